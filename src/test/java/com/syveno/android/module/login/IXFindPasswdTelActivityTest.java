/*
 * Robolectric tests for password recovery against the stub servers, driven from the login screen's
 * problem dialog. Its first entry leads to the phone route and its second to the email route. Both
 * routes share verifyAndReset, which enters the code the stub servers recorded, submits it, and
 * sets the new password on the confirm screen. The phone test then checks that the old password is
 * refused and the new one logs in; the email test checks the stored password hash.
 */
package com.syveno.android.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;

import com.syveno.android.AppTestRunner;
import com.syveno.android.AppTests;
import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.stub.CustomerStore;
import com.syveno.stub.StubServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppTestRunner.class)
public class IXFindPasswdTelActivityTest {

    /** Enters the code the back office sent to target and the new password twice; returns the confirmation screen. */
    private static IXFindPasswdOKActivity verifyAndReset(IxFindPasswdVerifyActivity verify, String target, String password)
            throws Exception {
        // The code is read only after the send toast appears, because StubServers.lastCode gives
        // the latest code recorded for the target.
        AppTests.waitUntil("the code sent", 30000, () -> AppTests.toast().equals(verify.getString(R.string.toast_verify_send)));
        ((EditText) verify.findViewById(R.id.mobile_number_et)).setText(StubServers.lastCode(target));
        verify.findViewById(R.id.regist_bt).performClick();
        // A correct code leads to the confirm screen, where both fields get the same password.
        IXFindPasswdConfirmActivity confirm = AppTests.next(verify, IXFindPasswdConfirmActivity.class, 30000);
        ((EditText) confirm.findViewById(R.id.password_et)).setText(password);
        ((EditText) confirm.findViewById(R.id.confirm_password_et)).setText(password);
        confirm.findViewById(R.id.regist_bt).performClick();
        // The returned OK screen lets each caller decide what to do next.
        return AppTests.next(confirm, IXFindPasswdOKActivity.class, 30000);
    }

    @Test
    public void resetsThePasswordByPhoneThenOnlyTheNewOneLogsIn() throws Exception {
        AppTests.servers();
        SharedPreferencesUtils.getInstance().setDeviceToken(AppTests.DEMO_DEVICE);
        // Unlike AppTests.logIn, this test drives the login screen itself, so only the servers and
        // the device token are set up first.
        IxLoginActivity login = Robolectric.buildActivity(IxLoginActivity.class).setup().get();
        login.findViewById(R.id.login_problem_et).performClick();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list_ll)).getChildAt(0).performClick();
        IXFindPasswdTelActivity tel = AppTests.next(login, IXFindPasswdTelActivity.class, 5000);
        // The country at index 0 is chosen before the number is typed.
        AppTests.chooseCountry(tel, R.id.country_ll, 0);
        ((EditText) tel.findViewById(R.id.mobile_number_et)).setText(AppTests.DEMO_PHONE);
        tel.findViewById(R.id.commit_btn).performClick();
        IxFindPasswdVerifyActivity verify = AppTests.next(tel, IxFindPasswdVerifyActivity.class, 30000);
        IXFindPasswdOKActivity ok = verifyAndReset(verify, AppTests.DEMO_PHONE, "phone123");
        ok.findViewById(R.id.commit_btn).performClick();
        // The OK button finishes its screen, and the same login screen built above is reused for
        // the two logins.
        assertTrue(ok.isFinishing());

        ((EditText) login.findViewById(R.id.phone_number_et)).setText(AppTests.DEMO_EMAIL);
        ((EditText) login.findViewById(R.id.password_login_et)).setText(AppTests.DEMO_PASSWORD);
        // Toasts are cleared so that the wait below sees only the refusal of the old password.
        ShadowToast.reset();
        login.findViewById(R.id.login_bt).performClick();
        AppTests.waitUntil("the refusal", 30000, () -> ShadowToast.shownToastCount() > 0);
        // no login has stored the language list yet: the code itself is shown
        assertEquals(login.getString(R.string.request_fail) + "(13072)", AppTests.toast());
        ((EditText) login.findViewById(R.id.password_login_et)).setText("phone123");
        login.findViewById(R.id.login_bt).performClick();
        // The new password must reach the main screen within 30000 ms.
        AppTests.next(login, StockMainActivity.class, 30000);
    }

    @Test
    public void resetsThePasswordByEmail() throws Exception {
        AppTests.servers();
        CustomerStore store = CustomerStore.get();
        // A fresh customer with only an email address and an MD5-hashed password is registered, so
        // the demo customer is left as it was.
        CustomerStore.Customer customer = store.register("forgot@ix.local", "", "", IXNumberUtils.encryptionMD5("forgot1"));
        IxLoginActivity login = Robolectric.buildActivity(IxLoginActivity.class).setup().get();
        login.findViewById(R.id.login_problem_et).performClick();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list_ll)).getChildAt(1).performClick();
        IxFindPasswordEmailActivity email = AppTests.next(login, IxFindPasswordEmailActivity.class, 5000);
        ((EditText) email.findViewById(R.id.mobile_number_et)).setText("forgot@ix.local");
        email.findViewById(R.id.commit_btn).performClick();
        verifyAndReset(AppTests.next(email, IxFindPasswdVerifyActivity.class, 30000), "forgot@ix.local", "mail1234");
        // The store keeps MD5 hashes, so the new password is hashed the same way before it is
        // compared.
        assertTrue(store.passwordMatches(customer, IXNumberUtils.encryptionMD5("mail1234")));
    }
}
