/*
 * Serializable holder of one quote row's display values: raw prices, preformatted strings that
 * start empty rather than null, and PriceFormate objects that start null.
 */
package com.syveno.android.module.trade.adapter;

import java.io.Serializable;

public class ItemModel implements Serializable {
    public double dPrice;
    public String dPriceStr="";
    public int zuoshoujia;
    public Integer lastPrice;
    public Integer dxHqPrice;
    public String rangePercentageStr="";
    public String nPriceStr="";
    public PriceFormate newpriceFormate;
    public PriceFormate lowpriceFormate;
    public PriceFormate highpriceFormate;
    public String formateTime="";
    public String spreadStr="";

    public ItemModel(){

    }

    /**
     * Only lastPrice is set here; dxHqPrice stays null.
     */
    public ItemModel(int lastPrice){
        this.lastPrice=lastPrice;
    }

    public String getdPriceStr() {
        return dPriceStr;
    }

    public Integer getDxHqPrice() {
        return dxHqPrice;
    }
}
