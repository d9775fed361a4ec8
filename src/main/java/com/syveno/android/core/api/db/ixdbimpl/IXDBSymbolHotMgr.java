/*
 * Stores and reads hot-symbol rows in the local greenDAO database, converting between the protobuf
 * item_symbol_hot message and the SymbolHot entity. Save, update and delete calls convert incoming
 * messages with protobufToSymbolHot and hand them to base-class write helpers. Reads build
 * greenDAO queries, mostly limited to status 0, and convert the results back with
 * symbolHotToProtobuf. Two methods run raw SQL through the session's Database instead: one joins
 * hot rows to SYMBOL and GROUP_SYMBOL to build IXSymbolModel objects, and one reads the largest
 * UUID. saveSymbolHot and deleteSymbolHot also send a UI notice through IXUtils.notifyUI.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.Nullable;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.syveno.android.core.api.db.IXDBSymbolHotDao;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.trade.adapter.IXSymbolModel;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.IxItemSymbolHot;
import ix.db.bean.SymbolHot;
import ix.db.bean.dao.SymbolHotDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * description: 热门标的表
 */
@NBSInstrumented
public class IXDBSymbolHotMgr extends IXDBBaseDaoMgr<SymbolHot> implements IXDBSymbolHotDao {

    /**
     * The context goes to the base class, and the inherited context field is what the UI notices
     * below are sent with.
     */
    public IXDBSymbolHotMgr(Context context) {
        super(context);
    }


    @Override
    public boolean saveSymbolHot(@Nullable IxItemSymbolHot.item_symbol_hot itemSymbolHot) {
        // A null message writes nothing and sends no notice.
        if (itemSymbolHot == null) return false;
        boolean isInsert = insertOrReplace(protobufToSymbolHot(itemSymbolHot));
        // The update notice is sent after the write whether or not insertOrReplace reported
        // success.
        IXUtils.notifyUI(context, "com.tryt.mg.NOTICE_SYMBOL_HOT_UPDATE");
        return isInsert;
    }

    @Override
    public boolean saveBatchSymbolHot(@Nullable List<IxItemSymbolHot.item_symbol_hot> itemSymbolHots) {
        // Null or empty input returns false before conversion, so the list converter never hands
        // null to insertMultObject here.
        if (itemSymbolHots == null || itemSymbolHots.size() == 0) return false;
        // All converted rows go to the base class in one call, and no UI notice is sent on this
        // batch path.
        return insertMultObject(protobufToSymbolHot(itemSymbolHots));
    }

    @Override
    public boolean saveBatchSymbolHotInfos(List<IxItemSymbolHot.item_symbol_hot> itemSymbolHots, IxItemSymbolHot.item_symbol_hot item_symbol_hot) {
        // Only the list is saved; the single item argument is not read.
        return saveBatchSymbolHot(itemSymbolHots);
    }

    @Override
    public boolean updateBatchSymbolHotInfos(List<IxItemSymbolHot.item_symbol_hot> itemSymbolHots) {
        // Runs the same batch write as saving, so an update rewrites the full rows.
        return saveBatchSymbolHot(itemSymbolHots);
    }

    @Override
    public boolean updateSymbolHotInfos(@Nullable IxItemSymbolHot.item_symbol_hot itemSymbolHot) {
        if (null == itemSymbolHot) return false;
        // Uses the same conversion and insertOrReplace as saveSymbolHot, but sends no UI notice.
        SymbolHot symbolHot = protobufToSymbolHot(itemSymbolHot);
        return insertOrReplace(symbolHot);
    }

    @Nullable
    @Override
    public List<IxItemSymbolHot.item_symbol_hot> fuzzyQuerySymbolHotAdditon(String prifix) {
        return null;
    }

    @Nullable
    @Override
    public List<IxItemSymbolHot.item_symbol_hot> querySymbolHotPage(long insId, int pageIndex, int pageSize) {
        return null;
    }

    @Nullable
    @Override
    public List<IxItemSymbolHot.item_symbol_hot> queryAllSymbolHots() {
        QueryBuilder<SymbolHot> qb = mDaoManagerImpl.getDaoSession().getSymbolHotDao().queryBuilder();
        // Only rows with status 0 are returned, and an empty result comes back as null because the
        // list converter maps empty to null.
        qb.where(SymbolHotDao.Properties.Status.eq(0));
        return symbolHotToProtobuf(qb.list());
    }

    @Nullable
    @Override
    public IxItemSymbolHot.item_symbol_hot querySymbolHotById(long id) {
        try {
            QueryBuilder<SymbolHot> qb = mDaoManagerImpl.getDaoSession().getSymbolHotDao().queryBuilder();
            // Matches on the SymbolHotId key and status 0. If several rows match, only the first
            // is converted.
            qb.where(SymbolHotDao.Properties.SymbolHotId.eq(id), SymbolHotDao.Properties.Status.eq(0));
            List<SymbolHot> symbolHots = qb.list();
            if (symbolHots != null && symbolHots.size() > 0) {
                return symbolHotToProtobuf(symbolHots.get(0));
            }
        } catch (Exception e) {
            // Exceptions are swallowed and the stack trace is printed only in debuggable builds,
            // so the caller gets null just as for a miss.
            if (IXLog.isDebuggable()) {
                ThrowableExtension.printStackTrace(e);
            }
        }
        return null;
    }

