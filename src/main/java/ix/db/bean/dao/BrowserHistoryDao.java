/*
 * Maps BrowserHistory objects to the two-column BROWSER_HISTORY table for greenDAO's AbstractDao.
 * symbolId is the primary key and browserTime the only other value. Rows are written through the
 * bindValues overloads at parameters 1 and 2 and read back from cursor columns offset and offset +
 * 1. Because the key is the symbol id itself, the table holds at most one row per symbol id.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.BrowserHistory;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "BROWSER_HISTORY".
*/
@NBSInstrumented
public class BrowserHistoryDao extends AbstractDao<BrowserHistory, Long> {

    public static final String TABLENAME = "BROWSER_HISTORY";

    /**
     * Properties of entity BrowserHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The symbol id doubles as the primary key, so inserting a second row with the same
         * symbolId violates the key constraint unless the existing row is replaced.
         */
        public final static Property SymbolId = new Property(0, Long.class, "symbolId", true, "SYMBOL_ID");
        public final static Property BrowserTime = new Property(1, Long.class, "browserTime", false, "BROWSER_TIME");
    }


    public BrowserHistoryDao(DaoConfig config) {
        super(config);
    }
    
    public BrowserHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // SYMBOL_ID is INTEGER PRIMARY KEY, so in SQLite it aliases the rowid. An insert with a
        // null symbolId gets an id chosen by SQLite, which updateKeyAfterInsert then stores on the
        // entity.
        String sql = "CREATE TABLE " + constraint + "\"BROWSER_HISTORY\" (" + //
                "\"SYMBOL_ID\" INTEGER PRIMARY KEY ," + // 0: symbolId
                "\"BROWSER_TIME\" INTEGER);"; // 1: browserTime
        // Only an argument that is itself an SQLiteDatabase goes through
        // NBSSQLiteInstrumentation.execSQL. The Object casts are needed because Database and
        // SQLiteDatabase are unrelated types.
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BROWSER_HISTORY\"";
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BrowserHistory entity) {
        // Clearing first matters because the statement is reused. A null browserTime must become
        // NULL rather than keep the time bound for the previous entity.
        stmt.clearBindings();
 
        Long symbolId = entity.getSymbolId();
        if (symbolId != null) {
            stmt.bindLong(1, symbolId);
        }
 
        Long browserTime = entity.getBrowserTime();
        if (browserTime != null) {
            stmt.bindLong(2, browserTime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BrowserHistory entity) {
        stmt.clearBindings();
 
        Long symbolId = entity.getSymbolId();
        if (symbolId != null) {
            stmt.bindLong(1, symbolId);
        }
 
        Long browserTime = entity.getBrowserTime();
        if (browserTime != null) {
            stmt.bindLong(2, browserTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BrowserHistory readEntity(Cursor cursor, int offset) {
        // Reads symbolId from column offset and browserTime from offset + 1, keeping SQL NULL as
        // Java null.
        BrowserHistory entity = new BrowserHistory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // symbolId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1) // browserTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BrowserHistory entity, int offset) {
        entity.setSymbolId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBrowserTime(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(BrowserHistory entity, long rowId) {
        // The row id returned by the insert equals SYMBOL_ID, since that column aliases the rowid.
        // It is written back so an entity inserted without a symbol id learns the one assigned.
        entity.setSymbolId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(BrowserHistory entity) {
        if(entity != null) {
            return entity.getSymbolId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(BrowserHistory entity) {
        // The entity must be non-null here, unlike in getKey. A result of false means no symbol id
        // has been set yet.
        return entity.getSymbolId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
