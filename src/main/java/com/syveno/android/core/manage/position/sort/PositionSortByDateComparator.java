package com.syveno.android.core.manage.position.sort;

import com.syveno.android.module.position.IXSymbolPositionModel;

import java.util.Comparator;

/**
 * 持仓排序(按照开仓时间，最新开仓在前)
 */

public class PositionSortByDateComparator implements Comparator<IXSymbolPositionModel> {
    @Override
    public int compare(IXSymbolPositionModel o1, IXSymbolPositionModel o2) {

        // Larger openTime sorts first; equal open times compare as 0.
        return Long.compare(o2.openTime, o1.openTime);
    }
}
