/*
 * Builds and holds one data-access object for each stored entity type in a single greenDAO
 * database session, 38 in all, and hands each out through a getter. The constructor takes a shared
 * map of per-DAO configurations and works through it in a fixed order. It copies each entry, gives
 * the copy an identity scope of the requested type, builds the DAO on that copy with this session
 * as owner, and registers the DAO under its entity class. The copied configurations are the state
 * shared between the DAOs built here and clear(), which empties every scope the constructor set
 * up. Callers build the session once and then reach DAOs either through the getters or through the
 * generic entity methods inherited from AbstractDaoSession, which find the DAO by entity class.
 */
package ix.db.bean.dao;

import ix.db.bean.Account;
import ix.db.bean.AccountGroup;
import ix.db.bean.AccountGroupSymbolCata;
import ix.db.bean.BrowserHistory;
import ix.db.bean.Company;
import ix.db.bean.EodTime;
import ix.db.bean.Flow;
import ix.db.bean.GroupSymbol;
import ix.db.bean.GroupSymbolCata;
import ix.db.bean.Holiday;
import ix.db.bean.HolidayCata;
import ix.db.bean.HolidayMargin;
import ix.db.bean.IXTagLastCloseRsp;
import ix.db.bean.IxTagQuoteRspDB;
import ix.db.bean.IxTagQuoteTradeItem;
import ix.db.bean.KlineRepair;
import ix.db.bean.Language;
import ix.db.bean.LpChannel;
import ix.db.bean.LpChannelAccount;
import ix.db.bean.LpChannelAccountSymbol;
import ix.db.bean.LpChannelSymbol;
import ix.db.bean.LpIbBind;
import ix.db.bean.NewGroupSymbol;
import ix.db.bean.NewGroupSymbolCata;
import ix.db.bean.QuoteDelay;
import ix.db.bean.Schedule;
import ix.db.bean.ScheduleCata;
import ix.db.bean.ScheduleMargin;
import ix.db.bean.SearchHistoryRecord;
import ix.db.bean.SecureDev;
import ix.db.bean.Symbol;
import ix.db.bean.SymbolCata;
import ix.db.bean.SymbolHot;
import ix.db.bean.SymbolKLine;
import ix.db.bean.SymbolLabel;
import ix.db.bean.SymbolMarginSet;
import ix.db.bean.SymbolSub;
import ix.db.bean.User;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master of DAO: knows all DAOs.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the configurations passed to the constructor. Each one carries the
     * table mapping and the identity scope used by exactly one DAO below. clear() reaches those
     * scopes only through these references, so a config that is not kept in a field here could not
     * be cleared.
     */
    private final DaoConfig userDaoConfig;
    private final DaoConfig accountDaoConfig;
    private final DaoConfig symbolCataDaoConfig;
    private final DaoConfig symbolDaoConfig;
    private final DaoConfig companyDaoConfig;
    private final DaoConfig holidayCataDaoConfig;
    private final DaoConfig holidayDaoConfig;
    private final DaoConfig symbolSubDaoConfig;
    private final DaoConfig scheduleCataDaoConfig;
    private final DaoConfig symbolHotDaoConfig;
    private final DaoConfig browserHistoryDaoConfig;
    private final DaoConfig flowDaoConfig;
    private final DaoConfig accountGroupDaoConfig;
    private final DaoConfig symbolMarginSetDaoConfig;
    private final DaoConfig languageDaoConfig;
    private final DaoConfig searchHistoryRecordDaoConfig;
    private final DaoConfig scheduleDaoConfig;
    private final DaoConfig scheduleMarginDaoConfig;
    private final DaoConfig symbolLabelDaoConfig;
    private final DaoConfig holidayMarginDaoConfig;
    private final DaoConfig iXTagLastCloseRspDaoConfig;
    private final DaoConfig ixTagQuoteRspDBDaoConfig;
    private final DaoConfig ixTagQuoteTradeItemDaoConfig;
    private final DaoConfig accountGroupSymbolCataDaoConfig;
    private final DaoConfig quoteDelayDaoConfig;
    private final DaoConfig groupSymbolDaoConfig;
    private final DaoConfig groupSymbolCataDaoConfig;
    private final DaoConfig symbolKLineDaoConfig;
    private final DaoConfig klineRepairDaoConfig;
    private final DaoConfig eodTimeDaoConfig;
    private final DaoConfig secureDevDaoConfig;
    private final DaoConfig newGroupSymbolDaoConfig;
    private final DaoConfig newGroupSymbolCataDaoConfig;
    private final DaoConfig lpChannelDaoConfig;
    private final DaoConfig lpChannelAccountDaoConfig;
    private final DaoConfig lpChannelSymbolDaoConfig;
    private final DaoConfig lpChannelAccountSymbolDaoConfig;
    private final DaoConfig lpIbBindDaoConfig;

    /**
     * One DAO per entity type, each built over the matching config field above and owned by this
     * session. All are final and assigned in the constructor, so after construction none is null
     * and each getter returns the same instance for the whole life of the session.
     */
    private final UserDao userDao;
    private final AccountDao accountDao;
    private final SymbolCataDao symbolCataDao;
    private final SymbolDao symbolDao;
    private final CompanyDao companyDao;
    private final HolidayCataDao holidayCataDao;
    private final HolidayDao holidayDao;
    private final SymbolSubDao symbolSubDao;
    private final ScheduleCataDao scheduleCataDao;
    private final SymbolHotDao symbolHotDao;
    private final BrowserHistoryDao browserHistoryDao;
    private final FlowDao flowDao;
    private final AccountGroupDao accountGroupDao;
    private final SymbolMarginSetDao symbolMarginSetDao;
    private final LanguageDao languageDao;
    private final SearchHistoryRecordDao searchHistoryRecordDao;
    private final ScheduleDao scheduleDao;
    private final ScheduleMarginDao scheduleMarginDao;
    private final SymbolLabelDao symbolLabelDao;
    private final HolidayMarginDao holidayMarginDao;
    private final IXTagLastCloseRspDao iXTagLastCloseRspDao;
    private final IxTagQuoteRspDBDao ixTagQuoteRspDBDao;
    private final IxTagQuoteTradeItemDao ixTagQuoteTradeItemDao;
    private final AccountGroupSymbolCataDao accountGroupSymbolCataDao;
    private final QuoteDelayDao quoteDelayDao;
    private final GroupSymbolDao groupSymbolDao;
    private final GroupSymbolCataDao groupSymbolCataDao;
    private final SymbolKLineDao symbolKLineDao;
    private final KlineRepairDao klineRepairDao;
    private final EodTimeDao eodTimeDao;
    private final SecureDevDao secureDevDao;
    private final NewGroupSymbolDao newGroupSymbolDao;
    private final NewGroupSymbolCataDao newGroupSymbolCataDao;
    private final LpChannelDao lpChannelDao;
    private final LpChannelAccountDao lpChannelAccountDao;
    private final LpChannelSymbolDao lpChannelSymbolDao;
    private final LpChannelAccountSymbolDao lpChannelAccountSymbolDao;
    private final LpIbBindDao lpIbBindDao;

    /**
     * Precondition: daoConfigMap must hold an entry for every DAO class read below. A missing key
     * makes get return null, and the following clone call then throws NullPointerException before
     * any DAO exists. The map's own entries are never modified; only clones are changed. The same
     * identity scope type applies to all 38 configs alike.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        // The database given to the superclass is the one the inherited generic methods run
        // against, while each DAO works with the database held in its own config from the map.
        super(db);

        // Cloning must come before initIdentityScope so the scope is installed on this session's
        // copy, and two sessions built from the same map do not share cached entities. With
        // IdentityScopeType.Session the copy gets a cache keyed by primary key, so loading the
        // User with key 5 twice returns the same object until clear() runs. With
        // IdentityScopeType.None no cache is made, and each load builds a new object. Every block
        // below repeats this clone-then-init pair for one DAO class.
        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        accountDaoConfig = daoConfigMap.get(AccountDao.class).clone();
        accountDaoConfig.initIdentityScope(type);

        symbolCataDaoConfig = daoConfigMap.get(SymbolCataDao.class).clone();
        symbolCataDaoConfig.initIdentityScope(type);

        symbolDaoConfig = daoConfigMap.get(SymbolDao.class).clone();
        symbolDaoConfig.initIdentityScope(type);

        companyDaoConfig = daoConfigMap.get(CompanyDao.class).clone();
        companyDaoConfig.initIdentityScope(type);

        holidayCataDaoConfig = daoConfigMap.get(HolidayCataDao.class).clone();
        holidayCataDaoConfig.initIdentityScope(type);

        holidayDaoConfig = daoConfigMap.get(HolidayDao.class).clone();
        holidayDaoConfig.initIdentityScope(type);

        symbolSubDaoConfig = daoConfigMap.get(SymbolSubDao.class).clone();
        symbolSubDaoConfig.initIdentityScope(type);

        scheduleCataDaoConfig = daoConfigMap.get(ScheduleCataDao.class).clone();
        scheduleCataDaoConfig.initIdentityScope(type);

        symbolHotDaoConfig = daoConfigMap.get(SymbolHotDao.class).clone();
        symbolHotDaoConfig.initIdentityScope(type);

        browserHistoryDaoConfig = daoConfigMap.get(BrowserHistoryDao.class).clone();
        browserHistoryDaoConfig.initIdentityScope(type);

        flowDaoConfig = daoConfigMap.get(FlowDao.class).clone();
        flowDaoConfig.initIdentityScope(type);

        accountGroupDaoConfig = daoConfigMap.get(AccountGroupDao.class).clone();
        accountGroupDaoConfig.initIdentityScope(type);

        symbolMarginSetDaoConfig = daoConfigMap.get(SymbolMarginSetDao.class).clone();
        symbolMarginSetDaoConfig.initIdentityScope(type);

        languageDaoConfig = daoConfigMap.get(LanguageDao.class).clone();
        languageDaoConfig.initIdentityScope(type);

        searchHistoryRecordDaoConfig = daoConfigMap.get(SearchHistoryRecordDao.class).clone();
        searchHistoryRecordDaoConfig.initIdentityScope(type);

        scheduleDaoConfig = daoConfigMap.get(ScheduleDao.class).clone();
        scheduleDaoConfig.initIdentityScope(type);

        scheduleMarginDaoConfig = daoConfigMap.get(ScheduleMarginDao.class).clone();
        scheduleMarginDaoConfig.initIdentityScope(type);

        symbolLabelDaoConfig = daoConfigMap.get(SymbolLabelDao.class).clone();
        symbolLabelDaoConfig.initIdentityScope(type);

        holidayMarginDaoConfig = daoConfigMap.get(HolidayMarginDao.class).clone();
        holidayMarginDaoConfig.initIdentityScope(type);

        iXTagLastCloseRspDaoConfig = daoConfigMap.get(IXTagLastCloseRspDao.class).clone();
        iXTagLastCloseRspDaoConfig.initIdentityScope(type);

        ixTagQuoteRspDBDaoConfig = daoConfigMap.get(IxTagQuoteRspDBDao.class).clone();
        ixTagQuoteRspDBDaoConfig.initIdentityScope(type);

        ixTagQuoteTradeItemDaoConfig = daoConfigMap.get(IxTagQuoteTradeItemDao.class).clone();
        ixTagQuoteTradeItemDaoConfig.initIdentityScope(type);

        accountGroupSymbolCataDaoConfig = daoConfigMap.get(AccountGroupSymbolCataDao.class).clone();
        accountGroupSymbolCataDaoConfig.initIdentityScope(type);

        quoteDelayDaoConfig = daoConfigMap.get(QuoteDelayDao.class).clone();
        quoteDelayDaoConfig.initIdentityScope(type);

        groupSymbolDaoConfig = daoConfigMap.get(GroupSymbolDao.class).clone();
        groupSymbolDaoConfig.initIdentityScope(type);

        groupSymbolCataDaoConfig = daoConfigMap.get(GroupSymbolCataDao.class).clone();
        groupSymbolCataDaoConfig.initIdentityScope(type);

        symbolKLineDaoConfig = daoConfigMap.get(SymbolKLineDao.class).clone();
        symbolKLineDaoConfig.initIdentityScope(type);

        klineRepairDaoConfig = daoConfigMap.get(KlineRepairDao.class).clone();
        klineRepairDaoConfig.initIdentityScope(type);

        eodTimeDaoConfig = daoConfigMap.get(EodTimeDao.class).clone();
        eodTimeDaoConfig.initIdentityScope(type);

        secureDevDaoConfig = daoConfigMap.get(SecureDevDao.class).clone();
        secureDevDaoConfig.initIdentityScope(type);

        newGroupSymbolDaoConfig = daoConfigMap.get(NewGroupSymbolDao.class).clone();
        newGroupSymbolDaoConfig.initIdentityScope(type);

        newGroupSymbolCataDaoConfig = daoConfigMap.get(NewGroupSymbolCataDao.class).clone();
        newGroupSymbolCataDaoConfig.initIdentityScope(type);

        lpChannelDaoConfig = daoConfigMap.get(LpChannelDao.class).clone();
        lpChannelDaoConfig.initIdentityScope(type);

        lpChannelAccountDaoConfig = daoConfigMap.get(LpChannelAccountDao.class).clone();
        lpChannelAccountDaoConfig.initIdentityScope(type);

        lpChannelSymbolDaoConfig = daoConfigMap.get(LpChannelSymbolDao.class).clone();
        lpChannelSymbolDaoConfig.initIdentityScope(type);

        lpChannelAccountSymbolDaoConfig = daoConfigMap.get(LpChannelAccountSymbolDao.class).clone();
        lpChannelAccountSymbolDaoConfig.initIdentityScope(type);

        lpIbBindDaoConfig = daoConfigMap.get(LpIbBindDao.class).clone();
        lpIbBindDaoConfig.initIdentityScope(type);

        // DAOs are created only after every config is ready, because each constructor takes its
        // finished config. Passing this while the constructor is still running means a DAO's
        // constructor sees this session's later fields still null. It must therefore not call
        // getters here for DAOs assigned after it.
        userDao = new UserDao(userDaoConfig, this);
        accountDao = new AccountDao(accountDaoConfig, this);
        symbolCataDao = new SymbolCataDao(symbolCataDaoConfig, this);
        symbolDao = new SymbolDao(symbolDaoConfig, this);
        companyDao = new CompanyDao(companyDaoConfig, this);
        holidayCataDao = new HolidayCataDao(holidayCataDaoConfig, this);
        holidayDao = new HolidayDao(holidayDaoConfig, this);
        symbolSubDao = new SymbolSubDao(symbolSubDaoConfig, this);
        scheduleCataDao = new ScheduleCataDao(scheduleCataDaoConfig, this);
        symbolHotDao = new SymbolHotDao(symbolHotDaoConfig, this);
        browserHistoryDao = new BrowserHistoryDao(browserHistoryDaoConfig, this);
        flowDao = new FlowDao(flowDaoConfig, this);
        accountGroupDao = new AccountGroupDao(accountGroupDaoConfig, this);
        symbolMarginSetDao = new SymbolMarginSetDao(symbolMarginSetDaoConfig, this);
        languageDao = new LanguageDao(languageDaoConfig, this);
        searchHistoryRecordDao = new SearchHistoryRecordDao(searchHistoryRecordDaoConfig, this);
        scheduleDao = new ScheduleDao(scheduleDaoConfig, this);
        scheduleMarginDao = new ScheduleMarginDao(scheduleMarginDaoConfig, this);
        symbolLabelDao = new SymbolLabelDao(symbolLabelDaoConfig, this);
        holidayMarginDao = new HolidayMarginDao(holidayMarginDaoConfig, this);
        iXTagLastCloseRspDao = new IXTagLastCloseRspDao(iXTagLastCloseRspDaoConfig, this);
        ixTagQuoteRspDBDao = new IxTagQuoteRspDBDao(ixTagQuoteRspDBDaoConfig, this);
        ixTagQuoteTradeItemDao = new IxTagQuoteTradeItemDao(ixTagQuoteTradeItemDaoConfig, this);
        accountGroupSymbolCataDao = new AccountGroupSymbolCataDao(accountGroupSymbolCataDaoConfig, this);
        quoteDelayDao = new QuoteDelayDao(quoteDelayDaoConfig, this);
        groupSymbolDao = new GroupSymbolDao(groupSymbolDaoConfig, this);
        groupSymbolCataDao = new GroupSymbolCataDao(groupSymbolCataDaoConfig, this);
        symbolKLineDao = new SymbolKLineDao(symbolKLineDaoConfig, this);
        klineRepairDao = new KlineRepairDao(klineRepairDaoConfig, this);
        eodTimeDao = new EodTimeDao(eodTimeDaoConfig, this);
        secureDevDao = new SecureDevDao(secureDevDaoConfig, this);
        newGroupSymbolDao = new NewGroupSymbolDao(newGroupSymbolDaoConfig, this);
        newGroupSymbolCataDao = new NewGroupSymbolCataDao(newGroupSymbolCataDaoConfig, this);
        lpChannelDao = new LpChannelDao(lpChannelDaoConfig, this);
        lpChannelAccountDao = new LpChannelAccountDao(lpChannelAccountDaoConfig, this);
        lpChannelSymbolDao = new LpChannelSymbolDao(lpChannelSymbolDaoConfig, this);
        lpChannelAccountSymbolDao = new LpChannelAccountSymbolDao(lpChannelAccountSymbolDaoConfig, this);
        lpIbBindDao = new LpIbBindDao(lpIbBindDaoConfig, this);

        // registerDao maps each entity class to its DAO. Inherited methods such as insert, load,
        // update and delete use this map to find the DAO from an entity's class. An entity class
        // not registered here makes those generic calls fail, even if its DAO field and getter
        // exist. Registration comes after all construction, so only fully built DAOs enter the
        // map.
        registerDao(User.class, userDao);
        registerDao(Account.class, accountDao);
        registerDao(SymbolCata.class, symbolCataDao);
        registerDao(Symbol.class, symbolDao);
        registerDao(Company.class, companyDao);
        registerDao(HolidayCata.class, holidayCataDao);
        registerDao(Holiday.class, holidayDao);
        registerDao(SymbolSub.class, symbolSubDao);
        registerDao(ScheduleCata.class, scheduleCataDao);
        registerDao(SymbolHot.class, symbolHotDao);
        registerDao(BrowserHistory.class, browserHistoryDao);
        registerDao(Flow.class, flowDao);
        registerDao(AccountGroup.class, accountGroupDao);
        registerDao(SymbolMarginSet.class, symbolMarginSetDao);
        registerDao(Language.class, languageDao);
        registerDao(SearchHistoryRecord.class, searchHistoryRecordDao);
        registerDao(Schedule.class, scheduleDao);
        registerDao(ScheduleMargin.class, scheduleMarginDao);
        registerDao(SymbolLabel.class, symbolLabelDao);
        registerDao(HolidayMargin.class, holidayMarginDao);
        registerDao(IXTagLastCloseRsp.class, iXTagLastCloseRspDao);
        registerDao(IxTagQuoteRspDB.class, ixTagQuoteRspDBDao);
        registerDao(IxTagQuoteTradeItem.class, ixTagQuoteTradeItemDao);
        registerDao(AccountGroupSymbolCata.class, accountGroupSymbolCataDao);
        registerDao(QuoteDelay.class, quoteDelayDao);
        registerDao(GroupSymbol.class, groupSymbolDao);
        registerDao(GroupSymbolCata.class, groupSymbolCataDao);
        registerDao(SymbolKLine.class, symbolKLineDao);
        registerDao(KlineRepair.class, klineRepairDao);
        registerDao(EodTime.class, eodTimeDao);
        registerDao(SecureDev.class, secureDevDao);
        registerDao(NewGroupSymbol.class, newGroupSymbolDao);
        registerDao(NewGroupSymbolCata.class, newGroupSymbolCataDao);
        registerDao(LpChannel.class, lpChannelDao);
        registerDao(LpChannelAccount.class, lpChannelAccountDao);
        registerDao(LpChannelSymbol.class, lpChannelSymbolDao);
        registerDao(LpChannelAccountSymbol.class, lpChannelAccountSymbolDao);
        // Once this last registration runs the session is complete. Because registration happens
        // inside the constructor, no DAO can be reached through the generic methods until
        // construction returns.
        registerDao(LpIbBind.class, lpIbBindDao);
    }
    
    /**
     * Empties the identity scope of each of the 38 configs. Later loads then read rows from the
     * database again and build new objects instead of returning cached ones. Objects already held
     * by callers stay usable, but they are no longer the instances later loads return. For configs
     * whose scope type was None there is no cache, so the call does nothing for them. No rows in
     * the database are changed.
     */
    public void clear() {
        // Each line here pairs with one clone-and-init block in the constructor. A config added
        // there without a matching line here would keep its cached entities across clear().
        userDaoConfig.clearIdentityScope();
        accountDaoConfig.clearIdentityScope();
        symbolCataDaoConfig.clearIdentityScope();
        symbolDaoConfig.clearIdentityScope();
        companyDaoConfig.clearIdentityScope();
        holidayCataDaoConfig.clearIdentityScope();
        holidayDaoConfig.clearIdentityScope();
        symbolSubDaoConfig.clearIdentityScope();
        scheduleCataDaoConfig.clearIdentityScope();
        symbolHotDaoConfig.clearIdentityScope();
        browserHistoryDaoConfig.clearIdentityScope();
        flowDaoConfig.clearIdentityScope();
        accountGroupDaoConfig.clearIdentityScope();
        symbolMarginSetDaoConfig.clearIdentityScope();
        languageDaoConfig.clearIdentityScope();
        searchHistoryRecordDaoConfig.clearIdentityScope();
        scheduleDaoConfig.clearIdentityScope();
        scheduleMarginDaoConfig.clearIdentityScope();
        symbolLabelDaoConfig.clearIdentityScope();
        holidayMarginDaoConfig.clearIdentityScope();
        iXTagLastCloseRspDaoConfig.clearIdentityScope();
        ixTagQuoteRspDBDaoConfig.clearIdentityScope();
        ixTagQuoteTradeItemDaoConfig.clearIdentityScope();
        accountGroupSymbolCataDaoConfig.clearIdentityScope();
        quoteDelayDaoConfig.clearIdentityScope();
        groupSymbolDaoConfig.clearIdentityScope();
        groupSymbolCataDaoConfig.clearIdentityScope();
        symbolKLineDaoConfig.clearIdentityScope();
        klineRepairDaoConfig.clearIdentityScope();
        eodTimeDaoConfig.clearIdentityScope();
        secureDevDaoConfig.clearIdentityScope();
        newGroupSymbolDaoConfig.clearIdentityScope();
        newGroupSymbolCataDaoConfig.clearIdentityScope();
        lpChannelDaoConfig.clearIdentityScope();
        lpChannelAccountDaoConfig.clearIdentityScope();
        lpChannelSymbolDaoConfig.clearIdentityScope();
        lpChannelAccountSymbolDaoConfig.clearIdentityScope();
        lpIbBindDaoConfig.clearIdentityScope();
    }

    /**
     * The getters only hand out the DAOs built in the constructor and never create one, so each
     * returns the same object every time. Code that needs uncached results from a DAO should call
     * clear() on this session rather than look for a new DAO instance here.
     */
    public UserDao getUserDao() {
        return userDao;
    }

    public AccountDao getAccountDao() {
        return accountDao;
    }

    public SymbolCataDao getSymbolCataDao() {
        return symbolCataDao;
    }

    public SymbolDao getSymbolDao() {
        return symbolDao;
    }

    public CompanyDao getCompanyDao() {
        return companyDao;
    }

    public HolidayCataDao getHolidayCataDao() {
        return holidayCataDao;
    }

    public HolidayDao getHolidayDao() {
        return holidayDao;
    }

    public SymbolSubDao getSymbolSubDao() {
        return symbolSubDao;
    }

    public ScheduleCataDao getScheduleCataDao() {
        return scheduleCataDao;
    }

    public SymbolHotDao getSymbolHotDao() {
        return symbolHotDao;
    }

    public BrowserHistoryDao getBrowserHistoryDao() {
        return browserHistoryDao;
    }

    public FlowDao getFlowDao() {
        return flowDao;
    }

    public AccountGroupDao getAccountGroupDao() {
        return accountGroupDao;
    }

    public SymbolMarginSetDao getSymbolMarginSetDao() {
        return symbolMarginSetDao;
    }

    public LanguageDao getLanguageDao() {
        return languageDao;
    }

    public SearchHistoryRecordDao getSearchHistoryRecordDao() {
        return searchHistoryRecordDao;
    }

    public ScheduleDao getScheduleDao() {
        return scheduleDao;
    }

    public ScheduleMarginDao getScheduleMarginDao() {
        return scheduleMarginDao;
    }

    public SymbolLabelDao getSymbolLabelDao() {
        return symbolLabelDao;
    }

    public HolidayMarginDao getHolidayMarginDao() {
        return holidayMarginDao;
    }

    public IXTagLastCloseRspDao getIXTagLastCloseRspDao() {
        return iXTagLastCloseRspDao;
    }

    /**
     * IxTagQuoteRspDB and IXTagLastCloseRsp are separate entity classes with separate configs and
     * DAOs. The differing case in their names is part of the class names and must be matched
     * exactly.
     */
    public IxTagQuoteRspDBDao getIxTagQuoteRspDBDao() {
        return ixTagQuoteRspDBDao;
    }

    public IxTagQuoteTradeItemDao getIxTagQuoteTradeItemDao() {
        return ixTagQuoteTradeItemDao;
    }

    public AccountGroupSymbolCataDao getAccountGroupSymbolCataDao() {
        return accountGroupSymbolCataDao;
    }

    public QuoteDelayDao getQuoteDelayDao() {
        return quoteDelayDao;
    }

    public GroupSymbolDao getGroupSymbolDao() {
        return groupSymbolDao;
    }

    public GroupSymbolCataDao getGroupSymbolCataDao() {
        return groupSymbolCataDao;
    }

    public SymbolKLineDao getSymbolKLineDao() {
        return symbolKLineDao;
    }

    public KlineRepairDao getKlineRepairDao() {
        return klineRepairDao;
    }

    public EodTimeDao getEodTimeDao() {
        return eodTimeDao;
    }

    public SecureDevDao getSecureDevDao() {
        return secureDevDao;
    }

    public NewGroupSymbolDao getNewGroupSymbolDao() {
        return newGroupSymbolDao;
    }

    public NewGroupSymbolCataDao getNewGroupSymbolCataDao() {
        return newGroupSymbolCataDao;
    }

    public LpChannelDao getLpChannelDao() {
        return lpChannelDao;
    }

    public LpChannelAccountDao getLpChannelAccountDao() {
        return lpChannelAccountDao;
    }

    public LpChannelSymbolDao getLpChannelSymbolDao() {
        return lpChannelSymbolDao;
    }

    public LpChannelAccountSymbolDao getLpChannelAccountSymbolDao() {
        return lpChannelAccountSymbolDao;
    }

    /**
     * Last of the 38 getters. A new DAO needs seven additions: a config field, a DAO field, a
     * clone-and-init block, a construction line, a registerDao line, a clearIdentityScope line and
     * a getter like this one. Without all of them the DAO is missing from clear(), from the
     * generic entity methods, or from callers.
     */
    public LpIbBindDao getLpIbBindDao() {
        return lpIbBindDao;
    }

}
