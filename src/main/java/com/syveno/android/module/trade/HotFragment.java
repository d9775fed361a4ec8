/*
 * Lists hot symbols in a RecyclerView with a vertical divider and drives quote subscriptions from
 * what is visible. initData prepares the list, registers a receiver for four broadcast actions and
 * loads hot symbols into mSymbolList. An outside caller must then call initAdapter to install the
 * adapter that every later refresh, filter and notify goes through. Lifecycle callbacks use
 * TradeFragment's static hidden flag and page index to decide when to recompute the visible range
 * or drop cached subscriptions. A popup from the header layout filters the adapter's list by
 * market id.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.base.IXBaseFragment;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXQuoteApiHelper;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.WholePop;
import com.syveno.android.module.trade.adapter.IXSymbolModel;
import com.syveno.android.module.trade.adapter.QuoteRecycleProductAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import ix.IxItemSymbol;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 热门
 */
@NBSInstrumented
public class HotFragment extends IXBaseFragment  implements AdapterView.OnItemClickListener {


    /**
     * Filled by the generated view injector, together with the two fields below.
     */
    @InjectView(R.id.lv_product_list)
    RecyclerView mRecyclerView;

    @InjectView(R.id.optionl_whole_rl)
    RelativeLayout mHotWholeRl;
    @InjectView(R.id.head_ll)
    LinearLayout headll;
    private ConcurrentHashMap<Long, Integer> symbolIdToMarketId = new ConcurrentHashMap<>();

    /**
     * Subscriptions handed to the unsubscribe call; unSubcribe empties the list afterwards.
     */
    private ArrayList<IXStkID> cacheSubscribes = new ArrayList<>();
    /**
     * Together with cacheSubscribeEnd, -1 means no cached range; unSubcribe restores both to -1.
     */
    private int cacheSubscribeStart = -1;
    private int cacheSubscribeEnd = -1;

    @Nullable
    private List<IxItemSymbol.item_symbol> mTempSymbolList = null;


    @NonNull
    private List<IXSymbolModel> mSymbolList = new ArrayList<>();

    @Nullable
    private QuoteRecycleProductAdapter quoteProductAdapter;

    /**
     * Passed into the adapter by reference, so the fragment and adapter share one map.
     */
    private final ConcurrentHashMap<Long, Integer> isTradeHashMap = new ConcurrentHashMap<>();


    private static int canche_count = 2;
    private WholePop wholePop;
    @Nullable
    private WriteSymbolHotFinishReceiver mReceiver;
    /**
     * Only recorded and logged; no decision in this class reads it.
     */
    private boolean isVisibleToUser;

