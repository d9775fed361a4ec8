/*
 * Runs device verification by SMS for a phone login: the screen sends a code to the phone passed
 * in the intent, checks the code the user types, binds this device to the account and then logs
 * in. initData reads phone, prefix, password and registType from the intent and calls
 * getVerifyCode at once; its response stores a request id in the id field, which
 * checkInputValicode requires before checkVerifiCode may run. A passed check calls userDeviceBind,
 * whose success calls loginAction, which on success clears the activity stack and opens
 * StockMainActivity. The resend view is driven by a Timer posting per-second messages to handler
 * plus a CountDownTimerUtils, and onFailure and onDestroy stop both.
 */
package com.syveno.android.module.appdevices;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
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
import com.syveno.android.module.login.bean.GetPicCodeBean;
import com.syveno.android.module.login.bean.VerifiCode;
import com.syveno.android.module.me.IXSettingHttpOperate;
import com.syveno.android.module.unbrash.IXPictureCodeDialog;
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

import org.apache.commons.lang3.StringUtils;

/**
 * 设备验证 通过手机号
 */

@NBSInstrumented
public class IXAppCheckByPhoneActivity extends IXBaseActivity {

    /**
     * These view fields are filled by the injector's inject and set back to null by its reset.
     */
    @InjectView(R.id.phone_tv)
    @NonNull TextView mPhoneTv;
    @InjectView(R.id.mobile_number_et)
    @NonNull ClearEditText mVerifiCodeCet;
    @InjectView(R.id.resend_tv)
    @NonNull TextView mResendTv;
    @InjectView(R.id.regist_type_tv)
    @NonNull TextView registTypeTv;
    @InjectView(R.id.send_verify_code_tv)
    @NonNull TextView sendVerifyCodeTv;
    @InjectView(R.id.change_devices_check_way_tv)
    @NonNull TextView deviceCheckWayTv;
    @InjectView(R.id.devices_check_title_tv)
    @NonNull TextView deviceCheckTitleTv;


    /**
     * Read from the registType intent extra, default 0, and passed to getValicode and the
     * picture-code dialog.
     */
    private short loginType = 0;

    private String phone = "";
    private String phonePrefix = "";
    private String passwd = "";
    /**
     * Server id of the current SMS request, set from the send response or replaced by the
     * picture-code dialog's result; checkInputValicode refuses to submit while it is empty and
     * checkVerifiCode sends it as _id.
     */
    private String id = "";
    private Timer timer;
    /**
     * Seconds shown on the resend view; set to 60 by getVerifyCode and counted down by SecondTask.
     */
    private int reSendSeconds;
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * Loading dialog created only by loginAction; every callback checks it for null before
     * dismissing.
     */
    private IXLoadingDialog tProgressDialog;

    @Override
    public int getResourceID() {
        return R.layout.ix_devices_check_layout;
    }

    @Override
    public void initData() {
        super.initData();
        // Registered in the shared activity stack so loginAction can take it out before finishing
        // all the others.
        AppActivities.getSingleton().pushActivity(this);
        deviceCheckTitleTv.setText(R.string.devices_check_by_phone);
        deviceCheckWayTv.setText(R.string.change_email_to_check);
        loginType = getIntent().getShortExtra("registType", (short) 0);
        mVerifiCodeCet.setHint(R.string.enter_sms_code);
        sendVerifyCodeTv.setText(getResources().getString(R.string.send_sms_code));
        registTypeTv.setText(getResources().getString(R.string.phone_number));
        phone = getIntent().getStringExtra("phone");
        phonePrefix = getIntent().getStringExtra("phonePrefix");
        // These three extras are the credentials loginAction later logs in with, and phone and
        // phonePrefix also go into the SMS and bind requests.
        passwd = getIntent().getStringExtra("passwd");
        mPhoneTv.setText(phone);
        // Requests the first SMS as soon as the screen opens, without waiting for a tap on resend.
        resendVerifiCode();
    }


    /**
     * Bound to the resend view by the injector; each tap starts a fresh countdown and a new SMS
     * request.
     */
    @OnClick(R.id.resend_tv)
    void resendVerifiCode(){
        getVerifyCode();
    }

