/*
 * Forwards item clicks from an AdapterView to the activity's onRefreshListViewItemClick with all
 * four arguments unchanged, calling the handler between instrumentation enter and exit hooks.
 */
package com.syveno.android.module.order;

import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
final class IXOrderActivityItemClickListener implements AdapterView.OnItemClickListener {

    private final IXOrderActivity activity;

    IXOrderActivityItemClickListener(IXOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // The enter hook receives the clicked view, the position and this listener before the
        // activity handles the click.
        NBSActionInstrumentation.onItemClickEnter(view,position,this);
        activity.onRefreshListViewItemClick(adapterView, view, position, id);
        NBSActionInstrumentation.onItemClickExit();
    }
}
