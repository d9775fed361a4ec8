/*
 * Sends a registration verification code to a phone number or an email address, then checks the
 * code the user types. initData reads the target from the intent and calls resendVerifiCode, which
 * starts a 60-second resend lockout and sends a request encrypted with IXRsaBCUtils. The reply
 * stores an id, and checkVerifiCode later sends that id back with the typed code. A Timer posts
 * one message per second to handler, which counts reSendSeconds down and re-enables resend at
 * zero. A passed check opens IxConfirmPasswordActivity with a token and closes this screen, and
 * onDestroy stops both timers.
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
import com.syveno.android.core.base.IXSimpleBaseActivity;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.AppActivities;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.ClearEditText;
import com.syveno.android.core.view.counttime.CountDownTimerUtils;
import com.syveno.android.module.login.bean.GetPicCodeBean;
import com.syveno.android.module.login.bean.GetValicodeBean;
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
 * //发送验证码
 **/
@NBSInstrumented
public class IxSendValicodeActivity extends IXSimpleBaseActivity {

    public NBSTraceUnit _nbs_trace;

    @NonNull
    @InjectView(R.id.phone_tv)
    TextView mPhoneTv;
    @NonNull
    @InjectView(R.id.mobile_number_et)
    ClearEditText mVerifiCodeCet;
    @NonNull
    @InjectView(R.id.resend_tv)
    TextView mResendTv;

    @Nullable
    private Timer timer;
    /**
     * Seconds left in the resend lockout. getVerifyCode sets it to 60 and each handler tick lowers
     * it by one, so it can end at -1 after the lockout finishes.
     */
    private int reSendSeconds;
    private short registType = 0;
    @NonNull
    @InjectView(R.id.regist_type_tv)
    TextView registTypeTv;
    @NonNull
    @InjectView(R.id.send_verify_code_tv)
    TextView sendVerifyCodeTv;
    private String email = "";
    private String phone = "";
    private String phonePrefix = "";
    /**
     * Server id from the latest send reply, or from the picture-code dialog. checkInputValicode
     * refuses to check while it is empty, and checkVerifiCode sends it as _id.
     */
    private String id = "";

    @Override
    public void initData() {
        super.initData();
        AppActivities.getSingleton().pushActivity(this);
        // 注册方式 0手机 1邮箱
        registType = getIntent().getShortExtra("registType", (short) 0);
        // Only 1 takes the email branch, and every other value falls to phone; getVerifyCode and
        // checkVerifiCode use the same test.
        if (registType == 1) {
            email = getIntent().getStringExtra("email");
            mVerifiCodeCet.setHint(R.string.input_email_verify_code);
            sendVerifyCodeTv.setText(getResources().getString(R.string.send_email_verify_code));
            registTypeTv.setText(getResources().getString(R.string.email_address));
            mPhoneTv.setText(email);
        } else {
            phone = getIntent().getStringExtra("phone");
            phonePrefix = getIntent().getStringExtra("phonePrefix");
            mVerifiCodeCet.setHint(R.string.enter_sms_code);
            sendVerifyCodeTv.setText(getResources().getString(R.string.send_sms_code));
            // The area code is shown with a leading plus, so a prefix of 86 displays as +86.
            registTypeTv.setText("+" + phonePrefix);
            mPhoneTv.setText(phone);
        }
        // The first code is sent at once on entry, without the user tapping resend.
        resendVerifiCode();
    }