    private void getVerifyCode(){
        // The countdown starts and the resend view is disabled before the request is sent, so it
        // cannot be tapped again while the request is in flight.
        reSendSeconds = 60;
        mResendTv.setEnabled(false);
        if (timer == null) {
            timer = new Timer();
        }
        // Ticks at 0 ms and then every 1000 ms; with reSendSeconds at 60 the ticks post 60, 59,
        // down to 0, so the 61st tick, about 60 seconds on, re-enables resend in handler.
        timer.schedule(new SecondTask(), 0, 1000);
        // A second countdown on the same view, 60000 ms in 1000 ms steps; it is cancelled
        // alongside the timer on failure and in onDestroy.
        mCountDownTimerUtils = new CountDownTimerUtils(getApplicationContext(), mResendTv, 60000, 1000);
        mCountDownTimerUtils.start();
        Map<String, String> map = new HashMap<>();
        try {
            map.put("_areaCode", phonePrefix);
            map.put("_mobileNumber", phone);
            // language is also handed to the picture-code dialog in the success callback.
            String language = sp.getMessageLanguage();
            map.put("_messageLang", language);
            // The target path is URL-encoded, and the image-code fields go out empty on this first
            // request.
            map.put("_url", java.net.URLEncoder.encode("/app/appNewCustomer", "utf-8"));
            map.put("_imgVerifiCodeCode", "");
            map.put("_imgVerifiCodeId", "");
            // The inner parameters are joined into one string and encrypted with the public key;
            // only the ciphertext and the _apiUser login name are sent as plain fields.
            String data = HttpUtils.buildParam(map);
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), data);
            IXLog.d("sign " + sign);

