/*
 * Holds the constants the chart code shares: request sizes and timeout, indicator category ids and
 * period parameters, line colors, dash patterns and layout defaults. Every field is implicitly
 * public, static and final, and BaseView implements the interface so it can use them without
 * qualification. Primitive constants set from constant expressions are inlined into the classes
 * that use them, so changing one needs those classes recompiled. The parseColor results and the
 * two DashPathEffect objects are created once, when the interface is initialized, and every user
 * shares those instances.
 */
package com.syveno.android.module.kayline.view;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.PathEffect;

import com.syveno.android.R;

/**
 * @desc k线参数
 */
public interface CommonParams {

    // 是否修复权息
    int UN_REPAIR = 0;
    int REPAIR = 1;
    //加载数据 超时
    short K_DATA_TIMEOUT = 30 * 1000;
    // 默认显示 多少条数据
    short DEFAULT_REQ_K_NUM = 180;
    /**
     * Evaluates to 800. The request counts and the timeout above are shorts, so each constant must
     * stay at most 32767; the timeout's 30 * 1000 gives 30000, and a larger constant expression
     * would not compile.
     */
    short DEFAULT_REQ_WEEK_K_NUM = 4 * 10 * 20;
    short DEFAULT_REQ_MONTH_K_NUM = 1400;
    // 默认是0
    int DEFAULT_ZORE = 0;
    // 默认画笔颜色
    int DEFAULT_COLOR = Color.GRAY;
    int DEFAULT_DISPLAY_FROM = -1;

    /**
     * A color resource id, not a color value, so it must be resolved through resources before it
     * is set on a paint.
     */
    int K_NONE_COLOR = R.color.gray;
    // 点击显示 交叉线 所需要的 最小点数
    int K_SHOWCROSS_MIN = 500;
    // 默认距离右边的偏移
    int kRightOffset = 60;
    // 默认显示数
    int DEFALUT_REQ_HIDENUM = 60;
    // 默认的 中间间距
    int DEFALUT_MIDDLE_HEIGHT = 15;

    // k 线 category
    int K_MAIN_PBX = 64;
    /**
     * Main-chart categories use 60 to 64 and sub-chart indices use 0 to 12, so the two ranges
     * never overlap.
     */
    int K_MAIN_MIKE = 63;
    int K_MAIN_BOLL = 62;
    int K_MAIN_BBI = 61;
    int K_MAIN_MA = 60;

    int K_INDEX_VOL = 0;
    int K_INDEX_MACD = 1;
    int K_INDEX_ARBR = 2;
    int K_INDEX_ATR = 3;
    int K_INDEX_BIAS = 4;
    int K_INDEX_CCI = 5;
    int K_INDEX_DKBY = 6;
    int K_INDEX_KD = 7;
    int K_INDEX_KDJ = 8;
    int K_INDEX_LWR = 9;
    int K_INDEX_QHLSR = 10;
    int K_INDEX_RSI = 11;
    int K_INDEX_WR = 12;

    int VIEW_INDEX_0 = 0;
    int VIEW_INDEX_1 = 1;

    // 主图, 指标
    // 线 比例
    float RANGE_OFFSET = 0.1f;

