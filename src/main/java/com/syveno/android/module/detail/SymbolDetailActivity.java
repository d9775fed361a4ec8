/*
 * Shows a live quote screen for one trading symbol, with a time-share line chart, K-line charts
 * and depth. initData resolves the symbol from the intent id through the helper cache and local
 * database, fills the header, builds the chart tabs and requests the latest day bar. Each quote
 * push goes to updateUi, which refreshes price, depth and change range, and then to
 * setHqDataRefreshUi, which keeps running highs and lows and patches the last chart point or bar.
 * Network callbacks and the broadcast receiver hand UI work to mHandler by message code. The
 * static fields in StockHandler and StockHelper (currentTab, index, K_TYPE, the shared runnable)
 * tie tab and popup choices to chart requests. onResume subscribes to quotes and onPause
 * unsubscribes, so the two must stay paired.
 */
package com.syveno.android.module.detail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTabHost;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import butterknife.InjectView;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolLabelMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolSubMgr;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.api.net.IXTrade;
import com.syveno.android.core.api.util.IXMarginUtil;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.IXSymbolUtil;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteKdataRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteTradeItem;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXTradeCMD;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXGuestUtils;
import com.syveno.android.core.utils.IXImageToastUtil;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.QuoteUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.TimeConvertUtil;
import com.syveno.android.core.view.ListenedScrollView;
import com.syveno.android.module.kayline.view.KLineChart;
import com.syveno.android.module.kayline.view.PopupBackground;
import com.syveno.android.module.kayline.view.fragment.KLineFragment;
import com.syveno.android.module.kayline.view.fragment.LineFragment;
import com.syveno.android.module.kayline.view.util.DataUtils;
import com.syveno.android.module.kayline.view.util.StockHandler;
import com.syveno.android.module.kayline.view.util.StockHelper;
import com.syveno.android.module.kayline.view.util.StockUtils;
import com.syveno.android.module.kayline.view.util.ThreadPool;
import com.syveno.android.module.order.adapter.AskAndBidAdapter;
import com.syveno.android.module.search.SearchActivity;
import com.syveno.android.module.trade.adapter.IXSymbolModel;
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
import ix.IxItemSymbolSub;
import ix.IxItemTick;
import ix.IxProtoHeader;
import ix.IxProtoQuote;
import ix.IxProtoSymbolSub;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Implements View.OnClickListener because findViews registers this activity on every header and
 * order control. onClick then dispatches on the view id. Tab clicks and minute-popup clicks use
 * their own listener fields instead.
 */
@NBSInstrumented
public class SymbolDetailActivity extends IXBaseActivity implements View.OnClickListener {

    /**
     * These are the intent extra keys. getIntentData reads the id key with Bundle.getLong, so
     * callers must store a long; a missing key reads as 0.
     */
    public static final String EXTRA_ITEM_SYMBOL = "item_symbol";
    public static final String EXTRA_ITEM_SYMBOL_ID = "item_symbol_id";
    /**
     * Passed to IXQuote.cancel in unSubcribe, so pending quote requests tagged with this value are
     * cancelled when the screen pauses.
     */
    public static final String TAG = "SymbolDetailActivity";

    public NBSTraceUnit _nbs_trace;

    /**
     * Set by getIntentData: first from the helper cache, then replaced by the database row when
     * one exists. When it is still null, initData shows a toast and finishes. Most later methods
     * dereference it without a check.
     */
    @Nullable
    public IxItemSymbol.item_symbol item_symbol;
    /**
     * True when the local database holds a watch-list row for this symbol. It picks which request
     * optionLogic sends, and it flips only after the server reports success.
     */
    private boolean isOption = false;

    private SymbolDetailPositionFragment mPositionFragment;
    private ImageButton addOptionIv;
    /**
     * The previous quote push. dynanmicRefreshKData compares its time with the new quote to detect
     * a new second or minute, and uses it to tell whether a chart bar has been patched yet.
     */
    private IXTagQuoteRsp lastIxTagQuoteRsp;
    private FragmentManager mFragmentManager;
    private ProgressBar loading;
    /**
     * 开盘收盘时的占位layout
     */
    private LinearLayout noOpenMarket;
    private TextView enableTradeTv, tvMaxPrice, tvMinPrice, tvVolume, tvTodayOpen, tvYestodayClose;
    private RelativeLayout orderStatusSell, orderStatusBuy;
    /**
     * Trading status code from IXDBUtils.isEnableTrade, recomputed in each onStart. Price colors
     * use normal red/green only when it equals Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableTrade).
     */
    private int enableTrade = 0;
    /**
     * Status for the buy and sell buttons, derived from enableTrade in onStart. initEnableTradeUI
     * enables both buttons only when it equals the normal-block value.
     */
    private int enableBtnTrade = 0;
    public boolean tradeStatus = true;

    private ListView lvAskBid;
    @Nullable AskAndBidAdapter askBidAdapter;
    private ImageView ivCloseMarket;

    //主要图表
    ListenedScrollView scrollView;//所在的视图

    private SharedPreferencesUtils spu;
    private PopupWindow popupWindow;
    /**
     * Labels of the minute popup, loaded in initKayLineData. A label's position in this array is
     * converted to StockHelper.K_TYPE by setDefaultKLine and mMinOnClickListener.
     */
    private String[] strs; //分钟k线数组
    /**
     * Tab titles. Tab 0 hosts LineFragment and the others host KLineFragment. The last tab opens
     * the minute popup and shows its chosen label as its title.
     */
    public String[] tablabels;

    private int mHeight, mWidth;

    /**
     * Message code for the handler: it runs StockHelper.mRunnable on ThreadPool with land request
     * tag 3. getIntentData posts it after 1600 ms when IXApplication.kData is null.
     */
    public static final int LAND_K_LINE = 6;

    /**
     * The K_TYPE index most recently applied. A popup choice equal to it skips clearing caches and
     * restarting the K-line fragment.
     */
    public int lastMinIndex = -1;

    /**
     * Set true by the delayed time-share request in onStart and false on every tab change.
     */
    public boolean linefirst = true;
    /**
     * Stays -1 until updateview runs once. After that it is 0 when StockUtils.reqstack returns
     * true and 1 otherwise.
     */
    public int lineFlag = -1;

    @Nullable
    private IXResponseParam params = null;

    /**
     * 是否允许融知识点 进入该界面后默认不允许
     */
    private boolean isShowLongType = false;

    /**
     * 是否允许空知识点 进入该界面后默认不允许
     */
    private boolean isShowShortType = false;
    private LinearLayout llBack;
    private ImageView ivSearch, ivPriceAbout;


    /**
     * First entry of the last-close response from subcribeNewestPrice. While it is null, the
     * change number and percent show "--".
     */
    private IXTagLastCloseRsp mIXTagLastCloseRsp;
    /**
     * Raw integer price, formatted using the symbol's digits. getRecentClosePrice sets it, and 0
     * means unknown, which makes comparePrice return false.
     */
    private int lastClosePrice = 0;
    /**
     * Running high and low of quote price and open for the time-share chart. Both at 0 means
     * unset, so the next quote seeds them. A new minute point resets them to 0.
     */
    private int maxPrice = 0;
    private int minPrice = 0;

    /**
     * Running high and low for the last K-line bar. They are reset to 0 on tab or minute change,
     * and set to the last bar's close after a new-bar request.
     */
    private int dynanmicMaxPrice = 0;
    private int dynanmicMinPrice = 0;

    /**
     * Latest quote push. It is stored by updateUi and read by the last-close callback to recompute
     * the change range.
     */
    private IXTagQuoteRsp mQuotRsp;
    /**
     * Newest day bar, filled either by getLastDayLineDate or by the day-line broadcast. The
     * GET_KLINE_DAY_DATE handler case reads open, high, low and volume from it.
     */
    public IXTagKayLineRsp mLastDayLine;

    @NonNull
    private DecimalFormat df = new DecimalFormat("0.00");

    @NonNull
    ArrayList<IXStkID> ixStkIDsNPrice = new ArrayList<>();//品种id:价格头

    /**
     * Registered in initReceiver. onDestroy unregisters it and sets it to null, so it is
     * unregistered only once.
     */
    KlineDateReceiver klineDateReceiver = new KlineDateReceiver();

    @NonNull
    private IXDBSymbolCataMgr ixdbSymbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
    private IXDBSymbolLabelMgr ixdbSymbolLabelMgr;
    @Nullable
    private IXDBSymbolSubMgr ixdbSymbolSubMgr;

    @NonNull
    private volatile ItemModel itemModel = new ItemModel();

    @InjectView(android.R.id.tabcontent)
    FrameLayout tabcontent;

    @InjectView(android.R.id.tabhost)
    @NonNull
    FragmentTabHost tabhost;

    @NonNull @InjectView(R.id.name_tv)
    TextView tvName;

    @NonNull
    @InjectView(R.id.name_code_tv)
    TextView tvCata;

    @NonNull
    @InjectView(R.id.type_tv)
    TextView tvType;

    @NonNull
    @InjectView(R.id.date_time_tv)
    TextView tvDateTime;

    @NonNull
    @InjectView(R.id.real_time_price_tv)
    TextView tvNewestPrice;

    @NonNull
    @InjectView(R.id.change_percent_tv1)
    TextView tvUpDownPercent;

    @NonNull
    @InjectView(R.id.change_percent_tv2)
    TextView tvUpDownNumber;

    @NonNull
    @InjectView(R.id.trade_status_tv)
    TextView tvSymbolLabel;

    @InjectView(R.id.kong_duo_tv)
    TextView tvKongDuo;

    @InjectView(R.id.rong_tv)
    TextView tvRong;

    @InjectView(R.id.long_tv)
    TextView tvLong;

    @InjectView(R.id.short_tv)
    TextView tvShort;

    /**
     * Bound to the same view id as tabhost. initKayLineView reassigns it with findViewById before
     * calling setup.
     */
    @InjectView(android.R.id.tabhost)
    public FragmentTabHost mTabHost;


