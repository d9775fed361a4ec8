/*
 * Base activity for screens that follow the trading-server connection and pop up order and deal
 * notices. onCreate applies the language, registers the screen with AppActivities, inflates and
 * binds the subclass layout, runs the initViews, initData and initStatusColor hooks, and starts
 * listening for skin updates. Each onResume installs a network listener, checks the TCP state and
 * registers the account-approval and deal receivers; onPause removes them, clears keep-screen-on
 * and schedules a background check. Order and deal broadcasts pass through DealReceiver to the
 * checkOrder and checkDeal hooks, then become a coloured message in one OrderPopWindow. The
 * header-toggling methods find views by id and skip any view the current layout lacks.
 */
package com.syveno.android.core.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXNetStatusHelper;
import com.syveno.android.core.manage.IXDealManage;
import com.syveno.android.core.net.ixtcp.IXTCPManager;
import com.syveno.android.core.net.receiver.IXAccountApprovedReceiver;
import com.syveno.android.core.utils.AppActivities;
import com.syveno.android.core.utils.AppUitl;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.OrderPopWindow;
import com.syveno.android.core.view.skin.IXSkinStatusBarUtil;
import com.syveno.android.module.position.adapter.HistoryModel;
import com.umeng.analytics.MobclickAgent;

import ix.IxItemDeal;
import ix.IxItemDeal.item_deal;
import ix.IxItemOrder.item_order;
import ix.IxItemSymbol.item_symbol;
import ix.IxProtoOrder;

import java.util.concurrent.Executors;

import org.apache.commons.lang3.StringUtils;

import skin.support.app.SkinCompatActivity;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Subclasses must supply getResourceID; every other hook is empty or has a default and may be
 * overridden.
 */
