/*
 * One news item with a title, description, content, title image and creation time, all strings and
 * read only through getters. It is Serializable so it can travel in an Intent.
 */
package com.syveno.android.module.news.bean;

import java.io.Serializable;

/**
 * 一条新闻；Serializable，经 Intent 交给详情页。
 */
public class NewsBean implements Serializable {

    private String title;
    private String description;
    private String content;
    private String titleImg;
    private String createtime;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getContent() {
        return content;
    }

    public String getTitleImg() {
        return titleImg;
    }

    public String getCreatetime() {
        return createtime;
    }
}
