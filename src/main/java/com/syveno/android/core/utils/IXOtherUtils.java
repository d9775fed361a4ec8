/*
 * Groups unrelated helpers: region and nationality checks, localisation of province and city
 * names, user-type detection, click throttling, a general emptiness test and mapping of symbol
 * status codes to string resources. Region is read from ACache, nationality from the login cache,
 * and account type from the account and account-group databases. isFastClick keeps the only
 * mutable state, a static timestamp shared by all callers.
 */
package com.syveno.android.core.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.IXCountry;
import com.syveno.android.core.bean.IXProvinceCity;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.helper.IXAccountHelper;
import com.syveno.android.core.manage.IXBOCacheManager;
import com.syveno.android.module.login.bean.BoLoginResp;

import ix.IxItemAccount;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * 其他的工具类
 */

public class IXOtherUtils {

    private static final String COUNTRY_CODE_CHINA = "ISO_3166_156";
    private static final String NATIONAL_CODE_CHINA = "CN";//使用非中文语言并且区域选择中国的时候 也算大陆市场

    /**
     * Starts at 0, so the first isFastClick call is always false.
     */
    private static long lastClickTime;
    private static final int MIN_DELAY_TIME = 2 * 1000;  // 连续点击间隔

    /**
     * 获取国别
     */
    @NonNull
    public static IXCountry getCurrentCountry() {
        // Never returns null: on a cache miss it returns a fresh IXCountry.
        ACache aCache = ACache.get(IXApplication.getIntance());
        IXCountry selectCountry = (IXCountry) aCache.getAsObject(Constant.ACACHE_CURRENT_COUNTRY);
        if (selectCountry == null) {
            selectCountry = new IXCountry();
        }
        return selectCountry;

    }

    /**
     * 是否是中国大陆用户
     * 规则 无论使用全球哪种语言 只要位置选择的是中国 就算大陆市场
     */
    public static boolean isChinaNative() {
        try {
            return NATIONAL_CODE_CHINA.equalsIgnoreCase(IXOtherUtils.getCurrentCountry().getNationalCode());
        } catch (Exception e) {
            return true;
        }
    }


    public static boolean isChinaUser() {
        try {
            BoLoginResp response = IXBOCacheManager.getLoginCache();
            // A missing or empty nationality is treated as non-China. Any exception along the
            // chain, such as a null login cache, also returns false.
            if(TextUtils.isEmpty(response.getUser().getResult().getResult().getNationality())){
                return false;
            }
            return COUNTRY_CODE_CHINA.equalsIgnoreCase(response.getUser().getResult().getResult().getNationality());
        }catch (Exception e){
            return false;
        }
    }

    /**
     * Rewrites each name in place from the field for the given locale, then does the same for each
     * city. language must be non-null when model has entries, because a switch on a null String
     * throws NullPointerException. Unknown locales leave names unchanged.
     */
    public static void parseDatasLanguage(@Nullable ArrayList<IXProvinceCity> model, String language){
        if (model == null) {
            return;
        }
        for(IXProvinceCity provinceCity: model){
            switch (language){
                case "zh_CN":
                    provinceCity.setName(provinceCity.getNameCN());
                    break;
                case "en_US":
                    provinceCity.setName(provinceCity.getNameEN());
                    break;
                case "zh_TW":
                    provinceCity.setName(provinceCity.getNameTW());
                    break;
                default:
                    break;
            }
            if (provinceCity.getSubCountryDictParamList() != null && provinceCity.getSubCountryDictParamList().size() > 0){
                for(IXProvinceCity.City city :  provinceCity.getSubCountryDictParamList()){
                    switch (language){
                        case "zh_CN":
                            city.setName(city.getNameCN());
                            break;
                        case "en_US":
                            city.setName(city.getNameEN());
                            break;
                        case "zh_TW":
                            city.setName(city.getNameTW());
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }


    public static int getUserType(){
        int type;
        //0游客
        //1模拟账号
        //2真实账号
        if(IXGuestUtils.isGuest()){
            type = 0;
        }else {
            IXDBAccountMgr ixDBAccountMgr = new IXDBAccountMgr(IXApplication.getIntance());
            IXDBAccountGroupMgr ixDBAccountGroupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
            IxItemAccount.item_account item = ixDBAccountMgr.queryAccountInfoByAccounId(SharedPreferencesUtils.getInstance().getAccountId());
            if(item != null){
                if(IXAccountHelper.checkIsRealAccount(ixDBAccountGroupMgr.queryAccountGroupByGroupId(item.getAccountGroupid()))){
                    type = 2;
                }else {
                    type = 1;
                }
            }else {
                type = 1;
            }
        }
        return type;
    }

    /**
     * 防止连续点击
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        // The timestamp is updated on every call, even rejected ones. For example, taps at 0, 1500
        // and 3000 ms after a pause give false, true, true, because each gap is 1500 ms, which is
        // under 2000 ms.
        boolean isFastClick = currentTime - lastClickTime < MIN_DELAY_TIME;
        lastClickTime = currentTime;
        return isFastClick;
    }

    /**
     * 判断对象是否为null或者是空.
     */
    public static boolean isEmpty(Object o) {
        if (o == null) {
            return true;
        }
        if (o instanceof CharSequence) {
            return ((CharSequence) o).length() == 0;
        }
        if (o instanceof Collection) {
            return ((Collection) o).isEmpty();
        }
        if (o instanceof Map) {
            return ((Map) o).isEmpty();
        }
        if (o.getClass().isArray()) {
            return Array.getLength(o) == 0;
        }
        // Any type other than CharSequence, Collection, Map or array is non-empty once it is not
        // null.
        return false;
    }

    /**
     * 获取代码对应的资源ID
     * @param status
     */
    public static int getSymbolStatusResId(int status){
        // Codes 1, 4 and 5 share one resource. Codes not listed, such as 0, 6 or 7, fall back to
        // the initial schdule_trade value.
        int resId = R.string.schdule_trade;
        switch (status){
            case 1:
            case 4:
            case 5:
                resId = R.string.schdule_enable_trade;
                break;
            case 2:
                resId = R.string.symbol_status_expired;
                break;
            case 3:
                resId = R.string.symbol_status_unstart;
                break;
            case 8:
                resId = R.string.symbol__status_closeonly;
                break;
        }
        return resId;
    }

}
