/*
 * Pairs one position record with its index and its floating profit or loss for a detail page.
 * Because the class is Serializable, the held item_position must also be serializable for the
 * whole object to serialize.
 */
package com.syveno.android.core.bean;

import ix.IxItemPosition;
import java.io.Serializable;

/**
 * 详情页的一条持仓和它的浮动盈亏
 */
public class Position implements Serializable {
    private IxItemPosition.item_position item_position;
    private int index;
    /**
     * The profit is stored as text, so any number formatting has to happen before setProfitsLoss.
     */
    private String profitsLoss;

    public IxItemPosition.item_position getItem_position() {
        return item_position;
    }

    public void setItem_position(IxItemPosition.item_position item_position) {
        this.item_position = item_position;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getProfitsLoss() {
        return profitsLoss;
    }

    public void setProfitsLoss(String profitsLoss) {
        this.profitsLoss = profitsLoss;
    }

}
