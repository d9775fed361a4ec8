/*
 * Builds protobuf order-add requests for market, limit and stop orders, and provides helpers that
 * prepare an IXOrderCollection's pricing state around them. setOrderHeader adds the user token
 * header, and the set*OrderItem methods fill the order body from the symbol, the stored account id
 * and the caller's price, volume and stop values. copyValue and assignment move values between
 * collections, and newAndCalculate recomputes commission, depth prices, margin and price change in
 * place. The two calculate*Rang methods derive a default pending-order price by offsetting the
 * current price by the symbol's stop levels, counted in units of the smallest price step.
 */
package com.syveno.android.core.utils;

import android.support.annotation.NonNull;

import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.bean.tcp.IXSymbolToSymbols;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.module.order.IXOrderCollection;

import ix.IxItemOrder;
import ix.IxItemSymbol;
import ix.IxProtoHeader;
import ix.IxProtoOrder;

/**
 * 下单和通用工具类
 */
public class IXOrderUtil {

    //生成单公用部分
    public static void setOrderHeader(@NonNull IxProtoOrder.proto_order_add.Builder builder) {
        // The token is read from SharedPreferencesUtils on every call, so the header carries
        // whichever user is stored at that moment.
        IxProtoHeader.item_header.Builder headerB = IxProtoHeader.item_header.newBuilder();
        headerB.setToken(SharedPreferencesUtils.getInstance().getUserToken());
        builder.setHeader(headerB.build());
    }

    public static void setMarketOrderItem(@NonNull IxProtoOrder.proto_order_add.Builder builder, IxItemSymbol.item_symbol symbol, int orderDirection, IXOrderCollection collection, double amount, double stopLoss, double takeProfit) {
        // With no quote there is no top price to use, so the builder is left without an order
        // body.
        if (collection.mQuotRsp == null) {
            return;
        }
        IxItemOrder.item_order.Builder orderB = IxItemOrder.item_order.newBuilder();
        orderB.setAccountid(SharedPreferencesUtils.getInstance().getAccountId());
        orderB.setSymbol(symbol.getName());
        orderB.setSymbolid(symbol.getId());
        orderB.setCreateTime(IXTimeUtil.getTime());
        orderB.setGroupid(SharedPreferencesUtils.getInstance().getAccountGroupid());
        orderB.setClientType(3);
        // Only 1 keeps direction 1; any other value, including 0 or negative, is sent as direction
        // 2.
        if (orderDirection == 1) {
            orderB.setDirection(1);
        } else {
            orderB.setDirection(2);
        }
        orderB.setPriceRange(10000);
        //引用价格
        orderB.setRefPrice(collection.getTopPrice());
        //下单价格
        orderB.setRequestPrice(collection.getTopPrice());
        // This is type code 1, against 2 in setLimitOrderItem and 3 in setStopOrderItem.
        orderB.setType(1);
        orderB.setExpireType(IxItemOrder.item_order.eexpire.EXPIRE_DAILY.getNumber());

        orderB.setRequestVolume(amount);
        // A value of exactly 0.0 means "not set", so the field is left out of the message rather
        // than sent as a zero price.
        if (stopLoss != 0.0) {
            orderB.setStopLoss(stopLoss);
        }

        if (takeProfit != 0.0) {
            orderB.setTakeProfit(takeProfit);
        }
        builder.setOrder(orderB.build());
    }

    /**
     * expireTime must be non-null, because equals is called on it. "1" selects weekly expiry and
     * any other string selects daily. The same price is sent as both request and reference price.
     */
    public static void setStopOrderItem(@NonNull IxProtoOrder.proto_order_add.Builder builder, IxItemSymbol.item_symbol symbol, int orderDirection, double price, double amount, String expireTime, double stopLoss, double takeProfit) {
        IxItemOrder.item_order.Builder orderB = IxItemOrder.item_order.newBuilder();
        orderB.setAccountid(SharedPreferencesUtils.getInstance().getAccountId());
        orderB.setRequestPrice(price);
        orderB.setRefPrice(price);
        if (orderDirection == 1) {
            orderB.setDirection(1);
        } else {
            orderB.setDirection(2);
        }
        orderB.setClientType(3);
        orderB.setType(3);
        orderB.setSymbol(symbol.getName());
        orderB.setSymbolid(symbol.getId());
        orderB.setRequestVolume(amount);
        orderB.setPriceRange(10000);
        if (stopLoss != 0.0) {
            orderB.setStopLoss(stopLoss);
        }

        if (takeProfit != 0.0) {
            orderB.setTakeProfit(takeProfit);
        }
        if (expireTime.equals("1")) {
            orderB.setExpireType(IxItemOrder.item_order.eexpire.EXPIRE_WEEKLY.getNumber());
        } else {
            orderB.setExpireType(IxItemOrder.item_order.eexpire.EXPIRE_DAILY.getNumber());
        }
        orderB.setCreateTime(IXTimeUtil.getTime());
        builder.setOrder(orderB.build());
    }

