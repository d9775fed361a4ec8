// Stand-in for the back-office customer database (not available here): the customers registered through the back office, their accounts, devices and trade history, shared by the back-office and trade stand-ins.
package com.syveno.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import ix.IxItemDeal;
import ix.IxItemOrder;

/**
 * In-memory customer store, one per JVM (get()). Seeded from data/customers.json (e-mail, optional phoneCode/phone,
 * password MD5, name, accounts by group id and type, optional devices) and data/account-groups.json;
 * everything else changes only through its methods. Listeners hear what the back office changes.
 */
public final class CustomerStore {

    /** Account group: id, name, currency and group type (0 demo, else real), balance a new account starts with. */
    public static final class Group {
        public final long id;
        public final String name;
        public final String currency;
        public final int type;
        public final double initialBalance;

        Group(JsonObject o) {
            id = o.get("id").getAsLong();
            name = o.get("name").getAsString();
            currency = o.get("currency").getAsString();
            type = o.get("type").getAsInt();
            initialBalance = o.has("initialBalance") ? o.get("initialBalance").getAsDouble() : 0;
        }
    }

    /** Trade account; type is the item_account etype number (0 virtual, 1 standard, 7 visitor). */
    public static final class Account {
        public final long id;
        public final long userId;
        public final long groupId;
        public final String currency;
        public final int type;
        public final String accountNo;
        private double balance;

        Account(long id, long userId, Group group, int type, double balance) {
            this.id = id;
            this.userId = userId;
            this.groupId = group.id;
            this.currency = group.currency;
            this.type = type;
            this.accountNo = String.valueOf(id);
            this.balance = balance;
        }

        public synchronized double balance() {
            return balance;
        }
    }

    /** A device the customer confirmed (item_secure_dev). */
    public static final class Device {
        public final long id;
        public final long userId;
        public final String devName;
        public final String devToken;
        private volatile long lastLoginTime;

        Device(long id, long userId, String devName, String devToken, long lastLoginTime) {
            this.id = id;
            this.userId = userId;
            this.devName = devName;
            this.devToken = devToken;
            this.lastLoginTime = lastLoginTime;
        }

        public long lastLoginTime() {
            return lastLoginTime;
        }
    }

    /** A customer: trade user id, back-office id (gts2CustomerId) and customer number, profile, accounts, devices. */
    public static final class Customer {
        public final long id;
        public final long gts2CustomerId;
        public final String customerNo;
        public final boolean visitor;
        public volatile String name = "";
        public volatile String email = "";
        public volatile String phoneCode = "";
        public volatile String phone = "";
        public volatile String wechat = "";
        public volatile String unionId = "";
        public volatile String lang = "zh_CN";
        public volatile String nationality = "";
        public volatile String province = "";
        public volatile String city = "";
        public volatile String address = "";
        public volatile String postalCode = "";
        public volatile String idDocument = "";
        public volatile String idDocumentNumber = "";
        public volatile String headImgUrl = "";
        public volatile String userType = "customer";
        private volatile String passwordMd5 = "";
        private final List<Account> accounts = new CopyOnWriteArrayList<>();
        private final List<Device> devices = new CopyOnWriteArrayList<>();

        Customer(long id, long gts2CustomerId, String customerNo, boolean visitor) {
            this.id = id;
            this.gts2CustomerId = gts2CustomerId;
            this.customerNo = customerNo;
            this.visitor = visitor;
        }

        public List<Account> accounts() {
            return accounts;
        }

        public List<Device> devices() {
            return devices;
        }
    }

    /** What the trade server pushes when the back office changes a customer. */
    public interface Listener {
        default void accountAdded(Customer customer, Account account) {
        }

        default void deviceAdded(Customer customer, Device device) {
        }

        default void deviceDeleted(Customer customer, Device device) {
        }

        default void balanceChanged(Account account) {
        }
    }

    private static CustomerStore instance;

    private final List<Group> groups = new ArrayList<>();
    private final List<Customer> customers = new CopyOnWriteArrayList<>();
    private final List<IxItemOrder.item_order> orders = new CopyOnWriteArrayList<>();
    private final List<IxItemDeal.item_deal> deals = new CopyOnWriteArrayList<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private long nextUserId = 1001;
    private long nextAccountId = 20001;
    private long nextDeviceId = 1;

    public static synchronized CustomerStore get() {
        if (instance == null) {
            instance = new CustomerStore(StubServers.dataFile("account-groups.json"), StubServers.dataFile("customers.json"));
        }
        return instance;
    }

    private CustomerStore(File groupFile, File customerFile) {
        for (JsonElement e : read(groupFile).getAsJsonArray()) {
            groups.add(new Group(e.getAsJsonObject()));
        }
        for (JsonElement e : read(customerFile).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            Customer c = add(o.has("visitor") && o.get("visitor").getAsBoolean(), o.get("email").getAsString(),
                    o.has("phoneCode") ? o.get("phoneCode").getAsString() : "", o.has("phone") ? o.get("phone").getAsString() : "",
                    o.get("password").getAsString(), o.get("name").getAsString());
            for (JsonElement a : o.getAsJsonArray("accounts")) {
                JsonObject ao = a.getAsJsonObject();
                openAccount(c, group(ao.get("groupId").getAsLong()), ao.get("type").getAsInt());
            }
            if (o.has("devices")) {
                for (JsonElement d : o.getAsJsonArray("devices")) {
                    addDevice(c, d.getAsJsonObject().get("devToken").getAsString(), d.getAsJsonObject().get("devName").getAsString());
                }
            }
        }
    }

