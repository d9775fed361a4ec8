/*
 * Plain serializable field holder for prices, fees, times, symbol and market identifiers and a raw
 * deal record; only symbolUnit has a default, an empty string.
 */
package com.syveno.android.module.position.adapter;

import ix.IxItemDeal;

import java.io.Serializable;

public class HistoryModel implements Serializable {
    public double openPrice,closePrice,commission,swap,profit;
    public String historyName, volumeNumber,openTime,closeTime, source, sourceMarket;
    public int reason, marketId, digits, dirction;
    public long symbolId, symbolCataId;
    public String symbolUnit = "";
    public IxItemDeal.item_deal item_deal;
}
