/*
 * Maps HolidayMargin objects to rows of an eight-column SQLite table keyed by a Long, and plugs
 * that mapping into greenDAO's AbstractDao, which drives the calls. Writing goes from an entity
 * through bindValues, which fills a prepared statement by position. Reading goes from a cursor
 * through readKey or readEntity, which pull the same columns back by offset. Position is the only
 * link between the Properties ordinals, the CREATE TABLE column list, the bind indexes and the
 * cursor offsets, so all four must change together. createTable has to run before any read or
 * write, and updateKeyAfterInsert copies SQLite's row id into the entity after a successful
 * insert.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.HolidayMargin;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "HOLIDAY_MARGIN".
*/
@NBSInstrumented
public class HolidayMarginDao extends AbstractDao<HolidayMargin, Long> {

    /**
     * Unquoted table name. The SQL strings below spell the quoted name out again instead of using
     * this constant, so a rename has to touch every one of them.
     */
    public static final String TABLENAME = "HOLIDAY_MARGIN";

    /**
     * Properties of entity HolidayMargin.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property takes an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. Ordinal 0 with the flag set marks the Long identity. Its column is declared
         * INTEGER PRIMARY KEY, which in SQLite is the row id, so inserting with a null value lets
         * SQLite choose the key.
         */
        public final static Property HolidayMarginId = new Property(0, Long.class, "holidayMarginId", true, "HOLIDAY_MARGIN_ID");
        public final static Property Uutime = new Property(1, Long.class, "uutime", false, "UUTIME");
        public final static Property HolidayId = new Property(2, Long.class, "holidayId", false, "HOLIDAY_ID");
        /**
         * Integer properties live in INTEGER columns. They are widened to long by bindLong when
         * written and read back with getInt.
         */
        public final static Property MarginType = new Property(3, Integer.class, "marginType", false, "MARGIN_TYPE");
        public final static Property SerializedSize = new Property(4, Integer.class, "serializedSize", false, "SERIALIZED_SIZE");
        public final static Property Status = new Property(5, Integer.class, "status", false, "STATUS");
        public final static Property Symbolid = new Property(6, Long.class, "symbolid", false, "SYMBOLID");
        public final static Property Uuid = new Property(7, Long.class, "uuid", false, "UUID");
    }


    public HolidayMarginDao(DaoConfig config) {
        super(config);
    }
    
    public HolidayMarginDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // True adds IF NOT EXISTS, so calling this on a database that already holds the table
        // changes nothing. False makes a second call fail with an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"HOLIDAY_MARGIN\" (" + //
                "\"HOLIDAY_MARGIN_ID\" INTEGER PRIMARY KEY ," + // 0: holidayMarginId
                "\"UUTIME\" INTEGER," + // 1: uutime
                "\"HOLIDAY_ID\" INTEGER," + // 2: holidayId
                "\"MARGIN_TYPE\" INTEGER," + // 3: marginType
                "\"SERIALIZED_SIZE\" INTEGER," + // 4: serializedSize
                "\"STATUS\" INTEGER," + // 5: status
                "\"SYMBOLID\" INTEGER," + // 6: symbolid
                "\"UUID\" INTEGER);"; // 7: uuid
        // The upcast to Object keeps this type test legal between the Database interface and the
        // SQLiteDatabase class. When db is a raw SQLiteDatabase, the statement goes through
        // NBSSQLiteInstrumentation.execSQL; otherwise it goes straight to db.execSQL.
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there fails with an SQL error; true
        // makes that case a no-op. Either way all stored rows are lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOLIDAY_MARGIN\"";
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /**
     * SQL parameters count from 1, so the property with ordinal n goes to parameter n+1. For
     * example, uuid has ordinal 7 and is bound at 8.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, HolidayMargin entity) {
        // Clearing first resets every parameter to NULL. A field that is null in this entity is
        // therefore stored as NULL, rather than keeping whatever the previous entity bound on a
        // reused statement.
        stmt.clearBindings();
 
        Long holidayMarginId = entity.getHolidayMarginId();
        if (holidayMarginId != null) {
            // A null id leaves parameter 1 unbound, so the insert sends NULL for the key and
            // SQLite assigns the row id.
            stmt.bindLong(1, holidayMarginId);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(2, uutime);
        }
 
        Long holidayId = entity.getHolidayId();
        if (holidayId != null) {
            stmt.bindLong(3, holidayId);
        }
 
        Integer marginType = entity.getMarginType();
        if (marginType != null) {
            stmt.bindLong(4, marginType);
        }
 
        Integer serializedSize = entity.getSerializedSize();
        if (serializedSize != null) {
            stmt.bindLong(5, serializedSize);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(6, status);
        }
 
        Long symbolid = entity.getSymbolid();
        if (symbolid != null) {
            stmt.bindLong(7, symbolid);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(8, uuid);
        }
    }

    /**
     * Same positions and null handling as the DatabaseStatement overload, but for a raw Android
     * SQLiteStatement. A column change must be repeated in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HolidayMargin entity) {
        stmt.clearBindings();
 
        Long holidayMarginId = entity.getHolidayMarginId();
        if (holidayMarginId != null) {
            stmt.bindLong(1, holidayMarginId);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(2, uutime);
        }
 
        Long holidayId = entity.getHolidayId();
        if (holidayId != null) {
            stmt.bindLong(3, holidayId);
        }
 
        Integer marginType = entity.getMarginType();
        if (marginType != null) {
            stmt.bindLong(4, marginType);
        }
 
        Integer serializedSize = entity.getSerializedSize();
        if (serializedSize != null) {
            stmt.bindLong(5, serializedSize);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(6, status);
        }
 
        Long symbolid = entity.getSymbolid();
        if (symbolid != null) {
            stmt.bindLong(7, symbolid);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(8, uuid);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's slice of the row, and offset is where that
        // slice starts; with offset 3 the key is read from column 3. isNull is checked first so a
        // NULL key yields null instead of whatever getLong returns for NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public HolidayMargin readEntity(Cursor cursor, int offset) {
        // Reads eight consecutive columns from offset in ordinal order, so the constructor
        // arguments must follow that order. A NULL column becomes a null field, never a zero.
        HolidayMargin entity = new HolidayMargin( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // holidayMarginId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // uutime
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // holidayId
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // marginType
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // serializedSize
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // status
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // symbolid
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7) // uuid
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HolidayMargin entity, int offset) {
        // Refills an existing entity from the same columns. Every field is overwritten, including
        // being set to null where the column is NULL, so no earlier value survives.
        entity.setHolidayMarginId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUutime(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setHolidayId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setMarginType(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setSerializedSize(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setStatus(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setSymbolid(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setUuid(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(HolidayMargin entity, long rowId) {
        // Stores the row id SQLite reported for the insert in the key field, so an entity inserted
        // with a null id now holds its id. The same value is returned as the key.
        entity.setHolidayMarginId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(HolidayMargin entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getHolidayMarginId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(HolidayMargin entity) {
        // Unlike getKey, this calls a method on the entity, so it needs a non-null argument. It is
        // false only when the id is null.
        return entity.getHolidayMarginId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Fixed answer of true; nothing here depends on the entity's state.
        return true;
    }
    
}
