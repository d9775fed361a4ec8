/*
 * Shows a web page whose address arrives in the launching intent, in a WebView with JavaScript and
 * DOM storage turned on. Links to http or https pages load in the same view. Links with any other
 * scheme are handed to whichever app handles them. The page title and load progress are shown in
 * the header, and back navigates the page history before it closes the activity.
 */
package com.syveno.android.module.index;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.IXToastUtils;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;

/**
 * 支付页面: shows the pay page handed over by IXLinkUtils.linkToPayActivity. Web links stay in
 * the page; links of other schemes (a pay app) are handed to the app that handles them.
 */
public class IXPayActivity extends IXBaseActivity {

    private WebView mWebView;
    private TextView tvTitle;
    private ProgressBar progress;

    @Override
    public int getResourceID() {
        return R.layout.ix_pay_activity;
    }

    @Override
    public void initViews() {
        super.initViews();
        mWebView = (WebView) findViewById(R.id.webview);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        progress = (ProgressBar) findViewById(R.id.progress);
        findViewById(R.id.setting_back_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The address is read under the extra key that IXWebActivity defines, so the caller must
        // put it under that same key.
        String url = getIntent().getStringExtra(IXWebActivity.EXTRA_WEB_URL);
        IXLog.d("IXPayActivity url=" + url);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // The client is installed through the instrumentation helper rather than directly on the
        // WebView; onDestroy removes it through the same helper.
        NBSWebLoadInstrument.setWebViewClient(mWebView, new NBSWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Web links are loaded here and true is returned, so navigation stays inside this
                // WebView instead of opening a browser.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    view.loadUrl(url);
                    return true;
                }
                try {
                    // Any other scheme goes to an ACTION_VIEW intent; if no app can take it, a
                    // short toast is shown instead of crashing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    IXToastUtils.showShort(getString(R.string.alipays_fail));
                }
                // True is returned for these schemes too, so the WebView never tries to load a
                // link it cannot show.
                return true;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progress.setProgress(newProgress);
                // The bar hides once progress reaches 100 and shows again when a new load reports
                // less.
                progress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                tvTitle.setText(title);
            }
        });
        mWebView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first and only leaves the activity when there is
        // nothing to go back to.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed through onBackPressed so both paths behave the same.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both clients are detached and loading stops before the WebView is destroyed.
        mWebView.setWebChromeClient(null);
        NBSWebLoadInstrument.setWebViewClient(mWebView, null);
        mWebView.stopLoading();
        mWebView.destroy();
    }
}
