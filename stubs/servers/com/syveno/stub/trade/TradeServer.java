// Stand-in for the trade server (not available here): on 127.0.0.1 it logs in the customers of the
// customer store, sends the login data (user, accounts, data totals and every reference-data list newer
// than the app's data versions), switches accounts, and takes the app's orders, position changes, watch
// list changes and keepalives, pushing each change as the app's trade handlers read it.
package com.syveno.stub.trade;

import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.config.IXTradeCMD;
import com.syveno.stub.CustomerStore;
import com.syveno.stub.quote.FrameCodec;
import com.syveno.stub.quote.FrameCodec.Frame;
import com.syveno.stub.quote.QuoteServer;
import com.syveno.stub.quote.RefData;

import ix.IxItemAccountGroup;
import ix.IxItemCompany;
import ix.IxItemSecureDev;
import ix.IxItemSession;
import ix.IxItemSymbolSub;
import ix.IxItemUser;
import ix.IxProtoAccount;
import ix.IxProtoAccountBalance;
import ix.IxProtoAccountGroup;
import ix.IxProtoAccountGroupSymbolCata;
import ix.IxProtoCompany;
import ix.IxProtoDeal;
import ix.IxProtoEodTime;
import ix.IxProtoGroupSymbol;
import ix.IxProtoGroupSymbolCata;
import ix.IxProtoHeader;
import ix.IxProtoHoliday;
import ix.IxProtoHolidayCata;
import ix.IxProtoHolidayMargin;
import ix.IxProtoKlineRepair;
import ix.IxProtoLanguage;
import ix.IxProtoLpchacc;
import ix.IxProtoLpchaccSymbol;
import ix.IxProtoLpchannel;
import ix.IxProtoLpchannelSymbol;
import ix.IxProtoLpibBind;
import ix.IxProtoOrder;
import ix.IxProtoPosition;
import ix.IxProtoQuoteDelay;
import ix.IxProtoSchedule;
import ix.IxProtoScheduleCata;
import ix.IxProtoScheduleMargin;
import ix.IxProtoSecureDev;
import ix.IxProtoServer;
import ix.IxProtoSymbol;
import ix.IxProtoSymbolCata;
import ix.IxProtoSymbolHot;
import ix.IxProtoSymbolLabel;
import ix.IxProtoSymbolMarginSet;
import ix.IxProtoSymbolSub;
import ix.IxProtoUser;

