/*
 * Binds the views of IXGoldenDetailActivity from a layout source into its fields and sends the
 * clicks of three of them to selectTab(View). The activity's fields can be read only after inject
 * has run. reset nulls the same eight fields that inject fills.
 */
package com.syveno.android.module.asset;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXGoldenDetailActivity$$ViewInjector {
  /**
   * Each findRequiredView call looks up a view by id. The quoted text names the field and method,
   * and ButterKnife uses it in its error when the id is missing from the layout.
   */
  public static void inject(ButterKnife.Finder finder, final IXGoldenDetailActivity target, Object source) {
    View view;
    // The local view is reused for each clickable id: the same object is stored in the field and
    // then given its listener.
    view = finder.findRequiredView(source, R.id.record_week_rl, "field 'recordWeekLl' and method 'selectTab'");
    target.recordWeekLl = (RelativeLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View v) {
          // The NBS enter and exit calls bracket selectTab, so the recorded click covers the
          // handler's work.
          NBSActionInstrumentation.onClickEventEnter(v, this);
          target.selectTab(v);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    // Views with no click handler are cast and assigned in one step.
    target.container = (FrameLayout) finder.findRequiredView(source, R.id.container, "field 'container'");
    view = finder.findRequiredView(source, R.id.deal_back_ll, "field 'mBack' and method 'selectTab'");
    target.mBack = (LinearLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View v) {
          NBSActionInstrumentation.onClickEventEnter(v, this);
          target.selectTab(v);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    view = finder.findRequiredView(source, R.id.all_classify_rl, "field 'allClassify' and method 'selectTab'");
    target.allClassify = (RelativeLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View v) {
          NBSActionInstrumentation.onClickEventEnter(v, this);
          target.selectTab(v);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    target.mRuJinTv = (TextView) finder.findRequiredView(source, R.id.rujin_record, "field 'mRuJinTv'");
    target.mChuJinTv = (TextView) finder.findRequiredView(source, R.id.chujin_record, "field 'mChuJinTv'");
    target.mRuJinLine = (ImageView) finder.findRequiredView(source, R.id.rujin_line, "field 'mRuJinLine'");
    target.mChuJinLine = (ImageView) finder.findRequiredView(source, R.id.chujin_line, "field 'mChuJinLine'");
  }

  public static void reset(IXGoldenDetailActivity target) {
    target.recordWeekLl = null;
    target.container = null;
    target.mBack = null;
    target.allClassify = null;
    target.mRuJinTv = null;
    target.mChuJinTv = null;
    target.mRuJinLine = null;
    target.mChuJinLine = null;
  }
}
