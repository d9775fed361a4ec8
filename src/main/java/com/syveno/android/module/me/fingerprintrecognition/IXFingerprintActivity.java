/*
 * Lock screen that shows the cached account's name and ID and unlocks the app by fingerprint. On
 * each resume it builds a new FingerprintCore, registers the result listener, and after 500 ms
 * calls startFingerprintRecognition, which checks support, enrollment and any running session
 * first. Success shows the name, opens StockMainActivity and finishes; the relogin view opens the
 * login screen instead. mHandler and mFingerprintCore are shared by resume, clicks and onDestroy,
 * which releases the core and cancels pending starts. Most lifecycle methods also report to the
 * NBS instrumentation.
 */
package com.syveno.android.module.me.fingerprintrecognition;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.manage.IXBOCacheManager;
import com.syveno.android.core.utils.IXImageUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.StatusBarUtil;
import com.syveno.android.core.view.CircleImageView;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.IxLoginActivity;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import skin.support.content.res.SkinCompatResources;

/**
 * 指纹识别
 */

@NBSInstrumented
public class IXFingerprintActivity extends IXBaseActivity {
    /**
     * These fields are filled by IXFingerprintActivity$$ViewInjector.inject and set back to null
     * by its reset, so they are non-null only between those calls.
     */
    @NonNull
    @InjectView(R.id.accoun_image_iv)
    CircleImageView mAccounImageIv;    //帐号头像
    @NonNull
    @InjectView(R.id.accout_name_tv)
    TextView mAccoutNameTv;    //帐号姓名
    @NonNull
    @InjectView(R.id.accout_id_tv)
    TextView mAccoutIdTv;    //帐号ID
    @NonNull
    @InjectView(R.id.relogin_tv)
    TextView mReloginTv;    //重新登录
    @NonNull
    @InjectView(R.id.start_input_fingerprint)
    ImageView mStartInputFingerprint;   //开始指纹识别

    /**
     * Set in initViews and read again by showAvatarAndName when no Chinese name is cached.
     */
    private SharedPreferencesUtils mSp;
    /**
     * Bound to the main looper, so the delayed start runs on the UI thread; onDestroy empties its
     * queue.
     */
    @NonNull
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Passed to each FingerprintCore built in initFingerprintCore and set to null in onDestroy.
     */
    @Nullable
    private FingerprintCore.IFingerprintResultListener mIFingerprintResultListener = new FingerprintCore.IFingerprintResultListener() {
        @Override
        public void onAuthenticateSuccess() {
            //将帐号信息显示出来
            showAvatarAndName();

            // Success leads to the main screen, and finish removes this lock screen so Back does
            // not return to it.
            Intent intent = new Intent(IXFingerprintActivity.this, StockMainActivity.class);
            startActivity(intent);
            finish();
        }

        @Override
        public void onAuthenticateFailed(int helpId) {
            // Failure and error only show a toast; the ids passed in are not used.
            IXToastUtils.showShort(R.string.fingerprint_recognition_failed);
        }

        @Override
        public void onAuthenticateError(int errMsgId) {
            IXToastUtils.showShort(R.string.fingerprint_recognition_error);
        }

        @Override
        public void onStartAuthenticateResult(boolean isSuccess) {
        }
    };
    public String imgUrl;
    @Nullable
    private FingerprintCore mFingerprintCore;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the timing covers the base setup.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, SkinCompatResources.getInstance().getColor(R.color.bg_fingerprint), 0);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void initViews() {
        super.initViews();
        mSp = SharedPreferencesUtils.getInstance();
        // Label is the gesture_accout_textview text followed by the stored account ID.
        mAccoutIdTv.setText(getString(R.string.gesture_accout_textview) + mSp.getAccountId());
        IXImageUtils.loadImageAvantar(this, "", mAccounImageIv);

        //将帐号信息显示出来
        showAvatarAndName();
    }


    /**
     * 将帐号信息显示出来
     */
    private void showAvatarAndName() {
        // The name is set only when checkLoginInfoValid accepts the cached response, otherwise the
        // view keeps its layout text; a null or empty Chinese name falls back to the stored user
        // name.
        final BoLoginResp loginResp = IXBOCacheManager.getLoginCache();
        if (IXHttpBo.checkLoginInfoValid(loginResp)) {
            if (!TextUtils.isEmpty(loginResp.getUser().getResult().getResult().getChineseName())) {
                mAccoutNameTv.setText(loginResp.getUser().getResult().getResult().getChineseName());
            } else {
                mAccoutNameTv.setText(mSp.getUserName());

            }
        }
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // A fresh core is made on every resume, so coming back from the settings page opened for
        // enrollment runs the checks again.
        initFingerprintCore();
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(), "com.syveno.android.module.me.fingerprintrecognition.IXFingerprintActivity");
    }

    /**
     * 初始化指纹管理类
     */
    private void initFingerprintCore() {

        mFingerprintCore = new FingerprintCore(this);
        // The listener is registered before the delayed start so the first result reaches it.
        mFingerprintCore.setFingerprintManager(mIFingerprintResultListener);

        //延迟启动指纹识别
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startFingerprintRecognition();
            }
        }, 500);

    }

    @OnClick({R.id.relogin_tv, R.id.start_input_fingerprint})
    public void onClick(@NonNull View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Both bound views share this handler; other ids do nothing.
        switch (v.getId()) {
            case R.id.relogin_tv://重新登录
                Intent intent = new Intent(this, IxLoginActivity.class);
                // NO_HISTORY keeps the login screen off the back stack once left, and finish drops
                // this screen too.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivity(intent);
                finish();
                break;
            case R.id.start_input_fingerprint://开始指纹识别
                startFingerprintRecognition();
                break;
            default:
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void startFingerprintRecognition() {

        // Null before the first onResume and after onDestroy; shown the same as unsupported
        // hardware.
        if (mFingerprintCore == null) {
            IXToastUtils.showShort(R.string.fingerprint_recognition_not_support);
        } else {
            if (mFingerprintCore.isSupport()) {
                //手机指纹未添加
                if (!mFingerprintCore.isHasEnrolledFingerprints()) {
                    IXToastUtils.showShort(R.string.fingerprint_recognition_not_enrolled);
                    FingerprintUtil.openFingerPrintSettingPage(this);
                    return;
                }

                IXToastUtils.showShort(R.string.fingerprint_recognition_tip);

                // Stops a second startAuthenticate while one runs, e.g. a tap on the fingerprint
                // icon after the resume-time start; the tip toast above still shows first.
                if (mFingerprintCore.isAuthenticating()) {
                    IXToastUtils.showShort(R.string.fingerprint_recognition_authenticating);
                } else {
                    mFingerprintCore.startAuthenticate();
                }
            } else {
                IXToastUtils.showShort(R.string.fingerprint_recognition_not_support);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to the base class; no request codes are handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The core is destroyed, the listener dropped and queued runnables cleared, so a pending
        // delayed start cannot run on the closed screen.
        if (mFingerprintCore != null) {
            mFingerprintCore.onDestroy();
            mFingerprintCore = null;
        }
        mIFingerprintResultListener = null;
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public int getResourceID() {
        // Layout id handed to IXBaseActivity for this screen.
        return R.layout.ix_fingerprint_activity;
    }

    public NBSTraceUnit _nbs_trace;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key press is logged before normal handling, and the base class result is returned
        // unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // The state monitor hears of the start before super.onStart, as onStop reports before
        // super.onStop.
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
