/*
 * Pins the number formatting helpers to fixed inputs with exact expected strings or values. It
 * runs under Robolectric with a plain Application, so no app start-up runs. The cases cover
 * rounding to a symbol's digits, money formatting, K and M abbreviations, decimal-exact
 * arithmetic, and equality and formatting that follow the digits shown.
 */
package com.syveno.android.core.api.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IXNumberUtilsTest {

    @Test
    public void pricesKeepTheSymbolDigits() {
        assertEquals("1.500", IXNumberUtils.ixKeepPrecision(1.5, 3));
        assertEquals("1.24", IXNumberUtils.ixKeepPrecision(1.2356, 2));
        // As a double, 2.675 lies slightly below 2.675, yet 2.68 is expected. The rounding must
        // therefore work on the value's decimal form, not its exact binary value.
        assertEquals("2.68", IXNumberUtils.ixKeepPrecision(2.675, 2));
        assertEquals("3", IXNumberUtils.ixKeepPrecision(3.0, 0));
        // 1e7 must come out in plain digits, not scientific notation.
        assertEquals("10000000.00", IXNumberUtils.ixKeepPrecision(1e7, 2));
        assertEquals("1.23", IXNumberUtils.ixKeepPrecisionNoHalfUp(1.239, 2));
        assertEquals(123.45, IXNumberUtils.formatNumberByDigit(12345, 2), 0);
    }

    @Test
    public void moneyAndLargeNumbers() {
        assertEquals("2.50", IXNumberUtils.ixKeepPrecisionMoney(2.5, 5));
        // The spacing differs and is asserted exactly: 1500 gives "1.5K" with no space, 2500000
        // gives "2.5 M" with one.
        assertEquals("1.5K", IXNumberUtils.formatNumberToKMG(1500, 2));
        assertEquals("2.5 M", IXNumberUtils.formatNumberToKMG(2500000, 2));
        assertEquals("999.0", IXNumberUtils.formatNumberToKMG(999, 1));
        // A plain double sum gives 0.30000000000000004, so delta 0 requires the helper to produce
        // exactly 0.3.
        assertEquals(0.3, IXNumberUtils.add(0.1, 0.2), 0);
        assertEquals(3.33, IXNumberUtils.div(10, 3, 2), 0);
    }

    @Test
    public void zeroAndEqualityFollowTheShownDigits() {
        // With 2 digits, 1.004 and 1.0 both show as 1.00 and count as equal, while 1.006 shows as
        // 1.01 and does not.
        assertTrue(DoubleConverter.isEqual(1.004, 1.0, 2));
        assertFalse(DoubleConverter.isEqual(1.006, 1.0, 2));
        assertEquals("0.0", StringFormatter.to1Decimal(1e-12));
        // -2.5 becomes -3, so halves round away from zero; half-even rounding would give -2.
        assertEquals("-3", StringFormatter.toDecimal(-2.5));
    }
}
