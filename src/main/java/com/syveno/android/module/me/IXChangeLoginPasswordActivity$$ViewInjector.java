/*
 * Binds the change-login-password screen's seven views into the activity's fields and sends their
 * clicks to the activity's single onClick handler. inject looks up each view by id through the
 * finder, casts it and assigns it to the field. For six of the views it also installs a listener
 * that calls target.onClick between NBS instrumentation enter and exit calls. reset sets every
 * field that inject assigned back to null. inject must run before the activity reads any of these
 * fields.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.syveno.android.core.view.ClearEditText;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXChangeLoginPasswordActivity$$ViewInjector {
  /**
   * findRequiredView fails with an error that includes the description string when the id is
   * missing from the layout, so each id here must exist in the inflated layout.
   */
  public static void inject(ButterKnife.Finder finder, final IXChangeLoginPasswordActivity target, Object source) {
    View view;
    // back_iv is only bound as a field; unlike the other six views it gets no click listener.
    view = finder.findRequiredView(source, R.id.back_iv, "field 'mBackIv'");
    target.mBackIv = (ImageView) view;
    view = finder.findRequiredView(source, R.id.setting_back_ll, "field 'mSettingBackLl' and method 'onClick'");
    target.mSettingBackLl = (LinearLayout) view;
    // The listener captures the final target. Because the activity's onClick makes its own enter
    // and exit calls, each click passes through both pairs.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();

      }
    });
    view = finder.findRequiredView(source, R.id.enter_old_password_et, "field 'mEnterOldPasswordEt' and method 'onClick'");
    target.mEnterOldPasswordEt = (ClearEditText) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();

      }
    });
    view = finder.findRequiredView(source, R.id.forget_login_password_tv, "field 'mForgetLoginPasswordTv' and method 'onClick'");
    target.mForgetLoginPasswordTv = (TextView) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();

      }
    });
    view = finder.findRequiredView(source, R.id.enter_new_password_et, "field 'mEnterNewPasswordEt' and method 'onClick'");
    target.mEnterNewPasswordEt = (ClearEditText) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();

      }
    });
    view = finder.findRequiredView(source, R.id.repeat_enter_new_password_et, "field 'mRepeatEnterNewPasswordEt' and method 'onClick'");
    target.mRepeatEnterNewPasswordEt = (ClearEditText) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();

      }
    });
    view = finder.findRequiredView(source, R.id.change_password_btn, "field 'mChangePasswordBtn' and method 'onClick'");
    target.mChangePasswordBtn = (Button) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();

      }
    });
  }

  /**
   * Clears exactly the seven fields that inject set, so the activity no longer holds the views
   * once they are released.
   */
  public static void reset(IXChangeLoginPasswordActivity target) {
    target.mBackIv = null;
    target.mSettingBackLl = null;
    target.mEnterOldPasswordEt = null;
    target.mForgetLoginPasswordTv = null;
    target.mEnterNewPasswordEt = null;
    target.mRepeatEnterNewPasswordEt = null;
    target.mChangePasswordBtn = null;
  }
}
