/*
 * Records which IB account each LP channel account is bound to, in the LpIbBind table.
 * protobufToDb converts each message, insertOrReplace or insertMultObject writes it, and
 * deleteLpIbBind removes a row by primary key through the generated DAO.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.support.annotation.Nullable;

import ix.IxItemLpibBind;
import ix.db.bean.LpIbBind;

import java.util.ArrayList;
import java.util.List;

/**
 * LP渠道账户与IB的绑定（点差计算用）
 */
public class IXDBLpIbBindMgr extends IXDBBaseDaoMgr<LpIbBind> {

    public IXDBLpIbBindMgr(Context context) {
        super(context);
    }

    public boolean saveLpIbBind(@Nullable IxItemLpibBind.item_lpib_bind protobuf) {
        if (protobuf == null) {
            return false;
        }
        return insertOrReplace(protobufToDb(protobuf));
    }

    public boolean saveLpIbBind(@Nullable List<IxItemLpibBind.item_lpib_bind> list) {
        // A false result here comes from the null or empty check, not from a failed write.
        if (list == null || list.size() == 0) {
            return false;
        }
        List<LpIbBind> lpIbBinds = new ArrayList<>();
        for (int i = 0, size = list.size(); i < size; i++) {
            lpIbBinds.add(protobufToDb(list.get(i)));
        }
        return insertMultObject(lpIbBinds);
    }

    public void deleteLpIbBind(long id) {
        mDaoManagerImpl.getDaoSession().getLpIbBindDao().deleteByKey(id);
    }

    private LpIbBind protobufToDb(IxItemLpibBind.item_lpib_bind protobuf) {
        LpIbBind lpIbBind = new LpIbBind();
        // The message id becomes lpibBindId, while lpchaccid and ibAccountid keep the two ends of
        // the binding.
        lpIbBind.setLpibBindId(protobuf.getId());
        lpIbBind.setLpchaccid(protobuf.getLpchaccid());
        lpIbBind.setIbAccountid(protobuf.getIbAccountid());
        lpIbBind.setStatus(protobuf.getStatus());
        lpIbBind.setUuid(protobuf.getUuid());
        lpIbBind.setUutime(protobuf.getUutime());
        return lpIbBind;
    }
}
