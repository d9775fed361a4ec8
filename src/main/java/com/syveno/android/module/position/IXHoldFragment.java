/*
 * Shows the current account's open positions as an expandable grouped list under a header of
 * profit/loss, net worth and margin figures, and keeps both current through local broadcasts.
 * Position broadcasts change the IxHoldManage cache and call refresh, which loads grouped beans on
 * a pool thread and posts one runnable to the main handler that rebuilds mGroupList and the
 * adapter. Account broadcasts and lifecycle events set reInit and call refreshMoney, which
 * re-reads the account and its margin levels from the database on ixExecutor before posting the
 * header calculations to mHandler. Price broadcasts update only the rows of the quoted symbol.
 */
package com.syveno.android.module.position;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXIndexBaseFragment;
import com.syveno.android.core.bean.tcp.IXMoney;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXAccountHelper;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.executor.IXRunnable;
import com.syveno.android.core.utils.executor.IXSerialExecutor;
import com.syveno.android.core.view.IxReclyerView;
import com.syveno.android.module.position.adapter.IXPositionGroupBean;
import com.syveno.android.module.position.adapter.IXPositionHoldAdapter;
import com.syveno.android.module.position.adapter.PositionModel;
import com.syveno.android.module.trade.WrapContentLinearLayoutManager;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import ix.IxItemAccount;
import ix.IxItemAccountGroup;
import ix.IxProtoOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@NBSInstrumented
public class IXHoldFragment extends IXIndexBaseFragment {

    /**
     * Bundle key under which position-delete broadcasts carry the position id.
     */
    public static final String positionIdStr = "positionId";
    public static final String POSITION_UPDATE = "POSITION_UPDATE";
    @NonNull
    @InjectView(R.id.ix_hold_listview)
    public IxReclyerView mIxHoldListView;
    @NonNull
    private RefreshDataReceiver mRefreshDataReceiver = new RefreshDataReceiver();
    @NonNull
    private RefreshPositionDataReceiver mRefreshPositionReceiver = new RefreshPositionDataReceiver();
    @NonNull

