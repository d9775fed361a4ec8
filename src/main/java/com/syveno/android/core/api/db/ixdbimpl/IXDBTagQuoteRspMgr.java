/*
 * Turns a quote snapshot into one database row and rebuilds the snapshot from that row. On save,
 * saveIXTagQuoteRsps copies the scalar fields into a single reused row object and flattens the
 * depth levels into one text column with tradeItemToString. On query, queryIXTagQuoteRsps reads
 * the first row for a code id and dbStrToList parses that text back into trade items. The two text
 * methods must agree on the format: ";" separates the four values of a level and "%%" separates
 * the levels.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.syveno.android.core.api.db.IXTagQuoteRspDao;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteTradeItem;
import com.syveno.android.core.common.IXLog;

import ix.db.bean.IxTagQuoteRspDB;
import ix.db.bean.dao.IxTagQuoteRspDBDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 *
 * 最新快照
 */
public class IXDBTagQuoteRspMgr extends IXDBBaseDaoMgr<IxTagQuoteRspDB>implements IXTagQuoteRspDao {

    public IXDBTagQuoteRspMgr(Context context) {
        super(context);
    }

    /**
     * One row object is shared by every save call. Each call overwrites every field it sets and
     * then hands the same instance to insertOrReplace.
     */
    private IxTagQuoteRspDB ixTagQuoteRspDB = new IxTagQuoteRspDB();

    @Override
    public void saveIXTagQuoteRsps(@Nullable IXTagQuoteRsp ixTagQuoteRsp) {
        if (ixTagQuoteRsp == null){
            return;
        }

        // A snapshot with no depth levels is never written. A later query for that code returns
        // the previously stored row, or null if there is none.
        if (ixTagQuoteRsp.getIxTagQuoteTradeItems() == null || ixTagQuoteRsp.getIxTagQuoteTradeItems().size() == 0){
            return;
        }

        IXStkID item = ixTagQuoteRsp.getStk();
        long codeID = item.getnCodeID();
        ixTagQuoteRspDB.setCodeId(codeID);
        int exchID = item.getcExchID();
        // The exchange id is kept as decimal text. queryIXTagQuoteRsps turns it back into a number
        // with Integer.parseInt.
        ixTagQuoteRspDB.setExchID(""+exchID);
        long n1970Time = ixTagQuoteRsp.getN1970Time();
        ixTagQuoteRspDB.setTime(n1970Time);
        int nOpen = ixTagQuoteRsp.getnOpen();
        ixTagQuoteRspDB.setOpen(nOpen);
        int nHigh = ixTagQuoteRsp.getnHigh();
        ixTagQuoteRspDB.setHigh(nHigh);
        int nLow = ixTagQuoteRsp.getnLow();
        ixTagQuoteRspDB.setLow(nLow);
        int nPrice = ixTagQuoteRsp.getnPrice();
        ixTagQuoteRspDB.setPrice(nPrice);
        long nVolume = ixTagQuoteRsp.getnVolume();
        ixTagQuoteRspDB.setVolume(nVolume);
        long nAmount = ixTagQuoteRsp.getnAmount();
        ixTagQuoteRspDB.setAmount(nAmount);
        int nTick = ixTagQuoteRsp.getnTick();
        ixTagQuoteRspDB.setTick(nTick);
        int priceClose = ixTagQuoteRsp.getPriceClose();
        ixTagQuoteRspDB.setPriceClose(priceClose);
        int digits = ixTagQuoteRsp.getDigits();
        ixTagQuoteRspDB.setDigits(digits);
        String str = tradeItemToString(ixTagQuoteRsp);
        IXLog.d("kkrt saveIXTagQuoteRsps 深度价格str="+str);
        ixTagQuoteRspDB.setItemStr(str);

        insertOrReplace(ixTagQuoteRspDB);
    }

    //深度价格
    private String tradeItemToString(@NonNull IXTagQuoteRsp rsp){
        // Writes each level as buyPrc;buyVol;sellPrc;sellVol and joins the levels with "%%". For
        // example, two levels give "a;b;c;d%%e;f;g;h".
        List<IXTagQuoteTradeItem> list = rsp.getIxTagQuoteTradeItems();
        String result = "";
        // Returns null only for an empty list. saveIXTagQuoteRsps filters empty lists out first,
        // so the text it stores is never null.
        if (list == null || list.size() <= 0){
            return null;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            IXTagQuoteTradeItem item = list.get(i);

            String temp = item.getBuyPrc()+";"+item.getBuyVol()+";"+item.getSellPrc()+";"+item.getSellVol();
            result += temp;
            // The separator goes only between levels, never after the last one. As a result,
            // split("%%") on read yields one part per level.
            if (i != size - 1){
                result += "%%";
            }
        }

        return result;
    }

