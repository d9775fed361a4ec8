/*
 * Binds IXCustomerProtActivity's back row and disclaimer text view from a layout source. A
 * back-row tap calls the activity's no-argument onClick between NBS click hooks, and reset nulls
 * both fields.
 */
package com.syveno.android.module.me.ixappabout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;

public class IXCustomerProtActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final IXCustomerProtActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.setting_back_ll, "field 'mSettingBackLl' and method 'onClick'");
    target.mSettingBackLl = (LinearLayout) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(View view) {
          com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(view, this);
          target.onClick();
          com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
        }
      });
    // The disclaimer view is stored without a listener, and findRequiredView fails if
    // tv_disclaimer is missing from the layout.
    target.tvDisclaimer = (TextView) finder.findRequiredView(source, R.id.tv_disclaimer, "field 'tvDisclaimer'");
  }

  public static void reset(IXCustomerProtActivity target) {
    target.mSettingBackLl = null;
    target.tvDisclaimer = null;
  }
}
