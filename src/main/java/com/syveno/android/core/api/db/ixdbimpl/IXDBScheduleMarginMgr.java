/*
 * Stores schedule margin records, received as protobuf item_schedule_margin messages, in a local
 * greenDAO table and reads them back. Single saves go through insertOrReplace and lists through
 * insertMultObject, each returning that helper's result. The lookup by schedule id and symbol id
 * returns the first matching row with status 0 as a message, and a raw MAX(UUID) query gives the
 * highest stored UUID. Private converters copy fields between message and entity; status is a
 * plain int on both sides here, so no enum mapping is needed.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.Nullable;

import com.syveno.android.core.api.db.IXDBScheduleMarginDao;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.IxItemScheduleMargin;
import ix.db.bean.ScheduleMargin;
import ix.db.bean.dao.ScheduleMarginDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 节点产品保证金的数据库操作
 */

@NBSInstrumented
public class IXDBScheduleMarginMgr extends IXDBBaseDaoMgr<ScheduleMargin> implements IXDBScheduleMarginDao {

    public IXDBScheduleMarginMgr(Context mContext) {
        super(mContext);
    }

    @Override
    public boolean saveScheduleMargin(@Nullable IxItemScheduleMargin.item_schedule_margin itemScheduleMargin) {
        // Null returns false without touching the database.
        if (itemScheduleMargin == null)
            return false;
        ScheduleMargin margin = protobufToScheduleMargin(itemScheduleMargin);
        return insertOrReplace(margin);
    }

    @Override
    public boolean saveScheduleMargin(@Nullable List<IxItemScheduleMargin.item_schedule_margin> list) {
        // Null or empty lists return false before conversion, so the converter never returns null
        // on this path.
        if (list == null || list.size() == 0) {
            return false;
        }
        List<ScheduleMargin> scheduleMarginList = protobufToScheduleMargin(list);
        return insertMultObject(scheduleMarginList);
    }

    /**
     * 通过节点id和产品id查询节点产品保证金缓存
     */
    @Nullable
    @Override
    public IxItemScheduleMargin.item_schedule_margin queryRecordByScheduleIdAndSymbolId(long scheduleId, long symbolId) {
        ScheduleMarginDao dao = mDaoManagerImpl.getDaoSession().getScheduleMarginDao();

        QueryBuilder<ScheduleMargin> queryBuilder = dao.queryBuilder();
        // All three conditions must hold; rows with a nonzero status are skipped.
        queryBuilder.where(ScheduleMarginDao.Properties.Scheduleid.eq(scheduleId),
                ScheduleMarginDao.Properties.Symbolid.eq(symbolId),
                ScheduleMarginDao.Properties.Status.eq(0));

        List<ScheduleMargin> scheduleMarginList = queryBuilder.list();
        if (scheduleMarginList != null && scheduleMarginList.size() > 0) {
            // The whole match list is converted though only its first element is returned; the
            // null check covers the converter's null result for empty input.
            List<IxItemScheduleMargin.item_schedule_margin> result = scheduleMarginToProtobuf(scheduleMarginList);
            if (result == null) {
                return null;
            }
            return result.get(0);
        }
        return null;
    }


    /**
     * 查询数据库所有的节点保证金数据的最大UUID
     */
    @Override
    public long queryScheduleMarginUUIDMax() {
        Cursor cursor = null;
        try {
            Database database = mDaoManagerImpl.getDaoSession().getDatabase();
            // The maximum is aliased as UUID for the getColumnIndex lookup; an empty table still
            // returns one row holding NULL.
            String sql = "select MAX(SCHEDULE_MARGIN.UUID) AS UUID from SCHEDULE_MARGIN;";
            // Casting through Object lets instanceof compile between the greenDAO interface and
            // the final SQLiteDatabase class; a real SQLiteDatabase is queried through the
            // instrumented wrapper, any other Database directly.
            if ((Object) database instanceof SQLiteDatabase){
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) database, sql, null);
            }else {
                cursor = database.rawQuery(sql, null);
            }
            if (cursor.moveToFirst()) {
                //返回指定列的索引，如果不存在返回-1
                int columnIndex = cursor.getColumnIndex("UUID");
                long uuid = cursor.getLong(columnIndex);
                return uuid;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Returned when there is no row or an exception was caught, so 0 also means the query
        // failed.
        return 0;
    }


