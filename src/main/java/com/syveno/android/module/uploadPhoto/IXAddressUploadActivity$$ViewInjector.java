/*
 * Binds the address-upload screen's views to its activity. inject looks up each required view in
 * source through the Finder and stores it in the matching field of the target activity. For four
 * views plus the back row, it sends clicks to the activity's single onClick, wrapped in the NBS
 * click enter and exit calls. reset nulls the five stored fields so the activity no longer holds
 * its view references. The back row is never stored, so reset has nothing to clear for it.
 */
package com.syveno.android.module.uploadPhoto;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXAddressUploadActivity$$ViewInjector {

    /**
     * Must run before any view field of target is read. Each findRequiredView call carries a
     * description naming the field and method, which ButterKnife puts in its error when the id is
     * absent from source, so a missing view fails here rather than later as a null field.
     */
    public static void inject(final ButterKnife.Finder finder, final IXAddressUploadActivity target, Object source) {
        View localView1 = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
        target.ivClose = ((ImageView) localView1);
        localView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View paramAnonymousView) {
                // Enter is called before the click is delegated and exit after it, so the
                // instrumentation brackets the activity's whole handling of the click.
                NBSActionInstrumentation.onClickEventEnter(paramAnonymousView, this);
                target.onClick(paramAnonymousView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        View localView2 = finder.findRequiredView(source, R.id.iv_address, "field 'ivAddress' and method 'onClick'");
        target.ivAddress = ((ImageView) localView2);
        localView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View paramAnonymousView) {
                NBSActionInstrumentation.onClickEventEnter(paramAnonymousView, this);
                target.onClick(paramAnonymousView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // tv_status is only stored and gets no click listener, so taps on it never reach onClick.
        target.tvStatus = ((TextView) finder.findRequiredView(source, R.id.tv_status, "field 'tvStatus'"));



        View localView3 = finder.findRequiredView(source, R.id.btn_submission, "field 'btnSubmission' and method 'onClick'");
        target.btnSubmission = ((Button) localView3);
        localView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View paramAnonymousView) {
                NBSActionInstrumentation.onClickEventEnter(paramAnonymousView, this);
                target.onClick(paramAnonymousView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        View localView4 = finder.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onClick'");
        target.llAddress = ((LinearLayout) localView4);
        localView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View paramAnonymousView) {
                NBSActionInstrumentation.onClickEventEnter(paramAnonymousView, this);
                target.onClick(paramAnonymousView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // The back row is wired for clicks but kept in no field.
        finder.findRequiredView(source, R.id.account_back_ll, "method 'onClick'").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View paramAnonymousView) {
                NBSActionInstrumentation.onClickEventEnter(paramAnonymousView, this);
                target.onClick(paramAnonymousView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

    }

    /**
     * Clears only the fields set in inject; the listeners set on the views stay attached.
     */
    public static void reset(IXAddressUploadActivity target) {
        target.ivClose = null;
        target.ivAddress = null;
        target.tvStatus = null;
        target.btnSubmission = null;
        target.llAddress = null;
    }
}
