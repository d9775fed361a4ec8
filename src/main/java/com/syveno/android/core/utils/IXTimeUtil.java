/*
 * Formats timestamps as text, shifts instants between zones and estimates the market server's
 * clock. Most formatters render in the zone whose hour offset is saved in SharedPreferencesUtils,
 * building a "GMT+n" or "GMT-n" id from it. transferLongToDate uses the device zone and
 * convert2GTM0zone uses GMT+0 instead. Inputs are seconds except in convert2GTM0zone,
 * getTimeMinutesSencord and the zone-shift methods, which take milliseconds. saveServerTime
 * records a server time with the local clock at that moment, and getTime adds the local time
 * elapsed since then, so saveServerTime must run first. Zone shifts use raw offsets, which leave
 * out daylight saving.
 */
package com.syveno.android.core.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * 时间转换工具
 */
public class IXTimeUtil {
    public static final String DATE_FORMAT_YMDHMS = "yyyy/MM/dd HH:mm:ss";

    /**
     * 秒为单位：按系统默认时区转化为时间字符串
     *
     * @param param 秒为单位的参数
     * @return 转化后的date String
     */
    public static String transferLongToDate(long param) {
        // Uses the device's default zone; param is seconds, scaled to milliseconds, which
        // SimpleDateFormat accepts as a Number.
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT_YMDHMS);
        String dateStr = format.format(param * 1000);
        return dateStr;
    }

    /**
     * 将毫秒时间转化成GMT+0时区时间字符串
     */
    public static String convert2GTM0zone(long time) {
        // 创建指定时区(0)的 SimpleDateFormat 实例
        SimpleDateFormat sdtFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        TimeZone zone = TimeZone.getTimeZone("GMT+0");
        sdtFormat.setTimeZone(zone);
        // 将输入的时间按照0时区的时区进行格式化
        String myDate = sdtFormat.format(new Date(time));
        return myDate;
    }

    /**
     * 将秒数转化为已保存时区的时间字符串
     *
     * @param time 秒为单位
     * @return 时间字符串
     */
    public static String string2GTM8zone(long time) {
        SimpleDateFormat sdtFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        // 已保存的时区
        int localZone = SharedPreferencesUtils.getInstance().getTimeZone();
        // Builds a zone id from the saved hour offset: 8 gives "GMT+8", 0 gives "GMT+0" and -5
        // gives "GMT-5", since a negative int already prints its own minus sign.
        String timeZoneStr;
        if (localZone > 0) {
            timeZoneStr = "GMT" + "+" + localZone;
        } else if (localZone == 0) {
            timeZoneStr = "GMT" + "+" + 0;
        } else {
            timeZoneStr = "GMT" + localZone;
        }
        TimeZone zone = TimeZone.getTimeZone(timeZoneStr);
        sdtFormat.setTimeZone(zone);
        // 将输入的时间按照该时区进行格式化
        String myDate = sdtFormat.format(new Date(time * 1000));
        return myDate;
    }

    /**
     * 将秒数按指定格式转化为已保存时区的时间字符串
     *
     * @param time 秒为单位
     * @param pattern 日期格式
     * @return 时间字符串
     */
    public static String string2GTM8zone(long time, String pattern) {
        // pattern uses SimpleDateFormat syntax; an invalid pattern throws IllegalArgumentException
        // here.
        SimpleDateFormat sdtFormat = new SimpleDateFormat(pattern);
        // 已保存的时区
        int localZone = SharedPreferencesUtils.getInstance().getTimeZone();
        String timeZoneStr;
        if (localZone > 0) {
            timeZoneStr = "GMT" + "+" + localZone;
        } else if (localZone == 0) {
            timeZoneStr = "GMT" + "+" + 0;
        } else {
            timeZoneStr = "GMT" + localZone;
        }
        TimeZone zone = TimeZone.getTimeZone(timeZoneStr);
        sdtFormat.setTimeZone(zone);
        // 将输入的时间按照该时区进行格式化
        String myDate = sdtFormat.format(new Date(time * 1000));
        return myDate;
    }

    /**
     * 将秒数转化为已保存时区的时间字符串 并加上 时区信息
     *
     * @param time 秒为单位
     * @return 带时区信息的时间字符串
     */
    public static String string2GTM8zoneWithGTMStr(long time) {
        // The date part comes from string2GTM8zone(long), which reads the saved zone itself; the
        // same id is then appended, e.g. " (GMT-5)" for a saved offset of -5.
        String myDate = string2GTM8zone(time);
        // 已保存的时区
        int localZone = SharedPreferencesUtils.getInstance().getTimeZone();
        String timeZoneStr;
        if (localZone > 0) {
            timeZoneStr = "GMT" + "+" + localZone;
        } else if (localZone == 0) {
            timeZoneStr = "GMT" + "+" + 0;
        } else {
            timeZoneStr = "GMT" + localZone;
        }
        myDate=myDate+" ("+timeZoneStr+")";
        return myDate;
    }

    /**
     * 转换时间为小时和分钟
     *
     * @param time 毫秒为单位
     * @return HH:mm 格式的时间字符串
     */
    public static String getTimeMinutesSencord(long time) {
        // Unlike the other saved-zone formatters, time here is already in milliseconds, and only
        // hour and minute are kept.
        SimpleDateFormat sdtFormat = new SimpleDateFormat("HH:mm");

        // 已保存的时区
        int localZone = SharedPreferencesUtils.getInstance().getTimeZone();
        String timeZoneStr;
        if (localZone > 0) {
            timeZoneStr = "GMT" + "+" + localZone;
        } else if (localZone == 0) {
            timeZoneStr = "GMT" + "+" + 0;
        } else {
            timeZoneStr = "GMT" + localZone;
        }

        TimeZone zone = TimeZone.getTimeZone(timeZoneStr);

        sdtFormat.setTimeZone(zone);
        // 将输入的时间按照该时区进行格式化
        String myDate = sdtFormat.format(new Date(time));
        return myDate;
    }


    /**
     * 转换特定时间为本中国时间 GMT+8时区
     */
    public static long stringTime2GTM8zone(long time) {
        // 指定的时区 GMT+8
        TimeZone timeZone = TimeZone.getTimeZone("GMT+8");
        // The source is getServerTimeZone (GMT+0), so the offset is 0 - 28,800,000 ms and the
        // result is time plus 8 hours; this target zone is fixed and ignores the saved preference.
        Date date = changeTimeZone(new Date(time), getServerTimeZone(), timeZone);
        return date.getTime();
    }

    /**
     *  时区转换
     *
     * @param date     原时区的date
     * @param oldZone  原时区
     * @param newZone  新时区
     */
    @Nullable
    public static Date changeTimeZone(@Nullable Date date, @NonNull TimeZone oldZone, @NonNull TimeZone newZone) {
        Date dateTmp = null;
        if (date != null) {
            // Moves the instant by oldZone minus newZone raw offset: from GMT+0 to GMT+8 the
            // offset is -8 h, so subtracting it adds 8 h. A null date returns null.
            int timeOffset = oldZone.getRawOffset() - newZone.getRawOffset();
            dateTmp = new Date(date.getTime() - timeOffset);
        }
        return dateTmp;
    }

    /**
     * 时区转换（毫秒）
     *
     * @param time 时间
     */
    public static long changeTimeZone1(long time, @NonNull TimeZone oldZone, @NonNull TimeZone newZone) {
        // Same shift as the three-argument changeTimeZone written as a sum, so both give the same
        // result for the same zones.
        return time + (newZone.getRawOffset() - oldZone.getRawOffset());
    }

    /**
     * 时区转换
     *
     * @param date     原时区的date
     * @param newZone  新时区
     */
    @Nullable
    public static Date changeTimeZone(@Nullable Date date, @NonNull TimeZone newZone) {
        Date dateTmp = null;
        if (date != null) {
            // Takes the server zone as the source, so this equals the three-argument form called
            // with getServerTimeZone().
            int timeOffset = getServerTimeZone().getRawOffset() - newZone.getRawOffset();
            dateTmp = new Date(date.getTime() - timeOffset);
        }
        return dateTmp;
    }


    /**
     * 服务器时区
     *
     * @return timeZone
     */
    public static TimeZone getServerTimeZone() {
        // Fixed at GMT+0 whatever the device or saved setting.
        return TimeZone.getTimeZone("GMT+0");
    }

    /**
     * 日期转换成字符串
     *
     * @param format 日期格式
     * @param date Date
     * @return str
     */
    @Nullable
    public static String date2String(@Nullable String format, @Nullable Date date) {
        String str;
        // A null or empty format and a null date both return null rather than throwing.
        if (format == null || "".equals(format)) {
            return null;
        }
        if (date == null) {
            return null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        str = sdf.format(date);
        return str;
    }

    /**
     * 系统默认时区与指定时区的偏移差（毫秒）
     */
    private static int getDiffTimeZoneRawOffset(String zoneId) {
        // Positive when the default zone lies east of zoneId: a GMT+8 device against "GMT+0" gives
        // 28,800,000; an unknown id resolves to GMT.
        return TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone(zoneId).getRawOffset();
    }


    /**
     * 判断上午还是下午
     * Calendar.AM standard calendar定义的上午的标志
     * Calendar.PM standard calendar定义的下午的标志
     */
    public static int isAmOrPm() {
        final GregorianCalendar calendar = new GregorianCalendar();
        // Returns Calendar.AM (0) or Calendar.PM (1) for the current moment in the default zone.
        return calendar.get(Calendar.AM_PM);
    }

    /**
     * 系统默认时区
     */
    public static TimeZone getSystemTimeZone() {
        return TimeZone.getDefault();
    }


    /**
     * 当前行情服务器时间(秒为单位)
     */
    public static long getTime() {
        // 调试用时间
        if (IXLog.isDebuggable() && Constant.debugTime > 0) {
            return Constant.debugTime;
        } else {
            // Elapsed local milliseconds since the last save become seconds and are truncated, so
            // 90,500 ms after saving server time S this returns S + 90. Math.abs keeps the result
            // from falling below S if the device clock was moved back.
            long lastTimeLongTiem = SharedPreferencesUtils.getInstance().getSaveServerTimeLocalTime();
            //本地时间减去服务器存储时间
            long localTime = System.currentTimeMillis() - lastTimeLongTiem;
            double addtime = localTime * 1. / 1000;
            long lastServerTime = SharedPreferencesUtils.getInstance().getServerTime();
            IXLog.d("ttqq serverTime=" + lastServerTime);
            long currentTime = lastServerTime + Math.abs((long) addtime);
            // s1 and s2 are built only for the two log lines that follow.
            String s1 = string2GTM8zone(lastServerTime);
            String s2 = string2GTM8zone(currentTime);
            IXLog.d("fftime 最近一次保存服务器时间s1=" + s1);
            IXLog.d("fftime 当前的时间s2=" + s2);
            return currentTime;
        }
    }


    /**
     * 存储当前行情服务器时间(秒为单位)
     *
     * @param severTime <服务器时间(秒为单位)>
     */
    public static void saveServerTime(long severTime) {
        // Both values must be written together: getTime measures elapsed time from this local
        // millisecond stamp and adds it to this server second count.
        SharedPreferencesUtils.getInstance().setServerTime(severTime);
        //本地时间
        long localTime = System.currentTimeMillis();
        SharedPreferencesUtils.getInstance().setSaveServerTimeLocalTime(localTime);
    }


    /**
     * 计算星期 sunday~saturady
     */
    public static int dayForWeek(long time) {
        Date pTime = new Date(time);

        Calendar c = Calendar.getInstance();
        if (pTime != null) {
            c.setTime(pTime);
        }
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives 0 for Sunday
        // through 6 for Saturday, taken in the default zone from a millisecond input.
        int dayForWeek = c.get(Calendar.DAY_OF_WEEK);
        dayForWeek = dayForWeek - 1;

        if (dayForWeek < 0) {
            return 0;
        }
        return dayForWeek;
    }

}
