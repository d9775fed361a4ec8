/*
 * Binds the help-center screen's views to the fields of an IXHelpCenterActivity and sends clicks
 * on three of them to its onClick. inject looks up each view in source by resource id, casts it to
 * the field's type and stores it in that field. The back row, the search icon and the contact
 * button also get a click listener that forwards the clicked view to target.onClick, between
 * instrumentation enter and exit calls. reset clears every field that inject set.
 */
package com.syveno.android.module.me.helpcenter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXHelpCenterActivity$$ViewInjector {
    /**
     * target is final so the anonymous listeners below can reach it. Each cast throws
     * ClassCastException if the layout puts a different widget type under an id than the field
     * expects.
     */
    public static void inject(ButterKnife.Finder finder, final com.syveno.android.module.me.helpcenter.IXHelpCenterActivity target, Object source) {
        View view;
        // findRequiredView fails when the id is missing from source. The quoted text names the
        // field, and the method if any, for that error message.
        target.mBackIv = (ImageView) finder.findRequiredView(source, R.id.back_iv, "field 'mBackIv'");
        view = finder.findRequiredView(source, R.id.price_back_ll, "field 'mPriceBackLl' and method 'onClick'");
        target.mPriceBackLl = (LinearLayout) view;
        // The listener passes on the view that was actually clicked, so target.onClick can branch
        // on its id. The same pattern repeats for the search icon and the contact button.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                NBSActionInstrumentation.onClickEventEnter(clicked, this);
                target.onClick(clicked);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = finder.findRequiredView(source, R.id.helpcenter_search_iv, "field 'mHelpcenterSearchIv' and method 'onClick'");
        target.mHelpcenterSearchIv = (ImageView) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                NBSActionInstrumentation.onClickEventEnter(clicked, this);
                target.onClick(clicked);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mHelpCenterRl = (RelativeLayout) finder.findRequiredView(source, R.id.help_center_rl, "field 'mHelpCenterRl'");
        target.mHelpCenterRecyclerOne = (RecyclerView) finder.findRequiredView(source, R.id.help_center_recycler_one, "field 'mHelpCenterRecyclerOne'");
        target.mHelpCenterRecyclerTwo = (RecyclerView) finder.findRequiredView(source, R.id.help_center_recycler_two, "field 'mHelpCenterRecyclerTwo'");
        view = finder.findRequiredView(source, R.id.contact_customer_service_bnt, "field 'mContactCustomerServiceBnt' and method 'onClick'");
        target.mContactCustomerServiceBnt = (Button) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                NBSActionInstrumentation.onClickEventEnter(clicked, this);
                target.onClick(clicked);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Nulls the seven fields that inject assigned, so target no longer holds references to these
     * views.
     */
    public static void reset(com.syveno.android.module.me.helpcenter.IXHelpCenterActivity target) {
        target.mBackIv = null;
        target.mPriceBackLl = null;
        target.mHelpcenterSearchIv = null;
        target.mHelpCenterRl = null;
        target.mHelpCenterRecyclerOne = null;
        target.mHelpCenterRecyclerTwo = null;
        target.mContactCustomerServiceBnt = null;
    }
}
