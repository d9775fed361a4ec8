/*
 * Lets the user change the login password using an old-password field, a new-password field and a
 * confirmation field. Each edit runs checkInputStatus, which copies the three texts into cached
 * strings and enables the submit button only when all three are non-empty. A press on the button
 * runs a chain of local checks on those cached strings and, if all pass, updatePasswd sends an
 * encrypted request. On success the hashed new password is stored, the other activities are
 * finished and the login screen opens; on failure the server's message is shown as a toast.
 */
package com.syveno.android.module.me;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.AppActivities;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.view.ClearEditText;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.login.IxLoginActivity;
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
 * 修改登录密码
 **/
@NBSInstrumented
public class IXChangeLoginPasswordActivity extends IXBaseActivity implements TextWatcher {
    public NBSTraceUnit _nbs_trace;
    @NonNull
    @InjectView(R.id.back_iv)
    ImageView mBackIv;
    @NonNull
    @InjectView(R.id.setting_back_ll)
    LinearLayout mSettingBackLl;
    @NonNull
    @InjectView(R.id.enter_old_password_et)
    ClearEditText mEnterOldPasswordEt;
    @NonNull
    @InjectView(R.id.forget_login_password_tv)
    TextView mForgetLoginPasswordTv;
    @NonNull
    @InjectView(R.id.enter_new_password_et)
    ClearEditText mEnterNewPasswordEt;
    @NonNull
    @InjectView(R.id.repeat_enter_new_password_et)
    ClearEditText mRepeatEnterNewPasswordEt;
    @NonNull
    @InjectView(R.id.change_password_btn)
    Button mChangePasswordBtn;
    /**
     * These cached copies are refreshed on every text change and are what onClick and updatePasswd
     * read. Starting at "" keeps the length and equals calls from ever seeing null.
     */
    @NonNull
    private String mOldPassword = "";
    @NonNull
    private String mNewPassword = "";
    @NonNull
    private String mRepeatEnterNewPassword = "";
    /**
     * Stays null until the first submit; both request callbacks check it before calling dismiss.
     */
    private IXLoadingDialog tProgressDialog;

    @Override
    public int getResourceID() {
        return R.layout.ix_change_login_password;
    }

    @Override
    public void initData() {
        super.initData();
        // The activity itself is the watcher for all three fields, so an edit in any of them ends
        // in afterTextChanged and then checkInputStatus.
        mEnterOldPasswordEt.addTextChangedListener(this);
        mEnterNewPasswordEt.addTextChangedListener(this);
        mRepeatEnterNewPasswordEt.addTextChangedListener(this);
        // Runs once at startup so the button begins disabled while the fields are empty and the
        // cached strings match the views.
        checkInputStatus();
    }

