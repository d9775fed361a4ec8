/*
 * Holds one order in a batch close: account, position, direction, requested volume and order type,
 * exposed through getters only. With no setters or constructor, the fields stay 0 unless written
 * directly, for example by reflective deserialization.
 */
package com.syveno.android.core.helper.param;

import java.io.Serializable;

/**
 * 批量平仓中的一单
 */
public class BatchItemOrderParam implements Serializable {

    private long accountId;
    private long positionId;
    private int orderDirection;
    private double requestVolume;
    private int orderType;

    public long getAccountId() {
        return accountId;
    }

    public long getPositionId() {
        return positionId;
    }

    public int getOrderDirection() {
        return orderDirection;
    }

    public double getRequestVolume() {
        return requestVolume;
    }

    public int getOrderType() {
        return orderType;
    }
}
