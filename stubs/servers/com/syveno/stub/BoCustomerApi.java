// Stand-in for the back office's customer API (not available here): registration, login, profile, passwords, devices, WeChat binding, accounts and customer files, kept in the shared customer store.
package com.syveno.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import com.syveno.stub.BoHttpServer.Refusal;
import com.syveno.stub.BoHttpServer.Request;
import com.syveno.stub.CustomerStore.Customer;

import static com.syveno.stub.BoHttpServer.obj;
import static com.syveno.stub.BoHttpServer.str;

/**
 * Codes that must have been checked first: registration and password reset send the token of
 * /verificode/checkVerifiCode, a new device or a new e-mail address/phone number needs a code checked for it.
 * Changes are approved at once (proposalStatus "2").
 */
final class BoCustomerApi {
    private static final String[] FILE_TYPES = {"FILE_TYPE_IDCARD_FRONT", "FILE_TYPE_IDCARD_BACK", "FILE_TYPE_ADDRESS",
            "DEPOSIT_CARD_FRONT_FILE", "DEPOSIT_CARD_BACK_FILE"};

    /** A customer file the back office keeps (certificates, address proof, bank card). */
    private static final class CustomerFile {
        final long id;
        final String fileType;
        volatile String fileName = "";
        volatile String filePath = "";
        volatile String ftpFilePath = "";
        volatile String proposalStatus = "0";

        CustomerFile(long id, String fileType) {
            this.id = id;
            this.fileType = fileType;
        }

        JsonObject json() {
            return obj("id", id, "fileType", fileType, "fileName", fileName, "filePath", filePath, "ftpFilePath", ftpFilePath,
                    "proposalStatus", proposalStatus);
        }
    }

    private final BoHttpServer server;
    private final CustomerStore store;
    private final VerifyCodes codes;
    private final AtomicLong fileIds = new AtomicLong(1);
    private final Map<Long, List<CustomerFile>> files = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    BoCustomerApi(BoHttpServer server) {
        this.server = server;
        this.store = server.store;
        this.codes = server.codes;
        server.api("/app/appValidatePhoneAndEmail", this::validate);
        server.api("/app/appNewCustomer", this::register);
        server.api("/app/appNewWeChatCustomer", this::registerWechat);
        server.api("/app/appBindWeChat", this::bindWechat);
        server.api("/loginApi", this::login);
        server.api("/app/appCheckUserType", r -> obj("type", server.customer(r, "gts2CustomerId").userType));
        server.api("/app/appUpdateCustomer", r -> {
            update(server.customer(r, "gts2CustomerId"), r.object("customer"));
            return obj("proposalStatus", "2");
        });
        server.api("/app/appUpdateCustomerAndNewAccount", this::openAccount);
        server.api("/app/appUpdateCustomerPwd", this::changePassword);
        server.api("/app/appChangeCustomerPwd", this::resetPassword);
        server.api("/app/appAddUserDevice", this::addDevice);
        server.api("/app/appDeleteUserDevice", this::deleteDevice);
        server.api("/app/appBindDetailCustomerInfo", this::bindContact);
        server.api("/app/appUpdateMessageLang", r -> {
            server.customer(r, "gts2CustomerId").lang = r.get("messageLang");
            return null;
        });
        server.api("/app/appUploadFile", this::upload);
        server.api("/app/appUpdateCustomerFiles", this::updateFiles);
        server.api("/app/appGetCustomerFiles", this::getFiles);
        server.api("/uploadCustomerFiles/save", this::saveAvatar);
        server.api("/web/file", this::webFile);
        server.page("/files/", uploads::get);
    }

    /** Refuses a phone number, e-mail address or WeChat unionId that a customer already has; else answers null. */
    private Object validate(Request r) throws Refusal {
        JsonObject c = r.object("customer");
        if (!str(c, "mobilePhone").isEmpty() && store.byPhone(str(c, "mobilePhonePrefix"), str(c, "mobilePhone")) != null) {
            throw new Refusal(Refusal.PHONE_EXISTS, "手机号已存在");
        }
        if (!str(c, "email").isEmpty() && store.byEmail(str(c, "email")) != null) {
            throw new Refusal(Refusal.EMAIL_EXISTS, "邮箱已存在");
        }
        if (!str(c, "unionId").isEmpty() && store.byUnionId(str(c, "unionId")) != null) {
            throw new Refusal(Refusal.WECHAT_EXISTS, "微信已绑定账户");
        }
        return null;
    }

