/*
 * Binds IXUpdateOrderActivity's view fields to views in its layout by resource id, and connects
 * clicks on several of those views to the activity's handler methods; reset clears the fields
 * again. inject needs the layout already present in source, because each findRequiredView lookup
 * fails when an id is missing and uses the given description string to name the field or method.
 * Every click listener wraps the handler call in NBSActionInstrumentation enter and exit calls.
 * Four quick-order views share one handler, which receives the clicked view.
 */
package com.syveno.android.module.order;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.syveno.android.module.order.view.price.SubAddPriceView;
import com.syveno.android.module.order.view.price.SubAddView;
import com.syveno.android.module.order.view.price.SubAddViewVolume;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXUpdateOrderActivity$$ViewInjector {
  /**
   * Lookups run in a fixed order, and the first missing id or wrong view type stops injection,
   * leaving the later fields unset.
   */
  public static void inject(ButterKnife.Finder finder, final IXUpdateOrderActivity target, Object source) {
    // Each plain binding casts the found view to the field's type, so a layout view of another
    // class fails here with ClassCastException.
    target.symbolName = (TextView) finder.findRequiredView(source, R.id.name_tv, "field 'symbolName'");
    target.tvUpDownPercent = (TextView) finder.findRequiredView(source, R.id.change_percent_tv1, "field 'tvUpDownPercent'");
    target.tvUpDownNumber = (TextView) finder.findRequiredView(source, R.id.change_percent_tv2, "field 'tvUpDownNumber'");
    target.marginTv = (TextView) finder.findRequiredView(source, R.id.margin_tv, "field 'marginTv'");
    target.lvAskAndBid = (ListView) finder.findRequiredView(source, R.id.lv_ask_bid_new_order, "field 'lvAskAndBid'");
    target.realTimePricetv = (TextView) finder.findRequiredView(source, R.id.real_time_price_tv, "field 'realTimePricetv'");
    target.stopLossll = (LinearLayout) finder.findRequiredView(source, R.id.stop_loss_ll, "field 'stopLossll'");
    target.takeProfitll = (LinearLayout) finder.findRequiredView(source, R.id.take_profit_ll, "field 'takeProfitll'");
    target.orderTypetv = (TextView) finder.findRequiredView(source, R.id.ordertype_tv, "field 'orderTypetv'");
    // One local is reused for each view that also gets a listener, so the same lookup both assigns
    // the field and receives the handler.
    View view;
    // The description names both a field and a method because this view is stored and also
    // triggers onCommit.
    view = finder.findRequiredView(source, R.id.order_commit_bnt, "field 'commitBtn' and method 'onCommit'");
    target.commitBtn = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View v
        ) {
          // The enter call comes before the handler and the exit call after it, so the
          // instrumentation brackets exactly the handler's work; if onCommit throws, the exit call
          // does not run.
          NBSActionInstrumentation.onClickEventEnter(v, this);
          target.onCommit();
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    // The financing and securities-loan labels are bound as plain TextViews with no listeners.
    target.orderFinancingTv = (TextView) finder.findRequiredView(source, R.id.order_financing_tv, "field 'orderFinancingTv'");
    target.securitiesLoanTv = (TextView) finder.findRequiredView(source, R.id.securities_loan_tv, "field 'securitiesLoanTv'");
    // Sell and buy are separate views with separate handlers, and neither listener passes the view
    // on to the activity.
    view = finder.findRequiredView(source, R.id.order_sell_tv, "field 'orderSellTv' and method 'onSellerClicked'");
    target.orderSellTv = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View v
        ) {
          NBSActionInstrumentation.onClickEventEnter(v, this);
          target.onSellerClicked();
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    view = finder.findRequiredView(source, R.id.order_buy_tv, "field 'orderBuyTv' and method 'onBuyClicked'");
    target.orderBuyTv = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View v
        ) {
          NBSActionInstrumentation.onClickEventEnter(v, this);
          target.onBuyClicked();
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    // The price, take-profit, stop-loss and quantity fields are custom view classes, so the layout
    // must declare exactly those classes at these ids.
    target.priceSa = (SubAddPriceView) finder.findRequiredView(source, R.id.price_sa, "field 'priceSa'");
    target.takeProfitSa = (SubAddView) finder.findRequiredView(source, R.id.take_profit_sa, "field 'takeProfitSa'");
    target.nameTypetv = (TextView) finder.findRequiredView(source, R.id.symbol_type_tv, "field 'nameTypetv'");
    target.nameCodetv = (TextView) finder.findRequiredView(source, R.id.name_code_tv, "field 'nameCodetv'");
    target.stopLossSa = (SubAddView) finder.findRequiredView(source, R.id.stop_loss_sa, "field 'stopLossSa'");
    target.numberSa = (SubAddViewVolume) finder.findRequiredView(source, R.id.number_sa, "field 'numberSa'");
    target.numberTv = (TextView) finder.findRequiredView(source, R.id.number_tv, "field 'numberTv'");
    // The four divider views are kept as plain View, so no cast is made and any view type is
    // accepted.
    target.stopProfitLine1 = finder.findRequiredView(source, R.id.stop_profit_view1, "field 'stopProfitLine1'");
    target.stopProfitLine2 = finder.findRequiredView(source, R.id.stop_profit_view2, "field 'stopProfitLine2'");
    target.stopLossLine1 = finder.findRequiredView(source, R.id.stop_loss_view1, "field 'stopLossLine1'");
    target.stopLossLine2 = finder.findRequiredView(source, R.id.stop_loss_view2, "field 'stopLossLine2'");
    target.privceInvalidTv = (TextView) finder.findRequiredView(source, R.id.price_invalid_tv, "field 'privceInvalidTv'");
    target.priceChangeLl = (LinearLayout) finder.findRequiredView(source, R.id.price_ll, "field 'priceChangeLl'");
    target.numberChangeLl = (LinearLayout) finder.findRequiredView(source, R.id.number_ll, "field 'numberChangeLl'");
    // The debug label is bound like any other TextView, so the layout must contain tv_debug_msg
    // too.
    target.tvDebugMsg = (TextView) finder.findRequiredView(source, R.id.tv_debug_msg, "field 'tvDebugMsg'");
    target.titleTv = (TextView) finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    // Unlike onCommit, deposit receives the clicked view as its argument.
    view = finder.findRequiredView(source, R.id.deposit_tv, "field 'depositTv' and method 'deposit'");
    target.depositTv = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View v
        ) {
          NBSActionInstrumentation.onClickEventEnter(v, this);
          target.deposit(v);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    target.deeprice_ll = (LinearLayout) finder.findRequiredView(source, R.id.deeprice_ll, "field 'deeprice_ll'");
    target.freeAssetTv = (TextView) finder.findRequiredView(source, R.id.order_free_margin_tv, "field 'freeAssetTv'");
    // The order-type selector is a RelativeLayout that acts as a button, and its click runs
    // onOrderTypeSelection.
    view = finder.findRequiredView(source, R.id.select_ordertype_bnt, "field 'selectOrderType' and method 'onOrderTypeSelection'");
    target.selectOrderType = (RelativeLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View v
        ) {
          NBSActionInstrumentation.onClickEventEnter(v, this);
          target.onOrderTypeSelection();
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    target.orderTypeIv = (ImageView) finder.findRequiredView(source, R.id.ordertype_iv, "field 'orderTypeIv'");
    target.moreOpertionRl = (RelativeLayout) finder.findRequiredView(source, R.id.more_opertion_rl, "field 'moreOpertionRl'");
    target.priceOrderAmountTv = (TextView) finder.findRequiredView(source, R.id.price_order_amount_tv_tv, "field 'priceOrderAmountTv'");
    // All four quick-order views call quickChoice with the clicked view, so the activity tells
    // them apart by the view it receives.
    view = finder.findRequiredView(source, R.id.quick_order_tv, "field 'quickOrderTv' and method 'quickChoice'");
    target.quickOrderTv = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View v
        ) {
          NBSActionInstrumentation.onClickEventEnter(v, this);
          target.quickChoice(v);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    // Same handler as the first quick-order view; only the id and the target field differ.
    view = finder.findRequiredView(source, R.id.quick_order_tv2, "field 'quickOrderTv2' and method 'quickChoice'");
    target.quickOrderTv2 = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View v
        ) {
          NBSActionInstrumentation.onClickEventEnter(v, this);
          target.quickChoice(v);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    // Third quick-order view, wired the same way.
    view = finder.findRequiredView(source, R.id.quick_order_tv3, "field 'quickOrderTv3' and method 'quickChoice'");
    target.quickOrderTv3 = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View v
        ) {
          NBSActionInstrumentation.onClickEventEnter(v, this);
          target.quickChoice(v);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    // Fourth quick-order view, wired the same way.
    view = finder.findRequiredView(source, R.id.quick_order_tv4, "field 'quickOrderTv4' and method 'quickChoice'");
    target.quickOrderTv4 = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View v
        ) {
          NBSActionInstrumentation.onClickEventEnter(v, this);
          target.quickChoice(v);
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    // Position-ability title, value and commission labels are display-only bindings.
    target.tvPositionAbilityTitle = (TextView) finder.findRequiredView(source, R.id.position_ability_title_tv, "field 'tvPositionAbilityTitle'");
    target.tvPositionAbility = (TextView) finder.findRequiredView(source, R.id.position_ability_tv, "field 'tvPositionAbility'");
    target.tvCommission = (TextView) finder.findRequiredView(source, R.id.tv_commission, "field 'tvCommission'");
    // Only a handler is bound here; no field keeps this view, so reset has nothing to clear for
    // it.
    view = finder.findRequiredView(source, R.id.iv_stop_loss_setting, "method 'onMoreOperation'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View v
        ) {
          NBSActionInstrumentation.onClickEventEnter(v, this);
          target.onMoreOperation();
          NBSActionInstrumentation.onClickEventExit();
        }
      });
    // finish_bnt likewise has no field, and its click calls onClosed.
    view = finder.findRequiredView(source, R.id.finish_bnt, "method 'onClosed'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View v
        ) {
          NBSActionInstrumentation.onClickEventEnter(v, this);
          target.onClosed();
          NBSActionInstrumentation.onClickEventExit();
        }
      });
  }

  /**
   * Nulls every field that inject assigned, so the activity stops referring to those views; the
   * click listeners attached to the views are not removed here.
   */
  public static void reset(IXUpdateOrderActivity target) {
    target.symbolName = null;
    target.tvUpDownPercent = null;
    target.tvUpDownNumber = null;
    target.marginTv = null;
    target.lvAskAndBid = null;
    target.realTimePricetv = null;
    target.stopLossll = null;
    target.takeProfitll = null;
    target.orderTypetv = null;
    target.commitBtn = null;
    target.orderFinancingTv = null;
    target.securitiesLoanTv = null;
    target.orderSellTv = null;
    target.orderBuyTv = null;
    target.priceSa = null;
    target.takeProfitSa = null;
    target.nameTypetv = null;
    target.nameCodetv = null;
    target.stopLossSa = null;
    target.numberSa = null;
    target.numberTv = null;
    target.stopProfitLine1 = null;
    target.stopProfitLine2 = null;
    target.stopLossLine1 = null;
    target.stopLossLine2 = null;
    target.privceInvalidTv = null;
    target.priceChangeLl = null;
    target.numberChangeLl = null;
    target.tvDebugMsg = null;
    target.titleTv = null;
    target.depositTv = null;
    target.deeprice_ll = null;
    target.freeAssetTv = null;
    target.selectOrderType = null;
    target.orderTypeIv = null;
    target.moreOpertionRl = null;
    target.priceOrderAmountTv = null;
    target.quickOrderTv = null;
    target.quickOrderTv2 = null;
    target.quickOrderTv3 = null;
    target.quickOrderTv4 = null;
    target.tvPositionAbilityTitle = null;
    target.tvPositionAbility = null;
    target.tvCommission = null;
  }
}
