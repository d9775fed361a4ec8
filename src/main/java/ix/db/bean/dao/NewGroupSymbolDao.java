/*
 * Maps NewGroupSymbol entities to the 21-column NEW_GROUP_SYMBOL table for greenDAO. It handles
 * four Java types: Long and Integer fields stored as INTEGER, Double fields stored as REAL, and a
 * single Boolean, closeOnly, stored as an INTEGER 0 or 1. bindValues carries each non-null getter
 * value into statement parameters 1 to 21, and readKey and the readEntity pair read cursor columns
 * offset to offset + 20 back, turning SQL NULL into Java null. Each field keeps one position
 * across the Properties ordinals, the CREATE TABLE, the bind indexes and the cursor offsets, so
 * any schema change must touch all of them together. updateKeyAfterInsert copies the SQLite row id
 * into groupSymbolId after an insert.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.NewGroupSymbol;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "NEW_GROUP_SYMBOL".
*/
@NBSInstrumented
public class NewGroupSymbolDao extends AbstractDao<NewGroupSymbol, Long> {

    /**
     * Same string as the quoted table name in the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "NEW_GROUP_SYMBOL";

    /**
     * Properties of entity NewGroupSymbol.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Primary key property at ordinal 0. Its ordinal is its cursor offset and, plus one, its
         * bind parameter index.
         */
        public final static Property GroupSymbolId = new Property(0, Long.class, "groupSymbolId", true, "GROUP_SYMBOL_ID");
        public final static Property Groupid = new Property(1, Long.class, "groupid", false, "GROUPID");
        public final static Property Symbolid = new Property(2, Long.class, "symbolid", false, "SYMBOLID");
        public final static Property Tradable = new Property(3, Integer.class, "tradable", false, "TRADABLE");
        /**
         * The only Boolean property. SQLite has no boolean type, so it lives in an INTEGER column
         * as 1 or 0.
         */
        public final static Property CloseOnly = new Property(4, Boolean.class, "closeOnly", false, "CLOSE_ONLY");
        public final static Property NoDisplay = new Property(5, Integer.class, "noDisplay", false, "NO_DISPLAY");
        /**
         * StartTime, ExpiryTime and LpexpiryTime are Long values stored as INTEGER and bound with
         * no conversion.
         */
        public final static Property StartTime = new Property(6, Long.class, "startTime", false, "START_TIME");
        public final static Property ExpiryTime = new Property(7, Long.class, "expiryTime", false, "EXPIRY_TIME");
        public final static Property LpexpiryTime = new Property(8, Long.class, "lpexpiryTime", false, "LPEXPIRY_TIME");
        /**
         * The five Double properties, ordinals 9 to 13, are the REAL columns; they use bindDouble
         * and getDouble.
         */
        public final static Property VolumesMin = new Property(9, Double.class, "volumesMin", false, "VOLUMES_MIN");
        public final static Property VolumesMax = new Property(10, Double.class, "volumesMax", false, "VOLUMES_MAX");
        public final static Property VolumesStep = new Property(11, Double.class, "volumesStep", false, "VOLUMES_STEP");
        public final static Property LongSwap = new Property(12, Double.class, "longSwap", false, "LONG_SWAP");
        public final static Property ShortSwap = new Property(13, Double.class, "shortSwap", false, "SHORT_SWAP");
        /**
         * From Commission through Status the properties are Integer again and are read with getInt
         * at offsets 14 to 18.
         */
        public final static Property Commission = new Property(14, Integer.class, "commission", false, "COMMISSION");
        public final static Property NormalMarginType = new Property(15, Integer.class, "normalMarginType", false, "NORMAL_MARGIN_TYPE");
        public final static Property WeekendMarginType = new Property(16, Integer.class, "weekendMarginType", false, "WEEKEND_MARGIN_TYPE");
        public final static Property HolidayMarginType = new Property(17, Integer.class, "holidayMarginType", false, "HOLIDAY_MARGIN_TYPE");
        public final static Property Status = new Property(18, Integer.class, "status", false, "STATUS");
        public final static Property Uuid = new Property(19, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(20, Long.class, "uutime", false, "UUTIME");
    }


