/*
 * Shows the current account's assets: net worth, free funds, profit and loss, margin, cash
 * balance, and a risk-state label. Every refresh goes through readAccountInfo. On the executor it
 * reloads the account and its group from the local database only when reInit is set, then posts to
 * the main thread to update visibility, the account-type text and the figures. reInit is the
 * shared flag: onResume, becoming visible, and the account-switch, account-update and group-add
 * broadcasts set it, while a gains-update broadcast only redraws the figures. The receiver is
 * registered in initViews and whenever the fragment is shown, and removed when it is hidden and in
 * onDestroy. For non-real accounts, onCreate also checks the daily sign-in and signs in if needed.
 */
package com.syveno.android.module.asset;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXIndexBaseFragment;
import com.syveno.android.core.bean.tcp.IXMoney;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXAccountHelper;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXGuestUtils;
import com.syveno.android.core.utils.IXImageToastUtil;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.executor.IXRunnable;
import com.syveno.android.core.utils.executor.IXSerialExecutor;
import com.syveno.android.core.view.IXSwitchAccountPopWindow;
import com.syveno.android.module.asset.bean.IXDemoSignBean;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import ix.IxItemAccount;
import ix.IxItemAccountGroup;

import skin.support.content.res.SkinCompatResources;

/**
 * 资产
 */
@NBSInstrumented
public class IXAssetFragment extends IXIndexBaseFragment implements View.OnClickListener {

    /**
     * Filled by IXAssetFragment$$ViewInjector.inject and nulled by its reset.
     */
    @NonNull
    @InjectView(R.id.net_worth_tv)
    TextView netWorthTv;
    @NonNull
    @InjectView(R.id.free_asset_tv)
    TextView freeAssetTv;
    @NonNull
    @InjectView(R.id.profit_loss_number_tv)
    TextView mProfitLostNumberTv;
    @NonNull
    @InjectView(R.id.cash_balance_tv)
    TextView cashBalanceTv;
    @NonNull
    @InjectView(R.id.total_margin_tv)
    TextView totalMarginTv;
    @NonNull
    @InjectView(R.id.account_type_tv)
    TextView mAccountTypeTv;
    @NonNull
    @InjectView(R.id.net_worth_dot_tv)
    TextView netWorthDotTv;
    @NonNull
    @InjectView(R.id.asset_state)
    TextView assetStateTv;
    @NonNull
    @InjectView(R.id.account_deposit_layout)
    View mAcountRujinLlayout;
    @NonNull
    @InjectView(R.id.account_draw_layout)
    View mQukuanLlayout;
    @NonNull
    @InjectView(R.id.account_asset_layout)
    View mAcountAssetLayout;
    @NonNull
    @InjectView(R.id.account_detail_layout)
    View mAcountDetailLayout;
    /**
     * One receiver instance is used for every register and unregister call, so each unregister
     * matches the earlier registration.
     */
    @NonNull
    private RefreshDataReceiver mRefreshDataReceiver = new RefreshDataReceiver();

