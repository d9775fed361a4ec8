/*
 * Binds RuJinFragment's list, empty-state panel and its text view from the layout source. reset
 * nulls the same three fields so the fragment stops referencing them.
 */
package com.syveno.android.module.asset;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.R;

public class RuJinFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, RuJinFragment target, Object source) {
    // findRequiredView fails with the quoted field name if an id is missing from the layout.
    target.mGlodenDetailListView = (PullToRefreshListView) finder.findRequiredView(source, R.id.gloden_detail_lv, "field 'mGlodenDetailListView'");
    target.mSearchNothingLl = (LinearLayout) finder.findRequiredView(source, R.id.search_nothing_ll, "field 'mSearchNothingLl'");
    target.mSearchTv = (TextView) finder.findRequiredView(source, R.id.search_tv, "field 'mSearchTv'");
  }

  public static void reset(RuJinFragment target) {
    target.mGlodenDetailListView = null;
    target.mSearchNothingLl = null;
    target.mSearchTv = null;
  }
}
