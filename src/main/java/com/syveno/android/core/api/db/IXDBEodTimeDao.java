/*
 * Contract for saving end-of-day settlement time messages, one or a list.
 */
package com.syveno.android.core.api.db;

import ix.IxItemEodTime;

import java.util.List;

/**
 * 结算时间
 * <p>
 */
public interface IXDBEodTimeDao {

    void saveEodTime(IxItemEodTime.item_eod_time eodTimeProtoBuf);

    void saveEodTime(List<IxItemEodTime.item_eod_time> eodTimeList);
}
