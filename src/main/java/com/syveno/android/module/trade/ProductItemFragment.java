/*
 * Shows one page of a tabbed product quote list in a RecyclerView and keeps live quote
 * subscriptions only for the rows near the screen. Symbols come from local storage, either by
 * category when the fragment has arguments or as the hot-symbol list when it has none, and they
 * are loaded a page at a time on a shared executor. Each load copies them into the adapter's list
 * and fills its id-to-row, tradability and cached-quote maps. Visibility changes, scroll stops and
 * broadcasts about symbols, positions, style and schedules trigger reloads and resubscription.
 * cacheSubscribes holds the ids currently subscribed under its own lock, so every resubscribe
 * first drops the previous set and unSubcribe can clear it on pause or when the tab is left.
 */
package com.syveno.android.module.trade;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.bean.IXFirstCategoryModel;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.manage.IXDataManager;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.utils.HqSerialExcutor;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.QuoteUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.UISubscribeHelper;
import com.syveno.android.core.view.WholePop;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.trade.adapter.IXSymbolModel;
import com.syveno.android.module.trade.adapter.ItemModel;
import com.syveno.android.module.trade.adapter.QuoteRecycleProductAdapter;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import ix.IxItemSymbolCata;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * @explain 产品列表界面适配
 */
@NBSInstrumented
public class ProductItemFragment extends Fragment {
    public NBSTraceUnit _nbs_trace;
    /**
     * Inflated once and kept; onCreateView returns this same view on later calls, and
     * onDestroyView detaches it from its parent so it can be attached again.
     */
    private View rootView;
    /**
     * Argument key names; isHotOrOtherPage only checks whether any arguments exist, not what these
     * keys hold.
     */
    public static final String CATA_ID = "CATA_ID";
    public static final String MARKETID = "MARKETID";
    @InjectView(R.id.lv_product_list)
    @NonNull
    RecyclerView mRecyclerView;
    @InjectView(R.id.head_ll)
    @NonNull
    LinearLayout headll;
    @InjectView(R.id.product_real_price_ll)
    @NonNull
    RelativeLayout mProductRealPriceLl;
    /**
     * Bound by the view injector, which also routes its clicks to selectTab.
     */
    @InjectView(R.id.optionl_whole_rl)
    @Nullable
    RelativeLayout mOptionlWholeRl;
    @InjectView(R.id.product_item_all_ll)
    @NonNull
    LinearLayout mProductAll;
    @InjectView(R.id.symbol_line)
    @NonNull
    View mSymbolLine;

    private WholePop wholePop;

    /**
     * Set by the owner through setCurrentPageIndex; the category for page n is read from
     * IXDataManager data at index n + 1, and the value is also compared with WholeFragment's tab
     * indexes.
     */
    private int currentPageIndex;
    /**
     * Becomes true once initView has inflated and bound the views; lazyLoad, loadHotResfresh and
     * refreshSymbolTask return early until then.
     */
    private boolean isViewPrepared;
    /**
     * Mirrors the latest user-visible hint; the UI_REFRESH handler resubscribes only while it is
     * true.
     */
    private boolean isVisible;
    @NonNull
    private List<IXSymbolModel> mSymbolList = new ArrayList<>();

    /**
     * Category ids handed to querySymbolPage, rebuilt by findTwoLevelCataId before each first-page
     * query.
     */
    @NonNull
    private List<Long> twoLevelCataIds = new ArrayList<>();
    /**
     * Makes loadSymbolToUI build the list only once; the symbol update and delete broadcasts reset
     * it to force a full rebuild.
     */
    private boolean ifHasLoadToUI;
    /**
     * Next page number to query; clearUIData resets it to 0, a non-empty first page moves it to 1,
     * and loadMore advances it after every call.
     */
    private int mCurrentSymbolPageIndex = 0;
    @Nullable
    private List<IxItemSymbolCata.item_symbol_cata> twoLevelSymbolCata;
    public long mCurrentCataId;
    public int firstLevelMarketId;
    /**
     * Page size passed to each querySymbolPage call.
     */
    private static final int mPageSize = 13;
    @Nullable
    private WriteSymbolReceiver writeSymbolReceiver;

