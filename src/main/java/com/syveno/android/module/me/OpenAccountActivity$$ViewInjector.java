/*
 * Binds OpenAccountActivity's views for ButterKnife. inject finds the cancel button, back icon,
 * progress bar and back row in source and stores the first three in the activity's fields. It
 * sends cancel clicks to onCancel and back-row clicks to onBack, and brackets each call with NBS
 * instrumentation enter and exit calls. reset clears the stored fields.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class OpenAccountActivity$$ViewInjector {

    /**
     * findRequiredView fails when an id is missing, and the quoted text names the field or method
     * in its message, so the layout must hold all four ids before inject runs.
     */
    public static void inject(ButterKnife.Finder finder, final OpenAccountActivity target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.cancel_btn, "field 'mCancelBtn' and method 'onCancel'");
        target.mCancelBtn = (Button) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onCancel();
                NBSActionInstrumentation.onClickEventExit();

            }
        });
        target.mBackIv = (ImageView) finder.findRequiredView(source, R.id.back_iv, "field 'mBackIv'");
        target.pbOpenAccount = (ProgressBar) finder.findRequiredView(source, R.id.pb_open_account, "field 'pbOpenAccount'");
        finder.findRequiredView(source, R.id.setting_back_ll, "method 'onBack'")
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View p0) {
                        NBSActionInstrumentation.onClickEventEnter(p0, this);
                        target.onBack();
                        NBSActionInstrumentation.onClickEventExit();

                    }
                });
    }

    /**
     * setting_back_ll has no field, so only the three stored views are nulled; the listeners set
     * in inject stay on the views.
     */
    public static void reset(OpenAccountActivity target) {
        target.mCancelBtn = null;
        target.mBackIv = null;
        target.pbOpenAccount = null;
    }
}
