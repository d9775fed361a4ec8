/*
 * Shows the detail screen for one historical trade, built from either a serialized
 * IXTradeReport.TradeUnit deal or an IxItemOrder.item_order order. initData reads the extras,
 * loads the symbol and its category from the local database managers, and finishes with a
 * data-error toast if any of these is missing. It then fills the shared header views and hands off
 * to initDealView or initOrderView, which map numeric status and type codes to string resources.
 * The symbol's IXStkID is collected in ixStkIDs and unsubscribed on every onPause. The other
 * lifecycle overrides wrap super calls in instrumentation hooks.
 */
package com.syveno.android.module.position;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBLanguageMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolLabelMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.api.util.DoubleConverter;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.IXTradeReport;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUnitUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import ix.IxItemAccount;
import ix.IxItemAccountGroup;
import ix.IxItemOrder;
import ix.IxItemSymbol;
import ix.IxItemSymbolCata;
import ix.IxItemSymbolLabel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class IXDealHistoryDetailActivity extends IXBaseActivity {

    /**
     * Extra key for a serialized IXTradeReport.TradeUnit. If a caller passes both keys, the deal
     * takes precedence for the symbol lookup and for which body view is filled.
     */
    @NonNull
    public static String ITEMDEAL = "itemDeal";
    @NonNull
    public static String ITEMORDER = "itemOrder";
    public NBSTraceUnit _nbs_trace;

    @NonNull
    @InjectView(R.id.order_status_iv)
    TextView tradeStatusTv;//成交状态
    @NonNull
    @InjectView(R.id.order_cancel_reason)
    TextView tradeCancelStatusTv;//撤单状态

    @NonNull
    @InjectView(R.id.order_open_time)
    TextView mOpenTimeNumberTv;//委托时间
    @NonNull
    @InjectView(R.id.order_close_time)
    TextView mCloseTimeNumberTv;//成交时间
    @NonNull
    @InjectView(R.id.order_symbol_name)
    TextView symbol;//code|name
    @NonNull
    @InjectView(R.id.name_code_tv)
    TextView symbolCode;//品种代码
    @NonNull
    @InjectView(R.id.symbol_type_tv)
    TextView symbolType;//品种所属市场
    @NonNull
    @InjectView(R.id.account_type)
    TextView accountTypeTv;//账户类型
    @NonNull
    @InjectView(R.id.buy_or_sale_tv)
    TextView mBuyOrSaleTv;//订单方向
    @NonNull
    @InjectView(R.id.order_type)
    TextView mOrderTypeTv;//订单类型
    @NonNull
    @InjectView(R.id.order_due_time)
    TextView mOrderDueTimeTv;//订单有效期，如果是市价委托就不显示
    /**
     * Row that holds mOrderDueTimeTv; it is hidden for the market-style order types, so their
     * due-time text never shows.
     */
    @NonNull
    @InjectView(R.id.order_due_time_layout)
    View mOrderDueTimeLayout;
    @NonNull
    @InjectView(R.id.order_price_title)
    TextView mOpenPriceTv;//开仓价格标题
    @NonNull
    @InjectView(R.id.order_price)
    TextView mOpenPriceNumberTv;//开仓价格
    @NonNull
    @InjectView(R.id.order_lots)
    TextView mOpenAmountTv;//开仓手数
    @NonNull
    @InjectView(R.id.transaction_price)
    TextView mClosePriceNumberTv;//成交价格
    @NonNull
    @InjectView(R.id.transaction_lots)
    TextView mDealAmountTv;//成交手数
    @NonNull
    @InjectView(R.id.order_commission)
    TextView mCommissionTv;//手续费
    @NonNull
    @InjectView(R.id.account_unit)
    TextView mAccountUnitTv;
    /**
     * Both account records are filled by setAccountType from the stored account id and stay null
     * when no matching record exists.
     */
    IxItemAccountGroup.item_account_group itemAccountGroup;
    IxItemAccount.item_account itemAccount;
    /**
     * Symbol id taken from the deal, or from the order when no deal was passed; it drives the
     * symbol lookup, the label query and the IXStkID built for unsubscribing.
     */
    private long symbolid;
    @Nullable
    private IXTradeReport.TradeUnit mItemDeal;
    @Nullable
    private IxItemOrder.item_order mItemOrder;
    @Nullable
    private IxItemSymbol.item_symbol mItemSymbol;
    @Nullable
    private IxItemSymbolCata.item_symbol_cata mItemSymbolCata;
    @Nullable
    private IXDBSymbolMgr mIXDBSymbolMgr;
    @Nullable
    private IXDBSymbolCataMgr mIXDBSymbolCataMgr;
    @Nullable
    private IXDBLanguageMgr mIXDBLanguageMgr;
    @Nullable
    private IXDBSymbolLabelMgr mIXDBSymbolLabelMgr;


    /**
     * initSubcribeBytes adds one entry per initData run. The list is never cleared, so every
     * onPause unsubscribes the same id again.
     */
    @NonNull
    private ArrayList<IXStkID> ixStkIDs = new ArrayList<>();

    /**
     * Every init helper called here writes straight into the injected view fields, so those fields
     * are expected to be bound before this method runs.
     */
    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Each extra is read independently, so a caller may supply either one or both.
            Serializable serializable = bundle.getSerializable(ITEMDEAL);
            if (serializable != null) {
                mItemDeal = (IXTradeReport.TradeUnit) serializable;
            }
            Serializable orderserializable = bundle.getSerializable(ITEMORDER);
            if (orderserializable != null) {
                mItemOrder = (IxItemOrder.item_order) orderserializable;
            }
        }
        // Without either record there is nothing to show. finish() does not stop this method, so
        // the explicit return keeps the later steps from touching the null records.
        if (mItemDeal == null && mItemOrder == null) {
            IXToastUtils.showDataError();
            finish();
            return;
        }

        // When both records are present, the deal's symbol id is the one used.
        if (mItemDeal != null) {
            symbolid = mItemDeal.getSymbolId();
        } else if (mItemOrder != null) {
            symbolid = mItemOrder.getSymbolid();
        }

        // The symbol must be loaded before its category, because the category id comes from the
        // symbol row. A missing symbol or category ends the screen in the same way as missing
        // extras.
        mIXDBSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
        mItemSymbol = mIXDBSymbolMgr.querySymbolById(symbolid);
        if (mItemSymbol == null) {
            IXToastUtils.showDataError();
            finish();
            return;
        }
        mIXDBSymbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
        mItemSymbolCata = mIXDBSymbolCataMgr.querySymbolCataById(mItemSymbol.getSymbolCataid());
        if (mItemSymbolCata == null) {
            IXToastUtils.showDataError();
            finish();
            return;
        }
        // The helpers below run only after all three checks above pass, so the symbol and category
        // they read are both loaded.
        initSubcribeBytes();
        initLabel();

        initLanguage();

        initMarkitName();
        setAccountType();
        // Uses the same precedence as symbolid: the deal view when a deal was passed, otherwise
        // the order view.
        if (mItemDeal != null) {
            initDealView();
        } else if (mItemOrder != null) {
            initOrderView();
        }
    }

    /**
     * Fills the body from the deal record. Several views are written more than once, and the last
     * write wins. The order-type switch and the final type check can replace the open price set
     * near the top of the method.
     */
    private void initDealView() {
        // 2 = sell, 1 = buy
        if (mItemDeal.getDirection().equals("SELL")) {
            initDirection(2);
        } else {
            // Any direction string other than "SELL", including "BUY", takes the buy branch and
            // gets red text with the buy label.
            initDirection(1);
        }

        mAccountUnitTv.setText(mItemSymbol.getProfitCurrency());
        // The requested volume is formatted with precision 0. The requested price uses the
        // symbol's getDigits() as its precision.
        String initVolume = IXNumberUtils.ixKeepPrecision(mItemDeal.getRequestVolume(), 0);
        mOpenAmountTv.setText(initVolume);
        mOpenPriceNumberTv.setText(IXNumberUtils.
                ixKeepPrecision(mItemDeal.getRequestPrice(),
                        mItemSymbol.getDigits()));
        IXLog.d("历史数据" + mItemDeal.getOrderType() + ", " + mItemDeal
                .getReportType()
                + ", " + mItemDeal.getOpenTradeTime() + ", " + mItemDeal.getOrderRequestTime() +
                ", " + mItemDeal.getExectime());
        // allOrderStatus picks the status label. Code 5 and any unlisted code leave tradeStatusTv
        // with its layout text. Only code 6 also fills and reveals the reject-reason line.
        switch (mItemDeal.getAllOrderStatus()) {
            case 1://委托
                tradeStatusTv.setText(getString(R.string.order_detail_status2));
                break;
            case 2://部分成交
                tradeStatusTv.setText(getString(R.string.order_detail_status3));
                break;
            case 3://撤单
                tradeStatusTv.setText(getString(R.string.order_detail_status4));
                break;
            case 4://成交
                tradeStatusTv.setText(getString(R.string.order_detail_status5));
                break;
            case 6://拒绝
                tradeStatusTv.setText(getString(R.string.order_detail_status6));
                tradeCancelStatusTv.setText(getString(R.string.order_detail_reject_reason,
                        getString(R.string.order_reject_no_well)));
                tradeCancelStatusTv.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        //成交价格成交手数
        double fillPrice = mItemDeal.getExecprice();
        // Both fill values must be usable. If DoubleConverter.isEqual treats the price as 0.0 at
        // precision 2, or the size is 0 or below, both fields show "--": for example price 0.0
        // with size 5. Otherwise the price is formatted at precision 3 whatever the symbol's
        // digits, and the size at precision 0.
        double fillSize = mItemDeal.getExecvolume();
        if (DoubleConverter.isEqual(fillPrice, 0.0, 2)
                || fillSize <= 0) {
            mClosePriceNumberTv.setText("--");
            mDealAmountTv.setText("--");
        } else {
            String priceStr = IXNumberUtils.ixKeepPrecision(fillPrice, 3);
            String amountStr = IXNumberUtils.ixKeepPrecision(fillSize, 0);
            mClosePriceNumberTv.setText(priceStr);
            mDealAmountTv.setText(amountStr);
        }

        // OPEN and CLOSE reports show the request time and the open trade time. Any other report
        // type goes to the else branch, which adds a cancel reason based on orderStatus and picks
        // reject-time or cancel-time labels. In both branches a time is formatted only when it is
        // non-null and its getTime() is above 0, and it is divided by 1000 before string2GTM8zone.
        if (mItemDeal.getReportType().equals("OPEN") || mItemDeal.getReportType().equals("CLOSE")) {
            if (mItemDeal.getOrderRequestTime() != null && mItemDeal.getOrderRequestTime()
                    .getTime() > 0) {
                String time = IXTimeUtil.string2GTM8zone(mItemDeal.getOrderRequestTime().getTime() /
                        1000);
                mOpenTimeNumberTv.setText(getString(R.string.order_detail_open_time, time));
            }

            if (mItemDeal.getOpenTradeTime() != null && mItemDeal.getOpenTradeTime().getTime()
                    > 0) {
                String time = IXTimeUtil.string2GTM8zone(mItemDeal.getOpenTradeTime().getTime() /
                        1000);
                mCloseTimeNumberTv.setText(getString(R.string.order_detail_close_time, time));
            } else {
                // Only this branch hides the close-time line when there is no trade time. The
                // other report types leave the line visible with its layout text.
                mCloseTimeNumberTv.setVisibility(View.GONE);
            }

        } else {

            // Order status 10 and 11 share one cancel-reason string and 5 uses another. Any other
            // status leaves the reason line as it was, which may already be visible from
            // allOrderStatus 6 above.
            int status = mItemDeal.getOrderStatus();
            if (status == 5) {
                tradeCancelStatusTv.setText(getString(R.string.order_detail_cancel_reason,
                        getString(R.string.order_detail_cancel1)));
                tradeCancelStatusTv.setVisibility(View.VISIBLE);
            } else if (status == 10) {
                tradeCancelStatusTv.setText(getString(R.string.order_detail_cancel_reason,
                        getString(R.string.order_detail_cancel2)));
                tradeCancelStatusTv.setVisibility(View.VISIBLE);
            } else if (status == 11) {
                tradeCancelStatusTv.setText(getString(R.string.order_detail_cancel_reason,
                        getString(R.string.order_detail_cancel2)));
                tradeCancelStatusTv.setVisibility(View.VISIBLE);
            }

            // For allOrderStatus 6 the second time gets the reject-time label; every other status
            // gets the cancel-time label.
            if (mItemDeal.getAllOrderStatus() == 6) {
                if (mItemDeal.getOrderRequestTime() != null && mItemDeal.getOrderRequestTime()
                        .getTime() > 0L) {
                    String time = IXTimeUtil.string2GTM8zone(mItemDeal.getOrderRequestTime().getTime() /
                            1000);
                    mOpenTimeNumberTv.setText(getString(R.string.order_detail_open_time, time));
                }

                if (mItemDeal.getOpenTradeTime() != null && mItemDeal.getOpenTradeTime()
                        .getTime() > 0L) {
                    String time = IXTimeUtil.string2GTM8zone(mItemDeal.getOpenTradeTime().getTime() /
                            1000);
                    mCloseTimeNumberTv.setText(getString(R.string.order_detail_reject_time, time));
                }
            } else {
                if (mItemDeal.getOrderRequestTime() != null && mItemDeal.getOrderRequestTime()
                        .getTime() > 0L) {
                    String time = IXTimeUtil.string2GTM8zone(mItemDeal.getOrderRequestTime().getTime() /
                            1000);
                    mOpenTimeNumberTv.setText(getString(R.string.order_detail_open_time, time));
                }

                if (mItemDeal.getOpenTradeTime() != null && mItemDeal.getOpenTradeTime()
                        .getTime() > 0L) {
                    String time = IXTimeUtil.string2GTM8zone(mItemDeal.getOpenTradeTime().getTime() /
                            1000);
                    mCloseTimeNumberTv.setText(getString(R.string.order_detail_cancel_time, time));
                }
            }
        }

        if (mItemSymbolCata == null) {
            return;
        }
        //--佣金
        double commission = mItemDeal.getCommission();
        // Commission is scaled by Constant.rateUSDCNY for SH and SZ markets and by
        // Constant.rateUSDHKD for HK. Other markets keep the raw value, including ids missing from
        // marketMarketName, whose null code matches none of the equals checks. For example, a
        // commission of 2 on an SH symbol becomes 2 × rateUSDCNY before formatting.
        int marketid = mItemSymbolCata.getMarketid();
        String currency = Constant.marketMarketName.get(marketid);
        if ("SH".equals(currency) || "SZ".equals(currency)) {
            commission = commission * Constant.rateUSDCNY;
        } else if ("HK".equals(currency)) {
            commission = commission * Constant.rateUSDHKD;
        }
        // formateCommission uses the symbol's digits. A null or empty result falls back to the
        // literal "0.00"; otherwise the string passes through formateCurrency.
        String commissionStr = IXNumberUtils.formateCommission(commission, mItemSymbol.getDigits());
        if (commissionStr != null && !commissionStr.equals("")) {
            String commissionStr_1 = IXNumberUtils.formateCurrency(commissionStr);
            mCommissionTv.setText(commissionStr_1);
        } else {
            mCommissionTv.setText("0.00");
        }
        // The order type chooses the type label, the price title and whether the due-time row
        // shows. Types 2, 6 and 20 share the limit label, and 3 and 5 share the stop label. Types
        // 1 and 4 hide the row and show market-price text. Types 7 and 21 use the stop-out label
        // with the executed price; 7 blanks the amount and 21 shows the executed volume through
        // IXUnitUtil. Unlisted types leave these views as laid out.
        switch (mItemDeal.getOrderType()) {
            case 2:
            case 6:
            case 20:
                mOrderTypeTv.setText(getString(R.string.order_detail_limit_type));
                mOpenPriceTv.setText(getString(R.string.order_detail_price));
                mOrderDueTimeTv.setText(getString(R.string.order_detail_day_valid));
                break;
            case 1:
                mOrderTypeTv.setText(getString(R.string.order_detail_market_type));
                mOpenPriceTv.setText(getString(R.string.order_detail_price));
                mOpenPriceNumberTv.setText(getString(R.string.order_detail_market_price));
                mOrderDueTimeLayout.setVisibility(View.GONE);
                break;

            case 3:
                mOrderTypeTv.setText(getString(R.string.order_detail_stop_type));
                mOpenPriceTv.setText(getString(R.string.order_detail_price));
                mOrderDueTimeTv.setText(getString(R.string.order_detail_day_valid));
                break;

            case 5:
                mOrderTypeTv.setText(getString(R.string.order_detail_stop_type));
                mOpenPriceTv.setText(getString(R.string.order_detail_price));
                mOrderDueTimeTv.setText(getString(R.string.order_detail_day_valid));
                break;

            case 4:
                mOrderTypeTv.setText(getString(R.string.market));
                mOpenPriceTv.setText(getString(R.string.order_detail_price));
                mOpenPriceNumberTv.setText(getString(R.string.order_detail_market_price));
                mOrderDueTimeLayout.setVisibility(View.GONE);

                if (mItemDeal.getOrderRequestTime() != null && mItemDeal.getOrderRequestTime()
                        .getTime() > 0L) {
                    String time = IXTimeUtil.string2GTM8zone(mItemDeal.getOrderRequestTime().getTime() /
                            1000);
                    mOpenTimeNumberTv.setText(getString(R.string.order_detail_open_time, time));
                }
                break;

            case 7:
                mOrderTypeTv.setText(getString(R.string.market_stop_out));
                mOpenPriceTv.setText(getString(R.string.order_detail_price));
                mOpenPriceNumberTv.setText(IXNumberUtils.ixKeepPrecision(
                        mItemDeal.getExecprice(),
                        mItemSymbol.getDigits()));
                mOpenAmountTv.setText("--");
                mOrderDueTimeLayout.setVisibility(View.GONE);
                break;

            case 21:
                mOrderTypeTv.setText(getString(R.string.market_stop_out));
                mOpenPriceTv.setText(getString(R.string.order_detail_price));
                mOpenPriceNumberTv.setText(IXNumberUtils.ixKeepPrecision(
                        mItemDeal.getExecprice(),
                        mItemSymbol.getDigits()));
                mOpenAmountTv.setText(IXUnitUtil.displayStr(mItemDeal.getExecvolume(), mItemSymbol));
                mOrderDueTimeLayout.setVisibility(View.GONE);
                break;

            default:
                break;
        }
        // This runs after the switch, so for types 1, 4, 7 and 21 the open_value string replaces
        // whatever the switch wrote into mOpenPriceNumberTv, including the executed price set for
        // 7 and 21.
        if (mItemDeal.getOrderType() == 1
                || mItemDeal.getOrderType() == 4
                || mItemDeal.getOrderType() == 7
                || mItemDeal.getOrderType() == 21) {
            mOpenPriceNumberTv.setText(getString(R.string.open_value));
        }
    }

    /**
     * Fills the body from an order record. The order's direction code goes straight to
     * initDirection. Unlike the deal view, this method passes getRequestTime and getExecuteTime to
     * string2GTM8zone without dividing by 1000, always shows "--" for commission, and takes the
     * due-time text from expireType instead of the order type.
     */
    private void initOrderView() {
        //方向
        initDirection(mItemOrder.getDirection());
        IXLog.d("dealdetail" + mItemOrder.getType() + ", " + mItemOrder.getRequestTime() + ", " +
                mItemOrder.getExecuteTime());
        IXLog.d("dealdetail" + mItemOrder.getRequestPrice() + ", " +
                mItemOrder.getExecutePrice());
        IXLog.d("dealdetail" + mItemOrder.getRequestVolume() + ", " +
                mItemOrder.getExecuteVolume());
        IXLog.d("dealdetail" + mItemSymbol.getBaseCurrency() + ", " + mItemSymbol
                .getMarginCurrency() + ", " + mItemSymbol.getProfitCurrency());
        mAccountUnitTv.setText(mItemSymbol.getProfitCurrency());
        mOpenTimeNumberTv.setText(getString(R.string.order_detail_open_time, IXTimeUtil
                .string2GTM8zone(mItemOrder
                        .getRequestTime())));
        mCloseTimeNumberTv.setText(getString(R.string.order_detail_close_time,
                IXTimeUtil.string2GTM8zone(mItemOrder.getExecuteTime())));
        // initVolume holds the order's initial volume and requestVolume holds the executed volume,
        // both formatted at precision 0.
        String initVolume = IXNumberUtils.ixKeepPrecision(mItemOrder.getInitVolume(), 0);
        String requestVolume = IXNumberUtils.ixKeepPrecision(mItemOrder.getExecuteVolume(), 0);
        mOpenAmountTv.setText(initVolume);
        mOpenPriceNumberTv.setText(IXNumberUtils.ixKeepPrecision(mItemOrder.getRequestPrice(),
                mItemSymbol.getDigits()));

        mClosePriceNumberTv.setText(IXNumberUtils.ixKeepPrecision(mItemOrder.getExecutePrice(), 3));
        // The close-time line starts hidden and is shown again only for status 1 with a non-zero
        // executed volume below.
        mCloseTimeNumberTv.setVisibility(View.GONE);

        //成交价格成交手数
        double fillPrice = mItemOrder.getExecutePrice();
        // A fill price treated as zero shows "--" for both price and amount. Otherwise the amount
        // depends on status. For status 1, type 2 orders with position id 0 show the executed
        // volume, and all others show initVolume minus requestVolume: for example 10 − 4 gives
        // "6". Status 2 shows the initial volume. Other statuses, or an executed volume treated as
        // zero, leave mDealAmountTv as laid out.
        if (DoubleConverter.isEqual(fillPrice, 0.0, 2)) {
            mClosePriceNumberTv.setText("--");
            mDealAmountTv.setText("--");
        } else {
            String priceStr = IXNumberUtils.ixKeepPrecision(fillPrice, 3);
            mClosePriceNumberTv.setText(priceStr);
            if (!DoubleConverter.isEqual(mItemOrder.getExecuteVolume(), 0.0, 2)) {
                if (mItemOrder.getStatus() == 1) {
                    if (mItemOrder.getType() == 2 && mItemOrder
                            .getPositionid() == 0L) {
                        mDealAmountTv.setText(requestVolume);
                    } else {
                        double realVolume = mItemOrder.getInitVolume() - mItemOrder.getRequestVolume();
                        String realVolume_1 = IXNumberUtils.ixKeepPrecision(realVolume, 0);
                        mDealAmountTv.setText(realVolume_1);
                    }
                    mCloseTimeNumberTv.setVisibility(View.VISIBLE);
                } else if (mItemOrder.getStatus() == 2) {
                    mDealAmountTv.setText(initVolume);
                }
            }
        }

        //--佣金
        mCommissionTv.setText("--");
        // The cancel-reason line is hidden here and shown again only by order type 11 in the
        // switch below.
        tradeCancelStatusTv.setVisibility(View.GONE);
        // Types 1, 7 and 11 hide the due-time row, and types 7 and 11 use the stop-out label. For
        // type 11 the executed price is the last value written to mOpenPriceNumberTv. Types 4 and
        // 21 have no case here but are handled by the type check after the expire switch.
        switch (mItemOrder.getType()) {
            case 2:
                mOrderTypeTv.setText(getString(R.string.order_detail_limit_type));
                mOpenPriceTv.setText(getString(R.string.order_detail_price));
                break;
            case 1:
                mOrderTypeTv.setText(getString(R.string.order_detail_market_type));
                mOpenPriceTv.setText(getString(R.string.order_detail_market_price));
                mOrderDueTimeLayout.setVisibility(View.GONE);
                break;

            case 3:
                mOrderTypeTv.setText(getString(R.string.order_detail_stop_type));
                mOpenPriceTv.setText(getString(R.string.order_detail_price));
                break;

            case 7:
                mOrderTypeTv.setText(getString(R.string.market_stop_out));
                mOpenPriceTv.setText(getString(R.string.order_detail_price));
                mOpenPriceNumberTv.setText(getString(R.string.order_detail_market_price));
                mOpenAmountTv.setText("--");
                mOrderDueTimeLayout.setVisibility(View.GONE);
                break;
            case 11:
                mOrderTypeTv.setText(getString(R.string.market_stop_out));
                mOpenPriceTv.setText(getString(R.string.order_detail_price));
                mOpenPriceNumberTv.setText(getString(R.string.order_detail_market_price));
                mOpenPriceNumberTv.setText(
                        IXNumberUtils.ixKeepPrecision(mItemOrder.getExecutePrice(),
                                mItemSymbol.getDigits()));
                mOrderDueTimeLayout.setVisibility(View.GONE);
                tradeCancelStatusTv.setText(getString(R.string.order_detail_cancel_reason,
                        getString(R.string.order_detail_cancel2)));
                tradeCancelStatusTv.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        // expireType 1 selects day validity and 2 selects week validity. Other values leave the
        // text as laid out, and for types 1, 7 and 11 the row is already hidden.
        switch (mItemOrder.getExpireType()) {
            case 1:
                //委托有效期--一天
                mOrderDueTimeTv.setText(getResources().getText(R.string.order_detail_day_valid));
                break;
            case 2:
                //委托有效期--一周
                mOrderDueTimeTv.setText(getResources().getText(R.string.order_detail_week_valid));
                break;
            default:
                break;
        }

        // As in the deal view, these types end with the open_value string in the price field,
        // replacing the market-price text set for type 7.
        if (mItemOrder.getType() == 1
                || mItemOrder.getType() == 4
                || mItemOrder.getType() == 7
                || mItemOrder.getType() == 21) {
            mOpenPriceNumberTv.setText(getString(R.string.open_value));
        }
        // The status label is set only when something executed. Status 1 uses
        // order_detail_status3, the same string the deal view shows for allOrderStatus 2, and
        // status 2 uses order_detail_status2. Otherwise tradeStatusTv keeps its layout text.
        if (!DoubleConverter.isEqual(mItemOrder.getExecuteVolume(), 0.0, 2)) {
            if (mItemOrder.getStatus() == 1) {
                tradeStatusTv.setText(getString(R.string.order_detail_status3));
            } else if (mItemOrder.getStatus() == 2) {
                tradeStatusTv.setText(getString(R.string.order_detail_status2));
            }
        }
    }


    /**
     * Called by the injector's click listener. Only finish_bnt is handled, and it goes through
     * onBackPressed so the closing animation below plays.
     */
    @OnClick({R.id.finish_bnt})
    void selectTab(@NonNull View view) {
        switch (view.getId()) {
            case R.id.finish_bnt:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    /**
     * overridePendingTransition is called after super.onBackPressed starts the finish, so the exit
     * uses window_out for this screen and window_stay for the one beneath.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.window_stay, R.anim.window_out);
    }

    private long initLabel() {
        mIXDBSymbolLabelMgr = new IXDBSymbolLabelMgr(IXApplication.getIntance());
        List<IxItemSymbolLabel.item_symbol_label> symbolLabelList = mIXDBSymbolLabelMgr
                .querySymbolLabelById(symbolid);
        if (symbolLabelList != null && symbolLabelList.size() > 0) {
            IxItemSymbolLabel.item_symbol_label itemSymbolLabel = symbolLabelList.get(0);
            String labelStr = itemSymbolLabel.getSymbolName();
            int labelColorIndex = itemSymbolLabel.getColour();
            if (labelColorIndex > Constant.colors.length - 1) {
                labelColorIndex = Constant.colors.length;
            }
        }
        return symbolid;
    }

    /**
     * Reads the current account id from SharedPreferencesUtils, then loads that account's group.
     * Group type 0 shows the demo label and any other type shows the real label. If the account or
     * the group lookup returns null, accountTypeTv keeps its layout text.
     */
    private void setAccountType() {
        IXDBAccountMgr ixdbAccountMgr = new IXDBAccountMgr(IXApplication.getIntance());
        IXDBAccountGroupMgr ixdbAccountGroupMgr = new IXDBAccountGroupMgr(IXApplication
                .getIntance());
        itemAccount = ixdbAccountMgr.queryAccountInfoByAccounId(SharedPreferencesUtils.getInstance()
                .getAccountId());
        if (itemAccount != null) {
            itemAccountGroup = ixdbAccountGroupMgr.queryAccountGroupByGroupId(itemAccount
                    .getAccountGroupid());
            if (itemAccountGroup != null) {
                //真实账户
                if (itemAccountGroup.getType() != 0) {
                    accountTypeTv.setText(getResources().getText(R.string.order_detail_account_type_real));
                } else {
                    accountTypeTv.setText(getResources().getText(R.string.order_detail_account_type_demo));
                }
            }
        }

    }

    /**
     * Passes the symbol's name through IXSymbolHelper.queryLanguage and shows the result in the
     * symbol view. Returns the same mItemSymbol, or null when no symbol is loaded.
     */
    @Nullable
    private IxItemSymbol.item_symbol initLanguage() {
        if (mItemSymbol == null) {
            return null;
        }
        String symbolName = mItemSymbol.getName();
        String symbolNameLanguage = IXSymbolHelper.getInstance().queryLanguage(symbolName);
        symbol.setText(symbolNameLanguage);
        return mItemSymbol;
    }

    /**
     * symbolCode always gets the source string from IXDBUtils.getSymbolSource. symbolType gets the
     * market code mapped from the category's market id, or "--" when the map gives null or an
     * empty string, both of which TextUtils.isEmpty catches.
     */
    private void initMarkitName() {
        if (mItemSymbol == null || mItemSymbolCata == null) {
            return;
        }
        String symbolSource = IXDBUtils.getSymbolSource(mItemSymbol);
        int marketID = mItemSymbolCata.getMarketid();
        String marketCodeString = Constant.marketMarketName.get(marketID);
        if (TextUtils.isEmpty(marketCodeString)) {
            symbolCode.setText(symbolSource);
            symbolType.setText("--");
        } else {
            symbolCode.setText(symbolSource);
            symbolType.setText(marketCodeString);
        }
    }

    /**
     * Codes other than 1 and 2 leave mBuyOrSaleTv's color and text as laid out.
     */
    private void initDirection(int item) {
        switch (item) {
            case 1://买入显示红颜色
                mBuyOrSaleTv.setTextColor(Constant.red);
                mBuyOrSaleTv.setText(getResources().getText(R.string.buy));
                break;
            case 2://卖出显示绿颜色
                mBuyOrSaleTv.setTextColor(Constant.green);
                mBuyOrSaleTv.setText(getResources().getText(R.string.sell));
                break;
            default:
                break;
        }

    }

    /**
     * Builds the single IXStkID that onPause later unsubscribes, using the category's market id as
     * the exchange id and symbolid as the code id.
     */
    private void initSubcribeBytes() {
        if (mItemSymbolCata == null) {
            return;
        }
        int marketId = mItemSymbolCata.getMarketid();
        IXStkID ixStkID = new IXStkID();
        ixStkID.setcExchID(marketId);
        ixStkID.setnCodeID(symbolid);
        ixStkIDs.add(ixStkID);
    }

    /**
     * This runs on every pause, not only when the screen closes, so coming back and pausing again
     * repeats the same unsubscribe calls.
     */
    @Override
    protected void onPause() {
        super.onPause();
        unSubscirbe();
    }
    /**
     * Returns early when no id was collected, which happens when initData finished early.
     * Otherwise it unsubscribes detail quotes for the collected ids, then calls IXQuote.cancel
     * with this class's name and then IXQuote.cancelTrade.
     */
    private void unSubscirbe() {
        if (ixStkIDs == null || ixStkIDs.size() == 0) {
            return;
        }
        IXQuote.unSubscribeDetail(ixStkIDs, null);
        IXQuote.cancel("IXDealHistoryDetailActivity");
        IXQuote.cancelTrade();
    }

    /**
     * Layout id returned to the base activity; every id bound by the injector must exist in this
     * layout.
     */
    @Override
    public int getResourceID() {
        return R.layout.ix_order_deal_history_layout;
    }

    /**
     * Tracing starts before super.onCreate so it covers the base class's setup, and
     * activityCreateEndIns marks the end once that returns.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Reports the key press to the instrumentation, then handles it normally and returns the
     * superclass's result.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Like onResume and onStart below, this brackets the superclass call with instrumentation
     * begin and end hooks so the measurement covers exactly that call.
     */
    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    /**
     * Reports the stop before calling super and, unlike the other lifecycle overrides, has no end
     * hook.
     */
    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
