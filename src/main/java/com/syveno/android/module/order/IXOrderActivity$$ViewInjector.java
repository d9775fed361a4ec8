/*
 * Binds the order screen's views from a layout source onto fields of an IXOrderActivity, and sends
 * clicks on some of those views to the activity's handler methods. inject looks up each view by
 * resource id through the ButterKnife finder, casts it to the field's type and stores it. For
 * clickable views it also installs a listener that calls the handler between instrumentation enter
 * and exit hooks. reset sets the same fields back to null. inject needs source to already hold
 * every id it asks for, because each lookup is a required one.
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

/**
 * Holds two static methods and no state, so one pair serves every IXOrderActivity instance handed
 * to it.
 */
public class IXOrderActivity$$ViewInjector {
    /**
     * Every lookup uses findRequiredView, which throws when the id is absent from source and puts
     * the quoted description in the message. A layout missing any id therefore fails at the first
     * missing one, and the fields assigned before it stay set.
     */
    public static void inject(final ButterKnife.Finder finder, final IXOrderActivity target, Object source) {
        // Reused holder for each view that needs both a field and a click listener, so the
        // listener is attached to the same instance that was stored.
        View view;
        // The cast to the field's type throws ClassCastException if the layout puts a different
        // widget class under this id.
        target.symbolName = (TextView) finder.findRequiredView(source, R.id.name_tv, "field 'symbolName'");
        target.tvUpDownPercent = (TextView) finder.findRequiredView(source, R.id.change_percent_tv1, "field 'tvUpDownPercent'");
        target.tvUpDownNumber = (TextView) finder.findRequiredView(source, R.id.change_percent_tv2, "field 'tvUpDownNumber'");
        target.marginTv = (TextView) finder.findRequiredView(source, R.id.margin_tv, "field 'marginTv'");
        target.lvAskAndBid = (ListView) finder.findRequiredView(source, R.id.lv_ask_bid_new_order, "field 'lvAskAndBid'");
        target.realTimePricetv = (TextView) finder.findRequiredView(source, R.id.real_time_price_tv, "field 'realTimePricetv'");
        target.stopLossll = (LinearLayout) finder.findRequiredView(source, R.id.stop_loss_ll, "field 'stopLossll'");
        target.takeProfitll = (LinearLayout) finder.findRequiredView(source, R.id.take_profit_ll, "field 'takeProfitll'");
        target.orderTypetv = (TextView) finder.findRequiredView(source, R.id.ordertype_tv, "field 'orderTypetv'");
        // The description names both the field and the handler, so a missing view reports which
        // click method it would have fed.
        view = finder.findRequiredView(source, R.id.deposit_tv, "field 'depositTv' and method 'deposit'");
        target.depositTv = (TextView) view;
        // The anonymous listener captures the final target, so clicks reach the activity instance
        // passed to this inject call, not one chosen later.
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view,this);
                // deposit receives the clicked view, while onCommit, onSellerClicked and
                // onBuyClicked below take no arguments.
                target.deposit(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The commit control is cast to Button, not TextView like the other clickable labels, so
        // the layout must declare a Button or a subclass under this id.
        view = finder.findRequiredView(source, R.id.order_commit_bnt, "field 'commitBtn' and method 'onCommit'");
        target.commitBtn = (Button) view;
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view,this);
                target.onCommit();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.orderFinancingTv = (TextView) finder.findRequiredView(source, R.id.order_financing_tv, "field 'orderFinancingTv'");
        target.securitiesLoanTv = (TextView) finder.findRequiredView(source, R.id.securities_loan_tv, "field 'securitiesLoanTv'");
        // Sell and buy are bound to two separate handlers, so the direction comes from which view
        // was clicked and not from any argument.
        view = finder.findRequiredView(source, R.id.order_sell_tv, "field 'orderSellTv' and method 'onSellerClicked'");
        target.orderSellTv = (TextView) view;
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view,this);
                target.onSellerClicked();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = finder.findRequiredView(source, R.id.order_buy_tv, "field 'orderBuyTv' and method 'onBuyClicked'");
        target.orderBuyTv = (TextView) view;
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view,this);
                target.onBuyClicked();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // These four steppers use custom view classes, and the number stepper has a type of its
        // own that differs from the take-profit and stop-loss ones.
        target.priceSa = (SubAddPriceView) finder.findRequiredView(source, R.id.price_sa, "field 'priceSa'");
        target.takeProfitSa = (SubAddView) finder.findRequiredView(source, R.id.take_profit_sa, "field 'takeProfitSa'");
        target.stopLossSa = (SubAddView) finder.findRequiredView(source, R.id.stop_loss_sa, "field 'stopLossSa'");
        target.numberSa = (SubAddViewVolume) finder.findRequiredView(source, R.id.number_sa, "field 'numberSa'");
        target.numberTv = (TextView) finder.findRequiredView(source, R.id.number_tv, "field 'numberTv'");
        target.nameTypetv = (TextView) finder.findRequiredView(source, R.id.symbol_type_tv, "field 'nameTypetv'");
        target.nameCodetv = (TextView) finder.findRequiredView(source, R.id.name_code_tv, "field 'nameCodetv'");
        // These four are stored as plain View with no cast, so any widget type under these ids is
        // accepted.
        target.stopProfitLine1 = finder.findRequiredView(source, R.id.stop_profit_view1, "field 'stopProfitLine1'");
        target.stopProfitLine2 = finder.findRequiredView(source, R.id.stop_profit_view2, "field 'stopProfitLine2'");
        target.stopLossLine1 = finder.findRequiredView(source, R.id.stop_loss_view1, "field 'stopLossLine1'");
        target.stopLossLine2 = finder.findRequiredView(source, R.id.stop_loss_view2, "field 'stopLossLine2'");
        target.privceInvalidTv = (TextView) finder.findRequiredView(source, R.id.price_invalid_tv, "field 'privceInvalidTv'");
        target.llActiveTime = (LinearLayout) finder.findRequiredView(source, R.id.active_time_ll, "field 'llActiveTime'");
        target.priceChangeLl = (LinearLayout) finder.findRequiredView(source, R.id.price_ll, "field 'priceChangeLl'");
        target.numberChangeLl = (LinearLayout) finder.findRequiredView(source, R.id.number_ll, "field 'numberChangeLl'");
        target.tvDebugMsg = (TextView) finder.findRequiredView(source, R.id.tv_debug_msg, "field 'tvDebugMsg'");
        target.titleTv = (TextView) finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
        target.deeprice_ll = (LinearLayout) finder.findRequiredView(source, R.id.deeprice_ll, "field 'deeprice_ll'");
        // A RelativeLayout acts as the clickable area for picking the order type, so the whole
        // container, not a child label, receives the click.
        view = finder.findRequiredView(source, R.id.select_ordertype_bnt, "field 'selectOrderType' and method 'onOrderTypeSelection'");
        target.selectOrderType = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view,this);
                target.onOrderTypeSelection();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.moreOpertionRl = (RelativeLayout) finder.findRequiredView(source, R.id.more_opertion_rl, "field 'moreOpertionRl'");
        target.freeAssetTv = (TextView) finder.findRequiredView(source, R.id.order_free_margin_tv, "field 'freeAssetTv'");
        // The stop-loss settings image is wired to onMoreOperation rather than to a stop-loss
        // handler, and the same image is kept as a field.
        view = finder.findRequiredView(source, R.id.iv_stop_loss_setting, "field 'ivStopLossSetting' and method 'onMoreOperation'");
        target.ivStopLossSetting = (ImageView) view;
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view,this);
                target.onMoreOperation();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.priceOrderAmountTv = (TextView) finder.findRequiredView(source, R.id.price_order_amount_tv_tv, "field 'priceOrderAmountTv'");
        // The four quick-order views share the handler quickChoice and pass the clicked view,
        // which is the only thing that tells the handler which of the four fired.
        view = finder.findRequiredView(source, R.id.quick_order_tv, "field 'quickOrderTv' and method 'quickChoice'");
        target.quickOrderTv = (TextView) view;
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view,this);
                target.quickChoice(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = finder.findRequiredView(source, R.id.quick_order_tv2, "field 'quickOrderTv2' and method 'quickChoice'");
        target.quickOrderTv2 = (TextView) view;
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view,this);
                target.quickChoice(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = finder.findRequiredView(source, R.id.quick_order_tv3, "field 'quickOrderTv3' and method 'quickChoice'");
        target.quickOrderTv3 = (TextView) view;
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view,this);
                target.quickChoice(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = finder.findRequiredView(source, R.id.quick_order_tv4, "field 'quickOrderTv4' and method 'quickChoice'");
        target.quickOrderTv4 = (TextView) view;
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view,this);
                target.quickChoice(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.tvPositionAbilityTitle = (TextView) finder.findRequiredView(source, R.id.position_ability_title_tv, "field 'tvPositionAbilityTitle'");
        target.tvPositionAbility = (TextView) finder.findRequiredView(source, R.id.position_ability_tv, "field 'tvPositionAbility'");
        target.tvCommission = (TextView) finder.findRequiredView(source, R.id.tv_commission, "field 'tvCommission'");
        // The close button is looked up only to attach onClosed. No field keeps it, so reset has
        // nothing to clear for it, and a missing id still throws here.
        finder.findRequiredView(source, R.id.finish_bnt, "method 'onClosed'").setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View view) {
                        NBSActionInstrumentation.onClickEventEnter(view,this);
                        target.onClosed();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
    }

    /**
     * Sets back to null each field that inject assigned. It touches only the target's fields, so
     * the click listeners stay attached to the views and still hold the target. After this call,
     * every field listed here reads null on target until inject runs again.
     */
    public static void reset(IXOrderActivity target) {
        target.symbolName = null;
        target.tvUpDownPercent = null;
        target.tvUpDownNumber = null;
        target.marginTv = null;
        target.lvAskAndBid = null;
        target.realTimePricetv = null;
        target.stopLossll = null;
        target.takeProfitll = null;
        target.orderTypetv = null;
        target.depositTv = null;
        target.commitBtn = null;
        target.orderFinancingTv = null;
        target.securitiesLoanTv = null;
        target.orderSellTv = null;
        target.orderBuyTv = null;
        target.priceSa = null;
        target.takeProfitSa = null;
        target.stopLossSa = null;
        target.numberSa = null;
        target.numberTv = null;
        target.nameTypetv = null;
        target.nameCodetv = null;
        target.stopProfitLine1 = null;
        target.stopProfitLine2 = null;
        target.stopLossLine1 = null;
        target.stopLossLine2 = null;
        target.privceInvalidTv = null;
        target.llActiveTime = null;
        target.priceChangeLl = null;
        target.numberChangeLl = null;
        target.tvDebugMsg = null;
        target.titleTv = null;
        target.deeprice_ll = null;
        target.selectOrderType = null;
        target.moreOpertionRl = null;
        target.freeAssetTv = null;
        target.ivStopLossSetting = null;
        target.priceOrderAmountTv = null;
        target.quickOrderTv = null;
        target.quickOrderTv2 = null;
        target.quickOrderTv3 = null;
        target.quickOrderTv4 = null;
        // The last three fields were assigned in inject without listeners, so clearing them is all
        // that reset needs to do for them.
        target.tvPositionAbilityTitle = null;
        target.tvPositionAbility = null;
        target.tvCommission = null;
    }
}
