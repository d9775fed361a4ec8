// Stand-in for the quote server (not available here): on 127.0.0.1 it answers the app's quote login and
// heartbeat, symbol subscriptions, last closes and K-line requests, moves every symbol's price once a
// second and pushes the new quotes to the sessions that subscribed them.
package com.syveno.stub.quote;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.syveno.stub.quote.FrameCodec.Frame;

import ix.IxItemSymbol;
import ix.IxItemSymbolCata;
import ix.IxItemTick;
import ix.IxProtoQuote;

import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.transport.socket.nio.NioSocketAcceptor;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class QuoteServer {
    private static final int CMD_HEARTBEAT = 4096;
    private static final int CMD_PUB = 4098;
    private static final int CMD_LOGIN = 4099;
    private static final int CMD_SUB_DETAIL = 4102;
    private static final int CMD_UNSUB_DETAIL = 4103;
    private static final int CMD_CLOSE_PRICE = 4104;
    private static final int CMD_PUB_BATCH = 4105;
    private static final int CMD_KDATA = 4112;
    private static final int CMD_SUB = 4113;
    private static final int CMD_UNSUB = 4114;
    private static final String LIST_SUBS = "quote.list";
    private static final String DETAIL_SUBS = "quote.detail";

    /**
     * Told after every tick of a symbol, prices as decimals.
     */
    public interface Listener {
        void onTick(long symbolId, double bid, double ask);
    }

    private final int port;
    private final RefData data;
    private final Map<Long, QuoteSymbol> symbols = new LinkedHashMap<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private NioSocketAcceptor acceptor;
    private ScheduledExecutorService ticker;
    private long tickNo;

    public QuoteServer(int port) throws IOException {
        this.port = port;
        this.data = RefData.load();
        Map<Long, Integer> markets = new HashMap<>();
        for (IxItemSymbolCata.item_symbol_cata cata : data.items(IxItemSymbolCata.item_symbol_cata.getDefaultInstance())) {
            markets.put(cata.getId(), cata.getMarketid());
        }
        Map<Long, Long> closes = new HashMap<>();
        for (IxItemTick.item_quote_close_price close : data.items(IxItemTick.item_quote_close_price.getDefaultInstance())) {
            closes.put(close.getId(), close.getPrice());
        }
        for (IxItemSymbol.item_symbol symbol : data.items(IxItemSymbol.item_symbol.getDefaultInstance())) {
            Long close = closes.get(symbol.getId());
            Integer market = markets.get(symbol.getSymbolCataid());
            if (close != null) {
                symbols.put(symbol.getId(), new QuoteSymbol(symbol.getId(), market == null ? 0 : market,
                        symbol.getDigits(), symbol.getSpread(), close, symbols.size()));
            }
        }
    }

    public RefData data() {
        return data;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public double bid(long symbolId) {
        QuoteSymbol symbol = symbols.get(symbolId);
        return symbol == null ? Double.NaN : symbol.bid() / Math.pow(10, symbol.digits);
    }

    public double ask(long symbolId) {
        QuoteSymbol symbol = symbols.get(symbolId);
        return symbol == null ? Double.NaN : symbol.ask() / Math.pow(10, symbol.digits);
    }

    /**
     * The K-line bar of a symbol, type and start time as {open, high, low, close} in points, null if none.
     */
    public long[] bar(long symbolId, int ktype, long time) {
        QuoteSymbol symbol = symbols.get(symbolId);
        List<IxItemTick.item_tick_kline> bars = symbol == null ? Collections.<IxItemTick.item_tick_kline>emptyList()
                : symbol.bars(ktype, time, time, 1);
        return bars.isEmpty() ? null : new long[]{bars.get(0).getPriceOpen(), bars.get(0).getPriceHigh(),
                bars.get(0).getPriceLow(), bars.get(0).getPriceClose()};
    }

    public synchronized void start() throws IOException {
        tick();
        acceptor = new NioSocketAcceptor();
        acceptor.setReuseAddress(true);
        acceptor.getFilterChain().addLast("codec", FrameCodec.filter(ByteOrder.BIG_ENDIAN));
        acceptor.setHandler(new Handler());
        acceptor.bind(new InetSocketAddress("127.0.0.1", port));
        ticker = Executors.newSingleThreadScheduledExecutor();
        ticker.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                try {
                    tick();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        }, 1, 1, TimeUnit.SECONDS);
    }

    public synchronized void stop() {
        if (ticker != null) {
            ticker.shutdownNow();
            ticker = null;
        }
        if (acceptor != null) {
            acceptor.unbind();
            acceptor.dispose(true);
            acceptor = null;
        }
    }

    private void tick() {
        long now = System.currentTimeMillis() / 1000;
        for (QuoteSymbol symbol : symbols.values()) {
            symbol.step(tickNo, now);
        }
        tickNo++;
        NioSocketAcceptor current = acceptor;
        if (current != null) {
            for (IoSession session : current.getManagedSessions().values()) {
                Set<Long> list = subs(session, LIST_SUBS);
                if (!list.isEmpty()) {
                    session.write(new Frame(CMD_PUB_BATCH, 0, ticks(list).toByteArray(), true));
                }
                for (Long id : subs(session, DETAIL_SUBS)) {
                    QuoteSymbol symbol = symbols.get(id);
                    session.write(new Frame(CMD_PUB, 0,
                            IxProtoQuote.proto_quote_pub.newBuilder().setTick(symbol.tick()).build().toByteArray(), true));
                }
            }
        }
        for (QuoteSymbol symbol : symbols.values()) {
            double scale = Math.pow(10, symbol.digits);
            for (Listener listener : listeners) {
                listener.onTick(symbol.id, symbol.bid() / scale, symbol.ask() / scale);
            }
        }
    }

    private IxProtoQuote.proto_quote_sub_rsp ticks(Iterable<Long> ids) {
        IxProtoQuote.proto_quote_sub_rsp.Builder rsp = IxProtoQuote.proto_quote_sub_rsp.newBuilder();
        for (Long id : ids) {
            rsp.addTick(symbols.get(id).tick());
        }
        return rsp.build();
    }

    @SuppressWarnings("unchecked")
    private static Set<Long> subs(IoSession session, String key) {
        Set<Long> set = (Set<Long>) session.getAttribute(key);
        return set == null ? Collections.<Long>emptySet() : set;
    }

    private class Handler extends IoHandlerAdapter {
        @Override
        public void sessionCreated(IoSession session) {
            session.setAttribute(LIST_SUBS, Collections.newSetFromMap(new ConcurrentHashMap<Long, Boolean>()));
            session.setAttribute(DETAIL_SUBS, Collections.newSetFromMap(new ConcurrentHashMap<Long, Boolean>()));
        }

        @Override
        public void exceptionCaught(IoSession session, Throwable cause) {
            cause.printStackTrace();
            session.closeNow();
        }

        @Override
        public void messageReceived(IoSession session, Object message) throws InvalidProtocolBufferException {
            Frame frame = (Frame) message;
            switch (frame.cmd) {
                case CMD_HEARTBEAT:
                case CMD_LOGIN:
                    reply(session, frame, IxProtoQuote.proto_quote_hb.newBuilder()
                            .setTime((int) (System.currentTimeMillis() / 1000)).build());
                    break;
                case CMD_SUB:
                case CMD_SUB_DETAIL: {
                    Set<Long> subs = subs(session, frame.cmd == CMD_SUB ? LIST_SUBS : DETAIL_SUBS);
                    IxProtoQuote.proto_quote_sub_rsp.Builder rsp = IxProtoQuote.proto_quote_sub_rsp.newBuilder();
                    for (IxItemTick.item_stk stk : IxProtoQuote.proto_quote_sub_req.parseFrom(frame.body).getStkList()) {
                        QuoteSymbol symbol = symbols.get(stk.getId());
                        if (symbol != null) {
                            subs.add(symbol.id);
                            rsp.addTick(symbol.tick());
                        }
                    }
                    reply(session, frame, rsp.build());
                    break;
                }
                case CMD_UNSUB:
                case CMD_UNSUB_DETAIL: {
                    Set<Long> subs = subs(session, frame.cmd == CMD_UNSUB ? LIST_SUBS : DETAIL_SUBS);
                    IxProtoQuote.proto_quote_sub_req req = IxProtoQuote.proto_quote_sub_req.parseFrom(frame.body);
                    for (IxItemTick.item_stk stk : req.getStkList()) {
                        subs.remove(stk.getId());
                    }
                    reply(session, frame, req);
                    break;
                }
                case CMD_CLOSE_PRICE: {
                    IxProtoQuote.proto_quote_close_price_rsp.Builder rsp = IxProtoQuote.proto_quote_close_price_rsp.newBuilder();
                    for (IxItemTick.item_stk stk : IxProtoQuote.proto_quote_sub_req.parseFrom(frame.body).getStkList()) {
                        QuoteSymbol symbol = symbols.get(stk.getId());
                        if (symbol != null) {
                            rsp.addClosePrice(IxItemTick.item_quote_close_price.newBuilder()
                                    .setId(symbol.id).setMarketid(symbol.marketid).setPrice(symbol.lastClose()));
                        }
                    }
                    reply(session, frame, rsp.build());
                    break;
                }
                case CMD_KDATA: {
                    IxProtoQuote.proto_quote_kdata_req req = IxProtoQuote.proto_quote_kdata_req.parseFrom(frame.body);
                    QuoteSymbol symbol = symbols.get(req.getStk().getId());
                    if (symbol != null) {
                        List<IxItemTick.item_tick_kline> bars = symbol.bars((int) req.getKtype(), req.getStartTime(),
                                req.getEndTime(), (int) req.getReqCount());
                        reply(session, frame, IxProtoQuote.proto_quote_kdata_rsp.newBuilder()
                                .setCount(bars.size()).setTotal(bars.size()).addAllKdata(bars).build());
                    }
                    break;
                }
                default:
                    break;
            }
        }

        private void reply(IoSession session, Frame request, Message body) {
            byte[] bytes = body.toByteArray();
            // the app reads a packet only once more than its 10-byte header has arrived
            if (bytes.length > 0) {
                session.write(new Frame(request.cmd, request.seq, bytes));
            }
        }
    }
}
