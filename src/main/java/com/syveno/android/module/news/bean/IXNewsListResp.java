/*
 * Response model wrapping the list of NewsBean items for the news list.
 */
package com.syveno.android.module.news.bean;

import java.util.ArrayList;

/**
 * 新闻列表的返回
 */
public class IXNewsListResp {

    private ArrayList<NewsBean> data;

    public ArrayList<NewsBean> getData() {
        return data;
    }
}
