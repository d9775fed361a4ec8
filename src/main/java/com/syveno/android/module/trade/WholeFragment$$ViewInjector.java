/*
 * Binds the three view fields of WholeFragment to the views with ids main_vp, indicator and
 * horizontal_menu_line in the source through the ButterKnife finder, and reset sets the same
 * fields back to null so the fragment stops holding its views.
 */
package com.syveno.android.module.trade;

import android.support.v4.view.ViewPager;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.syveno.android.core.view.viewpagerindicator.TabPageIndicator;

public class WholeFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final WholeFragment target, Object source) {
    target.viewpager = (ViewPager) finder.findRequiredView(source, R.id.main_vp, "field 'viewpager'");
    target.indicator = (TabPageIndicator) finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
    target.horizontalMenuLine = finder.findRequiredView(source, R.id.horizontal_menu_line, "field 'horizontalMenuLine'");
  }

  public static void reset(WholeFragment target) {
    target.viewpager = null;
    target.indicator = null;
    target.horizontalMenuLine = null;
  }
}
