package com.syveno.android.module.login;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;

import com.syveno.android.AppTestRunner;
import com.syveno.android.AppTests;
import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.executor.IXRunnable;
import com.syveno.android.core.utils.executor.IXSerialExecutor;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.stub.StubServers;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;

/** The tests share the app's statics: the first login, which downloads all the data, comes first by name. */
@RunWith(AppTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class IxLoginActivityTest {

    @Test
    public void logsInAndOutStoringTheDataThenAWrongPasswordIsRefused() throws Exception {
        StockMainActivity main = AppTests.logIn();
        SharedPreferencesUtils sp = SharedPreferencesUtils.getInstance();
        assertEquals(1002, sp.getUserId());
        IXDBSymbolMgr symbols = new IXDBSymbolMgr(main);
        long served = Files.lines(StubServers.dataFile("symbols.txt").toPath()).filter(l -> l.startsWith("item_symbol ")).count();
        AppTests.waitUntil("the symbols stored", 30000, () -> symbols.queryAllSymbols().size() == served);
        AppTests.waitUntil("the back-office login", 30000, () -> sp.getGts2CustomerId() == 61002);

        main.findViewById(R.id.logout_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_negative).performClick();
        IxLoginActivity login = AppTests.next(main, IxLoginActivity.class, 5000);
        // a user types for longer than the app takes to close its connection (behind the tasks queued before it)
        AppTests.waitUntil("the connection closed", 30000, () -> StubServers.tradeConnections() == 0);
        ((EditText) login.findViewById(R.id.phone_number_et)).setText(AppTests.DEMO_EMAIL);
        ((EditText) login.findViewById(R.id.password_login_et)).setText("wrong1");
        login.findViewById(R.id.login_bt).performClick();
        // the trade server's code, in the words of the language list the last login stored
        AppTests.waitUntil("the refusal", 30000, () -> AppTests.toast().equals("账号或密码错误"));
    }

    @Test
    public void logsInByPhoneOfTheChosenCountry() throws Exception {
        AppTests.servers();
        SharedPreferencesUtils.getInstance().setDeviceToken(AppTests.DEMO_DEVICE);
        IxLoginActivity login = Robolectric.buildActivity(IxLoginActivity.class).setup().get();
        AppTests.chooseCountry(login, R.id.country_rl, 0);
        ((EditText) login.findViewById(R.id.phone_number_et)).setText(AppTests.DEMO_PHONE);
        ((EditText) login.findViewById(R.id.password_login_et)).setText(AppTests.DEMO_PASSWORD);
        login.findViewById(R.id.login_bt).performClick();
        AppTests.next(login, StockMainActivity.class, 30000);
        assertEquals(1002, SharedPreferencesUtils.getInstance().getUserId());
        assertEquals(3, IXLoginManager.getLoginType());
    }

    /** The main screen drops its trade callbacks on pause; a login right after it, while the trade thread is busy, keeps its own. */
    @Test
    public void logsInRightAfterTheMainScreenPaused() throws Exception {
        StockMainActivity main = AppTests.logIn();
        // the app's serial queues share one thread: a task of another queue holds it, as a position's notice does
        IXSerialExecutor.newInstance().execute(new IXRunnable("busy") {
            @Override
            public void run() {
                try {
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        });
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        AppTests.logIn();
    }
}
