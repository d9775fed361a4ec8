package com.syveno.android.module.asset.bean;

import java.io.Serializable;

/**
 * 模拟账户签到结果: whether the sign-in counted, the amounts it adds and the days signed in.
 */
public class IXDemoSignBean implements Serializable {

    private boolean sign;
    private double baseAmount;
    private int expireAmount;
    private int signinDays;

    public boolean isSign() {
        return sign;
    }

    public double getBaseAmount() {
        return baseAmount;
    }

    public int getExpireAmount() {
        return expireAmount;
    }

    public int getSigninDays() {
        return signinDays;
    }
}
