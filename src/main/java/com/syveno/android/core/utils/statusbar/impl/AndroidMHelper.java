/*
 * Sets or clears the light-status-bar bit in the decor view's system UI flags on Android 6.0 and
 * later.
 */
package com.syveno.android.core.utils.statusbar.impl;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * Android 6.0 起的系统浅色状态栏(深色图标)
 */
public class AndroidMHelper {

    /**
     * @return 系统低于6.0时返回false
     */
    public boolean setStatusBarLightMode(Activity activity, boolean isFontColorDark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        View decor = activity.getWindow().getDecorView();
        // The current flags are read first and only the one bit is changed, so other visibility
        // flags survive. For example, flags 0x400 with a dark font become 0x2400.
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(isFontColorDark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return true;
    }
}
