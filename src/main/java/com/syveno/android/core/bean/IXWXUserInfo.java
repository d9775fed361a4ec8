/*
 * Read-only holder for a WeChat user's unionid. It stays null until the field is written directly.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * 微信用户信息
 */
public class IXWXUserInfo implements Serializable {
    private String unionid;

    public String getUnionid() {
        return unionid;
    }

}
