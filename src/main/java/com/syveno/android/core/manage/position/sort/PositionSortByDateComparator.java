package com.syveno.android.core.manage.position.sort;

import com.syveno.android.module.position.IXSymbolPositionModel;

import java.util.Comparator;

/**
 * 持仓排序(按照开仓时间，最新开仓在前)
 */

public class PositionSortByDateComparator implements Comparator<IXSymbolPositionModel> {
    @Override
    public int compare(IXSymbolPositionModel o1, IXSymbolPositionModel o2) {

        // Returns 1 when o2 opened at or after o1, which puts o1 later, so larger openTime sorts
        // first.
        return (o2.openTime - o1.openTime)>= 0?1:-1;
    }
}
