/*
 * Maps AccountGroupSymbolCata objects to rows of the ACCOUNT_GROUP_SYMBOL_CATA table for
 * greenDAO's AbstractDao. Schema setup goes through createTable and dropTable. Writes go through
 * one of two identical bindValues overloads, and reads come back through readKey and the
 * readEntity overloads. All ten columns are addressed by Property ordinal: ordinal n sits at
 * cursor column offset + n and at statement parameter n + 1. Any change to a column must be made
 * in the Properties list, the CREATE TABLE text, both binders and both readers at once.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.AccountGroupSymbolCata;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "ACCOUNT_GROUP_SYMBOL_CATA".
*/
@NBSInstrumented
public class AccountGroupSymbolCataDao extends AbstractDao<AccountGroupSymbolCata, Long> {

    /**
     * The table name is repeated as a quoted literal in createTable and dropTable, so the three
     * must stay equal.
     */
    public static final String TABLENAME = "ACCOUNT_GROUP_SYMBOL_CATA";

    /**
     * Properties of entity AccountGroupSymbolCata.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * This is the primary-key property at ordinal 0. The id getters and setters used by
         * getKey, hasKey and updateKeyAfterInsert all refer to this field.
         */
        public final static Property AccountGroupSymbolCataId = new Property(0, Long.class, "accountGroupSymbolCataId", true, "ACCOUNT_GROUP_SYMBOL_CATA_ID");
        public final static Property AccountGroupid = new Property(1, Long.class, "accountGroupid", false, "ACCOUNT_GROUPID");
        public final static Property SymbolCataid = new Property(2, Long.class, "symbolCataid", false, "SYMBOL_CATAID");
        public final static Property Symbolid = new Property(3, Long.class, "symbolid", false, "SYMBOLID");
        /**
         * The four Integer properties, ordinals 4 to 7, are stored in INTEGER columns. They are
         * bound with bindLong and read back with getInt.
         */
        public final static Property Type = new Property(4, Integer.class, "type", false, "TYPE");
        public final static Property Commission = new Property(5, Integer.class, "commission", false, "COMMISSION");
        public final static Property Spread = new Property(6, Integer.class, "spread", false, "SPREAD");
        public final static Property Status = new Property(7, Integer.class, "status", false, "STATUS");
        public final static Property Uuid = new Property(8, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(9, Long.class, "uutime", false, "UUTIME");
    }


    public AccountGroupSymbolCataDao(DaoConfig config) {
        super(config);
    }
    
