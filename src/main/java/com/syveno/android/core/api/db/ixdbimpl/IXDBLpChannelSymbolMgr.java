/*
 * Holds per-symbol spreads for LP channels in the LpChannelSymbol table. Messages pass through
 * protobufToDb, then go to insertOrReplace for one message or to insertMultObject for a non-empty
 * list. deleteLpChannelSymbol removes a row by primary key through the generated DAO.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.support.annotation.Nullable;

import ix.IxItemLpchannelSymbol;
import ix.db.bean.LpChannelSymbol;

import java.util.ArrayList;
import java.util.List;

/**
 * LP渠道品种点差（点差计算用）
 */
public class IXDBLpChannelSymbolMgr extends IXDBBaseDaoMgr<LpChannelSymbol> {

    public IXDBLpChannelSymbolMgr(Context context) {
        super(context);
    }

    public boolean saveLpChannelSymbol(@Nullable IxItemLpchannelSymbol.item_lpchannel_symbol protobuf) {
        // Null input is refused with false.
        if (protobuf == null) {
            return false;
        }
        return insertOrReplace(protobufToDb(protobuf));
    }

    public boolean saveLpChannelSymbol(@Nullable List<IxItemLpchannelSymbol.item_lpchannel_symbol> list) {
        // Returns false for null or empty lists before any entity is built.
        if (list == null || list.size() == 0) {
            return false;
        }
        List<LpChannelSymbol> lpChannelSymbols = new ArrayList<>();
        for (int i = 0, size = list.size(); i < size; i++) {
            lpChannelSymbols.add(protobufToDb(list.get(i)));
        }
        return insertMultObject(lpChannelSymbols);
    }

    public void deleteLpChannelSymbol(long id) {
        // No result is returned, so a missing id cannot be told apart from a deleted one.
        mDaoManagerImpl.getDaoSession().getLpChannelSymbolDao().deleteByKey(id);
    }

    private LpChannelSymbol protobufToDb(IxItemLpchannelSymbol.item_lpchannel_symbol protobuf) {
        LpChannelSymbol lpChannelSymbol = new LpChannelSymbol();
        // Maps the message id to lpchannelSymbolId and copies lpchannelid, symbolid and spread
        // unchanged.
        lpChannelSymbol.setLpchannelSymbolId(protobuf.getId());
        lpChannelSymbol.setLpchannelid(protobuf.getLpchannelid());
        lpChannelSymbol.setSymbolid(protobuf.getSymbolid());
        lpChannelSymbol.setSpread(protobuf.getSpread());
        lpChannelSymbol.setStatus(protobuf.getStatus());
        lpChannelSymbol.setUuid(protobuf.getUuid());
        lpChannelSymbol.setUutime(protobuf.getUutime());
        return lpChannelSymbol;
    }
}
