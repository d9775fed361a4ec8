/*
 * Supplies the rows of a vertical question list, showing each IXHelpCenterAdapterModel's
 * questionKinds text in one of two row layouts picked by whether the position is even or odd.
 * getItemViewType turns a position into an ITEM_TYPE ordinal, onCreateViewHolder maps that ordinal
 * back to a layout and holder class, and onBindViewHolder sets the text for that position. Both
 * holder classes send taps on their RelativeLayout to the one listener stored in the adapter. That
 * listener is read at click time, so setOnItemClickListener works whether it is called before or
 * after rows exist.
 */
package com.syveno.android.module.me.helpcenter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;

public class IXHelpCenterDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * The list reference is stored as given, not copied, so entries the owner adds later are what
     * getItemCount and onBindViewHolder read; a null list counts as empty in getItemCount.
     */
    private ArrayList<IXHelpCenterAdapterModel> mArrayList;
    private OnRecyclerItemClickListener mOnItemClickListener;

    // 选项的类型
    public enum ITEM_TYPE {
        ITEM_TYPE_ONE,
        ITEM_TYPE_TWO
    }

    public IXHelpCenterDetailAdapter(Context context, ArrayList<IXHelpCenterAdapterModel> mArrayList) {
        this.mContext = context;
        this.mArrayList = mArrayList;
    }


    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Only ordinal 0 selects layout one; any other view type, including numbers not from
        // ITEM_TYPE, falls through to layout two.
        if (viewType == ITEM_TYPE.ITEM_TYPE_ONE.ordinal()) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.ix_help_center_item_one, parent, false);
            holder = new IXHelpCenterQuestionHolder1(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.ix_help_center_item_two, parent, false);
            holder = new IXHelpCenterQuestionHolder2(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both branches set the same questionKinds text; the holder type only decides which
        // TextView receives it, and the second holder's divider view is left as inflated.
        if (holder instanceof IXHelpCenterQuestionHolder1) {
            ((IXHelpCenterQuestionHolder1) holder).mTextView.setText(mArrayList.get(position).questionKinds);
        } else if (holder instanceof IXHelpCenterQuestionHolder2) {
            ((IXHelpCenterQuestionHolder2) holder).mTextView.setText(mArrayList.get(position).questionKinds);
        }


    }

    @Override
    public int getItemViewType(int position) {
        // even positions use the first layout, odd positions the second
        ITEM_TYPE type = position % 2 == 0 ? ITEM_TYPE.ITEM_TYPE_ONE : ITEM_TYPE.ITEM_TYPE_TWO;
        return type.ordinal();
    }

    @Override
    public int getItemCount() {
        return mArrayList == null ? 0 : mArrayList.size();
    }


    //item点击监听
    interface OnRecyclerItemClickListener {
        void onItemClick(View view, int position);
    }

    @NBSInstrumented
    public class IXHelpCenterQuestionHolder1 extends RecyclerView.ViewHolder implements View.OnClickListener {
        RelativeLayout mRelativeLayout;
        TextView mTextView;

        public IXHelpCenterQuestionHolder1(@NonNull View itemView) {
            super(itemView);
            mRelativeLayout = (RelativeLayout) itemView.findViewById(R.id.help_center_item_one_rl);
            mTextView = (TextView) itemView.findViewById(R.id.help_center_item_one_tv);
            // Only the RelativeLayout is wired for clicks, so a tap reaches onClick only if it
            // lands on that view.
            mRelativeLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v, this);
            if (mOnItemClickListener != null) {
                // The whole row view is passed, not the tapped view v. getAdapterPosition can
                // return RecyclerView.NO_POSITION (-1) while the row is being removed or rebound.
                // With a null listener the tap only produces the NBS enter and exit calls.
                mOnItemClickListener.onItemClick(itemView, getAdapterPosition());
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    @NBSInstrumented
    public class IXHelpCenterQuestionHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {
        RelativeLayout mRelativeLayout;
        TextView mTextView;
        /**
         * Holds the divider view from layout two; nothing in this adapter changes it.
         */
        View line;

        public IXHelpCenterQuestionHolder2(@NonNull View itemView) {
            super(itemView);
            mRelativeLayout = (RelativeLayout) itemView.findViewById(R.id.help_center_item_two_rl);
            mTextView = (TextView) itemView.findViewById(R.id.help_center_item_two_tv);
            line = itemView.findViewById(R.id.help_center_item_two_view);
            mRelativeLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v, this);
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(itemView, getAdapterPosition());
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }


    /**
     * Replaces any earlier listener; passing null turns row taps into no-ops.
     */
    public void setOnItemClickListener(OnRecyclerItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

}
