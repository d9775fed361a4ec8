/*
 * Stores the user's secure devices, received as protobuf item_secure_dev messages, as SecureDev
 * entities. A full list replaces the table: it is converted, the existing rows are deleted, and
 * the new ones are inserted through the inherited insertMultObject. Single devices are added or
 * updated through insertOrReplace, removed by key, and querySecureDevs returns the rows with
 * status 0 and pass 1.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;

import com.syveno.android.core.api.db.IXDBSecureDevDao;

import ix.IxItemSecureDev;
import ix.db.bean.SecureDev;
import ix.db.bean.dao.SecureDevDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class IXDBSecureDevMgr extends IXDBBaseDaoMgr<SecureDev> implements IXDBSecureDevDao{
    public IXDBSecureDevMgr(Context context) {
        super(context);
    }

    @Override
    public void deleteSecureDevById(long secureId) {
        final SecureDevDao secureDevDao = mDaoManagerImpl.getDaoSession().getSecureDevDao();
        secureDevDao.deleteByKey(secureId);
    }

    @Override
    public void saveSecureDevList(List<IxItemSecureDev.item_secure_dev> secureDevList) {
        // A null list leaves the table untouched.
        if (secureDevList == null) return;

        List<SecureDev> devs = protoBufToSecureDevList(secureDevList);
        if (devs == null) return;

        final SecureDevDao secureDevDao = mDaoManagerImpl.getDaoSession().getSecureDevDao();
        // Clears the table before inserting, so devices missing from the new list disappear; a
        // non-null empty list converts to an empty list and therefore just empties the table.
        secureDevDao.deleteAll();

        insertMultObject(devs);
    }

    private List<SecureDev> protoBufToSecureDevList(List<IxItemSecureDev.item_secure_dev> secureDevList) {
        List<SecureDev> devs = new ArrayList<>();

        if (secureDevList == null || secureDevList.size() == 0) {
            return devs;
        }

        // Converts each message in list order, skipping any null results.
        for (int i = 0, size = secureDevList.size(); i < size; i++) {
            SecureDev secureDev = protoBufToSecureDev(secureDevList.get(i));
            if (secureDev == null) continue;
            devs.add(secureDev);
        }

        return devs;
    }

    @Override
    public void updateSecureDev(IxItemSecureDev.item_secure_dev secureDev) {
        if (secureDev == null) return;

        // Upserts the device: a row with the same key is replaced, otherwise one is inserted.
        SecureDev dev = protoBufToSecureDev(secureDev);
        if (dev == null) return;

        insertOrReplace(dev);
    }

    @Override
    public void addSecureDev(IxItemSecureDev.item_secure_dev secureDev) {
        if (secureDev == null) return;

        // Uses the same insertOrReplace as updateSecureDev, so adding a device that already exists
        // overwrites it.
        SecureDev dev = protoBufToSecureDev(secureDev);
        if (dev == null) return;

        insertOrReplace(dev);
    }

    /**
     * Copies the message field by field; the message id becomes secure_id and the status is stored
     * as its raw enum number via getStatusValue. The argument is dereferenced at once, which is
     * why callers check for null first.
     */
    private SecureDev protoBufToSecureDev(IxItemSecureDev.item_secure_dev secureDev) {
        SecureDev dev = new SecureDev();
        dev.setDev_name(secureDev.getDevName());
        dev.setLast_login_time(secureDev.getLastLoginTime());
        dev.setDev_token(secureDev.getDevToken());
        dev.setSecure_id(secureDev.getId());
        dev.setStatus(secureDev.getStatusValue());
        dev.setUuid(secureDev.getUuid());
        dev.setUutime(secureDev.getUutime());
        dev.setPass(secureDev.getPass());
        dev.setUserid(secureDev.getUserid());
        return dev;
    }

    public List<SecureDev> querySecureDevs() {
        final SecureDevDao secureDevDao = mDaoManagerImpl.getDaoSession().getSecureDevDao();
        QueryBuilder<SecureDev> builder = secureDevDao.queryBuilder();
        // Both conditions must hold: status 0 and pass 1.
        builder.where(SecureDevDao.Properties.Status.eq(0), SecureDevDao.Properties.Pass.eq(1));
        List<SecureDev> secureDevs = builder.list();

        return secureDevs;
    }
}
