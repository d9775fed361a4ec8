/*
 * Stores user profiles decoded from protobuf messages in a local table and turns rows back into
 * messages. protobufToUser and userToProtobuf map the same fields in both directions, so a field
 * added to one must also be added to the other. saveUserInfo and deleteUser confirm their outcome
 * by looking the user id up again through isExist. Most lookups use the DAO session's query
 * builder. The customer-number lookup instead runs raw SQL, and sends it through an instrumented
 * rawQuery when the database is an SQLiteDatabase.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.protobuf.ByteString;
import com.syveno.android.core.api.db.IXDBUserDao;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.IxItemUser;
import ix.db.bean.User;
import ix.db.bean.dao.UserDao;

import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 用户详细信息
 */
@NBSInstrumented
public class IXDBUserMgr extends IXDBBaseDaoMgr<User> implements IXDBUserDao {

    public IXDBUserMgr(Context context) {
        super(context);
    }

    @Override
    public boolean saveUserInfo(@Nullable IxItemUser.item_user user) {
        if (user == null)
            return false;
        // protobufToUser returns null only for null input, so after the guard above this check
        // never fires.
        User userDb = protobufToUser(user);
        if (userDb == null)
            return false;
        insertOrReplace(userDb);
        // Success means that some row with this user id exists afterwards; the return value of
        // insertOrReplace is not used. A row left by an earlier save also makes this true.
        return isExist(userDb.getUserId());
    }

    @Override
    public boolean updateUserInfo(@Nullable IxItemUser.item_user user) {
        if (user == null)
            return false;
        User userDb = protobufToUser(user);
        // Unlike saveUserInfo, this passes back insertOrReplace's own result without checking the
        // table.
        return insertOrReplace(userDb);
    }

    @Nullable
    @Override
    public IxItemUser.item_user queryUserInfoUserId(long uid) {
        // A missing row comes back from queryById as null, and userToProtobuf maps null to null.
        return userToProtobuf(queryById(uid, User.class));
    }

