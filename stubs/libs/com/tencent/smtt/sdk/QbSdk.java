// Stand-in for the Tencent X5 web engine (not served by any registry): there is no X5 core, so set-up
// reports at once that the system WebView is used.
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5);
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        callback.onCoreInitFinished();
        callback.onViewInitFinished(false);
    }
}
