/*
 * Tests the app update offer against the stub back office. After log-in, the version seeded in the
 * stub data is newer than the app's, so an offer dialog appears. Its update button starts a
 * download into external storage, shown in a DownloadProgressDialog, and the written file must
 * equal the stub's apk. The second test changes the offered version and force status through
 * StubServers.offerVersion and runs each check from the settings row. Offers are counted as
 * CustomDialogs among the dialogs Robolectric records as shown. The offered version is shared
 * server state, so it is restored to the seed's values at the end.
 */
package com.syveno.android.module.upgrade;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.syveno.android.AppTestRunner;
import com.syveno.android.AppTests;
import com.syveno.android.R;
import com.syveno.android.core.view.CustomDialog;
import com.syveno.android.module.me.IXSettingActivity;
import com.syveno.stub.StubServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;

/** The back office's latest version against the app's, the offer, the download with progress. */
@RunWith(AppTestRunner.class)
public class IXAppUpdateManagerTest {

    @Test
    public void newerVersionIsOfferedAfterLogInAndDownloaded() throws Exception {
        // Marked as mounted before log-in, so external storage is available once the offer
        // triggers the download.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        AppTests.logIn();
        // data/version.json: 101 (the app reports 100), optional, "<p>修复已知问题</p><p>提升行情刷新速度</p>"
        AppTests.waitUntil("the update offer", 10000, () -> updateDialogs() == 1);
        Dialog offer = lastUpdateDialog();
        // Each HTML paragraph of the offer becomes one line: the two <p> blocks become two lines
        // joined by "\n".
        assertEquals("修复已知问题\n提升行情刷新速度", text(offer, R.id.tv_content));
        // In an optional offer tv_negative carries "update now", as the second test asserts, so
        // this tap starts the download.
        offer.findViewById(R.id.tv_negative).performClick();

        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof DownloadProgressDialog);
        File apk = new File(Environment.getExternalStorageDirectory(), "syveno/ixapp.apk");
        // The progress dialog closing is what signals the end of the download.
        AppTests.waitUntil("the download", 10000, () -> !progress.isShowing());
        // The downloaded apk must match the stub's file byte for byte.
        assertArrayEquals(Files.readAllBytes(StubServers.dataFile("web/download/ix-101.apk").toPath()), Files.readAllBytes(apk.toPath()));
        assertEquals(100, ((DownloadProgressDialog) progress).getProgress());
        // the settings screen marks the newer version
        IXSettingActivity settings = Robolectric.buildActivity(IXSettingActivity.class).setup().get();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.iv_version_flag).getVisibility());
    }

    @Test
    public void offerFollowsVersionAndForceStatus() throws Exception {
        // Only the stub servers are started, with no log-in, so every check in this test comes
        // from a tap on the settings row.
        AppTests.servers();
        IXSettingActivity settings = Robolectric.buildActivity(IXSettingActivity.class).setup().get();
        // The shown-dialog list keeps every dialog shown earlier, so the later counts are taken
        // relative to this baseline.
        int before = updateDialogs();

        try {
            // not newer than the app's 100, or a negative force status: nothing is offered
            StubServers.offerVersion(100, 0);
            settings.findViewById(R.id.upgrade_rl).performClick();
            // There is no dialog to wait for here, so a fixed idle gives a reply time to open one
            // before the count is checked.
            idle(1500);
            StubServers.offerVersion(101, -1);
            settings.findViewById(R.id.upgrade_rl).performClick();
            idle(1500);
            assertEquals(before, updateDialogs());

            // optional: cancelable, "update now" and "not now"
            StubServers.offerVersion(101, 0);
            settings.findViewById(R.id.upgrade_rl).performClick();
            AppTests.waitUntil("the optional offer", 10000, () -> updateDialogs() == before + 1);
            Dialog optional = lastUpdateDialog();
            assertTrue(shadowOf(optional).isCancelable());
            // The optional offer puts "update now" on tv_negative and "not now" on tv_positive.
            assertEquals(settings.getString(R.string.upgraded_now), text(optional, R.id.tv_negative));
            assertEquals(settings.getString(R.string.temp_not_upgraded), text(optional, R.id.tv_positive));
            // "Not now" must dismiss the optional offer.
            optional.findViewById(R.id.tv_positive).performClick();
            assertFalse(optional.isShowing());

            // forced: stays, its one button updates
            StubServers.offerVersion(102, 1);
            settings.findViewById(R.id.upgrade_rl).performClick();
            AppTests.waitUntil("the forced offer", 10000, () -> updateDialogs() == before + 2);
            Dialog forced = lastUpdateDialog();
            assertFalse(shadowOf(forced).isCancelable());
            // A forced offer leaves tv_negative empty and moves "update now" to tv_positive.
            assertEquals("", text(forced, R.id.tv_negative));
            assertEquals(settings.getString(R.string.upgraded_now), text(forced, R.id.tv_positive));
            forced.findViewById(R.id.tv_positive).performClick();
            // A forced offer is still showing after its button is tapped.
            assertTrue(forced.isShowing());
        } finally {
            // Puts back the seed's optional offer of 101 even when an assertion fails.
            StubServers.offerVersion(101, 0); // the seed's
        }
    }

    /**
     * Counts only the CustomDialogs, and dismissed ones still count, so the number only grows
     * during a test.
     */
    private static int updateDialogs() {
        int n = 0;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            n += d instanceof CustomDialog ? 1 : 0;
        }
        return n;
    }

    /**
     * The last CustomDialog in show order wins; after the optional and then the forced offer, it
     * is the forced one.
     */
    private static Dialog lastUpdateDialog() {
        Dialog last = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            last = d instanceof CustomDialog ? d : last;
        }
        return last;
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /**
     * Waits for wall-clock time to pass; the limit is one second longer than the wait so that the
     * condition comes true before the time limit is reached.
     */
    private static void idle(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        AppTests.waitUntil("the replies", ms + 1000, () -> System.currentTimeMillis() > end);
    }
}
