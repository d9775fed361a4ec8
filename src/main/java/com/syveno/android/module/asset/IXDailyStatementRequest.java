/*
 * Sends the paged daily statement request for the logged-in customer. reqDailyStatementList puts
 * the page number, page size, stored customer id, encoded endpoint path and a millisecond
 * timestamp into a map, then encrypts its built form with IXRsaBCUtils. It wraps the result with
 * the login name and hands it, with the caller's callback, to IXSettingHttpOperate.reuestServer.
 * Any exception while building or sending is printed and turned into a data-error toast posted to
 * the main thread.
 */
package com.syveno.android.module.asset;

import android.os.Handler;
import android.os.Looper;

import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.me.IXSettingHttpOperate;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 对帐单接口
 */
public class IXDailyStatementRequest {
    private static IXDailyStatementRequest instance;

    public IXDailyStatementRequest() {
    }

    /**
     * Creates the shared instance lazily. The method is synchronized so that concurrent first
     * calls get the same object.
     */
    public static synchronized IXDailyStatementRequest getInstance() {
        if (instance == null) {
            instance = new IXDailyStatementRequest();
        }
        return instance;
    }

    /**
     * 获取对帐单
     *
     * @param callBack
     */
    public void reqDailyStatementList(int pageNo, int pageSize, IXHttpCallBack<?> callBack) {

        // Bound to the main looper, so the error toast in the catch block runs on the UI thread
        // whichever thread calls this method.
        Handler handler = new Handler(Looper.getMainLooper());
        Map<String, String> params = new HashMap<String, String>();
        try {
            params.put("pageNo", String.valueOf(pageNo));
            params.put("pageSize", String.valueOf(pageSize));
            // The customer id is read from SharedPreferencesUtils at call time, so it follows
            // whichever customer is currently stored.
            params.put("gts2CustomerId", String.valueOf(SharedPreferencesUtils.getInstance().getGts2CustomerId()));
            // 接口地址和接口请求时间戳 必添
            params.put("_url", URLEncoder.encode("/app/getDailyStatementList", "utf-8"));
            params.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            // Every field above, including the timestamp, is encrypted together, and only
            // loginName is sent beside the ciphertext.
            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(params));
            Map<String, String> map = new HashMap<>();
            map.put("loginName", IXConfig.getLoginName());
            map.put("param", param);
            map.put("_token", "");
            IXSettingHttpOperate.reuestServer(map, callBack);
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

}
