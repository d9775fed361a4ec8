/*
 * Stores and reads the browsing history of contract symbols in greenDAO. Each history row holds a
 * symbol ID and the time in milliseconds when it was recorded. Saves build fresh entities and hand
 * them to the inherited insert helpers, and a single save confirms its result with isExist. Reads
 * load the matching history rows, newest first, collect their symbol IDs and pass them to
 * IXDBSymbolMgr, which returns the full item_symbol records. A history row therefore only yields a
 * result if the symbol table can resolve its ID.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.support.annotation.Nullable;

import com.syveno.android.core.api.db.IXDBBrowserHistoryDao;

import ix.IxItemSymbol;
import ix.db.bean.BrowserHistory;
import ix.db.bean.dao.BrowserHistoryDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * @Description: 浏览历史
 */

public class IXDBBrowserHistoryMgr extends IXDBBaseDaoMgr<BrowserHistory> implements IXDBBrowserHistoryDao {
    public IXDBBrowserHistoryMgr(Context context) {
        super(context);
    }

    /**
     * Description 根据合约ID保存浏览历史
     *
     * @param itemSymbolID
     * @return 是否成功
     */
    @Override
    public boolean saveBatchBrowserHistory(long itemSymbolID) {
        // Each call makes a new entity stamped with the current time, so saving the same symbol
        // again records a later browse time.
        BrowserHistory browserHistory = new BrowserHistory();
        browserHistory.setSymbolId(itemSymbolID);
        browserHistory.setBrowserTime(System.currentTimeMillis());
        insertOrReplace(browserHistory);
        // The result is a fresh lookup of any row with this symbol ID, not the outcome of the
        // insert, so it is also true if an older row for the symbol was already there.
        return isExist(itemSymbolID);
    }

    /**
     * Description 根据合约ID的List保存浏览历史
     *
     * @param itemSymbolIDList
     * @return 是否成功
     */
    @Override
    public boolean saveBatchBrowserHistory(@Nullable List<Long> itemSymbolIDList) {
        boolean result = false;
        // A null or empty list returns false before any database work.
        if (itemSymbolIDList == null || itemSymbolIDList.size() == 0) {
            return result;
        }
        int size = itemSymbolIDList.size();
        List<BrowserHistory> browserHistoryList = new ArrayList<BrowserHistory>();
        for (int i = 0; i < size; i++) {
            Long symbolID = itemSymbolIDList.get(i);
            // Null IDs are skipped. If every entry is null, an empty list still reaches
            // insertMultObject.
            if (symbolID != null) {
                long itemSymbolID = symbolID;
                // The time is read inside the loop, so entries in one batch can carry slightly
                // different timestamps in list order.
                long browserTime = System.currentTimeMillis();
                BrowserHistory browserHistory = new BrowserHistory();

                browserHistory.setSymbolId(itemSymbolID);
                browserHistory.setBrowserTime(browserTime);
                browserHistoryList.add(browserHistory);
            }
        }
        result = insertMultObject(browserHistoryList);
        return result;
    }

    /**
     * Description 根据ID查询浏览历史
     *
     * @param symbolID 合约ID
     * @return 合约
     */
    @Nullable
    @Override
    public IxItemSymbol.item_symbol queryBrowserHistoryById(long symbolID) {
        // The history table is not read here: the ID goes straight to the symbol manager. The
        // result is null whenever that manager finds no symbol, whether or not the symbol was ever
        // browsed.
        IXDBSymbolMgr ixdbSymbolMgr = new IXDBSymbolMgr(this.context);
        IxItemSymbol.item_symbol itemSymbolResult = ixdbSymbolMgr.querySymbolById(symbolID);
        return itemSymbolResult;
    }

