/*
 * Shows a web page in a WebView, taking the URL, an optional title and back/close flags from the
 * launching intent. initData configures the WebView and loads the URL. It also installs a client
 * that opens platformapi/startapp links as intents, keeps same-origin pages in the view and sends
 * other links to the system browser, plus a chrome client that drives the progress bar, header
 * title and file uploads. Picked files come back through onActivityResult to whichever upload
 * callback the chrome client stored. Pages from the app's own web origin get the JsToJava bridge,
 * and onDestroy tears the WebView down.
 */
package com.syveno.android.module.index;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.IXCompanyProperties;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.helper.IXAccountHelper;
import com.syveno.android.core.helper.IXTradeApiHelper;
import com.syveno.android.core.manage.IXBOCacheManager;
import com.syveno.android.core.utils.IXGuestUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;

import ix.IxItemAccount;

/**
 * Activity inflating R.layout.activity_web; IXWebActivity$$ViewInjector fills its view fields and
 * routes the back and cancel clicks to onBack and onCancel.
 */
@NBSInstrumented
public class IXWebActivity extends IXBaseActivity {


    /**
     * Intent extra keys read once in initData: the page URL, an optional header title, whether
     * back closes the screen instead of stepping through history, and whether the close button
     * starts visible.
     */
    public static final String EXTRA_WEB_URL = "extra_web_url";
    public static final String EXTRA_WEB_TITLE = "extra_web_title";
    public static final String EXTRA_WEB_BACKCLOSE = "extra_web_back_close";
    public static final String EXTRA_WEB_SHOW_CLOSE = "extra_show_close";

    public NBSTraceUnit _nbs_trace;
    @InjectView(R.id.webview)
    WebView mWebView;
    @InjectView(R.id.tv_title)
    TextView tvTitle;
    @InjectView(R.id.progress)
    ProgressBar progress;
    @InjectView(R.id.cancel_btn)
    TextView btnCancel;
    /**
     * Its visibility is changed here only by page calls through the bridge (appShowCustomerService
     * and appHideCustomerService).
     */
    @InjectView(R.id.iv_cs)
    ImageView ivCs;//客服的入口(webactivity页面上面)
    /**
     * initData overwrites these defaults, and getStringExtra gives null for an absent extra, so
     * url and intentTitle can be null afterwards.
     */
    private String url = "";
    private String intentTitle = "";
    private boolean backClose = false;
    private boolean showClose = false;
    /**
     * Customer service token, left null unless initCSInfo finds a full company config;
     * appCustomerService, appChat and appCsOnline all return early while it is empty.
     */
    private String csLink;

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        url = intent.getStringExtra(EXTRA_WEB_URL);
        intentTitle = intent.getStringExtra(EXTRA_WEB_TITLE);
        backClose = intent.getBooleanExtra(EXTRA_WEB_BACKCLOSE, false);
        showClose = intent.getBooleanExtra(EXTRA_WEB_SHOW_CLOSE, false);

        // An empty or missing title leaves the layout's text until onReceivedTitle or appTitle
        // sets one.
        if (!TextUtils.isEmpty(intentTitle)) {
            tvTitle.setText(intentTitle);
        }
        if (showClose) {
            btnCancel.setVisibility(View.VISIBLE);
        }

        WebSettings webSettings = mWebView.getSettings();
        // JavaScript must be on for the bridge; wide viewport with overview mode zooms pages laid
        // out wider than the screen out to fit its width.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);

        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDomStorageEnabled(true);

