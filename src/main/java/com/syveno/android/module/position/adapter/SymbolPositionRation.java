package com.syveno.android.module.position.adapter;

import android.support.v4.util.LongSparseArray;

import java.util.ArrayList;

/**
 * The symbols an account holds: their ids in first-seen order and the model of each by symbol id.
 */
public class SymbolPositionRation {

    private ArrayList<Long> keys;
    private LongSparseArray<SymbolPositionModel> symbolPositions;

    public ArrayList<Long> getKeys() {
        return keys;
    }

    public void setKeys(ArrayList<Long> keys) {
        this.keys = keys;
    }

    public LongSparseArray<SymbolPositionModel> getSymbolPositions() {
        return symbolPositions;
    }

    public void setSymbolPositions(LongSparseArray<SymbolPositionModel> symbolPositions) {
        this.symbolPositions = symbolPositions;
    }
}
