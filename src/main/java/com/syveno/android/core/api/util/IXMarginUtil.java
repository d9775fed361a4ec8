/*
 * Works out trading margin for symbols from tiered margin tables kept in the local database. A
 * symbol's table is chosen by a priority cascade keyed on whether now is a holiday, a weekend or a
 * trading session. At each level the account group's per-symbol and per-category overrides are
 * tried before the symbol's own settings, and the first margin type whose table has rows wins. The
 * chosen tiers are walked by volume to get margin per unit of price, and calculateMargin sums that
 * over the logged-in account's positions after currency conversion. The same schedule tables also
 * feed the weekend check and the session lookup handed to StockHandler. The methods read the
 * stored account id and the current time on each call and keep no state of their own.
 */
package com.syveno.android.core.api.util;

import android.support.annotation.Nullable;

import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBHolidayCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBNewGroupSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBNewGroupSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBScheduleCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBScheduleMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMarginSetMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.tcp.IXSymbolToSymbols;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteTradeItem;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXAccountHelper;
import com.syveno.android.core.manage.IXDataManager;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.TimeConvertUtil;
import com.syveno.android.module.kayline.view.util.StockHandler;

import ix.IxItemAccount;
import ix.IxItemGroupSymbol;
import ix.IxItemGroupSymbolCata;
import ix.IxItemHoliday;
import ix.IxItemHolidayCata;
import ix.IxItemPosition;
import ix.IxItemSchedule;
import ix.IxItemScheduleCata;
import ix.IxItemSymbol;
import ix.IxItemSymbolMarginSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Holder of static helpers only; nothing is cached between calls, so each lookup builds new
 * database manager objects.
 */
public class IXMarginUtil {

