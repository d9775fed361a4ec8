/*
 * Null-tolerant string helpers for lists, numeric display, masking and input checks. Several
 * format methods map null, empty or "0" text to a fixed placeholder, either "0.00" or NA_MSG, and
 * otherwise parse the text with Double.valueOf and pass the number to a ProductPrecision or to
 * StringFormatter.to2Decimal. The masking methods return their input unchanged when it is too
 * short to mask. The validators match whole strings against regular expressions, except
 * hasSpecialChar, which looks for any one matching character.
 */
package com.syveno.android.core.api.util;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils
{
    public static final String NA_MSG = "---";

    //是否包含指定字符串再選定陣列中
    public static boolean isHasStrInArray(String value, @Nullable ArrayList<String> result)
    {
        if (result == null || result.size() == 0)
        {
            return false;
        }
        // contains compares with equals, so a null value is found when the list holds a null.
        if (result.contains(value))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    @NonNull
    public static List<String> convertStringArrToList( @Nullable String[] codes)
    {
        List<String> productCodeList = new ArrayList();
        if (codes != null && codes.length > 0)
        {
            // Nulls in the array are copied too; null or empty input yields an empty, modifiable
            // list.
            for (String code : codes)
            {
                productCodeList.add(code);
            }
        }
        return productCodeList;
    }

    /**
     * 為了去除null  / ""
     */
    @NonNull
    public static ArrayList<String> removeNullStrInStrArr(@Nullable  String[] coditions)
    {
        ArrayList arrayList = new ArrayList();
        if (coditions != null && coditions.length > 0)
        {
            int size = coditions.length;
            for (int i = 0; i < size; i++)
            {
                // Whitespace-only entries are kept; only null and the exact empty string are
                // dropped.
                if(coditions[i] != null && !"".equals(coditions[i]))
                {
                    arrayList.add(coditions[i]);
                }
            }
        }
        return arrayList;
    }

    public static String formatStr2CrossBar(@Nullable String value, @NonNull ProductPrecision productPrecision) {

        // Only these exact texts short-circuit: "0.0" is parsed and formatted, and text that
        // Double.valueOf cannot read throws NumberFormatException.
        if (value == null || "".equals(value) || "0".equals(value)) {
            return "0.00";
        }
        return productPrecision.format(Double.valueOf(value));
    }

    public static String formatStr2CrossBar(double value) {

        if (DoubleConverter.isZero(value)) {
            return "0.00";
        }
        return StringFormatter.to2Decimal(value);
    }

    public static String formatStrTwoZeroWithAmount(@Nullable String value, @NonNull ProductPrecision productPrecision) {

        if (value == null || "".equals(value) || "0".equals(value)) {
            return NA_MSG;
        }
        return productPrecision.format(Double.valueOf(value));
    }

    public static String formatStrTwoZeroWithAmoun(double value, @NonNull ProductPrecision productPrecision) {

        // Unlike the string overload, zero gives "0.00" here rather than NA_MSG.
        if (DoubleConverter.isZero(value)) {
            return "0.00";
        }
        return productPrecision.format(value);
    }

    public static String formatStrTwoZeroWithAmount2(@Nullable String value) {

        if (value == null || "".equals(value) || "0".equals(value)) {
            return NA_MSG;
        }
        return StringFormatter.to2Decimal(Double.valueOf(value));
    }

    @Nullable
    public static String formatStr2CrossBar(@Nullable String value) {
        if (value == null || "".equals(value)) {
            return NA_MSG;
        }
        return value;
    }

    public static boolean isDigit(@Nullable String strNum) {
        if (strNum == null || strNum.isEmpty()) {
            return false;
        }
        // Matches the whole string against ASCII digits only, so signs, spaces and '.' all fail.
        return strNum.matches("[0-9]*");
    }

    public static boolean isSpecifiedLenDigit(@NonNull String strNum, int length) {
        return isDigit(strNum) && strNum.length() == length;
    }

    /**
     * 將數值小於10的數字前面加上0
     */
    @NonNull
    public static String addZero(int value) {
        // Only 0 to 9 are padded: 7 gives "07", while 12 and -5 come back as "12" and "-5".
        if (value < 0 || value > 9) {
            return String.valueOf(value);
        }
        return "0" + value;
    }

    /**
     * 判斷物件是否為空
     */
    public static boolean isEmpty(@Nullable Object param) {
        if (param == null || param.equals(""))
            return true;
        else if (param.toString().trim().equals(""))
            return true;
        else
            return false;
    }

    public static boolean isNumeric(String str) {
        try {
            // Double.valueOf also accepts "NaN", "Infinity", exponents such as "1e3" and
            // surrounding whitespace; null raises an exception, which the catch turns into false.
            double a = Double.valueOf(str);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @NonNull
    public static String encryptCardNumb(@NonNull String param) {
        if (param.length() > 4) {
            // Keeps the last four characters: "1234567890123456" becomes "**** **** **** 3456".
            return "**** **** **** " + param.substring(param.length() - 4);
        } else return param;
    }

    @NonNull
    public static String encryptPhoneNumb(@NonNull String param) {
        if (param.length() > 8) {
            // Keeps the first three and last four characters: "0123456789" becomes "012 ****
            // 6789".
            return param.substring(0, 3) + " **** " + param.substring(param.length() - 4);
        } else return param;
    }

    @NonNull
    public static String encryptEmail(@NonNull String param) {
        int index = param.lastIndexOf("@");
        if (isEmail(param) && index > -1 && param.length() > 8) {
            return param.substring(0, 3) + " **** " + param.substring(index);
        } else return param;
    }

    public static String encrptIdNumber(String value) {
        StringBuilder sb = new StringBuilder();
        char c;
        int length = value.length();
        if (length > 12) {
            for (int i = 0; i < length; i++) {

                c = value.charAt(i);
                // Keeps the first eight and last two characters, so an 18-character value shows
                // eight '*' in between.
                if (i >= 8 && i < length - 2)
                {
                    sb.append('*');
                } else
                {
                    sb.append(c);
                }
            }

            return sb.toString();
        }
        return value;
    }

    public static boolean isEmail(@NonNull String value) {
        Pattern p;
        Matcher m;
        boolean b;
        // Requires word characters before '@', optionally joined by single '-' or '.', and a
        // domain with at least one '.' before an alphanumeric ending; the pattern is compiled on
        // each call.
        String Email = "^\\w+((-\\w+)|(\\.\\w+))*\\@[A-Za-z0-9]+((\\.|-)[A-Za-z0-9]+)*\\.[A-Za-z0-9]+$";
        p = Pattern.compile(Email);
        m = p.matcher(value);
        b = m.matches();
        return b;
    }

    public static boolean hasSpecialChar(@NonNull String value) {
        Pattern p;
        Matcher m;
        boolean b = false;
        String regEx = "[`~!@#$%^&*()+=|{}\':;\',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？《》]";
        p = Pattern.compile(regEx);
        m = p.matcher(value);
        // find succeeds on a listed character anywhere in the text, so one is enough.
        b = m.find();
        return b;
    }

    public static boolean isPasswardValid(String userId)//返回true 或false
    {
        boolean idFlag = true;     //初始參數

        // The whole text must be 6 to 18 ASCII letters or digits.
        Pattern p = Pattern.compile("[0-9a-zA-Z]{6,18}");
        Matcher m = p.matcher(userId);

        idFlag = m.matches();

        return idFlag;


    }

    public static boolean digitValid(@NonNull String value, int maxDecimals) {
        int dotPosition = value.indexOf(".");
        if (dotPosition >= 0 && value.length() > 0) {
            // Counts the characters after the first '.': "1.234" with maxDecimals 2 has 3 and
            // fails, and text with no '.' always passes.
            if ((value.length() - (value.indexOf(".") + 1)) > maxDecimals) {
                return false;
            } else return true;
        } else return true;


    }

    public static String formatSixStr(String value) {
        return value;
    }


}
