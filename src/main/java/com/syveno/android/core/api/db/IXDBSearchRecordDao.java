package com.syveno.android.core.api.db;

import android.support.annotation.NonNull;

import ix.IxItemSymbol;

import java.util.List;

/**
 * 搜索记录
 * <p>
 */
public interface IXDBSearchRecordDao {

    /**
     * 保存
     *
     * @param searchRecord
     * @return
     */
    boolean saveSearchRecord(IxItemSymbol.item_symbol searchRecord);

    /**
     * 保存
     *
     * @param queryList
     * @return
     */
    boolean saveSearchRecord(List<IxItemSymbol.item_symbol> queryList);

    /**
     * 保存
     *
     * @param symbolID
     * @return
     */
    boolean saveSearchRecord(long symbolID);

    /**
     * 查询
     *
     * @return
     */
    @NonNull
    List<Long> queryAll();

    /**
     * 清除
     *
     * @return
     */
    boolean deleteSearchRecordAll();


}
