/*
 * Manages quote subscriptions for a scrolling list of symbols and keeps the most recent quote for
 * each product code. caculateNewSubscribeArea and symbolListToIXStkIDs turn list models into
 * IXStkID entries. subscribeQuoteList then unsubscribes the previous IDs and subscribes the new
 * ones. For each incoming quote, the subscription callback sets the price from the previously
 * cached quote as the item's starting price, updates the item, stores the new quote and forwards
 * it to the caller's listener. The lastQuote map is the shared state: network callbacks write to
 * it and getlastNprice reads it.
 */
package com.syveno.android.core.utils;

import android.support.annotation.NonNull;

import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.module.trade.adapter.IXSymbolModel;
import com.syveno.android.module.trade.adapter.ItemModel;
import com.orm.dsl.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Description : 管理详情页面的订阅
 */
public class UISubscribeHelper {
    /**
     * A single instance is created when the class loads, and it is reachable both through this
     * public field and through getInstance.
     */
    public static UISubscribeHelper instance = new UISubscribeHelper();

    public static UISubscribeHelper getInstance() {
        return instance;
    }

    /**
     * Keyed by nCodeID, it holds only the latest quote per code, since each put replaces the
     * earlier entry.
     */
    private final ConcurrentHashMap<Long, IXTagQuoteRsp> lastQuote;
    private final int CACHE_COUNT = 1;

    private UISubscribeHelper() {
        lastQuote = new ConcurrentHashMap<>();
    }

    public void cacheQuote(IXTagQuoteRsp quote) {
        // Quotes without a stock ID are ignored, because the key comes from that ID.
        if (quote != null && quote.getStk() != null) {
            long id = quote.getStk().getnCodeID();
            lastQuote.put(id, quote);
        }
    }

    /**
     * Returns 0 when no quote has been cached for the product yet.
     */
    public int getlastNprice(long productId) {
        IXTagQuoteRsp lastQuote = this.lastQuote.get(productId);
        if (lastQuote == null) {
            return 0;
        } else {
            return lastQuote.getnPrice();
        }
    }

    /**
     * 可视区域上下扩展两个范围
     */
    public ArrayList<IXStkID> caculateNewSubscribeArea(List<IXSymbolModel> range, int topIndex, int bottomIndex) {

        // Widens the visible rows by one on each side. For example, rows 3 to 7 of a 20-item list
        // give rows 2 to 8. With top 0 the start stays 0, and with bottom 19 the end stays 19.
        int newTopIndex = topIndex - 1;
        int newBottomIndex = bottomIndex + 1;

        //防止越界
        newTopIndex = newTopIndex < 0 ? 0 : newTopIndex;
        // A bottom index that is negative or past the end becomes the last index. For an empty
        // list this is -1, so the loop does not run and an empty list is returned.
        newBottomIndex = (newBottomIndex < 0 || newBottomIndex > (range.size() - 1)) ? (range.size() - 1) : newBottomIndex;

        ArrayList<IXStkID> stkIDS = new ArrayList<>();
        for (int i = newTopIndex; i <= newBottomIndex; i++) {
            IXSymbolModel model = range.get(i);
            long nCodeID = model.getSymbolId();
            int exid = model.getMaketId();
            IXStkID stkID = new IXStkID();
            stkID.setcExchID(exid);
            stkID.setnCodeID(nCodeID);

            stkIDS.add(stkID);
        }
        return stkIDS;
    }

    /**
     * Static and null-safe, it copies the symbol ID and market ID of each model into a new
     * IXStkID, keeping the order.
     */
    public static ArrayList<IXStkID> symbolListToIXStkIDs(List<IXSymbolModel> ramgevisibleModels) {
        ArrayList<IXStkID> ixStkIDS = new ArrayList<>();
        if (ramgevisibleModels == null) {
            return ixStkIDS;
        }
        for (int i = 0; i < ramgevisibleModels.size(); i++) {
            IXSymbolModel model = ramgevisibleModels.get(i);
            long nCodeID = model.getSymbolId();
            int exid = model.getMaketId();
            IXStkID stkID = new IXStkID();
            stkID.setcExchID(exid);
            stkID.setnCodeID(nCodeID);

            ixStkIDS.add(stkID);
        }
        return ixStkIDS;
    }

