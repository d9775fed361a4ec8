package com.syveno.android.module.position;

/**
 * 品种最新买卖价 kept by IXOrderManage. The flags are 1 when the price rose, 2 when it fell and 0
 * when it stayed.
 */
public class IXItemPrice {

    public int buyPrice;
    public int sellPrice;
    public int isBuyPriceRed;
    public int isSellPriceRed;

    public int getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(int buyPrice) {
        this.buyPrice = buyPrice;
    }

    public int getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(int sellPrice) {
        this.sellPrice = sellPrice;
    }

    public int getIsBuyPriceRed() {
        return isBuyPriceRed;
    }

    public int getIsSellPriceRed() {
        return isSellPriceRed;
    }
}
