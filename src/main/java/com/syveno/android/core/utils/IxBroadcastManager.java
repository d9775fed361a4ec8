/*
 * Thin wrappers over LocalBroadcastManager, so intents never leave this process. A receiver stays
 * held until unregister is called with the same instance.
 */
package com.syveno.android.core.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

/**
 * 应用内广播: 交易、行情、皮肤等通知只在本进程内收发
 */
public class IxBroadcastManager {

    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
    }

    public static void unregister(Context context, BroadcastReceiver receiver) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
    }

    public static void send(Context context, Intent intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
