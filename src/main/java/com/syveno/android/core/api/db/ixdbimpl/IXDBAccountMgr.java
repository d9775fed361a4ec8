/*
 * Stores account records in a local greenDAO database and converts them between the item_account
 * message and the Account entity. Writes convert the message with protobufToAccount and hand the
 * entity or list to inherited helpers such as insertOrReplace and deleteObject. Reads use either a
 * greenDAO QueryBuilder or raw SQL built by string concatenation; each raw query picks
 * NBSSQLiteInstrumentation.rawQuery when the Database object is an SQLiteDatabase, and db.rawQuery
 * otherwise. The currency and open-account queries join COMPANY, ACCOUNT_GROUP and ACCOUNT and
 * turn rows into IXDBAccountBean objects tagged with a Platfrom value. The MT4_PLATFROM variants
 * first call checkLargeAccountStatus and return empty or null when it is false.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.Nullable;

import com.syveno.android.core.api.db.IXDBAccountDao;
import com.syveno.android.core.bean.mt4bean.IXDBAccountBean;
import com.syveno.android.core.bean.mt4bean.Platfrom;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.IxItemAccount;
import ix.db.bean.Account;
import ix.db.bean.AccountGroup;
import ix.db.bean.dao.AccountDao;
import ix.db.bean.dao.AccountGroupDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 通用类处理账户信息的插入、更新或者删除
 */
@NBSInstrumented
public class IXDBAccountMgr extends IXDBBaseDaoMgr<Account> implements IXDBAccountDao {


    /**
     * Hands the context to IXDBBaseDaoMgr; every query here reaches the database through the
     * inherited mDaoManagerImpl, so that must be ready before any method runs.
     */
    public IXDBAccountMgr(Context context) {
        super(context);
    }


    /**
     * A null message returns false without touching the database; otherwise the converted entity
     * goes to insertOrReplace and its result is returned as is.
     */
    @Override
    public boolean saveAccountInfo(@Nullable IxItemAccount.item_account item_account) {
        if (item_account == null) {
            return false;
        }
        Account account = protobufToAccount(item_account);
        return insertOrReplace(account);
    }

    @Override
    public boolean saveBatchAccount(@Nullable List<IxItemAccount.item_account> accountList) {

        // Null and empty input both return false, so a caller cannot tell "nothing to save" from a
        // failed write.
        if (accountList == null || accountList.size() == 0) {
            return false;
        }
        // Elements are converted in order; a null element becomes a null entry in the list passed
        // to insertMultObject.
        return insertMultObject(protobufToAccount(accountList));
    }

    /**
     * Follows the same path as saveAccountInfo, converting and calling insertOrReplace, so the two
     * methods behave the same.
     */
    @Override
    public boolean updateAccountInfo(@Nullable IxItemAccount.item_account item_account) {
        if (item_account == null) {
            return false;
        } else {
            Account account = protobufToAccount(item_account);
            return insertOrReplace(account);
        }
    }

    /**
     * Same steps as saveBatchAccount: null or empty gives false, otherwise the converted list goes
     * to insertMultObject.
     */
    @Override
    public boolean updateBatchAccountInfos(@Nullable List<IxItemAccount.item_account> itemAccountList) {
        if (itemAccountList == null || itemAccountList.size() == 0) {
            return false;
        } else {
            return insertMultObject(protobufToAccount(itemAccountList));
        }
    }

    /**
     * Filters in two stages. First, accounts for the user with Enable 1 and Status 0. Then, for
     * each of them, a separate AccountGroup query checks for a group with that group id under
     * IXConfig.getCompanyId() that also has Enable 1 and Status 0. An account is kept only when
     * that second query finds a row. Example: accounts A in group 5 and B in group 9, with only
     * group 5 enabled for the current company, gives [A].
     */
    @Override
    @Nullable
    public ArrayList<IxItemAccount.item_account> queryAccountInfoByUserId(long userid) {
        QueryBuilder<Account> queryBuilder = mDaoManagerImpl.getDaoSession().getAccountDao().queryBuilder();
        queryBuilder.where(AccountDao.Properties.UserId.eq(userid), AccountDao.Properties.Enable.eq(1), AccountDao.Properties.Status.eq(0));
        List<Account> queryResult = queryBuilder.list();
        // Returns null rather than an empty list when the user has no enabled, status-0 account.
        if (queryResult == null || queryResult.size() <= 0) {
            return null;
        }

        AccountGroupDao mAccountGroupDao = mDaoManagerImpl.getDaoSession().getAccountGroupDao();
        int querySize = queryResult.size();

        ArrayList<Account> arrAccount = new ArrayList<>();

        // Runs one group query per account, so the cost grows with the number of accounts the user
        // holds.
        for (int t = 0; t < querySize; t++) {
            Account account = queryResult.get(t);
            long accgrp = account.getAccountGroupid();

            QueryBuilder<AccountGroup> queryBuilder1 = mAccountGroupDao.queryBuilder();
            queryBuilder1.where(AccountGroupDao.Properties.Companyid.eq(IXConfig.getCompanyId()),
                    AccountGroupDao.Properties.AccountGroupId.eq(accgrp),
                    AccountGroupDao.Properties.Enable.eq(1),
                    AccountGroupDao.Properties.Status.eq(0));
            List<AccountGroup> queryResult1 = queryBuilder1.list();

            // An account whose group is missing, disabled, non-zero in status or under another
            // company is dropped silently.
            if (queryResult1 != null && queryResult1.size() > 0) {
                arrAccount.add(account);
            }
        }

        // accountToProtobuf returns null for an empty list, so the method also returns null when
        // every account was filtered out by the group check; printLog handles that null.
        ArrayList<IxItemAccount.item_account> strAccount = accountToProtobuf(arrAccount);
        printLog(strAccount);
        return strAccount;
    }
    /**
     * Logs the query result for debugging only. Each account appends its id, a comma and its group
     * id, so one account with id 101 in group 5 gives "101,5".
     */
    private void printLog(ArrayList<IxItemAccount.item_account> strAccount){
        if(strAccount != null){
            int len = strAccount.size();
            String res = "";
            for(int i = 0; i<len;i++){
                IxItemAccount.item_account acc = strAccount.get(i);
                res += acc.getId() + ","+acc.getAccountGroupid();
            }
            IXLog.d("readaccount res=" + res);
        }else{
            // Reached when the conversion produced null; the message says no account meets the
            // conditions.
            IXLog.d("readaccount 满足条件账户没有");
        }


    }

