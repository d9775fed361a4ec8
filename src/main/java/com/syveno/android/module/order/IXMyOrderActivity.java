/*
 * Lists the current account's orders of type 2 or 3 in a RecyclerView, and shows an empty-state
 * layout instead when there are none. initData registers a receiver for order-added, order-updated
 * and account-switch broadcasts, creates the symbol and category database managers, then calls
 * refreshData. Each matching broadcast calls refreshData again. refreshData rebuilds mDatas and
 * fills the symbol and market-id maps the adapter is given. It creates the adapter once and
 * afterwards only notifies it. The other lifecycle overrides wrap the base calls in NBS tracing
 * hooks, and onDestroy unregisters the receiver.
 */
package com.syveno.android.module.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.manage.IXOrderManage;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.position.adapter.IXOrderListAdpter;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import ix.IxItemOrder;
import ix.IxItemSymbol;
import ix.IxItemSymbolCata;

import java.util.ArrayList;
import java.util.HashMap;

@NBSInstrumented
public class IXMyOrderActivity extends IXBaseActivity {

    /**
     * Filled by the generated ViewInjector and set back to null by its reset. refreshData uses
     * both views, so injection must happen before initData.
     */
    @NonNull
    @InjectView(R.id.lv_order_list)
    RecyclerView mOrderRecycleList;
    @NonNull
    @InjectView(R.id.order_nothing)
    LinearLayout mOrderNothing;


    // 交易列表
    @NonNull
    private ArrayList<IxItemOrder.item_order> mDatas = new ArrayList<>();
    private IXOrderListAdpter mOrderAdapter;
    @NonNull
    private IXDBSymbolMgr ixdbSymbolMgr;
    @NonNull
    private IXDBSymbolCataMgr ixdbSymbolCataMgr;
    @NonNull
    private HashMap<Long, IxItemSymbol.item_symbol> itemSymbols = new HashMap<>();
    /**
     * A symbol gets entries here and in itemSymbols only when both its symbol row and its category
     * row are found. Otherwise its orders are still listed but have no map entries.
     */
    @NonNull
    private HashMap<Long, Integer> symbolIdToMarketId = new HashMap<>();

    @Nullable
    private RefreshDataReceiver mRefreshDataReceiver;



