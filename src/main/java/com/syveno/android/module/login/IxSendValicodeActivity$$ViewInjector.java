/*
 * Binds the views and click handlers of IxSendValicodeActivity. inject looks up each required view
 * by id in source, stores it in the activity's fields, and sets click listeners that forward to
 * the activity's methods between NBS enter and exit calls. inject must run once the layout exists,
 * and reset later clears the stored fields.
 */
package com.syveno.android.module.login;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.syveno.android.core.view.ClearEditText;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IxSendValicodeActivity$$ViewInjector {
    /**
     * The message string only names the field or method for the error raised when an id is absent,
     * so a layout missing any of these ids fails here rather than later.
     */
    public static void inject(ButterKnife.Finder finder, final IxSendValicodeActivity target, Object source) {
        target.mPhoneTv = (TextView) finder.findRequiredView(source, R.id.phone_tv, "field 'mPhoneTv'");
        target.mVerifiCodeCet = (ClearEditText) finder.findRequiredView(source, R.id.mobile_number_et, "field 'mVerifiCodeCet'");
        // One lookup serves both purposes: the resend view is stored in a field and also wired to
        // resendVerifiCode.
        View view = finder.findRequiredView(source, R.id.resend_tv, "field 'mResendTv' and method 'resendVerifiCode'");
        target.mResendTv = (TextView) view;
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View clicked) {
                // Enter and exit bracket the forwarded call, so the instrumentation sees the start
                // and end of the click around the activity's handler.
                NBSActionInstrumentation.onClickEventEnter(clicked, this);
                target.resendVerifiCode();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.registTypeTv = (TextView) finder.findRequiredView(source, R.id.regist_type_tv, "field 'registTypeTv'");
        view = finder.findRequiredView(source, R.id.send_verify_code_tv, "field 'sendVerifyCodeTv' and method 'onClick'");
        target.sendVerifyCodeTv = (TextView) view;
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View clicked) {
                NBSActionInstrumentation.onClickEventEnter(clicked, this);
                target.onClick();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // All three ids call selectTab with the clicked view, and selectTab tells them apart by
        // id.
        finder.findRequiredView(source, R.id.regist_bt, "method 'selectTab'").setOnClickListener(new View.OnClickListener() {
            public void onClick(View clicked) {
                NBSActionInstrumentation.onClickEventEnter(clicked, this);
                target.selectTab(clicked);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        finder.findRequiredView(source, R.id.regist_cancle_tv, "method 'selectTab'").setOnClickListener(new View.OnClickListener() {
            public void onClick(View clicked) {
                NBSActionInstrumentation.onClickEventEnter(clicked, this);
                target.selectTab(clicked);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        finder.findRequiredView(source, R.id.setting_back_ll, "method 'selectTab'").setOnClickListener(new View.OnClickListener() {
            public void onClick(View clicked) {
                NBSActionInstrumentation.onClickEventEnter(clicked, this);
                target.selectTab(clicked);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Only the five view fields are nulled; the click listeners stay set on the views themselves.
     */
    public static void reset(IxSendValicodeActivity target) {
        target.mPhoneTv = null;
        target.mVerifiCodeCet = null;
        target.mResendTv = null;
        target.registTypeTv = null;
        target.sendVerifyCodeTv = null;
    }
}
