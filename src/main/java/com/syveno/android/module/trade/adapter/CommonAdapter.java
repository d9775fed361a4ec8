/*
 * Base for list adapters that bind a caller-supplied list of items into rows inflated from one
 * layout. For each row, getView gets a ViewHolder, either recovered from a recycled row or newly
 * inflated, and passes it with the item to the subclass's convert. It then sets a click listener
 * on the row that forwards position, holder and item to the optional ItemClickListener.
 */
package com.syveno.android.module.trade.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.List;

public abstract class CommonAdapter<T> extends BaseAdapter {
    protected LayoutInflater mInflater;
    protected Context mContext;
    /**
     * Holds the caller's list itself, not a copy, so the count and items follow later changes to
     * that list.
     */
    protected List<T> mDatas;
    protected final int mItemLayoutId;


    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public CommonAdapter(Context context, List<T> mDatas, int itemLayoutId) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
        this.mDatas = mDatas;
        this.mItemLayoutId = itemLayoutId;
    }


    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder viewHolder = getViewHolder(position, convertView,
                parent);
        convert(viewHolder, getItem(position), position);
        View view = viewHolder.getConvertView();
        // A fresh listener is set on every bind and replaces the one from the row's previous
        // position, so a recycled row reports its current position.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Checked at click time, so a listener set after rows are bound still receives
                // clicks.
                if (itemClickListener != null) {
                    T item = getItem(position);
                   itemClickListener.onItemClick(position, viewHolder, item);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        return view;
    }

    /**
     * Runs on every getView, recycled rows included, so it must set every child view it relies on.
     */
    public abstract void convert(ViewHolder helper, T item, int position);

    @NonNull
    private ViewHolder getViewHolder(int position, View convertView, ViewGroup parent) {
        return ViewHolder.get(mContext, convertView, parent, mItemLayoutId,
                position);
    }

    public interface ItemClickListener<T> {
        void onItemClick(int position, ViewHolder holder, T item);
    }

}
