/*
 * Converts schedule records between protobuf item_schedule messages and greenDAO Schedule
 * entities, and stores and reads them through the DAO session held by the base manager. The save
 * methods turn incoming messages into entities and pass them to the inherited insertOrReplace or
 * insertMultObject, returning that call's boolean. The catalog query filters the stored rows,
 * converts them back to messages and shifts each start and end time by a per-type delay taken from
 * IXScheduleUtil. A raw SQL query reports the largest stored UUID, and rows can be deleted by
 * primary key.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.Nullable;

import com.syveno.android.core.api.db.IXDBScheduleDao;
import com.syveno.android.core.api.util.IXScheduleUtil;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.IxItemSchedule;
import ix.db.bean.Schedule;
import ix.db.bean.dao.ScheduleDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

@NBSInstrumented
public class IXDBScheduleMgr extends IXDBBaseDaoMgr<Schedule> implements
        IXDBScheduleDao {

    public IXDBScheduleMgr(Context context) {
        super(context);
    }


    @Override
    public boolean saveSchedule(@Nullable IxItemSchedule.item_schedule protoSchedule) {
        // A null message returns false without touching the database.
        if (protoSchedule == null) return false;
        return insertOrReplace(protobufToSchedule(protoSchedule));
    }

    @Override
    public boolean saveSchedule(@Nullable List<IxItemSchedule.item_schedule> protoSchedules) {
        // Null or empty input returns false; otherwise the whole converted list is handed to
        // insertMultObject as one batch.
        if (protoSchedules == null || protoSchedules.size() == 0) return false;
        return insertMultObject(protobufToSchedule(protoSchedules));
    }

    @Override
    public long queryScheduleUUIDMax() {
        // Stays 0 when no first row is read or when the query throws, because the exception is
        // caught and only logged.
        long uuidMax = 0;
        Cursor cursor = null;

        try {
            Database database = mDaoManagerImpl.getDaoSession().getDatabase();
            // MAX is an aggregate, so the result is a single row, and the alias UUID is the name
            // that getColumnIndex looks up below.
            String sql = "select MAX(SCHEDULE.UUID) AS UUID from SCHEDULE;";
            // Route through the instrumented query when the wrapped database is a plain SQLiteDatabase
            if ((Object) database instanceof SQLiteDatabase) {
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) database, sql, null);
            } else {
                cursor = database.rawQuery(sql, null);
            }
            boolean isNext = cursor.moveToFirst();
            // Returning from inside the try still runs the finally block, so the cursor is closed
            // on this path too.
            if (!isNext) return 0;
            uuidMax = cursor.getLong(cursor.getColumnIndex("UUID"));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes the cursor on every exit path, including the early return and a caught
            // exception; it is still null if getting the database or running the query failed.
            if (cursor != null) {
                cursor.close();
            }
        }

        return uuidMax;
    }

    @Nullable
    @Override
    public List<IxItemSchedule.item_schedule> queryScheduleByScheduleCataId(long typeId, long scheduleCatalogId) {
        // The three conditions passed to where are combined with AND, so a row must match the
        // catalog id, have enable equal to 1 and have status equal to 0.
        QueryBuilder<Schedule> queryBuilder = mDaoManagerImpl.getDaoSession().getScheduleDao()
                .queryBuilder();
        queryBuilder.where(ScheduleDao.Properties.ScheduleCataid.eq(scheduleCatalogId),
                ScheduleDao.Properties.Enable.eq(1), ScheduleDao.Properties.Status.eq(0));
        // The delay for this type is narrowed to int and added to both the start and the end time
        // of every returned schedule.
        int skewValue = (int) IXScheduleUtil.getScheduleDelayMinutes(typeId);

        List<Schedule> schedules = queryBuilder.list();
        // Returns null rather than an empty list when nothing matches, as the @Nullable contract
        // allows.
        if (schedules == null || schedules.size() <= 0) return null;

        return scheduleToProtobuf(skewValue, schedules);
    }

    @Nullable
    private List<IxItemSchedule.item_schedule> scheduleToProtobuf(int skewValue, @Nullable List<Schedule> schedules) {
        if (schedules == null || schedules.size() == 0) return null;

        List<IxItemSchedule.item_schedule> itemSchedules = new ArrayList<>();

        int scheduleCount = schedules.size();
        for (int i = 0; i < scheduleCount; i++) {
            Schedule schedule = schedules.get(i);
            itemSchedules.add(scheduleToProtobuf(skewValue, schedule));
        }
        return itemSchedules;
    }

    @Nullable
    private IxItemSchedule.item_schedule scheduleToProtobuf(int skewValue, @Nullable Schedule schedule) {
        if (schedule == null) return null;

        long id = schedule.getScheduleId();
        long uutime = schedule.getUutime();
        int canOrder = schedule.getCancelOrder();
        long ctime = schedule.getCreateTime();
        long cuserid = schedule.getCreateUserid();

        int day_week = schedule.getDayOfWeek();
        int enable = schedule.getEnable();

        // Example: a stored start of 540 with a skew of 60 gives 600; the sum is narrowed to int
        // before it is set on the builder.
        int start_time = (int) (schedule.getStartTime() + skewValue);
        int end_time = (int) (schedule.getEndTime() + skewValue);
        int holid = schedule.getHoliday();
        int marginType = schedule.getMarginType();
        int marginSet = schedule.getMarginSet();

        long mtime = schedule.getModiTime();
        long muid = schedule.getModiUserid();
        long uuid = schedule.getUuid();
        int status = schedule.getStatus();
        long scheduleCataId = schedule.getScheduleCataid();
        int needStopOut = schedule.getNeedStopout();
        int size = schedule.getSerializedSize();
        int nonTradable = schedule.getNonTradable();

        IxItemSchedule.item_schedule.Builder protoSchedule =
                IxItemSchedule.item_schedule.newBuilder();
        protoSchedule.setId(id);
        protoSchedule.setUutime(uutime);
        protoSchedule.setCancelOrder(canOrder);
        protoSchedule.setCreateTime(ctime);
        protoSchedule.setCreateTime(ctime);
        protoSchedule.setCreateUserid(cuserid);
        protoSchedule.setDayOfWeek(day_week);
        protoSchedule.setEnable(enable);
        protoSchedule.setEndTime(end_time);
        protoSchedule.setHoliday(holid);
        protoSchedule.setMarginType(marginType);
        protoSchedule.setMarginSet(marginSet);
        protoSchedule.setModiTime(mtime);
        protoSchedule.setModiUserid(muid);
        protoSchedule.setModiTime(mtime);
        protoSchedule.setUuid(uuid);
        // The stored status number is mapped back to the estatus constant with that number, the
        // inverse of getNumber() in the opposite conversion.
        protoSchedule.setStatus(IxItemSchedule.item_schedule.estatus.forNumber(status));
        protoSchedule.setStartTime(start_time);
        protoSchedule.setScheduleCataid(scheduleCataId);
        protoSchedule.setNeedStopout(needStopOut);
        protoSchedule.setNonTradable(nonTradable);

        return protoSchedule.build();
    }

    @Nullable
    private List<Schedule> protobufToSchedule(@Nullable List<IxItemSchedule.item_schedule> protoSchedules) {
        if (protoSchedules == null || protoSchedules.size() == 0) return null;

        List<Schedule> schedules = new ArrayList<>();

        int schedulesCount = protoSchedules.size();
        for (int i = 0; i < schedulesCount; i++) {
            IxItemSchedule.item_schedule protoSchedule = protoSchedules.get(i);
            schedules.add(protobufToSchedule(protoSchedule));
        }
        return schedules;
    }

    @Nullable
    private Schedule protobufToSchedule(@Nullable IxItemSchedule.item_schedule protoSchedule) {
        if (protoSchedule == null) return null;

        long scheduleId = protoSchedule.getId();
        long uutime = protoSchedule.getUutime();
        int cancelOrder = protoSchedule.getCancelOrder();
        long createTime = protoSchedule.getCreateTime();
        long createUserid = protoSchedule.getCreateUserid();
        int dayOfWeek = protoSchedule.getDayOfWeek();
        int enable = protoSchedule.getEnable();

        int endTime = protoSchedule.getEndTime();
        int holiday = protoSchedule.getHoliday();
        int marginType = protoSchedule.getMarginType();

        int marginSet = protoSchedule.getMarginSet();
        long modiTime = protoSchedule.getModiTime();
        long modiUserid = protoSchedule.getModiUserid();
        long uuid = protoSchedule.getUuid();
        // The status enum is stored as its numeric value so the entity keeps a plain int.
        int status = protoSchedule.getStatus().getNumber();

        int startTime = protoSchedule.getStartTime();
        long scheduleCataid = protoSchedule.getScheduleCataid();
        int needStopout = protoSchedule.getNeedStopout();
        // The message's serialized byte size is copied into the entity alongside the schedule
        // fields.
        int serializedSize = protoSchedule.getSerializedSize();
        int nonTradable = protoSchedule.getNonTradable();

        Schedule schedule = new Schedule();
        schedule.setScheduleId(scheduleId);
        schedule.setUutime(uutime);
        schedule.setCancelOrder(cancelOrder);
        schedule.setCreateTime(createTime);
        schedule.setCreateUserid(createUserid);
        schedule.setDayOfWeek(dayOfWeek);
        schedule.setEnable(enable);
        schedule.setEndTime(endTime);
        schedule.setHoliday(holiday);
        schedule.setMarginType(marginType);
        schedule.setMarginSet(marginSet);
        schedule.setModiTime(modiTime);
        schedule.setModiUserid(modiUserid);
        schedule.setUuid(uuid);
        schedule.setStatus(status);
        schedule.setStartTime(startTime);
        schedule.setScheduleCataid(scheduleCataid);
        schedule.setNeedStopout(needStopout);
        schedule.setSerializedSize(serializedSize);
        schedule.setNonTradable(nonTradable);

        return schedule;
    }

    /**
     * Removes the row whose primary key equals key; a key with no matching row is passed straight
     * to greenDAO's deleteByKey.
     */
    public void deleteSchedule(long key) {
        mDaoManagerImpl.getDaoSession().getScheduleDao().deleteByKey(key);
    }
}
