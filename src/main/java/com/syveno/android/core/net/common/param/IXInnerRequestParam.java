/*
 * Plain holder for an outgoing request: a command string, a sequence number, an encoded body and
 * two optional symbol lists. Every field stays null or 0 until its setter runs, and each setter
 * stores the reference it is given.
 */
package com.syveno.android.core.net.common.param;

import com.syveno.android.core.bean.tcp.struct.IXStkID;

import java.util.ArrayList;

/**
 * 发往交易/行情服务器的请求：指令、序号及protobuf包体
 */
public class IXInnerRequestParam {
    private String cmd;
    /**
     * seq is a long here, wider than the int seq in both header classes.
     */
    private long seq;
    /**
     * The array reference is kept as given, so later changes by the caller show through getBody.
     */
    private byte[] body;
    /**
     * 订阅的代码，用于读取本地缓存的行情
     */
    private ArrayList<IXStkID> subScribStks;
    /**
     * 取消订阅的代码，发送前去掉持仓中的代码
     */
    private ArrayList<IXStkID> special;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public long getSeq() {
        return seq;
    }

    public void setSeq(long seq) {
        this.seq = seq;
    }

    public byte[] getBody() {
        return body;
    }

    public void setBody(byte[] body) {
        this.body = body;
    }

    public ArrayList<IXStkID> getSubScribStks() {
        return subScribStks;
    }

    public void setSubScribStks(ArrayList<IXStkID> subScribStks) {
        this.subScribStks = subScribStks;
    }

    public ArrayList<IXStkID> getSpecial() {
        return special;
    }

    public void setSpecial(ArrayList<IXStkID> special) {
        this.special = special;
    }
}
