/*
 * Maps the sign-up reply to the new customer number, an int, and the trading-side user id, a long.
 */
package com.syveno.android.module.login.bean;

/**
 * 注册成功的返回：客户号和交易系统里的用户 id(注册后用它自动登录)。
 */
public class IxRegistSucessBean {

    private int customerNumber;
    private long tradeIxCustomerId;

    public int getCustomerNumber() {
        return customerNumber;
    }

    public long getTradeIxCustomerId() {
        return tradeIxCustomerId;
    }
}
