/*
 * Sets the shade of the status bar icons by trying three vendor or platform helpers in order, and
 * reports whether any of them took effect.
 */
package com.syveno.android.core.utils.statusbar;

import android.app.Activity;

import com.syveno.android.core.utils.statusbar.impl.AndroidMHelper;
import com.syveno.android.core.utils.statusbar.impl.FlymeHelper;
import com.syveno.android.core.utils.statusbar.impl.MIUIHelper;

/**
 * 状态栏字体颜色, 依次尝试MIUI、Flyme和Android 6.0的方式
 */
public class StatusBarFontHelper {

    /**
     * @param isFontColorDark true 深色字体(浅色状态栏), false 浅色字体
     * @return 有一种方式设置成功时为true
     */
    public static boolean setStatusBarMode(Activity activity, boolean isFontColorDark) {
        // The || operators short-circuit, so each later helper runs only when every earlier one
        // returned false; once MIUIHelper succeeds, the Flyme and Android M helpers are never
        // called.
        return new MIUIHelper().setStatusBarLightMode(activity, isFontColorDark)
                || new FlymeHelper().setStatusBarLightMode(activity, isFontColorDark)
                || new AndroidMHelper().setStatusBarLightMode(activity, isFontColorDark);
    }
}
