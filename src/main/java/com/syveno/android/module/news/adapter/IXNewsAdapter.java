/*
 * Shows news items in a list, one row per NewsBean in the list handed to the constructor. The
 * adapter stores that list by reference, so it does not copy it. getView inflates a row only when
 * no recycled view is given. It caches the row's four child views in a ViewHolder kept as the
 * row's tag, then fills in title, description, date and an optional header image loaded through
 * Glide. Tapping a row opens IXNewsDetaliActivity with the whole bean under the extra key
 * "intent.extra.news.content".
 */
package com.syveno.android.module.news.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syveno.android.R;
import com.syveno.android.module.news.IXNewsDetaliActivity;
import com.syveno.android.module.news.bean.NewsBean;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.ArrayList;

public class IXNewsAdapter extends BaseAdapter {
    /**
     * The constructor replaces this empty list with the caller's own list. Later changes the
     * caller makes to that list appear on the next getView pass.
     */
    private ArrayList<NewsBean> mDatas = new ArrayList<NewsBean>();
    /**
     * Kept as an Activity because it is used to start the detail screen and is passed to
     * Glide.with when loading images.
     */
    private Activity mContext;
    private OnClickListener onClickListener;

    public IXNewsAdapter(Activity context, ArrayList<NewsBean> mDatas) {
        this.mContext = context;
        this.mDatas = mDatas;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick();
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
        // The position doubles as the id, so an id stays tied to an item only while the list order
        // doesn't change.
        return position;
    }

    @Nullable
    @Override
    public View getView(final int position, @Nullable View convertView, ViewGroup parent) {

        getItemViewType(position);
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            // Passing the parent with attachToRoot false gives the row the parent's layout params
            // without adding it; the list adds the row itself.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.ix_news_item, parent, false);
            holder.newsTitle = convertView.findViewById(R.id.news_title_two_tv);
            holder.newsContent = convertView.findViewById(R.id.news_content_two_tv);
            holder.newsTime = convertView.findViewById(R.id.news_time_two);
            holder.newsImg = convertView.findViewById(R.id.iv_title_img);
            convertView.setTag(holder);
        } else {
            // Recycled rows reuse the holder stored in the tag, so findViewById runs only once per
            // inflated row.
            holder = (ViewHolder) convertView.getTag();
        }

        // Title and description are cleared when the bean has no value; the time is set only when
        // the bean has a value for it.
        final NewsBean news = mDatas.get(position);
        if (news.getTitle() != null) {
            holder.newsTitle.setText(news.getTitle());
        } else {
            holder.newsTitle.setText("");
        }

        if (news.getDescription() != null) {
            holder.newsContent.setText(news.getDescription());
        } else {
            holder.newsContent.setText("");
        }

        if (news.getCreatetime() != null) {
            // Keeps the first ten characters, so a value shaped like "yyyy-MM-dd HH:mm:ss" becomes
            // "yyyy-MM-dd". The value must be at least ten characters long, or substring throws.
            holder.newsTime.setText(news.getCreatetime().substring(0, 10));
        }

        // TextUtils.isEmpty treats null and "" alike. In both cases the image is set to GONE, so
        // the row collapses instead of leaving a blank gap.
        if (!TextUtils.isEmpty(news.getTitleImg())) {
            holder.newsImg.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(news.getTitleImg()).into(holder.newsImg);

        } else {
            holder.newsImg.setVisibility(View.GONE);
        }

        // A new listener is set on every bind and captures the final news for this position. A
        // recycled row therefore opens the item it currently shows, not the one it first showed.
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The instrumentation enter and exit calls bracket the real handler work, so the
                // exit call comes last.
                NBSActionInstrumentation.onClickEventEnter(view, this);
                Intent intentNewsDetali = new Intent(mContext, IXNewsDetaliActivity.class);
                intentNewsDetali.putExtra("intent.extra.news.content", news);
                mContext.startActivity(intentNewsDetali);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    /**
     * Holds the row's child views so they are found once per inflated row and reused on every
     * later bind.
     */
    class ViewHolder {
        TextView newsContent;
        TextView newsTime;
        ImageView newsImg;
        TextView newsTitle;

    }

}