    /**
     * 计算标的子表格保证金类型
     *
     * @param symbol
     * @return
     */
    public static ArrayList<IxItemSymbolMarginSet.item_symbol_margin_set> calculateSymbolMarginType(IxItemSymbol.item_symbol symbol) {
        // A null symbol yields null, which is also the result when no level of the cascade finds a
        // usable table; calculateSymbolMargin turns a null table into zero margin.
        if (symbol == null) {
            return null;
        }

        // The holiday level runs first and returns early, so a holiday setting shadows weekend and
        // session settings. Within it, the group override, then the holiday row's own type, then
        // the holiday list's type are tried in that order.
        IxItemHoliday.item_holiday holiday = IXScheduleUtil.isHoliday(symbol.getHolidayCataid());
        if (holiday != null) {
            //高级自定义
            int newSymbolGroupMargin = getNewGroupHolidayMarginType(symbol.getId(), symbol.getSymbolCataid());
            // A positive type alone is not enough: the table behind it must have at least one row,
            // otherwise the next candidate is tried.
            if (newSymbolGroupMargin > 0) {
                ArrayList<IxItemSymbolMarginSet.item_symbol_margin_set> item_symbol_margin_sets = getSymbolMarginSetType(newSymbolGroupMargin);
                if (item_symbol_margin_sets != null && item_symbol_margin_sets.size() > 0) {
                    return item_symbol_margin_sets;
                }
            }

            //节假日
            int marginType = holiday.getMarginType();
            if (marginType > 0) {
                ArrayList<IxItemSymbolMarginSet.item_symbol_margin_set> item_symbol_margin_sets = getSymbolMarginSetType(marginType);
                if (item_symbol_margin_sets != null && item_symbol_margin_sets.size() > 0) {
                    return item_symbol_margin_sets;
                }
            }
            //节假日列表
            int marginType1 = getHolidayCataMarginType((int) symbol.getHolidayCataid());
            if (marginType1 > 0) {
                ArrayList<IxItemSymbolMarginSet.item_symbol_margin_set> item_symbol_margin_sets = getSymbolMarginSetType(marginType1);
                if (item_symbol_margin_sets != null && item_symbol_margin_sets.size() > 0) {
                    return item_symbol_margin_sets;
                }
            }

        }

        // On a weekend only the account group's weekend override is consulted; when there is none,
        // the cascade falls through to the session and symbol levels instead of returning null.
        if (isWeekend(symbol.getId(), symbol.getScheduleCataid())) {
            //高级自定义
            int newSymbolGroupMargin = getNewGroupWeekMarginType(symbol.getId(), symbol.getSymbolCataid());
            if (newSymbolGroupMargin > 0) {
                ArrayList<IxItemSymbolMarginSet.item_symbol_margin_set> item_symbol_margin_sets = getSymbolMarginSetType(newSymbolGroupMargin);
                if (item_symbol_margin_sets != null && item_symbol_margin_sets.size() > 0) {
                    return item_symbol_margin_sets;
                }
            }
        }

        //交易时间
        IxItemSchedule.item_schedule itemSchedule = IXScheduleUtil.isSchedule(symbol.getId(), symbol.getScheduleCataid());
        // With a matching schedule, the group's normal override comes first, then the schedule
        // row's type, then the schedule list's type.
        if (itemSchedule != null) {

            //高级自定义
            int newSymbolGroupMargin = getNewGroupScheduleMarginType(symbol.getId(), symbol.getSymbolCataid());
            if (newSymbolGroupMargin > 0) {
                ArrayList<IxItemSymbolMarginSet.item_symbol_margin_set> item_symbol_margin_sets = getSymbolMarginSetType(newSymbolGroupMargin);
                if (item_symbol_margin_sets != null && item_symbol_margin_sets.size() > 0) {
                    return item_symbol_margin_sets;
                }
            }

            if (itemSchedule.getMarginType() > 0) {
                ArrayList<IxItemSymbolMarginSet.item_symbol_margin_set> item_symbol_margin_sets = getSymbolMarginSetType(itemSchedule.getMarginType());
                if (item_symbol_margin_sets != null && item_symbol_margin_sets.size() > 0) {
                    return item_symbol_margin_sets;
                }
            }
            //交易时间名称
            int marginType = getScheduleCataMarginType(symbol.getScheduleCataid());
            // getScheduleCataMarginType returns -1 for a missing list, and this positive check
            // treats that like an unset type.
            if (marginType > 0) {
                ArrayList<IxItemSymbolMarginSet.item_symbol_margin_set> item_symbol_margin_sets = getSymbolMarginSetType(marginType);
                if (item_symbol_margin_sets != null && item_symbol_margin_sets.size() > 0) {
                    return item_symbol_margin_sets;
                }
            }
        }

        // The symbol's own type is the last fallback. It is reached both when no time-based level
        // applies and when every higher candidate had no rows.
        int marginType = symbol.getMarginType();
        if (marginType > 0) {
            ArrayList<IxItemSymbolMarginSet.item_symbol_margin_set> item_symbol_margin_sets = getSymbolMarginSetType(marginType);
            if (item_symbol_margin_sets != null && item_symbol_margin_sets.size() > 0) {
                return item_symbol_margin_sets;
            }
        }
        return null;
    }

