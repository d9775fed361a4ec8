/*
 * Contract for trading schedule category records held as protobuf item_schedule_cata messages. It
 * covers saving one or a list, a batch save that also takes one extra message, batch update,
 * listing all, lookup by id, queryScheduleCataUUIDMax, and deletion by message, by id or as a
 * list.
 */
package com.syveno.android.core.api.db;

import ix.IxItemScheduleCata;

import java.util.List;

/**
 * 交易时间分类
 * <p>
 */
public interface IXDBScheduleCataDao {

    boolean saveScheduleCatas(IxItemScheduleCata.item_schedule_cata item);

    boolean saveBatchScheduleCatas(List<IxItemScheduleCata.item_schedule_cata> list);

    boolean saveBatchScheduleCatasInfos(List<IxItemScheduleCata.item_schedule_cata> list, IxItemScheduleCata.item_schedule_cata json);

    boolean updateBatchScheduleCatasInfos(List<IxItemScheduleCata.item_schedule_cata> list);

    List<IxItemScheduleCata.item_schedule_cata> queryScheduleCatas();

    long queryScheduleCataUUIDMax();

    IxItemScheduleCata.item_schedule_cata queryScheduleCataById(long cataid);

    boolean deleteScheduleCata(IxItemScheduleCata.item_schedule_cata item);

    boolean deleteScheduleCata(long cataid);

    boolean deleteBatchScheduleCatasInfo(List<IxItemScheduleCata.item_schedule_cata> item);
}
