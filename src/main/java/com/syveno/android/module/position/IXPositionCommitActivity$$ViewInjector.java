/*
 * Binds the commit screen's layout views into the activity's fields and attaches click listeners
 * that call back into the activity, and `reset` drops those field references again. `inject` must
 * run after the layout is in place, because every lookup is a required one. `reset` is its
 * counterpart and clears the same set of fields.
 */
package com.syveno.android.module.position;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.youth.banner.Banner;

public class IXPositionCommitActivity$$ViewInjector {
  /**
   * Each `findRequiredView` call looks up one id in `source`. The quoted text names the field or
   * method that needs it, so that a missing view can be reported by ButterKnife. The result is
   * cast to the field's declared widget type, so a layout whose view under that id has a different
   * class fails at the cast.
   */
  public static void inject(final ButterKnife.Finder finder, final IXPositionCommitActivity target, Object source) {
    View view;
    target.orderStatusIv = (ImageView) finder.findRequiredView(source, R.id.order_status_iv, "field 'orderStatusIv'");
    target.orderIdTv = (TextView) finder.findRequiredView(source, R.id.order_id_tv, "field 'orderIdTv'");
    target.orderStatusTv = (TextView) finder.findRequiredView(source, R.id.order_status_tv, "field 'orderStatusTv'");
    target.orderNameTv = (TextView) finder.findRequiredView(source, R.id.order_name_tv, "field 'orderNameTv'");
    target.orderDirectionTv = (TextView) finder.findRequiredView(source, R.id.order_direction_tv, "field 'orderDirectionTv'");
    target.orderTypeTv = (TextView) finder.findRequiredView(source, R.id.order_type_tv, "field 'orderTypeTv'");
    target.orderNumberTv = (TextView) finder.findRequiredView(source, R.id.order_number_tv, "field 'orderNumberTv'");
    target.numberTv = (TextView) finder.findRequiredView(source, R.id.number_tv, "field 'numberTv'");
    target.orderPriceTv = (TextView) finder.findRequiredView(source, R.id.order_price_tv, "field 'orderPriceTv'");
    target.orderCreateDateTv = (TextView) finder.findRequiredView(source, R.id.order_create_date_tv, "field 'orderCreateDateTv'");
    target.orderExcuteDateTv = (TextView) finder.findRequiredView(source, R.id.order_excute_date_tv, "field 'orderExcuteDateTv'");
    target.orderExcutePriceTv = (TextView) finder.findRequiredView(source, R.id.order_excute_price_tv, "field 'orderExcutePriceTv'");
    target.orderCommissionTv = (TextView) finder.findRequiredView(source, R.id.order_commission_tv, "field 'orderCommissionTv'");
    target.orderMarginTv = (TextView) finder.findRequiredView(source, R.id.order_margin_tv, "field 'orderMarginTv'");
    target.orderTypeRl = (RelativeLayout) finder.findRequiredView(source, R.id.order_type_rl, "field 'orderTypeRl'");
    target.orderExcuteDateRl = (RelativeLayout) finder.findRequiredView(source, R.id.order_excute_date_rl, "field 'orderExcuteDateRl'");
    target.orderExcutePriceRl = (RelativeLayout) finder.findRequiredView(source, R.id.order_excute_price_rl, "field 'orderExcutePriceRl'");
    target.orderMarginRl = (RelativeLayout) finder.findRequiredView(source, R.id.order_margin_rl, "field 'orderMarginRl'");
    target.orderCommissionRl = (RelativeLayout) finder.findRequiredView(source, R.id.order_commission_rl, "field 'orderCommissionRl'");
    // Two fields are bound to the one view id, so both names refer to the same `TextView`. A text
    // or colour set through `orderProfitLossTv` also shows up through `positionProfitLossTv`, and
    // the reverse.
    target.orderProfitLossTv = target.positionProfitLossTv = (TextView) finder.findRequiredView(source, R.id.position_profit_loss_tv, "field 'orderProfitLossTv' and field 'positionProfitLossTv'");
    target.orderInterestTv = (TextView) finder.findRequiredView(source, R.id.position_interest_tv, "field 'orderInterestTv'");
    target.positionProfitLossRl = (RelativeLayout) finder.findRequiredView(source, R.id.position_profit_loss_rl, "field 'positionProfitLossRl'");
    target.banner = (Banner) finder.findRequiredView(source, R.id.banner, "field 'banner'");
    // `view` is reused for the three views that also need a click listener: it is kept as a field
    // where one exists, then given the listener.
    view = finder.findRequiredView(source, R.id.banner_close_iv, "field 'bannerCloseIv' and method 'onBannerClick'");
    target.bannerCloseIv = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          // The activity callback runs between the instrumentation's enter and exit calls. If
          // `onBannerClick` throws, the exit call is skipped.
          NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.onBannerClick(p0);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    view = finder.findRequiredView(source, R.id.banner_close_rl, "field 'bannerCloseRl' and method 'onBannerClick'");
    target.bannerCloseRl = (RelativeLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.onBannerClick(p0);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    // The finish button gets only a listener and no field, so `reset` has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.finish_bnt, "method 'onCompelete'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.onCompelete();
          NBSActionInstrumentation.onClickEventExit();
        }
      });
  }

  /**
   * Nulls each of the 26 field references that `inject` assigned, including both names of the
   * shared profit/loss view. The click listeners set on the views are left in place.
   */
  public static void reset(IXPositionCommitActivity target) {
    target.orderStatusIv = null;
    target.orderIdTv = null;
    target.orderStatusTv = null;
    target.orderNameTv = null;
    target.orderDirectionTv = null;
    target.orderTypeTv = null;
    target.orderNumberTv = null;
    target.numberTv = null;
    target.orderPriceTv = null;
    target.orderCreateDateTv = null;
    target.orderExcuteDateTv = null;
    target.orderExcutePriceTv = null;
    target.orderCommissionTv = null;
    target.orderMarginTv = null;
    target.orderTypeRl = null;
    target.orderExcuteDateRl = null;
    target.orderExcutePriceRl = null;
    target.orderMarginRl = null;
    target.orderCommissionRl = null;
    target.orderProfitLossTv = null;
    target.positionProfitLossTv = null;
    target.orderInterestTv = null;
    target.positionProfitLossRl = null;
    target.banner = null;
    target.bannerCloseIv = null;
    target.bannerCloseRl = null;
  }
}