    /**
     * @param symbolId:品种ID
     * @param symbolCataId：品种分类id
     * @return
     *          高级保证金交易时间
     */
    private static int getNewGroupScheduleMarginType(long symbolId, long symbolCataId) {
        IxItemGroupSymbol.item_group_symbol group_symbol = null;
        IxItemGroupSymbolCata.item_group_symbol_cata group_symbol_cata = null;
        // The account group comes from the account row for the stored account id; without that row
        // no group override can apply, and 0 means none.
        long id = SharedPreferencesUtils.getInstance().getAccountId();
        IXDBAccountMgr ixdbAccountMgr = new IXDBAccountMgr(IXApplication.getIntance());
        IxItemAccount.item_account account = ixdbAccountMgr.queryAccountInfoByAccounId(id);
        if (account == null) {
            return 0;
        }
        long groupId = account.getAccountGroupid();
        IXDBNewGroupSymbolMgr ixdbNewGroupSymbolMgr = new IXDBNewGroupSymbolMgr(IXApplication.getIntance());
        IXDBNewGroupSymbolCataMgr ixdbNewGroupSymbolCataMgr = new IXDBNewGroupSymbolCataMgr(IXApplication.getIntance());
        // The per-symbol override is checked before the per-category one, so a valid symbol-level
        // entry wins even when the category also has one.
        group_symbol = ixdbNewGroupSymbolMgr.queryGroupSymbol(symbolId, groupId);
        if (group_symbol != null && group_symbol.getNormalMarginType() > 0) {
            // isMarginSetsVolid queries the margin table here, and the caller queries the same
            // type again once a nonzero value comes back.
            if(isMarginSetsVolid(group_symbol.getNormalMarginType())){
                return group_symbol.getNormalMarginType();
            }
        }

        group_symbol_cata = ixdbNewGroupSymbolCataMgr.queryGroupSymbolCata(symbolCataId, groupId);
        if (group_symbol_cata != null && group_symbol_cata.getNormalMarginType() > 0) {
            if(isMarginSetsVolid(group_symbol_cata.getNormalMarginType())){
                return group_symbol_cata.getNormalMarginType();
            }
        }

        // 0 tells calculateSymbolMarginType to move on to its next candidate.
        return 0;
    }

