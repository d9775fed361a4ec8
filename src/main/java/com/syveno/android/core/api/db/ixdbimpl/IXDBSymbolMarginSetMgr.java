/*
 * Stores and reads SymbolMarginSet rows through greenDAO, converting each one to and from the
 * protobuf message item_symbol_margin_set field by field. The save methods convert incoming
 * messages and pass the entities to insertOrReplace or insertMultObject, inherited from the base
 * manager. The margin-type query reads entities back through the DAO session in the inherited
 * mDaoManagerImpl and converts them to messages. The UUID maximum is read with raw SQL on the same
 * session database.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.Nullable;

import com.syveno.android.core.api.db.IXDBSymbolMarginSetDao;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.IxItemSymbolMarginSet.item_symbol_margin_set;
import ix.db.bean.SymbolMarginSet;
import ix.db.bean.dao.SymbolMarginSetDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

@NBSInstrumented
public class IXDBSymbolMarginSetMgr extends IXDBBaseDaoMgr<SymbolMarginSet> implements IXDBSymbolMarginSetDao {

    public IXDBSymbolMarginSetMgr(Context context) {
        super(context);
    }

    @Override
    public boolean saveSymbolMarginSet(@Nullable item_symbol_margin_set object) {
        // A null message returns false before any conversion or database call.
        if (object == null) {
            return false;
        }

        SymbolMarginSet temp = protobufToSymbolMarginSet(object);
        // The result is whatever the inherited insertOrReplace reports for the single converted
        // entity.
        return insertOrReplace(temp);
    }

    @Override
    public boolean saveSymbolMarginSet(@Nullable List<item_symbol_margin_set> protoBufObjects) {
        // Null and empty input both return false, so a caller cannot tell "nothing to save" apart
        // from a failed write.
        if (protoBufObjects == null || protoBufObjects.size() == 0) {
            return false;
        }

        ArrayList<SymbolMarginSet> temps = new ArrayList<>();

        int size = protoBufObjects.size();

        // A null element in the input list becomes a null entry in temps, because the single-item
        // converter returns null for it.
        for (int i = 0; i < size; i++) {
            item_symbol_margin_set object = protoBufObjects.get(i);
            SymbolMarginSet temp = protobufToSymbolMarginSet(object);
            temps.add(temp);
        }

        // The whole converted batch goes to the base class in one insertMultObject call rather
        // than one write per item.
        return insertMultObject(temps);
    }

    public void deleteSymbolMarginSet(long symbolMarginSetId) {
        // Deletes by key directly on the generated DAO, with no existence check and no result
        // reported to the caller.
        mDaoManagerImpl.getDaoSession().getSymbolMarginSetDao().deleteByKey(symbolMarginSetId);
    }

    @Nullable
    @Override
    public ArrayList<item_symbol_margin_set> querySymbolMarginSetByMarginType(int marginType) {
        QueryBuilder<SymbolMarginSet> queryBuilder = mDaoManagerImpl.getDaoSession().getSymbolMarginSetDao().queryBuilder();
        // Only rows with the requested margin type and Status 0 match; rows with any other status
        // are ignored.
        queryBuilder.where(SymbolMarginSetDao.Properties.MarginType.eq(marginType),
                SymbolMarginSetDao.Properties.Status.eq(0));
        // Sorting by RangeLeft means ranges such as 0..10 and 10..50 come back lowest first,
        // whatever order they were stored in.
        queryBuilder.orderAsc(SymbolMarginSetDao.Properties.RangeLeft);
        List<SymbolMarginSet> symbolMarginSets = queryBuilder.list();
        if (null != symbolMarginSets && symbolMarginSets.size() > 0) {
            return symbolMarginSetToProto(symbolMarginSets);
        }
        // Returns null rather than an empty list when nothing matches.
        return null;
    }

    @Override
    public long querySymbolMarginSetUUIDMax() {
        Cursor cursor = null;

        try {
            // On an empty table MAX still yields one row holding NULL, so moveToFirst succeeds and
            // Android's cursor reads the null as 0.
            String sql = "select MAX(SYMBOL_MARGIN_SET.UUID) AS UUID from SYMBOL_MARGIN_SET;";
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();

            // Queries go through NBSSQLiteInstrumentation.rawQuery only when the session database
            // object is an SQLiteDatabase; otherwise they go to the Database's own rawQuery.
            cursor = (Object) db instanceof SQLiteDatabase
                    ? NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, sql, null)
                    : db.rawQuery(sql, null);

            if (cursor.moveToFirst()) {
                return cursor.getLong(cursor.getColumnIndex("UUID"));
            } else {
                return 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } finally {
            // The cursor is closed on every path, including the early returns inside try.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Nullable
    public List<SymbolMarginSet> protobufToSymbolMarginSet(@Nullable List<item_symbol_margin_set> pbObjects) {
        if (pbObjects == null || pbObjects.size() == 0)
            return null;

        int size = pbObjects.size();

        ArrayList<SymbolMarginSet> temps = new ArrayList<>();

        for (int i = 0; i < size; i++) {
            item_symbol_margin_set object = pbObjects.get(i);
            SymbolMarginSet temp = protobufToSymbolMarginSet(object);
            temps.add(temp);
        }
        return temps;
    }

    @Nullable
    public ArrayList<item_symbol_margin_set> symbolMarginSetToProto(@Nullable List<SymbolMarginSet> items) {
        if (items == null || items.size() == 0)
            return null;

        int size = items.size();

        ArrayList<item_symbol_margin_set> pbObjects = new ArrayList<>();

        for (int i = 0; i < size; i++) {
            SymbolMarginSet object = items.get(i);
            item_symbol_margin_set pbObject = symbolMarginSetToProto(object);
            pbObjects.add(pbObject);
        }
        return pbObjects;
    }

    @Nullable
    public SymbolMarginSet protobufToSymbolMarginSet(@Nullable item_symbol_margin_set pbObject) {
        if (pbObject == null) {
            return null;
        }

        long symbolMarginSetId = pbObject.getId() ;
        long uutime = pbObject.getUutime() ;
        int marginType = pbObject.getMarginType();
        int percent = pbObject.getPercent();
        int rangeLeft = pbObject.getRangeLeft();
        int rangeRight = pbObject.getRangeRight();
        int status = pbObject.getStatus();

        long uuid = pbObject.getUuid();

        SymbolMarginSet symbolMarginSet = new SymbolMarginSet();
        symbolMarginSet.setSymbolMarginSetId(symbolMarginSetId);
        symbolMarginSet.setUutime(uutime);
        symbolMarginSet.setMarginType(marginType);
        symbolMarginSet.setPercent(percent);
        symbolMarginSet.setRangeLeft(rangeLeft);
        symbolMarginSet.setRangeRight(rangeRight);
        symbolMarginSet.setStatus(status);
        symbolMarginSet.setUuid(uuid);

        return symbolMarginSet;
    }

    @Nullable
    public item_symbol_margin_set symbolMarginSetToProto(@Nullable SymbolMarginSet item) {
        if (item == null) {
            return null;
        }

        long symbolMarginSetId = item.getSymbolMarginSetId();
        long uutime = item.getUutime();
        int marginType = item.getMarginType();
        int percent = item.getPercent();
        int rangeLeft = item.getRangeLeft();
        int rangeRight = item.getRangeRight();
        int status = item.getStatus();
        long uuid = item.getUuid();

        item_symbol_margin_set.Builder builder = item_symbol_margin_set.newBuilder();
        builder.setId(symbolMarginSetId);
        builder.setUutime(uutime);
        builder.setMarginType(marginType);
        builder.setPercent(percent);
        builder.setRangeLeft(rangeLeft);
        builder.setRangeRight(rangeRight);
        builder.setStatus(status);
        builder.setUuid(uuid);

        return builder.build();
    }

}
