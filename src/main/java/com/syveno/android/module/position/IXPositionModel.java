/*
 * Holds one position's model together with its total volume and direction. It is Serializable so
 * it can be written as a whole, and its fields are public alongside matching getter and setter
 * pairs.
 */
package com.syveno.android.module.position;

import com.syveno.android.module.position.adapter.PositionModel;

import java.io.Serializable;

/**
 * Java serialization writes mPositonModel as well, so writing an instance with a non-null position
 * model throws if PositionModel is not serializable.
 */
public class IXPositionModel implements Serializable{

    public PositionModel mPositonModel;

    public double totalVolume;

    public int positionDirction;

    public PositionModel getmPositonModel() {
        return mPositonModel;
    }

    public void setmPositonModel(PositionModel mPositonModel) {
        this.mPositonModel = mPositonModel;
    }


    public double getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(double totalVolume) {
        this.totalVolume = totalVolume;
    }

    public int getPositionDirction() {
        return positionDirction;
    }

    public void setPositionDirction(int positionDirction) {
        this.positionDirction = positionDirction;
    }
}