    public AccountGroupSymbolCataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // True yields CREATE TABLE IF NOT EXISTS, which leaves an existing table untouched. False
        // makes SQLite report an error if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The first column is INTEGER PRIMARY KEY, so in SQLite it aliases the rowid, and an
        // insert with a null id gets an id assigned. All other columns accept NULL and have no
        // default.
        String sql = "CREATE TABLE " + constraint + "\"ACCOUNT_GROUP_SYMBOL_CATA\" (" + //
                "\"ACCOUNT_GROUP_SYMBOL_CATA_ID\" INTEGER PRIMARY KEY ," + // 0: accountGroupSymbolCataId
                "\"ACCOUNT_GROUPID\" INTEGER," + // 1: accountGroupid
                "\"SYMBOL_CATAID\" INTEGER," + // 2: symbolCataid
                "\"SYMBOLID\" INTEGER," + // 3: symbolid
                "\"TYPE\" INTEGER," + // 4: type
                "\"COMMISSION\" INTEGER," + // 5: commission
                "\"SPREAD\" INTEGER," + // 6: spread
                "\"STATUS\" INTEGER," + // 7: status
                "\"UUID\" INTEGER," + // 8: uuid
                "\"UUTIME\" INTEGER);"; // 9: uutime
        // The cast goes through Object because Database and SQLiteDatabase are unrelated types.
        // Only an SQLiteDatabase instance is executed via NBSSQLiteInstrumentation.execSQL; any
        // other Database runs the SQL itself.
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, a missing table makes SQLite report an error. A successful drop
        // discards all rows of this table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACCOUNT_GROUP_SYMBOL_CATA\"";
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /**
     * Binds through greenDAO's DatabaseStatement. It must stay in step with the SQLiteStatement
     * overload below, which writes the same ten parameters.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AccountGroupSymbolCata entity) {
        // The compiled statement is reused, so old bindings are cleared first. Without this, a
        // null field would inherit the value bound for the previous entity instead of being
        // written as NULL.
        stmt.clearBindings();
 
        // A null value is skipped, which leaves parameter 1 as NULL. This lets SQLite assign the
        // key on insert.
        Long accountGroupSymbolCataId = entity.getAccountGroupSymbolCataId();
        if (accountGroupSymbolCataId != null) {
            stmt.bindLong(1, accountGroupSymbolCataId);
        }
 
        Long accountGroupid = entity.getAccountGroupid();
        if (accountGroupid != null) {
            stmt.bindLong(2, accountGroupid);
        }
 
        Long symbolCataid = entity.getSymbolCataid();
        if (symbolCataid != null) {
            stmt.bindLong(3, symbolCataid);
        }
 
        Long symbolid = entity.getSymbolid();
        if (symbolid != null) {
            stmt.bindLong(4, symbolid);
        }
 
        // Each Integer getter result is widened to long for bindLong. Type, with ordinal 4, lands
        // at parameter 5.
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(5, type);
        }
 
        Integer commission = entity.getCommission();
        if (commission != null) {
            stmt.bindLong(6, commission);
        }
 
        Integer spread = entity.getSpread();
        if (spread != null) {
            stmt.bindLong(7, spread);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(8, status);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(9, uuid);
        }
 
        // This is the last property: ordinal 9, parameter 10. A new column would be appended at
        // parameter 11 and read from offset + 10.
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(10, uutime);
        }
    }

    /**
     * Performs the same binding on Android's SQLiteStatement, with identical indexes and null
     * handling to the DatabaseStatement overload.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AccountGroupSymbolCata entity) {
        stmt.clearBindings();
 
        Long accountGroupSymbolCataId = entity.getAccountGroupSymbolCataId();
        if (accountGroupSymbolCataId != null) {
            stmt.bindLong(1, accountGroupSymbolCataId);
        }
 
        Long accountGroupid = entity.getAccountGroupid();
        if (accountGroupid != null) {
            stmt.bindLong(2, accountGroupid);
        }
 
        Long symbolCataid = entity.getSymbolCataid();
        if (symbolCataid != null) {
            stmt.bindLong(3, symbolCataid);
        }
 
        Long symbolid = entity.getSymbolid();
        if (symbolid != null) {
            stmt.bindLong(4, symbolid);
        }
 
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(5, type);
        }
 
        Integer commission = entity.getCommission();
        if (commission != null) {
            stmt.bindLong(6, commission);
        }
 
        Integer spread = entity.getSpread();
        if (spread != null) {
            stmt.bindLong(7, spread);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(8, status);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(9, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(10, uutime);
        }
    }

    /**
     * Returns only the key from column offset + 0, or null when it is SQL NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AccountGroupSymbolCata readEntity(Cursor cursor, int offset) {
        // Builds a new entity from ten consecutive columns starting at offset. With offset 0 the
        // spread value comes from column 6, and with offset 3 from column 9. Arguments follow
        // ordinal order, so the entity constructor's parameter order must match Properties. The
        // isNull checks turn SQL NULL into Java null.
        AccountGroupSymbolCata entity = new AccountGroupSymbolCata( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // accountGroupSymbolCataId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // accountGroupid
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // symbolCataid
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // symbolid
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // type
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // commission
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // spread
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // status
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // uuid
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9) // uutime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AccountGroupSymbolCata entity, int offset) {
        // Refreshes an existing entity in place. Every field, including the key, is overwritten,
        // and a NULL column clears the field to null.
        entity.setAccountGroupSymbolCataId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAccountGroupid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setSymbolCataid(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setSymbolid(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setType(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setCommission(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setSpread(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setStatus(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setUuid(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setUutime(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AccountGroupSymbolCata entity, long rowId) {
        // Because the key column aliases the rowid, the inserted row id is this entity's key. It
        // is stored on the entity and returned so the base class can register the entity under it.
        entity.setAccountGroupSymbolCataId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AccountGroupSymbolCata entity) {
        // Tolerates a null entity by returning null. An entity without an id also returns null.
        if(entity != null) {
            return entity.getAccountGroupSymbolCataId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(AccountGroupSymbolCata entity) {
        // The entity must not be null, since its getter is called unconditionally. The result is
        // false until an id has been set or assigned on insert.
        return entity.getAccountGroupSymbolCataId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // A constant true tells AbstractDao these objects may be changed after creation, as
        // updateKeyAfterInsert and the in-place readEntity do.
        return true;
    }
    
}
