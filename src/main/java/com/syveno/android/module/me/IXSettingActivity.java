/*
 * Drives the settings screen. initData reads stored preferences and connection state into the
 * labels, and onResume refreshes the theme and message-language labels. Most rows open another
 * screen. The DOM and keep-screen rows flip a flag held in a field, update the icon and write the
 * flag back through SharedPreferencesUtils, and the style row flips the stored quote style and
 * broadcasts the change. A receiver registered in initData and unregistered in onDestroy keeps the
 * line label current, and logout passes through a confirmation dialog before clearing cache,
 * closing the connection and every activity, and opening login.
 */
package com.syveno.android.module.me;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.IXCompanyProperties;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.manage.IXDataManager;
import com.syveno.android.core.net.ixtcp.IXTCPHQRequest;
import com.syveno.android.core.net.ixtcp.IXTCPManager;
import com.syveno.android.core.net.ixtcp.IXTCPTradeRequest;
import com.syveno.android.core.utils.AppActivities;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXUnitUtil;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.CustomDialog;
import com.syveno.android.module.login.IxLoginActivity;
import com.syveno.android.module.me.ixappabout.IXAppAboutActivity;
import com.syveno.android.module.upgrade.IXAppUpdateManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import skin.support.utils.SkinPreference;

/**
 * @类说明：设置页面
 *
 */
@NBSInstrumented
public class IXSettingActivity extends IXBaseActivity implements View.OnLongClickListener {
    public static final String SWTICH_LANGUAGE = "SWTICH_LANGUAGE";
    @NonNull
    @InjectView(R.id.setting_back_ll)
    LinearLayout mSettingBackLl;
    @NonNull
    @InjectView(R.id.setting_language_rl)
    RelativeLayout mSettingLanguageRl;
    @NonNull
    @InjectView(R.id.message_language_rl)
    RelativeLayout mMessageLanguageRl;
    @NonNull
    @InjectView(R.id.setting_timezone_rl)
    RelativeLayout mSettingTimezoneRl;
    @NonNull
    @InjectView(R.id.market_mode_rl)
    RelativeLayout mMarketModeRl;
    @NonNull
    @InjectView(R.id.status_color_rl)
    RelativeLayout mStatusColorRl;
    @NonNull
    @InjectView(R.id.clear_cache_rl)
    RelativeLayout mClearCacheRl;
    @NonNull
    @InjectView(R.id.upgrade_rl)
    RelativeLayout mUpgradeRl;
    @NonNull
    @InjectView(R.id.style_rl)
    RelativeLayout mStyleRl;

