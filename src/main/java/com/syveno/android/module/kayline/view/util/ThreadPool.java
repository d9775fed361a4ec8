package com.syveno.android.module.kayline.view.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 行情图请求线程: runs the chart requests one after another on one background thread, since they
 * share the single StockRunnable.
 */
public class ThreadPool {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
