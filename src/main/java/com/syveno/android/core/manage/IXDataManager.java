/*
 * Keeps app-wide trading caches in one singleton. These are per-stock symbol relations filled
 * lazily through IXPositionUtil, margin sets and rate quotes keyed by stock id, and a list of
 * first-level category models. When another account logs in, it empties the position, order and
 * deal caches kept by IXPositionManager, IXOrderManage and IXDealManage. clearPreviousCache guards
 * each of those three clears with its own flag, so each runs at most once while its flag stays at
 * 1. clearAppCache queues emptying of the order and deal maps on a serial executor and resets the
 * saved login preferences right away.
 */
package com.syveno.android.core.manage;

import android.app.Application;
import android.support.annotation.NonNull;
import android.support.v4.util.LongSparseArray;

import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.api.util.IXPositionUtil;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.IXFirstCategoryModel;
import com.syveno.android.core.bean.tcp.IXAccountCacheData;
import com.syveno.android.core.bean.tcp.IXSymbolToSymbols;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.executor.IXRunnable;
import com.syveno.android.core.utils.executor.IXSerialExecutor;

import ix.IxItemDeal;
import ix.IxItemOrder;
import ix.IxItemPosition;
import ix.IxItemSymbolMarginSet;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class IXDataManager {

    private Application mContext;

    @NonNull
    private volatile List<IXFirstCategoryModel> mDatas = new ArrayList<>();

    public IXSerialExecutor mSerialExecutor = IXSerialExecutor.newInstance();

    @NonNull
    public volatile ConcurrentHashMap<Long, List<IxItemSymbolMarginSet.item_symbol_margin_set>> mMarginSets = new ConcurrentHashMap<>();

    @NonNull
    public volatile ConcurrentHashMap<Long, IXSymbolToSymbols> mStkToSymbols = new ConcurrentHashMap<>();

    public final ConcurrentHashMap<Long, IXTagQuoteRsp> mRateHashMap = new ConcurrentHashMap<>();

    /**
     * 持仓缓存清理标记，防止重复清理
     */
    @NonNull
    public AtomicInteger positionFlag = new AtomicInteger(0);

    /**
     * 订单缓存清理标记，防止重复清理
     */
    @NonNull
    public AtomicInteger orderFlag = new AtomicInteger(0);

    /**
     * 成交缓存清理标记，防止重复清理
     */
    @NonNull
    public AtomicInteger dealFlag = new AtomicInteger(0);

    /**
     * Fills mStkToSymbols on first lookup. When IXPositionUtil returns null nothing is stored, so
     * this returns null and the next call queries IXPositionUtil again.
     */
    public IXSymbolToSymbols getCacheSymbolToSymbols(long stkId) {
        if (mStkToSymbols.get(stkId) == null) {
            IXSymbolToSymbols symbolToSymbols = IXPositionUtil.getSymbolToSymbols(stkId);
            if (symbolToSymbols != null) {
                mStkToSymbols.put(stkId, symbolToSymbols);
            }
        }
        // Reads the map again rather than returning the local value, so an entry stored by another
        // thread in the meantime is what gets returned.
        return mStkToSymbols.get(stkId);
    }

    public List<IxItemSymbolMarginSet.item_symbol_margin_set> getCacheMarginSet(long stkId) {
        return mMarginSets.get(stkId);
    }

    /**
     * 根据品种id获取成交持仓桶区间
     * @param stkID 品种id
     */
    public LongSparseArray<Integer> getSymbolVolume(long stkID) {
        return IXPositionManager.getInstance().getSymbolVolume(stkID);
    }

    @NonNull
    private static IXDataManager instance = new IXDataManager();

    @NonNull
    public static IXDataManager getInstance() {
        return instance;
    }

    /**
     * Removes every account's order and deal entries, the current account included, unlike
     * clearPreviousCache. Position caches are not touched here.
     */
    public void clearData() {
        IXOrderManage.getInstance().getmOrderList().clear();
        IXDealManage.getInstance().getMDealList().clear();
    }

    public void install(Application application) {
        mContext = application;
    }

    public IXTagQuoteRsp getRateByStkId(long stkId) {
        return mRateHashMap.get(stkId);
    }

    /**
     * 清除非当前账户的持仓、订单和成交缓存，每类只清除一次
     */
    public void clearPreviousCache(long userId) {
        // compareAndSet from 0 to 1 lets only one caller run each clear. Nothing in this class
        // sets a flag back to 0, so a later call skips any category already cleared.
        if (positionFlag.compareAndSet(0, 1)) {
            clearPosition(userId);
        }
        if (orderFlag.compareAndSet(0, 1)) {
            clearOrder(userId);
        }
        if (dealFlag.compareAndSet(0, 1)) {
            clearDeal(userId);
        }
    }

    /**
     * Empties each other account's order list in place, leaving its key mapped to an empty list.
     * After the loop it calls IXOrderManage.clearCache.
     */
    private synchronized void clearOrder(final long userId) {
        for (ConcurrentHashMap.Entry<Long, ArrayList<IxItemOrder.item_order>> entry : IXOrderManage.getInstance().getmOrderList().entrySet()) {
            long uid = entry.getKey();
            ArrayList<IxItemOrder.item_order> item_orders = entry.getValue();
            if (uid == userId) {
                continue;
            }

            item_orders.clear();
        }
        IXOrderManage.getInstance().clearCache();
    }

    /**
     * 反订阅不是当前账户的持仓数据，清空缓存。
     * 比如当前登录账户1的退出登录，切换至账户2，账户2进行登录操作，要把账户1的持仓数据清空
     */
    private synchronized void clearPosition(final long userId) {
        // Gathers the other accounts' positions before their lists are cleared, so their stock ids
        // are still known for unsubscribing.
        ArrayList<IxItemPosition.item_position> positionList = new ArrayList<>();
        // Read before the loop. It supplies the current account's stock ids, which are subscribed
        // again after the unsubscribe.
        ArrayList<IxItemPosition.item_position> currentPositionList = IXPositionManager.getInstance().getQPositionList(userId);
        for (ConcurrentHashMap.Entry<Long, IXAccountCacheData> entry : IXPositionManager.getInstance().getQuoteCache().entrySet()) {
            long uid = entry.getKey();
            ArrayList<IxItemPosition.item_position> positionList1 = entry.getValue().getPositionList();
            if (uid == userId) {
                continue;
            }
            positionList.addAll(positionList1);
            positionList1.clear();
        }
        // Unsubscribe comes before subscribe. A stock held by both an old account and the current
        // one is removed here and then added back on the next line; reversing the two calls would
        // leave it unsubscribed.
        IXQuote.unScribe(IXPositionUtil.getPositionStkIDs(positionList), null);
        IXQuote.subscribe("GHJK nNeedCancelScribeStkIDs", IXPositionUtil.getPositionStkIDs(currentPositionList), null);
        IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NEED_REFRESH_HQ_SCRIBE");

        // IXPositionManager gets the current user id for its own final cleanup.
        IXPositionManager.getInstance().clearPosition(userId);
    }

    /**
     * 清空成交历史缓存。
     * 比如当前登录账户1的退出登录，切换至账户2，账户2进行登录操作，要把账户1的成交数据清空
     */
    private synchronized void clearDeal(final long userId) {
        for (ConcurrentHashMap.Entry<Long, ArrayList<IxItemDeal.item_deal>> entry : IXDealManage.getInstance().getMDealList().entrySet()) {
            long uid = entry.getKey();
            ArrayList<IxItemDeal.item_deal> dealArrayList = entry.getValue();
            if (uid == userId) {
                continue;
            }
            dealArrayList.clear();
        }
    }

    public void clearAppCache() {
        // clearData runs later on the serial executor, while the preference resets below run at
        // once on the caller's thread. The preferences can therefore be reset before the order and
        // deal maps are emptied.
        getInstance().mSerialExecutor.execute(new IXRunnable("clearAppCache") {
            @Override
            public void run() {
                getInstance().clearData();
            }
        });

        SharedPreferencesUtils sp = SharedPreferencesUtils.getInstance();
        // IXDealManage.getDealList reads this account id, so after this call it looks up the list
        // under key 0.
        sp.setAccountId(0);
        sp.setUserId(0);
        sp.setUserToken("");
        sp.setUserName("");
        sp.setIsChecked(false);
        sp.setPassword("");
        sp.setUnionId("");
    }

    @NonNull
    public List<IXFirstCategoryModel> getDatas() {
        return mDatas;
    }

    public void clearCacheFirstCategory() {
        // mDatas is the same list that getDatas hands out, so any caller holding it sees it
        // emptied.
        mDatas.clear();
    }

    public void addItemFirstCategory(IXFirstCategoryModel model) {
        // Null models are dropped and never reach the list.
        if (model==null) {
            return;
        }
        mDatas.add(model);
    }
}
