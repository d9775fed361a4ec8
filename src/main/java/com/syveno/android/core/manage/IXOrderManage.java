/*
 * Caches order lists per account id and the latest IXItemPrice per symbol id, in one process-wide
 * instance reached through getInstance. getAccountOrders is the gate to the order map: it inserts
 * an empty list for an unseen account, so every caller gets a live list and never null. addOrder
 * and addOrders insert or replace by order id through queryOrderIndexByOrderId and then re-sort
 * the list by createTime, newest first. deleteOrder and updateOrder locate an order by id in its
 * own account's list. storeSymbolPrice and getSymbolPrice keep the price map, marking each new
 * price as up, down or unchanged against the one it replaces.
 */
package com.syveno.android.core.manage;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.LongSparseArray;

import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.api.util.IXSymbolUtil;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.position.IXItemPrice;

import ix.IxItemOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The methods that change the order map are synchronized on the single instance, so a lookup by
 * index and the add, set or remove that uses it cannot interleave with another of these methods.
 */
public class IXOrderManage {
    /**
     * Key is the account id and value is that account's orders; the lists handed out are the ones
     * stored here, so changes through them change the cache.
     */
    @NonNull
    private volatile ConcurrentHashMap<Long, ArrayList<IxItemOrder.item_order>> mOrderList = new ConcurrentHashMap<>();

    /**
     * 报价列表
     */
    private LongSparseArray<IXItemPrice> ixItemPriceHashMap = new LongSparseArray<>();

    /**
     * Returns the live map, not a copy, so a caller's puts and removes affect the comparisons made
     * in storeSymbolPrice.
     */
    public LongSparseArray<IXItemPrice> getIxItemPriceHashMap() {
        return ixItemPriceHashMap;
    }

    /**
     * Replacing the map drops every stored price, so the next storeSymbolPrice for each symbol
     * takes the else branch and sets no direction flags.
     */
    public void setIxItemPriceHashMap(LongSparseArray<IXItemPrice> ixItemPriceHashMap) {
        this.ixItemPriceHashMap = ixItemPriceHashMap;
    }

    /**
     * 存储symbol 的最新报价
     */
    public void storeSymbolPrice(long symbolId, IXItemPrice ixItemPrice) {
        // A null price leaves any stored price for the symbol untouched.
        if (ixItemPrice == null) return;
        IXItemPrice ixItemPriceTemp = ixItemPriceHashMap.get(symbolId);

        if (ixItemPriceTemp != null) {
            // Direction flag: 1 when higher than the stored price, 2 when lower, and the next
            // statement turns it into 0 when equal; e.g. stored 1.2000 and new 1.2005 gives 1, new
            // 1.1995 gives 2, new 1.2000 gives 0.
            ixItemPrice.isBuyPriceRed = ixItemPrice.buyPrice > ixItemPriceTemp.buyPrice ? 1 : 2;
            ixItemPrice.isBuyPriceRed = ixItemPrice.buyPrice == ixItemPriceTemp.buyPrice ?
                    0 : ixItemPrice.isBuyPriceRed;

            ixItemPrice.isSellPriceRed = ixItemPrice.sellPrice > ixItemPriceTemp.sellPrice ? 1 : 2;
            ixItemPrice.isSellPriceRed = ixItemPrice.sellPrice == ixItemPriceTemp.sellPrice ?
                    0 : ixItemPrice.isSellPriceRed;

            // The new object becomes the baseline, so the next tick is compared with this price,
            // not with the first one seen.
            ixItemPriceHashMap.put(symbolId, ixItemPrice);
        } else {
            ixItemPriceHashMap.put(symbolId, ixItemPrice);
        }
    }

    /**
     * Never returns null: a missing symbol or a thrown exception yields a fresh default
     * IXItemPrice, and that object is not stored in the map.
     */
    public IXItemPrice getSymbolPrice(long symbolId) {
        try {
            IXItemPrice ixItemPrice = ixItemPriceHashMap.get(symbolId);
            if (ixItemPrice == null) {
                return new IXItemPrice();
            } else {
                return ixItemPrice;
            }
        } catch (Exception e) {
            return new IXItemPrice();
        }
    }
    /**
     * 单例
     */
    @NonNull
    public static IXOrderManage getInstance() {
        // LazyHolder is loaded on the first call, and the JVM's class initialisation makes sure
        // only one instance is built.
        return LazyHolder.INSTANCE;
    }

    /**
     * Synchronized so the check and the put cannot run twice for the same account; the empty list
     * created here stays in the map.
     */
    public synchronized ArrayList<IxItemOrder.item_order> getAccountOrders(long currenttAccountId) {
        if (mOrderList.get(currenttAccountId) == null) {
            mOrderList.put(currenttAccountId, new ArrayList<IxItemOrder.item_order>());
        }
        return mOrderList.get(currenttAccountId);
    }

