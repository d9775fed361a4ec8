/*
 * Holds one decoded reply: the parsed quote header, the body object and the command string, each
 * set and read through plain accessors with no checks.
 */
package com.syveno.android.core.net.common;

import android.support.annotation.NonNull;

import com.syveno.android.core.net.common.mac.IXTcpHQHeader;

public class IXResponseParam {
    /**
     * Package-private, unlike the other two fields, so classes in this package can set it
     * directly.
     */
    IXTcpHQHeader header;

    private Object body;

    public IXTcpHQHeader getHeader() {
        return header;
    }

    public void setHeader(IXTcpHQHeader header) {
        this.header = header;
    }
    public Object getObject() {
        return body;
    }

    public void setObject(Object object) {
        this.body = object;
    }

    private String cmd;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints only the command and the body; the header is left out.
        return "cmd=" + cmd + "  ----" + body;
    }
}