    /**
     * 订阅可视和拓展区域的code
     * 内部会清空cachingIDS
     *
     * @param cachingIDS 需要取消订阅的code列表
     * @param newAreaIDS 需要重新订阅的code列表
     */
    public void subscribeQuoteList(String tag, @NonNull ArrayList<IXStkID> cachingIDS, @NonNull ArrayList<IXStkID> newAreaIDS,
                                   @NonNull IXTCPCallBack listener) {


        // Old IDs are unsubscribed first and the caller's list is then emptied in place, so the
        // caller cannot rely on its contents afterwards.
        subscribeLog(cachingIDS, "test " + tag + "取消缓存的订阅");
        cancelBeforeSubscribe(cachingIDS);
        cachingIDS.clear();
        // With an empty new list, the old codes are still unsubscribed, but the callbacks are not
        // cancelled and nothing is resubscribed.
        if (newAreaIDS.size() > 0) {
            IXQuote.cancel("test " + tag + "取消所有的回调");
            subscribeLog(newAreaIDS, "test " + tag + "ttoouu 重新订阅");
            subscribeDynamic(newAreaIDS, listener);
        }
    }

    private static void subscribeDynamic(ArrayList<IXStkID> newAreaIDS, @NonNull IXTCPCallBack listener) {
        IXQuote.subscribe("GHJK productItemFragment ", newAreaIDS, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam iXResponseParam) {
                if (iXResponseParam == null || iXResponseParam.getObject() == null) {
                    return;
                }
                // Responses that are not IXTagQuoteRsp are dropped without calling the listener.
                if (iXResponseParam.getObject() instanceof IXTagQuoteRsp) {
                    IXTagQuoteRsp quoteRsp = ((IXTagQuoteRsp) iXResponseParam.getObject());
                    long aLong = quoteRsp.getStk().getnCodeID();
                    IXLog.d("GHJK fqfppsub hqgoon dsss cmd " + "subscribe params" + " " + aLong + " 行情回来了" + iXResponseParam);
                    // A database lookup runs for every incoming quote, on whatever thread delivers
                    // the callback.
                    IXSymbolModel model = new IXDBSymbolMgr(IXApplication.getIntance()).querySymbolModelById(aLong);
                    // The previous price is read before cacheQuote replaces the entry. Reading it
                    // afterwards would return this quote's own price.
                    int lastNPrice = UISubscribeHelper.getInstance().getlastNprice(aLong);
                    quoteRsp.setItemModel(new ItemModel(lastNPrice));
                    QuoteUtil.updateItemModel(quoteRsp.getItemModel(), quoteRsp, model, null);
                    UISubscribeHelper.getInstance().cacheQuote(quoteRsp);
                    if (listener != null) {
                        listener.onSuccess(iXResponseParam);
                    }
                }
            }

            @Override
            public void onFailure(IXResponseParam iXResponseParam) {
                // Failures are passed to the caller's listener unchanged.
                if (listener != null) {
                    listener.onFailure(iXResponseParam);
                }
            }
        });
    }

    private static void cancelBeforeSubscribe(ArrayList<IXStkID> ids) {
        // No unsubscribe request is sent for an empty list.
        if (ids.size() > 0) {
            IXQuote.specialUnSubscribeList(ids, new IXTCPCallBack() {
                @Override
                public void onSuccess(@NonNull IXResponseParam iXResponseParam) {
                    // A successful unsubscribe is only logged, and a failure is ignored.
                    IXLog.log("cmd 取消订阅" + "unsubscribe params", iXResponseParam.toString());

                }

                @Override
                public void onFailure(IXResponseParam iXResponseParam) {

                }
            });
        }
    }


    private void subscribeLog(ArrayList<IXStkID> newAreaIDS, String method) {
        // The code string is built only when debug logging is enabled, so release builds skip the
        // loop.
        if (IXLog.isDebuggable()) {
            String codes = "";
            for (int i = 0; i < newAreaIDS.size(); i++) {
                IXStkID model = newAreaIDS.get(i);
                String a = "[nCodeID=" + model.getnCodeID() + " ,cExchID=" + model.getcExchID() + "]";
                codes = codes + a;
            }
            IXLog.d(" yyy " + method + " " + codes);

        }
    }


}
