/*
 * Abstract java.util.Observer that leaves update to subclasses and keeps a settable IXTCPCallBack,
 * which is null until setIXTCPCallBack is called.
 */
package com.syveno.android.core.net.common.callback;

import java.util.Observer;

/**
 * 网络层内部回调，收到 IXInnerResponseParam 后转为 IXTCPCallBack 回调到调用层
 */
public abstract class IXInnerTCPCallBack implements Observer {
    private IXTCPCallBack ixtcpCallBack;

    public IXTCPCallBack getIXTCPCallBack() {
        return ixtcpCallBack;
    }

    public void setIXTCPCallBack(IXTCPCallBack ixtcpCallBack) {
        this.ixtcpCallBack = ixtcpCallBack;
    }
}
