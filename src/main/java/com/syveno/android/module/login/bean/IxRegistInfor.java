/*
 * Collects the sign-up fields through setters only; with no getters, the values reach the JSON
 * through field-based serialization, so each field name is the key the backend receives and
 * renaming one changes the request.
 */
package com.syveno.android.module.login.bean;

/**
 * 注册的客户资料，转成 JSON 放在 "customer" 参数里发给后台(/app/appNewCustomer、/app/appNewWeChatCustomer)。
 */
public class IxRegistInfor {

    /**
     * Primitive fields: companyId stays 0 and autoApprove stays false unless set, while unset
     * String fields stay null.
     */
    private long companyId;
    private String informationFrom;
    private boolean autoApprove;
    private String appMarket;
    private String messageLang;
    private String email;
    private String mobilePhone;
    /**
     * The prefix is a separate field from the number, so each goes out under its own key.
     */
    private String mobilePhonePrefix;
    private String nationality;
    private String openFrom;
    private String passwordRaw;
    private String accessToken;
    private String unionId;
    private String openId;

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setInformationFrom(String informationFrom) {
        this.informationFrom = informationFrom;
    }

    public void setAutoApprove(boolean autoApprove) {
        this.autoApprove = autoApprove;
    }

    public void setAppMarket(String appMarket) {
        this.appMarket = appMarket;
    }

    public void setMessageLang(String messageLang) {
        this.messageLang = messageLang;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setMobilePhonePrefix(String mobilePhonePrefix) {
        this.mobilePhonePrefix = mobilePhonePrefix;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setOpenFrom(String openFrom) {
        this.openFrom = openFrom;
    }

    public void setPasswordRaw(String passwordRaw) {
        this.passwordRaw = passwordRaw;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
