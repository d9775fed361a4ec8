/*
 * Plays the default notification sound and vibrates for 500 ms, each only when its user setting is
 * on.
 */
package com.syveno.android.core.utils;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Vibrator;

import com.syveno.android.core.application.IXApplication;

/**
 * 成交提示: 响铃和振动
 */
public class IxTips {
    private static final IxTips instance = new IxTips();

    private IxTips() {
    }

    public static IxTips getInstance() {
        return instance;
    }

    /**
     * 按用户的提示设置响铃和振动
     */
    public void statTips() {
        SharedPreferencesUtils sp = SharedPreferencesUtils.getInstance();
        if (sp.getOpenTipsVoice()) {
            startRing();
        }
        if (sp.getOpenTipsVibrate()) {
            startVibrate(IXApplication.getIntance(), 500L);
        }
    }

    public void startRing() {
        // getRingtone returns null when no default notification sound can be resolved; the check
        // below skips playback in that case.
        Ringtone ringtone = RingtoneManager.getRingtone(IXApplication.getIntance(),
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        if (ringtone != null) {
            ringtone.play();
        }
    }

    public void startVibrate(Context context, long milliseconds) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Skips devices without a vibrator or where the service is unavailable.
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(milliseconds);
        }
    }
}
