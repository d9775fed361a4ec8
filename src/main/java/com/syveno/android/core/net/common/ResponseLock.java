/*
 * Holds a command and a reply slot. message starts null and is volatile, so a reply stored by one
 * thread is seen by another thread reading getMessage.
 */
package com.syveno.android.core.net.common;

import com.syveno.android.core.net.common.param.IXInnerResponseParam;

/**
 * 同步请求的锁：发送线程在其上等待，收到回复的线程放入消息后唤醒
 */
public class ResponseLock {
    private final String cmd;
    private volatile IXInnerResponseParam message;

    public ResponseLock(String cmd) {
        this.cmd = cmd;
    }

    public IXInnerResponseParam getMessage() {
        return message;
    }

    public void setMessage(IXInnerResponseParam message) {
        this.message = message;
    }
}
