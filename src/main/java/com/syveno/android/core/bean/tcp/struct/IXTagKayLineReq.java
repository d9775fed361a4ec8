/*
 * Builds a fixed-size binary request for candlestick data. Callers set the stock id and request
 * fields through the setters, then call toBytes, which packs them in a fixed field order. Only the
 * stock id is checked. The time and count fields are packed whatever the request type is.
 */
package com.syveno.android.core.bean.tcp.struct;

import android.support.annotation.NonNull;

import com.syveno.android.core.net.common.mac.IXByteUtil;

/**
 * 描述：
 * 类型：
        	实时推送
    		历史K线：日K，周K，月K
    		历史分时:
    		     时间分时：5日，25日
    		     日分时 （用户指定时间段）
 */

public class IXTagKayLineReq {
    // 股票索引
    IXStkID stk;
    //数据种类
    byte cDataType = 0;

     //1:实时推送，2：历史K线，3：历史分时
    byte cReqType = 0;

    //开始时间 （cReqType=2时，需要此传参）
    int nStartTime = 0;

     //结束时间 （cReqType=2时，需要此传参）
    int nEndTime = 0;

    //请求数量 （cReqType=2时，需要此传参）
    short uReqCount;

    /**
     * Let L be IXStkID.length(). The layout is stock id at offset 0, data type at L, request type
     * at L+1, start time at L+2 to L+5, end time at L+6 to L+9 and count at L+10 to L+11. The last
     * field ends at L+12, so the 17-byte array holds it only when L is at most 5; a larger L makes
     * arraycopy throw.
     */
    @NonNull
    public byte[] toBytes() {
        byte bytes[] = new byte[17];
        // With no stock id the method does not fail and returns 17 zero bytes.
        if (stk == null) return bytes;
        System.arraycopy(stk.toBytes(), 0, bytes, 0, IXStkID.length());
        bytes[IXStkID.length()] = cDataType;
        bytes[IXStkID.length() + 1] = cReqType;
        System.arraycopy(IXByteUtil.intToBytes(nStartTime), 0, bytes, IXStkID.length() + 2, 4);
        System.arraycopy(IXByteUtil.intToBytes(nEndTime), 0, bytes, IXStkID.length() + 6, 4);
        System.arraycopy(IXByteUtil.shortToByte(uReqCount), 0, bytes, IXStkID.length() +
                10, 2);
        return bytes;

    }


    public IXStkID getStk() {
        return stk;
    }

    public void setStk(IXStkID stk) {
        this.stk = stk;
    }

    public byte getcDataType() {
        return cDataType;
    }

    public void setcDataType(byte cDataType) {
        this.cDataType = cDataType;
    }

    public byte getcReqType() {
        return cReqType;
    }

    public void setcReqType(byte cReqType) {
        this.cReqType = cReqType;
    }

    public int getnStartTime() {
        return nStartTime;
    }

    public void setnStartTime(int nStartTime) {
        this.nStartTime = nStartTime;
    }

    public int getnEndTime() {
        return nEndTime;
    }

    public void setnEndTime(int nEndTime) {
        this.nEndTime = nEndTime;
    }

    public short getuReqCount() {
        return uReqCount;
    }

    public void setuReqCount(short uReqCount) {
        this.uReqCount = uReqCount;
    }

}
