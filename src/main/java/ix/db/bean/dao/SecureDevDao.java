/*
 * Maps SecureDev objects to the SECURE_DEV table through the greenDAO base class, keyed by
 * secure_id. Two TEXT columns, dev_name and dev_token, are bound with bindString and read with
 * getString, while the seven integer columns use bindLong. createTable and dropTable issue the
 * DDL, the two bindValues overloads fill parameters 1 to 9, and readKey and both readEntity
 * methods read columns offset to offset + 8 back. Property ordinal, DDL column position, bind
 * index minus one and cursor offset must all agree, and updateKeyAfterInsert stores the SQLite row
 * id into secure_id after an insert.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.SecureDev;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

@NBSInstrumented
public class SecureDevDao extends AbstractDao<SecureDev, Long> {

    /**
     * Kept equal to the literal table name in createTable and dropTable.
     */
    public static final String TABLENAME = "SECURE_DEV";

    /**
     * Properties of entity SecureDev.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key property; its column is INTEGER PRIMARY KEY, so the table holds at most one row
         * per secure_id.
         */
        public final static Property Secure_id = new Property(0, Long.class, "secure_id", true, "SECURE_ID");
        /**
         * One of the two String properties; both map to TEXT columns and use the string bind and
         * get calls.
         */
        public final static Property Dev_name = new Property(1, String.class, "dev_name", false, "DEV_NAME");
        public final static Property Dev_token = new Property(2, String.class, "dev_token", false, "DEV_TOKEN");
        public final static Property Last_login_time = new Property(3, Long.class, "last_login_time", false, "LAST_LOGIN_TIME");
        public final static Property Uuid = new Property(4, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(5, Long.class, "uutime", false, "UUTIME");
        public final static Property Userid = new Property(6, Long.class, "userid", false, "USERID");
        public final static Property Status = new Property(7, Integer.class, "status", false, "STATUS");
        public final static Property Pass = new Property(8, Integer.class, "pass", false, "PASS");
    }


    public SecureDevDao(DaoConfig config) {
        super(config);
    }
    
    public SecureDevDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ifNotExists true, an already existing SECURE_DEV table is left as it is rather than
        // causing an error.
        String sql ="CREATE TABLE " + constraint + "\"SECURE_DEV\" (" +
                "\"SECURE_ID\" INTEGER PRIMARY KEY ," + // 0: secure_id
                "\"DEV_NAME\" TEXT," + // 1: dev_name
                "\"DEV_TOKEN\" TEXT," + // 2: dev_token
                "\"LAST_LOGIN_TIME\" INTEGER," + // 3: last_login_time
                "\"UUID\" INTEGER," + // 4: uuid
                "\"UUTIME\" INTEGER," + // 5: uutime
                "\"USERID\" INTEGER," + // 6: userid
                "\"STATUS\" INTEGER," + // 7: status
                "\"PASS\" INTEGER);"; // 8: pass
        // The Object cast is what lets instanceof compile, since SQLiteDatabase is final and does
        // not implement Database; a raw SQLiteDatabase goes through the instrumentation helper,
        // other Database values execute the SQL directly.
        if(!((Object) db instanceof SQLiteDatabase)){
             db.execSQL(sql);
        }else{
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
       // Dropping removes all stored rows as well; with ifExists false a missing table makes
       // SQLite raise an error.
       String sql ="DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SECURE_DEV\"";
       if(!((Object) db instanceof SQLiteDatabase)){
          db.execSQL(sql);
        }else{
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,sql);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SecureDev entity) {
        // A statement may be reused, so a field that is null here must bind as NULL rather than
        // inherit the last entity's value.
        stmt.clearBindings();
 
        Long secure_id = entity.getSecure_id();
        if (secure_id != null) {
            // Leaving parameter 1 unbound for a null secure_id lets SQLite choose the row id on
            // insert.
            stmt.bindLong(1, secure_id);
        }
 
        String dev_name = entity.getDev_name();
        if (dev_name != null) {
            // A null name is stored as NULL, not as an empty string, and reads back as null.
            stmt.bindString(2, dev_name);
        }
 
        String dev_token = entity.getDev_token();
        if (dev_token != null) {
            stmt.bindString(3, dev_token);
        }
 
        Long last_login_time = entity.getLast_login_time();
        if (last_login_time != null) {
            stmt.bindLong(4, last_login_time);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(5, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(6, uutime);
        }
 
        Long userid = entity.getUserid();
        if (userid != null) {
            stmt.bindLong(7, userid);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            // status and pass are Integer fields widened to long here and narrowed back with
            // getInt when read.
            stmt.bindLong(8, status);
        }
 
        Integer pass = entity.getPass();
        if (pass != null) {
            stmt.bindLong(9, pass);
        }
    }

    /**
     * Mirror of the DatabaseStatement overload for raw Android statements; keep the nine indexes
     * identical in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SecureDev entity) {
        stmt.clearBindings();
 
        Long secure_id = entity.getSecure_id();
        if (secure_id != null) {
            stmt.bindLong(1, secure_id);
        }
 
        String dev_name = entity.getDev_name();
        if (dev_name != null) {
            stmt.bindString(2, dev_name);
        }
 
        String dev_token = entity.getDev_token();
        if (dev_token != null) {
            stmt.bindString(3, dev_token);
        }
 
        Long last_login_time = entity.getLast_login_time();
        if (last_login_time != null) {
            stmt.bindLong(4, last_login_time);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(5, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(6, uutime);
        }
 
        Long userid = entity.getUserid();
        if (userid != null) {
            stmt.bindLong(7, userid);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(8, status);
        }
 
        Integer pass = entity.getPass();
        if (pass != null) {
            stmt.bindLong(9, pass);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the first of this entity's columns, which starts at offset, without building
        // an entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SecureDev readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's order; with offset 2, dev_token is read from column 4
        // and pass from column 10.
        SecureDev entity = new SecureDev(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // secure_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dev_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // dev_token
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // last_login_time
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // uuid
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // uutime
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // userid
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // status
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8) // pass
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SecureDev entity, int offset) {
        // Refreshes an existing instance in place; a NULL column sets its field to null rather
        // than leaving the old value.
        entity.setSecure_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDev_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDev_token(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLast_login_time(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setUuid(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setUutime(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setUserid(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setStatus(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setPass(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SecureDev entity, long rowId) {
        // After an insert with no id, secure_id receives the row id: if SQLite assigns row 7,
        // secure_id becomes 7 and 7 is returned.
        entity.setSecure_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SecureDev entity) {
        // Returns null for a null entity as well as for one whose secure_id is unset.
        if(entity != null) {
            return entity.getSecure_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(SecureDev entity) {
        // Requires a non-null entity; true once secure_id is set, either by the caller or by
        // updateKeyAfterInsert.
        return entity.getSecure_id() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Always true, matching the setters that updateKeyAfterInsert and the in-place readEntity
        // call.
        return true;
    }
    
}
