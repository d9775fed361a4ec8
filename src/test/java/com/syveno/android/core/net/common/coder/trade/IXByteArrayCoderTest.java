/*
 * Encodes a login, an order and an empty keep-alive through `IXByteArrayEncoder` into one
 * contiguous buffer, using a MINA `ProtocolCodecSession` that holds both output queues. It feeds
 * the buffer to `IXByteArrayDecoder` in two reads that split the first packet. It then checks that
 * each packet comes back whole, in encoding order, with its command, sequence and body.
 */
package com.syveno.android.core.net.common.coder.trade;

import static org.junit.Assert.assertEquals;

import com.syveno.android.core.config.IXTradeCMD;
import com.syveno.android.core.net.common.param.IXInnerRequestParam;
import com.syveno.android.core.net.common.param.IXInnerResponseParam;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.service.DefaultTransportMetadata;
import org.apache.mina.core.session.IoSessionConfig;
import org.apache.mina.filter.codec.ProtocolCodecSession;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.SocketAddress;

import ix.IxItemOrder;
import ix.IxProtoHeader;
import ix.IxProtoOrder;
import ix.IxProtoUser;

/** A login request and an order go through the trade encoder and come back whole through the decoder. */
@RunWith(RobolectricTestRunner.class)
public class IXByteArrayCoderTest {

    @Test
    public void loginAndOrderComeBackWithTheirFields() throws Exception {
        IxProtoUser.proto_user_login login = IxProtoUser.proto_user_login.newBuilder()
                .setHeader(IxProtoHeader.item_header.newBuilder().setToken("token"))
                .setType(2).setLoginType(IxProtoUser.proto_user_login.elogintype.by_email)
                .setEmail("demo@ix.local").setPwd("62cc2d8b4bf2d8728120d052163a77df")
                .setCompanyid(41011).setCompanyToken("ix-company-token-41011").setSecureDev("demo-device").setSessionType(7)
                .build();
        IxProtoOrder.proto_order_add order = IxProtoOrder.proto_order_add.newBuilder()
                .setHeader(IxProtoHeader.item_header.newBuilder().setToken("token"))
                .setOrder(IxItemOrder.item_order.newBuilder().setAccountid(20002).setSymbolid(101).setSymbol("EURUSD")
                        .setDirection(1).setType(2).setRequestPrice(1.08123).setRequestVolume(3000)
                        .setStopLoss(1.07).setTakeProfit(1.09).setExpireType(1).setClientType(3))
                .build();

        // The codec session collects encoder output and decoder output in queues instead of
        // writing to a network.
        ProtocolCodecSession session = new ProtocolCodecSession();
        // a stream transport: the decoder keeps a part packet until the rest arrives
        session.setTransportMetadata(new DefaultTransportMetadata("mina", "dummy", false, true,
                SocketAddress.class, IoSessionConfig.class, Object.class));
        IXByteArrayEncoder encoder = new IXByteArrayEncoder();
        // The login is given sequence 12, while its decoded header is expected to carry 30000.
        encoder.encode(session, request(IXTradeCMD.CMD_USER_LOGIN, 12, login.toByteArray()), session.getEncoderOutput());
        encoder.encode(session, request(IXTradeCMD.CMD_ORDER_ADD, 30007, order.toByteArray()), session.getEncoderOutput());
        // a reply whose fields are all defaults has an empty body
        encoder.encode(session, request(IXTradeCMD.CMD_USER_KEEPALIVE, 30008, new byte[0]), session.getEncoderOutput());
        // Auto-expand lets the buffer grow past 1024 bytes if the three packets need it.
        IoBuffer wire = IoBuffer.allocate(1024).setAutoExpand(true);
        // Each queue item is one encoded packet.
        while (!session.getEncoderOutputQueue().isEmpty()) {
            wire.put((IoBuffer) session.getEncoderOutputQueue().poll());
        }
        // `flip` moves the limit to the end of the written bytes and the position back to 0, ready
        // for reading.
        wire.flip();

        // the packets arrive in one read, split in two parts
        IXByteArrayDecoder decoder = new IXByteArrayDecoder();
        // `getSlice` takes 7 bytes and advances the buffer's position past them. This is less than
        // the first packet, so the decoder can produce nothing yet.
        IoBuffer first = wire.getSlice(7);
        decoder.decode(session, first, session.getDecoderOutput());
        // On a stream transport the decoder must hold the 7 bytes in the session and emit nothing.
        assertEquals(0, session.getDecoderOutputQueue().size());
        // The rest completes the first packet and carries the other two, so all three come out of
        // this one call.
        decoder.decode(session, wire.getSlice(wire.remaining()), session.getDecoderOutput());
        IXInnerResponseParam loginBack = (IXInnerResponseParam) session.getDecoderOutputQueue().poll();
        IXInnerResponseParam orderBack = (IXInnerResponseParam) session.getDecoderOutputQueue().poll();
        IXInnerResponseParam keepAliveBack = (IXInnerResponseParam) session.getDecoderOutputQueue().poll();

        assertEquals(IXTradeCMD.CMD_USER_LOGIN, loginBack.getCmd());
        assertEquals(30000, loginBack.getTradeHeader().getSeq());
        // Protobuf message equality compares every field, so any field lost in transit fails here.
        assertEquals(login, IxProtoUser.proto_user_login.parseFrom(loginBack.getBody()));
        assertEquals(IXTradeCMD.CMD_ORDER_ADD, orderBack.getCmd());
        assertEquals(30007, orderBack.getTradeHeader().getSeq());
        assertEquals(order, IxProtoOrder.proto_order_add.parseFrom(orderBack.getBody()));
        assertEquals(IXTradeCMD.CMD_USER_KEEPALIVE, keepAliveBack.getCmd());
        // A body with every field at its default encodes to zero bytes and must decode as an empty
        // array.
        assertEquals(0, keepAliveBack.getBody().length);
    }

    /**
     * Sets only the command, sequence and body; the encoder builds the rest of the header.
     */
    private static IXInnerRequestParam request(String cmd, long seq, byte[] body) {
        IXInnerRequestParam request = new IXInnerRequestParam();
        request.setCmd(cmd);
        request.setSeq(seq);
        request.setBody(body);
        return request;
    }
}