        //flash相关
        webSettings.setPluginState(WebSettings.PluginState.ON);//当webview不是用作浏览器的时候，使用这个方法,启用flash。
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);

        webSettings.setDefaultTextEncodingName("utf-8");
        // The mixed-content setting exists only from API 21; compatibility mode lets a secure page
        // load some insecure subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of page content follows the debuggable flag from IXLog.
            WebView.setWebContentsDebuggingEnabled(IXLog.isDebuggable());
        }

        mWebView.loadUrl(url);

        // The client is set through the instrumentation wrapper rather than
        // mWebView.setWebViewClient, and onDestroy clears it the same way.
        NBSWebLoadInstrument.setWebViewClient(mWebView, new NBSWebViewClient() {

            // Returns true in every branch, so the WebView never follows a link by itself:
            // startapp links go out as intents, foreign origins go to the system browser, and
            // same-origin pages are loaded again through view.loadUrl.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                IXLog.d("ixwebfragment shouldOverrideUrlLoading url =" + url);
                if (url != null && url.contains("platformapi/startapp")) {
                    if (checkAliPayInstalled(IXWebActivity.this)) {
                        try {
                            // URI_INTENT_SCHEME parsing accepts intent: URLs as well as plain
                            // ones; a malformed URL throws URISyntaxException, and a missing
                            // handler throws ActivityNotFoundException, both ending in the failure
                            // toast.
                            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                            intent.addCategory("android.intent.category.BROWSABLE");
                            // Clearing component and selector and adding BROWSABLE makes the
                            // system resolve the intent by action and data, not by a class named
                            // inside the URL.
                            intent.setComponent(null);
                            intent.setSelector(null);
                            startActivity(intent);
                        } catch (Exception e) {
                            IXToastUtils.showShort(getString(R.string.alipays_fail));
                            e.printStackTrace();
                        }
                    } else {
                        // When checkAliPayInstalled finds no handler, nothing opens and the user
                        // only sees the failure toast.
                        IXToastUtils.showShort(getString(R.string.alipays_fail));
                    }
                    return true;
                }
                //应用以外的网页交给系统浏览器打开, 不在带JS接口的WebView里打开
                if (!isAppWebUrl(url)) {
                    openInBrowser(IXWebActivity.this, url);
                    return true;
                }

                // Same scheme, host and port as the configured web address, so the page stays in
                // this WebView.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Every certificate error cancels the load, so such a page ends as a load error
                // instead of being shown.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                IXLog.d("onReceivedError ");
            }

        });

        mWebView.setWebChromeClient(new WebChromeClient() {

            // The openFileChooser overloads override no public WebChromeClient method, hence no
            // @Override; older WebViews find them by signature. Each stores the single-Uri
            // callback and opens an image picker whose result returns under
            // FILECHOOSER_RESULTCODE.
            public void openFileChooser(ValueCallback<Uri> uploadMessage, String acceptType, String capture) {
                mUploadMessage = uploadMessage;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");

                IXWebActivity.this.startActivityForResult(
                        Intent.createChooser(i, "File Browser"),
                        FILECHOOSER_RESULTCODE);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                IXLog.d("ixwebfragment onProgressChanged newProgress =" + newProgress);

                // Values under 20 are drawn as 20 so the bar shows from the start: 5 is drawn as
                // 20 and visible, 60 stays 60, and 100 hides the bar.
                if (newProgress < 20) {
                    newProgress = 20;
                }
                progress.setProgress(newProgress);
                if (newProgress >= 100) {
                    progress.setVisibility(View.GONE);
                } else {
                    progress.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Only titles shorter than 8 characters replace the header: a 7-character title is
                // shown, while a 12-character one leaves the intent title or earlier text in
                // place.
                if (tvTitle != null) {
                    if (title.length() < 8) {
                        tvTitle.setText(title);
                    }
                }
            }

            protected void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                mUploadMessage = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                IXWebActivity.this.startActivityForResult(
                        Intent.createChooser(i, "File Browser"),
                        FILECHOOSER_RESULTCODE);
            }

            @SuppressWarnings("unused")
            protected void openFileChooser(ValueCallback<Uri> uploadMsg) {
                mUploadMessage = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                IXWebActivity.this.startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE);
            }

            // For Android 5.0
            @Override
            @TargetApi(21)
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams
                                                     fileChooserParams) {
                // Double check that we don't have any existing callbacks
                if (uploadMessage != null) {
                    // A request left from an earlier chooser is answered with null first, so the
                    // WebView is not left waiting on it once the new callback replaces it.
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                uploadMessage = filePathCallback;
                // createIntent builds the picker intent from the page's file input parameters.
                Intent intent = fileChooserParams.createIntent();
                try {
                    IXWebActivity.this.startActivityForResult(intent, REQUEST_SELECT_FILE);
                } catch (ActivityNotFoundException e) {
                    // Returning false after clearing the callback tells the WebView that
                    // filePathCallback will not be invoked for this request.
                    uploadMessage = null;
                    Toast.makeText(getBaseContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                    return false;
                }
                return true;
            }
        });

        // Returning true consumes every long press, so the WebView's own long-press handling, such
        // as text selection, does not start; the listener only adds instrumentation marks.
        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                NBSActionInstrumentation.onLongClickEventEnter(v, this);
                NBSActionInstrumentation.onLongClickEventExit();
                return true;
            }
        });

        //JS接口只给应用自己的网页
        if (isAppWebUrl(url)) {
            // The same bridge type is registered under both names so a page may call either one; a
            // page whose URL fails isAppWebUrl when the screen opens gets no bridge.
            mWebView.addJavascriptInterface(new JsToJava(), "lxJsHook");
            mWebView.addJavascriptInterface(new JsToJava(), "IxJsHook");
        }
        //chat
        initCSInfo();
    }


    /**
     * Fills csLink from the company properties; a config that is not full leaves csLink as it was,
     * null on first use.
     */
    private void initCSInfo() {
        IXCompanyProperties company = sp.getCompanyProperties();
        //only a full company config provides the customer service link
        if (IXConfig.isCompanyFull(company)) {
            csLink = company.getCustomerServiceCompanyToken();
        }
    }

    @OnClick(R.id.setting_back_ll)
    void onBack() {
        if (backClose) {
            finish();
            return;
        }
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @OnClick(R.id.cancel_btn)
    void onCancel() {
        // Closes the screen whatever the history or backClose say.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Clients are detached and JavaScript turned off before destroy, and clearCache(true) also
        // deletes disk files; the view is removed from its parent first because WebView.destroy
        // expects a view no longer in the view hierarchy.
        super.onDestroy();
        mWebView.setWebChromeClient(null);
        NBSWebLoadInstrument.setWebViewClient(mWebView, null);
        mWebView.getSettings().setJavaScriptEnabled(false);
        mWebView.clearCache(true);
        if (mWebView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
        }
        mWebView.destroy();
    }

    /**
     * 是否为应用自己的网页: 与 IXConfig 的网页地址同协议、同主机、同端口
     */
    static boolean isAppWebUrl(String url) {
        // Host comparison ignores case while scheme comparison is exact; getPort is -1 when no
        // port is written, so an explicit :443 does not match a configured address without one. A
        // null or hostless URL such as about:blank gives false.
        Uri page = Uri.parse(url == null ? "" : url);
        Uri web = Uri.parse(IXConfig.getWebUrl());
        return page.getHost() != null && TextUtils.equals(page.getScheme(), web.getScheme())
                && page.getHost().equalsIgnoreCase(web.getHost()) && page.getPort() == web.getPort();
    }

    /**
     * 用系统浏览器(或能打开该链接的应用)打开
     */
    static void openInBrowser(Context context, String url) {
        try {
            // With no activity able to show the URL, the exception is only logged and nothing
            // opens.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 校验应用是否已安装
     */
    public static boolean checkAliPayInstalled(Context context) {
        // Resolves a VIEW intent for a fixed deep link; a non-null component means some installed
        // app handles it.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // From API 21 only REQUEST_SELECT_FILE is handled, through the Uri[] callback; older
        // releases use FILECHOOSER_RESULTCODE and the single-Uri callback. Each branch clears its
        // callback after answering so the next chooser starts fresh.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (requestCode == REQUEST_SELECT_FILE) {
                if (uploadMessage == null)
                    return;
                // parseResult gives null when the picker was cancelled or returned nothing, and
                // the WebView treats null as no file chosen.
                uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                uploadMessage = null;
            }
        } else if (requestCode == FILECHOOSER_RESULTCODE) {
            if (null == mUploadMessage)
                return;
            // A result other than RESULT_OK sends null even when data is present, as does a
            // missing intent.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        } else if (requestCode == REQUEST_SELECT_FILE)
            Toast.makeText(getBaseContext(), "Failed to Upload Image", Toast.LENGTH_LONG).show();
    }

    /**
     * Single-Uri callback from the openFileChooser overloads; null while no pick is pending.
     */
    private ValueCallback<Uri> mUploadMessage;
    private final static int FILECHOOSER_RESULTCODE = 2;

    /**
     * Uri[] callback from onShowFileChooser; null while no pick is pending.
     */
    public ValueCallback<Uri[]> uploadMessage;
    public static final int REQUEST_SELECT_FILE = 100;

    private class JsToJava {

        /**
         * Guests stop at the isGuest check. A missing account row does nothing; an account whose
         * group is not real gets a tip and a switch, and the deposit screen opens only when the
         * switch succeeds, since onFailure is empty.
         */
        @JavascriptInterface
        public void appDeposit() {
            IXWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //首先判断是否为游客模式,不是才可以进入入金界面
                    if (IXGuestUtils.isGuest(IXWebActivity.this, true)) {
                        return;
                    }
                    IXDBAccountMgr accountMgr = new IXDBAccountMgr(IXApplication.getIntance());
                    IXDBAccountGroupMgr groupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
                    // The account id from shared preferences is looked up in the local database on
                    // the UI thread.
                    IxItemAccount.item_account account = accountMgr.queryAccountInfoByAccounId(SharedPreferencesUtils.getInstance().getAccountId());
                    if (account == null) {
                        return;
                    }
                    if (!IXAccountHelper.checkIsRealAccount(groupMgr.queryAccountGroupByGroupId(account.getAccountGroupid()))) {
                        IXToastUtils.showShort(getString(R.string.switch_real_account_tips2));
                        IXTradeApiHelper.switchToRealAccount(IXWebActivity.this, new IXTradeApiHelper.OnSwitchAccountListener() {
                            @Override
                            public void onSuccess() {
                                IXLinkUtils.linkToDeposit(IXWebActivity.this);
                            }

                            @Override
                            public void onFailure() {

                            }
                        });
                    } else {
                        IXLinkUtils.linkToDeposit(IXWebActivity.this);
                    }
                }
            });
        }

        @JavascriptInterface
        public void appWithdraw() {
            IXWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //首先判断是否为游客模式,不是才可以进入出金界面
                    if (IXGuestUtils.isGuest(IXWebActivity.this, true)) {
                        return;
                    }
                    IXLinkUtils.linkToWithdrawal(IXWebActivity.this);
                }
            });
        }


        @JavascriptInterface
        public void appRegist() {
            IXWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IXLinkUtils.linkToRegister(IXWebActivity.this);
                }
            });
        }

        @JavascriptInterface
        public void appLoginForResult(String s) {
            IXWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IXLinkUtils.linkToLoginForResult(IXWebActivity.this);

                }
            });
        }

        @JavascriptInterface
        public void appSymbolDetail(final long symbol_id) {
            IXWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IXLinkUtils.linkToSimbolDetailActivity(IXWebActivity.this, symbol_id);
                }
            });
        }

        @JavascriptInterface
        public void appCustomerService() {
            IXWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (IXWebActivity.this == null || TextUtils.isEmpty(csLink)) {
                        return;
                    }
                    IXLinkUtils.linkToCustomerService(IXWebActivity.this, csLink);
                }
            });

        }

        @JavascriptInterface
        public void appChat() {
            IXWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (IXWebActivity.this == null || TextUtils.isEmpty(csLink)) {
                        return;
                    }
                    IXLinkUtils.linkToCustomerService(IXWebActivity.this, csLink);
                }
            });
        }

        @JavascriptInterface
        public void appClose() {
            IXWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        }

        @JavascriptInterface
        public void appLogin() {
            IXWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IXLinkUtils.linkToLogin(IXWebActivity.this);
                }
            });
        }

        @JavascriptInterface
        public void appInviteRegist() {
            IXWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!IXGuestUtils.isGuest()) {
                        return;
                    }
                    sp.setRegistTarget("Invite");
                    IXLinkUtils.linkToRegister(IXWebActivity.this);
                }
            });
        }

        @JavascriptInterface
        public void appInvite() {
            IXWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    long customerId = SharedPreferencesUtils.getInstance().getGts2CustomerId();
                    String url = "prd".equalsIgnoreCase("PRD")
                            ? IXConfig.getWebUrl() + "/activity/invite/friends.html?companyId=RVT&from=banner&customerId="
                            + customerId + "&customerNumber=" + SharedPreferencesUtils.getInstance().getCustomerNo()
                            + "&isLoginUser=" + IXOtherUtils.getUserType()
                            : IXConfig.getWebUrl() + "/activity/invite/friends.html?companyId=B&from=banner&customerId="
                            + customerId + "&customerNumber=" + SharedPreferencesUtils.getInstance().getCustomerNo()
                            + "&isLoginUser=" + IXOtherUtils.getUserType();
                    IXLinkUtils.linkToWebActivity(IXWebActivity.this, url, "");
                }
            });
        }

        @JavascriptInterface
        public void appDemoTrade() {
            IXWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //首先判断是否为游客模式,不是才可以跳转
                    if (IXGuestUtils.isGuest(IXWebActivity.this, true)) {
                        return;
                    }
                    setResult(104);
                    finish();
                }
            });
        }

        @JavascriptInterface
        public void appRealTrade() {
            IXWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //首先判断是否为游客模式,不是才可以跳转
                    if (IXGuestUtils.isGuest(IXWebActivity.this, true)) {
                        return;
                    }
                    setResult(105);
                    finish();
                }
            });
        }

        @JavascriptInterface
        public String appGetBoLoginInfo() {
            return IXJsonUtils.toJson(IXBOCacheManager.getLoginCache());
        }

        @JavascriptInterface
        public String appGetBoLoginInfo(boolean refresh) {
            if (refresh) {
                IXHttpBo.getLoginInfo(new IXHttpBo.CallBack() {
                    @Override
                    public void loadCacheOK(@NonNull Object data) {

                    }

                    @Override
                    public void loadInfoOK(@NonNull Object data) {
                        BoLoginResp bo = (BoLoginResp) data;
                        // The JSON text is placed straight into the script, so the page function
                        // receives an object literal rather than a string.
                        mWebView.loadUrl("javascript:window.webGetBoLoginInfo(" + IXJsonUtils.toJson(bo) + ")");
                    }

                    @Override
                    public void loadInfoFailure(String message) {

                    }
                });
            }
            return IXJsonUtils.toJson(IXBOCacheManager.getLoginCache());
        }

        @JavascriptInterface
        public String appGetServerLoginInfo() {
            return sp.getLoginInfo();
        }

        @JavascriptInterface
        public int appGetUserStatus() {
            return IXOtherUtils.getUserType();
        }

        @JavascriptInterface
        public double appGetAccountBalance() {
            if (IXGuestUtils.isGuest()) {
                return 0.0;
            }
            IXDBAccountMgr accountMgr = new IXDBAccountMgr(IXApplication.getIntance());
            IxItemAccount.item_account accout = accountMgr.queryAccountInfoByAccounId(SharedPreferencesUtils.getInstance().getAccountId());
            if (accout != null) {
                return accout.getBalance();
            }
            return 0.0;
        }

        @JavascriptInterface
        public void appTitle(final String title) {
            IXWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(title)) {
                        tvTitle.setText(title);
                    }
                }
            });
        }

        @JavascriptInterface
        public void appShowClose() {
            IXWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    btnCancel.setVisibility(View.VISIBLE);
                }
            });
        }

        @JavascriptInterface
        public void appHideClose() {
            IXWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    btnCancel.setVisibility(View.GONE);
                }
            });
        }

        @JavascriptInterface
        public void appShowCustomerService() {
            IXWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ivCs.setVisibility(View.VISIBLE);
                }
            });
        }

        @JavascriptInterface
        public void appHideCustomerService() {
            IXWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ivCs.setVisibility(View.GONE);
                }
            });

        }

        @JavascriptInterface
        public void appOpenBrower(final String url) {
            IXWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    startActivity(intent);
                }
            });
        }

        @JavascriptInterface
        public void appOpenNewpage(final String url) {
            IXWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IXLinkUtils.linkToWebActivity(IXWebActivity.this, url, "");
                }
            });
        }

        @JavascriptInterface
        public void appLoadUrl(final String url) {
            IXWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mWebView.loadUrl(url);
                }
            });
        }

        @JavascriptInterface
        public void appBack() {
            IXWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onBack();
                }
            });
        }

        @JavascriptInterface
        public String appGetUserType() {
            return String.valueOf(IXOtherUtils.getUserType());
        }

        @JavascriptInterface
        public void appCsOnline() {
            //在线客服
            IXWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (TextUtils.isEmpty(csLink)) {
                        return;
                    }
                    IXLinkUtils.linkToCustomerService(IXWebActivity.this, csLink);
                }
            });

        }

        @JavascriptInterface
        public void appCsTel() {
            //客服电话
            IXWebActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String tel = "4000000000";
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            });
        }
    }


    @Override
    public int getResourceID() {
        return R.layout.activity_web;
    }


    @Override
    protected void onCreate(Bundle bundle) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        NBSActionInstrumentation.onKeyDownAction(i, this.getClass().getName());
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }


}
