package com.syveno.android.core.api.db;

import android.support.annotation.Nullable;

import ix.IxItemHolidayMargin;

import java.util.List;

/**
 * 节假日保证金
 * <p>
 */
public interface IXHolidayMarginDao {

    /**
     * 保存
     *
     * @param margin
     * @return
     */
    boolean saveHolidayMargin(IxItemHolidayMargin.item_holiday_margin margin);

    /**
     * 保存
     *
     * @param marginlist
     * @return
     */
    boolean saveHolidayMargin(List<IxItemHolidayMargin.item_holiday_margin> marginlist);

    /**
     * 查询节假日保证金 UUID 最大值
     *
     * @return
     */
    long queryHolidayMarginUUIDMax();

    /**
     * 根据节假日ID和品种Id获取数据
     *
     * @param symbolID
     * @return
     */
    @Nullable
    IxItemHolidayMargin.item_holiday_margin queryRecordByHolidayIdAndSymbolId(long holidayId, long symbolID);
}
