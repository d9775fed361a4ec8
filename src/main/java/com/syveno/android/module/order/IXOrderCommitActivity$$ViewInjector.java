/*
 * Binds the order result screen's view fields to views in its layout, attaches its three button
 * handlers, and later clears those fields. `inject` looks up each id through the ButterKnife
 * finder, casts the view to the field's declared type and stores it on the target. ButterKnife's
 * `findRequiredView` throws when no view has that id, and the string argument names the field or
 * method in that error. `reset` undoes only the field assignments made by `inject`.
 */
package com.syveno.android.module.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXOrderCommitActivity$$ViewInjector {
    /**
     * `source` is the object the finder searches, such as an activity or a view. `target` is final
     * so the anonymous listeners below can call its handlers after `inject` returns. Every field
     * assignment here must have a matching id in the target's layout, or the first missing one
     * stops injection with an exception.
     */
    public static void inject(ButterKnife.Finder finder, final IXOrderCommitActivity target, Object source) {
        // Each cast must match the view class declared in the layout; a mismatch fails here with a
        // `ClassCastException` rather than later in the activity.
        target.orderStatusIv = (ImageView) finder.findRequiredView(source, R.id.order_status_iv, "field 'orderStatusIv'");
        target.orderIdTv = (TextView) finder.findRequiredView(source, R.id.order_id_tv, "field 'orderIdTv'");
        target.orderStatusTv = (TextView) finder.findRequiredView(source, R.id.order_status_tv, "field 'orderStatusTv'");
        target.orderNameTv = (TextView) finder.findRequiredView(source, R.id.order_name_tv, "field 'orderNameTv'");
        target.orderDirectionTv = (TextView) finder.findRequiredView(source, R.id.order_direction_tv, "field 'orderDirectionTv'");
        target.orderTypeTv = (TextView) finder.findRequiredView(source, R.id.order_type_tv, "field 'orderTypeTv'");
        target.orderNumberTv = (TextView) finder.findRequiredView(source, R.id.order_number_tv, "field 'orderNumberTv'");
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
        target.llHasBonus = (LinearLayout) finder.findRequiredView(source, R.id.ll_has_bonus, "field 'llHasBonus'");
        target.llNoBonus = (LinearLayout) finder.findRequiredView(source, R.id.ll_no_bonus, "field 'llNoBonus'");
        target.numberTv = (TextView) finder.findRequiredView(source, R.id.number_tv, "field 'numberTv'");
        target.tvKnowMore1 = (TextView) finder.findRequiredView(source, R.id.tv_know_more_1, "field 'tvKnowMore1'");
        target.tvKnowMore2 = (TextView) finder.findRequiredView(source, R.id.tv_know_more_2, "field 'tvKnowMore2'");
        target.tvHasTips1 = (TextView) finder.findRequiredView(source, R.id.tv_has_tips1, "field 'tvHasTips1'");
        target.tvHasTips2 = (TextView) finder.findRequiredView(source, R.id.tv_has_tips2, "field 'tvHasTips2'");
        target.tvNoTips = (TextView) finder.findRequiredView(source, R.id.tv_no_tips, "field 'tvNoTips'");
        // The button views are not kept in fields: each lookup only attaches a listener, so
        // `reset` has nothing to clear for them.
        View view;
        view = finder.findRequiredView(source, R.id.finish_bnt, "method 'onCompelete'");
        // Each click runs the target's handler between an enter and an exit instrumentation call.
        // The handler is called on the target captured above, not on the clicked view.
        view.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
              target.onCompelete();
              NBSActionInstrumentation.onClickEventExit();

          }
        });
        // Same pattern for the continue button, which calls `onContinue` on the target.
        view = finder.findRequiredView(source, R.id.btn_continue, "method 'onContinue'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
              target.onContinue();
              NBSActionInstrumentation.onClickEventExit();

          }
        });
        // Same pattern for the position button, which calls `goPosition` on the target.
        view = finder.findRequiredView(source, R.id.btn_go_position, "method 'goPosition'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
              target.goPosition();
              NBSActionInstrumentation.onClickEventExit();

          }
        });
    }

    /**
     * `reset` mirrors the field assignments in `inject` one for one. A field added to `inject` has
     * to be nulled here too, or the activity keeps a reference to the old view. Listeners already
     * set on the button views are left in place.
     */
    public static void reset(IXOrderCommitActivity target) {
        target.orderStatusIv = null;
        target.orderIdTv = null;
        target.orderStatusTv = null;
        target.orderNameTv = null;
        target.orderDirectionTv = null;
        target.orderTypeTv = null;
        target.orderNumberTv = null;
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
        target.llHasBonus = null;
        target.llNoBonus = null;
        target.numberTv = null;
        target.tvKnowMore1 = null;
        target.tvKnowMore2 = null;
        target.tvHasTips1 = null;
        target.tvHasTips2 = null;
        target.tvNoTips = null;
    }
}
