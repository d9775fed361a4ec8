/*
 * Sorts positions by openTime, newest first, by passing o2 before o1 to Long.compare, which cannot
 * overflow the way subtraction could.
 */
package com.syveno.android.core.manage.position.sort;

import com.syveno.android.module.position.adapter.PositionModel;

import java.util.Comparator;

/**
 * 持仓排序(按照开仓时间，最新开仓在前)
 */
public class PMSortByDateComparator implements Comparator<PositionModel> {
    @Override
    public int compare(PositionModel o1, PositionModel o2) {
        return Long.compare(o2.openTime, o1.openTime);
    }
}
