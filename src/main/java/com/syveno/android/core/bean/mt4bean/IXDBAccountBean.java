/*
 * Describes one account or account-group row, with a get/set pair for each value. Unlike the bean
 * package's other classes it does not implement Serializable, so it cannot go into an Intent as a
 * Serializable extra, and Java serialization of it fails.
 */
package com.syveno.android.core.bean.mt4bean;

/**
 * 可开户或已开户的账户(账户组)，用于开户及切换账户
 */
public class IXDBAccountBean {
    /**
     * The IDs are long, so values beyond the int range fit. Each stays 0 until set.
     */
    private long accountid;
    private long accountGroupid;
    private String currency;
    /**
     * 账户组类型
     */
    private int type;
    /**
     * Kept as a raw int; nothing in this class reads its individual bits.
     */
    private int options;
    /**
     * MT4真实账户ID
     */
    private long refAccid;
    /**
     * Holds a platform name string. Platfrom defines the two values IX_PLATFROM and MT4_PLATFROM.
     */
    private String platfrom;

    public long getAccountid() {
        return accountid;
    }

    public void setAccountid(long accountid) {
        this.accountid = accountid;
    }

    public long getAccountGroupid() {
        return accountGroupid;
    }

    public void setAccountGroupid(long accountGroupid) {
        this.accountGroupid = accountGroupid;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOptions() {
        return options;
    }

    public void setOptions(int options) {
        this.options = options;
    }

    public long getRefAccid() {
        return refAccid;
    }

    public void setRefAccid(long refAccid) {
        this.refAccid = refAccid;
    }

    public String getPlatfrom() {
        return platfrom;
    }

    public void setPlatfrom(String platfrom) {
        this.platfrom = platfrom;
    }
}
