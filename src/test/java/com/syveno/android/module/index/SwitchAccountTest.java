package com.syveno.android.module.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.syveno.android.AppTestRunner;
import com.syveno.android.AppTests;
import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.asset.AssetTest;
import com.syveno.android.module.me.OpenAccountActivity;
import com.syveno.stub.CustomerStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Switching moves the app to the other account; the balance, the positions' margin and the account type shown
 * follow it; the dialog offers account opening while a group is left.
 */
@RunWith(AppTestRunner.class)
public class SwitchAccountTest {

    private static String text(StockMainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** Taps the row of the account (row 0 is the demo account) in the drawer's switch dialog. */
    private static void switchTo(StockMainActivity main, CustomerStore.Account account, int row) throws Exception {
        ShadowDialog.reset();
        main.findViewById(R.id.open_account_rl).performClick();
        AppTests.waitUntil("the switch dialog", 10000, () -> ShadowDialog.getLatestDialog() instanceof IxSwitchAccountDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.lv);
        assertTrue(row == 0 || ((TextView) list.getAdapter().getView(row, null, list).findViewById(R.id.user_real_tv)).getText()
                .toString().endsWith(String.valueOf(account.id)));
        list.getAdapter().getView(row, null, list).findViewById(R.id.ll_root).performClick();
        AppTests.waitUntil("account " + account.id, 10000, () -> SharedPreferencesUtils.getInstance().getAccountId() == account.id);
        String balance = String.format("%.2f", account.balance());
        AppTests.waitUntil("its balance " + balance, 10000, () -> balance.equals(text(main, R.id.cash_balance_tv)));
    }

    /** Taps the account type label; the popup above it names the other type, and tapping that switches. */
    private static void switchBy(StockMainActivity main, int label, int other, CustomerStore.Account account) throws Exception {
        main.findViewById(label).performClick();
        TextView another = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_another_type);
        assertEquals(main.getString(other), another.getText().toString());
        another.performClick();
        AppTests.waitUntil("account " + account.id, 10000, () -> SharedPreferencesUtils.getInstance().getAccountId() == account.id);
        AppTests.waitUntil("the label " + main.getString(other), 10000, () -> main.getString(other).equals(text(main, label)));
    }

    @Test
    public void switchAccountsThroughTheTypeLabels() throws Exception {
        StockMainActivity main = AppTests.logIn();
        CustomerStore.Customer customer = CustomerStore.get().byEmail(AppTests.DEMO_EMAIL);
        assertEquals(customer.accounts().get(0).id, SharedPreferencesUtils.getInstance().getAccountId());
        main.findViewById(R.id.tab_zichan_ll).performClick();
        AppTests.waitUntil("the asset tab", 10000, () -> main.getString(R.string.simulation).equals(text(main, R.id.account_type_tv)));
        switchBy(main, R.id.account_type_tv, R.string.real, customer.accounts().get(1));
        main.findViewById(R.id.tab_market_ll).performClick();
        switchBy(main, R.id.tv_account_type, R.string.simulation, customer.accounts().get(0));
    }

    @Test
    public void switchAccountsThroughTheDialog() throws Exception {
        StockMainActivity main = AppTests.logIn();
        CustomerStore.Customer customer = CustomerStore.get().byEmail(AppTests.DEMO_EMAIL);
        CustomerStore.Account demo = customer.accounts().get(0);
        CustomerStore.Account real = customer.accounts().get(1);
        // the login data's account list, with the real account's balance before the change, is stored first
        IXDBAccountMgr accounts = new IXDBAccountMgr(main);
        AppTests.waitUntil("the accounts stored", 30000, () -> accounts.queryAccountInfoByAccounId(real.id) != null);
        CustomerStore.get().changeBalance(real, 5000);
        main.findViewById(R.id.tab_zichan_ll).performClick();
        // opening the tab signs the demo account in for the day's grant
        AppTests.waitUntil("the grant", 10000, () -> "101000.00".equals(text(main, R.id.cash_balance_tv)));
        double demoMargin = AssetTest.buyGold(demo.id);
        AppTests.waitUntil("the demo position's margin", 10000, () -> !"0.00".equals(text(main, R.id.total_margin_tv)));

        // the title bar's refresh reloads the account through the switch flow (its 131C data, answered as 131d)
        ShadowDialog.reset();
        main.findViewById(R.id.refresh_iv).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        AppTests.waitUntil("the refresh", 10000, () -> !loading.isShowing() && !"0.00".equals(text(main, R.id.total_margin_tv)));
        switchTo(main, real, 1);
        assertEquals("5000.00", text(main, R.id.cash_balance_tv));
        assertEquals("0.00", text(main, R.id.total_margin_tv));
        assertEquals(main.getString(R.string.real), text(main, R.id.account_type_tv));
        // a real account's asset page also shows the withdrawable cash that the back office reports
        main.findViewById(R.id.account_asset_layout).performClick();
        WebView page = AppTests.next(main, IXAssetInfoActivity.class, 5000).findViewById(R.id.webview);
        AppTests.waitUntil("the withdrawable cash", 10000, () -> shadowOf(page).getLastLoadedUrl().contains("\"cashCarry\":\"5,000.00\""));

        switchTo(main, demo, 0);
        // margins follow the price, once the trade server has sent the account's positions again
        AppTests.waitUntil("the demo position's margin", 10000, () -> Math.abs(demoMargin
                - Double.parseDouble(text(main, R.id.total_margin_tv).replace(",", ""))) < demoMargin / 100);
        assertEquals(main.getString(R.string.simulation), text(main, R.id.account_type_tv));

        // the HKD group is still open to this customer: the dialog's add row leads to account opening
        ShadowDialog.reset();
        main.findViewById(R.id.open_account_rl).performClick();
        AppTests.waitUntil("the switch dialog", 10000, () -> ShadowDialog.getLatestDialog() instanceof IxSwitchAccountDialog);
        // the dialog's own add row, beside the list (each list row holds a hidden one too)
        ViewGroup content = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.lv).getParent();
        View add = null;
        for (int i = 0; i < content.getChildCount(); i++) {
            add = content.getChildAt(i).getId() == R.id.add_new_account_ll ? content.getChildAt(i) : add;
        }
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        assertEquals(OpenAccountActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The account page's link to another site opens in the browser, not in the page that holds the app's hooks. */
    @Test
    public void accountPageOpensOutsideLinksInTheBrowser() throws Exception {
        StockMainActivity main = AppTests.logIn();
        IXLinkUtils.linkToAccount(main);
        IXAssetInfoActivity info = AppTests.next(main, IXAssetInfoActivity.class, 5000);
        WebView page = info.findViewById(R.id.webview);
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://www.example.org/"));
        assertNotEquals("https://www.example.org/", shadowOf(page).getLastLoadedUrl());
        Intent browser = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.example.org/", browser.getDataString());
    }

    /** The account popup names each of the user's accounts: the demo account, and the real one by its id. */
    @Test
    public void accountPopupNamesTheAccounts() throws Exception {
        StockMainActivity main = AppTests.logIn();
        CustomerStore.Account real = CustomerStore.get().byEmail(AppTests.DEMO_EMAIL).accounts().get(1);
        IXDBAccountMgr accounts = new IXDBAccountMgr(main);
        AppTests.waitUntil("the accounts stored", 30000, () -> accounts.queryAccountInfoByAccounId(real.id) != null);
        new AccountListPop(main).show(main.findViewById(android.R.id.content));
        ListView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.currency_type_tv)).getText().toString());
        }
        assertEquals(Arrays.asList(main.getString(R.string.simulation_account), main.getString(R.string.user_real) + real.id), names);
    }
}
