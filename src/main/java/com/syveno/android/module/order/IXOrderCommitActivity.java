/*
 * Shows the state of a just-submitted order and keeps it current while the screen is open.
 * `initData` reads the order, its symbol, the commission and margin strings and an order
 * collection from the launching intent. It fills the screen once through `refreshUi`, then
 * registers a receiver for order, position and deal notices. The receiver stores the latest
 * `resultCode` and `dealId`, and calls `refreshUi` again when an order notice carries the same id
 * as `orderId`; position notices only rewrite the commission text. The buttons leave the screen,
 * two of them after setting a result code, and `onDestroy` unregisters the receiver.
 */
package com.syveno.android.module.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXUnitUtil;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import ix.IxItemDeal;
import ix.IxItemOrder;
import ix.IxItemSymbol;
import ix.IxProtoOrder;
import ix.IxProtoPosition;

import java.io.Serializable;

@NBSInstrumented
public class IXOrderCommitActivity extends IXBaseActivity {

    /**
     * Extra keys read in `initData`. Order and symbol arrive as serializable items, commission and
     * margin as strings, and the collection as a serializable object.
     */
    public static final String EXTRA_ORDER = "extra_order";
    public static final String EXTRA_SYMBOL = "extra_symbol";
    public static final String EXTRA_COMMISSION = "extra_commission";
    public static final String EXTRA_MARGIN = "extra_margin";
    public static final String EXTRA_ORDER_ID = "extra_order_id";
    public static final String EXTRA_ORDER_COLLECTION = "extra_order_collection";
    /**
     * Result code set by the finish button. `goPosition` sets 2010 and `onContinue` sets none, so
     * the caller can tell the three exits apart.
     */
    public static final int RESULT_FINISH_ORDER_PAGE = 2009;

    public NBSTraceUnit _nbs_trace;

    /**
     * Filled by the view injector; they are null before injection and after its reset, so they may
     * only be used in between.
     */
    @InjectView(R.id.order_status_iv)
    ImageView orderStatusIv;
    @InjectView(R.id.order_id_tv)
    TextView orderIdTv;

    @InjectView(R.id.order_status_tv)
    TextView orderStatusTv;
    @InjectView(R.id.order_name_tv)
    TextView orderNameTv;
    @InjectView(R.id.order_direction_tv)
    TextView orderDirectionTv;
    @InjectView(R.id.order_type_tv)
    TextView orderTypeTv;
    @InjectView(R.id.order_number_tv)
    TextView orderNumberTv;
    @InjectView(R.id.order_price_tv)
    TextView orderPriceTv;
    @InjectView(R.id.order_create_date_tv)
    TextView orderCreateDateTv;
    @InjectView(R.id.order_excute_date_tv)
    TextView orderExcuteDateTv;
    @InjectView(R.id.order_excute_price_tv)
    TextView orderExcutePriceTv;
    @InjectView(R.id.order_commission_tv)
    TextView orderCommissionTv;
    @InjectView(R.id.order_margin_tv)
    TextView orderMarginTv;

    @InjectView(R.id.order_type_rl)
    RelativeLayout orderTypeRl;
    @InjectView(R.id.order_excute_date_rl)
    RelativeLayout orderExcuteDateRl;
    @InjectView(R.id.order_excute_price_rl)
    RelativeLayout orderExcutePriceRl;
    @InjectView(R.id.order_margin_rl)
    RelativeLayout orderMarginRl;
    @InjectView(R.id.order_commission_rl)
    RelativeLayout orderCommissionRl;

    @InjectView(R.id.ll_has_bonus)
    LinearLayout llHasBonus;
    @InjectView(R.id.ll_no_bonus)
    LinearLayout llNoBonus;
    @InjectView(R.id.number_tv)
    TextView numberTv;

    @InjectView(R.id.tv_know_more_1)
    TextView tvKnowMore1;
    @InjectView(R.id.tv_know_more_2)
    TextView tvKnowMore2;
    @InjectView(R.id.tv_has_tips1)
    TextView tvHasTips1;
    @InjectView(R.id.tv_has_tips2)
    TextView tvHasTips2;
    @InjectView(R.id.tv_no_tips)
    TextView tvNoTips;

    /**
     * Result code from the most recent order add or update notice. `refreshUi` builds the error
     * text from it, so it stays at the default 0 until such a notice arrives.
     */
    private int resultCode;
    /**
     * Database lookup that `refreshUi` uses to find the symbol named by the order's own symbol id.
     */
    @NonNull
    private IXDBSymbolMgr ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
    /**
     * Symbol passed in the intent. `refreshUi` returns early while it is null, and every price
     * shown is kept to this symbol's digits.
     */
    @Nullable
    IxItemSymbol.item_symbol item_symbol;
    @Nullable
    private String commission;
    @Nullable
    private String margin;

