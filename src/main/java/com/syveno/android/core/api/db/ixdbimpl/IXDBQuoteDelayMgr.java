/*
 * Keeps a local greenDAO table of quote-delay records in step with protobuf item_quote_delay
 * messages and reads them back as messages. Writes are upserts keyed by the pair of user id and
 * symbol category id: each save queries that pair, then either overwrites the first matching row
 * through updateObject or builds a new row for insertOrReplace. protobufToDB and dbToProtobuf copy
 * fields one by one between the two forms, turning the status enum into its number and back. A raw
 * MAX(UUID) query gives the highest stored UUID, and deletes find a row by user id and quote-delay
 * id, then remove it by its local primary key. Every method reaches the DAO session through the
 * inherited mDaoManagerImpl.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.syveno.android.core.api.db.IXDBQuoteDelayDao;
import com.syveno.android.core.common.IXLog;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.IxItemQuoteDelay;
import ix.db.bean.QuoteDelay;
import ix.db.bean.dao.QuoteDelayDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 延迟报价信息的管理类
 */

@NBSInstrumented
@SuppressWarnings({"ConstantConditions", "unused"})
public class IXDBQuoteDelayMgr extends IXDBBaseDaoMgr<QuoteDelay> implements IXDBQuoteDelayDao {

    // The context goes to the base class constructor; mDaoManagerImpl and helpers such as
    // updateObject and insertOrReplace are inherited and used by every method below.
    public IXDBQuoteDelayMgr(Context mContext) {
        super(mContext);
    }

    /**
     * 批量保存延迟报价
     */
    @Override
    @SuppressWarnings("ConstantConditions")
    public void saveQuoteDelay(@Nullable List<IxItemQuoteDelay.item_quote_delay> list) {
        // Null or empty input returns at once without touching the database, so callers need not
        // guard.
        if (list == null || list.size() == 0) {
            return;
        }
        int size = list.size();
        // Items are saved one at a time in list order, each with its own lookup; if two items
        // share a user id and symbol category id, the second finds the row the first wrote and
        // overwrites it, so the later item's fields are what remain.
        for (int i = 0; i < size; i++) {
            //每个延迟报价都检查是否存在，"替换"存在的记录，"新增‘不存在的记录”
            saveQuoteDelay(list.get(i));
        }

    }

    // Upsert from raw fields, keyed by user_id and symbol_cata_id. An existing row gets only
    // limit_date and type replaced and keeps its uuid, status, uutime and quote-delay id; a new
    // row gets those four set to 0.
    @Override
    public void saveQuoteDelay(long user_id, long symbol_cata_id, long limit_date, int type) {
        QuoteDelayDao dao = mDaoManagerImpl.getDaoSession().getQuoteDelayDao();

        QueryBuilder<QuoteDelay> queryBuilder = dao.queryBuilder();
        queryBuilder.where(QuoteDelayDao.Properties.Userid.eq(user_id),
                QuoteDelayDao.Properties.SymbolCataid.eq(symbol_cata_id));


        List<QuoteDelay> localDBQuoteDelayList = queryBuilder.list();
        // Only the first match is updated; any further rows with the same pair are left as they
        // are.
        if (localDBQuoteDelayList != null && localDBQuoteDelayList.size() > 0) {
            QuoteDelay localDBQuoteDelay = localDBQuoteDelayList.get(0);
            localDBQuoteDelay.setLimitDate(limit_date);
            localDBQuoteDelay.setType(type);
            // The loaded entity is written back, so its local primary key selects the row to
            // update.
            updateObject(localDBQuoteDelay);
        } else {
            QuoteDelay quoteDelay = new QuoteDelay();
            quoteDelay.setUserid(user_id);
            quoteDelay.setSymbolCataid(symbol_cata_id);//交易商分类id
            quoteDelay.setLimitDate(limit_date);//有效截止时间
            quoteDelay.setUuid(0L);
            quoteDelay.setStatus(0);
            quoteDelay.setType(type);
            quoteDelay.setUutime(0L);
            quoteDelay.setQuoteDelayId(0L);
            insertOrReplace(quoteDelay);
        }

    }

    /**
     * 保存单条延迟报价，已存在则更新
     */
    @Override
    public void saveQuoteDelay(@NonNull IxItemQuoteDelay.item_quote_delay item_quote_delay) {
        // The message is converted first so saveDBItem works on entity fields only; the status
        // enum becomes its number, e.g. a status numbered 0 is stored as 0 and later passes the
        // Status == 0 filter in queryQuoteDelayBySymbolCataId.
        QuoteDelay quoteDelay = protobufToDB(item_quote_delay);
        saveDBItem(quoteDelay);
    }

