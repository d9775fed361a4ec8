/*
 * Checks the time zone helpers at the epoch, where a shift equals a raw offset: GMT0 formatting, a
 * shift of eight hours, a change between two zones, and a null date passed through as null.
 */
package com.syveno.android.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IXTimeUtilTest {
    private static final long HOUR = 3600 * 1000L;

    @Test
    public void serverTimeIsShiftedByRawOffsets() {
        // Epoch 0 formatted in GMT0 is midnight on the first day of 1970.
        assertEquals("1970/01/01 00:00:00", IXTimeUtil.convert2GTM0zone(0));
        assertEquals(8 * HOUR, IXTimeUtil.stringTime2GTM8zone(0));
        // Moving from GMT+8 to GMT-5 subtracts both offsets, 8 + 5 = 13 hours, so 0 becomes -13 h.
        assertEquals(-13 * HOUR, IXTimeUtil.changeTimeZone1(0, TimeZone.getTimeZone("GMT+8"), TimeZone.getTimeZone("GMT-5")));
        assertEquals(8 * HOUR, IXTimeUtil.changeTimeZone(new Date(0), TimeZone.getTimeZone("GMT+8")).getTime());
        assertNull(IXTimeUtil.changeTimeZone(null, TimeZone.getTimeZone("GMT+8")));
    }
}
