/*
 * Per-row cache of child views for adapter rows. The holder inflates its layout and stores itself
 * as the root view's tag, and get returns that tag when a recycled view is passed in. As a result
 * findViewById runs at most once per id per row, and the setters fetch views through getView and
 * return the holder for chaining.
 */
package com.syveno.android.module.trade.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syveno.android.core.common.IXLog;

public class ViewHolder {

    @NonNull
    private final SparseArray mViews;
    private View mConvertView;
    private int mPosition;

    private ViewHolder(Context context, ViewGroup parent, int layoutId,
                       int position) {
        this.mPosition = position;
        this.mViews = new SparseArray();
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent,
                false);
        // get relies on this tag; a recycled view inflated some other way would give null or fail
        // the cast.
        mConvertView.setTag(this);
    }


    @NonNull
    public static ViewHolder get(Context context, @Nullable View convertView,
                                 ViewGroup parent, int layoutId, int position) {
        if (convertView == null) {
            return new ViewHolder(context, parent, layoutId, position);
        } else {
            IXLog.log("tag ", "" + convertView.getTag());
            // A reused holder keeps the position it was created with unless setmPosition is
            // called.
            return (ViewHolder) convertView.getTag();
        }
    }

    public View getConvertView() {
        return mConvertView;
    }

    @NonNull
    public <T extends View> T getView(int viewId) {

        View view = (View) mViews.get(viewId);
        // A missing id caches null, so the lookup repeats on every call.
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // Unchecked cast: asking for the wrong view type throws ClassCastException where the
        // result is assigned.
        return (T) view;
    }

    @NonNull
    public ViewHolder setText(int viewId, String text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    @NonNull
    public ViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    @NonNull
    public ViewHolder setImageBitmap(int viewId, Bitmap bitmap) {
        ImageView view = getView(viewId);
        view.setImageBitmap(bitmap);
        return this;
    }

    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    public int getPosition() {
        return mPosition;
    }
}
