/*
 * Supplies the time-zone labels from the time_zone_list string array to a ListView, one
 * radio-button row per label. A row is drawn as checked, with the green icon, when its label text
 * equals selectTimeZone. updateViews replaces that label and redraws the list. Because the
 * selection is matched by text rather than position, any rows with equal labels would all appear
 * checked.
 */
package com.syveno.android.module.me;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.syveno.android.R;

public class IXChangeTimezoneAdapter extends BaseAdapter {
    private Activity mContext;
    @NonNull
    private String[] mList = {};
    private String selectTimeZone="";

    public IXChangeTimezoneAdapter(@NonNull Activity context, String selectTimeZone) {
        this.mContext = context;
        this.selectTimeZone=selectTimeZone;
        mList = context.getResources().getStringArray(R.array.time_zone_list);
    }

    @Override
    public int getCount() {
        return mList.length;
    }

    @Override
    public Object getItem(int position) {
        return mList[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Nullable
    @Override
    public View getView(final int position, @Nullable View convertView, final ViewGroup parent) {
        // Recycled rows reuse the holder stored in their tag. That is why every branch below sets
        // both visibility and checked state, so no state is carried over from a previous position.
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_item_timezone, parent, false);
            holder.mRadioButton = (RadioButton) convertView.findViewById(R.id.rb_time_zone);
            holder.mView = (LinearLayout) convertView.findViewById(R.id.partition_view);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The separator view appears only under row 1 and is hidden on every other row.
        if(position==1){
            holder.mView.setVisibility(View.VISIBLE);
        }else{
            holder.mView.setVisibility(View.GONE);
        }
        String mFeatureTime=getItem(position).toString();
        holder.mRadioButton.setText(mFeatureTime);
        if (selectTimeZone.equals(mFeatureTime)) {
            holder.mRadioButton.setChecked(true);
            holder.mRadioButton.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.check_green_icon_selected,0);
        } else {
            holder.mRadioButton.setChecked(false);
            holder.mRadioButton.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.confirm_unchecked_icon,0);
        }


        return convertView;
    }

    /**
     * Setting the label alone would not redraw the list; notifyDataSetChanged makes visible rows
     * call getView again.
     */
    public void updateViews(String selectTimeZone) {
        this.selectTimeZone=selectTimeZone;
        this.notifyDataSetChanged();
    }

    public class ViewHolder {
        RadioButton mRadioButton;
        LinearLayout mView;
    }
}
