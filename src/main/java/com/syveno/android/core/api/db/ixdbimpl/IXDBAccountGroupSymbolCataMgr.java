/*
 * Stores and reads account-group symbol and catalogue records through greenDAO, converting between
 * the protobuf item_account_group_symbol_cata messages and the AccountGroupSymbolCata entity.
 * Saves go from protobuf to entity through protobufToDB, then to the base class's insertOrReplace
 * or the batched insertMultObject. Reads either build greenDAO queries or run raw SQL, then map
 * entities back with accountGroupSymbolCataDBToProtobuf. Most lookups keep only rows with Status 0
 * and split on Type: 0 for the permission lookups and the symbol or catalogue id lists, 1 for the
 * per-symbol or per-catalogue records and the spread. queryAllSymbol and queryAllCata read the
 * group id from SharedPreferencesUtils instead of taking it as an argument.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.Nullable;

import com.syveno.android.core.api.db.IXDBAccountGroupSymbolCataDao;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.IxItemAccountGroupSymbolCata;
import ix.db.bean.AccountGroupSymbolCata;
import ix.db.bean.dao.AccountGroupSymbolCataDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 这个类是向数据库交换数据的
 */
@NBSInstrumented
public class IXDBAccountGroupSymbolCataMgr extends IXDBBaseDaoMgr<AccountGroupSymbolCata>
        implements IXDBAccountGroupSymbolCataDao {

    /**
     * Only forwards the context; the DAO manager and session are set up by the base constructor.
     */
    public IXDBAccountGroupSymbolCataMgr(Context context) {
        super(context);
    }


    @Override
    public void saveAccountGroupSymbolCata(@Nullable List<IxItemAccountGroupSymbolCata.item_account_group_symbol_cata> list) {
        // A null or empty list writes nothing. Otherwise every item is converted and the whole
        // batch goes through insertMultObject in one transaction, so rows with a matching key are
        // replaced rather than duplicated.
        if (list == null || list.size() == 0) return;
        List<AccountGroupSymbolCata> accountGroupSymbolCataDBS = protobufToDB(list);
        insertMultObject(accountGroupSymbolCataDBS);
    }


    /**
     * 查询出本地数据库中最大的UUID
     *
     * @param accountGroupid
     * @return
     */
    public long queryAccountGroupUUIDMax(long accountGroupid) {

        // Returns the largest UUID among this group's rows whatever their Status, or 0 when the
        // cursor has no row or the query throws; for example, rows with UUID 4 and 9 give 9.
        long UUID = 0;
        Cursor cursor = null;
        try {
            String sql = "select MAX(ACCOUNT_GROUP_SYMBOL_CATA.UUID) AS UUID from ACCOUNT_GROUP_SYMBOL_CATA where ACCOUNT_GROUP_SYMBOL_CATA.ACCOUNT_GROUPID='" + accountGroupid + "';";
            Database database = mDaoManagerImpl.getDaoSession().getDatabase();

            // When the greenDAO Database object is itself an SQLiteDatabase, the query goes
            // through the instrumentation wrapper's rawQuery; otherwise it goes through greenDAO's
            // own rawQuery. Both run the same SQL and yield a Cursor, and the same branch recurs
            // in the raw-SQL methods below.
            if ((Object) database instanceof SQLiteDatabase) {
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) database, sql, null);
            } else {
                cursor = database.rawQuery(sql, null);
            }

            // No result row means there is nothing to read, so 0 is returned, and the finally
            // block still closes the cursor.
            if (!cursor.moveToFirst()) return 0;

            UUID = cursor.getLong(cursor.getColumnIndex("UUID"));

            return UUID;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes the cursor on every exit path, including the early returns inside the try
            // block.
            if (cursor != null)
                cursor.close();
        }
        return 0;
    }

    @Override
    public long queryAccountGroupSymbolCataUUIDMax() {
        // Loads every row of the table, across all groups and statuses, and scans for the largest
        // uuid in memory; for example, uuids 3, 10 and 7 return 10. An empty table, or a null list
        // from queryAll after a failure, returns 0.
        List<AccountGroupSymbolCata> accountGroupSymbolCataList = queryAll(AccountGroupSymbolCata.class);
        long lastUUIDQuoteProData = -999;
        if (null != accountGroupSymbolCataList) {
            if (accountGroupSymbolCataList.size() > 0) {
                for (int i = 0, j = accountGroupSymbolCataList.size(); i < j; i++) {
                    long tempMax = accountGroupSymbolCataList.get(i).getUuid();
                    if (tempMax >= lastUUIDQuoteProData) {
                        lastUUIDQuoteProData = tempMax;
                    }
                }
                return lastUUIDQuoteProData;
            }
        }
        return 0;    //返回0 就代表没有数据
    }


    @Override
    public void saveAccountGroupSymbolCata(@Nullable IxItemAccountGroupSymbolCata.item_account_group_symbol_cata itemAccountGroupSymbolCata) {
        // A null item writes nothing. Otherwise the single converted entity is inserted or
        // replaced outside any batch transaction, and its success flag is discarded.
        if (itemAccountGroupSymbolCata == null) return;
        AccountGroupSymbolCata accountGroupSymbolCataDB = protobufToDB(itemAccountGroupSymbolCata);
        insertOrReplace(accountGroupSymbolCataDB);
    }

    @Nullable
    @Override
    public List<IxItemAccountGroupSymbolCata.item_account_group_symbol_cata> queryAllAccountGroupSymbolCata() {
        // Returns every Status 0 row of any group and any type as protobuf messages. It returns
        // null, not an empty list, when there are none.
        QueryBuilder<AccountGroupSymbolCata> queryBuilder = mDaoManagerImpl.getDaoSession().
                getAccountGroupSymbolCataDao().queryBuilder();

        queryBuilder.where(AccountGroupSymbolCataDao.Properties.Status.eq(0));

        List<AccountGroupSymbolCata> accountGroupSymbolCataSList = queryBuilder.list();
        if (accountGroupSymbolCataSList != null && accountGroupSymbolCataSList.size() > 0) {
            return accountGroupSymbolCataDBToProtobuf(accountGroupSymbolCataSList);
        }
        return null;
    }

    @Override
    @Nullable
    public IxItemAccountGroupSymbolCata.item_account_group_symbol_cata queryAccountGroupSymbolCataByGroupIdAndSymbolId(long accountgroupId, long symbolId) {
        // Filters on Status 0, Type 1, the group and the symbol. Only the first match is
        // converted, so when several rows match, the query's row order decides which one is
        // returned.
        QueryBuilder<AccountGroupSymbolCata> queryBuilder = mDaoManagerImpl.getDaoSession().
                getAccountGroupSymbolCataDao().queryBuilder();

        queryBuilder.where(AccountGroupSymbolCataDao.Properties.Status.eq(0), AccountGroupSymbolCataDao.Properties.Type.eq(1), AccountGroupSymbolCataDao.Properties.AccountGroupid.eq(accountgroupId), AccountGroupSymbolCataDao.Properties.Symbolid.eq(symbolId));

        List<AccountGroupSymbolCata> accountGroupSymbolCataSList = queryBuilder.list();
        if (accountGroupSymbolCataSList != null && accountGroupSymbolCataSList.size() > 0) {
            return accountGroupSymbolCataDBToProtobuf(accountGroupSymbolCataSList.get(0));
        }
        return null;
    }

    /**
     * 这个方法是用着关于symbol级别的权限
     *
     * @param accountgroupId
     * @param symbolId
     * @return
     */
    public IxItemAccountGroupSymbolCata.item_account_group_symbol_cata queryAccountGroupSymbolCataBySymbol(long accountgroupId, long symbolId) {
        // Same filter as the Type 1 lookup by symbol but with Type 0. Returns the first matching
        // row as a message, or null.
        QueryBuilder<AccountGroupSymbolCata> queryBuilder = mDaoManagerImpl.getDaoSession().
                getAccountGroupSymbolCataDao().queryBuilder();

        queryBuilder.where(AccountGroupSymbolCataDao.Properties.Status.eq(0),
                AccountGroupSymbolCataDao.Properties.Type.eq(0),
                AccountGroupSymbolCataDao.Properties.AccountGroupid.eq(accountgroupId),
                AccountGroupSymbolCataDao.Properties.Symbolid.eq(symbolId));
        List<AccountGroupSymbolCata> mSymobolCataList = queryBuilder.list();

        if (mSymobolCataList != null && mSymobolCataList.size() > 0) {
            return accountGroupSymbolCataDBToProtobuf(mSymobolCataList.get(0));
        }

        return null;
    }

    /**
     * 这个方法是用着关于symbolCata级别的权限
     *
     * @param accountgroupId
     * @param symbolCataId
     * @return
     */
    public IxItemAccountGroupSymbolCata.item_account_group_symbol_cata queryAccountGroupSymbolCataByCata(long accountgroupId, long symbolCataId) {
        // Type 0 lookup keyed on the catalogue id instead of the symbol id; null when no row
        // matches.
        QueryBuilder<AccountGroupSymbolCata> queryBuilder = mDaoManagerImpl.getDaoSession().
                getAccountGroupSymbolCataDao().queryBuilder();

        queryBuilder.where(AccountGroupSymbolCataDao.Properties.Status.eq(0),
                AccountGroupSymbolCataDao.Properties.Type.eq(0),
                AccountGroupSymbolCataDao.Properties.AccountGroupid.eq(accountgroupId),
                AccountGroupSymbolCataDao.Properties.SymbolCataid.eq(symbolCataId));
        List<AccountGroupSymbolCata> mSymobolCataList = queryBuilder.list();

        if (mSymobolCataList != null && mSymobolCataList.size() > 0) {
            return accountGroupSymbolCataDBToProtobuf(mSymobolCataList.get(0));
        }
        return null;
    }

    /**
     * 获取某个组 TYPE=0 的有效权限记录
     *
     * @param accountgroupId
     * @return
     */
    public List<AccountGroupSymbolCata> queryIsAuthority(long accountgroupId) {
        // Returns the raw entities rather than messages, handing back the greenDAO list as it is,
        // so a group with no matching rows yields an empty list, not null.
        QueryBuilder<AccountGroupSymbolCata> queryBuilder = mDaoManagerImpl.getDaoSession().
                getAccountGroupSymbolCataDao().queryBuilder();

        queryBuilder.where(AccountGroupSymbolCataDao.Properties.Status.eq(0),
                AccountGroupSymbolCataDao.Properties.Type.eq(0),
                AccountGroupSymbolCataDao.Properties.AccountGroupid.eq(accountgroupId));

        List<AccountGroupSymbolCata> accountGroupSymbolCataSList = queryBuilder.list();
        return accountGroupSymbolCataSList;
    }

    @Override
    public IxItemAccountGroupSymbolCata.item_account_group_symbol_cata queryAccountGroupSymbolCataByGroupIdAndSymbolCataId(long accountgroupId, long symbolCataId) {
        // Type 1 counterpart of queryAccountGroupSymbolCataByCata: returns the first Status 0 row
        // for the group and catalogue id, or null.
        QueryBuilder<AccountGroupSymbolCata> queryBuilder = mDaoManagerImpl.getDaoSession().
                getAccountGroupSymbolCataDao().queryBuilder();

        queryBuilder.where(AccountGroupSymbolCataDao.Properties.Status.eq(0),
                AccountGroupSymbolCataDao.Properties.Type.eq(1),
                AccountGroupSymbolCataDao.Properties.AccountGroupid.eq(accountgroupId),
                AccountGroupSymbolCataDao.Properties.SymbolCataid.eq(symbolCataId));

        List<AccountGroupSymbolCata> accountGroupSymbolCataSList = queryBuilder.list();
        if (accountGroupSymbolCataSList != null && accountGroupSymbolCataSList.size() > 0) {
            return accountGroupSymbolCataDBToProtobuf(accountGroupSymbolCataSList.get(0));
        }
        return null;
    }


    @Nullable
    public List<IxItemAccountGroupSymbolCata.item_account_group_symbol_cata> accountGroupSymbolCataDBToProtobuf(@Nullable List<AccountGroupSymbolCata> accountGroupSymbolCataDBList) {
        // Null or empty input returns null, not an empty list. Otherwise each entity is converted
        // in order and null conversions are skipped, so the result can be shorter than the input.
        if (accountGroupSymbolCataDBList == null || accountGroupSymbolCataDBList.size() == 0)
            return null;

        /**
         * 结果定义转换后的c字段 最终的结果
         */
        List<IxItemAccountGroupSymbolCata.item_account_group_symbol_cata> accountGroupSymbolCataProtobuf = new ArrayList<>();

        for (int i = 0, j = accountGroupSymbolCataDBList.size(); i < j; i++) {
            IxItemAccountGroupSymbolCata.item_account_group_symbol_cata accountGroupSymbolCata = accountGroupSymbolCataDBToProtobuf(accountGroupSymbolCataDBList.get(i));
            if (accountGroupSymbolCata != null) {
                accountGroupSymbolCataProtobuf.add(accountGroupSymbolCata);
            }
        }

        return accountGroupSymbolCataProtobuf;
    }

    /**
     * 具体的从DB到C的转换
     *
     * @param itemAccountGroupSymbolCataDB
     * @return
     */
    @Nullable
    public IxItemAccountGroupSymbolCata.item_account_group_symbol_cata accountGroupSymbolCataDBToProtobuf(@Nullable AccountGroupSymbolCata itemAccountGroupSymbolCataDB) {

        // Reads each entity field into a local and copies it onto a fresh builder. The entity's
        // accountGroupSymbolCataId becomes the message id, the reverse of protobufToDB.
        if (itemAccountGroupSymbolCataDB == null) return null;

        long accountGroupId = itemAccountGroupSymbolCataDB.getAccountGroupid();
        long accountGroupSymbolCataId = itemAccountGroupSymbolCataDB.getAccountGroupSymbolCataId();
        int commission = itemAccountGroupSymbolCataDB.getCommission();
        int status = itemAccountGroupSymbolCataDB.getStatus();
        long symbolcataId = itemAccountGroupSymbolCataDB.getSymbolCataid();
        long symbolId = itemAccountGroupSymbolCataDB.getSymbolid();
        long uuid = itemAccountGroupSymbolCataDB.getUuid();//最后的uuid
        long uutime = itemAccountGroupSymbolCataDB.getUutime();
        int type = itemAccountGroupSymbolCataDB.getType();
        int spread = itemAccountGroupSymbolCataDB.getSpread();

        IxItemAccountGroupSymbolCata.item_account_group_symbol_cata.Builder itemAccountGroupSymbolCata = IxItemAccountGroupSymbolCata.item_account_group_symbol_cata.newBuilder();

        itemAccountGroupSymbolCata.setId(accountGroupSymbolCataId);
        itemAccountGroupSymbolCata.setAccountGroupid(accountGroupId);
        itemAccountGroupSymbolCata.setCommission(commission);
        itemAccountGroupSymbolCata.setSpread(spread);
        itemAccountGroupSymbolCata.setType(type);
        // Status is stored as a plain int and turned back into the estatus enum by its number,
        // matching the getNumber() call used when saving.
        itemAccountGroupSymbolCata
                .setStatus(IxItemAccountGroupSymbolCata
                        .item_account_group_symbol_cata.estatus.forNumber(status));
        itemAccountGroupSymbolCata.setSymbolCataid(symbolcataId);
        itemAccountGroupSymbolCata.setSymbolid(symbolId);
        itemAccountGroupSymbolCata.setUuid(uuid);
        itemAccountGroupSymbolCata.setUutime(uutime);

        return itemAccountGroupSymbolCata.build();
    }

    /**
     * 这个是将C的权限记录解析为DB级别的记录
     *
     * @param itemAccountGroupSymbolCata
     * @return
     */
    @Nullable
    private List<AccountGroupSymbolCata> protobufToDB(@Nullable List<IxItemAccountGroupSymbolCata.item_account_group_symbol_cata> itemAccountGroupSymbolCata) {
        // Returns null for null or empty input. Items that convert to null are logged and left
        // out, and the rest of the batch is still returned for writing.
        if (itemAccountGroupSymbolCata == null || itemAccountGroupSymbolCata.size() == 0)
            return null;

        /**
         * 结果定义转换后的DB字段 最终的结果
         */
        List<AccountGroupSymbolCata> accountGroupSymbolCataDBS = new ArrayList<>();

        for (int i = 0, j = itemAccountGroupSymbolCata.size(); i < j; i++) {
            AccountGroupSymbolCata accountGroupSymbolCataDB = protobufToDB(itemAccountGroupSymbolCata.get(i));
            if (accountGroupSymbolCataDB != null) accountGroupSymbolCataDBS.add(accountGroupSymbolCataDB);
            else IXLog.d("protobufToDB accountGroupSymbolCataDB==null");
        }
        return accountGroupSymbolCataDBS;
    }


    @Nullable
    private AccountGroupSymbolCata protobufToDB(@Nullable IxItemAccountGroupSymbolCata.item_account_group_symbol_cata accountGroupSymbolCata) {
        // Copies field for field into a new entity, storing the message id as
        // accountGroupSymbolCataId and the status enum as its number. This method and
        // accountGroupSymbolCataDBToProtobuf must change together for a round trip to keep every
        // field.
        if (accountGroupSymbolCata == null) return null;
        long id = accountGroupSymbolCata.getId();
        int type = accountGroupSymbolCata.getType();
        long accountGroupid = accountGroupSymbolCata.getAccountGroupid();
        int commission = accountGroupSymbolCata.getCommission();
        int status = accountGroupSymbolCata.getStatus().getNumber();
        long symbolCataid = accountGroupSymbolCata.getSymbolCataid();
        long symbolid = accountGroupSymbolCata.getSymbolid();
        long uuid = accountGroupSymbolCata.getUuid();
        long uutime = accountGroupSymbolCata.getUutime();
        int spread = accountGroupSymbolCata.getSpread();
        AccountGroupSymbolCata accountGroupSymbolCataDB = new AccountGroupSymbolCata();
        accountGroupSymbolCataDB.setAccountGroupSymbolCataId(id);
        accountGroupSymbolCataDB.setType(type);
        accountGroupSymbolCataDB.setAccountGroupid(accountGroupid);
        accountGroupSymbolCataDB.setCommission(commission);
        accountGroupSymbolCataDB.setStatus(status);
        accountGroupSymbolCataDB.setSymbolCataid(symbolCataid);
        accountGroupSymbolCataDB.setSymbolid(symbolid);
        accountGroupSymbolCataDB.setUuid(uuid);
        accountGroupSymbolCataDB.setUutime(uutime);
        accountGroupSymbolCataDB.setSpread(spread);

        return accountGroupSymbolCataDB;

    }


    /**
     * 删除关于品种目录的权限
     *
     * @param accountGroupSymbolCataId
     */
    public void deleteAccountGroupSymbolCata(long accountGroupSymbolCataId) {
        // Deletes by the DAO's primary key, whatever the row's Status or Type.
        mDaoManagerImpl.getDaoSession().getAccountGroupSymbolCataDao().deleteByKey(accountGroupSymbolCataId);
    }

    /**
     * 查询出当前账户组所有有权限的symbol
     *
     * @return
     */
    public ArrayList<Long> queryAllSymbol() {
        ArrayList<Long> symbolCollection = null;
        Cursor cursor = null;
        try {
            // The group is the one currently held in SharedPreferencesUtils, not a parameter. Only
            // Status 0, Type 0 rows with a positive SYMBOLID are listed, one entry per row, so a
            // symbol found in two rows appears twice.
            long accountGroupId = SharedPreferencesUtils.getInstance().getAccountGroupid();
            Database database = mDaoManagerImpl.getDaoSession().getDatabase();
            String sql = "Select SYMBOLID from ACCOUNT_GROUP_SYMBOL_CATA where STATUS='0' And TYPE='0' And SYMBOLID>0 And ACCOUNT_GROUPID=" + accountGroupId + ";";

            if ((Object) database instanceof SQLiteDatabase) {
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) database, sql, null);
            } else {
                cursor = database.rawQuery(sql, null);
            }

            // The list is created only after the query has run. No matching rows give an empty
            // list, while any exception returns null.
            symbolCollection = new ArrayList<Long>();

            while (cursor.moveToNext()) {
                long symbol = cursor.getLong(cursor.getColumnIndex("SYMBOLID"));
                symbolCollection.add(symbol);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return symbolCollection;
    }

    /**
     * 查询出当前账户组全部有权限的品种目录
     *
     * @return
     */
    public ArrayList<Long> queryAllCata() {
        ArrayList<Long> cataCollection = null;
        Cursor cursor = null;
        try {
            // Mirrors queryAllSymbol over SYMBOL_CATAID: returns the positive catalogue ids of the
            // current group's Status 0, Type 0 rows, an empty list when none match, and null on an
            // exception.
            long accountGroupId = SharedPreferencesUtils.getInstance().getAccountGroupid();
            Database database = mDaoManagerImpl.getDaoSession().getDatabase();
            String sql = "Select SYMBOL_CATAID from ACCOUNT_GROUP_SYMBOL_CATA where STATUS='0' And TYPE='0' And SYMBOL_CATAID>0 And ACCOUNT_GROUPID=" + accountGroupId + ";";
            if ((Object) database instanceof SQLiteDatabase) {
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) database, sql, null);
            } else {
                cursor = database.rawQuery(sql, null);
            }
            cataCollection = new ArrayList<Long>();
            while (cursor.moveToNext()) {
                long cata = cursor.getLong(cursor.getColumnIndex("SYMBOL_CATAID"));
                cataCollection.add(cata);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return cataCollection;
    }


    /**
     * 查询某个账户组是否有权限记录
     */
    public boolean queryIsAuthor(String author, long current_accountId) {
        Cursor cursor = null;
        boolean isAuthor = false;
        try {
            Database database = mDaoManagerImpl.getDaoSession().getDatabase();
            // True when the group has at least one Status 0, Type 0 row pointing at a catalogue or
            // a symbol, meaning either id is above 0. A failed query leaves the result false.
            String sql = "Select distinct ACCOUNT_GROUP_SYMBOL_CATA.* from ACCOUNT_GROUP_SYMBOL_CATA where ACCOUNT_GROUP_SYMBOL_CATA.ACCOUNT_GROUPID=" + current_accountId + " And ACCOUNT_GROUP_SYMBOL_CATA.TYPE=0 And ACCOUNT_GROUP_SYMBOL_CATA.STATUS=0 And (ACCOUNT_GROUP_SYMBOL_CATA.SYMBOL_CATAID>0 or ACCOUNT_GROUP_SYMBOL_CATA.SYMBOLID>0);";

            if ((Object) database instanceof SQLiteDatabase) {
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) database, sql, null);
            } else {
                cursor = database.rawQuery(sql, null);
            }
            if (cursor.getCount() > 0) {
                isAuthor = true;
            } else {
                isAuthor = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return isAuthor;
    }

    public Integer querySpread(long currentId, long symbolId) {
        // Returns the spread of the first Status 0, Type 1 row for the group and symbol. It
        // returns null when no row matches, so callers must check for null before unboxing.
        QueryBuilder<AccountGroupSymbolCata> queryBuilder = mDaoManagerImpl.getDaoSession().getAccountGroupSymbolCataDao().queryBuilder();
        queryBuilder.where(AccountGroupSymbolCataDao.Properties.AccountGroupid.eq(currentId), AccountGroupSymbolCataDao.Properties.Symbolid.eq(symbolId), AccountGroupSymbolCataDao.Properties.Type.eq(1)
                , AccountGroupSymbolCataDao.Properties.Status.eq(0));
        List<AccountGroupSymbolCata> accountGroupSymbolCataSList = queryBuilder.list();
        if (accountGroupSymbolCataSList != null && accountGroupSymbolCataSList.size() > 0) {
            return accountGroupSymbolCataSList.get(0).getSpread();
        }
        return null;
    }

    public void queryLatestAutorRecord(long accountgroupId) {
        // Only logs: it lists the group's Status 0, Type 0 rows and writes nothing back.
        QueryBuilder<AccountGroupSymbolCata> queryBuilder = mDaoManagerImpl.getDaoSession().
                getAccountGroupSymbolCataDao().queryBuilder();
        queryBuilder.where(AccountGroupSymbolCataDao.Properties.AccountGroupid.eq(accountgroupId),
                AccountGroupSymbolCataDao.Properties.Type.eq(0),
                AccountGroupSymbolCataDao.Properties.Status.eq(0));//去掉被删除的标记位
        List<AccountGroupSymbolCata> tempList = queryBuilder.list();
        if (tempList == null || tempList.size() == 0) {
            IXLog.d("fxppla accountGroupid=" + accountgroupId + " 本地没有最新的权限记录");
            return;
        }
        // Builds one "(catalogue id,symbol id)" pair per row; for example, rows (3,0) and (0,15)
        // are logged as (3,0)(0,15).
        String logRecord="";
        for(int i=0,j=tempList.size();i<j;i++){
            AccountGroupSymbolCata accountGroupSymbolCata=tempList.get(i);
            logRecord=logRecord+"("+accountGroupSymbolCata.getSymbolCataid().longValue()+","+accountGroupSymbolCata.getSymbolid().longValue()+")";
        }
        IXLog.d("fxppla accountGroupid=" + accountgroupId + " 本地的权限记录="+logRecord);
    }
}
