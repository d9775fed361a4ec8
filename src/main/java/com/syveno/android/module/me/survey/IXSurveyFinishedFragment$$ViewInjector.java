/*
 * Binds the review ListView of an IXSurveyFinishedFragment from its view, and reset clears it;
 * lv_review must exist in the layout or the lookup fails.
 */
package com.syveno.android.module.me.survey;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.syveno.android.R;

public class IXSurveyFinishedFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.syveno.android.module.me.survey.IXSurveyFinishedFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_review, "field 'lvReview'");
    target.lvReview = (ListView) view;
  }

  public static void reset(com.syveno.android.module.me.survey.IXSurveyFinishedFragment target) {
    target.lvReview = null;
  }
}