    @NonNull
    private String insertTradeItemToDB(@NonNull IXTagQuoteRsp ixTagQuoteRsp, long codeID) {
        List<IXTagQuoteTradeItem> list = ixTagQuoteRsp.getIxTagQuoteTradeItems();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            IXTagQuoteTradeItem item = list.get(i);
            item.getBuyPrc();
            item.getBuyVol();
            item.getSellPrc();
            item.getSellVol();
        }
        return "";
    }

    @Nullable
    @Override
    public IXTagQuoteRsp queryIXTagQuoteRsps(long id) {
        // Filters on code id only and rebuilds the first matching row. The elapsed time of the
        // query and of the field copy is logged. Returns null when no row matches.
        long t1 = System.currentTimeMillis();
        QueryBuilder<IxTagQuoteRspDB> queryBuilder = mDaoManagerImpl.getDaoSession().getIxTagQuoteRspDBDao().queryBuilder();
        queryBuilder.where(IxTagQuoteRspDBDao.Properties.CodeId.eq(id));
        List<IxTagQuoteRspDB> list = queryBuilder.list();
        if (list == null || list.size() == 0){
            return null;
        }

        IxTagQuoteRspDB ixTagQuoteRspDB = list.get(0);
        long t2 = System.currentTimeMillis();
        long t3 = t2 - t1;
        IXLog.d("ixTime DB t2=" + t3);

        if (ixTagQuoteRspDB == null){
            return null;
        }

        IXTagQuoteRsp ixTagQuoteRsp = new IXTagQuoteRsp();

        IXStkID stkID = new IXStkID();
        stkID.setnCodeID(ixTagQuoteRspDB.getCodeId());
        // Parses the exchange id from the decimal text written by saveIXTagQuoteRsps. Text that is
        // not a number throws NumberFormatException.
        stkID.setcExchID(Integer.parseInt(ixTagQuoteRspDB.getExchID()));
        ixTagQuoteRsp.setStk(stkID);
        ixTagQuoteRsp.setN1970Time(ixTagQuoteRspDB.getTime());
        ixTagQuoteRsp.setnOpen(ixTagQuoteRspDB.getOpen());
        ixTagQuoteRsp.setnHigh(ixTagQuoteRspDB.getHigh());
        ixTagQuoteRsp.setnLow(ixTagQuoteRspDB.getLow());
        ixTagQuoteRsp.setnPrice(ixTagQuoteRspDB.getPrice());
        ixTagQuoteRsp.setnVolume(ixTagQuoteRspDB.getVolume());
        ixTagQuoteRsp.setnAmount(ixTagQuoteRspDB.getAmount());
        ixTagQuoteRsp.setnTick(ixTagQuoteRspDB.getTick());

        long t4 = System.currentTimeMillis() - t2;
        IXLog.d("ixTime DB t2=" + t4);

        ixTagQuoteRsp.setPriceClose(ixTagQuoteRspDB.getPriceClose());
        ixTagQuoteRsp.setDigits(ixTagQuoteRspDB.getDigits());
        String itemStr = ixTagQuoteRspDB.getItemStr();
        // The stored text is non-null for rows written by saveIXTagQuoteRsps, because that method
        // only saves snapshots that have at least one level.
        ixTagQuoteRsp.setIxTagQuoteTradeItems(dbStrToList(itemStr));

        return ixTagQuoteRsp;
    }

    @NonNull
    private ArrayList<IXTagQuoteTradeItem> dbStrToList(@NonNull String tradeItemStr) {
        // Reverses tradeItemToString. The text is split on "%%", and each part is split on ";"
        // with its fields at positions 0 to 3: prices are parsed as int, volumes as double. An
        // empty part still adds a default item, so an empty text gives a list of one default item.
        // A part with fewer than four fields throws ArrayIndexOutOfBoundsException.
        ArrayList<IXTagQuoteTradeItem> list = new ArrayList<>();
        String[] itemStrArray = tradeItemStr.split("%%");
        for (int i = 0; i < itemStrArray.length; i++) {
            String itemStr = itemStrArray[i];
            IXTagQuoteTradeItem item = new IXTagQuoteTradeItem();
            if(itemStr != null && !itemStr.equals("")){
                String[] infoStr = itemStr.split(";");
                int nBuyPrc = Integer.parseInt(infoStr[0]);
                double buyVol = Double.parseDouble(infoStr[1]);
                int sellPrc = Integer.parseInt(infoStr[2]);
                double sellVol = Double.parseDouble(infoStr[3]);

                item.setBuyPrc(nBuyPrc);
                item.setBuyVol(buyVol);
                item.setSellPrc(sellPrc);
                item.setSellVol(sellVol);
            }
            list.add(item);
        }

        return list;
    }
}
