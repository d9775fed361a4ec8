/*
 * Shows a pageable list of withdrawal records from the server, with pull-down to reload and
 * pull-up to load the next page. initData wires the pull listener and requests page 1. loadData
 * builds the request, RSA-encrypts it and sends it, and its callback passes the records to initUI.
 * initUI, initAdapter and initEmptyUI then either append rows to MyListAdapter or show the
 * empty-state panel. pageIndex is the shared page cursor: reset to 1 on reload, raised on
 * load-more and lowered again when a load-more fails.
 */
package com.syveno.android.module.asset;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.base.IXBaseFragment;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.asset.bean.IXRuJinRecordResp;
import com.syveno.android.module.asset.bean.ReportParam;
import com.syveno.android.module.me.IXSettingHttpOperate;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

/**
 * 记录：提现数据
 */
public class ChuJinFragment extends IXBaseFragment {

    /**
     * These three views are assigned by ChuJinFragment$$ViewInjector, which looks them up by the
     * same ids.
     */
    @InjectView(R.id.gloden_detail_lv)
    @NonNull
    PullToRefreshListView mGlodenDetailListView;

    @InjectView(R.id.search_nothing_ll)
    @NonNull
    LinearLayout mSearchNothingLl;

    @InjectView(R.id.search_tv)
    @NonNull
    TextView mSearchTv;
    /**
     * Created on the first non-empty page and then reused; a reload clears it rather than
     * replacing it.
     */
    private MyListAdapter listAdapter;
    private int skipValue = 0;
    /**
     * Loading dialog opened in initData and dismissed by either request callback.
     */
    private IXLoadingDialog tProgressDialog;
    /**
     * Number of decimal places passed to IXNumberUtils.ixKeepPrecision for the amount column.
     */
    private int MONEYKEEPPRECISION = 2;
    /**
     * 1-based page number sent as pageNo and shared by loadData, its failure callback and initUI.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    @Override
    public int getResourceID() {
        return R.layout.chu_jin_fragment;
    }

    @Override
    public void initData() {
        super.initData();
        mGlodenDetailListView.setMode(PullToRefreshBase.Mode.BOTH);
        mGlodenDetailListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The pull-down indicator is closed after one second whatever the response; the
                // success and failure callbacks also close it.
                mGlodenDetailListView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mGlodenDetailListView.onRefreshComplete();
                    }
                }, 1000);
                loadData(0);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                loadData(1);
            }
        });
        loadData(0);
        tProgressDialog = IXLoadingDialog.show(getActivity(),
                getResources().getString(R.string.loading), true,
                null);
    }

    /**
     * tag 0 reloads from page 1 after emptying the current rows; any other value advances
     * pageIndex by one. Example: with pages 1 and 2 shown, tag 1 requests page 3 and tag 0
     * requests page 1 again.
     */
    private void loadData(int tag) {
        if (tag == 0) {
            pageIndex = 1;
            if (getActivity() != null) {
                // Clearing goes through runOnUiThread because it notifies the list view; with no
                // activity attached the old rows stay.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (listAdapter != null)
                            listAdapter.clear();
                    }
                });
            }
        } else {
            pageIndex++;
        }
        ReportParam param = new ReportParam();
        SharedPreferencesUtils.getInstance().getCustomerNo();
        // The JSON param carries only the trade account id, made a string by concatenation.
        param.setTradeAccountId("" +
                SharedPreferencesUtils.getInstance().getAccountId());
        String paramStr = IXJsonUtils.toJson(param);
        HashMap<String, String> map = new HashMap<>();
        try {
            map.put("pageNo", "" + pageIndex);
            map.put("pageSize", "" + pageSize);
            map.put("param", paramStr);
            // URLEncoder turns each slash into %2F, so the path travels as
            // %2Fapp%2FappGetWithdrawProposalPage.
            map.put("_url", URLEncoder.encode("/app/appGetWithdrawProposalPage", "utf-8"));
            long time = System.currentTimeMillis();
            map.put("_timestamp", String.valueOf(time));
            String param2 = HttpUtils.buildParam(map);
            // The whole serialized parameter string is RSA-encrypted with IXRsaBCUtils' public
            // key; loginName is sent beside it as is.
            String enPara = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(),
                    param2);
            HashMap<String, String> reMap = new HashMap<>();
            reMap.put("loginName", IXConfig.getLoginName());
            reMap.put("param", enPara);
            IXSettingHttpOperate.reuestServer(reMap, new IXHttpCallBack<IXRuJinRecordResp>() {
                @Override
                public void onSuccess(IXRuJinRecordResp tChuJinRecordResp) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    // A null response shows the empty-state panel even when earlier pages are
                    // already on screen.
                    if (tChuJinRecordResp != null) {
                        ArrayList<IXRuJinRecordResp.IXRuJinUnit> data = tChuJinRecordResp.getData();
                        initUI(data);
                        mGlodenDetailListView.onRefreshComplete();
                    } else {
                        initEmptyUI();
                    }
                }

                @Override
                public void onFailure(String errorEvent, String message) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    IXToastUtils.showShort(message);
                    // A failed load-more rolls pageIndex back so the next pull-up asks for the
                    // same page; example: failing page 3 leaves pageIndex at 2, and the next
                    // pull-up requests 3 again. Page 1 is never lowered.
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                    mGlodenDetailListView.onRefreshComplete();
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while building, encoding or encrypting the request are only
            // printed, so neither callback runs for them.
            e.printStackTrace();
        }
    }

    /**
     * Always makes the list visible first. On page 1 a null or empty result switches to the
     * empty-state panel; on later pages it changes nothing, so the rows already loaded stay on
     * screen.
     */
    private void initUI(ArrayList<IXRuJinRecordResp.IXRuJinUnit> data) {
        mGlodenDetailListView.setVisibility(View.VISIBLE);
        mSearchNothingLl.setVisibility(View.GONE);
        if (pageIndex == 1) {
            if (data != null && data.size() > 0) {
                initAdapter(data);
            } else {
                initEmptyUI();
            }
        } else {
            if (data != null && data.size() > 0) {
                initAdapter(data);
            }
        }
    }

    /**
     * Creates and attaches the adapter the first time rows arrive and appends to it afterwards. A
     * reload also reaches the append branch, because loadData only clears the existing adapter.
     */
    private void initAdapter(@NonNull List<IXRuJinRecordResp.IXRuJinUnit> data) {
        if (listAdapter == null) {
            listAdapter = new MyListAdapter(getActivity(), data);
            mGlodenDetailListView.setAdapter(listAdapter);
        } else {
            listAdapter.addData(data);
        }
    }

    private void initEmptyUI() {
        mGlodenDetailListView.setVisibility(View.GONE);
        mSearchNothingLl.setVisibility(View.VISIBLE);
        mSearchTv.setText(R.string.chujin_record_none);
    }


    /**
     * Holds its own list of records filled from the pages passed in, and renders each record as
     * one row using a ViewHolder.
     */
    private class MyListAdapter extends BaseAdapter {
        @NonNull
        private List<IXRuJinRecordResp.IXRuJinUnit> ruJinList = new ArrayList<>();
        private Activity activity;

        /**
         * The incoming rows are copied into the adapter's own list, so later changes to the
         * caller's list do not alter the row count.
         */
        public MyListAdapter(FragmentActivity activity, @NonNull List<IXRuJinRecordResp.IXRuJinUnit> rujin) {
            this.activity = activity;
            ruJinList.clear();
            ruJinList.addAll(rujin);
        }

        @Override
        public int getCount() {
            return ruJinList.size();
        }

        @Nullable
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Nullable
        @Override
        public View getView(int position, @Nullable View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // Rows are inflated once and then recycled: the holder with the looked-up child views
            // is stored as the view's tag and read back on reuse.
            if (convertView == null) {
                convertView = View.inflate(activity, R.layout.rujin_item, null);
                holder = new ViewHolder();
                holder.rujinState = (TextView) convertView.findViewById(R.id.rujin_state);
                holder.rujinCount = (TextView) convertView.findViewById(R.id.rujin_count);
                holder.recordDate = (TextView) convertView.findViewById(R.id.record_code_name_tv);
                holder.currency = (TextView) convertView.findViewById(R.id.record_time_tv);
                holder.pno = (TextView) convertView.findViewById(R.id.pno);
                holder.ruJinFail = (LinearLayout) convertView.findViewById(R.id.bottom_ll);
                holder.line = (ImageView) convertView.findViewById(R.id.shadow_line_iv);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            IXRuJinRecordResp.IXRuJinUnit data = ruJinList.get(position);
            String accountCurrency = data.getAccountCurrency();
            String pno = data.getPno();
            data.isSuccess();
            // Status text and background are reset to their defaults first, so a recycled row does
            // not keep the values of its previous record.
            holder.rujinState.setText(activity.getResources().getText(R.string.chujin_success0));
            holder.ruJinFail.setBackgroundColor(SkinCompatResources.getInstance().getColor(R.color.bg_panel));
            String agentCode = data.getAgentCode();
            // agentCode selects the status text. Only success keeps the default panel background,
            // while fail, wait and cancel use the red gradient-end colour, and any other value
            // keeps the defaults.
            if ("success".equals(agentCode)) {
                holder.rujinState.setText(activity.getResources().getText(R.string.chujin_success2));
            } else if ("fail".equals(agentCode)) {
                holder.rujinState.setText(activity.getResources().getText(R.string.chujin_success3));
                holder.ruJinFail.setBackgroundColor(SkinCompatResources.getInstance().getColor(R.color.bg_quote_red_gradient_end));
            } else if ("wait".equals(agentCode)) {
                holder.rujinState.setText(activity.getResources().getText(R.string.chujin_success0));
                holder.ruJinFail.setBackgroundColor(SkinCompatResources.getInstance().getColor(R.color.bg_quote_red_gradient_end));
            } else if ("cancel".equals(agentCode)) {
                holder.rujinState.setText(activity.getResources().getText(R.string.canceled));
                holder.ruJinFail.setBackgroundColor(SkinCompatResources.getInstance().getColor(R.color.bg_quote_red_gradient_end));
            }
            // The approve date is shown when present, otherwise the create date; the millisecond
            // time is divided by 1000 before formatting.
            IXRuJinRecordResp.IXRuJinUnit.ApproveDate approveDate = data.getApproveDate();
            if (approveDate != null) {
                long time = approveDate.getTime();
                String s = IXTimeUtil.string2GTM8zone(time / 1000);
                // Strings of ten characters or more are split after the tenth; example: a
                // 19-character result shows 10 characters on one line and the remaining 9 on the
                // next.
                if (s.length() < 10) {
                    holder.recordDate.setText(s);
                } else {
                    String s1 = s.substring(0, 10);
                    String s2 = s.substring(10);
                    holder.recordDate.setText(s1 + "\n" + s2);
                }
            } else {
                IXRuJinRecordResp.IXRuJinUnit.CreateDate creDate = data.getCreateDate();
                if (creDate != null) {
                    long time1 = creDate.getTime();
                    String s1 = IXTimeUtil.string2GTM8zone(time1 / 1000);
                    if (s1.length() < 10) {
                        holder.recordDate.setText(s1);
                    } else {
                        String t1 = s1.substring(0, 10);
                        String t2 = s1.substring(10);
                        holder.recordDate.setText(t1 + "\n" + t2);
                    }
                }
            }
            // The amount goes through ixKeepPrecision with MONEYKEEPPRECISION and then
            // formateCurrency, and is shown with a leading minus sign in ix_green.
            double transAmount = data.getTransAmount();
            String format = IXNumberUtils.ixKeepPrecision(String.valueOf(transAmount), MONEYKEEPPRECISION);
            format = IXNumberUtils.formateCurrency(format);
            holder.rujinCount.setText("-" + format);
            holder.rujinCount.setTextColor(SkinCompatResources.getInstance().getColor(R.color.ix_green));

            // Concatenating with an empty string shows the text null when pno or the currency is
            // missing.
            holder.pno.setText("" + pno);
            holder.currency.setText("" + accountCurrency);
            return convertView;
        }

        /**
         * Called from loadData on reload; notifyDataSetChanged makes the list redraw with no rows.
         */
        public void clear() {
            ruJinList.clear();
            notifyDataSetChanged();
        }

        public void addData(@NonNull List<IXRuJinRecordResp.IXRuJinUnit> data) {
            ruJinList.addAll(data);
            notifyDataSetChanged();
        }

        public class ViewHolder {
            private TextView rujinState;
            private TextView rujinCount;
            private TextView recordDate;
            private TextView currency;
            private ImageView line;
            private TextView pno;
            private LinearLayout ruJinFail;
        }
    }
}
