/*
 * Screen that sends an SMS code to the phone number it receives by Intent, checks the code the
 * user types, and then either moves to IXWXPasswordActivity or registers and logs in with the
 * WeChat values it also received. initData reads the extras and requests the first code at once
 * through resendVerifiCode, which starts the resend countdown; the id in the server's reply is
 * kept in the id field, and checkInputValicode requires it. Tapping regist_bt runs
 * checkVerifiCode, then checkEmailInvalid with the token it returns; success there opens
 * IXWXPasswordActivity, while error 0x500106 leads to wxRigist and then autoWechatLogin. Most
 * requests build a parameter map, RSA-encrypt it and send it as param, and tProgressDialog is
 * shared by the steps and dismissed in their callbacks.
 */
package com.syveno.android.module.login;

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

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXSimpleBaseActivity;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.manage.login.inf.IXLoginCallBack;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.AppActivities;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.ClearEditText;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.core.view.counttime.CountDownTimerUtils;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.bean.GetPicCodeBean;
import com.syveno.android.module.login.bean.IxRegistInfor;
import com.syveno.android.module.login.bean.IxRegistSucessBean;
import com.syveno.android.module.login.bean.VerifiCode;
import com.syveno.android.module.me.IXSettingHttpOperate;
import com.syveno.android.module.unbrash.IXPictureCodeDialog;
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
import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

/**
 * Class Description: 微信登陆 验证码界面
 */
@NBSInstrumented
public class IXWXVerifyActivity extends IXSimpleBaseActivity {

    public NBSTraceUnit _nbs_trace;

    /**
     * Filled by IXWXVerifyActivity$$ViewInjector.inject when onCreate calls ButterKnife.inject.
     */
    @NonNull
    @InjectView(R.id.phone_tv)
    TextView mPhoneTv;
    @NonNull
    @InjectView(R.id.mobile_number_et)
    ClearEditText mVerifiCodeCet;
    @NonNull
    @InjectView(R.id.resend_tv)
    TextView mResendTv;
    @NonNull
    @InjectView(R.id.regist_type_tv)
    TextView registTypeTv;//注册类型 手机或邮箱标题
    @NonNull
    @InjectView(R.id.send_verify_code_tv)
    TextView sendVerifyCodeTv;//发送验证码前的tv

    /**
     * Each of these except id is overwritten from Intent extras in initData, so a missing extra
     * leaves null here rather than the empty string.
     */
    private String phone = "";
    private String phonePrefix = "";
    private String accessToken = "";
    private String unionId = "";
    private String openId = "";
    /**
     * Server id of the current code request, set from each getValicode reply and replaced by the
     * picture-code dialog's id on confirm, then sent as _id in checkVerifiCode.
     */
    private String id = "";
    /**
     * Seconds left before resend is allowed; getVerifyCode sets it to 60 and only handler counts
     * it down.
     */
    private int reSendSeconds;

    /**
     * Cancelled and set to null when the countdown ends, when the code request fails and in
     * onDestroy; getVerifyCode creates a new one only when it is null.
     */
    @Nullable
    private Timer timer;
    /**
     * A single slot reused by checkEmailInvalid, wxRigist and autoWechatLogin; each one replaces
     * the reference, so a callback dismisses whichever dialog was stored last.
     */
    @Nullable
    private IXLoadingDialog tProgressDialog;
    /**
     * A second countdown on mResendTv, 60000 ms in 1000 ms steps, started alongside timer and
     * cancelled together with it.
     */
    @Nullable
    private CountDownTimerUtils mCountDownTimerUtils;

