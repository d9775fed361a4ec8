/*
 * Decides whether this app's own process is in the background. It finds the running process whose
 * name equals the package name and checks that process's importance.
 */
package com.syveno.android.core.utils;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class ActivityUtil {

  public static boolean isBackground(@NonNull Context context) {
    ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    List processes = activityManager.getRunningAppProcesses();
    Iterator iterator = processes.iterator();

    RunningAppProcessInfo info;
    // Advances until a process name matches the package; if the list runs out first, the method
    // returns false and treats the app as foreground.
    do {
      if (!iterator.hasNext()) {
        return false;
      }

      info = (RunningAppProcessInfo) iterator.next();
    } while (!info.processName.equals(context.getPackageName()));

    // Only IMPORTANCE_BACKGROUND counts as background; every other importance level reports
    // foreground.
    if (info.importance == RunningAppProcessInfo.IMPORTANCE_BACKGROUND) {
      Log.i("后台", info.processName);
      return true;
    } else {
      Log.i("前台", info.processName);
      return false;
    }

  }
}
