/*
 * Binds the tips screen's views and click handlers to a TipsActivity instance. inject looks up
 * each required view in source, stores the voice and vibrate rows and their icons in the target's
 * fields, and sends clicks on both rows and on the back control to the single target.onClick. Each
 * listener wraps that call in instrumentation enter and exit calls. reset nulls the four stored
 * views.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class TipsActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.syveno.android.module.me.TipsActivity target, Object source) {
    View view;
    // The description string names the field and method that need this view, for the error
    // ButterKnife reports when the view is absent.
    view = finder.findRequiredView(source, R.id.voice_tip_rl, "field 'mVoiceTipRl' and method 'onClick'");
    target.mVoiceTipRl = (RelativeLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
   NBSActionInstrumentation.onClickEventEnter(p0, this);
  target.onClick(p0);
  NBSActionInstrumentation.onClickEventExit();
}
      });
    view = finder.findRequiredView(source, R.id.vibrate_tip_rl, "field 'mVibrateTipRl' and method 'onClick'");
    target.mVibrateTipRl = (RelativeLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
   NBSActionInstrumentation.onClickEventEnter(p0, this);
  target.onClick(p0);
  NBSActionInstrumentation.onClickEventExit();
}
      });
    target.mVoiceTipIv = (ImageView) finder.findRequiredView(source, R.id.voice_tip_iv, "field 'mVoiceTipIv'");
    target.mVibrateTipIv = (ImageView) finder.findRequiredView(source, R.id.vibrate_tip_iv, "field 'mVibrateTipIv'");
    // The back control only gets a listener and is never stored in a field, so reset has nothing
    // to clear for it.
    view = finder.findRequiredView(source, R.id.setting_back_ll, "method 'onClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
   NBSActionInstrumentation.onClickEventEnter(p0, this);
  target.onClick(p0);
  NBSActionInstrumentation.onClickEventExit();
}
      });
  }

  public static void reset(com.syveno.android.module.me.TipsActivity target) {
    target.mVoiceTipRl = null;
    target.mVibrateTipRl = null;
    target.mVoiceTipIv = null;
    target.mVibrateTipIv = null;
  }
}
