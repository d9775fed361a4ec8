/*
 * Feeds a ListView with message-center rows from a private list of MessageBean.Collection items.
 * getView inflates message_center_list_item only when no recycled row is offered, keeps its four
 * TextViews in a ViewHolder stored as the row's tag, then fills title, time and content and
 * applies read or unread styling. clear and addData change the list and call notifyDataSetChanged
 * so the attached list redraws.
 */
package com.syveno.android.module.me.messagecenter.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.me.messagecenter.MessageBean;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

public class IXMessageAdapter extends BaseAdapter {
    private Context activity;
    @NonNull
    private List<MessageBean.Collection> mMessageList = new ArrayList<>();

    public IXMessageAdapter(Context activity, @Nullable List<MessageBean.Collection> msgs) {
        this.activity = activity;
        mMessageList.clear();
        // A null msgs leaves the list empty, so getCount returns 0 until addData is called.
        if (msgs != null) {
            mMessageList.addAll(msgs);
        }
    }

    @Override
    public int getCount() {
        return mMessageList.size();
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Nullable
    @Override
    public MessageBean.Collection getItem(int i) {
        return mMessageList.get(i);
    }

    @Nullable
    @Override
    public View getView(int i, @Nullable View convertView, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // convertView is null only when the ListView has no recycled row to offer; otherwise the
        // holder saved in its tag is reused and the four findViewById lookups are skipped.
        if (convertView == null) {
            convertView = View.inflate(activity, R.layout.message_center_list_item, null);
            holder = new ViewHolder();
            holder.messageCenterItemType = (TextView) convertView.findViewById(R.id.message_center_item_type);
            holder.messageCenterItemTip = (TextView) convertView.findViewById(R.id.message_center_item_tip);
            holder.messageItemTimeTv = (TextView) convertView.findViewById(R.id.message_item_time_tv);
            holder.messageCenterItemContent = (TextView) convertView.findViewById(R.id.message_center_item_content);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MessageBean.Collection collection = mMessageList.get(i);
        String msgTitle = collection.getMsgTitle();
        // getCreateDate().getTime() is in milliseconds; dividing by 1000 keeps whole seconds
        // before formatting, e.g. 5,999 ms becomes 5.
        String msgTime = IXTimeUtil.string2GTM8zone(collection.getCreateDate().getTime() / 1000);
        String msgContent = collection.getMsgContent();
        holder.messageCenterItemType.setText(msgTitle);
        holder.messageItemTimeTv.setText(msgTime);
        // Null or empty content still sets an empty string, so a recycled row does not keep the
        // previous message's text.
        if (msgContent != null && !msgContent.equalsIgnoreCase("")) {
            holder.messageCenterItemContent.setText(msgContent);
        } else {
            holder.messageCenterItemContent.setText("");
        }
        // A message counts as read if its status equals "YES" in any letter case, or if the local
        // preferences record its id as read; a null status falls through to the preferences check.
        // Both branches set the tip visibility and all three colours, because a recycled row keeps
        // its last styling.
        if ((collection.getReadStatus() != null && collection.getReadStatus().equalsIgnoreCase("YES")) || SharedPreferencesUtils.getInstance().hasMsgIsRead(collection.getMsgId())) {
            holder.messageCenterItemTip.setVisibility(View.GONE);
            // Colours are looked up through SkinCompatResources, so they follow the active skin.
            holder.messageCenterItemType.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_message_read));
            holder.messageItemTimeTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_message_read));
            holder.messageCenterItemContent.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_message_read));
        } else {
            holder.messageCenterItemTip.setVisibility(View.VISIBLE);
            holder.messageCenterItemType.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_message_unread));
            holder.messageItemTimeTv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
            holder.messageCenterItemContent.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_reverse));
        }
        return convertView;
    }

    public void clear() {
        mMessageList.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends after the current rows instead of replacing them; to show a fresh list, call clear
     * first.
     */
    public void addData(@NonNull List<MessageBean.Collection> msgs) {
        mMessageList.addAll(msgs);
        notifyDataSetChanged();
    }

    /**
     * Holds one row's views so that getView can bind them without repeated lookups.
     */
    public class ViewHolder {
        private TextView messageCenterItemType;
        private TextView messageCenterItemTip;
        private TextView messageItemTimeTv;
        private TextView messageCenterItemContent;
    }
}
