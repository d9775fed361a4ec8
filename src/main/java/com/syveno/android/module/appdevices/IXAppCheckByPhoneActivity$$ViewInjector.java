/*
 * Binds the phone device-check screen's views to IXAppCheckByPhoneActivity's fields and wires its
 * click handlers. inject looks up each required view in source through the finder, casts it into
 * the matching field, and attaches listeners that call resendVerifiCode or selectTab between the
 * NBS click enter and exit hooks. Four views share selectTab, which tells them apart by view id.
 * reset clears the seven field references again.
 */
package com.syveno.android.module.appdevices;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.syveno.android.core.view.ClearEditText;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * View injector for IXAppCheckByPhoneActivity
 */
public class IXAppCheckByPhoneActivity$$ViewInjector {
    /**
     * Each findRequiredView call passes a description naming the field or method, which
     * ButterKnife puts in the error it raises when the id is absent from source; such an error
     * ends injection at that lookup.
     */
    public static void inject(ButterKnife.Finder finder, final IXAppCheckByPhoneActivity target, Object source) {
        View view;
        target.mPhoneTv = (TextView) finder.findRequiredView(source, R.id.phone_tv, "field 'mPhoneTv'");
        target.mVerifiCodeCet = (ClearEditText) finder.findRequiredView(source, R.id.mobile_number_et, "field 'mVerifiCodeCet'");
        // One lookup serves both the field and the listener, so the resend view is bound once and
        // each tap restarts the code request and countdown.
        view = finder.findRequiredView(source, R.id.resend_tv, "field 'mResendTv' and method 'resendVerifiCode'");
        target.mResendTv = (TextView) view;
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The enter and exit hooks bracket the target call so the instrumentation
                        // can time the click.
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        target.resendVerifiCode();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });

        target.registTypeTv = (TextView) finder.findRequiredView(source, R.id.regist_type_tv, "field 'registTypeTv'");
        target.sendVerifyCodeTv = (TextView) finder.findRequiredView(source, R.id.send_verify_code_tv, "field 'sendVerifyCodeTv'");
        // The check-way view both fills deviceCheckWayTv and routes its clicks to selectTab, which
        // tells it apart by its id.
        view = finder.findRequiredView(source, R.id.change_devices_check_way_tv, "field 'deviceCheckWayTv' and method 'selectTab'");
        target.deviceCheckWayTv = (TextView) view;
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        target.selectTab(v);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
        target.deviceCheckTitleTv = (TextView) finder.findRequiredView(source, R.id.devices_check_title_tv, "field 'deviceCheckTitleTv'");
        // The submit, cancel and back views get no field, only a listener; selectTab reads
        // v.getId() to choose between verifying the code, returning to login or closing.
        view = finder.findRequiredView(source, R.id.regist_bt, "method 'selectTab'");
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        target.selectTab(v);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
        view = finder.findRequiredView(source, R.id.regist_cancle_tv, "method 'selectTab'");
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        target.selectTab(v);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
        view = finder.findRequiredView(source, R.id.setting_back_ll, "method 'selectTab'");
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        target.selectTab(v);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
    }

    /**
     * Only the seven injected fields are cleared; the listeners set in inject stay attached to
     * their views.
     */
    public static void reset(IXAppCheckByPhoneActivity target) {
        target.mPhoneTv = null;
        target.mVerifiCodeCet = null;
        target.mResendTv = null;
        target.registTypeTv = null;
        target.sendVerifyCodeTv = null;
        target.deviceCheckWayTv = null;
        target.deviceCheckTitleTv = null;
    }
}