    /**
     * Created with the no-argument constructor while the activity is constructed on the main
     * thread, so it binds to that Looper and handleMessage may change views.
     */
    @NonNull
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                // Example: with reSendSeconds at 60 the text is format_resend filled with "60";
                // the number shown is the value before this tick's decrement.
                String str = String.format(getString(R.string.format_resend), String.valueOf(reSendSeconds));
                mResendTv.setText(str);
                // The count goes down here, on the main thread, once a tick. Starting from 60,
                // the countdown ends on the 61st tick.
                if (reSendSeconds <= 0) {
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    mResendTv.setText(R.string.resend);
                    mResendTv.setEnabled(true);
                }
                // The decrement follows the zero check, so after the last tick the count rests at
                // -1 with the timer already cancelled.
                reSendSeconds--;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Reads the phone number and the WeChat values from the launching Intent, shows the number and
     * requests the first code without waiting for a tap.
     */
    @Override
    public void initData() {
        super.initData();
        // 加入activity管理栈中
        AppActivities.getSingleton().pushActivity(this);
        mVerifiCodeCet.setHint(R.string.enter_sms_code);
        sendVerifyCodeTv.setText(getResources().getString(R.string.send_sms_code));
        registTypeTv.setText(getResources().getString(R.string.phone_number));

        // phone and phonePrefix use plain key strings, while the WeChat values use Constant keys;
        // checkEmailInvalid writes the same Constant keys for IXWXPasswordActivity.
        phone = getIntent().getStringExtra("phone");
        phonePrefix = getIntent().getStringExtra("phonePrefix");
        accessToken = getIntent().getStringExtra(Constant.WX_ACCESS_TOKEN);
        openId = getIntent().getStringExtra(Constant.WX_OPEN_ID);
        unionId = getIntent().getStringExtra(Constant.WX_UNION_ID);

        // String.valueOf turns a missing phone extra into the text "null" instead of throwing.
        mPhoneTv.setText(String.valueOf(phone));
        resendVerifiCode();
    }

    /**
     * Bound to resend_tv, and also the path initData takes for the first request.
     */
    @OnClick(R.id.resend_tv)
    void resendVerifiCode() {
        getVerifyCode();

    }

