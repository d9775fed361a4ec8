/*
 * Binds the views of IXChangeUnitActivity and routes its clicks. It looks up the two check-mark
 * images and the two unit rows in the given source and stores them in the activity's fields.
 * Clicks on both rows and on the back container all go to the activity's single onClick, which
 * tells them apart by view id. Each listener wraps that call between the instrumentation enter and
 * exit hooks. reset clears only the four stored fields, because the back container is wired to a
 * listener and never kept in a field.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.syveno.android.R;

public class IXChangeUnitActivity$$ViewInjector {
  /**
   * findRequiredView is given a description naming the field and method, so a missing id reports
   * which binding failed; every lookup here is required rather than optional.
   */
  public static void inject(ButterKnife.Finder finder, final IXChangeUnitActivity target, Object source) {
    target.shoushuIv = (ImageView) finder.findRequiredView(source, R.id.shoushu_iv, "field 'shoushuIv'");
    target.shuliangIv = (ImageView) finder.findRequiredView(source, R.id.shuliang_iv, "field 'shuliangIv'");
    View view;
    // The same view local is reused for each row, because the row is stored in a field and also
    // given a listener.
    view = finder.findRequiredView(source, R.id.unit_shoushu_rl, "field 'unitShowshuRl' and method 'onClick'");
    target.unitShowshuRl = (RelativeLayout) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.onClick(p0);
          					com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
        }
      });
    view = finder.findRequiredView(source, R.id.unit_shuliang_rl, "field 'unitShuliangRl' and method 'onClick'");
    target.unitShuliangRl = (RelativeLayout) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.onClick(p0);
          					com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
        }
      });
    // The back container gets only a click listener and no field, so reset has nothing to clear
    // for it.
    view = finder.findRequiredView(source, R.id.setting_back_ll, "method 'onClick'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.onClick(p0);
          					com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
        }
      });
  }

  /**
   * Nulls the injected references so the activity no longer holds the view hierarchy; the click
   * listeners stay on the views.
   */
  public static void reset(IXChangeUnitActivity target) {
    target.shoushuIv = null;
    target.shuliangIv = null;
    target.unitShowshuRl = null;
    target.unitShuliangRl = null;
  }
}