    @Nullable
    @Override
    public List<Long> queryAllSymbolHotIds() {
        QueryBuilder<SymbolHot> qb = mDaoManagerImpl.getDaoSession().getSymbolHotDao().queryBuilder();
        // The filter here is status not equal to 1, unlike the status-0 filter in the other reads,
        // so rows with any other status value are included.
        qb.where(SymbolHotDao.Properties.Status.notEq(1));
        List<SymbolHot> symbolHots = qb.list();
        if (null != symbolHots && symbolHots.size() != 0) {
            ArrayList<Long> symbolHotIds = new ArrayList<>();
            for (int i = 0; i < symbolHots.size(); i++) {
                // Collects each row's SymbolId, not the hot-row key.
                symbolHotIds.add(symbolHots.get(i).getSymbolId());
            }
            return symbolHotIds;
        }
        // No matching rows gives null rather than an empty list.
        return null;
    }

    /**
     * 查询热点标的
     */
    public List<IXSymbolModel> queryAllHotSymbols() {
        // Selects distinct symbol rows with status '0' and ENABLE '1' that also have a status-'0'
        // hot row and belong to the account group with NO_DISPLAY '0', sorted by SEQUENCE.
        // DISTINCT collapses a symbol that matches several hot or group rows. The group id is read
        // from shared preferences on each call and concatenated into the text.
        String allHotSymbolSQL = " Select distinct SYMBOL.* from SYMBOL, SYMBOL_HOT, " +
                "GROUP_SYMBOL where SYMBOL.STATUS='0' and SYMBOL.ENABLE='1'    " +
                "and SYMBOL_HOT.STATUS='0' and SYMBOL.SYMBOL_ID=SYMBOL_HOT.SYMBOL_ID" +
                " and SYMBOL.SYMBOL_ID=GROUP_SYMBOL.SYMBOL_ID" +
                "  and GROUP_SYMBOL.GROUP_ID=" +
                SharedPreferencesUtils.getInstance().getAccountGroupid() + " and GROUP_SYMBOL.NO_DISPLAY='0'" +
                "  order by SYMBOL.SEQUENCE;";
        Cursor cursor = null;
        try {
            Database database = mDaoManagerImpl.getDaoSession().getDatabase();
            // When the database object is an android SQLiteDatabase, the same SQL runs through the
            // instrumentation wrapper; otherwise it runs through greenDAO's own rawQuery.
            if (!((Object) database instanceof SQLiteDatabase)) {
                cursor = database.rawQuery(allHotSymbolSQL, null);
            } else {
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) database, allHotSymbolSQL, null);
            }
            List<IXSymbolModel> listModels = new ArrayList<>();
            while (cursor.moveToNext()) {
                // Each row is parsed by IXDBSymbolMgr and then given its extra attributes before
                // it is added.
                IXSymbolModel model = IXDBSymbolMgr.parseSymbolToIxHqModel(cursor);
                IXDBSymbolMgr.fillOtherAttribute(model);
                listModels.add(model);
            }
            // No matching rows yields an empty list, while any exception yields null.
            return listModels;
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
            return null;
        } finally {
            // Closing the cursor in finally releases it on both the return path and the exception
            // path.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Nullable
    @Override
    public List<IxItemSymbolHot.item_symbol_hot> querySymbolHotById(@Nullable List<Long> strings) {
        // A null or empty id list returns null, but a list whose ids all miss returns an empty
        // list.
        if (strings == null || strings.size() == 0) return null;
        int size = strings.size();
        List<IxItemSymbolHot.item_symbol_hot> symbolHotList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            Long id = strings.get(i);
            // Null entries are skipped and ids with no status-0 row are dropped, so the result can
            // be shorter than the input. For example, with [3, null, 7] where only 3 exists, the
            // result holds one item, for id 3.
            if (null != id) {
                IxItemSymbolHot.item_symbol_hot item_symbol_hot = querySymbolHotById(id.longValue());
                if (null != item_symbol_hot) {
                    symbolHotList.add(item_symbol_hot);
                }
            }
        }
        return symbolHotList;
    }

    @Nullable
    @Override
    public long querySymbolHotUUIDMax() {
        long maxUUID = 0;
        Cursor cursor = null;
        try {
            // MAX returns a single row: stored UUIDs 5, 9 and 12 give 12.
            String sql = "select MAX(SYMBOL_HOT.UUID) AS UUID from SYMBOL_HOT;";
            Database database = mDaoManagerImpl.getDaoSession().getDatabase();
            cursor = !((Object) database instanceof SQLiteDatabase)
                    ? database.rawQuery(sql, null)
                    : NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) database, sql, null);
            if (cursor.moveToFirst()) {
                maxUUID = cursor.getLong(cursor.getColumnIndex("UUID"));
            }
        } catch (Exception e) {
            // On failure the exception is printed and the starting value 0 is returned.
            ThrowableExtension.printStackTrace(e);
        } finally {
            if (cursor != null) cursor.close();
        }

        return maxUUID;
    }

    @Override
    public boolean deleteBatchSymbolHotInfos(@Nullable List<IxItemSymbolHot.item_symbol_hot> itemSymbolHots) {
        if (itemSymbolHots == null || itemSymbolHots.size() == 0) return false;
        // Converts the messages to entities and passes them with the entity class to the base
        // delete helper; empty input returns false first.
        return deleteMultObject(protobufToSymbolHot(itemSymbolHots), SymbolHot.class);
    }

    /**
     * 是否存在
     */
    public boolean isExist(long id) {
        QueryBuilder<SymbolHot> qb = mDaoManagerImpl.getDaoSession().getSymbolHotDao().queryBuilder();
        // Checks the key only, with no status filter, so a row of any status counts as existing.
        qb.where(SymbolHotDao.Properties.SymbolHotId.eq(id));
        List<SymbolHot> symbolHotList = qb.list();
        return symbolHotList != null && symbolHotList.size() > 0;
    }

    /**
     * symbolHot  转 protobuf
     */
    @Nullable
    private List<IxItemSymbolHot.item_symbol_hot> symbolHotToProtobuf(@Nullable List<SymbolHot> symbolHot) {
        // Null or empty input returns null, not an empty list, which is why the query methods can
        // return null.
        if (symbolHot == null || symbolHot.size() == 0) return null;
        int size = symbolHot.size();
        List<IxItemSymbolHot.item_symbol_hot> symbolHotArrayList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            symbolHotArrayList.add(symbolHotToProtobuf(symbolHot.get(i)));
        }
        return symbolHotArrayList;
    }

    /**
     * protobuf 转 symbolHot
     */
    @Nullable
    private List<SymbolHot> protobufToSymbolHot(@Nullable List<IxItemSymbolHot.item_symbol_hot> symbolHot) {
        // Same null-for-empty rule; the batch callers check for emptiness before calling.
        if (symbolHot == null || symbolHot.size() == 0) return null;
        int size = symbolHot.size();
        List<SymbolHot> symbolHotArrayList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            symbolHotArrayList.add(protobufToSymbolHot(symbolHot.get(i)));
        }
        return symbolHotArrayList;
    }

    @Nullable
    private IxItemSymbolHot.item_symbol_hot symbolHotToProtobuf(@Nullable SymbolHot symbolHot) {
        if (symbolHot == null) return null;
        long symbolHotId = symbolHot.getSymbolHotId();
        long uutime = symbolHot.getUutime();
        long companyid = symbolHot.getCompanyid();
        long uuid = symbolHot.getUuid();
        long symbolId = symbolHot.getSymbolId();
        int status = symbolHot.getStatus();

        IxItemSymbolHot.item_symbol_hot.Builder builder = IxItemSymbolHot.item_symbol_hot.newBuilder();
        builder.setId(symbolHotId);
        builder.setUuid(uuid);
        builder.setUutime(uutime);
        // Status is stored as an int and turned back into the protobuf enum by its number; the
        // reverse converter uses getNumber.
        builder.setStatus(IxItemSymbolHot.item_symbol_hot.estatus.forNumber(status));
        builder.setCompanyid(companyid);
        builder.setSymbolid(symbolId);

        return builder.build();
    }

    @Nullable
    private SymbolHot protobufToSymbolHot(@Nullable IxItemSymbolHot.item_symbol_hot symbolHot) {
        // Copies the same six fields as the reverse converter, so a round trip keeps id, uuid,
        // uutime, company id, symbol id and status.
        if (symbolHot == null) return null;
        long symbolHotId = symbolHot.getId();
        long uutime = symbolHot.getUutime();
        long companyid = symbolHot.getCompanyid();
        long uuid = symbolHot.getUuid();
        long symbolId = symbolHot.getSymbolid();
        int status = symbolHot.getStatus().getNumber();

        SymbolHot symbolHotTemp = new SymbolHot();
        symbolHotTemp.setSymbolHotId(symbolHotId);
        symbolHotTemp.setUutime(uutime);
        symbolHotTemp.setCompanyid(companyid);
        symbolHotTemp.setUuid(uuid);
        symbolHotTemp.setSymbolId(symbolId);
        symbolHotTemp.setStatus(status);

        return symbolHotTemp;
    }

    public void deleteSymbolHot(long symbolHotId) {
        // Deletes by primary key regardless of status, then sends the delete notice.
        mDaoManagerImpl.getDaoSession().getSymbolHotDao().deleteByKey(symbolHotId);
        IXUtils.notifyUI(context, "com.tryt.mg.NOTICE_SYMBOL_HOT_DELETE");
    }
}
