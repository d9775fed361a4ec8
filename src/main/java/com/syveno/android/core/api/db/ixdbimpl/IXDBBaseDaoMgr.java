/*
 * Generic greenDAO helper that subclasses extend with their entity type T. The constructor takes
 * the DAO manager from IXDBManager and caches its session; some methods ask the manager for the
 * session on each call, while others use the cached field. Write methods catch any exception, log
 * it under TAG and report failure as false, and the list variants run inside a single runInTx
 * transaction. Query helpers look up the DAO by entity class and return null when the query
 * throws.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.syveno.android.core.api.db.IXDBManager;
import com.syveno.android.core.common.IXLog;

import ix.db.bean.dao.DaoSession;

import java.util.List;

public class IXDBBaseDaoMgr<T> {
    public static final String TAG = "sql";
    public Context context;
    @NonNull
    public DaoMangerImpl mDaoManagerImpl;
    @NonNull
    public DaoSession daoSession;

    /**
     * Both fields are set only here, so IXDBManager must already provide a working manager when
     * any subclass is constructed.
     */
    public IXDBBaseDaoMgr(Context context) {
        this.context = context;
        this.mDaoManagerImpl = IXDBManager.getDaoManger();
        this.daoSession = mDaoManagerImpl.getDaoSession();
    }


    /**
     * 存储单个实体类
     * 缺点 效率低
     * @param object T实体类
     * @return Boolean 是否存储成功
     */
    public boolean insertOrReplace(@NonNull T object) {
        // Inserts a new row or replaces the one with the same key. Returns false, after logging,
        // if greenDAO throws.
        boolean isSuccess = false;
        try {
            DaoSession daoSession = mDaoManagerImpl.getDaoSession();
            daoSession.insertOrReplace(object);
            isSuccess = true;
        } catch (Exception e) {
            IXLog.log(TAG, e.toString());
            isSuccess = false;
        }
        return isSuccess;
    }

    /**
     * 存储多条实体类 相对于一条一条的存效率高
     * @param objects 实体类数组
     * @return Boolean 是否存储成功
     */
    public boolean insertMultObject(@Nullable final List<T> objects) {
        // A null or empty list returns false without opening a transaction.
        if (objects == null || objects.isEmpty()) {
            return false;
        }
        boolean isSuccess = false;
        try {
            DaoSession daoSession = mDaoManagerImpl.getDaoSession();
            // All inserts run in one transaction. If any insert throws, runInTx rolls back and
            // rethrows, so no row from the list is kept and false is returned.
            daoSession.runInTx(new Runnable() {
                @Override
                public void run() {
                    for (T object : objects) {
                        mDaoManagerImpl.getDaoSession().insertOrReplace(object);
                    }
                }
            });
            isSuccess = true;
        } catch (Exception e) {
            IXLog.log(TAG, e.toString());
            isSuccess = false;
        }
        return isSuccess;
    }

    /**
     * 更新单个实体
     *
     * @param object T实体类
     * @return Boolean 是否更新成功
     */
    public boolean updateObject(@Nullable T object) {
        if (object == null) {
            return false;
        }
        boolean isSuccess = false;
        try {
            // update matches the row by the entity's key. Failures are logged and give false.
            mDaoManagerImpl.getDaoSession().update(object);
            isSuccess = true;
            IXLog.log(TAG, "执行");
        } catch (Exception e) {
            IXLog.log(TAG, e.toString());
            isSuccess = false;
        }
        return isSuccess;
    }

    /**
     * 更新多个实体
     *
     * @param objects 实体数组
     * @return Boolean 是否更新成功
     */
    public boolean updateMultObject(@Nullable final List<T> objects, Class T) {
        if (objects == null || objects.isEmpty()) {
            return false;
        }
        boolean isSuccess = false;
        try {
            // Updates every entity in one transaction on the cached session, so any failure undoes
            // the whole batch.
            daoSession.runInTx(new Runnable() {
                @Override
                public void run() {
                    for (T object : objects) {
                        daoSession.update(object);
                    }
                }
            });
            isSuccess = true;

        } catch (Exception e) {
            IXLog.log(TAG, e.toString());
            isSuccess = false;
        }
        return isSuccess;
    }

    /**
     * 删除所有
     *
     * @param T 实体类字节码
     * @return Boolean 是否删除成功
     */
    public boolean deleteAll(Class T) {
        boolean isSuccess = false;
        try {
            // Clears the whole table of the given entity class.
            mDaoManagerImpl.getDaoSession().deleteAll(T);
            isSuccess = true;
        } catch (Exception e) {
            IXLog.log(TAG, e.toString());
            isSuccess = false;
        }
        return isSuccess;
    }

    /**
     * 删除指定实体
     *
     * @param object T
     * @return Boolean 是否删除成功
     */
    public boolean deleteObject(@NonNull T object) {
        boolean isSuccess = false;
        try {
            daoSession.delete(object);
            isSuccess = true;
        } catch (Exception e) {
            IXLog.log(TAG, e.toString());
            isSuccess = false;
        }
        return isSuccess;
    }

    /**
     * 删除指定实体们
     *
     * @param objects T[]
     * @return Boolean 是否删除成功
     */
    public boolean deleteMultObject(@Nullable final List<T> objects, Class T) {
        if (objects == null || objects.isEmpty()) {
            return false;
        }
        boolean isSuccess = false;
        try {
            // Deletes every entity in one transaction on the cached session, so either all are
            // deleted or none are.
            daoSession.runInTx(new Runnable() {
                @Override
                public void run() {
                    for (T object : objects) {
                        daoSession.delete(object);
                    }
                }
            });
            isSuccess = true;
        } catch (Exception e) {
            IXLog.log(TAG, e.toString());
            isSuccess = false;
        }
        return isSuccess;
    }

    public String getTablename(Class T) {
        return daoSession.getDao(T).getTablename();
    }

    @NonNull
    public T queryById(long id, Class T) {
        // Looks up the row by its SQLite rowid through the DAO for the given class, then casts the
        // result to T.
        T user = (T) daoSession.getDao(T).loadByRowId(id);
        return user;
    }

    @Nullable
    public List<T> queryObject(Class T, String where, String... params) {
        List<T> users = null;
        try {
            // queryRaw appends the where text to the DAO's select and binds params to its ?
            // placeholders. Returns null when no DAO is found or the query throws.
            if (daoSession.getDao(T) != null) {
                users = (List<T>) daoSession.getDao(T).queryRaw(where, params);
            }
        } catch (Exception e) {
            IXLog.log(TAG, e.toString());
        }
        return users;
    }

    /**
     * 查询所有
     *
     * @return T实体对象们
     */
    @Nullable
    public List<T> queryAll(Class T) {
        List<T> users = null;
        try {
            // Loads every row of the entity's table; the result is null only when loading throws.
            users = daoSession.getDao(T).loadAll();
        } catch (Exception e) {
            IXLog.log(TAG, e.toString());
        }
        return users;
    }

    public void CloseDataBase() {
        // Closes the database through the manager rather than through this helper's cached
        // session.
        mDaoManagerImpl.closeDataBase();
    }


}
