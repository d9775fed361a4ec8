/*
 * Maps KlineRepair objects to an eight-column SQLite table keyed by the Long klineRepairId, with
 * greenDAO's AbstractDao calling the methods here. bindValues writes an entity into positional
 * statement parameters, and readKey and readEntity read the same columns back from a cursor
 * starting at an offset. Column order ties together Properties, the CREATE TABLE list, the bind
 * indexes and the cursor offsets, so all must change together. createTable must run before any
 * access, and inserts write SQLite's row id back into the key field.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.KlineRepair;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "KLINE_REPAIR".
*/
@NBSInstrumented
public class KlineRepairDao extends AbstractDao<KlineRepair, Long> {

    /**
     * Unquoted name; the SQL strings below repeat it in quotes rather than reading this constant.
     */
    public static final String TABLENAME = "KLINE_REPAIR";

    /**
     * Properties of entity KlineRepair.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the key. Its column is INTEGER PRIMARY KEY, SQLite's row id, so a null key
         * on insert is filled by SQLite.
         */
        public final static Property KlineRepairId = new Property(0, Long.class, "klineRepairId", true, "KLINE_REPAIR_ID");
        public final static Property SymbolId = new Property(1, Long.class, "symbolId", false, "SYMBOL_ID");
        /**
         * Type and status are the only Integer fields and are read with getInt; every other field
         * is a Long read with getLong.
         */
        public final static Property Type = new Property(2, Integer.class, "type", false, "TYPE");
        public final static Property StartTime = new Property(3, Long.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(4, Long.class, "endTime", false, "END_TIME");
        public final static Property Status = new Property(5, Integer.class, "status", false, "STATUS");
        public final static Property Uuid = new Property(6, Long.class, "uuid", false, "UUID");
        /**
         * Uuid and uutime sit at ordinals 6 and 7 here, so code that works with columns by
         * position must use this table's own indexes.
         */
        public final static Property Uutime = new Property(7, Long.class, "uutime", false, "UUTIME");
    }


    public KlineRepairDao(DaoConfig config) {
        super(config);
    }
    
    public KlineRepairDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // True adds IF NOT EXISTS so a repeat call does nothing; false makes it fail with an SQL
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"KLINE_REPAIR\" (" + //
                "\"KLINE_REPAIR_ID\" INTEGER PRIMARY KEY ," + // 0: klineRepairId
                "\"SYMBOL_ID\" INTEGER," + // 1: symbolId
                "\"TYPE\" INTEGER," + // 2: type
                "\"START_TIME\" INTEGER," + // 3: startTime
                "\"END_TIME\" INTEGER," + // 4: endTime
                "\"STATUS\" INTEGER," + // 5: status
                "\"UUID\" INTEGER," + // 6: uuid
                "\"UUTIME\" INTEGER);"; // 7: uutime
        // The Object cast keeps the type test legal. A raw SQLiteDatabase is handed to
        // NBSSQLiteInstrumentation.execSQL, and any other Database executes the SQL itself.
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Drops the table with all its rows. Without ifExists, a missing table makes the statement
        // fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"KLINE_REPAIR\"";
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /**
     * Parameter index is ordinal plus one, since SQL parameters start at 1. For example, startTime
     * has ordinal 3 and goes to parameter 4, and uutime has ordinal 7 and goes to 8.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, KlineRepair entity) {
        // Every parameter starts as NULL, so each null field below is skipped and stored as NULL
        // instead of inheriting the previous entity's binding.
        stmt.clearBindings();
 
        Long klineRepairId = entity.getKlineRepairId();
        if (klineRepairId != null) {
            // A null key stays unbound and goes in as NULL, letting SQLite choose the row id.
            stmt.bindLong(1, klineRepairId);
        }
 
        Long symbolId = entity.getSymbolId();
        if (symbolId != null) {
            stmt.bindLong(2, symbolId);
        }
 
        Integer type = entity.getType();
        if (type != null) {
            // The Integer is widened to long for binding; it is read back with getInt.
            stmt.bindLong(3, type);
        }
 
        Long startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindLong(4, startTime);
        }
 
        Long endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindLong(5, endTime);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(6, status);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(7, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(8, uutime);
        }
    }

    /**
     * Same indexes and null handling as the DatabaseStatement overload, for a raw SQLiteStatement.
     * Edit both together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, KlineRepair entity) {
        stmt.clearBindings();
 
        Long klineRepairId = entity.getKlineRepairId();
        if (klineRepairId != null) {
            stmt.bindLong(1, klineRepairId);
        }
 
        Long symbolId = entity.getSymbolId();
        if (symbolId != null) {
            stmt.bindLong(2, symbolId);
        }
 
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(3, type);
        }
 
        Long startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindLong(4, startTime);
        }
 
        Long endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindLong(5, endTime);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(6, status);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(7, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(8, uutime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Key from the first column of the entity's slice at offset; with offset 2 it reads column
        // 2. NULL yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public KlineRepair readEntity(Cursor cursor, int offset) {
        // Eight reads from offset to offset+7 in ordinal order, which the constructor arguments
        // must follow; each NULL column becomes a null field.
        KlineRepair entity = new KlineRepair( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // klineRepairId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // symbolId
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // startTime
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // endTime
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // status
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // uuid
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7) // uutime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, KlineRepair entity, int offset) {
        // Refills an existing entity from the row, overwriting all eight fields and setting null
        // where a column is NULL.
        entity.setKlineRepairId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSymbolId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setStartTime(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setEndTime(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setStatus(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setUuid(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setUutime(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(KlineRepair entity, long rowId) {
        // Writes the inserted row's id into klineRepairId and returns it as the key.
        entity.setKlineRepairId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(KlineRepair entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getKlineRepairId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(KlineRepair entity) {
        // Requires a non-null entity; false exactly when klineRepairId is null.
        return entity.getKlineRepairId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Fixed answer of true; it does not look at the entity.
        return true;
    }
    
}
