/*
 * Acts as the launch screen: it reads the stored lock settings, starts background requests for
 * company data, caches any push-notification payload carried by the launch intent, and then picks
 * the next screen. On every resume it either opens the welcome guide on first run or tries an
 * automatic login, using the stored account through loginById or otherwise a visitor login by
 * email. A successful login goes through success(), which routes by the gesture and fingerprint
 * flags. Login failures and a 30-second timeout go through failure(), which sends the user to
 * login or registration depending on the stored phone and email. Every route starts another
 * activity and finishes this one, and the lock flags must be read in onCreate before onResume can
 * use them through success().
 */
package com.syveno.android.module.start;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.api.util.NetUtil;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.IXCompanyProperties;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.manage.login.inf.IXLoginCallBack;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.net.ixtcp.IXTCPTradeRequest;
import com.syveno.android.core.push.IxPushBean;
import com.syveno.android.core.utils.ACache;
import com.syveno.android.core.utils.AppUitl;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.loger.RecoveryManager;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.IxLoginActivity;
import com.syveno.android.module.login.IxRegistActivity;
import com.syveno.android.module.me.fingerprintrecognition.IXFingerprintActivity;
import com.syveno.android.module.me.gesturelock.IXGestureCache;
import com.syveno.android.module.me.gesturelock.IXGestureLoginActivity;
import com.syveno.android.module.me.ixappabout.IXCommpanyManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import skin.support.app.SkinCompatActivity;

/**
 * 开启界面
 */
@NBSInstrumented
public class SplashActivity extends SkinCompatActivity {

