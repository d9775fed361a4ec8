/*
 * Static helpers for a quote and chart screen: they restyle tab rows to mark the selected tab,
 * check connectivity and pick a refresh interval from stored preferences, and classify a security
 * from an integer market code plus its code string. getGroupType builds on isArea, isIndex and
 * getStockType, and isA builds on getGroupType and getStockType. GetTPPrice also uses getStockType
 * to pick a price-limit rule. getMarketTimeNum and getMarketType map a market code to a TimeData
 * table or a type number. getDefaultLineIndex filters the shared StockHelper.deputy_line_index,
 * and reqstack makes a one-time data request on a LineFragment, guarded by the activity's
 * linefirst flag.
 */
package com.syveno.android.module.kayline.view.util;

import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTabHost;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabWidget;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.detail.SymbolDetailActivity;
import com.syveno.android.module.kayline.view.fragment.LineFragment;

import java.util.Date;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

/**
 * Holds no fields of its own; the only outside state these helpers read or write is
 * StockHelper.deputy_line_index, StockHelper.mHandler, SharedPreferencesUtils values and
 * SymbolDetailActivity.linefirst.
 */
public class StockUtils {

    /**
     * Each child of the tab host's widget must hold a view with id tab_block and a TextView with
     * id tab_title, or findViewById returns null and the loop throws. The tab at currectTab gets
     * the checked colour and a visible block, and every other tab gets the unchecked colour and a
     * block set to GONE, which also removes it from layout. An out-of-range index, such as -1,
     * leaves every tab unselected. Colours come from SkinCompatResources rather than from the
     * context.
     */
    public static void upCurrectView(@NonNull Context context, @NonNull FragmentTabHost tabHost, int currectTab) {

        for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {

            View tabView = tabHost.getTabWidget().getChildAt(i);
            View view = tabView.findViewById(R.id.tab_block);
            TextView textView = (TextView) tabView.findViewById(R.id.tab_title);

            if (i == currectTab) {
                textView.setTextColor(SkinCompatResources.getInstance().getColor(R.color.stock_font_check_color));
                // getDimension already returns scaled pixels, so the unit must be COMPLEX_UNIT_PX;
                // the default SP unit would scale the size a second time. Both branches set the
                // same size, so selection changes only the colour and the block.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.stock_land_tab_textsize));
                view.setVisibility(View.VISIBLE);
            } else {
                textView.setTextColor(SkinCompatResources.getInstance().getColor(R.color.stock_font_uncheck_color));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.stock_land_tab_textsize));
                view.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Same loop as upCurrectView, but it takes the TabWidget directly and reads colours from the
     * context's resources instead of SkinCompatResources. Selection is shown by a bold typeface
     * rather than by text size. The same child-id requirements apply.
     */
    public static void upCurrectTab(Context context, TabWidget tabWidget, int currectTab) {

        for (int i = 0; i < tabWidget.getChildCount(); i++) {

            View tabView = tabWidget.getChildAt(i);
            View view = tabView.findViewById(R.id.tab_block);
            TextView textView = (TextView) tabView.findViewById(R.id.tab_title);

            if (i == currectTab) {
                textView.setTextColor(context.getResources().getColor(R.color.stock_font_check_color));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                view.setVisibility(View.VISIBLE);
            } else {
                textView.setTextColor(context.getResources().getColor(R.color.stock_font_uncheck_color));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                view.setVisibility(View.GONE);
            }
        }


    }

    /**
     * id must be a dimension resource, and its float pixel value is truncated to an int height.
     * getLayoutParams must return non-null params, which means the widget has a parent or params
     * set earlier, or the height assignment throws. Calling setLayoutParams again is what makes
     * the new height take effect and triggers a new layout. huding picks between the bordered and
     * bottom-line backgrounds.
     */
    public static void setTabStyle(@NonNull Context context, @NonNull TabWidget tabWidget, boolean huding, int id) {
        ViewGroup.LayoutParams layoutParams = tabWidget.getLayoutParams();
        layoutParams.height = (int) context.getResources().getDimension(id);
        tabWidget.setLayoutParams(layoutParams);
        if (huding) {
            tabWidget.setBackgroundResource(R.drawable.tab_boder);
        } else {
            tabWidget.setBackgroundResource(R.drawable.tab_bottom_line);
        }
    }


    /**
     * 判断网络是否连接
     *
     * @param context 上下文对象
     * @return  网络连接是否可用
     */
    public static boolean isNetWorkConnected(@Nullable Context context) {
        // A null context returns false without touching any system service.
        if (context != null) {
            try {
                ConnectivityManager cm =  (ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                if (null != cm) {
                    // getActiveNetworkInfo returns null when no network is active. Requiring
                    // isConnected as well rejects a network that exists but is still connecting.
                    NetworkInfo info = cm.getActiveNetworkInfo();
                    if (null != info && info.isConnected()) {
                        return true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }

        }
        return false;
    }




    /**
     * Maps market codes 1 to 49 to a trading-time table. Any other value, including 0 and
     * negatives, keeps TIMES_DEFALUT. Several codes share a table: 2 and 3, 4 and 5, and 9 to 11.
     * The shared static TimeData array is returned as is, without a copy, so a caller that changes
     * it changes it for every later caller.
     */
    @NonNull
    public static String[][] getMarketTimeNum(int market) {
        String[][] times_num = TimeData.TIMES_DEFALUT;
        // The current day is computed on every call, even for markets that never read it. Only the
        // weekDays == 1 comparison is used.
        int weekDays = DataUtils.getWeekOfDate(new Date());
        switch (market) {
            case 1:
                times_num = TimeData.TIMES_FUTURES_CN;
                break;
            case 2:
                times_num = TimeData.TIMES_FUTURES_DL;
                break;
            case 3:
                times_num = TimeData.TIMES_FUTURES_DL;
                break;
            case 4:
                times_num = TimeData.TIMES_FUTURES_SH2;
                break;
            case 5:
                times_num = TimeData.TIMES_FUTURES_SH2;
                break;
            case 6:
                times_num = TimeData.TIMES_FUTURES_ZZ;
                break;
            case 7:
                times_num = TimeData.TIMES_METAL_SH;
                break;
            case 8:
                times_num = (weekDays == 1) ? TimeData.TIMES_BOHAI2 : TimeData.TIMES_BOHAI2;
                break;
            case 9:
                // For markets 9, 10 and 11 the table depends on the day: TIMES_METAL_TJ when
                // weekDays is 1, and TIMES_METAL_TJ2 otherwise.
                times_num = (weekDays == 1) ? TimeData.TIMES_METAL_TJ : TimeData.TIMES_METAL_TJ2;
                break;
            case 10:
                times_num = (weekDays == 1) ? TimeData.TIMES_METAL_TJ : TimeData.TIMES_METAL_TJ2;
                break;
            case 11:
                times_num = (weekDays == 1) ? TimeData.TIMES_METAL_TJ : TimeData.TIMES_METAL_TJ2;
                break;
            case 12:
                times_num = TimeData.TIMES_METAL_GJ;
                break;
            case 13:
                times_num = TimeData.TIMES_HK;
                break;
            case 14:
                times_num = TimeData.TIMES_US;
                break;
            case 15:
                times_num = TimeData.TIMES_METAL_DY;
                break;
            case 16:
                times_num = TimeData.TIMES_METAL_GD;
                break;

            case 17:
                times_num = TimeData.TIMES_NASDAQ;
                break;

            case 18:
                times_num = TimeData.TIMES_NYSE;
                break;

            case 19:
                times_num = TimeData.TIMES_AMEX;
                break;

            case 20:
                times_num = TimeData.TIMES_USI;
                break;

            case 21:
                times_num = TimeData.TIMES_HIS;
                break;
            case 22:
                times_num = TimeData.TIMES_NK225;
                break;
            case 23:
                times_num = TimeData.TIMES_KOSPI;
                break;
            case 24:
                times_num = TimeData.TIMES_TWII;
                break;
            case 25:
                times_num = TimeData.TIMES_STI;
                break;
            case 26:
                times_num = TimeData.TIMES_KLSE;
                break;
            case 27:
                times_num = TimeData.TIMES_SETI;
                break;
            case 28:
                times_num = TimeData.TIMES_JKSE;
                break;
            case 29:
                times_num = TimeData.TIMES_AORD;
                break;
            case 30:
                times_num = TimeData.TIMES_NZSE;
                break;
            case 31:
                times_num = TimeData.TIMES_SENSEX;
                break;
            case 32:
                times_num = TimeData.TIMES_GSPTSE;
                break;
            case 33:
                times_num = TimeData.TIMES_USD;
                break;
            case 34:
                times_num = TimeData.TIMES_CAC;
                break;
            case 35:
                times_num = TimeData.TIMES_DAX;
                break;
            case 36:
                times_num = TimeData.TIMES_AEX;
                break;
            case 37:
                times_num = TimeData.TIMES_OMX20;
                break;
            case 38:
                times_num = TimeData.TIMES_BFX;
                break;
            case 39:
                times_num = TimeData.TIMES_SSMI;
                break;
            case 40:
                times_num = TimeData.TIMES_IBOVES;
                break;
            case 41:
                times_num = TimeData.TIMES_RTS;
                break;
            case 42:
                times_num = TimeData.TIMES_MIB;
                break;

            case 43:
                times_num = TimeData.TIMES_FX;
                break;
            case 44:
                times_num = TimeData.TIMES_FTSE;
                break;
            case 45:
                times_num = TimeData.TIMES_COMEX;
                break;
            case 46:
                times_num = TimeData.TIMES_LME;
                break;
            case 47:
                times_num = TimeData.TIMES_NYMEX;
                break;
            case 48:
                times_num = TimeData.TIMES_CBOT;
                break;
            case 49:
                times_num = TimeData.TIMES_IPE;
                break;
        }

        return times_num;
    }

    /**
     * Turns a market code into a type number. Most codes are fixed one-to-one mappings; unlisted
     * codes, including 46 to 49 and anything below 1, fall to 0. Markets 3, 4 and 5 slice the
     * start of code, so code must have at least two characters there. Otherwise substring throws
     * StringIndexOutOfBoundsException, and this method does not catch it.
     */
    public static int getMarketType(int market, @NonNull String code) {
        int type;
        switch (market) {
            case 1:
                type = 0;
                break;
            case 2:
            // Markets 2 and 16 share type 13.
            case 16:
                type = 13;
                break;
            case 3:
                String name = code.substring(0, 2);
                String name2 = name.toUpperCase();
                type = (name2.equals("IF") || name2.equals("TF")) ? 1 : 1;
                break;
            case 4:
                String name3 = code.substring(0, 2);
                String name4 = name3.toUpperCase();
                // The prefix is upper-cased, so the match ignores case. BU, FU, HC, RB, RU and WR
                // give 4, and every other prefix gives 5. Example: "rb2405" becomes "RB" and gives
                // 4; "cu2405" gives 5.
                type = (name4.equals("BU") || name4.equals("FU") || name4.equals("HC") || name4.equals("RB") || name4.equals("RU") || name4.equals("WR")) ? 4
                       : (name4.equals("AG") || name4.equals("AL") || name4.equals("AU") || name4.equals("CU") || name4.equals("PB") || name4.equals("ZN") || name4.equals("SN")) ? 5 : 5;

                break;
            case 5:
                String name5 = code.substring(0, 1).toLowerCase();
                String name6 = code.substring(0, 2).toLowerCase();
                // Because && binds tighter than ||, the exclusions apply to both j and p. The
                // first set, which checks the first letter a, b, c, i, l, m, v or y and the
                // two-letter prefixes bb and fb, gives 2. A j or p start gives 3 unless the prefix
                // is jd, jm or pp. Everything else gives 2. Examples: "p2405" gives 3, "pp2405"
                // gives 2, "jm2401" gives 2.
                type = name5.equals("a") || name5.equals("b") || name5.equals("c") || name5.equals("i") || name5.equals("l") || name5.equals("m") || name5.equals("v") || name5.equals("y") || name6.equals("bb") || name6.equals("fb") ? 2
                        : (name5.equals("j") || name5.equals("p")) && !name6.equals("jd") && !name6.equals("jm") && !name6.equals("pp") ? 3 : 2;
                break;
            case 6:
                type = 6;
                break;

            case 7:
                type = 8;
                break;
            case 8:
                type = 7;
                break;
            case 9:
                type = 12;
                break;
            case 10:
                type = 9;
                break;
            case 11:
                type = 15;
                break;
            case 12:
                type = 16;
                break;
            case 13:
            case 14:
            case 15:
            case 17:
                // Markets 13, 14, 15 and 17 share type 14.
                type = 14;
                break;
            case 18:
                type = 22;

                break;
            case 19:
                type = 23;

                break;
            case 20:
                type = 24;
                break;
            case 21:
                type = 25;
                break;
            case 22:
                type = 26;
                break;
            case 23:
                type = 27;
                break;
            case 24:
                type = 28;
                break;
            case 25:
                type = 29;
                break;
            case 26:
                type = 30;
                break;
            case 27:
                type = 31;
                break;
            case 28:
                type = 32;
                break;
            case 29:
                type = 33;
                break;
            case 30:
                type = 34;
                break;
            case 31:
                type = 35;
                break;
            case 32:
                type = 36;
                break;
            case 33:
                type = 37;
                break;
            case 34:
                type = 38;
                break;
            case 35:
                type = 39;
                break;
            case 36:
                type = 40;
                break;
            case 37:
                type = 41;
                break;
            case 38:
                type = 42;
                break;
            case 39:
                type = 43;
                break;
            case 40:
                type = 44;
                break;
            case 41:
                type = 45;
                break;
            case 42:
                type = 46;
                break;
            case 43:
                type = 47;
                break;
            case 44:
                type = 48;
                break;
            case 45:
                type = 49;
                break;

            default:
                type = 0;
                break;
        }
        return type;
    }

    /**
     * The first checks use only the market: 7 gives 1, 3 to 6 give 4, and 8 to 12 give 2. After
     * that, order matters. isArea comes before isIndex, so market 1 with code "880001" gives 0
     * even though its number also falls in isIndex's range. Markets 16 and 17, and index codes in
     * any remaining market, give 5. Those index codes include market 13 to 15 codes, which would
     * otherwise give 8. Market 2 gives 7 and market 47 gives 3. The rest are decided by
     * getStockType.
     */
    public static int getGroupType(int market, @NonNull String code) {
        if (market == 7) {
            return 1;
        } else if (market > 2 && market < 7) {
            return 4;
        } else if (market > 7 && market < 13) {
            return 2;
        }
        try {
            if (isArea(market, code)) {
                return 0;
            } else if (isIndex(market, code) || market == 16 || market == 17) {
                return 5;
            } else if (market > 12 && market < 16) {
                return 8;
            } else if (market == 2) {
                return 7;
            } else if (market == 47) {
                return 3;
            } else {
                // getStockType only looks at the code for markets 0 and 1. Every other market
                // reaching this point gets 0 and so group 6. Example: market 20 with "AAPL" fails
                // isArea ("AAP") and isIndex (it does not parse), so it gives 6.
                int type = getStockType(market, code);
                if (type == 0
                        || type == 7
                        || type == 10
                        || type == 17 || type == 8 || type == 24) {
                    return 6;
                } else {
                    return 3;
                }
            }
        } catch (Exception e) {
            return 6;
        }
    }

    /**
     * True only when the market is 17 or below, or 46 and above, the group is 6, and getStockType
     * gives 0, 8, 10 or 24. Group-6 types 7 and 17 are excluded. For markets other than 0 and 1,
     * getStockType returns 0. Example: market 48 with code "XYZ" gets group 6 through the default
     * path, then type 0, so the result is true.
     */
    public static boolean isA(int market, @NonNull String code) {
        boolean isA = false;
        if ((market <= 17 || market >= 46) && getGroupType(market, code) == 6) {
            int type = getStockType(market, code);
            isA = type == 0
                    || type == 10 || type == 8 || type == 24;
        }
        return isA;
    }

    /**
     * The whole code must parse with Long.parseLong, or the result is false. Market 1 accepts
     * values above 999000 or below 30, then the prefixes 777, 778, 779 and 000; other markets
     * accept the prefix 399. Every market then accepts 880000 to 884999 and 990000 to 993999. The
     * prefix check throws for codes shorter than three characters. Example: market 1 with "35"
     * passes the number test but throws at substring. Market 1 with "7" returns true first,
     * because 7 < 30.
     */
    public static boolean isIndex(int market, @NonNull String code) {
        long num = 0;
        try {
            num = Long.parseLong(code);
        } catch (Exception e) {
            return false;
        }
        if (market == 1) {
            if (num > 999000 || num < 30) {
                return true;
            }
            String code1 = code.substring(0, 3);
            if (code1.equals("777") || code1.equals("778") || code1.equals("779")
                    || code1.equals("000")) {
                return true;
            }
        } else {
            String code1 = code.substring(0, 3);
            if (code1.equals("399")) {
                return true;
            }
        }

        if (num >= 880000 && num < 885000) {
            return true;
        }
        if (num >= 990000 && num < 994000) {
            return true;
        }
        return false;
    }

    /**
     * A null code, or one shorter than three characters (the substring exception is caught),
     * returns false. Otherwise only the prefixes 880 to 883 count, whatever the market.
     */
    public static boolean isArea(int market, @Nullable String code) {
        if (code == null) {
            return false;
        }
        try {
            String code1 = code.substring(0, 3);
            if (code1.equals("880") || code1.equals("881") || code1.equals("882") || code1.equals("883")) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    // 按市场和代码前缀判断证券类型
    public static int getStockType(int market, @NonNull String code) {
        int type;
        switch (market) {
            case 7:
                type = 30;
                break;
            // Starts at 9 and walks the digit tree. If a substring call throws because the code is
            // too short, the exception is swallowed and the last assigned type is kept, which is 9
            // when the very first substring fails. Examples: "003816" gives 22, "300750" gives 24,
            // "002594" gives 8 (0, 0, 2), "000001" gives 0, and "159915" gives 19.
            case 0:
                type = 9;
                try {
                    if (code.substring(0, 3).equals("003")) {
                        type = 22;
                    } else if (code.substring(0, 3).equals("300")) {
                        type = 24;
                    } else {
                        String code1 = code.substring(0, 1);
                        if (code1.equals("0")) {
                            String code2 = code.substring(1, 2);
                            if (code2.equals("0")) {
                                String code3 = code.substring(2, 3);
                                if (code3.equals("2")) {
                                    type = 8;
                                } else {
                                    type = 0;
                                }
                            } else if (code2.equals("3")) {
                                type = 9;
                            } else if (code2.equals("8")) {
                                type = 1;
                            } else {
                                type = 9;
                            }
                        } else if (code1.equals("1")) {
                            String code2 = code.substring(1, 2);
                            if (code2.equals("0")) {
                                type = 2;
                            } else if (code2.equals("1")) {
                                type = 3;
                            } else if (code2.equals("2")) {
                                type = 4;
                            } else if (code2.equals("3")) {
                                type = 5;
                            } else if (code2.equals("5")) {
                                type = 19;
                            } else if (code2.equals("6")) {
                                type = 19;
                            } else if (code2.equals("7")) {
                                type = 9;
                            } else if (code2.equals("8")) {
                                type = 6;
                            } else {
                                type = 9;
                            }
                        } else if (code1.equals("2")) {
                            type = 7;
                        } else if (code1.equals("3")) {
                            if (code.substring(1, 2).equals("8")) {
                                type = 1;
                            } else {
                                type = 9;
                            }
                        } else if (code1.equals("4")) {
                            String code2 = code.substring(1, 2);
                            if (code2.equals("0") || code2.equals("2") || code2.equals("3")) {
                                type = 20;
                            } else {
                                type = 9;
                            }
                        } else {
                            type = 9;
                        }
                    }
                } catch (Exception e) {
                }
                break;
            // Starts at 18. A code beginning with 0 becomes 12 only if its numeric value exceeds
            // 999: "010107" is 10107 and gives 12, while "000300" is 300 and stays 18. A code
            // beginning with 9 becomes 17 only below 909000. A non-numeric code in those branches
            // throws in parseLong, which is caught, so 18 stays. Examples: "600000" gives 10 and
            // "580001" gives 11.
            case 1:
                type = 18;
                try {
                    String code1 = code.substring(0, 1);
                    if (code1.equals("0")) {
                        if (Long.parseLong(code) > 999) {
                            type = 12;
                        }
                    } else if (code1.equals("1")) {
                        String code2 = code.substring(1, 2);
                        if (code2.equals("2")) {
                            type = 13;
                        } else {
                            type = 14;
                        }
                    } else if (code1.equals("2")) {
                        type = 15;
                    } else if (code1.equals("5")) {
                        String code2 = code.substring(1, 2);
                        if (code2.equals("8")) {
                            type = 11;
                        } else {
                            type = 16;
                        }
                    } else if (code1.equals("6")) {
                        type = 10;
                    } else if (code1.equals("7")) {
                        String code2 = code.substring(1, 2);
                        if (code2.equals("0")) {
                            type = 11;
                        } else if (code2.equals("5") || code2.equals("7")) {
                            type = 12;
                        } else {
                            type = 18;
                        }
                    } else if (code1.equals("9")) {
                        if (Long.parseLong(code) < 909000) {
                            type = 17;
                        }
                    } else {
                        type = 18;
                    }
                } catch (Exception e) {
                }

                break;
            default:
                // Every market other than 0, 1 and 7 gets 0 regardless of code.
                type = 0;
                break;
        }
        return type;
    }

    /**
     * 获取自动刷新间隔
     */
    public static int getRefreshInterval(@Nullable Context context) {
        // A null context, no active connected network, or a network type other than WIFI or MOBILE
        // gives 0. Any exception, including a null ConnectivityManager dereference, is swallowed
        // and also gives 0. A connected network reads the stored interval, using 1 for WIFI and 10
        // for MOBILE when nothing is stored.
        if (context == null) {
            return 0;
        }
        int interval = 0;
        try {
            ConnectivityManager manager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                String type = info.getTypeName();
                if (type.equalsIgnoreCase("WIFI")) {
                    interval = SharedPreferencesUtils.getInstance().getIntValue("REFRESH_WIFI", 1);
                } else if (type.equalsIgnoreCase("MOBILE")) {
                    interval = SharedPreferencesUtils.getInstance().getIntValue("REFRESH_3G", 10);
                }
            }
        } catch (Exception e) {
        }
        return interval;
    }

    /**
     * Returns the upper limit price when bUpdate is true and the lower limit when false, starting
     * from priceYes. Results are rounded half-up to 1/dValue by the pattern (int)(x * dValue +
     * 0.5) / dValue, and the int cast truncates. Name rules come before stock type, so an "S" or
     * "*ST" name gets 5% even if its type would otherwise give 0.0. Example, default 10% branch
     * with dValue 100 and priceYes 12.34: upper is (int)(123.4 + 0.5) = 123 → 1.23, then 13.57.
     * Lower is 11.106 → (int)(1110.6 + 0.5) = 1111 → 11.11.
     */
    public static double GetTPPrice(@NonNull String name, int w_Menu, @NonNull String w_Code, int w_StkType, double priceYes, boolean bUpdate) {
        double dValue = 100.0;
        //money 1分
        if (w_StkType == 3) //money 1厘
            dValue = 1000.0;

        int nStockType = getStockType(w_Menu, w_Code);
        double fZtPrice = 0.0;
        double ncpmod = 0;
        // The length > 2 guard makes substring(0, 3) valid. The "*ST" test only runs when the
        // first character is not "S", so an "ST" name matches through the first test.
        if (name.length() > 2 && (name.substring(0, 1).equals("S") || name.substring(0, 3).equals("*ST"))) {
            if (bUpdate) {
                //上板
                ncpmod = (int) (priceYes * 0.05 * dValue + 0.5);
            } else {
                //下板
                ncpmod = (int) (priceYes * 0.05 * dValue + 0.05);
            }
            ncpmod = ncpmod / dValue;

            if (bUpdate) {
                fZtPrice = priceYes + ncpmod;
                //上板
                fZtPrice = (double) (int) (fZtPrice * dValue + 0.5) / dValue;
            } else {
                fZtPrice = (double) priceYes * 0.95;
                //下板
                fZtPrice = (double) (int) (fZtPrice * dValue + 0.5) / dValue;
            }
        } else if (name.length() > 2 && name.substring(0, 2).equals("PT")) {
            if (bUpdate) {
                //上板
                ncpmod = (int) (priceYes * 0.05 * dValue + 0.5);
            } else {
                //下板
                ncpmod = (int) (priceYes * 0.05 * dValue + 0.05);
            }
            ncpmod = ncpmod / dValue;

            if (bUpdate) {
                fZtPrice = priceYes + ncpmod;
                //上板
                fZtPrice = (double) (int) (fZtPrice * dValue + 0.5) / dValue;
            }
        } else if (nStockType == 20) {
            if (bUpdate) {
                //上板
                ncpmod = (int) (priceYes * 0.05 * dValue + 0.5);
            } else {
                //下板
                ncpmod = (int) (priceYes * 0.05 * dValue + 0.05);
            }
            ncpmod = ncpmod / dValue;

            if (bUpdate) {
                fZtPrice = priceYes + ncpmod;
                //上板
                fZtPrice = (double) (int) (fZtPrice * dValue + 0.5) / dValue;
            } else {
                fZtPrice = (double) priceYes * 0.95;
                //下板
                fZtPrice = (double) (int) (fZtPrice * dValue + 0.5) / dValue;
            }
        } else if (nStockType == 1
                || nStockType == 2
                || nStockType == 3
                || nStockType == 4
                || nStockType == 5
                || nStockType == 11
                || nStockType == 12
                || nStockType == 13
                || nStockType == 14
                || nStockType == 15) {
        } else {
            if (bUpdate) {
                //上板
                ncpmod = (int) (0.1 * priceYes * dValue + 0.5);
            } else {
                //下板
                ncpmod = (int) (0.1 * priceYes * dValue + 0.05);
            }
            ncpmod = ncpmod / dValue;

            if (bUpdate) {
                fZtPrice = priceYes + ncpmod;
                //上板
                fZtPrice = (double) (int) (fZtPrice * dValue + 0.5) / dValue;
            } else {
                // The lower limit is a plain 90% of priceYes rounded to 1/dValue; the ncpmod
                // computed above does not feed into it.
                fZtPrice = (double) priceYes * 0.9;
                //下板
                fZtPrice = (double) (int) (fZtPrice * dValue + 0.5) / dValue;
            }
        }
        return fZtPrice;
    }

    /**
     * Equal prices use the normal colour. A NaN on either side also does, because every comparison
     * with NaN is false.
     */
    public static int getFontColor(@NonNull Context context, float price, float yesprice) {
        int color = context.getResources().getColor(R.color.common_font_nomal);
        if (price > yesprice) {
            color = context.getResources().getColor(R.color.common_font_rise);
        } else if (price < yesprice) {
            color = context.getResources().getColor(R.color.common_font_fall);
        }
        return color;
    }

    /**
     * context must be a SymbolDetailActivity or the cast throws ClassCastException; a null context
     * passes the cast and gives false. At the first LineFragment found, if linefirst is set, the
     * fragment is registered with StockHelper.mHandler, reqdata(true) is called and the flag is
     * cleared. Only that path returns true, so the request is made once until linefirst is set
     * again.
     */
    public static boolean reqstack(Context context, IXTagQuoteRsp mMessage) {

        SymbolDetailActivity activity = (SymbolDetailActivity) context;
        if (activity != null) {

            List<Fragment> Fragmentlist = activity.getSupportFragmentManager().getFragments();
            if (Fragmentlist != null && Fragmentlist.size() > 0) {
                for (int i = 0; i < Fragmentlist.size(); i++) {
                    if (Fragmentlist.get(i) instanceof LineFragment) {
                        LineFragment lineFragment = (LineFragment) Fragmentlist.get(i);
                        if (activity.linefirst) {
                            IXLog.d("123456" + "      linefragment reqdata()   5");
                            StockHelper.mHandler.setLinefragment(lineFragment);
                            lineFragment.reqdata(true);
                            // Clearing the flag makes every later call fall through to false.
                            activity.linefirst = false;
                            return true;
                        }

                        if (i == Fragmentlist.size() - 1) {
                            return false;
                        }
                    }
                }
            }
        }
        return false;
    }


    /**
     * Reads the shared StockHelper.deputy_line_index without writing it back. Returns that index
     * unless the filter type and market disallow it, in which case it returns 0. Examples: filter
     * 0 keeps 9 but turns 5 or 2 into 0. Filter 5 with market 16 turns 9 into 0. Filters 3 and 6,
     * and any other unlisted value, go to default: markets 18 to 40 reject the isLv2Index set plus
     * 2 and 3, markets 41 to 45 reject that set plus 3, and the rest are kept.
     */
    public static int getDefaultLineIndex(int mMarketCode, int filterType) {
        int currentLineIndex = StockHelper.deputy_line_index;
        switch (filterType) {
            case 0:
                // Index 9 is the only isLv2Index value this filter keeps; the other values are
                // reset to 0 before the index-2 check.
                if (isLv2Index(currentLineIndex) && currentLineIndex != 9) {
                    currentLineIndex = 0;
                }
                if (currentLineIndex == 2)
                    return 0;
                else
                    return currentLineIndex;
            case 1:
                if (isLv2Index(currentLineIndex))
                    return 0;
                else
                    return currentLineIndex;
            case 2:
                if ((isLv2Index(currentLineIndex) || (mMarketCode == 9 && currentLineIndex == 3)))
                    return 0;
                else
                    return currentLineIndex;
            case 4:
                if ((isLv2Index(currentLineIndex) || (currentLineIndex == 3)))
                    return 0;
                else
                    return currentLineIndex;
            case 5:
                if (mMarketCode == 16) {
                    if ((isLv2Index(currentLineIndex) || currentLineIndex == 2))
                        return 0;
                    else
                        return currentLineIndex;
                }

                if (mMarketCode == 17) {
                    if ((isLv2Index(currentLineIndex) || currentLineIndex == 2 || currentLineIndex == 3))
                        return 0;
                    else
                        return currentLineIndex;
                }

                // Any market other than 16 and 17 follows the same rule as filter 0.
                if (isLv2Index(currentLineIndex) && currentLineIndex != 9)
                    currentLineIndex = 0;
                if (currentLineIndex == 2)
                    return 0;
                else
                    return currentLineIndex;
            case 7:
                if ((isLv2Index(currentLineIndex) || currentLineIndex == 2))
                    return 0;
                else
                    return currentLineIndex;
            case 8:
                if ((isLv2Index(currentLineIndex) || currentLineIndex == 2))
                    return 0;
                else
                    return currentLineIndex;
            default:
                if (mMarketCode > 17 && mMarketCode < 41) {
                    if (isLv2Index(currentLineIndex) || currentLineIndex == 2 || currentLineIndex == 3)
                        return 0;
                    else
                        return currentLineIndex;
                } else if (mMarketCode > 40 && mMarketCode < 46) {
                    if (isLv2Index(currentLineIndex) || currentLineIndex == 3)
                        return 0;
                    else
                        return currentLineIndex;
                } else
                    return currentLineIndex;
        }
    }

    /**
     * The listed values cover exactly the range 4 to 9 inclusive.
     */
    public static boolean isLv2Index(int lineMode) {
        return lineMode == 4 || lineMode == 5 || lineMode == 6 || lineMode == 9 || lineMode == 8 || lineMode == 7;
    }

    /**
     * Units 1 to 8 each map to a currency name. Any other value keeps the initial string, the same
     * one returned for unit 1.
     */
    @NonNull
    public static String getQuoteCurrency(int unit) {//币种
        String unitPrice = "人民币";
        switch (unit) {
            case 1:
                unitPrice = "人民币";
                break;
            case 2:
                unitPrice = "港元";
                break;
            case 3:
                unitPrice = "美元";
                break;
            case 4:
                unitPrice = "日元";
                break;
            case 5:
                unitPrice = "英镑";
                break;
            case 6:
                unitPrice = "欧元";
                break;
            case 7:
                unitPrice = "瑞士法郎";
                break;
            case 8:
                unitPrice = "加元";
                break;
        }
        return unitPrice;
    }
}
