/*
 * Holds the parameters for closing one position against another. They are the caller's token,
 * account, product name and ID, creation time and client type, plus the two position IDs and the
 * expiry type. The rest are the closing position's direction, the offsetting position's open
 * price, both volumes and a type code. All fields are private with getters only, so they stay 0 or
 * null unless written directly, for example by reflective deserialization.
 */
package com.syveno.android.core.helper.param;

import java.io.Serializable;

/**
 * 对冲平仓参数
 */
public class CloseByParam implements Serializable {

    private String userToken;
    private long accountId;
    private String symbolName;
    private long symbolId;
    private long createTime;
    private int clientType;
    /**
     * closePositionId and closeByPositionId are separate fields naming the two sides; each must
     * hold a different position for the pair to mean anything.
     */
    private long closePositionId;
    private long closeByPositionId;
    private int expireType;
    private int closePositionDirection;
    private double closeByPositionOpenPrice;
    /**
     * The two volumes are held separately, so each side carries its own amount as a double with
     * any fraction kept.
     */
    private double closePositionVolume;
    private double closeByPositionVolume;
    private int type;

    public String getUserToken() {
        return userToken;
    }

    public long getAccountId() {
        return accountId;
    }

    public String getSymbolName() {
        return symbolName;
    }

    public long getSymbolId() {
        return symbolId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getClientType() {
        return clientType;
    }

    public long getClosePositionId() {
        return closePositionId;
    }

    public long getCloseByPositionId() {
        return closeByPositionId;
    }

    public int getExpireType() {
        return expireType;
    }

    public int getClosePositionDirection() {
        return closePositionDirection;
    }

    public double getCloseByPositionOpenPrice() {
        return closeByPositionOpenPrice;
    }

    public double getClosePositionVolume() {
        return closePositionVolume;
    }

    public double getCloseByPositionVolume() {
        return closeByPositionVolume;
    }

    public int getType() {
        return type;
    }
}
