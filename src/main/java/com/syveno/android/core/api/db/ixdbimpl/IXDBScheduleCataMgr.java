/*
 * Caches schedule category records from protobuf item_schedule_cata messages in a local greenDAO
 * table and converts them back for reads. Saves and deletes turn messages into ScheduleCata
 * entities and pass them to the inherited insertOrReplace, insertMultObject, deleteObject and
 * deleteMultObject helpers; the single-item save and both single-item deletes then report their
 * result by calling isExist on the schedule category id. Reads return either every row or one row
 * with status 0, and a raw MAX(UUID) query gives the highest stored UUID. Private converters map
 * fields one to one, turning the status enum into its number and back.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.Nullable;

import com.syveno.android.core.api.db.IXDBScheduleCataDao;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.IxItemScheduleCata;
import ix.db.bean.ScheduleCata;
import ix.db.bean.dao.ScheduleCataDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 封装节点分类的相关操作
 */

@NBSInstrumented
public class IXDBScheduleCataMgr extends IXDBBaseDaoMgr<ScheduleCata> implements IXDBScheduleCataDao {


    public IXDBScheduleCataMgr(Context mContext) {
        super(mContext);
    }

    /**
     * The result comes from isExist on item.getId() after the write, so it reports whether any row
     * with that id is present rather than what insertOrReplace returned.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public boolean saveScheduleCatas(@Nullable IxItemScheduleCata.item_schedule_cata item) {
        if (item == null) {
            return false;
        }
        insertOrReplace(protobufToScheduleCata(item));
        return isExist(item.getId());
    }

    @Override
    public boolean saveBatchScheduleCatas(@Nullable List<IxItemScheduleCata.item_schedule_cata> list) {
        // Null or empty lists return false before conversion, so protobufToScheduleCata never
        // returns null on this path.
        if (list == null || list.size() == 0) return false;
        List<ScheduleCata> dbMsgList = protobufToScheduleCata(list);
        return insertMultObject(dbMsgList);
    }

    @Override
    public boolean saveBatchScheduleCatasInfos(List<IxItemScheduleCata.item_schedule_cata> list, IxItemScheduleCata.item_schedule_cata json) {
        // Uses the same batch write as saveBatchScheduleCatas and returns its result as is.
        return saveBatchScheduleCatas(list);
    }

    @Override
    public boolean updateBatchScheduleCatasInfos(List<IxItemScheduleCata.item_schedule_cata> list) {
        // Updates take the same batch write path as saves.
        return saveBatchScheduleCatas(list);
    }

    @Nullable
    @Override
    public List<IxItemScheduleCata.item_schedule_cata> queryScheduleCatas() {
        // queryAll takes rows of every status, unlike queryScheduleCataById; an empty table gives
        // null from the converter, not an empty list.
        List<ScheduleCata> scheduleCataList = queryAll(ScheduleCata.class);
        return scheduleCataToProtobuf(scheduleCataList);
    }

    /**
     * 查询数据库所有的节点分类数据的最大UUID
     */
    @Override
    public long queryScheduleCataUUIDMax() {
        Cursor cursor = null;
        try {
            Database database = mDaoManagerImpl.getDaoSession().getDatabase();
            // The maximum is aliased as UUID so that getColumnIndex below finds it; an empty table
            // still gives one row holding NULL.
            String sql = "select MAX(SCHEDULE_CATA.UUID) AS UUID  from SCHEDULE_CATA;";
            // The cast through Object lets the compiler accept instanceof between the greenDAO
            // interface and the final SQLiteDatabase class; only a real SQLiteDatabase goes
            // through the instrumented wrapper.
            if ((Object) database instanceof SQLiteDatabase) {
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) database, sql, null);
            } else {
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
        // Returned when there is no row or an exception was caught.
        return 0;
    }

    @Nullable
    @Override
    public IxItemScheduleCata.item_schedule_cata queryScheduleCataById(long cataid) {
        ScheduleCataDao dao = mDaoManagerImpl.getDaoSession().getScheduleCataDao();

        QueryBuilder<ScheduleCata> queryBuilder = dao.queryBuilder();
        // Both the id and Status 0 must match, so a stored row with another status is not returned
        // here even though isExist still finds it.
        queryBuilder.where(ScheduleCataDao.Properties.ScheduleCataId.eq(cataid),
                ScheduleCataDao.Properties.Status.eq(0));

        List<ScheduleCata> scheduleCatas = queryBuilder.list();
        if (scheduleCatas != null && scheduleCatas.size() > 0) {
            // Only the first match is converted.
            return scheduleCataToProtobuf(scheduleCatas.get(0));
        }
        return null;
    }

    @Override
    public boolean deleteScheduleCata(@Nullable IxItemScheduleCata.item_schedule_cata item) {
        if (item == null) {
            return false;
        }
        // The return value is the negation of isExist for the item's id, checked after the delete.
        deleteObject(protobufToScheduleCata(item));
        return !isExist(item.getId());
    }

