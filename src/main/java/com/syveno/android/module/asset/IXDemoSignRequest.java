/*
 * Sends two requests about a customer's demo-account agreement: one signs it, and the other asks
 * whether the user should be prompted to sign. Both methods build the same shape of payload: the
 * given customer id, an encoded endpoint path and a millisecond timestamp, encrypted together with
 * IXRsaBCUtils. The result is wrapped with the login name and passed, with the caller's callback,
 * to IXSettingHttpOperate.reuestServer. The two methods differ only in the endpoint path. Any
 * exception while building or sending prints the stack trace and posts a data-error toast to the
 * main thread.
 */
package com.syveno.android.module.asset;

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

public class IXDemoSignRequest {
    private static IXDemoSignRequest instance;

    public IXDemoSignRequest() {
    }

    /**
     * Same lazy singleton as the statement request; the lock keeps concurrent first calls from
     * making two instances.
     */
    public static synchronized IXDemoSignRequest getInstance() {
        if (instance == null) {
            instance = new IXDemoSignRequest();
        }
        return instance;
    }

    /**
     * IX模拟账户签合同请求
     *
     * @param callBack
     */
    public void reqIXDemoAccoutSign(String gts2CustomerId, IXHttpCallBack<?> callBack) {

        Handler handler = new Handler(Looper.getMainLooper());
        Map<String, String> params = new HashMap<String, String>();
        try {
            // HashMap accepts a null value, so a null id is passed on to buildParam unchanged.
            params.put("gts2CustomerId", gts2CustomerId);
            // 接口地址和接口请求时间戳 必添
            params.put("_url", URLEncoder.encode("/app/appSignGrants", "utf-8"));
            params.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(params));
            Map<String, String> map = new HashMap<>();
            map.put("loginName", IXConfig.getLoginName());
            map.put("param", param);
            map.put("_token", "");
            IXSettingHttpOperate.reuestServer(map, callBack);
        } catch (Exception e) {
            e.printStackTrace();
            // Posted rather than shown directly, so the toast runs on the main thread.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    IXToastUtils.showDataError();
                }
            });
        }
    }
    /**
     * IX模拟账户是否提示用户签合同
     *
     * @param callBack
     */
    public void reqIXDemoAccoutIsSigned(String gts2CustomerId, IXHttpCallBack<?> callBack) {

        Handler handler = new Handler(Looper.getMainLooper());
        Map<String, String> params = new HashMap<String, String>();
        try {
            // Takes the id as given, unlike the statement request, which reads it from
            // SharedPreferencesUtils.
            params.put("gts2CustomerId", gts2CustomerId);
            // 接口地址和接口请求时间戳 必添
            params.put("_url", URLEncoder.encode("/app/appCheckIsSignGrants", "utf-8"));
            params.put("_timestamp", String.valueOf(System.currentTimeMillis()));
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
