/*
 * Holds one global executor with a single thread and an unbounded queue, so submitted tasks run
 * one at a time in submission order.
 */
package com.syveno.android.core.utils;

import com.syveno.android.core.utils.executor.IXThreadFactory;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 全局线程池, 交易数据的解析和入库在这里执行; 一个线程, 按到达的顺序入库 (产品入库时要读到它的分类)
 */
public class ExecutorManager {
    private static final ExecutorManager instance = new ExecutorManager();

    /**
     * Core and maximum size are both 1, so the keep-alive of 1 s does not stop the core thread,
     * and the queue never rejects a task.
     */
    public final ThreadPoolExecutor thread_pool_executor = new ThreadPoolExecutor(
            1, 1, 1, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(), new IXThreadFactory());

    private ExecutorManager() {
    }

    public static ExecutorManager getInstance() {
        return instance;
    }
}
