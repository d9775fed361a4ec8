/*
 * Binds IXHelpCenterDetailsActivity's view fields from an inflated layout and clears them again.
 * inject looks up each id with findRequiredView and casts it to the field's type. For the back
 * container and the contact button it also installs a click listener that calls target.onClick
 * between NBS enter and exit calls, so the activity's switch on view id decides what happens.
 * reset sets all seven fields to null, and they should not be used again until inject runs.
 */
package com.syveno.android.module.me.helpcenter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXHelpCenterDetailsActivity$$ViewInjector {
  /**
   * target is final so the anonymous listeners can capture it. findRequiredView throws when an id
   * is missing from source and names the field through the description string; a cast throws if
   * the layout holds a different view class under that id.
   */
  public static void inject(ButterKnife.Finder finder, final IXHelpCenterDetailsActivity target, Object source) {
    target.mBackIv = (ImageView) finder.findRequiredView(source, R.id.back_iv, "field 'mBackIv'");
    // view is reused below for the second clickable lookup, the contact button.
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
    target.mHelpCenterQuestionRv = (RecyclerView) finder.findRequiredView(source, R.id.help_center_question_rv, "field 'mHelpCenterQuestionRv'");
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

  public static void reset(IXHelpCenterDetailsActivity target) {
    target.mBackIv = null;
    target.mPriceBackLl = null;
    target.mHelpCenterTitleTv = null;
    target.mHelpcenterSearchIv = null;
    target.mHelpCenterQuestionRl = null;
    target.mHelpCenterQuestionRv = null;
    target.mContactCustomerServiceBnt = null;
  }
}
