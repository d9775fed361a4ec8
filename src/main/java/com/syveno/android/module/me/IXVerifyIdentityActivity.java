/*
 * Verifies an email address or phone number by requesting a code for it and checking the code the
 * user types. initData reads the contact type and value from the launching intent, fills the
 * labels, and requests a code at once. The request is RSA-encrypted into one parameter, and the
 * server may answer with a picture challenge shown in IXPictureCodeDialog. Both the response and
 * the dialog store a server id in the id field, which checkVerifiCode later sends with the typed
 * code. A correct code opens IXBindInputTelActivity for result, and result codes 102 or 103 that
 * come back are passed up before this screen closes.
 */
package com.syveno.android.module.me;

import android.content.Intent;
import android.os.Bundle;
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
import com.syveno.android.core.api.util.StringUtils;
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

@NBSInstrumented
public class IXVerifyIdentityActivity extends IXSimpleBaseActivity
{
    public NBSTraceUnit _nbs_trace;
    @InjectView(R.id.mobile_number_et)
    ClearEditText mVerifiCodeCet;
    @InjectView(R.id.resend_tv)
    TextView mResendTv;
    /**
     * Null until the first code request. Each request replaces it, and onDestroy cancels it.
     */
    @Nullable
    private CountDownTimerUtils mCountDownTimerUtils;
    @InjectView(R.id.regist_type_tv)
    TextView registTypeTv;
    @InjectView(R.id.send_verify_code_tv)
    TextView sendVerifyCodeTv;
    @InjectView(R.id.phone_tv)
    TextView phoneTv;
    @InjectView(R.id.title_tv)
    TextView titleTv;
    /**
     * A value of 1 takes the email branch everywhere in this class. Any other value takes the
     * phone branch.
     */
    private short registType = 0;
    /**
     * The email address or phone number from the intent. This is null if the extra is absent,
     * since getStringExtra returns null then.
     */
    private String value = "";
    private String phonePrefix = "";
    /**
     * Stays empty until a code response arrives, and is sent as _id when the code is checked.
     */
    private String id = "";


    @Override
    public void initData()
    {
        super.initData();
        AppActivities.getSingleton().pushActivity(this);
        // Defaults to 0 when the extra is missing, so the phone layout and request are used.
        registType = getIntent().getShortExtra("registType", (short) 0);
        value = getIntent().getStringExtra("registValue");
        phonePrefix = getIntent().getStringExtra("phonePrefix");
        if (registType == 1)
        {
            sendVerifyCodeTv.setText(R.string.find_passwd_email_subtitle);
            registTypeTv.setText(getString(R.string.email_address));
            // The value is shown through StringUtils.encryptEmail rather than as typed; the phone
            // branch uses encryptPhoneNumb the same way.
            phoneTv.setText(StringUtils.encryptEmail(value));
            titleTv.setText(getString(R.string.verify_email));
            mVerifiCodeCet.setHint(getString(R.string.input_email_verify_code));
        } else
        {
            sendVerifyCodeTv.setText(R.string.find_passwd_subtitle);
            registTypeTv.setText("+" + phonePrefix);
            phoneTv.setText(StringUtils.encryptPhoneNumb(value));
            titleTv.setText(getString(R.string.verify_cellphone));
        }
        // The first code is requested as soon as the screen is filled, with no user action.
        resendVerifiCode();
    }


    /**
     * Bound to resend_tv through ButterKnife, and also called directly from initData.
     */
    @OnClick(R.id.resend_tv)
    void resendVerifiCode()
    {
        //让重发按钮禁用60s
        getVerifyCode();
    }

    /**
     * 获取短信验证码
     *
     */
    private void getVerifyCode()
    {

        // Built with a 60000 ms total and a 1000 ms step, tied to mResendTv. It starts before the
        // request, so it also runs if the request fails.
        mCountDownTimerUtils = new CountDownTimerUtils(getApplicationContext(), mResendTv,
                60000L, 1000L);
        mCountDownTimerUtils.start();
        // Plain fields that are joined and encrypted into a single value below.
        Map<String, String> map = new HashMap<>();
        try
        {
            // Email sends only _email. The phone path sends the area code and the number under
            // separate keys.
            if (registType == 1)
            {
                map.put("_email", value);
            } else
            {
                map.put("_areaCode", phonePrefix);
                map.put("_mobileNumber", value);
            }
            map.put("_messageLang", SharedPreferencesUtils.getInstance().getMessageLanguage());
            map.put("_url", URLEncoder.encode("/app/appNewCustomer", "utf-8"));
            // HttpUtils.buildParam turns the map into one string, which is encrypted with the
            // public key and sent as "param".
            String sign = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));

            IXLog.d("sign " + sign);

