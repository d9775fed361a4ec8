/*
 * Lets a user choose and confirm a password to register an account from credentials passed in the
 * launching intent, then logs in with them. initData copies the phone, request token, access
 * token, open id and union id from the intent into fields. A tap on the register button runs
 * wxRigist, which validates through checkInput, encrypts the registration payload and sends it.
 * Its success callback stores the customer number and calls autoWechatLogin, which logs in through
 * loginByWeChat and, on success, closes earlier screens and opens StockMainActivity. The
 * tProgressDialog field is shared by both network steps and by onDestroy.
 */
package com.syveno.android.module.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXSimpleBaseActivity;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.manage.login.inf.IXLoginCallBack;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.net.ixtcp.IXTCPTradeRequest;
import com.syveno.android.core.utils.AppActivities;
import com.syveno.android.core.utils.AppUitl;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.bean.IxRegistInfor;
import com.syveno.android.module.login.bean.IxRegistSucessBean;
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

@NBSInstrumented
public class IXWXPasswordActivity extends IXSimpleBaseActivity {

    /**
     * Filled by ButterKnife.inject in onCreate; null before that call and after the injector's
     * reset.
     */
    @NonNull
    @InjectView(R.id.confirm_password_et)
    EditText mConfirmPasswordEt;
    @NonNull
    @InjectView(R.id.password_et)
    EditText mPasswordEt;
    @NonNull
    @InjectView(R.id.rootview)
    LinearLayout rootview;
    @NonNull
    @InjectView(R.id.phone_tv)
    TextView mPhoneTv;
    @NonNull
    @InjectView(R.id.login_by_whitch_type_tv)
    TextView loginByWhitchTypeTv;
    @NonNull
    @InjectView(R.id.regist_set_password_hint_tv)
    TextView registSetPasswordHintTv;
    @NonNull
    @InjectView(R.id.regist_confirmPassword_phone_ll)
    LinearLayout registConfirmPasswordPhoneLl;

    /**
     * initData replaces these with getStringExtra, which yields null when the launching intent
     * lacks the extra, so these empty defaults do not survive.
     */
    private String phone = "";
    private String token = "";
    private String accessToken = "";
    private String openId = "";
    private String unionId = "";

    private int positionType = 3;
    @Nullable
    private IXLoadingDialog tProgressDialog;

    private long userid = 0l;
    /**
     * checkInput sets these to the trimmed confirmation and password text; wxRigist reads
     * mPassword only after checkInput returns true.
     */
    @NonNull
    private String registPasswordStr = "";
    @NonNull
    private String mPassword = "";
    private SharedPreferencesUtils sp;

    @Override
    public int getResourseID() {
        return R.layout.ix_wx_password_layout;
    }

    public void initData() {
        super.initData();
        positionType = 3;
        registConfirmPasswordPhoneLl.setVisibility(View.VISIBLE);
        registSetPasswordHintTv.setText(getResources().getString(R.string.phone_number));
        loginByWhitchTypeTv.setText(getResources().getString(R.string.use_tel_login));
        phone = getIntent().getStringExtra("phone");
        // Appending an empty string turns a null phone into the text "null", so the view shows
        // that text rather than receiving null.
        mPhoneTv.setText(phone + "");
        positionType = 3;
        token = getIntent().getStringExtra("token");
        accessToken = getIntent().getStringExtra(Constant.WX_ACCESS_TOKEN);
        openId = getIntent().getStringExtra(Constant.WX_OPEN_ID);
        unionId = getIntent().getStringExtra(Constant.WX_UNION_ID);
        sp = SharedPreferencesUtils.getInstance();
    }

