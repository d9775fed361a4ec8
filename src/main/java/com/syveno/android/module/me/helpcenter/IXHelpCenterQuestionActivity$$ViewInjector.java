/*
 * Binds IXHelpCenterQuestionActivity's view fields the same way the details screen's injector
 * does, with mQuestionTitleTv in place of the recycler view. inject casts each required view to
 * its field type. It gives the back container and the contact button listeners that call
 * target.onClick between NBS enter and exit calls. reset sets the same seven fields to null.
 */
package com.syveno.android.module.me.helpcenter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXHelpCenterQuestionActivity$$ViewInjector {
  /**
   * findRequiredView throws when an id is absent from source and uses the description string to
   * name the field; the casts throw if the layout uses another view class under that id.
   */
  public static void inject(ButterKnife.Finder finder, final IXHelpCenterQuestionActivity target, Object source) {
    target.mBackIv = (ImageView) finder.findRequiredView(source, R.id.back_iv, "field 'mBackIv'");
    View view = finder.findRequiredView(source, R.id.price_back_ll, "field 'mPriceBackLl' and method 'onClick'");
    target.mPriceBackLl = (LinearLayout) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mHelpCenterTitleTv = (TextView) finder.findRequiredView(source, R.id.help_center_title_tv, "field 'mHelpCenterTitleTv'");
    target.mHelpcenterSearchIv = (ImageView) finder.findRequiredView(source, R.id.helpcenter_search_iv, "field 'mHelpcenterSearchIv'");
    target.mHelpCenterQuestionRl = (RelativeLayout) finder.findRequiredView(source, R.id.help_center_question_rl, "field 'mHelpCenterQuestionRl'");
    target.mQuestionTitleTv = (TextView) finder.findRequiredView(source, R.id.question_title_tv, "field 'mQuestionTitleTv'");
    view = finder.findRequiredView(source, R.id.contact_customer_service_bnt, "field 'mContactCustomerServiceBnt' and method 'onClick'");
    target.mContactCustomerServiceBnt = (Button) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  /**
   * After reset the activity's fields are null again, as their Nullable marks allow, until the
   * next inject.
   */
  public static void reset(IXHelpCenterQuestionActivity target) {
    target.mBackIv = null;
    target.mPriceBackLl = null;
    target.mHelpCenterTitleTv = null;
    target.mHelpcenterSearchIv = null;
    target.mHelpCenterQuestionRl = null;
    target.mQuestionTitleTv = null;
    target.mContactCustomerServiceBnt = null;
  }
}
