// Stand-in for WeChat's sign-in API (not available here): turns the code that the WeChat app hands the app into an access token, refreshes it and answers the user's openId and unionId.
package com.syveno.stub;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static com.syveno.stub.BoHttpServer.obj;

/**
 * GET /sns/oauth2/access_token?code=..., /sns/oauth2/refresh_token?refresh_token=..., /sns/userinfo?access_token=...&openid=...
 * answer as WeChat's API does. The code names the WeChat user who authorized, so one user always gets the same openId
 * ("openid-" + code) and unionId ("unionid-" + code); the tokens are new each time.
 */
final class WechatSns {
    /** Access and refresh tokens, each to the user it was given to. */
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();

    void handle(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String path = ex.getRequestURI().getPath();
        StubServers.log("WeChat " + path);
        JsonObject out;
        if (path.endsWith("/oauth2/access_token")) {
            out = q.getOrDefault("code", "").isEmpty() ? error(40029, "invalid code") : token(q.get("code"));
        } else if (path.endsWith("/oauth2/refresh_token")) {
            String user = refreshTokens.get(q.getOrDefault("refresh_token", ""));
            out = user == null ? error(40030, "invalid refresh_token") : token(user);
        } else if (path.endsWith("/userinfo")) {
            String user = accessTokens.get(q.getOrDefault("access_token", ""));
            out = user == null || !("openid-" + user).equals(q.get("openid")) ? error(40001, "invalid credential")
                    : obj("openid", "openid-" + user, "nickname", user, "unionid", "unionid-" + user, "headimgurl", "");
        } else {
            out = error(40066, "invalid url");
        }
        BoHttpServer.reply(ex, 200, "application/json;charset=UTF-8", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject token(String user) {
        String access = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        accessTokens.put(access, user);
        refreshTokens.put(refresh, user);
        return obj("access_token", access, "expires_in", 7200, "refresh_token", refresh, "openid", "openid-" + user,
                "scope", "snsapi_userinfo", "unionid", "unionid-" + user);
    }

    private static JsonObject error(int code, String message) {
        return obj("errcode", code, "errmsg", message);
    }

    private static Map<String, String> query(String raw) throws UnsupportedEncodingException {
        Map<String, String> q = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                q.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return q;
    }
}
