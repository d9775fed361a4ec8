// Stand-in for the back office's funds and report API (not available here): account views, deposits and withdrawals (made on the web pages), demo sign-in grants, daily statements and trade reports from the trade history in the shared store, and the quote subscription billing, which answers unpaid unless a test sets it paid.
package com.syveno.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import com.syveno.stub.BoHttpServer.Refusal;
import com.syveno.stub.BoHttpServer.Request;
import com.syveno.stub.CustomerStore.Account;
import com.syveno.stub.CustomerStore.Customer;

import ix.IxItemDeal;
import ix.IxItemOrder;
import ix.IxItemSymbol;

import static com.syveno.stub.BoHttpServer.obj;
import static com.syveno.stub.BoHttpServer.slice;
import static com.syveno.stub.BoHttpServer.str;

/**
 * Deposits and withdrawals are posted by the pages under data/web (POST /web/deposit and /web/withdraw with the
 * back-office session id, the trade account id and the amount) and done at once on the store's balance. Order and
 * deal times from the trade server are in seconds; the reports answer milliseconds. Days are GMT+8.
 */
public final class BoFundsApi {

    /** Set by tests alone: while above 0 the quote subscription is paid until this time (seconds); 0, unpaid. */
    public static volatile long paidUntil;

    /** A deposit or withdrawal proposal. */
    private static final class Proposal {
        final String pno;
        final long accountId;
        final String currency;
        final double amount;
        final boolean withdraw;
        final long time = System.currentTimeMillis();

        Proposal(String pno, Account account, double amount, boolean withdraw) {
            this.pno = pno;
            this.accountId = account.id;
            this.currency = account.currency;
            this.amount = amount;
            this.withdraw = withdraw;
        }
    }

    private final BoHttpServer server;
    private final CustomerStore store;
    private final JsonObject signin = CustomerStore.read(StubServers.dataFile("signin.json")).getAsJsonObject();
    private final AtomicLong proposalNo = new AtomicLong(1);
    private final List<Proposal> proposals = new CopyOnWriteArrayList<>();
    private final Map<Long, List<String>> signinDays = new ConcurrentHashMap<>();

    BoFundsApi(BoHttpServer server) {
        this.server = server;
        this.store = server.store;
        server.api("/app/appGetCustomerAccountViewNew", this::accountView);
        server.api("/app/appGetDepositProposalDealPage", r -> proposals(r, false));
        server.api("/app/appGetWithdrawProposalPage", r -> proposals(r, true));
        server.api("/web/deposit", r -> transfer(r, false));
        server.api("/web/withdraw", r -> transfer(r, true));
        server.api("/app/appCheckIsSignGrants", r -> signin(r, false));
        server.api("/app/appSignGrants", r -> signin(r, true));
        server.api("/app/getDailyStatementList", this::statements);
        server.page("/statement/", this::statement);
        server.api("/app/appGetTradeReportPage", this::tradeReport);
        server.api("/cash/subscribe", r -> {
            if (paidUntil > 0) {
                return obj("result", obj("context", obj("limitDate", paidUntil)));
            }
            throw new Refusal(Refusal.UNPAID, "行情订阅需付费，尚未支付");
        });
        server.api("/cash/unsubscribe", r -> obj("result", obj("context", obj("limitDate", 0))));
    }