    /**
     * Written on the executor thread in readAccountInfo and read on the main thread in the posted
     * update. Before the first read this is null.
     */
    IxItemAccountGroup.item_account_group itemAccountGroup;
    IxItemAccount.item_account itemAccount;
    /**
     * Starts true so the first refresh reads the database.
     */
    boolean reInit = true;
    /**
     * Both levels are percentages compared against marginBalancePercent in updateAccountUi. They
     * stay 0 until a group is loaded, and with both at 0 every percent ends in the green state1
     * label.
     */
    private long marginCallLevel = 0;
    private long stopOutLevel = 0;
    private long banlanceQueryId = 0;
    @NonNull
    IXSerialExecutor ixExecutor = IXSerialExecutor.newInstance();
    /**
     * Bound to the main looper, so the UI work posted after the background read runs on the UI
     * thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Captured in onCreate. The posted UI update is skipped while it is null.
     */
    Activity activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before activity is assigned. The request only needs the stored customer id, and its
        // callbacks use the context field.
        IxDemoIsSigned();
        activity = getActivity();
    }

    @Override
    public void initViews() {
        // Registering also starts a refresh through initAssert.
        regsiter();
    }

    /**
     * Unregisters first, so calling this again (from initViews and again on each show) does not
     * register the receiver twice. Any exception from that unregister is printed and ignored, so
     * the first call still goes on to register.
     */
    private void regsiter(){
        initAssert();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.tryt.mg.NOTICE_GAINS_UPDATE");
        intentFilter.addAction("com.tryt.mg.NOTICE_ACCOUNT_SWITCH");
        intentFilter.addAction("com.tryt.mg.NOTICE_ACCOUNT_GROUP_ADD");
        intentFilter.addAction("com.tryt.mg.NOTICE_ACCOUNT_UPDATE");
        try {
            IxBroadcastManager.unregister(activity, mRefreshDataReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        IxBroadcastManager.register(activity, mRefreshDataReceiver, intentFilter);
    }

    private void unRegsiter(){
        try {
            IxBroadcastManager.unregister(activity, mRefreshDataReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // The refresh is asynchronous, so initMainFragmentAccountType here sees whatever group is
        // already loaded. With a null group and no guest, it leaves the text unchanged.
        initAssert();
        initMainFragmentAccountType();
    }

    private void initAssert(){
        refreshMoney();
    }

    private void readAccountInfo(){
        // The database read runs off the main thread, and the UI update is posted back to it.
        ixExecutor.execute(new IXRunnable("ixExecutor") {
            @Override
            public void run() {
                if (reInit) {
                    // Cleared before the read, so a reInit set while it runs makes the next
                    // refresh read again. A read that throws is not retried until something sets
                    // reInit again.
                    reInit = false;
                    try {
                        IXDBAccountMgr ixdbAccountMgr = new IXDBAccountMgr(IXApplication.getIntance());
                        IXDBAccountGroupMgr ixdbAccountGroupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
                        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
                        // If no account matches the stored id, itemAccount becomes null and the UI
                        // update returns early. The previous group and levels are kept.
                        itemAccount = ixdbAccountMgr.queryAccountInfoByAccounId(accountId);
                        if (itemAccount != null) {
                            itemAccountGroup = ixdbAccountGroupMgr.queryAccountGroupByGroupId(itemAccount.getAccountGroupid());
                            if (itemAccountGroup != null) {
                                marginCallLevel = itemAccountGroup.getMarginCallLevel();
                                stopOutLevel = itemAccountGroup.getStopOutLevel();
                            }
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
                // Posted whether or not the database was read, so the figures are recomputed from
                // the latest IXPositionManager money even with a cached account.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (activity != null) {
                                isRealAccount();
                                initMainFragmentAccountType();
                                updateAccountUi();
                            }
                        } catch (IllegalStateException le) {
                            le.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // While hidden, no broadcasts trigger refreshes.
        if (hidden){
            unRegsiter();
        }else {
            // Showing queues two refreshes: this one, which reloads the database, and the one
            // inside regsiter, which only redraws unless reInit was set again in between.
            reInit = true;
            refreshMoney();
            regsiter();
        }


    }

    @Override
    public void onShow() {
        super.onShow();
    }

    @Override
    public void initListener() {
        mAcountRujinLlayout.setOnClickListener(this);
        mQukuanLlayout.setOnClickListener(this);
        mAcountAssetLayout.setOnClickListener(this);
        mAcountDetailLayout.setOnClickListener(this);
        mAccountTypeTv.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forces a database reload, so a change made on another screen shows on return.
        reInit = true;
        refreshMoney();
    }

    @Override
    public void onClick(@NonNull View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.account_asset_layout:
                // Each link opens only for non-guests. The true argument is passed on to the guest
                // check.
                if (!IXGuestUtils.isGuest(activity,true)) {
                    IXLinkUtils.linkToAccount(activity);
                }
                break;
            case R.id.account_deposit_layout:
                if (!IXGuestUtils.isGuest(activity,true)) {
                    IXLinkUtils.linkToDeposit(activity);
                }
                break;
            case R.id.account_detail_layout:
                if (!IXGuestUtils.isGuest(activity,true)) {
                    IXLinkUtils.linkTofunds(activity);
                }
                break;
            case R.id.account_draw_layout:
                if (!IXGuestUtils.isGuest(activity,true)) {
                    IXLinkUtils.linkToWithdrawal(activity);
                }
                break;
            case R.id.account_type_tv:
                if (!IXGuestUtils.isGuest(activity,true)) {
                    // The popup is given the label of the other account type: a real account gets
                    // the simulation text, any other gets the real text.
                    new IXSwitchAccountPopWindow(activity, mAccountTypeTv, getString(IXAccountHelper.checkIsRealAccont() ? R.string.simulation : R.string.real));
                }
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Network state changes do nothing here. Refreshes come only from broadcasts and lifecycle
     * calls.
     */
    @Override
    public void onNetSuccess() {
    }

    @Override
    public void onNetFailure() {
    }

    @Override
    public void onNetReconnecting() {
    }

    @Override
    public void onNetConnecting() {
    }

    @Override
    public int getResourceID() {
        return R.layout.ix_asset_fragment;
    }

    /**
     * Only non-real accounts ask for sign-in status. Not signed in today signs in; success
     * refreshes.
     */
    private void IxDemoIsSigned() {
        //判断是否为真实账户
        boolean isRealAccount = IXAccountHelper.checkIsRealAccount(itemAccountGroup);
        if (!isRealAccount) {
            // The customer id is sent as its decimal string.
            long gts2CustomerId = SharedPreferencesUtils.getInstance().getGts2CustomerId();
            IXDemoSignRequest.getInstance().reqIXDemoAccoutIsSigned(String.valueOf(gts2CustomerId), new IXHttpCallBack<IXDemoSignBean>() {
                @Override
                public void onSuccess(IXDemoSignBean data) {
                    if (!data.isSign()) IxDemoSign();
                    refreshMoney();
                }
                @Override
                public void onFailure(String errCode, String errMsg) {
                    IXLog.d("http 是否签到  onFailure reqIXDemoAccoutIsSigned data=" + errMsg);
                }
            });
        }
    }

    private void IxDemoSign() {
        long gts2CustomerId = SharedPreferencesUtils.getInstance().getGts2CustomerId();
        // Both outcomes show a centered image toast for 1200 and then refresh the figures. A
        // failed request only shows the server's message.
        IXDemoSignRequest.getInstance().reqIXDemoAccoutSign(String.valueOf(gts2CustomerId), new IXHttpCallBack<IXDemoSignBean>() {
            @Override
            public void onSuccess(IXDemoSignBean data) {
                boolean isSign = data.isSign();
                double baseAmount = data.getBaseAmount();
                int expireAmount = data.getExpireAmount();
                data.getSigninDays();
                // The reward shown is baseAmount plus expireAmount. For example, base 100.0 and
                // expire 20 give the string "120.0" before currency formatting.
                String formateCurrency = IXNumberUtils.formateCurrency(String.valueOf(baseAmount + expireAmount));
                String tips = context.getString(R.string.qiandao_success) + "+" + formateCurrency;
                if (isSign) {
                    Drawable drawable = context.getResources().getDrawable(R.mipmap.qiandao_success);
                    IXImageToastUtil.showTime(context, R.layout.ix_toast_center, drawable, tips, 1200);
                    refreshMoney();
                } else {
                    Drawable drawable = context.getResources().getDrawable(R.mipmap.qiandao_fail);
                    IXImageToastUtil.showTime(context, R.layout.ix_toast_center, drawable, context.getString(R.string.qiandao_again), 1200);
                    refreshMoney();
                }
            }
            @Override
            public void onFailure(String errCode, String errMsg) {
                IXToastUtils.showShort(errMsg);
            }
        });
    }

    /**
     * A real account shows all four links. Any other account hides deposit and withdrawal but
     * keeps the account and funds-detail links.
     */
    private void isRealAccount() {
        if (IXAccountHelper.checkIsRealAccount(itemAccountGroup)) {
            mAcountRujinLlayout.setVisibility(View.VISIBLE);
            mQukuanLlayout.setVisibility(View.VISIBLE);
            mAcountAssetLayout.setVisibility(View.VISIBLE);
            mAcountDetailLayout.setVisibility(View.VISIBLE);
        } else {
            mAcountRujinLlayout.setVisibility(View.GONE);
            mQukuanLlayout.setVisibility(View.GONE);
            mAcountAssetLayout.setVisibility(View.VISIBLE);
            mAcountDetailLayout.setVisibility(View.VISIBLE);
        }
    }

    private void refreshMoney() {
        readAccountInfo();
    }

    private void updateAccountUi() {
        IXLog.d("刷新money");
        // Without a loaded account, the figures keep whatever they showed before.
        if (itemAccount == null) {
            return;
        }
        IXMoney money = IXPositionManager.getInstance().getIxMoney(itemAccount.getId());
        double profitLoss = IXAccountHelper.getProfitLoss(money);
        String newProfitLoss = IXNumberUtils.formateCurrency(IXNumberUtils.ixKeepPrecisionMoney(profitLoss, 2));
        // Color follows the sign: a positive value is red with a leading "+", zero uses the skin's
        // title color, and a negative value is green, its minus sign coming from the formatted
        // number.
        if (profitLoss > 0) {
            mProfitLostNumberTv.setText("+" + newProfitLoss);
            mProfitLostNumberTv.setTextColor(Constant.red);
        } else if (profitLoss == 0) {
            mProfitLostNumberTv.setText(newProfitLoss);
            mProfitLostNumberTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_title));
        } else {
            mProfitLostNumberTv.setText(newProfitLoss);
            mProfitLostNumberTv.setTextColor(Constant.green);
        }
        // Kept as a plain two-decimal string without currency formatting, because Double.valueOf
        // parses it below. Only the formatted copy is displayed.
        String allMoney = String.valueOf(IXNumberUtils.ixKeepPrecisionMoney(IXAccountHelper.getAccountWorth(money, itemAccount).doubleValue(), 2));
        String freeMoney = IXNumberUtils.formateCurrency(IXNumberUtils.ixKeepPrecisionMoney(IXAccountHelper.getFreeMoney(money, itemAccount), 2));
        freeAssetTv.setText(freeMoney);
        String doubles = IXNumberUtils.formateCurrency(allMoney);
        // Splits the formatted net worth at the first dot and keeps the dot in the first part. For
        // a value such as "1,234.56" that gives "1,234." and "56". With no dot, indexOf returns
        // -1, so the first part is empty and the second holds the whole string.
        String startMoney = doubles.substring(0, doubles.indexOf(".") + 1);
        String endMoney = doubles.substring(doubles.indexOf(".") + 1, doubles.length());
        netWorthTv.setText(startMoney);
        netWorthDotTv.setText(endMoney);
        String sotckValue = IXNumberUtils.ixKeepPrecisionMoney(IXAccountHelper.getMargin(money), 2);
        String newSotckValue = IXNumberUtils.formateCurrency(sotckValue);
        totalMarginTv.setText(newSotckValue);
        // Cash balance is shown rounded to two decimals without currency formatting.
        String balanceMoney = IXNumberUtils.ixKeepPrecisionMoney(itemAccount.getBalance(), 2);
        cashBalanceTv.setText(balanceMoney);
        // The ratio of net worth to margin is scaled to a percent. With marginCallLevel 100 and
        // stopOutLevel 50: 150 gives state1, 80 gives state2, 50 or 30 gives state3, and 0 or
        // below falls to the last branch, which also shows the green state1.
        double marginBalancePercent = IXAccountHelper.getMarginBalancePercent(Double.valueOf(allMoney), Double.valueOf(sotckValue)) * 100;
        if (marginBalancePercent >= marginCallLevel) {
            assetStateTv.setText(R.string.asset_control_state1);
            assetStateTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.ix_green));
        } else if (marginBalancePercent > stopOutLevel && marginBalancePercent < marginCallLevel) {
            assetStateTv.setText(R.string.asset_control_state2);
            assetStateTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.cEBAD62));
        } else if (marginBalancePercent > 0 && marginBalancePercent <= stopOutLevel) {
            assetStateTv.setText(R.string.asset_control_state3);
            assetStateTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.ix_red));
        } else {
            assetStateTv.setText(R.string.asset_control_state1);
            assetStateTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.ix_green));
        }
    }

    /**
     * A guest always gets the guest text. Otherwise a group type other than 0 shows real and type
     * 0 shows simulation, and a null group leaves the text unchanged.
     */
    public void initMainFragmentAccountType() {
        if (IXGuestUtils.isGuest()) {
            mAccountTypeTv.setText(getResources().getText(R.string.guest));
        } else if (itemAccountGroup != null) {
            if (itemAccountGroup.getType() != 0)
                mAccountTypeTv.setText(getResources().getText(R.string.real));
            else
                mAccountTypeTv.setText(getResources().getText(R.string.simulation));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver field is set at construction and never reassigned here, so this check
        // always passes and the receiver is always unregistered.
        if (mRefreshDataReceiver != null) {
            unRegsiter();
        }
    }

    /**
     * An inner class, so it reads and sets the fragment's reInit and calls its refreshMoney.
     */
    public class RefreshDataReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, @NonNull Intent intent) {
            IXLog.d("开始刷新");
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            switch (action) {
                // Gains updates only redraw the figures from cached account data. The other three
                // actions also set reInit, so the account and group, including the margin levels,
                // are read again.
                case "com.tryt.mg.NOTICE_GAINS_UPDATE":
                    refreshMoney();
                    break;
                case "com.tryt.mg.NOTICE_ACCOUNT_SWITCH":
                    reInit = true;
                    refreshMoney();
                    break;
                case "com.tryt.mg.NOTICE_ACCOUNT_UPDATE":
                    reInit = true;
                    IXLog.d("收到广播要刷新ui资产---NOTICE_ACCOUNT_UPDATE");
                    refreshMoney();
                    break;
                case "com.tryt.mg.NOTICE_ACCOUNT_GROUP_ADD":
                    IXLog.d("手动修改保证金比例，模拟爆仓，监听该账户组更新广播重新读取保证金比例值-资产");
                    reInit = true;
                    refreshMoney();
                    break;
            }
        }


    }
}
