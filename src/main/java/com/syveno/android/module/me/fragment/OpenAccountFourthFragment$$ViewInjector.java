/*
 * Binds the fragment's five views by resource id and routes taps on the info icon and the reason
 * text to the fragment's one shared onClick toggle; reset clears the same five fields.
 */
package com.syveno.android.module.me.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;

public class OpenAccountFourthFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.syveno.android.module.me.fragment.OpenAccountFourthFragment target, Object source) {
    View view;
    // findRequiredView gets a description that names the field, so a missing id fails with a
    // message that points at that field; each cast below assumes the layout's view has the
    // matching type.
    view = finder.findRequiredView(source, R.id.btn_go_next, "field 'btnGoNext'");
    target.btnGoNext = (Button) view;
    view = finder.findRequiredView(source, R.id.currency_lv, "field 'currencyLv'");
    target.currencyLv = (ListView) view;
    view = finder.findRequiredView(source, R.id.currency_reason_tv, "field 'reasonInfoTv' and method 'onClick'");
    target.reasonInfoTv = (TextView) view;
    // Both clickable views forward to the same target.onClick, which tells them apart by view id.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.currency_iv, "field 'mInformationIv' and method 'onClick'");
    target.mInformationIv = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.currency_explan_tv, "field 'mInfoExplanTv'");
    target.mInfoExplanTv = (TextView) view;
  }

  /**
   * Nulls every bound field, so the fragment holds no view references until inject runs again.
   */
  public static void reset(com.syveno.android.module.me.fragment.OpenAccountFourthFragment target) {
    target.btnGoNext = null;
    target.currencyLv = null;
    target.reasonInfoTv = null;
    target.mInformationIv = null;
    target.mInfoExplanTv = null;
  }
}
