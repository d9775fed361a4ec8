/*
 * Holds deposit, payment-timing and registration prompt texts, plus two withdrawal switches, as a
 * plain mutable bean with no logic. The payment-date tip fields differ only by channel, and each
 * has its own accessor pair.
 */
package com.syveno.android.core.bean;

/**
 * This class does not implement Serializable, unlike IXCompanyProperties, so Java serialization of
 * it fails with NotSerializableException.
 */
public class IXOnlineProperties {
    private String depositPrompt;
    private String depositBonusTips;
    private String help2payPaymentDateTips;
    private String transferPaymentDateTips;
    private String skrillPaymentDateTips;
    private String paypalPaymentDateTips;
    /**
     * registerTarget and registerTips are independent Strings. Nothing here requires one when the
     * other is set, and both read null until set.
     */
    private String registerTarget;
    private String registerTips;
    /**
     * The two withdraw switches are primitive booleans, so an unset switch reads false, which
     * means off. Their getters use the is prefix that JavaBeans expects for boolean properties.
     */
    private boolean paypalWithdrawEnable;
    private boolean skrillWithdrawEnable;

    public String getDepositPrompt() {
        return depositPrompt;
    }

    public void setDepositPrompt(String depositPrompt) {
        this.depositPrompt = depositPrompt;
    }

    public String getDepositBonusTips() {
        return depositBonusTips;
    }

    public void setDepositBonusTips(String depositBonusTips) {
        this.depositBonusTips = depositBonusTips;
    }

    public String getHelp2payPaymentDateTips() {
        return help2payPaymentDateTips;
    }

    public void setHelp2payPaymentDateTips(String help2payPaymentDateTips) {
        this.help2payPaymentDateTips = help2payPaymentDateTips;
    }

    public String getTransferPaymentDateTips() {
        return transferPaymentDateTips;
    }

    public void setTransferPaymentDateTips(String transferPaymentDateTips) {
        this.transferPaymentDateTips = transferPaymentDateTips;
    }

    public String getSkrillPaymentDateTips() {
        return skrillPaymentDateTips;
    }

    public void setSkrillPaymentDateTips(String skrillPaymentDateTips) {
        this.skrillPaymentDateTips = skrillPaymentDateTips;
    }

    public String getPaypalPaymentDateTips() {
        return paypalPaymentDateTips;
    }

    public void setPaypalPaymentDateTips(String paypalPaymentDateTips) {
        this.paypalPaymentDateTips = paypalPaymentDateTips;
    }

    public String getRegisterTarget() {
        return registerTarget;
    }

    public void setRegisterTarget(String registerTarget) {
        this.registerTarget = registerTarget;
    }

    public String getRegisterTips() {
        return registerTips;
    }

    public void setRegisterTips(String registerTips) {
        this.registerTips = registerTips;
    }

    public boolean isPaypalWithdrawEnable() {
        return paypalWithdrawEnable;
    }

    public void setPaypalWithdrawEnable(boolean paypalWithdrawEnable) {
        this.paypalWithdrawEnable = paypalWithdrawEnable;
    }

    public boolean isSkrillWithdrawEnable() {
        return skrillWithdrawEnable;
    }

    /**
     * Like its sibling switch setter, this only stores the flag; nothing here acts when it
     * changes.
     */
    public void setSkrillWithdrawEnable(boolean skrillWithdrawEnable) {
        this.skrillWithdrawEnable = skrillWithdrawEnable;
    }
}
