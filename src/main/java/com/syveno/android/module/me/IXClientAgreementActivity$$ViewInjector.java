/*
 * Binds the views of an IXClientAgreementActivity: inject finds the two agreement text views and
 * the back row in source, stores the text views in the activity's fields, and attaches a click
 * listener that calls target.onClick between NBS enter and exit calls. reset clears both fields.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXClientAgreementActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final IXClientAgreementActivity target, Object source) {
    View view;
    // findRequiredView fails on an absent id instead of returning null, so the casts below never
    // see null.
    view = finder.findRequiredView(source, R.id.detail_protocol_tv, "field 'tvProtoclDetail'");
    target.tvProtoclDetail = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_protocol_title, "field 'tvProtocolTitle'");
    target.tvProtocolTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.setting_back_ll, "method 'onClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.onClick();
          NBSActionInstrumentation.onClickEventExit();
        }
      });
  }

  public static void reset(IXClientAgreementActivity target) {
    target.tvProtoclDetail = null;
    target.tvProtocolTitle = null;
  }
}
