/*
 * Holds the account section of an open-account request. It is written field by field through
 * setters and has no getters, so its values are read only when the object is serialized.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * 开户请求中的账户
 */
public class IXOpenAccountAccount implements Serializable {
    private String gts2CustomerId;
    private String platform;
    private int accountLevel;
    private String currency;
    private int clientType;
    /**
     * Holds the password already encrypted; this class applies no encryption itself.
     */
    private String encryptPassword;
    private int groupType;
    /**
     * Defaults to false when never set, just as the int fields default to 0 and the strings to
     * null.
     */
    private boolean autoApprove;

    public void setGts2CustomerId(String gts2CustomerId) {
        this.gts2CustomerId = gts2CustomerId;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setAccountLevel(int accountLevel) {
        this.accountLevel = accountLevel;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setClientType(int clientType) {
        this.clientType = clientType;
    }

    public void setEncryptPassword(String encryptPassword) {
        this.encryptPassword = encryptPassword;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public void setAutoApprove(boolean autoApprove) {
        this.autoApprove = autoApprove;
    }

}
