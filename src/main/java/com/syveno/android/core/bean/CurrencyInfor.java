/*
 * Serializable holder for one currency choice offered when opening an account: platform, currency,
 * group type and account group id. Platform, currency and group type can be read and written,
 * while the account group id can only be set.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * 开户可选的币种, 平台和账户组类型
 */
public class CurrencyInfor implements Serializable {
    /**
     * Platform and currency are plain strings; nothing here checks them against a list of allowed
     * values.
     */
    private String platform;
    private String currency;
    private int groupType;
    private long accountGroupId;

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public void setAccountGroupId(long accountGroupId) {
        this.accountGroupId = accountGroupId;
    }

}
