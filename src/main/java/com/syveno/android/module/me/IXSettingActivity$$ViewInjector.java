/*
 * Binds the settings screen's views to fields on IXSettingActivity and sends their clicks to its
 * single onClick handler. inject finds each required view in source through the Finder and casts
 * it to the field's widget type. It stores the view on target and, for clickable rows, attaches a
 * listener that forwards to target.onClick between NBS click enter and exit calls. reset later
 * clears those fields so the activity stops holding the views. inject must run once the layout
 * exists in source, because every lookup is required.
 */
package com.syveno.android.module.me;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * Has only static methods and no state of its own, so each call works solely on the target it is
 * given.
 */
public class IXSettingActivity$$ViewInjector {
    /**
     * Every lookup goes through findRequiredView, so an absent ID ends injection with an error
     * built from the quoted description, and fields assigned before that point stay set. The local
     * view is reused for each row so that one reference can be cast into a field and also given a
     * listener. Each listener captures target (hence final) and calls the same onClick, which
     * tells rows apart by view.getId().
     */
    public static void inject(ButterKnife.Finder finder, final IXSettingActivity target, Object source) {
        View view;
        // The description names both a field and a method because this view fills mSettingBackLl
        // and also triggers onClick.
        view = finder.findRequiredView(source, R.id.setting_back_ll, "field 'mSettingBackLl' and method 'onClick'");
        target.mSettingBackLl = (LinearLayout) view;
        // The anonymous listener keeps a reference to target for as long as the view holds the
        // listener.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enter and exit bracket the forwarded call; if target.onClick throws, the exit
                // call after it is skipped.
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
         });
        // Same pattern as the back row: cast to RelativeLayout, store, then wire the click to the
        // shared handler.
        view = finder.findRequiredView(source, R.id.setting_language_rl, "field 'mSettingLanguageRl' and method 'onClick'");
        target.mSettingLanguageRl = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
         });
        view = finder.findRequiredView(source, R.id.message_language_rl, "field 'mMessageLanguageRl' and method 'onClick'");
        target.mMessageLanguageRl = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
         });
        view = finder.findRequiredView(source, R.id.setting_timezone_rl, "field 'mSettingTimezoneRl' and method 'onClick'");
        target.mSettingTimezoneRl = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
         });
        view = finder.findRequiredView(source, R.id.market_mode_rl, "field 'mMarketModeRl' and method 'onClick'");
        target.mMarketModeRl = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
         });
        view = finder.findRequiredView(source, R.id.status_color_rl, "field 'mStatusColorRl' and method 'onClick'");
        target.mStatusColorRl = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
         });
        view = finder.findRequiredView(source, R.id.clear_cache_rl, "field 'mClearCacheRl' and method 'onClick'");
        target.mClearCacheRl = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
         });
        view = finder.findRequiredView(source, R.id.upgrade_rl, "field 'mUpgradeRl' and method 'onClick'");
        target.mUpgradeRl = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
         });
        view = finder.findRequiredView(source, R.id.style_rl, "field 'mStyleRl' and method 'onClick'");
        target.mStyleRl = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
         });
        // Display-only views get a field but no listener; the activity fills their text or image
        // itself after injection.
        target.mLanguageTv = (TextView) finder.findRequiredView(source, R.id.language_tv, "field 'mLanguageTv'");
        target.mSyleModelTv = (TextView) finder.findRequiredView(source, R.id.syle_model_tv, "field 'mSyleModelTv'");
        target.mCurrentVersion = (TextView) finder.findRequiredView(source, R.id.version_tv, "field 'mCurrentVersion'");
        target.mColorStatus = (TextView) finder.findRequiredView(source, R.id.color_tv, "field 'mColorStatus'");
        target.mTimezoneTv = (TextView) finder.findRequiredView(source, R.id.timezone_tv, "field 'mTimezoneTv'");
        target.ivVersionFlag = (ImageView) finder.findRequiredView(source, R.id.iv_version_flag, "field 'ivVersionFlag'");
        target.tvUpgrade = (TextView) finder.findRequiredView(source, R.id.upgrade_tv, "field 'tvUpgrade'");
        // mIpSwitchFl gets no click listener here; the activity attaches its own long-click
        // listener to this frame.
        target.mIpSwitchFl = (FrameLayout) finder.findRequiredView(source, R.id.ip_switch_fl, "field 'mIpSwitchFl'");
        target.domIv = (ImageView) finder.findRequiredView(source, R.id.dom_iv, "field 'domIv'");
        target.keepScreenIv = (ImageView) finder.findRequiredView(source, R.id.keep_screen_iv, "field 'keepScreenIv'");
        // The unit and theme rows are clickable rows bound after the display views, but binding
        // order does not matter as long as every ID is present.
        view = finder.findRequiredView(source, R.id.unit_change_rl, "field 'mUnitChangeRl' and method 'onClick'");
        target.mUnitChangeRl = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
         });
        view = finder.findRequiredView(source, R.id.theme_change_rl, "field 'mThemeChangeRl' and method 'onClick'");
        target.mThemeChangeRl = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
         });
        // One lookup fills two fields, so after inject mUnitChangeTv and unitChangeTv refer to the
        // same TextView.
        target.unitChangeTv = target.mUnitChangeTv = (TextView) finder.findRequiredView(source, R.id.unit_change_tv, "field 'mUnitChangeTv' and field 'unitChangeTv'");
        target.mThemeChangeTv = (TextView) finder.findRequiredView(source, R.id.theme_change_tv, "field 'mThemeChangeTv'");
        target.tvLineName = (TextView) finder.findRequiredView(source, R.id.tv_line_name, "field 'tvLineName'");
        target.messageLanguageTv = (TextView) finder.findRequiredView(source, R.id.message_language_tv, "field 'messageLanguageTv'");
        // The about-company row is both stored and clickable, and its label view is bound just
        // after it.
        view = finder.findRequiredView(source, R.id.app_about_company, "field 'rlAboutCompany' and method 'onClick'");
        target.rlAboutCompany = (RelativeLayout) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
         });
        target.tvAboutCompany = (TextView) finder.findRequiredView(source, R.id.tv_about_company, "field 'tvAboutCompany'");
        // From here on, rows only need a click handler, so each view is looked up and wired but
        // not stored on target; reset has nothing to clear for them.
        view = finder.findRequiredView(source, R.id.dom_rl, "method 'onClick'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
         });
        view = finder.findRequiredView(source, R.id.setting_tip_rl, "method 'onClick'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
         });
        view = finder.findRequiredView(source, R.id.keep_screen_rl, "method 'onClick'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
         });
        view = finder.findRequiredView(source, R.id.logout_rl, "method 'onClick'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
         });
        view = finder.findRequiredView(source, R.id.app_about_rl, "method 'onClick'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
         });
        view = finder.findRequiredView(source, R.id.ask_question_rl, "method 'onClick'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
         });
    }

    /**
     * Nulls each field that inject assigned, and nothing else. Listeners are not removed, so a
     * view that outlives the activity still reaches it through its listener.
     */
    public static void reset(IXSettingActivity target) {
        target.mSettingBackLl = null;
        target.mSettingLanguageRl = null;
        target.mMessageLanguageRl = null;
        target.mSettingTimezoneRl = null;
        target.mMarketModeRl = null;
        target.mStatusColorRl = null;
        target.mClearCacheRl = null;
        target.mUpgradeRl = null;
        target.mStyleRl = null;
        target.mLanguageTv = null;
        target.mSyleModelTv = null;
        target.mCurrentVersion = null;
        target.mColorStatus = null;
        target.mTimezoneTv = null;
        target.ivVersionFlag = null;
        target.tvUpgrade = null;
        target.mIpSwitchFl = null;
        target.domIv = null;
        target.keepScreenIv = null;
        target.mUnitChangeRl = null;
        target.mThemeChangeRl = null;
        // Both alias fields are cleared because inject set them to the same view in one statement.
        target.mUnitChangeTv = null;
        target.unitChangeTv = null;
        target.mThemeChangeTv = null;
        target.tvLineName = null;
        target.messageLanguageTv = null;
        target.rlAboutCompany = null;
        target.tvAboutCompany = null;
    }
}
