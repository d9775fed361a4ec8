/*
 * Shows toasts through IxToast with the application context, so callers need no Activity. The int
 * overload resolves the string resource first.
 */
package com.syveno.android.core.utils;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.application.IXApplication;

/**
 * 应用级的短提示
 */
public class IXToastUtils {

    public static void showShort(String msg) {
        IxToast.toast(IXApplication.getIntance(), msg);
    }

    public static void showShort(int resId) {
        showShort(IXApplication.getIntance().getString(resId));
    }

    public static void showDataError() {
        showShort(R.string.toast_data_error);
    }
}