    @Nullable
    @Override
    public IxItemUser.item_user queryUserUUIDMaxUserId(long uid) {
        // Among the rows with this user id, picks the one with the largest uuid. Because the
        // comparison is <=, a tie goes to the later row: uuids 5, 9, 9 pick index 2.
        QueryBuilder<User> queryBuilder = mDaoManagerImpl.getDaoSession().getUserDao().queryBuilder();
        queryBuilder.where(UserDao.Properties.UserId.eq(uid));
        List<User> list = queryBuilder.list();
        if (list != null && list.size() > 0) {
            int size = list.size();
            // -999 serves as both the starting uuid and the "none found" index. A row whose uuid
            // is below -999 is never picked, and if every row is like that the method returns
            // null.
            long tempUUID = -999;
            int index = -999;
            for (int i = 0; i < size; i++) {
                User o = list.get(i);
                long uuid = o.getUuid();
                if (tempUUID <= uuid) {
                    tempUUID = uuid;
                    index = i;
                }
            }

            if (index != -999) {
                return userToProtobuf(list.get(index));
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public boolean deleteUser(long userId) {
        // Passes deleteObject a User that carries only this user id.
        User user = new User();
        user.setUserId(userId);
        deleteObject(user);
        // Returns true when no row with this id remains, so true means the delete took effect.
        return !isExist(userId);
    }

    public boolean isExist(long uid) {
        // True when at least one row has this user id. A null result list counts as none.
        QueryBuilder<User> qb = mDaoManagerImpl.getDaoSession().getUserDao().queryBuilder();
        qb.where(UserDao.Properties.UserId.eq(uid));
        List<User> list = qb.list();
        return !(list == null || list.size() <= 0);
    }


    @Nullable
    public User protobufToUser(@Nullable IxItemUser.item_user user) {
        if (user == null)
            return null;
        long userId = user.getId();
        long uuid = user.getUuid();
        long uutime = user.getUutime();
        String country = user.getCountry();
        String state = user.getState();
        String facebook = user.getFacebook();
        String google = user.getGoogle();
        // toByteArray copies the protobuf bytes into a new array for the row.
        byte[] pwdPhone = user.getPwdPhone().toByteArray();
        String qq = user.getQq();
        String wechat = user.getWechat();
        String weibo = user.getWeibo();
        String zipcode = user.getZipcode();
        // The enum is stored as its number. userToProtobuf turns it back with
        // estatus.valueOf(int), which returns null for a number that has no constant.
        int status = user.getStatus().getNumber();
        String customerNo = user.getCustomerNo();
        String name = user.getName();
        byte[] pwdMaster = user.getPwdMaster().toByteArray();
        long companyId = user.getCompanyid();
        String company = user.getCompany();
        String email = user.getEmail();
        String phone = user.getPhone();
        String companyToken = user.getCompanyToken();

        User userDB = new User();
        userDB.setUserId(userId);
        userDB.setUuid(uuid);
        userDB.setUutime(uutime);
        userDB.setCountry(country);
        userDB.setState(state);
        userDB.setFacebook(facebook);
        userDB.setGoogle(google);
        userDB.setPwdPhone(pwdPhone);
        userDB.setQq(qq);
        userDB.setWechat(wechat);
        userDB.setWeibo(weibo);
        userDB.setZipcode(zipcode);
        userDB.setStatus(status);
        userDB.setCustomerNo(customerNo);
        userDB.setName(name);
        userDB.setPwdMaster(pwdMaster);
        userDB.setCompanyId(companyId);
        userDB.setCompany(company);
        userDB.setEmail(email);
        userDB.setPhone(phone);
        userDB.setCompanyToken(companyToken);

        return userDB;
    }

    @Nullable
    public IxItemUser.item_user userToProtobuf(@Nullable User user) {
        if (user == null)
            return null;
        long userId = user.getUserId();
        long uuid = user.getUuid();
        long uutime = user.getUutime();
        String country = user.getCountry();
        String state = user.getState();
        String facebook = user.getFacebook();
        String google = user.getGoogle();
        byte[] pwdPhone = user.getPwdPhone();
        String qq = user.getQq();
        String wechat = user.getWechat();
        String weibo = user.getWeibo();
        String zipcode = user.getZipcode();
        int status = user.getStatus();
        String customerNo = user.getCustomerNo();
        String name = user.getName();
        byte[] pwdMaster = user.getPwdMaster();
        long companyId = user.getCompanyId();
        String company = user.getCompany();
        String email = user.getEmail();
        String phone = user.getPhone();
        String companyToken = user.getCompanyToken();

        // The protobuf builder setters reject null, so every string column read from the row must
        // be non-null. toByteString needs non-null byte arrays for the same reason.
        IxItemUser.item_user.Builder user1 = IxItemUser.item_user.newBuilder();
        user1.setId(userId);
        user1.setUuid(uuid);
        user1.setUutime(uutime);
        user1.setCountry(country);
        user1.setState(state);
        user1.setFacebook(facebook);
        user1.setGoogle(google);
        user1.setPwdPhone(toByteString(pwdPhone));
        user1.setQq(qq);
        user1.setWechat(wechat);
        user1.setWeibo(weibo);
        user1.setZipcode(zipcode);
        user1.setStatus(IxItemUser.item_user.estatus.valueOf(status));
        user1.setCustomerNo(customerNo);
        user1.setName(name);
        user1.setPwdMaster(toByteString(pwdMaster));
        user1.setCompanyid(companyId);
        user1.setCompany(company);
        user1.setEmail(email);
        user1.setPhone(phone);
        user1.setCompanyToken(companyToken);
        return user1.build();
    }

    @NonNull
    public ByteString toByteString(@NonNull byte[] byteArray) {
        // copyFrom copies the array, so later changes to byteArray do not reach the message.
        return ByteString.copyFrom(byteArray);
    }

    @Override
    public long queryUserIdByCustomerNo(String customerNo) {
        // customer number is bound as a parameter, not concatenated into the SQL
        String sql = "Select USER.USER_ID from USER where USER.CUSTOMER_NO=?;";
        String[] args = new String[]{customerNo};
        // Returns USER_ID from the first matching row. It returns -1 when no row matches or when
        // the query throws, and the exception is printed. The cursor is closed in finally on every
        // path.
        Cursor cursor = null;
        try {
            Database database = mDaoManagerImpl.getDaoSession().getDatabase();
            // A Database that is a plain SQLiteDatabase goes through the instrumentation wrapper's
            // rawQuery. Any other Database uses its own rawQuery with the same SQL and arguments.
            if ((Object) database instanceof SQLiteDatabase)
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) database, sql, args);
            else
                cursor = database.rawQuery(sql, args);
            if (cursor.moveToFirst()) {
                long userId = cursor.getLong(cursor.getColumnIndex("USER_ID"));
                return userId;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return -1;
    }
}
