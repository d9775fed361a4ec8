/*
 * Stores and reads symbol category records in a local greenDAO table, converting between protobuf
 * item_symbol_cata messages and SymbolCata entities in both directions. Save, update and delete
 * methods turn incoming messages into entities and pass them to the insert and delete helpers
 * inherited from IXDBBaseDaoMgr. The QueryBuilder reads keep only status-0 rows, sort by sequence
 * and convert the rows back to messages. Two raw SQL reads, for the highest UUID and the distinct
 * active ids, open cursors directly and close them in finally blocks. The list queries built with
 * QueryBuilder return null rather than an empty list when no row matches.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.Nullable;

import com.syveno.android.core.api.db.IXDBSymbolCataDao;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.IxItemSymbolCata;
import ix.db.bean.SymbolCata;
import ix.db.bean.dao.SymbolCataDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 类别表
 *
 */

@NBSInstrumented
public class IXDBSymbolCataMgr extends IXDBBaseDaoMgr<SymbolCata> implements IXDBSymbolCataDao {

    public IXDBSymbolCataMgr(Context intance) {
        super(intance);
    }


    @Override
    public boolean saveSymbolCatas(@Nullable IxItemSymbolCata.item_symbol_cata symbolCata) {
        // A null message returns false straight away, with no write and no notification.
        if (symbolCata != null) {
            SymbolCata symbolCataResult = protobufToSymbolCata(symbolCata);
            boolean insertOrReplace = insertOrReplace(symbolCataResult);
            // The update action is sent after every non-null save, even when insertOrReplace
            // returned false, so listeners may refresh without any change having been stored.
            IXUtils.notifyUI(this.context, "com.tryt.mg.NOTICE_SYMBOL_CATA_UPDATE");
            return insertOrReplace;
        } else {
            return false;
        }
    }

    @Override
    public boolean saveBatchSymbolCatas(@Nullable List<IxItemSymbolCata.item_symbol_cata> symbolCatas) {
        // A null or empty list gives false. Unlike the single save, the batch path sends no UI
        // notification.
        if (symbolCatas != null && symbolCatas.size() != 0) {
            List<SymbolCata> symbolCata = protobufToSymbolCata(symbolCatas);
            return insertMultObject(symbolCata);
        } else {
            return false;
        }
    }

    /**
     * Children of parentId, limited to the categories mapped to the current account group when
     * that mapping has any ids, and to every category otherwise.
     */
    @Nullable
    public List<IxItemSymbolCata.item_symbol_cata> querySymbolCataByParentId(long parentId) {

        SymbolCataDao symbolCataDao = mDaoManagerImpl.getDaoSession().getSymbolCataDao();
        // The account group id is read from shared preferences on each call, and a fresh
        // group-category manager is built to look up the category ids linked to it.
        long accountGroupId = SharedPreferencesUtils.getInstance().getAccountGroupid();
        List<Long> symbolCataIds = new IXDBGroupSymbolCataMgr(IXApplication.getIntance()).query(accountGroupId);

        // Branch example: if the group maps to ids [3, 7], only children of parentId whose id is 3
        // or 7 are returned. If the mapping is null or empty, the id filter is dropped and all
        // matching children come back.
        if (symbolCataIds != null && symbolCataIds.size() != 0) {
            QueryBuilder<SymbolCata> builder = symbolCataDao.queryBuilder();
            // Both branches share the same remaining filters: parent matches, status is 0, market
            // id is not 8, ordered by ascending sequence.
            builder.where(
                    SymbolCataDao.Properties.SymbolcataId.in(symbolCataIds),
                    SymbolCataDao.Properties.Parentid.eq(parentId),
                    SymbolCataDao.Properties.Status.eq(0),
                    SymbolCataDao.Properties.Marketid.notEq(8)).orderAsc(SymbolCataDao.Properties.Sequence);
            List<SymbolCata> list = builder.list();
            if (list != null && list.size() > 0) {
                return symbolCataToProtobuf(list);
            }
            // No matching rows gives null, not an empty list, so callers must check for null.
            return null;

        } else {
            QueryBuilder<SymbolCata> builder = symbolCataDao.queryBuilder();
            builder.where(
                    SymbolCataDao.Properties.Parentid.eq(parentId),
                    SymbolCataDao.Properties.Status.eq(0),
                    SymbolCataDao.Properties.Marketid.notEq(8)).orderAsc(SymbolCataDao.Properties.Sequence);
            List<SymbolCata> list = builder.list();
            if (list != null && list.size() > 0) {
                return symbolCataToProtobuf(list);
            }
            return null;
        }

    }