    // Same upsert as the raw-field overload, but both branches copy all six payload fields (limit
    // date, quote-delay id, status, type, uutime, uuid) from the converted entity. The insert
    // branch builds a new entity instead of reusing the argument, so only the user id, symbol
    // category id and those six fields are set on it.
    private void saveDBItem(@NonNull QuoteDelay quoteDelay) {
        QuoteDelayDao dao = mDaoManagerImpl.getDaoSession().getQuoteDelayDao();

        long userId = quoteDelay.getUserid();
        long symbolCateId = quoteDelay.getSymbolCataid();

        QueryBuilder<QuoteDelay> queryBuilder = dao.queryBuilder();
        queryBuilder.where(QuoteDelayDao.Properties.Userid.eq(userId),
                QuoteDelayDao.Properties.SymbolCataid.eq(symbolCateId));

        List<QuoteDelay> localDBQuoteDelayList = queryBuilder.list();

        // Updating the loaded row rather than the argument keeps the row's local primary key,
        // which an entity fresh from protobufToDB does not have set.
        if (localDBQuoteDelayList != null && localDBQuoteDelayList.size() > 0) {
            QuoteDelay localDBQuoteDelay = localDBQuoteDelayList.get(0);

            long limitDate = quoteDelay.getLimitDate();
            long quoteDelayId = quoteDelay.getQuoteDelayId();
            int status = quoteDelay.getStatus();
            int type = quoteDelay.getType();
            long uuTime = quoteDelay.getUutime();
            long uuid = quoteDelay.getUuid();

            localDBQuoteDelay.setLimitDate(limitDate);
            localDBQuoteDelay.setQuoteDelayId(quoteDelayId);
            localDBQuoteDelay.setStatus(status);
            localDBQuoteDelay.setType(type);
            localDBQuoteDelay.setUutime(uuTime);
            localDBQuoteDelay.setUuid(uuid);

            updateObject(localDBQuoteDelay);

        } else {


            QuoteDelay localQuoteDelay = new QuoteDelay();

            long limitDate = quoteDelay.getLimitDate();
            long quoteDelayId = quoteDelay.getQuoteDelayId();
            int status = quoteDelay.getStatus();
            int type = quoteDelay.getType();
            long uuTime = quoteDelay.getUutime();
            long uuid = quoteDelay.getUuid();

            localQuoteDelay.setUserid(userId);
            localQuoteDelay.setSymbolCataid(symbolCateId);

            localQuoteDelay.setLimitDate(limitDate);
            localQuoteDelay.setQuoteDelayId(quoteDelayId);
            localQuoteDelay.setStatus(status);
            localQuoteDelay.setType(type);
            localQuoteDelay.setUutime(uuTime);
            localQuoteDelay.setUuid(uuid);

            insertOrReplace(localQuoteDelay);
        }
    }

    /**
     * 查询数据库所有的延迟报价数据的最大UUID
     */
    @Override
    public long queryQuoteDelayUUIDMax() {
        // Declared outside the try so the finally block can close the cursor on every path,
        // including the early return inside the try.
        Cursor cursor = null;
        try {
            Database database = mDaoManagerImpl.getDaoSession().getDatabase();
            // MAX over an empty table still returns one row holding NULL, so moveToFirst succeeds;
            // what getLong then returns is up to the cursor implementation.
            String sql = "select MAX(QUOTE_DELAY.UUID) AS UUID from QUOTE_DELAY;";
            // greenDAO's Database is an interface and SQLiteDatabase is a final class that does
            // not implement it, so the compiler rejects a direct instanceof; casting through
            // Object allows the check. A real SQLiteDatabase goes through the instrumented
            // rawQuery wrapper, any other Database through its own rawQuery.
            if ((Object) database instanceof SQLiteDatabase) {
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) database, sql, null);
            } else {
                cursor = database.rawQuery(sql, null);
            }
            if (cursor.moveToFirst()) {
                //返回指定列的索引，如果不存在返回-1
                int columnIndex = cursor.getColumnIndex("UUID");
                // The SQL aliases the maximum as UUID, which is the name getColumnIndex looks up.
                long uuid = cursor.getLong(columnIndex);
                return uuid;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Reached when the cursor has no row or an exception was caught, so 0 also stands for a
        // failed query.
        return 0;
    }

    @Nullable
    @Override
    public List<IxItemQuoteDelay.item_quote_delay> queryQuoteDelayBySymbolCataId(long user_id, long symbol_cata_id) {
        QuoteDelayDao dao = mDaoManagerImpl.getDaoSession().getQuoteDelayDao();

        QueryBuilder<QuoteDelay> queryBuilder = dao.queryBuilder();
        // Only rows with Status 0 are returned; rows with any other status stay stored but are not
        // returned here.
        queryBuilder.where(QuoteDelayDao.Properties.Userid.eq(user_id),
                QuoteDelayDao.Properties.SymbolCataid.eq(symbol_cata_id),
                QuoteDelayDao.Properties.Status.eq(0));

        List<QuoteDelay> localDBQuoteDelayList = queryBuilder.list();
        if (localDBQuoteDelayList != null && localDBQuoteDelayList.size() > 0) {
            return dbToProtobuf(localDBQuoteDelayList);
        }

        // No match gives null rather than an empty list, so callers must check for null.
        return null;
    }

