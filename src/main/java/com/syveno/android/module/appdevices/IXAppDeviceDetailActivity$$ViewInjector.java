/*
 * Binds the device-detail screen's views onto an IXAppDeviceDetailActivity and releases them
 * again. inject looks up each view by id through the ButterKnife finder, casts it to the field's
 * widget type and writes it straight into the target's field. Only the back layout gets a click
 * handler. reset clears the same nine fields, undoing inject field for field.
 */
package com.syveno.android.module.appdevices;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXAppDeviceDetailActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final IXAppDeviceDetailActivity target, Object source) {
    View view;
    // The quoted text names the field in the lookup's failure message. A missing id fails here,
    // and a view of another widget class fails at the cast, so both show up at injection time
    // rather than on first use.
    view = finder.findRequiredView(source, R.id.back_iv, "field 'mBackIv'");
    target.mBackIv = (ImageView) view;
    view = finder.findRequiredView(source, R.id.setting_back_ll, "field 'mSettingBackLl' and method 'onViewClicked'");
    target.mSettingBackLl = (LinearLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          // The enter and exit calls bracket onViewClicked, so the agent records the click around
          // the handler's work.
          NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.onViewClicked();
          NBSActionInstrumentation.onClickEventExit();
        }
      }
    );
    view = finder.findRequiredView(source, R.id.cancel_btn, "field 'mCancelBtn'");
    target.mCancelBtn = (Button) view;
    view = finder.findRequiredView(source, R.id.device_name_tv, "field 'mDeviceNameTv'");
    target.mDeviceNameTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.device_name_rl, "field 'mDeviceNameRl'");
    target.mDeviceNameRl = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.device_kind_tv, "field 'mDeviceKindTv'");
    target.mDeviceKindTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.app_login_device_rl, "field 'mAppLoginDeviceRl'");
    target.mAppLoginDeviceRl = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.last_login_time_tv, "field 'mLastLoginTimeTv'");
    target.mLastLoginTimeTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.change_login_password_rl, "field 'mChangeLoginPasswordRl'");
    target.mChangeLoginPasswordRl = (RelativeLayout) view;
  }

  /**
   * Any field added to inject needs a matching line here, or its view reference outlives the
   * reset.
   */
  public static void reset(IXAppDeviceDetailActivity target) {
    target.mBackIv = null;
    target.mSettingBackLl = null;
    target.mCancelBtn = null;
    target.mDeviceNameTv = null;
    target.mDeviceNameRl = null;
    target.mDeviceKindTv = null;
    target.mAppLoginDeviceRl = null;
    target.mLastLoginTimeTv = null;
    target.mChangeLoginPasswordRl = null;
  }
}
