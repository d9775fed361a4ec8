/*
 * Stores and reads holiday category records through greenDAO, converting between the protobuf
 * item_holiday_cata message and the HolidayCata database entity in both directions. Save methods
 * map incoming messages to entities and pass them to the inherited insertOrReplace or
 * insertMultObject. Query methods read entities back and rebuild messages from them. A lookup by
 * id sees only rows whose status is 0, while the existence check behind each delete counts a row
 * of any status. The highest stored UUID is read with raw SQL rather than through a query builder.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;
import android.support.annotation.Nullable;

import com.syveno.android.core.api.db.IXDBHolidayCataDao;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import ix.db.bean.Holiday;
import ix.db.bean.HolidayCata;
import ix.db.bean.dao.HolidayCataDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Keeps no state of its own; every query goes through the DAO session of mDaoManagerImpl,
 * inherited from the base manager.
 */
@NBSInstrumented
public class IXDBHolidayCataMgr extends IXDBBaseDaoMgr<HolidayCata> implements
        IXDBHolidayCataDao {
    public IXDBHolidayCataMgr(Context context) {
        super(context);
    }

    @Override
    public boolean saveHolidayCatas(@Nullable ix.IxItemHolidayCata.item_holiday_cata catas) {
        // A null message saves nothing and reports false before any conversion is tried.
        if (catas == null) {
            return false;
        }
        HolidayCata holidayCata = protobufToHolidayCata(catas);
        return insertOrReplace(holidayCata);
    }

    @Override
    public boolean saveBatchHolidayCatas(@Nullable List<ix.IxItemHolidayCata.item_holiday_cata> catas) {
        // Null and empty lists both return false, which also keeps the list converter's null
        // result from ever reaching insertMultObject.
        if (catas == null || catas.size() == 0) {
            return false;
        }
        return insertMultObject(protobufToHolidayCata(catas));
    }

    @Override
    public boolean saveBatchHolidayCatasInfos(@Nullable List<ix.IxItemHolidayCata.item_holiday_cata>
                                                      catas, ix.IxItemHolidayCata.item_holiday_cata cata) {
        if (catas == null || catas.size() == 0) {
            return false;
        }
        // Follows the same path as saveBatchHolidayCatas: every element of the list is converted
        // and handed to one batch insert.
        return insertMultObject(protobufToHolidayCata(catas));
    }

    @Override
    public boolean updateBatchHolidayCatasInfos(@Nullable List<ix.IxItemHolidayCata.item_holiday_cata>
                                                        catas) {
        if (catas == null || catas.size() == 0) {
            return false;
        }
        // Updating uses the same batch insert as saving, so updated records reach the table
        // through insertMultObject rather than through a separate update call.
        return insertMultObject(protobufToHolidayCata(catas));
    }

    @Nullable
    @Override
    public List<ix.IxItemHolidayCata.item_holiday_cata> queryHolidayCatas() {
        // queryAll reads every row regardless of status, and an empty table gives null from the
        // converter rather than an empty list.
        List<HolidayCata> loginInfoList = queryAll(HolidayCata.class);
        return holidayCataToProtobuf(loginInfoList);
    }

    @Nullable
    @Override
    public long queryHolidayCatasUUIDMax() {
        Cursor cursor = null;
        try {
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            // MAX with no GROUP BY always yields exactly one row, holding NULL when the table is
            // empty; the AS alias lets the column be found by the name UUID.
            String sql = "select MAX(HOLIDAY_CATA.UUID) AS UUID from HOLIDAY_CATA;";
            cursor = db.rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex("UUID");
                return cursor.getLong(columnIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return 0L;
    }

    @Nullable
    @Override
    public ix.IxItemHolidayCata.item_holiday_cata queryHolidayCataById(long catatId) {
        QueryBuilder<HolidayCata> qb = mDaoManagerImpl.getDaoSession().getHolidayCataDao()
                .queryBuilder();
        // Both conditions must hold, the id and status 0, so a record with any other status is
        // treated as absent and null is returned.
        qb.where(HolidayCataDao.Properties.HolidayCataId.eq(catatId), HolidayCataDao.Properties
                .Status.eq(0));
        List<HolidayCata> list = qb.list();
        if (list != null && list.size() > 0) {
            // Only the first match is converted; if several rows share the id, the others are
            // ignored.
            return holidayCataToProtobuf(list.get(0));
        }
        return null;
    }

    @Override
    public boolean deleteHolidayCata(@Nullable ix.IxItemHolidayCata.item_holiday_cata cata) {
        if (cata == null) {
            return false;
        }
        // The message is converted because deleteObject works on entities; success is then judged
        // by querying again with isExist instead of by a return value.
        deleteObject(protobufToHolidayCata(cata));
        return !isExist(cata.getId());
    }

    @Override
    public boolean deleteHolidayCata(long catatId) {
        // Builds an entity from just the id for deleteObject, then confirms the removal with
        // isExist.
        deleteObject(new HolidayCata(catatId));
        return !isExist(catatId);
    }

    @Override
    public boolean deleteBatchHolidayCatasInfo(@Nullable List<ix.IxItemHolidayCata.item_holiday_cata>
                                                       catas) {
        if (catas == null || catas.size() == 0) {
            return false;
        }
        // deleteMultObject receives the entity class along with the converted list.
        return deleteMultObject(protobufToHolidayCata(catas), HolidayCata.class);
    }

    public boolean isExist(long catatId) {
        QueryBuilder<HolidayCata> qb = mDaoManagerImpl.getDaoSession().getHolidayCataDao()
                .queryBuilder();
        // Unlike queryHolidayCataById, this filters by id alone, so a row with a nonzero status
        // still counts as existing and makes a delete report false.
        qb.where(HolidayCataDao.Properties.HolidayCataId.eq(catatId));
        List<HolidayCata> list = qb.list();
        return list != null && list.size() > 0;
    }

    /**
     * 将数据库中的HolidayCata对象转为item_holiday_cata proto
     *
     * @param catas 数据库中的HolidayCata对象
     * @return 返回item_holiday_cata proto
     */
    @Nullable
    private List<ix.IxItemHolidayCata.item_holiday_cata> holidayCataToProtobuf(@Nullable List<HolidayCata>
                                                                                               catas) {
        // Null or empty input gives null rather than an empty list, so callers such as
        // queryHolidayCatas may return null.
        if (catas == null || catas.size() == 0) {
            return null;
        }
        int size = catas.size();
        List<ix.IxItemHolidayCata.item_holiday_cata> infos = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            // A null element converts to null and is kept in place, so the output has the same
            // size and order as the input.
            ix.IxItemHolidayCata.item_holiday_cata item = holidayCataToProtobuf(catas.get(i));
            infos.add(item);
        }
        return infos;
    }

    /**
     * 将数据库中的HolidayCata对象转为item_holiday_cata proto
     *
     * @param holidayCata 数据库中的HolidayCata对象
     * @return 返回item_holiday_cata proto
     */
    @Nullable
    private ix.IxItemHolidayCata.item_holiday_cata holidayCataToProtobuf(@Nullable
                                                                                 HolidayCata
                                                                                 holidayCata) {
        if (holidayCata == null) {
            return null;
        }
        long catasId = holidayCata.getHolidayCataId();
        String name = holidayCata.getName();
        int status = holidayCata.getStatus();
        long uuid = holidayCata.getUuid();
        long uutime = holidayCata.getUutime();
        int marginType = holidayCata.getMarginType();
        ix.IxItemHolidayCata.item_holiday_cata.Builder builder = ix.IxItemHolidayCata
                .item_holiday_cata.newBuilder();
        builder.setId(catasId);
        builder.setName(name);
        // forNumber turns the stored int back into the enum; a number with no matching constant
        // gives null, which a generated protobuf setter rejects with a NullPointerException.
        builder.setStatus(ix.IxItemHolidayCata.item_holiday_cata.estatus.forNumber(status));
        builder.setUuid(uuid);
        builder.setUutime(uutime);
        builder.setMarginType(marginType);
        return builder.build();
    }

    /**
     * 将item_holiday_cata对象转为item_holiday_cata 数据库model
     *
     * @param infos 待解析的item_holiday_cata对象
     * @return 返回数据库HolidayCata对象
     */
    @Nullable
    private List<HolidayCata> protobufToHolidayCata(@Nullable List<ix.IxItemHolidayCata
            .item_holiday_cata> infos) {
        if (infos == null || infos.size() == 0) {
            return null;
        }
        int size = infos.size();
        List<HolidayCata> holidayCatas = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            HolidayCata item = protobufToHolidayCata(infos.get(i));
            holidayCatas.add(item);
        }
        return holidayCatas;
    }

    /**
     * 将item_holiday_cata对象转为item_holiday_cata 数据库model
     *
     * @param cataInfo 待转换的item_holiday_cata对象
     * @return 返回数据库HolidayCata对象
     */
    @Nullable
    private HolidayCata protobufToHolidayCata(@Nullable ix.IxItemHolidayCata.item_holiday_cata
                                                      cataInfo) {
        if (cataInfo == null) {
            return null;
        }
        long id = cataInfo.getId();
        String name = cataInfo.getName();
        // The enum is stored as its wire number, the inverse of the forNumber call in the reverse
        // conversion.
        int status = cataInfo.getStatus().getNumber();
        long uuid = cataInfo.getUuid();
        long uutime = cataInfo.getUutime();
        int marginType = cataInfo.getMarginType();
        HolidayCata holidayCata = new HolidayCata();
        holidayCata.setHolidayCataId(id);
        holidayCata.setName(name);
        holidayCata.setStatus(status);
        holidayCata.setUuid(uuid);
        holidayCata.setUutime(uutime);
        holidayCata.setMarginType(marginType);
        return holidayCata;
    }

    public void deleteHolidayCatas(long id) {
        // Deletes by primary key directly, with no existence check and no result, unlike
        // deleteHolidayCata.
        mDaoManagerImpl.getDaoSession().getHolidayCataDao().deleteByKey(id);
    }
}
