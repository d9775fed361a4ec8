/*
 * Shows an account asset summary page in a WebView and feeds it figures computed on the device.
 * initData loads the current account and its group and builds an IXAccountAssetInfo through
 * initAssetDate, with totals, three per-market blocks and a risk block. It then loads the page URL
 * from the intent and exposes the JsToJava bridge to the page as IxJsHook. refreshViews hands the
 * whole info object as JSON to the page's window.getPropertyObj. It runs when a page finishes
 * loading, when the credit request returns, after each 10-second max-position poll driven by
 * mhandler, and after RefreshDataReceiver recomputes the data on a broadcast. onDestroy tears down
 * the WebView, the receiver and the polling handler.
 */
package com.syveno.android.module.index;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.api.net.IXUser;
import com.syveno.android.core.api.util.IXMarginUtil;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.IXAccountAssetInfo;
import com.syveno.android.core.bean.IXCompanyProperties;
import com.syveno.android.core.bean.IXWithdrawInfoResp;
import com.syveno.android.core.bean.tcp.IXMoney;
import com.syveno.android.core.bean.tcp.IXTakeProfit;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.helper.IXAccountHelper;
import com.syveno.android.core.helper.IXTradeApiHelper;
import com.syveno.android.core.manage.IXBOCacheManager;
import com.syveno.android.core.manage.IXDataManager;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXGuestUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.me.IXSettingHttpOperate;
import com.syveno.android.module.position.IXSymbolPositionModel;
import com.syveno.android.module.position.IxHoldManage;
import com.syveno.android.module.position.adapter.IXPositionGroupBean;
import com.syveno.android.module.position.adapter.PositionModel;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;

import ix.IxItemAccount;
import ix.IxItemAccountGroup;
import ix.IxItemSymbolMarginSet;
import ix.IxProtoUser;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The screen's view fields below are filled by the inject method of
 * IXAssetInfoActivity$$ViewInjector, so they are only usable after injection.
 */
@SuppressLint("Registered")
@NBSInstrumented
public class IXAssetInfoActivity extends IXBaseActivity{
    public NBSTraceUnit _nbs_trace;
    @InjectView(R.id.webview)
    WebView mWebView;
    @InjectView(R.id.tv_title)
    TextView tvTitle;
    @InjectView(R.id.title_rl)
    RelativeLayout rlTitle;
    @InjectView(R.id.cancel_btn)
    TextView btnCancel;
    @InjectView(R.id.iv_cs)
    ImageView ivCs;

    @InjectView(R.id.progress)
    ProgressBar progress;

    /**
     * Page address read from EXTRA_WEB_URL and loaded once in initData; later loads from link
     * clicks or appLoadUrl do not update this field.
     */
    private String url = "";
    private String intentTitle = "";
    /**
     * When true, onBack closes the screen even if the WebView has pages to go back to; read from
     * EXTRA_WEB_BACKCLOSE with a default of false.
     */
    private boolean backClose = false;
    /**
     * Intent extra keys a caller sets to choose the page, the initial header title and the back
     * behaviour.
     */
    public static final String EXTRA_WEB_URL = "extra_web_url";
    public static final String EXTRA_WEB_TITLE = "extra_web_title";
    public static final String EXTRA_WEB_BACKCLOSE = "extra_web_back_close";

    /**
     * Token passed to IXLinkUtils.linkToCustomerService; it stays null unless initCSInfo finds
     * complete company properties.
     */
    private String csLink;
    @Override
    public int getResourceID() {
        return R.layout.activity_web;
    }

    /**
     * The one data object that refreshViews serializes for the page; initAssetDate fills it, and
     * later callbacks patch fields of totalInfo in place.
     */
    IXAccountAssetInfo info;
    /**
     * The current account row and, together with itemAccountGroup, its group; both are read once
     * in initData and reused by initAssetDate, getAvailabeCredit and getMaxPos without being
     * queried again.
     */
    IxItemAccount.item_account itemAccount;
    IXAccountAssetInfo.TotalInfo totalInfo;

