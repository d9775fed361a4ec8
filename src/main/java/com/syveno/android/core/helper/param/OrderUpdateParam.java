/*
 * Carries the values of an order change. It holds the same kind of data as OrderAddParam, plus
 * user token, user id, account id, order id and client type, but it has no priceRange or refPrice.
 * Like that class, it has getters only and implements Serializable.
 */
package com.syveno.android.core.helper.param;

import java.io.Serializable;

/**
 * 改单参数
 */
public class OrderUpdateParam implements Serializable {

    private String userToken;
    private long userId;
    private long accountId;
    /**
     * orderId is the field that sets this apart from the new-order parameters. The getters return
     * stored values as they are, with no check that symbolId and symbolName refer to the same
     * symbol.
     */
    private long orderId;
    private String symbolName;
    private long symbolId;
    private long createTime;
    private int clientType;
    private int orderDirection;
    private double requestVolume;
    private int expireType;
    private int orderType;
    private double requestPrice;
    private double stopLoss;
    private double takeProfit;

    public String getUserToken() {
        return userToken;
    }

    public long getUserId() {
        return userId;
    }

    public long getAccountId() {
        return accountId;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getSymbolName() {
        return symbolName;
    }

    public long getSymbolId() {
        return symbolId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getClientType() {
        return clientType;
    }

    public int getOrderDirection() {
        return orderDirection;
    }

    public double getRequestVolume() {
        return requestVolume;
    }

    public int getExpireType() {
        return expireType;
    }

    public int getOrderType() {
        return orderType;
    }

    public double getRequestPrice() {
        return requestPrice;
    }

    public double getStopLoss() {
        return stopLoss;
    }

    public double getTakeProfit() {
        return takeProfit;
    }
}
