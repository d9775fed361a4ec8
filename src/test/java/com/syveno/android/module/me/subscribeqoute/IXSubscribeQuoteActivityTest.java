/*
 * Tests the quote subscription screen opened from the side menu of the logged-in main screen,
 * against the BoFundsApi stub. With the stub's static paidUntil at its default, subscribing to
 * either market is refused with a toast, the subscribed panel stays hidden, and the record screen
 * and its USD fragment show the no-record text. The second test sets paidUntil thirty days ahead
 * so subscribing succeeds, checks the expiry text, reopens the screen and cancels. The finally
 * block puts paidUntil back to 0, because it is static state that later tests would otherwise see
 * as paid.
 */
package com.syveno.android.module.me.subscribeqoute;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.syveno.android.AppTestRunner;
import com.syveno.android.AppTests;
import com.syveno.android.R;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.stub.BoFundsApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppTestRunner.class)
public class IXSubscribeQuoteActivityTest {

    /**
     * From the side menu: market data of a market is a paid service, so the back office (which takes no payment
     * here) refuses the subscription with its message; the records show none for either market.
     */
    @Test
    public void subscribingIsRefusedUnpaidAndTheRecordsShowNone() throws Exception {
        StockMainActivity main = AppTests.logIn();
        IXSubscribeQuoteActivity subscribe = open(main);
        // Before any subscription the subscribed panel is hidden.
        assertEquals(View.GONE, subscribe.findViewById(R.id.subed_quote_rl).getVisibility());

        // Each market row is selected in turn, and the button label is checked before and after
        // the refused subscription.
        for (int market : new int[]{R.id.sub_hk_ll, R.id.sub_usd_ll}) {
            subscribe.findViewById(market).performClick();
            assertEquals(subscribe.getString(R.string.sub_service), text(subscribe, R.id.sub_quote_bt));
            subscribe.findViewById(R.id.sub_quote_bt).performClick();
            // The toast is polled for because the refusal comes back from the back office after
            // the tap.
            AppTests.waitUntil("the refusal", 10000, () -> "行情订阅需付费，尚未支付".equals(AppTests.toast()));
            // Clearing the recorded toasts keeps the second market's wait from passing on the
            // first market's toast.
            ShadowToast.reset();
            assertEquals(View.GONE, subscribe.findViewById(R.id.subed_quote_rl).getVisibility());
            assertEquals(subscribe.getString(R.string.sub_service), text(subscribe, R.id.sub_quote_bt));
        }

        subscribe.findViewById(R.id.sub_record_tv).performClick();
        // AppTests.next waits up to 5 seconds for the record screen that the tap started.
        IXSubQuoteRecordActivity records = AppTests.next(subscribe, IXSubQuoteRecordActivity.class, 5000);
        assertEquals(records.getString(R.string.no_sub_record), text(records, R.id.search_tv));
        records.findViewById(R.id.subed_usd_rl).performClick();
        // findFragmentByTag returns null until the fragment is committed, and getView stays null
        // until its view is created, so both are polled.
        AppTests.waitUntil("the USD records", 5000, () -> records.getSupportFragmentManager().findFragmentByTag("USD_TAG") != null
                && records.getSupportFragmentManager().findFragmentByTag("USD_TAG").getView() != null);
        View usd = records.getSupportFragmentManager().findFragmentByTag("USD_TAG").getView();
        assertEquals(View.VISIBLE, usd.findViewById(R.id.search_nothing_ll).getVisibility());
        assertEquals(records.getString(R.string.no_sub_record), text(usd, R.id.search_tv));
    }

    /**
     * With the billing set paid by this test: subscribing the US market shows the subscribed panel with its row and
     * the server's limit date, also when opened again, the button turns to cancel; cancelling hides the panel again.
     */
    @Test
    public void aPaidSubscriptionShowsItsExpiryUntilCancelled() throws Exception {
        StockMainActivity main = AppTests.logIn();
        IXSubscribeQuoteActivity subscribe = open(main);
        // paidUntil is in seconds: the current seconds plus 30 × 24 × 3600 = 2,592,000, which is
        // thirty days.
        BoFundsApi.paidUntil = System.currentTimeMillis() / 1000 + 30 * 24 * 3600;
        // The finally block resets the stub even when an assertion fails.
        try {
            subscribe.findViewById(R.id.sub_usd_ll).performClick();
            subscribe.findViewById(R.id.sub_quote_bt).performClick();
            AppTests.waitUntil("the subscribed panel", 10000, () -> subscribe.findViewById(R.id.subed_quote_rl).getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, subscribe.findViewById(R.id.subed_usd_time_tv).getVisibility());
            assertEquals(View.GONE, subscribe.findViewById(R.id.subed_hk_time_tv).getVisibility());
            // The expected text runs the same seconds value through IXTimeUtil, so it matches the
            // screen's format whatever the time zone rules.
            assertEquals(IXTimeUtil.string2GTM8zone(BoFundsApi.paidUntil), text(subscribe, R.id.subed_usd_time_tv));
            assertEquals(subscribe.getString(R.string.un_sub_service), text(subscribe, R.id.sub_quote_bt));

            // opened again, the screen reads the stored subscription
            subscribe.finish();
            // The side menu is already open from open(), so its entry is tapped directly.
            main.findViewById(R.id.subscribe_quote_rl).performClick();
            IXSubscribeQuoteActivity again = AppTests.next(main, IXSubscribeQuoteActivity.class, 5000);
            assertEquals(IXTimeUtil.string2GTM8zone(BoFundsApi.paidUntil), text(again, R.id.subed_usd_time_tv));
            again.findViewById(R.id.sub_usd_ll).performClick();
            // With the subscription stored, the same button now cancels it, and the label goes
            // back to subscribe.
            again.findViewById(R.id.sub_quote_bt).performClick();
            AppTests.waitUntil("the panel hidden", 10000, () -> again.findViewById(R.id.subed_quote_rl).getVisibility() == View.GONE);
            assertEquals(again.getString(R.string.sub_service), text(again, R.id.sub_quote_bt));
        } finally {
            BoFundsApi.paidUntil = 0;
        }
    }

    /** From the side menu. */
    private static IXSubscribeQuoteActivity open(StockMainActivity main) throws Exception {
        // The drawer is opened first so that its subscribe entry can be tapped.
        main.findViewById(R.id.open_slide_rl).performClick();
        main.findViewById(R.id.subscribe_quote_rl).performClick();
        return AppTests.next(main, IXSubscribeQuoteActivity.class, 5000);
    }

    private static String text(Object in, int id) {
        // Accepts an Activity or a View; anything else fails with a ClassCastException.
        View view = in instanceof View ? ((View) in).findViewById(id) : ((android.app.Activity) in).findViewById(id);
        return ((TextView) view).getText().toString();
    }
}
