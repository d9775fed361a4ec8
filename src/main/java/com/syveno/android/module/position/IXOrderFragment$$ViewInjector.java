/*
 * Binds the three views IXOrderFragment uses by looking each one up in the source by resource id.
 * inject assigns the order list, the empty-state layout and the "more" view, and findRequiredView
 * stops binding when one is absent. reset sets the same fields back to null.
 */
package com.syveno.android.module.position;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.syveno.android.R;

public class IXOrderFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.syveno.android.module.position.IXOrderFragment target, Object source) {
    target.mOrderRecycleList = (RecyclerView) finder.findRequiredView(source, R.id.lv_order_list, "field 'mOrderRecycleList'");
    target.mOrderNothing = (LinearLayout) finder.findRequiredView(source, R.id.order_nothing, "field 'mOrderNothing'");
    target.mOrderMore = finder.findRequiredView(source, R.id.orders_more, "field 'mOrderMore'");
  }

  public static void reset(com.syveno.android.module.position.IXOrderFragment target) {
    target.mOrderRecycleList = null;
    target.mOrderNothing = null;
    target.mOrderMore = null;
  }
}
