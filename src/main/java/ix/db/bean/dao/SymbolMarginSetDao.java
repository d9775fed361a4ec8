/*
 * Maps SymbolMarginSet objects to rows of the SYMBOL_MARGIN_SET SQLite table for greenDAO's
 * AbstractDao, which calls these methods when it inserts, loads, updates or refreshes entities.
 * The Properties ordinals fix the column order, and createTable, bindValues and both readEntity
 * methods must follow that same order. Statement indices run one higher than cursor offsets. The
 * Long SYMBOL_MARGIN_SET_ID column is the key, and updateKeyAfterInsert copies the database row id
 * back into the entity after an insert.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.SymbolMarginSet;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SYMBOL_MARGIN_SET".
*/
@NBSInstrumented
public class SymbolMarginSetDao extends AbstractDao<SymbolMarginSet, Long> {

    /**
     * Holds the same table name that createTable and dropTable quote, so a rename has to change
     * all of them together.
     */
    public static final String TABLENAME = "SYMBOL_MARGIN_SET";

    /**
     * Properties of entity SymbolMarginSet.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position: ordinal 0 is read at cursor offset+0 and
         * bound at statement index 1. The true flag marks this property as the primary key.
         */
        public final static Property SymbolMarginSetId = new Property(0, Long.class, "symbolMarginSetId", true, "SYMBOL_MARGIN_SET_ID");
        public final static Property Uutime = new Property(1, Long.class, "uutime", false, "UUTIME");
        /**
         * Integer properties live in SQLite INTEGER columns; they are bound with bindLong and read
         * back with getInt.
         */
        public final static Property MarginType = new Property(2, Integer.class, "marginType", false, "MARGIN_TYPE");
        public final static Property Percent = new Property(3, Integer.class, "percent", false, "PERCENT");
        public final static Property RangeLeft = new Property(4, Integer.class, "rangeLeft", false, "RANGE_LEFT");
        public final static Property RangeRight = new Property(5, Integer.class, "rangeRight", false, "RANGE_RIGHT");
        public final static Property Status = new Property(6, Integer.class, "status", false, "STATUS");
        public final static Property Uuid = new Property(7, Long.class, "uuid", false, "UUID");
    }


    public SymbolMarginSetDao(DaoConfig config) {
        super(config);
    }
    
    public SymbolMarginSetDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS, so running it against
        // an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE ").append(constraint);
        builder.append("\"SYMBOL_MARGIN_SET\" (");
        // INTEGER PRIMARY KEY makes this column SQLite's rowid alias, so an insert with a null id
        // receives a database-chosen value.
        builder.append("\"SYMBOL_MARGIN_SET_ID\" INTEGER PRIMARY KEY ,");
        builder.append("\"UUTIME\" INTEGER,");
        builder.append("\"MARGIN_TYPE\" INTEGER,");
        builder.append("\"PERCENT\" INTEGER,");
        builder.append("\"RANGE_LEFT\" INTEGER,");
        builder.append("\"RANGE_RIGHT\" INTEGER,");
        builder.append("\"STATUS\" INTEGER,");
        builder.append("\"UUID\" INTEGER);");
        // A plain SQLiteDatabase is run through NBSSQLiteInstrumentation.execSQL; any other
        // Database implementation executes the SQL itself.
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, builder.toString());
        } else {
            db.execSQL(builder.toString());
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SYMBOL_MARGIN_SET\"";
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SymbolMarginSet entity) {
        // The statement can be reused across entities, and null fields are skipped rather than
        // bound. Without this clear, a skipped field would keep the previous entity's value
        // instead of becoming NULL.
        stmt.clearBindings();
 
        Long symbolMarginSetId = entity.getSymbolMarginSetId();
        if (symbolMarginSetId != null) {
            stmt.bindLong(1, symbolMarginSetId);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(2, uutime);
        }
 
        Integer marginType = entity.getMarginType();
        if (marginType != null) {
            // The Integer is widened to long for bindLong, so every int value is stored exactly;
            // index 3 is ordinal 2 plus one.
            stmt.bindLong(3, marginType);
        }
 
        Integer percent = entity.getPercent();
        if (percent != null) {
            stmt.bindLong(4, percent);
        }
 
        Integer rangeLeft = entity.getRangeLeft();
        if (rangeLeft != null) {
            stmt.bindLong(5, rangeLeft);
        }
 
        Integer rangeRight = entity.getRangeRight();
        if (rangeRight != null) {
            stmt.bindLong(6, rangeRight);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(7, status);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(8, uuid);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SymbolMarginSet entity) {
        // Binds exactly like the DatabaseStatement overload but for a raw SQLiteStatement; both
        // must use the same index for each field.
        stmt.clearBindings();
 
        Long symbolMarginSetId = entity.getSymbolMarginSetId();
        if (symbolMarginSetId != null) {
            stmt.bindLong(1, symbolMarginSetId);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(2, uutime);
        }
 
        Integer marginType = entity.getMarginType();
        if (marginType != null) {
            stmt.bindLong(3, marginType);
        }
 
        Integer percent = entity.getPercent();
        if (percent != null) {
            stmt.bindLong(4, percent);
        }
 
        Integer rangeLeft = entity.getRangeLeft();
        if (rangeLeft != null) {
            stmt.bindLong(5, rangeLeft);
        }
 
        Integer rangeRight = entity.getRangeRight();
        if (rangeRight != null) {
            stmt.bindLong(6, rangeRight);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(7, status);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(8, uuid);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the first column of this entity within the cursor row, which is nonzero when
        // other columns come before it.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SymbolMarginSet readEntity(Cursor cursor, int offset) {
        // Each isNull check keeps SQL NULL as a Java null, since getLong and getInt cannot return
        // null. For example, a row read at offset 0 whose STATUS is NULL gets status null from
        // column 6.
        SymbolMarginSet entity = new SymbolMarginSet( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // symbolMarginSetId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // uutime
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // marginType
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // percent
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // rangeLeft
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // rangeRight
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // status
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7) // uuid
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SymbolMarginSet entity, int offset) {
        // Overwrites every field of an existing instance, including the id, from the same column
        // positions as the constructor call above.
        entity.setSymbolMarginSetId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUutime(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setMarginType(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setPercent(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setRangeLeft(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setRangeRight(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setStatus(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setUuid(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SymbolMarginSet entity, long rowId) {
        // rowId is the value SQLite assigned to the inserted row. An entity inserted with a null
        // id that landed in row 12 now reports 12 to getKey and hasKey.
        entity.setSymbolMarginSetId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SymbolMarginSet entity) {
        if(entity != null) {
            return entity.getSymbolMarginSetId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(SymbolMarginSet entity) {
        // Unlike getKey, this dereferences entity, so callers must pass a non-null entity.
        return entity.getSymbolMarginSetId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao refill existing instances in place through the
        // three-argument readEntity.
        return true;
    }
    
}
