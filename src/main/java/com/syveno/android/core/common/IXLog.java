/*
 * Wraps android.util.Log so that debug, info, custom-tag, toast and hex or quote-list output
 * appears only when the running app is debuggable, while e always logs. Each gated method calls
 * isDebuggable every time, which reads the application's flags. Before the application instance
 * exists, that check is false and those calls do nothing.
 */
package com.syveno.android.core.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;
import android.widget.Toast;

import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.tcp.struct.IXStkID;

import java.util.ArrayList;

/**
 * 日志输出，只在可调试的包中打印
 */
public class IXLog {
    private static final String TAG = "IXLog";

    /**
     * 应用是否为可调试包(android:debuggable)
     */
    public static boolean isDebuggable() {
        IXApplication application = IXApplication.getIntance();
        // getIntance can be null early in startup; that case counts as not debuggable instead of
        // throwing.
        return application != null
                && (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void d(String msg) {
        if (isDebuggable()) {
            // String.valueOf turns a null msg into the text "null" instead of passing null to Log.
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void i(String msg) {
        if (isDebuggable()) {
            Log.i(TAG, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        // Not gated, so errors are logged in every build.
        Log.e(TAG, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        if (isDebuggable()) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void toast(Context context, String msg) {
        if (isDebuggable()) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 以16进制打印字节
     */
    public static void printHexString(String info, byte[] b) {
        // A null array returns early, and an empty array logs just info.
        if (!isDebuggable() || b == null) {
            return;
        }
        StringBuilder sb = new StringBuilder(info);
        for (byte aB : b) {
            // aB & 0xff gives 0 to 255, so each byte prints as two hex digits followed by a space;
            // for example, -1 prints "FF ".
            sb.append(String.format("%02X ", aB & 0xff));
        }
        Log.d(TAG, sb.toString());
    }

    /**
     * 打印行情代码列表
     */
    public static void printLog(String info, ArrayList<IXStkID> stkIDs) {
        if (!isDebuggable()) {
            return;
        }
        StringBuilder sb = new StringBuilder(info);
        // A null list logs just info, and null entries are skipped.
        int size = stkIDs == null ? 0 : stkIDs.size();
        for (int i = 0; i < size; i++) {
            IXStkID stkID = stkIDs.get(i);
            if (stkID != null) {
                // Each entry is appended as " exch:code"; for example, market 1 and code 600000
                // give " 1:600000".
                sb.append(' ').append(stkID.getcExchID()).append(':').append(stkID.getnCodeID());
            }
        }
        Log.d(TAG, sb.toString());
    }
}
