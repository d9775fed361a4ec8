/*
 * Singleton that applies kline repair items to the local kline store. For each item whose status
 * number is 0, it deletes the stored records of that symbol and kline type between the item's
 * start and end times. The list, add and update entry points all perform this same delete through
 * one shared IXDBSymbolKLineMgr. checkKlineCache passes the symbol id straight to that manager.
 */
package com.syveno.android.module.kayline.view.util;

import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolKLineMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.IXLog;

import ix.IxItemKlineRepair;

import java.util.List;

public class IxKlineRepair {

    private IxKlineRepair(){};

    public static IxKlineRepair intance = new IxKlineRepair();

    public static IxKlineRepair getIntance(){
        return intance;
    }

    /**
     * This is created while the singleton is built, so IXApplication.getIntance() must already
     * return the application when the class is first used.
     */
    public IXDBSymbolKLineMgr ixdbSymbolKLineMgr = new IXDBSymbolKLineMgr(IXApplication.getIntance());

    public void klineRepairList(List<IxItemKlineRepair.item_kline_repair> listkline_repair){
        // A null or empty list returns without touching the database.
        if(listkline_repair == null || listkline_repair.size()==0 ){
            return;
        }
        int size=listkline_repair.size();
        for(int i=0;i<size;i++){
            IxItemKlineRepair.item_kline_repair item=listkline_repair.get(i);
            // Only status number 0 triggers a delete, and items with any other status are skipped.
            if (item.getStatus().getNumber() == 0){

                long lSymbolId = item.getSymbolid();
                long lStartTime = item.getStartTime();
                long lEndTime = item.getEndTime();
                int kLineType = item.getType();
                IXLog.d("klineDB symbolid="+lSymbolId+" klineType="+kLineType+
                        "  startTime="+lStartTime + "  endTime="+lEndTime);
                ixdbSymbolKLineMgr.deleteRecord(lStartTime, lEndTime, kLineType, lSymbolId);
            }
        }
    }

    public void klineRepairAdd(IxItemKlineRepair.item_kline_repair item){
        if( item == null ){
            return;
        }
        if (item.getStatus().getNumber() == 0){

            long lSymbolId = item.getSymbolid();
            long lStartTime = item.getStartTime();
            long lEndTime = item.getEndTime();
            int kLineType = item.getType();
            ixdbSymbolKLineMgr.deleteRecord(lStartTime, lEndTime, kLineType, lSymbolId);
        }
    }

    public void klineRepairUpdate(IxItemKlineRepair.item_kline_repair item){
        if( item == null ){
            return;
        }
        if (item.getStatus().getNumber() == 0){

            long lSymbolId = item.getSymbolid();
            long lStartTime = item.getStartTime();
            long lEndTime = item.getEndTime();
            int kLineType = item.getType();
            ixdbSymbolKLineMgr.deleteRecord(lStartTime, lEndTime, kLineType, lSymbolId);
        }
    }

    public void checkKlineCache(long symbolid){
        ixdbSymbolKLineMgr.checkKlineCache(symbolid);
    }
}
