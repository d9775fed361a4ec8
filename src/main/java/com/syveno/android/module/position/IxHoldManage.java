/*
 * Caches each account's open positions, keyed by account id and then position id, and loads them
 * from IXPositionManager the first time an account is asked for or when its cached map is empty.
 * get returns a filtered and sorted flat list, while getByMarketId folds positions into one net
 * entry per symbol and groups them under US, HK and CN headings. Both rebuild the shared
 * IXPositionMapData index from the account's full cache before returning. add, update and delete
 * patch that cache only for accounts already loaded, and a separate map tracks which positions are
 * selected.
 */
package com.syveno.android.module.position;

import android.support.annotation.NonNull;
import android.support.v4.util.LongSparseArray;

import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.manage.IXDataManager;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.manage.position.sort.PMSortByDateComparator;
import com.syveno.android.core.manage.position.sort.PMSortByOpenPriceASCComparator;
import com.syveno.android.core.manage.position.sort.PMSortByOpenPriceDescComparator;
import com.syveno.android.core.manage.position.sort.PositionSortByDateComparator;
import com.syveno.android.module.position.adapter.IXPositionGroupBean;
import com.syveno.android.module.position.adapter.PositionModel;
import com.syveno.android.module.position.adapter.SymbolPositionRation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IxHoldManage {
    /**
     * Shared result list: every call to get clears and refills this same instance and returns it,
     * so a list handed out earlier changes on the next call.
     */
    static ArrayList<PositionModel> positionModels = new ArrayList<>();
    /**
     * Account id to (position id to position); an account is stored with a null map if
     * IXPositionManager returned null for it.
     */
    static LongSparseArray<LongSparseArray<PositionModel>> wholePositionModels = new LongSparseArray<>();

    @NonNull
    public static IxHoldManage getInstance() {
        return IxHoldManage.LazyHolder.INSTANCE;
    }

    private IxHoldManage() {

    }

    /**
     * Selected positions by position id, kept in step with each model's selected flag by selected
     * and updateSelected; deletePosition also removes entries from it.
     */
    private LongSparseArray<PositionModel> selectedPositionModel = new LongSparseArray<>();

    /**
     * Sets the flag on every model first, then reads it back to decide whether to add or remove
     * the entry, so the map follows the flag.
     */
    public void selected(ArrayList<PositionModel> models, boolean selected) {
        for (PositionModel positionModel : models) {
            positionModel.setSelected(selected);
            if (positionModel.isSelected()) {
                selectedPositionModel.put(positionModel.positionId, positionModel);
            } else {
                selectedPositionModel.remove(positionModel.positionId);
            }
        }
    }

    /**
     * Returns the field itself, so later selection changes show up in the map the caller holds.
     */
    public LongSparseArray<PositionModel> getSelected() {
        return selectedPositionModel;
    }

    public void updateSelected(PositionModel models) {
        if (models.isSelected()) {
            selectedPositionModel.put(models.positionId, models);
        } else {
            selectedPositionModel.remove(models.positionId);
        }
    }

    public SymbolPositionRation getSymbolPositions(long stockId) {
        SymbolPositionRation models = IXPositionManager.getInstance().getSymbolPositionModels(stockId);
        return models;
    }


    /**
     * Does nothing if the account was never loaded; otherwise drops the position from the
     * account's map and from the selection.
     */
    void deletePosition(long positionId, long accountId) {
        LongSparseArray<PositionModel> mapDate = wholePositionModels.get(accountId);
        if (mapDate == null) {
            return;
        }
        mapDate.delete(positionId);
        wholePositionModels.put(accountId, mapDate);
        selectedPositionModel.remove(positionId);
    }

    /**
     * Only an account already in the cache is changed; for any other account the model is dropped
     * here, and the next get or getByMarketId fetches that account from IXPositionManager instead.
     */
    void updatePosition(long positionId, PositionModel model) {
        LongSparseArray<PositionModel> mapDate = wholePositionModels.get(model.accountid);
        if (mapDate == null) {
            return;
        }
        mapDate.put(positionId, model);
        wholePositionModels.put(model.accountid, mapDate);
    }

    void clearCache() {
        if (wholePositionModels != null) {
            wholePositionModels.clear();
        }
    }

    /**
     * Same behaviour as updatePosition: a put keyed by position id, ignored when the model's
     * account is not cached.
     */
    void addPosition(long positionId, PositionModel model) {
        LongSparseArray<PositionModel> mapDate = wholePositionModels.get(model.accountid);
        if (mapDate == null) {
            return;
        }
        mapDate.put(positionId, model);
        wholePositionModels.put(model.accountid, mapDate);
    }

    /**
     * Example: with stkIds holding 100 and selectedType 2, only positions of symbol 100 whose
     * dirction is 2 are kept; a null or empty stkIds keeps every symbol, and selectedType 0 keeps
     * both directions.
     */
    public ArrayList<PositionModel> get(final long accountId, int holdSortType, int selectedType, List<Long> stkIds, int accountType, int orgId) {
        LongSparseArray<PositionModel> models = wholePositionModels.get(accountId);
        if (models == null || models.size() == 0) {
            models = IXPositionManager.getInstance().getPositionModels(accountId);
            wholePositionModels.put(accountId, models);
        }

        positionModels.clear();

        // If no map was found, the cleared shared list comes back empty.
        if (models == null) {
            return positionModels;
        }
        int size = models.size();
        for (int index = 0; index < size; index++) {
            PositionModel model = models.valueAt(index);
            if (stkIds != null && stkIds.size() > 0) {
                if (stkIds.contains(model.symbold)) {
                    if (selectedType == 0) {
                        positionModels.add(model);
                    } else {
                        if (selectedType == model.dirction) {
                            positionModels.add(model);
                        }
                    }
                }
            } else {
                if (selectedType == 0) {
                    positionModels.add(model);
                } else {
                    if (selectedType == model.dirction) {
                        positionModels.add(model);
                    }
                }
            }
        }
        // Sort codes are 3 by date, 4 by open price ascending and 5 by open price descending; any
        // other code keeps the cache's order, which for LongSparseArray is ascending position id.
        switch (holdSortType) {
            case 3:
                Collections.sort(positionModels, new PMSortByDateComparator());
                break;
            case 4:
                Collections.sort(positionModels, new PMSortByOpenPriceASCComparator());
                break;
            case 5:
                Collections.sort(positionModels, new PMSortByOpenPriceDescComparator());
                break;
        }
        // The index is rebuilt from every position of the account, not just from the filtered
        // list.
        createIndex(accountId);
        return positionModels;
    }

    public ArrayList<IXPositionGroupBean> getByMarketId(final long accountId, int accountType) {
        ArrayList<IXPositionGroupBean> groupedPositionModels = new ArrayList<>();
        ArrayList<IXSymbolPositionModel> models = new ArrayList<>();

        ArrayList<IXSymbolPositionModel> cnMaps = new ArrayList<>();
        ArrayList<IXSymbolPositionModel> uslList = new ArrayList<>();
        ArrayList<IXSymbolPositionModel> hkMaps = new ArrayList<>();

        List<Long> stkIds = new ArrayList<>();
        LongSparseArray<PositionModel> mapModels = wholePositionModels.get(accountId);
        if (mapModels == null || mapModels.size() == 0) {
            mapModels = IXPositionManager.getInstance().getPositionModels(accountId);
            wholePositionModels.put(accountId, mapModels);
        }
        groupedPositionModels.clear();
        stkIds.clear();
        models.clear();
        cnMaps.clear();
        hkMaps.clear();
        uslList.clear();

        /** 遍历获取去重的stkId */
        int size = mapModels.size();
        // Collects each symbol id once, in the order it is first seen.
        for (int index = 0; index < size; index++) {
            PositionModel model = mapModels.valueAt(index);
            long stkIde = model.getSymbold();
            if (!stkIds.contains(stkIde)) {
                stkIds.add(stkIde);
            }
        }

        /** 将positions转换为Map stkid --> models*/
        for (int index = 0; index < stkIds.size(); index++) {
            long stkId = stkIds.get(index);
            IXSymbolPositionModel positionModel = parseSymbolPositionModel(accountId, stkId, mapModels);
            // A symbol whose buys and sells cancel out, e.g. 3 lots of direction 1 against 3 of
            // direction 2, nets to 0 and is left out.
            if (positionModel.totalVolume != 0) {    //筛选总手数为0的品种
                models.add(positionModel);
            }
        }
        for (int index = 0; index < models.size(); index++) {
            IXSymbolPositionModel positionModel = models.get(index);
            int marketId = models.get(index).getMarketid();
            // Market ids 0 and 1 share the CN group, 2 is HK and 9 is US; a symbol with any other
            // market id lands in no group and is not returned.
            if (marketId == 0 || marketId == 1) {
                cnMaps.add(positionModel);
            } else if (positionModel.marketid == 2) {
                hkMaps.add(positionModel);
            } else if (positionModel.marketid == 9) {
                uslList.add(positionModel);
            }
        }

        // Groups are added in the order US, HK, CN, each only when it has entries and each sorted
        // by PositionSortByDateComparator.
        if (uslList.size() > 0) {
            Collections.sort(uslList, new PositionSortByDateComparator());
            groupedPositionModels.add(new IXPositionGroupBean((ArrayList<IXSymbolPositionModel>) uslList, "group_USD"));
        }

        if (hkMaps.size() > 0) {
            Collections.sort(hkMaps, new PositionSortByDateComparator());
            groupedPositionModels.add(new IXPositionGroupBean((ArrayList<IXSymbolPositionModel>) hkMaps, "group_HKD"));
        }

        if (cnMaps.size() > 0) {
            Collections.sort(cnMaps, new PositionSortByDateComparator());
            groupedPositionModels.add(new IXPositionGroupBean((ArrayList<IXSymbolPositionModel>) cnMaps, "group_CN"));
        }

        createIndex(accountId);
        return groupedPositionModels;
    }


    /**
     * Uses the same sort codes as get and sorts the caller's list in place; any other code leaves
     * it unchanged.
     */
    public void sortByType(ArrayList<PositionModel> models, int sortType) {
        switch (sortType) {
            case 3:
                Collections.sort(models, new PMSortByDateComparator());
                break;
            case 4:
                Collections.sort(models, new PMSortByOpenPriceASCComparator());
                break;
            case 5:
                Collections.sort(models, new PMSortByOpenPriceDescComparator());
                break;
        }
    }

    /**
     * 获取单个品种的持仓对象
     */
    public IXSymbolPositionModel parseSymbolPositionModel(long accountId, long stockId, LongSparseArray<PositionModel> mapModels) {
        ArrayList<PositionModel> models = new ArrayList<>();
        IXSymbolPositionModel ixSymbolPositionModel = new IXSymbolPositionModel();
        long timePos = 0;
        int size = mapModels.size();
        for (int i = 0; i < size; i++) {
            PositionModel positionModel = mapModels.valueAt(i);
            if (positionModel.getSymbold() == stockId) {
                models.add(positionModel);
                int direction = positionModel.getDirction();
                if (direction == 1) {
                    ixSymbolPositionModel.totalVolume += positionModel.getVolume();
                } else if (direction == 2) {
                    ixSymbolPositionModel.totalVolume -= positionModel.getVolume();
                }

                // Symbol metadata is overwritten by each match, so it ends up taken from the last
                // matching position in the array's order.
                ixSymbolPositionModel.setSymbold(positionModel.getSymbold());
                ixSymbolPositionModel.setName(positionModel.getName());
                ixSymbolPositionModel.setDigits(positionModel.getDigits());
                ixSymbolPositionModel.setSource(positionModel.getSource());
                ixSymbolPositionModel.setMarketid(positionModel.getMarketid());
                // The test is strictly greater, so among positions with equal open times the first
                // one seen keeps its reserve_; if no open time is above 0, both fields stay unset.
                if (positionModel.openTime > timePos) {
                    timePos = positionModel.openTime;
                    ixSymbolPositionModel.setOpenTime(positionModel.openTime);
                    IXLog.i("reserve_::::" + positionModel.reserve_ + "......" + positionModel.getSymbold());
                    ixSymbolPositionModel.setReserve_(positionModel.reserve_);
                }
            }
        }
        String reseve_ = ixSymbolPositionModel.getReserve_();
        // Sent to IXPositionManager even when null, which happens when no position matched or none
        // had a positive open time.
        IXPositionManager.getInstance().updateReserveMap(stockId, reseve_);


        IXTagQuoteRsp tagQuoteRsp = IXDataManager.getInstance().getRateByStkId(stockId);
        ixSymbolPositionModel.setPositions(models);
        if (tagQuoteRsp != null && tagQuoteRsp.getIxTagQuoteTradeItems().size() > 0) {
            // Only the quote's first trade item is read. Price stays 0 when no quote with a trade
            // item is cached for the symbol.
            int bid = tagQuoteRsp.getIxTagQuoteTradeItems().get(0).getSellPrc(); //bid卖价,卖出
            int ask = tagQuoteRsp.getIxTagQuoteTradeItems().get(0).getBuyPrc(); //ask买价,买入
            // Example: buys of 3 and sells of 5 net to -2, so the direction is 2 and the price is
            // the ask; a net of exactly 0 also takes this branch.
            if (ixSymbolPositionModel.totalVolume > 0) { //买开
                ixSymbolPositionModel.positionDirction = 1;
            } else {
                ixSymbolPositionModel.positionDirction = 2; //卖开
                bid = ask;
            }
            ixSymbolPositionModel.setPrice(bid);
        }
        return ixSymbolPositionModel;
    }

    /**
     * Initialization-on-demand holder: INSTANCE is created when getInstance first touches this
     * class, and class initialization runs only once.
     */
    private static class LazyHolder {
        private static final IxHoldManage INSTANCE = new IxHoldManage();
    }

    /**
     * Clears the shared IXPositionMapData and fills its map with lists keyed by the symbol id text
     * followed by the direction, e.g. symbol 1234 with direction 2 gives the key "12342".
     */
    private void createIndex(long accountId) {
        LongSparseArray<PositionModel> mapModels = wholePositionModels.get(accountId);
        if (mapModels == null) {
            return;
        }
        IXPositionMapData mapData = IXPositionMapData.getIxPositionMapData();
        mapData.clearAllData();
        int size = mapModels.size();
        for (int i = 0; i < size; i++) {
            PositionModel model = mapModels.valueAt(i);
            if (model != null) {
                long symbold = model.getSymbold();
                int dirction = model.getDirction();
                String symbolStr = String.valueOf(symbold);
                String key = symbolStr + String.valueOf(dirction);  //symbold+方向
                ArrayList<PositionModel> positionModels = mapData.getmPositionToIndexMap().get(key);
                if (positionModels == null) {
                    positionModels = new ArrayList<>();
                    mapData.getmPositionToIndexMap().put(key, positionModels);
                }
                positionModels.add(model);
            }
        }
    }
}
