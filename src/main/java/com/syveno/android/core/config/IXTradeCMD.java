/*
 * Holds a flat table of command codes, each a short text code such as "1307", grouped by area:
 * users, symbols and subscriptions, orders, positions, deals, accounts, account groups, quote
 * delays, holidays, schedules, margins, labels, languages, hot symbols, balance and versions.
 * K-line repair codes are kept as int values instead of text, and the last two fields hold the
 * local database file name and a package value. No method runs here; other classes read these
 * fields, so changing a value changes what every reader sends or expects.
 */
package com.syveno.android.core.config;

import android.support.annotation.NonNull;

/**
 * Every member is static, so the class is used only as a namespace and needs no instance to read
 * its values.
 */
public class IXTradeCMD {
    /**
     * Not final, so this is not a compile-time constant: it cannot be a switch case label, and any
     * assignment elsewhere changes the code every later reader sees. The same holds for every
     * field below that is declared without final.
     */
    @NonNull
    public static String CMD_SERVER_GET_TIME="1006";

    //用户操作
    public static final String CMD_USER_ADD="1301";
    /**
     * Keep each code unique across the whole table, since two names with the same value cannot be
     * told apart by anything that matches on the value.
     */
    public static final String CMD_USER_LOGIN="1307";
    //用户主动退出
    public static final String CMD_USER_LOGOUT="1308";


    public static final String CMD_USER_LOGIN_INFO="1309";
    /**
     * This code contains a letter, and codes are plain strings, so String.equals is case-sensitive
     * here and "130C" would not match it.
     */
    @NonNull
    public static String CMD_USER_KICK_OUT="130c";

    public static final String  CMD_USER_LOGIN_DATA="1311";


    //登录账号信息查询
    public static final String  CMD_USER_LOGIN_ACCOUNT="130a";
    //用户心跳
    public static final String  CMD_USER_KEEPALIVE="130d";
    //成交记录
    public static final String CMD_USER_DEAL_DATA="131C";
    /**
     * The neighbouring CMD_USER_DEAL_DATA uses an upper-case "C" while this one uses a lower-case
     * "d", so each must be matched in exactly the case written here.
     */
    public static final String CMD_USER_DEAL_DATA_TOTAL="131d";

    public static final String CMD_USER_LOGIN_DATA_TOTAL="1310";


    //产品操作
    @NonNull
    public static final String CMD_SYMBOL_LIST="1105";
    /**
     * Final, unlike the symbol category add, update and delete codes further down, which share its
     * "800" prefix and can be reassigned.
     */
    public static final String CMD_SYMBOL_CATA_LIST="8004";
    public static final String CMD_SYMBOL_SUB_ADD="8401";
    public static final String CMD_SYMBOL_SUB_DELETE="8403";
    public static final String CMD_SYMBOL_SUB_LIST="8404";
    /**
     * Declared last, but its code sits between add (8401) and delete (8403), with the list code at
     * 8404.
     */
    public static final String CMD_SYMBOL_SUB_UPDATE="8402";
    //公司列表
    public static final String CMD_COMPANY_LIST="2305";



    //订单操作 -----------------
    public static final String CMD_ORDER_ADD="1701";
    public static final String CMD_ORDER_ADD_BATCH="170d";
    public static final String CMD_ORDER_CANCEL="1703";
    public static final String CMD_ORDER_LIST="1706";
    /**
     * Update takes 1702 and cancel takes 1703, so the order codes do not follow declaration order;
     * look them up by name, not by position.
     */
    public static final String CMD_ORDER_UPDATE="1702";

    public static final String CMD_POSITION_ADD="1901";
    //查询持仓
    public static final String CMD_POSITION_LIST="1905";
    public static final String CMD_POSITION_UPDATE="1902";
    //成交记录
    public static final String CMD_DEAL_ADD="1801";
    public static final String CMD_DEAL_LIST="1805";


    //创建账号
    public static final String CMD_ACCOUNT_ADD="1401";
    public static final String CMD_ACCOUNT_UPDATE="1402";
    //查询账户
    @NonNull
    public static final String CMD_ACCOUNT_LIST="1405";
    //品种操作 -----------------
    @NonNull
    public static String CMD_SYMBOL_ADD="1101";
    /**
     * Add, update and delete for symbols use 1101 to 1103 and can be reassigned, while
     * CMD_SYMBOL_LIST (1105) above is final.
     */
    @NonNull
    public static String CMD_SYMBOL_UPDATE="1102";
    @NonNull
    public static String CMD_SYMBOL_DELETE="1103";


