/*
 * Builds and sends the version-check request. Company id, device type, URL-encoded endpoint path
 * and a timestamp go into one parameter string, which is encrypted with an RSA public key and sent
 * with the login name through IXSettingHttpOperate. The server's answer reaches the caller's
 * callback. When building or sending throws, the error is printed and a data-error toast is posted
 * to the main thread.
 */
package com.syveno.android.module.upgrade;

import android.os.Handler;
import android.os.Looper;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.module.me.IXSettingHttpOperate;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 请求Server升级业务类
 */
public class IXAppUpdateRequest {

    private static IXAppUpdateRequest instance;

    /**
     * Synchronized so that concurrent first calls still create a single shared instance.
     */
    public synchronized static IXAppUpdateRequest getInstance() {
        if (instance == null) {
            instance = new IXAppUpdateRequest();
        }
        return instance;
    }

    public void checkVersion(IXHttpCallBack<?> httpCallBack) {

        // Bound to the main looper so the error toast is shown on the UI thread whichever thread
        // calls checkVersion.
        final Handler handler = new Handler(Looper.getMainLooper());

        Map<String, String> map = new HashMap<>();
        try {
            map.put("companyId", String.valueOf(IXConfig.getCompanyId()));
            map.put("deviceType", "Android");
            // Encoded before encryption, so "/" in the path becomes "%2F".
            map.put("_url", URLEncoder.encode("/app/appGetLatestVersionNew", "utf-8"));
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            // Every field of the map travels inside this encrypted param; only loginName, param
            // and the empty _token sit outside it.
            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));

            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("loginName", IXConfig.getLoginName());
            paramsMap.put("param", param);
            paramsMap.put("_token", "");
            IXSettingHttpOperate.reuestServer(paramsMap, httpCallBack);
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    IXToastUtils.showDataError();
                }
            });
        }
    }
}
