/*
 * Shows one app login device: its name and last login time arrive as Intent extras and are written
 * into the injected text views, and tapping the back layout closes the screen. The @InjectView
 * fields are filled by IXAppDeviceDetailActivity$$ViewInjector, and initData relies on them
 * already being set. Each lifecycle override brackets the superclass call with NBS agent calls, a
 * begin call before it and an end call after it, so the agent's measurement covers the framework
 * work in between.
 */
package com.syveno.android.module.appdevices;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.utils.IXTimeUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

@NBSInstrumented
public class IXAppDeviceDetailActivity extends IXBaseActivity {


    /**
     * The fields are package-private, not private, because the injector class in the same package
     * assigns them directly.
     */
    @NonNull
    @InjectView(R.id.back_iv)
    ImageView mBackIv;
    @NonNull
    @InjectView(R.id.setting_back_ll)
    LinearLayout mSettingBackLl;
    @NonNull
    @InjectView(R.id.cancel_btn)
    Button mCancelBtn;
    @NonNull
    @InjectView(R.id.device_name_tv)
    TextView mDeviceNameTv;
    @NonNull
    @InjectView(R.id.device_name_rl)
    RelativeLayout mDeviceNameRl;
    @NonNull
    @InjectView(R.id.device_kind_tv)
    TextView mDeviceKindTv;
    @NonNull
    @InjectView(R.id.app_login_device_rl)
    RelativeLayout mAppLoginDeviceRl;
    @NonNull
    @InjectView(R.id.last_login_time_tv)
    TextView mLastLoginTimeTv;
    @NonNull
    @InjectView(R.id.change_login_password_rl)
    RelativeLayout mChangeLoginPasswordRl;


    @Override
    public void initData() {
        super.initData();
        // If "devName" is missing this is null. If "lastLoginTime" is missing, the time falls back
        // to 1000.
        String name = getIntent().getStringExtra("devName");
        long time = getIntent().getLongExtra("lastLoginTime",1000);
        mDeviceNameTv.setText(name);
        // The empty-string concatenation turns whatever the formatter returns into a String for
        // setText.
        mLastLoginTimeTv.setText(IXTimeUtil.string2GTM8zone(time)+"");
    }

    @OnClick(R.id.setting_back_ll)
    public void onViewClicked() {
        // Closes only this screen and sets no result for the caller.
        finish();
    }

    @Override
    public int getResourceID() {
        return R.layout.ix_device_detail_activity;
    }

    public NBSTraceUnit _nbs_trace;

    @Override
    protected void onCreate( Bundle paramBundle ) {
        // Tracing starts before super.onCreate, so the superclass's creation work falls inside the
        // traced unit.
        NBSTraceEngine.startTracing( this.getClass().getName() );
        super.onCreate( paramBundle );
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown( int paramInt, KeyEvent paramKeyEvent ) {
        NBSActionInstrumentation.onKeyDownAction( paramInt,this.getClass().getName() );
        return super.onKeyDown( paramInt, paramKeyEvent );
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName() );
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();

    }


    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns( this.getClass().getName() );
        super .onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }



    @Override
    protected void onStart() {
        // The state monitor is told about start and stop before the superclass call in both
        // methods.
        NBSApplicationStateMonitor.getInstance().activityStarted( this.getClass().getName() );
        super .onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped( this.getClass().getName() );
        super .onStop();
    }
}
