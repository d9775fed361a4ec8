/*
 * Holds one page of deposit or withdrawal records and exposes them only through getters; nothing
 * here sets the values.
 */
package com.syveno.android.module.asset.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 出入金记录 page: the records of one page of deposits or withdrawals.
 */
public class IXRuJinRecordResp implements Serializable {

    /**
     * Stays null when no list has been filled in.
     */
    private ArrayList<IXRuJinUnit> data;

    public ArrayList<IXRuJinUnit> getData() {
        return data;
    }

    /**
     * One deposit or withdrawal. status is the deposit state and agentCode the withdrawal state
     * (wait, success, fail, cancel); the dates hold milliseconds.
     */
    public static class IXRuJinUnit implements Serializable {
        private String pno;
        private String accountCurrency;
        private String status;
        private String agentCode;
        private boolean success;
        private double transAmount;
        /**
         * The dates are wrapper objects, so a missing date is a null wrapper and must be checked
         * before getTime is called.
         */
        private ApproveDate approveDate;
        private CreateDate createDate;

        public String getPno() {
            return pno;
        }

        public String getAccountCurrency() {
            return accountCurrency;
        }

        public String getStatus() {
            return status;
        }

        public String getAgentCode() {
            return agentCode;
        }

        public boolean isSuccess() {
            return success;
        }

        public double getTransAmount() {
            return transAmount;
        }

        public ApproveDate getApproveDate() {
            return approveDate;
        }

        public CreateDate getCreateDate() {
            return createDate;
        }

        /**
         * If present but empty, the time stays at the long default of 0.
         */
        public static class ApproveDate implements Serializable {
            private long time;

            public long getTime() {
                return time;
            }
        }

        public static class CreateDate implements Serializable {
            private long time;

            public long getTime() {
                return time;
            }
        }
    }
}
