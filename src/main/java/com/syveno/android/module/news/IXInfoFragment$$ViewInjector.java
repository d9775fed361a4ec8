/*
 * Binds IXInfoFragment's seven view fields to views in a layout through ButterKnife's Finder, and
 * clears them again. Every lookup is required, so inject needs a source holding all seven ids.
 * reset undoes it by nulling the same seven fields.
 */
package com.syveno.android.module.news;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;

public class IXInfoFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final IXInfoFragment target, Object source) {
    // Each lookup casts to the field's type, so a layout that uses another view class for this id
    // fails with a ClassCastException.
    target.mNewsTv = (TextView) finder.findRequiredView(source, R.id.news_tv, "field 'mNewsTv'");
    target.mNewsItem = (LinearLayout) finder.findRequiredView(source, R.id.news_item_ll, "field 'mNewsItem'");
    target.mCommentTv = (TextView) finder.findRequiredView(source, R.id.comment_tv, "field 'mCommentTv'");
    target.mCommentItem = (LinearLayout) finder.findRequiredView(source, R.id.comment_item_ll, "field 'mCommentItem'");
    target.mLiveTv = (TextView) finder.findRequiredView(source, R.id.live_tv, "field 'mLiveTv'");
    target.mLiveItem = (LinearLayout) finder.findRequiredView(source, R.id.live_item_ll, "field 'mLiveItem'");
    target.mNewsLl = (FrameLayout) finder.findRequiredView(source, R.id.news_list_fl, "field 'mNewsLl'");
  }

  public static void reset(IXInfoFragment target) {
    target.mNewsTv = null;
    target.mNewsItem = null;
    target.mCommentTv = null;
    target.mCommentItem = null;
    target.mLiveTv = null;
    target.mLiveItem = null;
    target.mNewsLl = null;
  }
}
