/*
 * Binds the survey screen's cancel button, title and progress bar to fields on an IXSurveyActivity
 * and attaches click listeners to the cancel button and the back row. Each listener calls the
 * activity's handler between NBSActionInstrumentation enter and exit calls. reset later clears the
 * three view fields.
 */
package com.syveno.android.module.me.survey;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;

public class IXSurveyActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.syveno.android.module.me.survey.IXSurveyActivity target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is absent from source, so the
    // layout must contain cancel_btn.
    view = finder.findRequiredView(source, R.id.cancel_btn, "field 'btnCancel' and method 'onCancel'");
    target.btnCancel = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          // The handler runs between the enter and exit calls, so the instrumentation sees the
          // whole click.
          com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(p0,this);
          target.onCancel(p0);
          com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
        }
      });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.pb_survey, "field 'pbSurvey'");
    target.pbSurvey = (ProgressBar) view;
    // The back row only gets a listener; no field holds it, so reset has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.setting_back_ll, "method 'onBack'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(p0,this);
          target.onBack();
          com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
        }
      });
  }

  /**
   * Only the view fields are cleared; the listeners set in inject stay on their views.
   */
  public static void reset(com.syveno.android.module.me.survey.IXSurveyActivity target) {
    target.btnCancel = null;
    target.tvTitle = null;
    target.pbSurvey = null;
  }
}
