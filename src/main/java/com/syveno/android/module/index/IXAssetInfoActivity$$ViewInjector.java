/*
 * Binds IXAssetInfoActivity's annotated view fields to views looked up in the given source, and
 * wires the back area's click to the activity's onBack; reset sets the bound fields back to null.
 * inject must run once the layout exists, because findRequiredView fails when an id is absent.
 */
package com.syveno.android.module.index;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXAssetInfoActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final IXAssetInfoActivity target, Object source) {
    target.mWebView = (WebView) finder.findRequiredView(source, R.id.webview, "field 'mWebView'");
    target.tvTitle = (TextView) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.rlTitle = (RelativeLayout) finder.findRequiredView(source, R.id.title_rl, "field 'rlTitle'");
    target.btnCancel = (TextView) finder.findRequiredView(source, R.id.cancel_btn, "field 'btnCancel'");
    target.ivCs = (ImageView) finder.findRequiredView(source, R.id.iv_cs, "field 'ivCs'");
    target.progress = (ProgressBar) finder.findRequiredView(source, R.id.progress, "field 'progress'");
    View view;
    // The listener only wraps target.onBack in instrumentation enter and exit calls, so all back
    // handling lives in the activity.
    view = finder.findRequiredView(source, R.id.setting_back_ll, "method 'onBack'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onBack();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  /**
   * Clears only the six view fields; the click listener set in inject stays on its view.
   */
  public static void reset(IXAssetInfoActivity target) {
    target.mWebView = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.btnCancel = null;
    target.ivCs = null;
    target.progress = null;
  }
}
