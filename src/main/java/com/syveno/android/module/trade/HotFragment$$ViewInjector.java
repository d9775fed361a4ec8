/*
 * Binds HotFragment's three annotated views from a source by id, and wires the clickable layout to
 * the fragment's selectTab handler. reset clears the same three fields so the views are no longer
 * held after teardown.
 */
package com.syveno.android.module.trade;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class HotFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final HotFragment target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the source, and the quoted text names the
    // field in that failure.
    view = finder.findRequiredView(source, R.id.lv_product_list, "field 'mRecyclerView'");
    target.mRecyclerView = (RecyclerView) view;
    view = finder.findRequiredView(source, R.id.optionl_whole_rl, "field 'mHotWholeRl' and method 'selectTab'");
    target.mHotWholeRl = (RelativeLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          // The enter and exit hooks bracket the call so the instrumentation measures the
          // fragment's handler, not the listener wrapper.
          NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.selectTab(p0);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    view = finder.findRequiredView(source, R.id.head_ll, "field 'headll'");
    target.headll = (LinearLayout) view;
  }

  /**
   * Only the fields are nulled; the click listener stays on the view it was set on.
   */
  public static void reset(HotFragment target) {
    target.mRecyclerView = null;
    target.mHotWholeRl = null;
    target.headll = null;
  }
}
