/*
 * Keeps one app-wide instance that counts started activities and tells registered listeners when
 * that count crosses between 0 and 1; init must run first, since get() returns null until then.
 */
package com.syveno.android.module.me;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 监听应用切到后台、回到前台：按已 start 的 Activity 计数，0→1 为回到前台，1→0 为进入后台；
 * 旋转等配置变化引起的 stop/start 不算。
 */
public class ForegroundCallbacks implements Application.ActivityLifecycleCallbacks {

    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }

    private static ForegroundCallbacks instance;

    /**
     * Copy-on-write, so a listener added while events are being sent cannot disturb the loop; it
     * is only called from the next event on.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private int startedCount = 0;
    private boolean changingConfigurations = false;

    /**
     * Registers only on the first call; later calls, even with another Application, do nothing.
     */
    public static void init(Application application) {
        if (instance == null) {
            instance = new ForegroundCallbacks();
            application.registerActivityLifecycleCallbacks(instance);
        }
    }

    public static ForegroundCallbacks get() {
        return instance;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (++startedCount == 1 && !changingConfigurations) {
            for (Listener listener : listeners) {
                listener.onBecameForeground();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Rotation trace: stop sets the flag true and drops 1 to 0 silently, then the new
        // instance's start goes 0 to 1 while the flag is still true, so neither event fires. The
        // flag is only refreshed at the next stop.
        changingConfigurations = activity.isChangingConfigurations();
        if (--startedCount == 0 && !changingConfigurations) {
            for (Listener listener : listeners) {
                listener.onBecameBackground();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
