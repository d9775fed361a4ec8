/*
 * Holds one company's configuration as a serializable bean: third-party keys, secrets and tokens,
 * API login data, company names and texts in three language variants, the withdrawal notice and
 * switch, contact details, and app presentation settings. Every value is a String, including the
 * on/off switches, so callers compare the text themselves and treat null as unset. Each setter
 * stores its argument and each getter returns it as is. There are no defaults, no checks and no
 * fallback between language variants.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * Java serialization writes every non-transient field, and here that includes each key, secret and
 * token, so a serialized copy holds them as plain text. No serialVersionUID is declared, so any
 * field change also stops older copies from loading.
 */
public class IXCompanyProperties implements Serializable {
    /**
     * companyId is text here, while IXCompany keeps its companyId as a long. Moving a value
     * between the two needs an explicit parse or format, and a null here has no long equivalent.
     */
    private String companyId;
    private String jpushAppKey;                 //推送key
    private String jpushMasterSecret;           //极光推送密钥
    private String customerServiceCompanyId;
    private String customerServiceCompanyToken;
    private String apiLoginName;              //api登录名
    private String apiPublicKey;              //api公钥
    private String companyName;                 //公司名
    /**
     * Names, intros, cash-out messages, introduce texts and symbol texts each come as a plain, an
     * En and a Tw field. Nothing chooses one by locale or falls back to another, so an unset
     * companyNameTw returns null even when companyName is set.
     */
    private String companyNameEn;               //公司名(英文)
    private String companyNameTw;               //公司名(繁体)
    private String companyIntro;                //公司简介
    private String companyIntroEn;              //公司简介(英文)
    private String companyIntroTw;              //公司简介(繁体)
    private String cashOutMessage;              //取款公告
    private String cashOutMessageEn;            //取款公告(英文)
    private String cashOutMessageTw;            //取款公告(繁体)
    /**
     * cashInOutEnable, multiLanguageEnable, guestModeEnable, webPageEnable and
     * horizontalMenuVisible are switches held as Strings, not booleans. An unset switch is null
     * rather than false, and any text given to the setter is kept, so readers must decide which
     * strings mean on.
     */
    private String cashInOutEnable;             //出金是否可用
    private String companyTelephoneNo;          //公司联系电话
    private String companyEmail;                //公司邮箱
    /**
     * companyToken and the two customerService fields have no format rule here; they are stored
     * and returned exactly as given.
     */
    private String companyToken;
    private String urlWebApp;                   //网址
    private String appName;                     //App 的名称
    private String appUnits;
    /**
     * appTimezone is free text, and nothing here checks that it names a valid zone or offset.
     */
    private String appTimezone;                 //时区
    private String horizontalMenuVisible;       //菜单显示
    private String appTheme;                    //默认主题
    private String appLang;                     //默认语言
    private String appLogo;                     //App Logo
    private String appIcon;                     //App Icon
    /**
     * indexUrl and invokeApi are plain text with no URL or format check, so a malformed value
     * passes through unchanged.
     */
    private String indexUrl;                    //指定主页
    private String invokeApi;                   //调用指定api
    private String multiLanguageEnable;         //多语言是否开启
    private String guestModeEnable;             //试用功能是否开启
    private String webPageEnable;               //网页功能是否开启
    private String wechatAppId;                 //微信APP_ID
    private String wechatAppSecret;             //微信APP_SECRET
    private String umengAppKey;                 //友盟推送 APP_KEY
    private String umengSecretKey;              //友盟推送密钥
    private String companyIntroduce;            //公司介绍
    private String companyIntroduceEn;          //公司介绍(英文)
    private String companyIntroduceTw;          //公司介绍(繁体)
    private String symbolIntroduce;             //品种介绍
    private String symbolIntroduceEn;           //品种介绍(英文)
    private String symbolIntroduceTw;           //品种介绍(繁体)
    /**
     * mobileOnlineConfig is one opaque String; nothing here parses or validates it.
     */
    private String mobileOnlineConfig;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getJpushAppKey() {
        return jpushAppKey;
    }

