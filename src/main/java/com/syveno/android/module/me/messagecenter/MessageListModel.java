/*
 * Write-only holder for the trade user and account ids. There are no getters, so the values leave
 * only through serialisation.
 */
package com.syveno.android.module.me.messagecenter;

/**
 * 消息列表请求里的用户参数，转成 JSON 放在 "param" 里。
 */
public class MessageListModel {

    private long tradeUserId;
    private long tradeAccountId;

    public void setTradeUserId(long tradeUserId) {
        this.tradeUserId = tradeUserId;
    }

    public void setTradeAccountId(long tradeAccountId) {
        this.tradeAccountId = tradeAccountId;
    }
}
