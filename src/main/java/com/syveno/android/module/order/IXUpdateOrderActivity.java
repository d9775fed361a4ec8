/*
 * Lets the user edit one pending order and resubmit it. initData reads the order from the intent
 * extras, loads its symbol from the local database, and fills the price, volume, stop-loss,
 * take-profit and expiry controls from the order. onResume subscribes to quotes and the last
 * close. Each quote, price or volume change calls calculation, which copies mIxOrderCollection,
 * computes on a single-thread executor and applies the result on the UI thread through
 * refreshUnified. onCommit runs a chain of checks that lean on poistionAbility (from
 * refreshPositionAbility) and on a received quote and last close. It then builds a
 * proto_order_update and sends it only after the user confirms in a popup.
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
import com.syveno.android.core.api.util.DoubleConverter;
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
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUnitUtil;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.executor.IXOrderRunnable;
import com.syveno.android.core.utils.executor.IXRunnable;
import com.syveno.android.core.utils.executor.IXSerialExecutor;
import com.syveno.android.core.view.CustomDialog;
import com.syveno.android.core.view.IXListPopupWindow;
import com.syveno.android.core.view.IXOrderCommitPopupWindow;
import com.syveno.android.core.view.IXOrderCustomDialog;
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
import ix.IxItemOrder;
import ix.IxItemSymbol;
import ix.IxItemSymbolCata;
import ix.IxItemSymbolMarginSet;
import ix.IxProtoHeader;
import ix.IxProtoOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import skin.support.content.res.SkinCompatResources;

/**
 * 委托单修改
 */
@NBSInstrumented
public class IXUpdateOrderActivity extends IXBaseActivity {

    public static final String EXTRA_DIRECTION = "order_direction";
    public static final String EXTRA_SYMBOL_ID = "EXTRA_SYMBOL_ID";
    /**
     * The values 1 and 2 match the last argument that the range helpers below receive for the
     * upper bound (priceMax) and the lower bound (priceMin).
     */
    public static final int MAX = 1;
    public static final int MIN = 2;
    /**
     * Bundle key under which initData looks for the serialized order being edited.
     */
    public static final String itemOrderStr = "itemOrder";
    public static final String orderIdStr = "orderId";

    public NBSTraceUnit _nbs_trace;

    @NonNull
    @InjectView(R.id.title_tv)
    TextView titleTv;
    @NonNull
    @InjectView(R.id.ordertype_tv)
    TextView orderTypetv;
    @NonNull
    @InjectView(R.id.ordertype_iv)
    ImageView orderTypeIv;
    @NonNull
    @InjectView(R.id.more_opertion_rl)
    RelativeLayout moreOpertionRl;
    @NonNull
    @InjectView(R.id.order_free_margin_tv)
    TextView freeAssetTv;
    @NonNull
    @InjectView(R.id.number_ll)
    LinearLayout numberChangeLl;
    @NonNull
    @InjectView(R.id.number_sa)
    SubAddViewVolume numberSa;
    @NonNull
    @InjectView(R.id.price_ll)
    LinearLayout priceChangeLl;
    @NonNull
    @InjectView(R.id.price_sa)
    SubAddPriceView priceSa;
    @NonNull
    @InjectView(R.id.real_time_price_tv)
    TextView realTimePricetv;
    @NonNull
    @InjectView(R.id.change_percent_tv1)
    TextView tvUpDownPercent;
    @NonNull
    @InjectView(R.id.change_percent_tv2)
    TextView tvUpDownNumber;
    @NonNull
    @InjectView(R.id.order_buy_tv)
    TextView orderBuyTv;
    @NonNull
    @InjectView(R.id.order_sell_tv)
    TextView orderSellTv;
    @NonNull
    @InjectView(R.id.price_invalid_tv)
    TextView privceInvalidTv;
    @NonNull
    @InjectView(R.id.number_tv)
    TextView numberTv;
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
    @InjectView(R.id.price_order_amount_tv_tv)
    TextView priceOrderAmountTv;
    @NonNull
    @InjectView(R.id.margin_tv)
    TextView marginTv;
    @NonNull
    @InjectView(R.id.tv_debug_msg)
    TextView tvDebugMsg;
    @NonNull
    @InjectView(R.id.name_tv)
    TextView symbolName;
    @NonNull
    @InjectView(R.id.name_code_tv)
    TextView nameCodetv;
    @NonNull
    @InjectView(R.id.symbol_type_tv)
    TextView nameTypetv;
    @NonNull
    @InjectView(R.id.take_profit_sa)
    SubAddView takeProfitSa;
    @NonNull
    @InjectView(R.id.stop_loss_sa)
    SubAddView stopLossSa;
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
    @InjectView(R.id.order_commit_bnt)
    Button commitBtn;
    @NonNull
    @InjectView(R.id.select_ordertype_bnt)
    RelativeLayout selectOrderType;
    @NonNull
    @InjectView(R.id.deeprice_ll)
    LinearLayout deeprice_ll;
    @NonNull
    @InjectView(R.id.stop_loss_ll)
    LinearLayout stopLossll;
    @NonNull
    @InjectView(R.id.take_profit_ll)
    LinearLayout takeProfitll;

    @NonNull
    @InjectView(R.id.order_financing_tv)
    TextView orderFinancingTv;
    @NonNull
    @InjectView(R.id.securities_loan_tv)
    TextView securitiesLoanTv;
    @InjectView(R.id.tv_commission)
    TextView tvCommission;
    @NonNull
    @InjectView(R.id.deposit_tv)
    TextView depositTv;
    @InjectView(R.id.position_ability_tv)
    TextView tvPositionAbility;
    @InjectView(R.id.position_ability_title_tv)
    TextView tvPositionAbilityTitle;

    /**
     * Created on the first refreshListView call and reused afterwards, so the row click listener
     * is attached only once.
     */
    private AskAndBidOrderAdapter askAndBidAdapter;

    @NonNull
    @InjectView(R.id.lv_ask_bid_new_order)
    ListView lvAskAndBid;

    // 更多操作是否显示
    private boolean moreOpertionDisplayed = false;

    // 行情订阅字段
    private ArrayList<IXStkID> ixStkIDs;
    /**
     * Holds the single id (exchange id plus symbol id) that initQuoteParam builds; it is used for
     * the detail quote and the last-close request.
     */
    @NonNull
    private ArrayList<IXStkID> ixCurrStkIDs = new ArrayList<>();

    /**
     * Stays null when the symbol has no category row; initQuoteParam then uses market id 0 and the
     * header keeps its default type text.
     */
    @Nullable
    private IxItemSymbolCata.item_symbol_cata itemSymbolCata;

    private IXOrderCommitPopupWindow mIXOrderCommitPopupWindow;

    /**
     * Written on the ixExecutor worker in readAccountInfo and read on the UI thread; it stays null
     * until the first account read completes.
     */
    IxItemAccountGroup.item_account_group itemAccountGroup;

    /**
     * quickChoice and onCommit call itemAccount.getId() without a null check, so they depend on
     * readAccountInfo having filled this field first.
     */
    IxItemAccount.item_account itemAccount;

    // 下单集合对象
    private IXOrderCollection mIxOrderCollection = new IXOrderCollection();

    private final int REFRESH_PRICE_TYPE_TCP = 0;
    private final int REFRESH_PRICE_TYPE_USER = 1;

    // 1:市价委托 ,2：限价委托,3：止损委托
    private int curOrderType = 2;
    /**
     * initExpireTime turns "1" into expire type 2 and anything else into expire type 1; initData
     * maps the order's type the opposite way, so an order with expire type 2 becomes "1" and is
     * sent back as 2.
     */
    @NonNull
    private String expireDate = "2";
    /**
     * Trade status code from IXDBUtils.isEnableTrade; onCommit re-reads it and compares it with
     * SYMBOL_STATUS_NORMAL_BLOCK and with 6, 7 and 8.
     */
    private int enableTrade = 0;
    /**
     * reversePosition sums the volume of positions held on the side opposite the order.
     * poistionAbility is that sum minus the other pending orders on the order's own side, and it
     * is 0 when there is no reverse position. Several checks in onCommit apply only while
     * poistionAbility is 0.
     */
    private double reversePosition = 0;
    private double poistionAbility = 0;

    /**
     * A single thread runs calculations one at a time in the order they were submitted; onDestroy
     * shuts it down and calculation stops submitting afterwards.
     */
    private ExecutorService mSerialExecutor = Executors.newSingleThreadExecutor();
    @NonNull
    IXSerialExecutor ixExecutor = IXSerialExecutor.newInstance();

    /**
     * Created when the activity is constructed on the main thread, so readAccountInfo's posts land
     * on the main looper.
     */
    @NonNull
    private Handler mHandler = new Handler();

    @Nullable
    private IxItemSymbol.item_symbol item_symbol;

    /**
     * Registered in regsiter and unregistered in onDestroy.
     */
    @NonNull
    private RefreshDataReceiver mRefreshDataReceiver = new RefreshDataReceiver();

    /**
     * Taken from the edited order; quote callbacks compare incoming code ids against it.
     */
    private long mSymbolId;


    public class MessageType {
        public static final int UPDATE_HEADER_ZUOSHOU = 0x1000;
        public static final int UPDATE_SYMBOL_DETAIL_UI = 0x1001;
        public static final int CALCULATE_MARGIN = 0x1002;
        public static final int UPDATE_COMESSION_VIEW = 0x1003;
        public static final int UPDATE_MARGIN_VIEW = 0x1004;
        public static final int CALCULATE_COMMESSION = 0x1005;
        public static final int CALCULATE_TCP = 0x1006;
        public static final int CALCULATE_USER = 0x1007;
        public static final int REFRSH_UI = 0x1008;
    }

