/*
 * Binds the protocol detail screen's two text views onto the activity's fields by resource id, and
 * routes taps on the back row to the activity's no-argument onClick inside click instrumentation
 * hooks.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXProtocolDetailActivity$$ViewInjector {
  /**
   * findRequiredView fails when an id is absent from source, and the string argument names the
   * field or method for that failure message.
   */
  public static void inject(ButterKnife.Finder finder, final com.syveno.android.module.me.IXProtocolDetailActivity target, Object source) {
    target.tvProtoclDetail = (TextView) finder.findRequiredView(source, R.id.detail_protocol_tv, "field 'tvProtoclDetail'");
    target.tvProtocolTitle = (TextView) finder.findRequiredView(source, R.id.tv_protocol_title, "field 'tvProtocolTitle'");
    View view;
    view = finder.findRequiredView(source, R.id.setting_back_ll, "method 'onClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          NBSActionInstrumentation.onClickEventEnter(p0,this);
          target.onClick();
          NBSActionInstrumentation.onClickEventExit();
        }
      });
  }

  /**
   * Only the two field references are cleared; the click listener set on the back row stays on its
   * view.
   */
  public static void reset(com.syveno.android.module.me.IXProtocolDetailActivity target) {
    target.tvProtoclDetail = null;
    target.tvProtocolTitle = null;
  }
}
