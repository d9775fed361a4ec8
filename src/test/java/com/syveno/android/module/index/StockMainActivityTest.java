/*
 * Robolectric tests for the main screen after login and for the app's link routing. The first test
 * drives the home screen: it waits for the advert dialog and taps it, taps a market banner,
 * switches tabs, then calls the page's invite hook and the bonus link, checking each web screen's
 * starting URL. The other two tests start from a bare Activity to check how IXLinkUtils routes
 * pseudo-links, web links and empty links. They also check how IXWebActivity's WebView client
 * keeps the app's own pages in the page and sends outside sites to the browser.
 */
package com.syveno.android.module.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.syveno.android.AppTestRunner;
import com.syveno.android.AppTests;
import com.syveno.android.R;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.module.login.IxLoginActivity;
import com.syveno.android.module.login.IxRegistActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppTestRunner.class)
public class StockMainActivityTest {

    /**
     * The URL is read from the intent extra that started the web screen, so the link assertions
     * check what was asked for, not what the WebView loaded.
     */
    private static String url(IXWebActivity web) {
        return web.getIntent().getStringExtra(IXWebActivity.EXTRA_WEB_URL);
    }

    /** Home: the back office's advert and banners open their pages, the tabs switch, invite and bonus links. */
    @Test
    public void homeAdvertBannersTabsAndLinks() throws Exception {
        StockMainActivity main = AppTests.logIn();
        MainFragment home = main.mMainFragment;
        String web = IXConfig.getWebUrl();

        // A one-element array lets the lambda below record the dialog, because a lambda can only
        // capture effectively final locals.
        Dialog[] advert = new Dialog[1];
        AppTests.waitUntil("home advert", 10000, () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // All shown dialogs are scanned, and the slot keeps the last IXHomeAdvDialog
                // found; any other kind of dialog leaves the slot unchanged.
                advert[0] = d instanceof IXHomeAdvDialog ? d : advert[0];
            }
            return advert[0] != null;
        });
        // Tapping the advert image must start an IXWebActivity from main within 5000 ms, and that
        // screen must carry the about page under the configured web URL.
        advert[0].findViewById(R.id.iv_adv).performClick();
        assertEquals(web + "/activity/about.html", url(AppTests.next(main, IXWebActivity.class, 5000)));

        main.findViewById(R.id.tab_market_ll).performClick();
        // The banner's first child is used as its pager, and pages only appear there once banner
        // data arrives, so the wait below guards the click.
        ViewGroup pager = (ViewGroup) home.banner.getChildAt(0);
        AppTests.waitUntil("market banner", 10000, () -> pager.getChildCount() > 0);
        pager.getChildAt(0).performClick();
        assertEquals(web + "/static/trade.html#/financingDesc", url(AppTests.next(main, IXWebActivity.class, 5000)));
        // The market tab leaves the trade fragment visible after the banner tap.
        assertTrue(home.mTradeFragment.isVisible());

        main.findViewById(R.id.tab_news_ll).performClick();
        // Both conditions are awaited, so the check covers the trade fragment being hidden as well
        // as the discover fragment showing.
        AppTests.waitUntil("news tab", 5000, () -> home.mDiscoverFragment.isVisible() && !home.mTradeFragment.isVisible());
        assertEquals(View.GONE, home.banner.getVisibility());
        main.findViewById(R.id.tab_index_ll).performClick();
        AppTests.waitUntil("home tab", 5000, () -> home.mIndexFragment.isVisible() && !home.mDiscoverFragment.isVisible());

        // the home page's "invite" hook and the bonus link carry the customer the back office logged in
        Object hook = shadowOf(home.mIndexFragment.mWebView).getJavascriptInterface("IxJsHook");
        // The hook's class is not known here, so appInvite is found and invoked by reflection, as
        // the page's script would call it.
        hook.getClass().getMethod("appInvite").invoke(hook);
        // The invite URL must end with the company, the source and the customer id and number from
        // the back-office login, plus the logged-in flag.
        assertTrue(url(AppTests.next(main, IXWebActivity.class, 5000)).endsWith(
                "/activity/invite/friends.html?companyId=RVT&from=banner&customerId=61002&customerNumber=8001002&isLoginUser=1"));
        IXLinkUtils.linkToWinBonus(main);
        assertEquals(web + "/static/mobile.html#/bonus/B?customerNumber=8001002", url(AppTests.next(main, IXWebActivity.class, 5000)));
    }

    /** A banner or advert link: the app: pseudo-links (any case) open their screens, others a web page, none nothing. */
    @Test
    public void advertLinks() {
        // getNextStartedActivity removes each intent it returns, so every assertion below sees
        // only the intent started by the call just before it.
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // The pseudo-link prefix is matched whatever its case: upper-case "APP:" opens login here,
        // and lower-case "app:" opens register next.
        IXLinkUtils.linkToAdvDetail(a, "APP:Login");
        assertEquals(IxLoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        IXLinkUtils.linkToAdvDetail(a, "app:register");
        assertEquals(IxRegistActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        IXLinkUtils.linkToAdvDetail(a, "app:withdrawal");
        // The withdrawal pseudo-link opens a web page rather than a screen, with the company id
        // appended.
        assertEquals(IXConfig.getWebUrl() + "/static/trade.html#/withdrawals/index?company=" + IXConfig.getCompanyId(),
                shadowOf(a).getNextStartedActivity().getStringExtra(IXWebActivity.EXTRA_WEB_URL));
        IXLinkUtils.linkToAdvDetail(a, "http://127.0.0.1/activity/about.html");
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(IXWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1/activity/about.html", web.getStringExtra(IXWebActivity.EXTRA_WEB_URL));
        // An empty link starts nothing, so the next started activity is null.
        IXLinkUtils.linkToAdvDetail(a, "");
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /** A web page's link to another site opens in the browser; the app's own pages stay in the app, with its hooks. */
    @Test
    public void outsideLinksOpenInTheBrowser() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        IXLinkUtils.linkTofinancingDesc(a);
        // The intent from linkTofinancingDesc is replayed into a real IXWebActivity so that its
        // WebView and client are set up.
        IXWebActivity web = Robolectric.buildActivity(IXWebActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        WebView page = web.findViewById(R.id.webview);
        assertNotNull(shadowOf(page).getJavascriptInterface("IxJsHook"));
        // Returning true means the WebView does not load the outside URL itself: the last loaded
        // URL stays the financing page, and a view intent for the browser is started instead.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://www.example.org/"));
        assertEquals(IXConfig.getWebUrl() + "/static/trade.html#/financingDesc", shadowOf(page).getLastLoadedUrl());
        Intent browser = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.example.org/", browser.getDataString());
        // A URL under the configured web URL is loaded in the same page.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, IXConfig.getWebUrl() + "/activity/about.html");
        assertEquals(IXConfig.getWebUrl() + "/activity/about.html", shadowOf(page).getLastLoadedUrl());

        // A web screen opened on an outside site gets no IxJsHook interface.
        IXLinkUtils.linkToAdvDetail(a, "https://www.example.org/");
        WebView other = Robolectric.buildActivity(IXWebActivity.class, shadowOf(a).getNextStartedActivity()).setup().get()
                .findViewById(R.id.webview);
        assertNull(shadowOf(other).getJavascriptInterface("IxJsHook"));
    }
}
