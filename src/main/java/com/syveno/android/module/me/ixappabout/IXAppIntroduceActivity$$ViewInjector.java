/*
 * Binds IXAppIntroduceActivity's views from a layout source. It looks up the back row and the
 * intro text view, stores them in the activity's fields, and routes back-row taps to the
 * activity's no-argument onClick. reset clears both fields afterwards.
 */
package com.syveno.android.module.me.ixappabout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;

public class IXAppIntroduceActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final IXAppIntroduceActivity target, Object source) {
    View view;
    // findRequiredView fails with this description when the id is absent, so the layout must
    // contain both views.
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
    target.mCompanyIntroTv = (TextView) finder.findRequiredView(source, R.id.company_intro_tv, "field 'mCompanyIntroTv'");
  }

  public static void reset(IXAppIntroduceActivity target) {
    target.mSettingBackLl = null;
    target.mCompanyIntroTv = null;
  }
}
