/*
 * Contract for trading schedule messages: save one or a list, read queryScheduleUUIDMax, and list
 * schedules by a type id and a schedule category id.
 */
package com.syveno.android.core.api.db;

import ix.IxItemSchedule;

import java.util.List;

/**
 * 交易时间
 * <p>
 */
public interface IXDBScheduleDao {

    boolean saveSchedule(IxItemSchedule.item_schedule protoSchedule);

    boolean saveSchedule(List<IxItemSchedule.item_schedule> protoSchedules);

    long queryScheduleUUIDMax();

    List<IxItemSchedule.item_schedule> queryScheduleByScheduleCataId(long typeId, long scheduleCatalogId);
}
