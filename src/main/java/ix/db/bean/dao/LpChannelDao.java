/*
 * Stores LpChannel objects, a name with a status and two longs, in the LP_CHANNEL table through
 * greenDAO's AbstractDao, keyed by the Long in LPCHANNEL_ID. Schema SQL comes from the static
 * create and drop methods, bindValues writes the five fields into statements, and readKey and
 * readEntity read them back from a cursor at a given offset. All of these share the column order
 * LPCHANNEL_ID, NAME, STATUS, UUID, UUTIME.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.LpChannel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "LP_CHANNEL".
*/
@NBSInstrumented
public class LpChannelDao extends AbstractDao<LpChannel, Long> {

    /**
     * Matches the table name quoted in the two schema methods.
     */
    public static final String TABLENAME = "LP_CHANNEL";

    /**
     * Properties of entity LpChannel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 4 are column positions, and LpchannelId alone is flagged as primary key.
         */
        public final static Property LpchannelId = new Property(0, Long.class, "lpchannelId", true, "LPCHANNEL_ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Status = new Property(2, Integer.class, "status", false, "STATUS");
        public final static Property Uuid = new Property(3, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(4, Long.class, "uutime", false, "UUTIME");
    }


    public LpChannelDao(DaoConfig config) {
        super(config);
    }
    
    public LpChannelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // True turns the statement into CREATE TABLE IF NOT EXISTS, so repeat calls do nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // LPCHANNEL_ID becomes the SQLite row id, and NAME is the only TEXT column. All four
        // non-key columns may be NULL.
        String sql = "CREATE TABLE " + constraint + "\"LP_CHANNEL\" (" + //
                "\"LPCHANNEL_ID\" INTEGER PRIMARY KEY ," + // 0: lpchannelId
                "\"NAME\" TEXT," + // 1: name
                "\"STATUS\" INTEGER," + // 2: status
                "\"UUID\" INTEGER," + // 3: uuid
                "\"UUTIME\" INTEGER);"; // 4: uutime
        // Routes SQLiteDatabase handles through NBSSQLiteInstrumentation.execSQL and any other
        // Database through its own execSQL. The Object casts let the check compile.
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table is an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LP_CHANNEL\"";
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LpChannel entity) {
        // The statement is reused, so clearing turns each skipped null field into NULL rather than
        // a stale value.
        stmt.clearBindings();
 
        Long lpchannelId = entity.getLpchannelId();
        if (lpchannelId != null) {
            stmt.bindLong(1, lpchannelId);
        }
 
        // name is column position 1, so it binds at parameter 2. A null name leaves that parameter
        // NULL.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(3, status);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(4, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(5, uutime);
        }
    }

    /**
     * Duplicate of the method above for an android SQLiteStatement; a column change must touch
     * both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LpChannel entity) {
        stmt.clearBindings();
 
        Long lpchannelId = entity.getLpchannelId();
        if (lpchannelId != null) {
            stmt.bindLong(1, lpchannelId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(3, status);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(4, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(5, uutime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // With offset 5, the key is read from column 5, and a NULL key gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LpChannel readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the five columns at offset onward. With offset 5, name is
        // column 6 and uutime column 9.
        LpChannel entity = new LpChannel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // lpchannelId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // status
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // uuid
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4) // uutime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LpChannel entity, int offset) {
        // Overwrites all five fields of the given instance; NULL columns set their fields to null.
        entity.setLpchannelId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStatus(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setUuid(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setUutime(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(LpChannel entity, long rowId) {
        // The insert's row id is the LPCHANNEL_ID value, so it is stored as the entity's key and
        // returned.
        entity.setLpchannelId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LpChannel entity) {
        // Returns null for a null entity as well as for one without an id.
        if(entity != null) {
            return entity.getLpchannelId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(LpChannel entity) {
        // No null check on entity, so the caller must pass one.
        return entity.getLpchannelId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // True lets AbstractDao modify the entity after insert so that updateKeyAfterInsert can
        // assign its key.
        return true;
    }
    
}
