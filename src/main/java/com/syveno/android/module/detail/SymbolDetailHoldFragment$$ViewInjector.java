/*
 * Binds the two views that SymbolDetailHoldFragment uses, the position list and the empty-state
 * layout, by resource id; reset clears both fields once the views are released.
 */
package com.syveno.android.module.detail;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.syveno.android.R;

public class SymbolDetailHoldFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final SymbolDetailHoldFragment target, Object source) {
        // findRequiredView fails if the id is not in the inflated layout, so the layout must
        // contain both ids.
        target.mOrderRecycleList = (RecyclerView) finder.findRequiredView(source, R.id.lv_order_list, "field 'mOrderRecycleList'");
        target.mOrderNothing = (LinearLayout) finder.findRequiredView(source, R.id.order_nothing, "field 'mOrderNothing'");
    }

    public static void reset(SymbolDetailHoldFragment target) {
        target.mOrderRecycleList = null;
        target.mOrderNothing = null;
    }
}
