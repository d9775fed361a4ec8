/*
 * Small text helpers for two-decimal rounding, splitting on dots, removing spaces and thousands
 * grouping.
 */
package com.syveno.android.core.utils;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import java.text.DecimalFormat;

public class IXStringFormatUtil {

    /**
     *保留小数点后两位
     */
    public static String retainDecimal(String yuan) {
        // Non-numeric text throws NumberFormatException; "#.00" forces two decimals and drops a
        // zero integer part, so "3.456" gives "3.46" and "0.5" gives ".50".
        double i =Double.parseDouble(yuan);
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        String fee = decimalFormat.format(i);//format 返回的是字符串
        return fee;
    }

    @NonNull
    public static String[] splitPoint(@NonNull String tab) {
        return tab.split("\\.");
    }

    /**
     * 去掉文本中的空格
     */
    public static String replaceText(@NonNull String text) {
        return text.replace(" ","");
    }

    /**
     *  每千位加个逗号分隔符
     */
    public static String formatMoney(String totalMoney){
        // Null or empty input yields "0"; other input must be a whole number for Long.parseLong,
        // and "1234567" becomes "1,234,567".
        if(TextUtils.isEmpty(totalMoney)){
            return "0";
        }
        DecimalFormat decimalFormat = new DecimalFormat(",###");//format 返回的是字符串
        String fee = decimalFormat.format(Long.parseLong(totalMoney));
        return fee;
    }

}
