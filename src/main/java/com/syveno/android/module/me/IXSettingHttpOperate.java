/*
 * Static helpers that post form parameters through IXHttpUtils to fixed paths under the configured
 * API domain, to a caller-supplied URL, or send a GET to an arbitrary URL. Callers build the
 * parameter map and pass a typed callback; results arrive only through that callback.
 * reuestServer, reuestServerGet, getValicode and request catch and print any exception thrown
 * while starting the call, whereas checkVerifyCode, sSOAuthor, uploadAvatar and getUpdateSkyInfo
 * let it reach the caller.
 */
package com.syveno.android.module.me;

import android.support.annotation.NonNull;

import com.syveno.android.core.bean.UpdateSky;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.IXHttpUtils;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;

import java.util.Map;

public class IXSettingHttpOperate {

    /**
     * Generic entry point: the server operation is chosen by the _url inside the encrypted param
     * field, not by this fixed path, and this is the only helper here that uses HTTP_TYPE_3.
     */
    public static void reuestServer(Map<String, String> pParam, IXHttpCallBack<?> pCallBack){
        try {
            IXHttpUtils.post(IXConfig.getAPI_DOMAIN_URL() + "/invokeApi/invoke", pParam, IXHttpUtils.HttpType.HTTP_TYPE_3, pCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reuestServerGet(@NonNull String pUrl,IXHttpCallBack<?> pCallBack){
        try {
            IXHttpUtils.get(pUrl, pCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A pFlag of 1 requests an email code; any other value, for example 0 or 2, goes to the
     * limited code endpoint.
     */
    public static void getValicode(short pFlag,Map<String, String> pParam, IXHttpCallBack<?> pCallBack){
        try {
            if (pFlag == 1){
                IXHttpUtils.post(IXConfig.getAPI_DOMAIN_URL() + "/verificode/getEmailVerifiCode" , pParam, IXHttpUtils.HttpType.HTTP_TYPE_2, pCallBack);
            } else {
                IXHttpUtils.post(IXConfig.getAPI_DOMAIN_URL() + "/verificode/getVerifiCodeWithLimited" , pParam, IXHttpUtils.HttpType.HTTP_TYPE_2, pCallBack);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts to the full URL the caller passes instead of one built from the API domain.
     */
    public static void request(@NonNull String pUrl,Map<String, String> pParam, IXHttpCallBack<?> pCallBack){
        try {
            IXHttpUtils.post(pUrl , pParam, IXHttpUtils.HttpType.HTTP_TYPE_2, pCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Unlike the helpers above, there is no try/catch here, so an exception thrown by post
     * propagates to the caller.
     */
    public static void checkVerifyCode(Map<String, String> pParam, IXHttpCallBack<?> pCallBack){
        IXHttpUtils.post(IXConfig.getAPI_DOMAIN_URL() + "/verificode/checkVerifiCode" , pParam, IXHttpUtils.HttpType.HTTP_TYPE_2, pCallBack);
    }

    public static void sSOAuthor(Map<String, String> pParam, IXHttpCallBack<?> pCallBack) {
        IXHttpUtils.post(IXConfig.getAPI_DOMAIN_URL() + "/sso/register" , pParam, IXHttpUtils.HttpType.HTTP_TYPE_2, pCallBack);
    }

    public static void uploadAvatar(Map<String, String> pParam, IXHttpCallBack<?> pCallBack) {
        IXHttpUtils.post(IXConfig.getAPI_DOMAIN_URL() + "/uploadCustomerFiles/save" , pParam, IXHttpUtils.HttpType.HTTP_TYPE_2, pCallBack);
    }

    /**
     * Uses the update host set in IXConfig and HTTP_TYPE_1, independent of the API domain.
     */
    public static void getUpdateSkyInfo(Map<String, String> pParam, IXHttpCallBack<UpdateSky> pIXHttpCallBack) {
        IXHttpUtils.post(IXConfig.getUpdateUrl() ,
                pParam, IXHttpUtils.HttpType.HTTP_TYPE_1, pIXHttpCallBack);
    }
}
