/*
 * Shows a drop-down popup listing the accounts stored locally for the current user, and reports
 * the tapped account to a registered listener. Each `show(View)` call inflates a new popup,
 * queries the accounts again and wraps them in a private `BaseAdapter`. The adapter renders a
 * simulated-account badge or a real-account badge with the account id, in English or the default
 * language. `dismiss()` closes the current popup and drops the reference.
 */
package com.syveno.android.module.index;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import ix.IxItemAccount;

import java.util.ArrayList;
import java.util.List;

public class AccountListPop {

    @NonNull
    private List<String> mDatas = new ArrayList<>();
    private Context context;
    private LinearLayout mPopAll;
    private LayoutInflater layoutInflater;
    @Nullable
    private PopupWindow popupWindow;
    private View popView;
    private ListView lv;

    private ListView popLv;

    /**
     * Keeps the context for inflating list rows and reading string resources, and fetches the
     * inflater service once.
     */
    public AccountListPop(@NonNull Context context) {
        super();
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * The listener is read at click time, so it can be set before or after `show`.
     */
    public void setOnAccountPopItemCliclk(OnAccountPopItemCliclk onAccountPopItemCliclk) {
        this.onAccountPopItemCliclk = onAccountPopItemCliclk;
    }

    private OnAccountPopItemCliclk onAccountPopItemCliclk;

    public interface OnAccountPopItemCliclk {
        void onItemClick(IxItemAccount.item_account account);
    }

    /**
     * 弹出popWindow
     *
     * @param view
     */

    public void show(View view) {
        // A new view, adapter and window are built on every call, so the list reflects the
        // database at that moment.
        popView = layoutInflater.inflate(R.layout.account_list_pop, null);
        lv = (ListView) popView.findViewById(R.id.lv);
        IXDBAccountMgr ixdbAccountMgr = new IXDBAccountMgr(IXApplication.getIntance());
        // Accounts are filtered by the user id kept in shared preferences.
        List<IxItemAccount.item_account> itemAccountList = ixdbAccountMgr.queryAccountInfoByUserId(SharedPreferencesUtils.getInstance().getUserId());
        AccountListAdapter adapter = new AccountListAdapter(context, itemAccountList);
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Resolves the account from the queried list by position rather than through the
                // adapter's `getItem`. The adapter copies this list in the same order, so the
                // positions match.
                IxItemAccount.item_account itemAccount = itemAccountList.get(position);
                if (onAccountPopItemCliclk != null) {
                    onAccountPopItemCliclk.onItemClick(itemAccount);
                }
            }
        });

        // The window is focusable and as wide as the screen, and its height fits the list.
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //点击空白区域消失
        popupWindow.setFocusable(true);
        //点击非空白区域消失
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set so that outside touches can dismiss the window on older
        // platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // The popup is anchored just below the given view.
        popupWindow.showAsDropDown(view);
    }

    /**
     * 关闭popWindow
     */
    public void dismiss() {
        // Clearing the field makes a second call a no-op. Exceptions from the window are printed
        // and swallowed.
        try {
            if (popupWindow != null) {
                popupWindow.dismiss();
                popupWindow = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Row view cache stored as the row's tag, so recycled rows skip the `findViewById` calls.
     */
    public class ViewHolder {
        private TextView accountTv;
        private ImageView ivType;
    }


    private class AccountListAdapter extends BaseAdapter {

        @NonNull
        private List<IxItemAccount.item_account> itemAccountList = new ArrayList<>();

        /**
         * A null or empty list leaves the copy empty, so the list shows no rows and no clicks
         * occur.
         */
        public AccountListAdapter(Context context, @Nullable List<IxItemAccount.item_account> list) {
            if (list != null && list.size() > 0) {
                itemAccountList.clear();
                itemAccountList.addAll(list);
            }
        }

        @Override
        public int getCount() {
            return itemAccountList.size();
        }

        @Nullable
        @Override
        public View getView(int position, @Nullable View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Type 0 is the simulated account: its badge and name; other types show the real badge
            // and the account id.
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.account_list_item, null); //这个view相当于一个item
                viewHolder = new ViewHolder();
                viewHolder.ivType = (ImageView) convertView.findViewById(R.id.iv_type);
                viewHolder.accountTv = (TextView) convertView.findViewById(R.id.currency_type_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            IxItemAccount.item_account account = itemAccountList.get(position);
            // The language check picks the English badge images; other languages use the default
            // images.
            boolean english = "en_US".equals(SharedPreferencesUtils.getInstance().getCurrentLanguage());
            if (account.getType() == 0) {
                viewHolder.ivType.setBackgroundResource(english ? R.mipmap.moni_en : R.mipmap.moni);
                viewHolder.accountTv.setText(R.string.simulation_account);
            } else {
                viewHolder.ivType.setBackgroundResource(english ? R.mipmap.real_user_en : R.mipmap.real_user);
                viewHolder.accountTv.setText(context.getString(R.string.user_real) + account.getId());
            }
            return convertView;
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
    }

}
