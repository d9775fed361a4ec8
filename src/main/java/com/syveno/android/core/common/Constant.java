/*
 * Gathers fixed protocol lengths, result codes, cache and preference keys, and two lookup maps. It
 * also holds mutable static values, such as exchange rates, colors, drawable IDs and flags, that
 * other code writes at runtime and reads globally. The two maps are filled once, in the static
 * initializer, when the class loads. CHANNEL_TRACE_1 is built from IXConfig at that same moment,
 * so if IXConfig loaded no properties, the web prefix is empty and only the path remains.
 */
package com.syveno.android.core.common;

import com.syveno.android.core.config.IXConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * 全局常量及运行时设置的颜色、汇率等
 */
public class Constant {

    /**
     * 包头长度：长度(2) 指令(2) 校验(2) 序号(4)
     */
    public static final int HEAD_LEN = 10;
    /**
     * 行情推送(4098/4105)的小包头：长度(2) 指令(2)
     */
    public static final int HEAD_SIMPLE_LEN = 4;

    /**
     * 服务器返回结果
     */
    public static final int RESULT_OK = 0;
    public static final int RET_USER_LOGIN_UNSECURE_DEV = 13071;
    public static final int RET_USER_ACCOUNT_GROUP_NO_LOGIN = 14011;

    /**
     * json解析错误
     */
    public static final String ERROR_CODE_8001 = "8001";

    /**
     * 产品状态：0 可交易，6 只可平仓，7 限制风险，8 禁止买入开仓，其他为不可交易
     */
    public static int SYMBOL_STATUS_NORMAL_BLOCK(int status) {
        // Passes 6, 7 and 8 through unchanged and turns every other status to 0; for example, 7
        // returns 7 and 3 returns 0. A 0 result therefore covers both status 0 and every status
        // outside 6 to 8, so check the raw status when that difference matters.
        if (status == 6 || status == 7 || status == 8) {
            return status;
        }
        return 0;
    }

    /**
     * ACache / SharedPreferences 的键
     */
    public static final String ACACHE_AREA_VERSION = "acache_area_version_";
    public static final String ACACHE_BANK_LIST = "acache_bank_list";
    public static final String ACACHE_BOLOGIN_NO = "acache_bologin_no_";
    public static final String ACACHE_CERT_TYPE = "acache_cert_type";
    public static final String ACACHE_COMPANY_CODE_LIST = "acache_company_code_list";
    public static final String ACACHE_COUNTRY_CODE = "acache_country_code";
    public static final String ACACHE_COUNTRY_LIST_1201 = "acache_country_list_1201";
    public static final String ACACHE_CURRENT_COUNTRY = "acache_current_country";
    public static final String ACACHE_MESSAGE_TYPE_LIST_SOURCE_DATA = "acache_message_type_list_source_data";
    public static final String ACACHE_MESSAGE_TYPE_LIST_VERSION = "acache_message_type_list_version";
    public static final String ACACHE_PUSH_INFO = "acache_push_info";

    /**
     * 微信登录
     */
    public static final String WX_ACCESS_TOKEN = "wx_access_token";
    public static final String WX_OPEN_ID = "wx_open_id";
    public static final String WX_UNION_ID = "wx_union_id";
    public static final String WX_STATE_LOGIN = "wx_state_login";
    public static final String WX_STATE_BIND = "wx_state_bind";

    /**
     * 游客账号
     */
    public static final String VISITOR_EMAIL = "visitor@ix.local";
    public static final String VISITOR_PWD = "visitor123";

    /**
     * 开户
     */
    public static final String AGENT = "agent";
    /**
     * platform and accountLevel are final despite their lowercase names. Every field from
     * newAccount through CLOSE_BY_MODE can be reassigned by any class.
     */
    public static final String platform = "android";
    public static final int accountLevel = 1;
    /**
     * newAccount is 0 until some code stores a value. None of these statics are volatile or
     * synchronized, and they reset only when the process restarts.
     */
    public static long newAccount;
    public static boolean hasNewVersion = false;
    public static String locationCountry = "";
    public static int CLOSE_BY_MODE = 0;

    /**
     * 账户组类型 -> 名称
     */
    public static final Map<Integer, String> TypeToName = new HashMap<>();
    /**
     * 市场ID -> 市场名称
     */
    public static final Map<Integer, String> marketMarketName = new HashMap<>();

