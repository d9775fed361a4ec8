/*
 * Shows a paged list of trade reports for the current trading account, optionally limited to one
 * symbol. Pulling down reloads the list and pulling up fetches the next page. loadData builds the
 * request, encrypts its parameters and fills mDatas from the reply. The pull listeners, visibility
 * changes, the no-record click and a broadcast receiver all call into it. They share pageIndex,
 * isLoading and mDatas with the response callback, and isLoading keeps two requests from running
 * at once. Guests see only the no-record view. When a symbolId argument is given, the list is cut
 * to five rows and sized to fit, and a "more" button appears that closes the activity.
 */
package com.syveno.android.module.position;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ListView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.R;
import com.syveno.android.core.base.IXIndexBaseFragment;
import com.syveno.android.core.bean.IXTradeReport;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXGuestUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.me.IXSettingHttpOperate;
import com.syveno.android.module.position.adapter.IXDealRecordAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import ix.IxItemSymbol;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * describe: 历史记录fragment
 */
@NBSInstrumented
public class IXDealRecordFragment extends IXIndexBaseFragment {

    @NonNull
    @InjectView(R.id.deal_record_lv)
    PullToRefreshListView mDealRecordListView;
    @NonNull
    @InjectView(R.id.orders_more)
    View mOrderMore;
    @NonNull
    @InjectView(R.id.rel_no_record)
    View relNoRecord;
    /**
     * Rows collected so far across pages. The whole list is handed to the adapter on each refresh.
     */
    @NonNull
    private ArrayList<IXTradeReport.TradeUnit> mDatas = new ArrayList<>();
    @NonNull
    private IXDealRecordAdapter mIXDealRecordAdapter;
    /**
     * Captured in onCreate. It is used to build the adapter, register and unregister the receiver,
     * read the screen density and finish with a result.
     */
    Activity activity;
    @Nullable
    IXLoadingDialog tProgressDialog;
    @Nullable
    private RefreshDataReceiver mRefreshDataReceiver;
    /**
     * Page numbers start at 1. A reload resets it to 1, and a failed next-page request steps it
     * back.
     */
    private int pageIndex = 1;
    /**
     * Rows per request. It drops to 6 once a symbol filter is in use and stays 6 after that.
     */
    private int pageSize = 20;
    /**
     * -1 means no symbol filter. Any other value comes from the "symbolId" argument.
     */
    private long symbolId = -1;
    /**
     * Set in onCreate so that setUserVisibleHint does not start a load before the fragment exists.
     */
    protected boolean isCreated = false;
    public SharedPreferencesUtils sp;
    /**
     * Set before a request is sent and cleared in both callbacks. While it is set, further
     * loadData calls are ignored.
     */
    private boolean isLoading = false;

    @Override
    public int getResourceID() {  // 布局id
        return R.layout.ix_deal_record;
    }

    @Override
    public void onNetConnecting() {
    }

    @Override
    public void onNetFailure() {
    }

    @Override
    public void onNetReconnecting() {
    }

