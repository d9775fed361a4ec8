package com.syveno.android.core.api.db;

import android.support.annotation.Nullable;

import ix.IxItemSymbolSub;

import java.util.List;

/**
 * 品种分类关联品种
 * <p>
 */
public interface IXDBSymbolSubDao {

    /**
     * 批量保存品种信息
     *
     * @param symbolSublist
     * @return
     */
    boolean saveBatchSymbolSub(List<IxItemSymbolSub.item_symbol_sub> symbolSublist);

    /**
     * 保存品种分类关联品种
     *
     * @param symbolSub
     * @return
     */
    boolean saveSymbolSub(IxItemSymbolSub.item_symbol_sub symbolSub);

    /**
     * 更新品种分类关联品种
     *
     * @param symbolSub
     * @return
     */
    boolean updateSymbolSub(IxItemSymbolSub.item_symbol_sub symbolSub);

    /**
     * 查询品种分类关联品种 UUID 最大值
     *
     * @return
     */
    @Nullable
    IxItemSymbolSub.item_symbol_sub querySymbolSubUUIDMax();

    /**
     * 获取品种分类关联品种ID List
     *
     * @return
     */
    @Nullable
    List<Long> queryAllSymbolSubIds();

    /**
     * 获取品种分类关联品种List
     *
     * @return
     */
    @Nullable
    List<IxItemSymbolSub.item_symbol_sub> queryAllSymbolSub();

    /**
     * 根据品种分类关联品种ID获取品种分类关联品种
     *
     * @param sysbol_id
     * @return
     */
    @Nullable
    IxItemSymbolSub.item_symbol_sub querySymbolSubById(long sysbol_id);

    /**
     * 删除额外的品种分类关联品种内容
     *
     * @param symbolSubList
     * @return
     */
    boolean deleteBatchSymbolSub(List<IxItemSymbolSub.item_symbol_sub> symbolSubList);

    /**
     * 删除额外的品种分类关联品种内容
     *
     * @param symbol_id
     * @param sub_id
     * @return
     */
    boolean deleteBatchSymbolSub(long symbol_id,long sub_id);

    /**
     * 更新品种分类关联品种内容
     *
     * @param symbolSubList
     * @return
     */
    boolean updateBatchSymbolSub(List<IxItemSymbolSub.item_symbol_sub> symbolSubList);


    /**
     * 保存品种分类关联品种内容
     *
     * @param symbolSubList
     * @return
     */
    boolean saveBatchSymbolSub(List<IxItemSymbolSub.item_symbol_sub> symbolSubList,IxItemSymbolSub.item_symbol_sub btchSymbolSub);

    /**
     * 模糊查询品种分类关联品种
     *
     * @param symbolSubName
     * @return
     */
    @Nullable
    List<IxItemSymbolSub.item_symbol_sub> fuzzyQuerySymbolSubAdditon(String symbolSubName);
}