    /**
     * The same expireTime rule applies here: it must be non-null, and only "1" gives weekly
     * expiry.
     */
    public static void setLimitOrderItem(@NonNull IxProtoOrder.proto_order_add.Builder builder, IxItemSymbol.item_symbol symbol, int orderDirection, double price, String expireTime, double amount, double stopLoss, double takeProfit) {
        IxItemOrder.item_order.Builder orderB = IxItemOrder.item_order.newBuilder();
        orderB.setAccountid(SharedPreferencesUtils.getInstance().getAccountId());
        orderB.setSymbol(symbol.getName());
        orderB.setSymbolid(symbol.getId());
        orderB.setCreateTime(IXTimeUtil.getTime());
        orderB.setGroupid(SharedPreferencesUtils.getInstance().getAccountGroupid());
        orderB.setClientType(3);
        if (orderDirection == 1) {
            orderB.setDirection(1);
        } else {
            orderB.setDirection(2);
        }
        orderB.setRequestVolume(amount);
        if (expireTime.equals("1")) {
            orderB.setExpireType(IxItemOrder.item_order.eexpire.EXPIRE_WEEKLY.getNumber());
        } else {
            orderB.setExpireType(IxItemOrder.item_order.eexpire.EXPIRE_DAILY.getNumber());
        }
        orderB.setType(2);
        orderB.setRequestPrice(price);
        if (stopLoss != 0.0) {
            orderB.setStopLoss(stopLoss);
        }
        if (takeProfit != 0.0) {
            orderB.setTakeProfit(takeProfit);
        }
        builder.setOrder(orderB.build());
    }

    //通过点的个数来获取点的单位
    public static double getStep(IxItemSymbol.item_symbol symbol) {
        if (symbol == null) {
            return 0.0;
        }
        // Gives the smallest price step from the symbol's decimal digits. For example, digits 5
        // gives 1 / 10^5 = 0.00001, and digits 0 gives 1.0.
        return 1 / Math.pow(10d, symbol.getDigits());
    }

    /**
     * Builds a new collection by passing each value from the source through the target's setters.
     * The source is not modified.
     */
    public static IXOrderCollection copyValue(IXOrderCollection collection) {

        IXOrderCollection collection2 = new IXOrderCollection();
        collection2.setTopBuyPrice(collection.getTopBuyPrice());
        collection2.setTopSellPrice(collection.getTopSellPrice());
        collection2.setLastPrice(collection.getLastPrice());
        collection2.setDeepSellPrices(collection.getDeepSellPrices());
        collection2.setDeepBuyPrices(collection.getDeepBuyPrices());
        collection2.setOrderDirection(collection.getOrderDirection());
        collection2.setSymbolToSymbol(collection.getSymbolToSymbol());
        collection2.setmToAccountQuotRsp(collection.getmToAccountQuotRsp());
        collection2.setmToUsdQuotRsp(collection.getmToUsdQuotRsp());
        collection2.setmToFnUsdTagQuoteRsp(collection.getmToFnUsdTagQuoteRsp());

        // A conversion quote whose stock code id equals the main quote's id is replaced by the
        // main quote. This way a symbol that is its own conversion pair uses the same quote object
        // as the order price. Each check also requires both quotes to be non-null before comparing
        // ids.
        if (collection.getmToAccountQuotRsp() != null &&
                collection.getmQuotRsp() != null &&
                collection.getmQuotRsp().getStk().getnCodeID() == collection.getmToAccountQuotRsp().getStk().getnCodeID()) {
            collection2.setmToAccountQuotRsp(collection.getmQuotRsp());
        }
        if (collection.getmToUsdQuotRsp() != null &&
                collection.getmQuotRsp() != null &&
                collection.getmQuotRsp().getStk().getnCodeID() == collection.getmToUsdQuotRsp().getStk().getnCodeID()) {
            collection2.setmToUsdQuotRsp(collection.getmQuotRsp());
        }
        if (collection.getmToFnUsdTagQuoteRsp() != null &&
                collection.getmQuotRsp() != null &&
                collection.getmQuotRsp().getStk().getnCodeID() == collection.getmToFnUsdTagQuoteRsp().getStk().getnCodeID()) {
            collection2.setmToFnUsdTagQuoteRsp(collection.getmQuotRsp());
        }
        collection2.setmQuotRsp(collection.getmQuotRsp());
        collection2.setItemModel(collection.getItemModel());
        collection2.setNumber(collection.getNumber());
        collection2.setIxTagLastCloseRsp(collection.getIxTagLastCloseRsp());
        collection2.setLimitPrice(collection.getLimitPrice());
        collection2.setOrderType(collection.getOrderType());

        return collection2;
    }

