/*
 * Runs submitted commands one at a time in submission order on a static thread pool shared by
 * every instance. execute wraps each command so that, when it ends or throws, it calls
 * scheduleNext, which polls the next wrapper and hands it to the pool. mActive is non-null while a
 * wrapper is in flight, and both methods lock the instance, so the queue and mActive change
 * together. Instances from getInstance and newInstance each serialise only their own queue.
 */
package com.syveno.android.core.utils;

import android.support.annotation.NonNull;

import com.syveno.android.core.common.IXLog;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 *  @Describe 整体串行线城管理类，通过将runnable相加对象添加到队列，执行完成后移除队列进行排队执行策略达到串行执行
 * */
public class HqSerialExcutor {
    private static  final  int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static  final  int CORE_POOL_SIZE = CPU_COUNT + 1;
    private static  final  int MAXIMUM_POOL_SIZE = CPU_COUNT * 2 + 1;
    private static  final int KEEP_ALIVE = 1 ;
    /**
     * Once 128 tasks wait and the pool has reached its maximum thread count, the pool's default
     * policy rejects further submissions.
     */
    private static  final BlockingQueue<Runnable> sPoolWorkQueue = new LinkedBlockingDeque<Runnable>(128);
    //线程池名字
    private static  final ThreadFactory sThreadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);


        @Override
        public Thread newThread(@NonNull Runnable runnable ) {
            return new Thread(runnable,"Beck thread #" + mCount.getAndIncrement());
        }
    };
    //顺序执行的线程池
    private static final  ThreadPoolExecutor THREAD_EXECUTOR = new ThreadPoolExecutor(CORE_POOL_SIZE,MAXIMUM_POOL_SIZE,KEEP_ALIVE, TimeUnit.SECONDS,sPoolWorkQueue,sThreadFactory);
    //单例
    @NonNull
    private static  HqSerialExcutor  instance  = new HqSerialExcutor();
    //数据队列
    @NonNull
    private ArrayDeque<Runnable> mArrayDeque  = new ArrayDeque<Runnable>(128);
    //当前执行正在执行the running runnable
    private Runnable mActive;

    private HqSerialExcutor() {}

    /*添加runnable到队列*/
    public  synchronized void execute(@NonNull final  Runnable command){
        mArrayDeque.offer(new Runnable() {
            @Override
            public void run() {
                try {
                    long lastTime = System.currentTimeMillis();
                    IXLog.d("yyy-\u4e32\u884c\u4efb\u52a1\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d\uff0d");
                    command.run();
                    IXLog.d("yyy-串行任务耗时" + (System.currentTimeMillis() - lastTime) + "---------------------");
                }finally {
                    //现场运行完成后进行下一个
                    scheduleNext();
                }
            }
        });
        // Example: A and B are submitted quickly; A finds mActive null and starts, while B only
        // queues. A's finally starts B, and B's finally polls null, resetting mActive so the next
        // execute restarts the chain.
        if (mActive == null) {
            //唯一执行线程，只有在mActive为null时才执行。
            scheduleNext();
        }
    }

    //获取单例
    @NonNull
    public static HqSerialExcutor  getInstance() {
        return instance;
    }
    //创建实例
    @NonNull
    public static HqSerialExcutor newInstance() {
        HqSerialExcutor  hqSerialExcutor = new HqSerialExcutor();
        return  hqSerialExcutor;
    }
    //execute next if it has next
    private synchronized void scheduleNext() {
        // Assigning the poll result, null included, is what marks the executor idle.
        if ((mActive = mArrayDeque.poll())!=null) {
            // next event
            THREAD_EXECUTOR.execute(mActive);
        }
    }
}
