/*
 * Carries the data for an account switch: the user's token, id and name, the account ids before
 * and after the switch, company token and id, client type, a type code, version code and login
 * time. It has getters only and is Serializable.
 */
package com.syveno.android.core.helper.param;

import java.io.Serializable;

/**
 * 切换账户参数
 */
public class SwitchAccountParam implements Serializable {

    private String userToken;
    private long userId;
    private String userName;
    /**
     * newAccountId and previousAccountId are separate fields, so both sides of the switch are
     * available from one object.
     */
    private long newAccountId;
    private long previousAccountId;
    private String companyToken;
    private int clientType;
    private long companyId;
    private int type;
    private int versionCode;
    private long loginTime;

    public String getUserToken() {
        return userToken;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public long getNewAccountId() {
        return newAccountId;
    }

    public long getPreviousAccountId() {
        return previousAccountId;
    }

    public String getCompanyToken() {
        return companyToken;
    }

    public int getClientType() {
        return clientType;
    }

    public long getCompanyId() {
        return companyId;
    }

    public int getType() {
        return type;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public long getLoginTime() {
        return loginTime;
    }
}
