/*
 * Binds the color-status screen's views and clicks for the view-injection library. inject looks up
 * each view by resource id and stores it in a field of the target activity. For the two option
 * rows and the back row it also installs a click listener that forwards to the activity's onClick.
 * reset clears the same five fields, so the activity stops holding its views.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXColorStatusActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final IXColorStatusActivity target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the layout, and this string names the
    // binding in that failure's message.
    target.mRedRiseIv = (ImageView) finder.findRequiredView(source, R.id.red_rise_iv, "field 'mRedRiseIv'");
    view = finder.findRequiredView(source, R.id.red_rise_rl, "field 'mRedRiseRl' and method 'onClick'");
    target.mRedRiseRl = (RelativeLayout) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View clicked) {
        // Each listener wraps the forwarded call in click-event enter and exit tracing, so the
        // activity's own traced onClick runs nested inside this pair.
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mGreenRiseIv = (ImageView) finder.findRequiredView(source, R.id.green_rise_iv, "field 'mGreenRiseIv'");
    view = finder.findRequiredView(source, R.id.green_rise_rl, "field 'mGreenRiseRl' and method 'onClick'");
    target.mGreenRiseRl = (RelativeLayout) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = finder.findRequiredView(source, R.id.setting_back_ll, "field 'mBackLl' and method 'onClick'");
    target.mBackLl = (LinearLayout) view;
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
   * Only the field references are cleared here; the listeners set in inject stay on the views.
   */
  public static void reset(IXColorStatusActivity target) {
    target.mRedRiseIv = null;
    target.mRedRiseRl = null;
    target.mGreenRiseIv = null;
    target.mGreenRiseRl = null;
    target.mBackLl = null;
  }
}
