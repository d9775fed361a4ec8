/*
 * Holds the parameters for closing one position: token, account, product name and ID, creation
 * time, client type, position ID, expiry type, direction, requested price and volume, and a type
 * code. Only getters exist, so the fields stay 0 or null unless written directly.
 */
package com.syveno.android.core.helper.param;

import java.io.Serializable;

/**
 * 平仓参数
 */
public class ClosePositionParam implements Serializable {

    private String userToken;
    private long accountId;
    private String symbolName;
    private long symbolId;
    private long createTime;
    private int clientType;
    private long positionId;
    private int expireType;
    private int orderDirection;
    /**
     * The requested price and volume are doubles, so fractional values are kept as given.
     */
    private double requestPrice;
    private double requestVolume;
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

    public long getPositionId() {
        return positionId;
    }

    public int getExpireType() {
        return expireType;
    }

    public int getOrderDirection() {
        return orderDirection;
    }

    public double getRequestPrice() {
        return requestPrice;
    }

    public double getRequestVolume() {
        return requestVolume;
    }

    public int getType() {
        return type;
    }
}
