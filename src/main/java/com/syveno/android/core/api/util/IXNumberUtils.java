/*
 * Static helpers that turn doubles, ints and numeric strings into display text with a set number
 * of decimals, do add, subtract, multiply and divide through BigDecimal values built from decimal
 * text, and add locale grouping for currency and volume values. The ixKeep* methods share one
 * pattern: render the number as plain decimal text through formatScientific2Double*, then cut or
 * zero-pad the text after the '.' to the wanted digits. Some of them round half-up with BigDecimal
 * before the cut, while others only truncate. The grouped formatters use
 * NumberFormat.getInstance() in the default locale and return the input text unchanged when it
 * cannot be parsed. formatVolumeCurrency and formatVolume also switch on SharedPreferencesUtils'
 * getUnit() value.
 */
package com.syveno.android.core.api.util;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.syveno.android.core.utils.SharedPreferencesUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class IXNumberUtils {
    /**
     * Fraction digits used by formatVolumeCurrency when getUnit() is not 1.
     */
    public final static int FRACTION_DIGITS = 2;
    /**
     * 如果是手数精度 ,输出格式显示是整数
     */
    public final static int FRACTION_SHULIANG_DIGITS = 0;
    /**
     * 如果是元精度 ,输出格式显示是整数
     */
    public final static int FRACTION_RuJin_DIGITS = 0;
    /**
     * Fixed precision of the money helpers: ixKeepPrecisionMoney,
     * ixKeepPrecisionMoneyFormateCurrency, formateCommission and formateMoney use it in place of
     * their bit argument.
     */
    public static final int formate_money_dot_length = 2;  //金额

    /**
     * 将数字按小数位四舍五入化为double 类型
     *
     * @param i
     * @param digits
     * @return dobule 类型
     */
    public static double formatNumberByDigit(int i, int digits) {
        // Divides i by 10^digits at scale digits, so 1235 with digits 2 gives 12.35 and with
        // digits 0 stays 1235.0; both operands are built from decimal text, so binary error enters
        // only at doubleValue().
        int digitParamteter = (int) Math.pow(10, digits);
        BigDecimal numerator = new BigDecimal(String.valueOf(i));
        BigDecimal denominator = new BigDecimal(String.valueOf(digitParamteter));
        BigDecimal quotient = numerator.divide(denominator, digits, BigDecimal.ROUND_HALF_UP);
        return quotient.doubleValue();
    }

    /**
     * 将数字按小数位不四舍为不右边舍弃的精度化为double 类型
     *
     * @param i
     * @param digits
     * @return dobule 类型
     */
    public static double formatNumberByDigitNoHalfUp(int i, int digits) {
        // Multiplies by 10^-digits instead of dividing, with no rounding step: 1234 with digits 2
        // uses 0.01 and gives 12.34. String.valueOf of a small power can be in E notation, such as
        // 1.0E-4, which the BigDecimal constructor still parses.
        double digitParamteter = Math.pow(10, -digits);
        BigDecimal numerator = new BigDecimal(String.valueOf(i));
        BigDecimal denominator = new BigDecimal(String.valueOf(digitParamteter));
        BigDecimal quotient = numerator.multiply(denominator);
        return quotient.doubleValue();
    }


    public static double getDigits(int digits) {
        // Returns 10^digits as a double, e.g. 1000.0 for 3 and 0.01 for -2.
        return Math.pow(10, digits);
    }

    /**
     * 四舍五入工具类
     *
     * @param value
     * @param bit
     * @return
     */
    public static String ixKeepPrecision(double value, int bit) {
        // Rounds the decimal text of value, as ixKeepMaxTwoZeroPrecision does: 2.675, bit 2 gives
        // "2.68".
        String valueStr = formatScientific2Double(new BigDecimal(String.valueOf(value)).setScale(bit, BigDecimal.ROUND_HALF_UP).doubleValue());
        // The rest works on text: index marks the decimal point so the cut below keeps bit digits
        // after it. Plain text can lack '.', e.g. 1.0E7 renders as 10000000, so '.0' is appended
        // first unless no fraction is wanted.
        int index = valueStr.indexOf('.');
        if (index == -1) {
            if (bit <= 0) {
                return valueStr;
            }
            valueStr += ".0";
            index = valueStr.indexOf('.');
        }
        // index now points just past the last wanted fraction digit, e.g. '3.14159' with bit 2
        // gives 1 + 2 + 1 = 4, the end of '3.14'.
        index += bit;
        index += 1;

        int length = valueStr.length() - 1;
        // True when the text holds at most bit fraction digits, so nothing is cut and missing
        // zeros are appended instead: 3.0 with bit 2 is '3.0', then '3.00'.
        if (index > length) {
            valueStr = valueStr.substring(0, valueStr.length());
            String yushu = valueStr.substring(valueStr.indexOf('.') + 1);
            if (yushu.length() < bit) {
                int yu = bit - yushu.length();
                // 加0
                for (int i = 0; i < yu; i++) {
                    valueStr += "0";
                }
            }
            return valueStr;
        } else {
            // With bit 0 the cut also drops the '.', so 2.5 rounded to 3.0 yields '3'.
            if (bit > 0) {
                valueStr = valueStr.substring(0, index);
            } else {
                valueStr = valueStr.substring(0, index - 1);
            }
        }
        return valueStr;
    }

    /**
     * 四舍五入工具类 保留两位小数 去掉0
     *
     * @param value
     * @param bit
     * @return
     */
    public static String ixKeepMaxTwoZeroPrecision(double value, int bit) {
        // Same cut-and-pad as ixKeepPrecision(double, int), but trailing zeros are stripped first
        // and padding aims at two fraction digits, not bit: 1.5 with bit 4 gives '1.50', 1.23456
        // with bit 4 gives '1.2346', 2 with bit 2 gives '2.00', and 2 with bit 0 gives '2'.
        String valueStr = formatScientific2DoubleAndStripZero(new BigDecimal(String.valueOf(value)).setScale(bit, BigDecimal.ROUND_HALF_UP).doubleValue());
        int index = valueStr.indexOf('.');
        if (index == -1) {
            if (bit <= 0) {
                return valueStr;
            }
            valueStr += ".0";
            index = valueStr.indexOf('.');
        }
        index += bit;
        index += 1;

        int length = valueStr.length() - 1;
        if (index > length) {
            valueStr = valueStr.substring(0, valueStr.length());
            String yushu = valueStr.substring(valueStr.indexOf('.') + 1);
            if (yushu.length() < 2) {
                int yu = 2 - yushu.length();
                // 加0
                for (int i = 0; i < yu; i++) {
                    valueStr += "0";
                }
            }
            return valueStr;
        } else {
            if (bit > 0) {
                valueStr = valueStr.substring(0, index);
            } else {
                valueStr = valueStr.substring(0, index - 1);
            }
        }
        return valueStr;
    }

    /**
     * 四舍五入工具类 value 是double 类型
     *
     * @param value
     * @param bit
     * @return
     */
    public static String ixKeepPrecisionNoHalfUp(double value, int bit) {
        // No rounding here: the plain text is only cut, so 2.679 with bit 2 gives '2.67' and
        // -2.679 gives '-2.67', truncating toward zero.
        String valueStr = formatScientific2Double(value);
        int index = valueStr.indexOf('.');
        if (index == -1) {
            if (bit <= 0) {
                return valueStr;
            }
            valueStr += ".0";
            index = valueStr.indexOf('.');
        }
        index += bit;
        index += 1;

        int length = valueStr.length() - 1;
        if (index > length) {
            valueStr = valueStr.substring(0, valueStr.length());
            String yushu = valueStr.substring(valueStr.indexOf('.') + 1);
            if (yushu.length() < bit) {
                int yu = bit - yushu.length();
                // 加0
                for (int i = 0; i < yu; i++) {
                    valueStr += "0";
                }
            }
            return valueStr;
        } else {
            if (bit > 0) {
                valueStr = valueStr.substring(0, index);
            } else {
                valueStr = valueStr.substring(0, index - 1);
            }
        }
        return valueStr;
    }

    /**
     * 四舍五入工具类 value 是String类型
     *
     * @param value
     * @param bit
     * @return
     */
    public static String ixKeepPrecision(String value, int bit) {
        // Parses the text with Double.valueOf, so non-numeric input throws NumberFormatException,
        // then truncates like ixKeepPrecisionNoHalfUp without rounding: '2.679' with bit 2 gives
        // '2.67'.
        String valueStr = formatScientific2Double(Double.valueOf(value));
        int index = valueStr.indexOf('.');
        if (index == -1) {
            if (bit <= 0) {
                return valueStr;
            }
            valueStr += ".0";
            index = valueStr.indexOf('.');
        }
        index += bit;
        index += 1;

        int length = valueStr.length() - 1;
        if (index > length) {
            valueStr = valueStr.substring(0, valueStr.length());
            String yushu = valueStr.substring(valueStr.indexOf('.') + 1);
            if (yushu.length() < bit) {
                int yu = bit - yushu.length();
                // 加0
                for (int i = 0; i < yu; i++) {
                    valueStr += "0";
                }
            }
            return valueStr;
        } else {
            if (bit > 0) {
                valueStr = valueStr.substring(0, index);
            } else {
                valueStr = valueStr.substring(0, index - 1);
            }
        }
        return valueStr;
    }

    public static String ixKeepPrecisionMoney(double value, int bit) {
        // bit is not read; the value is always rounded half-up to formate_money_dot_length digits,
        // so 3 gives '3.00'.
        return ixKeepPrecisionUp(value, formate_money_dot_length);
    }

    public static String ixKeepPrecisionMoneyFormateCurrency(double value, int bit) {
        // Rounds to two digits with a '.' separator, then formateCurrency re-parses that text to
        // add grouping: 1234.5 becomes '1234.50', then '1,234.50' when the default locale is
        // Locale.US.
        String ixKeepPrecisionUp = ixKeepPrecisionUp(value, formate_money_dot_length);
        return formateCurrency(ixKeepPrecisionUp);
    }


    public static String formateCommission(double value, int bit) {
        // Zero yields null rather than '0.00', so callers must handle null; any other value is
        // rounded half-up to two digits whatever bit is.
        if (value == 0) {
            return null;
        }
        return ixKeepPrecision(value, formate_money_dot_length);
    }

    /**
     * 四舍五入工具类 value 是int 类型
     *
     * @param value
     * @param bit
     * @return
     */
    public static String ixKeepPrecision(int value, int bit) {
        // An int's plain text never contains '.', so for bit > 0 it becomes 'n.0' and is padded: 5
        // with bit 2 gives '5.00', while bit 0 leaves '5'.
        String valueStr = formatScientific2Double(value);
        int index = valueStr.indexOf('.');
        if (index == -1) {
            if (bit <= 0) {
                return valueStr;
            }
            valueStr += ".0";
            index = valueStr.indexOf('.');
        }
        index += bit;
        index += 1;
        int length = valueStr.length() - 1;
        if (index > length) {
            valueStr = valueStr.substring(0, valueStr.length());
            String yushu = valueStr.substring(valueStr.indexOf('.') + 1);
            if (yushu.length() < bit) {
                int yu = bit - yushu.length();
                // 加0
                for (int i = 0; i < yu; i++) {
                    valueStr += "0";
                }
            }
            return valueStr;
        } else {
            if (bit > 0) {
                valueStr = valueStr.substring(0, index);
            } else {
                valueStr = valueStr.substring(0, index - 1);
            }
        }
        return valueStr;
    }

    /**
     * 四舍五入保留指定小数位
     *
     * @param value     金额
     * @param precision 小数点后的位数
     */
    public static String ixKeepPrecisionUp(double value, int precision) {
        // Builds a pattern with exactly precision zeros after the point, e.g. '0.00' for 2, or '0'
        // when precision is zero or negative; fixed digits make 3 format as '3.00', and the
        // pattern has no grouping separator.
        String vformat = "0";
        if (precision > 0) {
            vformat = "0.";
            for (int i = 0; i < precision; i++) {
                vformat += "0";
            }
        }
        // 得到一个NumberFormat的实例
        DecimalFormat df = new DecimalFormat(vformat, DecimalFormatSymbols.getInstance(Locale.US));
        // 设置舍入模式
        df.setRoundingMode(RoundingMode.HALF_UP);
        // The symbols are Locale.US's, so the decimal separator is always '.', whatever the
        // default locale, and formateCurrency can parse the result.
        return df.format(value);
    }

    public static double keepPrecision(double param, int bit) {
        // Rounds half-up through ixKeepPrecision and parses the text back, so 2.675 with bit 2
        // returns 2.68.
        return Double.valueOf(ixKeepPrecision(param, bit));
    }

    /**
     * 大于1000的数字按K、M、G单位显示，保留一位小数
     *
     * @param value
     * @param bit   小于1000时保留的小数位
     * @return
     */
    @SuppressLint("DefaultLocale")
    @NonNull
    public static String formatNumberToKMG(double value, int bit) {
        // Values below 1000, negatives included, keep bit decimals via ixKeepPrecision and get no
        // unit.
        if (value < 1000) {
            return ixKeepPrecision(value, bit);
        }
        String[] units = {"", "K", " M", " G"};
        int maxIndex = units.length - 1;
        int index = 0;
        // Divides by 1000 per step until below 1000 or at the last unit, so 2500 gives '2.5K' and
        // 1500000 gives '1.5 M'; larger values stay in G, e.g. 5e12 gives '5000.0 G'. The M and G
        // units carry a leading space, K does not.
        while (index < maxIndex && value >= 1000) {
            value /= 1000;
            index++;
        }
        // %.1f uses the default locale, so the decimal separator may be a comma.
        return String.format("%.1f", value) + units[index];
    }

    /*
    * double 转字符串 避免科学计数法
    *
     */
    public static String formatScientific2Double(double value) {
        // value + "" is Double.toString, which always has a fraction digit or an exponent: 3.0
        // stays '3.0' but 1.0E7 becomes '10000000' with no point. NaN and infinities make the
        // BigDecimal constructor throw NumberFormatException.
        BigDecimal bi = new BigDecimal(value + "");
        //提供更好的可读性 会转换成0.00000000000045而不是4.5E-13
        return bi.toPlainString();
    }

    /*
     * double 转字符串 避免科学计数法且去掉末尾的0
     *
     */
    public static String formatScientific2DoubleAndStripZero(double value) {
        // 2.50 gives '2.5', and 100.0 gives '100' since toPlainString writes out the integer
        // digits that stripping moved into the exponent.
        BigDecimal bi = new BigDecimal(value + "");
        //提供更好的可读性 会转换成0.00000000000045而不是4.5E-13
        //去掉末尾的0
        return bi.stripTrailingZeros().toPlainString();
    }

    public static String formatScientific2Double(int value) {
        // Plain digits with no decimal point, e.g. -42 gives '-42'.
        BigDecimal bi = new BigDecimal(value + "");
        return bi.toPlainString();
    }

    /**
     * 提供精确的加法运算。
     *
     * @param v1 被加数
     * @param v2 加数
     * @return 两个参数的和
     */

    public static double add(double v1, double v2) {
        // Each double goes through its shortest decimal text, so 0.1 + 0.2 is computed as exactly
        // 0.3 and returns 0.3, not 0.30000000000000004.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    public static String add(String a, String b) {
        // Parses both strings exactly; bad text throws NumberFormatException. The sum keeps the
        // larger scale, e.g. '1.10' + '2' gives '3.10'.
        return new BigDecimal(a).add(new BigDecimal(b)).toString();
    }

    /**
     * 提供精确的减法运算。
     *
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */

    public static double sub(double v1, double v2) {
        // Same decimal-text conversion as add, so 0.3 - 0.1 returns 0.2 rather than
        // 0.19999999999999998.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }

    public static String sub(String a, String b) {
        // Exact decimal subtraction, e.g. '5' - '1.25' gives '3.75'; invalid text throws
        // NumberFormatException.
        return new BigDecimal(a).subtract(new BigDecimal(b)).toString();
    }

    /**
     * 提供精确的乘法运算。
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积
     */

    public static double mul(double v1, double v2) {
        // Product of the decimal texts, so 1.1 * 3 returns 3.3 rather than 3.3000000000000003.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();
    }

    /**
     * 提供（相对）精确的除法运算。
     * 当发生除不尽的情况时，由scale参数指
     * 定精确度，以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */

    public static double div(double v1, double v2, int scale) {
        // A negative scale is rejected before any arithmetic; a zero v2 still makes divide throw
        // ArithmeticException.
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The   scale   must   be   a   positive   integer   or   zero");
        }
        // The quotient is rounded half-up at scale digits: 10 / 3 with scale 2 gives 3.33 and 2 /
        // 3 gives 0.67.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        //四舍五入
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    @Nullable
    public static String encryptionMD5(String source) {
        return MD5.MD5_32bit(source);
    }

    /**
     * 格式化货币3,452,345.00
     */
    public static String formateCurrency(String value) {
        try {
            // Always exactly two fraction digits, rounded half-up, with the default locale's
            // grouping and separators, e.g. '3452345' gives '3,452,345.00' under Locale.US. Text
            // BigDecimal cannot parse, null included, is returned as it came after the stack trace
            // prints.
            BigDecimal originalBigDecimal = new BigDecimal(value);
            NumberFormat nf = NumberFormat.getInstance();
            nf.setRoundingMode(RoundingMode.HALF_UP);
            nf.setMaximumFractionDigits(2);
            nf.setMinimumFractionDigits(2);
            return nf.format(originalBigDecimal);
        } catch (Exception e) {
            e.printStackTrace();
            return value;
        }
    }

    /**
     * 格式化货币3,452,345.00
     */
    public static String formatVolumeCurrency(String value) {
        // getUnit() == 1 selects whole numbers, since FRACTION_RuJin_DIGITS is 0; otherwise two
        // digits, so '1234.5' gives '1,235' or '1,234.50' under Locale.US.
        if (SharedPreferencesUtils.getInstance().getUnit() == 1) {
            try {
                BigDecimal originalBigDecimal = new BigDecimal(value);
                NumberFormat nf = NumberFormat.getInstance();
                nf.setRoundingMode(RoundingMode.HALF_UP);
                nf.setMaximumFractionDigits(FRACTION_RuJin_DIGITS);
                nf.setMinimumFractionDigits(FRACTION_RuJin_DIGITS);
                return nf.format(originalBigDecimal);
            } catch (Exception e) {
                e.printStackTrace();
                return value;
            }
        } else {
            try {
                BigDecimal originalBigDecimal = new BigDecimal(value);
                NumberFormat nf = NumberFormat.getInstance();
                nf.setRoundingMode(RoundingMode.HALF_UP);
                nf.setMaximumFractionDigits(FRACTION_DIGITS);
                nf.setMinimumFractionDigits(FRACTION_DIGITS);
                return nf.format(originalBigDecimal);
            } catch (Exception e) {
                e.printStackTrace();
                return value;
            }
        }

    }

    /**
     * 格式化货币3,452,345
     */
    public static String formateRuJinCurrency(String value) {
        //只显示整数的货币
            try {
                // Always rounds half-up to an integer, so '1234.5' gives '1,235' under Locale.US;
                // unparsable text comes back unchanged.
                BigDecimal originalBigDecimal = new BigDecimal(value);
                NumberFormat nf = NumberFormat.getInstance();
                nf.setRoundingMode(RoundingMode.HALF_UP);
                nf.setMaximumFractionDigits(FRACTION_RuJin_DIGITS);
                nf.setMinimumFractionDigits(FRACTION_RuJin_DIGITS);
                return nf.format(originalBigDecimal);
            } catch (Exception e) {
                e.printStackTrace();
                return value;
            }


    }

    /**
     * 格式化货币3,452,345.00
     */
    public static String formatVolume(String value, long decimal) {
        // Only when getUnit() == 1 is the text grouped with exactly decimal fraction digits,
        // narrowed to int; otherwise the input is returned without grouping or rounding.
        if (SharedPreferencesUtils.getInstance().getUnit() == 1) {
            try {
                BigDecimal originalBigDecimal = new BigDecimal(value);
                NumberFormat nf = NumberFormat.getInstance();
                nf.setRoundingMode(RoundingMode.HALF_UP);

                nf.setMaximumFractionDigits((int) decimal);
                nf.setMinimumFractionDigits((int) decimal);
                return nf.format(originalBigDecimal);
            } catch (Exception e) {
                e.printStackTrace();
                return value;
            }
        } else {
            return value;
        }

    }

    /**
     * 格式化货币3,452,345.00
     */
    public static String formateMoney(String value, boolean isRoundUp) {
        try {
            BigDecimal originalBigDecimal = new BigDecimal(value);
            NumberFormat nf = NumberFormat.getInstance();
            // Without isRoundUp the format keeps its default rounding, HALF_EVEN for
            // DecimalFormat, so '2.345' gives '2.34' instead of '2.35'; both ways show exactly two
            // digits.
            if (isRoundUp) {
                nf.setRoundingMode(RoundingMode.HALF_UP);
            }
            nf.setMaximumFractionDigits(formate_money_dot_length);
            nf.setMinimumFractionDigits(formate_money_dot_length);
            return nf.format(originalBigDecimal);
        } catch (Exception e) {
            e.printStackTrace();
            return value;
        }
    }


    /**
     * 去掉","逗号
     *
     * @param value 去掉XXX,XXX,XX
     * @return
     */
    public static String noFormatVolume(String value) {
        //千分位的
        String s1 = value;
        // Removes every comma, undoing the grouping added in comma-grouping locales:
        // '3,452,345.00' gives '3452345.00'. A null value throws NullPointerException.
        if (value.contains(",")) {
            s1 = value.replace(",", "");
        }
        return s1;
    }

    public static String formatDouble(double num, int fractionDigits) {
        // Sets a maximum of fractionDigits but no minimum, so trailing zeros vanish: 1.50 with 2
        // gives '1.5' and 1234.567 gives '1234.57'. Grouping is off; the separator comes from the
        // default locale.
        NumberFormat instance = NumberFormat.getInstance();
        instance.setMaximumFractionDigits(fractionDigits);
        instance.setGroupingUsed(false);
        return instance.format(num);
    }


}
