/*
 * Shows the home page as a web page in a WebView and links that page to native screens. initViews
 * builds the start URL from the configured web URL plus the user type, sets up the WebView,
 * registers a JsToJava object under the name IxJsHook, and loads the page. The WebView client
 * reports each load's outcome through UDPClient and clears back history after top-level reloads.
 * The isRedirect, isRefresh and meta fields are shared by the client callbacks, onHiddenChanged,
 * goHomePage and goBack, and together decide when history is wiped and where the title-bar back
 * button leads. Bridge calls from the page move onto the UI thread before they touch the
 * activity's MainFragment.
 */
package com.syveno.android.module.index;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.InjectView;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXIndexBaseFragment;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.helper.IXAccountHelper;
import com.syveno.android.core.helper.IXTradeApiHelper;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXGuestUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.UDPClient;
import com.syveno.android.module.banner.IXBannerRequest;
import com.syveno.android.module.banner.bean.BannerRequestBean;
import com.syveno.android.module.trade.TradeFragment;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;

import ix.IxItemAccount;

/**
 * Requires getActivity() to be a StockMainActivity whose mMainFragment holds the shared title-bar
 * views; initViews casts the activity, and the guarded methods return early while the activity or
 * its mMainFragment is null.
 */
@NBSInstrumented
public class IndexFragment extends IXIndexBaseFragment {
    /**
     * Assigned by IndexFragment$$ViewInjector from the view with id ix_webview, and set back to
     * null by its reset.
     */
    @InjectView(R.id.ix_webview)
    WebView mWebView;

    /**
     * Cached in initViews; isHideUserHead and initListener dereference it and its mMainFragment
     * with no null check.
     */
    private StockMainActivity activity;
    private String titleStr = "";
    /**
     * Set just before a top-level load of the start URL or of a meta URL, so that the next
     * onPageFinished clears history once and makes that page the oldest entry; onPageFinished
     * resets it to false.
     */
    private boolean isRedirect = false;
    /**
     * Set only when the fragment becomes visible again; the next doUpdateVisitedHistory clears
     * history as well and resets the flag.
     */
    private boolean isRefresh = false;
    /**
     * Starts as the configured web URL; initViews appends the userType query once, and
     * onHiddenChanged and goHomePage reload the resulting string.
     */
    private String originUrl = IXConfig.getWebUrl();
    /**
     * Name of the page's meta element; onPageFinished reads that element's content attribute
     * through the bridge into meta.
     */
    public static final String META_TAG = "ixpref";
    /**
     * URL that the title-bar back button loads in place of a single step back. JsToJava.jsMethod
     * fills it, and it is emptied when a page with back history finishes loading, when the
     * fragment is shown again, and after goBack uses it.
     */
    private String meta = "";
    /**
     * Millisecond timestamp of the latest onPageStarted; each UDP load report sends it.
     */
    private long startTime = 0L;
    /**
     * Becomes true when a network or SSL error arrives for the current load, and onPageStarted
     * resets it, so onPageFinished reports success only when no error came in between.
     */
    private boolean loadFailed = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getResourceID() {
        return R.layout.index_fragment;
    }

    @Override
    public void onNetSuccess() {

    }

    @Override
    public void onNetReconnecting() {

    }

    @Override
    public void onNetFailure() {

    }

    @Override
    public void onNetConnecting() {

    }

    @Override
    public void initData() {
    }

