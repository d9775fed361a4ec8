/*
 * Abstract skin-aware base activity that adds itself to the shared AppActivities list, sets the
 * subclass's layout, binds views and runs the init hooks before applying the skin status bar
 * colour. Each onResume applies the keep-screen-on preference, registers a receiver for one
 * broadcast action and resumes analytics. Each onPause clears the screen flag, unregisters that
 * receiver and pauses analytics.
 */
package com.syveno.android.core.base;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.core.net.receiver.IXAccountApprovedReceiver;
import com.syveno.android.core.utils.AppActivities;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.skin.IXSkinStatusBarUtil;
import com.umeng.analytics.MobclickAgent;

import skin.support.app.SkinCompatActivity;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * 基础Activity类
 */

public abstract class IXSimpleBaseActivity extends SkinCompatActivity {
    TextView titleTv;

    /**
     * Layout resource that onCreate passes to setContentView before ButterKnife binds against it.
     */
    public abstract int getResourseID();

    /**
     * Created once in onCreate, registered on every onResume and unregistered on every onPause.
     */
    private IXAccountApprovedReceiver accountApprovedReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here puts the activity in the list that AppActivities.finishAllActivities
        // works through.
        AppActivities.getSingleton().pushActivity(this);
        AppActivities.getSingleton().setCurrentActivity(this);
        setContentView(getResourseID());
        ButterKnife.inject(this);
        initViews();
        initData();
        // The bundle is null when the activity starts fresh, so overrides must handle null.
        initSaveData(savedInstanceState);
        initStatusColor();
        // Built last in onCreate; onResume always follows onCreate, so the receiver exists before
        // it is registered.
        accountApprovedReceiver = new IXAccountApprovedReceiver(this);
    }

    public void initViews() {
    }

    public void initData() {
    }

    public void initSaveData(Bundle savedInstanceState) {

    }



    public void initStatusColor() {
        IXSkinStatusBarUtil.updateStatusBar(this);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its custom fonts to views this activity
        // inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The preference is read on every resume, so a change takes effect the next time any
        // activity resumes.
        if (SharedPreferencesUtils.getInstance().getScreenOn())
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.tryt.mg.NOTICE_OPEN_ACCOUNT_APPROVED");
        IxBroadcastManager.register(this, accountApprovedReceiver, filter);

        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The flag is cleared on pause whatever the preference says; onResume sets it again if
        // needed.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (accountApprovedReceiver != null) {
            IxBroadcastManager.unregister(this, accountApprovedReceiver);
        }
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
