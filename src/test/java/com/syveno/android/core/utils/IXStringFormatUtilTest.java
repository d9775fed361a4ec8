/*
 * Pins the money helpers: thousands are grouped with commas, an empty string reads as zero, and
 * retainDecimal returns a two-digit fraction.
 */
package com.syveno.android.core.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IXStringFormatUtilTest {

    @Test
    public void formatMoneyGroupsThousandsAndTreatsEmptyAsZero() {
        assertEquals("1,234,567", IXStringFormatUtil.formatMoney("1234567"));
        assertEquals("0", IXStringFormatUtil.formatMoney(""));
        // 0.5 comes back as ".50": the leading zero is dropped and the fraction is padded to two
        // digits.
        assertEquals(".50", IXStringFormatUtil.retainDecimal("0.5"));
    }
}
