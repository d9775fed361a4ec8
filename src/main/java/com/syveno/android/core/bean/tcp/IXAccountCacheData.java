/*
 * Caches one account's positions together with lookups derived from them: conversion info per
 * position, positions grouped by product, a count per product, floating profit per position, and
 * the account's money totals. The getters hand out the live collections, so callers fill and edit
 * them in place. clearIndex drops only the three derived lookups so they can be rebuilt from
 * positionList. clear also empties the positions and profits and drops the money.
 */
package com.syveno.android.core.bean.tcp;

import android.support.v4.util.LongSparseArray;

import ix.IxItemPosition;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 一个账户的持仓缓存及索引、盈亏和资金
 */
public class IXAccountCacheData {
    private ArrayList<IxItemPosition.item_position> positionList = new ArrayList<>();
    /**
     * "index"+持仓ID -> 换算关系
     */
    private HashMap<String, IXSymbolToSymbols> positionIndexToStkMap = new HashMap<>();
    /**
     * "sid:"+产品ID -> 相关持仓
     */
    private HashMap<String, ArrayList<IxItemPosition.item_position>> positionStkToPositionMap = new HashMap<>();
    /**
     * 产品ID -> 持仓笔数
     */
    private LongSparseArray<Integer> symbolVolume = new LongSparseArray<>();
    /**
     * 持仓ID -> 浮动盈亏
     */
    private LongSparseArray<IXTakeProfit> takeProfitHashMap = new LongSparseArray<>();
    private IXMoney ixMoney;

    public ArrayList<IxItemPosition.item_position> getPositionList() {
        return positionList;
    }

    /**
     * Replaces the list reference without touching the lookups built from the old list. Call
     * clearIndex and rebuild them after a swap.
     */
    public void setPositionList(ArrayList<IxItemPosition.item_position> positionList) {
        this.positionList = positionList;
    }

    public HashMap<String, IXSymbolToSymbols> getPositionIndexToStkMap() {
        return positionIndexToStkMap;
    }

    public HashMap<String, ArrayList<IxItemPosition.item_position>> getPositionStkToPositionMap() {
        return positionStkToPositionMap;
    }

    public LongSparseArray<Integer> getSymbolVolume() {
        return symbolVolume;
    }

    public LongSparseArray<IXTakeProfit> getTakeProfitHashMap() {
        return takeProfitHashMap;
    }

    /**
     * put overwrites any earlier entry for the same position ID, so each position keeps only its
     * latest profit.
     */
    public void storeIxTakeProfit(long positionId, IXTakeProfit takeProfit) {
        takeProfitHashMap.put(positionId, takeProfit);
    }

    public IXMoney getIXMoney() {
        // Returns null after clear until new money totals are stored, so callers must check for
        // null.
        return ixMoney;
    }

    public void setIXMoney(IXMoney ixMoney) {
        this.ixMoney = ixMoney;
    }

    /**
     * 清除索引
     */
    public void clearIndex() {
        positionIndexToStkMap.clear();
        positionStkToPositionMap.clear();
        symbolVolume.clear();
    }

    /**
     * 清除持仓、索引、盈亏及资金
     */
    public void clear() {
        positionList.clear();
        clearIndex();
        takeProfitHashMap.clear();
        // Set to null rather than to a zeroed IXMoney, so getIXMoney returns null after clear.
        ixMoney = null;
    }
}
