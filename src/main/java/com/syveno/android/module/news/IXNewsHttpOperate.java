/*
 * Sends the news-list query: getNewsList posts the given parameters to the /queryMsg/query path on
 * the API domain, and the callback receives the response or the failure.
 */
package com.syveno.android.module.news;

import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.IXHttpUtils;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;

import java.util.Map;

/**
 * 新闻Http操作类
 */

public class IXNewsHttpOperate {

    /**
     * 获取新闻List
     */
    public static void getNewsList(Map<String, String> params, IXHttpCallBack<?> callBack) {
        IXHttpUtils.post(IXConfig.getAPI_DOMAIN_URL() + "/queryMsg/query", params, IXHttpUtils.HttpType.HTTP_TYPE_2, callBack);
    }

}
