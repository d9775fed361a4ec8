/*
 * Binds the survey fragment's title, scroll view, question container and next button to their
 * layout views, with findRequiredView failing if a view is absent. It wires the button's click to
 * the fragment's goNext between instrumentation enter and exit hooks, and reset clears the same
 * four fields.
 */
package com.syveno.android.module.me.survey;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXSurveyFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final IXSurveyFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_survery_title, "field 'tvSurveryTitle'");
    target.tvSurveryTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.scroll_questions, "field 'scroll'");
    target.scroll = (ScrollView) view;
    view = finder.findRequiredView(source, R.id.rl_question_whole, "field 'rlQuestionWhole'");
    target.rlQuestionWhole = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.btn_go_next, "field 'btnGoNext' and method 'goNext'");
    target.btnGoNext = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          // The exit hook runs only if goNext returns normally; an exception thrown from goNext
          // skips it.
          NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.goNext();
          NBSActionInstrumentation.onClickEventExit();
        }
      });
  }

  /**
   * Nulls the four view references that inject set; the click listener stays on the button itself
   * and is not removed here.
   */
  public static void reset(IXSurveyFragment target) {
    target.tvSurveryTitle = null;
    target.scroll = null;
    target.rlQuestionWhole = null;
    target.btnGoNext = null;
  }
}
