package com.syveno.android.module.me.subscribeqoute;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.syveno.android.AppTestRunner;
import com.syveno.android.AppTests;
import com.syveno.android.R;
import com.syveno.android.module.index.StockMainActivity;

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
        main.findViewById(R.id.open_slide_rl).performClick();
        main.findViewById(R.id.subscribe_quote_rl).performClick();
        IXSubscribeQuoteActivity subscribe = AppTests.next(main, IXSubscribeQuoteActivity.class, 5000);
        assertEquals(View.GONE, subscribe.findViewById(R.id.subed_quote_rl).getVisibility());

        for (int market : new int[]{R.id.sub_hk_ll, R.id.sub_usd_ll}) {
            subscribe.findViewById(market).performClick();
            assertEquals(subscribe.getString(R.string.sub_service), text(subscribe, R.id.sub_quote_bt));
            subscribe.findViewById(R.id.sub_quote_bt).performClick();
            AppTests.waitUntil("the refusal", 10000, () -> "行情订阅需付费，尚未支付".equals(AppTests.toast()));
            ShadowToast.reset();
            assertEquals(View.GONE, subscribe.findViewById(R.id.subed_quote_rl).getVisibility());
            assertEquals(subscribe.getString(R.string.sub_service), text(subscribe, R.id.sub_quote_bt));
        }

        subscribe.findViewById(R.id.sub_record_tv).performClick();
        IXSubQuoteRecordActivity records = AppTests.next(subscribe, IXSubQuoteRecordActivity.class, 5000);
        assertEquals(records.getString(R.string.no_sub_record), text(records, R.id.search_tv));
        records.findViewById(R.id.subed_usd_rl).performClick();
        AppTests.waitUntil("the USD records", 5000, () -> records.getSupportFragmentManager().findFragmentByTag("USD_TAG") != null
                && records.getSupportFragmentManager().findFragmentByTag("USD_TAG").getView() != null);
        View usd = records.getSupportFragmentManager().findFragmentByTag("USD_TAG").getView();
        assertEquals(View.VISIBLE, usd.findViewById(R.id.search_nothing_ll).getVisibility());
        assertEquals(records.getString(R.string.no_sub_record), text(usd, R.id.search_tv));
    }

    private static String text(Object in, int id) {
        View view = in instanceof View ? ((View) in).findViewById(id) : ((android.app.Activity) in).findViewById(id);
        return ((TextView) view).getText().toString();
    }
}
