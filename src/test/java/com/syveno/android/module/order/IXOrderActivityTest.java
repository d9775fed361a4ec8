/*
 * Places orders through the order screen of one symbol, tapping its controls and confirm popup and
 * reading the results back from the order and position managers. A market buy checks the volume
 * step rule and a stop loss before opening a position. A limit buy above the bid is refused, and
 * one below the bid is booked as a pending order. commit taps the order button, confirms in the
 * latest popup, checks that the started intent can be written to a Parcel, and returns the result
 * screen. A unit test checks that a disabled SubAddPriceView counts as valid.
 */
package com.syveno.android.module.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.syveno.android.AppTestRunner;
import com.syveno.android.AppTests;
import com.syveno.android.R;
import com.syveno.android.core.manage.IXOrderManage;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.OrderPopWindow;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.order.view.price.SubAddPriceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import ix.IxItemOrder;
import ix.IxItemPosition;

/** Placing market and limit orders from a symbol's order screen. */
@RunWith(AppTestRunner.class)
public class IXOrderActivityTest {

    @Test
    public void marketOrderOpensPositionLimitOrderIsBookedAndBadOrdersAreRefused() throws Exception {
        StockMainActivity main = AppTests.logIn();
        // The account id keys the position and order lists read below.
        long account = SharedPreferencesUtils.getInstance().getAccountId();
        IXLinkUtils.linkToSimbolOrderActivity(main, 101, 1);
        // The order screen is waited for for up to 10 seconds after the link call starts it.
        IXOrderActivity order = AppTests.next(main, IXOrderActivity.class, 10000);
        TextView price = order.findViewById(R.id.real_time_price_tv);
        AppTests.quoteAndClose(order);

        // the screen opens as a limit order and its label says so
        assertEquals(order.getString(R.string.limit_value), text(order, R.id.ordertype_tv));

        // a market buy
        View selector = order.findViewById(R.id.select_ordertype_bnt);
        // The type selector must be enabled before it is tapped, or the popup would not open.
        assertTrue(selector.isEnabled());
        selector.performClick();
        // Each tap on the selector opens a new popup, so the type list is fetched from the latest
        // one each time.
        ListView types = lastPopup().getContentView().findViewById(R.id.order_type_pop_listview);
        // Position 0 picks the market type, and the label changes to say so.
        types.performItemClick(types.getChildAt(0), 0, 0);
        assertEquals(order.getString(R.string.market_price_order), ((TextView) order.findViewById(R.id.ordertype_tv)).getText().toString());

        // volume steps: the symbol's minimum, one step up, and a volume off the step refused
        EditText volume = order.findViewById(R.id.number_sa).findViewById(R.id.number_et);
        // The volume starts at the symbol's minimum, shown with grouping as "1,000", and one add
        // step gives "2,000".
        assertEquals("1,000", volume.getText().toString());
        order.findViewById(R.id.number_sa).findViewById(R.id.add_ll).performClick();
        assertEquals("2,000", volume.getText().toString());
        // 1500 is not a multiple of the 1,000 step, so the commit is refused with a toast naming
        // the step.
        volume.setText("1500");
        order.findViewById(R.id.order_commit_bnt).performClick();
        assertEquals(String.format(order.getString(R.string.volume_step_error), "1,000"), AppTests.toast());
        // Back on the step, 2000 is the volume the position is later expected to have.
        volume.setText("2000");

        // with a stop loss 50 points under the market
        order.findViewById(R.id.more_opertion_rl).performClick();
        // The more-options row reveals the stop loss fields.
        assertEquals(View.VISIBLE, order.findViewById(R.id.stop_loss_ll).getVisibility());
        // The stop loss is the shown price minus 0.005, rounded to five decimals to drop float
        // noise; for example, 1.10000 gives 109500 / 1e5 = 1.095.
        double stopLoss = Math.round((Double.parseDouble(price.getText().toString()) - 0.005) * 1e5) / 1e5;
        ((EditText) order.findViewById(R.id.stop_loss_sa).findViewById(R.id.number_et)).setText(String.valueOf(stopLoss));
        IXOrderCommitActivity result = commit(order);
        // The fill status is polled for up to 15 seconds because execution comes back from the
        // back office.
        AppTests.waitUntil("the fill", 15000, () -> order.getString(R.string.order_executed).equals(text(result, R.id.order_status_tv)));
        AppTests.waitUntil("the position", 10000, () -> IXPositionManager.getInstance().getQPositionList(account).size() == 1);
        IxItemPosition.item_position position = IXPositionManager.getInstance().getQPositionList(account).get(0);
        // The volume must be exactly 2000, since the delta is 0; the stop loss is compared within
        // 1e-9.
        assertEquals(2000, position.getVolume(), 0);
        assertEquals(stopLoss, position.getStopLoss(), 1e-9);
        // The deal notice popup is a static instance, which is null until it is first created.
        AppTests.waitUntil("the deal notice", 10000, () -> OrderPopWindow.instance() != null && OrderPopWindow.instance().hasShowing());
        // Continue leaves the result screen, and the same order screen is used for the limit
        // order.
        result.findViewById(R.id.btn_continue).performClick();

        // a buy limit must lie between 10 and 1000 points under the bid
        selector.performClick();
        types = lastPopup().getContentView().findViewById(R.id.order_type_pop_listview);
        // Position 1 picks the limit type, whose price is entered in the price field.
        types.performItemClick(types.getChildAt(1), 1, 0);
        EditText limit = order.findViewById(R.id.price_sa).findViewById(R.id.number_et);
        double bid = Double.parseDouble(price.getText().toString());
        // Bid plus 0.002 lies above the bid, so the buy limit is refused with the price error
        // toast.
        limit.setText(String.valueOf(Math.round((bid + 0.002) * 1e5) / 1e5));
        order.findViewById(R.id.order_commit_bnt).performClick();
        assertEquals(order.getString(R.string.price_error_message), AppTests.toast());
        // Bid minus 0.005 lies inside the allowed band under the bid, so this order is booked.
        limit.setText(String.valueOf(Math.round((bid - 0.005) * 1e5) / 1e5));
        IXOrderCommitActivity booked = commit(order);
        // A booked limit is a pending order, so it shows up in the account's orders instead of its
        // positions.
        AppTests.waitUntil("the booked order", 10000, () -> IXOrderManage.getInstance().getAccountOrders(account).size() == 1);
        IxItemOrder.item_order pending = IXOrderManage.getInstance().getAccountOrders(account).get(0);
        assertEquals(IxItemOrder.item_order.etype.TYPE_LIMIT_VALUE, pending.getType());
        assertEquals(order.getString(R.string.order_submitted), text(booked, R.id.order_status_tv));
    }

