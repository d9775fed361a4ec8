package com.syveno.android.core.api.db;

import android.support.annotation.Nullable;

import ix.IxItemSymbolHot;

import java.util.List;

/**
 * 热门品种
 * <p>
 */
public interface IXDBSymbolHotDao {

    /**
     * 批量保存品种信息
     *
     * @param symbolHotlist
     * @return
     */
    boolean saveBatchSymbolHot(List<IxItemSymbolHot.item_symbol_hot> symbolHotlist);

    /**
     * 保存热点品种
     *
     * @param symbolHot
     * @return
     */
    boolean saveSymbolHot(IxItemSymbolHot.item_symbol_hot symbolHot);

    /**
     * 更新热点品种
     *
     * @param symbolHot
     * @return
     */
    boolean updateSymbolHotInfos(IxItemSymbolHot.item_symbol_hot symbolHot);

    /**
     * 查询热点品种 UUID 最大值
     *
     * @return
     */
    @Nullable
    long querySymbolHotUUIDMax();

    /**
     * 获取热点品种ID List
     *
     * @return
     */
    @Nullable
    List<Long> queryAllSymbolHotIds();

    /**
     * 获取热点品种List
     *
     * @return
     */
    @Nullable
    List<IxItemSymbolHot.item_symbol_hot> queryAllSymbolHots();

    /**
     * 根据热点品种ID获取热点品种
     *
     * @param symbolHotID
     * @return
     */
    @Nullable
    IxItemSymbolHot.item_symbol_hot querySymbolHotById(long symbolHotID);

    /**
     * 根据热点品种ID列表获取热点品种列表
     *
     * @param symbolHotIDList
     * @return
     */
    @Nullable
    List<IxItemSymbolHot.item_symbol_hot> querySymbolHotById(List<Long> symbolHotIDList);

    /**
     * 批量更新热点品种
     * @param symbolHotlist
     * @return
     */
    boolean updateBatchSymbolHotInfos(List<IxItemSymbolHot.item_symbol_hot> symbolHotlist);

    /**
     * 批量删除热点品种
     * @param symbolHotlist
     * @return
     */
    boolean deleteBatchSymbolHotInfos(List<IxItemSymbolHot.item_symbol_hot> symbolHotlist);

    /**
     * 批量保存品种信息
     * @param symbolHotlist
     * @param val
     * @return
     */
    boolean saveBatchSymbolHotInfos(List<IxItemSymbolHot.item_symbol_hot> symbolHotlist, IxItemSymbolHot.item_symbol_hot val);

    /**
     * 根据品种分类表ID 分页获取 品种
     * @param pageIndex
     * @param insId
     * @return
     */
    @Nullable
    List<IxItemSymbolHot.item_symbol_hot> querySymbolHotPage(long insId, int pageIndex, int pageSize);

    /**
     * 模糊查询热点品种
     * @param keyString
     * @return
     */
    @Nullable
    List<IxItemSymbolHot.item_symbol_hot> fuzzyQuerySymbolHotAdditon(String keyString);
}