    @Override
    public void initViews() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mOrderRecycleList.setLayoutManager(mLayoutManager);
        ((SimpleItemAnimator) mOrderRecycleList.getItemAnimator()).setSupportsChangeAnimations(false);

    }

    @Override
    public void initData() {

        mRefreshDataReceiver = new RefreshDataReceiver();
        IntentFilter filter = new IntentFilter();
        // These action strings must match what senders broadcast through IxBroadcastManager. The
        // receiver stays registered until onDestroy.
        filter.addAction("com.tryt.mg.NOTICE_ORDER_ADD");
        filter.addAction("com.tryt.mg.NOTICE_ORDER_UPDATE");
        filter.addAction("com.tryt.mg.NOTICE_ACCOUNT_SWITCH");
        IxBroadcastManager.register(this,mRefreshDataReceiver, filter);
        ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
        ixdbSymbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
        // 刷新数据
        refreshData();
    }



    private void refreshData() {

        // The account id is read on every refresh, so after an account-switch broadcast the list
        // shows the new account's orders.
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        IXLog.d("WILLQW loadSymbolToUI");
        //================= 加载订单列表UI start ===============
        ArrayList<IxItemOrder.item_order> aryOrder = IXOrderManage.getInstance().getAccountOrders(accountId);

        mDatas.clear();
        for (int i = 0; i < aryOrder.size(); i++) {
            IxItemOrder.item_order orderInfo = aryOrder.get(i);
            int type = orderInfo.getType();
            // 只显示类型为 2 或 3 的委托
            if (type == 2 || type == 3) {

                mDatas.add(orderInfo);

                long symbolId = orderInfo.getSymbolid();
                // Each kept order costs two database lookups: its symbol, then that symbol's
                // category, which supplies the market id.
                IxItemSymbol.item_symbol symbolInfo = ixdbSymbolMgr.querySymbolById(symbolId);
                if (symbolInfo != null) {
                    long cataId = symbolInfo.getSymbolCataid();
                    IxItemSymbolCata.item_symbol_cata symbolCataInfo = ixdbSymbolCataMgr.querySymbolCataById(cataId);
                    if (symbolCataInfo != null) {
                        int marketId = symbolCataInfo.getMarketid();
                        symbolIdToMarketId.put(symbolId, marketId);
                        itemSymbols.put(symbolId, symbolInfo);
                    }
                }
            }
        }

        // The first call creates the adapter over mDatas and the two maps and attaches it. Later
        // calls only notify it, because it already holds these same objects.
        if (mOrderAdapter == null) {
            mOrderAdapter =  new IXOrderListAdpter(this, mDatas, itemSymbols, symbolIdToMarketId);

            // The empty-state view replaces the list when the adapter reports zero items. This
            // check runs on every refresh, so the screen switches back once orders arrive.
            if(mOrderAdapter.getItemCount()==0){
                mOrderNothing.setVisibility(View.VISIBLE);
                mOrderRecycleList.setVisibility(View.GONE);
            }else {
                mOrderNothing.setVisibility(View.GONE);
                mOrderRecycleList.setVisibility(View.VISIBLE);
            }

            mOrderRecycleList.setAdapter(mOrderAdapter);
        } else {
            if(mOrderAdapter.getItemCount()==0){
                mOrderNothing.setVisibility(View.VISIBLE);
                mOrderRecycleList.setVisibility(View.GONE);
            }else {
                mOrderNothing.setVisibility(View.GONE);
                mOrderRecycleList.setVisibility(View.VISIBLE);
            }

            mOrderAdapter.notifyDataSetChanged();
        }

        //================= 加载订单列表UI end ===============
    }

    /**
     * All three actions handled here trigger the same full reload through refreshData, which runs
     * on this activity's fields.
     */
    public class RefreshDataReceiver extends BroadcastReceiver {
        boolean isDataRefresh = false;
        @Override
        public void onReceive(Context context, @NonNull Intent intent) {
            String action = intent.getAction();
            //收到新增订单的通知
            IXLog.d("WILLQW ORDER onReceive action="+action);
            if(action !=null && action.equals("com.tryt.mg.NOTICE_ORDER_ADD")){
                isDataRefresh = true;
                mDatas.clear();
                refreshData();
            }
            //收到订单更新的通知
            if(action !=null && action.equals("com.tryt.mg.NOTICE_ORDER_UPDATE")){
                isDataRefresh = true;
                mDatas.clear();
                refreshData();
            }
            //收到账户发生改变的通知
            if(action !=null && action.equals("com.tryt.mg.NOTICE_ACCOUNT_SWITCH")){
                isDataRefresh = true;
                mDatas.clear();
                refreshData();
            }
        }
    }

    /**
     * Also reached from the back view's click listener that the ViewInjector installs.
     */
    @OnClick(R.id.setting_back_ll)
    public void onBack() {
        onBackPressed();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mRefreshDataReceiver!=null){
            // Unregisters before dropping the reference, so no later broadcast calls refreshData
            // on this destroyed activity.
            IxBroadcastManager.unregister(this, mRefreshDataReceiver);
            mRefreshDataReceiver = null;
        }
    }

    @Override
    public int getResourceID() {
        return R.layout.ix_my_order_layout;
    }
    public NBSTraceUnit _nbs_trace;

    /**
     * Tracing starts before super.onCreate so the base activity's setup falls inside the trace;
     * the end hook runs after it.
     */
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();

    }

    /**
     * The key press is reported and then passed to the base class, so normal key handling is
     * unchanged.
     */
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        NBSActionInstrumentation.onKeyDownAction(i, this.getClass().getName());
        return super.onKeyDown(i,keyEvent);
    }

    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    /**
     * Unlike the other lifecycle hooks here, stop reports the state change before super and has no
     * end hook.
     */
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

}
