/*
 * Runs HTTP requests on a shared thread pool, converts the JSON response to the type named by the
 * callback's generic argument, and posts the outcome to the main thread. post and get only queue a
 * task. request opens the connection, checks the status and unwraps the HTTP_TYPE_3 envelope, then
 * hands the JSON to success or any error to failure. Those two methods are the only places a
 * callback is invoked, and both go through mainHandler.
 */
package com.syveno.android.core.net.ixhttp;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台HTTP请求：参数以表单提交，返回的json按回调的泛型解析后在主线程回调
 */
public class IXHttpUtils {
    /**
     * Milliseconds, used for both the connect and the read timeout, so a stalled server can hold a
     * worker for up to about 15 s per phase.
     */
    private static final int TIME_OUT = 15000;
    private static final String CODE_SUCCESS = "success";
    /**
     * 网络或解析失败时的错误码
     */
    private static final String CODE_NET_ERROR = "-1";

    /**
     * HTTP_TYPE_1、HTTP_TYPE_2：返回的json即为数据；
     * HTTP_TYPE_3：返回 {"code":"success","msg":"","data":数据}，code 不为 success 时回调 onFailure(code, msg)
     */
    public enum HttpType {
        HTTP_TYPE_1, HTTP_TYPE_2, HTTP_TYPE_3
    }

    /**
     * A cached pool reuses an idle thread or starts a new one with no upper bound, so requests run
     * in parallel and their callbacks may arrive in any order.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Bound to the main looper, so every onSuccess and onFailure runs on the UI thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void post(final String url, final Map<String, String> params, final HttpType type, final IXHttpCallBack<?> callBack) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The form is built on the worker thread. A null or empty map gives an empty
                // string, which still means POST, because request switches to GET only on null.
                request(url, buildForm(params), type, callBack);
            }
        });
    }

    public static void get(final String url, final IXHttpCallBack<?> callBack) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // A null form selects GET, and HTTP_TYPE_2 makes the whole body the data with no
                // envelope.
                request(url, null, HttpType.HTTP_TYPE_2, callBack);
            }
        });
    }

    private static String buildForm(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                // Null values are sent as empty strings rather than dropped, so the key still
                // appears in the form.
                String value = entry.getValue() == null ? "" : entry.getValue();
                sb.append(HttpUtils.buildKeyValue(entry.getKey(), value, true));
            }
        }
        return sb.toString();
    }

    /**
     * form 为 null 时发 GET 请求
     */
    private static void request(String url, String form, HttpType type, IXHttpCallBack<?> callBack) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIME_OUT);
            connection.setReadTimeout(TIME_OUT);
            if (form != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                OutputStream out = connection.getOutputStream();
                out.write(form.getBytes("UTF-8"));
                out.close();
            }
            int status = connection.getResponseCode();
            // Statuses of 400 and above read the error stream, which may be null; in that case the
            // body is empty.
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            String body = in == null ? "" : read(in);
            IXLog.d("ixhttp Response " + url + " status=" + status + " body=" + body);
            // Only 200 counts as success. Any other status, including 201 or 204, reports the
            // status number as the code and the raw body as the message.
            if (status != HttpURLConnection.HTTP_OK) {
                failure(callBack, String.valueOf(status), body);
                return;
            }
            // A malformed body, or a non-object root for HTTP_TYPE_3, throws here or on the next
            // line and reaches the catch with code -1.
            JsonElement json = new JsonParser().parse(body);
            if (type == HttpType.HTTP_TYPE_3) {
                JsonObject result = json.getAsJsonObject();
                String code = getString(result, "code");
                // A missing or JSON-null code reads as an empty string, which also counts as
                // failure.
                if (!CODE_SUCCESS.equals(code)) {
                    failure(callBack, code, getString(result, "msg"));
                    return;
                }
                // A missing data field yields null, which success delivers as null data.
                json = result.get("data");
            }
            success(callBack, json);
        } catch (Exception e) {
            IXLog.d("ixhttp Exception " + url + " " + e);
            // Bad URLs, timeouts, IO errors and JSON errors all arrive here; the exception message
            // may be null.
            failure(callBack, CODE_NET_ERROR, e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Reads to end of stream and closes it, always decoding as UTF-8 whatever charset the server
     * declares.
     */
    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        in.close();
        return out.toString("UTF-8");
    }

    private static String getString(JsonObject object, String key) {
        JsonElement element = object.get(key);
        // A missing key and JSON null both give an empty string. An object or array value makes
        // getAsString throw, which request's catch handles.
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    /**
     * 按回调声明的泛型解析数据，String 类型直接取文本
     */
    @SuppressWarnings("unchecked")
    private static void success(final IXHttpCallBack<?> callBack, JsonElement json) {
        if (callBack == null) {
            return;
        }
        Type type = getDataType(callBack);
        final Object data;
        if (json == null || json.isJsonNull()) {
            data = null;
        } else if (type == String.class) {
            // A primitive gives its text without quotes, and an object or array gives its JSON
            // text. For example, "ok" gives ok, and {"a":1} gives {"a":1}.
            data = json.isJsonPrimitive() ? json.getAsString() : json.toString();
        } else {
            try {
                data = new Gson().fromJson(json, type);
            } catch (Exception e) {
                // A type mismatch reports Constant.ERROR_CODE_8001 instead of -1, so a parse
                // failure can be told apart from a transport failure.
                failure(callBack, Constant.ERROR_CODE_8001, e.getMessage());
                return;
            }
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ((IXHttpCallBack<Object>) callBack).onSuccess(data);
            }
        });
    }

    private static void failure(final IXHttpCallBack<?> callBack, final String code, final String msg) {
        if (callBack == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callBack.onFailure(code, msg);
            }
        });
    }

    private static Type getDataType(IXHttpCallBack<?> callBack) {
        Class<?> clazz = callBack.getClass();
        // Climbs to the class whose direct superclass is IXHttpCallBack. For new
        // IXHttpCallBack<List<Foo>>() {} that is the anonymous class itself, and the next line
        // yields List<Foo>.
        while (clazz != null && clazz.getSuperclass() != IXHttpCallBack.class) {
            clazz = clazz.getSuperclass();
        }
        if (clazz != null && clazz.getGenericSuperclass() instanceof ParameterizedType) {
            return ((ParameterizedType) clazz.getGenericSuperclass()).getActualTypeArguments()[0];
        }
        // Reached when that subclass extends IXHttpCallBack without a type argument; Gson then
        // builds its generic maps, lists and numbers.
        return Object.class;
    }
}
