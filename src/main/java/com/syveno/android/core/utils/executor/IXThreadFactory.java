/*
 * Creates threads named IX followed by a per-factory counter, so a factory's first thread is IX1,
 * then IX2, and so on.
 */
package com.syveno.android.core.utils.executor;

import android.support.annotation.NonNull;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class IXThreadFactory implements ThreadFactory {

    @NonNull
    private AtomicInteger atomicInteger = new AtomicInteger(0);
    @NonNull
    @Override
    public Thread newThread(@NonNull Runnable r) {
        int id = atomicInteger.incrementAndGet();
        return new Thread(r, "IX" + id);
    }
}
