/*
 * Gives quote requests one process-wide entry point. The first request lazily builds an
 * IXQuoteManager from the stored context, and later calls forward pause, resume, start, destroy,
 * reconnect and line switching to it. init must run before the first request, because the manager
 * is built with whatever context is held at that moment. Until a request has created the manager,
 * the lifecycle calls do nothing and isShutDown reports true.
 */
package com.syveno.android.core.net.ixtcp;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.net.common.callback.IXInnerTCPCallBack;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.net.common.param.IXInnerRequestParam;

public class IXTCPHQRequest {

    private Context mApplication;
    private IXQuoteManager ixQuoteManager;

    private IXTCPHQRequest() {

    }

    public boolean isShutDown(){

        // Also true before any request has built the manager, which IXTCPManager.isNoActive reads
        // as a shut-down quote link.
        return ixQuoteManager == null || ixQuoteManager.isClose();

    }

    @NonNull
    private static IXTCPHQRequest instance = new IXTCPHQRequest();

    @NonNull
    public static IXTCPHQRequest getInstance() {
        return instance;
    }


    public void init(Context application) {
        mApplication = application;
    }

    /**
     * Synchronized so that two first requests cannot each build a manager; the int from the
     * manager is returned unchanged.
     */
    public synchronized int request(@Nullable IXTCPCallBack callBack, @Nullable IXInnerRequestParam reqBean, @Nullable IXInnerTCPCallBack innerCallBack) {

        if(ixQuoteManager == null){
            ixQuoteManager = new IXQuoteManager(mApplication);
        }

        return ixQuoteManager.request(callBack,reqBean,innerCallBack);
    }

    /**
     * The manager is created and captured under the lock, but the request itself runs outside it,
     * so other synchronized calls on this object are not held up while it waits.
     */
    void syncRequest(@Nullable IXInnerRequestParam reqBean, @Nullable IXInnerTCPCallBack innerCallBack) {
        IXQuoteManager manager;
        synchronized (this) {
            if(ixQuoteManager == null){
                ixQuoteManager = new IXQuoteManager(mApplication);
            }
            manager = ixQuoteManager;
        }
        manager.syncRequest(reqBean,innerCallBack);
    }

    public void cancel() {
        // Clears every registered quote observer in the shared IXTCPManager, not only those of one
        // caller.
        IXLog.d("test xq 回调全部干掉");
        IXTCPManager.getInstance().removeQuoteCallBack();

    }


    public void destroyConnection() {
        if(ixQuoteManager != null){
            ixQuoteManager.destroy();
        }
    }

    void pauseTcpConnection() {
        if(ixQuoteManager != null){
            ixQuoteManager.pause();
        }
    }


    /**从pause状态切换到start**/
    public void start() {

        if(ixQuoteManager != null){
            ixQuoteManager.start();
        }

    }

    void resumeTcpConnection(){
        if(ixQuoteManager != null){
            ixQuoteManager.resume();
        }
    }


    /**
     * The old manager's task is stopped and a fresh manager replaces it before the switch, so the
     * switch starts from new state; with no manager yet, nothing happens.
     */
    public void switchMainLine() {
        if(ixQuoteManager != null){
            ixQuoteManager.destroyTask();
            ixQuoteManager = new IXQuoteManager(mApplication);
            ixQuoteManager.switchMainLine();
        }
    }


    public int getCurrentLine(){
        if(ixQuoteManager != null){
            // Before the first request has built a manager, the main line is reported instead.
            return ixQuoteManager.lineHQBranch;
        }

        return IXTCPManager.LINE_BRANCH_MAIN;

    }

    public void switchStandbyLine() {
        if(ixQuoteManager != null){
            ixQuoteManager.destroyTask();
            ixQuoteManager = new IXQuoteManager(mApplication);
            ixQuoteManager.switchStandbyLine();
        }
    }

    void reconnect() {
        if(ixQuoteManager != null){
            // Passes LINE_BRANCH_NULL, while the trade side reconnects with LINE_BRANCH_MAIN.
            ixQuoteManager.reconnect(IXTCPManager.LINE_BRANCH_NULL);
        }
    }
}