    /**
     * Description 所有浏览历史
     *
     * @return 合约
     */
    @Nullable
    @Override
    public List<IxItemSymbol.item_symbol> queryAllBrowserHistory() {
        List<IxItemSymbol.item_symbol> listResult = null;
        QueryBuilder<BrowserHistory> queryBuilder = this.mDaoManagerImpl
                .getDaoSession().getBrowserHistoryDao().queryBuilder();
        // Descending BrowserTime puts the most recently browsed symbols first in the ID list
        // handed on below.
        queryBuilder.orderDesc(BrowserHistoryDao.Properties.BrowserTime);

        List<BrowserHistory> browserHistoryList = queryBuilder.list();
        // With no history rows the method returns null, not an empty list, so callers must check
        // for null.
        if (browserHistoryList == null || browserHistoryList.size() == 0) {
            return listResult;
        }
        List<Long> symbolIDList = new ArrayList<>();
        int size = browserHistoryList.size();
        BrowserHistory browserHistory = null;
        Long symbolID = null;
        for (int i = 0; i < size; i++) {
            browserHistory = browserHistoryList.get(i);
            symbolID = browserHistory.getSymbolId();
            // Rows whose symbol ID is null add nothing, so the ID list can be shorter than the
            // history list.
            if (symbolID != null) {
                symbolIDList.add(symbolID);
            }
        }
        IXDBSymbolMgr symbolMgr = new IXDBSymbolMgr(this.context);
        listResult = symbolMgr.querySymbolById(symbolIDList);
        return listResult;
    }

    /**
     * Description 根据分页查询浏览历史
     *
     * @param index 页数
     * @param limit 页限制
     * @return 浏览历史列表
     */
    @Nullable
    @Override
    public List<IxItemSymbol.item_symbol> queryBrowserHistoryPage(int index, int limit) {
        List<IxItemSymbol.item_symbol> listResult = null;
        QueryBuilder<BrowserHistory> queryBuilder = this.mDaoManagerImpl
                .getDaoSession().getBrowserHistoryDao().queryBuilder();
        // The page index is zero-based. For example, index 2 with limit 20 gives offset 40, which
        // selects the 41st to 60th most recent rows.
        int offset = index * limit;
        // Ordering is applied together with offset and limit, so paging walks the history from
        // newest to oldest.
        queryBuilder.offset(offset).limit(limit).orderDesc(BrowserHistoryDao.Properties.BrowserTime);

        List<BrowserHistory> browserHistoryList = queryBuilder.list();
        // A page past the end of the history returns null, the same as an empty table.
        if (browserHistoryList == null || browserHistoryList.size() == 0) {
            return listResult;
        }
        int size = browserHistoryList.size();
        BrowserHistory browserHistory = null;
        Long symbolID = null;
        List<Long> symbolIDList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            browserHistory = browserHistoryList.get(i);
            symbolID = browserHistory.getSymbolId();
            if (symbolID != null) {
                symbolIDList.add(symbolID);
            }
        }
        IXDBSymbolMgr symbolMgr = new IXDBSymbolMgr(this.context);
        listResult = symbolMgr.querySymbolById(symbolIDList);
        return listResult;
    }


    /**
     * Description 删除浏览历史
     *
     * @param symbolID 合约ID
     * @return 删除后该浏览历史是否已不存在
     */
    @Override
    public boolean deleteBrowserHistory(long symbolID) {
        // The entity to delete carries only the symbol ID. True is returned both when the row was
        // removed and when none existed.
        BrowserHistory browserHistory = new BrowserHistory();
        browserHistory.setSymbolId(symbolID);
        deleteObject(browserHistory);
        return !isExist(symbolID);
    }

    /**
     * Description 根据合约ID判断是否已经存在该浏览历史
     *
     * @return true 存在 false 不存在
     */
    public boolean isExist(long symbolID) {
        QueryBuilder<BrowserHistory> queryBuilder = this.mDaoManagerImpl
                .getDaoSession().getBrowserHistoryDao().queryBuilder();
        // The match is on symbol ID alone. Any number of matching rows counts as existing.
        queryBuilder.where(BrowserHistoryDao.Properties.SymbolId
                .eq(symbolID));
        List<BrowserHistory> browserHistoryList = queryBuilder.list();
        return browserHistoryList != null && browserHistoryList.size() > 0;
    }


}
