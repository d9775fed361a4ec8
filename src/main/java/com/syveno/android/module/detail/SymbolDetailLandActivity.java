/*
 * Shows one symbol's quote and charts in landscape: a tab host switches between a time-share
 * LineFragment on tab 0 and KLineFragment periods on the other tabs, and a side list picks the
 * chart indexes. initData builds the views and tabs, resolves the symbol from the intent extra and
 * queues its stock id; onResume subscribes to last-close and live quote pushes, and onPause
 * unsubscribes. Each pushed quote goes through updateUi for the price, change and time text, then
 * setHqDataRefreshUi, which keeps running high and low prices and patches the newest chart point
 * or bar. Static state in StockHandler and StockHelper (current tab, K_TYPE, the shared request
 * runnable) links this screen to the chart fragments, and mHandler carries the delayed
 * close-price, tab-selection and high/low refreshes.
 */
package com.syveno.android.module.detail;

import android.animation.ObjectAnimator;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTabHost;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import butterknife.InjectView;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.api.util.IXMarginUtil;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.IXSymbolUtil;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.QuoteUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.TimeConvertUtil;
import com.syveno.android.module.kayline.view.fragment.KLineFragment;
import com.syveno.android.module.kayline.view.fragment.LineFragment;
import com.syveno.android.module.kayline.view.util.DataUtils;
import com.syveno.android.module.kayline.view.util.StockHandler;
import com.syveno.android.module.kayline.view.util.StockHelper;
import com.syveno.android.module.kayline.view.util.StockUtils;
import com.syveno.android.module.kayline.view.util.ThreadPool;
import com.syveno.android.module.trade.adapter.ItemModel;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import ix.IxItemSymbol;
import ix.IxItemSymbolCata;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import skin.support.content.res.SkinCompatResources;

/**
 * 横屏k线图
 */
@NBSInstrumented
public class SymbolDetailLandActivity extends IXBaseActivity implements View.OnClickListener {
    /**
     * Intent extra key under which getIntentData reads the symbol id as a long; a missing key
     * yields 0.
     */
    public static final String EXTRA_ITEM_SYMBOL_ID = "item_symbol_id";
    public static final String TAG = "SymbolDetailActivity";
    public NBSTraceUnit _nbs_trace;
    /**
     * Holds one tab per landLabels entry: tab 0 holds a LineFragment and every other tab a
     * KLineFragment, each tagged with its label plus landtag, which is how fragments are later
     * found by tag.
     */
    public FragmentTabHost mLandTabHost;
    public String[] tablabels;
    protected ImageButton ivQuitLand;
    /**
     * These six header fields are assigned by SymbolDetailLandActivity$$ViewInjector.inject and
     * cleared by its reset.
     */
    @Nullable
    @InjectView(R.id.real_time_price_tv)
    TextView tvNewestPrice;
    @Nullable
    @InjectView(R.id.change_percent_tv1)
    TextView tvUpDownPercent;
    @Nullable
    @InjectView(R.id.change_percent_tv2)
    TextView tvUpDownNumber;
    @Nullable
    @InjectView(R.id.name_tv)
    TextView tvName;
    @Nullable
    @InjectView(R.id.name_code_tv)
    TextView tvCata;
    @Nullable
    @InjectView(R.id.date_time_tv)
    TextView tvDateTime;
    public static final int LAND_K_LINE = 6;
    /**
     * mHandler treats this code exactly like GET_LAST_CLOSE_PRICE (0): it refreshes the last
     * close, then the open, high and low text.
     */
    public static final int GET_LAND_K_LINE = 7;
    /**
     * Screen size in pixels, read once in initKayLineData; mWidth sets the tab title widths.
     */
    private int mHeight;
    private int mWidth;
    private float btn1width;
    private float btn2width;
    private float btn3width;
    private float btnheight;

    private ListView indexTabListView;
    private String[] strs;
    private String[] landLabels;
    private String[] stocklandindextab2;
    private String[] quick_main_indexs;
    private String[] quick_deputy_indexs1;

    private String landtag;

    /**
     * Current translationX of slipView. startLandTranslation animates from it and stores the new
     * target; it starts at 20, the target used for tab 0.
     */
    private float position = 20;
    /**
     * Width of one tab in pixels, set in initWidth as the screen width divided by the tab count;
     * tab n sits at n * offset.
     */
    private float offset = 0;

    private View slipView;


    /**
     * Selected rows in the index list: rows 0–4 set mainIndexCurPosition and later rows set
     * indexCurPosition, and changeIndex turns both into StockHelper values.
     */
    private int mainIndexCurPosition = 0;
    private int indexCurPosition = 5;
    private SharedPreferencesUtils spu;
    /**
     * True until the first tab change. While it is true, onTabChanged keeps a
     * StockHandler.currentTab above 3 instead of reading it back from the host.
     */
    private boolean landfirst = true;
    public int lastMinIndex = -1;
    /**
     * Set true when tab 0 is selected; this class never sets it back to false.
     */
    public boolean landLineChart = false;
    /**
     * Stays -1 until updateview decides it once: 0 when StockUtils.reqstack returns true,
     * otherwise 1.
     */
    public int lineFlag = -1;

    public boolean linefirst = true;

    /**
     * Order matters here: the label arrays must be loaded before initViewLand, which returns early
     * without building tabs if landLabels is null. An exception from initViewLand is only logged,
     * so the screen can come up with its tabs or listeners only partly set up.
     */
    private void initKayLineData() {
        spu = SharedPreferencesUtils.getInstance();
        btn1width = getResources().getDimension(R.dimen.index_btn1_width);
        btn2width = getResources().getDimension(R.dimen.index_btn2_width);
        btn3width = getResources().getDimension(R.dimen.index_btn3_width);
        btnheight = getResources().getDimension(R.dimen.index_btn_height);

        final DisplayMetrics metric = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metric);
        mHeight = metric.heightPixels;
        mWidth = metric.widthPixels;

