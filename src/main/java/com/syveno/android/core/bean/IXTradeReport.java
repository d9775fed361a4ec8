/*
 * Holds one page of trade report rows as plain serializable data. An IXTradeReport carries a list
 * of TradeUnit rows and a separate count. Each TradeUnit carries per-row values, per-row totals
 * and three nested timestamp holders. Every member is a field whose getter and setter store or
 * return the value as is, with no checks, conversion or derived values. TradeUnit, Exectime,
 * OrderRequestTime and OpenTradeTime are non-static inner classes, so each instance belongs to an
 * enclosing instance: a timestamp needs a TradeUnit, and a TradeUnit needs an IXTradeReport.
 * Serializing any of them also writes that enclosing chain, which works only because every class
 * in the chain implements Serializable.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class IXTradeReport implements Serializable {
    /**
     * Stays null until setData is called. getData hands back this same list, so a caller that adds
     * or removes rows changes this report directly.
     */
    private ArrayList<TradeUnit> data;
    /**
     * Set on its own and never tied to data.size(). A value of 50 alongside a list of 20 rows is
     * kept as given, and it reads 0 until set.
     */
    private int totalSize;

    public ArrayList<TradeUnit> getData() {
        return data;
    }

    /**
     * Stores the reference, not a copy; passing null makes getData return null.
     */
    public void setData(ArrayList<TradeUnit> data) {
        this.data = data;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    /**
     * Non-static inner class, so code outside this file creates one with report.new TradeUnit().
     * Each instance keeps a hidden reference to that report, so holding on to one row also keeps
     * the whole report and its list reachable.
     */
    public class TradeUnit implements Serializable {

        /**
         * The total fields sit on the same type as the per-row fields, but nothing here sums rows
         * into them. Each holds only what its setter was given, and 0.0 otherwise.
         */
        private double totalTradeVolume;
        private double totalOrderRequestVolume;
        private double totalPositionVolume;
        private String remark;
        private String relatedTradeId;
        private double totalAccount;
        private double totalNetProfit;
        private double totalOpenMargin;
        private double totalProfit;
        private double totalCommission;

        private String accountNo;
        private double commission;
        private double averagePrice;
        private String currency;
        /**
         * dealId and dealIdInt are separate fields with separate setters, and neither is derived
         * from the other. They can disagree if only one is set; positionId and positionIdInt work
         * the same way.
         */
        private String dealId;
        private long dealIdInt;
        /**
         * Stored with no range check, and no code here applies it to the double price fields.
         */
        private int digits;
        private String direction;
        private String displayName;
        private double execprice;
        /**
         * Null until setExectime is called, as are openTradeTime and orderRequestTime. Calling
         * getExectime().getTime() without a null check throws NullPointerException.
         */
        private Exectime exectime;
        private double execvolume;
        private long gts2AccountId;
        /**
         * orderStatus and allOrderStatus are two independent ints with no link in this code.
         */
        private int orderStatus;
        private int orderType;
        private String platform;
        private String positionId;
        private long positionIdInt;
        /**
         * A per-row count kept apart from the outer totalSize; nothing reads one to fill the
         * other.
         */
        private int recordSize;
        private String reportType;
        private String symbol;
        private double requestPrice;
        private double profit;
        private long symbolId;
        private long dealReason;
        /**
         * The Str fields are kept apart from execprice, requestPrice and profit. No code here
         * formats a double into its string or parses a string back, so each pair is set and read
         * independently.
         */
        private String execPriceStr;
        private int orderExpireType;
        private int orderRefid;
        private String requestPriceStr;
        private String profitStr;
        private double stopLoss;
        private double takeProfit;
        private long symbolCataid;
        private double swap;
        private double totalSwap;
        private OpenTradeTime openTradeTime;
        private OrderRequestTime orderRequestTime;
        private int allOrderStatus;

        /**
         * requestVolume and initVolume change only through their setters. Like every numeric field
         * in this class, they start at 0 and accept any double, including negative values or NaN.
         */
        private double requestVolume;
        private double initVolume;

        public int getAllOrderStatus() {
            return allOrderStatus;
        }

        public void setAllOrderStatus(int allOrderStatus) {
            this.allOrderStatus = allOrderStatus;
        }

        public void setRequestVolume(double requestVolume) {
            this.requestVolume = requestVolume;
        }

        public OrderRequestTime getOrderRequestTime() {
            return orderRequestTime;
        }

        public void setOrderRequestTime(OrderRequestTime orderRequestTime) {
            this.orderRequestTime = orderRequestTime;
        }

        public OpenTradeTime getOpenTradeTime() {
            return openTradeTime;
        }

        public void setOpenTradeTime(OpenTradeTime openTradeTime) {
            this.openTradeTime = openTradeTime;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public double getCommission() {
            return commission;
        }

        public void setCommission(double commission) {
            this.commission = commission;
        }

        public double getAveragePrice() {
            return averagePrice;
        }

        public void setAveragePrice(double averagePrice) {
            this.averagePrice = averagePrice;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getDealId() {
            return dealId;
        }

        public void setDealId(String dealId) {
            this.dealId = dealId;
        }

        public long getDealIdInt() {
            return dealIdInt;
        }

        public void setDealIdInt(long dealIdInt) {
            this.dealIdInt = dealIdInt;
        }

        public int getDigits() {
            return digits;
        }

        public void setDigits(int digits) {
            this.digits = digits;
        }

        public String getDirection() {
            return direction;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public double getExecprice() {
            return execprice;
        }

        public void setExecprice(double execprice) {
            this.execprice = execprice;
        }

        public Exectime getExectime() {
            return exectime;
        }

        public void setExectime(Exectime exectime) {
            this.exectime = exectime;
        }

        public double getExecvolume() {
            return execvolume;
        }

        public double getInitVolume() {
            return initVolume;
        }

        public void setInitVolume(double initVolume) {
            this.initVolume = initVolume;
        }

        public double getRequestVolume() {
            return requestVolume;
        }

        public void setExecvolume(double execvolume) {
            this.execvolume = execvolume;
        }

        public long getGts2AccountId() {
            return gts2AccountId;
        }

        public void setGts2AccountId(long gts2AccountId) {
            this.gts2AccountId = gts2AccountId;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public String getPositionId() {
            return positionId;
        }

        public void setPositionId(String positionId) {
            this.positionId = positionId;
        }

        public long getPositionIdInt() {
            return positionIdInt;
        }

        public void setPositionIdInt(long positionIdInt) {
            this.positionIdInt = positionIdInt;
        }

        public int getRecordSize() {
            return recordSize;
        }

        public void setRecordSize(int recordSize) {
            this.recordSize = recordSize;
        }

        public String getRelatedTradeId() {
            return relatedTradeId;
        }

        public void setRelatedTradeId(String relatedTradeId) {
            this.relatedTradeId = relatedTradeId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getReportType() {
            return reportType;
        }

        public void setReportType(String reportType) {
            this.reportType = reportType;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public double getTotalAccount() {
            return totalAccount;
        }

        public void setTotalAccount(double totalAccount) {
            this.totalAccount = totalAccount;
        }

        public double getTotalCommission() {
            return totalCommission;
        }

        public void setTotalCommission(double totalCommission) {
            this.totalCommission = totalCommission;
        }

        public double getTotalNetProfit() {
            return totalNetProfit;
        }

        public void setTotalNetProfit(double totalNetProfit) {
            this.totalNetProfit = totalNetProfit;
        }

        public double getTotalOpenMargin() {
            return totalOpenMargin;
        }

        public void setTotalOpenMargin(double totalOpenMargin) {
            this.totalOpenMargin = totalOpenMargin;
        }

        public double getTotalOrderRequestVolume() {
            return totalOrderRequestVolume;
        }

        public void setTotalOrderRequestVolume(double totalOrderRequestVolume) {
            this.totalOrderRequestVolume = totalOrderRequestVolume;
        }

        public double getTotalPositionVolume() {
            return totalPositionVolume;
        }

        public void setTotalPositionVolume(double totalPositionVolume) {
            this.totalPositionVolume = totalPositionVolume;
        }

        public double getTotalProfit() {
            return totalProfit;
        }

        public void setTotalProfit(double totalProfit) {
            this.totalProfit = totalProfit;
        }

        public double getTotalSwap() {
            return totalSwap;
        }

        public void setTotalSwap(double totalSwap) {
            this.totalSwap = totalSwap;
        }

        public double getTotalTradeVolume() {
            return totalTradeVolume;
        }

        public void setTotalTradeVolume(double totalTradeVolume) {
            this.totalTradeVolume = totalTradeVolume;
        }

        public double getRequestPrice() {
            return requestPrice;
        }

        public void setRequestPrice(double requestPrice) {
            this.requestPrice = requestPrice;
        }

        public double getProfit() {
            return profit;
        }

        public void setProfit(double profit) {
            this.profit = profit;
        }

        public long getSymbolId() {
            return symbolId;
        }

        public void setSymbolId(long symbolId) {
            this.symbolId = symbolId;
        }
        public long getDealReason() {
            return dealReason;
        }

        public void setDealReason(long dealReason) {
            this.dealReason = dealReason;
        }

        public String getExecPriceStr() {
            return execPriceStr;
        }

        public void setExecPriceStr(String execPriceStr) {
            this.execPriceStr = execPriceStr;
        }

        public int getOrderExpireType() {
            return orderExpireType;
        }

        public void setOrderExpireType(int orderExpireType) {
            this.orderExpireType = orderExpireType;
        }

        public int getOrderRefid() {
            return orderRefid;
        }

        public void setOrderRefid(int orderRefid) {
            this.orderRefid = orderRefid;
        }

        public String getRequestPriceStr() {
            return requestPriceStr;
        }

        public void setRequestPriceStr(String requestPriceStr) {
            this.requestPriceStr = requestPriceStr;
        }

        public String getProfitStr() {
            return profitStr;
        }

        public void setProfitStr(String profitStr) {
            this.profitStr = profitStr;
        }

        public double getStopLoss() {
            return stopLoss;
        }

        public void setStopLoss(double stopLoss) {
            this.stopLoss = stopLoss;
        }

        public double getTakeProfit() {
            return takeProfit;
        }

        public void setTakeProfit(double takeProfit) {
            this.takeProfit = takeProfit;
        }

        public long getSymbolCataid() {
            return symbolCataid;
        }

        public void setSymbolCataid(long symbolCataid) {
            this.symbolCataid = symbolCataid;
        }

        public double getSwap() {
            return swap;
        }

        public void setSwap(double swap) {
            this.swap = swap;
        }

        /**
         * Pairs a time value with an offset and stores both without conversion. No method here
         * combines them, so any caller that wants a local time must apply timezoneOffset itself.
         * Because it is an inner class of TradeUnit, it is created as unit.new Exectime().
         */
        public class Exectime implements Serializable {
            private long time;
            private int timezoneOffset;

            public long getTime() {
                return time;
            }

            public void setTime(long time) {
                this.time = time;
            }

            public int getTimezoneOffset() {
                return timezoneOffset;
            }

            public void setTimezoneOffset(int timezoneOffset) {
                this.timezoneOffset = timezoneOffset;
            }
        }

        /**
         * Has the same two fields as Exectime but is a distinct type, so a value of one cannot be
         * assigned where the other is expected.
         */
        public class OrderRequestTime implements Serializable {
            private long time;
            private int timezoneOffset;

            public long getTime() {
                return time;
            }

            public void setTime(long time) {
                this.time = time;
            }

            public int getTimezoneOffset() {
                return timezoneOffset;
            }

            public void setTimezoneOffset(int timezoneOffset) {
                this.timezoneOffset = timezoneOffset;
            }
        }

        /**
         * A third type with the same shape; each of TradeUnit's three time fields accepts only its
         * own matching type.
         */
        public class OpenTradeTime implements Serializable {
            private long time;
            private int timezoneOffset;

            public long getTime() {
                return time;
            }

            public void setTime(long time) {
                this.time = time;
            }

            public int getTimezoneOffset() {
                return timezoneOffset;
            }

            public void setTimezoneOffset(int timezoneOffset) {
                this.timezoneOffset = timezoneOffset;
            }
        }
    }
}
