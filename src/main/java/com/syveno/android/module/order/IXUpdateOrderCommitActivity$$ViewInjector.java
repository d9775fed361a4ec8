/*
 * Binds the activity's view fields to their layout views and wires the finish button, mirroring
 * the @InjectView and @OnClick annotations in the activity. inject looks up each id in source
 * through the ButterKnife finder, casts the view and stores it in the target's field. reset nulls
 * those same fields so the views can be released. inject must run after the layout exists and
 * before the activity reads any of these fields.
 */
package com.syveno.android.module.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXUpdateOrderCommitActivity$$ViewInjector
{

	/**
	 * findRequiredView fails with an error naming the quoted field if an id is absent from source,
	 * so every id listed here must exist in the layout. Each explicit cast must match the view
	 * type in the layout, or a ClassCastException is thrown.
	 */
	public static void inject(ButterKnife.Finder finder, final IXUpdateOrderCommitActivity target, Object source)
	{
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
		target.orderPriceRl = (RelativeLayout) finder.findRequiredView(source, R.id.order_price_rl, "field 'orderPriceRl'");
		target.orderCreateDateRl = (RelativeLayout) finder.findRequiredView(source, R.id.order_create_date_rl, "field 'orderCreateDateRl'");
		target.orderExcuteDateRl = (RelativeLayout) finder.findRequiredView(source, R.id.order_excute_date_rl, "field 'orderExcuteDateRl'");
		target.orderExcutePriceRl = (RelativeLayout) finder.findRequiredView(source, R.id.order_excute_price_rl, "field 'orderExcutePriceRl'");
		target.orderMarginRl = (RelativeLayout) finder.findRequiredView(source, R.id.order_margin_rl, "field 'orderMarginRl'");
		target.orderCommissionRl = (RelativeLayout) finder.findRequiredView(source, R.id.order_commission_rl, "field 'orderCommissionRl'");
		// The finish button gets no field; only its click listener is kept, and it forwards to
		// onCompelete. The quoted description is used only in the error raised when the view is
		// missing.
		finder.findRequiredView(source, R.id.finish_bnt, "method 'onCompelete'").setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// The click is wrapped in enter and exit calls to the instrumentation agent so the
				// handler is timed; exit runs only if onCompelete returns normally.
				NBSActionInstrumentation.onClickEventEnter(view,this);
				target.onCompelete();
				NBSActionInstrumentation.onClickEventExit();
			}
		});
	}

	/**
	 * Nulls exactly the twenty fields set by inject; the finish button's listener is left on its
	 * view.
	 */
	public static void reset(IXUpdateOrderCommitActivity target)
	{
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
		target.orderPriceRl = null;
		target.orderCreateDateRl = null;
		target.orderExcuteDateRl = null;
		target.orderExcutePriceRl = null;
		target.orderMarginRl = null;
		target.orderCommissionRl = null;
	}
}
