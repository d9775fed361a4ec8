/*
 * First step of password recovery by phone: shows the current country's dialing code and localized
 * name, lets the user pick another country, and checks the typed number with the server. A number
 * of at least 5 characters is sent encrypted, together with the current country code, to a
 * validation endpoint. One specific error code, meaning the number exists, opens the verification
 * screen; a success response means the number was not found. Country changes come back through
 * onActivityResult, which redraws the labels, and a 102 or 103 from a child closes this screen.
 */
package com.syveno.android.module.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXSimpleBaseActivity;
import com.syveno.android.core.bean.IXCountry;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.AppActivities;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXGuestUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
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

import org.json.JSONObject;

@NBSInstrumented
public class IXFindPasswdTelActivity extends IXSimpleBaseActivity {

    /**
     * A new dialog is shown for each request and dismissed by either callback; the field is null
     * before the first commit.
     */
    @Nullable
    private IXLoadingDialog tProgressDialog;
    /**
     * 手机号输入框
     */
    @NonNull
    @InjectView(R.id.mobile_number_et)
    EditText mMobileNumberEt;
    /**
     * 国家选择文字显示
     */
    @NonNull
    @InjectView(R.id.idcard_tv)
    TextView countryTv;
    /**
     * 国家对应代码
     */
    @NonNull
    @InjectView(R.id.country_number_tv)
    TextView countryNumberTv;

    @OnClick({R.id.setting_back_ll, R.id.country_ll, R.id.regist_cancle_tv, R.id.commit_btn, R.id.idcard_tv})
    void selectTab(@NonNull View v) {

        switch (v.getId()) {
            case R.id.setting_back_ll:
                finish();
                break;
            case R.id.country_ll:
                // Request code 1001 is also used for the verification screen, so onActivityResult
                // tells the two apart only by result code and data.
                IXLinkUtils.linkToCountryChoiceActivity(this, 1001);
                break;
            case R.id.regist_cancle_tv:
                cancelAction();
                break;
            case R.id.commit_btn:
                String userNumber = mMobileNumberEt.getText().toString().trim();//获取输入框数字
                // Empty input and input under 5 characters are rejected on the device. For
                // example, "1234" shows the error message with 5 filled in.
                if (TextUtils.isEmpty(userNumber)) {
                    //检测是否为空
                    IXToastUtils.showShort(R.string.your_phone_number);
                } else if (userNumber.length() < 5) {
                    //检验最小长度
                    IXToastUtils.showShort(String.format(getString(R.string.phone_number_error),String.valueOf(5)));
                } else {
                    //请求接口，验证手机号是否存在
                    checkEmailInvalid(userNumber);
                }
        }

    }

    /**
     * 取消操作
     */
    private void cancelAction() {
        // Unlike the confirm screen, cancel here sets no result code.
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        AppActivities.getSingleton().pushActivity(this);
        displayCountry();
        //设置默认手机号
        if (IXGuestUtils.isGuest()) {
            // Guests always start with an empty field.
            mMobileNumberEt.setText("");
        } else {
            // A saved number is filled in only for login type 3 and only when it is non-empty; the
            // cursor then moves to its end.
            String defaultPhone = SharedPreferencesUtils.getInstance().getTelNumber();
            if (IXLoginManager.getLoginType() == 3
                    && !TextUtils.isEmpty(defaultPhone)) {
                mMobileNumberEt.setText(defaultPhone);
                mMobileNumberEt.setSelection(defaultPhone.length());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned intent's contents are not read; the labels are redrawn from
        // IXOtherUtils.getCurrentCountry again.
        if (resultCode == 0 && data != null) {
            displayCountry();
        } else if (resultCode == 102 || resultCode == 103) {
            finish();
        }
    }

    private void displayCountry() {
        IXCountry oldCountry = IXOtherUtils.getCurrentCountry();
        // The dialing code is always shown after a plus sign; for example, code 44 is displayed as
        // "+44".
        countryNumberTv.setText("+" + oldCountry.getCountryCode());
        //设置国家名称显示（根据当前设置的语言）
        switch (SharedPreferencesUtils.getInstance().getCurrentLanguage()) {
            case "zh_CN":
                countryTv.setText(oldCountry.getNameCN());
                break;
            case "en_US":
                countryTv.setText(oldCountry.getNameEN());
                break;
            case "zh_TW":
                countryTv.setText(oldCountry.getNameTW());
                break;
            // Any language other than the three handled leaves the country name label unchanged.
            default:
                break;
        }
    }

    /**
     * 验证手机号是否存在
     *
     * @param phone 手机号
     */
    private void checkEmailInvalid(String phone) {
        Map<String, String> param = new HashMap<>();
        Map<String, String> requestMap = new HashMap<>();
        try {
            // Each payload gets a fresh millisecond timestamp, so requests for the same number
            // made at different times differ.
            param.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            param.put("_url", URLEncoder.encode("/app/appValidatePhoneAndEmail", "utf-8"));
            // The country code and number go in as one nested JSON string under customer, not as
            // separate form fields.
            JSONObject json = new JSONObject();
            json.put("mobilePhonePrefix", IXOtherUtils.getCurrentCountry().getCountryCode());
            json.put("mobilePhone", phone);
            param.put("customer", json.toString());
            // The whole inner map passes through HttpUtils.buildParam and is encrypted as one
            // value, which the outer map carries with the login name and an empty _token.
            String result = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(param));
            requestMap.put("loginName", IXConfig.getLoginName());
            requestMap.put("param", result);
            requestMap.put("_token", "");
            tProgressDialog = IXLoadingDialog.show(IXFindPasswdTelActivity.this, getString(R.string.data_submit), true, null);
            IXSettingHttpOperate.reuestServer(requestMap, new IXHttpCallBack<Object>() {
                @Override
                public void onSuccess(Object t) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    // A success response means the server did not find the number, so the flow
                    // stops here with a toast.
                    IXToastUtils.showShort(R.string.phone_not_exist);
                }

                @Override
                public void onFailure(String errCode, String msg) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    // Only this error code moves the flow on; the prefix sent with it is read
                    // again from the current country rather than taken from the request.
                    if ("0x500106".equals(errCode)) {//手机号已存在
                        Intent intent = new Intent(IXFindPasswdTelActivity.this, IxFindPasswdVerifyActivity.class);
                        intent.putExtra("phone", phone);
                        intent.putExtra("phonePrefix", IXOtherUtils.getCurrentCountry().getCountryCode());
                        // The verification screen gets the number and prefix as the phone and
                        // phonePrefix extras; if it returns 102 or 103, onActivityResult closes
                        // this screen.
                        startActivityForResult(intent, 1001);
                    }else {
                        IXToastUtils.showShort(msg);
                    }
                }
            });
        } catch (Exception e) {
            // Encoding, JSON and encryption failures happen before the dialog is shown, so they
            // are only printed.
            e.printStackTrace();
        }
    }

    /**
     * True only for 11 digits made of 1, then one of 3, 4, 5, 7 or 8, then nine more digits. For
     * example, "13800000000" matches and "12800000000" does not.
     */
    private boolean isMobileNum(@NonNull String userNumber) {
        return !TextUtils.isEmpty(userNumber) && userNumber.matches("[1][34578]\\d{9}");
    }

    @Override
    public int getResourseID() {
        return R.layout.ix_find_passwd_tel;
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
