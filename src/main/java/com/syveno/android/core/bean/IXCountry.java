/*
 * Read-only country or region entry used for dialling codes and nationality. It holds a code,
 * national and country codes, and names in simplified Chinese, English and traditional Chinese. It
 * has only getters, so its values come from deserialization.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * 国家地区, 登录注册时的区号和国籍
 */
public class IXCountry implements Serializable {
    private String code;
    private String nationalCode;
    private String countryCode;
    private String nameCN;
    private String nameEN;
    private String nameTW;

    public String getCode() {
        return code;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getNameCN() {
        return nameCN;
    }

    public String getNameEN() {
        return nameEN;
    }

    public String getNameTW() {
        return nameTW;
    }

}
