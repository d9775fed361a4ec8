/*
 * Holds parsed quote header values. cmd is an int here, unlike the string in IXTCPHeader, and crc
 * can be set but has no getter.
 */
package com.syveno.android.core.net.common.mac;

import com.syveno.android.core.common.Constant;

/**
 * 行情包头：长度(2) 指令(2) 校验(2) 序号(4)，均高位在前；
 * 推送(4098/4105)只有长度与指令
 */
public class IXTcpHQHeader {
    /**
     * 整包长度(含包头)
     */
    private int length;
    private int cmd;
    private short crc;
    private int seq;

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getCmd() {
        return cmd;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public void setCrc(short crc) {
        this.crc = crc;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    /**
     * 包体长度
     */
    public short getDataSize() {
        // Subtracts Constant.HEAD_LEN from the total length, so a packet HEAD_LEN+100 bytes long
        // yields 100. The short cast wraps sizes above 32767 to negative values.
        return (short) (length - Constant.HEAD_LEN);
    }
}
