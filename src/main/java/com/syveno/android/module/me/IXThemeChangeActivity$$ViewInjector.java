/*
 * Binds seven views of the theme screen to the activity's fields, and sends clicks on the back row
 * and on the day and night rows to the activity's single onClick(View). Each listener passes the
 * clicked view along, so the activity tells the rows apart by id, and wraps the call in click
 * instrumentation enter and exit hooks. reset clears every bound field.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXThemeChangeActivity$$ViewInjector {
  /**
   * Each findRequiredView fails if its id is missing from source; the string names the field or
   * method for that message.
   */
  public static void inject(ButterKnife.Finder finder, final com.syveno.android.module.me.IXThemeChangeActivity target, Object source) {
    target.mBackIv = (ImageView) finder.findRequiredView(source, R.id.back_iv, "field 'mBackIv'");
    View view;
    // This view is both stored in a field and given a listener, so one lookup serves both
    // bindings.
    view = finder.findRequiredView(source, R.id.setting_back_ll, "field 'mSettingBackLl' and method 'onClick'");
    target.mSettingBackLl = (LinearLayout) view;
    // p0 is passed through unchanged so that target.onClick can switch on its id.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          NBSActionInstrumentation.onClickEventEnter(p0,this);
          target.onClick(p0);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    target.mCancelBtn = (Button) finder.findRequiredView(source, R.id.cancel_btn, "field 'mCancelBtn'");
    target.mThemeDayIv = (ImageView) finder.findRequiredView(source, R.id.theme_day_iv, "field 'mThemeDayIv'");
    // The day row follows the same pattern: one lookup, a stored field and a forwarding listener.
    view = finder.findRequiredView(source, R.id.theme_day_rl, "field 'mThemeDayRl' and method 'onClick'");
    target.mThemeDayRl = (RelativeLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          NBSActionInstrumentation.onClickEventEnter(p0,this);
          target.onClick(p0);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    target.mThemeNightIv = (ImageView) finder.findRequiredView(source, R.id.theme_night_iv, "field 'mThemeNightIv'");
    // The night row is bound the same way as the day row.
    view = finder.findRequiredView(source, R.id.theme_night_rl, "field 'mThemeNightRl' and method 'onClick'");
    target.mThemeNightRl = (RelativeLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          NBSActionInstrumentation.onClickEventEnter(p0,this);
          target.onClick(p0);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
  }

  /**
   * Listeners set in inject stay on their views; only the activity's references are dropped.
   */
  public static void reset(com.syveno.android.module.me.IXThemeChangeActivity target) {
    target.mBackIv = null;
    target.mSettingBackLl = null;
    target.mCancelBtn = null;
    target.mThemeDayIv = null;
    target.mThemeDayRl = null;
    target.mThemeNightIv = null;
    target.mThemeNightRl = null;
  }
}
