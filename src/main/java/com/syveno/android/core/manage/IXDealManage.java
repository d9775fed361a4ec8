/*
 * Stores executed deals in a singleton map from account id to that account's deal list, each list
 * sorted newest first by execution time. addDeal inserts or replaces one deal by its id, re-sorts,
 * and hands a bundle holding that deal to IXUtils.notifyUI. addDeals merges a batch into the list
 * of the first deal's account and then empties every other account's list. queryDeal finds a deal
 * by a linear scan of its own account's list. encapsulationModel turns a deal and its symbol into
 * a HistoryModel, looking up the symbol's category to get the market.
 */
package com.syveno.android.core.manage;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXUnitUtil;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.position.adapter.HistoryModel;

import ix.IxItemDeal;
import ix.IxItemSymbol;
import ix.IxItemSymbolCata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class IXDealManage {

    private IXDealManage() {
    }

    @NonNull
    public static IXDealManage getInstance() {
        return LazyHolder.INSTANCE;
    }

    /**
     * Class initialization makes INSTANCE on the first getInstance call, and the JVM runs that
     * initialization only once.
     */
    private static class LazyHolder {
        private static final IXDealManage INSTANCE = new IXDealManage();
    }

    /**
     * key 为账户id
     */
    private volatile ConcurrentHashMap<Long, ArrayList<IxItemDeal.item_deal>> mDealList = new ConcurrentHashMap<>();

    /**
     * 获取某一个账号的成交记录
     */
    private ArrayList<IxItemDeal.item_deal> getAccountDeals(long userId) {
        // Puts an empty list the first time an account is asked for, so this never returns null.
        // queryDeal and getDealList also create entries this way for accounts that have no deals.
        if (mDealList.get(userId) == null) {
            mDealList.put(userId, new ArrayList<IxItemDeal.item_deal>());
        }
        return mDealList.get(userId);
    }

    /**
     * @param item_deal 成交记录
     * @desc 添加一条成交记录
     */
    public synchronized void addDeal(@NonNull IxItemDeal.item_deal item_deal) {
        ArrayList<IxItemDeal.item_deal> accountDeals = getAccountDeals(item_deal.getAccountid());

        // The lookup is in the same account list and matches on deal id. Replacing an existing
        // match keeps one entry per id in that account.
        int resultIndex = queryDeal(item_deal);
        if (resultIndex == -1) {
            accountDeals.add(item_deal);
        } else {
            accountDeals.set(resultIndex, item_deal);
        }

        try {
            if (accountDeals.size() > 0) {
                // The comparator compares rhs to lhs, so larger execution times come first. For
                // example, times 100 and 200 sort as 200, 100. Collections.sort is stable, so
                // deals with equal times keep their current order.
                Collections.sort(accountDeals, new Comparator<IxItemDeal.item_deal>() {
                    @Override
                    public int compare(@NonNull IxItemDeal.item_deal lhs, @NonNull IxItemDeal.item_deal rhs) {
                        Long lhsTime = lhs.getExecTime();
                        return Long.valueOf(rhs.getExecTime()).compareTo(lhsTime);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The bundle carries only the deal just added, under key "proto_deal_add", and is sent
        // after the list is sorted.
        Bundle bundle = new Bundle();
        bundle.putSerializable("proto_deal_add", item_deal);
        IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_DEAL_UPDATE", bundle);
    }

    /**
     * @return 所有成交记录，key 为账户id
     */
    @NonNull
    ConcurrentHashMap<Long, ArrayList<IxItemDeal.item_deal>> getMDealList() {
        // Returns the live map, not a copy. IXDataManager clears the lists inside it in place
        // through this accessor.
        return mDealList;
    }

    /**
     * 添加多条成交记录
     */
    public synchronized void addDeals(@Nullable List<IxItemDeal.item_deal> dealList) {
        if (dealList == null || dealList.size() == 0) {
            return;
        }

        int dealCount = dealList.size();
        IxItemDeal.item_deal item_deal;

        // Every deal in the batch goes into the list of the first deal's account.
        long userId = dealList.get(0).getAccountid();

        ArrayList<IxItemDeal.item_deal> accountDeals = getAccountDeals(userId);

        for (int i = 0; i < dealCount; i++) {
            item_deal = dealList.get(i);
            // Each element is inserted or replaced in turn, so two elements with the same id leave
            // only the later one.
            int resultIndex = queryDeal(item_deal);

            if (resultIndex == -1) {
                accountDeals.add(item_deal);
            } else {
                accountDeals.set(resultIndex, item_deal);
            }

        }

        // After the merge, every other account's list is emptied in place, so only this account's
        // deals remain.
        for (ConcurrentHashMap.Entry<Long, ArrayList<IxItemDeal.item_deal>> entry : IXDealManage.getInstance().getMDealList().entrySet()) {
            long uid = entry.getKey();
            ArrayList<IxItemDeal.item_deal> dealArrayList = entry.getValue();
            if (uid == userId) {
                continue;
            }
            dealArrayList.clear();
        }
        IXLog.d("tcpserver addDeals\u540e Deal\u6570\u91cf size=" + getAccountDeals(dealList.get(0).getAccountid()).size());
        if (dealList.size() > 0) {
            try {
                // The list is sorted once, after all inserts, newest execution time first, with
                // the same comparator as addDeal.
                Collections.sort(accountDeals, new Comparator<IxItemDeal.item_deal>() {
                    @Override
                    public int compare(@NonNull IxItemDeal.item_deal lhs, @NonNull IxItemDeal.item_deal rhs) {
                        Long lhsTime = lhs.getExecTime();
                        return Long.valueOf(rhs.getExecTime()).compareTo(lhsTime);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 返回该成交记录在其账户成交列表中的下标，不存在时返回-1
     */
    public int queryDeal(@NonNull IxItemDeal.item_deal dealItem) {
        // The search is limited to the deal's own account list, so the same id under another
        // account is not matched. The first match wins, and an empty list gives -1.
        long userId = dealItem.getAccountid();

        int itemIndex = -1;
        long dealCode = dealItem.getId();

        IxItemDeal.item_deal itemDeal;

        ArrayList<IxItemDeal.item_deal> accountDeals = getAccountDeals(userId);

        int dealSize = accountDeals.size();

        for (int i = 0; i < dealSize; i++) {
            itemDeal = accountDeals.get(i);
            if (dealCode == itemDeal.getId()) {
                itemIndex = i;
                break;
            }
        }

        return itemIndex;
    }

    public synchronized List<IxItemDeal.item_deal> getDealList() {
        // Reads the account id saved in preferences. Once clearAppCache has set it to 0, this
        // returns a copy of the list kept under key 0.
        return new ArrayList<>(getAccountDeals(SharedPreferencesUtils.getInstance().getAccountId()));
    }

    /**
     * 封装历史交易模型
     */
    @Nullable
    public HistoryModel encapsulationModel(@NonNull IxItemDeal.item_deal item_deal,
                                           @Nullable IxItemSymbol.item_symbol symbol) {
        // A null symbol gives null. A symbol whose category is not found gives a model with only
        // symbolId and item_deal filled in.
        if (symbol == null) {
            return null;
        }
        HistoryModel historyModel = new HistoryModel();
        historyModel.symbolId = symbol.getId();
        historyModel.item_deal = item_deal;

        long symbolCataid = symbol.getSymbolCataid();
        IxItemSymbolCata.item_symbol_cata itemSymbolCata = new IXDBSymbolCataMgr(IXApplication.getIntance()).querySymbolCataById(symbolCataid);
        if (itemSymbolCata == null) {
            return historyModel;
        }

        historyModel.marketId = itemSymbolCata.getMarketid();

        String marketName = Constant.marketMarketName.get(historyModel.marketId);
        String symbolName = symbol.getName();

        // For a symbol named "X" and market name "M" this gives "X:M". A missing or empty market
        // name gives just "X".
        if (TextUtils.isEmpty(marketName)) {
            historyModel.sourceMarket = symbolName;
        } else {
            historyModel.sourceMarket = symbolName + ":" + marketName;
        }

        historyModel.source = IXDBUtils.getSymbolSource(symbol);
        //交易方向
        historyModel.dirction = item_deal.getDirection();
        //盈亏
        historyModel.profit = item_deal.getProfit();
        //币种单位
        historyModel.symbolUnit = IXSymbolHelper.getInstance().getSymbolUint(symbol.getId());
        //交易量
        historyModel.volumeNumber = IXUnitUtil.displayStr(item_deal.getExecVolume(), symbol);
        //成交原因
        historyModel.reason = item_deal.getReason();
        //精度
        historyModel.digits = symbol.getDigits();
        //开仓价
        historyModel.openPrice = IXNumberUtils.keepPrecision(item_deal.getSrcPrice(), symbol.getDigits());
        //封装开仓时间
        historyModel.openTime = IXTimeUtil.string2GTM8zone(item_deal.getSrcTime());
        //平仓价
        historyModel.closePrice = IXNumberUtils.keepPrecision(item_deal.getExecPrice(), symbol.getDigits());
        // 封装平仓时间
        historyModel.closeTime = IXTimeUtil.string2GTM8zone(item_deal.getExecTime());

        // The plain symbol name, without the market suffix, is passed to queryLanguage.
        historyModel.historyName = IXSymbolHelper.getInstance().queryLanguage(symbolName);
        return historyModel;
    }
}
