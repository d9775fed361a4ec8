/*
 * Contract for account records held as protobuf item_account messages: save, update or delete one
 * or a list, look them up by user id or account id, and read queryAccountUUIDMax.
 */
package com.syveno.android.core.api.db;

import android.support.annotation.Nullable;

import ix.IxItemAccount;

import java.util.ArrayList;
import java.util.List;

/**
 * 账户
 * <p>
 */
public interface IXDBAccountDao {

    boolean saveAccountInfo(IxItemAccount.item_account item_account);

    boolean saveBatchAccount(List<IxItemAccount.item_account> accountList);

    boolean updateAccountInfo(IxItemAccount.item_account item_account);

    boolean updateBatchAccountInfos(List<IxItemAccount.item_account> itemAccountList);

    /**
     * May return null instead of a list, so callers must check for null.
     */
    @Nullable
    ArrayList<IxItemAccount.item_account> queryAccountInfoByUserId(long userid);

    long queryAccountUUIDMax();

    @Nullable
    IxItemAccount.item_account queryAccountInfoByAccounId(long accountid);

    boolean deleteAccount(IxItemAccount.item_account item_account);

    boolean deleteAccount(List<IxItemAccount.item_account> accountList);
}
