/*
 * A mutable holder that pairs a command string and an int sequence number with the
 * IXInnerTCPCallBack observer to notify. It has no logic beyond getters and setters, and
 * sequenceNo is 0 until set.
 */
package com.syveno.android.core.net.ixtcp;

import com.syveno.android.core.net.common.callback.IXInnerTCPCallBack;

/**
 * 行情请求登记的回调
 */
public class IXInnerCallBackBean {
    private String cmd;
    private IXInnerTCPCallBack observer;
    private int sequenceNo;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public IXInnerTCPCallBack getObserver() {
        return observer;
    }

    public void setObserver(IXInnerTCPCallBack observer) {
        this.observer = observer;
    }

    public int getSequenceNo() {
        return sequenceNo;
    }

    public void setSequenceNo(int sequenceNo) {
        this.sequenceNo = sequenceNo;
    }
}
