/*
 * Routes the extras of a received push broadcast to the push detail screen. If
 * IXApplication.ixLoginMainPage is set, the extras go straight to IXPushDetailActivity. Otherwise
 * every activity is finished, the content, title and time strings are stored in ACache under
 * Constant.ACACHE_PUSH_INFO, and SplashActivity is started. JpushUtils.checkAndJump later reads
 * that same cache key.
 */
package com.syveno.android.core.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.ACache;
import com.syveno.android.core.utils.AppActivities;
import com.syveno.android.module.me.messagecenter.IXPushDetailActivity;
import com.syveno.android.module.start.SplashActivity;

/**
 * 自定义接收器
 */
public class IxPushReceiver extends BroadcastReceiver {
  private static final String TAG = "FCM";

  public static final String ACTION_DETAIL = "index";

  @Override
  public void onReceive(Context context, Intent intent) {
    IXLog.i("--checkAndJump-----getAction=" + intent.getAction());
    // Any exception during routing is caught and ignored, so onReceive never throws.
    try {
      Bundle bundle = intent.getExtras();
      // A broadcast without extras has nothing to show, so no screen is started.
      if (bundle == null) return;
      if (IXApplication.ixLoginMainPage ) {
        Intent jumpIntent = new Intent(context, IXPushDetailActivity.class);
        // NEW_TASK is needed because the receiver's Context is not an Activity.
        jumpIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        jumpIntent.putExtras(bundle);
        context.startActivity(jumpIntent);
      } else {
        AppActivities.finishAllActivities();
        IxPushBean bean = new IxPushBean();
        bean.setContent(bundle.getString("content"));
        bean.setTitle(bundle.getString("title"));
        bean.setTime(bundle.getString("time"));
        // The cached bean keeps only these three strings; any other extras in the bundle are not
        // carried to the splash path.
        ACache.get(context).put(Constant.ACACHE_PUSH_INFO, bean);
        Intent jumpIntent = new Intent(context, SplashActivity.class);
        jumpIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(jumpIntent);
      }
    } catch (Exception e) {
    }
  }
}