            Map<String, String> paramMap = new HashMap<>();
            // _apiUser travels unencrypted beside the encrypted param.
            paramMap.put("_apiUser", IXConfig.getLoginName());
            paramMap.put("param", sign);
            IXSettingHttpOperate.getValicode(registType, paramMap, new IXHttpCallBack<GetPicCodeBean>()
            {
                @Override
                public void onSuccess(GetPicCodeBean getPicCodeBean)
                {
                    GetPicCodeBean.Data data = getPicCodeBean.getData();
                    String imgUrl = data.get_imgVerifiCodeUrl();
                    String imgId = data.get_imgVerifiCodeId();
                    // The id is stored before the status is checked, so it is kept whatever the
                    // status turns out to be.
                    IXVerifyIdentityActivity.this.id = data.get_id();
                    // Status 200 shows the sent toast. Status 2203 with both an image URL and an
                    // image id opens the picture dialog. Any other status, or 2203 missing either
                    // value, shows the error toast.
                    if (data.getStatus().getCode() == 200)
                    {
                        IXToastUtils.showShort(R.string.toast_verify_send);
                    }
                    else if (data.getStatus().getCode() == 2203 && !TextUtils.isEmpty(imgUrl) && !TextUtils.isEmpty(imgId))
                    {
                        String currentLanguage = SharedPreferencesUtils.getInstance().getCurrentLanguage();
                        // The dialog receives the current id, the constant 4, the contact details,
                        // the language and the image URL and id.
                        new IXPictureCodeDialog(IXVerifyIdentityActivity.this, IXVerifyIdentityActivity.this.id, 4, registType, value, phonePrefix, currentLanguage, imgUrl, imgId, new IXPictureCodeDialog.OnConfirmClickListener()
                        {
                            @Override
                            public void onConfirm(int data, String id)
                            {
                                // Only when the dialog reports 200 does its returned id replace
                                // the stored one.
                                if (data == 200)
                                {
                                    IXVerifyIdentityActivity.this.id = id;
                                    IXToastUtils.showShort(R.string.find_passwd_subtitle);
                                }
                            }
                        }).show();


                    } else
                    {
                        IXToastUtils.showShort(getString(R.string.toast_verify_error));
                    }
                }

                @Override
                public void onFailure(String error_code, String msg)
                {
                    // Network or server failures show the message text as received.
                    IXToastUtils.showShort(msg);
                }
            });


        } catch (Exception e)
        {
            // Exceptions from encoding or encryption end here after printing. Nothing is sent, but
            // the timer already started keeps running.
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only 102 and 103 are forwarded. requestCode is not checked, and any other result leaves
        // this screen open.
        if (resultCode == 102 || resultCode == 103)
        {
            setResult(resultCode, data);
            finish();
        }
    }



    /**
     * 校验验证码
     *
     * @param verifiCode
     */
    private void checkVerifiCode(String verifiCode)
    {
        Map<String, String> map = new HashMap<>();
        try
        {
            // This is an empty string if no code response has set id yet.
            map.put("_id", id);
            map.put("_verifiCode", verifiCode);


            IXSettingHttpOperate.checkVerifyCode(map, new IXHttpCallBack<VerifiCode>()
            {
                @Override
                public void onSuccess(VerifiCode verifiCode)
                {
                    // Success needs every link in the chain non-null, a code of "success" and a
                    // status of 200. Any gap or mismatch shows auth_error instead.
                    if (verifiCode != null && "success".equals(verifiCode.getCode()) && verifiCode.getData() != null && verifiCode.getData().getStatus() != null && verifiCode.getData().getStatus().getCode() == 200)
                    {
                        IXToastUtils.showShort(R.string.authentication_successful);
                        Intent intent = new Intent(IXVerifyIdentityActivity.this, IXBindInputTelActivity.class);
                        // The same three extras this screen received are passed on to the next
                        // screen.
                        intent.putExtra("registType", registType);
                        intent.putExtra("registValue", value);
                        intent.putExtra("phonePrefix", phonePrefix);
                        // Whatever that screen returns comes back through onActivityResult.
                        startActivityForResult(intent, 1001);
                    } else
                    {
                        IXToastUtils.showShort(R.string.auth_error);
                    }
                }

                @Override
                public void onFailure(String error_code, String msg)
                {
                    IXToastUtils.showShort(msg);
                }
            });
        } catch (Exception e)
        {
            // Any exception while building or sending the check shows a generic data error.
            IXToastUtils.showDataError();
        }
    }


    /**
     * A single handler serves the back, confirm and cancel views, and branches on the clicked id.
     */
    @OnClick({R.id.setting_back_ll, R.id.regist_bt, R.id.regist_cancle_tv})
    void selectTab(@NonNull View viewId)
    {
        switch (viewId.getId())
        {
            case R.id.setting_back_ll:
                onBackPressed();
                break;
            case R.id.regist_bt:
                // The typed code is only sent after passing the length check.
                if (checkInputValicode())
                {
                    checkVerifiCode(mVerifiCodeCet.getText().toString());
                }
                break;
            case R.id.regist_cancle_tv:
                // 102 is set before going back, so the caller receives it when this screen closes.
                setResult(102);
                onBackPressed();
                break;

        }
    }

    private boolean checkInputValicode()
    {
        String valicode = mVerifiCodeCet.getText().toString();
        // Only length is tested: "12345" is rejected, while "123456" or any longer text passes,
        // digits or not.
        if (valicode == null || valicode.equals("") || valicode.length() < 6)
        {
            IXToastUtils.showShort(R.string.input_valicode);
            return false;
        }
        return true;
    }


    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Cancelling stops the countdown from updating mResendTv after the activity is gone.
        if (mCountDownTimerUtils != null)
        {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Tracing starts before super.onCreate, and its end marker follows view injection.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        ButterKnife.inject(this);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public int getResourseID()
    {
        // Supplies the layout that the base activity inflates.
        return R.layout.ix_verify_identity;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart()
    {
        // Each lifecycle override brackets the super call with the matching instrumentation begin
        // and end calls.
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume()
    {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart()
    {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop()
    {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
