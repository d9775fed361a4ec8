/*
 * Binds an IXWXPasswordActivity's views and clicks for the annotation-based view binding library.
 * inject looks up seven views by id from the source, casts each one to its field type and stores
 * it on the target. It then gives three clickable views listeners that all call target.selectTab.
 * reset sets the same seven fields back to null. Each listener wraps selectTab between
 * instrumentation enter and exit calls.
 */
package com.syveno.android.module.login;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXWXPasswordActivity$$ViewInjector {
    /**
     * Nulls only the view fields; the click listeners set by inject stay on their views.
     */
    public static void reset(IXWXPasswordActivity target) {
        target.mConfirmPasswordEt = null;
        target.mPasswordEt = null;
        target.rootview = null;
        target.mPhoneTv = null;
        target.loginByWhitchTypeTv = null;
        target.registSetPasswordHintTv = null;
        target.registConfirmPasswordPhoneLl = null;
    }

    public static void inject(ButterKnife.Finder finder, final IXWXPasswordActivity target, Object source) {
        // findRequiredView fails when the id is not among the source's views, and the quoted text
        // names the field in that error. The cast must match the widget type in the layout, or a
        // ClassCastException follows.
        target.mConfirmPasswordEt = (EditText) finder.findRequiredView(source, R.id.confirm_password_et, "field 'mConfirmPasswordEt'");
        target.mPasswordEt = (EditText) finder.findRequiredView(source, R.id.password_et, "field 'mPasswordEt'");
        target.rootview = (LinearLayout) finder.findRequiredView(source, R.id.rootview, "field 'rootview'");
        target.mPhoneTv = (TextView) finder.findRequiredView(source, R.id.phone_tv, "field 'mPhoneTv'");
        target.loginByWhitchTypeTv = (TextView) finder.findRequiredView(source, R.id.login_by_whitch_type_tv, "field 'loginByWhitchTypeTv'");
        target.registSetPasswordHintTv = (TextView) finder.findRequiredView(source, R.id.regist_set_password_hint_tv, "field 'registSetPasswordHintTv'");
        target.registConfirmPasswordPhoneLl = (LinearLayout) finder.findRequiredView(source, R.id.regist_confirmPassword_phone_ll, "field 'registConfirmPasswordPhoneLl'");
        // Three ids share one handler, so selectTab tells them apart by view.getId().
        finder.findRequiredView(source, R.id.regist_bt, "method 'selectTab'").setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The enter and exit calls bracket the real handler so the click is
                        // recorded with its view and listener.
                        NBSActionInstrumentation.onClickEventEnter(view, this);
                        target.selectTab(view);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
        finder.findRequiredView(source, R.id.regist_cancle_tv, "method 'selectTab'").setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSActionInstrumentation.onClickEventEnter(view, this);
                        target.selectTab(view);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
        finder.findRequiredView(source, R.id.setting_back_ll, "method 'selectTab'").setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSActionInstrumentation.onClickEventEnter(view, this);
                        target.selectTab(view);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
    }
}
