/*
 * Binds the views of IXWXPhoneActivity to its fields and routes clicks on four of them to
 * selectTab. inject needs the activity's layout to be present, because every lookup is required.
 * reset later clears only the field references and leaves the listeners attached to the views.
 */
package com.syveno.android.module.login;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXWXPhoneActivity$$ViewInjector {
    /**
     * Each findRequiredView call fails with its description string, which names the field or
     * method, when the id is absent, so the layout must hold all nine ids. The local view is
     * reused for each view that also gets a listener.
     */
    public static void inject(ButterKnife.Finder finder, final IXWXPhoneActivity target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.regist_cancle_tv, "field 'mRegistCancleTv' and method 'selectTab'");
        target.mRegistCancleTv = (TextView) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                // The enter/exit pair brackets the forwarded call so the instrumentation sees the
                // whole click, and each listener below repeats this shape.
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.selectTab(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mMobileNumberEt = (EditText) finder.findRequiredView(source, R.id.mobile_number_et, "field 'mMobileNumberEt'");
        view = finder.findRequiredView(source, R.id.country_rl, "field 'mCountryRl' and method 'selectTab'");
        target.mCountryRl = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.selectTab(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.countryNumberTv = (TextView) finder.findRequiredView(source, R.id.country_number_tv, "field 'countryNumberTv'");
        target.countryTv = (TextView) finder.findRequiredView(source, R.id.country_tv, "field 'countryTv'");
        target.userProtocolTv = (TextView) finder.findRequiredView(source, R.id.user_protocol_tv, "field 'userProtocolTv'");
        target.tvTitle = (TextView) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        // regist_bt and setting_back_ll get a click listener but no field, so target holds no
        // reference to them.
        view = finder.findRequiredView(source, R.id.regist_bt, "method 'selectTab'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.selectTab(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = finder.findRequiredView(source, R.id.setting_back_ll, "method 'selectTab'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.selectTab(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Nulls the seven injected fields so the activity no longer references its views, but it does
     * not detach the click listeners set in inject.
     */
    public static void reset(IXWXPhoneActivity target) {
        target.mRegistCancleTv = null;
        target.mMobileNumberEt = null;
        target.mCountryRl = null;
        target.countryNumberTv = null;
        target.countryTv = null;
        target.userProtocolTv = null;
        target.tvTitle = null;
    }
}
