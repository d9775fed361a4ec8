/*
 * Binds OpenAccountFirstFragment's required views by id and wires their clicks to the fragment's
 * handlers. Each findRequiredView call passes a description naming the field and method it serves.
 * The cert-type row calls onCertTypeSelect, and the reason text and information icon both call
 * onClick with the tapped view. The country choice and email icon have no fields and call
 * choiceCountry and onEmailInfo. Every listener wraps its call in NBSActionInstrumentation enter
 * and exit calls, and reset nulls the bound fields but leaves the listeners on the views.
 */
package com.syveno.android.module.me.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.syveno.android.core.view.ClearEditText;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class OpenAccountFirstFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final OpenAccountFirstFragment target, Object source) {
    target.btnGoNext = (Button) finder.findRequiredView(source, R.id.btn_go_next, "field 'btnGoNext'");
    target.tvIdentityType = (TextView) finder.findRequiredView(source, R.id.tv_identity_type, "field 'tvIdentityType'");
    target.etName = (ClearEditText) finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etIdentity = (ClearEditText) finder.findRequiredView(source, R.id.et_identity, "field 'etIdentity'");
    target.etEmail = (ClearEditText) finder.findRequiredView(source, R.id.et_email, "field 'etEmail'");
    // One local view variable is reused for each view that needs both a field assignment and a
    // listener.
    View view;
    view = finder.findRequiredView(source, R.id.ll_cert_type, "field 'llCertType' and method 'onCertTypeSelect'");
    target.llCertType = (LinearLayout) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(
          android.view.View v
      ) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onCertTypeSelect();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // reason_info_tv and information_iv both route to the same onClick, which toggles the
    // explanation text, so tapping either one has the same effect.
    view = finder.findRequiredView(source, R.id.reason_info_tv, "field 'reasonInfoTv' and method 'onClick'");
    target.reasonInfoTv = (TextView) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(
          android.view.View v
      ) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // target.onClick makes its own NBSActionInstrumentation enter and exit calls, so a tap
        // here passes through both pairs, one nested in the other.
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = finder.findRequiredView(source, R.id.information_iv, "field 'mInformationIv' and method 'onClick'");
    target.mInformationIv = (ImageView) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(
          android.view.View v
      ) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mInfoExplanTv = (TextView) finder.findRequiredView(source, R.id.info_explan_tv, "field 'mInfoExplanTv'");
    // tv_country_choice gets only a listener; the fragment keeps no field for it, so reset has
    // nothing to clear for this view.
    view = finder.findRequiredView(source, R.id.tv_country_choice, "method 'choiceCountry'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(
          android.view.View v
      ) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.choiceCountry();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = finder.findRequiredView(source, R.id.email_iv, "method 'onEmailInfo'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(
          android.view.View v
      ) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onEmailInfo();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  public static void reset(OpenAccountFirstFragment target) {
    target.btnGoNext = null;
    target.tvIdentityType = null;
    target.etName = null;
    target.etIdentity = null;
    target.etEmail = null;
    target.llCertType = null;
    target.reasonInfoTv = null;
    target.mInformationIv = null;
    target.mInfoExplanTv = null;
  }
}
