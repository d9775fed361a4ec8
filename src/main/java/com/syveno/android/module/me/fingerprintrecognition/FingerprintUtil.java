/*
 * Opens the device's general settings screen so the user can enroll a fingerprint; any failure to
 * start it is caught and ignored.
 */
package com.syveno.android.module.me.fingerprintrecognition;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

/**
 * 指纹工具类
 */
public class FingerprintUtil {

    /**
     * 设置
     */
    private static final String ACTION_SETTING = "android.settings.SETTINGS";


    /**
     * 打开指纹设置页面
     */
    public static void openFingerPrintSettingPage(@NonNull Context context) {
        Intent intent = new Intent(ACTION_SETTING);
        // NEW_TASK lets this start from a context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }
}
