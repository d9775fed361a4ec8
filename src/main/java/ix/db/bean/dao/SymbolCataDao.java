/*
 * Maps SymbolCata objects to rows of the SQLite table SYMBOL_CATA for greenDAO's AbstractDao,
 * keyed by a nullable Long id. The Properties ordinals, the column order in createTable, the
 * 1-based bind indices in both bindValues overloads and the cursor offsets in readKey and both
 * readEntity methods all follow one column order, so adding or moving a column means changing each
 * of them together. AbstractDao drives these calls: it binds an entity's values for inserts and
 * updates, builds or refills entities from cursor rows, and after an insert stores the new row id
 * through updateKeyAfterInsert.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.SymbolCata;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SYMBOL_CATA".
*/
@NBSInstrumented
public class SymbolCataDao extends AbstractDao<SymbolCata, Long> {

    /**
     * Must match the quoted table name written into the createTable and dropTable SQL below.
     */
    public static final String TABLENAME = "SYMBOL_CATA";

    /**
     * Properties of entity SymbolCata.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name;
         * the ordinal is the column position, so SymbolcataId at 0 is read at cursor offset + 0
         * and bound at parameter 1. Only this property is flagged as the primary key.
         */
        public final static Property SymbolcataId = new Property(0, Long.class, "symbolcataId", true, "SYMBOLCATA_ID");
        public final static Property Parentid = new Property(1, Long.class, "parentid", false, "PARENTID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Uuid = new Property(3, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(4, Long.class, "uutime", false, "UUTIME");
        public final static Property Sequence = new Property(5, Long.class, "sequence", false, "SEQUENCE");
        public final static Property Status = new Property(6, Integer.class, "status", false, "STATUS");
        public final static Property Marketid = new Property(7, Integer.class, "marketid", false, "MARKETID");
        public final static Property QuoteDelayMinutes = new Property(8, Integer.class, "quoteDelayMinutes", false, "QUOTE_DELAY_MINUTES");
        public final static Property ScheduleDelayMinutes = new Property(9, Integer.class, "scheduleDelayMinutes", false, "SCHEDULE_DELAY_MINUTES");
        public final static Property QuoteSubFee = new Property(10, Double.class, "quoteSubFee", false, "QUOTE_SUB_FEE");
        public final static Property QuoteSubCurrency = new Property(11, String.class, "quoteSubCurrency", false, "QUOTE_SUB_CURRENCY");
    }


    public SymbolCataDao(DaoConfig config) {
        super(config);
    }
    
