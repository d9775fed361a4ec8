/*
 * Binds the views of IXSubscribeQuoteActivity's layout to its fields and sends their clicks to its
 * onClick. inject looks up each id through the ButterKnife Finder in source and casts it to the
 * field's widget type. For the eight clickable ids it also installs a listener that forwards to
 * target.onClick between NBS click instrumentation calls. reset clears the same fourteen fields
 * that inject sets.
 */
package com.syveno.android.module.me.subscribeqoute;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXSubscribeQuoteActivity$$ViewInjector {
    /**
     * target receives the views, and source is what the finder searches, so the Finder passed in
     * decides whether an activity or a root view is searched. Every lookup is required, so a
     * missing id fails here. The quoted string names the field and method, which lets the error
     * point at the binding. The casts are not checked at compile time, so a layout that changes a
     * widget's type throws ClassCastException at the matching assignment.
     */
    public static void inject(final ButterKnife.Finder finder, final com.syveno.android.module.me.subscribeqoute.IXSubscribeQuoteActivity target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.setting_back_ll, "field 'mSettingBackLl' and method 'onClick'");
        target.mSettingBackLl = (LinearLayout) view;
        // Each clickable view gets its own anonymous listener, and all the bodies are identical.
        // All of them lead into the single target.onClick, which tells the views apart by id.
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override public void onClick(View p0) {
                        // The enter and exit calls bracket the forwarded click so the
                        // instrumentation sees its start and end. There is no try/finally, so exit
                        // only runs if target.onClick returns normally.
                        NBSActionInstrumentation.onClickEventEnter(p0, this);
                        target.onClick(p0);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
        view = finder.findRequiredView(source, R.id.sub_hk_ll, "field 'mSubHkLl' and method 'onClick'");
        target.mSubHkLl = (LinearLayout) view;
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override public void onClick(View p0) {
                        NBSActionInstrumentation.onClickEventEnter(p0, this);
                        target.onClick(p0);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
        view = finder.findRequiredView(source, R.id.sub_usd_ll, "field 'mSubUsdLl' and method 'onClick'");
        target.mSubUsdLl = (LinearLayout) view;
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override public void onClick(View p0) {
                        NBSActionInstrumentation.onClickEventEnter(p0, this);
                        target.onClick(p0);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
        view = finder.findRequiredView(source, R.id.auto_sub_iv, "field 'mAutoSubIv' and method 'onClick'");
        target.mAutoSubIv = (ImageView) view;
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override public void onClick(View p0) {
                        NBSActionInstrumentation.onClickEventEnter(p0, this);
                        target.onClick(p0);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
        view = finder.findRequiredView(source, R.id.auto_sub_rl, "field 'mAutoSubRl' and method 'onClick'");
        target.mAutoSubRl = (RelativeLayout) view;
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override public void onClick(View p0) {
                        NBSActionInstrumentation.onClickEventEnter(p0, this);
                        target.onClick(p0);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
        // One lookup fills both mSubQuoteBt and subQuoteBt, so after inject the two fields refer
        // to the same Button.
        view = finder.findRequiredView(source, R.id.sub_quote_bt, "field 'mSubQuoteBt', field 'subQuoteBt', and method 'onClick'");
        target.mSubQuoteBt = (Button) view;
        target.subQuoteBt = (Button) view;
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override public void onClick(View p0) {
                        NBSActionInstrumentation.onClickEventEnter(p0, this);
                        target.onClick(p0);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
        view = finder.findRequiredView(source, R.id.sub_free_policy, "field 'mSubFreePolicy' and method 'onClick'");
        target.mSubFreePolicy = (TextView) view;
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override public void onClick(View p0) {
                        NBSActionInstrumentation.onClickEventEnter(p0, this);
                        target.onClick(p0);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
        view = finder.findRequiredView(source, R.id.sub_record_tv, "field 'mSubRecordTv' and method 'onClick'");
        target.mSubRecordTv = (TextView) view;
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override public void onClick(View p0) {
                        NBSActionInstrumentation.onClickEventEnter(p0, this);
                        target.onClick(p0);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
        // From here on the views are bound without a listener. The activity only shows, hides or
        // sets text on them.
        view = finder.findRequiredView(source, R.id.subed_quote_rl, "field 'mSubedQuoteRl'");
        target.mSubedQuoteRl = (RelativeLayout) view;
        view = finder.findRequiredView(source, R.id.subed_hk_quote_tv, "field 'subHKQuoteTv'");
        target.subHKQuoteTv = (TextView) view;
        view = finder.findRequiredView(source, R.id.subed_usd_quote_tv, "field 'subUSQuoteTv'");
        target.subUSQuoteTv = (TextView) view;
        view = finder.findRequiredView(source, R.id.subed_hk_time_tv, "field 'subHKQuoteTimeTv'");
        target.subHKQuoteTimeTv = (TextView) view;
        view = finder.findRequiredView(source, R.id.subed_usd_time_tv, "field 'subUSQuoteTimeTv'");
        target.subUSQuoteTimeTv = (TextView) view;
    }

    /**
     * Nulls every field that inject assigned, including both references to the subscribe button.
     * Listeners already set on the views are not removed here.
     */
    public static void reset(com.syveno.android.module.me.subscribeqoute.IXSubscribeQuoteActivity target) {
        target.mSettingBackLl = null;
        target.mSubHkLl = null;
        target.mSubUsdLl = null;
        target.mAutoSubIv = null;
        target.mAutoSubRl = null;
        target.mSubQuoteBt = null;
        target.subQuoteBt = null;
        target.mSubFreePolicy = null;
        target.mSubRecordTv = null;
        target.mSubedQuoteRl = null;
        target.subHKQuoteTv = null;
        target.subUSQuoteTv = null;
        target.subHKQuoteTimeTv = null;
        target.subUSQuoteTimeTv = null;
    }
}