    @Override
    public void initData() {
        super.initData();
        IXLog.d("test HotFragment initData ");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Adds the themed divider, then turns off change animations so rows updated in place are
        // rebound without a cross-fade.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),
            DividerItemDecoration.VERTICAL_LIST));
        ((SimpleItemAnimator) (mRecyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
        mReceiver = new WriteSymbolHotFinishReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.tryt.mg.NOTICE_SYMBOL_HOT_ADD");
        filter.addAction("com.tryt.mg.NOTICE_POSITION_UPDATE");
        filter.addAction("com.tryt.mg.NOTICE_POSITION_ADD");
        filter.addAction("com.tryt.mg.NOTICE_TYPE_STYLE_CHANGE");
        // Registered before readHot so a hot-list broadcast during loading still reaches the
        // receiver; onDestroy unregisters it.
        IxBroadcastManager.register(getActivity(), mReceiver, filter);
        readHot();

    }


    @Override
    public int getResourceID() {
        return R.layout.hot_layout;
    }

    /**
     * Synchronized because both initData and the receiver call it. It appends the query result to
     * mSymbolList, and a null or empty result leaves the list as it was.
     */
    private synchronized void readHot() {
        IXLog.d(WholeFragment.TAGX + "  yxxxxx test readHot ---");
        //查询热门品种
        List itemSymbols = IXSymbolHelper.getInstance().queryAllHotSymbols();
        if (itemSymbols != null && itemSymbols.size() > 0) {
            IXLog.d(WholeFragment.TAGX + "  yxxxxx test itemSymbols.size=" + itemSymbols.size());
            mSymbolList.addAll(itemSymbols);
        }
    }

    /**
     * HotFragment 计算行情 订阅数
     */

    public void computerSubcribe() {
        //计算当前订阅数
        IXLog.d("yy computerSubscribe");
        IXLog.d("test HotFragment  订阅 ");
        // Posting 300 ms later lets layout settle so the visible positions reflect the finished
        // scroll or resume.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
                // Only a LinearLayoutManager can report visible positions this way; any other
                // manager makes the runnable do nothing.
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    // Both positions are RecyclerView.NO_POSITION (-1) when no item is visible.
                    int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                    IXLog.d("yy startConnection=" + firstVisibleItem + " end=" + lastVisibleItem);
                    changeChildThread(firstVisibleItem, lastVisibleItem);
                }

            }
        }, 300);


    }

    private void changeChildThread(int startPosition, int endPosition) {
        if (mSymbolList != null) {
            mSymbolList.size();
        }
    }

    /**
     * HotFragment 取消订阅
     */

    public void unSubcribe() {
        IXLog.d("test Hot onStop " + " 取消订阅xx currentPage=" + hashCode());
        // Nothing is sent when no subscriptions are cached, but the callback clearing and resets
        // below still run.
        if (cacheSubscribes.size() > 0) {
            // Builds a readable list of code and exchange ids for the log only in debuggable
            // builds, keeping release builds free of the string work.
            if (IXLog.isDebuggable()) {
                String keyValue = "";
                for (int i = 0; i < cacheSubscribes.size(); i++) {
                    IXStkID cIxStkID = cacheSubscribes.get(i);
                    long nCodeID = cIxStkID.getnCodeID();
                    String value = "[nCodeID=" + nCodeID + " ,cExchID=" + cIxStkID.getcExchID() + "]";
                    keyValue += value;
                }
                IXLog.d("yyy取消订阅 " + keyValue);
            }

            // Success is only logged and failure is ignored, so cached state is reset whatever the
            // server answers.
            IXQuote.specialUnSubscribeList(cacheSubscribes, new IXTCPCallBack() {

                @Override
                public void onSuccess(@NonNull IXResponseParam cResponseParam) {
                    IXLog.log("cmd 取消订阅" + "unsubscribe params", cResponseParam.toString());

                }

                @Override
                public void onFailure(IXResponseParam cResponseParam) {

                }
            });

        }
        // Drops the quote callbacks registered under this fragment's tag, even when no unsubscribe
        // was sent.
        IXQuoteApiHelper.clearCallBack("热门");
        cacheSubscribes.clear();
        cacheSubscribeStart = -1;
        cacheSubscribeEnd = -1;
    }


    /**
     * mSymbolList gets a copy of the entries, while the adapter receives the caller's list itself.
     * Every call builds a new adapter and adds one more scroll listener.
     */
    public void initAdapter(@NonNull List<IXSymbolModel> cItemSymbolHotList) {
        mSymbolList.clear();
        mSymbolList.addAll(cItemSymbolHotList);
        quoteProductAdapter = new QuoteRecycleProductAdapter(getActivity(), mRecyclerView, 1, cItemSymbolHotList, isTradeHashMap);
        mRecyclerView.setAdapter(quoteProductAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the idle state recomputes the subscription, so dragging and settling cause
                // no quote traffic.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        IXLog.d("停止");
                        computerSubcribe();
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        IXLog.d("停止");
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        IXLog.d("停止");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                IXLog.d("onScrolled dy=" + dy);

            }
        });

        // Computes once right away, because an idle scroll event only comes after the user
        // scrolls.
        computerSubcribe();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Quote style 0 shows the header row; any other style hides it.
        if ((int) SharedPreferencesUtils.getInstance().getQuoteTypeStyle() == 0) {
            headll.setVisibility(View.VISIBLE);

        } else {
            headll.setVisibility(View.GONE);
        }
        IXLog.d("test HotFragment onResume isVisibleToUser=" + isVisibleToUser + "  visible=" + isVisible() + "  curPage="+TradeFragment.curPage);
        // Subscribes only while TradeFragment is showing and its current page index is 1; onPause
        // applies the same test before unsubscribing.
        if (!TradeFragment.isHidden&&TradeFragment.curPage==1){
            computerSubcribe();
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        boolean visible = isVisible();
        IXLog.d("test HotFragment onHiddenChanged isHidden=" + hidden + "   visible=" + visible + "  PullToRefreshListView=" + mRecyclerView);
        // isVisible is false once hidden, so the first branch unsubscribes on hide and the second
        // resubscribes on show; other combinations do nothing.
        if (hidden && !visible) {
            unSubcribe();
        }
        if (!hidden && visible) {
            computerSubcribe();
        }

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
    }

    @Override
    public void onStop() {
        super.onStop();
        IXLog.d("test HotFragment onStop isVisibleToUser=" + isVisibleToUser + "  visible=" + isVisible());
    }

    @Override
    public void onPause() {
        super.onPause();
        IXLog.d("test HotFragment onPause");
        // Same condition as onResume, so each pause undoes the subscription its resume started.
        if (!TradeFragment.isHidden&&TradeFragment.curPage==1){
            unSubcribe();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        IXLog.d("test HotFragment onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        IXLog.d("test HotFragment onDestroy");
        // getActivity returns null once the fragment is detached, so the unregister happens only
        // with a live activity. Nulling mReceiver stops a second call from unregistering again.
        if (mReceiver != null && getActivity() != null) {
            IxBroadcastManager.unregister(getActivity(), mReceiver);
            mReceiver = null;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Only the instrumentation hooks run; the click itself has no effect here.
        NBSActionInstrumentation.onItemClickEnter(view, i, this);
        NBSActionInstrumentation.onItemClickExit();
    }

    @OnClick({R.id.optionl_whole_rl})
    void selectTab(@NonNull View view) {
        switch (view.getId()) {
            case R.id.optionl_whole_rl:
                // Each tap builds a new popup anchored to the header layout. The item listener is
                // attached after show.
                wholePop = new WholePop(getActivity());
                wholePop.show(mHotWholeRl);
                wholePop.setOnPopItemClickListener(new OnPopItemClickListenerImpl());
                break;
        }
    }

    public class OnPopItemClickListenerImpl implements WholePop.onPopItemClickListener {
        @Nullable
        List<IXSymbolModel> newItemSymbols;

        @Override
        public void onItemClick(int position) {
            // Position n filters by market id n, for n from 0 to 8; any other position leaves the
            // list unchanged. Example: tapping item 3 keeps only models whose getMaketId() is 3
            // and hands them to the adapter's refresh.
            switch (position) {
                case 0:
                    newItemSymbols = queryByMatkeId(0);
                    if (quoteProductAdapter != null) {
                        quoteProductAdapter.refresh(newItemSymbols);
                    }
                    break;
                case 1:
                    newItemSymbols = queryByMatkeId(1);
                    if (quoteProductAdapter != null) {
                        quoteProductAdapter.refresh(newItemSymbols);
                    }
                    break;
                case 2:
                    newItemSymbols = queryByMatkeId(2);
                    if (quoteProductAdapter != null) {
                        quoteProductAdapter.refresh(newItemSymbols);
                    }
                    break;
                case 3:
                    newItemSymbols = queryByMatkeId(3);
                    if (quoteProductAdapter != null) {
                        quoteProductAdapter.refresh(newItemSymbols);
                    }
                    break;
                case 4:
                    newItemSymbols = queryByMatkeId(4);
                    if (quoteProductAdapter != null) {
                        quoteProductAdapter.refresh(newItemSymbols);
                    }
                    break;
                case 5:
                    newItemSymbols = queryByMatkeId(5);
                    if (quoteProductAdapter != null) {
                        quoteProductAdapter.refresh(newItemSymbols);
                    }
                    break;
                case 6:
                    newItemSymbols = queryByMatkeId(6);
                    if (quoteProductAdapter != null) {
                        quoteProductAdapter.refresh(newItemSymbols);
                    }
                    break;
                case 7:
                    newItemSymbols = queryByMatkeId(7);
                    if (quoteProductAdapter != null) {
                        quoteProductAdapter.refresh(newItemSymbols);
                    }
                    break;
                case 8:
                    newItemSymbols = queryByMatkeId(8);
                    if (quoteProductAdapter != null) {
                        quoteProductAdapter.refresh(newItemSymbols);
                    }
                    break;
            }
        }
    }


    @Nullable
    public List<IXSymbolModel> queryByMatkeId(int matkeId) {
        // Returns null when there is no adapter or its list is null; otherwise a new list, empty
        // when no model matches.
        if (quoteProductAdapter != null && quoteProductAdapter.productSymList != null) {
            int size = quoteProductAdapter.productSymList.size();
            ArrayList<IXSymbolModel> ixSymbolModels = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                IXSymbolModel symbolModel = quoteProductAdapter.productSymList.get(i);
                // Filters the adapter's current productSymList, not mSymbolList.
                if (symbolModel.getMaketId() == matkeId) {
                    ixSymbolModels.add(symbolModel);
                }
            }
            return ixSymbolModels;
        }
        return null;
    }

    public class WriteSymbolHotFinishReceiver extends BroadcastReceiver {


        @Override
        public void onReceive(Context context, @NonNull Intent intent) {
            String action = intent.getAction();
            // Each check compares against a different action, so at most one branch runs per
            // broadcast. The null test guards intents without an action.
            if (action != null && action.equals("com.tryt.mg.NOTICE_SYMBOL_HOT_ADD")) {
                //通知热门 表更新
                IXLog.d("test HotFragment 数据库 " + "热门数据更新  " + hashCode());
                readHot();
            }
            if (action != null && action.equals("com.tryt.mg.NOTICE_TYPE_STYLE_CHANGE")) {
                //ui切换
                IXLog.d("test HotFragment " + "UI风格改变  " + hashCode());
                if (quoteProductAdapter != null) {
                    quoteProductAdapter.notifyDataSetChanged();
                }
            }
            // Position add and update both only rebind the visible rows through the adapter; the
            // symbol list itself is left as it is.
            if ((action != null && action.equals("com.tryt.mg.NOTICE_POSITION_ADD")) || (action != null && action.equals("com.tryt.mg.NOTICE_POSITION_UPDATE"))) {
                //持仓变化
                IXLog.d("test HotFragment " + "持仓数目发生变化  " + hashCode());
                if (quoteProductAdapter != null) {
                    quoteProductAdapter.notifyDataSetChanged();
                }

            }
        }
    }
}
