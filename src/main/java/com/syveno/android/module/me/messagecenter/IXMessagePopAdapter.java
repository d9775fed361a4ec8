package com.syveno.android.module.me.messagecenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syveno.android.R;

import java.util.List;

public class IXMessagePopAdapter extends BaseAdapter {
    private Context context;
    private List<String> centerTitle;
    private ViewHolder viewHolder;
    private OnItemClickListener onItemClickListener;            // 声明接口
    public int indexOfSelect = 0;

    public IXMessagePopAdapter(Context context, List<String> centerTitle) {
        this.context = context;
        this.centerTitle = centerTitle;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return centerTitle == null ? 0 : centerTitle.size();
    }

    @Override
    public Object getItem(int i) {
        return centerTitle.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.message_pop_content, null);
            viewHolder = new ViewHolder();
            viewHolder.titleContent = (TextView) convertView.findViewById(R.id.message_title_content_tv);
            viewHolder.rootView = (LinearLayout) convertView.findViewById(R.id.rootView);
            viewHolder.line = (View) convertView.findViewById(R.id.line);

            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // ***** 最后一条没有线
        if (i == (getCount() - 1)) {
            viewHolder.line.setVisibility(View.GONE);
        } else {
            viewHolder.line.setVisibility(View.VISIBLE);
        }

        viewHolder.titleContent.setText(centerTitle.get(i));

        return convertView;
    }

    class ViewHolder {
        private LinearLayout rootView;
        private TextView titleContent;
        private View line;
    }

    //定义回调接口
    public interface OnItemClickListener {
        void onItemClick(int index);
    }
}
