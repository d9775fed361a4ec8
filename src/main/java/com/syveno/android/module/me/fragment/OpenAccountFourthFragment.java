/*
 * Shows the account types a user can still open during account opening, as one list of currency
 * and group-type choices across the IX and MT4 platforms. initData asks the server for the user's
 * type through IXBOApiHelper.getUserType. When the reply arrives, initCurrencyList reads the
 * offered account groups from the local database, drops those the user already holds, removes
 * duplicates and hands the rows to CurrencyListAdapter. The adapter and its row taps write the
 * chosen entry into the public currency field, which the next button checks before asking
 * OpenAccountActivity to advance. The info icon and the reason text toggle an explanation panel.
 */
package com.syveno.android.module.me.fragment;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseFragment;
import com.syveno.android.core.bean.CurrencyInfor;
import com.syveno.android.core.bean.UserType;
import com.syveno.android.core.bean.mt4bean.IXDBAccountBean;
import com.syveno.android.core.bean.mt4bean.Platfrom;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.helper.IXBOApiHelper;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.me.OpenAccountActivity;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@NBSInstrumented
public class OpenAccountFourthFragment extends IXBaseFragment {
    @NonNull
    @InjectView(R.id.btn_go_next)
    Button btnGoNext;
    @NonNull
    @InjectView(R.id.currency_lv)
    ListView currencyLv;
    @NonNull
    @InjectView(R.id.currency_reason_tv)
    TextView reasonInfoTv;
    @NonNull
    @InjectView(R.id.currency_iv)
    ImageView mInformationIv;
    @NonNull
    @InjectView(R.id.currency_explan_tv)
    TextView mInfoExplanTv;
    private int mCurrentSelection = 1;
    /**
     * Entry the user has picked: set to the first row when the adapter is built, replaced on each
     * row tap, and required to have a non-empty currency by the next button.
     */
    public CurrencyInfor currency = null;
    public String mt4Passwd = "";
    /**
     * Whether the server reported the user as Constant.AGENT; it changes which account groups the
     * database queries return, so it must be set before initCurrencyList runs.
     */
    private boolean isAgent = false;
    public static final String spit_char = "@#";
    public static final String MT4 = "MT4";
    public static final String IX = "IX";
    /**
     * Rows shown in the list, with IX entries first and then MT4 entries; cleared and rebuilt on
     * each initCurrencyList call.
     */
    @NonNull
    List<CurrencyInfor> currencyList = new ArrayList<>();

    @Override
    public int getResourceID() {
        return R.layout.ix_new_account_money;
    }

    @Override
    public void initData() {
        super.initData();
        // The list is not built here but only once the user-type reply arrives, because isAgent
        // changes the query results.
        getuserType();
    }

