/*
 * Runs the WeChat login and bind flow end to end against stub servers. `authorize` builds the
 * response the WeChat app returns after authorization and sends it through the SDK's message
 * channel to this app. It then builds and runs `IXWXEntryActivity` from the intent that send
 * started. `phoneAndCode` continues from the entry screen through phone entry and code check,
 * reading the code the stub servers issued. Each test starts the stub servers first and checks the
 * stub `CustomerStore` afterwards.
 */
package com.syveno.android.core.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.widget.EditText;

import com.syveno.android.AppTestRunner;
import com.syveno.android.AppTests;
import com.syveno.android.R;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.IXWXPasswordActivity;
import com.syveno.android.module.login.IXWXPhoneActivity;
import com.syveno.android.module.login.IXWXVerifyActivity;
import com.syveno.stub.CustomerStore;
import com.syveno.stub.StubServers;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class IXWXEntryActivityTest {

    /** Hands the app the answer the WeChat app sends after the user authorized the login. */
    private static IXWXEntryActivity authorize(String code) {
        return authorize(code, Constant.WX_STATE_LOGIN);
    }

    /** The same for a login (WX_STATE_LOGIN) or a bind (WX_STATE_BIND). */
    private static IXWXEntryActivity authorize(String code, String state) {
        SendAuth.Resp resp = new SendAuth.Resp();
        // Only a successful response carries an authorization code, and the code picks which stub
        // WeChat user is signing in.
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = state;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        // Targets this app's own package, so the SDK routes the response to this app's entry
        // activity.
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        // The intent that `send` started is used to build the entry activity, so the activity
        // reads the response from its own intent; `setup()` runs it through create, start and
        // resume.
        return Robolectric.buildActivity(IXWXEntryActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /** From the phone screen: the number, the code sent to it; returns the screen after the code. */
    private static IXWXVerifyActivity phoneAndCode(IXWXEntryActivity entry, String phone) throws Exception {
        // Waits up to 30 s for the entry screen to open the phone screen, then picks country index
        // 0.
        IXWXPhoneActivity phoneScreen = AppTests.next(entry, IXWXPhoneActivity.class, 30000);
        AppTests.chooseCountry(phoneScreen, R.id.country_rl, 0);
        ((EditText) phoneScreen.findViewById(R.id.mobile_number_et)).setText(phone);
        phoneScreen.findViewById(R.id.regist_bt).performClick();
        IXWXVerifyActivity verify = AppTests.next(phoneScreen, IXWXVerifyActivity.class, 30000);
        // The code is read only after the "code sent" toast, so the stub has issued a code for
        // this number before `lastCode` looks it up.
        AppTests.waitUntil("the code sent", 30000, () -> AppTests.toast().equals(verify.getString(R.string.toast_verify_send)));
        ((EditText) verify.findViewById(R.id.mobile_number_et)).setText(StubServers.lastCode(phone));
        verify.findViewById(R.id.regist_bt).performClick();
        return verify;
    }

    @Test
    public void aNewWeChatUserCreatesACustomerThenSignsInAtOnce() throws Exception {
        AppTests.servers();
        // A number no customer has yet, so the flow goes on to the password screen.
        IXWXVerifyActivity verify = phoneAndCode(authorize("alice"), "13900000001");
        IXWXPasswordActivity password = AppTests.next(verify, IXWXPasswordActivity.class, 30000);
        ((EditText) password.findViewById(R.id.password_et)).setText("alice123");
        ((EditText) password.findViewById(R.id.confirm_password_et)).setText("alice123");
        password.findViewById(R.id.regist_bt).performClick();
        // Reaching the main screen shows the new customer was signed in right after registering.
        AppTests.next(password, StockMainActivity.class, 30000);
        // The customer is found by country code 86 and the number entered. Its union id and WeChat
        // id come from the authorization code given to `authorize`.
        CustomerStore.Customer customer = CustomerStore.get().byPhone("86", "13900000001");
        assertNotNull(customer);
        assertEquals("unionid-alice", customer.unionId);
        assertEquals("openid-alice", customer.wechat);

        // the WeChat user is known now: signed in without the phone screens
        IXWXEntryActivity again = authorize("alice");
        // The same code now leads straight to the main screen, with no phone screen in between.
        AppTests.next(again, StockMainActivity.class, 30000);
    }

    @Test
    public void aWeChatUserWithTheNumberOfACustomerBindsToIt() throws Exception {
        AppTests.servers();
        // `DEMO_PHONE` belongs to an existing customer, so after the code check the flow goes
        // straight to the main screen with no password screen. The union id is then found on the
        // customer looked up by `DEMO_EMAIL`.
        IXWXVerifyActivity verify = phoneAndCode(authorize("bob"), AppTests.DEMO_PHONE);
        AppTests.next(verify, StockMainActivity.class, 30000);
        assertEquals("unionid-bob", CustomerStore.get().byEmail(AppTests.DEMO_EMAIL).unionId);
    }

    @Test
    public void bindingAWeChatUserOfAnotherCustomerShowsTheRefusal() throws Exception {
        AppTests.servers();
        // Gives a fresh customer the union id that the bind's authorization code yields, so that
        // WeChat user already belongs to someone else.
        CustomerStore.get().register("erin@ix.local", "86", "13900000005", "").unionId = "unionid-erin";
        // Uses the bind state rather than the login state.
        IXWXEntryActivity bind = authorize("erin", Constant.WX_STATE_BIND);
        // the back office refuses with 0x500105, whose tip is looked up by its decimal value
        String tip = IXDBUtils.getTips(bind, String.valueOf(0x500105), "");
        // Passes only once the entry activity is finishing and the last toast shows the tip for
        // the refusal code.
        AppTests.waitUntil("the refusal's tip", 30000, () -> bind.isFinishing() && tip.equals(AppTests.toast()));
    }
}
