/*
 * Binds SymbolDetailActivity's view fields to views by id and clears them again. inject looks up
 * each id in source through the ButterKnife finder and assigns the cast result to the matching
 * field. reset sets the same fields to null. inject needs the layout to exist already, and reset
 * is for when the views are no longer used.
 */
package com.syveno.android.module.detail;

import android.support.v4.app.FragmentTabHost;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;

public class SymbolDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SymbolDetailActivity target, Object source) {
    // The tab host fills two fields at once, mTabHost and tabhost, so both point to the same view,
    // and the description names both in the missing-view error.
    target.tabhost = target.mTabHost = (FragmentTabHost) finder.findRequiredView(source, android.R.id.tabhost, "field 'mTabHost' and field 'tabhost'");
    // Uses Android's built-in ids for the tab host and its content, unlike the app's R.id ids
    // below.
    target.tabcontent = (FrameLayout) finder.findRequiredView(source, android.R.id.tabcontent, "field 'tabcontent'");
    // findRequiredView fails with the quoted field description when the view is absent, rather
    // than returning null, so every one of these views must be in the layout.
    target.tvNewestPrice = (TextView) finder.findRequiredView(source, R.id.real_time_price_tv, "field 'tvNewestPrice'");
    target.tvUpDownPercent = (TextView) finder.findRequiredView(source, R.id.change_percent_tv1, "field 'tvUpDownPercent'");
    target.tvUpDownNumber = (TextView) finder.findRequiredView(source, R.id.change_percent_tv2, "field 'tvUpDownNumber'");
    target.tvName = (TextView) finder.findRequiredView(source, R.id.name_tv, "field 'tvName'");
    target.tvCata = (TextView) finder.findRequiredView(source, R.id.name_code_tv, "field 'tvCata'");
    target.tvSymbolLabel = (TextView) finder.findRequiredView(source, R.id.trade_status_tv, "field 'tvSymbolLabel'");
    target.tvDateTime = (TextView) finder.findRequiredView(source, R.id.date_time_tv, "field 'tvDateTime'");
    target.tvType = (TextView) finder.findRequiredView(source, R.id.type_tv, "field 'tvType'");
    target.tvRong = (TextView) finder.findRequiredView(source, R.id.rong_tv, "field 'tvRong'");
    target.tvKongDuo = (TextView) finder.findRequiredView(source, R.id.kong_duo_tv, "field 'tvKongDuo'");
    target.tvLong = (TextView) finder.findRequiredView(source, R.id.long_tv, "field 'tvLong'");
    target.tvShort = (TextView) finder.findRequiredView(source, R.id.short_tv, "field 'tvShort'");
  }

  public static void reset(SymbolDetailActivity target) {
    // Clears both tab host fields along with every other field set in inject, so the activity
    // holds no view references afterwards.
    target.mTabHost = null;
    target.tabhost = null;
    target.tabcontent = null;
    target.tvNewestPrice = null;
    target.tvUpDownPercent = null;
    target.tvUpDownNumber = null;
    target.tvName = null;
    target.tvCata = null;
    target.tvSymbolLabel = null;
    target.tvDateTime = null;
    target.tvType = null;
    target.tvRong = null;
    target.tvKongDuo = null;
    target.tvLong = null;
    target.tvShort = null;
  }
}