    public NewGroupSymbolDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also passes the owning DaoSession to AbstractDao.
     */
    public NewGroupSymbolDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Empty unless ifNotExists is true; in that case an existing table is left alone instead
        // of making SQLite raise an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here follows the ordinal order of Properties. REAL appears only for the
        // five Double fields, and CLOSE_ONLY is a plain INTEGER.
        String sql = "CREATE TABLE " + constraint + "\"NEW_GROUP_SYMBOL\" (" + //
                "\"GROUP_SYMBOL_ID\" INTEGER PRIMARY KEY ," + // 0: groupSymbolId
                "\"GROUPID\" INTEGER," + // 1: groupid
                "\"SYMBOLID\" INTEGER," + // 2: symbolid
                "\"TRADABLE\" INTEGER," + // 3: tradable
                "\"CLOSE_ONLY\" INTEGER," + // 4: closeOnly
                "\"NO_DISPLAY\" INTEGER," + // 5: noDisplay
                "\"START_TIME\" INTEGER," + // 6: startTime
                "\"EXPIRY_TIME\" INTEGER," + // 7: expiryTime
                "\"LPEXPIRY_TIME\" INTEGER," + // 8: lpexpiryTime
                "\"VOLUMES_MIN\" REAL," + // 9: volumesMin
                "\"VOLUMES_MAX\" REAL," + // 10: volumesMax
                "\"VOLUMES_STEP\" REAL," + // 11: volumesStep
                "\"LONG_SWAP\" REAL," + // 12: longSwap
                "\"SHORT_SWAP\" REAL," + // 13: shortSwap
                "\"COMMISSION\" INTEGER," + // 14: commission
                "\"NORMAL_MARGIN_TYPE\" INTEGER," + // 15: normalMarginType
                "\"WEEKEND_MARGIN_TYPE\" INTEGER," + // 16: weekendMarginType
                "\"HOLIDAY_MARGIN_TYPE\" INTEGER," + // 17: holidayMarginType
                "\"STATUS\" INTEGER," + // 18: status
                "\"UUID\" INTEGER," + // 19: uuid
                "\"UUTIME\" INTEGER);"; // 20: uutime
        // The same SQL runs on either path: through the NBS instrumentation wrapper when db is an
        // SQLiteDatabase, otherwise through Database.execSQL.
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true emits DROP TABLE IF EXISTS, so dropping a table that was never created
        // does not fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NEW_GROUP_SYMBOL\"";
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NewGroupSymbol entity) {
        // Starting from all-NULL parameters means each field skipped below binds as NULL. Without
        // the clear, a statement used before could keep the earlier entity's value at that index.
        stmt.clearBindings();
 
        // Bind index equals property ordinal plus one, from groupSymbolId at 1 to uutime at 21. A
        // null key stays NULL, so the INTEGER PRIMARY KEY column gets SQLite's row id.
        Long groupSymbolId = entity.getGroupSymbolId();
        if (groupSymbolId != null) {
            stmt.bindLong(1, groupSymbolId);
        }
 
        Long groupid = entity.getGroupid();
        if (groupid != null) {
            stmt.bindLong(2, groupid);
        }
 
        Long symbolid = entity.getSymbolid();
        if (symbolid != null) {
            stmt.bindLong(3, symbolid);
        }
 
        Integer tradable = entity.getTradable();
        if (tradable != null) {
            stmt.bindLong(4, tradable);
        }
 
        Boolean closeOnly = entity.getCloseOnly();
        if (closeOnly != null) {
            // true binds 1 and false binds 0; a null closeOnly binds nothing and stays NULL.
            stmt.bindLong(5, closeOnly ? 1L: 0L);
        }
 
        Integer noDisplay = entity.getNoDisplay();
        if (noDisplay != null) {
            stmt.bindLong(6, noDisplay);
        }
 
        Long startTime = entity.getStartTime();
        if (startTime != null) {
            // The three time fields bind as longs at 7, 8 and 9 with no conversion.
            stmt.bindLong(7, startTime);
        }
 
        Long expiryTime = entity.getExpiryTime();
        if (expiryTime != null) {
            stmt.bindLong(8, expiryTime);
        }
 
        Long lpexpiryTime = entity.getLpexpiryTime();
        if (lpexpiryTime != null) {
            stmt.bindLong(9, lpexpiryTime);
        }
 
        Double volumesMin = entity.getVolumesMin();
        if (volumesMin != null) {
            // The Double fields bind at 10 to 14 with bindDouble, matching their REAL columns.
            stmt.bindDouble(10, volumesMin);
        }
 
        Double volumesMax = entity.getVolumesMax();
        if (volumesMax != null) {
            stmt.bindDouble(11, volumesMax);
        }
 
        Double volumesStep = entity.getVolumesStep();
        if (volumesStep != null) {
            stmt.bindDouble(12, volumesStep);
        }
 
        Double longSwap = entity.getLongSwap();
        if (longSwap != null) {
            stmt.bindDouble(13, longSwap);
        }
 
        Double shortSwap = entity.getShortSwap();
        if (shortSwap != null) {
            stmt.bindDouble(14, shortSwap);
        }
 
        Integer commission = entity.getCommission();
        if (commission != null) {
            // The Integer fields at 15 to 19 are widened to long for bindLong.
            stmt.bindLong(15, commission);
        }
 
        Integer normalMarginType = entity.getNormalMarginType();
        if (normalMarginType != null) {
            stmt.bindLong(16, normalMarginType);
        }
 
        Integer weekendMarginType = entity.getWeekendMarginType();
        if (weekendMarginType != null) {
            stmt.bindLong(17, weekendMarginType);
        }
 
        Integer holidayMarginType = entity.getHolidayMarginType();
        if (holidayMarginType != null) {
            stmt.bindLong(18, holidayMarginType);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(19, status);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(20, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            // uutime is parameter 21, the last of the 21 columns. Adding a column means adding a
            // bind after this one in both overloads.
            stmt.bindLong(21, uutime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, NewGroupSymbol entity) {
        // Same layout as the DatabaseStatement overload, for a raw SQLiteStatement. The two must
        // stay identical in order and conversions, including the 1/0 encoding of closeOnly.
        stmt.clearBindings();
 
        Long groupSymbolId = entity.getGroupSymbolId();
        if (groupSymbolId != null) {
            stmt.bindLong(1, groupSymbolId);
        }
 
        Long groupid = entity.getGroupid();
        if (groupid != null) {
            stmt.bindLong(2, groupid);
        }
 
        Long symbolid = entity.getSymbolid();
        if (symbolid != null) {
            stmt.bindLong(3, symbolid);
        }
 
        Integer tradable = entity.getTradable();
        if (tradable != null) {
            stmt.bindLong(4, tradable);
        }
 
        Boolean closeOnly = entity.getCloseOnly();
        if (closeOnly != null) {
            // Encodes closeOnly the same way as the other overload, so rows read back identically
            // whichever statement type wrote them.
            stmt.bindLong(5, closeOnly ? 1L: 0L);
        }
 
        Integer noDisplay = entity.getNoDisplay();
        if (noDisplay != null) {
            stmt.bindLong(6, noDisplay);
        }
 
        Long startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindLong(7, startTime);
        }
 
        Long expiryTime = entity.getExpiryTime();
        if (expiryTime != null) {
            stmt.bindLong(8, expiryTime);
        }
 
        Long lpexpiryTime = entity.getLpexpiryTime();
        if (lpexpiryTime != null) {
            stmt.bindLong(9, lpexpiryTime);
        }
 
        Double volumesMin = entity.getVolumesMin();
        if (volumesMin != null) {
            stmt.bindDouble(10, volumesMin);
        }
 
        Double volumesMax = entity.getVolumesMax();
        if (volumesMax != null) {
            stmt.bindDouble(11, volumesMax);
        }
 
        Double volumesStep = entity.getVolumesStep();
        if (volumesStep != null) {
            stmt.bindDouble(12, volumesStep);
        }
 
        Double longSwap = entity.getLongSwap();
        if (longSwap != null) {
            stmt.bindDouble(13, longSwap);
        }
 
        Double shortSwap = entity.getShortSwap();
        if (shortSwap != null) {
            stmt.bindDouble(14, shortSwap);
        }
 
        Integer commission = entity.getCommission();
        if (commission != null) {
            stmt.bindLong(15, commission);
        }
 
        Integer normalMarginType = entity.getNormalMarginType();
        if (normalMarginType != null) {
            stmt.bindLong(16, normalMarginType);
        }
 
        Integer weekendMarginType = entity.getWeekendMarginType();
        if (weekendMarginType != null) {
            stmt.bindLong(17, weekendMarginType);
        }
 
        Integer holidayMarginType = entity.getHolidayMarginType();
        if (holidayMarginType != null) {
            stmt.bindLong(18, holidayMarginType);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(19, status);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(20, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(21, uutime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from offset + 0, giving null rather than 0 when the column is SQL NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public NewGroupSymbol readEntity(Cursor cursor, int offset) {
        // Builds an entity from columns offset to offset + 20 in constructor order; with offset 0,
        // volumesMin comes from column 9 and uutime from column 20. closeOnly is true for any
        // nonzero stored value: 1 reads as true, 0 as false and NULL as null. getDouble reads the
        // five REAL columns at offset + 9 to offset + 13.
        NewGroupSymbol entity = new NewGroupSymbol( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // groupSymbolId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // groupid
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // symbolid
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // tradable
            cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0, // closeOnly
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // noDisplay
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // startTime
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // expiryTime
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // lpexpiryTime
            cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9), // volumesMin
            cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10), // volumesMax
            cursor.isNull(offset + 11) ? null : cursor.getDouble(offset + 11), // volumesStep
            cursor.isNull(offset + 12) ? null : cursor.getDouble(offset + 12), // longSwap
            cursor.isNull(offset + 13) ? null : cursor.getDouble(offset + 13), // shortSwap
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // commission
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15), // normalMarginType
            cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16), // weekendMarginType
            cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17), // holidayMarginType
            cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18), // status
            cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19), // uuid
            cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20) // uutime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, NewGroupSymbol entity, int offset) {
        // Refreshes an existing instance in place, the key included, with the same conversions as
        // the constructor version.
        entity.setGroupSymbolId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGroupid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setSymbolid(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setTradable(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        // Uses the same nonzero test as the constructor path, so both readers decode closeOnly
        // alike.
        entity.setCloseOnly(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0);
        entity.setNoDisplay(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setStartTime(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setExpiryTime(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setLpexpiryTime(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setVolumesMin(cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9));
        entity.setVolumesMax(cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10));
        entity.setVolumesStep(cursor.isNull(offset + 11) ? null : cursor.getDouble(offset + 11));
        entity.setLongSwap(cursor.isNull(offset + 12) ? null : cursor.getDouble(offset + 12));
        entity.setShortSwap(cursor.isNull(offset + 13) ? null : cursor.getDouble(offset + 13));
        entity.setCommission(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setNormalMarginType(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
        entity.setWeekendMarginType(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
        entity.setHolidayMarginType(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
        entity.setStatus(cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18));
        entity.setUuid(cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19));
        entity.setUutime(cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(NewGroupSymbol entity, long rowId) {
        // GROUP_SYMBOL_ID is an INTEGER PRIMARY KEY, so the insert's row id is the key. Inserting
        // with a null groupSymbolId that lands as row 120 sets the field to 120 and returns 120.
        entity.setGroupSymbolId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(NewGroupSymbol entity) {
        // A null entity produces a null key instead of throwing.
        if(entity != null) {
            return entity.getGroupSymbolId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(NewGroupSymbol entity) {
        // Dereferences entity without a check, so callers must pass a non-null one; returns true
        // only when groupSymbolId is set.
        return entity.getGroupSymbolId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // true lets AbstractDao apply updates to NewGroupSymbol rows.
        return true;
    }
    
}
