/*
 * Tests the symbol detail screen under Robolectric against the stub quote server. Each test logs
 * in, opens a symbol from the hot page of the trade tab, and compares what the screen shows with
 * StubServers.quote(). The helpers share one path: open finds the row and starts the detail, bars
 * waits until a tab is current and its chart holds enough bars, and assertBarsOf checks the bars'
 * spacing and the last complete bar's open, high, low and close. Charts are read from fragments
 * looked up by tab label, so a tab must be clicked before its bars are asked for.
 */
package com.syveno.android.module.detail;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.syveno.android.AppTestRunner;
import com.syveno.android.AppTests;
import com.syveno.android.R;
import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.manage.IXOrderManage;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.kayline.view.KLineChart;
import com.syveno.android.module.kayline.view.LineChart;
import com.syveno.android.module.kayline.view.fragment.KLineFragment;
import com.syveno.android.module.kayline.view.util.StockHelper;
import com.syveno.android.module.kayline.view.fragment.LineFragment;
import com.syveno.android.module.position.IXOrderFragmentTest;
import com.syveno.stub.StubServers;
import com.syveno.stub.quote.QuoteServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.util.List;
import java.util.Vector;

import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class SymbolDetailTest {
    /**
     * Seconds in a day: the gap between day bars, and the step used to walk a week's days.
     */
    private static final int DAY = 86400;

    /** A symbol's detail: price and depth of the quote server, the time-sharing line and the K-lines of each period. */
    @Test
    public void showsTheQuoteDepthAndChartsOfTheQuoteServer() throws Exception {
        SymbolDetailActivity detail = open("EURUSD");
        QuoteServer quote = StubServers.quote();
        // The condition reads the views afresh on every check, so the price and the first depth
        // row must match the server's current bid and ask together; the depth row is null until
        // the list has laid out a child.
        AppTests.waitUntil("price and depth of the server", 10000, () -> {
            View depth = ((ListView) detail.findViewById(R.id.lv_ask_bid)).getChildAt(0);
            String bid = points(quote.bid(101)), ask = points(quote.ask(101));
            return depth != null && bid.equals(text(detail, R.id.real_time_price_tv))
                    && ask.equals(text(depth, R.id.volumn_tv1)) && bid.equals(text(depth, R.id.volumn_tv2));
        });

        // opens on the 5-minute K-line (server type 1), then day (3); week and month are made of the day bars
        assertBarsOf(detail, 4, 1, 300);
        // Tabs are used by index: 0 is the time-sharing line, 1 day, 2 week, 3 month and 4 the
        // minute periods.
        TabWidget tabs = detail.mTabHost.getTabWidget();
        tabs.getChildTabViewAt(1).performClick();
        assertBarsOf(detail, 1, 3, DAY);
        // the main (MA, BBI, BOLL, MIKE, PBX) and lower (VOL, MACD ... WR) indicators draw over these bars
        KLineChart chart = ((KLineFragment) detail.getSupportFragmentManager().findFragmentByTag(detail.tablabels[1])).klineview;
        // A chart not yet laid out reports zero size, and Bitmap.createBitmap throws on a zero
        // side, so the canvas is at least 320 by 240.
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(chart.getWidth(), 320), Math.max(chart.getHeight(), 240), Bitmap.Config.ARGB_8888));
        // Five main and thirteen lower indicator values give 65 draws, each of which must finish
        // without throwing.
        for (int main = 60; main <= 64; main++) {
            for (int lower = 0; lower < 13; lower++) {
                // The main indicator is a static on StockHelper, shared by every chart; the lower
                // one is set on this chart.
                StockHelper.main_index = main;
                chart.setCURRINDEX(lower);
                chart.draw(canvas);
            }
        }
        // main_index is static, so it is set back to the first main indicator before the steps
        // below draw again.
        StockHelper.main_index = 60;
        // a long press shows the day under the finger, its volume (3 a second) in units of 10,000 with its decimals
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, chart.getWidth() / 4f, chart.getHeight() / 2f, 0));
        // Idling the main looper for two seconds lets the long-press timeout pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A day bar's volume is 86400 seconds times 3 = 259200, which in units of 10,000 is 25.92.
        assertEquals("25.92" + detail.getString(R.string.volume_unit), text(chart.getRootView(), R.id.tv_right_show_volume_info));
        // Lifting the finger ends the long press before the tab changes.
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, chart.getWidth() / 4f, chart.getHeight() / 2f, 0));
        tabs.getChildTabViewAt(2).performClick();
        List<IXTagKayLineRsp> weeks = bars(detail, 2, 2);
        // The last week may still be forming; the second-to-last is a complete week and is rebuilt
        // from the server's day bars below.
        IXTagKayLineRsp week = weeks.get(weeks.size() - 2);
        // Expected open, high, low, close: MIN_VALUE marks the open as unset, and the high and low
        // start at the extremes so the first day's values replace them.
        long[] days = {Long.MIN_VALUE, Long.MIN_VALUE, Long.MAX_VALUE, 0};
        // Steps one day at a time from the week's start up to, but not including, the next week's
        // start, so a seven-day week makes seven server calls; if the two start times were equal
        // the loop would not run and the sentinels would fail the comparison.
        for (long t = week.getLong1970Time(); t < weeks.get(weeks.size() - 1).getLong1970Time(); t += DAY) {
            long[] day = quote.bar(101, 3, t);
            // The first day supplies the open, each day can raise the high or lower the low, and
            // the last day's close is the one that stays.
            days = new long[]{days[0] == Long.MIN_VALUE ? day[0] : days[0], Math.max(days[1], day[1]), Math.min(days[2], day[2]), day[3]};
        }
        assertArrayEquals(days, ohlc(week));
        tabs.getChildTabViewAt(3).performClick();
        List<IXTagKayLineRsp> months = bars(detail, 3, 2);
        assertTrue(months.size() >= 2);
        // a month's volume is its days' together (the server's past day bars have 3 a second)
        IXTagKayLineRsp month = months.get(months.size() - 2);
        // The volume is the month's length in seconds times 3; a 30-day month gives 2,592,000 × 3
        // = 7,776,000.
        assertEquals((months.get(months.size() - 1).getLong1970Time() - month.getLong1970Time()) * 3, month.getnVolume());

        // the minute tab offers the minute periods (1, 5, 15, 30, 60 and 240 minutes: server types 0, 1, 4, 5, 2, 6)
        int[][] periods = {{0, 60}, {1, 300}, {4, 900}, {5, 1800}, {2, 3600}, {6, 14400}};
        for (int i = 0; i < periods.length; i++) {
            // The minute tab is clicked again each round to bring up the period popup, and its
            // i-th child is then picked.
            tabs.getChildTabViewAt(4).performClick();
            // Takes the popup the application showed most recently.
            PopupWindow minutes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            ((ViewGroup) minutes.getContentView()).getChildAt(i).performClick();
            assertBarsOf(detail, 4, periods[i][0], periods[i][1]);
        }

        // the time-sharing line: the day's minutes
        tabs.getChildTabViewAt(0).performClick();
        // The time-sharing line is held by a LineFragment, which bars also reads.
        List<IXTagKayLineRsp> line = bars(detail, 0, 2);
        // The last minute may still be forming, so the one before it is compared.
        IXTagKayLineRsp minute = line.get(line.size() - 2);
        // Index 3 of a server bar is the close, the same order that ohlc uses.
        assertEquals(quote.bar(101, 0, minute.getLong1970Time())[3], minute.getnClose());

        // a dialog-style screen on top pauses the detail without stopping it; resumed, the price goes on
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(detail);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(detail);
        // The price after resuming is noted so the wait can show that a new server price reached
        // the screen; this needs the stub's bid to move within the wait.
        String paused = text(detail, R.id.real_time_price_tv);
        AppTests.waitUntil("the price after the pause", 10000, () -> !paused.equals(text(detail, R.id.real_time_price_tv))
                && points(quote.bid(101)).equals(text(detail, R.id.real_time_price_tv)));
    }

    /** The time-sharing line draws with a quote and the last close before its first minute bar. */
    @Test
    public void drawsTheTimeSharingLineWithoutBars() {
        // A standalone chart with an empty bar list, a close and a blank quote; the test passes as
        // long as draw does not throw.
        LineChart chart = new LineChart(RuntimeEnvironment.getApplication(), null);
        chart.setBeans(new Vector<>());
        chart.setClose(108000);
        chart.setIxTagQuoteRsp(new IXTagQuoteRsp());
        // Layout gives the chart its size, which it needs to have an area to draw in.
        chart.layout(0, 0, 320, 240);
        chart.draw(new Canvas(Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888)));
    }

    /** The time-sharing line's landscape button turns the screen: the landscape chart takes over, and back. */
    @Test
    public void turnsToTheLandscapeChartAndBack() throws Exception {
        SymbolDetailActivity detail = open("EURUSD");
        // Waits for the opening minute-period chart to load before switching tabs, then for the
        // time-sharing line's first bar.
        bars(detail, 4, 1);
        detail.mTabHost.getTabWidget().getChildTabViewAt(0).performClick();
        bars(detail, 0, 1);
        // The landscape button is inside the time-sharing fragment's own view.
        detail.getSupportFragmentManager().findFragmentByTag(detail.tablabels[0]).getView()
                .findViewById(R.id.btn_land).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, detail.getRequestedOrientation());
        turn(detail, "land", Configuration.ORIENTATION_LANDSCAPE);
        // The detail is not recreated: it starts the landscape screen and finishes itself.
        SymbolDetailLandActivity land = AppTests.next(detail, SymbolDetailLandActivity.class, 5000);
        assertTrue(detail.isFinishing());
        AppTests.waitUntil("the landscape price of the server", 10000,
                () -> points(StubServers.quote().bid(101)).equals(text(land, R.id.real_time_price_tv)));
        // A one-element array lets the lambda hand the bars out; the generic array is created raw.
        List<IXTagKayLineRsp>[] line = new List[1];
        AppTests.waitUntil("the landscape time-sharing line", 20000, () -> {
            // The landscape screen has its own tab host, and its current fragment is looked up on
            // every check because it may not exist at first.
            Fragment chart = land.getSupportFragmentManager().findFragmentByTag(land.mLandTabHost.getCurrentTabTag());
            line[0] = chart instanceof LineFragment && ((LineFragment) chart).lineview != null ? ((LineFragment) chart).lineview.getBeans() : null;
            return line[0] != null && line[0].size() >= 2;
        });
        // Again the second-to-last minute, since the last may still be forming; only its close is
        // compared.
        IXTagKayLineRsp minute = line[0].get(line[0].size() - 2);
        assertEquals(StubServers.quote().bar(101, 0, minute.getLong1970Time())[3], minute.getnClose());

        land.findViewById(R.id.ib_quit_land).performClick();
        // Quitting landscape starts a portrait detail, so the portrait qualifier is added back for
        // its resources.
        RuntimeEnvironment.setQualifiers("+port");
        SymbolDetailActivity again = AppTests.next(land, SymbolDetailActivity.class, 5000);
        assertTrue(land.isFinishing());
        // The new detail shows the same symbol, so the symbol is passed across both switches.
        assertEquals("EURUSD", text(again, R.id.name_tv));
    }

    /** The turn the system makes once the screen is turned (the detail screens handle it themselves). */
    private static void turn(android.app.Activity activity, String qualifier, int orientation) {
        // The "+" prefix adds the qualifier to the current ones instead of replacing them all.
        RuntimeEnvironment.setQualifiers("+" + qualifier);
        // Copying the current configuration keeps every other field, so onConfigurationChanged
        // sees only the orientation change.
        Configuration turned = new Configuration(activity.getResources().getConfiguration());
        turned.orientation = orientation;
        activity.onConfigurationChanged(turned);
    }

    /** The detail lists the positions and pending orders of its own symbol only. */
    @Test
    public void listsThisSymbolsPositionsAndOrders() throws Exception {
        StockMainActivity main = AppTests.logIn();
        // Read after login; the managers keep positions and orders per account id.
        long account = SharedPreferencesUtils.getInstance().getAccountId();
        // Two bookings that end as one open position and one pending order; the wait requires
        // exactly one of each, so both have arrived before the detail opens.
        IXOrderFragmentTest.book(1, 1.2, 3000);
        IXOrderFragmentTest.book(1, 1.0, 2000);
        AppTests.waitUntil("a position and an order", 10000, () -> IXPositionManager.getInstance().getQPositionList(account).size() == 1
                && IXOrderManage.getInstance().getAccountOrders(account).size() == 1);

        // open(main, …) looks for the row on the hot page, so the market tab must be showing.
        main.findViewById(R.id.tab_market_ll).performClick();
        SymbolDetailActivity detail = open(main, "EURUSD");
        SymbolDetailPositionFragment tabs = tabs(detail);
        // 3000 matches the first booking's third argument; the position row shows it once the list
        // has loaded.
        AppTests.waitUntil("the position", 10000, () -> "3000".equals(text(tabs.mIXHoldFragment.getView(), R.id.order_buy_sale_number_tv)));
        // Switches the position fragment to its orders list, a child fragment tagged
        // "ORDERFRAGMENTTAG"; each check looks it up again because it may not exist yet.
        tabs.getView().findViewById(R.id.order_rl).performClick();
        AppTests.waitUntil("the order", 10000, () -> {
            Fragment orders = tabs.getChildFragmentManager().findFragmentByTag("ORDERFRAGMENTTAG");
            RecyclerView list = orders == null || orders.getView() == null ? null : (RecyclerView) orders.getView().findViewById(R.id.lv_order_list);
            return list != null && list.getVisibility() == View.VISIBLE && list.getAdapter() != null && list.getAdapter().getItemCount() == 1;
        });
        // open paused and stopped main, so it is restarted, started and resumed by hand, as
        // returning to it would do; the next open pauses and stops it again.
        detail.finish();
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        SymbolDetailActivity gold = open(main, "XAUUSD");
        // For gold the empty view of the positions shows, so the EURUSD position is not listed;
        // tabs(gold) is looked up on every check because the fragment may not be added yet.
        AppTests.waitUntil("no position", 10000, () -> tabs(gold).mIXHoldFragment != null && tabs(gold).mIXHoldFragment.getView() != null
                && tabs(gold).mIXHoldFragment.getView().findViewById(R.id.order_nothing).getVisibility() == View.VISIBLE);
    }

    /**
     * Returns the first SymbolDetailPositionFragment among the activity's top-level fragments, or
     * null while none has been added.
     */
    private static SymbolDetailPositionFragment tabs(SymbolDetailActivity detail) {
        for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SymbolDetailPositionFragment) {
                return (SymbolDetailPositionFragment) fragment;
            }
        }
        return null;
    }

    /** The symbol's properties, from the product code in the detail's title. */
    @Test
    @Config(qualifiers = "w480dp-h2000dp") // US30 is the hot page's third row
    public void showsTheSymbolProperties() throws Exception {
        // The tall screen keeps that row among the list's child views, which are the only rows
        // that row searches.
        SymbolDetailActivity detail = open("US30");
        // Tapping the name and code opens the property screen.
        detail.findViewById(R.id.name_code_tv).performClick();
        IXSymbolPropertyActivity properties = AppTests.next(detail, IXSymbolPropertyActivity.class, 5000);
        // Rows are read by position; the last one is found from the child count, so the check
        // holds however many rows there are.
        ViewGroup rows = properties.findViewById(R.id.property_list);
        assertEquals("US30", text(rows.getChildAt(0), R.id.property_value_tv));
        assertEquals("US", text(rows.getChildAt(2), R.id.property_value_tv));
        assertEquals("1", text(rows.getChildAt(3), R.id.property_value_tv));
        assertEquals("1", text(rows.getChildAt(4), R.id.property_value_tv));
        // the spread the account's group adds to the symbol
        assertEquals("5", text(rows.getChildAt(8), R.id.property_value_tv));
        assertEquals("USD", text(rows.getChildAt(rows.getChildCount() - 1), R.id.property_value_tv));
    }

    /** Opens the detail of a symbol from the trade tab's hot page. */
    static SymbolDetailActivity open(String name) throws Exception {
        // Logs in and switches to the market tab, the tab that row searches.
        StockMainActivity main = AppTests.logIn();
        main.findViewById(R.id.tab_market_ll).performClick();
        return open(main, name);
    }

    static SymbolDetailActivity open(StockMainActivity main, String name) throws Exception {
        // A one-element array lets the wait's lambda hand the found row out.
        View[] row = new View[1];
        AppTests.waitUntil(name + " on the hot page", 20000, () -> (row[0] = row(main, name)) != null);
        // covered by the detail, the main screen stops, and its quote lists' last subscription tasks run out
        row[0].performClick();
        // Robolectric does not move the covered activity through its lifecycle, so main is paused
        // and stopped by hand.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(main);
        // Advancing the main looper's clock by one second runs the tasks posted with delays up to
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return AppTests.next(main, SymbolDetailActivity.class, 5000);
    }

    private static View row(StockMainActivity main, String name) {
        // The fragment fields are null until the trade tab has built its pages, and null is then
        // returned so the wait retries; "android:switcher:<pager id>:0" is the tag
        // FragmentPagerAdapter gives the page at position 0 of that ViewPager.
        Fragment hot = main.mMainFragment.mTradeFragment == null || main.mMainFragment.mTradeFragment.mWholeFragment == null
                ? null : main.mMainFragment.mTradeFragment.mWholeFragment.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.main_vp + ":0");
        ViewGroup list = hot == null || hot.getView() == null ? null : (ViewGroup) hot.getView().findViewById(R.id.lv_product_list);
        // Only the rows the list has created are searched; a match on stock_name_tv returns that
        // row's clickable item_rootview.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (name.equals(text(list.getChildAt(i), R.id.stock_name_tv))) {
                return list.getChildAt(i).findViewById(R.id.item_rootview);
            }
        }
        return null;
    }

    /** The chart of a tab shows the server's bars of a K-line type: the last complete bar is the server's. */
    private static void assertBarsOf(SymbolDetailActivity detail, int tab, int ktype, int seconds) throws Exception {
        List<IXTagKayLineRsp> bars = bars(detail, tab, 2);
        // The last bar is still forming, so the one before it is the latest complete bar.
        IXTagKayLineRsp last = bars.get(bars.size() - 1), complete = bars.get(bars.size() - 2);
        // Consecutive bars start one period apart; on the 5-minute chart the two start times
        // differ by 300.
        assertEquals(seconds, last.getLong1970Time() - complete.getLong1970Time());
        // The complete bar's open, high, low and close must equal the server's bar of the same
        // type and start time.
        assertArrayEquals(StubServers.quote().bar(101, ktype, complete.getLong1970Time()), ohlc(complete));
    }

    /** The bars a tab's chart holds, once it holds at least min of them. */
    @SuppressWarnings("unchecked")
    private static List<IXTagKayLineRsp> bars(SymbolDetailActivity detail, int tab, int min) throws Exception {
        // A one-element array lets the lambda hand the list out.
        Object[] bars = new Object[1];
        AppTests.waitUntil("the bars of tab " + tab, 20000, () -> {
            Fragment chart = detail.getSupportFragmentManager().findFragmentByTag(detail.tablabels[tab]);
            // Tab fragments are found by their label: a K-line tab holds a KLineFragment and the
            // time-sharing tab a LineFragment, and either view may be null before it is created.
            bars[0] = chart instanceof KLineFragment && ((KLineFragment) chart).klineview != null ? ((KLineFragment) chart).klineview.getBeans()
                    : chart instanceof LineFragment && ((LineFragment) chart).lineview != null ? ((LineFragment) chart).lineview.getBeans() : null;
            // Requiring the tab to be current stops the bars of a tab that was left behind from
            // being returned.
            return detail.mTabHost.getCurrentTab() == tab && bars[0] != null && ((List<?>) bars[0]).size() >= min;
        });
        // The cast is unchecked; the chart's beans are taken to be IXTagKayLineRsp.
        return (List<IXTagKayLineRsp>) bars[0];
    }

    private static long[] ohlc(IXTagKayLineRsp bar) {
        // Open, high, low, close: the same order as the server's bar arrays it is compared with.
        return new long[]{bar.getnOpen(), bar.getnHigh(), bar.getnLow(), bar.getnClose()};
    }

    private static String points(double price) {
        // new BigDecimal(double) takes the double's exact binary value, which is then rounded
        // half-up to 5 places, so 1.1 gives "1.10000"; toPlainString keeps the result out of
        // exponent form.
        return new BigDecimal(price).setScale(5, RoundingMode.HALF_UP).toPlainString();
    }

    private static String text(Object in, int id) {
        // Accepts a View or an Activity, and any other object fails the cast; it returns null when
        // the id is not found, so callers write "expected".equals(text(...)) to cope with a view
        // not yet shown.
        View view = in instanceof View ? ((View) in).findViewById(id) : ((android.app.Activity) in).findViewById(id);
        return view == null ? null : ((TextView) view).getText().toString();
    }
}
