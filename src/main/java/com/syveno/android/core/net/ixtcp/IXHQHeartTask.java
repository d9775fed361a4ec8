/*
 * Sends a quote heartbeat through IXTCPHQRequest.syncRequest every 30 seconds until cancelled;
 * each heartbeat carries the current time in whole seconds. A 4096 reply with a non-zero error
 * code stops this loop and makes IXTCPHQRequest reconnect.
 */
package com.syveno.android.core.net.ixtcp;

import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.net.common.callback.IXInnerTCPCallBack;
import com.syveno.android.core.net.common.param.IXInnerRequestParam;
import com.syveno.android.core.net.common.param.IXInnerResponseParam;

import ix.IxProtoQuote;

import java.util.Observable;

import org.apache.mina.core.service.IoConnector;
import org.apache.mina.core.session.IoSession;

public class IXHQHeartTask implements Runnable {

    /**
     * Pause in milliseconds before each heartbeat, so the first one goes out 30 seconds after run
     * starts.
     */
    private static final int HEART_BEAT_TIME = 30 * 1000;
    private final IoSession mIosession;
    private final IoConnector mIoConnector;

    public boolean isCancel() {
        return isCance;
    }

    public void setCancel(boolean cancel) {
        isCance = cancel;
    }

    /**
     * Volatile because the reply callback or another caller of setCancel may set it while run
     * polls it.
     */
    public volatile boolean isCance = false;

    public IXHQHeartTask(IoSession ioSession, IoConnector ioConnector) {
        mIosession = ioSession;
        mIoConnector = ioConnector;
    }

    @Override
    public void run() {

        // The flag is checked only before each sleep, so a cancel that lands during the sleep
        // still lets one more heartbeat go out.
        while (!isCance) {
            IXLog.d("IXTCPHQRequest－－正在心跳");
            try {
                // An interrupt is only logged; the heartbeat is then sent early and the loop
                // continues.
                Thread.sleep(HEART_BEAT_TIME);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            final IXInnerRequestParam ixInnerRequestParam = new IXInnerRequestParam();
            ixInnerRequestParam.setCmd(String.valueOf(4096));
            // Seconds since the epoch, narrowed to int.
            int current = (int) (System.currentTimeMillis() / 1000);// 时间轴
            IxProtoQuote.proto_quote_hb.Builder hbuilder = IxProtoQuote.proto_quote_hb.newBuilder();
            hbuilder.setTime(current); // 当前时间轴
            ixInnerRequestParam.setBody(hbuilder.build().toByteArray());
            IXTCPHQRequest.getInstance().syncRequest(ixInnerRequestParam, new IXInnerTCPCallBack() {
                @Override
                public void update(Observable o, Object arg) {
                    if (arg instanceof IXInnerResponseParam) {
                        IXInnerResponseParam responseParam = (IXInnerResponseParam) arg;
                        IXLog.d("IXTCPHQRequest--" + responseParam.getCmd());
                        // Cancels this task first so the loop ends, then asks for a new
                        // connection.
                        if (responseParam.getCmd().equals(String.valueOf(4096)) && responseParam.getErrorCode() != 0) {
                            IXLog.d("IXTCPHQRequest 要重连了");
                            isCance = true;
                            IXTCPHQRequest.getInstance().reconnect();
                        } else {
                            IXLog.d("IXTCPHQRequest session" +    mIosession.toString());
                            IXLog.d("IXTCPHQRequest 心跳正常");
                        }
                    }
                }
            });

        }

    }
}
