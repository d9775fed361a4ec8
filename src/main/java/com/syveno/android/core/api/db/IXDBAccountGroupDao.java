/*
 * Contract for account group records held as protobuf item_account_group messages, saved one at a
 * time or as a list and looked up by group id or company id.
 */
package com.syveno.android.core.api.db;

import android.support.annotation.Nullable;

import ix.IxItemAccountGroup.item_account_group;

import java.util.List;

/**
 * 账户组
 * <p>
 */
public interface IXDBAccountGroupDao {

    boolean saveAccountGroup(item_account_group account_group);

    boolean saveAccountGroup(List<item_account_group> item_account_groupList);

    long queryAccountGroupUUIDMax();

    @Nullable
    item_account_group queryAccountGroupByGroupId(long groupId);

    @Nullable
    List<item_account_group> queryAccountGroupByCompanyId(long companyId);
}
