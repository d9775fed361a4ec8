/*
 * Runs the email-based device check: it sends an email verification code, checks the code the user
 * types, binds this device to the account, then logs in by email and opens the main screen.
 * initData reads the email, password and register type from the Intent and requests the first code
 * at once. Requests pass RSA-encrypted parameter strings to IXSettingHttpOperate. The code
 * request's reply stores the id that the verify step needs, so verifying is refused until that id
 * is set. A Timer, a Handler and a CountDownTimerUtils share the resend button's countdown, and
 * onDestroy stops all three.
 */
package com.syveno.android.module.appdevices;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.manage.IXBOCacheManager;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.manage.login.inf.IXLoginCallBack;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.AppActivities;
import com.syveno.android.core.utils.AppUitl;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.ClearEditText;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.core.view.counttime.CountDownTimerUtils;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.IxLoginActivity;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.login.bean.GetValicodeBean;
import com.syveno.android.module.login.bean.VerifiCode;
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
import java.util.Timer;
import java.util.TimerTask;

@NBSInstrumented
public class IXAppCheckByEmailActivity extends IXBaseActivity {
    /**
     * Register type taken from the Intent and passed unchanged to getValicode; it is 0 when the
     * extra is missing.
     */
    private short loginType = 0;
    private String email = "";
    private String phone = "";
    private String phonePrefix = "";
    /**
     * Set from every successful code-request reply and sent back with the typed code in
     * checkVerifiCode; it stays empty until such a reply arrives.
     */
    private String id = "";
    private String passwd;
    /**
     * Seconds left before resend is allowed. getVerifyCode resets it to 60, and SecondTask reads
     * and lowers it on the timer's thread.
     */
    private int reSendSeconds;
    /**
     * Second countdown on mResendTv, created anew for each request and cancelled on request
     * failure and in onDestroy.
     */
    @Nullable
    private CountDownTimerUtils mCountDownTimerUtils;

    /**
     * These fields are filled by IXAppCheckByEmailActivity$$ViewInjector, which assigns them
     * directly, so they cannot be private.
     */
    @InjectView(R.id.phone_tv)
    @NonNull
    TextView mPhoneTv;
    @InjectView(R.id.mobile_number_et)
    @NonNull
    ClearEditText mVerifiCodeCet;
    @InjectView(R.id.resend_tv)
    @NonNull
    TextView mResendTv;
    @InjectView(R.id.regist_type_tv)
    @NonNull
    TextView registTypeTv;
    @InjectView(R.id.send_verify_code_tv)
    @NonNull
    TextView sendVerifyCodeTv;
    @InjectView(R.id.change_devices_check_way_tv)
    @NonNull
    TextView deviceCheckWayTv;
    @InjectView(R.id.devices_check_title_tv)
    @NonNull
    TextView deviceCheckTitleTv;

    @Override
    public int getResourceID() {
        return R.layout.ix_devices_check_layout;
    }

    /**
     * Sets the email-specific labels and reads the extras. resendVerifiCode runs last, so a code
     * is requested as soon as the screen opens, after email has been read.
     */
    @Override
    public void initData() {
        super.initData();
        // Registers the activity with AppActivities, which loginAction uses to close the activity
        // stack after a successful login.
        AppActivities.getSingleton().pushActivity(this);
        deviceCheckTitleTv.setText(R.string.devices_check_by_email);
        deviceCheckWayTv.setText(R.string.change_phone_to_check);
        loginType = getIntent().getShortExtra("registType", (short) 0);
        mVerifiCodeCet.setHint(R.string.input_email_verify_code);
        sendVerifyCodeTv.setText(getResources().getString(R.string.send_email_verify_code));
        registTypeTv.setText(getResources().getString(R.string.email_address));
        // The email is shown on screen and reused for the code request, the device bind and the
        // login.
        email = getIntent().getStringExtra("email");
        passwd = getIntent().getStringExtra("passwd");
        IXLog.d("email = " + email);
        mPhoneTv.setText(email);
        resendVerifiCode();
    }

