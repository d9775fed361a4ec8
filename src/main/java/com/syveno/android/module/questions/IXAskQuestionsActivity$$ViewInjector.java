/*
 * Binds the question list screen's views to the activity's fields. Clicks on the back row and the
 * contact-service button go to its onViewClicked, bracketed by instrumentation enter and exit
 * calls. Each required view is looked up by id in source and cast to the field's widget type, and
 * reset nulls the same six fields.
 */
package com.syveno.android.module.questions;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXAskQuestionsActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final IXAskQuestionsActivity target, Object source) {
    View view;
    // A missing id makes findRequiredView fail with a message naming the field, so the layout must
    // define all six ids.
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
          NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.onViewClicked(p0);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    view = finder.findRequiredView(source, R.id.cancel_btn, "field 'mCancelBtn'");
    target.mCancelBtn = (Button) view;
    view = finder.findRequiredView(source, R.id.title_rl, "field 'mTitleRl'");
    target.mTitleRl = (RelativeLayout) view;
    // Stored as the pull-to-refresh wrapper. The activity reaches the inner ListView through
    // getRefreshableView when it attaches the adapter.
    view = finder.findRequiredView(source, R.id.devices_list, "field 'mDevicesListView'");
    target.mDevicesListView = (PullToRefreshListView) view;
    // This shares onViewClicked with the back row, and the handler separates the two by view id.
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
   * Only the field references are dropped here. The listeners set in inject stay on the views.
   */
  public static void reset(IXAskQuestionsActivity target) {
    target.mBackIv = null;
    target.mSettingBackLl = null;
    target.mCancelBtn = null;
    target.mTitleRl = null;
    target.mDevicesListView = null;
    target.mContactServiceBt = null;
  }
}
