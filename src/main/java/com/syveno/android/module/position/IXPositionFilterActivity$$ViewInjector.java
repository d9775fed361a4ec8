/*
 * Binds the position filter screen's views to its activity and routes their clicks. inject looks
 * up eleven views by resource id in the source and casts each to its field's type. For eight of
 * them it also attaches a click listener that forwards to the activity's single onViewClicked
 * method, which tells the views apart by id. reset nulls the same eleven fields. inject has to run
 * before the activity touches any of these fields.
 */
package com.syveno.android.module.position;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXPositionFilterActivity$$ViewInjector {
    /**
     * Each findRequiredView call throws if the id is not in the inflated layout, and the quoted
     * string names the field and method in that error, so a layout change that drops one of these
     * ids fails here rather than later. target is final so the anonymous listeners can capture it.
     */
    public static void inject(ButterKnife.Finder finder, final IXPositionFilterActivity target, Object source) {
        target.mBackIv = (ImageView) finder.findRequiredView(source, R.id.back_iv, "field 'mBackIv'");
        // A single lookup serves both the field assignment and the listener, so the field and the
        // click source are always the same view instance.
        View view = finder.findRequiredView(source, R.id.setting_back_ll, "field 'mSettingBackLl' and method 'onViewClicked'");
        target.mSettingBackLl = (LinearLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The enter and exit calls bracket the forwarded call so the instrumentation
                // library records the click around the activity's own handling.
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Every listener calls the same method with the clicked view, so new clickable ids
                // only need a listener here and a case in onViewClicked.
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // This button gets no listener, because its id is not among those listed for
        // onViewClicked.
        target.mCancelBtn = (Button) finder.findRequiredView(source, R.id.cancel_btn, "field 'mCancelBtn'");
        View view2 = finder.findRequiredView(source, R.id.filt_all_tv, "field 'mFiltAllTv' and method 'onViewClicked'");
        target.mFiltAllTv = (TextView) view2;
        view2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        View view3 = finder.findRequiredView(source, R.id.filt_buy_tv, "field 'mFiltBuyTv' and method 'onViewClicked'");
        target.mFiltBuyTv = (TextView) view3;
        view3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        View view4 = finder.findRequiredView(source, R.id.filt_sell_tv, "field 'mFiltSellTv' and method 'onViewClicked'");
        target.mFiltSellTv = (TextView) view4;
        view4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        View view5 = finder.findRequiredView(source, R.id.rank_by_time_tv, "field 'mRankByTimeTv' and method 'onViewClicked'");
        target.mRankByTimeTv = (TextView) view5;
        view5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        View view6 = finder.findRequiredView(source, R.id.rank_by_high_price_tv, "field 'mRankByHighPriceTv' and method 'onViewClicked'");
        target.mRankByHighPriceTv = (TextView) view6;
        view6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        View view7 = finder.findRequiredView(source, R.id.rank_by_low_price_tv, "field 'mRankByLowPriceTv' and method 'onViewClicked'");
        target.mRankByLowPriceTv = (TextView) view7;
        view7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The list is only bound here, with no listener; item clicks are wired through the adapter
        // once the activity has loaded its data.
        target.mPositionProductRv = (RecyclerView) finder.findRequiredView(source, R.id.position_product_rv, "field 'mPositionProductRv'");
        View view8 = finder.findRequiredView(source, R.id.filt_position_btn, "field 'mFiltPositionBtn' and method 'onViewClicked'");
        target.mFiltPositionBtn = (Button) view8;
        view8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Sets every field that inject assigned back to null, eleven in all, so anything that reads
     * them afterwards must tolerate null.
     */
    public static void reset(IXPositionFilterActivity target) {
        target.mBackIv = null;
        target.mSettingBackLl = null;
        target.mCancelBtn = null;
        target.mFiltAllTv = null;
        target.mFiltBuyTv = null;
        target.mFiltSellTv = null;
        target.mRankByTimeTv = null;
        target.mRankByHighPriceTv = null;
        target.mRankByLowPriceTv = null;
        target.mPositionProductRv = null;
        target.mFiltPositionBtn = null;
    }
}
