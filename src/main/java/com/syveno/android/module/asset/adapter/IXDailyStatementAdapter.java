/*
 * Feeds a list of daily statement entries, one row per DailyStatementBean showing its report date,
 * and opens IXDailyStateWebviewActivity with the entry's file path and date when a row is tapped.
 * refreshList replaces the backing list and triggers a redraw. getView reuses row views through a
 * ViewHolder kept in each row's tag, and hides the separator image on the last row only.
 */
package com.syveno.android.module.asset.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.module.asset.IXDailyStateWebviewActivity;
import com.syveno.android.module.asset.bean.DailyStatementBean;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.ArrayList;

public class IXDailyStatementAdapter extends BaseAdapter {
    /**
     * Starts empty, so getCount returns 0 before the first refreshList. After refreshList this
     * field is the caller's list object itself, so later changes to that list appear only after
     * another notifyDataSetChanged.
     */
    private ArrayList<DailyStatementBean> mDatas = new ArrayList<>();
    private final String SELL;
    private final String BUY;
    private Activity mContext;

    public IXDailyStatementAdapter(Activity context) {
        SELL = "SELL";
        BUY = "BUY";
        mContext = context;
    }

    /**
     * The list must be non-null, because getCount and getView use mDatas directly.
     */
    public void refreshList(ArrayList<DailyStatementBean> list){
        mDatas = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row index doubles as the id, so an id names a position rather than an entry and can
        // change after refreshList.
        return position;
    }

    @Nullable
    @Override
    public View getView(final int position, @Nullable View convertView, ViewGroup parent) {
        ViewHolder holer = null;
        final DailyStatementBean dailyStatementListBean = mDatas.get(position);
        // Only a freshly inflated row looks up its child views; a recycled row gets them back from
        // its tag, which is why setTag follows the lookups.
        if(convertView==null){
            holer = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.ix_daily_statement_item, parent, false);
            holer.dailyStatementTime = (TextView) convertView.findViewById(R.id.daily_statement_time_tv);
            holer.dailyStatemenLine = (ImageView) convertView.findViewById(R.id.daily_statement_time_iv);
            holer.dailyStatemenRl = (RelativeLayout) convertView.findViewById(R.id.daily_statement_rl);
            convertView.setTag(holer);
        }else{
            holer = (ViewHolder) convertView.getTag();
        }
        holer.dailyStatementTime.setText(dailyStatementListBean.getReportDate());
        // A new listener is set on every bind, so a recycled row opens the entry now at this
        // position and not the one it showed before.
        holer.dailyStatemenRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                Intent intent = new Intent(mContext, IXDailyStateWebviewActivity.class);
                intent.putExtra("daily_statement_url", dailyStatementListBean.getFilePath());
                intent.putExtra("daily_statement_date", dailyStatementListBean.getReportDate());
                mContext.startActivity(intent);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The separator is hidden only under the last row; with 3 entries, positions 0 and 1 show
        // it and position 2 hides it. Both branches are needed because recycled rows keep their
        // old visibility.
        if (position == mDatas.size() - 1) {
            holer.dailyStatemenLine.setVisibility(View.GONE);
        } else {
            holer.dailyStatemenLine.setVisibility(View.VISIBLE);
        }


        return convertView;
    }

    private class ViewHolder{
        TextView dailyStatementTime;
        ImageView dailyStatemenLine;
        RelativeLayout  dailyStatemenRl;
    }

    public interface OnClickListener{
        public void onClick();
    }
}
