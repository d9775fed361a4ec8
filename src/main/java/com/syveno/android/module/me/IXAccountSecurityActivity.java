/*
 * Account security screen: shows whether phone, email and WeChat are bound, and lets the user
 * switch between fingerprint and gesture unlock, which the code keeps mutually exclusive.
 * initViews loads the current user's stored gesture bytes, requests login info to fill the
 * bound-account rows and registers a receiver for WeChat binding. onResume and onRestart redraw
 * both switches from SharedPreferencesUtils flags keyed by user id. onClick flips those flags, or
 * opens the gesture, verification, password or device screens. New bindings come back through
 * onActivityResult or the bind_wechat_success broadcast; both patch the cached BoLoginResp, save
 * it and redraw through showBoInfo.
 */
package com.syveno.android.module.me;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.manage.IXBOCacheManager;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXWXUtils;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.ListDialog;
import com.syveno.android.module.appdevices.IXLoginDevicesListActivity;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.me.fingerprintrecognition.FingerprintCore;
import com.syveno.android.module.me.fingerprintrecognition.FingerprintUtil;
import com.syveno.android.module.me.gesturelock.IXCreateGestureActivity;
import com.syveno.android.module.me.gesturelock.IXGestureCache;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.ArrayList;

/**
 * 账号与安全
 */

@NBSInstrumented
public class IXAccountSecurityActivity extends IXBaseActivity {
    public NBSTraceUnit _nbs_trace;
    /**
     * The view fields are package-visible so the view injector can assign them directly. They are
     * null until inject runs.
     */
    @NonNull
    @InjectView(R.id.setting_back_ll)
    LinearLayout mSettingBackLl;
    @NonNull
    @InjectView(R.id.change_login_password_rl)
    RelativeLayout mChangeLoginPasswordRl;
    @NonNull
    @InjectView(R.id.change_pay_password_rl)
    RelativeLayout mChangePayPasswordRl;
    @NonNull
    @InjectView(R.id.fingerprint_verification_iv)
    ImageView mFingerprintVerificationIv;
    @NonNull
    @InjectView(R.id.fingerprint_verification_rl)
    RelativeLayout mFingerprintVerificationRl;
    @NonNull
    @InjectView(R.id.gesture_password_iv)
    ImageView mGesturePasswordIv;
    @NonNull
    @InjectView(R.id.gesture_password_rl)
    RelativeLayout mGesturePasswordRl;
    @NonNull
    @InjectView(R.id.change_gesture_password_rl)
    RelativeLayout mChangeGesturePasswordRl;
    @NonNull
    @InjectView(R.id.app_login_device_rl)
    RelativeLayout mappLoginDeviceRl;
    @NonNull
    @InjectView(R.id.change_gesture_password_view)
    ImageView changeGesturePasswordLine;
    @NonNull
    @InjectView(R.id.phone_tv)
    TextView phoneTv;
    @NonNull
    @InjectView(R.id.email_tv)
    TextView emailTv;
    @NonNull
    @InjectView(R.id.wechat_tv)
    TextView wechatTv;
    @NonNull
    @InjectView(R.id.bind_wechat_rl)
    RelativeLayout bindWechatRL;

    private boolean openGestureLock = false;
    private IXGestureCache mGestureCache;
    private SharedPreferencesUtils mSp;
    /**
     * Gesture data read once in initViews for the current user. Null means no gesture is stored,
     * and the gesture switch then stays off and opens the creation screen instead of turning on.
     */
    @Nullable
    private byte[] mGuestureBinary;
    /**
     * Filled by showBoInfo. An empty value means not bound, and onClick starts a binding flow only
     * for an empty one.
     */
    private String mobilePhone = "";
    private String email = "";
    private String prefix = "";
    private String wechat = "";
    /**
     * Set by gotoVerity just before verification starts. onActivityResult reads it to treat the
     * returned value as an email when it is 0, and as a phone number otherwise.
     */
    private short registType = 0;
    /**
     * Key that holds both the stored gesture and its on/off flag: "GesturePassword" followed by
     * the user id, so user 42 gives "GesturePassword42".
     */
    private String currentUserGesture;

