/*
 * Binds the views of IXDailyStateWebviewActivity from the source ButterKnife passes in, and clears
 * them again. inject looks up each id with findRequiredView and casts the result into the
 * activity's package-private fields. It hooks the back row and the cancel button to the same
 * onViewClicked handler, with the NBS enter and exit calls around each click. reset nulls all five
 * fields so the activity no longer holds the views.
 */
package com.syveno.android.module.asset;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXDailyStateWebviewActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final IXDailyStateWebviewActivity target, Object source) {
    target.mWebView = (WebView) finder.findRequiredView(source, R.id.daily_statement_webview, "field 'mWebView'");
    target.mBackIv = (ImageView) finder.findRequiredView(source, R.id.back_iv, "field 'mBackIv'");
    View view;
    // The view is looked up once and used both for the field cast and for setting the listener,
    // hence the shared local.
    view = finder.findRequiredView(source, R.id.setting_back_ll, "field 'mSettingBackLl' and method 'onViewClicked'");
    target.mSettingBackLl = (LinearLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
            // The enter and exit calls bracket the target call, so the recorded click covers only
            // onViewClicked.
            NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.onViewClicked(p0);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    view = finder.findRequiredView(source, R.id.cancel_btn, "field 'mCancelBtn' and method 'onViewClicked'");
    target.mCancelBtn = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
            NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.onViewClicked(p0);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    target.mDailyStatementDateTv = (TextView) finder.findRequiredView(source, R.id.daily_statement_date_tv, "field 'mDailyStatementDateTv'");
  }

  public static void reset(IXDailyStateWebviewActivity target) {
    target.mWebView = null;
    target.mBackIv = null;
    target.mSettingBackLl = null;
    target.mCancelBtn = null;
    target.mDailyStatementDateTv = null;
  }
}
