/*
 * Mutable holder with plain getters and setters for a price, a symbol conversion object and three
 * quote responses. Nothing is computed here, and every reference field stays null until its setter
 * is called.
 */
package com.syveno.android.core.manage.bean;

import com.syveno.android.core.bean.tcp.IXSymbolToSymbols;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;

/**
 * 计算一笔持仓盈亏所用的最新价及各换算产品的行情
 */
public class IXPositionQuoteBean {
    /**
     * price is a primitive double, so an unset bean reads 0.0 instead of null.
     */
    private double price;
    private IXSymbolToSymbols symbolToSymbols;
    private IXTagQuoteRsp currentTagQuoteRsp;
    /**
     * toUsdTagQuoteRsp and toAccountTagQuoteRsp are separate slots, one per conversion target, and
     * each is set independently of currentTagQuoteRsp.
     */
    private IXTagQuoteRsp toUsdTagQuoteRsp;
    private IXTagQuoteRsp toAccountTagQuoteRsp;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public IXSymbolToSymbols getSymbolToSymbols() {
        return symbolToSymbols;
    }

    public void setSymbolToSymbols(IXSymbolToSymbols symbolToSymbols) {
        this.symbolToSymbols = symbolToSymbols;
    }

    public IXTagQuoteRsp getCurrentTagQuoteRsp() {
        return currentTagQuoteRsp;
    }

    public void setCurrentTagQuoteRsp(IXTagQuoteRsp currentTagQuoteRsp) {
        this.currentTagQuoteRsp = currentTagQuoteRsp;
    }

    public IXTagQuoteRsp getToUsdTagQuoteRsp() {
        return toUsdTagQuoteRsp;
    }

    public void setToUsdTagQuoteRsp(IXTagQuoteRsp toUsdTagQuoteRsp) {
        this.toUsdTagQuoteRsp = toUsdTagQuoteRsp;
    }

    public IXTagQuoteRsp getToAccountTagQuoteRsp() {
        return toAccountTagQuoteRsp;
    }

    public void setToAccountTagQuoteRsp(IXTagQuoteRsp toAccountTagQuoteRsp) {
        this.toAccountTagQuoteRsp = toAccountTagQuoteRsp;
    }
}
