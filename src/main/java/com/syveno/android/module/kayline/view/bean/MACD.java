/*
 * Holds one indicator point whose three values are set only by the constructor; with no setters, a
 * point cannot change after it is made.
 */
package com.syveno.android.module.kayline.view.bean;

/**
 * MACD指标的一个点: bar value, DIF and DEA.
 */
public class MACD {

    private float macd;
    private float dif;
    private float dea;

    /**
     * Arguments go in the order bar value, DIF, DEA, and all three are floats, so passing them in
     * another order still compiles.
     */
    public MACD(float macd, float dif, float dea) {
        this.macd = macd;
        this.dif = dif;
        this.dea = dea;
    }

    public float getMacd() {
        return macd;
    }

    public float getDif() {
        return dif;
    }

    public float getDea() {
        return dea;
    }
}
