/*
 * Read-only result of opening an account: a proposal status string, and the account ID, which
 * stays 0 until written.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * 开户结果
 */
public class OpenAccountResult implements Serializable {
    private String proposalStatus;
    private int accountId;

    public String getProposalStatus() {
        return proposalStatus;
    }

    public int getAccountId() {
        return accountId;
    }

}
