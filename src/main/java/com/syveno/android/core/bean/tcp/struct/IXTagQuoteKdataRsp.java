/*
 * Holds one K-line reply: count, offset and total, alongside the list of bars. The fields are
 * package-private, so classes in this package can also write them directly.
 */
package com.syveno.android.core.bean.tcp.struct;

import java.util.ArrayList;

/**
 * K线/分时数据回复
 */
public class IXTagQuoteKdataRsp {
    long count;
    long offset;
    long total;
    /**
     * K线数据
     */
    ArrayList<IXTagKayLineRsp> ixTagKayLineRsp;

    public void setCount(long count) {
        this.count = count;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    /**
     * Returns the held list itself, which is null until setIxTagKayLineRsp runs. Callers must
     * handle null as well as empty.
     */
    public ArrayList<IXTagKayLineRsp> getIxTagKayLineRsp() {
        return ixTagKayLineRsp;
    }

    /**
     * Stores the reference, so later edits to the caller's list show through here.
     */
    public void setIxTagKayLineRsp(ArrayList<IXTagKayLineRsp> ixTagKayLineRsp) {
        this.ixTagKayLineRsp = ixTagKayLineRsp;
    }
}
