/*
 * Holds one exchange code for a verification-code request and packs it into a single-byte payload.
 */
package com.syveno.android.core.bean.tcp.struct;

import android.support.annotation.NonNull;

import com.syveno.android.core.net.common.mac.IXByteUtil;

/**
 * 验证码
 * <p>
 * 　称    ：验证码（ TAGCODEREQ ）
 * 　功能说明：请求服务器验证是否需要验证码
 *
 */
public class IXTagCodeReq {
    /**
     * 交易所信息（2：上交所A股 4：上交所B股 8：深交所A股 16：深交所B股）
     */
    char cExchID;

    public char getcExchID() {
        return cExchID;
    }

    public void setcExchID(char cExchID) {
        this.cExchID = cExchID;
    }

    /**
     * Returns a new one-byte array holding whatever IXByteUtil.charToByte yields for cExchID.
     */
    @NonNull
    public byte[] toBytes() {
        byte[] bytes = new byte[1];
        bytes[0] = IXByteUtil.charToByte(cExchID);
        return bytes;
    }

}
