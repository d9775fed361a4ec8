/*
 * Extends the named runnable with an order collection that the submitter attaches through the
 * setter; subclasses read it back through the getter when they run.
 */
package com.syveno.android.core.utils.executor;

import com.syveno.android.module.order.IXOrderCollection;

/**
 * 下单计算任务, 带着提交时复制的订单数据
 */
public abstract class IXOrderRunnable extends IXRunnable {
    /**
     * Stays null until setIxOrderCollection is called.
     */
    private IXOrderCollection ixOrderCollection;

    public IXOrderRunnable(String name) {
        super(name);
    }

    public IXOrderCollection getIxOrderCollection() {
        return ixOrderCollection;
    }

    public void setIxOrderCollection(IXOrderCollection ixOrderCollection) {
        this.ixOrderCollection = ixOrderCollection;
    }
}
