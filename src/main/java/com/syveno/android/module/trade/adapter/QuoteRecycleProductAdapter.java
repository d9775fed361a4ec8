/*
 * Shows a list of trading symbols with live quotes in a RecyclerView, in one of two row layouts
 * chosen by a stored style preference, plus a footer row when the list is the watchlist. Quote
 * pushes and previous-close lists come in through refresh(IXResponseParam), updateZuoShouModel and
 * updateZuoShouJia. They are cached per symbol id, merged into a per-symbol ItemModel by
 * QuoteUtil.updateItemModel, and the affected rows are then redrawn through a main-looper Handler.
 * symbolIdToIndex maps each symbol id to its position in productSymList and has to be rebuilt
 * whenever that list changes, or updates land on the wrong row or are dropped. Binding reads the
 * ItemModel and the trading-status map to pick colours, backgrounds, arrows and "--" placeholders,
 * and on the watchlist a swipe menu sends a delete request and removes the row once the server
 * answers OK.
 */
package com.syveno.android.module.trade.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBLanguageMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolLabelMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolSubMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBZuoShouJiaMgr;
import com.syveno.android.core.api.net.IXTrade;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXTradeCMD;
import com.syveno.android.core.manage.IXDataManager;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXGuestUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.QuoteUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IxLabelView;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.trade.ProductItemFragment;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zhy.autolayout.utils.AutoUtils;

import ix.IxItemSymbolLabel;
import ix.IxItemSymbolSub;
import ix.IxProtoHeader;
import ix.IxProtoSymbolSub;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import skin.support.content.res.SkinCompatResources;

/**
 * The adapter is declared without a holder type parameter, so onBindViewHolder tells the three
 * holder classes apart with instanceof checks and casts each one itself.
 */
public class QuoteRecycleProductAdapter extends RecyclerView.Adapter {
    private LayoutInflater mInflater;
    /**
     * Each of these numbers has two roles. refreshHQItem is the view type for style-one rows and
     * also the Handler message code for a single-row refresh. refreshHQZuoShouJia is the view type
     * for style-two rows and also the message code for a full-list refresh. Changing either value
     * changes both meanings at once.
     */
    public static final int refreshHQItem = 0x00;
    public static final int refreshHQZuoShouJia = 0x01;
    /**
     * View type that getItemViewType returns only for the last position of the watchlist (type 0).
     * onCreateViewHolder answers it with the footer layout.
     */
    public static final int footView = -1;
    /**
     * 行情列表数据
     */
    public volatile List<IXSymbolModel> productSymList;
    /**
     * 柜台行情
     */
    @NonNull
    public ConcurrentHashMap<Long, IXTagQuoteRsp> cacheQuoteRsp = new ConcurrentHashMap<>();
    @NonNull
    private volatile ConcurrentHashMap<Long, Integer> lastPriceQuote = new ConcurrentHashMap<>();
    /**
     * key symbolId value 是list的index
     */

    @NonNull
    public ConcurrentHashMap<Long, Integer> symbolIdToIndex = new ConcurrentHashMap<>();
    /**
     * 0.我的自选 1.搜索列表 2.分类列表
     */
    public int quoteAdaptetType = -1;
    /*--------------------------------------标签--------------------------------------------*/
    @Nullable
    private IXDBSymbolLabelMgr ixdbSymbolLabelMgr;
    /**
     * 新标签
     */
    @NonNull
    private HashMap<Long, List<IxItemSymbolLabel.item_symbol_label>> symbolLabelHashMap = new HashMap<>();
    /*--------------------------------------标签--------------------------------------------*/


    /*--------------------------------------昨收价math--------------------------------------------*/
    /**
     * 昨收数据
     * 品种id   昨收数据对象
     */
    @NonNull
    public ConcurrentHashMap<Long, IXTagLastCloseRsp> zuoShouJiaHashMap = new ConcurrentHashMap<>();

    /*--------------------------------------昨收价math--------------------------------------------*/
    @Nullable
    private IXDBZuoShouJiaMgr ixdbZuoShouJiaMgr;


    @Nullable
    private IXDBLanguageMgr ixdbLanguageMgr;


    /**
     * 主界面
     */
    private StockMainActivity stockMainActivity;
    /*--------------格式化----------------------------------*/
    @NonNull
    private DecimalFormat df = new DecimalFormat("0.0000");
    @NonNull
    private DecimalFormat dfRang = new DecimalFormat("0.00");
    /*---------------------数据计算------------------------*/
    public final ConcurrentHashMap<Long, ItemModel> itemModelHashMap = new ConcurrentHashMap<>();
    /**
     * Trading status per symbol id. The constructor copies the caller's entries in once with
     * putAll, so later changes to the caller's map are not seen here. The colour helpers treat a
     * missing entry as not trading.
     */
    public final ConcurrentHashMap<Long, Integer> isTradeHashMap = new ConcurrentHashMap<>();//key symbolId
    /**
     * 为itemModelHashMap加的同步锁
     */
    ReentrantLock lock = new ReentrantLock(true);
    /*---------------------数据计算------------------------*/

    /**
     * 自选品种数据库
     */
    @Nullable
    private IXDBSymbolSubMgr ixdbSymbolSubMgr;


    /**
     * Called after a watchlist delete attempt with whether productSymList is now empty. It may
     * stay null, and every call site checks for that.
     */
    private OnRefreshSubcribe onRefreshSubcribe;
    /**
     * Filled in the constructor from the RecyclerView's own layout manager.
     */
    private LinearLayoutManager LinearLayoutManager;
    /**
     * Kept so refreshData and the full-refresh message can check the scroll state before
     * notifying.
     */
    private RecyclerView recyclerView;


    /**
     * Optional. Without it, deletes still update the list but nobody hears whether the list became
     * empty.
     */
    public void setOnRefreshSubcribe(OnRefreshSubcribe onRefreshSubcribe) {
        this.onRefreshSubcribe = onRefreshSubcribe;
    }

    /**
     * refreshUI receives true when the delete left no symbols.
     */
    public interface OnRefreshSubcribe {
        void refreshUI(boolean isEmpty);
    }

    /**
     * @param quoteAdaptetType 0.我的自选 1.搜索列表 2.分类列表
     */
    public QuoteRecycleProductAdapter(Context context, @NonNull RecyclerView recyclerView, int quoteAdaptetType,
                                      @Nullable List<IXSymbolModel> productList,
                                      ConcurrentHashMap<Long, Integer> isSymbolTradeTimeHashmap) {
        // The context has to be a StockMainActivity, or this cast throws. The activity is later
        // used for navigation, resources and runOnUiThread in the delete callback.
        stockMainActivity = (StockMainActivity) context;
        this.recyclerView = recyclerView;
        // The RecyclerView must already have a LinearLayoutManager (or a subclass) set, or this
        // cast throws.
        LinearLayoutManager = (android.support.v7.widget.LinearLayoutManager) recyclerView.getLayoutManager();

        mInflater = LayoutInflater.from(context);
        // The adapter keeps its own ArrayList. The caller's list is only copied in with addAll, so
        // removals made here by a delete do not touch the caller's list.
        productSymList = new ArrayList<>();
        this.quoteAdaptetType = quoteAdaptetType;
        ixdbLanguageMgr = new IXDBLanguageMgr(IXApplication.getIntance());
        /*--------------标签和昨收数据----------------------------------*/
        ixdbSymbolLabelMgr = new IXDBSymbolLabelMgr(IXApplication.getIntance());
        ixdbZuoShouJiaMgr = new IXDBZuoShouJiaMgr(IXApplication.getIntance());
        // putAll needs a non-null map. A null map here makes the constructor throw.
        this.isTradeHashMap.putAll(isSymbolTradeTimeHashmap);
        // A null or empty list leaves the adapter with no symbols. In watchlist mode getItemCount
        // still reports 1, for the footer.
        if (!(productList == null || productList.size() <= 0)) {
            /**
             * 非空判断
             */
            productSymList.addAll(productList);
            int size = productSymList.size();
            for (int i = 0; i < size; i++) {
                IXSymbolModel model = productSymList.get(i);
                long productListSymbolId = model.getSymbolId();
                // If a symbol id appears twice, the later position wins. For example, id 7 at
                // positions 0 and 3 leaves symbolIdToIndex holding 3, so quotes for id 7 redraw
                // only row 3.
                symbolIdToIndex.put(productListSymbolId, i);
                ItemModel itemModel = itemModelHashMap.get(productListSymbolId);
                // A blank ItemModel is made up front so checkCalculate always has a model to fill
                // when the first quote or close arrives.
                if (itemModel == null) {
                    itemModel = new ItemModel();
                    itemModelHashMap.put(productListSymbolId, itemModel);
                }

            }
        }
        // The check runs after all setup. The field's default of -1 is rejected, so every caller
        // must pass an explicit list type.
        if (quoteAdaptetType == -1) {
            throw new RuntimeException("QuoteProductAdapter quoteAdaptetType not equal -1");
        }
    }