    static {
        // Filled once when the class loads. The references are final but the HashMaps stay
        // mutable, and a missing key returns null; for example, TypeToName.get(3) is null.
        TypeToName.put(0, "DEMO");
        TypeToName.put(1, "STD");
        TypeToName.put(2, "PRO");
        TypeToName.put(8, "IXBIT");
        // Market IDs are sparse: 3 to 8 have no entry, so marketMarketName.get(5) returns null.
        marketMarketName.put(0, "SH");
        marketMarketName.put(1, "SZ");
        marketMarketName.put(2, "HK");
        marketMarketName.put(9, "US");
    }

    /**
     * 日志上传的目录
     */
    public static final String FILE_UPLOAD_PATH = "/logger/android";
    /**
     * 注册页的渠道统计页面
     */
    public static final String CHANNEL_TRACE_1 = IXConfig.getWebUrl() + "/trace/channel1.html";

    /**
     * 调试用的行情时间(秒)，0 为不使用
     */
    public static long debugTime = 0;

    /**
     * 美元兑人民币、港币汇率(由行情更新)
     */
    public static double rateUSDCNY = 1;
    /**
     * Both rates start at 1, so any conversion done before the first update treats the two
     * currencies as equal.
     */
    public static double rateUSDHKD = 1;

    /**
     * 涨跌颜色，随红涨绿跌设置改变
     */
    public static int red = 0xFFE3515B;
    public static int green = 0xFF11B873;
    /**
     * K_RISE_COLOR and K_FALL_COLOR start equal to red and green but are separate fields, so
     * assigning red or green does not change them.
     */
    public static int K_RISE_COLOR = 0xFFE3515B;
    public static int K_FALL_COLOR = 0xFF11B873;
    public static int K_FRAME_NONE_COLOR = 0xFF99A4B1;

    /**
     * 行情列表颜色，随主题改变
     */
    public static int default_color = 0xFF4C6072;
    public static int default_color_night_quick = 0xFF99A4B1;
    /**
     * The three enbale values start out the same but can be set separately.
     */
    public static int enbale_color = 0xFFC4CAD1;
    public static int enbale_color_number = 0xFFC4CAD1;
    public static int enbale_color_text = 0xFFC4CAD1;

    /**
     * 数量加减控件颜色(_N 为夜间主题)
     */
    public static final int COLOR_FONT = 0xFF232935;
    /**
     * Each constant ending in _N is the night-theme partner of the constant just above it.
     */
    public static final int COLOR_FONT_N = 0xFFE9E9EA;
    public static final int COLOR_FONT_HINT = 0xFFC4CAD1;
    public static final int COLOR_FONT_HINT_N = 0xFF4C6072;
    public static final int COLOR_FONT_LIGHT = 0xFF99A4B1;
    public static final int COLOR_FONT_LIGHT_N = 0xFF8395A4;
    public static final int COLOR_IX_RED = 0xFFE3515B;
    public static final int COLOR_IX_RED_N = 0xFFFF4653;

    /**
     * 产品标签颜色
     */
    public static final int[] colors = {0xFF4A90E2, 0xFFE3515B, 0xFF11B873, 0xFFF5A623, 0xFF9B59B6};

    /**
     * 背景与图标的资源ID，由 IxColorUtil 随红涨绿跌设置及主题设置
     */
    public static int quote_default_bg;
    /**
     * All of these start at 0, which is not a valid resource ID. They must be assigned before any
     * view uses them.
     */
    public static int quote_enable_bg;
    public static int quote_red_bg;
    public static int quote_green_bg;
    public static int quote_style_two__default_bg;
    public static int quote_style_two__enable_bg;
    public static int quote_style_two_red_bg;
    public static int quote_style_two__green_bg;
    public static int red_icon;
    public static int green_icon;
    public static int enbale_icon;
    public static int text_red_bg;
    public static int text_green_bg;
    public static int order_bid_bg;
    public static int order_ask_bg;
    public static int ask_bid_red_gradient;
    public static int ask_bid_green_gradient;
    public static int ask_order_bid_red_gradient;
    public static int ask_order_bid_green_gradient;
}
