/*
 * Keeps trading symbols in the local greenDAO SYMBOL table and converts them between protobuf
 * item_symbol messages, the Symbol entity and the IXSymbolModel view model. Writes pass each
 * message through protobufToSymbol and then the inherited insertOrReplace or insertMultObject;
 * single saves first read the stored row so its gain and decline values are kept. Most reads keep
 * only rows with STATUS 0 and ENABLE 1, either through a greenDAO QueryBuilder whose entities
 * symbolToProtobuf turns back into messages, or through raw SQL whose cursor rows are parsed by
 * parseToPb or parseSymbolToIxHqModel. Raw SQL results for the view model are then enriched by
 * fillOtherAttribute with labels, language text and market id. The raw SQL methods print any
 * exception, return null or 0 instead, and close their cursor in a finally block.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.Nullable;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.syveno.android.core.api.db.IXDBSymbolDao;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.trade.adapter.IXSymbolModel;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.IxItemSymbol;
import ix.IxItemSymbolCata;
import ix.IxItemSymbolLabel;
import ix.db.bean.Symbol;
import ix.db.bean.dao.SymbolDao;
import ix.db.bean.dao.SymbolDao.Properties;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 本地商品数据库操作管理者（GreenDao）
 * 功能：
 * 1、本地商品基本数据库操作管理者
 */
@NBSInstrumented
public class IXDBSymbolMgr extends IXDBBaseDaoMgr<Symbol> implements IXDBSymbolDao {
    /**
     * Hands the context to IXDBBaseDaoMgr; the context and mDaoManagerImpl fields used throughout
     * are not declared here, so they come from that base class.
     */
    public IXDBSymbolMgr(Context context) {
        super(context);
    }

    /**
     * Returns false for a null message. Otherwise it rebuilds the entity with the gain and decline
     * already stored for that id, writes it, and broadcasts the symbol update notice. Because the
     * lookup only sees rows with STATUS 0 and ENABLE 1, a row that is stored but disabled or
     * deleted gets gain and decline reset to 0.
     */
    @Override
    public boolean saveSymbol(@Nullable IxItemSymbol.item_symbol is) {
        if (is == null) {
            return false;
        }

        // 查询出数据库里该商品以前的涨跌速率
        float gain = 0;
        float decline = 0;
        // Without this lookup protobufToSymbol would receive 0 for both rates, and every resave
        // would wipe them.
        IxItemSymbol.item_symbol dbis = querySymbolById(is.getId());
        if (dbis != null) {
            gain = dbis.getGain();
            decline = dbis.getDecline();
        }

        Symbol symbol = protobufToSymbol(is, gain, decline);
        if (symbol == null) {
            return false;
        }

        // The broadcast that follows is sent whether or not the write succeeded; the caller learns
        // the write result only from the return value.
        boolean ret = insertOrReplace(symbol);

        // 通知更新UI
        IXUtils.notifyUI(context, "com.tryt.mg.NOTICE_SYMBOL_UPDATE");

        return ret;
    }

    /**
     * gainList and declineList are read at the same index as list, so both must hold at least
     * list.size() elements, in the same order. A null list, or a null Float that must be unboxed,
     * throws. A null message yields a null entity that is still added to the batch. Unlike
     * saveSymbol, no UI notice is sent.
     */
    @Override
    public boolean saveBatchSymbol(@Nullable List<IxItemSymbol.item_symbol> list, List<Float> gainList, List<Float> declineList) {
        if (list == null || list.size() <= 0) {
            return false;
        }

        boolean ret = false;

        List<Symbol> symbol = new ArrayList<Symbol>();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            IxItemSymbol.item_symbol is = list.get(i);
            Symbol s = protobufToSymbol(is, gainList.get(i), declineList.get(i));
            symbol.add(s);
        }

