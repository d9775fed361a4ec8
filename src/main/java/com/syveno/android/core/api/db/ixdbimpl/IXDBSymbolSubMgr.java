/*
 * Persists and queries SymbolSub rows through greenDAO, converting to and from the protobuf
 * message item_symbol_sub. Queries read the current account id, and in several cases the user id,
 * from SharedPreferencesUtils at call time. Most of them keep only rows with Status 0. During
 * conversion the entity's user id is also taken from preferences rather than from the message.
 * Some writes and one delete broadcast a UI notice after touching the database. One raw SQL query
 * joins SYMBOL, GROUP_SYMBOL and SYMBOL_SUB and builds IXSymbolModel objects through IXDBSymbolMgr
 * helpers.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.Nullable;

import com.syveno.android.core.api.db.IXDBSymbolSubDao;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.trade.adapter.IXSymbolModel;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.IxItemSymbolSub.item_symbol_sub;
import ix.db.bean.SymbolSub;
import ix.db.bean.dao.SymbolSubDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

@NBSInstrumented
public class IXDBSymbolSubMgr extends IXDBBaseDaoMgr<SymbolSub> implements IXDBSymbolSubDao {

    public IXDBSymbolSubMgr(Context context) {
        super(context);
    }

    @Override
    public boolean saveSymbolSub(@Nullable item_symbol_sub object) {
        // A null message returns false and sends no UI notice.
        if (object == null)
            return false;
        SymbolSub substub = protobufToSymbolStub(object);
        boolean isSuccess = insertOrReplace(substub);
        // The notice is sent whether or not the write succeeded, so listeners must not assume a
        // new row exists.
        IXUtils.notifyUI(context, "com.tryt.mg.NOTICE_SYMBOL_SUB_ADD");
        return isSuccess;
    }

    @Override
    public boolean saveBatchSymbolSub(@Nullable List<item_symbol_sub> objectList) {
        if (objectList == null || objectList.size() == 0)
            return false;
        // The input is non-empty here, so the converted list is non-null; null elements stay as
        // null entries.
        boolean isSuccess = insertMultObject(protobufToSymbolStub(objectList));
        // As in the single save, the notice goes out regardless of isSuccess.
        IXUtils.notifyUI(context, "com.tryt.mg.NOTICE_SYMBOL_SUB_ADD");
        return isSuccess;
    }

    @Override
    @Nullable
    public List<Long> queryAllSymbolSubIds() {
        QueryBuilder<SymbolSub> queryBuilder = mDaoManagerImpl.getDaoSession().getSymbolSubDao().queryBuilder();
        long userid = SharedPreferencesUtils.getInstance().getUserId();
        long accountid = SharedPreferencesUtils.getInstance().getAccountId();
        // Scopes the rows to the current user and account from preferences and keeps only Status 0
        // rows.
        queryBuilder.where(SymbolSubDao.Properties.UserId.eq(userid), SymbolSubDao.Properties.AccountId.eq(accountid), SymbolSubDao.Properties.Status.eq(0));

        List<SymbolSub> symbolSubList = queryBuilder.list();
        List<Long> symbolids = null;
        if (symbolSubList != null && symbolSubList.size() != 0) {
            symbolids = new ArrayList<>();
            for (int i = 0; i < symbolSubList.size(); i++) {
                symbolids.add(symbolSubList.get(i).getSymbolId());
            }
        }
        // Returns null instead of an empty list when no row matches.
        return symbolids;
    }


    public ArrayList<IXSymbolModel> queryAllSymbolSubSymbolss() {
        Cursor cursor = null;
        try {
            // Selects symbols in the account's group that are not hidden, enabled (ENABLE 1) and
            // have status 0, and that have a Status 0 SYMBOL_SUB row for the current account,
            // ordered by SEQUENCE. DISTINCT collapses duplicates when several SYMBOL_SUB rows
            // point at the same symbol, since these rows are not filtered by user.
            String sql = " Select distinct SYMBOL.* from SYMBOL, GROUP_SYMBOL,SYMBOL_SUB  " +
                    "where GROUP_SYMBOL.GROUP_ID='" + SharedPreferencesUtils.getInstance().getAccountGroupid() + "' " +
                    " And SYMBOL.SYMBOL_ID=GROUP_SYMBOL.SYMBOL_ID  " +
                    " And GROUP_SYMBOL.NO_DISPLAY='0' " +
                    " And SYMBOL.SYMBOL_ID=SYMBOL_SUB.SYMBOL_ID And  " +
                    " SYMBOL_SUB.ACCOUNT_ID='" + SharedPreferencesUtils.getInstance().getAccountId() + "' " +
                    " And SYMBOL.STATUS='0' " +
                    " And SYMBOL.ENABLE='1' " +
                    " And SYMBOL_SUB.STATUS='0' " +
                    "  order by SYMBOL.SEQUENCE ;";
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            cursor = (Object) db instanceof SQLiteDatabase ? NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, sql, null) : db.rawQuery(sql, null);
            ArrayList<IXSymbolModel> list = new ArrayList<>();
            while (cursor.moveToNext()) {
                // Each row is parsed into a model and then enriched by IXDBSymbolMgr before being
                // collected.
                IXSymbolModel ixSymbolModel = IXDBSymbolMgr.parseSymbolToIxHqModel(cursor);
                IXDBSymbolMgr.fillOtherAttribute(ixSymbolModel);
                list.add(ixSymbolModel);
            }

            // No matching rows gives an empty list; only an exception leads to the null return
            // below.
            return list;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    public List<Long> queryAllSymbolSubSymbols() {
        // Uses the same filter and produces the same result as queryAllSymbolSubIds.
        QueryBuilder<SymbolSub> queryBuilder = mDaoManagerImpl.getDaoSession().getSymbolSubDao().queryBuilder();
        long userid = SharedPreferencesUtils.getInstance().getUserId();
        long accountid = SharedPreferencesUtils.getInstance().getAccountId();
        queryBuilder.where(SymbolSubDao.Properties.UserId.eq(userid), SymbolSubDao.Properties.AccountId.eq(accountid), SymbolSubDao.Properties.Status.eq(0));

        List<SymbolSub> symbolSubList = queryBuilder.list();
        List<Long> symbolids = null;
        if (symbolSubList != null && symbolSubList.size() != 0) {
            symbolids = new ArrayList<>();
            for (int i = 0; i < symbolSubList.size(); i++) {
                symbolids.add(symbolSubList.get(i).getSymbolId());
            }
        }
        return symbolids;
    }

    @Override
    public boolean saveBatchSymbolSub(@Nullable List<item_symbol_sub> objectList, item_symbol_sub object) {
        // Unlike the one-argument saveBatchSymbolSub, this overload sends no UI notice.
        if (objectList == null || objectList.size() == 0)
            return false;
        return insertMultObject(protobufToSymbolStub(objectList));
    }

    @Override
    public boolean updateBatchSymbolSub(@Nullable List<item_symbol_sub> objectList) {
        // Uses the same insertMultObject path as saving and sends no UI notice.
        if (objectList == null || objectList.size() == 0)
            return false;
        return insertMultObject(protobufToSymbolStub(objectList));
    }

    @Override
    public boolean updateSymbolSub(@Nullable item_symbol_sub object) {
        // Behaves like saveSymbolSub but sends no UI notice.
        if (object == null)
            return false;
        SymbolSub symbolSub = protobufToSymbolStub(object);
        return insertOrReplace(symbolSub);
    }

    @Override
    @Nullable
    public List<item_symbol_sub> queryAllSymbolSub() {
        long userid = SharedPreferencesUtils.getInstance().getUserId();
        long accountid = SharedPreferencesUtils.getInstance().getAccountId();
        QueryBuilder<SymbolSub> queryBuilder = mDaoManagerImpl.getDaoSession().getSymbolSubDao().queryBuilder();
        // Filters on account and Status 0 only, so rows saved under other users of the same
        // account are included.
        queryBuilder.where(SymbolSubDao.Properties.AccountId.eq(accountid), SymbolSubDao.Properties.Status.eq(0));

        List<SymbolSub> symbolSubList = queryBuilder.list();
        // The converter returns null for an empty result, so callers get null rather than an empty
        // list when nothing matches.
        List<item_symbol_sub> symbolSubs = symbolStubToProtobuf(symbolSubList);
        return symbolSubs;
    }

    @Override
    public boolean deleteBatchSymbolSub(@Nullable List<item_symbol_sub> objectList) {
        if (objectList == null || objectList.size() == 0)
            return false;
        // Entities rebuilt from the messages are passed to the base class for deletion, together
        // with the entity class.
        return deleteMultObject(protobufToSymbolStub(objectList), SymbolSub.class);
    }

    @Override
    public boolean deleteBatchSymbolSub(long userId, long accountId) {
        QueryBuilder<SymbolSub> queryBuilder = mDaoManagerImpl.getDaoSession().getSymbolSubDao().queryBuilder();
        // Builds an entity whose only set key is SymbolSubId, taken from the userId argument, and
        // deletes that single row; the notice is sent whatever deleteObject returns.
        SymbolSub symbolSub = new SymbolSub();
        //设置数据库中使用的SYMBOL_SUB_ID
        symbolSub.setSymbolSubId(userId);
        boolean deleteObject = deleteObject(symbolSub);
        IXUtils.notifyUI(context, "com.tryt.mg.NOTICE_SYMBOL_SUB_ADD");
        return deleteObject;
    }

    @Nullable
    @Override
    public item_symbol_sub querySymbolSubById(long symbolid) {
        try {
            long userid = SharedPreferencesUtils.getInstance().getUserId();
            long accountid = SharedPreferencesUtils.getInstance().getAccountId();
            QueryBuilder<SymbolSub> queryBuilder = mDaoManagerImpl.getDaoSession().getSymbolSubDao().queryBuilder();
            // The argument is matched against SymbolSubId, not SymbolId, and any status other than
            // 1 qualifies; only the first matching row is converted.
            queryBuilder.where(SymbolSubDao.Properties.UserId.eq(userid), SymbolSubDao.Properties.AccountId.eq(accountid), SymbolSubDao.Properties.Status.notEq(1), SymbolSubDao.Properties.SymbolSubId.eq(symbolid));
            List<SymbolSub> symbolSubList = queryBuilder.list();
            if (null != symbolSubList && symbolSubList.size() > 0) {
                return symbolStubToProtobuf(symbolSubList.get(0));
            }
            return null;
        } catch (Exception e) {
            // Failures are swallowed and yield null; the stack trace is printed only in debuggable
            // builds.
            if (IXLog.isDebuggable()) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Nullable
    public long querySymbolSubUUIDMaxByAccountId(long accountId) {
        Cursor cursor = null;
        try {
            // Like the margin-set UUID query but limited to one account; an account with no rows
            // reads back as 0.
            String sql = "select MAX(SYMBOL_SUB.UUID) AS UUID from SYMBOL_SUB where SYMBOL_SUB.ACCOUNT_ID='" + accountId + "';";
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            cursor = (Object) db instanceof SQLiteDatabase
                    ? NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, sql, null)
                    : db.rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                return cursor.getLong(cursor.getColumnIndex("UUID"));
            } else {
                return 0;
            }
        } catch (Exception e) {
            // Errors also give 0, the same value as an account with no rows.
            e.printStackTrace();
            return 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Nullable
    @Override
    public item_symbol_sub querySymbolSubUUIDMax() {
        // Reads every row in the table, whatever its account, user or status.
        List<SymbolSub> symbolSubList = queryAll(SymbolSub.class);
        if (null != symbolSubList && symbolSubList.size() > 0) {
            //遍历symbolSubList，获取uuid最大值
            int size = symbolSubList.size();
            long uuid = -999;
            int index = -999;
            for (int i = 0; i < size; i++) {
                long tempUUID = symbolSubList.get(i).getUuid();
                // With >= the last of equal maxima wins; for example, uuids [5, 9, 9] select index
                // 2. The index stays -999 only if every uuid is below -999.
                if (tempUUID >= uuid) {
                    uuid = tempUUID;
                    index = i;
                }
            }
            if (index != -999) {
                return symbolStubToProtobuf(symbolSubList.get(index));
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    @Nullable
    @Override
    public List<item_symbol_sub> fuzzyQuerySymbolSubAdditon(String search_string) {
        return null;
    }

    @Nullable
    private List<SymbolSub> protobufToSymbolStub(@Nullable List<item_symbol_sub> symbolSubs) {
        // Returns null for null or empty input; otherwise each element is converted in order.
        if (symbolSubs == null || symbolSubs.size() == 0)
            return null;
        int size = symbolSubs.size();
        List<SymbolSub> symbolSubList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            item_symbol_sub gs = symbolSubs.get(i);
            SymbolSub substub = protobufToSymbolStub(gs);
            symbolSubList.add(substub);
        }
        return symbolSubList;
    }

    @Nullable
    private List<item_symbol_sub> symbolStubToProtobuf(@Nullable List<SymbolSub> symbolSubList) {
        // Returns null for null or empty input, which is how queryAllSymbolSub and
        // querySymbolSubBySymbolId end up returning null on no match.
        if (symbolSubList == null || symbolSubList.size() == 0)
            return null;
        int size = symbolSubList.size();
        ArrayList<item_symbol_sub> symbolSubs = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            SymbolSub gs = symbolSubList.get(i);
            item_symbol_sub substub = symbolStubToProtobuf(gs);
            symbolSubs.add(substub);
        }
        return symbolSubs;
    }

    @Nullable
    private item_symbol_sub symbolStubToProtobuf(@Nullable SymbolSub substub) {
        if (substub == null) {
            return null;
        }

        long symbolSubId = substub.getSymbolSubId();
        // symbolId is a boxed Long, and setSymbolid takes a primitive, so a null stored symbol id
        // makes this conversion throw.
        Long symbolId = substub.getSymbolId();
        long symbolSubCataid = substub.getSymbolSubCataid();
        long accountid = substub.getAccountId();
        int status = substub.getStatus();
        long uutime = substub.getUutime();
        long uuid = substub.getUuid();

        item_symbol_sub.Builder builder = item_symbol_sub.newBuilder();
        builder.setSymbolSubCataid(symbolSubCataid);
        builder.setSymbolid(symbolId);
        builder.setAccountid(accountid);
        builder.setUutime(uutime);
        builder.setUuid(uuid);
        builder.setId(symbolSubId);
        // forNumber returns null for a number with no matching enum constant, and protobuf
        // builders reject null, so a stored status outside the enum makes this conversion throw.
        builder.setStatus(item_symbol_sub.estatus.forNumber(status));
        builder.setSymbolSubCataid(symbolSubCataid);
        item_symbol_sub symbolSub = builder.build();
        return symbolSub;
    }

    @Nullable
    private SymbolSub protobufToSymbolStub(@Nullable item_symbol_sub substub) {
        if (substub == null) {
            return null;
        }
        long id = substub.getId();
        long symbolid = substub.getSymbolid();
        long uutime = substub.getUutime();
        long uuid = substub.getUuid();
        // The enum status is stored as its numeric value, which the queries compare against 0 and
        // 1.
        int statusValue = substub.getStatus().getNumber();
        long symbolSubCataid = substub.getSymbolSubCataid();
        long accountid = substub.getAccountid();
        SymbolSub symbolSub = new SymbolSub();
        //设置数据库中使用的SYMBOL_SUB_ID
        symbolSub.setSymbolSubId(id);
        symbolSub.setSymbolId(symbolid);

        // The stored user id comes from the currently logged-in user in preferences, not from the
        // message, so the same message saved under another login gets a different user id.
        long userId = SharedPreferencesUtils.getInstance().getUserId();
        IXLog.d("SymbolSub currentRuntimeUserid=" + userId);
        symbolSub.setUserId(userId);
        symbolSub.setAccountId(accountid);
        symbolSub.setSymbolSubCataid(symbolSubCataid);
        symbolSub.setUutime(uutime);
        symbolSub.setUuid(uuid);
        symbolSub.setStatus(statusValue);
        return symbolSub;
    }

    /**
     * 判断自选是否存在
     */
    public boolean isExist(long symbolId) {
        QueryBuilder<SymbolSub> queryBuilder = mDaoManagerImpl.getDaoSession().getSymbolSubDao().queryBuilder();
        long userId = SharedPreferencesUtils.getInstance().getUserId();
        long accountid = SharedPreferencesUtils.getInstance().getAccountId();
        // Filters on account, symbol and Status 0 only; the user id read above is not part of the
        // condition.
        queryBuilder.where(SymbolSubDao.Properties.AccountId.eq(accountid),
                SymbolSubDao.Properties.SymbolId.eq(symbolId),
                SymbolSubDao.Properties.Status.eq(0));

        List<SymbolSub> symbolSubList = queryBuilder.list();
        // True only for a Status 0 row of the current account whose SymbolId equals the
        // argument.
        return symbolSubList != null && symbolSubList.size() > 0;
    }

    @Nullable
    public List<item_symbol_sub> querySymbolSubBySymbolId(long symbolId) {
        long userId = SharedPreferencesUtils.getInstance().getUserId();
        long accountid = SharedPreferencesUtils.getInstance().getAccountId();
        QueryBuilder<SymbolSub> queryBuilder = mDaoManagerImpl.getDaoSession().getSymbolSubDao().queryBuilder();
        queryBuilder.where(SymbolSubDao.Properties.AccountId.eq(accountid), SymbolSubDao.Properties.SymbolId.eq(symbolId), SymbolSubDao.Properties.Status.eq(0));

        List<SymbolSub> symbolSubList = queryBuilder.list();
        if (null != symbolSubList && symbolSubList.size() > 0) {
            return symbolStubToProtobuf(symbolSubList);
        }
        return null;
    }

}
