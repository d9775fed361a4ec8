/*
 * Drives the account-security screens end to end on Robolectric, starting each flow from a fresh
 * login through security() and moving between screens with the shared Screens steps. The password
 * test checks both the back-office stub in CustomerStore and the MD5 hash saved in
 * SharedPreferencesUtils. The gesture and fingerprint tests switch a lock on, restart from
 * SplashActivity and then unlock it. The phone-binding test walks the identity check, the country
 * pick, the SMS resends and the picture-code dialog, then hands each screen's result back down the
 * chain so the security screen shows the masked number.
 */
package com.syveno.android.module.me;

import static com.syveno.android.module.me.Screens.back;
import static com.syveno.android.module.me.Screens.draw;
import static com.syveno.android.module.me.Screens.open;
import static com.syveno.android.module.me.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.syveno.android.AppTestRunner;
import com.syveno.android.AppTests;
import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.IxLoginActivity;
import com.syveno.android.module.me.fingerprintrecognition.IXFingerprintActivity;
import com.syveno.android.module.me.gesturelock.IXCreateGestureActivity;
import com.syveno.android.module.me.gesturelock.IXGestureLoginActivity;
import com.syveno.android.module.start.SplashActivity;
import com.syveno.android.module.unbrash.IXPictureCodeDialog;
import com.syveno.stub.CustomerStore;
import com.syveno.stub.StubServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

@RunWith(AppTestRunner.class)
public class IXAccountSecurityActivityTest {

    /**
     * Logs in as the demo customer and opens the security screen from its row on the main screen,
     * so every test that calls this starts from the same signed-in state.
     */
    private static IXAccountSecurityActivity security() throws Exception {
        return open(AppTests.logIn(), R.id.accout_security_rl, IXAccountSecurityActivity.class);
    }

