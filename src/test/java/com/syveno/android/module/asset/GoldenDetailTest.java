/*
 * Checks the deposit and withdrawal records. With none, the deposit tab shows its empty text. The
 * deposit button then moves the demo user to the real account and opens the web deposit page. The
 * test plays the page's part, posting amounts to the web server with the session and account taken
 * from the page's JavaScript hooks. The asset tab and the account balance then follow a deposit of
 * 5000 and a withdrawal of 1200. A fresh detail screen must list each in its tab with the amount,
 * state, currency and the pno the server returned, must drop a red background from a reused row
 * view, and after recreation must show only the deposit tab.
 */
package com.syveno.android.module.asset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.AppTestRunner;
import com.syveno.android.AppTests;
import com.syveno.android.R;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.IXWebActivity;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.stub.CustomerStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import skin.support.content.res.SkinCompatResources;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The deposit button moves a demo user to the real account and opens the deposit page; what the pages
 * deposit and withdraw is listed in the golden detail's deposit and withdrawal tabs (IXGoldenDetailActivity, which
 * no screen of the app opens, is opened here).
 */
@RunWith(AppTestRunner.class)
public class GoldenDetailTest {

    /** Does what the web page does: posts the amount with the session and account the app's page hooks give; the pno. */
    private static String pagePosts(IXWebActivity page, String path, String amount) throws Exception {
        // The hook object is only held as an Object here, so its methods are looked up by
        // reflection.
        Object hooks = shadowOf((WebView) page.findViewById(R.id.webview)).getJavascriptInterface("IxJsHook");
        Method bo = hooks.getClass().getMethod("appGetBoLoginInfo");
        Method server = hooks.getClass().getMethod("appGetServerLoginInfo");
        // setAccessible lets the calls go through even if the hook's class is not public.
        bo.setAccessible(true);
        server.setAccessible(true);
        // sid is read from the JSON that appGetBoLoginInfo returns.
        String sid = new JsonParser().parse((String) bo.invoke(hooks)).getAsJsonObject().get("sid").getAsString();
        String account = new JsonParser().parse((String) server.invoke(hooks)).getAsJsonObject()
                .getAsJsonObject("account").get("id").getAsString();
        // The body is form-encoded; only sid is URL-encoded, while the account id and amount are
        // plain digits.
        HttpURLConnection http = (HttpURLConnection) new URL(IXConfig.getWebUrl() + path).openConnection();
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(("sid=" + URLEncoder.encode(sid, "UTF-8") + "&accountId=" + account + "&amount=" + amount)
                    .getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response code sends the request, and anything but 200 fails before the body
        // is parsed.
        assertEquals(200, http.getResponseCode());
        return new JsonParser().parse(new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8))
                .getAsJsonObject().get("pno").getAsString();
    }

    /** The tab's fragment view once its first page has answered. */
    private static View tab(IXGoldenDetailActivity detail, String tag) throws Exception {
        // The tab fragment appears later under its tag, so the fragment manager is polled before
        // its view is used.
        AppTests.waitUntil(tag, 10000, () -> detail.getSupportFragmentManager().findFragmentByTag(tag) != null);
        View view = detail.getSupportFragmentManager().findFragmentByTag(tag).getView();
        // The first page has answered once either the empty text is filled or the list has an
        // adapter.
        AppTests.waitUntil(tag + "'s records", 10000, () -> ((TextView) view.findViewById(R.id.search_tv)).length() > 0
                || ((PullToRefreshListView) view.findViewById(R.id.gloden_detail_lv)).getRefreshableView().getAdapter() != null);
        return view;
    }

