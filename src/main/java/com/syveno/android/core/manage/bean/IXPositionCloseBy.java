/*
 * Groups a head position with a list of positions and an index map. The head is set through its
 * setter, while the public list and map are filled directly by callers.
 */
package com.syveno.android.core.manage.bean;

import android.util.SparseIntArray;

import com.syveno.android.module.position.adapter.PositionModel;

import java.util.ArrayList;

/**
 * 对冲平仓：当前持仓及可与之对冲的反方向持仓
 */
public class IXPositionCloseBy {
    private PositionModel positionHeadModel;
    /**
     * 反方向的持仓
     */
    public ArrayList<PositionModel> mDatas = new ArrayList<>();
    /**
     * 持仓列表中的序号 -> mDatas 中的序号
     */
    public SparseIntArray sparseArray = new SparseIntArray();

    public void setPositionHeadModel(PositionModel positionHeadModel) {
        this.positionHeadModel = positionHeadModel;
    }
}