    float DEFALUT_LWR_VALUE = 50.0f;
    float DEFALUT_KD_VALUE = 50.0f;
    short DEFAULT_REQ_RENUM = 180;
    int K_KDJ_RSV9 = 9;
    int K_KD_RSV9 = 9;
    int K_LWR_RSV9 = 9;
    int K_KD_3 = 3;
    int K_KDJ_3 = 3;
    int K_LWR_3 = 3;
    int K_MA1 = 5;
    int K_MA2 = 10;
    int K_MA3 = 20;
    int K_MA4 = 60;
    int K_BBI1 = 3;
    int K_BBI2 = 6;
    int K_BBI3 = 12;
    int K_BBI4 = 24;
    int K_BOLL_N = 20;
    int K_PBX_M1 = 4;
    int K_PBX_M2 = 6;
    int K_PBX_M3 = 9;
    int K_PBX_M4 = 13;
    int K_MIKE_N = 12;
    int K_AR_COLOR = Color.parseColor("#4886c9");
    int K_BR_COLOR = Color.parseColor("#ebad62");
    int K_TR_COLOR = Color.parseColor("#4886c9");
    int K_ATR_COLOR = Color.parseColor("#ebad62");
    int K_MACD_DIF_COLOR = Color.parseColor("#4886c9");
    int K_MACD_DEA_COLOR = Color.parseColor("#ebad62");
    int COLOR1 = Color.parseColor("#4886c9");
    int COLOR2 = Color.parseColor("#ebad62");
    int COLOR3 = Color.parseColor("#e974df");
    int COLOR4 = Color.parseColor("#a582e7");
    int COLOR5 = Color.parseColor("#1e81d2");
    /**
     * Aliases copy the base colors above at initialization, so editing a base color recolors every
     * alias that copies it.
     */
    int K_MA1_COLOR = COLOR1;
    int K_MA2_COLOR = COLOR2;
    int K_MA3_COLOR = COLOR3;
    int K_MA4_COLOR = COLOR4;
    int K_KD_COLOR = COLOR1;
    int K_KDD_COLOR = COLOR2;
    int K_KDJ_KCOLOR = COLOR1;
    int K_KDJ_DCOLOR = COLOR2;
    int K_KDJ_JCOLOR = COLOR3;
    int K_LWR1_COLOR = COLOR1;
    int K_LWR2_COLOR = COLOR2;
    int K_QHL5_COLOR = COLOR1;
    int K_QHL10_COLOR = COLOR2;
    int K_RSI_1COLOR = COLOR1;
    int K_RSI_2COLOR = COLOR2;
    int K_RSI_3COLOR = COLOR3;
    int K_CCI_NCOLOR = COLOR1;
    int K_DKBY_COLOR1 = COLOR2;
    int K_DKBY_COLOR2 = COLOR3;
    int K_WR_N1_COLOR = COLOR1;
    int K_WR_N2_COLOR = COLOR2;
    int K_BIAS_N1_COLOR = COLOR1;
    int K_BIAS_N2_COLOR = COLOR2;
    int K_BIAS_N3_COLOR = COLOR3;
    int K_BOLL_COLOR = Color.parseColor("#999999");
    int K_BOLL_UPPER_COLOR = Color.parseColor("#ed9916");
    int K_BOLL_LOWER_COLOR = Color.parseColor("#562fdf");
    int BTN_BACKGOUND_COLOR = Color.parseColor("#ffb400");
    int K_ARBR_N = 26;
    int K_ARBR_P = 100;
    int K_BOOL_N = 26;
    int K_BOOL_P = 2;
    int K_DKBY_N1 = 8;
    int K_DKBY_N2 = 13;
    int K_DKBY_N3 = 21;
    int K_RSI_1 = 6;
    int K_RSI_2 = 12;
    int K_RSI_3 = 24;
    int K_QHLSR_N1 = 5;
    int K_QHLSR_N2 = 10;
    int K_BIAS_N1 = 6;
    int K_BIAS_N2 = 12;
    int K_BIAS_N3 = 24;
    int K_CCI_N = 14;
    int K_ATR_N = 14;
    int K_WR_N1 = 6;
    int K_WR_N2 = 10;
    int K_MACD_DEA = 9;
    int K_MACD_12 = 12;
    int K_MACD_26 = 26;
    int K_KDJ_MAX = 100;
    // Y轴文字默认颜色
    int Y_TEXT_DEFALUT_COLOR = Color.parseColor("#99abba");
    int COLOR_MAIN_MA4 = Color.parseColor("#4886c9");
    int COLOR_MAIN_MA3 = Color.parseColor("#e974df");
    int COLOR_MAIN_MA2 = Color.parseColor("#4cafe7");
    int COLOR_MAIN_MA1 = Color.parseColor("#ebad62");
    int COLOR_MAIN_BOLL_UP = Color.parseColor("#ebad62");
    int COLOR_MAIN_BOLL_MID = Color.parseColor("#4886c9");
    int COLOR_MAIN_BOLL_LOW = Color.parseColor("#e974df");
    int COLOR_MAIN_BBI = Color.parseColor("#4886c9");
    int COLOR_MAIN_PBX1 = Color.parseColor("#ebad62");
    int COLOR_MAIN_PBX2 = Color.parseColor("#4cafe7");
    int COLOR_MAIN_PBX3 = Color.parseColor("#e974df");
    int COLOR_MAIN_PBX4 = Color.parseColor("#4886c9");
    int COLOR_MAIN_MIKE_WR = Color.parseColor("#4886c9");
    int COLOR_MAIN_MIKE_MR = Color.parseColor("#ebad62");
    int COLOR_MAIN_MIKE_SR = Color.parseColor("#e974df");
    int COLOR_MAIN_MIKE_WS = Color.parseColor("#4cafe7");
    int COLOR_MAIN_MIKE_MS = Color.parseColor("#f08d86");
    int COLOR_MAIN_MIKE_SS = Color.parseColor("#9890e6");

    /**
     * Dashes 5 px on and 5 px off, starting 1 px into the pattern; drawLongitude applies it to the
     * inner grid lines.
     */
    PathEffect DEFAULT_DASH_EFFECT = new DashPathEffect(new float[]{5, 5}, 1);
    /**
     * The pattern runs 15 on, 6 off, 5 on, 6 off, and is used for the touch guide in
     * drawVerticalLine.
     */
    PathEffect DEFAULT_TEN_DASH_EFFECT = new DashPathEffect(new float[]{15, 6, 5, 6}, 1);

    int padding = 0;
    int K_OFFSET_WIDTH = 160;
    float CROSS_STROKE_WIDTH = 1f;
    // 周期 间隔
    short K_15_MIN = 3;
    short K_30_MIN = 6;
    // 是否 显示 边框 k线
    boolean SHOW_BORDER = true;

    // 成交量 柱状图 (并列)
    int LINE_INDEX_VOL = 0;
    /**
     * Value 1 is not taken in this series, which jumps from 0 to 2.
     */
    int LINE_INDEX_VOLRATE = 2;
    int LINE_INDEX_BSPOWER = 3;
    int LINE_INDEX_DDX = 4;
    int LINE_INDEX_DDY = 5;
    int LINE_INDEX_DDZ = 6;
    int LINE_INDEX_ZLZJ = 7;
    int LINE_INDEX_ZJBY = 8;
    int LINE_INDEX_ZJLX = 9;
    /**
     * Sets the number of horizontal grid lines per pane in drawLongitude, spaced by the pane
     * height over this count minus one; 3 gives lines at the top, middle and bottom of each pane.
     */
    int LONGITUDE_NUM = 3;
    int LONGITUDE_NUM2 = 3;
}
