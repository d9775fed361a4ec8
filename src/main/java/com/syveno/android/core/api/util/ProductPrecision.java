/*
 * Turns price doubles into fixed-decimal strings. config builds a printf pattern from a width and
 * a decimals count, and the instance format applies it, printing zero without a sign and writing a
 * negative as a minus before the formatted magnitude. The static helpers keep one width-less
 * instance per decimals count in a shared SparseArray, creating it on first use, and are
 * synchronized around that cache. formatWithExtendedDigits prints with the base decimals plus
 * extra digits, then trims trailing zeros back down, but never below the base.
 */
package com.syveno.android.core.api.util;

import android.support.annotation.NonNull;
import android.util.SparseArray;

/**
 * This class is used for formatting product's price float value
 */

public class ProductPrecision
{
    public static final boolean ENABLE_BIGDECIMAL_ROUNDING = false;
    public static final int PM_PRICE_TO_POINT = 100; //兩位小數精確度轉換為point
    public static final float PM_POINT_TO_PRICE = 0.01f;
    public static final int FX_PRICE_TO_POINT = 10000; //四位小數精確度轉換為point
    public static final float FX_POINT_TO_PRICE = 0.0001f;
    /**
     * Lacks the conversion letter; format appends "f" to any pattern that does not end with it, so
     * this default acts as "%1$.2f".
     */
    public static final String DefaultFormatString = "%1$.2";
    public int mNumOfDigits;
    public int mNumOfDecimalsPoint;
    public int pCompareDecimalsPoint = 6;
    public double mAdjustValue;
    public String mFormatString = ProductPrecision.DefaultFormatString;
    @NonNull
    private static SparseArray<ProductPrecision> mPrdPrecArray = new SparseArray<>();

    public ProductPrecision()
    {
    }

    /**
     * 建立產品精確度
     */
    public ProductPrecision( int NumOfDigits , int NumOfDecimalsPoint )
    {
        config(NumOfDigits, NumOfDecimalsPoint);
    }

    /**
     * 設定此產品格式化字串
     */
    public void config( int NumOfIntegers , int NumOfDecimalsPoint )
    {
        mNumOfDigits = NumOfIntegers;
        mNumOfDecimalsPoint = NumOfDecimalsPoint;

        if(NumOfDecimalsPoint <0)
        {
            this.mAdjustValue = 0;
        }
        else
        {
            // Two places beyond the displayed precision: 2 decimals gives 10^-4 = 0.0001, while a
            // negative decimals count gives 0.
            this.mAdjustValue = Math.pow(10.0 , -(NumOfDecimalsPoint + 2));
        }


        // Width 0 means no padding: (0, 2) gives "%1$.2f", while (8, 2) gives "%1$8.2f", which
        // pads 1.5 to "    1.50".
        if (mNumOfDigits == 0)
            mFormatString = "%1$." + String.valueOf(mNumOfDecimalsPoint) + "f";
        else
            mFormatString = "%1$" + String.valueOf(mNumOfDigits) + "." + String.valueOf(mNumOfDecimalsPoint) + "f";
    }

    public int getDecimalsPoint()
    {
        return this.mNumOfDecimalsPoint;
    }


    /**
     * 取得此產品的格式化字串
     */
    public String format( double value )
    {
        String sFormatString;

        if (mFormatString.endsWith("f"))
            sFormatString = mFormatString;
        else
            sFormatString = mFormatString + "f";
        // Zero is printed from 0.0, so a value counted as zero never shows a minus sign.
        if (DoubleConverter.isZero(value)) {
            return String.format(sFormatString, 0.0);
        }
        double a = Math.abs(value) ;
        // The minus goes in front of the whole pattern, so with width 8 the value -1.5 prints as
        // "-    1.50", with the sign ahead of the padding.
        if (value < 0)
            sFormatString = "-" + sFormatString;

        return String.format(sFormatString, a);
    }

    public static synchronized String format(int decimalsPoint, double value)
    {
        ProductPrecision prdPrec;
        prdPrec = mPrdPrecArray.get(decimalsPoint);
        if (prdPrec == null) {
            prdPrec = new ProductPrecision(0, decimalsPoint);
            mPrdPrecArray.append(decimalsPoint, prdPrec);
        }
        return prdPrec.format(value);
    }

    /**
     * 以額外小數位數格式化報價顯示
     */
    public String formatWithExtendedDigits(int decimalsPoint, double value)
    {


        // The extra digits are added to this instance's decimals; this instance's width is not
        // used.
        return format(this.mNumOfDecimalsPoint, decimalsPoint, value);
    }

    // Formats with the extra digits, then trims up to that many trailing zeros (and a bare radix point)
    private static synchronized String format(int baseDecimalsPoint, int decimalsPoint , double value)
    {
        ProductPrecision prdPrec;
        // Total digits printed: base 2 plus 3 extra formats 1.5 as "1.50000".
        decimalsPoint += baseDecimalsPoint;

        prdPrec = mPrdPrecArray.get(decimalsPoint);
        if (prdPrec == null) {
            prdPrec = new ProductPrecision(0, decimalsPoint);
            mPrdPrecArray.append(decimalsPoint, prdPrec);
        }
        String s = prdPrec.format(value);
        char[] c = s.toCharArray();
        if (c == null)
            return s;

        // Only the extra digits may be trimmed; with none, the untrimmed string is returned.
        int n = decimalsPoint - baseDecimalsPoint;
        if (n <= 0) {
            return s;
        }
        boolean bHasRadixPoint = false;
        int i, ZeroCount = 0;

        // Walks back from the end counting zeros, stopping at the radix point, at the first other
        // character, or at one zero past the limit.
        for (i = c.length - 1; i >= 0; i--) {
            if (c[i]=='.')
            {
                bHasRadixPoint = true;
                break;
            }
            else if (c[i]=='0')
            {
                if (++ZeroCount <= n)
                    continue;
                break;
            }
            else
                break;
        }
        // For "1.50000" with n = 3, four zeros are counted, which exceeds 3, so three characters
        // go and "1.50" remains. For "1.23400" only two zeros are found, giving "1.234".
        if (ZeroCount <= n)
            i = c.length - ZeroCount;
        else
            i = c.length - n;
        // Reached only when the scan hit the radix point: base 0 with 2 extra formats 3 as "3.00",
        // which becomes "3".
        if (bHasRadixPoint)
            i -= 1;
        return s.substring(0,i);
    }

}
