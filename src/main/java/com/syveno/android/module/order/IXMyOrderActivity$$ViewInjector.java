/*
 * Binds IXMyOrderActivity's views through a Butter Knife finder. inject looks up the order list
 * and the empty-state layout and wires the back button to onBack; reset clears the two view
 * fields. findRequiredView fails, naming the quoted field or method, when an id is missing from
 * the layout.
 */
package com.syveno.android.module.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXMyOrderActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final IXMyOrderActivity target, Object source) {
    target.mOrderRecycleList = (RecyclerView) finder.findRequiredView(source, R.id.lv_order_list, "field 'mOrderRecycleList'");
    target.mOrderNothing = (LinearLayout) finder.findRequiredView(source, R.id.order_nothing, "field 'mOrderNothing'");
    // The back view is not stored in a field; only its click listener holds a reference to it, so
    // reset has nothing to clear for it.
    finder.findRequiredView(source, R.id.setting_back_ll, "method 'onBack'").setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.onBack();
          NBSActionInstrumentation.onClickEventExit();
        }
      });
  }

  public static void reset(IXMyOrderActivity target) {
    target.mOrderRecycleList = null;
    target.mOrderNothing = null;
  }
}
