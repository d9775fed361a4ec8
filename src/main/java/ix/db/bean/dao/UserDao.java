/*
 * Maps User objects to rows of the USER table through greenDAO. createTable and dropTable manage
 * the schema, the two bindValues overloads write an entity's 21 fields into a prepared statement,
 * and readKey and the two readEntity methods rebuild values from a cursor row. All of them share
 * one column order, from USER_ID at index 0 to STATUS at index 20: the Properties ordinals, the
 * CREATE TABLE text, the 1-based bind positions and the cursor offsets must all follow it. After
 * an insert, updateKeyAfterInsert copies the new row id back into the entity as its key.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.User;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "USER".
*/
@NBSInstrumented
public class UserDao extends AbstractDao<User, Long> {

    /**
     * Name of the table; the CREATE and DROP statements below spell "USER" as a literal rather
     * than reading this constant, so a rename must change both.
     */
    public static final String TABLENAME = "USER";

    /**
     * Properties of entity User.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument of each Property is its column ordinal. It equals the offset
         * readEntity adds and is one less than the bind position, so UserId is column 0 and bind
         * 1. Only UserId passes true as primary key. Reordering or inserting a property means
         * changing createTable, both bindValues and both readEntity in the same way.
         */
        public final static Property UserId = new Property(0, Long.class, "userId", true, "USER_ID");
        public final static Property Uuid = new Property(1, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(2, Long.class, "uutime", false, "UUTIME");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property CustomerNo = new Property(4, String.class, "customerNo", false, "CUSTOMER_NO");
        public final static Property Country = new Property(5, String.class, "country", false, "COUNTRY");
        public final static Property State = new Property(6, String.class, "state", false, "STATE");
        public final static Property Zipcode = new Property(7, String.class, "zipcode", false, "ZIPCODE");
        public final static Property Email = new Property(8, String.class, "email", false, "EMAIL");
        public final static Property Phone = new Property(9, String.class, "phone", false, "PHONE");
        public final static Property CompanyId = new Property(10, Long.class, "companyId", false, "COMPANY_ID");
        public final static Property Company = new Property(11, String.class, "company", false, "COMPANY");
        public final static Property CompanyToken = new Property(12, String.class, "companyToken", false, "COMPANY_TOKEN");
        public final static Property Facebook = new Property(13, String.class, "facebook", false, "FACEBOOK");
        public final static Property Google = new Property(14, String.class, "google", false, "GOOGLE");
        public final static Property Qq = new Property(15, String.class, "qq", false, "QQ");
        public final static Property Wechat = new Property(16, String.class, "wechat", false, "WECHAT");
        public final static Property Weibo = new Property(17, String.class, "weibo", false, "WEIBO");
        /**
         * The two byte[] properties map to BLOB columns, bound with bindBlob and read with
         * getBlob.
         */
        public final static Property PwdPhone = new Property(18, byte[].class, "pwdPhone", false, "PWD_PHONE");
        public final static Property PwdMaster = new Property(19, byte[].class, "pwdMaster", false, "PWD_MASTER");
        /**
         * Status is an Integer held in an INTEGER column: bindValues widens it to long and the
         * readers use getInt.
         */
        public final static Property Status = new Property(20, Integer.class, "status", false, "STATUS");
    }


    /**
     * Both constructors only pass their arguments to the base class; the second also hands it the
     * session.
     */
    public UserDao(DaoConfig config) {
        super(config);
    }
    
