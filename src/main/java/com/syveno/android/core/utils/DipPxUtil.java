/*
 * Converts between dip and pixel values using the display density from the context's resources,
 * rounding half away from zero.
 */
package com.syveno.android.core.utils;

import android.content.Context;
import android.support.annotation.NonNull;

public class DipPxUtil {
    /**
     * convert dip to pixel
     */
    public static int convertDIP2PX(@NonNull Context mContext, int dipValue) {
        float scale = mContext.getResources().getDisplayMetrics().density;
        // The int cast truncates toward zero, so the sign-matched 0.5 rounds both ways: at density
        // 1.5, 3 dip gives 4.5 + 0.5 = 5 and -3 gives -5.
        return (int) (dipValue * scale + 0.5f * (dipValue >= 0 ? 1 : -1));
    }

    /**
     * convert pixel to dip
     */
    public static int convertPX2DIP(@NonNull Context mContext, int pxValue) {
        float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f * (pxValue >= 0 ? 1 : -1));
    }

}
