/*
 * Sends a keepalive to the trade server every 30 seconds on its own thread for as long as
 * isRunning stays set. Each round builds a keepalive request from the stored token and account id
 * and posts it through IXTCPTradeRequest.doPost. If the returned lock carries no message, the link
 * is taken as lost: the session and connector are closed, the loop stops and a reconnect is
 * requested. setRunning(true) must come before run, or the loop exits at once.
 */
package com.syveno.android.core.net.ixtcp;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXTradeCMD;
import com.syveno.android.core.net.common.ResponseLock;
import com.syveno.android.core.net.common.param.IXInnerRequestParam;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.me.messagecenter.IXMessageNetRequest;

import ix.IxProtoUser;

import org.apache.mina.core.service.IoConnector;
import org.apache.mina.core.session.IoSession;

public class IXTradeHeartTask implements Runnable {

    private static final int HEART_BEAT_TIME = 30 * 1000;
    /**
     * Volatile so that setRunning(false) from another thread ends the loop after the current
     * sleep.
     */
    private volatile boolean isRunning = false;

    @Nullable
    private IoSession session;
    @Nullable
    private IoConnector connector;

    /**
     * Each field is nulled after closing, so a second call does nothing; dispose(true) waits for
     * the connector to finish disposing.
     */
    private void closeTcp() {
        if (session != null) {
            session.closeNow();
            session = null;
        }
        if (connector != null) {
            connector.dispose(true);
            connector = null;
        }
    }

    public IXTradeHeartTask() {

    }

    @Override
    public void run() {
        while (isRunning) {

            try {
                // The sleep comes first, so the first beat goes out 30 s after start; an interrupt
                // is printed and the loop carries on.
                Thread.sleep(HEART_BEAT_TIME);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            String token = SharedPreferencesUtils.getInstance().getUserToken();

            // A null or empty token makes the task close the link and stop for good.
            if (token != null && !token.equals("")) {

                IXLog.d("IXTCPTradeRequest心跳中");

                IXInnerRequestParam reqBean = new IXInnerRequestParam();
                IxProtoUser.proto_user_keepalive.Builder builder = IxProtoUser.proto_user_keepalive.newBuilder();
                builder.setToken(token);
                builder.setType(3);
                builder.setAccountid(SharedPreferencesUtils.getInstance().getAccountId());
                byte[] bytebody = builder.build().toByteArray();

                reqBean.setCmd(IXTradeCMD.CMD_USER_KEEPALIVE);
                reqBean.setBody(bytebody);

                IXLog.d("IXTCPTradeRequest交易－－－发心跳路");
                if (session != null && !session.isClosing()) {
                    // The sequence field is set to HEART_BEAT_TIME, the same 30000 value on every
                    // beat.
                    reqBean.setSeq(HEART_BEAT_TIME);
                    ResponseLock responseLock = IXTCPTradeRequest.getInstance().doPost(reqBean);

                    // A lock that comes back without a message is treated as a missed reply.
                    if (responseLock != null && responseLock.getMessage() == null) {
                        IXLog.d("IXTCPTradeRequest交易－－－心跳没有回应");
                        closeTcp();
                        isRunning = false;
                        // isRunning is cleared first, so this loop ends and reconnection is left
                        // to the trade request.
                        IXTCPTradeRequest.getInstance().reConnect();
                    }
                    else{
                        IXLog.d("IXTCPTradeRequest交易－－－心跳回应成功");
                    }
                } else {
                    // With no open session the link is closed, but isRunning stays set, so the
                    // loop keeps waking every 30 s.
                    IXLog.d("交易－－－发心跳发不了路");
                    closeTcp();
                }

            } else {
                isRunning = false;
                IXLog.d("IXTCPTradeRequest心跳不行");

                closeTcp();
                isRunning = false;
                break;
            }
        }
    }

    /**
     * Fetches the unread message count over HTTP and passes a non-empty result to the main
     * activity when one exists; failures are ignored.
     */
    private void readUnReadMsgCount() {
        IXMessageNetRequest.getInstance().reqUnReadMsgCount(null, new IXHttpCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                if (StockMainActivity.getInstance() != null && !TextUtils.isEmpty(result)) {
                    StockMainActivity.getInstance().updateMsg(result);
                }
            }

            @Override
            public void onFailure(String httpStatusCode, String errorNo) {

            }
        });
    }

    public void setRunning(boolean running) {
        isRunning = running;
    }

    public void setSession(IoSession session) {
        this.session = session;
    }

    public void setConnector(IoConnector connector) {
        this.connector = connector;
    }
}
