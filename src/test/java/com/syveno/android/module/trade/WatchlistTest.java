/*
 * Checks the watchlist end to end on a logged-in app. It opens the market tab and picks the first
 * page from the title popup, then adds a symbol by going from search to the detail screen and
 * tapping the plus icon. It confirms the add in the local symbol-subscription table and then on
 * the page's list, where the row's price must match the stub quote server's bid. The same plus
 * icon, reached from the watchlist row, removes the symbol, and the page's empty state comes back.
 * Each step polls with AppTests.waitUntil, because the replies arrive asynchronously.
 */
package com.syveno.android.module.trade;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.syveno.android.AppTestRunner;
import com.syveno.android.AppTests;
import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolSubMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.module.detail.SymbolDetailActivity;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.search.SearchActivity;
import com.syveno.stub.StubServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;

import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class WatchlistTest {

    /** A symbol added from its detail screen shows on the watchlist page with its live price; removed, it goes. */
    @Test
    public void addAndRemoveASymbolOnTheWatchlist() throws Exception {
        StockMainActivity main = AppTests.logIn();
        main.findViewById(R.id.tab_market_ll).performClick();
        // The title popup is only opened once page 0 of the quote list has names, which shows the
        // trade tab has loaded its data.
        AppTests.waitUntil("the trade tab", 20000, () -> !QuoteListTest.names(QuoteListTest.page(main, 0)).isEmpty());
        main.findViewById(R.id.ix_title_center_ll).performClick();
        PopupWindow pages = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView titles = pages.getContentView().findViewById(R.id.pop_lv);
        // The first entry of the title popup is the page that becomes mOptionalFragment; the wait
        // below confirms this through that fragment's empty-state view.
        titles.performItemClick(titles.getAdapter().getView(0, null, titles), 0, 0);
        AppTests.waitUntil("the empty watchlist", 10000, () -> watchlist(main) != null
                && watchlist(main).findViewById(R.id.option_none).getVisibility() == View.VISIBLE);

        watchlist(main).findViewById(R.id.add_optinal_tv).performClick();
        SearchActivity search = AppTests.next(main, SearchActivity.class, 5000);
        ((EditText) search.findViewById(R.id.search_et)).setText("XAU");
        ListView results = search.findViewById(R.id.search_lv);
        // Takes the first row of the results for "XAU" and expects it to open the detail screen of
        // the symbol that is checked below as 201.
        results.performItemClick(results.getAdapter().getView(0, null, results), 0, 0);
        SymbolDetailActivity detail = AppTests.next(search, SymbolDetailActivity.class, 5000);
        // The plus icon toggles the subscription; the same tap at the removal step takes it off
        // again.
        detail.findViewById(R.id.detail_price_plus_iv).performClick();
        IXDBSymbolSubMgr subs = new IXDBSymbolSubMgr(IXApplication.getIntance());
        // The add is confirmed in the local subscription table by symbol id 201, the same id whose
        // bid is read from the stub quote server below.
        AppTests.waitUntil("XAUUSD on the server's watchlist", 10000, () -> subs.querySymbolSubBySymbolId(201) != null);
        // Both screens are finished so that the main activity is back in front before its list is
        // read.
        detail.finish();
        search.finish();

        AppTests.waitUntil("XAUUSD on the watchlist page", 10000,
                () -> QuoteListTest.names(watchlist(main)).equals(Arrays.asList("XAUUSD")));
        // The expected text is the bid rounded HALF_UP to two places; for example, a bid of
        // 1923.456 must show as "1923.46".
        AppTests.waitUntil("XAUUSD at the server's bid", 10000, () -> {
            TextView price = QuoteListTest.cell(watchlist(main), "XAUUSD", R.id.newest_price_tv1);
            return price != null && price.getText().toString().equals(
                    new BigDecimal(StubServers.quote().bid(201)).setScale(2, RoundingMode.HALF_UP).toPlainString());
        });

        // The row's root cell is clicked, so the detail screen is opened from the watchlist this
        // time rather than from search.
        QuoteListTest.cell(watchlist(main), "XAUUSD", R.id.item_rootview).performClick();
        detail = AppTests.next(main, SymbolDetailActivity.class, 5000);
        detail.findViewById(R.id.detail_price_plus_iv).performClick();
        AppTests.waitUntil("XAUUSD off the watchlist", 10000, () -> subs.querySymbolSubBySymbolId(201) == null);
        detail.finish();
        AppTests.waitUntil("the watchlist page empty again", 10000,
                () -> watchlist(main).findViewById(R.id.option_none).getVisibility() == View.VISIBLE);
        // The empty state must both show the placeholder and hide the list itself.
        assertEquals(View.GONE, watchlist(main).findViewById(R.id.lv_product_list).getVisibility());
    }

    /**
     * Gives null until the trade fragment has created the optional fragment and its view, so the
     * first wait can poll without a null check failing.
     */
    private static View watchlist(StockMainActivity main) {
        OptionalFragment page = main.mMainFragment.mTradeFragment.mOptionalFragment;
        return page == null ? null : page.getView();
    }
}
