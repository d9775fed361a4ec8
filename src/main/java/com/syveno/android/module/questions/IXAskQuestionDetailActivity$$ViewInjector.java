/*
 * Binds the question detail screen's views to the activity's fields and routes two of them to its
 * click handler. inject looks up each view by id in source through the finder, casts it to the
 * field's widget type and stores it on target. The back row and the contact-service button also
 * get a click listener that calls target.onViewClicked between the instrumentation enter and exit
 * calls. reset clears the same ten fields, so the activity no longer holds the views.
 */
package com.syveno.android.module.questions;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXAskQuestionDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final IXAskQuestionDetailActivity target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when source has no view with
    // this id, so injection stops here. The cast below fails in the same way if the view is a
    // different widget type.
    view = finder.findRequiredView(source, R.id.back_iv, "field 'mBackIv'");
    target.mBackIv = (ImageView) view;
    view = finder.findRequiredView(source, R.id.setting_back_ll, "field 'mSettingBackLl' and method 'onViewClicked'");
    target.mSettingBackLl = (LinearLayout) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          // The enter call runs before the handler and the exit call after it, so the
          // instrumentation brackets exactly the work done in onViewClicked.
          NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.onViewClicked(p0);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    view = finder.findRequiredView(source, R.id.cancel_btn, "field 'mCancelBtn'");
    target.mCancelBtn = (Button) view;
    view = finder.findRequiredView(source, R.id.title_rl, "field 'mTitleRl'");
    target.mTitleRl = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.question_title_tv, "field 'mQuestionTitleTv'");
    target.mQuestionTitleTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.ask_question_rl, "field 'mAskQuestionRl'");
    target.mAskQuestionRl = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.content_tv_up_line, "field 'mContentTvUpLine'");
    target.mContentTvUpLine = (ImageView) view;
    view = finder.findRequiredView(source, R.id.question_content_tv, "field 'mQuestionContentTv'");
    target.mQuestionContentTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.content_tv_down_line, "field 'mContentTvDownLine'");
    target.mContentTvDownLine = (ImageView) view;
    // This shares onViewClicked with the back row. The handler tells the two apart by view id.
    view = finder.findRequiredView(source, R.id.contact_service_bt, "field 'mContactServiceBt' and method 'onViewClicked'");
    target.mContactServiceBt = (Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.onViewClicked(p0);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
  }

  /**
   * Nulls every field that inject set. The click listeners attached in inject are not removed from
   * the views.
   */
  public static void reset(IXAskQuestionDetailActivity target) {
    target.mBackIv = null;
    target.mSettingBackLl = null;
    target.mCancelBtn = null;
    target.mTitleRl = null;
    target.mQuestionTitleTv = null;
    target.mAskQuestionRl = null;
    target.mContentTvUpLine = null;
    target.mQuestionContentTv = null;
    target.mContentTvDownLine = null;
    target.mContactServiceBt = null;
  }
}
