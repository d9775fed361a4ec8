/*
 * Answers timing questions for trading symbols: the schedule delay in minutes, whether a time of
 * week lies in the weekend gap between sessions, which session holds the current time of day, and
 * which holiday covers the current time. The delay is read from the symbol first and falls back to
 * its symbol category through IXSymbolHelper. isSchedule and isHoliday create new database
 * managers on IXApplication.getIntance() on each call and confirm a category record exists before
 * loading sessions or holidays. Times of day are minutes since midnight, and cycle wraps
 * day-of-week numbers into 0 to 6.
 */
package com.syveno.android.core.api.util;

import com.syveno.android.core.api.db.ixdbimpl.IXDBHolidayCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBHolidayMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBScheduleCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBScheduleMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.TimeConvertUtil;

import ix.IxItemHoliday;
import ix.IxItemSchedule;
import ix.IxItemSymbol;
import ix.IxItemSymbolCata;

import java.util.List;

public class IXScheduleUtil {

    /**
     * 获取symbolid的延时
     *
     * @param symbolid
     * @return
     */
    public static int getScheduleDelayMinutes(long symbolid) {
        //查品种延时
        IxItemSymbol.item_symbol itemSymbol = IXSymbolHelper.getInstance().querySymbolId(symbolid);
        // A delay of 0 on the symbol counts as unset, so the lookup falls through to the category;
        // an unknown symbol skips both and returns 0.
        if (itemSymbol != null && itemSymbol.getScheduleDelayMinutes() != 0) {
            int scheduleDelayMinutes = itemSymbol.getScheduleDelayMinutes();
            IXLog.d("deelay" + symbolid + " Schedule延时 scheduleDelayMinutes=" + scheduleDelayMinutes);
            return scheduleDelayMinutes;
        }
        //查品种组延时
        if (itemSymbol != null) {
            long symbolCataid = itemSymbol.getSymbolCataid();
            IxItemSymbolCata.item_symbol_cata itemSymbolCata = IXSymbolHelper.getInstance().querySymbolCataById(symbolCataid);
            if (itemSymbolCata != null && itemSymbolCata.getScheduleDelayMinutes() != 0) {
                int scheduleDelayMinutes = itemSymbolCata.getScheduleDelayMinutes();
                IXLog.d("deelay" + symbolid + " Schedule延时 scheduleDelayMinutes=" + scheduleDelayMinutes);
                return scheduleDelayMinutes;
            }
        }
        //没有延时那就是0
        IXLog.d("deelay" + symbolid + " Schedule还没有设置延时");
        return 0;
    }

    public static boolean isWeekend(List<IxItemSchedule.item_schedule> item, int weekTime) {
        boolean isWeekend = false;
        int forTime1 = 0;
        int forTime2 = 0;
        // 将各时段换算到同一周时间轴上，求出周末区间的起止
        for (int i = 0; i < item.size(); i++) {
            int time1 = item.get(i).getStartTime();
            int time2 = item.get(i).getEndTime();
            int week = item.get(i).getDayOfWeek();
            if (week < 3) {
                week += 7;
            }
            // For days 4 to 6 the latest end time, offset by one day per step away from day 5,
            // becomes forTime2.
            if (week > 3 && week < 7) {
                if (week == 4) {
                    time2 -= (60 * 24);
                }
                if (week == 6) {
                    time2 += (60 * 24);
                }
                if (forTime2 < time2) {
                    forTime2 = time2;
                }
            }
            // For days 7 to 9 the earliest start time, offset likewise around day 8, becomes
            // forTime1; it starts at 0 and only lowers, so positive starts leave it at 0.
            if (week > 6 && week < 10) {
                if (week == 7) {
                    time1 -= (60 * 24);
                }
                if (week == 9) {
                    time1 += (60 * 24);
                }
                if (forTime1 > time1) {
                    forTime1 = time1;
                }
            }
        }
        // Trace: a day 5 session ending at 1440 gives forTime2 1440 + 7200 = 8640, and a day 0
        // session starting at 0 gives forTime1 -1440 + 11520 = 10080, so only weekTime strictly
        // between 8640 and 10080 counts as weekend. An empty list gives the window 7200 to 11520.
        forTime1 = forTime1 + 192 * 60;
        forTime2 = forTime2 + 120 * 60;
        if (weekTime > forTime2 && weekTime < forTime1) {
            isWeekend = true;
        }
        return isWeekend;
    }

