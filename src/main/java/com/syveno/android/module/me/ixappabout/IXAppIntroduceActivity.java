/*
 * Shows a fixed introduction text on a full-screen page and closes when the back row is tapped.
 * The layout id comes from getResourceID. The injector fills mSettingBackLl and mCompanyIntroTv
 * and wires the back row to onClick, which finishes the page, and initData writes the text into
 * the injected view. Each lifecycle override wraps its super call in NBS tracing hooks and changes
 * no behaviour.
 */
package com.syveno.android.module.me.ixappabout;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.view.IXLoadingDialog;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

/**
 * 应用介绍页
 */
@NBSInstrumented
public class IXAppIntroduceActivity extends IXBaseActivity {
    public NBSTraceUnit _nbs_trace;
    @NonNull
    @InjectView(R.id.setting_back_ll)
    LinearLayout mSettingBackLl;
    @NonNull
    @InjectView(R.id.company_intro_tv)
    TextView mCompanyIntroTv;
    private IXLoadingDialog tProgressDialog;

    /**
     * Needs mCompanyIntroTv injected before it runs; otherwise setText throws a
     * NullPointerException.
     */
    @Override
    public void initData() {
        super.initData();
        // The text is held in code, not fetched. Each empty line between sections comes from a
        // lone "\n" piece, and the TextView shows the breaks as written.
        String companyContent = "示例金融受圣文森特和格林纳丁斯法律监管，提供港股、美股一站式投资，拥有雄厚的资本及专业产品研发经验，严谨对待每一笔交易。\n" +
                "核心团队建立于2009年，业界权威的分析师团队提供1对1在线服务，实时解读热门行情，助力用户抢占先机，安全可靠的专业服务赢得了海量用户的信赖与支持。\n"+
                "\n" +
                "产品优势\n" +
                "30秒极速开户，一个账户买遍美股、港股；\n" +
                "支持支付宝入金，客户经理1对1在线服务；\n" +
                "业内最低门槛，100美金即可交易；\n" +
                "10倍杠杆， T+0 双向交易，无涨跌停限制；\n" +
                "支持人民币出金，直接转入绑定的银行卡。\n" +
                "\n" +
                "品牌优势\n" +
                "权威认证：受圣文森特和格林纳丁斯法律监管\n" +
                "融资融券：T+0双向交易，无涨跌停限制\n" +
                "极低成本：100美金即可交易，炒股资金放大10倍\n" +
                "专业客服：权威分析师1对1在线服务\n" +
                "极速开户：30秒极速开户，无需等待审核\n" +
                "高效存取：支持支付宝入金，提款至绑定银行卡\n" +
                "\n" +
                "联系我们     \n" +
                "欢迎通过以下方式联系我们，您的任何问题或建议，我们将尽快回复，谢谢！        \n" +
                "客服热线：4000000000\n" +
                "客服电邮：cs@support.example\n";
        mCompanyIntroTv.setText(companyContent);

    }

    @Override
    public int getResourceID() {
        return R.layout.ix_app_intro_activity;
    }

    /**
     * Reached through the listener the injector sets on the back row; finish closes only this
     * page.
     */
    @OnClick(R.id.setting_back_ll)
    public void onClick() {
        finish();
    }

    /**
     * Tracing starts before super.onCreate so the base setup is counted, and the end marker
     * follows it.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Only records the key code; the return value is the base class's, unchanged.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Begin and end markers bracket the super call so the hook can time it; onResume and onStart
     * follow the same pattern.
     */
    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    /**
     * The stop is reported before super.onStop, with no end marker.
     */
    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
