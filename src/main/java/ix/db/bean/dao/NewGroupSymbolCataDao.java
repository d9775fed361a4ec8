/*
 * Persists NewGroupSymbolCata entities in the NEW_GROUP_SYMBOL_CATA table for greenDAO. The table
 * has eleven INTEGER columns, and the first, GROUP_SYMBOL_CATA_ID, is the INTEGER PRIMARY KEY. On
 * write, bindValues reads each getter and binds the non-null values to parameters 1 to 11. On
 * read, readKey and the readEntity pair pull columns offset to offset + 10 back into Long or
 * Integer fields, keeping SQL NULL as null. The Properties ordinals fix the column positions, and
 * createTable, both bindValues overloads and both readEntity methods rely on that same order.
 * updateKeyAfterInsert closes the insert path by copying the SQLite row id into the entity.
 */
package ix.db.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.NewGroupSymbolCata;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "NEW_GROUP_SYMBOL_CATA".
*/
@NBSInstrumented
public class NewGroupSymbolCataDao extends AbstractDao<NewGroupSymbolCata, Long> {

    /**
     * Kept equal to the quoted name in the createTable and dropTable statements.
     */
    public static final String TABLENAME = "NEW_GROUP_SYMBOL_CATA";

    /**
     * Properties of entity NewGroupSymbolCata.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag make this the primary key. The ordinal is also its cursor
         * offset and, plus one, its bind index.
         */
        public final static Property GroupSymbolCataId = new Property(0, Long.class, "groupSymbolCataId", true, "GROUP_SYMBOL_CATA_ID");
        /**
         * Groupid and SymbolCataid are Long. The properties from Commission (ordinal 3) through
         * Status (ordinal 8) are Integer and are read with getInt.
         */
        public final static Property Groupid = new Property(1, Long.class, "groupid", false, "GROUPID");
        public final static Property SymbolCataid = new Property(2, Long.class, "symbolCataid", false, "SYMBOL_CATAID");
        public final static Property Commission = new Property(3, Integer.class, "commission", false, "COMMISSION");
        public final static Property CommissionType = new Property(4, Integer.class, "commissionType", false, "COMMISSION_TYPE");
        public final static Property NormalMarginType = new Property(5, Integer.class, "normalMarginType", false, "NORMAL_MARGIN_TYPE");
        public final static Property WeekendMarginType = new Property(6, Integer.class, "weekendMarginType", false, "WEEKEND_MARGIN_TYPE");
        public final static Property HolidayMarginType = new Property(7, Integer.class, "holidayMarginType", false, "HOLIDAY_MARGIN_TYPE");
        public final static Property Status = new Property(8, Integer.class, "status", false, "STATUS");
        /**
         * Uuid and Uutime go back to Long and end the column list at ordinals 9 and 10.
         */
        public final static Property Uuid = new Property(9, Long.class, "uuid", false, "UUID");
        public final static Property Uutime = new Property(10, Long.class, "uutime", false, "UUTIME");
    }


    public NewGroupSymbolCataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the owning DaoSession to AbstractDao in addition to the config.
     */
    public NewGroupSymbolCataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true yields CREATE TABLE IF NOT EXISTS, which leaves an existing table and
        // its rows untouched.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is INTEGER, the Integer-typed commission and margin type fields included,
        // and none is declared NOT NULL.
        String sql = "CREATE TABLE " + constraint + "\"NEW_GROUP_SYMBOL_CATA\" (" + //
                "\"GROUP_SYMBOL_CATA_ID\" INTEGER PRIMARY KEY ," + // 0: groupSymbolCataId
                "\"GROUPID\" INTEGER," + // 1: groupid
                "\"SYMBOL_CATAID\" INTEGER," + // 2: symbolCataid
                "\"COMMISSION\" INTEGER," + // 3: commission
                "\"COMMISSION_TYPE\" INTEGER," + // 4: commissionType
                "\"NORMAL_MARGIN_TYPE\" INTEGER," + // 5: normalMarginType
                "\"WEEKEND_MARGIN_TYPE\" INTEGER," + // 6: weekendMarginType
                "\"HOLIDAY_MARGIN_TYPE\" INTEGER," + // 7: holidayMarginType
                "\"STATUS\" INTEGER," + // 8: status
                "\"UUID\" INTEGER," + // 9: uuid
                "\"UUTIME\" INTEGER);"; // 10: uutime
        // Both branches execute the same SQL text; only the route differs: the NBS instrumentation
        // wrapper for an SQLiteDatabase, Database.execSQL otherwise.
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, SQLite reports an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NEW_GROUP_SYMBOL_CATA\"";
        if ((Object) db instanceof SQLiteDatabase) {
            NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
        } else {
            db.execSQL(sql);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NewGroupSymbolCata entity) {
        // Clearing makes every parameter NULL, so the null checks below only need to bind the
        // fields that are present. Without it, an earlier entity's value could stay bound at a
        // skipped index.
        stmt.clearBindings();
 
        // Bind index is the property ordinal plus one: groupSymbolCataId at 1, commission (ordinal
        // 3) at 4, uutime (ordinal 10) at 11. Leaving the key NULL lets the INTEGER PRIMARY KEY
        // column take the row id SQLite assigns.
        Long groupSymbolCataId = entity.getGroupSymbolCataId();
        if (groupSymbolCataId != null) {
            stmt.bindLong(1, groupSymbolCataId);
        }
 
        Long groupid = entity.getGroupid();
        if (groupid != null) {
            stmt.bindLong(2, groupid);
        }
 
        Long symbolCataid = entity.getSymbolCataid();
        if (symbolCataid != null) {
            stmt.bindLong(3, symbolCataid);
        }
 
        Integer commission = entity.getCommission();
        if (commission != null) {
            // The Integer fields from here through status are widened to long for bindLong.
            stmt.bindLong(4, commission);
        }
 
        Integer commissionType = entity.getCommissionType();
        if (commissionType != null) {
            stmt.bindLong(5, commissionType);
        }
 
        Integer normalMarginType = entity.getNormalMarginType();
        if (normalMarginType != null) {
            stmt.bindLong(6, normalMarginType);
        }
 
        Integer weekendMarginType = entity.getWeekendMarginType();
        if (weekendMarginType != null) {
            stmt.bindLong(7, weekendMarginType);
        }
 
        Integer holidayMarginType = entity.getHolidayMarginType();
        if (holidayMarginType != null) {
            stmt.bindLong(8, holidayMarginType);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(9, status);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(10, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(11, uutime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, NewGroupSymbolCata entity) {
        // Same parameter layout as the DatabaseStatement overload, applied to a raw
        // SQLiteStatement; the two overloads must be changed together.
        stmt.clearBindings();
 
        Long groupSymbolCataId = entity.getGroupSymbolCataId();
        if (groupSymbolCataId != null) {
            stmt.bindLong(1, groupSymbolCataId);
        }
 
        Long groupid = entity.getGroupid();
        if (groupid != null) {
            stmt.bindLong(2, groupid);
        }
 
        Long symbolCataid = entity.getSymbolCataid();
        if (symbolCataid != null) {
            stmt.bindLong(3, symbolCataid);
        }
 
        Integer commission = entity.getCommission();
        if (commission != null) {
            stmt.bindLong(4, commission);
        }
 
        Integer commissionType = entity.getCommissionType();
        if (commissionType != null) {
            stmt.bindLong(5, commissionType);
        }
 
        Integer normalMarginType = entity.getNormalMarginType();
        if (normalMarginType != null) {
            stmt.bindLong(6, normalMarginType);
        }
 
        Integer weekendMarginType = entity.getWeekendMarginType();
        if (weekendMarginType != null) {
            stmt.bindLong(7, weekendMarginType);
        }
 
        Integer holidayMarginType = entity.getHolidayMarginType();
        if (holidayMarginType != null) {
            stmt.bindLong(8, holidayMarginType);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(9, status);
        }
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(10, uuid);
        }
 
        Long uutime = entity.getUutime();
        if (uutime != null) {
            stmt.bindLong(11, uutime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key column is at offset + 0; SQL NULL becomes a null Long instead of getLong's 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public NewGroupSymbolCata readEntity(Cursor cursor, int offset) {
        // Reads eleven columns starting at offset into the constructor in property order; for
        // example, offset 0 maps column 3 to commission and column 10 to uutime. The isNull guards
        // keep missing values null.
        NewGroupSymbolCata entity = new NewGroupSymbolCata( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // groupSymbolCataId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // groupid
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // symbolCataid
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // commission
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // commissionType
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // normalMarginType
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // weekendMarginType
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // holidayMarginType
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // status
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // uuid
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10) // uutime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, NewGroupSymbolCata entity, int offset) {
        // Overwrites all eleven fields of the given entity, the key included, from the same
        // columns the constructor version reads.
        entity.setGroupSymbolCataId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGroupid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setSymbolCataid(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setCommission(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setCommissionType(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setNormalMarginType(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setWeekendMarginType(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setHolidayMarginType(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setStatus(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setUuid(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setUutime(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(NewGroupSymbolCata entity, long rowId) {
        // The insert's row id is the GROUP_SYMBOL_CATA_ID value because that column is the INTEGER
        // PRIMARY KEY. Writing it back means an entity inserted with a null id now holds the
        // assigned id, e.g. 8, and the method returns 8 as the key.
        entity.setGroupSymbolCataId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(NewGroupSymbolCata entity) {
        // A null entity gives a null key rather than a NullPointerException.
        if(entity != null) {
            return entity.getGroupSymbolCataId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(NewGroupSymbolCata entity) {
        // Calls the getter directly, so entity must not be null; it returns false when no key has
        // been set on the entity.
        return entity.getGroupSymbolCataId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // true permits AbstractDao updates for this entity type.
        return true;
    }
    
}
