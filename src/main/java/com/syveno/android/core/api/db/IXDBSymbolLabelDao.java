package com.syveno.android.core.api.db;

import android.support.annotation.Nullable;

import ix.IxItemSymbolLabel;

import java.util.List;

/**
 * 品种标签
 * <p>
 */
public interface IXDBSymbolLabelDao {

    /**
     * 保存品种标签
     *
     * @param symbolLabellist
     * @return
     */
    boolean saveSymbolLabel(List<IxItemSymbolLabel.item_symbol_label> symbolLabellist);

    /**
     * 保存品种标签
     *
     * @param symbolLabel
     * @return
     */
    boolean saveSymbolLabel(IxItemSymbolLabel.item_symbol_label symbolLabel);

    /**
     * 查询品种标签 UUID 最大值
     *
     * @return
     */
    long querySymbolLabelUUIDMax();

    /**
     * 根据品种ID获取品种标签
     *
     * @param symbolID
     * @return
     */
    @Nullable
    List<IxItemSymbolLabel.item_symbol_label> querySymbolLabelById(long symbolID);
}
