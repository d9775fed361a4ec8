/*
 * Maps ScheduleMargin objects to rows of the SCHEDULE_MARGIN table for the greenDAO base class,
 * which drives reads and writes through the overrides here. createTable and dropTable issue the
 * DDL, the two bindValues methods copy an entity's eight fields into statement parameters 1 to 8,
 * and readKey and both readEntity methods turn a cursor row back into an entity. Every mapping
 * relies on one column order: property ordinal n is CREATE TABLE column n, bind index n + 1 and
 * cursor column offset + n. After an insert, updateKeyAfterInsert writes the assigned row id into
 * ScheduleMarginId, which getKey and hasKey then report.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.ScheduleMargin;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

@NBSInstrumented
public class ScheduleMarginDao extends AbstractDao<ScheduleMargin, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable, which repeat it as a literal
     * rather than reading this constant.
     */
    public static final String TABLENAME = "SCHEDULE_MARGIN";

    /**
     * Properties of entity ScheduleMargin.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name; only
         * this property is flagged as the key, matching the INTEGER PRIMARY KEY column.
         */
        public final static Property ScheduleMarginId = new Property(0, Long.class, "ScheduleMarginId", true, "SCHEDULE_MARGIN_ID");
        public final static Property Uutime = new Property(1, Long.class, "uutime", false, "UUTIME");
        public final static Property MarginType = new Property(2, Integer.class, "marginType", false, "MARGIN_TYPE");
        public final static Property Scheduleid = new Property(3, Long.class, "scheduleid", false, "SCHEDULEID");
        public final static Property SerializedSize = new Property(4, Integer.class, "serializedSize", false, "SERIALIZED_SIZE");
        public final static Property Status = new Property(5, Integer.class, "status", false, "STATUS");
        public final static Property Symbolid = new Property(6, Long.class, "symbolid", false, "SYMBOLID");
        public final static Property Uuid = new Property(7, Long.class, "uuid", false, "UUID");
    }


    public ScheduleMarginDao(DaoConfig config) {
        super(config);
    }
    
    public ScheduleMarginDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts "CREATE TABLE IF NOT EXISTS", so calling it
        // on an existing table does nothing instead of making SQLite raise an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql ="CREATE TABLE " + constraint + "\"SCHEDULE_MARGIN\" (" +
                "\"SCHEDULE_MARGIN_ID\" INTEGER PRIMARY KEY ," + // 0: ScheduleMarginId
                "\"UUTIME\" INTEGER," + // 1: uutime
                "\"MARGIN_TYPE\" INTEGER," + // 2: marginType
                "\"SCHEDULEID\" INTEGER," + // 3: scheduleid
                "\"SERIALIZED_SIZE\" INTEGER," + // 4: serializedSize
                "\"STATUS\" INTEGER," + // 5: status
                "\"SYMBOLID\" INTEGER," + // 6: symbolid
                "\"UUID\" INTEGER);"; // 7: uuid
        // Database is an interface and SQLiteDatabase is a final class that does not implement it,
        // so this instanceof compiles only after widening to Object; a raw SQLiteDatabase goes
        // through the instrumentation wrapper, any other Database runs the SQL itself.
        if(!((Object) db instanceof SQLiteDatabase)){
             db.execSQL(sql);
        }else{
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
       // Without ifExists, dropping a table that does not exist makes SQLite raise an error.
       String sql ="DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCHEDULE_MARGIN\"";
       if(!((Object) db instanceof SQLiteDatabase)){
          db.execSQL(sql);
        }else{
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,sql);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ScheduleMargin entity) {
        // A compiled statement may be reused for many entities; clearing first makes each null
        // field below bind as SQL NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long ScheduleMarginId = entity.getScheduleMarginId();
        // A null id leaves parameter 1 as NULL, so SQLite assigns the next row id to the INTEGER
        // PRIMARY KEY column; updateKeyAfterInsert then copies it back.
        if (ScheduleMarginId != null) {
            stmt.bindLong(1, ScheduleMarginId);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(2, uutime);
        }
 
        Integer marginType = entity.getMarginType();
        if (marginType != null) {
            // Integer fields are widened to long for binding; readEntity narrows them again with
            // getInt.
            stmt.bindLong(3, marginType);
        }
 
        Long scheduleid = entity.getScheduleid();
        if (scheduleid != null) {
            stmt.bindLong(4, scheduleid);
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
     * Same mapping as the DatabaseStatement overload, for a raw Android statement; a column added
     * to one must be added to the other at the same index.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ScheduleMargin entity) {
        stmt.clearBindings();
 
        Long ScheduleMarginId = entity.getScheduleMarginId();
        if (ScheduleMarginId != null) {
            stmt.bindLong(1, ScheduleMarginId);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(2, uutime);
        }
 
        Integer marginType = entity.getMarginType();
        if (marginType != null) {
            stmt.bindLong(3, marginType);
        }
 
        Long scheduleid = entity.getScheduleid();
        if (scheduleid != null) {
            stmt.bindLong(4, scheduleid);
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
        // offset is the cursor index of this entity's first column, nonzero when its columns
        // follow others in a joined query; the key is that first column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ScheduleMargin readEntity(Cursor cursor, int offset) {
        // With offset 3, for example, uutime comes from column 4 and uuid from column 10; a NULL
        // column yields a null field rather than 0.
        ScheduleMargin entity = new ScheduleMargin(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ScheduleMarginId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // uutime
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // marginType
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // scheduleid
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // serializedSize
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // status
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // symbolid
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7) // uuid
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ScheduleMargin entity, int offset) {
        // Overwrites every field of an existing instance in place; fields whose column is NULL
        // become null instead of keeping their old value.
        entity.setScheduleMarginId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUutime(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setMarginType(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setScheduleid(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setSerializedSize(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setStatus(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setSymbolid(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setUuid(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ScheduleMargin entity, long rowId) {
        // rowId is the id SQLite assigned; an entity inserted with a null id and given row 12 gets
        // ScheduleMarginId 12, and 12 is returned as its key.
        entity.setScheduleMarginId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ScheduleMargin entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getScheduleMarginId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ScheduleMargin entity) {
        // Unlike getKey, this needs a non-null entity; it is false while ScheduleMarginId is null,
        // as before an id-less entity is first inserted.
        return entity.getScheduleMarginId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // True for every instance; updateKeyAfterInsert and the in-place readEntity both depend on
        // ScheduleMargin having setters.
        return true;
    }
    
}
