/*
 * Maps Flow objects, which hold only a Long id, to the FLOW table for greenDAO's AbstractDao. The
 * table has the single column _id, which is the rowid alias. Inserting a Flow with a null id
 * creates a row whose new id updateKeyAfterInsert writes back into the object. Binding and reading
 * touch only that one column.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.Flow;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "FLOW".
*/
@NBSInstrumented
public class FlowDao extends AbstractDao<Flow, Long> {

    public static final String TABLENAME = "FLOW";

    /**
     * Properties of entity Flow.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The only column, named _id; ordinal 0 is bound at index 1 and read at offset + 0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public FlowDao(DaoConfig config) {
        super(config);
    }
    
    public FlowDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The table holds just the INTEGER PRIMARY KEY column, so each row is only a
        // SQLite-assigned or caller-given id.
        String sql = "CREATE TABLE " + constraint + "\"FLOW\" (" + //
                "\"_id\" INTEGER PRIMARY KEY );"; // 0: id
        // Sends an Android SQLiteDatabase through NBSSQLiteInstrumentation.execSQL, and runs the
        // SQL directly on any other Database.
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is true, a missing FLOW table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FLOW\"";
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Flow entity) {
        // Clears bindings left from the statement's earlier use, so a null id here is not replaced
        // by an old value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id stays unbound, so SQLite picks the id when the row is inserted.
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Flow entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when the _id column at offset is NULL, and the long value otherwise.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Flow readEntity(Cursor cursor, int offset) {
        // Builds a Flow from the single column at offset, keeping NULL as a null id.
        Flow entity = new Flow( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Flow entity, int offset) {
        // Refreshes an existing Flow's id from the row in place.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Flow entity, long rowId) {
        // Copies the row id of the newly inserted row into the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Flow entity) {
        // Gives null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Flow entity) {
        // Needs a non-null entity; a null id means the Flow has no row yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true allows existing Flow rows to be updated and refreshed.
        return true;
    }
    
}