    public void setJpushAppKey(String jpushAppKey) {
        this.jpushAppKey = jpushAppKey;
    }

    /**
     * This getter returns the stored secret as is, not masked, as do the other secret, key and
     * token getters in this class. Logging or displaying their results writes the values out.
     */
    public String getJpushMasterSecret() {
        return jpushMasterSecret;
    }

    public void setJpushMasterSecret(String jpushMasterSecret) {
        this.jpushMasterSecret = jpushMasterSecret;
    }

    public String getCustomerServiceCompanyId() {
        return customerServiceCompanyId;
    }

    public void setCustomerServiceCompanyId(String customerServiceCompanyId) {
        this.customerServiceCompanyId = customerServiceCompanyId;
    }

    public String getCustomerServiceCompanyToken() {
        return customerServiceCompanyToken;
    }

    public void setCustomerServiceCompanyToken(String customerServiceCompanyToken) {
        this.customerServiceCompanyToken = customerServiceCompanyToken;
    }

    /**
     * The accessors are not in field order, but each getter and setter still pairs with the field
     * of the same name.
     */
    public String getUmengAppKey() {
        return umengAppKey;
    }

    public void setUmengAppKey(String umengAppKey) {
        this.umengAppKey = umengAppKey;
    }

    public String getUmengSecretKey() {
        return umengSecretKey;
    }

    public void setUmengSecretKey(String umengSecretKey) {
        this.umengSecretKey = umengSecretKey;
    }

    public String getWechatAppId() {
        return wechatAppId;
    }

    public void setWechatAppId(String wechatAppId) {
        this.wechatAppId = wechatAppId;
    }

    public String getWechatAppSecret() {
        return wechatAppSecret;
    }

    public void setWechatAppSecret(String wechatAppSecret) {
        this.wechatAppSecret = wechatAppSecret;
    }

    public String getCashOutMessage() {
        return cashOutMessage;
    }

    public void setCashOutMessage(String cashOutMessage) {
        this.cashOutMessage = cashOutMessage;
    }

    public String getCashOutMessageEn() {
        return cashOutMessageEn;
    }

    public void setCashOutMessageEn(String cashOutMessageEn) {
        this.cashOutMessageEn = cashOutMessageEn;
    }

    public String getCashOutMessageTw() {
        return cashOutMessageTw;
    }

    public void setCashOutMessageTw(String cashOutMessageTw) {
        this.cashOutMessageTw = cashOutMessageTw;
    }

    public String getCashInOutEnable() {
        return cashInOutEnable;
    }

    /**
     * setCashInOutEnable stores whatever text it is given, such as true or 1, without normalizing
     * it. True and true are therefore different values to any equals check.
     */
    public void setCashInOutEnable(String cashInOutEnable) {
        this.cashInOutEnable = cashInOutEnable;
    }

    public String getCompanyTelephoneNo() {
        return companyTelephoneNo;
    }

