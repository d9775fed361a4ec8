/*
 * Binds six views of SymbolDetailPositionFragment by id: three clickable tab containers and three
 * indicator views, one per tab. reset sets all six fields back to null.
 */
package com.syveno.android.module.detail;

import butterknife.ButterKnife;

import com.syveno.android.R;

public class SymbolDetailPositionFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final SymbolDetailPositionFragment target, Object source) {
        // Each lookup requires the id to exist in the inflated layout, or binding fails for that
        // field.
        target.mOrder_view = finder.findRequiredView(source, R.id.order_v, "field 'mOrder_view'");
        target.mHold_view = finder.findRequiredView(source, R.id.hold_v, "field 'mHold_view'");
        target.mHistroy_view = finder.findRequiredView(source, R.id.history_v, "field 'mHistroy_view'");
        target.mHold = finder.findRequiredView(source, R.id.hold_rl, "field 'mHold'");
        target.mOrder = finder.findRequiredView(source, R.id.order_rl, "field 'mOrder'");
        target.mHistroy = finder.findRequiredView(source, R.id.history_rl, "field 'mHistroy'");
    }

    public static void reset(SymbolDetailPositionFragment target) {
        target.mOrder_view = null;
        target.mHold_view = null;
        target.mHistroy_view = null;
        target.mHold = null;
        target.mOrder = null;
        target.mHistroy = null;
    }
}
