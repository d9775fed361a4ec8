/*
 * Holds one order-book level: buy and sell prices as scaled integers, like the snapshot prices,
 * and volumes as doubles, so fractional volumes keep their fraction.
 */
package com.syveno.android.core.bean.tcp.struct;

import java.io.Serializable;

/**
 * 一档买卖盘：价格为未除小数位的整数
 */
public class IXTagQuoteTradeItem implements Serializable {
    /**
     * 买价
     */
    int buyPrc;
    /**
     * 买量
     */
    double buyVol;
    /**
     * 卖价
     */
    int sellPrc;
    /**
     * 卖量
     */
    double sellVol;

    /**
     * Divide by 10 to the power of the owning snapshot's digits to get the real price. The level
     * itself holds no digits.
     */
    public int getBuyPrc() {
        return buyPrc;
    }

    public void setBuyPrc(int buyPrc) {
        this.buyPrc = buyPrc;
    }

    public double getBuyVol() {
        return buyVol;
    }

    public void setBuyVol(double buyVol) {
        this.buyVol = buyVol;
    }

    public int getSellPrc() {
        return sellPrc;
    }

    public void setSellPrc(int sellPrc) {
        this.sellPrc = sellPrc;
    }

    public double getSellVol() {
        return sellVol;
    }

    public void setSellVol(double sellVol) {
        this.sellVol = sellVol;
    }
}
