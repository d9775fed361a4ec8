/*
 * Keeps a process-wide, per-account cache of open trading positions and their computed profit and
 * loss, and keeps it in step with position pushes and quote updates. Position changes
 * (addPosition, addPositions, updatePosition, deletePosition, clearPosition) take both halves of
 * one fair read-write lock. They edit the account's position list through IXPositionUtil, rebuild
 * the account's lookup index, adjust quote subscriptions, recompute gains and then broadcast
 * notices to the UI. Incoming quotes go through calculateGains(IXTagQuoteRsp), which recomputes
 * only the positions on the quoted symbol under the read lock. Readers fetch lists, models and
 * money from the same cache, many of them under the read lock.
 */
package com.syveno.android.core.manage;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.LongSparseArray;

import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.IXPositionUtil;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.Position;
import com.syveno.android.core.bean.tcp.IXAccountCacheData;
import com.syveno.android.core.bean.tcp.IXMoney;
import com.syveno.android.core.bean.tcp.IXSymbolToSymbols;
import com.syveno.android.core.bean.tcp.IXTakeProfit;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.common.IxExtrasKey;
import com.syveno.android.core.manage.bean.IXPositionCloseBy;
import com.syveno.android.core.manage.bean.IXPositionQuoteBean;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.detail.IXDetailPositionModel;
import com.syveno.android.module.position.adapter.PositionModel;
import com.syveno.android.module.position.adapter.SymbolPositionRation;

