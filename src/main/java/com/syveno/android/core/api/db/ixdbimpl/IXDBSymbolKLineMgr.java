/*
 * Caches candlestick bars in the SQLite table SYMBOL_KLINE, one row per symbol id, bar type and
 * LONG1970_TIME, through raw SQL on the greenDAO session database. Each row's LAST_TIME_MUNITE
 * links it to the LONG1970_MUNITE of the bar stored just before it, and -1 marks the start of a
 * continuous run. The bulk save fixes that link for the oldest incoming bar and for the first
 * stored bar after the newest one, then writes the batch. Reads walk backwards only until a run
 * start, and both deletes re-mark the first surviving later bar as a run start.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.syveno.android.core.api.db.IXDBSymbolKLineDao;
import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.module.kayline.view.util.StockHandler;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import ix.db.bean.SymbolKLine;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

@NBSInstrumented
public class IXDBSymbolKLineMgr extends IXDBBaseDaoMgr<SymbolKLine> implements IXDBSymbolKLineDao {

    /**
     * Lazily created shared instance; only getIxdbSymbolKLineMgr assigns it, under the class lock.
     */
    public static IXDBSymbolKLineMgr ixdbSymbolKLineMgr;
  //7 天的秒数
    public static long  CACHE_TIME = 7 * 24 * 60 * 60;

    /**
     * Being synchronized means concurrent first calls cannot build two managers; the context comes
     * from the StockHandler singleton.
     */
    public static synchronized IXDBSymbolKLineMgr getIxdbSymbolKLineMgr() {
        if (ixdbSymbolKLineMgr == null) {
            ixdbSymbolKLineMgr = new IXDBSymbolKLineMgr(StockHandler.getInstance().getContext());
        }
        return ixdbSymbolKLineMgr;
    }

    public IXDBSymbolKLineMgr(Context context) {
        super(context);
    }


    /**
     * Expects the bars in ascending time order for one symbol and type, since index 0 is treated
     * as the oldest bar and the last index as the newest. Symbol id and type are taken from the
     * first element. Null or empty input does nothing, and any exception is printed and swallowed,
     * so callers cannot tell whether the write happened.
     */
    @Override
    public synchronized void saveKline(int klineType, List<IXTagKayLineRsp> iKayLineRspList) {
        try {
            if (iKayLineRspList == null || iKayLineRspList.size() == 0) {
                return;
            }
            // The copy only fixes the order used below; the elements are the caller's objects, so
            // the link set on the first one is visible to the caller.
            List<IXTagKayLineRsp> mKLineDataListSymbolid = new ArrayList<>();
            mKLineDataListSymbolid.addAll(iKayLineRspList);
            int dataSize = mKLineDataListSymbolid.size();
            IXTagKayLineRsp firstData = mKLineDataListSymbolid.get(0);
            long symbolId = firstData.getId();
            int kType = firstData.getType();
            // Building this log message runs two extra queries against the table on every save.
            IXLog.d("klineDB  -------------------------------------------插入的数据开始 size="+dataSize+"    maxTime="+ querySymbolKlineMaxTime(kType, symbolId)+ "     minTime="+ querySymbolKlineMinTime(kType, symbolId));
            for (int k = 0; k < dataSize; k++) {
                IXTagKayLineRsp data = mKLineDataListSymbolid.get(k);
                IXLog.d("klineDB  long1970Time="+data.getLong1970Time()+"  ---->  n1970Time="+data.getN1970Time()+"      lastTimeMunite=" + data.getLastTimeMunite());
            }
            IXLog.d("klineDB  -------------------------------------------插入的数据结束 ");

            // Chooses the link for the oldest bar. An existing row with the same time wins,
            // because the insert below replaces that row and must keep its link. Otherwise the
            // link points to a stored bar one LONG1970_MUNITE earlier, and if there is none the
            // bar starts a new run (-1).
            IXTagKayLineRsp zuiyuan = mKLineDataListSymbolid.get(0);
            long  long1970Time1 = zuiyuan.getLong1970Time();
            IXLog.d("klineDB  " + zuiyuan.getId() + "  最远的时间点="  + long1970Time1);
            // Example: if the first bar has LONG1970_MUNITE 500 and no row has its exact time,
            // queryXiangLin looks for 499; finding it gives the link 499, and not finding it gives
            // -1.
            long lastTimeMunite = queryZuiyuan(zuiyuan);
            if (lastTimeMunite != -1) {
                IXLog.d("klineDB 最远的点 存在已经有的关系 关系迁移到第0条");
                zuiyuan.setLastTimeMunite(lastTimeMunite);
            } else {
                IXLog.d("klineDB 最远的点 不存在查找 相邻点");
                long xinalin = queryXiangLin(zuiyuan);
                if (xinalin != -1) {
                    IXLog.d("klineDB 最远点 存在相邻的关系 最远点 zuiyuan.setLastTimeMunite(xinalin)");
                    zuiyuan.setLastTimeMunite(xinalin);
                } else {
                    IXLog.d("klineDB 最远点 不存在相邻的关系  zuiyuan.setLastTimeMunite(-1)");
                    zuiyuan.setLastTimeMunite(-1);
                }
            }

            // Only the first and last bars get new links here; the bars in between keep whatever
            // LastTimeMunite they arrived with.
            IXTagKayLineRsp jinjin = mKLineDataListSymbolid.get(mKLineDataListSymbolid.size() - 1);
            long long1970Time2 = jinjin.getLong1970Time();
            IXLog.d("klineDB  " + zuiyuan.getId() + "  最近的时间点="+long1970Time2);
            // Runs before the batch insert and commits its own one-row transaction, so the later
            // stored bar is relinked even if the batch below fails.
            updateRight(jinjin);


            int size = mKLineDataListSymbolid.size();

            // A single compiled INSERT OR REPLACE statement is reused for every row inside one
            // transaction, which avoids one commit per bar.
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            DatabaseStatement stmt = db.compileStatement(insertKlineSqlStatement);
            db.beginTransaction();
            long t1=System.currentTimeMillis();
            try {
                for (int i = 0; i < size; i++) {
                    IXTagKayLineRsp iKayLineRsp = mKLineDataListSymbolid.get(i);
                    IXLog.d("klinesymbolid" + iKayLineRsp.getId() + " nhigh=" + iKayLineRsp.getnHigh()+ " n1970Time="+iKayLineRsp.getN1970Time());
                    bindValues(stmt, iKayLineRsp);
                    stmt.executeInsert();
                }
                // Without this call, endTransaction rolls back every insert of the batch.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
                // The statement is closed only after the transaction ends, so it is released on
                // both success and failure.
                stmt.close();
            }
            IXLog.d("123456    写入本地数据库  kline save time=" + (System.currentTimeMillis()-t1)+ "   size:"+size);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 查询最远点的相邻点 判断 最近点有没有关系链
     */
    private long queryXiangLin(IXTagKayLineRsp zuiyuan) {
        // Returns munite (the first bar's LONG1970_MUNITE minus one) when a row with that value
        // exists for the same symbol and type, otherwise -1. The returned value is computed here,
        // not read from the matched row.
        IXLog.d("klineDB 最远点 是否存在相邻的关系 " + zuiyuan.getId() + "  1970time=" + zuiyuan.getLong1970Time());
        long long1970Time = zuiyuan.getLong1970Time();
        long long1970Munite = zuiyuan.getLong1970Munite();
        long id = zuiyuan.getId();
        int type = zuiyuan.getType();
        Cursor cursor = null;
        long munite = long1970Munite - 1;
        String queryLasttime = " Select SYMBOL_KLINE.* from SYMBOL_KLINE "
                + " where  SYMBOL_KLINE.SYMBOL_ID='" + id + "' " +
                "  And SYMBOL_KLINE.K_LINE_TYPE='" + type + "' " +
                " And SYMBOL_KLINE.LONG1970_MUNITE=" + munite + ";";

        long lasttime = -1;
        try {
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            // A plain SQLiteDatabase is routed through NBSSQLiteInstrumentation so the query is
            // recorded; any other Database implementation runs its own rawQuery. The cast goes
            // through Object because the two types are unrelated at compile time.
            if (!((Object) db instanceof SQLiteDatabase)) {
                cursor = db.rawQuery(queryLasttime, null);
            } else {
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, queryLasttime, null);
            }


            // Only whether a row exists matters; its columns are not read.
            if (cursor.moveToFirst()) {
                IXLog.d("klineDB 最远点 存在相邻的关系  ");
                lasttime = munite;
            } else {
                IXLog.d("klineDB 最远点 不存在相邻的关系  ");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return lasttime;

    }

    /**
     * 判断最远的点 是否存在关系
     */
    private long queryZuiyuan(IXTagKayLineRsp zuiyuan) {
        // Looks for a stored row with exactly the same LONG1970_TIME as the oldest incoming bar
        // and returns that row's LAST_TIME_MUNITE, or -1 when there is none. A stored -1 is
        // returned unchanged, so the caller then goes on to the neighbour check.
        IXLog.d("klineDB  查找最远的点 是否有已经存在的关系" + zuiyuan.getId() + "  1970time=" + zuiyuan.getLong1970Time());
        long long1970Time = zuiyuan.getLong1970Time();
        long long1970Munite = zuiyuan.getLong1970Munite();
        long id = zuiyuan.getId();
        int type = zuiyuan.getType();
        Cursor cursor = null;

        String queryLasttime = " Select SYMBOL_KLINE.* from SYMBOL_KLINE  "
                + "  where  SYMBOL_KLINE.SYMBOL_ID='" + id + "' "
                + "    And SYMBOL_KLINE.K_LINE_TYPE='" + type + "' "
                + "   And SYMBOL_KLINE.LONG1970_TIME=" + long1970Time +  ";";

        long lasttime = -1;
        try {
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            if (!((Object) db instanceof SQLiteDatabase)) {
                cursor = db.rawQuery(queryLasttime, null);
            } else {
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, queryLasttime, null);
            }


            if (cursor.moveToFirst()) {
                IXLog.d("klineDB 最远的点 已经有存在的关系 取出LAST_TIME_MUNITE 赋值给最远的点lastMinu");
                // getColumnIndex returns -1 if the column were absent, and getLong would then
                // throw; the catch turns that into a -1 result.
                lasttime = cursor.getLong(cursor.getColumnIndex("LAST_TIME_MUNITE"));

            } else {
                IXLog.d("klineDB 最远的点 不存在已有的关系");

            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return lasttime;

    }

    /**
     * 查看最近的点是否存在连续 即 比最近点大但是最小的点是否存在？
     */
    private void updateRight(IXTagKayLineRsp mKLineData) {
        // Finds the stored bar with the smallest LONG1970_TIME strictly greater than the newest
        // incoming bar. That bar now follows the incoming batch, so its link is rewritten to the
        // newest bar's LONG1970_MUNITE.
        IXLog.d("klineDB 查看最近的点是否存在连续  即 比最近点大但是最小的点是否存在？ " + mKLineData.getId() + "  1970time=" + mKLineData.getLong1970Time()    );
        long long1970Time = mKLineData.getLong1970Time();
        long long1970Munite = mKLineData.getLong1970Munite();
        long id = mKLineData.getId();
        int type = mKLineData.getType();
        Cursor cursor = null;

        // The subquery selects the minimum later time and the outer query fetches the whole row,
        // so parseCursor can rebuild every column before the row is saved again.
        String querySql = " Select SYMBOL_KLINE.* from SYMBOL_KLINE  " +
                " where  SYMBOL_KLINE.SYMBOL_ID='" + id + "' " +
                "  And SYMBOL_KLINE.K_LINE_TYPE='" + type + "' " +
                " And SYMBOL_KLINE.LONG1970_TIME= ( " +
                " Select Min(LONG1970_TIME) As LONG1970_TIME  " +
                " from SYMBOL_KLINE  where SYMBOL_KLINE.SYMBOL_ID='" + id + "' " +
                "  And SYMBOL_KLINE.K_LINE_TYPE='" + type + "' " +
                " And SYMBOL_KLINE.LONG1970_TIME>" + long1970Time + "" +
                ");";

        try {
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            if (!((Object) db instanceof SQLiteDatabase)) {
                cursor = db.rawQuery(querySql, null);
            } else {
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, querySql, null);
            }


            // Example: if the newest incoming bar has LONG1970_MUNITE 600 and the next stored bar
            // is the one at 605, that row is rewritten with LAST_TIME_MUNITE 600. With no later
            // row, the incoming batch becomes the newest data and nothing changes.
            if (cursor.moveToFirst()) {
                IXLog.d("klineDB 存在 比最近点 大但是最小 的点 那么修改该点的 setLastTimeMunite( 最近的点的 long1970Munite_179  )");
                IXTagKayLineRsp next = parseCursor(cursor);
                next.setLastTimeMunite(long1970Munite);
                // Calls the single-row save, which is not synchronized and opens its own
                // transaction, while the synchronized bulk save that called this still holds the
                // lock.
                saveKline(type, next);
            } else {
                IXLog.d("klineDB 不存在 比最近点 大但是最小 的点  说明最近的点是 最新的一条记录 ");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }

    }


    /**
     * Parameter positions 1 to 16 follow the column order of insertKlineSqlStatement exactly, so a
     * column added to one must be added to the other at the same position.
     */
    protected void bindValues(DatabaseStatement stmt, IXTagKayLineRsp entity) {
        // The statement is reused for every row, so clearing first makes each nullable field that
        // is skipped below bind as SQL NULL instead of keeping the previous row's value.
        stmt.clearBindings();

        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getnOpen());
        stmt.bindLong(3, entity.getnHigh());
        stmt.bindLong(4, entity.getnLow());
        stmt.bindLong(5, entity.getnClose());
        stmt.bindLong(6, entity.getnVolume());
        stmt.bindLong(7, entity.getnAmount());
        stmt.bindLong(8, entity.getLong1970Time());
        stmt.bindLong(9, entity.getLong1970Munite());
        stmt.bindLong(10, entity.getLastTimeMunite());
        stmt.bindLong(11, entity.getnNow());

        // Each boxed field is bound only when it is non-null; auto-unboxing a null here would
        // throw and end the whole save in the outer catch.
        Integer nAvergePrice = entity.getnAvergePrice();
        if (nAvergePrice != null) {
            stmt.bindLong(12, nAvergePrice);
        }

        Float position = entity.getPosition();
        if (position != null) {
            stmt.bindDouble(13, position);
        }

        Integer digit = entity.getDigit();
        if (digit != null) {
            stmt.bindLong(14, digit );
        }


        java.lang.Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(15, type );
        }

        String n1970Time = entity.getN1970Time();
        if (n1970Time != null) {
            stmt.bindString(16, n1970Time);
        }


    }
    /**
     * INSERT OR REPLACE overwrites a stored row when the new row conflicts on the table's unique
     * constraint, which is how a re-saved bar replaces its older copy.
     */
    private String insertKlineSqlStatement = "INSERT OR REPLACE INTO " + "SYMBOL_KLINE"
            + " ("
            + "'SYMBOL_ID','N_OPEN','N_HIGH','N_LOW'," +
            "'N_CLOSE','N_VOLUME','N_AMOUNT','LONG1970_TIME'," +
            "'LONG1970_MUNITE','LAST_TIME_MUNITE','N_NOW','N_AVERGE_PRICE'," +
            "'POSITION','DIGIT','K_LINE_TYPE','N1970_TIME'"
            + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    /**
     * Writes one bar in its own transaction without touching any links, so the caller must already
     * have set LastTimeMunite. A null bar is ignored and failures are printed and swallowed.
     */
    @Override
    public void saveKline(int klineType, IXTagKayLineRsp iKayLineRsp) {
        if (iKayLineRsp == null) {
            return;
        }
        try {
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            DatabaseStatement stmt = db.compileStatement(insertKlineSqlStatement);
            db.beginTransaction();
            long t1 = System.currentTimeMillis();
            try {
                bindValues(stmt, iKayLineRsp);
                stmt.executeInsert();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
                stmt.close();
            }
            IXLog.d("kline save time="+ (System.currentTimeMillis() - t1) );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * MAX without GROUP BY always returns exactly one row, so the default 0 is reached only when
     * the query throws.
     */
    public long querySymbolKlineMaxTime(int klineType, long symbolId) {


        long defaultMinTime = 0;
        Cursor cursor = null;

        String queryMaxTime = " select Max(LONG1970_TIME) AS MaxTime " +
                " from SYMBOL_KLINE where SYMBOL_KLINE.SYMBOL_ID='" + symbolId + "'" +
                " And SYMBOL_KLINE.K_LINE_TYPE='" + klineType + "';";
        try {
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            if (!((Object) db instanceof SQLiteDatabase)) {
                cursor = db.rawQuery(queryMaxTime, null);
            } else {
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, queryMaxTime, null);
            }

            if (cursor.moveToFirst()) {
                long queryMaxTime1 = cursor.getLong(cursor.getColumnIndex("MaxTime"));
                IXLog.d("klineDB    查询本地数据库 最大时间戳：" + queryMaxTime1);
                return queryMaxTime1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }
        return defaultMinTime;
    }

    /**
     * Same pattern as the max query; the trailing 0 is returned only when the query fails.
     */
    public long querySymbolKlineMinTime(int klineType, long symbolId) {


        Cursor cursor = null;

        String queryMaxTime = " select Min(LONG1970_TIME) AS MinTime " +
                " from SYMBOL_KLINE where  SYMBOL_KLINE.SYMBOL_ID='" + symbolId + "' " +
                " And SYMBOL_KLINE.K_LINE_TYPE='" + klineType + "';";
        try {
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            if (!((Object) db instanceof SQLiteDatabase)) {
                cursor = db.rawQuery(queryMaxTime, null);
            } else {
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, queryMaxTime, null);
            }

            if (cursor.moveToFirst()) {
                long queryMinTime = cursor.getLong(cursor.getColumnIndex("MinTime"));
                return queryMinTime;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }
        return 0;
    }

    /**
     * Returns up to size bars with LONG1970_TIME below start, newest first, for one symbol and
     * type. Reading stops after the first row whose LAST_TIME_MUNITE is -1, because rows older
     * than a run start are not known to be continuous with it.
     */
    public ArrayList<IXTagKayLineRsp> queryKlineData(long start, long symbolid, int ktype, int size) {
        ArrayList<IXTagKayLineRsp> iKayLineRsps = new ArrayList<>();

        Cursor cursor = null;
        String queryKline = " select  SYMBOL_KLINE.* from SYMBOL_KLINE " +
                " where SYMBOL_KLINE.SYMBOL_ID='" + symbolid + "' " +
                " And SYMBOL_KLINE.LONG1970_TIME<" + start + " And SYMBOL_KLINE.K_LINE_TYPE='" + ktype + "' " +
                " order by SYMBOL_KLINE.LONG1970_TIME desc   limit " + size + " ; ";
        try {
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            if (!((Object) db instanceof SQLiteDatabase)) {
                cursor = db.rawQuery(queryKline, null);
            } else {
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, queryKline, null);
            }


            // Example: with size 100 and a row marked -1 as the 40th result, the list holds 40
            // bars, that run-start row included, and callers can compare the returned count with
            // size.
            while (cursor.moveToNext()) {
                IXTagKayLineRsp iKayLineRsp = parseCursor(cursor);

                long lastTimeMunite = iKayLineRsp.getLastTimeMunite();

                iKayLineRsps.add(iKayLineRsp);

                boolean lianxu = lastTimeMunite == -1;

                // lastTimeMunite 为 -1 表示到达断点
                if (lianxu) {
                    break;
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }
        IXLog.d("klineDB queryKlineData  读取DB "+ iKayLineRsps.size() +"  需要拉取大小="+size );
        return iKayLineRsps;
    }

    /**
     * Removes stored bars with start <= LONG1970_TIME <= end; errors are printed and logged rather
     * than thrown.
     */
    public void deleteRecord(long start, long end, int klineType, long symbolid) {
        try {
            deleteByKey(start, end, klineType, symbolid);
        }  catch (Exception e) {
            e.printStackTrace();
            IXLog.d("k 线删除异常");
        }




    }

    /**
     * The first bar after end loses its predecessor once the range is gone, so it is saved with
     * link -1 to make it a run start. Reads then stop at it instead of joining across the gap.
     */
    private void deleteByKey(long start, long end, int klineType, long symbolid) {
        //查询9点
        IXTagKayLineRsp iKayLineRsp = queryMin(klineType, end, symbolid);
        if (iKayLineRsp != null) {//不为空表示有9点，需要修改lastTimeMunite 为-1，新的线段从9点开始查起
            iKayLineRsp.setLastTimeMunite(-1);
            saveKline(klineType, iKayLineRsp);
        } //等于null表示10依然在末尾或者不存在，都不需要修改

        // The delete uses inclusive bounds, while queryMin looks strictly after end, so the
        // relinked bar is never part of the deleted range.
        deleteBach(start, end, symbolid, klineType);
    }

    /**
     * Plain holder for one distinct symbol id and bar type pair.
     */
    class SymbolidKType {
        long symbolid;
        int kType;

        public long getSymbolid() {
            return symbolid;
        }

        public void setSymbolid(long symbolid) {
            this.symbolid = symbolid;
        }

        public int getkType() {
            return kType;
        }

        public void setkType(int kType) {
            this.kType = kType;
        }
    }


    /**
     * 查询去重之后的symbolid 和K线类型
     */
    private List<SymbolidKType> querySymbolidAndKlineType() {
        // Lists every distinct symbol id and bar type pair present in the table; a failed query
        // yields whatever pairs were read before the error, possibly none.
        List<SymbolidKType> symbolidKTypes = new ArrayList<>();
        Cursor cursor = null;
        String getSymbolId = "select distinct SYMBOL_KLINE.SYMBOL_ID ,SYMBOL_KLINE.K_LINE_TYPE from SYMBOL_KLINE ;";
        try {
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            if (!((Object) db instanceof SQLiteDatabase)) {
                cursor = db.rawQuery(getSymbolId, null);
            } else {
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, getSymbolId, null);
            }

            while (cursor.moveToNext()) {
                long symbolid = cursor.getLong(cursor.getColumnIndex("SYMBOL_ID"));
                int k_line_type = cursor.getInt(cursor.getColumnIndex("K_LINE_TYPE"));
                SymbolidKType symbolidKType = new SymbolidKType();
                symbolidKType.setSymbolid(symbolid);
                symbolidKType.setkType(k_line_type);
                symbolidKTypes.add(symbolidKType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }
        return symbolidKTypes;
    }

    /**
     * Same as the version above but limited to one symbol id, which is compared as an unquoted
     * number here.
     */
    private List<SymbolidKType> querySymbolidAndKlineType(long symbolid) {
        List<SymbolidKType> symbolidKTypes = new ArrayList<>();
        Cursor cursor = null;
        String getSymbolId = "select distinct SYMBOL_KLINE.SYMBOL_ID ,SYMBOL_KLINE.K_LINE_TYPE from SYMBOL_KLINE "
                +" where SYMBOL_KLINE.SYMBOL_ID="+symbolid+";";
        try {
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            if (!((Object) db instanceof SQLiteDatabase)) {
                cursor = db.rawQuery(getSymbolId, null);
            } else {
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, getSymbolId, null);
            }

            while (cursor.moveToNext()) {
                long symbol_id = cursor.getLong(cursor.getColumnIndex("SYMBOL_ID"));
                int k_line_type = cursor.getInt(cursor.getColumnIndex("K_LINE_TYPE"));
                SymbolidKType symbolidKType = new SymbolidKType();
                symbolidKType.setSymbolid(symbol_id);
                symbolidKType.setkType(k_line_type);
                symbolidKTypes.add(symbolidKType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }
        return symbolidKTypes;
    }
    /**
     * Lists each distinct symbol id that has at least one stored bar, of any type.
     */
    private List<Long> querySymbolIdList( ) {
        List<Long> symbolidLIst = new ArrayList<>();
        Cursor cursor = null;
        String getSymbolId = "select distinct SYMBOL_KLINE.SYMBOL_ID from SYMBOL_KLINE ;";
        try {
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            if (!((Object) db instanceof SQLiteDatabase)) {
                cursor = db.rawQuery(getSymbolId, null);
            } else {
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, getSymbolId, null);
            }

            while (cursor.moveToNext()) {
                long symbol_id = cursor.getLong(cursor.getColumnIndex("SYMBOL_ID"));

                symbolidLIst.add(symbol_id);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }
        return symbolidLIst;
    }

    /**
     * Both time bounds are inclusive; the statement runs outside any transaction, and failures are
     * printed and swallowed.
     */
    private void deleteBach(long start, long end, long symbolid, int klineType) {
        String deleteSql = "delete from SYMBOL_KLINE " +
                " where SYMBOL_KLINE.SYMBOL_ID='" + symbolid + "'" +
                " And SYMBOL_KLINE.K_LINE_TYPE='" + klineType + "'" +
                " And SYMBOL_KLINE.LONG1970_TIME>=" + start + "  And  SYMBOL_KLINE.LONG1970_TIME<=" + end + ";";
        try {
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            if (!((Object) db instanceof SQLiteDatabase)) {
                db.execSQL(deleteSql);
            } else {
                NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, deleteSql);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * 查询小于etime 最大的一条数据的munite
     */

    public long queryMax(int klineType, long etime, long symbolid) {
        // Returns the LONG1970_MUNITE of the latest bar strictly before etime for the symbol and
        // type, or -1 when there is none or the query fails. The inner Max subquery picks the time
        // and the outer query fetches that row.
        String querySql = "select SYMBOL_KLINE.* from SYMBOL_KLINE " +
                " where SYMBOL_KLINE.SYMBOL_ID='" + symbolid + "' " +
                " And SYMBOL_KLINE.LONG1970_TIME =  " +
                " (select Max(LONG1970_TIME) AS MinTime  from SYMBOL_KLINE " +
                " where  SYMBOL_KLINE.SYMBOL_ID='" + symbolid + "' " +
                " And SYMBOL_KLINE.K_LINE_TYPE='" + klineType + "' " +
                " And SYMBOL_KLINE.LONG1970_TIME<" + etime + ") " +
                " And SYMBOL_KLINE.K_LINE_TYPE='" + klineType + "';";

        Cursor cursor = null;
        long munite = -1;
        try {
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            if (!((Object) db instanceof SQLiteDatabase)) {
                cursor = db.rawQuery(querySql, null);
            } else {
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, querySql, null);
            }

            if (cursor.moveToFirst()) {
                munite = cursor.getLong(cursor.getColumnIndex("LONG1970_MUNITE"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }
        return munite;
    }

    /**
     * 查询小于etime 最大的一条数据的time
     */

    public long query(int klineType, long etime, long symbolid) {
        String querySql = "select SYMBOL_KLINE.* from SYMBOL_KLINE " +
                " where SYMBOL_KLINE.SYMBOL_ID='" + symbolid + "' " +
                " And SYMBOL_KLINE.LONG1970_TIME =  " +
                " (select Max(LONG1970_TIME) AS MinTime  from SYMBOL_KLINE " +
                " where  SYMBOL_KLINE.SYMBOL_ID='" + symbolid + "' " +
                " And SYMBOL_KLINE.K_LINE_TYPE='" + klineType + "' " +
                " And SYMBOL_KLINE.LONG1970_TIME<" + etime + ") " +
                " And SYMBOL_KLINE.K_LINE_TYPE='" + klineType + "';";

        Cursor cursor = null;
        long max = 0;
        try {
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            if (!((Object) db instanceof SQLiteDatabase)) {
                cursor = db.rawQuery(querySql, null);
            } else {
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, querySql, null);
            }

            if (cursor.moveToFirst()) {
                max = cursor.getLong(cursor.getColumnIndex("LONG1970_TIME"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }
        return max;
    }

    /**
     * Returns the earliest bar strictly after etime for the symbol and type, fully parsed, or null
     * when there is none or the query fails. Both delete paths use it to find the bar that becomes
     * a run start.
     */
    public IXTagKayLineRsp queryMin(int klineType, long etime, long symbolid) {
        IXTagKayLineRsp iKayLineRsp=null;
        Cursor cursor = null;
        String querySql = " select SYMBOL_KLINE.* from SYMBOL_KLINE  " +
                "where SYMBOL_KLINE.SYMBOL_ID='" + symbolid + "' " +
                " And SYMBOL_KLINE.LONG1970_TIME = (select Min(LONG1970_TIME) AS MinTime " +
                " from SYMBOL_KLINE where SYMBOL_KLINE.SYMBOL_ID='" + symbolid + "' " +
                "  And SYMBOL_KLINE.K_LINE_TYPE='" + klineType + "'  And SYMBOL_KLINE.LONG1970_TIME>" + etime + ") " +
                " And SYMBOL_KLINE.K_LINE_TYPE='" + klineType + "';";
        try {
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            if (!((Object) db instanceof SQLiteDatabase)) {
                cursor = db.rawQuery(querySql, null);
            } else {
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, querySql, null);
            }

            if (cursor.moveToFirst()) {
                iKayLineRsp = parseCursor(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }
        return iKayLineRsp;    }

    /**
     * Holder for one symbol id and bar type pair used by the cache check.
     */
    class SymbolKlineGroup {
        public long symbolId;
        public int klineType;
    }

    /**
     * Prunes old bars for every stored symbol and type pair. The boundary is now minus CACHE_TIME;
     * the first bar after it is marked as a run start, then all bars at or before it are deleted.
     * Example: now 1000000 gives boundary 395200.
     */
    public void checkKlineCache(long now) {


        List<SymbolKlineGroup> groups = querySymbolKlineGroup();

        long cacheBoundaryTime = now - CACHE_TIME;
        if (groups != null && groups.size() > 0) {
            int size = groups.size();
            for (int i = 0; i < size; i++) {
                SymbolKlineGroup group = groups.get(i);
                //查询 9点
                IXTagKayLineRsp iKayLineRsp = queryMin(group.klineType, cacheBoundaryTime, group.symbolId);
                if (iKayLineRsp != null) {//不为空表示有9点，需要修改lastTimeMunite 为-1，新的线段从9点开始查起
                    iKayLineRsp.setLastTimeMunite(-1);
                    saveKline(group.klineType, iKayLineRsp);
                }
                delteRecords(group.symbolId, group.klineType, cacheBoundaryTime);
            }
        }

    }

    /**
     * Deletes one symbol and type's bars with LONG1970_TIME at or before the boundary, inclusive;
     * errors are printed and swallowed.
     */
    private void delteRecords(long symbolId, int klineType, long cacheBoundaryTime) {
        String deleteSql = " delete from SYMBOL_KLINE  " +
                "  where  SYMBOL_KLINE.SYMBOL_ID=" + symbolId +
                "  And SYMBOL_KLINE.K_LINE_TYPE=" + klineType
                + "  And  SYMBOL_KLINE.LONG1970_TIME<=" + cacheBoundaryTime + ";";
        try {
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            if (!((Object) db instanceof SQLiteDatabase)) {
                db.execSQL(deleteSql);
            } else {
                NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, deleteSql);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * DISTINCT together with GROUP BY on the same two columns yields each symbol id and bar type
     * pair once.
     */
    private List<SymbolKlineGroup> querySymbolKlineGroup() {
        List<SymbolKlineGroup> symbolKlineGroups = new ArrayList<>();
        Cursor cursor = null;
        String getSymbolId = " select distinct SYMBOL_KLINE.SYMBOL_ID,SYMBOL_KLINE.K_LINE_TYPE " +
                " from SYMBOL_KLINE  group by  SYMBOL_KLINE.SYMBOL_ID,SYMBOL_KLINE.K_LINE_TYPE;";
        try {
            Database db = mDaoManagerImpl.getDaoSession().getDatabase();
            if (!((Object) db instanceof SQLiteDatabase)) {
                cursor = db.rawQuery(getSymbolId, null);
            } else {
                cursor = NBSSQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, getSymbolId, null);
            }

            while (cursor.moveToNext()) {
                long symbolid = cursor.getLong(cursor.getColumnIndex("SYMBOL_ID"));
                int k_line_type = cursor.getInt(cursor.getColumnIndex("K_LINE_TYPE"));
                SymbolKlineGroup group = new SymbolKlineGroup();
                group.symbolId = symbolid;
                group.klineType = k_line_type;
                symbolKlineGroups.add(group);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }
        return symbolKlineGroups;
    }

    /**
     * Rebuilds a bar from a full SYMBOL_KLINE row. N1970_TIME is not read from its column but
     * regenerated from LONG1970_TIME through IXTimeUtil.string2GTM8zone. The price columns are
     * read as int and volume and amount as long, so values outside those ranges do not survive a
     * round trip unchanged.
     */
    private IXTagKayLineRsp parseCursor(Cursor cursor) {
        long symbolid = cursor.getLong(cursor.getColumnIndex("SYMBOL_ID"));
        int n_open = cursor.getInt(cursor.getColumnIndex("N_OPEN"));
        int n_high = cursor.getInt(cursor.getColumnIndex("N_HIGH"));
        int n_low = cursor.getInt(cursor.getColumnIndex("N_LOW"));
        int n_close = cursor.getInt(cursor.getColumnIndex("N_CLOSE"));
        long n_volume = cursor.getLong(cursor.getColumnIndex("N_VOLUME"));
        long n_amout = cursor.getLong(cursor.getColumnIndex("N_AMOUNT"));
        long long1970time_time = cursor.getLong(cursor.getColumnIndex("LONG1970_TIME"));
        long long1970munite = cursor.getLong(cursor.getColumnIndex("LONG1970_MUNITE"));
        long last_time_munite = cursor.getLong(cursor.getColumnIndex("LAST_TIME_MUNITE"));
        int n_now = cursor.getInt(cursor.getColumnIndex("N_NOW"));
        // Reading a NULL average price, position or digit with getInt or getFloat gives a
        // primitive rather than null, so a row saved without them comes back with numeric values
        // set.
        int n_averge_price = cursor.getInt(cursor.getColumnIndex("N_AVERGE_PRICE"));
        float position = cursor.getFloat(cursor.getColumnIndex("POSITION"));
        int digit = cursor.getInt(cursor.getColumnIndex("DIGIT"));
        int k_line_type = cursor.getInt(cursor.getColumnIndex("K_LINE_TYPE"));
        String n_1970_time = IXTimeUtil.string2GTM8zone(long1970time_time);

        IXTagKayLineRsp iKayLineRsp = new IXTagKayLineRsp();
        iKayLineRsp.setId(symbolid);
        iKayLineRsp.setnOpen(n_open);
        iKayLineRsp.setLastTimeMunite(last_time_munite);
        iKayLineRsp.setnLow(n_low);
        iKayLineRsp.setnClose(n_close);
        iKayLineRsp.setnHigh(n_high);
        iKayLineRsp.setnVolume(n_volume);
        iKayLineRsp.setnAmount(n_amout);
        iKayLineRsp.setLong1970Time(long1970time_time);
        iKayLineRsp.setLong1970Munite(long1970munite);
        iKayLineRsp.setLastTimeMunite(last_time_munite);
        iKayLineRsp.setnNow(n_now);
        iKayLineRsp.setnAvergePrice(n_averge_price);
        iKayLineRsp.setPosition(position);
        iKayLineRsp.setDigit(digit);
        iKayLineRsp.setType(k_line_type);
        iKayLineRsp.setN1970Time(n_1970_time);
        return iKayLineRsp;
    }
}
