/*
 * Screen that shows a fixed privacy-policy text and a back control. initViews fills tvProtocol
 * with a hard-coded string, and getResourceID gives the base class the layout to use. onCreate
 * binds the annotated fields with ButterKnife.inject after super.onCreate. onClick closes the
 * screen when the back row is tapped. The other lifecycle and key overrides only wrap their
 * superclass calls with instrumentation.
 */
package com.syveno.android.module.me;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.IXProtocolListResp;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.ArrayList;

@NBSInstrumented
public class UserProcolNotesActivity extends IXBaseActivity {
    public NBSTraceUnit _nbs_trace;

    @NonNull
    @InjectView(R.id.setting_back_ll)
    LinearLayout mSettingBackLl;
    @NonNull
    @InjectView(R.id.back_iv)
    ImageView backIv;
    @NonNull
    @InjectView(R.id.tv_protocol)
    TextView tvProtocol;
    ArrayList<IXProtocolListResp.Title> titles;

    @Override
    public void initViews() {
        super.initViews();
        // The text is one constant built by concatenation. A blank line follows the intro
        // paragraph, and each numbered clause starts with a roman numeral and a tab and ends with
        // a newline, so these escapes alone control the line layout in the TextView.
        tvProtocol.setText("示例软件的个人资料私隐政策是根据《个人资料（私隐）条例》以保护客户权益。在示例公司使用客户资料以提供其最佳之服务时，亦会高度关注对于其客户资料使用之安排，为此，示例公司会确保其雇员遵守法例规定的保安和保密严谨标准。 \n" +
                "\n" +
                "若示例软件持有客户个人资料，客户同意 示例软件（在符合本条例规定的前提下）可能将此等个人资料用于下列用途： \n" +
                "I.\t示例软件收集的各项个人资料，只供示例软件进行业务运作及其他有关活动之用；\n" +
                "II.\t示例公司致力确保其软件是安全及符合业界标准，幷且使用其他资料保障工具，例如：防火墙、认证系统（密码和个人身份证号码等）和操控机制来控制未获授权的系统进入软件和存取资料；\n" +
                "III.\t示例软件会将客户个人资料保密储存，保护客户的个人资料以防止被盗用，示例软件雇员亦会尊重客户的私隐，绝不会向未获授权人士透露任何资料；\n" +
                "IV.\t客户可不时查阅及更改由示例软件所保存的有关其个人资料；\n" +
                "V.\t客户同意示例软件会根据任何法例或监管机构之规定，向监管当局及其他政府机构披露客户所有资料（及其他资料）；\n" +
                "VI.\t示例软件可能会在客户的电脑设定及存取示例软件Cookies，以协助示例软件分析并了解有关之市场推广策略的效果。示例软件及其雇员可能会于示例软件的产品和服务使用Cookies 来追踪客户在示例公司软件的浏览，收集得来和共享的资料是不具姓名及无法被个别辨识的；\n" +
                "VII.\t客户同意示例软件向客户提供服务时，示例软件可以授权一些并非隶属示例公司的公司使用客户个人资料，包括以合约形式协助示例软件提供便利的平台服务予客户的公司，协助准备和邮寄月结单，执行必要的维护和开发等工作。示例配资软件要求这些公司对相关的个人资料进行保密。\n");
    }

    
@Override
protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
super.onCreate(savedInstanceState);
// Binding runs after super.onCreate, so it finds the views present in the activity at that point.
// The create-end marker follows the binding, so binding counts as part of creation in the trace.
ButterKnife.inject(this);NBSAppInstrumentation.activityCreateEndIns();
}

    /**
     * Only the back row is registered. The switch has no default case, so any other id passes
     * through without action.
     */
    @OnClick({R.id.setting_back_ll})
    public void onClick(@NonNull View view) {
   NBSActionInstrumentation.onClickEventEnter(view, this);
switch (view.getId()) {
            case R.id.setting_back_ll:
                finish();
                break;
        }
   NBSActionInstrumentation.onClickEventExit();
}


    @Override
    public int getResourceID() {
        return R.layout.ix_user_protocol;
    }

    
/**
 * Records the key code, then returns the superclass result unchanged.
 */
public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
return super.onKeyDown(keyCode, event);
}

    
@Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
super.onRestart();
NBSAppInstrumentation.activityRestartEndIns();
}

        
@Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
super.onResume();
NBSAppInstrumentation.activityResumeEndIns();
}

    
@Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
super.onStart();
NBSAppInstrumentation.activityStartEndIns();
}

        /**
         * Reports the stop to the state monitor before the superclass runs, the same ordering
         * onStart uses for the start event.
         */
        @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
super.onStop();
}
}
