// Stand-in for the trade server (not available here): keeps the accounts' pending orders, positions,
// deals and watch lists in memory, fills market orders at the quote server's price and pending orders,
// stop losses and take profits when the price reaches them, and books the profit to the customer store.
package com.syveno.stub.trade;

import com.google.protobuf.Message;
import com.syveno.android.core.config.IXTradeCMD;
import com.syveno.stub.CustomerStore;
import com.syveno.stub.quote.QuoteServer;
import com.syveno.stub.quote.RefData;

import ix.IxItemAccount;
import ix.IxItemDeal;
import ix.IxItemOrder;
import ix.IxItemPosition;
import ix.IxItemSymbol;
import ix.IxItemSymbolMarginSet;
import ix.IxItemSymbolSub;
import ix.IxProtoAccount;
import ix.IxProtoDeal;
import ix.IxProtoOrder;
import ix.IxProtoPosition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class TradeBook implements QuoteServer.Listener {
    static final int RESULT_OK = 0;
    /** Unknown or not tradable symbol, bad direction, volume or price, unknown order. */
    static final int RET_ORDER_INVALID = 17011;
    static final int RET_NO_MONEY = 17012;
    static final int RET_POSITION_NOT_FOUND = 17013;

    private static final int BUY = IxItemOrder.item_order.edirection.DIRECTION_BUY_VALUE;
    private static final int SELL = IxItemOrder.item_order.edirection.DIRECTION_SELL_VALUE;

    /**
     * Sends a push to the sessions logged in to an account.
     */
    interface Pusher {
        void push(long accountId, int cmd, Message body);
    }

    interface Reply {
        void send(Message body);
    }

    private final CustomerStore store;
    private final QuoteServer quote;
    private final RefData data;
    private final Pusher out;
    private final Map<Long, IxItemSymbol.item_symbol> symbols = new HashMap<>();
    private final Map<Long, IxItemOrder.item_order> orders = new LinkedHashMap<>();
    private final Map<Long, IxItemPosition.item_position> positions = new LinkedHashMap<>();
    private final List<IxItemDeal.item_deal> deals = new ArrayList<>();
    private final Map<Long, IxItemSymbolSub.item_symbol_sub> subs = new LinkedHashMap<>();
    private final Map<Long, Long> accountVersions = new HashMap<>();
    private long lastId;

    TradeBook(CustomerStore store, QuoteServer quote, Pusher out) {
        this.store = store;
        this.quote = quote;
        this.data = quote.data();
        this.out = out;
        for (IxItemSymbol.item_symbol symbol : data.items(IxItemSymbol.item_symbol.getDefaultInstance())) {
            symbols.put(symbol.getId(), symbol);
        }
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    // ---- lists of one account

    synchronized List<Message> orders(long accountId) {
        List<Message> list = new ArrayList<>();
        for (IxItemOrder.item_order order : orders.values()) {
            if (order.getAccountid() == accountId) {
                list.add(order);
            }
        }
        return list;
    }

    synchronized List<Message> positions(long accountId) {
        List<Message> list = new ArrayList<>();
        for (IxItemPosition.item_position position : positions.values()) {
            if (position.getAccountid() == accountId) {
                list.add(position);
            }
        }
        return list;
    }

    synchronized List<Message> deals(long accountId) {
        List<Message> list = new ArrayList<>();
        for (IxItemDeal.item_deal deal : deals) {
            if (deal.getAccountid() == accountId) {
                list.add(deal);
            }
        }
        return list;
    }

    synchronized List<Message> subs(long accountId) {
        List<Message> list = new ArrayList<>();
        for (IxItemSymbolSub.item_symbol_sub sub : subs.values()) {
            if (sub.getAccountid() == accountId) {
                list.add(sub);
            }
        }
        return list;
    }

    /**
     * Adds a symbol to an account's watch list (or gives the entry it has); null for an unknown symbol.
     */
    synchronized IxItemSymbolSub.item_symbol_sub addSub(long accountId, long symbolId, long cataId) {
        if (!symbols.containsKey(symbolId)) {
            return null;
        }
        for (IxItemSymbolSub.item_symbol_sub sub : subs.values()) {
            if (sub.getAccountid() == accountId && sub.getSymbolid() == symbolId) {
                return sub;
            }
        }
        IxItemSymbolSub.item_symbol_sub sub = IxItemSymbolSub.item_symbol_sub.newBuilder()
                .setId(++lastId).setUuid(data.nextVersion()).setUutime(now())
                .setAccountid(accountId).setSymbolid(symbolId).setSymbolSubCataid(cataId).build();
        subs.put(sub.getId(), sub);
        return sub;
    }

    synchronized boolean deleteSub(long accountId, long id) {
        IxItemSymbolSub.item_symbol_sub sub = subs.get(id);
        if (sub == null || sub.getAccountid() != accountId) {
            return false;
        }
        subs.remove(id);
        return true;
    }

    // ---- account figures

    /**
     * The account with its balance from the store and equity and margins at the current prices; its
     * version changes with every change pushed.
     */
    synchronized IxItemAccount.item_account account(CustomerStore.Account account) {
        Long version = accountVersions.get(account.id);
        if (version == null) {
            version = data.nextVersion();
            accountVersions.put(account.id, version);
        }
        double floating = 0;
        double margin = 0;
        double volumes = 0;
        int count = 0;
        for (IxItemPosition.item_position position : positions.values()) {
            if (position.getAccountid() == account.id) {
                floating += profit(account, position, position.getVolume(), closePrice(position));
                margin += margin(account, symbols.get(position.getSymbolid()), position.getVolume(), position.getOpenPrice());
                volumes += position.getVolume();
                count++;
            }
        }
        double balance = account.balance();
        double equity = balance + floating;
        return IxItemAccount.item_account.newBuilder()
                .setId(account.id).setUuid(version).setUutime(now())
                .setUserid(account.userId).setAccountGroupid(account.groupId)
                .setEnable(1).setStatus(IxItemAccount.item_account.estatus.normal)
                .setType(account.type).setAccountNo(account.accountNo == null ? "" : account.accountNo)
                .setBalance(balance).setEquity(equity).setMargin(margin).setFreeMargin(equity - margin)
                .setMarginLevel(margin > 0 ? equity / margin * 100 : 0)
                .setFreeBalance(balance).setVolumes(volumes).setPositions(count)
                .build();
    }

    /**
     * Pushes the account (1402) after a change of its positions or balance.
     */
    synchronized void accountChanged(CustomerStore.Account account) {
        accountVersions.put(account.id, data.nextVersion());
        out.push(account.id, TradeServer.cmd(IXTradeCMD.CMD_ACCOUNT_UPDATE), IxProtoAccount.proto_account_update.newBuilder()
                .setResult(RESULT_OK).setAccount(account(account)).build());
    }

    /**
     * Margin of a volume by the symbol's margin set tiers: each tier's share of the volume times its
     * percent / 10000, times the price, in the account's currency.
     */
    private double margin(CustomerStore.Account account, IxItemSymbol.item_symbol symbol, double volume, double price) {
        List<IxItemSymbolMarginSet.item_symbol_margin_set> tiers = new ArrayList<>();
        for (IxItemSymbolMarginSet.item_symbol_margin_set tier
                : data.items(IxItemSymbolMarginSet.item_symbol_margin_set.getDefaultInstance())) {
            if (tier.getMarginType() == symbol.getMarginType()) {
                tiers.add(tier);
            }
        }
        Collections.sort(tiers, new Comparator<IxItemSymbolMarginSet.item_symbol_margin_set>() {
            @Override
            public int compare(IxItemSymbolMarginSet.item_symbol_margin_set a, IxItemSymbolMarginSet.item_symbol_margin_set b) {
                return Long.compare(a.getRangeLeft(), b.getRangeLeft());
            }
        });
        double total = 0;
        double left = volume;
        for (int i = 0; i < tiers.size() && left > 0; i++) {
            IxItemSymbolMarginSet.item_symbol_margin_set tier = tiers.get(i);
            double width = i == tiers.size() - 1 ? left : Math.min(left, tier.getRangeRight() - tier.getRangeLeft());
            total += width * tier.getPercent() / 10000;
            left -= width;
        }
        return toAccount(total * price, symbol, account);
    }

    private double profit(CustomerStore.Account account, IxItemPosition.item_position position, double volume, double price) {
        double diff = position.getDirection() == BUY ? price - position.getOpenPrice() : position.getOpenPrice() - price;
        IxItemSymbol.item_symbol symbol = symbols.get(position.getSymbolid());
        return toAccount(diff * volume * symbol.getContractSize(), symbol, account);
    }

    /**
     * An amount in the symbol's profit currency in the account's currency, at the bid of the pair joining
     * the two (USDHKD ...); unchanged when they are the same or no such pair is quoted.
     */
    private double toAccount(double amount, IxItemSymbol.item_symbol symbol, CustomerStore.Account account) {
        String currency = symbol.getProfitCurrency();
        if (currency.isEmpty() || currency.equals(account.currency)) {
            return amount;
        }
        for (IxItemSymbol.item_symbol pair : symbols.values()) {
            if (pair.getName().equals(currency + account.currency)) {
                return amount * quote.bid(pair.getId());
            }
            if (pair.getName().equals(account.currency + currency)) {
                return amount / quote.bid(pair.getId());
            }
        }
        return amount;
    }

    /**
     * A buy position closes at the bid, a sell position at the ask.
     */
    private double closePrice(IxItemPosition.item_position position) {
        return position.getDirection() == BUY ? quote.bid(position.getSymbolid()) : quote.ask(position.getSymbolid());
    }

    // ---- orders

    synchronized void addOrder(CustomerStore.Account account, IxItemOrder.item_order request, Reply reply) {
        IxItemOrder.item_order.Builder order = request.toBuilder()
                .setAccountid(account.id).setGroupid(account.groupId).setCreateTime(now()).setRequestTime(now());
        if (request.getPositionid() != 0) {
            IxItemPosition.item_position position = position(account, request.getPositionid());
            IxItemPosition.item_position other = request.getClosebyPosid() == 0 ? null : position(account, request.getClosebyPosid());
            if (position == null || request.getClosebyPosid() != 0 && (other == null
                    || other.getSymbolid() != position.getSymbolid() || other.getDirection() == position.getDirection())) {
                reject(order, RET_POSITION_NOT_FOUND, reply);
                return;
            }
            double volume = request.getRequestVolume();
            if (other != null) {
                volume = Math.min(position.getVolume(), other.getVolume());
            } else if (volume <= 0 || volume > position.getVolume()) {
                reject(order, RET_ORDER_INVALID, reply);
                return;
            }
            int type = request.getType() != 0 ? request.getType()
                    : other != null ? IxItemOrder.item_order.etype.TYPE_CLOSE_BY_VALUE : IxItemOrder.item_order.etype.TYPE_CLOSE_VALUE;
            order.setType(type).setSymbolid(position.getSymbolid()).setSymbol(position.getSymbol())
                    .setDirection(position.getDirection() == BUY ? SELL : BUY).setRequestVolume(volume);
            IxItemOrder.item_order placed = place(order);
            reply.send(IxProtoOrder.proto_order_add.newBuilder().setResult(RESULT_OK).setOrder(placed).build());
            if (other == null) {
                close(account, position, volume, closePrice(position), placed);
            } else {
                // both positions close at the open price of the one closed by
                close(account, position, volume, other.getOpenPrice(), placed);
                close(account, other, volume, other.getOpenPrice(), null);
            }
            return;
        }
        IxItemSymbol.item_symbol symbol = symbols.get(request.getSymbolid());
        int type = request.getType();
        int direction = request.getDirection();
        double volume = request.getRequestVolume();
        boolean pending = type == IxItemOrder.item_order.etype.TYPE_LIMIT_VALUE || type == IxItemOrder.item_order.etype.TYPE_STOP_VALUE;
        // tradable 0 is TYPE_NON_TRADABLE
        if (symbol == null || !symbol.getEnable() || symbol.getTradable() == 0
                || direction != BUY && direction != SELL
                || type != IxItemOrder.item_order.etype.TYPE_OPEN_VALUE && !pending
                || volume <= 0 || volume < symbol.getVolumesMin() || symbol.getVolumesMax() > 0 && volume > symbol.getVolumesMax()
                || pending && request.getRequestPrice() <= 0) {
            reject(order, RET_ORDER_INVALID, reply);
            return;
        }
        double price = pending ? request.getRequestPrice() : direction == BUY ? quote.ask(symbol.getId()) : quote.bid(symbol.getId());
        IxItemAccount.item_account figures = account(account);
        if (margin(account, symbol, volume, price) > figures.getFreeMargin()) {
            reject(order, RET_NO_MONEY, reply);
            return;
        }
        IxItemOrder.item_order placed = place(order.setSymbol(symbol.getName()));
        reply.send(IxProtoOrder.proto_order_add.newBuilder().setResult(RESULT_OK).setOrder(placed).build());
        if (pending) {
            orders.put(placed.getId(), placed);
        } else {
            open(account, placed, price);
        }
    }

    /**
     * Closes the positions of a batch (170d), each order naming a position and a volume.
     */
    synchronized void addOrders(CustomerStore.Account account, List<IxItemOrder.item_order> requests, Reply reply) {
        IxProtoOrder.proto_order_add_batch.Builder batch = IxProtoOrder.proto_order_add_batch.newBuilder()
                .setResult(RESULT_OK).setAccountid(account.id);
        List<IxItemOrder.item_order> placed = new ArrayList<>();
        for (IxItemOrder.item_order request : requests) {
            IxItemPosition.item_position position = position(account, request.getPositionid());
            IxItemOrder.item_order.Builder order = request.toBuilder().setAccountid(account.id).setGroupid(account.groupId)
                    .setCreateTime(now()).setRequestTime(now());
            double volume = request.getRequestVolume() > 0 ? request.getRequestVolume() : position == null ? 0 : position.getVolume();
            if (position == null || volume > position.getVolume()) {
                IxItemOrder.item_order rejected = order.setStatus(IxItemOrder.item_order.estatus.STATUS_REJECTED_VALUE).build();
                store.recordOrder(rejected);
                batch.addOrder(rejected);
                continue;
            }
            IxItemOrder.item_order done = place(order.setType(IxItemOrder.item_order.etype.TYPE_CLOSE_VALUE)
                    .setSymbolid(position.getSymbolid()).setSymbol(position.getSymbol())
                    .setDirection(position.getDirection() == BUY ? SELL : BUY).setRequestVolume(volume));
            batch.addOrder(done);
            placed.add(done);
        }
        reply.send(batch.build());
        for (IxItemOrder.item_order order : placed) {
            IxItemPosition.item_position position = positions.get(order.getPositionid());
            if (position != null) {
                close(account, position, Math.min(order.getRequestVolume(), position.getVolume()), closePrice(position), order);
            }
        }
    }

    synchronized void updateOrder(CustomerStore.Account account, IxItemOrder.item_order request, Reply reply) {
        IxItemOrder.item_order order = orders.get(request.getId());
        IxProtoOrder.proto_order_update.Builder rsp = IxProtoOrder.proto_order_update.newBuilder();
        int type = request.getType() != 0 ? request.getType() : order == null ? 0 : order.getType();
        if (order == null || order.getAccountid() != account.id || request.getRequestPrice() <= 0
                || type != IxItemOrder.item_order.etype.TYPE_LIMIT_VALUE && type != IxItemOrder.item_order.etype.TYPE_STOP_VALUE) {
            reply.send(rsp.setResult(RET_ORDER_INVALID).setOrder(order == null ? request : order).build());
            return;
        }
        IxItemOrder.item_order.Builder changed = order.toBuilder().setType(type)
                .setRequestPrice(request.getRequestPrice()).setRefPrice(request.getRequestPrice())
                .setStopLoss(request.getStopLoss()).setTakeProfit(request.getTakeProfit());
        if (request.getRequestVolume() > 0) {
            changed.setRequestVolume(request.getRequestVolume());
        }
        if (request.getExpireType() != 0) {
            changed.setExpireType(request.getExpireType());
        }
        order = changed.setUuid(data.nextVersion()).setUutime(now()).build();
        orders.put(order.getId(), order);
        reply.send(rsp.setResult(RESULT_OK).setOrder(order).build());
    }

    synchronized void cancelOrder(CustomerStore.Account account, IxItemOrder.item_order request, Reply reply) {
        IxItemOrder.item_order order = orders.get(request.getId());
        IxProtoOrder.proto_order_cancel.Builder rsp = IxProtoOrder.proto_order_cancel.newBuilder();
        if (order == null || order.getAccountid() != account.id) {
            reply.send(rsp.setResult(RET_ORDER_INVALID).setOrder(request).build());
            return;
        }
        orders.remove(order.getId());
        order = order.toBuilder().setStatus(IxItemOrder.item_order.estatus.STATUS_CANCELLED_VALUE)
                .setUuid(data.nextVersion()).setUutime(now()).build();
        store.recordOrder(order);
        reply.send(rsp.setResult(RESULT_OK).setOrder(order).build());
    }

    /**
     * Sets or clears (0) the stop loss and take profit of a position.
     */
    synchronized void updatePosition(CustomerStore.Account account, IxItemPosition.item_position request, Reply reply) {
        IxItemPosition.item_position position = position(account, request.getId());
        IxProtoPosition.proto_position_update.Builder rsp = IxProtoPosition.proto_position_update.newBuilder();
        if (position == null) {
            reply.send(rsp.setResult(RET_POSITION_NOT_FOUND).setPosition(request).build());
            return;
        }
        position = position.toBuilder().setStopLoss(request.getStopLoss()).setTakeProfit(request.getTakeProfit())
                .setUuid(data.nextVersion()).setUutime(now()).build();
        positions.put(position.getId(), position);
        reply.send(rsp.setResult(RESULT_OK).setPosition(position).build());
    }

    private IxItemPosition.item_position position(CustomerStore.Account account, long id) {
        IxItemPosition.item_position position = positions.get(id);
        return position != null && position.getAccountid() == account.id ? position : null;
    }

    private IxItemOrder.item_order place(IxItemOrder.item_order.Builder order) {
        return order.setId(++lastId).setUuid(data.nextVersion()).setUutime(now())
                .setStatus(IxItemOrder.item_order.estatus.STATUS_PLACED_VALUE).build();
    }

    private void reject(IxItemOrder.item_order.Builder order, int result, Reply reply) {
        IxItemOrder.item_order rejected = order.setStatus(IxItemOrder.item_order.estatus.STATUS_REJECTED_VALUE).build();
        store.recordOrder(rejected);
        reply.send(IxProtoOrder.proto_order_add.newBuilder().setResult(result).setOrder(rejected).build());
    }

    private IxItemOrder.item_order filled(CustomerStore.Account account, IxItemOrder.item_order order, double price, long positionId) {
        IxItemOrder.item_order done = order.toBuilder().setStatus(IxItemOrder.item_order.estatus.STATUS_FILLED_VALUE)
                .setExecutePrice(price).setExecuteVolume(order.getRequestVolume()).setExecuteTime(now())
                .setPositionid(positionId).setUuid(data.nextVersion()).setUutime(now()).build();
        store.recordOrder(done);
        out.push(account.id, TradeServer.cmd(IXTradeCMD.CMD_ORDER_UPDATE),
                IxProtoOrder.proto_order_update.newBuilder().setResult(RESULT_OK).setOrder(done).build());
        return done;
    }

    private void open(CustomerStore.Account account, IxItemOrder.item_order order, double price) {
        // the app nets an account's positions per symbol: an order against them closes them first,
        // oldest first, and only what is left opens a position
        double left = order.getRequestVolume();
        for (IxItemPosition.item_position other : new ArrayList<>(positions.values())) {
            if (left > 1e-9 && other.getAccountid() == account.id && other.getSymbolid() == order.getSymbolid()
                    && other.getDirection() != order.getDirection()) {
                double part = Math.min(left, other.getVolume());
                close(account, other, part, price, order.toBuilder().setType(IxItemOrder.item_order.etype.TYPE_CLOSE_VALUE).build());
                left -= part;
            }
        }
        if (left <= 1e-9) {
            return;
        }
        if (left < order.getRequestVolume()) {
            order = order.toBuilder().setRequestVolume(left).build();
        }
        IxItemSymbol.item_symbol symbol = symbols.get(order.getSymbolid());
        long positionId = ++lastId;
        filled(account, order, price, positionId);
        IxItemPosition.item_position position = IxItemPosition.item_position.newBuilder()
                .setId(positionId).setUuid(data.nextVersion()).setUutime(now())
                .setGroupid(account.groupId).setAccountid(account.id).setDirection(order.getDirection())
                .setStatus(IxItemPosition.item_position.estatus.STATUS_OPENED)
                .setVolume(order.getRequestVolume()).setInitVolume(order.getRequestVolume())
                .setSymbolid(order.getSymbolid()).setSymbol(order.getSymbol())
                .setOpenPrice(price).setOpenTime(now()).setStopLoss(order.getStopLoss()).setTakeProfit(order.getTakeProfit())
                .setOpenMargin(margin(account, symbol, order.getRequestVolume(), price)).setRate(1).setOrderRefid(order.getId())
                // the app reads the price it counts a position's profit from in reserve
                .setReserve(String.valueOf(price))
                .build();
        positions.put(positionId, position);
        out.push(account.id, TradeServer.cmd(IXTradeCMD.CMD_POSITION_ADD),
                IxProtoPosition.proto_position_add.newBuilder().setResult(RESULT_OK).setPosition(position).build());
        deal(account, position, order, order.getDirection(), order.getType(), order.getRequestVolume(), price, 0);
        accountChanged(account);
    }

    /**
     * Closes volume of a position at price; the order is null for the second position of a close-by.
     */
    private void close(CustomerStore.Account account, IxItemPosition.item_position position, double volume, double price,
                       IxItemOrder.item_order order) {
        int reason = order != null ? order.getType() : IxItemOrder.item_order.etype.TYPE_CLOSE_BY_VALUE;
        if (order != null) {
            filled(account, order, price, position.getId());
        }
        double profit = profit(account, position, volume, price);
        double left = position.getVolume() - volume;
        IxItemPosition.item_position.Builder changed = position.toBuilder().setUuid(data.nextVersion()).setUutime(now())
                .setProfit(position.getProfit() + profit);
        if (left > 1e-9) {
            changed.setVolume(left);
            positions.put(position.getId(), changed.build());
        } else {
            changed.setStatus(IxItemPosition.item_position.estatus.STATUS_CLOSED).setClosePrice(price).setCloseTime(now());
            positions.remove(position.getId());
        }
        out.push(account.id, TradeServer.cmd(IXTradeCMD.CMD_POSITION_UPDATE),
                IxProtoPosition.proto_position_update.newBuilder().setResult(RESULT_OK).setPosition(changed).build());
        deal(account, position, order, position.getDirection() == BUY ? SELL : BUY, reason, volume, price, profit);
        store.changeBalance(account, profit);
        accountChanged(account);
    }

    private void deal(CustomerStore.Account account, IxItemPosition.item_position position, IxItemOrder.item_order order,
                      int direction, int reason, double volume, double price, double profit) {
        IxItemSymbol.item_symbol symbol = symbols.get(position.getSymbolid());
        IxItemDeal.item_deal deal = IxItemDeal.item_deal.newBuilder()
                .setId(++lastId).setUuid(data.nextVersion()).setUutime(now())
                .setGroupid(account.groupId).setAccountid(account.id).setPositionid(position.getId())
                .setOrderid(order == null ? 0 : order.getId()).setDirection(direction)
                .setStatus(IxItemDeal.item_deal.estatus.STATUS_FILLED_VALUE).setReason(reason)
                .setSymbolid(position.getSymbolid()).setSymbol(position.getSymbol())
                .setExecVolume(volume).setExecPrice(price).setExecTime(now())
                .setSrcVolume(volume).setSrcPrice(position.getOpenPrice()).setSrcTime(position.getOpenTime())
                .setRate(1).setProfit(profit).setDigits(symbol == null ? 0 : symbol.getDigits())
                .setClosebyPosid(order == null ? 0 : order.getClosebyPosid())
                .build();
        deals.add(deal);
        store.recordDeal(deal);
        out.push(account.id, TradeServer.cmd(IXTradeCMD.CMD_DEAL_ADD),
                IxProtoDeal.proto_deal_add.newBuilder().setResult(RESULT_OK).setDeal(deal).build());
    }

    // ---- the price reaching pending orders, stop losses and take profits

    @Override
    public synchronized void onTick(long symbolId, double bid, double ask) {
        for (IxItemOrder.item_order order : new ArrayList<>(orders.values())) {
            if (order.getSymbolid() != symbolId) {
                continue;
            }
            boolean buy = order.getDirection() == BUY;
            double price = buy ? ask : bid;
            boolean limit = order.getType() == IxItemOrder.item_order.etype.TYPE_LIMIT_VALUE;
            // a buy limit fills at or below its price, a buy stop at or above it; sells the other way round
            if (limit == buy ? price <= order.getRequestPrice() : price >= order.getRequestPrice()) {
                CustomerStore.Account account = store.account(order.getAccountid());
                orders.remove(order.getId());
                if (account != null) {
                    open(account, order, price);
                }
            }
        }
        for (IxItemPosition.item_position position : new ArrayList<>(positions.values())) {
            if (position.getSymbolid() != symbolId) {
                continue;
            }
            boolean buy = position.getDirection() == BUY;
            double price = buy ? bid : ask;
            int type = 0;
            if (position.getStopLoss() > 0 && (buy ? price <= position.getStopLoss() : price >= position.getStopLoss())) {
                type = IxItemOrder.item_order.etype.TYPE_STOP_LOSS_VALUE;
            } else if (position.getTakeProfit() > 0 && (buy ? price >= position.getTakeProfit() : price <= position.getTakeProfit())) {
                type = IxItemOrder.item_order.etype.TYPE_TAKE_PROFIT_VALUE;
            }
            CustomerStore.Account account = type == 0 ? null : store.account(position.getAccountid());
            if (account != null) {
                IxItemOrder.item_order order = place(IxItemOrder.item_order.newBuilder()
                        .setAccountid(account.id).setGroupid(account.groupId).setPositionid(position.getId())
                        .setSymbolid(symbolId).setSymbol(position.getSymbol()).setDirection(buy ? SELL : BUY).setType(type)
                        .setClientType(IxItemOrder.item_order.eclient.CLIENT_TYPE_SYSTEM_VALUE)
                        .setRequestVolume(position.getVolume()).setRequestPrice(price).setCreateTime(now()));
                close(account, position, position.getVolume(), price, order);
            }
        }
    }
}