    /**
     * Id of the order passed in the intent; order notices for any other id do not redraw the
     * screen.
     */
    private long orderId;

    /**
     * Id from the latest deal notice, shown in the first bonus tip.
     */
    private long dealId;

    @Override
    public void initViews() {
        super.initViews();

    }

    /**
     * Optional collection from the intent. It is only used to recompute margin for a filled type 1
     * order whose executed volume differs from its requested volume; when it is null the intent's
     * margin string is shown instead.
     */
    private IXOrderCollection ixOrderCollection;

    @Override
    public void initData() {
        super.initData();



        // `getExtras()` is null for an intent without extras, and `getSerializable` returns null
        // for a missing key. `itemOrder.getId()` below then throws, so callers must always supply
        // `EXTRA_ORDER`.
        Bundle extras = getIntent().getExtras();
        IxItemOrder.item_order itemOrder = (IxItemOrder.item_order) extras.getSerializable(EXTRA_ORDER);
        item_symbol = (IxItemSymbol.item_symbol) extras.getSerializable(EXTRA_SYMBOL);

        commission = extras.getString(EXTRA_COMMISSION);
        margin = extras.getString(EXTRA_MARGIN);
        // `orderId` is fixed before the first redraw and before the receiver is registered, since
        // both compare incoming orders against it.
        orderId = itemOrder.getId();

        ixOrderCollection = (IXOrderCollection) extras.getSerializable(EXTRA_ORDER_COLLECTION);
        // The first fill happens before registration, so the screen shows the intent's order even
        // if no notice ever arrives.
        refreshUi(itemOrder);

        // Order add and update notices redraw the screen, position add only changes the commission
        // text, and deal update only changes the first bonus tip.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.tryt.mg.NOTICE_ORDER_UPDATE");
        filter.addAction("com.tryt.mg.NOTICE_ORDER_ADD");
        filter.addAction("com.tryt.mg.NOTICE_POSITION_ADD");

        filter.addAction("com.tryt.mg.NOTICE_DEAL_UPDATE");
        IxBroadcastManager.register(IXOrderCommitActivity.this, receiver, filter);

        // `setFlags` replaces all paint flags with the underline flag, so `setAntiAlias` must come
        // after it or antialiasing would be cleared again.
        tvKnowMore1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);/** 下划线*/
        tvKnowMore1.getPaint().setAntiAlias(true);/** 抗锯齿*/
        // Both links open the same bonus page through `IXLinkUtils`.
        tvKnowMore1.setOnClickListener(view -> IXLinkUtils.linkToWinBonus(this));


