package com.syveno.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.IxLoginActivity;
import com.syveno.android.module.me.IXChoiceCountryActivity;
import com.syveno.stub.StubServers;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.Callable;

/** What the tests against the stand-in servers share: the servers, waiting on the app's threads, and following its screens. */
public final class AppTests {
    /** The demo customer of stubs/servers/data/customers.json: a demo account (first) and a real one, phone +86. */
    public static final String DEMO_EMAIL = "demo@ix.local";
    public static final String DEMO_PHONE = "13800138000";
    public static final String DEMO_PASSWORD = "demo123";
    /** The device the demo customer has confirmed; the trade server asks any other device to be verified first. */
    public static final String DEMO_DEVICE = "demo-device";

    private AppTests() {
    }

    /** Starts the stand-in servers (once per JVM). */
    public static void servers() throws Exception {
        StubServers.start();
    }

    /** Runs the main looper, in step with the real clock, until the condition holds; fails after the timeout. */
    public static void waitUntil(String what, long timeoutMs, Callable<Boolean> condition) throws Exception {
        long end = System.nanoTime() + timeoutMs * 1_000_000L;
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    /** Waits for the screen that the activity starts next, and opens it. */
    public static <T extends Activity> T next(Activity from, Class<T> expected, long timeoutMs) throws Exception {
        final Intent[] started = new Intent[1];
        waitUntil(expected.getSimpleName() + " started from " + from.getClass().getSimpleName(), timeoutMs,
                () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull(started[0].getComponent());
        if (!expected.getName().equals(started[0].getComponent().getClassName())) {
            fail("expected " + expected.getName() + " but " + started[0].getComponent().getClassName() + " started");
        }
        // the user has allowed the storage access that the main screen's update check asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }

    /** Logs the demo customer in on its confirmed device (see logIn(user, password)). */
    public static StockMainActivity logIn() throws Exception {
        SharedPreferencesUtils.getInstance().setDeviceToken(DEMO_DEVICE);
        return logIn(DEMO_EMAIL, DEMO_PASSWORD);
    }

    /**
     * Starts the servers, opens IxLoginActivity, types the e-mail address or phone number (of the country chosen in
     * the guide or on a screen's country row, see chooseCountry) and the password, taps login and returns the main
     * screen reached, once the back office has logged the customer in too.
     */
    public static StockMainActivity logIn(String user, String password) throws Exception {
        servers();
        IxLoginActivity login = Robolectric.buildActivity(IxLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phone_number_et)).setText(user);
        ((EditText) login.findViewById(R.id.password_login_et)).setText(password);
        login.findViewById(R.id.login_bt).performClick();
        StockMainActivity main;
        try {
            main = next(login, StockMainActivity.class, 30000);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + ", the login's tip: \"" + toast() + "\"", e);
        }
        // the back office's login, which the login starts, gives the customer id that the asset and home pages send
        waitUntil("the back office's login", 30000, () -> SharedPreferencesUtils.getInstance().getGts2CustomerId() != 0);
        return main;
    }

    /**
     * A user's pause before the next tap: by then a list's own refresh after the last change, which drops every quote
     * callback of the app, is over.
     */
    public static void userPause() throws Exception {
        long end = System.currentTimeMillis() + 2000;
        waitUntil("a user's pause", 3000, () -> System.currentTimeMillis() >= end);
    }

    /**
     * Waits until an order screen shows a price and the day's change: it then holds both the quote and the previous
     * close that its commit reads.
     */
    public static void quoteAndClose(Activity order) throws Exception {
        TextView price = order.findViewById(R.id.real_time_price_tv);
        TextView change = order.findViewById(R.id.change_percent_tv1);
        waitUntil("a quote and the previous close", 15000, () -> price.getText().toString().matches("\\d+(\\.\\d+)?")
                && change.getText().length() > 0 && !"--".equals(change.getText().toString()));
    }

    /** The text of the app's latest tip (IxToast shows it in a toast of its own layout), "" if none. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        TextView text = toast == null || toast.getView() == null ? null : toast.getView().findViewById(R.id.toast_msg_tv);
        return text == null ? "" : text.getText().toString();
    }

    /**
     * Taps the screen's country row, picks the country at index in IXChoiceCountryActivity (0 China +86, 1 Hong Kong
     * +852 ...) and hands the choice back to the screen, as the app does on a first run's guide or a country row.
     */
    public static void chooseCountry(Activity screen, int rowId, int index) throws Exception {
        screen.findViewById(rowId).performClick();
        IXChoiceCountryActivity choice = next(screen, IXChoiceCountryActivity.class, 5000);
        RecyclerView list = choice.findViewById(R.id.recycler_country);
        waitUntil("the countries", 30000, () -> list.getAdapter().getItemCount() > index);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(index).findViewById(R.id.rel_bank).performClick();
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent,
                shadowOf(choice).getResultCode(), shadowOf(choice).getResultIntent());
    }
}
