/*
 * Shows a short text toast with a layout that has no image, and can be called from any thread. On
 * the main thread it shows the toast at once; from any other thread it posts the same call to the
 * main looper.
 */
package com.syveno.android.core.api.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.syveno.android.R;
import com.syveno.android.core.utils.IXImageToastUtil;

/**
 * 文字提示, 可在任意线程调用, 在主线程显示
 */
public class IxToast {
    /**
     * Created once when the class loads and bound to the main looper, so posted runnables run on
     * the UI thread whatever thread first used the class.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void toast(final Context context, final String text) {
        // Comparing loopers tells whether the caller is on the main thread; a worker thread
        // without a looper gets null here and takes the posting branch.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            IXImageToastUtil.showShort(context, R.layout.ix_toast_no_image, text);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    IXImageToastUtil.showShort(context, R.layout.ix_toast_no_image, text);
                }
            });
        }
    }
}
