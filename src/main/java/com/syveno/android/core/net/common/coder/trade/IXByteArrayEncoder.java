/*
 * Packs each outgoing IXInnerRequestParam on the trade connection into a frame made of command,
 * sequence and body, and writes it as an IoBuffer. Messages of any other type are ignored. The
 * command checks only add debug logs.
 */
package com.syveno.android.core.net.common.coder.trade;

import android.support.annotation.NonNull;

import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXTradeCMD;
import com.syveno.android.core.net.common.mac.IXTcpPackageUtil;
import com.syveno.android.core.net.common.param.IXInnerRequestParam;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolEncoderAdapter;
import org.apache.mina.filter.codec.ProtocolEncoderOutput;

public class IXByteArrayEncoder extends ProtocolEncoderAdapter {

    @Override
    public void encode(IoSession ioSession, Object object, @NonNull ProtocolEncoderOutput protocolEncoderOutput) throws Exception {
        IXLog.d("cmd startConnection encode");
        if (object instanceof IXInnerRequestParam) {
            IXInnerRequestParam requestParam = (IXInnerRequestParam) object;
            String cmd = requestParam.getCmd();
            IXLog.d("交易发送命令1cmd=" + cmd);
            // The long sequence is cast to int, and any value of 30000 or less becomes 30000; for
            // example, 0 and 30000 both go out as 30000, while 30001 is sent unchanged.
            int seq = (int) requestParam.getSeq();
            if (seq <= 30000) {// seq最小为30000
                seq = 30000;
            }


            final byte[] body = requestParam.getBody();
            IXLog.d("check_seq 交易发送命令2cmd=" + cmd + "seq=" + seq );

            IXLog.d("IXTCPTradeRequest cmd=" + cmd );
            //构建协议
            IoBuffer buf = IoBuffer.allocate(body.length + Constant.HEAD_LEN);
            IXLog.d("交易发送命令3cmd=" + cmd );

            // The frame comes from IXTcpPackageUtil.pack; the buffer above was sized as body plus
            // HEAD_LEN for it.
            byte[] byte_send = IXTcpPackageUtil.pack(requestParam.getCmd(),seq, body);
            IXLog.d("交易发送命令4cmd=" + cmd);
            IXLog.printHexString("交易发送 发送后台的请求的16进制：----", byte_send);
            if (cmd.equals(IXTradeCMD.CMD_SYMBOL_SUB_ADD)) {
                IXLog.d("send OptionSymbol");
            }

            if (cmd.equals(IXTradeCMD.CMD_BALANCE_GET)) {
                IXLog.d("send 查询订单状态");
            }

            // For login only a fixed line is logged, so the request content is kept out of the
            // logs.
            if (cmd.equals(IXTradeCMD.CMD_USER_LOGIN)) {
                // 登录数据含有凭据，不输出内容
                IXLog.d("Fqw IXByteArrayEncoder 发送登录的数据----");
            }

            // Flip sets the position back to 0 and the limit to the bytes written, so the whole
            // frame is what gets sent.
            buf.put(byte_send);
            buf.flip();
            protocolEncoderOutput.write(buf);
        }
    }
}
