/*
 * Drives the positions tab against the running app. A limit order booked through the order test's
 * helper opens one position, which the test finds both in the position manager and as a row in the
 * hold list. It checks the row's profit against the open price and a price that has just moved,
 * then closes the position in two market sells through the order screen. The row and text helpers
 * are called again after each wait instead of keeping a view, and close expects a holding row to
 * be present.
 */
package com.syveno.android.module.position;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.syveno.android.AppTestRunner;
import com.syveno.android.AppTests;
import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.order.IXOrderActivity;
import com.syveno.android.module.order.IXOrderActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;


import ix.IxItemPosition;

/** The positions page lists a holding with its profit at live prices, and closes part of it and then all. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w480dp-h2000dp")
public class IXHoldFragmentTest {

    @Test
    public void holdingShowsLiveProfitAndClosesInParts() throws Exception {
        StockMainActivity main = AppTests.logIn();
        // The account id is read after login, so every position lookup below queries the logged-in
        // account.
        long account = SharedPreferencesUtils.getInstance().getAccountId();
        // a buy limit above the market fills at the next price
        IXOrderFragmentTest.book(1, 1.2, 3000);
        // This waits on the position manager rather than the screen, so the list checks start only
        // once exactly one position exists.
        AppTests.waitUntil("the position", 10000, () -> IXPositionManager.getInstance().getQPositionList(account).size() == 1);
        // This snapshot is used only for its open price in the profit check.
        IxItemPosition.item_position position = IXPositionManager.getInstance().getQPositionList(account).get(0);

        main.findViewById(R.id.tab_position_ll).performClick();
        // row returns null until the list has bound a holding row, so the wait polls it.
        AppTests.waitUntil("the holding", 10000, () -> row(main) != null);
        assertEquals("3000", text(row(main), R.id.order_buy_sale_number_tv));
        // the profit follows the price: (price - open price) * volume, in USD
        String[] shown = new String[2];
        AppTests.waitUntil("a new price", 15000, () -> {
            String price = text(row(main), R.id.now_price_tv);
            // The first poll only records a price; moved turns true once a later poll sees a
            // different price, which proves the row is updating.
            boolean moved = shown[0] != null && !shown[0].equals(price);
            shown[0] = price;
            shown[1] = text(row(main), R.id.profit_Loss_tv);
            return moved;
        });
        // Worked example: a shown price of 1.10020 against an open price of 1.10000 gives 0.0002 *
        // 3000 = 0.6, which is kept at 5 decimals and formatted as currency.
        double profit = (Double.parseDouble(shown[0]) - position.getOpenPrice()) * 3000;
        // The row may prefix a gain with a plus sign, so the sign is removed before comparing with
        // the formatter's output.
        assertEquals(IXNumberUtils.formateCurrency(IXNumberUtils.ixKeepPrecisionMoney(profit, 5)), shown[1].replace("+", ""));

        // Closing 1000 of 3000 must leave one position of 2000, first in the manager and then on
        // the row; the second wait proves the screen caught up.
        close(main, "1000");
        AppTests.waitUntil("the part closed", 10000, () -> IXPositionManager.getInstance().getQPositionList(account).get(0).getVolume() == 2000);
        AppTests.waitUntil("the holding left", 10000, () -> "2000".equals(text(row(main), R.id.order_buy_sale_number_tv)));
        // Closing the remaining 2000 empties the manager and then the list, where row returns
        // null.
        close(main, "2000");
        AppTests.waitUntil("all closed", 10000, () -> IXPositionManager.getInstance().getQPositionList(account).isEmpty());
        AppTests.waitUntil("no holding", 10000, () -> row(main) == null);
    }

    /** Sells volume of the holding at the market from its row, and waits for the close result. */
    private static void close(StockMainActivity main, String volume) throws Exception {
        AppTests.userPause();
        View row = row(main);
        // The sell button lives in a layout that stays hidden until the row is tapped; the row is
        // tapped only when that layout is hidden, so an expanded row is left as it is.
        if (row.findViewById(R.id.expand_btn_layout).getVisibility() != View.VISIBLE) {
            row.findViewById(R.id.hold_item_rootview).performClick();
            AppTests.waitUntil("the buttons", 2000, () -> row(main).findViewById(R.id.expand_btn_layout).getVisibility() == View.VISIBLE);
        }
        // The row is looked up again here rather than reusing the earlier view, which was read
        // before the wait.
        row(main).findViewById(R.id.quote_sale_btn).performClick();
        IXOrderActivity order = AppTests.next(main, IXOrderActivity.class, 10000);
        AppTests.quoteAndClose(order);
        order.findViewById(R.id.select_ordertype_bnt).performClick();
        ListView types = IXOrderActivityTest.lastPopup().getContentView().findViewById(R.id.order_type_pop_listview);
        // The first entry of the order type list is chosen by position, so the order of entries in
        // that popup matters to this test.
        types.performItemClick(types.getChildAt(0), 0, 0);
        ((EditText) order.findViewById(R.id.number_sa).findViewById(R.id.number_et)).setText(volume);
        // The first commit opens a confirmation popup, and that popup's own commit button sends
        // the order.
        order.findViewById(R.id.order_commit_bnt).performClick();
        IXOrderActivityTest.lastPopup().getContentView().findViewById(R.id.order_commit_bnt).performClick();
        IXPositionCommitActivity result = AppTests.next(order, IXPositionCommitActivity.class, 15000);
        // The result screen opens before the outcome is known, so its status text is polled until
        // it matches the executed string.
        AppTests.waitUntil("the close executed", 15000, () -> result.getString(R.string.order_executed).equals(text(result, R.id.order_status_tv)));
        // The result screen is finished so that later steps work from the main screen again.
        result.finish();
    }

    /** The row of the holding, null while there is none. */
    private static View row(StockMainActivity main) {
        // list is null while the positions page has no view; the loop guard then falls through to
        // null.
        RecyclerView list = main.findViewById(R.id.ix_hold_listview);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            // Only children that contain a holding root view count, and the first such child is
            // returned.
            if (list.getChildAt(i).findViewById(R.id.hold_item_rootview) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static String text(View view, int id) {
        // This throws if the id is missing or is not a TextView, which fails the calling wait or
        // assertion.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String text(android.app.Activity activity, int id) {
        // This is the same lookup on a whole activity, used for the result screen's status.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
