/*
 * Stores and reads holiday margin records through greenDAO, mapping the protobuf
 * item_holiday_margin message to the HolidayMargin entity and back. Save methods convert each
 * message and pass the entities to the inherited insertOrReplace or insertMultObject. The lookup
 * by holiday and symbol keeps only rows with status 0 and returns the first one. The highest
 * stored UUID is read with raw SQL. Status is a plain int on both sides here, and the entity also
 * keeps the message's serialized size.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;
import android.support.annotation.Nullable;

import com.syveno.android.core.api.db.IXHolidayMarginDao;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import ix.db.bean.HolidayMargin;
import ix.db.bean.dao.HolidayMarginDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Holds no fields of its own; each query uses the DAO session from the inherited mDaoManagerImpl.
 */
@NBSInstrumented
public class IXDBHolidayMarginMgr extends IXDBBaseDaoMgr<HolidayMargin> implements
        IXHolidayMarginDao {
    public IXDBHolidayMarginMgr(Context context) {
        super(context);
    }

    @Override
    public boolean saveHolidayMargin(@Nullable ix.IxItemHolidayMargin.item_holiday_margin catas) {
        // Null input is rejected before conversion and reports false.
        if (catas == null) {
            return false;
        }
        HolidayMargin holidayMargin = protobufHolidayMargin(catas);
        // The && short-circuits, so insertOrReplace is never called with a null entity.
        return holidayMargin != null && insertOrReplace(holidayMargin);
    }

    @Override
    public boolean saveHolidayMargin(@Nullable List<ix.IxItemHolidayMargin.item_holiday_margin>
                                                             catas) {
        // List overload: null or empty input returns false, which also keeps the converter's null
        // result from reaching insertMultObject.
        if (catas == null || catas.size() == 0) {
            return false;
        }
        return insertMultObject(protobufHolidayMargin(catas));
    }

    @Nullable
    @Override
    public ix.IxItemHolidayMargin.item_holiday_margin queryRecordByHolidayIdAndSymbolId(long
                                                                                                   holidayId,
                                                                                           long
                                                                                                   symbolId) {

        QueryBuilder<HolidayMargin> queryBuilder = mDaoManagerImpl.getDaoSession()
                .getHolidayMarginDao().queryBuilder();
        // The three conditions are joined with AND (holiday id, symbol id and status 0), so rows
        // with any other status are not returned.
        queryBuilder.where(HolidayMarginDao.Properties.HolidayId.eq(holidayId),
                HolidayMarginDao.Properties.Symbolid.eq(symbolId), HolidayMarginDao
                        .Properties.Status.eq(0));
        List<HolidayMargin> list = queryBuilder.list();
        if (list != null && list.size() > 0) {
            List<ix.IxItemHolidayMargin.item_holiday_margin> item_holiday_margins =
                    holidayMarginToProtobuf(list);
            // The whole match list is converted, but only its first entry is returned; the list is
            // non-empty at this point, so the converter returns a list here.
            return item_holiday_margins != null ? item_holiday_margins.get(0) : null;
        }
        return null;
    }

    @Override
    public long queryHolidayMarginUUIDMax() {
        Cursor cursor = null;
        try {
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            // MAX over an empty table still returns one row, holding NULL; the AS alias names the
            // column UUID for getColumnIndex.
            String sql = "select MAX(HOLIDAY_MARGIN.UUID) AS UUID from HOLIDAY_MARGIN;";
            cursor = db.rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex("UUID");
                return cursor.getLong(columnIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return 0L;
    }

    /**
     * 将item_holiday_margin对象转为数据库HolidayMargin对象
     *
     * @param infos 待解析的item_holiday_margin对象
     * @return 返回数据库HolidayMargin对象
     */
    @Nullable
    private List<HolidayMargin> protobufHolidayMargin(@Nullable List<ix.IxItemHolidayMargin
            .item_holiday_margin> infos) {
        if (infos == null || infos.size() == 0) {
            return null;
        }
        int size = infos.size();
        List<HolidayMargin> holidayMargins = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            // Null elements become null entities and stay in place, so the output keeps the
            // input's order and size.
            HolidayMargin item = protobufHolidayMargin(infos.get(i));
            holidayMargins.add(item);
        }
        return holidayMargins;
    }

    /**
     * 将数据库中的HolidayMargin对象转为item_holiday_margin proto
     *
     * @param holidayMargin 数据库中的HolidayMargin对象
     * @return 返回item_holiday_margin proto
     */
    @Nullable
    private List<ix.IxItemHolidayMargin.item_holiday_margin> holidayMarginToProtobuf(@Nullable
                                                                                             List<HolidayMargin> holidayMargin) {
        // Null or empty input gives null rather than an empty list.
        if (holidayMargin == null || holidayMargin.size() == 0) {
            return null;
        }
        int size = holidayMargin.size();
        List<ix.IxItemHolidayMargin.item_holiday_margin> infos = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            ix.IxItemHolidayMargin.item_holiday_margin item = holidayMarginToProtobuf
                    (holidayMargin
                            .get(i));
            infos.add(item);
        }
        return infos;
    }

    /**
     * 将item_holiday_margin对象转为数据库对象model
     *
     * @param item_holiday_margin 待转换的item_holiday_margin对象
     * @return 返回数据库HolidayMargin对象
     */
    @Nullable
    private HolidayMargin protobufHolidayMargin(@Nullable ix.IxItemHolidayMargin
                                                        .item_holiday_margin
                                                        item_holiday_margin) {
        if (item_holiday_margin == null) {
            return null;
        }
        long id = item_holiday_margin.getId();
        long uutime = item_holiday_margin.getUutime();
        long holidayid = item_holiday_margin.getHolidayid();
        int marginType = item_holiday_margin.getMarginType();
        // getSerializedSize is the byte length of the message's protobuf encoding, and it is
        // copied into the entity alongside the data fields.
        int serializedSize = item_holiday_margin.getSerializedSize();
        int status = item_holiday_margin.getStatus();
        long symbolid = item_holiday_margin.getSymbolid();
        long uuid = item_holiday_margin.getUuid();
        HolidayMargin holidayMargins = new HolidayMargin();
        holidayMargins.setHolidayMarginId(id);
        holidayMargins.setHolidayId(holidayid);
        holidayMargins.setUutime(uutime);
        holidayMargins.setMarginType(marginType);
        holidayMargins.setStatus(status);
        holidayMargins.setSymbolid(symbolid);
        holidayMargins.setUuid(uuid);
        holidayMargins.setSerializedSize(serializedSize);
        return holidayMargins;
    }

    /**
     * 将item_holiday_margin数据库model转为item_holiday_margin对象
     *
     * @param holidayMargin 待解析的数据库HolidayMargin对象
     * @return 返回item_holiday_margin
     */
    @Nullable
    private ix.IxItemHolidayMargin.item_holiday_margin holidayMarginToProtobuf(@Nullable
                                                                                       HolidayMargin
                                                                                       holidayMargin) {
        if (holidayMargin == null) {
            return null;
        }
        long holidayMarginId = holidayMargin.getHolidayMarginId();
        long holidayId = holidayMargin.getHolidayId();
        int marginType = holidayMargin.getMarginType();
        holidayMargin.getSerializedSize().intValue();
        int status = holidayMargin.getStatus();
        long symbolid = holidayMargin.getSymbolid();
        long uuid = holidayMargin.getUuid();
        long uutime = holidayMargin.getUutime();
        ix.IxItemHolidayMargin.item_holiday_margin.Builder builder = ix.IxItemHolidayMargin
                .item_holiday_margin.newBuilder();
        // Only the stored data fields are set on the builder; protobuf works out the encoded size
        // itself from those fields.
        builder.setId(holidayMarginId);
        builder.setHolidayid(holidayId);
        builder.setMarginType(marginType);
        builder.setStatus(status);
        builder.setSymbolid(symbolid);
        builder.setUuid(uuid);
        builder.setUutime(uutime);
        return builder.build();
    }

    public void deleteHolidayMargin(long id) {
        // Removes by primary key with no check and no result, unlike the save methods, which
        // report success.
        mDaoManagerImpl.getDaoSession().getHolidayMarginDao().deleteByKey(id);
    }
}
