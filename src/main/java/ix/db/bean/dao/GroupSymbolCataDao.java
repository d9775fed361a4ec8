/*
 * Maps GroupSymbolCata objects to rows of the GROUP_SYMBOL_CATA table for greenDAO's AbstractDao.
 * Each row holds an id key, two Long ids and a Boolean flag. createTable and dropTable issue the
 * DDL. The bindValues methods write the four fields, and readKey and the readEntity methods read
 * them back from a cursor at a given offset. The Boolean isAll is stored as INTEGER 1 or 0 and
 * turned back into a Boolean when read, with NULL kept as null. The _id key is the rowid alias, so
 * an insert without an id gets one from SQLite through updateKeyAfterInsert.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.GroupSymbolCata;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "GROUP_SYMBOL_CATA".
*/
@NBSInstrumented
public class GroupSymbolCataDao extends AbstractDao<GroupSymbolCata, Long> {

    public static final String TABLENAME = "GROUP_SYMBOL_CATA";

    /**
     * Properties of entity GroupSymbolCata.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal n is read at offset + n and bound at index n + 1. Only Id, stored in the _id
         * column, is the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GroupId = new Property(1, Long.class, "groupId", false, "GROUP_ID");
        public final static Property SymbolCataId = new Property(2, Long.class, "symbolCataId", false, "SYMBOL_CATA_ID");
        /**
         * A Boolean property; SQLite has no boolean type, so the DDL below declares IS_ALL as
         * INTEGER.
         */
        public final static Property IsAll = new Property(3, Boolean.class, "isAll", false, "IS_ALL");
    }


    public GroupSymbolCataDao(DaoConfig config) {
        super(config);
    }
    
    public GroupSymbolCataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order must match the Property ordinals and the bind and read positions. _id
        // as INTEGER PRIMARY KEY is assigned by SQLite when it is left unbound.
        String sql = "CREATE TABLE " + constraint + "\"GROUP_SYMBOL_CATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"GROUP_ID\" INTEGER," + // 1: groupId
                "\"SYMBOL_CATA_ID\" INTEGER," + // 2: symbolCataId
                "\"IS_ALL\" INTEGER);"; // 3: isAll
        // Routes an Android SQLiteDatabase through NBSSQLiteInstrumentation.execSQL, and runs the
        // SQL on any other Database with its own execSQL.
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false, a missing table makes the drop fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUP_SYMBOL_CATA\"";
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GroupSymbolCata entity) {
        // Clears bindings left from earlier use of the reused statement, so null fields here
        // become NULL rather than old values.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves index 1 unbound, so SQLite assigns the row id on insert.
            stmt.bindLong(1, id);
        }
 
        Long groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindLong(2, groupId);
        }
 
        Long symbolCataId = entity.getSymbolCataId();
        if (symbolCataId != null) {
            stmt.bindLong(3, symbolCataId);
        }
 
        Boolean isAll = entity.getIsAll();
        if (isAll != null) {
            // true is stored as 1 and false as 0; a null isAll is left unbound and stored as NULL.
            stmt.bindLong(4, isAll ? 1L: 0L);
        }
    }

    /**
     * Same bindings for a raw Android SQLiteStatement; keep both overloads in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GroupSymbolCata entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindLong(2, groupId);
        }
 
        Long symbolCataId = entity.getSymbolCataId();
        if (symbolCataId != null) {
            stmt.bindLong(3, symbolCataId);
        }
 
        Boolean isAll = entity.getIsAll();
        if (isAll != null) {
            stmt.bindLong(4, isAll ? 1L: 0L);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads just the _id column at offset, returning null for SQL NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GroupSymbolCata readEntity(Cursor cursor, int offset) {
        // Rebuilds the entity from four columns starting at offset. isAll is read as a short and
        // compared with 0, so 1 gives true, 0 gives false, any other nonzero value also gives
        // true, and NULL gives null.
        GroupSymbolCata entity = new GroupSymbolCata( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // groupId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // symbolCataId
            cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0 // isAll
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GroupSymbolCata entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGroupId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setSymbolCataId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        // Refreshes all four fields in place, using the same nonzero-means-true rule for isAll.
        entity.setIsAll(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(GroupSymbolCata entity, long rowId) {
        // Stores the row id returned by the insert as the entity's id and returns it; for example,
        // rowId 15 sets id to 15.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GroupSymbolCata entity) {
        // Gives null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(GroupSymbolCata entity) {
        // Needs a non-null entity; a null id means the row has not been inserted yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true allows AbstractDao to update and refresh existing GroupSymbolCata rows.
        return true;
    }
    
}
