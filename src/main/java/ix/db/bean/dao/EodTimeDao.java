/*
 * Maps EodTime objects to rows of the EOD_TIME table for greenDAO's AbstractDao. createTable and
 * dropTable issue the DDL. The bindValues methods write the eight fields into a prepared
 * statement. readKey and the readEntity methods read them back from a cursor starting at a given
 * column offset. Every field is stored as an SQLite INTEGER, with Long and Integer values told
 * apart only on the Java side. The key column EOD_TIME_ID is the rowid alias, so an insert without
 * a key receives one from SQLite through updateKeyAfterInsert.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.EodTime;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "EOD_TIME".
*/
@NBSInstrumented
public class EodTimeDao extends AbstractDao<EodTime, Long> {

    /**
     * Table name that greenDAO uses for this DAO; it must match the quoted name in the DDL below.
     */
    public static final String TABLENAME = "EOD_TIME";

    /**
     * Properties of entity EodTime.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The Property ordinal equals the column position. For example, StartTime at ordinal 4 is
         * read at offset + 4 and bound at index 5. Only EodTimeId is marked as the primary key.
         */
        public final static Property EodTimeId = new Property(0, Long.class, "eodTimeId", true, "EOD_TIME_ID");
        public final static Property Serverid = new Property(1, Long.class, "serverid", false, "SERVERID");
        public final static Property Weekday = new Property(2, Integer.class, "weekday", false, "WEEKDAY");
        public final static Property Type = new Property(3, Integer.class, "type", false, "TYPE");
        public final static Property StartTime = new Property(4, Long.class, "startTime", false, "START_TIME");
        public final static Property Status = new Property(5, Integer.class, "status", false, "STATUS");
        public final static Property Uuid = new Property(6, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(7, Long.class, "uutime", false, "UUTIME");
    }


    /**
     * Builds the DAO from its DaoConfig, with no session attached.
     */
    public EodTimeDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Used when a DaoSession creates its DAOs; the session is passed on to AbstractDao.
     */
    public EodTimeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, an existing EOD_TIME table is kept; when it is false, CREATE
        // TABLE fails on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here must match the Property ordinals, the bind indices and the cursor
        // offsets. EOD_TIME_ID as INTEGER PRIMARY KEY lets SQLite assign it when it is left
        // unbound.
        String sql = "CREATE TABLE " + constraint + "\"EOD_TIME\" (" + //
                "\"EOD_TIME_ID\" INTEGER PRIMARY KEY ," + // 0: eodTimeId
                "\"SERVERID\" INTEGER," + // 1: serverid
                "\"WEEKDAY\" INTEGER," + // 2: weekday
                "\"TYPE\" INTEGER," + // 3: type
                "\"START_TIME\" INTEGER," + // 4: startTime
                "\"STATUS\" INTEGER," + // 5: status
                "\"UUID\" INTEGER," + // 6: uuid
                "\"UUTIME\" INTEGER);"; // 7: uutime
        // Passes an Android SQLiteDatabase to NBSSQLiteInstrumentation.execSQL, and runs execSQL
        // on the Database itself in every other case.
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false, dropping an absent table fails; when it is true, that case does
        // nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EOD_TIME\"";
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /**
     * Binds the fields at indices 1 to 8 in Property order, and leaves null fields unbound so that
     * they are stored as NULL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, EodTime entity) {
        // The statement is reused across entities, so clearing the old bindings stops an earlier
        // entity's value from filling a null field here.
        stmt.clearBindings();
 
        Long eodTimeId = entity.getEodTimeId();
        if (eodTimeId != null) {
            // When eodTimeId is null, index 1 stays empty and SQLite picks the row id on insert.
            stmt.bindLong(1, eodTimeId);
        }
 
        Long serverid = entity.getServerid();
        if (serverid != null) {
            stmt.bindLong(2, serverid);
        }
 
        Integer weekday = entity.getWeekday();
        if (weekday != null) {
            // Integer fields such as weekday, type and status are widened to long; for example,
            // weekday 3 is bound as 3L.
            stmt.bindLong(3, weekday);
        }
 
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(4, type);
        }
 
        Long startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindLong(5, startTime);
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
     * Mirrors the DatabaseStatement overload for a raw Android SQLiteStatement; keep the two
     * overloads identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, EodTime entity) {
        stmt.clearBindings();
 
        Long eodTimeId = entity.getEodTimeId();
        if (eodTimeId != null) {
            stmt.bindLong(1, eodTimeId);
        }
 
        Long serverid = entity.getServerid();
        if (serverid != null) {
            stmt.bindLong(2, serverid);
        }
 
        Integer weekday = entity.getWeekday();
        if (weekday != null) {
            stmt.bindLong(3, weekday);
        }
 
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(4, type);
        }
 
        Long startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindLong(5, startTime);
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
        // Reads the key alone from the first column of this entity's block, returning null for SQL
        // NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public EodTime readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity starts, and field n comes from offset + n.
        // Integer fields are read with getInt, and Long fields with getLong. Testing isNull first
        // keeps NULL columns as null instead of a numeric default.
        EodTime entity = new EodTime( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // eodTimeId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // serverid
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // weekday
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // type
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // startTime
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // status
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // uuid
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7) // uutime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, EodTime entity, int offset) {
        // Refreshes an existing object in place from the same column layout, setting each field to
        // null where the row holds NULL.
        entity.setEodTimeId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setServerid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setWeekday(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setStartTime(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setStatus(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setUuid(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setUutime(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(EodTime entity, long rowId) {
        // Stores the row id that SQLite returned from the insert as the new key. For example,
        // rowId 7 sets eodTimeId to 7 and is returned as 7.
        entity.setEodTimeId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(EodTime entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getEodTimeId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(EodTime entity) {
        // Needs a non-null entity; a null eodTimeId means the object has not been stored yet.
        return entity.getEodTimeId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true allows AbstractDao to update and refresh existing EodTime rows.
        return true;
    }
    
}