    IxItemAccountGroup.item_account_group itemAccountGroup;
    /**
     * The steps run in an order later steps depend on. The account rows come first, because
     * initAssetDate reads them. Then come the intent extras, the default totals, the first asset
     * computation and the polling start. After that the WebView settings, page load, clients and
     * bridge are set up, and last the broadcast receiver and the customer-service link.
     */
    @Override
    public void initData() {
        super.initData();
        IXDBAccountMgr ixdbAccountMgr = new IXDBAccountMgr(IXApplication.getIntance());
        IXDBAccountGroupMgr ixdbAccountGroupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
        // Looks up the account by the id saved in SharedPreferencesUtils; the next line calls
        // getAccountGroupid on the result, so this screen expects that row to exist.
        itemAccount = ixdbAccountMgr.queryAccountInfoByAccounId(SharedPreferencesUtils.getInstance().getAccountId());
        itemAccountGroup= ixdbAccountGroupMgr.queryAccountGroupByGroupId(itemAccount.getAccountGroupid());

        url = getIntent().getStringExtra(EXTRA_WEB_URL);
        intentTitle = getIntent().getStringExtra(EXTRA_WEB_TITLE);
        backClose = getIntent().getBooleanExtra(EXTRA_WEB_BACKCLOSE,false);
        // An empty or missing title keeps the layout's text; the page can still set one later
        // through onReceivedTitle or appTitle.
        if (!TextUtils.isEmpty(intentTitle)){
            tvTitle.setText(intentTitle);
        }

        // Every total starts as "0.00" so the page gets a complete object before live or network
        // figures arrive; max position and max swap keep this value until getMaxPos succeeds.
        info = new IXAccountAssetInfo();
        totalInfo = info.new TotalInfo();
        totalInfo.setEquity("0.00" );
        totalInfo.setDeposit("0.00");
        totalInfo.setBalance("0.00");
        totalInfo.setProfitLoss("0.00");
        totalInfo.setMaxPosition("0.00");
        totalInfo.setMaxSwap("0.00");
        totalInfo.setAvailableFunds("0.00");
        // Only real accounts get a cashCarry entry, filled later by getAvailabeCredit, which
        // initAssetDate also calls only for real accounts.
        if (IXAccountHelper.checkIsRealAccont()){
            totalInfo.setCashCarry("0.00");
        }

        // The figures are computed before the page loads, so the first refreshViews from
        // onPageFinished already carries them; the empty message then starts the mhandler polling
        // loop at once.
        initAssetDate();
        mhandler.sendEmptyMessage(0);
        //加载js
        WebSettings websetting = mWebView.getSettings();
        // JavaScript is needed for the IxJsHook bridge and for the javascript: calls made by
        // refreshViews and appGetBoLoginInfo.
        websetting.setJavaScriptEnabled(true);
        websetting.setUseWideViewPort(true);//设置此属性，可任意比例缩放
        websetting.setLoadWithOverviewMode(true);//缩放至屏幕的大小

        websetting.setDomStorageEnabled(true);
        websetting.setSupportZoom(true);
        websetting.setBuiltInZoomControls(true);
        websetting.setDisplayZoomControls(false);
        websetting.setDomStorageEnabled(true);
        websetting.setPluginState(WebSettings.PluginState.ON);
        websetting.setAllowFileAccess(true);
        websetting.setJavaScriptCanOpenWindowsAutomatically(true);
        websetting.setLoadsImagesAutomatically(true);
        websetting.setDefaultTextEncodingName("utf-8");

        // From Lollipop on, WebView blocks mixed content by default; compatibility mode lets an
        // HTTPS page load some HTTP resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            websetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of page contents follows IXLog.isDebuggable; the call exists only
            // from KitKat on.
            WebView.setWebContentsDebuggingEnabled(IXLog.isDebuggable());
        }

