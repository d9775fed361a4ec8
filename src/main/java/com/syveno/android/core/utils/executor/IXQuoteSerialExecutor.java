/*
 * Runs tasks one after another in submission order: execute wraps and queues each task, and
 * scheduleNext drains the queue. Each task is stamped with a request time in seconds, and its body
 * is skipped if it starts 600 or more seconds later. The pool and its work queue are static with
 * one thread, so the shared instance from getInstance and any instance from newInstance all run on
 * that one thread. Each instance keeps its own deque and mActive, so order holds only within one
 * instance. count is a static tally of queued tasks across all instances.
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

public class IXQuoteSerialExecutor {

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


    private static final ThreadPoolExecutor THREAD_EXECUTOR = new ThreadPoolExecutor(
            CORE_POOL_SIZE,
            MAXIMUM_POOL_SIZE,
            KEEP_ALIVE,
            TimeUnit.SECONDS,
            sPoolWorkQueue,
            sThreadFactory);

    @NonNull
    private static IXQuoteSerialExecutor instance = new IXQuoteSerialExecutor();
    @NonNull
    private ArrayDeque<Runnable> mArrayDeque;
    private Runnable mActive;

    private IXQuoteSerialExecutor() {
        mArrayDeque = new ArrayDeque<>(128);
    }

    @NonNull
    public static IXQuoteSerialExecutor getInstance() {
        return instance;
    }

    @NonNull
    public static IXQuoteSerialExecutor newInstance() {
        return new IXQuoteSerialExecutor();
    }

    public synchronized void execute(@NonNull final IXRunnable r) {

        // The stamp is in whole seconds, matching the start / 1000 value the wrapper compares it
        // with.
        r.setRequestTime(System.currentTimeMillis() / 1000L);
        if (mArrayDeque.offer(new Runnable() {
            @Override
            public void run() {

                try {
                    long start = System.currentTimeMillis();
                    // Tasks that waited 600 seconds or more in the queue are skipped
                    if ((start / 1000L - r.getRequestTime()) < 600) {
                        // A task stamped at 1000 s runs if it starts at 1599 s (599 < 600) and is
                        // skipped if it starts at 1600 s.
                        r.run();
                    }
                    // The elapsed time covers only the check and r.run(), so a skipped task is
                    // still logged, and its finally block still advances the queue.
                    long last = System.currentTimeMillis() - start;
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
        })) {
            // ArrayDeque grows as needed, so 128 is only its starting capacity and offer returns
            // true, raising count once per execute call.
            count++;
        }
        // Starts draining only when this instance has nothing in flight; otherwise the running
        // wrapper's finally block picks this task up.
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
