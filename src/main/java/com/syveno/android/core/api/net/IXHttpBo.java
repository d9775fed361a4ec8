/*
 * Fetches back-office reference data (countries, the province/city tree, identity document types,
 * login and bonus info) and logs in to the trading system, mostly by reporting any valid cache
 * first and then asking the server. Every request has the same shape: a map of fields, including
 * the URL-encoded "_url" path, is turned into one string by HttpUtils.buildParam, RSA-encrypted
 * with IXRsaBCUtils' public key, and sent as "param" next to "loginName". Fresh results go to
 * loadInfoOK or loadInfoFailure and replace the cache held by IXBOCacheManager. Province/city data
 * is versioned per national code in shared preferences, so a cached list can be patched by
 * parseProvinceCity instead of reloaded.
 */
package com.syveno.android.core.api.net;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.IXBonusConfig;
import com.syveno.android.core.bean.IXCountry;
import com.syveno.android.core.bean.IXDict;
import com.syveno.android.core.bean.IXProvinceAndCityResp;
import com.syveno.android.core.bean.IXProvinceCity;
import com.syveno.android.core.bean.IXUpdateProvinceCityResp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.manage.IXBOCacheManager;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.login.IXLoginHttpOperate;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.me.IXSettingHttpOperate;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * All members are static, and the class has no fields of its own; state shared between calls lives
 * only in IXBOCacheManager and SharedPreferencesUtils.
 */
public class IXHttpBo {
    /**
     * Compared ignoring case against both the outer response code and the nested user code in
     * checkLoginInfoValid.
     */
    private static final String CODE_SUCCESS = "success";

    /**
     * Operation state that marks a province/city entry for removal, compared ignoring case;
     * parseProvinceCity treats every other state as insert-or-overwrite.
     */
    private final static String CITY_OPREATE_DELETE = "del";

    /**
     * One fetch can call back twice: loadCacheOK with cached data right away, then loadInfoOK or
     * loadInfoFailure when the server answers.
     */
    public interface CallBack {
        void loadInfoOK(Object data);

        void loadInfoFailure(String msg);

        void loadCacheOK(Object data);
    }