    /** The app starts again from SplashActivity, past the guide, and logs in with what it stored. */
    private static SplashActivity restart() {
        SharedPreferencesUtils.getInstance().setIsFirst(false);
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void changeLoginPasswordRefusesWrongOldOne() throws Exception {
        // The customer record is fetched before the change so the finally block can reset its
        // password even if an assertion fails midway.
        CustomerStore.Customer demo = CustomerStore.get().byEmail(AppTests.DEMO_EMAIL);
        try {
            IXChangeLoginPasswordActivity change = open(security(), R.id.change_login_password_rl, IXChangeLoginPasswordActivity.class);
            ((EditText) change.findViewById(R.id.enter_old_password_et)).setText("wrong123");
            ((EditText) change.findViewById(R.id.enter_new_password_et)).setText("Abc12345");
            ((EditText) change.findViewById(R.id.repeat_enter_new_password_et)).setText("Abc12345");
            change.findViewById(R.id.change_password_btn).performClick();
            // The wrong old password must be answered by the refusal toast while the screen stays
            // open; the toast is awaited because the reply comes back later.
            AppTests.waitUntil("refusal", 5000, () -> "原密码错误".equals(toast()));
            assertFalse(change.isFinishing());

            ((EditText) change.findViewById(R.id.enter_old_password_et)).setText(AppTests.DEMO_PASSWORD);
            change.findViewById(R.id.change_password_btn).performClick();
            // A successful change leads back to the login screen, after which both the stub's
            // stored hash and the locally saved password must be the MD5 of the new one.
            AppTests.next(change, IxLoginActivity.class, 5000);
            String md5 = IXNumberUtils.encryptionMD5("Abc12345");
            assertTrue(CustomerStore.get().passwordMatches(demo, md5));
            assertEquals(md5, SharedPreferencesUtils.getInstance().getPassword());
        } finally {
            // Restores the demo password hash, since other tests log in with
            // AppTests.DEMO_PASSWORD and would fail against the changed one.
            CustomerStore.get().setPassword(demo, IXNumberUtils.encryptionMD5(AppTests.DEMO_PASSWORD));
        }
    }

    @Test
    public void gestureLockIsSetAndCheckedAtStart() throws Exception {
        IXCreateGestureActivity create = open(security(), R.id.gesture_password_rl, IXCreateGestureActivity.class);
        View pattern = create.findViewById(R.id.lockPatternView);
        // With the 300x300 layout that draw applies, x and y values of 50, 150 and 250 fall in
        // three 100-pixel columns and rows, so (250,150) is row 1, column 2, that is cell 1*3+2 =
        // 5.
        draw(pattern, 50, 50, 150, 50, 250, 50, 250, 150); // cells 0-1-2-5
        draw(pattern, 50, 50, 150, 50, 250, 50, 250, 150); // confirmed
        // The creation is confirmed in the dialog shown after the second, matching drawing; only
        // then does the screen return to account security.
        ShadowDialog.getLatestDialog().findViewById(R.id.create_gesture_ok_tv).performClick();
        IXAccountSecurityActivity security = AppTests.next(create, IXAccountSecurityActivity.class, 5000);
        // The gesture flag is keyed by "GesturePassword" plus the user id, unlike the fingerprint
        // flag, which uses the bare id.
        assertTrue(SharedPreferencesUtils.getInstance().getIsOpenGestureLock("GesturePassword" + SharedPreferencesUtils.getInstance().getUserId()));
        // this device has no fingerprint reader: the fingerprint switch is refused and the gesture lock stays on
        security.findViewById(R.id.fingerprint_verification_rl).performClick();
        assertTrue(SharedPreferencesUtils.getInstance().getIsOpenGestureLock("GesturePassword" + SharedPreferencesUtils.getInstance().getUserId()));

        SplashActivity splash = restart();
        // The longer timeout covers the way from the splash screen, through its login with the
        // stored credentials, to the gesture unlock screen.
        IXGestureLoginActivity unlock = AppTests.next(splash, IXGestureLoginActivity.class, 30000);
        View lock = unlock.findViewById(R.id.lockPatternView);
        // The last point (250,250) lands in row 2, column 2, cell 8, so this pattern differs from
        // the stored 0-1-2-5 only in its last cell.
        draw(lock, 50, 50, 150, 50, 250, 50, 250, 250); // 0-1-2-8: refused
        assertEquals(unlock.getString(R.string.gesture_login_error), ((TextView) unlock.findViewById(R.id.gesture_msg_tv)).getText().toString());
        assertFalse(unlock.isFinishing());
        draw(lock, 50, 50, 150, 50, 250, 50, 250, 150);
        AppTests.next(unlock, StockMainActivity.class, 5000);
    }

    @Test
    public void fingerprintLockIsSetAndCheckedAtStart() throws Exception {
        // The shadow manager is made to report hardware and one enrolled fingerprint so the
        // security screen accepts the switch, unlike in the gesture test where no reader is
        // present.
        FingerprintManager manager = (FingerprintManager) IXApplication.getIntance().getSystemService(Context.FINGERPRINT_SERVICE);
        ShadowFingerprintManager fingerprints = Shadow.extract(manager);
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        security().findViewById(R.id.fingerprint_verification_rl).performClick();
        // The fingerprint flag is keyed by the user id alone, turned into a string by the
        // concatenation with "".
        assertTrue(SharedPreferencesUtils.getInstance().getIsOpenFingerprintLock(SharedPreferencesUtils.getInstance().getUserId() + ""));

        IXFingerprintActivity unlock = AppTests.next(restart(), IXFingerprintActivity.class, 30000);
        // Waits for the tip toast that shows recognition has begun before the failure is fed in.
        AppTests.waitUntil("recognition started", 3000, () -> unlock.getString(R.string.fingerprint_recognition_tip).equals(toast()));
        fingerprints.authenticationFails();
        // A failed match only shows the failure toast; the success that follows is what opens the
        // main screen.
        assertEquals(unlock.getString(R.string.fingerprint_recognition_failed), toast());
        fingerprints.authenticationSucceeds();
        AppTests.next(unlock, StockMainActivity.class, 5000);
    }

    /** Binds a phone number to a customer without one: e-mail identity check, country, SMS code after a picture code. */
    @Test
    public void bindNewPhoneAfterVerifyingIdentity() throws Exception {
        // The codes sent by e-mail and SMS are read back from StubServers later in this flow.
        AppTests.servers();
        CustomerStore.Customer demo = CustomerStore.get().byEmail(AppTests.DEMO_EMAIL);
        // An empty phone makes the demo customer one without a bound number, which this flow
        // needs.
        demo.phone = "";
        String phone = "13900139000";
        IXAccountSecurityActivity security = security();
        IXVerifyIdentityActivity identity = open(security, R.id.bind_phone_rl, IXVerifyIdentityActivity.class);
        AppTests.waitUntil("e-mail code", 5000, () -> StubServers.lastCode(AppTests.DEMO_EMAIL) != null);
        ((EditText) identity.findViewById(R.id.mobile_number_et)).setText(StubServers.lastCode(AppTests.DEMO_EMAIL));
        IXBindInputTelActivity input = open(identity, R.id.regist_bt, IXBindInputTelActivity.class);

        IXChoiceCountryActivity countries = open(input, R.id.country_rl, IXChoiceCountryActivity.class);
        RecyclerView list = (RecyclerView) countries.findViewById(R.id.recycler_country);
        AppTests.waitUntil("countries", 5000, () -> list.getAdapter().getItemCount() > 0);
        // Rows are created and bound by hand one index at a time; the loop ends only when the tap
        // on the "+ 86" row finishes the picker.
        for (int i = 0; !countries.isFinishing(); i++) {
            RecyclerView.ViewHolder row = list.getAdapter().onCreateViewHolder(list, 0);
            list.getAdapter().onBindViewHolder(row, i);
            if ("+ 86".contentEquals(((TextView) row.itemView.findViewById(R.id.code_tv)).getText())) {
                row.itemView.findViewById(R.id.rel_bank).performClick();
            }
        }
        // The chosen country reaches the input screen only through this delivered result.
        back(countries, input);
        ((EditText) input.findViewById(R.id.mobile_number_et)).setText(phone);
        IXVerifyNewIdentityActivity newIdentity = open(input, R.id.regist_bt, IXVerifyNewIdentityActivity.class);

        // the fourth SMS to a number within ten minutes needs the picture code first
        AppTests.waitUntil("SMS code", 5000, () -> StubServers.lastCode(phone) != null);
        // After the first SMS, three resends make four messages to the number, and the fourth is
        // the one that must bring up the picture-code dialog.
        for (int i = 0; i < 3; i++) {
            String before = StubServers.lastCode(phone);
            newIdentity.findViewById(R.id.resend_tv).performClick();
            AppTests.waitUntil("resent", 5000, () -> !before.equals(StubServers.lastCode(phone)));
        }
        AppTests.waitUntil("picture code asked", 5000, () -> ShadowDialog.getLatestDialog() instanceof IXPictureCodeDialog);
        Dialog picture = ShadowDialog.getLatestDialog();
        // At this point the last code the stub issued for the number is the picture code, typed
        // into the second child of the code view.
        String letters = StubServers.lastCode(phone);
        ((EditText) ((ViewGroup) picture.findViewById(R.id.six_pwd_view)).getChildAt(1)).setText(letters);
        picture.findViewById(R.id.rl_confirm).performClick();
        // Success means a fresh SMS code has replaced the picture letters and the dialog has
        // closed.
        AppTests.waitUntil("SMS code after the picture code", 5000, () -> !letters.equals(StubServers.lastCode(phone)) && !picture.isShowing());
        assertFalse(picture.isShowing());

        ((EditText) newIdentity.findViewById(R.id.mobile_number_et)).setText(StubServers.lastCode(phone));
        newIdentity.findViewById(R.id.regist_bt).performClick();
        AppTests.waitUntil("bound", 5000, newIdentity::isFinishing);
        assertEquals(phone, demo.phone);
        // The country code is stored as digits alone, without the "+ " shown in the picker.
        assertEquals("86", demo.phoneCode);
        // Results are handed back screen by screen so the security screen reloads its phone row.
        back(newIdentity, input);
        back(input, identity);
        back(identity, security);
        // The number is shown masked: 13900139000 keeps its first three and last four digits,
        // giving "139 **** 9000".
        assertEquals(String.format(security.getString(R.string.has_bind), "139 **** 9000"),
                ((TextView) security.findViewById(R.id.phone_tv)).getText().toString());
    }
}
