/*
 * Stores LpIbBind entities in the LP_IB_BIND table through greenDAO. The table has six columns,
 * none declared NOT NULL, and the first, LPIB_BIND_ID, is an INTEGER PRIMARY KEY. Writes flow from
 * the entity getters through bindValues into statement parameters 1 to 6. Reads flow from cursor
 * columns offset to offset + 5 into either a new LpIbBind or the setters of an existing one. The
 * Properties ordinals, the CREATE TABLE column order, the bind indexes and the cursor offsets must
 * all agree, and updateKeyAfterInsert copies the key back after inserts.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.LpIbBind;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "LP_IB_BIND".
*/
@NBSInstrumented
public class LpIbBindDao extends AbstractDao<LpIbBind, Long> {

    /**
     * Same string as the quoted table name in the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "LP_IB_BIND";

    /**
     * Properties of entity LpIbBind.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The key property: ordinal 0, the true flag marks it as primary key, and it is read from
         * cursor column offset + 0.
         */
        public final static Property LpibBindId = new Property(0, Long.class, "lpibBindId", true, "LPIB_BIND_ID");
        public final static Property Lpchaccid = new Property(1, Long.class, "lpchaccid", false, "LPCHACCID");
        public final static Property IbAccountid = new Property(2, Long.class, "ibAccountid", false, "IB_ACCOUNTID");
        /**
         * Status is the only Integer here and every other property is Long, which is why
         * readEntity calls getInt only at offset + 3.
         */
        public final static Property Status = new Property(3, Integer.class, "status", false, "STATUS");
        public final static Property Uuid = new Property(4, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(5, Long.class, "uutime", false, "UUTIME");
    }


    public LpIbBindDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also hands the owning DaoSession to AbstractDao along with the config.
     */
    public LpIbBindDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The prefix is empty when ifNotExists is false, so a second call on an existing table
        // then fails in SQLite.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"LP_IB_BIND\" (" + //
                "\"LPIB_BIND_ID\" INTEGER PRIMARY KEY ," + // 0: lpibBindId
                "\"LPCHACCID\" INTEGER," + // 1: lpchaccid
                "\"IB_ACCOUNTID\" INTEGER," + // 2: ibAccountid
                "\"STATUS\" INTEGER," + // 3: status
                "\"UUID\" INTEGER," + // 4: uuid
                "\"UUTIME\" INTEGER);"; // 5: uutime
        // Either branch runs the identical statement: an SQLiteDatabase goes through the NBS
        // instrumentation helper, anything else through Database.execSQL.
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true produces DROP TABLE IF EXISTS, so the call does nothing when the table was
        // never created.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LP_IB_BIND\"";
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LpIbBind entity) {
        // Resetting every parameter to NULL first means a skipped null field binds as NULL, rather
        // than carrying over a value from an earlier use of this statement.
        stmt.clearBindings();
 
        // Parameter index is the property ordinal plus one: lpibBindId binds at 1, lpchaccid at 2,
        // and so on up to uutime at 6. A null lpibBindId stays NULL, which lets SQLite pick the
        // row id for the INTEGER PRIMARY KEY.
        Long lpibBindId = entity.getLpibBindId();
        if (lpibBindId != null) {
            stmt.bindLong(1, lpibBindId);
        }
 
        Long lpchaccid = entity.getLpchaccid();
        if (lpchaccid != null) {
            stmt.bindLong(2, lpchaccid);
        }
 
        Long ibAccountid = entity.getIbAccountid();
        if (ibAccountid != null) {
            stmt.bindLong(3, ibAccountid);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            // bindLong widens the Integer status, and reading uses getInt to narrow it back.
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
    protected final void bindValues(SQLiteStatement stmt, LpIbBind entity) {
        // Mirror of the DatabaseStatement overload for a plain Android SQLiteStatement; keep both
        // in the same parameter order.
        stmt.clearBindings();
 
        Long lpibBindId = entity.getLpibBindId();
        if (lpibBindId != null) {
            stmt.bindLong(1, lpibBindId);
        }
 
        Long lpchaccid = entity.getLpchaccid();
        if (lpchaccid != null) {
            stmt.bindLong(2, lpchaccid);
        }
 
        Long ibAccountid = entity.getIbAccountid();
        if (ibAccountid != null) {
            stmt.bindLong(3, ibAccountid);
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
        // Returns null, not 0, when the key column holds SQL NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LpIbBind readEntity(Cursor cursor, int offset) {
        // With offset k the six values are columns k to k + 5; for example, k = 4 reads the key
        // from column 4 and uutime from column 9. The constructor arguments follow the property
        // order.
        LpIbBind entity = new LpIbBind( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // lpibBindId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // lpchaccid
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // ibAccountid
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // status
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // uuid
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // uutime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LpIbBind entity, int offset) {
        // Refreshes an existing instance field by field, the key included, with the same null
        // handling as the constructor path.
        entity.setLpibBindId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLpchaccid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setIbAccountid(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setStatus(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setUuid(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setUutime(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(LpIbBind entity, long rowId) {
        // Because LPIB_BIND_ID is an INTEGER PRIMARY KEY, the insert's row id is the key value. It
        // is stored on the entity and returned, so an insert landing as row 15 leaves lpibBindId
        // at 15.
        entity.setLpibBindId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LpIbBind entity) {
        // Handles a null entity by returning a null key.
        if(entity != null) {
            return entity.getLpibBindId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(LpIbBind entity) {
        // Requires a non-null entity, and returns true only once lpibBindId is set.
        return entity.getLpibBindId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // true allows AbstractDao to run updates on LpIbBind rows.
        return true;
    }
    
}
