/*
 * Shows which channel, email or phone, a device check will use and opens the matching check
 * screen. initData reads the registration type, the credential value and the password from the
 * Intent, keeps them in fields and fills the instruction text. onViewClicked later reuses those
 * fields, so initData has to run before any click is handled. Cancel opens the login screen and
 * the back controls just close. onActivityResult closes this screen for the two result codes
 * defined here. The lifecycle overrides wrap each superclass call with NBS agent calls, as in the
 * device detail screen.
 */
package com.syveno.android.module.appdevices;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.utils.AppActivities;
import com.syveno.android.module.login.IxLoginActivity;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

@NBSInstrumented
public class IXAppDevicesCheckActivity extends IXBaseActivity {

    /**
     * 1 selects the email channel. Any other value, including the default 0 when "registType" is
     * absent, selects the phone channel.
     */
    private short loginType = 0;
    /**
     * -2 and -3 differ from Activity.RESULT_OK (-1) and RESULT_CANCELED (0), so onActivityResult
     * can tell them apart from the standard codes.
     */
    public static final int CANCEL_CODE = -2;
    public static final int FINISH_CODE = -3;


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
    @InjectView(R.id.check_way_tv)
    TextView mCheckWayTv;
    @NonNull
    @InjectView(R.id.check_bt)
    Button mCheckBt;

    /**
     * Gate for CANCEL_CODE: a cancel result closes the screen only when this equals 4, and it
     * starts at 0.
     */
    public int flag = 0;

    /**
     * initData overwrites these defaults with getStringExtra, which returns null for a missing
     * extra, so they can be null afterwards.
     */
    String phonePrefix = "";
    String phone = "";
    String email = "";
    String passwd = "";

    @Override
    public void initData() {
        super.initData();
        AppActivities.getSingleton().pushActivity(this);

        loginType = getIntent().getShortExtra("registType", (short) 0);
        passwd = getIntent().getStringExtra("passwd");
        // For example, registType 1 shows the email label followed by the "registValue" extra in
        // parentheses. If that extra is absent, concatenation renders it as "(null)". The phone
        // prefix is read in the else branch but not shown.
        if (loginType == 1) {
            email = getIntent().getStringExtra("registValue");
            mCheckWayTv.setText(String.format(getString(R.string.decices_check_tv),
                    getString(R.string.login_email) + "(" + email + ")"));
        } else {
            phonePrefix = getIntent().getStringExtra("phonePrefix");
            phone = getIntent().getStringExtra("registValue");
            mCheckWayTv.setText(String.format(getString(R.string.decices_check_tv),
                    getString(R.string.phone_number) + "(" + phone + ")"));
        }
    }


    @OnClick({R.id.back_iv, R.id.cancel_btn, R.id.check_bt,R.id.setting_back_ll})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.cancel_btn:
                // The login screen is started before finish, so it is what appears once this
                // screen closes.
                startActivity(new Intent(this, IxLoginActivity.class));
                finish();
                break;
            case R.id.back_iv:
            case R.id.setting_back_ll:
                finish();
                break;
            case R.id.check_bt:
                // The incoming "registValue" is forwarded under a channel-specific key, "email" or
                // "phone", and the phone branch adds the prefix. registType is re-sent as a fixed
                // 1 or 0, so an incoming 2 goes out as 0.
                if (loginType == 1) {
                    intent = new Intent(this, IXAppCheckByEmailActivity.class);

                    intent.putExtra("registType", (short) 1);
                    intent.putExtra("email", email);
                    intent.putExtra("passwd", passwd);
                    startActivity(intent);
                } else {
                    intent = new Intent(this, IXAppCheckByPhoneActivity.class);
                    intent.putExtra("registType", (short) 0);
                    intent.putExtra("phonePrefix", phonePrefix);
                    intent.putExtra("phone", phone);
                    intent.putExtra("passwd", passwd);
                    startActivity(intent);
                }
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other result codes, RESULT_OK among them, match no case and leave this screen open.
        switch (resultCode) {

            // With flag still at its starting value of 0, a cancel result is ignored, while
            // FINISH_CODE below always closes.
            case IXAppDevicesCheckActivity.CANCEL_CODE:
                if (flag == 4) {
                    finish();
                }
                break;
            case IXAppDevicesCheckActivity.FINISH_CODE:
                // 只能关闭
                finish();
                break;
        }
    }

    @Override
    public int getResourceID() {
        return R.layout.app_devices_check_layout;
    }

    public NBSTraceUnit _nbs_trace;

    @Override
    protected void onCreate( Bundle paramBundle ) {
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
        NBSApplicationStateMonitor.getInstance().activityStarted( this.getClass().getName() );
        super .onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The monitor hears about the stop before super.onStop runs, mirroring onStart.
        NBSApplicationStateMonitor.getInstance().activityStopped( this.getClass().getName() );
        super .onStop();
    }
}