    @OnClick({R.id.setting_back_ll, R.id.enter_old_password_et, R.id.forget_login_password_tv, R.id.enter_new_password_et, R.id.repeat_enter_new_password_et, R.id.change_password_btn})
    public void onClick(@NonNull View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // Only the back row and the submit button do anything; the other four ids fall through to
        // empty cases.
        switch (view.getId()) {
            case R.id.setting_back_ll:
                finish();
                break;
            case R.id.enter_old_password_et:
                break;
            case R.id.forget_login_password_tv:
                break;
            case R.id.enter_new_password_et:
                break;
            case R.id.repeat_enter_new_password_et:
                break;
            case R.id.change_password_btn:
                // The first failing check shows its toast and stops the chain. For example, new
                // "abc12" (5 characters) fails on length even if the confirmation differs. New
                // "abcdef1" with confirmation "abcdef2" passes both length and format checks and
                // then stops at the mismatch toast.
                if (mNewPassword.length() < 6) {
                    IXToastUtils.showShort(getString(R.string.toast_passwd_too_short));
                } else if (!StringUtils.isPasswardValid(mNewPassword)) {
                    IXToastUtils.showShort(getString(R.string.toast_passwd_fomat_wrong));
                } else if (mRepeatEnterNewPassword.length() < 6) {
                    IXToastUtils.showShort(getString(R.string.toast_confirm_passwd_too_short));
                } else if (!StringUtils.isPasswardValid(mRepeatEnterNewPassword)) {
                    IXToastUtils.showShort(getString(R.string.toast_confirm_passwd_fomat_wrong));
                } else if (!mNewPassword.equals(mRepeatEnterNewPassword)) {
                    IXToastUtils.showShort(getString(R.string.toast_passwd_no_match));
                } else if (mNewPassword.equals(mOldPassword)) {
                    IXToastUtils.showShort(getString(R.string.toast_passwd_same));
                } else {
                    updatePasswd();
                }
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    //修改登录密码的网络请求
    private void updatePasswd() {
        // paramMap holds the payload that is serialised and encrypted into one string; loginMap is
        // the outer request that carries it.
        Map<String, String> paramMap = new HashMap<>();
        Map<String, String> loginMap = new HashMap<>();
        try {
            paramMap.put("platform", Constant.platform);
            paramMap.put("updateType", "FO_UPDATE_CUSTOMER");
            paramMap.put("gts2CustomerId", String.valueOf(sp.getGts2CustomerId()));
            // Both passwords travel as MD5 digests. The new password is also sent under
            // encryptPassword, encrypted by encryptParam with the inline key string.
            paramMap.put("oldPassword", IXNumberUtils.encryptionMD5(mOldPassword));
            paramMap.put("newPassword", IXNumberUtils.encryptionMD5(mNewPassword));
            paramMap.put("encryptPassword", IXRsaBCUtils.encryptParam("MIGfMA0GCSzENVc0BSWKMJRAV1NODOQXrVIVeQMPN2wX0cSsQp0LuXuqR6taja7vF9FaByPcYu0gphK7P0dvmymO7A0kzXrD+z4gmY2+Lbtf8dpn8t4MtSG8pwJZjnnjyKqgX1JyGqG/harPM2YbWHFtHn4rt2Gy9om98cL6g+d0lRt6UaHnB9Gf9HWhJSAc6JkRuB11cqcUQ4Q6+WLUWGYF", mNewPassword));
            // The timestamp and the URL-encoded path sit inside the encrypted payload rather than
            // in the outer map.
            paramMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            paramMap.put("_url", URLEncoder.encode("/app/appUpdateCustomerPwd", "utf-8"));
            // HttpUtils.buildParam serialises the whole paramMap, and the result is encrypted with
            // the key from getPublicKey. Only loginName, this param and an empty _token are sent
            // alongside it.
            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(paramMap));
            loginMap.put("loginName", IXConfig.getLoginName());
            loginMap.put("param", param);
            loginMap.put("_token", "");
            // The dialog is shown just before the request is sent.
            tProgressDialog = IXLoadingDialog.show(IXChangeLoginPasswordActivity.this, getString(R.string.date_submitting), true, null);
            IXSettingHttpOperate.reuestServer(loginMap, new IXHttpCallBack<Object>() {
                @Override
                public void onSuccess(final Object data) {
                    if(tProgressDialog!=null){
                        tProgressDialog.dismiss();
                    }
                    // Stores the same MD5 digest that was sent as newPassword, so the saved value
                    // matches what the server received.
                    String newpasswd=IXNumberUtils.encryptionMD5(mNewPassword);
                    sp.setPassword(newpasswd);
                    // This activity is taken out of the AppActivities list before
                    // finishAllActivities runs. It then starts the login screen with a slide-in
                    // animation and finishes itself.
                    AppActivities.getSingleton().removeActivity(IXChangeLoginPasswordActivity.this);
                    AppActivities.finishAllActivities();

                    Intent intent = new Intent(IXChangeLoginPasswordActivity.this, IxLoginActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                    finish();
                }
                @Override
                public void onFailure(String code, final String desZh) {
                    if(tProgressDialog!=null){
                        tProgressDialog.dismiss();
                    }
                    IXToastUtils.showShort(desZh);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        checkInputStatus();
    }

    /**
     * Enables the button only when all three fields are non-empty; length, format and match rules
     * wait until the click. For example, old "a", new "" and confirmation "x" leave the button
     * disabled.
     */
    private void checkInputStatus() {
        mOldPassword = mEnterOldPasswordEt.getText().toString();
        mNewPassword = mEnterNewPasswordEt.getText().toString();
        mRepeatEnterNewPassword = mRepeatEnterNewPasswordEt.getText().toString();
        if (!TextUtils.isEmpty(mOldPassword) && !TextUtils.isEmpty(mNewPassword) && !TextUtils.isEmpty(mRepeatEnterNewPassword)) {
            mChangePasswordBtn.setEnabled(true);
        } else {
            mChangePasswordBtn.setEnabled(false);
        }
    }

    /**
     * Each lifecycle override wraps the super call in NBS instrumentation calls and otherwise
     * keeps the base behaviour.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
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

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
