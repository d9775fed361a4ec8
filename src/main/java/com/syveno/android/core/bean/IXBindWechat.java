/*
 * Request data for binding WeChat to a customer: the customer id plus the openId, access token and
 * unionId, set through setters only.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * 绑定微信的请求
 */
public class IXBindWechat implements Serializable {
    private String gts2CustomerId;
    /**
     * openId, accessToken and unionId are stored exactly as given; nothing here validates them or
     * derives one from another.
     */
    private String openId;
    private String accessToken;
    private String unionId;

    public void setGts2CustomerId(String gts2CustomerId) {
        this.gts2CustomerId = gts2CustomerId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

}
