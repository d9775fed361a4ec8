/*
 * Shows the user's watch-list symbols in a RecyclerView with live quotes. The list is read from
 * the database on a serial background executor and posted to the UI thread. There initAdapter
 * installs it, fills row models from cached quotes, and calls computerSubcribe. computerSubcribe
 * moves tradable symbols to the front, then after 400 ms reads the visible row range and queues
 * caculateSubcribeTask. That task cancels the set held in cacheSubscribes, computes a new set,
 * requests previous closes and subscribes to streaming quotes. Lifecycle and scroll-idle callbacks
 * recompute or cancel subscriptions, and a broadcast receiver reloads or redraws the list when
 * relevant notifications arrive.
 */
package com.syveno.android.module.trade;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseFragment;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.utils.HqSerialExcutor;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.QuoteUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.UISubscribeHelper;
import com.syveno.android.core.view.WholePop;
import com.syveno.android.module.search.SearchActivity;
import com.syveno.android.module.trade.adapter.IXSymbolModel;
import com.syveno.android.module.trade.adapter.ItemModel;
import com.syveno.android.module.trade.adapter.QuoteRecycleProductAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 自选
 */
@NBSInstrumented
public class OptionalFragment extends IXBaseFragment implements AdapterView.OnItemClickListener,
        QuoteRecycleProductAdapter.OnRefreshSubcribe {


    @NonNull
    @InjectView(R.id.lv_product_list)
    RecyclerView mRecyclerView;
    /**
     * The fragment's copy of the watch list in display order. initAdapter replaces its contents
     * under the fragment lock, and readIsTrade reorders it to match the adapter. The background
     * subscription task reads it to choose symbols for the visible range.
     */
    @NonNull
    private List<IXSymbolModel> mSymbolList = new ArrayList<>();
    /**
     * A new adapter is built by each non-empty initAdapter. The field stays null until the first
     * non-empty list, which is why the callbacks and the receiver check it before use.
     */
    @NonNull
    private QuoteRecycleProductAdapter quoteProductAdapter;

    //是否停盘 默认为正常
    private final ConcurrentHashMap<Long, Integer> isTradeHashMap = new ConcurrentHashMap<>();
    @InjectView(R.id.symbol_line)
    ImageView mSymbolLine;
    @InjectView(R.id.symbol_line_head)
    ImageView mSymbolLineHead;
    /**
     * Created and registered only in initReceiver when an activity is attached. onDestroy
     * unregisters it and sets it back to null.
     */
    private WriteSymbolOptionalFinishReceiver mReceiver;

    @NonNull
    @InjectView(R.id.head_ll)
    LinearLayout headll;

    @NonNull
    @InjectView(R.id.optionl_whole_rl)
    RelativeLayout mOptionlWholeRl;

    @NonNull
    @InjectView(R.id.option_none)
    LinearLayout mOptionNothing;

    @NonNull
    @InjectView(R.id.add_optinal_tv)
    TextView mAddOptionTv;

    private WholePop wholePop;

    /**
     * IDs currently subscribed for the visible rows. caculateSubcribeTask cancels and replaces
     * them, and unSubcribe cancels and empties them. Both methods hold the fragment lock, so the
     * two never interleave.
     */
    @NonNull
    private ArrayList<IXStkID> cacheSubscribes = new ArrayList<>();

    /**
     * Recorded from setUserVisibleHint; in this class it is only written to logs.
     */
    private boolean isVisibleToUser;


    /**
     * Style 0 shows the column header and uses the style-0 divider drawables; any other style
     * hides the header and uses the other dividers. onResume and setNoEmptyUI repeat the same
     * style check.
     */
    @Override
    public void initViews() {
        super.initViews();
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);

        if (SharedPreferencesUtils.getInstance().getQuoteTypeStyle() == 0) {
            headll.setVisibility(View.VISIBLE);
            mSymbolLine.setBackgroundResource(R.drawable.recyclerview_divider_quote_genera);
            mSymbolLineHead.setBackgroundResource(R.drawable.recyclerview_divider_quote_genera);
        } else {
            headll.setVisibility(View.GONE);
            mSymbolLine.setBackgroundResource(R.drawable.recyclerview_divider_quote_quick);
            mSymbolLineHead.setBackgroundResource(R.drawable.recyclerview_divider_quote_quick);
        }

        // 处理局部刷新闪屏
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // With no item animator, quote-driven notifyDataSetChanged calls redraw rows in place
        // without any animation.
        mRecyclerView.setItemAnimator(null);
    }

    /**
     * Registers the broadcast receiver and then starts the asynchronous watch-list read. The
     * result reaches the UI later, through readOptionSymbolTask.
     */
    @Override
    public void initData() {
        super.initData();

        initReceiver();


        String tag = "initData";
        readOptionSymbols(tag);
    }


    private void initReceiver() {


        // When no activity is attached, registration is skipped and mReceiver stays null, so
        // onDestroy also skips unregistering.
        if (getActivity() != null) {
            mReceiver = new WriteSymbolOptionalFinishReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.tryt.mg.NOTICE_SYMBOL_SUB_ADD");
            intentFilter.addAction("com.tryt.mg.NOTICE_ACCOUNT_SWITCH");
            intentFilter.addAction("com.tryt.mg.NOTICE_POSITION_UPDATE");
            intentFilter.addAction("com.tryt.mg.NOTICE_POSITION_ADD");
            intentFilter.addAction("com.tryt.mg.NOTICE_TYPE_STYLE_CHANGE");
            intentFilter.addAction("com.tryt.mg.NOTICE_AUTHOR_ADD");
            // These six actions are the ones onReceive distinguishes. Adding an action here has no
            // effect unless onReceive also handles it.
            IxBroadcastManager.register(getActivity(), mReceiver, intentFilter);
        }


    }


    @Override
    public void initListener() {
        super.initListener();

        // Only the idle state does work: once a drag or fling ends, subscriptions move to the rows
        // now on screen. The dragging and settling states only log, so no resubscribing happens
        // mid-scroll.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:        //停止
                        IXLog.d("停止");
                        String tag = "滑动停止";
                        onRecyclerViewFinishSubcribe(tag);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:    //正在滚动
                        IXLog.d("停止");
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:    //惯性滚动
                        IXLog.d("停止");
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                IXLog.d("onScrolled dy=" + dy);
            }
        });

    }

    /**
     * When hidden and not visible, the fragment unsubscribes; when shown and visible, it
     * resubscribes. If the hidden flag and isVisible() disagree, nothing happens.
     */
    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        boolean visible = isVisible();
        IXLog.d("test OptionalFragment onHiddenChanged isHidden=" + isHidden + "   visible=" + isVisible() + "  PullToRefreshListView=" + mRecyclerView);
        if (isHidden && !visible) {
            String tag = "onHiddenChanged";
            unSubcribe(tag);
        }
        if (!isHidden && visible) {
            String tag = "onHiddenChanged";
            computerSubcribe(tag);
        }
    }


    /**
     * Reapplies the quote style so that a style changed while the fragment was away takes effect
     * on return. It subscribes only when the parent TradeFragment is not hidden and is on page 0,
     * which is the same condition onPause uses to unsubscribe, so the two calls pair up.
     */
    @Override
    public void onResume() {
        super.onResume();

        int quoteTypeStyle = SharedPreferencesUtils.getInstance().getQuoteTypeStyle();

        if (quoteTypeStyle == 0) {
            headll.setVisibility(View.VISIBLE);
        } else {
            headll.setVisibility(View.GONE);
        }

        if (quoteTypeStyle == 0) {
            mSymbolLine.setBackgroundResource(R.drawable.recyclerview_divider_quote_genera);
            mSymbolLineHead.setBackgroundResource(R.drawable.recyclerview_divider_quote_genera);
        } else {
            mSymbolLine.setBackgroundResource(R.drawable.recyclerview_divider_quote_quick);
            mSymbolLineHead.setBackgroundResource(R.drawable.recyclerview_divider_quote_quick);
        }


        IXLog.d("test OptionalFragment  onResume isVisibleToUser=" + isVisibleToUser + "  visible=" + isVisible() + "  TradeFragment.isHidden=" + TradeFragment.isHidden);
        if (TradeFragment.isHidden == false && TradeFragment.curPage == 0) {
            String tag = "onResume";
            computerSubcribe(tag);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
    }

    @Override
    public void onPause() {
        super.onPause();

        IXLog.d("test OptionalFragment onPause");
        // Mirrors the onResume condition, so subscriptions are dropped only in the state where
        // onResume would have made them.
        if (TradeFragment.isHidden == false && TradeFragment.curPage == 0) {
            String tag = "onPause";
            unSubcribe(tag);
        }

    }


    @Override
    public void onStop() {
        super.onStop();
        boolean visible = isVisible();
        IXLog.d("test OptionalFragment onStop isVisibleToUser=" + isVisibleToUser + "  visible=" + visible);

    }


    /**
     * Queued on the shared serial executor, so reads run one at a time and in submission order
     * with the other quote tasks sent there.
     */
    private void readOptionSymbols(final String tag) {

        HqSerialExcutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                readOptionSymbolTask(tag);
            }
        });
    }


    /**
     * Runs off the UI thread and holds the fragment lock during the query. A non-empty result is
     * handed to the UI thread, which shows the list and rebuilds the adapter; a null or empty
     * result shows the placeholder. If the fragment has no activity, the result is dropped.
     */
    private synchronized void readOptionSymbolTask(final String tag) {
        final ArrayList<IXSymbolModel> subSymbols = IXSymbolHelper.getInstance().queryAllSymbolSubSymbols(); // 自选合约
        if (subSymbols != null && subSymbols.size() > 0) {
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        IXLog.d("test OptionalFragment " + tag + "  " + hashCode());
                        setNoEmptyUI();
                        IXLog.d("refreshSubcribe ");
                        initAdapter(subSymbols);
                    }
                });
            }
        } else {
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setEmptyUI();
                    }
                });

            }
        }
    }


    /**
     * Hides the list and header and shows the placeholder. The add link opens SearchActivity, and
     * each call replaces the link's previous listener.
     */
    private void setEmptyUI() {
        mOptionNothing.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        headll.setVisibility(View.GONE);

        mAddOptionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                Intent intent = new Intent(IXApplication.getIntance(), SearchActivity.class);
                startActivity(intent);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Shows the list and hides the placeholder. The header is visible only when the quote style is
     * 0.
     */
    private void setNoEmptyUI() {
        mOptionNothing.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        if (SharedPreferencesUtils.getInstance().getQuoteTypeStyle() == 0) {
            headll.setVisibility(View.VISIBLE);
        } else {
            headll.setVisibility(View.GONE);
        }


    }


    // 构造adapter
    private void initAdapter(@Nullable List<IXSymbolModel> mSymbolList) {

        // Replaced under the fragment lock, the same lock held by readIsTrade,
        // readOptionSymbolTask and caculateSubcribeTask, so the background task never sees a
        // half-copied list. A null argument leaves the list empty, which leads to setEmptyUI
        // below.
        synchronized (this) {
            this.mSymbolList.clear();
            if (mSymbolList != null) {
                this.mSymbolList.addAll(mSymbolList);
            }
        }




        if ( this.mSymbolList != null && this.mSymbolList.size() != 0) {
            setNoEmptyUI();
            // Each reload builds a fresh adapter from the argument list and the shared
            // trade-status map. The adapter is attached only after readCacheQuote fills its row
            // models, so the first draw already shows cached prices.
            quoteProductAdapter = new QuoteRecycleProductAdapter(getActivity(), mRecyclerView, 0, mSymbolList, isTradeHashMap);

            //读取缓存数据
            readCacheQuote(this.mSymbolList);

            quoteProductAdapter.setOnRefreshSubcribe(this);
            // Old trade statuses are dropped here. computerSubcribe below calls readIsTrade, which
            // writes fresh statuses into the adapter's status map.
            isTradeHashMap.clear();
            mRecyclerView.setAdapter(quoteProductAdapter);


            String tag = "initAdapter";
            computerSubcribe(tag);
        } else {
            setEmptyUI();
        }
    }


    /**
     * For each symbol, loads the cached last quote and the cached previous close and logs how long
     * each step takes. It makes sure every symbol ID has an ItemModel in the adapter's map, even
     * when nothing is cached.
     */
    private void readCacheQuote(List<IXSymbolModel> mSymbolList) {
        if (mSymbolList != null && mSymbolList.size() > 0) {
            int size = mSymbolList.size();
            for (int i = 0; i < size; i++) {
                IXSymbolModel iSymbol = mSymbolList.get(i);
                long mSymbolId = iSymbol.getSymbolId();
                long time1 = System.currentTimeMillis();
                IXTagQuoteRsp querySymbolCacheQuote = IXSymbolHelper.getInstance().querySymbolCacheQuote(mSymbolId);
                long time2 = System.currentTimeMillis();
                IXLog.d("costime readCacheQuote symbolid=" + mSymbolId + " 读取行情缓存耗时=" + (time2 - time1));
                IXTagLastCloseRsp querySymbolCacheZuoShou = IXSymbolHelper.getInstance().querySymbolCacheZuoShou(mSymbolId);
                long time3 = System.currentTimeMillis();
                IXLog.d("costime readCacheQuote symbolid=" + mSymbolId + " 读取昨日收盘价缓存耗时=" + (time3 - time2));


                ItemModel itemModel = quoteProductAdapter.itemModelHashMap.get(mSymbolId);
                if (itemModel == null) {
                    itemModel = new ItemModel();
                    quoteProductAdapter.itemModelHashMap.put(mSymbolId, itemModel);
                }

                // The model is computed only when both cached records exist. If either is missing,
                // the row's model stays as it was until live data update it.
                if (querySymbolCacheQuote != null && querySymbolCacheZuoShou != null) {
                    //根据缓存计算--
                    QuoteUtil.updateItemModel(itemModel, querySymbolCacheQuote, iSymbol, querySymbolCacheZuoShou);
                }
                IXLog.d("costime readCacheQuote symbolid=" + mSymbolId + " 根据缓存计算耗时=" + (System.currentTimeMillis() - time3));
            }
        }
    }

    //滑动以后，自动重新订阅
    public void onRecyclerViewFinishSubcribe(final String tag) {
        // The 400 ms delay runs the range read after the scroll has come to rest. A fixed tag is
        // passed on instead of the argument.
        if (mRecyclerView != null) {
            mRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                        int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
                        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                        changeChildThread("onRecyclerViewFinishSubcribe", firstVisibleItemPosition, lastVisiblePosition);
                    }
                }
            }, 400);
        }
    }


    /**
     * readIsTrade runs immediately on the calling thread, so the list is reordered before the
     * delayed range read. If the RecyclerView is null, only the reordering happens. When no row is
     * visible, LinearLayoutManager reports position -1 for both ends, and these values are passed
     * on unchanged.
     */
    public void computerSubcribe(final String tag) {
        //读取交易状态
        readIsTrade();

        IXLog.d("caocao");

        IXLog.d("test " + tag + " OptionalFragment  订阅 ");
        if (mRecyclerView != null) {
            mRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    IXLog.d("test " + tag + " OptionalFragment  computerSubcribe postDelayed---------------订阅 ");
                    RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();

                    if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                        int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
                        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                        changeChildThread(tag, firstVisibleItemPosition, lastVisiblePosition);
                    }
                }
            }, 400);
        }

    }


    /**
     * Does nothing while the adapter is null. Symbols are split into two groups, tradable first
     * and the rest after, each group keeping its original order; for example [A tradable, B
     * closed, C tradable] becomes [A, C, B]. The adapter list and mSymbolList are both replaced
     * with this order before the redraw.
     */
    private synchronized void readIsTrade() {

        if (quoteProductAdapter != null) {

            List<IXSymbolModel> productSymList = quoteProductAdapter.productSymList;

            List<IXSymbolModel> listTrees = new ArrayList<>();//交易
            List<IXSymbolModel> listNoTrees = new ArrayList<>();//非交易

            //能交易的产品排在前面，非交易产品排在后面
            int isTrade;
            for (int i = 0; i < productSymList.size(); i++) {
                IXSymbolModel symbolModel = productSymList.get(i);
                long mSymbolId = symbolModel.getSymbolId();
                isTrade = IXDBUtils.isEnableTrade(symbolModel);
                // A symbol counts as tradable when its status equals the value
                // Constant.SYMBOL_STATUS_NORMAL_BLOCK returns for that same status.
                if (isTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(isTrade)) {
                    listTrees.add(symbolModel);
                } else {
                    listNoTrees.add(symbolModel);
                }
                // Every symbol's status is stored whether or not it is tradable, so the adapter
                // can look up any row's status by symbol ID.
                quoteProductAdapter.isTradeHashMap.put(mSymbolId, isTrade);
            }
            listTrees.addAll(listNoTrees);

            quoteProductAdapter.productSymList.clear();
            quoteProductAdapter.productSymList.addAll(listTrees);
            this.mSymbolList.clear();
            this.mSymbolList.addAll(listTrees);
            quoteProductAdapter.notifyDataSetChanged();
            //更新索引
            for (int i = 0; i < quoteProductAdapter.productSymList.size(); i++) {
                // The index map is rebuilt after the reorder so that each ID points to its new
                // row; in the example above, A maps to 0, C to 1 and B to 2.
                IXSymbolModel symbolModel = quoteProductAdapter.productSymList.get(i);
                long mSymbolId = symbolModel.getSymbolId();
                quoteProductAdapter.symbolIdToIndex.put(mSymbolId, i);
            }
        }

    }

    private void changeChildThread(final String tag, final int start, final int end) {

        // Skips the work when the list is empty. Otherwise the calculation is queued behind any
        // pending watch-list read on the same serial executor.
        if (mSymbolList != null && mSymbolList.size() > 0) {
            HqSerialExcutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    caculateSubcribeTask(tag, start, end);
                }
            });
        }

    }


    /**
     * The order matters. The previous set is cancelled before cacheSubscribes is cleared;
     * otherwise those subscriptions would stay active with no record of them. The new set comes
     * from mSymbolList and the visible range. When the new set is empty, the old set has still
     * been cancelled and nothing new is subscribed.
     */
    private synchronized void caculateSubcribeTask(final String tag, final int start, final int end) {

        IXLog.d("test" + tag + " vvbb 重新计算 ");
        cancelBeforeSubscribe(tag, cacheSubscribes);//先取消
        cacheSubscribes.clear();
        ArrayList<IXStkID> caculateNewSubscribeAreaList = UISubscribeHelper.getInstance().caculateNewSubscribeArea(mSymbolList, start, end);
        cacheSubscribes.addAll(caculateNewSubscribeAreaList);
        IXLog.d("test" + tag + "重新订阅 新的订阅集合 cacheSubscribes.size=" + cacheSubscribes.size());
        if (cacheSubscribes.size() > 0) {
            // Pending requests under this tag are cancelled before the previous-close request and
            // the streaming subscription for the new set are sent.
            IXQuote.cancel("test OptionalFragment");
            IXLog.d("test" + tag + "重新订阅-------------------------->");
            subscribeLog("test" + tag + "重新订阅", cacheSubscribes);
            subscribeZuoShou(cacheSubscribes);
            subscribeDynamic(cacheSubscribes);
        }


    }

    /**
     * Sends an unsubscribe for the given set only when it is non-empty. A success is only logged,
     * and a failure is ignored.
     */
    private void cancelBeforeSubscribe(String tag, ArrayList<IXStkID> cacheSubscribes) {
        if (cacheSubscribes.size() > 0) {
            subscribeLog("test" + tag + "取消之前订阅", cacheSubscribes);
            IXQuote.specialUnSubscribeList(cacheSubscribes, new IXTCPCallBack() {
                @Override
                public void onSuccess(@NonNull IXResponseParam param) {
                    IXLog.log("cmd 取消订阅" + "unsubscribe params", param.toString());
                }

                @Override
                public void onFailure(IXResponseParam params) {

                }
            });
        }
    }

    /**
     * The string is built only when debug logging is on, so release builds skip the loop entirely.
     */
    private void subscribeLog(String tag, @NonNull ArrayList<IXStkID> caculateNewSubscribeAreaList2) {

        if (IXLog.isDebuggable()) {
            String content = "";
            for (int i = 0; i < caculateNewSubscribeAreaList2.size(); i++) {
                IXStkID IXStkID = caculateNewSubscribeAreaList2.get(i);
                String str = "[nCodeID=" + IXStkID.getnCodeID() + " ,cExchID=" + IXStkID.getcExchID() + "" +
                        "]";
                content = content + str;
            }
            IXLog.d("vvbb " + tag + " yyy " + content);
        }
    }

    //根据 订阅列表，重新刷新 昨日收盘价
    private void subscribeZuoShou(ArrayList<IXStkID> caculateNewSubscribeAreaList) {
        // Requests previous closes for the new set. A non-null response object goes to
        // updateZuoShouModel; a null response, a null object or a failure leaves the rows
        // unchanged.
        IXQuote.getSymbolLastPrice(caculateNewSubscribeAreaList, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                IXLog.d("rrr0 昨日收盘价 params=" + params);
                if (quoteProductAdapter != null) {
                    if (params != null) {
                        Object item = params.getObject();
                        if (item != null) {
                            quoteProductAdapter.updateZuoShouModel(item);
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


    //订阅 动态行情
    private void subscribeDynamic(ArrayList<IXStkID> caculateNewSubscribeAreaList2) {

        // Every streaming update that arrives on success is passed whole to the adapter's refresh.
        // Failures are ignored.
        IXQuote.subscribe("GHJK productItemFragment ", caculateNewSubscribeAreaList2, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                IXLog.d("GHJK fqfppsub hqgoon dsss cmd subscribe params行情回来了" + params);
                if (quoteProductAdapter != null) {
                    IXLog.d("hqgoon 行情刷新到UI ggg quoteProductAdapter ＝" + quoteProductAdapter.hashCode() +
                            "mRecyclerView=" + mRecyclerView.hashCode() + System.currentTimeMillis() + " Thread=" + Thread.currentThread().getName());
                    quoteProductAdapter.refresh(params);
                }
            }

            @Override
            public void onFailure(IXResponseParam params) {
            }
        });


    }


    //unsubcribe
    public synchronized void unSubcribe(String tag) {
        // Holds the same lock as caculateSubcribeTask. It unsubscribes the current set without a
        // callback, cancels pending requests by tag, and then forgets the set, so the next
        // recompute has nothing to cancel.
        IXLog.d(tag + " test vvbb vxc OptionFragment onStop  取消订阅xx" + " currentPage=" + hashCode());
        if (cacheSubscribes.size() > 0) {
            IXLog.printLog("yyy取消订阅 ", cacheSubscribes);
            IXQuote.specialUnSubscribeList(cacheSubscribes, null);
        }
        IXQuote.cancel("OptionalFragment");
        cacheSubscribes.clear();
    }

    @Override
    public int getResourceID() {
        return R.layout.optional_layout;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Shows the clicked position as a toast, wrapped in the tracking enter and exit calls.
        NBSActionInstrumentation.onItemClickEnter(view, position, this);
        IXLog.toast(IXApplication.getIntance(), position + "");
        NBSActionInstrumentation.onItemClickExit();
    }


    /**
     * Bound to the header area by the injector. It reads the clicked view's ID and takes no
     * further action.
     */
    @OnClick(R.id.optionl_whole_rl)
    void selectTab(@NonNull View view) {
        int id = view.getId();


    }

    /**
     * Callback from the adapter. An empty list shows the placeholder; otherwise the list is shown,
     * reordered by trade status and resubscribed for the visible rows.
     */
    @Override
    public void refreshUI(boolean empty) {
        if (empty) {
            setEmptyUI();
        } else {
            setNoEmptyUI();
            //重新计算
            IXLog.d("refreshSubcribe ");
            String tag = "refreshUI";
            computerSubcribe(tag);
        }
    }


    /**
     * Positions 0 to 8 each filter the list by the market ID equal to the position and hand the
     * result to the adapter; any other position does nothing. newItemSymbols keeps the most recent
     * filter result.
     */
    public class OnPopItemClickListenerImpl implements WholePop.onPopItemClickListener {

        @Nullable
        List<IXSymbolModel> newItemSymbols;

        @Override
        public void onItemClick(int positon) {

            switch (positon) {
                case 0:
                    newItemSymbols = queryByMatkeId(0);
                    quoteProductAdapter.refresh(newItemSymbols);
                    break;
                case 1:
                    newItemSymbols = queryByMatkeId(1);
                    quoteProductAdapter.refresh(newItemSymbols);
                    break;
                case 2:
                    newItemSymbols = queryByMatkeId(2);
                    quoteProductAdapter.refresh(newItemSymbols);
                    break;
                case 3:
                    newItemSymbols = queryByMatkeId(3);
                    quoteProductAdapter.refresh(newItemSymbols);
                    break;
                case 4:
                    newItemSymbols = queryByMatkeId(4);
                    quoteProductAdapter.refresh(newItemSymbols);
                    break;
                case 5:
                    newItemSymbols = queryByMatkeId(5);
                    quoteProductAdapter.refresh(newItemSymbols);
                    break;
                case 6:
                    newItemSymbols = queryByMatkeId(6);
                    quoteProductAdapter.refresh(newItemSymbols);
                    break;
                case 7:
                    newItemSymbols = queryByMatkeId(7);
                    quoteProductAdapter.refresh(newItemSymbols);
                    break;
                case 8:
                    newItemSymbols = queryByMatkeId(8);
                    quoteProductAdapter.refresh(newItemSymbols);
                    break;
            }
        }

    }

    /**
     * Requires quoteProductAdapter to be non-null. It keeps the adapter list's order and returns
     * an empty list when no symbol matches; it returns null only when the adapter's list is null.
     */
    public
    @Nullable
    List<IXSymbolModel> queryByMatkeId(int marketId) {
        if (quoteProductAdapter.productSymList != null) {
            int size = quoteProductAdapter.productSymList.size();

            IXSymbolModel mSymbol;
            List<IXSymbolModel> marketSymbolList = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                mSymbol = quoteProductAdapter.productSymList.get(i);
                if (mSymbol.getMaketId() == marketId) {
                    marketSymbolList.add(mSymbol);
                }
            }
            return marketSymbolList;
        }
        return null;
    }

    /**
     * 自选、持仓、风格、账户变化的通知广播
     */
    public class WriteSymbolOptionalFinishReceiver extends BroadcastReceiver {
        /**
         * Watch-list, account-switch and authorization notifications re-read the list from the
         * database and rebuild the adapter. Style and position notifications only redraw the
         * existing rows. A null or unknown action is ignored.
         */
        @Override
        public void onReceive(Context context, @NonNull Intent intent) {
            String action = intent.getAction();
            if (action != null) {
                if (action.equals("com.tryt.mg.NOTICE_SYMBOL_SUB_ADD")) {
                    IXLog.d("test OptionalFragment 自选 数据库表更新  " + hashCode());
                    readOptionSymbols("OptionalFragment 自选 数据库表更新");
                } else if (action.equals("com.tryt.mg.NOTICE_TYPE_STYLE_CHANGE")) {
                    IXLog.d("test OptionalFragment UI风格改变  " + hashCode());
                    if (quoteProductAdapter != null) {
                        quoteProductAdapter.notifyDataSetChanged();
                    }
                } else if (action.equals("com.tryt.mg.NOTICE_POSITION_ADD") || action.equals("com.tryt.mg.NOTICE_POSITION_UPDATE")) { //持仓数目发生变化
                    IXLog.d("test HotFragment 持仓数目发生变化  " + hashCode());
                    if (quoteProductAdapter != null) {
                        quoteProductAdapter.notifyDataSetChanged();
                    }
                } else if (action.equals("com.tryt.mg.NOTICE_ACCOUNT_SWITCH")) {
                    IXLog.d("test OptionalFragment 自选 数据库表更新  " + hashCode());
                    readOptionSymbols("IXNotification.NOTICE_ACCOUNT_SWITCH");
                } else if (action.equals("com.tryt.mg.NOTICE_AUTHOR_ADD")) {
                    IXLog.d("test OptionalFragment 自选 切换账户鉴权  " + hashCode());
                    readOptionSymbols("IXNotification.NOTICE_AUTHOR_ADD");
                }
            }
        }
    }

    /**
     * Only logs. The receiver and subscriptions are handled in onDestroy and onPause instead.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        IXLog.d("test OptionalFragment onDestroyView");
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first. Setting mReceiver to null keeps a second call from
        // unregistering again. Any exception from unregistering or dismissing the popup is printed
        // and swallowed, so it does not escape onDestroy.
        super.onDestroy();
        IXLog.d("test OptionalFragment onStop ");
        try {

            if (mReceiver != null) {
                if (getActivity() != null) {
                    IxBroadcastManager.unregister(getActivity(), mReceiver);
                }
                mReceiver = null;
            }

            if (wholePop != null) {
                wholePop.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