            Map<String, String> params = new HashMap<>();
            params.put("_apiUser", IXConfig.getLoginName());
            params.put("param", sign);
            IXSettingHttpOperate.getValicode(loginType, params, new IXHttpCallBack<GetPicCodeBean>() {

                @Override
                public void onSuccess(GetPicCodeBean response) {
                    GetPicCodeBean.Data data = response.getData();
                    String picCodeUri = data.get_imgVerifiCodeUrl();
                    String picCodeId = data.get_imgVerifiCodeId();
                    // id is stored before the status is checked, so whatever id the response
                    // carries is kept even when the send is not confirmed.
                    id = data.get_id();
                    if (data.getStatus().getCode() == 200) {
                        IXToastUtils.showShort(R.string.toast_verify_send);
                    } else if (data.getStatus().getCode() == 2203 && StringUtils.isNotBlank(picCodeUri) && StringUtils.isNotBlank(picCodeId)) {
                        IXPictureCodeDialog dialog = new IXPictureCodeDialog(IXAppCheckByPhoneActivity.this,id,4,loginType,phone,phonePrefix,language, picCodeUri, picCodeId, new IXPictureCodeDialog.OnConfirmClickListener() {
                            @Override
                            public void onConfirm(int code, String sign) {
                                if (code == 200) {
                                    // On a confirmed picture code the value the dialog returns
                                    // replaces id, so checkVerifiCode sends that newer id.
                                    id = sign;
                                    IXToastUtils.showShort(R.string.find_passwd_subtitle);
                                }
                            }
                        });
                        dialog.show();
                    } else {
                        IXToastUtils.showShort(R.string.toast_verify_error);
                    }
                }

                @Override
                public void onFailure(String code, String msg) {
                    // Undoes the countdown from getVerifyCode: the timer and its pending what=1
                    // messages are dropped so handler cannot overwrite the resend text restored
                    // below.
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    handler.removeMessages(1);
                    if (mCountDownTimerUtils != null) {
                        mCountDownTimerUtils.cancel();
                    }
                    mResendTv.setText(R.string.resend);
                    mResendTv.setEnabled(true);
                    IXToastUtils.showShort(msg);
                }
            });
        } catch (Exception ex) {
            // Encoding or encryption errors land here; the countdown already started keeps
            // running.
            ex.printStackTrace();
            IXToastUtils.showDataError();
        }
    }

    /**
     * 将用户输入的短信验证码传给后台校验
     *
     * @param id         未使用
     * @param verifiCode 用户输入的验证码
     * @param imgCodeId  未使用
     */
    private void checkVerifiCode(String id, String verifiCode, String imgCodeId) {
        Map<String, String> params = new HashMap<>();
        try {
            // this.id, set by getVerifyCode or the picture dialog, identifies the SMS request the
            // typed code answers.
            params.put("_id", this.id);
            params.put("_verifiCode", verifiCode);
            params.put("_url", java.net.URLEncoder.encode("/app/appNewCustomer", "utf-8"));
            IXSettingHttpOperate.checkVerifyCode(params, new IXHttpCallBack<VerifiCode>() {
                @Override
                public void onSuccess(VerifiCode response) {
                    // Each step of the chain is null-checked; only a "success" code with status
                    // 200 counts as passed, anything else shows the auth error toast.
                    if (response != null && "success".equals(response.getCode()) && response.getData() != null && response.getData().getStatus() != null && response.getData().getStatus().getCode() == 200) {
                        IXToastUtils.showShort(R.string.authentication_successful);
                        //验证(认证)成功  调用用户设备绑定
                        userDeviceBind();
                    } else {
                        IXToastUtils.showShort(R.string.auth_error);
                    }
                }

                @Override
                public void onFailure(String code, String msg) {
                    IXToastUtils.showShort(msg);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            IXToastUtils.showDataError();
        }
    }


    private void loginAction() {
        // Shows a loading dialog, then logs in with the phone, prefix and password taken from the
        // intent.
        tProgressDialog = IXLoadingDialog.show(this, getResources().getString(R.string.ix_loging), true, null);
        IXLoginManager.loginByPhone(this, phonePrefix,  phone, passwd, new IXLoginCallBack() {
            @Override
            public void onSuccess(IXResponseParam param) {
                // Each of the three callbacks moves its work onto the UI thread because it
                // dismisses the dialog and shows toasts or starts activities.
                IXAppCheckByPhoneActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                        // Credentials are saved and login type set to 3 before navigating, so the
                        // main screen starts with a completed login.
                        SharedPreferencesUtils.getInstance().setTelNumber(phone);
                        SharedPreferencesUtils.getInstance().setPassword(passwd);
                        IXLoginManager.setLoginType(3);
                        // Taken out of the stack first so finishAllActivities closes only the
                        // other screens; this one is finished explicitly after the main screen is
                        // launched.
                        AppActivities.getSingleton().removeActivity(IXAppCheckByPhoneActivity.this);
                        AppActivities.finishAllActivities();
                        Intent intent = new Intent(IXAppCheckByPhoneActivity.this, StockMainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(String code, String tips) {
                IXAppCheckByPhoneActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                        // The failure code is turned into display text through IXDBUtils.getTips
                        // before it is toasted.
                        String str = IXDBUtils.getTips(IXApplication.getIntance(), code, "");
                        IxToast.toast(IXApplication.getIntance(), str);
                    }
                });
            }

            @Override
            public void onDeviceFailure(IXResponseParam param) {
                IXAppCheckByPhoneActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                        IXToastUtils.showDataError();
                    }
                });
            }
        });
    }


    @OnClick({R.id.setting_back_ll, R.id.regist_cancle_tv, R.id.change_devices_check_way_tv, R.id.regist_bt})
    void selectTab(@NonNull View view) {
        // Dispatches on view id for the four views the injector routes here.
        switch (view.getId()) {
            case R.id.setting_back_ll:
                finish();
                break;
            case R.id.regist_cancle_tv:
                //注册页面点击直接返回登录页面
                startActivity(new Intent(this, IxLoginActivity.class));
                finish();
                break;
            case R.id.change_devices_check_way_tv:
                break;
            case R.id.regist_bt:
                // The code is sent only when checkInputValicode passes; on failure it has already
                // shown its own toast.
                boolean isCheckPass = checkInputValicode();
                if (isCheckPass) {
                    checkVerifiCode(phone,mVerifiCodeCet.getText().toString(),"");
                } else {
                    return;
                }

                break;

        }
    }

    /**
     * 用户设备绑定请求
     */
    private void userDeviceBind() {
        // Builds the bind request from company id, the current time in milliseconds and the
        // device's unique id and name, then encrypts it the same way as the SMS request.
        Map<String, String> params = new HashMap<>();
        try {
            params.put("companyId", String.valueOf(IXConfig.getCompanyId()));
            params.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            params.put("_url", URLEncoder.encode("/app/appAddUserDevice","utf-8"));

            String devToken = AppUitl.getDeviceUniqueId(this);
            params.put("loginName", phone);
            params.put("phonePrefix", phonePrefix);
            params.put("devToken", devToken);
            String devName = AppUitl.getDeviceName(this);
            params.put("devName", devName);
            String str = HttpUtils.buildParam(params);
            String content = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), str);
            Map<String, String> map = new HashMap<>();
            map.put("loginName", IXConfig.getLoginName());
            map.put("param", content);
            map.put("_token", "");
            IXSettingHttpOperate.reuestServer(map, new IXHttpCallBack<Object>() {
                @Override
                public void onSuccess(Object response) {
                    //设备验证通过后登录
                    loginAction();
                    IXLog.d("Device Bind onSuccess");
                }

                @Override
                public void onFailure(String code, String msg) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    IXToastUtils.showShort(msg);
                }
            });
        } catch (Exception ex) {
            // Errors while building or encrypting the bind request are only printed; no toast is
            // shown.
            ex.printStackTrace();
        }
    }

    /**
     * 验证用户的输入是否合法
     *
     * @return true 输入合法  false 不合法
     */
    private boolean checkInputValicode() {
        String verifiCode = mVerifiCodeCet.getText().toString();

        // Rejects codes shorter than six characters, for example "12345" fails and "123456"
        // passes; longer input is accepted.
        if (verifiCode == null || verifiCode.equals("") || verifiCode.length() < 6) {
            IXToastUtils.showShort(R.string.input_valicode);
            return false;
        }
        // id stays empty until a send response has set it, so submitting before then shows the
        // data error toast instead of sending.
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
        IXLog.log("Hqcast", "time1=" + System.currentTimeMillis());
        // Logs the current time under the Hqcast tag, then starts the quote server login with a
        // null argument.
        IXQuote.loginToHQServer(null);
    }

    /**
     * 登录BO系统
     */
    private void loginBoAction() {
        // Dismisses the loading dialog on either outcome; on a valid response it stores the
        // customer id and the JSON form of the response as login cache, then records whether phone
        // and email are both bound.
        IXHttpBo.loginBoAction(new IXHttpCallBack<BoLoginResp>() {
            @Override
            public void onSuccess(BoLoginResp response) {
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }

                try {
                    if (IXHttpBo.checkLoginInfoValid(response)) {
                        //存储boId

                        sp.setGts2CustomerId(response.getGts2CustomerId());

                        //保存登录缓存
                        IXBOCacheManager.saveLoginCache(IXJsonUtils.toJson(response));

                        String mobilePhone = response.getUser().getResult().getResult().getMobilePhone();
                        String email = response.getUser().getResult().getResult().getEmail();
                        IXLog.d("mobilePhone==========" + mobilePhone);
                        IXLog.d("email==========" + email);

                        //绑定手机邮箱权限
                        if ((mobilePhone.equals("") || TextUtils.isEmpty(mobilePhone)) && !(email.equals("") || TextUtils.isEmpty(email))) {
                            sp.setIsBindTelOrEmail(false);
                        } else if (!(mobilePhone.equals("") || TextUtils.isEmpty(mobilePhone)) && (email.equals("") || TextUtils.isEmpty(email))) {
                            sp.setIsBindTelOrEmail(false);
                        } else if (!(mobilePhone.equals("") || TextUtils.isEmpty(mobilePhone)) && !(email.equals("") || TextUtils.isEmpty(email))) {
                            sp.setIsBindTelOrEmail(true);
                        }
                    } else {
                        IXToastUtils.showShort(R.string.toast_bologin_error);
                    }
                } catch (Exception ex) {
                    IXToastUtils.showDataError();
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (tProgressDialog != null) {
                    tProgressDialog.dismiss();
                }
                IXToastUtils.showShort(msg);
            }
        });
    }

    private class SecondTask extends TimerTask {
        @Override
        public void run() {
            // Runs on the Timer's background thread, so it only posts a message and handler
            // applies it to the view on the main thread.
            Message message = Message.obtain();
            message.what = 1;
            // Post-decrement sends the current value and then lowers it: 60 goes out first and the
            // field becomes 59.
            message.arg1 = reSendSeconds--;
            handler.sendMessage(message);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops both countdowns and drops queued tick messages so nothing updates the views after
        // the activity is destroyed.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        handler.removeMessages(1);
    }


    @NonNull
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                // format_resend is filled with the seconds as a string, for example arg1 45 fills
                // it with "45".
                String verifiCodeTime = String.format(getString(R.string.format_resend), String.valueOf(msg.arg1));
                mResendTv.setText(verifiCodeTime);
                // At zero the timer stops and the view returns to the plain resend label, enabled
                // again.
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
    public NBSTraceUnit _nbs_trace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The lifecycle overrides wrap the super calls with NBS hooks, begin hooks before super
        // and end hooks after it, so the measured span covers the framework call.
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
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Reports the stop before calling super; unlike the other overrides it has no end hook.
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
