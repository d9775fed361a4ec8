/*
 * Contract for group-to-symbol rows with a category id and noDisplay flag, read back per group as
 * GroupSymbol entities or bare ids.
 */
package com.syveno.android.core.api.db;

import ix.db.bean.GroupSymbol;

import java.util.List;

/**
 * 分组品种
 * <p>
 */
public interface IXDBGroupSymbolDao {

    void saveGroupSymbol(long groupId, long symbolId, long symbolIdCataId, int noDisplay);

    List<GroupSymbol> query(long groupId);

    List<Long> queryGroupSymbol(long groupId);
}
