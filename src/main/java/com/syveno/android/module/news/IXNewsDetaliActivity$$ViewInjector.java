/*
 * Binds IXNewsDetaliActivity's eight view fields from a layout through ButterKnife's Finder and
 * nulls them again in reset. Every lookup is required, so inject fails with an error naming the
 * field when the source lacks one of these ids.
 */
package com.syveno.android.module.news;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;

public class IXNewsDetaliActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final IXNewsDetaliActivity target, Object source) {
    target.mNewsBackll = (LinearLayout) finder.findRequiredView(source, R.id.news_back_ll, "field 'mNewsBackll'");
    target.mNewsDotll = (LinearLayout) finder.findRequiredView(source, R.id.news_dot_ll, "field 'mNewsDotll'");
    target.mDetailNewsTitleTv = (TextView) finder.findRequiredView(source, R.id.detail_news_title_tv, "field 'mDetailNewsTitleTv'");
    target.detail_news_time_tv = (TextView) finder.findRequiredView(source, R.id.detail_news_time_tv, "field 'detail_news_time_tv'");
    target.mNewsComeFromTv = (TextView) finder.findRequiredView(source, R.id.news_come_from_tv, "field 'mNewsComeFromTv'");
    target.mNewsObjectTv = (TextView) finder.findRequiredView(source, R.id.news_object_tv, "field 'mNewsObjectTv'");
    target.mDetailNewsPicIv = (ImageView) finder.findRequiredView(source, R.id.detail_news_pic_iv, "field 'mDetailNewsPicIv'");
    // The detail_news_content_tv id must refer to a WebView in the layout, despite the id's name,
    // or this cast fails.
    target.mDetailNewsContentTv = (WebView) finder.findRequiredView(source, R.id.detail_news_content_tv, "field 'mDetailNewsContentTv'");
  }

  /**
   * Drops the activity's references to all eight views, leaving the fields null until inject runs
   * again.
   */
  public static void reset(IXNewsDetaliActivity target) {
    target.mNewsBackll = null;
    target.mNewsDotll = null;
    target.mDetailNewsTitleTv = null;
    target.detail_news_time_tv = null;
    target.mNewsComeFromTv = null;
    target.mNewsObjectTv = null;
    target.mDetailNewsPicIv = null;
    target.mDetailNewsContentTv = null;
  }
}
