/*
 * Holds the working state of one order form: the traded symbol's quote, quotes for its conversion
 * symbols, top and last prices, direction, type and quantity. From that state it derives margin
 * and commission into ixOrderValue. Quotes for the symbol itself arrive through updateBasePrice
 * and updateSymbolPrice, and quotes for conversion symbols through updateRelatePrice.
 * updateSymbolPrice and updateRelatePrice match each quote against ids from symbolToSymbol, so
 * they do nothing until symbolToSymbol is set. calculateSymbolMargin then converts the raw margin
 * with whichever quotes are stored, and calculateCommission reads orderType, orderDirection and
 * the current prices, so both reflect whatever was last pushed in before the call.
 */
package com.syveno.android.module.order;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.syveno.android.core.api.util.IXMarginUtil;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.bean.tcp.IXSymbolToSymbols;
import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteTradeItem;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXAccountHelper;
import com.syveno.android.module.trade.adapter.ItemModel;

import ix.IxItemSymbol;

import java.io.Serializable;
import java.util.ArrayList;

public class IXOrderCollection implements Serializable {
    private static final long serialVersionUID = -1942810588760632919L;
    // 币种各报价 start
    //到国家币种报价
    private IXTagQuoteRsp mToFnUsdTagQuoteRsp;
    /**
     * Replaced by updateRelatePrice whenever a quote's code id equals the account conversion
     * symbol's id; calculateSymbolMargin passes it on only while that symbol is set.
     */
    public IXTagQuoteRsp mToAccountQuotRsp; //到帐户币种报价
    /**
     * Filled the same way as the account quote but matched against getToUsdSymbol, and used as the
     * USD leg in calculateSymbolMargin.
     */
    public IXTagQuoteRsp mToUsdQuotRsp; //到美元的报价
    /**
     * Null until updateSymbolPrice or updateBasePrice stores a quote; calculateSymbolMargin hands
     * it to the converter even while it is still null.
     */
    @Nullable
    public IXTagQuoteRsp mQuotRsp; //自身品种的报价
    public IXSymbolToSymbols symbolToSymbol;
    // 币种各报价 end
    public double topBuyPrice = 0;// 买一价
    public double topSellPrice = 0; // 卖一价
    public double lastPrice = 0; // 最新价
    public double deepSellPrices = 0;// 深度卖价
    public double deepBuyPrices = 0;// 深度买价
    /**
     * Read only when orderType is 2, as the price the commission rate is multiplied by.
     */
    public double limitPrice = 0;//价格
    public double number;

    /**
     * A value of 1 selects topSellPrice in getTopPrice and calculateCommission; every other value
     * selects topBuyPrice.
     */
    public int orderDirection = 1; // 交易方向
    /**
     * Starting at 2 means calculateCommission prices by limitPrice until the type is changed.
     */
    public int orderType = 2; // 订单类型

    public double positionProLoss;/* 浮动盈亏 */

    /**
     * Receives totalMarginValue from calculateSymbolMargin and totalCommissionConvertStr from
     * calculateCommission; replacing it through the setter discards both earlier results.
     */
    public IXOrderValue ixOrderValue = new IXOrderValue();

    /**
     * Starts non-null, but setItemModel accepts null, so callers of getItemModel need to check for
     * it.
     */
    @NonNull
    public ItemModel itemModel =new ItemModel();


    public IXTagLastCloseRsp getIxTagLastCloseRsp() {
        return ixTagLastCloseRsp;
    }

    public void setIxTagLastCloseRsp(IXTagLastCloseRsp ixTagLastCloseRsp) {
        this.ixTagLastCloseRsp = ixTagLastCloseRsp;
    }

    private IXTagLastCloseRsp ixTagLastCloseRsp;

    public IXTagQuoteRsp getmToFnUsdTagQuoteRsp() {
        return mToFnUsdTagQuoteRsp;
    }