    public SymbolCataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL starts "CREATE TABLE IF NOT EXISTS "SYMBOL_CATA" (", so
        // calling it again on an existing table is a no-op instead of an SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes SYMBOLCATA_ID SQLite's rowid alias, so a row inserted with a
        // NULL id gets a generated id, which updateKeyAfterInsert copies back. No other column has
        // NOT NULL, matching the null-skipping binds.
        String sql = "CREATE TABLE " + constraint + "\"SYMBOL_CATA\" (" + //
                "\"SYMBOLCATA_ID\" INTEGER PRIMARY KEY ," + // 0: symbolcataId
                "\"PARENTID\" INTEGER," + // 1: parentid
                "\"NAME\" TEXT," + // 2: name
                "\"UUID\" INTEGER," + // 3: uuid
                "\"UUTIME\" INTEGER," + // 4: uutime
                "\"SEQUENCE\" INTEGER," + // 5: sequence
                "\"STATUS\" INTEGER," + // 6: status
                "\"MARKETID\" INTEGER," + // 7: marketid
                "\"QUOTE_DELAY_MINUTES\" INTEGER," + // 8: quoteDelayMinutes
                "\"SCHEDULE_DELAY_MINUTES\" INTEGER," + // 9: scheduleDelayMinutes
                "\"QUOTE_SUB_FEE\" REAL," + // 10: quoteSubFee
                "\"QUOTE_SUB_CURRENCY\" TEXT);"; // 11: quoteSubCurrency
        // A plain SQLiteDatabase runs the SQL through NBSSQLiteInstrumentation.execSQL; any other
        // Database implementation runs it through its own execSQL.
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the drop fails when the table is absent; true gives "DROP TABLE IF
        // EXISTS "SYMBOL_CATA"" and succeeds either way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SYMBOL_CATA\"";
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /**
     * Bind indices are 1-based, one above each Property ordinal, e.g. name (ordinal 2) is
     * parameter 3.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SymbolCata entity) {
        // Statements are reused across entities, so clearing first makes every field skipped below
        // as null bind as SQL NULL rather than keeping the previous entity's value.
        stmt.clearBindings();
 
        Long symbolcataId = entity.getSymbolcataId();
        if (symbolcataId != null) {
            // A null id leaves parameter 1 NULL, so on insert SQLite assigns the rowid.
            stmt.bindLong(1, symbolcataId);
        }
 
        Long parentid = entity.getParentid();
        if (parentid != null) {
            stmt.bindLong(2, parentid);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(4, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(5, uutime);
        }
 
        Long sequence = entity.getSequence();
        if (sequence != null) {
            stmt.bindLong(6, sequence);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            // Integer fields widen to long for bindLong; readEntity reads them back with getInt.
            stmt.bindLong(7, status);
        }
 
        Integer marketid = entity.getMarketid();
        if (marketid != null) {
            stmt.bindLong(8, marketid);
        }
 
        Integer quoteDelayMinutes = entity.getQuoteDelayMinutes();
        if (quoteDelayMinutes != null) {
            stmt.bindLong(9, quoteDelayMinutes);
        }
 
        Integer scheduleDelayMinutes = entity.getScheduleDelayMinutes();
        if (scheduleDelayMinutes != null) {
            stmt.bindLong(10, scheduleDelayMinutes);
        }
 
        Double quoteSubFee = entity.getQuoteSubFee();
        if (quoteSubFee != null) {
            // QUOTE_SUB_FEE is declared REAL, so the Double is bound with bindDouble and read with
            // getDouble.
            stmt.bindDouble(11, quoteSubFee);
        }
 
        String quoteSubCurrency = entity.getQuoteSubCurrency();
        if (quoteSubCurrency != null) {
            stmt.bindString(12, quoteSubCurrency);
        }
    }

    /**
     * Same binding for the Android SQLiteStatement type; its indices and null handling must stay
     * identical to the DatabaseStatement overload above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SymbolCata entity) {
        stmt.clearBindings();
 
        Long symbolcataId = entity.getSymbolcataId();
        if (symbolcataId != null) {
            stmt.bindLong(1, symbolcataId);
        }
 
        Long parentid = entity.getParentid();
        if (parentid != null) {
            stmt.bindLong(2, parentid);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(4, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(5, uutime);
        }
 
        Long sequence = entity.getSequence();
        if (sequence != null) {
            stmt.bindLong(6, sequence);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(7, status);
        }
 
        Integer marketid = entity.getMarketid();
        if (marketid != null) {
            stmt.bindLong(8, marketid);
        }
 
        Integer quoteDelayMinutes = entity.getQuoteDelayMinutes();
        if (quoteDelayMinutes != null) {
            stmt.bindLong(9, quoteDelayMinutes);
        }
 
        Integer scheduleDelayMinutes = entity.getScheduleDelayMinutes();
        if (scheduleDelayMinutes != null) {
            stmt.bindLong(10, scheduleDelayMinutes);
        }
 
        Double quoteSubFee = entity.getQuoteSubFee();
        if (quoteSubFee != null) {
            stmt.bindDouble(11, quoteSubFee);
        }
 
        String quoteSubCurrency = entity.getQuoteSubCurrency();
        if (quoteSubCurrency != null) {
            stmt.bindString(12, quoteSubCurrency);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, so a cursor whose SYMBOL_CATA columns
        // start at position 4 yields the id from column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SymbolCata readEntity(Cursor cursor, int offset) {
        // Arguments must follow the SymbolCata constructor's parameter order; each isNull check
        // maps SQL NULL to Java null instead of relying on what getLong or getInt return for a
        // NULL column.
        SymbolCata entity = new SymbolCata( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // symbolcataId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // parentid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // uuid
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // uutime
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // sequence
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // status
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // marketid
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // quoteDelayMinutes
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // scheduleDelayMinutes
            cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10), // quoteSubFee
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // quoteSubCurrency
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SymbolCata entity, int offset) {
        // Refills an existing object in place, overwriting every field, including setting fields
        // to null where the column is NULL.
        entity.setSymbolcataId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setParentid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUuid(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setUutime(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setSequence(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setStatus(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setMarketid(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setQuoteDelayMinutes(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setScheduleDelayMinutes(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setQuoteSubFee(cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10));
        entity.setQuoteSubCurrency(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SymbolCata entity, long rowId) {
        // rowId is the id SQLite generated or stored for the insert; writing it into the entity
        // lets later update or delete calls on the same object find its row.
        entity.setSymbolcataId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SymbolCata entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getSymbolcataId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(SymbolCata entity) {
        // Dereferences entity, so it must be non-null; a null id means the row has not been
        // inserted yet.
        return entity.getSymbolcataId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that SymbolCata rows may be updated in place.
        return true;
    }
    
}