    static JsonElement read(File file) {
        try {
            return new JsonParser().parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
    }

    private synchronized Customer add(boolean visitor, String email, String phoneCode, String phone, String passwordMd5, String name) {
        long id = nextUserId++;
        Customer c = new Customer(id, 60000 + id, String.valueOf(8000000 + id), visitor);
        c.email = email;
        c.phoneCode = phoneCode;
        c.phone = phone;
        c.passwordMd5 = passwordMd5;
        c.name = name;
        customers.add(c);
        return c;
    }

    /**
     * Registers a customer with one demo account in the first demo group; email or phone may be empty.
     */
    public Customer register(String email, String phoneCode, String phone, String passwordMd5) {
        Customer c = add(false, email, phoneCode, phone, passwordMd5, "");
        for (Group g : groups) {
            if (g.type == 0) {
                openAccount(c, g, 0);
                break;
            }
        }
        return c;
    }

    public Account openAccount(Customer c, Group group, int type) {
        Account a;
        synchronized (this) {
            a = new Account(nextAccountId++, c.id, group, type, group.initialBalance);
            c.accounts.add(a);
        }
        for (Listener l : listeners) {
            l.accountAdded(c, a);
        }
        return a;
    }

    public List<Group> groups() {
        return groups;
    }

    public Group group(long id) {
        for (Group g : groups) {
            if (g.id == id) {
                return g;
            }
        }
        return null;
    }

    private Customer find(Predicate<Customer> test) {
        for (Customer c : customers) {
            if (test.test(c)) {
                return c;
            }
        }
        return null;
    }

    public Customer byId(long userId) {
        return find(c -> c.id == userId);
    }

    public Customer byGts2Id(long gts2CustomerId) {
        return find(c -> c.gts2CustomerId == gts2CustomerId);
    }

    public Customer byCustomerNo(String customerNo) {
        return find(c -> c.customerNo.equals(customerNo));
    }

    public Customer byEmail(String email) {
        return find(c -> !c.email.isEmpty() && c.email.equalsIgnoreCase(email));
    }

    /** phoneCode may be empty to match the number alone. */
    public Customer byPhone(String phoneCode, String phone) {
        return find(c -> !c.phone.isEmpty() && c.phone.equals(phone)
                && (phoneCode == null || phoneCode.isEmpty() || phoneCode.equals(c.phoneCode)));
    }

    public Customer byWechat(String openId) {
        return find(c -> !c.wechat.isEmpty() && c.wechat.equals(openId));
    }

    public Customer byUnionId(String unionId) {
        return find(c -> !c.unionId.isEmpty() && c.unionId.equals(unionId));
    }

    public Account account(long accountId) {
        for (Customer c : customers) {
            for (Account a : c.accounts) {
                if (a.id == accountId) {
                    return a;
                }
            }
        }
        return null;
    }

    public boolean passwordMatches(Customer c, String md5Hex) {
        return md5Hex != null && !md5Hex.isEmpty() && md5Hex.equalsIgnoreCase(c.passwordMd5);
    }

    public void setPassword(Customer c, String md5Hex) {
        c.passwordMd5 = md5Hex;
    }

    public Device device(Customer c, String devToken) {
        for (Device d : c.devices) {
            if (d.devToken.equals(devToken)) {
                return d;
            }
        }
        return null;
    }

    public void deviceLoggedIn(Device d, long timeMs) {
        d.lastLoginTime = timeMs;
    }

    /** Adds the device unless the customer already has it; returns the customer's device with that token. */
    public Device addDevice(Customer c, String devToken, String devName) {
        Device d;
        synchronized (this) {
            d = device(c, devToken);
            if (d != null) {
                return d;
            }
            d = new Device(nextDeviceId++, c.id, devName, devToken, 0);
            c.devices.add(d);
        }
        for (Listener l : listeners) {
            l.deviceAdded(c, d);
        }
        return d;
    }

    public boolean deleteDevice(Customer c, long deviceId) {
        for (Device d : c.devices) {
            if (d.id == deviceId) {
                c.devices.remove(d);
                for (Listener l : listeners) {
                    l.deviceDeleted(c, d);
                }
                return true;
            }
        }
        return false;
    }

    /** Adds delta to the balance and returns the new balance. */
    public double changeBalance(Account a, double delta) {
        double balance;
        synchronized (a) {
            a.balance += delta;
            balance = a.balance;
        }
        for (Listener l : listeners) {
            l.balanceChanged(a);
        }
        return balance;
    }

    public void recordOrder(IxItemOrder.item_order order) {
        orders.add(order);
    }

    public void recordDeal(IxItemDeal.item_deal deal) {
        deals.add(deal);
    }

    public List<IxItemOrder.item_order> orders(long accountId) {
        List<IxItemOrder.item_order> list = new ArrayList<>();
        for (IxItemOrder.item_order o : orders) {
            if (o.getAccountid() == accountId) {
                list.add(o);
            }
        }
        return list;
    }

    public List<IxItemDeal.item_deal> deals(long accountId) {
        List<IxItemDeal.item_deal> list = new ArrayList<>();
        for (IxItemDeal.item_deal d : deals) {
            if (d.getAccountid() == accountId) {
                list.add(d);
            }
        }
        return list;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }
}
