package com.syveno.android.module.kayline.view.bean;

/**
 * 分时成交明细的一笔: minute of the day, price, volume, in/out flag and price precision.
 */
public class Tick {

    private int minute;
    private float now;
    private int nowvol;
    private short inoutflag;
    private int tpflag;

    public int getMinute() {
        return minute;
    }

    public float getNow() {
        return now;
    }

    public int getNowvol() {
        return nowvol;
    }

    public short getInoutflag() {
        return inoutflag;
    }

    public int getTpflag() {
        return tpflag;
    }
}
