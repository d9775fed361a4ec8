/*
 * Shows a centred dialog that lists the user's simulated and opened real trading accounts on the
 * IX and MT4 platforms, and reports the user's choice through DialogClickListener. The constructor
 * builds the window in initView, which then calls initPopData; setisAgent calls initPopData again.
 * initPopData queries IXDBAccountMgr for the currencies each platform offers and the accounts
 * already opened, and removes the currency and type pairs already taken. It uses the rest only to
 * decide whether the add-account row is shown. The inner adapter renders each account row, marks
 * the current account with a check icon and tracks the tapped row in the shared checkPos field.
 */
package com.syveno.android.module.index;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.mt4bean.IXDBAccountBean;
import com.syveno.android.core.bean.mt4bean.Platfrom;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IxSwitchAccountDialog extends Dialog {
    Context mContext;

    /**
     * Receives -1 from the add-account row and a real account id from a tapped list row; when it
     * is null, taps only update the check mark.
     */
    private DialogClickListener dialogClickListener;

    private boolean isAgent;

    /**
     * The list is built inside the constructor, so it reads isAgent before this setter can run;
     * calling it later rebuilds the list with the new value.
     */
    public void setisAgent(boolean isAgent) {
        this.isAgent = isAgent;
        initPopData();
    }

    /**
     * The context is cast to Activity in initView, so passing any other Context throws
     * ClassCastException; the ismax value is replaced when initPopData recomputes isMax.
     */
    public IxSwitchAccountDialog(@NonNull Context context, boolean ismax) {
        super(context, R.style.NoTitleDialog);
        this.mContext = context;
        this.isMax = ismax;
        initView();
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Implementations must treat -1 as the request to add an account, since no row passes that
     * value.
     */
    public interface DialogClickListener {
        void dialogClick(long accountId);
    }

    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }


    /**
     * The dialog width is 80% of the display width, e.g. a 1080 px wide display gives 864 px,
     * while the height wraps the content.
     */
    private void initView() {
        Window win = getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = win.getAttributes();
        View mView = View.inflate(mContext, R.layout.account_list_pop, null);
        addNewAccountll = mView.findViewById(R.id.add_new_account_ll);
        win.setContentView(mView);
        win.setGravity(Gravity.CENTER);
        lp.width = (int) (d.getWidth() * 0.8);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度自适应

        win.setAttributes(lp);
        win.setBackgroundDrawableResource(R.color.statusbar_bg);//设置对话框背景
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        lv = (ListView) mView.findViewById(R.id.lv);
        // The add-account row sits outside the ListView, so its listener is set once here rather
        // than per row.
        addNewAccountll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogClickListener != null) {
                    dialogClickListener.dialogClick(-1);
                }

            }
        });

        // Must run after lv and addNewAccountll are assigned, because initPopData sets the adapter
        // and the row visibility on them.
        initPopData();
    }

    /**
     * -1 means no row has been tapped, so getView falls back to the stored account id; initPopData
     * does not reset it, so a tapped position survives a rebuild.
     */
    private int checkPos = -1;
    private View addNewAccountll;
    /**
     * Holds whichever row getView bound last; it is overwritten on every call and only read within
     * that call.
     */
    private ViewHolder viewHolder;
    private ListView lv;

    private List<IXDBAccountBean> mShowAccountList = new ArrayList<>();
    /**
     * Position of the stored account in mShowAccountList; it is only changed on a match, so with
     * no match it keeps its previous value (0 at first).
     */
    private int checkIndex;
    private String mCurrentLanguage;
    private boolean isMax;

    /**
     * 加载账户列表数据
     */
    private void initPopData() {
        IXDBAccountMgr dbAccountMgr = new IXDBAccountMgr(IXApplication.getIntance());
        List<IXDBAccountBean> ixQueryAllCurrency = dbAccountMgr.queryIxCurrenyList(IXConfig.getCompanyId(), isAgent);
        List<IXDBAccountBean> mt4AllCurrency = dbAccountMgr.queryMT4CurrenyList(IXConfig.getCompanyId(), isAgent);
        long userId = SharedPreferencesUtils.getInstance().getUserId();
        List<IXDBAccountBean> ixOpenAccounts = dbAccountMgr.queryHasOpenIxAccount(userId, IXConfig.getCompanyId());
        List<IXDBAccountBean> mt4OpenAccounts = dbAccountMgr.queryHasOpenMT4Account(userId, IXConfig.getCompanyId());

        //剔除ix里面已经开户的
        int size1 = ixQueryAllCurrency.size();
        int size2 = ixOpenAccounts.size();
        List<IXDBAccountBean> aa = new ArrayList<>();
        for (int i = 0; i < size1; i++) {
            IXDBAccountBean ixDBAccountBean1 = ixQueryAllCurrency.get(i);
            int type = ixDBAccountBean1.getType();
            String currency = ixDBAccountBean1.getCurrency();
            boolean isOpen = false;

            for (int j = 0; j < size2; j++) {
                IXDBAccountBean ixDBAccountBean2 = ixOpenAccounts.get(j);
                int type2 = ixDBAccountBean2.getType();
                String currency2 = ixDBAccountBean2.getCurrency();

                if (currency.equals(currency2) && type == type2) {
                    isOpen = true;
                    break;
                }
            }
            if (!isOpen) {
                aa.add(ixDBAccountBean1);
            }

        }
        //去除重复的类型

        int size = aa.size();
        HashMap<String, String> mCurrencyMap = new HashMap<String, String>();
        List<IXDBAccountBean> allCurrencyAfter = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            IXDBAccountBean ixDBAccountBean = aa.get(i);
            String currency = ixDBAccountBean.getCurrency();
            int type = ixDBAccountBean.getType();
            Object obj = mCurrencyMap.get(currency + String.valueOf(type));
            if (obj == null || obj.equals("")) {
                allCurrencyAfter.add(ixDBAccountBean);
                mCurrencyMap.put(currency + String.valueOf(type), currency + String.valueOf(type));
            }
        }
        aa.clear();
        aa.addAll(allCurrencyAfter);


        //剔除mt4里面已经开户的
        int size3 = mt4AllCurrency.size();
        int size4 = mt4OpenAccounts.size();
        List<IXDBAccountBean> mt4ShowAccount = new ArrayList<>();
        for (int i = 0; i < size3; i++) {
            IXDBAccountBean ixDBAccountBean3 = mt4AllCurrency.get(i);
            int type = ixDBAccountBean3.getType();
            String currency = ixDBAccountBean3.getCurrency();
            boolean isOpen = false;
            for (int j = 0; j < size4; j++) {
                IXDBAccountBean ixDBAccountBean2 = mt4OpenAccounts.get(j);
                int type2 = ixDBAccountBean2.getType();
                String currency2 = ixDBAccountBean2.getCurrency();

                if (currency.equals(currency2) && type == type2) {
                    isOpen = true;
                    break;
                }
            }
            if (!isOpen) {
                mt4ShowAccount.add(ixDBAccountBean3);
            }

        }
        //去除重复的类型
        int size5 = mt4ShowAccount.size();
        HashMap<String, String> mCurrencyMap2 = new HashMap<String, String>();
        List<IXDBAccountBean> mt4Showafter = new ArrayList<>();
        for (int i = 0; i < size5; i++) {
            IXDBAccountBean ixDBAccountBean = mt4ShowAccount.get(i);
            String currency = ixDBAccountBean.getCurrency();
            int type = ixDBAccountBean.getType();
            Object obj = mCurrencyMap2.get(currency + String.valueOf(type));
            if (obj == null || obj.equals("")) {
                mCurrencyMap2.put(currency + String.valueOf(type), currency + String.valueOf(type));
                mt4Showafter.add(ixDBAccountBean);
            }
        }
        mt4ShowAccount.clear();
        mt4ShowAccount.addAll(mt4Showafter);

        // Passed to the adapter as hasOpenMt4; it decides whether IX rows carry the IX platform
        // label.
        boolean showMt4Tip = true;
        // All three branches reduce to one rule: isMax is true only when neither platform has a
        // currency left to open. E.g. two IX currencies, both opened, and no MT4 currencies give 0
        // remaining, so isMax becomes true and the add row is hidden.
        if ((ixOpenAccounts.size() + mt4OpenAccounts.size()) == 0 && (mt4ShowAccount.size() + allCurrencyAfter.size()) > 0) {
            isMax = false;
        } else if ((mt4ShowAccount.size() + allCurrencyAfter.size()) == 0) {
            isMax = true;
        } else {
            isMax = false;
        }

        // Row order is IX simulated account, opened IX accounts, MT4 simulated account, then
        // opened MT4 accounts.
        mShowAccountList.clear();
        IXDBAccountBean ixVituralAccount = dbAccountMgr.queryIxVituralAccount(userId, IXConfig.getCompanyId());
        if (ixVituralAccount != null) {
            mShowAccountList.add(ixVituralAccount);//ix的虚拟账户
        }
        mShowAccountList.addAll(ixOpenAccounts);
        IXDBAccountBean mt4VituralAccount = dbAccountMgr.queryMt4VituralAccount(userId, IXConfig.getCompanyId());
        if (mt4VituralAccount != null) {
            mShowAccountList.add(mt4VituralAccount);//mt4的虚拟账户

        }
        mShowAccountList.addAll(mt4OpenAccounts);


        //没有mt4虚拟账户且mt4真实开户为0时，隐藏MT4标识
        if (mt4VituralAccount == null && mt4OpenAccounts.size() == 0) {
            showMt4Tip = false;
        }

        // Finds the first row whose id matches the stored account id, so the list can scroll to
        // it.
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        int index = 0;
        int size6 = mShowAccountList.size();
        for (int i = 0; i < size6; i++) {
            IXDBAccountBean ixDBAccountBean = mShowAccountList.get(i);
            if (ixDBAccountBean != null) {
                if (ixDBAccountBean.getAccountid() == accountId) {
                    index = i;
                    checkIndex = index;
                    break;
                }
            }
        }

        // Read before the adapter is created because getView compares it with "en_US" on every
        // row; a null value would throw there.
        mCurrentLanguage = SharedPreferencesUtils.getInstance().getCurrentLanguage();

        AccountListAdapter mAdapter = new AccountListAdapter(mContext, mShowAccountList, showMt4Tip);
        lv.setAdapter(mAdapter);
        // Caps the list at three rows of 60 each, so longer lists scroll. The cast requires the
        // ListView's parent in account_list_pop to be a LinearLayout.
        if (mShowAccountList.size() > 3) {
            //超过3个账户时限制列表高度
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) lv.getLayoutParams();
            layoutParams.height = IXUtils.dp2px(mContext, 60 * 3);
            lv.setLayoutParams(layoutParams);
        }


        // Posted so the scroll runs after the list has been laid out with the new adapter;
        // scrolling earlier could find no measured children.
        lv.post(new Runnable() {
            @Override
            public void run() {
                lv.smoothScrollToPosition(checkIndex);
            }
        });

        if (isMax) {
            addNewAccountll.setVisibility(View.GONE);//隐藏 增加账户
        } else {
            addNewAccountll.setVisibility(View.VISIBLE);//显示 增加账户
        }


    }

    /**
     * Works on its own copy of the rows, so clearing mShowAccountList on a later rebuild does not
     * change the rows of an adapter already set.
     */
    private class AccountListAdapter extends BaseAdapter {

        @NonNull
        private List<IXDBAccountBean> itemAccountList = new ArrayList<>();
        private boolean hasOpenMt4;

        /**
         * A null or empty list leaves the adapter with zero rows.
         */
        public AccountListAdapter(Context context, @Nullable List<IXDBAccountBean> list, boolean hasOpenMt4) {
            if (list != null && list.size() > 0) {
                itemAccountList.addAll(list);
            }
            this.hasOpenMt4 = hasOpenMt4;
        }


        public int getCount() {
            return itemAccountList.size();
        }

        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return 0;
        }

        @Nullable
        public View getView(final int position, @Nullable View convertView, ViewGroup parent) {
            // Inflates a row and caches its child views in a ViewHolder tag only when no recycled
            // view is given; recycled views reuse the tag.
            if (convertView == null) {
                convertView = View.inflate(mContext, R.layout.account_list_item, null);
                viewHolder = new ViewHolder();
                viewHolder.currencyTypeTv = (TextView) convertView.findViewById(R.id.currency_type_tv);
                viewHolder.userRealTv = (TextView) convertView.findViewById(R.id.user_real_tv);
                viewHolder.checkIv = (ImageView) convertView.findViewById(R.id.check_iv);
                viewHolder.ivtype = (ImageView) convertView.findViewById(R.id.iv_type);
                viewHolder.accountRl = (RelativeLayout) convertView.findViewById(R.id.account_rl);
                viewHolder.llRoot = (LinearLayout) convertView.findViewById(R.id.ll_root);
                viewHolder.addNewAccountLl = (LinearLayout) convertView.findViewById(R.id.add_new_account_ll);
                viewHolder.listItemLine = convertView.findViewById(R.id.list_item_line);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            final IXDBAccountBean ixDBAccountBean = itemAccountList.get(position);
            long accountid = ixDBAccountBean.getAccountid();//账户id
            // Both visibilities are reset on every bind because a recycled view may carry state
            // from another row.
            viewHolder.accountRl.setVisibility(View.VISIBLE);
            viewHolder.addNewAccountLl.setVisibility(View.GONE);
            StringBuilder accountInfo;
            // Type 0 rows are shown as simulated accounts: a simulation icon, the
            // simulation_account text and no real-account number.
            if (ixDBAccountBean.getType() == 0) {
                if (mCurrentLanguage.equals("en_US")) {
                    viewHolder.ivtype.setBackgroundResource(R.mipmap.moni_en);
                } else {
                    viewHolder.ivtype.setBackgroundResource(R.mipmap.moni);
                }
                viewHolder.userRealTv.setVisibility(View.GONE);
                CharSequence vituralName = IXApplication.getIntance().getResources().getText(R.string.simulation_account);
                viewHolder.currencyTypeTv.setText(vituralName);
            } else {
                if (mCurrentLanguage.equals("en_US")) {
                    viewHolder.ivtype.setBackgroundResource(R.mipmap.real_user_en);
                } else {
                    viewHolder.ivtype.setBackgroundResource(R.mipmap.real_user);
                }
                viewHolder.userRealTv.setVisibility(View.VISIBLE);


                String currency = ixDBAccountBean.getCurrency();
                String platform = ixDBAccountBean.getPlatfrom();
                int type = ixDBAccountBean.getType();
                String typeName = Constant.TypeToName.get(type);
                // MT4 rows show the linked refAccid as the real account number, while IX rows show
                // their own account id. The IX label includes the IX platform name only when MT4
                // rows are shown (hasOpenMt4).
                if (platform.equals(Platfrom.MT4_PLATFROM)) {
                    accountInfo = new StringBuilder(currency + "-" + Platfrom.MT4_PLATFROM + "-" + typeName);
                    long refAccid = ixDBAccountBean.getRefAccid();//mt4真实账户id
                    viewHolder.userRealTv.setText(IXApplication.getIntance().getResources().getText(R.string.user_real) + String.valueOf(refAccid));
                } else {
                    accountInfo = new StringBuilder(!hasOpenMt4 ? currency + "-" + typeName : currency + "-" + Platfrom.IX_PLATFROM + "-" + typeName);
                    viewHolder.userRealTv.setText(IXApplication.getIntance().getResources().getText(R.string.user_real) + String.valueOf(accountid));
                }
                //拼接货币币种
                String userCurrency = IXApplication.getIntance().getResources().getText(R.string.user_currency_type) + "";
                viewHolder.currencyTypeTv.setText(userCurrency + accountInfo.toString());
            }

            // Rows with options 3 are drawn in the lighter font colour, and their click handler
            // returns without reporting.
            if (ixDBAccountBean.getOptions() == 3) {
                viewHolder.currencyTypeTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.font_light));
            } else {
                viewHolder.currencyTypeTv.setTextColor(IXApplication.getIntance().getResources().getColor(R.color.font));

            }
            long accountId = SharedPreferencesUtils.getInstance().getAccountId();
            // Until a row is tapped, the row matching the stored account id is checked; afterwards
            // only the tapped position is. The checked row's root is disabled, so tapping it again
            // does nothing.
            if (checkPos == -1 && accountId == accountid) {
                viewHolder.checkIv.setVisibility(View.VISIBLE);
                viewHolder.checkIv.setBackgroundResource(R.mipmap.confirm_check_icon);
                viewHolder.llRoot.setEnabled(false);
            } else if (checkPos == position) {
                viewHolder.checkIv.setBackgroundResource(R.mipmap.confirm_check_icon);
                viewHolder.checkIv.setVisibility(View.VISIBLE);
                viewHolder.llRoot.setEnabled(false);
            } else {
                viewHolder.checkIv.setVisibility(View.GONE);
                viewHolder.llRoot.setEnabled(true);
            }

            // The position is captured, and the bean is looked up again at click time from
            // itemAccountList, which this adapter never changes after construction.
            viewHolder.llRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IXDBAccountBean ixDBAccountBean1 = itemAccountList.get(position);
                    final long accountid = ixDBAccountBean1.getAccountid();

                    if (ixDBAccountBean1.getOptions() == 3) {
                        return;
                    }
                    // The listener is called before checkPos changes, then notifyDataSetChanged
                    // redraws every visible row so the check mark moves to the tapped position.
                    if (dialogClickListener != null) {
                        dialogClickListener.dialogClick(accountid);
                    }
                    checkPos = position;
                    notifyDataSetChanged();
                }
            });

            return convertView;
        }
    }


    /**
     * Stored as each row view's tag so recycled rows skip repeated findViewById lookups.
     */
    public class ViewHolder {
        private TextView userRealTv;
        private TextView currencyTypeTv;
        private ImageView ivtype;

        private ImageView checkIv;
        private RelativeLayout accountRl;
        private LinearLayout llRoot;
        private LinearLayout addNewAccountLl;
        private View listItemLine;
    }


}
