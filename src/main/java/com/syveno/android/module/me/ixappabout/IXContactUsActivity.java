/*
 * Shows a contact page whose telephone and email rows are filled from server data. initData shows
 * a loading dialog and asks IXCommpanyManager for the company properties. On success the values
 * are stored in CONTECT_TEL and CONTECT_EMAIL and shown, and a row is hidden when its value is
 * empty. On failure the error message is toasted. onClick reads the stored values to open the
 * dialer or an email app, and the lifecycle overrides only add NBS tracing around their super
 * calls.
 */
package com.syveno.android.module.me.ixappabout;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.IXCompanyProperties;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

/**
 * 联系我们页面
 */
@NBSInstrumented
public class IXContactUsActivity extends IXBaseActivity {
    public NBSTraceUnit _nbs_trace;
    @NonNull
    @InjectView(R.id.setting_back_ll)
    LinearLayout mSettingBackLl;
    @NonNull
    @InjectView(R.id.contact_tel_tv)
    TextView mContactTelTv;
    @NonNull
    @InjectView(R.id.contact_tel_rl)
    RelativeLayout mContactTelRl;
    @NonNull
    @InjectView(R.id.contact_email_tv)
    TextView mContactEmailTv;
    @NonNull
    @InjectView(R.id.contact_email_rl)
    RelativeLayout mContactEmailRl;
    private IXLoadingDialog tProgressDialog;

    /**
     * Both start empty and stay empty until a successful response, so row taps before then or
     * after a failure do nothing.
     */
    private String CONTECT_TEL = "";
    private String CONTECT_EMAIL = "";

    @Override
    public void initData() {
        super.initData();
        //获取公司资料
        tProgressDialog = IXLoadingDialog.show(this, getString(R.string.loading), true, null);
        // The company id is a fixed number converted to its decimal string.
        IXCommpanyManager.getInstance().getCommpanyProperties(String.valueOf(41011), new IXHttpCallBack<IXCompanyProperties>() {
            @Override
            public void onSuccess(IXCompanyProperties bean) {
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
                // Assumes bean is non-null; a null value here would throw before the rows are
                // updated.
                CONTECT_TEL = bean.getCompanyTelephoneNo();
                CONTECT_EMAIL = bean.getCompanyEmail();
                // An empty or null value hides the whole row with GONE, which also removes its
                // space from the layout.
                if (!TextUtils.isEmpty(CONTECT_TEL)) {
                    mContactTelTv.setText(getString(R.string.contact_tel) + CONTECT_TEL);
                } else {
                    mContactTelRl.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(CONTECT_EMAIL)) {
                    mContactEmailTv.setText(getString(R.string.contact_email) + CONTECT_EMAIL);
                } else {
                    mContactEmailRl.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(String errNo, String errMsg) {
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
                IXToastUtils.showShort(errMsg);
            }
        });


    }

    @Override
    public int getResourceID() {
        return R.layout.ix_contact_us_activity;
    }

    /**
     * Bound through the injector for three ids; the switch picks the action by the tapped view's
     * id and ignores any other id.
     */
    @OnClick({R.id.setting_back_ll, R.id.contact_tel_rl, R.id.contact_email_rl})
    public void onClick(@NonNull View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.setting_back_ll:
                finish();
                break;
            case R.id.contact_tel_rl://拨打电话
                if (!TextUtils.isEmpty(CONTECT_TEL)) {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call.
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + CONTECT_TEL));
                    // Launches the target in a new task; startActivity throws
                    // ActivityNotFoundException if no app handles the intent.
                    dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(dialIntent);
                }
                break;
            case R.id.contact_email_rl:
                if (!TextUtils.isEmpty(CONTECT_EMAIL)) {
                    // ACTION_SENDTO with a mailto: URI is matched only by apps that handle email
                    // addresses.
                    Intent mailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + CONTECT_EMAIL));
                    mailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(mailIntent);
                }
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Tracing starts before super.onCreate so the base setup falls inside the traced span.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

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
     * The stop is reported before super.onStop, with no end marker, unlike the other lifecycle
     * hooks here.
     */
    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
