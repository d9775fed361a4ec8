/*
 * Shows symbols as a multi-select list for filtering positions, with a check mark on each selected
 * row. Selection is kept in a SparseBooleanArray keyed by adapter position. It maps back to symbol
 * ids through the same keys list that supplies the row names. Item clicks are passed on to an
 * optional listener together with the position stored as the view's tag.
 */
package com.syveno.android.module.position.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class IXPositionFilterAdapter extends RecyclerView.Adapter<IXPositionFilterAdapter.FilterViewHolder> implements View.OnClickListener {
    private SymbolPositionRation mArrayList;
    private Context context;
    /**
     * The last position passed to the listener; -1 until a click with a listener set.
     */
    private int clickedPosition = -1;

    public int getClickedPosition() {
        return clickedPosition;
    }

    public void setClickedPosition(int clickedPosition) {
        this.clickedPosition = clickedPosition;
    }

    public IXPositionFilterAdapter(Context context, SymbolPositionRation arrayList) {
        this.mArrayList = arrayList;
        this.context = context;
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The adapter itself is set as the click listener of every row view. The bound position is
        // read back from the view tag.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ix_position_filter_item, parent, false);
        FilterViewHolder vh = new FilterViewHolder(view);
        view.setOnClickListener(this);
        return vh;
    }

    public boolean isSelected(int position) {
        return selectedItems.get(position, false);
    }

    /**
     * Deselecting deletes the entry instead of storing false. As a result, every key in
     * selectedItems is a selected position and getSelectedItems can read keys directly.
     */
    public void switchSelectedState(int position) {
        if (selectedItems.get(position, false)) {
            selectedItems.delete(position);
        } else {
            selectedItems.put(position, true);
        }
        notifyItemChanged(position);
    }


    /**
     * Clears the selection, then marks each position whose key equals an id in the list. Ids with
     * no matching key are ignored, and the whole list is rebound.
     */
    public void setAllSelectState(List<Long> list) {
        if (selectedItems != null)
            selectedItems.clear();
        for (Long symbolId : list) {

            for (int i = 0; i < mArrayList.getKeys().size(); i++) {
                if (((Long) mArrayList.getKeys().get(i)).equals(symbolId)) {
                    selectedItems.put(i, true);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Field initializers run before the constructor body, so this array exists before any method
     * uses it despite being declared below them.
     */
    private SparseBooleanArray selectedItems = new SparseBooleanArray();

    public List<Long> getSelectedItems() {
        List<Long> items = new ArrayList<>(selectedItems.size());
        for (int i = 0; i < selectedItems.size(); i++) {
            int position = selectedItems.keyAt(i);
            // Position keys are turned back into symbol ids in key order. A selection of positions
            // 0 and 2 returns the ids at keys 0 and 2.
            items.add((Long) mArrayList.getKeys().get(position));
        }
        return items;
    }

    class FilterViewHolder extends RecyclerView.ViewHolder {
        TextView positionPruductName;
        ImageView choiceIv;

        public FilterViewHolder(View itemView) {
            super(itemView);
            positionPruductName = (TextView) itemView.findViewById(R.id.position_product_name_tv);
            choiceIv = (ImageView) itemView.findViewById(R.id.choice_iv);

        }
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position) {

        if (isSelected(position)) {
            holder.choiceIv.setVisibility(View.VISIBLE);
        } else {
            holder.choiceIv.setVisibility(View.GONE);
        }
        // The position stored here is what onClick reports to the listener.
        holder.itemView.setTag(position);
        Long key = (Long) mArrayList.getKeys().get(position);
        holder.positionPruductName.setText(((SymbolPositionModel) mArrayList.getSymbolPositions().get(key.longValue())).getName());
    }


    @Override
    public int getItemCount() {
        // The row count comes from the positions collection, while names and ids are read by index
        // from getKeys(). The two collections are expected to match in size.
        return mArrayList.getSymbolPositions().size();
    }

    @Override
    public long getItemId(int position) {
        // Returns the symbol id at this position as the stable item id.
        return (Long) mArrayList.getKeys().get(position);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // clickedPosition is only updated when a listener is set.
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, (Integer) v.getTag());
            clickedPosition = (Integer) v.getTag();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private OnItemClickListener mOnItemClickListener = null;


    //define interface
    public static interface OnItemClickListener {
        void onItemClick(View view, int position);

    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
