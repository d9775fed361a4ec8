// Stand-in for the back-office HTTP API and web pages (not available here): decrypts the app's RSA parameters, answers every back-office path the app calls from the shared customer store, and serves the pages, pictures and files the app opens.
package com.syveno.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;

/**
 * POST /invokeApi/invoke carries the route in the encrypted "_url" and answers {"code":"success","msg":"","data":...}
 * (or {"code":<error>,"msg":...}); the other API paths (/loginApi, /verificode/..., /queryMsg/query,
 * /uploadCustomerFiles/save, the update URL, /web/...) answer their JSON as it is, a refusal as status 400. GET serves the pages and files
 * under data/web and the generated ones (uploaded files, picture codes, statements).
 */
public final class BoHttpServer {

    /** One back-office call: its parameters, the form fields merged with the decrypted "param" text. */
    static final class Request {
        final String route;
        final Map<String, String> params;

        Request(String route, Map<String, String> params) {
            this.route = route;
            this.params = params;
        }

        String get(String key) {
            String v = params.get(key);
            return v == null ? "" : v;
        }

        long getLong(String key) throws Refusal {
            try {
                return Long.parseLong(get(key).trim());
            } catch (NumberFormatException e) {
                throw new Refusal(Refusal.BAD_PARAM, "参数错误: " + key);
            }
        }

        /** A parameter that holds JSON text (an empty object when absent). */
        JsonElement json(String key) throws Refusal {
            String v = get(key);
            try {
                return v.isEmpty() ? new JsonObject() : new com.google.gson.JsonParser().parse(v);
            } catch (RuntimeException e) {
                throw new Refusal(Refusal.BAD_PARAM, "参数错误: " + key);
            }
        }

        JsonObject object(String key) throws Refusal {
            JsonElement e = json(key);
            if (!e.isJsonObject()) {
                throw new Refusal(Refusal.BAD_PARAM, "参数错误: " + key);
            }
            return e.getAsJsonObject();
        }
    }

    /** A refused call: the hex code the app reads (or NODATA) and the message it shows. */
    static final class Refusal extends Exception {
        static final String NOT_FOUND = "0x500101";
        static final String BAD_PASSWORD = "0x500102";
        static final String BAD_TOKEN = "0x500103";
        static final String BAD_PARAM = "0x500104";
        static final String WECHAT_EXISTS = "0x500105";
        static final String PHONE_EXISTS = "0x500106";
        static final String EMAIL_EXISTS = "0x500107";
        static final String NO_FUNDS = "0x500108";
        static final String NOT_LOGGED_IN = "0x500109";
        static final String UNPAID = "0x500110";
        static final String ACCOUNT_EXISTS = "0x500111";
        static final String NO_DATA = "NODATA";
        final String code;

