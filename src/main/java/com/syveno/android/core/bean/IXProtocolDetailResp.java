/*
 * Response for one agreement's details, with the text nested one level down inside a ContentView.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * 协议详情
 */
public class IXProtocolDetailResp implements Serializable {
    private ContentView contentView;

    public ContentView getContentView() {
        return contentView;
    }

    /**
     * A static nested class, so it can be created without an enclosing response instance.
     */
    public static class ContentView implements Serializable {
        private String content;

        public String getContent() {
            return content;
        }

    }

}
