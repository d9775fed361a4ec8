package com.syveno.android.core.utils;

import com.syveno.android.core.utils.executor.IXThreadFactory;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 全局线程池, 交易数据的解析和入库在这里执行
 */
public class ExecutorManager {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    private static final ExecutorManager instance = new ExecutorManager();

    public final ThreadPoolExecutor thread_pool_executor = new ThreadPoolExecutor(
            CPU_COUNT + 1, CPU_COUNT + 1, 1, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(), new IXThreadFactory());

    private ExecutorManager() {
    }

    public static ExecutorManager getInstance() {
        return instance;
    }
}
