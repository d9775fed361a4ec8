package com.syveno.android.module.position.expandableAdapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Makes and binds a single extra row of BaseExpandableRecyclerViewAdapter: its header or the view
 * shown while there is no group.
 */
public interface ViewProducer {

    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    void onBindViewHolder(RecyclerView.ViewHolder holder);

    /**
     * Holder for a row that binds nothing, such as the empty view.
     */
    class DefaultEmptyViewHolder extends RecyclerView.ViewHolder {
        public DefaultEmptyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
