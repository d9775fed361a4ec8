/*
 * Binds the eight views of IXSubQuoteRecordActivity into its fields and connects three of them,
 * the back area and the two tab rows, to the activity's onClick. reset clears every field.
 */
package com.syveno.android.module.me.subscribeqoute;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;

public class IXSubQuoteRecordActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.syveno.android.module.me.subscribeqoute.IXSubQuoteRecordActivity target, Object source) {
    // view is reused for the three clickable lookups, so the same object is both cast into its
    // field and given a listener.
    View view;
    view = finder.findRequiredView(source, R.id.deal_back_ll, "field 'mDealBackLl' and method 'onClick'");
    target.mDealBackLl = (LinearLayout) view;
    // target is final so that the anonymous listener can capture it; each tap is passed to
    // target.onClick(view) between the NBS instrumentation enter and exit calls.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(view, this);
          target.onClick(view);
          com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
        }
      });
    target.mHkRecord = (TextView) finder.findRequiredView(source, R.id.hk_record, "field 'mHkRecord'");
    target.mHkLine = (View) finder.findRequiredView(source, R.id.hk_line, "field 'mHkLine'");
    view = finder.findRequiredView(source, R.id.subed_hk_rl, "field 'mSubedHkRl' and method 'onClick'");
    target.mSubedHkRl = (RelativeLayout) view;
    // Forwards taps the same way as the back area; onClick tells the rows apart by view id.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(view, this);
          target.onClick(view);
          com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
        }
      });
    target.mUsdRecord = (TextView) finder.findRequiredView(source, R.id.usd_record, "field 'mUsdRecord'");
    target.mUsdLine = (View) finder.findRequiredView(source, R.id.usd_line, "field 'mUsdLine'");
    view = finder.findRequiredView(source, R.id.subed_usd_rl, "field 'mSubedUsdRl' and method 'onClick'");
    target.mSubedUsdRl = (RelativeLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(view, this);
          target.onClick(view);
          com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
        }
      });
    // This FrameLayout is where the activity adds the two record fragments.
    target.mContainer = (FrameLayout) finder.findRequiredView(source, R.id.container, "field 'mContainer'");
  }

  /**
   * Drops every view reference, including the three views that carry listeners.
   */
  public static void reset(com.syveno.android.module.me.subscribeqoute.IXSubQuoteRecordActivity target) {
    target.mDealBackLl = null;
    target.mHkRecord = null;
    target.mHkLine = null;
    target.mSubedHkRl = null;
    target.mUsdRecord = null;
    target.mUsdLine = null;
    target.mSubedUsdRl = null;
    target.mContainer = null;
  }
}
