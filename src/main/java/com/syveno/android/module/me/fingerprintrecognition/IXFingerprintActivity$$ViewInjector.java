/*
 * Binds IXFingerprintActivity's five view fields from a layout source and routes clicks on two of
 * them to its onClick, wrapped in instrumentation calls; reset clears the same fields.
 */
package com.syveno.android.module.me.fingerprintrecognition;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.syveno.android.core.view.CircleImageView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXFingerprintActivity$$ViewInjector {
  /**
   * Each findRequiredView looks the id up in source; the string describes which field and method
   * need that view.
   */
  public static void inject(ButterKnife.Finder finder, final IXFingerprintActivity target, Object source) {
    View view;
    target.mAccounImageIv = (CircleImageView) finder.findRequiredView(source, R.id.accoun_image_iv, "field 'mAccounImageIv'");
    target.mAccoutNameTv = (TextView) finder.findRequiredView(source, R.id.accout_name_tv, "field 'mAccoutNameTv'");
    target.mAccoutIdTv = (TextView) finder.findRequiredView(source, R.id.accout_id_tv, "field 'mAccoutIdTv'");
    // view stays a plain View so the click listener can be set on it after the cast result is
    // stored; both clickable views go to the one target.onClick, which tells them apart by id.
    view = finder.findRequiredView(source, R.id.relogin_tv, "field 'mReloginTv' and method 'onClick'");
    target.mReloginTv = (TextView) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        // Enter and exit bracket the delegated call so the instrumentation records the activity's
        // handler.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = finder.findRequiredView(source, R.id.start_input_fingerprint, "field 'mStartInputFingerprint' and method 'onClick'");
    target.mStartInputFingerprint = (ImageView) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  /**
   * Nulls every field inject set, so the activity stops holding its views until inject runs again.
   */
  public static void reset(IXFingerprintActivity target) {
    target.mAccounImageIv = null;
    target.mAccoutNameTv = null;
    target.mAccoutIdTv = null;
    target.mReloginTv = null;
    target.mStartInputFingerprint = null;
  }
}
