/*
 * Process-wide holder of one single-thread executor, created on the first getInstance call, so
 * work submitted through it runs one task at a time in submission order.
 */
package com.syveno.android.core.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequstExcecutorManager {
    @Nullable
    private static volatile RequstExcecutorManager instance;
    @NonNull
    ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();//创建线程池，启动线程请使用 singleThreadExecutor.execute()

    private RequstExcecutorManager() {
    }

    @Nullable
    public static RequstExcecutorManager getInstance() {
        // Double-checked locking; volatile on instance makes the fully built object visible to
        // other threads.
        if (instance == null) {
            synchronized (RequstExcecutorManager.class) {
                if (instance == null) {
                    instance = new RequstExcecutorManager();
                }
            }
        }
        return instance;
    }

}
