/*
 * Maps ScheduleCata entities to and from the SCHEDULE_CATA table through the greenDAO AbstractDao
 * base class. The schema helpers create and drop the table, bindValues writes the six fields into
 * statement parameters in column order, and readKey and readEntity read them back from a cursor at
 * a given offset. Property ordinals, the CREATE TABLE column order, bind indices and cursor
 * offsets all follow the same sequence and must change together. SCHEDULE_CATA_ID is both the key
 * and the SQLite row id, and an insert writes the assigned id back into the entity.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.ScheduleCata;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SCHEDULE_CATA".
*/
@NBSInstrumented
public class ScheduleCataDao extends AbstractDao<ScheduleCata, Long> {

    /**
     * The same name appears as a literal in createTable and dropTable, so a rename must touch all
     * three.
     */
    public static final String TABLENAME = "SCHEDULE_CATA";

    /**
     * Properties of entity ScheduleCata.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The only primary-key property; its column is SCHEDULE_CATA_ID rather than _id, and it is
         * the field getKey, hasKey and updateKeyAfterInsert work on.
         */
        public final static Property ScheduleCataId = new Property(0, Long.class, "scheduleCataId", true, "SCHEDULE_CATA_ID");
        /**
         * Name is the only text column: it is bound with bindString and read with getString, while
         * the other five columns are integers.
         */
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Status = new Property(2, Integer.class, "status", false, "STATUS");
        public final static Property MarginType = new Property(3, Integer.class, "marginType", false, "MARGIN_TYPE");
        public final static Property Uuid = new Property(4, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(5, Long.class, "uutime", false, "UUTIME");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no session.
     */
    public ScheduleCataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also hands the session to AbstractDao.
     */
    public ScheduleCataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true a repeat call leaves an existing table alone; with false, SQLite
        // fails if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"SCHEDULE_CATA\" (" + //
                "\"SCHEDULE_CATA_ID\" INTEGER PRIMARY KEY ," + // 0: scheduleCataId
                "\"NAME\" TEXT," + // 1: name
                "\"STATUS\" INTEGER," + // 2: status
                "\"MARGIN_TYPE\" INTEGER," + // 3: marginType
                "\"UUID\" INTEGER," + // 4: uuid
                "\"UUTIME\" INTEGER);"; // 5: uutime
        // Both branches execute the same SQL; only an SQLiteDatabase is routed through
        // NBSSQLiteInstrumentation.execSQL.
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is absent does not raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCHEDULE_CATA\"";
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /**
     * Writes the entity into a reused statement, with each parameter index equal to the property
     * ordinal plus one: marginType, ordinal 3, goes to parameter 4.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ScheduleCata entity) {
        // Resetting all parameters to NULL first keeps a null field from inheriting the value
        // bound for the previous entity.
        stmt.clearBindings();
 
        Long scheduleCataId = entity.getScheduleCataId();
        if (scheduleCataId != null) {
            // Left NULL when the key is unset, so on insert SQLite assigns the row id that
            // updateKeyAfterInsert copies back.
            stmt.bindLong(1, scheduleCataId);
        }
 
        String name = entity.getName();
        if (name != null) {
            // A null name leaves parameter 2 NULL, which is stored as NULL, not as an empty
            // string.
            stmt.bindString(2, name);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(3, status);
        }
 
        Integer marginType = entity.getMarginType();
        if (marginType != null) {
            stmt.bindLong(4, marginType);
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
     * Same bindings for an Android SQLiteStatement; keep both overloads in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ScheduleCata entity) {
        stmt.clearBindings();
 
        Long scheduleCataId = entity.getScheduleCataId();
        if (scheduleCataId != null) {
            stmt.bindLong(1, scheduleCataId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(3, status);
        }
 
        Integer marginType = entity.getMarginType();
        if (marginType != null) {
            stmt.bindLong(4, marginType);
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
     * The key is the first of this entity's columns, at offset + 0; with offset 2, uutime would be
     * at column 7.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ScheduleCata readEntity(Cursor cursor, int offset) {
        // The isNull checks turn NULL columns into null fields, so a NULL name comes back as null.
        // Arguments are passed positionally in ordinal order 0 to 5.
        ScheduleCata entity = new ScheduleCata( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // scheduleCataId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // status
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // marginType
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // uuid
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // uutime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ScheduleCata entity, int offset) {
        // Refreshes an existing entity in place from the row, with the same offsets and null
        // handling as the constructing form.
        entity.setScheduleCataId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStatus(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setMarginType(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setUuid(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setUutime(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ScheduleCata entity, long rowId) {
        // Copies the row id assigned on insert into the entity and returns it as the key.
        entity.setScheduleCataId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ScheduleCata entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getScheduleCataId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ScheduleCata entity) {
        // Dereferences entity, so passing null throws NullPointerException.
        return entity.getScheduleCataId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true marks the entity's fields as settable after construction, which the key
        // write-back and the in-place readEntity depend on.
        return true;
    }
    
}
