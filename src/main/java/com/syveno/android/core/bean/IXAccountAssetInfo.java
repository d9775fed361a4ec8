/*
 * Groups an account's asset snapshot into one serializable object: a TotalInfo for account-wide
 * figures, a Control for three risk-related text fields, and three instances of the shared Market
 * shape in the aShare, hongKongStocks and americanMarket slots. The outer class only stores and
 * hands back references. It copies nothing, so changing an object got from a getter changes the
 * one held here. Every field is null until its setter runs.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field here or in the inner classes makes earlier serialized copies fail
 * to load.
 */
public class IXAccountAssetInfo implements Serializable{
    private TotalInfo accountInfo;
    private Control pneumaticControl;
    /**
     * All three Market fields share one type, so which market a value belongs to is known only
     * from the field that holds it. Passing a Market to the wrong setter mixes up markets without
     * any error.
     */
    private Market aShare;
    private Market hongKongStocks;
    private Market americanMarket;


    public TotalInfo getAccountInfo() {
        return accountInfo;
    }

    public void setAccountInfo(TotalInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    public Control getPneumaticControl() {
        return pneumaticControl;
    }

    public void setPneumaticControl(Control pneumaticControl) {
        this.pneumaticControl = pneumaticControl;
    }

    /**
     * The accessors keep the field spelling, getaShare and setaShare. Under JavaBeans naming the
     * property is aShare. A rename to getAShare would give the property AShare, because a name
     * starting with two capitals is kept as is.
     */
    public Market getaShare() {
        return aShare;
    }

    public void setaShare(Market aShare) {
        this.aShare = aShare;
    }

    public Market getHongKongStocks() {
        return hongKongStocks;
    }

    public void setHongKongStocks(Market hongKongStocks) {
        this.hongKongStocks = hongKongStocks;
    }

    public Market getAmericanMarket() {
        return americanMarket;
    }

    public void setAmericanMarket(Market americanMarket) {
        this.americanMarket = americanMarket;
    }

    /**
     * TotalInfo is a non-static inner class, so each instance holds a hidden reference to an
     * enclosing IXAccountAssetInfo. Creating one needs outer.new TotalInfo(), and serializing it
     * also writes that outer object.
     */
    public class TotalInfo implements Serializable {

        /**
         * All eight figures are text. Nothing here parses, rounds or checks them, so callers must
         * convert them before doing arithmetic and must handle null for unset values.
         */
        private String equity;
        private String balance;
        private String profitLoss;
        private String deposit;
        private String availableFunds;
        private String cashCarry;
        private String maxPosition;
        private String maxSwap;

        public String getEquity() {
            return equity;
        }

        public void setEquity(String equity) {
            this.equity = equity;
        }

        public String getProfitLoss() {
            return profitLoss;
        }

        public void setProfitLoss(String profitLoss) {
            this.profitLoss = profitLoss;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public String getAvailableFunds() {
            return availableFunds;
        }

        public void setAvailableFunds(String availableFunds) {
            this.availableFunds = availableFunds;
        }

        public String getCashCarry() {
            return cashCarry;
        }

        public void setCashCarry(String cashCarry) {
            this.cashCarry = cashCarry;
        }

        public String getMaxPosition() {
            return maxPosition;
        }

        public void setMaxPosition(String maxPosition) {
            this.maxPosition = maxPosition;
        }

        public String getMaxSwap() {
            return maxSwap;
        }

        public void setMaxSwap(String maxSwap) {
            this.maxSwap = maxSwap;
        }
    }

    /**
     * Control is also a non-static inner class, so it is tied to an enclosing instance in the same
     * way as TotalInfo.
     */
    public class Control implements Serializable {
        private String kyoxhei;
        private String riskStatus;
        private String warning;

        public String getWarning() {
            return warning;
        }

        public void setWarning(String warning) {
            this.warning = warning;
        }

        public String getKyoxhei() {
            return kyoxhei;
        }

        public void setKyoxhei(String kyoxhei) {
            this.kyoxhei = kyoxhei;
        }

        public String getRiskStatus() {
            return riskStatus;
        }

        public void setRiskStatus(String riskStatus) {
            this.riskStatus = riskStatus;
        }
    }

    /**
     * One Market shape serves all three market slots of the outer class. Its four values are text
     * and default to null.
     */
    public class Market implements Serializable {
        private String deposit;
        private String profitLoss;
        private String financingInterest;
        private String securitiesInterest;

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public String getProfitLoss() {
            return profitLoss;
        }

        public void setProfitLoss(String profitLoss) {
            this.profitLoss = profitLoss;
        }

        public String getFinancingInterest() {
            return financingInterest;
        }

        public void setFinancingInterest(String financingInterest) {
            this.financingInterest = financingInterest;
        }

        public String getSecuritiesInterest() {
            return securitiesInterest;
        }

        public void setSecuritiesInterest(String securitiesInterest) {
            this.securitiesInterest = securitiesInterest;
        }
    }
}
