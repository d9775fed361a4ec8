/*
 * Keeps a history of searched symbol ids for the signed-in user and account. The save methods
 * build SearchHistoryRecord entities stamped with the user id and account id read from
 * SharedPreferencesUtils at call time, then store them through the inherited insertOrReplace or
 * insertMultObject. queryAll and deleteSearchRecordAll filter on that same user and account pair,
 * so rows saved under another account are neither returned nor deleted. Since the ids are read on
 * each call, the rows affected depend on which user and account are current when the method runs.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.syveno.android.core.api.db.IXDBSearchRecordDao;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import ix.IxItemSymbol;
import ix.db.bean.SearchHistoryRecord;
import ix.db.bean.dao.SearchHistoryRecordDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class IXDBSearchRecordMgr extends IXDBBaseDaoMgr<SearchHistoryRecord> implements
        IXDBSearchRecordDao {

    public IXDBSearchRecordMgr(Context context) {
        super(context);
    }

    @Override
    public boolean saveSearchRecord(long symbolId) {
        // The symbol id is a primitive, so no null check is needed here, unlike the message-based
        // overloads.
        SearchHistoryRecord record = new SearchHistoryRecord();
        record.setSymbolId(symbolId);
        long userId = SharedPreferencesUtils.getInstance().getUserId();
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        record.setUserId(userId);
        record.setAccountId(accountId);
        return insertOrReplace(record);
    }

    @Override
    public boolean saveSearchRecord(@Nullable List<IxItemSymbol.item_symbol> symbols) {
        // Null or empty input returns false without writing anything.
        if (symbols == null || symbols.size() == 0)
            return false;

        List<SearchHistoryRecord> searchHistoryRecordList = new ArrayList<>();
        for (int i = 0, size = symbols.size(); i < size; i++) {
            IxItemSymbol.item_symbol symbol = symbols.get(i);
            long id = symbol.getId();
            SearchHistoryRecord record = new SearchHistoryRecord();
            record.setSymbolId(id);
            // The user and account ids are read again for each element, so all records in one
            // batch take whatever values the preferences hold during the loop.
            long userId = SharedPreferencesUtils.getInstance().getUserId();
            long accountId = SharedPreferencesUtils.getInstance().getAccountId();
            record.setUserId(userId);
            record.setAccountId(accountId);
            searchHistoryRecordList.add(record);
        }
        // Returns the result of inserting all built records in one call.
        return insertMultObject(searchHistoryRecordList);
    }

    @Override
    public boolean saveSearchRecord(@Nullable IxItemSymbol.item_symbol symbol) {
        // A null message returns false; otherwise the message's id becomes the symbol id.
        if (symbol == null)
            return false;

        long id = symbol.getId();
        SearchHistoryRecord record = new SearchHistoryRecord();
        record.setSymbolId(id);
        long userId = SharedPreferencesUtils.getInstance().getUserId();
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        record.setUserId(userId);
        record.setAccountId(accountId);
        return insertOrReplace(record);
    }

    @Override
    public boolean deleteSearchRecordAll() {
        final SearchHistoryRecordDao searchHistoryRecordDao = mDaoManagerImpl.getDaoSession().getSearchHistoryRecordDao();

        QueryBuilder<SearchHistoryRecord> queryBuilder = searchHistoryRecordDao.queryBuilder();
        long userId = SharedPreferencesUtils.getInstance().getUserId();
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        // Restricts the deletion to rows of the current user and account.
        queryBuilder.where(SearchHistoryRecordDao.Properties.UserId.eq(userId), SearchHistoryRecordDao.Properties.AccountId.eq(accountId));
        List<SearchHistoryRecord> list = queryBuilder.list();
        if (list != null && list.size() > 0) {
            // Deletes the matched rows in one transaction, then re-runs the same query: the result
            // is true when no matching rows remain.
            searchHistoryRecordDao.deleteInTx(list);
            return isExist();
        }

        // Nothing to delete counts as success and returns true.
        return true;
    }

    /**
     * True when no record with the current user id and account id is found.
     */
    private boolean isExist() {
        final SearchHistoryRecordDao searchHistoryRecordDao = mDaoManagerImpl.getDaoSession().getSearchHistoryRecordDao();

        QueryBuilder<SearchHistoryRecord> queryBuilder = searchHistoryRecordDao.queryBuilder();
        long userId = SharedPreferencesUtils.getInstance().getUserId();
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        queryBuilder.where(SearchHistoryRecordDao.Properties.UserId.eq(userId), SearchHistoryRecordDao.Properties.AccountId.eq(accountId));
        List<SearchHistoryRecord> list = queryBuilder.list();

        return list == null || list.size() <= 0;
    }

    private boolean isExist(long symbolId) {
        final SearchHistoryRecordDao searchHistoryRecordDao = mDaoManagerImpl.getDaoSession().getSearchHistoryRecordDao();

        QueryBuilder<SearchHistoryRecord> queryBuilder = searchHistoryRecordDao.queryBuilder();
        long userId = SharedPreferencesUtils.getInstance().getUserId();
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        queryBuilder.where(SearchHistoryRecordDao.Properties.UserId.eq(userId), SearchHistoryRecordDao.Properties.SymbolId.eq(symbolId));
        List<SearchHistoryRecord> list = queryBuilder.list();

        return list == null || list.size() <= 0;
    }

    @NonNull
    @Override
    public List<Long> queryAll() {
        final SearchHistoryRecordDao searchHistoryRecordDao = mDaoManagerImpl.getDaoSession().getSearchHistoryRecordDao();

        QueryBuilder<SearchHistoryRecord> queryBuilder = searchHistoryRecordDao.queryBuilder();
        long userId = SharedPreferencesUtils.getInstance().getUserId();
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        queryBuilder.where(SearchHistoryRecordDao.Properties.UserId.eq(userId), SearchHistoryRecordDao.Properties.AccountId.eq(accountId));
        List<SearchHistoryRecord> searchHistoryRecordList = queryBuilder.list();
        List<Long> symbolIdList = new ArrayList<>();
        // Returns an empty list rather than null when there is no history, matching @NonNull.
        if (searchHistoryRecordList == null || searchHistoryRecordList.size() <= 0) return symbolIdList;

        // No ordering is set on the query, so ids come back in the order the database returns the
        // rows.
        for (int i = 0, size = searchHistoryRecordList.size(); i < size; i++) {
            SearchHistoryRecord searchHistoryRecord = searchHistoryRecordList.get(i);
            symbolIdList.add(searchHistoryRecord.getSymbolId().longValue());
        }
        return symbolIdList;
    }
}