    private Handler mHandler = new Handler();
    @NonNull
    private ArrayList<IXPositionGroupBean> mGroupList = new ArrayList<>();
    /**
     * Margin-call and stop-out levels from the account group; they stay 0 until readAccountInfo
     * finds a group, and are passed to the header unchanged.
     */
    private long marginCallLevel = 0;
    private long stopOutLevel = 0;
    /**
     * Pool of three threads running refresh and loadMore; refreshList is synchronized, so list
     * loads from this pool still run one at a time. onDestroy shuts it down.
     */
    @NonNull
    ExecutorService ixSerialExecutor = Executors.newFixedThreadPool(3);
    @NonNull
    IXSerialExecutor ixExecutor = IXSerialExecutor.newInstance();
    private IXPositionHoldAdapter ixHoldAdapter;
    private WrapContentLinearLayoutManager linearLayoutManager;
    /**
     * Last list update posted to mHandler, kept so a newer load can remove it if it has not run
     * yet.
     */
    private Runnable updatePositionRunnable;
    /**
     * Paging offset: refresh resets it to 0, loadMore advances it by limit, and a load that
     * returns no list steps it back.
     */
    private int start = 0;
    private int limit = 5;
    /**
     * When true, the next readAccountInfo re-queries account and group from the database, and that
     * read clears it. Starting true makes the first read query.
     */
    private boolean reInit = true;
    /**
     * Written on ixExecutor by readAccountInfo and read on the main thread by the header
     * calculations, which return early while it is null.
     */
    IxItemAccount.item_account itemAccount;
    IxItemAccountGroup.item_account_group itemAccountGroup;
    /**
     * Sort mode passed to IxHoldManage.getByMarketId on every list load.
     */
    int _sortType = 3;

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(), "com.syveno.android.module.position.IXHoldFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(), "com.syveno.android.module.position.IXHoldFragment");
    }


    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(), "com.syveno.android.module.position.IXHoldFragment");
        super.onResume();
        IXLog.d("onResume" + isHidden());
        // Forces a fresh database read so the header reflects changes made while the fragment was
        // paused.
        reInit = true;
        refreshMoney();
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(), "com.syveno.android.module.position.IXHoldFragment");
    }

    public NBSTraceUnit _nbs_trace;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(), "com.syveno.android.module.position.IXHoldFragment");
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds mIxHoldListView into the view built by the base class; onDestroyView resets it to
        // null, so list code must run only while the view exists.
        ButterKnife.inject(this, rootView);
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(), container, "com.syveno.android.module.position.IXHoldFragment");
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    @Override
    public int getResourceID() {
        return R.layout.ix_hold_fragment;
    }

    @Override
    public void initViews() {
        // Vertical layout manager; the quote path later casts it to LinearLayoutManager to locate
        // visible rows.
        linearLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mIxHoldListView.setLayoutManager(linearLayoutManager);
        ((SimpleItemAnimator) mIxHoldListView.getItemAnimator()).setSupportsChangeAnimations(false);
        mIxHoldListView.setAnimation(null);


    }

    @Override
    public void initData() {
        // The position receiver is registered on the calling thread and stays until onDestroy; the
        // data receiver is registered on ixExecutor and follows visibility. The list and header
        // are then loaded.
        registerPositionUpdate();
        register();
        refresh();
        refreshMoney();
    }

    @Override
    public void initListener() {
    }

    /**
     * Reads account data only when reInit is set, then posts the gains and margin calculations to
     * the main thread in every case, so callers can redraw the header without a database hit. A
     * NullPointerException during the read is printed and reInit is still cleared, so the read is
     * not repeated until another event sets the flag; values assigned before the exception are
     * kept.
     */
    private void readAccountInfo() {
        ixExecutor.execute(new IXRunnable("readAccountInfo") {
            @Override
            public void run() {
                if (reInit) {
                    try {
                        IXDBAccountMgr ixdbAccountMgr = new IXDBAccountMgr(IXApplication.getIntance());
                        IXDBAccountGroupMgr ixDBAccountGroupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
                        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
                        itemAccount = ixdbAccountMgr.queryAccountInfoByAccounId(accountId);
                        if (itemAccount != null) {
                            // Margin levels come from the account's group; a missing account or
                            // group leaves the previous levels in place.
                            itemAccountGroup = ixDBAccountGroupMgr.queryAccountGroupByGroupId(itemAccount.getAccountGroupid());
                            if (itemAccountGroup != null) {
                                marginCallLevel = itemAccountGroup.getMarginCallLevel();
                                stopOutLevel = itemAccountGroup.getStopOutLevel();
                            }
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    reInit = false;
                }
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Skips the calculations if the fragment was detached while the read was
                        // queued.
                        if (getActivity() == null) {
                            return;
                        }

                        calculateAccountGains();
                        calculateMarginMoney();
                    }
                });

            }
        });
    }

    /**
     * Reloads the list from the first page on the pool; initData and every position broadcast go
     * through here.
     */
    private void refresh() {
        IXLog.d("refresh");
        ixSerialExecutor.execute(new IXRunnable("refresh") {
            @Override
            public void run() {
                IXLog.d("refreshListOnExecutor_list");
                start = 0;
                refreshList(true);
            }
        });
    }

    private void loadMore() {
        IXLog.d("refresh");
        ixSerialExecutor.execute(new IXRunnable("refresh") {
            @Override
            public void run() {
                IXLog.d("refreshListOnExecutor_list");
                start += limit;
                refreshList(false);
            }
        });
    }

    /**
     * Loads grouped positions for the stored account and sort type on a pool thread, then hands
     * the result to the main thread. A still-pending earlier update is removed first, so when
     * loads pile up only the newest list is applied. With isRefresh the beans replace mGroupList;
     * otherwise they are appended after the current groups.
     */
    private synchronized void refreshList(final boolean isRefresh) {
        long tag = System.currentTimeMillis();
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        final ArrayList<IXPositionGroupBean> mIXPositionGroupBeans = IxHoldManage.getInstance().getByMarketId(accountId, _sortType);
        IXLog.d("tag_refreshList=======" + (System.currentTimeMillis() - tag));
        // A null result posts nothing and steps start back by limit, undoing the advance made in
        // loadMore.
        if (mIXPositionGroupBeans == null || mIXPositionGroupBeans.size() < 0) {
            start = start - limit;
            return;
        }
        if (updatePositionRunnable != null) {
            mHandler.removeCallbacks(updatePositionRunnable);
        }
        updatePositionRunnable = new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) {
                    return;
                }
                int index = 0;
                if (isRefresh) {
                    mGroupList.clear();
                }
                mGroupList.addAll(mIXPositionGroupBeans);
                // The first load creates the adapter over mGroupList itself, so later clear and
                // addAll calls change its data directly, and opens the first group.
                if (ixHoldAdapter == null) {
                    ixHoldAdapter = new IXPositionHoldAdapter(getActivity(), mGroupList);
                    ixHoldAdapter.addHeaderView();
                    ixHoldAdapter.addSemptyView();
                    if (ixHoldAdapter.getGroupCount() > 0) {
                        ixHoldAdapter.expandGroup(mGroupList.get(0));
                    }
                    mIxHoldListView.setAdapter(ixHoldAdapter);
                } else {
                    // Later loads re-expand groups: a lone group through expandGroup, several
                    // through expandPositionGroup one by one.
                    if (ixHoldAdapter.getGroupCount() > 0) {
                        if (mGroupList.size() == 1) {
                            ixHoldAdapter.expandGroup(mGroupList.get(0));
                        } else {
                            while (index < mGroupList.size()) {
                                IXPositionGroupBean positionGroupBean = mGroupList.get(index++);
                                ixHoldAdapter.expandPositionGroup(positionGroupBean);
                            }
                        }

                    }
                    ixHoldAdapter.notifyDataSetChanged();

                }

                // The header is recalculated here because both calculation methods skip while
                // ixHoldAdapter is null; on the first load this is the first point at which the
                // header can be filled.
                refreshMoney();
            }
        };
        mHandler.post(updatePositionRunnable);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        IXLog.d("setUserVisibleHint" + isVisibleToUser);
    }

    /**
     * While hidden only the price and account receiver is dropped; position broadcasts still
     * arrive and keep the cached list current. On show the receiver is registered again and
     * account data is re-read.
     */
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        IXLog.d("654321    holdFragment onHiddenChanged :" + hidden);
        if (!hidden) {
            long tag = System.currentTimeMillis();
            register();
            IXLog.d("tag--" + "--onHiddenChanged" + (System.currentTimeMillis() - tag));
            reInit = true;
            refreshMoney();
        } else {
            unRegister();
        }
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        super.onPause();
        IXLog.d("onPause" + isHidden());
    }

    private void loadNextPage() {
        loadMore();
    }


    @Override
    public void onNetConnecting() {

    }

    @Override
    public void onNetReconnecting() {
    }

    @Override
    public void onNetSuccess() {
    }

    @Override
    public void onNetFailure() {

    }

    /**
     * Called once from initData; when the fragment is detached nothing is registered and position
     * broadcasts never reach this fragment.
     */
    private void registerPositionUpdate() {
        if (getActivity() != null) {
            IntentFilter mFilter = new IntentFilter();
            mFilter.addAction("com.tryt.mg.NOTICE_COMPANY_UPDATE");
            mFilter.addAction("com.tryt.mg.NOTICE_POSITION_DELETE");
            mFilter.addAction("com.tryt.mg.NOTICE_POSITION_ADD");
            mFilter.addAction("com.tryt.mg.NOTICE_POSITION_UPDATE");
            mFilter.addAction("com.tryt.mg.NOTICE_ACCOUNT_SWITCH");
            mFilter.addAction("com.tryt.mg.NOTICE_ORDER_UPDATE");
            IxBroadcastManager.register(getActivity(), mRefreshPositionReceiver, mFilter);
        }
    }


    /**
     * Unregisters before registering so the repeated calls from initData and onHiddenChanged leave
     * one registration; any exception from the unregister step is printed and registration goes
     * ahead.
     */
    private void register() {
        ixExecutor.execute(new IXRunnable("register") {
            @Override
            public void run() {
                if (getActivity() != null) {
                    IntentFilter mFilter = new IntentFilter();
                    mFilter.addAction("com.tryt.mg.NOTICE_POSITION_PRICE_UPDATE");
                    mFilter.addAction("com.tryt.mg.NOTICE_GAINS_UPDATE");
                    mFilter.addAction("com.tryt.mg.NOTICE_ACCOUNT_UPDATE");
                    mFilter.addAction("com.tryt.mg.NOTICE_ACCOUNT_GROUP_ADD");
                    try {
                        IxBroadcastManager.unregister(getActivity(), mRefreshDataReceiver);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    IxBroadcastManager.register(getActivity(), mRefreshDataReceiver, mFilter);
                }
            }
        });

    }


    /**
     * Drops only the data receiver, on ixExecutor; exceptions are printed.
     */
    private void unRegister() {
        ixExecutor.execute(new IXRunnable("unRegister") {
            @Override
            public void run() {
                try {
                    IxBroadcastManager.unregister(getActivity(), mRefreshDataReceiver);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }


    private void unRegisterPositionListListener() {
        ixExecutor.execute(new IXRunnable("unRegisterPositionListListener") {
            @Override
            public void run() {
                try {
                    IxBroadcastManager.unregister(getActivity(), mRefreshPositionReceiver);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Every header refresh goes through readAccountInfo; whether reInit was set beforehand decides
     * if the database is queried again.
     */
    private void refreshMoney() throws NullPointerException {
        readAccountInfo();
    }

    /**
     * Formats floating profit/loss and account net worth to two decimals and passes integer and
     * decimal parts to the header; both formatted strings are expected to contain a dot. If
     * profit/loss formats as "12.50" it splits into "12" and "50"; for net worth the integer part
     * keeps the dot, so "1000.25" becomes "1000." and "25".
     */
    private void calculateAccountGains() {
        if (itemAccount == null) {
            return;
        }
        long accountId = itemAccount.getId();
        IXMoney ixMoney = IXPositionManager.getInstance().getIxMoney(accountId);
        Double profitAndLoss = IXAccountHelper.getProfitLoss(ixMoney);
        //浮动盈亏
        String[] profitLoss = IXNumberUtils.formateCurrency(IXNumberUtils.ixKeepPrecisionMoney(profitAndLoss, 2)).split("\\.");
        String profitLossInteger = profitLoss[0];
        String profitLossDecimal = profitLoss[1];

        //账户净值
        String accountWorthStr = IXNumberUtils.formateCurrency(String.valueOf(IXNumberUtils.ixKeepPrecisionMoney(IXAccountHelper.getAccountWorth(ixMoney, itemAccount), 2)));
        // With no dot in the formatted worth, indexOf gives -1, so the integer part is empty and
        // the whole string becomes the decimal part.
        String accountValueInteger = accountWorthStr.substring(0, accountWorthStr.indexOf(".") + 1);
        String accountValueDecimal = accountWorthStr.substring(accountWorthStr.indexOf(".") + 1, accountWorthStr.length());
        if (ixHoldAdapter != null) {
            ixHoldAdapter.refreshHeaderGains(profitAndLoss, profitLossInteger, profitLossDecimal, accountValueInteger, accountValueDecimal);
        }
    }

    /**
     * Computes free money, used margin and the getMarginBalancePercent ratio for the header from
     * one IXMoney snapshot. The ratio takes the rounded two-decimal strings parsed back to double,
     * not the raw values, and is scaled by 100, so a helper result of 0.25 shows as 25.
     */
    private void calculateMarginMoney() {
        if (itemAccount == null) {
            return;
        }
        long accountId = itemAccount.getId();
        IXMoney ixMoney = IXPositionManager.getInstance().getIxMoney(accountId);
        //净可用
        double freeMoney = IXAccountHelper.getFreeMoney(ixMoney, itemAccount);
        //账户净值
        double accountWorth = IXAccountHelper.getAccountWorth(ixMoney, itemAccount);
        //使用保证金
        String ixKeepPrecisionMoney = IXNumberUtils.ixKeepPrecisionMoney(IXAccountHelper.getMargin(ixMoney), 2);
        String usedMarginMoneyStr = IXNumberUtils.formateCurrency(ixKeepPrecisionMoney);

        //账户净值
        String accountWorthStr = IXNumberUtils.ixKeepPrecisionMoney(accountWorth, 2);
        //净可用
        String freeMoneyStrByLanguage = IXNumberUtils.ixKeepPrecisionMoney(freeMoney, 2);
        // Same split rule as the gains header: the formatted free money must contain a dot.
        String[] freeMoneySplit = IXNumberUtils.formateCurrency(freeMoneyStrByLanguage).split("\\.");
        String freeMoneyInteger = freeMoneySplit[0];
        String freeMoneyDecimal = freeMoneySplit[1];
        // Parses the unformatted ixKeepPrecisionMoney strings; only the currency-formatted texts
        // go to the display.
        double sumPosition = IXAccountHelper.getMarginBalancePercent(Double.valueOf(accountWorthStr), Double.valueOf(ixKeepPrecisionMoney)) * 100;
        if (ixHoldAdapter != null) {
            ixHoldAdapter.refreshHeaderMargin(sumPosition, freeMoneyInteger, freeMoneyDecimal, marginCallLevel, stopOutLevel, usedMarginMoneyStr);
        }
    }


    /**
     * Looks up the positions held on the quoted symbol for the stored account on ixExecutor, then
     * updates only those rows on the main thread, leaving the rest of the list untouched. Nothing
     * is posted once the fragment is detached; a null or empty lookup only logs, and exceptions in
     * the row update are printed.
     */
    private void updateListVIewByQuote(@NonNull final IXTagQuoteRsp ixTagQuoteRsp) {
        ixExecutor.execute(new IXRunnable("updateListVIewByQuote") {
            @Override
            public void run() {
                long accountid = SharedPreferencesUtils.getInstance().getAccountId();
                long symblID = ixTagQuoteRsp.getStk().getnCodeID();
                final ArrayList<ix.IxItemPosition.item_position> shortArrayList = IXPositionManager.getInstance().getSymbolIdToPositionArr(accountid, symblID);
                if (getActivity() != null) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (shortArrayList != null && shortArrayList.size() > 0) {
                                    IXLog.d("收到价格广播准备更新shortArrayList.size()" + shortArrayList.size());
                                    IXLog.d(ixTagQuoteRsp.getStk().getnCodeID() + "DFGH " + "收到价格广播准备更新1 " + ixTagQuoteRsp.getnPrice());
                                    // The cast relies on the manager set in initViews being a
                                    // LinearLayoutManager.
                                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mIxHoldListView.getLayoutManager();
                                    if (ixHoldAdapter != null) {
                                        ixHoldAdapter.updateSingleRow(linearLayoutManager, shortArrayList);
                                    }
                                } else {
                                    IXLog.d("收到价格广播准备更新2");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * After both receivers go, the pool is shut down so queued refreshes still run but new ones
     * are rejected, and the IxHoldManage cache is cleared so a new instance loads from scratch.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both receivers are dropped here, while the fragment is still attached to its activity.
        try {
            IxBroadcastManager.unregister(getActivity(), mRefreshDataReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            IxBroadcastManager.unregister(getActivity(), mRefreshPositionReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ixSerialExecutor.shutdown();

        IxHoldManage.getInstance().clearCache();

    }

    /**
     * Handles price and account broadcasts while the fragment is shown. Price updates go to a
     * per-row update; the three account actions each set reInit before refreshMoney so account
     * data and margin levels are read again.
     */
    public class RefreshDataReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, @NonNull Intent intent) {
            String action = intent.getAction();
            if (action != null) {
                switch (action) {//广播action
                    case "com.tryt.mg.NOTICE_POSITION_PRICE_UPDATE":
                        //基础报价数据更新
                        if (intent.getSerializableExtra("Price") != null) {
                            IXTagQuoteRsp ixTagQuoteRsp = (IXTagQuoteRsp) intent.getSerializableExtra("Price");
                            IXLog.d("RefreshDataReceiver DFGH " + ixTagQuoteRsp.getStk().getnCodeID() + "=" + ixTagQuoteRsp.getnPrice());
                            updateListVIewByQuote(ixTagQuoteRsp);
                        }
                        break;
                    case "com.tryt.mg.NOTICE_GAINS_UPDATE":
                        IXLog.d("收到广播要刷新ui");
                        reInit = true;
                        refreshMoney();
                        break;
                    case "com.tryt.mg.NOTICE_ACCOUNT_UPDATE":
                        IXLog.d("收到广播要刷新ui持仓---NOTICE_ACCOUNT_UPDATE");
                        reInit = true;
                        refreshMoney();
                        break;
                    case "com.tryt.mg.NOTICE_ACCOUNT_GROUP_ADD":
                        IXLog.d("手动修改保证金比例，模拟爆仓，监听该账户组更新广播重新读取保证金比例值--持仓页");
                        reInit = true;
                        refreshMoney();
                        break;
                    default:
                        break;
                }
            }
        }
    }


    /**
     * Handles position, contract, account-switch and order broadcasts for the whole life of the
     * fragment. Add, update and delete first change the IxHoldManage cache, then refresh reloads
     * the list from it.
     */
    public class RefreshPositionDataReceiver extends BroadcastReceiver {
        boolean isDataRefresh;

        @Override
        public void onReceive(Context context, @NonNull Intent intent) {
            String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case "com.tryt.mg.NOTICE_COMPANY_UPDATE":
                        //合约信息更新，刷新持仓列表
                        refresh();
                        break;
                    case "com.tryt.mg.NOTICE_POSITION_DELETE":
                        //删除持仓
                        IXLog.d("收到广播准备更新3");
                        Bundle deletePositionBundle = intent.getExtras();
                        if (deletePositionBundle != null) {
                            // getLong returns 0 for a missing key, so the cache delete runs only
                            // when both ids are present and positive; the list is refreshed either
                            // way.
                            long positionId = deletePositionBundle.getLong(positionIdStr);
                            long accountId = deletePositionBundle.getLong("accountId");
                            if (positionId > 0L && accountId > 0L) {
                                IxHoldManage.getInstance().deletePosition(positionId, accountId);
                            }
                        }
                        refresh();
                        break;
                    case "com.tryt.mg.NOTICE_POSITION_ADD":
                        isDataRefresh = true;
                        IXLog.d("收到广播准备更新2");
                        Bundle bundle = intent.getExtras();
                        if (bundle != null && bundle.getSerializable("com.tryt.mg.IX_POSITION_MODEL") != null) {
                            // The model's positionId is the cache key for both add and update.
                            PositionModel positionModel = (PositionModel) bundle.getSerializable("com.tryt.mg.IX_POSITION_MODEL");
                            if (positionModel != null) {
                                IxHoldManage.getInstance().addPosition(positionModel.positionId, positionModel);
                            }
                        }
                        refresh();
                        break;
                    case "com.tryt.mg.NOTICE_POSITION_UPDATE":
                        Bundle bundle2 = intent.getExtras();
                        if (bundle2 != null && bundle2.getSerializable("com.tryt.mg.IX_POSITION_MODEL") != null) {
                            PositionModel positionModel = (PositionModel) bundle2.getSerializable("com.tryt.mg.IX_POSITION_MODEL");
                            if (positionModel != null) {
                                IxHoldManage.getInstance().updatePosition(positionModel.positionId, positionModel);
                            }
                        }
                        IXLog.d("收到广播准备更新4");
                        refresh();
                        break;
                    case "com.tryt.mg.NOTICE_ACCOUNT_SWITCH":
                        IXLog.d("收到广播准备更新5");
                        // The cache is cleared before refresh so the new account's positions are
                        // loaded, not the old account's; reInit makes the header re-read the new
                        // account.
                        IxHoldManage.getInstance().clearCache();
                        refresh();
                        reInit = true;
                        refreshMoney();
                        break;
                    case "com.tryt.mg.NOTICE_ORDER_UPDATE":
                        Bundle orderBundle = intent.getExtras();
                        if (orderBundle != null) {
                            // Only order updates carrying a proto_order_update under this key can
                            // produce a toast.
                            Serializable orderSerializable = orderBundle.getSerializable("proto_order_update");
                            if (orderSerializable != null) {
                                IxProtoOrder.proto_order_update proto_order_update = (IxProtoOrder.proto_order_update) orderSerializable;
                                IXLog.d("ooooo commit onReceive Action=" + intent.getAction() + " proto_order_update=" + proto_order_update);
                                if (proto_order_update != null && proto_order_update.getOrder() != null) {
                                    // A toast only appears for order status 5 or 6. If the result
                                    // code has a localized text, that text is shown alone;
                                    // otherwise the unwind_failure string is shown with the result code.
                                    if (proto_order_update.getOrder().getStatus() == 6
                                            || proto_order_update.getOrder().getStatus() == 5) {
                                        String errorMsg = IXDBUtils.getLanguageGuoJiHua(String.valueOf(proto_order_update.getResult()));
                                        if (!TextUtils.isEmpty(errorMsg)) {
                                            IXToastUtils.showShort(errorMsg);
                                        } else {
                                            IXToastUtils.showShort(getString(R.string.unwind_failure) + "(" + proto_order_update.getResult() + ")");
                                        }

                                    }
                                }

                            }
                        }

                        break;
                    default:
                        break;
                }
            }
        }
    }


}
