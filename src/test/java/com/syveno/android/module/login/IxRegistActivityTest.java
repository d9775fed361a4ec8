/*
 * Robolectric tests for registration against the stub servers. The first test registers a phone
 * number of the second country in the list, goes through a refused code, then enters the right
 * code and a password, and ends on the main screen with the new customer stored and logged in. The
 * second test calls IXUser.regist directly with an empty request and expects its failure callback
 * to report the command "-999".
 */
package com.syveno.android.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.syveno.android.AppTestRunner;
import com.syveno.android.AppTests;
import com.syveno.android.R;
import com.syveno.android.core.api.net.IXUser;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.stub.CustomerStore;
import com.syveno.stub.StubServers;

import ix.IxProtoUser;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppTestRunner.class)
public class IxRegistActivityTest {

    @Test
    public void registersByPhoneOfTheChosenCountryAfterAWrongCode() throws Exception {
        AppTests.servers();
        IxLoginActivity login = Robolectric.buildActivity(IxLoginActivity.class).setup().get();
        login.findViewById(R.id.regist_account_et1).performClick();
        IxRegistActivity regist = AppTests.next(login, IxRegistActivity.class, 5000);
        // Row 1 of the country list is chosen, and the assertion checks the prefix it sets.
        AppTests.chooseCountry(regist, R.id.country_rl, 1);
        assertEquals("+ 852", ((TextView) regist.findViewById(R.id.country_number_tv)).getText().toString());
        ((EditText) regist.findViewById(R.id.mobile_number_et)).setText("61234567");
        ((CheckBox) regist.findViewById(R.id.cb_privacy)).setChecked(true);
        regist.findViewById(R.id.regist_bt).performClick();

        IxSendValicodeActivity send = AppTests.next(regist, IxSendValicodeActivity.class, 30000);
        AppTests.waitUntil("the code sent", 30000, () -> AppTests.toast().equals(send.getString(R.string.toast_verify_send)));
        EditText code = send.findViewById(R.id.mobile_number_et);
        // This picks a code that cannot match the one sent: "000000", unless that was the code
        // sent, in which case "111111".
        code.setText("000000".equals(StubServers.lastCode("61234567")) ? "111111" : "000000");
        send.findViewById(R.id.regist_bt).performClick();
        AppTests.waitUntil("the refusal", 30000, () -> AppTests.toast().equals(send.getString(R.string.auth_error)));
        // After the auth_error toast, the same screen is reused with the recorded code.
        code.setText(StubServers.lastCode("61234567"));
        send.findViewById(R.id.regist_bt).performClick();

        IxConfirmPasswordActivity confirm = AppTests.next(send, IxConfirmPasswordActivity.class, 30000);
        ((EditText) confirm.findViewById(R.id.password_et)).setText("abc12345");
        ((EditText) confirm.findViewById(R.id.confirm_password_et)).setText("abc12345");
        confirm.findViewById(R.id.regist_bt).performClick();
        AppTests.next(confirm, StockMainActivity.class, 30000);
        // The store looks up phone customers by country code without the plus sign, together with
        // the number.
        CustomerStore.Customer customer = CustomerStore.get().byPhone("852", "61234567");
        assertNotNull(customer);
        // The logged-in user id must be the new customer's id.
        assertEquals(customer.id, SharedPreferencesUtils.getInstance().getUserId());
        // The password is stored as an MD5 hash, so the typed password is hashed before it is
        // compared.
        assertTrue(CustomerStore.get().passwordMatches(customer, IXNumberUtils.encryptionMD5("abc12345")));
    }

    @Test
    public void aRegistrationTheTradeServerLeavesUnansweredIsReportedAsFailed() throws Exception {
        AppTests.servers();
        // An AtomicReference holds the outcome, because the callback must write to a variable the
        // lambda can capture and may run on another thread.
        AtomicReference<String> answer = new AtomicReference<>();
        // An empty proto_user_add is sent; onSuccess records a marker and onFailure records the
        // command of the failure response.
        new IXUser().regist(IxProtoUser.proto_user_add.getDefaultInstance().toByteArray(), new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam param) {
                answer.set("success");
            }

            @Override
            public void onFailure(IXResponseParam param) {
                answer.set(param.getCmd());
            }
        });
        AppTests.waitUntil("the answer", 30000, () -> answer.get() != null);
        // The unanswered request must end in onFailure with the command "-999", not in onSuccess.
        assertEquals("-999", answer.get());
    }
}
