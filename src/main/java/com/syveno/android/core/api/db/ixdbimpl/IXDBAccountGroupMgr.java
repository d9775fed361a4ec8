/*
 * Stores and reads account-group records, converting between the protobuf item_account_group
 * message and the greenDAO AccountGroup entity in both directions. Saving converts messages to
 * entities and writes them through the inherited insertOrReplace or insertMultObject. Lookups
 * build greenDAO queries on the shared session from mDaoManagerImpl and convert matches back into
 * messages. Lookups by group or company return only rows with Status 0 and Enable 1, while the
 * highest UUID comes from a raw SQL aggregate over the whole table, and deletion goes by primary
 * key.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.Nullable;

import com.syveno.android.core.api.db.IXDBAccountGroupDao;
import com.syveno.android.core.common.IXLog;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.IxItemAccountGroup.item_account_group;
import ix.db.bean.AccountGroup;
import ix.db.bean.dao.AccountGroupDao;
import ix.db.bean.dao.DaoSession;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

@NBSInstrumented
public class IXDBAccountGroupMgr extends IXDBBaseDaoMgr<AccountGroup> implements IXDBAccountGroupDao {

    /**
     * The context goes to the base class, which supplies mDaoManagerImpl and the insert helpers
     * used below.
     */
    public IXDBAccountGroupMgr(Context context) {
        super(context);
    }

    @Override
    public boolean saveAccountGroup(@Nullable item_account_group account_group) {
        // False covers both cases: a null message, which never touches the database, and a
        // conversion that throws IllegalArgumentException.
        if (account_group == null) return false;
        boolean isOk = false;
        try {
            AccountGroup accountGroup = protobufToAccountGroup(account_group);
            isOk = insertOrReplace(accountGroup);
        } catch (IllegalArgumentException e) {
            // invalid item: report not saved
        }
        return isOk;
    }

    @Override
    public boolean saveAccountGroup(final @Nullable List<item_account_group> item_account_groupList) {
        // A null or empty list returns false before any conversion or write.
        if (item_account_groupList == null || item_account_groupList.size() == 0)
            return false;
        // Messages whose conversion throws are dropped, so the list written can be shorter than
        // the input, or empty if every item fails; a null entry converts to null and stays in the
        // list.
        List<AccountGroup> accountGroupList = protobufToAccountGroup(item_account_groupList);
        boolean isExist = insertMultObject(accountGroupList);
        IXLog.d("readaccount checkAccount saveAccountGroup数据库写入完毕");
        return isExist;
    }

    @Override
    public @Nullable
    long queryAccountGroupUUIDMax() {
        // Stays 0 if the aggregate row cannot be read.
        long id = 0;
        Cursor cursor = null;
        try {
            DaoSession daoSession = mDaoManagerImpl.getDaoSession();
            Database db = daoSession.getDatabase();

            // An aggregate with no GROUP BY yields one row even for an empty table, so moveToFirst
            // succeeds whenever the query runs; the alias UUID lets getColumnIndex find the column
            // by name.
            String sql = "select MAX(ACCOUNT_GROUP.UUID) AS UUID from ACCOUNT_GROUP;";
            // If the session's database object is an SQLiteDatabase, the query goes through the
            // instrumentation wrapper; otherwise it goes through greenDAO's Database.rawQuery.
            // Both paths run the same SQL and return a Cursor.
            cursor = (Object) db instanceof SQLiteDatabase ? NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, sql, null) : db.rawQuery(sql, null);
            
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex("UUID");
                id = cursor.getLong(columnIndex);
            }
        } catch (Exception e) {
            // Any failure, such as a missing table, resets id to 0, so callers cannot tell an
            // error apart from a maximum of 0.
            id = 0;
            e.printStackTrace();
        } finally {
            // The cursor is still null if the failure came before rawQuery returned.
            if (cursor != null) {
                cursor.close();
            }
        }
        return id;
    }

    @Override
    public @Nullable
    item_account_group queryAccountGroupByGroupId(long groupId) {
        QueryBuilder<AccountGroup> queryBuilder = mDaoManagerImpl.getDaoSession().getAccountGroupDao().queryBuilder();
        // The three conditions are combined with AND, so a row with this id that is disabled, or
        // has a Status other than 0, gives null.
        queryBuilder.where(AccountGroupDao.Properties.AccountGroupId.eq(groupId),
                AccountGroupDao.Properties.Status.eq(0),
                AccountGroupDao.Properties.Enable.eq(1));
        List<AccountGroup> list = queryBuilder.list();
        item_account_group item_account_group = null;
        // Only the first match is converted, and no ordering is set, so with duplicate ids the row
        // returned is whichever the query yields first.
        if (list != null && list.size() > 0) {
            AccountGroup accountGroup = list.get(0);
            item_account_group = accountGroupToProtobuf(accountGroup);
        }
        return item_account_group;
    }

    @Override
    public @Nullable
    List<item_account_group> queryAccountGroupByCompanyId(long companyId) {
        QueryBuilder<AccountGroup> queryBuilder = mDaoManagerImpl.getDaoSession().getAccountGroupDao().queryBuilder();
        // Same Status and Enable filters as the id lookup, keyed on Companyid instead.
        queryBuilder.where(AccountGroupDao.Properties.Companyid.eq(companyId),
                AccountGroupDao.Properties.Status.eq(0),
                AccountGroupDao.Properties.Enable.eq(1));
        List<AccountGroup> list = queryBuilder.list();
        List<item_account_group> accountGroupList = null;
        // Returns null rather than an empty list when nothing matches, so callers must check for
        // null.
        if (list != null && list.size() > 0) {
            accountGroupList = accountGroupToProtobuf(list);
        }
        return accountGroupList;
    }

    public @Nullable
    List<item_account_group> accountGroupToProtobuf(@Nullable List<AccountGroup> accountGroupList) {
        // Null or empty input gives null; otherwise the result matches the input in size and
        // order, one message per entity.
        if (accountGroupList == null || accountGroupList.size() == 0)
            return null;
        int size = accountGroupList.size();
        List<item_account_group> item_account_groupList = new ArrayList<item_account_group>();
        for (int i = 0; i < size; i++) {
            item_account_group account_group = accountGroupToProtobuf(accountGroupList.get(i));
            item_account_groupList.add(account_group);
        }
        return item_account_groupList;
    }

    public @Nullable
    List<AccountGroup> protobufToAccountGroup(@Nullable List<item_account_group> item_account_groupList) {
        // Same null and empty rule as the reverse list converter, but the result may be shorter
        // because failing items are skipped.
        if (item_account_groupList == null || item_account_groupList.size() == 0)
            return null;
        int size = item_account_groupList.size();
        List<AccountGroup> accountGroupList = new ArrayList<AccountGroup>();
        for (int i = 0; i < size; i++) {
            item_account_group account_group = item_account_groupList.get(i);
            // Catching per item lets one bad message be skipped while the rest are kept.
            try {
                AccountGroup group = protobufToAccountGroup(account_group);
                accountGroupList.add(group);
            } catch (IllegalArgumentException e) {
                // skip invalid item
            }
        }
        return accountGroupList;
    }

    public @Nullable
    AccountGroup protobufToAccountGroup(@Nullable item_account_group account_group) throws IllegalArgumentException {
        // Both save paths catch the declared IllegalArgumentException: the single save reports
        // false, and the list conversion skips the item.
        if (account_group == null) return null;
        // The message's id becomes AccountGroupId on the entity; the other fields copy across
        // under matching names, with lpuserid going to setLpUserid and AccMaxPosSwapRate to
        // setAccMaxPosSwapRate.
        long accountGroupId = account_group.getId();
        long uutime = account_group.getUutime();
        String authentication = account_group.getAuthentication();
        int spread = account_group.getSpread();
        long clearNegative = account_group.getClearNegative();
        String company = account_group.getCompany();
        String companyEmail = account_group.getCompanyEmail();
        long companyid = account_group.getCompanyid();
        String companySite = account_group.getCompanySite();
        long createTime = account_group.getCreateTime();
        long createUserId = account_group.getCreateUserId();
        String currency = account_group.getCurrency();
        boolean enable = account_group.getEnable();
        String level = account_group.getLevel();
        long marginCallLevel = account_group.getMarginCallLevel();
        boolean minPwdLength = account_group.getMinPwdLength();
        long modiTime = account_group.getModiTime();
        long modiUserid = account_group.getModiUserid();
        String name = account_group.getName();
        long orderMax = account_group.getOrderMax();
        String platform = account_group.getPlatform();
        long serverid = account_group.getServerid();
        // The protobuf enum is stored as its number; a status whose number is 0 is stored as 0,
        // the value the query methods filter on.
        int status = account_group.getStatus().getNumber();
        long stopOutLevel = account_group.getStopOutLevel();
        String supportEmail = account_group.getSupportEmail();
        String supportSite = account_group.getSupportSite();
        int type = account_group.getType();
        long uuid = account_group.getUuid();
        double volumesMax = account_group.getVolumesMax();
        long weekendLevel = account_group.getWeekendLevel();
        int options = account_group.getOptions();
        int clientType = account_group.getClientType();
        long lpuserid = account_group.getLpuserid();
        int defaultType = account_group.getDefaultType();
        double accountMaxPosSwapRate = account_group.getAccMaxPosSwapRate();
        // The setters run in a different order from the reads above, which has no effect since
        // each setter writes a separate field.
        AccountGroup accountGroup = new AccountGroup();
        accountGroup.setAccountGroupId(accountGroupId);
        accountGroup.setUutime(uutime);
        accountGroup.setAuthentication(authentication);
        accountGroup.setClearNegative(clearNegative);
        accountGroup.setCompany(company);
        accountGroup.setCompanyEmail(companyEmail);
        accountGroup.setCompanyid(companyid);
        accountGroup.setCompanySite(companySite);
        accountGroup.setCreateTime(createTime);
        accountGroup.setCreateUserId(createUserId);
        accountGroup.setCurrency(currency);
        accountGroup.setEnable(enable);
        accountGroup.setLevel(level);
        accountGroup.setMarginCallLevel(marginCallLevel);
        accountGroup.setMinPwdLength(minPwdLength);
        accountGroup.setModiTime(modiTime);
        accountGroup.setModiUserid(modiUserid);
        accountGroup.setName(name);
        accountGroup.setOrderMax(orderMax);
        accountGroup.setPlatform(platform);
        accountGroup.setServerid(serverid);
        accountGroup.setStatus(status);
        accountGroup.setStopOutLevel(stopOutLevel);
        accountGroup.setSupportEmail(supportEmail);
        accountGroup.setSupportSite(supportSite);
        accountGroup.setType(type);
        accountGroup.setUuid(uuid);
        accountGroup.setVolumesMax(volumesMax);
        accountGroup.setWeekendLevel(weekendLevel);
        accountGroup.setSpread(spread);
        accountGroup.setOptions(options);
        accountGroup.setClientType(clientType);
        accountGroup.setLpUserid(lpuserid);
        accountGroup.setDefaultType(defaultType);
        accountGroup.setAccMaxPosSwapRate(accountMaxPosSwapRate);
        return accountGroup;
    }

    public @Nullable
    item_account_group accountGroupToProtobuf(@Nullable AccountGroup accountGroup) {
        if (accountGroup == null) return null;
        long accountGroupId = accountGroup.getAccountGroupId();
        long uutime = accountGroup.getUutime();
        String authentication = accountGroup.getAuthentication();
        long clearNegative = accountGroup.getClearNegative();
        String company = accountGroup.getCompany();
        String companyEmail = accountGroup.getCompanyEmail();
        long companyid = accountGroup.getCompanyid();
        String companySite = accountGroup.getCompanySite();
        long createTime = accountGroup.getCreateTime();
        long createUserId = accountGroup.getCreateUserId();
        String currency = accountGroup.getCurrency();
        boolean enable = accountGroup.getEnable();
        String level = accountGroup.getLevel();
        long marginCallLevel = accountGroup.getMarginCallLevel();
        long modiTime = accountGroup.getModiTime();
        long modiUserid = accountGroup.getModiUserid();
        String name = accountGroup.getName();
        long orderMax = accountGroup.getOrderMax();
        String platform = accountGroup.getPlatform();
        long serverid = accountGroup.getServerid();
        // Kept as an int here and turned back into the enum with forNumber when the builder is
        // filled.
        int status = accountGroup.getStatus();
        long stopOutLevel = accountGroup.getStopOutLevel();
        String supportEmail = accountGroup.getSupportEmail();
        String supportSite = accountGroup.getSupportSite();
        int type = accountGroup.getType();
        long uuid = accountGroup.getUuid();
        double volumesMax = accountGroup.getVolumesMax();
        long weekendLevel = accountGroup.getWeekendLevel();
        int spread = accountGroup.getSpread();
        // The entity's rate is compared with null, so it is held as a boxed value; a missing rate
        // is sent as 0.0 rather than left unset in the message.
        double accountPositionSwapRate = 0;
        if (accountGroup.getAccMaxPosSwapRate() != null)
            accountPositionSwapRate = accountGroup.getAccMaxPosSwapRate();
        int clientType = accountGroup.getClientType();
        int options = accountGroup.getOptions();
        long lpuserid = accountGroup.getLpUserid();
        int defaultType = accountGroup.getDefaultType();
        item_account_group.Builder account_groupBuilder = item_account_group.newBuilder();
        account_groupBuilder.setId(accountGroupId);
        account_groupBuilder.setSpread(spread);
        account_groupBuilder.setUutime(uutime);
        account_groupBuilder.setAuthentication(authentication);
        account_groupBuilder.setClearNegative(clearNegative);
        account_groupBuilder.setCompanyid(companyid);
        account_groupBuilder.setCompany(company);
        account_groupBuilder.setCompanyEmail(companyEmail);
        account_groupBuilder.setCompanySite(companySite);
        account_groupBuilder.setCreateTime(createTime);
        account_groupBuilder.setCreateUserId(createUserId);
        account_groupBuilder.setCurrency(currency);
        account_groupBuilder.setEnable(enable);
        account_groupBuilder.setLevel(level);
        account_groupBuilder.setMarginCallLevel(marginCallLevel);
        // Copied straight from the entity rather than through a local; the result is the same as
        // for the other fields.
        account_groupBuilder.setMinPwdLength(accountGroup.getMinPwdLength());
        account_groupBuilder.setModiTime(modiTime);
        account_groupBuilder.setModiUserid(modiUserid);
        account_groupBuilder.setName(name);
        account_groupBuilder.setOrderMax(orderMax);
        account_groupBuilder.setPlatform(platform);
        account_groupBuilder.setServerid(serverid);
        // forNumber maps the stored int back to the enum constant with that number, reversing
        // getNumber in protobufToAccountGroup; for example, a stored 0 becomes the constant
        // numbered 0.
        account_groupBuilder.setStatus(item_account_group.estatus.forNumber(status));
        account_groupBuilder.setStopOutLevel(stopOutLevel);
        account_groupBuilder.setSupportEmail(supportEmail);
        account_groupBuilder.setSupportSite(supportSite);
        account_groupBuilder.setType(type);
        account_groupBuilder.setUuid(uuid);
        account_groupBuilder.setVolumesMax(volumesMax);
        account_groupBuilder.setWeekendLevel(weekendLevel);
        account_groupBuilder.setClientType(clientType);
        account_groupBuilder.setOptions(options);
        account_groupBuilder.setLpuserid(lpuserid);
        account_groupBuilder.setDefaultType(defaultType);
        account_groupBuilder.setAccMaxPosSwapRate(accountPositionSwapRate);
        // build() returns an immutable message, so later changes to the entity do not reach it.
        return account_groupBuilder.build();
    }

    public void deleteAccountGroup(long id) {
        // Goes through the shared session's AccountGroupDao and removes the row whose primary key
        // equals id, whatever its Status or Enable values.
        mDaoManagerImpl.getDaoSession().getAccountGroupDao().deleteByKey(id);
    }
}