import ix.IxItemPosition;
import ix.IxProtoPosition;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class IXPositionManager {

    //sparseArray<symbolId,reserve>
    LongSparseArray<String> reserveSparseArray = new LongSparseArray<>();

    /**
     * Maps an account id to that account's cached positions, index maps, per-position profits and
     * money. Entries are created on first lookup by getIxAccountQuoteCache or getQPositionList,
     * and buildPositionIndex replaces them wholesale.
     */
    @NonNull
    private ConcurrentHashMap<Long, IXAccountCacheData> mToQuoteAccountCache = new ConcurrentHashMap<>();
    /**
     * Fair lock guarding the cache: methods that change positions hold the write lock, while
     * quote-driven recalculation and readers hold the read lock. A thread holding the write lock
     * may also take the read lock, so helpers such as updateReserveMap can be called from inside
     * lock().
     */
    @NonNull
    private ReentrantReadWriteLock mToQuoteLock = new ReentrantReadWriteLock(true);

    /**
     * Returns the single instance; the holder class is loaded, and the instance built, on the
     * first call only.
     */
    @NonNull
    public static IXPositionManager getInstance() {
        return LazyHolder.INSTANCE;
    }

    /**
     * Holder class whose static field is initialised by the JVM on first access, giving lazy,
     * once-only construction.
     */
    private static class LazyHolder {
        private static final IXPositionManager INSTANCE = new IXPositionManager();
    }

    private IXPositionManager() {

    }

    /**
     * Takes the write lock first and then the read lock on top of it. The reverse order would
     * block, since a thread holding only the read lock cannot take the write lock. Must be paired
     * with unlock() in a finally block.
     */
    private void lock() {
        IXLog.d("ixlock--获mToQuoteLock");

        IXLog.d("ixlock--获mToQuoteLock成功再获mToUiLock" + mToQuoteLock.getReadHoldCount() + mToQuoteLock.getWriteHoldCount());

        mToQuoteLock.writeLock().lock();
        mToQuoteLock.readLock().lock();

        IXLog.d("ixlock--获mToUiLock");
    }

    /**
     * Releases in the reverse order of lock(): read first, then write.
     */
    private void unlock() {
        mToQuoteLock.readLock().unlock();
        mToQuoteLock.writeLock().unlock();
    }

    /**
     * Looks up the positions of one symbol in an account's index under the key "sid:" plus the id.
     * Returns null when the index has no such entry, for instance before buildPositionIndex has
     * run for that account.
     */
    private ArrayList<IxItemPosition.item_position> getSymbolIdToPositionArr(long accountid, long stkId, int cacheType) {
        IXAccountCacheData accountCacheData;
        accountCacheData = getIxAccountQuoteCache(accountid);
        return accountCacheData.getPositionStkToPositionMap().get("sid:" + stkId);
    }

    /**
     * Always checks the account stored in SharedPreferences, not a passed-in one; an absent list
     * and an empty list both count as not held.
     */
    private boolean isInPosition(long symbolId, int cacheType) {
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        ArrayList<IxItemPosition.item_position> positionArr = getSymbolIdToPositionArr(accountId, symbolId, cacheType);
        return positionArr != null && positionArr.size() > 0;
    }

    /**
     * Clears the current index, asks IXPositionUtil for a freshly indexed cache object and stores
     * that object in place of the old one. Only the position list is moved across explicitly. If
     * the helper returns null, the old object stays in the map with its index cleared.
     */
    private void buildPositionIndex(long accountId) {
        IXAccountCacheData accountCacheData;
        accountCacheData = getIxAccountQuoteCache(accountId);
        accountCacheData.clearIndex();
        IXAccountCacheData accountCache;

        accountCache = IXPositionUtil.buildPositionIndex(accountId, accountCacheData.getPositionList());
        if (accountCache != null) {
            accountCache.setPositionList(accountCacheData.getPositionList());
            mToQuoteAccountCache.put(accountId, accountCache);
        }
    }

    /**
     * Refreshes the symbol-to-symbol conversion data, then recomputes every position's gains with
     * it before telling the UI. All of this runs under the write lock, so quote-driven
     * recalculation cannot interleave.
     */
    public void refreshSymbolsToSymbols() {
        mToQuoteLock.writeLock().lock();
        try {
            refreshSymbolToSymbols();
            calculateGains(false);
            IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_GAINS_UPDATE");
        } finally {
            mToQuoteLock.writeLock().unlock();
        }
    }

    /**
     * 保证金刷新
     */
    public void reloadMarginSet() {
        // Cached margin sets are cleared first, so the index rebuild and gain recalculation that
        // follow do not see the old ones; the account money is then derived once more from the
        // stored profits.
        mToQuoteLock.writeLock().lock();
        try {
            IXDataManager.getInstance().mMarginSets.clear();
            long accountId = SharedPreferencesUtils.getInstance().getAccountId();
            buildPositionIndex(accountId);
            calculateGains(false);
            IXMoney money = IXPositionUtil.calculateAccount(getIxAccountQuoteCache(accountId).getTakeProfitHashMap());
            getIxAccountQuoteCache(accountId).setIXMoney(money);
            IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_GAINS_UPDATE");
        } finally {
            mToQuoteLock.writeLock().unlock();
        }
    }

    private void refreshSymbolToSymbols() {
        IXPositionUtil.refreshPositionSymbolToSymbols();
    }

    public void updatePositionModel(long positionId) {
        mToQuoteLock.writeLock().lock();
        mToQuoteLock.writeLock().unlock();
    }

    /**
     * 保存品种id对应的reserve
     */
    public void updateReserveMap(long symbolId, String reserve) {
        // Stores the symbol's reserve string, replacing any earlier one; addPosition and
        // updatePosition call this while already holding the write lock.
        mToQuoteLock.readLock().lock();
        try {
            if (reserveSparseArray != null) {
                reserveSparseArray.put(symbolId, reserve);
            }
        } finally {
            mToQuoteLock.readLock().unlock();
        }
    }

    /**
     * 清除某个品种的reserve
     */
    public void deleteReserveBySymbolId(long symbolId) {
        // Drops the reserve for the whole symbol; deletePosition calls this for each position it
        // removes.
        mToQuoteLock.readLock().lock();
        try {
            if (reserveSparseArray != null) {
                reserveSparseArray.delete(symbolId);
            }
        } finally {
            mToQuoteLock.readLock().unlock();
        }
    }

    /**
     * Returns null when no reserve was stored for the symbol.
     */
    public String getReserveBySymbolId(long symbolId) {
        mToQuoteLock.readLock().lock();
        try {
            if (reserveSparseArray == null) {
                return null;
            }
            return reserveSparseArray.get(symbolId);
        } finally {
            mToQuoteLock.readLock().unlock();
        }
    }

    /**
     * Creates an empty cache entry for an unknown account before asking it for its list.
     */
    public ArrayList<IxItemPosition.item_position> getQPositionList(long accountId) {
        mToQuoteLock.readLock().lock();
        try {
            if (mToQuoteAccountCache.get(accountId) == null) {
                mToQuoteAccountCache.put(accountId, new IXAccountCacheData());
            }
            return mToQuoteAccountCache.get(accountId).getPositionList();
        } finally {
            mToQuoteLock.readLock().unlock();
        }
    }

    /**
     * Builds the detail view for one symbol. Every position of the account on that symbol adds to
     * a net volume: direction 1 adds, direction 2 subtracts. Only positions matching the direction
     * filter, or all when direction is 0, land in the list, each with its index in the full
     * account list and its profit rounded to scale. Example: buys of 5 and 2 and a sell of 3 give
     * totalVolume 4, so the model is marked direction 1 and priced at the bid. A net of 0 or below
     * gives direction 2 and the ask.
     */
    public IXDetailPositionModel parsePositionModel(long accountId, long symbolId, int scale, int direction) {
        mToQuoteLock.readLock().lock();
        IXDetailPositionModel ixDetailPositionModel = new IXDetailPositionModel();
        ArrayList<Position> positions = new ArrayList<>();
        try {
            ArrayList<IxItemPosition.item_position> ixPositions = getQPositionList(accountId);
            int len = ixPositions.size();
            long averageTime = 0;
            for (int i = 0; i < len; i++) {
                IxItemPosition.item_position entity = ixPositions.get(i);
                Position position;
                if (entity.getSymbolid() == symbolId) {
                    position = new Position();
                    position.setItem_position(entity);
                    position.setIndex(i);
                    IXTakeProfit ixTakeProfit = getGains(entity.getId(), accountId);
                    if (ixTakeProfit != null) {
                        position.setProfitsLoss(String.valueOf(IXNumberUtils.ixKeepPrecisionMoney(ixTakeProfit.takeProfit, scale)));
                    } else {
                        position.setProfitsLoss("--");
                    }
                    if (direction == 0 || direction == entity.getDirection()) {
                        positions.add(position);
                    }
                    switch (entity.getDirection()) {
                        case 1://买入
                            ixDetailPositionModel.totalVolume += entity.getVolume();
                            break;
                        case 2://卖出
                            ixDetailPositionModel.totalVolume -= entity.getVolume();
                            break;
                    }
                    // The average price comes from the reserve of the most recently opened
                    // position; if that position's reserve is empty, the value from an earlier one
                    // stays. Example: open time 100 with reserve 1.5 followed by open time 200
                    // with an empty reserve leaves the price at 1.5.
                    if (entity.getOpenTime() > averageTime) {
                        averageTime = entity.getOpenTime();
                        if (!StringUtils.isEmpty(entity.getReserve())) {
                            ixDetailPositionModel.setAveragePrice(Double.valueOf(entity.getReserve()));
                        }

                    }
                }
            }
            IXTagQuoteRsp tagQuoteRsp = IXDataManager.getInstance().getRateByStkId(symbolId);
            ixDetailPositionModel.positions = positions;
            // With no cached quote for the symbol, or one without a trade item, the model returns
            // before the price is set on it.
            if (tagQuoteRsp == null || tagQuoteRsp.getIxTagQuoteTradeItems().isEmpty()) {
                return ixDetailPositionModel;
            }
            // Bid is the first trade item's sell price and ask its buy price, both rounded to
            // scale digits.
            double bid = IXNumberUtils.formatNumberByDigit(tagQuoteRsp.getIxTagQuoteTradeItems().get(0).getSellPrc(), scale);
            double ask = IXNumberUtils.formatNumberByDigit(tagQuoteRsp.getIxTagQuoteTradeItems().get(0).getBuyPrc(), scale);
            if (ixDetailPositionModel.totalVolume > 0) {
                ixDetailPositionModel.positionDirction = 1;
                ixDetailPositionModel.setPrice(bid);
            } else {
                ixDetailPositionModel.positionDirction = 2;
                ixDetailPositionModel.setPrice(ask);
            }
        } finally {
            mToQuoteLock.readLock().unlock();
        }
        return ixDetailPositionModel;
    }

    /**
     * Takes no lock; returns whatever calculateGains, calculateAccount or reloadMarginSet last
     * stored.
     */
    public IXMoney getIxMoney(long accountId) {
        return getIxAccountQuoteCache(accountId).getIXMoney();
    }

    /**
     * Takes no lock; reads the per-symbol volume kept on the account's cache object.
     */
    public LongSparseArray<Integer> getSymbolVolume(long accountId) {
        return getIxAccountQuoteCache(accountId).getSymbolVolume();
    }

    /**
     * Get-or-create: inserts an empty cache for an unknown account, then reads the map again and
     * returns whatever entry is there at that moment.
     */
    private IXAccountCacheData getIxAccountQuoteCache(long accountId) {
        IXAccountCacheData accountCacheData = mToQuoteAccountCache.get(accountId);
        if (accountCacheData == null) {
            accountCacheData = new IXAccountCacheData();
            mToQuoteAccountCache.put(accountId, accountCacheData);
        }
        return mToQuoteAccountCache.get(accountId);
    }


    /**
     * Exposes the live map itself, so callers can see and change the cache outside the lock.
     */
    @NonNull
    public ConcurrentHashMap<Long, IXAccountCacheData> getQuoteCache() {
        return mToQuoteAccountCache;
    }


    /**
     * Empties the account's cache under the full lock, then sends both the gains notice and the
     * position-add notice so that listeners reload from the now empty cache.
     */
    public void clearPosition(long accountId) {
        lock();
        try {
            getIxAccountQuoteCache(accountId).clear();
            IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_GAINS_UPDATE");
            IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_POSITION_ADD");

        } finally {
            unlock();
        }
    }


    /**
     * Delegates model building to IXPositionUtil over the account's list while the read lock keeps
     * writers out.
     */
    public LongSparseArray<PositionModel> getPositionModels(long accountId) {
        mToQuoteLock.readLock().lock();
        try {
            return IXPositionUtil.getPositionModel(getIxAccountQuoteCache(accountId).getPositionList());
        } finally {
            IXLog.d("ixlock=释放锁");
            mToQuoteLock.readLock().unlock();
        }
    }

    /**
     * Same pattern as getPositionModels, producing the per-symbol summary instead.
     */
    public SymbolPositionRation getSymbolPositionModels(long accountId) {
        mToQuoteLock.readLock().lock();
        try {
            return IXPositionUtil.getSymbolPositionModel(getIxAccountQuoteCache(accountId).getPositionList());
        } finally {
            IXLog.d("ixlock=释放锁");
            mToQuoteLock.readLock().unlock();
        }
    }

    /**
     * Same pattern, passing the symbol, exchange and position ids through to build the close-by
     * model.
     */
    public IXPositionCloseBy getPositionCloseByModels(long accountId, long symbolId, int exchangeId, long positionId) {
        mToQuoteLock.readLock().lock();
        try {
            return IXPositionUtil.getPositionCloseByModel(getIxAccountQuoteCache(accountId).getPositionList(), symbolId, exchangeId, positionId);
        } finally {
            IXLog.d("ixlock=释放锁");
            mToQuoteLock.readLock().unlock();
        }
    }

    //***********************盈亏计算



    private void calculateGains(boolean isUealTime) {
        // Recomputes gains for every position of the current account that passes checkCalculate;
        // when the helper returns null, the earlier stored profit is kept. The account money is
        // then derived from all stored profits. Every caller shown holds the write lock.
        long startTime = System.currentTimeMillis();
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        ArrayList<IxItemPosition.item_position> positions = getIxAccountQuoteCache(accountId).getPositionList();
        int size = positions.size();
        IXTakeProfit ixTakeProfit;
        for (int i = 0; i < size; i++) {
            IxItemPosition.item_position position = positions.get(i);
            if (IXPositionUtil.checkCalculate(position.getId())) {
                ixTakeProfit = IXPositionUtil.calculateGainsAtPositionIndex(position);
                if(ixTakeProfit != null) {
                    getIxAccountQuoteCache(accountId).storeIxTakeProfit(position.getId(), ixTakeProfit);
                }
            }
        }
        IXMoney money = IXPositionUtil.calculateAccount(getIxAccountQuoteCache(accountId).getTakeProfitHashMap());
        getIxAccountQuoteCache(accountId).setIXMoney(money);

        // Logs the elapsed milliseconds for the full pass.
        IXLog.d("tag_calculateGains2=======" + (System.currentTimeMillis() - startTime));

    }


    /**
     * Handles one incoming quote. It records the quote in IXDataManager's rate map under the
     * symbol's code id. If the current account holds that symbol, it recomputes the gains of just
     * those positions from the rates IXPositionUtil gathers, storing the price and quote time
     * alongside. An IndexOutOfBoundsException skips only that position. The UI gets a price-update
     * notice carrying the quote only if at least one position was stored.
     */
    public void calculateGains(@NonNull IXTagQuoteRsp tagQuoteRsp) {
        mToQuoteLock.readLock().lock();
        try {
            long startTime = System.currentTimeMillis();
            IXDataManager.getInstance().mRateHashMap.put(tagQuoteRsp.getStk().getnCodeID(), tagQuoteRsp);
            if (isInPosition(tagQuoteRsp.getStk().getnCodeID(), CaCheType.CACHE_QUOTE)) {
                IXStkID stkID = tagQuoteRsp.getStk();
                long accountId = SharedPreferencesUtils.getInstance().getAccountId();
                ArrayList<IxItemPosition.item_position> positions = getSymbolIdToPositionArr(accountId, stkID.getnCodeID(), CaCheType.CACHE_QUOTE);
                if(positions == null){
                    return;
                }
                int size = positions.size();
                IXTakeProfit ixTakeProfit;
                IXPositionQuoteBean quoteBean;
                boolean needUpdateUI = false;
                for (int i = 0; i < size; i++) {
                    IxItemPosition.item_position position = positions.get(i);
                    if (IXPositionUtil.checkCalculate(position.getId())) {
                        try {
                            long startTime2 = System.currentTimeMillis();
                            quoteBean = IXPositionUtil.calculatePositionBean(position);
                            ixTakeProfit = new IXTakeProfit();
                            ixTakeProfit.symbolId = position.getSymbolid();
                            long startTime4 = System.currentTimeMillis();
                            ixTakeProfit.takeProfit = IXPositionUtil.calculatePositionGains(position,
                                    quoteBean.getSymbolToSymbols(),
                                    quoteBean.getCurrentTagQuoteRsp(),
                                    quoteBean.getToUsdTagQuoteRsp(),
                                    quoteBean.getToAccountTagQuoteRsp());
                            IXLog.d("tag_calculateGains4=======" + (System.currentTimeMillis() - startTime4));
                            ixTakeProfit.price = quoteBean.getPrice();
                            // Time falls back to 0 when no current quote was found for the
                            // position.
                            ixTakeProfit.time = quoteBean.getCurrentTagQuoteRsp() != null ? quoteBean.getCurrentTagQuoteRsp().getN1970Time() : 0;

                            needUpdateUI = true;
                            getIxAccountQuoteCache(accountId).storeIxTakeProfit(position.getId(), ixTakeProfit);
                            IXLog.d("tag_calculateGains3=======" + (System.currentTimeMillis() - startTime2));
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }

                    }
                }
                if(needUpdateUI){
                    IXUtils.notifyUI(IXApplication.getIntance(), tagQuoteRsp, "com.tryt.mg.NOTICE_POSITION_PRICE_UPDATE");
                }
            }
            IXLog.d("tag_calculateGains=======" + (System.currentTimeMillis() - startTime));

        } finally {
            mToQuoteLock.readLock().unlock();
        }
    }

    /**
     * Derives the account money again from the profits already stored, without recomputing any
     * position.
     */
    public void calculateAccount() {
        mToQuoteLock.readLock().lock();
        try {
            long accountId = SharedPreferencesUtils.getInstance().getAccountId();
            IXMoney money = IXPositionUtil.calculateAccount(getIxAccountQuoteCache(accountId).getTakeProfitHashMap());
            getIxAccountQuoteCache(accountId).setIXMoney(money);
            IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_GAINS_UPDATE");
        } finally {
            mToQuoteLock.readLock().unlock();
        }
    }




    /**
     * Throws IndexOutOfBoundsException for an index outside the list, as ArrayList.get does.
     */
    public IxItemPosition.item_position getPositionAtIndex(long accountId, int index) {
        mToQuoteLock.readLock().lock();
        try {
            return getIxAccountQuoteCache(accountId).getPositionList().get(index);
        } finally {
            mToQuoteLock.readLock().unlock();
        }
    }

    /**
     * Applies one pushed new position; a null position is ignored without locking. The order
     * matters: the list is changed first, the index is rebuilt from it, quotes are subscribed for
     * the symbols this position needs, and gains are recomputed. Only then is the add notice sent,
     * carrying the raw proto and the built PositionModel, so listeners read a cache that already
     * includes the position.
     */
    void addPosition(@Nullable IxItemPosition.item_position ixItemPosition, IxProtoPosition.proto_position_add proto_position_add) {
        if (ixItemPosition == null) {
            return;
        }
        lock();
        try {
            long accountId = ixItemPosition.getAccountid();
            IXPositionUtil.addPosition(ixItemPosition, getIxAccountQuoteCache(accountId).getPositionList());
            updateReserveMap(ixItemPosition.getSymbolid(), ixItemPosition.getReserve());
            /** buildIndex*/
            buildPositionIndex(accountId);

            ArrayList<IXStkID> nNeedScribeStkIDs = IXPositionUtil.getPositionStkID(ixItemPosition);
            IXQuote.subscribe("GHJKAddPosition", nNeedScribeStkIDs, null);
            calculateGains(false);
            IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_GAINS_UPDATE");
            Bundle bundle = new Bundle();
            bundle.putSerializable("proto_position_add", proto_position_add);
            bundle.putSerializable("com.tryt.mg.IX_POSITION_MODEL", IXPositionUtil.getPositionModel(ixItemPosition));
            IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_POSITION_ADD", bundle);
        } finally {
            unlock();
        }
    }

    public void addPositions(@Nullable List<IxItemPosition.item_position> item_position) {
        // The flag is set to 1 even when the list is null or empty, in which case nothing else
        // happens.
        IXDataManager.getInstance().positionFlag.set(1);
        long accountId;
        if (item_position != null && item_position.size() > 0) {
            lock();
            try {
                // The whole batch is treated as one account, taken from its first element.
                accountId = item_position.get(0).getAccountid();
                ArrayList<IxItemPosition.item_position> cacheList =getIxAccountQuoteCache(accountId).getPositionList();
                ArrayList<IxItemPosition.item_position> newlist = IXPositionUtil.addPositions(item_position,cacheList);
                ArrayList<IxItemPosition.item_position> moveList = new ArrayList<>();
                // Every other account's positions are gathered into moveList and their lists
                // cleared, so only this account keeps positions in the cache. The Long key is
                // unboxed for the comparison, which makes it a match by value.
                for(Long id :mToQuoteAccountCache.keySet()){
                    ArrayList<IxItemPosition.item_position> positions=mToQuoteAccountCache.get(id).getPositionList();
                    if(id == accountId){

                    }else{
                        moveList.addAll(positions) ;
                        positions.clear();
                    }
                }
                buildPositionIndex(accountId);
                // Symbols of the cleared accounts are unsubscribed before the merged list's
                // symbols are subscribed, so a symbol present in both lists has its subscribe
                // request sent last.
                IXQuote.unScribe(IXPositionUtil.getPositionStkIDs(moveList), null);
                IXQuote.subscribe("GHJK nNeedCancelScribeStkIDs",IXPositionUtil.getPositionStkIDs(newlist), null);
                IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NEED_REFRESH_HQ_SCRIBE");
                calculateGains(false);
                IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_POSITION_ADD");
                IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_GAINS_UPDATE");
            } finally {
                unlock();
            }
        }
    }


    /**
     * Removes a position under the full lock and drops its symbol's reserve. After the index
     * rebuild, the current account's index decides the quote subscription: if positions on that
     * symbol remain, its symbols are subscribed again, otherwise they are unsubscribed. The delete
     * notice carries the position and account ids and is sent before gains and money are
     * recomputed.
     */
    public void deletePosition(@NonNull IxItemPosition.item_position ixItemPosition) {
        IXLog.d("ixlock删除仓位");
        lock();
        try {
            long accountId = ixItemPosition.getAccountid();
            IXPositionUtil.deletePosition(ixItemPosition, getIxAccountQuoteCache(accountId).getPositionList());
            deleteReserveBySymbolId(ixItemPosition.getSymbolid());
            /** buildIndex*/
            buildPositionIndex(accountId);
            long quoteStkId = ixItemPosition.getSymbolid();
            if (isInPosition(quoteStkId, CaCheType.CACHE_UI)) {

                ArrayList<IXStkID> nNeedScribeStkIDs = IXPositionUtil.getPositionStkID(ixItemPosition);
                IXQuote.subscribe("GHJKDeletePosition", nNeedScribeStkIDs, null);
            } else {
                ArrayList<IXStkID> nNeedCancelScribeStkIDs = IXPositionUtil.getPositionStkID(ixItemPosition);
                IXQuote.unScribe(nNeedCancelScribeStkIDs, null);
            }
            Bundle bundle = new Bundle();
            bundle.putLong("positionId", ixItemPosition.getId());
            bundle.putLong("accountId", accountId);
            IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_POSITION_DELETE", bundle);
            calculateGains(false);
            IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_GAINS_UPDATE");


        } finally {
            unlock();
        }
    }

    @Nullable
    public ArrayList<IXStkID> getPositionStkIDs(long accountId) {
        // Any exception while collecting ids yields null instead of propagating.
        mToQuoteLock.readLock().lock();
        try {
            return IXPositionUtil.getPositionStkIDs(IXPositionManager.getInstance().getQPositionList(accountId));
        } catch (Exception e) {
            return null;
        } finally {
            mToQuoteLock.readLock().unlock();
        }
    }

    /**
     * Replaces a position in the list, refreshes its symbol's reserve and rebuilds the index. It
     * then sends the update notice with the position id and a fresh PositionModel before
     * recomputing gains and money.
     */
    public void updatePosition(@NonNull IxItemPosition.item_position ixItemPosition) {
        lock();
        try {
            long accountId = ixItemPosition.getAccountid();
            IXPositionUtil.updatePosition(ixItemPosition, getIxAccountQuoteCache(accountId).getPositionList());
            updateReserveMap(ixItemPosition.getSymbolid(), ixItemPosition.getReserve());
            /** buildIndex*/
            buildPositionIndex(accountId);
            Bundle bundle = new Bundle();
            long positionId = ixItemPosition.getId();
            PositionModel positionModel = IXPositionUtil.getPositionModel(ixItemPosition);
            bundle.putLong(IxExtrasKey.IX_POSITION_ID, positionId);
            bundle.putSerializable("com.tryt.mg.IX_POSITION_MODEL", positionModel);
            IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_POSITION_UPDATE", bundle);
            calculateGains(false);
            IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_GAINS_UPDATE");

        } finally {
            unlock();
        }
    }



    /**
     * Never returns null: a missing entry, or any exception while reading the map, yields an empty
     * IXTakeProfit. Takes no lock.
     */
    public IXTakeProfit getGains(long positionId, long accountId) {

        IXTakeProfit ixTakeProfit = null;
        try {
            ixTakeProfit = getIxAccountQuoteCache(accountId).getTakeProfitHashMap().get(positionId);
            if (ixTakeProfit == null) {
                ixTakeProfit = new IXTakeProfit();
            }
        } catch (Exception e) {
            ixTakeProfit = new IXTakeProfit();
        }
        return ixTakeProfit;

    }

    /**
     * True once every position has a stored profit, judged by counts only: 3 positions and 2
     * stored profits give false. The first call also creates the account's cache entry if it is
     * missing.
     */
    public boolean isGainsComplete(long accountId) {
        IXLog.d("isGainsComplete = getQPositionList(accountId).size()="+getQPositionList(accountId).size()+"getTakeProfitHashMap="+getIxAccountQuoteCache(accountId).getTakeProfitHashMap().size());
        return getQPositionList(accountId).size() == getIxAccountQuoteCache(accountId).getTakeProfitHashMap().size();
    }

    /**
     * Checks the account stored in SharedPreferences, not one passed in.
     */
    public boolean isInQuotePosition(long stkId) {
        mToQuoteLock.readLock().lock();
        try {
            return isInPosition(stkId, CaCheType.CACHE_QUOTE);
        } finally {
            mToQuoteLock.readLock().unlock();
        }
    }

    /**
     * Public, locked wrapper over the private lookup for a given account; returns null when the
     * symbol has no indexed positions.
     */
    public ArrayList<IxItemPosition.item_position> getSymbolIdToPositionArr(long accountId, long stkId) {
        mToQuoteLock.readLock().lock();
        try {
            return getSymbolIdToPositionArr(accountId, stkId, CaCheType.CACHE_UI);
        } finally {
            mToQuoteLock.readLock().unlock();
        }
    }

    /**
     * Looks up the current account's index-to-symbols map under the key "index" plus the value;
     * returns null when absent.
     */
    @Nullable
    public IXSymbolToSymbols getPositionIndexToStk(long index) {
        mToQuoteLock.readLock().lock();
        try {
            long accountId = SharedPreferencesUtils.getInstance().getAccountId();

            return getIxAccountQuoteCache(accountId).getPositionIndexToStkMap().get("index" + index);
        } finally {
            mToQuoteLock.readLock().unlock();
        }
    }


    /**
     * Constants passed as the cache type to the lookup helpers: CACHE_QUOTE on the quote paths,
     * CACHE_UI on the UI and delete paths.
     */
    private class CaCheType {
        final static int CACHE_QUOTE = 1;
        final static int CACHE_UI = 2;
    }


}
