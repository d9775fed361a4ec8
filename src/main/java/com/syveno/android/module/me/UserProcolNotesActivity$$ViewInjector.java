/*
 * Binds the protocol notes screen's back row, back icon and protocol text view into a
 * UserProcolNotesActivity. Clicks on the back row are routed to target.onClick between
 * instrumentation enter and exit calls. reset nulls all three fields.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class UserProcolNotesActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.syveno.android.module.me.UserProcolNotesActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.setting_back_ll, "field 'mSettingBackLl' and method 'onClick'");
    target.mSettingBackLl = (LinearLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
   NBSActionInstrumentation.onClickEventEnter(p0, this);
  target.onClick(p0);
  NBSActionInstrumentation.onClickEventExit();
}
      });
    // backIv and tvProtocol are only stored and get no listeners, so the back row is the only
    // clickable element this injector wires.
    target.backIv = (ImageView) finder.findRequiredView(source, R.id.back_iv, "field 'backIv'");
    target.tvProtocol = (TextView) finder.findRequiredView(source, R.id.tv_protocol, "field 'tvProtocol'");
  }

  public static void reset(com.syveno.android.module.me.UserProcolNotesActivity target) {
    target.mSettingBackLl = null;
    target.backIv = null;
    target.tvProtocol = null;
  }
}
