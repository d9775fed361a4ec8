/*
 * Maps QuoteDelay entities to and from the QUOTE_DELAY SQLite table through the greenDAO
 * AbstractDao base class. createTable and dropTable issue the schema statements. bindValues copies
 * an entity's nine fields into a prepared statement's parameters, and readKey and both readEntity
 * forms copy a cursor row back into an entity. The Properties ordinals, the CREATE TABLE column
 * list, the bind indices (ordinal plus one) and the cursor offsets all follow one column order, so
 * adding or moving a column means changing each of them. The _id column is the key, and after an
 * insert updateKeyAfterInsert stores the new row id back into the entity.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.QuoteDelay;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "QUOTE_DELAY".
*/
@NBSInstrumented
public class QuoteDelayDao extends AbstractDao<QuoteDelay, Long> {

    /**
     * Table name used by the base class and by queries; createTable and dropTable repeat the same
     * name as a literal, so a rename must change all three places.
     */
    public static final String TABLENAME = "QUOTE_DELAY";

    /**
     * Properties of entity QuoteDelay.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Only this property is marked as the primary key (fourth argument true), and it maps the
         * id field to the _id column while the other properties use upper-case column names. The
         * first argument is the ordinal that fixes the column's position in the row.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property QuoteDelayId = new Property(1, Long.class, "quoteDelayId", false, "QUOTE_DELAY_ID");
        public final static Property Userid = new Property(2, Long.class, "userid", false, "USERID");
        public final static Property SymbolCataid = new Property(3, Long.class, "symbolCataid", false, "SYMBOL_CATAID");
        public final static Property LimitDate = new Property(4, Long.class, "limitDate", false, "LIMIT_DATE");
        /**
         * Type and Status are the two Integer properties, read with getInt and written with
         * bindLong; every other column in this table is Long.
         */
        public final static Property Type = new Property(5, Integer.class, "type", false, "TYPE");
        public final static Property Status = new Property(6, Integer.class, "status", false, "STATUS");
        public final static Property Uuid = new Property(7, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(8, Long.class, "uutime", false, "UUTIME");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no session.
     */
    public QuoteDelayDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also hands the session to AbstractDao.
     */
    public QuoteDelayDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "QUOTE_DELAY"
        // (...), so a repeat call does not fail on an existing table; with false, SQLite reports
        // an error if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes _id the SQLite row id, so a row inserted with _id left NULL is
        // given a new id by SQLite; no other column has a constraint, so any of them may be NULL.
        String sql = "CREATE TABLE " + constraint + "\"QUOTE_DELAY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"QUOTE_DELAY_ID\" INTEGER," + // 1: quoteDelayId
                "\"USERID\" INTEGER," + // 2: userid
                "\"SYMBOL_CATAID\" INTEGER," + // 3: symbolCataid
                "\"LIMIT_DATE\" INTEGER," + // 4: limitDate
                "\"TYPE\" INTEGER," + // 5: type
                "\"STATUS\" INTEGER," + // 6: status
                "\"UUID\" INTEGER," + // 7: uuid
                "\"UUTIME\" INTEGER);"; // 8: uutime
        // Both branches run the same SQL: a db that is an SQLiteDatabase goes through
        // NBSSQLiteInstrumentation.execSQL, and any other Database implementation executes it
        // directly.
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that does not exist is a no-op instead of an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUOTE_DELAY\"";
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /**
     * Fills a reused prepared statement from the entity, one parameter per column. Parameter
     * indices are one-based while property ordinals are zero-based, so each index is the ordinal
     * plus one: uutime, ordinal 8, goes to parameter 9.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, QuoteDelay entity) {
        // Clearing first resets all parameters to NULL; without it, a field that is null in this
        // entity would keep the value bound for the previous entity on the same statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 NULL, so on insert SQLite picks the row id, which
            // updateKeyAfterInsert then writes back.
            stmt.bindLong(1, id);
        }
 
        Long quoteDelayId = entity.getQuoteDelayId();
        if (quoteDelayId != null) {
            stmt.bindLong(2, quoteDelayId);
        }
 
        Long userid = entity.getUserid();
        if (userid != null) {
            stmt.bindLong(3, userid);
        }
 
        Long symbolCataid = entity.getSymbolCataid();
        if (symbolCataid != null) {
            stmt.bindLong(4, symbolCataid);
        }
 
        Long limitDate = entity.getLimitDate();
        if (limitDate != null) {
            stmt.bindLong(5, limitDate);
        }
 
        Integer type = entity.getType();
        if (type != null) {
            // The Integer is widened to long for binding; SQLite stores both kinds as INTEGER.
            stmt.bindLong(6, type);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(7, status);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(8, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(9, uutime);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload but for a raw Android SQLiteStatement; a
     * change to one must be mirrored in the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, QuoteDelay entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long quoteDelayId = entity.getQuoteDelayId();
        if (quoteDelayId != null) {
            stmt.bindLong(2, quoteDelayId);
        }
 
        Long userid = entity.getUserid();
        if (userid != null) {
            stmt.bindLong(3, userid);
        }
 
        Long symbolCataid = entity.getSymbolCataid();
        if (symbolCataid != null) {
            stmt.bindLong(4, symbolCataid);
        }
 
        Long limitDate = entity.getLimitDate();
        if (limitDate != null) {
            stmt.bindLong(5, limitDate);
        }
 
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(6, type);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(7, status);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(8, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(9, uutime);
        }
    }

    /**
     * Reads only the key column. offset is where this entity's columns start in the cursor row, so
     * with offset 3 the key is column 3 and uutime is column 11.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public QuoteDelay readEntity(Cursor cursor, int offset) {
        // Each column is tested with isNull first so a NULL column becomes a null field rather
        // than the number the cursor getter would give. The argument order is positional and
        // follows ordinals 0 to 8.
        QuoteDelay entity = new QuoteDelay( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // quoteDelayId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // userid
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // symbolCataid
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // limitDate
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // type
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // status
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // uuid
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8) // uutime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, QuoteDelay entity, int offset) {
        // Overwrites all nine fields of an existing entity from the row, setting a field to null
        // where its column is NULL, with the same offsets as the constructing form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQuoteDelayId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setUserid(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setSymbolCataid(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setLimitDate(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setType(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setStatus(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setUuid(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setUutime(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(QuoteDelay entity, long rowId) {
        // Stores the row id SQLite assigned during the insert into the entity, so a later update
        // or delete of the same object finds its row; the returned value serves as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(QuoteDelay entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(QuoteDelay entity) {
        // Unlike getKey this dereferences entity, so a null argument throws NullPointerException;
        // a null id means the entity has no row key yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true marks the entity's fields as settable after construction, which
        // updateKeyAfterInsert and the in-place readEntity depend on.
        return true;
    }
    
}
