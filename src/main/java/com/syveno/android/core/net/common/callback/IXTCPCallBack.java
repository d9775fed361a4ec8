/*
 * Defines the two outcomes of a TCP request, and both deliver the same IXResponseParam type.
 */
package com.syveno.android.core.net.common.callback;

import com.syveno.android.core.net.common.IXResponseParam;

/**
 * TCP请求结果回调
 */
public interface IXTCPCallBack {
    void onSuccess(IXResponseParam param);

    void onFailure(IXResponseParam param);
}
