/*
 * Holds the access, refresh and openid values of a WeChat authorization reply. With getters only,
 * the private fields can be filled only by writing them directly, such as by reflection.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * 微信授权返回的token
 */
public class IXWXAccessToken implements Serializable {
    private String access_token;
    private String refresh_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getOpenid() {
        return openid;
    }

}
