/*
 * Binds the views of an IXVerifyIdentityActivity layout to its fields and attaches click listeners
 * that call back into that activity. inject must run once the views exist under source, because
 * every lookup goes through findRequiredView, and the quoted text names the field or method in the
 * error raised when an id is absent. reset clears the field references only and leaves the
 * listeners on their views.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.syveno.android.core.view.ClearEditText;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXVerifyIdentityActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final IXVerifyIdentityActivity target, Object source) {
    View view;
    // The code entry field is bound from the view with id mobile_number_et.
    target.mVerifiCodeCet = (ClearEditText) finder.findRequiredView(source, R.id.mobile_number_et, "field 'mVerifiCodeCet'");
    // One lookup serves both the mResendTv field and its click listener.
    view = finder.findRequiredView(source, R.id.resend_tv, "field 'mResendTv' and method 'resendVerifiCode'");
    target.mResendTv = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener(){

  @Override
  public void onClick(View p0){
          // Each click is wrapped in the instrumentation enter and exit calls, with exit after the
          // activity method returns.
          NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.resendVerifiCode();
          NBSActionInstrumentation.onClickEventExit();
        }

      }
    );
    target.registTypeTv = (TextView) finder.findRequiredView(source, R.id.regist_type_tv, "field 'registTypeTv'");
    target.sendVerifyCodeTv = (TextView) finder.findRequiredView(source, R.id.send_verify_code_tv, "field 'sendVerifyCodeTv'");
    target.phoneTv = (TextView) finder.findRequiredView(source, R.id.phone_tv, "field 'phoneTv'");
    target.titleTv = (TextView) finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    // Three ids all route to selectTab, which branches on p0's id, so the clicked view itself must
    // be the argument.
    view = finder.findRequiredView(source, R.id.regist_bt, "method 'selectTab'");
      view.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View p0) {
          NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.selectTab(p0);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    view = finder.findRequiredView(source, R.id.regist_cancle_tv, "method 'selectTab'");
      view.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View p0) {
          NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.selectTab(p0);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    view = finder.findRequiredView(source, R.id.setting_back_ll, "method 'selectTab'");
      view.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View p0) {
          NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.selectTab(p0);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
  }

  /**
   * The three selectTab views have no fields, so only the six bound fields need clearing here.
   */
  public static void reset(IXVerifyIdentityActivity target) {
    target.mVerifiCodeCet = null;
    target.mResendTv = null;
    target.registTypeTv = null;
    target.sendVerifyCodeTv = null;
    target.phoneTv = null;
    target.titleTv = null;
  }
}
