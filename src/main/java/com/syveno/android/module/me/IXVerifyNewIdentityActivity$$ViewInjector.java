/*
 * Binds the verification screen's views and click handlers onto an IXVerifyNewIdentityActivity.
 * inject looks up each required view in the source object `o`, stores it in the activity's fields,
 * wires resend_tv to resendVerifiCode and three other views to selectTab, and wraps each click in
 * instrumentation enter and exit calls. reset clears the stored view fields.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.syveno.android.core.view.ClearEditText;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXVerifyNewIdentityActivity$$ViewInjector {
    public IXVerifyNewIdentityActivity$$ViewInjector() {
        super();
    }

    public static void inject(ButterKnife.Finder finder, final IXVerifyNewIdentityActivity target, Object o) {
        // The mobile_number_et view is stored as the verification-code input.
        target.mVerifiCodeCet = (ClearEditText) finder.findRequiredView(o, R.id.mobile_number_et, "field \'mVerifiCodeCet\'");
        // resend_tv is both kept in a field and given a click handler, so it is looked up once and
        // reused for the listener.
        target.mResendTv = (TextView) finder.findRequiredView(o, R.id.resend_tv, "field \'mResendTv\' and method \'resendVerifiCode\'");
        // The listener reaches the activity through the captured final target, so the view holds a
        // reference to the activity while the listener is set.
        target.mResendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The enter and exit calls bracket the handler so the click is recorded. There is
                // no finally block, so exit is skipped if the handler throws.
                NBSActionInstrumentation.onClickEventEnter(view, this);
                target.resendVerifiCode();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.registTypeTv = (TextView) finder.findRequiredView(o, R.id.regist_type_tv, "field \'registTypeTv\'");
        target.sendVerifyCodeTv = (TextView) finder.findRequiredView(o, R.id.send_verify_code_tv, "field \'sendVerifyCodeTv\'");
        target.phoneTv = (TextView) finder.findRequiredView(o, R.id.phone_tv, "field \'phoneTv\'");
        target.titleTv = (TextView) finder.findRequiredView(o, R.id.title_tv, "field \'titleTv\'");
        // regist_bt, regist_cancle_tv and setting_back_ll share selectTab, which tells them apart
        // by view id. None of these three is kept in a field.
        finder.findRequiredView(o, R.id.regist_bt, "method \'selectTab\'").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                target.selectTab(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        finder.findRequiredView(o, R.id.regist_cancle_tv, "method \'selectTab\'").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                target.selectTab(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        finder.findRequiredView(o, R.id.setting_back_ll, "method \'selectTab\'").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                target.selectTab(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Nulls only the six view fields; listeners already set on the views stay attached.
     */
    public static void reset(IXVerifyNewIdentityActivity activity) {
        activity.mVerifiCodeCet = null;
        activity.mResendTv = null;
        activity.registTypeTv = null;
        activity.sendVerifyCodeTv = null;
        activity.phoneTv = null;
        activity.titleTv = null;
    }
}