    private void checkToken(Request r, String email, String phone) throws Refusal {
        VerifyCodes.Code code = codes.takeToken(r.get("_token"));
        if (code == null || !(code.target.equalsIgnoreCase(email) || code.target.equals(phone))) {
            throw new Refusal(Refusal.BAD_TOKEN, "验证已失效，请重新获取验证码");
        }
    }

    private Customer newCustomer(Request r, JsonObject c) throws Refusal {
        String email = str(c, "email");
        String phone = str(c, "mobilePhone");
        if (!email.isEmpty() && store.byEmail(email) != null) {
            throw new Refusal(Refusal.EMAIL_EXISTS, "邮箱已存在");
        }
        if (!phone.isEmpty() && store.byPhone(str(c, "mobilePhonePrefix"), phone) != null) {
            throw new Refusal(Refusal.PHONE_EXISTS, "手机号已存在");
        }
        if (str(c, "passwordRaw").isEmpty()) {
            throw new Refusal(Refusal.BAD_PARAM, "请设置密码");
        }
        Customer customer = store.register(email, str(c, "mobilePhonePrefix"), phone, str(c, "passwordRaw"));
        customer.nationality = str(c, "nationality");
        if (!str(c, "messageLang").isEmpty()) {
            customer.lang = str(c, "messageLang");
        }
        server.info.message(customer, "register");
        return customer;
    }

    private Object register(Request r) throws Refusal {
        JsonObject c = r.object("customer");
        checkToken(r, str(c, "email"), str(c, "mobilePhone"));
        Customer customer = newCustomer(r, c);
        if (!r.get("devToken").isEmpty()) {
            store.addDevice(customer, r.get("devToken"), r.get("devName"));
        }
        return obj("customerNumber", Integer.parseInt(customer.customerNo), "tradeIxCustomerId", customer.id);
    }

    /** Binds WeChat to the customer of the verified phone number, registering one first if there is none. */
    private Object registerWechat(Request r) throws Refusal {
        JsonObject c = r.object("customer");
        checkToken(r, "", str(c, "mobilePhone"));
        if (store.byUnionId(str(c, "unionId")) != null) {
            throw new Refusal(Refusal.WECHAT_EXISTS, "微信已绑定账户");
        }
        Customer customer = store.byPhone(str(c, "mobilePhonePrefix"), str(c, "mobilePhone"));
        if (customer == null) {
            customer = newCustomer(r, c);
        }
        customer.wechat = str(c, "openId");
        customer.unionId = str(c, "unionId");
        if (!r.get("devToken").isEmpty()) {
            store.addDevice(customer, r.get("devToken"), r.get("devName"));
        }
        return obj("customerNumber", Integer.parseInt(customer.customerNo), "tradeIxCustomerId", customer.id);
    }

    private Object bindWechat(Request r) throws Refusal {
        JsonObject c = r.object("customer");
        Customer customer = store.byGts2Id(Long.parseLong("0" + str(c, "gts2CustomerId")));
        if (customer == null) {
            throw new Refusal(Refusal.NOT_FOUND, "客户不存在");
        }
        Customer other = store.byUnionId(str(c, "unionId"));
        if (other != null && other != customer) {
            throw new Refusal(Refusal.WECHAT_EXISTS, "微信已绑定账户");
        }
        customer.wechat = str(c, "openId");
        customer.unionId = str(c, "unionId");
        return obj("gts2CustomerId", customer.gts2CustomerId, "unionId", customer.unionId);
    }

    /** /loginApi: the customer number with the password (MD5) or, for WeChat logins, the unionId; opens a session. */
    private Object login(Request r) {
        Customer c = store.byCustomerNo(r.get("userId"));
        boolean ok = c != null && (r.params.containsKey("unionId") ? !c.unionId.isEmpty() && c.unionId.equals(r.get("unionId"))
                : store.passwordMatches(c, r.get("password")));
        if (!ok) {
            return obj("code", "fail", "error", "用户名或密码错误");
        }
        JsonArray fileList = new JsonArray();
        for (CustomerFile f : files(c)) {
            fileList.add(f.json());
        }
        JsonObject profile = obj("customerNumber", Long.parseLong(c.customerNo), "chineseName", c.name, "idDocument", c.idDocument,
                "idDocumentNumber", obj("value", c.idDocumentNumber), "mobilePhonePrefix", c.phoneCode, "mobilePhone", c.phone,
                "email", c.email, "unionId", c.unionId, "nationality", c.nationality, "province", c.province, "city", c.city,
                "address", c.address, "postalCode", c.postalCode, "messageLang", c.lang, "customerInfoFileParams", fileList,
                "customerInfoBankParams", new JsonArray());
        return obj("code", "success", "error", "", "userId", c.customerNo, "sid", server.openSession(c),
                "companyId", server.config.getProperty("company.id"), "headImgUrl", c.headImgUrl, "gts2CustomerId", c.gts2CustomerId,
                "user", obj("code", "success", "result", obj("result", profile)));
    }

