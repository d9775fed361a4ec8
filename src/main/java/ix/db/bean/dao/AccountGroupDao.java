/*
 * Maps AccountGroup objects to rows of the ACCOUNT_GROUP SQLite table through greenDAO's
 * AbstractDao, keyed by a Long primary key. Properties gives each of the 35 columns an ordinal,
 * and that ordinal ties four things together: the column's place in the table definition, its
 * statement bind index (ordinal plus one), its cursor column (offset plus ordinal) and its
 * position among the AccountGroup constructor arguments. A column change must therefore be made in
 * all four places at once. Writes go through bindValues, and reads go through readKey and the two
 * readEntity methods. After an insert, updateKeyAfterInsert copies the generated row id back into
 * the entity. createTable and dropTable are static schema helpers that send their SQL either
 * directly to the Database or, for an Android SQLiteDatabase, through NBSSQLiteInstrumentation.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.AccountGroup;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ACCOUNT_GROUP".
*/
@NBSInstrumented
public class AccountGroupDao extends AbstractDao<AccountGroup, Long> {

    /**
     * Unquoted table name; the SQL in createTable and dropTable spells the same name inside double
     * quotes, so a rename must change all three.
     */
    public static final String TABLENAME = "ACCOUNT_GROUP";

    /**
     * Properties of entity AccountGroup.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the only property flagged as primary key (fourth argument true); readKey
         * reads this column and updateKeyAfterInsert fills it. Each Property's ordinal must equal
         * its position in the CREATE TABLE list, its position in the constructor call in
         * readEntity, and its bind index minus one.
         */
        public final static Property AccountGroupId = new Property(0, Long.class, "accountGroupId", true, "ACCOUNT_GROUP_ID");
        public final static Property Uutime = new Property(1, Long.class, "uutime", false, "UUTIME");
        public final static Property Authentication = new Property(2, String.class, "authentication", false, "AUTHENTICATION");
        public final static Property ClearNegative = new Property(3, Long.class, "clearNegative", false, "CLEAR_NEGATIVE");
        public final static Property Companyid = new Property(4, Long.class, "companyid", false, "COMPANYID");
        public final static Property CompanySite = new Property(5, String.class, "companySite", false, "COMPANY_SITE");
        public final static Property CreateTime = new Property(6, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property Company = new Property(7, String.class, "company", false, "COMPANY");
        public final static Property CompanyEmail = new Property(8, String.class, "companyEmail", false, "COMPANY_EMAIL");
        /**
         * Integer-typed properties such as this one live in INTEGER columns, are bound with
         * bindLong (a widening conversion) and are read back with getInt.
         */
        public final static Property Spread = new Property(9, Integer.class, "spread", false, "SPREAD");
        public final static Property CreateUserId = new Property(10, Long.class, "createUserId", false, "CREATE_USER_ID");
        public final static Property Currency = new Property(11, String.class, "currency", false, "CURRENCY");
        /**
         * Boolean properties are stored in INTEGER columns as 1 or 0 and read back as true for any
         * non-zero value.
         */
        public final static Property Enable = new Property(12, Boolean.class, "enable", false, "ENABLE");
        public final static Property Level = new Property(13, String.class, "level", false, "LEVEL");
        public final static Property MarginCallLevel = new Property(14, Long.class, "marginCallLevel", false, "MARGIN_CALL_LEVEL");
        /**
         * minPwdLength is Boolean-typed, so it is stored and read exactly like enable.
         */
        public final static Property MinPwdLength = new Property(15, Boolean.class, "minPwdLength", false, "MIN_PWD_LENGTH");
        public final static Property ModiTime = new Property(16, Long.class, "modiTime", false, "MODI_TIME");
        public final static Property ModiUserid = new Property(17, Long.class, "modiUserid", false, "MODI_USERID");
        public final static Property Name = new Property(18, String.class, "name", false, "NAME");
        public final static Property OrderMax = new Property(19, Long.class, "orderMax", false, "ORDER_MAX");
        public final static Property Platform = new Property(20, String.class, "platform", false, "PLATFORM");
        public final static Property Serverid = new Property(21, Long.class, "serverid", false, "SERVERID");
        public final static Property Status = new Property(22, Integer.class, "status", false, "STATUS");
        public final static Property StopOutLevel = new Property(23, Long.class, "stopOutLevel", false, "STOP_OUT_LEVEL");
        public final static Property SupportEmail = new Property(24, String.class, "supportEmail", false, "SUPPORT_EMAIL");
        public final static Property SupportSite = new Property(25, String.class, "supportSite", false, "SUPPORT_SITE");
        public final static Property Type = new Property(26, Integer.class, "type", false, "TYPE");
        public final static Property Uuid = new Property(27, Long.class, "uuid", false, "UUID");
        /**
         * Double properties map to REAL columns, bound with bindDouble and read with getDouble.
         */
        public final static Property VolumesMax = new Property(28, Double.class, "volumesMax", false, "VOLUMES_MAX");
        public final static Property WeekendLevel = new Property(29, Long.class, "weekendLevel", false, "WEEKEND_LEVEL");
        public final static Property ClientType = new Property(30, Integer.class, "clientType", false, "CLIENT_TYPE");
        public final static Property Options = new Property(31, Integer.class, "options", false, "OPTIONS");
        public final static Property LpUserid = new Property(32, Long.class, "lpUserid", false, "LP_USERID");
        public final static Property DefaultType = new Property(33, Integer.class, "defaultType", false, "DEFAULT_TYPE");
        /**
         * Highest ordinal, 34, so the table has 35 columns and the last bind index used by
         * bindValues is 35.
         */
        public final static Property AccMaxPosSwapRate = new Property(34, Double.class, "accMaxPosSwapRate", false, "ACC_MAX_POS_SWAP_RATE");
    }


