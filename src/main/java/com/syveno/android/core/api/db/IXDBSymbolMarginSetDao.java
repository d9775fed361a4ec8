package com.syveno.android.core.api.db;

import android.support.annotation.Nullable;

import ix.IxItemSymbolMarginSet;

import java.util.List;

/**
 * 品种保证金设置
 * <p>
 */
public interface IXDBSymbolMarginSetDao {

    /**
     * 保存品种保证金设置
     *
     * @param symbolMarginSetlist
     * @return
     */
    boolean saveSymbolMarginSet(List<IxItemSymbolMarginSet.item_symbol_margin_set> symbolMarginSetlist);

    /**
     * 保存品种保证金设置
     *
     * @param symbolMarginSet
     * @return
     */
    boolean saveSymbolMarginSet(IxItemSymbolMarginSet.item_symbol_margin_set symbolMarginSet);

    /**
     * 查询品种保证金设置 UUID 最大值
     *
     * @return
     */
    long querySymbolMarginSetUUIDMax();

    /**
     * 根据保证金类型获取品种保证金设置
     *
     * @param marginType
     * @return
     */
    @Nullable
    List<IxItemSymbolMarginSet.item_symbol_margin_set> querySymbolMarginSetByMarginType(int marginType);
}
