/*
 * Records which symbol category IDs belong to a group, with an isAll flag on each link. Saving is
 * an upsert keyed by the group ID and category ID pair: a new row is inserted only when no row for
 * the pair exists. Otherwise the first match is rewritten. The two query overloads return the
 * category IDs of a group, optionally filtered by isAll. deleteRecord removes every row of a group
 * with raw SQL and ignores any failure.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.syveno.android.core.api.db.IXDBGroupSymbolCataDao;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.GroupSymbolCata;
import ix.db.bean.dao.GroupSymbolCataDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 添加合约之后的分类ID的存储表的管理者
 */
@NBSInstrumented
public class IXDBGroupSymbolCataMgr extends IXDBBaseDaoMgr implements IXDBGroupSymbolCataDao {
	public IXDBGroupSymbolCataMgr(Context context) {
        super(context);
    }

	@Override
	public void saveGroupSymbolCata(long groupId, long symbolCataId,
			boolean isAll) {
		GroupSymbolCataDao groupSymbolCataDao = mDaoManagerImpl.getDaoSession().getGroupSymbolCataDao();
		QueryBuilder<GroupSymbolCata> queryBuilder = groupSymbolCataDao.queryBuilder();
		// The lookup by both IDs is what keeps the pair unique when saves go through this method.
		queryBuilder.where(GroupSymbolCataDao.Properties.GroupId.eq(groupId),
				GroupSymbolCataDao.Properties.SymbolCataId.eq(symbolCataId));
		List<GroupSymbolCata> groupSymbolCataList = queryBuilder.list();
		if (groupSymbolCataList == null || groupSymbolCataList.size() == 0) {
			GroupSymbolCata groupSymbolCata = new GroupSymbolCata();
			groupSymbolCata.setGroupId(groupId);
			groupSymbolCata.setSymbolCataId(symbolCataId);
			groupSymbolCata.setIsAll(isAll);
			groupSymbolCataDao.insert(groupSymbolCata);
		} else {
			// Only the first match is updated. Any further rows for the same pair are left
			// unchanged.
			GroupSymbolCata groupSymbolCata = groupSymbolCataList.get(0);
			groupSymbolCata.setGroupId(groupId);
			groupSymbolCata.setSymbolCataId(symbolCataId);
			groupSymbolCata.setIsAll(isAll);
			groupSymbolCataDao.insertOrReplace(groupSymbolCata);
		}
	}

	@Override
	public List<Long> query(long groupId) {
		List<Long> cataId = null;
		GroupSymbolCataDao groupSymbolCataDao = mDaoManagerImpl.getDaoSession().getGroupSymbolCataDao();
		QueryBuilder<GroupSymbolCata> queryBuilder = groupSymbolCataDao.queryBuilder();
		queryBuilder.where(GroupSymbolCataDao.Properties.GroupId.eq(groupId));
		List<GroupSymbolCata> groupSymbolCataList = queryBuilder.list();
		if (groupSymbolCataList == null || groupSymbolCataList.size() == 0) {
			// With no rows this overload returns null, while the isAll overload below returns an
			// empty list, so callers must handle both cases.
			return cataId;
		}
		int size = groupSymbolCataList.size();
		cataId = new ArrayList<>();
		for (int i = 0; i < size; i++) {
			GroupSymbolCata groupSymbolCata = groupSymbolCataList.get(i);
			cataId.add(groupSymbolCata.getSymbolCataId().longValue());
		}
		return cataId;
	}

	public List<Long> query(long groupId,boolean isAll) {
		List<Long> cataId = null;
		GroupSymbolCataDao groupSymbolCataDao = mDaoManagerImpl.getDaoSession().getGroupSymbolCataDao();
		QueryBuilder<GroupSymbolCata> queryBuilder = groupSymbolCataDao.queryBuilder();
		// Both the group and the isAll flag must match, so a category saved with the other flag
		// value is not returned.
		queryBuilder.where(GroupSymbolCataDao.Properties.GroupId.eq(groupId),GroupSymbolCataDao.Properties.IsAll.eq(isAll));
		List<GroupSymbolCata> groupSymbolCataList = queryBuilder.list();
		if (groupSymbolCataList == null || groupSymbolCataList.size() == 0) {
			return new ArrayList<>();
		}
		int size = groupSymbolCataList.size();
		cataId = new ArrayList<>();
		for (int i = 0; i < size; i++) {
			GroupSymbolCata groupSymbolCata = groupSymbolCataList.get(i);
			cataId.add(groupSymbolCata.getSymbolCataId().longValue());
		}
		return cataId;
	}

	public void deleteRecord(long userId) {
		try {
			// The ID is a long concatenated into the SQL as a quoted literal. The value is matched
			// against GROUP_ID, so it removes all category links of that group.
			String deleteSql = "delete from GROUP_SYMBOL_CATA where GROUP_SYMBOL_CATA.GROUP_ID='"
					+userId+"';";
			Database db = this.mDaoManagerImpl.getDaoSession().getDatabase();
			// SQLiteDatabase instances go through the instrumentation wrapper. Any other Database
			// uses its own execSQL.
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
