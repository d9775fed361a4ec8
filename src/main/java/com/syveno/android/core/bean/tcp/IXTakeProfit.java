package com.syveno.android.core.bean.tcp;

/**
 * 一笔持仓的浮动盈亏
 */
public class IXTakeProfit {
    public long symbolId;
    /**
     * 浮动盈亏(账户币种)
     */
    public double takeProfit;
    /**
     * 计算时的最新价
     */
    public double price;
    /**
     * 计算时的行情时间
     */
    public long time;
    /**
     * 显示颜色：1 红，0 默认
     */
    public int isRed;
}