    @Override
    public void onNetSuccess() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCreated = true;
        activity = getActivity();
    }

    @Override
    public void initViews() {
        // Without arguments, symbolId stays -1 and the full history is shown.
        if (getArguments() != null) {
            symbolId = getArguments().getLong("symbolId");
        }
        if (IXGuestUtils.isGuest()) {
            mDealRecordListView.setVisibility(View.GONE);
            relNoRecord.setVisibility(View.VISIBLE);
            mOrderMore.setVisibility(View.GONE);
        }
        sp = SharedPreferencesUtils.getInstance();
        mDealRecordListView.setMode(PullToRefreshBase.Mode.BOTH); // 设置可上可下刷新
        mDealRecordListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The refresh spinner closes after a fixed two seconds, whenever the request
                // actually returns.
                mDealRecordListView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mDealRecordListView.onRefreshComplete();
                    }
                }, 2000);
                // Pulling down reloads from page 1, while pulling up below asks for the next page.
                loadData(0);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                mDealRecordListView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mDealRecordListView.onRefreshComplete();
                    }
                }, 2000);
                loadData(1);
            }
        });
        // Uses the activity captured in onCreate, so onCreate must have run before initViews.
        mIXDealRecordAdapter = new IXDealRecordAdapter(activity);
        mDealRecordListView.setAdapter(mIXDealRecordAdapter);
    }

    @Override
    public void initListener() {
        mOrderMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (activity != null) {
                    // Hands result code 2012 back to whoever started the activity, then closes it.
                    activity.setResult(2012);
                    activity.finish();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void initData() {
        // Listens for account-switch, order-added and order-updated broadcasts. onDestroy
        // unregisters the receiver with the same activity.
        mRefreshDataReceiver = new RefreshDataReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.tryt.mg.NOTICE_ACCOUNT_SWITCH");
        intentFilter.addAction("com.tryt.mg.NOTICE_ORDER_ADD");
        intentFilter.addAction("com.tryt.mg.NOTICE_ORDER_UPDATE");
        IxBroadcastManager.register(activity, mRefreshDataReceiver, intentFilter);
        loadData(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mRefreshDataReceiver) {
            IxBroadcastManager.unregister(activity, mRefreshDataReceiver);
            mRefreshDataReceiver = null;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, page 1 is reloaded.
        if (!hidden) {
            loadData(0);
        }
    }

    /**
     * Type 0 reloads from page 1 and replaces mDatas. Any other type fetches the next page and
     * appends it. For example, after two pull-ups pageIndex is 3; a third pull-up raises it to 4,
     * and if that request fails it goes back to 3.
     */
    private void loadData(final int type) {
        if (IXGuestUtils.isGuest()) {
            mDealRecordListView.setVisibility(View.GONE);
            relNoRecord.setVisibility(View.VISIBLE);
            mOrderMore.setVisibility(View.GONE);
            return;
        }
        // A call made while a request is running is dropped, not queued, so it changes neither the
        // page nor the list.
        if (isLoading) {
            return;
        }
        IXLog.d("历史记录加载type = " + type);
        isLoading = true;
        if (type == 0) {
            pageIndex = 1;
        } else {
            pageIndex++;
        }
        Map<String, String> m = new HashMap<>();
        Map<String, String> m1 = new HashMap<>();
        try {
            JSONObject param = new JSONObject();
            param.put("tradeAccountId", sp.getAccountId());
            // With a symbol set, the symbol's name is added to the filter if the lookup finds it.
            if (symbolId != -1) {
                IxItemSymbol.item_symbol symbol = IXSymbolHelper.getInstance().querySymbolId(symbolId);
                if (symbol != null) {
                    param.put("symbol", symbol.getName());
                }
                pageSize = 6;
            }
            // The timestamp, method path, paging values and JSON filter are joined by buildParam
            // and encrypted with the public key. Only the login name, the cipher text and an empty
            // token are sent outside the cipher.
            m.put("_timestamp", System.currentTimeMillis() + "");
            String method = "/app/appGetTradeReportPage";
            m.put("_url", URLEncoder.encode(method, "utf-8"));
            m.put("pageNo", pageIndex + "");
            m.put("pageSize", pageSize + "");
            m.put("timezone ", "8");
            m.put("param", NBSJSONObjectInstrumentation.toString(param));
            String rsaStr = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(m));
            m1.put("loginName", IXConfig.getLoginName());
            m1.put("param", rsaStr);
            m1.put("_token", "");
            IXSettingHttpOperate.reuestServer(m1, new IXHttpCallBack<IXTradeReport>() {
                @Override
                public void onSuccess(IXTradeReport tradeReport) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    if (tradeReport != null) {
                        // A reload clears the list before appending, while a next page adds to
                        // what is already there.
                        if (type == 0) {
                            mDatas.clear();
                        }
                        mDatas.addAll(tradeReport.getData());
                        if (mDatas.size() > 0) {
                            mIXDealRecordAdapter.refreshList(mDatas);
                            mDealRecordListView.setVisibility(View.VISIBLE);
                            relNoRecord.setVisibility(View.GONE);

                            // In symbol mode, six rows are requested. When the server reports more
                            // than five in total, the row at index 5 is removed so a six-row page
                            // shows five, and the "more" button appears.
                            if (symbolId != -1) {
                                if (tradeReport.getTotalSize() > 5) {
                                    mDatas.remove(5);
                                    mIXDealRecordAdapter.refreshList(mDatas);
                                    mOrderMore.setVisibility(View.VISIBLE);
                                } else {
                                    mOrderMore.setVisibility(View.GONE);
                                }
                                int height = mDatas.size();
                                // 每项70dp，另加36dp
                                float density = activity.getResources().getDisplayMetrics().density;
                                // For example, 5 rows at density 2 give 140 × 5 = 700 px, plus 72
                                // px, for a list height of 772 px.
                                int listHeight = (int) (70 * density) * height;
                                int hLhh = (int) (36 * density);
                                mDealRecordListView.getLayoutParams().height = listHeight + hLhh;
                            } else {
                                // A next page with fewer than 20 rows is treated as the last one.
                                if (type == 1 && tradeReport.getData().size() < 20) {
                                    IXToastUtils.showShort("没有更多了");
                                }
                            }
                        } else {
                            // An empty result, on reload or after appending, switches to the
                            // no-record view.
                            mDealRecordListView.setVisibility(View.GONE);
                            relNoRecord.setVisibility(View.VISIBLE);
                            mOrderMore.setVisibility(View.GONE);
                        }
                    } else {
                        // If no report comes back on a reload, the no-record view is shown. On a
                        // next page, the page increment is undone so the same page is requested
                        // next time.
                        IXToastUtils.showDataError();
                        if (type == 0) {
                            mDealRecordListView.setVisibility(View.GONE);
                            relNoRecord.setVisibility(View.VISIBLE);
                            mOrderMore.setVisibility(View.GONE);
                        } else {
                            pageIndex--;
                        }
                    }
                    // Cleared only after the views are updated, so a later call can start a new
                    // request.
                    isLoading = false;
                }

                @Override
                public void onFailure(String code, String message) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    // A failed next page moves pageIndex back. A failed reload leaves it at 1 and
                    // keeps the rows already shown.
                    if (type != 0) {
                        pageIndex--;
                    }
                    isLoading = false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An account switch always reloads, even while the fragment is hidden. Order notices reload
     * only while it is shown, because onHiddenChanged reloads anyway when it is shown again.
     */
    public class RefreshDataReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, @NonNull Intent intent) {
            String action = intent.getAction();
            IXLog.d("历史数据更新：" + action);
            if (null == action) return;
            if (action.equals("com.tryt.mg.NOTICE_ACCOUNT_SWITCH")) {
                // The list is cleared here as well, so even if loadData drops the call because a
                // request is running, the old account's rows are gone.
                mDatas.clear();
                loadData(0);
            } else if (!isHidden()) {
                mDatas.clear();
                loadData(0);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isCreated) {
            return;
        }
        // Reloads page 1 each time the fragment becomes visible to the user, but only after
        // onCreate has run.
        if (isVisibleToUser) {
            loadData(0);
        }
    }

    /**
     * Tapping the empty view tries a reload. For a guest, loadData just shows the empty view
     * again.
     */
    @OnClick(R.id.rel_no_record)
    public void noRecordClick() {
        loadData(0);
    }
}
