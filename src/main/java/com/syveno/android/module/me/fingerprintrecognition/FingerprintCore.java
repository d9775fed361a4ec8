/*
 * Wraps the platform FingerprintManager so a caller can check for hardware and enrolled
 * fingerprints, start a scan and cancel it. The caller registers a listener through
 * setFingerprintManager, then calls startAuthenticate, which reports at once through
 * onStartAuthenticateResult. Later scan outcomes arrive from the system through the shared
 * mAuthCallback and go to the same listener. mAuthenticating is set on a successful start and
 * cleared on success, on a terminal error and in onDestroy. Below API 23 the manager stays null,
 * so both checks return false and no scan starts.
 */
package com.syveno.android.module.me.fingerprintrecognition;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import com.syveno.android.core.common.IXLog;

/**
 * 指纹识别的辅助类，基于系统的 FingerprintManager：是否支持、是否已录入指纹、开始/取消识别，
 * 结果交给 IFingerprintResultListener。
 */
public class FingerprintCore {

    /**
     * Receives all results; onAuthenticateFailed carries 0 for a finger that didn't match and the
     * system help code for a help message.
     */
    public interface IFingerprintResultListener {
        void onAuthenticateSuccess();

        void onAuthenticateFailed(int helpId);

        void onAuthenticateError(int errMsgId);

        void onStartAuthenticateResult(boolean isSuccess);
    }

    private FingerprintManager mFingerprintManager;
    private IFingerprintResultListener mResultListener;
    private CancellationSignal mCancellationSignal;
    private boolean mAuthenticating = false;

    /**
     * One callback is shared by every authenticate call. A non-matching finger leaves the scan
     * running, so only success and error clear the running flag.
     */
    private final FingerprintManager.AuthenticationCallback mAuthCallback = new FingerprintManager.AuthenticationCallback() {
        @Override
        public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
            mAuthenticating = false;
            if (mResultListener != null) {
                mResultListener.onAuthenticateSuccess();
            }
        }

        // 指纹不匹配，系统继续识别
        @Override
        public void onAuthenticationFailed() {
            if (mResultListener != null) {
                mResultListener.onAuthenticateFailed(0);
            }
        }

        // Help messages are forwarded as failures carrying the help code; the scan keeps running.
        @Override
        public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
            if (mResultListener != null) {
                mResultListener.onAuthenticateFailed(helpCode);
            }
        }

        // 识别结束(取消、超时、错误次数过多等)
        @Override
        public void onAuthenticationError(int errorCode, CharSequence errString) {
            mAuthenticating = false;
            if (mResultListener != null) {
                mResultListener.onAuthenticateError(errorCode);
            }
        }
    };

    public FingerprintCore(Context context) {
        // FingerprintManager exists from API 23 (M). Below that the field stays null, and the null
        // checks in isSupport and isHasEnrolledFingerprints make them return false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mFingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        }
    }

    /**
     * Stores the listener for both the start result and later scan results. Set it before
     * startAuthenticate, because the start result is delivered only once, during that call.
     */
    public void setFingerprintManager(IFingerprintResultListener listener) {
        mResultListener = listener;
    }

    /**
     * 设备有指纹硬件
     */
    public boolean isSupport() {
        try {
            return mFingerprintManager != null && mFingerprintManager.isHardwareDetected();
        } catch (SecurityException e) {
            IXLog.d("FingerprintCore isSupport " + e.getMessage());
            return false;
        }
    }

    /**
     * 系统里已录入指纹
     */
    public boolean isHasEnrolledFingerprints() {
        try {
            return mFingerprintManager != null && mFingerprintManager.hasEnrolledFingerprints();
        } catch (SecurityException e) {
            IXLog.d("FingerprintCore isHasEnrolledFingerprints " + e.getMessage());
            return false;
        }
    }

    public boolean isAuthenticating() {
        return mAuthenticating;
    }

    public void startAuthenticate() {
        boolean started = false;
        if (isSupport()) {
            try {
                // A new CancellationSignal is created for each start and kept so onDestroy can
                // cancel it. There is no crypto object and the flags are 0.
                mCancellationSignal = new CancellationSignal();
                mFingerprintManager.authenticate(null, mCancellationSignal, 0, mAuthCallback, null);
                started = true;
            } catch (SecurityException e) {
                IXLog.d("FingerprintCore startAuthenticate " + e.getMessage());
            }
        }
        // The result is false both when hardware is missing and when authenticate threw.
        mAuthenticating = started;
        if (mResultListener != null) {
            mResultListener.onStartAuthenticateResult(started);
        }
    }

    /**
     * 取消正在进行的识别并放开监听器
     */
    public void onDestroy() {
        // Cancelling ends the system scan. The listener is cleared right after, so no later
        // callback reaches it.
        if (mCancellationSignal != null) {
            mCancellationSignal.cancel();
            mCancellationSignal = null;
        }
        mAuthenticating = false;
        mResultListener = null;
    }
}
