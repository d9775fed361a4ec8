/*
 * Lists available payment methods as selectable rows, each with a localized name and a checked or
 * unchecked image, and keeps one selection in checkPos. getView picks the name by the stored
 * language. It marks a row checked when checkPos is -1 and the method code is "58", or when
 * checkPos equals the row position, and it reports the checked method through OnItemClickLisener
 * during binding. Tapping a row stores its position in checkPos, redraws the rows and notifies the
 * listener, so the listener can hear from both the tap and the rebind that follows.
 */
package com.syveno.android.module.asset.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.asset.bean.IXAvailablePayMethod;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.ArrayList;
import java.util.List;

public class MyBaseAdapter extends BaseAdapter {


    private Context context;
    /**
     * This shared field is rewritten on every getView call, so it only holds the holder of the row
     * being bound at that moment.
     */
    @Nullable
    private MyBaseAdapter.ViewHolder parentViewHolder = null;

    @NonNull
    private List<IXAvailablePayMethod.Method> results = new ArrayList<>();

    /**
     * Index of the selected row. The default 0 selects the first row, and -1 switches to selecting
     * by code "58" instead of by position.
     */
    public int checkPos = 0;
    private MyBaseAdapter.OnItemClickLisener onItemClickLisener;

    public void setOnItemClickLisener(MyBaseAdapter.OnItemClickLisener onItemClickLisener) {
        this.onItemClickLisener = onItemClickLisener;
    }

    public class ViewHolder {
        private ImageView bankIv;
        private ImageView bankCheckStatusIv;
        private RelativeLayout creditCardRl;
        private TextView creditCardTv;
    }

    public MyBaseAdapter(Context context, @NonNull List<IXAvailablePayMethod.Method> results) {
        super();
        this.context = context;
        this.results.clear();
        this.results.addAll(results);
    }

    /**
     * Returns null for every position, so callers read methods from their own list rather than
     * through this adapter.
     */
    @Nullable
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public int getCount() {
        return results.size();
    }

    @Nullable
    @Override
    public View getView(final int position, @Nullable View view, ViewGroup parent) {

        //第一次第一个Item为空时
        if (view == null) {
            view = View.inflate(context, R.layout.rank_parent_item, null);
            parentViewHolder = new ViewHolder();
            parentViewHolder.bankIv = (ImageView) view.findViewById(R.id.bank_iv);
            parentViewHolder.bankCheckStatusIv = (ImageView) view.findViewById(R.id.bank_check_status_iv);
            parentViewHolder.creditCardRl = (RelativeLayout) view.findViewById(R.id.credit_card_rl);
            parentViewHolder.creditCardTv = (TextView) view.findViewById(R.id.credit_card_tv);
            view.setTag(parentViewHolder);
        } else {
            parentViewHolder =(ViewHolder) view.getTag();
        }
        //设置文本
        final IXAvailablePayMethod.Method method = results.get(position);

        // The language is matched as an exact string. For any value other than the three listed,
        // no text is set and a recycled row keeps its previous name.
        String currentLanguage = SharedPreferencesUtils.getInstance().getCurrentLanguage();


        if (currentLanguage.equals("zh_CN")){
            String nameCN = method.getNameCN();
            parentViewHolder.creditCardTv.setText(nameCN);
            parentViewHolder.creditCardTv.setText(nameCN);
        }else if (currentLanguage.equals("zh_TW")){
            String nameTW = method.getNameTW();
            parentViewHolder.creditCardTv.setText(nameTW);
        }else if (currentLanguage.equals("en_US")){
            String nameEN = method.getNameEN();
            parentViewHolder.creditCardTv.setText(nameEN);
        }

        String code = method.getCode();
        IXLog.d("code "+code);


        // With checkPos at -1 the row is chosen by its code rather than its position, and each row
        // whose code is "58" is marked and reported.
        if (checkPos==-1&&code.equals("58")){
            parentViewHolder.bankCheckStatusIv.setBackgroundResource(R.mipmap.confirm_check_icon);
            if (onItemClickLisener != null) {
                onItemClickLisener.onItemClickLisener(method);
            }

        }else if (checkPos!=-1&&checkPos == position ) {
            parentViewHolder.bankCheckStatusIv.setBackgroundResource(R.mipmap.confirm_check_icon);
            if (onItemClickLisener != null) {
                onItemClickLisener.onItemClickLisener(method);
            }
        }else {
            parentViewHolder.bankCheckStatusIv.setBackgroundResource(R.mipmap.confirm_unchecked_icon);
        }
         parentViewHolder.bankCheckStatusIv.setVisibility(View.VISIBLE);
        parentViewHolder.creditCardRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // Storing the position before notifyDataSetChanged makes the redraw check this row
                // and uncheck the rest; tapping row 2 after row 0 moves the check from 0 to 2.
                checkPos = position;
                notifyDataSetChanged();
                if (onItemClickLisener != null) {
                    onItemClickLisener.onItemClickLisener(method);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        return view;
    }


    public interface OnItemClickLisener {
        void onItemClickLisener(IXAvailablePayMethod.Method method);
    }
}
