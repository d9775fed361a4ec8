/*
 * Loads paged RuJin records for the current trade account and shows them in a pull-to-refresh
 * list, or in an empty-state panel when the first page has none. initData wires pull-down to a
 * refresh from page 1 and pull-up to the next page. Both go through loadData, which builds and
 * encrypts the request and hands the reply to initUI. pageIndex is the shared state: loadData sets
 * or advances it before the request and steps it back if a load-more fails, and initUI reads it to
 * decide whether an empty reply means an empty list.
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
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.asset.bean.IXRuJinRecordResp;
import com.syveno.android.module.asset.bean.ReportParam;
import com.syveno.android.module.me.IXSettingHttpOperate;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import skin.support.content.res.SkinCompatResources;

public class RuJinFragment extends IXBaseFragment {
    @NonNull
    @InjectView(R.id.gloden_detail_lv)
    PullToRefreshListView mGlodenDetailListView;
    @NonNull
    @InjectView(R.id.search_nothing_ll)
    LinearLayout mSearchNothingLl;
    @NonNull
    @InjectView(R.id.search_tv)
    TextView mSearchTv;
    private int skipValue = 0;
    /**
     * Passed to IXNumberUtils.ixKeepPrecision as the precision when each amount is formatted in
     * getView.
     */
    private int MONEYKEEPPRECISION = 2;
    /**
     * Page number sent as pageNo. It starts at 1 and is reset to 1 on every refresh.
     */
    private int pageIndex = 1;
    /**
     * Number of records requested per page, sent as pageSize.
     */
    private int pageSize = 20;
    private int type = 0;
    private boolean isFirst = false;
    private MyListAdapter listAdapter;
    private IXLoadingDialog tProgressDialog;

    @Override
    public void initData() {
        super.initData();

        // Mode BOTH enables both pull directions, which the two callbacks below handle.
        mGlodenDetailListView.setMode(PullToRefreshBase.Mode.BOTH);
        mGlodenDetailListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The pull-down indicator is closed after 1000 ms whether or not the reply has
                // arrived; the request callbacks also close it.
                mGlodenDetailListView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mGlodenDetailListView.onRefreshComplete();
                    }
                }, 1000);

                loadData(IXGoldenDetailActivity.IXGoldenDetailCommon.OPERATE_TYPE_REFRESH);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // loadData advances pageIndex itself on load-more, so no page number is passed
                // here.
                loadData(IXGoldenDetailActivity.IXGoldenDetailCommon.OPERATE_TYPE_LOADMORE);
            }
        });

        //调用网络请求
        loadData(IXGoldenDetailActivity.IXGoldenDetailCommon.OPERATE_TYPE_REFRESH);
        // The dialog is shown for the first load, and each callback checks the field for null
        // before dismissing it.
        tProgressDialog = IXLoadingDialog.show(getActivity(), getResources().getString(R.string.loading), true, null);
    }

    /**
     * 分页加载入金记录
     * @param operateType 刷新或加载更多
     */
    private void loadData(final int operateType) {
        String json;
        // A refresh resets to page 1 and empties the adapter. The clear is posted to the UI thread
        // because it calls notifyDataSetChanged, which must run there.
        if (operateType == IXGoldenDetailActivity.IXGoldenDetailCommon.OPERATE_TYPE_REFRESH) {
            pageIndex = 1;
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (listAdapter != null) {
                            listAdapter.clear();
                        }
                    }
                });
            }
        } else {
            // A load-more moves to the next page before the request, for example from 1 to 2; a
            // failure undoes this step.
            pageIndex++;
        }
        // Only the trade account id is set on the param object, which is sent as JSON under the
        // param entry.
        ReportParam param = new ReportParam();
        SharedPreferencesUtils.getInstance().getCustomerNo();
        param.setTradeAccountId(SharedPreferencesUtils.getInstance().getAccountId() + "");

        json = IXJsonUtils.toJson(param);
        Map<String, String> map = new HashMap<String, String>();
        try {


            // HttpUtils.buildParam joins these entries, together with the endpoint path under _url
            // and the current time under _timestamp, into one string. That string is then
            // encrypted by IXRsaBCUtils with the key from getPublicKey.
            map.put("pageNo", pageIndex + "");
            map.put("pageSize", pageSize + "");
            map.put("param", json);

            map.put("_url", URLEncoder.encode("/app/appGetDepositProposalDealPage", "utf-8"));
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            String sb = HttpUtils.buildParam(map);
            String encryptedParam = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), sb);

            // The outer request carries the login name unencrypted, next to the encrypted string.
            HashMap<String, String> hParam = new HashMap<>();
            hParam.put("loginName", IXConfig.getLoginName());
            hParam.put("param", encryptedParam);

            IXSettingHttpOperate.reuestServer(hParam, new IXHttpCallBack<IXRuJinRecordResp>() {
                @Override
                public void onSuccess(IXRuJinRecordResp mUser) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    // A null reply shows the empty-state panel, whatever the page.
                    if (mUser != null) {
                        initUI(mUser.getData());
                        mGlodenDetailListView.onRefreshComplete();

                    } else {
                        initEmptyUI();
                    }

                }

                @Override
                public void onFailure(String userToken, String error) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    // Steps pageIndex back so the next pull-up asks for the same page. After a
                    // failed load of page 3, pageIndex goes from 3 to 2, and the next pull-up
                    // requests 3 again.
                    if (operateType == IXGoldenDetailActivity.IXGoldenDetailCommon.OPERATE_TYPE_LOADMORE) {
                        pageIndex--;
                    }
                    mGlodenDetailListView.onRefreshComplete();
                }
            });

        } catch (Exception e) {
          // An exception while building or sending the request gets the same rollback as a failed
          // reply, so a later pull-up retries that page.
          if (operateType == IXGoldenDetailActivity.IXGoldenDetailCommon.OPERATE_TYPE_LOADMORE) {
              pageIndex--;
          }
          e.printStackTrace();
        }
    }

    /**
     * Takes the rows of one page and first switches the views to show the list, which clears any
     * earlier empty state.
     */
    private void initUI(ArrayList<IXRuJinRecordResp.IXRuJinUnit> newsList) {
        mGlodenDetailListView.setVisibility(View.VISIBLE);
        mSearchNothingLl.setVisibility(View.GONE);

        // On page 1, a null or empty list switches to the empty-state panel. On a later page it
        // changes nothing, so the rows already loaded stay on screen.
        if (pageIndex == 1) {
            //只需要判断一次，创建即可
            if (newsList != null && newsList.size() > 0) {
                initAdapter(newsList);

            } else {
                initEmptyUI();
            }
        } else {
            if (newsList != null && newsList.size() > 0) {
                initAdapter(newsList);

            }
        }
    }

    private void initAdapter(@NonNull List<IXRuJinRecordResp.IXRuJinUnit> newsList) {
        // The first non-empty page creates the adapter. Every later page is appended with addData,
        // including page 1 after a refresh has cleared the adapter.
        if (listAdapter == null) {
            listAdapter = new MyListAdapter(getActivity(), newsList);
            mGlodenDetailListView.setAdapter(listAdapter);
        } else {
            listAdapter.addData(newsList);
        }
    }

    /**
     * Hides the list and shows the panel with the no-records text; initUI reverses this when rows
     * arrive.
     */
    private void initEmptyUI() {
        mGlodenDetailListView.setVisibility(View.GONE);
        mSearchNothingLl.setVisibility(View.VISIBLE);
        mSearchTv.setText(R.string.rujin_record_none);
    }


    /**
     * Only the constructor, addData and clear change ruJinList. addData and clear call
     * notifyDataSetChanged so the list redraws.
     */
    private class MyListAdapter extends BaseAdapter {

        private Activity activity;
        @NonNull
        private List<IXRuJinRecordResp.IXRuJinUnit> ruJinList = new ArrayList<IXRuJinRecordResp.IXRuJinUnit>();

        public MyListAdapter(FragmentActivity activity, @NonNull List<IXRuJinRecordResp.IXRuJinUnit> ruJinList) {
            super();
            this.activity = activity;
            // The rows are copied into the adapter's own list, so later changes to the caller's
            // list do not reach the adapter.
            this.ruJinList.clear();
            this.ruJinList.addAll(ruJinList);
        }

        @Override
        public int getCount() {

            return ruJinList.size();
        }

        /**
         * getView reads rows from ruJinList by position directly, not through getItem.
         */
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
            // Each row view is inflated once and then recycled. The holder with its looked-up
            // child views is stored as the tag and read back when convertView is reused.
            final ViewHolder viewHolder;
            if (convertView == null) {
                convertView = View.inflate(activity, R.layout.rujin_item, null);
                viewHolder = new ViewHolder();
                viewHolder.rujinState = (TextView) convertView.findViewById(R.id.rujin_state);

                viewHolder.rujinCount = (TextView) convertView.findViewById(R.id.rujin_count);
                viewHolder.recordDate = (TextView) convertView.findViewById(R.id.record_code_name_tv);
                viewHolder.currency = (TextView) convertView.findViewById(R.id.record_time_tv);
                viewHolder.pno = (TextView) convertView.findViewById(R.id.pno);
                viewHolder.ruJinFail = (LinearLayout) convertView.findViewById(R.id.bottom_ll);
                viewHolder.line = (ImageView) convertView.findViewById(R.id.shadow_line_iv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            final IXRuJinRecordResp.IXRuJinUnit no = ruJinList.get(position);

            String pno = "";

            String accountCurrency = no.getAccountCurrency();
            pno = no.getPno();

            // Status is compared ignoring case, so SUCCESS and success both match. A null, empty
            // or wait status gets the pending text. A status matching none of these sets neither
            // the label nor the background.
            String status = no.getStatus();
            //状态: 尚未处理[wait]  完成[success] 失败[fail]
            if (status != null && status.equalsIgnoreCase("success")) {
                viewHolder.rujinState.setText(activity.getResources().getText(R.string.rujin_success));
                viewHolder.ruJinFail.setBackgroundColor(SkinCompatResources.getInstance().getColor(R.color.bg_panel));
            } else if (status != null && status.equalsIgnoreCase("fail")) {
                viewHolder.rujinState.setText(activity.getResources().getText(R.string.rujin_fail));
                viewHolder.ruJinFail.setBackgroundColor(SkinCompatResources.getInstance().getColor(R.color.bg_quote_red_gradient_end));
            } else if(status == null || status.equalsIgnoreCase("") || status.equalsIgnoreCase("wait")){
                viewHolder.rujinState.setText(activity.getResources().getText(R.string.chujin_success0));
                viewHolder.ruJinFail.setBackgroundColor(SkinCompatResources.getInstance().getColor(R.color.bg_quote_red_gradient_end));
            }

            // The approval time is used first, and the creation time only when there is no
            // approval date. With neither, the date text is left unchanged.
            IXRuJinRecordResp.IXRuJinUnit.ApproveDate approveDate = no.getApproveDate();

            if (approveDate != null) {
                // The formatted string is split after its first 10 characters. A 19-character
                // result shows characters 0 to 9 on one line and the remaining 9 on the next; a
                // string shorter than 10 is shown whole.
                String converCreateTime = IXTimeUtil.string2GTM8zone((approveDate.getTime() / 1000));
                if (converCreateTime.length() < 10) {
                    viewHolder.recordDate.setText(converCreateTime);
                } else {
                    String date = converCreateTime.substring(0, 10);
                    String time = converCreateTime.substring(10, converCreateTime.length());
                    viewHolder.recordDate.setText(date + "\n" + time);
                }
            } else {
                IXRuJinRecordResp.IXRuJinUnit.CreateDate createDate  = no.getCreateDate();
                if (createDate != null) {
                    String converCreateTime = IXTimeUtil.string2GTM8zone((createDate.getTime() / 1000));
                    if (converCreateTime.length() < 10) {
                        viewHolder.recordDate.setText(converCreateTime);
                    } else {
                        String date = converCreateTime.substring(0, 10);
                        String time = converCreateTime.substring(10, converCreateTime.length());
                        viewHolder.recordDate.setText(date + "\n" + time);
                    }
                }
            }

            // The amount goes through ixKeepPrecision with MONEYKEEPPRECISION and then
            // formateCurrency. It is always shown with a leading plus sign in the ix_red color.
            String transAmount = IXNumberUtils.formateCurrency(IXNumberUtils.ixKeepPrecision(no.getTransAmount()+"", MONEYKEEPPRECISION));
            viewHolder.rujinCount.setText("+" + transAmount);
            viewHolder.rujinCount.setTextColor(SkinCompatResources.getInstance().getColor(R.color.ix_red));
            viewHolder.pno.setText(pno+"");
            viewHolder.currency.setText(accountCurrency+"");
            return convertView;
        }

        /**
         * Empties the rows and redraws the list; loadData calls it on refresh before page 1 is
         * appended.
         */
        public void clear() {
            ruJinList.clear();
            notifyDataSetChanged();
        }

        public void addData(@NonNull List<IXRuJinRecordResp.IXRuJinUnit> newList) {
            ruJinList.addAll(newList);
            notifyDataSetChanged();
        }

        /**
         * Caches the child views of one row, so getView looks them up only when that row is first
         * inflated.
         */
        public class ViewHolder {
            private TextView rujinState;
            private TextView pno;
            private TextView rujinCount;
            private TextView recordDate;
            private TextView currency;
            private LinearLayout ruJinFail;
            private ImageView line;
        }

    }
    /**
     * Supplies the layout that holds the list and the empty-state panel bound by the injector.
     */
    @Override
    public int getResourceID() {
        return R.layout.ru_jin_fragment;
    }
}
