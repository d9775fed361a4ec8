/*
 * Static helpers for push handling: a connectivity check, a blank-string test, and checkAndJump.
 * checkAndJump consumes the message that IxPushReceiver caches in ACache under
 * Constant.ACACHE_PUSH_INFO. It rebuilds the content, title and time extras from that IxPushBean,
 * opens IXPushDetailActivity, and then deletes the cache entry so the same message is shown only
 * once.
 */
package com.syveno.android.core.push;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;

import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.ACache;
import com.syveno.android.module.me.messagecenter.IXPushDetailActivity;

public class JpushUtils {
    /**
     * 判断当前网络是否连接
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager conn = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and the null check turns
        // that into false.
        NetworkInfo info = conn.getActiveNetworkInfo();
        return (info != null && info.isConnected());
    }

    /**
     * 检测是否存在缓存的推送信息，有则跳转展示推送信息页面
     */
    public static void checkAndJump(Context context) {
        IXLog.i("-----checkAndJump----------");
        ACache mACache = ACache.get(context);
        IxPushBean bean = (IxPushBean) mACache.getAsObject(Constant.ACACHE_PUSH_INFO);
        // A missing entry or empty content means there is no pending message; nothing is started
        // and the cache is left unchanged.
        if (bean == null || TextUtils.isEmpty(bean.getContent())) return;
        IXLog.i("-----checkAndJump-content---------" + bean.getContent());
        Intent intent = new Intent(context, IXPushDetailActivity.class);
        Bundle b = new Bundle();
        b.putString("content", bean.getContent());
        b.putString("title", bean.getTitle());
        b.putString("time", bean.getTime());
        intent.putExtras(b);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

        // The entry is removed only after startActivity was called, so a message is cleared only
        // once a launch has been requested.
        mACache.remove(Constant.ACACHE_PUSH_INFO);
    }

    /**
     * 判是否为空
     */
    public static boolean isEmpty(String s) {
        if (null == s)
            return true;
        if (s.length() == 0)
            return true;
        // Whitespace-only strings also count as empty; for example "   " gives true.
        if (s.trim().length() == 0)
            return true;
        return false;
    }
}
