/*
 * Schedules a repeating task on a new java.util.Timer and returns that Timer so the caller can
 * cancel it.
 */
package com.syveno.android.core.utils;

import android.support.annotation.NonNull;

import java.util.Timer;
import java.util.TimerTask;

public class TimeUtil {
    @NonNull
    public static Timer startTimerTask(long delay, long period, final int times, @NonNull final TimeUtil.ITimerTaskListener listener){
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // When times is positive, the listener runs on every tick on the Timer's
                // background thread; a zero or negative times cancels this task on its first run.
                if(times > 0){
                    listener.doInTimeTask();
                }else {
                    cancel();
                }
            }
        }, delay, period);

        return timer;
    }
    public interface ITimerTaskListener {
        void doInTimeTask();
    }
}
