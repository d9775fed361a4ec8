/*
 * Butter Knife binder for GuideActivity: inject looks up the pager, enter button and dot container
 * by id in the source and assigns them to the activity's fields, with findRequiredView failing if
 * one is absent; reset nulls the same three fields.
 */
package com.syveno.android.module.start;

import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.syveno.android.R;

public class GuideActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, GuideActivity target, Object source) {
        target.mGuideViewPager = (ViewPager) finder.findRequiredView(source, R.id.vp_guide_pager, "field 'mGuideViewPager'");
        target.mWelcomeGuideBtn = (Button) finder.findRequiredView(source, R.id.btn_welcome_guide, "field 'mWelcomeGuideBtn'");
        target.mLinearLayout = (LinearLayout) finder.findRequiredView(source, R.id.layout_guide_dot, "field 'mLinearLayout'");
    }

    public static void reset(GuideActivity target) {
        target.mGuideViewPager = null;
        target.mWelcomeGuideBtn = null;
        target.mLinearLayout = null;
    }
}
