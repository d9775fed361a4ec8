/*
 * Lighter base activity with the same layout-binding flow as IXBaseActivity, but without
 * connection monitoring, the order and deal receiver or the skin-update receiver. onCreate
 * inflates and binds the layout, then runs initViews, initData, initSaveData and initStatusColor.
 * onResume applies keep-screen-on and registers the account-approved receiver, and onPause undoes
 * both.
 */
package com.syveno.android.core.base;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.syveno.android.core.net.receiver.IXAccountApprovedReceiver;
import com.syveno.android.core.utils.AppActivities;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.skin.IXSkinStatusBarUtil;
import com.umeng.analytics.MobclickAgent;

import skin.support.app.SkinCompatActivity;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public abstract class IXBaseNoCheckConnectionActivity extends SkinCompatActivity {

    public SharedPreferencesUtils sp;

    private IXAccountApprovedReceiver accountApprovedReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppActivities.getSingleton().pushActivity(this);

        sp = SharedPreferencesUtils.getInstance();

        setContentView(getResourseID());
        ButterKnife.inject(this);

        //初始化界面
        initViews();
        //初始化数据
        initData();
        // Receives the raw saved state, which is null on first creation, after initData has run.
        initSaveData(savedInstanceState);
        //初始化状态栏
        initStatusColor();

        accountApprovedReceiver = new IXAccountApprovedReceiver(this);
    }


    public void initStatusColor() {
        IXSkinStatusBarUtil.updateStatusBar(this);
    }

    public abstract int getResourseID();

    public void initViews() {
    }

    public void initData() {
    }

    public void initSaveData(Bundle savedInstanceState) {
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onResume() {
        // Unlike IXBaseActivity, this work and the receiver registration run before
        // super.onResume.
        if (SharedPreferencesUtils.getInstance().getScreenOn()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }


        AppActivities.getSingleton().setCurrentActivity(this);
        IntentFilter intentFilterOpenAccount = new IntentFilter();
        intentFilterOpenAccount.addAction("com.tryt.mg.NOTICE_OPEN_ACCOUNT_APPROVED");
        IxBroadcastManager.register(this, accountApprovedReceiver, intentFilterOpenAccount);
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        // The receiver is registered on every onResume and unregistered here on every pause, so
        // approval notices arrive only while the screen is in the foreground.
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
