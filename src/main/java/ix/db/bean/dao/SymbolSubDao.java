/*
 * Maps SymbolSub objects to the SYMBOL_SUB table through greenDAO's AbstractDao, giving it the
 * schema, the column order and the conversion between entity fields and SQLite values. Column
 * order is defined once by the Properties ordinals. The CREATE TABLE text, both bindValues
 * overloads, and the cursor reads in readKey and readEntity depend on that order, with binding
 * indices shifted by one from cursor offsets. SYMBOL_SUB_ID is the Long key, filled in from the
 * row id by updateKeyAfterInsert when an entity is inserted without one.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.SymbolSub;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SYMBOL_SUB".
*/
@NBSInstrumented
public class SymbolSubDao extends AbstractDao<SymbolSub, Long> {

    /**
     * Same name as the one quoted in createTable and dropTable; they must stay in agreement.
     */
    public static final String TABLENAME = "SYMBOL_SUB";

    /**
     * Properties of entity SymbolSub.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set: the key sits at cursor offset+0 and at
         * statement index 1.
         */
        public final static Property SymbolSubId = new Property(0, Long.class, "symbolSubId", true, "SYMBOL_SUB_ID");
        /**
         * STATUS is the only Integer property here; the other seven are Long.
         */
        public final static Property Status = new Property(1, Integer.class, "status", false, "STATUS");
        public final static Property AccountId = new Property(2, Long.class, "accountId", false, "ACCOUNT_ID");
        public final static Property UserId = new Property(3, Long.class, "userId", false, "USER_ID");
        public final static Property SymbolSubCataid = new Property(4, Long.class, "symbolSubCataid", false, "SYMBOL_SUB_CATAID");
        public final static Property SymbolId = new Property(5, Long.class, "symbolId", false, "SYMBOL_ID");
        public final static Property Uuid = new Property(6, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(7, Long.class, "uutime", false, "UUTIME");
    }


    public SymbolSubDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session through to AbstractDao; the single-argument constructor omits it.
     */
    public SymbolSubDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty constraint gives plain CREATE TABLE, which fails if SYMBOL_SUB already exists;
        // true adds IF NOT EXISTS.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE ").append(constraint);
        builder.append("\"SYMBOL_SUB\" (");
        // As SQLite's rowid alias, this column is given a value automatically when a row is
        // inserted with no id bound.
        builder.append("\"SYMBOL_SUB_ID\" INTEGER PRIMARY KEY ,");
        builder.append("\"STATUS\" INTEGER,");
        builder.append("\"ACCOUNT_ID\" INTEGER,");
        builder.append("\"USER_ID\" INTEGER,");
        builder.append("\"SYMBOL_SUB_CATAID\" INTEGER,");
        builder.append("\"SYMBOL_ID\" INTEGER,");
        builder.append("\"UUID\" INTEGER,");
        builder.append("\"UUTIME\" INTEGER);");
        // SQLiteDatabase instances go through NBSSQLiteInstrumentation.execSQL, and every other
        // Database runs execSQL directly.
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, builder.toString());
        } else {
            db.execSQL(builder.toString());
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the statement is DROP TABLE "SYMBOL_SUB" and fails on a missing
        // table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SYMBOL_SUB\"";
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SymbolSub entity) {
        // Clears earlier bindings because null fields are left unbound below. An unbound parameter
        // then reads as NULL rather than a value left from a previous entity on a reused
        // statement.
        stmt.clearBindings();
 
        Long symbolSubId = entity.getSymbolSubId();
        if (symbolSubId != null) {
            stmt.bindLong(1, symbolSubId);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            // The Integer status is widened to long for bindLong; index 2 is ordinal 1 plus one.
            stmt.bindLong(2, status);
        }
 
        Long accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindLong(3, accountId);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(4, userId);
        }
 
        Long symbolSubCataid = entity.getSymbolSubCataid();
        if (symbolSubCataid != null) {
            stmt.bindLong(5, symbolSubCataid);
        }
 
        Long symbolId = entity.getSymbolId();
        if (symbolId != null) {
            stmt.bindLong(6, symbolId);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(7, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            // uutime is the last column, so it takes index 8, matching ordinal 7.
            stmt.bindLong(8, uutime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SymbolSub entity) {
        // Mirrors the DatabaseStatement overload for a raw SQLiteStatement, so any column change
        // must be made in both.
        stmt.clearBindings();
 
        Long symbolSubId = entity.getSymbolSubId();
        if (symbolSubId != null) {
            stmt.bindLong(1, symbolSubId);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(2, status);
        }
 
        Long accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindLong(3, accountId);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(4, userId);
        }
 
        Long symbolSubCataid = entity.getSymbolSubCataid();
        if (symbolSubCataid != null) {
            stmt.bindLong(5, symbolSubCataid);
        }
 
        Long symbolId = entity.getSymbolId();
        if (symbolId != null) {
            stmt.bindLong(6, symbolId);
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
        // Reads only the key column at the entity's starting offset, returning null when that cell
        // is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SymbolSub readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor order, which matches column order. For example, with
        // offset 0 a NULL in column 2 gives a null accountId rather than a number.
        SymbolSub entity = new SymbolSub( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // symbolSubId
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // status
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // accountId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // userId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // symbolSubCataid
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // symbolId
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // uuid
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7) // uutime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SymbolSub entity, int offset) {
        // Refills an existing SymbolSub from the cursor, setting every field including the id, so
        // nothing from its previous state survives.
        entity.setSymbolSubId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStatus(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setAccountId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setUserId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setSymbolSubCataid(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setSymbolId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setUuid(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setUutime(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SymbolSub entity, long rowId) {
        // Stores the row id SQLite assigned, e.g. 7, as the entity's id and returns it as the key.
        entity.setSymbolSubId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SymbolSub entity) {
        // Tolerates a null entity by returning a null key.
        if(entity != null) {
            return entity.getSymbolSubId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(SymbolSub entity) {
        // Needs a non-null entity; a null SymbolSubId reports that the entity has no key yet.
        return entity.getSymbolSubId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Allows AbstractDao to update loaded SymbolSub instances in place through the
        // three-argument readEntity.
        return true;
    }
    
}