        quick_main_indexs = getResources().getStringArray(R.array.quick_main_indexs);
        quick_deputy_indexs1 = getResources().getStringArray(R.array.quick_deputy_indexs1);
        strs = getResources().getStringArray(R.array.minutesspinner);
        tablabels = getResources().getStringArray(R.array.tablabel);
        landLabels = getResources().getStringArray(R.array.stocklandtablabel);
        stocklandindextab2 = getResources().getStringArray(R.array.stocklandindextab2);
        // Hides the status bar so the landscape chart uses the full screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        try {
            this.initViewLand();
        } catch (Exception e) {
            IXLog.d("123456   行情界面，横屏初始化异常...");
        }
        // Styles the tab widget with the landscape tab height; it runs after initViewLand because
        // the tabs must exist first.
        StockUtils.setTabStyle(this.getApplicationContext(), mLandTabHost.getTabWidget(), true, R.dimen.stock_land_tab_height);
    }


    /**
     * Finds the views, builds the tabs, picks the starting tab from StockHandler, sets up the
     * index list and attaches the listeners. The tab listener is attached only after the first
     * setCurrentTab, so that call does not run onTabChanged.
     */
    private void initViewLand() {
        tvTodayOpen = (TextView) findViewById(R.id.today_open_price_tv);
        tvYestodayClose = (TextView) findViewById(R.id.yestoday_close_price_tv);
        tvMaxPrice = (TextView) findViewById(R.id.today_max_price_tv);
        tvMinPrice = (TextView) findViewById(R.id.today_min_price_tv);
        mLandTabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        ivQuitLand = (ImageButton) findViewById(R.id.ib_quit_land);
        slipView = findViewById(R.id.land_tab_block);
        indexTabListView = (ListView) findViewById(R.id.stock_index_tab_listview);

        // setup must come before addTab; tab fragments are placed in R.id.realtabcontent.
        mLandTabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);
        landtag = this.getResources().getString(R.string.stock_land_tag);
        if (landLabels == null) {
            return;
        }
        int count = landLabels.length;
        this.initWidth(count);
        for (int i = 0; i < count; i++) {
            View view = getLayoutInflater().inflate(R.layout.stock_tab_layout_land, null);
            TextView textView = (TextView) view.findViewById(R.id.tab_title);
            textView.setGravity(Gravity.CENTER);
            // Each title gets an equal integer share of the screen width; for example, 1920 pixels
            // over 10 labels gives 192 pixels each.
            textView.setWidth(mWidth / count);
            textView.setText(landLabels[i]);
            // Tab 0 is the time-share line chart. All other tabs reuse KLineFragment and differ
            // only in the K_TYPE that onTabChanged sets.
            Class fragmentClass = KLineFragment.class;
            if (i == 0) {
                fragmentClass = LineFragment.class;
            }
            Bundle bundle = new Bundle();
            mLandTabHost.addTab(mLandTabHost.newTabSpec(landLabels[i] + landtag).setIndicator(view), fragmentClass,
                    bundle);
        }

        // Remaps a StockHandler.currentTab of 4 using StockHandler.index: index 7 keeps tab 4,
        // index 8 gives tab 9, and any other index i gives 4 + i + 1, so index 2 selects tab 7.
        if (StockHandler.currentTab == 4 && StockHandler.index != 7) {
            if (StockHandler.index == 8) {
                StockHandler.currentTab = StockHandler.index + 1;
            } else {
                StockHandler.currentTab = StockHandler.currentTab + StockHandler.index + 1;
            }
        }

        // Selects a neighbouring tab first: the next one when the target is in range and not the
        // last tab, otherwise the previous one. TabHost ignores setCurrentTab for the index
        // already shown, so this makes the delayed SELECT_TAB message a real change and lets
        // onTabChanged run for the target tab.
        if (StockHandler.currentTab >= 0 && StockHandler.currentTab < count - 1) {
            mLandTabHost.setCurrentTab(StockHandler.currentTab + 1);
        } else {
            mLandTabHost.setCurrentTab(StockHandler.currentTab - 1);
        }
        // After 200 ms, mHandler case 1 selects StockHandler.currentTab itself, by which time the
        // listener is attached.
        mHandler.sendEmptyMessageDelayed(SELECT_TAB, 200);
        this.initIndexTab();
        mLandTabHost.setOnTabChangedListener(mTabLandChangeListener);
        ivQuitLand.setOnClickListener(this);
    }

    /**
     * Sets offset to the integer share of screen width per tab, with the remainder dropped; for
     * example, 1080 pixels over 7 tabs gives 154. startLandTranslation multiplies offset by the
     * tab index.
     */
    private void initWidth(final int count) {
        DisplayMetrics dis = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dis);
        offset = dis.widthPixels / count;
        mHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                ObjectAnimator.ofFloat(slipView, "translationX", position, count * offset);


            }
        }, 400);
    }

    /**
     * Slides slipView under the selected tab over 500 ms, from the stored position to currentTab *
     * offset, with tab 0 going to 20 instead of 0. It then stores that target so the next slide
     * starts there; for example, with offset 192, moving from tab 1 to tab 3 animates 192 to 576.
     * A tab index outside 0–9 leaves the view where it is.
     */
    private void startLandTranslation() {
        switch (StockHandler.currentTab) {
            case 0:
                ObjectAnimator.ofFloat(slipView, "translationX", position, 20).setDuration(500).start();
                position = 20;
                break;
            case 1:
                ObjectAnimator.ofFloat(slipView, "translationX", position, offset).setDuration(500).start();
                position = offset;
                break;
            case 2:
                ObjectAnimator.ofFloat(slipView, "translationX", position, 2 * offset).setDuration(500).start();
                position = 2 * offset;
                break;
            case 3:
                ObjectAnimator.ofFloat(slipView, "translationX", position, 3 * offset).setDuration(500).start();
                position = 3 * offset;
                break;
            case 4:
                ObjectAnimator.ofFloat(slipView, "translationX", position, 4 * offset).setDuration(500).start();
                position = 4 * offset;
                break;
            case 5:
                ObjectAnimator.ofFloat(slipView, "translationX", position, 5 * offset).setDuration(500).start();
                position = 5 * offset;
                break;
            case 6:
                ObjectAnimator.ofFloat(slipView, "translationX", position, 6 * offset).setDuration(500).start();
                position = 6 * offset;
                break;
            case 7:
                ObjectAnimator.ofFloat(slipView, "translationX", position, 7 * offset).setDuration(500).start();
                position = 7 * offset;
                break;
            case 8:
                ObjectAnimator.ofFloat(slipView, "translationX", position, 8 * offset).setDuration(500).start();
                position = 8 * offset;
                break;
            case 9:
                ObjectAnimator.ofFloat(slipView, "translationX", position, 9 * offset).setDuration(500).start();
                position = 9 * offset;
                break;
        }
    }


    /**
     * Filled in initData with this symbol's exchange and code id. While it is empty,
     * subcribeNewestPrice sends nothing, and the same list is passed to unsubscribe.
     */
    @NonNull
    ArrayList<IXStkID> ixStkIDsNPrice = new ArrayList<>();//用来向服务器请求以及存储最新价的


    /**
     * Read from the intent. It is passed back to the portrait detail screen and used for the
     * trading-session lookup.
     */
    private long symbolId;
    @Nullable
    public IxItemSymbol.item_symbol item_symbol;
    /**
     * mHandler matches this value as the literal case 0, and SELECT_TAB as the literal case 1, so
     * changing either value means changing those case labels too.
     */
    private final int GET_LAST_CLOSE_PRICE = 0;//发消息请求昨收价
    private final int SELECT_TAB = 1;//设置当前选中的tab
    @NonNull
    private IXDBSymbolCataMgr iXDBSymbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());

    /**
     * Trade status from IXDBUtils.isEnableTrade, read again in every onStart. updateUi and
     * updateRangeUi compare it with Constant.SYMBOL_STATUS_NORMAL_BLOCK of itself to choose
     * colours.
     */
    private int enableTrade = 0;

    @Override
    public void setFullScreen() {

        super.setFullScreen();
        IXLog.d("654321       横屏 setFullScreen");
        // Android accepts requestWindowFeature only before content is added to the window, so this
        // call depends on running before the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }


    @Override
    public int getResourceID() {
        IXLog.d("123456       横屏 getResourseID");
        // The base activity uses this layout, which must contain the tab host, the index list and
        // the header views looked up here.
        return R.layout.stock_main_land;
    }

    /**
     * True only when both lastClosePrice and priceNow are positive and priceNow is higher. For
     * example, 105 against a close of 100 is true and 100 against 100 is false; with a close of 0
     * every price counts as a fall.
     */
    private boolean comparePrice(int priceNow) {
        if (lastClosePrice > 0 && priceNow > 0) {
            if (priceNow > lastClosePrice) {
                return true;
            }
        }
        return false;

    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void initData() {
        // Builds the views first, then reads the symbol, then queues its stock id for the
        // subscription in onResume. If the symbol's category is not found, no id is added and no
        // quotes are requested.
        super.initData();
        initKayLineData();
        getIntentData();

        IxItemSymbolCata.item_symbol_cata symbolCata = iXDBSymbolCataMgr.querySymbolCataById(item_symbol.getSymbolCataid());
        if (symbolCata == null) return;
        int marketid = symbolCata.getMarketid();
        long id = item_symbol.getId();
        // The stored market id is converted to the shorter exchange id that IXStkID carries.
        int exchid = IXSymbolUtil.marketIdLongToShort(marketid);
        IXStkID ixStkID = new IXStkID();
        ixStkID.setcExchID(exchid);
        ixStkID.setnCodeID(id);
        ixStkIDsNPrice.add(ixStkID);
    }

    private void getIntentData() {
        // Looks the symbol up through IXSymbolHelper, then prefers the IXDBSymbolMgr row for the
        // same id when one exists. It fills the name and the source label; the label gains ":" and
        // the market name when Constant.marketMarketName has an entry for the market.
        Bundle bundle = getIntent().getExtras();
        symbolId = bundle.getLong(EXTRA_ITEM_SYMBOL_ID);
        IxItemSymbol.item_symbol item_symbol1 = IXSymbolHelper.getInstance().querySymbolId(symbolId);
        if (item_symbol1 != null) {
            item_symbol = item_symbol1;
            String s = IXDBUtils.getLanguageGuoJiHua(item_symbol.getName());
            tvName.setText(s);

            IxItemSymbol.item_symbol item_symbolTemp = new IXDBSymbolMgr(IXApplication.getIntance()).querySymbolById(item_symbol.getId());
            if (item_symbolTemp != null) {
                item_symbol = item_symbolTemp;
            }
            if (item_symbol == null) {
                finish();
            }
            long cataId = item_symbol.getSymbolCataid();
            IxItemSymbolCata.item_symbol_cata symbolCata = iXDBSymbolCataMgr.querySymbolCataById(cataId);
            // A missing category or market entry leaves s1 empty, so only the source is shown.
            String s1 = symbolCata == null ? null : Constant.marketMarketName.get(symbolCata.getMarketid());
            if (TextUtils.isEmpty(s1)) {
                tvCata.setText(IXDBUtils.getSymbolSource(item_symbol));
            } else {
                tvCata.setText(IXDBUtils.getSymbolSource(item_symbol) + ":" + s1);
            }
        }
    }


    private void showLatestTime(@NonNull IXTagQuoteRsp quoteRsp) {
        // The quote time is in seconds since 1970 and is formatted by IXTimeUtil.string2GTM8zone.
        long time1970 = quoteRsp.getN1970Time();
        String latestTime = IXTimeUtil.string2GTM8zone(time1970);
        tvDateTime.setText(latestTime);
    }

    /**
     * Holds the change and range values that QuoteUtil computes from the quote and the last close.
     * onDestroy sets it to null, so later callbacks stop at their null checks.
     */
    @Nullable
    private volatile ItemModel itemModel = new ItemModel();

    //订阅实时价格
    private void subcribeNewestPrice() {
        // Sends two requests for the same id list: a one-off last-close query and a quote-detail
        // subscription whose pushes drive the live header and charts.
        if (ixStkIDsNPrice.size() > 0) {
            IXQuote.getSymbolLastPrice(ixStkIDsNPrice, new IXTCPCallBack() {
                @Override
                public void onSuccess(@Nullable IXResponseParam responseParam) {
                    //集合来判断至少一个，
                    if (responseParam != null) {
                        Object object = responseParam.getObject();
                        if (object == null) {
                            return;
                        } else {
                            ArrayList<IXTagLastCloseRsp> list = (ArrayList<IXTagLastCloseRsp>) object;
                            if (list == null) {
                                return;
                            }
                            if (list.size() > 0) {
                                // Only the first last-close entry is used.
                                IXTagLastCloseRsp ixTagLastCloseRsp = list.get(0);
                                mIXTagLastCloseRsp = ixTagLastCloseRsp;
                                Message msg = mHandler.obtainMessage();
                                msg.what = GET_LAST_CLOSE_PRICE;
                                // After 1 s, mHandler case 0 runs getRecentClosePrice and repaints
                                // the open, high and low, so the close is applied through the
                                // handler.
                                mHandler.sendMessageDelayed(msg, 1000);
                                // If a quote arrived before the close, the range is recomputed now
                                // that both are known; updateRangeUi shows "--" until both exist.
                                if (mQuotRsp != null) {
                                    QuoteUtil.computerPriceRange(itemModel, item_symbol, mQuotRsp, mIXTagLastCloseRsp);
                                }
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        updateRangeUi(mQuotRsp);
                                    }

                                });
                            }
                        }
                    }
                }

                @Override
                public void onFailure(IXResponseParam responseParam) {

                }
            });
            IXQuote.subscribeQuoteDetail(ixStkIDsNPrice, new IXTCPCallBack() {
                @Override
                public void onSuccess(@Nullable IXResponseParam responseParam) {
                    if (responseParam == null) {
                        return;
                    }
                    Object object = responseParam.getObject();
                    if (object == null) {
                        return;
                    }
                    // Each pushed IXTagQuoteRsp first updates the header through updateUi, which
                    // also sets mQuotRsp, then goes to setHqDataRefreshUi for high/low tracking
                    // and chart updates. Other object types are ignored.
                    if (object instanceof IXTagQuoteRsp) {
                        updateUi(object);
                        IXTagQuoteRsp ixTagQuoteRsp = (IXTagQuoteRsp) object;
                        setHqDataRefreshUi(ixTagQuoteRsp);
                    }

                }


                @Override
                public void onFailure(IXResponseParam responseParam) {

                }
            });
        }
        IXLog.d("123456   time= " + System.currentTimeMillis());
    }

    private int lastClosePrice = 0;//昨收价，分时线更新最新价的时候，昨收价
    private int maxPrice = 0;//本地缓存的最高价，根据行情不断比较更新
    private int minPrice = 0;//本地缓存的最低价，根据行情不断比较更新
    private int dynanmicMaxPrice = 0;//K线动态刷新时使用的最高价，反复求最大
    private int dynanmicMinPrice = 0;//K线动态刷新时使用的最低价，反复求最小
    /**
     * Latest quote stored by updateUi. Together with mIXTagLastCloseRsp it decides whether the
     * change values can be shown.
     */
    private IXTagQuoteRsp mQuotRsp;

    /**
     * First last-close entry from getSymbolLastPrice; null until that reply arrives.
     */
    private IXTagLastCloseRsp mIXTagLastCloseRsp;

    private TextView tvTodayOpen;//今开
    private TextView tvYestodayClose;//昨收价
    private TextView tvMaxPrice;//最高价
    private TextView tvMinPrice;//最低价


    public void getRecentClosePrice() {
        // Takes the close from the last-close reply when it is present and non-zero, otherwise
        // from itemModel.zuoshoujia, treating null as 0. The result goes to lastClosePrice, to the
        // time-share chart when tab 0 shows a LineFragment, and to the close text.
        try {
            Integer lastClose = 0;
            if (mIXTagLastCloseRsp == null || mIXTagLastCloseRsp.getnLastClose() == 0) {
                if (itemModel != null) {
                    lastClose = itemModel.zuoshoujia;
                }
            } else {
                lastClose = mIXTagLastCloseRsp.getnLastClose();
            }
            if (lastClose == null) {
                lastClose = 0;
            }
            if (lastClose != 0) {
                lastClosePrice = lastClose;
            } else {
                lastClosePrice = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the line chart draws the previous close, so it is updated only while tab 0 is
        // current.
        if (mLandTabHost != null && mLandTabHost.getCurrentTab() == 0) {
            String tabTag = mLandTabHost.getCurrentTabTag();
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(tabTag);
            if (fragment != null) {
                if (fragment instanceof LineFragment) {
                    IXLog.d("123456   getRecentClosePrice 进入昨收价条件判断");
                    LineFragment ixFenShiFragment = (LineFragment) fragment;
                    if (ixFenShiFragment.lineview != null) {
                        IXLog.d("123456   getRecentClosePrice 分时线设置昨收价:" + lastClosePrice);
                        ixFenShiFragment.lineview.setClose(lastClosePrice);
                    }
                }
            }
        }
        if (tvYestodayClose != null) {
            // lastClosePrice is a raw integer, so it is scaled by the symbol's digits before
            // formatting.
            float closePrice = (float) IXNumberUtils.formatNumberByDigit(lastClosePrice, item_symbol.getDigits());
            tvYestodayClose.setText(String.valueOf(DataUtils.rahToStr2(closePrice, item_symbol.getDigits())));
        }
    }


    private IXTagQuoteRsp lastIxTagQuoteRsp;//缓存最新的，原始的行情


    /**
     * End, in seconds since 1970, of the last trading session on the day of the newest day, week
     * or month bar. Quotes at or before this time skip the recalculation in dynanmicRefreshKData.
     */
    private long scheduleEndTime = 0;

    @NonNull
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                case GET_LAND_K_LINE:
                    getRecentClosePrice();

                    // Open, high and low come from the shared IXApplication.kData. Each is
                    // coloured as a rise when above the last close and as a fall otherwise, so a
                    // close of 0 always gives the fall colour.
                    if (IXApplication.kData != null) {
                        if (tvTodayOpen != null) {
                            if (comparePrice(IXApplication.kData.getnOpen())) {
                                tvTodayOpen.setTextColor(Constant.K_RISE_COLOR);
                            } else {
                                tvTodayOpen.setTextColor(Constant.K_FALL_COLOR);
                            }
                            tvTodayOpen.setText(String.valueOf(DataUtils.rahToStr2(IXApplication.kData.getOpen(), IXApplication.kData.getDigit())));
                        }
                        if (tvMinPrice != null) {
                            if (comparePrice(IXApplication.kData.getnLow())) {
                                tvMinPrice.setTextColor(Constant.K_RISE_COLOR);
                            } else {
                                tvMinPrice.setTextColor(Constant.K_FALL_COLOR);
                            }
                            tvMinPrice.setText(String.valueOf(DataUtils.rahToStr2(IXApplication.kData.getLow(), IXApplication.kData.getDigit())));
                        }
                        if (tvMaxPrice != null) {
                            if (comparePrice(IXApplication.kData.getnHigh())) {
                                tvMaxPrice.setTextColor(Constant.K_RISE_COLOR);
                            } else {
                                tvMaxPrice.setTextColor(Constant.K_FALL_COLOR);
                            }
                            tvMaxPrice.setText(String.valueOf(DataUtils.rahToStr2(IXApplication.kData.getHigh(), IXApplication.kData.getDigit())));
                        }
                    }
                    break;
                case 1:
                    mLandTabHost.setCurrentTab(StockHandler.currentTab);
                    break;
                case SET_HIGH_LOW_PRICE:
                    // Shows the locally tracked low or high only when it is non-zero and beyond
                    // kData's value. For example, a local low of 98 replaces a kData low of 100,
                    // while a local low of 0 after a minute reset is ignored.
                    if (IXApplication.kData != null && tvMinPrice != null && minPrice != 0 && minPrice < IXApplication.kData.getnLow()) {
                        tvMinPrice.setText(String.valueOf(IXNumberUtils.formatNumberByDigit(minPrice, item_symbol.getDigits())));
                    }
                    if (IXApplication.kData != null && tvMaxPrice != null && maxPrice != 0 && maxPrice > IXApplication.kData.getnHigh()) {
                        tvMaxPrice.setText(String.valueOf(IXNumberUtils.formatNumberByDigit(maxPrice, item_symbol.getDigits())));
                    }
                    break;

                default:
                    break;
            }

        }

    };
    /**
     * Declared final with a constant value, which lets it serve as a case label in mHandler.
     */
    private final int SET_HIGH_LOW_PRICE = 5;


    public void setHqDataRefreshUi(@NonNull final IXTagQuoteRsp quotRsp) {
        // Folds each quote into the running maxPrice and minPrice, using the larger and smaller of
        // its price and open. For example, price 105 with open 100 starts max 105 and min 100, and
        // a later price of 98 lowers min to 98.
        int quoteHighValue;
        int quoteLowValue;
        int nPrice = quotRsp.getnPrice();
        int nopen = quotRsp.getnOpen();
        if (nPrice > nopen) {
            quoteHighValue = nPrice;
        } else {
            quoteHighValue = nopen;
        }
        if (nPrice >= nopen) {
            quoteLowValue = nopen;
        } else {
            quoteLowValue = nPrice;
        }
        // Both zero means nothing is tracked yet, or the line chart has just started a new minute
        // and reset them.
        if (maxPrice == minPrice && maxPrice == 0) {
            maxPrice = quoteHighValue;
            dynanmicMaxPrice = quoteHighValue;
            minPrice = quoteLowValue;
            dynanmicMinPrice = quoteLowValue;
        }
        if (quoteHighValue > maxPrice) {
            maxPrice = quoteHighValue;
            dynanmicMaxPrice = quoteHighValue;
        }
        if (quoteLowValue < minPrice) {
            minPrice = quoteLowValue;
            dynanmicMinPrice = quoteLowValue;
        }
        // Each quote queues another delayed message; when several are pending, each one just reads
        // the current values.
        mHandler.sendEmptyMessageDelayed(SET_HIGH_LOW_PRICE, 1000);
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                dynanmicRefreshKData(quotRsp);
            }
        };
        // run() is called directly rather than posted, so the chart update happens on the caller's
        // thread before this method returns.
        runnable.run();
    }


    private void dynanmicRefreshKData(@NonNull IXTagQuoteRsp quoteRsp) {
        // Updates the chart in the current tab according to StockHelper.K_TYPE. For -1 it feeds
        // the time-share view and adds a point for each new minute, for 4–6 it recomputes
        // scheduleEndTime, and for 0–3, 7 and 8 it sets the bar length in minutes. A shared final
        // step then adjusts the last bar of a KLineFragment and requests a fresh bar at a period
        // boundary.
        int peroidTime = 0;
        String tabTag = "";
        if (mLandTabHost != null) {
            tabTag = mLandTabHost.getCurrentTabTag();
        }
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tabTag);
        switch (StockHelper.K_TYPE) {
            case -1:
                if (fragment != null) {
                    if (fragment instanceof LineFragment) {
                        long quoteTime = quoteRsp.getN1970Time();
                        // Skips quotes that arrive less than one second after the previous one.
                        // The very first quote only sets lastIxTagQuoteRsp at the end of this
                        // branch.
                        if (lastIxTagQuoteRsp != null && quoteTime - lastIxTagQuoteRsp.getN1970Time() >= 1) {
                            LineFragment fenShiFragment = (LineFragment) fragment;
                            if (fenShiFragment.lineview != null) {
                                // The view receives the locally tracked high and low instead of
                                // the quote's own values.
                                quoteRsp.setnHigh(maxPrice);
                                quoteRsp.setnLow(minPrice);
                                fenShiFragment.lineview.setIxTagQuoteRsp(quoteRsp);
                                long lastIxRRQMinute = lastIxTagQuoteRsp.getN1970Time();
                                // Integer division by 60 compares whole minutes. For example, a
                                // previous time of 600 and a current time of 661 are minutes 10
                                // and 11, so a new point is appended with the current price as
                                // both now and close.
                                if (quoteTime / 60 != lastIxRRQMinute / 60) {
                                    IXTagKayLineRsp ixTagKayLineRspTemp = new IXTagKayLineRsp();
                                    String latestTime = IXTimeUtil.string2GTM8zone(quoteTime);
                                    ixTagKayLineRspTemp.setN1970Time(latestTime);
                                    ixTagKayLineRspTemp.setnAmount(quoteRsp.getnAmount());
                                    ixTagKayLineRspTemp.setnNow(quoteRsp.getnPrice());
                                    ixTagKayLineRspTemp.setnClose(quoteRsp.getnPrice());
                                    ixTagKayLineRspTemp.setnHigh(maxPrice);
                                    ixTagKayLineRspTemp.setnLow(minPrice);
                                    ixTagKayLineRspTemp.setDigit(quoteRsp.getDigits());
                                    ixTagKayLineRspTemp.setnVolume(quoteRsp.getnVolume());
                                    lastIxTagQuoteRsp = quoteRsp;
                                    fenShiFragment.lineview.addEntity(ixTagKayLineRspTemp);
                                    // Resets the tracking so the next setHqDataRefreshUi starts
                                    // the new minute from that quote alone.
                                    maxPrice = minPrice = 0;
                                }
                                // The newest point's close follows every accepted quote; a
                                // non-positive price leaves it unchanged.
                                Vector<IXTagKayLineRsp> points = fenShiFragment.lineview.getBeans();
                                if (!points.isEmpty()) {
                                    IXTagKayLineRsp ixTagKayLineRspTemp = points.get(points.size() - 1);
                                    int nClose = quoteRsp.getnPrice();
                                    if (nClose > 0) {
                                        ixTagKayLineRspTemp.setnClose(nClose);
                                    }
                                }
                            }
                        }
                        lastIxTagQuoteRsp = quoteRsp;
                    }
                }
                break;
            case 0://五分钟k
                peroidTime = 5;
                break;
            case 1://15分钟k
                peroidTime = 15;
                break;
            case 2://30分钟k
                peroidTime = 30;
                break;
            case 3: //60分钟k
                peroidTime = 60;
                break;
            case 4: //日k
            case 5: //周k
            case 6: //月k
                // When a quote passes scheduleEndTime, the end of trading for the newest bar's day
                // is worked out again. peroidTime stays 0 here, so the new-bar request further
                // down never fires for these types.
                long quoteTime = quoteRsp.getN1970Time();
                if (quoteTime <= scheduleEndTime) {
                    break;
                } else {
                    if (fragment != null) {
                        if (fragment instanceof KLineFragment) {
                            KLineFragment klineFragment1 = (KLineFragment) fragment;
                            if (klineFragment1.item_symbol != null) {
                                if (fragment != null && fragment instanceof KLineFragment) {
                                    ArrayList<IXTagKayLineRsp> beans = klineFragment1.klineview.getBeans();
                                    if (beans != null && beans.size() > 0) {
                                        IXTagKayLineRsp ixTagKayLineRsp = beans.get(beans.size() - 1);
                                        long lastK = ixTagKayLineRsp.getLong1970Time();
                                        // getHour receives the bar time in milliseconds after
                                        // IXTimeUtil.convert2GTM0zone and returns hour, minute and
                                        // second. For example, a bar that reads 10:30:15 gives
                                        // {10, 30, 15}, so baseTime is 37815 seconds earlier.
                                        int[] intArray = TimeConvertUtil.getHour(IXTimeUtil.convert2GTM0zone(lastK * 1000));
                                        // 最后一根K线当天零点的时间
                                        long baseTime = lastK - ((intArray[0] * 60 + intArray[1]) * 60 + intArray[2]);

                                        long startTime = baseTime;
                                        int length;
                                        // The trading sessions for that day come from
                                        // getReqLineCount, which uses the symbol's schedule
                                        // category.
                                        ArrayList<StockHandler.TradeTime> TradeTimeList = getReqLineCount(klineFragment1.item_symbol, lastK, startTime);
                                        length = TradeTimeList.size();
                                        IXLog.d("654321     日K动态调试   length 1:" + length);
                                        if (length > 0) {
                                            int endIndex = length - 1;
                                            // End of the day's last session in seconds; for
                                            // example, a last session ending at 23:00 gives
                                            // baseTime + 82800.
                                            scheduleEndTime = baseTime + (TradeTimeList.get(endIndex).getEndHour() * 60 + TradeTimeList.get(endIndex).getEndMinute()) * 60;
                                            IXLog.d("654321     日K动态调试   scheduleEndTime 1:" + scheduleEndTime + "    curTime:" + lastK + "    baseTime:" + baseTime);
                                            // If the bar is already past that end, the lookup
                                            // repeats for the following day, 86400 seconds later.
                                            if (lastK > scheduleEndTime) {
                                                baseTime += 24 * 3600;
                                                TradeTimeList = getReqLineCount(klineFragment1.item_symbol, baseTime, baseTime);
                                                if (TradeTimeList != null && TradeTimeList.size() > 0) {
                                                    endIndex = TradeTimeList.size() - 1;
                                                    scheduleEndTime = baseTime + (TradeTimeList.get(endIndex).getEndHour() * 60 + TradeTimeList.get(endIndex).getEndMinute()) * 60;
                                                }
                                            }
                                            IXLog.d("654321     日K动态调试   quoteTime:" + quoteTime + "    scheduleEndTime:" + scheduleEndTime + "    baseTime:" + baseTime);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case 7:
                // peroidTime is the bar length in minutes. In onTabChanged, K_TYPE 7 comes from
                // tab 4 and K_TYPE 8 from tab 9.
                peroidTime = 1;
                break;
            case 8:
                peroidTime = 240;
                break;
            default:
                break;
        }

        /*
         * 用当前最新价、最后一根K线的开盘价和收盘价以及本地缓存的最高最低价，
         * 更新最后一根K线的最高价、最低价和收盘价
         */
        if (StockHelper.K_TYPE >= 0 && StockHelper.K_TYPE <= 8 && fragment != null && fragment instanceof KLineFragment) {
            long quoteTime = quoteRsp.getN1970Time();
            KLineFragment klineFragment = (KLineFragment) fragment;
            ArrayList<IXTagKayLineRsp> beans = klineFragment.klineview != null ? klineFragment.klineview.getBeans() : null;
            // Needs a previous quote and at least one bar. The first quote after the fragment
            // appears only sets lastIxTagQuoteRsp in the else branch.
            if (lastIxTagQuoteRsp != null && klineFragment.klineview != null && beans != null && beans.size() > 0) {
                IXTagKayLineRsp tagKayLineRsp = beans.get(beans.size() - 1);
                int Open = tagKayLineRsp.getnOpen();
                int Close = tagKayLineRsp.getnClose();
                int nNow = quoteRsp.getnPrice();
                int quoteHigh;
                int quoteLow;
                // 如果是日，月，周K
                if (StockHelper.K_TYPE >= 4 && StockHelper.K_TYPE <= 6) {
                    // Day, week and month bars widen the bar body by both the current price and
                    // the quote's day open. For example, open 100, close 102, quote open 99 and
                    // price 104 give a high of 104 and a low of 99.
                    int quoteOpen = quoteRsp.getnOpen();
                    if (Close > Open) {
                        quoteHigh = Close;
                    } else {
                        quoteHigh = Open;
                    }
                    if (Close < Open) {
                        quoteLow = Close;
                    } else {
                        quoteLow = Open;
                    }
                    int quoteOpenHigh;
                    int quoteOpenLow;
                    if (nNow > quoteOpen) {
                        quoteOpenHigh = nNow;
                    } else {
                        quoteOpenHigh = quoteOpen;
                    }
                    if (nNow < quoteOpen) {
                        quoteOpenLow = nNow;
                    } else {
                        quoteOpenLow = quoteOpen;
                    }
                    if (quoteHigh <= quoteOpenHigh) {
                        quoteHigh = quoteOpenHigh;
                    }
                    if (quoteLow >= quoteOpenLow) {
                        quoteLow = quoteOpenLow;
                    }
                } else {
                    // Other bar types widen the body only by the current price; for example, open
                    // 100, close 102 and price 104 give a high of 104 and a low of 100.
                    if (Close > Open) {
                        quoteHigh = Close;
                    } else {
                        quoteHigh = Open;
                    }
                    if (Close < Open) {
                        quoteLow = Close;
                    } else {
                        quoteLow = Open;
                    }
                    if (quoteHigh <= nNow) {
                        quoteHigh = nNow;
                    }
                    if (quoteLow >= nNow) {
                        quoteLow = nNow;
                    }
                }
                // The dynamic range restarts from this bar when both values are 0, as after a tab
                // change resets them. After that it only grows, so the bar keeps the extremes of
                // earlier quotes.
                if (dynanmicMaxPrice == dynanmicMinPrice && dynanmicMaxPrice == 0) {
                    dynanmicMaxPrice = quoteHigh;
                    dynanmicMinPrice = quoteLow;
                }
                if (quoteHigh > dynanmicMaxPrice) {
                    dynanmicMaxPrice = quoteHigh;
                }
                if (quoteLow < dynanmicMinPrice) {
                    dynanmicMinPrice = quoteLow;
                }
                // Non-positive values are not written, and a non-positive dynamic low falls back
                // to the current price.
                if (dynanmicMaxPrice > 0) {
                    tagKayLineRsp.setnHigh(dynanmicMaxPrice);
                }
                if (dynanmicMinPrice > 0) {
                    tagKayLineRsp.setnLow(dynanmicMinPrice);
                } else {
                    tagKayLineRsp.setnLow(nNow);
                }
                if (nNow > 0) {
                    tagKayLineRsp.setnClose(nNow);
                }
                StringBuilder builder = new StringBuilder();
                builder.append("行情来了，设置当前行情数据");
                builder.append(" maxPrice: " + dynanmicMaxPrice);
                builder.append("   high:" + tagKayLineRsp.getHigh());
                builder.append("   low: " + tagKayLineRsp.getnLow());
                builder.append("   minPrice:" + dynanmicMinPrice);
                builder.append("   nopen: " + tagKayLineRsp.getnOpen());
                builder.append("   nclose:" + tagKayLineRsp.getnClose());
                builder.append("   quoteOpen: " + quoteRsp.getnOpen());
                builder.append("   time:" + quoteRsp.getN1970Time());
                IXLog.d("654321   setHqDataRefreshUi " + builder.toString());
                // Stored before the boundary test so that the next quote compares against this
                // one.
                lastIxTagQuoteRsp = quoteRsp;
                // 到达新的K线周期时请求一根最新K线
                if (peroidTime > 0 && (peroidTime == 10000 || peroidTime == 24 * 60 || quoteTime / 60 % peroidTime == 0 && quoteTime % (peroidTime * 60) <= 6)) {
                    // The condition holds when the quote's minute is a multiple of the period and
                    // the quote lies within the first 6 seconds of that period. Because && binds
                    // tighter than ||, the 6-second test pairs with the minute test. For example,
                    // with period 5, time 3000 passes (minute 50, 0 seconds in) but time 3007 does
                    // not.
                    if (item_symbol != null) {
                        StockHelper.mRunnable.setItem_symbol(item_symbol);
                    }
                    StockHelper.mRunnable.setmHandler(StockHelper.mHandler);
                    // Request tag 4 runs the shared StockHelper runnable on the thread pool, with
                    // StockHelper.mHandler set as its handler.
                    StockHelper.mRunnable.setReqtag(4);
                    ThreadPool.execute(StockHelper.mRunnable);
                    IXLog.d("654321     动态请求一根最新K线数据   curTime :" + quoteTime);
                    // 以上一根K线的收盘价重新作为动态最高最低价的起点
                    dynanmicMinPrice = Close;
                    dynanmicMaxPrice = Close;
                }
                // postInvalidate may be called from any thread; it redraws the chart with the
                // edited last bar.
                klineFragment.klineview.postInvalidate();
            } else if (lastIxTagQuoteRsp == null) {
                lastIxTagQuoteRsp = quoteRsp;
            }
        }
    }

    private void updateRangeUi(IXTagQuoteRsp quotRsp) {
        // Shows the change amount and percent that QuoteUtil stored in itemModel. Values appear
        // only once both the last-close reply and a quote exist and dPriceStr is non-empty;
        // otherwise "--" is shown.
        if (itemModel == null) {
            return;
        }
        int enableSymbol = enableTrade;
        //判断该商品是否可交易
        if (enableSymbol == Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableSymbol)) {
        } else {
            // When enableTrade differs from Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableTrade), both
            // texts take enbale_color whatever the direction. When they match, control passes the
            // empty branch and reaches the coloured path below.
            tvUpDownNumber.setTextColor(Constant.enbale_color);
            tvUpDownPercent.setTextColor(Constant.enbale_color);
            boolean flag = mIXTagLastCloseRsp != null && mQuotRsp != null;
            if (flag) {
                if (itemModel != null) {
                    if (itemModel.dPriceStr == null || itemModel.dPriceStr.equals("")) {
                        tvUpDownNumber.setText("--");
                        tvUpDownPercent.setText("--");
                        return;
                    }
                    tvUpDownNumber.setText(itemModel.dPriceStr);
                    tvUpDownPercent.setText(itemModel.rangePercentageStr);
                }
            } else {
                tvUpDownNumber.setText("--");
                tvUpDownPercent.setText("--");
            }
            return;
        }
        boolean flagVo = mIXTagLastCloseRsp != null && mQuotRsp != null;
        if (flagVo) {
            if (itemModel != null) {
                if (itemModel.getdPriceStr() != null && itemModel != null && itemModel.dPriceStr != null && !itemModel.dPriceStr.equals("")) {
                    // The sign of dPrice picks the colour: red for up, green for down, and the
                    // default colour when unchanged.
                    if (itemModel.dPrice > 0) {
                        tvUpDownNumber.setTextColor(Constant.red);
                        tvUpDownPercent.setTextColor(Constant.red);
                    } else if (itemModel.dPrice < 0) {
                        tvUpDownNumber.setTextColor(Constant.green);
                        tvUpDownPercent.setTextColor(Constant.green);
                    } else {
                        tvUpDownNumber.setTextColor(Constant.default_color);
                        tvUpDownPercent.setTextColor(Constant.default_color);
                    }
                    tvUpDownNumber.setText(itemModel.dPriceStr);
                    tvUpDownPercent.setText(itemModel.rangePercentageStr);
                } else {
                    tvUpDownNumber.setTextColor(Constant.default_color);
                    tvUpDownPercent.setTextColor(Constant.default_color);
                    tvUpDownNumber.setText("--");
                    tvUpDownPercent.setText("--");
                }
            } else {
                tvUpDownNumber.setTextColor(Constant.default_color);
                tvUpDownPercent.setTextColor(Constant.default_color);
                tvUpDownNumber.setText("--");
                tvUpDownPercent.setText("--");
            }
        } else {
            tvUpDownNumber.setTextColor(Constant.default_color);
            tvUpDownPercent.setTextColor(Constant.default_color);
            tvUpDownNumber.setText("--");
            tvUpDownPercent.setText("--");
        }


    }

    /**
     * 实时更新市价
     *
     * @param o 行情数据
     */
    private void updateUi(Object o) {
        // itemModel is null after onDestroy, so late pushes stop here.
        if (itemModel == null) {
            return;
        }
        try {
            // The cast is inside the try, so a non-quote object throws and is only printed.
            mQuotRsp = (IXTagQuoteRsp) o;

            // The code-id check comes after these updates, so for another id only the screen
            // refresh is skipped.
            QuoteUtil.computerDPrice(itemModel, mQuotRsp);
            QuoteUtil.computerPriceRange(itemModel, item_symbol, mQuotRsp, mIXTagLastCloseRsp);
            long nCodeID = mQuotRsp.getStk().getnCodeID();
            if (nCodeID != item_symbol.getId()) {
                return;
            }
            // Captured in a final local so the UI runnable shows this quote even if mQuotRsp is
            // replaced before the runnable runs.
            final IXTagQuoteRsp finalMQuotRsp = mQuotRsp;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Double valueOfDifit = IXNumberUtils.getDigits(item_symbol.getDigits());
                    // The raw integer price is divided by IXNumberUtils.getDigits for the symbol's
                    // digits and then kept to that precision.
                    Double nowDoublePrice = finalMQuotRsp.getnPrice() * 1.0D / valueOfDifit;
                    //实时价格
                    tvNewestPrice.setText(String.valueOf(IXNumberUtils.ixKeepPrecision(nowDoublePrice, item_symbol.getDigits())));
                    int enableSymbol = enableTrade;
                    //判断改商品是否可交易
                    if (enableSymbol == Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableSymbol)) {
                        /**
                         * 颜色根据itemModel的计算结果来判断
                         */
                        if (itemModel != null && itemModel.getDxHqPrice() != null) {
                            // The sign of dxHqPrice colours the price: positive red, zero default,
                            // negative green. The colour is left unchanged when getDxHqPrice()
                            // returns null.
                            if (itemModel.dxHqPrice == null) {
                                tvNewestPrice.setTextColor(Constant.default_color);
                            } else if (itemModel.dxHqPrice > 0) {
                                tvNewestPrice.setTextColor(Constant.red);
                            } else if (itemModel.dxHqPrice == 0) {
                                tvNewestPrice.setTextColor(Constant.default_color);
                            } else {
                                tvNewestPrice.setTextColor(Constant.green);
                            }
                        }
                    } else {
                        // A non-matching trade status shows the price in enbale_color regardless
                        // of direction.
                        tvNewestPrice.setTextColor(Constant.enbale_color);
                    }
                    showLatestTime(finalMQuotRsp);
                    updateRangeUi(finalMQuotRsp);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        IXLog.d("654321       横屏 onResume");
        super.onResume();
        // This subscription pairs with unSubcribe in onPause.
        subcribeNewestPrice();
        NBSFragmentSession.fragmentSessionResumeEnd(this.getClass().getName(), "com.syveno.android.module.detail.SymbolDetailLandActivity");
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        IXLog.d("654321       横屏 onStart");
        super.onStart();
        // On tab 0, the time-share data request (tag 2) runs 100 ms later, after this activity is
        // registered with StockHelper.mHandler.
        if (StockHandler.currentTab == 0) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    StockHelper.mHandler.setSymbolDetailLandActivity(SymbolDetailLandActivity.this);
                    StockHelper.mRunnable.setReqtag(2);
                    ThreadPool.execute(StockHelper.mRunnable);
                }
            }, 100);
        }
        // Trade status is read on every start, before quotes resume in onResume.
        enableTrade = IXDBUtils.isEnableTrade(item_symbol);
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        IXLog.d("654321       横屏 onRestart");
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        IXLog.d("654321       横屏 onStop");
        super.onStop();
    }

    private void unSubcribe() {
        // Drops the quote-detail subscription for the same id list without a callback, then
        // cancels by this class's name string. netSuccess calls this before subscribing again.
        IXQuote.unSubscribeDetail(ixStkIDsNPrice, null);
        IXQuote.cancel("SymbolDetailLandActivity");
    }

    @Override
    protected void onPause() {
        IXLog.d("654321       横屏 onPause");
        super.onPause();
        unSubcribe();
        // Week and month K data held by StockHandler is discarded each time the screen is paused.
        StockHandler.getInstance().clearWeekMonthData();
    }


    @Override
    public void onDestroy() {
        IXLog.d("654321       横屏 onDestroy");
        super.onDestroy();
        // Later network callbacks see null here and return early from updateUi and updateRangeUi.
        itemModel = null;
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }


    private void changeIndex() {
        // Maps the list selections to StockHelper: main_index is 60 plus the main row, and
        // deputy_index is the deputy row minus 4, so the defaults 0 and 5 give 60 and 1. The
        // shared runnable then runs with request tag 5.
        StockHelper.main_index = 60 + mainIndexCurPosition;
        StockHelper.deputy_index = indexCurPosition - 4;
        StockHelper.mRunnable.setReqtag(5);
        ThreadPool.execute(StockHelper.mRunnable);
    }


    private void initIndexTab() {
        /**
         * 动态去改变副图列表内容
         */
        final String[] tabtitles = stocklandindextab2;

        final BaseAdapter indexAdapter = new BaseAdapter() {
            private ViewHolder holder;

            @Override
            public int getCount() {
                return tabtitles.length;
            }

            @Override
            public Object getItem(int position) {
                return holder;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses a recycled convertView together with the ViewHolder stored in its tag.
                if (convertView == null) {
                    convertView = getLayoutInflater().inflate(R.layout.stock_land_index_tab_layout, null);
                    holder = new ViewHolder();
                    holder.tvTitle = (TextView) convertView.findViewById(R.id.tv_land_tab_title);
                    holder.gap = convertView.findViewById(R.id.land_index_gap);
                    holder.divider = convertView.findViewById(R.id.land_index_divider);
                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }
                holder.tvTitle.setText(tabtitles[position]);
                // A row is highlighted when it is either the main or the deputy selection; other
                // rows use the unselected skin colour.
                if (mainIndexCurPosition != position && indexCurPosition != position) {
                    holder.tvTitle.setTextColor(SkinCompatResources.getInstance().getColor(R.color.land_unselect_content_color));
                } else {
                    holder.tvTitle.setTextColor(SkinCompatResources.getInstance().getColor(R.color.stock_font_check_color));
                }

                // Only row 4, the last main-index row, shows its gap view; rows from 5 on are
                // deputy choices.
                if (position == 4) {
                    holder.gap.setVisibility(View.VISIBLE);
                } else {
                    holder.gap.setVisibility(View.GONE);
                }
                // The last row hides its divider.
                if (position == getCount() - 1) {
                    holder.divider.setVisibility(View.GONE);
                } else {
                    holder.divider.setVisibility(View.VISIBLE);
                }
                return convertView;

            }
        };
        indexTabListView.setAdapter(indexAdapter);

        changeIndex();

        indexTabListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSActionInstrumentation.onItemClickEnter(view,position,this);
                IXLog.d("123456     indexTabListView.setOnItemClickListener position:" + position);
                // Rows 0–4 choose the main index and rows from 5 choose the deputy. The list is
                // redrawn for the new highlight, and the selection is sent at once.
                if (position < 5) {
                    mainIndexCurPosition = position;
                } else {
                    indexCurPosition = position;
                }
                indexAdapter.notifyDataSetChanged();
                changeIndex();
                NBSActionInstrumentation.onItemClickExit();
            }
        });

        // Tab 0 is the line chart, which has no index list.
        if (indexTabListView != null && StockHandler.currentTab == 0) {
            indexTabListView.setVisibility(View.GONE);
        } else if (indexTabListView != null && indexTabListView.getVisibility() == View.GONE) {
            indexTabListView.setVisibility(View.VISIBLE);
        }
    }

    private class ViewHolder {
        private TextView tvTitle;
        private View gap;
        private View divider;
    }


    @Nullable
    private ArrayList<StockHandler.TradeTime> getReqLineCount(@NonNull IxItemSymbol.item_symbol item_symbol, long quoteTime, long startTime) {
        // Returns the trading sessions that IXMarginUtil.getScheduleCount gives for symbolId and
        // the symbol's schedule category; the result may be null.
        ArrayList<StockHandler.TradeTime> TradeTimeList = null;
        long scheduleId = item_symbol.getScheduleCataid();
        TradeTimeList = IXMarginUtil.getScheduleCount(symbolId, scheduleId, quoteTime, startTime);
        return TradeTimeList;
    }

    TabHost.OnTabChangeListener mTabLandChangeListener = new TabHost.OnTabChangeListener() {

        @Override
        public void onTabChanged(String tabid) {

            linefirst = false;
            // While landfirst is still true, a tab above 3 chosen in initViewLand is kept instead
            // of being read back from the host.
            if (StockHandler.currentTab > 3) {
                if (!landfirst) {
                    StockHandler.currentTab = mLandTabHost.getCurrentTab();
                }
            } else {
                StockHandler.currentTab = mLandTabHost.getCurrentTab();
            }

            if (indexTabListView != null && indexTabListView.getVisibility() == View.GONE) {
                indexTabListView.setVisibility(View.VISIBLE);
            }
            // Tab to K_TYPE mapping: tab 0 gives -1 for the line chart, tabs 1–4 give 4–7, tab 9
            // gives 8, and tabs 5–8 give 0–3. For example, tab 2 is K_TYPE 5, which
            // dynanmicRefreshKData handles as a week bar.
            if (StockHandler.currentTab == 0) {
                StockHelper.K_TYPE = -1;
                if (indexTabListView != null)
                    indexTabListView.setVisibility(View.GONE);
            } else if (StockHandler.currentTab > 0 && StockHandler.currentTab < 5) {
                StockHelper.K_TYPE = (short) (StockHandler.currentTab + 3);
            } else if (StockHandler.currentTab == 9) {
                StockHelper.K_TYPE = (short) (StockHandler.currentTab - 1);
            } else {
                StockHelper.K_TYPE = (short) (StockHandler.currentTab - 5);
            }

            StockUtils.upCurrectView(SymbolDetailLandActivity.this.getApplicationContext(), mLandTabHost, StockHandler.currentTab);
            Runnable translationTask = new Runnable() {
                @Override
                public void run() {
                    startLandTranslation();
                }
            };
            // The indicator slide starts 400 ms later.
            mHandler.postDelayed(translationTask, 400);
            landfirst = false;

            if (StockHandler.currentTab == 0) {
                landLineChart = true;
            }
            StockHandler.getInstance().clearCache();//先清除掉之前的缓存

            // Reset to 0 so the next quote starts a new running range for the new chart type.
            dynanmicMaxPrice = dynanmicMinPrice = 0;
            StockHelper.mHandler.clearWeekMonthData();//清除周月K数据
            StockHelper.NEVER_REQ_K_DATA = true;
        }

    };

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view,this);
        switch (view.getId()) {
            // The quit button opens the portrait detail screen for symbolId and closes this one,
            // but only while the device is in landscape.
            case R.id.ib_quit_land:
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    IXLinkUtils.linkToSimbolDetailActivity(SymbolDetailLandActivity.this, symbolId);
                    finish();
                }
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 竖屏时回到竖屏详情, 与退出横屏按钮相同
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            IXLinkUtils.linkToSimbolDetailActivity(SymbolDetailLandActivity.this, symbolId);
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode,this.getClass().getName());
        // Back in landscape returns to the portrait detail screen and consumes the key; in any
        // other orientation the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                IXLinkUtils.linkToSimbolDetailActivity(SymbolDetailLandActivity.this, symbolId);
                finish();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    @Nullable
    private KLineFragment getKLineFragment() {
        // Returns the first visible fragment whose class is exactly KLineFragment, so subclasses
        // do not match. Any exception is logged and null is returned.
        try {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment.getClass().equals(KLineFragment.class)) {
                    KLineFragment klineFragment = (KLineFragment) fragment;
                    if (klineFragment.isVisible()) {
                        return klineFragment;
                    }
                }
            }
        } catch (Exception e) {
            Log.d("getKLineFragment error", e.toString());
        }

        return null;
    }

    @Nullable
    public LineFragment getLineFragment() {
        // Same search as getKLineFragment but for an exact LineFragment, using the same log tag.
        try {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment.getClass().equals(LineFragment.class)) {
                    LineFragment lineFragment = (LineFragment) fragment;
                    if (lineFragment.isVisible()) {
                        return lineFragment;
                    }
                }
            }
        } catch (Exception e) {
            Log.d("getKLineFragment error", e.toString());
        }

        return null;
    }


    private void refeshKlineChat() {
        // Hands the first visible KLineFragment to StockHelper.mHandler and redraws it; at most
        // one fragment is handled.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (!fragment.getClass().equals(KLineFragment.class)) {
                continue;
            }
            KLineFragment klineFragment = (KLineFragment) fragment;
            if (klineFragment.isVisible()) {
                StockHelper.mHandler.setKlinefragment(klineFragment);
                klineFragment.klineview.postInvalidate();
                break;
            }
        }
    }

    public void updateview() {
        // Decides lineFlag only on the first call; later calls change nothing.
        if (lineFlag == -1) {
            boolean need = StockUtils.reqstack(this, null);
            if (need) {
                lineFlag = 0;
            } else {
                lineFlag = 1;
            }
        }

    }
    @Override
    public void initStatusColor() {

    }

    @Override
    public void netSuccess() {
        super.netSuccess();
        IXLog.d("netSuccess     详细报价页tcp重连回调");
        //初始化行情订阅
        unSubcribe();
        subcribeNewestPrice();
        KLineFragment kLineFragment = getKLineFragment();
        LineFragment lineFragment = getLineFragment();
        if (kLineFragment != null) {
            kLineFragment.initKLineData();
        } else {
            if (lineFragment != null) {
                lineFragment.reqdata(true);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing start and end calls bracket the base onCreate.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }
}