    private static void update(Customer c, JsonObject o) {
        if (o.has("chineseName")) {
            c.name = str(o, "chineseName");
        }
        if (o.has("idDocument")) {
            c.idDocument = str(o, "idDocument");
        }
        if (o.has("idDocumentNumber") && o.get("idDocumentNumber").isJsonObject()) {
            c.idDocumentNumber = str(o.getAsJsonObject("idDocumentNumber"), "value");
        }
        if (o.has("nationality")) {
            c.nationality = str(o, "nationality");
        }
        if (o.has("province")) {
            c.province = str(o, "province");
        }
        if (o.has("city")) {
            c.city = str(o, "city");
        }
        if (o.has("address")) {
            c.address = str(o, "address");
        }
        if (o.has("postalCode")) {
            c.postalCode = str(o, "postalCode");
        }
    }

    /** Updates the profile and opens an account in the group of the chosen currency and group type. */
    private Object openAccount(Request r) throws Refusal {
        JsonObject profile = r.object("customer");
        Customer c = store.byGts2Id(profile.has("gts2CustomerId") ? profile.get("gts2CustomerId").getAsLong() : 0);
        JsonElement list = r.json("accountList");
        if (c == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            throw new Refusal(Refusal.BAD_PARAM, "开户资料不完整");
        }
        JsonObject wanted = list.getAsJsonArray().get(0).getAsJsonObject();
        CustomerStore.Group group = null;
        for (CustomerStore.Group g : store.groups()) {
            if (g.currency.equals(str(wanted, "currency")) && String.valueOf(g.type).equals(str(wanted, "groupType"))) {
                group = g;
            }
        }
        if (group == null) {
            throw new Refusal(Refusal.BAD_PARAM, "没有该币种的账户");
        }
        for (CustomerStore.Account a : c.accounts()) {
            if (a.groupId == group.id) {
                throw new Refusal(Refusal.ACCOUNT_EXISTS, "该账户已开立");
            }
        }
        update(c, profile);
        CustomerStore.Account account = store.openAccount(c, group, group.type == 0 ? 0 : 1);
        server.info.message(c, "account", "account", account.id, "currency", account.currency);
        return obj("proposalStatus", "2", "accountId", account.id);
    }

    private Object changePassword(Request r) throws Refusal {
        Customer c = server.customer(r, "gts2CustomerId");
        if (!store.passwordMatches(c, r.get("oldPassword"))) {
            throw new Refusal(Refusal.BAD_PASSWORD, "原密码错误");
        }
        store.setPassword(c, r.get("newPassword"));
        return null;
    }

    private Object resetPassword(Request r) throws Refusal {
        Customer c = r.get("email").isEmpty() ? store.byPhone(r.get("mobilePhonePrefix"), r.get("phoneNo")) : store.byEmail(r.get("email"));
        if (c == null) {
            throw new Refusal(Refusal.NOT_FOUND, "用户不存在");
        }
        checkToken(r, r.get("email"), r.get("phoneNo"));
        store.setPassword(c, r.get("newPassword"));
        return null;
    }

    private Object addDevice(Request r) throws Refusal {
        String name = r.get("loginName");
        Customer c = name.contains("@") ? store.byEmail(name) : store.byPhone(r.get("phonePrefix"), name);
        if (c == null) {
            throw new Refusal(Refusal.NOT_FOUND, "用户不存在");
        }
        if (codes.take(name) == null) {
            throw new Refusal(Refusal.BAD_TOKEN, "请先完成验证");
        }
        return obj("deviceId", store.addDevice(c, r.get("devToken"), r.get("devName")).id);
    }

    private Object deleteDevice(Request r) throws Refusal {
        Customer c = store.byId(r.getLong("tradeIxCustomerId"));
        if (c == null || !store.deleteDevice(c, r.getLong("deviceId"))) {
            throw new Refusal(Refusal.NOT_FOUND, "设备不存在");
        }
        return null;
    }

