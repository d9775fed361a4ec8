/*
 * Maps SearchHistoryRecord objects to the SEARCH_HISTORY_RECORD table through the greenDAO base
 * class, with symbolId as the primary key. createTable and dropTable issue the DDL, the paired
 * bindValues methods write the five fields to parameters 1 to 5, and readKey and the two
 * readEntity methods rebuild entities from cursor columns offset to offset + 4. Because symbolId
 * is the INTEGER PRIMARY KEY, the table holds at most one row per symbolId, and a record inserted
 * without one gets the row id SQLite assigns, copied back by updateKeyAfterInsert.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.SearchHistoryRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

@NBSInstrumented
public class SearchHistoryRecordDao extends AbstractDao<SearchHistoryRecord, Long> {

    /**
     * Must stay equal to the table name written as a literal into createTable and dropTable.
     */
    public static final String TABLENAME = "SEARCH_HISTORY_RECORD";

    /**
     * Properties of entity SearchHistoryRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only key property; ordinal 0 corresponds to bind index 1 and to cursor column offset
         * + 0.
         */
        public final static Property SymbolId = new Property(0, Long.class, "symbolId", true, "SYMBOL_ID");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property AccountId = new Property(2, Long.class, "accountId", false, "ACCOUNT_ID");
        public final static Property SymbolcataId = new Property(3, Long.class, "symbolcataId", false, "SYMBOLCATA_ID");
        /**
         * Declared as Long and stored in an INTEGER column, so binding and reading use the long
         * accessors like the other four fields.
         */
        public final static Property SymbolName = new Property(4, Long.class, "symbolName", false, "SYMBOL_NAME");
    }


    public SearchHistoryRecordDao(DaoConfig config) {
        super(config);
    }
    
    public SearchHistoryRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // This column order fixes every index used below; inserting a column in the middle shifts
        // the bind indexes and cursor offsets of all later fields.
        String sql ="CREATE TABLE " + constraint + "\"SEARCH_HISTORY_RECORD\" (" +
                "\"SYMBOL_ID\" INTEGER PRIMARY KEY ," + // 0: symbolId
                "\"USER_ID\" INTEGER," + // 1: userId
                "\"ACCOUNT_ID\" INTEGER," + // 2: accountId
                "\"SYMBOLCATA_ID\" INTEGER," + // 3: symbolcataId
                "\"SYMBOL_NAME\" INTEGER);"; // 4: symbolName
        // Widening to Object lets the instanceof compile against the final SQLiteDatabase class;
        // only a raw SQLiteDatabase is routed through the instrumentation wrapper.
        if(!((Object) db instanceof SQLiteDatabase)){
             db.execSQL(sql);
        }else{
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
       // With ifExists false and no such table, SQLite reports an error.
       String sql ="DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_HISTORY_RECORD\"";
       if(!((Object) db instanceof SQLiteDatabase)){
          db.execSQL(sql);
        }else{
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,sql);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchHistoryRecord entity) {
        // Clearing keeps a reused statement from carrying the previous record's values into fields
        // that are null for this one.
        stmt.clearBindings();
 
        Long symbolId = entity.getSymbolId();
        // A second plain insert with a symbolId already stored violates the primary key
        // constraint.
        if (symbolId != null) {
            stmt.bindLong(1, symbolId);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
 
        Long accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindLong(3, accountId);
        }
 
        Long symbolcataId = entity.getSymbolcataId();
        if (symbolcataId != null) {
            stmt.bindLong(4, symbolcataId);
        }
 
        Long symbolName = entity.getSymbolName();
        if (symbolName != null) {
            stmt.bindLong(5, symbolName);
        }
    }

    /**
     * Twin of the DatabaseStatement overload for a raw Android statement; both must bind the same
     * fields at the same indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchHistoryRecord entity) {
        stmt.clearBindings();
 
        Long symbolId = entity.getSymbolId();
        if (symbolId != null) {
            stmt.bindLong(1, symbolId);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
 
        Long accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindLong(3, accountId);
        }
 
        Long symbolcataId = entity.getSymbolcataId();
        if (symbolcataId != null) {
            stmt.bindLong(4, symbolcataId);
        }
 
        Long symbolName = entity.getSymbolName();
        if (symbolName != null) {
            stmt.bindLong(5, symbolName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key, taken from the entity's first column at offset, which is nonzero
        // when other columns come before it.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SearchHistoryRecord readEntity(Cursor cursor, int offset) {
        // For offset 0 the fields come from columns 0 to 4 in constructor order; a NULL column
        // gives a null field.
        SearchHistoryRecord entity = new SearchHistoryRecord(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // symbolId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // accountId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // symbolcataId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4) // symbolName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SearchHistoryRecord entity, int offset) {
        // Reuses an existing instance, replacing all five fields from the cursor row, with NULL
        // columns becoming null.
        entity.setSymbolId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setAccountId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setSymbolcataId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setSymbolName(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SearchHistoryRecord entity, long rowId) {
        // Stores the assigned row id in symbolId so later getKey and hasKey calls see it.
        entity.setSymbolId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SearchHistoryRecord entity) {
        if(entity != null) {
            return entity.getSymbolId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(SearchHistoryRecord entity) {
        // Requires a non-null entity, unlike getKey; false for a record whose symbolId is still
        // null.
        return entity.getSymbolId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Always true; updateKeyAfterInsert and the in-place readEntity both mutate the entity
        // through its setters.
        return true;
    }
    
}
