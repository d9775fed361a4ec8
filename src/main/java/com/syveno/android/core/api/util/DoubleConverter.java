/*
 * Compares doubles in two ways: against zero within a fixed tolerance, or against each other after
 * rounding both to the same number of decimals.
 */
package com.syveno.android.core.api.util;

import java.math.BigDecimal;

/**
 * 浮点数比较
 */
public class DoubleConverter {
    /**
     * The comparison is strict, so values inside (-1e-10, 1e-10) count as zero and 1e-10 itself
     * does not.
     */
    private static final double ZERO = 1e-10;

    public static boolean isZero(double value) {
        return Math.abs(value) < ZERO;
    }

    /**
     * 两个数按digits位小数四舍五入后是否相等, 如 isEqual(1.004, 1.0, 2) 为 true
     */
    public static boolean isEqual(double a, double b, int digits) {
        // BigDecimal.valueOf goes through Double.toString, so 1.005 rounds with HALF_UP to 1.01 at
        // two digits instead of drifting down.
        return BigDecimal.valueOf(a).setScale(digits, BigDecimal.ROUND_HALF_UP)
                .compareTo(BigDecimal.valueOf(b).setScale(digits, BigDecimal.ROUND_HALF_UP)) == 0;
    }
}
