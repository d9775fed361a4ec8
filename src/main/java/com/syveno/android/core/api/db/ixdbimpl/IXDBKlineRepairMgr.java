/*
 * Keeps kline repair records in the local database, converting protobuf item_kline_repair messages
 * into KlineRepair entities before saving them through the inherited insert methods. The
 * single-item save uses insertOrReplace. The list save collects the converted entities and inserts
 * them in one batch. Deletion goes by key through the session's KlineRepairDao, dbToProtobuf gives
 * the reverse mapping, and the highest stored UUID is read with a raw SQL MAX query.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.syveno.android.core.api.db.IXDBKlineRepairDao;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.IxItemKlineRepair;
import ix.db.bean.KlineRepair;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;

@NBSInstrumented
public class IXDBKlineRepairMgr extends IXDBBaseDaoMgr<KlineRepair> implements IXDBKlineRepairDao {
    public IXDBKlineRepairMgr(Context context) {
        super(context);
    }

    @Override
    public void saveKlineRepair(List<IxItemKlineRepair.item_kline_repair> list) {
        // Null or empty lists do nothing; because the method returns void, the batch result from
        // insertMultObject is not passed back.
        if (list == null || list.size() == 0)
            return;
        int defaultBatchSaveHolidayCount = list.size();
        List<KlineRepair> klineRepairEntities = new ArrayList<>();
        for (int i = 0; i < defaultBatchSaveHolidayCount; ++i) {
            KlineRepair klineRepairEntity = protobufToDb(list.get(i));
            // protobufToDb returns null only for a null element, so null entries in the list are
            // dropped instead of inserted.
            if (klineRepairEntity != null)
                klineRepairEntities.add(klineRepairEntity);
        }
        insertMultObject(klineRepairEntities);
    }

    @Override
    public void saveKlineRepair(IxItemKlineRepair.item_kline_repair klineRepair) {
        if (klineRepair == null)
            return;
        KlineRepair klineRepairEntity = protobufToDb(klineRepair);
        if (klineRepairEntity == null)
            return;
        insertOrReplace(klineRepairEntity);
    }

    @Override
    public void deleteKlineRepair(long klineRepairId) {
        // Deletes by key with no existence check; an unknown id leaves the table unchanged.
        mDaoManagerImpl.getDaoSession().getKlineRepairDao().deleteByKey(klineRepairId);
    }

    /**
     * Status travels as the protobuf estatus enum and is stored as its number. The message id
     * becomes klineRepairId and symbolid becomes symbolId.
     */
    private KlineRepair protobufToDb(IxItemKlineRepair.item_kline_repair protobuf) {
        if (protobuf == null)
            return null;
        long id = protobuf.getId();
        long end_time = protobuf.getEndTime();
        long start_time = protobuf.getStartTime();
        int status = protobuf.getStatus().getNumber();
        int type = protobuf.getType();
        long symboid = protobuf.getSymbolid();
        long uuid = protobuf.getUuid();
        long uutime = protobuf.getUutime();

        KlineRepair klineRepair = new KlineRepair();
        klineRepair.setEndTime(end_time);
        klineRepair.setStartTime(start_time);
        klineRepair.setKlineRepairId(id);
        klineRepair.setStatus(status);
        klineRepair.setType(type);
        klineRepair.setSymbolId(symboid);
        klineRepair.setUuid(uuid);
        klineRepair.setUutime(uutime);
        return klineRepair;
    }

    /**
     * Reverse of protobufToDb, field for field; forNumber turns the stored status int back into
     * estatus.
     */
    private IxItemKlineRepair.item_kline_repair dbToProtobuf(KlineRepair db) {
        if (db == null)
            return null;
        long id = db.getKlineRepairId();
        long end_time = db.getEndTime();
        long start_time = db.getStartTime();
        int status = db.getStatus();
        int type = db.getType();
        long symboid = db.getSymbolId();
        long uuid = db.getUuid();
        long uutime = db.getUutime();

        IxItemKlineRepair.item_kline_repair.Builder builder = IxItemKlineRepair.item_kline_repair.newBuilder();
        builder.setId(id);
        builder.setStartTime(start_time);
        builder.setEndTime(end_time);
        builder.setStatus(IxItemKlineRepair.item_kline_repair.estatus.forNumber(status));
        builder.setType(type);
        builder.setSymbolid(symboid);
        builder.setUuid(uuid);
        builder.setUutime(uutime);
        return builder.build();
    }

    public long queryKlineRepairUUIDMax() {
        // Follows the same pattern as the other UUID queries: 0 when the query throws or returns
        // no row, with the cursor closed in finally on every path.
        long uuid = 0;
        Cursor cursor = null;
        try {
            String queryKlineRepairSql = "select MAX(KLINE_REPAIR.UUID) AS UUID from KLINE_REPAIR;";

            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            // The casts through Object allow the instanceof test. An SQLiteDatabase is queried
            // through the NBS instrumentation wrapper; anything else uses greenDAO's rawQuery.
            if ((Object) db instanceof SQLiteDatabase) {
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, queryKlineRepairSql, null);
            } else {
                cursor = db.rawQuery(queryKlineRepairSql, null);
            }

            if (!cursor.moveToFirst()) {
                return uuid;
            }
            uuid = cursor.getLong(cursor.getColumnIndex("UUID"));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return uuid;
    }
}
