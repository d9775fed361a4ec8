package com.syveno.android.core.api.db;

import android.support.annotation.Nullable;

import ix.IxItemSymbolCata;

import java.util.List;

/**
 * 品种分类
 * <p>
 */
public interface IXDBSymbolCataDao {

    /**
     * 批量保存品种分类信息
     *
     * @param symbolCatalist
     * @return
     */
    boolean saveBatchSymbolCatas(List<IxItemSymbolCata.item_symbol_cata> symbolCatalist);

    /**
     * 保存品种分类
     *
     * @param symbolCata
     * @return
     */
    boolean saveSymbolCatas(IxItemSymbolCata.item_symbol_cata symbolCata);

    /**
     * 查询品种分类 UUID 最大值
     *
     * @return
     */
    @Nullable
    long querySymbolCatasUUIDMax();

    /**
     * 获取品种分类List
     *
     * @return
     */
    @Nullable
    List<IxItemSymbolCata.item_symbol_cata> querySymbolCatas();

    /**
     * 根据品种分类ID获取品种分类
     *
     * @param symbolCataID
     * @return
     */
    @Nullable
    IxItemSymbolCata.item_symbol_cata querySymbolCataById(long symbolCataID);

    /**
     * 批量更新品种分类信息
     *
     * @param symbolCatas
     * @return
     */
    boolean updateBatchSymbolCatasInfos(List<IxItemSymbolCata.item_symbol_cata> symbolCatas);

    /**
     * 批量删除品种分类信息
     *
     * @param symbolCatas
     * @return
     */
    boolean deleteBatchSymbolCatasInfo(List<IxItemSymbolCata.item_symbol_cata> symbolCatas);

    /**
     * 批量保存品种分类信息
     *
     * @param symbolCatas
     * @param val
     * @return
     */
    boolean saveBatchSymbolCatasInfos(List<IxItemSymbolCata.item_symbol_cata> symbolCatas, IxItemSymbolCata.item_symbol_cata val);

    /**
     * 删除品种分类
     *
     * @param symbolCataID
     * @return
     */
    boolean deleteSymbolCata(long symbolCataID);

    /**
     * 删除品种分类
     *
     * @param symbolCata
     * @return
     */
    boolean deleteSymbolCata(IxItemSymbolCata.item_symbol_cata symbolCata);

}
