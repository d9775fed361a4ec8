/*
 * Contract for saving IXTagKayLineRsp K-line responses, one or a list, under a given K-line type.
 */
package com.syveno.android.core.api.db;

import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;

import java.util.List;

/**
 * 品种K线
 * <p>
 */
public interface IXDBSymbolKLineDao {

    void saveKline(int klineType, List<IXTagKayLineRsp> iKayLineRspList);

    void saveKline(int klineType, IXTagKayLineRsp iKayLineRsp);
}
