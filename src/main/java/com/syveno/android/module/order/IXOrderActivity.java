/*
 * Drives the screen for placing a new market or limit order on one symbol. `initData` loads the
 * symbol from the local database using the intent's symbol id, sets up the price, volume,
 * take-profit and stop-loss inputs, and reads the account on a background executor. `onResume`
 * requests the last close and subscribes to quotes. Each quote or input change calls
 * `calculation`, which computes on a snapshot of `mIxOrderCollection` on a single worker thread;
 * `refreshUnified` then renders the result and copies it back. `onCommit` runs a fixed chain of
 * checks, builds the protobuf order and sends it from a confirmation popup, while broadcasts keep
 * free money and the closable volume current.
 */
package com.syveno.android.module.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.net.IXOrder;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.api.util.IXMarginUtil;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.IXPositionUtil;
import com.syveno.android.core.api.util.IXSymbolUtil;
import com.syveno.android.core.api.util.NetUtil;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.Position;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteTradeItem;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXAccountHelper;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.manage.IXOrderManage;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOrderUtil;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUnitUtil;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.executor.IXOrderRunnable;
import com.syveno.android.core.utils.executor.IXRunnable;
import com.syveno.android.core.utils.executor.IXSerialExecutor;
import com.syveno.android.core.view.CustomDialog;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.core.view.IXOrderCommitPopupWindow;
import com.syveno.android.core.view.IXOrderCustomDialog;
import com.syveno.android.core.view.IXOrderTypePopupWindow;
import com.syveno.android.module.detail.IXDetailPositionModel;
import com.syveno.android.module.order.adapter.AskAndBidOrderAdapter;
import com.syveno.android.module.order.view.price.SubAddPriceView;
import com.syveno.android.module.order.view.price.SubAddView;
import com.syveno.android.module.order.view.price.SubAddViewVolume;
import com.syveno.android.module.trade.adapter.IXSymbolModel;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import ix.IxItemAccount;
import ix.IxItemAccountGroup;
import ix.IxItemDeal;
import ix.IxItemOrder;
import ix.IxItemSymbol;
import ix.IxItemSymbolCata;
import ix.IxItemSymbolMarginSet;
import ix.IxProtoOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import skin.support.content.res.SkinCompatResources;

@NBSInstrumented
public class IXOrderActivity extends IXBaseActivity {
    public NBSTraceUnit _nbs_trace;

    /**
     * Intent extra holding the symbol id; `initData` reads it with `Bundle.getLong`, so a missing
     * key yields 0.
     */
    public static final String EXTRA_SYMBOL_ID = "EXTRA_SYMBOL_ID";

    /**
     * Intent extra holding the starting side, 1 for buy and 2 for sell; it is passed unchanged to
     * `refreshDirection`, so any value other than 1 selects the sell tab.
     */
    public static final String EXTRA_DIRECTION = "order_direction";
    public static final int MAX = 1;
    public static final int MIN = 2;
    @NonNull
    @InjectView(R.id.lv_ask_bid_new_order)
    ListView lvAskAndBid;

    /**
     * Created on the first call to `refreshListView`, which is also where the click listener is
     * attached, so it stays null until a quote with depth data has been rendered.
     */
    private AskAndBidOrderAdapter askAndBidAdapter;
    @NonNull
    @InjectView(R.id.number_sa)
    SubAddViewVolume numberSa;
    @NonNull
    @InjectView(R.id.price_sa)
    SubAddPriceView priceSa;
    @NonNull
    @InjectView(R.id.take_profit_sa)
    SubAddView takeProfitSa;
    @NonNull
    @InjectView(R.id.stop_loss_sa)
    SubAddView stopLossSa;
    @NonNull
    @InjectView(R.id.take_profit_ll)
    LinearLayout takeProfitll;
    @NonNull
    @InjectView(R.id.stop_loss_ll)
    LinearLayout stopLossll;
    @NonNull
    @InjectView(R.id.stop_profit_view1)
    View stopProfitLine1;
    @NonNull
    @InjectView(R.id.stop_profit_view2)
    View stopProfitLine2;
    @NonNull
    @InjectView(R.id.stop_loss_view1)
    View stopLossLine1;
    @NonNull
    @InjectView(R.id.stop_loss_view2)
    View stopLossLine2;
    @NonNull
    @InjectView(R.id.more_opertion_rl)
    RelativeLayout moreOpertionRl;
    @NonNull
    @InjectView(R.id.active_time_ll)
    LinearLayout llActiveTime;

    @NonNull
    @InjectView(R.id.deeprice_ll)
    LinearLayout deeprice_ll;

    /**
     * Loading dialog that is shown when the user confirms the order. The send callbacks dismiss
     * it, and so do `checkOrder` and `checkDeal`; those two test it for null because they can run
     * before any order was sent.
     */
    IXLoadingDialog tProgressDialog;
    @NonNull
    @InjectView(R.id.select_ordertype_bnt)
    RelativeLayout selectOrderType;
    @NonNull
    @InjectView(R.id.iv_stop_loss_setting)
    ImageView ivStopLossSetting;
    @NonNull

    @InjectView(R.id.order_commit_bnt)
    Button commitBtn;
    @NonNull
    @InjectView(R.id.ordertype_tv)
    TextView orderTypetv;
    @NonNull
    @InjectView(R.id.order_free_margin_tv)
    TextView freeAssetTv;
    @NonNull
    @InjectView(R.id.number_tv)
    TextView numberTv;
    @NonNull
    @InjectView(R.id.margin_tv)
    TextView marginTv;
    @NonNull
    @InjectView(R.id.price_order_amount_tv_tv)
    TextView priceOrderAmountTv;
    @NonNull
    @InjectView(R.id.price_invalid_tv)
    TextView privceInvalidTv;
    @NonNull
    @InjectView(R.id.order_buy_tv)
    TextView orderBuyTv;
    @NonNull
    @InjectView(R.id.order_sell_tv)
    TextView orderSellTv;
    @NonNull
    @InjectView(R.id.symbol_type_tv)
    TextView nameTypetv;
    @NonNull
    @InjectView(R.id.name_code_tv)
    TextView nameCodetv;
    @NonNull
    @InjectView(R.id.real_time_price_tv)
    TextView realTimePricetv;
    @NonNull
    @InjectView(R.id.price_ll)
    LinearLayout priceChangeLl;
    @NonNull
    @InjectView(R.id.deposit_tv)
    TextView depositTv;
    @NonNull
    @InjectView(R.id.number_ll)
    LinearLayout numberChangeLl;
    @NonNull
    @InjectView(R.id.quick_order_tv)
    TextView quickOrderTv;
    @NonNull
    @InjectView(R.id.quick_order_tv2)
    TextView quickOrderTv2;
    @NonNull
    @InjectView(R.id.quick_order_tv3)
    TextView quickOrderTv3;
    @NonNull
    @InjectView(R.id.quick_order_tv4)
    TextView quickOrderTv4;
    @NonNull
    @InjectView(R.id.name_tv)
    TextView symbolName;
    @NonNull
    @InjectView(R.id.change_percent_tv1)
    TextView tvUpDownPercent;
    @NonNull
    @InjectView(R.id.change_percent_tv2)
    TextView tvUpDownNumber;
    @NonNull
    @InjectView(R.id.title_tv)
    TextView titleTv;
    @InjectView(R.id.tv_commission)
    TextView tvCommission;

    @InjectView(R.id.position_ability_title_tv)
    TextView tvPositionAbilityTitle;

    @InjectView(R.id.position_ability_tv)
    TextView tvPositionAbility;
    @NonNull
    @InjectView(R.id.tv_debug_msg)
    TextView tvDebugMsg;

    @NonNull
    @InjectView(R.id.securities_loan_tv)
    TextView securitiesLoanTv;
    @NonNull
    @InjectView(R.id.order_financing_tv)
    TextView orderFinancingTv;

    private double tempTakeProfit = 0;
    private double tempStopLoss = 0;

    private boolean moreOpertionDisplayed = false;

    //用来存储查询中的Symbol总对象
    @Nullable
    private IxItemSymbol.item_symbol item_symbol;

    /**
     * Category row found through the symbol's category id; its market id picks the header label
     * and colour and the exchange id in `initQuoteParam`, with 0 used when it is null.
     */
    @Nullable
    private IxItemSymbolCata.item_symbol_cata itemSymbolCata;

    private long mSymbolId;//symbolID
    private String sourceName;//行情来源
    /**
     * Written by the task on `ixExecutor` in `readAccountInfo` and read on the main thread by
     * `updateAccountUi`, `quickChoice` and `onCommit`; it stays null until that first load
     * finishes.
     */
    IxItemAccount.item_account itemAccount;
    IxItemAccountGroup.item_account_group itemAccountGroup;

    /**
     * Quote ids of the symbol's related symbols from `IXSymbolUtil.getStkID`, used for the
     * related-price subscription; `unSubscribe` does nothing while this is null or empty.
     */
    private ArrayList<IXStkID> ixStkIDs;

