/*
 * Computes spread points per symbol for the account id stored in SharedPreferences and caches them
 * in three maps keyed by symbol id. Each getter first calls checkAccount, which clears every cache
 * when the stored account id differs from the cached one. It then returns the cached value, or
 * queries the local database and caches the result. The two channel spreads rely on
 * queryChannelAccount, while the sum getter uses the account group id. refreshSpread clears
 * everything, so the next read queries again.
 */
package com.syveno.android.core.manage;

import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBLpChannelAccountMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBLpChannelAccountSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBLpChannelSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBLpIbBindMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import ix.IxItemAccountGroup;
import ix.db.bean.LpChannelAccount;
import ix.db.bean.LpChannelAccountSymbol;
import ix.db.bean.LpChannelSymbol;
import ix.db.bean.LpIbBind;
import ix.db.bean.dao.LpChannelAccountDao;
import ix.db.bean.dao.LpChannelAccountSymbolDao;
import ix.db.bean.dao.LpChannelSymbolDao;
import ix.db.bean.dao.LpIbBindDao;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 当前账户各产品的点差：渠道产品点差、渠道账户产品点差、账户组点差之和。
 * 按产品缓存，相关数据下发或切换账户后重新计算
 */
public class IXSpreadManager {
    /**
     * A single shared instance is built when the class loads, and the private constructor keeps
     * callers on getInstance.
     */
    private static final IXSpreadManager instance = new IXSpreadManager();

    /**
     * These are the caches for the three getters, keyed by symbol id. ConcurrentHashMap allows
     * calls from several threads without outside locking, but two threads that miss at once may
     * each compute the value.
     */
    private final ConcurrentHashMap<Long, Integer> channelSymbolSpread = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<Long, Integer> channelAccountSymbolSpread = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<Long, Integer> spreadPointSum = new ConcurrentHashMap<>();
    /**
     * Holds the account id the caches belong to and starts at 0. volatile makes a change written
     * in checkAccount visible to other threads.
     */
    private volatile long cacheAccountId;

    private IXSpreadManager() {
    }

    public static IXSpreadManager getInstance() {
        return instance;
    }

    /**
     * 清除缓存，下次取点差时重新计算
     */
    public void refreshSpread(String from) {
        IXLog.d("refreshSpread from " + from);
        channelSymbolSpread.clear();
        channelAccountSymbolSpread.clear();
        spreadPointSum.clear();
    }

    private void checkAccount() {
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        // The read and the update are not one atomic step, so two threads may both clear the maps.
        // Clearing an empty map changes nothing.
        if (accountId != cacheAccountId) {
            cacheAccountId = accountId;
            refreshSpread("switch account");
        }
    }

    /**
     * 渠道产品点差
     */
    public int getLpChannelSymbolSpread(long symbolId) {
        checkAccount();
        long accountId = cacheAccountId;
        Integer spread = channelSymbolSpread.get(symbolId);
        if (spread == null) {
            // The result is zero when no channel account, no matching row or a null spread is
            // found, and that zero is cached like any other value.
            spread = 0;
            LpChannelAccount channelAccount = queryChannelAccount(accountId);
            if (channelAccount != null) {
                // Matches the channel id, the symbol and status 0, and reads only the first row.
                List<LpChannelSymbol> list = new IXDBLpChannelSymbolMgr(IXApplication.getIntance()).queryObject(LpChannelSymbol.class,
                        "WHERE T." + LpChannelSymbolDao.Properties.Lpchannelid.columnName + "=? AND T." + LpChannelSymbolDao.Properties.Symbolid.columnName
                                + "=? AND T." + LpChannelSymbolDao.Properties.Status.columnName + "=0",
                        String.valueOf(channelAccount.getLpchannelid()), String.valueOf(symbolId));
                if (list != null && list.size() > 0 && list.get(0).getSpread() != null) {
                    spread = list.get(0).getSpread();
                }
            }
            channelSymbolSpread.put(symbolId, spread);
            // If the account switched during the query, the two-argument remove drops this entry
            // only while it still maps to the value just stored. A different value written for the
            // new account stays in place. The caller still receives the value computed here.
            if (accountId != cacheAccountId) {
                channelSymbolSpread.remove(symbolId, spread);
            }
        }
        return spread;
    }

