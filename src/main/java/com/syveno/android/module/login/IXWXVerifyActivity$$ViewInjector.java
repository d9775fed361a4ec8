/*
 * Binds IXWXVerifyActivity's views to its fields and routes their clicks to its methods, in
 * ButterKnife's generated-injector form. inject looks each view up by id in source, casts and
 * stores it, and gives clickable views listeners that wrap the target call between
 * NBSActionInstrumentation enter and exit calls. reset clears the stored fields. inject has to run
 * before the activity reads any of these fields.
 */
package com.syveno.android.module.login;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.syveno.android.core.view.ClearEditText;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXWXVerifyActivity$$ViewInjector {
  /**
   * findRequiredView fails when the id is absent from source; its third argument is the text used
   * in that failure's message, naming the field and method being bound.
   */
  public static void inject(ButterKnife.Finder finder, final IXWXVerifyActivity target, Object source) {
    target.mPhoneTv = (TextView) finder.findRequiredView(source, R.id.phone_tv, "field 'mPhoneTv'");
    target.mVerifiCodeCet = (ClearEditText) finder.findRequiredView(source, R.id.mobile_number_et, "field 'mVerifiCodeCet'");
    View view;
    view = finder.findRequiredView(source, R.id.resend_tv, "field 'mResendTv' and method 'resendVerifiCode'");
    target.mResendTv = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          // Enter comes before and exit after the target call, so the monitoring records the span
          // of the click around resendVerifiCode.
          NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.resendVerifiCode();
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    target.registTypeTv = (TextView) finder.findRequiredView(source, R.id.regist_type_tv, "field 'registTypeTv'");
    view = finder.findRequiredView(source, R.id.send_verify_code_tv, "field 'sendVerifyCodeTv' and method 'onClick'");
    target.sendVerifyCodeTv = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.onClick();
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    // Three views share selectTab and are passed in as p0, so selectTab tells them apart by id;
    // none of the three is stored in a field.
    view = finder.findRequiredView(source, R.id.regist_bt, "method 'selectTab'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.selectTab(p0);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    view = finder.findRequiredView(source, R.id.regist_cancle_tv, "method 'selectTab'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.selectTab(p0);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    view = finder.findRequiredView(source, R.id.setting_back_ll, "method 'selectTab'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.selectTab(p0);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
  }

  /**
   * Clears only the five stored fields; the listeners set on the views stay attached.
   */
  public static void reset(IXWXVerifyActivity target) {
    target.mPhoneTv = null;
    target.mVerifiCodeCet = null;
    target.mResendTv = null;
    target.registTypeTv = null;
    target.sendVerifyCodeTv = null;
  }
}