    /**
     * 查找当前时间所在的交易时段，不在任何时段内返回null
     */
    public static IxItemSchedule.item_schedule isSchedule(long scheduleCataId, long id) {
        IXDBScheduleCataMgr mgr = new IXDBScheduleCataMgr(IXApplication.getIntance());
        // The category check uses id, while sessions are queried by both scheduleCataId and id; a
        // missing category or an empty session list returns null.
        if (mgr.queryScheduleCataById(id) == null) {
            return null;
        }
        IXDBScheduleMgr mgr1 = new IXDBScheduleMgr(IXApplication.getIntance());
        List<IxItemSchedule.item_schedule> itemSchedules = mgr1.queryScheduleByScheduleCataId(scheduleCataId, id);
        //当前GMT0时区的时间
        String currTime = IXTimeUtil.convert2GTM0zone(IXTimeUtil.getTime() * 1000L);
        //获取当前是周几
        int week = TimeConvertUtil.getWeek(IXTimeUtil.getTime() * 1000L);
        //计算当前时间 小时*60+分钟
        long currDate = TimeConvertUtil.getHour(currTime)[0] * 60 + TimeConvertUtil.getHour(currTime)[1];
        if (itemSchedules == null || itemSchedules.size() == 0) {
            return null;
        }
        String str = "";

        // Each session is tried on its own day, then as a session stored for the next or previous
        // day by shifting currDate by one day; the first match in list order wins, and str only
        // gathers ids for the log.
        for (int i = 0; i < itemSchedules.size(); i++) {
            IxItemSchedule.item_schedule itemSchedule = itemSchedules.get(i);
            str = str + itemSchedule.getId() + ",";
            IXLog.d("isEnableTrade itemSchedule " + i + "  ==" + itemSchedule);
            //如果当前日期大于等于开始日期&&当前日期小于等于结束日期&&当前周和开始周一致,那么可以交易
            if (currDate >= itemSchedule.getStartTime() && currDate <= itemSchedule.getEndTime() && itemSchedule.getDayOfWeek() == week) {
                return itemSchedules.get(i);
            }
            //时段在下一天
            if (itemSchedule.getDayOfWeek() == cycle(week + 1)) {
                // Next-day case: a session on week + 1 from -60 to 60 matches currDate 1400, since
                // 1400 - 1440 = -40.
                long shiftedDate = currDate - 24 * 60;
                if (shiftedDate >= itemSchedule.getStartTime() && shiftedDate <= itemSchedule.getEndTime()) {
                    return itemSchedules.get(i);
                }
            }
            //时段在上一天
            if (itemSchedule.getDayOfWeek() == cycle(week - 1)) {
                // Previous-day case: a session on week - 1 from 1380 to 1800 matches currDate 100,
                // since 100 + 1440 = 1540.
                long shiftedDate = currDate + 24 * 60;
                if (shiftedDate >= itemSchedule.getStartTime() && shiftedDate <= itemSchedule.getEndTime()) {
                    return itemSchedules.get(i);
                }
            }
        }
        IXLog.d("isEnableTrade str=" + str);
        return null;
    }

    private static int cycle(int n) {
        // Wraps only one step, which fits the week + 1 and week - 1 callers: 7 gives 0 and -1
        // gives 6.
        if (n > 6) return 0;
        if (n < 0) return 6;
        return n;
    }

    /**
     * 当前时间是否在假期
     *
     * @return
     */
    public static ix.IxItemHoliday.item_holiday isHoliday(long scheduleCataId) {
        //第一步，判断是否有假期
        ix.IxItemHoliday.item_holiday result_holiday = null;

        IXDBHolidayCataMgr mgr = new IXDBHolidayCataMgr(IXApplication.getIntance());
        if (mgr.queryHolidayCataById(scheduleCataId) == null) {
            return result_holiday;
        }
        // Unlike isSchedule, getTime() is used without multiplying by 1000, so holiday bounds are
        // compared in the units getTime() returns.
        long currTime = IXTimeUtil.getTime();

        IXDBHolidayMgr holidayMgr = new IXDBHolidayMgr(IXApplication.getIntance());
        List<IxItemHoliday.item_holiday> holidays = holidayMgr.queryHolidaysByHolidayCataId(scheduleCataId);
        IXLog.d("isEnableTrade itemsHoliday=" + holidays);
        if (holidays == null || holidays.size() <= 0) {
            return result_holiday;
        }

        for (int i = 0; i < holidays.size(); i++) {
            IxItemHoliday.item_holiday tmpHoliday = holidays.get(i);
            // Both bounds are inclusive, and the first matching holiday in list order is returned.
            if (currTime >= tmpHoliday.getFromTime()
                    && currTime <= tmpHoliday.getTotime()) {
                result_holiday = tmpHoliday;
                break;
            }
        }
        return result_holiday;
    }


}