    private void getuserType() {
        long userId = SharedPreferencesUtils.getInstance().getGts2CustomerId();
        // The loading dialog stays up until the request answers and is closed in both callbacks.
        final IXLoadingDialog tProgressDialog = IXLoadingDialog.show(getActivity(), getString(R.string.loading), true, null);
        IXBOApiHelper.getUserType(String.valueOf(userId), new IXHttpCallBack<UserType>() {
            @Override
            public void onSuccess(UserType result) {
                // Dismissing only while the activity exists and is not finishing avoids touching a
                // dialog whose window may already be gone.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    tProgressDialog.dismiss();
                }
                // A missing result or a missing type counts as non-agent and shows a data-error
                // toast, but the list is still built from the non-agent groups.
                if (result != null && result.getType() != null) {
                    if (result.getType().equalsIgnoreCase(Constant.AGENT)) {
                        isAgent = true;
                    } else {
                        isAgent = false;
                    }
                } else {
                    isAgent = false;
                    IXToastUtils.showDataError();
                }
                // The callback thread is not assumed to be the UI thread, so the list build, which
                // sets the ListView adapter, is posted through runOnUiThread; with no attached
                // activity nothing is built.
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        initCurrencyList();

                    }
                });
            }

            // On failure only the dialog is closed; no adapter is set and currency stays null, so
            // the next button only shows the select-currency tip.
            @Override
            public void onFailure(String errorNo, String strMsg) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    tProgressDialog.dismiss();
                }
            }
        });
    }


    //本地查询
    private void initCurrencyList() {

        // Clearing first keeps a repeated call from appending to the previous rows.
        currencyList.clear();

        // Four local queries: the IX and MT4 groups offered to this company for agent or non-agent
        // users, and the IX and MT4 accounts this user already holds; the held lists use
        // getUserId, not the customer id sent with the user-type request.
        IXDBAccountMgr accountMgr = new IXDBAccountMgr(IXApplication.getIntance());
        List<IXDBAccountBean> accounts = accountMgr.queryIxCurrenyList(IXConfig.getCompanyId(), isAgent);
        List<IXDBAccountBean> platformList = accountMgr.queryMT4CurrenyList(IXConfig.getCompanyId(), isAgent);

        long userId = SharedPreferencesUtils.getInstance().getUserId();
        List<IXDBAccountBean> haveOpenIxAcc = accountMgr.queryHasOpenIxAccount(userId, IXConfig.getCompanyId());
        List<IXDBAccountBean> haveOpenMT4Acc = accountMgr.queryHasOpenMT4Account(userId, IXConfig.getCompanyId());

        int accountLen = accounts.size();
        int haveOpenIxAccLen = haveOpenIxAcc.size();
        List<CurrencyInfor> allIxCurrency = new ArrayList<CurrencyInfor>();
        // An offered group is kept only if no held account matches it on both currency and type;
        // for example, with a USD type 1 account held, offered USD type 2 and EUR type 1 groups
        // both stay.
        for (int i = 0; i < accountLen; i++) {
            IXDBAccountBean ixDBAccountBean = accounts.get(i);
            int accountGroupType = ixDBAccountBean.getType();
            String accountCurrency = ixDBAccountBean.getCurrency();
            boolean isOpen = false;
            //筛选是否开户成功
            for (int j = 0; j < haveOpenIxAccLen; j++) {
                IXDBAccountBean ixOpenAccountBean = haveOpenIxAcc.get(j);
                String openIxCurrency = ixOpenAccountBean.getCurrency();
                int openTypes = ixOpenAccountBean.getType();
                // Calling equals on the offered currency requires each offered group to have a
                // non-null currency.
                if (accountCurrency.equals(openIxCurrency) && accountGroupType == openTypes) {
                    isOpen = true;
                    break;
                }
            }
            if (!isOpen) {
                CurrencyInfor currencyInfor = new CurrencyInfor();
                currencyInfor.setGroupType(ixDBAccountBean.getType());
                currencyInfor.setAccountGroupId(ixDBAccountBean.getAccountGroupid());
                currencyInfor.setCurrency(ixDBAccountBean.getCurrency());
                currencyInfor.setPlatform(Platfrom.IX_PLATFROM);
                allIxCurrency.add(currencyInfor);
            }
        }

        //去掉一样币种 故下

        int aLL = allIxCurrency.size();
        // Deduplicates on the string of currency followed by group type, keeping the first entry
        // in query order; two USD type 1 groups with different accountGroupId values share the key
        // "USD1" and become one row carrying the first group's id.
        HashMap<String, String> hmms = new HashMap<>();
        List<CurrencyInfor> allIxCurrency2 = new ArrayList<CurrencyInfor>();

        for (int i = 0; i < aLL; i++) {
            CurrencyInfor currencyInfor = allIxCurrency.get(i);
            String accountCurrency2 = currencyInfor.getCurrency();
            int types = currencyInfor.getGroupType();

            String values = hmms.get(accountCurrency2 + String.valueOf(types));
            if (values == null || values.equals("")) {
                allIxCurrency2.add(currencyInfor);
                hmms.put(accountCurrency2 + String.valueOf(types), accountCurrency2 + String.valueOf(types));
            }
        }
        allIxCurrency.clear();
        allIxCurrency.addAll(allIxCurrency2);


        int platList = platformList.size();
        int otherLen = haveOpenMT4Acc.size();
        List<CurrencyInfor> allMt4Currency = new ArrayList<CurrencyInfor>();
        // Same filter as the IX pass, run against the user's held MT4 accounts.
        for (int i = 0; i < platList; i++) {
            IXDBAccountBean ixDBAccountBean = platformList.get(i);
            int accountGroupType = ixDBAccountBean.getType();
            String accountCurrency = ixDBAccountBean.getCurrency();
            boolean isOpen = false;
            //筛选是否开户成功
            for (int j = 0; j < otherLen; j++) {
                IXDBAccountBean ixOpenAccountBean = haveOpenMT4Acc.get(j);
                int openTypes = ixOpenAccountBean.getType();
                String openCurrency = ixOpenAccountBean.getCurrency();
                if (accountCurrency.equals(openCurrency) && accountGroupType == openTypes) {
                    isOpen = true;
                    break;
                }
            }
            if (!isOpen) {
                CurrencyInfor currencyInfor = new CurrencyInfor();
                currencyInfor.setGroupType(ixDBAccountBean.getType());
                currencyInfor.setAccountGroupId(ixDBAccountBean.getAccountGroupid());
                currencyInfor.setCurrency(ixDBAccountBean.getCurrency());
                currencyInfor.setPlatform(Platfrom.MT4_PLATFROM);
                allMt4Currency.add(currencyInfor);
            }
        }

        aLL = allMt4Currency.size();
        // A fresh map and list, so MT4 dedup never sees IX keys; an IX entry and an MT4 entry with
        // equal currency and type both survive.
        hmms = new HashMap<String, String>();
        allIxCurrency2 = new ArrayList<CurrencyInfor>();

        for (int i = 0; i < aLL; i++) {
            CurrencyInfor currencyInfor = allMt4Currency.get(i);
            String accountCurrency2 = currencyInfor.getCurrency();
            int types = currencyInfor.getGroupType();
            String values = hmms.get(accountCurrency2 + String.valueOf(types));
            if (values == null || values.equals("")) {
                hmms.put(accountCurrency2 + String.valueOf(types), accountCurrency2 + String.valueOf(types));
                allIxCurrency2.add(currencyInfor);
            }
        }

        allMt4Currency.clear();
        allMt4Currency.addAll(allIxCurrency2);


        // IX rows come before MT4 rows, which also sets the default pick: the adapter preselects
        // index 0, so an IX entry wins whenever any exists.
        currencyList.addAll(allIxCurrency);
        currencyList.addAll(allMt4Currency);

        // Tells the adapter whether IX rows need a platform label to tell them apart from MT4
        // rows.
        boolean hadMT4 = true;
        if (allMt4Currency.size() != 0) {
            hadMT4 = true;
        } else {
            hadMT4 = false;
        }
        // Building the adapter also overwrites currency with the first row, or leaves it unchanged
        // when the list is empty.
        CurrencyListAdapter currencyListAdapter2 = new CurrencyListAdapter(getActivity(), currencyList, hadMT4);
        currencyLv.setAdapter(currencyListAdapter2);
    }

    /**
     * 初始化监听
     */

    @Override
    public void initListener() {
        super.initListener();

        // Advances only when a non-empty currency has been chosen; the cast assumes the host is
        // OpenAccountActivity, and any exception, a failed cast included, is printed and the tap
        // ends there.
        btnGoNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View v) {
                try {
                    if (currency == null || currency.getCurrency() == null || currency.getCurrency().equals("")) {
                        IXToastUtils.showShort(IXApplication.getIntance().getResources().getString(R.string.select_currency_tips));
                    } else {
                        IXLog.d("op123 platform=" + currency.getPlatform() + " currency=" + currency.getCurrency());
                        ((OpenAccountActivity) getActivity()).goNext();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Each tap flips infoMore and shows or hides the explanation, with an up arrow while shown and
     * a down arrow while hidden; the panel starts hidden because infoMore starts false.
     */
    @OnClick(value = {R.id.currency_iv, R.id.currency_reason_tv})
    public void onClick(@NonNull View view) {
        switch (view.getId()) {
            case R.id.currency_reason_tv:
            case R.id.currency_iv:
                infoMore = !infoMore;
                if (infoMore) {
                    mInfoExplanTv.setVisibility(View.VISIBLE);
                    mInformationIv.setBackgroundResource(R.mipmap.triangle_up);
                } else {
                    mInfoExplanTv.setVisibility(View.GONE);
                    mInformationIv.setBackgroundResource(R.mipmap.triangle_down);
                }
                break;
        }
    }

    /**
     * Index of the checked row, read and written by the adapter; it starts at 0 to match the
     * adapter's preselection of the first entry into currency.
     */
    private int checkPos = 0;
    private boolean infoMore = false;

    /**
     * Renders currencyList rows with a check mark on checkPos and writes the fragment's checkPos
     * and currency directly, so the selection lives in the fragment, not in the adapter.
     */
    private class CurrencyListAdapter extends BaseAdapter {
        private Activity activity;
        @NonNull
        private List<CurrencyInfor> data = new ArrayList<>();
        private boolean hasMT4;

        /**
         * Copies the given rows into its own list, so later changes to the caller's list are not
         * seen; a non-empty list also makes row 0 the current pick.
         */
        private CurrencyListAdapter(Activity activity, @Nullable List<CurrencyInfor> data, boolean hasMT4) {
            this.activity = activity;
            this.data.clear();
            this.hasMT4 = hasMT4;
            if (data != null && data.size() > 0) {
                this.data.addAll(data);
                currency = this.data.get(0);
            }
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        @Nullable
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Nullable
        @Override
        public View getView(final int position, @Nullable View convertView, ViewGroup parent) {
            // Inflates a row only when none is recycled and otherwise reuses the ViewHolder stored
            // in the row's tag.
            ViewHolder mViewHolder;
            if (convertView == null) {
                convertView = View.inflate(activity, R.layout.currency_list_item, null);
                mViewHolder = new ViewHolder();
                mViewHolder.checkIv = (ImageView) convertView.findViewById(R.id.check_iv);
                mViewHolder.rlCurrency2 = (RelativeLayout) convertView.findViewById(R.id.rl_currency_2);
                mViewHolder.currencyNameTv = (TextView) convertView.findViewById(R.id.currency_name_tv);
                convertView.setTag(mViewHolder);
            } else {
                mViewHolder = (ViewHolder) convertView.getTag();
            }

            final CurrencyInfor  currencyInfor = data.get(position);

            // The checked row's container is disabled, so tapping it again does nothing; every
            // other row is enabled and hides the check.
            if (checkPos == position) {
                mViewHolder.checkIv.setVisibility(View.VISIBLE);
                mViewHolder.checkIv.setBackgroundResource(R.mipmap.confirm_check_icon);
                mViewHolder.rlCurrency2.setEnabled(false);
            } else {
                mViewHolder.checkIv.setVisibility(View.GONE);
                mViewHolder.rlCurrency2.setEnabled(true);
            }

            // The listener is set again on each bind because a recycled row may now show another
            // position; a tap stores that position and entry, then redraws all rows so the check
            // moves.
            mViewHolder.rlCurrency2.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    checkPos = position;
                    currency = currencyInfor;
                    notifyDataSetChanged();
                }
              });

            // MT4 rows join currency, Platfrom.MT4_PLATFROM and the name that Constant.TypeToName
            // gives the group type, with hyphens; IX rows carry Platfrom.IX_PLATFROM in the middle
            // only when MT4 rows are also listed, otherwise just currency and type name.
            String platform = currencyInfor.getPlatform();
            String currencyName = currencyInfor.getCurrency();
            int groupType = currencyInfor.getGroupType();
            String typeName = Constant.TypeToName.get(groupType);
            if (platform.equals(Platfrom.MT4_PLATFROM)) {
                mViewHolder.currencyNameTv.setText(currencyName + "-" + Platfrom.MT4_PLATFROM + "-" + typeName);
            } else {
                if (!hasMT4) {
                    mViewHolder.currencyNameTv.setText(currencyName + "-" + typeName);
                } else {
                    mViewHolder.currencyNameTv.setText(currencyName + "-" + Platfrom.IX_PLATFROM + "-" + typeName);
                }
            }

            return convertView;
        }

    }

    /**
     * Holds the three row views in the row's tag so that rebinding skips findViewById.
     */
    class ViewHolder {
        private ImageView checkIv;
        private RelativeLayout rlCurrency2;
        private TextView currencyNameTv;
    }

}