    /**
     * 删除指定id的记录
     */
    @Override
    public boolean deleteScheduleCata(long cataid) {
        // Only ScheduleCataId is set on the object passed to deleteObject. The result is the
        // negation of isExist for that id after the call.
        ScheduleCata item = new ScheduleCata();
        item.setScheduleCataId(cataid);
        deleteObject(item);
        return !isExist(cataid);
    }

    @Override
    public boolean deleteBatchScheduleCatasInfo(@Nullable List<IxItemScheduleCata.item_schedule_cata> item) {
        // Null or empty lists return false; otherwise the result is what deleteMultObject reports
        // for the converted entities.
        if (item == null || item.size() == 0) return false;
        List<ScheduleCata> dbItemList = protobufToScheduleCata(item);
        return deleteMultObject(dbItemList, ScheduleCata.class);
    }

    //以下为工具方法

    public boolean isExist(long cataid) {
        // Matches on ScheduleCataId alone with no status filter, so a row of any status counts as
        // existing.
        ScheduleCataDao scheduleCataDao = mDaoManagerImpl.getDaoSession().getScheduleCataDao();
        QueryBuilder<ScheduleCata> queryBuilder = scheduleCataDao.queryBuilder();
        queryBuilder.where(ScheduleCataDao.Properties.ScheduleCataId.eq(cataid));
        List<ScheduleCata> list = queryBuilder.list();
        if (list == null || list.size() <= 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 把节点分类数据转成用于操作数据库的数据对象
     */
    @Nullable
    private List<ScheduleCata> protobufToScheduleCata(@Nullable List<IxItemScheduleCata.item_schedule_cata> pbMsgList) {
        // Null or empty input gives null; otherwise each element is converted in order.
        if (pbMsgList == null || pbMsgList.size() == 0) {
            return null;
        }
        int size = pbMsgList.size();
        List<ScheduleCata> result = new ArrayList<>();

        for (int i = 0; i < size; i++) {
            result.add(protobufToScheduleCata(pbMsgList.get(i)));
        }

        return result;
    }

    /**
     * 将数据库的数据转成对应的protobuf对象
     */
    @Nullable
    private List<IxItemScheduleCata.item_schedule_cata> scheduleCataToProtobuf(@Nullable List<ScheduleCata> dbMsgList) {
        // Null or empty input gives null rather than an empty list.
        if (dbMsgList == null || dbMsgList.size() == 0) {
            return null;
        }
        int size = dbMsgList.size();
        List<IxItemScheduleCata.item_schedule_cata> result = new ArrayList<>();

        for (int i = 0; i < size; i++) {
            result.add(scheduleCataToProtobuf(dbMsgList.get(i)));
        }

        return result;
    }

    @Nullable
    private ScheduleCata protobufToScheduleCata(@Nullable IxItemScheduleCata.item_schedule_cata pbMsg) {
        if (pbMsg == null) {
            return null;
        }
        // The message id is stored as ScheduleCataId, the column that isExist and
        // queryScheduleCataById filter on.
        long id = pbMsg.getId();

        // The status enum is stored as its number, so a status numbered 0 is what the Status == 0
        // filter selects.
        int status = pbMsg.getStatus().getNumber();
        String name = pbMsg.getName();

        int marginType = pbMsg.getMarginType();
        long uutime = pbMsg.getUutime();
        long uuid = pbMsg.getUuid();

        ScheduleCata item = new ScheduleCata();

        item.setScheduleCataId(id);//id
        item.setStatus(status);//状态
        item.setName(name);
        item.setMarginType(marginType);//保证金类型
        item.setUutime(uutime);//更新时间
        item.setUuid(uuid);//db分配的更新成本，
        return item;
    }

    @Nullable
    private IxItemScheduleCata.item_schedule_cata scheduleCataToProtobuf(@Nullable ScheduleCata dbMsg) {
        if (dbMsg == null) {
            return null;
        }
        long id = dbMsg.getScheduleCataId();//id
        int status = dbMsg.getStatus();//状态
        String name = dbMsg.getName();

        int marginType = dbMsg.getMarginType();//保证金类型
        long uutime = dbMsg.getUutime();//更新时间
        long uuid = dbMsg.getUuid();//db分配的更新成本，

        IxItemScheduleCata.item_schedule_cata.Builder builder = IxItemScheduleCata.item_schedule_cata.newBuilder();
        builder.setId(id);//id
        // forNumber returns null for a stored number with no enum constant, and the generated
        // setter does not accept null, so such a row makes this conversion throw.
        builder.setStatus(IxItemScheduleCata.item_schedule_cata.estatus.forNumber(status));//状态

        builder.setName(name);
        builder.setMarginType(marginType);//保证金类型
        builder.setUutime(uutime);//更新时间
        builder.setUuid(uuid);//db分配的更新成本，
        return builder.build();
    }

    /**
     * 按主键删除节点分类记录
     */
    public void deleteScheduleCatas(long scheduleCataId) {
        ScheduleCataDao dao = mDaoManagerImpl.getDaoSession().getScheduleCataDao();
        // deleteByKey takes the entity's primary key, and the argument is passed to it unchanged;
        // a key with no row leaves the table as it is.
        dao.deleteByKey(scheduleCataId);
    }
}
