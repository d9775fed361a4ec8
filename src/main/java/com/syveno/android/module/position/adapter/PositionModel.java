/*
 * Plain holder filled field by field by the code that builds it: the order values (direction, open
 * price, volume, take-profit, stop-loss) beside the symbol values the lists show. Most fields are
 * public and read directly, and the getters only return them.
 */
package com.syveno.android.module.position.adapter;

import java.io.Serializable;

import ix.IxItemPosition;

/**
 * 单笔持仓: one position with the symbol data the lists show, filled by IXPositionUtil.
 * Serializable, as it travels in the position broadcasts.
 */
public class PositionModel implements Serializable {

    /**
     * Serialized with the rest of the model, so its type must be Serializable as well, or writing
     * the model throws NotSerializableException.
     */
    public IxItemPosition.item_position itemPosition;
    /**
     * Index of the position in the account's position list.
     */
    public int positionIndex;
    public long positionId;
    public long accountid;
    public long openTime;
    public String reserve_;
    /**
     * 1 buy, 2 sell.
     */
    public int dirction;
    public double openPrice;
    public double volume;
    public double takeProfit;
    public double stoplosss;
    public long symbold;
    public String name;
    public String source;
    public String sourceMarket;
    public String symbolUint;
    public long symbolCataid;
    public int marketid;
    public int digits;
    public int volDigit;
    public int contractSizeNew;
    private boolean tradAble;
    /**
     * False for a new model; it changes only through setSelected.
     */
    private boolean selected;

    public IxItemPosition.item_position getItemPosition() {
        return itemPosition;
    }

    public long getSymbold() {
        return symbold;
    }

    public int getDirction() {
        return dirction;
    }

    public double getVolume() {
        return volume;
    }

    public String getName() {
        return name;
    }

    public int getDigits() {
        return digits;
    }

    public String getSource() {
        return source;
    }

    public int getMarketid() {
        return marketid;
    }

    public void setTradAble(boolean tradAble) {
        this.tradAble = tradAble;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