    /**
     * Created when first needed by getVerifyCode and set back to null wherever it is cancelled,
     * since a cancelled Timer cannot take new tasks.
     */
    private Timer timer;
    @NonNull
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                String resend = String.format(getString(R.string.format_resend),
                        String.valueOf(msg.arg1));
                mResendTv.setText(resend);
                // At 0 the timer stops and resend is enabled again. Starting from 60, the first
                // tick fires at once with 60, and the tick with 0 is the 61st, about 60 seconds
                // later.
                if (msg.arg1 == 0) {
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    mResendTv.setText(R.string.resend);
                    mResendTv.setEnabled(true);
                }
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Runs on the Timer's own thread, so it only posts a message and never touches a view.
     */
    private class SecondTask extends TimerTask {
        @Override
        public void run() {
            Message message = Message.obtain();
            message.what = 1;
            // The post-decrement sends the current value and then lowers it: the first run sends
            // 60 and leaves 59.
            message.arg1 = reSendSeconds--;
            handler.sendMessage(message);
        }
    }

    @OnClick(R.id.resend_tv)
    void resendVerifiCode() {
        getVerifyCode();
    }

    /**
     * 获取验证码
     */
    private void getVerifyCode() {
        // Restarts the count at 60 and disables the button until the count reaches 0 or the
        // request fails.
        reSendSeconds = 60;
        mResendTv.setEnabled(false);
        if (timer == null) {
            timer = new Timer();
        }
        timer.schedule(new SecondTask(), 0, 1000);

        // A 60-second countdown with one-second steps also runs on the same button.
        mCountDownTimerUtils = new CountDownTimerUtils(getApplicationContext(),
                mResendTv, 60 * 1000, 1000);
        mCountDownTimerUtils.start();
        // These fields are joined by HttpUtils.buildParam into one string and RSA-encrypted with
        // the public key. The server receives the result as param, next to the plain _apiUser.
        Map<String, String> VerifyCodeParam = new HashMap<>();
        try {
            VerifyCodeParam.put("_email", email);
            VerifyCodeParam.put("_messageLang", SharedPreferencesUtils.getInstance().getMessageLanguage());
            VerifyCodeParam.put("_url", URLEncoder.encode("/app/appNewCustomer", "utf-8"));
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(VerifyCodeParam));
            IXLog.d("sign " + sign);
            Map<String, String> paramsMap = new HashMap<String, String>();

            paramsMap.put("_apiUser", IXConfig.getLoginName());
            paramsMap.put("param", sign);
            IXSettingHttpOperate.getValicode(loginType, paramsMap, new IXHttpCallBack<GetValicodeBean>() {
                @Override
                public void onSuccess(@NonNull GetValicodeBean getValicodeBean) {
                    // The id is kept even when the status code is not 200, so checkInputValicode
                    // will still let a verify attempt through.
                    id = getValicodeBean.getData().get_id();
                    Integer codeType = getValicodeBean.getData().getStatus().getCode();
                    if (codeType == 200) {
                        IXToastUtils.showShort(R.string.toast_verify_send);
                    } else {
                        IXToastUtils.showShort(R.string.toast_verify_error);
                    }
                }

                @Override
                public void onFailure(String code, String error) {
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    // A tick already queued would overwrite the label after the reset, so pending
                    // ticks are removed before the resend text is written.
                    handler.removeMessages(1);
                    if (mCountDownTimerUtils != null) {
                        mCountDownTimerUtils.cancel();
                    }
                    mResendTv.setText(R.string.resend);
                    mResendTv.setEnabled(true);
                    IXToastUtils.showShort(error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 用户认证
     */
    private void checkVerifiCode(String phoneNum, String inputValicode, String NewphonePrefix) {
        Map<String, String> paramsMap = new HashMap<String, String>();
        try {
            paramsMap.put("_id", id);
            paramsMap.put("_verifiCode", inputValicode);
            paramsMap.put("_url", URLEncoder.encode("/app/appNewCustomer", "utf-8"));
            IXSettingHttpOperate.checkVerifyCode(paramsMap, new IXHttpCallBack<VerifiCode>() {
                @Override
                public void onSuccess(VerifiCode loginBean) {
                    // Each level of the reply is null-checked before the status code is read, so a
                    // partial reply shows auth_error instead of throwing.
                    if (loginBean != null && "success".equals(loginBean.getCode()) && loginBean.getData() != null
                            && loginBean.getData().getStatus() != null
                            && loginBean.getData().getStatus().getCode() == 200) {
                        IXToastUtils.showShort(R.string.authentication_successful);
                        userDeviceBind();
                    } else {
                        IXToastUtils.showShort(R.string.auth_error);
                    }
                }

                @Override
                public void onFailure(String code, String error) {
                    IXToastUtils.showShort(error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            IXToastUtils.showDataError();
        }
    }

    /**
     * Final step after the device bind: logs in by email with the password from the Intent. Both
     * callbacks use runOnUiThread before touching the dialog or starting activities.
     */
    private void loginAction() {

        IXLoginManager.loginByMail(IXAppCheckByEmailActivity.this, email, passwd, new IXLoginCallBack() {
            @Override
            public void onSuccess(IXResponseParam obj) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                        // The credentials and login type 2 are saved only after a successful
                        // login.
                        SharedPreferencesUtils.getInstance().setEmail(email);
                        SharedPreferencesUtils.getInstance().setPassword(passwd);
                        IXLoginManager.setLoginType(2);
                        // The activity is removed from AppActivities, then all tracked activities
                        // are finished. It starts StockMainActivity and finishes itself last.
                        AppActivities.getSingleton().removeActivity(IXAppCheckByEmailActivity.this);
                        AppActivities.finishAllActivities();
                        Intent intent = new Intent(IXAppCheckByEmailActivity.this, StockMainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(String code, String error) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                        // The error code is turned into a message with IXDBUtils.getTips, with an
                        // empty default.
                        String info = IXDBUtils.getTips(IXApplication.getIntance(), code, "");
                        IxToast.toast(IXApplication.getIntance(), info);
                    }
                });

            }

            @Override
            public void onDeviceFailure(IXResponseParam param) {

            }
        });
    }

    /**
     * Every callback that dismisses it checks it for null first.
     */
    @Nullable
    private IXLoadingDialog tProgressDialog;

    /**
     * One handler for four ids that branches on the clicked view's id.
     */
    @OnClick({R.id.regist_bt, R.id.regist_cancle_tv, R.id.change_devices_check_way_tv, R.id.setting_back_ll})
    void selectTab(@NonNull View view) {
        switch (view.getId()) {
            case R.id.regist_bt:
                // Submit verifies only when the typed code is long enough and a code request has
                // returned an id.
                if (checkInputValicode()) {
                    checkVerifiCode(email, mVerifiCodeCet.getText().toString(), "");
                }
                break;
            // Cancel opens the login screen and closes this one.
            case R.id.regist_cancle_tv:
                startActivity(new Intent(IXAppCheckByEmailActivity.this, IxLoginActivity.class));
                finish();
                break;
            case R.id.change_devices_check_way_tv:
                break;
            case R.id.setting_back_ll:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Registers this device for the email after verification. companyId, a timestamp in
     * milliseconds, _url, the email as loginName, and the device's unique id and name are built
     * into one string and RSA-encrypted like the code request. On success it calls loginAction
     * without reading the reply body.
     */
    private void userDeviceBind() {
        Map<String, String> paramsMap = new HashMap<String, String>();
        try {
            paramsMap.put("companyId", String.valueOf(IXConfig.getCompanyId()));
            paramsMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            paramsMap.put("_url", URLEncoder.encode("/app/appAddUserDevice", "utf-8"));
            String deviceId = AppUitl.getDeviceUniqueId(IXAppCheckByEmailActivity.this);
            paramsMap.put("loginName", email);
            paramsMap.put("devToken", deviceId);
            paramsMap.put("devName", AppUitl.getDeviceName(this));
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(paramsMap));
            Map<String, String> param = new HashMap<String, String>();
            // This loginName is the configured API login name; the email only travels inside the
            // encrypted param.
            param.put("loginName", IXConfig.getLoginName());
            param.put("param", sign);
            param.put("_token", "");

            IXSettingHttpOperate.reuestServer(param, new IXHttpCallBack<Object>() {
                @Override
                public void onSuccess(@NonNull Object addBeanReturnObj) {
                    //登录对接的所有服务器
                    loginAction();
                    IXLog.d("Device Bind onSuccess");
                }

                @Override
                public void onFailure(String code, String error) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    IXToastUtils.showShort(error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rejects a code shorter than 6 characters: "12345" fails and "123456" passes. It then rejects
     * the code when no id has come back from the code request.
     */
    private boolean checkInputValicode() {
        String validate = mVerifiCodeCet.getText().toString();
        if (validate == null || validate.equals("") || validate.length() < 6) {
            IXToastUtils.showShort(R.string.input_valicode);
            return false;
        }
        if (TextUtils.isEmpty(id)) {
            IXToastUtils.showDataError();
            return false;
        }
        return true;
    }

    /**
     * 登录行情服务器
     */
    private void loginHQAction() {
        // Logs a timestamp in milliseconds under the Hqcast tag, then asks IXQuote to log in to
        // the quote server with a null argument.
        IXLog.log("Hqcast", "time1=" + System.currentTimeMillis());
        IXQuote.loginToHQServer(null);
    }

    /**
     * 登录BO服务器
     */
    private void loginBoAction() {
        // On a valid reply it saves the customer id and caches the whole reply as JSON, then
        // records whether both phone and email are bound.
        IXHttpBo.loginBoAction(new IXHttpCallBack<BoLoginResp>() {
            @Override
            public void onSuccess(@NonNull BoLoginResp boLoginResp) {
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
                try {
                    if (IXHttpBo.checkLoginInfoValid(boLoginResp)) {
                        //保存Gts2CustomerId
                        sp.setGts2CustomerId(boLoginResp.getGts2CustomerId());
                        //登录成功启用本地缓存
                        IXBOCacheManager.saveLoginCache(IXJsonUtils.toJson(boLoginResp));
                        //手机和邮箱都已绑定时为true，只绑定其中一个时为false
                        String mobilePhone = boLoginResp.getUser().getResult().getResult().getMobilePhone();
                        // This local email hides the field inside this block; the field itself is
                        // not changed.
                        String email = boLoginResp.getUser().getResult().getResult().getEmail();
                        IXLog.d("mobilePhone==========" + mobilePhone);
                        IXLog.d("email==========" + email);
                        // Phone set and email empty gives false; both set gives true; only email
                        // set gives false; neither set leaves the flag unchanged. A null value
                        // makes equals throw, and the catch below turns that into a data-error
                        // toast.
                        if (!mobilePhone.equals("") && !TextUtils.isEmpty(mobilePhone) &&
                                (email.equals("") || TextUtils.isEmpty(email))) {
                            sp.setIsBindTelOrEmail(false);
                        } else if ((!mobilePhone.equals("") && !TextUtils.isEmpty(mobilePhone)) &&
                                (!email.equals("") && !TextUtils.isEmpty(email))) {
                            sp.setIsBindTelOrEmail(true);
                        } else if (!(email.equals("") || TextUtils.isEmpty(email)) && (mobilePhone.equals("") || TextUtils.isEmpty(mobilePhone))) {
                            sp.setIsBindTelOrEmail(false);
                        }
                    } else {
                        IXToastUtils.showShort(R.string.toast_bologin_error);
                        return;
                    }
                } catch (Exception e) {
                    IXToastUtils.showDataError();
                }
            }

            @Override
            public void onFailure(String code, String info) {
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
                IXToastUtils.showShort(info);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        handler.removeCallbacksAndMessages(null);
    }
    public NBSTraceUnit _nbs_trace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Each lifecycle override only wraps the superclass call in instrumentation hooks. Here
        // tracing starts before super.onCreate, so the base class setup falls inside it.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();


    }

    @Override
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
        // onStart and onStop report the activity by class name to the application-state monitor.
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
