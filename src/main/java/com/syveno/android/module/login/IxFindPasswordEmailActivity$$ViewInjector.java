/*
 * Binds the email password-recovery screen's views into the activity's fields and routes the
 * clicks of four of them to the activity's single onClick handler. The fifth view, the email
 * field, is bound but gets no listener. reset clears every reference that inject assigned.
 */
package com.syveno.android.module.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.syveno.android.core.view.ClearEditText;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IxFindPasswordEmailActivity$$ViewInjector {

    /**
     * Each findRequiredView looks up an id under source, and its quoted text names the field and
     * method in the lookup's failure message. Each cast must match the view type in the layout, or
     * the assignment throws ClassCastException.
     */
    public static void inject(ButterKnife.Finder finder, final IxFindPasswordEmailActivity target, Object source) {
        View backIvView;
        backIvView = finder.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
        target.backIv = (ImageView) backIvView;
        // target is final so the anonymous listener can capture it. The enter and exit hooks run
        // before and after the delegate, so the instrumented span covers the activity's whole
        // handler.
        backIvView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        View settingBackLlView;
        settingBackLlView = finder.findRequiredView(source, R.id.setting_back_ll, "field 'settingBackLl' and method 'onClick'");
        target.settingBackLl = (LinearLayout) settingBackLlView;
        settingBackLlView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        View registCancleTvView;
        registCancleTvView = finder.findRequiredView(source, R.id.regist_cancle_tv, "field 'registCancleTv' and method 'onClick'");
        target.registCancleTv = (TextView) registCancleTvView;
        registCancleTvView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        View commitBtnView;
        commitBtnView = finder.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onClick'");
        target.commitBtn = (Button) commitBtnView;
        commitBtnView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The email field is only bound; its text is read by the activity when the commit button
        // is clicked.
        target.mobileNumberEt = (ClearEditText) finder.findRequiredView(source, R.id.mobile_number_et, "field 'mobileNumberEt'");
    }

    /**
     * Nulls the same five fields that inject assigns, so the views are no longer referenced by the
     * activity after teardown.
     */
    public static void reset(IxFindPasswordEmailActivity target) {
        target.backIv = null;
        target.settingBackLl = null;
        target.registCancleTv = null;
        target.commitBtn = null;
        target.mobileNumberEt = null;
    }
}