    //以下为工具方法............................................................................

    @Nullable
    private List<ScheduleMargin> protobufToScheduleMargin(@Nullable List<IxItemScheduleMargin.item_schedule_margin> pbMsgList) {
        // Null or empty input gives null; otherwise each element is converted in order.
        if (pbMsgList == null || pbMsgList.size() == 0) {
            return null;
        }
        int size = pbMsgList.size();
        List<ScheduleMargin> result = new ArrayList<>();

        for (int i = 0; i < size; i++) {
            result.add(protobufToScheduleMargin(pbMsgList.get(i)));
        }

        return result;
    }

    @Nullable
    private List<IxItemScheduleMargin.item_schedule_margin> scheduleMarginToProtobuf(@Nullable List<ScheduleMargin> dbMsgList) {
        // Null or empty input gives null rather than an empty list.
        if (dbMsgList == null || dbMsgList.size() == 0) {
            return null;
        }
        int size = dbMsgList.size();
        List<IxItemScheduleMargin.item_schedule_margin> result = new ArrayList<>();

        for (int i = 0; i < size; i++) {
            result.add(scheduleMarginToProtobuf(dbMsgList.get(i)));
        }

        return result;
    }

    @Nullable
    private ScheduleMargin protobufToScheduleMargin(@Nullable IxItemScheduleMargin.item_schedule_margin pbMsg) {
        if (pbMsg == null) {
            return null;
        }
        // The message id goes to ScheduleMarginId, which scheduleMarginToProtobuf later turns back
        // into the message id.
        long id = pbMsg.getId();
        long uuid = pbMsg.getUuid();
        long uutime = pbMsg.getUutime();

        int marginType = pbMsg.getMarginType();
        long scheduleid = pbMsg.getScheduleid();
        // getSerializedSize gives the encoded length in bytes of this message at conversion time,
        // and that number is stored with the entity.
        int serializedSize = pbMsg.getSerializedSize();

        // Status is already an int on the message, so it is stored as is and compared directly by
        // the Status == 0 filter.
        int status = pbMsg.getStatus();
        long symbolid = pbMsg.getSymbolid();

        ScheduleMargin item = new ScheduleMargin();


        item.setScheduleMarginId(id);
        item.setUuid(uuid);//db分配的更新成本，
        item.setUutime(uutime);//更新时间
        item.setMarginType(marginType);
        item.setScheduleid(scheduleid);
        item.setSerializedSize(serializedSize);
        item.setStatus(status);//状态
        item.setSymbolid(symbolid);

        return item;
    }

    @Nullable
    private IxItemScheduleMargin.item_schedule_margin scheduleMarginToProtobuf(@Nullable ScheduleMargin dbMsg) {
        if (dbMsg == null) {
            return null;
        }

        int marginType = dbMsg.getMarginType();
        long scheduleid = dbMsg.getScheduleid();

        // The stored ScheduleMarginId becomes the message id, reversing protobufToScheduleMargin.
        long scheduleMarginId = dbMsg.getScheduleMarginId();
        int status = dbMsg.getStatus();//状态
        long symbolid = dbMsg.getSymbolid();

        long uuid = dbMsg.getUuid();//db分配的更新成本，
        long uutime = dbMsg.getUutime();//更新时间
        int serializedSize = dbMsg.getSerializedSize();

        IxItemScheduleMargin.item_schedule_margin.Builder builder = IxItemScheduleMargin.item_schedule_margin.newBuilder();


        builder.setId(scheduleMarginId);
        builder.setScheduleid(scheduleid);
        builder.setMarginType(marginType);

        builder.setStatus(status);//状态
        builder.setSymbolid(symbolid);

        builder.setUuid(uuid);//db分配的更新成本，
        builder.setUutime(uutime);//更新时间


        return builder.build();
    }

    /**
     * 按主键删除节点保证金记录
     */
    public void deleteScheduleMargin(long scheduleMarginId) {
        ScheduleMarginDao dao = mDaoManagerImpl.getDaoSession().getScheduleMarginDao();
        // deleteByKey takes the entity's primary key and the argument is passed to it unchanged; a
        // key with no row leaves the table as it is.
        dao.deleteByKey(scheduleMarginId);
    }

}
