/*
 * Binds IXNewsFragment's list and empty-state views from a layout through ButterKnife's Finder,
 * and routes clicks on the empty-state view to onNoNewsClick.
 */
package com.syveno.android.module.news;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXNewsFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final IXNewsFragment target, Object source) {
    target.mNewsListView = (PullToRefreshListView) finder.findRequiredView(source, R.id.ix_news_listview, "field 'mNewsListView'");
    View view;
    // One required lookup serves both the relNoNews field and the click binding, so the error text
    // names both.
    view = finder.findRequiredView(source, R.id.rel_no_news, "field 'relNoNews' and method 'onNoNewsClick'");
    target.relNoNews = (RelativeLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
         public void onClick(View clicked) {
          // Instrumentation calls bracket the delegation to the fragment's handler.
          NBSActionInstrumentation.onClickEventEnter(clicked, this);
          target.onNoNewsClick();
          NBSActionInstrumentation.onClickEventExit();
        }
      });
  }

  /**
   * Clears only the fields; the click listener stays set on the view.
   */
  public static void reset(IXNewsFragment target) {
    target.mNewsListView = null;
    target.relNoNews = null;
  }
}
