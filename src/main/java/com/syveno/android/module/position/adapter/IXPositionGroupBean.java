/*
 * Groups position models under one name for the expandable list adapter. The group reports itself
 * as expandable only when it has children.
 */
package com.syveno.android.module.position.adapter;

import android.support.annotation.NonNull;

import com.syveno.android.module.position.IXSymbolPositionModel;
import com.syveno.android.module.position.expandableAdapter.BaseExpandableRecyclerViewAdapter;

import java.util.List;

public class IXPositionGroupBean implements BaseExpandableRecyclerViewAdapter.BaseGroupBean<IXSymbolPositionModel> {
    private String mName;
    public List<IXSymbolPositionModel> mDatas;

    public IXPositionGroupBean(@NonNull List<IXSymbolPositionModel> datas, @NonNull String name) {

        // The list is stored as given, and mDatas is public, so outside changes alter the child
        // count.
        this.mDatas = datas;
        this.mName = name;
    }

    @Override
    public int getChildCount() {
        return mDatas.size();
    }

    @Override
    public boolean isExpandable() {
        return getChildCount() > 0;
    }

    public String getName() {
        return mName;
    }

    public List<IXSymbolPositionModel> getPositionModels() {
        return mDatas;
    }

    @Override
    public IXSymbolPositionModel getChildAt(int position) {
        // A position at or past the end returns null instead of throwing. For example, with 3
        // children, position 3 gives null; a negative position still reaches List.get.
        return mDatas.size() <= position ? null : mDatas.get(position);
    }
}
