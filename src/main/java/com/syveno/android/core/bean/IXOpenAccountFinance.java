/*
 * Finance section of an open-account request; it holds only a finance type string, set through its
 * setter.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * 开户请求中的财务信息
 */
public class IXOpenAccountFinance implements Serializable {
    private String financeType;

    public void setFinanceType(String financeType) {
        this.financeType = financeType;
    }

}