    //----------------------------------账户组设置--------------------------------
    //账户组的增\改\删\查
    @NonNull
    public static String CMD_ACCOUNT_GROUP_ADD="8961";
    @NonNull
    public static String CMD_ACCOUNT_GROUP_UPDATE="8962";
    @NonNull
    public static String CMD_ACCOUNT_GROUP_DELETE="8963";
    /**
     * The list code ends in 5 and no field here uses 8964. The symbol category, holiday, margin,
     * label, language and schedule groups follow the same layout, while the quote delay, holiday
     * category, schedule category and hot symbol lists end in 4 instead.
     */
    @NonNull
    public static String CMD_ACCOUNT_GROUP_LIST="8965";
    //账户组品种分类管理
    @NonNull
    public static String CMD_ACCOUNTGROUPSYMBOLCATA_ADD="8921";
    @NonNull
    public static String CMD_ACCOUNTGROUPSYMBOLCATA_UPDATE="8922";
    @NonNull
    public static String CMD_ACCOUNTGROUPSYMBOLCATA_DELETE="8923";
    @NonNull
    public static String CMD_ACCOUNTGROUPSYMBOLCATA_LIST="8925";
    //----------------------------------账户组设置--------------------------------


    //报价延迟的增\改\删\查
    @NonNull
    public static String CMD_QUOTE_DELAY_ADD="9501";
    @NonNull
    public static String CMD_QUOTE_DELAY_UPDATE="9502";
    @NonNull
    public static String CMD_QUOTE_DELAY_DELETE="9503";
    @NonNull
    public static String CMD_QUOTE_DELAY_LIST="9504";


    //----------------------------------品种设置--------------------------------
    //品种分类的增\改\删\查
    @NonNull
    public static String CMD_SYMBOL_CATA_ADD="8001";
    @NonNull
    public static String CMD_SYMBOL_CATA_UPDATE="8002";
    @NonNull
    public static String CMD_SYMBOL_CATA_DELETE="8003";




    //----------------------------------假日表设置--------------------------------
    //假日的增\改\删\查
    @NonNull
    public static String CMD_HOLIDAY_ADD="1c01";
    @NonNull
    public static String CMD_HOLIDAY_UPDATE="1c02";
    @NonNull
    public static String CMD_HOLIDAY_DELETE="1c03";
    /**
     * This is the only holiday code that is final; its add, update and delete siblings can be
     * reassigned.
     */
    @NonNull
    public static final String CMD_HOLIDAY_LIST="1c05";
    //----------------------------------假日表设置--------------------------------

    //----------------------------------假日分类设置--------------------------------
    //假日分类的增\改\删\查
    @NonNull
    public static String CMD_HOLIDAY_CATA_ADD="8601";
    @NonNull
    public static String CMD_HOLIDAY_CATA_UPDATE="8602";
    @NonNull
    public static String CMD_HOLIDAY_CATA_DELETE="8603";
    @NonNull
    public static String CMD_HOLIDAY_CATA_LIST="8604";
    //----------------------------------假日分类设置--------------------------------

    //----------------------------------假日保证金设置--------------------------------
    //假日保证金的增\改\删\查
    @NonNull
    public static String CMD_HOLIDAY_MARGIN_ADD="8931";
    @NonNull
    public static String CMD_HOLIDAY_MARGIN_UPDATE="8932";
    @NonNull
    public static String CMD_HOLIDAY_MARGIN_DELETE="8933";
    @NonNull
    public static String CMD_HOLIDAY_MARGIN_LIST="8935";
    //----------------------------------假日保证金设置--------------------------------

    //----------------------------------交易时间分类设置--------------------------------
    //交易时间分类的增\改\删\查
    @NonNull
    public static String CMD_SCHEDULE_CATA_ADD="8941";
    @NonNull
    public static String CMD_SCHEDULE_CATA_UPDATE="8942";
    @NonNull
    public static String CMD_SCHEDULE_CATA_DELETE="8943";
    @NonNull
    public static String CMD_SCHEDULE_CATA_LIST="8944";
    //----------------------------------交易时间分类设置--------------------------------

    //----------------------------------交易时间保证金设置---------------------------------------
    @NonNull
    public static String CMD_SCHEDULE_MARGIN_ADD="8951";
    @NonNull
    public static String CMD_SCHEDULE_MARGIN_UPDATE="8952";
    @NonNull
    public static String CMD_SCHEDULE_MARGIN_DELETE="8953";
    @NonNull
    public static String CMD_SCHEDULE_MARGIN_LIST="8955";
    //----------------------------------交易时间保证金设置---------------------------------------