    /**
     * These three ids match the listeners wired in the injector; any other id falls to the empty
     * default.
     */
    @OnClick({R.id.setting_back_ll, R.id.regist_bt, R.id.regist_cancle_tv})
    void selectTab(@NonNull View view) {
        switch (view.getId()) {
            // 返回
            case R.id.setting_back_ll:
                // Back finishes without setting a result, so the caller sees the default cancelled
                // result rather than -2.
                finish();
                break;
            case R.id.regist_bt:
                wxRigist();
                break;
            //用户取消注册
            case R.id.regist_cancle_tv:
                // -2 marks an explicit cancel of registration for the activity that started this
                // one.
                setResult(-2);
                finish();
                break;
            default:
                break;
        }
    }

    /*
    * 微信注册需要传递得参数
    * */
    private void wxRigist() {
        // checkInput shows its own toast for the first rule that fails, so nothing is sent and no
        // dialog appears.
        if (!checkInput()) {
            return;
        }
        IxRegistInfor infor = new IxRegistInfor();
        infor.setCompanyId((int) IXConfig.getCompanyId());
        infor.setInformationFrom("chestbox");
        infor.setAutoApprove(true);
        infor.setMobilePhone(phone);
        infor.setMobilePhonePrefix(IXOtherUtils.getCurrentCountry().getCountryCode());
        infor.setOpenFrom("WEBSITE_ANDROID");
        infor.setAccessToken(accessToken);
        infor.setUnionId(unionId);
        infor.setOpenId(openId);
        // Only the encryptionMD5 output of the trimmed password goes into the payload, never the
        // typed text.
        infor.setPasswordRaw(IXNumberUtils.encryptionMD5(mPassword));

        // Inner map of fields that is serialised and encrypted as one string; customer carries the
        // registration object as JSON.
        Map<String, String> map = new HashMap<String, String>();

        try {
            map.put("customer", IXJsonUtils.toJson(infor));
            map.put("devToken", AppUitl.getDeviceUniqueId(this));
            map.put("devName", AppUitl.getDeviceName(this));
            // The endpoint path is URL-encoded and sent inside the encrypted payload together with
            // a millisecond timestamp.
            map.put("_url", URLEncoder.encode("/app/appNewWeChatCustomer", "utf-8"));
            map.put("_timestamp", System.currentTimeMillis() + "");

            // buildParam joins the inner map into one string, which is encrypted with the
            // registration public key; the outer map carries only that ciphertext, the
            // registration login name and the token from the intent.
            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getRegistPublicKey(), HttpUtils.buildParam(map));
            Map<String, String> map2 = new HashMap<String, String>();
            map2.put("loginName", IXRsaBCUtils.getRegistLogName());
            map2.put("param", param);
            map2.put("_token", token);

            // Shown before the request starts; both callbacks below dismiss it.
            tProgressDialog = IXLoadingDialog.show(IXWXPasswordActivity.this, getText(R.string.loading), true, null);

            IXSettingHttpOperate.reuestServer(map2, new IXHttpCallBack<IxRegistSucessBean>() {
                @Override
                public void onSuccess(IxRegistSucessBean data) {
                    int customerNumber = data.getCustomerNumber();
                    // The customer number returned by the server is saved before login starts,
                    // along with the checked flag.
                    SharedPreferencesUtils.getInstance().setCustomerNumber(customerNumber);
                    SharedPreferencesUtils.getInstance().setIsChecked(true);
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    // Login reuses the same access token, open id and union id that were sent
                    // during registration.
                    autoWechatLogin(accessToken, openId, unionId);

                }

                @Override
                public void onFailure(String resultCode, final String message) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    // The server's message is shown as is, and the screen stays open so the user
                    // can try again.
                    IXToastUtils.showShort(message);
                }
            });

        } catch (Exception e) {
            // An exception thrown while building the payload ends the attempt with only a printed
            // stack trace and no toast.
            e.printStackTrace();
        }
    }

    /*
    * 微信自动登陆
    * */
    private void autoWechatLogin(String accessToken, String openId, String unionId) {
        // Replaces the dialog field; the registration dialog has already been dismissed in
        // onSuccess.
        tProgressDialog = IXLoadingDialog.show(IXWXPasswordActivity.this, getResources().getString(R.string.ix_loging), true, null);
        // loginByWeChat receives only the open id and access token; the union id is stored after
        // success but is not sent.
        IXLoginManager.loginByWeChat(IXWXPasswordActivity.this,openId,accessToken,new IXLoginCallBack() {
            @Override
            public void onSuccess(IXResponseParam param) {
                // Credentials are written to preferences only after login succeeds, so a failed
                // login leaves earlier values in place.
                SharedPreferencesUtils.getInstance().setAccessToken(accessToken);
                SharedPreferencesUtils.getInstance().setOpenId(openId);
                SharedPreferencesUtils.getInstance().setUnionId(unionId);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                    /*
                    * 在微信登录之后，跳转首页之前，需要杀死登录之前打开得页面
                    * */
                        AppActivities.getSingleton().removeActivity(IXWXPasswordActivity.this);
                        // This activity was taken off the AppActivities list just above, so
                        // finishAllActivities runs without it; it then starts the main screen and
                        // finishes itself.
                        AppActivities.finishAllActivities();
                        Intent intent = new Intent(IXWXPasswordActivity.this, StockMainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(String errCode, String errorMsg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                        // The error code is mapped to a tip text with an empty fallback, and the
                        // screen then closes even though registration already succeeded.
                        String tips = IXDBUtils.getTips(IXApplication.getIntance(), errCode, "");
                        IxToast.toast(IXApplication.getIntance(), tips);
                        finish();
                    }
                });
            }

            @Override
            public void onDeviceFailure(IXResponseParam response) {

            }
        });
    }

    //检查密码是否符合规则
    private boolean checkInput() {
        // Both inputs are trimmed before any check, so spaces at the ends never count: "  ab12c  "
        // becomes "ab12c", which has length 5 and fails the six-character minimum.
        mPassword = mPasswordEt.getText().toString().trim();
        registPasswordStr = mConfirmPasswordEt.getText().toString().trim();
        // Rules run in a fixed order, password first and confirmation second: empty, shorter than
        // six, then isPasswardValid. The first rule that fails shows its toast and returns false.
        if ((mPassword != null) && (!mPassword.equals(""))) {
            if (mPassword.length() < 6) {
                IXToastUtils.showShort(getString(R.string.toast_passwd_too_short));
                return false;
            }
        } else {
            IXToastUtils.showShort(R.string.toast_passwd_unnull);
            return false;
        }


        if (!StringUtils.isPasswardValid(mPassword)) {
            IXToastUtils.showShort(getString(R.string.toast_passwd_fomat_wrong));
            return false;
        }
        if ((registPasswordStr != null) && (!registPasswordStr.equals(""))) {
            if (registPasswordStr.length() < 6) {
                IXToastUtils.showShort(getString(R.string.toast_confirm_passwd_too_short));
                return false;
            }
        } else {
            IXToastUtils.showShort(R.string.toast_confirm_passwd_unnull);
            return false;
        }


        if (!StringUtils.isPasswardValid(registPasswordStr)) {
            IXToastUtils.showShort(getString(R.string.toast_confirm_passwd_fomat_wrong));
            return false;
        }
        // The match is checked last, on trimmed text, so "abc123" and "abc123 " are accepted as
        // equal.
        if (!mPassword.equals(registPasswordStr)) {
            IXToastUtils.showShort(R.string.toast_passwd_notmatch);
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Callbacks are cleared from the trade request singleton only when a dialog is still held
        // here.
        if (tProgressDialog != null) {
            tProgressDialog.dismiss();
            tProgressDialog = null;
            IXTCPTradeRequest.getInstance().clearCallBack();
        }
    }


    public NBSTraceUnit _nbs_trace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and the create-end hook runs after injection, so
        // binding time is included.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        ButterKnife.inject(this);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // The key event is reported first, then the default handling decides the return value.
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
        // In both onStart and onStop, the started or stopped notice runs before the super call.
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
