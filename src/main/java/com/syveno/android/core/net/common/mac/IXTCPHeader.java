/*
 * Holds trade header values that have already been parsed. No bytes are read or written here, and
 * cmd is kept as a text string, not a number.
 */
package com.syveno.android.core.net.common.mac;

/**
 * 交易包头：长度(2,高位在前) 指令(2,高位在前) 校验(2) 序号(4,低位在前)
 */
public class IXTCPHeader {
    /**
     * 整包长度(含包头)
     */
    private int length;
    /**
     * 指令的16进制串，如 "1307"
     */
    private String cmd;
    /**
     * seq is an int here, while IXInnerRequestParam keeps seq as a long.
     */
    private int seq;

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }
}
