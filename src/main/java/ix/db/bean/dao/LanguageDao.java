/*
 * Stores Language objects as rows of the LANGUAGE table through greenDAO's AbstractDao, keyed by
 * the Long in LANGUAGE_ID. The static createTable and dropTable run schema SQL. The two bindValues
 * methods copy an entity's eight fields into a prepared statement, and readKey and the two
 * readEntity methods turn a cursor row back into fields. All of them rely on one column order,
 * LANGUAGE_ID at position 0 through UUTIME at 7, so the Properties ordinals, the SQL column list,
 * the bind indexes and the cursor offsets have to change together.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.Language;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "LANGUAGE".
*/
@NBSInstrumented
public class LanguageDao extends AbstractDao<Language, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable, so that SQL built from this
     * constant and from those methods reaches the same table.
     */
    public static final String TABLENAME = "LANGUAGE";

    /**
     * Properties of entity Language.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal, 0 to 7, is the column's position in the table and in a cursor row. Only
         * LanguageId has its primary-key flag set, and the last argument is the column name that
         * query conditions use.
         */
        public final static Property LanguageId = new Property(0, Long.class, "languageId", true, "LANGUAGE_ID");
        public final static Property Keyid = new Property(1, Long.class, "keyid", false, "KEYID");
        public final static Property Country = new Property(2, String.class, "country", false, "COUNTRY");
        public final static Property NameSpace = new Property(3, String.class, "nameSpace", false, "NAME_SPACE");
        public final static Property Value = new Property(4, String.class, "value", false, "VALUE");
        public final static Property Status = new Property(5, Integer.class, "status", false, "STATUS");
        public final static Property Uuid = new Property(6, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(7, Long.class, "uutime", false, "UUTIME");
    }


    public LanguageDao(DaoConfig config) {
        super(config);
    }
    
    public LanguageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true adds IF NOT EXISTS, so running this against a database that already has the
        // table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // In SQLite an INTEGER PRIMARY KEY column is the row id, so an insert with no id bound
        // gets one assigned. No other column has a constraint, so any of them may hold NULL.
        String sql = "CREATE TABLE " + constraint + "\"LANGUAGE\" (" + //
                "\"LANGUAGE_ID\" INTEGER PRIMARY KEY ," + // 0: languageId
                "\"KEYID\" INTEGER," + // 1: keyid
                "\"COUNTRY\" TEXT," + // 2: country
                "\"NAME_SPACE\" TEXT," + // 3: nameSpace
                "\"VALUE\" TEXT," + // 4: value
                "\"STATUS\" INTEGER," + // 5: status
                "\"UUID\" INTEGER," + // 6: uuid
                "\"UUTIME\" INTEGER);"; // 7: uutime
        // An SQLiteDatabase handle runs the SQL through NBSSQLiteInstrumentation.execSQL, and any
        // other Database runs it directly. The cast to Object lets the compiler accept the type
        // check between the two types.
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LANGUAGE\"";
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Language entity) {
        // Statements are reused from one entity to the next. Clearing first makes each null field
        // skipped below a NULL parameter instead of the previous entity's value.
        stmt.clearBindings();
 
        // Column position p binds at index p + 1 because SQL parameters start at 1. A null id
        // leaves parameter 1 NULL, and SQLite then picks the row id that updateKeyAfterInsert
        // copies back.
        Long languageId = entity.getLanguageId();
        if (languageId != null) {
            stmt.bindLong(1, languageId);
        }
 
        Long keyid = entity.getKeyid();
        if (keyid != null) {
            stmt.bindLong(2, keyid);
        }
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(3, country);
        }
 
        String nameSpace = entity.getNameSpace();
        if (nameSpace != null) {
            stmt.bindString(4, nameSpace);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(5, value);
        }
 
        // The Integer status is widened by bindLong; readEntity narrows it back with getInt.
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(6, status);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(7, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(8, uutime);
        }
    }

    /**
     * Same bindings for a raw android SQLiteStatement; any column change has to be made in both
     * bindValues methods.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Language entity) {
        stmt.clearBindings();
 
        Long languageId = entity.getLanguageId();
        if (languageId != null) {
            stmt.bindLong(1, languageId);
        }
 
        Long keyid = entity.getKeyid();
        if (keyid != null) {
            stmt.bindLong(2, keyid);
        }
 
        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(3, country);
        }
 
        String nameSpace = entity.getNameSpace();
        if (nameSpace != null) {
            stmt.bindString(4, nameSpace);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(5, value);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(6, status);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(7, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(8, uutime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's first column sits in the row, so with offset 3 the key
        // comes from column 3. A NULL key gives null, not a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Language readEntity(Cursor cursor, int offset) {
        // Builds a new entity from eight consecutive columns in table order. With offset 2,
        // languageId is read from column 2 and uutime from column 9, and each NULL becomes a null
        // field.
        Language entity = new Language( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // languageId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // keyid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // country
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nameSpace
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // value
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // status
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // uuid
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7) // uutime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Language entity, int offset) {
        // Refreshes an existing instance in place, overwriting every field including the id. A
        // NULL column sets its field to null rather than leaving the old value.
        entity.setLanguageId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKeyid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setCountry(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNameSpace(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setValue(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStatus(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setUuid(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setUutime(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Language entity, long rowId) {
        // Since LANGUAGE_ID is the row id, the insert's rowId is the key itself, for example 42;
        // the method stores it in the entity and returns it.
        entity.setLanguageId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Language entity) {
        if(entity != null) {
            return entity.getLanguageId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Language entity) {
        // Reads the id without a null check, so entity must be non-null. True means the entity
        // already has an id.
        return entity.getLanguageId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao change the entity after an insert, which is how
        // updateKeyAfterInsert gets to set its id.
        return true;
    }
    
}
