/*
 * Binds IXContactUsActivity's five views from a layout source. It wires three rows, the back row
 * and the telephone and email rows, to the activity's onClick(View), passing the tapped view so
 * the activity can switch on its id. Each listener wraps that call in NBS click enter and exit
 * hooks, and reset nulls all five fields.
 */
package com.syveno.android.module.me.ixappabout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;

public class IXContactUsActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final IXContactUsActivity target, Object source) {
    View view;
    // findRequiredView fails with this description when the id is missing from the layout, so
    // every one of these ids must exist.
    view = finder.findRequiredView(source, R.id.setting_back_ll, "field 'mSettingBackLl' and method 'onClick'");
    target.mSettingBackLl = (LinearLayout) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(View view) {
          com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(view, this);
          // The tapped view itself is handed on, which lets one method serve all three rows.
          target.onClick(view);
          com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
        }
      });
    // Text views get no listener; taps are taken by the rows bound next.
    target.mContactTelTv = (TextView) finder.findRequiredView(source, R.id.contact_tel_tv, "field 'mContactTelTv'");
    view = finder.findRequiredView(source, R.id.contact_tel_rl, "field 'mContactTelRl' and method 'onClick'");
    target.mContactTelRl = (RelativeLayout) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(View view) {
          com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(view, this);
          target.onClick(view);
          com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
        }
      });
    target.mContactEmailTv = (TextView) finder.findRequiredView(source, R.id.contact_email_tv, "field 'mContactEmailTv'");
    view = finder.findRequiredView(source, R.id.contact_email_rl, "field 'mContactEmailRl' and method 'onClick'");
    target.mContactEmailRl = (RelativeLayout) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(View view) {
          com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(view, this);
          target.onClick(view);
          com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
        }
      });
  }

  /**
   * Drops every view reference so the activity no longer holds them after unbinding.
   */
  public static void reset(IXContactUsActivity target) {
    target.mSettingBackLl = null;
    target.mContactTelTv = null;
    target.mContactTelRl = null;
    target.mContactEmailTv = null;
    target.mContactEmailRl = null;
  }
}
