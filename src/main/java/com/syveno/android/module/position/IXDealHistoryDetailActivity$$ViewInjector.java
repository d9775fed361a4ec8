/*
 * Binds the views of IXDealHistoryDetailActivity's layout to its fields, wires its back button,
 * and later clears those fields. inject looks up each id in the given source through the
 * ButterKnife finder, casts most results to TextView and stores them on the target. reset sets the
 * same nineteen fields back to null. The ids and member names here mirror the @InjectView and
 * @OnClick annotations on the activity, so renaming a field or id means changing both places.
 */
package com.syveno.android.module.position;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXDealHistoryDetailActivity$$ViewInjector {
    /**
     * source is the object the finder searches for views. findRequiredView is given a "field
     * '...'" or "method '...'" description that names the member in its failure message when an id
     * is absent, so every id below must exist in the inflated layout. target is final so the
     * anonymous click listener further down can reach it.
     */
    public static void inject(ButterKnife.Finder finder, final IXDealHistoryDetailActivity target,
                              Object source) {
        // The field named tradeStatusTv is bound to R.id.order_status_iv; the id, not the field
        // name, decides which view it receives.
        target.tradeStatusTv =
                (TextView) finder.findRequiredView(source, R.id.order_status_iv, "field " +
                        "'tradeStatusTv'");
        target.tradeCancelStatusTv =
                (TextView) finder.findRequiredView(source, R.id.order_cancel_reason, "field " +
                        "'tradeCancelStatusTv'");
        target.mOpenTimeNumberTv =
                (TextView) finder.findRequiredView(source, R.id.order_open_time, "field " +
                        "'mOpenTimeNumberTv'");
        target.mCloseTimeNumberTv =
                (TextView) finder.findRequiredView(source, R.id.order_close_time, "field " +
                        "'mCloseTimeNumberTv'");
        target.symbol =
                (TextView) finder.findRequiredView(source, R.id.order_symbol_name, "field " +
                        "'symbol'");
        target.symbolCode =
                (TextView) finder.findRequiredView(source, R.id.name_code_tv, "field 'symbolCode'");
        target.symbolType =
                (TextView) finder.findRequiredView(source, R.id.symbol_type_tv, "field " +
                        "'symbolType'");
        target.accountTypeTv =
                (TextView) finder.findRequiredView(source, R.id.account_type, "field " +
                        "'accountTypeTv'");
        target.mBuyOrSaleTv =
                (TextView) finder.findRequiredView(source, R.id.buy_or_sale_tv, "field " +
                        "'mBuyOrSaleTv'");
        target.mOrderTypeTv =
                (TextView) finder.findRequiredView(source, R.id.order_type, "field " +
                        "'mOrderTypeTv'");
        target.mOrderDueTimeTv =
                (TextView) finder.findRequiredView(source, R.id.order_due_time, "field " +
                        "'mOrderDueTimeTv'");
        // This binding is left as a plain View without a cast; the activity only calls
        // setVisibility on it.
        target.mOrderDueTimeLayout =
                finder.findRequiredView(source, R.id.order_due_time_layout, "field " +
                        "'mOrderDueTimeLayout'");
        target.mOpenPriceTv =
                (TextView) finder.findRequiredView(source, R.id.order_price_title, "field " +
                        "'mOpenPriceTv'");
        target.mOpenPriceNumberTv =
                (TextView) finder.findRequiredView(source, R.id.order_price, "field " +
                        "'mOpenPriceNumberTv'");
        target.mOpenAmountTv =
                (TextView) finder.findRequiredView(source, R.id.order_lots, "field " +
                        "'mOpenAmountTv'");
        target.mClosePriceNumberTv =
                (TextView) finder.findRequiredView(source, R.id.transaction_price, "field " +
                        "'mClosePriceNumberTv'");
        target.mDealAmountTv =
                (TextView) finder.findRequiredView(source, R.id.transaction_lots, "field " +
                        "'mDealAmountTv'");
        target.mCommissionTv =
                (TextView) finder.findRequiredView(source, R.id.order_commission, "field " +
                        "'mCommissionTv'");
        target.mAccountUnitTv =
                (TextView) finder.findRequiredView(source, R.id.account_unit, "field " +
                        "'mAccountUnitTv'");
        View view;
        // This view is looked up only to attach the click listener and is not stored on the
        // target.
        view = finder.findRequiredView(source, R.id.finish_bnt, "method 'selectTab'");
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        // The instrumentation enter and exit calls bracket selectTab, so the click
                        // is recorded around the activity's own handler; exit is reached only if
                        // selectTab returns normally.
                        NBSActionInstrumentation.onClickEventEnter(clicked, this);
                        target.selectTab(clicked);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
    }

    /**
     * Clears only the nineteen view fields; the listener attached to finish_bnt in inject stays on
     * that view.
     */
    public static void reset(IXDealHistoryDetailActivity target) {
        target.tradeStatusTv = null;
        target.tradeCancelStatusTv = null;
        target.mOpenTimeNumberTv = null;
        target.mCloseTimeNumberTv = null;
        target.symbol = null;
        target.symbolCode = null;
        target.symbolType = null;
        target.accountTypeTv = null;
        target.mBuyOrSaleTv = null;
        target.mOrderTypeTv = null;
        target.mOrderDueTimeTv = null;
        target.mOrderDueTimeLayout = null;
        target.mOpenPriceTv = null;
        target.mOpenPriceNumberTv = null;
        target.mOpenAmountTv = null;
        target.mClosePriceNumberTv = null;
        target.mDealAmountTv = null;
        target.mCommissionTv = null;
        target.mAccountUnitTv = null;
    }
}
