/*
 * Stores and reads symbol label rows in the local greenDAO database, translating between the
 * protobuf item_symbol_label message and the SymbolLabel entity. Save calls convert messages and
 * pass them to the base class's insertOrReplace or insertMultObject. Reads query by symbol id with
 * status 0 and convert the rows back. A raw SQL query returns the largest stored UUID, and labels
 * are deleted by key. None of these writes sends a UI notice.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.Nullable;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.syveno.android.core.api.db.IXDBSymbolLabelDao;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.IxItemSymbolLabel;
import ix.db.bean.SymbolLabel;
import ix.db.bean.dao.SymbolLabelDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * description: 标的标签
 */
@NBSInstrumented
public class IXDBSymbolLabelMgr extends IXDBBaseDaoMgr<SymbolLabel> implements IXDBSymbolLabelDao {

    /**
     * The context is handed straight to the base class, which owns the DAO manager used by every
     * query here.
     */
    public IXDBSymbolLabelMgr(Context context) {
        super(context);
    }

    @Override
    public boolean saveSymbolLabel(@Nullable IxItemSymbolLabel.item_symbol_label itemSymbolLabel) {
        // A null message returns false without writing.
        if (itemSymbolLabel == null) return false;
        SymbolLabel symbolLabel = protobufToSymbolLabel(itemSymbolLabel);
        return insertOrReplace(symbolLabel);
    }

    @Override
    public boolean saveSymbolLabel(@Nullable List<IxItemSymbolLabel.item_symbol_label> itemSymbolLabels) {
        // Null or empty input returns false before conversion, so the converter's null-for-empty
        // result never reaches insertMultObject.
        if (itemSymbolLabels == null || itemSymbolLabels.size() == 0) return false;
        return insertMultObject(protobufToSymbolLabel(itemSymbolLabels));
    }

    @Override
    public long querySymbolLabelUUIDMax() {
        long maxUUID = 0;
        Cursor cursor = null;
        try {
            // MAX gives one row: UUIDs 4, 8 and 15 give 15.
            String sql = "select MAX(SYMBOL_LABEL.UUID)  AS UUID from SYMBOL_LABEL;";
            Database database = mDaoManagerImpl.getDaoSession().getDatabase();
            // An android SQLiteDatabase goes through the instrumentation wrapper; any other
            // Database uses greenDAO's rawQuery with the same SQL.
            cursor = !((Object) database instanceof SQLiteDatabase)
                    ? database.rawQuery(sql, null)
                    : NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) database, sql, null);
            if (cursor.moveToFirst()) {
                maxUUID = cursor.getLong(cursor.getColumnIndex("UUID"));
            }
        } catch (Exception e) {
            // The exception is printed and the initial 0 is returned, the same value callers get
            // when no row is read.
            ThrowableExtension.printStackTrace(e);
        } finally {
            if (cursor != null) cursor.close();
        }

        return maxUUID;
    }

    @Nullable
    @Override
    public List<IxItemSymbolLabel.item_symbol_label> querySymbolLabelById(long symbolId) {
        QueryBuilder<SymbolLabel> qb = mDaoManagerImpl.getDaoSession().getSymbolLabelDao().queryBuilder();
        // Returns every status-0 label for the symbol, so one symbol can yield several labels; no
        // match returns null.
        qb.where(SymbolLabelDao.Properties.SymbolId.eq(symbolId), SymbolLabelDao.Properties.Status.eq(0));
        List<SymbolLabel> symbolLabels = qb.list();
        if (symbolLabels != null && symbolLabels.size() > 0) {
            return symbolLabelToProtobuf(symbolLabels);
        }
        return null;
    }

    /**
     * symbolLabel 转 protobuf
     */
    @Nullable
    private List<IxItemSymbolLabel.item_symbol_label> symbolLabelToProtobuf(@Nullable List<SymbolLabel> symbolLabel) {
        // Null or empty input returns null rather than an empty list.
        if (symbolLabel == null || symbolLabel.size() == 0) return null;
        int size = symbolLabel.size();
        List<IxItemSymbolLabel.item_symbol_label> symbolLabelList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            symbolLabelList.add(symbolLabelToProtobuf(symbolLabel.get(i)));
        }
        return symbolLabelList;
    }

    @Nullable
    private IxItemSymbolLabel.item_symbol_label symbolLabelToProtobuf(@Nullable SymbolLabel symbolLabelTemp) {
        if (symbolLabelTemp == null) return null;
        long symbolId = symbolLabelTemp.getSymbolId();
        int colour = symbolLabelTemp.getColour();
        int status = symbolLabelTemp.getStatus();
        long symbolLabelId = symbolLabelTemp.getSymbolLabelId();
        long uutime = symbolLabelTemp.getUutime();
        String symbolName = symbolLabelTemp.getSymbolName();
        long uuid = symbolLabelTemp.getUuid();

        IxItemSymbolLabel.item_symbol_label.Builder builder = IxItemSymbolLabel.item_symbol_label.newBuilder();
        builder.setSymbolid(symbolId);
        builder.setId(symbolLabelId);
        builder.setColour(colour);
        // Status is stored as an int and mapped back to the enum by number, while colour and
        // symbol name are copied unchanged.
        builder.setStatus(IxItemSymbolLabel.item_symbol_label.estatus.forNumber(status));
        builder.setUuid(uuid);
        builder.setUutime(uutime);
        builder.setSymbolName(symbolName);
        return builder.build();
    }

    /**
     * protobuf 转 symbolLabel
     */
    @Nullable
    private List<SymbolLabel> protobufToSymbolLabel(@Nullable List<IxItemSymbolLabel.item_symbol_label> symbolLabel) {
        // Same null-for-empty rule; saveSymbolLabel checks emptiness before calling.
        if (symbolLabel == null || symbolLabel.size() == 0) return null;
        int size = symbolLabel.size();
        List<SymbolLabel> symbolLabelList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            symbolLabelList.add(protobufToSymbolLabel(symbolLabel.get(i)));
        }
        return symbolLabelList;
    }

    @Nullable
    private SymbolLabel protobufToSymbolLabel(@Nullable IxItemSymbolLabel.item_symbol_label symbolLabel) {
        // Copies the same seven fields as symbolLabelToProtobuf, so converting there and back
        // keeps every stored value.
        if (symbolLabel == null) return null;
        long symbolLabelId = symbolLabel.getId();
        long uutime = symbolLabel.getUutime();
        int colour = symbolLabel.getColour();
        int status = symbolLabel.getStatus().getNumber();
        long symbolId = symbolLabel.getSymbolid();
        String symbolName = symbolLabel.getSymbolName();
        long uuid = symbolLabel.getUuid();

        SymbolLabel symbolLabelTemp = new SymbolLabel();
        symbolLabelTemp.setSymbolLabelId(symbolLabelId);
        symbolLabelTemp.setUutime(uutime);
        symbolLabelTemp.setColour(colour);
        symbolLabelTemp.setStatus(status);
        symbolLabelTemp.setSymbolName(symbolName);
        symbolLabelTemp.setSymbolId(symbolId);
        symbolLabelTemp.setUuid(uuid);

        return symbolLabelTemp;
    }

    public void deleteSymbolLabel(long symbolLabelId) {
        // Deletes by the label key with no status check and no UI notice.
        mDaoManagerImpl.getDaoSession().getSymbolLabelDao().deleteByKey(symbolLabelId);
    }
}