    @NonNull
    @InjectView(R.id.language_tv)
    TextView mLanguageTv;
    @NonNull
    @InjectView(R.id.syle_model_tv)
    TextView mSyleModelTv;
    @NonNull
    @InjectView(R.id.version_tv)
    TextView mCurrentVersion;
    @NonNull
    @InjectView(R.id.color_tv)
    TextView mColorStatus;
    @NonNull
    @InjectView(R.id.timezone_tv)
    TextView mTimezoneTv;
    @NonNull
    @InjectView(R.id.iv_version_flag)
    ImageView ivVersionFlag;
    @NonNull
    @InjectView(R.id.upgrade_tv)
    TextView tvUpgrade;
    @NonNull
    @InjectView(R.id.ip_switch_fl)
    FrameLayout mIpSwitchFl;
    @NonNull
    @InjectView(R.id.dom_iv)
    ImageView domIv;
    @NonNull
    @InjectView(R.id.keep_screen_iv)
    ImageView keepScreenIv;
    @NonNull
    @InjectView(R.id.unit_change_rl)
    RelativeLayout mUnitChangeRl;
    @NonNull
    @InjectView(R.id.theme_change_rl)
    RelativeLayout mThemeChangeRl;
    @NonNull
    @InjectView(R.id.unit_change_tv)
    TextView mUnitChangeTv;
    @NonNull
    @InjectView(R.id.theme_change_tv)
    TextView mThemeChangeTv;
    @NonNull
    @InjectView(R.id.tv_line_name)
    TextView tvLineName;
    @NonNull
    @InjectView(R.id.message_language_tv)
    TextView messageLanguageTv;
    @NonNull
    @InjectView(R.id.app_about_company)
    RelativeLayout rlAboutCompany;
    @NonNull
    @InjectView(R.id.tv_about_company)
    TextView tvAboutCompany;
    /**
     * Bound to the same ID as mUnitChangeTv, so both fields hold one view; initData writes the
     * unit name through this alias.
     */
    @NonNull
    @InjectView(R.id.unit_change_tv)
    TextView unitChangeTv;
    /**
     * Mirrors the stored DOM-result flag; the initial false is replaced in initData and each tap
     * inverts it and writes it back.
     */
    private boolean mDomButton = false;
    /**
     * Mirrors the stored keep-screen-on flag in the same way as mDomButton.
     */
    private boolean mScreenStatus = true;
    /**
     * Created on the first long press and reused afterwards, so only one dialog instance exists
     * per activity.
     */
    private IXSwitchIpDialog mIXSwitchIpDialog;
    /**
     * Reacts only to the line-branch-changed action and ignores anything else that reaches it.
     */
    private BroadcastReceiver mLineReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.tryt.mg.NOTICE_LINE_BRANCH_CHANGED".equals(action)) {
                refreshLineName();
            }
        }
    };
    /**
     * Loaded in initData and read by the about-company click to build the page title and target.
     */
    IXCompanyProperties properties;

    @Override
    public void initData() {
        super.initData();
        // sp is inherited from the base activity; properties must be loaded here before the
        // about-company row can be tapped.
        properties = sp.getCompanyProperties();
        String locale = SharedPreferencesUtils.getInstance().getCurrentLanguage();
        // A null or empty stored language shows the simplified-Chinese label; a non-empty value
        // other than the three known codes leaves the layout's default text.
        if (locale != null && !locale.equals("")) {
            if (locale.equals("zh_CN")) {
                mLanguageTv.setText(getResources().getText(R.string.zh_cn));
            } else if (locale.equals("zh_TW")) {
                mLanguageTv.setText(getResources().getText(R.string.traditional_chinese));
            } else if (locale.equals("en_US")) {
                mLanguageTv.setText(getResources().getText(R.string.en_us));
            }
        } else {
            mLanguageTv.setText(getResources().getText(R.string.zh_cn));
        }

        // Same three-code mapping and empty fallback as the interface language, applied to the
        // message language label.
        String messageLocale = SharedPreferencesUtils.getInstance().getMessageLanguage();
        if (messageLocale != null && !messageLocale.equals("")) {
            if (messageLocale.equals("zh_CN")) {
                messageLanguageTv.setText(getResources().getText(R.string.zh_cn));
            } else if (messageLocale.equals("zh_TW")) {
                messageLanguageTv.setText(getResources().getText(R.string.traditional_chinese));
            } else if (messageLocale.equals("en_US")) {
                messageLanguageTv.setText(getResources().getText(R.string.en_us));
            }
        } else {
            messageLanguageTv.setText(getResources().getText(R.string.zh_cn));
        }

        // Only a stored value of 1 shows the fast style; 0 or any other value shows the ordinary
        // style, matching how changeStyle toggles.
        if (SharedPreferencesUtils.getInstance().getQuoteTypeStyle() == 1) {
            mSyleModelTv.setText(getResources().getText(R.string.fast_style));
        } else {
            mSyleModelTv.setText(getResources().getText(R.string.ordinary_style));
        }


        // A negative offset already carries its own minus sign, so only non-negative values need
        // "+": 8 gives "GMT+8", 0 gives "GMT+0", and -5 gives "GMT-5".
        int timeZone = SharedPreferencesUtils.getInstance().getTimeZone();
        if (timeZone >= 0) {
            mTimezoneTv.setText("GMT+" + timeZone);
        } else {
            mTimezoneTv.setText("GMT" + timeZone);
        }

        // The flag is only ever made visible here; when there is no new version it keeps the
        // visibility set by the layout.
        if (Constant.hasNewVersion) {
            ivVersionFlag.setVisibility(View.VISIBLE);
        }
        showCurrentVersion();


        // Stored 0 shows red-for-rise; any other value shows green-for-rise.
        if (SharedPreferencesUtils.getInstance().getColorStatus() == 0) {
            mColorStatus.setText(getResources().getText(R.string.red_color_rise));
        } else {
            mColorStatus.setText(getResources().getText(R.string.green_color_rise));
        }

        // A long press on the IP frame reaches onLongClick, which opens the IP switch dialog.
        mIpSwitchFl.setOnLongClickListener(this);
        mDomButton = SharedPreferencesUtils.getInstance().getDomResultShow();
        if (mDomButton) {
            domIv.setImageResource(R.mipmap.on);
        } else {
            domIv.setImageResource(R.mipmap.off);
        }

        // Only the icon is set here; this window's keep-screen-on flag changes only when the row
        // is tapped.
        mScreenStatus = SharedPreferencesUtils.getInstance().getScreenOn();
        if (mScreenStatus) {
            keepScreenIv.setImageResource(R.mipmap.on);
        } else {
            keepScreenIv.setImageResource(R.mipmap.off);
        }

        // The theme label is set only for two consistent pairs: night mode on with skin "night",
        // or night mode off with an empty skin name. Any other pair leaves the label unchanged.
        boolean nightSkinIsOpen = SharedPreferencesUtils.getInstance().getNightSkinIsOpen();
        String skinName = SkinPreference.getInstance().getSkinName();
        if (nightSkinIsOpen && skinName.equals("night")) {
            mThemeChangeTv.setText(R.string.theme_night);
        } else if (!nightSkinIsOpen && skinName.equals("")) {
            mThemeChangeTv.setText(R.string.theme_day);
        }
        unitChangeTv.setText(IXUnitUtil.setTextName());

        // The label is filled before the receiver is registered, so it shows the current line even
        // if no change broadcast ever arrives.
        refreshLineName();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.tryt.mg.NOTICE_LINE_BRANCH_CHANGED");
        IxBroadcastManager.register(this, mLineReceiver, intentFilter);


        //显示涨跌色设置，隐藏语言设置
        mStatusColorRl.setVisibility(View.VISIBLE);
        // With both language rows hidden, their onClick cases run only if something makes these
        // rows visible again.
        mSettingLanguageRl.setVisibility(View.GONE);
        mMessageLanguageRl.setVisibility(View.GONE);
    }

    /**
     * Computes labels for both the quote and trade connections but only logs them; the visible
     * label follows the trade connection alone. For example, quote on main and trade on standby
     * logs both and shows the emergency-line text. A line value matching none of the three
     * constants leaves the label untouched.
     */
    private void refreshLineName() {
        String line = "";
        String trade = "";
        if (IXTCPHQRequest.getInstance().getCurrentLine() == IXTCPManager.LINE_BRANCH_NONE) {
            line = "无线路";
        } else if (IXTCPHQRequest.getInstance().getCurrentLine() == IXTCPManager.LINE_BRANCH_MAIN) {
            line = "主线路";
        } else if (IXTCPHQRequest.getInstance().getCurrentLine() == IXTCPManager.LINE_BRANCH_STANDBY) {
            line = "备用线路";
        }
        if (IXTCPTradeRequest.getInstance().getCurrentLine() == IXTCPManager.LINE_BRANCH_NONE) {
            trade = "无线路";
        } else if (IXTCPTradeRequest.getInstance().getCurrentLine() == IXTCPManager.LINE_BRANCH_MAIN) {
            trade = "主线路";
        } else if (IXTCPTradeRequest.getInstance().getCurrentLine() == IXTCPManager.LINE_BRANCH_STANDBY) {
            trade = "备用线路";
        }

        IXLog.i("---当前线路--行情=" + line
                + "----交易" + trade);

        if (IXTCPTradeRequest.getInstance().getCurrentLine() == IXTCPManager.LINE_BRANCH_NONE) {
            tvLineName.setText(R.string.line_branch_none);
        } else if (IXTCPTradeRequest.getInstance().getCurrentLine() == IXTCPManager.LINE_BRANCH_MAIN) {
            tvLineName.setText(getString(R.string.line_branch_main));
        } else if (IXTCPTradeRequest.getInstance().getCurrentLine() == IXTCPManager.LINE_BRANCH_STANDBY) {
            tvLineName.setText(getString(R.string.line_branch_emergency));
        }
    }

    /**
     * Re-reads the theme and message language because the theme and message-language screens are
     * opened from here and can change those values before this screen resumes.
     */
    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        boolean nightSkinIsOpen = SharedPreferencesUtils.getInstance().getNightSkinIsOpen();
        String skinName = SkinPreference.getInstance().getSkinName();
        if (nightSkinIsOpen && skinName.equals("night")) {
            mThemeChangeTv.setText(R.string.theme_night);
        } else if (!nightSkinIsOpen && skinName.equals("")) {
            mThemeChangeTv.setText(R.string.theme_day);
        }
        String messageLocale = SharedPreferencesUtils.getInstance().getMessageLanguage();
        if (messageLocale != null && !messageLocale.equals("")) {
            if (messageLocale.equals("zh_CN")) {
                messageLanguageTv.setText(getResources().getText(R.string.zh_cn));
            } else if (messageLocale.equals("zh_TW")) {
                messageLanguageTv.setText(getResources().getText(R.string.traditional_chinese));
            } else if (messageLocale.equals("en_US")) {
                messageLanguageTv.setText(getResources().getText(R.string.en_us));
            }
        } else {
            messageLanguageTv.setText(getResources().getText(R.string.zh_cn));
        }
        // Closes the NBS resume measurement begun at the top of onResume; it has to stay after
        // super.onResume and the label updates.
        NBSFragmentSession.fragmentSessionResumeEnd(this.getClass().getName(),
                "com.syveno.android.module.me.IXSettingActivity");
    }

    /*
    * @用途： 销毁页面调用
    */
    @Override
    protected void onDestroy() {
        // Unregisters through the same manager used in initData so the receiver does not outlive
        // the activity.
        super.onDestroy();
        IxBroadcastManager.unregister(this,mLineReceiver);
    }

    /**
     * Shows the package version prefixed with "V", so "2.3.1" becomes "V2.3.1"; a null or empty
     * version clears the label. If the package lookup fails, the exception is only printed and the
     * label keeps its previous text.
     */
    private void showCurrentVersion() {
        try {
            //获取包管理器
            PackageManager pm = IXApplication.getIntance().getPackageManager();
            //获取包信息
            PackageInfo packageInfo = pm.getPackageInfo(IXApplication.getIntance().getPackageName(), 0);
            String versionName = packageInfo.versionName;
            if (versionName != null && versionName.length() > 0) {
                mCurrentVersion.setText("V" + versionName);
            } else {
                mCurrentVersion.setText("");
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    @OnClick({R.id.setting_back_ll, R.id.setting_language_rl, R.id.message_language_rl, R.id.setting_timezone_rl,
            R.id.market_mode_rl, R.id.status_color_rl, R.id.upgrade_rl, R.id.style_rl, R.id.ask_question_rl,
            R.id.setting_tip_rl, R.id.app_about_rl, R.id.clear_cache_rl, R.id.dom_rl, R.id.keep_screen_rl, R.id.logout_rl,R.id.unit_change_rl,R.id.app_about_company,R.id.theme_change_rl})
    public void onClick(@NonNull View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.setting_back_ll:
                finish();

                break;
            case R.id.setting_language_rl:
                Intent intent = new Intent(this, ChangeLanguageActivity.class);
                startActivity(intent);

                break;
            case R.id.message_language_rl:
                Intent mintent = new Intent(this, IXMessageLanguageActivity.class);
                startActivity(mintent);

                break;
            case R.id.setting_timezone_rl:
                Intent tintent = new Intent(this, ChangeTimezoneActivity.class);
                startActivity(tintent);
                break;

            case R.id.market_mode_rl:
                Intent aintent = new Intent(this, IXAppQuoteStyleActivity.class);
                startActivity(aintent);
                break;
            case R.id.status_color_rl:
                Intent iintent = new Intent(this, IXColorStatusActivity.class);
                startActivity(iintent);

                break;

            // A fresh update manager is made for each tap; installing the downloaded package
            // continues in onActivityResult.
            case R.id.upgrade_rl:
                new IXAppUpdateManager(this).checkUpdate();
                break;

            case R.id.style_rl:
                changeStyle();
                break;

            case R.id.app_about_rl:
                Intent about_intent = new Intent(this, IXAppAboutActivity.class);
                startActivity(about_intent);
                break;
            case R.id.ask_question_rl:

                IXLinkUtils.linkToHelpCenter(this);

                break;

            case R.id.setting_tip_rl:
                tipsLogic();
                break;

            // Inverts the in-memory flag first, then sets the icon and stores the same value, so
            // the field, icon and preference stay in step.
            case R.id.dom_rl:
                mDomButton = !mDomButton;
                if (mDomButton) {
                    domIv.setImageResource(R.mipmap.on);
                    SharedPreferencesUtils.getInstance().setDomResultShow(true);
                } else {
                    domIv.setImageResource(R.mipmap.off);
                    SharedPreferencesUtils.getInstance().setDomResultShow(false);
                }
                break;

            // Besides storing the choice, adds or clears FLAG_KEEP_SCREEN_ON on this activity's
            // window only, so the effect here is immediate.
            case R.id.keep_screen_rl:
                mScreenStatus = !mScreenStatus;
                if (mScreenStatus) {
                    keepScreenIv.setImageResource(R.mipmap.on);
                    SharedPreferencesUtils.getInstance().setScreenOn(true);

                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } else {
                    keepScreenIv.setImageResource(R.mipmap.off);
                    SharedPreferencesUtils.getInstance().setScreenOn(false);
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                break;

            case R.id.logout_rl:
                // The "ok" text sits on the negative button, whose listener calls logout; the
                // "cancel" text sits on the positive button, which has no listener here.
                CustomDialog.Builder builder = new CustomDialog.Builder(this);
                builder.setTitles(IXApplication.getIntance().getResources().getString(R.string.dialog_title_logout))
                        .setContent(IXApplication.getIntance().getResources().getString(R.string.dialog_content_logout))
                        .setNegativeButton(IXApplication.getIntance().getResources().getString(R.string.ok), new CustomDialog.OnNegativeListener() {
                            @Override
                            public void onNegative() {
                                logout();
                            }
                        })
                        .setPositiveButton(IXApplication.getIntance().getResources().getString(R.string.cancel)).show();
                break;
            case R.id.theme_change_rl:
                Intent intentTheme = new Intent(this, IXThemeChangeActivity.class);
                startActivity(intentTheme);

                break;
            case R.id.unit_change_rl:
                changeUnit();
                break;

            case R.id.app_about_company:
                // The title joins the "about" string with the company name from properties, which
                // initData must already have loaded.
                String title = getString(R.string.about) + properties.getCompanyName();
                IXLinkUtils.linkToWebActivity(this,properties.getCustomerServiceCompanyId(), title);
                break;
            default:
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Clears cached data and tears down the connection before finishing all activities, then
     * starts login from this context so the login screen is the one left open.
     */
    private void logout() {
        IXDataManager.getInstance().clearAppCache();
        IXTCPManager.getInstance().destroyConnection();
        //退出登录
        AppActivities.finishAllActivities();
        Intent intent = new Intent(this, IxLoginActivity.class);
        startActivity(intent);
    }

    private void changeUnit() {
        Intent intent = new Intent(this, IXChangeUnitActivity.class);
        startActivity(intent);

    }

    private void tipsLogic() {
        Intent tipIntent = new Intent(this, TipsActivity.class);
        startActivity(tipIntent);

    }

    /**
     * Stored 0 becomes 1 (fast), and any other value becomes 0 (ordinary). For example, 1 turns
     * into 0 and the label shows ordinary. The broadcast is sent after the new value is written,
     * so receivers that read the preference see the change.
     */
    private void changeStyle() {
        if (SharedPreferencesUtils.getInstance().getQuoteTypeStyle() == 0) {
            SharedPreferencesUtils.getInstance().setQuoteTypeStyle(1);
            mSyleModelTv.setText(getResources().getText(R.string.fast_style));
        } else {
            SharedPreferencesUtils.getInstance().setQuoteTypeStyle(0);
            mSyleModelTv.setText(getResources().getText(R.string.ordinary_style));
        }
        IXUtils.notifyUI(getApplicationContext(), "com.tryt.mg.NOTICE_TYPE_STYLE_CHANGE");

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 500 starts the install without checking resultCode or data.
        if (requestCode == 500) {
            // 版本升级
           new IXAppUpdateManager(this).installApk();
        }
    }

    /**
     * Returning true consumes the long press, so no click event follows it on the same view.
     */
    @Override
    public boolean onLongClick(View v) {
        NBSActionInstrumentation.onLongClickEventEnter(v, this);
        if (mIXSwitchIpDialog == null) {
            mIXSwitchIpDialog = new IXSwitchIpDialog(this);
        }
        mIXSwitchIpDialog.show();
        NBSActionInstrumentation.onLongClickEventExit();
        return true;
    }

    @Override
    public int getResourceID() {
        // Layout the base activity inflates; every ID bound in the view injector must exist in it.
        return R.layout.ix_setting_layout;
    }
    public NBSTraceUnit _nbs_trace;


    @Override
    protected void onCreate(Bundle arg0) {
        // Tracing starts before super.onCreate so the base class's creation work falls inside the
        // traced span.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(arg0);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press, then lets the base class handle it, so back-key behaviour is
        // unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // NBS begin and end calls bracket super.onRestart so the restart is timed.
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // The monitor is told the activity started before super.onStart runs, and the end call
        // follows it.
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Reports the stop to the NBS monitor, then defers to the base class.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
