/*
 * Binds the six quote-header TextViews of SymbolDetailLandActivity. inject looks up each id
 * through the ButterKnife finder and assigns the cast view to the matching field, and the finder
 * fails with the quoted field name if a view is missing.
 */
package com.syveno.android.module.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;

public class SymbolDetailLandActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.syveno.android.module.detail.SymbolDetailLandActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.real_time_price_tv, "field 'tvNewestPrice'");
    target.tvNewestPrice = (TextView) view;
    view = finder.findRequiredView(source, R.id.change_percent_tv1, "field 'tvUpDownPercent'");
    target.tvUpDownPercent = (TextView) view;
    view = finder.findRequiredView(source, R.id.change_percent_tv2, "field 'tvUpDownNumber'");
    target.tvUpDownNumber = (TextView) view;
    view = finder.findRequiredView(source, R.id.name_tv, "field 'tvName'");
    target.tvName = (TextView) view;
    view = finder.findRequiredView(source, R.id.name_code_tv, "field 'tvCata'");
    target.tvCata = (TextView) view;
    view = finder.findRequiredView(source, R.id.date_time_tv, "field 'tvDateTime'");
    target.tvDateTime = (TextView) view;
  }

  /**
   * Undoes inject so the activity no longer holds the header views; it must clear the same six
   * fields that inject sets.
   */
  public static void reset(com.syveno.android.module.detail.SymbolDetailLandActivity target) {
    target.tvNewestPrice = null;
    target.tvUpDownPercent = null;
    target.tvUpDownNumber = null;
    target.tvName = null;
    target.tvCata = null;
    target.tvDateTime = null;
  }
}
