/*
 * Stores group symbol settings in the NewGroupSymbol table and reads them back. Saves convert each
 * protobuf message with protobufToDb and pass the list to insertMultObject in one call, and
 * deletes remove the listed keys in a single transaction. Both public lookups use the private
 * query method, which matches symbol, group and status 0 and takes the first hit; the result is
 * then rebuilt into a full message with dbToProtobuf or only its noDisplay value is read. The two
 * converters copy the same twenty-one fields in the same order, so any new field must go into both
 * to survive a save and reload.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.support.annotation.Nullable;

import ix.IxItemGroupSymbol;
import ix.db.bean.NewGroupSymbol;
import ix.db.bean.dao.NewGroupSymbolDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 账户组品种（服务端下发的 group_symbol）：交易状态、交易量、库存费、手续费、保证金类型、是否显示
 */
public class IXDBNewGroupSymbolMgr extends IXDBBaseDaoMgr<NewGroupSymbol> {

    public IXDBNewGroupSymbolMgr(Context context) {
        super(context);
    }

    public boolean saveBatchNewGroupSymbol(@Nullable List<IxItemGroupSymbol.item_group_symbol> list) {
        // Null or empty input returns false before any entity is built.
        if (list == null || list.size() == 0) {
            return false;
        }
        List<NewGroupSymbol> newGroupSymbols = new ArrayList<>();
        for (int i = 0, size = list.size(); i < size; i++) {
            newGroupSymbols.add(protobufToDb(list.get(i)));
        }
        return insertMultObject(newGroupSymbols);
    }

    public void deleteNewGroupSymbols(@Nullable List<Long> ids) {
        if (ids == null || ids.size() == 0) {
            return;
        }
        // deleteByKeyInTx deletes all keys inside one transaction, and empty input never reaches
        // it.
        mDaoManagerImpl.getDaoSession().getNewGroupSymbolDao().deleteByKeyInTx(ids);
    }

    /**
     * 查询账户组下某品种的设置，没有返回null
     */
    @Nullable
    public IxItemGroupSymbol.item_group_symbol queryGroupSymbol(long symbolId, long groupId) {
        // Parameters run (symbolId, groupId) here but (groupId, symbolId) in queryNoDislpay; both
        // reach query as (symbolId, groupId), so swapped arguments silently look up a different
        // pair.
        NewGroupSymbol newGroupSymbol = query(symbolId, groupId);
        return newGroupSymbol == null ? null : dbToProtobuf(newGroupSymbol);
    }

    /**
     * 账户组下品种是否不显示，没有记录为0（显示）
     */
    public int queryNoDislpay(long groupId, long symbolId) {
        NewGroupSymbol newGroupSymbol = query(symbolId, groupId);
        // getNoDisplay returns a boxed value, so a stored null reads as 0, just like a missing
        // row. For example, queryNoDislpay(5, 12) returns 1 when a status-0 row for group 5 and
        // symbol 12 holds noDisplay 1, and returns 0 when there is no such row.
        if (newGroupSymbol == null || newGroupSymbol.getNoDisplay() == null) {
            return 0;
        }
        return newGroupSymbol.getNoDisplay();
    }

    @Nullable
    private NewGroupSymbol query(long symbolId, long groupId) {
        QueryBuilder<NewGroupSymbol> queryBuilder = mDaoManagerImpl.getDaoSession().getNewGroupSymbolDao().queryBuilder();
        // The three conditions are combined with AND, so only rows with status 0 can match.
        queryBuilder.where(NewGroupSymbolDao.Properties.Symbolid.eq(symbolId),
                NewGroupSymbolDao.Properties.Groupid.eq(groupId),
                NewGroupSymbolDao.Properties.Status.eq(0));
        List<NewGroupSymbol> list = queryBuilder.list();
        // Several rows may match, and the first row of an unordered result is taken.
        if (list != null && list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    private NewGroupSymbol protobufToDb(IxItemGroupSymbol.item_group_symbol protobuf) {
        NewGroupSymbol newGroupSymbol = new NewGroupSymbol();
        // The message id is kept as groupSymbolId, and dbToProtobuf returns it as the message id.
        newGroupSymbol.setGroupSymbolId(protobuf.getId());
        newGroupSymbol.setGroupid(protobuf.getGroupid());
        newGroupSymbol.setSymbolid(protobuf.getSymbolid());
        newGroupSymbol.setTradable(protobuf.getTradable());
        newGroupSymbol.setCloseOnly(protobuf.getCloseOnly());
        newGroupSymbol.setNoDisplay(protobuf.getNoDisplay());
        newGroupSymbol.setStartTime(protobuf.getStartTime());
        newGroupSymbol.setExpiryTime(protobuf.getExpiryTime());
        newGroupSymbol.setLpexpiryTime(protobuf.getLpexpiryTime());
        newGroupSymbol.setVolumesMin(protobuf.getVolumesMin());
        newGroupSymbol.setVolumesMax(protobuf.getVolumesMax());
        newGroupSymbol.setVolumesStep(protobuf.getVolumesStep());
        newGroupSymbol.setLongSwap(protobuf.getLongSwap());
        newGroupSymbol.setShortSwap(protobuf.getShortSwap());
        newGroupSymbol.setCommission(protobuf.getCommission());
        newGroupSymbol.setNormalMarginType(protobuf.getNormalMarginType());
        newGroupSymbol.setWeekendMarginType(protobuf.getWeekendMarginType());
        newGroupSymbol.setHolidayMarginType(protobuf.getHolidayMarginType());
        newGroupSymbol.setStatus(protobuf.getStatus());
        newGroupSymbol.setUuid(protobuf.getUuid());
        newGroupSymbol.setUutime(protobuf.getUutime());
        return newGroupSymbol;
    }

    private IxItemGroupSymbol.item_group_symbol dbToProtobuf(NewGroupSymbol db) {
        // Rebuilds a message from a stored row field by field, the reverse of protobufToDb.
        IxItemGroupSymbol.item_group_symbol.Builder builder = IxItemGroupSymbol.item_group_symbol.newBuilder();
        builder.setId(db.getGroupSymbolId());
        builder.setGroupid(db.getGroupid());
        builder.setSymbolid(db.getSymbolid());
        builder.setTradable(db.getTradable());
        builder.setCloseOnly(db.getCloseOnly());
        builder.setNoDisplay(db.getNoDisplay());
        builder.setStartTime(db.getStartTime());
        builder.setExpiryTime(db.getExpiryTime());
        builder.setLpexpiryTime(db.getLpexpiryTime());
        builder.setVolumesMin(db.getVolumesMin());
        builder.setVolumesMax(db.getVolumesMax());
        builder.setVolumesStep(db.getVolumesStep());
        builder.setLongSwap(db.getLongSwap());
        builder.setShortSwap(db.getShortSwap());
        builder.setCommission(db.getCommission());
        builder.setNormalMarginType(db.getNormalMarginType());
        builder.setWeekendMarginType(db.getWeekendMarginType());
        builder.setHolidayMarginType(db.getHolidayMarginType());
        builder.setStatus(db.getStatus());
        builder.setUuid(db.getUuid());
        builder.setUutime(db.getUutime());
        return builder.build();
    }
}
