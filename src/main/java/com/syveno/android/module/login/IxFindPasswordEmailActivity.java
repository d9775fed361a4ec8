/*
 * Lets a user start a password reset by email. The commit click trims and checks the typed address
 * locally, then sends it in an RSA-encrypted request to a server validation endpoint. Only the
 * error code 0x500107 moves on, opening the verification screen for a result. That screen's result
 * codes 102 and 103 also close this one. initData may prefill the field with the stored email, and
 * the lifecycle overrides wrap their superclass calls in instrumentation hooks.
 */
package com.syveno.android.module.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXSimpleBaseActivity;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.AppActivities;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.ClearEditText;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.me.IXSettingHttpOperate;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * description：根据邮箱找回密码
 */
@NBSInstrumented
public class IxFindPasswordEmailActivity extends IXSimpleBaseActivity {

    public NBSTraceUnit _nbs_trace;
    @NonNull
    @InjectView(R.id.back_iv)
    ImageView backIv;
    @NonNull
    @InjectView(R.id.setting_back_ll)
    LinearLayout settingBackLl;
    @NonNull
    @InjectView(R.id.regist_cancle_tv)
    TextView registCancleTv;
    @NonNull
    @InjectView(R.id.commit_btn)
    Button commitBtn;
    @NonNull
    @InjectView(R.id.mobile_number_et)
    ClearEditText mobileNumberEt;
    /**
     * This dialog is shown just before the request is sent and dismissed in both callbacks. The
     * null checks there cover a dialog that was never assigned.
     */
    private IXLoadingDialog tProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the base activity's own setup falls inside the
        // traced span that activityCreateEndIns closes.
        NBSTraceEngine.startTracing(this.getClass().getName());//Instrumentation
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate, and the view fields stay null until this call
        // returns.
        ButterKnife.inject(this);
        NBSAppInstrumentation.activityCreateEndIns();

    }

    /**
     * back_iv is routed here and, like the other back controls, closes the screen.
     */
    @OnClick({R.id.back_iv, R.id.setting_back_ll, R.id.regist_cancle_tv, R.id.commit_btn})
    public void onClick(@NonNull View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);//Instrumentation
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.setting_back_ll:
            case R.id.regist_cancle_tv:
                finish();
                break;
            case R.id.commit_btn:
                //提交按钮
                String email = mobileNumberEt.getText().toString().trim();
                // The checks run in order: empty, then bad format, then the visitor address
                // compared case-insensitively. Only an address that passes all three reaches the
                // server.
                if (TextUtils.isEmpty(email)) {
                    IXToastUtils.showShort(R.string.your_email_address);
                } else if (!StringUtils.isEmail(email)) {
                    IXToastUtils.showShort(R.string.toast_email_invalid);
                }else if(email.equalsIgnoreCase(Constant.VISITOR_EMAIL)){
                    IXToastUtils.showShort(R.string.email_not_exist);
                }
                else {
                    checkEmailInvalid(email);
                }
                break;

        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void initData() {
        super.initData();
        // Registers this screen in the shared activity stack.
        AppActivities.getSingleton().pushActivity(this);
        if (IXLoginManager.getLoginType() == 2) {
            String email = SharedPreferencesUtils.getInstance().getEmail();
            if (!TextUtils.isEmpty(email) && !email.equalsIgnoreCase(Constant.VISITOR_EMAIL)) {
                mobileNumberEt.setText(email);
                mobileNumberEt.setSelection(email.length());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Either of these result codes from the launched screen closes this one too. Any other
        // result code leaves it open.
        if (resultCode == 102 || resultCode == 103) {
            finish();
        }

    }

    /**
     * 检查邮箱是否有效
     */

    private void checkEmailInvalid(final String email) {
        // parmMap is serialized and encrypted as one unit, while params is the outer form that
        // carries the login name, the ciphertext and an empty token.
        Map<String, String> parmMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        try {
            parmMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String _url = "/app/appValidatePhoneAndEmail";
            // The endpoint path travels inside the encrypted payload in UTF-8 URL-encoded form. An
            // encoding or JSON failure lands in the catch below before any dialog appears.
            parmMap.put("_url", URLEncoder.encode(_url, "utf-8"));
            JSONObject customer = new JSONObject();
            customer.put("email", email);

            parmMap.put("customer", NBSJSONObjectInstrumentation.toString(customer));

            // buildParam turns parmMap into a single string. Only that string is encrypted with
            // the public key, and the result is sent as "param".
            String paramsEncrypt = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(parmMap));
            params.put("loginName", IXConfig.getLoginName());
            params.put("param", paramsEncrypt);
            params.put("_token", "");

            tProgressDialog = IXLoadingDialog.show(IxFindPasswordEmailActivity.this, getString(R.string.data_submit), true, null);
            IXSettingHttpOperate.reuestServer(params, new IXHttpCallBack<Object>() {
                @Override
                public void onSuccess(Object result) {
                    IXLog.d("find password by email onSuccess");
                    if (tProgressDialog != null) tProgressDialog.dismiss();
                    IXToastUtils.showShort(
                            getResources().getString(R.string.email_not_exist));
                }

                @Override
                public void onFailure(String errcode, String error) {
                    if (tProgressDialog != null) tProgressDialog.dismiss();
                    // Only this error code opens the verification screen, passing the email and
                    // registType 1 as a short under request code 1001. The return skips the
                    // generic tip toast.
                    if (errcode.equals("0x500107")) {
                        Intent intent = new Intent(IxFindPasswordEmailActivity.this, IxFindPasswdVerifyActivity.class);
                        intent.putExtra("email", email);
                        intent.putExtra("registType", (short) 1);
                        startActivityForResult(intent, 1001);
                        return;
                    }
                    // The hex error code becomes a decimal key for the tips lookup. For example,
                    // "0x1F" becomes "1F", then 31, and the tip is looked up under "31".
                    int code = Integer.parseInt(errcode.replace("0x", ""), 16);
                    IXToastUtils.showShort(IXDBUtils.getTips(IXApplication.getIntance(), String.valueOf(code), ""));
                }
            });
        } catch (Exception e) {
            // Failures while building the request are only printed, so the user sees no toast and
            // no dialog.
            e.printStackTrace();
        }

    }

    @Override
    public int getResourseID() {
        return R.layout.ix_find_passwd_email;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Each lifecycle and key override reports to instrumentation before delegating to the
        // superclass, and some also report after it.
        NBSActionInstrumentation.onKeyDownAction(keyCode,
                getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(
                getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(
                getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(
                getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(
                getClass().getName());
        super.onStop();
    }
}
