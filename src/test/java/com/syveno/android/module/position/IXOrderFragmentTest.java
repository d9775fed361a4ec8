/*
 * Exercises the pending-order tab end to end. A limit order booked directly through the app's
 * network request shows up as one row in the order list. It is then modified twice through the
 * update screen, first the price and then a stop loss, cancelled through a confirmation dialog,
 * and finally found in the history list. Each step waits on the order manager's data first and
 * then on the views, because both change only after the server replies. book is also called by the
 * holding test, and click searches a tab strip for a title.
 */
package com.syveno.android.module.position;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.AppTestRunner;
import com.syveno.android.AppTests;
import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.net.IXOrder;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.manage.IXOrderManage;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.utils.IXOrderUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.order.IXOrderActivityTest;
import com.syveno.android.module.order.IXUpdateOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

import ix.IxItemOrder;
import ix.IxItemSymbol;
import ix.IxProtoOrder;

/** The pending orders page lists a booked order, modifies it and cancels it; the history then shows it. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w480dp-h2000dp")
public class IXOrderFragmentTest {

    @Test
    public void pendingOrderIsListedModifiedAndCancelled() throws Exception {
        StockMainActivity main = AppTests.logIn();
        long account = SharedPreferencesUtils.getInstance().getAccountId();
        // This order is expected to stay pending, so it appears in the order list and not as a
        // position.
        book(1, 1.0, 3000);
        AppTests.waitUntil("the booked order", 10000, () -> IXOrderManage.getInstance().getAccountOrders(account).size() == 1);

        main.findViewById(R.id.tab_position_ll).performClick();
        // click returns false until the tab strip holds a tab with the order title, so the wait
        // retries both the tap and the page lookup.
        AppTests.waitUntil("the orders page", 10000, () -> click(main.findViewById(R.id.indicator_position), main.getString(R.string.order))
                && main.findViewById(R.id.lv_order_list) != null);
        RecyclerView list = main.findViewById(R.id.lv_order_list);
        AppTests.waitUntil("the order row", 10000, () -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        // The list shows the requested price at five decimals, so 1.0 appears as 1.00000.
        assertEquals("1.00000", ((TextView) row.findViewById(R.id.price_buy_sale_tv)).getText().toString());
        row.findViewById(R.id.order_item_rootview).performClick();
        // Tapping the row expands its button layout; the child is read again on each poll rather
        // than kept.
        AppTests.waitUntil("the buttons", 2000, () -> list.getChildAt(0).findViewById(R.id.btn_layout).getVisibility() == View.VISIBLE);

        // modify: a new price, confirmed in the popup
        AppTests.userPause();
        list.getChildAt(0).findViewById(R.id.order_modify_btn).performClick();
        IXUpdateOrderActivity update = AppTests.next(main, IXUpdateOrderActivity.class, 10000);
        AppTests.quoteAndClose(update);
        // a cleared price is asked for again
        ((EditText) update.findViewById(R.id.price_sa).findViewById(R.id.number_et)).setText("");
        update.findViewById(R.id.order_commit_bnt).performClick();
        assertEquals(update.getString(R.string.input_limit_price), AppTests.toast());
        double bid = Double.parseDouble(((TextView) update.findViewById(R.id.real_time_price_tv)).getText().toString());
        // The new price is 0.005 below the shown price, rounded to 5 decimals: a shown 1.10003
        // gives 1.09503.
        double price = Math.round((bid - 0.005) * 1e5) / 1e5;
        ((EditText) update.findViewById(R.id.price_sa).findViewById(R.id.number_et)).setText(String.valueOf(price));
        update.findViewById(R.id.order_commit_bnt).performClick();
        IXOrderActivityTest.lastPopup().getContentView().findViewById(R.id.order_commit_bnt).performClick();
        // Exact == on doubles works only if the manager holds the very value sent; any rounding
        // difference would keep the wait failing until its timeout.
        AppTests.waitUntil("the modified order", 10000, () -> IXOrderManage.getInstance().getAccountOrders(account).get(0).getRequestPrice() == price);
        // The success notice is a dialog, so its text is gathered from the latest dialog's views
        // rather than read from a toast.
        AppTests.waitUntil("the success notice", 10000, () -> ShadowDialog.getLatestDialog() != null && IXOrderActivityTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(update.getString(R.string.update_suceess)));
        update.finish();
        // Locale.US keeps a dot as the decimal separator whatever the default locale is, so the
        // string matches the list's five-decimal text.
        AppTests.waitUntil("the new price in the list", 10000, () -> String.format(Locale.US, "%.5f", price).equals(
                ((TextView) list.getChildAt(0).findViewById(R.id.price_buy_sale_tv)).getText().toString()));

        // modify again: a stop loss alone, the price as booked
        list.getChildAt(0).findViewById(R.id.order_modify_btn).performClick();
        // A fresh update screen opens from the row, which is still expanded after the first
        // change.
        IXUpdateOrderActivity stop = AppTests.next(main, IXUpdateOrderActivity.class, 10000);
        AppTests.quoteAndClose(stop);
        ((EditText) stop.findViewById(R.id.price_sa).findViewById(R.id.number_et)).setText(String.format(Locale.US, "%.5f", price));
        // The stop loss is 0.005 below the new price, rounded to 5 decimals: 1.09503 gives
        // 1.09003.
        double stopLoss = Math.round((price - 0.005) * 1e5) / 1e5;
        ((EditText) stop.findViewById(R.id.stop_loss_sa).findViewById(R.id.number_et)).setText(String.valueOf(stopLoss));
        stop.findViewById(R.id.order_commit_bnt).performClick();
        IXOrderActivityTest.lastPopup().getContentView().findViewById(R.id.order_commit_bnt).performClick();
        AppTests.waitUntil("the stop loss", 10000, () -> IXOrderManage.getInstance().getAccountOrders(account).get(0).getStopLoss() == stopLoss);
        stop.finish();

        // cancel (the row stays open): confirmed in the dialog
        list.getChildAt(0).findViewById(R.id.order_cancel_btn).performClick();
        // The latest dialog is read right after the cancel tap, so it is the cancel confirmation
        // and not the earlier success notice.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_negative).performClick();
        // The manager must empty before the page shows its empty view.
        AppTests.waitUntil("the order gone", 10000, () -> IXOrderManage.getInstance().getAccountOrders(account).isEmpty());
        AppTests.waitUntil("the empty page", 10000, () -> main.findViewById(R.id.order_nothing).getVisibility() == View.VISIBLE);
        // the reply's notice may come after the server's order update
        AppTests.waitUntil("the cancel notice", 10000, () -> main.getString(R.string.cancel_sucess).equals(AppTests.toast()));

        // the history lists the cancelled order at its price, with the symbol's digits
        AppTests.waitUntil("the history page", 10000, () -> click(main.findViewById(R.id.indicator_position), main.getString(R.string.history))
                && main.findViewById(R.id.deal_record_lv) != null);
        // The history list is a pull-to-refresh wrapper, so its inner list view is the one that
        // gets searched.
        View history = ((PullToRefreshListView) main.findViewById(R.id.deal_record_lv)).getRefreshableView();
        // The history shows the price in brackets at five decimals, for example [1.09503].
        AppTests.waitUntil("the cancelled order's price", 10000, () -> IXOrderActivityTest.texts(history)
                .contains("[" + String.format(Locale.US, "%.5f", price) + "]"));
    }

    /** Sends a limit order on EURUSD through the app's own order builder and request. */
    public static void book(int direction, double price, double volume) {
        // Symbol 101 is read from the local symbol database, so it must already be stored when
        // this runs.
        IxItemSymbol.item_symbol eurusd = new IXDBSymbolMgr(IXApplication.getIntance()).querySymbolById(101);
        IxProtoOrder.proto_order_add.Builder add = IxProtoOrder.proto_order_add.newBuilder();
        IXOrderUtil.setOrderHeader(add);
        IXOrderUtil.setLimitOrderItem(add, eurusd, direction, price, "2", volume, 0, 0);
        // Both callbacks are empty, so callers learn the outcome only by polling the order or
        // position manager.
        IXOrder.addOrder(add.build().toByteArray(), new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam param) {
            }

            @Override
            public void onFailure(IXResponseParam param) {
            }
        });
    }

    /** Taps the tab with that title; false while there is none. */
    static boolean click(View tabs, String title) {
        // A TextView whose text equals the title is tapped, and performClick's result is returned;
        // that result is true only when the view has a click listener.
        if (tabs instanceof TextView && title.equals(((TextView) tabs).getText().toString())) {
            return tabs.performClick();
        }
        // Otherwise the search goes depth first through a ViewGroup's children and stops at the
        // first match; any other view yields false.
        for (int i = 0; tabs instanceof ViewGroup && i < ((ViewGroup) tabs).getChildCount(); i++) {
            if (click(((ViewGroup) tabs).getChildAt(i), title)) {
                return true;
            }
        }
        return false;
    }
}
