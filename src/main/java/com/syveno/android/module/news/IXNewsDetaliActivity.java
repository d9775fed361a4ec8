/*
 * Shows one news item passed in through the launching Intent: its title, the first 16 characters
 * of its creation time, and its HTML body in a WebView. initData reads the NewsBean extra and
 * fills the views, and the back item finishes the activity. The lifecycle overrides wrap each
 * super call with instrumentation calls. getFromAssets reads a text asset into a single string.
 */
package com.syveno.android.module.news;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.module.news.bean.NewsBean;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * 新闻详情页
 */

@NBSInstrumented
public class IXNewsDetaliActivity extends IXBaseActivity implements View.OnClickListener {

    public NBSTraceUnit _nbs_trace;

    @NonNull
    @InjectView(R.id.news_back_ll)
    LinearLayout mNewsBackll;

    @NonNull
    @InjectView(R.id.news_dot_ll)
    LinearLayout mNewsDotll;

    @NonNull
    @InjectView(R.id.detail_news_title_tv)
    TextView mDetailNewsTitleTv;

    @NonNull
    @InjectView(R.id.detail_news_time_tv)
    TextView detail_news_time_tv;

    @NonNull
    @InjectView(R.id.news_come_from_tv)
    TextView mNewsComeFromTv;

    @NonNull
    @InjectView(R.id.news_object_tv)
    TextView mNewsObjectTv;

    @NonNull
    @InjectView(R.id.detail_news_pic_iv)
    ImageView mDetailNewsPicIv;

    @NonNull
    @InjectView(R.id.detail_news_content_tv)
    WebView mDetailNewsContentTv;


    private NewsBean mNewsContent;

    @Override
    public int getResourceID() {
        return R.layout.ix_news_detail_layout;
    }

    @Override
    public void initData() {
        super.initData();

        // The Intent must carry a NewsBean under this key. A missing extra leaves mNewsContent
        // null, and the calls on it below then throw.
        mNewsContent = (NewsBean) getIntent().getSerializableExtra("intent.extra.news.content");

        // The back item closes the screen through onClick. Below, createtime must have at least 16
        // characters, because substring(0,16) throws on a shorter string.
        mNewsBackll.setOnClickListener(this);

        //新闻标题
        mDetailNewsTitleTv.setText(mNewsContent.getTitle());
        //发表时间
        detail_news_time_tv.setText(mNewsContent.getCreatetime().substring(0,16));

        WebSettings webSettings = mDetailNewsContentTv.getSettings();
        // SINGLE_COLUMN moves the page content into one column as wide as the view.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // The body is loaded as an HTML string in UTF-8 with no base URL, so relative links and
        // image paths in it have nothing to resolve against.
        mDetailNewsContentTv.loadDataWithBaseURL(null, mNewsContent.getContent(), "text/html", "utf-8", null);

    }

    /**
     * Reads an asset line by line into one string. readLine strips line terminators, so the lines
     * are joined with no separator. Any failure prints the stack trace and yields an empty string
     * instead of throwing.
     */
    public String getFromAssets(String fileName) {
        String Result = "";
        // try-with-resources closes both readers even when open or readLine throws.
        try (InputStreamReader inputReader = new InputStreamReader(getResources().getAssets().open(fileName));
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line = "";
            while ((line = bufReader.readLine()) != null)
                Result += line;
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
            Result = "";
        }
        return Result;
    }



    @Override
    public void onClick(@NonNull View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.news_back_ll:
                //返回
                finish();
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so that the base class's creation work falls inside
        // the trace; the end call follows it.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press, then returns the result of the default handling.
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
        // Start and stop are reported to the state monitor before the super calls.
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
