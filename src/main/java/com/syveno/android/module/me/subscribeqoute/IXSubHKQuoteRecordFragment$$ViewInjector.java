/*
 * Binds the three views of IXSubHKQuoteRecordFragment into its fields, and unbinds them again.
 */
package com.syveno.android.module.me.subscribeqoute;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.R;

public class IXSubHKQuoteRecordFragment$$ViewInjector {
  /**
   * Each view is found by id in source and cast to its field's type; findRequiredView uses the
   * quoted field name when a view is missing, so a layout without hk_record_lv, search_nothing_ll
   * or search_tv fails here.
   */
  public static void inject(ButterKnife.Finder finder, final com.syveno.android.module.me.subscribeqoute.IXSubHKQuoteRecordFragment target, Object source) {
    target.mHKRecordListView = (PullToRefreshListView) finder.findRequiredView(source, R.id.hk_record_lv, "field 'mHKRecordListView'");
    target.mHkRecordNoneLl = (LinearLayout) finder.findRequiredView(source, R.id.search_nothing_ll, "field 'mHkRecordNoneLl'");
    target.mHkRecordTv = (TextView) finder.findRequiredView(source, R.id.search_tv, "field 'mHkRecordTv'");
  }

  /**
   * Nulls the fields so the fragment no longer refers to views of a destroyed layout.
   */
  public static void reset(com.syveno.android.module.me.subscribeqoute.IXSubHKQuoteRecordFragment target) {
    target.mHKRecordListView = null;
    target.mHkRecordNoneLl = null;
    target.mHkRecordTv = null;
  }
}
