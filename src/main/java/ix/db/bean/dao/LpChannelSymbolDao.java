/*
 * Maps LpChannelSymbol objects to rows of the LP_CHANNEL_SYMBOL SQLite table for greenDAO's
 * AbstractDao. createTable and dropTable manage the schema, the two bindValues overloads copy an
 * entity's seven fields into a prepared statement, and readKey plus the two readEntity methods
 * turn a cursor row back into an entity. One ordering ties them together: property ordinal n is
 * the n-th column in the CREATE TABLE, bind parameter n + 1 and cursor column offset + n, so a
 * field that is added or moved must change in all of these places together. After an insert,
 * updateKeyAfterInsert writes the SQLite row id into the entity, and getKey and hasKey then read
 * it.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.LpChannelSymbol;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "LP_CHANNEL_SYMBOL".
*/
@NBSInstrumented
public class LpChannelSymbolDao extends AbstractDao<LpChannelSymbol, Long> {

    /**
     * Matches the quoted name that createTable and dropTable write into their SQL.
     */
    public static final String TABLENAME = "LP_CHANNEL_SYMBOL";

    /**
     * Properties of entity LpChannelSymbol.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Only this property has the primary-key flag (the fourth argument, true); its ordinal 0
         * is also its cursor offset, and bind parameter 1 is its ordinal plus one.
         */
        public final static Property LpchannelSymbolId = new Property(0, Long.class, "lpchannelSymbolId", true, "LPCHANNEL_SYMBOL_ID");
        public final static Property Lpchannelid = new Property(1, Long.class, "lpchannelid", false, "LPCHANNELID");
        public final static Property Symbolid = new Property(2, Long.class, "symbolid", false, "SYMBOLID");
        /**
         * Spread and Status are Integer while the other five properties are Long, which is why
         * readEntity calls getInt only at offsets 3 and 4.
         */
        public final static Property Spread = new Property(3, Integer.class, "spread", false, "SPREAD");
        public final static Property Status = new Property(4, Integer.class, "status", false, "STATUS");
        public final static Property Uuid = new Property(5, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(6, Long.class, "uutime", false, "UUTIME");
    }


    public LpChannelSymbolDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Besides the config, passes the owning DaoSession to AbstractDao.
     */
    public LpChannelSymbolDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL begins CREATE TABLE IF NOT EXISTS, so running it against a
        // database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"LP_CHANNEL_SYMBOL\" (" + //
                "\"LPCHANNEL_SYMBOL_ID\" INTEGER PRIMARY KEY ," + // 0: lpchannelSymbolId
                "\"LPCHANNELID\" INTEGER," + // 1: lpchannelid
                "\"SYMBOLID\" INTEGER," + // 2: symbolid
                "\"SPREAD\" INTEGER," + // 3: spread
                "\"STATUS\" INTEGER," + // 4: status
                "\"UUID\" INTEGER," + // 5: uuid
                "\"UUTIME\" INTEGER);"; // 6: uutime
        // Both branches execute the same SQL; an SQLiteDatabase goes through the NBS
        // instrumentation wrapper, anything else through Database.execSQL.
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes SQLite raise a no such
        // table error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LP_CHANNEL_SYMBOL\"";
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LpChannelSymbol entity) {
        // Clearing first is what leaves a parameter NULL when its field is skipped below; without
        // it, a statement that was bound before would keep the earlier entity's value at that
        // index.
        stmt.clearBindings();
 
        // Parameters are 1-based, so each field binds at its ordinal plus one: lpchannelSymbolId
        // (ordinal 0) at 1, uutime (ordinal 6) at 7. A null key stays NULL, and the INTEGER
        // PRIMARY KEY column then receives the row id SQLite assigns.
        Long lpchannelSymbolId = entity.getLpchannelSymbolId();
        if (lpchannelSymbolId != null) {
            stmt.bindLong(1, lpchannelSymbolId);
        }
 
        Long lpchannelid = entity.getLpchannelid();
        if (lpchannelid != null) {
            stmt.bindLong(2, lpchannelid);
        }
 
        Long symbolid = entity.getSymbolid();
        if (symbolid != null) {
            stmt.bindLong(3, symbolid);
        }
 
        Integer spread = entity.getSpread();
        if (spread != null) {
            // The Integer is widened to long for bindLong; the column is INTEGER either way.
            stmt.bindLong(4, spread);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(5, status);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(6, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(7, uutime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LpChannelSymbol entity) {
        // Same binding as the DatabaseStatement overload, but on a raw Android SQLiteStatement.
        // The two overloads must keep the same parameter order.
        stmt.clearBindings();
 
        Long lpchannelSymbolId = entity.getLpchannelSymbolId();
        if (lpchannelSymbolId != null) {
            stmt.bindLong(1, lpchannelSymbolId);
        }
 
        Long lpchannelid = entity.getLpchannelid();
        if (lpchannelid != null) {
            stmt.bindLong(2, lpchannelid);
        }
 
        Long symbolid = entity.getSymbolid();
        if (symbolid != null) {
            stmt.bindLong(3, symbolid);
        }
 
        Integer spread = entity.getSpread();
        if (spread != null) {
            stmt.bindLong(4, spread);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(5, status);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(6, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(7, uutime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the column where this entity's columns begin, so with offset 0 the key is
        // column 0. SQL NULL comes back as null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LpChannelSymbol readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the seven columns starting at offset. For example, offset 2
        // reads the key from column 2 and uutime from column 8. Each isNull check keeps SQL NULL
        // as a Java null instead of getLong's 0.
        LpChannelSymbol entity = new LpChannelSymbol( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // lpchannelSymbolId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // lpchannelid
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // symbolid
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // spread
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // status
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // uuid
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6) // uutime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LpChannelSymbol entity, int offset) {
        // Overwrites every field of an existing entity in place, the key included, using the same
        // column layout as the constructor-based readEntity.
        entity.setLpchannelSymbolId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLpchannelid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setSymbolid(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setSpread(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setStatus(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setUuid(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setUutime(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(LpChannelSymbol entity, long rowId) {
        // LPCHANNEL_SYMBOL_ID is an INTEGER PRIMARY KEY, so the insert's row id is the key. An
        // insert with a null id that lands as row 42 leaves the entity's id at 42, and 42 is
        // returned.
        entity.setLpchannelSymbolId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LpChannelSymbol entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getLpchannelSymbolId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(LpChannelSymbol entity) {
        // Unlike getKey, this calls the getter directly, so the entity must be non-null; it
        // returns false exactly when the id field is null.
        return entity.getLpchannelSymbolId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that this entity can be updated, not only inserted and
        // read.
        return true;
    }
    
}
