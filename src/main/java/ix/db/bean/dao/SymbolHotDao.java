/*
 * Maps SymbolHot objects to rows of the SQLite table SYMBOL_HOT for greenDAO's AbstractDao, with
 * SYMBOL_HOT_ID as a nullable Long key. The six Properties ordinals, the createTable column order,
 * the bind indices in both bindValues overloads and the cursor offsets in the read methods share
 * one column order and must change together. AbstractDao binds entity values for writes, builds or
 * refills entities from cursor rows, and after an insert stores the row id back into the entity
 * through updateKeyAfterInsert.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.SymbolHot;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SYMBOL_HOT".
*/
@NBSInstrumented
public class SymbolHotDao extends AbstractDao<SymbolHot, Long> {

    public static final String TABLENAME = "SYMBOL_HOT";

    /**
     * Properties of entity SymbolHot.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set: read at cursor offset + 0 and bound at
         * parameter 1.
         */
        public final static Property SymbolHotId = new Property(0, Long.class, "symbolHotId", true, "SYMBOL_HOT_ID");
        public final static Property SymbolId = new Property(1, Long.class, "symbolId", false, "SYMBOL_ID");
        public final static Property Companyid = new Property(2, Long.class, "companyid", false, "COMPANYID");
        public final static Property Status = new Property(3, Integer.class, "status", false, "STATUS");
        public final static Property Uuid = new Property(4, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(5, Long.class, "uutime", false, "UUTIME");
    }


    public SymbolHotDao(DaoConfig config) {
        super(config);
    }
    
    public SymbolHotDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true adds "IF NOT EXISTS " so repeated creation does not fail on an existing
        // table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // SYMBOL_HOT_ID is INTEGER PRIMARY KEY, the rowid alias, so inserting with a null id lets
        // SQLite choose the id.
        String sql = "CREATE TABLE " + constraint + "\"SYMBOL_HOT\" (" + //
                "\"SYMBOL_HOT_ID\" INTEGER PRIMARY KEY ," + // 0: symbolHotId
                "\"SYMBOL_ID\" INTEGER," + // 1: symbolId
                "\"COMPANYID\" INTEGER," + // 2: companyid
                "\"STATUS\" INTEGER," + // 3: status
                "\"UUID\" INTEGER," + // 4: uuid
                "\"UUTIME\" INTEGER);"; // 5: uutime
        // A plain SQLiteDatabase is sent through NBSSQLiteInstrumentation.execSQL; other Database
        // implementations execute the SQL directly.
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true yields "DROP TABLE IF EXISTS "SYMBOL_HOT"", which succeeds when the table
        // is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SYMBOL_HOT\"";
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SymbolHot entity) {
        // Clearing first keeps a reused statement from carrying the previous entity's values into
        // fields that are null here and therefore not bound.
        stmt.clearBindings();
 
        Long symbolHotId = entity.getSymbolHotId();
        if (symbolHotId != null) {
            stmt.bindLong(1, symbolHotId);
        }
 
        Long symbolId = entity.getSymbolId();
        if (symbolId != null) {
            stmt.bindLong(2, symbolId);
        }
 
        Long companyid = entity.getCompanyid();
        if (companyid != null) {
            stmt.bindLong(3, companyid);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            // status is an Integer widened to long for binding and read back with getInt.
            stmt.bindLong(4, status);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(5, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(6, uutime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SymbolHot entity) {
        // Mirror of the DatabaseStatement overload for SQLiteStatement; both must use the same
        // 1-based indices, e.g. companyid at 3.
        stmt.clearBindings();
 
        Long symbolHotId = entity.getSymbolHotId();
        if (symbolHotId != null) {
            stmt.bindLong(1, symbolHotId);
        }
 
        Long symbolId = entity.getSymbolId();
        if (symbolId != null) {
            stmt.bindLong(2, symbolId);
        }
 
        Long companyid = entity.getCompanyid();
        if (companyid != null) {
            stmt.bindLong(3, companyid);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(4, status);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(5, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(6, uutime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first of this entity's columns, starting at offset within the
        // cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SymbolHot readEntity(Cursor cursor, int offset) {
        // Argument order must match the SymbolHot constructor; NULL columns become null fields.
        SymbolHot entity = new SymbolHot( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // symbolHotId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // symbolId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // companyid
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // status
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // uuid
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // uutime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SymbolHot entity, int offset) {
        // Overwrites all six fields of the given object, setting null where the column is NULL.
        entity.setSymbolHotId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSymbolId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setCompanyid(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setStatus(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setUuid(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setUutime(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SymbolHot entity, long rowId) {
        // Copies the inserted row's id into the entity so later updates and deletes address that
        // row.
        entity.setSymbolHotId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SymbolHot entity) {
        // Returns null for a null entity rather than throwing.
        if(entity != null) {
            return entity.getSymbolHotId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(SymbolHot entity) {
        // Requires a non-null entity; false means the object has no id yet.
        return entity.getSymbolHotId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // True lets AbstractDao update SymbolHot rows in place.
        return true;
    }
    
}
