/*
 * Shows the progress of an order update and sends that update to the server. initData reads the
 * serialized update and symbol from the intent extras, draws a submitted state through refreshUi
 * and setInitUi, then registers a broadcast receiver and sends the update over TCP. Both the
 * request callback and the receiver read a result code, where 0 means success, and switch the
 * status icon and text through orderSuccess or orderFailure, which post their changes to the UI
 * thread. The receiver uses the orderId set by initData to ignore updates for other orders.
 */
package com.syveno.android.module.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBLanguageMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.net.IXOrder;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUnitUtil;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import ix.IxItemOrder;
import ix.IxItemSymbol;
import ix.IxProtoOrder;

import java.io.Serializable;

@NBSInstrumented
public class IXUpdateOrderCommitActivity extends IXBaseActivity {

    public NBSTraceUnit _nbs_trace;

    @NonNull
    @InjectView(R.id.order_status_iv)
    ImageView orderStatusIv;
    @NonNull
    @InjectView(R.id.order_id_tv)
    TextView orderIdTv;
    @NonNull
    @InjectView(R.id.order_status_tv)
    TextView orderStatusTv;
    @NonNull
    @InjectView(R.id.order_name_tv)
    TextView orderNameTv;
    @NonNull
    @InjectView(R.id.order_direction_tv)
    TextView orderDirectionTv;
    @NonNull
    @InjectView(R.id.order_type_tv)
    TextView orderTypeTv;
    @NonNull
    @InjectView(R.id.order_number_tv)
    TextView orderNumberTv;
    @NonNull
    @InjectView(R.id.order_price_tv)
    TextView orderPriceTv;
    @NonNull
    @InjectView(R.id.order_create_date_tv)
    TextView orderCreateDateTv;
    @NonNull
    @InjectView(R.id.order_excute_date_tv)
    TextView orderExcuteDateTv;
    @NonNull
    @InjectView(R.id.order_excute_price_tv)
    TextView orderExcutePriceTv;
    @NonNull
    @InjectView(R.id.order_commission_tv)
    TextView orderCommissionTv;
    @NonNull
    @InjectView(R.id.order_margin_tv)
    TextView orderMarginTv;
    @NonNull
    @InjectView(R.id.order_type_rl)
    RelativeLayout orderTypeRl;
    @NonNull
    @InjectView(R.id.order_price_rl)
    RelativeLayout orderPriceRl;
    @NonNull
    @InjectView(R.id.order_create_date_rl)
    RelativeLayout orderCreateDateRl;
    @NonNull
    @InjectView(R.id.order_excute_date_rl)
    RelativeLayout orderExcuteDateRl;
    @NonNull
    @InjectView(R.id.order_excute_price_rl)
    RelativeLayout orderExcutePriceRl;
    @NonNull
    @InjectView(R.id.order_margin_rl)
    RelativeLayout orderMarginRl;
    @NonNull
    @InjectView(R.id.order_commission_rl)
    RelativeLayout orderCommissionRl;

    /**
     * Id of the order being updated, copied from the update in initData; the receiver compares
     * incoming updates against it, and it stays 0 until initData sets it.
     */
    private long orderId;

    @Nullable
    private String margin = "";
    @Nullable
    private String commission = "";
    @Nullable
    private IxProtoOrder.proto_order_update protoOrderUpdate;
    /**
     * Symbol from the extras, used by setInitUi for volume units and price digits; initData stops
     * early when it is null, so setInitUi can dereference it.
     */
    @Nullable
    IxItemSymbol.item_symbol item_symbol;
    @NonNull
    private IXDBLanguageMgr ixdbLanguageMgr = new IXDBLanguageMgr(IXApplication.getIntance());