    /**
     * Reads every Account row with no user, enable or status filter. Returns null instead of an
     * empty list when the table has none.
     */
    @Nullable
    public List<IxItemAccount.item_account> queryAccountAll() {
        AccountDao acclist = mDaoManagerImpl.getDaoSession().getAccountDao();
        QueryBuilder<Account> queryBuilder = acclist.queryBuilder();
        List<Account> list = queryBuilder.list();
        return list != null && list.size() > 0 ? accountToProtobuf(list) : null;
    }

    /**
     * Returns the largest uuid stored in the Account table. The MAX column is aliased to the uuid
     * column name so getColumnIndex can find it by that name.
     */
    @Override
    @Nullable
    public long queryAccountUUIDMax() {
        String maxuuid = "select MAX(" + AccountDao.TABLENAME + "." + AccountDao.Properties.Uuid.columnName + ") AS "
                + AccountDao.Properties.Uuid.columnName + " from " + AccountDao.TABLENAME + ";";
        long uuid = 0;
        Cursor cursor = null;
        try {
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            // The instrumentation path is taken only when the greenDAO Database object is itself
            // an SQLiteDatabase; both branches yield a plain Cursor. The same choice is repeated
            // in every raw query below.
            cursor = !((Object) db instanceof SQLiteDatabase) ? db.rawQuery(maxuuid, null)
                    : NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, maxuuid, null);
            // When moveToFirst finds no row, uuid keeps its initial 0.
            if (cursor.moveToFirst()) {
                uuid = cursor.getLong(cursor.getColumnIndex(AccountDao.Properties.Uuid.columnName));
                IXLog.d("uuid " + uuid);
            }
            return uuid;
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return 0;
    }

    /**
     * Looks up the entity by id through the inherited queryById; when that yields null, the
     * Account overload of accountToProtobuf returns null as well.
     */
    @Override
    @Nullable
    public IxItemAccount.item_account queryAccountInfoByAccounId(long accountid) {
        return accountToProtobuf(queryById(accountid, Account.class));
    }


    /**
     * Reads the group id of the account with the given id through raw SQL, with the id written
     * into the query as a quoted literal. Only the first row is read. The method returns 0 when no
     * row matches or on any exception, so 0 cannot be told apart from a stored group id of 0.
     */
    public long queryAccountGroupIdByAccounId(long accountid) {
        String accountIdQuery = "select " + AccountDao.TABLENAME + "." + AccountDao.Properties.AccountGroupid.columnName + " from " + AccountDao.TABLENAME
                + " where " + AccountDao.TABLENAME + "." + AccountDao.Properties.AccountId.columnName + "=" + "'" + accountid + "';";

        long accountGroupid = 0L;
        Cursor cursor = null;
        try {
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            cursor = !((Object) db instanceof SQLiteDatabase) ? db.rawQuery(accountIdQuery, null)
                    : NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, accountIdQuery, null);
            if (cursor.moveToFirst()) {
                accountGroupid = cursor.getLong(cursor.getColumnIndex(AccountDao.Properties.AccountGroupid.columnName));
                IXLog.d("accountGroupid " + accountGroupid);
            }
            return accountGroupid;
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return 0L;
    }

    /**
     * Builds a bare Account that carries only the account id from the message, rather than
     * converting every field as the list overload does. That entity goes to deleteObject.
     */
    @Override
    public boolean deleteAccount(@Nullable IxItemAccount.item_account item_account) {
        if (item_account == null) {
            return false;
        } else {
            Account account = new Account();
            account.setAccountId(item_account.getId());
            return deleteObject(account);
        }
    }