    @Override
    public void initViews() {
        // Appends the user type as the userType parameter. For a base URL B and a user type T, the
        // result is B?userType=T, and all later reloads use that full string.
        originUrl = originUrl+"?userType="+IXOtherUtils.getUserType();
        IXLog.d("http 请求web地址 originUrl="+originUrl);
        // Throws ClassCastException if the host activity is not a StockMainActivity.
        activity = (StockMainActivity) getActivity();

        WebSettings webSettings = mWebView.getSettings();

        // 设置此属性，可任意比例缩放。大视图模式
        webSettings.setJavaScriptEnabled(true);
        // The wide viewport together with overview mode lays the page out at its declared width
        // and then scales it down to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(true);
        // Pinch zoom works through the built-in controls, while the next setting keeps the
        // on-screen zoom buttons hidden.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true); //设置是否可打开文件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 支持通过JS打开新窗口
        webSettings.setLoadsImagesAutomatically(true);// 支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");// 设置编码格式

        // Runs before the first load, so the header state is set while the back history is still
        // empty.
        isHideUserHead("init");

        initTitle();

        // Page scripts reach JsToJava as window.IxJsHook, and only its @JavascriptInterface
        // methods can be called. Those calls arrive on a WebView background thread, which is why
        // the methods post their work to the UI thread.
        mWebView.addJavascriptInterface(new JsToJava(), "IxJsHook");
        mWebView.loadUrl(originUrl);
        // loadUrl is asynchronous, so this flag is set before the load's callbacks run, and the
        // first onPageFinished still clears history.
        isRedirect = true;

        // ===========网络请求监听时间 start===========
        WebView webV = mWebView;
        NBSWebViewClient webViewClient = new NBSWebViewClient() {

            // Link navigations that the page starts are not loaded in this WebView. Each one opens
            // in a separate web activity, and returning true stops this view from following the
            // link even when the fragment is detached.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 所有跳转的链接都在此方法中回调
                if (null != getActivity()) {
                    IXLinkUtils.linkToWebActivity(getActivity(), url, "");
                    return true;
                }
                return true;
            }

            @Override
            public void onLoadResource(WebView webView, String s) {
                IXLog.d("ixwebfragment onLoadResource url=" + s);
                super.onLoadResource(webView, s);
            }

            // 页面开始加载
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                IXLog.d("ixwebfragment onPageStarted url =" + url);
                // Restarts the timer and clears the error flag for every new page, including pages
                // loaded from script.
                startTime = System.currentTimeMillis();
                loadFailed = false;
                super.onPageStarted(view, url, favicon);
            }

