/*
 * Loads a properties file from the app's assets once, at class initialization, and exposes each
 * setting through a static getter. The settings cover trade and quote hosts with standby lines,
 * web, API, update and WeChat URLs, UDP and FTP endpoints, company identity and a public key.
 * Every getter reads the same loaded Properties. A missing key yields an empty string, and an
 * unparsable number yields 0. If the application instance is not yet set when the class
 * initializes, the config stays empty for the life of the process.
 */
package com.syveno.android.core.config;

import android.text.TextUtils;

import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.IXCompanyProperties;

import java.io.InputStream;
import java.util.Properties;

/**
 * 服务器地址、端口及公司配置，读取 assets/ixconfig.properties
 */
public class IXConfig {
    private static final String CONFIG_FILE = "ixconfig.properties";
    /**
     * Static initializers run top to bottom, so this field must stay above ENVIRONNMENT, which
     * reads it; moved below, get would hit a null properties.
     */
    private static final Properties properties = load();

    /**
     * 当前环境(PRD/UAT)
     */
    public static final String ENVIRONNMENT = get("environment");

    private static Properties load() {
        Properties p = new Properties();
        IXApplication application = IXApplication.getIntance();
        // Returns an empty set instead of failing. Because the field is assigned once, a load that
        // ran too early is never retried.
        if (application == null) {
            return p;
        }
        // try-with-resources closes the stream even when load throws. A failure is printed, and p
        // keeps any entries read before it.
        try (InputStream in = application.getAssets().open(CONFIG_FILE)) {
            p.load(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return p;
    }

    private static String get(String key) {
        // The default "" means callers never get null, so TextUtils.isEmpty is the check for an
        // absent key.
        return properties.getProperty(key, "");
    }

    private static int getInt(String key) {
        try {
            // trim drops surrounding spaces before parsing. An empty or non-numeric value returns
            // 0; for example, " 8080 " gives 8080 and "abc" gives 0.
            return Integer.parseInt(get(key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String getTrade_Server_IP() {
        return get("trade.host");
    }

    public static int getTrade_Port() {
        // A result of 0 means the key is missing or bad, and the value is not range-checked as a
        // port.
        return getInt("trade.port");
    }

    public static String getTradeStandbyLineURL() {
        return get("trade.standby.host");
    }

    public static int getTradeStandbyLinePort() {
        return getInt("trade.standby.port");
    }

    public static String getHQ_Server_IP() {
        return get("quote.host");
    }

    public static int getHQ_Port() {
        return getInt("quote.port");
    }

    public static String getQuoteStandbyLineURL() {
        return get("quote.standby.host");
    }

    public static int getQuoteStandbyLinePort() {
        return getInt("quote.standby.port");
    }

    /**
     * 后台接口地址
     */
    public static String getAPI_DOMAIN_URL() {
        return get("api.url");
    }

    /**
     * 版本更新接口地址
     */
    public static String getUpdateUrl() {
        return get("update.url");
    }

    /**
     * 网页地址
     */
    public static String getWebUrl() {
        return get("web.url");
    }

    /**
     * 微信登录接口地址
     */
    public static String getWechatUrl() {
        return get("wechat.url");
    }

    /**
     * 页面统计(UDP)
     */
    public static String getUdpHost() {
        return get("udp.host");
    }

    public static int getUdpPort() {
        return getInt("udp.port");
    }

    /**
     * 日志上传及公司列表(FTP)
     */
    public static String getFtpHost() {
        return get("ftp.host");
    }

    public static int getFtpPort() {
        return getInt("ftp.port");
    }

    public static String getFtpUser() {
        return get("ftp.user");
    }

    public static String getFtpPassword() {
        return get("ftp.password");
    }

    public static long getCompanyId() {
        try {
            // Follows the same rule as getInt but parses a long, so IDs beyond the int range still
            // parse, and a bad value gives 0.
            return Long.parseLong(get("company.id").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String getCompanyName() {
        return get("company.name");
    }

    public static String getCompanyToken() {
        return get("company.token");
    }

    /**
     * 后台接口的登录名
     */
    public static String getLoginName() {
        return get("login.name");
    }

    /**
     * 加密后台接口参数的RSA公钥(base64)
     */
    public static String getPublicKey() {
        return get("public.key");
    }

    /**
     * 公司配置是否属于本公司且完整
     */
    public static boolean isCompanyFull(IXCompanyProperties properties) {
        // The company ID is compared as text: a missing or bad config ID becomes "0" and matches
        // only a properties ID of "0". The token only has to be non-empty; its value is not
        // compared with getCompanyToken.
        return properties != null
                && String.valueOf(getCompanyId()).equals(properties.getCompanyId())
                && !TextUtils.isEmpty(properties.getCompanyToken());
    }
}
