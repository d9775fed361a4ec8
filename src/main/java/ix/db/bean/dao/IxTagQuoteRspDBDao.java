/*
 * Maps IxTagQuoteRspDB objects to a thirteen-column SQLite table keyed by the Long codeId, with
 * greenDAO's AbstractDao calling the methods here. bindValues turns an entity into positional
 * statement parameters, and readKey and readEntity rebuild or refill an entity from consecutive
 * cursor columns starting at an offset. The width makes ordering errors easy, so a column added or
 * moved has to be changed in Properties, the CREATE TABLE text, both bindValues overloads and both
 * readEntity methods together. Columns 1 and 12 are text; all others are integers, some held as
 * Long and some as Integer in Java. createTable must run before use, and inserts write SQLite's
 * row id back into codeId.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.IxTagQuoteRspDB;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "IX_TAG_QUOTE_RSP_DB".
*/
@NBSInstrumented
public class IxTagQuoteRspDBDao extends AbstractDao<IxTagQuoteRspDB, Long> {

    /**
     * Unquoted name; the SQL below writes the quoted name out again instead of reading this
     * constant.
     */
    public static final String TABLENAME = "IX_TAG_QUOTE_RSP_DB";

    /**
     * Properties of entity IxTagQuoteRspDB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the key. CODE_ID is declared INTEGER PRIMARY KEY, so SQLite treats it as
         * the row id and fills it when inserted as NULL.
         */
        public final static Property CodeId = new Property(0, Long.class, "codeId", true, "CODE_ID");
        /**
         * One of two String properties, with itemStr at ordinal 12; both map to TEXT columns.
         */
        public final static Property ExchID = new Property(1, String.class, "exchID", false, "EXCH_ID");
        public final static Property Time = new Property(2, Long.class, "time", false, "TIME");
        /**
         * Open, high, low, price, tick, priceClose and digits are Integer in Java; time, volume
         * and amount are Long. All use INTEGER columns, so the split only matters when reading,
         * where getInt or getLong is chosen per column.
         */
        public final static Property Open = new Property(3, Integer.class, "open", false, "OPEN");
        public final static Property High = new Property(4, Integer.class, "high", false, "HIGH");
        public final static Property Low = new Property(5, Integer.class, "low", false, "LOW");
        public final static Property Price = new Property(6, Integer.class, "price", false, "PRICE");
        public final static Property Volume = new Property(7, Long.class, "volume", false, "VOLUME");
        public final static Property Amount = new Property(8, Long.class, "amount", false, "AMOUNT");
        public final static Property Tick = new Property(9, Integer.class, "tick", false, "TICK");
        public final static Property PriceClose = new Property(10, Integer.class, "priceClose", false, "PRICE_CLOSE");
        public final static Property Digits = new Property(11, Integer.class, "digits", false, "DIGITS");
        public final static Property ItemStr = new Property(12, String.class, "itemStr", false, "ITEM_STR");
    }


    public IxTagQuoteRspDBDao(DaoConfig config) {
        super(config);
    }
    
    public IxTagQuoteRspDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // True adds IF NOT EXISTS so repeating the call is harmless; false makes a repeat call
        // fail with an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        String sql = "CREATE TABLE " + constraint + "\"IX_TAG_QUOTE_RSP_DB\" (" + //
                "\"CODE_ID\" INTEGER PRIMARY KEY ," + // 0: codeId
                "\"EXCH_ID\" TEXT," + // 1: exchID
                "\"TIME\" INTEGER," + // 2: time
                "\"OPEN\" INTEGER," + // 3: open
                "\"HIGH\" INTEGER," + // 4: high
                "\"LOW\" INTEGER," + // 5: low
                "\"PRICE\" INTEGER," + // 6: price
                "\"VOLUME\" INTEGER," + // 7: volume
                "\"AMOUNT\" INTEGER," + // 8: amount
                "\"TICK\" INTEGER," + // 9: tick
                "\"PRICE_CLOSE\" INTEGER," + // 10: priceClose
                "\"DIGITS\" INTEGER," + // 11: digits
                "\"ITEM_STR\" TEXT);"; // 12: itemStr
        // The cast through Object keeps the type test legal. A raw SQLiteDatabase is handed to
        // NBSSQLiteInstrumentation.execSQL; other Database implementations execute the statement
        // themselves.
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Drops the table with all rows. Without ifExists, a missing table makes the statement
        // fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IX_TAG_QUOTE_RSP_DB\"";
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /**
     * Parameter index equals ordinal plus one because SQL parameters start at 1. For example,
     * itemStr has ordinal 12 and goes to parameter 13, and priceClose has ordinal 10 and goes to
     * 11.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, IxTagQuoteRspDB entity) {
        // Starts from all thirteen parameters as NULL. Each null field is simply skipped below and
        // stored as NULL, with nothing carried over from the previous entity.
        stmt.clearBindings();
 
        Long codeId = entity.getCodeId();
        if (codeId != null) {
            // Skipping a null key sends NULL for CODE_ID, so SQLite assigns the row id on insert.
            stmt.bindLong(1, codeId);
        }
 
        String exchID = entity.getExchID();
        if (exchID != null) {
            stmt.bindString(2, exchID);
        }
 
        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(3, time);
        }
 
        Integer open = entity.getOpen();
        if (open != null) {
            // Integer values are widened to long for binding; SQLite stores them as integers
            // either way.
            stmt.bindLong(4, open);
        }
 
        Integer high = entity.getHigh();
        if (high != null) {
            stmt.bindLong(5, high);
        }
 
        Integer low = entity.getLow();
        if (low != null) {
            stmt.bindLong(6, low);
        }
 
        Integer price = entity.getPrice();
        if (price != null) {
            stmt.bindLong(7, price);
        }
 
        Long volume = entity.getVolume();
        if (volume != null) {
            stmt.bindLong(8, volume);
        }
 
        Long amount = entity.getAmount();
        if (amount != null) {
            stmt.bindLong(9, amount);
        }
 
        Integer tick = entity.getTick();
        if (tick != null) {
            stmt.bindLong(10, tick);
        }
 
        Integer priceClose = entity.getPriceClose();
        if (priceClose != null) {
            stmt.bindLong(11, priceClose);
        }
 
        Integer digits = entity.getDigits();
        if (digits != null) {
            stmt.bindLong(12, digits);
        }
 
        String itemStr = entity.getItemStr();
        if (itemStr != null) {
            // The last parameter; the count of thirteen must match the number of columns in the
            // INSERT or UPDATE the base class builds from this table.
            stmt.bindString(13, itemStr);
        }
    }

    /**
     * Same indexes and null skipping as the DatabaseStatement overload, for a raw SQLiteStatement.
     * A column change must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, IxTagQuoteRspDB entity) {
        stmt.clearBindings();
 
        Long codeId = entity.getCodeId();
        if (codeId != null) {
            stmt.bindLong(1, codeId);
        }
 
        String exchID = entity.getExchID();
        if (exchID != null) {
            stmt.bindString(2, exchID);
        }
 
        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(3, time);
        }
 
        Integer open = entity.getOpen();
        if (open != null) {
            stmt.bindLong(4, open);
        }
 
        Integer high = entity.getHigh();
        if (high != null) {
            stmt.bindLong(5, high);
        }
 
        Integer low = entity.getLow();
        if (low != null) {
            stmt.bindLong(6, low);
        }
 
        Integer price = entity.getPrice();
        if (price != null) {
            stmt.bindLong(7, price);
        }
 
        Long volume = entity.getVolume();
        if (volume != null) {
            stmt.bindLong(8, volume);
        }
 
        Long amount = entity.getAmount();
        if (amount != null) {
            stmt.bindLong(9, amount);
        }
 
        Integer tick = entity.getTick();
        if (tick != null) {
            stmt.bindLong(10, tick);
        }
 
        Integer priceClose = entity.getPriceClose();
        if (priceClose != null) {
            stmt.bindLong(11, priceClose);
        }
 
        Integer digits = entity.getDigits();
        if (digits != null) {
            stmt.bindLong(12, digits);
        }
 
        String itemStr = entity.getItemStr();
        if (itemStr != null) {
            stmt.bindString(13, itemStr);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Key from the first column of the entity's slice; offset shifts the slice, so offset 5
        // reads column 5. NULL yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public IxTagQuoteRspDB readEntity(Cursor cursor, int offset) {
        // Thirteen reads from offset to offset+12 in ordinal order. Text columns use getString,
        // Integer fields getInt and Long fields getLong, and any NULL becomes a null field.
        IxTagQuoteRspDB entity = new IxTagQuoteRspDB( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // codeId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // exchID
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // time
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // open
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // high
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // low
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // price
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // volume
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // amount
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // tick
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // priceClose
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // digits
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // itemStr
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, IxTagQuoteRspDB entity, int offset) {
        // Refreshes an existing entity from the row, overwriting all thirteen fields and setting
        // null where a column is NULL.
        entity.setCodeId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setExchID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setOpen(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setHigh(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setLow(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setPrice(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setVolume(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setAmount(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setTick(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setPriceClose(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setDigits(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setItemStr(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(IxTagQuoteRspDB entity, long rowId) {
        // Stores the row id of the inserted row in codeId and returns it as the key.
        entity.setCodeId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(IxTagQuoteRspDB entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getCodeId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(IxTagQuoteRspDB entity) {
        // Needs a non-null entity; false exactly when codeId is null.
        return entity.getCodeId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Fixed answer of true.
        return true;
    }
    
}
