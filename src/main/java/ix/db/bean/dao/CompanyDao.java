/*
 * Maps Company objects to rows of the COMPANY table for greenDAO's AbstractDao, which calls the
 * methods here whenever it writes or reads rows. The static createTable and dropTable methods
 * issue the DDL. The bindValues methods copy the nine fields into a prepared statement in column
 * order, and readKey and the readEntity methods rebuild objects from a cursor starting at a given
 * column offset. The Property ordinals, the DDL column order, the bind indices and the cursor
 * offsets must all agree, so adding or moving a column means changing every one of them.
 * COMPANY_ID is the SQLite row id, and updateKeyAfterInsert writes it back into the entity after
 * an insert.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.Company;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "COMPANY".
*/
@NBSInstrumented
public class CompanyDao extends AbstractDao<Company, Long> {

    /**
     * Table name that greenDAO and query code use for this table; it must match the quoted name in
     * createTable and dropTable.
     */
    public static final String TABLENAME = "COMPANY";

    /**
     * Properties of entity Company.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * A Property's ordinal is its column position: ordinal n is read at cursor offset + n and
         * bound at statement index n + 1. For example, CompanyId at 0 is bound at index 1 and
         * Status at 8 is bound at index 9. The argument true marks CompanyId as the primary key.
         */
        public final static Property CompanyId = new Property(0, Long.class, "companyId", true, "COMPANY_ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property CompanyToken = new Property(2, String.class, "companyToken", false, "COMPANY_TOKEN");
        public final static Property Uuid = new Property(3, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(4, Long.class, "uutime", false, "UUTIME");
        public final static Property MessageUser = new Property(5, String.class, "messageUser", false, "MESSAGE_USER");
        public final static Property Timezone = new Property(6, Integer.class, "timezone", false, "TIMEZONE");
        public final static Property Mode = new Property(7, Integer.class, "mode", false, "MODE");
        public final static Property Status = new Property(8, Integer.class, "status", false, "STATUS");
    }


    /**
     * Builds the DAO from its DaoConfig alone, with no session attached.
     */
    public CompanyDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Used when a DaoSession creates its DAOs; the session is passed on to AbstractDao together
     * with the config.
     */
    public CompanyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, an existing COMPANY table is left alone. When it is false, an
        // existing table makes CREATE TABLE fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes COMPANY_ID an alias of SQLite's rowid, so an insert that
        // leaves it unbound gets an id chosen by SQLite. Every other column is nullable and has no
        // default.
        String sql = "CREATE TABLE " + constraint + "\"COMPANY\" (" + //
                "\"COMPANY_ID\" INTEGER PRIMARY KEY ," + // 0: companyId
                "\"NAME\" TEXT," + // 1: name
                "\"COMPANY_TOKEN\" TEXT," + // 2: companyToken
                "\"UUID\" INTEGER," + // 3: uuid
                "\"UUTIME\" INTEGER," + // 4: uutime
                "\"MESSAGE_USER\" TEXT," + // 5: messageUser
                "\"TIMEZONE\" INTEGER," + // 6: timezone
                "\"MODE\" INTEGER," + // 7: mode
                "\"STATUS\" INTEGER);"; // 8: status
        // An Android SQLiteDatabase has its SQL run through NBSSQLiteInstrumentation.execSQL; any
        // other Database runs the same string with its own execSQL.
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false, dropping a table that is absent fails; when it is true, that
        // case does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COMPANY\"";
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /**
     * Fills a prepared insert or update statement from the entity. A null field is skipped rather
     * than bound, so it is stored as SQL NULL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Company entity) {
        // Prepared statements are reused across entities, so the bindings are cleared first.
        // Without this, a value bound for an earlier entity would fill a field that is null on
        // this one.
        stmt.clearBindings();
 
        Long companyId = entity.getCompanyId();
        if (companyId != null) {
            // A null companyId stays unbound, so on insert SQLite assigns the next row id.
            stmt.bindLong(1, companyId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String companyToken = entity.getCompanyToken();
        if (companyToken != null) {
            stmt.bindString(3, companyToken);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(4, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(5, uutime);
        }
 
        String messageUser = entity.getMessageUser();
        if (messageUser != null) {
            stmt.bindString(6, messageUser);
        }
 
        Integer timezone = entity.getTimezone();
        if (timezone != null) {
            // Integer fields are widened to long for binding; for example, timezone 8 is bound as
            // 8L into an INTEGER column.
            stmt.bindLong(7, timezone);
        }
 
        Integer mode = entity.getMode();
        if (mode != null) {
            stmt.bindLong(8, mode);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(9, status);
        }
    }

    /**
     * Binds the same values as the DatabaseStatement version, but into a raw Android
     * SQLiteStatement. Both overloads must change together when a column changes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Company entity) {
        stmt.clearBindings();
 
        Long companyId = entity.getCompanyId();
        if (companyId != null) {
            stmt.bindLong(1, companyId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String companyToken = entity.getCompanyToken();
        if (companyToken != null) {
            stmt.bindString(3, companyToken);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(4, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(5, uutime);
        }
 
        String messageUser = entity.getMessageUser();
        if (messageUser != null) {
            stmt.bindString(6, messageUser);
        }
 
        Integer timezone = entity.getTimezone();
        if (timezone != null) {
            stmt.bindLong(7, timezone);
        }
 
        Integer mode = entity.getMode();
        if (mode != null) {
            stmt.bindLong(8, mode);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(9, status);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset; a NULL there gives a null key instead of a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Company readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, so column n is read at
        // offset + n. Each column is tested with isNull first, so SQL NULL becomes a Java null
        // rather than a primitive default.
        Company entity = new Company( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // companyId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // companyToken
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // uuid
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // uutime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // messageUser
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // timezone
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // mode
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8) // status
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Company entity, int offset) {
        // Overwrites every field of an existing entity in place, using the same column layout.
        // Fields that are NULL in the row are set to null as well.
        entity.setCompanyId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCompanyToken(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUuid(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setUutime(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setMessageUser(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTimezone(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setMode(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setStatus(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Company entity, long rowId) {
        // Called after an insert with the row id SQLite returned, which is the new key because
        // COMPANY_ID is the rowid alias. For example, rowId 42 sets companyId to 42 and returns
        // 42.
        entity.setCompanyId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Company entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getCompanyId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Company entity) {
        // Unlike getKey, this needs a non-null entity; a null companyId means the entity has no
        // row yet.
        return entity.getCompanyId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao update and refresh existing Company rows.
        return true;
    }
    
}
