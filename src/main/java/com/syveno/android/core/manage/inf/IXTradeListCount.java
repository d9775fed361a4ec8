/*
 * Callbacks that fire as each login data list finishes, with one method for each of the same
 * twenty-two lists counted in IXUserLoginTotal, plus one that receives the totals holder itself.
 * There are no default methods, so every implementer must define all twenty-three.
 */
package com.syveno.android.core.manage.inf;

import com.syveno.android.core.manage.bean.IXUserLoginTotal;

import ix.IxItemPosition;

import java.util.List;

/**
 * 登录后各数据列表下发完毕的通知，count 为该列表的总数
 */
public interface IXTradeListCount {
    void onSymbolListCompleted(int count);

    void onSymbolCataListCompleted(int count);

    void onSymSubListCompleted(int count);

    void onSymHotListCompleted(int count);

    void onCompanyListCompleted(int count);

    void onAccGroupListCompleted(int count);

    void onAccGroupSymCataListCompleted(int count);

    void onMarginSetListCompleted(int count);

    void onHolidayListCompleted(int count);

    void onHolidayCataListCompleted(int count);

    void onScheduleListCompleted(int count);

    void onScheduleCataListCompleted(int count);

    void onHolidayMarginListCompleted(int count);

    void onScheduleMarginListCompleted(int count);

    void onAccountListCompleted(int count);

    void onLanguageListCompleted(int count);

    void onSymLabelListCompleted(int count);

    void onOrderListCompleted(int count);

    /**
     * This is the only list callback that also passes the received items, here the positions,
     * along with the count.
     */
    void onPositionListCompleted(int count, List<IxItemPosition.item_position> positions);

    void onDealListCompleted(int count);

    void onQuoteDelayListCompleted(int count);

    void onGroupSymbolListCompleted(int count);

    /**
     * 登录后服务器下发的各列表总数
     */
    void onUserLoginDataCompleted(IXUserLoginTotal total);
}
