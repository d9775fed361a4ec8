package com.syveno.android.core.net.ixhttp.callback;

/**
 * 后台HTTP请求回调，在主线程回调；T 为返回数据解析成的类型
 */
public abstract class IXHttpCallBack<T> {

    public abstract void onSuccess(T result);

    /**
     * @param code 错误码(后台返回的code或HTTP状态码)
     * @param msg  错误信息
     */
    public void onFailure(String code, String msg) {
    }
}
