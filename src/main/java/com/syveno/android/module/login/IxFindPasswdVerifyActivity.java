/*
 * Runs the second step of password recovery. It reads the email or phone from the Intent, requests
 * a verification code as soon as data is initialised, and requests again on each resend tap. A
 * submitted code of at least six characters is checked on the server, and success opens
 * IXFindPasswdConfirmActivity with the returned token. The field id links the requests: each send
 * or picture-code confirmation stores the server's id, and the check sends it back. Result 102 or
 * 103 from that screen, and a cancel as 102, are passed to the caller before finishing.
 */
package com.syveno.android.module.login;

import android.content.Intent;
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

import org.apache.commons.lang3.StringUtils;

/**
 * Each lifecycle override at the end calls super between NBS begin and end hooks, so the recorded
 * span covers the base class's own work.
 */
@NBSInstrumented
public class IxFindPasswdVerifyActivity extends IXSimpleBaseActivity {


    /**
     * These four fields are filled by the injector during onCreate and set back to null by its
     * reset.
     */
    @NonNull
    @InjectView(R.id.mobile_number_et)
    ClearEditText mVerifiCodeCet;
    @NonNull
    @InjectView(R.id.resend_tv)
    TextView mResendTv;
    @NonNull
    @InjectView(R.id.textView)
    TextView tvSubtitle;
    @NonNull
    @InjectView(R.id.find_passwd_type)
    TextView findPasswdType;
    /**
     * A new timer is built on every send; onDestroy cancels only the latest one.
     */
    @Nullable
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * Every check tests registType == 1 for email, so any other value takes the phone branch.
     */
    private short registType = 0;//0 phone+  1 email
    private String email = "";
    private String phone = "";
    private String phonePrefix = "";

    /**
     * Server id of the current verification request: empty until a reply arrives, replaced by each
     * send reply and by a confirmed picture code, then sent as _id by checkVerifiCode.
     */
    private String id = "";

    @Override
    public int getResourseID() {
        return R.layout.ix_find_passwd_verify;
    }

    @Override
    public void initData() {
        super.initData();
        AppActivities.getSingleton().pushActivity(this);

        // The sender must store this extra as a short; a missing extra yields 0 and selects the
        // phone branch.
        registType = getIntent().getShortExtra("registType", (short) 0);

        if (registType == 1) {
            email = getIntent().getStringExtra("email");
            findPasswdType.setText(R.string.find_passwd_email_subtitle);
            // The subtitle formats format_input_verify with the address the code goes to, the
            // email here and the phone number below.
            tvSubtitle.setText(String.format(getString(R.string.format_input_verify), email));
        } else {
            phone = getIntent().getStringExtra("phone");
            phonePrefix = getIntent().getStringExtra("phonePrefix");
            findPasswdType.setText(R.string.find_passwd_subtitle);
            tvSubtitle.setText(String.format(getString(R.string.format_input_verify), phone));
        }
        // The first code is requested right away, so opening the screen starts the 60-second
        // countdown without a tap.
        resendVerifiCode();
    }

    @OnClick(R.id.resend_tv)
    void resendVerifiCode() {
        getVerifyCode();
    }

