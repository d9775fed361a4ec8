/*
 * Lets the user pick the day or night skin and marks the active one with a check icon. initViews
 * shows an icon only when the stored night flag and the skin library's current skin name agree. A
 * click on a row shows its icon at once and asks SkinCompatManager to load that built-in skin.
 * Only when the load succeeds are the night flag and the red/green colour scheme saved and a
 * cmd_skin_update broadcast sent. The remaining lifecycle overrides only add instrumentation hooks
 * around the super calls.
 */
package com.syveno.android.module.me;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.IxColorUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import skin.support.SkinCompatManager;
import skin.support.utils.SkinPreference;

/**
 * 主题色切换
 */
@NBSInstrumented
public class IXThemeChangeActivity extends IXBaseActivity {

    /**
     * The injector fills all seven views; the check icons start with the layout's visibility and
     * are changed only by initViews and onClick.
     */
    @NonNull
    @InjectView(R.id.back_iv)
    ImageView mBackIv;
    @NonNull
    @InjectView(R.id.setting_back_ll)
    LinearLayout mSettingBackLl;
    @NonNull
    @InjectView(R.id.cancel_btn)
    Button mCancelBtn;
    @NonNull
    @InjectView(R.id.theme_day_iv)
    ImageView mThemeDayIv;
    @NonNull
    @InjectView(R.id.theme_day_rl)
    RelativeLayout mThemeDayRl;
    @NonNull
    @InjectView(R.id.theme_night_iv)
    ImageView mThemeNightIv;
    @NonNull
    @InjectView(R.id.theme_night_rl)
    RelativeLayout mThemeNightRl;

    @Override
    public void initViews() {
        super.initViews();
        // These are two separate stores: the app's saved night flag and the skin library's current
        // skin name.
        boolean isNightSkin = SharedPreferencesUtils.getInstance().getNightSkinIsOpen();
        String skinName = SkinPreference.getInstance().getSkinName();
        // Night flag true with skin "night" shows the night check; flag false with the empty skin
        // name, which the day row loads, shows the day check; any mismatch, such as flag true with
        // an empty name, leaves both icons as the layout set them.
        if (isNightSkin && skinName.equals("night")) {
            mThemeNightIv.setVisibility(View.VISIBLE);
        } else if (!isNightSkin && skinName.equals("")) {
            mThemeDayIv.setVisibility(View.VISIBLE);
        }
    }


    @OnClick({R.id.setting_back_ll, R.id.theme_day_rl, R.id.theme_night_rl})
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.setting_back_ll:
                // Back closes the screen without changing the theme.
                finish();
                break;
            case R.id.theme_day_rl:
                // The icons switch before the load result is known, and a failed load does not
                // switch them back.
                mThemeDayIv.setVisibility(View.VISIBLE);
                mThemeNightIv.setVisibility(View.GONE);
                // The empty skin name here is the value initViews treats as the day skin.
                SkinCompatManager.getInstance().loadSkin("", new SkinCompatManager.SkinLoaderListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess() {
                        // The flag and colours are saved only after a successful load, so the
                        // stored night flag follows the skin that was actually applied.
                        SharedPreferencesUtils.getInstance().setNightSkin(false);
                        IxColorUtil.getIntance().setRedGreenColor("theme_day");
                        // The broadcast is sent with the application context rather than this
                        // activity.
                        Intent tIntent = new Intent("cmd_skin_update");
                        IxBroadcastManager.send((IXApplication.getIntance()), tIntent);
                    }

                    // A failed load changes no stored state.
                    @Override
                    public void onFailed(String errMsg) {

                    }
                }, SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN);
                break;
            case R.id.theme_night_rl:
                mThemeNightIv.setVisibility(View.VISIBLE);
                mThemeDayIv.setVisibility(View.GONE);
                // Mirrors the day case with the skin name "night", the value initViews expects
                // when the night flag is set.
                SkinCompatManager.getInstance().loadSkin("night", new SkinCompatManager.SkinLoaderListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess() {
                        // As in the day case, the night flag and the theme_night colours are saved
                        // only on success.
                        SharedPreferencesUtils.getInstance().setNightSkin(true);
                        IxColorUtil.getIntance().setRedGreenColor("theme_night");
                        Intent tIntent = new Intent("cmd_skin_update");
                        IxBroadcastManager.send((IXApplication.getIntance()), tIntent);

                    }

                    @Override
                    public void onFailed(String errMsg) {

                    }
                }, SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN);
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Layout resource for this screen.
     */
    @Override
    public int getResourceID() {
        return R.layout.ix_theme_change_activity;
    }


    public NBSTraceUnit _nbs_trace;

    /**
     * Each override from here on brackets its super call with the monitoring agent's hooks and
     * changes no screen behaviour.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        NBSActionInstrumentation.onKeyDownAction(keyCode,this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }
    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
