/*
 * Response model for one message's detail: title, content and a creation date wrapped in the
 * nested Date type, which MessageBean also uses.
 */
package com.syveno.android.module.me.messagecenter;

/**
 * 消息详情(/app/appGetMessageDetail)的返回
 */
public class MessageDetailModel {

    private String msgTitle;
    private String msgContent;
    private Date createDate;

    public String getMsgTitle() {
        return msgTitle;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * 后台给出的时间，time 为毫秒
     */
    public static class Date {
        private long time;

        public long getTime() {
            return time;
        }
    }
}
