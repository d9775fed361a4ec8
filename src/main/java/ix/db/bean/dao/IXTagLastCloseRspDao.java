/*
 * Maps IXTagLastCloseRsp objects to a four-column SQLite table keyed by the Long nCodeID, using
 * greenDAO's AbstractDao to drive the calls. bindValues writes an entity into a prepared statement
 * by position, and readKey and readEntity read the same columns back starting at a cursor offset.
 * The column order in Properties, the CREATE TABLE text, the bind indexes and the cursor offsets
 * must stay identical. createTable must run before use, and an insert writes SQLite's row id back
 * through updateKeyAfterInsert.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.IXTagLastCloseRsp;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "IXTAG_LAST_CLOSE_RSP".
*/
@NBSInstrumented
public class IXTagLastCloseRspDao extends AbstractDao<IXTagLastCloseRsp, Long> {

    /**
     * Unquoted name; the SQL strings below repeat it in quotes rather than reading this constant.
     */
    public static final String TABLENAME = "IXTAG_LAST_CLOSE_RSP";

    /**
     * Properties of entity IXTagLastCloseRsp.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the key. Its column is INTEGER PRIMARY KEY, SQLite's row id, so an insert
         * with a null nCodeID gets a key chosen by SQLite.
         */
        public final static Property NCodeID = new Property(0, Long.class, "nCodeID", true, "N_CODE_ID");
        /**
         * The only text column: bound with bindString and read with getString.
         */
        public final static Property CExchID = new Property(1, String.class, "cExchID", false, "C_EXCH_ID");
        public final static Property NLastClose = new Property(2, Integer.class, "nLastClose", false, "N_LAST_CLOSE");
        public final static Property Time = new Property(3, Long.class, "time", false, "TIME");
    }


    public IXTagLastCloseRspDao(DaoConfig config) {
        super(config);
    }
    
    public IXTagLastCloseRspDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // True adds IF NOT EXISTS so a repeat call does nothing; false makes a repeat call fail
        // with an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"IXTAG_LAST_CLOSE_RSP\" (" + //
                "\"N_CODE_ID\" INTEGER PRIMARY KEY ," + // 0: nCodeID
                "\"C_EXCH_ID\" TEXT," + // 1: cExchID
                "\"N_LAST_CLOSE\" INTEGER," + // 2: nLastClose
                "\"TIME\" INTEGER);"; // 3: time
        // The Object upcast keeps the type test legal. A raw SQLiteDatabase goes through
        // NBSSQLiteInstrumentation.execSQL, and any other Database runs the statement itself.
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Removes the table and all its rows. Without ifExists, a missing table makes the
        // statement fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IXTAG_LAST_CLOSE_RSP\"";
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /**
     * Parameter index is ordinal plus one; time, ordinal 3, goes to parameter 4.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, IXTagLastCloseRsp entity) {
        // Resets all four parameters to NULL first, so a null field is written as NULL instead of
        // a value left from the previous entity.
        stmt.clearBindings();
 
        Long nCodeID = entity.getNCodeID();
        if (nCodeID != null) {
            // A null key stays unbound and is sent as NULL, which lets SQLite assign the row id.
            stmt.bindLong(1, nCodeID);
        }
 
        String cExchID = entity.getCExchID();
        if (cExchID != null) {
            stmt.bindString(2, cExchID);
        }
 
        Integer nLastClose = entity.getNLastClose();
        if (nLastClose != null) {
            stmt.bindLong(3, nLastClose);
        }
 
        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(4, time);
        }
    }

    /**
     * Mirror of the DatabaseStatement overload for a raw SQLiteStatement; both must keep the same
     * indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, IXTagLastCloseRsp entity) {
        stmt.clearBindings();
 
        Long nCodeID = entity.getNCodeID();
        if (nCodeID != null) {
            stmt.bindLong(1, nCodeID);
        }
 
        String cExchID = entity.getCExchID();
        if (cExchID != null) {
            stmt.bindString(2, cExchID);
        }
 
        Integer nLastClose = entity.getNLastClose();
        if (nLastClose != null) {
            stmt.bindLong(3, nLastClose);
        }
 
        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(4, time);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of the entity's slice at offset; a NULL column gives
        // null rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public IXTagLastCloseRsp readEntity(Cursor cursor, int offset) {
        // Reads columns offset to offset+3 in ordinal order; each NULL becomes a null field.
        IXTagLastCloseRsp entity = new IXTagLastCloseRsp( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // nCodeID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cExchID
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // nLastClose
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3) // time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, IXTagLastCloseRsp entity, int offset) {
        // Overwrites all four fields of an existing entity from the row, nulls included.
        entity.setNCodeID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCExchID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNLastClose(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setTime(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(IXTagLastCloseRsp entity, long rowId) {
        // Puts the inserted row's id into nCodeID and returns it as the key.
        entity.setNCodeID(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(IXTagLastCloseRsp entity) {
        // Null-tolerant: no entity, no key.
        if(entity != null) {
            return entity.getNCodeID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(IXTagLastCloseRsp entity) {
        // Requires a non-null entity; false means nCodeID is null.
        return entity.getNCodeID() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
