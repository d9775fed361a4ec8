/*
 * Builds and sends the two encrypted requests for asked questions: a paged list and a single
 * detail. Each method puts its business fields, an encoded _url and a millisecond _timestamp into
 * a map, flattens it with HttpUtils.buildParam and encrypts the result with the RSA public key. It
 * then sends that alongside the login name and an empty _token through
 * IXSettingHttpOperate.reuestServer, which receives the caller's callback. Any exception along the
 * way is printed and reported with a data-error toast on the main thread.
 */
package com.syveno.android.module.questions;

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

public class IXAskQuestionRequest {

    /**
     * Created lazily by getInstance. It holds no per-request state, because each call builds its
     * own maps.
     */
    private static IXAskQuestionRequest instance;
    private static final String TAG = "IXAskQuestionRequest";

    private String ASK_QUESTION = "ASK_QUESTION";

    /**
     * synchronized, so two threads making the first call at once cannot each create an instance.
     */
    public static synchronized IXAskQuestionRequest getInstance() {
        if (instance == null) {
            instance = new IXAskQuestionRequest();
        }
        return instance;
    }

    public void reqAskedQuestionsList(int pageNo, int pageSize,
                                      IXHttpCallBack<?> callBack) {
        // The handler targets the main looper, so the toast in the catch block is shown on the UI
        // thread whichever thread called this method.
        final Handler uiHandler = new Handler(Looper.getMainLooper());
        Map<String, String> bizParams = new HashMap<String, String>();
        try {
            bizParams.put("pageNo", "" + pageNo);
            bizParams.put("pageSize", "" + pageSize);
            bizParams.put("companyId", String.valueOf(IXConfig.getCompanyId()));
            bizParams.put("infomationType", ASK_QUESTION);
            //语言
            String lang = SharedPreferencesUtils.getInstance().getCurrentLanguage();
            // Any language other than zh_TW or en_US is sent as zh_CN. For example, a stored
            // "ko_KR" goes out as "zh_CN".
            String res = "zh_CN";
            if (lang.equals("zh_CN")) {
                res = "zh_CN";
            } else if (lang.equals("zh_TW")) {
                res = "zh_TW";
            } else if (lang.equals("en_US")) {
                res = "en_US";
            }
            bizParams.put("lang", res);
            // URLEncoder escapes the slashes, so the value placed in the map is
            // "%2Fapp%2FappGetAskedAndQuestionsList".
            bizParams.put("_url", URLEncoder.encode("/app/appGetAskedAndQuestionsList", "utf-8"));
            bizParams.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String bizStr = HttpUtils.buildParam(bizParams);

            String publicKey = IXRsaBCUtils.getPublicKey();
            // Only bizStr is encrypted. loginName and the empty _token sit beside it as separate
            // entries in the outer map.
            String param = IXRsaBCUtils.encrypt(publicKey, bizStr);
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("loginName", IXConfig.getLoginName());
            params.put("param", param);
            params.put("_token", "");

            IXSettingHttpOperate.reuestServer(params, callBack);

        } catch (Exception e) {
            // On this path the callback is never invoked, so a caller waiting for onSuccess or
            // onFailure receives neither.
            e.printStackTrace();
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    IXToastUtils.showDataError();
                }
            });

        }
    }

    /**
     * Uses the same envelope as the list request, with the id as the only business field.
     * String.valueOf on the boxed id produces "null" if id is null.
     */
    public void reqAskedQuestionsDetail(Long id,
                                        IXHttpCallBack<?> callBack) {
        final Handler uiHandler = new Handler(Looper.getMainLooper());
        Map<String, String> bizParams = new HashMap<String, String>();
        try {
            bizParams.put("id", String.valueOf(id));
            bizParams.put("_url", URLEncoder.encode("/app/appGetAskedAndQuestionsDetail", "utf-8"));
            bizParams.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String bizStr = HttpUtils.buildParam(bizParams);

            String publicKey = IXRsaBCUtils.getPublicKey();
            String param = IXRsaBCUtils.encrypt(publicKey, bizStr);
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("loginName", IXConfig.getLoginName());
            params.put("param", param);
            params.put("_token", "");

            IXSettingHttpOperate.reuestServer(params, callBack);

        } catch (Exception e) {
            e.printStackTrace();
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    IXToastUtils.showDataError();
                }
            });

        }
    }
}
