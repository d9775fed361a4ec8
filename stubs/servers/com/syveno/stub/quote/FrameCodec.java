// Stand-in for the quote and trade servers (not available here): frames their TCP packets, a 10-byte
// header (length, command, CRC-16, seq) and a protobuf body; quote pushes 4098/4105 carry a 4-byte header.
package com.syveno.stub.quote;

import com.syveno.android.core.net.common.mac.IXByteUtil;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.CumulativeProtocolDecoder;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.codec.ProtocolDecoderException;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;
import org.apache.mina.filter.codec.ProtocolEncoderAdapter;
import org.apache.mina.filter.codec.ProtocolEncoderOutput;

import java.nio.ByteOrder;

public final class FrameCodec {
    static final int HEAD_LEN = 10;
    static final int HEAD_SIMPLE_LEN = 4;

    /**
     * One packet: command, seq (echoed in replies) and protobuf body; simple packets have the 4-byte header.
     */
    public static final class Frame {
        public final int cmd;
        public final int seq;
        public final byte[] body;
        final boolean simple;

        public Frame(int cmd, int seq, byte[] body) {
            this(cmd, seq, body, false);
        }

        Frame(int cmd, int seq, byte[] body, boolean simple) {
            this.cmd = cmd;
            this.seq = seq;
            this.body = body;
            this.simple = simple;
        }
    }

    private FrameCodec() {
    }

    /**
     * @param seqOrder byte order of the seq field: little-endian on the trade line, big-endian on the quote line
     */
    public static ProtocolCodecFilter filter(final ByteOrder seqOrder) {
        return new ProtocolCodecFilter(new ProtocolEncoderAdapter() {
            @Override
            public void encode(IoSession session, Object message, ProtocolEncoderOutput out) {
                out.write(IoBuffer.wrap(pack((Frame) message, seqOrder)));
            }
        }, new CumulativeProtocolDecoder() {
            @Override
            protected boolean doDecode(IoSession session, IoBuffer in, ProtocolDecoderOutput out) throws Exception {
                if (in.remaining() < HEAD_LEN) {
                    return false;
                }
                int start = in.position();
                int length = in.getUnsignedShort(start);
                if (length < HEAD_LEN) {
                    throw new ProtocolDecoderException("invalid packet length: " + length);
                }
                if (in.remaining() < length) {
                    return false;
                }
                int cmd = in.getUnsignedShort(start + 2);
                int seq = in.duplicate().order(seqOrder).getInt(start + 6);
                byte[] body = new byte[length - HEAD_LEN];
                in.position(start + HEAD_LEN);
                in.get(body);
                out.write(new Frame(cmd, seq, body));
                return true;
            }
        });
    }

    static byte[] pack(Frame frame, ByteOrder seqOrder) {
        int headLen = frame.simple ? HEAD_SIMPLE_LEN : HEAD_LEN;
        IoBuffer buf = IoBuffer.allocate(headLen + frame.body.length);
        buf.putShort((short) (headLen + frame.body.length));
        buf.putShort((short) frame.cmd);
        if (!frame.simple) {
            buf.putShort((short) 0);
            buf.order(seqOrder).putInt(frame.seq).order(ByteOrder.BIG_ENDIAN);
        }
        buf.put(frame.body);
        byte[] packet = buf.array();
        if (!frame.simple) {
            // the CRC covers the whole packet with its own two bytes still zero
            short crc = IXByteUtil.getCrc16(packet);
            packet[4] = (byte) (crc >> 8);
            packet[5] = (byte) crc;
        }
        return packet;
    }
}
