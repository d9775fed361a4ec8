/*
 * Binds the fragment's view fields to the views with matching IDs in the given source, and sends
 * clicks on the header area to the fragment's selectTab. inject must run after the layout exists,
 * because every lookup is required and a missing ID fails with the quoted field description.
 */
package com.syveno.android.module.trade;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class OptionalFragment$$ViewInjector {
    /**
     * The casts assume the layout declares views of exactly these types. The description strings
     * name the field, and for the header also the method, so a failed lookup reports which binding
     * was missing.
     */
    public static void inject(ButterKnife.Finder finder, final OptionalFragment target, Object source) {
        target.mRecyclerView = (RecyclerView) finder.findRequiredView(source, R.id.lv_product_list, "field 'mRecyclerView'");
        target.mSymbolLine = (ImageView) finder.findRequiredView(source, R.id.symbol_line, "field 'mSymbolLine'");
        target.mSymbolLineHead = (ImageView) finder.findRequiredView(source, R.id.symbol_line_head, "field 'mSymbolLineHead'");
        target.headll = (LinearLayout) finder.findRequiredView(source, R.id.head_ll, "field 'headll'");
        // One view serves both a field binding and a click binding, so it is looked up once,
        // stored, and then given the listener.
        View view = finder.findRequiredView(source, R.id.optionl_whole_rl, "field 'mOptionlWholeRl' and method 'selectTab'");
        target.mOptionlWholeRl = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                // The tracking enter and exit calls bracket the delegated handler, so each click
                // is recorded around selectTab.
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.selectTab(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mOptionNothing = (LinearLayout) finder.findRequiredView(source, R.id.option_none, "field 'mOptionNothing'");
        target.mAddOptionTv = (TextView) finder.findRequiredView(source, R.id.add_optinal_tv, "field 'mAddOptionTv'");
    }

    /**
     * Nulls every field that inject assigned. The click listener on the header view is not removed
     * here.
     */
    public static void reset(OptionalFragment target) {
        target.mRecyclerView = null;
        target.mSymbolLine = null;
        target.mSymbolLineHead = null;
        target.headll = null;
        target.mOptionlWholeRl = null;
        target.mOptionNothing = null;
        target.mAddOptionTv = null;
    }
}
