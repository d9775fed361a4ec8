/*
 * Binds the views and click handlers that IxConfirmPasswordActivity declares with ButterKnife
 * annotations. inject looks up each required view by resource id through the Finder and stores it
 * in the activity's package-visible fields. It then attaches one click listener per button, and
 * each listener forwards to selectTab between a pair of instrumentation calls. reset clears the
 * stored view fields so the activity stops holding them; it leaves the listeners on the views.
 */
package com.syveno.android.module.login;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IxConfirmPasswordActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final IxConfirmPasswordActivity target, Object source) {
    // findRequiredView fails with an error instead of returning null when the id is missing from
    // the layout; the last argument only names the field in that message.
    target.mConfirmPasswordEt = (EditText) finder.findRequiredView(source, R.id.confirm_password_et, "field \'mConfirmPasswordEt\'");
    target.mPasswordEt = (EditText) finder.findRequiredView(source, R.id.password_et, "field \'mPasswordEt\'");
    target.rootview = (LinearLayout) finder.findRequiredView(source, R.id.rootview, "field \'rootview\'");
    target.mPhoneTv = (TextView) finder.findRequiredView(source, R.id.phone_tv, "field \'mPhoneTv\'");
    target.loginByWhitchTypeTv = (TextView) finder.findRequiredView(source, R.id.login_by_whitch_type_tv, "field \'loginByWhitchTypeTv\'");
    target.registSetPasswordHintTv = (TextView) finder.findRequiredView(source, R.id.regist_set_password_hint_tv, "field \'registSetPasswordHintTv\'");
    target.registConfirmPasswordPhoneLl = (LinearLayout) finder.findRequiredView(source, R.id.regist_confirmPassword_phone_ll, "field \'registConfirmPasswordPhoneLl\'");
    View view;
    // All three clickable views share selectTab, which tells them apart by view id, so a new
    // button needs both a listener here and a matching case there.
    view = finder.findRequiredView(source, R.id.regist_bt, "method \'selectTab\'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View v
        ) {
          // The enter and exit calls bracket the handler for the instrumentation agent; there is
          // no finally, so exit is not reached if selectTab throws.
          NBSActionInstrumentation.onClickEventEnter(v, this);
          target.selectTab(v);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    view = finder.findRequiredView(source, R.id.regist_cancle_tv, "method \'selectTab\'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View v
        ) {
          NBSActionInstrumentation.onClickEventEnter(v, this);
          target.selectTab(v);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    view = finder.findRequiredView(source, R.id.setting_back_ll, "method \'selectTab\'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View v
        ) {
          NBSActionInstrumentation.onClickEventEnter(v, this);
          target.selectTab(v);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
  }

  /**
   * Only the seven injected fields are nulled; the click listeners set in inject stay attached to
   * their views.
   */
  public static void reset(IxConfirmPasswordActivity target) {
    target.mConfirmPasswordEt = null;
    target.mPasswordEt = null;
    target.rootview = null;
    target.mPhoneTv = null;
    target.loginByWhitchTypeTv = null;
    target.registSetPasswordHintTv = null;
    target.registConfirmPasswordPhoneLl = null;
  }
}
