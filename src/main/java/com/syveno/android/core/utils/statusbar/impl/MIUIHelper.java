/*
 * Uses reflection to find a vendor layout-params flag and passes it to the window's setExtraFlags
 * method; false means the class, field or method was not found.
 */
package com.syveno.android.core.utils.statusbar.impl;

import android.app.Activity;
import android.view.Window;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * MIUI 状态栏深色字体, 通过MIUI窗口的extra flag设置
 */
public class MIUIHelper {

    /**
     * @return 不是MIUI时返回false
     */
    public boolean setStatusBarLightMode(Activity activity, boolean isFontColorDark) {
        Window window = activity.getWindow();
        try {
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            // The field is static, so the object passed to getInt is ignored.
            int darkModeFlag = field.getInt(layoutParams);
            Method setExtraFlags = window.getClass().getMethod("setExtraFlags", int.class, int.class);
            // The dark-mode flag is always the second argument; the first is the flag for a dark
            // font and 0 for a light one.
            setExtraFlags.invoke(window, isFontColorDark ? darkModeFlag : 0, darkModeFlag);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
