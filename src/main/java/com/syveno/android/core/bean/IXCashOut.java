/*
 * Carries one withdrawal request as a flat mutable bean: customer and account identifiers, three
 * amounts with their currencies and a rate, and the receiving bank's details. Each getter returns
 * exactly what its setter stored. Nothing is computed, converted or validated, so how payAmount,
 * fee and transAmount relate, and what exchangeRate applies to, are decided by the code that fills
 * the object.
 */
package com.syveno.android.core.bean;

/**
 * Unlike several beans in this package, this class does not implement Serializable, so writing it
 * with ObjectOutputStream throws NotSerializableException. Passing it on needs another encoding.
 */
public class IXCashOut {
    /**
     * customerNo and accountGroupId are primitive longs, so an unset value reads 0 and cannot be
     * told apart from a real 0. The String identifiers read null instead.
     */
    private long customerNo;
    private String platform;
    private String accountNo;
    /**
     * Amounts are doubles, so binary rounding applies; for example, 0.1 + 0.2 gives
     * 0.30000000000000004. Round or format values before display or equality checks. An unset fee
     * reads 0.0, the same as a real zero fee.
     */
    private double payAmount;
    private double fee;
    private double transAmount;
    /**
     * The gts2 identifiers are text while customerNo is numeric. They sit side by side, and
     * nothing here links or checks one against the other.
     */
    private String gts2CustomerId;
    private long accountGroupId;
    private String gts2AccountId;
    private String withdrewBankName;
    private String withdrewBankAccountName;
    private String withdrewBankAccount;
    private String bankPayMethod;
    /**
     * Each amount has its own currency String, and exchangeRate is text rather than a number.
     * Nothing checks that the codes are valid, that a rate is present when currencies differ, or
     * that the rate parses.
     */
    private String accountCurrency;
    private String payCurrency;
    private String transCurrency;
    private String exchangeRate;
    /**
     * The withdrewBank fields describe the receiving account. All are optional Strings that stay
     * null until set, and none is checked for format, including the card number and the transfer
     * code.
     */
    private String withdrewBankAccountType;
    private String withdrewBankAddress;
    private String withdrewNationalTransferCode;
    private String withdrewBankCountry;
    private String withdrewBankCity;
    private String withdrewBankBranch;
    private String withdrewBankCardNumber;
    /**
     * The withdrawlType spelling carries into its accessor names, so any mapping by name must use
     * withdrawlType exactly as written.
     */
    private String withdrawlType;

    public long getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(long customerNo) {
        this.customerNo = customerNo;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public double getPayAmount() {
        return payAmount;
    }

    /**
     * setPayAmount, like the other amount setters, accepts any double, including negatives, NaN
     * and infinity, and stores it unchanged.
     */
    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public double getTransAmount() {
        return transAmount;
    }

    public void setTransAmount(double transAmount) {
        this.transAmount = transAmount;
    }

    public String getGts2CustomerId() {
        return gts2CustomerId;
    }

    public void setGts2CustomerId(String gts2CustomerId) {
        this.gts2CustomerId = gts2CustomerId;
    }

    public long getAccountGroupId() {
        return accountGroupId;
    }

    public void setAccountGroupId(long accountGroupId) {
        this.accountGroupId = accountGroupId;
    }

    public String getGts2AccountId() {
        return gts2AccountId;
    }

    public void setGts2AccountId(String gts2AccountId) {
        this.gts2AccountId = gts2AccountId;
    }

    public String getWithdrewBankName() {
        return withdrewBankName;
    }

    public void setWithdrewBankName(String withdrewBankName) {
        this.withdrewBankName = withdrewBankName;
    }

    public String getWithdrewBankAccountName() {
        return withdrewBankAccountName;
    }

    public void setWithdrewBankAccountName(String withdrewBankAccountName) {
        this.withdrewBankAccountName = withdrewBankAccountName;
    }

    public String getWithdrewBankAccount() {
        return withdrewBankAccount;
    }

    public void setWithdrewBankAccount(String withdrewBankAccount) {
        this.withdrewBankAccount = withdrewBankAccount;
    }

    public String getBankPayMethod() {
        return bankPayMethod;
    }

    public void setBankPayMethod(String bankPayMethod) {
        this.bankPayMethod = bankPayMethod;
    }

    public String getAccountCurrency() {
        return accountCurrency;
    }

    public void setAccountCurrency(String accountCurrency) {
        this.accountCurrency = accountCurrency;
    }

    public String getPayCurrency() {
        return payCurrency;
    }

    public void setPayCurrency(String payCurrency) {
        this.payCurrency = payCurrency;
    }

    public String getTransCurrency() {
        return transCurrency;
    }

    public void setTransCurrency(String transCurrency) {
        this.transCurrency = transCurrency;
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public String getWithdrewBankAccountType() {
        return withdrewBankAccountType;
    }

    public void setWithdrewBankAccountType(String withdrewBankAccountType) {
        this.withdrewBankAccountType = withdrewBankAccountType;
    }

    public String getWithdrewBankAddress() {
        return withdrewBankAddress;
    }

    public void setWithdrewBankAddress(String withdrewBankAddress) {
        this.withdrewBankAddress = withdrewBankAddress;
    }

    public String getWithdrewNationalTransferCode() {
        return withdrewNationalTransferCode;
    }

    public void setWithdrewNationalTransferCode(String withdrewNationalTransferCode) {
        this.withdrewNationalTransferCode = withdrewNationalTransferCode;
    }

    public String getWithdrewBankCountry() {
        return withdrewBankCountry;
    }

    public void setWithdrewBankCountry(String withdrewBankCountry) {
        this.withdrewBankCountry = withdrewBankCountry;
    }

    public String getWithdrewBankCity() {
        return withdrewBankCity;
    }

    public void setWithdrewBankCity(String withdrewBankCity) {
        this.withdrewBankCity = withdrewBankCity;
    }

    public String getWithdrewBankBranch() {
        return withdrewBankBranch;
    }

    public void setWithdrewBankBranch(String withdrewBankBranch) {
        this.withdrewBankBranch = withdrewBankBranch;
    }

    public String getWithdrewBankCardNumber() {
        return withdrewBankCardNumber;
    }

    public void setWithdrewBankCardNumber(String withdrewBankCardNumber) {
        this.withdrewBankCardNumber = withdrewBankCardNumber;
    }

    public String getWithdrawlType() {
        return withdrawlType;
    }

    public void setWithdrawlType(String withdrawlType) {
        this.withdrawlType = withdrawlType;
    }
}
