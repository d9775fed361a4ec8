/*
 * Tests the symbol search screen. open logs in, switches to the market tab, opens search and waits
 * until the symbols are searchable; type and results then drive the screen through its text box
 * and read its list adapter. The first test checks matches by code, name and pinyin, opens a
 * result in the detail screen and then clears the history. The second toggles category chips and
 * checks how the results narrow and widen.
 */
package com.syveno.android.module.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.syveno.android.AppTestRunner;
import com.syveno.android.AppTests;
import com.syveno.android.R;
import com.syveno.android.module.detail.SymbolDetailActivity;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.stub.StubServers;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ix.IxItemSymbol;

@RunWith(AppTestRunner.class)
public class SearchActivityTest {

    /** Search by code, name and pinyin; an opened result goes to the history, which can be cleared. */
    @Test
    public void findsByCodeNameAndPinyinAndKeepsTheOpenedOnes() throws Exception {
        SearchActivity search = open();
        // Each key must yield exactly that one symbol; the key is also the assertion message, so a
        // failure names the key that failed.
        for (String key : new String[]{"HSI", "恒生", "hengsheng"}) {
            type(search, key);
            assertEquals(key, Arrays.asList("恒生指数"), results(search));
        }

        ListView list = search.findViewById(R.id.search_lv);
        // A view for position 0 is built straight from the adapter and passed to the click.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        SymbolDetailActivity detail = AppTests.next(search, SymbolDetailActivity.class, 5000);
        assertEquals("恒生指数", ((TextView) detail.findViewById(R.id.name_tv)).getText().toString());
        TextView price = detail.findViewById(R.id.real_time_price_tv);
        // The detail price must equal the stub server's bid for symbol 401, rounded half up to one
        // decimal: 18234.56 would show as 18234.6.
        AppTests.waitUntil("the index at the server's price", 10000, () -> price.getText().toString().equals(
                new BigDecimal(StubServers.quote().bid(401)).setScale(1, RoundingMode.HALF_UP).toPlainString()));
        detail.finish();

        // An empty query shows the history, which now holds the opened symbol.
        type(search, "");
        assertEquals(Arrays.asList("恒生指数"), results(search));
        search.findViewById(R.id.delte_all_record_tv).performClick();
        assertEquals(search.getString(R.string.clear_hitory_cache_sucess), AppTests.toast());
        assertTrue(results(search).isEmpty());
        assertEquals(View.VISIBLE, search.findViewById(R.id.search_no_ll).getVisibility());
    }

    /** Checked categories narrow the results to their symbols; with none checked all results show again. */
    @Test
    public void categoriesNarrowTheResults() throws Exception {
        SearchActivity search = open();
        type(search, "USD");
        // The USD query matches four symbols; checking Metals leaves only the metal.
        assertEquals(Arrays.asList("EURUSD", "GBPUSD", "USDHKD", "XAUUSD"), results(search));
        View metals = category(search, "Metals");
        metals.performClick();
        assertEquals(Arrays.asList("XAUUSD"), results(search));
        // Checking Forex as well shows the union of both categories, which is all four again.
        category(search, "Forex").performClick();
        assertEquals(Arrays.asList("EURUSD", "GBPUSD", "USDHKD", "XAUUSD"), results(search));
        // Forex is unchecked first and then Metals; once neither is checked the list is the
        // unfiltered one.
        category(search, "Forex").performClick();
        metals.performClick();
        assertEquals(Arrays.asList("EURUSD", "GBPUSD", "USDHKD", "XAUUSD"), results(search));
    }

    private static SearchActivity open() throws Exception {
        StockMainActivity main = AppTests.logIn();
        main.findViewById(R.id.tab_market_ll).performClick();
        // covered by the search, the main screen stops, and its quote lists' last subscription tasks run out
        main.findViewById(R.id.serach_iv).performClick();
        // Pause and stop are driven by hand, and the main looper is then advanced one second so
        // that the tasks queued by stopping run before the search screen is used.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(main);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SearchActivity search = AppTests.next(main, SearchActivity.class, 5000);
        // the symbols keep arriving after the main screen opens
        AppTests.waitUntil("the symbols stored", 20000, () -> {
            // The query is typed again on each poll, because a query typed before the symbols
            // arrived produces no results.
            type(search, "HSI");
            return !results(search).isEmpty();
        });
        return search;
    }

    private static void type(SearchActivity search, String text) {
        ((EditText) search.findViewById(R.id.search_et)).setText(text);
    }

    private static List<String> results(SearchActivity search) {
        ListView list = search.findViewById(R.id.search_lv);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Every adapter item is cast to a symbol, and names are collected in adapter order so
            // that assertions compare ordered lists.
            names.add(((IxItemSymbol.item_symbol) list.getAdapter().getItem(i)).getName());
        }
        return names;
    }

    /**
     * Returns the category's name view, which takes the click; an unknown name fails the test
     * instead of returning null.
     */
    private static View category(SearchActivity search, String name) {
        RecyclerView types = search.findViewById(R.id.serach_type_rl);
        for (int i = 0; i < types.getChildCount(); i++) {
            TextView type = types.getChildAt(i).findViewById(R.id.type_name);
            // contentEquals compares against the CharSequence directly, without converting it to a
            // String.
            if (name.contentEquals(type.getText())) {
                return type;
            }
        }
        throw new AssertionError("no category " + name);
    }
}
