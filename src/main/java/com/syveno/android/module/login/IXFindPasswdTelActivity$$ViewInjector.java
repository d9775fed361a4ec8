/*
 * Binds the phone recovery screen's phone input and its two country labels, and sends clicks on
 * the country name, country row, cancel, commit and back views to selectTab. inject must run on
 * the inflated layout before the fields are used, and reset drops the references afterwards.
 */
package com.syveno.android.module.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXFindPasswdTelActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final IXFindPasswdTelActivity target, Object source) {
        // findRequiredView throws an exception naming the quoted description when the layout lacks
        // the id, so every bound view must exist in the layout.
        target.mMobileNumberEt = (EditText) finder.findRequiredView(source, R.id.mobile_number_et, "field 'mMobileNumberEt'");
        // The country name view is both stored in countryTv and made clickable, so one lookup
        // serves both the field and the listener.
        View idcardTv = finder.findRequiredView(source, R.id.idcard_tv, "field 'countryTv' and method 'selectTab'");
        target.countryTv = (TextView) idcardTv;
        idcardTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every listener runs selectTab between the NBS click enter and exit hooks, and
                // selectTab branches on the clicked view's id.
                NBSActionInstrumentation.onClickEventEnter(view, this);
                target.selectTab(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.countryNumberTv = (TextView) finder.findRequiredView(source, R.id.country_number_tv, "field 'countryNumberTv'");
        View registCancleTv = finder.findRequiredView(source, R.id.regist_cancle_tv, "method 'selectTab'");
        registCancleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                target.selectTab(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        View commitBtn = finder.findRequiredView(source, R.id.commit_btn, "method 'selectTab'");
        commitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                target.selectTab(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        View settingBackLl = finder.findRequiredView(source, R.id.setting_back_ll, "method 'selectTab'");
        settingBackLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                target.selectTab(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        View countryLl = finder.findRequiredView(source, R.id.country_ll, "method 'selectTab'");
        countryLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                target.selectTab(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Clears the three view fields only; the listeners set in inject stay on their views.
     */
    public static void reset(IXFindPasswdTelActivity target) {
        target.mMobileNumberEt = null;
        target.countryTv = null;
        target.countryNumberTv = null;
    }
}
