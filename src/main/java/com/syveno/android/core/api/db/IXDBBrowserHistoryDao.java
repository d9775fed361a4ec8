/*
 * Contract for browsing history keyed by symbol id: ids are saved one or many at a time, and reads
 * return full item_symbol messages, one at a time, all together or a page given an index and a
 * limit.
 */
package com.syveno.android.core.api.db;

import ix.IxItemSymbol;

import java.util.List;

/**
 * 浏览记录
 * <p>
 */
public interface IXDBBrowserHistoryDao {

    boolean saveBatchBrowserHistory(long itemSymbolID);

    boolean saveBatchBrowserHistory(List<Long> itemSymbolIDList);

    IxItemSymbol.item_symbol queryBrowserHistoryById(long symbolID);

    List<IxItemSymbol.item_symbol> queryAllBrowserHistory();

    List<IxItemSymbol.item_symbol> queryBrowserHistoryPage(int index, int limit);

    boolean deleteBrowserHistory(long symbolID);
}
