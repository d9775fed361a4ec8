package com.syveno.android.module.position.adapter;

import java.io.Serializable;
import java.util.List;

/**
 * 持仓筛选条件 returned by IXPositionFilterActivity: direction, sort order (SelectIndicator values)
 * and the chosen symbol ids.
 */
public class FilterPositionModel implements Serializable {

    public int tradingDirection;
    public int orderBy;
    public List<Long> selectPositionList;
}