    /**
     * Locks the resend button and starts both countdowns before sending, then builds area code,
     * number and message language into params, encrypts them with the login public key and sends
     * them under the API user name. An exception from encoding or encryption is only printed, and
     * the countdown already started keeps running.
     */
    private void getVerifyCode() {
        reSendSeconds = 60;
        mResendTv.setEnabled(false);
        if (timer == null) {
            timer = new Timer();
        }
        timer.schedule(new SecondTask(), 0, 1000);
        mCountDownTimerUtils = new CountDownTimerUtils(getApplicationContext(), mResendTv, 60000, 1000);
        mCountDownTimerUtils.start();
        Map<String, String> params = new HashMap<>();
        try {
            params.put("_areaCode", phonePrefix);
            params.put("_mobileNumber", phone);
            final String language = SharedPreferencesUtils.getInstance().getMessageLanguage();
            params.put("_messageLang", language);
            // _url names the endpoint, URL-encoded as UTF-8, and is part of the encrypted map; the
            // other requests below follow the same pattern.
            params.put("_url", URLEncoder.encode("/app/appNewCustomer", "utf-8"));

            // The image-code fields go out empty on this request; the picture-code path instead
            // goes through IXPictureCodeDialog, which is given the phone, prefix, language and
            // image details.
            params.put("_imgVerifiCodeCode", "");
            params.put("_imgVerifiCodeId", "");

            // 对登录参数进行加密
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(params));
            IXLog.d("sign " + sign);
            Map<String, String> maps = new HashMap<>();
            // 组装发送的内容
            maps.put("_apiUser", IXConfig.getLoginName());
            maps.put("param", sign);

            // 获取验证码
            IXSettingHttpOperate.getValicode((short) 0, maps, new IXHttpCallBack<GetPicCodeBean>() {
                @Override
                public void onSuccess(GetPicCodeBean result) {
                    GetPicCodeBean.Data data = result.getData();
                    final String imgUrl = data.get_imgVerifiCodeUrl();
                    final String imgId = data.get_imgVerifiCodeId();
                    id = data.get_id();
                        // Three outcomes: status 200 confirms the SMS was sent; 2203 with both
                        // image URL and image id present opens the picture-code dialog; anything
                        // else, including 2203 without those fields, shows the error toast.
                        if (data.getStatus().getCode() == 200) {// 发送成功
                            IXToastUtils.showShort(R.string.toast_verify_send);
                        } else if (data.getStatus().getCode() == 2203 && StringUtils.isNotBlank(imgUrl) && StringUtils.isNotBlank(imgId)) {
                            // 显示图片验证码
                            IXPictureCodeDialog ixPictureCodeDialog = new IXPictureCodeDialog(IXWXVerifyActivity.this, id, 4, (short) 0, phone, phonePrefix, language, imgUrl, imgId, new IXPictureCodeDialog.OnConfirmClickListener() {
                                @Override
                                public void onConfirm(int code, String mId) {
                                    if (code == 200) {
                                        //点击的确认数据已发送
                                        id = mId;
                                        IXToastUtils.showShort(R.string.find_passwd_subtitle);
                                    }
                                }
                            });
                            ixPictureCodeDialog.show();

                        } else {
                            IXToastUtils.showShort(R.string.toast_verify_error);
                        }
                }

                @Override
                public void onFailure(String errorCode, String errorMsg) {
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
                    IXToastUtils.showShort(errorMsg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 微信验证码验证
     **/
    private void checkVerifiCode(final String phone, final String verifiCode) {
        Map<String, String> params = new HashMap<>();
        try {
            params.put("_id", id);
            params.put("_verifiCode", verifiCode);
            params.put("_url", URLEncoder.encode("/app/appNewCustomer", "utf-8"));
            IXSettingHttpOperate.checkVerifyCode(params, new IXHttpCallBack<VerifiCode>() {

                @Override
                public void onSuccess(VerifiCode verifiCode) {
                    // A null reply, null data or null status all end in auth_error, so getToken is
                    // read only after the 200 check has passed.
                    if (verifiCode != null && "success".equals(verifiCode.getCode())) {
                        if (verifiCode.getData() != null && verifiCode.getData().getStatus() != null && 200 == (verifiCode.getData().getStatus().getCode())) {
                            checkEmailInvalid(phone, verifiCode.getData().getToken());
                        } else {
                            IXToastUtils.showShort(R.string.auth_error);
                        }
                    } else {
                        IXToastUtils.showShort(R.string.auth_error);
                    }
                }

                @Override
                public void onFailure(String errorCode, String errorMsg) {
                    IXToastUtils.showShort(errorMsg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            IXToastUtils.showDataError();
        }
    }

    /**
     * 微信注册
     */
    private void wxRigist(String token) {
        IxRegistInfor ixRegistInfor = new IxRegistInfor();
        ixRegistInfor.setCompanyId((int) IXConfig.getCompanyId());
        ixRegistInfor.setInformationFrom("chestbox");
        ixRegistInfor.setAutoApprove(true);
        ixRegistInfor.setMobilePhone(phone);
        // The prefix comes from the current country setting, not from the phonePrefix extra that
        // the SMS request used.
        ixRegistInfor.setMobilePhonePrefix(IXOtherUtils.getCurrentCountry().getCountryCode());
        ixRegistInfor.setOpenFrom("WEBSITE_ANDROID");
        ixRegistInfor.setAccessToken(accessToken);
        ixRegistInfor.setUnionId(unionId);
        ixRegistInfor.setOpenId(openId);

        Map<String, String> params = new HashMap<>();

        try {
            params.put("customer", IXJsonUtils.toJson(ixRegistInfor));
            params.put("_url", URLEncoder.encode("/app/appNewWeChatCustomer", "utf-8"));
            params.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            // 对注册参数进行加密
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getRegistPublicKey(), HttpUtils.buildParam(params));
            Map<String, String> params1 = new HashMap<>();
            //登陆名称
            params1.put("loginName", IXRsaBCUtils.getRegistLogName());
            params1.put("param", sign);
            params1.put("_token", token);
            // The dialog is shown only after encryption has succeeded, so an exception above
            // leaves no dialog open.
            tProgressDialog = IXLoadingDialog.show(this, this.getText(R.string.loading), true, null);
            IXSettingHttpOperate.reuestServer(params1, new IXHttpCallBack<IxRegistSucessBean>() {
                @Override
                public void onSuccess(IxRegistSucessBean customerNumberStr) {
                    // The loading dialog is closed on success. autoWechatLogin then shows
                    // its own dialog in tProgressDialog.
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    int customerNumber = customerNumberStr.getCustomerNumber();
                    // The customer number and checked flag are stored before login is attempted
                    // and remain stored if that login fails.
                    SharedPreferencesUtils.getInstance().setCustomerNumber(customerNumber);
                    SharedPreferencesUtils.getInstance().setIsChecked(true);
                    autoWechatLogin(accessToken, openId, unionId);
                }

                @Override
                public void onFailure(String errorCode, String errorMsg) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    IXToastUtils.showShort(errorMsg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 微信自动登陆
     *
     * @param accessToken
     * @param openId
     * @param unionId
     */
    private void autoWechatLogin(final String accessToken, final String openId, final String unionId) {
        tProgressDialog = IXLoadingDialog.show(this, getResources().getString(R.string.ix_loging), true, null);
        IXLoginManager.loginByWeChat(IXWXVerifyActivity.this, openId, accessToken, new IXLoginCallBack() {
            @Override
            public void onSuccess(IXResponseParam responseResult) {
                SharedPreferencesUtils.getInstance().setAccessToken(accessToken);
                SharedPreferencesUtils.getInstance().setOpenId(openId);
                SharedPreferencesUtils.getInstance().setUnionId(unionId);
                IXWXVerifyActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                        // This screen is taken off the stack before the stack is cleared, then
                        // finishes itself once StockMainActivity has been started.
                        AppActivities.getSingleton().removeActivity(IXWXVerifyActivity.this);
                        AppActivities.finishAllActivities();
                        Intent intent = new Intent(IXWXVerifyActivity.this, StockMainActivity.class);
                        startActivity(intent);
                        IXWXVerifyActivity.this.finish();
                    }
                });

            }

            @Override
            public void onFailure(String errorModule, String errorMsg) {
                IXWXVerifyActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                        String tips = IXDBUtils.getTips(IXApplication.getIntance(), errorModule, "");
                        IxToast.toast(IXApplication.getIntance(), tips);
                        IXWXVerifyActivity.this.finish();
                    }
                });
            }

            @Override
            public void onDeviceFailure(IXResponseParam request) {

            }
        });
    }

    /**
     * Dispatches the three bound views by id: regist_bt validates and checks the code,
     * regist_cancle_tv closes with result -2, and setting_back_ll closes leaving the default
     * result, RESULT_CANCELED.
     */
    @OnClick({R.id.regist_bt, R.id.regist_cancle_tv, R.id.setting_back_ll})
    void selectTab(@NonNull View view) {
        switch (view.getId()) {
            case R.id.regist_bt:
                if (checkInputValicode()) {

                    // Passes the phone field and the typed text; checkInputValicode has already
                    // required at least six characters and a non-empty id.
                    checkVerifiCode(phone, mVerifiCodeCet.getText().toString());
                }
                break;
            case R.id.regist_cancle_tv:
                setResult(-2);
                finish();
                break;
            case R.id.setting_back_ll:
                finish();
                break;
        }
    }

    /**
     * Passes result codes -2 and -3 from a child screen on to this screen's caller and closes; any
     * other code is ignored and the screen stays open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case -2:
                setResult(-2);
                finish();
                break;
            case -3:
                setResult(-3);
                finish();
                break;
        }
    }

    /**
     * Example: "12345" fails with input_valicode; "123456" passes only once id has been set by a
     * getValicode reply or by the picture-code dialog.
     */
    private boolean checkInputValicode() {
        String verifiCode = mVerifiCodeCet.getText().toString();
        if (verifiCode == null || verifiCode.equals("") || verifiCode.length() < 6) {
            IXToastUtils.showShort(R.string.input_valicode);
            return false;
        } else if (TextUtils.isEmpty(id)) {
            IXToastUtils.showDataError();
            return false;
        }
        return true;
    }

    /**
     * Tracing starts before super.onCreate and creation is marked done after ButterKnife.inject,
     * so the traced span includes view binding.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        ButterKnife.inject(this);
        NBSAppInstrumentation.activityCreateEndIns();
    }


    private void loginHQAction() {
        IXQuote.loginToHQServer(null);
    }

    /**
     * Runs on the Timer thread, so it only posts to the main-thread handler, which counts down,
     * and never touches views. The first tick, at delay 0, shows the count of 60.
     */
    private class SecondTask extends TimerTask {
        @Override
        public void run() {
            // Message.obtain takes a message from the shared pool, so a new one is not allocated
            // every second.
            Message message = Message.obtain();
            message.what = 1;
            handler.sendMessage(message);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the Timer and the CountDownTimerUtils countdown so they no longer update
        // mResendTv after the screen is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Passing null removes every queued message, so no tick reaches handleMessage after the
        // screen is destroyed.
        handler.removeCallbacksAndMessages(null);
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }
    }

    @Override
    public int getResourseID() {
        return R.layout.ix_regist_safecode_layout;
    }

    /**
     * 检测邮箱是否合法  若返回错误码为0X500106，注册一个免审状态账户，
     * 并在注册成功后进行登录
     * 若不存在进入邮件完善登录密码界面
     */
    private void checkEmailInvalid(final String phone, final String token) {
        Map<String, String> params = new HashMap<>();
        Map<String, String> signParams = new HashMap<>();
        try {
            params.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            params.put("_url", URLEncoder.encode("/app/appValidatePhoneAndEmail", "utf-8"));
            JSONObject jsObject = new JSONObject();
            jsObject.put("mobilePhonePrefix", IXOtherUtils.getCurrentCountry().getCountryCode());
            jsObject.put("mobilePhone", phone);
            params.put("customer", NBSJSONObjectInstrumentation.toString(jsObject));
            // 加密
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(params));
            // 组装发送的内容
            signParams.put("loginName", IXConfig.getLoginName());
            signParams.put("param", sign);
            signParams.put("_token", "");
            tProgressDialog = IXLoadingDialog.show(this, getString(R.string.data_submit), true, null);
            IXSettingHttpOperate.reuestServer(signParams, new IXHttpCallBack<Object>() {
                @Override
                public void onSuccess(Object result) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    Intent intent = new Intent(IXWXVerifyActivity.this, IXWXPasswordActivity.class);
                    intent.putExtra("phone", phone);
                    intent.putExtra("token", token);
                    intent.putExtra(Constant.WX_UNION_ID, unionId);
                    intent.putExtra(Constant.WX_ACCESS_TOKEN, accessToken);
                    intent.putExtra(Constant.WX_OPEN_ID, openId);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onFailure(String errorCode, String errorMsg) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    // The code is compared as an exact string, so only "0x500106" written in this
                    // form goes to wxRigist with the verified token.
                    if ("0x500106".equals(errorCode)) {
                        wxRigist(token);
                    } else {
                        // Example: "0x1F4" loses its prefix, parses in base 16 to 500, and "500"
                        // becomes the key passed to getTips; a code that is not hexadecimal throws
                        // NumberFormatException here.
                        int oldCode = Integer.parseInt(errorCode.replace("0x", ""), 16);
                        String code = String.valueOf(oldCode);// 16进制转int
                        String tips = IXDBUtils.getTips(IXApplication.getIntance(), code, "");
                        IXToastUtils.showShort(tips);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.send_verify_code_tv)
    public void onClick() {

    }

    /**
     * ========================================================================
     * 性能监控代码自动埋点
     * <p>
     *
     * @param code  按键值: Key Code
     * @param event 按键事件封装以及描述类: Key Event
     * @return true 自己内部处理按键事件, 如果不需要系统处理, 则直接返回true即可. fale 将完全按键事件传递给系统处理,
     * 系统基于该按键可能会有一些特定操作.
     * ========================================================================
     */
    @Override
    public boolean onKeyDown(int code, KeyEvent event) {
        // Only the key code and class name are recorded, and the base class's answer is returned
        // unchanged.
        NBSActionInstrumentation.onKeyDownAction(code, this.getClass().getName());
        return super.onKeyDown(code, event);
    }

    /**
     * ========================================================================
     * 性能监控代码自动埋点
     * <p>
     * ========================================================================
     */
    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    /**
     * ========================================================================
     * 性能监控代码自动埋点
     * <p>
     * ========================================================================
     */
    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    /**
     * ========================================================================
     * 性能监控代码自动埋点
     * <p>
     * ========================================================================
     */
    @Override
    protected void onStart() {
        // The start is reported to the state monitor before super.onStart and marked finished
        // after it returns.
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    /**
     * ========================================================================
     * 性能监控代码自动埋点
     * <p>
     * ========================================================================
     */
    @Override
    protected void onStop() {
        // The stop is reported to the state monitor before the base class handles it.
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

}
