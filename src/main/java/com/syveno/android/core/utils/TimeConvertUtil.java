/*
 * Static helpers that read the current hour, minute and weekday in GMT, split a time string into
 * hour, minute and second, and format a millisecond offset as text such as GMT+08:00. The methods
 * do not share state. getCurrentTimeZone feeds the default zone's raw offset into
 * createGmtOffsetString, which pads each part through appendNumber. Several methods also print to
 * standard output.
 */
package com.syveno.android.core.utils;

import android.support.annotation.NonNull;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * 时间相互转化
 */

public class TimeConvertUtil {

    public static long getHour() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        // Calendar.HOUR is the 12-hour field, 0 to 11, so 15:00 GMT returns 3.
        long hour = calendar.get(Calendar.HOUR);
        return hour;
    }

    @NonNull
    public static int[] getHour(@NonNull String time) {
        int[] times = new int[3];
        // Expects HH:mm:ss at characters 11 to 18, as in the pattern yyyy-MM-dd HH:mm:ss; a
        // shorter string throws StringIndexOutOfBoundsException and non-digits throw
        // NumberFormatException.
        times[0] = Integer.parseInt(time.substring(11, 13));
        times[1] = Integer.parseInt(time.substring(14, 16));
        times[2] = Integer.parseInt(time.substring(17, 19));
        return times;
    }


    public static int getWeek(long time) {
        Date myDate = new Date(time);
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+0"));
        calendar.setTime(myDate);
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so subtracting one gives Sunday = 0
        // through Saturday = 6; Monday's 2 becomes 1.
        return week - 1 >= 0 ? week - 1 : 0;
    }

    public static long getWeek() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        long day = calendar.get(Calendar.DAY_OF_WEEK);
        // Same numbering as getWeek(long), Sunday = 0, but taken from the current GMT time.
        return day - 1;
    }

    public static long getMinutes() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        long minute = calendar.get(Calendar.MINUTE);
        return minute;
    }


    /**
     * 返回当前时间的秒数
     */
    public static long convertTimeToGTM0() {
        // The returned value is the current epoch time in whole seconds; the parsing and
        // formatting below only print or discard their results and do not change it.
        long currtime = System.currentTimeMillis() / 1000;
        Date date = new Date(currtime);
        System.out.println(date);
        // 格式化
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // 设置时区
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));

        try {
            Date d = sdf.parse("2013-1-31 22:17:14");
            System.out.println(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        sdf.format(date);
        return currtime;
    }


    public static int getGTM0Time() {
        // GMT+9 时区的日历：
        Calendar cnOCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+9"));
        // 时区为 GMT 的日历 ：
        Calendar gtoCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        // Calendar 的 getTimeInMillis() 返回当前日历时间值的毫秒数。
        long cTimes = cnOCalendar.getTimeInMillis();
        long gtoTimes = gtoCalendar.getTimeInMillis();

        System.out.println("Millis = " + cTimes);
        System.out.println("Millis = " + gtoTimes);
        // 设置每个星期的第一天为星期一
        cnOCalendar.setFirstDayOfWeek(Calendar.MONDAY);
        // GMT+9 时区的小时：
        System.out.println("hour = " + cnOCalendar.get(Calendar.HOUR));
        // GMT 时区的小时：
        System.out.println("hour = " + gtoCalendar.get(Calendar.HOUR));
        // GMT+9 时区是这个星期的第几天
        System.out.println("week = " + cnOCalendar.get(Calendar.DAY_OF_WEEK));
        // GMT 时区是这个星期的第几天
        System.out.println("week = " + gtoCalendar.get(Calendar.DAY_OF_WEEK));
        // GMT+9 time zone
        System.out.println("date = " + cnOCalendar.getTime());
        // gmt time zone
        System.out.println("date = " + gtoCalendar.getTime());

        // The lines above only print both zones' values; the method returns 0 whatever the clock
        // says.
        return 0;
    }

    public static String getCurrentTimeZone() {
        TimeZone tz = TimeZone.getDefault();
        // getRawOffset leaves out daylight saving, so the text shows the zone's standard offset
        // even while summer time applies.
        return createGmtOffsetString(true, true, tz.getRawOffset());
    }

    public static String createGmtOffsetString(boolean includeGmt, boolean includeMinuteSeparator, int offsetMillis) {
        // Integer division drops leftover seconds; e.g. 19800000 ms gives 330 minutes, which
        // prints as GMT+05:30.
        int offsetMinutes = offsetMillis / 60000;
        char sign = '+';
        // The sign is taken first and the minutes made positive, so -18000000 ms becomes '-' with
        // 300 minutes, giving GMT-05:00.
        if (offsetMinutes < 0) {
            sign = '-';
            offsetMinutes = -offsetMinutes;
        }
        // Capacity 9 fits the longest form, GMT+hh:mm.
        StringBuilder builder = new StringBuilder(9);
        if (includeGmt) {
            builder.append("GMT");
        }
        builder.append(sign);
        appendNumber(builder, 2, offsetMinutes / 60);
        if (includeMinuteSeparator) {
            builder.append(':');
        }
        appendNumber(builder, 2, offsetMinutes % 60);
        System.out.println(builder.toString());
        return builder.toString();
    }

    private static void appendNumber(@NonNull StringBuilder builder, int count, int value) {
        String string = Integer.toString(value);
        // Left-pads with zeros up to count digits; a value already longer than count, such as 123
        // with count 2, is appended whole.
        for (int i = 0; i < count - string.length(); i++) {
            builder.append('0');
        }
        builder.append(string);
    }
}
