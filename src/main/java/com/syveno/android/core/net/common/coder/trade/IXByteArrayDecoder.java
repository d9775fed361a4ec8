/*
 * Splits the trade connection's accumulated byte stream into packets framed by a full HEAD_LEN
 * header whose length field counts header plus body. Each complete packet becomes an
 * IXInnerResponseParam with the command, the body bytes and the parsed IXTCPHeader attached
 * through setTradeHeader. An incomplete packet is left in place by going back to the mark, so MINA
 * can add more bytes and call again.
 */
package com.syveno.android.core.net.common.coder.trade;

import android.support.annotation.NonNull;

import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXTradeCMD;
import com.syveno.android.core.net.common.mac.IXTCPHeader;
import com.syveno.android.core.net.common.mac.IXTcpPackageUtil;
import com.syveno.android.core.net.common.param.IXInnerResponseParam;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.CumulativeProtocolDecoder;
import org.apache.mina.filter.codec.ProtocolDecoderException;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;

public class IXByteArrayDecoder extends CumulativeProtocolDecoder {//CumulativeProtocolDecoder解决粘包、分包

    @Override
    protected boolean doDecode(IoSession ioSession, @NonNull IoBuffer ioBuffer, @NonNull ProtocolDecoderOutput protocolDecoderOutput) throws Exception {//解码
        // This needs at least HEAD_LEN bytes, so a buffer holding exactly one header can be
        // decoded as a packet with an empty body.
        if (ioBuffer.remaining() >= Constant.HEAD_LEN) {//缓冲区剩余可读字节数
            ioBuffer.mark();//mark方式以便后面reset到这个mark位置
            byte[] header = new byte[Constant.HEAD_LEN];//消息头
            ioBuffer.get(header);
            IXTCPHeader ixTcpHeader = IXTcpPackageUtil.unPackHeader(header);
            String cmd = ixTcpHeader.getCmd();
            // Matching CMD_ORDER_ADD only writes a debug log line and does not change decoding.
            if (cmd.equals(IXTradeCMD.CMD_ORDER_ADD)) {
                IXLog.d("fuk");
            }
            // Lengths smaller than the header itself cannot frame a packet, so decoding stops with
            // an exception.
            if (ixTcpHeader.getLength() < Constant.HEAD_LEN) {
                throw new ProtocolDecoderException("invalid packet length: " + ixTcpHeader.getLength());
            }
            int lengthData = ixTcpHeader.getLength() - Constant.HEAD_LEN;
            // The bytes remaining after the header are compared with the body length, so a
            // declared length of 100 needs 100 minus HEAD_LEN more bytes.
            if (ioBuffer.remaining() < lengthData) {
                // 如果消息内容不够，则重置恢复position位置到操作前,进入下一轮, 接收新数据，以拼凑成完整数据
                ioBuffer.reset();
                return false;
            } else {
                // The header is read again so the array holds the whole packet, and the body is
                // copied from offset HEAD_LEN.
                ioBuffer.reset();
                byte[] dataLength = new byte[ixTcpHeader.getLength()];
                ioBuffer.get(dataLength, 0, ixTcpHeader.getLength());
                byte[] bodyData = new byte[lengthData];

                System.arraycopy(dataLength, Constant.HEAD_LEN, bodyData, 0, lengthData);
                IXLog.d("cmd doDecode 解析到数据包指令  cmd=" + cmd + "");
                IXLog.d("cmd doDecode 解析到数据包body长度  length=" + bodyData.length + "");
                IXInnerResponseParam response = new IXInnerResponseParam();
                response.setCmd(cmd);
                response.setBody(bodyData);
                response.setTradeHeader(ixTcpHeader);
                protocolDecoderOutput.write(response);
                // True asks CumulativeProtocolDecoder to decode again while bytes are left; false
                // ends the loop.
                return ioBuffer.remaining() > 0;
            }
        }
        // With less than one header's worth of bytes, nothing is consumed and the decoder waits
        // for more.
        return false;
    }
}