    /**
     * 渠道账户产品点差
     */
    public int getLpChannelAccountSymbolSpread(long symbolId) {
        checkAccount();
        long accountId = cacheAccountId;
        Integer spread = channelAccountSymbolSpread.get(symbolId);
        if (spread == null) {
            spread = 0;
            LpChannelAccount channelAccount = queryChannelAccount(accountId);
            if (channelAccount != null) {
                // Follows the same pattern as the channel symbol spread, but matches on the
                // channel account id lpchaccId instead of the channel id.
                List<LpChannelAccountSymbol> list = new IXDBLpChannelAccountSymbolMgr(IXApplication.getIntance()).queryObject(LpChannelAccountSymbol.class,
                        "WHERE T." + LpChannelAccountSymbolDao.Properties.Lpchaccid.columnName + "=? AND T." + LpChannelAccountSymbolDao.Properties.Symbolid.columnName
                                + "=? AND T." + LpChannelAccountSymbolDao.Properties.Status.columnName + "=0",
                        String.valueOf(channelAccount.getLpchaccId()), String.valueOf(symbolId));
                if (list != null && list.size() > 0 && list.get(0).getSpread() != null) {
                    spread = list.get(0).getSpread();
                }
            }
            channelAccountSymbolSpread.put(symbolId, spread);
            if (accountId != cacheAccountId) {
                channelAccountSymbolSpread.remove(symbolId, spread);
            }
        }
        return spread;
    }

    /**
     * 账户组点差与账户组产品点差之和
     */
    public int getSpreadPointSum(long symbolId) {
        checkAccount();
        long accountId = cacheAccountId;
        Integer spread = spreadPointSum.get(symbolId);
        if (spread == null) {
            spread = 0;
            // The group id comes from SharedPreferences and is not part of checkAccount. A group
            // change under the same account id therefore keeps the old sums until refreshSpread
            // runs.
            long groupId = SharedPreferencesUtils.getInstance().getAccountGroupid();
            IxItemAccountGroup.item_account_group group = new IXDBAccountGroupMgr(IXApplication.getIntance()).queryAccountGroupByGroupId(groupId);
            if (group != null) {
                spread += group.getSpread();
            }
            // Example: a group spread of 5 and a symbol spread of 3 give 8. With no group row and
            // a null symbol spread, the result is 0.
            Integer symbolSpread = new IXDBAccountGroupSymbolCataMgr(IXApplication.getIntance()).querySpread(groupId, symbolId);
            if (symbolSpread != null) {
                spread += symbolSpread;
            }
            spreadPointSum.put(symbolId, spread);
            if (accountId != cacheAccountId) {
                spreadPointSum.remove(symbolId, spread);
            }
        }
        return spread;
    }

    /**
     * 账户所在的渠道账户：账户本身在渠道中，或账户绑定了渠道账户
     */
    private LpChannelAccount queryChannelAccount(long accountId) {
        // First looks for an active channel account whose account id matches. Failing that, it
        // takes the first active bind whose IB account id matches and loads the active channel
        // account with that bind's lpchaccid. Returns null when either step finds nothing.
        IXDBLpChannelAccountMgr channelAccountMgr = new IXDBLpChannelAccountMgr(IXApplication.getIntance());
        String status = " AND T." + LpChannelAccountDao.Properties.Status.columnName + "=0";
        List<LpChannelAccount> list = channelAccountMgr.queryObject(LpChannelAccount.class,
                "WHERE T." + LpChannelAccountDao.Properties.Accountid.columnName + "=?" + status, String.valueOf(accountId));
        if (list != null && list.size() > 0) {
            return list.get(0);
        }
        List<LpIbBind> binds = new IXDBLpIbBindMgr(IXApplication.getIntance()).queryObject(LpIbBind.class,
                "WHERE T." + LpIbBindDao.Properties.IbAccountid.columnName + "=? AND T." + LpIbBindDao.Properties.Status.columnName + "=0",
                String.valueOf(accountId));
        if (binds == null || binds.size() == 0) {
            return null;
        }
        list = channelAccountMgr.queryObject(LpChannelAccount.class,
                "WHERE T." + LpChannelAccountDao.Properties.LpchaccId.columnName + "=?" + status, String.valueOf(binds.get(0).getLpchaccid()));
        return list != null && list.size() > 0 ? list.get(0) : null;
    }
}