    /** A disabled price field is empty and counts as valid, whatever range it had. */
    @Test
    public void disabledPriceFieldIsValid() {
        // The view is built in code with null attributes.
        SubAddPriceView price = new SubAddPriceView(RuntimeEnvironment.getApplication(), null);
        // The listener does nothing; the test only reads numberValid afterwards.
        price.setOnOutOfRangeListener(new SubAddPriceView.OnOutOfRangeListener() {
            @Override
            public void numberOutOfRange() {
            }

            @Override
            public void numberNormal() {
            }
        });
        price.setDigit(5);
        // The bounds are passed as 1.2, then 1.1, and the number as 1.15; disabling the field
        // afterwards must make the result independent of them.
        price.setRang(1.2, 1.1);
        price.setNumber(1.15);
        price.setEnableSet(false);
        assertTrue(price.numberValid);
    }

    /** Taps the order button, confirms in the popup and returns the result screen opened. */
    static IXOrderCommitActivity commit(IXOrderActivity order) throws Exception {
        // The order button opens a confirm popup whose commit button has the same id as the
        // screen's own.
        order.findViewById(R.id.order_commit_bnt).performClick();
        PopupWindow confirm = lastPopup();
        // The cancel button is asserted so the popup found is the confirm popup and not an older
        // one.
        assertNotNull(confirm.getContentView().findViewById(R.id.order_cancel_bnt));
        confirm.getContentView().findViewById(R.id.order_commit_bnt).performClick();
        // the screen's extras must be writable, as the system writes them
        AppTests.waitUntil("the result screen", 15000, () -> shadowOf(order).peekNextStartedActivity() != null);
        Parcel parcel = Parcel.obtain();
        // Writing the started intent to a Parcel throws if any extra cannot be parcelled; peek
        // leaves the intent queued for AppTests.next.
        shadowOf(order).peekNextStartedActivity().writeToParcel(parcel, 0);
        // recycle returns the parcel to the pool once written.
        parcel.recycle();
        return AppTests.next(order, IXOrderCommitActivity.class, 15000);
    }

    public static PopupWindow lastPopup() {
        // The shadow application keeps the most recently shown popup window.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** All texts shown under a view, each in brackets. */
    public static String texts(View view) {
        // Any TextView, Button and EditText included, yields its text in brackets without looking
        // at children.
        if (view instanceof TextView) {
            return "[" + ((TextView) view).getText() + "]";
        }
        StringBuilder all = new StringBuilder();
        // The loop condition also checks for a ViewGroup, so a view that is neither a text nor a
        // group yields "".
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
