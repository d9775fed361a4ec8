/*
 * Stores group symbol category settings in the NewGroupSymbolCata table and reads them back. Saves
 * convert each protobuf message with protobufToDb and pass the whole list to insertMultObject, and
 * deletes remove the listed keys in one transaction. Both public lookups go through the private
 * query method, which matches symbol category, group and status 0 and takes the first hit; the
 * result is then rebuilt into a message or only its commission type is read. The two converters
 * copy the same eleven fields, so a field added to one must be added to the other to survive a
 * save and reload.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.support.annotation.Nullable;

import ix.IxItemGroupSymbolCata;
import ix.db.bean.NewGroupSymbolCata;
import ix.db.bean.dao.NewGroupSymbolCataDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 账户组品种分类（服务端下发的 group_symbol_cata）：手续费及其类型、保证金类型
 */
public class IXDBNewGroupSymbolCataMgr extends IXDBBaseDaoMgr<NewGroupSymbolCata> {

    public IXDBNewGroupSymbolCataMgr(Context context) {
        super(context);
    }

    public boolean saveBatchNewGroupSymbolCata(@Nullable List<IxItemGroupSymbolCata.item_group_symbol_cata> list) {
        // Null or empty input returns false, and no write is made.
        if (list == null || list.size() == 0) {
            return false;
        }
        List<NewGroupSymbolCata> newGroupSymbolCatas = new ArrayList<>();
        for (int i = 0, size = list.size(); i < size; i++) {
            newGroupSymbolCatas.add(protobufToDb(list.get(i)));
        }
        return insertMultObject(newGroupSymbolCatas);
    }

    public void deleteNewGroupSymbolCatas(@Nullable List<Long> ids) {
        if (ids == null || ids.size() == 0) {
            return;
        }
        // deleteByKeyInTx deletes every listed primary key inside one transaction, and the early
        // return above skips an empty call.
        mDaoManagerImpl.getDaoSession().getNewGroupSymbolCataDao().deleteByKeyInTx(ids);
    }

    /**
     * 查询账户组下某品种分类的设置，没有返回null
     */
    @Nullable
    public IxItemGroupSymbolCata.item_group_symbol_cata queryGroupSymbolCata(long symbolCataId, long groupId) {
        // This method takes symbolCataId first, while queryCommissionType takes groupId first;
        // both pass the pair to query as (symbolCataId, groupId).
        NewGroupSymbolCata newGroupSymbolCata = query(symbolCataId, groupId);
        return newGroupSymbolCata == null ? null : dbToProtobuf(newGroupSymbolCata);
    }

    /**
     * 手续费类型：0 按比例，否则按手数；没有记录为0
     */
    public int queryCommissionType(long groupId, long symbolCataId) {
        NewGroupSymbolCata newGroupSymbolCata = query(symbolCataId, groupId);
        // The getter returns a boxed value, so a row whose commissionType is null also yields 0.
        // For example, queryCommissionType(3, 7) returns 0 when there is no status-0 row for group
        // 3 and category 7, and returns 1 when such a row holds commissionType 1.
        if (newGroupSymbolCata == null || newGroupSymbolCata.getCommissionType() == null) {
            return 0;
        }
        // Auto-unboxed to int, with the null check above guarding it.
        return newGroupSymbolCata.getCommissionType();
    }

    @Nullable
    private NewGroupSymbolCata query(long symbolCataId, long groupId) {
        QueryBuilder<NewGroupSymbolCata> queryBuilder = mDaoManagerImpl.getDaoSession().getNewGroupSymbolCataDao().queryBuilder();
        // greenDAO combines the three conditions with AND, so rows saved with a status other than
        // 0 are never returned by either lookup.
        queryBuilder.where(NewGroupSymbolCataDao.Properties.SymbolCataid.eq(symbolCataId),
                NewGroupSymbolCataDao.Properties.Groupid.eq(groupId),
                NewGroupSymbolCataDao.Properties.Status.eq(0));
        List<NewGroupSymbolCata> list = queryBuilder.list();
        if (list != null && list.size() > 0) {
            // When several rows match, the first is used; no sort order is set, so SQLite decides
            // which row comes first.
            return list.get(0);
        }
        return null;
    }

    private NewGroupSymbolCata protobufToDb(IxItemGroupSymbolCata.item_group_symbol_cata protobuf) {
        NewGroupSymbolCata newGroupSymbolCata = new NewGroupSymbolCata();
        // The message id is stored as groupSymbolCataId, which dbToProtobuf maps back to the
        // message id.
        newGroupSymbolCata.setGroupSymbolCataId(protobuf.getId());
        newGroupSymbolCata.setGroupid(protobuf.getGroupid());
        newGroupSymbolCata.setSymbolCataid(protobuf.getSymbolCataid());
        newGroupSymbolCata.setCommission(protobuf.getCommission());
        newGroupSymbolCata.setCommissionType(protobuf.getCommissionType());
        newGroupSymbolCata.setNormalMarginType(protobuf.getNormalMarginType());
        newGroupSymbolCata.setWeekendMarginType(protobuf.getWeekendMarginType());
        newGroupSymbolCata.setHolidayMarginType(protobuf.getHolidayMarginType());
        newGroupSymbolCata.setStatus(protobuf.getStatus());
        newGroupSymbolCata.setUuid(protobuf.getUuid());
        newGroupSymbolCata.setUutime(protobuf.getUutime());
        return newGroupSymbolCata;
    }

    private IxItemGroupSymbolCata.item_group_symbol_cata dbToProtobuf(NewGroupSymbolCata db) {
        IxItemGroupSymbolCata.item_group_symbol_cata.Builder builder = IxItemGroupSymbolCata.item_group_symbol_cata.newBuilder();
        builder.setId(db.getGroupSymbolCataId());
        builder.setGroupid(db.getGroupid());
        builder.setSymbolCataid(db.getSymbolCataid());
        builder.setCommission(db.getCommission());
        builder.setCommissionType(db.getCommissionType());
        builder.setNormalMarginType(db.getNormalMarginType());
        builder.setWeekendMarginType(db.getWeekendMarginType());
        builder.setHolidayMarginType(db.getHolidayMarginType());
        builder.setStatus(db.getStatus());
        builder.setUuid(db.getUuid());
        builder.setUutime(db.getUutime());
        return builder.build();
    }
}