    /**
     * Used in refreshUi to look up the order's symbol by id for its display name.
     */
    @NonNull
    private IXDBSymbolMgr ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());

    /**
     * Keys under which the launching screen puts its extras; the values under EXTRA_ORDER and
     * EXTRA_SYMBOL must be Serializable instances of the proto types cast in initData.
     */
    public static final String EXTRA_ORDER = "extra_order";
    public static final String EXTRA_SYMBOL = "extra_symbol";
    public static final String EXTRA_ORDER_ID = "extra_order_id";
    public static final String EXTRA_MARGIN = "extra_margin";
    public static final String EXTRA_COMMISSION = "extra_commission";

    /**
     * Leaves through onBackPressed so the same exit animation plays as for the back key.
     */
    @OnClick(R.id.finish_bnt)
    void onCompelete(){
        onBackPressed();
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void initData() {
        super.initData();
        // Without extras there is nothing to show, so the screen closes at once with no toast.
        final Bundle extras = getIntent().getExtras();

        if (extras == null) {
            onBackPressed();
            return;
        }

        // A value of the wrong type under either key throws ClassCastException here; only null
        // values are handled below.
        protoOrderUpdate = (IxProtoOrder.proto_order_update) extras.getSerializable(EXTRA_ORDER);
        item_symbol = (IxItemSymbol.item_symbol) extras.getSerializable(EXTRA_SYMBOL);

        // The symbol is checked before the update; either missing value shows a data-error toast
        // and finishes before any view, receiver or request is touched.
        if (item_symbol == null) {
            IXToastUtils.showDataError();
            finish();
            return;
        }

        if (protoOrderUpdate == null){
            IXToastUtils.showDataError();
            finish();
            return;
        }

        // Either may become null when its key is absent; setExcuteUI treats a null or empty
        // commission as free.
        commission = extras.getString(EXTRA_COMMISSION);
        margin = extras.getString(EXTRA_MARGIN);

        IxItemOrder.item_order order = protoOrderUpdate.getOrder();
        IXLog.d("tcpserver updateOrder init " + protoOrderUpdate);

        // orderId must be set before the receiver is registered, or early broadcasts would be
        // compared against 0.
        orderId = order.getId();
        // The submitted state is drawn synchronously before the request is sent, so a reply posted
        // later replaces it instead of being replaced by it.
        refreshUi(order);

        // Three actions are registered, but onReceive acts only on the order-update action; the
        // other two are logged and otherwise ignored.
        final IntentFilter filter = new IntentFilter();
        filter.addAction("com.tryt.mg.NOTICE_ORDER_UPDATE");
        filter.addAction("com.tryt.mg.NOTICE_ORDER_ADD");
        filter.addAction("com.tryt.mg.NOTICE_POSITION_ADD");
        IxBroadcastManager.register(this, receiver, filter);


        IXOrder ixOrder = new IXOrder();
        // The update is sent as its serialized protobuf bytes. A result can arrive both here and
        // through the receiver; both paths apply the same mapping, so whichever runs last decides
        // what is shown.
        ixOrder.updateOrder(protoOrderUpdate.toByteArray(), new IXTCPCallBack() {
            @Override
            public void onSuccess(@NonNull IXResponseParam param) {
                // A success reply without an object changes nothing, leaving the submitted state
                // on screen.
                if (param.getObject() != null) {
                    IxProtoOrder.proto_order_update object = (IxProtoOrder.proto_order_update)param.getObject();
                    IXLog.d("tcpserver xxupdateOrder sucess " + object);
                    if (object.getResult() == 0) {
                        IXLog.d("tcpserver updateOrder sucess");
                        orderSuccess();
                    } else {
                        int result = object.getResult();
                        // Looks up a localized message keyed by the decimal code. A null result,
                        // an empty string or the code itself counts as no translation; for
                        // example, result 17 with no entry shows the update-failure text followed
                        // by (17).
                        String resultName = IXDBUtils.getLanguageGuoJiHua("" + result);
                        if (resultName != null && !resultName.equals("") && !resultName.equals("" + result)) {
                            orderFailure(resultName);
                        } else {
                            String message = getResources().getText(R.string.update_order_failure).toString() + "(" + result + ")";
                            orderFailure(message);
                        }
                    }
                }
            }

            @Override
            public void onFailure(IXResponseParam param) {
                // Any transport failure is reported as a timeout, and the request is not retried.
                orderFailure(IXUpdateOrderCommitActivity.this.getString(R.string.order_request_timed_out));
            }
        });

    }

    /**
     * Views may be changed only on the UI thread, so the change is posted with runOnUiThread and
     * callers such as the network callback can use this from any thread; comment is final so the
     * Runnable can capture it.
     */
    private void orderFailure(final String comment) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                orderStatusTv.setText(comment);
                orderStatusIv.setBackgroundResource(R.mipmap.new_order_error);
            }
        });
    }

    /**
     * Success counterpart of orderFailure, likewise posted to the UI thread.
     */
    private void orderSuccess() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                orderStatusIv.setBackgroundResource(R.mipmap.new_order_check);
                orderStatusTv.setText(IXUpdateOrderCommitActivity.this.getString(R.string.order_update));
            }
        });
    }

    /**
     * A null order leaves the views as laid out. The name row is filled only when the symbol id is
     * found in the local database; the other rows are filled either way.
     */
    private void refreshUi(@Nullable IxItemOrder.item_order itemOrder) {

        if (itemOrder == null) {
            return;
        }

        orderIdTv.setText(getString(R.string.order_number) + " : " + String.valueOf(itemOrder.getId()));

        long symbolid = itemOrder.getSymbolid();
        IxItemSymbol.item_symbol symbol = ixdbSymbolMgr.querySymbolById(symbolid);
        if (symbol != null) {
            String name = symbol.getName();
            String s = IXSymbolHelper.getInstance().queryLanguage(name);
            orderNameTv.setText(s);
        }

        // 初始化UI
        setInitUi(itemOrder);

    }

    /**
     * Sets the submitted state and the request details. Type codes map to label strings; a code
     * not listed, such as 7, leaves the type text unchanged. Direction 1 shows buy in green and
     * every other value shows sell in red. Request rows are shown and the execution, commission
     * and margin rows are hidden.
     */
    private void setInitUi(@NonNull IxItemOrder.item_order itemOrder) {

        // 处理状态
        orderStatusIv.setBackgroundResource(R.mipmap.order_wait);
        orderStatusTv.setText(getResources().getString(R.string.order_submitted).toString());
        switch (itemOrder.getType()) {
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
        }

        if (itemOrder.getDirection() == 1) {
            orderDirectionTv.setText(getString(R.string.buy));
            orderDirectionTv.setTextColor(Constant.green);
        } else {
            orderDirectionTv.setText(getString(R.string.sell));
            orderDirectionTv.setTextColor(Constant.red);
        }

        // Volume is formatted with the symbol from the extras, not the one looked up by id in
        // refreshUi, and the unit is appended with no space.
        String s = IXUnitUtil.displayStr(itemOrder.getRequestVolume(), item_symbol);
        String symbolUint = IXSymbolHelper.getInstance().getSymbolUint(item_symbol.getId());
        orderNumberTv.setText(s + symbolUint);

        // The requested price is shown with item_symbol's digit count as its precision.
        orderPriceTv.setText(IXNumberUtils.ixKeepPrecision(itemOrder.getRequestPrice(), item_symbol.getDigits()));

        orderCreateDateTv.setText(IXTimeUtil.string2GTM8zone(itemOrder.getCreateTime()));

        orderPriceRl.setVisibility(View.VISIBLE);
        orderTypeRl.setVisibility(View.VISIBLE);
        orderCreateDateRl.setVisibility(View.VISIBLE);
        orderCommissionRl.setVisibility(View.GONE);
        orderExcuteDateRl.setVisibility(View.GONE);
        orderExcutePriceRl.setVisibility(View.GONE);
        orderMarginRl.setVisibility(View.GONE);

    }

    /**
     * In this layout only the execution-price row stays visible, and it shows the requested price;
     * commission is set to the free text regardless of the commission extra.
     */
    private void setErrorUI(@NonNull IxItemOrder.item_order itemOrder, @NonNull IxItemSymbol.item_symbol symbol) {

        orderStatusIv.setBackgroundResource(R.mipmap.new_order_error);
        orderStatusTv.setText(getString(R.string.order_error));

        orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(itemOrder.getRequestPrice(), symbol.getDigits()));

        orderCommissionTv.setText(getResources().getString(R.string.free).toString());
        orderMarginTv.setText(margin);

        orderPriceRl.setVisibility(View.GONE);
        orderTypeRl.setVisibility(View.GONE);
        orderCreateDateRl.setVisibility(View.GONE);
        orderExcuteDateRl.setVisibility(View.GONE);
        orderCommissionRl.setVisibility(View.GONE);
        orderExcutePriceRl.setVisibility(View.VISIBLE);
        orderMarginRl.setVisibility(View.GONE);
    }

    /**
     * Hides the request rows and shows execution price, date, commission and margin. Types 1 and 4
     * show the executed price, types 2 and 3 the requested price, and other types leave the price
     * text unchanged. Commission falls back to the free text when null or empty; margin is set as
     * given, even when null.
     */
    private void setExcuteUI(@NonNull IxItemOrder.item_order itemOrder, @NonNull IxItemSymbol.item_symbol symbol) {

        orderStatusIv.setBackgroundResource(R.mipmap.new_order_check);
        orderStatusTv.setText(getString(R.string.order_executed));

        switch (itemOrder.getType()) {
            case 1:
                orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(itemOrder.getExecutePrice(), symbol.getDigits()));
                break;
            case 2:
                orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(itemOrder.getRequestPrice(), symbol.getDigits()));
                break;
            case 3:
                orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(itemOrder.getRequestPrice(), symbol.getDigits()));
                break;
            case 4:
                orderExcutePriceTv.setText(IXNumberUtils.ixKeepPrecision(itemOrder.getExecutePrice(), symbol.getDigits()));
                break;
        }
        orderExcuteDateTv.setText(IXTimeUtil.string2GTM8zone(itemOrder.getExecuteTime()));

        if (commission != null && !commission.equals("")) {
            orderCommissionTv.setText(commission);
        } else {
            orderCommissionTv.setText(getResources().getText(R.string.free).toString());
        }

        orderMarginTv.setText(margin);

        orderPriceRl.setVisibility(View.GONE);
        orderTypeRl.setVisibility(View.GONE);
        orderCreateDateRl.setVisibility(View.GONE);
        orderCommissionRl.setVisibility(View.VISIBLE);
        orderExcuteDateRl.setVisibility(View.VISIBLE);
        orderExcutePriceRl.setVisibility(View.VISIBLE);
        orderMarginRl.setVisibility(View.VISIBLE);
    }

    @NonNull
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, @NonNull Intent intent) {

            IXLog.d("ooooo commit onReceive Action=" + intent.getAction());

            final String action = intent.getAction();
            // A null action ends early so the equals call below cannot fail.
            if (action == null) return;

            try {
                if (action.equals("com.tryt.mg.NOTICE_ORDER_UPDATE")) {

                    final Bundle extras = intent.getExtras();

                    if (extras != null) {
                        final Serializable serializable = extras.getSerializable("proto_order_update");

                        if (serializable != null){
                            IxProtoOrder.proto_order_update protoOrderUpdate = (IxProtoOrder.proto_order_update)serializable;
                            IXLog.d("ooooo commit onReceive Action=" + intent.getAction() + "   proto_order_update=" + protoOrderUpdate);
                            // Updates for other orders are dropped; with orderId 42, an update for
                            // order 43 returns here and changes nothing.
                            if (protoOrderUpdate.getOrder().getId() != orderId) return;

                            if (protoOrderUpdate.getResult() == 0) {
                                orderSuccess();
                            } else {

                                int result = protoOrderUpdate.getResult();
                                String resultName = IXDBUtils.getLanguageGuoJiHua("" + result);
                                if (resultName != null && !resultName.equals("") && !resultName.equals("" + result)) {
                                    orderFailure(resultName);
                                } else {
                                    String message = getResources().getText(R.string.update_order_failure).toString() + "(" + result + ")";
                                    orderFailure(message);
                                }

                            }
                        }
                    }
                }
            }catch (Exception e){
                // Any exception, such as a failed cast of the extra, is printed and swallowed so a
                // malformed broadcast does not crash the activity.
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver so broadcasts stop reaching this screen once it is destroyed.
        if (receiver != null)
            IxBroadcastManager.unregister(this, receiver);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The exit animation applies to every exit through the back key or the finish button.
        overridePendingTransition(R.anim.window_stay, R.anim.window_out);
    }

    @Override
    public int getResourceID() {
        // Layout for this screen; it must contain every id the injector looks up, or injection
        // fails.
        return R.layout.ix_update_order_commit;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Each lifecycle override below brackets its super call with instrumentation calls;
        // tracing starts before super.onCreate so that the whole creation is covered.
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
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
