/*
 * Writes LP channel account protobuf messages into the LpChannelAccount table through the
 * inherited save helpers, converting each message with protobufToDb first. Rows are deleted by key
 * through the session's generated DAO. Any field that should be stored must be copied in
 * protobufToDb, the single conversion point.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.support.annotation.Nullable;

import ix.IxItemLpchacc;
import ix.db.bean.LpChannelAccount;

import java.util.ArrayList;
import java.util.List;

/**
 * LP渠道账户（点差计算用）
 */
public class IXDBLpChannelAccountMgr extends IXDBBaseDaoMgr<LpChannelAccount> {

    public IXDBLpChannelAccountMgr(Context context) {
        super(context);
    }

    public boolean saveLpChannelAccount(@Nullable IxItemLpchacc.item_lpchacc protobuf) {
        if (protobuf == null) {
            return false;
        }
        return insertOrReplace(protobufToDb(protobuf));
    }

    public boolean saveLpChannelAccount(@Nullable List<IxItemLpchacc.item_lpchacc> list) {
        // Null and empty lists both return false with no write, so false alone does not mean a
        // write failed.
        if (list == null || list.size() == 0) {
            return false;
        }
        List<LpChannelAccount> lpChannelAccounts = new ArrayList<>();
        for (int i = 0, size = list.size(); i < size; i++) {
            lpChannelAccounts.add(protobufToDb(list.get(i)));
        }
        return insertMultObject(lpChannelAccounts);
    }

    public void deleteLpChannelAccount(long id) {
        // deleteByKey matches the entity's primary key, and this method returns nothing either
        // way.
        mDaoManagerImpl.getDaoSession().getLpChannelAccountDao().deleteByKey(id);
    }

    private LpChannelAccount protobufToDb(IxItemLpchacc.item_lpchacc protobuf) {
        LpChannelAccount lpChannelAccount = new LpChannelAccount();
        lpChannelAccount.setLpchaccId(protobuf.getId());
        lpChannelAccount.setLpchannelid(protobuf.getLpchannelid());
        lpChannelAccount.setAccountid(protobuf.getAccountid());
        lpChannelAccount.setStatus(protobuf.getStatus());
        lpChannelAccount.setUuid(protobuf.getUuid());
        lpChannelAccount.setUutime(protobuf.getUutime());
        return lpChannelAccount;
    }
}
