/*
 * Lets the user confirm a new email address or phone number with a verification code and then bind
 * it to the account. initData reads registType, registValue, bindNewValue and phonePrefix from the
 * launching intent, fills the labels and requests a code at once. getVerifyCode stores the
 * server's _id, which checkVerifiCode sends back with the typed code; a passing check leads to
 * bindNewIdentity, which submits the customer record. The code and bind request parameters are
 * RSA-encrypted into a single param value, while the check request is sent as plain fields.
 * Outcomes are passed to the caller through result codes 102 and 103.
 */
package com.syveno.android.module.me;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXSimpleBaseActivity;
import com.syveno.android.core.bean.IXBindEmailPhone;
import com.syveno.android.core.bean.IXUpdateResp;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.AppActivities;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXImageToastUtil;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.ClearEditText;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.core.view.counttime.CountDownTimerUtils;
import com.syveno.android.module.login.bean.GetPicCodeBean;
import com.syveno.android.module.login.bean.GetValicodeBean;
import com.syveno.android.module.login.bean.VerifiCode;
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

import org.apache.commons.lang3.StringUtils;

@NBSInstrumented
public class IXVerifyNewIdentityActivity extends IXSimpleBaseActivity{
    /**
     * Set by the instrumentation; no code in this class reads it.
     */
    public NBSTraceUnit _nbs_trace;

    /**
     * Shown by bindNewIdentity while the bind request runs and dismissed in either callback.
     */
    @Nullable
    private IXLoadingDialog tProgressDialog;

    /**
     * 0 表示邮箱，其他表示手机号
     */
    private short registType = 0;

    /**
     * The account's current value of the other kind: bindNewIdentity stores it as the phone when
     * registType is 0, and as the email otherwise.
     */
    private String registValue = "";
    /*新邮箱或新手机号*/
    private String newValue = "";
    /**
     * Area code sent with the phone code request and set on the customer record in both bind
     * branches.
     */
    private String phonePrefix = "";


    /**
     * Replaced with a new timer on every code request; only the latest one is cancelled in
     * onDestroy.
     */
    @Nullable
    private CountDownTimerUtils mCountDownTimerUtils;

    /**
     * Server id of the latest code request, overwritten by each getVerifyCode reply or by a
     * confirmed picture-code dialog. checkVerifiCode sends it as _id, so a check made before any
     * reply sends an empty id.
     */
    private String id = "";

    /**
     * The six view fields are filled by ButterKnife.inject in onCreate and nulled by the
     * injector's reset.
     */
    @NonNull
    @InjectView(R.id.mobile_number_et)
    ClearEditText mVerifiCodeCet;
    @NonNull
    @InjectView(R.id.resend_tv)
    TextView mResendTv;
    @NonNull
    @InjectView(R.id.regist_type_tv)
    TextView registTypeTv;

    @NonNull
    @InjectView(R.id.send_verify_code_tv)
    TextView sendVerifyCodeTv;

    @NonNull
    @InjectView(R.id.phone_tv)
    TextView phoneTv;
    @NonNull
    @InjectView(R.id.title_tv)
    TextView titleTv;

    @Override
    public void initData() {
        super.initData();
        AppActivities.getSingleton().pushActivity(this);

        // getStringExtra returns null for a missing extra, so the empty-string defaults of the
        // string fields are replaced by null whenever an extra is absent.
        registType = getIntent().getShortExtra("registType", (short) 0);
        registValue = getIntent().getStringExtra("registValue");
        newValue = getIntent().getStringExtra("bindNewValue");
        phonePrefix = getIntent().getStringExtra("phonePrefix");

        // registType 0 selects the email texts and any other value selects the phone texts. Both
        // branches show newValue as the destination of the code.
        if (registType==0){
            sendVerifyCodeTv.setText(R.string.find_passwd_email_subtitle);
            registTypeTv.setText(getString(R.string.email_address));
            phoneTv.setText(newValue);
            titleTv.setText(getString(R.string.change_email));
            mVerifiCodeCet.setHint(getString(R.string.input_email_verify_code));
        }else {
            sendVerifyCodeTv.setText(R.string.find_passwd_subtitle);
            registTypeTv.setText(getString(R.string.phone_number));
            phoneTv.setText(newValue);
            titleTv.setText(getString(R.string.change_phone_number));
            mVerifiCodeCet.setHint(getString(R.string.enter_sms_code));
        }
        // A code is requested as soon as the data is set up, without waiting for a tap on resend.
        resendVerifiCode();

    }

