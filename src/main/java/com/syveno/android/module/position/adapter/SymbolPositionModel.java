package com.syveno.android.module.position.adapter;

/**
 * A symbol the account holds, as listed by the position filter.
 */
public class SymbolPositionModel {

    public long positionId;
    public long symbolId;
    public String name;

    public String getName() {
        return name;
    }
}