public abstract class IXBaseActivity extends SkinCompatActivity {
    public SharedPreferencesUtils sp;
    /**
     * Recolours the status bar on each "cmd_skin_update" broadcast; it is registered in onCreate
     * and unregistered only in onDestroy, so it stays active while the screen is paused or
     * stopped.
     */
    private BroadcastReceiver skinUpdateBroadCastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            initStatusColor();
        }
    };


    /**
     * Set by the network listener on a connecting or failure event and never cleared in this
     * class; onSuccess refreshes the UI only once either flag is true, so a success with no
     * earlier trouble changes nothing.
     */
    private boolean hasConnecting = false;
    private boolean hasNetError = false;
    /**
     * Created once in onCreate, registered for the open-account-approved action on each onResume
     * and unregistered on each onPause.
     */
    private IXAccountApprovedReceiver accountApprovedReceiver;
    /**
     * Replaced by a new helper on every onResume; netWorkUnInit detaches its listener in onPause.
     */
    private IXNetStatusHelper ixNetStatusHelper;

    /**
     * Non-null exactly while registered: it is set when registered in onStart or onResume and
     * nulled after each unregister, which lets onResume skip a second registration.
     */
    @Nullable
    private DealReceiver dealReceiver;

    /**
     * Holds the last popup this activity opened; onDestroy hides it and drops the reference.
     */
    OrderPopWindow popWindow = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IXLog.d("123456       IXBaseActivity onCreate()");
        // Runs before the layout is set, so resources loaded during inflation use whatever
        // language this call selects.
        IXUtils.initLanguage(IXApplication.getIntance());
        AppActivities.getSingleton().pushActivity(this);
        // Subclass hook, called before the content view is set.
        setFullScreen();
        sp = SharedPreferencesUtils.getInstance();

        // The layout must exist before ButterKnife injection; the hooks below then run against the
        // bound views in a fixed order: views, data, status bar.
        setContentView(getResourceID());
        ButterKnife.inject(this);

        //初始化界面
        initViews();
        //初始化数据
        initData();
        //初始化状态栏
        initStatusColor();

        initSkinUpdateBroadCastReceiver();

        accountApprovedReceiver = new IXAccountApprovedReceiver(this);
    }


    /**
     * 初始化皮肤更新广播
     */
    private void initSkinUpdateBroadCastReceiver() {
        IntentFilter skinUpdateIntentFilter = new IntentFilter();
        skinUpdateIntentFilter.addAction("cmd_skin_update");
        IxBroadcastManager.register(this, skinUpdateBroadCastReceiver, skinUpdateIntentFilter);
    }

    /**
     * 设置全屏, 子类按需重载
     */
    public void setFullScreen() {

    }

    /**
     * 初始化状态栏,子类按需重载
     */
    public void initStatusColor() {
        IXSkinStatusBarUtil.updateStatusBar(this);
    }

    /**
     * 加载布局文件
     */
    public abstract int getResourceID();

    /**
     * 初始化控件
     */
    public void initViews() {

    }

    /**
     * 初始化数据
     */
    public void initData() {

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with Calligraphy so views inflated from it get that library's
        // font handling.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }


    /**
     * 网络初始化,注册监听
     */
    private void netWorkInit() {
        // Each callback sets its sticky flag first and then calls an overridable hook, so a
        // subclass override of netConnecting or netFailure does not change the flag logic.
        ixNetStatusHelper = new IXNetStatusHelper();
        ixNetStatusHelper.setListener(this, new IXNetStatusHelper.OnNetChangedListener() {
            @Override
            public void onConnecting() {
                hasConnecting = true;
                netConnecting();
            }

            @Override
            public void onFailure() {
                hasNetError = true;
                netFailure();
            }

            @Override
            public void onSuccess() {
                if (hasNetError || hasConnecting) {
                    netSuccess();
                    netSuccessRefreshUi();
                }
            }
        });
    }

    /**
     * 取消注册
     */
    private void netWorkUnInit() {
        // Guards against onPause arriving before any onResume has installed a helper.
        if (ixNetStatusHelper != null) {
            ixNetStatusHelper.removeListener(this);
        }
    }

    //网络成功, 全部都要处理
    public void netSuccess() {
    }

    //连接服务器中,所有引入activity都要处理
    public void netConnecting() {
        // Hides the header, shows the status button with the reconnect text and hides the
        // product-name row; each view is changed only if the current layout contains it.
        IXLog.i("-----net----NetConnecting");
        //切换viewgroup iv
        toggleHeaderView(false);

        if (findViewById(R.id.ix_net_status_tv) != null) {
            Button ixNetStatusTextView = ((Button) findViewById(R.id.ix_net_status_tv));
            ixNetStatusTextView.setVisibility(View.VISIBLE);
            ixNetStatusTextView.setText(R.string.net_reconnect);
        }

        if (findViewById(R.id.product_name_ll) != null) {
            ((LinearLayout) findViewById(R.id.product_name_ll)).setVisibility(View.GONE);
        }
    }

    //连接服务器失败,所有引入activity都要处理

    public void netFailure() {
        // Makes the same layout changes as netConnecting but shows the disconnect text, and a tap
        // on the button asks IXTCPManager to start a new connection; checkoutNetStatus also calls
        // this directly on resume.
        IXLog.i("-----net----Failure");

        toggleHeaderView(false);

        if (findViewById(R.id.ix_net_status_tv) != null) {
            Button ixNetStatusTextTv = (Button) findViewById(R.id.ix_net_status_tv);
            ixNetStatusTextTv.setVisibility(View.VISIBLE);
            ixNetStatusTextTv.setText(R.string.net_disconnect);
            ixNetStatusTextTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IXTCPManager.getInstance().startConnection();
                }
            });
        }

        if (findViewById(R.id.product_name_ll) != null) {
            ((LinearLayout) findViewById(R.id.product_name_ll)).setVisibility(View.GONE);
        }
    }

    //网络成功后刷新ui
    private void netSuccessRefreshUi() {
        //如果不是断开连接的情况
        if (!IXTCPManager.getInstance().isNoActive()) {
            // The header comes back only when the TCP manager reports an active connection;
            // otherwise the failure layout stays.
            toggleHeaderView(true);
        }
    }

    /**
     * 切换头部view
     */
    private void toggleHeaderView(boolean status) {

        // true shows the middle block, title and product-name row and hides textView8 and the
        // status button; false hides the middle block, textView8 and title but leaves the status
        // button and product-name row to the caller.
        if (status) {
            if (findViewById(R.id.ix_middle_ll) != null) {
                ((LinearLayout) findViewById(R.id.ix_middle_ll)).setVisibility(View.VISIBLE);
            }

            if (findViewById(R.id.textView8) != null) {
                ((TextView) findViewById(R.id.textView8)).setVisibility(View.GONE);
            }

            if (findViewById(R.id.title_tv) != null) {
                ((TextView) findViewById(R.id.title_tv)).setVisibility(View.VISIBLE);
            }

            if (findViewById(R.id.ix_net_status_tv) != null) {
                ((Button) findViewById(R.id.ix_net_status_tv)).setVisibility(View.GONE);
            }

            if (findViewById(R.id.product_name_ll) != null) {
                ((LinearLayout) findViewById(R.id.product_name_ll)).setVisibility(View.VISIBLE);
            }
        } else {

            if (findViewById(R.id.ix_middle_ll) != null) {
                ((LinearLayout) findViewById(R.id.ix_middle_ll)).setVisibility(View.GONE);
            }

            if (findViewById(R.id.textView8) != null) {
                ((TextView) findViewById(R.id.textView8)).setVisibility(View.GONE);
            }

            if (findViewById(R.id.title_tv) != null) {
                ((TextView) findViewById(R.id.title_tv)).setVisibility(View.GONE);
            }
        }

    }

    @Override
    protected void onStart() {
        super.onStart();

        //订单广播
        IntentFilter dealIntentFilter = new IntentFilter();
        // Order and deal notices reach this screen only between this registration (or the one in
        // onResume after a pause) and the unregistration in onPause or onDestroy.
        dealIntentFilter.addAction("com.tryt.mg.NOTICE_ORDER_UPDATE");
        dealIntentFilter.addAction("com.tryt.mg.NOTICE_DEAL_UPDATE");
        dealReceiver = new DealReceiver();
        IxBroadcastManager.register(this, dealReceiver, dealIntentFilter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keep-screen-on follows the saved preference on each resume; onPause always clears it.
        if (SharedPreferencesUtils.getInstance().getScreenOn()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }


        IntentFilter intentFilterOpenAccount = new IntentFilter();
        intentFilterOpenAccount.addAction("com.tryt.mg.NOTICE_OPEN_ACCOUNT_APPROVED");
        IxBroadcastManager.register(this, accountApprovedReceiver, intentFilterOpenAccount);

        // The receiver is null here after a pause that was not followed by onStop and onStart, so
        // it is registered again; after onStart it is already set and this is skipped.
        if (dealReceiver == null) {
            IntentFilter dealIntentFilter = new IntentFilter();
            dealIntentFilter.addAction("com.tryt.mg.NOTICE_ORDER_UPDATE");
            dealIntentFilter.addAction("com.tryt.mg.NOTICE_DEAL_UPDATE");
            dealReceiver = new DealReceiver();
            IxBroadcastManager.register(this, dealReceiver, dealIntentFilter);
        }


        AppActivities.getSingleton().setCurrentActivity(this);

        IXLog.d("currentActivity=" + this.getClass().getSimpleName());

        // The listener is installed before the state check, so events after resumeConnection reach
        // this screen's hooks.
        netWorkInit();
        checkoutNetStatus();
        MobclickAgent.onResume(this);
    }

    /**
     * 判断网络状态
     */
    private void checkoutNetStatus() {
        // An inactive connection shows the failure layout at once, without waiting for a listener
        // event; otherwise the manager is asked to resume the connection.
        if (IXTCPManager.getInstance().isNoActive()) {
            netFailure();
        } else {
            IXTCPManager.getInstance().resumeConnection();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // One try covers all three steps, so an exception from an earlier step skips the later
        // ones and is only printed.
        try {
            if (accountApprovedReceiver != null) {
                IxBroadcastManager.unregister(this, accountApprovedReceiver);
            }

            if (dealReceiver != null) {
                IxBroadcastManager.unregister(this, dealReceiver);
                dealReceiver = null;
            }

            netWorkUnInit();
        } catch (Exception e) {
            e.printStackTrace();
        }

        //前台判断
        Executors.newCachedThreadPool().execute(new Runnable() {
            // After a 3000 ms sleep on a pool thread, IXApplication.onDestroy runs only if AppUitl
            // then reports the app in the background; the delay gives the next screen of this app
            // time to resume after a switch.
            @Override
            public void run() {
                try {
                    Thread.sleep(3000L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                boolean isBackground = AppUitl.isAppBackground();
                if (isBackground) {
                    IXApplication.getIntance().onDestroy();
                }
            }
        });

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        MobclickAgent.onPause(this);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppActivities.getSingleton().removeActivity(this);

        try {
            // The skin receiver lives from onCreate until here; dealReceiver is normally already
            // null after onPause, and the check covers the case where it is not.
            if (skinUpdateBroadCastReceiver != null) {
                IxBroadcastManager.unregister(this, skinUpdateBroadCastReceiver);
            }

            if (dealReceiver != null) {
                IxBroadcastManager.unregister(this, dealReceiver);
                dealReceiver = null;
            }

            if (popWindow != null) {

                popWindow.hidden();
                popWindow = null;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles two actions; a missing action, missing extras or a missing payload ends the call
     * silently. For each valid notice the subclass hook runs before the popup is built, so a
     * subclass sees every update even when no popup appears.
     */
    private class DealReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, @NonNull Intent intent) {
            String action = intent.getAction();
            IXLog.d("readaccount IXBaseActivity OrderReceiver action=" + action);
            if (action == null) {
                return;
            }
            //显示订单成交信息
            if (action.equals("com.tryt.mg.NOTICE_DEAL_UPDATE")) {
                Bundle bundle = intent.getExtras();
                if (bundle == null) {
                    return;
                }
                // The payload is read with getSerializable under "proto_deal_add"; an object of
                // another type throws ClassCastException at this cast.
                IxItemDeal.item_deal order_deal = (IxItemDeal.item_deal) bundle.getSerializable("proto_deal_add");
                if (order_deal == null) {
                    return;
                }
                checkDeal(order_deal);
                showDealMessage(order_deal);
            } else if (action.equals("com.tryt.mg.NOTICE_ORDER_UPDATE")) {//显示订单状态信息
                Bundle bundle = intent.getExtras();
                if (bundle == null) {
                    return;
                }
                IxProtoOrder.proto_order_update proto_order_update = (IxProtoOrder.proto_order_update)
                        bundle.getSerializable("proto_order_update");
                if (proto_order_update == null) {
                    return;
                }
                item_order item_order = proto_order_update.getOrder();
                checkOrder(item_order);
                showOrderMessage(item_order);
            }
        }
    }

    /**
     * Empty hooks for subclasses, called for every order or deal notice that carried a payload.
     */
    public void checkOrder(item_order itemOrder) {
    }

    public void checkDeal(item_deal itemDeal) {
    }


    /**
     * Only orders whose status is 6 go on to build a popup; a null order or any other status
     * returns early.
     */
    private void showOrderMessage(item_order itemOrder) {
        if (itemOrder == null) {
            return;
        }
        //如果订单状态是失败的,弹框提示
        if (itemOrder.getStatus() != 6) {
            return;
        }

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getString(R.string.deal_fail));

        String orderTypeStr = "";
        String symbol_name = "";
        String symbol_source = "";
        long symbolId = itemOrder.getSymbolid();
        // The symbol comes from the local database; if it is missing, the name and source stay
        // empty and the message still shows, with empty parentheses.
        item_symbol item_symbol = new IXDBSymbolMgr(IXApplication.getIntance()).querySymbolById(symbolId);
        if (item_symbol != null) {
            symbol_name = item_symbol.getName();
            symbol_source = IXDBUtils.getSymbolSource(item_symbol);
        }

        // Types 1 and 2 choose a label; any other type leaves it empty, so the message runs
        // straight from the failure prefix to the direction.
        switch (itemOrder.getType()) {
            case 1://市价
                orderTypeStr = (getString(R.string.open_value));
                break;
            case 2:
                orderTypeStr = (getString(R.string.limited_price));
                break;
        }

        // Direction 2 reads as sell; every other value reads as buy.
        String directionStr = (itemOrder.getDirection() == 2 ? getString(R.string.sell) : getString(R.string.buy));

        // The initial volume is formatted with precision 0; the time shown is the current clock in
        // seconds, not a time taken from the order.
        String volume = IXNumberUtils.ixKeepPrecision(itemOrder.getInitVolume(), 0);
        long mils = System.currentTimeMillis();
        String timeStr = IXTimeUtil.string2GTM8zone(mils / 1000);

        // The text runs: failure prefix, type, direction, volume with unit, name(source), failure
        // text, order id, reason text and time, ending with a full stop.
        stringBuilder.append(orderTypeStr)
                .append(directionStr)
                .append(" ")
                .append(volume)
                .append(getString(R.string.volume_unit))
                .append(" ")
                .append(symbol_name)
                .append("(")
                .append(symbol_source)
                .append(")")
                .append(", ")
                .append(getString(R.string.order_fail)).append(",")
                .append(getString(R.string.order_id)).append(itemOrder.getId()).append(", ")
                .append(getString(R.string.deal_fail_reason)).append(", ")
                .append(timeStr)
                .append("。");
        SpannableString spanStr = new SpannableString(stringBuilder.toString());

        // The span always covers offsets 8 to 10, red for direction 1 and green otherwise, so
        // which characters are coloured depends on the lengths of the resource strings before
        // them; the text must be at least 10 characters long or setSpan throws.
        if (itemOrder.getDirection() == 1) {
            spanStr.setSpan(new ForegroundColorSpan(Constant.red), 8, 10,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spanStr.setSpan(new ForegroundColorSpan(Constant.green), 8, 10,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        // Only one popup at a time: if the shared instance is showing, this notice is dropped, not
        // queued.
        if (OrderPopWindow.instance() != null &&
                OrderPopWindow.instance().hasShowing()) {
            IXLog.d("showOrderTips 不显示");
            return;
        } else {
            IXLog.d("showOrderTips 显示");
            popWindow = new OrderPopWindow();
            popWindow.initPopWindow(this, null);
            popWindow.setContentView(spanStr);
            popWindow.show();
        }


    }

    private void showDealMessage(item_deal itemDeal) {
        // Deals with a non-zero proposal type are skipped; a missing symbol or a null model also
        // end without a popup.
        if (itemDeal.getProposalType() != 0) {
            return;
        }
        long deal_symbolId = itemDeal.getSymbolid();
        item_symbol item_symbol = new IXDBSymbolMgr(IXApplication.getIntance()).querySymbolById(deal_symbolId);
        if (item_symbol == null) {
            return;
        }

        HistoryModel historyModel = IXDealManage.getInstance().encapsulationModel(itemDeal, item_symbol);

        if (historyModel == null) {
            return;
        }

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getString(R.string.deal_success));

        String directionStr = "";
        String priceStr = "";
        String status = "";

        String symbol_name = historyModel.historyName;
        String symbol_source = historyModel.source;
        String volume = historyModel.volumeNumber;
        int reason = historyModel.reason;
        IXLog.d("showDealMessage reason= " + reason);
        // Reasons 1, 2, 3 and 10 take the price and time from the deal's execution; 4 to 9, 11 and
        // 20 take the close price and close time; any other reason leaves direction, price and
        // time empty, but the popup still appears.
        switch (reason) {
            case 1:
            case 2:
            case 3:
            case 10:


                long mils_open = historyModel.item_deal.getExecTime();
                // Price is rounded to the symbol's digit count held in the model.
                priceStr = (IXNumberUtils.ixKeepPrecision(historyModel.item_deal.getExecPrice(), historyModel.digits));

                status = (IXTimeUtil.string2GTM8zone(mils_open));

                directionStr = (historyModel.dirction == 2 ? getString(R.string.sell) : getString(R.string.buy));

                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 20:


                priceStr = (IXNumberUtils.ixKeepPrecision(historyModel.closePrice, historyModel.digits));

                // A blank close time leaves the time part of the message empty.
                if (!StringUtils.isBlank(historyModel.closeTime)) {
                    status = historyModel.closeTime;
                }
                directionStr = (historyModel.dirction == 2 ? getString(R.string.sell) : getString(R.string.buy));

                break;
        }


        stringBuilder.append(directionStr)
                .append(" ")
                .append(volume)
                .append(getString(R.string.volume_unit))
                .append(" ")
                .append(symbol_name)
                .append("(")
                .append(symbol_source)
                .append(")")
                .append(", ")
                .append(getString(R.string.position_price)).append(" ")
                .append(priceStr + "").append(", ")
                .append(status)
                .append("。");
        SpannableString spanStr = new SpannableString(stringBuilder.toString());

        // Coloured by the model's direction over the same fixed offsets 8 to 10 as order messages,
        // red for 1 and green otherwise.
        if (historyModel.dirction == 1) {
            spanStr.setSpan(new ForegroundColorSpan(Constant.red), 8, 10,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spanStr.setSpan(new ForegroundColorSpan(Constant.green), 8, 10,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        // Same single-popup rule as order messages: the notice is dropped while another popup is
        // showing.
        if (OrderPopWindow.instance() != null && OrderPopWindow.instance().hasShowing()) {
            IXLog.d("showOrderTips 不显示");
            return;
        } else {
            IXLog.d("showOrderTips 显示");
            popWindow = new OrderPopWindow();
            popWindow.initPopWindow(this, null);
            popWindow.setContentView(spanStr);
            popWindow.show();
        }
    }
}
