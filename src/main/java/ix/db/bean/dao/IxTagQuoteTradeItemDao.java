/*
 * Maps IxTagQuoteTradeItem objects to a two-column SQLite table holding a Long id and a Long
 * codeId, driven by greenDAO's AbstractDao. bindValues puts the two fields into statement
 * parameters 1 and 2, and readKey and readEntity take them back from the cursor at offset and
 * offset+1. createTable must run first, and an insert writes SQLite's row id into id.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.IxTagQuoteTradeItem;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "IX_TAG_QUOTE_TRADE_ITEM".
*/
@NBSInstrumented
public class IxTagQuoteTradeItemDao extends AbstractDao<IxTagQuoteTradeItem, Long> {

    /**
     * Unquoted name; the SQL below repeats it in quotes.
     */
    public static final String TABLENAME = "IX_TAG_QUOTE_TRADE_ITEM";

    /**
     * Properties of entity IxTagQuoteTradeItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The key column is named _id in lower case, unlike the other columns here. Raw queries
         * must use that exact name, which Properties.Id supplies as its column name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Plain Long column with no constraint, so any number of rows may share the same codeId,
         * or have none.
         */
        public final static Property CodeId = new Property(1, Long.class, "codeId", false, "CODE_ID");
    }


    public IxTagQuoteTradeItemDao(DaoConfig config) {
        super(config);
    }
    
    public IxTagQuoteTradeItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // True adds IF NOT EXISTS so a repeat call is harmless; false makes it fail with an SQL
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"IX_TAG_QUOTE_TRADE_ITEM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CODE_ID\" INTEGER);"; // 1: codeId
        // The Object cast keeps the type test legal. A raw SQLiteDatabase goes through
        // NBSSQLiteInstrumentation.execSQL, and any other Database runs the SQL directly.
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Drops the table and its rows; a missing table fails unless ifExists is true.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IX_TAG_QUOTE_TRADE_ITEM\"";
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, IxTagQuoteTradeItem entity) {
        // All parameters go back to NULL first, so a null codeId is stored as NULL and not as the
        // prior entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // With a null id, _id is sent as NULL and SQLite assigns the row id because the column
            // is INTEGER PRIMARY KEY.
            stmt.bindLong(1, id);
        }
 
        Long codeId = entity.getCodeId();
        if (codeId != null) {
            stmt.bindLong(2, codeId);
        }
    }

    /**
     * Same two bindings for a raw SQLiteStatement; keep it in step with the overload above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, IxTagQuoteTradeItem entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long codeId = entity.getCodeId();
        if (codeId != null) {
            stmt.bindLong(2, codeId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads _id from the entity's first column at offset; NULL becomes null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public IxTagQuoteTradeItem readEntity(Cursor cursor, int offset) {
        // Builds the entity from columns offset and offset+1; NULLs become null fields.
        IxTagQuoteTradeItem entity = new IxTagQuoteTradeItem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1) // codeId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, IxTagQuoteTradeItem entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCodeId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(IxTagQuoteTradeItem entity, long rowId) {
        // Copies the new row id into id and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(IxTagQuoteTradeItem entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(IxTagQuoteTradeItem entity) {
        // Needs a non-null entity; false when id is null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
