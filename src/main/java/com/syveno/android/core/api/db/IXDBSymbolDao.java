package com.syveno.android.core.api.db;

import android.support.annotation.Nullable;

import com.syveno.android.module.trade.adapter.IXSymbolModel;

import ix.IxItemSymbol;

import java.util.List;

/**
 * 品种
 * <p>
 */
public interface IXDBSymbolDao {

    /**
     * 批量保存品种信息
     *
     * @param symbolList
     * @return
     */
    boolean saveBatchSymbol(List<IxItemSymbol.item_symbol> symbolList, List<Float> profitRateList, List<Float> lossRateList);

    /**
     * 保存品种
     *
     * @param symbol
     * @return
     */
    boolean saveSymbol(IxItemSymbol.item_symbol symbol);

    /**
     * 查询品种 UUID 最大值
     *
     * @return
     */
    @Nullable
    long querySymbolUUIDMax();

    /**
     * 获取所有品种List
     *
     * @return
     */
    @Nullable
    List<IxItemSymbol.item_symbol> queryAllSymbols();

    /**
     * 根据品种ID获取品种
     *
     * @param symbolID
     * @return
     */
    @Nullable
    IxItemSymbol.item_symbol querySymbolById(long symbolID);

    /**
     * 根据品种ID列表获取品种列表
     *
     * @param symbolIDList
     * @return
     */
    @Nullable
    List<IxItemSymbol.item_symbol> querySymbolById(List<Long> symbolIDList);

    /**
     * 根据品种ID列表分页获取品种
     *
     * @param symbolIDList
     * @return
     */
    @Nullable
    List<IXSymbolModel> querySymbolPage(List<Long> symbolIDList, int pageNo, int pageSize);

    /**
     * 模糊查询品种
     *
     * @param keyString
     * @return
     */
    @Nullable
    List<IxItemSymbol.item_symbol> fuzzyQuerySymbolAdditon(String keyString);

    /**
     * 更新信息
     *
     * @param symbol
     * @return
     */
    boolean updateSymbolInfos(IxItemSymbol.item_symbol symbol);
}
