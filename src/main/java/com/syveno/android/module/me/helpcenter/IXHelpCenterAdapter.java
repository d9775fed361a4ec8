/*
 * Adapts a list of IXHelpCenterAdapterModel items to grid cells that each show a label and an
 * icon. Each cell is inflated from ix_help_center_item, and its holder keeps the text, image and
 * root views. A tap on the root view is passed to the registered listener together with the
 * holder's current adapter position. The list is kept by reference, so changes the caller makes to
 * it appear the next time cells are bound.
 */
package com.syveno.android.module.me.helpcenter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;

public class IXHelpCenterAdapter extends RecyclerView.Adapter<IXHelpCenterAdapter.IXHelpCenterViewHolder> {

    private ArrayList<IXHelpCenterAdapterModel> mArrayList;
    private Context mContext;
    private OnRecyclerItemClickListener mOnItemClickListener;

    public IXHelpCenterAdapter(Context mContext, ArrayList<IXHelpCenterAdapterModel> mArrayList) {
        this.mContext = mContext;
        this.mArrayList = mArrayList;
    }


    @NBSInstrumented
    public class IXHelpCenterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView mTextView;
        ImageView mImageView;
        LinearLayout mRootView;

        public IXHelpCenterViewHolder(@NonNull View view) {
            super(view);
            mTextView = (TextView) view.findViewById(R.id.help_center_tv);
            mImageView = (ImageView) view.findViewById(R.id.help_center_iv);
            // The item layout must contain a LinearLayout with id rootview; otherwise this cast or
            // the next call fails.
            mRootView = (LinearLayout) view.findViewById(R.id.rootview);
            mRootView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view, this);
            // Clicks made before setOnItemClickListener is called are dropped. getAdapterPosition
            // returns -1 (NO_POSITION) while the holder has no current position.
            if (mOnItemClickListener != null) {
                // This reports itemView, not the root view that received the tap.
                mOnItemClickListener.onItemClick(itemView, getAdapterPosition());
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    @NonNull
    @Override
    public IXHelpCenterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.ix_help_center_item, parent, false);
        return new IXHelpCenterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull IXHelpCenterViewHolder holder, int position) {
        holder.mTextView.setText(mArrayList.get(position).questionKinds);
        // Each item's imageViewID must be a valid drawable resource id.
        holder.mImageView.setImageResource(mArrayList.get(position).imageViewID);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, even though the constructor stores whatever it is given.
        return mArrayList == null ? 0 : mArrayList.size();
    }

    public void setOnItemClickListener(OnRecyclerItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    interface OnRecyclerItemClickListener {
        void onItemClick(View view, int position);
    }
}