    private boolean isPriceinit = false;

    /**
     * true only until the first readAccountInfo run, which queries the database once; later
     * refreshes reuse the cached account and only redraw.
     */
    private boolean reInit = true;

    /**
     * Empty until the last steps of initData copy the price and volume text as the fields show
     * them after being filled from the order.
     */
    private String oldPrice = "";
    private String oldLot = "";

    @Nullable
    private IxItemOrder.item_order itemOrder;
    /**
     * Multiplier from IXSymbolUtil.getToUsdRate, 1 by default; it scales free money in
     * updateAccountUi, quickChoice and onCommit.
     */
    double toUsdPrice = 1;

    @Override
    public void initData() {
        super.initData();

        Bundle bundle = getIntent().getExtras();
        // getSerializable yields null when the extra is missing; itemOrder then stays null and the
        // activity finishes below.
        Serializable item_orderSerializable = bundle.getSerializable(itemOrderStr);
        if (item_orderSerializable != null) {
            itemOrder = (IxItemOrder.item_order) item_orderSerializable;
        }
        if (itemOrder == null) {
            // finish() does not stop this method, so the return is needed to keep the rest from
            // running with no order.
            finish();
            return;
        }
        mSymbolId = itemOrder.getSymbolid();

        // The deposit link is shown for real accounts only.
        if (IXAccountHelper.checkIsRealAccont()) {
            depositTv.setVisibility(View.VISIBLE);
        } else {
            depositTv.setVisibility(View.GONE);
        }
        toUsdPrice = IXSymbolUtil.getToUsdRate(mSymbolId);

        item_symbol = new IXDBSymbolMgr(IXApplication.getIntance())
                .querySymbolById(mSymbolId);

        int type = itemOrder.getDirection(); // type 1 买 2 卖

        // initSymbol finishes the activity when item_symbol is null, and initData then stops.
        initSymbol();
        if (item_symbol == null) {
            return;
        }
        // These helpers each return early on a null symbol, but initData has already stopped in
        // that case.
        intSymbolToSymbols();
        initPriceView();
        initNumberSAListener();
        initHeaderView();
        initStopLossAndTakeProfitView();
        // Stores the order's direction in mIxOrderCollection and computes poistionAbility before
        // the calculations and commit checks read them.
        refreshDirection(type);
        initNumberSaView();

        String symbolUint = IXSymbolHelper.getInstance().getSymbolUint(mSymbolId);
        // Appends the unit to the volume control, e.g. "(" + unit + ")", and only when the unit
        // string is non-empty.
        if (symbolUint != null && !symbolUint.equals("")) {
            numberSa.setText("(" + symbolUint + ")");
        }

        // curOrderType still holds its default 2 here; the switch below applies the order's own
        // type.
        mIxOrderCollection.orderType = curOrderType;
        refreshLimitOrderUi(mIxOrderCollection, 1);

        int orderType = itemOrder.getType();
        // Type 1 only sets curOrderType. Type 2 restores take-profit and stop-loss, shows the
        // price field and queues a calculation that resets the price range. Any other type keeps
        // the default 2.
        switch (orderType) {
            case 1:// 市价委托
                curOrderType = 1;
                break;
            case 2:// 限价委托
                curOrderType = 2;

                // 止盈
                double takeProfit = itemOrder.getTakeProfit();
                // A stored value of 0 means the field was never set, so the control shows its
                // empty state rather than 0.
                if (takeProfit == 0) {
                    takeProfitSa.setNotSet();
                } else {
                    takeProfitSa.setNumber(takeProfit);
                }

                // 止损
                double stopLoss = itemOrder.getStopLoss();
                if (stopLoss == 0) {
                    stopLossSa.setNotSet();
                } else {
                    stopLossSa.setNumber(stopLoss);
                }


                orderTypetv.setText(R.string.limit_value);
                priceSa.setVisibility(View.VISIBLE);
                curOrderType = 2;
                calculation(1);

                break;
            default:
                break;
        }
        // The type selector container is disabled and greyed out, so the order keeps its original
        // type while being edited.
        selectOrderType.setEnabled(false);
        selectOrderType.setBackgroundColor(SkinCompatResources.getInstance().getColor(R.color.ix_common_F1F6FA));
        orderTypetv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.enable_text_color));

        // Worked example: an order with expire type 1 gives expireDate "2", which initExpireTime
        // sends back as type 1.
        int expireType = itemOrder.getExpireType();
        switch (expireType) {
            case 1:
                expireDate = "2";

                break;
            case 2:
                expireDate = "1";

                break;
            default:
                break;
        }

        double requestPrice = itemOrder.getRequestPrice();
        // Sets the order's price after calculation(1) has been queued; that calculation applies
        // its result later on the UI thread.
        priceSa.setNumber(requestPrice);

        onMoreOperation();

        initQuoteParam();

        regsiter();

        // The baselines are read from the edit texts, so onCommit compares against what the
        // controls display, not the raw order values.
        oldPrice = priceSa.numberEt.getText().toString();
        oldLot = numberSa.numberEt.getText().toString();


    }


    /**
     * 初始化商品
     */
    private void initSymbol() {

        item_symbol = new IXDBSymbolMgr(IXApplication.getIntance())
                .querySymbolById(mSymbolId);

        if (item_symbol == null) {
            // Finishing here also makes initData stop, because initData checks item_symbol right
            // after this call.
            finish();
            return;
        }

        // Initial status; onCommit reads it again before its checks.
        enableTrade = IXDBUtils.isEnableTrade(item_symbol);

        IXSymbolModel model = IXSymbolHelper.getInstance().querySymbolModelById(mSymbolId);

        if (model != null) {
            List<IXSymbolModel.Label> labels = model.getLabels();
            if (labels != null && labels.size() > 0) {
                int size = labels.size();
                if (size == 1) {
                    if (labels.get(0).getSymbolName()
                            .equals(getString(R.string.symbol_detail_rong))) {
                        orderFinancingTv.setVisibility(View.VISIBLE);
                    } else {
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

    /**
     * Stores the related symbols whose quotes subscribeDynamic accepts through
     * IXOrderUtil.isRelateSymbolPrice.
     */
    private void intSymbolToSymbols() {
        if (item_symbol == null) {
            return;
        }

        mIxOrderCollection.symbolToSymbol = IXPositionUtil
                .getSymbolToSymbols(item_symbol.getId());
    }

    /**
     * The price control uses the symbol's digits and step and starts empty; initData later fills
     * it with the order's request price.
     */
    private void initPriceView() {
        if (item_symbol == null) {
            return;
        }
        priceSa.setDigit(item_symbol.getDigits());
        priceSa.setNotSet();
        priceSa.setStep(IXOrderUtil.getStep(item_symbol));
    }

    /**
     * Out-of-range callbacks paint the matching row with the red gradient and restore the panel
     * colour when the value is back in range. Price rows are ignored for market orders (type 1).
     */
    private void initNumberSAListener() {

        priceSa.setOnOutOfRangeListener(new SubAddPriceView.OnOutOfRangeListener() {
            @Override
            public void numberNormal() {
                if (IXUpdateOrderActivity.this.curOrderType != 1) {
                    priceChangeLl.setBackgroundResource(R.color.bg_panel);
                    checkAllSubView();
                }
            }

            @Override
            public void numberOutOfRange() {
                if (IXUpdateOrderActivity.this.curOrderType != 1) {
                    priceChangeLl.setBackgroundResource(R.drawable.detail_price_red_up_gradient);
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
                numberChangeLl.setBackgroundResource(R.drawable.detail_price_red_up_gradient);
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
            public void onTextChange(double number) {
                // Price edits count only for limit (2) and stop (3) orders: the limit price is
                // stored, the stop-loss and take-profit ranges are re-centred on it, and a
                // display-only calculation is queued.
                if (curOrderType == 3 || curOrderType == 2) {
                    mIxOrderCollection.limitPrice = number;
                    refreshProfitsLossRange(number);
                    calculation(0);
                }
            }
        });
        numberSa.setOnNumberChangeListener(new SubAddViewVolume.OnNumberChangeListener() {
            @Override
            public void onTextChange(double number) {
                // 成交单位--转成成交数
                mIxOrderCollection.setNumber(IXUnitUtil.toNumber(
                        numberSa.getNumber(), item_symbol.getContractSizeNew(),
                        IXDBUtils.getVolumesMax(item_symbol), item_symbol));
                calculation(0);
            }
        });

    }

    /**
     * Fills the symbol name, source and market tag. An empty market name shows "--". The tag
     * background is one colour for "US", another for "HK" and a third for any other market.
     */
    private void initHeaderView() {
        if (item_symbol == null) {
            return;
        }

        itemSymbolCata = new IXDBSymbolCataMgr(IXApplication.getIntance())
                .querySymbolCataById(item_symbol.getSymbolCataid());
        String languageGuoJiHua = IXDBUtils.getLanguageGuoJiHua(item_symbol.getName());

        symbolName.setText(languageGuoJiHua);
        // sourceName is kept in a field because onCommit passes it to the confirm popup.
        sourceName = IXDBUtils.getSymbolSource(item_symbol);

        nameCodetv.setText(sourceName);

        if (itemSymbolCata != null) {
            String marketName = Constant.marketMarketName
                    .get(itemSymbolCata.getMarketid());
            if (TextUtils.isEmpty(marketName)) {
                nameTypetv.setText("--");
            } else {
                nameTypetv.setText(marketName);
            }
            if ("US".equals(marketName)) {
                nameTypetv.setBackgroundColor(getResources().getColor(
                        R.color.c52ACFF));
            } else if ("HK".equals(marketName)) {
                nameTypetv.setBackgroundColor(getResources().getColor(
                        R.color.cE57D38));
            } else {
                nameTypetv.setBackgroundColor(getResources().getColor(
                        R.color.cE55F45));
            }
        }
    }

    /**
     * Starts the stop-loss and take-profit controls empty, with the symbol's digits and step and a
     * range built from the raw stop levels; refreshProfitsLossRange later replaces that range with
     * bounds relative to the price.
     */
    private void initStopLossAndTakeProfitView() {
        if (item_symbol == null) {
            return;
        }
        takeProfitSa.setDigit(item_symbol.getDigits());
        stopLossSa.setDigit(item_symbol.getDigits());

        double step = IXOrderUtil.getStep(item_symbol);
        takeProfitSa.setStep(step);
        stopLossSa.setStep(step);
        stopLossSa.setNotSet();
        takeProfitSa.setNotSet();

        stopLossSa.setRang(item_symbol.getMaxstopLevel() * 1d,
                item_symbol.getStopLevel() * 1d);
        takeProfitSa.setRang(item_symbol.getMaxstopLevel() * 1d,
                item_symbol.getStopLevel() * 1d);
    }

    /**
     * Volumes are shown in display units: step, minimum and maximum go through IXUnitUtil.display
     * before reaching the control. The control starts at the minimum and then takes the order's
     * request volume when it is non-zero.
     */
    private void initNumberSaView() {
        if (item_symbol == null) {
            return;
        }
        numberSa.setViewInType(3);

        numberSa.setDigit(IXUnitUtil.getSymbolVolumeDigit(item_symbol));
        double number = IXUnitUtil.display(IXDBUtils.getVolumesStep(item_symbol),
                item_symbol);
        numberSa.setStep(number);

        double min = IXUnitUtil.display(IXDBUtils.getVolumesMin(item_symbol), item_symbol);
        numberSa.setNumber(min);
        double max = IXUnitUtil.display(IXDBUtils.getVolumesMax(item_symbol), item_symbol);
        min = IXUnitUtil.display(IXDBUtils.getVolumesMin(item_symbol), item_symbol);
        numberSa.setRang(max, min);

        String unit = IXSymbolHelper.getInstance().getSymbolUint(mSymbolId);
        numberSa.setUnit(unit);
        numberTv.setText(IXUnitUtil.setTextName());

        double requestVolume = itemOrder.getRequestVolume();
        if (requestVolume == 0.0) {
            numberSa.setNotSet();
        } else {
            requestVolume = IXUnitUtil.display(requestVolume, item_symbol);
            numberSa.setNumber(requestVolume);
        }

        // The collection keeps the converted count, not the display value, so calculations work in
        // the order's own volume terms.
        mIxOrderCollection.setNumber(IXUnitUtil.toNumber(
                numberSa.getNumber(), item_symbol.getContractSizeNew(),
                itemOrder.getRequestVolume(), item_symbol));
    }

    /**
     * Prepares the subscription ids: the quote list from IXSymbolUtil.getStkID and one detail id
     * built from the short exchange id and the symbol id. Call it once only, because each call
     * appends to ixCurrStkIDs.
     */
    private void initQuoteParam() {
        if (item_symbol == null) {
            return;
        }
        // 1. 实时行情
        ixStkIDs = IXSymbolUtil.getStkID(item_symbol.getId());
        int marketid = 0;
        if (itemSymbolCata == null) {
            marketid = 0;
        } else {
            marketid = itemSymbolCata.getMarketid();
        }

        long ixStkID = item_symbol.getId();
        int cExchID = IXSymbolUtil.marketIdLongToShort(marketid);
        IXStkID id = new IXStkID();
        id.setcExchID(cExchID);
        id.setnCodeID(ixStkID);

        ixCurrStkIDs.add(id);
    }

    /**
     * Reads money first, then unregisters any earlier registration (errors are only printed)
     * before registering, so a repeated call cannot leave two registrations. The receiver also
     * handles account notices, but only the actions added here reach it through this registration.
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

    /**
     * 刷新界面资产信息
     */
    private void refreshMoney() {

        readAccountInfo();

    }

    /**
     * Description: 读取账户信息
     */
    private void readAccountInfo() {
        ixExecutor.execute(new IXRunnable("ixExecutor") {
            @Override
            public void run() {
                if (reInit) {
                    // 1. 读取账户信息
                    try {
                        IXDBAccountMgr ixdbAccountMgr = new IXDBAccountMgr(
                                IXApplication.getIntance());
                        IXDBAccountGroupMgr accountGroupMgr = new IXDBAccountGroupMgr(
                                IXApplication.getIntance());
                        long accounId = SharedPreferencesUtils.getInstance()
                                .getAccountId();
                        itemAccount = ixdbAccountMgr
                                .queryAccountInfoByAccounId(accounId);

                        if (itemAccount != null) {
                            itemAccountGroup = accountGroupMgr
                                    .queryAccountGroupByGroupId(itemAccount
                                            .getAccountGroupid());
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }

                    // Cleared even when the query threw, so later calls do not query again and
                    // keep whatever was loaded.
                    reInit = false;
                }

                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // IllegalStateException is caught here so that a post which lands late
                            // cannot crash the app.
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
     * Description: 刷新账户信息
     */
    private void updateAccountUi() {
        IXLog.d("刷新money");
        if (itemAccount == null) {
            return;
        }

        //  资产
        double freeMoney = IXAccountHelper.getFreeMoney(
                IXPositionManager.getInstance().getIxMoney(itemAccount.getId()), itemAccount) * toUsdPrice;
        String freeMoneyStr = IXNumberUtils.formateCurrency(IXNumberUtils.ixKeepPrecisionMoney(freeMoney, 2));
        freeAssetTv.setText(freeMoneyStr);
    }

    @OnClick(R.id.deposit_tv)
    void deposit(View view) {
        IXLinkUtils.linkToDeposit(this);
    }

    @OnClick({R.id.quick_order_tv, R.id.quick_order_tv2, R.id.quick_order_tv3, R.id.quick_order_tv4})
    void quickChoice(View view) {


        double number = 0;
        if (curOrderType == 1) {
            int digits = item_symbol.getDigits();
            number = IXNumberUtils.formatNumberByDigit(mIxOrderCollection.mQuotRsp.getnPrice(),
                    digits);
        } else {
            number = priceSa.getNumber();
        }
        Double symboMargin = IXMarginUtil.getSymbolMargin(mSymbolId, 1.0, number);

        double freeMoney = IXAccountHelper.getFreeMoney(
                IXPositionManager.getInstance().getIxMoney(itemAccount.getId()), itemAccount);
        double maxShouNum = (freeMoney * toUsdPrice) / symboMargin;

        if (maxShouNum > poistionAbility && poistionAbility != 0) {
            maxShouNum = poistionAbility;
        }
        double results = 0;
        switch (view.getId()) {
            case R.id.quick_order_tv:
                results = maxShouNum;
                break;
            case R.id.quick_order_tv2:
                results = maxShouNum / 2;
                break;
            case R.id.quick_order_tv3:
                results = maxShouNum / 3;
                break;
            case R.id.quick_order_tv4:
                results = maxShouNum / 4;
                break;
            default:
                break;
        }

        numberSa.setNumber(IXUnitUtil.display(results, item_symbol));

    }

    @OnClick(R.id.more_opertion_rl)
    void onMoreOperation() {
        // This is called once from initData, which flips the flag to true, so the order's
        // stop-loss and take-profit rows and their dividers are shown.
        moreOpertionDisplayed = !moreOpertionDisplayed;
        // The toggle row is hidden on every call, so once the rows are shown there is no visible
        // control left to collapse them.
        moreOpertionRl.setVisibility(View.GONE);
        if (moreOpertionDisplayed) {
            stopLossll.setVisibility(View.VISIBLE);
            takeProfitll.setVisibility(View.VISIBLE);
            stopProfitLine1.setVisibility(View.VISIBLE);
            stopProfitLine2.setVisibility(View.VISIBLE);
            stopLossLine1.setVisibility(View.VISIBLE);
            stopLossLine2.setVisibility(View.VISIBLE);
        } else {
            stopLossll.setVisibility(View.GONE);
            takeProfitll.setVisibility(View.GONE);
            stopProfitLine1.setVisibility(View.GONE);
            stopProfitLine2.setVisibility(View.GONE);
            stopLossLine1.setVisibility(View.GONE);
            stopLossLine2.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.ordertype_tv)
    void onOrderTypeSelection() {

        ArrayList<String> list = new ArrayList<>();
        list.add(getString(R.string.market_price_order));
        list.add(getString(R.string.limit_value));
        new IXListPopupWindow(this, list, orderTypetv, 1,
                new IXListPopupWindow.OnListSelectListener() {

                    @Override
                    public void onSelect(int position) {
                        if (position == 0) {// 市价单
                            if (IXUpdateOrderActivity.this.curOrderType == 1) {
                                return;
                            }

                            orderTypetv.setText(R.string.market_price_order);

                            stopLossSa.setNotSet();
                            takeProfitSa.setNotSet();
                            priceSa.setVisibility(View.GONE);
                            if (numberSa.numberValid) {
                                commitBtn.setEnabled(true);
                            }
                            privceInvalidTv.setVisibility(View.GONE);
                            curOrderType = 1;
                            calculation(1);

                        } else if (position == 1) {// 限价单
                            if (IXUpdateOrderActivity.this.curOrderType == 2) {
                                return;
                            }
                            stopLossSa.setNotSet();
                            takeProfitSa.setNotSet();

                            expireDate = "2";
                            orderTypetv.setText(R.string.limit_value);
                            priceSa.setVisibility(View.VISIBLE);
                            curOrderType = 2;
                            calculation(1);
                        }
                    }
                });

    }


    /**
     * 刷新持仓可买
     */
    private void refreshPositionAbility() {
        reversePosition = 0;
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        int direction = 0;

        if (mIxOrderCollection.orderDirection == 1) {
            tvPositionAbilityTitle.setText(getString(R.string.position_buy_ability));
            direction = 2;
        } else {
            tvPositionAbilityTitle.setText(getString(R.string.position_sell_ability));
            direction = 1;

        }
        IXDetailPositionModel positionModel = IXPositionManager.getInstance()
                .parsePositionModel(accountId, mSymbolId, item_symbol.getDigits(), direction);
        // 反向持仓
        if (positionModel != null && positionModel.getPositions() != null) {

            for (Position position : positionModel.getPositions()) {
                reversePosition += position.getItem_position().getVolume();
            }
        }

        // 有反向持仓才需要可买
        if (reversePosition > 0) {// 剩余可平 = 反向持仓 - 同方向的其他待成交委托
            double rervers = 0;
            List<IxItemOrder.item_order> reverOrdergList = new ArrayList<>();
            ArrayList<IxItemOrder.item_order> ixItemOrders = IXOrderManage.getInstance()
                    .getAccountOrders(accountId);
            if (ixItemOrders != null) {
                for (int i = 0; i < ixItemOrders.size(); i++) {
                    IxItemOrder.item_order item_order = ixItemOrders.get(i);
                    int type = item_order.getType();
                    if (type != 2 && type != 3) {
                        continue;
                    }


                    if (mSymbolId == item_order.getSymbolid() && mIxOrderCollection.orderDirection == item_order.getDirection()) {
                        reverOrdergList.add(item_order);
                    }
                }
            }

            for (IxItemOrder.item_order order : reverOrdergList) {
                if (order.getId() != itemOrder.getId()) {
                    rervers += order.getRequestVolume();
                }
            }

            this.poistionAbility = reversePosition - rervers;
        } else {
            this.poistionAbility = 0;
        }
        // Shown with no decimals, followed by the ply string.
        String stringVolume = IXNumberUtils.formatVolume(
                IXNumberUtils.ixKeepMaxTwoZeroPrecision(this.poistionAbility, 0), 0L);
        tvPositionAbility.setText(stringVolume + getString(R.string.ply));
    }

    @OnClick(R.id.order_commit_bnt)
    void onCommit() {

        if (!NetUtil.checkNetWork(IXApplication.getIntance())) {
            IXToastUtils.showShort(getString(R.string.net_ungeilivable));
            return;
        }

        String price = priceSa.numberEt.getText().toString();
        String lot = numberSa.numberEt.getText().toString();

        // Price is compared at the symbol's digits, so 1.2 and 1.20 count as equal. Volume is
        // compared as raw text. Both baselines are captured at the end of initData.
        // Stop loss and take profit are compared with the order's saved values.
        boolean priceUnchanged = TextUtils.isEmpty(price) || TextUtils.isEmpty(oldPrice)
                ? price.equals(oldPrice)
                : DoubleConverter.isEqual(Double.valueOf(oldPrice), Double.valueOf(price), item_symbol.getDigits());
        // Nothing changed in price, volume, stop-loss or take-profit, so no request is built.
        if (priceUnchanged && oldLot.equals(lot)
                && DoubleConverter.isEqual(itemOrder.getStopLoss(), stopLossSa.getNumber().doubleValue(), item_symbol.getDigits())
                && DoubleConverter.isEqual(itemOrder.getTakeProfit(), takeProfitSa.getNumber().doubleValue(), item_symbol.getDigits())) {
            IXToastUtils.showShort("订单未做任何修改");
            return;
        }


        // Later checks read the quote price and the last close, so the edit waits until both have
        // been received.
        if (mIxOrderCollection.mQuotRsp == null || mIxOrderCollection.getIxTagLastCloseRsp() == null) {
            IXLog.toast(this, "正在加载...请稍候");
            return;
        }
        // Read again so the check uses the current trade status rather than the value from
        // initSymbol.
        enableTrade = IXDBUtils.isEnableTrade(item_symbol);

        float gain = item_symbol.getGain();
        float decline = item_symbol.getDecline();
        // The last close is converted by the symbol's digits so it is on the same scale as the
        // price field.
        double nLastClose = IXNumberUtils.formatNumberByDigit(
                mIxOrderCollection.getIxTagLastCloseRsp().getnLastClose(),
                item_symbol.getDigits());

        if (enableTrade != Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableTrade)) {
            IXToastUtils.showShort(getString(R.string.not_in_trade_time));
            return;
        }


        if (priceSa.getNumber() == 0 && curOrderType == 2) {
            IXToastUtils.showShort(getString(R.string.input_limit_price));
            return;
        }


        // Gain and decline are percentages of the last close, checked only when above -110.
        // Example: last close 50, gain 10, decline -10: a limit price above 55 or below 45 is
        // refused, unless poistionAbility is non-zero.
        if (curOrderType == 2 && gain > -110 && priceSa.getNumber() > ((gain / 100) + 1) * nLastClose && poistionAbility == 0) {
            new CustomDialog.Builder(this)
                    .setTitles(getString(R.string.place_order))
                    .setContent("价格偏离市价超过" + IXNumberUtils.ixKeepPrecision(gain, 2) + "%。")
                    .setPositiveButton(getString(R.string.ok)).show();
            return;
        }
        if (curOrderType == 2 && decline > -110 && priceSa.getNumber() < ((decline / 100) + 1) * nLastClose && poistionAbility == 0) {
            new CustomDialog.Builder(this)
                    .setTitles(getString(R.string.place_order))
                    .setContent("价格偏离市价超过" + IXNumberUtils.ixKeepPrecision(Math.abs(decline), 2) + "%。")
                    .setPositiveButton(getString(R.string.ok)).show();
            return;
        }

        if (numberSa.getNumber() == 0) {
            IXToastUtils.showShort(getString(R.string.input_order_number));
            return;
        }

        // Range validity of the price matters only when a price is used, so market orders skip
        // this check.
        if (!priceSa.numberValid && curOrderType != 1) {
            IXToastUtils.showShort(getString(R.string.price_error_message));
            return;
        }

        // Status rules that depend on poistionAbility: with none, a buy is refused under status 8
        // or 7 and a sell under 6 or 8. Under 6 for sells and 7 for buys the volume also may not
        // exceed poistionAbility.
        if (mIxOrderCollection.orderDirection == 1 &&
                enableTrade == 8 && poistionAbility == 0) {
            new CustomDialog.Builder(IXUpdateOrderActivity.this)
                    .setTitles(getString(R.string.tick_out_title))
                    .setContent("该股票不支持买入开仓。").setPositiveButton(getString(R.string.ok))
                    .show();
            return;
        }


        if (mIxOrderCollection.orderDirection == 2 &&
                enableTrade == 6 && poistionAbility == 0) {
            IXToastUtils.showShort("该股票不支持做空");
            return;
        }

        if (mIxOrderCollection.orderDirection == 2 &&
                enableTrade == 6 &&
                numberSa.getNumber() > poistionAbility) {
            new CustomDialog.Builder(this)
                    .setTitles(getString(R.string.tick_out_title))
                    .setContent("当前下单数量不可超过持仓数量").setPositiveButton(getString(R.string.ok))
                    .show();
            return;
        }


        if (mIxOrderCollection.orderDirection == 2 &&
                enableTrade == 8 && poistionAbility == 0) {
            new CustomDialog.Builder(this)
                    .setTitles(getString(R.string.tick_out_title))
                    .setContent("该股票不支持卖出下单。").setPositiveButton(getString(R.string.ok))
                    .show();
            return;
        }

        if (mIxOrderCollection.orderDirection == 1
                && enableTrade == 7
                && poistionAbility == 0) {
            IXToastUtils.showShort("该股票不支持做多");
            return;
        }

        //下单数量不可超过持仓可买数量
        if (mIxOrderCollection.orderDirection == 1
                && enableTrade == 7
                && (numberSa.getNumber() > poistionAbility)) {
            IXToastUtils.showShort("当前下单数量不可超过持仓可买数量。");
            return;
        }

        // 数量须符合步长
        if (!numberSa.valueValid()) {// 成交单位
            String stepStr = IXUnitUtil.displayStr(
                    IXDBUtils.getVolumesStep(item_symbol), item_symbol);
            IXToastUtils.showShort(String.format(getString(R.string.volume_step_error), stepStr));
            return;
        }

        if (numberSa.getNumber() > IXDBUtils.getVolumesMax(item_symbol)) {// 成交单位
            // 不可超过最大数量
            String max = IXUnitUtil.displayStr(
                    IXDBUtils.getVolumesMax(item_symbol), item_symbol);
            IXToastUtils.showShort(String.format(getString(R.string.volume_max_error), max));
            return;
        }

        // Cross-trade check, applied only when there is no reverse-position ability. Pending type
        // 2 or 3 orders for this symbol on the opposite side are summed; for example, editing a
        // buy while a sell limit for 100 is pending gives 100 and the edit is refused.
        if (poistionAbility == 0) {

            long accountId = SharedPreferencesUtils.getInstance().getAccountId();
            List<IxItemOrder.item_order> list = new ArrayList<>();
            ArrayList<IxItemOrder.item_order> ixItemOrders = IXOrderManage.getInstance()
                    .getAccountOrders(accountId);
            if (ixItemOrders != null) {
                for (int i = 0; i < ixItemOrders.size(); i++) {
                    IxItemOrder.item_order item_order = ixItemOrders.get(i);
                    int type = item_order.getType();
                    if (type != 2 && type != 3) {
                        continue;
                    }


                    int orderOfDirection = 2;
                    if (mIxOrderCollection.orderDirection == 2) {
                        orderOfDirection = 1;
                    }

                    if (mSymbolId == item_order.getSymbolid() && orderOfDirection == item_order.getDirection()) {
                        list.add(item_order);
                    }
                }
            }

            double count = 0.0;

            for (IxItemOrder.item_order order : list) {
                count += order.getRequestVolume();
            }

            if (count > 0) {
                new CustomDialog.Builder(IXUpdateOrderActivity.this)
                        .setTitles(getString(R.string.tick_out_title))
                        .setContent("不支持交叉交易，您还有相反方向的待成交订单，请撤消该订单后重新尝试。")
                        .setPositiveButton(getString(R.string.ok)).show();
                return;
            }
        }

        double freeAsset = IXAccountHelper.getFreeMoney(
                IXPositionManager.getInstance().getIxMoney(itemAccount.getId()), itemAccount) * toUsdPrice;

        Double symboMargin = IXMarginUtil.getSymbolMargin(mSymbolId, 1.0,
                priceSa.getNumber());
        // 市价单按现价、限价单按委托价计算保证金
        double marginResult;

        // Margin for the whole volume uses the converted quote price for market orders and the
        // request price for limit orders. It is refused when above free money and poistionAbility
        // is 0.
        if (curOrderType == 1) {

            int digits = item_symbol.getDigits();
            double number = IXNumberUtils.formatNumberByDigit(mIxOrderCollection.mQuotRsp.getnPrice(),
                    digits);
            marginResult = IXMarginUtil.getSymbolMargin(mSymbolId, numberSa.getNumber(), number);
        } else {
            marginResult = IXMarginUtil.getSymbolMargin(mSymbolId, numberSa.getNumber(), priceSa.getNumber());
        }

        if (marginResult > freeAsset && poistionAbility == 0) {
            IXToastUtils.showShort(getString(R.string.lack_of_money));
            return;
        }

        // 0.可买判断
        if (enableTrade == 6
                && mIxOrderCollection.orderDirection == 2
                && numberSa.getNumber() > poistionAbility) {
            new CustomDialog.Builder(this)
                    .setTitles(getString(R.string.tick_out_title))
                    .setContent(getString(R.string.new_order_error_1))
                    .setPositiveButton(getString(R.string.ok)).show();
        }

        // 1. 反向委托是否超出
        boolean isValidRepeal = true;
        // 下单数量超过剩余可平，或有反向持仓但剩余可平 == 0
        if (!(poistionAbility > 0 && numberSa.getNumber() > poistionAbility)) {
            if (!(reversePosition > 0 && poistionAbility == 0)) {
                isValidRepeal = true;
            } else {
                isValidRepeal = false;
            }
        } else {
            isValidRepeal = false;
        }

        if (!isValidRepeal) {
            if (mIxOrderCollection.orderDirection == 1) {// 买入平仓
                new CustomDialog.Builder(this)
                        .setTitles(getString(R.string.tick_out_title))
                        .setContent(getString(R.string.new_order_error_3))
                        .setPositiveButton(getString(R.string.ok)).show();
                return;
            } else {
                new CustomDialog.Builder(this)
                        .setTitles(getString(R.string.tick_out_title))
                        .setContent(getString(R.string.new_order_error_2))
                        .setPositiveButton(getString(R.string.ok)).show();
                return;
            }
        }

        // The header carries only the token. An order item is added only for limit orders, so for
        // curOrderType 1 the builder's order stays unset.
        final IxProtoOrder.proto_order_update.Builder updateOrder = IxProtoOrder.proto_order_update.newBuilder();
        setOrderHeader(updateOrder);

        switch (curOrderType) {
            case 2:// 限价单
                // The order's original direction is passed, not mIxOrderCollection.orderDirection.
                setLimitOrderItem(updateOrder, itemOrder.getDirection());
                break;
            default:
                break;
        }

        String commesstion = refreshCommission(mIxOrderCollection);
        // With a reverse-position ability, the commission shown in the popup is the free text
        // whatever was calculated.
        if (poistionAbility > 0) {
            commesstion = getString(R.string.commission_free);
        }
        long userId = SharedPreferencesUtils.getInstance().getUserId();
        updateOrder.setId(userId);
        // The body is serialized now, so edits made while the popup is open do not change what
        // confirmation sends.
        final byte[] body = updateOrder.build().toByteArray();
        mIXOrderCommitPopupWindow = new IXOrderCommitPopupWindow(this,
                updateOrder.getOrder(), item_symbol, sourceName, commesstion, poistionAbility,
                new IXOrderCommitPopupWindow.OnCommitBtnClickListener() {

                    @Override
                    public void onClick() {

                        // 确认提交修改
                        IXOrder.updateOrder(body,
                                new IXTCPCallBack() {

                                    @Override
                                    public void onSuccess(
                                            @NonNull IXResponseParam params) {
                                        // When the response carries no object, no dialog is shown
                                        // at all.
                                        if (params.getObject() != null) {
                                            Object object = params.getObject();
                                            IxProtoOrder.proto_order_update order = ((IxProtoOrder.proto_order_update) object);

                                            IXLog.d("tcpserver xxupdateOrder sucess "
                                                    + order);
                                            if (order.getResult() == 0) {
                                                IXLog.d("tcpserver updateOrder sucess");
                                                orderSuccess();
                                            } else {
                                                int result = order.getResult();
                                                String languageGuoJiHua = IXDBUtils.getLanguageGuoJiHua(result + "");
                                                if (languageGuoJiHua == null || languageGuoJiHua.equals("") || languageGuoJiHua.equals(result + "")) {
                                                    String res = getResources().getText(R.string.update_order_failure).toString();
                                                    res = res + "(" + result + ")";
                                                    orderFailure(res);
                                                } else {
                                                    orderFailure(languageGuoJiHua);
                                                }
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(IXResponseParam params) {
                                        orderFailure(getString(R.string.order_request_timed_out));
                                    }

                                });
                    }
                });

    }

    private void setOrderHeader(@NonNull IxProtoOrder.proto_order_update.Builder updateOrder) {


        IxProtoHeader.item_header.Builder builder = IxProtoHeader.item_header.newBuilder();
        builder.setToken(SharedPreferencesUtils.getInstance().getUserToken());
        updateOrder.setHeader(builder.build());
    }

    /**
     * Builds a stop-type (3) order item. It carries price, side 1 or 2, client type 3, a fixed
     * price range of 1000, volume converted with the volume maximum, expiry, a creation time and
     * the edited order's id.
     */
    private void setStopOrderItem(@NonNull IxProtoOrder.proto_order_update.Builder updateOrder, int type) {
        IxItemOrder.item_order.Builder itemOrder = IxItemOrder.item_order.newBuilder();
        itemOrder.setAccountid(SharedPreferencesUtils.getInstance().getAccountId());
        itemOrder.setRequestPrice(priceSa.getNumber());

        if (type == 1) {
            itemOrder.setDirection(1);
        } else {
            itemOrder.setDirection(2);
        }
        itemOrder.setClientType(3);

        itemOrder.setType(3);
        itemOrder.setSymbol(item_symbol.getName()); // 股票名称
        itemOrder.setSymbolid(item_symbol.getId()); // 股票id

        itemOrder.setRequestVolume(IXUnitUtil.toNumber(numberSa.getNumber(),
                item_symbol.getContractSizeNew(),
                IXDBUtils.getVolumesMax(item_symbol), item_symbol));

        int priceRange = 1000;
        itemOrder.setPriceRange(priceRange);

        // 止损
        if (stopLossSa.getNumber() != 0) {
            itemOrder.setStopLoss(stopLossSa.getNumber().doubleValue());
        }
        // 止盈
        if (takeProfitSa.getNumber() != 0) {
            itemOrder.setTakeProfit(takeProfitSa.getNumber().doubleValue());
        }

        initExpireTime(itemOrder);

        itemOrder.setCreateTime(IXTimeUtil.getTime());

        setNeedUpdateOrderId(itemOrder);

        updateOrder.setOrder(itemOrder.build());

    }

    /**
     * Builds the limit-type (2) order item from the current field values and the account's group.
     * It carries the edited order's id so the update targets that order. The volume conversion
     * receives 0.0 as its third argument.
     */
    private void setLimitOrderItem(@NonNull IxProtoOrder.proto_order_update.Builder updateOrder, int type) {

        IxItemOrder.item_order.Builder itemOrder = IxItemOrder.item_order.newBuilder();
        itemOrder.setAccountid(SharedPreferencesUtils.getInstance().getAccountId());
        itemOrder.setSymbol(item_symbol.getName()); // 股票名称
        itemOrder.setSymbolid(item_symbol.getId()); // 股票id
        itemOrder.setCreateTime(IXTimeUtil.getTime());
        itemOrder.setClientType(3);

        if (type == 1) {
            itemOrder.setDirection(1);
        } else {
            itemOrder.setDirection(2);
        }

        itemOrder.setRequestVolume(IXUnitUtil.toNumber(numberSa.getNumber(),
                item_symbol.getContractSizeNew(), 0.0, item_symbol));

        initExpireTime(itemOrder);

        itemOrder.setType(2);
        itemOrder.setGroupid(SharedPreferencesUtils.getInstance().getAccountGroupid());

        itemOrder.setRequestPrice(priceSa.getNumber());

        // 止损
        if (stopLossSa.getNumber() != 0) {
            itemOrder.setStopLoss(stopLossSa.getNumber().doubleValue());
        }
        // 止盈
        if (takeProfitSa.getNumber() != 0) {
            itemOrder.setTakeProfit(takeProfitSa.getNumber().doubleValue());
        }

        setNeedUpdateOrderId(itemOrder);

        updateOrder.setOrder(itemOrder.build());
    }


    private void initExpireTime(@NonNull IxItemOrder.item_order.Builder itemOrder) {
        if (expireDate.equals("1")) {
            itemOrder.setExpireType(2);
        } else {
            itemOrder.setExpireType(1);
        }
    }

    /**
     * Copies the id of the order loaded in initData; without it the item would not name an order
     * to update.
     */
    private void setNeedUpdateOrderId(@NonNull IxItemOrder.item_order.Builder itemOrderBuilder) {
        if (itemOrder == null) {
            return;
        }

        itemOrderBuilder.setId(itemOrder.getId());
    }

    @OnClick(R.id.order_buy_tv)
    void onBuyClicked() {
        // 修改买卖方向，刷新持仓可买
        if (mIxOrderCollection.orderDirection != 1) {
            stopLossSa.setNotSet();
            takeProfitSa.setNotSet();
            refreshDirection(1);
            calculation(1);
        }
    }

    @OnClick(R.id.order_sell_tv)
    void onSellerClicked() {
        // 修改买卖方向，刷新持仓可买
        if (mIxOrderCollection.orderDirection != 2) {
            stopLossSa.setNotSet();
            takeProfitSa.setNotSet();
            refreshDirection(2);
            calculation(1);
        }

    }

    @OnClick(R.id.title_left_layout)
    void onClosed() {
        onBackPressed();
    }

    /**
     * The exit animation is applied after the superclass finishes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.window_stay, R.anim.window_out);
    }

    /**
     * 订阅实时行情
     */
    private void subscribeDynamic() {
        // 刷新买卖一档
        IXQuote.subscribe("kkrt GHJK ixorderActivity subscribeDynamic ",
                ixStkIDs, new IXTCPCallBack() {

                    @Override
                    public void onSuccess(
                            @Nullable final IXResponseParam params) {
                        if (params != null) {

                            Object object = params.getObject();
                            if (object != null) {
                                if (object instanceof IXTagQuoteRsp) {
                                    final IXTagQuoteRsp rsp = (IXTagQuoteRsp) object;
                                    if (IXOrderUtil.isRelateSymbolPrice(rsp.getStk().getnCodeID(),
                                            mIxOrderCollection.symbolToSymbol)) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                IXLog.d("spreadPointxxx  sub的集合 " +
                                                        "行情 ");
                                                updateSymbolToSymbolsQuote(rsp);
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

        // 当前商品行情详情
        IXQuote.subscribeQuoteDetail(ixCurrStkIDs, new IXTCPCallBack() {
            @Override
            public void onSuccess(@Nullable IXResponseParam params) {
                if (params != null) {

                    Object object = params.getObject();
                    if (object != null) {
                        if (object instanceof IXTagQuoteRsp) {
                            final IXTagQuoteRsp rsp = (IXTagQuoteRsp) object;
                            if (rsp.getStk().getnCodeID() == mSymbolId) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        IXLog.d("spreadPointxxx  订阅detail的集合 " +
                                                "行情 ");
                                        updateCurrentQuote(rsp);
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
     * 昨收
     */
    private void subscribeZuoShou() {

        IXQuote.getSymbolLastPrice(ixCurrStkIDs, new IXTCPCallBack() {

            @Override
            public void onSuccess(@Nullable IXResponseParam params) {
                IXLog.d("qqq 昨日收盘价 params=" + params);
                if (params != null) {
                    Object object = params.getObject();
                    if (object instanceof ArrayList) {
                        ArrayList<IXTagLastCloseRsp> objects = (ArrayList<IXTagLastCloseRsp>) object;
                        if (objects.size() > 0) {
                            IXTagLastCloseRsp tagLastCloseRsp = objects.get(0);
                            mIxOrderCollection.setIxTagLastCloseRsp(tagLastCloseRsp);
                            // 切换到主线程刷新界面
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

    /**
     * 关联商品
     */
    private void updateSymbolToSymbolsQuote(IXTagQuoteRsp quoteRsp) {
        mIxOrderCollection.updateRelatePrice(quoteRsp);
        calculation(0);
    }

    /**
     * 当前商品
     */
    private void updateCurrentQuote(IXTagQuoteRsp quoteRsp) {
        if (item_symbol == null) {
            return;
        }
        int digits = item_symbol.getDigits();

        mIxOrderCollection.updateBasePrice(quoteRsp, digits);
        mIxOrderCollection.updateSymbolPrice(quoteRsp);
        calculation(0);

    }

    /***
     * @param opreateType 1: 切换买卖方向或委托类型，重置委托价；0: 仅刷新界面
     */
    private void calculation(final int opreateType) {
        // The copy is taken on the calling thread so the worker computes from a fixed snapshot
        // while the UI keeps changing mIxOrderCollection.
        final IXOrderCollection tempOrderCollection = IXOrderUtil
                .copyValue(mIxOrderCollection);
        IXOrderRunnable runnable = new IXOrderRunnable("CalculationOrder") {

            @Override
            public void run() {
                final IXOrderCollection ixOrderCollection = IXOrderUtil
                        .newAndCalculate(getIxOrderCollection(),
                                item_symbol);

                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        refreshUnified(ixOrderCollection, opreateType);
                    }
                });
            }

        };
        // Must be set before execute, because run reads the snapshot through getIxOrderCollection.
        runnable.setIxOrderCollection(tempOrderCollection);
        // After onDestroy's shutdownNow, calculations are dropped instead of submitted.
        if (!mSerialExecutor.isShutdown()) {
            mSerialExecutor.execute(runnable);
        }
    }

    /**
     * Applies a computed collection in a fixed order: change colours, header price, commission,
     * price range, quote list. It ends by handing the shared and computed collections to
     * IXOrderUtil.assignment. The log string only records top prices for debugging.
     */
    private synchronized void refreshUnified(IXOrderCollection orderCollection, int opreateType) {
        // 涨跌幅
        refreshRangeUI(orderCollection);
        // 固定界面
        refreshSymbolHeaderView(orderCollection);

        if (poistionAbility > 0) {//如果存在反向持仓，手续费为0
            tvCommission.setText(getString(R.string.commission_free)
                    + item_symbol.getProfitCurrency());
        } else {
            tvCommission.setText(refreshCommission(orderCollection) + item_symbol.getProfitCurrency());
        }
        refresh(orderCollection, opreateType);

        String s = "here is:" + orderCollection.getTopBuyPrice();

        if (orderCollection.getmQuotRsp() != null) {
            refreshListView(orderCollection.getmQuotRsp()
                    .getIxTagQuoteTradeItems());
            s += " and here is:" + orderCollection.getTopBuyPrice();
            if (orderCollection.getmQuotRsp().getIxTagQuoteTradeItems().size() > 0) {
                s += " in list:" + orderCollection.getmQuotRsp()
                        .getIxTagQuoteTradeItems().get(0).getBuyPrc();
            }
        }
        IXLog.d(s);

        IXOrderUtil.assignment(mIxOrderCollection, orderCollection);
    }

    /**
     * 刷新保证金
     */
    private void refreshMargin(IXOrderCollection orderCollection) {
        if (item_symbol == null) {
            return;
        }

        String margin = IXNumberUtils.formateCurrency(
                IXNumberUtils.ixKeepPrecisionMoney(orderCollection.ixOrderValue.totalMarginValue, item_symbol.getDigits()));
        marginTv.setText(margin);
    }


    /**
     * 设置止损止盈范围
     */
    private void refreshProfitsLossRange(double price) {
        if (item_symbol == null) {
            return;
        }
        int stopLevel = item_symbol.getStopLevel();
        int maxstopLevel = item_symbol.getMaxstopLevel();

        // Example: digits 2, stop level 10, max stop level 500, price 50. That gives a step of
        // 0.01, a minimum distance of 0.1 and a maximum of 5. A buy then gets stop-loss 45..49.9
        // and take-profit 50.1..55, and a sell gets the mirror. Order types 1, 2 and 3 use the
        // same bounds.
        double step = 1.0 / Math.pow(10, item_symbol.getDigits());  //最小精度
        double miniMoney = stopLevel * step;
        double maxMoney = maxstopLevel * step;

        // 买-现价大于最小范围 且小于最大范围
        switch (curOrderType) {
            case 1:
                if (mIxOrderCollection.orderDirection == 1) {
                    stopLossSa.setRang(IXNumberUtils.sub(price, miniMoney), IXNumberUtils.sub(price, maxMoney));
                    takeProfitSa.setRang(IXNumberUtils.add(price, maxMoney), IXNumberUtils.add(price, miniMoney));
                } else {
                    stopLossSa.setRang(IXNumberUtils.add(price, maxMoney), IXNumberUtils.add(price, miniMoney));
                    takeProfitSa.setRang(IXNumberUtils.sub(price, miniMoney), IXNumberUtils.sub(price, maxMoney));
                }
                break;
            case 2:

                if (mIxOrderCollection.orderDirection == 1) {
                    takeProfitSa.setRang(IXNumberUtils.add(price, maxMoney),
                            IXNumberUtils.add(price, miniMoney));
                    stopLossSa.setRang(IXNumberUtils.sub(price, miniMoney),
                            IXNumberUtils.sub(price, maxMoney));
                } else {
                    takeProfitSa.setRang(IXNumberUtils.sub(price, miniMoney),
                            IXNumberUtils.sub(price, maxMoney));
                    stopLossSa.setRang(IXNumberUtils.add(price, maxMoney),
                            IXNumberUtils.add(price, miniMoney));
                }
                break;
            case 3:
                if (mIxOrderCollection.orderDirection == 1) {
                    stopLossSa.setRang(IXNumberUtils.sub(price, miniMoney),
                            IXNumberUtils.sub(price, maxMoney));
                    takeProfitSa.setRang(IXNumberUtils.add(price, maxMoney),
                            IXNumberUtils.add(price, miniMoney));
                } else {
                    stopLossSa.setRang(IXNumberUtils.add(price, maxMoney),
                            IXNumberUtils.add(price, miniMoney));
                    takeProfitSa.setRang(IXNumberUtils.sub(price, miniMoney),
                            IXNumberUtils.sub(price, maxMoney));
                }
                break;
            default:
                break;
        }

    }

    /**
     * 刷新涨跌幅
     *
     * @param orderCollection
     */
    private void refreshRangeUI(IXOrderCollection orderCollection) {

        final IXTagLastCloseRsp ixTagLastCloseRsp = orderCollection.getIxTagLastCloseRsp();

        // 交易状态正常
        if (enableTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableTrade)) {
            if (ixTagLastCloseRsp != null
                    && orderCollection.mQuotRsp != null) {

                if (orderCollection.itemModel.dPriceStr != null
                        && !orderCollection.itemModel.dPriceStr.equals("")) {
                    // 计算出正负
                    if (orderCollection.itemModel.dPrice > 0) {// 红色

                        tvUpDownPercent.setTextColor(Constant.red);
                        tvUpDownNumber.setTextColor(Constant.red);

                    } else if (orderCollection.itemModel.dPrice < 0) {// 绿色
                        tvUpDownPercent.setTextColor(Constant.green);
                        tvUpDownNumber.setTextColor(Constant.green);


                    } else {// 灰色
                        tvUpDownPercent.setTextColor(Constant.default_color);
                        tvUpDownNumber
                                .setTextColor(Constant.default_color);
                    }

                    tvUpDownPercent.setText(orderCollection.itemModel.rangePercentageStr);
                    tvUpDownNumber.setText(orderCollection.itemModel.dPriceStr);


                } else {
                    tvUpDownPercent.setTextColor(Constant.default_color);
                    tvUpDownNumber.setTextColor(Constant.default_color);
                    tvUpDownPercent.setText("--");
                    tvUpDownNumber.setText("--");
                }
            } else {
                tvUpDownPercent.setTextColor(Constant.default_color);
                tvUpDownNumber.setTextColor(Constant.default_color);
                tvUpDownPercent.setText("--");
                tvUpDownNumber.setText("--");
            }
        } else {// 交易状态不正常
            tvUpDownNumber.setTextColor(Constant.enbale_color);
            tvUpDownPercent.setTextColor(Constant.enbale_color);

            if (ixTagLastCloseRsp != null
                    && orderCollection.mQuotRsp != null) {
                // 涨跌幅

                if (orderCollection.itemModel.dPriceStr != null
                        && !orderCollection.itemModel.dPriceStr.equals("")) {
                    tvUpDownPercent
                            .setText(orderCollection.itemModel.rangePercentageStr);

                    // 涨幅
                    tvUpDownNumber.setText(orderCollection.itemModel.dPriceStr);
                } else {
                    tvUpDownPercent.setText("--");
                    tvUpDownNumber.setText("--");
                }

            } else {
                tvUpDownPercent.setText("--");
                tvUpDownNumber.setText("--");
            }

        }
    }

    /**
     * Only limit (2) and stop (3) orders get price-range updates here; market orders change
     * nothing in this step.
     */
    private void refresh(IXOrderCollection orderCollection, int opreateType) {
        if (curOrderType == 2) {
            refreshLimitOrderUi(orderCollection, opreateType);
        } else if (curOrderType == 3) {
            refreshStopOrderUi(orderCollection, opreateType);
        }
    }

    /**
     * 市价单
     */
    private void refreshMarketOrderUi(IXOrderCollection orderCollection, int opreateType) {
        if (item_symbol == null) {
            return;
        }

        //数量有效是true
        if (numberSa.numberValid) {
            commitBtn.setEnabled(true);
        }

        privceInvalidTv.setVisibility(View.GONE);

        if (orderCollection.orderDirection == 1) {
            IXNumberUtils.ixKeepPrecision(orderCollection.deepBuyPrices, item_symbol.getDigits());
            refreshProfitsLossRange(orderCollection.deepBuyPrices);

        } else {
            IXNumberUtils.ixKeepPrecision(orderCollection.deepSellPrices, item_symbol.getDigits());
            refreshProfitsLossRange(orderCollection.deepSellPrices);
        }
    }

    /**
     * 限价单
     */
    private void refreshLimitOrderUi(IXOrderCollection orderCollection, int refresh) {
        if (item_symbol == null) {
            return;
        }

        //询价变化
        if (orderCollection.mQuotRsp != null && orderCollection.mQuotRsp.getIxTagQuoteTradeItems().size() > 0) {
            IXTagQuoteTradeItem pItem;
            pItem = orderCollection.mQuotRsp.getIxTagQuoteTradeItems().get(0);

            int sell = pItem.getSellPrc();
            int buy = pItem.getBuyPrc();

            if (orderCollection.orderDirection == 1) {
                double priceMax = IXOrderUtil.calculateLimitOrderRang(orderCollection.orderDirection,
                        item_symbol, (buy * 1d) / IXNumberUtils.getDigits(item_symbol.getDigits()), 1);
                double priceMin = IXOrderUtil.calculateLimitOrderRang(orderCollection.orderDirection,
                        item_symbol, (buy * 1d) / IXNumberUtils.getDigits(item_symbol.getDigits()), 2);

                priceSa.setRang(priceMax, priceMin);
                if (refresh == 1) {
                    priceSa.setNumber(priceMax);
                }
            } else {
                double priceMax = IXOrderUtil.calculateLimitOrderRang(orderCollection.orderDirection,
                        item_symbol, (sell * 1d) / IXNumberUtils.getDigits(item_symbol.getDigits()), 1);
                double priceMin = IXOrderUtil.calculateLimitOrderRang(orderCollection.orderDirection,
                        item_symbol, (sell * 1d) / IXNumberUtils.getDigits(item_symbol.getDigits()), 2);

                priceSa.setRang(priceMax, priceMin);
                if (refresh == 1) {
                    priceSa.setNumber(priceMin);
                }
            }
        }
    }

    /**
     * 止损单
     */
    private void refreshStopOrderUi(IXOrderCollection orderCollection, int opreateType) {
        if (item_symbol == null) {
            return;
        }

        //询价变化
        if (orderCollection.mQuotRsp != null) {
            IXTagQuoteTradeItem pItem = orderCollection.mQuotRsp.getIxTagQuoteTradeItems().get(0);
            int sell = pItem.getSellPrc();
            int buy = pItem.getBuyPrc();

            if (orderCollection.orderDirection == 1) {
                double priceMax = IXOrderUtil.calculateStopOrderRang(orderCollection.orderDirection,
                        item_symbol, (buy * 1d) / IXNumberUtils.getDigits(item_symbol.getDigits()), 1);
                double priceMin = IXOrderUtil.calculateStopOrderRang(orderCollection.orderDirection,
                        item_symbol, (buy * 1d) / IXNumberUtils.getDigits(item_symbol.getDigits()), 2);

                priceSa.setRang(priceMax, priceMin);
                if (opreateType == 1) {
                    double temp = IXNumberUtils.keepPrecision((priceMax + priceMin) / 2, item_symbol.getDigits());
                    priceSa.setNumber(temp);
                }
            } else {
                double priceMax = IXOrderUtil.calculateStopOrderRang(orderCollection.orderDirection,
                        item_symbol, (sell * 1d) / IXNumberUtils.getDigits(item_symbol.getDigits()), 1);
                double priceMin = IXOrderUtil.calculateStopOrderRang(orderCollection.orderDirection,
                        item_symbol, (sell * 1d) / IXNumberUtils.getDigits(item_symbol.getDigits()), 2);

                priceSa.setRang(priceMax, priceMin);
                if (opreateType == 1) {
                    double temp = IXNumberUtils.keepPrecision((priceMax + priceMin) / 2, item_symbol.getDigits());
                    priceSa.setNumber(temp);
                }
            }
        }
    }

    /**
     * 刷新方向
     *
     * @param direction 1 买入, 其他 卖出
     */
    private void refreshDirection(int direction) {
        this.mIxOrderCollection.orderDirection = direction;

        if (mIxOrderCollection.orderDirection == 1) {

            refreshTabBackground(TabIndicator.BUY);

        } else {
            refreshTabBackground(TabIndicator.SALE);
        }
        refreshPositionAbility();

    }

    /**
     * Set by initHeaderView and shown in the commit popup.
     */
    private String sourceName;

    /**
     * Description: 刷新手续费
     */
    private String refreshCommission(IXOrderCollection collection) {
        if (collection.ixOrderValue.totalCommissionConvertStr != null
                && !collection.ixOrderValue.totalCommissionConvertStr.equals("")) {

            return IXNumberUtils
                    .formateCurrency(collection.ixOrderValue.totalCommissionConvertStr);
        }
        return getString(R.string.commission_free);
    }

    /**
     * Description: 刷新tab背景
     */
    private void refreshTabBackground(int type) {
        orderBuyTv.setBackgroundResource(Constant.order_bid_bg);
        orderSellTv.setBackgroundResource(Constant.order_ask_bg);


        switch (type) {
            case TabIndicator.SALE:
                orderSellTv.setSelected(true);
                orderBuyTv.setEnabled(false);

                //卖出变白
                orderSellTv.setTextColor(SkinCompatResources
                        .getInstance().getColor(R.color.font_white));

                securitiesLoanTv.setTextColor(
                        SkinCompatResources.getInstance().getColor(R.color.font_white));

                //买入变灰不可点击
                orderBuyTv.setTextColor(
                        getResources().getColor(R.color.enable_text_color));
                orderFinancingTv.setTextColor(
                        getResources().getColor(R.color.enable_text_color));
                break;

            case TabIndicator.BUY:
                orderBuyTv.setSelected(true);
                orderSellTv.setEnabled(false);

                //卖出变灰不可点击
                orderSellTv.setTextColor(
                        getResources().getColor(R.color.enable_text_color));
                securitiesLoanTv.setTextColor(
                        getResources().getColor(R.color.enable_text_color));
                //买入变白
                orderBuyTv.setTextColor(
                        SkinCompatResources.getInstance().getColor(R.color.font_white));

                orderFinancingTv.setTextColor(SkinCompatResources
                        .getInstance().getColor(R.color.font_white));
                break;

            default:
                break;
        }

    }


    /**
     * 固定界面
     */
    private void refreshSymbolHeaderView(IXOrderCollection orderCollection) {
        // 现价
        if (item_symbol == null) {
            return;
        }

        if (orderCollection.mQuotRsp == null) {
            return;
        }
        int digits = item_symbol.getDigits();
        String price = IXNumberUtils
                .ixKeepPrecision(IXNumberUtils.formatNumberByDigit(orderCollection.mQuotRsp.getnPrice(), digits), digits);
        realTimePricetv.setText(price);


        // 当前成交额
        if (orderCollection.mQuotRsp.getIxTagQuoteTradeItems().size() > 0) {
            updatePriceOrderAmount(orderCollection.mQuotRsp.getIxTagQuoteTradeItems().get(0));
        }

        if (enableTrade == Constant.SYMBOL_STATUS_NORMAL_BLOCK(enableTrade)) {

            if (orderCollection.itemModel.dxHqPrice == null) {
                realTimePricetv.setTextColor(Constant.default_color);
            } else {
                if (orderCollection.itemModel.dxHqPrice.intValue() > 0) {
                    realTimePricetv.setTextColor(Constant.red);
                } else if (orderCollection.itemModel.dxHqPrice.intValue() == 0) {
                    realTimePricetv.setTextColor(Constant.default_color);
                } else {
                    realTimePricetv.setTextColor(Constant.green);
                }
            }
        } else {// 交易状态不正常
            realTimePricetv.setTextColor(Constant.enbale_color);
        }
    }


    /**
     * Description: 设置当前成交总额
     */
    private void updatePriceOrderAmount(IXTagQuoteTradeItem item) {
        // 1.成交总额
        double totalAmount = 0;

        switch (curOrderType) {
            case 1:
                int digits = item_symbol.getDigits();
                if (mIxOrderCollection.orderDirection == 1) {// 市价买订单
                    totalAmount = IXNumberUtils.formatNumberByDigit(item.getBuyPrc(), digits)
                            * numberSa.getNumber();
                } else {// 市价卖订单
                    totalAmount = IXNumberUtils.formatNumberByDigit(item.getSellPrc(), digits)
                            * numberSa.getNumber();
                }

                String text2 = IXNumberUtils.ixKeepPrecisionMoneyFormateCurrency(totalAmount, 2);
                priceOrderAmountTv.setText(text2);
                break;
            case 2:
                totalAmount = numberSa.getNumber() * priceSa.getNumber();
                String text = IXNumberUtils.ixKeepPrecisionMoneyFormateCurrency(totalAmount, 2);
                priceOrderAmountTv.setText(text);
                break;

            default:
                break;
        }

        // 2. 刷新保证金
        double marginRatio = 0;

        if (poistionAbility > 0) {
            marginTv.setText(getString(R.string.commission_free));
        } else {
            ArrayList<IxItemSymbolMarginSet.item_symbol_margin_set> margins = IXMarginUtil.calculateSymbolMarginType(item_symbol);
            if (margins != null) {
                IxItemSymbolMarginSet.item_symbol_margin_set first = margins.get(0);
                if (first != null) {
                    marginRatio = first.getPercent() / 10000.0;
                }
            }

            String marginText = IXNumberUtils
                    .ixKeepPrecisionMoneyFormateCurrency((totalAmount * marginRatio),
                            2);
            marginTv.setText(marginText);
        }
    }

    /**
     * Clicking a row fills the price only for limit orders: view type 0 uses that level's ask
     * price and any other type its bid price, both converted by digits. The click handling is
     * wrapped by the tracing enter and exit calls.
     */
    private void refreshListView(@NonNull ArrayList<IXTagQuoteTradeItem> itemList) {

        if (askAndBidAdapter == null) {
            askAndBidAdapter = new AskAndBidOrderAdapter(this, item_symbol);

            lvAskAndBid.setAdapter(askAndBidAdapter);
            lvAskAndBid
                    .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view,
                                                int position, long id) {
                            NBSActionInstrumentation.onItemClickEnter(view, position, this);
                            if (curOrderType == 2) {
                                int direction = askAndBidAdapter
                                        .getItemViewType(position);
                                int digits = item_symbol
                                        .getDigits();

                                IXTagQuoteTradeItem item = (IXTagQuoteTradeItem) parent
                                        .getAdapter().getItem(position);
                                if (item != null) {
                                    if (direction == 0) {// 卖出
                                        double price = IXNumberUtils.formatNumberByDigit(item.getSellPrc(), digits);
                                        priceSa.
                                                setNumber(price);
                                    } else {// 买入
                                        double price = IXNumberUtils.formatNumberByDigit(item.getBuyPrc(), digits);
                                        priceSa.
                                                setNumber(price);
                                    }
                                }
                            }
                            NBSActionInstrumentation.onItemClickExit();

                        }
                    });
        }

        askAndBidAdapter.refresh(itemList);
    }


    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();

        subscribeZuoShou();
        subscribeDynamic();
        NBSFragmentSession.fragmentSessionResumeEnd(
                IXUpdateOrderActivity.this.getClass().getName(),
                "com.syveno.android.module.order.IXUpdateOrderActivity");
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

    /**
     * Returns early when ixStkIDs is null or empty, and in that case the detail subscription is
     * not cancelled either.
     */
    private void unSubscribe() {

        if (ixStkIDs == null || ixStkIDs.size() == 0) {
            return;
        }
        // 行情
        IXQuote.specialUnSubscribeList(ixStkIDs, null);
        IXQuote.unSubscribeDetail(ixCurrStkIDs, null);

        IXQuote.cancel("IXOrderActivity");

        IXQuote.cancelTrade();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        mSerialExecutor.shutdownNow();
        if (mRefreshDataReceiver != null) {
            unRegsiter();
        }
    }

    private void unRegsiter() {
        try {
            IxBroadcastManager.unregister(this, mRefreshDataReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Values passed to refreshTabBackground: SALE 0 and BUY 1.
     */
    public class TabIndicator {
        static final int SALE = 0;
        static final int BUY = 1;
    }

    /**
     * Money and account notices re-read money, which reuses the cached account after the first
     * load. Position notices and new orders recompute position ability. Order updates refresh
     * money only.
     */
    public class RefreshDataReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, @NonNull Intent intent) {
            IXLog.d("开始刷新");
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            switch (action) {
                case "com.tryt.mg.NOTICE_GAINS_UPDATE": // 实时收益报
                case "com.tryt.mg.NOTICE_ACCOUNT_UPDATE": // 账户信息更新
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

                default:
                    break;
            }
        }
    }

    /**
     * The positive button keeps the user on this screen. The negative one sets result 2010 for
     * market or 2011 for limit orders, leaves other types with no result, and closes the activity.
     */
    private void orderSuccess() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new IXOrderCustomDialog.Builder(IXUpdateOrderActivity.this)
                        .setDialogStateIcon(R.mipmap.order_success)
                        .setContent(getString(R.string.update_suceess))
                        .setPositiveButton(getString(R.string.continue_order),
                                new IXOrderCustomDialog.OnPositiveListener() {
                                    @Override
                                    public void onPositve() {

                                    }
                                })
                        .setNegativeButton(getString(R.string.show_order),
                                new IXOrderCustomDialog.OnNegativeListener() {
                                    @Override
                                    public void onNegative() {
                                        switch (curOrderType) {
                                            case 1:
                                                setResult(2010);
                                                break;
                                            case 2:
                                                setResult(2011);
                                                break;
                                            default:
                                                break;
                                        }
                                        finish();
                                    }
                                }).show();
            }
        });

    }

    /**
     * Shows a failure dialog with the given text; the runOnUiThread wrapping builds it on the main
     * thread whichever thread the network callback runs on.
     */
    private void orderFailure(final String comment) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        new IXOrderCustomDialog.Builder(IXUpdateOrderActivity.this)
                                .setTitles(getString(R.string.update_order_failure))
                                .setContent(comment)
                                .setPositiveButton(getString(R.string.ok),
                                        new IXOrderCustomDialog.OnPositiveListener() {
                                            @Override
                                            public void onPositve() {

                                            }
                                        }).show();
                    }
                });
            }
        });
    }

    @Override
    public void netSuccess() {
        super.netSuccess();

        unSubscribe();
        subscribeDynamic();
    }

    private void checkAllSubView() {
    }

    @Override
    public int getResourceID() {
        return R.layout.ix_update_order_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }
}
