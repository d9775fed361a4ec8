package com.syveno.android.core.net.ixtcp;

import android.support.annotation.NonNull;
import android.util.SparseArray;

import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.net.common.ResponseLock;
import com.syveno.android.core.net.common.param.IXInnerResponseParam;
import com.syveno.android.core.utils.executor.IXThreadFactory;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

public class IXTCPManager {

    /**
     * The codes are ordered so comparisons work: values below FAILURE (0 for unset, then 1 and 2)
     * mean a link has not settled yet.
     */
    public static int NET_STATUS_CONNECTING = 1;
    public static int NET_STATUS_RECONNECTING = 2;
    public static int NET_STATUS_FAILURE = 3;
    public static int NET_STATUS_SUCCESS = 4;

    public static int LINE_BRANCH_MAIN = 1;
    public static int LINE_BRANCH_STANDBY = 2;
    public static int LINE_BRANCH_NONE = 3;
    public static int LINE_BRANCH_NULL = 4;



    public final static ConcurrentHashMap<String, ResponseLock> mLockMap = new ConcurrentHashMap<>();

    public volatile SparseArray<IXInnerCallBackBean> mObservers = new SparseArray<>();

    public static AtomicInteger mSequenceNo = new AtomicInteger(10000);

    public ExecutorService quequeTask = Executors.newCachedThreadPool(new IXThreadFactory());

    public int tradeTcpStatus = 0;

    public void setTradeTcpStatus(int status){
        tradeTcpStatus = status;
    }

    public void setQuoteTcpStatus(int status){
        quoteTcpStatus = status;
    }

    public int quoteTcpStatus = 0;

    public boolean isSuccessed(){

        return quoteTcpStatus == NET_STATUS_SUCCESS && tradeTcpStatus == NET_STATUS_SUCCESS;
    }

    public boolean isConnecting(){
        // True while either link is 0, CONNECTING or RECONNECTING; for example, quote 4 with trade
        // 2 gives true.
        return quoteTcpStatus < NET_STATUS_FAILURE || tradeTcpStatus<NET_STATUS_FAILURE;
    }

    public boolean isFailed(){
        // True when both links have settled (failure or success) and at least one has failed.
        return quoteTcpStatus >= NET_STATUS_FAILURE && tradeTcpStatus >= NET_STATUS_FAILURE
                && (quoteTcpStatus == NET_STATUS_FAILURE || tradeTcpStatus == NET_STATUS_FAILURE);

    }

    @NonNull
    private static IXTCPManager instance = new IXTCPManager();

    @NonNull
    public static IXTCPManager getInstance() {
        return instance;
    }


    /**
     * Returns the incremented value, so starting from 10000 the first call gives 10001. When the
     * value before the increment exceeds 999999 (for example 1000000), the counter is reset and
     * 10000 is returned.
     */
    public synchronized int makeSequenceNo() {
        if (mSequenceNo.getAndAdd(1) > 999999) {
            mSequenceNo.set(10000);
        }
        return mSequenceNo.get();
    }

    /**
     * Fair lock shared by dispatch and queued removal; fairness grants it to waiting threads in
     * arrival order.
     */
    public static ReentrantLock mQuoteReentLock = new ReentrantLock(true);

    public void putCallBack(long sequenceNo, IXInnerCallBackBean callBackBean) {
        // The map's own monitor, not the dispatch lock: a caller inside IXQuote's synchronized calls
        // doesn't wait for an observer that may call IXQuote itself.
        synchronized (mObservers) {
            // Stored under the command, not the sequenceNo argument, so a second registration for
            // the same command replaces the first.
            mObservers.put(Integer.valueOf(callBackBean.getCmd()), callBackBean);
        }
    }

    public void removeQuoteCallBack(final int seq) {
        // The removal is posted to the cached pool, so the caller returns at once even while a
        // dispatch holds the lock.
        quequeTask.execute(new Runnable() {
            @Override
            public void run() {
                mQuoteReentLock.lock();

                try {
                    synchronized (mObservers) {
                        mObservers.remove(seq);
                    }
                } finally {
                    mQuoteReentLock.unlock();
                }
            }
        });

    }

    public void removeQuoteCallBack() {
        synchronized (mObservers) {
            mObservers.clear();
        }
    }


    /**
     * Looks up the observer by the numeric command in key and calls its update with the response,
     * all while holding the dispatch lock. A non-numeric key throws inside the try and is only
     * printed. It returns without calling anything when the observer is missing, when its cmd is
     * missing, or when its cmd differs from key.
     */
    public void toDoCallBack(String key, IXInnerResponseParam responseBean) {
        IXInnerCallBackBean callBackFromSP = null;

        mQuoteReentLock.lock();

        try {
            synchronized (mObservers) {
                callBackFromSP = mObservers.get(Integer.valueOf(key));
            }

            if (callBackFromSP == null || callBackFromSP.getObserver() == null || callBackFromSP.getCmd() == null || !callBackFromSP.getCmd().equals(key)) {
                return;
            }

            IXLog.d("QuoteCallBack:cmd"+callBackFromSP.getCmd()+" seq:"+callBackFromSP.getSequenceNo()+" mObservers.size"+mObservers.size());

            // The observer runs on the caller's thread with the lock held, so a slow update delays
            // other dispatches and queued removals.
            callBackFromSP.getObserver().update(null, responseBean);

            if (callBackFromSP.getObserver().getIXTCPCallBack() != null) {
                IXLog.d("backToUi__回调到callback");
            } else {
                IXLog.d("backToUi__不需要回调到ui");
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mQuoteReentLock.unlock();
        }
    }


    public void pauseConnection() {
        IXLog.d("pauseConnection");
        IXTCPTradeRequest.getInstance().pauseConnection();
        IXTCPHQRequest.getInstance().pauseTcpConnection();
    }

    public void resumeConnection() {
        IXLog.d("resumeConnection");
        IXTCPTradeRequest.getInstance().resumeConnection();
        IXTCPHQRequest.getInstance().resumeTcpConnection();
    }

    public boolean isNoActive() {

        IXLog.i("---isNoActive--tradeTcpStatus"+tradeTcpStatus+"--quoteTcpStatus="+quoteTcpStatus+"--TradeShutDown="+IXTCPTradeRequest.getInstance().isShutDown()+"--HQShutDown="+IXTCPHQRequest.getInstance().isShutDown());
        // While either link's status has never been set (still 0), this stays false, so a process
        // that has not yet connected is not treated as inactive.
        if (tradeTcpStatus == 0 || quoteTcpStatus == 0 )
            return false;

        if ( IXTCPTradeRequest.getInstance().isShutDown()||IXTCPHQRequest.getInstance().isShutDown()) {
            return true;
        }

        return false;
    }


    /**
     * start moves each manager out of pause, then resumeConnection resumes both; each step is
     * skipped for a side whose manager does not exist yet.
     */
    public void startConnection() {

        IXTCPTradeRequest.getInstance().start();
        IXTCPHQRequest.getInstance().start();

        resumeConnection();

    }

    public void destroyConnection() {
        IXTCPTradeRequest.getInstance().destroyConnection();
        IXTCPHQRequest.getInstance().destroyConnection();
    }
}
