/*
 * Holds the whole schema: schema version 1 and a list of 38 DAO classes. It creates or drops every
 * table by calling each DAO's static createTable or dropTable method. It also registers each
 * class, so that AbstractDaoMaster keeps a DaoConfig for it in daoConfigMap. Sessions from
 * newSession share the master's database and that config map. The nested OpenHelper opens the
 * database with SCHEMA_VERSION and builds every table when the file is new. A new entity's DAO
 * must be added to createAllTables, dropAllTables and the constructor, or its table or DAO will be
 * missing.
 */
package ix.db.bean.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;


/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * This value is passed both to AbstractDaoMaster and to the open helper. Raising it makes the
     * helper treat an existing database file as older than the code.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each call runs one CREATE TABLE. When ifNotExists is false and a table already exists,
        // that call throws and the calls after it are not reached.
        UserDao.createTable(db, ifNotExists);
        AccountDao.createTable(db, ifNotExists);
        SymbolCataDao.createTable(db, ifNotExists);
        SymbolDao.createTable(db, ifNotExists);
        CompanyDao.createTable(db, ifNotExists);
        HolidayCataDao.createTable(db, ifNotExists);
        HolidayDao.createTable(db, ifNotExists);
        SymbolSubDao.createTable(db, ifNotExists);
        ScheduleCataDao.createTable(db, ifNotExists);
        SymbolHotDao.createTable(db, ifNotExists);
        BrowserHistoryDao.createTable(db, ifNotExists);
        FlowDao.createTable(db, ifNotExists);
        AccountGroupDao.createTable(db, ifNotExists);
        SymbolMarginSetDao.createTable(db, ifNotExists);
        LanguageDao.createTable(db, ifNotExists);
        SearchHistoryRecordDao.createTable(db, ifNotExists);
        ScheduleDao.createTable(db, ifNotExists);
        ScheduleMarginDao.createTable(db, ifNotExists);
        SymbolLabelDao.createTable(db, ifNotExists);
        HolidayMarginDao.createTable(db, ifNotExists);
        IXTagLastCloseRspDao.createTable(db, ifNotExists);
        IxTagQuoteRspDBDao.createTable(db, ifNotExists);
        IxTagQuoteTradeItemDao.createTable(db, ifNotExists);
        AccountGroupSymbolCataDao.createTable(db, ifNotExists);
        QuoteDelayDao.createTable(db, ifNotExists);
        GroupSymbolDao.createTable(db, ifNotExists);
        GroupSymbolCataDao.createTable(db, ifNotExists);
        SymbolKLineDao.createTable(db, ifNotExists);
        KlineRepairDao.createTable(db, ifNotExists);
        EodTimeDao.createTable(db, ifNotExists);
        SecureDevDao.createTable(db, ifNotExists);
        NewGroupSymbolDao.createTable(db, ifNotExists);
        NewGroupSymbolCataDao.createTable(db, ifNotExists);
        LpChannelDao.createTable(db, ifNotExists);
        LpChannelAccountDao.createTable(db, ifNotExists);
        LpChannelSymbolDao.createTable(db, ifNotExists);
        LpChannelAccountSymbolDao.createTable(db, ifNotExists);
        LpIbBindDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // Drops the same tables as createAllTables, in the same order. When ifExists is false, a
        // missing table throws and stops the drops after it.
        UserDao.dropTable(db, ifExists);
        AccountDao.dropTable(db, ifExists);
        SymbolCataDao.dropTable(db, ifExists);
        SymbolDao.dropTable(db, ifExists);
        CompanyDao.dropTable(db, ifExists);
        HolidayCataDao.dropTable(db, ifExists);
        HolidayDao.dropTable(db, ifExists);
        SymbolSubDao.dropTable(db, ifExists);
        ScheduleCataDao.dropTable(db, ifExists);
        SymbolHotDao.dropTable(db, ifExists);
        BrowserHistoryDao.dropTable(db, ifExists);
        FlowDao.dropTable(db, ifExists);
        AccountGroupDao.dropTable(db, ifExists);
        SymbolMarginSetDao.dropTable(db, ifExists);
        LanguageDao.dropTable(db, ifExists);
        SearchHistoryRecordDao.dropTable(db, ifExists);
        ScheduleDao.dropTable(db, ifExists);
        ScheduleMarginDao.dropTable(db, ifExists);
        SymbolLabelDao.dropTable(db, ifExists);
        HolidayMarginDao.dropTable(db, ifExists);
        IXTagLastCloseRspDao.dropTable(db, ifExists);
        IxTagQuoteRspDBDao.dropTable(db, ifExists);
        IxTagQuoteTradeItemDao.dropTable(db, ifExists);
        AccountGroupSymbolCataDao.dropTable(db, ifExists);
        QuoteDelayDao.dropTable(db, ifExists);
        GroupSymbolDao.dropTable(db, ifExists);
        GroupSymbolCataDao.dropTable(db, ifExists);
        SymbolKLineDao.dropTable(db, ifExists);
        KlineRepairDao.dropTable(db, ifExists);
        EodTimeDao.dropTable(db, ifExists);
        SecureDevDao.dropTable(db, ifExists);
        NewGroupSymbolDao.dropTable(db, ifExists);
        NewGroupSymbolCataDao.dropTable(db, ifExists);
        LpChannelDao.dropTable(db, ifExists);
        LpChannelAccountDao.dropTable(db, ifExists);
        LpChannelSymbolDao.dropTable(db, ifExists);
        LpChannelAccountSymbolDao.dropTable(db, ifExists);
        LpIbBindDao.dropTable(db, ifExists);
    }

    /**
     * Wraps a plain Android SQLiteDatabase in greenDAO's StandardDatabase and then runs the
     * Database constructor.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // Stores the database and the schema version in AbstractDaoMaster. The registrations that
        // follow fill daoConfigMap, which must be complete before any session is created.
        super(db, SCHEMA_VERSION);
        // registerDaoClass builds a DaoConfig for the class from the DAO's static table name and
        // Properties, read by reflection.
        registerDaoClass(UserDao.class);
        registerDaoClass(AccountDao.class);
        registerDaoClass(SymbolCataDao.class);
        registerDaoClass(SymbolDao.class);
        registerDaoClass(CompanyDao.class);
        registerDaoClass(HolidayCataDao.class);
        registerDaoClass(HolidayDao.class);
        registerDaoClass(SymbolSubDao.class);
        registerDaoClass(ScheduleCataDao.class);
        registerDaoClass(SymbolHotDao.class);
        registerDaoClass(BrowserHistoryDao.class);
        registerDaoClass(FlowDao.class);
        registerDaoClass(AccountGroupDao.class);
        registerDaoClass(SymbolMarginSetDao.class);
        registerDaoClass(LanguageDao.class);
        registerDaoClass(SearchHistoryRecordDao.class);
        registerDaoClass(ScheduleDao.class);
        registerDaoClass(ScheduleMarginDao.class);
        registerDaoClass(SymbolLabelDao.class);
        registerDaoClass(HolidayMarginDao.class);
        registerDaoClass(IXTagLastCloseRspDao.class);
        registerDaoClass(IxTagQuoteRspDBDao.class);
        registerDaoClass(IxTagQuoteTradeItemDao.class);
        registerDaoClass(AccountGroupSymbolCataDao.class);
        registerDaoClass(QuoteDelayDao.class);
        registerDaoClass(GroupSymbolDao.class);
        registerDaoClass(GroupSymbolCataDao.class);
        registerDaoClass(SymbolKLineDao.class);
        registerDaoClass(KlineRepairDao.class);
        registerDaoClass(EodTimeDao.class);
        registerDaoClass(SecureDevDao.class);
        registerDaoClass(NewGroupSymbolDao.class);
        registerDaoClass(NewGroupSymbolCataDao.class);
        registerDaoClass(LpChannelDao.class);
        registerDaoClass(LpChannelAccountDao.class);
        registerDaoClass(LpChannelSymbolDao.class);
        registerDaoClass(LpChannelAccountSymbolDao.class);
        registerDaoClass(LpIbBindDao.class);
    }

    public DaoSession newSession() {
        // Uses the Session identity scope, so within one session, loading the same key again
        // returns the same cached entity object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the identity scope; for example, IdentityScopeType.None gives a
        // new object on every load.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        /**
         * Opens or creates the named database with SCHEMA_VERSION, so the helper can compare it
         * with the version stored in the file. The class is abstract, so it is used through a
         * subclass.
         */
        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }

}
