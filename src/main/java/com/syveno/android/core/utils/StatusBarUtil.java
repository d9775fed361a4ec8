/*
 * Sets a darkened opaque status bar color on Android 5.0 and later, and on drawer layouts too.
 */
package com.syveno.android.core.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.widget.DrawerLayout;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏颜色, alpha(0~255)越大颜色越暗
 */
public class StatusBarUtil {

    public static void setColor(Activity activity, int color, int alpha) {
        // Earlier versions lack setStatusBarColor, so the call does nothing there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        // The status bar color only shows once the translucent flag is cleared and system bar
        // background drawing is enabled.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(darken(color, alpha));
    }

    /**
     * 抽屉布局的页面: 状态栏颜色由抽屉布局画出, 抽屉打开时也覆盖状态栏
     */
    public static void setColorForDrawerLayout(Activity activity, DrawerLayout drawerLayout, int color, int alpha) {
        setColor(activity, color, alpha);
        drawerLayout.setStatusBarBackgroundColor(darken(color, alpha));
    }

    static int darken(int color, int alpha) {
        // Scales each channel by 1 - alpha/255 and rounds. For example, red 200 with alpha 51
        // gives 0.8 × 200 + 0.5 = 160.5, truncated to 160. Alpha 255 yields black, and the input's
        // own alpha is dropped.
        float a = 1 - alpha / 255f;
        return Color.argb(255, (int) (Color.red(color) * a + 0.5), (int) (Color.green(color) * a + 0.5),
                (int) (Color.blue(color) * a + 0.5));
    }
}