        // All converted entities go to the base class in one call, and its result is returned as
        // the method result.
        ret = insertMultObject(symbol);
        long endTime = System.currentTimeMillis();
        return ret;
    }

    /**
     * Same lookup and write as saveSymbol, including the carried-over gain and decline, but sends
     * no UI notice. The null check above guarantees protobufToSymbol returns a non-null entity
     * here.
     */
    @Override
    public boolean updateSymbolInfos(@Nullable IxItemSymbol.item_symbol is) {
        if (is == null) {
            return false;
        }

        // 查询出数据库里该商品以前的涨跌速率
        float gain = 0;
        float decline = 0;
        IxItemSymbol.item_symbol dbis = querySymbolById(is.getId());
        if (dbis != null) {
            gain = dbis.getGain();
            decline = dbis.getDecline();
        }

        Symbol symbol = protobufToSymbol(is, gain, decline);
        return insertOrReplace(symbol);
    }

    /**
     * 查询所有未删除和可用的商品
     *
     * @return
     */
    @Override
    @Nullable
    public List<IxItemSymbol.item_symbol> queryAllSymbols() {
        // Status 0 and Enable 1 keep only undeleted, enabled rows. symbolToProtobuf returns null
        // rather than an empty list when nothing matches.
        QueryBuilder<Symbol> qb = mDaoManagerImpl.getDaoSession().getSymbolDao().queryBuilder();
        qb.where(Properties.Status.eq(0), Properties.Enable.eq(1));
        List<Symbol> symbolBeans = qb.list();
        return symbolToProtobuf(symbolBeans);
    }

    /**
     * 根据商品分类的id查询未删除且可用的商品id
     *
     * @param cataId
     * @return
     */
    public List<Long> querySymbols(long cataId) {
        // Returns the SYMBOL_ID values of enabled, undeleted rows in one category. The result is
        // an empty list when nothing matches and null only when the query throws.
        Cursor cursor = null;
        try {
            // The same branch appears in every raw query below. When the greenDAO Database is an
            // Android SQLiteDatabase, the query goes through NBSSQLiteInstrumentation; otherwise
            // it runs through greenDAO directly. Both paths return a Cursor.
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            String sql = "Select SYMBOL.SYMBOL_ID"
                +" from SYMBOL"
                +" where SYMBOL.STATUS='0'"
                +" And SYMBOL.ENABLE='1'"
                +" "
                +" And "
                +" SYMBOL.SYMBOL_CATA_ID="+cataId+";";
            // 原生数据库走听云埋点
            if (!((Object) db instanceof SQLiteDatabase)) {
                cursor = db.rawQuery(sql, null);
            } else {
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, sql, null);
            }

            List<Long> list=new ArrayList<>();
            // The column is looked up by name, so this keeps working if SYMBOL gains or reorders
            // columns.
            while(cursor.moveToNext()){
                long resultId=cursor.getLong(cursor.getColumnIndex("SYMBOL_ID"));
                list.add(resultId);
            }
            return list;
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);

        }finally {
            if(cursor!=null){
                cursor.close();
            }
        }
        // Reached only after an exception, so callers can tell a failed query (null) from no
        // matches (empty list).
        return null;

    }

    /**
     * 根据商品id查询商品
     *
     * @param symbolId
     * @return
     */
    @Nullable
    @Override
    public IxItemSymbol.item_symbol querySymbolById(long symbolId) {

        // Returns the first enabled, undeleted row with this id as a message, or null. saveSymbol
        // and updateSymbolInfos depend on this to carry over gain and decline.
        QueryBuilder<Symbol> qb = mDaoManagerImpl.getDaoSession().getSymbolDao().queryBuilder();
        qb.where(Properties.SymbolId.eq(symbolId), Properties.Status.eq(0),
                Properties.Enable.eq(1));
        List<Symbol> symbolBeans = qb.list();
        if (symbolBeans != null && symbolBeans.size() > 0) {
            return symbolToProtobuf(symbolBeans.get(0));
        }
        return null;
    }

    /**
     * 根据商品id列表查询商品，按序号升序
     *
     * @param symbolIds
     * @return
     */
    @Nullable
    @Override
    public List<IxItemSymbol.item_symbol> querySymbolById(@Nullable List<Long> symbolIds) {
        // A null id list gives null, and so does a query with no matches, because symbolToProtobuf
        // maps an empty list to null. Results are ordered by Sequence ascending, not by the order
        // of the ids passed in.
        if (symbolIds == null) {
            return null;
        }
        QueryBuilder<Symbol> qb = mDaoManagerImpl.getDaoSession().getSymbolDao().queryBuilder();
        qb.where(Properties.SymbolId.in(symbolIds), Properties.Status.eq(0), Properties.Enable.eq(1))
                .orderAsc(Properties.Sequence);
        List<Symbol> symbolBeans = qb.list();
        return symbolToProtobuf(symbolBeans);
    }

    /**
     * 根据商品id查询
     *
     * @param symbolId
     * @return
     */
    public IXSymbolModel querySymbolModelById(long symbolId) {


        // Runs SELECT SYMBOL.* for one enabled, undeleted id, builds the view model from the first
        // row and fills in labels, language and market id. Returns null when no row matches or the
        // query throws.
        Cursor cursor = null;
        try {
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            String sql = "Select SYMBOL.*"
                    + " from SYMBOL"   // from table
                    + " where SYMBOL.STATUS=0"
                    + " And SYMBOL.ENABLE=1"
                    + " And SYMBOL.SYMBOL_ID='" + symbolId + "';";
            if (!((Object) db instanceof SQLiteDatabase)) {
                cursor = db.rawQuery(sql, null);
            } else {
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, sql, null);
            }

            if (cursor.moveToFirst()) {
                IXSymbolModel ss = parseSymbolToIxHqModel(cursor);
                fillOtherAttribute(ss);
                return ss;
            }
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Joins ids with commas for a SQL IN list. For example, [3, 7, 12] becomes "3," then "3,7,"
     * and then "3,7,12", since the last element gets no trailing comma. A null or empty list gives
     * "".
     */
    private String cataIdsToString(List<Long> cataIds) {
        String cataIdStr = "";
        if (cataIds != null && cataIds.size() > 0) {
            int size = cataIds.size();
            for (int i = 0; i < size; i++) {
                Long id = cataIds.get(i);
                if (i == size - 1) { // 最后一个，不加,号
                    cataIdStr += id;
                } else {
                    cataIdStr += id + ",";
                }
            }
        }
        return cataIdStr;
    }

    /**
     * Pages through enabled, undeleted symbols in the given categories that belong to the
     * account's symbol group and are not hidden there. Tradable rows come first, then rows in
     * ascending sequence. page is zero-based: page 2 with count 20 gives limit 20 offset 40.
     * Returns null if the query throws.
     */
    @Nullable
    @Override
    public List<IXSymbolModel> querySymbolPage(@Nullable List<Long> cataIds, int page, int count) {

        String cataIdStr = cataIdsToString(cataIds);
        // The account group id comes from shared preferences and restricts the GROUP_SYMBOL join
        // to that group.
        long groupId = SharedPreferencesUtils.getInstance().getAccountGroupid();
        IXDBGroupSymbolCataMgr mgr = new IXDBGroupSymbolCataMgr(IXApplication.getIntance());
        mgr.query(groupId);

        // DISTINCT removes duplicate SYMBOL rows that the join can produce when one symbol id has
        // several GROUP_SYMBOL rows in the same group.
        String sql = " Select distinct SYMBOL.*"
                + " from SYMBOL, GROUP_SYMBOL "
                + " where  "
                + "SYMBOL.SYMBOL_CATA_ID in (" + cataIdStr + ")"
                + " " + " And SYMBOL.STATUS='0'"
                + " And SYMBOL.ENABLE='1'"
                + " " + " And GROUP_SYMBOL.GROUP_ID=" + groupId + ""
                + " And "
                + " SYMBOL.SYMBOL_ID=GROUP_SYMBOL.SYMBOL_ID"
                + " And "
                + " GROUP_SYMBOL.NO_DISPLAY='0'"
                + " "
                + " order by "
                + "SYMBOL.TRADABLE DESC,"
                + "SYMBOL.SEQUENCE ASC"

                + "  limit " + count + " offset  " + (page * count)
                + ";";

        Cursor cursor = null;
        try {
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            if (!((Object) db instanceof SQLiteDatabase)) {
                cursor = db.rawQuery(sql, null);
            } else {
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, sql, null);
            }
            List<IXSymbolModel> list = new ArrayList<>();
            while (cursor.moveToNext()) {
                // Each row is parsed into the view model and then enriched one at a time, so each
                // page row triggers its own label, language and category lookups.
                IXSymbolModel tM = parseSymbolToIxHqModel(cursor);
                fillOtherAttribute(tM);
                list.add(tM);
            }
            return list;
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        } finally {
            if (cursor != null) cursor.close();
        }
        return null;
    }

    /**
     * <pre>
     * 模糊查询当前账户商品分组下所有未删除、可用且可显示的商品
     * 按名称、拼音、来源或多语言名称匹配
     * </pre>
     *
     * @param name
     * @return
     */
    @Override
    @Nullable
    public List<IxItemSymbol.item_symbol> fuzzyQuerySymbolAdditon(String name) {

        // Searches the account group's visible, enabled, undeleted symbols by substring, ordered
        // by SEQUENCE, and returns messages built by parseToPb. Rows whose category id is 21001
        // are dropped after parsing. Returns null if the query throws.
        Cursor cursor = null;
        try {

            String sql = " select distinct SYMBOL.*"   // SELECT table.*
                    + " from SYMBOL, GROUP_SYMBOL " // from table
                    + " where SYMBOL.SYMBOL_ID"
                    + "=GROUP_SYMBOL.SYMBOL_ID" // 商品和商品分组联系起来
                    + " " + " And GROUP_SYMBOL.GROUP_ID" // 商品分组ID
                    + "=" + SharedPreferencesUtils.getInstance().getAccountGroupid()   //  商品分组ID
                    + " " + " And GROUP_SYMBOL.NO_DISPLAY='0'" // 可显示的商品（商品分组里面）
                    + " " + " And SYMBOL.STATUS = '0'" // status = 0未删除可用
                    + " and SYMBOL.ENABLE = '1'" // enable = 1可用
                    + " " + " and "
                    + "(SYMBOL.NAME like ?"  // 全称
                    + " or SYMBOL.NAME_TO_PIN_YIN like ?" // 拼音
                    + " or SYMBOL.SOURCE like ?"
                    + " or SYMBOL.NAME in ("
                    + "Select LANGUAGE.NAME_SPACE As NAME"
                    + " from LANGUAGE" // from 表名
                    + " where LANGUAGE.VALUE like ?"
                    + ")"
                    + ")"

                    + "  order by SYMBOL.SEQUENCE" // 商品序号
                    + ";";
            // The term is wrapped for LIKE, so "gold" becomes "%gold%". Any % or _ inside the term
            // also act as wildcards. A null name becomes the text "%null%" through Java string
            // concatenation.
            String pattern = "%" + name + "%";
            // One copy of the pattern for each of the four ? placeholders, in order: NAME,
            // NAME_TO_PIN_YIN, SOURCE and LANGUAGE.VALUE. A NAME also matches when it appears as
            // the NAME_SPACE of any LANGUAGE row whose VALUE matches.
            String[] args = new String[]{pattern, pattern, pattern, pattern};

            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            if (!((Object) db instanceof SQLiteDatabase)) {
                cursor = db.rawQuery(sql, args);
            } else {
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, sql, args);
            }
            List<IxItemSymbol.item_symbol> list = new ArrayList<>();
            while (cursor.moveToNext()) {
                // The category filter runs on the parsed message, not in SQL, so excluded rows are
                // still read and parsed.
                IxItemSymbol.item_symbol tM = parseToPb(cursor);
                // 排除分类 21001 的商品
                if (tM.getSymbolCataid() != 21001) {
                    list.add(tM);
                }
            }
            return list;
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        } finally {
            if (cursor != null) cursor.close();
        }
        return null;
    }

    @Nullable
    @Override
    public long querySymbolUUIDMax() {

        // Takes MAX(UUID) over every SYMBOL row, with no status or enable filter, and reads it
        // back through the UUID alias. Returns 0 when no row comes back or the query throws.
        Cursor cursor = null;
        try {
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            // SELECT max(table.uuid) from table 这样就查出来table里边uuid最大值
            String sql = "select " + "MAX(SYMBOL.UUID" + ")"
                    + " AS UUID"
                    + " from SYMBOL"
                    + ";";

            if (!((Object) db instanceof SQLiteDatabase)) {
                cursor = db.rawQuery(sql, null);
            } else {
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, sql, null);
            }
            if (cursor.moveToFirst()) {

                long uuid = cursor.getLong(cursor.getColumnIndex("UUID")); // columnIndex(列)
                return uuid;
            }
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);

        } finally {
            if (cursor != null) cursor.close();
        }

        return 0;
    }

    /**
     * Checks for any row with this symbol id, deleted or disabled rows included, unlike the
     * querySymbolById methods.
     */
    public boolean isExist(long symbolId) {
        QueryBuilder<Symbol> qb = mDaoManagerImpl.getDaoSession().getSymbolDao().queryBuilder();
        qb.where(SymbolDao.Properties.SymbolId.eq(symbolId));
        List<Symbol> symbolBeans = qb.list();
        if (symbolBeans != null && symbolBeans.size() > 0) {
            return true;
        }

        return false;
    }

    @Nullable
    public List<IxItemSymbol.item_symbol> symbolToProtobuf(@Nullable List<Symbol> symbols) {
        // Null or empty input gives null, not an empty list, so callers of the list queries must
        // check for null. Otherwise each entity is converted in input order.
        if (symbols == null || symbols.size() == 0) {
            return null;
        }
        List<IxItemSymbol.item_symbol> list = new ArrayList<IxItemSymbol.item_symbol>();
        int size = symbols.size();
        for (int i = 0; i < size; i++) {
            Symbol symbol = symbols.get(i);
            IxItemSymbol.item_symbol is = symbolToProtobuf(symbol);
            list.add(is);
        }
        return list;
    }


    /**
     * 根据商品本位币和盈亏货币查询
     *
     * @return
     */
    @Nullable
    public IxItemSymbol.item_symbol querySymbolByBaseAndProfitCurrency(String baseCurrency, String profitCurrency) {

        // Returns the first enabled, undeleted symbol whose base and profit currencies both match,
        // in the QueryBuilder's default order, or null when none match.
        QueryBuilder<Symbol> qb = mDaoManagerImpl.getDaoSession().getSymbolDao().queryBuilder();
        qb.where(Properties.BaseCurrency.eq(baseCurrency), Properties.ProfitCurrency.eq(profitCurrency),
                Properties.Status.eq(0), Properties.Enable.eq(1)); // status=0|enable=1

        List<IxItemSymbol.item_symbol> is = symbolToProtobuf(qb.list());
        if (is != null && is.size() > 0) {
            return is.get(0);
        }
        return null;
    }

    public void delteSymbol(long symbolId){
        // symbolId is passed to greenDAO as the entity key. The delete notice below is broadcast
        // without checking whether a row existed.
        mDaoManagerImpl.getDaoSession().getSymbolDao().deleteByKey(symbolId);
        // 通知更新UI
        IXUtils.notifyUI(context, "com.tryt.mg.NOTICE_SYMBOL_DELETE");

    }

    @Nullable
    public Symbol protobufToSymbol(@Nullable IxItemSymbol.item_symbol is, float gain, float decline) {
        // Returns null for a null message. gain and decline come from the arguments, never from
        // the message, so the caller decides whether stored rates survive.
        if (is == null) {
            return null;
        }
        long id = is.getId();
        long uuid = is.getUuid();
        long uuTime = is.getUutime();
        String name = is.getName();
        long symbolCataId = is.getSymbolCataid();
        long scheduleCataId = is.getScheduleCataid();
        long createTime = is.getCreateTime();
        int contractSize = is.getContractSize();
        long sequence = is.getSequence();
        double longSwap = is.getLongSwap();
        double shortSwap = is.getShortSwap();
        int scheduleDelayMinutes = is.getScheduleDelayMinutes();

        String code = is.getCode();
        // The status enum is stored as its protobuf number; symbolToProtobuf and parseToPb map it
        // back with estatus.forNumber.
        int estatus = is.getStatus().getNumber();
        long createUserId = is.getCreateUserid();
        int marginType = is.getMarginType();
        String displayName = is.getDisplayName();
        long holidayCataId = is.getHolidayCataid();
        // SOURCE is derived by IXDBUtils rather than read from a single message field. The fuzzy
        // search matches on this stored value.
        String source = IXDBUtils.getSymbolSource(is);
        String baseCurrency = is.getBaseCurrency();
        String profitCurrency = is.getProfitCurrency();
        String volumes = is.getVolumesList();
        boolean enable = is.getEnable();
        long startTime = is.getStartTime();
        long expiryTime = is.getExpiryTime();
        int tradable = is.getTradable();
        int contractSizeNew = is.getContractSizeNew();
        Symbol symbol = new Symbol();

        symbol.setVolumesMax(is.getVolumesMax());
        symbol.setVolumesMin(is.getVolumesMin());
        symbol.setVolumesStep(is.getVolumesStep());
        symbol.setStartTime(startTime);
        symbol.setTradable(tradable);
        symbol.setDisplayName(displayName);
        symbol.setMaxstopLevel(is.getMaxstopLevel());
        // A stop level of 0 is stored as 1; for example, 0 becomes 1 and 5 stays 5.
        int stopLevel = is.getStopLevel() == 0 ? 1 : is.getStopLevel();
        symbol.setStopLevel(stopLevel);
        symbol.setPipsRatio(is.getPipsRatio());
        int digits = is.getDigits();
        symbol.setDigits(digits);
        symbol.setLongSwap(longSwap);
        symbol.setShortSwap(shortSwap);
        symbol.setEnable(enable);
        symbol.setSymbolId(id);
        symbol.setUuid(uuid);
        symbol.setMarginType(marginType);
        symbol.setContractSize(contractSize);
        symbol.setUutime(uuTime);
        symbol.setName(name);
        symbol.setCode(code);
        symbol.setDecline(decline);
        symbol.setGain(gain);
        // The pinyin form of the name fills NAME_TO_PIN_YIN, which the fuzzy search matches
        // against. It is recomputed from the name on every write.
        symbol.setNameToPinYin(IXUtils.toPinYin(name));
        symbol.setSequence(sequence);
        symbol.setStatus(estatus);
        symbol.setSymbolCataId(symbolCataId);
        symbol.setScheduleCataId(scheduleCataId);
        symbol.setCreateTime(createTime);
        symbol.setCreateUserId(createUserId);
        symbol.setExpiryTime(expiryTime);
        symbol.setHolidayCataId(holidayCataId);
        symbol.setSource(source);
        symbol.setBaseCurrency(baseCurrency);
        symbol.setProfitCurrency(profitCurrency);
        symbol.setVolumes(volumes);
        symbol.setVolDigits(is.getVolDigits());
        symbol.setContractSizeNew(contractSizeNew);
        symbol.setScheduleDelayMinutes(scheduleDelayMinutes);

        return symbol;
    }

    @Nullable
    public IxItemSymbol.item_symbol symbolToProtobuf(@Nullable Symbol symbol) {
        // The reverse of protobufToSymbol for a null-checked entity. It copies the stored fields,
        // including gain and decline, back into a new message. NAME_TO_PIN_YIN is not carried
        // over.
        if (symbol == null) {
            return null;
        }
        long id = symbol.getSymbolId();
        long uuid = symbol.getUuid();
        long uuTime = symbol.getUutime();
        String name = symbol.getName();
        long symbolCataId = symbol.getSymbolCataId();
        int marginType = symbol.getMarginType();
        int contractSize = symbol.getContractSize();
        int status = symbol.getStatus();
        long scheduleCataId = symbol.getScheduleCataId();
        long createTime = symbol.getCreateTime();
        long createUserId = symbol.getCreateUserId();
        long expiryTime = symbol.getExpiryTime();
        long holidayCataId = symbol.getHolidayCataId();
        String source = symbol.getSource();
        String baseCurrency = symbol.getBaseCurrency();
        String profitCurrency = symbol.getProfitCurrency();
        String volumes = symbol.getVolumes();
        long sequence = symbol.getSequence();
        double volumesMax = symbol.getVolumesMax();
        double volumesMin = symbol.getVolumesMin();
        double volumesStep = symbol.getVolumesStep();
        double longSwap = symbol.getLongSwap();
        double shortSwap = symbol.getShortSwap();
        int digits = symbol.getDigits();
        String code = symbol.getCode();
        float gain = symbol.getGain();
        float decline = symbol.getDecline();
        boolean enable = symbol.getEnable();
        String displayName = symbol.getDisplayName();
        long startTime = symbol.getStartTime();
        int tradable = symbol.getTradable();
        int contractSizeNew = symbol.getContractSizeNew();
        int scheduleDelayMinutes = symbol.getScheduleDelayMinutes();
        IxItemSymbol.item_symbol.Builder builder = IxItemSymbol.item_symbol.newBuilder();
        builder.setId(id);
        builder.setStartTime(startTime);
        builder.setTradable(tradable);
        builder.setDisplayName(displayName);
        // The stored int is mapped back to the estatus value with the same number.
        builder.setStatus(IxItemSymbol.item_symbol.estatus.forNumber(status));
        builder.setSequence(sequence);
        builder.setContractSize(contractSize);
        builder.setMarginType(marginType);
        builder.setUuid(uuid);
        builder.setUutime(uuTime);
        builder.setName(name);
        builder.setDigits(digits);
        builder.setSymbolCataid(symbolCataId);
        builder.setScheduleCataid(scheduleCataId);
        builder.setCreateTime(createTime);
        builder.setCreateUserid(createUserId);
        builder.setExpiryTime(expiryTime);
        builder.setHolidayCataid(holidayCataId);
        builder.setSource(source);
        builder.setBaseCurrency(baseCurrency);
        builder.setProfitCurrency(profitCurrency);
        builder.setVolumesList(volumes);
        // 交易相关字段同步
        builder.setDigits(symbol.getDigits());
        builder.setPipsRatio(symbol.getPipsRatio());
        builder.setStopLevel(symbol.getStopLevel());
        builder.setMaxstopLevel(symbol.getMaxstopLevel());
        builder.setVolumesMax(volumesMax);
        builder.setVolumesMin(volumesMin);
        builder.setVolumesStep(volumesStep);
        builder.setVolDigits(symbol.getVolDigits());
        builder.setLongSwap(longSwap);
        builder.setShortSwap(shortSwap);
        builder.setEnable(enable);

        builder.setContractSizeNew(contractSizeNew);
        builder.setScheduleDelayMinutes(scheduleDelayMinutes);

        builder.setCode(code);
        builder.setDecline(decline);
        builder.setGain(gain);

        // build() gives an immutable message; changing it later needs toBuilder() or a new
        // builder.
        IxItemSymbol.item_symbol temp = builder.build();
        return temp;
    }

    private IxItemSymbol.item_symbol parseToPb(Cursor cursor) {

        // Reads a full SELECT SYMBOL.* row by column name. Code, gain, decline and VOL_DIGITS are
        // not read, so the message keeps builder defaults for them, unlike messages from
        // symbolToProtobuf.
        long id = cursor.getLong(cursor.getColumnIndex("SYMBOL_ID"));
        long uuid = cursor.getLong(cursor.getColumnIndex("UUID"));
        long uuTime = cursor.getLong(cursor.getColumnIndex("UUTIME"));
        String name = cursor.getString(cursor.getColumnIndex("NAME"));
        long cataId = cursor.getLong(cursor.getColumnIndex("SYMBOL_CATA_ID"));
        long scheduleCataId = cursor.getLong(cursor.getColumnIndex("SCHEDULE_CATA_ID"));
        String nameToPinyin = cursor.getString(cursor.getColumnIndex("NAME_TO_PIN_YIN"));
        long createTime = cursor.getLong(cursor.getColumnIndex("CREATE_TIME"));
        long sequence = cursor.getLong(cursor.getColumnIndex("SEQUENCE"));
        double longSwap = cursor.getDouble(cursor.getColumnIndex("LONG_SWAP"));
        double shortSwap = cursor.getDouble(cursor.getColumnIndex("SHORT_SWAP"));
        long createUserId = cursor.getLong(cursor.getColumnIndex("CREATE_USER_ID"));
        int statu = cursor.getInt(cursor.getColumnIndex("STATUS"));
        int enable = cursor.getInt(cursor.getColumnIndex("ENABLE"));
        int marginType = cursor.getInt(cursor.getColumnIndex("MARGIN_TYPE"));
        long holidayCataId = cursor.getLong(cursor.getColumnIndex("HOLIDAY_CATA_ID"));
        String source = cursor.getString(cursor.getColumnIndex("SOURCE"));
        String baseCurrency = cursor.getString(cursor.getColumnIndex("BASE_CURRENCY"));
        String profitCurrency = cursor.getString(cursor.getColumnIndex("PROFIT_CURRENCY"));
        String volumes = cursor.getString(cursor.getColumnIndex("VOLUMES"));
        String displayName = cursor.getString(cursor.getColumnIndex("DISPLAY_NAME"));
        int StatusTradable = cursor.getInt(cursor.getColumnIndex("TRADABLE"));
        long STimeExpiry = cursor.getLong(cursor.getColumnIndex("EXPIRY_TIME"));
        long StartTime = cursor.getLong(cursor.getColumnIndex("START_TIME"));
        // Debug log of the raw TRADABLE value for every parsed row.
        IXLog.d("yyuu tradable=" + StatusTradable);

        int digits = cursor.getInt(cursor.getColumnIndex("DIGITS"));
        int pipsRatio = cursor.getInt(cursor.getColumnIndex("PIPS_RATIO"));
        int stopLevel = cursor.getInt(cursor.getColumnIndex("STOP_LEVEL"));
        int MaxstopLevel = cursor.getInt(cursor.getColumnIndex("MAXSTOP_LEVEL"));
        double volumesStep = cursor.getDouble(cursor.getColumnIndex("VOLUMES_STEP"));
        double volumesMin = cursor.getDouble(cursor.getColumnIndex("VOLUMES_MIN"));
        double volumesMax = cursor.getDouble(cursor.getColumnIndex("VOLUMES_MAX"));

        int contractSize = cursor.getInt(cursor.getColumnIndex("CONTRACT_SIZE"));
        int contractSizeNew = cursor.getInt(cursor.getColumnIndex("CONTRACT_SIZE_NEW"));
        int scheduleDelayMinutes = cursor.getInt(cursor.getColumnIndex("SCHEDULE_DELAY_MINUTES"));

        IxItemSymbol.item_symbol.Builder builder = IxItemSymbol.item_symbol.newBuilder();
        builder.setId(id);
        builder.setTradable(StatusTradable);
        builder.setUuid(uuid);
        builder.setUutime(uuTime);
        builder.setName(name);
        builder.setSymbolCataid(cataId);
        builder.setScheduleCataid(scheduleCataId);
        builder.setCreateTime(createTime);
        builder.setSequence(sequence);
        builder.setLongSwap(longSwap);
        builder.setShortSwap(shortSwap);
        builder.setCreateUserid(createUserId);
        builder.setExpiryTime(STimeExpiry);
        builder.setStatus(IxItemSymbol.item_symbol.estatus.forNumber(statu));
        // ENABLE is stored as an integer: 0 gives false, and any other value, not just 1, gives
        // true.
        if(enable==0){
            builder.setEnable(false);
        }else{
            builder.setEnable(true);
        }
        builder.setStartTime(StartTime);
        builder.setMarginType(marginType);
        builder.setHolidayCataid(holidayCataId);
        builder.setSource(source);
        builder.setBaseCurrency(baseCurrency);
        builder.setProfitCurrency(profitCurrency);
        builder.setVolumesList(volumes);
        builder.setDisplayName(displayName);

        builder.setDigits(digits);
        builder.setPipsRatio(pipsRatio);
        builder.setStopLevel(stopLevel);
        builder.setMaxstopLevel(MaxstopLevel);
        builder.setVolumesStep(volumesStep);
        builder.setVolumesMin(volumesMin);
        builder.setVolumesMax(volumesMax);

        builder.setContractSize(contractSize);
        builder.setContractSizeNew(contractSizeNew);
        builder.setScheduleDelayMinutes(scheduleDelayMinutes);
        // 其他字段不用处理

        IxItemSymbol.item_symbol temp = builder.build();
        return temp;


    }


    /**
     * 游标转化自定义模式
     *
     * @param cursor
     */
    public static IXSymbolModel parseSymbolToIxHqModel(Cursor cursor) {

        // Static so other classes can reuse it on their own SYMBOL.* cursors. It reads only the
        // columns the view model needs and keeps ENABLE as a raw int instead of a boolean. Labels,
        // language and market id stay unset until fillOtherAttribute is called.
        long Id = cursor.getLong(cursor.getColumnIndex("SYMBOL_ID"));
        String name = cursor.getString(cursor.getColumnIndex("NAME"));
        long cataId = cursor.getLong(cursor.getColumnIndex("SYMBOL_CATA_ID"));
        long scheduleCataId = cursor.getLong(cursor.getColumnIndex("SCHEDULE_CATA_ID"));
        int status = cursor.getInt(cursor.getColumnIndex("STATUS"));
        int enable = cursor.getInt(cursor.getColumnIndex("ENABLE"));
        int marginType = cursor.getInt(cursor.getColumnIndex("MARGIN_TYPE"));
        long holidayCataId = cursor.getLong(cursor.getColumnIndex("HOLIDAY_CATA_ID"));
        String source = cursor.getString(cursor.getColumnIndex("SOURCE"));

        int digits = cursor.getInt(cursor.getColumnIndex("DIGITS"));
        int pipsRatio = cursor.getInt(cursor.getColumnIndex("PIPS_RATIO"));
        int StatusTradable = cursor.getInt(cursor.getColumnIndex("TRADABLE"));

        int contractSizeNew = cursor.getInt(cursor.getColumnIndex("CONTRACT_SIZE_NEW"));
        // Debug log of the TRADABLE value read for each row, matching the log in parseToPb.
        IXLog.d("yyuu tradable=" + StatusTradable);
        long STimeExpiry = cursor.getLong(cursor.getColumnIndex("EXPIRY_TIME"));
        long StartTime = cursor.getLong(cursor.getColumnIndex("START_TIME"));
        int scheduleDelayMinutes = cursor.getInt(cursor.getColumnIndex("SCHEDULE_DELAY_MINUTES"));
        // 其他字段不用处理

        IXSymbolModel ss = new IXSymbolModel();
        ss.setSymbolId(Id);
        ss.setTradable(StatusTradable);
        ss.setExpiryTime(STimeExpiry);
        ss.setStartTime(StartTime);
        ss.setName(name);
        ss.setSymbolCataId(cataId);
        ss.setScheduleCataid(scheduleCataId);
        ss.setStatus(status);
        ss.setEnable(enable);
        ss.setDigits(digits);
        ss.setPipsRatio(pipsRatio);
        ss.setMargin_type(marginType);
        ss.setSource(source);
        ss.setHoliday_cata_id(holidayCataId);
        ss.setContract_size_new(contractSizeNew);
        ss.setScheduleDelayMinutes(scheduleDelayMinutes);
        // 其他字段不用处理
        return ss;
    }

    /**
     * <pre>
     * 查询时填充一些其他属性,调用方保证model非空
     * 填充项:标签  语言  市场id
     * </pre>
     *
     * @param model
     */
    public static void fillOtherAttribute(IXSymbolModel model) {
        // Start time for the elapsed-time debug log at the end, since this runs once per row in
        // paged queries.
        long startTime = System.currentTimeMillis();
        // 自选商品 标签
        long id = model.getSymbolId();
        // Each label row for the symbol id becomes an inner Label of this model, created with
        // model.new Label(), and is appended. Nothing is added when the helper returns null or an
        // empty list.
        List<IxItemSymbolLabel.item_symbol_label> symbolList = IXSymbolHelper.getInstance().querySymbolLabelById(id);
        if (symbolList != null && symbolList.size() > 0) {
            int size = symbolList.size();
            for (int i = 0; i < size; i++) {
                IxItemSymbolLabel.item_symbol_label is = symbolList.get(i);
                int cla = is.getColour();
                String sn = is.getSymbolName();
                IXSymbolModel.Label label = model.new Label();
                label.setColour(cla);
                label.setSymbolName(sn);
                model.addLabels(label);
            }
        }
        String name = model.getName();
        // 查语言
        String result= IXSymbolHelper.getInstance().queryLanguage(name);
        model.setLanguage(result);

        // 商品市场id
        long cataId = model.getSymbolCataId();
        // The market id comes from the symbol's category. When the category is not found, the
        // model's market id is left as it was.
        IxItemSymbolCata.item_symbol_cata itemCata = IXSymbolHelper.getInstance().querySymbolCataById(cataId);
        if (itemCata != null) {
            long market_id = itemCata.getMarketid();
            model.setMaketId(market_id);
        }

        long endTime = System.currentTimeMillis();
        long consumingTime = endTime - startTime;
        IXLog.d("fillother symbolid=" + model.getSymbolId() + "  耗时=" + consumingTime);
    }
}
