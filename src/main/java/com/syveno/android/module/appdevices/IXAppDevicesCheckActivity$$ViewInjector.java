/*
 * Binds the device-check screen's views onto an IXAppDevicesCheckActivity. Four of the five
 * looked-up views get a click listener. Every listener forwards the clicked view to the single
 * onViewClicked(View), which tells the controls apart by id. The check-way text view is only
 * assigned. reset nulls the same five fields that inject sets.
 */
package com.syveno.android.module.appdevices;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXAppDevicesCheckActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final IXAppDevicesCheckActivity target, Object source) {
    View view;
    // The description names both the field and the handler, so a failed lookup reports which
    // binding broke. The ImageView cast fails if the layout uses a different widget for this id.
    view = finder.findRequiredView(source, R.id.back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          NBSActionInstrumentation.onClickEventEnter(p0, this);
          // Passing p0 rather than a fixed id lets one handler serve the back icon, back layout,
          // cancel button and check button.
          target.onViewClicked(p0);
          NBSActionInstrumentation.onClickEventExit();
        }
      }
    );
    view = finder.findRequiredView(source, R.id.setting_back_ll, "field 'mSettingBackLl' and method 'onViewClicked'");
    target.mSettingBackLl = (LinearLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.onViewClicked(p0);
          NBSActionInstrumentation.onClickEventExit();
        }
      }
    );
    view = finder.findRequiredView(source, R.id.cancel_btn, "field 'mCancelBtn' and method 'onViewClicked'");
    target.mCancelBtn = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.onViewClicked(p0);
          NBSActionInstrumentation.onClickEventExit();
        }
      }
    );
    // This view gets no listener; it only receives the channel sentence written in initData.
    view = finder.findRequiredView(source, R.id.check_way_tv, "field 'mCheckWayTv'");
    target.mCheckWayTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.check_bt, "field 'mCheckBt' and method 'onViewClicked'");
    target.mCheckBt = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.onViewClicked(p0);
          NBSActionInstrumentation.onClickEventExit();
        }
      }
    );
  }

  /**
   * The views' click listeners are not removed here, so they stay attached to the views after
   * reset.
   */
  public static void reset(IXAppDevicesCheckActivity target) {
    target.mBackIv = null;
    target.mSettingBackLl = null;
    target.mCancelBtn = null;
    target.mCheckWayTv = null;
    target.mCheckBt = null;
  }
}
