/*
 * Maps Holiday objects to rows of the 22-column HOLIDAY table for greenDAO's AbstractDao, keyed by
 * HOLIDAY_ID. bindValues turns each non-null field into a 1-based statement parameter in the
 * column order of createTable. Text fields use bindString and numeric fields use bindLong. The
 * five Boolean fields are stored as 1 or 0 in INTEGER columns and read back as true for any
 * nonzero value. readKey and both readEntity methods read that column order from a caller-given
 * cursor offset. updateKeyAfterInsert writes the SQLite row id back as holidayId for getKey and
 * hasKey.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.Holiday;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "HOLIDAY".
*/
@NBSInstrumented
public class HolidayDao extends AbstractDao<Holiday, Long> {

    public static final String TABLENAME = "HOLIDAY";

    /**
     * Properties of entity Holiday.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The key property holds ordinal 0, so it is the first column in the table, in bindValues
         * (index 1) and in every cursor read.
         */
        public final static Property HolidayId = new Property(0, Long.class, "holidayId", true, "HOLIDAY_ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Uuid = new Property(2, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(3, Long.class, "uutime", false, "UUTIME");
        public final static Property CreateTime = new Property(4, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property CreateUserid = new Property(5, Long.class, "createUserid", false, "CREATE_USERID");
        public final static Property Description = new Property(6, String.class, "description", false, "DESCRIPTION");
        /**
         * The Boolean properties (enable, everyYear, tradeAble, needStopout, cancelOrder) have no
         * Boolean column type in SQLite. They live in INTEGER columns holding 1 or 0.
         */
        public final static Property Enable = new Property(7, Boolean.class, "enable", false, "ENABLE");
        public final static Property EveryYear = new Property(8, Boolean.class, "everyYear", false, "EVERY_YEAR");
        public final static Property FromTime = new Property(9, Long.class, "fromTime", false, "FROM_TIME");
        public final static Property Totime = new Property(10, Long.class, "totime", false, "TOTIME");
        public final static Property HolidayCataid = new Property(11, Long.class, "holidayCataid", false, "HOLIDAY_CATAID");
        public final static Property MarginTime = new Property(12, Integer.class, "marginTime", false, "MARGIN_TIME");
        public final static Property MarginType = new Property(13, Integer.class, "marginType", false, "MARGIN_TYPE");
        public final static Property TradeAble = new Property(14, Boolean.class, "tradeAble", false, "TRADE_ABLE");
        public final static Property ModiTime = new Property(15, Long.class, "modiTime", false, "MODI_TIME");
        public final static Property ModiUserid = new Property(16, Long.class, "modiUserid", false, "MODI_USERID");
        public final static Property NeedStopout = new Property(17, Boolean.class, "needStopout", false, "NEED_STOPOUT");
        public final static Property Status = new Property(18, Integer.class, "status", false, "STATUS");
        public final static Property SwapDays = new Property(19, Integer.class, "swapDays", false, "SWAP_DAYS");
        public final static Property Reserve = new Property(20, String.class, "reserve", false, "RESERVE");
        /**
         * The last ordinal is 21, so the table has 22 columns; the bind indices run from 1 to 22
         * and the cursor offsets from offset to offset plus 21.
         */
        public final static Property CancelOrder = new Property(21, Boolean.class, "cancelOrder", false, "CANCEL_ORDER");
    }


    public HolidayDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Both constructors only pass their arguments on to AbstractDao. This one also hands over the
     * DaoSession.
     */
    public HolidayDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // HOLIDAY_ID is INTEGER PRIMARY KEY and so is SQLite's row id. The column order below
        // defines the bind indices and cursor offsets used everywhere else in this class, so a new
        // column must be added in matching positions in each method.
        String sql = "CREATE TABLE " + constraint + "\"HOLIDAY\" (" + //
                "\"HOLIDAY_ID\" INTEGER PRIMARY KEY ," + // 0: holidayId
                "\"NAME\" TEXT," + // 1: name
                "\"UUID\" INTEGER," + // 2: uuid
                "\"UUTIME\" INTEGER," + // 3: uutime
                "\"CREATE_TIME\" INTEGER," + // 4: createTime
                "\"CREATE_USERID\" INTEGER," + // 5: createUserid
                "\"DESCRIPTION\" TEXT," + // 6: description
                "\"ENABLE\" INTEGER," + // 7: enable
                "\"EVERY_YEAR\" INTEGER," + // 8: everyYear
                "\"FROM_TIME\" INTEGER," + // 9: fromTime
                "\"TOTIME\" INTEGER," + // 10: totime
                "\"HOLIDAY_CATAID\" INTEGER," + // 11: holidayCataid
                "\"MARGIN_TIME\" INTEGER," + // 12: marginTime
                "\"MARGIN_TYPE\" INTEGER," + // 13: marginType
                "\"TRADE_ABLE\" INTEGER," + // 14: tradeAble
                "\"MODI_TIME\" INTEGER," + // 15: modiTime
                "\"MODI_USERID\" INTEGER," + // 16: modiUserid
                "\"NEED_STOPOUT\" INTEGER," + // 17: needStopout
                "\"STATUS\" INTEGER," + // 18: status
                "\"SWAP_DAYS\" INTEGER," + // 19: swapDays
                "\"RESERVE\" TEXT," + // 20: reserve
                "\"CANCEL_ORDER\" INTEGER);"; // 21: cancelOrder
        // Widening db to Object lets the instanceof against the unrelated SQLiteDatabase type
        // compile. A match runs the DDL through NBSSQLiteInstrumentation.execSQL, and anything
        // else runs it through execSQL on the Database.
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists set, dropping a table that is not there does nothing instead of raising an
        // SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOLIDAY\"";
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Holiday entity) {
        // Clears whatever an earlier entity bound to this statement. Every null field skipped
        // below is then stored as NULL, not as a value left over from before.
        stmt.clearBindings();
 
        Long holidayId = entity.getHolidayId();
        if (holidayId != null) {
            // A null holidayId is left unbound, so SQLite assigns the row id on insert.
            stmt.bindLong(1, holidayId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(3, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(4, uutime);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(5, createTime);
        }
 
        Long createUserid = entity.getCreateUserid();
        if (createUserid != null) {
            stmt.bindLong(6, createUserid);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(7, description);
        }
 
        // Booleans become 1L for true and 0L for false. readEntity reverses this with
        // getShort(...) != 0.
        Boolean enable = entity.getEnable();
        if (enable != null) {
            stmt.bindLong(8, enable ? 1L: 0L);
        }
 
        Boolean everyYear = entity.getEveryYear();
        if (everyYear != null) {
            stmt.bindLong(9, everyYear ? 1L: 0L);
        }
 
        Long fromTime = entity.getFromTime();
        if (fromTime != null) {
            stmt.bindLong(10, fromTime);
        }
 
        Long totime = entity.getTotime();
        if (totime != null) {
            stmt.bindLong(11, totime);
        }
 
        Long holidayCataid = entity.getHolidayCataid();
        if (holidayCataid != null) {
            stmt.bindLong(12, holidayCataid);
        }
 
        // Integer fields are widened to long for bindLong. readEntity reads them back with getInt,
        // which round-trips every int value.
        Integer marginTime = entity.getMarginTime();
        if (marginTime != null) {
            stmt.bindLong(13, marginTime);
        }
 
        Integer marginType = entity.getMarginType();
        if (marginType != null) {
            stmt.bindLong(14, marginType);
        }
 
        Boolean tradeAble = entity.getTradeAble();
        if (tradeAble != null) {
            stmt.bindLong(15, tradeAble ? 1L: 0L);
        }
 
        Long modiTime = entity.getModiTime();
        if (modiTime != null) {
            stmt.bindLong(16, modiTime);
        }
 
        Long modiUserid = entity.getModiUserid();
        if (modiUserid != null) {
            stmt.bindLong(17, modiUserid);
        }
 
        Boolean needStopout = entity.getNeedStopout();
        if (needStopout != null) {
            stmt.bindLong(18, needStopout ? 1L: 0L);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(19, status);
        }
 
        Integer swapDays = entity.getSwapDays();
        if (swapDays != null) {
            stmt.bindLong(20, swapDays);
        }
 
        String reserve = entity.getReserve();
        if (reserve != null) {
            stmt.bindString(21, reserve);
        }
 
        // The last parameter, index 22, matches the last column, CANCEL_ORDER, at cursor offset
        // plus 21.
        Boolean cancelOrder = entity.getCancelOrder();
        if (cancelOrder != null) {
            stmt.bindLong(22, cancelOrder ? 1L: 0L);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Holiday entity) {
        // A copy of the DatabaseStatement overload for an Android SQLiteStatement, with the same
        // 22 indices and the same 1/0 encoding for Booleans. Both must change together.
        stmt.clearBindings();
 
        Long holidayId = entity.getHolidayId();
        if (holidayId != null) {
            stmt.bindLong(1, holidayId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(3, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(4, uutime);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(5, createTime);
        }
 
        Long createUserid = entity.getCreateUserid();
        if (createUserid != null) {
            stmt.bindLong(6, createUserid);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(7, description);
        }
 
        Boolean enable = entity.getEnable();
        if (enable != null) {
            stmt.bindLong(8, enable ? 1L: 0L);
        }
 
        Boolean everyYear = entity.getEveryYear();
        if (everyYear != null) {
            stmt.bindLong(9, everyYear ? 1L: 0L);
        }
 
        Long fromTime = entity.getFromTime();
        if (fromTime != null) {
            stmt.bindLong(10, fromTime);
        }
 
        Long totime = entity.getTotime();
        if (totime != null) {
            stmt.bindLong(11, totime);
        }
 
        Long holidayCataid = entity.getHolidayCataid();
        if (holidayCataid != null) {
            stmt.bindLong(12, holidayCataid);
        }
 
        Integer marginTime = entity.getMarginTime();
        if (marginTime != null) {
            stmt.bindLong(13, marginTime);
        }
 
        Integer marginType = entity.getMarginType();
        if (marginType != null) {
            stmt.bindLong(14, marginType);
        }
 
        Boolean tradeAble = entity.getTradeAble();
        if (tradeAble != null) {
            stmt.bindLong(15, tradeAble ? 1L: 0L);
        }
 
        Long modiTime = entity.getModiTime();
        if (modiTime != null) {
            stmt.bindLong(16, modiTime);
        }
 
        Long modiUserid = entity.getModiUserid();
        if (modiUserid != null) {
            stmt.bindLong(17, modiUserid);
        }
 
        Boolean needStopout = entity.getNeedStopout();
        if (needStopout != null) {
            stmt.bindLong(18, needStopout ? 1L: 0L);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(19, status);
        }
 
        Integer swapDays = entity.getSwapDays();
        if (swapDays != null) {
            stmt.bindLong(20, swapDays);
        }
 
        String reserve = entity.getReserve();
        if (reserve != null) {
            stmt.bindString(21, reserve);
        }
 
        Boolean cancelOrder = entity.getCancelOrder();
        if (cancelOrder != null) {
            stmt.bindLong(22, cancelOrder ? 1L: 0L);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first of this entity's columns. With offset 5, for example,
        // holidayId is cursor column 5 and cancelOrder is column 26.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Holiday readEntity(Cursor cursor, int offset) {
        // Each value is guarded by isNull, because the primitive cursor getters cannot return
        // null. For the Boolean columns a stored 1 yields true and 0 yields false. Any other
        // nonzero value written by other code also reads as true, for example 2 gives 2 != 0,
        // which is true.
        Holiday entity = new Holiday( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // holidayId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // uuid
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // uutime
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // createTime
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // createUserid
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // description
            cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0, // enable
            cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0, // everyYear
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // fromTime
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // totime
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // holidayCataid
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // marginTime
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // marginType
            cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0, // tradeAble
            cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15), // modiTime
            cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16), // modiUserid
            cursor.isNull(offset + 17) ? null : cursor.getShort(offset + 17) != 0, // needStopout
            cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18), // status
            cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19), // swapDays
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // reserve
            cursor.isNull(offset + 21) ? null : cursor.getShort(offset + 21) != 0 // cancelOrder
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Holiday entity, int offset) {
        // Refills an existing Holiday in place, with the same offsets and conversions as the
        // constructing readEntity. A NULL in the row sets the matching field to null.
        entity.setHolidayId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUuid(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setUutime(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setCreateTime(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setCreateUserid(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setDescription(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // The same Boolean decoding as in the constructor call: a non-NULL column is true unless
        // it holds 0.
        entity.setEnable(cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0);
        entity.setEveryYear(cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0);
        entity.setFromTime(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setTotime(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setHolidayCataid(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setMarginTime(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setMarginType(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setTradeAble(cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0);
        entity.setModiTime(cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15));
        entity.setModiUserid(cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16));
        entity.setNeedStopout(cursor.isNull(offset + 17) ? null : cursor.getShort(offset + 17) != 0);
        entity.setStatus(cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18));
        entity.setSwapDays(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
        entity.setReserve(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCancelOrder(cursor.isNull(offset + 21) ? null : cursor.getShort(offset + 21) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Holiday entity, long rowId) {
        // rowId is the row id SQLite assigned on insert, and it is the key because HOLIDAY_ID
        // aliases it. Storing it on the entity lets later updates and deletes address the same
        // row.
        entity.setHolidayId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Holiday entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getHolidayId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Holiday entity) {
        // Requires a non-null entity. It is true only once holidayId has been set, by hand or by
        // updateKeyAfterInsert.
        return entity.getHolidayId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // true fits this entity, because updateKeyAfterInsert and the in-place readEntity both
        // change an existing Holiday through its setters.
        return true;
    }
    
}
