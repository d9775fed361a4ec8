/*
 * Contract for account group symbol category permission records held as protobuf
 * item_account_group_symbol_cata messages, saved one at a time or as a list and looked up all at
 * once or by group plus a symbol id or a symbol category id.
 */
package com.syveno.android.core.api.db;

import android.support.annotation.Nullable;

import ix.IxItemAccountGroupSymbolCata;

import java.util.List;

/**
 * 账户组品种分类权限
 * <p>
 */
public interface IXDBAccountGroupSymbolCataDao {

    void saveAccountGroupSymbolCata(List<IxItemAccountGroupSymbolCata.item_account_group_symbol_cata> list);

    long queryAccountGroupSymbolCataUUIDMax();

    void saveAccountGroupSymbolCata(IxItemAccountGroupSymbolCata.item_account_group_symbol_cata itemAccountGroupSymbolCata);

    List<IxItemAccountGroupSymbolCata.item_account_group_symbol_cata> queryAllAccountGroupSymbolCata();

    /**
     * Annotated nullable, unlike the symbol category lookup below.
     */
    @Nullable
    IxItemAccountGroupSymbolCata.item_account_group_symbol_cata queryAccountGroupSymbolCataByGroupIdAndSymbolId(long accountgroupId, long symbolId);

    IxItemAccountGroupSymbolCata.item_account_group_symbol_cata queryAccountGroupSymbolCataByGroupIdAndSymbolCataId(long accountgroupId, long symbolCataId);
}
