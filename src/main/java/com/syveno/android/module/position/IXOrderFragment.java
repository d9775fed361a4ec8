/*
 * Shows the current account's pending orders in a RecyclerView and keeps their quote prices
 * current. initData reads an optional symbolId argument, registers a receiver for order-add,
 * order-update and account-switch broadcasts, and calls refreshData. refreshData rebuilds mDatas
 * from IXOrderManage, fills the symbol and market maps the adapter shares, switches between the
 * empty, list and "more" views, and then subscribes. subscribeOrder drops the previous quote
 * subscription and subscribes each order's symbol on a serial executor; each quote reply goes
 * through refresh, which stores the price and posts a redraw to the main thread. The lifecycle and
 * visibility callbacks subscribe or unsubscribe as the fragment is shown or hidden.
 */
package com.syveno.android.module.position;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.InjectView;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXIndexBaseFragment;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.manage.IXOrderManage;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.utils.HqSerialExcutor;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.position.adapter.IXOrderListAdpter;

import ix.IxItemOrder;
import ix.IxItemSymbol;
import ix.IxItemSymbolCata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

public class IXOrderFragment extends IXIndexBaseFragment {

    @NonNull
    @InjectView(R.id.lv_order_list)
    RecyclerView mOrderRecycleList;
    @NonNull
    @InjectView(R.id.order_nothing)
    LinearLayout mOrderNothing;
    /**
     * Created once by refreshData and then reused. It holds this fragment's mDatas list and both
     * maps, so changing those collections and calling notifyDataSetChanged is enough to update it.
     */
    private IXOrderListAdpter mOrderAdapter;
    /**
     * The list last returned by getAccountOrders; each refreshData call replaces it.
     */
    ArrayList<IxItemOrder.item_order> orderList;
    @Nullable
    private RefreshDataReceiver mRefreshDataReceiver;

    private String TAG = getClass().getSimpleName();

    @NonNull
    @InjectView(R.id.orders_more)
    View mOrderMore;

    /**
     * Set in onCreate; setUserVisibleHint checks it and returns without doing anything else.
     */
    protected boolean isCreated = false;

    /**
     * 挂单数据
     */
    @NonNull
    private ArrayList<IxItemOrder.item_order> mDatas = new ArrayList<IxItemOrder.item_order>();

    private IXDBSymbolMgr ixdbSymbolMgr;

    private IXDBSymbolCataMgr ixdbSymbolCataMgr;

    /**
     * -1 means no filter, so every type 2 or 3 order is listed and "more" stays hidden. Any other
     * value limits the list to that symbol's orders, at most five, and lets subscribeOrder run
     * whatever page IXPositionFragment shows.
     */
    private long symbolId = -1;

    /**
     * Becomes true only in symbol mode, when a sixth matching order is reached.
     */
    private boolean isMore = false;
    /**
     * The ids most recently sent to IXQuote.subscribe. The executor thread writes it and
     * unSubcribe clears it; both lock on the list itself.
     */
    @NonNull
    private ArrayList<IXStkID> cacheSubscribes = new ArrayList<>();

    /**
     * Keyed by symbol id and passed to the adapter by reference. An entry is added only when both
     * the symbol row and its category row are found, and refreshData never clears this map or the
     * one below.
     */
    @NonNull
    private HashMap<Long, IxItemSymbol.item_symbol> itemSymbols = new HashMap<>();

    @NonNull
    private HashMap<Long, Integer> symbolIdToMarketId = new HashMap<>();

    /**
     * Both database managers are built from the application context, so they exist before the
     * fragment is attached.
     */
    public IXOrderFragment() {
        ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());

        ixdbSymbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
    }

    @Override
    public int getResourceID() {
        return R.layout.ix_order_fragment;
    }

    @Override
    public void onNetSuccess() {

    }

    @Override
    public void onNetFailure() {

    }

    @Override
    public void onNetConnecting() {

    }

    @Override
    public void onNetReconnecting() {

    }

    @Override
    public void initViews() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // The cast below expects the RecyclerView's item animator to be a SimpleItemAnimator.
        // Turning off change animations stops rows from cross-fading on each notifyDataSetChanged
        // that a quote update triggers.
        mOrderRecycleList.setLayoutManager(manager);

        // 修改item动画
        ((SimpleItemAnimator) mOrderRecycleList.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCreated = true;
    }

    @Override
    public void initData() {
        // When arguments exist but have no "symbolId" key, Bundle.getLong returns 0, and 0 is
        // treated as a symbol filter rather than as -1.
        if (null != getArguments()) {
            symbolId = getArguments().getLong("symbolId");
        }

        // Registered here and unregistered in onDestroy.
        mRefreshDataReceiver = new RefreshDataReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.tryt.mg.NOTICE_ORDER_ADD");
        intentFilter.addAction("com.tryt.mg.NOTICE_ORDER_UPDATE");
        intentFilter.addAction("com.tryt.mg.NOTICE_ACCOUNT_SWITCH");
        IxBroadcastManager.register(getActivity(), mRefreshDataReceiver, intentFilter);

        refreshData();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before onCreate has run this returns early; after it, nothing more happens.
        if (!isCreated) {
            return;
        }
    }

    /**
     * Reloads the list when an order is added or updated or the account switches. All three
     * actions do the same thing.
     */
    public class RefreshDataReceiver extends BroadcastReceiver {

        boolean isDataRefresh;

        @Override
        public void onReceive(Context context, @NonNull Intent intent) {
            String action = intent.getAction();
            IXLog.d("jiexi tcpserver IXOrderFragment DEVTAG ORDER onReceive action=" + action);

            // A null action or any other action falls through all three branches, so nothing
            // happens.
            if (action != null && action.equals("com.tryt.mg.NOTICE_ORDER_ADD")) {
                isDataRefresh = true;
                mDatas.clear();
                refreshData();
            }

            if (action != null && action.equals("com.tryt.mg.NOTICE_ORDER_UPDATE")) {
                isDataRefresh = true;
                mDatas.clear();
                refreshData();
            }

            if (action != null && action.equals("com.tryt.mg.NOTICE_ACCOUNT_SWITCH")) {
                isDataRefresh = true;
                mDatas.clear();
                refreshData();
            }
        }
    }

    private static final int REFRESHITEM = 1000;

    @NonNull
    public Handler mUIHandle = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case REFRESHITEM: {
                    if (null != mOrderAdapter) {
                        mOrderAdapter.notifyDataSetChanged();
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };


    /**
     * Called from initData and from the receiver. It runs on the calling thread and touches views
     * directly.
     */
    private void refreshData() {
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        orderList = IXOrderManage.getInstance().getAccountOrders(accountId);
        IXLog.d("tcpserver  IXOrderFragment DEVTAG loadSymbolToUI accountId=" + accountId + "  orderList size=" + orderList.size());

        // The adapter holds this same list, so it is cleared in place rather than replaced.
        mDatas.clear();

        // 调试日志
        if (IXLog.isDebuggable()) {
            if (null != orderList && orderList.size() > 0) {
                int orderSize = orderList.size();
                String ids = "";
                for (int i = 0; i < orderSize; i++) {
                    ids += (orderList.get(i).getId() + "   ,");
                }
                IXLog.d(" DEVTAG ORDER loadSymbolToUI accountId=" + accountId + " 订单：" + ids);
            } else {
                IXLog.d("DEVTAG loadSymbolToUI   accountId=" + accountId + " 订单：暂时没有挂单");
            }
        }

        // Example with symbolId 42 and seven type-2 orders for 42: orders one to five are added
        // while count goes from 0 to 4. At the sixth order count is 5, so isMore is set and the
        // loop stops, leaving five rows and the "more" view shown.
        int count = 0;
        isMore = false;
        for (int i = 0; i < orderList.size(); i++) {
            IxItemOrder.item_order itemOrderInfo = orderList.get(i);
            // 只处理类型为2和3的订单
            if (itemOrderInfo.getType() == 2
                    || itemOrderInfo.getType() == 3
                    ) {
                boolean meetAdd = false;
                if (symbolId != -1) {
                    if (symbolId == itemOrderInfo.getSymbolid()) {
                        meetAdd = true;
                        if (count == 5) {
                            isMore = true;
                            break;
                        }
                        if (count < 5) {
                            mDatas.add(itemOrderInfo);
                        } else {
                            meetAdd = false;
                        }
                        count++;
                    }
                } else {
                    // With no filter there is no cap: every type 2 or 3 order is added and isMore
                    // stays false.
                    meetAdd = true;
                    mDatas.add(itemOrderInfo);
                }

                // Market and symbol lookups are made only for orders that were added. An order
                // whose symbol or category is missing is still listed, just without map entries.
                if (meetAdd) {
                    long orderSymbolId = itemOrderInfo.getSymbolid();
                    IxItemSymbol.item_symbol symbol = ixdbSymbolMgr.querySymbolById(orderSymbolId);
                    if (null != symbol) {
                        long cataId = symbol.getSymbolCataid();
                        IxItemSymbolCata.item_symbol_cata symbolCata = ixdbSymbolCataMgr.querySymbolCataById(cataId);
                        if (null != symbolCata) {
                            int marketId = symbolCata.getMarketid();

                            symbolIdToMarketId.put(orderSymbolId, marketId);
                            itemSymbols.put(orderSymbolId, symbol);
                        }
                    }
                }

            }
        }

        // On the first call this also attaches the adapter to the list. Later calls just notify it
        // of the rebuilt data.
        if (mOrderAdapter == null) {
            mOrderAdapter = new IXOrderListAdpter(getActivity(), mDatas, itemSymbols, symbolIdToMarketId);
            mOrderRecycleList.setAdapter(mOrderAdapter);
        } else {
            mOrderAdapter.notifyDataSetChanged();
        }

        IXLog.d("订单数量 == " + mOrderAdapter.getItemCount());

        // An empty result hides the list and shows the empty-state layout. The "more" view can
        // only show when the list is non-empty, in symbol mode, and isMore is set.
        if (mOrderAdapter.getItemCount() == 0) {
            mOrderNothing.setVisibility(View.VISIBLE);
            mOrderRecycleList.setVisibility(View.GONE);

            mOrderMore.setVisibility(View.GONE);
        } else {
            mOrderNothing.setVisibility(View.GONE);
            mOrderRecycleList.setVisibility(View.VISIBLE);

            if (symbolId != -1) {
                if (isMore) {
                    mOrderMore.setVisibility(View.VISIBLE);
                } else {
                    mOrderMore.setVisibility(View.GONE);
                }
            } else {
                mOrderMore.setVisibility(View.GONE);
            }

        }

        // 数据加载完毕立即订阅信息
        subscribeOrder();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribes only when IXPositionFragment.isHidden is false and either its curPage is 6 or
        // this fragment is in symbol mode.
        if (!IXPositionFragment.isHidden) {
            if (IXPositionFragment.curPage == 6
                    || symbolId != -1) {
                subscribeOrder();
            }
        }
    }

    /**
     * 订阅挂单数据
     */
    public void subscribeOrder() {
        // Same condition as onResume. If it fails, nothing changes and any earlier subscription
        // stays active.
        if (IXPositionFragment.curPage == 6
                || symbolId != -1) {
            // Unsubscribing first leaves cacheSubscribes with only the list built below.
            unSubcribe();

            // 开始订阅
            HqSerialExcutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // Reads the account's orders again on the executor thread into a new list. It
                    // subscribes every order of the account, not only the type-filtered or
                    // symbol-filtered rows in mDatas.
                    long accountId = SharedPreferencesUtils.getInstance().getAccountId();
                    ArrayList<IXStkID> subscribeList = new ArrayList<>();
                    ArrayList<IxItemOrder.item_order> orderList = new ArrayList<>();
                    orderList.addAll(IXOrderManage.getInstance().getAccountOrders(accountId));
                    if (null != orderList && orderList.size() > 0) {
                        int size = orderList.size();
                        IXLog.i("orderList size IXOrderFragment" + size);
                        for (int i = 0; i < size; i++) {
                            IxItemOrder.item_order itemOrderInfo = orderList.get(i);
                            if (null != itemOrderInfo) {
                                long symbolId = itemOrderInfo.getSymbolid();
                                IxItemSymbol.item_symbol symbol = ixdbSymbolMgr.querySymbolById(symbolId);
                                IXStkID ixStkID = new IXStkID();
                                // When the symbol or its category is not found, the exchange id is
                                // sent as 0.
                                IxItemSymbolCata.item_symbol_cata symbolCata = null == symbol ? null : ixdbSymbolCataMgr.querySymbolCataById(symbol.getSymbolCataid());
                                ixStkID.setcExchID(null == symbolCata ? 0 : symbolCata.getMarketid());
                                ixStkID.setnCodeID(symbolId);
                                subscribeList.add(ixStkID);
                            }
                        }


                        synchronized (cacheSubscribes) {
                            cacheSubscribes.addAll(subscribeList);
                        }
                        IXLog.d("test vxc IXOrderFragment currentPage= 发起订阅xx currentPage=" + hashCode());
                        // Each successful reply is passed to refresh. Failures are ignored, and
                        // the subscription stays recorded in cacheSubscribes.
                        IXQuote.subscribe("GHJK ItemOrder", subscribeList, new IXTCPCallBack() {
                            @Override
                            public void onSuccess(IXResponseParam params) {
                                IXLog.d("GHJK subscribeOrderList params行情回来了" + params);
                                refresh(params);
                            }

                            @Override
                            public void onFailure(IXResponseParam params) {

                            }
                        });

                    }
                }
            });
        }
    }

    /**
     * A fair lock, so overlapping refresh calls run one at a time in arrival order.
     */
    ReentrantLock lock = new ReentrantLock(true);

    /**
     * Only an IXTagQuoteRsp payload is handled; a null param or any other payload is skipped. The
     * single nPrice is stored as both buy and sell price. An exception is logged, and the finally
     * block always releases the lock.
     */
    public void refresh(@Nullable IXResponseParam params) {
        // 加锁
        lock.lock();

        try {
            IXLog.d("ggg refresh =" + Thread.currentThread().getName() + "params");
            // 处理相应数据
            if (params != null) {
                Object object = params.getObject();
                if (object != null && object instanceof IXTagQuoteRsp) {
                    IXTagQuoteRsp rsp = (IXTagQuoteRsp) object;
                    IXStkID stk = rsp.getStk();
                    long symbolId = stk.getnCodeID();

                    IXItemPrice itemPrice = new IXItemPrice();
                    itemPrice.setBuyPrice(rsp.getnPrice());
                    itemPrice.setSellPrice(rsp.getnPrice());
                    IXOrderManage.getInstance().storeSymbolPrice(symbolId, itemPrice);

                    // Redraws the whole list on the main thread for every quote.
                    Message msg = mUIHandle.obtainMessage();
                    msg.what = REFRESHITEM;
                    mUIHandle.sendMessage(msg);
                }
            }
        } catch (Exception e) {
            IXLog.d("kkkkk" + e.getMessage());
        } finally {
            lock.unlock();
        }
    }

    /**
     * Equivalent to calling subscribeOrder directly.
     */
    public void subscribe() {

        // 需要重新订阅
        subscribeOrder();
    }

    /**
     * 取消订阅
     */
    public void unSubcribe() {
        // The quote API is called only when something was subscribed, but the cache is cleared in
        // either case.
        IXLog.d("test vxc IXOrderFragment onStop currentPage= 取消订阅xx currentPage=" + hashCode());
        synchronized (cacheSubscribes) {
            if (cacheSubscribes.size() > 0) {
                IXQuote.specialUnSubscribeList(cacheSubscribes, null);
                IXQuote.cancel("ProductItemFragment unSubcribe");
            }
            cacheSubscribes.clear();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        boolean visible = isVisible();
        IXLog.d(TAG + "  yxxxxx  test IXOrderFragment onHiddenChanged isHidden=" + hidden + "   visible=" + visible);
        // Showing the fragment subscribes again, subject to subscribeOrder's page check. Hiding it
        // always unsubscribes.
        if (!hidden) {
            subscribeOrder();
        } else {
            unSubcribe();
        }
    }

    @Override
    public void initListener() {
        mOrderMore.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 返回结果并关闭页面
                if (getActivity() != null) {
                    // Returns result code 2011 to the host activity and then finishes it. Nothing
                    // happens when the fragment is detached.
                    getActivity().setResult(2011);
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * Redraws the rows using the prices already stored in IXOrderManage. The order list itself is
     * not reloaded.
     */
    public void updatePrice() {
        if (null != mOrderAdapter) {
            mOrderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Setting the receiver to null means a second onDestroy skips the unregister call.
        if (null != mRefreshDataReceiver) {
            IxBroadcastManager.unregister(getActivity(), mRefreshDataReceiver);
            mRefreshDataReceiver = null;
        }
    }
}