    /**
     * 登入交易系統
     *
     * @param callback
     */
    public static void loginBoAction(@Nullable final IXHttpCallBack<?> callback) {

        // Plain login fields; they are sent only after being joined and encrypted into the single
        // "param" value below.
        Map<String, String> jsonMap = new HashMap<>();
        boolean isThirdLogin = false;
        SharedPreferencesUtils utils = SharedPreferencesUtils.getInstance();
        jsonMap.put("userId", utils.getCustomerNo());

        String unionId = utils.getUnionId();
        //登入類型5使用unionId而非密碼
        if (IXLoginManager.getLoginType() == 5) {
            isThirdLogin = true;
        }

        // Exactly one credential goes in the payload: the stored password, or the unionId when the
        // login type is 5.
        if (!isThirdLogin) {
            jsonMap.put("password", utils.getPassword());
        } else {
            jsonMap.put("unionId", unionId);
        }

        jsonMap.put("lang", "zh_TW");
        jsonMap.put("userType", "real");
        jsonMap.put("companyId", String.valueOf(IXConfig.getCompanyId()));
        jsonMap.put("platTypeKey", "webui");
        // A new millisecond timestamp on each call makes each encrypted payload different.
        jsonMap.put("timeStamp", String.valueOf(System.currentTimeMillis()));

        Map<String, String> params = new HashMap<>();
        // If building or encrypting the payload throws, the trace is printed and loginBo below
        // still runs with whatever params holds at that point.
        try {
            String data = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(jsonMap));
            params.put("loginName", IXConfig.getLoginName());
            params.put("param", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // callback may be null, as the annotation allows; it is passed on unchanged.
        IXLoginHttpOperate.loginBo(params, callback);
    }

    /**
     * 獲取國家列表
     *
     * @param tProgressDialog
     * @param callBack
     */
    public static void getCountryList(IXLoadingDialog tProgressDialog, final CallBack callBack) {
        //--先判斷緩存是否存在
        ArrayList<IXCountry> cacheList = IXBOCacheManager.getCountriseCache();
        // On a cache hit loadCacheOK fires synchronously and no dialog is shown; the request below
        // is sent either way, so the cache is refreshed on every call.
        if (cacheList != null && cacheList.size() > 0) {
            callBack.loadCacheOK(cacheList);
        } else {
            //都沒有，就需要顯示等待框
            if (tProgressDialog != null) {
                tProgressDialog.show();
            }
        }

        Map<String, String> jsonMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        try {

            // URLEncoder turns each "/" into "%2F", so the path travels as
            // "%2Fapp%2FappGetAllCountryList" inside the encrypted string.
            jsonMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            jsonMap.put("_url", URLEncoder.encode("/app/appGetAllCountryList", "utf-8"));

            SharedPreferencesUtils utils = SharedPreferencesUtils.getInstance();
            jsonMap.put("lang", utils.getCurrentLanguage());

            String data = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(jsonMap));
            params.put("loginName", IXConfig.getLoginName());
            params.put("param", data);
            // These requests send an empty token.
            params.put("_token", "");
            IXSettingHttpOperate.reuestServer(params, new IXHttpCallBack<ArrayList<IXCountry>>() {
                @Override
                public void onSuccess(ArrayList<IXCountry> countries) {
                    // A null or empty list counts as failure with an empty message, and the
                    // existing cache is kept rather than overwritten.
                    if (countries != null && countries.size() > 0) {
                        callBack.loadInfoOK(countries);
                        IXBOCacheManager.saveCountriseCache(countries);
                    } else {
                        callBack.loadInfoFailure("");
                    }
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(String code, String msg) {
                    callBack.loadInfoFailure(msg);
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                }
            });
        } catch (Exception e1) {
            e1.printStackTrace();
            if (tProgressDialog != null) {
                tProgressDialog.dismiss();
            }
            IXToastUtils.showDataError();
        }
    }

    /**
     * 獲取省市
     *
     * @param nationality
     * @param tProgressDialog
     * @param callBack
     */
    public static void getProvinceCity(String nationality, IXLoadingDialog tProgressDialog, final CallBack callBack) {
        // Province/city lists are cached per nationality.
        ArrayList<IXProvinceCity> cacheList = IXBOCacheManager.getProvinceCityCache(nationality);
        // With a usable cache, the caller gets it at once and then only an incremental update
        // runs; that update's success is forwarded as loadInfoOK, but its failure is only toasted
        // and never reaches callBack.
        if (IXHttpBo.checkProvinceCityValid(cacheList)) {
            callBack.loadCacheOK(cacheList);
            //每次使用都去更新一下省市區
            IXHttpBo.updateProvinceCity(nationality, new CallBack() {
                @Override
                public void loadInfoOK(Object data) {
                    callBack.loadInfoOK(data);
                }

                @Override
                public void loadInfoFailure(String msg) {
                    // When the server reports no changed entries, updateProvinceCity passes an
                    // empty string, so this toast receives an empty message.
                    IXToastUtils.showShort(msg);
                }

                @Override
                public void loadCacheOK(Object data) {
                }
            });
        } else {
            Map<String, String> jsonMap = new HashMap<>();
            Map<String, String> params = new HashMap<>();

            try {
                jsonMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
                jsonMap.put("_url", URLEncoder.encode("/app/appGetAreaListByVersionNo", "utf-8"));

                // The national code is found by matching each cached country's code to
                // nationality; the loop does not stop early, so the last match wins. A country
                // with code "XX" and national code 123 gives the key "123"; with no cached match,
                // "CN" is used.
                String nationalCode = "CN";
                //獲取國籍國碼
                ArrayList<IXCountry> countries = IXBOCacheManager.getCountriseCache();
                if (countries != null && countries.size() > 0) {
                    for (IXCountry item : countries) {
                        if (item.getCode().equals(nationality)) {
                            nationalCode = String.valueOf(item.getNationalCode());
                        }
                    }
                }

                Map<String, String> paramMap = new HashMap<>();
                // Version "-1" for the one national code, plus totalVersion "0", asks for the full
                // list; with no match the map serializes as {"CN":"-1"}.
                paramMap.put(nationalCode, "-1");
                jsonMap.put("codeAndVersionMap", IXJsonUtils.toJson(paramMap));
                jsonMap.put("totalVersion", "0");
                jsonMap.put("cpid", String.valueOf(IXConfig.getCompanyId()));
                jsonMap.put("lang", SharedPreferencesUtils.getInstance().getCurrentLanguage());

                String data = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(jsonMap));
                params.put("loginName", IXConfig.getLoginName());
                params.put("param", data);
                params.put("_token", "");

                // The dialog is shown only after the payload is built, so an exception above
                // leaves it hidden.
                if (tProgressDialog != null) {
                    tProgressDialog.show();
                }

                IXSettingHttpOperate.reuestServer(params, new IXHttpCallBack<IXProvinceAndCityResp>() {

                    @Override
                    public void onSuccess(IXProvinceAndCityResp provinceAndCityResp) {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }

                        // Only a non-empty list is reported and cached; a null or empty list turns
                        // into the localized data-error message.
                        if (checkProvinceCityValid(provinceAndCityResp.getProvinceAndCityList())) {
                            callBack.loadInfoOK(provinceAndCityResp.getProvinceAndCityList());
                            IXBOCacheManager.saveProvinceCityCache(nationality, provinceAndCityResp.getProvinceAndCityList());
                            // The version is stored under ACACHE_AREA_VERSION plus the national
                            // code sent back by the server; updateProvinceCity reads it with its
                            // locally resolved code, so the two must match for versioning to carry
                            // over.
                            SharedPreferencesUtils.getInstance().setStringValue(Constant.ACACHE_AREA_VERSION + provinceAndCityResp.getNationalCode(), provinceAndCityResp.getCurrentVersion());
                        } else {
                            callBack.loadInfoFailure(IXApplication.getIntance().getApplicationContext().getString(R.string.toast_data_error));
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        if (tProgressDialog != null) {
                            tProgressDialog.dismiss();
                        }
                        callBack.loadInfoFailure(msg);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 更新省市數據
     * <p>
     * 判斷是否需要增量更新
     *
     * @param nationality
     * @param callBack
     */
    private static void updateProvinceCity(String nationality, @NonNull final CallBack callBack) {
        // Resolves the national code just as getProvinceCity does, so both build the same
        // preference key and request map.
        String nationalCode = "CN";
        //獲取國籍國碼
        ArrayList<IXCountry> countries = IXBOCacheManager.getCountriseCache();
        if (checkCountriesValid(countries)) {
            for (IXCountry item : countries) {
                if (item.getCode().equals(nationality)) {
                    nationalCode = String.valueOf(item.getNationalCode());
                }
            }
        }

        // This holds the version saved after the last full or incremental load. If it is missing
        // it becomes "0": with the "CN" default the request carries {"CN":"0"} and totalVersion
        // "0".
        String oldVersion = SharedPreferencesUtils.getInstance().getStringValue(Constant.ACACHE_AREA_VERSION + nationalCode);
        if (TextUtils.isEmpty(oldVersion)) {
            oldVersion = "0";
        }
        Map<String, String> jsonMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();

        try {
            jsonMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            jsonMap.put("_url", URLEncoder.encode("/app/appGetAreaListByVersionNo", "utf-8"));

            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(nationalCode, oldVersion);
            jsonMap.put("codeAndVersionMap", IXJsonUtils.toJson(paramMap));

            jsonMap.put("totalVersion", oldVersion);
            jsonMap.put("cpid", String.valueOf(IXConfig.getCompanyId()));
            jsonMap.put("lang", SharedPreferencesUtils.getInstance().getCurrentLanguage());

            String data = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(jsonMap));
            params.put("loginName", IXConfig.getLoginName());
            params.put("param", data);
            params.put("_token", "");

            IXSettingHttpOperate.reuestServer(params, new IXHttpCallBack<IXUpdateProvinceCityResp>() {

                @Override
                public void onSuccess(IXUpdateProvinceCityResp provinceAndCityResp) {
                    // A response with no currentVersion is reported as a data error, and neither
                    // cache nor version changes.
                    if (provinceAndCityResp != null && provinceAndCityResp.getCurrentVersion() != null) {
                        // Only a non-empty change list triggers patching; an empty list means
                        // nothing changed, and the caller gets loadInfoFailure with an empty
                        // message.
                        if (provinceAndCityResp.getProvinceAndCityList() != null && provinceAndCityResp.getProvinceAndCityList().size() > 0) {
                            //要做增量更新
                            ArrayList<IXProvinceCity> mList = IXBOCacheManager.getProvinceCityCache(nationality);
                            parseProvinceCity(mList, provinceAndCityResp, nationality);
                            IXBOCacheManager.saveProvinceCityCache(nationality, mList);
                            //保存當前的version code
                            SharedPreferencesUtils.getInstance().setStringValue(Constant.ACACHE_AREA_VERSION + provinceAndCityResp.getNationalCode(), provinceAndCityResp.getCurrentVersion());
                            callBack.loadInfoOK(mList);
                        } else {
                            callBack.loadInfoFailure("");
                        }

                    } else {
                        callBack.loadInfoFailure(IXApplication.getIntance().getApplicationContext().getString(R.string.toast_data_error));
                    }
                }

                // Transport failures are dropped here; the caller gets no callback and keeps the
                // cached list it already received.
                @Override
                public void onFailure(String code, String msg) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 解析省市增量數據
     *
     * @param mList             被增量的數據
     * @param resp
     * @param parentNationality 要處理的國家
     */
    private static void parseProvinceCity(@NonNull ArrayList<IXProvinceCity> mList,
                                          @NonNull IXUpdateProvinceCityResp resp,
                                          @NonNull String parentNationality) {
        // Entries are applied in response order to a two-level tree. An entry whose parent code
        // equals the nationality (ignoring case) is a province in mList; any other entry is a city
        // under the province whose code equals its parent code exactly. A city can attach to a
        // province added in the same batch only if that province comes earlier in the list.
        for (IXUpdateProvinceCityResp.ProvinceAndCity curr : resp.getProvinceAndCityList()) {
            //先判斷是否是第一級
            if (curr.getParentCode().equalsIgnoreCase(parentNationality)) {
                if (curr.getOperationState().equalsIgnoreCase(CITY_OPREATE_DELETE)) {
                    //增量更新中是刪除一級列表的數據了
                    int j = -1;
                    for (int i = 0; i < mList.size(); i++) {
                        if (mList.get(i).getCode().equals(curr.getCode())) {
                            j = i;
                        }
                    }
                    if (j >= 0) {
                        mList.remove(j);
                    }
                } else {
                    //覆蓋更新數據
                    boolean isAlreadyExist = false;
                    // Every province with a matching code gets the new names; its id and city list
                    // stay as they were.
                    for (IXProvinceCity citem : mList) {
                        if (citem.getCode().equals(curr.getCode())) {
                            citem.setCode(curr.getCode());
                            citem.setName(curr.getName());
                            citem.setNameCN(curr.getNameCN());
                            citem.setNameEN(curr.getNameEN());
                            citem.setNameTW(curr.getNameTW());
                            isAlreadyExist = true;
                        }
                    }
                    // New provinces start with an empty, non-null city list, so later entries can
                    // add cities to them.
                    if (!isAlreadyExist) {
                        IXProvinceCity cit = new IXProvinceCity();
                        cit.setId(curr.getId());
                        cit.setCode(curr.getCode());
                        cit.setName(curr.getName());
                        cit.setNameCN(curr.getNameCN());
                        cit.setNameEN(curr.getNameEN());
                        cit.setNameTW(curr.getNameTW());
                        cit.setSubCountryDictParamList(new ArrayList<>());
                        mList.add(cit);
                    }
                }
            } else {
                //這裡需要獲取父類的code遍歷
                for (IXProvinceCity item : mList) {
                    if (curr.getParentCode().equals(item.getCode())) {
                        //注意這是操作子列表
                        if (curr.getOperationState().equalsIgnoreCase(CITY_OPREATE_DELETE)) {
                            //本次更新是要刪除二級列表的
                            int j = -1;
                            // A province with a null city list makes the delete a no-op.
                            for (int i = 0; item.getSubCountryDictParamList() != null && i < item.getSubCountryDictParamList().size(); i++) {
                                if (item.getSubCountryDictParamList().get(i).getCode().equals(curr.getCode())) {
                                    j = i;
                                }
                            }
                            if (j >= 0) {
                                item.getSubCountryDictParamList().remove(j);
                            }
                        } else {
                            //覆蓋更新數據
                            boolean isAlreadyExist = false;
                            if (item.getSubCountryDictParamList() != null) {
                                for (IXProvinceCity.City citem : item.getSubCountryDictParamList()) {
                                    if (citem.getCode().equals(curr.getCode())) {
                                        citem.setCode(curr.getCode());
                                        citem.setName(curr.getName());
                                        citem.setNameCN(curr.getNameCN());
                                        citem.setNameEN(curr.getNameEN());
                                        citem.setNameTW(curr.getNameTW());
                                        isAlreadyExist = true;
                                    }
                                }
                            }

                            // Cities are added only to provinces with a non-null list; provinces
                            // created above always have one.
                            if (!isAlreadyExist && item.getSubCountryDictParamList() != null) {
                                // City is an inner class, so it needs an enclosing IXProvinceCity;
                                // a new one is created only to serve as that instance.
                                IXProvinceCity.City cit = new IXProvinceCity().new City();
                                cit.setId(curr.getId());
                                cit.setCode(curr.getCode());
                                cit.setName(curr.getName());
                                cit.setNameCN(curr.getNameCN());
                                cit.setNameEN(curr.getNameEN());
                                cit.setNameTW(curr.getNameTW());
                                item.getSubCountryDictParamList().add(cit);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 獲取證件列表
     *
     * @param tProgressDialog
     * @param callBack
     */
    public static void getCertList(IXLoadingDialog tProgressDialog, final CallBack callBack) {
        ArrayList<IXDict> cacheList = IXBOCacheManager.getCertCache();
        // The same cache-first flow as the country list: cached items are reported at once, a
        // dialog is shown only on a miss, and the request is always sent.
        if (checkCertValid(cacheList)) {
            callBack.loadCacheOK(cacheList);
        } else {
            //沒有緩存，那就需要顯示等待框
            if (tProgressDialog != null) {
                tProgressDialog.show();
            }
        }

        Map<String, String> jsonMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();

        try {
            // The dict code "IdDocument" chooses which child list the server returns; unlike the
            // other reference requests, this payload has no timestamp or language.
            jsonMap.put("code", "IdDocument");
            jsonMap.put("_url", URLEncoder.encode("/app/appGetDictChildListNew", "utf-8"));
            String data = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(jsonMap));
            params.put("loginName", IXConfig.getLoginName());
            params.put("param", data);
            params.put("_token", "");
            IXSettingHttpOperate.reuestServer(params, new IXHttpCallBack<ArrayList<IXDict>>() {
                @Override
                public void onSuccess(ArrayList<IXDict> dicts) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }

                    if (checkCertValid(dicts)) {
                        callBack.loadInfoOK(dicts);
                        // Documents are cached as a JSON string, whereas countries and provinces
                        // are handed to the cache manager as lists.
                        IXBOCacheManager.saveCertCache(IXJsonUtils.toJson(dicts));
                    } else {
                        callBack.loadInfoFailure(IXApplication.getIntance().getApplicationContext().getString(R.string.toast_data_error));
                    }
                }

                @Override
                public void onFailure(String code, String msg) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    callBack.loadInfoFailure(msg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 獲取賬戶信息：含銀行和用戶信息
     *
     * @param callBack
     */
    public static void getLoginInfo(final CallBack callBack) {
        BoLoginResp cacheResult = IXBOCacheManager.getLoginCache();
        // Cached login data is reported only if it passes the full validity check; the login
        // request below runs either way.
        if (IXHttpBo.checkLoginInfoValid(cacheResult)) {
            callBack.loadCacheOK(cacheResult);
        }
        //將回調更改成登入回調
        IXHttpBo.loginBoAction(new IXHttpCallBack<BoLoginResp>() {
            @Override
            public void onSuccess(BoLoginResp returnData) {
                if (IXHttpBo.checkLoginInfoValid(returnData)) {
                    callBack.loadInfoOK(returnData);
                    IXBOCacheManager.saveLoginCache(IXJsonUtils.toJson(returnData));
                } else {
                    callBack.loadInfoFailure(IXApplication.getIntance().getApplicationContext().getString(R.string.toast_data_error));
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (null != callBack) {
                    callBack.loadInfoFailure(msg);
                }
            }
        });
    }


    /**
     * 推薦返傭政策
     *
     * @param callback
     */
    public static void getBonusConfig(final IXHttpCallBack<IXBonusConfig> callback) {
        Map<String, String> jsonMap = new HashMap<>();
        Map<String, String> params = new HashMap<>();

        try {
            // The payload holds only the URL-encoded path, and the result goes straight to the
            // caller's callback, with no caching or validity check here.
            jsonMap.put("_url", URLEncoder.encode("/bonus/config/appGetBonusConfig", "utf-8"));
            String data = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(jsonMap));
            params.put("loginName", IXConfig.getLoginName());
            params.put("param", data);
            params.put("_token", "");
            IXSettingHttpOperate.reuestServer(params, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 判斷登入sdk的信息數據是否有效
     *
     * @param returnData
     * @return
     */
    public static boolean checkLoginInfoValid(BoLoginResp returnData) {
        // The && chain short-circuits, so each nested getter runs only after its parent is known
        // to be non-null. Both codes must equal "success" ignoring case, so "SUCCESS" passes. The
        // head image URL must be non-null but may be empty, while the id, sid and company id must
        // be non-empty.
        return returnData != null
                && !TextUtils.isEmpty(returnData.getCode())
                && returnData.getCode().equalsIgnoreCase(CODE_SUCCESS)
                && !TextUtils.isEmpty(returnData.getUserId())
                && !TextUtils.isEmpty(returnData.getSid())
                && !TextUtils.isEmpty(returnData.getCompanyId())
                && returnData.getHeadImgUrl() != null
                && returnData.getUser() != null
                && !TextUtils.isEmpty(returnData.getUser().getCode())
                && returnData.getUser().getCode().equalsIgnoreCase(CODE_SUCCESS)
                && returnData.getUser().getResult() != null
                && returnData.getUser().getResult().getResult() != null
                && returnData.getUser().getResult().getResult().getCustomerInfoFileParams() != null
                && returnData.getUser().getResult().getResult().getCustomerInfoBankParams() != null
                && returnData.getUser().getResult().getResult().getMobilePhone() != null
                && returnData.getUser().getResult().getResult().getIdDocument() != null;
    }

    /**
     * 判斷國家信息數據是否有效
     *
     * @param countries
     * @return
     */
    private static boolean checkCountriesValid(ArrayList<IXCountry> countries) {
        // Null or empty means there is nothing to search, and the caller falls back to its default
        // national code.
        return countries != null && countries.size() > 0;
    }

    /**
     * 判斷省市信息數據是否有效
     *
     * @param list
     * @return
     */
    private static boolean checkProvinceCityValid(ArrayList<IXProvinceCity> list) {
        // Used for both cached lists and server responses, so an empty list from the server is
        // never cached and a cached empty list is treated as a miss.
        return list != null && list.size() > 0;
    }

    /**
     * 判斷證件信息數據是否有效
     *
     * @param list
     * @return
     */
    public static boolean checkCertValid(ArrayList<IXDict> list) {
        // A null or empty list counts as invalid for both the cache check and the server result.
        return list != null && list.size() > 0;
    }
}