    private void getVerifyCode() {
        //倒数计时
        mCountDownTimerUtils = new CountDownTimerUtils(getApplicationContext(), mResendTv, 60000, 1000);
        mCountDownTimerUtils.start();

        Map<String, String> params = new HashMap<>();
        // Both branches build the same envelope: buildParam joins the plain params,
        // IXRsaBCUtils.encrypt encrypts the result under getPublicKey(), and the outer request
        // carries only _apiUser and that string as "param".
        if (registType == 1) {//邮箱验证
            params.put("_email", email);
            params.put("_messageLang", SharedPreferencesUtils.getInstance().getMessageLanguage());
            try {
                // URLEncoder turns the slashes into %2F before the value is encrypted with the
                // other params.
                params.put("_url", URLEncoder.encode("/app/appNewCustomer", "utf-8"));
                String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(params));
                IXLog.d("sign " + sign);
                Map<String, String> requestParams = new HashMap<>();
                requestParams.put("_apiUser", IXConfig.getLoginName());
                requestParams.put("param", sign);
                IXSettingHttpOperate.getValicode(registType, requestParams, new IXHttpCallBack<GetValicodeBean>() {
                    @Override
                    public void onSuccess(GetValicodeBean code) {
                        // id is replaced before the status check, so even a non-200 reply
                        // overwrites the previous id.
                        IxFindPasswdVerifyActivity.this.id = code.getData().get_id();
                        // Only status 200 counts as sent; another status shows the generic error,
                        // while a transport failure goes to onFailure and shows errorNo.
                        if (code.getData().getStatus().getCode() == 200) {
                            IXToastUtils.showShort(R.string.toast_verify_send);
                        } else {
                            IXToastUtils.showShort(getString(R.string.toast_verify_error));
                        }
                    }

                    @Override
                    public void onFailure(String t, String errorNo) {
                        IXToastUtils.showShort(errorNo);
                    }
                });
            } catch (Exception e) {
                // An encoding or encryption exception is only printed; the countdown started above
                // keeps running.
                e.printStackTrace();
            }
        } else {//手机验证
            // 获取手机验证码
            try {
                params.put("_areaCode", phonePrefix);
                params.put("_mobileNumber", phone);
                String lang = SharedPreferencesUtils.getInstance().getMessageLanguage();
                params.put("_messageLang", lang);
                params.put("_url", URLEncoder.encode("/app/appNewCustomer", "utf-8"));
                // The image-code fields are sent empty here; the picture-code dialog below
                // collects a value when the server asks for one.
                params.put("_imgVerifiCodeCode", "");
                params.put("_imgVerifiCodeId", "");
                String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(params));
                IXLog.d("sign " + sign);
                Map<String, String> requestParams = new HashMap<>();
                requestParams.put("_apiUser", IXConfig.getLoginName());
                requestParams.put("param", sign);
                IXSettingHttpOperate.getValicode(registType, requestParams, new IXHttpCallBack<GetPicCodeBean>() {
                    @Override
                    public void onSuccess(GetPicCodeBean code) {
                        GetPicCodeBean.Data data = code.getData();
                        String urlImg = data.get_imgVerifiCodeUrl();
                        String idImg = data.get_imgVerifiCodeId();
                        IxFindPasswdVerifyActivity.this.id = data.get_id();
                        if (data.getStatus().getCode() == 200) {
                            IXToastUtils.showShort(R.string.toast_verify_send);
                        } else if (data.getStatus().getCode() == 2203 && StringUtils.isNotBlank(urlImg) && StringUtils.isNotBlank(idImg)) {
                            // The dialog gets the current id, phone, prefix, language, registType
                            // and the image url and id; onConfirm with status 200 returns a new id
                            // that replaces this.id, and any other status leaves it unchanged.
                            IXPictureCodeDialog dialog = new IXPictureCodeDialog(IxFindPasswdVerifyActivity.this, IxFindPasswdVerifyActivity.this.id, 4, registType, phone, phonePrefix, lang, urlImg, idImg, new IXPictureCodeDialog.OnConfirmClickListener() {
                                @Override
                                public void onConfirm(int status, String id) {
                                    if (status == 200) {
                                        IxFindPasswdVerifyActivity.this.id = id;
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
                    public void onFailure(String t, String errorNo) {
                        IXToastUtils.showShort(errorNo);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the stored id and the entered code; a reply needs every link non-null, code "success"
     * and status 200 to proceed. For example, "success" with status 2203 shows auth_error.
     */
    private void checkVerifiCode(String paramId, String verifi_code, String token) {
        Map<String, String> params = new HashMap<>();
        try {
            params.put("_id", id);
            params.put("_verifiCode", verifi_code);
            IXSettingHttpOperate.checkVerifyCode(params, new IXHttpCallBack<VerifiCode>() {
                @Override
                public void onSuccess(VerifiCode code) {
                    if (code != null && "success".equals(code.getCode()) && code.getData() != null && code.getData().getStatus()!=null && code.getData().getStatus().getCode() == 200) {
                        IXToastUtils.showShort(R.string.authentication_successful);
                        String toke = code.getData().getToken();
                        Intent intent = new Intent(IxFindPasswdVerifyActivity.this, IXFindPasswdConfirmActivity.class);
                        // Both paths forward the returned token; the phone path passes the
                        // prefix under "mobilePhonePrefix", not "phonePrefix".
                        if (registType == 1) {
                            intent.putExtra("registType", (short) 1);
                            intent.putExtra("email", email);
                            intent.putExtra("token", toke);
                        } else {
                            intent.putExtra("registType", (short) 0);
                            intent.putExtra("phone", phone);
                            intent.putExtra("mobilePhonePrefix", phonePrefix);
                            intent.putExtra("token", toke);
                        }
                        // onActivityResult ignores requestCode 1001 and reacts to resultCode
                        // alone.
                        startActivityForResult(intent, 1001);
                    } else {
                        IXToastUtils.showShort(R.string.auth_error);
                    }
                }

                @Override
                public void onFailure(String t, String errorNo) {
                    IXToastUtils.showShort(errorNo);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // A synchronous failure while building or sending the request shows the generic data
            // error toast.
            IXToastUtils.showDataError();
        }
    }

    @OnClick({R.id.setting_back_ll, R.id.regist_cancle_tv, R.id.regist_bt})
    void selectTab(@NonNull View view) {
        // Clicks from any id not listed are ignored.
        switch (view.getId()) {
            case R.id.regist_bt:
                // The server check runs only after the local length test passes, so short codes
                // never leave the device.
                if (checkInputValicode()) {
                    checkVerifiCode(phone, mVerifiCodeCet.getText().toString(), "");
                }
                break;
            case R.id.regist_cancle_tv:
                cancelAction();
                break;
            case R.id.setting_back_ll:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only 102 and 103 are forwarded; any other result, including RESULT_OK and
        // RESULT_CANCELED, leaves this screen open.
        switch (resultCode) {
            case 102://返回
            case 103:
                setResult(resultCode);
                finish();
                break;
        }
    }

    private void cancelAction() {
        // This uses the same 102 that the confirm screen may return, so the caller sees a cancel
        // here and one from the next step the same way.
        setResult(102);
        finish();
    }


    /**
     * 验证码输入错误提示
     */
    private boolean checkInputValicode() {
        String resultStr = mVerifiCodeCet.getText().toString();
        // For example, "12345" (length 5) shows input_valicode and returns false, while "123456"
        // or anything longer passes.
        if (resultStr == null || resultStr.equals("") || resultStr.length() < 6) {
            IXToastUtils.showShort(R.string.input_valicode);
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps the countdown from updating mResendTv after the activity is gone;
        // nulling it makes a repeat call a no-op.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }
    }


    public NBSTraceUnit _nbs_trace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        // ButterKnife.inject follows super.onCreate because findRequiredView needs the layout
        // views to exist.
        super.onCreate(savedInstanceState);
        ButterKnife.inject(this);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    public boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent) {
        // The key code is reported first, and the result of the default handling is returned
        // unchanged.
        NBSActionInstrumentation.onKeyDownAction(paramInt, this.getClass().getName());
        return super.onKeyDown(paramInt, paramKeyEvent);
    }

    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    protected void onStart() {
        // Start and stop are reported to NBSApplicationStateMonitor before super runs, so the
        // monitor sees visibility changes ahead of the base class.
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
