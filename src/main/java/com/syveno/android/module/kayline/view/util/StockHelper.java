/*
 * Gathers shared settings and integer codes for the K-line module as static members of one class,
 * so other code reads and writes them without an instance. Mutable static fields hold chart and
 * request state. Final int constants serve as tag codes for pages, requests, messages and markets.
 * Two fields hold the runnable and handler singletons, fetched when the class initializes.
 */
package com.syveno.android.module.kayline.view.util;

import android.support.annotation.NonNull;

/**
 * 封装一些常量和变量，方便调用
 */

public class StockHelper {

  /**
   * These non-final statics form process-wide state. Any writer changes the value every later
   * reader sees, and no locking or reset is done here, so values persist until reassigned.
   */
  public static short K_TYPE = 0;
  public static short K_STARTXH = 0;
  public static boolean K_REPAIRE = true;
  public static boolean K_REQ_END = false;
  public static boolean landMode = false;
  public static boolean CONNECT_RESULT = false;
  public static short K_CACHE_TYPE = 0;
  /*
   * 主副图的最大显示值
   */
  public static int main_index = 60;
  public static int deputy_index = 1;
  public static int deputy_line_index = 0;
  public static boolean NEVER_REQ_K_DATA = true;
  public static int mode_type = 1;
  /**
   * These counts are shorts, so any value assigned must stay within 32767; 180 and 1440 fit well
   * below that bound.
   */
  public static short K_NUM = 180;
  public static short LINE_NUM = 1440;
  public static short INVALID_RATE = 1;
  public static int currentTab = 0;
  public static int K_SYMBOL_ID = 4001;
  public static short position;

  /**
   * Both singletons are fetched once, during class initialization. The first access to a
   * non-constant member of StockHelper therefore also runs StockRunnable.getInstance() and
   * StockHandler.getInstance(). Reading a compile-time final int constant does not trigger this.
   */
  public static StockRunnable mRunnable = StockRunnable.getInstance();
  public static StockHandler mHandler = StockHandler.getInstance();

  /**
   * These sequence tags are not final and occupy 8000 to 8009, with 8008 taken by TAG_MIN_SEQ. A
   * new tag should use a value outside this range to stay distinct.
   */
  public static int K_TAG_DAY_SEQ = 8001;
  public static int K_TAG_WEEK_SEQ = 8002;
  public static int K_TAG_MONTH_SEQ = 8003;
  public static int K_TAG_MIN_SEQ = 8000;
  public static int K_TAG_5MIN_SEQ = 8004;
  public static int K_TAG_15MIN_SEQ = 8005;
  public static int K_TAG_30MIN_SEQ = 8006;
  public static int K_TAG_HOUR_SEQ = 8007;
  public static int K_TAG_4_HOUR_SEQ = 8009;
  public static int TAG_MIN_SEQ = 8008;
  // ViewPager
  public static final int TAG_HOT_AREA = 0;
  /**
   * Page tags cover 0 through 8 with each value used once. Declaration order does not follow
   * numeric order, so check all nine before adding one.
   */
  public static final int TAG_METAL = 2; // 贵金属
  public static final int TAG_BOHAI = 1; // 渤海商
  public static final int TAG_FUTURES = 4; // 期货
  public static final int TAG_FUND = 3; // 基金
  public static final int TAG_INDEX = 5; // 指数
  public static final int TAG_US = 8; // 美股
  public static final int TAG_HK = 7; // 港股
  public static final int TAG_DEFALUT = 6;

  public static final String STOCK_LINE_QUOTE = "STOCK_LINE_QUOTE";
  public static final String STOCK_K_KEY = "STOCK_K_KEY";
  /**
   * Request codes use 0 to 5, 8, 10 and 11, while 6, 7 and 200 go to CONNECT_SERVER, REFESH_VIEW
   * and MSG_DISMISS_LOADINGBAR. All these codes are therefore distinct, and a new code should
   * avoid every one of them.
   */
  public static final int REQ_TAG_LINECHART = 0;
  public static final int REQ_TAG_KLINECHART = 1;
  public static final int REQ_TAG_COMB = 2;
  public static final int REQ_TAG_LAND_KLINEDATA = 3;
  public static final int REQ_TAG_TICK = 4;
  // k线校正
  public static final int REQ_TAG_KCURRECTINDEX = 5;
  public static final int REQ_TAG_FLOWS = 10;
  public static final int REQ_MARKET_ALL = 11;
  public static final int REQ_TAG_SEARCH = 8;

