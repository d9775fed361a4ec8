/*
 * Last step of password recovery: reads the account (an email, or a phone number with its prefix)
 * and a token from the starting intent, checks the two typed passwords and sends an encrypted
 * reset request. Back, submit and cancel all go through selectTab, which for submit runs
 * checkInput before resetPasswd, because resetPasswd reads the trimmed passwords that checkInput
 * stores. A successful reset opens the success screen. Result code 102 or 103 coming back from a
 * child, or 102 set by cancel, is handed to this screen's caller as it closes.
 */
package com.syveno.android.module.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.base.IXSimpleBaseActivity;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.AppActivities;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.me.IXSettingHttpOperate;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 *     desc   : 找回密码設置密碼界面
 * </pre>
 */

@NBSInstrumented
public class IXFindPasswdConfirmActivity extends IXSimpleBaseActivity {

    /**
     * Kept in a field so both request callbacks can dismiss it; it stays null until the first
     * submit.
     */
    @Nullable
    private IXLoadingDialog tProgressDialog;
    /**
     * 密碼輸入框
     */
    @NonNull
    @InjectView(R.id.password_et)
    EditText mPasswordEt;
    /**
     * 確認密碼輸入框
     */
    @NonNull
    @InjectView(R.id.confirm_password_et)
    EditText mConfirmPasswordEt;

    /**
     * A value of 1 selects the email fields in initData and resetPasswd; any other value,
     * including the default 0 when the extra is absent, selects the phone fields.
     */
    private short registType = 0;
    private String email = "";
    private String phone = "";
    private String phonePrefix = "";
    private String token = "";
    /**
     * Trimmed confirmation and password text, written by checkInput and read by resetPasswd.
     */
    @NonNull
    private String registPasswordStr = "";
    @NonNull
    private String mPassword = "";

    @Override
    public void initData() {
        super.initData();
        AppActivities.getSingleton().pushActivity(this);
        registType = getIntent().getShortExtra("registType", (short) 0);
        if (registType == 1) {
            email = getIntent().getStringExtra("email");
        } else {
            phone = getIntent().getStringExtra("phone");
            phonePrefix = getIntent().getStringExtra("mobilePhonePrefix");
        }
        token = getIntent().getStringExtra("token");
    }