    private static String row(View tab, int id) {
        // Reads the first data row, past the pull-to-refresh list's header views.
        ListView list = ((PullToRefreshListView) tab.findViewById(R.id.gloden_detail_lv)).getRefreshableView();
        return ((TextView) list.getAdapter().getView(list.getHeaderViewsCount(), null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void depositAndWithdrawalRecords() throws Exception {
        StockMainActivity main = AppTests.logIn();
        // A detail screen opened before any deposit must show the empty-deposit text.
        View none = tab(Robolectric.buildActivity(IXGoldenDetailActivity.class).setup().get(), "ruJin_TAG");
        assertEquals(main.getString(R.string.rujin_record_none), ((TextView) none.findViewById(R.id.search_tv)).getText().toString());

        CustomerStore.Account real = CustomerStore.get().byEmail(AppTests.DEMO_EMAIL).accounts().get(1);
        main.findViewById(R.id.tv_deposit).performClick();
        // Confirming the dialog switches to the real account and opens the deposit page.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_negative).performClick();
        IXWebActivity deposit = AppTests.next(main, IXWebActivity.class, 10000);
        assertEquals(real.id, SharedPreferencesUtils.getInstance().getAccountId());
        assertTrue(shadowOf((WebView) deposit.findViewById(R.id.webview)).getLastLoadedUrl().contains("/static/trade.html#/deposit"));
        String depositNo = pagePosts(deposit, "/web/deposit", "5000");
        main.findViewById(R.id.tab_zichan_ll).performClick();
        AppTests.waitUntil("the deposit on the asset tab", 10000,
                () -> "5000.00".equals(((TextView) main.findViewById(R.id.cash_balance_tv)).getText().toString()));
        main.findViewById(R.id.account_draw_layout).performClick();
        String withdrawalNo = pagePosts(AppTests.next(main, IXWebActivity.class, 5000), "/web/withdraw", "1200");
        // 5000 deposited minus 1200 withdrawn leaves 3800 on the account.
        assertEquals(3800, real.balance(), 0.001);

        IXGoldenDetailActivity detail = Robolectric.buildActivity(IXGoldenDetailActivity.class).setup().get();
        View deposits = tab(detail, "ruJin_TAG");
        // Amounts are signed and grouped: 5000 shows as +5,000.00, and the withdrawal below as
        // -1,200.00.
        assertEquals("+5,000.00", row(deposits, R.id.rujin_count));
        assertEquals(main.getString(R.string.rujin_success), row(deposits, R.id.rujin_state));
        // In this row, record_time_tv holds the currency.
        assertEquals("USD", row(deposits, R.id.record_time_tv));
        assertEquals(depositNo, row(deposits, R.id.pno));
        // the deposit bound into a row view that a failed record had painted red shows no red
        ListView depositList = ((PullToRefreshListView) deposits.findViewById(R.id.gloden_detail_lv)).getRefreshableView();
        // The red is resolved through SkinCompatResources so it can be compared as an exact colour
        // int.
        int red = SkinCompatResources.getInstance().getColor(R.color.bg_quote_red_gradient_end);
        View recycled = depositList.getAdapter().getView(depositList.getHeaderViewsCount(), null, depositList);
        recycled.findViewById(R.id.bottom_ll).setBackgroundColor(red);
        // Passing the red view back as convertView makes the adapter rebind that same view for the
        // deposit.
        Drawable background = depositList.getAdapter().getView(depositList.getHeaderViewsCount(), recycled, depositList)
                .findViewById(R.id.bottom_ll).getBackground();
        // Any background except a ColorDrawable of exactly that red passes.
        assertFalse(background instanceof ColorDrawable && ((ColorDrawable) background).getColor() == red);
        // all_classify_rl switches the screen to the withdrawal tab.
        detail.findViewById(R.id.all_classify_rl).performClick();
        View withdrawals = tab(detail, "chuJin_TAG");
        assertEquals("-1,200.00", row(withdrawals, R.id.rujin_count));
        assertEquals(main.getString(R.string.chujin_success2), row(withdrawals, R.id.rujin_state));
        assertEquals(withdrawalNo, row(withdrawals, R.id.pno));

        // recreated (turned) on the withdrawal tab, the screen shows one tab, the deposits, not two over each other
        ActivityController<IXGoldenDetailActivity> turned = Robolectric.buildActivity(IXGoldenDetailActivity.class).setup();
        turned.get().findViewById(R.id.all_classify_rl).performClick();
        tab(turned.get(), "chuJin_TAG");
        // recreate destroys and rebuilds the activity, as a rotation does, restoring its saved
        // fragments.
        turned.recreate();
        // Pending transactions run first so the restored fragments are attached before they are
        // counted.
        turned.get().getSupportFragmentManager().executePendingTransactions();
        List<Fragment> shown = new ArrayList<>();
        // Only fragments that are not hidden count as shown.
        for (Fragment fragment : turned.get().getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                shown.add(fragment);
            }
        }
        assertEquals(1, shown.size());
        // The one shown is the deposit fragment, although the withdrawal tab was open before
        // recreation.
        assertTrue(shown.get(0) instanceof RuJinFragment);
    }
}