    /**
     * 通过游标转换分类对象
     *
     * @param cursor
     * @return item_symbol_cata
     */
    private IxItemSymbolCata.item_symbol_cata parseCursor(Cursor cursor) {
        // 分组ID
        long id = cursor.getLong(cursor.getColumnIndex("SYMBOLCATA_ID"));
        // Uuid
        long uuid = cursor.getLong(cursor.getColumnIndex("UUID"));
        // 数据更新时间
        long uutime = cursor.getLong(cursor.getColumnIndex("UUTIME"));
        // 分组名
        String name = cursor.getString(cursor.getColumnIndex("NAME"));
        // 序号
        long sequence = cursor.getLong(cursor.getColumnIndex("SEQUENCE"));
        // 父分组Id
        long parentid = cursor.getLong(cursor.getColumnIndex("PARENTID"));
        // 分类的状态
        int status = cursor.getInt(cursor.getColumnIndex("STATUS"));
        // 分类标识
        int marketid = cursor.getInt(cursor.getColumnIndex("Marketid"));
        // 数据延迟时间
        int quoteDelayMinutes = cursor.getInt(cursor.getColumnIndex("QUOTE_DELAY_MINUTES"));
        // 交易时间延迟时间
        int scheduleDelayMinutes = cursor.getInt(cursor.getColumnIndex("SCHEDULE_DELAY_MINUTES"));
        // 报价订阅费用
        double quoteSubFee = cursor.getDouble(cursor.getColumnIndex("QUOTE_SUB_FEE"));
        // 报价订阅币种
        String quoteSubCurrency = cursor.getString(cursor.getColumnIndex("QUOTE_SUB_CURRENCY"));

        // Builds a message from the row the cursor currently points at. The caller must have moved
        // the cursor onto a row before calling, and each column is looked up by its name.
        IxItemSymbolCata.item_symbol_cata.Builder symbolSourceNewBuilder = IxItemSymbolCata.item_symbol_cata
                .newBuilder();

        symbolSourceNewBuilder.setId(id);
        symbolSourceNewBuilder.setUuid(uuid);
        symbolSourceNewBuilder.setUutime(uutime);
        symbolSourceNewBuilder.setName(name);
        symbolSourceNewBuilder.setSequence(sequence);
        symbolSourceNewBuilder.setParentid(parentid);
        // The stored integer status collapses to two enum numbers. 0 stays 0, and any other value,
        // for example 3, becomes 1.
        if (status == 0) {
            symbolSourceNewBuilder.setStatus(IxItemSymbolCata.item_symbol_cata.estatus.forNumber(0));
        } else {
            symbolSourceNewBuilder.setStatus(IxItemSymbolCata.item_symbol_cata.estatus.forNumber(1));
        }
        symbolSourceNewBuilder.setMarketid(marketid);
        symbolSourceNewBuilder.setQuoteDelayMinutes(quoteDelayMinutes);
        symbolSourceNewBuilder.setScheduleDelayMinutes(scheduleDelayMinutes);
        symbolSourceNewBuilder.setQuoteSubFee(quoteSubFee);
        symbolSourceNewBuilder.setQuoteSubCurrency(quoteSubCurrency);

        IxItemSymbolCata.item_symbol_cata symbolCata = symbolSourceNewBuilder.build();

        return symbolCata;


    }


    /**
     * 批量保存分类信息
     *
     * @param symbolCatas    分类列表
     * @param symbolCataInfo 分类信息
     * @return boolean
     */
    @Override
    public boolean saveBatchSymbolCatasInfos(@Nullable List<IxItemSymbolCata.item_symbol_cata> symbolCatas,
                                             IxItemSymbolCata.item_symbol_cata symbolCataInfo) {

        // Same path as saveBatchSymbolCatas: the list is converted and handed to insertMultObject,
        // and a null or empty list returns false.
        if (symbolCatas != null && symbolCatas.size() != 0) {
            List<SymbolCata> symbolCataList = protobufToSymbolCata(symbolCatas);
            return insertMultObject(symbolCataList);
        } else {
            return false;
        }
    }


    @Override
    public boolean updateBatchSymbolCatasInfos(@Nullable List<IxItemSymbolCata.item_symbol_cata> symbolCatas) {
        // Update uses the same conversion and insertMultObject call as the batch save, so the
        // result is whatever that base helper reports.
        if (symbolCatas != null && symbolCatas.size() != 0) {
            List<SymbolCata> symbolCata = protobufToSymbolCata(symbolCatas);
            return insertMultObject(symbolCata);
        } else {
            return false;
        }
    }


    @Nullable

