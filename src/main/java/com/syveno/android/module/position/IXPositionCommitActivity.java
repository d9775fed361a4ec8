/*
 * Shows the outcome of a submitted close-position order. `initData` reads the order, position and
 * symbol from the launching intent, fills the views through `refreshUi`, and listens for trading
 * notice broadcasts. Each notice sets a flag, and matching order notices redraw the screen. Five
 * seconds later the handler checks the five flags; if any notice has not arrived, it sends one
 * forced incremental update request. A promotional banner is loaded in parallel, and `onDestroy`
 * cancels the pending check and unregisters the receiver.
 */
package com.syveno.android.module.position;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.syveno.android.core.api.net.IXUser;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.manage.IXDealManage;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.GlideImageLoader;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IXUnitUtil;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.module.banner.IXBannerRequest;
import com.syveno.android.module.banner.bean.BannerRequestBean;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import ix.IxItemDeal;
import ix.IxItemOrder;
import ix.IxItemPosition;
import ix.IxItemSymbol;
import ix.IxProtoOrder;
import ix.IxProtoPosition;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class IXPositionCommitActivity extends IXBaseActivity {
    /**
     * Keys of the intent extras; `initData` reads the order, position, symbol, commission and
     * margin under these keys.
     */
    public static final String EXTRA_POSITION = "extra_position";
    public static final String EXTRA_SYMBOL = "extra_symbol";
    public static final String EXTRA_MARGIN = "extra_margin";
    public static final String EXTRA_COMMISSION = "extra_commission";
    public static final String EXTRA_ORDER_ID = "extra_order_id";
    public static final String EXTRA_ORDER = "extra_order";
    public NBSTraceUnit _nbs_trace;

    @InjectView(R.id.order_status_iv)
    @NonNull
    ImageView orderStatusIv;
    @InjectView(R.id.order_id_tv)
    @NonNull
    TextView orderIdTv;
    @InjectView(R.id.order_status_tv)
    @NonNull
    TextView orderStatusTv;
    @InjectView(R.id.order_name_tv)
    @NonNull
    TextView orderNameTv;
    @InjectView(R.id.order_direction_tv)
    @NonNull
    TextView orderDirectionTv;
    @InjectView(R.id.order_type_tv)
    @NonNull
    TextView orderTypeTv;
    @InjectView(R.id.order_number_tv)
    @NonNull
    TextView orderNumberTv;
    @InjectView(R.id.number_tv)
    @NonNull
    TextView numberTv;
    @InjectView(R.id.order_price_tv)
    @NonNull
    TextView orderPriceTv;
    @InjectView(R.id.order_create_date_tv)
    @NonNull
    TextView orderCreateDateTv;
    @InjectView(R.id.order_excute_date_tv)
    @NonNull
    TextView orderExcuteDateTv;
    @InjectView(R.id.order_excute_price_tv)
    @NonNull
    TextView orderExcutePriceTv;
    @InjectView(R.id.order_commission_tv)
    @NonNull
    TextView orderCommissionTv;
    @InjectView(R.id.order_margin_tv)
    @NonNull
    TextView orderMarginTv;
    @NonNull
    @InjectView(R.id.order_type_rl)
    RelativeLayout orderTypeRl;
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

    @NonNull
    @InjectView(R.id.position_profit_loss_tv)
    TextView orderProfitLossTv;
    /**
     * Bound to the same view id as `orderProfitLossTv` above, so the two fields hold one widget.
     */
    @NonNull
    @InjectView(R.id.position_profit_loss_tv)
    TextView positionProfitLossTv;
    @NonNull
    @InjectView(R.id.position_interest_tv)
    TextView orderInterestTv;

    @NonNull
    @InjectView(R.id.position_profit_loss_rl)
    RelativeLayout positionProfitLossRl;

    //banner
    @InjectView(R.id.banner)
    Banner banner;
    @InjectView(R.id.banner_close_iv)
    ImageView bannerCloseIv;
    @InjectView(R.id.banner_close_rl)
    RelativeLayout bannerCloseRl;
    /**
     * Id of the order passed in the intent. Order update and add notices redraw the screen only
     * when their order carries this id.
     */
    private long orderId;

    /**
     * These five flags start false and are set only by the receiver. The handler treats the close
     * as complete only when all five are true.
     */
    private boolean orderUpdate = false;
    private boolean orderAdd = false;
    private boolean dealUpdate = false;
    private boolean positionUpdate = false;//仓位更新
    private boolean accountUpdate = false;
    /**
     * Holds the result code of the latest order update or add notice and stays 0 until one
     * arrives. `refreshUi` turns it into the failure text, so the first draw of a failed order
     * shows code 0.
     */
    private int resultCode;
    /**
     * Created with the no-argument `Handler` constructor, so it uses the looper of the thread that
     * builds the activity. Message 0 is posted once, 5000 ms after `initData`. At that point it
     * either logs success or calls `callTraderForUpdate`, and it never posts itself again.
     */
    private Handler mhandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(orderUpdate&&orderAdd&&dealUpdate&&positionUpdate&&accountUpdate){
                IXLog.d("close position success!");
            }else{
                callTraderForUpdate();
            }
        }
    };
    /**
     * Commission text from the extras. `refreshUi` shows it as given, or the "free" string when it
     * is null or empty.
     */
    @Nullable
    private String commission;
    @Nullable
    private String margin;
    /**
     * Symbol from the extras. `showProfitLoss` uses its digits, while `refreshUi` works with a
     * symbol it looks up again.
     */
    @Nullable
    IxItemSymbol.item_symbol item_symbol;
    /**
     * Position from the extras, read for the open price, open time, swap and deal matching.
     * Neither reader checks it for null.
     */
    @Nullable
    IxItemPosition.item_position item_position;

    @NonNull
    private IXDBLanguageMgr ixdbLanguageMgr = new IXDBLanguageMgr(IXApplication.getIntance());
    @NonNull
    private IXDBSymbolMgr ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());

    @Override
    public int getResourceID() {
        return R.layout.ix_position_commit;
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    /**
     * The order and the symbol are required: if either is missing, a data error toast is shown and
     * the method returns before the receiver is registered, the banner requested or the check
     * scheduled. The position is not checked here.
     */
    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        IxItemOrder.item_order order = (IxItemOrder.item_order) extras.getSerializable(EXTRA_ORDER);
        item_position = (IxItemPosition.item_position) extras.getSerializable(EXTRA_POSITION);
        item_symbol = (IxItemSymbol.item_symbol) extras.getSerializable(EXTRA_SYMBOL);
        if(order==null||item_symbol==null){
            IXToastUtils.showDataError();
            return;
        }
        commission = extras.getString(EXTRA_COMMISSION);
        margin = extras.getString(EXTRA_MARGIN);
        // `orderId` has to be set before the receiver is registered, since the receiver compares
        // every incoming order against it.
        orderId = order.getId();
        refreshUi(order);
        // Five actions are registered here, matching the five flags the handler checks.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.tryt.mg.NOTICE_ORDER_UPDATE");
        intentFilter.addAction("com.tryt.mg.NOTICE_ORDER_ADD");
        intentFilter.addAction("com.tryt.mg.NOTICE_DEAL_UPDATE");
        intentFilter.addAction("com.tryt.mg.NOTICE_POSITION_UPDATE");
        intentFilter.addAction("com.tryt.mg.NOTICE_ACCOUNT_UPDATE");
        IxBroadcastManager.register(this, receiver, intentFilter);
        startBanner();
        // Schedules the single completeness check, message 0, for five seconds from now.
        mhandler.sendEmptyMessageDelayed(0,5000);
    }

    @NonNull
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, @NonNull Intent intent) {
            IXLog.d("ooooo commit onReceive Action=" + intent.getAction());
            String action = intent.getAction();
            if (action == null) return;
            try {
                switch (action) {
                    case "com.tryt.mg.NOTICE_ORDER_UPDATE":
                        orderUpdate = true;
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            Serializable serializable = extras.getSerializable("proto_order_update");
                            if (serializable != null) {
                                IxProtoOrder.proto_order_update proto_order_update = (IxProtoOrder.proto_order_update) serializable;
                                IXLog.d("ooooo commit onReceive Action=" + intent.getAction() + " proto_order_update=" + proto_order_update);
                                // The result code is stored before the id check, so a notice about
                                // another order still changes the code a later failure message
                                // uses.
                                resultCode = proto_order_update.getResult();
                                if (proto_order_update != null) {
                                    if (proto_order_update.getOrder().getId() == orderId)
                                        refreshUi(proto_order_update.getOrder());
                                }
                            }
                        }
                        break;
                    case "com.tryt.mg.NOTICE_ORDER_ADD":
                        orderAdd = true;
                        Bundle extras2 = intent.getExtras();
                        if (extras2 != null) {
                            Serializable serializable = extras2.getSerializable("proto_order_add");
                            if (serializable != null) {
                                IxProtoOrder.proto_order_add proto_order_add = (IxProtoOrder.proto_order_add) serializable;
                                IXLog.d("ooooo commit onReceive Action=" + intent.getAction() + " proto_order_add=" + proto_order_add);
                                resultCode = proto_order_add.getResult();
                                if (proto_order_add != null) {
                                    if (proto_order_add.getOrder().getId() == orderId)
                                        refreshUi(proto_order_add.getOrder());
                                }

                            }
                        }
                        break;
                    case "com.tryt.mg.NOTICE_DEAL_UPDATE":
                        dealUpdate = true;
                        showProfitLoss();
                        break;
                    case "com.tryt.mg.NOTICE_POSITION_UPDATE":
                        positionUpdate = true;
                        break;
                    // Shows the new position's commission: exactly 0 gives the "free" text, and
                    // any other value is kept to 2 decimal places.
                    case "com.tryt.mg.NOTICE_POSITION_ADD":
                        Bundle extras6 = intent.getExtras();
                        if (extras6 != null) {
                            Serializable serializable = extras6.getSerializable("proto_position_add");
                            if (serializable != null) {
                                IxProtoPosition.proto_position_add proto_position_add = (IxProtoPosition.proto_position_add) serializable;
                                IXLog.d("ooooo commit onReceive Action=" + intent.getAction() + "   proto_position_add=" + proto_position_add);
                                if (proto_position_add != null) {
                                    IxItemPosition.item_position position = proto_position_add.getPosition();
                                    double commission = position.getCommission();
                                    if(commission == 0){
                                        orderCommissionTv.setText(getResources().getText(R.string.free).toString());
                                    }else {
                                        String storeCheck = IXNumberUtils.ixKeepPrecision(commission, 2);
                                        orderCommissionTv.setText(storeCheck );
                                    }
                                    orderCommissionTv.setVisibility(View.VISIBLE);
                                    orderCommissionRl.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        break;
                    case "com.tryt.mg.NOTICE_ACCOUNT_UPDATE":
                        accountUpdate = true;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * Fills the fields shared by every status, then branches on the order status: 2 is drawn as
     * executed, 5 or 6 as failed, and any other value as submitted. It runs once from `initData`
     * and again for each matching order notice, so each branch sets the row visibility again
     * instead of relying on the earlier draw.
     */
    private void refreshUi(@Nullable IxItemOrder.item_order order) {
        if (order == null) return;
        orderIdTv.setText(getString(R.string.order_number) + " : " + String.valueOf(order.getId()));

        long symbolId = order.getSymbolid();
        // The symbol is looked up again by the order's symbol id, and this local hides the field.
        // If the lookup finds nothing, only the order id line has been updated.
        IxItemSymbol.item_symbol item_symbol = ixdbSymbolMgr.querySymbolById(symbolId);
        if (item_symbol == null) return;
        String name = item_symbol.getName();
        name = IXSymbolHelper.getInstance().queryLanguage(name);
        orderNameTv.setText(name);
        // Direction 1 is shown as buy in green; any other value is shown as sell in red.
        orderDirectionTv.setText(getString(order.getDirection() == 1 ? R.string.buy : R.string.sell));
        orderDirectionTv.setTextColor(order.getDirection() == 1 ? Constant.green : Constant.red);
        // The requested volume is formatted for the symbol, and the symbol's unit text is
        // appended. The executed branch replaces it with the executed volume.
        String numberFormate = IXUnitUtil.displayStr(order.getRequestVolume(), item_symbol);
        String unit = IXSymbolHelper.getInstance().getSymbolUint(symbolId);
        orderNumberTv.setText(numberFormate + unit);
        numberTv.setText(IXUnitUtil.setTextName());
        int status = order.getStatus();
        // The price and create date come from the position's open values, not from the order.
        orderPriceTv.setText(IXNumberUtils.ixKeepPrecision(item_position.getOpenPrice(), item_symbol.getDigits()));
        orderCreateDateTv.setText(IXTimeUtil.string2GTM8zone(item_position.getOpenTime()));
        //隔夜利息
        String ixKeepPrecisionMoney = IXNumberUtils.ixKeepPrecisionMoney(item_position.getSwap(), item_symbol.getDigits());
        ixKeepPrecisionMoney = IXNumberUtils.formateCurrency(ixKeepPrecisionMoney);
        orderInterestTv.setText(ixKeepPrecisionMoney);
        showProfitLoss();
        // The commission row is reset to the value from the extras on every call, which overwrites
        // any commission written by a position add notice.
        if (commission != null && !commission.equals("")) {
            orderCommissionTv.setText(commission);
        } else
            orderCommissionTv.setText(getResources().getText(R.string.free).toString());
        orderCommissionTv.setVisibility(View.VISIBLE);
        orderCommissionRl.setVisibility(View.VISIBLE);

        IXLog.d("jiexi refreshUi status=" + status);
        if (status == 2) {
            orderStatusIv.setBackgroundResource(R.mipmap.ic_close_success);
            orderStatusTv.setText(getString(R.string.order_executed));
            // Types 1 and 4 show the execute price, and types 2 and 3 show the request price. Any
            // other type leaves the previous text in place. In this branch `orderTypeTv` is made
            // visible without new text, so it keeps whatever an earlier call set.
            switch (order.getType()) {
                case 1:
                    String price1 = IXNumberUtils.ixKeepPrecision(order.getExecutePrice(), item_symbol.getDigits());
                    orderExcutePriceTv.setText(price1);
                    break;
                case 2:
                    String price2 = IXNumberUtils.ixKeepPrecision(order.getRequestPrice(), item_symbol.getDigits());
                    orderExcutePriceTv.setText(price2);
                    break;
                case 3:
                    String price3 = IXNumberUtils.ixKeepPrecision(order.getRequestPrice(), item_symbol.getDigits());
                    orderExcutePriceTv.setText(price3);
                    break;

                case 4:
                    String price4 = IXNumberUtils.ixKeepPrecision(order.getExecutePrice(), item_symbol.getDigits());
                    orderExcutePriceTv.setText(price4);
                    break;
            }
            orderExcuteDateTv.setText(IXTimeUtil.string2GTM8zone(order.getExecuteTime()));
            // The executed volume replaces the requested volume written above, reusing the same
            // unit suffix.
            String numberFormate2 = IXUnitUtil.displayStr(order.getExecuteVolume(), item_symbol);
            orderNumberTv.setText(numberFormate2 + unit);
            orderTypeRl.setVisibility(View.VISIBLE);
            orderExcuteDateRl.setVisibility(View.VISIBLE);
            orderExcutePriceRl.setVisibility(View.VISIBLE);
            orderMarginRl.setVisibility(View.GONE);

        } else if (status == 6 || status == 5) {
            orderStatusIv.setBackgroundResource(R.mipmap.ic_close_failure);
            order.getComment();
            String failureString = IXDBUtils.getLanguageGuoJiHua(resultCode + "");
            if (failureString == null || failureString.equals("") || failureString.equals("" + resultCode)) {
                failureString = getResources().getText(R.string.unwind_failure).toString() + "(" + resultCode + ")";
            }
            orderStatusTv.setText(failureString);
            orderTypeRl.setVisibility(View.VISIBLE);
            // The failed order's create time is shown in the execute date row.
            orderExcuteDateTv.setText(IXTimeUtil.string2GTM8zone(order.getCreateTime()));
            orderExcuteDateRl.setVisibility(View.VISIBLE);
            String price5 = IXNumberUtils.ixKeepPrecision(order.getRequestPrice(), item_symbol.getDigits());
            orderExcutePriceTv.setText(price5);
            orderExcutePriceRl.setVisibility(View.VISIBLE);
            orderMarginRl.setVisibility(View.GONE);
        } else {
            // For any other status the order is still pending. The order type is shown as a label,
            // and the execute date, execute price and margin rows are hidden. Types not listed in
            // the switch leave the label unchanged.
            orderStatusIv.setBackgroundResource(R.mipmap.ic_close_progress);
            orderStatusTv.setText(getResources().getString(R.string.order_submitted).toString());
            //订单类型，1 开仓，2 限价，3 止损，4 平仓，5 止损，6 止盈，8 对冲平仓
            switch (order.getType()) {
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
            orderTypeRl.setVisibility(View.VISIBLE);
            orderExcuteDateRl.setVisibility(View.GONE);
            orderExcutePriceRl.setVisibility(View.GONE);
            orderMarginRl.setVisibility(View.GONE);
        }

    }

    /**
     * Scans the whole deal list for deals on this position with reason 4. Each match shows the row
     * with the profit rounded to the symbol's digits and currency formatted, so when several deals
     * match, the last one shown stays. A positive profit is red with a "+" prefix (12.5 becomes
     * "+" plus the formatted 12.5), zero uses the default colour, and a negative profit is green.
     */
    private void showProfitLoss() {
        List<IxItemDeal.item_deal> deal_list = IXDealManage.getInstance().getDealList();
        for (IxItemDeal.item_deal deal : deal_list) {
            if (deal.getPositionid() == item_position.getId()) {
                int reason = deal.getReason();
                if (reason == 4) {
                    positionProfitLossRl.setVisibility(View.VISIBLE);
                    double profit = deal.getProfit();
                    String profitStr = IXNumberUtils.ixKeepPrecisionMoney(profit, item_symbol.getDigits());
                    if (profit > 0) {
                        positionProfitLossTv.setTextColor(Constant.red);
                        String storeCheck = IXNumberUtils.formateCurrency(profitStr);
                        positionProfitLossTv.setText("+" + storeCheck);
                    } else if (profit == 0) {
                        positionProfitLossTv.setTextColor(Constant.default_color);
                        String storeCheck = IXNumberUtils.formateCurrency(profitStr);
                        positionProfitLossTv.setText(storeCheck);
                    } else {
                        positionProfitLossTv.setTextColor(Constant.green);
                        String storeCheck = IXNumberUtils.formateCurrency(profitStr);
                        positionProfitLossTv.setText(storeCheck);
                    }
                }
            }
        }
    }

    @OnClick(R.id.finish_bnt)
    void onCompelete() {
        onBackPressed();
    }


    /**
     * Removing message 0 keeps the delayed check from firing after the screen is gone. The
     * receiver is unregistered before the base class teardown.
     */
    @Override
    protected void onDestroy() {
        if(mhandler.hasMessages(0)){
            mhandler.removeMessages(0);
        }
        IxBroadcastManager.unregister(this, receiver);
        super.onDestroy();
    }

    /**
     * Either close control hides the banner and both close controls and stops auto-play. The
     * banner is not reloaded afterwards.
     */
    @OnClick({R.id.banner_close_iv, R.id.banner_close_rl})
    void onBannerClick(@NonNull View view) {
        switch (view.getId()) {
            case R.id.banner_close_iv:
            case R.id.banner_close_rl:
                banner.setVisibility(View.GONE);
                bannerCloseIv.setVisibility(View.GONE);
                bannerCloseRl.setVisibility(View.GONE);
                banner.stopAutoPlay();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Replaces the default exit transition with the screen's own stay and out animations.
        overridePendingTransition(R.anim.window_stay, R.anim.window_out);
    }

    private void startBanner() {
        // Requests page 1 with 5 items for the "OFFSETSUCCESSPAGE" placement. On success both
        // close controls are shown first, and `bannerCloseRl` is then kept or hidden according to
        // `isBannerClose`. On failure the banner and its controls are hidden.
        IXBannerRequest.getInstance().reqBannerAdList(1, 5, "OFFSETSUCCESSPAGE", new IXHttpCallBack<BannerRequestBean>() {
            @Override
            public void onSuccess(BannerRequestBean resultBean) {
                bannerCloseIv.setVisibility(View.VISIBLE);
                bannerCloseRl.setVisibility(View.VISIBLE);
                final List<String> imageList = new ArrayList<>();
                if (resultBean != null) {
                    banner.setVisibility(View.VISIBLE);
                    banner.startAutoPlay();
                    resultBean.getTotalSize();
                    boolean bannerClose = resultBean.isBannerClose();
                    if (bannerClose) {
                        bannerCloseRl.setVisibility(View.VISIBLE);
                    } else {
                        bannerCloseRl.setVisibility(View.GONE);
                    }
                    final ArrayList<BannerRequestBean.BannerAdvertise> bannerAdvertisesList = resultBean.getResultList();
                    // One image per advert in result order, so a banner position maps straight to
                    // the same index in `bannerAdvertisesList`.
                    for (int j = 0; j < bannerAdvertisesList.size(); j++) {
                        imageList.add(bannerAdvertisesList.get(j).getTitleImg());
                    }
                    // Auto-play switches images every 1500 ms, with images loaded through
                    // `GlideImageLoader`.
                    banner.setImages(imageList).isAutoPlay(true).setDelayTime(1500).setImageLoader(new GlideImageLoader()).start();
                    banner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            try {
                                // The tapped position indexes the captured advert list. An advert
                                // with a null URL does nothing, and any exception is caught and
                                // printed.
                                String procdUrl = bannerAdvertisesList.get(position).getUrl();
                                if (procdUrl != null)
                                    IXLinkUtils.linkToAdvDetail(IXPositionCommitActivity.this, procdUrl);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }


            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                banner.stopAutoPlay();
                banner.setVisibility(View.GONE);
                bannerCloseIv.setVisibility(View.GONE);
                bannerCloseRl.setVisibility(View.GONE);
                IXLog.d("banner onFailure " + errorCode + errorMsg);
            }
        });
    }


    /*
     * 强制获取所有通知
     */
    private void callTraderForUpdate() {
        // Builds an incremental data request from the account id, the default data version, the
        // user id and the token held in `sp`, and sends it.
        IXLog.d("never get all notice, update force!");
        byte[] data = IXLoginManager.makeIncrementDataBuilder(sp.getAccountId(),
                IXUtils.getDefaultDataVersion(),
                sp.getUserId(), sp.getUserToken()).build().toByteArray();
        // Both callbacks are empty, and the handler is not rescheduled, so this request is made at
        // most once per `initData` and its outcome is not checked.
        new IXUser().updateInfoUuid(data, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam result) {
            }

            @Override
            public void onFailure(IXResponseParam error) {
            }
        });


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The tracing wrapper starts before `super.onCreate`, which runs the base activity setup,
        // and ends after it.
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
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // The monitor is told the activity has started before `super.onStart` runs, and `onStop`
        // reports the stop the same way.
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