    /**
     * Mutates and returns the same collection rather than a copy. Call it after mQuotRsp and the
     * volume (getNumber) are set, since most steps depend on them.
     */
    public static IXOrderCollection newAndCalculate(IXOrderCollection collection, IxItemSymbol.item_symbol symbol) {
        if (collection.mQuotRsp != null) {
            collection.calculateCommission(collection.getNumber(), symbol);
        }
        // Depth prices are recomputed only when there are trade items and a non-zero volume.
        // Otherwise deepBuyPrices and deepSellPrices keep their previous values.
        if (collection.mQuotRsp != null && collection.mQuotRsp.getIxTagQuoteTradeItems().size() > 0 && collection.getNumber() != 0) {
            collection.deepBuyPrices = QuoteUtil.computeBuyDeepPrice(collection.mQuotRsp.getIxTagQuoteTradeItems(), collection.getNumber(), symbol.getDigits());
            collection.deepSellPrices = QuoteUtil.computeSellDeepPrice(collection.mQuotRsp.getIxTagQuoteTradeItems(), collection.getNumber(), symbol.getDigits());
        }
        // Margin is computed even without a quote, using whatever getTopPrice returns at that
        // point.
        collection.calculateSymbolMargin(collection.getNumber(), symbol.getId(), collection.getTopPrice());
        if (collection.getmQuotRsp() != null) {
            IXLog.d("uopu  详情4");
            IXLog.d("uopu 开始计算涨跌幅");
            QuoteUtil.computerPriceRange(collection.getItemModel(), symbol, collection.getmQuotRsp(), collection.getIxTagLastCloseRsp());
            QuoteUtil.computerDPrice(collection.getItemModel(), collection.getmQuotRsp());
        } else {
            IXLog.d("uopu  详情5");
            IXLog.d("uopu 行情为null");
        }
        return collection;
    }

    /**
     * Copies in one direction only: collection2 is the source, and collection1 receives the item
     * model plus the total margin and commission string.
     */
    public static void assignment(IXOrderCollection collection1, IXOrderCollection collection2) {
        collection1.setItemModel(collection2.getItemModel());
        collection1.ixOrderValue.setTotalMarginValue(collection2.ixOrderValue.getTotalMarginValue());
        collection1.ixOrderValue.setTotalCommissionConvertStr(collection2.ixOrderValue.getTotalCommissionConvertStr());
    }

    public static boolean isRelateSymbolPrice(long symbolId, IXSymbolToSymbols symbol) {
        // Returns true when the id matches either the to-account or the to-USD conversion symbol.
        // A null conversion symbol is skipped instead of dereferenced.
        return (symbol.getToAcccontSymbol() != null && symbolId == symbol.getToAcccontSymbol().getId()) || (symbol.getToUsdSymbol() != null && symbolId == symbol.getToUsdSymbol().getId());
    }

    /***
     * 计算限价单的防止价格超出范围及自动回填价格
     * ***/
    public static double calculateLimitOrderRang(int orderDirection, IxItemSymbol.item_symbol symbol, double curPrice, int openOrClose) {
        int minStopLevel = symbol.getStopLevel();
        int maxStopLevel = symbol.getMaxstopLevel();
        int digits = symbol.getDigits();
        double price;
        if (openOrClose == 1) {
            if (orderDirection == 1) {  //做多  限价单的价格只能比市场价格低
                price = IXNumberUtils.keepPrecision(curPrice - minStopLevel * (1 / Math.pow(10d, digits)), digits);
            } else {         //做空  限价单的价格只能比市场价格高
                price = IXNumberUtils.keepPrecision(curPrice + maxStopLevel * (1 / Math.pow(10d, digits)), digits);
            }
        } else {
            if (orderDirection == 1) {  //做多  限价单的价格只能比市场价格低
                price = IXNumberUtils.keepPrecision(curPrice - maxStopLevel * (1 / Math.pow(10d, digits)), digits);
            } else {         //做空  限价单的价格只能比市场价格高
                price = IXNumberUtils.keepPrecision(curPrice + minStopLevel * (1 / Math.pow(10d, digits)), digits);
            }
        }
        return price;
    }


    /***
     * 计算停损单的防止价格超出范围及自动回填价格
     * ***/
    public static double calculateStopOrderRang(int orderDirection, IxItemSymbol.item_symbol symbol, double curPrice, int openOrClose) {
        int minStopLevel = symbol.getStopLevel();
        int maxStopLevel = symbol.getMaxstopLevel();
        int digits = symbol.getDigits();
        double price;
        if (openOrClose == 1) {
            if (orderDirection == 1) {  //做多  停损单的价格只能比市场价格高
                price = IXNumberUtils.keepPrecision(curPrice + maxStopLevel * (1 / Math.pow(10d, digits)), digits);
            } else {         //做空  停损单的价格只能比市场价格低
                price = IXNumberUtils.keepPrecision(curPrice - minStopLevel * (1 / Math.pow(10d, digits)), digits);
            }
        } else {
            if (orderDirection == 1) {  //做多  停损单的价格只能比市场价格高
                price = IXNumberUtils.keepPrecision(curPrice + minStopLevel * (1 / Math.pow(10d, digits)), digits);
            } else {         //做空  停损单的价格只能比市场价格低
                price = IXNumberUtils.keepPrecision(curPrice - maxStopLevel * (1 / Math.pow(10d, digits)), digits);
            }
        }
        return price;
    }

}
