/*
 * Maps Schedule entities to and from the twenty-column SCHEDULE table through the greenDAO
 * AbstractDao base class. createTable and dropTable manage the schema, bindValues writes an entity
 * into statement parameters 1 to 20, and readKey and the two readEntity forms rebuild or refresh
 * an entity from cursor columns offset to offset + 19. The Properties ordinals, the CREATE TABLE
 * column order, the bind indices (ordinal plus one) and the cursor offsets follow one sequence, so
 * a column added or moved must be changed in all of them. SCHEDULE_ID is the key and the SQLite
 * row id, and after an insert updateKeyAfterInsert writes the new id into the entity.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.Schedule;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SCHEDULE".
*/
@NBSInstrumented
public class ScheduleDao extends AbstractDao<Schedule, Long> {

    /**
     * The same name appears as a literal in createTable and dropTable, so a rename must change all
     * three.
     */
    public static final String TABLENAME = "SCHEDULE";

    /**
     * Properties of entity Schedule.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The only primary-key property; its column SCHEDULE_ID, not _id, is the field that
         * getKey, hasKey and updateKeyAfterInsert work on.
         */
        public final static Property ScheduleId = new Property(0, Long.class, "scheduleId", true, "SCHEDULE_ID");
        /**
         * Stored as a plain INTEGER with no foreign-key clause in createTable, so the table itself
         * does not check this value against any other table.
         */
        public final static Property ScheduleCataid = new Property(1, Long.class, "scheduleCataid", false, "SCHEDULE_CATAID");
        /**
         * DayOfWeek, StartTime and EndTime are Integer properties read with getInt and bound with
         * bindLong; neither this DAO nor the table limits their range, so any int value is stored
         * as given.
         */
        public final static Property DayOfWeek = new Property(2, Integer.class, "dayOfWeek", false, "DAY_OF_WEEK");
        public final static Property StartTime = new Property(3, Integer.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(4, Integer.class, "endTime", false, "END_TIME");
        public final static Property Enable = new Property(5, Integer.class, "enable", false, "ENABLE");
        public final static Property Status = new Property(6, Integer.class, "status", false, "STATUS");
        public final static Property Holiday = new Property(7, Integer.class, "holiday", false, "HOLIDAY");
        public final static Property MarginType = new Property(8, Integer.class, "marginType", false, "MARGIN_TYPE");
        public final static Property MarginSet = new Property(9, Integer.class, "marginSet", false, "MARGIN_SET");
        public final static Property CancelOrder = new Property(10, Integer.class, "cancelOrder", false, "CANCEL_ORDER");
        public final static Property NeedStopout = new Property(11, Integer.class, "needStopout", false, "NEED_STOPOUT");
        public final static Property NonTradable = new Property(12, Integer.class, "nonTradable", false, "NON_TRADABLE");
        /**
         * The four Long properties at ordinals 13 to 16 are bound to parameters 14 to 17 and read
         * from offsets + 13 to + 16.
         */
        public final static Property CreateTime = new Property(13, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property CreateUserid = new Property(14, Long.class, "createUserid", false, "CREATE_USERID");
        public final static Property ModiTime = new Property(15, Long.class, "modiTime", false, "MODI_TIME");
        public final static Property ModiUserid = new Property(16, Long.class, "modiUserid", false, "MODI_USERID");
        /**
         * An ordinary Integer column at ordinal 17, bound to parameter 18 and read with getInt
         * like the other Integer fields.
         */
        public final static Property SerializedSize = new Property(17, Integer.class, "serializedSize", false, "SERIALIZED_SIZE");
        public final static Property Uuid = new Property(18, Long.class, "uuid", false, "UUID");
        /**
         * Ordinal 19 is the last, so one entity spans twenty cursor columns, offset through offset
         * + 19.
         */
        public final static Property Uutime = new Property(19, Long.class, "uutime", false, "UUTIME");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no session.
     */
    public ScheduleDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also hands the session to AbstractDao.
     */
    public ScheduleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "SCHEDULE" (...),
        // so calling it again on an existing table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Apart from the INTEGER PRIMARY KEY on SCHEDULE_ID, no column has NOT NULL, a default or
        // any other constraint, so any field the entity leaves null is stored as NULL.
        String sql = "CREATE TABLE " + constraint + "\"SCHEDULE\" (" + //
                "\"SCHEDULE_ID\" INTEGER PRIMARY KEY ," + // 0: scheduleId
                "\"SCHEDULE_CATAID\" INTEGER," + // 1: scheduleCataid
                "\"DAY_OF_WEEK\" INTEGER," + // 2: dayOfWeek
                "\"START_TIME\" INTEGER," + // 3: startTime
                "\"END_TIME\" INTEGER," + // 4: endTime
                "\"ENABLE\" INTEGER," + // 5: enable
                "\"STATUS\" INTEGER," + // 6: status
                "\"HOLIDAY\" INTEGER," + // 7: holiday
                "\"MARGIN_TYPE\" INTEGER," + // 8: marginType
                "\"MARGIN_SET\" INTEGER," + // 9: marginSet
                "\"CANCEL_ORDER\" INTEGER," + // 10: cancelOrder
                "\"NEED_STOPOUT\" INTEGER," + // 11: needStopout
                "\"NON_TRADABLE\" INTEGER," + // 12: nonTradable
                "\"CREATE_TIME\" INTEGER," + // 13: createTime
                "\"CREATE_USERID\" INTEGER," + // 14: createUserid
                "\"MODI_TIME\" INTEGER," + // 15: modiTime
                "\"MODI_USERID\" INTEGER," + // 16: modiUserid
                "\"SERIALIZED_SIZE\" INTEGER," + // 17: serializedSize
                "\"UUID\" INTEGER," + // 18: uuid
                "\"UUTIME\" INTEGER);"; // 19: uutime
        // Both branches run the same SQL; only an SQLiteDatabase is routed through
        // NBSSQLiteInstrumentation.execSQL.
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is absent is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCHEDULE\"";
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /**
     * Writes the entity into a reused statement in column order, with each parameter index equal
     * to the property ordinal plus one: dayOfWeek, ordinal 2, goes to parameter 3, and uutime,
     * ordinal 19, to parameter 20. A field that is null is skipped and its parameter stays NULL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Schedule entity) {
        // Resets all twenty parameters to NULL first; without it, a null field would keep whatever
        // value the previous entity bound on this statement.
        stmt.clearBindings();
 
        Long scheduleId = entity.getScheduleId();
        if (scheduleId != null) {
            // Left NULL when the key is unset, so on insert SQLite assigns the row id that
            // updateKeyAfterInsert copies back.
            stmt.bindLong(1, scheduleId);
        }
 
        Long scheduleCataid = entity.getScheduleCataid();
        if (scheduleCataid != null) {
            // Bound as a long with no check that it matches a row anywhere else.
            stmt.bindLong(2, scheduleCataid);
        }
 
        Integer dayOfWeek = entity.getDayOfWeek();
        if (dayOfWeek != null) {
            // Parameter 3 matches the DAY_OF_WEEK column, the third in createTable.
            stmt.bindLong(3, dayOfWeek);
        }
 
        Integer startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindLong(4, startTime);
        }
 
        Integer endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindLong(5, endTime);
        }
 
        Integer enable = entity.getEnable();
        if (enable != null) {
            // The Integer is widened to long for binding; SQLite stores both kinds as INTEGER.
            stmt.bindLong(6, enable);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(7, status);
        }
 
        Integer holiday = entity.getHoliday();
        if (holiday != null) {
            stmt.bindLong(8, holiday);
        }
 
        Integer marginType = entity.getMarginType();
        if (marginType != null) {
            stmt.bindLong(9, marginType);
        }
 
        Integer marginSet = entity.getMarginSet();
        if (marginSet != null) {
            stmt.bindLong(10, marginSet);
        }
 
        Integer cancelOrder = entity.getCancelOrder();
        if (cancelOrder != null) {
            // cancelOrder, ordinal 10, goes to parameter 11.
            stmt.bindLong(11, cancelOrder);
        }
 
        Integer needStopout = entity.getNeedStopout();
        if (needStopout != null) {
            stmt.bindLong(12, needStopout);
        }
 
        Integer nonTradable = entity.getNonTradable();
        if (nonTradable != null) {
            stmt.bindLong(13, nonTradable);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            // createTime, ordinal 13, goes to parameter 14; the Long fields from here to
            // modiUserid fill parameters 14 to 17.
            stmt.bindLong(14, createTime);
        }
 
        Long createUserid = entity.getCreateUserid();
        if (createUserid != null) {
            stmt.bindLong(15, createUserid);
        }
 
        Long modiTime = entity.getModiTime();
        if (modiTime != null) {
            stmt.bindLong(16, modiTime);
        }
 
        Long modiUserid = entity.getModiUserid();
        if (modiUserid != null) {
            stmt.bindLong(17, modiUserid);
        }
 
        Integer serializedSize = entity.getSerializedSize();
        if (serializedSize != null) {
            // serializedSize, ordinal 17, goes to parameter 18.
            stmt.bindLong(18, serializedSize);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(19, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            // Parameter 20 is the last, matching the twentieth column, UUTIME.
            stmt.bindLong(20, uutime);
        }
    }

    /**
     * Same twenty bindings for a raw Android SQLiteStatement; a change to one overload must be
     * mirrored in the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Schedule entity) {
        // Clears the previous entity's values here too, for the same reason as in the other
        // overload.
        stmt.clearBindings();
 
        Long scheduleId = entity.getScheduleId();
        if (scheduleId != null) {
            stmt.bindLong(1, scheduleId);
        }
 
        Long scheduleCataid = entity.getScheduleCataid();
        if (scheduleCataid != null) {
            stmt.bindLong(2, scheduleCataid);
        }
 
        Integer dayOfWeek = entity.getDayOfWeek();
        if (dayOfWeek != null) {
            stmt.bindLong(3, dayOfWeek);
        }
 
        Integer startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindLong(4, startTime);
        }
 
        Integer endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindLong(5, endTime);
        }
 
        Integer enable = entity.getEnable();
        if (enable != null) {
            stmt.bindLong(6, enable);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(7, status);
        }
 
        Integer holiday = entity.getHoliday();
        if (holiday != null) {
            stmt.bindLong(8, holiday);
        }
 
        Integer marginType = entity.getMarginType();
        if (marginType != null) {
            stmt.bindLong(9, marginType);
        }
 
        Integer marginSet = entity.getMarginSet();
        if (marginSet != null) {
            stmt.bindLong(10, marginSet);
        }
 
        Integer cancelOrder = entity.getCancelOrder();
        if (cancelOrder != null) {
            stmt.bindLong(11, cancelOrder);
        }
 
        Integer needStopout = entity.getNeedStopout();
        if (needStopout != null) {
            stmt.bindLong(12, needStopout);
        }
 
        Integer nonTradable = entity.getNonTradable();
        if (nonTradable != null) {
            stmt.bindLong(13, nonTradable);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(14, createTime);
        }
 
        Long createUserid = entity.getCreateUserid();
        if (createUserid != null) {
            stmt.bindLong(15, createUserid);
        }
 
        Long modiTime = entity.getModiTime();
        if (modiTime != null) {
            stmt.bindLong(16, modiTime);
        }
 
        Long modiUserid = entity.getModiUserid();
        if (modiUserid != null) {
            stmt.bindLong(17, modiUserid);
        }
 
        Integer serializedSize = entity.getSerializedSize();
        if (serializedSize != null) {
            stmt.bindLong(18, serializedSize);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(19, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(20, uutime);
        }
    }

    /**
     * Reads only the key column at offset + 0; offset lets this entity's columns start partway
     * through a row, so with offset 4 the key is column 4 and uutime is column 23.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Schedule readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first so a NULL column becomes a null field rather
        // than the number the cursor getter would give. The arguments are positional in ordinal
        // order 0 to 19, and twelve of them are Integer, so swapping two of those would still
        // compile but load values into the wrong fields.
        Schedule entity = new Schedule( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // scheduleId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // scheduleCataid
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // dayOfWeek
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // startTime
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // endTime
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // enable
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // status
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // holiday
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // marginType
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // marginSet
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // cancelOrder
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // needStopout
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // nonTradable
            cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13), // createTime
            cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14), // createUserid
            cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15), // modiTime
            cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16), // modiUserid
            cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17), // serializedSize
            cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18), // uuid
            cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19) // uutime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Schedule entity, int offset) {
        // Refreshes all twenty fields of an existing entity from the row, setting a field to null
        // where its column is NULL, with the same offsets as the constructing form.
        entity.setScheduleId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setScheduleCataid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setDayOfWeek(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setStartTime(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setEndTime(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setEnable(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setStatus(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setHoliday(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setMarginType(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setMarginSet(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setCancelOrder(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setNeedStopout(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setNonTradable(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setCreateTime(cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13));
        entity.setCreateUserid(cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14));
        entity.setModiTime(cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15));
        entity.setModiUserid(cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16));
        // With offset 0 this reads serializedSize from column 17, the eighteenth column in
        // createTable.
        entity.setSerializedSize(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
        entity.setUuid(cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18));
        entity.setUutime(cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Schedule entity, long rowId) {
        // Copies the row id SQLite assigned on insert into the entity, so later updates or deletes
        // of the same object find its row; the returned value serves as the key.
        entity.setScheduleId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Schedule entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getScheduleId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Schedule entity) {
        // Unlike getKey this dereferences entity, so passing null throws NullPointerException; a
        // null scheduleId means the entity has no row key yet.
        return entity.getScheduleId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true marks the entity's fields as settable after construction, which
        // updateKeyAfterInsert and the in-place readEntity depend on.
        return true;
    }
    
}
