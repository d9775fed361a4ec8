/*
 * Binds the views and click handlers of IxFindPasswdVerifyActivity. inject looks up each required
 * view from source through the Finder and stores four of them in the activity's fields. It
 * attaches listeners that forward clicks to resendVerifiCode or selectTab, each call wrapped in
 * NBS enter and exit hooks. reset later nulls those four fields but does not detach the listeners.
 */
package com.syveno.android.module.login;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.syveno.android.core.view.ClearEditText;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IxFindPasswdVerifyActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final IxFindPasswdVerifyActivity target, Object source) {
    // The code entry field comes from R.id.mobile_number_et, so a layout id change must be made
    // here and in the @InjectView annotation together.
    target.mVerifiCodeCet = ((ClearEditText) finder.findRequiredView(source, R.id.mobile_number_et, "field 'mVerifiCodeCet'"));
    // The local view is reused for every later lookup; mResendTv holds the same instance that
    // receives the resend listener.
    View view = finder.findRequiredView(source, R.id.resend_tv, "field 'mResendTv' and method 'resendVerifiCode'");
    target.mResendTv = ((TextView) view);
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
         // onClickEventExit is not in a finally block, so it runs only when the forwarded method
         // returns normally.
         NBSActionInstrumentation.onClickEventEnter(view, this);
          target.resendVerifiCode();
         NBSActionInstrumentation.onClickEventExit();
        }
      });
    target.tvSubtitle = ((TextView) finder.findRequiredView(source, R.id.textView, "field 'tvSubtitle'"));
    target.findPasswdType = ((TextView) finder.findRequiredView(source, R.id.find_passwd_type, "field 'findPasswdType'"));
    // These three views are not kept in fields; all route to selectTab, which tells them apart by
    // view id.
    view = finder.findRequiredView(source, R.id.regist_bt, "method 'selectTab'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
         NBSActionInstrumentation.onClickEventEnter(view, this);
          target.selectTab(view);
         NBSActionInstrumentation.onClickEventExit();
        }
      });
    view = finder.findRequiredView(source, R.id.regist_cancle_tv, "method 'selectTab'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
         NBSActionInstrumentation.onClickEventEnter(view, this);
          target.selectTab(view);
         NBSActionInstrumentation.onClickEventExit();
        }
      });
    view = finder.findRequiredView(source, R.id.setting_back_ll, "method 'selectTab'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
         NBSActionInstrumentation.onClickEventEnter(view, this);
          target.selectTab(view);
         NBSActionInstrumentation.onClickEventExit();
        }
      });
  }

  public static void reset(IxFindPasswdVerifyActivity target) {
    target.mVerifiCodeCet = null;
    target.mResendTv = null;
    target.tvSubtitle = null;
    target.findPasswdType = null;
  }
}
