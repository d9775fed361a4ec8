// Stand-in for zhy's AutoLayout (not served by any registry): fits a view's sizes to the screen. The
// layouts here give their sizes in dp, which Android already scales to the screen, so nothing is left
// to change.
package com.zhy.autolayout.utils;

import android.view.View;

public class AutoUtils {

    public static void autoSize(View view) {
    }
}
