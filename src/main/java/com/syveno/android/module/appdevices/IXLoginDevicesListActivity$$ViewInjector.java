/*
 * Binds the device-list screen's views to the activity's fields and sends clicks on the back icon
 * and the back row to onViewClicked. reset clears the same six references. inject must run against
 * the inflated layout before the activity uses any of these fields. Every lookup goes through
 * findRequiredView, so a missing id fails during binding rather than later.
 */
package com.syveno.android.module.appdevices;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXLoginDevicesListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final IXLoginDevicesListActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = (ImageView) view;
    // Each click is wrapped in instrumentation enter and exit calls. The exit call runs only if
    // onViewClicked returns normally.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = finder.findRequiredView(source, R.id.setting_back_ll, "field 'mSettingBackLl' and method 'onViewClicked'");
    target.mSettingBackLl = (LinearLayout) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The remaining four views are bound as fields only and get no listener here.
    target.mCancelBtn = (Button) finder.findRequiredView(source, R.id.cancel_btn, "field 'mCancelBtn'");
    target.mTitleRl = (RelativeLayout) finder.findRequiredView(source, R.id.title_rl, "field 'mTitleRl'");
    target.mDevicesListView = (ListView) finder.findRequiredView(source, R.id.devices_list, "field 'mDevicesListView'");
    target.mDeleteDevicesTv = (TextView) finder.findRequiredView(source, R.id.delete_devices_tv, "field 'mDeleteDevicesTv'");
  }

  /**
   * Drops every bound view reference so the activity stops holding views after unbinding.
   */
  public static void reset(IXLoginDevicesListActivity target) {
    target.mBackIv = null;
    target.mSettingBackLl = null;
    target.mCancelBtn = null;
    target.mTitleRl = null;
    target.mDevicesListView = null;
    target.mDeleteDevicesTv = null;
  }
}