    @Nullable
    private FingerprintCore mFingerprintCore; //指纹识别的辅助类
    /**
     * These flags mirror values in SharedPreferencesUtils. onResume reloads them, and onClick
     * flips them before saving.
     */
    private boolean mIsFirstSetGestureLock;//是否第一次设置手势
    private boolean mIsOpenGestureLock;
    private boolean mIsOpenFingerprintLock;
    private boolean mIsFirstSetFingerprint;// 是否第一次设置指纹


    @Override
    public void initViews() {
        // initFingerprintCore runs first so that mFingerprintCore exists before any resume or
        // click handling. mSp must be set before the gesture key is built from getUserId.
        super.initViews();
        initFingerprintCore();
        mGestureCache = IXGestureCache.get(this);
        mSp = SharedPreferencesUtils.getInstance();
        mGuestureBinary = mGestureCache.getAsBinary("GesturePassword" + mSp.getUserId());
        currentUserGesture = "GesturePassword" + mSp.getUserId();

        //显示手机邮箱
        IXHttpBo.getLoginInfo(new IXHttpBo.CallBack() {
            @Override
            public void loadCacheOK(Object data) {
                showBoInfo((BoLoginResp) data);
            }

            @Override
            public void loadInfoOK(Object data) {
                showBoInfo((BoLoginResp) data);
            }

            @Override
            public void loadInfoFailure(String message) {
                IXToastUtils.showDataError();
                finish();
            }
        });

        //微信绑定操作
        IntentFilter filter = new IntentFilter();
        filter.addAction("bind_wechat_success");
        // This receiver is unregistered in onDestroy.
        IxBroadcastManager.register(this, receiver, filter);

        // The WeChat row is hidden every time the screen is built, even though its click case
        // stays wired.
        bindWechatRL.setVisibility(View.GONE);

        // Only the off state is drawn here. onResume, which runs after initViews, draws the full
        // state of both switches.
        if (!mSp.getIsOpenFingerprintLock(SharedPreferencesUtils.getInstance().getUserId() + "")) {
            mFingerprintVerificationIv.setImageResource(R.mipmap.off);
        }
    }

