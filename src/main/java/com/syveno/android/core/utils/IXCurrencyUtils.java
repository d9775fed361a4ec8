/*
 * Maps a currency code, compared case-insensitively, to a localized unit name from the app's
 * string resources and to a display symbol. Seven codes are known: CNY, HKD, USD, EUR, GBP, JPY
 * and AUD.
 */
package com.syveno.android.core.utils;

import android.text.TextUtils;

import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;

/**
 * 描述：货币转换工具类
 * */

public class IXCurrencyUtils {

    /**
     * currency unit
     * */
    public static String getCurrencyUnit(String currencyType) {
        String currencyUnit = "";
        if (TextUtils.isEmpty(currencyType)) {
            // Null or empty input is returned as given, so null yields null rather than the empty
            // default.
            return currencyType;
        }
        /**
         *  人民币
         **/
        if (currencyType.equalsIgnoreCase("CNY")) {
            currencyUnit = IXApplication.getIntance().getString(R.string.currency_unit_cny);
        } else {
            // Codes other than CNY start as the code itself, so chf stays chf; the chain below
            // then swaps in resources for the six other known codes.
            currencyUnit = currencyType;
        }
        /**
         *  港币
         **/
        if (currencyType.equalsIgnoreCase("HKD")) {
            currencyUnit = IXApplication.getIntance().getString(R.string.currency_unit_hkd);
        }
        /**
         *  美元
         **/
        else if (currencyType.equalsIgnoreCase("USD")) {
            currencyUnit = IXApplication.getIntance().getString(R.string.currency_unit_usd);
        }
        /**
         *  欧元
         **/
        else if (currencyType.equalsIgnoreCase("EUR")) {
            currencyUnit = IXApplication.getIntance().getString(R.string.currency_unit_eur);
        }
        /**
         *  英镑
         **/
        else if (currencyType.equalsIgnoreCase("GBP")) {
            currencyUnit = IXApplication.getIntance().getString(R.string.currency_unit_gbp);
        }
        /**
         *  日元
         **/
        else if (currencyType.equalsIgnoreCase("JPY")) {
            currencyUnit = IXApplication.getIntance().getString(R.string.currency_unit_jpy);
        }
        /**
         *  澳元
         **/
        else if (currencyType.equalsIgnoreCase("AUD")) {
            currencyUnit = IXApplication.getIntance().getString(R.string.currency_unit_aud);
        }
        return currencyUnit;
    }

    // currency sign
    public static String getCurrencySign(String currencyType) {
        String currencySign = "";

        if (TextUtils.isEmpty(currencyType)) {
            // Here null, empty and unknown codes all give the empty string, unlike
            // getCurrencyUnit, which echoes the code.
            return currencySign;
        }

        // CNY is matched in a separate if; since none of the codes in the chain below equal CNY,
        // its ¥ stays in place.
        if (currencyType.equalsIgnoreCase("CNY")) {
            currencySign = "¥";
        }

        /**
         *  港币
         **/
        if (currencyType.equalsIgnoreCase("HKD")) {
            currencySign = "HK$";
        }
        /**
         *  美元
         **/
        else if (currencyType.equalsIgnoreCase("USD")) {
            currencySign = "$";
        }
        /**
         *  欧元
         **/
        else if (currencyType.equalsIgnoreCase("EUR")) {
            currencySign = "€";
        }
        /**
         *  英镑
         **/
        else if (currencyType.equalsIgnoreCase("GBP")) {
            currencySign = "£";
        }
        /**
         *  日元
         **/
        else if (currencyType.equalsIgnoreCase("JPY")) {
            // JPY shares ¥ with CNY, so the sign alone does not tell them apart.
            currencySign = "¥";
        }
        /**
         *  澳元
         **/
        else if (currencyType.equalsIgnoreCase("AUD")) {
            currencySign = "$A";
        }
        return currencySign;
    }
}
