/*
 * Plain mutable holder of four account money totals as public doubles. Each is 0.0 until written.
 */
package com.syveno.android.core.bean.tcp;

/**
 * 账户资金：总保证金、总浮动盈亏、库存费及佣金
 */
public class IXMoney {
    public double mTotalMargin;
    public double mTotalGains;
    public double mSwapAndCommession;
    public double commisssion;
}