    /** Replaces the e-mail address (flag "email") or phone number (flag "phone") with the newly verified one. */
    private Object bindContact(Request r) throws Refusal {
        JsonObject o = r.object("customer");
        Customer c = store.byGts2Id(Long.parseLong("0" + str(o, "gts2CustomerId")));
        boolean email = "email".equals(r.get("flag"));
        String value = str(o, email ? "email" : "mobilePhone");
        if (c == null || value.isEmpty()) {
            throw new Refusal(Refusal.BAD_PARAM, "参数错误");
        }
        Customer other = email ? store.byEmail(value) : store.byPhone(str(o, "mobilePhonePrefix"), value);
        if (other != null && other != c) {
            throw new Refusal(email ? Refusal.EMAIL_EXISTS : Refusal.PHONE_EXISTS, email ? "邮箱已存在" : "手机号已存在");
        }
        if (codes.take(value) == null) {
            throw new Refusal(Refusal.BAD_TOKEN, "请先完成验证");
        }
        if (email) {
            c.email = value;
        } else {
            c.phone = value;
            c.phoneCode = str(o, "mobilePhonePrefix");
        }
        return obj("email", c.email, "mobilePhone", c.phone);
    }

    private List<CustomerFile> files(Customer c) {
        return files.computeIfAbsent(c.id, id -> {
            List<CustomerFile> list = new CopyOnWriteArrayList<>();
            for (String type : FILE_TYPES) {
                list.add(new CustomerFile(fileIds.getAndIncrement(), type));
            }
            return list;
        });
    }

    /** Keeps an uploaded picture (fileStr, base64) and answers where it is served. */
    private Object upload(Request r) throws Refusal {
        byte[] data;
        try {
            data = Base64.getMimeDecoder().decode(r.get("fileStr"));
        } catch (IllegalArgumentException e) {
            throw new Refusal(Refusal.BAD_PARAM, "文件错误");
        }
        String id = UUID.randomUUID().toString().replace("-", "");
        String path = id + "/" + r.get("fileName").replaceAll("[^A-Za-z0-9._-]", "");
        uploads.put(path, data);
        StubServers.log("uploaded file /files/" + path + " (" + data.length + " bytes)");
        return obj("id", id, "fileName", r.get("fileName"), "fileStorePath", "/files/" + path,
                "webFilePath", server.baseUrl() + "/files/" + path, "proposalStatus", "0");
    }

    private Object updateFiles(Request r) throws Refusal {
        Customer c = server.customer(r, "gts2CustomerId");
        JsonElement list = r.json("files");
        if (!list.isJsonArray()) {
            throw new Refusal(Refusal.BAD_PARAM, "参数错误: files");
        }
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            for (CustomerFile f : files(c)) {
                if (String.valueOf(f.id).equals(str(o, "id")) || (str(o, "id").isEmpty() && f.fileType.equals(str(o, "fileType")))) {
                    f.fileName = str(o, "fileName");
                    f.filePath = str(o, "filePath");
                    f.ftpFilePath = str(o, "ftpFilePath");
                    f.proposalStatus = "2";
                }
            }
        }
        return obj("proposalStatus", "2");
    }

    private Object getFiles(Request r) throws Refusal {
        Customer c = store.byCustomerNo(r.get("customerNumber"));
        if (c == null) {
            throw new Refusal(Refusal.NOT_FOUND, "客户不存在");
        }
        JsonArray list = new JsonArray();
        for (CustomerFile f : files(c)) {
            list.add(f.json());
        }
        return list;
    }

    /** A certificate or bank card picture posted by the web pages (session id, fileType, fileName, fileStr base64). */
    private Object webFile(Request r) throws Refusal {
        Customer c = server.session(r.get("sid"));
        JsonObject stored = (JsonObject) upload(r);
        for (CustomerFile f : files(c)) {
            if (f.fileType.equals(r.get("fileType"))) {
                f.fileName = r.get("fileName");
                f.filePath = stored.get("fileStorePath").getAsString();
                f.ftpFilePath = stored.get("webFilePath").getAsString();
                f.proposalStatus = "2";
                return f.json();
            }
        }
        throw new Refusal(Refusal.BAD_PARAM, "参数错误: fileType");
    }

    /** The avatar (imgData, base64 JPEG) of the session's customer becomes its headImgUrl. */
    private Object saveAvatar(Request r) throws Refusal {
        Customer c = server.session(r.get("_sid"));
        byte[] data;
        try {
            data = Base64.getMimeDecoder().decode(r.get("imgData"));
        } catch (IllegalArgumentException e) {
            throw new Refusal(Refusal.BAD_PARAM, "图片错误");
        }
        String path = "avatar/" + c.gts2CustomerId + "-" + System.currentTimeMillis() + ".jpg";
        uploads.put(path, data);
        c.headImgUrl = server.baseUrl() + "/files/" + path;
        return obj("code", "success", "headImgUrl", c.headImgUrl);
    }
}
