/*
 * Reports whether the device runs API level 16 (Jelly Bean) or later.
 */
package com.syveno.android.core.api.util;

import android.os.Build;

/**
 * 系统版本判断
 */
public class SDKUtil {

    public static boolean hasJellyBean() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }
}
