/*
 * Wires the about screen's views into an IXAppAboutActivity. Three views are cast and stored in
 * its fields, and five views get click listeners that all forward to its single onClick(View).
 * Each listener wraps the forwarded call in NBS click enter and exit calls, so the exit runs only
 * if onClick returns normally. inject needs the layout already present in source, and reset clears
 * the stored fields afterwards.
 */
package com.syveno.android.module.me.ixappabout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXAppAboutActivity$$ViewInjector
{
  /**
   * Every lookup is required, so a layout missing any of the five ids fails here with the given
   * description instead of leaving a null field.
   */
  public static void inject(ButterKnife.Finder finder, final IXAppAboutActivity target, Object source)
  {
    View localView = finder.findRequiredView(source, R.id.setting_back_ll, "field 'mSettingBackLl' and method 'onClick'");
    target.mSettingBackLl = ((LinearLayout)localView);
    // The listener captures target, so the view keeps a reference to the activity for as long as
    // the listener stays attached.
    localView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View clickedView)
      {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onClick(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mAppVersionTv = ((TextView)finder.findRequiredView(source, R.id.app_version_tv, "field 'mAppVersionTv'"));
    localView = finder.findRequiredView(source, R.id.app_introduce_rl, "field 'mAppIntroduceRl' and method 'onClick'");
    target.mAppIntroduceRl = ((RelativeLayout)localView);
    localView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View clickedView)
      {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onClick(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Only a listener is kept for this view and the next two; no field stores them.
    finder.findRequiredView(source, R.id.rl_disclaimer, "method 'onClick'").setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View clickedView)
      {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onClick(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    finder.findRequiredView(source, R.id.app_user_protocol_rl, "method 'onClick'").setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View clickedView)
      {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onClick(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    finder.findRequiredView(source, R.id.rl_customer_service_prot, "method 'onClick'").setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View clickedView)
      {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onClick(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }
  
  /**
   * Clears only the three view fields; the listeners set in inject stay on their views.
   */
  public static void reset(IXAppAboutActivity target)
  {
    target.mSettingBackLl = null;
    target.mAppVersionTv = null;
    target.mAppIntroduceRl = null;
  }
}
