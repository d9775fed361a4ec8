/*
 * Runs submitted tasks one at a time, in submission order, on a thread pool owned by each
 * instance, and logs each task's run time in one of four buckets. execute wraps each task and
 * appends it to mArrayDeque. scheduleNext hands only the head of the deque to the pool, and each
 * wrapper calls scheduleNext in its finally block, so the next task starts only after the previous
 * one ends or throws. mActive marks a task in flight, and both methods lock the instance.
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

public class IXExecutor {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    private static final int CORE_POOL_SIZE = CPU_COUNT + 1;

    private static final int MAXIMUM_POOL_SIZE = CPU_COUNT * 2 + 1;

    private static final int KEEP_ALIVE = 1;

    private Runnable mActive;
    @NonNull
    private ArrayDeque<Runnable> mArrayDeque = new ArrayDeque<>();
    private final BlockingQueue<Runnable> sPoolWorkQueue = new LinkedBlockingDeque<Runnable>(128);
    private final ThreadFactory sThreadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        @NonNull
        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "Beck thread #" + mCount.getAndIncrement());
        }
    };
    /**
     * The pool may grow to MAXIMUM_POOL_SIZE threads, but this class submits at most one task at a
     * time, so in practice one worker does the work.
     */
    private final ThreadPoolExecutor THREAD_EXECUTOR = new ThreadPoolExecutor(
            CORE_POOL_SIZE,
            MAXIMUM_POOL_SIZE,
            KEEP_ALIVE,
            TimeUnit.SECONDS,
            sPoolWorkQueue,
            sThreadFactory);

    private IXExecutor() {
        // Core threads may time out, so idle threads exit after KEEP_ALIVE seconds and an unused
        // instance holds no threads.
        THREAD_EXECUTOR.allowCoreThreadTimeOut(true);
    }

    @NonNull
    public static IXExecutor newInstance() {
        return new IXExecutor();
    }

    public synchronized void execute(@NonNull final IXRunnable r) {
        mArrayDeque.offer(new Runnable() {
            @Override
            public void run() {

                try {
                    long start = System.currentTimeMillis();
                    r.run();

                    long last = System.currentTimeMillis() - start;
                    // The buckets go by elapsed milliseconds: 700 fails the first test and passes
                    // the second, so it logs under up500.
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
        });
        // Starts the chain only when nothing is in flight; otherwise the running wrapper's finally
        // block picks up this task.
        if (mActive == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        // Polling an empty deque returns null, which clears mActive so the next execute starts the
        // chain again.
        mActive = mArrayDeque.poll();
        if (mActive != null) {
            THREAD_EXECUTOR.execute(mActive);
        }
    }
}
