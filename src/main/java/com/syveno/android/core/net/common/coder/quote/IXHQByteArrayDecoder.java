/*
 * Splits the quote connection's accumulated byte stream into whole packets and emits each one as
 * an IXInnerResponseParam carrying the command string, the parsed header and the body bytes. There
 * are two framings: commands 4105 and 4098 are read with the short HEAD_SIMPLE_LEN header, and
 * every other command with the full HEAD_LEN header. Each attempt marks the buffer and resets to
 * that mark, so a packet that has not fully arrived stays unread until more bytes come in. The
 * method is synchronized, so calls on one decoder instance never interleave.
 */
package com.syveno.android.core.net.common.coder.quote;

import android.support.annotation.NonNull;

import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.net.common.mac.IXTCPHQAnalysisUtil;
import com.syveno.android.core.net.common.mac.IXTcpHQHeader;
import com.syveno.android.core.net.common.mac.IXTcpPackageUtil;
import com.syveno.android.core.net.common.param.IXInnerResponseParam;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.CumulativeProtocolDecoder;
import org.apache.mina.filter.codec.ProtocolDecoderException;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;

/***
 * 解析器
 */
public class IXHQByteArrayDecoder extends CumulativeProtocolDecoder {//CumulativeProtocolDecoder解决粘包、分包

    @Override
    protected synchronized boolean doDecode(IoSession ioSession, @NonNull IoBuffer in, @NonNull ProtocolDecoderOutput out) throws Exception {//解码
        IXLog.d("receive");
            // The short header is read first only to learn the command; for any other command the
            // position is restored below and the same bytes are parsed again as a full header.
            if (in.remaining() >= Constant.HEAD_SIMPLE_LEN) {//缓冲区剩余可读字节数
                in.mark();//mark方法将此缓冲区的标志位的位置存储在mark的mark位置，方便后面reset到这个mark位置
                IXLog.d("receive 小头部够了");
                byte[] simple_header = new byte[Constant.HEAD_SIMPLE_LEN];//小头部
                in.get(simple_header);
                IXTcpHQHeader ixTcpHeader = IXTCPHQAnalysisUtil.analysisSimpleHeader(simple_header);
                // Only these two command codes use short-header framing; their declared length
                // counts the short header plus the body.
                if (ixTcpHeader.getCmd() == 4105 || ixTcpHeader.getCmd() == 4098) {// 如果cmd是4105或4098的 才这样解析，其他的照常解析
                    int dataLength = ixTcpHeader.getLength();// 数据包长度
                    // A zero or negative length is only logged here; the next check then rejects
                    // it, because it is below the header size.
                    if (dataLength <= 0) {
                        IXLog.d("CMD:丢掉包哟" + ixTcpHeader.getCmd());
                    }
                    if (dataLength < Constant.HEAD_SIMPLE_LEN) {
                        throw new ProtocolDecoderException("invalid packet length: " + dataLength);
                    }
                    // The body is the declared length minus the header, so a length of 40 leaves
                    // 40 minus HEAD_SIMPLE_LEN bytes, all of which must already follow the header
                    // just read.
                    int bodyLength = ixTcpHeader.getLength() - Constant.HEAD_SIMPLE_LEN;
                    if (in.remaining() < bodyLength) {
                        in.reset();
                        IXLog.d("CMD:如果消息内容不够，则重置恢复position位置到操作前,进入下一轮, 接收新数据，以拼凑成完整数据");
                        return false;
                    } else {
                        // Going back to the mark reads the header bytes again, so data holds the
                        // whole packet and the body is copied out from offset HEAD_SIMPLE_LEN.
                        in.reset();
                        byte[] data = new byte[dataLength];
                        in.get(data, 0, dataLength);
                        byte[] body_data = new byte[bodyLength];
                        System.arraycopy(data, Constant.HEAD_SIMPLE_LEN, body_data, 0, body_data.length);
                        IXLog.d("cmd doDecode 解析到数据包指令 seq=" + ixTcpHeader.getSeq() + " cmd=" + ixTcpHeader.getCmd() + "length=" + body_data.length);
                        IXInnerResponseParam response = new IXInnerResponseParam();
                        response.setCmd(String.valueOf(ixTcpHeader.getCmd()));
                        response.setIxTcpHQHeader(ixTcpHeader);
                        response.setBody(body_data);
                        out.write(response);
                        // Returning true makes CumulativeProtocolDecoder call again for a further
                        // packet in the same buffer; false means nothing is left.
                        return in.remaining() > 0;
                    }
                }
                // For any other command, undo the short-header read so the full-header path starts
                // from the packet's first byte.
                in.reset();
            }
        // This needs at least HEAD_LEN bytes, so a buffer holding exactly one header is decoded
        // as a packet with an empty body.
        if (in.remaining() >= Constant.HEAD_LEN) {//缓冲区剩余可读字节数
            IXLog.d("receive 大头部够了");
            in.mark();// mark方式以便后面reset到这个mark位置
            byte[] header = new byte[Constant.HEAD_LEN];//消息头
            in.get(header);//read data from header
            IXTcpPackageUtil.printHexString("decode", header);
            IXTcpHQHeader ixTcpHeader = IXTCPHQAnalysisUtil.analysisHeader(header);
            int dataLength = ixTcpHeader.getLength();// 数据包长度
            if (dataLength <= 0) {
                IXLog.d("CMD:丢掉包哟" + ixTcpHeader.getCmd());
            }
            // Any length below HEAD_LEN, including the zero or negative values logged above, stops
            // decoding with a ProtocolDecoderException.
            if (dataLength < Constant.HEAD_LEN) {
                throw new ProtocolDecoderException("invalid packet length: " + dataLength);
            }
            int bodyLength = dataLength - Constant.HEAD_LEN;
            // The bytes still remaining are those after the header, so they are compared with the
            // body length alone.
            if (in.remaining() < bodyLength) {//body的长度都不够，则说明一定有数据没传过来，也就是说没到包尾
                // 如果消息内容不够，则重置恢复position位置到操作前,进入下一轮, 接收新数据，以拼凑成完整数据
                in.reset();
                IXLog.d("CMD:如果消息内容不够，则重置恢复position位置到操作前,进入下一轮, 接收新数据，以拼凑成完整数据");
                return false;
            } else {
                // The whole packet is copied, header included, and the body is then sliced out
                // from offset HEAD_LEN.
                in.reset();//将此缓冲区的位置重置为先前标记的位置
                byte[] data = new byte[dataLength];
                in.get(data, 0, dataLength);//read date
                byte[] bodyData = new byte[bodyLength];
                System.arraycopy(data, Constant.HEAD_LEN, bodyData, 0, bodyLength);
                IXLog.d("cmd doDecode1 解析到数据包指令  seqq=" + ixTcpHeader.getSeq() + "cmd=" + ixTcpHeader.getCmd() + "length=" + bodyData.length);
                IXInnerResponseParam response = new IXInnerResponseParam();
                response.setCmd(String.valueOf(ixTcpHeader.getCmd()));
                response.setIxTcpHQHeader(ixTcpHeader);
                response.setBody(bodyData);
                out.write(response);
                // A true result loops back for the next full packet already in the buffer.
                return in.remaining() > 0;
            }
        }
        // Fewer than HEAD_LEN bytes: nothing is consumed, and the bytes stay cumulated until the
        // next chunk arrives.
        return false;
    }
}
