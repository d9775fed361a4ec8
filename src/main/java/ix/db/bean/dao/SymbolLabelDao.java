/*
 * Maps SymbolLabel entities to rows of the SYMBOL_LABEL table, which stores a symbol's id and name
 * with a colour, a status and two further numeric values. createTable declares SYMBOL_LABEL_ID as
 * INTEGER PRIMARY KEY, so it is SQLite's rowid. updateKeyAfterInsert copies the id SQLite assigns
 * back into the entity after an insert. The bindValues overloads and the readEntity methods share
 * one column order: bind index is the Properties ordinal plus one, and cursor index is offset plus
 * the ordinal.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.SymbolLabel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SYMBOL_LABEL".
*/
@NBSInstrumented
public class SymbolLabelDao extends AbstractDao<SymbolLabel, Long> {

    public static final String TABLENAME = "SYMBOL_LABEL";

    /**
     * Properties of entity SymbolLabel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Key property; its column aliases the rowid, so a null id on insert lets SQLite choose
         * one.
         */
        public final static Property SymbolLabelId = new Property(0, Long.class, "symbolLabelId", true, "SYMBOL_LABEL_ID");
        public final static Property Uutime = new Property(1, Long.class, "uutime", false, "UUTIME");
        public final static Property Colour = new Property(2, Integer.class, "colour", false, "COLOUR");
        public final static Property Status = new Property(3, Integer.class, "status", false, "STATUS");
        public final static Property SymbolId = new Property(4, Long.class, "symbolId", false, "SYMBOL_ID");
        public final static Property SymbolName = new Property(5, String.class, "symbolName", false, "SYMBOL_NAME");
        public final static Property Uuid = new Property(6, Long.class, "uuid", false, "UUID");
    }


    /**
     * Constructor without a session, for using the DAO without a DaoSession.
     */
    public SymbolLabelDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Constructor used when the DAO belongs to a DaoSession.
     */
    public SymbolLabelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE ").append(constraint).append("\"SYMBOL_LABEL\" (");
        // INTEGER PRIMARY KEY makes this column the rowid, so ids are unique and a missing id is
        // filled in on insert, typically one more than the largest existing id.
        builder.append("\"SYMBOL_LABEL_ID\" INTEGER PRIMARY KEY ,"); // 0: symbolLabelId
        builder.append("\"UUTIME\" INTEGER,"); // 1: uutime
        builder.append("\"COLOUR\" INTEGER,"); // 2: colour
        builder.append("\"STATUS\" INTEGER,"); // 3: status
        builder.append("\"SYMBOL_ID\" INTEGER,"); // 4: symbolId
        builder.append("\"SYMBOL_NAME\" TEXT,"); // 5: symbolName
        builder.append("\"UUID\" INTEGER);"); // 6: uuid
        String sql = builder.toString();
        // The Object cast is needed because SQLiteDatabase is final and does not implement
        // Database; a raw SQLiteDatabase goes through the monitoring library, any other Database
        // runs the SQL itself.
        if ((Object) db instanceof SQLiteDatabase) { NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else { db.execSQL(sql); }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SYMBOL_LABEL\"";
        if ((Object) db instanceof SQLiteDatabase) { NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else { db.execSQL(sql); }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SymbolLabel entity) {
        // Clearing first leaves a null symbolLabelId unbound, so the insert gets NULL and SQLite
        // assigns a new rowid.
        stmt.clearBindings();
 
        Long symbolLabelId = entity.getSymbolLabelId();
        if (symbolLabelId != null) {
            stmt.bindLong(1, symbolLabelId);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(2, uutime);
        }
 
        Integer colour = entity.getColour();
        if (colour != null) {
            stmt.bindLong(3, colour);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(4, status);
        }
 
        Long symbolId = entity.getSymbolId();
        if (symbolId != null) {
            stmt.bindLong(5, symbolId);
        }
 
        String symbolName = entity.getSymbolName();
        if (symbolName != null) {
            stmt.bindString(6, symbolName);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(7, uuid);
        }
    }

    /**
     * Raw SQLiteStatement version of the binding above; the two must stay in the same order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SymbolLabel entity) {
        stmt.clearBindings();
 
        Long symbolLabelId = entity.getSymbolLabelId();
        if (symbolLabelId != null) {
            stmt.bindLong(1, symbolLabelId);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(2, uutime);
        }
 
        Integer colour = entity.getColour();
        if (colour != null) {
            stmt.bindLong(3, colour);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(4, status);
        }
 
        Long symbolId = entity.getSymbolId();
        if (symbolId != null) {
            stmt.bindLong(5, symbolId);
        }
 
        String symbolName = entity.getSymbolName();
        if (symbolName != null) {
            stmt.bindString(6, symbolName);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(7, uuid);
        }
    }

    /**
     * Reads the key from the first column of this entity's block, starting at offset, returning
     * null for SQL NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SymbolLabel readEntity(Cursor cursor, int offset) {
        // Arguments must follow the SymbolLabel constructor's parameter order; NULL columns become
        // Java nulls.
        SymbolLabel entity = new SymbolLabel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // symbolLabelId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // uutime
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // colour
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // status
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // symbolId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // symbolName
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6) // uuid
        );
        return entity;
    }
     
    /**
     * Overwrites all seven fields of an existing entity from the row at offset.
     */
    @Override
    public void readEntity(Cursor cursor, SymbolLabel entity, int offset) {
        entity.setSymbolLabelId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUutime(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setColour(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setStatus(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setSymbolId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setSymbolName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUuid(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SymbolLabel entity, long rowId) {
        // rowId is the id SQLite assigned, for example 42 if the largest existing id was 41, and
        // it becomes the entity's key for later updates and deletes.
        entity.setSymbolLabelId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SymbolLabel entity) {
        // Null-safe, unlike hasKey, which needs a non-null entity.
        if(entity != null) {
            return entity.getSymbolLabelId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(SymbolLabel entity) {
        // A null id means the entity has not been inserted, or was built without an id.
        return entity.getSymbolLabelId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Allows greenDAO to refresh this entity's fields in place, for example through the
        // in-place readEntity.
        return true;
    }
    
}
