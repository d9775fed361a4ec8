/*
 * Formats numbers at fixed decimal counts, and dates and times in one chosen zone. Most numeric
 * methods format the magnitude, nudged up by a small amount before rounding, and prefix the minus
 * sign themselves; values that DoubleConverter treats as zero return a fixed zero string. All date
 * methods share one static TimeZoneDateFormat, built at class load, whose SimpleDateFormat fields
 * carry the zone. updateTimeZoneDateFormat replaces that instance, and getNewHourByHour reads its
 * zone to shift a bare hour value.
 */
package com.syveno.android.core.api.util;

import android.support.annotation.NonNull;

import com.syveno.android.core.common.IXLog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class StringFormatter
{
    public static final boolean ENABLE_BIGDECIMAL_ROUNDING = false;
    public static final boolean ENABLE_DISPLAY_GMT_TIME = true;
    /**
     * Shared by every date method; SimpleDateFormat keeps mutable state while formatting, so these
     * formatters are meant to be used from one thread at a time.
     */
    @NonNull
    private static TimeZoneDateFormat mDF = new TimeZoneDateFormat(ENABLE_DISPLAY_GMT_TIME);
    /**
     * Shifts an hour by the formatter's zone offset. Only the sign and the whole hours read from
     * index 4 on are used; an empty zone string uses the formatter zone's current whole-hour offset.
     * The result lies in [0, 24): 22 with +8 gives 6, and 2 with -5 gives 21.
     */
    public static double getNewHourByHour(double HH)
    {
        double newHH, add_hour;
        String hours = mDF.timeZone;


        if (hours.isEmpty())
        {
            add_hour = mDF.mDF_Time.getTimeZone().getOffset(System.currentTimeMillis()) / 3600000;
            newHH = HH + add_hour;
        }
        else if (hours.indexOf("-") >= 0)
        {
            add_hour = Integer.parseInt(hours.substring(4));
            newHH = HH - add_hour;
        }
        else
        {
            add_hour = Integer.parseInt(hours.substring(4));
            newHH = HH + add_hour;
        }
        // % on doubles keeps the dividend's sign, so 2 - 5 = -3 stays -3 here and the next step
        // lifts it into range.
        newHH = newHH % 24;
        if(newHH < 0)
        {
            newHH += 24;
        }
        return newHH;
    }
    public static void updateTimeZoneDateFormat()
    {
        // Formatters copy their zone when they are built, so a change to the default zone reaches
        // the output only after this rebuild.
        mDF = new TimeZoneDateFormat(ENABLE_DISPLAY_GMT_TIME);
    }

    public static String toPrice(double value, boolean isThousandSep) {
        if (!isThousandSep) {
            // No grouping, so 1234.5 gives "1234.50"; with isThousandSep the ',' flag gives
            // "1,234.50" using the default locale's grouping.
            return String.format("%1$.2f", value).toLowerCase();
        } else {
            return String.format("%1$,.2f", value);
        }

    }

    public static String toPrice(double value) {
        return toPrice(value, true);
    }

    @NonNull
    public static String toDecimal(double value) {
        if (DoubleConverter.isZero(value)) {
            return "0";
        }
        // Rounds the magnitude, so halves go away from zero on both sides; Math.round alone would
        // turn -2.5 into -2. The added 0.01 also lifts values just under a half: 2.495 becomes
        // about 2.505 and rounds to 3, and -1.2 gives "-1".
        double a = Math.abs(value) + 0.01;
        if (value < 0) {
            return "-" + String.valueOf(Math.round(a));
        } else {
            return String.valueOf(Math.round(a));
        }
    }

    public static String to1Decimal(double value) {
        if (DoubleConverter.isZero(value)) {
            return "0.0";
        }
        String s;
        // The 0.0001 nudge pushes a magnitude stored a hair below a rounding boundary over it
        // before the single decimal is chosen.
        double a = Math.abs(value) + 0.0001;
        if (value < 0)
            s = "-%1$.1f";
        else
            s = "%1$.1f";
        return String.format(s, a);
    }

    public static String toZeroOr2Decimal(double value) {
        if (DoubleConverter.isZero(value)) {
            return "0";
        }
        String s;
        double a = Math.abs(value) + 0.0001;
        if (value < 0)
            s = "-%1$.2f";
        else
            s = "%1$.2f";
        // Drops redundant trailing zeros by delegating: 4.0 formats as "4.00" and comes back from
        // toDecimal as "4"; 3.5 formats as "3.50" and comes back from to1Decimal as "3.5"; 3.25
        // stays "3.25".
        s = String.format(s, a);
        if (s.endsWith(".00")) {
            return toDecimal(value);
        } else if (s.endsWith(".10") || s.endsWith(".20") || s.endsWith(".30") || s.endsWith(".40") || s.endsWith(".50") || s.endsWith(".60") || s.endsWith(".70") || s.endsWith(".80") || s.endsWith(".90")) {
            return to1Decimal(value);
        }
        return s;

    }

    public static String to2Decimal(double value) {
        // NaN is printed as "0.00" instead of the formatter's "NaN" text. Unlike its neighbours,
        // this method lets the formatter round the signed value with no nudge.
        if (DoubleConverter.isZero(value) || Double.isNaN(value))
        {
            return "0.00";
        }

        String s = String.format("%1$.2f", value);
        return s;
    }

    public static String to3Decimal(double value) {
        if (DoubleConverter.isZero(value)) {
            return "0.000";
        }
        String s;
        double a = Math.abs(value) + 0.0001;
        if (value < 0)
            s = "-%1$.3f";
        else
            s = "%1$.3f";
        return String.format(s, a);
    }

    public static String to4Decimal(double value) {
        if (DoubleConverter.isZero(value)) {
            return "0.0000";
        }
        String s;
        // A smaller nudge than in the other methods, so it stays below the fourth decimal being
        // printed.
        double a = Math.abs(value) + 0.000001;
        if (value < 0)
            s = "-%1$.4f";
        else
            s = "%1$.4f";
        return String.format(s, a);
    }

    /**
     * 轉換物件為Time格式
     */
    public static String toTime(Date date) {
        return mDF.mDF_Time.format(date);
    }

    public static String toTimeSimple(Date date) {
        return mDF.mDF_TimeSimple.format(date);
    }

    public static String toTimeInMs(Date date) {
        return mDF.mDF_TimeInMS.format(date);
    }

    /**
     * 轉換物件為Date格式
     */
    public static String toDate(Date date) {
        return mDF.mDF_Date.format(date);
    }

    public static String toDate2(Date date) {
        return mDF.mDF_Date2.format(date);
    }

    public static String toDateSimple(Date date) {
        return mDF.mDF_DateSimple.format(date);
    }

    /**
     * 轉換物件為DateTime格式
     */
    public static String toDateTime(Date date) {
        return mDF.mDF_DateTime.format(date);
    }

    public static String toDateTimeHHMM(Date date) {
        return mDF.mDF_DateTimeHHMM.format(date);
    }

    public static String toDateTimeMD(Date date) {
        return mDF.mDF_SimpleDate.format(date);
    }

    public static String toSimpleDateTime(Date date) {
        return mDF.mDF_SimpleDateTime.format(date);
    }

    public static String toSimpleDateTimeShort(Date date) {
        return mDF.mDF_SimpleDateTimeShort.format(date);
    }

    /**
     * The argument is read as seconds and multiplied by 1000 to get the milliseconds Date expects,
     * so 1 means one second past the epoch; milliseconds2DateTimeHHMM, milliseconds2Date and
     * millisecondsToTime scale the same way.
     */
    public static String milliseconds2DateTime(long milliseconds) {
        return mDF.mDF_DateTime.format(new Date(milliseconds * 1000));
    }

    public static String milliseconds2DateTimeHHMM(long milliseconds) {
        return mDF.mDF_DateTimeHHMM.format(new Date(milliseconds * 1000));
    }

    public static String milliseconds2Date(long seconds) {
        return mDF.mDF_Date.format(new Date(seconds * 1000));
    }

    public static String seconds2Date(long seconds) {
        // The value goes to Date unscaled, so it is taken as milliseconds.
        return mDF.mDF_Date.format(new Date(seconds));
    }

    public static String millisecondsToTime(long milliseconds) {
        return mDF.mDF_Time.format(new Date(milliseconds * 1000));
    }

    public static String millisecondsDate2(long milliseconds) {
        return mDF.mDF_Date2.format(new Date(milliseconds));
    }

    public static String millisecondsToTime2(long milliseconds) {
        return mDF.mDF_Time.format(new Date(milliseconds));
    }

    /**
     * Holds one formatter per pattern. When enableTimeZone is true, all of them get the same zone;
     * when it is false, each keeps the zone it was created with.
     */
    private static class TimeZoneDateFormat {
        @NonNull
        public SimpleDateFormat
                mDF_Time = new SimpleDateFormat("HH:mm:ss"),
                mDF_TimeSimple = new SimpleDateFormat("HH:mm"),
                mDF_TimeInMS = new SimpleDateFormat("HH:mm:ss.SSS"),
                mDF_Date = new SimpleDateFormat("yyyy-MM-dd"),
                mDF_Date2 = new SimpleDateFormat("yy/MM/dd"),
                mDF_DateSimple = new SimpleDateFormat("yyyyMMdd"),
                mDF_DateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                mDF_DateTimeHHMM = new SimpleDateFormat("yyyy-MM-dd HH:mm"),
                mDF_SimpleDateTime = new SimpleDateFormat("MM/dd HH:mm"),
                mDF_SimpleDateTimeShort = new SimpleDateFormat("MMddHHmm"),
                mDF_SimpleDate = new SimpleDateFormat("MM-dd HH:mm")

        ;
        @NonNull
        private String timeZone = "";

        public TimeZoneDateFormat(boolean enableTimeZone) {

            if(enableTimeZone) {


                // Keeps only the text before the first "(" as the zone ID.
                if (timeZone.indexOf("(") >= 0)
                {
                    timeZone = timeZone.substring(0, timeZone.indexOf("("));
                }
                IXLog.d("timeZone = " + timeZone);
              
                // TimeZone.getTimeZone falls back to GMT for an unrecognised ID. setDefault then
                // changes the zone for the whole process, not just these formatters. An empty ID
                // keeps the device zone and leaves the process default alone.
                TimeZone timeZone1 = timeZone.isEmpty() ? TimeZone.getDefault() : TimeZone.getTimeZone(timeZone);
                if (!timeZone.isEmpty()) TimeZone.setDefault(timeZone1);
                // Every formatter field gets the same zone. A field added above needs its own line
                // here, or it keeps the default zone from when it was created.
                mDF_Time.setTimeZone(timeZone1);

                mDF_TimeSimple.setTimeZone(timeZone1);
                mDF_TimeInMS.setTimeZone(timeZone1);
                mDF_Date.setTimeZone(timeZone1);
                mDF_Date2.setTimeZone(timeZone1);
                mDF_DateSimple.setTimeZone(timeZone1);
                mDF_DateTime.setTimeZone(timeZone1);
                mDF_DateTimeHHMM.setTimeZone(timeZone1);
                mDF_SimpleDateTime.setTimeZone(timeZone1);
                mDF_SimpleDateTimeShort.setTimeZone(timeZone1);
                mDF_SimpleDate.setTimeZone(timeZone1);

            }
        }
    }
}