    @Override
    public List<IxItemSymbolCata.item_symbol_cata> querySymbolCatas() {
        // Every category with status 0, sorted by sequence. No matches gives null.
        SymbolCataDao symbolCataDao = mDaoManagerImpl.getDaoSession().getSymbolCataDao();
        QueryBuilder<SymbolCata> builder = symbolCataDao.queryBuilder();
        builder.where(SymbolCataDao.Properties.Status.eq(0)).orderAsc(SymbolCataDao.Properties.Sequence);
        List<SymbolCata> list = builder.list();
        if (list != null && list.size() > 0) {
            return symbolCataToProtobuf(list);
        }

        return null;
    }


    //查询最大UUID
    @Override
    @Nullable
    public long querySymbolCatasUUIDMax() {
        // Stays 0 when the cursor has no first row or when any exception is caught below, so
        // callers cannot tell an empty table from a failed read.
        long result = 0;
        String sql = "select MAX(SYMBOL_CATA.UUID) AS UUID from SYMBOL_CATA;";

        Cursor cursor = null;

        try {
            Database sqLiteDatabase = mDaoManagerImpl.getDaoSession().getDatabase();
            // When the greenDAO handle is an Android SQLiteDatabase, the query goes through the
            // instrumentation rawQuery helper. Otherwise it runs through the Database interface's
            // own rawQuery.
            if ((Object) sqLiteDatabase instanceof SQLiteDatabase) {
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) sqLiteDatabase, sql, null);
            } else {
                cursor = sqLiteDatabase.rawQuery(sql, null);
            }
            //判断是否有结果
            if (!cursor.moveToFirst()) {
                return result;
            }

