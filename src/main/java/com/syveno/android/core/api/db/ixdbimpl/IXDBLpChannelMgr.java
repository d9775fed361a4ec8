/*
 * Keeps LP channel rows (id, name, status, uuid, uutime) in the LpChannel table. Messages are
 * converted in protobufToDb and written one at a time with insertOrReplace or as a list with
 * insertMultObject. Rows are removed by key through the session's generated DAO.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.support.annotation.Nullable;

import ix.IxItemLpchannel;
import ix.db.bean.LpChannel;

import java.util.ArrayList;
import java.util.List;

/**
 * LP渠道（点差计算用）
 */
public class IXDBLpChannelMgr extends IXDBBaseDaoMgr<LpChannel> {

    public IXDBLpChannelMgr(Context context) {
        super(context);
    }

    public boolean saveLpChannel(@Nullable IxItemLpchannel.item_lpchannel protobuf) {
        if (protobuf == null) {
            return false;
        }
        return insertOrReplace(protobufToDb(protobuf));
    }

    public boolean saveLpChannel(@Nullable List<IxItemLpchannel.item_lpchannel> list) {
        // Null or empty input returns false and writes nothing.
        if (list == null || list.size() == 0) {
            return false;
        }
        List<LpChannel> lpChannels = new ArrayList<>();
        for (int i = 0, size = list.size(); i < size; i++) {
            lpChannels.add(protobufToDb(list.get(i)));
        }
        return insertMultObject(lpChannels);
    }

    public void deleteLpChannel(long id) {
        mDaoManagerImpl.getDaoSession().getLpChannelDao().deleteByKey(id);
    }

    private LpChannel protobufToDb(IxItemLpchannel.item_lpchannel protobuf) {
        LpChannel lpChannel = new LpChannel();
        // The message id goes into lpchannelId, and the other four fields are copied under the
        // same names.
        lpChannel.setLpchannelId(protobuf.getId());
        lpChannel.setName(protobuf.getName());
        lpChannel.setStatus(protobuf.getStatus());
        lpChannel.setUuid(protobuf.getUuid());
        lpChannel.setUutime(protobuf.getUutime());
        return lpChannel;
    }
}