    public void setCompanyTelephoneNo(String companyTelephoneNo) {
        this.companyTelephoneNo = companyTelephoneNo;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public String getCompanyToken() {
        return companyToken;
    }

    public void setCompanyToken(String companyToken) {
        this.companyToken = companyToken;
    }

    public String getUrlWebApp() {
        return urlWebApp;
    }

    public void setUrlWebApp(String urlWebApp) {
        this.urlWebApp = urlWebApp;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppUnits() {
        return appUnits;
    }

    public void setAppUnits(String appUnits) {
        this.appUnits = appUnits;
    }

    public String getAppTimezone() {
        return appTimezone;
    }

    public void setAppTimezone(String appTimezone) {
        this.appTimezone = appTimezone;
    }

    public String getHorizontalMenuVisible() {
        return horizontalMenuVisible;
    }

    public void setHorizontalMenuVisible(String horizontalMenuVisible) {
        this.horizontalMenuVisible = horizontalMenuVisible;
    }

    public String getAppTheme() {
        return appTheme;
    }

    public void setAppTheme(String appTheme) {
        this.appTheme = appTheme;
    }

    public String getAppLang() {
        return appLang;
    }

    public void setAppLang(String appLang) {
        this.appLang = appLang;
    }

    public String getAppLogo() {
        return appLogo;
    }

    public void setAppLogo(String appLogo) {
        this.appLogo = appLogo;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    public String getApiLoginName() {
        return apiLoginName;
    }

    public void setApiLoginName(String apiLoginName) {
        this.apiLoginName = apiLoginName;
    }

    public String getApiPublicKey() {
        return apiPublicKey;
    }

    /**
     * apiPublicKey is kept as text; nothing here decodes it or checks that it is a valid key.
     */
    public void setApiPublicKey(String apiPublicKey) {
        this.apiPublicKey = apiPublicKey;
    }

    public String getMultiLanguageEnable() {
        return multiLanguageEnable;
    }

    public void setMultiLanguageEnable(String multiLanguageEnable) {
        this.multiLanguageEnable = multiLanguageEnable;
    }

    public String getGuestModeEnable() {
        return guestModeEnable;
    }

    public void setGuestModeEnable(String guestModeEnable) {
        this.guestModeEnable = guestModeEnable;
    }

    public String getWebPageEnable() {
        return webPageEnable;
    }

    public void setWebPageEnable(String webPageEnable) {
        this.webPageEnable = webPageEnable;
    }

    public String getIndexUrl() {
        return indexUrl;
    }

    public void setIndexUrl(String indexUrl) {
        this.indexUrl = indexUrl;
    }

    public String getInvokeApi() {
        return invokeApi;
    }

    public void setInvokeApi(String invokeApi) {
        this.invokeApi = invokeApi;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyNameEn() {
        return companyNameEn;
    }

    public void setCompanyNameEn(String companyNameEn) {
        this.companyNameEn = companyNameEn;
    }

    public String getCompanyNameTw() {
        return companyNameTw;
    }

    public void setCompanyNameTw(String companyNameTw) {
        this.companyNameTw = companyNameTw;
    }

    public String getCompanyIntro() {
        return companyIntro;
    }

    public void setCompanyIntro(String companyIntro) {
        this.companyIntro = companyIntro;
    }

    public String getCompanyIntroEn() {
        return companyIntroEn;
    }

    public void setCompanyIntroEn(String companyIntroEn) {
        this.companyIntroEn = companyIntroEn;
    }

    public String getCompanyIntroTw() {
        return companyIntroTw;
    }

    public void setCompanyIntroTw(String companyIntroTw) {
        this.companyIntroTw = companyIntroTw;
    }

    public String getCompanyIntroduce() {
        return companyIntroduce;
    }

    public void setCompanyIntroduce(String companyIntroduce) {
        this.companyIntroduce = companyIntroduce;
    }

    public String getCompanyIntroduceEn() {
        return companyIntroduceEn;
    }

    public void setCompanyIntroduceEn(String companyIntroduceEn) {
        this.companyIntroduceEn = companyIntroduceEn;
    }

    public String getCompanyIntroduceTw() {
        return companyIntroduceTw;
    }

    public void setCompanyIntroduceTw(String companyIntroduceTw) {
        this.companyIntroduceTw = companyIntroduceTw;
    }

    public String getSymbolIntroduce() {
        return symbolIntroduce;
    }

    public void setSymbolIntroduce(String symbolIntroduce) {
        this.symbolIntroduce = symbolIntroduce;
    }

    public String getSymbolIntroduceEn() {
        return symbolIntroduceEn;
    }

    public void setSymbolIntroduceEn(String symbolIntroduceEn) {
        this.symbolIntroduceEn = symbolIntroduceEn;
    }

    public String getSymbolIntroduceTw() {
        return symbolIntroduceTw;
    }

    public void setSymbolIntroduceTw(String symbolIntroduceTw) {
        this.symbolIntroduceTw = symbolIntroduceTw;
    }

    public String getMobileOnlineConfig() {
        return mobileOnlineConfig;
    }

    /**
     * Like every setter here, this one replaces the value outright, null included, with no merge
     * with a previous config.
     */
    public void setMobileOnlineConfig(String mobileOnlineConfig) {
        this.mobileOnlineConfig = mobileOnlineConfig;
    }
}