    /**
     * The raw id from the intent. It is used for label lookup, the property link and schedule
     * queries, even after item_symbol is replaced by the database row.
     */
    private long symbolId;

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void initData() {
        // currentTab 4 must be set before initKayLineData, because initKayLineView reads it to
        // pick the start tab. With 4 it posts SET_DEFAULT_K_LINE, and setDefaultKLine then
        // computes (4+4)%7 = 1 as the popup position, which maps to K_TYPE 0.
        super.initData();
        StockHandler.currentTab = 4;
        StockHandler.index = 1;
        // The receiver is registered before any request goes out, so a day-line or K-line notice
        // sent during setup is still handled.
        initReceiver();
        mFragmentManager = getSupportFragmentManager();
        // The transaction is opened here but committed only after the symbol is confirmed. An
        // early return leaves it uncommitted and adds no position fragment.
        FragmentTransaction transaction = mFragmentManager.beginTransaction();

        StockHandler.getInstance().setContext(this);

        // Must run before getIntentData: it loads strs and tablabels, finds the views initOption
        // and the handlers need, and builds the chart tabs.
        initKayLineData();

        getIntentData();

        // getIntentData leaves item_symbol null when the id is unknown. Stopping here keeps the
        // code below from dereferencing it.
        if(item_symbol == null){
            IXToastUtils.showShort(getString(R.string.symbol_not_exist));
            finish();
            return;
        }

        // The position fragment gets the symbol id and digit count as arguments instead of reading
        // them from this activity.
        Bundle bundle = new Bundle();
        bundle.putLong("symbolId", item_symbol.getId());
        bundle.putInt("symbolDigits", item_symbol.getDigits());

        mPositionFragment = new SymbolDetailPositionFragment();
        mPositionFragment.setArguments(bundle);
        transaction.add(R.id.contentFragment, mPositionFragment);
        transaction.commit();


        // Builds the stock id used for quote traffic: the exchange field is the category's market
        // id passed through marketIdLongToShort, and the code is the symbol id. Without a
        // category, no id is added and no subscription is made.
        IxItemSymbolCata.item_symbol_cata item_symbol_cata = ixdbSymbolCataMgr.querySymbolCataById(item_symbol.getSymbolCataid());
        if (item_symbol_cata != null) {
            int marketid = item_symbol_cata.getMarketid();
            long id = item_symbol.getId();
            int system_exchange = IXSymbolUtil.marketIdLongToShort(marketid);
            IXStkID idx200Stk = new IXStkID();
            idx200Stk.setcExchID(system_exchange);
            idx200Stk.setnCodeID(id);
            ixStkIDsNPrice.add(idx200Stk);
        }

        // findViews already ran inside initKayLineData. This repeats it only if the key controls
        // are still unresolved.
        if (addOptionIv == null || orderStatusSell == null) {
            findViews();
        }
        initOption();
        // Context.getDrawable exists only from Lollipop on, so older devices set the same
        // backgrounds by resource id.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            orderStatusSell.setBackground(IXApplication.getIntance().getDrawable(Constant.text_green_bg));
            orderStatusBuy.setBackground(IXApplication.getIntance().getDrawable(Constant.text_red_bg));
        }else{
            orderStatusSell.setBackgroundResource(Constant.text_green_bg);
            orderStatusBuy.setBackgroundResource(Constant.text_red_bg);
        }
        // The flags were set from the symbol's labels in getIntentData. The info icon uses
        // INVISIBLE rather than GONE when no label applies, so the header keeps its layout space.
        if(this.isShowLongType){
            this.tvLong.setVisibility(View.VISIBLE);
        }else{
            this.tvLong.setVisibility(View.GONE);
        }

        if(this.isShowShortType){
            this.tvShort.setVisibility(View.VISIBLE);
        }else{
            this.tvShort.setVisibility(View.GONE);
        }

        if(!this.isShowLongType && !this.isShowShortType){
            this.ivPriceAbout.setVisibility(View.INVISIBLE);
        }else{
            this.ivPriceAbout.setVisibility(View.VISIBLE);
        }

        // The day bar is fetched now and again 2000 ms later. Each success overwrites mLastDayLine
        // and redraws the open, high, low and volume fields. new Handler() binds to the looper of
        // the thread running initData.
        getLastDayLineDate();