        mWebView.loadUrl(url);
        // The client is installed through NBSWebLoadInstrument so the instrumentation library can
        // wrap it; onDestroy removes it the same way.
        NBSWebLoadInstrument.setWebViewClient(mWebView, new NBSWebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                IXLog.d("ixwebfragment shouldOverrideUrlLoading url =" + url);
                // Links containing platformapi/startapp are parsed as intent URIs and handed to
                // another app when checkAliPayInstalled finds a handler; a toast appears when no
                // handler exists or parsing or starting fails.
                if (url != null && url.contains("platformapi/startapp")) {
                    if (checkAliPayInstalled(IXAssetInfoActivity.this)) {
                        try {
                            final String intentFullUrl = url;
                            Intent intent = Intent.parseUri(intentFullUrl, Intent.URI_INTENT_SCHEME);
                            intent.addCategory("android.intent.category.BROWSABLE");
                            // Adding the BROWSABLE category and clearing the component and
                            // selector limits the parsed intent to activities that accept
                            // browsable links, ignoring any explicit target written into the URI.
                            intent.setComponent(null);
                            intent.setSelector(null);
                            startActivity(intent);
                        } catch (Exception e) {
                            IXToastUtils.showShort(getString(R.string.alipays_fail));
                            e.printStackTrace();
                        }
                    } else {
                        IXToastUtils.showShort(getString(R.string.alipays_fail));
                    }
                    // Returning true keeps the WebView from trying to load this scheme itself.
                    return true;
                }
                //应用以外的网页交给系统浏览器打开, 不在带JS接口的WebView里打开
                if (!IXWebActivity.isAppWebUrl(url)) {
                    IXWebActivity.openInBrowser(IXAssetInfoActivity.this, url);
                    return true;
                }
                // Pages that IXWebActivity.isAppWebUrl accepts stay in this WebView, where the
                // IxJsHook bridge is available.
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
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                IXLog.d("onReceivedError ");
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the request, so a page with an SSL problem does
                // not load.
                handler.cancel();
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The page's scripts exist only once loading finishes, so the data push waits
                // until now; it repeats after every finished load, including pages opened later
                // through links or appLoadUrl.
                refreshViews();
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                IXLog.d("ixwebfragment onProgressChanged newProgress =" + newProgress);
                // Example: a reported 5 is shown as 20, 60 shows 60 with the bar visible, and 100
                // hides the bar.
                if (newProgress < 20){ //默认进度从20开始
                    newProgress = 20;
                }
                progress.setProgress(newProgress);
                if (newProgress >= 100){
                    progress.setVisibility(View.GONE);
                }else {
                    progress.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Only titles shorter than 8 characters replace the header; for example a
                // 7-character title is shown, while a longer one leaves the current text.
                if (tvTitle != null && title.length() <8){
                    tvTitle.setText(title);
                }
            }
        });
        // Returning true consumes the long press, which suppresses the WebView's own long-press
        // handling such as text selection.
        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                NBSActionInstrumentation.onLongClickEventEnter(v, this);
                NBSActionInstrumentation.onLongClickEventExit();
                return true;
            }
        });

        // Page scripts reach the JsToJava methods under the global name IxJsHook; only methods
        // marked @JavascriptInterface are visible to them.
        mWebView.addJavascriptInterface(new JsToJava(), "IxJsHook");

        // Registers RefreshDataReceiver so account and profit broadcasts recompute the figures
        // while the screen is alive.
        regsiter();

        initCSInfo();
    }
    private void initCSInfo(){
        IXCompanyProperties companyProperties = sp.getCompanyProperties();
        // csLink is set only when IXConfig.isCompanyFull accepts the stored company properties;
        // otherwise it keeps its previous value.
        if (IXConfig.isCompanyFull(companyProperties)){
            csLink = companyProperties.getCustomerServiceCompanyToken();
        }
    }

    /**
     * 初始化资产页面数据
     */
    private void initAssetDate() {
        // The figures combine the live money state that IXPositionManager keeps for this account
        // id with the stored account row.
        long accountId=itemAccount.getId();
        IXMoney ixMoney=IXPositionManager.getInstance().getIxMoney(accountId);
        String profitLossStr = IXNumberUtils.formateCurrency(IXNumberUtils.ixKeepPrecisionMoney(IXAccountHelper.getProfitLoss(ixMoney),2));
        // Equity is kept as a plain two-decimal string because it feeds Double.valueOf below; only
        // the separate equityStr copy goes through formateCurrency for display.
        String equityValue = String.valueOf(IXNumberUtils.ixKeepPrecisionMoney(IXAccountHelper.getAccountWorth(ixMoney,itemAccount).doubleValue(),2));//净值
        String availableFundsStr = IXNumberUtils.formateCurrency(IXNumberUtils.ixKeepPrecisionMoney(IXAccountHelper.getFreeMoney(ixMoney,itemAccount),2));//可用资金
        String equityStr = IXNumberUtils.formateCurrency(equityValue);
        // Margin is split the same way: depositValue feeds the risk ratio, and depositStr goes to
        // the page.
        String depositValue = IXNumberUtils.ixKeepPrecisionMoney( IXAccountHelper.getMargin(ixMoney),2);//保证金
        String depositStr = IXNumberUtils.formateCurrency(depositValue);
        // Balance is rounded to two decimals but, unlike the other totals, is not
        // currency-formatted.
        String balanceStr = IXNumberUtils.ixKeepPrecisionMoney(itemAccount.getBalance(),2);//balance
        // The value from getMarginBalancePercent(equity, margin) is multiplied by 100 so it is on
        // the same scale as the group's percentage levels compared below.
        double percent = IXAccountHelper.getMarginBalancePercent(Double.valueOf(equityValue),Double.valueOf(depositValue))*100;//risker

        // Position groups for this account, each carrying a market name; splitValue aggregates the
        // groups this screen recognises.
        ArrayList<IXPositionGroupBean> multiHeaderModels = IxHoldManage.getInstance().getByMarketId(itemAccount.getId(),3);

        totalInfo.setEquity(equityStr);
        totalInfo.setDeposit(depositStr);
        totalInfo.setProfitLoss(profitLossStr);
        totalInfo.setBalance(balanceStr);
        totalInfo.setAvailableFunds(availableFundsStr);
        info.setAccountInfo(totalInfo);


        //初始化 仓位数据
        IXAccountAssetInfo.Market USAinfo = info.new Market();
        // Each market block starts at "0.00", so a market with no matching group still sends
        // zeros.
        USAinfo.setDeposit("0.00");
        USAinfo.setProfitLoss("0.00");
        USAinfo.setSecuritiesInterest("0.00");
        USAinfo.setFinancingInterest("0.00");

        IXAccountAssetInfo.Market Hongkonginfo = info.new Market();
        Hongkonginfo.setDeposit("0.00");
        Hongkonginfo.setProfitLoss("0.00");
        Hongkonginfo.setSecuritiesInterest("0.00");
        Hongkonginfo.setFinancingInterest("0.00");

        IXAccountAssetInfo.Market ASHareinfo = info.new Market();
        ASHareinfo.setDeposit("0.00");
        ASHareinfo.setProfitLoss("0.00");
        ASHareinfo.setSecuritiesInterest("0.00");
        ASHareinfo.setFinancingInterest("0.00");
        // Groups are matched by exact name; any other name is skipped. A market that never matches
        // keeps its defaults, and each group is expected to have a non-null name.
        for (IXPositionGroupBean mutliHeader:multiHeaderModels){
            if (mutliHeader.getName().equals("group_USD")){ //美股
              splitValue(USAinfo,mutliHeader);
            }else if (mutliHeader.getName().equals("group_HKD")){   //港股
                splitValue(Hongkonginfo,mutliHeader);
            }else if (mutliHeader.getName().equals("group_CN")){
                splitValue(ASHareinfo,mutliHeader);
            }
        }
        info.setAmericanMarket(USAinfo);
        info.setHongKongStocks(Hongkonginfo);
        info.setaShare(ASHareinfo);
        // The credit request is asynchronous; its result reaches the page later through its own
        // refreshViews call.
        if (IXAccountHelper.checkIsRealAccont()){
            getAvailabeCredit();
        }
        IXAccountAssetInfo.Control pneumaticControl = info.new Control();
        // Both levels are percentages taken from the account group; the strings below show them
        // with a suffix, for example "100%".
        long call_level =itemAccountGroup.getMarginCallLevel();//预警
        long kcxh_level = itemAccountGroup.getStopOutLevel();//平仓
        // Example with a call level of 100 and a stop-out level of 50: 120 gives state1, 80 gives
        // state2, 50 or 30 give state3, and 0 or a negative value falls through to the last branch
        // and shows state1.
        if (percent >= call_level) {
            pneumaticControl.setRiskStatus( getString(R.string.asset_control_state1));
        } else if (percent > kcxh_level && percent < call_level) { //接近平仓
            pneumaticControl.setRiskStatus( getString(R.string.asset_control_state2));
        } else if (percent > 0 && percent <= kcxh_level) { //平仓
            pneumaticControl.setRiskStatus( getString(R.string.asset_control_state3));
        }else{
            pneumaticControl.setRiskStatus( getString(R.string.asset_control_state1));
        }
        pneumaticControl.setWarning(String.valueOf(call_level)+"%");
        pneumaticControl.setKyoxhei(String.valueOf(kcxh_level)+"%");

        info.setPneumaticControl(pneumaticControl);
    }

    /**
     * The page's JavaScript calls these methods on a WebView thread, not the main thread. Methods
     * that touch views or start screens post their work with runOnUiThread, while the getters that
     * return values answer directly on the calling thread.
     */
    private class JsToJava {

        /**
         * 充
         */
        @JavascriptInterface
        public void appDeposit() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // When isGuest(activity, true) reports a guest, the request ends here without
                    // navigating.
                    if (IXGuestUtils.isGuest(IXAssetInfoActivity.this, true)) return;
                    IXDBAccountMgr ixdbAccountMgr = new IXDBAccountMgr(IXApplication.getIntance());
                    IXDBAccountGroupMgr ixdbAccountGroupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
                    // The account is read again from the database at call time instead of using
                    // itemAccount, so it reflects the account selected now.
                    IxItemAccount.item_account currentAccount = ixdbAccountMgr.queryAccountInfoByAccounId(SharedPreferencesUtils.getInstance().getAccountId());
                    if (currentAccount != null) {
                        IxItemAccountGroup.item_account_group currentAccountGroup = ixdbAccountGroupMgr.queryAccountGroupByGroupId(currentAccount.getAccountGroupid());
                        // A real account goes straight to deposit. Any other account first sees a
                        // tip, then switches to a real account, and deposit opens only if the
                        // switch succeeds. A failed switch does nothing more, and a missing
                        // account row ignores the call.
                        if (IXAccountHelper.checkIsRealAccount(currentAccountGroup)) {
                            IXLinkUtils.linkToDeposit(IXAssetInfoActivity.this);
                        } else {
                            IXToastUtils.showShort(getString(R.string.switch_real_account_tips2));
                            IXTradeApiHelper.switchToRealAccount(IXAssetInfoActivity.this, new IXTradeApiHelper.OnSwitchAccountListener() {
                                @Override
                                public void onSuccess() {
                                    IXLinkUtils.linkToDeposit(IXAssetInfoActivity.this);
                                }

                                @Override
                                public void onFailure() {

                                }
                            });
                        }
                    }
                }
            });
        }

        /**
         * 出
         */
        @JavascriptInterface
        public void appWithdraw() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (IXGuestUtils.isGuest(IXAssetInfoActivity.this, true)) return;
                    // Withdrawal applies only the guest check, with no account-type check.
                    IXLinkUtils.linkToWithdrawal(IXAssetInfoActivity.this);
                }
            });
        }

        /**
         * 注册
         */
        @JavascriptInterface
        public void appRegist() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IXLinkUtils.linkToRegister(IXAssetInfoActivity.this);
                }
            });
        }

        /**
         * 登录
         */
        @JavascriptInterface
        public void appLoginForResult(String accountName) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IXLinkUtils.linkToLoginForResult(IXAssetInfoActivity.this);
                }
            });
        }

        /**
         * 拉取详情
         */
        @JavascriptInterface
        public void appSymbolDetail(long symbolId) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IXLinkUtils.linkToSimbolDetailActivity(IXAssetInfoActivity.this,symbolId);
                }
            });

        }
        /**
         *
         * 跳转到客服界面
         */
        @JavascriptInterface
        public void appCustomerService() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (null != IXAssetInfoActivity.this)
                        IXLinkUtils.linkToCustomerService(IXAssetInfoActivity.this, csLink);
                }
            });

        }
        @JavascriptInterface
        public void appChat() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IXLinkUtils.linkToCustomerService(IXAssetInfoActivity.this, csLink);
                }
            });

        }

        /**
         * 关闭页面
         */
        @JavascriptInterface
        public void appClose() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Closes the screen directly, without stepping back through the WebView
                    // history as onBack would.
                    finish();
                }
            });

        }

        /**
         * 跳转登录
         */
        @JavascriptInterface
        public void appLogin() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IXLinkUtils.linkToLogin(IXAssetInfoActivity.this);
                }
            });

        }

        /**
         * 邀请注册
         */
        @JavascriptInterface
        public void appInviteRegist() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Invite registration applies only to guests: it records "Invite" as the
                    // registration target before opening the register screen, and a logged-in user
                    // gets no response.
                    if (IXGuestUtils.isGuest()) {
                        sp.setRegistTarget("Invite");
                        IXLinkUtils.linkToRegister(IXAssetInfoActivity.this);
                    }
                }
            });

        }

        /**
         * 邀请好友
         */
        @JavascriptInterface
        public void appInvite() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Builds the invite page URL from the configured web base, the stored customer
                    // id and customer number, and IXOtherUtils.getUserType, then opens it in a new
                    // web screen with an empty title. Since token is set to "prd" just above, the
                    // first branch is the one that runs.
                    long gts2CustomerId = SharedPreferencesUtils.getInstance().getGts2CustomerId();
                    String company = "B";
                    String token = "prd";
                    if ("prd".equalsIgnoreCase(token)) {
                        token = IXConfig.getWebUrl() + "/activity/invite/friends.html?companyId=RVT&from=banner&customerId=" + gts2CustomerId + "&customerNumber=" + SharedPreferencesUtils.getInstance().getCustomerNo() + "&isLoginUser="+ IXOtherUtils.getUserType();
                    } else {
                        token = IXConfig.getWebUrl() + "/activity/invite/friends.html?companyId=" + company + "&from=banner&customerId=" + gts2CustomerId + "&customerNumber=" + SharedPreferencesUtils.getInstance().getCustomerNo() + "&isLoginUser="+ IXOtherUtils.getUserType();
                    }
                    String url = token;
                    IXLinkUtils.linkToWebActivity(IXAssetInfoActivity.this, url, "");
                }
            });

        }

        @JavascriptInterface
        public void appDemoTrade() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (IXGuestUtils.isGuest(IXAssetInfoActivity.this, true)) return;
                    // Result code 104 goes back to the calling screen before this one finishes;
                    // appRealTrade does the same with 105, and a guest returns without setting a
                    // result.
                    setResult(104);
                    finish();
                }
            });

        }

        @JavascriptInterface
        public void appRealTrade() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (IXGuestUtils.isGuest(IXAssetInfoActivity.this, true)) return;
                    setResult(105);
                    finish();
                }
            });

        }

        @JavascriptInterface
        public String appGetBoLoginInfo() {
            // Returns the cached login object as JSON straight to the page, synchronously on the
            // bridge thread.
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
            // A guest and a missing account both report 0, the same as an empty balance.
            if (IXGuestUtils.isGuest()) return 0;
            IxItemAccount.item_account currentAccount = new IXDBAccountMgr(IXApplication.getIntance()).queryAccountInfoByAccounId(SharedPreferencesUtils.getInstance().getAccountId());
            if (currentAccount != null)
                return currentAccount.getBalance();
            return 0;
        }

        @JavascriptInterface
        public void appTitle(final String title) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Empty titles are ignored, so the current header stays.
                    if (!TextUtils.isEmpty(title))
                        tvTitle.setText(title);
                }
            });

        }

        @JavascriptInterface
        public void appShowClose() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    btnCancel.setVisibility(View.VISIBLE);
                }
            });

        }

        @JavascriptInterface
        public void appHideClose() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    btnCancel.setVisibility(View.GONE);
                }
            });

        }

        @JavascriptInterface
        public void appShowCustomerService() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ivCs.setVisibility(View.VISIBLE);
                }
            });

        }

        @JavascriptInterface
        public void appHideCustomerService() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ivCs.setVisibility(View.GONE);
                }
            });

        }

        @JavascriptInterface
        public void appOpenBrower(final String url) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Opens the given URL with whatever app handles a VIEW intent; NEW_TASK starts
                    // it in its own task.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                }
            });

        }

        @JavascriptInterface
        public void appLoadUrl(final String url) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Loads into this WebView without the isAppWebUrl check that clicked links go
                    // through.
                    mWebView.loadUrl(url);
                }
            });

        }

        @JavascriptInterface
        public void appBack() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onBack();
                }
            });
        }
        @JavascriptInterface
        public String appGetUserType(){
            return String.valueOf(IXOtherUtils.getUserType());
        }
        @JavascriptInterface
        public String appGetBoLoginInfo(boolean isFreshen) {

            // It always returns the cached login JSON at once. With isFreshen true it also starts
            // IXHttpBo.getLoginInfo, whose fresh result is later pushed to the page through
            // window.webGetBoLoginInfo; cache hits and failures do not call the page.
            if (isFreshen){
                IXHttpBo.getLoginInfo(new IXHttpBo.CallBack() {
                    @Override
                    public void loadInfoOK(@NonNull Object obj) {
                        BoLoginResp boLoginResp = (BoLoginResp) obj;
                        mWebView.loadUrl("javascript:window.webGetBoLoginInfo(" + IXJsonUtils.toJson(boLoginResp) + ")"); //传json大对象，到时再解析
                    }

                    @Override
                    public void loadCacheOK(@NonNull Object obj) {

                    }

                    @Override
                    public void loadInfoFailure(String msg) {

                    }
                });
            }

            return IXJsonUtils.toJson(IXBOCacheManager.getLoginCache());
        }

        @JavascriptInterface
        public void appOpenNewpage(final String url){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IXLinkUtils.linkToWebActivity(IXAssetInfoActivity.this, url, "");
                }
            });
        }


    }

    /**
     * Back steps through the WebView history while there is any and backClose is false; otherwise
     * it performs the normal back press that closes the screen. The JavaScript appBack call also
     * lands here.
     */
    @OnClick({R.id.setting_back_ll})
    void onBack() {
        if (mWebView.canGoBack() && !backClose) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * True when some installed activity resolves a VIEW intent for the alipays: scheme;
     * shouldOverrideUrlLoading checks this before handing a link out.
     */
    public static boolean checkAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is detached from its clients and JavaScript is switched off before destroy,
        // so late callbacks or page scripts do not reach the closing activity.
        mWebView.setWebChromeClient(null);
        NBSWebLoadInstrument.setWebViewClient(mWebView, null);
        mWebView.getSettings().setJavaScriptEnabled(false);
        mWebView.clearCache(true);
        mWebView.destroy();


        // unRegsiter catches and logs any error from unregistering.
        if (null != mRefreshDataReceiver) {
            unRegsiter();
        }
        // Clearing queued messages and nulling mhandler ends the polling chain, because
        // handleMessage reschedules only while mhandler is non-null.
        mhandler.removeCallbacksAndMessages(null);
        mhandler = null;


    }

    /**
     * Polling loop: each message fetches the max position through getMaxPos and queues the next
     * message 10 seconds later, so after the first message from initData it repeats until
     * onDestroy.
     */
    private Handler mhandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            getMaxPos();
            if (mhandler != null){
                mhandler.sendEmptyMessageDelayed(0,10000);
            }

        }
    };

    /**
     * Fetches the available credit and writes it into totalInfo as cashCarry. Any exception while
     * building or sending the request is swallowed, and cashCarry keeps its previous value.
     */
    private void getAvailabeCredit() {
        try { //这块会有空指针，异常忽略
            Map<String, String> param = new HashMap<>();
            // The parameters are a millisecond timestamp, the URL-encoded endpoint path, the
            // customer number, the group's currency (empty when either row is missing), the
            // platform, a credit flag and the trade account id.
            param.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            param.put("_url", URLEncoder.encode("/app/appGetCustomerAccountViewNew", "utf-8"));
            param.put("accountNo", SharedPreferencesUtils.getInstance().getCustomerNo());
            param.put("currency", itemAccount == null || itemAccountGroup == null  ? "" : itemAccountGroup.getCurrency());//要取某个币种的余额
            param.put("platform", "IX");
            param.put("isGetCredit", "true");
            param.put("tradeAccountId", String.valueOf(SharedPreferencesUtils.getInstance().getAccountId()));
            // HttpUtils.buildParam joins the parameters into one string, which is RSA-encrypted
            // with IXRsaBCUtils' public key and sent as the single param field next to the login
            // name and an empty _token.
            String data = HttpUtils.buildParam(param);
            data = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), data);
            Map<String, String> maps = new HashMap<>();
            maps.put("loginName", IXConfig.getLoginName());
            maps.put("param", data);
            maps.put("_token", "");
            IXSettingHttpOperate.reuestServer(maps, new IXHttpCallBack<IXWithdrawInfoResp>() {
                @Override
                public void onSuccess(IXWithdrawInfoResp ixResponseParam) {
                    // A null response or a failure leaves the page unchanged.
                    if (ixResponseParam != null) {
                        String availableCredit = IXNumberUtils.ixKeepPrecisionMoney(ixResponseParam.getAvailableCredit(),2);
                        // The credit is rounded to two decimals, then formatted; it is written
                        // through info.getAccountInfo(), which is totalInfo once initAssetDate has
                        // set it.
                        info.getAccountInfo().setCashCarry(IXNumberUtils.formateCurrency(availableCredit));
                        refreshViews();
                    }
                }

                @Override
                public void onFailure(String ixResponseParam, String msg) {

                }
            });
        } catch (Exception e) {

        }
    }

    private void refreshViews() {
        // Passes the whole info object as a JSON literal to the page's window.getPropertyObj;
        // until the page defines that function the call cannot reach it, which is why
        // onPageFinished calls this again.
        mWebView.loadUrl("javascript:window.getPropertyObj(" + IXJsonUtils.toJson(info) + ")");
    }

    //计算和详情的汇总添加
    private void splitValue(IXAccountAssetInfo.Market amerinfo, IXPositionGroupBean mutliHeader) {
        // A group without symbols writes "0" strings, not the "0.00" defaults set in
        // initAssetDate.
        if (mutliHeader.mDatas == null || mutliHeader.mDatas.size() == 0) {
            amerinfo.setDeposit("0");
            amerinfo.setFinancingInterest("0");
            amerinfo.setProfitLoss("0");
            amerinfo.setSecuritiesInterest("0");
            return;
        }
        // Sums over every position of every symbol in the group: profit from IXPositionManager,
        // swap split by side, and an estimated margin for each symbol.
        double stock_total_position = 0;
        double stock_total_securities_interest = 0;
        double stock_total_financing_interest = 0;
        double stock_total_deposit = 0;

        long accontid = SharedPreferencesUtils.getInstance().getAccountId();
        for(int j = 0; j<mutliHeader.mDatas.size();j++){
            IXSymbolPositionModel symbolPositionModel = mutliHeader.mDatas.get(j);
            List<PositionModel> positionModels = symbolPositionModel.positions;
            for(int i=0;i<positionModels.size();i++){
                // A position without a gains entry adds nothing to the profit sum.
                IXTakeProfit ixTakeProfit = IXPositionManager.getInstance().getGains(positionModels.get(i).getItemPosition().getId(), accontid);
                if (ixTakeProfit!= null){
                    stock_total_position += ixTakeProfit.takeProfit;//收益合计
                }
                // Direction 1 adds its swap to the securities-interest sum; every other direction
                // adds to the financing sum.
                if (positionModels.get(i).getItemPosition().getDirection() == 1){//买
                    stock_total_securities_interest += positionModels.get(i).getItemPosition().getSwap();//利息
                }else{
                    stock_total_financing_interest += positionModels.get(i).getItemPosition().getSwap();//利息
                }
            }
            // The symbol's current quote; its first trade item supplies the price, so the quote is
            // expected to hold at least one item.
            IXTagQuoteRsp tagQuoteRsp = IXDataManager.getInstance().getRateByStkId(symbolPositionModel.getSymbold());
            int direction = symbolPositionModel.positionDirction;
            int digits = symbolPositionModel.digits;
            // Direction 2 uses the buy price and any other direction the sell price, rounded to
            // the symbol's digits.
            double curPrice = IXNumberUtils.formatNumberByDigit(direction == 2 ? tagQuoteRsp.getIxTagQuoteTradeItems().get(0).getBuyPrc() : tagQuoteRsp.getIxTagQuoteTradeItems().get(0).getSellPrc(), digits);
            double totalCost = symbolPositionModel.getTotalVolume() * curPrice;
            double marginPercent = 0;
            // Margin settings come from the local symbol table; only the first entry is used.
            ArrayList<IxItemSymbolMarginSet.item_symbol_margin_set> item_symbol_margin_sets = IXMarginUtil.calculateSymbolMarginType(new IXDBSymbolMgr(IXApplication.getIntance()).querySymbolById(symbolPositionModel.getSymbold()));
            IxItemSymbolMarginSet.item_symbol_margin_set item_symbol_margin_set;
            if (item_symbol_margin_sets != null && (item_symbol_margin_set = item_symbol_margin_sets.get(0)) != null) {
                // The stored percent is divided by 10000, so 5000 gives 0.5. Example: total volume
                // 100 at price 10.5 costs 1050, which adds 525 to the deposit sum. With no
                // settings the rate stays 0 and the symbol adds nothing.
                marginPercent = (double) item_symbol_margin_set.getPercent() / (10000 );
            }
            stock_total_deposit += Math.abs(totalCost) * marginPercent;//此方法不准  非强平不准

        }

        String positionStr;
        String securitiesInterestStr;
        String financingInterestStr;
        // USD groups keep their sums as they are; HKD groups are scaled by Constant.rateUSDHKD and
        // every other group by Constant.rateUSDCNY before rounding to two decimals. The deposit
        // sum is not scaled.
        if ("group_USD".equals(mutliHeader.getName())) { //美金
            positionStr = IXNumberUtils.ixKeepPrecisionMoney(stock_total_position,2);
            securitiesInterestStr = IXNumberUtils.ixKeepPrecisionMoney(stock_total_securities_interest,2);
            financingInterestStr = IXNumberUtils.ixKeepPrecisionMoney(stock_total_financing_interest,2);
        } else if ("group_HKD".equals(mutliHeader.getName())) { //港汇
            positionStr = IXNumberUtils.ixKeepPrecisionMoney(stock_total_position * Constant.rateUSDHKD,2);
            securitiesInterestStr = IXNumberUtils.ixKeepPrecisionMoney(stock_total_securities_interest * Constant.rateUSDHKD,2);
            financingInterestStr = IXNumberUtils.ixKeepPrecisionMoney(stock_total_financing_interest * Constant.rateUSDHKD,2);
        } else {// CNY
            positionStr = IXNumberUtils.ixKeepPrecisionMoney(stock_total_position * Constant.rateUSDCNY,2);
            securitiesInterestStr = IXNumberUtils.ixKeepPrecisionMoney(stock_total_securities_interest * Constant.rateUSDCNY,2);
            financingInterestStr = IXNumberUtils.ixKeepPrecisionMoney(stock_total_financing_interest * Constant.rateUSDCNY,2);
        }
        // replace("-", "") strips any minus sign so interest shows as a magnitude, for example
        // "-3.20" becomes "3.20".
        amerinfo.setFinancingInterest(securitiesInterestStr.replace("-", ""));
        amerinfo.setSecuritiesInterest(financingInterestStr.replace("-", ""));
        amerinfo.setDeposit(IXNumberUtils.ixKeepPrecision(stock_total_deposit,2));
        String profitLossStr = IXNumberUtils.formateCurrency(positionStr);//收益
        // A positive profit gets a leading "+"; zero and losses use the formatted string
        // unchanged.
        if (stock_total_position > 0){
            amerinfo.setProfitLoss("+" + profitLossStr);
        }else{
            amerinfo.setProfitLoss(profitLossStr);
        }
    }

    /**
     * Recomputes every figure and pushes it to the page when one of the four account or profit
     * broadcasts arrives; a null or unlisted action is ignored.
     */
    public class RefreshDataReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, @NonNull Intent intent) {
            IXLog.d("开始刷新");
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            switch (action) {
                //盈亏更新 全刷
                case "com.tryt.mg.NOTICE_GAINS_UPDATE":
                    //账户切换
                case "com.tryt.mg.NOTICE_ACCOUNT_SWITCH":
                    //新增账户组
                case "com.tryt.mg.NOTICE_ACCOUNT_GROUP_ADD":
                    //账户组更新 全刷
                case "com.tryt.mg.NOTICE_ACCOUNT_UPDATE":
                    initAssetDate();
                    refreshViews();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * One instance, so regsiter and unRegsiter act on the same receiver.
     */
    @NonNull
    private RefreshDataReceiver mRefreshDataReceiver = new RefreshDataReceiver();

    private void regsiter() {
        // The filter lists the same four actions RefreshDataReceiver handles.
        IntentFilter intentFilter = new IntentFilter();

        //盈亏更新
        intentFilter.addAction("com.tryt.mg.NOTICE_GAINS_UPDATE");
        //账户切换
        intentFilter.addAction("com.tryt.mg.NOTICE_ACCOUNT_SWITCH");
        //新增账户组
        intentFilter.addAction("com.tryt.mg.NOTICE_ACCOUNT_GROUP_ADD");
        //账户组更新
        intentFilter.addAction("com.tryt.mg.NOTICE_ACCOUNT_UPDATE");
        try {
            // Unregistering first keeps a repeated call from registering the receiver twice; an
            // error from a receiver not yet registered is caught and logged.
            IxBroadcastManager.unregister(this, mRefreshDataReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        IxBroadcastManager.register(this, mRefreshDataReceiver, intentFilter);
    }

    private void unRegsiter() {
        try {
            IxBroadcastManager.unregister(this, mRefreshDataReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server for incremental login data for the current account and user, and uses the
     * reply to set max position and max swap in totalInfo. Each mhandler message calls it; on
     * failure the previous values stay.
     */
    private void getMaxPos() {

        // The request is a protobuf message built from the account id, the default data version,
        // the user id and the token, sent as serialized bytes.
        byte[] data = IXLoginManager.makeIncrementDataBuilder(
                sp.getAccountId(),
                IXUtils.getDefaultDataVersion(),
                sp.getUserId(),
                sp.getUserToken()).build().toByteArray();
        new IXUser().updateInfoUuid(data, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam responseParam) {
                Object object = responseParam.getObject();
                // Only a proto_user_login_data_total reply updates the values, but the page is
                // refreshed after any successful reply.
                if (object instanceof IxProtoUser.proto_user_login_data_total) {
                    IxProtoUser.proto_user_login_data_total incrementData = (IxProtoUser.proto_user_login_data_total) object;
                    double max_pos = incrementData.getAccountMaxPosition();
                    String maxPos = IXNumberUtils.ixKeepPrecisionMoney(max_pos,2);//持仓上限
                    totalInfo.setMaxPosition(maxPos);
                    double accountMaxPosition = max_pos;
                    // Max swap is max position times the group's swap rate, divided by 360; for
                    // example 36000 at rate 0.05 gives 5.00.
                    String maxSwap = IXNumberUtils.ixKeepPrecisionMoney((accountMaxPosition * itemAccountGroup.getAccMaxPosSwapRate()) / 360,2);//最大持仓利息
                    totalInfo.setMaxSwap(maxSwap);
                }
                // refreshViews touches the WebView, so it is posted to the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        refreshViews();
                    }
                });
            }

            @Override
            public void onFailure(IXResponseParam ixResponseParam) {
            }
        });

    }

    @Override
    protected void onCreate(Bundle bundle) {
        // These lifecycle overrides only wrap the base calls in instrumentation begin and end
        // hooks and add no screen logic of their own.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
