/*
 * Holds one quote snapshot: index, time, open, high, low, last and previous close as scaled
 * integers, plus volume, amount, tick, decimal count, order-book levels and a display model. A
 * real price is the integer divided by 10 to the power digits; for example, nPrice 123456 with
 * digits 3 means 123.456. The fields are package-private with a get/set pair each. The order-book
 * list and display model stay null until set.
 */
package com.syveno.android.core.bean.tcp.struct;

import com.syveno.android.module.trade.adapter.ItemModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 最新行情快照（ TAGQUOTERSP ）：价格为未除小数位的整数
 */
public class IXTagQuoteRsp implements Serializable {
    /**
     * 股票索引
     */
    IXStkID stk;
    /**
     * 时间(秒)
     */
    long n1970Time;
    /**
     * Open, high and low share the same scaling by digits as nPrice and priceClose.
     */
    int nOpen;
    int nHigh;
    int nLow;
    /**
     * 最新价
     */
    int nPrice;
    /**
     * 昨收价
     */
    int priceClose;
    /**
     * Volume and amount are long, so totals beyond the int range are kept.
     */
    long nVolume;
    long nAmount;
    int nTick;
    /**
     * 小数位数
     */
    int digits;
    /**
     * 买卖盘
     */
    ArrayList<IXTagQuoteTradeItem> ixTagQuoteTradeItems;
    /**
     * 行情列表显示用的数据
     */
    ItemModel itemModel;

    public IXStkID getStk() {
        return stk;
    }

    public void setStk(IXStkID stk) {
        this.stk = stk;
    }

    /**
     * The time is in seconds, so multiply by 1000 before building a java.util.Date or comparing
     * with System.currentTimeMillis.
     */
    public long getN1970Time() {
        return n1970Time;
    }

    public void setN1970Time(long n1970Time) {
        this.n1970Time = n1970Time;
    }

    public int getnOpen() {
        return nOpen;
    }

    public void setnOpen(int nOpen) {
        this.nOpen = nOpen;
    }

    public int getnHigh() {
        return nHigh;
    }

    public void setnHigh(int nHigh) {
        this.nHigh = nHigh;
    }

    public int getnLow() {
        return nLow;
    }

    public void setnLow(int nLow) {
        this.nLow = nLow;
    }

    public int getnPrice() {
        return nPrice;
    }

    public void setnPrice(int nPrice) {
        this.nPrice = nPrice;
    }

    public int getPriceClose() {
        return priceClose;
    }

    public void setPriceClose(int priceClose) {
        this.priceClose = priceClose;
    }

    public long getnVolume() {
        return nVolume;
    }

    public void setnVolume(long nVolume) {
        this.nVolume = nVolume;
    }

    public long getnAmount() {
        return nAmount;
    }

    public void setnAmount(long nAmount) {
        this.nAmount = nAmount;
    }

    public int getnTick() {
        return nTick;
    }

    public void setnTick(int nTick) {
        this.nTick = nTick;
    }

    /**
     * With digits 0 the integer prices are already whole numbers, for example 1234 means 1234.
     * Each extra digit divides by another 10.
     */
    public int getDigits() {
        return digits;
    }

    public void setDigits(int digits) {
        this.digits = digits;
    }

    /**
     * Returns the held list, which is null until set, so check for null before iterating.
     */
    public ArrayList<IXTagQuoteTradeItem> getIxTagQuoteTradeItems() {
        return ixTagQuoteTradeItems;
    }

    public void setIxTagQuoteTradeItems(ArrayList<IXTagQuoteTradeItem> ixTagQuoteTradeItems) {
        this.ixTagQuoteTradeItems = ixTagQuoteTradeItems;
    }

    /**
     * itemModel is UI data kept with the snapshot. Because the class is Serializable, ItemModel
     * must be serializable too, or serializing the whole snapshot fails.
     */
    public ItemModel getItemModel() {
        return itemModel;
    }

    public void setItemModel(ItemModel itemModel) {
        this.itemModel = itemModel;
    }
}
