/*
 * Binds the timezone screen's two views into the activity. timezone_ll gets a click listener that
 * calls target.onClick between NBS enter and exit calls, while the list view is only assigned.
 * reset clears both fields.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXChangeTimezoneActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final IXChangeTimezoneActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.timezone_ll, "field 'mTimezoneLl' and method 'onClick'");
    target.mTimezoneLl = (LinearLayout) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();

      }
    });
    view = finder.findRequiredView(source, R.id.lv_change_timezone, "field 'mLvChangeTimezone'");
    target.mLvChangeTimezone = (ListView) view;
  }

  public static void reset(IXChangeTimezoneActivity target) {
    target.mTimezoneLl = null;
    target.mLvChangeTimezone = null;
  }
}
