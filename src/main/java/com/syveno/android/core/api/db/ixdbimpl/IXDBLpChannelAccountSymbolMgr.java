/*
 * Stores per-symbol spread rows for LP channel accounts. protobufToDb turns each protobuf message
 * into a LpChannelAccountSymbol entity, which goes to the inherited insertOrReplace; for a list,
 * all converted entities go to insertMultObject in one call. Deletion by key goes straight to the
 * session's generated DAO.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.support.annotation.Nullable;

import ix.IxItemLpchaccSymbol;
import ix.db.bean.LpChannelAccountSymbol;

import java.util.ArrayList;
import java.util.List;

/**
 * LP渠道账户品种点差（点差计算用）
 */
public class IXDBLpChannelAccountSymbolMgr extends IXDBBaseDaoMgr<LpChannelAccountSymbol> {

    public IXDBLpChannelAccountSymbolMgr(Context context) {
        super(context);
    }

    public boolean saveLpChannelAccountSymbol(@Nullable IxItemLpchaccSymbol.item_lpchacc_symbol protobuf) {
        // A null message returns false without touching the database.
        if (protobuf == null) {
            return false;
        }
        return insertOrReplace(protobufToDb(protobuf));
    }

    public boolean saveLpChannelAccountSymbol(@Nullable List<IxItemLpchaccSymbol.item_lpchacc_symbol> list) {
        if (list == null || list.size() == 0) {
            return false;
        }
        List<LpChannelAccountSymbol> lpChannelAccountSymbols = new ArrayList<>();
        // Entries are converted in list order before the single batch write.
        for (int i = 0, size = list.size(); i < size; i++) {
            lpChannelAccountSymbols.add(protobufToDb(list.get(i)));
        }
        return insertMultObject(lpChannelAccountSymbols);
    }

    public void deleteLpChannelAccountSymbol(long id) {
        mDaoManagerImpl.getDaoSession().getLpChannelAccountSymbolDao().deleteByKey(id);
    }

    private LpChannelAccountSymbol protobufToDb(IxItemLpchaccSymbol.item_lpchacc_symbol protobuf) {
        LpChannelAccountSymbol lpChannelAccountSymbol = new LpChannelAccountSymbol();
        // The message id is stored as lpchaccSymbolId, and spread is copied unchanged, with no
        // scaling.
        lpChannelAccountSymbol.setLpchaccSymbolId(protobuf.getId());
        lpChannelAccountSymbol.setLpchaccid(protobuf.getLpchaccid());
        lpChannelAccountSymbol.setSymbolid(protobuf.getSymbolid());
        lpChannelAccountSymbol.setSpread(protobuf.getSpread());
        lpChannelAccountSymbol.setStatus(protobuf.getStatus());
        lpChannelAccountSymbol.setUuid(protobuf.getUuid());
        lpChannelAccountSymbol.setUutime(protobuf.getUutime());
        return lpChannelAccountSymbol;
    }
}
