/*
 * Response model for the message type list: a version number and the types, each a code with names
 * in three languages. Fields have getters only; nothing in this class sets them.
 */
package com.syveno.android.module.me.messagecenter;

import java.util.List;

/**
 * 消息类型列表(/app/appGetMessageTypeList)；version 变大时替换本地缓存。
 */
public class IXMessageTypeListModel {

    private int version;
    private List<MessageUnit> data;

    public int getVersion() {
        return version;
    }

    public List<MessageUnit> getData() {
        return data;
    }

    /**
     * 一种消息类型：code 和三种语言的名称
     */
    public static class MessageUnit {
        private String code;
        private String nameCN;
        private String nameTW;
        private String nameEN;

        public String getCode() {
            return code;
        }

        public String getNameCN() {
            return nameCN;
        }

        public String getNameTW() {
            return nameTW;
        }

        public String getNameEN() {
            return nameEN;
        }
    }
}
