/*
 * Builds and sends the encrypted request for a customer's document list, and merges two per-side
 * review statuses into one. reqCertifyFileStatus packs the customer number, the endpoint path and
 * a timestamp into a parameter string and RSA-encrypts it with the public key. It sends that
 * string with the login name through IXSettingHttpOperate. mergeStatus lets the activity reduce
 * front and back sides to a single status.
 */
package com.syveno.android.module.index;

import android.os.Handler;
import android.os.Looper;

import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.module.me.IXSettingHttpOperate;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class IXCertifyFilesRequest {
    /**
     * Lazily created singleton; synchronized so that concurrent first calls create only one
     * instance. The instance holds no state of its own.
     */
    public static synchronized IXCertifyFilesRequest getInstance() {
        if (instance == null) {
            instance = new IXCertifyFilesRequest();
        }
        return instance;
    }

    private static IXCertifyFilesRequest instance;

    public void reqCertifyFileStatus(Long customerNumber, IXHttpCallBack<?> callBack) {
        // The handler targets the main looper so the error toast runs on the UI thread, whichever
        // thread calls this method.
        final Handler handler = new Handler(Looper.getMainLooper());
        Map<String, String> hashMap = new HashMap<>();
        try {
            hashMap.put("customerNumber", String.valueOf(customerNumber));
            hashMap.put("_url", URLEncoder.encode("/app/appGetCustomerFiles", "utf-8"));
            hashMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));

            String result = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(hashMap));

            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("loginName", IXConfig.getLoginName());
            paramsMap.put("param", result);
            paramsMap.put("_token", "");
            IXSettingHttpOperate.reuestServer(paramsMap, callBack);

        } catch (Exception e) {
            e.printStackTrace();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    IXToastUtils.showDataError();
                }
            });
        }
    }

    /**
     * Tests, case-insensitively, the values "0", "-1", "1" and "2" in that order and returns the
     * first one that either argument matches. If neither argument matches any of them, it returns
     * "". For example, ("2","-1") gives "-1" and ("2","") gives "2".
     */
    public String mergeStatus(String status1, String status2) {
        if (status1.equalsIgnoreCase("0") || status2.equalsIgnoreCase("0")) {
            return "0";
        } else if (status1.equalsIgnoreCase("-1") || status2.equalsIgnoreCase("-1")) {
            return "-1";
        } else if (status1.equalsIgnoreCase("1") || status2.equalsIgnoreCase("1")) {
            return "1";
        } else if (status1.equalsIgnoreCase("2") || status2.equalsIgnoreCase("2")) {
            return "2";
        } else {
            return "";
        }
    }
}