    /**
     * Replaces the displayed list and redraws everything. symbolIdToIndex is rebuilt for the new
     * list, and symbols without an ItemModel get one.
     */
    public void refresh(@Nullable List<IXSymbolModel> productList) {
        // Only the list is cleared. itemModelHashMap, cacheQuoteRsp and zuoShouJiaHashMap keep
        // their entries, so a symbol that comes back in a later list shows its last known data
        // right away.
        productSymList.clear();
        if (!(productList == null || productList.size() <= 0)) {
            productSymList.addAll(productList);

        }
        // The index is rebuilt before notifyDataSetChanged so that binding and incoming quotes
        // both see the new positions.
        rebuildSymbolIndex();
        notifyDataSetChanged();
    }

    /**
     * Holds the same fair lock as checkCalculate. A quote handled there cannot read a half-rebuilt
     * symbolIdToIndex, or miss an ItemModel that is still being created.
     */
    private void rebuildSymbolIndex() {
        lock.lock();
        try {
            symbolIdToIndex.clear();
            int size = productSymList.size();
            for (int i = 0; i < size; i++) {
                long id = productSymList.get(i).getSymbolId();
                symbolIdToIndex.put(id, i);
                // Symbols already known keep their ItemModel and its computed strings. Only newly
                // seen ids get a blank one.
                if (itemModelHashMap.get(id) == null) {
                    itemModelHashMap.put(id, new ItemModel());
                }
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // In watchlist mode the last position is always the footer. For example, 5 symbols give
        // getItemCount 6, and position 5 returns footView.
        if (quoteAdaptetType == 0) {
            //我的自选
            if (position == getItemCount() - 1) {
                return footView;
            } else {
                // The style preference is read again on every call. A stored value of 1 gives view
                // type 1 (style two), and any other value gives 0 (style one).
                int sharedPreferencesQuoteStyle = SharedPreferencesUtils.getInstance().getQuoteTypeStyle();
                // 0.样式1
                // 1.样式2
                if (sharedPreferencesQuoteStyle == 1) {
                    return 1;
                } else {
                    return 0;
                }
            }

        } else {
            // Search and category lists have no footer, so every position follows the style
            // preference alone.
            int sharedPreferencesQuoteStyle = SharedPreferencesUtils.getInstance()
                    .getQuoteTypeStyle();
            // 0.样式1
            // 1.样式2
            if (sharedPreferencesQuoteStyle == 1) {
                return 1;
            } else {
                return 0;
            }
        }
    }

    @Nullable
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // getItemViewType only ever returns -1, 0 or 1, and each maps to one layout here. The
        // final null is only reached for a type this adapter never produces.
        if (viewType == refreshHQItem) {
            //样式一
            View view = mInflater.inflate(R.layout.ix_mychoice_styleone_item, parent, false);
            QuoteProductStyleOneItemView quoteProductStyleOneItemView = new
                    QuoteProductStyleOneItemView(view);
            return quoteProductStyleOneItemView;

        } else if (viewType == refreshHQZuoShouJia) {
            //样式二
            View view = mInflater.inflate(R.layout.ix_mychoice_styletwo_item, parent, false);
            QuoteProductStyleTwoItemView quoteProductStyleTwoItemView = new
                    QuoteProductStyleTwoItemView(view);
            return quoteProductStyleTwoItemView;

        } else if (viewType == footView) {
            //底部
            View view = mInflater.inflate(R.layout.option_list_foot, parent, false);
            QuoteProductFootItemView quoteProductFootItemView = new
                    QuoteProductFootItemView(view);
            return quoteProductFootItemView;

        }

        return null;
    }


    /**
     * 当前绑定的品种
     */
    private IXSymbolModel mItem;

    /**
     * onBind is raised for the whole bind. refreshData checks it and skips notifyItemChanged while
     * a bind is in progress.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        onBind = true;
        // The size check keeps the footer position, which equals productSymList.size() in
        // watchlist mode, from indexing the list. Any holder whose position is past the end is
        // left as it was.
        if (holder instanceof QuoteProductStyleOneItemView && (position < productSymList.size())) {

            // The update helpers read mItem rather than a parameter, so mItem has to be set to
            // this row's symbol before updateStyleOneViews runs.
            mItem = productSymList.get(position);
            // The listener captures this final copy, so a click opens this row's symbol even after
            // mItem has moved on to later rows.
            final IXSymbolModel ixHqModel = mItem;
            QuoteProductStyleOneItemView viewholder = (QuoteProductStyleOneItemView) holder;
            viewholder.itemRootview.setTag(position);
            updateStyleOneViews(viewholder, position);
            // The listener is replaced on every bind, which points a recycled holder at its new
            // symbol. It also replaces the listener the holder installs in its own constructor.
            viewholder.itemRootview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The instrumentation enter and exit calls bracket each click handler in this
                    // adapter. They must stay paired around the body.
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // Clears ProductItemFragment's shared static flag before opening the detail
                    // screen, as the other navigation handlers here also do.
                    ProductItemFragment.mUIRefreshFlg.set(false);
                    long symbolId = ixHqModel.getSymbolId();
                    IXLinkUtils.linkToSimbolDetailActivity(stockMainActivity, symbolId);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });

        } else if (holder instanceof QuoteProductStyleTwoItemView && (position < productSymList.size())) {
            // Same order as the style-one branch: mItem first, because updateStyleTwoViews reads
            // it.
            mItem = productSymList.get(position);
            final IXSymbolModel ixHqModel = mItem;
            QuoteProductStyleTwoItemView viewholder = (QuoteProductStyleTwoItemView) holder;
            viewholder.itemRootview.setTag(position);
            updateStyleTwoViews(viewholder, position);
            // Listeners are set again on every bind so a recycled style-two holder acts on its
            // current symbol.
            initStyleTwoListener(ixHqModel, viewholder);


        } else if (holder instanceof QuoteProductFootItemView) {
            QuoteProductFootItemView viewholder = (QuoteProductFootItemView) holder;
            viewholder.footview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // IXGuestUtils.isGuest decides whether the tap proceeds. Only a non-guest is
                    // sent to the search screen.
                    if (!IXGuestUtils.isGuest(stockMainActivity, true)) {
                        IXLinkUtils.linkToSearchActivity(stockMainActivity);
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        onBind = false;
    }

    /**
     * Three separate tap targets per style-two row. The header opens the symbol detail for anyone.
     * The sell and buy areas open the order screen with direction 2 or 1 respectively, and only
     * for non-guests.
     */
    private void initStyleTwoListener(@NonNull final IXSymbolModel ixHqModel, @NonNull QuoteProductStyleTwoItemView viewholder) {
        viewholder.itemHeadLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                ProductItemFragment.mUIRefreshFlg.set(false);
                long symbolId = ixHqModel.getSymbolId();
                IXLinkUtils.linkToSimbolDetailActivity(stockMainActivity, symbolId);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        viewholder.sellLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (!IXGuestUtils.isGuest(stockMainActivity, true)) {
                    ProductItemFragment.mUIRefreshFlg.set(false);
                    long symbolId = ixHqModel.getSymbolId();
                    //2:卖
                    IXLinkUtils.linkToOrderActivity(stockMainActivity, symbolId, 2);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        viewholder.buyLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (!IXGuestUtils.isGuest(stockMainActivity, true)) {
                    ProductItemFragment.mUIRefreshFlg.set(false);
                    long symbolId = ixHqModel.getSymbolId();
                    //1:买
                    IXLinkUtils.linkToOrderActivity(stockMainActivity, symbolId, 1);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Only the watchlist (type 0) enables swipe and binds the delete button. Search and category
     * lists keep the menu disabled. The row a delete removes is looked up by symbolId when the
     * request succeeds.
     */
    private void initStyleOneSwapEnable(@NonNull final QuoteProductStyleOneItemView viewholder, final long symbolId, final int position) {
        // A value other than 0, 1 or 2 hits default and leaves the swipe menu exactly as the
        // recycled holder last had it.
        switch (quoteAdaptetType) {
            case 0:
                //我的自选
                viewholder.stlyleOneMenu.setIos(true).setLeftSwipe(true)
                        .setSwipeEnable(true);
                // The delete button's listener is rebound on every watchlist bind, so a recycled
                // row deletes the symbol it currently shows.
                viewholder.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        deleteOptinalLogic(viewholder, null, symbolId, position);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                break;
            case 1:
                //搜索
                viewholder.stlyleOneMenu.setIos(true).setLeftSwipe(true)
                        .setSwipeEnable(false);
                break;
            case 2:
                //分类
                viewholder.stlyleOneMenu.setIos(true).setLeftSwipe(true)
                        .setSwipeEnable(false);
                break;
            default:
                break;
        }
    }
    /**
     * Style-two counterpart of initStyleOneSwapEnable. The holder is passed as the second argument
     * so that a successful delete closes this layout's swipe menu.
     */
    private void initStyleTwoSwapEnable(@NonNull final QuoteProductStyleTwoItemView viewholder, final long symbolId, final int position) {
        switch (quoteAdaptetType) {
            case 0:
                //我的自选
                viewholder.stlyleOneMenu.setIos(true).setLeftSwipe(true)
                        .setSwipeEnable(true);
                viewholder.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        deleteOptinalLogic(null, viewholder, symbolId, position);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                break;
            case 1:
                //搜索
                viewholder.stlyleOneMenu.setIos(true).setLeftSwipe(true)
                        .setSwipeEnable(false);
                break;
            case 2:
                //分类
                viewholder.stlyleOneMenu.setIos(true).setLeftSwipe(true)
                        .setSwipeEnable(false);
                break;
            default:
                break;
        }
    }

    /**
     * The footer is counted in watchlist mode. An empty watchlist therefore reports 1 (footer
     * only), while an empty search or category list reports 0.
     */
    @Override
    public int getItemCount() {

        int size = 0;
        if (productSymList == null) {
            size = 0;
        } else {
            size = productSymList.size();
        }
        if (quoteAdaptetType == 0) {
            size++;

        }
        return size;
    }


    /**
     * The position parameter is used only for the background parity and the delete listener. The
     * symbol itself comes from mItem, which onBindViewHolder must have set.
     */
    public void updateStyleOneViews(@NonNull QuoteProductStyleOneItemView holder, int position) {

        long symbolId = mItem.getSymbolId();
        /*--------------1.市场名称----------------------------------*/
        initSourceMarketName(holder);
        /*--------------2.滑动删除----------------------------------*/
        initStyleOneSwapEnable(holder, symbolId, position);

        /*--------------3.背景色----------------------------------*/
        alternateBackgroud(position, holder.itemRootview);
        /*--------------4.品种名称----------------------------------*/
        itemLanguageGuoJiHua(mItem, holder);
        /*--------------计算交易状态----------------------------------*/
        Integer istrade = isTradeHashMap.get(symbolId);
        /*-----------------计算涨幅比-------------------------------*/
        ItemModel itemModel = itemModelHashMap.get(symbolId);

        // No ItemModel means placeholders. An ItemModel that exists but has no data yet goes
        // through the have-quote helpers, which fall back to "--" for null or empty strings.
        if (itemModel == null) {
            /*---------------------说明没有行情过来，没有昨收*/
            //字体颜色
            styleOneNoQuote(holder);
        } else {
            /*---------------------字体颜色，背景，名称旁边的图标------------------------*/
            haveQuoteInitStyleOneFontColor(holder, itemModel);
            /*---------------------现价------------------------*/
            havaeQuoteInitRealPrice(holder, itemModel);
            /*---------------------涨跌幅------------------------*/
            haveQuoteInitRange(holder, itemModel);
        }
        /*---------------------标签------------------------*/
        initItemLabel(holder, symbolId, mItem);
        /*---------------------持仓信息------------------------*/
        initPositionInfor(holder, symbolId);

    }


    /**
     * The market name comes from Constant.marketMarketName by the symbol's market id. When a name
     * is found it fills the badge; otherwise the badge shows "--". The id line uses
     * IXDBUtils.getSymbolSource in both cases.
     */
    private void initSourceMarketName(@NonNull QuoteProductStyleOneItemView holder) {

        int marketId = mItem.getMaketId();/**市场ID*/
        String marketMarketName = Constant.marketMarketName.get(marketId);
        if (!TextUtils.isEmpty(marketMarketName)) {
            holder.stockIdTv.setText(IXDBUtils.getSymbolSource(mItem.getSource(), marketMarketName));
            holder.stockTypeTv.setText(marketMarketName);
        } else {
           holder.stockIdTv.setText(IXDBUtils.getSymbolSource(mItem.getSource(), marketMarketName));
            holder.stockTypeTv.setText("--");
        }
        // The badge background is picked by market name. "US" and "HK" each get their own colour,
        // and every other value, including a missing name, gets a third one.
        if ("US".equals(marketMarketName)) {
            holder.stockTypeTv.setBackgroundColor(stockMainActivity.getResources().getColor(R.color.c52ACFF));
        } else if ("HK".equals(marketMarketName)) {
            holder.stockTypeTv.setBackgroundColor(stockMainActivity.getResources().getColor(R.color.cE57D38));
        }else {
            holder.stockTypeTv.setBackgroundColor(stockMainActivity.getResources().getColor(R.color.cE55F45));
        }
    }

    /**
     * Sets text first (name, market), then the swipe menu, then colours and prices from the
     * ItemModel, and finally the labels. Like the style-one path, it reads the symbol from mItem.
     */
    public void updateStyleTwoViews(@NonNull QuoteProductStyleTwoItemView holder, int position) {
        long symbolId = mItem.getSymbolId();
        /*-----------------名称类型-------------------------------*/
        String name = mItem.getName();
        /*--------------2.名称类型----------------------------------*/
        initStyleTwoLanguage(mItem, holder);
        /*--------------2.市场名称----------------------------------*/
        initStyleTwoMarketName(holder);
        /*--------------3.滑动删除----------------------------------*/
        initStyleTwoSwapEnable(holder, symbolId, position);
        /*-----------------计算交易状态-------------------------------*/
        Integer isTradeStatus = isTradeHashMap.get(symbolId);
        IXLog.d("oopp id=" + symbolId + "  state=" + isTradeStatus);
        /*-----------------计算涨幅比-------------------------------*/
        ItemModel itemModel = itemModelHashMap.get(symbolId);
        // With no ItemModel, styleTwoNoQuote shows "--" placeholders. Otherwise the colour helper
        // runs before the price text is filled.
        if (itemModel == null) {
            /*---------------------说明没有行情过来，没有昨收*/
            //字体颜色
            styleTwoNoQuote(holder);
        } else {
            /*---------------------字体颜色，背景，名称旁边的图标------------------------*/
            haveQuoteInitStyleTwoFontColor(holder, itemModel);
            /*---------------------买价、卖价------------------------*/
            havaeQuoteInitSaleAndBuyPrice(holder, itemModel);
            /*---------------------点差时间显示------------------------*/
            havaeQuoteForamteTime(holder, itemModel);
            /*---------------------点差显示------------------------*/
            havaeQuoteInitSpread(holder, itemModel);
        }
        /*---------------------标签------------------------*/
        initStyleTwoItemLabel(holder, symbolId, itemModel);


    }

    /**
     * Shows the symbol name joined to its market name, so name "ABC" on market "HK" becomes
     * "ABC:HK". With no market name, or any exception along the way, the name is shown alone.
     */
    void initStyleTwoMarketName(@NonNull QuoteProductStyleTwoItemView holder) {

        try {
            mItem.getSymbolCataId();
            int marketId = mItem.getMaketId();/**市场ID*/
            String marketMarketName = Constant.marketMarketName.get(marketId);
            if (TextUtils.isEmpty(marketMarketName)) {
                holder.stockIdStytwoTv.setText(mItem.getName());
            } else {
                holder.stockIdStytwoTv.setText(mItem.getName() + ":" + marketMarketName);
            }
        } catch (Exception e) {
            IXLog.d("" + e.getMessage());
            holder.stockIdStytwoTv.setText(mItem.getName());
        }

    }

    /**
     * Text comes already formatted from the ItemModel, filled in by QuoteUtil.updateItemModel.
     */
    private void havaeQuoteInitSpread(@NonNull QuoteProductStyleTwoItemView holder, @NonNull ItemModel itemModel) {
        holder.spreadTv.setText(itemModel.spreadStr);
    }

    /**
     * Shows the ItemModel's preformatted time string in the time view.
     */
    private void havaeQuoteForamteTime(@NonNull QuoteProductStyleTwoItemView holder, @NonNull ItemModel itemModel) {
        holder.dianchaTv.setText(itemModel.formateTime);
    }

    /**
     * Labels come from the symbol model. None hides the label view. One label fills only the first
     * slot, with "" and -1 for the second. Two or more use only the first two.
     */
    private void initStyleTwoItemLabel(@NonNull QuoteProductStyleTwoItemView holder, long symbolId, ItemModel itemModel) {
        /*----------------检查标签--------------------------------*/
        List<IXSymbolModel.Label> labels = mItem.getLabels();
        if (labels == null || labels.size() <= 0) {
            IXLog.d("product adapter id=" + symbolId + " 没有label");
            holder.ixLabelView.setVisibility(View.GONE);
        } else {
            holder.ixLabelView.setVisibility(View.VISIBLE);
            int size = labels.size();
            if (size == 1) {
                IXSymbolModel.Label label = labels.get(0);
                int labelColor = label.getColour();
                String labelSymolName = label.getSymbolName();
                holder.ixLabelView.setLabel(symbolId, labelSymolName, labelColor, "", -1);
            } else if (size >= 2) {
                IXSymbolModel.Label label0 = labels.get(0);
                IXSymbolModel.Label label1 = labels.get(1);
                int labelColor0 = label0.getColour();
                String labelSymolName0 = label0.getSymbolName();
                String labelSymolName1 = label1.getSymbolName();
                int labelColor1 = label1.getColour();
                holder.ixLabelView.setLabel(symbolId, labelSymolName0, labelColor0, labelSymolName1, labelColor1);
            }
        }
    }

    /**
     * Each side's price is split into three parts (normal, bold and pips), each with its own
     * TextView. The low-price format fills the sale views and the high-price format fills the buy
     * views.
     */
    private void havaeQuoteInitSaleAndBuyPrice(@NonNull QuoteProductStyleTwoItemView holder, @NonNull ItemModel itemModel) {
        PriceFormate lowpriceFormate = itemModel.lowpriceFormate;
        // A missing format shows "--" in the first view and blanks in the other two. All three
        // views are made VISIBLE so that a recycled row drops the visibility state of its earlier
        // symbol.
        if (lowpriceFormate == null) {
            //字体颜色
            holder.saleNumberTv1.setText("--");
            holder.saleNumberTv1.setVisibility(View.VISIBLE);
            holder.saleNumberTv2.setVisibility(View.VISIBLE);
            holder.saleNumberTv2.setText("");
            holder.saleNumberTv3.setVisibility(View.VISIBLE);
            holder.saleNumberTv3.setText("");
        } else {
            // All three parts must be non-null here, since equals is called on each. When all
            // three are empty, the same "--" placeholder is used as for a missing format.
            if (lowpriceFormate.getNormalStr().equals("")
                    && lowpriceFormate.getBoldString().equals("")
                    && lowpriceFormate.getPipsRatioStrx().equals("")) {
                holder.saleNumberTv1.setText("--");
                holder.saleNumberTv1.setVisibility(View.VISIBLE);
                holder.saleNumberTv2.setVisibility(View.VISIBLE);
                holder.saleNumberTv2.setText("");
                holder.saleNumberTv3.setVisibility(View.VISIBLE);
                holder.saleNumberTv3.setText("");
            } else {
                // Empty parts are set INVISIBLE rather than GONE so they keep their space. For
                // example, normal "1.23", bold "45" and pips "" show "1.23" and "45", with the
                // third view hidden in place.
                if (!lowpriceFormate.getNormalStr().equals("")) {
                    holder.saleNumberTv1.setText(lowpriceFormate.getNormalStr());
                    holder.saleNumberTv1.setVisibility(View.VISIBLE);

                } else {
                    holder.saleNumberTv1.setVisibility(View.INVISIBLE);
                }
                if (!lowpriceFormate.getBoldString().equals("")) {
                    holder.saleNumberTv2.setText(lowpriceFormate.getBoldString());
                    holder.saleNumberTv2.setVisibility(View.VISIBLE);
                } else {
                    holder.saleNumberTv2.setVisibility(View.INVISIBLE);
                }
                if (!lowpriceFormate.getPipsRatioStrx().equals("")) {
                    holder.saleNumberTv3.setText(lowpriceFormate.getPipsRatioStrx());
                    holder.saleNumberTv3.setVisibility(View.VISIBLE);
                } else {
                    holder.saleNumberTv3.setVisibility(View.INVISIBLE);
                }
            }
        }
        /*-----------------设置现在的价格的格式化后的数据-------------------------------*/
        PriceFormate highpriceFormate = itemModel.highpriceFormate;
        // Mirrors the sale side for the buy views, including the "--" placeholder and INVISIBLE
        // for empty parts.
        if (highpriceFormate == null) {
            holder.buyNumberTv1.setText("--");
            holder.buyNumberTv1.setVisibility(View.VISIBLE);
            holder.buyNumberTv2.setVisibility(View.VISIBLE);
            holder.buyNumberTv2.setText("");
            holder.buyNumberTv3.setVisibility(View.VISIBLE);
            holder.buyNumberTv3.setText("");
        } else {
            if (highpriceFormate.getNormalStr().equals("")
                    && highpriceFormate.getBoldString().equals("")
                    && highpriceFormate.getPipsRatioStrx().equals("")) {
                holder.buyNumberTv1.setText("--");
                holder.buyNumberTv1.setVisibility(View.VISIBLE);
                holder.buyNumberTv2.setVisibility(View.VISIBLE);
                holder.buyNumberTv2.setText("");
                holder.buyNumberTv3.setVisibility(View.VISIBLE);
                holder.buyNumberTv3.setText("");
            } else {
                if (!highpriceFormate.getNormalStr().equals("")) {
                    holder.buyNumberTv1.setText("" + highpriceFormate.getNormalStr());
                    holder.buyNumberTv1.setVisibility(View.VISIBLE);

                } else {
                    holder.buyNumberTv1.setVisibility(View.INVISIBLE);
                }
                if (!highpriceFormate.getBoldString().equals("")) {
                    holder.buyNumberTv2.setText("" + highpriceFormate.getBoldString());
                    holder.buyNumberTv2.setVisibility(View.VISIBLE);
                } else {
                    holder.buyNumberTv2.setVisibility(View.INVISIBLE);
                }
                if (!highpriceFormate.getPipsRatioStrx().equals("")) {
                    holder.buyNumberTv3.setText("" + highpriceFormate.getPipsRatioStrx());
                    holder.buyNumberTv3.setVisibility(View.VISIBLE);

                } else {
                    holder.buyNumberTv3.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * A symbol counts as trading when its status is present and equals what
     * Constant.SYMBOL_STATUS_NORMAL_BLOCK returns for it. A missing status always takes the
     * non-trading branch.
     */
    private void haveQuoteInitStyleTwoFontColor(@NonNull QuoteProductStyleTwoItemView holder, @NonNull ItemModel itemModel) {

        /**
         * 交易状态
         */
        long symbolId = mItem.getSymbolId();
        Integer istrade = isTradeHashMap.get(symbolId);
        IXLog.d("istrade id+" + symbolId + " 交易状态=" + istrade);
        // Inside the trading branch, dxHqPrice picks the arrow and background. A value below 0
        // gives the green icon and green background, above 0 the red icon and red background, and
        // 0 or null no arrow and the default background. For example, -3 gives green. The price
        // text colour is the same in all four cases.
        if (istrade != null && istrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(istrade)) {
            /*如果在交易的状态*/
            Integer dxHqPrice = itemModel.dxHqPrice;
            //设置指示标
            if (dxHqPrice == null) {
                IXLog.d("adpter 还没有第一口价");
                holder.upDownArrowStytwoIv.setBackgroundResource(0);
                holder.saleNumberTv1.setTextColor(Constant.default_color_night_quick);
                holder.saleNumberTv2.setTextColor(Constant.default_color_night_quick);
                holder.saleNumberTv3.setTextColor(Constant.default_color_night_quick);
                holder.buyNumberTv1.setTextColor(Constant.default_color_night_quick);
                holder.buyNumberTv2.setTextColor(Constant.default_color_night_quick);
                holder.buyNumberTv3.setTextColor(Constant.default_color_night_quick);
                holder.llRootRl.setBackgroundResource(Constant.quote_style_two__default_bg);

            } else if (dxHqPrice < 0) {
                holder.upDownArrowStytwoIv.setBackgroundResource(Constant.green_icon);
                holder.saleNumberTv1.setTextColor(Constant.default_color_night_quick);
                holder.saleNumberTv2.setTextColor(Constant.default_color_night_quick);
                holder.saleNumberTv3.setTextColor(Constant.default_color_night_quick);
                holder.buyNumberTv1.setTextColor(Constant.default_color_night_quick);
                holder.buyNumberTv2.setTextColor(Constant.default_color_night_quick);
                holder.buyNumberTv3.setTextColor(Constant.default_color_night_quick);
                holder.llRootRl.setBackgroundResource(Constant.quote_style_two__green_bg);

            } else if (dxHqPrice == 0) {
                holder.upDownArrowStytwoIv.setBackgroundResource(0);
                holder.saleNumberTv1.setTextColor(Constant.default_color_night_quick);
                holder.saleNumberTv2.setTextColor(Constant.default_color_night_quick);
                holder.saleNumberTv3.setTextColor(Constant.default_color_night_quick);
                holder.buyNumberTv1.setTextColor(Constant.default_color_night_quick);
                holder.buyNumberTv2.setTextColor(Constant.default_color_night_quick);
                holder.buyNumberTv3.setTextColor(Constant.default_color_night_quick);
                holder.llRootRl.setBackgroundResource(Constant.quote_style_two__default_bg);
            } else {
                holder.upDownArrowStytwoIv.setBackgroundResource(Constant.red_icon);
                holder.saleNumberTv1.setTextColor(Constant.default_color_night_quick);
                holder.saleNumberTv2.setTextColor(Constant.default_color_night_quick);
                holder.saleNumberTv3.setTextColor(Constant.default_color_night_quick);
                holder.buyNumberTv1.setTextColor(Constant.default_color_night_quick);
                holder.buyNumberTv2.setTextColor(Constant.default_color_night_quick);
                holder.buyNumberTv3.setTextColor(Constant.default_color_night_quick);
                holder.llRootRl.setBackgroundResource(Constant.quote_style_two_red_bg);


            }
            // Name, id, buy/sell labels and time colours come from the current skin in the trading
            // state, so they follow skin changes.
            holder.stockNameStytwoTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_symbol));
            holder.stockIdStytwoTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_stock_id));
            holder.buyTv.setTextColor(Constant.green);
            holder.saleTv.setTextColor(Constant.red);
            holder.dianchaTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_symbol_time));

        } else {
            /*如果不在交易的状态*/
            holder.upDownArrowStytwoIv.setBackgroundResource(Constant.enbale_icon);
            // Outside trading hours every price part, label and the background switch to the
            // disabled resources, whatever dxHqPrice holds.
            holder.saleNumberTv1.setTextColor(Constant.enbale_color_text);
            holder.saleNumberTv2.setTextColor(Constant.enbale_color_text);
            holder.saleNumberTv3.setTextColor(Constant.enbale_color_text);
            holder.buyNumberTv1.setTextColor(Constant.enbale_color_text);
            holder.buyNumberTv2.setTextColor(Constant.enbale_color_text);
            holder.buyNumberTv3.setTextColor(Constant.enbale_color_text);
            holder.llRootRl.setBackgroundResource(Constant.quote_style_two__enable_bg);
            holder.stockNameStytwoTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.quote_enbale_text));
            holder.stockIdStytwoTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.quote_enbale_number));
            holder.buyTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.quote_enbale_number));
            holder.saleTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.quote_enbale_number));
            holder.dianchaTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.quote_enbale_number));
        }
    }

    /**
     * Used when there is no ItemModel yet. A trading symbol gets "--" placeholders in normal
     * colours, and a non-trading one gets placeholders in the disabled colours with the disabled
     * icon.
     */
    private void styleTwoNoQuote(@NonNull QuoteProductStyleTwoItemView holder) {

        /**
         * 交易状态
         */
        long symbolId = mItem.getSymbolId();
        Integer istrade = isTradeHashMap.get(symbolId);
        IXLog.d("istrade id+" + symbolId + " 交易状态=" + istrade);
        // Same trading test as haveQuoteInitStyleTwoFontColor, so a symbol with no status entry is
        // drawn disabled.
        if (istrade != null && istrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(istrade)) {
            /*如果在交易的状态*/
            holder.saleNumberTv1.setTextColor(Constant.default_color_night_quick);
            holder.saleNumberTv2.setTextColor(Constant.default_color_night_quick);
            holder.saleNumberTv3.setTextColor(Constant.default_color_night_quick);
            holder.saleNumberTv1.setText("--");
            holder.saleNumberTv1.setVisibility(View.VISIBLE);
            holder.saleNumberTv2.setText("");
            holder.saleNumberTv2.setVisibility(View.VISIBLE);
            holder.saleNumberTv3.setText("");
            holder.saleNumberTv3.setVisibility(View.VISIBLE);
            holder.buyNumberTv1.setTextColor(Constant.default_color_night_quick);
            holder.buyNumberTv2.setTextColor(Constant.default_color_night_quick);
            holder.buyNumberTv3.setTextColor(Constant.default_color_night_quick);
            holder.buyNumberTv1.setText("--");
            holder.buyNumberTv1.setVisibility(View.VISIBLE);
            holder.buyNumberTv2.setText("");
            holder.buyNumberTv2.setVisibility(View.VISIBLE);
            holder.buyNumberTv3.setText("");
            holder.buyNumberTv3.setVisibility(View.VISIBLE);
            holder.llRootRl.setBackgroundResource(Constant.quote_style_two__default_bg);
            holder.stockNameStytwoTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_symbol));
            holder.stockIdStytwoTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_stock_id));
            holder.buyTv.setTextColor(Constant.green);
            holder.saleTv.setTextColor(Constant.red);
            holder.dianchaTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_symbol_time));

        } else {
            /*如果不在交易的状态*/
            holder.upDownArrowStytwoIv.setBackgroundResource(Constant.enbale_icon);
            // This branch uses Constant.enbale_color for the price parts, while the have-quote
            // path uses Constant.enbale_color_text.
            holder.saleNumberTv1.setTextColor(Constant.enbale_color);
            holder.saleNumberTv2.setTextColor(Constant.enbale_color);
            holder.saleNumberTv3.setTextColor(Constant.enbale_color);
            holder.buyNumberTv1.setTextColor(Constant.enbale_color);
            holder.buyNumberTv2.setTextColor(Constant.enbale_color);
            holder.buyNumberTv3.setTextColor(Constant.enbale_color);
            holder.llRootRl.setBackgroundResource(Constant.quote_style_two__enable_bg);
            holder.stockNameStytwoTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.quote_enbale_text));
            holder.stockIdStytwoTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.quote_enbale_number));
            holder.buyTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.quote_enbale_number));
            holder.saleTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.quote_enbale_number));
            holder.dianchaTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.quote_enbale_number));

        }


    }

    /**
     * The displayed name is the symbol model's getLanguage value, not getName.
     */
    private void initStyleTwoLanguage(IXSymbolModel ixHqModel, @NonNull QuoteProductStyleTwoItemView holder) {
        String language = ixHqModel.getLanguage();
        holder.stockNameStytwoTv.setText(language);
    }

    /**
     * Views are looked up once, when the holder is created. stlyleOneMenu here is the swipe layout
     * found under style_two_item_menu in the style-two layout.
     */
    private class QuoteProductStyleTwoItemView extends RecyclerView.ViewHolder {

        private LinearLayout itemRootview;
        private TextView stockNameStytwoTv;
        private TextView stockIdStytwoTv;
        private TextView dianchaTv;
        private ImageView upDownArrowStytwoIv;
        private TextView saleNumberTv1, saleNumberTv2, saleNumberTv3, spreadTv, saleTv;
        private TextView buyNumberTv1, buyNumberTv2, buyNumberTv3, buyTv;
        private IxLabelView ixLabelView;
        /**
         * 滑动删除
         */
        private Button btnDelete;
        private SwipeMenuLayout stlyleOneMenu;

        private LinearLayout llRootRl;
        private RelativeLayout itemHeadLl;
        private LinearLayout buyLl, sellLl;

        public QuoteProductStyleTwoItemView(@NonNull View itemView) {
            super(itemView);


            stlyleOneMenu = (SwipeMenuLayout) itemView.findViewById(R.id.style_two_item_menu);
            llRootRl = (LinearLayout) itemView.findViewById(R.id.ll_root_rl);
            btnDelete = (Button) itemView.findViewById(R.id.btnDelete);
            ixLabelView = (IxLabelView) itemView.findViewById(R.id.ix_label_view);
            itemRootview = (LinearLayout) itemView.findViewById(R.id.syle_two_rootview);
            stockNameStytwoTv = (TextView) itemView.findViewById(R.id.stock_name_stytwo_tv);
            stockIdStytwoTv = (TextView) itemView.findViewById(R.id.stock_id_stytwo_tv);
            upDownArrowStytwoIv = (ImageView) itemView.findViewById(R.id
                    .up_down_arrow_stytwo_iv);
            dianchaTv = (TextView) itemView.findViewById(R.id
                    .diancha_tv);
            saleNumberTv1 = (TextView) itemView.findViewById(R.id.sale_number_tv1);
            saleNumberTv2 = (TextView) itemView.findViewById(R.id.sale_number_tv2);
            saleNumberTv3 = (TextView) itemView.findViewById(R.id.sale_number_tv3);
            spreadTv = (TextView) itemView.findViewById(R.id.spread_tv);
            saleTv = (TextView) itemView.findViewById(R.id.sale_tv);

            buyNumberTv1 = (TextView) itemView.findViewById(R.id.buy_number_tv1);
            buyNumberTv2 = (TextView) itemView.findViewById(R.id.buy_number_tv2);
            buyNumberTv3 = (TextView) itemView.findViewById(R.id.buy_number_tv3);
            buyTv = (TextView) itemView.findViewById(R.id.buy_tv);
            itemHeadLl = (RelativeLayout) itemView.findViewById(R.id.item_head_ll);
            buyLl = (LinearLayout) itemView.findViewById(R.id.buy_ll);
            sellLl = (LinearLayout) itemView.findViewById(R.id.sell_ll);


        }


    }

    /**
     * The holder registers itself as the root view's click listener. onBindViewHolder replaces
     * that listener on every bind, so this onClick only runs for a row that has not been bound
     * yet.
     */
    @NBSInstrumented
    public class QuoteProductStyleOneItemView extends RecyclerView.ViewHolder implements View
            .OnClickListener {
        private TextView stockIdTv;
        private LinearLayout itemRootview;
        private TextView stockNameTv;
        private TextView newestPriceTv1;
        private TextView upDownPercentTv;
        private TextView upDownNumberTv;
        private ImageView upDownArrowIv;
        private TextView stockNumberTv;
        private TextView stockTypeTv;
        private SwipeMenuLayout stlyleOneMenu;
        /**
         * 滑动删除
         */
        private Button btnDelete;

        public QuoteProductStyleOneItemView(@NonNull View quoteItemRoot) {
            super(quoteItemRoot);
            // AutoUtils.autoSize adjusts the inflated row's sizes before the child views are
            // looked up.
            AutoUtils.autoSize(quoteItemRoot);
            stlyleOneMenu = (SwipeMenuLayout) quoteItemRoot.findViewById(R.id
                    .style_one_item_menu);
            btnDelete = (Button) quoteItemRoot.findViewById(R.id.btnDelete);
            stockNameTv = (TextView) quoteItemRoot.findViewById(R.id.stock_name_tv);


            itemRootview = (LinearLayout) quoteItemRoot.findViewById(R.id.item_rootview);


            newestPriceTv1 = (TextView) quoteItemRoot.findViewById(R.id.newest_price_tv1);


            upDownPercentTv = (TextView) quoteItemRoot.findViewById(R.id.up_down_percent_tv);

            upDownNumberTv = (TextView) quoteItemRoot.findViewById(R.id.up_down_number_tv);


            upDownArrowIv = (ImageView) quoteItemRoot.findViewById(R.id.up_down_arrow_iv);

            stockNumberTv = (TextView) quoteItemRoot.findViewById(R.id.stock_number_tv);

            stockIdTv = (TextView) quoteItemRoot.findViewById(R.id.stock_id_tv);
            stockTypeTv = (TextView) quoteItemRoot.findViewById(R.id.symbol_type_tv);
            itemRootview.setOnClickListener(this);
        }

        @Override
        public void onClick(@NonNull View view) {
            NBSActionInstrumentation.onClickEventEnter(view, this);
            int id = view.getId();
            switch (id) {
                case R.id.item_rootview:
                    // Reads mItem, which holds the symbol bound most recently, not a value stored
                    // on this holder.
                    long symbolId = mItem.getSymbolId();
                    IXLinkUtils.linkToSimbolDetailActivity(stockMainActivity, symbolId);
                    break;
            }
            NBSActionInstrumentation.onClickEventExit();
        }

    }

    /**
     * Ids equal positions, so a row's id changes whenever rows above it are removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * body must be an ArrayList of IXTagLastCloseRsp; the unchecked cast and size call assume it.
     * Each entry with a stock id goes through checkCalculate on its own, so every listed symbol
     * gets its own row-refresh message. For example, 3 entries with one missing id give 2 updates.
     */
    public void updateZuoShouModel(Object body) {
        ArrayList<IXTagLastCloseRsp> ixTagLastCloseRsps = (ArrayList<IXTagLastCloseRsp>) body;
        int size = ixTagLastCloseRsps.size();
        IXLog.d("ttoouu rrr0 昨日收盘价1 size=" + size);
        for (int i = 0; i < size; i++) {
            IXTagLastCloseRsp ixTagLastCloseRsp = ixTagLastCloseRsps.get(i);
            IXStkID stk = ixTagLastCloseRsp.getStkID();
            if (stk != null) {
                long symbolId = stk.getnCodeID();
                IXLog.d("ttoouu zsj qzj 昨日收盘价 symbolId=" + symbolId + " ixTagLastCloseRsp=" +
                        ixTagLastCloseRsp.getnLastClose());
                // The quote argument is null, so checkCalculate only stores the close and merges
                // it with whatever quote is already cached.
                checkCalculate(symbolId, ixTagLastCloseRsp, null);

            }
        }
        IXLog.d("ttoouu rrr0 昨日收盘价2 size=" + size);
    }


    /**
     * 行情推送回来后刷新对应的行
     *
     * @param param
     */
    public void refresh(@Nullable final IXResponseParam param) {
        // Any exception, such as a quote without a stock id, is caught and only logged, so one bad
        // push does not stop later ones. A bare null argument is ambiguous between the two refresh
        // overloads and needs a cast.
        try {
            /**
             * 这里获取行情之后判断进行提取
             * */
            IXLog.d("ggg refresh =" + Thread.currentThread().getName() + "params");
            if (param != null) {
                Object object = param.getObject();
                // Only IXTagQuoteRsp payloads are handled. Any other object is ignored.
                if (object != null && object instanceof IXTagQuoteRsp) {
                    IXTagQuoteRsp quoteRsp = (IXTagQuoteRsp) object;
                    long symbolId = quoteRsp.getStk().getnCodeID();
                    checkCalculate(symbolId, null, quoteRsp);
                }
            }
        } catch (Exception e) {
            IXLog.d("kk" + e.getMessage());

        }

    }

    /**
     * The single entry point for merging quote and close data. Under the lock it stores whichever
     * piece was passed, reads back the latest of both, and feeds them to QuoteUtil.updateItemModel
     * for the row. It then posts that row's index to the main thread. For example, a close for
     * symbol 7 at index 2 arriving before any quote still updates the model and refreshes row 2.
     */
    private void checkCalculate(long symbolId, IXTagLastCloseRsp body, IXTagQuoteRsp ixTagQuoteRsp) {

        /**
         * 锁定缓存和数据模型的更新
         */
        lock.lock();
        try {
            // Both caches are written before the index check, so data for symbols not currently
            // listed is kept and used if they are listed later.
            if (body != null) {
                zuoShouJiaHashMap.put(symbolId, body);
            }
            if (ixTagQuoteRsp != null) {
                cacheQuoteRsp.put(symbolId, ixTagQuoteRsp);
            }
            IXTagLastCloseRsp ixTagLastCloseRsp = zuoShouJiaHashMap.get(symbolId);
            IXTagQuoteRsp ixTagQuoteRsp1 = cacheQuoteRsp.get(symbolId);
            /*---------------------Index------------------------*/
            Integer toIndex = symbolIdToIndex.get(symbolId);
            // The method returns without a UI message when the symbol is not in the list or its
            // stored index is past the end of the list.
            if (toIndex == null || productSymList.size() <= 0 || toIndex >= productSymList.size()) {
                /**
                 * 如果toIndex 返回来到的是null 本次不要刷新，刷新了无效果
                 */
                IXLog.d("ttoouu 行情回来了，列表中不存在这个symbolId对应的Index" + symbolId);
                return;
            }
            int index = toIndex.intValue();
            IXSymbolModel ixHqModel = productSymList.get(index);/**从全局变量中拿到*/
            /*---------------------数据模型------------------------*/
            ItemModel itemModel = itemModelHashMap.get(symbolId);/**从全局变量中拿到*/
            IXLog.d("ttoouu  checkCalculate   ");
            // Either cached value may still be null here, when only the quote or only the close
            // has arrived so far.
            QuoteUtil.updateItemModel(itemModel, ixTagQuoteRsp1, ixHqModel, ixTagLastCloseRsp);
            /*---------------------通知主线程刷新UI------------------------*/
            Message obtain = mUIHandle.obtainMessage();
            obtain.what = refreshHQItem;
            obtain.obj = index;
            mUIHandle.sendMessage(obtain);
        } finally {
            lock.unlock();
        }
    }


    /**
     * All view notifications from data updates run here, on the main thread. refreshHQItem redraws
     * one row. refreshHQZuoShouJia redraws the whole list, but only when the list is not
     * scrolling. A message that arrives during scrolling is dropped, and the data shows up on the
     * next refresh or bind because the ItemModel already holds it.
     */
    @NonNull
    public Handler mUIHandle = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case refreshHQItem:
                    // obj is the boxed row index that checkCalculate put in. It is unboxed when
                    // passed to refreshData.
                    Integer itemViewIndex = (Integer) msg.obj;
                    /**
                     * 刷新UI即可
                     */
                    refreshData(itemViewIndex);
                    break;
                case refreshHQZuoShouJia:
                    if (recyclerView.getScrollState()==RecyclerView.SCROLL_STATE_IDLE) {
                        notifyDataSetChanged();
                        IXLog.d("有刷新"+ recyclerView.getScrollState() +"｜"+recyclerView.isComputingLayout());
                    } else {
                        IXLog.d("没有刷新");
                    }
                    break;
            }
        }
    };
    /**
     * Only onBindViewHolder sets this, and refreshData reads it.
     */
    private boolean onBind = false;


    /**
     * Bulk version of the close update. It writes the close cache and ItemModels directly, without
     * taking the lock that checkCalculate uses. It then posts a single full-list refresh instead
     * of one message per row, so 50 entries give 50 model updates and one notifyDataSetChanged.
     */
    public void updateZuoShouJia(@Nullable IXResponseParam param) {
        IXLog.d("ttoouu  rrr1 昨日收盘价 回来了");
        if (param != null) {
            Object object = param.getObject();
            if (object != null) {
                ArrayList<IXTagLastCloseRsp> ixTagLastCloseRsps = (ArrayList<IXTagLastCloseRsp>) object;
                int size = ixTagLastCloseRsps.size();
                for (int i = 0; i < size; i++) {
                    IXTagLastCloseRsp ixTagLastCloseRsp = ixTagLastCloseRsps.get(i);
                    IXStkID stk = ixTagLastCloseRsp.getStkID();
                    if (stk != null) {
                        long symbolId = stk.getnCodeID();
                        IXLog.d("zsj qzj 昨日收盘价 symbolId=" + symbolId + " ixTagLastCloseRsp=" +
                                ixTagLastCloseRsp.getnLastClose());
                        // The close is stored even when the symbol is not listed, so a later quote
                        // through checkCalculate can still use it.
                        zuoShouJiaHashMap.put(symbolId, ixTagLastCloseRsp);
                        Integer toIndex = symbolIdToIndex.get(symbolId);
                        // Only listed symbols whose index is inside the list get their ItemModel
                        // recomputed. Others only update the cache.
                        if (toIndex != null && toIndex < productSymList.size()) {
                            ItemModel itemModel = itemModelHashMap.get(symbolId);
                            if (itemModel == null) {
                                synchronized (ItemModel.class) {
                                    if (itemModel == null) {
                                        itemModel = new ItemModel();
                                        itemModelHashMap.put(symbolId, itemModel);
                                    }
                                }
                            }
                            IXLog.d("ggg toIndex != null  =" + Thread.currentThread().getName() + "params");
                            IXSymbolModel ixHqModel = productSymList.get(toIndex);
                            IXTagQuoteRsp ixTagQuoteRsp = cacheQuoteRsp.get(symbolId);
                            IXLog.d("ixTagLastCloseRsp 最新的=" + ixTagLastCloseRsp);
                            // Uses the cached quote, which may be null before any quote push has
                            // arrived for this symbol.
                            QuoteUtil.updateItemModel(itemModel, ixTagQuoteRsp, ixHqModel, ixTagLastCloseRsp);
                        } else {
                            IXLog.d("昨日收盘价回来了 刷新行情，列表中不存在这个symbolId对应的Index" + symbolId);
                        }
                    }
                }
                IXLog.d("ttoouu  rrr1 昨日收盘价 回来了  size=" + size);
                Message obtain = mUIHandle.obtainMessage();
                obtain.what = refreshHQZuoShouJia;
                mUIHandle.sendMessage(obtain);
                IXLog.d("rrr2 昨日收盘价 size=" + zuoShouJiaHashMap.size());
            }
        }
    }

    /**
     * Only posts the full-refresh message, so it is safe to call from any thread. Like every full
     * refresh, it is skipped while the list is scrolling.
     */
    public void refreshZuoShou() {
        Message obtain = mUIHandle.obtainMessage();
        obtain.what = refreshHQZuoShouJia;
        mUIHandle.sendMessage(obtain);
        int size = zuoShouJiaHashMap.size();
        IXLog.d("rrr2 昨日收盘价 size=" + size);
    }

    /**
     * Redraws one row unless a bind is in progress or the list is scrolling. For example, index 4
     * arriving during a fling is skipped, and row 4 shows the new values from its ItemModel when
     * it is next bound.
     */
    public synchronized void refreshData(int index) {
        if (!onBind) {
            //当前是否在滑动
            if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                notifyItemChanged(index);
                IXLog.d("有刷新" + recyclerView.getScrollState() + "｜" + recyclerView.isComputingLayout());
            } else {
                IXLog.d("没有刷新");
            }
        }
    }
    /*--------------------------------------持仓量数据处理--------------------------------------------*/

    private void initPositionInfor(@NonNull final QuoteProductStyleOneItemView holder, final long symbolId) {
        //持仓量数据处理
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        // The volume is looked up in IXDataManager's per-account map for the stored account id and
        // cast to Integer. Both branches leave the view INVISIBLE; a known volume only changes its
        // text.
        Integer integer = (Integer) IXDataManager.getInstance().getSymbolVolume(accountId).get(symbolId);

        if (integer == null) {
            holder.stockNumberTv.setVisibility(View.INVISIBLE);
        } else {
            holder.stockNumberTv.setVisibility(View.INVISIBLE);
            holder.stockNumberTv.setText(String.valueOf(integer));
        }
    }


    /**
     * A null or empty change string shows "--". The view is set VISIBLE either way so recycled
     * rows do not keep an earlier hidden state.
     */
    private void haveQuoteInitRange(@NonNull QuoteProductStyleOneItemView holder, @NonNull ItemModel itemModel) {

        IXLog.d("haveQuoteInitRange 风格1涨跌幅 以及涨跌幅  " + itemModel.dPriceStr);

        IXLog.d("haveQuoteInitRange 风格1涨跌幅 以及涨跌幅  " + itemModel.rangePercentageStr);

        if (itemModel.dPriceStr == null || itemModel.dPriceStr.equals("")) {
            holder.upDownNumberTv.setText("--");
            holder.upDownNumberTv.setVisibility(View.VISIBLE);
        } else {
            holder.upDownNumberTv.setText(itemModel.dPriceStr);
            holder.upDownNumberTv.setVisibility(View.VISIBLE);
        }
        if (itemModel.rangePercentageStr == null || itemModel.rangePercentageStr.equals("")) {
            holder.upDownPercentTv.setText("--");
            holder.upDownPercentTv.setVisibility(View.VISIBLE);
        } else {
            holder.upDownPercentTv.setText(itemModel.rangePercentageStr);
            holder.upDownPercentTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same fallback as the change fields: a null or empty price string shows "--".
     */
    private void havaeQuoteInitRealPrice(@NonNull QuoteProductStyleOneItemView holder, @NonNull ItemModel itemModel) {
        /*-----------------设置现在的价格的格式化后的数据-------------------------------*/
        String nPriceStr = itemModel.nPriceStr;
        if (nPriceStr == null || nPriceStr.equals("")) {
            holder.newestPriceTv1.setText("--");
            holder.newestPriceTv1.setVisibility(View.VISIBLE);
        } else {
            holder.newestPriceTv1.setText(nPriceStr);
            holder.newestPriceTv1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Two separate signs drive the colours. dxHqPrice picks the arrow, the price colour and the
     * background. dPrice, the change amount, colours the change and percent text red above 0,
     * green below 0 and default at 0. For example, dxHqPrice null with dPrice 0.5 gives no arrow,
     * the default background and red change text.
     */
    private void haveQuoteInitStyleOneFontColor(@NonNull QuoteProductStyleOneItemView holder,
                                                @NonNull ItemModel itemModel) {
        /**
         * 交易状态
         */
        long symbolId = mItem.getSymbolId();
        Integer istrade = isTradeHashMap.get(symbolId);

        IXLog.d("istrade id+" + symbolId + " 交易状态=" + istrade);

        // Same trading test as the style-two helpers. A symbol without a status entry always takes
        // the disabled branch below.
        if (istrade != null && istrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(istrade)) {
            //字体颜色
            Integer dxHqPrice = itemModel.dxHqPrice;
            IXLog.d("haveQuoteInitStyleOneFontColor dxHqPrice=" + dxHqPrice);

            if (dxHqPrice == null) {
                IXLog.d("adpter 还没有第一口价");
                holder.upDownArrowIv.setVisibility(View.INVISIBLE);
                holder.newestPriceTv1.setTextColor(Constant.default_color);
                holder.itemRootview.setBackgroundResource(Constant.quote_default_bg);

            } else if (dxHqPrice < 0) {
                holder.upDownArrowIv.setBackgroundResource(Constant.green_icon);
                holder.upDownArrowIv.setVisibility(View.VISIBLE);
                holder.newestPriceTv1.setTextColor(Constant.green);
                holder.itemRootview.setBackgroundResource(Constant.quote_green_bg);
            } else if (dxHqPrice == 0) {
                holder.upDownArrowIv.setVisibility(View.INVISIBLE);
                holder.newestPriceTv1.setTextColor(Constant.default_color);
                holder.itemRootview.setBackgroundResource(Constant.quote_default_bg);
            } else {
                holder.upDownArrowIv.setBackgroundResource(Constant.red_icon);
                holder.upDownArrowIv.setVisibility(View.VISIBLE);
                holder.newestPriceTv1.setTextColor(Constant.red);
                holder.itemRootview.setBackgroundResource(Constant.quote_red_bg);
            }
            // dPrice is a primitive double, so it needs no null check. A model that has not been
            // filled yet reads as its default value.
            double dPrice = itemModel.dPrice;
            if (dPrice > 0) {
                holder.upDownNumberTv.setTextColor(Constant.red);
                holder.upDownPercentTv.setTextColor(Constant.red);
            } else if (dPrice == 0) {
                holder.upDownNumberTv.setTextColor(Constant.default_color);
                holder.upDownPercentTv.setTextColor(Constant.default_color);
            } else {
                holder.upDownNumberTv.setTextColor(Constant.green);
                holder.upDownPercentTv.setTextColor(Constant.green);
            }
            holder.stockNameTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_symbol));
            holder.stockIdTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_stock_id));
        } else {
            // Not trading: the arrow is hidden and every number uses the disabled colour, whatever
            // the quote holds.
            IXLog.d("vbkl 不可交易");
            //字体
            holder.upDownArrowIv.setVisibility(View.INVISIBLE);
            holder.newestPriceTv1.setTextColor(Constant.enbale_color_number);
            holder.upDownNumberTv.setTextColor(Constant.enbale_color_number);
            holder.upDownPercentTv.setTextColor(Constant.enbale_color_number);
            holder.itemRootview.setBackgroundResource(Constant.quote_enable_bg);

            holder.stockNameTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.quote_enbale_text));
            holder.stockIdTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.quote_enbale_number));

        }
    }

    /**
     * Placeholder rendering for a row with no ItemModel: "--" in every number field. Trading
     * symbols use default colours and the others use disabled colours.
     */
    private void styleOneNoQuote(@NonNull QuoteProductStyleOneItemView holder) {


        /**
         * 交易状态
         */
        long symbolId = mItem.getSymbolId();
        Integer istrade = isTradeHashMap.get(symbolId);
        IXLog.d("istrade id+" + symbolId + " 交易状态=" + istrade);

        if (istrade != null && istrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(istrade)) {
            //字体颜色
            holder.upDownArrowIv.setVisibility(View.INVISIBLE);
            //新价
            holder.newestPriceTv1.setTextColor(Constant.default_color);
            holder.newestPriceTv1.setText("--");
            holder.newestPriceTv1.setVisibility(View.VISIBLE);
            //涨跌幅
            holder.upDownNumberTv.setTextColor(Constant.default_color);
            //涨跌百分比
            holder.upDownPercentTv.setTextColor(Constant.default_color);
            holder.itemRootview.setBackgroundResource(Constant.quote_default_bg);
            holder.upDownNumberTv.setText("--");
            holder.upDownNumberTv.setVisibility(View.VISIBLE);
            holder.upDownPercentTv.setText("--");
            holder.upDownPercentTv.setVisibility(View.VISIBLE);

            holder.stockNameTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_symbol));
            holder.stockIdTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_stock_id));
        } else {
            //字体
            holder.upDownArrowIv.setVisibility(View.INVISIBLE);
            holder.newestPriceTv1.setTextColor(Constant.enbale_color_number);
            holder.newestPriceTv1.setText("--");
            holder.newestPriceTv1.setVisibility(View.VISIBLE);
            //涨跌幅
            holder.upDownNumberTv.setTextColor(Constant.enbale_color_number);
            //涨跌百分比
            holder.upDownPercentTv.setTextColor(Constant.enbale_color_number);
            holder.itemRootview.setBackgroundResource(Constant.quote_enable_bg);
            holder.upDownNumberTv.setText("--");
            holder.upDownNumberTv.setVisibility(View.VISIBLE);
            holder.upDownPercentTv.setText("--");
            holder.upDownPercentTv.setVisibility(View.VISIBLE);
            holder.stockNameTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.quote_enbale_text));
            holder.stockIdTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.quote_enbale_number));
        }
    }


    /**
     * 标签
     *
     * @param holder
     * @param symbolId
     * @param ixHqModel
     */
    private void initItemLabel(@NonNull QuoteProductStyleOneItemView holder, long symbolId, @NonNull IXSymbolModel ixHqModel) {
    }

    /**
     * 品种名字
     *
     * @param ixHqModel
     */
    private void itemLanguageGuoJiHua(@NonNull IXSymbolModel ixHqModel, @NonNull QuoteProductStyleOneItemView holder) {
        // getLanguage must return non-null here, since its length is read. Names longer than 6
        // characters use 12sp, so a 7-character name drops to 12 while a 6-character one stays at
        // 14.
        String language = ixHqModel.getLanguage();
        //判断名称的长度
        holder.stockNameTv.setText(language);
        if (language.length() > 6) {
            holder.stockNameTv.setTextSize(12);
        } else {
            holder.stockNameTv.setTextSize(14);
        }
    }


    /**
     * Even positions get one drawable and odd positions the other. The colour helpers called later
     * in updateStyleOneViews also set this view's background.
     */
    private void alternateBackgroud(int position, @NonNull View view) {
        if (position % 2 == 0) {
            view.setBackgroundResource(R.drawable.white);
        } else {
            view.setBackgroundResource(R.drawable.cfafcfe);
        }
    }


    /**
     * The database manager is created on the first delete. If the local database has no
     * subscription row for the symbol, no request is sent and nothing changes on screen. Otherwise
     * the first row's id and account id go into a delete request signed with the stored user
     * token.
     */
    private void deleteOptinalLogic(final QuoteProductStyleOneItemView viewholderStyleOne, final QuoteProductStyleTwoItemView viewholderStyleTwo, final long symbolId, final int position) {

        if (ixdbSymbolSubMgr == null) {
            ixdbSymbolSubMgr = new IXDBSymbolSubMgr(IXApplication.getIntance());
        }

        //数据库中查询数据
        List<IxItemSymbolSub.item_symbol_sub> item_symbol_subs = ixdbSymbolSubMgr
                .querySymbolSubBySymbolId(symbolId);

        if (!(item_symbol_subs == null || item_symbol_subs.size() <= 0)) {
            IxItemSymbolSub.item_symbol_sub sub = item_symbol_subs.get(0);
            long id = sub.getId();
            long accountid = sub.getAccountid();

            IxProtoSymbolSub.proto_symbol_sub_delete.Builder builder = IxProtoSymbolSub.proto_symbol_sub_delete.newBuilder();
            builder.setId(id);
            builder.setAccountid(accountid);
            /**
             * head头
             * */
            IxProtoHeader.item_header.Builder builder3 = IxProtoHeader.item_header.newBuilder();
            builder3.setToken(SharedPreferencesUtils.getInstance().getUserToken());
            builder.setHeader(builder3.build());
            // Only the success callback acts. Its view and list changes are posted with
            // runOnUiThread, while the local database delete runs on the callback's own thread.
            // onFailure does nothing, so a failed request leaves the row and its swipe menu as
            // they were.
            IXTrade.deleteOptional(builder.build().toByteArray(), new IXTCPCallBack() {
                @Override
                public void onSuccess(@NonNull IXResponseParam param) {
                    String cmd = param.getCmd();
                    Object object = param.getObject();
                    // Responses with any other command string are ignored.
                    if (cmd.equals(IXTradeCMD.CMD_SYMBOL_SUB_DELETE)) {
                        IxProtoSymbolSub.proto_symbol_sub_delete proto_symbol_sub_delete = (IxProtoSymbolSub.proto_symbol_sub_delete)
                                object;
                        int result = proto_symbol_sub_delete.getResult();
                        // On RESULT_OK, the local subscription rows for the returned id and
                        // account are deleted before the screen is updated.
                        if (Constant.RESULT_OK == result) {
                            long id = proto_symbol_sub_delete.getId();
                            IXDBSymbolSubMgr symbolSubMgr = new IXDBSymbolSubMgr(IXApplication
                                    .getIntance());
                            symbolSubMgr.deleteBatchSymbolSub(id,
                                    proto_symbol_sub_delete.getAccountid());
                            stockMainActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (viewholderStyleOne != null) {
                                        // Each menu is closed before the row is removed so a
                                        // recycled view is not left swiped open.
                                        viewholderStyleOne.stlyleOneMenu.quickClose();
                                    }
                                    if (viewholderStyleTwo != null) {
                                        viewholderStyleTwo.stlyleOneMenu.quickClose();

                                    }

                                    //删除数据
                                    try {
                                        // The row is looked up by symbolId at this point. Whether the
                                        // removal succeeds or throws, the listener is told whether
                                        // the list is now empty.
                                        int current = symbolIdToIndex.get(symbolId);
                                        // current is a primitive int, so this removes by position
                                        // rather than by object.
                                        productSymList.remove(current);
                                        // For example, deleting the symbol at position 3 of 5
                                        // removes it and animates position 3 away. The symbols
                                        // that were at 4 now sit at 3, which the rebuild below
                                        // records.
                                        notifyItemRemoved(current);
                                        // Without the rebuild, symbolIdToIndex would still point
                                        // later symbols at their old positions, and quotes for
                                        // them would redraw the wrong rows or be dropped as out of
                                        // range.
                                        rebuildSymbolIndex();
                                        if (onRefreshSubcribe != null) {
                                            onRefreshSubcribe.refreshUI(productSymList.size() == 0);
                                        }

                                        IxToast.toast(IXApplication.getIntance(), IXApplication
                                                .getIntance().getResources()
                                                .getString(R.string.delete_optional_success)
                                                .toString());

                                    } catch (Exception e) {
                                        if (onRefreshSubcribe != null) {
                                            onRefreshSubcribe.refreshUI(productSymList.size() == 0);
                                        }
                                    }

                                }
                            });

                        } else {
                            // A non-OK result turns the result code and the server comment into a
                            // tip, shown as a toast on the UI thread. The row stays in place.
                            final String tips = IXDBUtils.getTips(IXApplication.getIntance(), "" +
                                    proto_symbol_sub_delete.getResult(), proto_symbol_sub_delete
                                    .getComment());
                            stockMainActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    IxToast.toast(IXApplication.getIntance(), tips);
                                }
                            });
                        }
                    }


                }

                @Override
                public void onFailure(IXResponseParam param) {
                }
            });
        }
    }

    /**
     * Holds only the footer layout. Its click listener is set in onBindViewHolder.
     */
    private class QuoteProductFootItemView extends RecyclerView.ViewHolder {
        private LinearLayout footview;

        public QuoteProductFootItemView(@NonNull View footview) {
            super(footview);
            this.footview = (LinearLayout) footview.findViewById(R.id.footview);

        }

    }
}
