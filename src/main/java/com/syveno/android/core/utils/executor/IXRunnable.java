/*
 * Base for tasks given to an executor. The name is fixed when the task is built. The enqueue time
 * and the request parameters are mutable fields that the submitter sets and the executor reads.
 */
package com.syveno.android.core.utils.executor;

import com.syveno.android.core.net.common.param.IXInnerRequestParam;

/**
 * 带名字的任务, 串行执行器用名字记录耗时, 用入队时间(秒)丢弃等待过久的任务; 网络任务带着它的请求参数
 */
public abstract class IXRunnable implements Runnable {
    private final String name;
    /**
     * Stays 0 until setRequestTime is called.
     */
    private long requestTime;
    /**
     * Null for tasks that carry no request.
     */
    private IXInnerRequestParam ixInnerRequestParam;

    public IXRunnable(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public IXInnerRequestParam getIxInnerRequestParam() {
        return ixInnerRequestParam;
    }

    public void setIxInnerRequestParam(IXInnerRequestParam ixInnerRequestParam) {
        this.ixInnerRequestParam = ixInnerRequestParam;
    }
}