import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.transport.socket.nio.NioSocketAcceptor;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public class TradeServer implements TradeBook.Pusher {
    /** Login by an unknown customer or with a wrong password. */
    static final int RET_USER_LOGIN_FAILED = 13072;
    private static final String USER = "trade.user";
    private static final String ACCOUNT = "trade.account";
    private static final String TOKEN = "trade.token";
    /** List pages stay well below the 32767 bytes a packet length can say. */
    private static final int PAGE_BYTES = 16000;

    /**
     * A list the app downloads after login: its command, list message, data version in item_data_version
     * and count in proto_user_login_data_total (null where the app keeps none).
     */
    private static final class Kind {
        final int cmd;
        final Message list;
        final String version;
        final String total;
        final FieldDescriptor items;

        Kind(String cmd, Message list, String version, String total) {
            this.cmd = cmd(cmd);
            this.list = list;
            this.version = version;
            this.total = total;
            FieldDescriptor first = null;
            for (FieldDescriptor field : list.getDescriptorForType().getFields()) {
                if (first == null && field.isRepeated() && field.getType() == FieldDescriptor.Type.MESSAGE) {
                    first = field;
                }
            }
            this.items = first;
        }
    }

    private static final Kind[] KINDS = {
            new Kind(IXTradeCMD.CMD_COMPANY_LIST, IxProtoCompany.proto_company_list.getDefaultInstance(), "ver_company", "company_total"),
            new Kind(IXTradeCMD.CMD_LANGUAGE_LIST, IxProtoLanguage.proto_language_list.getDefaultInstance(), "ver_language", "language_total"),
            new Kind(IXTradeCMD.CMD_ACCOUNT_GROUP_LIST, IxProtoAccountGroup.proto_account_group_list.getDefaultInstance(), "ver_accgroup", "accgroup_total"),
            new Kind(IXTradeCMD.CMD_ACCOUNT_LIST, IxProtoAccount.proto_account_list.getDefaultInstance(), "ver_account", "account_total"),
            new Kind(IXTradeCMD.CMD_SYMBOL_CATA_LIST, IxProtoSymbolCata.proto_symbol_cata_list.getDefaultInstance(), "ver_symcata", "symcata_total"),
            new Kind(IXTradeCMD.CMD_SYMBOL_LIST, IxProtoSymbol.proto_symbol_list.getDefaultInstance(), "ver_sym", "sym_total"),
            new Kind(IXTradeCMD.CMD_ACCOUNTGROUPSYMBOLCATA_LIST, IxProtoAccountGroupSymbolCata.proto_account_group_symbol_cata_list.getDefaultInstance(), "ver_accgroup_symcata", "accgroup_symcata_total"),
            new Kind("9904", IxProtoGroupSymbol.proto_group_symbol_list.getDefaultInstance(), null, "group_symbol_list_total"),
            new Kind("9a04", IxProtoGroupSymbolCata.proto_group_symbol_cata_list.getDefaultInstance(), null, null),
            new Kind(IXTradeCMD.CMD_SYMBOL_HOT_LIST, IxProtoSymbolHot.proto_symbol_hot_list.getDefaultInstance(), "ver_symhot", "symhot_total"),
            new Kind(IXTradeCMD.CMD_SYMBOL_SUB_LIST, IxProtoSymbolSub.proto_symbol_sub_list.getDefaultInstance(), "ver_symsub", "symsub_total"),
            new Kind(IXTradeCMD.CMD_SYMBOL_LABEL_LIST, IxProtoSymbolLabel.proto_symbol_label_list.getDefaultInstance(), "ver_sym_label", "sym_label_total"),
            new Kind(IXTradeCMD.CMD_SYMBOL_MARGIN_SET_LIST, IxProtoSymbolMarginSet.proto_symbol_margin_set_list.getDefaultInstance(), "ver_margin_set", "margin_set_total"),
            new Kind(IXTradeCMD.CMD_SCHEDULE_CATA_LIST, IxProtoScheduleCata.proto_schedule_cata_list.getDefaultInstance(), "ver_schedule_cata", "schedule_cata_total"),
            new Kind(IXTradeCMD.CMD_SCHEDULE_LIST, IxProtoSchedule.proto_schedule_list.getDefaultInstance(), "ver_schedule", "schedule_total"),
            new Kind(IXTradeCMD.CMD_SCHEDULE_MARGIN_LIST, IxProtoScheduleMargin.proto_schedule_margin_list.getDefaultInstance(), "ver_schedule_margin", "schedule_margin_total"),
            new Kind(IXTradeCMD.CMD_HOLIDAY_CATA_LIST, IxProtoHolidayCata.proto_holiday_cata_list.getDefaultInstance(), "ver_holiday_cata", "holiday_cata_total"),
            new Kind(IXTradeCMD.CMD_HOLIDAY_LIST, IxProtoHoliday.proto_holiday_list.getDefaultInstance(), "ver_holiday", "holiday_total"),
            new Kind(IXTradeCMD.CMD_HOLIDAY_MARGIN_LIST, IxProtoHolidayMargin.proto_holiday_margin_list.getDefaultInstance(), "ver_holiday_margin", "holiday_margin_total"),
            new Kind(IXTradeCMD.CMD_QUOTE_DELAY_LIST, IxProtoQuoteDelay.proto_quote_delay_list.getDefaultInstance(), "ver_quote_delay", "quote_delay_total"),
            new Kind(Integer.toHexString(IXTradeCMD.CMD_KLINE_REPAIR_LIST), IxProtoKlineRepair.proto_kline_repair_list.getDefaultInstance(), "ver_kline_repair", null),
            new Kind("9304", IxProtoEodTime.proto_eod_time_list.getDefaultInstance(), null, null),
            new Kind("9804", IxProtoSecureDev.proto_secure_dev_list.getDefaultInstance(), null, null),
            new Kind("9e04", IxProtoLpchannel.proto_lpchannel_list.getDefaultInstance(), null, null),
            new Kind("9f04", IxProtoLpchacc.proto_lpchacc_list.getDefaultInstance(), null, null),
            new Kind("a004", IxProtoLpchannelSymbol.proto_lpchannel_symbol_list.getDefaultInstance(), null, null),
            new Kind("a104", IxProtoLpchaccSymbol.proto_lpchacc_symbol_list.getDefaultInstance(), null, null),
            new Kind("a204", IxProtoLpibBind.proto_lpib_bind_list.getDefaultInstance(), null, null),
            new Kind(IXTradeCMD.CMD_ORDER_LIST, IxProtoOrder.proto_order_list.getDefaultInstance(), null, "order_total"),
            new Kind(IXTradeCMD.CMD_POSITION_LIST, IxProtoPosition.proto_position_list.getDefaultInstance(), null, "position_total"),
            new Kind(IXTradeCMD.CMD_DEAL_LIST, IxProtoDeal.proto_deal_list.getDefaultInstance(), null, "deal_total"),
    };

    private interface Command {
        void run(IoSession session, Frame frame) throws Exception;
    }

    private final CustomerStore store;
    private final QuoteServer quote;
    private final RefData data;
    private final int port;
    private final TradeBook book;
    private final IxItemCompany.item_company company;
    private final Map<Integer, Command> commands = new HashMap<>();
    private final Map<Long, Long> lastAccounts = new ConcurrentHashMap<>();
    private final Map<Long, Long> groupVersions = new ConcurrentHashMap<>();
    private final CustomerStore.Listener storeListener;
    private volatile ExecutorService events;
    private volatile NioSocketAcceptor acceptor;

    public TradeServer(CustomerStore store, QuoteServer quote, int port) {
        this.store = store;
        this.quote = quote;
        this.data = quote.data();
        this.port = port;
        this.book = new TradeBook(store, quote, this);
        List<IxItemCompany.item_company> companies = data.items(IxItemCompany.item_company.getDefaultInstance());
        this.company = companies.isEmpty() ? IxItemCompany.item_company.getDefaultInstance() : companies.get(0);
        commands.put(cmd(IXTradeCMD.CMD_USER_KEEPALIVE), this::keepalive);
        commands.put(cmd(IXTradeCMD.CMD_SERVER_GET_TIME), this::serverTime);
        commands.put(cmd(IXTradeCMD.CMD_USER_LOGIN), this::login);
        commands.put(cmd(IXTradeCMD.CMD_USER_LOGOUT), this::logout);
        commands.put(cmd(IXTradeCMD.CMD_USER_LOGIN_DATA), (s, f) -> loginData(s, f, cmd(IXTradeCMD.CMD_USER_LOGIN_DATA_TOTAL)));
        commands.put(cmd(IXTradeCMD.CMD_USER_DEAL_DATA), (s, f) -> loginData(s, f, cmd(IXTradeCMD.CMD_USER_DEAL_DATA_TOTAL)));
        commands.put(cmd(IXTradeCMD.CMD_USER_LOGIN_ACCOUNT), this::switchAccount);
        commands.put(cmd(IXTradeCMD.CMD_SYMBOL_SUB_ADD), this::addSub);
        commands.put(cmd(IXTradeCMD.CMD_SYMBOL_SUB_DELETE), this::deleteSub);
        commands.put(cmd(IXTradeCMD.CMD_BALANCE_GET), this::balance);
        commands.put(cmd(IXTradeCMD.CMD_ORDER_ADD), (s, f) -> book.addOrder(account(s),
                IxProtoOrder.proto_order_add.parseFrom(f.body).getOrder(), body -> write(s, f.cmd, f.seq, body)));
        commands.put(cmd(IXTradeCMD.CMD_ORDER_ADD_BATCH), (s, f) -> book.addOrders(account(s),
                IxProtoOrder.proto_order_add_batch.parseFrom(f.body).getOrderList(), body -> write(s, f.cmd, f.seq, body)));
        commands.put(cmd(IXTradeCMD.CMD_ORDER_UPDATE), (s, f) -> book.updateOrder(account(s),
                IxProtoOrder.proto_order_update.parseFrom(f.body).getOrder(), body -> write(s, f.cmd, f.seq, body)));
        commands.put(cmd(IXTradeCMD.CMD_ORDER_CANCEL), (s, f) -> book.cancelOrder(account(s),
                IxProtoOrder.proto_order_cancel.parseFrom(f.body).getOrder(), body -> write(s, f.cmd, f.seq, body)));
        commands.put(cmd(IXTradeCMD.CMD_POSITION_UPDATE), (s, f) -> book.updatePosition(account(s),
                IxProtoPosition.proto_position_update.parseFrom(f.body).getPosition(), body -> write(s, f.cmd, f.seq, body)));
        storeListener = new CustomerStore.Listener() {
            @Override
            public void accountAdded(CustomerStore.Customer customer, CustomerStore.Account account) {
                // an account update, which the app stores as it stores a new one; a list would count into its login totals
                later(() -> pushUser(customer.id, cmd(IXTradeCMD.CMD_ACCOUNT_UPDATE), IxProtoAccount.proto_account_update.newBuilder()
                        .setResult(Constant.RESULT_OK).setAccount(book.account(account)).build()));
            }

            @Override
            public void deviceAdded(CustomerStore.Customer customer, CustomerStore.Device device) {
                later(() -> pushUser(customer.id, cmd("9801"), IxProtoSecureDev.proto_secure_dev_add.newBuilder()
                        .setResult(Constant.RESULT_OK).setSecureDev(device(device)).build()));
            }

            @Override
            public void deviceDeleted(CustomerStore.Customer customer, CustomerStore.Device device) {
                later(() -> pushUser(customer.id, cmd("9803"), IxProtoSecureDev.proto_secure_dev_delete.newBuilder()
                        .setResult(Constant.RESULT_OK).setId(device.id).build()));
            }

            @Override
            public void balanceChanged(CustomerStore.Account account) {
                // also told for the book's own deals; the account goes out once more
                later(() -> book.accountChanged(account));
            }
        };
    }

    /**
     * Runs a store event after the current request; events after stop() are dropped.
     */
    private void later(Runnable event) {
        try {
            events.execute(event);
        } catch (RejectedExecutionException stopped) {
            // the server was stopped; nobody is logged in any more
        }
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    static int cmd(String hex) {
        return Integer.parseInt(hex, 16);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    public synchronized void start() throws IOException {
        events = Executors.newSingleThreadExecutor();
        store.addListener(storeListener);
        quote.addListener(book);
        NioSocketAcceptor bound = new NioSocketAcceptor();
        bound.setReuseAddress(true);
        bound.getFilterChain().addLast("codec", FrameCodec.filter(ByteOrder.LITTLE_ENDIAN));
        bound.setHandler(new IoHandlerAdapter() {
            @Override
            public void exceptionCaught(IoSession session, Throwable cause) {
                cause.printStackTrace();
                session.closeNow();
            }

            @Override
            public void messageReceived(IoSession session, Object message) throws Exception {
                Frame frame = (Frame) message;
                Command command = commands.get(frame.cmd);
                boolean open = frame.cmd == cmd(IXTradeCMD.CMD_USER_LOGIN) || frame.cmd == cmd(IXTradeCMD.CMD_USER_KEEPALIVE)
                        || frame.cmd == cmd(IXTradeCMD.CMD_SERVER_GET_TIME);
                // everything but login, keepalive and the time waits for a logged-in session
                if (command != null && (open || session.getAttribute(ACCOUNT) != null)) {
                    command.run(session, frame);
                }
            }
        });
        bound.bind(new InetSocketAddress("127.0.0.1", port));
        acceptor = bound;
    }

    public synchronized void stop() {
        store.removeListener(storeListener);
        quote.removeListener(book);
        if (acceptor != null) {
            acceptor.unbind();
            acceptor.dispose(true);
            acceptor = null;
        }
        if (events != null) {
            events.shutdown();
        }
    }

    // ---- sending

    private static void write(IoSession session, int cmd, int seq, Message body) {
        // replies carry the session's token in their header, which also keeps every body non-empty
        // (the app reads a packet only once more than its 10-byte header has arrived)
        FieldDescriptor header = body.getDescriptorForType().findFieldByName("header");
        String token = (String) session.getAttribute(TOKEN);
        if (header != null && token != null && !body.hasField(header)) {
            body = body.toBuilder().setField(header, IxProtoHeader.item_header.newBuilder().setToken(token).build()).build();
        }
        session.write(new Frame(cmd, seq, body.toByteArray()));
    }

    @Override
    public void push(long accountId, int cmd, Message body) {
        NioSocketAcceptor current = acceptor;
        if (current == null) {
            return;
        }
        for (IoSession session : current.getManagedSessions().values()) {
            if (Long.valueOf(accountId).equals(session.getAttribute(ACCOUNT))) {
                write(session, cmd, 0, body);
            }
        }
    }

    /** The connections open now. */
    public int connections() {
        NioSocketAcceptor current = acceptor;
        return current == null ? 0 : current.getManagedSessionCount();
    }

    private void pushUser(long userId, int cmd, Message body) {
        NioSocketAcceptor current = acceptor;
        if (current == null) {
            return;
        }
        for (IoSession session : current.getManagedSessions().values()) {
            if (Long.valueOf(userId).equals(session.getAttribute(USER))) {
                write(session, cmd, 0, body);
            }
        }
    }

    private CustomerStore.Customer customer(IoSession session) {
        return store.byId((Long) session.getAttribute(USER));
    }

    private CustomerStore.Account account(IoSession session) {
        return store.account((Long) session.getAttribute(ACCOUNT));
    }

    // ---- login

    private void login(IoSession session, Frame frame) throws Exception {
        IxProtoUser.proto_user_login request = IxProtoUser.proto_user_login.parseFrom(frame.body);
        CustomerStore.Customer customer;
        switch (request.getLoginType()) {
            case by_email:
                customer = store.byEmail(request.getEmail());
                break;
            case by_phone:
                customer = store.byPhone(request.getPhoneCode(), request.getPhone());
                break;
            case by_wechat:
                // the WeChat app vouched for the openId; there is no password
                customer = store.byWechat(request.getWechat());
                break;
            default:
                customer = store.byId(request.getId());
                break;
        }
        IxProtoUser.proto_user_login_info.Builder info = IxProtoUser.proto_user_login_info.newBuilder().setServerTime(now());
        CustomerStore.Device device = customer == null || request.getSecureDev().isEmpty() ? null : store.device(customer, request.getSecureDev());
        CustomerStore.Account account = customer == null ? null : loginAccount(customer, lastAccounts.get(customer.id));
        if (customer == null || request.getLoginType() != IxProtoUser.proto_user_login.elogintype.by_wechat
                && !store.passwordMatches(customer, request.getPwd())) {
            info.setResult(RET_USER_LOGIN_FAILED);
        } else if (device == null && !customer.visitor && !request.getSecureDev().isEmpty()
                && request.getLoginType() != IxProtoUser.proto_user_login.elogintype.by_wechat) {
            // (a WeChat login has no device check in the app: the WeChat authorization stands for it)
            info.setResult(Constant.RET_USER_LOGIN_UNSECURE_DEV);
        } else if (account == null) {
            info.setResult(Constant.RET_USER_ACCOUNT_GROUP_NO_LOGIN);
        } else {
            if (device != null) {
                store.deviceLoggedIn(device, System.currentTimeMillis());
            }
            session.setAttribute(TOKEN, UUID.randomUUID().toString());
            loggedIn(session, customer, account, info);
        }
        write(session, frame.cmd, frame.seq, info.build());
    }

    /**
     * The account used last (or asked for), else the customer's first one.
     */
    private static CustomerStore.Account loginAccount(CustomerStore.Customer customer, Long wanted) {
        List<CustomerStore.Account> accounts = customer.accounts();
        for (CustomerStore.Account account : accounts) {
            if (wanted != null && account.id == wanted) {
                return account;
            }
        }
        return accounts.isEmpty() ? null : accounts.get(0);
    }

    private void loggedIn(IoSession session, CustomerStore.Customer customer, CustomerStore.Account account,
                          IxProtoUser.proto_user_login_info.Builder info) {
        String token = (String) session.getAttribute(TOKEN);
        session.setAttribute(USER, customer.id);
        session.setAttribute(ACCOUNT, account.id);
        lastAccounts.put(customer.id, account.id);
        info.setResult(Constant.RESULT_OK).setToken(token)
                .setUser(IxItemUser.item_user.newBuilder()
                        .setId(customer.id).setCustomerNo(text(customer.customerNo))
                        .setLoginName(text(customer.email).isEmpty() ? text(customer.phone) : customer.email)
                        .setName(text(customer.name)).setEmail(text(customer.email)).setPhone(text(customer.phone))
                        .setPhoneCode(text(customer.phoneCode)).setWechat(text(customer.wechat)).setLang(text(customer.lang))
                        .setCompanyid(company.getId()).setCompany(company.getName()).setCompanyToken(company.getCompanyToken())
                        .setEnable(true).setLastLoginAccountid(account.id))
                .setAccount(book.account(account))
                .setSession(IxItemSession.item_session.newBuilder()
                        .setId(session.getId()).setCreateTime(now()).setCompanyid(company.getId())
                        .setUserid(customer.id).setAccountGroupid(account.groupId).setAccountid(account.id)
                        .setType(IxItemSession.item_session.etype.TYPE_APP_ANDROID_VALUE).setToken(token).setInuse(1));
    }

    private void logout(IoSession session, Frame frame) {
        session.removeAttribute(ACCOUNT);
        session.removeAttribute(USER);
        session.removeAttribute(TOKEN);
    }

    private void switchAccount(IoSession session, Frame frame) throws Exception {
        IxProtoUser.proto_user_login_account request = IxProtoUser.proto_user_login_account.parseFrom(frame.body);
        CustomerStore.Customer customer = customer(session);
        CustomerStore.Account account = store.account(request.getAccountid());
        IxProtoUser.proto_user_login_info.Builder info = IxProtoUser.proto_user_login_info.newBuilder().setServerTime(now());
        if (account == null || account.userId != customer.id) {
            write(session, frame.cmd, frame.seq, info.setResult(Constant.RET_USER_ACCOUNT_GROUP_NO_LOGIN).build());
            return;
        }
        loggedIn(session, customer, account, info);
        write(session, frame.cmd, frame.seq, info.build());
        sendData(session, cmd(IXTradeCMD.CMD_USER_LOGIN_DATA_TOTAL), 0, request.getDataVersion());
    }

    // ---- login data

    private void loginData(IoSession session, Frame frame, int totalCmd) throws Exception {
        sendData(session, totalCmd, frame.seq, IxProtoUser.proto_user_login_data.parseFrom(frame.body).getDataVersion());
    }

    /**
     * Sends the totals (the reply to 1311 or 131C, a push after a switch), then each list newer than the app's versions.
     */
    private void sendData(IoSession session, int totalCmd, int seq, IxProtoUser.item_data_version versions) {
        CustomerStore.Customer customer = customer(session);
        CustomerStore.Account account = account(session);
        IxProtoUser.proto_user_login_data_total.Builder totals = IxProtoUser.proto_user_login_data_total.newBuilder()
                .setResult(Constant.RESULT_OK);
        List<List<Message>> lists = new ArrayList<>();
        for (Kind kind : KINDS) {
            List<Message> items = new ArrayList<>();
            for (Message item : content(kind, customer, account)) {
                FieldDescriptor uuid = item.getDescriptorForType().findFieldByName("uuid");
                if (kind.version == null || (Long) item.getField(uuid)
                        > (Long) versions.getField(versions.getDescriptorForType().findFieldByName(kind.version))) {
                    items.add(item);
                }
            }
            if (kind.total != null) {
                totals.setField(totals.getDescriptorForType().findFieldByName(kind.total), items.size());
            }
            lists.add(items);
        }
        write(session, totalCmd, seq, totals.build());
        for (int i = 0; i < KINDS.length; i++) {
            sendList(session, KINDS[i], lists.get(i));
        }
    }

    private List<Message> content(Kind kind, CustomerStore.Customer customer, CustomerStore.Account account) {
        String item = kind.items.getMessageType().getName();
        List<Message> list = new ArrayList<>();
        switch (item) {
            case "item_account_group":
                for (CustomerStore.Group group : store.groups()) {
                    list.add(group(group));
                }
                return list;
            case "item_account":
                for (CustomerStore.Account own : customer.accounts()) {
                    list.add(book.account(own));
                }
                return list;
            case "item_secure_dev":
                for (CustomerStore.Device device : customer.devices()) {
                    list.add(device(device));
                }
                return list;
            case "item_symbol_sub":
                return book.subs(account.id);
            case "item_order":
                return book.orders(account.id);
            case "item_position":
                return book.positions(account.id);
            case "item_deal":
                return book.deals(account.id);
            default:
                for (Message message : data.items(item)) {
                    if (owned(message, customer, account)) {
                        list.add(message);
                    }
                }
                return list;
        }
    }

    /**
     * Reference items naming a user, an account or an account group go only to that one.
     */
    private static boolean owned(Message item, CustomerStore.Customer customer, CustomerStore.Account account) {
        Object[][] owners = {{"userid", customer.id}, {"accountid", account.id}, {"account_groupid", account.groupId}, {"groupid", account.groupId}};
        for (Object[] owner : owners) {
            FieldDescriptor field = item.getDescriptorForType().findFieldByName((String) owner[0]);
            if (field != null && !owner[1].equals(item.getField(field))) {
                return false;
            }
        }
        return true;
    }

    private void sendList(IoSession session, Kind kind, List<Message> items) {
        // an empty list goes out only where the app counts it without a data version (orders, positions, deals ...)
        if (items.isEmpty() && (kind.version != null || kind.total == null)) {
            return;
        }
        int offset = 0;
        do {
            Message.Builder page = kind.list.newBuilderForType();
            int count = 0;
            int bytes = 0;
            while (offset + count < items.size() && bytes < PAGE_BYTES) {
                Message item = items.get(offset + count);
                page.addRepeatedField(kind.items, item);
                // per-item values the list carries beside the items (a symbol's gain and decline)
                for (FieldDescriptor field : kind.list.getDescriptorForType().getFields()) {
                    FieldDescriptor same = item.getDescriptorForType().findFieldByName(field.getName());
                    if (field.isRepeated() && field.getType() != FieldDescriptor.Type.MESSAGE && same != null) {
                        page.addRepeatedField(field, item.getField(same));
                    }
                }
                bytes += item.getSerializedSize();
                count++;
            }
            page.setField(kind.list.getDescriptorForType().findFieldByName("offset"), offset);
            page.setField(kind.list.getDescriptorForType().findFieldByName("count"), count);
            page.setField(kind.list.getDescriptorForType().findFieldByName("total"), items.size());
            write(session, kind.cmd, 0, page.build());
            offset += count;
        } while (offset < items.size());
    }

    private IxItemAccountGroup.item_account_group group(CustomerStore.Group group) {
        Long version = groupVersions.get(group.id);
        if (version == null) {
            version = data.nextVersion();
            groupVersions.put(group.id, version);
        }
        return IxItemAccountGroup.item_account_group.newBuilder()
                .setId(group.id).setUuid(version).setName(text(group.name)).setCurrency(text(group.currency)).setType(group.type)
                .setCompanyid(company.getId()).setCompany(company.getName())
                .setEnable(true).setStatus(IxItemAccountGroup.item_account_group.estatus.normal)
                .setDefaultType(1) // the group a new account of its currency and type opens in
                .build();
    }

    private static IxItemSecureDev.item_secure_dev device(CustomerStore.Device device) {
        return IxItemSecureDev.item_secure_dev.newBuilder()
                .setId(device.id).setUserid(device.userId).setDevName(text(device.devName)).setDevToken(text(device.devToken))
                .setLastLoginTime(device.lastLoginTime() / 1000).setPass(1)
                .build();
    }

    // ---- small requests

    private void keepalive(IoSession session, Frame frame) throws Exception {
        write(session, frame.cmd, frame.seq, IxProtoUser.proto_user_keepalive.parseFrom(frame.body).toBuilder()
                .setServerTime(now()).build());
    }

    private void serverTime(IoSession session, Frame frame) {
        write(session, frame.cmd, frame.seq, IxProtoServer.proto_server_get_time.newBuilder().setServerTime(now()).build());
    }

    private void addSub(IoSession session, Frame frame) throws Exception {
        IxItemSymbolSub.item_symbol_sub request = IxProtoSymbolSub.proto_symbol_sub_add.parseFrom(frame.body).getSymbolSub();
        IxItemSymbolSub.item_symbol_sub sub = book.addSub(account(session).id, request.getSymbolid(), request.getSymbolSubCataid());
        write(session, frame.cmd, frame.seq, IxProtoSymbolSub.proto_symbol_sub_add.newBuilder()
                .setResult(sub == null ? TradeBook.RET_ORDER_INVALID : Constant.RESULT_OK)
                .setSymbolSub(sub == null ? request : sub).build());
    }

    private void deleteSub(IoSession session, Frame frame) throws Exception {
        IxProtoSymbolSub.proto_symbol_sub_delete request = IxProtoSymbolSub.proto_symbol_sub_delete.parseFrom(frame.body);
        boolean deleted = book.deleteSub(account(session).id, request.getId());
        write(session, frame.cmd, frame.seq, request.toBuilder().clearHeader()
                .setResult(deleted ? Constant.RESULT_OK : TradeBook.RET_ORDER_INVALID).build());
    }

    private void balance(IoSession session, Frame frame) throws Exception {
        write(session, frame.cmd, frame.seq, IxProtoAccountBalance.proto_account_balance_get.parseFrom(frame.body).toBuilder()
                .clearHeader().setResult(Constant.RESULT_OK).build());
    }
}
