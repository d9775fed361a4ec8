package com.syveno.android.module.asset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syveno.android.AppTestRunner;
import com.syveno.android.AppTests;
import com.syveno.android.R;
import com.syveno.android.core.api.db.IXDBManager;
import com.syveno.android.core.api.net.IXOrder;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.executor.IXRunnable;
import com.syveno.android.module.index.IXAssetInfoActivity;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.stub.CustomerStore;

import ix.IxItemOrder;
import ix.IxProtoHeader;
import ix.IxProtoOrder;

import org.greenrobot.greendao.database.Database;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;

import java.util.Arrays;
import java.util.List;

/**
 * The asset tab and the asset page show the trade server's balance (after the demo sign-in grant) and the
 * live position's margin and profit.
 */
@RunWith(AppTestRunner.class)
// by name: the first case takes the day's sign-in, and the switch case runs while its own asset tab is the only one
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AssetTest {

    private static double number(Activity a, int id) {
        return number(((TextView) a.findViewById(id)).getText().toString());
    }

    private static double number(String text) {
        return Double.parseDouble(text.replace(",", "").replace("+", ""));
    }

    /** A market buy of 10 XAUUSD (2% margin) through the app's order request; its margin at the fill price. */
    public static double buyGold(long accountId) throws Exception {
        final boolean[] placed = new boolean[1];
        IXOrder.addOrder(IxProtoOrder.proto_order_add.newBuilder()
                .setHeader(IxProtoHeader.item_header.newBuilder().setToken(SharedPreferencesUtils.getInstance().getUserToken()))
                .setOrder(IxItemOrder.item_order.newBuilder().setAccountid(accountId).setSymbolid(201).setSymbol("XAUUSD")
                        .setDirection(1).setType(1).setRequestVolume(10).setClientType(3)).build().toByteArray(), new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam param) {
                placed[0] = true;
            }

            @Override
            public void onFailure(IXResponseParam param) {
            }
        });
        AppTests.waitUntil("the order filled", 10000, () -> placed[0] && !CustomerStore.get().deals(accountId).isEmpty());
        // the stand-ins hold their own copy of the ix classes (loaded outside the sandbox)
        Object deal = ((List<?>) CustomerStore.get().deals(accountId)).get(0);
        return (Double) deal.getClass().getMethod("getExecPrice").invoke(deal) * 10 * 0.02;
    }

    /** The day's sign-in (the first case of this class takes it) answers after the user has left the asset tab. */
    @Test
    public void abandonedTabTakesTheSignInAnswer() throws Exception {
        StockMainActivity main = AppTests.logIn();
        main.findViewById(R.id.tab_zichan_ll).performClick();
        FragmentManager tabs = main.mMainFragment.getChildFragmentManager();
        tabs.executePendingTransactions();
        tabs.beginTransaction().remove(main.mMainFragment.mMeFragment).commitNow();
        AppTests.waitUntil("the grant's tip", 10000, () -> AppTests.toast().startsWith(main.getString(R.string.qiandao_success)));
    }

    @Test
    public void assetFiguresFollowTheServer() throws Exception {
        StockMainActivity main = AppTests.logIn();
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        CustomerStore.Account account = CustomerStore.get().account(accountId);
        main.findViewById(R.id.tab_zichan_ll).performClick();
        // opening the tab signs the demo account in for the day's grant (data/signin.json: 1000), unless the first case did
        AppTests.waitUntil("the grant", 10000, () -> account.balance() == 101000
                && "101000.00".equals(((TextView) main.findViewById(R.id.cash_balance_tv)).getText().toString()));
        assertEquals(main.getString(R.string.simulation), ((TextView) main.findViewById(R.id.account_type_tv)).getText().toString());

        double margin = buyGold(accountId);
        AppTests.waitUntil("the position's margin", 10000, () -> number(main, R.id.total_margin_tv) > 0);
        // the app counts margins at the current price
        assertEquals(margin, number(main, R.id.total_margin_tv), margin / 100);
        double profit = number(main, R.id.profit_loss_number_tv);
        assertTrue("the spread is lost on opening", profit < 0);
        assertEquals(Constant.green, ((TextView) main.findViewById(R.id.profit_loss_number_tv)).getCurrentTextColor());
        double equity = number(((TextView) main.findViewById(R.id.net_worth_tv)).getText() + ""
                + ((TextView) main.findViewById(R.id.net_worth_dot_tv)).getText());
        assertEquals(101000 + profit, equity, 0.011);
        assertEquals(equity - number(main, R.id.total_margin_tv), number(main, R.id.free_asset_tv), 0.021);

        main.findViewById(R.id.account_asset_layout).performClick();
        IXAssetInfoActivity info = AppTests.next(main, IXAssetInfoActivity.class, 5000);
        WebView web = info.findViewById(R.id.webview);
        String call = "javascript:window.getPropertyObj(";
        AppTests.waitUntil("the asset page's figures", 10000, () -> shadowOf(web).getLastLoadedUrl().startsWith(call));
        String url = shadowOf(web).getLastLoadedUrl();
        JsonObject total = new JsonParser().parse(url.substring(call.length(), url.length() - 1)).getAsJsonObject()
                .getAsJsonObject("accountInfo");
        assertEquals("101000.00", total.get("balance").getAsString());
        assertEquals(margin, number(total.get("deposit").getAsString()), margin / 100);
        assertEquals(number(total.get("equity").getAsString()) - number(total.get("deposit").getAsString()),
                number(total.get("availableFunds").getAsString()), 0.021);
    }

    /** An account switch that lands while the asset tab reads its account from the database: the tab shows the new account. */
    @Test
    public void accountSwitchDuringTheTabsReadShowsTheNewAccount() throws Exception {
        StockMainActivity main = AppTests.logIn();
        main.findViewById(R.id.tab_zichan_ll).performClick();
        AppTests.waitUntil("the demo account", 10000, () -> main.findViewById(R.id.account_type_tv) != null
                && main.getString(R.string.simulation).equals(((TextView) main.findViewById(R.id.account_type_tv)).getText().toString()));
        TextView type = main.findViewById(R.id.account_type_tv);
        long real = CustomerStore.get().byEmail(AppTests.DEMO_EMAIL).accounts().get(1).id;
        Database db = IXDBManager.getDaoManger().getDaoSession().getDatabase();
        // this thread holds the database: the tab's re-read has taken the demo account's id and waits for it
        db.beginTransaction();
        try {
            IXUtils.notifyUI(main, "com.tryt.mg.NOTICE_ACCOUNT_UPDATE");
            AppTests.waitUntil("the tab's read", 10000, () -> Thread.getAllStackTraces().values().stream().map(Arrays::toString)
                    .anyMatch(stack -> stack.contains(IXAssetFragment.class.getName()) && stack.contains("SQLiteConnectionPool")));
            // the switch to the real account lands meanwhile
            SharedPreferencesUtils.getInstance().setAccountId(real);
            Bundle switched = new Bundle();
            switched.putLong("newAccountId", real);
            IXUtils.notifyUI(main, "com.tryt.mg.NOTICE_ACCOUNT_SWITCH", switched);
            shadowOf(Looper.getMainLooper()).idle();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        boolean[] drained = new boolean[1];
        main.mMainFragment.mMeFragment.ixExecutor.execute(new IXRunnable("drained") {
            @Override
            public void run() {
                drained[0] = true;
            }
        });
        AppTests.waitUntil("the tab's reads", 10000, () -> drained[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.real), type.getText().toString());
    }
}
