/*
 * Asks the back office for a customer's user type. The inner parameters, including the URL-encoded
 * endpoint path, are joined into one string, encrypted through IXRsaBCUtils with its public key,
 * wrapped with the login name and sent through IXSettingHttpOperate, which delivers the result to
 * back.
 */
package com.syveno.android.core.helper;

import android.support.annotation.NonNull;

import com.syveno.android.core.bean.UserType;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.module.me.IXSettingHttpOperate;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * @fileName：IXBOApiHelper
 * @fileBriefName: 后台接口帮助类
 */
public class IXBOApiHelper {
    /**
     * 根据客户CustomerId来查询用户类型
     * @param CustomerId
     * @param back httpback
     */
    public static void getUserType(String CustomerId, @NonNull IXHttpCallBack<UserType> back) {
        Map<String, String> paramsReal = new HashMap();
        Map<String, String> params = new HashMap();
        try {
            // The endpoint path travels inside the encrypted payload rather than in the request
            // URL.
            paramsReal.put("_url", URLEncoder.encode("/app/appCheckUserType", "utf-8"));
            paramsReal.put("gts2CustomerId", CustomerId);
            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(),
                    HttpUtils.buildParam(paramsReal));
            params.put("loginName", IXConfig.getLoginName());
            params.put("param",param);
            params.put("_token","");
            IXSettingHttpOperate.reuestServer(params,back);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while building or encrypting the request is reported through onFailure
            // with the exception's message.
            if(back != null){
                back.onFailure("",e.getMessage());
            }
        }
    }
}
