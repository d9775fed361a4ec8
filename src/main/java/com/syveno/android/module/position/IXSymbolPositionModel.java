/*
 * Serializable holder for one trading symbol's combined position, exposed both as public fields
 * and through getters and setters. IxHoldManage.parseSymbolPositionModel fills it from the single
 * PositionModel entries, and getByMarketId groups the results by market.
 */
package com.syveno.android.module.position;

import com.syveno.android.module.position.adapter.PositionModel;

import java.io.Serializable;
import java.util.List;

public class IXSymbolPositionModel implements Serializable {

    /**
     * The single positions of this symbol that were summed into totalVolume.
     */
    public List<PositionModel> positions;

    public long symbold;

    public String name;

    public int digits;

    /**
     * Net volume: direction 1 adds each volume and direction 2 subtracts it, so a negative value
     * means the sells outweigh the buys.
     */
    public double totalVolume; // 该交易品种持仓的总头寸

    public String source;

    /**
     * 1 when totalVolume is above zero, otherwise 2; left at 0 when no quote with a trade item was
     * available.
     */
    public int positionDirction; //该交易品种的持仓方向

    /**
     * Integer quote price chosen by direction, or 0 if no quote was found.
     */
    private int price = 0;

    public int marketid;

    /**
     * Latest openTime among the symbol's positions.
     */
    public long openTime; //开仓时间

    /**
     * Taken from the position with the latest openTime.
     */
    public String reserve_;

    public List<PositionModel> getPositions() {
        return positions;
    }

    public void setPositions(List<PositionModel> positions) {
        this.positions = positions;
    }

    public long getSymbold() {
        return symbold;
    }

    public void setSymbold(long symbold) {
        this.symbold = symbold;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDigits() {
        return digits;
    }

    public void setDigits(int digits) {
        this.digits = digits;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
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

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getMarketid() {
        return marketid;
    }

    public void setMarketid(int marketid) {
        this.marketid = marketid;
    }

    public long getOpenTime() {
        return openTime;
    }

    public void setOpenTime(long openTime) {
        this.openTime = openTime;
    }

    public String getReserve_() {
        return reserve_;
    }

    public void setReserve_(String reserve_) {
        this.reserve_ = reserve_;
    }

}
