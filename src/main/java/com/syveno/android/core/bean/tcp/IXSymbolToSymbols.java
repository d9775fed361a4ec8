/*
 * Groups a position's product with the currency products needed to convert its profit into the
 * account currency: one to USD and one from USD. size counts how many are needed and cmpSize how
 * many have been found. When the two are equal, the conversion data is complete.
 */
package com.syveno.android.core.bean.tcp;

import java.io.Serializable;

import ix.IxItemSymbol.item_symbol;

/**
 * 持仓产品与换算盈亏所需的货币产品：盈利币种->USD，USD->账户币种
 */
public class IXSymbolToSymbols implements Serializable {
    /**
     * Named value for size when exactly one conversion product is required.
     */
    public static final int SIZE_1 = 1;

    private item_symbol positionSymbol;
    private item_symbol toUsdSymbol;
    /**
     * Stays null when the second conversion step is not needed or not yet found.
     */
    private item_symbol toAcccontSymbol;
    /**
     * 需要的换算产品数
     */
    private int size;
    /**
     * 已找到的换算产品数
     */
    private int cmpSize;

    public item_symbol getPositionSymbol() {
        return positionSymbol;
    }

    public void setPositionSymbol(item_symbol positionSymbol) {
        this.positionSymbol = positionSymbol;
    }

    public item_symbol getToUsdSymbol() {
        return toUsdSymbol;
    }

    public void setToUsdSymbol(item_symbol toUsdSymbol) {
        this.toUsdSymbol = toUsdSymbol;
    }

    public item_symbol getToAcccontSymbol() {
        return toAcccontSymbol;
    }

    public void setToAcccontSymbol(item_symbol toAcccontSymbol) {
        this.toAcccontSymbol = toAcccontSymbol;
    }

    /**
     * 0 until set; compare it with getCmpSize to tell whether every needed product has been found.
     */
    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCmpSize() {
        return cmpSize;
    }

    public void setCmpSize(int cmpSize) {
        this.cmpSize = cmpSize;
    }
}
