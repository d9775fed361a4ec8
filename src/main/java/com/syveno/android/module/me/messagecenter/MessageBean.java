/*
 * Response model for a page of messages: a list of Collection entries, each with an id, title,
 * content, read status and creation date. The date reuses MessageDetailModel.Date.
 */
package com.syveno.android.module.me.messagecenter;

import java.util.ArrayList;

/**
 * 消息列表(/app/appGetMessageByParentTypePage)的返回
 */
public class MessageBean {

    private ArrayList<Collection> data;

    public ArrayList<Collection> getData() {
        return data;
    }

    /**
     * 一条消息；readStatus 为 "YES" 时已读
     */
    public static class Collection {
        private long msgId;
        private String msgTitle;
        private String msgContent;
        /**
         * Kept as a string, not a boolean, so callers compare it with "YES".
         */
        private String readStatus;
        /**
         * A wrapper object, not a plain long; getTime() gives the milliseconds.
         */
        private MessageDetailModel.Date createDate;

        public long getMsgId() {
            return msgId;
        }

        public String getMsgTitle() {
            return msgTitle;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public String getReadStatus() {
            return readStatus;
        }

        public MessageDetailModel.Date getCreateDate() {
            return createDate;
        }
    }
}
