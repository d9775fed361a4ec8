/*
 * Shows symbol categories as toggleable chips in a RecyclerView. Selection lives in a map keyed by
 * position and shared with the caller. Binding reads the map to pick the checked or plain
 * background. A tap flips the map entry, updates the background at once, and then reports the
 * position to the optional listener; a missing entry counts as unchecked.
 */
package com.syveno.android.module.search;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syveno.android.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import ix.IxItemSymbolCata;

import java.util.HashMap;
import java.util.List;

public class TypeAdapter extends RecyclerView.Adapter<TypeAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private Context context;
    private List<IxItemSymbolCata.item_symbol_cata> mDatas;
    /**
     * Keys are adapter positions, not category ids; the caller passes this map in and it is
     * written on every tap, so the caller always sees the current selection.
     */
    private HashMap<Integer, Boolean> itemCheckStatus;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Called after the map and the background have already been updated; may be null.
     */
    private OnClickListener onClickListener;

    public interface OnClickListener {
        void onClick(int position);
    }

    public TypeAdapter(Context context, List<IxItemSymbolCata.item_symbol_cata> mDatas, HashMap<Integer, Boolean> itemCheckStatus) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        this.itemCheckStatus = itemCheckStatus;
    }

    @Override
    public int getItemCount() {
        if (mDatas != null && mDatas.size() > 0) {
            return mDatas.size();
        } else return 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = mInflater.inflate(R.layout.search_type_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(convertView);
        viewHolder.mTypeName = (TextView) convertView.findViewById(R.id.type_name);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        String typeName = mDatas.get(position).getName();
        // Null and false both render as unchecked, so a fresh empty map starts with nothing
        // selected.
        Boolean checkStatus = itemCheckStatus.get(position);
        if (checkStatus != null && checkStatus) {
            holder.mTypeName.setBackgroundResource(R.drawable.serach_type_check_bg);
        } else {
            holder.mTypeName.setBackgroundResource(R.drawable.serach_type_bg);
        }
        holder.mTypeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Re-reads the map at click time instead of using the value from binding, so
                // repeated taps alternate: absent or false becomes true, and true becomes false.
                Boolean checkStatus = itemCheckStatus.get(position);
                if (checkStatus != null && checkStatus) {
                    itemCheckStatus.put(position, false);
                    holder.mTypeName.setBackgroundResource(R.drawable.serach_type_bg);
                } else {
                    itemCheckStatus.put(position, true);
                    holder.mTypeName.setBackgroundResource(R.drawable.serach_type_check_bg);
                }
                if (onClickListener != null) {
                    onClickListener.onClick(position);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // Concatenating with an empty string turns a null name into the text "null".
        holder.mTypeName.setText(typeName + "");
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView mTypeName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
