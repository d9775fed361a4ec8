/*
 * Maps SymbolKLine entities to rows of the SYMBOL_KLINE table for greenDAO: one row per bar, with
 * open, high, low, close, volume, amount, several time values, a REAL position and a type code.
 * createTable and dropTable build and run the schema SQL. Both bindValues overloads write an
 * entity's fields into a reused insert or update statement in column order. readKey and the two
 * readEntity methods turn a cursor row back into an entity. Column order is shared by Properties,
 * the CREATE statement, the 1-based bind indexes and the offset-based cursor reads, so adding or
 * moving a column means changing all four together.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.SymbolKLine;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SYMBOL_KLINE".
*/
@NBSInstrumented
public class SymbolKLineDao extends AbstractDao<SymbolKLine, Long> {

    /**
     * Table name greenDAO puts into the SQL it builds for this DAO; it must match the quoted name
     * in createTable and dropTable.
     */
    public static final String TABLENAME = "SYMBOL_KLINE";

    /**
     * Properties of entity SymbolKLine.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag makes symbolId the key greenDAO uses for key-based operations, but
         * createTable does not declare SYMBOL_ID as PRIMARY KEY, so several rows can share one
         * symbol id.
         */
        public final static Property SymbolId = new Property(0, Long.class, "symbolId", true, "SYMBOL_ID");
        public final static Property NOpen = new Property(1, Integer.class, "nOpen", false, "N_OPEN");
        public final static Property NHigh = new Property(2, Integer.class, "nHigh", false, "N_HIGH");
        public final static Property NLow = new Property(3, Integer.class, "nLow", false, "N_LOW");
        public final static Property NClose = new Property(4, Integer.class, "nClose", false, "N_CLOSE");
        /**
         * Volume and amount are Long and read with getLong, while the price fields above are
         * Integer and read with getInt.
         */
        public final static Property NVolume = new Property(5, Long.class, "nVolume", false, "N_VOLUME");
        public final static Property NAmount = new Property(6, Long.class, "nAmount", false, "N_AMOUNT");
        public final static Property Long1970Time = new Property(7, Long.class, "long1970Time", false, "LONG1970_TIME");
        public final static Property Long1970Munite = new Property(8, Long.class, "long1970Munite", false, "LONG1970_MUNITE");
        public final static Property LastTimeMunite = new Property(9, Long.class, "lastTimeMunite", false, "LAST_TIME_MUNITE");
        public final static Property NNow = new Property(10, Integer.class, "nNow", false, "N_NOW");
        public final static Property NAvergePrice = new Property(11, Integer.class, "nAvergePrice", false, "N_AVERGE_PRICE");
        /**
         * The only floating-point column; it is stored as REAL and goes through bindDouble and
         * getFloat.
         */
        public final static Property Position = new Property(12, Float.class, "position", false, "POSITION");
        public final static Property Digit = new Property(13, Integer.class, "digit", false, "DIGIT");
        public final static Property KLineTYPE = new Property(14, Integer.class, "kLineTYPE", false, "K_LINE_TYPE");
        /**
         * A TEXT time value kept separately from the INTEGER long1970Time; the two are never
         * derived from each other here.
         */
        public final static Property N1970Time = new Property(15, String.class, "n1970Time", false, "N1970_TIME");
    }


    /**
     * Constructor without a session, for using the DAO without a DaoSession.
     */
    public SymbolKLineDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Constructor used when the DAO belongs to a DaoSession.
     */
    public SymbolKLineDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing if the table already exists, so it can
        // run on every start-up.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE ").append(constraint).append("\"SYMBOL_KLINE\" (");
        // One row per bar: a re-sent bar of a symbol, type and time replaces its row.
        builder.append("\"SYMBOL_ID\" INTEGER,"); // 0: symbolId
        builder.append("\"N_OPEN\" INTEGER,"); // 1: nOpen
        builder.append("\"N_HIGH\" INTEGER,"); // 2: nHigh
        builder.append("\"N_LOW\" INTEGER,"); // 3: nLow
        builder.append("\"N_CLOSE\" INTEGER,"); // 4: nClose
        builder.append("\"N_VOLUME\" INTEGER,"); // 5: nVolume
        builder.append("\"N_AMOUNT\" INTEGER,"); // 6: nAmount
        builder.append("\"LONG1970_TIME\" INTEGER,"); // 7: long1970Time
        builder.append("\"LONG1970_MUNITE\" INTEGER,"); // 8: long1970Munite
        builder.append("\"LAST_TIME_MUNITE\" INTEGER,"); // 9: lastTimeMunite
        builder.append("\"N_NOW\" INTEGER,"); // 10: nNow
        builder.append("\"N_AVERGE_PRICE\" INTEGER,"); // 11: nAvergePrice
        builder.append("\"POSITION\" REAL,"); // 12: position
        builder.append("\"DIGIT\" INTEGER,"); // 13: digit
        builder.append("\"K_LINE_TYPE\" INTEGER,"); // 14: kLineTYPE
        // The UNIQUE constraint covers symbol, bar type and time, so a plain insert of a row that
        // repeats an existing triple fails, while greenDAO's insertOrReplace deletes the old row
        // first. SQLite treats NULLs as distinct, so a row with any of the three values null is
        // never blocked by it.
        builder.append("\"N1970_TIME\" TEXT, UNIQUE (\"SYMBOL_ID\",\"K_LINE_TYPE\",\"LONG1970_TIME\"));"); // 15: n1970Time
        String sql = builder.toString();
        // SQLiteDatabase is a final class that does not implement Database, so the cast to Object
        // is what lets this instanceof compile. A raw SQLiteDatabase goes through the monitoring
        // library's execSQL; any other Database runs the SQL itself.
        if ((Object) db instanceof SQLiteDatabase) { NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else { db.execSQL(sql); }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table throws an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SYMBOL_KLINE\"";
        if ((Object) db instanceof SQLiteDatabase) { NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else { db.execSQL(sql); }
    }

    /**
     * Binds through greenDAO's DatabaseStatement abstraction; parameter index is the Properties
     * ordinal plus one, for example kLineTYPE at ordinal 14 binds at 15.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SymbolKLine entity) {
        // Statements are reused across entities, so clearing first makes each null field bind as
        // NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long symbolId = entity.getSymbolId();
        if (symbolId != null) {
            stmt.bindLong(1, symbolId);
        }
 
        Integer nOpen = entity.getNOpen();
        if (nOpen != null) {
            stmt.bindLong(2, nOpen);
        }
 
        Integer nHigh = entity.getNHigh();
        if (nHigh != null) {
            stmt.bindLong(3, nHigh);
        }
 
        Integer nLow = entity.getNLow();
        if (nLow != null) {
            stmt.bindLong(4, nLow);
        }
 
        Integer nClose = entity.getNClose();
        if (nClose != null) {
            stmt.bindLong(5, nClose);
        }
 
        Long nVolume = entity.getNVolume();
        if (nVolume != null) {
            stmt.bindLong(6, nVolume);
        }
 
        Long nAmount = entity.getNAmount();
        if (nAmount != null) {
            stmt.bindLong(7, nAmount);
        }
 
        Long long1970Time = entity.getLong1970Time();
        if (long1970Time != null) {
            stmt.bindLong(8, long1970Time);
        }
 
        Long long1970Munite = entity.getLong1970Munite();
        if (long1970Munite != null) {
            stmt.bindLong(9, long1970Munite);
        }
 
        Long lastTimeMunite = entity.getLastTimeMunite();
        if (lastTimeMunite != null) {
            stmt.bindLong(10, lastTimeMunite);
        }
 
        Integer nNow = entity.getNNow();
        if (nNow != null) {
            stmt.bindLong(11, nNow);
        }
 
        Integer nAvergePrice = entity.getNAvergePrice();
        if (nAvergePrice != null) {
            stmt.bindLong(12, nAvergePrice);
        }
 
        Float position = entity.getPosition();
        if (position != null) {
            // The float is widened to double, so 0.1f is stored as 0.10000000149011612; getFloat
            // in readEntity narrows it back to 0.1f.
            stmt.bindDouble(13, position);
        }
 
        Integer digit = entity.getDigit();
        if (digit != null) {
            stmt.bindLong(14, digit);
        }
 
        Integer kLineTYPE = entity.getKLineTYPE();
        if (kLineTYPE != null) {
            stmt.bindLong(15, kLineTYPE);
        }
 
        String n1970Time = entity.getN1970Time();
        if (n1970Time != null) {
            stmt.bindString(16, n1970Time);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload but on a raw SQLiteStatement; the two must
     * keep the same order and null handling.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SymbolKLine entity) {
        stmt.clearBindings();
 
        Long symbolId = entity.getSymbolId();
        if (symbolId != null) {
            stmt.bindLong(1, symbolId);
        }
 
        Integer nOpen = entity.getNOpen();
        if (nOpen != null) {
            stmt.bindLong(2, nOpen);
        }
 
        Integer nHigh = entity.getNHigh();
        if (nHigh != null) {
            stmt.bindLong(3, nHigh);
        }
 
        Integer nLow = entity.getNLow();
        if (nLow != null) {
            stmt.bindLong(4, nLow);
        }
 
        Integer nClose = entity.getNClose();
        if (nClose != null) {
            stmt.bindLong(5, nClose);
        }
 
        Long nVolume = entity.getNVolume();
        if (nVolume != null) {
            stmt.bindLong(6, nVolume);
        }
 
        Long nAmount = entity.getNAmount();
        if (nAmount != null) {
            stmt.bindLong(7, nAmount);
        }
 
        Long long1970Time = entity.getLong1970Time();
        if (long1970Time != null) {
            stmt.bindLong(8, long1970Time);
        }
 
        Long long1970Munite = entity.getLong1970Munite();
        if (long1970Munite != null) {
            stmt.bindLong(9, long1970Munite);
        }
 
        Long lastTimeMunite = entity.getLastTimeMunite();
        if (lastTimeMunite != null) {
            stmt.bindLong(10, lastTimeMunite);
        }
 
        Integer nNow = entity.getNNow();
        if (nNow != null) {
            stmt.bindLong(11, nNow);
        }
 
        Integer nAvergePrice = entity.getNAvergePrice();
        if (nAvergePrice != null) {
            stmt.bindLong(12, nAvergePrice);
        }
 
        Float position = entity.getPosition();
        if (position != null) {
            stmt.bindDouble(13, position);
        }
 
        Integer digit = entity.getDigit();
        if (digit != null) {
            stmt.bindLong(14, digit);
        }
 
        Integer kLineTYPE = entity.getKLineTYPE();
        if (kLineTYPE != null) {
            stmt.bindLong(15, kLineTYPE);
        }
 
        String n1970Time = entity.getN1970Time();
        if (n1970Time != null) {
            stmt.bindString(16, n1970Time);
        }
    }

    /**
     * The key is column 0 of this entity's block. offset is where that block starts in the cursor,
     * which is non-zero when the query also selects other tables' columns first.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SymbolKLine readEntity(Cursor cursor, int offset) {
        // Arguments are positional, so their order must match the SymbolKLine constructor's
        // parameter order; every column is null-checked so SQL NULL becomes a Java null, not 0.
        SymbolKLine entity = new SymbolKLine( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // symbolId
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // nOpen
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // nHigh
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // nLow
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // nClose
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // nVolume
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // nAmount
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // long1970Time
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // long1970Munite
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // lastTimeMunite
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // nNow
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // nAvergePrice
            cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12), // position
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // digit
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // kLineTYPE
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // n1970Time
        );
        return entity;
    }
     
    /**
     * Refreshes an existing entity from a cursor row rather than creating one, using the same
     * column offsets as the constructor-based readEntity.
     */
    @Override
    public void readEntity(Cursor cursor, SymbolKLine entity, int offset) {
        entity.setSymbolId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNOpen(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setNHigh(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setNLow(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setNClose(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setNVolume(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setNAmount(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setLong1970Time(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setLong1970Munite(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setLastTimeMunite(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setNNow(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setNAvergePrice(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        // getFloat narrows the stored REAL back to float precision.
        entity.setPosition(cursor.isNull(offset + 12) ? null : cursor.getFloat(offset + 12));
        entity.setDigit(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setKLineTYPE(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setN1970Time(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SymbolKLine entity, long rowId) {
        // SYMBOL_ID is not the rowid column, so the entity keeps its own symbol id as the key
        // and the SQLite row id is not used.
        return entity.getSymbolId();
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SymbolKLine entity) {
        // Returns null for a null entity, whereas hasKey dereferences its argument and so needs a
        // non-null entity.
        if(entity != null) {
            return entity.getSymbolId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(SymbolKLine entity) {
        // An entity with a null symbolId counts as having no key.
        return entity.getSymbolId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Allows greenDAO to refresh this entity's fields in place, for example through the
        // in-place readEntity.
        return true;
    }
    
}
