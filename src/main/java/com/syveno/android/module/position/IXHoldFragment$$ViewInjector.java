/*
 * Binds the fragment's list view from the inflated layout when inject runs, failing if no view has
 * that id, and sets the reference back to null on reset.
 */
package com.syveno.android.module.position;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.syveno.android.core.view.IxReclyerView;

public class IXHoldFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.syveno.android.module.position.IXHoldFragment target, Object source) {
        target.mIxHoldListView = (IxReclyerView) finder.findRequiredView(source, R.id.ix_hold_listview, "field 'mIxHoldListView'");
    }

    public static void reset(com.syveno.android.module.position.IXHoldFragment target) {
        target.mIxHoldListView = null;
    }
}
