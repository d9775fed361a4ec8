/*
 * Binds the account-info screen's views and click handlers onto an IXAccountInfoActivity through a
 * ButterKnife Finder. inject looks up each view in source by layout id and stores the eight views
 * the activity keeps as fields. It attaches a listener to each clickable view that forwards the
 * tap to the matching activity method, between NBSActionInstrumentation enter and exit calls.
 * reset nulls only those stored fields; listeners attached by inject stay on their views. inject
 * needs a source whose layout already contains every id, since findRequiredView throws when one is
 * missing.
 */
package com.syveno.android.module.index;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.syveno.android.core.view.CircleImageView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXAccountInfoActivity$$ViewInjector {
  /**
   * Each description string passed to findRequiredView names the field or method that needs the
   * view, so a missing id reports which binding failed. Each cast throws ClassCastException if the
   * id points at a view of another type.
   */
  public static void inject(final ButterKnife.Finder finder, final IXAccountInfoActivity target, Object source) {
    target.etAccountName = (EditText) finder.findRequiredView(source, R.id.et_account_name, "field 'etAccountName'");
    target.etIdentityNumb = (EditText) finder.findRequiredView(source, R.id.et_identity_numb, "field 'etIdentityNumb'");
    View view;
    // One lookup serves both the tvIdentityType field and its click handler, so the stored field
    // and the listener share the same view object.
    view = finder.findRequiredView(source, R.id.tv_identity_type, "field 'tvIdentityType' and method 'onIdentityClick'");
    target.tvIdentityType = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Every listener below has this shape: enter hook, then the activity handler, then exit
          // hook, so the instrumentation brackets exactly one handler call.
          NBSActionInstrumentation.onClickEventEnter(view, this);
          target.onIdentityClick();
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    target.etPhoneNumb = (TextView) finder.findRequiredView(source, R.id.et_phone_numb, "field 'etPhoneNumb'");
    target.etEmail = (TextView) finder.findRequiredView(source, R.id.et_email, "field 'etEmail'");
    view = finder.findRequiredView(source, R.id.rl_files, "field 'rlFiles' and method 'goSubmitFile'");
    target.rlFiles = (RelativeLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          NBSActionInstrumentation.onClickEventEnter(view, this);
          target.goSubmitFile();
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    target.civAvatar = (CircleImageView) finder.findRequiredView(source, R.id.civ_avantar, "field 'civAvatar'");
    view = finder.findRequiredView(source, R.id.tv_modify, "field 'tvModify' and method 'onEditClick'");
    target.tvModify = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          NBSActionInstrumentation.onClickEventEnter(view, this);
          target.onEditClick();
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    // From here on, views are only given click handlers and are never stored on target, so reset
    // has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.setting_back_ll, "method 'onBack'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          NBSActionInstrumentation.onClickEventEnter(view, this);
          target.onBack();
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    view = finder.findRequiredView(source, R.id.rl_avantar, "method 'changeAvantar'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          NBSActionInstrumentation.onClickEventEnter(view, this);
          target.changeAvantar();
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    view = finder.findRequiredView(source, R.id.live_info_switch_rl, "method 'toggleLiveInfo'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          NBSActionInstrumentation.onClickEventEnter(view, this);
          target.toggleLiveInfo();
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    view = finder.findRequiredView(source, R.id.my_bank_card_rl, "method 'myBankCard'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          NBSActionInstrumentation.onClickEventEnter(view, this);
          target.myBankCard();
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    view = finder.findRequiredView(source, R.id.certified_documents_rl, "method 'certifiedFile'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          NBSActionInstrumentation.onClickEventEnter(view, this);
          target.certifiedFile();
          NBSActionInstrumentation.onClickEventExit();
        }
      });
  }

  /**
   * Nulls exactly the eight fields inject assigned. The anonymous listeners still hold target
   * until their views are discarded.
   */
  public static void reset(IXAccountInfoActivity target) {
    target.etAccountName = null;
    target.etIdentityNumb = null;
    target.tvIdentityType = null;
    target.etPhoneNumb = null;
    target.etEmail = null;
    target.rlFiles = null;
    target.civAvatar = null;
    target.tvModify = null;
  }
}