    //----------------------------------产品保证金设置---------------------------------------
    //产品保证金设置的增\改\删\查
    @NonNull
    public static String CMD_SYMBOL_MARGIN_SET_ADD="8201";
    @NonNull
    public static String CMD_SYMBOL_MARGIN_SET_UPDATE="8202";
    @NonNull
    public static String CMD_SYMBOL_MARGIN_SET_DELETE="8203";
    @NonNull
    public static String CMD_SYMBOL_MARGIN_SET_LIST="8205";
    //----------------------------------产品保证金设置---------------------------------------

    //----------------------------------产品的标签管理---------------------------------------
    //产品标签表的增\改\删\查
    @NonNull
    public static String CMD_SYMBOL_LABEL_ADD="8981";
    @NonNull
    public static String CMD_SYMBOL_LABEL_UPDATE="8982";
    @NonNull
    public static String CMD_SYMBOL_LABEL_DELETE="8983";
    @NonNull
    public static String CMD_SYMBOL_LABEL_LIST="8985";
    //----------------------------------产品的标签管理---------------------------------------

    //----------------------------------交易时间增\改\删\查---------------------------------------
    //交易时间表的增\改\删\查
    @NonNull
    public static String CMD_SCHEDULE_ADD="1e01";
    @NonNull
    public static String CMD_SCHEDULE_UPDATE="1e02";
    @NonNull
    public static String CMD_SCHEDULE_DELETE="1e03";
    @NonNull
    public static String CMD_SCHEDULE_LIST="1e05";
    /**
     * Schedule is the only group here that has a GET code in the 4 slot, next to its list code
     * 1e05.
     */
    @NonNull
    public static String CMD_SCHEDULE_GET="1e04";
    /**
     * Same digits as CMD_SCHEDULE_DELETE but with an upper-case "E"; string comparison is
     * case-sensitive, so "1E03" and "1e03" are different values.
     */
    @NonNull
    public static String item_schedule_delete="1E03";
    //----------------------------------交易时间---------------------------------------

    //----------------------------------语言---------------------------------------
    //语言的增\改\删\查
    @NonNull
    public static String CMD_LANGUAGE_ADD="8101";
    @NonNull
    public static String CMD_LANGUAGE_UPDATE="8102";
    @NonNull
    public static String CMD_LANGUAGE_DELETE="8103";
    @NonNull
    public static String CMD_LANGUAGE_LIST="8105";
    //----------------------------------语言---------------------------------------

    //----------------------------------热门产品管理---------------------------------------
    @NonNull
    public static String CMD_SYMBOL_HOT_ADD="8971";
    @NonNull
    public static String CMD_SYMBOL_HOT_UPDATE="8972";
    @NonNull
    public static String CMD_SYMBOL_HOT_DELETE="8973";
    @NonNull
    public static String CMD_SYMBOL_HOT_LIST="8974";
    /**
     * Takes the code that directly follows CMD_SYMBOL_HOT_LIST.
     */
    @NonNull
    public static String CMD_MAX="8975";
    //----------------------------------热门产品管理---------------------------------------

    //----------------------------------余额操作---------------------------------------
    //余额操作
    @NonNull
    public static String CMD_BALANCE_GET="8914";
    //----------------------------------余额操作---------------------------------------

    //----------------------------------版本---------------------------------------
    @NonNull
    public static String item_version_add="2601";
    /**
     * The version group has only add, update and delete codes, with no list code in this table.
     */
    @NonNull
    public static String item_version_update="2602";
    @NonNull
    public static String item_version_delete="2603";
    //----------------------------------版本---------------------------------------

    //----------------------------------k线补齐增\改\删\查---------------------------------------
    //k线补齐的增\改\删\查
    public static final int CMD_KLINE_REPAIR_ADD=0x9701;
    /**
     * These are int literals written in hex, so CMD_KLINE_REPAIR_ADD holds 38657;
     * Integer.toHexString turns it back into "9701", the text form that the string codes use.
     */
    public static final int CMD_KLINE_REPAIR_UPDATE=0x9702;
    public static final int CMD_KLINE_REPAIR_DELETE=0x9703;
    public static final int CMD_KLINE_REPAIR_GET=0x9704;
    public static final int CMD_KLINE_REPAIR_LIST=0x9705;
    //----------------------------------k线补齐增\改\删\查---------------------------------------
    public static final String IXDB_NAME = "tryt_prd.db";
    /**
     * Not final, so readers see whatever value was last assigned to it.
     */
    public static String IX_PACKAGE = "";
}
