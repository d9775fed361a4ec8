package com.syveno.android.module.trade;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.syveno.android.core.common.IXLog;

/**
 * Vertical LinearLayoutManager for the quote and position lists, whose data is replaced from
 * background threads. A layout pass that meets a list changed under it is logged and skipped
 * instead of crashing; the next notify lays the list out again.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            IXLog.d("WrapContentLinearLayoutManager onLayoutChildren " + e.getMessage());
        }
    }
}