        tvKnowMore2.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);/** 下划线*/
        tvKnowMore2.getPaint().setAntiAlias(true);/** 抗锯齿*/
        tvKnowMore2.setOnClickListener(view -> IXLinkUtils.linkToWinBonus(this));
    }

    @NonNull
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, @NonNull Intent intent) {
            IXLog.d("ooooo commit onReceive Action=" + intent.getAction());
            String action = intent.getAction();
            if (null != action) {


                try {
                    // Each branch reads its payload under a fixed extras key and casts it to that
                    // action's type. A missing bundle or payload is skipped without change.
                    if (action.equals("com.tryt.mg.NOTICE_ORDER_ADD")) {
                        Bundle binder = intent.getExtras();
                        if (binder != null) {
                            Serializable serializable = binder.getSerializable("proto_order_add");
                            if (serializable != null) {
                                IxProtoOrder.proto_order_add proto_order_add = (IxProtoOrder.proto_order_add) serializable;
                                IXLog.d("ooooo commit onReceive Action=" + intent.getAction() + "   proto_order_add=" + proto_order_add);
                                // The result code is stored before the id check, so a notice for
                                // another order still changes the code shown the next time this
                                // order is drawn in an error status.
                                resultCode = proto_order_add.getResult();
                                // Only an order whose id equals `orderId` redraws the screen.
                                if (null != proto_order_add && proto_order_add.getOrder().getId() == orderId) {

                                    IXLog.d("number =" + proto_order_add.getOrder().getStatus());


                                    refreshUi(proto_order_add.getOrder());

                                }
                            }
                        }
                    } else if (action.equals("com.tryt.mg.NOTICE_ORDER_UPDATE")) {
                        Bundle binder = intent.getExtras();
                        if (binder != null) {
                            Serializable serializable = binder.getSerializable("proto_order_update");
                            if (serializable != null) {
                                IxProtoOrder.proto_order_update proto_order_update = (IxProtoOrder.proto_order_update) serializable;
                                IXLog.d("ooooo commit onReceive Action=" + intent.getAction() + "   proto_order_update=" + proto_order_update);
                                // Same flow as the add branch: store the result code first, then
                                // redraw only for a matching order id.
                                resultCode = proto_order_update.getResult();
                                if (null != proto_order_update && proto_order_update.getOrder().getId() == orderId) {

                                    refreshUi(proto_order_update.getOrder());

                                }
                            }
                        }
                    }else if (action.equals("com.tryt.mg.NOTICE_POSITION_ADD")) {
                        Bundle binder = intent.getExtras();
                        if (binder != null) {
                            Serializable serializable = binder.getSerializable("proto_position_add");

                            if (serializable != null) {
                                IxProtoPosition.proto_position_add proto_position_add = (IxProtoPosition.proto_position_add) serializable;

                                IXLog.d("ooooo commit onReceive Action=" + intent.getAction() + "   proto_position_add=" + proto_position_add);


                                if (null != proto_position_add) {
                                    // The position is not matched against `orderId`; the
                                    // commission of any added position is shown. A commission of 0
                                    // shows the localized free text, and any other value is kept
                                    // to 2 decimals.
                                    double commi = proto_position_add.getPosition().getCommission();
                                    if (commi == 0) {
                                        orderCommissionTv.setText(getResources().getText(R.string.free).toString());
                                    } else {
                                        String temp = IXNumberUtils.ixKeepPrecision((commi), 2);
                                        orderCommissionTv.setText(temp);
                                    }


                                }


                            }
                        }
                    }  else if (action.equals("com.tryt.mg.NOTICE_DEAL_UPDATE")) {
                        Bundle binder = intent.getExtras();
                        if (binder != null){
                            // The deal is read under the `proto_deal_add` key. Its id becomes
                            // `dealId` and is written into the first bonus tip, replacing whatever
                            // that view showed.
                            IxItemDeal.item_deal item_deal = (IxItemDeal.item_deal) binder.getSerializable("proto_deal_add");
                            if (item_deal != null){
                                dealId = item_deal.getId();
                                tvHasTips1.setText("Lottery Number : "+ dealId);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Rebuilds the whole screen from one order. It does nothing when the order or the intent
     * symbol is null. Digits for prices come from the intent symbol, while name and volume digits
     * come from the symbol stored under the order's symbol id, or from the intent symbol when that
     * id is not found.
     */
    private void refreshUi(@Nullable IxItemOrder.item_order item_order) {

        // This check also covers the later `item_symbol.getDigits()` calls. Since
        // `temp_item_symbol` falls back to `item_symbol` below, it is never null after this line.
        if (item_order == null || null == item_symbol) return;

        orderIdTv.setText(getString(R.string.order_number) + " : " + String.valueOf(item_order.getId()));

        IxItemSymbol.item_symbol temp_item_symbol = null;
        long symbolId = item_order.getSymbolid();
        // When the database has the symbol, its name is translated and shown. When it does not,
        // the name view keeps its previous text and the intent symbol supplies the volume digits.
        temp_item_symbol = ixdbSymbolMgr.querySymbolById(symbolId);
        if (temp_item_symbol != null) {
            String symbolName = temp_item_symbol.getName();    //从这里查询标的物名称

            String name = IXSymbolHelper.getInstance().queryLanguage(symbolName);
            orderNameTv.setText(name);

        } else {
            temp_item_symbol = item_symbol;
        }


        //订单方向
        orderDirectionTv.setText(getString(item_order.getDirection() == 1 ? R.string.buy : R.string.sell));
        // Direction 1 is shown as buy in green; any other value is shown as sell in red.
        orderDirectionTv.setTextColor(item_order.getDirection() == 1 ? Constant.green : Constant.red);
        numberTv.setText(IXUnitUtil.setTextName());

        //订单数量
        String numbStr = IXUnitUtil.displayStr(item_order.getRequestVolume(), item_symbol);
        // The volume text is the `displayStr` result formatted to the volume digits of
        // `temp_item_symbol`, with the unit string looked up by symbol id appended.
        String tempUnint = IXSymbolHelper.getInstance().getSymbolUint(symbolId);
        IXLog.d("numbStr = " + numbStr);
        orderNumberTv.setText(IXNumberUtils.formatVolume(numbStr, temp_item_symbol.getVolDigits()) + tempUnint);

        //订单状态

        int orderStatus = item_order.getStatus();

        IXLog.d("jiexi refreshUi status=" + orderStatus);

        //下单价格
        orderPriceTv.setText(IXNumberUtils.ixKeepPrecision(item_order.getRequestPrice(), item_symbol.getDigits()));
        orderCreateDateTv.setText(IXTimeUtil.string2GTM8zone(item_order.getCreateTime()));

        // Type 1 orders get status-specific fields: status 2 fills execution price, time, margin
        // and executed volume; 5 or 6 show an error text; anything else shows the waiting state
        // and a type label. Other types take the branch further down.
        if (item_order.getType() == 1) { //市价单，用到有成交数量，成交均价，时间等状态
            if (orderStatus == 2) {  //已成交
                orderStatusIv.setBackgroundResource(R.mipmap.new_order_check);
                orderStatusTv.setText(getString(R.string.order_executed));

                // 成交价格
                switch (item_order.getType()) {
                    case 1:   //MARKET		= 1; 市价： 成交价格 = 成功价格
                        orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(item_order.getExecutePrice(), item_symbol.getDigits()));
                        break;
                    case 2:   //LIMIT  		= 2  限价
                        orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(item_order.getRequestPrice(), item_symbol.getDigits()));
                        break;
                    case 3:   //STOP  		= 3
                        orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(item_order.getRequestPrice(), item_symbol.getDigits()));
                        break;
                    case 4: // CLOSE       = 4
                        orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(item_order.getExecutePrice(), item_symbol.getDigits()));
                        break;
                    default:
                        break;
                }

                // 成交时间
                orderExcuteDateTv.setText(IXTimeUtil.string2GTM8zone(item_order.getExecuteTime()));

                //订单数量（用末态的值）

                if (item_order.getRequestVolume() != item_order.getExecuteVolume() && ixOrderCollection != null) {
                    ixOrderCollection.calculateSymbolMargin(item_order.getExecuteVolume(), symbolId, item_order.getExecutePrice());
                    // The total is read from `ixOrderValue` after `calculateSymbolMargin` has run,
                    // so the call must come first. The value is kept to the precision of
                    // `temp_item_symbol` and formatted as currency.
                    String tempMargin = IXNumberUtils.formateCurrency(IXNumberUtils.ixKeepPrecisionMoney(ixOrderCollection.ixOrderValue.totalMarginValue, temp_item_symbol.getDigits()));
                    orderMarginTv.setText(tempMargin);
                } else {
                    //保证金
                    orderMarginTv.setText(margin);
                }

                // For a filled order the requested volume written earlier is overwritten with the
                // executed volume.
                String Numb = IXUnitUtil.displayStr(item_order.getExecuteVolume(), item_symbol);
                orderNumberTv.setText(IXNumberUtils.formatVolume(Numb, temp_item_symbol.getVolDigits()) + tempUnint);

            }
            else if (orderStatus == 6 || orderStatus == 5) {  //状态为异常

                orderStatusIv.setBackgroundResource(R.mipmap.new_order_error);
                // The result code is looked up as localized text. If that text is null, empty or
                // only echoes the code, the generic place-order text is shown with the code in
                // brackets; for code 17 that gives the place-order text followed by `(17)`.
                String language = IXDBUtils.getLanguageGuoJiHua(resultCode + "");
                if (language != null && !language.equals("") && !language.equals("" + resultCode)) {
                    orderStatusTv.setText(language);
                } else {
                    String str = getResources().getText(R.string.place_order).toString();
                    orderStatusTv.setText(str + "(" + resultCode + ")");
                }

                // Error states show the margin string from the intent.
                orderMarginTv.setText(margin);

            }
            else {   //已提交

                // Any status other than 2, 5 or 6 gets the waiting icon, the submitted text and a
                // type label. Types 7 and above 8 leave the label unchanged.
                orderStatusIv.setBackgroundResource(R.mipmap.order_wait);
                orderStatusTv.setText(getResources().getString(R.string.order_submitted));

                switch (item_order.getType()) {
                    case 1:
                        orderTypeTv.setText(getString(R.string.open_value));
                        break;
                    case 2:
                        orderTypeTv.setText(getString(R.string.limit_value));
                        break;
                    case 3:
                        orderTypeTv.setText(getString(R.string.stop_value));
                        break;
                    case 4:
                        orderTypeTv.setText(getString(R.string.close_value));
                        break;
                    case 5:
                        orderTypeTv.setText(getString(R.string.stop_loss_value));
                        break;
                    case 6:
                        orderTypeTv.setText(getString(R.string.take_profit_value));
                        break;
                    case 8:
                        orderTypeTv.setText(getString(R.string.close_one_account_value));
                        break;
                    default:
                        break;
                }
            }

        }
        else {   //不用填没有的字段

            // For types other than 1, statuses 1 and 2 share the check icon but still read as
            // submitted. Statuses 5 and 6 show the same error text as above, and every other
            // status gets the waiting icon.
            IXLog.d("ordewy type=" + item_order.getType() + "  status= " + item_order.getStatus());


            if (orderStatus == 1 || orderStatus == 2) {  //已受理或已成交

                orderStatusIv.setBackgroundResource(R.mipmap.new_order_check);
                orderStatusTv.setText(getResources().getString(R.string.order_submitted));

            } else if (orderStatus == 6 || orderStatus == 5) {  //状态为异常
                orderStatusIv.setBackgroundResource(R.mipmap.new_order_error);
                String language = IXDBUtils.getLanguageGuoJiHua(resultCode + "");
                if (language != null && !language.equals("") && !language.equals("" + resultCode)) {
                    orderStatusTv.setText(language);
                } else {
                    String str = getResources().getText(R.string.place_order).toString();
                    orderStatusTv.setText(str + "(" + resultCode + ")");
                }
                orderMarginTv.setText(margin);
            } else {   //已提交

                orderStatusIv.setBackgroundResource(R.mipmap.order_wait);
                orderStatusTv.setText(getResources().getString(R.string.order_submitted));

            }


            // The execution price is shown only for status 1 or 2. Types 2 and 3 show the request
            // price, types 1 and 4 the execute price, and other types leave the view unchanged.
            if (orderStatus == 1 || orderStatus == 2) {
                switch (item_order.getType()) {
                    case 1:   //MARKET		= 1; 市价： 成交价格 = 成功价格
                        orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(item_order.getExecutePrice(), item_symbol.getDigits()));
                        break;
                    case 2:   //LIMIT  		= 2  限价
                        orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(item_order.getRequestPrice(), item_symbol.getDigits()));
                        break;
                    case 3:   //STOP  		= 3
                        orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(item_order.getRequestPrice(), item_symbol.getDigits()));
                        break;
                    case 4: // CLOSE       = 4
                        orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(item_order.getExecutePrice(), item_symbol.getDigits()));
                        break;

                    default:
                        break;

                }

            }


            // 异常状态不显示订单类型
            if (orderStatus != 6 && orderStatus != 5) {
                switch (item_order.getType()) {
                    case 1:
                        orderTypeTv.setText(getString(R.string.open_value));
                        break;
                    case 2:
                        orderTypeTv.setText(getString(R.string.limit_value));
                        break;
                    case 3:
                        orderTypeTv.setText(getString(R.string.stop_value));
                        break;
                    case 4:
                        orderTypeTv.setText(getString(R.string.close_value));
                        break;
                    case 5:
                        orderTypeTv.setText(getString(R.string.stop_loss_value));
                        break;
                    case 6:
                        orderTypeTv.setText(getString(R.string.take_profit_value));
                        break;
                    case 8:
                        orderTypeTv.setText(getString(R.string.close_one_account_value));
                        break;
                    default:
                        break;
                }
            }

        }


    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in `initData`, so notices stop reaching `refreshUi` once the
        // screen is destroyed.
        IxBroadcastManager.unregister(IXOrderCommitActivity.this, receiver);
        super.onDestroy();
    }

    @OnClick(R.id.finish_bnt)
    void onCompelete() {
        // The result is set before `onBackPressed` so it is in place when the activity finishes.
        setResult(RESULT_FINISH_ORDER_PAGE);
        onBackPressed();
    }

    @OnClick(R.id.btn_continue)
    void onContinue() {
        // No result is set here, so the caller gets any result set earlier, or the platform
        // default `RESULT_CANCELED` if none was.
        onBackPressed();
    }

    @OnClick(R.id.btn_go_position)
    void goPosition() {
        // 2010 is the second result code of this screen, besides `RESULT_FINISH_ORDER_PAGE`.
        setResult(2010);
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the base back handling. `window_stay` is given for the screen being returned
        // to and `window_out` for this one.
        overridePendingTransition(R.anim.window_stay, R.anim.window_out);
    }

    @Override
    public int getResourceID() {
        // Layout id handed to the base class. It must contain every id the view injector looks up,
        // since `findRequiredView` throws for a missing one.
        return R.layout.ix_new_order_commit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before `super.onCreate`, so the base class's setup falls inside the
        // traced span.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only reports the key press to instrumentation; handling of the key is left entirely to
        // the base class.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Begin and end hooks bracket the base call so the time spent in it is measured;
        // `onResume` below uses the same pattern.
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
        // The start is reported before the base call, and `onStop` reports the stop the same way.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
