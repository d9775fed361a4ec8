/*
 * Contract for schedule margin messages: save one or a list, fetch the record for a schedule id
 * and symbol id pair, and read queryScheduleMarginUUIDMax.
 */
package com.syveno.android.core.api.db;

import ix.IxItemScheduleMargin;

import java.util.List;

/**
 * 交易时间保证金
 * <p>
 */
public interface IXDBScheduleMarginDao {

    boolean saveScheduleMargin(IxItemScheduleMargin.item_schedule_margin itemScheduleMargin);

    boolean saveScheduleMargin(List<IxItemScheduleMargin.item_schedule_margin> list);

    IxItemScheduleMargin.item_schedule_margin queryRecordByScheduleIdAndSymbolId(long scheduleId, long symbolId);

    long queryScheduleMarginUUIDMax();
}
