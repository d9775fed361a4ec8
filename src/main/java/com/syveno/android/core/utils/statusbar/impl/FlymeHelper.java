/*
 * Uses reflection on WindowManager.LayoutParams to set or clear a vendor flag bit in the window
 * attributes, and reports false when those fields are not there.
 */
package com.syveno.android.core.utils.statusbar.impl;

import android.app.Activity;
import android.view.WindowManager;

import java.lang.reflect.Field;

/**
 * Flyme 状态栏深色图标, 通过窗口参数的meizuFlags设置
 */
public class FlymeHelper {

    /**
     * @return 不是Flyme时返回false
     */
    public boolean setStatusBarLightMode(Activity activity, boolean isFontColorDark) {
        try {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            // The flag field is static, so it is read with a null instance; its value is the mask
            // that is ORed into, or masked out of, the window's meizuFlags.
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            meizuFlags.setInt(lp, isFontColorDark ? value | bit : value & ~bit);
            // The changed attributes must be set back on the window before they apply.
            activity.getWindow().setAttributes(lp);
            return true;
        } catch (Exception e) {
            // Any reflection failure, such as a missing field on other systems, returns false, so
            // the caller moves on to the next helper.
            return false;
        }
    }
}
