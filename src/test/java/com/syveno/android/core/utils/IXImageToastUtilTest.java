/*
 * Checks with Robolectric's toast shadow that two timed toasts using the centred layout are both
 * shown when the second is asked for while the first's 1200 ms are still running, and that the
 * newest toast carries the second text.
 */
package com.syveno.android.core.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.syveno.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IXImageToastUtilTest {

    @Test
    public void aSecondTimedToastIsShownWhileTheFirstRuns() {
        Context app = RuntimeEnvironment.getApplication();
        IXImageToastUtil.showTime(app, R.layout.ix_toast_center, new ColorDrawable(), "first", 1200);
        IXImageToastUtil.showTime(app, R.layout.ix_toast_center, new ColorDrawable(), "second", 1200);
        // ShadowToast counts every toast shown in this test, so 2 means the second call was shown
        // even though the first was still running.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("second", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_msg_tv)).getText().toString());
    }
}
