/*
 * Carries one order's computed margin and formatted commission, written by IXOrderCollection's
 * calculateSymbolMargin and calculateCommission and read back through the getters.
 */
package com.syveno.android.module.order;

import android.support.annotation.Nullable;

import java.io.Serializable;

public class IXOrderValue  implements Serializable {
    private static final long serialVersionUID = -4751787645856397892L;

    public double totalMarginValue;// 修改订单时的订单保证金
    public @Nullable
    String totalCommissionConvertStr;// 佣金



    /**
     * The commission starts as an empty string but becomes null after a zero commission, so
     * readers must handle both.
     */
    public IXOrderValue(){
        totalMarginValue = 0;
        totalCommissionConvertStr = "";
    }

    public @Nullable
    String getTotalCommissionConvertStr() {
        return totalCommissionConvertStr;
    }

    public void setTotalCommissionConvertStr(@Nullable String totalCommissionConvertStr) {
        this.totalCommissionConvertStr = totalCommissionConvertStr;
    }

    public double getTotalMarginValue() {
        return totalMarginValue;
    }

    public void setTotalMarginValue(double totalMarginValue) {
        this.totalMarginValue = totalMarginValue;
    }
}
