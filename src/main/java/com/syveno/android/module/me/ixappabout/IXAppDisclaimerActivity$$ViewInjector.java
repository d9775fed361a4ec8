/*
 * Binds IXAppDisclaimerActivity's back row and text view to its fields and routes back clicks to
 * its no-argument onClick, with NBS click enter and exit calls around it. reset nulls both fields.
 */
package com.syveno.android.module.me.ixappabout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXAppDisclaimerActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, final IXAppDisclaimerActivity target, Object source)
  {
    View localView = finder.findRequiredView(source, R.id.setting_back_ll, "field 'mSettingBackLl' and method 'onClick'");
    target.mSettingBackLl = ((LinearLayout)localView);
    localView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View clickedView)
      {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        // Calls the no-argument overload, so the clicked view is not passed on.
        target.onClick();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.tvDisclaimer = ((TextView)finder.findRequiredView(source, R.id.tv_disclaimer, "field 'tvDisclaimer'"));
  }
  
  public static void reset(IXAppDisclaimerActivity target)
  {
    target.mSettingBackLl = null;
    target.tvDisclaimer = null;
  }
}
