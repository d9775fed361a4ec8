/*
 * Tracks which symbol IDs belong to a watch group. Each row also carries a symbol category ID and
 * a noDisplay flag. The single save is an upsert on the group ID and symbol ID pair. The batch
 * save inserts rows without any check. Queries return a group's rows, its symbol IDs, or its rows
 * for one category. deleteRecord clears a group with raw SQL and ignores any failure.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.syveno.android.core.api.db.IXDBGroupSymbolDao;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.GroupSymbol;
import ix.db.bean.dao.GroupSymbolDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 自选组中包含的合约的id的存储表的管理者
 */
@NBSInstrumented
public class IXDBGroupSymbolMgr extends IXDBBaseDaoMgr implements IXDBGroupSymbolDao {
	public IXDBGroupSymbolMgr(Context context) {
        super(context);
    }

	@Override
	public void saveGroupSymbol(long groupId, long symbolId,
			long symbolIdCataId, int noDisplay) {
		GroupSymbolDao groupSymbolDao = mDaoManagerImpl.getDaoSession().getGroupSymbolDao();
		QueryBuilder<GroupSymbol> queryBuilder = groupSymbolDao.queryBuilder();
		// Lookup by group and symbol together, so a symbol is linked to a group at most once
		// through this method.
		queryBuilder.where(GroupSymbolDao.Properties.GroupId.eq(groupId),
				GroupSymbolDao.Properties.SymbolId.eq(symbolId));
		List<GroupSymbol> groupSymbolList = queryBuilder.list();
		if (groupSymbolList == null || groupSymbolList.size() == 0) {
			GroupSymbol groupSymbol = new GroupSymbol();
			groupSymbol.setGroupId(groupId);
			groupSymbol.setSymbolId(symbolId);
			groupSymbol.setSymbolIdCataId(symbolIdCataId);
			groupSymbol.setNoDisplay(noDisplay);
			groupSymbolDao.insert(groupSymbol);
		} else {
			// The first existing row is rewritten with the new category ID and noDisplay value.
			// Other duplicates, if any, are not touched.
			GroupSymbol groupSymbol = groupSymbolList.get(0);
			groupSymbol.setGroupId(groupId);
			groupSymbol.setSymbolId(symbolId);
			groupSymbol.setSymbolIdCataId(symbolIdCataId);
			groupSymbol.setNoDisplay(noDisplay);
			groupSymbolDao.insertOrReplace(groupSymbol);
		}
	}

	@Override
	public List<GroupSymbol> query(long groupId) {
		List<GroupSymbol> groupSymbolList = null;
		GroupSymbolDao groupSymbolDao = mDaoManagerImpl.getDaoSession().getGroupSymbolDao();
		QueryBuilder<GroupSymbol> queryBuilder = groupSymbolDao.queryBuilder();
		queryBuilder.where(GroupSymbolDao.Properties.GroupId.eq(groupId));
		// This returns the list from greenDAO as it is, with no null-to-empty conversion, unlike
		// queryGroupSymbol.
		groupSymbolList = queryBuilder.list();
		return groupSymbolList;
	}

	@Override
	public List<Long> queryGroupSymbol(long groupId) {
		List<GroupSymbol> groupSymbolList = null;
		GroupSymbolDao groupSymbolDao = mDaoManagerImpl.getDaoSession().getGroupSymbolDao();
		QueryBuilder<GroupSymbol> queryBuilder = groupSymbolDao.queryBuilder();
		queryBuilder.where(GroupSymbolDao.Properties.GroupId.eq(groupId));
		groupSymbolList = queryBuilder.list();
		if (groupSymbolList == null || groupSymbolList.size() == 0) {
			// An empty list, not null, is returned when the group has no symbols.
			return new ArrayList<Long>();
		}
		int size = groupSymbolList.size();
		List<Long> symbolIds = new ArrayList<Long>();
		for (int i = 0; i < size; i++) {
			GroupSymbol groupSymbol = groupSymbolList.get(i);
			symbolIds.add(groupSymbol.getSymbolId());
		}
		return symbolIds;
	}
	
	public List<GroupSymbol> query(long groupID, long symbolIDCataID){
		List<GroupSymbol> groupSymbolList = null;
		GroupSymbolDao groupSymbolDao = mDaoManagerImpl.getDaoSession().getGroupSymbolDao();
		QueryBuilder<GroupSymbol> queryBuilder = groupSymbolDao.queryBuilder();
		// Both the group and the symbol category ID must match.
		queryBuilder.where(GroupSymbolDao.Properties.GroupId.eq(groupID), GroupSymbolDao.Properties.SymbolIdCataId.eq(symbolIDCataID));
		groupSymbolList = queryBuilder.list();
		return groupSymbolList;
	}
	
	public void saveGroupSymbol(List<Long> symbolIdList, long groupId){
		// A null or empty list does nothing.
		if(symbolIdList != null && symbolIdList.size() > 0){
			GroupSymbolDao groupSymbolDao = mDaoManagerImpl.getDaoSession().getGroupSymbolDao();
			int size = symbolIdList.size();
			for(int i = 0; i < size; i++){
				Long id = symbolIdList.get(i);
				GroupSymbol groupSymbol = new GroupSymbol();
				groupSymbol.setGroupId(groupId);
				groupSymbol.setSymbolId(id);
				// Plain insert with no existence check. Saving a symbol already in the group can
				// add a second row for the pair. The category ID and noDisplay stay unset on these
				// rows.
				groupSymbolDao.insert(groupSymbol);
			}
		}
	}


	public void deleteRecord(long userId) {
		try {
            // The long is concatenated into the SQL as a quoted literal and matched against
            // GROUP_ID, so every symbol row of that group is removed.
            String deleteSql = "delete from GROUP_SYMBOL where GROUP_SYMBOL.GROUP_ID='"
                    +userId+"';";
            Database db = this.mDaoManagerImpl.getDaoSession().getDatabase();
            // SQLiteDatabase instances go through the instrumentation wrapper. Any other Database
            // runs the statement directly. In both cases any exception is swallowed.
            if ((Object) db instanceof SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, deleteSql);
            } else {
                db.execSQL(deleteSql);
            }
        } catch (Exception e) {
            // 删除失败时忽略
        }
	}

}
