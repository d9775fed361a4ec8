/*
 * Maps HolidayCata objects to rows of the HOLIDAY_CATA table for greenDAO's AbstractDao, with
 * HOLIDAY_CATA_ID as the key. bindValues writes the six fields to 1-based statement parameters in
 * createTable's column order. readKey and both readEntity methods read the same order back,
 * starting at a caller-given cursor offset. Columns that are NULL in the row become null fields,
 * and null fields are written as NULL. updateKeyAfterInsert stores the id SQLite assigned, so that
 * getKey and hasKey see it afterwards.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.HolidayCata;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "HOLIDAY_CATA".
*/
@NBSInstrumented
public class HolidayCataDao extends AbstractDao<HolidayCata, Long> {

    public static final String TABLENAME = "HOLIDAY_CATA";

    /**
     * Properties of entity HolidayCata.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 5 give each column's place in createTable and its cursor offset, and the
         * ordinal plus one is its bind index. All three must change together.
         */
        public final static Property HolidayCataId = new Property(0, Long.class, "holidayCataId", true, "HOLIDAY_CATA_ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Status = new Property(2, Integer.class, "status", false, "STATUS");
        public final static Property Uuid = new Property(3, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(4, Long.class, "uutime", false, "UUTIME");
        public final static Property MarginType = new Property(5, Integer.class, "marginType", false, "MARGIN_TYPE");
    }


    public HolidayCataDao(DaoConfig config) {
        super(config);
    }
    
    public HolidayCataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // HOLIDAY_CATA_ID is declared INTEGER PRIMARY KEY, making it SQLite's row id. Inserting
        // with a null holidayCataId lets SQLite pick the value that updateKeyAfterInsert then
        // receives.
        String sql = "CREATE TABLE " + constraint + "\"HOLIDAY_CATA\" (" + //
                "\"HOLIDAY_CATA_ID\" INTEGER PRIMARY KEY ," + // 0: holidayCataId
                "\"NAME\" TEXT," + // 1: name
                "\"STATUS\" INTEGER," + // 2: status
                "\"UUID\" INTEGER," + // 3: uuid
                "\"UUTIME\" INTEGER," + // 4: uutime
                "\"MARGIN_TYPE\" INTEGER);"; // 5: marginType
        // The cast to Object is what lets this instanceof check against SQLiteDatabase compile. A
        // matching database runs the DDL through NBSSQLiteInstrumentation.execSQL, and any other
        // Database runs it through execSQL.
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOLIDAY_CATA\"";
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HolidayCata entity) {
        // Bindings are cleared first so that nothing left from an earlier entity survives. Skipped
        // null fields below then store NULL rather than an old value.
        stmt.clearBindings();
 
        Long holidayCataId = entity.getHolidayCataId();
        if (holidayCataId != null) {
            stmt.bindLong(1, holidayCataId);
        }
 
        String name = entity.getName();
        // name is the only text column and is bound with bindString. The Integer fields status and
        // marginType are widened to long for bindLong.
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
 
        Integer marginType = entity.getMarginType();
        if (marginType != null) {
            stmt.bindLong(6, marginType);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HolidayCata entity) {
        // Same six bindings and indices as the DatabaseStatement overload, for an Android
        // SQLiteStatement. A change to one overload must be made in the other.
        stmt.clearBindings();
 
        Long holidayCataId = entity.getHolidayCataId();
        if (holidayCataId != null) {
            stmt.bindLong(1, holidayCataId);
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
 
        Integer marginType = entity.getMarginType();
        if (marginType != null) {
            stmt.bindLong(6, marginType);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key, which is the first of this entity's columns. With offset 2, for
        // example, the key comes from cursor column 2 and marginType from column 7.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public HolidayCata readEntity(Cursor cursor, int offset) {
        // The isNull checks keep SQL NULL distinct from 0 or an empty value. The primitive cursor
        // getters cannot return null themselves.
        HolidayCata entity = new HolidayCata( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // holidayCataId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // status
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // uuid
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // uutime
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5) // marginType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HolidayCata entity, int offset) {
        // Overwrites every field of an existing object in place, using the same offsets and null
        // handling as the constructing readEntity. This includes setting fields to null where the
        // row holds NULL.
        entity.setHolidayCataId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStatus(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setUuid(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setUutime(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setMarginType(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(HolidayCata entity, long rowId) {
        // The row id SQLite returned is the key, because HOLIDAY_CATA_ID aliases it. It is written
        // back so the entity can be updated or deleted later.
        entity.setHolidayCataId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(HolidayCata entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getHolidayCataId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(HolidayCata entity) {
        // Needs a non-null entity. It returns false for an object that was never inserted and
        // never given an id.
        return entity.getHolidayCataId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // true fits this entity: updateKeyAfterInsert and the in-place readEntity both change an
        // existing HolidayCata through its setters.
        return true;
    }
    
}