    public void setmToFnUsdTagQuoteRsp(IXTagQuoteRsp mToFnUsdTagQuoteRsp) {
        this.mToFnUsdTagQuoteRsp = mToFnUsdTagQuoteRsp;
    }

    public IXTagQuoteRsp getmToAccountQuotRsp() {
        return mToAccountQuotRsp;
    }

    public void setmToAccountQuotRsp(IXTagQuoteRsp mToAccountQuotRsp) {
        this.mToAccountQuotRsp = mToAccountQuotRsp;
    }

    public IXTagQuoteRsp getmToUsdQuotRsp() {
        return mToUsdQuotRsp;
    }

    public void setmToUsdQuotRsp(IXTagQuoteRsp mToUsdQuotRsp) {
        this.mToUsdQuotRsp = mToUsdQuotRsp;
    }

    public double getTopBuyPrice() {
        return topBuyPrice;
    }

    public void setTopBuyPrice(double topBuyPrice) {
        this.topBuyPrice = topBuyPrice;
    }

    public double getTopSellPrice() {
        return topSellPrice;
    }

    public void setTopSellPrice(double topSellPrice) {
        this.topSellPrice = topSellPrice;
    }

    public double getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(double lastPrice) {
        this.lastPrice = lastPrice;
    }

    public double getDeepSellPrices() {
        return deepSellPrices;
    }

    public void setDeepSellPrices(double deepSellPrices) {
        this.deepSellPrices = deepSellPrices;
    }

    public double getDeepBuyPrices() {
        return deepBuyPrices;
    }

    public void setDeepBuyPrices(double deepBuyPrices) {
        this.deepBuyPrices = deepBuyPrices;
    }

    public int getOrderDirection() {
        return orderDirection;
    }

    public void setOrderDirection(int orderDriection) {
        this.orderDirection = orderDriection;
    }

    public double getLimitPrice() {
        return limitPrice;
    }

