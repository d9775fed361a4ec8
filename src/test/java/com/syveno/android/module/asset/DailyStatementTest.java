/*
 * Opens the daily statement list directly, twice. Before any trade, the no-record view must show.
 * After a gold buy, a new list's first row must carry today's date. Clicking that row opens the
 * statement page, and the page's URL is fetched so its HTML can be checked for the date and the
 * symbol.
 */
package com.syveno.android.module.asset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.AppTestRunner;
import com.syveno.android.AppTests;
import com.syveno.android.R;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Scanner;
import java.util.TimeZone;

/**
 * The daily statement list shows the days with trading from the back office, and a day's statement page
 * opens (IXDailyStatementListActivity, which no screen of the app opens, is opened here).
 */
@RunWith(AppTestRunner.class)
public class DailyStatementTest {

    @Test
    public void statementOfTheTradingDay() throws Exception {
        AppTests.logIn();
        IXDailyStatementListActivity empty = Robolectric.buildActivity(IXDailyStatementListActivity.class).setup().get();
        AppTests.waitUntil("no statements yet", 10000, () -> empty.findViewById(R.id.rel_no_record).getVisibility() == View.VISIBLE);

        AssetTest.buyGold(SharedPreferencesUtils.getInstance().getAccountId());
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        // Today is taken in GMT+8 to match the dates the list and page show, whatever the
        // machine's zone.
        day.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        String today = day.format(new Date());
        // A new list screen is built because the first one loaded before the trade existed.
        IXDailyStatementListActivity list = Robolectric.buildActivity(IXDailyStatementListActivity.class).setup().get();
        ListView rows = ((PullToRefreshListView) list.findViewById(R.id.daily_statement_list)).getRefreshableView();
        // The adapter also counts header and footer views, so a data row exists only when the
        // count exceeds both.
        AppTests.waitUntil("the statement list", 10000, () -> rows.getAdapter().getCount() > rows.getHeaderViewsCount() + rows.getFooterViewsCount());
        // Position getHeaderViewsCount() is the first data row.
        View row = rows.getAdapter().getView(rows.getHeaderViewsCount(), null, rows);
        assertEquals(today, ((TextView) row.findViewById(R.id.daily_statement_time_tv)).getText().toString());
        row.findViewById(R.id.daily_statement_rl).performClick();

        IXDailyStateWebviewActivity statement = AppTests.next(list, IXDailyStateWebviewActivity.class, 5000);
        assertEquals(today, ((TextView) statement.findViewById(R.id.daily_statement_date_tv)).getText().toString());
        String url = shadowOf((WebView) statement.findViewById(R.id.daily_statement_webview)).getLastLoadedUrl();
        // The \A delimiter makes next() return the whole stream as one token.
        try (Scanner page = new Scanner(new URL(url).openStream(), StandardCharsets.UTF_8.name()).useDelimiter("\\A")) {
            String html = page.next();
            assertTrue(html, html.contains(today) && html.contains("XAUUSD"));
        }
    }
}