        new Handler().postDelayed(()->
                getLastDayLineDate()
        , 2000);
    }

    private void getLastDayLineDate(){
        // Queries the category again so the market id can be filled in. With no category the
        // method returns before sending any request.
        IXDBSymbolCataMgr ixdbSymbolCataMgr1 = new IXDBSymbolCataMgr(IXApplication.getIntance());
        // symbolCata is checked for null here, as in initData.
        IxItemSymbolCata.item_symbol_cata symbolCata = ixdbSymbolCataMgr1.querySymbolCataById(item_symbol.getSymbolCataid());
        if (symbolCata == null) return;
        int marketid = symbolCata.getMarketid();
        // Requests two bars of K type 3 for this stock, with start and end times of 0. The stock
        // id uses the same market conversion as the subscription id in initData.
        IxProtoQuote.proto_quote_kdata_req.Builder req = IxProtoQuote.proto_quote_kdata_req.newBuilder();
        IxItemTick.item_stk.Builder stk = IxItemTick.item_stk.newBuilder();
        stk.setId((int)item_symbol.getId());
        stk.setMarketid(IXSymbolUtil.marketIdLongToShort(marketid));
        req.setStk(stk);
        req.setStartTime(0);
        req.setEndTime(0);
        // Random request id in [1000, 9999]: Math.random() is below 1, so the product is below
        // 9000, and the int cast truncates. For example, 0.5 gives 5500.
        int reqId = (int) (Math.random() * 9000 + 1000);
        req.setKtype(3);
        req.setReqCount(2);
        IXQuote.getSymbolKayLineData(reqId,req.build().toByteArray(),new IXTCPCallBack() {
            @Override
            public void onSuccess(@NonNull IXResponseParam param) {

                IXTagQuoteKdataRsp rsp = (IXTagQuoteKdataRsp) param.getObject();
                ArrayList<IXTagKayLineRsp> ixTagKayLineRsp = rsp.getIxTagKayLineRsp();


                if (ixTagKayLineRsp != null && ixTagKayLineRsp.size() > 0) {
                    // Sorts the bars newest first by getLong1970Time. Equal times return 1 rather
                    // than 0.
                    Collections.sort(ixTagKayLineRsp, new Comparator<IXTagKayLineRsp>() {
                        @Override
                        public int compare(IXTagKayLineRsp o1, IXTagKayLineRsp o2) {
                            if(o1.getLong1970Time()>o2.getLong1970Time()){
                                return -1;
                            }else{
                                return 1;
                            }

                        }
                    });
                    // After sorting, index 0 is the newest bar. It is kept only when its type is
                    // 3, the type requested. 65 equals GET_KLINE_DAY_DATE (0x41), so the view
                    // update runs on the handler's thread, not the network callback's.
                    if (ixTagKayLineRsp.get(0).getType()==3) {
                        //日线数据
                        mLastDayLine = ixTagKayLineRsp.get(0);
                        IXLog.d("<gbb>-----------send-11111111"+mLastDayLine.getnVolume());
                        mHandler.sendEmptyMessage(65);

                    }
                }
            }

            @Override
            public void onFailure(IXResponseParam param) {
                // A failed request is only logged. The views keep their previous values until the
                // delayed retry or a day-line broadcast arrives.
                IXLog.d("123456   getSymbolKayLineData onFailure: ");
            }
        });
    }


    private void initReceiver() {
        // KlineDateReceiver handles exactly these two actions. The first reposts the last-close
        // refresh, and the second delivers a day bar.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.tryt.mg.NOTICE_KLINE_DATA");
        filter.addAction("com.tryt.mg.NOTICE_DAY_LINE_DATA");
        IxBroadcastManager.register(this,klineDateReceiver,filter);
    }

    private void initOption() {
        if (item_symbol == null) {
            return;
        }
        // The manager is kept in a field because deleteOptinalLogic reuses it. That method returns
        // early while the field is null, that is, before this runs.
        ixdbSymbolSubMgr = new IXDBSymbolSubMgr(IXApplication.getIntance());
        long id = item_symbol.getId();
        List<IxItemSymbolSub.item_symbol_sub> item_symbol_subs = ixdbSymbolSubMgr.querySymbolSubBySymbolId(id);
        // Any stored row for the symbol counts as subscribed, which shows a filled icon. An empty
        // or null result shows the hollow icon.
        if (item_symbol_subs != null && item_symbol_subs.size() > 0) {
            isOption = true;
            addOptionIv.setImageResource(R.mipmap.zixuan_shixin);
        } else {
            isOption = false;
            addOptionIv.setImageResource(R.mipmap.zixuan_kongxin);
        }
    }



    private void getIntentData() {


        // Assumes the intent carries extras. Only the id key is read.
        Bundle bundle = getIntent().getExtras();
        long id = bundle.getLong(SymbolDetailActivity.EXTRA_ITEM_SYMBOL_ID);
        this.symbolId = id;

        // The helper cache decides whether the screen opens at all. A database row found next
        // replaces the cached record, but the product code text is still built from the cached
        // record.
        IxItemSymbol.item_symbol item_symbol_last = IXSymbolHelper.getInstance().querySymbolId(id);

        if (item_symbol_last != null) {
            item_symbol = item_symbol_last;
            String name = IXDBUtils.getLanguageGuoJiHua(item_symbol.getName());
            tvName.setText(name);

            IXDBSymbolMgr ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
            IxItemSymbol.item_symbol itemSymbol = ixdbSymbolMgr.querySymbolById(item_symbol.getId());
            if (itemSymbol != null) {
                item_symbol = itemSymbol;
            }
            if (item_symbol == null) {
                finish();
                return;
            }
            long symbolCataid = item_symbol.getSymbolCataid();
            IxItemSymbolCata.item_symbol_cata item_symbol_cata = ixdbSymbolCataMgr.querySymbolCataById(symbolCataid);
            if (item_symbol_cata != null) {
                int marketid = item_symbol_cata.getMarketid();
                // The market name is looked up by category market id. An empty name shows "--" as
                // the type. Any name other than "US" or "HK", including empty, falls through to
                // the third background color.
                String marketName = Constant.marketMarketName.get(marketid);
                if (TextUtils.isEmpty(marketName)) {
                    tvCata.setText(getString(R.string.product_code, IXDBUtils.getSymbolSource(item_symbol_last)));
                    tvType.setText("--");
                } else {
                    tvCata.setText(getString(R.string.product_code, IXDBUtils.getSymbolSource(item_symbol_last)));
                    tvType.setText(marketName);
                }
                if ("US".equals(marketName)) {
                    tvType.setBackgroundColor(getResources().getColor(R.color.c52ACFF));
                } else if ("HK".equals(marketName)) {
                    tvType.setBackgroundColor(getResources().getColor(R.color.cE57D38));
                } else {
                    tvType.setBackgroundColor(getResources().getColor(R.color.cE55F45));
                }
            }

            // When no global K data is loaded, the shared chart runnable is pointed at this
            // handler and symbol. A LAND_K_LINE message is then posted 1600 ms later, and that
            // message runs the request on ThreadPool.
            if(IXApplication.kData == null){
                //K线数据为空时延迟1.6秒请求
                StockHelper.mRunnable.setmHandler(mHandler);
                StockHelper.mRunnable.setItem_symbol(item_symbol);
                mHandler.sendEmptyMessageDelayed(LAND_K_LINE,1600);
            }

            //标签操作
            IXSymbolModel symbolModel = IXSymbolHelper.getInstance().querySymbolModelById(this.symbolId);
            if(symbolModel != null){
                List<IXSymbolModel.Label> labels = symbolModel.getLabels();
                if(labels != null && labels.size()>0){
                    int size = labels.size();
                    if(size == 1){
                        if(labels.get(0).getSymbolName().equals(getString(R.string.symbol_detail_rong))){
                            this.tvRong.setText(getString(R.string.symbol_detail_rong));
                            this.tvRong.setVisibility(View.VISIBLE);
                            this.isShowLongType = true;
                        }else{
                            this.tvKongDuo.setText(getString(R.string.symbol_detail_kong));
                            this.tvKongDuo.setVisibility(View.VISIBLE);
                            this.isShowShortType = true;
                        }
                    }else if(size>=2){
                        this.tvRong.setText(getString(R.string.symbol_detail_rong));
                        this.tvKongDuo.setText(getString(R.string.symbol_detail_kong));
                        this.tvRong.setVisibility(View.VISIBLE);
                        this.tvKongDuo.setVisibility(View.VISIBLE);
                        this.isShowLongType = true;
                        this.isShowShortType = true;
                    }
                }else{
                    this.tvRong.setVisibility(View.GONE);
                    this.tvKongDuo.setVisibility(View.GONE);
                    this.isShowLongType = false;
                    this.isShowShortType = false;
                }

            }
        } else {
            // Unknown id: item_symbol keeps its previous null, so initData's null check also fires
            // after this finish.
            finish();
        }
    }



    //得到最新时间
    private void showLatestTime(@NonNull IXTagQuoteRsp ixTagQuoteRsp) {
        // Formats the quote's epoch time with string2GTM8zone as "MM-dd HH:mm:ss" and appends the
        // title string.
        long n1970Time = ixTagQuoteRsp.getN1970Time();
        String string2GTM8zone = IXTimeUtil.string2GTM8zone(n1970Time, "MM-dd HH:mm:ss");
        tvDateTime.setText(string2GTM8zone + getString(R.string.symbol_detail_time_title));
    }


    private void subcribeNewestPrice() {
        // Does nothing while ixStkIDsNPrice is empty, which happens when initData found no
        // category for the symbol.
        if (ixStkIDsNPrice.size() > 0) {
            //最新价/涨跌幅百分比/涨跌值获取
            IXLog.d("<gbb>--subcribeNewestPrice");
            // Requests the last close. The first result is stored, and message 0
            // (GET_LAST_CLOSE_PRICE) runs getRecentClosePrice one second later. The range is
            // recomputed only if a quote has already arrived, then redrawn on the UI thread.
            IXQuote.getSymbolLastPrice(ixStkIDsNPrice, new IXTCPCallBack() {
                @Override
                public void onSuccess(@Nullable IXResponseParam param) {
                    IXLog.d("<gbb>--onSuccess-");
                    if (param != null) {
                        Object object = param.getObject();
                        if (object != null) {
                            ArrayList<IXTagLastCloseRsp> ixTagQuoteRspList = (ArrayList<IXTagLastCloseRsp>) object;
                            if (ixTagQuoteRspList != null && ixTagQuoteRspList.size() > 0) {
                                mIXTagLastCloseRsp = ixTagQuoteRspList.get(0);
                                IXLog.d("<gbb>--onSuccess-"+mIXTagLastCloseRsp.getnLastClose());
                                Message msg = mHandler.obtainMessage();
                                msg.what = 0;
                                mHandler.sendMessageDelayed(msg,1000);

                                if(mQuotRsp!=null&&item_symbol!=null) {

                                    QuoteUtil.computerPriceRange(itemModel,item_symbol, mQuotRsp, mIXTagLastCloseRsp);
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
                public void onFailure(IXResponseParam param) {
                }
            });

            //报价订阅
            IXQuote.subscribeQuoteDetail(ixStkIDsNPrice, new IXTCPCallBack() {
                @Override
                public void onSuccess(@Nullable IXResponseParam param) {
                    if (param == null) return;
                    final Object obj = param.getObject();
                    if (obj == null) return;
                    if (obj instanceof IXTagQuoteRsp)
                    {
                        updateUi(obj);
                        setHqDataRefreshUi((IXTagQuoteRsp) obj);
                    }
                }

                @Override
                public void onFailure(IXResponseParam param) {
                }
            });
        }
        IXLog.d("123456   time= " + System.currentTimeMillis());

    }

    public void getRecentClosePrice() {
        try {
            // Source order: a non-zero value from the last-close response, otherwise
            // itemModel.zuoshoujia. A null or 0 result leaves lastClosePrice at 0, which makes
            // comparePrice return false.
            Integer nLastClose = 0;
            if (mIXTagLastCloseRsp != null && mIXTagLastCloseRsp.getnLastClose() != 0) {
                nLastClose = mIXTagLastCloseRsp.getnLastClose();
            } else if (itemModel != null) {
                nLastClose = itemModel.zuoshoujia;
            }
            lastClosePrice = (nLastClose == null || nLastClose == 0) ? 0 : nLastClose;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The close reference line is pushed into the chart only when tab 0, the time-share
        // LineFragment, is showing and its line view exists.
        if (mTabHost != null && mTabHost.getCurrentTab() == 0) {
            String tag = mTabHost.getCurrentTabTag();
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
            if (fragment != null && fragment instanceof LineFragment) {
                IXLog.d("123456   getRecentClosePrice 进入昨收价条件判断");
                LineFragment lineFragment = (LineFragment) fragment;
                if (lineFragment.lineview != null) {
                    IXLog.d("123456   getRecentClosePrice 分时线设置昨收价:" + lastClosePrice + "");
                    lineFragment.lineview.setClose(lastClosePrice);
                }
            }
        }
        // Converts the integer close through formatNumberByDigit with the symbol's digits, then
        // formats it for the yesterday-close field.
        if (tvYestodayClose != null) {
            double temp = IXNumberUtils.formatNumberByDigit(lastClosePrice, item_symbol.getDigits());
            tvYestodayClose.setText(String.valueOf(DataUtils.rahToStr2((float) temp, item_symbol.getDigits())));
        }
    }


    public void setHqDataRefreshUi(@NonNull final IXTagQuoteRsp ixTagQuoteRsp) {
        // The quote's high and low here are just the larger and smaller of price and open. For
        // example, price 1050 with open 1000 gives max 1050 and min 1000.
        int nPrice = ixTagQuoteRsp.getnPrice();
        int nOpen = ixTagQuoteRsp.getnOpen();
        int max = (nPrice > nOpen) ? nPrice : nOpen;
        int min = (nPrice < nOpen) ? nPrice : nOpen;


        // Both running values at 0 means nothing has been seen yet, so the first quote seeds the
        // time-share pair and the K-line pair together. Later quotes only widen the pair: a price
        // of 980 against open 1000 lowers minPrice to 980.
        if(maxPrice == minPrice && maxPrice ==0){
            maxPrice = max;
            dynanmicMaxPrice = max;
            minPrice = min;
            dynanmicMinPrice = min;
        }

        if (max > maxPrice) {
            maxPrice = max;
        }
        if (min < minPrice) {
            minPrice = min;
        }

        // Every quote posts one high/low update and one last-close refresh, each delayed by 1000
        // ms.
        mHandler.sendEmptyMessageDelayed(SET_HIGH_LOW_PRICE, 1000);
        mHandler.sendEmptyMessageDelayed(GET_LAST_CLOSE_PRICE, 1000);

        // run() is called directly, so the chart patch runs synchronously on the thread that
        // delivered the quote.
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                dynanmicRefreshKData(ixTagQuoteRsp);
            }

        };
        runnable.run();
    }

    /**
     * Value 0 is the same code subcribeNewestPrice sends as msg.what 0.
     */
    private final int GET_LAST_CLOSE_PRICE = 0;

    private final int SELECT_TAB = 1;

    private final int SET_HIGH_LOW_PRICE = 5;

    private final int SET_DEFAULT_K_LINE = 2;

    /**
     * 0x41 is 65, the literal that getLastDayLineDate sends.
     */
    private final int GET_KLINE_DAY_DATE = 0x41;

    /**
     * Epoch seconds at the end of the last trading session, used by K types 4 to 6. Quotes at or
     * before this time skip recomputing it.
     */
    private long scheduleEndTime = 0;

    /**
     * 用于直接修改最后一个k线点的状态，设置行情数据和当前k线请求
     *
     * @param ixTagQuoteRsp
     */
    private void dynanmicRefreshKData(@NonNull IXTagQuoteRsp ixTagQuoteRsp) {

        // Without a tab host the tag is the empty string. The fragment is then whatever
        // findFragmentByTag returns for it, and every branch below checks for null.
        String tag = mTabHost != null ? mTabHost.getCurrentTabTag() : "";
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        int refeshDelay = 0;

        // K_TYPE -1 is the time-share tab. Types 0, 1, 2, 3, 7 and 8 set refeshDelay to 5, 15, 30,
        // 60, 1 and 240 minutes for the new-bar check further down. Types 4 to 6 maintain
        // scheduleEndTime and keep a delay of 0.
        switch (StockHelper.K_TYPE) {
            case -1:
                if (fragment != null && fragment instanceof LineFragment) {
                    //若需要设置分时报价则，弯道超车，当每次行情过来的秒比上一个点的秒大1时，且上一个点不为空时，
                    //则只需修改点的当前属和高低属；
                    //若时间为10:14:59,上个点为10:13:01,则需模仿k线新增一条数据,时间格式为10:14,高低收盘取报价
                    //若分钟相同的时候则还需比对这一分钟的时候与上一个点的时间.若差大于1则进入增加点

                    long quoteTime = (ixTagQuoteRsp.getN1970Time());
                    // The point is patched only when the quote is at least one second newer than
                    // the previous one. Before the first quote, it only records the quote at the
                    // end of this case.
                    if (lastIxTagQuoteRsp != null && quoteTime - lastIxTagQuoteRsp.getN1970Time() >= 1) {
                        LineFragment lineFragment = (LineFragment) fragment;
                        if (lineFragment.lineview != null) {
                            // The quote's high and low are replaced with the running time-share
                            // values before the line view receives the quote.
                            ixTagQuoteRsp.setnHigh(maxPrice);
                            ixTagQuoteRsp.setnLow(minPrice);

                            lineFragment.lineview.setIxTagQuoteRsp(ixTagQuoteRsp);
                            long lastLong1970Time = lastIxTagQuoteRsp.getN1970Time();
                            // Integer division by 60 gives the minute index. 10:13:01 and 10:14:59
                            // fall in different minutes, so a new point is added with price as
                            // close and now, the running high/low, and the quote's amount and
                            // volume.
                            if (quoteTime / 60 != lastLong1970Time / 60) {
                                IXTagKayLineRsp ixTagKayLineRsp = new IXTagKayLineRsp();
                                ixTagKayLineRsp.setN1970Time(IXTimeUtil.string2GTM8zone(quoteTime));
                                ixTagKayLineRsp.setnAmount(ixTagQuoteRsp.getnAmount());
                                ixTagKayLineRsp.setnNow(ixTagQuoteRsp.getnPrice());
                                ixTagKayLineRsp.setnClose(ixTagQuoteRsp.getnPrice());
                                ixTagKayLineRsp.setnHigh(maxPrice);
                                ixTagKayLineRsp.setnLow(minPrice);
                                ixTagKayLineRsp.setDigit(ixTagQuoteRsp.getDigits());
                                ixTagKayLineRsp.setnVolume(ixTagQuoteRsp.getnVolume());

                                lastIxTagQuoteRsp = ixTagQuoteRsp;
                                lineFragment.lineview.addEntity(ixTagKayLineRsp);

                                // Resetting to 0 makes the next setHqDataRefreshUi call seed a
                                // fresh high and low for the new minute.
                                maxPrice = 0;

                                minPrice = 0;
                            }
                            // The newest point, whether it existed before or was just added, takes
                            // the latest positive price as its close. A non-positive price leaves
                            // it unchanged.
                            Vector<IXTagKayLineRsp> beans = lineFragment.lineview.getBeans();
                            IXTagKayLineRsp lastIxTagKayLineRsp = beans.isEmpty() ? null : beans.get(beans.size() - 1);
                            int nPrice = ixTagQuoteRsp.getnPrice();
                            if (nPrice > 0 && lastIxTagKayLineRsp != null) {
                                lastIxTagKayLineRsp.setnClose(nPrice);
                            }
                            lineFragment.lineview.postInvalidate();
                        }
                    }
                    // Recorded whether or not a point was patched, so the next one-second and
                    // minute comparisons measure from this quote.
                    lastIxTagQuoteRsp = ixTagQuoteRsp;
                }
                break;
            case 0:
                refeshDelay = 5;
                break;
            case 1:
                refeshDelay = 15;
                break;
            case 2:
                refeshDelay = 30;
                break;
            case 3:
                refeshDelay = 60;
                break;
            case 4:
            case 5:
            case 6:
                // When a quote passes the stored session end, the end is recomputed from the
                // newest bar. The bar's hour, minute and second after convert2GTM0zone are taken
                // off its time to get baseTime. Each session returned by getReqLineCount has an
                // end hour and minute. With sessions ending at 16:00, scheduleEndTime = baseTime +
                // (16*60+0)*60 = baseTime + 57600.
                long quoteTime = (ixTagQuoteRsp.getN1970Time());
                if (quoteTime > scheduleEndTime && fragment != null) {
                    if (fragment instanceof KLineFragment) {
                        KLineFragment klineFragment = ((KLineFragment) fragment);
                        IxItemSymbol.item_symbol itemSymbol;
                        // Any break here leaves the switch. A K-line fragment without a symbol or
                        // without bars keeps the old scheduleEndTime.
                        if (klineFragment == null || (itemSymbol = klineFragment.item_symbol) == null || fragment == null || !(fragment instanceof KLineFragment)) {
                            break;
                        }

                        ArrayList<IXTagKayLineRsp> beans = klineFragment.klineview.getBeans();
                        if (beans == null || (beans != null && beans.size() <= 0)) {
                            break;
                        }
                        long time = beans.get(beans.size() - 1).getLong1970Time();
                        int[] hourMinuteSecond = TimeConvertUtil.getHour(IXTimeUtil.convert2GTM0zone(time * 1000));
                        long dayTime = (hourMinuteSecond[0] * 60 + hourMinuteSecond[1]) * 60 + hourMinuteSecond[2];
                        long baseTime = time - dayTime;

                        ArrayList<StockHandler.TradeTime> reqLineTimeArrayList = getReqLineCount(itemSymbol, time, baseTime);
                        int length1 = reqLineTimeArrayList.size();
                        IXLog.d("654321     日K动态调试   length 1:" + length1);
                        if (length1 > 0) {
                            scheduleEndTime = baseTime + (reqLineTimeArrayList.get(length1 - 1).getEndHour() * 60 + reqLineTimeArrayList.get(length1 - 1).getEndMinute()) * 60;
                            IXLog.d("654321     日K动态调试   scheduleEndTime 1:" + scheduleEndTime + "    curTime:" + time + "    baseTime:" + baseTime);
                            // If the newest bar is already past the day's last session end, the
                            // base moves forward one day (86400 seconds) and the end is taken from
                            // that day's schedule.
                            if (time > scheduleEndTime) {
                                baseTime += 24 * 60 * 60;
                                ArrayList<StockHandler.TradeTime> reqLineTimeArrayList2 = getReqLineCount(itemSymbol, baseTime, baseTime);
                                int length2 = reqLineTimeArrayList2.size();
                                if (length2 > 0) scheduleEndTime = baseTime + (reqLineTimeArrayList2.get(length2 - 1).getEndHour() * 60 + reqLineTimeArrayList2.get(length2 - 1).getEndMinute()) * 60;
                            }
                            IXLog.d("654321     日K动态调试   quoteTime:" + quoteTime + "    scheduleEndTime:" + scheduleEndTime + "    baseTime:" + baseTime);
                        }
                    }
                }
                break;
            case 7:
                refeshDelay = 1;
                break;
            case 8:
                refeshDelay = 240;
                break;
            default:
                break;
        }

        // For K-line types 0 to 8 with a K-line fragment showing, the live quote is folded into
        // the last bar's range. Time-share (-1) is excluded because of the lower bound.
        if (StockHelper.K_TYPE >= 0 && StockHelper.K_TYPE <= 8 && fragment != null && fragment instanceof KLineFragment) {
            long quoteTime = (ixTagQuoteRsp.getN1970Time());//以1970年为基准的时间戳
            KLineFragment kLineFragment = (KLineFragment) fragment;
            ArrayList<IXTagKayLineRsp> beans = kLineFragment.klineview != null ? kLineFragment.klineview.getBeans() : null;

            // Without a previous quote or without loaded bars, the method only remembers the first
            // quote and patches nothing.
            if (lastIxTagQuoteRsp != null && kLineFragment.klineview != null && beans != null && beans.size() > 0) {
                IXTagKayLineRsp lastKayLineRsp = beans.get(beans.size() - 1);
                int nopen = lastKayLineRsp.getnOpen();
                int nclose = lastKayLineRsp.getnClose();
                int nPrice = ixTagQuoteRsp.getnPrice();
                int max, min;
                // For types 4 to 6 the quote's own open and price both count. For example, bar
                // open 100 and close 105 with quote open 102 and price 108 gives max 108 and min
                // 100. Other types add only the price to the bar's open and close.
                if (StockHelper.K_TYPE >= 4 && StockHelper.K_TYPE <= 6) {
                    int quoteOpen = ixTagQuoteRsp.getnOpen();
                    max = (nclose > nopen) ? nclose : nopen;
                    min = (nclose < nopen) ? nclose : nopen;
                    int quoteMax = (nPrice > quoteOpen) ? nPrice : quoteOpen;
                    int quoteMin = (nPrice < quoteOpen) ? nPrice : quoteOpen;
                    max = (max > quoteMax) ? max : quoteMax;
                    min = (min < quoteMin) ? min : quoteMin;
                } else {
                    max = (nclose > nopen) ? nclose : nopen;
                    min = (nclose < nopen) ? nclose : nopen;
                    max = (max > nPrice) ? max : nPrice;
                    min = (min < nPrice) ? min : nPrice;
                }

                // The dynamic pair is seeded from the first computed range after a reset and then
                // only widened.
                if (dynanmicMaxPrice == dynanmicMinPrice && dynanmicMaxPrice == 0) {
                    dynanmicMaxPrice = max;
                    dynanmicMinPrice = min;
                }

                if (max > dynanmicMaxPrice) {
                    dynanmicMaxPrice = max;
                }
                if (min < dynanmicMinPrice) {
                    dynanmicMinPrice = min;
                }

                min = dynanmicMinPrice;
                max = dynanmicMaxPrice;

                IXLog.d("654321   setHqDataRefreshUi 行情来了，设置当前行情数据 maxPrice: " + dynanmicMaxPrice + "   high:" + lastKayLineRsp.getHigh()+ "   low: " + lastKayLineRsp.getnLow() + "   minPrice:" + dynanmicMinPrice + "   nopen: " + lastKayLineRsp.getnOpen() + "   nclose:" + lastKayLineRsp.getnClose() + "   quoteOpen: " + ixTagQuoteRsp.getnOpen() + "   time:" + ixTagQuoteRsp.getN1970Time() + lastKayLineRsp.getnAmount() + ",, " + lastKayLineRsp.getnVolume());
                lastIxTagQuoteRsp = ixTagQuoteRsp;
                // Because && binds tighter than ||, a new bar is requested when refeshDelay > 0
                // and the quote falls in the first six seconds of a period boundary. For example,
                // with delay 5 and quoteTime 1800003, 1800003/60 = 30000, 30000%5 = 0, and
                // 1800003%300 = 3, which is at most 6.
                if (refeshDelay > 0 && (refeshDelay == 10000 || refeshDelay == 1440
                        || (quoteTime / 60 ) % refeshDelay == 0 && quoteTime % (60 * refeshDelay) <= 6)) {


                    if (item_symbol!=null){
                        StockHelper.mRunnable.setItem_symbol(item_symbol);

                    }
                    // The shared runnable is pointed at StockHelper's own handler with request tag
                    // 4 and executed on ThreadPool. The dynamic pair then restarts from the last
                    // bar's close.
                    StockHelper.mRunnable.setmHandler(StockHelper.mHandler);
                    StockHelper.mRunnable.setReqtag(4);
                    ThreadPool.execute(StockHelper.mRunnable);
                    IXLog.d("654321     动态请求一根最新K线数据   curTime :" + quoteTime);
                    dynanmicMinPrice = nclose;
                    dynanmicMaxPrice = nclose;
                }

                // Redraws the K-line view from a background-safe call on every quote that reaches
                // this branch.
                kLineFragment.klineview.postInvalidate();
            } else {
                if (lastIxTagQuoteRsp == null) {
                    lastIxTagQuoteRsp = ixTagQuoteRsp;
                }
            }
        }
    }

    @Nullable
    private ArrayList<StockHandler.TradeTime> getReqLineCount(@NonNull IxItemSymbol.item_symbol item_symbol, long curTime, long startTime) {
        // Delegates to IXMarginUtil.getScheduleCount with this screen's raw symbolId and the
        // symbol's schedule category.
        return IXMarginUtil.getScheduleCount(this.symbolId, item_symbol.getScheduleCataid(), curTime, startTime);
    }

    @NonNull
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SELECT_TAB:
                    mTabHost.setCurrentTab(StockHandler.currentTab);
                    break;
                case SET_DEFAULT_K_LINE:
                    setDefaultKLine(StockHandler.currentTab);
                    break;
                case SET_HIGH_LOW_PRICE:
                    // Needs the global K data. A running low is shown only when it is below
                    // kData's low, and a running high only when it is above kData's high. A zero
                    // running value never overwrites the field.
                    if (IXApplication.kData != null) {
                        if (tvMinPrice != null && minPrice != 0) {
                            if (minPrice < IXApplication.kData.getnLow()) {
                                tvMinPrice.setText(String.valueOf(IXNumberUtils.formatNumberByDigit(minPrice, item_symbol.getDigits())));
                            }
                        }
                        if (tvMaxPrice != null && maxPrice != 0) {
                            if (maxPrice > IXApplication.kData.getnHigh()) {
                                tvMaxPrice.setText(String.valueOf(IXNumberUtils.formatNumberByDigit(maxPrice, item_symbol.getDigits())));
                            }
                        }
                    }
                    break;
                case GET_LAST_CLOSE_PRICE:
                    getRecentClosePrice();
                    break;
                case LAND_K_LINE:
                    StockHelper.mRunnable.setReqTagLand(3);
                    ThreadPool.execute(StockHelper.mRunnable);
                    break;
                case GET_KLINE_DAY_DATE:
                        // Reads mLastDayLine set by the network callback or the broadcast. Open,
                        // low and high each use the rise color only when they are above the last
                        // close.
                        IXLog.d("<gbb>--mHandler---high="+mLastDayLine.getHigh()+"---Nhigh="+mLastDayLine.getnHigh());
                        if (tvTodayOpen != null) {
                            if (comparePrice(mLastDayLine.getnOpen()))
                                tvTodayOpen.setTextColor(Constant.K_RISE_COLOR);
                            else
                                tvTodayOpen.setTextColor(Constant.K_FALL_COLOR);
                            tvTodayOpen.setText(String.valueOf(DataUtils.rahToStr2(mLastDayLine.getOpen(), mLastDayLine.getDigit())));
                        }

                        if (tvMinPrice != null) {
                            if (comparePrice(mLastDayLine.getnLow()))
                                tvMinPrice.setTextColor(Constant.K_RISE_COLOR);
                            else
                                tvMinPrice.setTextColor(Constant.K_FALL_COLOR);
                            tvMinPrice.setText(String.valueOf(DataUtils.rahToStr2(mLastDayLine.getLow(), mLastDayLine.getDigit())));
                        }

                        if (tvMaxPrice != null) {
                            if (comparePrice(mLastDayLine.getnHigh()))
                                tvMaxPrice.setTextColor(Constant.K_RISE_COLOR);
                            else
                                tvMaxPrice.setTextColor(Constant.K_FALL_COLOR);
                            tvMaxPrice.setText(String.valueOf(DataUtils.rahToStr2(mLastDayLine.getHigh(), mLastDayLine.getDigit())));
                        }
                        IXLog.d("<gbb>--mLastDayLine voleme-"+mLastDayLine.getnHigh());
                        if (tvVolume != null) {
                            if(mLastDayLine!=null) {
                                IxItemSymbolCata.item_symbol_cata symbolCata = ixdbSymbolCataMgr.querySymbolCataById(item_symbol.getSymbolCataid());
                                // A missing category gives a null market name, which takes the
                                // second branch. HK and US volumes are divided by 10,000 and use
                                // the volume_unit label; others are divided by 1,000,000 and use
                                // the lot label. For example, 25,000,000 gives 2500.0 or 25.0
                                // before formatting.
                                String marketName = symbolCata == null ? null : Constant.marketMarketName.get(symbolCata.getMarketid());
                                if ("HK".equalsIgnoreCase(marketName) || "US".equalsIgnoreCase(marketName)) {
                                    tvVolume.setText(DataUtils.formatVolStr2(mLastDayLine.getnVolume() / 10000.0, 2) + getString(R.string.volume_unit));

                                } else {

                                    tvVolume.setText(DataUtils.formatVolStr2(mLastDayLine.getnVolume() / 1000000.0, 2) + getString(R.string.lot));
                                }
                            }
                        }
                    break;
                default:
                    break;
            }
        }
    };

    private boolean comparePrice(int nPrice) {
        // Returns true only when both prices are positive and nPrice is strictly above the close.
        // Equal prices or an unknown close of 0 give false, so the caller paints the fall color.
        if (lastClosePrice > 0 && nPrice > 0 && nPrice > lastClosePrice) {
            return true;
        }
        IXLog.d("654321     比较今开、最高、最低   lastClosePrice = " + lastClosePrice + "compareValue = " + nPrice);
        return false;
    }

    private void updateUi(Object obj) {
        // After onDestroy sets itemModel to null, late quote callbacks return here.
        if(itemModel==null){
            return;
        }
        try {
            IXTagQuoteRsp quottick = (IXTagQuoteRsp) obj;
            // The quote is stored and its price difference and range are computed before the
            // symbol check, so mQuotRsp always holds the latest push.
            this.mQuotRsp = quottick;
            QuoteUtil.computerDPrice(itemModel, mQuotRsp);
            if (item_symbol != null) {
                QuoteUtil.computerPriceRange(itemModel,this.item_symbol, mQuotRsp, mIXTagLastCloseRsp);
            }
            // Quotes for a different stock code end here, without UI work.
            if (quottick.getStk() == null || quottick.getStk().getnCodeID() != item_symbol.getId() || item_symbol == null) {
                return;
            }
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    if (loading != null)
                        loading.setVisibility(View.GONE);
                    // The integer price is divided by the digit factor from
                    // IXNumberUtils.getDigits and then kept to the symbol's precision.
                    Double digitD = IXNumberUtils.getDigits(item_symbol.getDigits());

                    double nPrice = quottick.getnPrice() * 1.0;
                    tvNewestPrice.setText(String.valueOf(IXNumberUtils.ixKeepPrecision(nPrice / digitD, item_symbol.getDigits())));

                    // In normal trading status, the color follows the sign of dxHqPrice: above
                    // zero red, zero default, below zero green. Any other status uses the disabled
                    // color.
                    if (enableTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableTrade)) {

                        if(itemModel!=null&&itemModel.getDxHqPrice()!=null){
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
                        tvNewestPrice.setTextColor(Constant.enbale_color);
                    }

                    //刷新买卖盘口
                    updateDepthList(quottick.getIxTagQuoteTradeItems());
                    showLatestTime(quottick);

                    updateRangeUi(quottick);
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateRangeUi(IXTagQuoteRsp quottick) {
        if(itemModel==null){
            return;
        }
        // In normal status the change fields use sign colors. Otherwise they use the disabled
        // color. In both cases they show "--" until both the last close and a quote are known and
        // dPriceStr is non-empty.
        if (enableTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableTrade)) {

            if (mIXTagLastCloseRsp == null || mQuotRsp == null) {
                tvUpDownNumber.setTextColor(Constant.default_color);
                tvUpDownPercent.setTextColor(Constant.default_color);
                tvUpDownNumber.setText("--");
                tvUpDownPercent.setText("--");
            } else if (itemModel == null || itemModel.getdPriceStr() == null || itemModel.dPriceStr == null || itemModel.dPriceStr.equals("")) {
                tvUpDownNumber.setTextColor(Constant.default_color);
                tvUpDownPercent.setTextColor(Constant.default_color);
                tvUpDownNumber.setText("--");
                tvUpDownPercent.setText("--");
            } else if (itemModel != null) {
                // A positive dPrice is red, a negative one green and zero default, applied to both
                // the number and the percent.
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
            }
        } else {
            tvUpDownNumber.setTextColor(Constant.enbale_color);
            tvUpDownPercent.setTextColor(Constant.enbale_color);
            if (mIXTagLastCloseRsp == null || mQuotRsp == null) {
                tvUpDownNumber.setText("--");
                tvUpDownPercent.setText("--");
            } else if (itemModel.dPriceStr == null || itemModel.dPriceStr.equals("")) {
                tvUpDownNumber.setText("--");
                tvUpDownPercent.setText("--");
            } else {
                tvUpDownNumber.setText(itemModel.dPriceStr);
                tvUpDownPercent.setText(itemModel.rangePercentageStr);
            }
        }
    }


    private void updateDepthList(final ArrayList<IXTagQuoteTradeItem> ixTagQuoteTradeItems) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The adapter is created lazily, only once the list view exists. Later calls
                // refresh the same adapter and notify it.
                if (askBidAdapter == null && lvAskBid != null) {
                    askBidAdapter = new AskAndBidAdapter(SymbolDetailActivity.this, item_symbol);
                    askBidAdapter.refresh(ixTagQuoteTradeItems);
                    lvAskBid.setAdapter(askBidAdapter);
                } else if (askBidAdapter != null) {
                    askBidAdapter.refresh(ixTagQuoteTradeItems);
                    askBidAdapter.notifyDataSetChanged();
                }
                if (lvAskBid != null && askBidAdapter != null) {
                    // Fixes the list height at five rows of dp2px(24) each, whatever the number of
                    // depth items.
                    LinearLayout.LayoutParams params= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,IXUtils.dp2px(SymbolDetailActivity.this, 24) * 5);
                    lvAskBid.setLayoutParams(params);
                }
            }
        });
    }

    private void optionLogic() {
        // Sends a delete when the symbol is on the watch list and an add otherwise. isOption
        // changes only in the success callbacks, so a second tap before the reply repeats the same
        // request.
        if (isOption) {
            deleteOptinalLogic();
        } else {
            addOptinalLogic();
        }
    }

    private void deleteOptinalLogic() {
        if (item_symbol == null) {
            return;
        }
        // Returns while initOption has not created the manager, so no request is sent.
        if (ixdbSymbolSubMgr == null) {
            return;
        }
        List<IxItemSymbolSub.item_symbol_sub> item_symbol_subs = ixdbSymbolSubMgr.querySymbolSubBySymbolId(item_symbol.getId());
        if (item_symbol_subs != null && item_symbol_subs.size() > 0) {
            // Only the first stored row is deleted. Its row id and account id form the request,
            // and the user token from preferences goes in the header.
            IxItemSymbolSub.item_symbol_sub item_symbol_sub = item_symbol_subs.get(0);
            long id = item_symbol_sub.getId();

            final long accountid = item_symbol_sub.getAccountid();
            IxProtoSymbolSub.proto_symbol_sub_delete.Builder builder = IxProtoSymbolSub.proto_symbol_sub_delete.newBuilder();
            builder.setId(id);
            builder.setAccountid(accountid);

            IxProtoHeader.item_header.Builder builder3 = IxProtoHeader.item_header.newBuilder();
            String userToken = SharedPreferencesUtils.getInstance().getUserToken();
            builder3.setToken(userToken);
            builder.setHeader(builder3.build());

            IXTrade.deleteOptional(builder.build().toByteArray(), new IXTCPCallBack() {
                @Override
                public void onSuccess(@NonNull IXResponseParam param) {
                    String cmd = param.getCmd();
                    Object obj = param.getObject();
                    // The payload is cast only after the command matches CMD_SYMBOL_SUB_DELETE.
                    // Local rows are then removed using the id and account id echoed in the
                    // response.
                    if (cmd.equals(IXTradeCMD.CMD_SYMBOL_SUB_DELETE)) {
                        IxProtoSymbolSub.proto_symbol_sub_delete body = (IxProtoSymbolSub.proto_symbol_sub_delete) obj;
                        int result = body.getResult();
                        if (Constant.RESULT_OK == result) {
                            long id = body.getId();
                            long accountid = body.getAccountid();
                            final IXDBSymbolSubMgr ixdbSymbolSubMgr = new IXDBSymbolSubMgr(IXApplication.getIntance());
                            ixdbSymbolSubMgr.deleteBatchSymbolSub(id, accountid);
                            isOption = false;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    addOptionIv.setImageResource(R.mipmap.zixuan_kongxin);
                                    IXImageToastUtil.showShort(IXApplication.getIntance(), R.layout.ix_toast_no_image,
                                            IXApplication.getIntance().getResources().getString(R.string.delete_optional_success));
                                }
                            });


                        }else{
                            // On a non-OK result, a tip text is built from the result code and the
                            // server comment and shown as a toast. The icon and flag stay
                            // unchanged.
                            final String tips = IXDBUtils.getTips(IXApplication.getIntance(), body.getResult()+"", body.getComment());
                            runOnUiThread(new Runnable() {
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

    private void addOptinalLogic() {
        long id = item_symbol.getId();
        IxProtoSymbolSub.proto_symbol_sub_add.Builder builder = IxProtoSymbolSub.proto_symbol_sub_add.newBuilder();
        IxItemSymbolSub.item_symbol_sub.Builder builder1 = IxItemSymbolSub.item_symbol_sub.newBuilder();

        // The new row carries the account id from preferences, this symbol's id and a sub-category
        // id of 0.
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        builder1.setAccountid(accountId);
        builder1.setSymbolid(id);
        long symbolCataid = 0;
        builder1.setSymbolSubCataid(symbolCataid);

        builder.setSymbolSub(builder1.build());
        IXTrade.addOptionSymbol(builder.build().toByteArray(), new IXTCPCallBack() {
            @Override
            public void onSuccess(@NonNull IXResponseParam param) {
                String cmd = param.getCmd();
                Object obj = param.getObject();
                IXLog.d("123456   SearchRecordAdapter addOptionSymbol success");
                if (cmd.equals(IXTradeCMD.CMD_SYMBOL_SUB_ADD)) {
                    if (obj != null) {
                        IxProtoSymbolSub.proto_symbol_sub_add response = (IxProtoSymbolSub.proto_symbol_sub_add)obj;
                        int result = response.getResult();
                        // On OK, the server's returned row is saved locally. UI changes go through
                        // addOptionIv.post because this callback may not run on the main thread.
                        if (Constant.RESULT_OK == result) {
                            IxItemSymbolSub.item_symbol_sub symbolSub = response.getSymbolSub();
                            IXDBSymbolSubMgr ixdbSymbolSubMgr = new IXDBSymbolSubMgr(IXApplication.getIntance());
                            ixdbSymbolSubMgr.saveSymbolSub(symbolSub);
                            isOption = true;
                            addOptionIv.post(new Runnable() {
                                @Override
                                public void run() {
                                    addOptionIv.setImageResource(R.mipmap.zixuan_shixin);
                                    IXImageToastUtil.showShort(IXApplication.getIntance(), R.layout.ix_toast_no_image,
                                            IXApplication.getIntance().getResources().getString(R.string.add_optional_success));
                                }
                            });

                        } else {
                            String comment = response.getComment();
                            final String tips = IXDBUtils.getTips(IXApplication.getIntance(),result + "", comment);
                            addOptionIv.post(new Runnable() {
                                @Override
                                public void run() {
                                    IxToast.toast(IXApplication.getIntance(), tips);
                                }
                            });

                        }
                    }
                }
            }

            @Override
            public void onFailure(IXResponseParam param) {
            }

        });
    }

    private void search() {
        // Opens the search screen, building the intent from the application context.
        Intent searchIntent = new Intent(IXApplication.getIntance(),SearchActivity.class);
        startActivity(searchIntent);
    }

    private void showSymbolProperty() {
        if (item_symbol != null) {
            // Passes both label flags so the dialog can match the label tags shown in the header.
            FinancingExplainDialog.showGrantsFinancingExplainDialog(SymbolDetailActivity.this, item_symbol,this.isShowLongType,this.isShowShortType);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    private void initPositionList() {
        scrollView.setOnScrollListener(new ListenedScrollView.OnScrollListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {

            }

            @Override
            public void onScrollStateChanged(ListenedScrollView scrollView, int scrollState) {

            }
        });

    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Subscribes each time the screen resumes. onPause undoes it through unSubcribe, so each
        // visible period has one subscription.
        subcribeNewestPrice();
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(), "com.syveno.android.module.detail.SymbolDetailActivity");
    }

    private void initEnableTradeUI() {
        // The label text comes from a resource chosen by enableTrade.
        tvSymbolLabel.setText(IXOtherUtils.getSymbolStatusResId(enableTrade));

        // Sell uses green and buy uses red only when the button status equals its normal-block
        // value. Otherwise both turn grey and are disabled.
        if (enableBtnTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableBtnTrade)) {
            orderStatusSell.setBackgroundColor(Constant.green);
            orderStatusBuy.setBackgroundColor(Constant.red);

            orderStatusSell.setEnabled(true);
            orderStatusBuy.setEnabled(true);
        } else {
            orderStatusSell.setBackgroundColor(Constant.enbale_color);
            orderStatusBuy.setBackgroundColor(Constant.enbale_color);

            orderStatusBuy.setEnabled(false);
            orderStatusSell.setEnabled(false);
        }

    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();

        // When the time-share tab is current, the activity is registered with StockHelper's
        // handler after 100 ms, and the shared runnable runs with request tag 2.
        if (StockHandler.currentTab == 0) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    linefirst = true;
                    StockHelper.mHandler.setSymbolDetailActivity(SymbolDetailActivity.this);
                    StockHelper.mRunnable.setReqtag(2);
                    ThreadPool.execute(StockHelper.mRunnable);
                }
            }, 100);
        }
        // The spinner is shown on each start and hidden by the first matching quote in updateUi.
        if(loading!=null) {
            loading.setVisibility(View.VISIBLE);
        }
        // Both statuses are recomputed from the symbol on each start before the order buttons are
        // styled.
        enableTrade = IXDBUtils.isEnableTrade(item_symbol);
        enableBtnTrade = IXDBUtils.isBtnEnableTrade(item_symbol, enableTrade);

        initEnableTradeUI();
        IXLog.d("<gbb>--onStart");

        initPositionList();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }



    private void unSubcribe() {
        // Unsubscribes the same id list that subcribeNewestPrice used, with no callback, and then
        // cancels requests tagged with TAG.
        IXQuote.unSubscribeDetail(ixStkIDsNPrice, null);
        IXQuote.cancel(TAG);
    }

    @Override
    protected void onPause() {
        super.onPause();

        unSubcribe();
        // Drops week and month K data cached by StockHandler when the screen pauses.
        StockHandler.getInstance().clearWeekMonthData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Setting itemModel to null makes quote callbacks that arrive after destruction return
        // early.
        itemModel = null;
        if (klineDateReceiver != null) {
            IxBroadcastManager.unregister(this,klineDateReceiver);
            klineDateReceiver = null;
        }
    }

    private void findViews() {
        IXLog.d("888888      竖屏findViews");

        llBack = findViewById(R.id.price_back_ll);
        ivSearch = findViewById(R.id.detail_serach_iv);
        ivPriceAbout = findViewById(R.id.detail_price_about_iv);
        ivCloseMarket = findViewById(R.id.close_iv);

        lvAskBid = findViewById(R.id.lv_ask_bid);

        addOptionIv = (ImageButton) findViewById(R.id.detail_price_plus_iv);
        loading = (ProgressBar) findViewById(R.id.loading);

        noOpenMarket = (LinearLayout) findViewById(R.id.no_open_market);
        enableTradeTv = findViewById(R.id.enable_trade_tv);

        orderStatusSell = findViewById(R.id.order_status_ll1);
        orderStatusBuy = findViewById(R.id.order_status_ll2);
        scrollView = findViewById(R.id.scroll_whole);

        tvTodayOpen = (TextView) findViewById(R.id.open_price_tv);
        tvYestodayClose = (TextView) findViewById(R.id.close_price_tv);
        tvMaxPrice = (TextView) findViewById(R.id.high_price_tv);
        tvMinPrice = (TextView) findViewById(R.id.low_price_tv);
        tvVolume = (TextView) findViewById(R.id.volume_tv);

        // Clicks from these controls go to onClick, which picks the action by view id.
        llBack.setOnClickListener(this);
        addOptionIv.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        ivPriceAbout.setOnClickListener(this);
        tvCata.setOnClickListener(this);
        ivCloseMarket.setOnClickListener(this);
        noOpenMarket.setOnClickListener(this);
        orderStatusSell.setOnClickListener(this);
        orderStatusBuy.setOnClickListener(this);

    }


    private void initKayLineView() {

        // Resets the popup index to 0 before the tabs are built. setDefaultKLine or a popup click
        // sets it afterwards.
        StockHandler.index = 0;
        mTabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        mTabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);

        // Each tab gets STOCK_K_KEY = position + 3. Tab 0 instead hosts LineFragment with the
        // current quote, which is still null during initData. Only the last tab shows the more
        // marker.
        for (int i = 0; i < tablabels.length; i++) {
            View view = getLayoutInflater().inflate(R.layout.stock_tab_layout, null);
            TextView textView = (TextView) view.findViewById(R.id.tab_title);
            ImageView imageView = (ImageView) view.findViewById(R.id.more_tag);
            textView.setText(tablabels[i]);
            Class<?> calss = KLineFragment.class;
            Bundle bundle = new Bundle();
            bundle.putInt("STOCK_K_KEY", i + 3);
            if (i == 0) {
                calss = LineFragment.class;
                bundle.putSerializable("STOCK_LINE_QUOTE", mQuotRsp);
            }
            if (i == tablabels.length - 1) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }

            TabHost.TabSpec item = mTabHost.newTabSpec(tablabels[i]).setIndicator(view);
            mTabHost.addTab(item, calss, bundle);
        }
        // With currentTab 4, the last tab is titled from getMinStr, which turns the current K_TYPE
        // back into a popup label.
        if (StockHandler.currentTab == 4) {
            TextView textView = (TextView) mTabHost.getTabWidget().getChildAt(tablabels.length - 1).findViewById(R.id.tab_title);
            String minStr = getMinStr();
            textView.setText(minStr);
        }

        // A start tab below 4 is selected directly, or after 500 ms through SELECT_TAB when it is
        // -1. Otherwise SET_DEFAULT_K_LINE runs setDefaultKLine after 200 ms. The direct selection
        // happens before the tab listener is attached at the end of this method.
        if (StockHandler.currentTab < 4) {
            if (StockHandler.currentTab == -1) {
                mHandler.sendEmptyMessageDelayed(SELECT_TAB, 500);
            } else {
                mTabHost.setCurrentTab(StockHandler.currentTab);
            }
            StockUtils.upCurrectView(getApplicationContext(), mTabHost, StockHandler.currentTab);
        } else {
            mHandler.sendEmptyMessageDelayed(SET_DEFAULT_K_LINE, 200);
        }

        View minView = mTabHost.getTabWidget().getChildAt(tablabels.length - 1);

        // Each tap on the last tab builds a new popup sized from the current tab sizes and toggles
        // it below the tab.
        minView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                initPopupWindow();
                showMenu(minView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        mTabHost.setOnTabChangedListener(mTabChangeListener);
    }

    /**
     *设置默认k线
     */
    private void setDefaultKLine(int index) {
        // Turns a tab number into a popup position: (index + 4) % 7, so tab 4 maps to position 1.
        // A position beyond strs ends the method without changing the tab.
        index = (index + 4) % 7;
        if ((strs != null) && (index >= strs.length)) {
            return;
        }
        String var = strs[index];
        // Looks for the first label equal to the chosen one. With duplicate labels the first match
        // wins.
        for (int i = 0; i < strs.length; i++) {
            if (var.equals(strs[i])) {
                StockHandler.index = i;
                break;
            }
        }

        index = tablabels.length - 1;
        mTabHost.setCurrentTab(index);
        StockUtils.upCurrectView(getApplicationContext(), mTabHost, index);
        setMinTitle(var);
        // Maps popup position to K_TYPE: position 0 becomes 7, position 5 becomes 8, and any other
        // position becomes position minus 1. Positions 1 to 4 therefore give types 0 to 3, which
        // getMinStr maps back to the same labels.
        if (StockHandler.index == 0) {
            StockHandler.index = 7;
        } else if (StockHandler.index == 5) {
            StockHandler.index = 8;
        } else {
            StockHandler.index--;
        }
        StockHelper.K_TYPE = (short) StockHandler.index;

        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(tablabels[index]);
        // Resets the chart's display start. Caches are cleared and the fragment restarted only
        // when the type differs from lastMinIndex, so picking the same type again does not reload.
        KLineChart.displayFrom = -1;
        if (fragment != null && (fragment instanceof KLineFragment)) {
            if (lastMinIndex != StockHandler.index) {
                KLineFragment kLineFragment = (KLineFragment) fragment;
                if (kLineFragment.klineview != null) {
                    kLineFragment.klineview.clearCache();
                    StockHandler.getInstance().clearCache();
                    kLineFragment.isFirst = true;
                    kLineFragment.onStart();
                }
            }
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

        lastMinIndex = StockHandler.index;
    }

    /**
     * 初始化数据
     */
    private void initKayLineData() {
        spu = SharedPreferencesUtils.getInstance();
        // Screen size is read here before the popup and tab views are built.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        mHeight = dm.heightPixels;
        mWidth = dm.widthPixels;

        strs = getResources().getStringArray(R.array.minutesspinner);


        tablabels = getResources().getStringArray(R.array.tablabel);
        // Runs after both arrays are loaded, because initKayLineView iterates tablabels and the
        // handlers read strs.
        findViews();

        initKayLineView();

    }

    private void initPopupWindow() {
        // The popup is as wide as the first tab. Its height is four fifths of the tab host minus
        // one tab height: a 1000 px host with 100 px tabs gives 800 - 100 = 700 px.
        int width = mTabHost.getTabWidget().getChildAt(0).getWidth();
        int tabHeight = mTabHost.getTabWidget().getChildAt(0).getHeight();
        int height = (mTabHost.getHeight() * 4 / 5) - tabHeight;
        LinearLayout contenview = new LinearLayout(this);
        contenview.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        contenview.setLayoutParams(lp);
        Drawable drawable = getResources().getDrawable(R.drawable.popup_circle_bg);
        contenview.setBackground(drawable);

        int top = getResources().getDimensionPixelOffset(R.dimen.stock_minute_bubble_corner);
        contenview.setPadding(0, top, 0, 0);

        for (int i = 0; i < strs.length; i++) {
            RelativeLayout item = (RelativeLayout) getLayoutInflater().inflate(R.layout.stock_popup_list_item, null);
            // Weight 1 gives each item an equal share of the popup height. The tag holds the label
            // text that mMinOnClickListener matches against strs.
            LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            item.setLayoutParams(lp2);
            TextView text = (TextView) item.findViewById(R.id.popup_text);
            text.setText(strs[i]);
            contenview.addView(item);
            item.setTag(strs[i]);
            item.setOnClickListener(mMinOnClickListener);
        }
        popupWindow = new PopupWindow(contenview, width, height);
        popupWindow.setBackgroundDrawable(new PopupBackground(SymbolDetailActivity.this, 255, R.color.transparent, 1));
        // Focusable plus outside touchable lets a tap outside the popup dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
    }

    private void setMinTitle(String tabTitle) {
        // Titles the tab at StockHandler.currentTab, so callers must have pointed currentTab at
        // the last tab first.
        TextView textView = (TextView) mTabHost.getTabWidget().getChildAt(StockHandler.currentTab).findViewById(R.id.tab_title);
        textView.setText(tabTitle);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
    }

    public void showMenu(View v) {
        if (popupWindow != null) {
            // A second tap on the last tab closes the popup instead of showing it again.
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                popupWindow.showAsDropDown(v);
            }
        }
    }

    @NonNull View.OnClickListener mMinOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v, this);
            String tabTitle = (String) v.getTag();
            // Finds the tapped label's position in strs, then selects the last tab so the label's
            // chart shows there.
            for (int i = 0; i < strs.length; i++) {
                if (tabTitle.equals(strs[i])) {
                    StockHandler.index = i;
                    break;
                }
            }
            StockHandler.currentTab = tablabels.length - 1;
            mTabHost.setCurrentTab(StockHandler.currentTab);

            StockUtils.upCurrectView(getApplicationContext(), mTabHost, StockHandler.currentTab);
            IXLog.d("123456   tabtitle: " + tabTitle);
            setMinTitle(tabTitle);

            // Uses the same position-to-K_TYPE mapping as setDefaultKLine: 0 becomes 7, 5 becomes
            // 8, and other positions are decremented.
            if (StockHandler.index == 0) {
                StockHandler.index = 7;
            } else if (StockHandler.index == 5) {
                StockHandler.index = 8;
            } else {
                StockHandler.index--;
            }
            StockHelper.K_TYPE = (short) StockHandler.index;
            StockHelper.mHandler.clearWeekMonthData();

            IXLog.d("123456   分钟选择 K_TYPE: " + StockHelper.K_TYPE);
            FragmentManager fm = getSupportFragmentManager();
            Fragment fragment = fm.findFragmentByTag(tablabels[StockHandler.currentTab]);

            KLineChart.displayFrom = -1;
            // The dynamic bar range is reset so the new type's first quote seeds it again.
            dynanmicMaxPrice = dynanmicMinPrice = 0;
            if (fragment != null && (fragment instanceof KLineFragment)) {
                if (lastMinIndex != StockHandler.index) {
                    KLineFragment kLineFragment = (KLineFragment) fragment;
                    if (kLineFragment.klineview != null) {
                        IXLog.d("123456   onClick: klinefragment.onStart()");
                        // The request flag is set before the fragment restarts, so its onStart
                        // sees it.
                        StockHelper.NEVER_REQ_K_DATA = true;

                        kLineFragment.klineview.clearCache();
                        StockHandler.getInstance().clearCache();
                        kLineFragment.isFirst = true;
                        kLineFragment.onStart();
                    }
                }
            }

            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            lastMinIndex = StockHandler.index;
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    private String getMinStr() {
        // The fallback title is "分钟" only while tablabels is null. Otherwise it is the fifth tab
        // label. Only the strs lookups are inside the try block.
        String tabTitle = "分钟";
        if (tablabels != null) {
            tabTitle = tablabels[4];
        }
        try {
            // Reverses the popup mapping: types 0 to 3 give labels 1 to 4, and type 7 gives label
            // 0. Type 8 and the tab types 4 to 6 keep the fallback title.
            switch (StockHelper.K_TYPE) {
                case 0:
                    tabTitle = strs[1];
                    break;

                case 1:
                    tabTitle = strs[2];
                    break;

                case 2:
                    tabTitle = strs[3];
                    break;

                case 3:
                    tabTitle = strs[4];
                    break;

                case 7:
                    tabTitle = strs[0];
                    break;

                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tabTitle;
    }

    private KLineFragment getKLineFragment() {
        Fragment fragment;
        try {
            List<Fragment> list = getSupportFragmentManager().getFragments();
            for (Iterator<Fragment> iterator = list.iterator(); iterator.hasNext(); ) {
                fragment = iterator.next();
                // Matches the exact class, so subclasses are skipped. It returns the first visible
                // instance, or null when none is visible or the lookup throws.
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
        Fragment fragment;
        try {
            List<Fragment> list = getSupportFragmentManager().getFragments();
            for (Iterator<Fragment> iterator = list.iterator(); iterator.hasNext(); ) {
                fragment = iterator.next();
                // Same search as getKLineFragment, for a visible LineFragment.
                if (fragment.getClass().equals(LineFragment.class)) {
                    LineFragment linefragment = (LineFragment) fragment;
                    if (linefragment.isVisible()) {
                        return linefragment;
                    }
                }
            }
        } catch (Exception e) {
            Log.d("getKLineFragment error", e.toString());
        }
        return null;
    }

    private void refeshKlineChat() {
        Fragment fragment;
        List<Fragment> list = getSupportFragmentManager().getFragments();
        for (Iterator<Fragment> iterator = list.iterator(); iterator.hasNext(); ) {
            fragment = iterator.next();
            // Registers the first visible K-line fragment with StockHelper's handler and redraws
            // it. No exception handling here.
            if (fragment.getClass().equals(KLineFragment.class)) {
                KLineFragment klineFragment = (KLineFragment) fragment;
                if (klineFragment.isVisible()) {
                    StockHelper.mHandler.setKlinefragment(klineFragment);
                    klineFragment.klineview.postInvalidate();
                    break;
                }
            }
        }
    }

    public void updateview() {
        // Computed once: later calls keep the first result.
        if (lineFlag == -1) {
            if (StockUtils.reqstack(this, null)) {
                lineFlag = 0;
            } else {
                lineFlag = 1;
            }
        }
    }
    private class KlineDateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, @NonNull Intent intent) {

            String action = intent.getAction();

            if(action==null){
                return;
            }
            if (action.equals("com.tryt.mg.NOTICE_KLINE_DATA")) {
                IXLog.d("<gbb>---KLINE_DATA");
                // The message is obtained only for its code. The last-close refresh runs one
                // second after the K-line notice.
                Message msg = mHandler.obtainMessage(GET_LAST_CLOSE_PRICE);
                mHandler.sendEmptyMessageDelayed(msg.what, 1000);
            }

            if(action.equals("com.tryt.mg.NOTICE_DAY_LINE_DATA")){
                IXLog.d("<gbb>日K数据回来了");
                // The day bar arrives under the "day_kline_data" extra and is drawn at once
                // through GET_KLINE_DAY_DATE.
                Bundle bundle = intent.getExtras();
                mLastDayLine = (IXTagKayLineRsp) bundle.get("day_kline_data");
                IXLog.d("<gbb>日K数据回来了---"+mLastDayLine.getnVolume());
                mHandler.sendEmptyMessage(GET_KLINE_DAY_DATE);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());

        // In landscape, Back returns to portrait and consumes the key instead of closing the
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.ib_quit_land:
                if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                break;
            case R.id.price_back_ll:
                finish();
                break;

            case R.id.detail_price_plus_iv:
                // Guests are stopped by IXGuestUtils.isGuest before watch-list changes and order
                // screens.
                if(!IXGuestUtils.isGuest(this,true)){
                    optionLogic();
                }
                break;

            case R.id.order_status_ll1:
                if(!IXGuestUtils.isGuest(this,true)){
                    // The sell control passes 2 and the buy control passes 1 to the order screen.
                    IXLinkUtils.linkToSimbolOrderActivity(this,item_symbol.getId(),2);
                }
                break;

            case R.id.order_status_ll2:
                if(!IXGuestUtils.isGuest(this,true)){
                    IXLinkUtils.linkToSimbolOrderActivity(this,item_symbol.getId(),1);
                }
                break;

            case R.id.detail_serach_iv:
                search();
                break;

            case R.id.detail_price_about_iv:
                showSymbolProperty();
                break;

            case R.id.name_code_tv:
                IXLinkUtils.linkToSimbolPropertyActivity(this, symbolId);
                break;

            case R.id.close_iv:
                // Only hides the placeholder view. It does not change trading status.
                noOpenMarket.setVisibility(View.GONE);
                break;
        }
        NBSActionInstrumentation.onClickEventExit();

    }

    /**
     * 横屏时换到横屏行情图(SymbolDetailLandActivity), 它回到竖屏时再打开本页
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only with a known symbol. This screen finishes after starting the landscape screen, so
        // only one of the two stays open.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && item_symbol != null) {
            IXLinkUtils.linkToSimbolDetailLandActivity(this, item_symbol.getId());
            finish();
        }
    }

    @Override
    public void netSuccess() {
        super.netSuccess();
        IXLog.d("netSuccess     详细报价页tcp重连回调");
        // On reconnect, the quote subscription is dropped and made again. Then the visible chart
        // reloads: a visible K-line fragment takes priority over a visible time-share fragment.
        unSubcribe();
        IXLog.d("<gbb>--netSuccess");
        subcribeNewestPrice();
        KLineFragment kLineFragment = getKLineFragment();
        LineFragment lineFragment = getLineFragment();
        if (kLineFragment != null) {
            kLineFragment.initKLineData();

        } else if (lineFragment != null) {
            IXLog.d("123456     linefragment 断线重连");
            lineFragment.reqdata(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // These three result codes are passed back to this screen's caller and close it. Other
        // results go only to super.
        if (resultCode == 2010
                || resultCode == 2011 || resultCode == 2012) {
            setResult(resultCode);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private String getVolume(long volume) {
        // Integer division truncates: 250000 gives "25万股", 15500 gives "1万股", and 300000000 gives
        // "3亿股". Up to 10000, including zero and negative values, the raw number is used.
        if (volume <= 10000) {
            return volume + "股";
        } else if (volume > 10000 && volume <= 100000000) {
            return volume / 10000 + "万股";
        } else if (volume > 100000000) {
            return volume / 100000000 + "亿股";
        }
        return "";
    }

    @Override
    public void setFullScreen() {
        super.setFullScreen();
        // Android accepts requestWindowFeature only before the content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public int getResourceID() {
        return R.layout.ix_detail_price_layout_two;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing hooks bracket super.onCreate.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    TabHost.OnTabChangeListener mTabChangeListener = new TabHost.OnTabChangeListener() {

        @Override
        public void onTabChanged(String tabId) {
            // Tabs 1 to 3 map to K_TYPE 4 to 6, and tab 0 maps to -1. The last tab keeps the type
            // last set by the popup or setDefaultKLine.
            linefirst = false;
            StockHandler.currentTab = mTabHost.getCurrentTab();
            if (StockHandler.currentTab > 0 && StockHandler.currentTab < 4) {
                StockHelper.K_TYPE = (short) (StockHandler.currentTab + 3);
            }
            IXLog.d("123456    行情图tab切换:" + StockHandler.currentTab + "   K_TYPE:" + StockHelper.K_TYPE);
            if (StockHandler.currentTab == 0) {
                StockHelper.K_TYPE = -1;
            }
            // The last tab's title always follows the current K_TYPE through getMinStr.
            TextView textView = (TextView) mTabHost.getTabWidget().getChildAt(tablabels.length - 1).findViewById(R.id.tab_title);
            String minStr = getMinStr();
            textView.setText(minStr);
            StockUtils.upCurrectView(getApplicationContext(), mTabHost, mTabHost.getCurrentTab());
            // Every tab switch sets the request flag, resets the dynamic bar range and clears week
            // and month data, so the new chart starts clean.
            StockHelper.NEVER_REQ_K_DATA = true;

            dynanmicMaxPrice = dynanmicMinPrice = 0;
            StockHelper.mHandler.clearWeekMonthData();
        }


    };
}
