/*
 * Builds query strings of key=value pairs joined by &, optionally URL-encoding values as UTF-8.
 */
package com.syveno.android.core.utils;

import android.support.annotation.NonNull;

import com.syveno.android.core.common.IXLog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HttpUtils {

    /**
     * Only the value is encoded, never the key; if encoding fails, the raw value is appended
     * instead.
     */
    public static String buildKeyValue(String key, String value, boolean isEncodeKV) {
        StringBuilder sb = new StringBuilder();
        sb.append(key);
        sb.append("=");
        if (isEncodeKV) {
            try {
                sb.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     *  @Describe 构建参数
     * */
    public static String buildParam(@NonNull Map<String, String> query) {
        // Pair order follows the map's key iteration order, and values are not encoded. An empty
        // map yields an empty string.
        List<String> keys = new ArrayList<>(query.keySet());
        if (keys.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // The loop stops one short so separators go only between pairs: {a=1, b=2} gives a=1&b=2,
        // with the last pair appended after the loop.
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            sb.append(buildKeyValue(key, query.get(key), false));
            sb.append("&");
        }

        String tailKey = keys.get(keys.size() - 1);
        sb.append(buildKeyValue(tailKey, query.get(tailKey), false));

        // Every non-empty result is logged, values included.
        IXLog.d("ixhttp Request " + sb.toString());
        return sb.toString();
    }


}
