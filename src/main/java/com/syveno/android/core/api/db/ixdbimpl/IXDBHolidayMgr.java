/*
 * Stores and reads holiday records by converting between the protobuf item_holiday message and the
 * Holiday database entity. Each save, update and delete method returns false for null or empty
 * input. Otherwise it converts the input through the private protobufToHoliday helpers and passes
 * the entities to the inherited insertOrReplace, insertMultObject or deleteMultObject calls.
 * Queries run the other way: rows come from the inherited queryAll and queryById, or from a
 * greenDAO QueryBuilder on the session's HolidayDao, and are mapped back with holidayToProtobuf.
 * The highest stored UUID is read with a raw SQL MAX query on the session's database.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.Nullable;

import com.syveno.android.core.api.db.IXDBHolidayDao;
import com.syveno.android.core.common.IXLog;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.IxItemHoliday;
import ix.db.bean.Holiday;
import ix.db.bean.dao.HolidayDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

@NBSInstrumented
public class IXDBHolidayMgr extends IXDBBaseDaoMgr<Holiday> implements IXDBHolidayDao {

    /**
     * The context goes straight to the base manager; every query in this class reaches the DAO
     * session through the inherited mDaoManagerImpl.
     */
    public IXDBHolidayMgr(Context context) {
        super(context);
    }

    @Override
    public boolean saveHoliday(@Nullable IxItemHoliday.item_holiday holiday) {
        // Null counts as a failed save; otherwise the result is whatever insertOrReplace reports
        // for the converted entity.
        if (null == holiday)
            return false;
        return insertOrReplace(protobufToHoliday(holiday));
    }

    @Override
    public boolean saveBatchHoliday(@Nullable List<IxItemHoliday.item_holiday> holidaysList) {
        // An empty list returns false just like null, so a caller cannot tell "nothing to save"
        // from a failed insert.
        if (null == holidaysList || holidaysList.size() == 0)
            return false;

        return insertMultObject(protobufToHoliday(holidaysList));
    }

    @Override
    public boolean saveBatchHolidayInfos(@Nullable List<IxItemHoliday.item_holiday> holidaysList, IxItemHoliday.item_holiday holiday) {
        if (null == holidaysList || holidaysList.size() == 0)
            return false;

        return insertMultObject(protobufToHoliday(holidaysList));
    }

    @Override
    public boolean updateBatchHolidayInfos(@Nullable List<IxItemHoliday.item_holiday> holidaysList) {
        if (null == holidaysList || holidaysList.size() == 0)
            return false;
        return insertMultObject(protobufToHoliday(holidaysList));
    }

    @Override
    public boolean updateHolidayInfo(@Nullable IxItemHoliday.item_holiday holiday) {
        // Same conversion and insertOrReplace call as saveHoliday.
        if (holiday == null)
            return false;
        return insertOrReplace(protobufToHoliday(holiday));
    }

    @Nullable
    @Override
    public List<IxItemHoliday.item_holiday> fuzzyQueryHolidayAdditon(String holidayAdditon) {
        return null;
    }

    @Nullable
    @Override
    public List<IxItemHoliday.item_holiday> queryAllHolidays() {
        return holidayToProtobuf(queryAll(Holiday.class));
    }

    @Nullable
    @Override
    public List<IxItemHoliday.item_holiday> queryHolidaysByHolidayCataId(long holidayCataId) {
        QueryBuilder<Holiday> queryBuilder = mDaoManagerImpl.getDaoSession().getHolidayDao().queryBuilder();
        // Only rows of the given category with Status 0 and Enable 1 are returned; greenDAO stores
        // the boolean Enable column as an integer, so 1 means enabled.
        queryBuilder.where(HolidayDao.Properties.HolidayCataid.eq(holidayCataId), HolidayDao.Properties.Status.eq(0), HolidayDao.Properties.Enable.eq(1));
        List<Holiday> holidaysList = queryBuilder.list();
        // No matching rows gives null rather than an empty list, in line with holidayToProtobuf.
        if (holidaysList != null && holidaysList.size() > 0)
            return holidayToProtobuf(holidaysList);
        return null;
    }

    @Nullable
    @Override
    public IxItemHoliday.item_holiday queryHolidayById(long holidayId) {
        // Any exception from the lookup or from building the message is swallowed and null
        // returned, with the stack trace printed only in debuggable builds. A missing row also
        // ends as null, because holidayToProtobuf maps null to null.
        try {
            return holidayToProtobuf(queryById(holidayId, Holiday.class));
        } catch (Exception e) {
            if (IXLog.isDebuggable())
                e.printStackTrace();
        }
        return null;
    }

    @Nullable
    @Override
    public long queryHolidayUUIDMax() {
        // Starts at 0, which is also the result when the query throws or yields no row.
        long uuid = 0;
        Cursor cursor = null;
        try {
            String sql = "select MAX(HOLIDAY.UUID) AS UUID from HOLIDAY;";
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();

            // The casts through Object allow the instanceof test on the greenDAO Database. An
            // SQLiteDatabase is queried through the NBS instrumentation wrapper; anything else
            // uses the wrapper's own rawQuery.
            if ((Object) db instanceof SQLiteDatabase) {
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, sql, null);
            } else {
                cursor = db.rawQuery(sql, null);
            }
            // MAX without GROUP BY returns at most one row; the UUID alias lets getColumnIndex
            // find the column.
            if (!cursor.moveToFirst()) {
                return uuid;
            }
            uuid = cursor.getLong(cursor.getColumnIndex("UUID"));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally block closes the cursor on every path, including the early return and a
            // thrown exception.
            if (cursor != null) {
                cursor.close();
            }
        }
        return uuid;
    }

    @Override
    public boolean deleteBatchHolidayInfos(@Nullable List<IxItemHoliday.item_holiday> holidaysList) {
        if (holidaysList == null || holidaysList.size() == 0)
            return false;
        // Rows are matched by the entities rebuilt from the messages, so the delete depends on the
        // ids the messages carry.
        return deleteMultObject(protobufToHoliday(holidaysList), Holiday.class);
    }

    @Nullable
    private List<IxItemHoliday.item_holiday> holidayToProtobuf(@Nullable List<Holiday> values) {
        if (values == null || values.size() == 0)
            return null;
        int valueCount = values.size();
        List<IxItemHoliday.item_holiday> holidayEntities = new ArrayList<>();
        for (int i = 0; i < valueCount; ++i) {
            holidayEntities.add(holidayToProtobuf(values.get(i)));
        }
        return holidayEntities;
    }

    @Nullable
    private List<Holiday> protobufToHoliday(@Nullable List<IxItemHoliday.item_holiday> values) {
        if (values == null || values.size() == 0)
            return null;
        int valueCount = values.size();
        List<Holiday> holidayEntities = new ArrayList<>();
        for (int i = 0; i < valueCount; ++i) {
            holidayEntities.add(protobufToHoliday(values.get(i)));
        }
        return holidayEntities;
    }

    @Nullable
    private IxItemHoliday.item_holiday holidayToProtobuf(@Nullable Holiday value) {
        if (value == null)
            return null;
        long id = value.getHolidayId();
        String name = value.getName();
        long uuid = value.getUuid();
        long uuTime = value.getUutime();
        long createTime = value.getCreateTime();
        long createUserid = value.getCreateUserid();
        String description = value.getDescription();
        boolean enable = value.getEnable();
        boolean everyYear = value.getEveryYear();
        long fromTime = value.getFromTime();
        long cataId = value.getHolidayCataid();
        int marginTime = value.getMarginTime();
        int marginType = value.getMarginType();
        Boolean tradeAble = value.getTradeAble();
        long modifyTime = value.getModiTime();
        long modifyUserId = value.getModiUserid();
        boolean needStopout = value.getNeedStopout();
        int status = value.getStatus();
        long toTime = value.getTotime();
        int swapDays = value.getSwapDays();
        String reserver = value.getReserve();
        boolean cancelOrder = value.getCancelOrder();

        IxItemHoliday.item_holiday.Builder holidayBuilder = IxItemHoliday.item_holiday.newBuilder();
        holidayBuilder.setId(id);
        holidayBuilder.setName(name);
        holidayBuilder.setUuid(uuid);
        holidayBuilder.setUutime(uuTime);
        holidayBuilder.setCreateTime(createTime);
        holidayBuilder.setCreateUserid(createUserid);
        holidayBuilder.setDescription(description);
        holidayBuilder.setEnable(enable);
        holidayBuilder.setEveryYear(everyYear);
        holidayBuilder.setFromTime(fromTime);
        holidayBuilder.setHolidayCataid(cataId);
        holidayBuilder.setMarginTime(marginTime);
        holidayBuilder.setMarginType(marginType);
        holidayBuilder.setTradable(tradeAble);
        holidayBuilder.setModiTime(modifyTime);
        holidayBuilder.setModiUserid(modifyUserId);
        holidayBuilder.setNeedStopout(needStopout);
        holidayBuilder.setStatus(IxItemHoliday.item_holiday.estatus.forNumber(status));
        holidayBuilder.setTotime(toTime);
        holidayBuilder.setSwapDays(swapDays);
        holidayBuilder.setReserve(reserver);
        holidayBuilder.setCancelOrder(cancelOrder);
        return holidayBuilder.build();
    }

    @Nullable
    private Holiday protobufToHoliday(@Nullable IxItemHoliday.item_holiday value) {
        if (value == null)
            return null;
        long id = value.getId();
        String name = value.getName();
        long uuTime = value.getUutime();
        long uuid = value.getUuid();
        long createTime = value.getCreateTime();
        long createUserid = value.getCreateUserid();
        String description = value.getDescription();
        boolean enable = value.getEnable();
        boolean everyYear = value.getEveryYear();
        long fromTime = value.getFromTime();
        long cataId = value.getHolidayCataid();
        int marginTime = value.getMarginTime();
        int marginType = value.getMarginType();
        boolean tradeAble = value.getTradable();
        long modifyTime = value.getModiTime();
        long modifyUserId = value.getModiUserid();
        boolean needStopout = value.getNeedStopout();
        int status = value.getStatus().getNumber();
        long toTime = value.getTotime();
        int swapDays = value.getSwapDays();
        String reserver = value.getReserve();
        boolean cancelOrder = value.getCancelOrder();

        Holiday holiday = new Holiday();
        holiday.setHolidayId(id);
        holiday.setName(name);
        holiday.setUutime(uuTime);
        holiday.setUuid(uuid);
        holiday.setCreateTime(createTime);
        holiday.setCreateUserid(createUserid);
        holiday.setDescription(description);
        holiday.setEnable(enable);
        holiday.setEveryYear(everyYear);
        holiday.setFromTime(fromTime);
        holiday.setHolidayCataid(cataId);
        holiday.setMarginTime(marginTime);
        holiday.setMarginType(marginType);
        holiday.setTradeAble(tradeAble);
        holiday.setModiTime(modifyTime);
        holiday.setModiUserid(modifyUserId);
        holiday.setNeedStopout(needStopout);
        holiday.setStatus(status);
        holiday.setTotime(toTime);
        holiday.setSwapDays(swapDays);
        holiday.setReserve(reserver);
        holiday.setCancelOrder(cancelOrder);
        return holiday;
    }

    /**
     * Deletes by key using the message id directly, without building an entity; a null message is
     * ignored.
     */
    public void deleteHoliday(@Nullable IxItemHoliday.item_holiday value) {
        if (value == null)
            return;
        mDaoManagerImpl.getDaoSession().getHolidayDao().deleteByKey(value.getId());
    }
}
