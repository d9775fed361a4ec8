/*
 * Keeps one fixed table of trading sessions per market, each a String[][] of {start, end} rows.
 * Many names are plain aliases that point at another table's very array rather than a copy, such
 * as the US, Hong Kong, COMEX and European groups. The arrays stay mutable despite final, so
 * writing into any row changes it for every alias at once.
 */
package com.syveno.android.module.kayline.view.util;

/**
 * 各市场交易时段 for StockUtils.getMarketTimeNum: each row is a session {"HH:mm" start, "HH:mm"
 * end} in Beijing time (GMT+8, winter hours); an end before its start runs past midnight.
 */
public class TimeData {

    /**
     * Two same-day sessions, 09:30 to 11:30 and 13:00 to 15:00, with a lunch break between them
     * and nothing past midnight.
     */
    public static final String[][] TIMES_DEFALUT = {{"09:30", "11:30"}, {"13:00", "15:00"}};
    public static final String[][] TIMES_FUTURES_CN = {{"09:15", "11:30"}, {"13:00", "15:15"}};
    public static final String[][] TIMES_FUTURES_DL = {{"09:00", "10:15"}, {"10:30", "11:30"}, {"13:30", "15:00"}, {"21:00", "23:00"}};
    /**
     * The last row ends at 01:00, before its 21:00 start, so this night session runs 4 hours into
     * the next day, where the DL table stops at 23:00.
     */
    public static final String[][] TIMES_FUTURES_SH2 = {{"09:00", "10:15"}, {"10:30", "11:30"}, {"13:30", "15:00"}, {"21:00", "01:00"}};
    public static final String[][] TIMES_FUTURES_ZZ = {{"09:00", "10:15"}, {"10:30", "11:30"}, {"13:30", "15:00"}, {"21:00", "23:30"}};
    public static final String[][] TIMES_METAL_SH = {{"09:00", "11:30"}, {"13:30", "15:30"}, {"20:00", "02:30"}};
    public static final String[][] TIMES_BOHAI2 = {{"09:00", "04:00"}};
    /**
     * A single session from 06:00 to 04:00 the next day: 22 hours of trading, leaving a 2-hour
     * gap.
     */
    public static final String[][] TIMES_METAL_TJ = {{"06:00", "04:00"}};
    public static final String[][] TIMES_METAL_TJ2 = {{"07:00", "04:00"}};
    public static final String[][] TIMES_METAL_GJ = {{"06:00", "05:00"}};
    public static final String[][] TIMES_HK = {{"09:30", "12:00"}, {"13:00", "16:00"}};
    /**
     * 22:30 to 05:00 crosses midnight and spans 6 hours 30 minutes; NASDAQ, NYSE, AMEX, USI and
     * GSPTSE below all point to this same array.
     */
    public static final String[][] TIMES_US = {{"22:30", "05:00"}};
    public static final String[][] TIMES_METAL_DY = {{"06:00", "05:00"}};
    public static final String[][] TIMES_METAL_GD = {{"09:00", "03:00"}};
    public static final String[][] TIMES_NASDAQ = TIMES_US;
    public static final String[][] TIMES_NYSE = TIMES_US;
    public static final String[][] TIMES_AMEX = TIMES_US;
    public static final String[][] TIMES_USI = TIMES_US;
    public static final String[][] TIMES_HIS = TIMES_HK;
    public static final String[][] TIMES_NK225 = {{"08:00", "10:30"}, {"11:30", "14:00"}};
    public static final String[][] TIMES_KOSPI = {{"08:00", "14:30"}};
    public static final String[][] TIMES_TWII = {{"09:00", "13:30"}};
    public static final String[][] TIMES_STI = {{"09:00", "12:00"}, {"13:00", "17:00"}};
    public static final String[][] TIMES_KLSE = {{"09:00", "12:30"}, {"14:30", "17:00"}};
    public static final String[][] TIMES_SETI = {{"11:00", "13:30"}, {"15:30", "17:30"}};
    public static final String[][] TIMES_JKSE = {{"10:00", "17:00"}};
    public static final String[][] TIMES_AORD = {{"07:00", "13:00"}};
    public static final String[][] TIMES_NZSE = {{"05:00", "11:45"}};
    public static final String[][] TIMES_SENSEX = {{"11:45", "18:00"}};
    public static final String[][] TIMES_GSPTSE = TIMES_US;
    public static final String[][] TIMES_USD = {{"06:00", "05:00"}};
    /**
     * 16:00 to 00:30 ends half an hour after midnight, 8.5 hours in all; DAX, AEX, OMX20, BFX,
     * SSMI, MIB and FTSE reuse this array.
     */
    public static final String[][] TIMES_CAC = {{"16:00", "00:30"}};
    public static final String[][] TIMES_DAX = TIMES_CAC;
    public static final String[][] TIMES_AEX = TIMES_CAC;
    public static final String[][] TIMES_OMX20 = TIMES_CAC;
    public static final String[][] TIMES_BFX = TIMES_CAC;
    public static final String[][] TIMES_SSMI = TIMES_CAC;
    public static final String[][] TIMES_IBOVES = {{"21:00", "04:00"}};
    public static final String[][] TIMES_RTS = {{"15:00", "23:45"}};
    public static final String[][] TIMES_MIB = TIMES_CAC;
    public static final String[][] TIMES_FX = {{"06:00", "05:00"}};
    public static final String[][] TIMES_FTSE = TIMES_CAC;
    public static final String[][] TIMES_COMEX = {{"07:00", "06:00"}};
    public static final String[][] TIMES_LME = TIMES_METAL_GD;
    public static final String[][] TIMES_NYMEX = TIMES_COMEX;
    public static final String[][] TIMES_CBOT = {{"08:00", "02:20"}};
    public static final String[][] TIMES_IPE = {{"08:00", "06:00"}};
}
