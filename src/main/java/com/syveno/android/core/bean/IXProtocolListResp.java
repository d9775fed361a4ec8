/*
 * Response that lists agreements as Title entries, each pairing a long id with a display title.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 协议列表
 */
public class IXProtocolListResp implements Serializable {
    /**
     * Stays null when the response carried no list, so callers must check it before iterating.
     */
    private ArrayList<Title> titleList;

    public ArrayList<Title> getTitleList() {
        return titleList;
    }

    public static class Title implements Serializable {
        private long id;
        private String title;

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

    }

}
