/*
 * Static helpers that store and read business-side response caches through ACache on the
 * application context, each under a key from Constant. The login cache key appends the current
 * account id from preferences, so each account has its own entry, and province/city data is keyed
 * per country code. Readers differ on failure: the login, country and cert readers return null
 * when parsing throws an exception they catch, the province/city reader returns an empty list, and
 * the message-type version falls back to "0".
 */
package com.syveno.android.core.manage;

import com.google.gson.reflect.TypeToken;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.IXCountry;
import com.syveno.android.core.bean.IXDict;
import com.syveno.android.core.bean.IXProvinceCity;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.exception.IXJsonErrorException;
import com.syveno.android.core.utils.ACache;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.login.bean.BoLoginResp;

import java.util.ArrayList;

/**
 * 使用该类管理BO相关接口的缓存数据的存取
 */
public class IXBOCacheManager {

    /**
     * The account id is read at call time, so after an account switch this reads the new account's
     * entry; any exception while parsing yields null.
     */
    public static BoLoginResp getLoginCache(){
        String json = ACache.get(IXApplication.getIntance().getApplicationContext())
                .getAsString(Constant.ACACHE_BOLOGIN_NO
                        + SharedPreferencesUtils.getInstance().getAccountId());
        try {
            return IXJsonUtils.fromJson(json,BoLoginResp.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Save while the intended account is the one in preferences, because the key is built from it
     * at save time.
     */
    public static void saveLoginCache(String json){
        ACache.get(IXApplication.getIntance().getApplicationContext())
                .put(Constant.ACACHE_BOLOGIN_NO
                        + SharedPreferencesUtils.getInstance().getAccountId(), json);
    }

    /**
     * 保存所有银行卡列表的缓存
     * @param json
     */
    public static void saveAllBankCache(String json) {
        ACache.get(IXApplication.getIntance().getApplicationContext())
                .put(Constant.ACACHE_BANK_LIST, json);
    }


    /**
     * 获取所有地区列表的缓存
     * @return
     */
    public static ArrayList<IXCountry> getCountriseCache() {
        String json = ACache.get(IXApplication.getIntance().getApplicationContext())
                .getAsString(Constant.ACACHE_COUNTRY_LIST_1201);
        try {
            // Only IXJsonErrorException is caught here, unlike the login and cert readers, which
            // catch every Exception.
            return (ArrayList<IXCountry>) IXJsonUtils.fromJson(json,new TypeToken<ArrayList<IXCountry>>(){}.getType());
        } catch (IXJsonErrorException e) {
            return null;
        }
    }

    public static void saveCountriseCache(ArrayList<IXCountry> countryDataArrayList) {
        ACache.get(IXApplication.getIntance().getApplicationContext())
                .put(Constant.ACACHE_COUNTRY_LIST_1201,IXJsonUtils.toJson(countryDataArrayList));
    }


    /**
     * 获取省市县列表的缓存
     * @param countryCode
     * @return
     */
    public static ArrayList<IXProvinceCity> getProvinceCityCache(String countryCode) {
        ArrayList<IXProvinceCity> resultCities;
        // Stored as a serialized object rather than JSON, so the cast expects what
        // saveProvinceCityCache wrote. A missing entry gives a new empty list, never null, so
        // callers can iterate at once.
        Object cacheCities = ACache.get(IXApplication.getIntance()
                .getApplicationContext()).
                getAsObject(Constant.ACACHE_COUNTRY_CODE + countryCode);
        if(cacheCities != null){
            resultCities = (ArrayList<IXProvinceCity>) cacheCities;
        }else{
            resultCities = new ArrayList<>();
        }
        return resultCities;
    }

    public static void saveProvinceCityCache(String countryCode, ArrayList<IXProvinceCity> allProvinceCityData) {
        ACache.get(IXApplication.getIntance().getApplicationContext())
                .put(Constant.ACACHE_COUNTRY_CODE + countryCode, allProvinceCityData);
    }


    /**
     * 获取证件类型列表缓存
     * @return
     */
    public static ArrayList<IXDict> getCertCache() {
        String json = ACache.get(IXApplication.getIntance().getApplicationContext())
                .getAsString(Constant.ACACHE_CERT_TYPE);
        try {
            // Parses the raw line saved by saveCertCache as a JSON list of IXDict.
            return (ArrayList<IXDict>) IXJsonUtils.fromJson(json,new TypeToken<ArrayList<IXDict>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void saveCertCache(String rawLine) {
        ACache.get(IXApplication.getIntance().getApplicationContext())
                .put(Constant.ACACHE_CERT_TYPE, rawLine);
    }

    /**
     * 获取消息类型列表缓存的版本
     * @return
     */
    public static String getMessageTypeListVersion() {
        String time = ACache.get(IXApplication.getIntance().getApplicationContext())
                .getAsString(Constant.ACACHE_MESSAGE_TYPE_LIST_VERSION);
        // A missing or empty version counts as "0", the same value clearMessageTypeCache writes.
        if(time == null || time.equals("")){
            time = "0";
        }
        return time;
    }

    public static void clearMessageTypeCache() {
        // Sets the version to "0" and the data to an empty string, so getMessageTypeListVersion
        // then reports "0" and getCacheMessageType returns an empty string.
        ACache.get(IXApplication.getIntance().getApplicationContext())
                .put(Constant.ACACHE_MESSAGE_TYPE_LIST_VERSION, "0");
        ACache.get(IXApplication.getIntance().getApplicationContext())
                .put(Constant.ACACHE_MESSAGE_TYPE_LIST_SOURCE_DATA, "");
    }

    public static void saveMessageTypeCache(long maxSourceTime, String rawLine) {
        // The version is stored as the decimal text of maxSourceTime (for example 1500 becomes
        // "1500"), next to the raw data it describes.
        ACache.get(IXApplication.getIntance().getApplicationContext())
                .put(Constant.ACACHE_MESSAGE_TYPE_LIST_VERSION, "" + maxSourceTime);
        ACache.get(IXApplication.getIntance().getApplicationContext())
                .put(Constant.ACACHE_MESSAGE_TYPE_LIST_SOURCE_DATA, rawLine);
    }

    public static String getCacheMessageType() {
        String rawLine = ACache.get(IXApplication.getIntance().getApplicationContext())
                .getAsString(Constant.ACACHE_MESSAGE_TYPE_LIST_SOURCE_DATA);
        // Returns the raw string as stored, with no parsing; after clearMessageTypeCache it is
        // empty.
        return rawLine;

    }

}
