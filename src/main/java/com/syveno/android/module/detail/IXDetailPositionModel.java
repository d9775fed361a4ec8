package com.syveno.android.module.detail;

import com.syveno.android.core.bean.Position;

import java.util.ArrayList;

/**
 * 单个品种的持仓汇总 for the detail and order screens, made by IXPositionManager.parsePositionModel.
 */
public class IXDetailPositionModel {

    public ArrayList<Position> positions = new ArrayList<>();
    /**
     * Net volume: buys add, sells subtract.
     */
    public double totalVolume;
    /**
     * 1 when net long, else 2.
     */
    public int positionDirction;
    /**
     * Null until a position with a reserve (cost price) is seen.
     */
    private Double averagePrice;
    private double price;

    public ArrayList<Position> getPositions() {
        return positions;
    }

    public double getTotalVolume() {
        return totalVolume;
    }

    public Double getAveragePrice() {
        return averagePrice;
    }

    public void setAveragePrice(Double averagePrice) {
        this.averagePrice = averagePrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