    /*数据库转PB*/
    @Nullable
    public List<IxItemQuoteDelay.item_quote_delay> dbToProtobuf(@Nullable List<QuoteDelay> dbMsgList) {
        // Null or empty input gives null. Elements that convert to null are skipped and logged, so
        // the result can be shorter than the input.
        if (dbMsgList == null || dbMsgList.size() == 0) {
            return null;
        }
        int size = dbMsgList.size();
        List<IxItemQuoteDelay.item_quote_delay> result = new ArrayList<>();

        for (int i = 0; i < size; i++) {
            IxItemQuoteDelay.item_quote_delay quoteDelay = dbToProtobuf(dbMsgList.get(i));
            if (quoteDelay != null) {
                result.add(quoteDelay);
            } else {
                IXLog.d("log 没有查到QuoteDelay");
            }
        }
        return result;
    }

    // Copies every column onto a new builder. The stored quote-delay id becomes the message id,
    // and the row's local primary key is not carried over. estatus.forNumber returns null for a
    // number with no enum constant, and generated protobuf setters do not accept null, so an
    // unknown stored status makes this method throw.
    @Nullable
    public IxItemQuoteDelay.item_quote_delay dbToProtobuf(@Nullable QuoteDelay msg) {
        if (msg == null) {
            return null;
        }
        long id = msg.getQuoteDelayId();//id
        long limitDate = msg.getLimitDate();
        int status = msg.getStatus();
        long symbolCataid = msg.getSymbolCataid();
        int type = msg.getType();
        long userid = msg.getUserid();
        long uuId = msg.getUuid();
        long uuTime = msg.getUutime();

        IxItemQuoteDelay.item_quote_delay.Builder builder = IxItemQuoteDelay.item_quote_delay.newBuilder();
        builder.setId(id);

        builder.setLimitDate(limitDate);
        builder.setType(type);
        builder.setStatus(IxItemQuoteDelay.item_quote_delay.estatus.forNumber(status));
        builder.setSymbolCataid(symbolCataid);
        builder.setUserid(userid);
        builder.setUuid(uuId);
        builder.setUutime(uuTime);
        return builder.build();
    }

    // Null or empty input gives null. Elements are added without a null check because the
    // single-item overload always returns an entity.
    @Nullable
    public List<QuoteDelay> protobufToDB(@Nullable List<IxItemQuoteDelay.item_quote_delay> pbMsgList) {
        if (pbMsgList == null || pbMsgList.size() == 0) {
            return null;
        }
        int size = pbMsgList.size();
        List<QuoteDelay> result = new ArrayList<>();

        for (int i = 0; i < size; i++) {
            QuoteDelay dbMsg = protobufToDB(pbMsgList.get(i));
            result.add(dbMsg);
        }

        return result;
    }

    // Builds a detached entity: the message id goes to QuoteDelayId and the local primary key is
    // not set, so saveDBItem matches rows by user and symbol category and copies fields onto a
    // loaded or new entity.
    @NonNull
    public QuoteDelay protobufToDB(@NonNull IxItemQuoteDelay.item_quote_delay pbMsg) {
        long id = pbMsg.getId();//id
        long limitDate = pbMsg.getLimitDate();
        int status = pbMsg.getStatus().getNumber();
        long symbolCataid = pbMsg.getSymbolCataid();
        int type = pbMsg.getType();
        long userid = pbMsg.getUserid();
        long uuId = pbMsg.getUuid();
        long uuTime = pbMsg.getUutime();

        QuoteDelay quoteDelay = new QuoteDelay();
        quoteDelay.setQuoteDelayId(id);

        quoteDelay.setLimitDate(limitDate);
        quoteDelay.setStatus(status);
        quoteDelay.setSymbolCataid(symbolCataid);
        quoteDelay.setType(type);
        quoteDelay.setUserid(userid);
        quoteDelay.setUuid(uuId);
        quoteDelay.setUutime(uuTime);
        return quoteDelay;
    }

    /**
     * 删除指定用户的指定延迟报价记录
     */
    public void deleteQuoteDelay(long user_id,long quote_delay_id){
        // Matches on user id and the message-level quote-delay id, then deletes by the row's local
        // primary key from getId(). Only the first match is deleted; with no match nothing
        // happens.
        QuoteDelayDao dao = mDaoManagerImpl.getDaoSession().getQuoteDelayDao();

        QueryBuilder<QuoteDelay> queryBuilder = dao.queryBuilder();
        queryBuilder.where(QuoteDelayDao.Properties.Userid.eq(user_id),
                QuoteDelayDao.Properties.QuoteDelayId.eq(quote_delay_id));

        List<QuoteDelay> localDBQuoteDelayList = queryBuilder.list();
        if (localDBQuoteDelayList != null && localDBQuoteDelayList.size() > 0) {
            QuoteDelay localDBQuoteDelay = localDBQuoteDelayList.get(0);
            dao.deleteByKey(localDBQuoteDelay.getId().longValue());
        }
    }
}