            // Reads the aliased UUID column of the single aggregate row.
            result = cursor.getLong(cursor.getColumnIndex("UUID"));

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            //关闭指针
            if (cursor != null) {
                // The finally block closes the cursor on success, on the early return and after an
                // exception.
                cursor.close();
            }
        }
        return result;
    }


    @Nullable

    @Override
    public IxItemSymbolCata.item_symbol_cata querySymbolCataById(long symbolCataId) {
        SymbolCataDao symbolCataDao = mDaoManagerImpl.getDaoSession().getSymbolCataDao();
        QueryBuilder<SymbolCata> builder = symbolCataDao.queryBuilder();
        // Matches both the id and status 0, so a category whose status is not 0 is reported as
        // absent (null).
        builder.where(SymbolCataDao.Properties.SymbolcataId.eq(symbolCataId), SymbolCataDao.Properties.Status.eq(0));
        List<SymbolCata> list = builder.list();
        if (list != null && list.size() > 0) {
            // Only the first matching row is converted. Any further rows with the same id are
            // ignored.
            SymbolCata symbolCata = list.get(0);
            return symbolCataToProtobuf(symbolCata);
        }
        return null;
    }

    @Override
    public boolean deleteSymbolCata(@Nullable IxItemSymbolCata.item_symbol_cata symbolCata) {
        if (symbolCata == null) {
            return false;
        }
        // The message is converted to an entity so the base deleteObject helper can take it.
        SymbolCata symbolCataResult = protobufToSymbolCata(symbolCata);
        deleteObject(symbolCataResult);
        // Returns true when no row with this id remains after the delete call.
        return !isExist(symbolCata.getId());
    }

    @Override
    public boolean deleteSymbolCata(long symbolCataId) {

        // Builds an entity holding only the id, for deleteObject to act on.
        SymbolCata symbolCata = new SymbolCata();
        symbolCata.setSymbolcataId(symbolCataId);
        deleteObject(symbolCata);
        // Returns true when the id is no longer present after the delete call.
        return !isExist(symbolCataId);
    }


    @Override
    public boolean deleteBatchSymbolCatasInfo(@Nullable List<IxItemSymbolCata.item_symbol_cata> symbolCatas) {
        // A null or empty list returns false without calling the base delete helper.
        if (symbolCatas == null || symbolCatas.size() == 0) {
            return false;
        }
        List<SymbolCata> symbolCata1 = protobufToSymbolCata(symbolCatas);
        // The entity class is passed along with the list, and the result is whatever
        // deleteMultObject returns.
        return deleteMultObject(symbolCata1, SymbolCata.class);
    }


    /**
     * Checks only the id, not the status, so rows whose status is not 0 still count as existing.
     */
    public boolean isExist(long id) {
        SymbolCataDao symbolCataDao = mDaoManagerImpl.getDaoSession().getSymbolCataDao();
        QueryBuilder<SymbolCata> builder = symbolCataDao.queryBuilder();
        builder.where(SymbolCataDao.Properties.SymbolcataId.eq(id));
        List<SymbolCata> list = builder.list();
        if (list != null && list.size() > 0) {
            return true;
        }

        return false;
    }


    @Nullable
    public SymbolCata protobufToSymbolCata(@Nullable IxItemSymbolCata.item_symbol_cata symbolCata) {
        // Null in gives null out. The list overload relies on this, so a null element becomes a
        // null entry.
        if (symbolCata == null) {
            return null;
        }
        // 分组ID
        long id = symbolCata.getId();
        // Uuid
        long uuid = symbolCata.getUuid();
        // 数据更新时间
        long uutime = symbolCata.getUutime();
        // 分组名
        String name = symbolCata.getName();
        // 序号
        long sequence = symbolCata.getSequence();
        // 父分组Id
        long parentid = symbolCata.getParentid();
        // 分类的状态
        int status = symbolCata.getStatus().getNumber();
        // 分类标识
        int marketid = symbolCata.getMarketid();
        // 数据延迟时间
        int quoteDelayMinutes = symbolCata.getQuoteDelayMinutes();
        // 交易时间延迟时间
        int scheduleDelayMinutes = symbolCata.getScheduleDelayMinutes();
        // 报价订阅费用
        double quoteSubFee = symbolCata.getQuoteSubFee();
        // 报价订阅币种
        String quoteSubCurrency = symbolCata.getQuoteSubCurrency();


        // 将实体转成表中对象
        SymbolCata symbolCataInfos = new SymbolCata();
        // 分类ID
        symbolCataInfos.setSymbolcataId(id);
        // Every message field is copied one to one. The enum status is stored as its number, so
        // enum number 1 becomes integer 1 in the table.
        symbolCataInfos.setParentid(parentid);
        // Uuid
        symbolCataInfos.setUuid(uuid);
        // 数据更新时间
        symbolCataInfos.setUutime(uutime);
        // 分组名
        symbolCataInfos.setName(name);
        // 序号
        symbolCataInfos.setSequence(sequence);
        // 分类的状态
        symbolCataInfos.setStatus((int) status);
        // 分类标识
        symbolCataInfos.setMarketid(marketid);
        // 数据延迟时间
        symbolCataInfos.setQuoteDelayMinutes(quoteDelayMinutes);
        // 交易时间延迟时间
        symbolCataInfos.setScheduleDelayMinutes(scheduleDelayMinutes);
        // 报价订阅费用
        symbolCataInfos.setQuoteSubFee(quoteSubFee);
        // 报价订阅币种
        symbolCataInfos.setQuoteSubCurrency(quoteSubCurrency);
        return symbolCataInfos;
    }


    @Nullable
    public List<SymbolCata> protobufToSymbolCata(@Nullable List<IxItemSymbolCata.item_symbol_cata> symbolCata) {
        // Null or empty input gives null rather than an empty list. Callers in this class check
        // for that before converting.
        if (symbolCata == null || symbolCata.size() == 0) {
            return null;
        }

        int size = symbolCata.size();
        // Output keeps the input order and size, one entity per message, including null entries
        // for null messages.
        List<SymbolCata> symbolCataList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            SymbolCata symbolCata1 = protobufToSymbolCata(symbolCata.get(i));
            symbolCataList.add(symbolCata1);
        }

        return symbolCataList;
    }

    /**
     * 将SymbolCata数据对象转换成protobuf对象
     *
     * @param symbolCata
     * @return IxItemSymbolCata.item_symbol_cata
     */
    @Nullable
    public IxItemSymbolCata.item_symbol_cata symbolCataToProtobuf(@Nullable SymbolCata symbolCata) {
        // Null in gives null out. Fields are copied back from the entity, including its integer
        // status.
        if (symbolCata == null) {
            return null;
        }
        // 分类ID
        long id = symbolCata.getSymbolcataId();
        // 分类名称
        String name = symbolCata.getName();
        // 数据UUID
        long uuid = symbolCata.getUuid();
        // 数据更新时间
        long uutime = symbolCata.getUutime();
        // 该分类再其父分类中的序号
        long sequene = symbolCata.getSequence();
        // 分类的状态
        int status = symbolCata.getStatus();
        // 分类标识
        int marketid = symbolCata.getMarketid();
        // 父分类id
        long parentId = symbolCata.getParentid();
        // 数据延迟时间
        int quoteDelayMinutes = symbolCata.getQuoteDelayMinutes();
        // 交易时间延迟时间
        int scheduleDelayMinutes = symbolCata.getScheduleDelayMinutes();
        // 报价订阅费用
        double quoteSubFee = symbolCata.getQuoteSubFee();
        // 报价订阅币种
        String quoteSubCurrency = symbolCata.getQuoteSubCurrency();
        IxItemSymbolCata.item_symbol_cata.Builder symbolSourceNewBuilder = IxItemSymbolCata.item_symbol_cata
                .newBuilder();

        symbolSourceNewBuilder.setId(id);
        symbolSourceNewBuilder.setParentid(parentId);
        symbolSourceNewBuilder.setName(name);
        symbolSourceNewBuilder.setUuid(uuid);
        symbolSourceNewBuilder.setUutime(uutime);
        symbolSourceNewBuilder.setSequence(sequene);
        // The stored integer is mapped back to the enum by its number, the reverse of the mapping
        // used when saving.
        symbolSourceNewBuilder.setStatus(IxItemSymbolCata.item_symbol_cata.estatus.valueOf(status));
        symbolSourceNewBuilder.setMarketid(marketid);
        symbolSourceNewBuilder.setQuoteDelayMinutes(quoteDelayMinutes);
        symbolSourceNewBuilder.setQuoteSubFee(quoteSubFee);
        symbolSourceNewBuilder.setScheduleDelayMinutes(scheduleDelayMinutes);
        symbolSourceNewBuilder.setQuoteSubCurrency(quoteSubCurrency);

        IxItemSymbolCata.item_symbol_cata symbolCata1 = symbolSourceNewBuilder.build();

        return symbolCata1;
    }

    @Nullable
    public List<IxItemSymbolCata.item_symbol_cata> symbolCataToProtobuf(@Nullable List<SymbolCata> symbolCatas) {
        // Null or empty input gives null. A non-empty input whose rows all have a non-zero status
        // gives an empty list instead.
        if (symbolCatas == null || symbolCatas.size() == 0) {
            return null;
        }
        List<IxItemSymbolCata.item_symbol_cata> list = new ArrayList<>();

        int size = symbolCatas.size();

        for (int i = 0; i < size; i++) {
            SymbolCata symbolCata = symbolCatas.get(i);
            // Status is read boxed so that a null status can be skipped before unboxing. Example:
            // rows with statuses [0, 1, null, 0] produce two messages, in their original order.
            Integer status = symbolCata.getStatus();

            // 去除已删除的分类
            if (status != null && status == 0) {
                IxItemSymbolCata.item_symbol_cata symbolCata1 = symbolCataToProtobuf(symbolCata);
                list.add(symbolCata1);
            }

        }
        return list;
    }


    /**
     * 删除指定分类
     *
     * @param id 分类ID
     */
    public void deleteSymbolCatas(long id) {
        SymbolCataDao symbolCataDao = mDaoManagerImpl.getDaoSession().getSymbolCataDao();
        // Deletes by the DAO's key directly, without building an entity as deleteSymbolCata does.
        symbolCataDao.deleteByKey(id);
        // Sends the delete action after deleteByKey returns, with no check of whether a row was
        // actually removed.
        IXUtils.notifyUI(this.context, "com.tryt.mg.NOTICE_SYMBOL_CATA_DELETE");
    }

    public List<Long> queryAllSymbolCataIds() {

        Cursor cursor = null;
        try {
            Database sqLiteDatabase = mDaoManagerImpl.getDaoSession().getDatabase();
            if ((Object) sqLiteDatabase instanceof SQLiteDatabase) {
                // Same routing as querySymbolCatasUUIDMax: through the instrumentation helper when
                // the handle is an Android SQLiteDatabase, otherwise through Database.rawQuery.
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) sqLiteDatabase,
                        " select distinct SYMBOL_CATA.SYMBOLCATA_ID from SYMBOL_CATA  where SYMBOL_CATA.STATUS='0';", null);
            } else {
                cursor = sqLiteDatabase.rawQuery(
                        " select distinct SYMBOL_CATA.SYMBOLCATA_ID from SYMBOL_CATA  where SYMBOL_CATA.STATUS='0';", null);
            }
            // DISTINCT gives each active id once. If no row matches, the result is an empty list
            // rather than null.
            List<Long> symbolCataIds = new ArrayList<>();
            // 遍历结果
            while (cursor.moveToNext()) {
                long symbolCataId = cursor
                        .getLong(cursor.getColumnIndex("SYMBOLCATA_ID"));
                symbolCataIds.add(symbolCataId);
            }
            // The finally block still closes the cursor after this return.
            return symbolCataIds;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // 关闭数据集
            if (cursor != null) {
                cursor.close();
            }
        }

        // Reached only after an exception, so null here means the read failed, while an empty list
        // means no active rows.
        return null;
    }


}
