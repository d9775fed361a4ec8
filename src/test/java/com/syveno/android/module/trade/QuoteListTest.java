package com.syveno.android.module.trade;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.syveno.android.AppTestRunner;
import com.syveno.android.AppTests;
import com.syveno.android.R;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.me.IXColorStatusActivity;
import com.syveno.android.module.trade.adapter.QuoteRecycleProductAdapter;
import com.syveno.stub.StubServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(AppTestRunner.class)
public class QuoteListTest {

    /** The trade tab: the hot page and a category page list the database's symbols at the quote server's prices. */
    @Test
    public void tradeTabShowsLivePricesFromTheQuoteServer() throws Exception {
        StockMainActivity main = AppTests.logIn();
        main.findViewById(R.id.tab_market_ll).performClick();

        AppTests.waitUntil("the hot symbols", 20000, () -> names(page(main, 0)).equals(Arrays.asList("EURUSD", "XAUUSD", "US30")));
        AppTests.waitUntil("EURUSD at the server's bid", 5000, () -> shows(main, 0, "EURUSD", 101, 5));
        String first = price(main, 0, "EURUSD");
        AppTests.waitUntil("EURUSD at the server's next bid", 10000,
                () -> !first.equals(price(main, 0, "EURUSD")) && shows(main, 0, "EURUSD", 101, 5));
        assertChangeColour(main, cell(page(main, 0), "EURUSD", R.id.up_down_number_tv), R.color.ce3515b, R.color.c11B873);

        // the Forex category is the next page
        ((ViewPager) main.findViewById(R.id.main_vp)).setCurrentItem(1);
        AppTests.waitUntil("the Forex symbols", 10000, () -> names(page(main, 1)).equals(Arrays.asList("EURUSD", "GBPUSD", "USDHKD")));
        AppTests.waitUntil("GBPUSD at the server's bid", 10000, () -> shows(main, 1, "GBPUSD", 102, 5));
    }

    /** Rises are red and falls green unless the customer chooses green rises in the colour setting. */
    @Test
    public void riseAndFallColoursFollowTheColourSetting() throws Exception {
        AppTests.logIn();
        IXColorStatusActivity setting = Robolectric.buildActivity(IXColorStatusActivity.class).setup().get();
        setting.findViewById(R.id.green_rise_rl).performClick();
        StockMainActivity main = AppTests.next(setting, StockMainActivity.class, 5000);
        main.findViewById(R.id.tab_market_ll).performClick();
        // the trade tab opens on the page last viewed, which the login resets only in the background: choose the hot page
        AppTests.waitUntil("the trade pages", 5000, () -> main.findViewById(R.id.main_vp) != null);
        ((ViewPager) main.findViewById(R.id.main_vp)).setCurrentItem(0);
        try {
            AppTests.waitUntil("XAUUSD priced", 20000, () -> shows(main, 0, "XAUUSD", 201, 2));
            assertChangeColour(main, cell(page(main, 0), "XAUUSD", R.id.up_down_number_tv), R.color.c11B873, R.color.ce3515b);
        } finally {
            SharedPreferencesUtils.getInstance().setColorStatus(0);
        }
    }

    private static void assertChangeColour(StockMainActivity main, TextView change, int rise, int fall) {
        String text = change.getText().toString();
        int expected = text.startsWith("+") ? rise : text.startsWith("-") ? fall : R.color.font;
        assertEquals(text, main.getResources().getColor(expected), change.getCurrentTextColor());
    }

    /** Whether a row shows the quote server's current bid. */
    static boolean shows(StockMainActivity main, int page, String name, long symbolId, int digits) {
        return new BigDecimal(StubServers.quote().bid(symbolId)).setScale(digits, RoundingMode.HALF_UP).toPlainString()
                .equals(price(main, page, name));
    }

    /** The price a row shows, null if no row shows the symbol. */
    private static String price(StockMainActivity main, int page, String name) {
        TextView price = cell(page(main, page), name, R.id.newest_price_tv1);
        return price == null ? null : price.getText().toString();
    }

    /** The page of the trade tab's pager (0 = hot, then the categories). */
    static View page(StockMainActivity main, int index) {
        WholeFragment whole = main.mMainFragment.mTradeFragment.mWholeFragment;
        ProductItemFragment page = (ProductItemFragment) whole.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.main_vp + ":" + index);
        return page == null ? null : page.getView();
    }

    /** The names of the symbols a page lists, in order. */
    static List<String> names(View page) {
        List<String> names = new ArrayList<>();
        if (page != null) {
            RecyclerView list = page.findViewById(R.id.lv_product_list);
            QuoteRecycleProductAdapter adapter = (QuoteRecycleProductAdapter) list.getAdapter();
            for (int i = 0; adapter != null && i < adapter.productSymList.size(); i++) {
                names.add(adapter.productSymList.get(i).getName());
            }
        }
        return names;
    }

    /** A view of the row that shows the symbol, null if none. */
    static <T extends View> T cell(View page, String name, int id) {
        RecyclerView list = page == null ? null : (RecyclerView) page.findViewById(R.id.lv_product_list);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView nameView = row.findViewById(R.id.stock_name_tv);
            if (nameView != null && name.contentEquals(nameView.getText())) {
                return row.findViewById(id);
            }
        }
        return null;
    }
}
