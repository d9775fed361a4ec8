/*
 * Collects a password and its confirmation to create an account by email or by phone, registers it
 * over HTTP and then logs the new user in automatically. initData reads the registration kind,
 * contact details and token from the launching Intent and sets the labels to match. The register
 * button goes through selectTab to registByHttp, which validates input with checkInput, builds a
 * customer record, RSA-encrypts the whole parameter string and posts it. On success the server's
 * customer id lands in userid, and autoLogin signs in with the MD5 hash of the password field,
 * clears the activity stack and opens StockMainActivity. The loading dialog tProgressDialog is
 * shared by these callbacks and is closed by the failure paths, by autoLogin's callbacks and in
 * onDestroy.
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
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.api.net.IXUser;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXSimpleBaseActivity;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.manage.login.inf.IXLoginCallBack;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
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
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.loger.FileLoger;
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

import ix.IxItemUser;
import ix.IxProtoUser;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/*
    输入密码注册界面
 */
@NBSInstrumented
public class IxConfirmPasswordActivity extends IXSimpleBaseActivity {

    public NBSTraceUnit _nbs_trace;

    /**
     * Assigned by the generated ViewInjector when onCreate calls ButterKnife.inject; null before
     * that and after the injector's reset.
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

    @Override
    public int getResourseID() {
        // Layout supplied to the base class; it must contain every id the view injector requires,
        // or injection fails.
        return R.layout.ix_regist_password_layout;
    }

    private String mUniqueDeviceId;
    private SharedPreferencesUtils sp;
    @Nullable
    private IXLoadingDialog tProgressDialog;
    /**
     * 1 means email registration and any other value means phone; read from the Intent in
     * initData, defaulting to 0 when the extra is absent.
     */
    private short registType = 0;
    /**
     * 邮箱
     */
    private String email = "";
    /**
     * Filled, together with phonePrefix, only on the phone path (registType other than 1); on the
     * email path both stay empty.
     */
    private String phone = "";
    /**
     * 手机帐号必须
     */
    private String phonePrefix = "";

    /**
     * Sent unencrypted as _token next to the encrypted parameters; a missing extra becomes a
     * single space in initData.
     */
    private String token = "";

    /**
     * 登录类型 2邮箱，3电话号码
     */
    private int loginType = 3;
    /**
     * Zero until the HTTP register call succeeds; autoLogin passes it to loginById, so it must be
     * set before that call.
     */
    private long userid = 0;
    /**
     * 第二次输入密码
     */
    @NonNull
    private String registPasswordStr = "";
    /**
     * 第一次输入密码
     */
    @NonNull
    private String mPassword = "";

    @Override
    public void initData() {
        super.initData();
        // The label setup below reads the injected views, so it relies on ButterKnife.inject
        // having already run.
        registType = getIntent().getShortExtra("registType", (short) 0);

        // Email path: hides the phone row and reuses the prefix label as an "email address"
        // caption; loginType 2 is the email login type.
        if (registType == 1) {
            registConfirmPasswordPhoneLl.setVisibility(View.GONE);
            registSetPasswordHintTv.setText(getResources().getString(R.string.email_address));
            loginByWhitchTypeTv.setText(getResources().getString(R.string.use_email_login));
            email = getIntent().getStringExtra("email");
            loginType = 2;

        } else {
            // Phone path: shows the number and the prefix with a plus sign, e.g. prefix "86" is
            // displayed as "+86"; loginType 3 is the phone login type.
            registConfirmPasswordPhoneLl.setVisibility(View.VISIBLE);
            loginByWhitchTypeTv.setText(getResources().getString(R.string.use_tel_login));
            phone = getIntent().getStringExtra("phone");
            phonePrefix = getIntent().getStringExtra("phonePrefix");
            mPhoneTv.setText(phone);
            registSetPasswordHintTv.setText("+" + phonePrefix);
            loginType = 3;
        }

        token = getIntent().getStringExtra("token");
        // Keeps token non-null so registMap never carries a null _token.
        if (token == null) {
            token = " ";
        }

        sp = SharedPreferencesUtils.getInstance();
        mUniqueDeviceId = AppUitl.getDeviceUniqueId(this);
        IXLog.d("Device devToken = " + AppUitl.getDeviceUniqueId(this));
        IXLog.d("Device devName = " + AppUitl.getPhoneProduct(this));

    }

