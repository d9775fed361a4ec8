/*
 * Contract for linking a group to symbol categories and listing category ids by group.
 */
package com.syveno.android.core.api.db;

import java.util.List;

/**
 * 分组品种分类
 * <p>
 */
public interface IXDBGroupSymbolCataDao {

    void saveGroupSymbolCata(long groupId, long symbolCataId, boolean isAll);

    List<Long> query(long groupId);
}
