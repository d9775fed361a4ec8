/*
 * Binds six view fields of a LineFragment from an inflated source through ButterKnife's Finder,
 * and wires a click listener on the landscape button. The listener calls the fragment's onClick
 * between the NBS click instrumentation enter and exit calls. reset clears the same six fields
 * when the fragment's view goes away.
 */
package com.syveno.android.module.kayline.view.fragment;

import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.syveno.android.module.kayline.view.LineChart;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class LineFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final LineFragment target, Object source) {
        // findRequiredView raises an error if the id is absent from source, and the quoted text
        // names the field in that error.
        target.lineview = (LineChart) finder.findRequiredView(source, R.id.linefragment_view, "field 'lineview'");
        target.tabcontent = (FrameLayout) finder.findRequiredView(source, android.R.id.tabcontent, "field 'tabcontent'");
        target.mtab = (FragmentTabHost) finder.findRequiredView(source, R.id.sellbuy_view, "field 'mtab'");
        View view = finder.findRequiredView(source, R.id.btn_land, "field 'btn_land' and method 'onClick'");
        target.btn_land = (LinearLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The instrumentation enter and exit calls wrap the fragment's handler, so timing
                // covers only target.onClick.
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onClick();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.progressbarLoading = finder.findRequiredView(source, R.id.progressbar_loading, "field 'progressbarLoading'");
        target.linechartfragment = (RelativeLayout) finder.findRequiredView(source, R.id.linechartfragment, "field 'linechartfragment'");
    }

    public static void reset(LineFragment target) {
        // The listener set on the button is left in place; only the fragment's references are
        // dropped.
        target.lineview = null;
        target.tabcontent = null;
        target.mtab = null;
        target.btn_land = null;
        target.progressbarLoading = null;
        target.linechartfragment = null;
    }
}
