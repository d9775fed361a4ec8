/*
 * Carries the values of a new order: symbol name and id, creation time, direction, price range,
 * reference and requested price, order and expiry type, volume, stop loss and take profit. Fields
 * are private with getters only and no constructor taking values, so they are filled by whatever
 * code populates the object. Serializable lets an instance travel in serialized form.
 */
package com.syveno.android.core.helper.param;

import java.io.Serializable;

/**
 * 下单参数
 */
public class OrderAddParam implements Serializable {

    private String symbolName;
    private long symbolId;
    private long createTime;
    private int orderDirection;
    private int priceRange;
    private double refPrice;
    private double requestPrice;
    private int orderType;
    private int expireType;
    private double requestVolume;
    private double stopLoss;
    private double takeProfit;

    public String getSymbolName() {
        return symbolName;
    }

    public long getSymbolId() {
        return symbolId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getOrderDirection() {
        return orderDirection;
    }

    public int getPriceRange() {
        return priceRange;
    }

    public double getRefPrice() {
        return refPrice;
    }

    public double getRequestPrice() {
        return requestPrice;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getExpireType() {
        return expireType;
    }

    public double getRequestVolume() {
        return requestVolume;
    }

    public double getStopLoss() {
        return stopLoss;
    }

    public double getTakeProfit() {
        return takeProfit;
    }
}
