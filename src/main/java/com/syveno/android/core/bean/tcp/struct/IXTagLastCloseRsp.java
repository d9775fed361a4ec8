/*
 * Pairs a quote index with its previous close as a raw int, and gives the record's fixed wire
 * length.
 */
package com.syveno.android.core.bean.tcp.struct;

import java.io.Serializable;

/**
 * 昨日收盘价（ TAGLASTCLOSERSP ）
 */
public class IXTagLastCloseRsp implements Serializable {
    /**
     * 股票索引
     */
    IXStkID stkID;
    /**
     * 昨收价
     */
    int nLastClose;

    /**
     * 字节长度：股票索引 + 昨收价(4,低位在前)
     */
    public static int length() {
        // With IXStkID.length() returning 5, each record takes 5 + 4 = 9 bytes. Changing either
        // part changes this total.
        return IXStkID.length() + 4;
    }

    public IXStkID getStkID() {
        return stkID;
    }

    public void setStkID(IXStkID stkID) {
        this.stkID = stkID;
    }

    public int getnLastClose() {
        return nLastClose;
    }

    public void setnLastClose(int nLastClose) {
        this.nLastClose = nLastClose;
    }
}