    /**
     * 订阅所有订单品种的报价
     *
     * @param orders 订单列表
     */
    public void subscribeOrderList(ArrayList<IxItemOrder.item_order> orders, IXTCPCallBack callBack) {
        // Gathers the stock ids of every non-null order; subscribe is still called when this ends
        // up empty, e.g. for a null or empty order list.
        ArrayList<IXStkID> ixStkIDS = new ArrayList<>();
        if (orders != null && orders.size() > 0) {
            int ordersSize = orders.size();
            for (int i = 0; i < ordersSize; i++) {
                IxItemOrder.item_order order = orders.get(i);
                if (order != null) {
                    // One symbol can give several ids, and all are appended; ids shared by orders
                    // on the same symbol are added again, not merged.
                    ArrayList<IXStkID> symbolStkIDs = IXSymbolUtil.getStkID(order.getSymbolid());
                    if (symbolStkIDs != null && symbolStkIDs.size() > 0) {
                        ixStkIDS.addAll(symbolStkIDs);
                    }
                }
            }
        }
        IXQuote.subscribe("GHJK ItemOrder", ixStkIDS, callBack);
    }

    /**
     * 从缓存删除订单
     *
     * @param order 订单
     */
    public synchronized void deleteOrder(@NonNull IxItemOrder.item_order order) {
        IXLog.d("WILLQW deleteOrder order " + order.getId());
        // Uses the order's own account, so calling this for an account with no list leaves an
        // empty list in the map.
        long deleteOrderAccountId = order.getAccountid();
        long deleteOrderId = order.getId();
        ArrayList<IxItemOrder.item_order> orders = getAccountOrders(deleteOrderAccountId);
        int deleteIndex = -1;
        if (orders != null) {
            for (int i = 0; i < orders.size(); i++) {
                if (orders.get(i).getId() == deleteOrderId) {
                    deleteIndex = i;
                    break;
                }
            }
        }
        // Only the first order with a matching id is removed; an unknown id leaves the list
        // unchanged.
        if (deleteIndex != -1) {
            orders.remove(deleteIndex);
        }
        // The logged size counts accounts in the map, not orders.
        IXLog.d("deleteOrder " + deleteOrderId+" size=+"+mOrderList.size());
    }

    @NonNull
    public ConcurrentHashMap<Long, ArrayList<IxItemOrder.item_order>> getmOrderList() {
        return mOrderList;
    }

    /**
     * 清理缓存
     */
    public void clearCache() {
        // Empties every account's order list; the price map is left as it is.
        if (mOrderList != null) {
            mOrderList.clear();
        }
    }