            // 接受网络请求错误
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                loadFailed = true;
                // Only failures on the oldest history entry, normally the start page, are
                // reported. The status is 0 here and 1 on success in onPageFinished.
                if (!mWebView.canGoBack()) {
                    UDPClient.sendUDP(UDPClient.PageType.INDEXT_PAGE, 0, startTime);
                }
            }

            // 接受SSL 错误
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The base implementation cancels the request, so the page does not load past a
                // certificate error; this override only records the error and reports it.
                super.onReceivedSslError(view, handler, error);
                loadFailed = true;
                IXLog.d("ixwebfragment onReceivedSslError ");
                if (!mWebView.canGoBack()) {
                    UDPClient.sendUDP(UDPClient.PageType.INDEXT_PAGE, 0, startTime);
                }
            }

            // 页面加载结束
            @Override
            public void onPageFinished(WebView view, String url) {
                IXLog.d("ixwebfragment onPageFinished url =" + url);
                try {
                    // Clearing history once after a top-level reload makes the page just loaded
                    // the oldest entry, so canGoBack stays false until the user navigates inside
                    // it.
                    if (isRedirect) {
                        IXLog.d("ixwebfragment onPageFinished clearHistory 清除历史缓存");
                        isRedirect = false;
                        mWebView.clearHistory();
                    }
                    // When back history exists, meta is emptied and then refilled by a script that
                    // reads the ixpref content and passes it to IxJsHook.jsMethod. If the page has
                    // no such tag, querySelector returns null, the script throws, and meta stays
                    // empty.
                    if (mWebView.canGoBack()) {
                        meta = "";
                        mWebView.loadUrl("javascript:window.IxJsHook.jsMethod(document.querySelector('meta[name=\"" + META_TAG + "\"]').getAttribute('content'));");
                    } else if (!loadFailed) {
                        UDPClient.sendUDP(UDPClient.PageType.INDEXT_PAGE, 1, startTime);
                    }
                    isHideUserHead("onPageFinished ");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                super.onPageFinished(view, url);
            }

            @Override
            public void doUpdateVisitedHistory(WebView webView, String s, boolean b) {
                super.doUpdateVisitedHistory(webView, s, b);
                IXLog.d("ixwebfragment doUpdateVisitedHistory");
                // onHiddenChanged sets isRefresh, which makes the history update of that reload
                // clear history too; the flag is used up on its first use.
                if (isRefresh) {
                    webView.clearHistory();
                    isRefresh = false;
                    IXLog.d("ixwebfragment doUpdateVisitedHistory clearHistory");
                }
            }
        };

        // For a non-null webV this instanceof test holds, so the client is registered through
        // NBSWebLoadInstrument.
        if (!(webV instanceof WebView)) {
            webV.setWebViewClient(webViewClient);
        } else {
            NBSWebLoadInstrument.setWebViewClient((WebView) webV, webViewClient);
        }
        // ===========网络请求监听时间 end===========

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {

            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                IXLog.d("ixwebfragment onReceivedTitle title =" + title);
                // Each page title triggers initTitle, which sets the title bar from the selected
                // bottom tab rather than from the page title.
                titleStr = title;
                initTitle();
            }
        });
        // Consuming every long press stops the WebView's default long-press handling, such as text
        // selection.
        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                //返回true，不执行父类点击事件；return false，执行父类点击事件
                return true;
            }
        });
        // Runs on every initViews, but getAppAdvertisement skips the request once the shared
        // hasShown flag is true.
        getAppAdvertisement();
    }

    /**
     * 获取app首页弹窗广告
     **/
    private void getAppAdvertisement() {
        // hasShown lives on the IXBannerRequest singleton, so every caller shares it, and it
        // becomes true only after a dialog has been created.
        if(!IXBannerRequest.getInstance().hasShown){
            IXBannerRequest.getInstance().reqBannerAdList(1, 1, "APPHOME_ADVERTISEMENT", new IXHttpCallBack<BannerRequestBean>() {
                @Override
                public void onSuccess(BannerRequestBean bannerRequestBean) {
                    // Only the first result is used. An empty list leaves hasShown false, so the
                    // next initViews asks again.
                    if (bannerRequestBean.getResultList().size() > 0) {
                        String advimg = bannerRequestBean.getResultList().get(0).getTitleImg();
                        String url = bannerRequestBean.getResultList().get(0).getUrl();
                        new IXHomeAdvDialog(activity,advimg,url);
                        IXBannerRequest.getInstance().hasShown = true;
                    }
                }
                @Override
                public void onFailure(String s, String msg) {
                }
            });
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible, both history flags are set and the start page
        // reloads, so onPageFinished and doUpdateVisitedHistory clear back history. meta is also
        // emptied so that back does not jump to a stale URL.
        if (!hidden) {
            isRedirect = true;
            isRefresh = true;
            mWebView.loadUrl(originUrl);
            IXLog.d("http 请求web地址 originUrl="+originUrl);
            initTitle();
            meta = "";
        }
    }

    /**
     * Sets the shared title bar from the static MainFragment.bottomTabCurrentIndex; values 0 to 4
     * are handled, and any other value changes nothing. For example, index 2 shows the
     * tab_position string and hides mCsLl. Returns early while the activity or its mMainFragment
     * is null, which is the case before initViews assigns activity.
     */
    private void initTitle() {
        if(activity == null || activity.mMainFragment == null){
            return;
        }
        MainFragment mainFragment = activity.mMainFragment;
        switch (MainFragment.bottomTabCurrentIndex) {
            // Tab 0 shows the app name and, unlike the other tabs, leaves mCsLl's visibility
            // unchanged.
            case 0:
                if(mainFragment.title != null) {
                    mainFragment.title.setText(getText(R.string.app_name));
                }
                break;
            // Tab 1 takes its text from the TradeFragment's getTitleString, and the text stays
            // empty when that fragment is missing.
            case 1:
                String titleStr = "";
                TradeFragment mTradeFragment = activity.mMainFragment.mTradeFragment;
                if (mTradeFragment != null) {
                    titleStr = mTradeFragment.getTitleString();
                }
                if(mainFragment.title != null && mainFragment.mChoiceIv != null) {
                    if (titleStr == null || titleStr.equals("")) {
                        mainFragment.title.setText(titleStr);
                        mainFragment.mChoiceIv.setVisibility(View.VISIBLE);
                    } else {
                        mainFragment.title.setText(titleStr);
                        mainFragment.mChoiceIv.setVisibility(View.VISIBLE);
                    }
                }
                if(mainFragment.mCsLl != null){
                    mainFragment.mCsLl.setVisibility(View.GONE);
                }
                break;
            case 2:
                if(mainFragment.title != null && mainFragment.mCsLl != null) {
                    // Tabs 2 to 4 read their strings through the application's resources, and they
                    // skip both updates unless title and mCsLl are both present.
                    mainFragment.title.setText(IXApplication.getIntance().getResources().getText(R.string.tab_position));
                    mainFragment.mCsLl.setVisibility(View.GONE);
                }
                break;
            case 3:
                if(mainFragment.title != null && mainFragment.mCsLl != null) {
                    mainFragment.title.setText(IXApplication.getIntance().getResources().getText(R.string.tab_news));
                    mainFragment.mCsLl.setVisibility(View.GONE);
                }
                break;
            case 4:
                if(mainFragment.title != null && mainFragment.mCsLl != null) {
                    mainFragment.title.setText(IXApplication.getIntance().getResources().getText(R.string.tab_my_asset));
                    mainFragment.mCsLl.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * 是否隐藏主页head 头部
     **/
    public void isHideUserHead(String tag) {
        // Returns while the WebView is not bound. Otherwise it shows the three-point icon, the
        // avatar and the account-type label, shows the notice badge only when hasUnreadMsg is
        // true, and hides the back container. The tag argument is only logged.
        if (mWebView == null){
            return;
        }
        boolean canGoBack = mWebView.canGoBack();
        IXLog.d("ixwebfragment isHideUserHead tag=" + tag);
        activity.mMainFragment.mThreePointIv.setVisibility(View.VISIBLE);
        activity.mMainFragment.circleImageView.setVisibility(View.VISIBLE);
        // The badge is only ever shown here and never hidden, so a badge that is already visible
        // stays visible even when hasUnreadMsg is now false.
        if(activity.mMainFragment.hasUnreadMsg){
            activity.mMainFragment.mNoticeMessageTv.setVisibility(View.VISIBLE);
        }
        activity.mMainFragment.titleAccountTypeTv.setVisibility(View.VISIBLE);
        activity.mMainFragment.mTitleBackLl.setVisibility(View.GONE);

    }


    /**
     * Bridge object registered as IxJsHook. Page script calls its methods on a WebView background
     * thread, so the methods that change views or start screens post a Runnable to the activity's
     * UI thread. Each checks activity and mMainFragment before posting, and most check
     * getActivity() again inside the Runnable, because the fragment may be detached by the time it
     * runs.
     */
    private class JsToJava {
        @JavascriptInterface
        public void jsMethod(String meta) {
            // Called by the script that onPageFinished injects, with the ixpref content as its
            // argument; goBack later loads this string as a URL.
            IndexFragment.this.meta = meta;
        }

        @JavascriptInterface
        public void hideTitle() {
            if(activity == null || activity.mMainFragment == null){
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Marks the web title as not shown before MainFragment hides its title bar.
                    activity.mMainFragment.isWebTitleShow = false;
                    activity.mMainFragment.hideTitleBar();
                }
            });
        }

        @JavascriptInterface
        public void appDeposit() {
            if(activity == null || activity.mMainFragment == null){
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Stops when the fragment is detached or when IXGuestUtils.isGuest reports a
                    // guest user.
                    if(getActivity() == null || IXGuestUtils.isGuest(getActivity(),true)){
                        return;
                    }
                    IXDBAccountMgr dbAccountMgr = new IXDBAccountMgr(IXApplication.getIntance());
                    IXDBAccountGroupMgr dbAccountGroupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
                    // Looks up the stored current account id in the local account table, and then
                    // that account's group, to decide whether it is a real account; a missing
                    // account record ends the request without any message.
                    IxItemAccount.item_account item_account = dbAccountMgr.queryAccountInfoByAccounId(SharedPreferencesUtils.getInstance().getAccountId());
                    if (item_account == null){
                        return;
                    }
                    if(IXAccountHelper.checkIsRealAccount(dbAccountGroupMgr.queryAccountGroupByGroupId(item_account.getAccountGroupid()))){
                        // A real account goes straight to deposit. Any other account gets a tip,
                        // and deposit opens only after the switch to a real account succeeds; a
                        // failed switch does nothing.
                        IXLinkUtils.linkToDeposit(activity);
                    }else {
                        IXToastUtils.showShort(getString(R.string.switch_real_account_tips2));
                        IXTradeApiHelper.switchToRealAccount(activity, new IXTradeApiHelper.OnSwitchAccountListener() {
                            @Override
                            public void onSuccess() {
                                IXLinkUtils.linkToDeposit(activity);
                            }

                            @Override
                            public void onFailure() {

                            }
                        });
                    }
                }
            });
        }

        @JavascriptInterface
        public void appWithdraw() {
            if(activity == null || activity.mMainFragment == null){
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(getActivity() == null || IXGuestUtils.isGuest(getActivity(),true)){
                        return;
                    }
                    // Unlike deposit, withdrawal opens without any account-type check.
                    IXLinkUtils.linkToWithdrawal(getActivity());
                }
            });
        }

        @JavascriptInterface
        public void appRegist() {
            if(activity == null || activity.mMainFragment == null){
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(null != getActivity()) {
                        // Register and login need only an attached fragment, and guests are not
                        // filtered out.
                        IXLinkUtils.linkToRegister(activity);
                    }
                }
            });
        }

        @JavascriptInterface
        public void appLogin() {
            if(activity == null || activity.mMainFragment == null){
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(null != getActivity()){
                        IXLinkUtils.linkToLogin(activity);
                    }
                }
            });
        }

        @JavascriptInterface
        public void	appSymbolDetail(long symbolId){
            if(activity == null || activity.mMainFragment == null){
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(getActivity() == null){
                        return;
                    }
                    // symbolId is effectively final, which lets the anonymous Runnable capture it.
                    IXLinkUtils.linkToSimbolDetailActivity(activity,symbolId);
                }
            });
        }
        /**
         * 打开帮助中心
         */
        @JavascriptInterface
        public void	appHelpCenter(){
            if(activity == null || activity.mMainFragment == null){
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(getActivity() == null){
                        return;
                    }
                    IXLinkUtils.linkToHelpCenter(activity);
                }
            });
        }

        /**
         * 在线客服
         */
        @JavascriptInterface
        public void	appCsOnline(){
            if(activity == null || activity.mMainFragment == null){
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(getActivity() == null){
                        return;
                    }
                    // Does nothing when activity.csLink is null or empty.
                    if(!TextUtils.isEmpty(activity.csLink)){
                        IXLinkUtils.linkToCustomerService(activity,activity.csLink);
                    }
                }
            });
        }

        /**
         * 电话客服
         */
        @JavascriptInterface
        public void	appCsTel(){
            if(activity == null || activity.mMainFragment == null){
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(getActivity() == null){
                        return;
                    }
                    // ACTION_DIAL only opens the dialer with the number filled in and does not
                    // place the call, so no call permission is needed.
                    Intent intent = new Intent(
                            Intent.ACTION_DIAL, Uri.parse("tel:" + "4000000000"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // This is the fragment's startActivity, which needs the fragment to be
                    // attached, as checked above.
                    startActivity(intent);
                }
            });
        }

        /**
         * 邀请好友
         */
        @JavascriptInterface
        public void	appInvite(){
            if(activity == null || activity.mMainFragment == null){
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The invite URL is built from the configured web URL plus the stored customer
                    // id, the customer number and the user type; cid is a long and is appended in
                    // decimal.
                    long cid = SharedPreferencesUtils.getInstance().getGts2CustomerId();
                    String url = "";
                    if ("prd".equalsIgnoreCase("PRD")){
                        url = IXConfig.getWebUrl() + "/activity/invite/friends.html?companyId=RVT&from=banner&customerId="+cid +
                                "&customerNumber="+SharedPreferencesUtils.getInstance().getCustomerNo()+
                                "&isLoginUser="+IXOtherUtils.getUserType();
                    }else {
                        url = IXConfig.getWebUrl() + "/activity/invite/friends.html?companyId=B&from=banner&customerId="+cid +
                                "&customerNumber="+SharedPreferencesUtils.getInstance().getCustomerNo()+
                                "&isLoginUser="+IXOtherUtils.getUserType();
                    }


                    // The URL is always built, but it opens only while the fragment is attached.
                    if(getActivity() != null){
                        IXLinkUtils.linkToWebActivity(activity, url, "");
                    }
                }
            });
        }

        /**
         * 模拟交易
         */
        @JavascriptInterface
        public void	appDemoTrade(){
            // Delegates directly, because demoTrade does its own checks and posts its work to the
            // UI thread.
            demoTrade();
        }
        /**
         * 实盘交易
         */
        @JavascriptInterface
        public void	appRealTrade(){
            realTrade();
        }
    }

    @Override
    public void initListener() {

        // Sends the shared title bar's back button to goBack. This dereferences
        // activity.mMainFragment and its views with no null check, so activity must already be
        // set.
        activity.mMainFragment.mTitleBackLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

        // The customer-service entry is made visible only when a link exists, and the click
        // handler checks csLink again at click time.
        if(!TextUtils.isEmpty(activity.csLink)){
            activity.mMainFragment.mCsLl.setVisibility(View.VISIBLE);
        }
        activity.mMainFragment.mCsLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!TextUtils.isEmpty(activity.csLink)){
                    IXLinkUtils.linkToCustomerService(activity,activity.csLink);
                }
            }
        });
    }

    /**
     * Decides where the back button leads. When back history exists and meta is non-empty, it
     * loads meta as a new top-level page, sets isRedirect so that page's onPageFinished wipes
     * history, and empties meta. When history exists but meta is empty, it steps back one page.
     * With no history it only logs. For example, a page whose ixpref content is U makes back load
     * U with an empty history instead of returning to the previous page.
     */
    private void goBack() {
        if (mWebView.canGoBack()) {
            if (meta != null && !meta.equalsIgnoreCase("")) {
                isRedirect = true;
                mWebView.loadUrl(meta);
                meta = "";
            } else {
                mWebView.goBack();
            }
        } else {
            IXLog.d("ixwebfragment 到顶了");
        }
    }

    /**
     * Does nothing before the WebView is bound. clearHistory keeps the current entry, so the page
     * shown before the reload would remain as a back entry; isRedirect makes onPageFinished clear
     * history again once the start page is current.
     */
    public void goHomePage(){
        if(mWebView != null){
            mWebView.clearHistory();
            isRedirect = true;
            mWebView.loadUrl(originUrl);
        }
    }


    /**
     * 实盘交易
     */
    public void realTrade() {
        //跳转交易页
        if(activity == null || activity.mMainFragment == null){
            // Ends at once while the activity or its MainFragment is missing, because both are
            // used inside the Runnable.
            return;
        }
        // Posted to the UI thread because appRealTrade also reaches this from the bridge thread. A
        // real account goes straight to tab 1: setTabSelection, then index 1 is stored as the
        // current tab page, then showSearchOrFilter. Any other account is first switched to a real
        // account, and the same three steps run on success.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(getActivity() == null || IXGuestUtils.isGuest(getActivity(), true)){
                    return;
                }
                IXDBAccountMgr dbAccountMgr = new IXDBAccountMgr(IXApplication.getIntance());
                IXDBAccountGroupMgr dbAccountGroupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
                IxItemAccount.item_account item_account = dbAccountMgr.queryAccountInfoByAccounId(SharedPreferencesUtils.getInstance().getAccountId());
                if (item_account == null){
                    return;
                }
                if(IXAccountHelper.checkIsRealAccount(dbAccountGroupMgr.queryAccountGroupByGroupId(item_account.getAccountGroupid()))){
                    // These three calls are repeated in the onSuccess callback below, so a change
                    // to one copy must be made in the other as well.
                    activity.mMainFragment.setTabSelection(1, 0);
                    //直接跳转tab
                    SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(1);
                    activity.mMainFragment.showSearchOrFilter();
                }else {
                    IXTradeApiHelper.switchToRealAccount(activity, new IXTradeApiHelper.OnSwitchAccountListener() {
                        @Override
                        public void onSuccess() {
                            activity.mMainFragment.setTabSelection(1, 0);
                            //直接跳转tab
                            SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(1);
                            activity.mMainFragment.showSearchOrFilter();
                        }

                        @Override
                        public void onFailure() {
                        }
                    });
                }
            }
        });
    }
    /**
     * 模拟交易
     */
    public void demoTrade() {
        // Mirrors realTrade with the account test inverted. A real account is switched to demo
        // before tab 1 opens, and any other account opens it directly. A guest user or a missing
        // account record stops the flow with no message.
        if(activity == null || activity.mMainFragment == null){
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(getActivity() == null || IXGuestUtils.isGuest(getActivity(), true)){
                    return;
                }
                IXDBAccountMgr dbAccountMgr = new IXDBAccountMgr(IXApplication.getIntance());
                IXDBAccountGroupMgr dbAccountGroupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
                IxItemAccount.item_account item_account = dbAccountMgr.queryAccountInfoByAccounId(SharedPreferencesUtils.getInstance().getAccountId());
                if (item_account == null){
                    return;
                }
                // The demo switch runs only for real accounts, and a failed switch leaves the
                // current tab unchanged.
                if(IXAccountHelper.checkIsRealAccount(dbAccountGroupMgr.queryAccountGroupByGroupId(item_account.getAccountGroupid()))){
                    IXTradeApiHelper.switchToDemoAccount(activity, new IXTradeApiHelper.OnSwitchAccountListener() {
                        @Override
                        public void onSuccess() {
                            activity.mMainFragment.setTabSelection(1, 0);
                            //直接跳转tab
                            SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(1);
                            activity.mMainFragment.showSearchOrFilter();
                        }

                        @Override
                        public void onFailure() {
                        }
                    });
                }else {
                    activity.mMainFragment.setTabSelection(1, 0);
                    //直接跳转tab
                    SharedPreferencesUtils.getInstance().setCurrentTabPageIndex(1);
                    activity.mMainFragment.showSearchOrFilter();
                }
            }
        });
    }

}