    public UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // a database that already has USER does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // USER_ID is INTEGER PRIMARY KEY, which in SQLite makes it the row id: a row inserted with
        // USER_ID left NULL gets the next row id. No column has NOT NULL, so every field may be
        // null.
        String sql = "CREATE TABLE " + constraint + "\"USER\" (" + //
                "\"USER_ID\" INTEGER PRIMARY KEY ," + // 0: userId
                "\"UUID\" INTEGER," + // 1: uuid
                "\"UUTIME\" INTEGER," + // 2: uutime
                "\"NAME\" TEXT," + // 3: name
                "\"CUSTOMER_NO\" TEXT," + // 4: customerNo
                "\"COUNTRY\" TEXT," + // 5: country
                "\"STATE\" TEXT," + // 6: state
                "\"ZIPCODE\" TEXT," + // 7: zipcode
                "\"EMAIL\" TEXT," + // 8: email
                "\"PHONE\" TEXT," + // 9: phone
                "\"COMPANY_ID\" INTEGER," + // 10: companyId
                "\"COMPANY\" TEXT," + // 11: company
                "\"COMPANY_TOKEN\" TEXT," + // 12: companyToken
                "\"FACEBOOK\" TEXT," + // 13: facebook
                "\"GOOGLE\" TEXT," + // 14: google
                "\"QQ\" TEXT," + // 15: qq
                "\"WECHAT\" TEXT," + // 16: wechat
                "\"WEIBO\" TEXT," + // 17: weibo
                "\"PWD_PHONE\" BLOB," + // 18: pwdPhone
                "\"PWD_MASTER\" BLOB," + // 19: pwdMaster
                "\"STATUS\" INTEGER);"; // 20: status
        // An SQLiteDatabase runs the statement through the instrumentation helper's execSQL; any
        // other Database runs it itself. Both branches execute the same SQL.
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there fails; true makes that case a
        // no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER\"";
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, User entity) {
        // The statement is reused across entities, and null fields below are skipped rather than
        // bound. Without this clear, a null field would keep the previous entity's value; after
        // it, the field binds as SQL NULL.
        stmt.clearBindings();
 
        // Bind positions are 1-based, one more than the column ordinal: userId (ordinal 0) goes to
        // position 1 and status (ordinal 20) to position 21. A null userId stays NULL so that
        // SQLite assigns the key on insert.
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(1, userId);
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
 
        String customerNo = entity.getCustomerNo();
        if (customerNo != null) {
            stmt.bindString(5, customerNo);
        }
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(6, country);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(7, state);
        }
 
        String zipcode = entity.getZipcode();
        if (zipcode != null) {
            stmt.bindString(8, zipcode);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(9, email);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(10, phone);
        }
 
        // companyId is a Long column among the text fields, so it uses bindLong at position 11.
        Long companyId = entity.getCompanyId();
        if (companyId != null) {
            stmt.bindLong(11, companyId);
        }
 
        String company = entity.getCompany();
        if (company != null) {
            stmt.bindString(12, company);
        }
 
        String companyToken = entity.getCompanyToken();
        if (companyToken != null) {
            stmt.bindString(13, companyToken);
        }
 
        String facebook = entity.getFacebook();
        if (facebook != null) {
            stmt.bindString(14, facebook);
        }
 
        String google = entity.getGoogle();
        if (google != null) {
            stmt.bindString(15, google);
        }
 
        String qq = entity.getQq();
        if (qq != null) {
            stmt.bindString(16, qq);
        }
 
        String wechat = entity.getWechat();
        if (wechat != null) {
            stmt.bindString(17, wechat);
        }
 
        String weibo = entity.getWeibo();
        if (weibo != null) {
            stmt.bindString(18, weibo);
        }
 
        byte[] pwdPhone = entity.getPwdPhone();
        if (pwdPhone != null) {
            stmt.bindBlob(19, pwdPhone);
        }
 
        byte[] pwdMaster = entity.getPwdMaster();
        if (pwdMaster != null) {
            stmt.bindBlob(20, pwdMaster);
        }
 
        // The Integer status is widened to long for bindLong; an unset status stays NULL.
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(21, status);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for Android's SQLiteStatement. The two
     * bodies must stay identical, position for position.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, User entity) {
        // Cleared for the same reason as in the other overload: skipped nulls must not keep
        // earlier values.
        stmt.clearBindings();
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(1, userId);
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
 
        String customerNo = entity.getCustomerNo();
        if (customerNo != null) {
            stmt.bindString(5, customerNo);
        }
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(6, country);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(7, state);
        }
 
        String zipcode = entity.getZipcode();
        if (zipcode != null) {
            stmt.bindString(8, zipcode);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(9, email);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(10, phone);
        }
 
        Long companyId = entity.getCompanyId();
        if (companyId != null) {
            stmt.bindLong(11, companyId);
        }
 
        String company = entity.getCompany();
        if (company != null) {
            stmt.bindString(12, company);
        }
 
        String companyToken = entity.getCompanyToken();
        if (companyToken != null) {
            stmt.bindString(13, companyToken);
        }
 
        String facebook = entity.getFacebook();
        if (facebook != null) {
            stmt.bindString(14, facebook);
        }
 
        String google = entity.getGoogle();
        if (google != null) {
            stmt.bindString(15, google);
        }
 
        String qq = entity.getQq();
        if (qq != null) {
            stmt.bindString(16, qq);
        }
 
        String wechat = entity.getWechat();
        if (wechat != null) {
            stmt.bindString(17, wechat);
        }
 
        String weibo = entity.getWeibo();
        if (weibo != null) {
            stmt.bindString(18, weibo);
        }
 
        byte[] pwdPhone = entity.getPwdPhone();
        if (pwdPhone != null) {
            stmt.bindBlob(19, pwdPhone);
        }
 
        byte[] pwdMaster = entity.getPwdMaster();
        if (pwdMaster != null) {
            stmt.bindBlob(20, pwdMaster);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(21, status);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, testing isNull first so that a NULL USER_ID becomes
        // null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public User readEntity(Cursor cursor, int offset) {
        // offset is where USER's columns start in the cursor row, so the same reader works when
        // they follow other columns. With offset 0, USER_ID is column 0 and STATUS column 20; with
        // offset 5 they are 5 and 25. Each column is tested with isNull so that NULL reads back as
        // a null field, matching what bindValues left unbound. The constructor arguments must
        // follow the column order.
        User entity = new User( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // userId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // uuid
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // uutime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // customerNo
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // country
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // state
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // zipcode
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // email
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // phone
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // companyId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // company
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // companyToken
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // facebook
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // google
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // qq
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // wechat
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // weibo
            cursor.isNull(offset + 18) ? null : cursor.getBlob(offset + 18), // pwdPhone
            cursor.isNull(offset + 19) ? null : cursor.getBlob(offset + 19), // pwdMaster
            cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20) // status
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        // Overwrites every field of an existing entity from the row, including fields whose column
        // is now NULL, so no stale value survives. It uses the same offsets as the constructing
        // readEntity.
        entity.setUserId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUuid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setUutime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCustomerNo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCountry(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setState(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setZipcode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setEmail(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPhone(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCompanyId(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setCompany(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCompanyToken(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setFacebook(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setGoogle(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setQq(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setWechat(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setWeibo(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setPwdPhone(cursor.isNull(offset + 18) ? null : cursor.getBlob(offset + 18));
        entity.setPwdMaster(cursor.isNull(offset + 19) ? null : cursor.getBlob(offset + 19));
        entity.setStatus(cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(User entity, long rowId) {
        // rowId is the id SQLite gave the inserted row. Since USER_ID is the row id, it becomes
        // the entity's key, written back so that later updates and deletes by key find the row.
        entity.setUserId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(User entity) {
        // A null entity yields null; otherwise the result is the userId, which is itself null
        // before the first insert.
        if(entity != null) {
            return entity.getUserId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(User entity) {
        // True once the entity carries a userId, for example after an insert has passed through
        // updateKeyAfterInsert.
        return entity.getUserId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run updates on User rows by key.
        return true;
    }
    
}