    @OnClick({R.id.setting_back_ll, R.id.regist_bt, R.id.regist_cancle_tv})
    void selectTab(@NonNull View v) {
        switch (v.getId()) {
            case R.id.setting_back_ll:
                finish();
                break;
            case R.id.regist_bt:
                if (checkInput()) {
                    resetPasswd();
                }
                break;
            case R.id.regist_cancle_tv:
                cancelAction();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any child returning 102 or 103 passes that same code
        // up to this screen's caller and closes this screen; other codes leave it open.
        if (resultCode == 102 || resultCode == 103) {
            setResult(resultCode);
            finish();
        }
    }

    /**
     * 取消操作
     */
    private void cancelAction() {
        // The caller sees the same code 102 whether it was set here or forwarded from a child by
        // onActivityResult.
        setResult(102);
        finish();
    }

    /**
     * Checks stop at the first failure, each with its own toast: the password is checked for
     * empty, under 6 characters and format, then the confirmation the same way, then the two are
     * compared. For example, "abc12" fails the length check, so the confirmation is never
     * examined. Trimming means leading and trailing spaces are neither counted nor sent.
     */
    private boolean checkInput() {
        mPassword = mPasswordEt.getText().toString().trim();
        registPasswordStr = mConfirmPasswordEt.getText().toString().trim();

        if (mPassword.equals("")) {
            IXToastUtils.showShort(R.string.toast_passwd_unnull);
            return false;
        }
        if (mPassword.length() < 6) {
            IXToastUtils.showShort(getString(R.string.toast_passwd_too_short));
            return false;
        }
        if (!StringUtils.isPasswardValid(mPassword)) {
            IXToastUtils.showShort(getString(R.string.toast_passwd_fomat_wrong));
            return false;
        }
        if (registPasswordStr.equals("")) {
            IXToastUtils.showShort(R.string.toast_confirm_passwd_unnull);
            return false;
        }
        if (registPasswordStr.length() < 6) {
            IXToastUtils.showShort(getString(R.string.toast_confirm_passwd_too_short));
            return false;
        }
        if (!StringUtils.isPasswardValid(registPasswordStr)) {
            IXToastUtils.showShort(getString(R.string.toast_confirm_passwd_fomat_wrong));
            return false;
        }
        if (!mPassword.equals(registPasswordStr)) {
            IXToastUtils.showShort(R.string.toast_passwd_notmatch);
            return false;
        }
        return true;
    }

    /**
     * 重设密碼
     */
    private void resetPasswd() {
        // param is the inner payload that is encrypted as a whole; requestMap is the outer form
        // that carries it.
        Map<String, String> param = new HashMap<>();
        Map<String, String> requestMap = new HashMap<>();
        try {
            param.put("platform", Constant.platform);
            // The password is sent twice: as an MD5 digest and as a value encrypted by
            // IXRsaBCUtils.encryptParam with the inline string.
            param.put("newPassword", IXNumberUtils.encryptionMD5(mPassword));
            param.put("encryptPassword", IXRsaBCUtils.encryptParam("MIGfMA0GCSzENVc0BSWKMJRAV1NODOQXrVIVeQMPN2wX0cSsQp0LuXuqR6taja7vF9FaByPcYu0gphK7P0dvmymO7A0kzXrD+z4gmY2+Lbtf8dpn8t4MtSG8pwJZjnnjyKqgX1JyGqG/harPM2YbWHFtHn4rt2Gy9om98cL6g+d0lRt6UaHnB9Gf9HWhJSAc6JkRuB11cqcUQ4Q6+WLUWGYF", mPassword));
            if (registType == 1) {
                param.put("email", email);
            } else {
                param.put("phoneNo", phone);
                param.put("mobilePhonePrefix", phonePrefix);
            }
            param.put("companyId", String.valueOf(IXConfig.getCompanyId()));
            param.put("_token", token);
            // The target path travels URL-encoded inside the encrypted payload rather than in the
            // request URL.
            param.put("_url", URLEncoder.encode("/app/appChangeCustomerPwd", "utf-8"));
            // The whole inner map passes through HttpUtils.buildParam and is encrypted as one
            // value, which becomes the outer param field.
            String result = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(param));
            requestMap.put("loginName", IXConfig.getLoginName());
            requestMap.put("param", result);
            // The outer _token is empty; the token from the intent travels only inside the
            // encrypted payload.
            requestMap.put("_token", "");
            // The dialog appears only after the payload is built, so an exception while hashing or
            // encrypting leaves no dialog open.
            tProgressDialog = IXLoadingDialog.show(IXFindPasswdConfirmActivity.this, getString(R.string.date_submitting), true, null);
            IXSettingHttpOperate.reuestServer(requestMap, new IXHttpCallBack<Object>() {
                @Override
                public void onSuccess(Object t) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    Intent intent = new Intent(IXFindPasswdConfirmActivity.this, IXFindPasswdOKActivity.class);
                    // onActivityResult ignores request code 1001 and acts only on the result code
                    // the success screen returns.
                    startActivityForResult(intent, 1001);
                }

                @Override
                public void onFailure(String errCode, String msg) {
                    // On failure the server message is shown and the user stays on this screen to
                    // try again.
                    IXToastUtils.showShort(msg);
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                }
            });
        } catch (Exception e) {
            // Encoding, MD5 or encryption errors are only printed; no toast appears and the screen
            // stays as it was.
            e.printStackTrace();
        }
    }

    @Override
    public int getResourseID() {
        return R.layout.ix_find_passwd_confirm;
    }

    public NBSTraceUnit _nbs_trace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the base class setup falls inside the traced
        // span.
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
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
