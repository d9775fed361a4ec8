/*
 * Binds OpenAccountThirdFragment's view fields and click handlers to the views found in source by
 * resource id, and unbinds them again. inject fills ten fields. It then wires risk_reason_tv and
 * risk_iv to target.onClick and the three rl_risk_style rows to target.onSelect, with each
 * listener wrapped in NBSActionInstrumentation enter and exit calls. reset clears the same ten
 * fields, and inject must run before the fragment touches any of them.
 */
package com.syveno.android.module.me.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class OpenAccountThirdFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final OpenAccountThirdFragment target, Object source) {
        // findRequiredView fails with an exception that names the quoted description when source
        // lacks the id, so the layout must contain every id used below.
        target.btnGoNext = (Button) finder.findRequiredView(source, R.id.btn_go_next, "field 'btnGoNext'");
        target.ivCheck1 = (ImageView) finder.findRequiredView(source, R.id.iv_check1, "field 'ivCheck1'");
        target.ivCheck2 = (ImageView) finder.findRequiredView(source, R.id.iv_check2, "field 'ivCheck2'");
        target.ivCheck3 = (ImageView) finder.findRequiredView(source, R.id.iv_check3, "field 'ivCheck3'");
        target.tvType1 = (TextView) finder.findRequiredView(source, R.id.tv_type1, "field 'tvType1'");
        target.tvType2 = (TextView) finder.findRequiredView(source, R.id.tv_type2, "field 'tvType2'");
        target.tvType3 = (TextView) finder.findRequiredView(source, R.id.tv_type3, "field 'tvType3'");
        // This view is both stored as a field and given a listener, so one lookup serves both
        // purposes.
        View view = finder.findRequiredView(source, R.id.risk_reason_tv, "field 'reasonInfoTv' and method 'onClick'");
        target.reasonInfoTv = (TextView) view;
        // The listener holds target through the final parameter, so the fragment stays reachable
        // for as long as the view keeps this listener.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                // The exit call runs only after target.onClick returns normally; an exception
                // thrown by the handler skips it.
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = finder.findRequiredView(source, R.id.risk_iv, "field 'mInformationIv' and method 'onClick'");
        target.mInformationIv = (ImageView) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mInfoExplanTv = (TextView) finder.findRequiredView(source, R.id.risk_explan_tv, "field 'mInfoExplanTv'");
        // The three selection rows get listeners only; no field keeps them, so reset has nothing
        // to clear for them.
        view = finder.findRequiredView(source, R.id.rl_risk_style_1, "method 'onSelect'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onSelect(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = finder.findRequiredView(source, R.id.rl_risk_style_2, "method 'onSelect'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onSelect(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = finder.findRequiredView(source, R.id.rl_risk_style_3, "method 'onSelect'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onSelect(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Only the fields are nulled here; the listeners set by inject stay on their views.
     */
    public static void reset(OpenAccountThirdFragment target) {
        target.btnGoNext = null;
        target.ivCheck1 = null;
        target.ivCheck2 = null;
        target.ivCheck3 = null;
        target.tvType1 = null;
        target.tvType2 = null;
        target.tvType3 = null;
        target.reasonInfoTv = null;
        target.mInformationIv = null;
        target.mInfoExplanTv = null;
    }
}
