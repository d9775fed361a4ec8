/*
 * Binds the password recovery confirm screen's two password inputs to the activity's fields, and
 * sends clicks on the submit, cancel and back views to its selectTab method. inject must run
 * against the inflated layout before those fields are read, and reset later clears the field
 * references.
 */
package com.syveno.android.module.login;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXFindPasswdConfirmActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final IXFindPasswdConfirmActivity target, Object source) {
        // findRequiredView throws an exception naming the quoted description when the layout lacks
        // the id, so a missing view stops injection at that point.
        target.mConfirmPasswordEt = (EditText) finder.findRequiredView(source, R.id.confirm_password_et, "field 'mConfirmPasswordEt'");
        target.mPasswordEt = (EditText) finder.findRequiredView(source, R.id.password_et, "field 'mPasswordEt'");
        View registBt = finder.findRequiredView(source, R.id.regist_bt, "method 'selectTab'");
        registBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each listener wraps the same selectTab call between the NBS click enter and exit
                // hooks, and selectTab then tells the three views apart by their id.
                NBSActionInstrumentation.onClickEventEnter(view, this);
                target.selectTab(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        View registCancleTv = finder.findRequiredView(source, R.id.regist_cancle_tv, "method 'selectTab'");
        registCancleTv.setOnClickListener(new View.OnClickListener() {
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
    }

    /**
     * Only the two EditText fields are set to null; the click listeners stay attached to their
     * views.
     */
    public static void reset(IXFindPasswdConfirmActivity target) {
        target.mConfirmPasswordEt = null;
        target.mPasswordEt = null;
    }
}
