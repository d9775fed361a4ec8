/*
 * Sends company queries to the server through IXSettingHttpOperate. Each method puts the company
 * id, a URL-encoded request path and a millisecond timestamp into a map and serializes it with
 * HttpUtils.buildParam. It then RSA-encrypts the result with a public key and posts it as "param"
 * beside the login name. The response reaches the caller's IXHttpCallBack. One shared instance is
 * created lazily on the first getInstance call.
 */
package com.syveno.android.module.me.ixappabout;

import com.syveno.android.core.bean.IXCompany;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.module.me.IXSettingHttpOperate;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class IXCommpanyManager {
    private static IXCommpanyManager instance = null;

    public static IXCommpanyManager getInstance() {
        if (instance == null) {
            instance = new IXCommpanyManager();
        }
        return instance;
    }

    /**
     * 获取公司列表
     */
    public void getCompanyList(String companyId, IXHttpCallBack<IXCompany> listener) {
        Map<String, String> param = new HashMap();
        try {
            param.put("companyId", companyId);
            // The target path is URL-encoded and travels inside the encrypted payload.
            param.put("_url", URLEncoder.encode("/app/getCompanyList", "utf-8"));
            param.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String sa = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(param));
            Map<String, String> params = new HashMap<>();

            params.put("loginName", IXConfig.getLoginName());
            params.put("param", sa);
            params.put("_token", "");

            IXSettingHttpOperate.reuestServer(params, listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //获取公司资料
    public void getCommpanyProperties(String companyId, IXHttpCallBack listener) {
        Map<String, String> param = new HashMap();
        try {
            param.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            param.put("_url", URLEncoder.encode("/app/getCompanyProperties4Package", "utf-8"));
            param.put("companyId", companyId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even if building param failed above, and any exception from encryption or the
        // request reaches the caller.
        String sa = IXRsaBCUtils.encrypt(IXConfig.getPublicKey(), HttpUtils.buildParam(param));
        Map<String, String> params = new HashMap<>();

        params.put("loginName", IXConfig.getLoginName());
        params.put("param", sa);
        params.put("_token", "");

        IXSettingHttpOperate.reuestServer(params, listener);
    }


}
