package com.syveno.android.module.position;

import com.syveno.android.module.position.adapter.PositionModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 持仓索引: the positions of the current account keyed by symbol id followed by direction, built
 * by IxHoldManage.
 */
public class IXPositionMapData {

    private static final IXPositionMapData ixPositionMapData = new IXPositionMapData();

    private final HashMap<String, ArrayList<PositionModel>> mPositionToIndexMap = new HashMap<>();

    private IXPositionMapData() {
    }

    public static IXPositionMapData getIxPositionMapData() {
        return ixPositionMapData;
    }

    public HashMap<String, ArrayList<PositionModel>> getmPositionToIndexMap() {
        return mPositionToIndexMap;
    }

    public void clearAllData() {
        mPositionToIndexMap.clear();
    }
}
