/*
 * Plain holder for one reply. It keeps the command text and the command it replaced, the raw body
 * and an error code. It also has a trade header slot, a quote header slot and three slots for
 * parsed results. Fields start null or 0 and change only through setters.
 */
package com.syveno.android.core.net.common.param;

import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteKdataRsp;
import com.syveno.android.core.net.common.mac.IXTCPHeader;
import com.syveno.android.core.net.common.mac.IXTcpHQHeader;

import java.util.ArrayList;

/**
 * 服务器回复(或本地生成的错误回复)：指令、包头、包体及解析后的数据
 */
public class IXInnerResponseParam {
    private String cmd;
    /**
     * 被改写前收到的指令
     */
    private String sourceCmd;
    /**
     * The body bytes are stored by reference, not copied.
     */
    private byte[] body;
    /**
     * 0 成功，-999 超时或连接无效
     */
    private int errorCode;
    private IXTCPHeader tradeHeader;
    /**
     * The two header slots are set independently, so a reader must check which one is non-null for
     * the reply at hand.
     */
    private IXTcpHQHeader ixTcpHQHeader;
    /**
     * 解析后的行情
     */
    private Object object;
    private IXTagQuoteKdataRsp ixTagQuoteKdataRsp;
    private ArrayList<IXTagLastCloseRsp> ixTagLastCloseRsps;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public String getSourceCmd() {
        return sourceCmd;
    }

    public void setSourceCmd(String sourceCmd) {
        this.sourceCmd = sourceCmd;
    }

    public byte[] getBody() {
        return body;
    }

    public void setBody(byte[] body) {
        this.body = body;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public IXTCPHeader getTradeHeader() {
        return tradeHeader;
    }

    public void setTradeHeader(IXTCPHeader tradeHeader) {
        this.tradeHeader = tradeHeader;
    }

    public IXTcpHQHeader getIxTcpHQHeader() {
        return ixTcpHQHeader;
    }

    public void setIxTcpHQHeader(IXTcpHQHeader ixTcpHQHeader) {
        this.ixTcpHQHeader = ixTcpHQHeader;
    }

    /**
     * The cast is unchecked and erased, so a wrong target type fails with ClassCastException where
     * the caller assigns the result, not inside this method.
     */
    @SuppressWarnings("unchecked")
    public <T> T getObject() {
        return (T) object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public IXTagQuoteKdataRsp getIxTagQuoteKdataRsp() {
        return ixTagQuoteKdataRsp;
    }

    public void setIxTagQuoteKdataRsp(IXTagQuoteKdataRsp ixTagQuoteKdataRsp) {
        this.ixTagQuoteKdataRsp = ixTagQuoteKdataRsp;
    }

    public ArrayList<IXTagLastCloseRsp> getIXTagLastCloseRsps() {
        return ixTagLastCloseRsps;
    }

    public void setIXTagLastCloseRsps(ArrayList<IXTagLastCloseRsp> ixTagLastCloseRsps) {
        this.ixTagLastCloseRsps = ixTagLastCloseRsps;
    }
}