    @OnClick(R.id.resend_tv)
    void resendVerifiCode(){
        // Each tap on resend_tv starts a fresh request and a fresh countdown.
        getVerifyCode();
    }
    private void getVerifyCode(){
        // The timer is set for 60000 ms in 1000 ms steps and is tied to mResendTv. It starts
        // before the request is built, so the countdown runs even if building or sending the
        // request fails.
        mCountDownTimerUtils = new CountDownTimerUtils(getApplicationContext(), mResendTv, 60000L, 1000L);
        mCountDownTimerUtils.start();
        Map<String, String> params = new HashMap<>();
        if(registType==0){
            //重新发送邮箱验证码
            params.put("_email", newValue);
            params.put("_messageLang", SharedPreferencesUtils.getInstance().getMessageLanguage());
            try {
                // The path is URL-encoded inside the plain map. buildParam turns the map into one
                // string, which is RSA-encrypted with the public key; only the cipher text and the
                // login name go into the request map.
                params.put("_url", URLEncoder.encode("/app/appNewCustomer", "utf-8"));
                String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(params));

                IXLog.d("sign " +sign);

                Map<String, String> requestParams = new HashMap<>();
                requestParams.put("_apiUser", IXConfig.getLoginName());
                requestParams.put("param", sign);
                // Type 1 is passed for the email request, and the phone branch passes 0. The reply
                // types also differ: GetValicodeBean here, GetPicCodeBean for phone.
                IXSettingHttpOperate.getValicode((short) 1, requestParams, new IXHttpCallBack<GetValicodeBean>() {
                    @Override
                    public void onSuccess(GetValicodeBean getValicodeBean) {
                        // The _id is saved before the status is checked, so it is kept even when
                        // the status is not 200.
                        id = getValicodeBean.getData().get_id();
                        if (getValicodeBean.getData().getStatus().getCode() == 200) {//验证码已发送
                            IXToastUtils.showShort(R.string.toast_verify_send);
                        } else {
                            IXToastUtils.showShort(IXVerifyNewIdentityActivity.this.getString(R.string.toast_verify_error));
                        }
                    }

                    @Override
                    public void onFailure(String access, String message) {
                        // The message is shown as received, and the countdown keeps running.
                        IXToastUtils.showShort(message);
                    }
                });
            } catch (Exception e) {
                // If encoding or encryption throws, no request is sent and only a stack trace is
                // logged.
                e.printStackTrace();
            }
        }else{
            //重新发送手机验证码
            try {
                params.put("_areaCode", phonePrefix);
                params.put("_mobileNumber", newValue);

                String language = SharedPreferencesUtils.getInstance().getMessageLanguage();
                params.put("_messageLang", language);
                params.put("_url", URLEncoder.encode("/app/appNewCustomer", "utf-8"));
                // The image-code fields are sent empty on this request.
                params.put("_imgVerifiCodeCode", "");
                params.put("_imgVerifiCodeId", "");

                String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(params));

                IXLog.d("sign " +sign);

                Map<String, String> requestParams = new HashMap<>();
                requestParams.put("_apiUser", IXConfig.getLoginName());
                requestParams.put("param", sign);
                IXSettingHttpOperate.getValicode((short) 0, requestParams, new IXHttpCallBack<GetPicCodeBean>() {
                    @Override
                    public void onSuccess(GetPicCodeBean getPicCodeBean) {
                        GetPicCodeBean.Data getPicCodeData = getPicCodeBean.getData();
                        String url = getPicCodeData.get_imgVerifiCodeUrl();
                        String codeId = getPicCodeData.get_imgVerifiCodeId();
                        id = getPicCodeData.get_id();

                        // Status 200 means the code was sent. Status 2203 with a non-blank image
                        // URL and a non-blank image id opens the picture-code dialog. Any other
                        // reply shows toast_verify_error; for example, 2203 with a blank URL falls
                        // through to that toast.
                        if (getPicCodeData.getStatus().getCode() == 200) {
                            //验证码发送成功
                            IXToastUtils.showShort(R.string.toast_verify_send);
                        } else if (getPicCodeData.getStatus().getCode() == 2203 && StringUtils.isNotBlank(url) && StringUtils.isNotBlank(codeId)) {//获取图片验证码
                            // The dialog receives the current id, the fixed value 4, the reversed
                            // registType (0 on this phone path), the new number, area code,
                            // language and image data.
                            IXPictureCodeDialog IXPictureCodeDialog = new IXPictureCodeDialog(IXVerifyNewIdentityActivity.this, id, 4, IXVerifyNewIdentityActivity.this.reverseRegistType(registType), newValue,phonePrefix,
                                    language, url, codeId,
                                    new IXPictureCodeDialog.OnConfirmClickListener() {
                                        @Override
                                        public void onConfirm(int code, String id) {
                                            // Only a confirmed code of 200 replaces the stored id.
                                            // The parameter `id` shadows the field, so the field
                                            // is written through the outer `this`.
                                            if (code == 200) {
                                                IXVerifyNewIdentityActivity.this.id = id;
                                                IXToastUtils.showShort(R.string.find_passwd_subtitle);
                                            }
                                        }

                                    });
                            IXPictureCodeDialog.show();
                        } else {
                            IXToastUtils.showShort(R.string.toast_verify_error);
                        }
                    }

                    @Override
                    public void onFailure(String access, String message) {
                        IXToastUtils.showShort(message);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * 验证验证码
     * @param verifiCode code
     */
    private void checkVerifiCode(String verifiCode){
        // The stored id and the typed code are sent without encryption.
        Map<String, String> params = new HashMap<>();
        try {
            //提交验证验证码
            params.put("_id", id);
            params.put("_verifiCode", verifiCode);
            IXSettingHttpOperate.checkVerifyCode(params, new IXHttpCallBack<VerifiCode>() {
                @Override
                public void onSuccess(VerifiCode verifiCode) {
                    //数据校验
                    if (verifiCode != null && "success".equals(verifiCode.getCode()) && verifiCode.getData() != null
                            && verifiCode.getData().getStatus() != null && verifiCode.getData().getStatus().getCode() == 200) {
                        //验证码校验成功
                        bindNewIdentity();
                    } else {
                        IXToastUtils.showShort(R.string.auth_error);
                    }

                }

                @Override
                public void onFailure(String access, String message) {
                    IXToastUtils.showShort(message);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // If building or sending the request throws, a generic data-error toast is shown.
            IXToastUtils.showDataError();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When a child screen returns 102, this screen returns 102 to its own caller and closes.
        if(resultCode==102)
        {
            setResult(102);
            finish();
        }
    }

    @OnClick({R.id.regist_bt, R.id.regist_cancle_tv, R.id.setting_back_ll})
    void selectTab(@NonNull View view) {
        switch (view.getId()) {
            case R.id.regist_bt:
                // regist_bt verifies only after the length check passes, using the same input
                // text.
                if (checkInputValicode()) {
                    checkVerifiCode(mVerifiCodeCet.getText().toString());
                }
                break;
            case R.id.regist_cancle_tv:
                // The 102 result is set before onBackPressed so it is in place when the screen
                // closes.
                setResult(102);
                onBackPressed();
                break;
            case R.id.setting_back_ll:
                // The back button leaves without setting a result here.
                onBackPressed();
                break;
            default:
                break;
        }
    }

    private boolean checkInputValicode(){
        String value = mVerifiCodeCet.getText().toString();
        // Any text of six or more characters passes, and its content is not checked. For example,
        // "12345" shows input_valicode and returns false, while "123456" returns true.
        if (value == null || value.equals("") || value.length() < 6) {
            IXToastUtils.showShort(R.string.input_valicode);
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the latest countdown so it no longer updates mResendTv after the screen is gone.
        if(mCountDownTimerUtils!=null)
        {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the whole creation is measured, and views are
        // bound right after it.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);

        ButterKnife.inject(this);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /*校验通过后，使用新邮箱或新手机号绑定账号*/
    private void bindNewIdentity(){
        // The record carries both values. With registType 0, newValue is the email and registValue
        // the phone; otherwise the roles swap. phonePrefix is set in both cases.
        IXBindEmailPhone customer = new IXBindEmailPhone();
        // The stored numeric customer id is converted to a string for the record.
        long cusId = SharedPreferencesUtils.getInstance().getGts2CustomerId();
        customer.setGts2CustomerId(String.valueOf(cusId));
        customer.setCompanyId(String.valueOf(IXConfig.getCompanyId()));

        // flag tells the server which field is new: "email" for type 0 and "phone" for any other
        // type.
        String flag = "email";
        if(registType==0)
        {
            flag = "email";
            customer.setEmail(newValue);
            customer.setMobilePhonePrefix(phonePrefix);
            customer.setMobilePhone(registValue);

        }else {
            flag = "phone";
            customer.setMobilePhone(newValue);
            customer.setMobilePhonePrefix(phonePrefix);
            customer.setEmail(registValue);
        }
        // The loading dialog opens before the request is built and is dismissed only by the
        // callbacks.
        tProgressDialog = IXLoadingDialog.show(this, getString(R.string.date_submitting), true, null);
        Map<String, String> params = new HashMap<>();
        Map<String, String> paramRequest = new HashMap<>();
        try {
            // The timestamp, encoded path, customer JSON and flag are encrypted together into
            // param. The outer request adds loginName and an empty _token.
            params.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            params.put("_url", URLEncoder.encode("/app/appBindDetailCustomerInfo", "utf-8"));
            params.put("customer", IXJsonUtils.toJson(customer));
            params.put("flag", flag);
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(params));
            paramRequest.put("loginName", IXConfig.getLoginName());
            paramRequest.put("param", sign);
            paramRequest.put("_token", "");

            IXSettingHttpOperate.reuestServer(paramRequest, new IXHttpCallBack<IXUpdateResp>() {
                @Override
                public void onSuccess(IXUpdateResp iXUpdateResp) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    // On success, a centred image toast is shown for 1000 ms. The screen then
                    // returns 103 with the new value under bindNewValue and closes.
                    Drawable drawable= getResources().getDrawable(R.mipmap.qiandao_success);
                    IXImageToastUtil.showTime(IXVerifyNewIdentityActivity.this,R.layout.ix_toast_center,drawable, getString(R.string.bind_success),1000);

                    Intent intent = new Intent();
                    intent.putExtra("bindNewValue", newValue);
                    setResult(103, intent);
                    finish();
                }

                @Override
                public void onFailure(String access, String message) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    IXToastUtils.showShort(message);
                }
            });
        } catch (Exception e) {

        }
    }

    /*registType是验证码号码的类型，和绑定号码是两个号码，反转匹配*/
    private short reverseRegistType(int type){
        // Maps 0 to 1 and every other value to 0; for example, 1 becomes 0 and 5 also becomes 0.
        if (type == 0) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public int getResourseID() {
        // Supplies the layout ix_verify_identity to IXSimpleBaseActivity.
        return R.layout.ix_verify_identity;
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Reports the key press before passing it to the normal handling and returns that
        // handling's result unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event) ;
    }

    @Override
    protected void onRestart() {
        // Each lifecycle override brackets its super call with instrumentation reports, so the
        // super call must stay between them.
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
        // Start and stop are reported before the super calls, so each report is made even if the
        // super call throws.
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
