/*
 * Stores previous-day closing prices for instruments and reads one back by code id. Both save
 * methods copy the code id, the exchange id as decimal text, the last close and the current
 * wall-clock time into a row entity. The list form writes all the rows in one insertMultObject
 * call, while the single form uses insertOrReplace. The query runs raw SQL on the same table and
 * builds a network-side response object from the first row it reads.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.Nullable;

import com.syveno.android.core.api.db.IXDBZuoShouJiaDao;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.common.IXLog;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.IXTagLastCloseRsp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;

@NBSInstrumented
public class IXDBZuoShouJiaMgr  extends IXDBBaseDaoMgr<IXTagLastCloseRsp> implements IXDBZuoShouJiaDao{

    public IXDBZuoShouJiaMgr(Context context) {
        super(context);
    }

    @Override
    public void saveZuoShouJia(@Nullable ArrayList<com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp> ixTagLastCloseRsps) {

        // A null or empty list writes nothing.
        if (ixTagLastCloseRsps == null || ixTagLastCloseRsps.size() == 0){
            return;
        }

        //保存昨日收盘价

        int size = ixTagLastCloseRsps.size();
        // Rows are collected first and written together by insertMultObject, rather than one at a
        // time.
        List<IXTagLastCloseRsp> list = new ArrayList<>();

        for (int i = 0; i < size; i++) {
            com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp rsp = ixTagLastCloseRsps.get(i);
            int nLastClose = rsp.getnLastClose();
            IXStkID item = rsp.getStkID();
            long nCodeID = item.getnCodeID();
            int cExchID = item.getcExchID();
  
            IXTagLastCloseRsp closeRsp = new IXTagLastCloseRsp();
            closeRsp.setNCodeID(nCodeID);
            closeRsp.setCExchID(cExchID + "");
            closeRsp.setNLastClose(nLastClose);
            // The stored time is the moment of saving, not a time taken from the response.
            closeRsp.setTime(System.currentTimeMillis());

            list.add(closeRsp);
        }

        insertMultObject(list);
    }

    @Override
    public void saveZuoShouJia(@Nullable com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp ixTagLastCloseRsp) {

        if (ixTagLastCloseRsp == null){
            return;
        }
        //保存昨日收盘价

        int nLastClose = ixTagLastCloseRsp.getnLastClose();
        IXStkID item = ixTagLastCloseRsp.getStkID();
        long nCodeID = item.getnCodeID();
        int cExchID = item.getcExchID();

        IXTagLastCloseRsp closeRsp = new IXTagLastCloseRsp();
        closeRsp.setNCodeID(nCodeID);
        closeRsp.setCExchID(cExchID + "");
        closeRsp.setNLastClose(nLastClose);
        closeRsp.setTime(System.currentTimeMillis());

        // Unlike the list form, which inserts, this goes through insertOrReplace.
        insertOrReplace(closeRsp);
        IXLog.d("qzj insertDB  昨日收盘价 "+nCodeID);
    }

    @Nullable
    @Override
    public com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp queryZuoShouJiaBySymbolId(long codeId) {

        // Selects every column of the rows whose N_CODE_ID equals codeId, with codeId placed in
        // the SQL as a quoted literal. Only the first row read is used.
        String sql = "Select IXTAG_LAST_CLOSE_RSP.* from IXTAG_LAST_CLOSE_RSP"
                +" where IXTAG_LAST_CLOSE_RSP.N_CODE_ID" +
                "=\'" + codeId + "\';";
        Cursor cursor = null;
        try {
            Database database = mDaoManagerImpl.getDaoSession().getDatabase();
            if ((Object) database instanceof SQLiteDatabase)
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) database, sql, null);
            else
                cursor = database.rawQuery(sql, null);
            // Returns null when no row matches, or when anything throws, in which case the
            // exception is printed. The cursor is closed in finally.
            if (cursor.moveToFirst()) {
                long codeID = cursor.getLong(cursor.getColumnIndex("N_CODE_ID"));
                String exchID = cursor.getString(cursor.getColumnIndex("C_EXCH_ID"));
                int lastClose = cursor.getInt(cursor.getColumnIndex("N_LAST_CLOSE"));

                // Rebuilds only the last close and the stock id; the saved time column is not read
                // back.
                com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp ixTagLastCloseRsp = new com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp();
                ixTagLastCloseRsp.setnLastClose(lastClose);

                IXStkID id = new IXStkID();
                id.setnCodeID(codeID);
                // The exchange id is stored as its decimal text.
                id.setcExchID(Integer.parseInt(exchID));
                ixTagLastCloseRsp.setStkID(id);

                return ixTagLastCloseRsp;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

}
