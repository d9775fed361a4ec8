/*
 * Handles WeChat sign-in. loginWeChat asks the WeChat app for authorization, getAccessToken and
 * refreshAccessToken call the SNS token endpoints, and getUserInfo fetches the profile. All HTTP
 * goes through get, which runs asynchronously on OkHttp and posts the raw body or the IO error to
 * the main thread. The handlers parse that body and decide success by one required field. Tokens
 * and the openId are kept in SharedPreferencesUtils, which checkWXParams reads.
 */
package com.syveno.android.core.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.syveno.android.core.bean.IXWXAccessToken;
import com.syveno.android.core.bean.IXWXUserInfo;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 微信登录: 拉起微信授权, 用授权码换取token和用户信息; 回调都在主线程
 */
public class IXWXUtils {
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";
    /**
     * Read once at class load. Endpoint paths are appended directly, as in SNS_URL +
     * "oauth2/access_token", so the base must end with a slash.
     */
    private static final String SNS_URL = IXConfig.getWechatUrl();

    /**
     * One client shared by every request.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface WXGetAccessTokenCallback {
        void onSuccess(IXWXAccessToken token);

        void onFailure(String errorMsg);
    }

    public interface WXGetUserInfoCallback {
        void onSuccess(IXWXUserInfo userInfo);

        void onFailure(String errorMsg);
    }

    public static boolean isWeixinAvilible(Context context) {
        try {
            // Treats the app as installed if PackageManager knows the package com.tencent.mm;
            // NameNotFoundException means it is absent.
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 拉起微信授权, 结果由IXWXEntryActivity按state处理
     */
    public static void loginWeChat(Context context, String state) {
        // Creates and registers the API on every call. sendReq only hands the request to the
        // WeChat app, and the result arrives outside this method, matched by state.
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        api.registerApp(APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = state;
        api.sendReq(req);
    }

    /**
     * 是否保存了微信登录的openId和accessToken
     */
    public static boolean checkWXParams() {
        SharedPreferencesUtils sp = SharedPreferencesUtils.getInstance();
        // Both values must be non-empty.
        return !TextUtils.isEmpty(sp.getOpenId()) && !TextUtils.isEmpty(sp.getAccessToken());
    }

    /**
     * 用授权码换取token, 保存refreshToken供下次自动登录刷新
     */
    public static void getAccessToken(String code, final WXGetAccessTokenCallback callback) {
        HttpUrl url = HttpUrl.parse(SNS_URL + "oauth2/access_token").newBuilder()
                .addQueryParameter("appid", APP_ID)
                .addQueryParameter("secret", APP_SECRET)
                .addQueryParameter("code", code)
                .addQueryParameter("grant_type", "authorization_code")
                .build();
        // On this path requestToken stores only the refresh token; the access token and openId are
        // saved only by refreshAccessToken.
        requestToken(url, false, callback);
    }

    /**
     * 刷新token, 新的accessToken、openId和refreshToken存入设置
     */
    public static void refreshAccessToken(String refreshToken, final WXGetAccessTokenCallback callback) {
        HttpUrl url = HttpUrl.parse(SNS_URL + "oauth2/refresh_token").newBuilder()
                .addQueryParameter("appid", APP_ID)
                .addQueryParameter("grant_type", "refresh_token")
                .addQueryParameter("refresh_token", refreshToken == null ? "" : refreshToken)
                .build();
        requestToken(url, true, callback);
    }

    public static void getUserInfo(String accessToken, String openId, final WXGetUserInfoCallback callback) {
        HttpUrl url = HttpUrl.parse(SNS_URL + "userinfo").newBuilder()
                .addQueryParameter("access_token", accessToken)
                .addQueryParameter("openid", openId)
                .build();
        get(url, new Result() {
            @Override
            public void onBody(String body) {
                IXWXUserInfo userInfo = parse(body, IXWXUserInfo.class);
                // Success requires a non-empty unionid. Otherwise the raw body, typically the
                // server's error JSON, is passed to onFailure.
                if (userInfo == null || TextUtils.isEmpty(userInfo.getUnionid())) {
                    callback.onFailure(body);
                } else {
                    callback.onSuccess(userInfo);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                callback.onFailure(errorMsg);
            }
        });
    }

    private static void requestToken(HttpUrl url, final boolean saveToken, final WXGetAccessTokenCallback callback) {
        get(url, new Result() {
            @Override
            public void onBody(String body) {
                IXWXAccessToken token = parse(body, IXWXAccessToken.class);
                // Success requires a non-empty access_token; otherwise the raw body is passed to
                // onFailure.
                if (token == null || TextUtils.isEmpty(token.getAccess_token())) {
                    callback.onFailure(body);
                    return;
                }
                SharedPreferencesUtils sp = SharedPreferencesUtils.getInstance();
                // Saved whenever the access token is present, even if the refresh token itself is
                // null.
                sp.setRefreshToken(token.getRefresh_token());
                if (saveToken) {
                    sp.setAccessToken(token.getAccess_token());
                    sp.setOpenId(token.getOpenid());
                }
                callback.onSuccess(token);
            }

            @Override
            public void onFailure(String errorMsg) {
                callback.onFailure(errorMsg);
            }
        });
    }

    private interface Result {
        void onBody(String body);

        void onFailure(String errorMsg);
    }

    /**
     * Any parse exception becomes null, so malformed bodies reach onFailure through the callers'
     * null checks.
     */
    private static <T> T parse(String body, Class<T> type) {
        try {
            return IXJsonUtils.fromJson(body, type);
        } catch (Exception e) {
            return null;
        }
    }

    private static void get(HttpUrl url, final Result result) {
        // enqueue runs the call on OkHttp's threads, and both branches repost to the main thread
        // before notifying.
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                IXLog.e("IXWXUtils " + e);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // String.valueOf turns a null message into the text "null".
                        result.onFailure(String.valueOf(e.getMessage()));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The HTTP status is not checked: error responses also reach onBody, and parsing
                // decides the outcome.
                final String body = response.body() == null ? "" : response.body().string();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        result.onBody(body);
                    }
                });
            }
        });
    }
}
