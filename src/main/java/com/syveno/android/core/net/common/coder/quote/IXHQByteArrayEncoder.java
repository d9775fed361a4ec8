/*
 * Turns each outgoing IXInnerRequestParam on the quote connection into one packed frame and writes
 * it as an IoBuffer. Any other message type, and any request whose body is null, is dropped
 * without a write. For command 4114, when the account holds quote positions, the symbol list in
 * getSpecial is filtered first: codes still held are removed, and the body is rebuilt from the
 * codes that are left. If every code is removed, nothing is sent.
 */
package com.syveno.android.core.net.common.coder.quote;

import android.support.annotation.NonNull;

import com.syveno.android.core.api.util.IXSymbolUtil;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.net.common.mac.IXTCPHQAnalysisUtil;
import com.syveno.android.core.net.common.mac.IXTcpPackageUtil;
import com.syveno.android.core.net.common.param.IXInnerRequestParam;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import java.util.ArrayList;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolEncoderAdapter;
import org.apache.mina.filter.codec.ProtocolEncoderOutput;

//此encoder主要是将application层发送的数据根据业务需要与协议打包成协议包头，然后返回一个
//byte数组给filter层。
public class IXHQByteArrayEncoder extends ProtocolEncoderAdapter {
    /**
     * Used as the frame sequence number whenever the request carries none; nothing in this class
     * changes it.
     */
    private int seq = 1000;

    @Override
    public void encode(IoSession session, Object message, @NonNull ProtocolEncoderOutput out) throws Exception {
        if (message instanceof IXInnerRequestParam) {
            IXInnerRequestParam requestParam = (IXInnerRequestParam) message;
            IXLog.d("mq 行情发送命令" + requestParam.getCmd());
            // For command 4114 the body is rebuilt here rather than trusted as passed in.
            if (requestParam.getCmd().equals(String.valueOf(4114))) {
                IXLog.d(" hqsend 行情取消发送命令 过滤前");
                long accountId = SharedPreferencesUtils.getInstance().getAccountId();
                // Filtering runs only when the current account's position list is non-empty and a
                // symbol list was supplied; otherwise the caller's body is sent as is.
                if (IXPositionManager.getInstance().getQPositionList(accountId).size() > 0 && requestParam.getSpecial() != null) {
                    int count = requestParam.getSpecial().size();
                    ArrayList<IXStkID> stkIds = requestParam.getSpecial();
                    IXLog.d(" hqsend 行情取消发送命令 过滤前 size" + stkIds.size());
                    ArrayList<IXStkID> ids = new ArrayList<>();
                    for (int i = 0; i < count; i++) {
                        // A code stays in the request only if isInQuotePosition says it is not
                        // among held positions; for example, with codes A, B and C where B is
                        // held, only A and C are kept.
                        if (!IXPositionManager.getInstance().isInQuotePosition(stkIds.get(i).getnCodeID())) {//如果不在持仓里才有效
                            ids.add(stkIds.get(i));
                        }
                    }
                    IXLog.printLog("GHJK IXHQByteArrayEncoder 挖掉持仓中 剩余的取消订阅 ", ids);
                    // All codes are still held, so this request is not sent at all.
                    if (ids.isEmpty()) {
                        return;
                    }
                    byte[] result = IXSymbolUtil.stkIDToBytes(ids);//将StkID数组转化为字节数组
                    // If no codes are left nothing is sent; if conversion gives null, the body set
                    // by the caller is kept.
                    if (result != null && result.length > 0) {
                        IXLog.d("hqsend 行情取消发送命令 过滤后 size" + ids.size());
                        requestParam.setBody(result);
                    } else {
                        IXLog.d("hq send 行情发送命令失败" + requestParam.getCmd());
                    }
                } else {
                    IXLog.d("GHJK IXHQByteArrayEncoder 没有挖掉持仓的订阅");
                }
            }
            // The body may be the rebuilt one from above or the caller's own.
            final byte[] body = requestParam.getBody();
            if (body != null) {
                long seq = requestParam.getSeq();
                // Zero or negative counts as no sequence, so the seq field is used instead.
                if (seq <= 0) {//如果前台没有传seq过来的，使用默认seq
                    seq = this.seq;
                }
                final byte[] messagePack = IXTCPHQAnalysisUtil.pack(seq, requestParam.getCmd(), body);
                IXTcpPackageUtil.printHexString("encode:" + requestParam.getCmd() + "=", messagePack);
                String cmd = requestParam.getCmd();

                if (cmd.equalsIgnoreCase(String.valueOf(4102))) {
                    IXLog.d("uopu 行情编码 发送详情订阅");
                }
                IXLog.d("hq send startConnection encode----" + " Cmd=" + cmd);
                IXLog.d("hq send startConnection encode----" + " length=" + messagePack.length);
                // The buffer is sized exactly to the frame, and flip sets the limit to the written
                // length and the position to 0, so the whole frame is what gets written out.
                IoBuffer buf = IoBuffer.allocate(messagePack.length);//先分配

                buf.put(messagePack);
                buf.flip();
                out.write(buf);
            }
        }
    }
}
