/*
 * Stores IXTagQuoteRsp quote data through a void save and reads it back by symbol id, a lookup
 * that may return null.
 */
package com.syveno.android.core.api.db;

import android.support.annotation.Nullable;

import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;

public interface IXTagQuoteRspDao {

    /**
     * 保存行情数据
     * @param quoteRsps
     */
    void saveIXTagQuoteRsps(IXTagQuoteRsp quoteRsps);

    /**
     * 根据品种Id获取行情数据
     * @param symbolId
     * @return
     */
    @Nullable
    IXTagQuoteRsp queryIXTagQuoteRsps(long symbolId);
}