    /**
     * Builds the DAO without a DaoSession; AbstractDao receives only the table config.
     */
    public AccountGroupDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also passes the DaoSession on to AbstractDao.
     */
    public AccountGroupDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "ACCOUNT_GROUP"
        // (...), so running it on a database that already has the table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in ordinal order. Declaring ACCOUNT_GROUP_ID as INTEGER PRIMARY KEY
        // makes it an alias of SQLite's rowid, which is why inserting an entity with a null id
        // yields a generated key. Booleans use INTEGER and Doubles use REAL because SQLite has no
        // separate boolean type.
        String sql = "CREATE TABLE " + constraint + "\"ACCOUNT_GROUP\" (" + //
                "\"ACCOUNT_GROUP_ID\" INTEGER PRIMARY KEY ," + // 0: accountGroupId
                "\"UUTIME\" INTEGER," + // 1: uutime
                "\"AUTHENTICATION\" TEXT," + // 2: authentication
                "\"CLEAR_NEGATIVE\" INTEGER," + // 3: clearNegative
                "\"COMPANYID\" INTEGER," + // 4: companyid
                "\"COMPANY_SITE\" TEXT," + // 5: companySite
                "\"CREATE_TIME\" INTEGER," + // 6: createTime
                "\"COMPANY\" TEXT," + // 7: company
                "\"COMPANY_EMAIL\" TEXT," + // 8: companyEmail
                "\"SPREAD\" INTEGER," + // 9: spread
                "\"CREATE_USER_ID\" INTEGER," + // 10: createUserId
                "\"CURRENCY\" TEXT," + // 11: currency
                "\"ENABLE\" INTEGER," + // 12: enable
                "\"LEVEL\" TEXT," + // 13: level
                "\"MARGIN_CALL_LEVEL\" INTEGER," + // 14: marginCallLevel
                "\"MIN_PWD_LENGTH\" INTEGER," + // 15: minPwdLength
                "\"MODI_TIME\" INTEGER," + // 16: modiTime
                "\"MODI_USERID\" INTEGER," + // 17: modiUserid
                "\"NAME\" TEXT," + // 18: name
                "\"ORDER_MAX\" INTEGER," + // 19: orderMax
                "\"PLATFORM\" TEXT," + // 20: platform
                "\"SERVERID\" INTEGER," + // 21: serverid
                "\"STATUS\" INTEGER," + // 22: status
                "\"STOP_OUT_LEVEL\" INTEGER," + // 23: stopOutLevel
                "\"SUPPORT_EMAIL\" TEXT," + // 24: supportEmail
                "\"SUPPORT_SITE\" TEXT," + // 25: supportSite
                "\"TYPE\" INTEGER," + // 26: type
                "\"UUID\" INTEGER," + // 27: uuid
                "\"VOLUMES_MAX\" REAL," + // 28: volumesMax
                "\"WEEKEND_LEVEL\" INTEGER," + // 29: weekendLevel
                "\"CLIENT_TYPE\" INTEGER," + // 30: clientType
                "\"OPTIONS\" INTEGER," + // 31: options
                "\"LP_USERID\" INTEGER," + // 32: lpUserid
                "\"DEFAULT_TYPE\" INTEGER," + // 33: defaultType
                "\"ACC_MAX_POS_SWAP_RATE\" REAL);"; // 34: accMaxPosSwapRate
        // The Database parameter is a greenDAO interface; casting through Object lets the code
        // test whether the runtime object is also an Android SQLiteDatabase. If it is, the SQL
        // goes through NBSSQLiteInstrumentation.execSQL; otherwise it runs directly on db.
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping an absent table makes execSQL fail; with true it does
        // nothing. Example: dropTable(db, true) runs DROP TABLE IF EXISTS "ACCOUNT_GROUP".
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACCOUNT_GROUP\"";
        // Same dispatch between the plain Database and an Android SQLiteDatabase as in
        // createTable.
        if (!((Object) db instanceof SQLiteDatabase)) {
            db.execSQL(sql);
        } else {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        }
    }

    /**
     * Fills an insert or update statement from the entity through greenDAO's statement
     * abstraction. Bind index n holds the property with ordinal n-1, and null fields are skipped
     * so their parameters stay NULL. Must stay in step with the SQLiteStatement overload, which
     * binds the same values in the same slots.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AccountGroup entity) {
        // A prepared statement keeps earlier bindings, so without clearing first a null field
        // would silently reuse the value bound for the previous entity.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, which for the INTEGER PRIMARY KEY column lets SQLite
        // assign the row id on insert.
        Long accountGroupId = entity.getAccountGroupId();
        if (accountGroupId != null) {
            stmt.bindLong(1, accountGroupId);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(2, uutime);
        }
 
        // Strings bind with bindString; an empty string is stored as empty text, which stays
        // distinct from NULL.
        String authentication = entity.getAuthentication();
        if (authentication != null) {
            stmt.bindString(3, authentication);
        }
 
        Long clearNegative = entity.getClearNegative();
        if (clearNegative != null) {
            stmt.bindLong(4, clearNegative);
        }
 
        Long companyid = entity.getCompanyid();
        if (companyid != null) {
            stmt.bindLong(5, companyid);
        }
 
        String companySite = entity.getCompanySite();
        if (companySite != null) {
            stmt.bindString(6, companySite);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(7, createTime);
        }
 
        String company = entity.getCompany();
        if (company != null) {
            stmt.bindString(8, company);
        }
 
        String companyEmail = entity.getCompanyEmail();
        if (companyEmail != null) {
            stmt.bindString(9, companyEmail);
        }
 
        // The Integer widens to long for bindLong without changing its value, so a spread of 25 is
        // stored as 25.
        Integer spread = entity.getSpread();
        if (spread != null) {
            stmt.bindLong(10, spread);
        }
 
        Long createUserId = entity.getCreateUserId();
        if (createUserId != null) {
            stmt.bindLong(11, createUserId);
        }
 
        String currency = entity.getCurrency();
        if (currency != null) {
            stmt.bindString(12, currency);
        }
 
        Boolean enable = entity.getEnable();
        if (enable != null) {
            // true binds 1 and false binds 0, while a null Boolean binds nothing and stays NULL,
            // so all three states survive a write and read.
            stmt.bindLong(13, enable ? 1L: 0L);
        }
 
        String level = entity.getLevel();
        if (level != null) {
            stmt.bindString(14, level);
        }
 
        Long marginCallLevel = entity.getMarginCallLevel();
        if (marginCallLevel != null) {
            stmt.bindLong(15, marginCallLevel);
        }
 
        Boolean minPwdLength = entity.getMinPwdLength();
        if (minPwdLength != null) {
            // Same 1 or 0 encoding as enable.
            stmt.bindLong(16, minPwdLength ? 1L: 0L);
        }
 
        Long modiTime = entity.getModiTime();
        if (modiTime != null) {
            stmt.bindLong(17, modiTime);
        }
 
        Long modiUserid = entity.getModiUserid();
        if (modiUserid != null) {
            stmt.bindLong(18, modiUserid);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(19, name);
        }
 
        Long orderMax = entity.getOrderMax();
        if (orderMax != null) {
            stmt.bindLong(20, orderMax);
        }
 
        String platform = entity.getPlatform();
        if (platform != null) {
            stmt.bindString(21, platform);
        }
 
        Long serverid = entity.getServerid();
        if (serverid != null) {
            stmt.bindLong(22, serverid);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(23, status);
        }
 
        Long stopOutLevel = entity.getStopOutLevel();
        if (stopOutLevel != null) {
            stmt.bindLong(24, stopOutLevel);
        }
 
        String supportEmail = entity.getSupportEmail();
        if (supportEmail != null) {
            stmt.bindString(25, supportEmail);
        }
 
        String supportSite = entity.getSupportSite();
        if (supportSite != null) {
            stmt.bindString(26, supportSite);
        }
 
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(27, type);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(28, uuid);
        }
 
        Double volumesMax = entity.getVolumesMax();
        if (volumesMax != null) {
            // Bound as REAL with no rounding here.
            stmt.bindDouble(29, volumesMax);
        }
 
        Long weekendLevel = entity.getWeekendLevel();
        if (weekendLevel != null) {
            stmt.bindLong(30, weekendLevel);
        }
 
        Integer clientType = entity.getClientType();
        if (clientType != null) {
            stmt.bindLong(31, clientType);
        }
 
        Integer options = entity.getOptions();
        if (options != null) {
            stmt.bindLong(32, options);
        }
 
        Long lpUserid = entity.getLpUserid();
        if (lpUserid != null) {
            stmt.bindLong(33, lpUserid);
        }
 
        Integer defaultType = entity.getDefaultType();
        if (defaultType != null) {
            stmt.bindLong(34, defaultType);
        }
 
        Double accMaxPosSwapRate = entity.getAccMaxPosSwapRate();
        if (accMaxPosSwapRate != null) {
            // Index 35 is the last parameter and matches ordinal 34.
            stmt.bindDouble(35, accMaxPosSwapRate);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement.
     * Indexes, null skipping and Boolean encoding must match the other overload exactly, so any
     * column change is made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AccountGroup entity) {
        // As in the other overload, leftover bindings from a reused statement would otherwise leak
        // into null fields.
        stmt.clearBindings();
 
        Long accountGroupId = entity.getAccountGroupId();
        if (accountGroupId != null) {
            stmt.bindLong(1, accountGroupId);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(2, uutime);
        }
 
        String authentication = entity.getAuthentication();
        if (authentication != null) {
            stmt.bindString(3, authentication);
        }
 
        Long clearNegative = entity.getClearNegative();
        if (clearNegative != null) {
            stmt.bindLong(4, clearNegative);
        }
 
        Long companyid = entity.getCompanyid();
        if (companyid != null) {
            stmt.bindLong(5, companyid);
        }
 
        String companySite = entity.getCompanySite();
        if (companySite != null) {
            stmt.bindString(6, companySite);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(7, createTime);
        }
 
        String company = entity.getCompany();
        if (company != null) {
            stmt.bindString(8, company);
        }
 
        String companyEmail = entity.getCompanyEmail();
        if (companyEmail != null) {
            stmt.bindString(9, companyEmail);
        }
 
        Integer spread = entity.getSpread();
        if (spread != null) {
            stmt.bindLong(10, spread);
        }
 
        Long createUserId = entity.getCreateUserId();
        if (createUserId != null) {
            stmt.bindLong(11, createUserId);
        }
 
        String currency = entity.getCurrency();
        if (currency != null) {
            stmt.bindString(12, currency);
        }
 
        Boolean enable = entity.getEnable();
        if (enable != null) {
            // Boolean to 1L or 0L, exactly as in the other overload.
            stmt.bindLong(13, enable ? 1L: 0L);
        }
 
        String level = entity.getLevel();
        if (level != null) {
            stmt.bindString(14, level);
        }
 
        Long marginCallLevel = entity.getMarginCallLevel();
        if (marginCallLevel != null) {
            stmt.bindLong(15, marginCallLevel);
        }
 
        Boolean minPwdLength = entity.getMinPwdLength();
        if (minPwdLength != null) {
            stmt.bindLong(16, minPwdLength ? 1L: 0L);
        }
 
        Long modiTime = entity.getModiTime();
        if (modiTime != null) {
            stmt.bindLong(17, modiTime);
        }
 
        Long modiUserid = entity.getModiUserid();
        if (modiUserid != null) {
            stmt.bindLong(18, modiUserid);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(19, name);
        }
 
        Long orderMax = entity.getOrderMax();
        if (orderMax != null) {
            stmt.bindLong(20, orderMax);
        }
 
        String platform = entity.getPlatform();
        if (platform != null) {
            stmt.bindString(21, platform);
        }
 
        Long serverid = entity.getServerid();
        if (serverid != null) {
            stmt.bindLong(22, serverid);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(23, status);
        }
 
        Long stopOutLevel = entity.getStopOutLevel();
        if (stopOutLevel != null) {
            stmt.bindLong(24, stopOutLevel);
        }
 
        String supportEmail = entity.getSupportEmail();
        if (supportEmail != null) {
            stmt.bindString(25, supportEmail);
        }
 
        String supportSite = entity.getSupportSite();
        if (supportSite != null) {
            stmt.bindString(26, supportSite);
        }
 
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(27, type);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(28, uuid);
        }
 
        Double volumesMax = entity.getVolumesMax();
        if (volumesMax != null) {
            stmt.bindDouble(29, volumesMax);
        }
 
        Long weekendLevel = entity.getWeekendLevel();
        if (weekendLevel != null) {
            stmt.bindLong(30, weekendLevel);
        }
 
        Integer clientType = entity.getClientType();
        if (clientType != null) {
            stmt.bindLong(31, clientType);
        }
 
        Integer options = entity.getOptions();
        if (options != null) {
            stmt.bindLong(32, options);
        }
 
        Long lpUserid = entity.getLpUserid();
        if (lpUserid != null) {
            stmt.bindLong(33, lpUserid);
        }
 
        Integer defaultType = entity.getDefaultType();
        if (defaultType != null) {
            stmt.bindLong(34, defaultType);
        }
 
        Double accMaxPosSwapRate = entity.getAccMaxPosSwapRate();
        if (accMaxPosSwapRate != null) {
            stmt.bindDouble(35, accMaxPosSwapRate);
        }
    }

    /**
     * Reads the primary key from the first of this entity's columns. offset is where those columns
     * start in the cursor row, so offset 0 reads column 0 and offset 5 reads column 5. The isNull
     * check turns a NULL key into null instead of a number.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new AccountGroup from one row, passing 35 values to the constructor in ordinal
     * order. Each column is checked with isNull first, so NULL becomes a Java null. With offset 5,
     * accountGroupId comes from column 5 and accMaxPosSwapRate from column 39. The argument order
     * must match the constructor's parameter order, since swapping neighbours of the same type,
     * such as adjacent Longs, would still compile.
     */
    @Override
    public AccountGroup readEntity(Cursor cursor, int offset) {
        // The Boolean columns enable and minPwdLength are read with getShort and compared with 0,
        // so a stored 1 gives true, 0 gives false and any other non-zero value also gives true.
        AccountGroup entity = new AccountGroup( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // accountGroupId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // uutime
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // authentication
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // clearNegative
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // companyid
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // companySite
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // createTime
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // company
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // companyEmail
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // spread
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // createUserId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // currency
            cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0, // enable
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // level
            cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14), // marginCallLevel
            cursor.isNull(offset + 15) ? null : cursor.getShort(offset + 15) != 0, // minPwdLength
            cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16), // modiTime
            cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17), // modiUserid
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // name
            cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19), // orderMax
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // platform
            cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21), // serverid
            cursor.isNull(offset + 22) ? null : cursor.getInt(offset + 22), // status
            cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23), // stopOutLevel
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // supportEmail
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // supportSite
            cursor.isNull(offset + 26) ? null : cursor.getInt(offset + 26), // type
            cursor.isNull(offset + 27) ? null : cursor.getLong(offset + 27), // uuid
            cursor.isNull(offset + 28) ? null : cursor.getDouble(offset + 28), // volumesMax
            cursor.isNull(offset + 29) ? null : cursor.getLong(offset + 29), // weekendLevel
            cursor.isNull(offset + 30) ? null : cursor.getInt(offset + 30), // clientType
            cursor.isNull(offset + 31) ? null : cursor.getInt(offset + 31), // options
            cursor.isNull(offset + 32) ? null : cursor.getLong(offset + 32), // lpUserid
            cursor.isNull(offset + 33) ? null : cursor.getInt(offset + 33), // defaultType
            cursor.isNull(offset + 34) ? null : cursor.getDouble(offset + 34) // accMaxPosSwapRate
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the row, using the same offsets and
     * conversions as the constructing readEntity. A NULL column sets the field to null rather than
     * leaving the old value in place.
     */
    @Override
    public void readEntity(Cursor cursor, AccountGroup entity, int offset) {
        // The key is overwritten too, so afterwards the entity carries the id of the row it was
        // read from.
        entity.setAccountGroupId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUutime(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setAuthentication(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setClearNegative(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setCompanyid(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setCompanySite(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCreateTime(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setCompany(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCompanyEmail(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSpread(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setCreateUserId(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setCurrency(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        // getShort(...) != 0 turns 1 into true and 0 into false.
        entity.setEnable(cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0);
        entity.setLevel(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setMarginCallLevel(cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14));
        entity.setMinPwdLength(cursor.isNull(offset + 15) ? null : cursor.getShort(offset + 15) != 0);
        entity.setModiTime(cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16));
        entity.setModiUserid(cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17));
        entity.setName(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setOrderMax(cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19));
        entity.setPlatform(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setServerid(cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21));
        entity.setStatus(cursor.isNull(offset + 22) ? null : cursor.getInt(offset + 22));
        entity.setStopOutLevel(cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23));
        entity.setSupportEmail(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setSupportSite(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setType(cursor.isNull(offset + 26) ? null : cursor.getInt(offset + 26));
        entity.setUuid(cursor.isNull(offset + 27) ? null : cursor.getLong(offset + 27));
        entity.setVolumesMax(cursor.isNull(offset + 28) ? null : cursor.getDouble(offset + 28));
        entity.setWeekendLevel(cursor.isNull(offset + 29) ? null : cursor.getLong(offset + 29));
        entity.setClientType(cursor.isNull(offset + 30) ? null : cursor.getInt(offset + 30));
        entity.setOptions(cursor.isNull(offset + 31) ? null : cursor.getInt(offset + 31));
        entity.setLpUserid(cursor.isNull(offset + 32) ? null : cursor.getLong(offset + 32));
        entity.setDefaultType(cursor.isNull(offset + 33) ? null : cursor.getInt(offset + 33));
        // Last column, read from offset + 34.
        entity.setAccMaxPosSwapRate(cursor.isNull(offset + 34) ? null : cursor.getDouble(offset + 34));
     }
    
    /**
     * After an insert, copies the row id that SQLite assigned into the entity's key field and
     * returns it. Because ACCOUNT_GROUP_ID aliases rowid, the returned value equals the stored
     * key: an insert yielding row id 42 leaves getAccountGroupId() at 42.
     */
    @Override
    protected final Long updateKeyAfterInsert(AccountGroup entity, long rowId) {
        entity.setAccountGroupId(rowId);
        return rowId;
    }
    
    /**
     * Null-safe: a null entity yields a null key instead of an exception.
     */
    @Override
    public Long getKey(AccountGroup entity) {
        if(entity != null) {
            return entity.getAccountGroupId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this expects a non-null entity. A key of 0 still counts as present; only null
     * means the entity has no key.
     */
    @Override
    public boolean hasKey(AccountGroup entity) {
        return entity.getAccountGroupId() != null;
    }

    /**
     * Always true; every column has a setter, which the overwriting readEntity and
     * updateKeyAfterInsert both depend on.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
