/*
 * Declares storage for IXTagLastCloseRsp records, saved as an ArrayList batch or one at a time and
 * read back by symbol id; the read may return null and the saves return no success flag.
 */
package com.syveno.android.core.api.db;

import android.support.annotation.Nullable;

import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;

import java.util.ArrayList;

public interface IXDBZuoShouJiaDao {

    /**
     * 保存昨收价
     *
     * @param priceList
     */
    void saveZuoShouJia(ArrayList<IXTagLastCloseRsp> priceList);

    /**
     * 保存昨收
     *
     * @param priceList
     */
    void saveZuoShouJia(IXTagLastCloseRsp priceList);

    /**
     * 根据品种id获取昨收价格数据
     *
     * @return
     */
    @Nullable
    IXTagLastCloseRsp queryZuoShouJiaBySymbolId(long symbolId);
}
