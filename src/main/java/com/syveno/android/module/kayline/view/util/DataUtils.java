package com.syveno.android.module.kayline.view.util;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 行情图的格式化与日期工具. Bar times are text "yyyy/MM/dd HH:mm:ss" (IXTimeUtil's format); they are
 * read and split into calendar fields in the device time zone, so a round trip keeps the fields.
 */
public class DataUtils {

    private static final String BAR_TIME_FORMAT = "yyyy/MM/dd HH:mm:ss";

    /**
     * The value with digit decimals, without grouping, so Float.parseFloat reads it back.
     */
    @NonNull
    public static String rahToStrByDigit(float value, int digit) {
        return String.format(Locale.US, "%." + Math.max(digit, 0) + "f", value);
    }

    @NonNull
    public static String rahToStr(float value) {
        return rahToStrByDigit(value, 2);
    }

    /**
     * tpflag is the price precision; setcode (the market) does not change it.
     */
    @NonNull
    public static String rahToStr(float value, int tpflag, short setcode) {
        return rahToStrByDigit(value, tpflag);
    }

    @NonNull
    public static String rahToStr2(float value, int digit) {
        return rahToStrByDigit(value, digit);
    }

    /**
     * Volume with thousands separators and at most digit decimals, e.g. 25000 gives "25,000".
     */
    @NonNull
    public static String formatVolStr2(double vol, int digit) {
        StringBuilder pattern = new StringBuilder("#,##0");
        if (digit > 0) {
            pattern.append('.');
            for (int i = 0; i < digit; i++) {
                pattern.append('#');
            }
        }
        return new DecimalFormat(pattern.toString(), DecimalFormatSymbols.getInstance(Locale.US)).format(vol);
    }

    @NonNull
    public static String amount2Str(double amount, int digit) {
        return formatVolStr2(amount, digit);
    }

    /**
     * Minute of the day as "HH:mm", e.g. 570 gives "09:30".
     */
    @NonNull
    public static String mToTime(int minute) {
        return String.format(Locale.US, "%02d:%02d", minute / 60 % 24, minute % 60);
    }

    /**
     * The bar time as shown for the chart type: date only for day, week and month bars (K_TYPE 4 to
     * 6), month-day and time for the others.
     */
    @NonNull
    public static String formatDate(short kType, @Nullable String n1970Time) {
        if (n1970Time == null || n1970Time.length() < 16) {
            return n1970Time == null ? "" : n1970Time;
        }
        if (kType >= 4 && kType <= 6) {
            return n1970Time.substring(0, 10);
        }
        return n1970Time.substring(5, 16);
    }

    /**
     * The weekday's short name in the app's language.
     */
    @NonNull
    public static String getWeekOfDateStr(@NonNull Context context, @NonNull Date date) {
        Locale locale = context.getResources().getConfiguration().locale;
        return new SimpleDateFormat("EEE", locale).format(date);
    }

    /**
     * Day of the week, Sunday 0, Monday 1 ... Saturday 6.
     */
    public static int getWeekOfDate(@NonNull Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /**
     * Seconds since 1970 of a bar time, as text; "0" when it can't be read.
     */
    @NonNull
    public static String string2Time(@Nullable String n1970Time) {
        if (n1970Time == null) {
            return "0";
        }
        SimpleDateFormat format = new SimpleDateFormat(BAR_TIME_FORMAT, Locale.US);
        format.setTimeZone(TimeZone.getDefault());
        try {
            return String.valueOf(format.parse(n1970Time).getTime() / 1000);
        } catch (ParseException e) {
            return "0";
        }
    }

    public static int getYearOfDate(long millis) {
        return calendarOf(millis).get(Calendar.YEAR);
    }

    public static int getMonthOfDate(long millis) {
        return calendarOf(millis).get(Calendar.MONTH) + 1;
    }

    public static int getWeekOfYear(long millis) {
        return calendarOf(millis).get(Calendar.WEEK_OF_YEAR);
    }

    /**
     * Whether now (GMT+8, the markets' time) lies in one of the sessions {"HH:mm", "HH:mm"} of
     * timearray; a session whose end is before its start runs past midnight. Without a table every
     * time counts.
     */
    public static boolean checktime(@Nullable String[][] timearray) {
        if (timearray == null || timearray.length == 0) {
            return true;
        }
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        for (String[] session : timearray) {
            int start = toMinute(session[0]);
            int end = toMinute(session[1]);
            if (start <= end ? (minute >= start && minute <= end) : (minute >= start || minute <= end)) {
                return true;
            }
        }
        return false;
    }

    private static int toMinute(@NonNull String hhmm) {
        String[] parts = hhmm.split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    @NonNull
    private static Calendar calendarOf(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }
}
