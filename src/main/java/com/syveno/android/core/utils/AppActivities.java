/*
 * Tracks open Activities in a list without duplicates, along with the one marked current, all
 * guarded by the singleton's monitor. finishAllActivities empties that state and then finishes
 * each Activity.
 */
package com.syveno.android.core.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 打开中的Activity栈和当前前台Activity
 */
public class AppActivities {
    private static final AppActivities singleton = new AppActivities();

    private final List<Activity> activities = new ArrayList<>();
    private Activity currentActivity;

    private AppActivities() {
    }

    public static AppActivities getSingleton() {
        return singleton;
    }

    public synchronized void pushActivity(Activity activity) {
        // The same Activity is added at most once.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
        // Clears the current pointer only when it points at the Activity being removed.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    public synchronized void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public synchronized Activity currentActivity() {
        return currentActivity;
    }

    /**
     * 关闭栈里所有Activity并清空栈
     */
    public static void finishAllActivities() {
        List<Activity> list;
        // Locks the same monitor the synchronized methods use. It snapshots and clears the list
        // inside the lock, then calls finish outside it, so later removeActivity calls find
        // nothing to remove.
        synchronized (singleton) {
            list = new ArrayList<>(singleton.activities);
            singleton.activities.clear();
            singleton.currentActivity = null;
        }
        for (Activity activity : list) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
