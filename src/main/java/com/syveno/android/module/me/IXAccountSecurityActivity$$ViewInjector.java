/*
 * Binds the views of IXAccountSecurityActivity by id and routes their clicks to its single onClick
 * handler. inject looks up each required view in source through the ButterKnife Finder and stores
 * it in the matching field of target. For clickable views it also attaches a listener that calls
 * target.onClick between NBSActionInstrumentation enter and exit calls. reset nulls the same
 * fields afterwards. inject must run before the activity reads any of these fields, and after
 * reset they read null again.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXAccountSecurityActivity$$ViewInjector {
    /**
     * The description string passed to findRequiredView names the field and method being bound,
     * for the error reported when the id is missing, so a layout lacking any of these ids fails
     * here rather than leaving a null field for the activity to hit later.
     */
    public static void inject(final ButterKnife.Finder finder, final IXAccountSecurityActivity target, Object source) {
        View view;
        // The local view is reused for every binding: each time the field is assigned first, then
        // the listener is set on the same object.
        view = finder.findRequiredView(source, R.id.setting_back_ll, "field 'mSettingBackLl' and method 'onClick'");
        target.mSettingBackLl = (LinearLayout) view;
        // Each listener passes the clicked view and itself to onClickEventEnter, calls
        // target.onClick with that view, then calls onClickEventExit, so every tracked click is
        // bracketed the same way.
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(android.view.View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = finder.findRequiredView(source, R.id.change_login_password_rl, "field 'mChangeLoginPasswordRl' and method 'onClick'");
        target.mChangeLoginPasswordRl = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(android.view.View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = finder.findRequiredView(source, R.id.change_pay_password_rl, "field 'mChangePayPasswordRl' and method 'onClick'");
        target.mChangePayPasswordRl = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(android.view.View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The icon and its row both dispatch to target.onClick, where they fall into one shared
        // case, so tapping either toggles the same fingerprint setting.
        view = finder.findRequiredView(source, R.id.fingerprint_verification_iv, "field 'mFingerprintVerificationIv' and method 'onClick'");
        target.mFingerprintVerificationIv = (ImageView) view;
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(android.view.View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = finder.findRequiredView(source, R.id.fingerprint_verification_rl, "field 'mFingerprintVerificationRl' and method 'onClick'");
        target.mFingerprintVerificationRl = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(android.view.View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // As with fingerprint, the gesture icon and its row share one onClick case.
        view = finder.findRequiredView(source, R.id.gesture_password_iv, "field 'mGesturePasswordIv' and method 'onClick'");
        target.mGesturePasswordIv = (ImageView) view;
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(android.view.View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = finder.findRequiredView(source, R.id.gesture_password_rl, "field 'mGesturePasswordRl' and method 'onClick'");
        target.mGesturePasswordRl = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(android.view.View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = finder.findRequiredView(source, R.id.change_gesture_password_rl, "field 'mChangeGesturePasswordRl' and method 'onClick'");
        target.mChangeGesturePasswordRl = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(android.view.View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = finder.findRequiredView(source, R.id.app_login_device_rl, "field 'mappLoginDeviceRl' and method 'onClick'");
        target.mappLoginDeviceRl = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(android.view.View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // These four views get a field but no listener, and each cast needs the layout to declare
        // a matching view type for that id, otherwise the cast throws ClassCastException.
        target.changeGesturePasswordLine = (ImageView) finder.findRequiredView(source, R.id.change_gesture_password_view, "field 'changeGesturePasswordLine'");
        target.phoneTv = (TextView) finder.findRequiredView(source, R.id.phone_tv, "field 'phoneTv'");
        target.emailTv = (TextView) finder.findRequiredView(source, R.id.email_tv, "field 'emailTv'");
        target.wechatTv = (TextView) finder.findRequiredView(source, R.id.wechat_tv, "field 'wechatTv'");
        view = finder.findRequiredView(source, R.id.bind_wechat_rl, "field 'bindWechatRL' and method 'onClick'");
        target.bindWechatRL = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(android.view.View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The email and phone rows get a click listener but no field, so reset has nothing to
        // clear for them.
        finder.findRequiredView(source, R.id.bind_email_rl, "method 'onClick'").setOnClickListener(new View.OnClickListener() {
            public void onClick(android.view.View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        finder.findRequiredView(source, R.id.bind_phone_rl, "method 'onClick'").setOnClickListener(new View.OnClickListener() {
            public void onClick(android.view.View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Clears all fourteen fields that inject assigns. The click listeners stay attached to the
     * views themselves.
     */
    public static void reset(IXAccountSecurityActivity target) {
        target.mSettingBackLl = null;
        target.mChangeLoginPasswordRl = null;
        target.mChangePayPasswordRl = null;
        target.mFingerprintVerificationIv = null;
        target.mFingerprintVerificationRl = null;
        target.mGesturePasswordIv = null;
        target.mGesturePasswordRl = null;
        target.mChangeGesturePasswordRl = null;
        target.mappLoginDeviceRl = null;
        target.changeGesturePasswordLine = null;
        target.phoneTv = null;
        target.emailTv = null;
        target.wechatTv = null;
        target.bindWechatRL = null;
    }
}
