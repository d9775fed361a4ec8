/*
 * Serializable holder for an invite-bonus record: a numeric id, an integer commission status and
 * the total commission kept as a string, each exposed through a plain getter and setter with no
 * checks or conversion.
 */
package com.syveno.android.module.asset.bean;

import java.io.Serializable;

public class IXInviteBonusResp implements Serializable {

        private long id;
        private int commissionStatus;
        private String totalCommission;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getCommissionStatus() {
            return commissionStatus;
        }

        public void setCommissionStatus(int commissionStatus) {
            this.commissionStatus = commissionStatus;
        }

        public String getTotalCommission() {
            return totalCommission;
        }

        public void setTotalCommission(String totalCommission) {
            this.totalCommission = totalCommission;
        }

}
