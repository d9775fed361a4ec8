/*
 * Contract for holiday records held as protobuf item_holiday messages. Besides single and batch
 * saves, updates and deletes, it offers lookups of all holidays, by holiday category id, by id and
 * by a holidayAdditon text, plus queryHolidayUUIDMax. One batch save also takes a single extra
 * message.
 */
package com.syveno.android.core.api.db;

import ix.IxItemHoliday;

import java.util.List;

/**
 * 节假日
 * <p>
 */
public interface IXDBHolidayDao {

    boolean saveHoliday(IxItemHoliday.item_holiday holiday);

    boolean saveBatchHoliday(List<IxItemHoliday.item_holiday> holidaysList);

    boolean saveBatchHolidayInfos(List<IxItemHoliday.item_holiday> holidaysList, IxItemHoliday.item_holiday holiday);

    boolean updateBatchHolidayInfos(List<IxItemHoliday.item_holiday> holidaysList);

    boolean updateHolidayInfo(IxItemHoliday.item_holiday holiday);

    List<IxItemHoliday.item_holiday> fuzzyQueryHolidayAdditon(String holidayAdditon);

    List<IxItemHoliday.item_holiday> queryAllHolidays();

    List<IxItemHoliday.item_holiday> queryHolidaysByHolidayCataId(long holidayCataId);

    IxItemHoliday.item_holiday queryHolidayById(long holidayId);

    long queryHolidayUUIDMax();

    boolean deleteBatchHolidayInfos(List<IxItemHoliday.item_holiday> holidaysList);
}
