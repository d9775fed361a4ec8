/*
 * Maps GroupSymbol objects to rows of the GROUP_SYMBOL table for greenDAO's AbstractDao, which
 * calls the overrides here. Writes go through bindValues, which fills a prepared statement's
 * 1-based parameters in the same column order that createTable declares. Reads go through readKey
 * and the two readEntity methods, which take columns starting at an offset the caller gives. After
 * an insert, updateKeyAfterInsert copies the new row id into the entity, so getKey and hasKey then
 * report it. The static createTable and dropTable run DDL directly and need no DAO instance.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.GroupSymbol;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "GROUP_SYMBOL".
*/
@NBSInstrumented
public class GroupSymbolDao extends AbstractDao<GroupSymbol, Long> {

    public static final String TABLENAME = "GROUP_SYMBOL";

    /**
     * Properties of entity GroupSymbol.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal (0 to 4) is the column's position in createTable and its offset in
         * readEntity, and the ordinal plus one is its bind index in bindValues. Changing one of
         * these without the others misaligns every read and write.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GroupId = new Property(1, Long.class, "groupId", false, "GROUP_ID");
        public final static Property SymbolId = new Property(2, Long.class, "symbolId", false, "SYMBOL_ID");
        public final static Property SymbolIdCataId = new Property(3, Long.class, "symbolIdCataId", false, "SYMBOL_ID_CATA_ID");
        public final static Property NoDisplay = new Property(4, Integer.class, "noDisplay", false, "NO_DISPLAY");
    }


    public GroupSymbolDao(DaoConfig config) {
        super(config);
    }
    
    public GroupSymbolDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The _id column is INTEGER PRIMARY KEY, which SQLite treats as the row id. An insert that
        // leaves it NULL therefore gets an id chosen by SQLite.
        String sql = "CREATE TABLE " + constraint + "\"GROUP_SYMBOL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"GROUP_ID\" INTEGER," + // 1: groupId
                "\"SYMBOL_ID\" INTEGER," + // 2: symbolId
                "\"SYMBOL_ID_CATA_ID\" INTEGER," + // 3: symbolIdCataId
                "\"NO_DISPLAY\" INTEGER);"; // 4: noDisplay
        // Widening db to Object lets the test against the unrelated SQLiteDatabase class compile.
        // On a match the SQL runs through NBSSQLiteInstrumentation.execSQL; otherwise it runs
        // through the Database's own execSQL.
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUP_SYMBOL\"";
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GroupSymbol entity) {
        // A prepared statement can be reused for many entities. Without this reset, a field that
        // is null now would keep the value bound for the previous entity instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Null fields are skipped, so after clearBindings they are written as SQL NULL. A null id
        // thus leaves the choice of key to SQLite.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindLong(2, groupId);
        }
 
        Long symbolId = entity.getSymbolId();
        if (symbolId != null) {
            stmt.bindLong(3, symbolId);
        }
 
        Long symbolIdCataId = entity.getSymbolIdCataId();
        if (symbolIdCataId != null) {
            stmt.bindLong(4, symbolIdCataId);
        }
 
        Integer noDisplay = entity.getNoDisplay();
        if (noDisplay != null) {
            stmt.bindLong(5, noDisplay);
        }
    }

    /**
     * Writes the same five columns at the same indices as the DatabaseStatement overload, but for
     * a raw Android SQLiteStatement. Keep the two in step, or the two write paths would store
     * different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GroupSymbol entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindLong(2, groupId);
        }
 
        Long symbolId = entity.getSymbolId();
        if (symbolId != null) {
            stmt.bindLong(3, symbolId);
        }
 
        Long symbolIdCataId = entity.getSymbolIdCataId();
        if (symbolIdCataId != null) {
            stmt.bindLong(4, symbolIdCataId);
        }
 
        Integer noDisplay = entity.getNoDisplay();
        if (noDisplay != null) {
            stmt.bindLong(5, noDisplay);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, and the offset shifts where those columns
        // start. For example, with offset 3 the id is cursor column 3 and noDisplay is column 7.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GroupSymbol readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first because getLong and getInt return primitives.
        // Without the check, a NULL column could not come back as a null field.
        GroupSymbol entity = new GroupSymbol( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // groupId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // symbolId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // symbolIdCataId
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4) // noDisplay
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GroupSymbol entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGroupId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setSymbolId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setSymbolIdCataId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setNoDisplay(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(GroupSymbol entity, long rowId) {
        // rowId is the row id SQLite assigned on insert; since _id aliases it, it is this entity's
        // key. It is stored on the entity so later updates and deletes can find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GroupSymbol entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(GroupSymbol entity) {
        // Unlike getKey, this needs a non-null entity. It is true once an id has been set by hand
        // or by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
