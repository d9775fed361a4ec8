/*
 * Contract for holiday category records held as protobuf item_holiday_cata messages. Callers can
 * save, update or delete one record or a list, list all records, fetch one by id and read
 * queryHolidayCatasUUIDMax. One batch save also takes a single extra message alongside the list.
 */
package com.syveno.android.core.api.db;

import java.util.List;

/**
 * 节假日分类
 * <p>
 */
public interface IXDBHolidayCataDao {

    boolean saveHolidayCatas(ix.IxItemHolidayCata.item_holiday_cata catas);

    boolean saveBatchHolidayCatas(List<ix.IxItemHolidayCata.item_holiday_cata> catas);

    boolean saveBatchHolidayCatasInfos(List<ix.IxItemHolidayCata.item_holiday_cata> catas, ix.IxItemHolidayCata.item_holiday_cata cata);

    boolean updateBatchHolidayCatasInfos(List<ix.IxItemHolidayCata.item_holiday_cata> catas);

    List<ix.IxItemHolidayCata.item_holiday_cata> queryHolidayCatas();

    long queryHolidayCatasUUIDMax();

    ix.IxItemHolidayCata.item_holiday_cata queryHolidayCataById(long catatId);

    boolean deleteHolidayCata(ix.IxItemHolidayCata.item_holiday_cata cata);

    boolean deleteHolidayCata(long catatId);

    boolean deleteBatchHolidayCatasInfo(List<ix.IxItemHolidayCata.item_holiday_cata> catas);
}
