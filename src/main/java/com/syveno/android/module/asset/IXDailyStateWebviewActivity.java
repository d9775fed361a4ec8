/*
 * Shows one daily statement page in a WebView. The caller passes the page address and a date label
 * as intent extras under the two key constants. initData reads both, shows the date, configures
 * the WebView, loads the address and then installs a client that keeps further navigation inside
 * the same view and cancels on certificate errors. The back row and cancel button both close the
 * screen, and onDestroy stops and destroys the WebView before the base class runs, while the other
 * lifecycle overrides only wrap the base calls with NBS tracing.
 */
package com.syveno.android.module.asset;

import android.net.http.SslError;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.common.IXLog;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;

@NBSInstrumented
public class IXDailyStateWebviewActivity extends IXBaseActivity {

    /**
     * Intent extra keys. A caller must use these exact strings, because initData reads them with
     * getStringExtra and gets null for any key that is absent.
     */
    public static final String DAILY_STATEMENT_URL = "daily_statement_url";
    public static final String DAILY_STATEMENT_DATE = "daily_statement_date";

    @NonNull
    @InjectView(R.id.daily_statement_webview)
    WebView mWebView;
    @NonNull
    @InjectView(R.id.back_iv)
    ImageView mBackIv;
    @NonNull
    @InjectView(R.id.setting_back_ll)
    LinearLayout mSettingBackLl;
    @NonNull
    @InjectView(R.id.cancel_btn)
    Button mCancelBtn;
    @InjectView(R.id.daily_statement_date_tv)
    TextView mDailyStatementDateTv;
    /**
     * Both stay null when their extra is missing; for the date, setText then receives null.
     */
    private String mDailyStatementUrl;
    private String mDailyStatementDate;

    @Override
    public int getResourceID() {
        return R.layout.ix_daily_state_webview_activity;
    }

    @Override
    public void initData() {
        super.initData();
        mDailyStatementUrl = getIntent().getStringExtra(DAILY_STATEMENT_URL);
        mDailyStatementDate = getIntent().getStringExtra(DAILY_STATEMENT_DATE);
        mDailyStatementDateTv.setText(mDailyStatementDate);

        IXLog.d("daily url = " + mDailyStatementUrl);
        WebSettings ws = mWebView.getSettings();
        ws.setJavaScriptEnabled(true);// 设置支持javascript脚本
        // Wide viewport together with overview mode on the next line lets the page's own viewport
        // width apply and then fits the page to the screen width.
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        ws.setDomStorageEnabled(true);
        // Pinch zoom works through the built-in controls, while setDisplayZoomControls(false)
        // hides the on-screen zoom buttons.
        ws.setSupportZoom(true);
        //是否支持缩放
        ws.setBuiltInZoomControls(true);
        ws.setDisplayZoomControls(false);
        ws.setDomStorageEnabled(true);
        ws.setAllowFileAccess(true);
        // Lets page script open new windows without a user gesture.
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        ws.setLoadsImagesAutomatically(true);
        // Used only for pages that declare no charset of their own.
        ws.setDefaultTextEncodingName("utf-8");
        mWebView.loadUrl(mDailyStatementUrl);
        // The NBS helper installs the client on mWebView, so it governs the navigations that
        // follow this load.
        NBSWebLoadInstrument.setWebViewClient(mWebView,new NBSWebViewClient() {
            // Loading the url in the same view and returning true keeps every link tap inside this
            // WebView instead of handing it elsewhere; each new address is logged first.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                IXLog.d("daily url =" + url);
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView webView, final SslErrorHandler sslErrorHandler, SslError sslError) {
                IXLog.d("daily ssl error = " + sslError.getPrimaryError());
                sslErrorHandler.cancel();
            }
        });
    }

    @OnClick({R.id.setting_back_ll, R.id.cancel_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.setting_back_ll:
            case R.id.cancel_btn:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // stopLoading runs before destroy so pending loads are halted first, and both run before
        // the base class's onDestroy; after destroy the view must not be used again.
        if (mWebView != null) {
            mWebView.stopLoading();
            mWebView.destroy();
        }
        super.onDestroy();
        // The view was destroyed above. This drops the field reference.
        if (mWebView != null) {
            mWebView = null;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the end call follows right after, so the
        // recorded span covers the base class's creation work.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is reported first, then the base class's result is returned unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Begin and end calls bracket super.onRestart, the same pattern used for onResume below.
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
        // Start is reported to the state monitor before the base call and closed with an end call
        // after it.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Stop has only the state-monitor call before super, with no matching end call.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    /**
     * Instrumentation code, don't modify or delete Method
     */
    public NBSTraceUnit _nbs_trace;

}
