/*
 * Contract for saving K-line repair messages, one or a list, and deleting one by its id.
 */
package com.syveno.android.core.api.db;

import ix.IxItemKlineRepair;

import java.util.List;

/**
 * K线修复
 * <p>
 */
public interface IXDBKlineRepairDao {

    void saveKlineRepair(List<IxItemKlineRepair.item_kline_repair> list);

    void saveKlineRepair(IxItemKlineRepair.item_kline_repair klineRepair);

    void deleteKlineRepair(long klineRepairId);
}
