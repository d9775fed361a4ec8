/*
 * Binds the twelve view fields of IXAssetFragment to views looked up by id in a ButterKnife
 * source, and clears them again. inject fills each field through the Finder, and reset sets the
 * same fields back to null, so the two must list the same fields.
 */
package com.syveno.android.module.asset;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;

public class IXAssetFragment$$ViewInjector {
  /**
   * Each lookup uses findRequiredView, so a layout missing any of these ids fails here instead of
   * leaving a null field. The quoted field name is only text for that failure. Eight of the
   * results are cast to TextView.
   */
  public static void inject(ButterKnife.Finder finder, IXAssetFragment target, Object source) {
    target.netWorthTv = (TextView) finder.findRequiredView(source, R.id.net_worth_tv, "field 'netWorthTv'");
    target.freeAssetTv = (TextView) finder.findRequiredView(source, R.id.free_asset_tv, "field 'freeAssetTv'");
    target.mProfitLostNumberTv = (TextView) finder.findRequiredView(source, R.id.profit_loss_number_tv, "field 'mProfitLostNumberTv'");
    target.cashBalanceTv = (TextView) finder.findRequiredView(source, R.id.cash_balance_tv, "field 'cashBalanceTv'");
    target.totalMarginTv = (TextView) finder.findRequiredView(source, R.id.total_margin_tv, "field 'totalMarginTv'");
    target.mAccountTypeTv = (TextView) finder.findRequiredView(source, R.id.account_type_tv, "field 'mAccountTypeTv'");
    target.netWorthDotTv = (TextView) finder.findRequiredView(source, R.id.net_worth_dot_tv, "field 'netWorthDotTv'");
    target.assetStateTv = (TextView) finder.findRequiredView(source, R.id.asset_state, "field 'assetStateTv'");
    // The last four stay plain View, since the fragment only sets their visibility and click
    // listener.
    target.mAcountRujinLlayout = finder.findRequiredView(source, R.id.account_deposit_layout, "field 'mAcountRujinLlayout'");
    target.mQukuanLlayout = finder.findRequiredView(source, R.id.account_draw_layout, "field 'mQukuanLlayout'");
    target.mAcountAssetLayout = finder.findRequiredView(source, R.id.account_asset_layout, "field 'mAcountAssetLayout'");
    target.mAcountDetailLayout = finder.findRequiredView(source, R.id.account_detail_layout, "field 'mAcountDetailLayout'");
  }

  /**
   * Nulls every field that inject set, so the fragment keeps no reference to views of a layout
   * that is gone.
   */
  public static void reset(IXAssetFragment target) {
    target.netWorthTv = null;
    target.freeAssetTv = null;
    target.mProfitLostNumberTv = null;
    target.cashBalanceTv = null;
    target.totalMarginTv = null;
    target.mAccountTypeTv = null;
    target.netWorthDotTv = null;
    target.assetStateTv = null;
    target.mAcountRujinLlayout = null;
    target.mQukuanLlayout = null;
    target.mAcountAssetLayout = null;
    target.mAcountDetailLayout = null;
  }
}