    /**
     * Reads prefix, phone, email and unionId from the nested login result and stores them in
     * fields for onClick to test. Each empty value shows never_bind; otherwise has_bind is
     * formatted with a masked value. For example, an empty email with a set phone shows never_bind
     * for email and a masked number for phone. The unionId is masked with the phone-number helper
     * too.
     */
    private void showBoInfo(@NonNull BoLoginResp data) {
        //显示手机邮箱
        prefix = data.getUser().getResult().getResult().getMobilePhonePrefix();
        mobilePhone = data.getUser().getResult().getResult().getMobilePhone();
        if (TextUtils.isEmpty(mobilePhone)) {
            phoneTv.setText(R.string.never_bind);
        } else {
            phoneTv.setText(String.format(getResources().getString(R.string.has_bind), StringUtils.encryptPhoneNumb(mobilePhone)));
        }
        email = data.getUser().getResult().getResult().getEmail();
        if (TextUtils.isEmpty(email)) {
            emailTv.setText(R.string.never_bind);
        } else {
            emailTv.setText(String.format(getResources().getString(R.string.has_bind), StringUtils.encryptEmail(email)));
        }
        wechat = data.getUser().getResult().getResult().getUnionId();
        if (TextUtils.isEmpty(wechat)) {
            wechatTv.setText(R.string.never_bind);
        } else {
            wechatTv.setText(String.format(getResources().getString(R.string.has_bind), StringUtils.encryptPhoneNumb(wechat)));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //更新手机邮箱
        if (resultCode == 103 && data != null) {
            String bindNewValue = data.getStringExtra("bindNewValue");
            if (!TextUtils.isEmpty(bindNewValue)) {
                BoLoginResp loginCache = IXBOCacheManager.getLoginCache();
                if (IXHttpBo.checkLoginInfoValid(loginCache)) {
                    // 0 was set by the bind-email row and 1 by the bind-phone row, so this chooses
                    // the field to overwrite.
                    if (registType == 0) {
                        loginCache.getUser().getResult().getResult().setEmail(bindNewValue);
                    } else {
                        loginCache.getUser().getResult().getResult().setMobilePhone(bindNewValue);
                    }
                    IXBOCacheManager.saveLoginCache(IXJsonUtils.toJson(loginCache));
                    showBoInfo(loginCache);
                }
            }
        }
    }

    @Override
    public int getResourceID() {
        return R.layout.ix_account_security;
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        mIsOpenGestureLock = mSp.getIsOpenGestureLock(currentUserGesture);
        mIsFirstSetGestureLock = mSp.getIsFirstSetGestureLock();
        mIsOpenFingerprintLock = mSp.getIsOpenFingerprintLock(mSp.getUserId() + "");
        mIsFirstSetFingerprint = mSp.getIsFirstSetFingerprint();//第一次打开指纹解锁开关
        // Without stored gesture data, the switch shows off whatever the saved flag says.
        if (mGuestureBinary != null) {
            if (mSp.getIsOpenGestureLock(currentUserGesture)) {
                mChangeGesturePasswordRl.setVisibility(View.VISIBLE);
                mGesturePasswordIv.setImageResource(R.mipmap.on);
                mFingerprintVerificationIv.setImageResource(R.mipmap.off);
            } else {
                mChangeGesturePasswordRl.setVisibility(View.GONE);
                mGesturePasswordIv.setImageResource(R.mipmap.off);
                mSp.setIsOpenGestureLock(currentUserGesture, false);
            }
        } else {
            mChangeGesturePasswordRl.setVisibility(View.GONE);
            mGesturePasswordIv.setImageResource(R.mipmap.off);
        }
        if (mIsOpenFingerprintLock) {
            mFingerprintVerificationIv.setImageResource(R.mipmap.on);
            mGesturePasswordIv.setImageResource(R.mipmap.off);
            mChangeGesturePasswordRl.setVisibility(View.GONE);
            mSp.setIsOpenGestureLock(currentUserGesture, false);
        } else {
            mFingerprintVerificationIv.setImageResource(R.mipmap.off);
        }
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(), "com.syveno.android.module.me.IXAccountSecurityActivity");
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        if (mFingerprintCore == null) {
            // The early return still closes the restart trace opened above. mFingerprintCore is
            // null only after onDestroy has cleared it.
            NBSAppInstrumentation.activityRestartEndIns();
            return;
        } else {
            if (mFingerprintCore.isSupport()) {
                if (mFingerprintCore.isHasEnrolledFingerprints()) {
                    if (mIsOpenFingerprintLock) {
                        mFingerprintVerificationIv.setImageResource(R.mipmap.on);
                        mSp.setIsOpenFingerprintLock(mSp.getUserId() + "", true);
                        mGesturePasswordIv.setImageResource(R.mipmap.off);
                        mChangeGesturePasswordRl.setVisibility(View.GONE);
                        // Turning the gesture flag off here keeps the two locks exclusive, so the
                        // gesture block below then draws the gesture switch off.
                        mSp.setIsOpenGestureLock(currentUserGesture, false);
                    } else {
                        mFingerprintVerificationIv.setImageResource(R.mipmap.off);
                        mSp.setIsOpenFingerprintLock(mSp.getUserId() + "", false);
                    }
                } else {
                    mFingerprintVerificationIv.setImageResource(R.mipmap.off);
                    mSp.setIsOpenFingerprintLock(mSp.getUserId() + "", false);
                }
            } else {
                //当前设备不支持指纹识别
                mFingerprintVerificationIv.setImageResource(R.mipmap.off);
                mSp.setIsOpenFingerprintLock(mSp.getUserId() + "", false);
            }
        }
        // Unlike onResume, this block does not write the gesture flag; it only redraws from it.
        if (mGuestureBinary != null) {
            if (mSp.getIsOpenGestureLock(currentUserGesture)) {
                mChangeGesturePasswordRl.setVisibility(View.VISIBLE);
                mGesturePasswordIv.setImageResource(R.mipmap.on);
                mFingerprintVerificationIv.setImageResource(R.mipmap.off);
            } else {
                mChangeGesturePasswordRl.setVisibility(View.GONE);
                mGesturePasswordIv.setImageResource(R.mipmap.off);
            }
        } else {
            mChangeGesturePasswordRl.setVisibility(View.GONE);
            mGesturePasswordIv.setImageResource(R.mipmap.off);
        }
        NBSAppInstrumentation.activityRestartEndIns();
    }

