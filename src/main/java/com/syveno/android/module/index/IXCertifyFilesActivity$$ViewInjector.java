/*
 * Binds IXCertifyFilesActivity's view fields and click handlers from an inflated layout, and can
 * clear those fields again. inject looks up each id through the ButterKnife finder and stores the
 * views on the target. It also attaches listeners that pass taps on to the activity's handler
 * methods. reset undoes only the field assignments.
 */
package com.syveno.android.module.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXCertifyFilesActivity$$ViewInjector {
    /**
     * findRequiredView fails when an id is absent from source, and its third argument names the
     * field or method so the failure shows which binding broke. The target parameter is final
     * because every anonymous listener below keeps a reference to it.
     */
    public static void inject(ButterKnife.Finder finder, final IXCertifyFilesActivity target, Object source) {
        target.frontTv = (TextView) finder.findRequiredView(source, R.id.front_tv, "field 'frontTv'");
        target.addrTv = (TextView) finder.findRequiredView(source, R.id.addr_tv, "field 'addrTv'");
        target.idCardFrontStatusIv = (ImageView) finder.findRequiredView(source, R.id.id_card_front_status_iv, "field 'idCardFrontStatusIv'");
        target.addressStatusIv = (ImageView) finder.findRequiredView(source, R.id.address_status_iv, "field 'addressStatusIv'");
        // One lookup serves both the rlCertifyFront field and its click handler, so the stored
        // view and the clickable view are the same object.
        View view = finder.findRequiredView(source, R.id.certify_front_rl, "field 'rlCertifyFront' and method 'onCertifyClick'");
        target.rlCertifyFront = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Each listener wraps the forwarded call in an enter/exit instrumentation pair;
                // the exit call runs only when the handler returns normally, not when it throws.
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onCertifyClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = finder.findRequiredView(source, R.id.certify_addr_rl, "field 'rlCertifyAddr' and method 'onAddressClick'");
        target.rlCertifyAddr = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onAddressClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = finder.findRequiredView(source, R.id.credit_rl, "field 'rlCredit' and method 'onCreditFileClick'");
        target.rlCredit = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onCreditFileClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.ivCreditShadow = (ImageView) finder.findRequiredView(source, R.id.iv_credit_shadow, "field 'ivCreditShadow'");
        target.ivCreditStatus = (ImageView) finder.findRequiredView(source, R.id.id_credit_status_iv, "field 'ivCreditStatus'");
        target.creditTv = (TextView) finder.findRequiredView(source, R.id.credit_tv, "field 'creditTv'");
        // The back and withdraw views have no fields on the activity, so they are only wired for
        // clicks and reset has nothing to clear for them.
        view = finder.findRequiredView(source, R.id.setting_back_ll, "method 'onBack'");
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onBack();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = finder.findRequiredView(source, R.id.withdraw_rl, "method 'onWithDrawClick'");
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onWithDrawClick();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Nulls the ten injected fields so the activity stops holding its views; listeners set during
     * inject stay attached to the views themselves.
     */
    public static void reset(IXCertifyFilesActivity target) {
        target.frontTv = null;
        target.addrTv = null;
        target.idCardFrontStatusIv = null;
        target.addressStatusIv = null;
        target.rlCertifyFront = null;
        target.rlCertifyAddr = null;
        target.rlCredit = null;
        target.ivCreditShadow = null;
        target.ivCreditStatus = null;
        target.creditTv = null;
    }
}
