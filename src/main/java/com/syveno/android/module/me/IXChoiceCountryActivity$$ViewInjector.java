/*
 * Binds IXChoiceCountryActivity's views. It stores the country list into mRecyclerView and sends
 * clicks on the back container to onBack, with the instrumentation enter and exit hooks around the
 * call. reset clears only the list field, because the back container is never kept in a field.
 */
package com.syveno.android.module.me;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.syveno.android.R;

public class IXChoiceCountryActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final IXChoiceCountryActivity target, Object source) {
    // This is a required lookup, so a layout without recycler_country fails here with the field
    // named in the message.
    target.mRecyclerView = (RecyclerView) finder.findRequiredView(source, R.id.recycler_country, "field 'mRecyclerView'");
    View view;
    view = finder.findRequiredView(source, R.id.setting_back_ll, "method 'onBack'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.onBack();
          					com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
        }
      });
  }

  /**
   * Drops the reference to the list view; the back listener stays on its view.
   */
  public static void reset(IXChoiceCountryActivity target) {
    target.mRecyclerView = null;
  }
}
