/*
 * Binds the message-language screen for the view-injection library. inject looks up the three mark
 * images, the three option rows and the back row by resource id, storing each in a field of the
 * target activity. It gives each of the four rows a listener that forwards the click to
 * onViewClicked. reset sets all seven fields to null so the activity releases its views. Every
 * lookup is required, so a layout lacking any of these ids makes inject fail.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class IXMessageLanguageActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final IXMessageLanguageActivity target, Object source) {
    View view;
    target.mSimpleIv = (ImageView) finder.findRequiredView(source, R.id.simple_iv, "field 'mSimpleIv'");
    view = finder.findRequiredView(source, R.id.simple_rl, "field 'mSimpleRl' and method 'onViewClicked'");
    target.mSimpleRl = (RelativeLayout) view;
    // The listener wraps the forwarded call in click-event enter and exit tracing. onViewClicked
    // adds no tracing of its own, so this is the only pair around these clicks.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mTraditionalIv = (ImageView) finder.findRequiredView(source, R.id.traditional_iv, "field 'mTraditionalIv'");
    view = finder.findRequiredView(source, R.id.traditional_rl, "field 'mTraditionalRl' and method 'onViewClicked'");
    target.mTraditionalRl = (RelativeLayout) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mEnglishIv = (ImageView) finder.findRequiredView(source, R.id.english_iv, "field 'mEnglishIv'");
    view = finder.findRequiredView(source, R.id.english_rl, "field 'mEnglishRl' and method 'onViewClicked'");
    target.mEnglishRl = (RelativeLayout) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The back row is bound to the same handler as the three options, and onViewClicked tells them
    // apart by view id.
    view = finder.findRequiredView(source, R.id.account_back_ll, "field 'mAccountBackLl' and method 'onViewClicked'");
    target.mAccountBackLl = (LinearLayout) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onViewClicked(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  public static void reset(IXMessageLanguageActivity target) {
    target.mSimpleIv = null;
    target.mSimpleRl = null;
    target.mTraditionalIv = null;
    target.mTraditionalRl = null;
    target.mEnglishIv = null;
    target.mEnglishRl = null;
    target.mAccountBackLl = null;
  }
}