    public void setLimitPrice(double limitPrice) {
        this.limitPrice = limitPrice;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public IXSymbolToSymbols getSymbolToSymbol() {
        return symbolToSymbol;
    }

    public void setSymbolToSymbol(IXSymbolToSymbols symbolToSymbol) {
        this.symbolToSymbol = symbolToSymbol;
    }

    @Nullable
    public IXTagQuoteRsp getmQuotRsp() {
        return mQuotRsp;
    }

    public void setmQuotRsp(@Nullable IXTagQuoteRsp mQuotRsp) {
        this.mQuotRsp = mQuotRsp;
    }
    @Nullable
    public ItemModel getItemModel() {
        return itemModel;
    }

    public void setItemModel(@Nullable ItemModel itemModel) {
        this.itemModel = itemModel;
    }

    public double getNumber() {
        return number;
    }

    public void setNumber(double number) {
        this.number = number;
    }

    /**
     * @return 获取 数据自增的报价
     */
    public double getTopPrice() {
        // A buy is priced at the top sell price (the ask) and a sell at the top buy price, as in
        // calculateCommission.
        return 1 == orderDirection ?
                topSellPrice :
                topBuyPrice;
    }


    public IXOrderValue getIxOrderValue() {
        return ixOrderValue;
    }

    public void setIxOrderValue(IXOrderValue ixOrderValue) {
        this.ixOrderValue = ixOrderValue;
    }
    public double getPositionProLoss() {
        return positionProLoss;
    }

    public void setPositionProLoss(double positionProLoss) {
        this.positionProLoss = positionProLoss;
    }

    /**
     * Routes a conversion-symbol quote into the account slot or the USD slot by comparing its code
     * id with each conversion symbol's id. The two checks are independent, so a quote matching
     * both ids fills both slots, and a quote matching neither changes nothing. getStk() on the
     * quote is dereferenced, so it must be non-null.
     */
    public void updateRelatePrice(@NonNull IXTagQuoteRsp ixTagQuoteRsp) {
        if (symbolToSymbol == null) {
            return;
        }
        // Each branch logs the two ids it compares before the match, whether or not they are
        // equal.
        if (symbolToSymbol.getToAcccontSymbol() != null) {
            IXLog.d("uopu ixTagQuoteRsp:" + ixTagQuoteRsp.getStk().getnCodeID() + "__accountId:" + symbolToSymbol.getToAcccontSymbol().getId());
            if (ixTagQuoteRsp.getStk().getnCodeID() == symbolToSymbol.getToAcccontSymbol().getId()) {
                mToAccountQuotRsp = ixTagQuoteRsp;
            }
        }
        if (symbolToSymbol.getToUsdSymbol() != null) {
            IXLog.d("uopu ixTagQuoteRsp:" + ixTagQuoteRsp.getStk().getnCodeID() + "getToUsdSymbol:" + symbolToSymbol.getToUsdSymbol().getId());

            if (ixTagQuoteRsp.getStk().getnCodeID() == symbolToSymbol.getToUsdSymbol().getId()) {
                mToUsdQuotRsp = ixTagQuoteRsp;
            }
        }
    }

    /**
     * Stores the quote as mQuotRsp only when symbolToSymbol and its position symbol are set and
     * the code id equals that symbol's id; any other quote is ignored.
     */
    public void updateSymbolPrice(@NonNull IXTagQuoteRsp ixTagQuoteRsp) {
        if (symbolToSymbol != null && symbolToSymbol.getPositionSymbol() != null && ixTagQuoteRsp.getStk().getnCodeID() == symbolToSymbol.getPositionSymbol().getId()) {
            mQuotRsp = ixTagQuoteRsp;
        }
    }



    public String bindDebugMsg() {
        StringBuilder stringBuilder = new StringBuilder();
        return stringBuilder.toString();
    }

    /**
     * Appends one line holding the symbol name and its first-level sell and buy prices, each
     * passed through formatNumberByDigit with the symbol's digits. When there are no trade items,
     * or the first item is null, both prices are written as 0. Nothing is appended when the quote
     * or its getStk() is null.
     */
    private void bindDebugMsgUnit(IxItemSymbol.item_symbol symbol, IXTagQuoteRsp ixTagQuoteRsp, StringBuilder builder) {
        String symbolName = symbol.getName();
        double buyTopPrice = 0;
        double sellTopPrice = 0;
        if (ixTagQuoteRsp != null) {
            int digit = symbol.getDigits();
            double price = IXNumberUtils.formatNumberByDigit(ixTagQuoteRsp.getnPrice(), digit);

            ArrayList<IXTagQuoteTradeItem> ixTagQuoteTradeItems = ixTagQuoteRsp.getIxTagQuoteTradeItems();
            if (ixTagQuoteTradeItems != null && ixTagQuoteTradeItems.size() > 0) {
                IXTagQuoteTradeItem ixTagQuoteTradeItem = ixTagQuoteTradeItems.get(0);
                if (ixTagQuoteTradeItem != null) {
                    buyTopPrice = IXNumberUtils.formatNumberByDigit(ixTagQuoteTradeItem.getBuyPrc(), digit);
                    sellTopPrice = IXNumberUtils.formatNumberByDigit(ixTagQuoteTradeItem.getSellPrc(), digit);
                }
            }
            if (ixTagQuoteRsp.getStk() != null) {
                builder.append(symbolName).append(" sellTopPrice").append(sellTopPrice).append(" buyTopPrice").append(buyTopPrice).append("\n");
            }
        }

    }

    /**
     *
     * @param totalNum   总数量。非当前基数乘以倍数
     */
    public void calculateSymbolMargin(Double totalNum,long positionId,double price) {
        // Without a conversion mapping, no margin is computed and totalMarginValue keeps its
        // previous value.
        if (symbolToSymbol == null) {
            return;
        }
        // Margin before any currency conversion, taken from IXMarginUtil for this position id,
        // total quantity and price.
        Double positionMargin = IXMarginUtil.getSymbolMargin(positionId,  totalNum, price);

        // A stored quote is forwarded only while its conversion symbol exists, so a quote left
        // over from an earlier mapping is passed as null instead.
        IXTagQuoteRsp usdQuot = null;
        if (symbolToSymbol.getToUsdSymbol() != null) {
            usdQuot = mToUsdQuotRsp;
        }

        IXTagQuoteRsp accountQuot = null;
        if (symbolToSymbol.getToAcccontSymbol() != null) {
            accountQuot = mToAccountQuotRsp;
        }
        // The converter combines the raw margin with the symbol, account and USD quotes, and its
        // result overwrites totalMarginValue.
        double convetMargin = IXAccountHelper.converter(positionMargin, symbolToSymbol, mQuotRsp, accountQuot, usdQuot);
        ixOrderValue.totalMarginValue = convetMargin;
    }

    /**
     * 手续费动态变化计算
     *
     * @param num        当前数量
     * @param item_symbol 当前品种
     */
    public void calculateCommission(double num, IxItemSymbol.item_symbol item_symbol) {
        long symbolId = item_symbol.getId();
        long cataId = item_symbol.getSymbolCataid();
        // Both the commission type and the base amount depend on the current account group and the
        // symbol's category, so each lookup is keyed by groupTid and cataId.
        long  groupTid = IXAccountHelper.getCurrentGroupid();
        int commissionType = IXAccountHelper.getCommissionType(groupTid, cataId);
        double commissonPrice = IXAccountHelper.calculateCommission(groupTid, commissionType, symbolId, cataId, num, item_symbol);
        // For type 0 the helper's value is a rate to be multiplied by a price: limitPrice when
        // orderType is 2, otherwise topSellPrice for direction 1 and topBuyPrice for any other
        // direction. For example, a limit order at 1.25 with a rate of 0.002 gives 0.0025. Every
        // other type keeps the helper's value unchanged.
        if (commissionType == 0) {//价格收取佣金
            if (orderType == 2) {
                commissonPrice = limitPrice * commissonPrice;
            } else if (orderDirection == 1) {
                commissonPrice = topSellPrice * commissonPrice;
            } else {
                commissonPrice = topBuyPrice * commissonPrice;
            }
        }
        // The amount, scaled or not, is formatted with the symbol's digits and stored in
        // ixOrderValue.
        formateCommission(commissonPrice, item_symbol);
    }

    /**
     * 格式化手续费
     *
     * @param commissionPrice 佣金
     * @param item_symbol      品种
     */
    private void formateCommission(double commissionPrice, IxItemSymbol.item_symbol item_symbol) {
        // A zero commission stores null rather than a formatted zero, which differs from the empty
        // string IXOrderValue starts with.
        if (commissionPrice != 0) {
            ixOrderValue.totalCommissionConvertStr = IXNumberUtils.ixKeepPrecisionMoney(commissionPrice, item_symbol.getDigits());
        } else {
            ixOrderValue.totalCommissionConvertStr = null;
        }
    }

    /**
     * 刷新报价基础信息
     */
    public void updateBasePrice(IXTagQuoteRsp ixTagQuoteRsp,int digits) {
        // The quote must carry at least one trade item, because entry 0 supplies the top buy and
        // sell prices and an empty list throws IndexOutOfBoundsException. All three prices go
        // through formatNumberByDigit with the caller's digits.
        ArrayList<IXTagQuoteTradeItem> ixTagQuoteTradeItemS =  ixTagQuoteRsp.getIxTagQuoteTradeItems();
        topBuyPrice = IXNumberUtils.formatNumberByDigit(ixTagQuoteTradeItemS.get(0).getBuyPrc(), digits);
        lastPrice = IXNumberUtils.formatNumberByDigit(ixTagQuoteRsp.getnPrice(),digits);
        topSellPrice = IXNumberUtils.formatNumberByDigit(ixTagQuoteTradeItemS.get(0).getSellPrc(),digits);
        // Unlike updateSymbolPrice, this stores the quote as mQuotRsp without any id check.
        mQuotRsp = ixTagQuoteRsp;
    }
}
