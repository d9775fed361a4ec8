/*
 * Binds IndexFragment's WebView field: inject finds the required ix_webview view through the
 * ButterKnife finder and assigns it to mWebView, and reset sets that field back to null.
 */
package com.syveno.android.module.index;

import android.webkit.WebView;

import butterknife.ButterKnife;

import com.syveno.android.R;

public class IndexFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final IndexFragment target, Object source) {
    target.mWebView = (WebView) finder.findRequiredView(source, R.id.ix_webview, "field 'mWebView'");
  }

  public static void reset(IndexFragment target) {
    target.mWebView = null;
  }
}
