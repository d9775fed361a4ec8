/*
 * Binds the language screen's views into the activity's fields and routes clicks on the back row
 * and the three language rows to the activity's onClick. inject looks up each view by id and
 * stores it in its field. reset clears those fields again, so inject must run before the activity
 * touches its views, and reset must run only after it stops using them.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class ChangeLanguageActivity$$ViewInjector {
    /**
     * Each required lookup fails with the given description if the layout lacks that id, so a
     * renamed layout id breaks here rather than later as a null field. Each of the four clickable
     * views gets its own listener, but all of them call the same target.onClick, which tells the
     * views apart by id.
     */
    public static void inject(ButterKnife.Finder finder, final ChangeLanguageActivity target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.account_back_ll, "field 'mAccountBackLl' and method 'onClick'");
        target.mAccountBackLl = (LinearLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View p0) {
                // The enter and exit calls bracket the forwarded click so the NBS instrumentation
                // measures the handler's work.
                NBSActionInstrumentation.onClickEventEnter(p0,this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The check images get no listener; the activity only shows or hides them.
        target.mSimpleIv = (ImageView) finder.findRequiredView(source, R.id.simple_iv, "field 'mSimpleIv'");
        view = finder.findRequiredView(source, R.id.simple_rl, "field 'mSimpleRl' and method 'onClick'");
        target.mSimpleRl = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0,this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mTraditionalIv = (ImageView) finder.findRequiredView(source, R.id.traditional_iv, "field 'mTraditionalIv'");
        view = finder.findRequiredView(source, R.id.traditional_rl, "field 'mTraditionalRl' and method 'onClick'");
        target.mTraditionalRl = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0,this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mEnglishIv = (ImageView) finder.findRequiredView(source, R.id.english_iv, "field 'mEnglishIv'");
        view = finder.findRequiredView(source, R.id.english_rl, "field 'mEnglishRl' and method 'onClick'");
        target.mEnglishRl = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0,this);
                target.onClick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Only the field references are dropped; the listeners set in inject stay attached to the
     * views.
     */
    public static void reset(ChangeLanguageActivity target) {
        target.mAccountBackLl = null;
        target.mSimpleIv = null;
        target.mSimpleRl = null;
        target.mTraditionalIv = null;
        target.mTraditionalRl = null;
        target.mEnglishIv = null;
        target.mEnglishRl = null;
    }
}
