/*
 * Shows the about screen: a label with the app name and installed version name, plus taps for
 * back, introduction, disclaimer, user protocol and customer service protocol, all handled by one
 * onClick. The view injector sets the fields and calls onClick, and initViews fills the version
 * label. It also holds two UTC, minute-precision converters between "yyyy-MM-dd HH:mm" text and
 * epoch seconds, and it forwards lifecycle callbacks to NBS instrumentation around the superclass
 * call.
 */
package com.syveno.android.module.me.ixappabout;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.utils.IXLinkUtils;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

/**
 * 说明：关于IX
 */

@NBSInstrumented
public class IXAppAboutActivity extends IXBaseActivity {
    public NBSTraceUnit _nbs_trace;
    @NonNull
    @InjectView(R.id.setting_back_ll)
    LinearLayout mSettingBackLl;
    @NonNull
    @InjectView(R.id.app_version_tv)
    TextView mAppVersionTv;
    @NonNull
    @InjectView(R.id.app_introduce_rl)
    RelativeLayout mAppIntroduceRl;

    @OnClick({R.id.setting_back_ll, R.id.app_introduce_rl, R.id.rl_disclaimer, R.id.app_user_protocol_rl, R.id.rl_customer_service_prot})
    public void onClick(@NonNull View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // There is no default case, so an id outside the five listed does nothing, but the exit
        // call below still runs.
        switch (view.getId()) {
            case R.id.setting_back_ll:
                finish();
                break;
            case R.id.rl_customer_service_prot:
                IXLinkUtils.linkToCustomerProtActivity(this);
                break;
            case R.id.app_user_protocol_rl:
                IXLinkUtils.linkToUserProtocolActivity(this);
                break;
            case R.id.app_introduce_rl:
                startActivity(new Intent(this, IXAppIntroduceActivity.class));
                break;
            case R.id.rl_disclaimer:
                startActivity(new Intent(this, IXAppDisclaimerActivity.class));
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private ArrayList<String> stringList=new ArrayList<>();

    @Override
    public int getResourceID() {
        return R.layout.ix_app_abouts_activity;
    }

    @Override
    public void initViews() {
        super.initViews();
        showCurrentVersion();
    }

    /**
     * 获取当前应用的版本
     */
    private void showCurrentVersion() {
        int versionCode;
        String version;
        try {
            PackageManager manager = IXApplication.getIntance().getPackageManager();
            // Flag 0 asks for no extra package details; only versionName reaches the label.
            PackageInfo info = manager.getPackageInfo(IXApplication.getIntance().getPackageName(), 0);
            versionCode = info.versionCode;
            version = info.versionName;
            // A null or empty version name blanks the label rather than showing the app name
            // alone.
            if (version == null || version.length() <= 0) {
                mAppVersionTv.setText("");
                return;
            }
            // For an app name X and version name 2.1.0 the label reads "X 2.1.0".
            mAppVersionTv.setText(getString(R.string.app_name) + " " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    //时间转时间戳
    public long dateToTimestamp(String time) {
        // Parses the text as UTC and returns whole seconds, so "1970-01-02 00:00" gives 86400000
        // ms / 1000 = 86400. A parse failure returns 0, the same value as "1970-01-01 00:00".
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        sdr.setTimeZone(TimeZone.getTimeZone("GMT+0"));//特别注意时区
        try {
            long times = sdr.parse(time).getTime() / 1000;
            return times;
        } catch (ParseException e) {
            return 0;
        }
    }

    //       时间戳转时间
    public String timestampToDate(long timestamp) {
        // Inverse of dateToTimestamp: seconds are scaled to milliseconds and printed in UTC. For
        // example, 86400 gives "1970-01-02 00:00", and any seconds within the minute are dropped.
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        sdr.setTimeZone(TimeZone.getTimeZone("GMT+0"));//特别注意时区
        String format = sdr.format(new Date(timestamp * 1000L));
        return format;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the superclass setup falls inside the traced
        // span; the end marker follows it.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode,this.getClass().getName());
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

    @Override
    protected void onStop() {
        // Only the stop notice is sent, before super.onStop; no end marker follows.
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
