/*
 * Finds the currency of the account group whose id is stored in shared preferences. It reads that
 * group from the local account-group database and falls back to USD when no group matches.
 */
package com.syveno.android.core.api.net;

import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import ix.IxItemAccountGroup;

/**
 * 当前账户的配置
 */
public class Config {

    /**
     * 当前账户组的币种，未找到账户组时为USD
     */
    public static String getAccountCurrency() {
        long groupId = SharedPreferencesUtils.getInstance().getAccountGroupid();
        IxItemAccountGroup.item_account_group group = new IXDBAccountGroupMgr(IXApplication.getIntance()).queryAccountGroupByGroupId(groupId);
        // A null lookup returns the fixed "USD" default, so this branch never hands null to
        // callers.
        if (group == null) {
            return "USD";
        }
        return group.getCurrency();
    }
}
