/*
 * Binds the views of IXDailyStatementListActivity and wires its clicks. inject finds each id with
 * findRequiredView and casts it into the activity's fields. It routes the back row and the cancel
 * button to onViewClicked and the empty-state panel to noRecordClick, with the NBS enter and exit
 * calls around each click. reset nulls the six fields.
 */
package com.syveno.android.module.asset;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXDailyStatementListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final IXDailyStatementListActivity target, Object source) {
    target.mBackIv = (ImageView) finder.findRequiredView(source, R.id.back_iv, "field 'mBackIv'");
    View view;
    // The description names both the field and the method, so a missing id reports which binding
    // failed.
    view = finder.findRequiredView(source, R.id.setting_back_ll, "field 'mSettingBackLl' and method 'onViewClicked'");
    target.mSettingBackLl = (LinearLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
            NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.onViewClicked(p0);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    // Bound before the list because onSuccess toggles this container's visibility against the
    // empty-state panel.
    target.mDailyStatementListLl = (LinearLayout) finder.findRequiredView(source, R.id.daily_statement_list_ll, "field 'mDailyStatementListLl'");
    view = finder.findRequiredView(source, R.id.cancel_btn, "field 'mCancelBtn' and method 'onViewClicked'");
    target.mCancelBtn = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
            NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.onViewClicked(p0);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    target.mDailyStatementList = (PullToRefreshListView) finder.findRequiredView(source, R.id.daily_statement_list, "field 'mDailyStatementList'");
    // The empty-state panel is itself the click target: tapping it calls noRecordClick, which
    // reloads page one.
    view = finder.findRequiredView(source, R.id.rel_no_record, "field 'relNoRecord' and method 'noRecordClick'");
    target.relNoRecord = (RelativeLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
            NBSActionInstrumentation.onClickEventEnter(p0, this);
          // Unlike the other two listeners, the clicked view is not passed on, because
          // noRecordClick takes no argument.
          target.noRecordClick();
          NBSActionInstrumentation.onClickEventExit();
        }
      });
  }

  /**
   * Only the fields are cleared; the listeners set in inject stay attached to the views.
   */
  public static void reset(IXDailyStatementListActivity target) {
    target.mBackIv = null;
    target.mSettingBackLl = null;
    target.mDailyStatementListLl = null;
    target.mCancelBtn = null;
    target.mDailyStatementList = null;
    target.relNoRecord = null;
  }
}
