/*
 * Holds one withdrawal-info response as a plain serializable bean: account and customer
 * identifiers, balance figures, two flags and two lists of CustomerInfoBankParams. Getters and
 * setters store and return values unchanged, with no validation and no derived fields.
 */
package com.syveno.android.core.bean;

import com.syveno.android.module.asset.bean.CustomerInfoBankParams;

import java.io.Serializable;
import java.util.ArrayList;

public class IXWithdrawInfoResp implements Serializable {

    /**
     * The String fields start as empty strings, so their getters return "" rather than null until
     * a setter stores something else, including null.
     */
    private String currency = "";
    private long accountGroupId;
    private String accountNo = "";
    private String accountType = "";
    /**
     * Numeric fields default to 0 and booleans to false, so an unset balance reads the same as a
     * real zero balance.
     */
    private double availableCredit;
    private double balance;
    private String clientStatus = "";
    private long gts2AccountId;
    private long gts2CustomerId;
    private boolean hasDeposit;
    private boolean unLockAmount;
    /**
     * Starts null and is stored and returned by reference, without copying. If either list holds
     * elements, serializing this object requires CustomerInfoBankParams to implement Serializable,
     * or writing throws NotSerializableException.
     */
    private ArrayList<CustomerInfoBankParams> customerInfoBankParams;
    /**
     * Separate from customerInfoBankParams; nothing here copies or merges one list into the other.
     */
    private ArrayList<CustomerInfoBankParams> customerInfoBankWithdrawParams;


    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public long getAccountGroupId() {
        return accountGroupId;
    }

    public void setAccountGroupId(long accountGroupId) {
        this.accountGroupId = accountGroupId;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public double getAvailableCredit() {
        return availableCredit;
    }

    public void setAvailableCredit(double availableCredit) {
        this.availableCredit = availableCredit;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getClientStatus() {
        return clientStatus;
    }

    public void setClientStatus(String clientStatus) {
        this.clientStatus = clientStatus;
    }

    public long getGts2AccountId() {
        return gts2AccountId;
    }

    public void setGts2AccountId(long gts2AccountId) {
        this.gts2AccountId = gts2AccountId;
    }

    public long getGts2CustomerId() {
        return gts2CustomerId;
    }

    public void setGts2CustomerId(long gts2CustomerId) {
        this.gts2CustomerId = gts2CustomerId;
    }

    public boolean isHasDeposit() {
        return hasDeposit;
    }

    public void setHasDeposit(boolean hasDeposit) {
        this.hasDeposit = hasDeposit;
    }

    public boolean isUnLockAmount() {
        return unLockAmount;
    }

    public void setUnLockAmount(boolean unLockAmount) {
        this.unLockAmount = unLockAmount;
    }

    public ArrayList<CustomerInfoBankParams> getCustomerInfoBankParams() {
        return customerInfoBankParams;
    }

    public void setCustomerInfoBankParams(ArrayList<CustomerInfoBankParams> customerInfoBankParams) {
        this.customerInfoBankParams = customerInfoBankParams;
    }

    public ArrayList<CustomerInfoBankParams> getCustomerInfoBankWithdrawParams() {
        return customerInfoBankWithdrawParams;
    }

    public void setCustomerInfoBankWithdrawParams(ArrayList<CustomerInfoBankParams> customerInfoBankWithdrawParams) {
        this.customerInfoBankWithdrawParams = customerInfoBankWithdrawParams;
    }
}