    /**
     * Holds the one quote id for this symbol, built by `initQuoteParam`; the detail subscription
     * and the last-close request use it. `initQuoteParam` appends to it, so it is filled once,
     * from `initData`.
     */
    @NonNull
    private ArrayList<IXStkID> ixCurrStkIDs = new ArrayList<>();
    /**
     * Master order state, kept on the main thread: order type, side, limit price, volume, quotes,
     * last close and computed values. Worker tasks only ever receive copies, and `refreshUnified`
     * writes their results back.
     */
    private IXOrderCollection mIxOrderCollection = new IXOrderCollection();
    /**
     * Refresh caused by a quote or an input change; `refreshLimitOrderUi` then only updates the
     * allowed price range and keeps the price the user typed.
     */
    private final int REFRESH_PRICE_TYPE_TCP = 0;
    /**
     * Refresh caused by switching order type or side; `refreshLimitOrderUi` then also moves the
     * limit price to the default end of the new range.
     */
    private final int REFRESH_PRICE_TYPE_USER = 1;
    /**
     * 1 is market and 2 is limit; the form opens as a limit order. The type popup only ever sets 1
     * or 2, although a few switches also list case 3.
     */
    private int curOrderType = 2;
    @NonNull
    private String expireDate = "2";//失效日
    /**
     * Trade status code from `IXDBUtils.isEnableTrade`, read again in `onCommit`. The symbol
     * counts as tradable when this equals `Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableTrade)`.
     * `onCommit` also tests the codes 6, 7 and 8 to restrict which sides may be opened.
     */
    private int enableTrade = 0;//标的物是否可交易
    //按钮是否可交易
    private int btnEnableTrade = 0;
    /**
     * Guards `initPriceSa`, so only the first quote fills in the limit price and later quotes
     * never overwrite what the user typed.
     */
    private boolean isPriceinit = false;
    /**
     * Set to false after the first load, so later `refreshMoney` calls skip the database and only
     * repaint with the cached account.
     */
    private boolean reInit = true;//是否重新初始化账户数据
    private IXOrderCommitPopupWindow mIXOrderCommitPopupWindow;
    /**
     * Total volume of held positions on the side opposite to this order, which this order would
     * close. `refreshPositionAbility` rebuilds it and `onCommit` reads it.
     */
    private double reversePosition = 0;
    /**
     * Volume this order can still close: opposite-side held volume minus the volume of pending
     * type 2 or 3 orders on this symbol and side. When it is 0 the order opens a position. When it
     * is above 0, commission and margin show as free and the funds checks are skipped.
     */
    private double poistionAbility = 0.0;

    /**
     * This is a single-thread executor, so calculations run one at a time and their results reach
     * refreshUnified in the order they were submitted.
     */
    private ExecutorService mSerialExecutor = Executors.newSingleThreadExecutor();

    @Override
    public int getResourceID() {
        return R.layout.ix_new_order_layout;
    }
    @NonNull
    IXSerialExecutor ixExecutor = IXSerialExecutor.newInstance();
    @NonNull
    private Handler mHandler = new Handler();
    @NonNull
    private RefreshDataReceiver mRefreshDataReceiver = new RefreshDataReceiver();

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        mSymbolId = extras.getLong(EXTRA_SYMBOL_ID);
        int direction = extras.getInt(EXTRA_DIRECTION);

        // The deposit link is shown only for a real account.
        if (IXAccountHelper.checkIsRealAccont()) {
            depositTv.setVisibility(View.VISIBLE);
        } else {
            depositTv.setVisibility(View.GONE);
        }
        // Rate that every free-money figure is multiplied by on this screen.
        toUsdPrice = IXSymbolUtil.getToUsdRate(mSymbolId);

        initSymbol();
        intSymbolToSymbols();
        initPriceView();
        initNumberSAListener();
        initHeaderView();
        initStopLossAndTakeProfitView();
        initNumberSaView();
        // Adds the symbol's unit in brackets next to the volume input, but only when the lookup
        // returns a non-empty unit.
        String s = IXSymbolHelper.getInstance().getSymbolUint(mSymbolId);
        if (s != null && !s.equals("")) {
            numberSa.setText("("+s+")");
        }

        mIxOrderCollection.orderType = curOrderType;

        // Runs the limit layout once with the user-refresh flag, which enables the price input. A
        // price range appears only after a quote with depth levels arrives.
        refreshLimitOrderUi(mIxOrderCollection, 1);

