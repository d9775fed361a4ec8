package com.syveno.android.module.trade.adapter;

import java.io.Serializable;

/**
 * A price split for display: the leading part, the big (bold) digits and the trailing pips digit.
 * Joined in that order they give the whole price.
 */
public class PriceFormate implements Serializable {

    public String normalStr;
    public String boldString;
    public String pipsRatioStrx;

    public PriceFormate(String normalStr, String boldString, String pipsRatioStrx) {
        this.normalStr = normalStr;
        this.boldString = boldString;
        this.pipsRatioStrx = pipsRatioStrx;
    }

    public String getNormalStr() {
        return normalStr;
    }

    public String getBoldString() {
        return boldString;
    }

    public String getPipsRatioStrx() {
        return pipsRatioStrx;
    }
}
