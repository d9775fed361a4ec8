/*
 * Binds the three views of IXSubUSDQuoteRecordFragment into its fields, and unbinds them again.
 */
package com.syveno.android.module.me.subscribeqoute;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.R;

public class IXSubUSDQuoteRecordFragment$$ViewInjector {
  /**
   * Each view is found by id in source and cast to its field's type; if usd_record_lv,
   * search_nothing_ll or search_tv is absent, findRequiredView fails and names the quoted field.
   */
  public static void inject(ButterKnife.Finder finder, final com.syveno.android.module.me.subscribeqoute.IXSubUSDQuoteRecordFragment target, Object source) {
    target.mUSDRecordListView = (PullToRefreshListView) finder.findRequiredView(source, R.id.usd_record_lv, "field 'mUSDRecordListView'");
    target.mUSDRecordNoneLl = (LinearLayout) finder.findRequiredView(source, R.id.search_nothing_ll, "field 'mUSDRecordNoneLl'");
    target.mUSDRecordTv = (TextView) finder.findRequiredView(source, R.id.search_tv, "field 'mUSDRecordTv'");
  }

  /**
   * Clears the fields so the fragment holds no views from a layout that has been torn down.
   */
  public static void reset(com.syveno.android.module.me.subscribeqoute.IXSubUSDQuoteRecordFragment target) {
    target.mUSDRecordListView = null;
    target.mUSDRecordNoneLl = null;
    target.mUSDRecordTv = null;
  }
}
