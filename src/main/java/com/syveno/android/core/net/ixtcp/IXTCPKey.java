/*
 * Builds the text key cmd_seq used to match a request with its reply.
 */
package com.syveno.android.core.net.ixtcp;

import android.support.annotation.NonNull;

/**
 * 交易请求与回复的匹配键：指令+序号
 */
public class IXTCPKey {
    private String cmd;
    private int seq;

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    /**
     * 序号不大于30000的请求按30000发送(见IXByteArrayEncoder)，键取发送时的序号，与回复的序号一致
     */
    public void setSeq(int seq) {
        // For example, seq 5 and seq 30000 both store 30000, while 30001 stays 30001.
        this.seq = seq <= 30000 ? 30000 : seq;
    }

    @NonNull
    @Override
    public String toString() {
        return cmd + "_" + seq;
    }
}
