/*
 * Builds and sends the request for a page of banner advertisements through one shared instance.
 * reqBannerAdList packs the paging, company, type and language values, the endpoint path and a
 * timestamp into one parameter string. It encrypts that string with the public key from
 * IXRsaBCUtils and passes it, with the login name and an empty token, to
 * IXSettingHttpOperate.reuestServer along with the caller's callback. An exception while building
 * or sending shows a data-error toast on the main thread and never reaches the callback.
 */
package com.syveno.android.module.banner;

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

public class IXBannerRequest {

    public boolean hasShown = false;

    private static IXBannerRequest instance;

    /**
     * Synchronized so that two threads calling at once cannot each create an instance.
     */
    public synchronized static IXBannerRequest getInstance() {
        if (instance == null) {
            instance = new IXBannerRequest();
        }
        return instance;
    }

    public void reqBannerAdList(int pageNo, int pageSize, String type, IXHttpCallBack<?> httpCallBack) {

        // Created up front so the catch block can post the toast to the main looper from whatever
        // thread this method runs on.
        Handler handler = new Handler(Looper.getMainLooper());

        //参数加密后发到服务器
        Map<String, String> map = new HashMap<>();
        try {
            map.put("pageNo", String.valueOf(pageNo));
            map.put("pageSize", String.valueOf(pageSize));
            map.put("companyId", String.valueOf(IXConfig.getCompanyId()));
            map.put("infomationType", type);
            String currentLanguage = SharedPreferencesUtils.getInstance().getCurrentLanguage();
            // Defaults to zh_CN, and the branches only pass through the three known values, so any
            // other stored language is sent as zh_CN.
            String lanStr = "zh_CN";
            if (currentLanguage.equals("zh_CN")){
                lanStr = "zh_CN";
            } else if (currentLanguage.equals("zh_TW")) {
                lanStr = "zh_TW";
            } else if (currentLanguage.equals("en_US")) {
                lanStr = "en_US";
            }
            map.put("lang", lanStr);
            // The endpoint path is URL-encoded and travels inside the encrypted parameter string.
            map.put("_url", URLEncoder.encode("/app/appGetBannerAdvertisementList", "utf-8"));
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));
            //构造请求
            Map<String, String> paramLogin = new HashMap<>();
            paramLogin.put("loginName", IXConfig.getLoginName());
            paramLogin.put("param", param);
            paramLogin.put("_token", "");
            IXSettingHttpOperate.reuestServer(paramLogin, httpCallBack);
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