    /**
     * Field for the NBS instrumentation agent; no code in this class reads it.
     */
    public NBSTraceUnit _nbs_trace;
    ProgressBar progressBar;
    @NonNull
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // If a login route has already called finish(), the timeout does nothing, so a second
            // screen is not started on top of the first.
            if (!isFinishing()) {
                failure();//超时跳转到登录或注册界面
            }
        }
    };
    /**
     * 是否启用手势密码
     */
    private boolean mIsOpenGestureLock;
    /**
     * 是否启用指纹密码
     */
    private boolean mIsOpenFingerprintLock;
    /**
     * 是否第一次设置指纹密码
     */
    private boolean mIsFirstSetFingerprint;
    /**
     * Preferences singleton assigned in onCreate; onResume, success() and failure() all read it,
     * so they rely on onCreate having run first.
     */
    private SharedPreferencesUtils mSp;
    private String mUniqueDeviceId;
    private Object serverTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());

        IXLog.d("ixuo SplashActivity onCreate ");
        // The theme is set before super.onCreate and setContentView so the inflated splash layout
        // uses IXAppTheme.
        setTheme(R.style.IXAppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        IXLog.d("oopen  SplashActivity hashCode=" + hashCode());
        mSp = SharedPreferencesUtils.getInstance();
        progressBar = (ProgressBar) this.findViewById(R.id.progressBar);
        // The key joins a prefix with the stored user id, so user id 1024 gives
        // "GesturePassword1024".
        String gesturePasswordId = "GesturePassword" + mSp.getUserId();
        // Gesture lock counts as on only when a binary gesture entry exists under that key and the
        // preference flag is also set. With no cached gesture it is false whatever the flag says.
        if (IXGestureCache.get(this).getAsBinary(gesturePasswordId) != null) {
            mIsOpenGestureLock = mSp.getIsOpenGestureLock(gesturePasswordId);
        } else {
            mIsOpenGestureLock = false;
        }
        // The fingerprint flag is keyed by the bare user id as text, for example "1024", without
        // the gesture prefix.
        mIsOpenFingerprintLock = mSp.getIsOpenFingerprintLock(mSp.getUserId() + "");
        mIsFirstSetFingerprint = mSp.getIsFirstSetFingerprint();
        mUniqueDeviceId = AppUitl.getDeviceUniqueId(this);

        IXLog.d("mUniqueDeviceId = " + mUniqueDeviceId);
        IXLog.d("mUniqueDeviceId generateUniqueId = " + AppUitl.generateUniqueId(this));
        IXLog.d("Phone PhoneProduct = " + AppUitl.getPhoneProduct(this));
        IXLog.d("Phone PhoneModel = " + AppUitl.getPhoneModel(this));
        IXLog.d("Phone Manufacturer = " + AppUitl.getManufacturer(this));
        IXLog.d("Phone DeviceName = " + AppUitl.getDeviceName(this));
        IXLog.d("CurrentTimeZone = " + AppUitl.getLocalCurrentTimeZone());

        // Both requests are asynchronous and nothing waits for them; routing in onResume proceeds
        // whether or not they have finished.
        getCompanyListFromFtp();
        getOnLineProperties();//获取多公司配置信息

        // 30 * 1000 = 30000 ms. If no route has finished the activity by then, the handler above
        // calls failure().
        handler.sendEmptyMessageDelayed(0, 30 * 1000);


        Bundle extras = null;
        try {
            extras = getIntent().getExtras();
            if (extras != null) {
                IxPushBean pushBean = new IxPushBean();
                String google_sent_time = String.valueOf(extras.get("google.sent_time"));
                if (!TextUtils.isEmpty(google_sent_time)) {
                    // Integer division drops the last three digits before conversion, so 1234567
                    // becomes 1234.
                    Long value = Long.valueOf(google_sent_time);
                    String gtm8zone = IXTimeUtil.string2GTM8zone(value / 1000);
                    pushBean.setTime(gtm8zone);
                }
                //标题
                String title = extraText(extras, "title");
                //分段的消息（最多5段 content1 content2 ...content5）
                String content1 = extraText(extras, "content1");
                String content2 = extraText(extras, "content2");
                String content3 = extraText(extras, "content3");
                String content4 = extraText(extras, "content4");
                String content5 = extraText(extras, "content5");

                // Segments are joined in order content1 to content5 with no separator, so "ab"
                // plus a missing content2 plus "cd" gives "abcd".
                StringBuilder sb = new StringBuilder();
                if (!TextUtils.isEmpty(content1)) {
                    sb.append(content1);
                }
                if (!TextUtils.isEmpty(content2)) {
                    sb.append(content2);
                }
                if (!TextUtils.isEmpty(content3)) {
                    sb.append(content3);
                }
                if (!TextUtils.isEmpty(content4)) {
                    sb.append(content4);
                }
                if (!TextUtils.isEmpty(content5)) {
                    sb.append(content5);
                }

                // The title may be "" when the extra is absent; the bean is still cached with it.
                pushBean.setTitle(title);
                pushBean.setContent(sb.toString());

                // Reached only when the intent had extras and no earlier step threw.
                ACache.get(this).put(Constant.ACACHE_PUSH_INFO, pushBean);
            }
        } catch (Exception e) {
            // Any exception, such as a sent time that is not a number, skips caching the push
            // data, but onCreate still goes on to end tracing.
            e.printStackTrace();
        }

        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Any extra type is turned into text with String.valueOf, so an Integer 5 becomes "5"; an
     * absent key or a null value gives "".
     */
    private static String extraText(Bundle extras, String key) {
        Object value = extras.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();

        // onResume runs on each return to the foreground, so this routing runs again on each
        // resume while the activity is alive. The first-run flag sends the user to the guide
        // instead of logging in.
        if (mSp.getisFirst()) {
            linkToGuid();
        } else {
            autoLogin();
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    /**
     * 自动登录
     */
    private void autoLogin() {
        IXLog.i("TT-----------autoLogin---");
        // With no network no login is attempted; a toast is shown and the login screen opens
        // directly.
        if (NetUtil.checkNetWork(IXApplication.getIntance())) {
            // A visitor login is chosen when there is no stored user id (0), no stored password,
            // or the stored account is the visitor email with login type 2, which visitorLogin
            // sets on success. For example, user id 0 always takes the visitor path.
            if (mSp.getUserId() == 0 || TextUtils.isEmpty(mSp.getPassword()) || (mSp.getEmail().equalsIgnoreCase(Constant.VISITOR_EMAIL) && IXLoginManager.getLoginType() == 2)) {
                visitorLogin();
            } else {
                IXLog.d("交易自动登录");
                // The progress bar is made visible only on this account-login path.
                progressBar.setVisibility(View.VISIBLE);
                // Stored id, password and login type are reused unchanged; the result reaches
                // success() or failure(), both of which hop to the UI thread.
                IXLoginManager.loginById(this, mSp.getUserId(), mSp.getPassword(), IXLoginManager.getLoginType(), new IXLoginCallBack() {
                    @Override
                    public void onSuccess(IXResponseParam result) {
                        success();
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        // The error code is mapped to a localized tip through IXDBUtils before
                        // routing to login or registration.
                        IXToastUtils.showShort(IXDBUtils.getTips(IXApplication.getIntance(), code, ""));
                        failure();
                    }

                    @Override
                    public void onDeviceFailure(IXResponseParam result) {

                    }
                });
            }

        } else {
            Intent intent = new Intent();
            IxToast.toast(IXApplication.getIntance(), IXApplication.getIntance().getResources().getString(R.string.net_exception));
            intent.setClass(SplashActivity.this, IxLoginActivity.class);
            startActivity(intent);
            SplashActivity.this.overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
            finish();
        }

    }

    /**
     * runOnUiThread is used because the login callbacks can arrive off the main thread; each
     * branch starts one screen and finishes this one.
     */
    private void success() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Routing by lock settings: gesture only goes to gesture login, and neither lock
                // goes to the main screen. Fingerprint on, when mIsFirstSetFingerprint is
                // false, goes to the fingerprint screen. Otherwise mIsFirstSetFingerprint being
                // true leads to the main screen.
                if (mIsOpenGestureLock && !mIsOpenFingerprintLock) {//只开了手势密码
                    IXLog.d("oopen Splash IXGestureLoginActivity ");
                    Intent intent = new Intent(SplashActivity.this, IXGestureLoginActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                    finish();
                } else if (!mIsOpenGestureLock && !mIsOpenFingerprintLock) {//都没有开
                    Intent intent = new Intent(SplashActivity.this, StockMainActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                    finish();
                } else if (!(mIsFirstSetFingerprint)) { //开了指纹
                    //首次设置登录界面
                    Intent intent = new Intent(SplashActivity.this, IXFingerprintActivity.class);
                    // This branch is also reached when both gesture and fingerprint locks are on,
                    // since the first branch needs fingerprint off. The last branch is the exact
                    // complement of this one, so some screen is always opened.
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                    finish();
                } else if ((mIsFirstSetFingerprint)) {

                    Intent intent = new Intent(SplashActivity.this, StockMainActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                    finish();
                }
            }
        });
    }

    /**
     * Routes by the stored contact details: a non-empty phone number, or a non-empty email other
     * than the visitor email, opens login. Otherwise registration opens; for example, an empty
     * phone with the visitor email leads to registration.
     */
    private void failure() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String tel = mSp.getTelNumber();
                String email = mSp.getEmail();
                if (!TextUtils.isEmpty(tel)) {
                    Intent intent = new Intent();
                    intent.setClass(SplashActivity.this, IxLoginActivity.class);
                    startActivity(intent);
                    SplashActivity.this.overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                    finish();
                } else if (!TextUtils.isEmpty(email) && !Constant.VISITOR_EMAIL.equals(email)) {
                    Intent intent = new Intent();
                    intent.setClass(SplashActivity.this, IxLoginActivity.class);
                    startActivity(intent);
                    SplashActivity.this.overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.setClass(SplashActivity.this, IxRegistActivity.class);
                    startActivity(intent);
                    SplashActivity.this.overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                    finish();
                }
            }
        });

    }

    /**
     * First-run route: unlike the other routes it opens the guide without a custom transition
     * animation.
     */
    private void linkToGuid() {
        Intent intent = new Intent(SplashActivity.this, WelcomeGuideActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The same clearing runs here and in onDestroy. Exceptions are caught so that pausing is
        // never interrupted.
        try {
            IXTCPTradeRequest.getInstance().clearCallBack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            IXTCPTradeRequest.getInstance().clearCallBack();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Removing pending messages cancels the 30-second timeout, so failure() cannot fire after
        // destruction. The handler is then nulled and must not be used afterwards.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    /**
     * 获取到当前公司的配置信息
     */
    private void getOnLineProperties() {
        // The company id is sent as a string. Properties are saved only when
        // IXConfig.isCompanyFull accepts the result, so an incomplete response leaves the
        // previously saved properties in place.
        IXCommpanyManager.getInstance().getCommpanyProperties(String.valueOf(IXConfig.getCompanyId()), new IXHttpCallBack<IXCompanyProperties>() {
            @Override
            public void onSuccess(IXCompanyProperties result) {
                if (IXConfig.isCompanyFull(result)) {
                    SharedPreferencesUtils.getInstance().setCompanyProperties(result);
                }
            }

            @Override
            public void onFailure(String code, String errorMsg) {
                // The server's error message is shown as a toast; routing does not wait for this
                // request.
                IXToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * 获取公司列表
     */
    private void getCompanyListFromFtp() {
        // The download is started and not awaited; its outcome is not used by this activity.
        new RecoveryManager().download();

    }

    private void visitorLogin() {
        IXLog.i("TT-----------visitorLogin---");
        String email = Constant.VISITOR_EMAIL;
        // The visitor password is MD5-hashed with IXNumberUtils before sending, and this hashed
        // form is what gets stored on success.
        String visitorPassword = IXNumberUtils.encryptionMD5(Constant.VISITOR_PWD);
        IXLoginManager.loginByMail(this, email, visitorPassword, new IXLoginCallBack() {
            @Override
            public void onSuccess(IXResponseParam result) {
                // Saving the visitor email and setting login type 2 makes the next autoLogin take
                // the visitor branch again, matching the check in autoLogin.
                SharedPreferencesUtils.getInstance().setEmail(Constant.VISITOR_EMAIL);
                SharedPreferencesUtils.getInstance().setPassword(visitorPassword);
                IXLoginManager.setLoginType(2);
                // Success goes straight to the main screen without the lock checks used in
                // success().
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        Intent intent = new Intent(SplashActivity.this, StockMainActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(String code, String errorMsg) {
                // If the visitor login fails, the flow falls back to failure(), which opens login
                // or registration.
                failure();
            }

            @Override
            public void onDeviceFailure(IXResponseParam result) {

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key press is reported to the instrumentation agent, then default handling runs, so
        // keys such as Back behave as usual.
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Instrumentation hooks bracket the superclass lifecycle calls here and in onStart and
        // onStop; they do not change behaviour.
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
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