    /**
     * 初始化指纹工具类
     */
    private void initFingerprintCore() {
        // Hands mIFingerprintResultListener to the core. Field initializers run during
        // construction, before initViews, so the listener is already assigned here.
        mFingerprintCore = new FingerprintCore(this);
        mFingerprintCore.setFingerprintManager(mIFingerprintResultListener);
    }

    @OnClick({R.id.setting_back_ll, R.id.change_login_password_rl, R.id.change_pay_password_rl, R.id.fingerprint_verification_iv, R.id.fingerprint_verification_rl,
            R.id.gesture_password_iv, R.id.gesture_password_rl, R.id.change_gesture_password_rl, R.id.app_login_device_rl, R.id.bind_email_rl, R.id.bind_phone_rl, R.id.bind_wechat_rl})
    public void onClick(@NonNull View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.setting_back_ll:
                finish();
                break;
            case R.id.change_login_password_rl: //修改登录密码
                startActivity(new Intent(this, IXChangeLoginPasswordActivity.class));
                break;
            case R.id.fingerprint_verification_iv: //切换指纹识别
            case R.id.fingerprint_verification_rl:
                // Fingerprint is flipped in memory and gesture cleared before the support checks.
                // What gets saved depends on the device. Supported with fingerprints enrolled: the
                // new state is saved. Supported with none enrolled: the settings prompt opens, and
                // the flipped flag is still saved with first-set marked true. Not supported:
                // fingerprint is forced off, and the in-memory gesture flag is restored from
                // preferences.
                mIsOpenFingerprintLock = !mIsOpenFingerprintLock;
                mIsOpenGestureLock = false;
                if (mFingerprintCore != null && mFingerprintCore.isSupport()) {
                    if (mFingerprintCore.isHasEnrolledFingerprints()) {
                        mSp.setIsOpenFingerprintLock(mSp.getUserId() + "", mIsOpenFingerprintLock);
                        mSp.isFirstSetFingerprint(false);
                        if (mIsOpenFingerprintLock) {
                            mFingerprintVerificationIv.setImageResource(R.mipmap.on);
                            mGesturePasswordIv.setImageResource(R.mipmap.off);
                            mChangeGesturePasswordRl.setVisibility(View.GONE);
                            // Turning fingerprint on also saves the gesture flag off, so at most
                            // one lock stays enabled.
                            mSp.setIsOpenGestureLock(currentUserGesture, false);
                            IXToastUtils.showShort(R.string.fingerprint_recognition_isopen);
                        } else {
                            IXToastUtils.showShort(R.string.fingerprint_recognition_isclose);
                            mFingerprintVerificationIv.setImageResource(R.mipmap.off);
                            // mIsOpenGestureLock was set to false at the top of this case, so this
                            // saves fingerprint as off.
                            mSp.setIsOpenFingerprintLock(mSp.getUserId() + "", mIsOpenGestureLock);
                        }
                    } else {
                        // At this point support is confirmed and enrollment is not, so
                        // startFingerprintRecognition shows the not-enrolled message and opens the
                        // system fingerprint settings.
                        startFingerprintRecognition();
                        mSp.setIsOpenFingerprintLock(mSp.getUserId() + "", mIsOpenFingerprintLock);
                        mSp.isFirstSetFingerprint(true);
                    }
                } else {
                    IXToastUtils.showShort(R.string.fingerprint_recognition_not_support);
                    mIsOpenFingerprintLock = false;
                    mIsOpenGestureLock = mSp.getIsOpenGestureLock(currentUserGesture);
                    mSp.setIsOpenFingerprintLock(mSp.getUserId() + "", false);
                }
                break;
            case R.id.gesture_password_iv: //切换手势密码
            case R.id.gesture_password_rl:
                mIsOpenGestureLock = !mIsOpenGestureLock;
                mIsOpenFingerprintLock = false;
                // With no stored gesture the switch does not turn on; the gesture creation screen
                // opens instead.
                if (mGuestureBinary == null) { ///没有设置过手势
                    startActivity(new Intent(this, IXCreateGestureActivity.class));
                    if (mGuestureBinary != null) {
                        mSp.isFirstSetGestureLock(false);
                        mSp.setIsOpenGestureLock(currentUserGesture, true);
                    } else {
                        mSp.isFirstSetGestureLock(true);
                        mSp.setIsOpenGestureLock(currentUserGesture, false);
                    }
                } else {
                    // Turning gesture on saves fingerprint off. The change-gesture row is visible
                    // only while gesture is on.
                    if (mIsOpenGestureLock) {
                        mGesturePasswordIv.setImageResource(R.mipmap.on);
                        mFingerprintVerificationIv.setImageResource(R.mipmap.off);
                        mSp.setIsOpenFingerprintLock(mSp.getUserId() + "", false);
                        mChangeGesturePasswordRl.setVisibility(View.VISIBLE);
                        mSp.setIsOpenGestureLock(currentUserGesture, mIsOpenGestureLock);
                    } else {
                        mGesturePasswordIv.setImageResource(R.mipmap.off);
                        mChangeGesturePasswordRl.setVisibility(View.GONE);
                        mSp.setIsOpenGestureLock(currentUserGesture, mIsOpenGestureLock);
                    }
                }
                break;
            case R.id.change_gesture_password_rl://修改手势密码
                startActivity(new Intent(this, IXCreateGestureActivity.class));
                break;
            case R.id.app_login_device_rl://app登录设备
                startActivity(new Intent(this, IXLoginDevicesListActivity.class));
                break;
            case R.id.bind_email_rl:
                // Binding an email starts verification with the existing phone and prefix;
                // registType 0 tells onActivityResult the result is an email.
                if (TextUtils.isEmpty(email)) {
                    gotoVerity((short) 0, mobilePhone, prefix);
                }
                break;
            case R.id.bind_phone_rl:
                // Binding a phone starts verification with the existing email, registType 1, and
                // the stored prefix.
                if (TextUtils.isEmpty(mobilePhone)) {
                    gotoVerity((short) 1, email, prefix);
                }
                break;
            case R.id.bind_wechat_rl:
                if (TextUtils.isEmpty(wechat)) {
                    // The binding result comes back through the bind_wechat_success broadcast
                    // handled by receiver, not through onActivityResult.
                    IXWXUtils.loginWeChat(this, Constant.WX_STATE_BIND);
                }
                break;
            default:
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private void gotoVerity(short registType, String registValue, String phonePrefix) {
        // registType is stored in the field before the screen starts, because onActivityResult
        // receives only the new value and relies on this field to know which one it is. The
        // request code is 1001.
        this.registType = registType;
        Intent intent = new Intent(IXAccountSecurityActivity.this, IXVerifyIdentityActivity.class);
        intent.putExtra("registType", registType);
        intent.putExtra("registValue", registValue);
        intent.putExtra("phonePrefix", phonePrefix);
        startActivityForResult(intent, 1001);//todo 此处requestCode可自己定义整型变量值
    }

    /**
     * 弹出可选框。
     */
    private void openSelectableDialog() {
        // Offers phone or email verification. Either choice starts IXVerifyIdentityActivity with
        // request code 1001 and no extras.
        ArrayList<String> items = new ArrayList<>();
        items.add(getString(R.string.verify_identity_by_cellphone));
        items.add(getString(R.string.verify_identity_by_email));

        new ListDialog(this, items, new ListDialog.OnListSelectListener() {
            @Override
            public void onSelect(int position) {
                Intent intent = null;
                if (position == 0) {
                    intent = new Intent(IXAccountSecurityActivity.this, IXVerifyIdentityActivity.class);
                } else if (position == 1) {
                    intent = new Intent(IXAccountSecurityActivity.this, IXVerifyIdentityActivity.class);
                }
                startActivityForResult(intent, 1001);//todo 此处requestCode可自己定义整型变量值
            }
        });
    }

    /**
     * 开启指纹识别
     */
    public void startFingerprintRecognition() {
        // Shows a message and, when no fingerprint is enrolled, opens the system fingerprint
        // settings page. No flag is changed here; onClick saves flags itself.
        if (mFingerprintCore != null && mFingerprintCore.isSupport()) { //当前设备支持指纹识别
            if (mFingerprintCore.isHasEnrolledFingerprints()) {
                IXToastUtils.showShort(R.string.fingerprint_recognition_isopen);
            } else {//没有录入指纹
                IXToastUtils.showShort(R.string.fingerprint_recognition_not_enrolled);
                FingerprintUtil.openFingerPrintSettingPage(this);
            }
        } else {
            IXToastUtils.showShort(R.string.fingerprint_recognition_not_support);
        }
    }

    /**
     * 指纹识别结果监听器
     */
    @Nullable
    private FingerprintCore.IFingerprintResultListener mIFingerprintResultListener = new FingerprintCore.IFingerprintResultListener() {
        @Override
        public void onAuthenticateSuccess() {
        }

        @Override
        public void onAuthenticateFailed(int failCode) {
        }

        @Override
        public void onAuthenticateError(int errMsgId) {
        }


        @Override
        public void onStartAuthenticateResult(boolean isSuccess) {
        }
    };

    @Override
    protected void onDestroy() {
        // The core is destroyed and dropped first, which makes a later onRestart return early. The
        // receiver is unregistered before super.onDestroy.
        if (mFingerprintCore != null) {
            mFingerprintCore.onDestroy();
            mFingerprintCore = null;
        }
        //避免内存泄露
        mIFingerprintResultListener = null;
        IxBroadcastManager.unregister(this, receiver);
        super.onDestroy();
    }


    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, @NonNull final Intent intent) {
            String action = intent.getAction();
            /**微信绑定结果回调广播*/
            if ("bind_wechat_success".equals(action)) {
                String bindNewValue = intent.getStringExtra("bindNewValue");
                if (!TextUtils.isEmpty(bindNewValue)) {
                    BoLoginResp loginCache = IXBOCacheManager.getLoginCache();
                    if (IXHttpBo.checkLoginInfoValid(loginCache)) {
                        loginCache.getUser().getResult().getResult().setUnionId(bindNewValue);
                        IXBOCacheManager.saveLoginCache(IXJsonUtils.toJson(loginCache));
                        showBoInfo(loginCache);
                    }
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the trace covers the base activity's setup, and
        // it ends after it.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for NBS tracking, then leaves handling and the return value to the
        // base class.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStart() {
        // The application state monitor is told before super.onStart, and the start trace ends
        // after it.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Reports the stop to the application state monitor before the base class handles it.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
