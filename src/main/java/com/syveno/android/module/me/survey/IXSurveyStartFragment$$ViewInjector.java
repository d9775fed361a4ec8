/*
 * Binds the start screen's title, summary and next button into an IXSurveyStartFragment and wires
 * the button's click to startSurvery, wrapped in click instrumentation; reset clears the three
 * view fields again.
 */
package com.syveno.android.module.me.survey;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

// Generated code from Butter Knife. Do not modify!
public class IXSurveyStartFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final IXSurveyStartFragment target, Object source) {
    View view;
    // Each lookup passes a description of the target field so that a missing view can be named
    // when the lookup fails.
    view = finder.findRequiredView(source, R.id.tv_survery_summary, "field 'tvSurverySummary'");
    target.tvSurverySummary = (TextView) view;

    view = finder.findRequiredView(source, R.id.tv_survery_title, "field 'tvSurveryTitle'");
    target.tvSurveryTitle = (TextView) view;

    view = finder.findRequiredView(source, R.id.btn_go_next, "field 'btnGoNext' and method 'startSurvery'");
    target.btnGoNext = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View clickedView) {

          NBSActionInstrumentation.onClickEventEnter(clickedView, this);
          target.startSurvery();
          NBSActionInstrumentation.onClickEventExit();
        }
      });
  }

  public static void reset(IXSurveyStartFragment target) {

    target.tvSurverySummary = null;
    target.tvSurveryTitle = null;
    target.btnGoNext = null;
  }
}
