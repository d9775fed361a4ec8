package com.syveno.android.module.asset.bean;

/**
 * Query of the deposit and withdrawal records, sent as JSON under "param".
 */
public class ReportParam {

    private String tradeAccountId;

    public void setTradeAccountId(String tradeAccountId) {
        this.tradeAccountId = tradeAccountId;
    }
}
