/*
 * Turns a list of titles into the rows of a popup list, each showing one title plus a divider that
 * is visible only on the last row. It also holds a click listener set through
 * setOnItemClickListener and a public selected index that starts at the first title.
 */
package com.syveno.android.module.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syveno.android.R;

import java.util.List;

/**
 * 订单类型弹窗适配器
 *
 */
public class IXOrderTypeListAdapter extends BaseAdapter {
    private Context context;
    private List<String> centerTitle;
    /**
     * Shared across all rows and overwritten on every getView call, so it only refers to the
     * holder of the row currently being bound.
     */
    private ViewHolder viewHolder;
    private OnItemClickListener onItemClickListener;
    public int indexOfSelect = 0;//标记选中项

    public IXOrderTypeListAdapter(Context context, List<String> centerTitle) {
        this.context = context;
        this.centerTitle = centerTitle;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;

    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public int getCount() {
        // A null title list yields zero rows.
        return centerTitle == null ? 0 : centerTitle.size();
    }

    @Override
    public Object getItem(int position) {
        return centerTitle.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View c, ViewGroup viewGroup) {
        if (c == null) {
            c = LayoutInflater.from(context).inflate(R.layout.order_type_pop_content, null);
            viewHolder = new ViewHolder();
            viewHolder.titleContent = (TextView) c.findViewById(R.id.message_title_content_tv);
            viewHolder.rootView = (RelativeLayout) c.findViewById(R.id.rootView);
            viewHolder.line = c.findViewById(R.id.line);
            c.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) c.getTag();
        }
        // With three titles, only position 2 shows the divider. GONE is set explicitly because a
        // recycled view may still be VISIBLE from an earlier last row.
        if (position == getCount() - 1) {
            viewHolder.line.setVisibility(View.VISIBLE);
        } else {
            viewHolder.line.setVisibility(View.GONE);
        }

        viewHolder.titleContent.setText(centerTitle.get(position));

        return c;
    }

    class ViewHolder {
        private TextView titleContent;
        private RelativeLayout rootView;
        private View line;
    }
}
