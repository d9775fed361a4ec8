/*
 * Runs tasks one after another in submission order. execute wraps each task with run-time logging
 * and adds it to a deque owned by the instance. scheduleNext submits only the head of that deque
 * to a static pool with one thread, and each wrapper calls scheduleNext in its finally block, so
 * the next task starts only after the previous one ends or throws. Because the pool is static, the
 * instance from getInstance and any from newInstance share one thread, while order is kept per
 * instance.
 */
package com.syveno.android.core.utils.executor;

import android.support.annotation.NonNull;

import com.syveno.android.core.common.IXLog;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class IXSerialExecutor {

    private static final BlockingQueue<Runnable> sPoolWorkQueue = new LinkedBlockingDeque<Runnable>(128);
    private static final ThreadFactory sThreadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        public Thread newThread(@NonNull Runnable r) {
            return new Thread(r, "Beck thread #" + mCount.getAndIncrement());
        }
    };

    private static final int CORE_POOL_SIZE = 1;
    private static final int MAXIMUM_POOL_SIZE = 1;
    private static final int KEEP_ALIVE = 1;


    /**
     * One core and one maximum thread; core threads are not set to time out here, so the worker
     * stays once it is created.
     */
    private static final ThreadPoolExecutor THREAD_EXECUTOR = new ThreadPoolExecutor(
            CORE_POOL_SIZE,
            MAXIMUM_POOL_SIZE,
            KEEP_ALIVE,
            TimeUnit.SECONDS,
            sPoolWorkQueue,
            sThreadFactory);

    @NonNull
    private static IXSerialExecutor instance = new IXSerialExecutor();
    @NonNull
    private ArrayDeque<Runnable> mArrayDeque;
    private Runnable mActive;

    private IXSerialExecutor() {
        mArrayDeque = new ArrayDeque<>(128);
    }

    @NonNull
    public static IXSerialExecutor getInstance() {
        return instance;
    }

    @NonNull
    public static IXSerialExecutor newInstance() {
        return new IXSerialExecutor();
    }

    public synchronized void execute(@NonNull final IXRunnable r) {
        if(mArrayDeque.offer(new Runnable() {
            @Override
            public void run() {

                try {
                    long start = System.currentTimeMillis();

                    r.run();
                    long last = System.currentTimeMillis() - start;
                    // The tests are strict, so exactly 1000 ms logs under up500 and exactly 100 ms
                    // logs under upup.
                    if (last > 1000) {
                        IXLog.d("up1000[" + r.getName() + "] = 串行任务耗时time = " + last);
                    } else if (last > 500) {
                        IXLog.d("up500[" + r.getName() + "] = 串行任务耗时time = " + last);
                    } else if (last > 100) {
                        IXLog.d("up100[" + r.getName() + "] = 串行任务耗时time = " + last);
                    } else {
                        IXLog.d("upup[" + r.getName() + "] = 串行任务耗时time = " + last);
                    }
                } finally {
                    scheduleNext();
                }
            }
        })){
            // count is static and shared by all instances, so it is guarded by the class lock
            // rather than the instance lock that execute holds.
            synchronized (IXSerialExecutor.class) {
                count ++;
            }
        }
        // Starts the chain only when no task is in flight; an empty poll in scheduleNext sets
        // mActive back to null.
        if (mActive == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        mActive = mArrayDeque.poll();
        if (mActive != null) {
            THREAD_EXECUTOR.execute(mActive);
        }
    }
    public static int count = 0;

}
