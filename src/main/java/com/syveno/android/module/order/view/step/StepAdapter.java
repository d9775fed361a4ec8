/*
 * Feeds a list view with Double values, each shown as text in a one-TextView row. Rows are
 * recycled through a holder kept in the view's tag. setData has to be called before the list asks
 * for a count, because getCount reads the list directly.
 */
package com.syveno.android.module.order.view.step;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.syveno.android.R;

import java.util.ArrayList;

public class StepAdapter extends BaseAdapter {
    private final Context mContext;
    private ArrayList<Double> mList;

    public StepAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(ArrayList<Double> list) {
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id; no separate id is kept for each value.
        return position;
    }

    @Nullable
    @Override
    public View getView(int position, @Nullable View convertView, ViewGroup parent) {
        ViewHolder vh;
        // A row is inflated only when the list has no recycled view to offer, and the holder goes
        // into the tag so later calls skip findViewById.
        if (convertView == null) {
            vh = new ViewHolder();
            convertView = View.inflate(mContext, R.layout.ix_step_item, null);
            vh.item = (TextView) convertView.findViewById(R.id.step_tv);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        // Appending an empty string uses Double's toString, so 1.5 shows as "1.5" and a whole 2
        // shows as "2.0".
        vh.item.setText(mList.get(position) + "");

        return convertView;
    }

    /**
     * listview
     * 的item视图控件声明
     *
     */
    private class ViewHolder {
        TextView item;
    }
}
