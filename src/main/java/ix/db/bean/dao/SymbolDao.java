/*
 * Maps Symbol objects to and from rows of the SYMBOL SQLite table, using greenDAO's AbstractDao
 * base class with a Long key held in the SYMBOL_ID column. The static createTable and dropTable
 * methods run schema SQL, and they send it through the NBS SQLite instrumentation when the
 * database object is a platform SQLiteDatabase. On writes, the base class calls a bindValues
 * overload to fill a prepared statement's 38 parameters from the entity's getters. On reads, it
 * hands readKey and readEntity a cursor plus a column offset. Each side addresses columns only by
 * position, so the column order in Properties, createTable, both bindValues overloads, readEntity
 * and the Symbol constructor must stay identical.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.Symbol;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SYMBOL".
*/
@NBSInstrumented
public class SymbolDao extends AbstractDao<Symbol, Long> {

    /**
     * The schema strings in createTable and dropTable repeat this table name as a literal instead
     * of using this constant, so renaming the table means changing all three places.
     */
    public static final String TABLENAME = "SYMBOL";

    /**
     * Properties of entity Symbol.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property takes, in order, its ordinal, Java type, field name, primary-key flag and
         * column name. Only SymbolId passes true, which marks it as the key that readKey reads at
         * cursor offset + 0 and that bindValues binds at parameter 1. Every ordinal must equal the
         * column's position in the CREATE TABLE statement.
         */
        public final static Property SymbolId = new Property(0, Long.class, "symbolId", true, "SYMBOL_ID");
        public final static Property Uuid = new Property(1, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(2, Long.class, "uutime", false, "UUTIME");
        /**
         * String properties map to TEXT columns. They are bound with bindString and read back with
         * getString.
         */
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property NameToPinYin = new Property(4, String.class, "nameToPinYin", false, "NAME_TO_PIN_YIN");
        public final static Property SymbolCataId = new Property(5, Long.class, "symbolCataId", false, "SYMBOL_CATA_ID");
        public final static Property ScheduleCataId = new Property(6, Long.class, "scheduleCataId", false, "SCHEDULE_CATA_ID");
        public final static Property Sequence = new Property(7, Long.class, "sequence", false, "SEQUENCE");
        public final static Property CreateTime = new Property(8, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property CreateUserId = new Property(9, Long.class, "createUserId", false, "CREATE_USER_ID");
        public final static Property ExpiryTime = new Property(10, Long.class, "expiryTime", false, "EXPIRY_TIME");
        public final static Property StartTime = new Property(11, Long.class, "startTime", false, "START_TIME");
        /**
         * Double properties map to REAL columns. They are bound with bindDouble and read with
         * getDouble, so they round-trip without narrowing.
         */
        public final static Property LongSwap = new Property(12, Double.class, "longSwap", false, "LONG_SWAP");
        public final static Property ShortSwap = new Property(13, Double.class, "shortSwap", false, "SHORT_SWAP");
        /**
         * Integer properties are stored in INTEGER columns through bindLong, which widens the int.
         * They are read back with getInt, so a value outside the int range written by other code
         * would not survive the read.
         */
        public final static Property Status = new Property(14, Integer.class, "status", false, "STATUS");
        /**
         * The Boolean is stored as an INTEGER: true is written as 1 and false as 0. On read, any
         * nonzero value becomes true.
         */
        public final static Property Enable = new Property(15, Boolean.class, "enable", false, "ENABLE");
        public final static Property MarginType = new Property(16, Integer.class, "marginType", false, "MARGIN_TYPE");
        public final static Property Tradable = new Property(17, Integer.class, "tradable", false, "TRADABLE");
        public final static Property HolidayCataId = new Property(18, Long.class, "holidayCataId", false, "HOLIDAY_CATA_ID");
        public final static Property Source = new Property(19, String.class, "source", false, "SOURCE");
        public final static Property BaseCurrency = new Property(20, String.class, "baseCurrency", false, "BASE_CURRENCY");
        public final static Property ProfitCurrency = new Property(21, String.class, "profitCurrency", false, "PROFIT_CURRENCY");
        public final static Property Volumes = new Property(22, String.class, "volumes", false, "VOLUMES");
        public final static Property DisplayName = new Property(23, String.class, "displayName", false, "DISPLAY_NAME");
        public final static Property Digits = new Property(24, Integer.class, "digits", false, "DIGITS");
        public final static Property PipsRatio = new Property(25, Integer.class, "pipsRatio", false, "PIPS_RATIO");
        public final static Property StopLevel = new Property(26, Integer.class, "stopLevel", false, "STOP_LEVEL");
        public final static Property MaxstopLevel = new Property(27, Integer.class, "maxstopLevel", false, "MAXSTOP_LEVEL");
        public final static Property VolumesStep = new Property(28, Double.class, "volumesStep", false, "VOLUMES_STEP");
        public final static Property VolumesMin = new Property(29, Double.class, "volumesMin", false, "VOLUMES_MIN");
        public final static Property VolumesMax = new Property(30, Double.class, "volumesMax", false, "VOLUMES_MAX");
        public final static Property ContractSize = new Property(31, Integer.class, "contractSize", false, "CONTRACT_SIZE");
        public final static Property ContractSizeNew = new Property(32, Integer.class, "contractSizeNew", false, "CONTRACT_SIZE_NEW");
        /**
         * VolDigits is a Long, while the neighbouring Digits is an Integer, so one is read with
         * getLong and the other with getInt. Keep these types in step with the Symbol getters and
         * setters.
         */
        public final static Property VolDigits = new Property(33, Long.class, "volDigits", false, "VOL_DIGITS");
        public final static Property ScheduleDelayMinutes = new Property(34, Integer.class, "scheduleDelayMinutes", false, "SCHEDULE_DELAY_MINUTES");
        public final static Property Code = new Property(35, String.class, "code", false, "CODE");
        /**
         * Float properties share the REAL column type with Double. The float is widened to double
         * when bound and narrowed back with getFloat on read. Widening a float to double and
         * narrowing it back is exact, so a stored gain such as 1.5f reads back unchanged.
         */
        public final static Property Gain = new Property(36, Float.class, "gain", false, "GAIN");
        public final static Property Decline = new Property(37, Float.class, "decline", false, "DECLINE");
    };


    /**
     * Builds the DAO without a DaoSession. The DaoConfig gives AbstractDao the database, the
     * column metadata and the statement cache it uses for every operation.
     */
    public SymbolDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO with a DaoSession, which lets the base class attach loaded entities to that
     * session.
     */
    public SymbolDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the statement begins CREATE TABLE IF NOT EXISTS "SYMBOL", so
        // running it against an existing table leaves the table and its rows untouched. When it is
        // false, SQLite reports an error if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // SYMBOL_ID is declared INTEGER PRIMARY KEY, which SQLite treats as an alias for the
        // rowid. An insert with a NULL key therefore gets an id assigned automatically, and
        // updateKeyAfterInsert copies that id back. No other column has NOT NULL or a default
        // value, so every non-key column may hold NULL, matching the null handling in bindValues
        // and readEntity.
        String sql = "CREATE TABLE " + constraint + "\"SYMBOL\" (" + //
                "\"SYMBOL_ID\" INTEGER PRIMARY KEY ," + // 0: symbolId
                "\"UUID\" INTEGER," + // 1: uuid
                "\"UUTIME\" INTEGER," + // 2: uutime
                "\"NAME\" TEXT," + // 3: name
                "\"NAME_TO_PIN_YIN\" TEXT," + // 4: nameToPinYin
                "\"SYMBOL_CATA_ID\" INTEGER," + // 5: symbolCataId
                "\"SCHEDULE_CATA_ID\" INTEGER," + // 6: scheduleCataId
                "\"SEQUENCE\" INTEGER," + // 7: sequence
                "\"CREATE_TIME\" INTEGER," + // 8: createTime
                "\"CREATE_USER_ID\" INTEGER," + // 9: createUserId
                "\"EXPIRY_TIME\" INTEGER," + // 10: expiryTime
                "\"START_TIME\" INTEGER," + // 11: startTime
                "\"LONG_SWAP\" REAL," + // 12: longSwap
                "\"SHORT_SWAP\" REAL," + // 13: shortSwap
                "\"STATUS\" INTEGER," + // 14: status
                "\"ENABLE\" INTEGER," + // 15: enable
                "\"MARGIN_TYPE\" INTEGER," + // 16: marginType
                "\"TRADABLE\" INTEGER," + // 17: tradable
                "\"HOLIDAY_CATA_ID\" INTEGER," + // 18: holidayCataId
                "\"SOURCE\" TEXT," + // 19: source
                "\"BASE_CURRENCY\" TEXT," + // 20: baseCurrency
                "\"PROFIT_CURRENCY\" TEXT," + // 21: profitCurrency
                "\"VOLUMES\" TEXT," + // 22: volumes
                "\"DISPLAY_NAME\" TEXT," + // 23: displayName
                "\"DIGITS\" INTEGER," + // 24: digits
                "\"PIPS_RATIO\" INTEGER," + // 25: pipsRatio
                "\"STOP_LEVEL\" INTEGER," + // 26: stopLevel
                "\"MAXSTOP_LEVEL\" INTEGER," + // 27: maxstopLevel
                "\"VOLUMES_STEP\" REAL," + // 28: volumesStep
                "\"VOLUMES_MIN\" REAL," + // 29: volumesMin
                "\"VOLUMES_MAX\" REAL," + // 30: volumesMax
                "\"CONTRACT_SIZE\" INTEGER," + // 31: contractSize
                "\"CONTRACT_SIZE_NEW\" INTEGER," + // 32: contractSizeNew
                "\"VOL_DIGITS\" INTEGER," + // 33: volDigits
                "\"SCHEDULE_DELAY_MINUTES\" INTEGER," + // 34: scheduleDelayMinutes
                "\"CODE\" TEXT," + // 35: code
                "\"GAIN\" REAL," + // 36: gain
                "\"DECLINE\" REAL);"; // 37: decline
        // SQLiteDatabase is a final platform class that does not implement greenDAO's Database
        // interface, so a direct instanceof test would not compile. Casting through Object makes
        // the check legal. When it matches, the SQL runs through the instrumentation wrapper;
        // otherwise the Database's own execSQL runs it.
        if((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            // This is the path for any Database that is not a raw SQLiteDatabase. The same SQL
            // string runs without the instrumentation wrapper.
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is absent does nothing; with false, SQLite
        // reports an error. Either way, a successful drop deletes every stored Symbol row together
        // with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SYMBOL\"";
        // Uses the same Object-cast check as createTable, so schema statements choose the
        // instrumented or plain path by the same rule.
        if((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Symbol entity) {
        // Clearing first resets every parameter to NULL. Each null field skipped below is then
        // written as NULL, rather than keeping the value bound for the previous entity when the
        // statement object is reused.
        stmt.clearBindings();
 
        // Statement parameters are numbered from 1, while Property ordinals start at 0, so ordinal
        // n binds at index n + 1. For example, symbolId (ordinal 0) goes to 1 and decline (ordinal
        // 37) goes to 38. A null symbolId stays NULL, so on insert SQLite picks the rowid.
        Long symbolId = entity.getSymbolId();
        if (symbolId != null) {
            stmt.bindLong(1, symbolId);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(2, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(3, uutime);
        }
 
        // The name string is bound as-is, and an empty string is stored as an empty TEXT value,
        // not as NULL. Only a Java null leaves the column NULL.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String nameToPinYin = entity.getNameToPinYin();
        if (nameToPinYin != null) {
            stmt.bindString(5, nameToPinYin);
        }
 
        Long symbolCataId = entity.getSymbolCataId();
        if (symbolCataId != null) {
            stmt.bindLong(6, symbolCataId);
        }
 
        Long scheduleCataId = entity.getScheduleCataId();
        if (scheduleCataId != null) {
            stmt.bindLong(7, scheduleCataId);
        }
 
        Long sequence = entity.getSequence();
        if (sequence != null) {
            stmt.bindLong(8, sequence);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(9, createTime);
        }
 
        Long createUserId = entity.getCreateUserId();
        if (createUserId != null) {
            stmt.bindLong(10, createUserId);
        }
 
        Long expiryTime = entity.getExpiryTime();
        if (expiryTime != null) {
            stmt.bindLong(11, expiryTime);
        }
 
        Long startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindLong(12, startTime);
        }
 
        // longSwap is bound at index 13 because its ordinal is 12. An insert or a column inserted
        // earlier in this list would shift every later index.
        Double longSwap = entity.getLongSwap();
        if (longSwap != null) {
            stmt.bindDouble(13, longSwap);
        }
 
        Double shortSwap = entity.getShortSwap();
        if (shortSwap != null) {
            stmt.bindDouble(14, shortSwap);
        }
 
        // Integer status is auto-unboxed and widened to long for bindLong. This is safe for every
        // int value because long holds the whole int range.
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(15, status);
        }
 
        // The Boolean is unboxed only after the null check, so a null enable leaves column 16 NULL
        // instead of throwing. true binds 1L and false binds 0L.
        Boolean enable = entity.getEnable();
        if (enable != null) {
            stmt.bindLong(16, enable ? 1L: 0L);
        }
 
        Integer marginType = entity.getMarginType();
        if (marginType != null) {
            stmt.bindLong(17, marginType);
        }
 
        Integer tradable = entity.getTradable();
        if (tradable != null) {
            stmt.bindLong(18, tradable);
        }
 
        Long holidayCataId = entity.getHolidayCataId();
        if (holidayCataId != null) {
            stmt.bindLong(19, holidayCataId);
        }
 
        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(20, source);
        }
 
        String baseCurrency = entity.getBaseCurrency();
        if (baseCurrency != null) {
            stmt.bindString(21, baseCurrency);
        }
 
        String profitCurrency = entity.getProfitCurrency();
        if (profitCurrency != null) {
            stmt.bindString(22, profitCurrency);
        }
 
        // volumes is stored as one opaque TEXT value, exactly as the getter returns it. No
        // splitting or parsing happens here.
        String volumes = entity.getVolumes();
        if (volumes != null) {
            stmt.bindString(23, volumes);
        }
 
        String displayName = entity.getDisplayName();
        if (displayName != null) {
            stmt.bindString(24, displayName);
        }
 
        Integer digits = entity.getDigits();
        if (digits != null) {
            stmt.bindLong(25, digits);
        }
 
        Integer pipsRatio = entity.getPipsRatio();
        if (pipsRatio != null) {
            stmt.bindLong(26, pipsRatio);
        }
 
        Integer stopLevel = entity.getStopLevel();
        if (stopLevel != null) {
            stmt.bindLong(27, stopLevel);
        }
 
        Integer maxstopLevel = entity.getMaxstopLevel();
        if (maxstopLevel != null) {
            stmt.bindLong(28, maxstopLevel);
        }
 
        Double volumesStep = entity.getVolumesStep();
        if (volumesStep != null) {
            stmt.bindDouble(29, volumesStep);
        }
 
        Double volumesMin = entity.getVolumesMin();
        if (volumesMin != null) {
            stmt.bindDouble(30, volumesMin);
        }
 
        Double volumesMax = entity.getVolumesMax();
        if (volumesMax != null) {
            stmt.bindDouble(31, volumesMax);
        }
 
        // contractSize and contractSizeNew are separate INTEGER columns at indices 32 and 33. Each
        // is bound only when its own getter returns non-null.
        Integer contractSize = entity.getContractSize();
        if (contractSize != null) {
            stmt.bindLong(32, contractSize);
        }
 
        Integer contractSizeNew = entity.getContractSizeNew();
        if (contractSizeNew != null) {
            stmt.bindLong(33, contractSizeNew);
        }
 
        Long volDigits = entity.getVolDigits();
        if (volDigits != null) {
            stmt.bindLong(34, volDigits);
        }
 
        Integer scheduleDelayMinutes = entity.getScheduleDelayMinutes();
        if (scheduleDelayMinutes != null) {
            stmt.bindLong(35, scheduleDelayMinutes);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(36, code);
        }
 
        // The Float is unboxed and widened to double for bindDouble, because the statement has no
        // float binder. readEntity narrows it back with getFloat.
        Float gain = entity.getGain();
        if (gain != null) {
            stmt.bindDouble(37, gain);
        }
 
        // decline takes index 38, the last parameter. This must match both the 38 placeholders in
        // the statement the base class prepares and the 38 columns of CREATE TABLE.
        Float decline = entity.getDecline();
        if (decline != null) {
            stmt.bindDouble(38, decline);
        }
    }

    /**
     * This overload binds a raw platform SQLiteStatement using the same index and null rules as
     * the DatabaseStatement version. The two are kept line-for-line alike, so any change to a
     * column's index or type must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Symbol entity) {
        // Resetting every binding to NULL here has the same purpose as in the other overload.
        // Skipped null fields must not inherit a previous row's values.
        stmt.clearBindings();
 
        // symbolId binds at index 1. Leaving it NULL is what lets SQLite assign the key on insert.
        Long symbolId = entity.getSymbolId();
        if (symbolId != null) {
            stmt.bindLong(1, symbolId);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(2, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(3, uutime);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String nameToPinYin = entity.getNameToPinYin();
        if (nameToPinYin != null) {
            stmt.bindString(5, nameToPinYin);
        }
 
        Long symbolCataId = entity.getSymbolCataId();
        if (symbolCataId != null) {
            stmt.bindLong(6, symbolCataId);
        }
 
        Long scheduleCataId = entity.getScheduleCataId();
        if (scheduleCataId != null) {
            stmt.bindLong(7, scheduleCataId);
        }
 
        Long sequence = entity.getSequence();
        if (sequence != null) {
            stmt.bindLong(8, sequence);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(9, createTime);
        }
 
        Long createUserId = entity.getCreateUserId();
        if (createUserId != null) {
            stmt.bindLong(10, createUserId);
        }
 
        Long expiryTime = entity.getExpiryTime();
        if (expiryTime != null) {
            stmt.bindLong(11, expiryTime);
        }
 
        Long startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindLong(12, startTime);
        }
 
        Double longSwap = entity.getLongSwap();
        if (longSwap != null) {
            stmt.bindDouble(13, longSwap);
        }
 
        Double shortSwap = entity.getShortSwap();
        if (shortSwap != null) {
            stmt.bindDouble(14, shortSwap);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(15, status);
        }
 
        // The Boolean is encoded as 1L or 0L, exactly as in the DatabaseStatement overload, so
        // both paths store the same values that readEntity decodes.
        Boolean enable = entity.getEnable();
        if (enable != null) {
            stmt.bindLong(16, enable ? 1L: 0L);
        }
 
        Integer marginType = entity.getMarginType();
        if (marginType != null) {
            stmt.bindLong(17, marginType);
        }
 
        Integer tradable = entity.getTradable();
        if (tradable != null) {
            stmt.bindLong(18, tradable);
        }
 
        Long holidayCataId = entity.getHolidayCataId();
        if (holidayCataId != null) {
            stmt.bindLong(19, holidayCataId);
        }
 
        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(20, source);
        }
 
        String baseCurrency = entity.getBaseCurrency();
        if (baseCurrency != null) {
            stmt.bindString(21, baseCurrency);
        }
 
        String profitCurrency = entity.getProfitCurrency();
        if (profitCurrency != null) {
            stmt.bindString(22, profitCurrency);
        }
 
        String volumes = entity.getVolumes();
        if (volumes != null) {
            stmt.bindString(23, volumes);
        }
 
        String displayName = entity.getDisplayName();
        if (displayName != null) {
            stmt.bindString(24, displayName);
        }
 
        Integer digits = entity.getDigits();
        if (digits != null) {
            stmt.bindLong(25, digits);
        }
 
        Integer pipsRatio = entity.getPipsRatio();
        if (pipsRatio != null) {
            stmt.bindLong(26, pipsRatio);
        }
 
        Integer stopLevel = entity.getStopLevel();
        if (stopLevel != null) {
            stmt.bindLong(27, stopLevel);
        }
 
        Integer maxstopLevel = entity.getMaxstopLevel();
        if (maxstopLevel != null) {
            stmt.bindLong(28, maxstopLevel);
        }
 
        // The three volume limits are Doubles bound at indices 29 to 31 with bindDouble, matching
        // their REAL columns.
        Double volumesStep = entity.getVolumesStep();
        if (volumesStep != null) {
            stmt.bindDouble(29, volumesStep);
        }
 
        Double volumesMin = entity.getVolumesMin();
        if (volumesMin != null) {
            stmt.bindDouble(30, volumesMin);
        }
 
        Double volumesMax = entity.getVolumesMax();
        if (volumesMax != null) {
            stmt.bindDouble(31, volumesMax);
        }
 
        Integer contractSize = entity.getContractSize();
        if (contractSize != null) {
            stmt.bindLong(32, contractSize);
        }
 
        Integer contractSizeNew = entity.getContractSizeNew();
        if (contractSizeNew != null) {
            stmt.bindLong(33, contractSizeNew);
        }
 
        Long volDigits = entity.getVolDigits();
        if (volDigits != null) {
            stmt.bindLong(34, volDigits);
        }
 
        Integer scheduleDelayMinutes = entity.getScheduleDelayMinutes();
        if (scheduleDelayMinutes != null) {
            stmt.bindLong(35, scheduleDelayMinutes);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(36, code);
        }
 
        // The float gain is widened to double for the platform binder; the value is unchanged.
        Float gain = entity.getGain();
        if (gain != null) {
            stmt.bindDouble(37, gain);
        }
 
        Float decline = entity.getDecline();
        if (decline != null) {
            stmt.bindDouble(38, decline);
        }
    }

    /**
     * The offset lets the entity's columns start partway through a wider cursor row. With offset
     * 5, for example, the key is read from column 5 and the other fields from 6 onward. A NULL key
     * column yields null, not 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Symbol readEntity(Cursor cursor, int offset) {
        // Every column is checked with isNull before its getter runs, because the primitive cursor
        // getters cannot return null. Without the check, a missing value would arrive as 0 or
        // false. The arguments are passed by position, so their order must match the parameters of
        // the Symbol constructor exactly. The enable column is read with getShort and compared
        // with 0: stored 1 gives true, stored 0 gives false, and NULL gives null.
        Symbol entity = new Symbol( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // symbolId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // uuid
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // uutime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nameToPinYin
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // symbolCataId
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // scheduleCataId
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // sequence
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // createTime
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // createUserId
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // expiryTime
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // startTime
            cursor.isNull(offset + 12) ? null : cursor.getDouble(offset + 12), // longSwap
            cursor.isNull(offset + 13) ? null : cursor.getDouble(offset + 13), // shortSwap
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // status
            cursor.isNull(offset + 15) ? null : cursor.getShort(offset + 15) != 0, // enable
            cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16), // marginType
            cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17), // tradable
            cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18), // holidayCataId
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // source
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // baseCurrency
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // profitCurrency
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // volumes
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // displayName
            cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24), // digits
            cursor.isNull(offset + 25) ? null : cursor.getInt(offset + 25), // pipsRatio
            cursor.isNull(offset + 26) ? null : cursor.getInt(offset + 26), // stopLevel
            cursor.isNull(offset + 27) ? null : cursor.getInt(offset + 27), // maxstopLevel
            cursor.isNull(offset + 28) ? null : cursor.getDouble(offset + 28), // volumesStep
            cursor.isNull(offset + 29) ? null : cursor.getDouble(offset + 29), // volumesMin
            cursor.isNull(offset + 30) ? null : cursor.getDouble(offset + 30), // volumesMax
            cursor.isNull(offset + 31) ? null : cursor.getInt(offset + 31), // contractSize
            cursor.isNull(offset + 32) ? null : cursor.getInt(offset + 32), // contractSizeNew
            cursor.isNull(offset + 33) ? null : cursor.getLong(offset + 33), // volDigits
            cursor.isNull(offset + 34) ? null : cursor.getInt(offset + 34), // scheduleDelayMinutes
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // code
            cursor.isNull(offset + 36) ? null : cursor.getFloat(offset + 36), // gain
            cursor.isNull(offset + 37) ? null : cursor.getFloat(offset + 37) // decline
        );
        // Returns a new instance filled from the current cursor row; the cursor's position is not
        // moved.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Symbol entity, int offset) {
        // This overload refills an existing Symbol in place, using the same offsets as the
        // constructing overload. Every setter is called, so a column that is NULL in the row
        // overwrites the field with null rather than keeping the old value.
        entity.setSymbolId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUuid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setUutime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNameToPinYin(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSymbolCataId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setScheduleCataId(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setSequence(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setCreateTime(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setCreateUserId(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setExpiryTime(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setStartTime(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setLongSwap(cursor.isNull(offset + 12) ? null : cursor.getDouble(offset + 12));
        entity.setShortSwap(cursor.isNull(offset + 13) ? null : cursor.getDouble(offset + 13));
        entity.setStatus(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        // Decodes enable the same way as the constructing overload: any nonzero stored value
        // becomes true and NULL becomes null.
        entity.setEnable(cursor.isNull(offset + 15) ? null : cursor.getShort(offset + 15) != 0);
        entity.setMarginType(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
        entity.setTradable(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
        entity.setHolidayCataId(cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18));
        entity.setSource(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setBaseCurrency(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setProfitCurrency(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setVolumes(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setDisplayName(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        // digits, pipsRatio, stopLevel and maxstopLevel are read with getInt, matching the
        // int-sized values that bindValues writes into their INTEGER columns.
        entity.setDigits(cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24));
        entity.setPipsRatio(cursor.isNull(offset + 25) ? null : cursor.getInt(offset + 25));
        entity.setStopLevel(cursor.isNull(offset + 26) ? null : cursor.getInt(offset + 26));
        entity.setMaxstopLevel(cursor.isNull(offset + 27) ? null : cursor.getInt(offset + 27));
        entity.setVolumesStep(cursor.isNull(offset + 28) ? null : cursor.getDouble(offset + 28));
        entity.setVolumesMin(cursor.isNull(offset + 29) ? null : cursor.getDouble(offset + 29));
        entity.setVolumesMax(cursor.isNull(offset + 30) ? null : cursor.getDouble(offset + 30));
        entity.setContractSize(cursor.isNull(offset + 31) ? null : cursor.getInt(offset + 31));
        entity.setContractSizeNew(cursor.isNull(offset + 32) ? null : cursor.getInt(offset + 32));
        entity.setVolDigits(cursor.isNull(offset + 33) ? null : cursor.getLong(offset + 33));
        entity.setScheduleDelayMinutes(cursor.isNull(offset + 34) ? null : cursor.getInt(offset + 34));
        entity.setCode(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        // gain and decline are narrowed from the stored REAL with getFloat. A value that started
        // as a Float comes back unchanged.
        entity.setGain(cursor.isNull(offset + 36) ? null : cursor.getFloat(offset + 36));
        entity.setDecline(cursor.isNull(offset + 37) ? null : cursor.getFloat(offset + 37));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Symbol entity, long rowId) {
        // Because SYMBOL_ID aliases the rowid, the id returned by the insert is the row's primary
        // key, and it is copied into the entity. For example, inserting with a null symbolId into
        // a table whose largest id is 41 usually yields 42, which then becomes the entity's
        // symbolId.
        entity.setSymbolId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Symbol entity) {
        // Returns null for a null entity as well as for an entity whose symbolId is not yet set,
        // so callers cannot tell those two cases apart from the result.
        if(entity != null) {
            return entity.getSymbolId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Symbol entity) {
        // Unlike getKey, this dereferences the entity, so it expects a non-null argument. It
        // returns false until a symbolId has been set or assigned by an insert, and that is the
        // signal for treating the entity as not yet stored.
        return entity.getSymbolId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that Symbol entities can be updated and refreshed by
        // key, because each stored row has a primary key.
        return true;
    }
    
}
