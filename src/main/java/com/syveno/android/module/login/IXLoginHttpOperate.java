/*
 * Sends login requests: loginBo posts the given form map to the configured API domain plus
 * /loginApi using HTTP type 2, and the outcome reaches the caller only through the callback.
 */
package com.syveno.android.module.login;

import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.IXHttpUtils;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;

import java.util.Map;

public class IXLoginHttpOperate {
    public static void loginBo(Map<String,String> params, IXHttpCallBack<?> callback){
        IXHttpUtils.post(IXConfig.getAPI_DOMAIN_URL() + "/loginApi", params, IXHttpUtils.HttpType.HTTP_TYPE_2,callback);
    }
}