    /**
     * 判断保证金设置表是否ok
     * @param marginType
     * @return
     */
    private static boolean isMarginSetsVolid(int marginType){
        // Non-positive types are rejected without a database query; a positive type counts only
        // when its table has at least one tier.
        if (marginType > 0) {
            ArrayList<IxItemSymbolMarginSet.item_symbol_margin_set> item_symbol_margin_sets = getSymbolMarginSetType(marginType);
            if (item_symbol_margin_sets != null && item_symbol_margin_sets.size() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param symbolId:品种ID
     * @param symbolCataId：品种分类id
     * @return
     *          高级保证金节假日
     */
    private static int getNewGroupHolidayMarginType(long symbolId, long symbolCataId) {

        IxItemGroupSymbol.item_group_symbol group_symbol = null;
        IxItemGroupSymbolCata.item_group_symbol_cata group_symbol_cata = null;
        // Same lookup as getNewGroupScheduleMarginType, but reading the holiday fields of the
        // group symbol and group category rows.
        long id = SharedPreferencesUtils.getInstance().getAccountId();
        IXDBAccountMgr ixdbAccountMgr = new IXDBAccountMgr(IXApplication.getIntance());
        IxItemAccount.item_account account = ixdbAccountMgr.queryAccountInfoByAccounId(id);
        if (account == null) {
            return 0;
        }
        long groupId = account.getAccountGroupid();
        IXDBNewGroupSymbolMgr ixdbNewGroupSymbolMgr = new IXDBNewGroupSymbolMgr(IXApplication.getIntance());
        IXDBNewGroupSymbolCataMgr ixdbNewGroupSymbolCataMgr = new IXDBNewGroupSymbolCataMgr(IXApplication.getIntance());
        group_symbol = ixdbNewGroupSymbolMgr.queryGroupSymbol(symbolId, groupId);
        if (group_symbol != null && group_symbol.getHolidayMarginType() > 0) {
            if(isMarginSetsVolid(group_symbol.getHolidayMarginType())){
                return group_symbol.getHolidayMarginType();
            }
        }

        group_symbol_cata = ixdbNewGroupSymbolCataMgr.queryGroupSymbolCata(symbolCataId, groupId);
        if (group_symbol_cata != null && group_symbol_cata.getHolidayMarginType() > 0) {
            if(isMarginSetsVolid(group_symbol_cata.getHolidayMarginType())){
                return group_symbol_cata.getHolidayMarginType();
            }
        }

        return 0;

    }

    /**
     * @param symbolId:品种ID
     * @param symbolCataId：品种分类id
     * @return
     *          高级保证金周末
     */
    private static int getNewGroupWeekMarginType(long symbolId, long symbolCataId) {

        IxItemGroupSymbol.item_group_symbol group_symbol = null;
        IxItemGroupSymbolCata.item_group_symbol_cata group_symbol_cata = null;
        // Same lookup again, reading the weekend fields.
        long id = SharedPreferencesUtils.getInstance().getAccountId();
        IXDBAccountMgr ixdbAccountMgr = new IXDBAccountMgr(IXApplication.getIntance());
        IxItemAccount.item_account account = ixdbAccountMgr.queryAccountInfoByAccounId(id);
        if (account == null) {
            return 0;
        }
        long groupId = account.getAccountGroupid();
        IXDBNewGroupSymbolMgr ixdbNewGroupSymbolMgr = new IXDBNewGroupSymbolMgr(IXApplication.getIntance());
        IXDBNewGroupSymbolCataMgr ixdbNewGroupSymbolCataMgr = new IXDBNewGroupSymbolCataMgr(IXApplication.getIntance());
        group_symbol = ixdbNewGroupSymbolMgr.queryGroupSymbol(symbolId, groupId);
        if (group_symbol != null && group_symbol.getWeekendMarginType() > 0) {
            if(isMarginSetsVolid(group_symbol.getWeekendMarginType())){
                return group_symbol.getWeekendMarginType();
            }
        }

        group_symbol_cata = ixdbNewGroupSymbolCataMgr.queryGroupSymbolCata(symbolCataId, groupId);
        if (group_symbol_cata != null && group_symbol_cata.getWeekendMarginType() > 0) {
            if(isMarginSetsVolid(group_symbol_cata.getWeekendMarginType())){
                return group_symbol_cata.getWeekendMarginType();
            }
        }

        return 0;

    }

    /**
     * @param symbolId:品种ID
     * @param scheduledCataId：品种自定义交易时段列表id
     * @return
     * 是否周末
     */
    public static boolean isWeekend(long symbolId, long scheduledCataId) {
        IXDBScheduleCataMgr ixdbScheduleCataMgr = new IXDBScheduleCataMgr(IXApplication.getIntance());
        IxItemScheduleCata.item_schedule_cata scheduleCata = ixdbScheduleCataMgr.queryScheduleCataById(scheduledCataId);
        // A missing schedule list, or a list with no schedule rows for this symbol, means not a
        // weekend.
        if (scheduleCata == null) {
            return false;
        }

        IXDBScheduleMgr ixdbScheduleMgr = new IXDBScheduleMgr(IXApplication.getIntance());
        List<IxItemSchedule.item_schedule> schedules = ixdbScheduleMgr.queryScheduleByScheduleCataId(symbolId, scheduledCataId);
        if (schedules == null || schedules.size() == 0) {
            return false;
        }
        // The current time is in seconds and is scaled to milliseconds. The clock string is
        // converted to the GMT+0 zone before hours and minutes are read from it.
        String time = IXTimeUtil.convert2GTM0zone(IXTimeUtil.getTime() * 1000L);

        int day = TimeConvertUtil.getWeek(IXTimeUtil.getTime() * 1000L);
        int[] hours = TimeConvertUtil.getHour(time);
        // Days 0 to 2 are moved to 7 to 9, so they count after the other days of the week in the
        // minute total.
        if (day < 3) {
            day += 7;
        }
        // Minutes are counted from the start of day 0. For example, day 1 at 02:30 becomes day 8
        // and gives 150 + 8 * 1440 = 11670.
        int dayMinutes = hours[0] * 60 + hours[1] + day * 24 * 60;

        return IXScheduleUtil.isWeekend(schedules, dayMinutes);
    }

    /**
     * 获取交易时间段
     *
     * @param symbolId
     * @param scheduledCataId
     * @param time
     * @param base
     * @return
     */
    public static ArrayList<StockHandler.TradeTime> getScheduleCount(long symbolId, long scheduledCataId, long time, long base) {
        // Returns null when there are no schedules for the symbol and list. Otherwise it returns
        // one chosen day's sessions, converted by StockHandler against the given base.
        IXDBScheduleMgr ixdbScheduleMgr = new IXDBScheduleMgr(IXApplication.getIntance());
        List<IxItemSchedule.item_schedule> schedules = ixdbScheduleMgr.queryScheduleByScheduleCataId(symbolId, scheduledCataId);
        ArrayList<IxItemSchedule.item_schedule> tradingTime = new ArrayList<>();
        String time_te;
        int day;
        // A time of 0 means now; a given time is in seconds, since it is multiplied by 1000 for
        // milliseconds.
        if (time != 0) {
            time_te = IXTimeUtil.convert2GTM0zone(time * 1000);
            day = TimeConvertUtil.getWeek(time * 1000);
        } else {
            time_te = IXTimeUtil.convert2GTM0zone(IXTimeUtil.getTime() * 1000L);
            day = TimeConvertUtil.getWeek(IXTimeUtil.getTime() * 1000L);
        }
        // Minute of the day taken from the given time in seconds (the current time when 0), e.g.
        // 90061 s gives 1501 % 1440 = 61.
        long minute = (time != 0 ? time : IXTimeUtil.getTime()) / 60 % (24 * 60);

        int[] hours = TimeConvertUtil.getHour(time_te);
        // dayMinutes is only logged; the day switch below compares minute instead.
        long dayMinutes = hours[0] * 60 + hours[1];
        IXLog.d("123456   day: " + day + "   hours:" + hours[0] + "    minutes:" + hours[1] + "    time:" + time_te);

        IXLog.d("123456   totalMinutes: " + dayMinutes);
        // -1 keeps the current day's sessions unless a branch below picks another day.
        int changeDay = -1;
        if (schedules == null || schedules.size() == 0) {
            return null;
        } else {
            int size = schedules.size();
            IxItemSchedule.item_schedule schedule;
            int minStartDayTime = -1;
            int minStartNTime = 0;
            int maxEndDayTime = 0;
            for (int i = 0; i < size; i++) {
                schedule = schedules.get(i);
                IXLog.d("123456     " + i + "   startTime: " + minStartDayTime + "   endTime:" + maxEndDayTime + "    Schedule.day" + schedule.getDayOfWeek());
                // Same-day schedules give the day's earliest start and latest end, and they are
                // collected as the default result.
                if (schedule.getDayOfWeek() == day) {

                    // A start of -1 and an end of 0 mark "not set yet", so the first schedule found
                    // for the day always sets the minimum start and maximum end.
                    if (minStartDayTime > schedule.getStartTime() || minStartDayTime == -1) {
                        minStartDayTime = schedule.getStartTime();
                    }

                    if (maxEndDayTime < schedule.getEndTime() || maxEndDayTime == 0) {
                        maxEndDayTime = schedule.getEndTime();
                    }
                    tradingTime.add(schedule);


                }
                // For the next day only the earliest start is kept, with 0 doubling as not yet
                // set; a next-day session starting at minute 0 therefore does not stick as the
                // minimum.
                if (schedule.getDayOfWeek() == cycle(day + 1)) {
                    if (minStartNTime > schedule.getStartTime() || minStartNTime == 0) {
                        minStartNTime = schedule.getStartTime();
                    }
                }
            }


            // Past today's last end, the next day is chosen and base moves forward 86400 seconds.
            // The choice is undone when minute is below the next day's earliest start plus 1440.
            // For example, with end 1320, next start 60 and minute 1380: 1380 is at least 60, the
            // start becomes 1500, and 1380 < 1500 sets day and base back.
            if (minute > maxEndDayTime) {
                changeDay = cycle(day + 1);
                base = base + 24 * 60 * 60;
                if (minute >= minStartNTime) {
                    minStartNTime = 24 * 60 + minStartNTime;
                    if (minute < minStartNTime) {
                        changeDay = day;
                        base = base - 24 * 60 * 60;
                    }
                } else {
                    changeDay = day;
                    base = base - 24 * 60 * 60;
                }
            } else if (minute < minStartDayTime) {
                changeDay = cycle(day - 1);
                base = base - 24 * 60 * 60;
            }
            // The list is rebuilt only when a different, non-negative day was chosen; otherwise
            // the sessions gathered in the first loop stay.
            if (changeDay != day && changeDay >= 0) {
                tradingTime.clear();
                schedule = null;
                for (int i = 0; i < size; i++) {
                    schedule = schedules.get(i);

                    if (schedule.getDayOfWeek() == changeDay) {
                        tradingTime.add(schedule);
                    }
                }
            }

        }
        if (schedules != null && schedules.size() != 0) {
            int totalMinutes = 0;
            // totalMinutes is passed to StockHandler as 0.
            return StockHandler.getInstance().calculateTradeTime(tradingTime, totalMinutes, base);
        } else {
            return null;
        }
    }

    public static boolean isDataDay(long symbolId, long scheduledCataId) {
        // True when any schedule of the list falls on the current weekday; an empty or missing
        // list gives false.
        IXDBScheduleMgr ixdbScheduleMgr = new IXDBScheduleMgr(IXApplication.getIntance());
        List<IxItemSchedule.item_schedule> schedules = ixdbScheduleMgr.queryScheduleByScheduleCataId(symbolId, scheduledCataId);
        int day = TimeConvertUtil.getWeek(IXTimeUtil.getTime() * 1000L);
        if (schedules == null || schedules.size() == 0) {
            return false;
        } else {
            int size = schedules.size();
            IxItemSchedule.item_schedule schedule;
            for (int i = 0; i < size; i++) {
                schedule = schedules.get(i);
                if (schedule.getDayOfWeek() == day) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 计算交易时间保证金类型
     *
     * @param scheduledCataId 交易时间类型
     * @return
     */
    private static int getScheduleCataMarginType(long scheduledCataId) {
        // -1 marks a missing list, while getHolidayCataMarginType uses 0 for the same case; both
        // fail the callers' positive check.
        IXDBScheduleCataMgr ixdbScheduleMgr = new IXDBScheduleCataMgr(IXApplication.getIntance());
        IxItemScheduleCata.item_schedule_cata scheduleCata = ixdbScheduleMgr.queryScheduleCataById(scheduledCataId);
        if (scheduleCata == null) {
            return -1;
        } else {
            return scheduleCata.getMarginType();
        }
    }

    /**
     * 计算自定义节假日列表保证金类型
     *
     * @param holidayCataId holidayCataId当前交易时间内的holiday所属的交易时间类型id
     * @return
     */
    private static int getHolidayCataMarginType(int holidayCataId) {
        IXDBHolidayCataMgr ixdbHolidayCataMgr = new IXDBHolidayCataMgr(IXApplication.getIntance());
        IxItemHolidayCata.item_holiday_cata holidayCata = ixdbHolidayCataMgr.queryHolidayCataById(holidayCataId);
        // The caller narrows the holiday list id to int before this lookup.
        return holidayCata == null ? 0 : holidayCata.getMarginType();
    }

    /**
     * 计算标的保证金类型
     *
     * @param symbolId
     * @param price    价格
     * @param volume   手数
     * @return
     */
    public static double getSymbolMargin(long symbolId, double volume, double price) {
        IxItemSymbol.item_symbol symbol = new IXDBSymbolMgr(IXApplication.getIntance()).querySymbolById(symbolId);
        // A missing symbol gives 0 margin without resolving any table.
        if (symbol == null) {
            return 0;
        }

        double symbolMargin = 0;
        ArrayList<IxItemSymbolMarginSet.item_symbol_margin_set> margin_set = calculateSymbolMarginType(symbol);
        // Tier ranges are joined into one log line only in debuggable builds, so other builds skip
        // the string work.
        if (IXLog.isDebuggable()) {
            if (margin_set == null || margin_set.size() <= 0) {
                IXLog.d(" kkrtx margin_set   maginset为空");
            } else {
                int size = margin_set.size();
                IxItemSymbolMarginSet.item_symbol_margin_set marginSet;
                StringBuilder msg = new StringBuilder();
                for (int i = 0; i < size; i++) {
                    marginSet = margin_set.get(i);
                    msg.append("(" + marginSet.getRangeLeft() + "," + marginSet.getRangeRight() + ")");
                }
                IXLog.d(" kkrtx margin_set   maginset=" + msg);
            }
        }

        // The value is returned without the currency conversion that calculateMargin applies.
        symbolMargin = calculateSymbolMargin(volume, price, margin_set);

        return symbolMargin;
    }

    /***
     * 计算所有品种的保证金总和
     *
     * @return
     */
    static Double calculateMargin() {
        long loginId = SharedPreferencesUtils.getInstance().getAccountId();
        // Until the logged-in account's positions are marked complete, total margin is reported as
        // 0 rather than as a partial sum.
        if (!IXPositionManager.getInstance().isGainsComplete(loginId)) {
            return 0.00;
        }

        double margin = 0;
        List<IxItemPosition.item_position> positionList = IXPositionManager.getInstance().getQPositionList(loginId);
        int size = positionList.size();
        for (int i = 0; i < size; i++) {
            // 从持仓里面获取的direction和symbolid
            long direction;
            long symbolid;
            double volume;
            IxItemPosition.item_position positionBean = positionList.get(i);
            direction = positionBean.getDirection();
            symbolid = positionBean.getSymbolid();
            volume = positionBean.getVolume();
            // Related symbols come from the data cache first and are built by IXPositionUtil when
            // absent.
            IXSymbolToSymbols symbolToSymbols = IXDataManager.getInstance().getCacheSymbolToSymbols(symbolid);
            if (symbolToSymbols == null) {
                symbolToSymbols = IXPositionUtil.getSymbolToSymbols(symbolid);
            }
            IxItemSymbol.item_symbol positionSymbol = symbolToSymbols.getPositionSymbol();
            if (positionSymbol != null) {
                IXTagQuoteRsp calculateRsp = IXDataManager.getInstance().getRateByStkId(positionSymbol.getId());
                IXLog.d("保证金汇率转换前手数" + volume);
                double ask = 0;
                double bid = 0;
                // Only the first trade item of the quote is used. Its sell price is stored as ask
                // and its buy price as bid, both rounded to the symbol's digits.
                if (calculateRsp != null && !calculateRsp.getIxTagQuoteTradeItems().isEmpty()) {
                    IXTagQuoteTradeItem quoteTradeItemBean = calculateRsp.getIxTagQuoteTradeItems().get(0);
                    ask = IXNumberUtils.formatNumberByDigit(quoteTradeItemBean.getSellPrc(), symbolToSymbols.getPositionSymbol().getDigits());
                    bid = IXNumberUtils.formatNumberByDigit(quoteTradeItemBean.getBuyPrc(), symbolToSymbols.getPositionSymbol().getDigits());
                }

                double price = 0;
                // Positions whose quote or stock field is missing add nothing. With a quote but no
                // trade items, price stays 0, and so does that position's margin.
                if (calculateRsp != null&&calculateRsp.getStk()!=null) {
                    // Direction 1 is priced at ask; any other direction is priced at bid.
                    price = direction == 1 ? ask : bid;
                    IXLog.d("保证金汇率转换前价格" + price);

                    // A cached margin table is preferred; the cascade in calculateSymbolMarginType
                    // runs only on a cache miss.
                    List<IxItemSymbolMarginSet.item_symbol_margin_set> itemSymbolMarginSet = IXDataManager.getInstance().getCacheMarginSet(positionSymbol.getId());

                    if (itemSymbolMarginSet == null) {
                        itemSymbolMarginSet = calculateSymbolMarginType(positionSymbol);
                    }
                    double marginBeforeConverter =
                            calculateSymbolMargin(volume, price, itemSymbolMarginSet);

                    double converterMargin = 0.0;
                    // A conversion quote is null when the related symbol is absent, and it is
                    // passed to IXAccountHelper.converter as null.
                    IXTagQuoteRsp toUsdCalc = symbolToSymbols.getToUsdSymbol() != null ? IXDataManager.getInstance().getRateByStkId(symbolToSymbols.getToUsdSymbol().getId()) : null;
                    IXTagQuoteRsp toAccountCalc = symbolToSymbols.getToAcccontSymbol() != null ? IXDataManager.getInstance().getRateByStkId(symbolToSymbols.getToAcccontSymbol().getId()) : null;
                    IXLog.d("保证金汇率转换前" + marginBeforeConverter);
                    converterMargin = IXAccountHelper.converter(marginBeforeConverter, symbolToSymbols, calculateRsp, toAccountCalc, toUsdCalc);
                    IXLog.d("保证金汇率转换后" + converterMargin);

                    // Each position's margin is added only after conversion.
                    margin += converterMargin;
                }
            }
        }
        return margin;
    }

    /**
     * 计算保证金
     */
    private static double calculateSymbolMargin(double volume, double price, @Nullable List<IxItemSymbolMarginSet.item_symbol_margin_set> margin_set) {
        // Tiers are consumed in list order. Each tier's width, rangeRight - rangeLeft, is charged
        // at percent / 10000 while volume remains. The tier where volume runs out takes only the
        // remainder, and volume beyond the last tier is charged at the last tier's rate. With
        // tiers [0,10] at 100 and [10,50] at 200, volume 30 gives 10*100/10000 + 20*200/10000 =
        // 0.5, and volume 70 gives 0.1 + 0.8 + 0.4 = 1.3, each times price.
        double symbolMargin = 0;
        // No tiers means zero margin, whatever the volume.
        if (margin_set == null || margin_set.size() == 0) {
            return symbolMargin;
        } else {
            double totalMargin = 0;
            int size = margin_set.size();
            double remainingVolume = volume;
            for (int i = 0; i < size; i++) {
                IxItemSymbolMarginSet.item_symbol_margin_set marginSet = margin_set.get(i);
                double total = marginSet.getRangeRight() - marginSet.getRangeLeft();
                double nextVolume = remainingVolume - total;

                // A nextVolume of exactly 0 counts as a full tier, so a volume ending on a tier
                // border never reaches the partial branch.
                if (nextVolume >= 0) {
                    totalMargin = totalMargin + (total * (1) * (marginSet.getPercent()) / 10000);
                } else {
                    // 剩余手数落在当前区间内
                    totalMargin = totalMargin + 1 * remainingVolume * (marginSet.getPercent()) / 10000;
                    IXLog.d("totalMargin:" + totalMargin + "price:" + price);
                    // Returning here skips the later tiers and the overflow step.
                    return totalMargin * price;
                }

                // Overflow is charged only after the last tier; for example, volume 70 over tiers
                // ending at 50 adds 20 at the last tier's percent.
                if (nextVolume > 0 && i == margin_set.size() - 1) {
                    totalMargin = totalMargin + (nextVolume * (1) * (marginSet.getPercent()) / 10000);
                }
                remainingVolume = nextVolume;
            }
            IXLog.d("totalMargin:" + totalMargin + "price:" + price);
            symbolMargin = totalMargin * price;
            return symbolMargin;
        }
    }

    //获取保证金设置
    private static ArrayList<IxItemSymbolMarginSet.item_symbol_margin_set> getSymbolMarginSetType(int marginType) {
        IXDBSymbolMarginSetMgr ixdbSymbolMarginSetMgr = new IXDBSymbolMarginSetMgr(IXApplication.getIntance());
        // The manager's list is returned as is; an empty list is passed on, and callers check for
        // it.
        ArrayList<IxItemSymbolMarginSet.item_symbol_margin_set> margin_set = ixdbSymbolMarginSetMgr.querySymbolMarginSetByMarginType(marginType);
        return margin_set == null ? null : margin_set;

    }

    private static int cycle(int day) {
        // Wraps a weekday index: any value above 6 becomes 0 and any value below 0 becomes 6,
        // which covers the plus-one and minus-one steps from the 0 to 6 range used by
        // getScheduleCount.
        if (day > 6) {
            day = 0;
        } else if (day < 0) {
            day = 6;
        }
        return day;
    }
}
