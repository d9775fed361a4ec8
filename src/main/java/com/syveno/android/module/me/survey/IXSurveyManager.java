/*
 * Builds and sends two survey requests, one fetching a question list and one submitting answers,
 * through one lazily created instance. Each call puts a timestamp, a URL-encoded path and JSON
 * payloads into a map, turns it into a string with HttpUtils.buildParam and encrypts that with the
 * key from IXRsaBCUtils.getPublicKey. The encrypted string is sent with the login name through
 * IXSettingHttpOperate.reuestServer, which receives the caller's listener.
 */
package com.syveno.android.module.me.survey;

import com.syveno.android.core.bean.IXSurveyRecord;
import com.syveno.android.core.bean.IXSurveyResult;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.me.IXSettingHttpOperate;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class IXSurveyManager {

    public static final int TYPE_QUESTIONNAIRE = 0;
    public static final int TYPE_RISK_EVALUATION = 1;

    private static IXSurveyManager instance;

    /**
     * Creates the instance on the first call and returns that same instance on later calls.
     */
    public static IXSurveyManager getInstance() {
        if (instance == null) {
            instance = new IXSurveyManager();
        }
        return instance;
    }

    /**
     * type is passed through to the request; actor, company and language come from stored
     * preferences and configuration.
     */
    public void getQuestionList(int type, final IXHttpCallBack listener) {
        IXSurveyResult param = new IXSurveyResult();
        param.setActorId(SharedPreferencesUtils.getInstance().getGts2CustomerId());
        param.setCompanyId(IXConfig.getCompanyId());
        param.setLang(SharedPreferencesUtils.getInstance().getCurrentLanguage());
        param.setType(type);
        Map<String, String> map = new HashMap<>();
        // If building any entry throws, the exception is only printed and the partly filled map is
        // still encrypted and sent.
        try {
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            map.put("_url", URLEncoder.encode("/app/appGetSurveyQuestionList", "utf-8"));
            map.put("param", IXJsonUtils.toJson(param));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The whole encoded map travels as one encrypted value under param in the outer map.
        String params = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));
        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("loginName", IXConfig.getLoginName());
        paramMap.put("param", params);
        paramMap.put("_token", "");
        IXSettingHttpOperate.reuestServer(paramMap, listener);
    }

    public void commitSurvey(int paperId,
                             String paperTitle,
                             ArrayList<IXSurveyRecord> records,
                             final IXHttpCallBack listener) {
        IXSurveyResult param = new IXSurveyResult();
        param.setActorId(SharedPreferencesUtils.getInstance().getGts2CustomerId());
        param.setCompanyId(IXConfig.getCompanyId());
        param.setPaperId(paperId);
        param.setPaperTitle(paperTitle);
        // Submit time is passed in whole seconds, since dividing by 1000 drops the milliseconds;
        // for example, 12345 ms becomes 12.
        param.setSubmitDateStr(IXTimeUtil.string2GTM8zone(System.currentTimeMillis() / 1000)); //字符串格式日期

        Map<String, String> map = new HashMap<>();
        try {
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            map.put("_url", URLEncoder.encode("/app/appUpdateSurveyPaper", "utf-8"));
            // Records and the result object go as separate JSON strings, and isUpdate is the
            // string false on every call.
            map.put("records", IXJsonUtils.toJson(records));
            map.put("resultParam", IXJsonUtils.toJson(param));
            map.put("isUpdate", "false");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String params = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));
        Map<String, String> paramMap = new HashMap();
        paramMap.put("loginName", IXConfig.getLoginName());
        paramMap.put("param", params);
        paramMap.put("_token", "");
        IXSettingHttpOperate.reuestServer(paramMap, listener);
    }
}
