/*
 * Binds IXCreateGestureActivity's four view fields by resource id, and routes clicks on the back
 * text, the indicator and the pattern view to target.onClick inside NBSActionInstrumentation enter
 * and exit calls. reset nulls the fields again.
 */
package com.syveno.android.module.me.gesturelock;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXCreateGestureActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final IXCreateGestureActivity target, Object source) {
        View view;
        // findRequiredView fails with an exception that names the quoted description when the
        // layout lacks the id.
        view = finder.findRequiredView(source, R.id.back_tv, "field 'mBackTv' and method 'onClick'");
        target.mBackTv = (TextView) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = finder.findRequiredView(source, R.id.lockPatterIndicator, "field 'mLockPatterIndicator' and method 'onClick'");
        // The cast requires the view at this id to be a LockPatternIndicator, otherwise a
        // ClassCastException is thrown.
        target.mLockPatterIndicator = (LockPatternIndicator) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mGestureMsgTv = (TextView) finder.findRequiredView(source, R.id.gesture_msg_tv, "field 'mGestureMsgTv'");
        view = finder.findRequiredView(source, R.id.lockPatternView, "field 'mLockPatternView' and method 'onClick'");
        target.mLockPatternView = (LockPatternView) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * The listeners set by inject remain on the views after the fields are nulled.
     */
    public static void reset(IXCreateGestureActivity target) {
        target.mBackTv = null;
        target.mLockPatterIndicator = null;
        target.mGestureMsgTv = null;
        target.mLockPatternView = null;
    }
}
