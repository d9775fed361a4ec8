/*
 * Holds the process-wide trade connection. synRequest lazily builds an IXTradeManager from the
 * shared LockMap and the stored context, and the other methods forward posting, clearing, pause,
 * resume, start, destroy and reconnect to it. Before the first synRequest, isShutDown is true,
 * doPost returns null and the forwarding calls do nothing.
 */
package com.syveno.android.core.net.ixtcp;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.syveno.android.core.net.common.ResponseLock;
import com.syveno.android.core.net.common.param.IXInnerRequestParam;

import java.util.Observer;
import java.util.concurrent.ConcurrentHashMap;

public class IXTCPTradeRequest {

    private Context mApplication;
    private volatile IXTradeManager ixTradeManager;
    public boolean isListeningMain = false;

    boolean isShutDown() {
        return ixTradeManager == null || ixTradeManager.isClose();
    }

    private IXTCPTradeRequest() {
    }

    @NonNull
    private static IXTCPTradeRequest instance = new IXTCPTradeRequest();
    /**
     * Handed to the trade manager when it is created; the shown code only passes it on.
     */
    static final ConcurrentHashMap<String, ResponseLock> LockMap = new ConcurrentHashMap<>();

    @NonNull
    public static IXTCPTradeRequest getInstance() {
        return instance;
    }

    public void init(Context application) {
        mApplication = application;
    }

    public void synRequest(@NonNull IXInnerRequestParam reqBean, @Nullable Observer observer) {
        // Double-checked creation: the volatile field makes a manager built by one thread visible
        // to the others, and the inner recheck stops two threads from each creating one.
        if (ixTradeManager == null) {
            synchronized (this) {
                if (ixTradeManager == null) {
                    ixTradeManager = new IXTradeManager(LockMap, mApplication);
                }
            }
        }
        ixTradeManager.doRequest(reqBean, observer);
    }

    /**
     * Returns null when no manager exists; the heartbeat task checks for null before reading the
     * lock's message.
     */
    ResponseLock doPost(IXInnerRequestParam bean) {
        ResponseLock responseLock = null;
        if (ixTradeManager != null) {
            responseLock = ixTradeManager.innerPostTcp(bean);
        }

        return responseLock;
    }

    public void clearCallBack() {
        if (ixTradeManager != null) {
            ixTradeManager.clear();
        }
    }

    void pauseConnection() {
        if (ixTradeManager != null) {
            ixTradeManager.pause();
        }
    }

    void destroyConnection() {
        if (ixTradeManager != null) {
            ixTradeManager.destroy();
        }
    }

    public int getCurrentLine(){
        if(ixTradeManager != null){
            return ixTradeManager.lineTradeBranch;
        }
        // Before any manager exists, the main line is reported.
        return IXTCPManager.LINE_BRANCH_MAIN;

    }


/**
 * 从pause状态切换到start
 **/

    public void start() {

        if (ixTradeManager != null) {
            ixTradeManager.start();
        }

    }


    void resumeConnection() {
        if (ixTradeManager != null) {
            ixTradeManager.resume();
        }
    }
    public Context getApplication() {
        return ixTradeManager.getApplication();
    }

    void reConnect() {
        if (ixTradeManager != null) {
            // Always reconnects on the main line.
            ixTradeManager.reConnect(IXTCPManager.LINE_BRANCH_MAIN);
        }
    }
}