    private static String day(long timeMs) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return format.format(new Date(timeMs));
    }

    /** The customer's own account of a trade account id parameter. */
    private Account account(Customer c, long accountId) throws Refusal {
        for (Account a : c.accounts()) {
            if (a.id == accountId) {
                return a;
            }
        }
        throw new Refusal(Refusal.NOT_FOUND, "账户不存在");
    }

    private Object accountView(Request r) throws Refusal {
        Customer c = store.byCustomerNo(r.get("accountNo"));
        if (c == null) {
            throw new Refusal(Refusal.NOT_FOUND, "客户不存在");
        }
        Account a = account(c, r.getLong("tradeAccountId"));
        boolean deposited = false;
        for (Proposal p : proposals) {
            deposited |= p.accountId == a.id && !p.withdraw;
        }
        CustomerStore.Group group = store.group(a.groupId);
        return obj("currency", a.currency, "accountGroupId", a.groupId, "accountNo", a.accountNo,
                "accountType", group.type == 0 ? "DEMO" : "REAL", "availableCredit", Math.max(0, a.balance()), "balance", a.balance(),
                "clientStatus", "ACTIVE", "gts2AccountId", a.id, "gts2CustomerId", c.gts2CustomerId, "hasDeposit", deposited,
                "unLockAmount", false, "customerInfoBankParams", new JsonArray(), "customerInfoBankWithdrawParams", new JsonArray());
    }

    private Object proposals(Request r, boolean withdraw) throws Refusal {
        long accountId = Long.parseLong("0" + str(r.object("param"), "tradeAccountId"));
        JsonArray all = new JsonArray();
        for (int i = proposals.size() - 1; i >= 0; i--) {
            Proposal p = proposals.get(i);
            if (p.accountId == accountId && p.withdraw == withdraw) {
                all.add(obj("pno", p.pno, "accountCurrency", p.currency, "status", "success", "agentCode", "success", "success", true,
                        "transAmount", p.amount, "approveDate", obj("time", p.time), "createDate", obj("time", p.time)));
            }
        }
        return obj("data", slice(all, (int) r.getLong("pageNo"), (int) r.getLong("pageSize")));
    }

    /** A deposit to, or withdrawal from, a real account of the session's customer, done at once. */
    private Object transfer(Request r, boolean withdraw) throws Refusal {
        Customer c = server.session(r.get("sid"));
        Account a = account(c, r.getLong("accountId"));
        double amount;
        try {
            amount = Double.parseDouble(r.get("amount"));
        } catch (NumberFormatException e) {
            throw new Refusal(Refusal.BAD_PARAM, "金额错误");
        }
        if (!(amount > 0)) {
            throw new Refusal(Refusal.BAD_PARAM, "金额错误");
        }
        if (store.group(a.groupId).type == 0) {
            throw new Refusal(Refusal.BAD_PARAM, "模拟账户不能出入金");
        }
        Proposal p = new Proposal((withdraw ? "W" : "D") + System.currentTimeMillis() + proposalNo.getAndIncrement(), a, amount, withdraw);
        synchronized (a) {
            if (withdraw && amount > a.balance()) {
                throw new Refusal(Refusal.NO_FUNDS, "可取余额不足");
            }
            store.changeBalance(a, withdraw ? -amount : amount);
        }
        proposals.add(p);
        server.info.message(c, withdraw ? "withdraw" : "deposit", "amount", amount, "currency", a.currency, "account", a.id);
        return obj("pno", p.pno, "balance", a.balance());
    }

    /** The demo account's daily grant: baseAmount each day, streakAmount more on every streakDays-th day in a row. */
    private Object signin(Request r, boolean sign) throws Refusal {
        Customer c = server.customer(r, "gts2CustomerId");
        Account demo = null;
        for (Account a : c.accounts()) {
            if (demo == null && store.group(a.groupId).type == 0) {
                demo = a;
            }
        }
        if (demo == null) {
            throw new Refusal(Refusal.NOT_FOUND, "没有模拟账户");
        }
        List<String> days = signinDays.computeIfAbsent(c.id, id -> new CopyOnWriteArrayList<>());
        String today = day(System.currentTimeMillis());
        String yesterday = day(System.currentTimeMillis() - 24 * 3600 * 1000L);
        double base = signin.get("baseAmount").getAsDouble();
        int streakDays = signin.get("streakDays").getAsInt();
        synchronized (days) {
            boolean signedToday = days.contains(today);
            if (!sign || signedToday) {
                int streak = signedToday || days.contains(yesterday) ? days.size() : 0;
                return obj("sign", !sign && signedToday, "baseAmount", base, "expireAmount", 0, "signinDays", streak);
            }
            if (!days.contains(yesterday)) {
                days.clear();
            }
            days.add(today);
            int streak = days.size();
            double extra = streak % streakDays == 0 ? signin.get("streakAmount").getAsDouble() : 0;
            store.changeBalance(demo, base + extra);
            return obj("sign", true, "baseAmount", base, "expireAmount", extra, "signinDays", streak);
        }
    }

    /** Days with trading on any of the customer's accounts, newest first. */
    private Object statements(Request r) throws Refusal {
        Customer c = server.customer(r, "gts2CustomerId");
        TreeSet<String> days = new TreeSet<>();
        for (Account a : c.accounts()) {
            for (IxItemOrder.item_order o : store.orders(a.id)) {
                days.add(day(o.getRequestTime() * 1000));
            }
            for (IxItemDeal.item_deal d : store.deals(a.id)) {
                days.add(day(d.getExecTime() * 1000));
            }
        }
        JsonArray all = new JsonArray();
        for (String d : days.descendingSet()) {
            all.add(obj("reportDate", d, "filePath", server.baseUrl() + "/statement/" + c.gts2CustomerId + "/" + d + ".html"));
        }
        return slice(all, (int) r.getLong("pageNo"), (int) r.getLong("pageSize"));
    }

    /** /statement/{gts2CustomerId}/{yyyy-MM-dd}.html: the day's deals of each account and its balance now. */
    private byte[] statement(String path) {
        String[] parts = path.replace(".html", "").split("/");
        Customer c = parts.length == 2 && parts[0].matches("\\d+") ? store.byGts2Id(Long.parseLong(parts[0])) : null;
        if (c == null) {
            return null;
        }
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>日结单 ")
                .append(parts[1]).append("</title></head><body><h3>日结单 ").append(parts[1]).append("</h3><p>客户号 ")
                .append(c.customerNo).append("</p>");
        for (Account a : c.accounts()) {
            html.append("<h4>账户 ").append(a.id).append(" (").append(a.currency).append(") 余额 ")
                    .append(String.format("%.2f", a.balance())).append("</h4><table border=\"1\"><tr><th>成交号</th><th>品种</th>")
                    .append("<th>方向</th><th>数量</th><th>价格</th><th>盈亏</th><th>手续费</th></tr>");
            for (IxItemDeal.item_deal d : store.deals(a.id)) {
                if (day(d.getExecTime() * 1000).equals(parts[1])) {
                    html.append("<tr><td>").append(d.getId()).append("</td><td>").append(d.getSymbol()).append("</td><td>")
                            .append(d.getDirection() == 2 ? "卖" : "买").append("</td><td>").append(d.getExecVolume()).append("</td><td>")
                            .append(d.getExecPrice()).append("</td><td>").append(d.getProfit()).append("</td><td>")
                            .append(d.getCommission()).append("</td></tr>");
                }
            }
            html.append("</table>");
        }
        return html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The account's finished orders, newest first, each with its deal: reportType OPEN or CLOSE when filled, ORDER
     * when cancelled, rejected or expired; allOrderStatus 1 placed, 2 partly filled, 3 cancelled, 4 filled, 6 rejected.
     */
    private Object tradeReport(Request r) throws Refusal {
        JsonObject param = r.object("param");
        long accountId = Long.parseLong("0" + str(param, "tradeAccountId"));
        Account account = store.account(accountId);
        if (account == null) {
            throw new Refusal(Refusal.NOT_FOUND, "账户不存在");
        }
        List<IxItemOrder.item_order> orders = new ArrayList<>();
        for (IxItemOrder.item_order o : store.orders(accountId)) {
            if (str(param, "symbol").isEmpty() || o.getSymbol().equals(str(param, "symbol"))) {
                orders.add(o);
            }
        }
        orders.sort((a, b) -> Long.compare(b.getRequestTime(), a.getRequestTime()));
        List<IxItemDeal.item_deal> deals = store.deals(accountId);
        JsonArray all = new JsonArray();
        for (IxItemOrder.item_order o : orders) {
            IxItemDeal.item_deal deal = null;
            for (IxItemDeal.item_deal d : deals) {
                if (deal == null && d.getOrderid() == o.getId()) {
                    deal = d;
                }
            }
            int digits = 0;
            for (IxItemSymbol.item_symbol s : StubServers.quote().data().items(IxItemSymbol.item_symbol.getDefaultInstance())) {
                if (s.getId() == o.getSymbolid()) {
                    digits = s.getDigits();
                }
            }
            int status = o.getStatus();
            int allStatus = status == 2 ? 4 : status == 4 ? 2 : status == 5 || status == 9 ? 3 : status == 6 ? 6 : 1;
            String reportType = status != 2 && status != 4 ? "ORDER" : o.getType() <= 3 ? "OPEN" : "CLOSE";
            double execPrice = deal != null ? deal.getExecPrice() : o.getExecutePrice();
            double execVolume = deal != null ? deal.getExecVolume() : o.getExecuteVolume();
            long execTime = (deal != null ? deal.getExecTime() : o.getExecuteTime()) * 1000;
            all.add(obj("dealId", deal == null ? "" : String.valueOf(deal.getId()), "dealIdInt", deal == null ? 0 : deal.getId(),
                    "positionId", String.valueOf(o.getPositionid()), "positionIdInt", o.getPositionid(), "relatedTradeId", String.valueOf(o.getId()),
                    "accountNo", account.accountNo, "gts2AccountId", accountId, "currency", account.currency, "platform", "IX",
                    "symbol", o.getSymbol(), "symbolId", o.getSymbolid(), "digits", deal == null ? digits : deal.getDigits(),
                    "direction", o.getDirection() == 2 ? "SELL" : "BUY", "orderType", o.getType(), "orderStatus", status,
                    "allOrderStatus", allStatus, "reportType", reportType, "remark", o.getComment(),
                    "requestPrice", o.getRequestPrice(), "requestVolume", o.getRequestVolume(), "initVolume", o.getInitVolume(),
                    "execprice", execPrice, "execvolume", execVolume, "averagePrice", execPrice,
                    "profit", deal == null ? 0 : deal.getProfit(), "commission", deal == null ? 0 : deal.getCommission(),
                    "swap", deal == null ? 0 : deal.getSwap(), "stopLoss", o.getStopLoss(), "takeProfit", o.getTakeProfit(),
                    "dealReason", deal == null ? 0 : deal.getReason(), "orderExpireType", o.getExpireType(), "orderRefid", o.getRefid(),
                    "orderRequestTime", obj("time", o.getRequestTime() * 1000, "timezoneOffset", -480),
                    "openTradeTime", obj("time", execTime, "timezoneOffset", -480),
                    "exectime", obj("time", execTime, "timezoneOffset", -480)));
        }
        return obj("data", slice(all, (int) r.getLong("pageNo"), (int) r.getLong("pageSize")), "totalSize", all.size());
    }
}
