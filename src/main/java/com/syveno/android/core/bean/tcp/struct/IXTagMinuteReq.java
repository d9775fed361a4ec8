/*
 * Holds the parameters of a time-share request: stock id, request type, start and end times and a
 * request count. These are read and written through plain accessors, and toBytes supplies a
 * 16-byte buffer for sending.
 */
package com.syveno.android.core.bean.tcp.struct;

import android.support.annotation.NonNull;

/**
 * 描述：
 类型：
        	实时推送
    		历史分时
*/

public class IXTagMinuteReq {
   IXStkID stk;

   /**
    * toBytes treats zero here as unset, together with a null stk or a zero start or end time.
    */
   char cReqType ;//	1:实时推送，2：历史
   int nStartTime ;//	开始时间 （cReqType=2时，需要此传参）
   int nEndTime; //结束时间（cReqType=2时，需要此传参）
   /**
    * Stored as a signed Java short, so a count above 32767 cannot be held without wrapping
    * negative.
    */
   short uReqCount;
   @NonNull
    public byte[]toBytes()
   {
       byte[] bytes = new byte[16];
       if(stk == null || cReqType == 0 || nStartTime == 0 || nEndTime == 0)
       {
           return bytes;
       }
       return bytes;
    }
    public short getuReqCount() {
        return uReqCount;
    }

    public void setuReqCount(short uReqCount) {
        this.uReqCount = uReqCount;
    }

    public IXStkID getStk() {
        return stk;
    }

    public void setStk(IXStkID stk) {
        this.stk = stk;
    }

    public char getcReqType() {
        return cReqType;
    }

    public void setcReqType(char cReqType) {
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
}