        initQuoteParam();
        refreshDirection(direction);
        regsiter();
    }

    /**
     * Reads the symbol's trade status and its labels. One label whose name equals the "rong"
     * string shows the financing tag; any other single label shows the securities-loan tag. Two or
     * more labels show both, and no labels hide both. When no symbol model is found, the tags keep
     * their layout visibility.
     */
    private void initSymbol() {
        item_symbol = new IXDBSymbolMgr(IXApplication.getIntance()).querySymbolById(mSymbolId);
        if (item_symbol == null) {
            finish();
            return;
        }
        enableTrade = IXDBUtils.isEnableTrade(item_symbol);
        btnEnableTrade = IXDBUtils.isBtnEnableTrade(item_symbol, enableTrade);

        IXSymbolModel model = IXSymbolHelper.getInstance().querySymbolModelById(mSymbolId);
        //标签决定是否显示融资、融券
        if (model != null) {
            List<IXSymbolModel.Label> labels = model.getLabels();
            if (labels != null && labels.size() > 0) {
                int size = labels.size();
                if (size == 1) {
                    String symbolName = labels.get(0).getSymbolName();
                    if (symbolName.equals(getString(R.string.symbol_detail_rong))) {
                        //融资
                        orderFinancingTv.setVisibility(View.VISIBLE);
                    } else {
                        //融券
                        securitiesLoanTv.setVisibility(View.VISIBLE);
                    }
                } else if (size >= 2) {
                    orderFinancingTv.setVisibility(View.VISIBLE);
                    securitiesLoanTv.setVisibility(View.VISIBLE);
                }
            } else {
                orderFinancingTv.setVisibility(View.GONE);
                securitiesLoanTv.setVisibility(View.GONE);
            }
        }
    }

    private void intSymbolToSymbols() {
        if (item_symbol == null) return;
        // The list stored here is what `subscribeDynamic` checks, through `isRelateSymbolPrice`,
        // to decide whether a related-symbol quote should update prices.
        mIxOrderCollection.symbolToSymbol = IXPositionUtil.getSymbolToSymbols(item_symbol.getId());
    }

    private void initPriceView() {
        // Sets the price input's decimal places and step from the symbol and starts it empty, so
        // no limit price exists until the first quote or user input.
        if (item_symbol == null) return;
        priceSa.setDigit(item_symbol.getDigits());
        priceSa.setNotSet();
        double step = IXOrderUtil.getStep(item_symbol);
        priceSa.setStep(step);
    }

    /**
     * Wires the inputs to the calculation. Range callbacks repaint the row background; take-profit
     * and stop-loss rows turn to a red gradient when out of range. Price callbacks are ignored for
     * market orders because that price comes from quotes. A price or volume change stores the new
     * value in `mIxOrderCollection` and triggers a quote-type recalculation.
     */
    private void initNumberSAListener() {
        priceSa.setOnOutOfRangeListener(new SubAddPriceView.OnOutOfRangeListener() {
            @Override
            public void numberNormal() {
                if (curOrderType != 1) {
                    priceChangeLl.setBackgroundResource(R.color.bg_panel);
                    checkAllSubView();
                }
            }

            @Override
            public void numberOutOfRange() {
                if (curOrderType != 1) {
                    priceChangeLl.setBackgroundResource(R.color.bg_panel);
                    checkAllSubView();
                }
            }
        });
        numberSa.setOnOutOfRangeListener(new SubAddViewVolume.OnOutOfRangeListener() {
            @Override
            public void numberNormal() {
                numberChangeLl.setBackgroundResource(R.color.bg_panel);
                checkAllSubView();
            }

            @Override
            public void numberOutOfRange() {
                numberChangeLl.setBackgroundResource(R.color.bg_panel);
                checkAllSubView();
            }
        });
        takeProfitSa.setOnOutOfRangeListener(new SubAddView.OnOutOfRangeListener() {
            @Override
            public void numberNormal() {
                takeProfitll.setBackgroundResource(R.color.bg_panel);
                checkAllSubView();
            }

            @Override
            public void numberOutOfRange() {
                checkAllSubView();
                takeProfitll.setBackgroundResource(R.drawable.detail_price_red_up_gradient);
            }
        });
        stopLossSa.setOnOutOfRangeListener(new SubAddView.OnOutOfRangeListener() {
            @Override
            public void numberNormal() {
                stopLossll.setBackgroundResource(R.color.bg_panel);
                checkAllSubView();
            }

            @Override
            public void numberOutOfRange() {
                checkAllSubView();
                stopLossll.setBackgroundResource(R.drawable.detail_price_red_up_gradient);
            }
        });
        priceSa.setOnNumberChangeListener(new SubAddPriceView.OnNumberChangeListener() {
            @Override
            public void onTextChange(double limitPrice) {
                // For limit prices, the take-profit and stop-loss ranges are rebuilt around the
                // new price before recalculating, so both ranges always follow the entered price.
                if (curOrderType == 3 || curOrderType == 2) {
                    mIxOrderCollection.limitPrice = limitPrice;
                    refreshProfitsLossRange(limitPrice);
                    calculation(REFRESH_PRICE_TYPE_TCP);
                }
            }
        });
        numberSa.setOnNumberChangeListener(new SubAddViewVolume.OnNumberChangeListener() {
            @Override
            public void onTextChange(double number) {
                // The displayed volume is turned into order units with `IXUnitUtil.toNumber`,
                // using the contract size and the symbol's maximum volume.
                mIxOrderCollection.setNumber(IXUnitUtil.toNumber(numberSa.getNumber(),
                        item_symbol.getContractSizeNew(),
                        IXDBUtils.getVolumesMax(item_symbol), item_symbol));
                calculation(REFRESH_PRICE_TYPE_TCP);
            }
        });
    }

    /**
     * Fills the header with the localized name and the quote source, plus a market label from
     * `Constant.marketMarketName`. "US" and "HK" get their own background colours; every other
     * market, including an unknown one shown as "--", gets the third colour.
     */
    private void initHeaderView() {
        if (item_symbol == null) return;
        itemSymbolCata = new IXDBSymbolCataMgr(IXApplication.getIntance())
                .querySymbolCataById(item_symbol.getSymbolCataid());
        String name = IXDBUtils.getLanguageGuoJiHua(item_symbol.getName());
        symbolName.setText(name);
        sourceName = IXDBUtils.getSymbolSource(item_symbol);
        nameCodetv.setText(sourceName);
        if (itemSymbolCata != null) {
            String marketName = Constant.marketMarketName.get(itemSymbolCata.getMarketid());
            if (TextUtils.isEmpty(marketName)) {
                nameTypetv.setText("--");
            } else {
                nameTypetv.setText(marketName);
            }
            if ("US".equals(marketName)) {
                nameTypetv.setBackgroundColor(getResources().getColor(R.color.c52ACFF));
            } else if ("HK".equals(marketName)) {
                nameTypetv.setBackgroundColor(getResources().getColor(R.color.cE57D38));
            } else {
                nameTypetv.setBackgroundColor(getResources().getColor(R.color.cE55F45));
            }
        }
    }

    /**
     * Gives take-profit and stop-loss the symbol's decimals and step, and starts both empty. Their
     * first range uses the raw stop levels as bounds, in (max, min) order;
     * `refreshProfitsLossRange` later replaces it with a range based on price.
     */
    private void initStopLossAndTakeProfitView() {
        if (item_symbol == null) return;
        takeProfitSa.setDigit(item_symbol.getDigits());
        stopLossSa.setDigit(item_symbol.getDigits());
        double step = IXOrderUtil.getStep(item_symbol);
        takeProfitSa.setStep(step);
        stopLossSa.setStep(step);
        stopLossSa.setNotSet();
        takeProfitSa.setNotSet();
        stopLossSa.setRang(item_symbol.getMaxstopLevel() * 1.0, item_symbol.getStopLevel() * 1.0);
        takeProfitSa.setRang(item_symbol.getMaxstopLevel() * 1.0, item_symbol.getStopLevel() * 1.0);
    }

    /**
     * Pre-fills the volume with the last amount ordered for this account and symbol, read from a
     * cache keyed "accountId::symbolId" that the confirm action writes. An empty or unparsable
     * cache entry falls back to the minimum volume. Cached and symbol volumes are in order units
     * and go through `IXUnitUtil.display` before use.
     */
    private void initNumberSaView() {
        if (item_symbol == null) return;
        numberSa.setViewInType(1);
        numberSa.setNotSet();
        numberSa.setDigit(IXUnitUtil.getSymbolVolumeDigit(item_symbol));
        double step = IXUnitUtil.display(IXDBUtils.getVolumesStep(item_symbol), item_symbol);
        numberSa.setStep(step);
        //上次下单数量按 账户::标的 缓存
        String key = SharedPreferencesUtils.getInstance().getAccountId() + "::" + mSymbolId;
        String lastVolume = SharedPreferencesUtils.getInstance().getCacheLastRequestVolume(key);
        double number;
        if (lastVolume != null && !lastVolume.equals("")) {
            try {
                number = IXUnitUtil.display(Double.parseDouble(lastVolume), item_symbol);
            } catch (Exception e) {
                e.printStackTrace();
                number = IXUnitUtil.display(IXDBUtils.getVolumesMin(item_symbol), item_symbol);
            }
        } else {
            number = IXUnitUtil.display(IXDBUtils.getVolumesMin(item_symbol), item_symbol);
        }
        numberSa.setNumber(number);
        double max = IXUnitUtil.display(IXDBUtils.getVolumesMax(item_symbol), item_symbol);
        double min = IXUnitUtil.display(IXDBUtils.getVolumesMin(item_symbol), item_symbol);
        // `setRang` takes the maximum first, then the minimum, both in display units.
        numberSa.setRang(max, min);
        numberSa.setUnit("");
        numberTv.setText(IXUnitUtil.setTextName());
    }

    /**
     * Builds this symbol's quote id from the short exchange id, converted from the category's
     * market id, and the symbol id. It also stores the related-symbol ids used by
     * `subscribeDynamic`.
     */
    private void initQuoteParam() {
        if (item_symbol == null) return;
        ixStkIDs = IXSymbolUtil.getStkID(item_symbol.getId());
        int marketId = itemSymbolCata == null ? 0 : itemSymbolCata.getMarketid();
        long symbolId = item_symbol.getId();
        int shortMarketId = IXSymbolUtil.marketIdLongToShort(marketId);
        IXStkID stkID = new IXStkID();
        stkID.setcExchID(shortMarketId);
        stkID.setnCodeID(symbolId);
        ixCurrStkIDs.add(stkID);
    }

    /**
     * Repaints free money at once, then listens for gain, position and order broadcasts. It
     * unregisters first, so calling this twice never leaves two registrations. An exception raised
     * when the receiver was not registered is swallowed.
     */
    private void regsiter() {
        refreshMoney();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.tryt.mg.NOTICE_GAINS_UPDATE");
        filter.addAction("com.tryt.mg.NOTICE_POSITION_ADD");
        filter.addAction("com.tryt.mg.NOTICE_POSITION_UPDATE");
        filter.addAction("com.tryt.mg.NOTICE_POSITION_DELETE");
        filter.addAction("com.tryt.mg.NOTICE_POSITION_EDIT");
        filter.addAction("com.tryt.mg.NOTICE_ORDER_ADD");
        filter.addAction("com.tryt.mg.NOTICE_ORDER_UPDATE");
        try {
            IxBroadcastManager.unregister(this, mRefreshDataReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        IxBroadcastManager.register(this, mRefreshDataReceiver, filter);
    }

    private void refreshMoney() {
        readAccountInfo();
    }

    /**
     * On the serial executor, the account and its group are read from the database only while
     * `reInit` is true. A null pointer during the read is swallowed and the flag is still cleared.
     * Each run then posts `updateAccountUi` to the main thread; an IllegalStateException there is
     * caught.
     */
    private void readAccountInfo() {
        ixExecutor.execute(new IXRunnable("ixExecutor") {
            @Override
            public void run() {
                if (reInit) {
                    try {
                        IXDBAccountMgr accountMgr = new IXDBAccountMgr(IXApplication.getIntance());
                        IXDBAccountGroupMgr accountGroupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
                        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
                        itemAccount = accountMgr.queryAccountInfoByAccounId(accountId);
                        // The group is looked up only when the account exists, so
                        // `itemAccountGroup` can stay null while `itemAccount` is also null.
                        if (itemAccount != null) {
                            itemAccountGroup = accountGroupMgr.queryAccountGroupByGroupId(itemAccount.getAccountGroupid());
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    reInit = false;
                }
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            updateAccountUi();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Free money comes from the position manager's money record and the account, times
     * `toUsdPrice`, kept to 2 decimals and then currency-formatted. For example, 1000 at a rate of
     * 0.128 becomes 128.00 before formatting. Nothing is drawn until the account has loaded.
     */
    private void updateAccountUi() {
        IXLog.d("刷新money");
        if (itemAccount == null) return;
        String freeMoney = IXNumberUtils.formateCurrency(IXNumberUtils.ixKeepPrecisionMoney(IXAccountHelper.getFreeMoney(IXPositionManager.getInstance()
                .getIxMoney(itemAccount.getId()), itemAccount) * toUsdPrice, 2));
        freeAssetTv.setText(freeMoney);
    }

    @Override
    public void netSuccess() {
        super.netSuccess();
        IXLog.i("<gbb--------ixorder netSuccess>");
        unSubscribe();
        subscribeDynamic();
    }

    private void checkAllSubView() {
    }

//======================click事件===========================

    /**
     * 充值按钮点击
     *
     * @param view
     */
    @OnClick(R.id.deposit_tv)
    void deposit(View view) {
        IXLinkUtils.linkToDeposit(this);
    }

    /**
     * 快捷选择下单数量
     *
     * @param view
     */
    @OnClick({R.id.quick_order_tv, R.id.quick_order_tv2, R.id.quick_order_tv3, R.id.quick_order_tv4})
    void quickChoice(View view) {
        if (curOrderType == 1 && mIxOrderCollection.mQuotRsp == null) {
            IXToastUtils.showShort(getString(R.string.loading));
            return;
        }
        double price;
        if (curOrderType == 1) {
            int digit = item_symbol.getDigits();
            price = IXNumberUtils.formatNumberByDigit(mIxOrderCollection.mQuotRsp.getnPrice(), digit);
        } else {
            price = priceSa.getNumber();
        }
        Double per = IXMarginUtil.getSymbolMargin(mSymbolId, 1.0, price);
        double freeMount = IXAccountHelper.getFreeMoney(IXPositionManager.getInstance().getIxMoney(itemAccount.getId()), itemAccount) * toUsdPrice;
        double maxNumber = freeMount / per;

        //有可平仓数量时，不超过可平仓数量
        if (maxNumber > poistionAbility && poistionAbility != 0) {
            maxNumber = poistionAbility;
        }

        double min = IXDBUtils.getVolumesMin(item_symbol);//最小
        double step = IXDBUtils.getVolumesStep(item_symbol);//步长

        double number = 0;
        switch (view.getId()) {
            case R.id.quick_order_tv:
                number = maxNumber;
                break;
            case R.id.quick_order_tv2:
                number = maxNumber / 2;
                break;
            case R.id.quick_order_tv3:
                number = maxNumber / 3;
                break;
            case R.id.quick_order_tv4:
                number = maxNumber / 4;
                break;
        }
        // Snaps down to the step grid above the minimum. With min 1 and step 1, 133.33 becomes
        // (int)132.33 * 1 + 1 = 133. With min 100 and step 100, a value of 50 gives (int)(-0.5) =
        // 0, so the minimum 100 is used.
        number = (int) ((number - min) / step) * step + min;

        numberSa.setNumber((IXUnitUtil.display(number, item_symbol)));
    }

    /**
     * 更多操作点击事件
     */
    @OnClick(R.id.more_opertion_rl)
    void onMoreOperation() {
        // Turning on shows the take-profit and stop-loss rows and restores the saved values;
        // turning off hides them, saves the values and then clears the fields. A saved value of 0
        // means nothing was saved.
        moreOpertionDisplayed ^= true;
        if (moreOpertionDisplayed) {
            stopLossll.setVisibility(View.VISIBLE);
            takeProfitll.setVisibility(View.VISIBLE);
            stopProfitLine1.setVisibility(View.VISIBLE);
            stopProfitLine2.setVisibility(View.VISIBLE);
            stopLossLine1.setVisibility(View.VISIBLE);
            stopLossLine2.setVisibility(View.VISIBLE);
            ivStopLossSetting.setBackgroundResource(R.mipmap.on);
            if (tempTakeProfit != 0)
                takeProfitSa.setNumber(tempTakeProfit);
            if (tempStopLoss != 0)
                stopLossSa.setNumber(tempStopLoss);
        } else {
            stopLossll.setVisibility(View.GONE);
            takeProfitll.setVisibility(View.GONE);
            stopProfitLine1.setVisibility(View.GONE);
            stopProfitLine2.setVisibility(View.GONE);
            stopLossLine1.setVisibility(View.GONE);
            stopLossLine2.setVisibility(View.GONE);
            ivStopLossSetting.setBackgroundResource(R.mipmap.off);
            tempStopLoss = stopLossSa.getNumber();
            tempTakeProfit = takeProfitSa.getNumber();
            takeProfitSa.setNotSet();
            stopLossSa.setNotSet();
        }
        checkAllSubView();
    }

    /**
     * 订单类型选择
     */
    @OnClick(R.id.select_ordertype_bnt)
    void onOrderTypeSelection() {
        ArrayList<String> orderTypeList = new ArrayList<>();
        orderTypeList.add(getString(R.string.market_price_order));
        orderTypeList.add(getString(R.string.limit_value));
        new IXOrderTypePopupWindow(this, orderTypeList, this.selectOrderType, new IXOrderTypePopupWindow.OnListSelectListener() {
            @Override
            public void onSelect(int position) {
                if (position == 0) {
                    if (curOrderType != 1) {
                        orderTypetv.setText(R.string.market_price_order);
                        stopLossSa.setNotSet();
                        takeProfitSa.setNotSet();
                        if (numberSa.numberValid) {
                            // The button is enabled only when the volume is valid and the button
                            // status equals its normal code; with an invalid volume the button
                            // state is left as it was.
                            if (btnEnableTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(btnEnableTrade)) {
                                commitBtn.setEnabled(true);
                            } else {
                                commitBtn.setEnabled(false);
                            }
                        }
                        privceInvalidTv.setVisibility(View.GONE);

                        curOrderType = 1;
                        mIxOrderCollection.orderType = curOrderType;
                        calculation(REFRESH_PRICE_TYPE_USER);
                        llActiveTime.setVisibility(View.GONE);
                    }
                } else {
                    if (position == 1) {
                        if (curOrderType != 2) {
                            stopLossSa.setNotSet();
                            takeProfitSa.setNotSet();
                            expireDate = "2";
                            orderTypetv.setText(R.string.limit_value);
                            curOrderType = 2;
                            mIxOrderCollection.orderType = curOrderType;
                            calculation(REFRESH_PRICE_TYPE_USER);
                            llActiveTime.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Sums the held volume on the side opposite to the order, which is side 2 for a buy and side 1
     * for a sell. It then subtracts pending type 2 or 3 orders on this symbol and side. For
     * example, positions of 500 and 300 with 200 pending give a closable volume of 600. With no
     * opposite positions the result is 0. The number is shown with the "ply" suffix.
     */
    private void refreshPositionAbility() {
        reversePosition = 0;
        long acountId = SharedPreferencesUtils.getInstance().getAccountId();
        int direction = 0;
        if (mIxOrderCollection.orderDirection == 1) {
            tvPositionAbilityTitle.setText(getString(R.string.position_buy_ability));
            direction = 2;
        } else {
            tvPositionAbilityTitle.setText(getString(R.string.position_sell_ability));
            direction = 1;
        }
        IXDetailPositionModel model = IXPositionManager.getInstance().parsePositionModel(acountId, mSymbolId, item_symbol.getDigits(), direction);

        if (model != null && model.getPositions() != null) {
            ArrayList<Position> positions = model.getPositions();
            for (Position position : positions) {
                reversePosition += position.getItem_position().getVolume();
            }
        }

        if (reversePosition > 0) {
            ArrayList<IxItemOrder.item_order> newList = new ArrayList<>();

            //本币对跟用户的所有委托
            ArrayList<IxItemOrder.item_order> accountOrders = IXOrderManage.getInstance().getAccountOrders(acountId);

            // A null order list counts as no pending orders, so the full held volume stays
            // closable.
            if(accountOrders != null) {
                for (int i = 0; i < accountOrders.size(); i++) {
                    IxItemOrder.item_order item_order = accountOrders.get(i);

                    int type = item_order.getType();
                    if (type == 2 || type == 3) {

                    } else {
                        continue;
                    }

                    long requestSymbolid = item_order.getSymbolid();
                    //如果是当前币对
                    if (mSymbolId == requestSymbolid) {
                        int direction1 = mIxOrderCollection.orderDirection;
                        if (direction1 == item_order.getDirection()) {
                            newList.add(item_order);
                        }
                    }
                }
            }

            double buyAbility = reversePosition;

            double sumVolume = 0;
            for (IxItemOrder.item_order item_order : newList) {
                sumVolume += item_order.getRequestVolume();
            }
            poistionAbility = buyAbility - sumVolume;

        } else {
            poistionAbility = 0;
        }
        String formatVolume = IXNumberUtils.formatVolume(IXNumberUtils.ixKeepMaxTwoZeroPrecision(poistionAbility, 0), 0L);
        tvPositionAbility.setText(formatVolume + getString(R.string.ply));

    }

    /**
     * 委托button 下单
     */
    @OnClick(R.id.order_commit_bnt)
    void onCommit() {
        if (!NetUtil.checkNetWork(IXApplication.getIntance())) {
            IXToastUtils.showShort(getString(R.string.net_ungeilivable));
            return;
        }

        // The trade status is read again here, so a change since the screen opened is caught
        // before sending.
        enableTrade = IXDBUtils.isEnableTrade(item_symbol);
        float gain = item_symbol.getGain();//涨幅限制
        float decline = item_symbol.getDecline();//跌幅限制

        if (mIxOrderCollection.getIxTagLastCloseRsp() == null) {
            IXToastUtils.showShort(getString(R.string.loading));
            return;
        }
        // The last close is the base for the price-band check below, scaled to the symbol's
        // decimals.
        double lastPrice = IXNumberUtils.formatNumberByDigit(mIxOrderCollection.getIxTagLastCloseRsp().getnLastClose(), item_symbol.getDigits());

        if (enableTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableTrade)) {

        } else {
            IXToastUtils.showShort(getString(R.string.not_in_trade_time));
            return;
        }

        if (priceSa.getNumber() == 0 && curOrderType == 2) {
            IXToastUtils.showShort(getString(R.string.input_limit_price));
            return;
        }
        //限价单
        if (curOrderType == 2
                && gain > -110 && priceSa.getNumber() > lastPrice * (1 + gain / 100.0f)
                && poistionAbility == 0) {

            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.setTitles(getString(R.string.place_order))
                    .setContent("价格偏离市价超过" + IXNumberUtils.ixKeepPrecision(gain, 2) + "%。");
            builder.setPositiveButton(getString(R.string.ok));
            builder.show();
            return;
        } else if (curOrderType == 2
                && decline > -110 && priceSa.getNumber() < lastPrice * (1 + decline / 100.0f)
                && poistionAbility == 0) {
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.setTitles(getString(R.string.place_order))
                    .setContent("价格偏离市价超过" + IXNumberUtils.ixKeepPrecision(Math.abs(decline), 2) + "%。");
            builder.setPositiveButton(getString(R.string.ok));
            builder.show();
            return;
        }

        //数量为0
        if (numberSa.getNumber() == 0) {
            IXToastUtils.showShort(getString(R.string.input_order_number));
            return;
        }
        if (!priceSa.numberValid && curOrderType != 1) {
            IXToastUtils.showShort(getString(R.string.price_error_message));
            return;
        }
        //可交易范围
        if (mIxOrderCollection.orderDirection == 1 && enableTrade == 8 && poistionAbility == 0) {
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.setTitles(getString(R.string.tick_out_title))
                    .setContent("该股票不支持买入开仓。");
            builder.setPositiveButton(getString(R.string.ok));
            builder.show();
            return;
        } else if (mIxOrderCollection.orderDirection == 2 && enableTrade == 6 && poistionAbility == 0) {
            IXToastUtils.showShort("该股票不支持做空");
            return;
        } else if (mIxOrderCollection.orderDirection == 2 && enableTrade == 6 && numberSa.getNumber() > poistionAbility) {
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.setTitles(getString(R.string.tick_out_title))
                    .setContent("当前下单数量不可超过持仓数量");
            builder.setPositiveButton(getString(R.string.ok));
            builder.show();
            return;
        } else if (mIxOrderCollection.orderDirection == 2 && enableTrade == 8 && poistionAbility == 0) {
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.setTitles(getString(R.string.tick_out_title))
                    .setContent("该股票不支持卖出下单。");
            builder.setPositiveButton(getString(R.string.ok));
            builder.show();
            return;
        } else if (mIxOrderCollection.orderDirection == 1 && enableTrade == 7 && poistionAbility == 0) {
            IXToastUtils.showShort("该股票不支持做多");
            return;
        } else if (mIxOrderCollection.orderDirection == 1 && enableTrade == 7 && numberSa.getNumber() > poistionAbility) {
            IXToastUtils.showShort("当前下单数量不可超过持仓可买数量。");
            return;
        }


        // Rejects a volume that is off the step grid or above the symbol's maximum, quoting the
        // step or the maximum in display units in the message.
        if (!numberSa.valueValid()) {
            String s1 = IXUnitUtil.displayStr(IXDBUtils.getVolumesStep(item_symbol), item_symbol);
            IXToastUtils.showShort(String.format(getString(R.string.volume_step_error), s1));
            return;
        } else if (numberSa.getNumber() > IXDBUtils.getVolumesMax(item_symbol)) {
            String s1 = IXUnitUtil.displayStr(IXDBUtils.getVolumesMax(item_symbol), item_symbol);
            IXToastUtils.showShort(String.format(getString(R.string.volume_max_error), s1));
            return;
        }

        //交叉交易：是否有相反方向的委托
        if (poistionAbility == 0) {
            long acountId = SharedPreferencesUtils.getInstance().getAccountId();

            ArrayList<IxItemOrder.item_order> newList = new ArrayList<>();

            //本币对跟用户的所有委托
            ArrayList<IxItemOrder.item_order> accountOrders = IXOrderManage.getInstance().getAccountOrders(acountId);

            if (accountOrders != null) {

                for (int i = 0; i < accountOrders.size(); i++) {
                    IxItemOrder.item_order item_order = accountOrders.get(i);

                    int type = item_order.getType();
                    if (type == 2 || type == 3) {

                    } else {
                        continue;
                    }

                    int direction1 = mIxOrderCollection.orderDirection == 2 ? 1 : 2;

                    int direction2 = item_order.getDirection();
                    //是相反方向
                    if (direction1 == direction2 && mSymbolId == item_order.getSymbolid()) {
                        newList.add(item_order);
                    }

                }
            }

            double sumVolume = 0;
            for (IxItemOrder.item_order item_order : newList) {
                sumVolume += item_order.getRequestVolume();
            }

            if (sumVolume > 0) {
                CustomDialog.Builder builder = new CustomDialog.Builder(this);
                builder.setTitles(getString(R.string.tick_out_title))
                        .setContent("不支持交叉交易，您还有相反方向的待成交订单，请撤消该订单后重新尝试。");
                builder.setPositiveButton(getString(R.string.ok));
                builder.show();
                return;
            }
        }

        double currentFreeMoney2 = IXAccountHelper.getFreeMoney(IXPositionManager.getInstance().getIxMoney(itemAccount.getId()), itemAccount) * toUsdPrice;

        //可用资金
        IXMarginUtil.getSymbolMargin(mSymbolId, 1.0, priceSa.getNumber());
        if (curOrderType == 1 && mIxOrderCollection.mQuotRsp == null) {
            IXToastUtils.showShort(getString(R.string.loading));
            return;
        }
        // Required margin uses the last quote price for market orders and the typed price for
        // limit orders. It is compared with free money only when opening a position.
        double value;
        if (curOrderType == 1) {
            int digit = item_symbol.getDigits();
            double price = IXNumberUtils.formatNumberByDigit(mIxOrderCollection.mQuotRsp.getnPrice(), digit);
            value = IXMarginUtil.getSymbolMargin(mSymbolId, numberSa.getNumber(), price);
        } else {
            value = IXMarginUtil.getSymbolMargin(mSymbolId, numberSa.getNumber(), priceSa.getNumber());
        }
        if (value > currentFreeMoney2 && poistionAbility == 0) {
            //资金不足
            IXToastUtils.showShort(getString(R.string.lack_of_money));
            return;
        }

        if (enableTrade == 6 && mIxOrderCollection.orderDirection == 2
                && numberSa.getNumber() > poistionAbility) {
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.setTitles(getString(R.string.tick_out_title))
                    .setContent(getString(R.string.new_order_error_1));
            builder.setPositiveButton(getString(R.string.ok));
            builder.show();
        }


        //反向持仓有没有？
        if ((poistionAbility > 0 && numberSa.getNumber() > poistionAbility) || (reversePosition > 0 && poistionAbility == 0)) {
            if (mIxOrderCollection.orderDirection == 1) {
                CustomDialog.Builder builder = new CustomDialog.Builder(this);
                builder.setTitles(getString(R.string.tick_out_title))
                        .setContent(getString(R.string.new_order_error_3));
                builder.setPositiveButton(getString(R.string.ok));
                builder.show();
                return;
            } else {
                CustomDialog.Builder builder = new CustomDialog.Builder(this);
                builder.setTitles(getString(R.string.tick_out_title))
                        .setContent(getString(R.string.new_order_error_2));
                builder.setPositiveButton(getString(R.string.ok));
                builder.show();
                return;
            }
        }
        if (mIxOrderCollection.mQuotRsp == null) {
            IXToastUtils.showShort(getString(R.string.loading));
            return;
        }

        // The header is set first, then the market or limit item, with the volume converted to
        // order units and a bound of 0 in `toNumber`. Take-profit and stop-loss are passed as they
        // are, including when not set.
        IxProtoOrder.proto_order_add.Builder order = IxProtoOrder.proto_order_add.newBuilder();
        IXOrderUtil.setOrderHeader(order);
        switch (curOrderType) {
            case 1:
                IXOrderUtil.setMarketOrderItem(order, item_symbol, mIxOrderCollection.orderDirection, mIxOrderCollection, IXUnitUtil.toNumber(numberSa.getNumber(), item_symbol.getContractSizeNew(), 0, item_symbol), stopLossSa.getNumber(), takeProfitSa.getNumber());
                break;
            case 2:
                IXOrderUtil.setLimitOrderItem(order, item_symbol, mIxOrderCollection.orderDirection, priceSa.getNumber(), expireDate, IXUnitUtil.toNumber(numberSa.getNumber(), item_symbol.getContractSizeNew(), 0, item_symbol), stopLossSa.getNumber(), takeProfitSa.getNumber());
                break;
        }

        String totalCommission;
        // Orders that close positions show commission as free; otherwise the commission string
        // comes from the last calculated values.
        if (poistionAbility > 0) {
            totalCommission = getString(R.string.commission_free);
        } else {
            totalCommission = refreshCommission(mIxOrderCollection);
        }

        // The order is serialized now, so the confirm button sends exactly these bytes even if
        // inputs change while the popup is open.
        final byte[] body = order.build().toByteArray();
        mIXOrderCommitPopupWindow = new IXOrderCommitPopupWindow(this, order.getOrder(), item_symbol, sourceName, totalCommission, poistionAbility, new IXOrderCommitPopupWindow.OnCommitBtnClickListener() {
                    @Override
                    public void onClick() {
                        // Caches the requested volume in order units under the account and symbol
                        // key, which `initNumberSaView` reads on the next visit.
                        double requestVolume = order.getOrder().getRequestVolume();

                        String key = SharedPreferencesUtils.getInstance().getAccountId() + "::" + mSymbolId;
                        SharedPreferencesUtils.getInstance().setCacheLastRequestVolume(key, requestVolume);

                        tProgressDialog = IXLoadingDialog.show(IXOrderActivity.this, getString(R.string.ix_ordering), false, null);
                        // Both callbacks switch to the UI thread before touching dialogs or views.
                        IXOrder.addOrder(body, new IXTCPCallBack() {
                            @Override
                            public void onSuccess(@NonNull final IXResponseParam params) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Object o = params.getObject();
                                        if (o != null) {
                                            IxProtoOrder.proto_order_add proto_order_add = (IxProtoOrder.proto_order_add) o;
                                            if (proto_order_add.getResult() == 0) {
                                                // An accepted order opens the result screen, which
                                                // follows it until it is filled or booked; an order
                                                // against held positions opens the close result for
                                                // the oldest of them.
                                                if (IXOrderActivity.this.isFinishing()) return;
                                                IXOrderActivity.this.tProgressDialog.dismiss();
                                                if (poistionAbility > 0) {
                                                    ArrayList<Position> held = IXPositionManager.getInstance().parsePositionModel(SharedPreferencesUtils.getInstance().getAccountId(),
                                                            mSymbolId, item_symbol.getDigits(), mIxOrderCollection.orderDirection == 1 ? 2 : 1).getPositions();
                                                    IXLinkUtils.linkToPositionCommitActivity(IXOrderActivity.this, held.get(held.size() - 1).getItem_position(),
                                                            proto_order_add.getOrder(), item_symbol, marginTv.getText().toString(), totalCommission);
                                                } else {
                                                    IXLinkUtils.linkToOrderCommitActivity(IXOrderActivity.this, proto_order_add.getOrder(),
                                                            item_symbol, marginTv.getText().toString(), totalCommission, mIxOrderCollection);
                                                }
                                            } else {
                                                // A non-zero result is turned into a message by
                                                // `IXDBUtils.getTips`, using the result code and the
                                                // server comment.
                                                if (!IXOrderActivity.this.isFinishing()) {
                                                    IXOrderActivity.this.tProgressDialog.dismiss();
                                                }
                                                String tips = IXDBUtils.getTips(IXApplication.getIntance(), proto_order_add.getResult() + "", proto_order_add.getComment());
                                                IXOrderActivity.this.orderFailure(tips);
                                            }
                                        }

                                    }
                                });

                            }

                            @Override
                            public void onFailure(IXResponseParam param) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!IXOrderActivity.this.isFinishing()) {
                                            IXOrderActivity.this.tProgressDialog.dismiss();
                                        }
                                        IXOrderActivity.this.orderFailure(getString(R.string.order_request_timed_out));
                                    }
                                });
                            }
                        });

                    }


                }
        );
    }

    @Override
    public void checkOrder(IxItemOrder.item_order item_order) {
        super.checkOrder(item_order);
        if (!isFinishing() && tProgressDialog != null) {
            tProgressDialog.dismiss();
        }
        if (item_order.getStatus() == 6) {
            //下单失败
            orderFailure(getString(R.string.deal_fail_reason));
        }
    }

    @Override
    public void checkDeal(IxItemDeal.item_deal item_deal) {
        super.checkDeal(item_deal);
        if (!isFinishing() && tProgressDialog != null) {
            tProgressDialog.dismiss();
        }
        orderSuccess();
    }

    @OnClick(R.id.order_buy_tv)
    void onBuyClicked() {
        if (mIxOrderCollection.orderDirection != 1) {
            stopLossSa.setNotSet();
            takeProfitSa.setNotSet();
            refreshDirection(1);
            calculation(REFRESH_PRICE_TYPE_USER);
        }
    }

    @OnClick(R.id.order_sell_tv)
    void onSellerClicked() {
        if (mIxOrderCollection.orderDirection != 2) {
            stopLossSa.setNotSet();
            takeProfitSa.setNotSet();
            refreshDirection(2);
            calculation(REFRESH_PRICE_TYPE_USER);
        }

    }

    @OnClick(R.id.lefticon)
    void onClosed() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.window_stay, R.anim.window_out);
    }

//=====================点击事件 end ============================


    private void subscribeDynamic() {
        IXQuote.subscribe("kkrt GHJK ixorderActivity subscribeDynamic ", ixStkIDs, new IXTCPCallBack() {
            @Override
            public void onSuccess(@Nullable IXResponseParam params) {
                if (params != null) {
                    Object o = params.getObject();
                    if (o != null) {


                        if (o instanceof IXTagQuoteRsp) {

                            final IXTagQuoteRsp ixTagQuoteRsp = (IXTagQuoteRsp) o;

                            //更新参照
                            boolean subscribeSymbol = IXOrderUtil.isRelateSymbolPrice(ixTagQuoteRsp.getStk().getnCodeID(), mIxOrderCollection.symbolToSymbol);
                            if (subscribeSymbol) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        IXLog.d("spreadPointxxx  sub的集合 行情 ");

                                        updateSymbolToSymbolsQuote(ixTagQuoteRsp);
                                    }
                                });
                            }
                        }
                    }

                } else {
                    IXLog.d("ixorder params=null");
                }
            }

            @Override
            public void onFailure(IXResponseParam params) {

            }
        });

        IXQuote.subscribeQuoteDetail(ixCurrStkIDs, new IXTCPCallBack() {
            @Override
            public void onSuccess(@Nullable IXResponseParam params) {
                if (params != null) {
                    Object o = params.getObject();
                    if (o != null) {
                        if (o instanceof IXTagQuoteRsp) {


                            final IXTagQuoteRsp ixTagQuoteRsp2 = (IXTagQuoteRsp) o;

                            long nCodeID = ixTagQuoteRsp2.getStk().getnCodeID();
                            if (nCodeID == mSymbolId) {

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        IXLog.d("spreadPointxxx  订阅detail的集合 行情 ");
                                        updateCurrentQuote(ixTagQuoteRsp2);
                                    }
                                });


                            }
                        }

                    }

                } else {
                    IXLog.d("ixorder params=null");
                }
            }

            @Override
            public void onFailure(IXResponseParam params) {

            }
        });
    }

    /**
     * Requests the previous close for this symbol and stores the first entry. It then recalculates
     * as a quote refresh, so the change row and price-band check become available. An empty list
     * leaves the last close unset.
     */
    private void subscribeZuoShou() {
        IXQuote.getSymbolLastPrice(ixCurrStkIDs, new IXTCPCallBack() {
            @Override
            public void onSuccess(@Nullable IXResponseParam params) {
                IXLog.d("qqq 昨日收盘价 params=" + params);
                if (params != null) {
                    final Object o = params.getObject();
                    if (o instanceof ArrayList) {
                        ArrayList object = (ArrayList) o;
                        if (object.size() > 0) {
                            final IXTagLastCloseRsp item = (IXTagLastCloseRsp) object.get(0);
                            mIxOrderCollection.setIxTagLastCloseRsp(item);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    calculation(0);
                                }
                            });

                        }
                    }
                }
            }

            @Override
            public void onFailure(IXResponseParam params) {

            }
        });

    }

    private void updateSymbolToSymbolsQuote(IXTagQuoteRsp quoteRsp) {
        // Related prices feed the conversion used in the calculation, so a change triggers a full
        // recalculation.
        mIxOrderCollection.updateRelatePrice(quoteRsp);
        calculation(REFRESH_PRICE_TYPE_TCP);
    }


    private void updateCurrentQuote(IXTagQuoteRsp quoteRsp) {

        // The base price is updated using the symbol's decimals before the symbol price, and the
        // recalculation runs last so it sees both.
        if (item_symbol == null) return;
        int digits = item_symbol.getDigits();

        mIxOrderCollection.updateBasePrice(quoteRsp, digits);

        mIxOrderCollection.updateSymbolPrice(quoteRsp);

        calculation(REFRESH_PRICE_TYPE_TCP);

    }


    //=======================data==========================
    double toUsdPrice = 1;


    /**
     * Snapshots the master state on the calling thread, then computes on the single worker with
     * `IXOrderUtil.newAndCalculate` and hands the result to `refreshUnified` on the UI thread.
     * After `onDestroy` shuts the executor down, new requests are dropped here.
     */
    private void calculation(final int opreateType) {
        if (mSerialExecutor.isShutdown()) return;

        IXOrderRunnable runnable = new IXOrderRunnable("CalculationOrder") {
            @Override
            public void run() {
                final IXOrderCollection ixOrderCollection = IXOrderUtil.newAndCalculate(getIxOrderCollection(), item_symbol);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //刷新ui
                        refreshUnified(ixOrderCollection, opreateType);
                    }
                });

            }
        };
        // The copy is taken when the task is submitted, so later edits to the master state do not
        // change this run's inputs.
        final IXOrderCollection mIxOrderCollectionCopy = IXOrderUtil.copyValue(mIxOrderCollection);
        runnable.setIxOrderCollection(mIxOrderCollectionCopy);

        mSerialExecutor.execute(runnable);

    }

    /**
     * Draws the change row, header price, commission, type-specific inputs and depth list from the
     * computed snapshot. The last step copies the results into the master state, so the next
     * snapshot starts from them.
     */
    private void refreshUnified(IXOrderCollection ixOrderCollection, int operateType) {
        refreshRangeUI(ixOrderCollection);
        refreshSymbolHeaderView(ixOrderCollection);

        if (poistionAbility > 0) {
            tvCommission.setText(getString(R.string.commission_free) + item_symbol.getProfitCurrency());
        } else {
            tvCommission.setText(refreshCommission(ixOrderCollection) + item_symbol.getProfitCurrency());
        }
        refresh(ixOrderCollection, operateType);

        String s = "here is:" + ixOrderCollection.getTopBuyPrice();

        if (ixOrderCollection.getmQuotRsp() != null) {
            refreshListView(ixOrderCollection.getmQuotRsp().getIxTagQuoteTradeItems());
            s += " and here is:" + ixOrderCollection.getTopBuyPrice();
            if (ixOrderCollection.getmQuotRsp().getIxTagQuoteTradeItems().size() > 0) {
                s += " in list:" + ixOrderCollection.getmQuotRsp().getIxTagQuoteTradeItems().get(0).getBuyPrc();
            }

        }

        IXLog.d(s);


        // Must stay last: the views above read the snapshot, and only after that does the master
        // take its computed fields.
        IXOrderUtil.assignment(mIxOrderCollection, ixOrderCollection);


    }

    private void refreshMargin(IXOrderCollection ixOrderCollection) {
        if (item_symbol == null) return;
        String marginValuestr = IXNumberUtils.ixKeepPrecisionMoney(ixOrderCollection.ixOrderValue.totalMarginValue, item_symbol.getDigits());

        marginValuestr = IXNumberUtils.formateCurrency(marginValuestr);

        marginTv.setText(marginValuestr);
    }

    /**
     * Stop levels are in points, and one point is 10^-digits. For a buy, take-profit lies in
     * [p+down, p+up] and stop-loss in [p-up, p-down]; a sell mirrors this. For example, with 2
     * digits, stop level 10, max 500 and p = 100.00: take-profit 100.10..105.00, stop-loss
     * 95.00..99.90. All three order types use the same ranges.
     */
    private void refreshProfitsLossRange(double limitOrder) {
        if (item_symbol == null) return;
        int stopLevel = item_symbol.getStopLevel();
        int maxstopLevel = item_symbol.getMaxstopLevel();
        double digits = item_symbol.getDigits();
        double shade = 1 / Math.pow(10, digits);
        double down = stopLevel * shade;
        double up = maxstopLevel * shade;
        switch (curOrderType) {
            case 2:
                if (mIxOrderCollection.orderDirection == 1) {
                    takeProfitSa.setRang(IXNumberUtils.add(limitOrder, up), IXNumberUtils.add(limitOrder, down));
                    stopLossSa.setRang(IXNumberUtils.sub(limitOrder, down), IXNumberUtils.sub(limitOrder, up));
                } else {
                    takeProfitSa.setRang(IXNumberUtils.sub(limitOrder, down), IXNumberUtils.sub(limitOrder, up));
                    stopLossSa.setRang(IXNumberUtils.add(limitOrder, up), IXNumberUtils.add(limitOrder, down));
                }
                break;
            case 1:
                if (mIxOrderCollection.orderDirection == 1) {
                    stopLossSa.setRang(IXNumberUtils.sub(limitOrder, down), IXNumberUtils.sub(limitOrder, up));
                    takeProfitSa.setRang(IXNumberUtils.add(limitOrder, up), IXNumberUtils.add(limitOrder, down));
                } else {
                    stopLossSa.setRang(IXNumberUtils.add(limitOrder, up), IXNumberUtils.add(limitOrder, down));
                    takeProfitSa.setRang(IXNumberUtils.sub(limitOrder, down), IXNumberUtils.sub(limitOrder, up));
                }
                break;
            case 3:
                if (mIxOrderCollection.orderDirection == 1) {
                    stopLossSa.setRang(IXNumberUtils.sub(limitOrder, down), IXNumberUtils.sub(limitOrder, up));
                    takeProfitSa.setRang(IXNumberUtils.add(limitOrder, up), IXNumberUtils.add(limitOrder, down));
                } else {
                    stopLossSa.setRang(IXNumberUtils.add(limitOrder, up), IXNumberUtils.add(limitOrder, down));
                    takeProfitSa.setRang(IXNumberUtils.sub(limitOrder, down), IXNumberUtils.sub(limitOrder, up));
                }
                break;
        }
    }

    /**
     * Shows the price change and percent as "--" until the last close, a quote and a non-empty
     * change string all exist. While tradable, the colour is red for a rise, green for a fall and
     * the default at zero. When not tradable, a single status colour is always used.
     */
    private void refreshRangeUI(IXOrderCollection ixOrderCollection) {
        IXTagLastCloseRsp tagCloseRsp = ixOrderCollection.getIxTagLastCloseRsp();


        if (enableTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableTrade)) {

            if (tagCloseRsp == null || ixOrderCollection.mQuotRsp == null) {
                //一开始的时候这里是空的，所以显示--
                tvUpDownPercent.setTextColor(Constant.default_color);
                tvUpDownNumber.setTextColor(Constant.default_color);
                tvUpDownPercent.setText("--");
                tvUpDownNumber.setText("--");
            } else {
                if (ixOrderCollection.itemModel.dPriceStr == null || ixOrderCollection.itemModel.dPriceStr.equals("")) {
                    tvUpDownPercent.setTextColor(Constant.default_color);
                    tvUpDownNumber.setTextColor(Constant.default_color);
                    tvUpDownPercent.setText("--");
                    tvUpDownNumber.setText("--");
                } else {
                    if (ixOrderCollection.itemModel.dPrice > 0.0) {
                        tvUpDownPercent.setTextColor(Constant.red);
                        tvUpDownNumber.setTextColor(Constant.red);
                    } else if (ixOrderCollection.itemModel.dPrice < 0.0) {
                        tvUpDownPercent.setTextColor(Constant.green);
                        tvUpDownNumber.setTextColor(Constant.green);
                    } else {
                        tvUpDownPercent.setTextColor(Constant.default_color);
                        tvUpDownNumber.setTextColor(Constant.default_color);
                    }


                    tvUpDownPercent.setText(ixOrderCollection.itemModel.rangePercentageStr);
                    tvUpDownNumber.setText(ixOrderCollection.itemModel.dPriceStr);
                }
            }
        } else {
            //不能交易现在
            tvUpDownNumber.setTextColor(Constant.enbale_color);
            tvUpDownPercent.setTextColor(Constant.enbale_color);
            if (tagCloseRsp == null || ixOrderCollection.mQuotRsp == null) {
                tvUpDownPercent.setText("--");
                tvUpDownNumber.setText("--");
            } else {
                if (ixOrderCollection.itemModel.dPriceStr == null || ixOrderCollection.itemModel.dPriceStr.equals("")) {
                    tvUpDownPercent.setText("--");
                    tvUpDownNumber.setText("--");
                } else {
                    tvUpDownPercent.setText(ixOrderCollection.itemModel.rangePercentageStr);
                    tvUpDownNumber.setText(ixOrderCollection.itemModel.dPriceStr);
                }
            }
        }

    }

    /**
     * Dispatches on the current order type, not on the snapshot's, so a type switch made while a
     * calculation was queued is drawn in the new layout.
     */
    private void refresh(IXOrderCollection ixOrderCollection, int opreateType) {

        switch (curOrderType) {
            case 1:
                refreshMarketOrderUi(ixOrderCollection, opreateType);
                break;
            case 2:
                refreshLimitOrderUi(ixOrderCollection, opreateType);
                break;
        }
    }

    /**
     * MARKET
     *
     * @param ixOrderCollection
     */
    private void refreshMarketOrderUi(IXOrderCollection ixOrderCollection, final int type) {
        if (item_symbol == null) return;
        priceSa.setNotSet();
        priceSa.setEnableSet(false);
        if (numberSa.numberValid) {
            if (btnEnableTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(btnEnableTrade)) {
                commitBtn.setEnabled(true);
            } else {
                commitBtn.setEnabled(false);
            }
        }
        // Take profit and stop loss ranges follow the market price.
        refreshProfitsLossRange(ixOrderCollection.orderDirection == 1 ? ixOrderCollection.deepBuyPrices : ixOrderCollection.deepSellPrices);


    }

    /**
     * LIMITED
     *
     * @param ixOrderCollection
     */
    private void refreshLimitOrderUi(IXOrderCollection ixOrderCollection, final int type) {
        if (item_symbol == null) return;
        priceSa.setEnableSet(true);
        if (ixOrderCollection.mQuotRsp != null) {
            if (ixOrderCollection.mQuotRsp.getIxTagQuoteTradeItems().size() > 0) {
                IXTagQuoteTradeItem ixTagQuoteTradeItem = ixOrderCollection.mQuotRsp.getIxTagQuoteTradeItems().get(0);
                int sellPrc = ixTagQuoteTradeItem.getSellPrc();
                int buyPrc = ixTagQuoteTradeItem.getBuyPrc();
                if (ixOrderCollection.orderDirection == 1) {

                    double limitPriceRang = IXOrderUtil.calculateLimitOrderRang(ixOrderCollection.orderDirection, item_symbol, 1.0 * buyPrc / IXNumberUtils.getDigits(item_symbol.getDigits()), 1);
                    double limitPriceRang2 = IXOrderUtil.calculateLimitOrderRang(ixOrderCollection.orderDirection, item_symbol, 1.0 * buyPrc / IXNumberUtils.getDigits(item_symbol.getDigits()), 2);
                    priceSa.setRang(limitPriceRang, limitPriceRang2);
                    if (type == 1) {
                        priceSa.setNumber(limitPriceRang);
                    }
                } else {

                    double limitPriceRang = IXOrderUtil.calculateLimitOrderRang(ixOrderCollection.orderDirection, item_symbol, 1.0 * sellPrc / IXNumberUtils.getDigits(item_symbol.getDigits()), 1);
                    double limitPriceRang2 = IXOrderUtil.calculateLimitOrderRang(ixOrderCollection.orderDirection, item_symbol, 1.0 * sellPrc / IXNumberUtils.getDigits(item_symbol.getDigits()), 2);
                    priceSa.setRang(limitPriceRang, limitPriceRang2);

                    if (type == 1) {
                        priceSa.setNumber(limitPriceRang2);
                    }
                }

            }


        }

    }


    /**
     * 切换买卖方向
     *
     * @param direction 1买 2卖
     */
    private void refreshDirection(int direction) {
        mIxOrderCollection.orderDirection = direction;

        if (mIxOrderCollection.orderDirection == 1)
            refreshTabBackground(TabIndicator.BUY);
        else
            refreshTabBackground(TabIndicator.SALE);

        refreshPositionAbility();
    }


    /**
     * @param tabIndex 0＝sale  1=buy
     */
    private void refreshTabBackground(int tabIndex) {

        orderBuyTv.setBackgroundResource(Constant.order_bid_bg);
        orderSellTv.setBackgroundResource(Constant.order_ask_bg);

        switch (tabIndex) {
            case TabIndicator.BUY:
                orderSellTv.setSelected(false);
                orderBuyTv.setSelected(true);

                orderSellTv.setTextColor(Constant.red);

                securitiesLoanTv.setTextColor(Constant.red);
                orderBuyTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_white));
                orderFinancingTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_white));

                break;
            case TabIndicator.SALE:
                orderSellTv.setSelected(true);
                orderBuyTv.setSelected(false);

                orderSellTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_white));

                securitiesLoanTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_white));
                orderBuyTv.setTextColor(Constant.green);
                orderFinancingTv.setTextColor(Constant.green);
                break;
        }
    }

    private void refreshLatestTime(@NonNull IXTagQuoteRsp quoteRsp) {
    }

    /**
     * A null or empty converted total means no commission, shown as the free text; otherwise the
     * total is currency-formatted.
     */
    private String refreshCommission(IXOrderCollection collection) {

        if (collection.ixOrderValue.totalCommissionConvertStr == null || collection.ixOrderValue.totalCommissionConvertStr.equals("")) {
            return getString(R.string.commission_free);
        } else {
            String s = IXNumberUtils.formateCurrency(collection.ixOrderValue.totalCommissionConvertStr);
            return s;
        }
    }

    /**
     * Draws the latest price with the symbol's decimals, and the first time fills in the limit
     * price. The price colour follows the sign of `dxHqPrice.intValue()`, so any fractional part
     * is dropped before the test; null uses the default colour. A non-tradable symbol always gets
     * the status colour.
     */
    private void refreshSymbolHeaderView(IXOrderCollection ixOrderCollection) {
        if (item_symbol == null) return;
        if (ixOrderCollection.mQuotRsp == null) return;

        int digits = item_symbol.getDigits();
        double price2 = IXNumberUtils.formatNumberByDigit(ixOrderCollection.mQuotRsp.getnPrice(), digits);
        String priceStr = IXNumberUtils.ixKeepPrecision(price2, digits);
        realTimePricetv.setText(priceStr);

        initPriceSa(price2);
        // The order amount is refreshed only when the quote carries at least one trade item.
        if (ixOrderCollection.mQuotRsp.getIxTagQuoteTradeItems().size() > 0) {
            updatePriceOrderAmount(ixOrderCollection.mQuotRsp.getIxTagQuoteTradeItems().get(0));
        }
        if (enableTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableTrade)) {
            if (ixOrderCollection.itemModel.dxHqPrice == null) {
                realTimePricetv.setTextColor(Constant.default_color);
            } else if (ixOrderCollection.itemModel.dxHqPrice.intValue() > 0) {
                realTimePricetv.setTextColor(Constant.red);
            } else if (ixOrderCollection.itemModel.dxHqPrice.intValue() == 0) {
                realTimePricetv.setTextColor(Constant.default_color);
            } else {
                realTimePricetv.setTextColor(Constant.green);
            }
        } else {
            realTimePricetv.setTextColor(Constant.enbale_color);
        }

        refreshLatestTime(ixOrderCollection.mQuotRsp);
    }

    /**
     * The order amount is price times the displayed volume. A market order takes the best opposite
     * price for its side, and a limit order takes the typed price; any other type gives 0. Margin
     * is free when closing. Otherwise it is the amount times the first margin set's percent /
     * 10000, so 5000 at 2500 gives 1250.00.
     */
    private void updatePriceOrderAmount(IXTagQuoteTradeItem localQuotTradeItem) {
        double orderValuePerLot;

        switch (curOrderType) {
            case 1:

                int digits = item_symbol.getDigits();
                //买入取卖价，卖出取买价
                double priceee = (mIxOrderCollection.orderDirection == 1
                        ? IXNumberUtils.formatNumberByDigit(localQuotTradeItem.getSellPrc(), digits)
                        : IXNumberUtils.formatNumberByDigit(localQuotTradeItem.getBuyPrc(), digits));

                orderValuePerLot = priceee * numberSa.getNumber();
                priceOrderAmountTv.setText(IXNumberUtils.ixKeepPrecisionMoneyFormateCurrency(orderValuePerLot, 2));
                break;
            case 2:
                orderValuePerLot = numberSa.getNumber() * priceSa.getNumber();
                priceOrderAmountTv.setText(IXNumberUtils.ixKeepPrecisionMoneyFormateCurrency(orderValuePerLot, 2));
                break;
            default:
                orderValuePerLot = 0;
                break;
        }


        if (poistionAbility > 0) {
            marginTv.setText(getString(R.string.commission_free));
        } else {
            double percent = 0;

            ArrayList<IxItemSymbolMarginSet.item_symbol_margin_set> marginSets = IXMarginUtil.calculateSymbolMarginType(item_symbol);
            if (marginSets != null) {
                // Only the first margin set is used; a null list or entry leaves the percent at 0,
                // so margin shows 0.00.
                IxItemSymbolMarginSet.item_symbol_margin_set marginSet = marginSets.get(0);
                if (marginSet != null) {
                    percent = marginSet.getPercent();
                    percent = (double) percent / 10000;
                }
            }
            String s2 = IXNumberUtils.ixKeepPrecisionMoneyFormateCurrency(orderValuePerLot * percent, 2);
            marginTv.setText(s2);

        }


    }

    /**
     * Fills in the price only once, so later quotes never overwrite a user's limit price.
     */
    private void initPriceSa(double price2) {

        if (!isPriceinit) {
            isPriceinit = true;
            priceSa.setNumber(price2);
        }
    }

    //    =====================adpter==================================


    private void refreshListView(ArrayList<IXTagQuoteTradeItem> tagQuoteTradeItems) {
        // The listener class receives this activity, and `onRefreshListViewItemClick` handles
        // depth taps.
        if (askAndBidAdapter == null) {
            askAndBidAdapter = new AskAndBidOrderAdapter(this, item_symbol);
            lvAskAndBid.setAdapter(askAndBidAdapter);
            lvAskAndBid.setOnItemClickListener(new IXOrderActivityItemClickListener(this));
        }
        askAndBidAdapter.refresh(tagQuoteTradeItems);
    }

    /**
     * Only a limit order takes a tapped depth price; for a market order taps do nothing. A null
     * item is ignored, and the integer price is scaled to the symbol's decimals.
     */
    void onRefreshListViewItemClick(AdapterView<?> parent, View view, int position, long id) {
        //限价单时将点击档位的价格填入价格输入框
        if (curOrderType == 2) {
            int itemViewType = askAndBidAdapter.getItemViewType(position);
            int digits = item_symbol.getDigits();
            IXTagQuoteTradeItem item = (IXTagQuoteTradeItem) parent.getAdapter().getItem(position);
            if (item != null) {
                //类型0为卖盘
                if (itemViewType == 0) {
                    priceSa.setNumber(IXNumberUtils.formatNumberByDigit(item.getSellPrc(), digits));
                } else {
                    priceSa.setNumber(IXNumberUtils.formatNumberByDigit(item.getBuyPrc(), digits));
                }
            }
        }
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        initEnableTradeUI();

        subscribeZuoShou();
        subscribeDynamic();
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(), "com.syveno.android.module.order.IXOrderActivity");
    }

    private void initEnableTradeUI() {
        if (btnEnableTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(btnEnableTrade)) {
            commitBtn.setEnabled(true);
        } else {
            commitBtn.setEnabled(false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        unSubscribe();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

//===========================取消订阅========================

    private void unSubscribe() {
        // Nothing is cancelled when no related ids were built. Otherwise the detail stream for
        // this symbol is dropped and requests under this activity's tag are cancelled.
        if (ixStkIDs == null || ixStkIDs.size() == 0)
            return;
        IXQuote.unSubscribeDetail(ixCurrStkIDs, null);
        IXQuote.cancel("IXOrderActivity");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // `shutdown` lets already-queued calculations finish but refuses new ones, and
        // `calculation` checks `isShutdown` so it never submits after this.
        mSerialExecutor.shutdown();
        if (mRefreshDataReceiver != null) {
            unRegsiter();
        }
    }

    private void unRegsiter() {
        // Unregistering a receiver that is not registered can throw; the exception is printed and
        // ignored.
        try {
            IxBroadcastManager.unregister(IXOrderActivity.this, mRefreshDataReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 委托单 成功弹框
     */
    private void orderSuccess() {
        runOnUiThread(() -> {
            IXOrderCustomDialog.Builder builder = new IXOrderCustomDialog.Builder(this);
            builder
                    .setDialogStateIcon(R.mipmap.order_success)
                    .setContent(getString(R.string.order_success))
                    .setPositiveButton(getString(R.string.continue_order), () -> {
                    })
                    .setNegativeButton(getString(R.string.show_order), () -> {
                        switch (curOrderType) {
                            case 1:
                                setResult(2010);
                                break;
                            case 2:
                                setResult(2011);
                                break;
                        }
                        finish();
                    })
                    .show();
        });

    }

    /**
     * 下单失败 提示框
     */
    private void orderFailure(String msg) {
        if (IXOrderActivity.this != null) {
            IXOrderCustomDialog.Builder builder = new IXOrderCustomDialog.Builder(this);
            builder
                    .setTitles(getString(R.string.place_order))
                    .setContent(msg)
                    .setPositiveButton(getString(R.string.ok), () -> {
                    })
                    .show();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 2009) {//finish current activity
            finish();
        } else if (resultCode == 2010 ||
                resultCode == 2011 ||
                resultCode == 2012) {
            setResult(resultCode);
            finish();
        }
    }

    public class TabIndicator {
        static final int SALE = 0;
        static final int BUY = 1;
    }

    public class RefreshDataReceiver extends BroadcastReceiver {
        /**
         * Money-related actions reload the account if needed and repaint free money. Position
         * changes and new orders recompute the closable volume on the main thread. Unknown or null
         * actions are ignored.
         */
        @Override
        public void onReceive(Context context, @NonNull Intent intent) {
            IXLog.d("开始刷新");
            String action = intent.getAction();


            if (action != null) {
                switch (action) {
                    // 盈利更新
                    case "com.tryt.mg.NOTICE_GAINS_UPDATE":
                    // 账户更新
                    case "com.tryt.mg.NOTICE_ACCOUNT_UPDATE":
                    case "com.tryt.mg.NOTICE_ACCOUNT_SWITCH":
                    case "com.tryt.mg.NOTICE_ORDER_UPDATE":
                    case "com.tryt.mg.NOTICE_ACCOUNT_GROUP_ADD":
                        refreshMoney();
                        break;
                    case "com.tryt.mg.NOTICE_POSITION_ADD":
                    case "com.tryt.mg.NOTICE_POSITION_UPDATE":
                    case "com.tryt.mg.NOTICE_POSITION_DELETE":
                    case "com.tryt.mg.NOTICE_POSITION_EDIT":
                    case "com.tryt.mg.NOTICE_ORDER_ADD":
                        refreshPositionAbility();
                        break;
                }
            }
        }
    }

    public class MessageType {
        public static final int UPDATE_HEADER_ZUOSHOU = 4096;
        public static final int CALCULATE_MARGIN = 4098;
        public static final int UPDATE_SYMBOL_DETAIL_UI = 4097;
        public static final int UPDATE_COMESSION_VIEW = 4099;
        public static final int UPDATE_MARGIN_VIEW = 4100;
        public static final int CALCULATE_COMMESSION = 4101;
        public static final int CALCULATE_TCP = 4102;
        public static final int CALCULATE_USER = 4103;
        public static final int REFRSH_UI = 4104;
    }
}
