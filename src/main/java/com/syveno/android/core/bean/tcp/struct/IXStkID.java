/*
 * Identifies one quote item by market ID and code ID. toBytes serializes the pair into a fixed
 * 5-byte form.
 */
package com.syveno.android.core.bean.tcp.struct;

import android.support.annotation.NonNull;

import com.syveno.android.core.net.common.mac.IXByteUtil;

import java.io.Serializable;

/**
 * 股票索引（ STKID ）：市场ID + 代码ID
 */
public class IXStkID implements Serializable {
    /**
     * 市场ID
     */
    int cExchID;
    /**
     * 代码ID(产品ID)
     */
    long nCodeID;

    /**
     * 字节长度：市场(1) + 代码(4,低位在前)
     */
    public static int length() {
        return 5;
    }

    @NonNull
    public byte[] toBytes() {
        byte[] bytes = new byte[length()];
        // cExchID is narrowed to one byte, so only its low 8 bits are kept; for example, 258 is
        // written as 2.
        bytes[0] = (byte) cExchID;
        // The long code ID is cast to int first, so only its low 32 bits are encoded. The byte
        // order comes from IXByteUtil.intToBytes.
        System.arraycopy(IXByteUtil.intToBytes((int) nCodeID), 0, bytes, 1, 4);
        return bytes;
    }

    public int getcExchID() {
        return cExchID;
    }

    public void setcExchID(int cExchID) {
        this.cExchID = cExchID;
    }

    public long getnCodeID() {
        return nCodeID;
    }

    public void setnCodeID(long nCodeID) {
        this.nCodeID = nCodeID;
    }
}
