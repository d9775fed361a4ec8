/*
 * Binds the views of OpenAccountSecondFragment's layout to its fields, wires their click handlers,
 * and later clears those fields. Each lookup uses findRequiredView on source, which fails when the
 * id is absent, so inject needs the inflated layout. Every listener brackets its call into the
 * fragment with NBSActionInstrumentation enter and exit calls.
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

public class OpenAccountSecondFragment$$ViewInjector {

  /**
   * Plain field lookups come first. A view that is both a field and a click target is kept in one
   * local, cast once, and then given its listener. The last two ids are looked up only to attach
   * listeners and are stored in no field.
   */
  public static void inject(ButterKnife.Finder finder, final OpenAccountSecondFragment target, Object source) {
    target.btnGoNext = (Button)finder.findRequiredView(source, R.id.btn_go_next, "field \'btnGoNext\'");
    target.tvProvinceCity = (TextView)finder.findRequiredView(source, R.id.tv_province_city, "field \'tvProvinceCity\'");
    target.etAddress = (ClearEditText)finder.findRequiredView(source, R.id.et_address, "field \'etAddress\'");
    target.etPostCode = (ClearEditText)finder.findRequiredView(source, R.id.et_post_code, "field \'etPostCode\'");
    // The description names both the field and the method, so a missing view reports both uses.
    View view = finder.findRequiredView(source, R.id.address_reason_tv, "field \'reasonInfoTv\' and method \'onClick\'");
    target.reasonInfoTv = (TextView)view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // address_iv goes to the same target.onClick as address_reason_tv, and that method tells the
    // two apart by id.
    view = finder.findRequiredView(source, R.id.address_iv, "field \'mInformationIv\' and method \'onClick\'");
    target.mInformationIv = (ImageView)view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mInfoExplanTv = (TextView)finder.findRequiredView(source, R.id.address_explan_tv, "field \'mInfoExplanTv\'");
    target.llProvinceCity = (LinearLayout)finder.findRequiredView(source, R.id.ll_province_city, "field \'llProvinceCity\'");
    // rel_province_city opens the province/city picker, but choiceBankAddress does nothing until
    // that dialog has been built from fetched data.
    finder.findRequiredView(source, R.id.rel_province_city, "method \'choiceBankAddress\'").setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.choiceBankAddress();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    finder.findRequiredView(source, R.id.tv_country_choice, "method \'choiceCountry\'").setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.choiceCountry();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  /**
   * Clears only the eight fields that inject assigned; the listeners set on the views are not
   * removed here.
   */
  public static void reset(OpenAccountSecondFragment target) {
    target.btnGoNext = null;
    target.tvProvinceCity = null;
    target.etAddress = null;
    target.etPostCode = null;
    target.reasonInfoTv = null;
    target.mInformationIv = null;
    target.mInfoExplanTv = null;
    target.llProvinceCity = null;
  }
}
