/*
 * Binds the guide screen's six view fields to views in source and clears them again. inject finds
 * each id through the finder, casts the view to the field's type and assigns it on target. reset
 * sets the same six fields back to null, so it undoes inject field for field.
 */
package com.syveno.android.module.start;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.syveno.android.R;

public class WelcomeGuideActivity$$ViewInjector {
  /**
   * findRequiredView fails at once if an id is missing from source, and the quoted field name goes
   * into its error message; an id of the wrong view type fails at the cast.
   */
  public static void inject(ButterKnife.Finder finder, final com.syveno.android.module.start.WelcomeGuideActivity target, Object source) {
    target.mVpGuidePager = (ViewPager) finder.findRequiredView(source, R.id.vp_guide_pager, "field 'mVpGuidePager'");
    target.mDot1 = (ImageView) finder.findRequiredView(source, R.id.dot1, "field 'mDot1'");
    target.mDot2 = (ImageView) finder.findRequiredView(source, R.id.dot2, "field 'mDot2'");
    target.mDot3 = (ImageView) finder.findRequiredView(source, R.id.dot3, "field 'mDot3'");
    target.mLayoutGuideDotLL = (LinearLayout) finder.findRequiredView(source, R.id.guide_dot_ll, "field 'mLayoutGuideDotLL'");
    target.progressBar = (ProgressBar) finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
  }

  public static void reset(com.syveno.android.module.start.WelcomeGuideActivity target) {
    target.mVpGuidePager = null;
    target.mDot1 = null;
    target.mDot2 = null;
    target.mDot3 = null;
    target.mLayoutGuideDotLL = null;
    target.progressBar = null;
  }
}
