/*
 * Binds five view fields of the survey question fragment to views found by id in the source, sends
 * the next button's clicks to the fragment's goNext, and clears those fields on reset.
 */
package com.syveno.android.module.me.survey;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXSurveyQuestionFragment$$ViewInjector {
  /**
   * Each lookup goes through findRequiredView, so a missing id fails here, with the quoted field
   * name as its description, rather than later in initViews.
   */
  public static void inject(ButterKnife.Finder finder, final IXSurveyQuestionFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_survery_title, "field 'tvSurveryTitle'");
    target.tvSurveryTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_survery_question, "field 'tvSurveryQuestion'");
    target.tvSurveryQuestion = (TextView) view;
    view = finder.findRequiredView(source, R.id.et_answer_filling, "field 'etAnswerFilling'");
    target.etAnswerFilling = (EditText) view;
    view = finder.findRequiredView(source, R.id.ll_answer_choice, "field 'llAnswerChoice'");
    target.llAnswerChoice = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.btn_go_next, "field 'btnGoNext' and method 'goNext'");
    target.btnGoNext = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          // goNext runs between the instrumentation enter and exit calls.
          NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.goNext();
          NBSActionInstrumentation.onClickEventExit();
        }
      });
  }

  /**
   * Only the fields are nulled; the click listener stays on the button.
   */
  public static void reset(IXSurveyQuestionFragment target) {
    target.tvSurveryTitle = null;
    target.tvSurveryQuestion = null;
    target.etAnswerFilling = null;
    target.llAnswerChoice = null;
    target.btnGoNext = null;
  }
}