    @NonNull
    Runnable calculateLine = new Runnable() {
        @Override
        public void run() {
            RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
            int lastVisibleItemPosition = 0;
            int firstVisibleItemPosition = 0;
            // With any layout manager that is not a LinearLayoutManager no range can be read, so
            // nothing is subscribed.
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                changeChildThread("", firstVisibleItemPosition, lastVisibleItemPosition);
            }
        }
    };
    /**
     * Message codes for the handler: UI_CLEAR only redraws, UI_REFRESH redraws and may
     * resubscribe.
     */
    private static final int UI_CLEAR = 0;
    private static final int UI_REFRESH = 1;
    @NonNull
    private volatile QuoteRecycleProductAdapter quoteProductAdapter;
    @NonNull
    private ArrayList<IXStkID> cacheSubscribes = new ArrayList<>();
    @NonNull
    public static AtomicBoolean mUIRefreshFlg = new AtomicBoolean(true);
    /**
     * Tradability codes keyed by symbol id, handed to the adapter at construction.
     */
    private final ConcurrentHashMap<Long, Integer> isTradeHashMap = new ConcurrentHashMap<>();
    @NonNull
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case UI_CLEAR:
                    // Used after the lists are cleared or first filled; subscription for that path
                    // is started separately by computerSubscribe.
                    quoteProductAdapter.notifyDataSetChanged();
                    break;
                case UI_REFRESH:
                    IXLog.d("tttt fqfppsub yxxxxx test handler refreshUI");
                    quoteProductAdapter.notifyDataSetChanged();
                    if (isVisible) {
                        IXLog.d("test gdf ffpp loadSymbolResfresh 刷新到UI上  此时界面可见 刷新行情到UI  page=" + currentPageIndex);
                        // Resubscribing only for the visible page stops hidden pages from opening
                        // quote streams after a reload.
                        computerSubscribe("isVisible");
                    } else {
                        IXLog.d("test gdf ffpp loadSymbolResfresh 刷新到UI上 此时界面不可见 此时不需要刷新行情到UI  page=" + currentPageIndex);
                    }
                    break;
            }
        }
    };
    /**
     * Set by loadMore once a page query comes back empty.
     */
    private boolean isLoadAll = false;

    public ProductItemFragment() {

    }

    /**
     * Page loads read this index, so it has to be set before lazyLoad runs; otherwise it stays 0.
     */
    public void setCurrentPageIndex(int currentPageIndex) {
        this.currentPageIndex = currentPageIndex;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Instrumentation begin and end hooks wrap the view creation.
        NBSFragmentSession.fragmentOnCreateViewBegin(this.getClass().getName(), "com.syveno.android.module.trade.ProductItemFragment");
        // All setup, including receiver registration, runs only when no view has been built yet,
        // so a recreated view does not register the receiver twice.
        if (rootView == null) {
            IXLog.d(WholeFragment.TAGX + "  yxxxxx  test ProductItemFragment onCreateView currentPageIndex=" + currentPageIndex);
            initView(inflater);
            initReceiver();
            initListener();
            initData();
            // Returns at once unless the visible hint arrived earlier; otherwise
            // setUserVisibleHint triggers the load later.
            lazyLoad();
        }
        View view = rootView;
        NBSFragmentSession.fragmentOnCreateViewEnd(this.getClass().getName(), container, "com.syveno.android.module.trade.ProductItemFragment");
        return view;
    }


    /**
     * The hint can arrive before onCreateView; lazyLoad then returns because isViewPrepared is
     * still false, and onCreateView's own lazyLoad call catches up.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        boolean userVisibleHint = this.getUserVisibleHint();
        IXLog.d("test currentPageIndex=" + currentPageIndex + "  getUserVisibleHint()=" + userVisibleHint);
        if (userVisibleHint) {
            isVisible = true;
            // Becoming visible loads the page and resubscribes its visible rows.
            onVisible();
        } else {
            isVisible = false;
            // Losing visibility may drop this page's subscriptions, depending on the checks in
            // onInvisible.
            onInvisible();
        }
    }


    private void initView(LayoutInflater inflater) {
        // Inflated with a null parent because onDestroyView and onCreateView manage attaching the
        // kept view themselves.
        rootView = inflater.inflate(R.layout.product_item_fragment, null);
        // After this call every @InjectView field is set, and isViewPrepared records that.
        ButterKnife.inject(this, rootView);
        this.isViewPrepared = true;
        RecyclerView.LayoutManager layoutManager = new WrapContentLinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);

        // Style 0 uses the general divider and any other style the quick one; onResume applies the
        // same rule again so a changed preference shows on return.
        if (SharedPreferencesUtils.getInstance().getQuoteTypeStyle() == 0) {
            mSymbolLine.setBackgroundResource(R.drawable.recyclerview_divider_quote_genera);
        } else {
            mSymbolLine.setBackgroundResource(R.drawable.recyclerview_divider_quote_quick);
        }
        // The default RecyclerView animator is a SimpleItemAnimator, which makes this cast hold.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) mRecyclerView.getItemAnimator();
        //关闭条目变更动画，避免刷新时闪烁
        itemAnimator.setSupportsChangeAnimations(false);
    }

    private void initListener() {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Direction of the most recent scroll step; only a downward step toward the end allows
            // loadMore.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE: {
                        // 获取最后一个可见view的位置
                        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                        int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                        // 获取item总数
                        int totalItemCount = linearLayoutManager.getItemCount();
                        // 判断：当最后一个可见条目的位置lastVisibleItemPosition==最后一个条目位置totalItemCount-1,并且当前状态为向上滑动，那么就加载更多。
                        if (lastVisibleItemPosition == (totalItemCount - 1) && isSlidingToLast) {
                            // Example: with 13 rows, last visible position 12 and a final positive
                            // dy, the next page is queued.
                            loadMore();
                        }
                        // Runs on every stop, with or without a new page, because the visible rows
                        // have changed and the subscribed range must follow them.
                        ProductItemFragment.this.computerSubscribe("SCROLL_STATE_IDLE");
                        IXLog.d("mRecyclerView 停止");
                    }
                    break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        IXLog.d("mRecyclerView 正在被外部拖拽,");
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        IXLog.d("mRecyclerView 自动滚动");
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy means the list moved toward its end; a zero or negative dy clears
                // the flag.
                if (dy > 0) {
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }
            }
        });

    }


    private void initReceiver() {
        // The receiver listens for ten actions covering symbols, hot symbols, positions, style and
        // schedule data; onDestroy unregisters it.
        writeSymbolReceiver = new WriteSymbolReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.tryt.mg.NOTICE_SYMBOL_ADD");
        intentFilter.addAction("com.tryt.mg.NOTICE_SYMBOL_UPDATE");
        intentFilter.addAction("com.tryt.mg.NOTICE_SYMBOL_DELETE");
        intentFilter.addAction("com.tryt.mg.NOTICE_SYMBOL_HOT_ADD");
        intentFilter.addAction("com.tryt.mg.NOTICE_SYMBOL_HOT_UPDATE");
        intentFilter.addAction("com.tryt.mg.NOTICE_SYMBOL_HOT_DELETE");
        intentFilter.addAction("com.tryt.mg.NOTICE_POSITION_UPDATE");
        intentFilter.addAction("com.tryt.mg.NOTICE_POSITION_ADD");
        intentFilter.addAction("com.tryt.mg.NOTICE_TYPE_STYLE_CHANGE");
        intentFilter.addAction("com.tryt.mg.NOTICE_SCHEDULE_HOLIDAY_LIST_DISPATCH_FINISHED");
        // Registration is skipped when the fragment has no activity, and then no broadcast reaches
        // this page.
        if (getActivity() != null) {
            IxBroadcastManager.register(getActivity(), writeSymbolReceiver, intentFilter);
        }
    }


    private void initData() {
        // The adapter gets the same symbol list and tradability map objects the fragment holds,
        // plus the recycler.
        quoteProductAdapter = new QuoteRecycleProductAdapter(getActivity(), mRecyclerView, 2, mSymbolList, isTradeHashMap);
        IXLog.d("woooq quoteProductAdapter=" + quoteProductAdapter.hashCode() + " mRecyclerView=  " + mRecyclerView.hashCode() + "  page=" + currentPageIndex);
        mRecyclerView.setAdapter(quoteProductAdapter);

    }


    public void onVisible() {
        lazyLoad();
    }

    /**
     * Both isViewPrepared and isVisible must be true; loadSymbolToUI only queues work, so the
     * logged cost measures scheduling rather than the load itself.
     */
    public void lazyLoad() {
        IXLog.d("test cmd currentPageIndex" + currentPageIndex + "getUserVisibleHint()=" + this.getUserVisibleHint() + "  isViewPrepared=" + isViewPrepared + "  isVisible=" + isVisible);
        if (!isViewPrepared || !isVisible) {
            return;
        }
        long time = System.currentTimeMillis();
        loadSymbolToUI();
        refreshSymbolState();
        long costTime = System.currentTimeMillis() - time;
        IXLog.d("costime lazyLoad耗时 =" + costTime);
    }

    /**
     * Hot pages reload the whole list; category pages only recompute row indexes and tradability
     * on the executor, and only when the adapter already has rows.
     */
    private void refreshSymbolState() {
        if (isHotOrOtherPage()) {
            loadHotResfresh();
        } else {
            if (quoteProductAdapter != null && quoteProductAdapter.productSymList.size() > 0) {
                HqSerialExcutor.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        readIsTrade();
                    }
                });
            }
        }
    }

    /**
     * isVisible() here is Fragment.isVisible(), not the isVisible field; subscriptions are dropped
     * only when this page is WholeFragment's last tab and the fragment is still shown.
     */
    public void onInvisible() {
        boolean visible = isVisible();
        IXLog.d("test ProductItemFragment onInvisible  visible=" + visible +
                " userVisibleHint=" + getUserVisibleHint() +
                "  lastTabIndex=" + WholeFragment.lastTabIndex +
                "  WholeFragment.currentTabIndex=" + WholeFragment.currentTabIndex +
                "  currentPageIndex=" + currentPageIndex);

        if (WholeFragment.lastTabIndex == currentPageIndex && visible) {
            IXLog.d("test ProductItemFragment onInvisible currentPageIndex=" + currentPageIndex + "  hashCode=" + hashCode());
            unSubcribe();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        IXLog.d("5555 onHiddenChanged " + currentPageIndex);
        // Only logs; showing or hiding does not change subscriptions here.
        IXLog.d("test ProductItemFragment onHiddenChanged isHidden=" + hidden + "  visible" + isVisible() + "  PullToRefreshListView=" + mRecyclerView + " hashCode=" + this.hashCode());
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(this.getClass().getName(), "com.syveno.android.module.trade.ProductItemFragment");
        super.onResume();
        IXLog.d("5555 onResume " + currentPageIndex);

        //设置是否显示标题
        int quoteTypeStyle = SharedPreferencesUtils.getInstance().getQuoteTypeStyle();
        // Style 0 shows the column header row; every other style hides it.
        if (quoteTypeStyle == 0) {
            headll.setVisibility(View.VISIBLE);
        } else {
            headll.setVisibility(View.GONE);
        }

        //分隔线样式
        if (quoteTypeStyle == 0) {
            mSymbolLine.setBackgroundResource(R.drawable.recyclerview_divider_quote_genera);
        } else {
            mSymbolLine.setBackgroundResource(R.drawable.recyclerview_divider_quote_quick);
        }

        //行情界面可见
        IXLog.d("test ProductItemFragment onResume currentPageIndex=" + currentPageIndex + "  TradeFragment.isHidden=" + TradeFragment.isHidden);
        // Reloads only when the trade screen is not hidden, this page is the current tab and
        // TradeFragment.curPage is 2, so pages in the background stay idle on resume.
        if (!TradeFragment.isHidden && WholeFragment.currentTabIndex == currentPageIndex && TradeFragment.curPage == 2) {
            lazyLoad();
        }
        NBSFragmentSession.fragmentSessionResumeEnd(this.getClass().getName(), "com.syveno.android.module.trade.ProductItemFragment");
    }

    /**
     * Can be called from any thread, since View.postDelayed is thread-safe; it returns without
     * subscribing when StockMainActivity is not visible or the recycler is not yet bound.
     */
    public void computerSubscribe(final String tag) {
        IXLog.d(WholeFragment.TAGX + " fqfppsub yxxxxx test ProductItemFragment 订阅" + " currentPage=" + currentPageIndex);
        IXLog.d("spreadPointxxx2 发送订阅任务 " + tag + " computerSubscribe " + isVisible + "  stockMainIsVisble=" + StockMainActivity.stockMainIsVisble);
        if (mRecyclerView != null) {
            if (!StockMainActivity.stockMainIsVisble) {
                return;
            }
            // Set before scheduling so quotes arriving for the new subscription are passed to the
            // adapter.
            mUIRefreshFlg.set(true);
            //行情界面可见 而且处于可见界面
            mRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
                    int lastVisibleItemPosition = 0;
                    int firstVisibleItemPosition = 0;
                    if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                        lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                        firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                        changeChildThread(tag, firstVisibleItemPosition, lastVisibleItemPosition);
                    }
                }
            }, 400);
        }
    }

    /**
     * Skips the work when no symbols are loaded; otherwise the subscription change runs on the
     * executor instead of the main thread.
     */
    private void changeChildThread(@NonNull final String tag, final int start, final int end) {
        if (mSymbolList == null || mSymbolList.size() <= 0) {
            return;
        }
        HqSerialExcutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                calculateSubcribeTask(tag, start, end);
            }
        });
    }

    /**
     * Under the lock the old set is unsubscribed and cleared before the new one is computed, so no
     * id is subscribed twice; if the helper returns no ids for start..end, the old set is still
     * dropped and nothing new is requested.
     */
    private void calculateSubcribeTask(@NonNull String tag, int start, int end) {
        synchronized (cacheSubscribes) {
            subscribeLog(cacheSubscribes, "test " + tag + "取消缓存的订阅");
            cancelBeforeSubscribe(cacheSubscribes);
            cacheSubscribes.clear();
            ArrayList<IXStkID> stkIDS = UISubscribeHelper.getInstance().caculateNewSubscribeArea(mSymbolList, start, end);
            cacheSubscribes.addAll(stkIDS);
            if (cacheSubscribes.size() > 0) {
                // Pending callbacks are cancelled only when a new set follows, and previous closes
                // are requested before the live stream starts.
                IXQuote.cancel("test " + tag + "取消所有的回调");
                subscribeLog(cacheSubscribes, "test " + tag + "ttoouu 重新订阅");
                subscribeZuoShou(cacheSubscribes);
                subscribeDynamic(cacheSubscribes);
            }
        }
    }

    /**
     * Each quote push goes to adapter.refresh only while mUIRefreshFlg is true; failures are
     * ignored.
     */
    private void subscribeDynamic(ArrayList<IXStkID> stkIDS) {
        IXQuote.subscribe("GHJK productItemFragment ", stkIDS, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                IXLog.d("GHJK fqfppsub hqgoon dsss cmd subscribe params行情回来了" + params);
                if (quoteProductAdapter != null && mUIRefreshFlg.get()) {
                    IXLog.d("hqgoon 行情刷新到UI ggg quoteProductAdapter ＝" + quoteProductAdapter.hashCode() + "mRecyclerView=" + mRecyclerView.hashCode() + System.currentTimeMillis() + " Thread=" + Thread.currentThread().getName());
                    quoteProductAdapter.refresh(params);
                }
            }

            @Override
            public void onFailure(IXResponseParam params) {

            }
        });
    }

    /**
     * Asks once for the previous close of each id; a null response or payload leaves the adapter
     * unchanged, and failures are ignored.
     */
    private void subscribeZuoShou(ArrayList<IXStkID> stkIDS) {
        IXQuote.getSymbolLastPrice(stkIDS, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                if (quoteProductAdapter != null) {
                    if (params != null) {
                        Object object = params.getObject();
                        if (object != null) {
                            quoteProductAdapter.updateZuoShouModel(object);
                        }
                    }
                    IXLog.d("ttoouu rrr0 昨日收盘价");
                }
            }

            @Override
            public void onFailure(IXResponseParam params) {

            }
        });
    }

    /**
     * Casts the payload to a list of IXTagLastCloseRsp, which throws if it is another type;
     * entries without a stock id are skipped and later entries overwrite earlier ones with the
     * same code id.
     */
    private void updateZuoShouModel(Object object) {
        ArrayList<IXTagLastCloseRsp> ixTagLastCloseRsps = (ArrayList<IXTagLastCloseRsp>) object;
        int size = ixTagLastCloseRsps.size();
        IXLog.d("ttoouu rrr0 昨日收盘价1 size=" + size);
        for (int i = 0; i < size; i++) {
            IXTagLastCloseRsp ixTagLastCloseRsp = ixTagLastCloseRsps.get(i);
            IXStkID stkID = ixTagLastCloseRsp.getStkID();
            if (stkID == null) {
                continue;
            }
            long symbolId = stkID.getnCodeID();
            IXLog.d("ttoouu zsj qzj " + "昨日收盘价 symbolId=" + symbolId +
                    " ixTagLastCloseRsp=" + ixTagLastCloseRsp.getnLastClose());
            quoteProductAdapter.zuoShouJiaHashMap.put(symbolId, ixTagLastCloseRsp);
        }
        IXLog.d("ttoouu rrr0 昨日收盘价2 size=" + size);
    }

    /**
     * An empty list sends no request; the callback only logs the response.
     */
    private void cancelBeforeSubscribe(ArrayList<IXStkID> stkIDList) {
        if (stkIDList.size() > 0) {
            IXQuote.specialUnSubscribeList(stkIDList, new IXTCPCallBack() {
                @Override
                public void onSuccess(@NonNull IXResponseParam params) {
                    IXLog.log("cmd 取消订阅unsubscribe params", params.toString());
                }

                @Override
                public void onFailure(IXResponseParam params) {

                }
            });
        }
    }


    /**
     * The id string is built only when logging is debuggable, so release builds skip the loop.
     */
    private void subscribeLog(ArrayList<IXStkID> stkIDList, @NonNull String tag) {
        if (IXLog.isDebuggable()) {
            String resoult = "";
            for (int i = 0; i < stkIDList.size(); i++) {
                IXStkID stkID = stkIDList.get(i);
                String ss = "[nCodeID=" + stkID.getnCodeID() + " ,cExchID=" + stkID.getcExchID() + "]";
                resoult = resoult + ss;
            }
            IXLog.d(" yyy " + tag + " " + resoult);
        }
    }

    /**
     * Runs on the executor and returns without loading or subscribing when no category entry
     * exists at index currentPageIndex + 1; e.g. with 4 entries, page 3 stops because 3 + 1 >= 4.
     */
    public void loadSymbolToUI() {
        HqSerialExcutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                IXLog.d(WholeFragment.TAGX + "   yxxxxx fxpp test loadSymbolToUI 0 " + " page=" + currentPageIndex + " ifHasLoadToUI=" + ifHasLoadToUI);
                if (currentPageIndex + 1 >= IXDataManager.getInstance().getDatas().size()) {
                    return;
                }

                // The flag is set before loading, so a second call while this runs only
                // resubscribes.
                if (!ifHasLoadToUI) {
                    ifHasLoadToUI = true;
                    clearUIData();
                    if (!isHotOrOtherPage()) {
                        // Page n maps to entry n + 1 of the category data.
                        IXFirstCategoryModel ixFirstCategoryModel = (IXFirstCategoryModel) IXDataManager.getInstance().getDatas().get(currentPageIndex + 1);
                        mCurrentCataId = ixFirstCategoryModel.getCurrentCataId();
                        firstLevelMarketId = ixFirstCategoryModel.getFirstLevelMarketId();
                        twoLevelSymbolCata = IXSymbolHelper.getInstance().querySymbolCataByParentId(mCurrentCataId);
                        // Fills twoLevelCataIds with the child category ids, or with
                        // mCurrentCataId itself when the query returns null.
                        findTwoLevelCataId(twoLevelSymbolCata);

                        // mCurrentSymbolPageIndex is 0 here after clearUIData, so this is the
                        // first page.
                        List<IXSymbolModel> symbolList = IXSymbolHelper.getInstance().querySymbolPage(twoLevelCataIds, mCurrentSymbolPageIndex, mPageSize);

                        // Advancing only on a non-empty page makes the next loadMore ask for page
                        // 1.
                        if (symbolList != null && symbolList.size() > 0) {
                            mCurrentSymbolPageIndex++;
                        }

                        if (symbolList != null && symbolList.size() > 0) {
                            mSymbolList.addAll(symbolList);
                        }

                        quoteProductAdapter.productSymList.addAll(mSymbolList);
                        // Builds row indexes and tradability codes for the rows just copied into
                        // the adapter.
                        refreshSymbolIdToIndexAndSymbolEnable();
                        readCacheQuote(quoteProductAdapter.productSymList);//初始读取缓存数据
                        handler.sendEmptyMessage(UI_CLEAR);
                    } else {
                        IXLog.d(WholeFragment.TAGX + " ffpp yxxxxx test readHot page=" + currentPageIndex);
                        List<IXSymbolModel> hotSymbolList = readHot();
                        List<IXSymbolModel> ixSymbolModels = sortHotSymbolList(hotSymbolList);

                        // Hot pages load the whole sorted list in one go, with no paging.
                        mSymbolList.clear();
                        mSymbolList.addAll(ixSymbolModels);
                        quoteProductAdapter.productSymList.addAll(mSymbolList);
                        // Only the row indexes are rebuilt here, because sortHotSymbolList has
                        // already stored the tradability codes.
                        refreshSymbolIdToIndex();
                        readCacheQuote(quoteProductAdapter.productSymList);//初始读取缓存数据
                        handler.sendEmptyMessage(UI_CLEAR);
                    }
                }
                // Reached on every call past the first guard, whether or not the list was rebuilt.
                computerSubscribe("lazyLoad");
            }
        });
    }

    /**
     * Stable split: symbols whose isEnableTrade code equals Constant.SYMBOL_STATUS_NORMAL_BLOCK of
     * that code come first, the rest follow, both in input order; e.g. A(no), B(yes), C(no),
     * D(yes) gives B, D, A, C, and null or empty input gives an empty list.
     */
    private List<IXSymbolModel> sortHotSymbolList(List<IXSymbolModel> hotSymbolList) {
        List<IXSymbolModel> tradeList = new ArrayList<>();
        List<IXSymbolModel> noTradeList = new ArrayList<>();
        if (hotSymbolList != null && hotSymbolList.size() > 0) {
            int size = hotSymbolList.size();
            for (int i = 0; i < size; i++) {
                IXSymbolModel ixSymbolModel = hotSymbolList.get(i);
                long symbolId = ixSymbolModel.getSymbolId();
                int enableTrade = IXDBUtils.isEnableTrade(ixSymbolModel);
                // The tradability code is stored for every symbol, whichever side it ends up on.
                quoteProductAdapter.isTradeHashMap.put(symbolId, enableTrade);
                if (enableTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableTrade)) {
                    tradeList.add(ixSymbolModel);
                } else {
                    noTradeList.add(ixSymbolModel);
                }
            }
        }
        tradeList.addAll(noTradeList);
        return tradeList;
    }

    /**
     * Maps each symbol id to its row in the adapter list; if an id appears twice the later row
     * wins.
     */
    public void refreshSymbolIdToIndex() {
        List<IXSymbolModel> productSymList = quoteProductAdapter.productSymList;
        for (int i = 0; i < productSymList.size(); i++) {
            IXSymbolModel ixSymbolModel = productSymList.get(i);
            long symbolId = ixSymbolModel.getSymbolId();
            quoteProductAdapter.symbolIdToIndex.put(symbolId, i);
        }
    }

    /**
     * 刷新产品列表
     */
    private synchronized void refreshSymbolIdToIndexAndSymbolEnable() {
        // Looping over a copy keeps the adapter list from changing under the loop; any exception
        // is printed and the remaining rows are skipped. The method shares the fragment lock with
        // readIsTrade and readHot.
        try {
            List<IXSymbolModel> copydata = new ArrayList<>();
            copydata.addAll(quoteProductAdapter.productSymList);
            for (int i = 0; i < copydata.size(); i++) {
                IXSymbolModel ixSymbolModel = copydata.get(i);
                long symbolId = ixSymbolModel.getSymbolId();

                quoteProductAdapter.symbolIdToIndex.put(symbolId, i);

                long ixTime = System.currentTimeMillis();
                int enableTrade = IXDBUtils.isEnableTrade(ixSymbolModel);
                quoteProductAdapter.isTradeHashMap.put(symbolId, enableTrade);
                long costTime = System.currentTimeMillis() - ixTime;
                IXLog.d("ixTime sql t4=" + costTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ensures every symbol has an ItemModel in the adapter, creating an empty one if needed, and
     * fills it only when both a cached quote and a cached previous close exist.
     */
    private void readCacheQuote(@NonNull List<IXSymbolModel> productSymList) {
        if (productSymList != null && productSymList.size() > 0) {
            int size = productSymList.size();
            for (int i = 0; i < size; i++) {
                IXSymbolModel symbolModel = productSymList.get(i);
                long symbolId = symbolModel.getSymbolId();

                long t1 = System.currentTimeMillis();
                IXTagQuoteRsp ixTagQuoteRsp = IXSymbolHelper.getInstance().querySymbolCacheQuote(symbolId);
                long t2 = System.currentTimeMillis();
                IXLog.d("costime readCacheQuote symbolid=" + symbolId + " 读取行情缓存耗时=" + (t2 - t1));

                IXTagLastCloseRsp ixTagLastCloseRsp = IXSymbolHelper.getInstance().querySymbolCacheZuoShou(symbolId);
                long t3 = System.currentTimeMillis();
                IXLog.d("costime readCacheQuote symbolid=" + symbolId + " 读取昨日收盘价缓存耗时=" + (t3 - t2));

                ItemModel itemModel = quoteProductAdapter.itemModelHashMap.get(symbolId);
                if (itemModel == null) {
                    itemModel = new ItemModel();
                    quoteProductAdapter.itemModelHashMap.put(symbolId, itemModel);
                }

                if (ixTagQuoteRsp != null && ixTagLastCloseRsp != null) {
                    QuoteUtil.updateItemModel(itemModel, ixTagQuoteRsp, symbolModel, ixTagLastCloseRsp);
                }
                long costTime1 = System.currentTimeMillis() - t3;
                IXLog.d("costime readCacheQuote symbolid=" + symbolId + " 根据缓存计算耗时=" + costTime1);
            }
        }
    }

    /**
     * A null child list falls back to the parent category id itself, while an empty non-null list
     * leaves no ids at all.
     */
    private void findTwoLevelCataId(List<IxItemSymbolCata.item_symbol_cata> twoLevelSymbolCata) {
        twoLevelCataIds.clear();
        if (twoLevelSymbolCata != null) {
            for (int i = 0; i < twoLevelSymbolCata.size(); i++) {
                long id = twoLevelSymbolCata.get(i).getId();
                twoLevelCataIds.add(id);
            }
        } else {
            twoLevelCataIds.add(mCurrentCataId);
        }
    }


    /**
     * Clears both lists; the page index is reset only when the adapter list exists, and a redraw
     * is queued so the empty state shows.
     */
    private void clearUIData() {
        mSymbolList.clear();
        if (quoteProductAdapter != null && quoteProductAdapter.productSymList != null) {
            quoteProductAdapter.productSymList.clear();
            mCurrentSymbolPageIndex = 0;
        }
        handler.sendEmptyMessage(UI_CLEAR);
    }

    /**
     * Only the presence of arguments is checked; a page created without them is treated as the hot
     * page.
     */
    private boolean isHotOrOtherPage() {
        return getArguments() == null;
    }

    /**
     * Same per-row work as refreshSymbolIdToIndexAndSymbolEnable, but it walks the adapter list
     * itself instead of a copy.
     */
    private synchronized void readIsTrade() {
        List<IXSymbolModel> copydata = quoteProductAdapter.productSymList;
        for (int i = 0; i < copydata.size(); i++) {
            IXSymbolModel ixSymbolModel = copydata.get(i);
            long symbolId = ixSymbolModel.getSymbolId();

            quoteProductAdapter.symbolIdToIndex.put(symbolId, i);

            long ixTime = System.currentTimeMillis();
            int enableTrade = IXDBUtils.isEnableTrade(ixSymbolModel);
            quoteProductAdapter.isTradeHashMap.put(symbolId, enableTrade);
            long costTime = System.currentTimeMillis() - ixTime;
            IXLog.d("ixTime sql t4=" + costTime);
        }
    }

    private synchronized List<IXSymbolModel> readHot() {
        IXLog.d(WholeFragment.TAGX + "  yxxxxx test readHot ---");
        return IXSymbolHelper.getInstance().queryAllHotSymbols();
    }


    /**
     * 加载下一页产品
     * 采用异步加载，加载完成后在UI线程刷新列表
     */
    private void loadMore() {
        HqSerialExcutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Uses the category ids from the last first-page load and the current page number.
                final List<IXSymbolModel> symbolList = IXSymbolHelper.getInstance().querySymbolPage(twoLevelCataIds, mCurrentSymbolPageIndex, mPageSize);
                if (symbolList == null || symbolList.size() == 0) {
                    isLoadAll = true;//所有都已经加载完了，没有更多的数据了
                } else {
                    // New rows start after the existing ones; e.g. with 13 rows loaded and 5
                    // returned, they map to rows 13 to 17.
                    int endPosition = mSymbolList.size();
                    mSymbolList.addAll(symbolList);
                    int endIndex = symbolList.size();
                    for (int i = 0; i < endIndex; i++) {
                        IXSymbolModel ixSymbolModel = symbolList.get(i);

                        long symbolId = ixSymbolModel.getSymbolId();

                        quoteProductAdapter.symbolIdToIndex.put(symbolId, endPosition + i);
                        int enableTrade = IXDBUtils.isEnableTrade(ixSymbolModel);
                        quoteProductAdapter.isTradeHashMap.put(symbolId, enableTrade);

                        IXTagQuoteRsp ixTagQuoteRsp = IXSymbolHelper.getInstance().querySymbolCacheQuote(symbolId);
                        IXTagLastCloseRsp ixTagLastCloseRsp = IXSymbolHelper.getInstance().querySymbolCacheZuoShou(symbolId);

                        ItemModel itemModel = quoteProductAdapter.itemModelHashMap.get(symbolId);
                        if (itemModel == null) {
                            itemModel = new ItemModel();
                            quoteProductAdapter.itemModelHashMap.put(symbolId, itemModel);
                        }
                        if (ixTagQuoteRsp != null && ixTagLastCloseRsp != null) {
                            QuoteUtil.updateItemModel(itemModel, ixTagQuoteRsp, ixSymbolModel, ixTagLastCloseRsp);
                        }
                    }
                    // The adapter list is extended on the main thread, in the same step as the
                    // redraw, so the recycler never sees new rows without a notify.
                    mRecyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            quoteProductAdapter.productSymList.addAll(symbolList);
                            quoteProductAdapter.notifyDataSetChanged();
                        }
                    });
                }
                // Advances even when the page came back empty.
                mCurrentSymbolPageIndex++;
            }
        });

    }

    /**
     * Needs the view to be prepared; on the executor it clears, reloads and sorts the hot list,
     * then UI_REFRESH redraws and resubscribes when the page is visible. Unlike the first load it
     * does not read cached quotes.
     */
    public void loadHotResfresh() {
        if (!isViewPrepared) {
            return;
        }
        HqSerialExcutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                clearUIData();
                List<IXSymbolModel> hotSymbolList = readHot();
                List<IXSymbolModel> ixSymbolModels = sortHotSymbolList(hotSymbolList);

                mSymbolList.addAll(ixSymbolModels);
                quoteProductAdapter.productSymList.addAll(mSymbolList);
                refreshSymbolIdToIndex();
                handler.sendEmptyMessage(UI_REFRESH);
            }
        });
    }

    private void loadSymbolResfresh() {
        HqSerialExcutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                refreshSymbolTask();
            }
        });
    }

    /**
     * A full reload of the first category page, like the first load but ending with UI_REFRESH and
     * without reading cached quotes; it stops when checkIsLegal returns true.
     */
    private void refreshSymbolTask() {
        IXLog.d("fxpp loadSymbolResfresh isViewPrepared=" + isViewPrepared + " currentPageIndex=" + currentPageIndex);
        if (!isViewPrepared) {
            return;
        }
        if (checkIsLegal()) return;
        IXLog.d("test gdf ffpp loadSymbolResfresh 重新刷新产品 任务开始执行 " + " page=" + currentPageIndex);
        // On a hot page the lists are still cleared before the branch below, which then only logs.
        clearUIData();
        if (!isHotOrOtherPage()) {
            IXFirstCategoryModel ixFirstCategoryModel = (IXFirstCategoryModel) IXDataManager.getInstance().getDatas().get(currentPageIndex + 1);
            mCurrentCataId = ixFirstCategoryModel.getCurrentCataId();
            firstLevelMarketId = ixFirstCategoryModel.getFirstLevelMarketId();
            twoLevelSymbolCata = IXSymbolHelper.getInstance().querySymbolCataByParentId(mCurrentCataId);
            findTwoLevelCataId(twoLevelSymbolCata);
            List<IXSymbolModel> symbolList = IXSymbolHelper.getInstance().querySymbolPage(twoLevelCataIds, mCurrentSymbolPageIndex, mPageSize);
            if (symbolList != null && symbolList.size() > 0) {
                mCurrentSymbolPageIndex++;
            }

            if (symbolList != null && symbolList.size() > 0) {
                mSymbolList.addAll(symbolList);
            }
            quoteProductAdapter.productSymList.addAll(mSymbolList);
            refreshSymbolIdToIndexAndSymbolEnable();
            handler.sendEmptyMessage(UI_REFRESH);
        } else {
            IXLog.d("test gdf ffpp loadSymbolResfresh 页数和产品类型不匹配 " + " page=" + currentPageIndex);
        }
    }

    /**
     * Returns true when the page index is 0 or has no category entry at index + 1; e.g. with 5
     * entries, page 4 gives true, and callers treat true as a reason to stop.
     */
    private boolean checkIsLegal() {
        return currentPageIndex == 0 || currentPageIndex + 1 >= IXDataManager.getInstance().getDatas().size();
    }

    /**
     * Receives clicks from mOptionlWholeRl through the view injector; the single case does
     * nothing.
     */
    @OnClick(R.id.optionl_whole_rl)
    void selectTab(@NonNull View view) {
        switch (view.getId()) {
            case R.id.optionl_whole_rl:
                break;
        }
    }

    /**
     * Returns a new list with the loaded symbols whose market id matches, in their current order.
     */
    @Nullable
    public List<IXSymbolModel> queryByMatkeId(int marketId) {
        if (mSymbolList != null) {
            int size = mSymbolList.size();
            List<IXSymbolModel> newItemSymbols = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                IXSymbolModel ixSymbolModel = mSymbolList.get(i);
                ixSymbolModel.getSymbolCataId();
                if (ixSymbolModel.getMaketId() == marketId) {
                    newItemSymbols.add(ixSymbolModel);
                }
            }
            return newItemSymbols;
        }
        return null;
    }

    /**
     * Pop-up menu handler: id -1 gives the adapter the full loaded list, ids 0 to 8 give only the
     * symbols of that market id, and any other id is ignored; the last filtered list stays in
     * newItemSymbols.
     */
    public class OnPopItemClickListenerImpl implements WholePop.onPopItemClickListener {
        @Nullable
        List<IXSymbolModel> newItemSymbols;

        @Override
        public void onItemClick(int id) {
            switch (id) {
                case -1://刷新所有产品
                    quoteProductAdapter.refresh(mSymbolList);
                    break;
                case 0:
                    newItemSymbols = queryByMatkeId(0);
                    quoteProductAdapter.refresh(newItemSymbols);
                    IXLog.d("part refresh=" + mSymbolList.size());
                    break;
                case 1:
                    newItemSymbols = queryByMatkeId(1);
                    quoteProductAdapter.refresh(newItemSymbols);
                    IXLog.d("part refresh=" + mSymbolList.size());
                    break;
                case 2:
                    newItemSymbols = queryByMatkeId(2);
                    quoteProductAdapter.refresh(newItemSymbols);
                    IXLog.d("part refresh=" + mSymbolList.size());
                    break;
                case 3:
                    newItemSymbols = queryByMatkeId(3);
                    quoteProductAdapter.refresh(newItemSymbols);
                    IXLog.d("part refresh=" + mSymbolList.size());
                    break;
                case 4:
                    newItemSymbols = queryByMatkeId(4);
                    quoteProductAdapter.refresh(newItemSymbols);
                    IXLog.d("part refresh=" + mSymbolList.size());
                    break;
                case 5:
                    newItemSymbols = queryByMatkeId(5);
                    quoteProductAdapter.refresh(newItemSymbols);
                    IXLog.d("part refresh=" + mSymbolList.size());
                    break;
                case 6:
                    newItemSymbols = queryByMatkeId(6);
                    quoteProductAdapter.refresh(newItemSymbols);
                    IXLog.d("part refresh=" + mSymbolList.size());
                    break;
                case 7:
                    newItemSymbols = queryByMatkeId(7);
                    quoteProductAdapter.refresh(newItemSymbols);
                    IXLog.d("part refresh=" + mSymbolList.size());
                    break;
                case 8:
                    newItemSymbols = queryByMatkeId(8);
                    quoteProductAdapter.refresh(newItemSymbols);
                    IXLog.d("part refresh=" + mSymbolList.size());
                    break;
            }
        }
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(this.getClass().getName(), isVisible());
        super.onPause();
        IXLog.d("5555 onPause " + currentPageIndex);
        IXLog.d("test ProductItemFragment onPause currentPageIndex=" + currentPageIndex);
        IXLog.d("time onPause= " + System.currentTimeMillis());
        // Mirrors the onResume checks, so only the page that resumed with subscriptions drops them
        // on pause.
        if (!TradeFragment.isHidden && TradeFragment.curPage == 2) {
            if (WholeFragment.currentTabIndex == currentPageIndex) {
                unSubcribe();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        IXLog.d("5555 onStop");
        IXLog.d("test ProductItemFragment onStop  visible=" + isVisible() +
                "  userVisibleHint=" + this.getUserVisibleHint() +
                "  currentPageIndex=" + currentPageIndex +
                "  isHidden=" + TradeFragment.isHidden);
    }

    /**
     * The kept rootView is removed from its parent here so the next onCreateView can hand it back
     * without it still being attached.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        IXLog.d("test ProductItemFragment onDestroyView currentPageInde=" + currentPageIndex);
        if (rootView != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /**
     * The receiver is unregistered once and the field is nulled so a later call skips it;
     * exceptions from unregistering are printed, not rethrown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        IXLog.d("test ProductItemFragment onDestroy currentPageIndex=" + currentPageIndex);

        try {
            if (getActivity() != null) {
                if (writeSymbolReceiver != null) {
                    IxBroadcastManager.unregister(getActivity(), writeSymbolReceiver);
                    writeSymbolReceiver = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the main thread and maps each broadcast to a reload, a redraw or a rebuild of the
     * tradability data.
     */
    public class WriteSymbolReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, @NonNull Intent intent) {
            String action = intent.getAction();
            IXLog.d("fxpp 产品列表界面onReceive action=" + action);

            IXLog.d(WholeFragment.TAGX + " yxxxxx test ProductItemFragment 数据库改变通知更新 action=" + action + "  currentPageInde=" + currentPageIndex + "  currentPage=" + hashCode());
            if (action == null) {
                return;
            }
            if (action.equals("com.tryt.mg.NOTICE_SYMBOL_ADD")) {
                IXLog.d(WholeFragment.TAGX + " yxxxxx test ProductItemFragment 数据库改变通知更新 currentPageInde=" + currentPageIndex + "  currentPage=" + hashCode());
                // Adding symbols reloads the first category page through refreshSymbolTask on the
                // executor.
                loadSymbolResfresh();
            } else if (action.equals("com.tryt.mg.NOTICE_SYMBOL_HOT_ADD")) {
                IXLog.d(WholeFragment.TAGX + " yxxxxx test ProductItemFragment 数据库改变通知更新 currentPageInde=" + currentPageIndex + "  currentPage=" + hashCode());
                loadHotResfresh();
            } else if (action.equals("com.tryt.mg.NOTICE_TYPE_STYLE_CHANGE")) {
                IXLog.d(WholeFragment.TAGX + " yxxxxx test ProductItemFragment UI风格改变 currentPageInde=" + currentPageIndex + "  currentPage=" + hashCode());
                if (quoteProductAdapter != null) {
                    // A style change only needs a redraw, since the rows already hold their data.
                    quoteProductAdapter.notifyDataSetChanged();
                }
            } else if (action.equals("com.tryt.mg.NOTICE_POSITION_ADD") | action.equals("com.tryt.mg.NOTICE_POSITION_UPDATE")) {
                IXLog.d(WholeFragment.TAGX + " yxxxxx test HotFragment 持仓数目发生变化  " + action + hashCode());
                if (quoteProductAdapter != null) {
                    quoteProductAdapter.notifyDataSetChanged();
                }

            } else if (action.equals("com.tryt.mg.NOTICE_SYMBOL_UPDATE") | action.equals("com.tryt.mg.NOTICE_SYMBOL_DELETE")) {
                IXLog.d(WholeFragment.TAGX + " yxxxxx test ProductItemFragment 数据库产品的symbol发生更新的时候 currentPageInde=" + currentPageIndex + "  currentPage=" + hashCode());
                // Clearing the flag makes lazyLoad rebuild the list; when the page is not visible
                // the flag stays false until the next lazyLoad.
                ifHasLoadToUI = false;
                lazyLoad();
            } else if (action.equals("com.tryt.mg.NOTICE_SYMBOL_HOT_UPDATE") | action.equals("com.tryt.mg.NOTICE_SYMBOL_HOT_DELETE")) {
                IXLog.d(WholeFragment.TAGX + " yxxxxx test ProductItemFragment 数据库热门产品的symbol发生更新的时候 currentPageInde=" + currentPageIndex + "  currentPage=" + hashCode());
                ifHasLoadToUI = false;
                lazyLoad();
            } else if (action.equals("com.tryt.mg.NOTICE_SCHEDULE_HOLIDAY_LIST_DISPATCH_FINISHED")) {
                IXLog.d("axc onReceive sheduleList和holidaylist是都下发完毕");
                // Category pages recompute row indexes and tradability right here on the main
                // thread; hot pages reload, which also resorts them by tradability.
                if (!isHotOrOtherPage()) {
                    refreshSymbolIdToIndexAndSymbolEnable();
                    if (quoteProductAdapter != null) {
                        quoteProductAdapter.notifyDataSetChanged();
                    }
                } else {
                    loadHotResfresh();
                }
            }
        }
    }

    /**
     * The shared flag is cleared first so late quote callbacks stop updating the adapter; then,
     * under the lock, the cached ids are unsubscribed without a callback, pending callbacks are
     * cancelled and the set is emptied.
     */
    public void unSubcribe() {
        IXLog.d("test vxc ProductItemFragment onStop currentPage=" + currentPageIndex + " 取消订阅xx currentPage=" + this.hashCode());
        mUIRefreshFlg.compareAndSet(true, false);
        synchronized (cacheSubscribes) {
            if (cacheSubscribes.size() > 0) {
                IXQuote.specialUnSubscribeList(cacheSubscribes, null);
                IXQuote.cancel("ProductItemFragment unSubcribe");
            }
            cacheSubscribes.clear();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, and the end hook runs after it.
        NBSTraceEngine.startTracingInFragment(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(this.getClass().getName());
    }

    @Override
    public void onStart() {
        // Session start and end hooks wrap super.onStart.
        NBSFragmentSession.getInstance().fragmentSessionStarted(this.getClass().getName(), "com.syveno.android.module.trade.ProductItemFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this.getClass().getName(), "com.syveno.android.module.trade.ProductItemFragment");
    }

}
