/*
 * Stores depth buy/sell level rows through the shared base manager, and returns every row stored
 * for a given code id.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;

import ix.db.bean.IxTagQuoteTradeItem;
import ix.db.bean.dao.IxTagQuoteTradeItemDao;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 描述:深度买卖档位
 */

public class IxTagQuoteTradeItemMgr extends IXDBBaseDaoMgr<IxTagQuoteTradeItem> {

    public IxTagQuoteTradeItemMgr(Context context) {
        super(context);
    }

    @Override
    public boolean insertMultObject(List<IxTagQuoteTradeItem> objs) {
        // Forwards to the base implementation unchanged.
        return super.insertMultObject(objs);
    }

    public List<IxTagQuoteTradeItem> queryCodeID(long codeID) {
        // Returns every row with this code id, in the builder's default order and with no limit.
        QueryBuilder<IxTagQuoteTradeItem> queryBuilder = mDaoManagerImpl.getDaoSession().getIxTagQuoteTradeItemDao().queryBuilder();
        queryBuilder.where(IxTagQuoteTradeItemDao.Properties.CodeId.eq(codeID));
        List<IxTagQuoteTradeItem> list = queryBuilder.list();
        return list;
    }
}
