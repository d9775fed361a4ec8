/*
 * Checks which screen the splash opens on start: the welcome guide on a first run, the gesture or
 * fingerprint login when stored locks are on, and the login screen when the stored password is
 * refused; it also checks the guide screen's last page. Every test after the first run sets up the
 * flags it relies on, such as clearing the first-run flag itself.
 */
package com.syveno.android.module.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.syveno.android.AppTestRunner;
import com.syveno.android.AppTests;
import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.IxLoginActivity;
import com.syveno.android.module.login.IxRegistActivity;
import com.syveno.android.module.me.fingerprintrecognition.IXFingerprintActivity;
import com.syveno.android.module.me.gesturelock.IXGestureCache;
import com.syveno.android.module.me.gesturelock.IXGestureLoginActivity;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The tests share the app's statics (its settings among them): the first run comes first, by name. */
@RunWith(AppTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SplashActivityTest {

    @Test
    public void firstRunShowsTheGuideThenTheVisitorGoesToTheMainScreen() throws Exception {
        // Only the servers are prepared here; unlike the other splash tests, no login runs before
        // the splash starts.
        AppTests.servers();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        WelcomeGuideActivity guide = AppTests.next(splash, WelcomeGuideActivity.class, 5000);
        ViewPager pager = guide.findViewById(R.id.vp_guide_pager);
        // The guide has three pages; tapping the third dot moves to index 2, enables that dot and
        // disables the first.
        assertEquals(3, pager.getAdapter().getCount());
        guide.findViewById(R.id.dot3).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(guide.findViewById(R.id.dot3).isEnabled());
        assertFalse(guide.findViewById(R.id.dot1).isEnabled());
        // Entering from the guide clears the first-run flag, which is checked once the main screen
        // has opened.
        guide.findViewById(R.id.btn_enter).performClick();
        AppTests.next(guide, StockMainActivity.class, 30000);
        assertFalse(SharedPreferencesUtils.getInstance().getisFirst());

        // the next start logs the visitor in again, without the guide
        AppTests.next(Robolectric.buildActivity(SplashActivity.class).setup().get(), StockMainActivity.class, 30000);
    }

    @Test
    public void storedCustomerWithAGestureGoesToTheGestureLogin() throws Exception {
        storedCustomerWithAGesture();
        AppTests.next(Robolectric.buildActivity(SplashActivity.class).setup().get(), IXGestureLoginActivity.class, 30000);
    }

    @Test
    public void storedCustomerWithBothLocksGoesToTheFingerprintLogin() throws Exception {
        SharedPreferencesUtils sp = storedCustomerWithAGesture();
        // The fingerprint flag is keyed by the user id as a string, and first-time setup is marked
        // done, so both locks count as on.
        sp.setIsOpenFingerprintLock(sp.getUserId() + "", true);
        sp.isFirstSetFingerprint(false);
        // With both locks on, the splash opens the fingerprint login rather than the gesture
        // login.
        AppTests.next(Robolectric.buildActivity(SplashActivity.class).setup().get(), IXFingerprintActivity.class, 30000);
    }

    /** Logs the customer in and stores a gesture lock that is switched on, as the security screen leaves it. */
    private static SharedPreferencesUtils storedCustomerWithAGesture() throws Exception {
        AppTests.logIn();
        SharedPreferencesUtils sp = SharedPreferencesUtils.getInstance();
        // The first-run flag is cleared so that the splash does not show the guide.
        sp.setIsFirst(false);
        // The gesture cache entry and the lock flag share this key, a prefix joined to the user
        // id.
        String key = "GesturePassword" + sp.getUserId();
        IXGestureCache.get(RuntimeEnvironment.getApplication()).put(key, new byte[]{0, 1, 2, 5}, 31536000);
        sp.setIsOpenGestureLock(key, true);
        return sp;
    }

    @Test
    public void refusedStoredLoginGoesToTheLoginScreen() throws Exception {
        AppTests.logIn();
        SharedPreferencesUtils.getInstance().setIsFirst(false);
        // Storing the MD5 of a different password makes the stored login fail, so the splash falls
        // back to the login screen and the server's refusal message appears as a toast.
        SharedPreferencesUtils.getInstance().setPassword(IXNumberUtils.encryptionMD5("changed1"));
        AppTests.next(Robolectric.buildActivity(SplashActivity.class).setup().get(), IxLoginActivity.class, 30000);
        assertEquals("账号或密码错误", AppTests.toast());
    }

    @Test
    public void guideActivityLeavesFromItsLastPageToRegistration() throws Exception {
        // This guide screen is built directly; on page index 2 its welcome button becomes visible,
        // leads to registration and clears the first-run flag.
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ((ViewPager) guide.findViewById(R.id.vp_guide_pager)).setCurrentItem(2);
        assertEquals(View.VISIBLE, guide.findViewById(R.id.btn_welcome_guide).getVisibility());
        guide.findViewById(R.id.btn_welcome_guide).performClick();
        AppTests.next(guide, IxRegistActivity.class, 5000);
        assertFalse(SharedPreferencesUtils.getInstance().getisFirst());
    }
}
