/*
 * Serializable request holder for a batch order add: a user token and account id plus a list of
 * per-item order parameters that callers fill in place.
 */
package com.syveno.android.core.helper.param;

import android.support.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderAddBatchParam implements Serializable{

    private String userToken;
    private long accountId;


    @NonNull
    private List<BatchItemOrderParam> orderBatchList = new ArrayList<BatchItemOrderParam>();

    /**
     * Returns the live list, not a copy, so callers add batch items by changing it; it starts
     * empty and has no setter, so it is never replaced.
     */
    public List<BatchItemOrderParam> getOrderBatchList() {
        return orderBatchList;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public long getAccountId() {
        return accountId;
    }
}
