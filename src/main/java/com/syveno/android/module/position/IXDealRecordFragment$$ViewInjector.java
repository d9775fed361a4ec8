/*
 * Looks up the fragment's three views by id and stores them in its fields. A click on the
 * no-record view is routed to the fragment's noRecordClick, wrapped in instrumentation enter and
 * exit calls. reset clears the same three fields. Each lookup carries a text naming the field or
 * method, which the lookup uses in its report if the id is missing.
 */
package com.syveno.android.module.position;

import android.view.View;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXDealRecordFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final IXDealRecordFragment target, Object source) {
        target.mDealRecordListView = (PullToRefreshListView) finder.findRequiredView(source, R.id.deal_record_lv, "field 'mDealRecordListView'");
        View view = finder.findRequiredView(source, R.id.rel_no_record, "field 'relNoRecord' and method 'noRecordClick'");
        target.relNoRecord = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.noRecordClick();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mOrderMore = (View) finder.findRequiredView(source, R.id.orders_more, "field 'mOrderMore'");
    }

    /**
     * Sets to null every field that inject filled, so the fragment no longer holds those views.
     */
    public static void reset(IXDealRecordFragment target) {
        target.mDealRecordListView = null;
        target.relNoRecord = null;
        target.mOrderMore = null;
    }
}