    @NonNull
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                // Worked example: the first tick arrives immediately and shows 60, and each later
                // tick shows one less. The tick that shows 0, about 60 seconds in, cancels the
                // timer and re-enables resend.
                case 1:
                    String strTips = String.format(getString(R.string.format_resend), String.valueOf(reSendSeconds));
                    mResendTv.setText(strTips);
                    // The timer is cancelled and also nulled so that the next getVerifyCode builds
                    // a fresh Timer, because a cancelled java.util.Timer rejects new tasks.
                    if (reSendSeconds <= 0) {
                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                        }
                        mResendTv.setText(R.string.resend);
                        mResendTv.setEnabled(true);
                    }
                    // The decrement comes after the display, so the first value shown is the full
                    // 60.
                    reSendSeconds--;

                    break;

                default: {
                }
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Runs on the Timer's own thread. It only posts a tick to the handler, which counts down on
     * the main thread, so views are never touched from here.
     */
    private class SecondTask extends TimerTask {

        @Override
        public void run() {
            Message msg = Message.obtain();
            msg.what = 1;
            handler.sendMessage(msg);
        }

    }

    @OnClick(R.id.resend_tv)//重发验证码
    void resendVerifiCode() {
        getVerifyCode();
    }

    /**
     * 获取验证码
     */
    private void getVerifyCode() {
        // The lockout is armed before the request is built, so it runs even if encryption or the
        // call fails later.
        reSendSeconds = 60;
        mResendTv.setEnabled(false);
        if (timer == null) {
            timer = new Timer();
        }
        // A zero delay with a 1000 ms period gives one SecondTask tick per second, the first one
        // immediately.
        timer.schedule(new SecondTask(), 0, 1000);
        // A new CountDownTimerUtils is built on every send for the same resend view, running 60000
        // ms in 1000 ms steps, the same length as the Timer lockout.
        mCountDownTimerUtils = new CountDownTimerUtils(getApplicationContext(), mResendTv, 60000, 1000);
        mCountDownTimerUtils.start();

        Map<String, String> params = new HashMap<>();
        if (registType == 1) {
            params.put("_email", email);
            params.put("_messageLang", SharedPreferencesUtils.getInstance().getMessageLanguage());

            try {
                // The endpoint path is URL-encoded and carried inside the encrypted parameter
                // string as _url.
                params.put("_url", URLEncoder.encode("/app/appNewCustomer", "utf-8"));
                // HttpUtils.buildParam joins the params and the result is encrypted with the key
                // from getPublicKey. The request itself carries only that ciphertext as param,
                // plus _apiUser.
                String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(params));
                IXLog.d("sign " + param);
                Map<String, String> data = new HashMap<>();
                data.put("_apiUser", IXConfig.getLoginName());
                data.put("param", param);
                IXSettingHttpOperate.getValicode(registType, data, new IXHttpCallBack<GetValicodeBean>() {
                    @Override
                    public void onSuccess(GetValicodeBean entity) {
                        // The id is kept from every reply, even one with a non-200 status, before
                        // the status is tested.
                        id = entity.getData().get_id();
                        if (entity.getData().getStatus().getCode() == 200) {
                            IXToastUtils.showShort(R.string.toast_verify_send);
                        } else {
                            IXToastUtils.showShort(getString(R.string.toast_verify_error));
                        }

                    }

                    @Override
                    public void onFailure(String errCode, String msg) {
                        // In the email branch a failure shows the server's own message, while the
                        // phone branch shows a fixed error text.
                        IXToastUtils.showShort(msg);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                params.put("_areaCode", phonePrefix);
                params.put("_mobileNumber", phone);
                String messageLanguage = SharedPreferencesUtils.getInstance().getMessageLanguage();
                params.put("_messageLang", SharedPreferencesUtils.getInstance().getMessageLanguage());
                params.put("_url", URLEncoder.encode("/app/appNewCustomer", "utf-8"));
                // The picture-code fields go out empty here; if the server returns a challenge,
                // onSuccess handles it through IXPictureCodeDialog.
                params.put("_imgVerifiCodeCode", "");
                params.put("_imgVerifiCodeId", "");
                String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(params));
                IXLog.d("sign " + param);
                Map<String, String> data = new HashMap<>();
                data.put("_apiUser", IXConfig.getLoginName());
                data.put("param", param);
                IXSettingHttpOperate.getValicode(registType, data, new IXHttpCallBack<GetPicCodeBean>() {
                    @Override
                    public void onSuccess(GetPicCodeBean entity) {
                        GetPicCodeBean.Data data = entity.getData();
                        String _imgVerifiCodeUrl = data.get_imgVerifiCodeUrl();
                        String _imgVerifiCodeId = data.get_imgVerifiCodeId();
                        id = data.get_id();
                        if (data.getStatus().getCode() == 200) {
                            IXToastUtils.showShort(R.string.toast_verify_send);
                        } else if (data.getStatus().getCode() == 2203 && StringUtils.isNotBlank(_imgVerifiCodeUrl) && StringUtils.isNotBlank(_imgVerifiCodeId)) {
                            // The dialog gets the current id, the phone target, the message
                            // language read before the call, and the challenge URL and id.
                            new IXPictureCodeDialog(IxSendValicodeActivity.this, id, 4, registType, phone, phonePrefix, messageLanguage, _imgVerifiCodeUrl, _imgVerifiCodeId, new IXPictureCodeDialog.OnConfirmClickListener() {
                                @Override
                                public void onConfirm(int type, String _id) {
                                    // Only a dialog result of 200 replaces id with the one the
                                    // dialog returns, so the later check uses the id from the
                                    // solved challenge.
                                    if (type == 200) {
                                        id = _id;
                                        IXToastUtils.showShort(R.string.find_passwd_subtitle);
                                    }
                                }
                            }).show();
                        } else {
                            IXToastUtils.showShort(R.string.toast_verify_error);
                        }
                    }

                    @Override
                    public void onFailure(String errCode, String msg) {
                        IXToastUtils.showShort(R.string.toast_verify_error);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Nullable
    private CountDownTimerUtils mCountDownTimerUtils;

    /**
     * 验证用户验证码
     *
     * @param phone      手机号码
     * @param verifyCode 验证码
     * @param areaCode   手机区号
     */
    private void checkVerifiCode(String phone, String verifyCode, String areaCode) {
        // Unlike getVerifyCode, these params are sent as a plain map with no encryption step.
        // _verifiNumber comes from this.email or this.phone, chosen by registType.
        Map<String, String> params = new HashMap<>();
        try {
            params.put("_id", id);
            params.put("_verifiCode", verifyCode); //验证码
            if (registType == 1) {
                params.put("_verifiNumber", this.email); //注册邮箱
            } else {
                params.put("_verifiNumber", this.phone); //注册手机号码

            }
            params.put("_url", URLEncoder.encode("/app/appNewCustomer", "utf-8"));
            IXSettingHttpOperate.checkVerifyCode(params, new IXHttpCallBack<VerifiCode>() {
                @Override
                public void onSuccess(VerifiCode entity) {
                    // Each link in the chain is null-checked, and both the top-level code
                    // "success" and status code 200 are required; anything else shows auth_error.
                    if (entity != null && "success".equals(entity.getCode()) && entity.getData() != null
                            && entity.getData().getStatus() != null && entity.getData().getStatus().getCode() == 200) {
                        IXToastUtils.showShort(R.string.authentication_successful);
                        String token = entity.getData().getToken();
                        // The next screen gets the same target the user verified plus the returned
                        // token. This screen then finishes, so pressing back does not return to
                        // it.
                        Intent intent = new Intent(IxSendValicodeActivity.this, IxConfirmPasswordActivity.class);
                        if (registType == 1) {
                            intent.putExtra("registType", (short) 1);
                            intent.putExtra("email", email);
                        } else {
                            intent.putExtra("registType", (short) 0);
                            intent.putExtra("phonePrefix", phonePrefix);
                            intent.putExtra("phone", IxSendValicodeActivity.this.phone);
                        }
                        intent.putExtra("token", token);
                        startActivity(intent);
                        finish();
                    } else {
                        IXToastUtils.showShort(R.string.auth_error);
                    }
                }

                @Override
                public void onFailure(String errCode, String msg) {
                    IXToastUtils.showShort(msg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // 数据异常
            IXToastUtils.showDataError();
        }
    }

    //点击事件
    @OnClick({R.id.regist_bt, R.id.regist_cancle_tv, R.id.setting_back_ll})
    void selectTab(@NonNull View v) {
        switch (v.getId()) {

            case R.id.regist_bt:
                // The check is sent only after checkInputValicode passes, meaning at least six
                // characters are typed and a send reply has supplied an id.
                if (checkInputValicode()) {
                    checkVerifiCode(phone, mVerifiCodeCet.getText().toString(), "");
                }
                break;

            case R.id.regist_cancle_tv://关闭
                // Closing here sets -2, the same code onActivityResult passes back up, so the
                // caller gets one value for a close from either place.
                setResult(-2);
                finish();
                break;
            case R.id.setting_back_ll:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results -3 and -2 are passed on to this screen's caller, and this screen closes
        // too; any other result code is ignored.
        switch (resultCode) {
            case -3:
                setResult(-3);
                finish();
                break;
            case -2:
                setResult(-2);
                finish();
                break;
        }
    }

    private boolean checkInputValicode() {
        String valicode = mVerifiCodeCet.getText().toString();
        // Example: a 5-character code is rejected, and 6 or more pass. There is no upper limit and
        // no check that the characters are digits.
        if (valicode == null || valicode.equals("") || valicode.length() < 6) {
            IXToastUtils.showShort(R.string.input_valicode);
            return false;
        }

        // id stays empty until a send reply arrives, so confirming before then shows a data error
        // instead of sending.
        if (TextUtils.isEmpty(id)) {
            IXToastUtils.showDataError();
            return false;
        }
        return true;
    }

    /**
     * 初始化绑定对象
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());

        super.onCreate(savedInstanceState);
        // Every @InjectView field stays null until this call, so any code that touches those views
        // must run after it.
        ButterKnife.inject(this);

        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both countdowns are stopped and the handler's queue is cleared, so no tick reaches the
        // views once the activity is destroyed.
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

    @Override
    public int getResourseID() {
        // Layout resource id for this screen.
        return R.layout.ix_regist_safecode_layout;
    }

    @OnClick(R.id.send_verify_code_tv)
    public void onClick() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    /**
     * This override and the lifecycle overrides around it only wrap the super calls with NBS
     * instrumentation calls; they add no behaviour of their own.
     */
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