        Refusal(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    interface Api {
        Object call(Request r) throws Refusal;
    }

    /** A generated GET resource; null when there is none. */
    interface Page {
        byte[] get(String path);
    }

    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final PrivateKey key;
    private final String baseUrl;
    private final File webRoot = StubServers.dataFile("web");
    private final Map<String, Api> apis = new HashMap<>();
    private final Map<String, Page> pages = new LinkedHashMap<>();
    private final Map<String, Long> sessions = new ConcurrentHashMap<>();
    final Properties config;
    final CustomerStore store;
    final BoInfoApi info;
    final VerifyCodes codes;

    BoHttpServer(Properties config, CustomerStore store) throws Exception {
        this.config = config;
        this.store = store;
        URI api = URI.create(config.getProperty("api.url"));
        baseUrl = "http://127.0.0.1:" + api.getPort();
        byte[] der = Base64.getMimeDecoder().decode(Files.readAllBytes(StubServers.dataFile("ixconfig-rsa-private-pkcs8.b64").toPath()));
        key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
        info = new BoInfoApi(this);
        codes = new VerifyCodes(this);
        new BoCustomerApi(this);
        new BoFundsApi(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", api.getPort()), 0);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.createContext("/sns/", new WechatSns()::handle);
        server.start();
        StubServers.log("back office on " + baseUrl);
    }

    void stop() {
        server.stop(0);
        executor.shutdown();
    }

    /** http://127.0.0.1:port, the root of the API and of the pages. */
    String baseUrl() {
        return baseUrl;
    }

    void api(String route, Api api) {
        apis.put(route, api);
    }

    void page(String prefix, Page page) {
        pages.put(prefix, page);
    }

    /** Opens a back-office session (the "sid" of /loginApi) for the customer. */
    String openSession(CustomerStore.Customer c) {
        String sid = UUID.randomUUID().toString().replace("-", "");
        sessions.put(sid, c.id);
        return sid;
    }

    CustomerStore.Customer session(String sid) throws Refusal {
        Long id = sessions.get(sid);
        CustomerStore.Customer c = id == null ? null : store.byId(id);
        if (c == null) {
            throw new Refusal(Refusal.NOT_LOGGED_IN, "请重新登录");
        }
        return c;
    }

    /** The customer of a gts2CustomerId parameter. */
    CustomerStore.Customer customer(Request r, String key) throws Refusal {
        CustomerStore.Customer c = store.byGts2Id(r.getLong(key));
        if (c == null) {
            throw new Refusal(Refusal.NOT_FOUND, "客户不存在");
        }
        return c;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if ("POST".equals(ex.getRequestMethod())) {
                Map<String, String> params = decode(read(ex.getRequestBody()));
                boolean invoke = "/invokeApi/invoke".equals(path);
                String route = invoke ? params.get("_url") : path;
                Api api = route == null ? null : apis.get(route);
                if (api == null) {
                    StubServers.log("no back-office path " + route);
                    reply(ex, 404, "text/plain", ("no path " + route).getBytes(StandardCharsets.UTF_8));
                    return;
                }
                StubServers.log("back office " + route);
                JsonObject out;
                try {
                    JsonElement data = element(api.call(new Request(route, params)));
                    if (!invoke) {
                        reply(ex, 200, "application/json;charset=UTF-8", GSON.toJson(data).getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                    out = obj("code", "success", "msg", "", "data", data);
                } catch (Refusal refusal) {
                    StubServers.log("refused " + route + ": " + refusal.code + " " + refusal.getMessage());
                    if (!invoke) {
                        reply(ex, 400, "text/plain;charset=UTF-8", refusal.getMessage().getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                    out = obj("code", refusal.code, "msg", refusal.getMessage());
                }
                reply(ex, 200, "application/json;charset=UTF-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
                return;
            }
            for (Map.Entry<String, Page> e : pages.entrySet()) {
                if (path.startsWith(e.getKey())) {
                    byte[] body = e.getValue().get(path.substring(e.getKey().length()));
                    reply(ex, body == null ? 404 : 200, contentType(path), body == null ? new byte[0] : body);
                    return;
                }
            }
            File file = new File(webRoot, "/".equals(path) ? "index.html" : path.substring(1));
            if (path.contains("..") || !file.isFile()) {
                reply(ex, 404, "text/plain", new byte[0]);
                return;
            }
            reply(ex, 200, contentType(file.getName()), Files.readAllBytes(file.toPath()));
        } catch (IllegalArgumentException e) {
            StubServers.log("bad request " + path + ": " + e.getMessage());
            reply(ex, 400, "text/plain", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * The form fields, with the fields of the RSA-encrypted "param" added over them. The decrypted text is
     * k=v&k=v with raw values, so it is split only before a name followed by '='; _url and fileStr are URL-encoded.
     */
    private Map<String, String> decode(String form) throws UnsupportedEncodingException {
        Map<String, String> params = new HashMap<>();
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        String param = params.get("param");
        if (param != null && !param.isEmpty()) {
            for (String pair : decrypt(param).split("&(?=[A-Za-z_][A-Za-z0-9_ ]*=)")) {
                int eq = pair.indexOf('=');
                if (eq < 0) {
                    continue;
                }
                String k = pair.substring(0, eq).trim();
                String v = pair.substring(eq + 1);
                params.put(k, "_url".equals(k) || "fileStr".equals(k) ? URLDecoder.decode(v, "UTF-8") : v);
            }
        }
        return params;
    }

    /** RSA/ECB/PKCS1Padding in blocks of the key size, as the app encrypts (245 plain bytes to 256). */
    private String decrypt(String base64) {
        try {
            byte[] raw = Base64.getMimeDecoder().decode(base64);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int i = 0; i < raw.length; i += 256) {
                out.write(cipher.doFinal(raw, i, Math.min(256, raw.length - i)));
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException("param does not decrypt: " + e);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    private static String contentType(String name) {
        if (name.endsWith(".html")) {
            return "text/html;charset=UTF-8";
        } else if (name.endsWith(".png")) {
            return "image/png";
        } else if (name.endsWith(".jpg")) {
            return "image/jpeg";
        } else if (name.endsWith(".json")) {
            return "application/json;charset=UTF-8";
        } else if (name.endsWith(".apk")) {
            return "application/vnd.android.package-archive";
        }
        return "application/octet-stream";
    }

    static JsonElement element(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        } else if (v instanceof JsonElement) {
            return (JsonElement) v;
        } else if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        } else if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    /** A JSON object from name/value pairs. */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.add((String) pairs[i], element(pairs[i + 1]));
        }
        return o;
    }

    /** A string member of a JSON object, "" when absent or null. */
    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static JsonArray slice(JsonArray all, int pageNo, int pageSize) {
        JsonArray out = new JsonArray();
        int from = Math.max(0, (pageNo - 1) * pageSize);
        for (int i = from; i < all.size() && i < from + pageSize; i++) {
            out.add(all.get(i));
        }
        return out;
    }
}
