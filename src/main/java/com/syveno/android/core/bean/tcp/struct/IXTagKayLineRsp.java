/*
 * Holds one candlestick or time-share point. Prices are stored as ints, and the matching float
 * getters (getNow, getOpen, getHigh and the rest) convert them through
 * IXNumberUtils.formatNumberByDigit using the digit field. digit should therefore be set for each
 * record before those getters are read. Time is kept three ways: a string timestamp, a long
 * timestamp and a minute value, plus the minute of the previous history push. Each is set on its
 * own.
 */
package com.syveno.android.core.bean.tcp.struct;

import com.syveno.android.core.api.util.IXNumberUtils;

import java.io.Serializable;

public class IXTagKayLineRsp implements Serializable {

    private long id;
    private int type;
    private long seq;

    private float position;
    /**
     * 持仓数
     */
    long nAmount;

    /**
     * 当前价
     */
    private int nNow = 0;

    /**
     * 均价
     */
    private int nAvergePrice = 0;

    /**
     * 时间戳
     */
    String n1970Time;

    /**
     * 开市价
     */
    int nOpen;

    /**
     * 最高价
     */
    int nHigh;

    /**
     * 最低价
     */
    int nLow;

    /**
     * 收市价
     */
    int nClose;

    /**
     * 成交量
     */
    long nVolume;
    /**
     * Defaults to 2, so the float getters pass 2 to formatNumberByDigit unless setDigit or a
     * direct write changes it for this record.
     */
    public int digit = 2;
    //时间戳  long
    long long1970Time;
    /**
     * 分钟时间 相对于时间戳  long
     */
    long long1970Munite;
    //上一次历史推送  时间轴
    private long lastTimeMunite;


    public long getLong1970Munite() {
        return long1970Munite;
    }

    public void setLong1970Munite(long long1970Munite) {
        this.long1970Munite = long1970Munite;
    }

    public long getLastTimeMunite() {
        return lastTimeMunite;
    }

    public void setLastTimeMunite(long lastTimeMunite) {
        this.lastTimeMunite = lastTimeMunite;
    }

    /**
     * long1970Time is set independently of the string n1970Time, and nothing in this class keeps
     * the two in step.
     */
    public long getLong1970Time() {
        return long1970Time;
    }

    public void setLong1970Time(long long1970Time) {
        this.long1970Time = long1970Time;
    }

    public int getDigit() {
        return digit;
    }

    public void setDigit(int digit) {
        this.digit = digit;
    }

    public float getPosition() {
        return position;
    }

    public void setPosition(float position) {
        this.position = position;
    }

    public long getnAmount() {
        return nAmount;
    }

    public void setnAmount(long nAmount) {
        this.nAmount = nAmount;
    }

    public int getnNow() {
        return nNow;
    }

    public void setnNow(int nNow) {
        this.nNow = nNow;
    }

    public int getnAvergePrice() {
        return nAvergePrice;
    }

    public void setnAvergePrice(int nAvergePrice) {
        this.nAvergePrice = nAvergePrice;
    }

    public String getN1970Time() {
        return n1970Time;
    }

    public void setN1970Time(String n1970Time) {
        this.n1970Time = n1970Time;
    }

    public int getnOpen() {
        return nOpen;
    }

    public void setnOpen(int nOpen) {
        this.nOpen = nOpen;
    }

    public int getnHigh() {
        return nHigh;
    }

    public void setnHigh(int nHigh) {
        this.nHigh = nHigh;
    }

    public int getnLow() {
        return nLow;
    }

    public void setnLow(int nLow) {
        this.nLow = nLow;
    }

    public int getnClose() {
        return nClose;
    }

    public void setnClose(int nClose) {
        this.nClose = nClose;
    }

    public long getnVolume() {
        return nVolume;
    }

    public void setnVolume(long nVolume) {
        this.nVolume = nVolume;
    }

    /**
     * The result of formatNumberByDigit is narrowed to float, so any precision beyond float range
     * is dropped.
     */
    public float getNow() {
        return (float) IXNumberUtils.formatNumberByDigit(getnNow(), digit);
    }

    /**
     * The average price is converted the same way as the current price, with the same digit and
     * the same narrowing to float.
     */
    public float getAveragePrice() {
        return (float) IXNumberUtils.formatNumberByDigit(getnAvergePrice(), digit);
    }

    public float getOpen() {
        return (float) IXNumberUtils.formatNumberByDigit(getnOpen(), digit);
    }

    public float getClose() {
        return (float) IXNumberUtils.formatNumberByDigit(getnClose(), digit);
    }

    public float getHigh() {
        return (float) IXNumberUtils.formatNumberByDigit(getnHigh(), digit);
    }

    public float getLow() {
        return (float) IXNumberUtils.formatNumberByDigit(getnLow(), digit);
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSeq(long seq) {
        this.seq = seq;
    }

    public long getSeq() {
        return seq;
    }

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    /**
     * Reports a fixed size of 40 (1 * 40). No byte decoding appears in this class, so the value is
     * not derived from the fields declared above.
     */
    public static int length() {
        return 1 * 40;
    }
}
