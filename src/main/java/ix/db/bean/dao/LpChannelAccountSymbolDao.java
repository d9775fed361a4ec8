/*
 * Stores LpChannelAccountSymbol objects in the LP_CHANNEL_ACCOUNT_SYMBOL table through greenDAO's
 * AbstractDao, with LPCHACC_SYMBOL_ID as the Long key. Each row holds two Long ids, the Integer
 * spread and status, and two more longs. Writes go through bindValues into prepared statements,
 * and reads go back through readKey and readEntity, where offset lets the seven columns start
 * anywhere in a cursor row. The seven positions must agree across Properties, the CREATE TABLE
 * text, the 1-based bind indexes and the cursor reads.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.LpChannelAccountSymbol;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "LP_CHANNEL_ACCOUNT_SYMBOL".
*/
@NBSInstrumented
public class LpChannelAccountSymbolDao extends AbstractDao<LpChannelAccountSymbol, Long> {

    /**
     * Must equal the quoted name in both schema methods.
     */
    public static final String TABLENAME = "LP_CHANNEL_ACCOUNT_SYMBOL";

    /**
     * Properties of entity LpChannelAccountSymbol.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals give column positions 0 to 6. Only LpchaccSymbolId is marked as primary key,
         * and the last argument is the SQL column name used in query conditions.
         */
        public final static Property LpchaccSymbolId = new Property(0, Long.class, "lpchaccSymbolId", true, "LPCHACC_SYMBOL_ID");
        public final static Property Lpchaccid = new Property(1, Long.class, "lpchaccid", false, "LPCHACCID");
        public final static Property Symbolid = new Property(2, Long.class, "symbolid", false, "SYMBOLID");
        /**
         * Spread is stored as an SQLite INTEGER and carried as a nullable Integer, the same as
         * status.
         */
        public final static Property Spread = new Property(3, Integer.class, "spread", false, "SPREAD");
        public final static Property Status = new Property(4, Integer.class, "status", false, "STATUS");
        public final static Property Uuid = new Property(5, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(6, Long.class, "uutime", false, "UUTIME");
    }


    public LpChannelAccountSymbolDao(DaoConfig config) {
        super(config);
    }
    
    public LpChannelAccountSymbolDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when requested; without it, a second call on an existing
        // table fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // LPCHACC_SYMBOL_ID is the SQLite row id because it is an INTEGER PRIMARY KEY. None of the
        // other six columns has a NOT NULL rule, matching the null-skipping binds below.
        String sql = "CREATE TABLE " + constraint + "\"LP_CHANNEL_ACCOUNT_SYMBOL\" (" + //
                "\"LPCHACC_SYMBOL_ID\" INTEGER PRIMARY KEY ," + // 0: lpchaccSymbolId
                "\"LPCHACCID\" INTEGER," + // 1: lpchaccid
                "\"SYMBOLID\" INTEGER," + // 2: symbolid
                "\"SPREAD\" INTEGER," + // 3: spread
                "\"STATUS\" INTEGER," + // 4: status
                "\"UUID\" INTEGER," + // 5: uuid
                "\"UUTIME\" INTEGER);"; // 6: uutime
        // An SQLiteDatabase handle sends the SQL through NBSSQLiteInstrumentation.execSQL, and
        // every other Database calls execSQL itself. The Object casts are what let this type test
        // compile.
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS makes the drop a no-op when the table is missing; without it that case fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LP_CHANNEL_ACCOUNT_SYMBOL\"";
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /**
     * Binds position p at parameter p + 1 for insert and update statements that AbstractDao
     * prepares and reuses.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, LpChannelAccountSymbol entity) {
        // Needed because of that reuse: without it, a null field left unbound would keep the last
        // entity's value.
        stmt.clearBindings();
 
        // A null key stays NULL, so SQLite assigns the row id on insert.
        Long lpchaccSymbolId = entity.getLpchaccSymbolId();
        if (lpchaccSymbolId != null) {
            stmt.bindLong(1, lpchaccSymbolId);
        }
 
        Long lpchaccid = entity.getLpchaccid();
        if (lpchaccid != null) {
            stmt.bindLong(2, lpchaccid);
        }
 
        Long symbolid = entity.getSymbolid();
        if (symbolid != null) {
            stmt.bindLong(3, symbolid);
        }
 
        // spread and status are both Integers widened by bindLong to parameters 4 and 5;
        // readEntity returns them with getInt.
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

    /**
     * The same seven bindings for an android SQLiteStatement; keep them identical to the method
     * above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LpChannelAccountSymbol entity) {
        stmt.clearBindings();
 
        Long lpchaccSymbolId = entity.getLpchaccSymbolId();
        if (lpchaccSymbolId != null) {
            stmt.bindLong(1, lpchaccSymbolId);
        }
 
        Long lpchaccid = entity.getLpchaccid();
        if (lpchaccid != null) {
            stmt.bindLong(2, lpchaccid);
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
        // Reads only the key column at offset, giving null when it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LpChannelAccountSymbol readEntity(Cursor cursor, int offset) {
        // Constructs the entity from columns offset through offset + 6. With offset 0, spread is
        // column 3, and each NULL becomes a null field.
        LpChannelAccountSymbol entity = new LpChannelAccountSymbol( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // lpchaccSymbolId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // lpchaccid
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
    public void readEntity(Cursor cursor, LpChannelAccountSymbol entity, int offset) {
        // Updates all seven fields of an existing instance from the row, so a NULL column clears
        // that field.
        entity.setLpchaccSymbolId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLpchaccid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setSymbolid(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setSpread(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setStatus(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setUuid(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setUutime(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(LpChannelAccountSymbol entity, long rowId) {
        // As LPCHACC_SYMBOL_ID is the row id, the rowId reported for the insert, for example 7, is
        // written into the entity as its key.
        entity.setLpchaccSymbolId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LpChannelAccountSymbol entity) {
        // Null-safe: a missing entity and an entity without an id both give null.
        if(entity != null) {
            return entity.getLpchaccSymbolId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(LpChannelAccountSymbol entity) {
        // True once the entity has an id. The entity itself must not be null.
        return entity.getLpchaccSymbolId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true is what lets AbstractDao write the new key into the entity after an
        // insert.
        return true;
    }
    
}
