/*
 * Sorts positions by openPrice from high to low by swapping the arguments to Double.compare, so
 * NaN sorts first.
 */
package com.syveno.android.core.manage.position.sort;

import com.syveno.android.module.position.adapter.PositionModel;

import java.util.Comparator;

/**
 * 持仓排序(按照开仓价，由高到低)
 */
public class PMSortByOpenPriceDescComparator implements Comparator<PositionModel> {
    @Override
    public int compare(PositionModel o1, PositionModel o2) {
        return Double.compare(o2.openPrice, o1.openPrice);
    }
}
