/*
 * Stores LpChannelAccount objects in the LP_CHANNEL_ACCOUNT table by way of greenDAO's
 * AbstractDao, with LPCHACC_ID as the Long key and the other columns holding two id numbers, a
 * status and two more longs. The two bindValues methods write fields into statements, while
 * readKey and the two readEntity methods read them back. The six columns keep one shared order,
 * which the Properties ordinals, the CREATE TABLE list, the bind indexes and the cursor offsets
 * all depend on.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.LpChannelAccount;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "LP_CHANNEL_ACCOUNT".
*/
@NBSInstrumented
public class LpChannelAccountDao extends AbstractDao<LpChannelAccount, Long> {

    /**
     * Has to match the name quoted in createTable and dropTable.
     */
    public static final String TABLENAME = "LP_CHANNEL_ACCOUNT";

    /**
     * Properties of entity LpChannelAccount.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 5 follow the column order of createTable. LpchaccId is the only one
         * flagged as primary key.
         */
        public final static Property LpchaccId = new Property(0, Long.class, "lpchaccId", true, "LPCHACC_ID");
        public final static Property Lpchannelid = new Property(1, Long.class, "lpchannelid", false, "LPCHANNELID");
        public final static Property Accountid = new Property(2, Long.class, "accountid", false, "ACCOUNTID");
        public final static Property Status = new Property(3, Integer.class, "status", false, "STATUS");
        public final static Property Uuid = new Property(4, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(5, Long.class, "uutime", false, "UUTIME");
    }


    public LpChannelAccountDao(DaoConfig config) {
        super(config);
    }
    
    public LpChannelAccountDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // True adds IF NOT EXISTS, so calling this on a database that already has the table does
        // nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // LPCHACC_ID as INTEGER PRIMARY KEY is SQLite's row id, which is assigned when an insert
        // leaves it unbound. The other five columns have no constraint and accept NULL.
        String sql = "CREATE TABLE " + constraint + "\"LP_CHANNEL_ACCOUNT\" (" + //
                "\"LPCHACC_ID\" INTEGER PRIMARY KEY ," + // 0: lpchaccId
                "\"LPCHANNELID\" INTEGER," + // 1: lpchannelid
                "\"ACCOUNTID\" INTEGER," + // 2: accountid
                "\"STATUS\" INTEGER," + // 3: status
                "\"UUID\" INTEGER," + // 4: uuid
                "\"UUTIME\" INTEGER);"; // 5: uutime
        // Only an SQLiteDatabase handle goes through NBSSQLiteInstrumentation.execSQL. The Object
        // casts let the type check and cast compile between the unrelated types.
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is absent raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LP_CHANNEL_ACCOUNT\"";
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LpChannelAccount entity) {
        // Clearing keeps values bound for the previous entity from leaking into fields that are
        // null now and skipped below.
        stmt.clearBindings();
 
        // Parameter indexes are column position plus one. For example, accountid at position 2
        // binds at index 3, and a null id here lets SQLite assign one on insert.
        Long lpchaccId = entity.getLpchaccId();
        if (lpchaccId != null) {
            stmt.bindLong(1, lpchaccId);
        }
 
        Long lpchannelid = entity.getLpchannelid();
        if (lpchannelid != null) {
            stmt.bindLong(2, lpchannelid);
        }
 
        Long accountid = entity.getAccountid();
        if (accountid != null) {
            stmt.bindLong(3, accountid);
        }
 
        // bindLong widens the Integer status; it comes back through getInt.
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

    /**
     * Mirrors the DatabaseStatement method for an android SQLiteStatement, so the two must stay in
     * step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LpChannelAccount entity) {
        stmt.clearBindings();
 
        Long lpchaccId = entity.getLpchaccId();
        if (lpchaccId != null) {
            stmt.bindLong(1, lpchaccId);
        }
 
        Long lpchannelid = entity.getLpchannelid();
        if (lpchannelid != null) {
            stmt.bindLong(2, lpchannelid);
        }
 
        Long accountid = entity.getAccountid();
        if (accountid != null) {
            stmt.bindLong(3, accountid);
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
        // With offset 4, the key is read from column 4 of the row, and a NULL key yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LpChannelAccount readEntity(Cursor cursor, int offset) {
        // Reads six consecutive columns from offset onward into a new entity. With offset 4,
        // accountid comes from column 6 and uutime from column 9.
        LpChannelAccount entity = new LpChannelAccount( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // lpchaccId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // lpchannelid
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // accountid
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // status
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // uuid
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // uutime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LpChannelAccount entity, int offset) {
        // Overwrites every field of the given instance, the id included, and sets a field to null
        // wherever the row holds NULL.
        entity.setLpchaccId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLpchannelid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setAccountid(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setStatus(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setUuid(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setUutime(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(LpChannelAccount entity, long rowId) {
        // The row id SQLite returns for the insert is the LPCHACC_ID value, so it becomes the
        // entity's key.
        entity.setLpchaccId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LpChannelAccount entity) {
        // Gives null both for a null entity and for one that has not been inserted yet.
        if(entity != null) {
            return entity.getLpchaccId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(LpChannelAccount entity) {
        // Calls the getter directly, so a null entity is not accepted here.
        return entity.getLpchaccId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // True allows AbstractDao to update the entity after an insert, which is how
        // updateKeyAfterInsert can set its key.
        return true;
    }
    
}
