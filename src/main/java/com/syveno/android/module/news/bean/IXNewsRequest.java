/*
 * Query parameters for the news list: limit, skip, trunc and sort, all kept as strings with
 * setters only. The field names become the keys when the object is turned into JSON.
 */
package com.syveno.android.module.news.bean;

/**
 * 新闻列表(/queryMsg/query)的查询参数，转成 JSON 再变成参数表。
 */
public class IXNewsRequest {

    private String _limit;
    private String _skip;
    private String _trunc;
    private String _sort;

    public void set_limit(String _limit) {
        this._limit = _limit;
    }

    public void set_skip(String _skip) {
        this._skip = _skip;
    }

    public void set_trunc(String _trunc) {
        this._trunc = _trunc;
    }

    public void set_sort(String _sort) {
        this._sort = _sort;
    }
}