    /**
     * Null or empty gives false; otherwise each message is fully converted and the list is passed
     * to deleteMultObject with Account.class.
     */
    @Override
    public boolean deleteAccount(@Nullable List<IxItemAccount.item_account> accountList) {
        if (accountList == null || accountList.size() == 0) {
            return false;
        } else {
            return deleteMultObject(protobufToAccount(accountList), Account.class);
        }
    }

    /**
     * Requires only a matching AccountId and Enable 1; unlike queryAccountInfoByUserId, Status is
     * not checked. An account with Enable 1 and Status 2 still counts as existing here.
     */
    public boolean isExist(long accountId) {
        QueryBuilder<Account> queryBuilder = mDaoManagerImpl.getDaoSession().getAccountDao().queryBuilder();
        queryBuilder.where(AccountDao.Properties.AccountId.eq(accountId), AccountDao.Properties.Enable.eq(1));
        List<Account> queryResult = queryBuilder.list();
        if (queryResult != null && queryResult.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Copies each message field into a new entity one by one. The message id becomes AccountId,
     * type becomes Etype, and the status is taken as its raw number through getStatusValue.
     * Returns null for a null message.
     */
    @Nullable
    public Account protobufToAccount(@Nullable IxItemAccount.item_account accounts) {
        if (accounts == null) {
            return null;
        } else {
            long userId = accounts.getUserid();
            long accounId = accounts.getId();
            long uuid = accounts.getUuid();
            long uutime = accounts.getUutime();
            long accountGroupId = accounts.getAccountGroupid();
            int enable = accounts.getEnable();
            double balance = accounts.getBalance();
            double credit = accounts.getCredit();
            double equity = accounts.getEquity();
            double free_margin = accounts.getFreeMargin();
            long lastdealid = accounts.getLastDealid();
            long activetime = accounts.getActiveTime();
            double zvolumes = accounts.getVolumes();
            int positions = accounts.getPositions();
            String companytoken = accounts.getCompanyToken();
            String accountNo = accounts.getAccountNo();
            int etype = accounts.getType();
            int clienttype = accounts.getClientType();
            long mt4Accid = accounts.getMt4Accid();
            int status = accounts.getStatusValue();
            long refAccid = accounts.getRefAccid();
            long lpuserid = accounts.getLpuserid();
            Account acc = new Account();
            acc.setUserId(userId);
            acc.setEtype(etype);
            acc.setAccountId(accounId);
            acc.setUuid(uuid);
            acc.setAccountNo(accountNo);
            acc.setUutime(uutime);
            acc.setAccountGroupid(accountGroupId);
            acc.setEnable(enable);
            acc.setBalance(balance);
            acc.setCredit(credit);
            acc.setEquity(equity);
            acc.setFreeMargin(free_margin);
            acc.setLastDealid(lastdealid);
            acc.setActiveTime(activetime);
            acc.setVolumes(zvolumes);
            acc.setPositions(positions);
            acc.setCompanyToken(companytoken);
            acc.setClientType(clienttype);
            acc.setMt4Accid(mt4Accid);
            acc.setStatus(status);
            acc.setRefAccid(refAccid);
            acc.setLpUserid(lpuserid);
            return acc;
        }
    }

    /**
     * Null returns null, while an empty list returns an empty list. The list overload of
     * accountToProtobuf treats these two cases differently.
     */
    @Nullable
    public List<Account> protobufToAccount(@Nullable List<IxItemAccount.item_account> accountList) {
        if (accountList == null) {
            return null;
        } else {
            List<Account> result = new ArrayList<>();
            int size = accountList.size();
            for (int i = 0; i < size; i++) {
                IxItemAccount.item_account account = accountList.get(i);
                result.add(protobufToAccount(account));
            }

            return result;
        }
    }


    /**
     * Null or empty input returns null. Null entries are skipped, so [acc1, null, acc2] yields two
     * messages and [null] yields an empty list rather than null.
     */
    @Nullable
    public ArrayList<IxItemAccount.item_account> accountToProtobuf(@Nullable List<Account> accountList) {
        if (accountList != null && accountList.size() != 0) {
            int count = accountList.size();
            ArrayList<IxItemAccount.item_account> arrAccount = new ArrayList<>();

            for (int t = 0; t < count; t++) {
                Account account = accountList.get(t);
                if (account != null) {
                    arrAccount.add(accountToProtobuf(account));
                }
            }

            return arrAccount;
        } else {
            return null;
        }
    }

    /**
     * Reverse of protobufToAccount: each entity field is copied into a new message builder and the
     * message is built. A null entity returns null.
     */
    @Nullable
    public IxItemAccount.item_account accountToProtobuf(@Nullable Account account) {
        if (account == null) {
            return null;
        } else {
            long userId = account.getUserId();
            long id = account.getAccountId();
            long uuid = account.getUuid();
            long uutime = account.getUutime();
            long accountGroupid = account.getAccountGroupid();
            int enable = account.getEnable();
            double balance = account.getBalance();
            double credit = account.getCredit();
            double equity = account.getEquity();
            double freeMargin = account.getFreeMargin();
            long lastdealid = account.getLastDealid();
            long activetime = account.getActiveTime();
            int type = account.getEtype();
            double volumes = account.getVolumes();
            int positions = account.getPositions();
            String companytoken = account.getCompanyToken();
            String accountno = account.getAccountNo();
            int clientType = account.getClientType();
            long mt4Accid = account.getMt4Accid();
            long refaccid = account.getRefAccid();
            int status = account.getStatus();
            long lpuserid = account.getLpUserid();

            IxItemAccount.item_account.Builder builder = IxItemAccount.item_account.newBuilder();
            builder.setUserid(userId);
            builder.setId(id);
            builder.setUuid(uuid);
            builder.setAccountNo(accountno);
            builder.setUutime(uutime);
            builder.setAccountGroupid(accountGroupid);
            builder.setEnable(enable);
            builder.setBalance(balance);
            builder.setCredit(credit);
            builder.setEquity(equity);
            builder.setFreeMargin(freeMargin);
            builder.setLastDealid(lastdealid);
            builder.setActiveTime(activetime);
            builder.setVolumes(volumes);
            builder.setPositions(positions);
            builder.setCompanyToken(companytoken);
            builder.setType(type);
            builder.setClientType(clientType);
            builder.setMt4Accid(mt4Accid);
            builder.setRefAccid(refaccid);
            // forNumber gives null when the stored status matches no enum constant; the typed
            // setter is then skipped. setStatusValue then writes the raw number in every case, so
            // the stored value is kept either way.
            IxItemAccount.item_account.estatus estatus = IxItemAccount.item_account.estatus.forNumber(status);
            if (estatus != null) {
                builder.setStatus(estatus);
            }
            builder.setStatusValue(status);
            builder.setLpuserid(lpuserid);
            return builder.build();
        }
    }


    /**
     * Lists the distinct account groups, with type and currency, available to the given company.
     * All three must hold: the company has STATUS 0, the group has STATUS 0 and ENABLE 1, and the
     * group has CLIENT_TYPE 0. With isIxbit true only TYPE 8 is returned. With false, TYPE 0 and 8
     * are excluded and DEFAULT_TYPE must be 1. Example: active groups of types 0, 3 and 8 with
     * DEFAULT_TYPE 1 give the type-8 group for true and the type-3 group for false.
     */
    public List<IXDBAccountBean> queryIxCurrenyList(long companyId, boolean isIxbit) {
        String queryCurrencySql;
        if (isIxbit) {
            queryCurrencySql = "select distinct ACCOUNT_GROUP.ACCOUNT_GROUP_ID,ACCOUNT_GROUP.TYPE,ACCOUNT_GROUP.CURRENCY from  COMPANY,ACCOUNT_GROUP         where COMPANY.COMPANY_ID="
                    + companyId
                    + "        and COMPANY.STATUS='0'         and ACCOUNT_GROUP.STATUS='0'         and ACCOUNT_GROUP.ENABLE='1'         and ACCOUNT_GROUP.TYPE  in ('8')         and ACCOUNT_GROUP.COMPANYID=COMPANY.COMPANY_ID         and ACCOUNT_GROUP.CLIENT_TYPE='0';";
        } else {
            queryCurrencySql = "select distinct ACCOUNT_GROUP.ACCOUNT_GROUP_ID,ACCOUNT_GROUP.TYPE,ACCOUNT_GROUP.CURRENCY from  COMPANY,ACCOUNT_GROUP         where COMPANY.COMPANY_ID="
                    + companyId
                    + "        and COMPANY.STATUS='0'         and ACCOUNT_GROUP.STATUS='0'         and ACCOUNT_GROUP.ENABLE='1'         and ACCOUNT_GROUP.TYPE not in ('0','8')         and ACCOUNT_GROUP.COMPANYID=COMPANY.COMPANY_ID         and ACCOUNT_GROUP.DEFAULT_TYPE='1'         and ACCOUNT_GROUP.CLIENT_TYPE='0';";
        }
        // The result is never null: an empty result set or an exception leaves it empty, or
        // holding the rows read before the failure.
        List<IXDBAccountBean> resultList = new ArrayList<>();
        Cursor cursor = null;
        try {
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            cursor = !((Object) db instanceof SQLiteDatabase) ? db.rawQuery(queryCurrencySql, null)
                    : NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, queryCurrencySql, null);
            // Columns are looked up by the DAO property column names, so these must match the
            // column names in the SELECT list.
            while (cursor.moveToNext()) {
                String currency = cursor.getString(cursor.getColumnIndex(AccountGroupDao.Properties.Currency.columnName));
                long currencyAccountGroupId = cursor.getLong(cursor.getColumnIndex(AccountGroupDao.Properties.AccountGroupId.columnName));
                int type = cursor.getInt(cursor.getColumnIndex(AccountGroupDao.Properties.Type.columnName));
                IXDBAccountBean ixdbAccountBean = new IXDBAccountBean();
                ixdbAccountBean.setCurrency(currency);
                ixdbAccountBean.setAccountGroupid(currencyAccountGroupId);
                ixdbAccountBean.setType(type);
                // Every row from this query is tagged IX_PLATFROM.
                ixdbAccountBean.setPlatfrom(Platfrom.IX_PLATFROM);
                resultList.add(ixdbAccountBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return resultList;
    }


    /**
     * Only the company id and the group-to-company link appear in the condition. No status, enable, type or client-type rule is
     * applied, unlike queryIxCurrenyList.
     */
    public List<IXDBAccountBean> queryIxAllCurrenyList(long companyId) {
        // Rows are still tagged IX_PLATFROM, whatever the group's client type.
        String queryCurrencySql = "select distinct ACCOUNT_GROUP.ACCOUNT_GROUP_ID,ACCOUNT_GROUP.TYPE,ACCOUNT_GROUP.CURRENCY from  COMPANY,ACCOUNT_GROUP         where COMPANY.COMPANY_ID="
                + companyId + "         and ACCOUNT_GROUP.COMPANYID=COMPANY.COMPANY_ID";
        List<IXDBAccountBean> resultList = new ArrayList<>();
        Cursor cursor = null;
        try {
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            cursor = !((Object) db instanceof SQLiteDatabase) ? db.rawQuery(queryCurrencySql, null)
                    : NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, queryCurrencySql, null);
            while (cursor.moveToNext()) {
                String currency = cursor.getString(cursor.getColumnIndex(AccountGroupDao.Properties.Currency.columnName));
                long currencyAccountGroupId = cursor.getLong(cursor.getColumnIndex(AccountGroupDao.Properties.AccountGroupId.columnName));
                int type = cursor.getInt(cursor.getColumnIndex(AccountGroupDao.Properties.Type.columnName));
                IXDBAccountBean ixdbAccountBean = new IXDBAccountBean();
                ixdbAccountBean.setCurrency(currency);
                ixdbAccountBean.setAccountGroupid(currencyAccountGroupId);
                ixdbAccountBean.setType(type);
                ixdbAccountBean.setPlatfrom(Platfrom.IX_PLATFROM);
                resultList.add(ixdbAccountBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return resultList;
    }

    /**
     * Same shape as queryIxCurrenyList, but the groups must have CLIENT_TYPE 2 and rows are tagged
     * MT4_PLATFROM. The query runs only when checkLargeAccountStatus returns true.
     */
    public List<IXDBAccountBean> queryMT4CurrenyList(long companyId, boolean isIxbit) {
        boolean isMatch = checkLargeAccountStatus(companyId);
        List<IXDBAccountBean> resultList = new ArrayList<>();
        //找不到mt4服务器就不查询mt4币种列表
        if (!isMatch) {
            // Returns an empty list, not null, so callers can merge it with the IX list without a
            // null check.
            return resultList;
        }
        String queryCurrencySql;
        if (isIxbit) {
            queryCurrencySql = " select distinct  ACCOUNT_GROUP.ACCOUNT_GROUP_ID,ACCOUNT_GROUP.TYPE,ACCOUNT_GROUP.CURRENCY from  COMPANY,ACCOUNT_GROUP         where COMPANY.COMPANY_ID="
                    + companyId
                    + "        and COMPANY.STATUS='0'         and ACCOUNT_GROUP.STATUS='0'         and ACCOUNT_GROUP.ENABLE='1'         and ACCOUNT_GROUP.TYPE  in ('8')         and ACCOUNT_GROUP.COMPANYID=COMPANY.COMPANY_ID         and ACCOUNT_GROUP.CLIENT_TYPE='2';";
        } else {
            queryCurrencySql = " select distinct  ACCOUNT_GROUP.ACCOUNT_GROUP_ID,ACCOUNT_GROUP.TYPE,ACCOUNT_GROUP.CURRENCY from  COMPANY,ACCOUNT_GROUP         where COMPANY.COMPANY_ID="
                    + companyId
                    + "        and COMPANY.STATUS='0'         and ACCOUNT_GROUP.STATUS='0'         and ACCOUNT_GROUP.ENABLE='1'         and ACCOUNT_GROUP.TYPE  not in ('0','8')         and ACCOUNT_GROUP.DEFAULT_TYPE='1'         and ACCOUNT_GROUP.COMPANYID=COMPANY.COMPANY_ID         and ACCOUNT_GROUP.CLIENT_TYPE='2';";
        }
        Cursor cursor = null;
        try {
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            cursor = !((Object) db instanceof SQLiteDatabase) ? db.rawQuery(queryCurrencySql, null)
                    : NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, queryCurrencySql, null);
            while (cursor.moveToNext()) {
                long currencyAccountGroupId = cursor.getLong(cursor.getColumnIndex(AccountGroupDao.Properties.AccountGroupId.columnName));
                int type = cursor.getInt(cursor.getColumnIndex(AccountGroupDao.Properties.Type.columnName));
                String currency = cursor.getString(cursor.getColumnIndex(AccountGroupDao.Properties.Currency.columnName));
                IXDBAccountBean ixdbAccountBean = new IXDBAccountBean();
                ixdbAccountBean.setPlatfrom(Platfrom.MT4_PLATFROM);
                ixdbAccountBean.setType(type);
                ixdbAccountBean.setCurrency(currency);
                ixdbAccountBean.setAccountGroupid(currencyAccountGroupId);
                resultList.add(ixdbAccountBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return resultList;
    }

    /**
     * Lists the user's open accounts under client type 0. Each account must have ENABLE 1, STATUS
     * 0 and CLIENT_TYPE 0; its group must be active with CLIENT_TYPE 0 and a TYPE other than 0;
     * the group's company must have STATUS 0 and the given id. TYPE 0 groups are left to
     * queryIxVituralAccount, so the two methods split the user's accounts by group type.
     */
    public List<IXDBAccountBean> queryHasOpenIxAccount(long userId, long companyId) {
        //@companyid 公司id 数据库
        String hasOpenIxAccountSql = " select distinct ACCOUNT_GROUP.ACCOUNT_GROUP_ID,ACCOUNT.ACCOUNT_ID,ACCOUNT_GROUP.CURRENCY,ACCOUNT_GROUP.TYPE,ACCOUNT_GROUP.OPTIONS, ACCOUNT.REF_ACCID        from ACCOUNT,ACCOUNT_GROUP,COMPANY        where ACCOUNT.ENABLE=1         and ACCOUNT.STATUS=0         and ACCOUNT.USER_ID= "
                + userId
                + "       and ACCOUNT.CLIENT_TYPE=0        and ACCOUNT.ACCOUNT_GROUPID=ACCOUNT_GROUP.ACCOUNT_GROUP_ID         and ACCOUNT_GROUP.STATUS=0           and ACCOUNT_GROUP.ENABLE=1            and ACCOUNT_GROUP.TYPE !='0'        and ACCOUNT_GROUP.CLIENT_TYPE=0        and ACCOUNT_GROUP.COMPANYID=COMPANY.COMPANY_ID        and COMPANY.STATUS=0              and COMPANY.COMPANY_ID="
                + companyId + ";";
        List<IXDBAccountBean> resultList = new ArrayList<>();
        Cursor cursor = null;
        try {
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            cursor = !((Object) db instanceof SQLiteDatabase) ? db.rawQuery(hasOpenIxAccountSql, null)
                    : NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, hasOpenIxAccountSql, null);
            // Each row becomes one bean carrying the account id, group id, currency, group type,
            // group options and REF_ACCID, tagged IX_PLATFROM.
            while (cursor.moveToNext()) {
                IXDBAccountBean ixdbAccountBean = new IXDBAccountBean();

                String currency = cursor.getString(cursor.getColumnIndex(AccountGroupDao.Properties.Currency.columnName));
                long accountId = cursor.getLong(cursor.getColumnIndex(AccountDao.Properties.AccountId.columnName));
                long currencyAccountGroupId = cursor.getLong(cursor.getColumnIndex(AccountGroupDao.Properties.AccountGroupId.columnName));
                int type = cursor.getInt(cursor.getColumnIndex(AccountGroupDao.Properties.Type.columnName));
                int options = cursor.getInt(cursor.getColumnIndex(AccountGroupDao.Properties.Options.columnName));
                long refaccid = cursor.getLong(cursor.getColumnIndex(AccountDao.Properties.RefAccid.columnName));

                ixdbAccountBean.setAccountid(accountId);
                ixdbAccountBean.setType(type);
                ixdbAccountBean.setCurrency(currency);
                ixdbAccountBean.setAccountGroupid(currencyAccountGroupId);
                ixdbAccountBean.setPlatfrom(Platfrom.IX_PLATFROM);
                ixdbAccountBean.setOptions(options);
                ixdbAccountBean.setRefAccid(refaccid);
                resultList.add(ixdbAccountBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return resultList;
    }

    /**
     * Client-type-2 counterpart of queryHasOpenIxAccount, with CLIENT_TYPE 2 on both account and
     * group and rows tagged MT4_PLATFROM. It is skipped with an empty list when
     * checkLargeAccountStatus is false.
     */
    public List<IXDBAccountBean> queryHasOpenMT4Account(long userId, long companyId) {
        boolean isMatch = checkLargeAccountStatus(companyId);
        List<IXDBAccountBean> resultList = new ArrayList<>();
        //找不到mt4服务器就不查询mt4账户
        if (!isMatch) {
            return resultList;
        }
        //@companyId 数据库 公司id
        String hasOpenMT4AccountSql = " select distinct ACCOUNT_GROUP.ACCOUNT_GROUP_ID,ACCOUNT.ACCOUNT_ID,ACCOUNT_GROUP.CURRENCY,ACCOUNT_GROUP.TYPE ,ACCOUNT_GROUP.OPTIONS,ACCOUNT.REF_ACCID         from ACCOUNT,ACCOUNT_GROUP,COMPANY        where ACCOUNT.ENABLE=1         and ACCOUNT.STATUS=0        and ACCOUNT.USER_ID= "
                + userId
                + "       and ACCOUNT.CLIENT_TYPE=2          and ACCOUNT.ACCOUNT_GROUPID=ACCOUNT_GROUP.ACCOUNT_GROUP_ID           and ACCOUNT_GROUP.STATUS=0              and ACCOUNT_GROUP.ENABLE=1              and ACCOUNT_GROUP.TYPE !='0'        and ACCOUNT_GROUP.CLIENT_TYPE=2        and ACCOUNT_GROUP.COMPANYID=COMPANY.COMPANY_ID          and COMPANY.STATUS=0            and COMPANY.COMPANY_ID="
                + companyId + ";";

        Cursor cursor = null;
        try {
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            cursor = !((Object) db instanceof SQLiteDatabase) ? db.rawQuery(hasOpenMT4AccountSql, null)
                    : NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, hasOpenMT4AccountSql, null);
            while (cursor.moveToNext()) {
                IXDBAccountBean ixdbAccountBean = new IXDBAccountBean();

                String currency = cursor.getString(cursor.getColumnIndex(AccountGroupDao.Properties.Currency.columnName));
                long accountId = cursor.getLong(cursor.getColumnIndex(AccountDao.Properties.AccountId.columnName));
                long currencyAccountGroupId = cursor.getLong(cursor.getColumnIndex(AccountGroupDao.Properties.AccountGroupId.columnName));
                int type = cursor.getInt(cursor.getColumnIndex(AccountGroupDao.Properties.Type.columnName));
                int options = cursor.getInt(cursor.getColumnIndex(AccountGroupDao.Properties.Options.columnName));
                long refaccid = cursor.getLong(cursor.getColumnIndex(AccountDao.Properties.RefAccid.columnName));


                ixdbAccountBean.setAccountid(accountId);
                ixdbAccountBean.setType(type);
                ixdbAccountBean.setCurrency(currency);
                ixdbAccountBean.setAccountGroupid(currencyAccountGroupId);
                ixdbAccountBean.setPlatfrom(Platfrom.MT4_PLATFROM);
                ixdbAccountBean.setOptions(options);
                ixdbAccountBean.setRefAccid(refaccid);

                resultList.add(ixdbAccountBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return resultList;
    }

    /**
     * Returns the user's account in a TYPE 0 group under client type 0 for the given company, or
     * null. Only the first row is read. The query has no ORDER BY, so when several accounts match,
     * which one comes first is not fixed by the SQL.
     */
    public IXDBAccountBean queryIxVituralAccount(long userId, long companyId) {
        //@companyId 数据库 公司id
        String hasOpenMT4AccountSql = " select distinct ACCOUNT_GROUP.ACCOUNT_GROUP_ID,ACCOUNT.ACCOUNT_ID,ACCOUNT_GROUP.CURRENCY,ACCOUNT_GROUP.TYPE,ACCOUNT_GROUP.OPTIONS, ACCOUNT.REF_ACCID        from ACCOUNT,ACCOUNT_GROUP,COMPANY        where ACCOUNT.ENABLE=1         and ACCOUNT.STATUS=0         and ACCOUNT.USER_ID= "
                + userId
                + "       and ACCOUNT.CLIENT_TYPE=0        and ACCOUNT.ACCOUNT_GROUPID=ACCOUNT_GROUP.ACCOUNT_GROUP_ID         and ACCOUNT_GROUP.STATUS=0           and ACCOUNT_GROUP.ENABLE=1           and ACCOUNT_GROUP.TYPE=0           and ACCOUNT_GROUP.CLIENT_TYPE=0        and ACCOUNT_GROUP.COMPANYID=COMPANY.COMPANY_ID        and COMPANY.STATUS=0              and COMPANY.COMPANY_ID="
                + companyId + ";";

        Cursor cursor = null;
        try {
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            cursor = !((Object) db instanceof SQLiteDatabase) ? db.rawQuery(hasOpenMT4AccountSql, null)
                    : NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, hasOpenMT4AccountSql, null);
            if (cursor.moveToFirst()) {
                IXDBAccountBean ixdbAccountBean = new IXDBAccountBean();

                String currency = cursor.getString(cursor.getColumnIndex(AccountGroupDao.Properties.Currency.columnName));
                long accountId = cursor.getLong(cursor.getColumnIndex(AccountDao.Properties.AccountId.columnName));
                long currencyAccountGroupId = cursor.getLong(cursor.getColumnIndex(AccountGroupDao.Properties.AccountGroupId.columnName));
                int type = cursor.getInt(cursor.getColumnIndex(AccountGroupDao.Properties.Type.columnName));
                int options = cursor.getInt(cursor.getColumnIndex(AccountGroupDao.Properties.Options.columnName));
                long refAccid = cursor.getLong(cursor.getColumnIndex(AccountDao.Properties.RefAccid.columnName));


                ixdbAccountBean.setAccountid(accountId);
                ixdbAccountBean.setType(type);
                ixdbAccountBean.setCurrency(currency);
                ixdbAccountBean.setAccountGroupid(currencyAccountGroupId);
                ixdbAccountBean.setPlatfrom(Platfrom.IX_PLATFROM);
                ixdbAccountBean.setOptions(options);
                ixdbAccountBean.setRefAccid(refAccid);
                // Returning inside try still runs the finally block, so the cursor is closed
                // before the bean reaches the caller.
                return ixdbAccountBean;
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Reached only after an exception, which the caller sees as the same null as "no such
        // account".
        return null;
    }

    /**
     * 是否找到mt4的服务器（影响币种列表和账户列表）
     */
    public boolean checkLargeAccountStatus(long companyId) {
        // True exactly when at least one ACCOUNT row has CLIENT_TYPE 1, STATUS 0 and ENABLE 1. The
        // companyId argument does not enter the SQL.
        String checkLargeAccountSql = " select distinct ACCOUNT.* from ACCOUNT   where ACCOUNT.CLIENT_TYPE=1   and ACCOUNT.STATUS=0   and ACCOUNT.ENABLE=1 ;";
        Cursor cursor = null;
        try {
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            cursor = !((Object) db instanceof SQLiteDatabase) ? db.rawQuery(checkLargeAccountSql, null)
                    : NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, checkLargeAccountSql, null);
            // moveToFirst is true only if the query returned a row. The cursor is still closed by
            // finally, and an exception makes the method return false, which turns off the three
            // MT4_PLATFROM queries.
            return cursor.moveToFirst();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    /**
     * Client-type-2 counterpart of queryIxVituralAccount: it is gated by checkLargeAccountStatus,
     * needs a TYPE 0 group with CLIENT_TYPE 2, reads only the first row and tags it MT4_PLATFROM.
     */
    public IXDBAccountBean queryMt4VituralAccount(long userId, long companyId) {
        boolean isMatch = checkLargeAccountStatus(companyId);
        //找不到mt4服务器就不查询mt4账户
        if (!isMatch) {
            // Returns null here, while the list-returning gated queries return an empty list.
            return null;
        }
        //@companyId 数据库 公司id
        String hasOpenMT4AccountSql = " select distinct ACCOUNT_GROUP.ACCOUNT_GROUP_ID,ACCOUNT.ACCOUNT_ID,ACCOUNT_GROUP.CURRENCY,ACCOUNT_GROUP.TYPE ,ACCOUNT_GROUP.OPTIONS,ACCOUNT.REF_ACCID         from ACCOUNT,ACCOUNT_GROUP,COMPANY        where ACCOUNT.ENABLE=1         and ACCOUNT.STATUS=0        and ACCOUNT.USER_ID= "
                + userId
                + "       and ACCOUNT.CLIENT_TYPE=2          and ACCOUNT.ACCOUNT_GROUPID=ACCOUNT_GROUP.ACCOUNT_GROUP_ID           and ACCOUNT_GROUP.STATUS=0              and ACCOUNT_GROUP.ENABLE=1              and ACCOUNT_GROUP.TYPE=0           and ACCOUNT_GROUP.CLIENT_TYPE=2        and ACCOUNT_GROUP.COMPANYID=COMPANY.COMPANY_ID          and COMPANY.STATUS=0            and COMPANY.COMPANY_ID="
                + companyId + ";";
        Cursor cursor = null;
        try {
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            cursor = !((Object) db instanceof SQLiteDatabase) ? db.rawQuery(hasOpenMT4AccountSql, null)
                    : NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, hasOpenMT4AccountSql, null);
            if (cursor.moveToFirst()) {
                IXDBAccountBean ixdbAccountBean = new IXDBAccountBean();
                String currency = cursor.getString(cursor.getColumnIndex(AccountGroupDao.Properties.Currency.columnName));
                long accountId = cursor.getLong(cursor.getColumnIndex(AccountDao.Properties.AccountId.columnName));
                long currencyAccountGroupId = cursor.getLong(cursor.getColumnIndex(AccountGroupDao.Properties.AccountGroupId.columnName));
                int type = cursor.getInt(cursor.getColumnIndex(AccountGroupDao.Properties.Type.columnName));
                int options = cursor.getInt(cursor.getColumnIndex(AccountGroupDao.Properties.Options.columnName));
                long refAccid = cursor.getLong(cursor.getColumnIndex(AccountDao.Properties.RefAccid.columnName));


                ixdbAccountBean.setAccountid(accountId);
                ixdbAccountBean.setType(type);
                ixdbAccountBean.setCurrency(currency);
                ixdbAccountBean.setAccountGroupid(currencyAccountGroupId);
                ixdbAccountBean.setPlatfrom(Platfrom.MT4_PLATFROM);
                ixdbAccountBean.setOptions(options);
                ixdbAccountBean.setRefAccid(refAccid);
                return ixdbAccountBean;
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * @param isIxbit true:ixbit进来的
     */
    private String getTypeCondition(boolean isIxbit) {
        // Returns the same TYPE filter fragment that the currency queries write inline: only type
        // 8 for true, everything except 0 and 8 for false.
        if (isIxbit) {
            return " in ('8') ";
        }
        return " not in ('0','8') ";
    }
}