    @OnClick({R.id.regist_bt, R.id.regist_cancle_tv, R.id.setting_back_ll})
    void selectTab(@NonNull View view) {
        // Dispatches by the id of the clicked view, so each id bound in the ViewInjector needs a
        // case here.
        switch (view.getId()) {
            case R.id.regist_bt:
                // When IXOtherUtils.isFastClick reports true the tap is ignored and no request
                // starts.
                if (!IXOtherUtils.isFastClick())
                    registByHttp(loginType);
                break;
            case R.id.regist_cancle_tv:
                // Cancel returns result code -2 to the caller, while the back row finishes without
                // setting a result, so the caller sees the platform default RESULT_CANCELED (0)
                // and can tell the two apart.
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

    /**
     * 用HTTP方式
     */
    private void registByHttp(int type) {
        // checkInput also fills mPassword and registPasswordStr from the fields, and the hashing
        // below reads mPassword, so it must run first.
        if (!checkInput())
            return;
        IxRegistInfor infor = new IxRegistInfor();

        infor.setCompanyId(IXConfig.getCompanyId());
        infor.setInformationFrom("chestbox");
        infor.setAutoApprove(true);
        infor.setAppMarket(AppUitl.getAppMetaData(this, "UMENG_CHANNEL"));
        infor.setMessageLang(SharedPreferencesUtils.getInstance().getMessageLanguage());
        // An email registrant has no phone prefix, so nationality and prefix both come from the
        // device's current country; the phone path takes the prefix the user chose earlier.
        if (registType == 1) {//Email
            infor.setEmail(email);
            IXLog.d("RegistType =2");
            // loginType is set again from registType, with the same values initData used, so it
            // matches the record actually sent.
            loginType = 2;
            infor.setNationality(IXOtherUtils.getCurrentCountry().getCode());
            infor.setMobilePhonePrefix(IXOtherUtils.getCurrentCountry().getCountryCode());
        } else {
            infor.setMobilePhone(phone);
            IXLog.d("RegistType =3");
            loginType = 3;
            infor.setMobilePhonePrefix(phonePrefix);
            infor.setNationality(IXOtherUtils.getCurrentCountry().getCode());
        }
        infor.setOpenFrom("WEBSITE_ANDROID");

        // The record carries the MD5 hash of the trimmed password, never the plain text.
        infor.setPasswordRaw(IXNumberUtils.encryptionMD5(mPassword));

        IXLog.d("Device JpushId==" + sp.getJushID());
        IXLog.d("Device generateUniqueId==" + AppUitl.generateUniqueId(this));
        IXLog.d("Device UniqueId==" + AppUitl.getDeviceUniqueId(this));
        Map<String, String> map = new HashMap<>();
        try {
            map.put("customer", IXJsonUtils.toJson(infor));
            map.put("devToken", AppUitl.getDeviceUniqueId(IxConfirmPasswordActivity.this));
            map.put("devName", AppUitl.getDeviceName(IxConfirmPasswordActivity.this));
            // _url is URL-encoded on its own before buildParam assembles the string.
            map.put("_url", URLEncoder.encode("/app/appNewCustomer", "utf-8"));
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String param = HttpUtils.buildParam(map);
            // the plain parameters carry the password hash, so they stay out of the log file
            FileLoger.instance().writeAppendFile("register");
            // The whole parameter string, customer JSON included, is encrypted with the
            // registration public key as one value, so only loginName, the ciphertext and _token
            // travel in clear.
            String secretParam = IXRsaBCUtils.encrypt(IXRsaBCUtils.getRegistPublicKey(), param);

            Map<String, String> registMap = new HashMap<>();
            registMap.put("loginName", IXRsaBCUtils.getRegistLogName());
            registMap.put("param", secretParam);
            registMap.put("_token", token);

            // The dialog opens only after the body is built and encrypted, so an exception above
            // reaches the catch without a dialog on screen; setCancelable(true) lets the user
            // close it with back.
            tProgressDialog = IXLoadingDialog.show(IxConfirmPasswordActivity.this, getText(R.string.loading), true, null);
            tProgressDialog.show();
            tProgressDialog.setCancelable(true);
            IXSettingHttpOperate.reuestServer(registMap, new IXHttpCallBack<IxRegistSucessBean>() {
                @Override
                public void onSuccess(IxRegistSucessBean response) {
                    FileLoger.instance().writeAppendFile("register success" + IXJsonUtils.toJson(response));
                    // The trade customer id from the response is the id autoLogin logs in with.
                    userid = response.getTradeIxCustomerId();
                    int customerNumber = response.getCustomerNumber();
                    SharedPreferencesUtils.getInstance().setCustomerNumber(customerNumber);
                    SharedPreferencesUtils.getInstance().setIsChecked(true);
                    // Only the contact used to register is saved: the email on the email path, the
                    // phone number otherwise.
                    if (registType == 1) {
                        SharedPreferencesUtils.getInstance().setEmail(email);
                    } else {
                        SharedPreferencesUtils.getInstance().setTelNumber(phone);
                    }

                    //自动登录
                    String trimMd5 = IXNumberUtils.encryptionMD5(mPassword);
                    autoLogin();

                }

                @Override
                public void onFailure(String errorCode, String errorMsg) {
                    // tProgressDialog may already be null if onDestroy ran before the response
                    // arrived.
                    if (tProgressDialog != null)
                        tProgressDialog.dismiss();
                    // IXDBUtils.getTips turns the error code and message into the text shown to
                    // the user.
                    IXToastUtils.showShort(IXDBUtils.getTips(IXApplication.getIntance(), errorCode, errorMsg));
                    FileLoger.instance().writeAppendFile("register fail errorCode = " + errorCode + "errorMsg = " + errorMsg);
                }
            });
        } catch (Exception e) {
            // Errors while building, encoding or encrypting the request end here; no request is
            // sent and only a stack trace is printed.
            e.printStackTrace();
        }
    }

    /**
     * 用TCP方式注册
     */
    private void registByTCP(int type) {

        if (!checkInput())
            return;
        IxProtoUser.proto_user_add.Builder userInfor = IxProtoUser.proto_user_add.newBuilder();
        //开始封装Item_user
        IxItemUser.item_user.Builder userinfo = IxItemUser.item_user.newBuilder();
        userinfo.setCompanyid(IXConfig.getCompanyId());
        userinfo.setCompany(IXConfig.getCompanyName());
        userinfo.setCompanyToken(IXConfig.getCompanyToken());
        userinfo.setEnable(true);
        switch (type) {
            case 1:
                userinfo.setEmail("" + "@trader.example");
                userinfo.setName(phone);
                userinfo.setPhone("180000000");
                break;
            case 2:
                userinfo.setEmail(phone);
                break;

            case 3:
                userinfo.setName("" + phone);
                userinfo.setEmail(phone + "@trader.example");
                userinfo.setPhone(phone);
                break;

            default:
                break;
        }

        userinfo.setPwdMaster(IXUtils.toByteString(mPassword.getBytes()));
        userInfor.setUser(userinfo.build());
        IxProtoUser.proto_user_add protoUserAdd = userInfor.build();
        tProgressDialog = IXLoadingDialog.show(this, getText(R.string.loading), true, null);
        byte[] userAddToArray = protoUserAdd.toByteArray();
        final IXUser registUser = new IXUser();
        registUser.regist(userAddToArray, new IXTCPCallBack() {
            @Override
            public void onSuccess(@NonNull final IXResponseParam responseParam) {
                IXLog.log("cmd registSucess", "" + responseParam.toString());
                if (responseParam != null) {
                    String cmd = responseParam.getCmd();
                    Object object = responseParam.getObject();
                    if (object instanceof IxProtoUser.proto_user_add) {
                        IxProtoUser.proto_user_add userAddResult = (IxProtoUser.proto_user_add) object;
                        final int result = userAddResult.getResult();
                        String comment = userAddResult.getComment();
                        if (result == Constant.RESULT_OK) {
                            userid = userAddResult.getId();
                            IXLog.d("id =" + userAddResult.getUser().getId());

                            //自动登录
                            autoLogin();

                        } else {

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (tProgressDialog != null)
                                        tProgressDialog.hide();
                                    String tips = IXDBUtils.getTips(IXApplication.getIntance(), result + "", "");
                                    IxToast.toast(IXApplication.getIntance(), tips);
                                }
                            });


                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull IXResponseParam responseParam) {
                registfailed(responseParam);
                IXLog.log("cmd registFailed", "" + responseParam.toString());
            }
        });

    }

    /**
     * 检查输入密码是否合法
     */
    private boolean checkInput() {
        // Both values are trimmed before any check, so the length rule counts only inner
        // characters: "  abc12 " trims to "abc12", 5 characters, and is rejected as too short.
        mPassword = mPasswordEt.getText().toString().trim();
        registPasswordStr = mConfirmPasswordEt.getText().toString().trim();
        // Checks run in a fixed order (empty, shorter than 6, format rule) and stop at the first
        // failure, so the user sees one toast at a time.
        if (mPassword == null || mPassword.equals("")) {
            IXToastUtils.showShort(R.string.toast_passwd_unnull);
            return false;
        } else {//密码合法性
            if (mPassword.length() < 6) {
                IXToastUtils.showShort(getString(R.string.toast_passwd_too_short));
                return false;
            }
            if (!StringUtils.isPasswardValid(mPassword)) {
                IXToastUtils.showShort(getString(R.string.toast_passwd_fomat_wrong));
                return false;
            }
        }
        // The confirmation field goes through the same three checks, with its own messages.
        if (registPasswordStr == null || registPasswordStr.equals("")) {
            IXToastUtils.showShort(R.string.toast_confirm_passwd_unnull);
            return false;
        } else {
            if (registPasswordStr.length() < 6) {
                IXToastUtils.showShort(getString(R.string.toast_confirm_passwd_too_short));
                return false;
            }

            if (!StringUtils.isPasswardValid(registPasswordStr)) {
                IXToastUtils.showShort(getString(R.string.toast_confirm_passwd_fomat_wrong));
                return false;
            }
        }
        // Equality is checked last, so "abcdef" and "abcdeg" each pass alone and then fail here
        // with the mismatch message.
        if (!mPassword.equals(registPasswordStr)) {
            IXToastUtils.showShort(R.string.toast_passwd_notmatch);
            return false;
        }

        return true;
    }

    private void registfailed(final IXResponseParam resp) {
        // Network callbacks may arrive off the main thread, so the dialog and the toast are
        // handled inside runOnUiThread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (tProgressDialog != null)
                    tProgressDialog.hide();
                IXToastUtils.showShort("注册失败");
            }
        });
    }

    private void autoLogin() {
        // Hashes the current field text, trimmed as checkInput trims it, so it gives the same MD5
        // that registByHttp sent as passwordRaw.
        final String trimMd5 = IXNumberUtils.encryptionMD5(mPasswordEt.getText().toString().trim());
        // Logs in by the numeric id returned from registration rather than by email or phone,
        // using the login type IXLoginManager currently holds.
        IXLoginManager.loginById(IxConfirmPasswordActivity.this, userid, trimMd5, IXLoginManager.getLoginType(), new IXLoginCallBack() {
            @Override
            public void onSuccess(IXResponseParam responseParam) {
                // The hash is saved before switching to the UI thread, so it is stored even if the
                // activity is gone by the time the Runnable runs.
                SharedPreferencesUtils.getInstance().setPassword(trimMd5);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                        // The email or phone login type is recorded only once login has succeeded.
                        IXLoginManager.setLoginType(loginType);

                        //注册并登陆成功
                        AppActivities.finishAllActivities();
                        SharedPreferencesUtils.getInstance().setUserLastPageIndex(1);
                        Intent intent = new Intent(IxConfirmPasswordActivity.this, StockMainActivity.class);
                        intent.putExtra("extra_source", 1);
                        startActivity(intent);
                        finish();

                    }
                });


            }

            @Override
            public void onFailure(final String responseCode, final String responseMsg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                        IXToastUtils.showShort(IXDBUtils.getTips(IXApplication.getIntance(), responseCode, ""));
                    }
                });

            }

            @Override
            public void onDeviceFailure(IXResponseParam responseParam) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                        IXToastUtils.showShort("登录失败");
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from outliving its window; the trade request callbacks
        // are cleared only when a dialog was created.
        if (tProgressDialog != null) {
            tProgressDialog.dismiss();
            tProgressDialog = null;
            IXTCPTradeRequest.getInstance().clearCallBack();
        }
    }

    private void loginHQAction() {
        IXQuote.loginToHQServer(null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the instrumentation covers the whole creation.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        // Runs the generated ViewInjector, which looks views up in the activity's content, so it
        // needs the layout already in place.
        ButterKnife.inject(this);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press to the instrumentation, then handles it as usual.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Each remaining lifecycle override wraps the superclass call in instrumentation begin/end
        // or state calls and adds no other behaviour.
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
