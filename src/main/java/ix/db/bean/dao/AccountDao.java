/*
 * Maps Account objects to rows of the ACCOUNT table for greenDAO's AbstractDao. AbstractDao drives
 * the flow: createTable or dropTable set up the schema, one of the two bindValues overloads fills
 * a compiled insert or update statement, and readKey or the readEntity overloads turn cursor rows
 * back into objects. Each column's position is fixed by its Property ordinal: ordinal n is read
 * from cursor column offset + n and bound at statement parameter n + 1. The Properties list, the
 * CREATE TABLE column order, the bind indexes and the read order must therefore change together.
 * After an insert, updateKeyAfterInsert copies the SQLite row id into accountId, the primary key.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.Account;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "ACCOUNT".
*/
@NBSInstrumented
public class AccountDao extends AbstractDao<Account, Long> {

    /**
     * The same name is also written as a quoted literal in createTable and dropTable, so renaming
     * the table means changing all three places.
     */
    public static final String TABLENAME = "ACCOUNT";

    /**
     * Properties of entity Account.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the only Property whose primary-key flag is true. readKey reads this column
         * at offset + 0, and getKey, hasKey and updateKeyAfterInsert all work on accountId.
         */
        public final static Property AccountId = new Property(0, Long.class, "accountId", true, "ACCOUNT_ID");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property AccountGroupid = new Property(2, Long.class, "accountGroupid", false, "ACCOUNT_GROUPID");
        public final static Property AccountNo = new Property(3, String.class, "accountNo", false, "ACCOUNT_NO");
        public final static Property Uuid = new Property(4, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(5, Long.class, "uutime", false, "UUTIME");
        public final static Property Enable = new Property(6, Integer.class, "enable", false, "ENABLE");
        public final static Property Status = new Property(7, Integer.class, "status", false, "STATUS");
        public final static Property Etype = new Property(8, Integer.class, "etype", false, "ETYPE");
        public final static Property ClientType = new Property(9, Integer.class, "clientType", false, "CLIENT_TYPE");
        /**
         * Double-typed properties such as this one map to REAL columns. Ordinal 10 means
         * bindValues binds it at parameter 11 and readEntity reads it from offset + 10.
         */
        public final static Property Balance = new Property(10, Double.class, "balance", false, "BALANCE");
        public final static Property Credit = new Property(11, Double.class, "credit", false, "CREDIT");
        public final static Property Equity = new Property(12, Double.class, "equity", false, "EQUITY");
        public final static Property FreeMargin = new Property(13, Double.class, "freeMargin", false, "FREE_MARGIN");
        public final static Property LastDealid = new Property(14, Long.class, "lastDealid", false, "LAST_DEALID");
        public final static Property ActiveTime = new Property(15, Long.class, "activeTime", false, "ACTIVE_TIME");
        public final static Property Volumes = new Property(16, Double.class, "volumes", false, "VOLUMES");
        public final static Property Positions = new Property(17, Integer.class, "positions", false, "POSITIONS");
        /**
         * This is one of the two String properties; the other is accountNo at ordinal 3. Both are
         * stored as TEXT and bound with bindString, Double properties use bindDouble, and every
         * remaining property goes through bindLong.
         */
        public final static Property CompanyToken = new Property(18, String.class, "companyToken", false, "COMPANY_TOKEN");
        public final static Property Mt4Accid = new Property(19, Long.class, "mt4Accid", false, "MT4_ACCID");
        public final static Property RefAccid = new Property(20, Long.class, "refAccid", false, "REF_ACCID");
        public final static Property LpUserid = new Property(21, Long.class, "lpUserid", false, "LP_USERID");
    }


