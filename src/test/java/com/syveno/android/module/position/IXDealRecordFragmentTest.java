/*
 * Checks that a filled order appears on the position tab's history page and in its detail screen,
 * and that the history fragment's broadcast receiver is unregistered when its screen is destroyed.
 * The first test books an order through IXOrderFragmentTest.book, waits for the position, and then
 * reads the first history row, its buttons and the detail screen. The second test counts
 * RefreshDataReceiver instances in LocalBroadcastManager's private receiver map before adding the
 * fragment, while it is shown, and after the activity is destroyed. The tall screen qualifier
 * makes the list lay out enough rows for row() to find one.
 */
package com.syveno.android.module.position;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.AppTestRunner;
import com.syveno.android.AppTests;
import com.syveno.android.R;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.StockMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.Map;


/** The history page lists a filled order, and its detail screen shows the fill. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w480dp-h2000dp")
public class IXDealRecordFragmentTest {

    @Test
    public void filledOrderIsInTheHistoryWithItsDetail() throws Exception {
        StockMainActivity main = AppTests.logIn();
        // The account id keys the position list polled below.
        long account = SharedPreferencesUtils.getInstance().getAccountId();
        // a sell limit under the market fills at the next price
        IXOrderFragmentTest.book(2, 1.0, 4000);
        // The position appears once the fill comes back, which is awaited for up to 10 seconds.
        AppTests.waitUntil("the fill", 10000, () -> IXPositionManager.getInstance().getQPositionList(account).size() == 1);
        // The fill price is taken from the position so the detail screen can be compared with it
        // at three decimals.
        double fill = IXPositionManager.getInstance().getQPositionList(account).get(0).getOpenPrice();

        main.findViewById(R.id.tab_position_ll).performClick();
        // IXOrderFragmentTest.click returns a boolean, so tapping the history tab is retried in
        // the poll until it succeeds and the list exists.
        AppTests.waitUntil("the history page", 10000, () -> IXOrderFragmentTest.click(main.findViewById(R.id.indicator_position), main.getString(R.string.history))
                && main.findViewById(R.id.deal_record_lv) != null);
        ListView list = ((PullToRefreshListView) main.findViewById(R.id.deal_record_lv)).getRefreshableView();
        // row() returns null until a laid-out row exists, so it is polled before being used.
        AppTests.waitUntil("the history row", 10000, () -> row(list) != null);
        View row = row(list);
        assertEquals("EURUSD", text(row, R.id.history_name_tv));
        assertEquals(main.getString(R.string.sell), text(row, R.id.history_buy_sale_tv));
        assertEquals(main.getString(R.string.order_detail_status5), text(row, R.id.order_status_tv));

        // a tap on the row shows its buttons (tapped again after a reload of the list)
        AppTests.waitUntil("the buttons", 5000, () -> row(list).findViewById(R.id.hold_item_rootview).performClick()
                && row(list).findViewById(R.id.btn_layout).getVisibility() == View.VISIBLE);
        // The row is looked up again because the list may have replaced its views since the last
        // check.
        row(list).findViewById(R.id.history_details_tv).performClick();
        IXDealHistoryDetailActivity detail = AppTests.next(main, IXDealHistoryDetailActivity.class, 10000);
        View screen = detail.getWindow().getDecorView();
        assertEquals(main.getString(R.string.order_detail_status5), text(screen, R.id.order_status_iv));
        assertEquals(main.getString(R.string.sell), text(screen, R.id.buy_or_sale_tv));
        // The detail shows the booked volume of 4000 as plain text.
        assertEquals("4000", text(screen, R.id.transaction_lots));
        // String.format without a locale uses the default locale; for example, 1.08456 becomes
        // "1.085".
        assertEquals(String.format("%.3f", fill), text(screen, R.id.transaction_price));
    }

    /** A history page whose screen is closed stops listening for order and account notices. */
    @Test
    public void closedHistoryPageStopsListening() throws Exception {
        // A bare FragmentActivity hosts the fragment so that no other screen's receivers change
        // the count.
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        // Counting first makes the check independent of receivers that earlier screens left
        // registered.
        int before = historyReceivers();
        // commitNow runs the transaction at once, so the fragment's receiver is registered before
        // the next count.
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new IXDealRecordFragment()).commitNow();
        assertEquals(before + 1, historyReceivers());
        // Pausing, stopping and destroying the activity tears down the fragment along with it.
        screen.pause().stop().destroy();
        assertEquals(before, historyReceivers());
    }

    /** The history pages' receivers that the app's local broadcasts reach. */
    private static int historyReceivers() throws Exception {
        // The support LocalBroadcastManager keeps its registered receivers as the keys of the
        // private map mReceivers, read here by reflection; the field lookup throws if that name is
        // absent.
        Field receivers = LocalBroadcastManager.class.getDeclaredField("mReceivers");
        receivers.setAccessible(true);
        int count = 0;
        for (Object receiver : ((Map<?, ?>) receivers.get(LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()))).keySet()) {
            // Only instances of the history page's receiver class are counted.
            count += receiver instanceof IXDealRecordFragment.RefreshDataReceiver ? 1 : 0;
        }
        return count;
    }

    /** The first row of the list, null while there is none. */
    private static View row(ListView list) {
        // Only the visible children are scanned; a child without the name view, such as a header,
        // is skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.history_name_tv) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