  public static final int REFESH_VIEW = 7;
  public static final int MSG_DISMISS_LOADINGBAR = 200;

  /**
   * Market tags run consecutively from 0 to 49 with no gaps or repeats, so the next one added
   * would be 50.
   */
  public static final int MARKET_TAG_DEFALUT = 0; // 默认主板 用于HSF品种搜索时判断使用
  public static final int MARKET_TAG_CHINA_FUTURES = 1;// 中国期货
  public static final int MARKET_TAG_FUTURES_DL = 2;// 大连期货
  public static final int MARKET_TAG_FUTURES_DL2 = 3;// 大连期货(2.0)
  public static final int MARKET_TAG_SH_FUTURES = 4;// 上海期货
  public static final int MARKET_TAG_SH_FUTURES2 = 5;// 上海期货(2.0)
  public static final int MARKET_TAG_FUTURES_ZS = 6;// 渤海商
  public static final int MARKET_TAG_SH_METAL = 7;
  public static final int MARKET_TAG_GOODS_BOHAI = 8;
  public static final int MARKET_TAG_TJ_METAL = 9;
  public static final int MARKET_TAG_TJ_METAL2 = 10;
  public static final int MARKET_TAG_TJ_METAL3 = 11;
  public static final int MARKET_TAG_GJ_METAL = 12;// 贵金属
  public static final int MARKET_TAG_HK = 13;// 富信等
  public static final int MARKET_TAG_US = 14;// 美股
  public static final int MARKET_TAG_DY_METAL = 15;// 大宗商品、农产品、化工品、能源productID：110
  public static final int MARKET_TAG_GD_METAL = 16;// 伦敦金属交易所：115

  public static final int MARKET_TAG_NASDAQ = 17;
  public static final int MARKET_TAG_NYSE = 18;
  public static final int MARKET_TAG_AMEX = 19;
  public static final int MARKET_TAG_USI = 20;
  public static final int MARKET_TAG_HIS = 21;
  public static final int MARKET_TAG_NK225 = 22;
  public static final int MARKET_TAG_KOSPI = 23;
  public static final int MARKET_TAG_TWII = 24;
  public static final int MARKET_TAG_STI = 25;
  public static final int MARKET_TAG_KLSE = 26;
  public static final int MARKET_TAG_SETI = 27;
  public static final int MARKET_TAG_JKSE = 28;
  public static final int MARKET_TAG_AORD = 29;
  public static final int MARKET_TAG_NZSE = 30;
  public static final int MARKET_TAG_SENSEX = 31;
  public static final int MARKET_TAG_GSPTSE = 32;
  public static final int MARKET_TAG_USD = 33;
  public static final int MARKET_TAG_CAC = 34;
  public static final int MARKET_TAG_DAX = 35;
  public static final int MARKET_TAG_AEX = 36;
  public static final int MARKET_TAG_OMX20 = 37;
  public static final int MARKET_TAG_BFX = 38;
  public static final int MARKET_TAG_SSMI = 39;
  public static final int MARKET_TAG_IBOVES = 40;
  public static final int MARKET_TAG_RTS = 41;
  public static final int MARKET_TAG_MIB = 42;
  public static final int MARKET_TAG_FX = 43;// 外汇
  public static final int MARKET_TAG_FTSE = 44;
  public static final int MARKET_TAG_COMEX = 45;
  public static final int MARKET_TAG_LME = 46;
  public static final int MARKET_TAG_NYMEX = 47;
  public static final int MARKET_TAG_CBOT = 48;
  public static final int MARKET_TAG_IPE = 49;

  /**
   * This field is marked non-null yet is not final, so any code that replaces this default must
   * assign a non-null string.
   */
  @NonNull
  public static String MAC = "00:00:00:00:00:00";

  /**
   * restart(获取K线重连)=6 当用户点击加号时，会先发重连包。查看当前是否处于登陆状态，才能加自选
   */
  public static final int CONNECT_SERVER = 6;
}