    public AccountDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the owning DaoSession on to AbstractDao as well as the config. The one-argument form
     * above passes only the config.
     */
    public AccountDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "ACCOUNT" (...),
        // which does nothing when the table already exists. With false, running it against an
        // existing table makes SQLite report an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ACCOUNT_ID is declared INTEGER PRIMARY KEY, which in SQLite makes it an alias of the
        // rowid, so a row inserted with a null id receives an id chosen by SQLite. Every other
        // column is nullable and has no default. The trailing comments give each column's Property
        // ordinal, and the column order must follow them.
        String sql = "CREATE TABLE " + constraint + "\"ACCOUNT\" (" + //
                "\"ACCOUNT_ID\" INTEGER PRIMARY KEY ," + // 0: accountId
                "\"USER_ID\" INTEGER," + // 1: userId
                "\"ACCOUNT_GROUPID\" INTEGER," + // 2: accountGroupid
                "\"ACCOUNT_NO\" TEXT," + // 3: accountNo
                "\"UUID\" INTEGER," + // 4: uuid
                "\"UUTIME\" INTEGER," + // 5: uutime
                "\"ENABLE\" INTEGER," + // 6: enable
                "\"STATUS\" INTEGER," + // 7: status
                "\"ETYPE\" INTEGER," + // 8: etype
                "\"CLIENT_TYPE\" INTEGER," + // 9: clientType
                "\"BALANCE\" REAL," + // 10: balance
                "\"CREDIT\" REAL," + // 11: credit
                "\"EQUITY\" REAL," + // 12: equity
                "\"FREE_MARGIN\" REAL," + // 13: freeMargin
                "\"LAST_DEALID\" INTEGER," + // 14: lastDealid
                "\"ACTIVE_TIME\" INTEGER," + // 15: activeTime
                "\"VOLUMES\" REAL," + // 16: volumes
                "\"POSITIONS\" INTEGER," + // 17: positions
                "\"COMPANY_TOKEN\" TEXT," + // 18: companyToken
                "\"MT4_ACCID\" INTEGER," + // 19: mt4Accid
                "\"REF_ACCID\" INTEGER," + // 20: refAccid
                "\"LP_USERID\" INTEGER);"; // 21: lpUserid
        // Database and SQLiteDatabase are unrelated types, so the check and the cast go through
        // Object in order to compile. Only an argument that is itself an SQLiteDatabase is run
        // through NBSSQLiteInstrumentation.execSQL; any other Database implementation executes the
        // SQL through its own execSQL.
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes SQLite report an error;
        // with true the statement is a no-op in that case. A successful drop removes every stored
        // Account row along with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACCOUNT\"";
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /**
     * Fills a compiled statement through greenDAO's DatabaseStatement wrapper. The SQLiteStatement
     * overload below does the same for a raw Android statement, and the two must keep the same
     * parameter indexes.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Account entity) {
        // The statement is compiled once and reused across entities, so bindings are cleared
        // first. Without this, a field that is null on this entity would keep the previous
        // entity's value instead of becoming SQL NULL.
        stmt.clearBindings();
 
        // Every field follows the same pattern. A null getter result skips the bind, which leaves
        // the parameter NULL after clearBindings. A non-null value is bound at its Property
        // ordinal plus one, so accountId, ordinal 0, goes to parameter 1.
        Long accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindLong(1, accountId);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
 
        Long accountGroupid = entity.getAccountGroupid();
        if (accountGroupid != null) {
            stmt.bindLong(3, accountGroupid);
        }
 
        String accountNo = entity.getAccountNo();
        if (accountNo != null) {
            stmt.bindString(4, accountNo);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(5, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(6, uutime);
        }
 
        // Integer fields are widened and bound with bindLong, since the statement offers only a
        // long binder for whole numbers. readEntity reads them back with cursor.getInt.
        Integer enable = entity.getEnable();
        if (enable != null) {
            stmt.bindLong(7, enable);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(8, status);
        }
 
        Integer etype = entity.getEtype();
        if (etype != null) {
            stmt.bindLong(9, etype);
        }
 
        Integer clientType = entity.getClientType();
        if (clientType != null) {
            stmt.bindLong(10, clientType);
        }
 
        // Double fields use bindDouble to match their REAL columns. Ordinal 10 gives parameter 11
        // here.
        Double balance = entity.getBalance();
        if (balance != null) {
            stmt.bindDouble(11, balance);
        }
 
        Double credit = entity.getCredit();
        if (credit != null) {
            stmt.bindDouble(12, credit);
        }
 
        Double equity = entity.getEquity();
        if (equity != null) {
            stmt.bindDouble(13, equity);
        }
 
        Double freeMargin = entity.getFreeMargin();
        if (freeMargin != null) {
            stmt.bindDouble(14, freeMargin);
        }
 
        Long lastDealid = entity.getLastDealid();
        if (lastDealid != null) {
            stmt.bindLong(15, lastDealid);
        }
 
        Long activeTime = entity.getActiveTime();
        if (activeTime != null) {
            stmt.bindLong(16, activeTime);
        }
 
        Double volumes = entity.getVolumes();
        if (volumes != null) {
            stmt.bindDouble(17, volumes);
        }
 
        Integer positions = entity.getPositions();
        if (positions != null) {
            stmt.bindLong(18, positions);
        }
 
        // COMPANY_TOKEN is the second TEXT column. Ordinal 18 binds at parameter 19, and a null
        // token is stored as SQL NULL rather than as an empty string.
        String companyToken = entity.getCompanyToken();
        if (companyToken != null) {
            stmt.bindString(19, companyToken);
        }
 
        Long mt4Accid = entity.getMt4Accid();
        if (mt4Accid != null) {
            stmt.bindLong(20, mt4Accid);
        }
 
        Long refAccid = entity.getRefAccid();
        if (refAccid != null) {
            stmt.bindLong(21, refAccid);
        }
 
        // This is the last of the 22 properties: ordinal 21, parameter 22. A new property would
        // take the next ordinal and parameter and be added in the same position in createTable and
        // in both readEntity methods.
        Long lpUserid = entity.getLpUserid();
        if (lpUserid != null) {
            stmt.bindLong(22, lpUserid);
        }
    }

    /**
     * Applies the same bindings to Android's SQLiteStatement. A change to either overload has to
     * be repeated in the other, or the two statement paths will write different columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Account entity) {
        stmt.clearBindings();
 
        Long accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindLong(1, accountId);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
 
        Long accountGroupid = entity.getAccountGroupid();
        if (accountGroupid != null) {
            stmt.bindLong(3, accountGroupid);
        }
 
        String accountNo = entity.getAccountNo();
        if (accountNo != null) {
            stmt.bindString(4, accountNo);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(5, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(6, uutime);
        }
 
        Integer enable = entity.getEnable();
        if (enable != null) {
            stmt.bindLong(7, enable);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(8, status);
        }
 
        Integer etype = entity.getEtype();
        if (etype != null) {
            stmt.bindLong(9, etype);
        }
 
        Integer clientType = entity.getClientType();
        if (clientType != null) {
            stmt.bindLong(10, clientType);
        }
 
        Double balance = entity.getBalance();
        if (balance != null) {
            stmt.bindDouble(11, balance);
        }
 
        Double credit = entity.getCredit();
        if (credit != null) {
            stmt.bindDouble(12, credit);
        }
 
        Double equity = entity.getEquity();
        if (equity != null) {
            stmt.bindDouble(13, equity);
        }
 
        Double freeMargin = entity.getFreeMargin();
        if (freeMargin != null) {
            stmt.bindDouble(14, freeMargin);
        }
 
        Long lastDealid = entity.getLastDealid();
        if (lastDealid != null) {
            stmt.bindLong(15, lastDealid);
        }
 
        Long activeTime = entity.getActiveTime();
        if (activeTime != null) {
            stmt.bindLong(16, activeTime);
        }
 
        Double volumes = entity.getVolumes();
        if (volumes != null) {
            stmt.bindDouble(17, volumes);
        }
 
        Integer positions = entity.getPositions();
        if (positions != null) {
            stmt.bindLong(18, positions);
        }
 
        String companyToken = entity.getCompanyToken();
        if (companyToken != null) {
            stmt.bindString(19, companyToken);
        }
 
        Long mt4Accid = entity.getMt4Accid();
        if (mt4Accid != null) {
            stmt.bindLong(20, mt4Accid);
        }
 
        Long refAccid = entity.getRefAccid();
        if (refAccid != null) {
            stmt.bindLong(21, refAccid);
        }
 
        Long lpUserid = entity.getLpUserid();
        if (lpUserid != null) {
            stmt.bindLong(22, lpUserid);
        }
    }

    /**
     * Reads only the primary key from the row whose columns start at offset, returning null when
     * ACCOUNT_ID is SQL NULL. This lets the base class find the key without building a whole
     * Account.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Account readEntity(Cursor cursor, int offset) {
        // Builds a new Account from 22 consecutive columns beginning at offset. A nonzero offset
        // lets this table's columns follow other columns in a wider row; with offset 5, for
        // example, balance is read from column 15. Arguments are passed in ordinal order, so the
        // Account constructor's parameter order must match the Properties list. Each isNull check
        // keeps SQL NULL as a Java null instead of relying on what getLong, getInt or getDouble
        // return for NULL.
        Account entity = new Account( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // accountId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // accountGroupid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // accountNo
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // uuid
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // uutime
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // enable
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // status
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // etype
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // clientType
            cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10), // balance
            cursor.isNull(offset + 11) ? null : cursor.getDouble(offset + 11), // credit
            cursor.isNull(offset + 12) ? null : cursor.getDouble(offset + 12), // equity
            cursor.isNull(offset + 13) ? null : cursor.getDouble(offset + 13), // freeMargin
            cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14), // lastDealid
            cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15), // activeTime
            cursor.isNull(offset + 16) ? null : cursor.getDouble(offset + 16), // volumes
            cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17), // positions
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // companyToken
            cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19), // mt4Accid
            cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20), // refAccid
            cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21) // lpUserid
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Account entity, int offset) {
        // Overwrites every field of an existing Account in place, including its key, using the
        // same offset and null rules as the overload above. A NULL column sets the field to null
        // rather than leaving its old value.
        entity.setAccountId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setAccountGroupid(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setAccountNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUuid(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setUutime(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setEnable(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setStatus(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setEtype(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setClientType(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setBalance(cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10));
        entity.setCredit(cursor.isNull(offset + 11) ? null : cursor.getDouble(offset + 11));
        entity.setEquity(cursor.isNull(offset + 12) ? null : cursor.getDouble(offset + 12));
        entity.setFreeMargin(cursor.isNull(offset + 13) ? null : cursor.getDouble(offset + 13));
        entity.setLastDealid(cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14));
        entity.setActiveTime(cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15));
        entity.setVolumes(cursor.isNull(offset + 16) ? null : cursor.getDouble(offset + 16));
        entity.setPositions(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
        entity.setCompanyToken(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setMt4Accid(cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19));
        entity.setRefAccid(cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20));
        entity.setLpUserid(cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Account entity, long rowId) {
        // Because ACCOUNT_ID aliases the rowid, the row id returned by the insert is the account's
        // key. It is written back to the entity, so a caller that inserted with a null id sees the
        // assigned value, and it is returned so the base class can register the entity under that
        // key.
        entity.setAccountId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Account entity) {
        // A null entity yields a null key instead of an exception. A non-null entity whose id is
        // not yet set also yields null.
        if(entity != null) {
            return entity.getAccountId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Account entity) {
        // The entity must be non-null here, because getAccountId is called on it directly. A
        // result of false means the entity has no id yet.
        return entity.getAccountId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returns a constant true, telling AbstractDao that Account objects may be changed after
        // creation. That is what updateKeyAfterInsert and the three-argument readEntity do when
        // they set fields on an existing instance.
        return true;
    }
    
}