    /**
     * 添加订单集合至缓存
     */
    public synchronized void addOrders(@Nullable List<IxItemOrder.item_order> orders) {
        // A null or empty batch returns before any lookup, so no account list is created or
        // cleared.
        if (orders == null || orders.size() == 0) return;
        IXLog.d("WILLQW order jiexi addOrders 集合");
        // The first order's account decides which list the whole batch is merged into and which
        // account survives the clearing below.
        long testAccountId = orders.get(0).getAccountid();
        ArrayList<IxItemOrder.item_order> currentAccountOrders = getAccountOrders(testAccountId);
        int size = orders.size();
        for (int i = 0; i < size; i++) {
            IxItemOrder.item_order order = orders.get(i);
            // Replace in place or append: list [A(id 1), B(id 2)] and batch [B'(id 2), C(id 3)]
            // give [A, B', C] before sorting.
            int orderIndex = queryOrderIndexByOrderId(order);
            if (orderIndex == -1) {//如果没有找到 则添加到末尾
                currentAccountOrders.add(order);
            } else {//如果找到 则替换
                currentAccountOrders.set(orderIndex, order);
            }
        }
        // Every other account's list is emptied but its key is kept, so later lookups for those
        // accounts find an empty list, not a new one.
        for (Map.Entry<Long, ArrayList<IxItemOrder.item_order>> item : getmOrderList().entrySet()) {
            long accountId = item.getKey();
            ArrayList<IxItemOrder.item_order> itemOrder = item.getValue();
            if (accountId != testAccountId) {
                itemOrder.clear();
            }
        }

        long currentAccountId = orders.get(0).getAccountid();
        size = getAccountOrders(currentAccountId).size();
        IXLog.d("tcpserver addOrders后 testAccountId=" + currentAccountId + "订单数量 size=" + size);
        /*按照订单创建时间 降序排序*/
        try {
            if (currentAccountOrders.size() > 0) {
                // The comparator compares order2 with order1, which reverses the natural order:
                // create times 100, 300, 200 sort to 300, 200, 100.
                Collections.sort(currentAccountOrders, new Comparator<IxItemOrder.item_order>() {
                    @Override
                    public int compare(@NonNull IxItemOrder.item_order order, @NonNull IxItemOrder.item_order order2) {
                        Long o1 = order.getCreateTime();
                        return Long.valueOf(order2.getCreateTime()).compareTo(o1);
                    }
                });
            }
        } catch (Exception e) {
            IXLog.d("order " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 更新订单至缓存
     */
    public synchronized void updateOrder(@NonNull IxItemOrder.item_order order) {
        IXLog.d("WILLQW updateOrder order="+order.getId());
        if (order == null) return;
        long orderId = order.getId();
        long orderAccountId = order.getAccountid();
        int updateIndex = -1;
        ArrayList<IxItemOrder.item_order> orders = getAccountOrders(orderAccountId);
        if (orders != null) {
            for (int i = 0; i < orders.size(); i++) {
                if (orders.get(i).getId() == orderId) {
                    updateIndex = i;
                    break;
                }
            }
        } else {
            IXLog.d("WILLQW updateOrder 更新订单order=+"+order.getId()+"失败");
            return;
        }
        IXLog.d("WILLQW updateOrder 更新订单order=+"+order.getId()+"成功");
        if (updateIndex != -1) {
            orders.set(updateIndex, order);
        }
    }

    /**
     * Searches the account whose id SharedPreferencesUtils holds, not an account taken from the
     * order, and returns null when no order in that list has the id.
     */
    @Nullable
    public IxItemOrder.item_order queryOrderByOrderId(long orderId) {
        IXLog.d("WILLQW queryOrderByOrderId orderId="+orderId);
        IxItemOrder.item_order targetOrder = null;
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        ArrayList<IxItemOrder.item_order> orders = getAccountOrders(accountId);
        if (orders != null) {
            for (int i = 0; i < orders.size(); i++) {
                IxItemOrder.item_order temp = orders.get(i);
                long targetOrderId = (temp.getId());
                if (targetOrderId == orderId) {
                    targetOrder = temp;
                    break;
                }
            }
         IXLog.d("WILLQW queryOrderByOrderId accountId="+accountId+"找到orderId="+orderId+"成功");
        } else {
            IXLog.d("WILLQW queryOrderByOrderId accountId="+accountId+"找到orderId="+orderId+"失败");
        }
        return targetOrder;
    }

    /**
     * 查找订单的索引 orderId
     */
    public synchronized int queryOrderIndexByOrderId(@NonNull IxItemOrder.item_order order) {
        IXLog.d("WILLQW order 缓存查找queryOrderIndexByOrderId order=" + order.getId());
        long accountIdTemp = order.getAccountid();
        long orderId = order.getId();
        ArrayList<IxItemOrder.item_order> orders = getAccountOrders(accountIdTemp);
        int findIndex = -1;
        if (orders != null) {
            for (int i = 0; i < orders.size(); i++) {
                if (orders.get(i).getId() == orderId) {
                    findIndex = i;
                    break;
                }
            }
        }
        if (findIndex == -1) {
            IXLog.d("WILLQW order 缓存查找queryOrderIndexByOrderId order=" + order .getId()+"失败");
        } else {
            IXLog.d("WILLQW order 缓存查找queryOrderIndexByOrderId order=" + order.getId()+"成功");
        }
        return findIndex;
    }

    /**
     * 添加订单至缓存
     */
    public synchronized void addOrder(@NonNull IxItemOrder.item_order order) {
        IXLog.d("WILLQW addOrder 增加 order="+order.getId());
        int orderIndex = queryOrderIndexByOrderId(order);
        long accountId = order.getAccountid();
        ArrayList<IxItemOrder.item_order> orders = getAccountOrders(accountId);
        if (orderIndex == -1) {//如果没有找到 则添加到末尾
            orders.add(order);
        } else {//如果找到 则替换
            orders.set(orderIndex, order);
        }
        /*按照订单创建时间 降序排序*/
        try {
            if (orders.size() > 0) {
                Collections.sort(orders, new Comparator<IxItemOrder.item_order>() {
                    @Override
                    public int compare(@NonNull IxItemOrder.item_order order, @NonNull IxItemOrder.item_order order2) {
                        Long o1 = order.getCreateTime();
                        return Long.valueOf(order2.getCreateTime()).compareTo(o1);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过内部类实现单例模式
     */
    private static class LazyHolder {
        private static final IXOrderManage INSTANCE = new IXOrderManage();
    }

    private IXOrderManage() {
    }
}
