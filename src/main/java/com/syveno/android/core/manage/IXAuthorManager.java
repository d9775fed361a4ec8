/*
 * Builds the current account group's symbol and symbol-category permission tables through local DB
 * managers, then notifies the UI. Callers first mark the action with startLoginAction or
 * startSwitchAccountAction; the public received and latest flags, which this class only reads and
 * resets, gate the work. calculateAuthor runs only once all data has arrived and, for an account
 * switch, only after startSwitchAccountSucess. startCalcute then either just notifies the UI or
 * wipes the group's tables and rebuilds them through loadAuthorTable, which maps symbols and
 * categories into cataToSymbols and writes rows via queryRelationSymbols or genarateSymbolAuthor.
 * Afterwards every flag is reset, so the next calculation needs them set again.
 */
package com.syveno.android.core.manage;

import android.os.Bundle;

import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBGroupSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBGroupSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBNewGroupSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import ix.IxItemSymbol;
import ix.IxItemSymbolCata;
import ix.db.bean.AccountGroupSymbolCata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class IXAuthorManager {
    /**
     * Action codes held in actionFlag; 0, the value after construction and after resetFlag,
     * matches neither and falls to the default branch of calculateAuthor, which only logs.
     */
    private static final int LOGIN_ACTION = 1;
    private static final int SWITCH_ACCOUNT_ACTION = 2;
    /**
     * Eager singleton created when the class loads; each DB manager field below is built from
     * IXApplication.getIntance() at that moment and kept for every later calculation.
     */
    public static IXAuthorManager instance = new IXAuthorManager();
    private IXDBSymbolMgr ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
    private IXDBSymbolCataMgr ixdbSymbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
    private IXDBAccountGroupSymbolCataMgr ixdbAccountGroupSymbolCataMgr = new IXDBAccountGroupSymbolCataMgr
            (IXApplication.getIntance());
    private IXDBGroupSymbolCataMgr ixdbGroupSymbolCataMgr = new IXDBGroupSymbolCataMgr(IXApplication.getIntance());
    private IXDBGroupSymbolMgr ixdbGroupSymbolMgr = new IXDBGroupSymbolMgr(IXApplication.getIntance());
    private IXDBNewGroupSymbolMgr ixdbNewGroupSymbolMgr = new IXDBNewGroupSymbolMgr(IXApplication.getIntance());

    //管理 品种  和品种目录 是否存在父子  关系
    private ArrayList<Long> symbolResulids; //有权限的品种Ids
    private ArrayList<Long> cataResults;//有权限的品种目录Ids

    public ConcurrentHashMap<Long, ArrayList<Long>> cataToSymbols;//品种目录聚合品种
    public ArrayList<Long> cataids;//子品种目录(子品种目录)
    public AtomicBoolean symbol_SybolCata_Acsc_All_Received = new AtomicBoolean(false); // 品种 品种组合 权限列表是否全部收到
    public AtomicBoolean symbol_SybolCata_Acsc_ALL_Latest = new AtomicBoolean(false);// 权限是否最新
    private AtomicBoolean switchAccountSucess = new AtomicBoolean(false);//切换账户是否成功
    private AtomicInteger actionFlag = new AtomicInteger(0);//动作

    private IXAuthorManager() {
        cataToSymbols = new ConcurrentHashMap<>();
        cataids = new ArrayList<>();
    }


    public static IXAuthorManager getInstance() {
        return instance;
    }

    public void startLoginAction() {
        actionFlag.set(LOGIN_ACTION);
    }

    public void startSwitchAccountAction() {
        actionFlag.set(SWITCH_ACCOUNT_ACTION);
    }


    /**
     * Marks the switch as done and retries calculateAuthor at once, so whichever comes last, the
     * switch or the arrival of all permission data, triggers the calculation.
     */
    public void startSwitchAccountSucess(String tag) {
        IXLog.d("ttuuyy 切换账户成功");
        switchAccountSucess.set(true);
        calculateAuthor("切换账户成功");
    }


    //计算自己的权限
    public synchronized void calculateAuthor(String tag) {
        // The method is synchronized, so two callers cannot both run startCalcute at once; the
        // first to pass resets the flags inside startCalcute, and the second then finds received
        // false and only logs.
        boolean isReceivedAll = symbol_SybolCata_Acsc_All_Received.get();
        IXLog.d("ttuuyy " + tag + "" + " symbol  symbolCata ACSC 是否全部收到 ? ");
        if (isReceivedAll) {
            IXLog.d("ttuuyy " + tag + "" + "  symbol  symbolCata ACSC 是否全部收到  yes ");
            int currentAction = actionFlag.get();
            switch (currentAction) {
                case LOGIN_ACTION:
                    IXLog.d("ttuuyy " + tag + "" + " 登录触发的计算权限");
                    startCalcute(tag);
                    break;
                case SWITCH_ACCOUNT_ACTION:
                    // For an account switch the calculation waits for switchAccountSucess; while
                    // it is false the call only logs, and startSwitchAccountSucess repeats the
                    // check later.
                    boolean isSwitchAccountOK = switchAccountSucess.get();
                    if (isSwitchAccountOK) {
                        IXLog.d("ttuuyy " + tag + "" + "  账户还已经 切换ok ");
                        startCalcute(tag);
                    } else {
                        IXLog.d("ttuuyy   " + tag + "" + "  账户还没有切换ok ");
                    }
                    break;
                default:
                    IXLog.d("ttuuyy  " + tag + "" + "   symbol  symbolCata ACSC 非法动作 ");
                    break;

            }


        } else {
            IXLog.d("ttuuyy  symbol  symbolCata ACSC 是否全部收到  no ");
        }
    }


    //开始触发权限计算
    private void startCalcute(String tag) {
        // When the permission data is latest, the stored tables are reused and only the UI is
        // notified; otherwise the group's tables are deleted and rebuilt.
        boolean isLatest = symbol_SybolCata_Acsc_ALL_Latest.get();
        if (isLatest) {
            IXLog.d("ttuuyy ffxpp startCalcute " + tag + "" + " 是否是最新？ yes 直接刷新UI");
            refreshUI(tag);
        } else {
            IXLog.d("ttuuyy ffxpp startCalcute " + tag + "" + " 是否是最新？ no 重新计算权限");
            clearCacheTableData();
            loadAuthorTable(tag);
            // After a rebuild, a non-zero saved last page index is forced to 1 (for example 3
            // becomes 1), while 0 is left as it is.
            int module_index = SharedPreferencesUtils.getInstance().getUserLastPageIndex();
            if (module_index != 0) {
                SharedPreferencesUtils.getInstance().setUserLastPageIndex(1);
            }
        }
        // Runs on both branches: drops the in-memory id lists and map and returns all four flags
        // to false or 0, so a later calculateAuthor call does nothing until the flags are set
        // again.
        clearCahce();
        resetFlag( "fxpp " + tag + " 开始计算权限重置标记位");
    }

    /**
     * Synchronized on the same monitor as calculateAuthor, which re-enters it, so the load step of
     * refreshAuthorTable cannot overlap a running calculation. cataids is cleared here but not in
     * clearCahce, so after a run it keeps the last computed category ids.
     */
    private synchronized void loadAuthorTable(String tag) {
        long start = System.currentTimeMillis();
        IXLog.d("ttuuyy 查找账户组id ");
        long groupId = SharedPreferencesUtils.getInstance().getAccountGroupid();
        cataids.clear();
        IXLog.d("ttuuyy 查找是否需要权限 ");
        List<AccountGroupSymbolCata> accountGroupSymbolCatas = ixdbAccountGroupSymbolCataMgr.queryIsAuthority
                (groupId);
        // Any row for the group in the account-group category table means access is restricted and
        // is worked out below; a null or empty result instead writes a row for every symbol.
        boolean isAuthority = !(accountGroupSymbolCatas == null || accountGroupSymbolCatas.size() == 0);
        if (isAuthority) {
            IXLog.d("ttuuyy 需要权限 开始算权限 ");
            symbolResulids = ixdbAccountGroupSymbolCataMgr.queryAllSymbol();
            cataResults = ixdbAccountGroupSymbolCataMgr.queryAllCata();
            //将品种信息转换关系到HashMap中
            int symbolSize;
            // Each permitted symbol registers its own category, and that category's parent when it
            // has one, as keys of cataToSymbols with empty lists.
            if (symbolResulids != null && symbolResulids.size() > 0) {
                symbolSize = symbolResulids.size();
                for (int i = 0; i < symbolSize; i++) {
                    Long sympbolid = symbolResulids.get(i);
                    IXLog.d("fxpp symbolId=" + sympbolid);
                    separateSymbol1(sympbolid);
                }
            }
            //将品种目录信息转换关系到HashMap中
            if (cataResults != null && cataResults.size() > 0) {
                symbolSize = cataResults.size();
                for (int i = 0; i < symbolSize; i++) {
                    Long symbolCataId = cataResults.get(i);
                    IXLog.d("fxpp symbolCata=" + symbolCataId);
                    separateSymbolCata1(symbolCataId);
                }
            }

            // Must follow both loops: it walks the keys they created and reads symbolResulids to
            // build the intersection.
            queryRelationSymbols();

            long end = System.currentTimeMillis();
            IXLog.d("vvvvv 鉴权耗时 s2-s1=" + (end - start));

            IXLog.d("ttuuyy 需要权限 权限计算完毕 开始刷新UI ");
            IXLog.d(tag + " 权限计算完毕 回调UI");
            refreshUI(tag);
            clearCahce();

        } else {
            IXLog.d("ttuuyy 不需要权限 ");
            // Unrestricted group: every symbol gets a row, and no category rows are written on
            // this path.
            genarateSymbolAuthor();
            IXLog.d(" ffxppoouthh 计算权限的时候 账户组信息没有");
            refreshUI("计算权限的时候 权限记录为空");
        }
    }

    //生成一个品种 目录的权限表

    private void genarateSymbolCataAuthor() {
        // Writes one category row with flag false under the current group for each category id the
        // DB returns.
        List<Long> symbolCataIds = ixdbSymbolCataMgr.queryAllSymbolCataIds();
        long groupId = SharedPreferencesUtils.getInstance().getAccountGroupid();
        if (symbolCataIds != null && symbolCataIds.size() > 0) {
            for (int i = 0; i < symbolCataIds.size(); i++) {
                long symbolCataId = symbolCataIds.get(i);
                ixdbGroupSymbolCataMgr.saveGroupSymbolCata(groupId, symbolCataId, false);
            }
        }
    }

    //清除当然临时权限表的数据
    private void clearCacheTableData() {
        // Both derived tables are cleared for the group id read from preferences, the same id that
        // loadAuthorTable then writes under.
        long groupId = SharedPreferencesUtils.getInstance().getAccountGroupid();
        ixdbGroupSymbolMgr.deleteRecord(groupId);
        ixdbGroupSymbolCataMgr.deleteRecord(groupId);
    }

    private void clearCahce() {
        // The null checks cover the state before the first restricted load, when the two id lists
        // have never been assigned.
        if (symbolResulids != null) {
            symbolResulids.clear();
        }
        if (cataResults != null) {
            cataResults.clear();
        }
        if (cataToSymbols != null) {
            cataToSymbols.clear();
        }
    }

    // 按目录写入品种权限：与有权限品种无交集时写入该目录下全部品种，否则只写入交集
    private void queryRelationSymbols() {
        if (cataToSymbols == null || cataToSymbols.size() == 0) {
            return;
        }
        // For each category key, the category row is written with flag false and then its symbols
        // are narrowed against symbolResulids. Example: category 5 holds 10, 11 and 12; with 11
        // and 20 permitted the intersection is [11], so only 11 is saved, while with 20 alone the
        // intersection is empty and 10, 11 and 12 are all saved.
        Iterator<Map.Entry<Long, ArrayList<Long>>> iterator = cataToSymbols.entrySet().iterator();
        long groupId = SharedPreferencesUtils.getInstance().getAccountGroupid();
        // One scratch list is reused for all entries; it is cleared before each use and fully
        // saved before the next clear, so ids do not carry over between categories.
        ArrayList<Long> intersectionSymbolIds = new ArrayList<>();
        while (iterator.hasNext()) {
            Map.Entry<Long, ArrayList<Long>> entry = iterator.next();
            long scataId = entry.getKey();
            // This list in the map is filled in place with the saved ids, but clearCahce empties
            // the map right after the load, so these lists last only for this run.
            ArrayList<Long> beMergedSymbolIds = entry.getValue();
            ixdbGroupSymbolCataMgr.saveGroupSymbolCata(groupId, scataId, false);
            List<Long> symbolIds = ixdbSymbolMgr.querySymbols(scataId);
            // A category with no symbols gets its category row but no symbol rows.
            if (symbolIds != null && symbolIds.size() > 0) {
                intersectionSymbolIds.clear();
                intersectionSymbolIds.addAll(symbolIds);
                intersectionSymbolIds.retainAll(symbolResulids);
                if (intersectionSymbolIds.size() == 0) {
                    beMergedSymbolIds.addAll(symbolIds);
                    saveGroupSymbol(symbolIds, groupId);
                } else {
                    beMergedSymbolIds.addAll(intersectionSymbolIds);
                    saveGroupSymbol(intersectionSymbolIds, groupId);
                }
            }
        }
    }

    /**
     * Each row is saved with 0 and the noDisplay value read from ixdbNewGroupSymbolMgr for the
     * same group and symbol, so that per-symbol value carries into the rebuilt table.
     */
    private void saveGroupSymbol(List<Long> dataSource, long groupId) {
        IXLog.d("ttuuyy genarateSymbolAuthor 权限表记录 不 为空的时候  生成权限表临时表");
        int size = dataSource.size();
        for (int i = 0; i < size; i++) {
            long symbolId = dataSource.get(i);
            int noDisplay = ixdbNewGroupSymbolMgr.queryNoDislpay(groupId, symbolId);
            ixdbGroupSymbolMgr.saveGroupSymbol(groupId, symbolId, 0, noDisplay);
        }
    }

    //生成一个品种的权限表
    private void genarateSymbolAuthor() {
        // Same row shape as saveGroupSymbol, but over every symbol returned by queryAllSymbols
        // rather than a filtered id list.
        IXLog.d("ttuuyy genarateSymbolAuthor 权限表的记录为空的时候  生成权限表临时表");
        List<ix.IxItemSymbol.item_symbol> symbolEntityList = ixdbSymbolMgr.queryAllSymbols();
        long groudId = SharedPreferencesUtils.getInstance().getAccountGroupid();
        int size = symbolEntityList.size();
        for (int i = 0; i < size; i++) {
            IxItemSymbol.item_symbol symbolEntity = symbolEntityList.get(i);
            long id = symbolEntity.getId();
            int noDisplay = ixdbNewGroupSymbolMgr.queryNoDislpay(groudId, id);
            ixdbGroupSymbolMgr.saveGroupSymbol(groudId, id, 0, noDisplay);
        }
    }


    // 登记品种目录及其父目录或子目录
    private void separateSymbolCata1(long childCataId) {
        // A category id with no stored category is skipped; a parent id of 0 marks a top-level
        // category.
        ix.IxItemSymbolCata.item_symbol_cata childSymbolCata = ixdbSymbolCataMgr.querySymbolCataById(childCataId);
        if (childSymbolCata == null) {
            return;
        }
        long parentId = childSymbolCata.getParentid();
        boolean isTopLevel = parentId == 0;
        if (isTopLevel) {
            long topCataId = childSymbolCata.getId();
            cataids.add(topCataId);
            if (cataToSymbols.get(topCataId) == null) {
                cataToSymbols.put(topCataId, new ArrayList<Long>());
            }

            // Children are put without a presence check, replacing any existing entry; lists are
            // filled only later, in queryRelationSymbols, so nothing is lost at this stage.
            List<ix.IxItemSymbolCata.item_symbol_cata> symbolCatas = ixdbSymbolCataMgr.querySymbolCataByParentId(topCataId);
            if (symbolCatas == null || symbolCatas.size() == 0) {
            } else {
                int catasSize = symbolCatas.size();
                for (int j = 0; j < catasSize; j++) {
                    ix.IxItemSymbolCata.item_symbol_cata symbolCata = symbolCatas.get(j);
                    long childCataIdsubz = symbolCata.getId();
                    cataids.add(childCataIdsubz);
                    cataToSymbols.put(childCataIdsubz, new ArrayList<Long>());
                }
            }
        } else {
            long subChildCataId;
            long topCataId = parentId;
            subChildCataId = childSymbolCata.getId();
            // For a sub-category only it and its parent are registered, not its siblings. cataids
            // has no duplicate check, so an id reached several times appears several times, while
            // the map keeps one key.
            cataids.add(subChildCataId);
            if (cataToSymbols.get(subChildCataId) == null) {
                cataToSymbols.put(subChildCataId, new ArrayList<Long>());
            }
            cataids.add(topCataId);
            if (cataToSymbols.get(topCataId) == null) {
                cataToSymbols.put(topCataId, new ArrayList<Long>());
            }
        }
    }

    //分离品种
    private void separateSymbol1(long symbolId) {
        // A symbol or category missing from the DB is skipped without registering anything.
        // Example: a symbol in category 7 whose parent is 2 adds keys 2 and 7; if category 7 had
        // parent 0, only 7 is added.
        ix.IxItemSymbol.item_symbol symbol = ixdbSymbolMgr.querySymbolById(symbolId);
        if (symbol == null) {
            return;
        }
        long childCataId = symbol.getSymbolCataid();
        ix.IxItemSymbolCata.item_symbol_cata childSymbolCata = ixdbSymbolCataMgr.querySymbolCataById(childCataId);
        if (childSymbolCata == null) {
            return;
        }
        long topLevelCataId = 0;
        long subChildCataId = 0;
        long parentId = childSymbolCata.getParentid();
        boolean isTopLevel = parentId == 0;
        if (isTopLevel) {
            topLevelCataId = childCataId;
            cataids.add(topLevelCataId);
            if (cataToSymbols.get(topLevelCataId) == null) {
                cataToSymbols.put(topLevelCataId, new ArrayList<Long>());
            }
        } else {
            topLevelCataId = parentId;
            subChildCataId = childCataId;
            cataids.add(topLevelCataId);
            cataids.add(subChildCataId);
            if (cataToSymbols.get(topLevelCataId) == null) {
                cataToSymbols.put(topLevelCataId, new ArrayList<Long>());
            }
            if (cataToSymbols.get(subChildCataId) == null) {
                cataToSymbols.put(subChildCataId, new ArrayList<Long>());
            }
        }
    }

    // --核心刷新队列-----------START
    public void refreshAuthorTable(String reason) {
        // Rebuilds regardless of the received, latest and action flags and leaves them unchanged,
        // unlike the calculateAuthor path.
        IXLog.d("ttuuyy  " + reason);
        clearCacheTableData();
        loadAuthorTable(reason); //根据新的数据进行计算权限
    }

    //刷新UI
    public void refreshUI(String from) {
        // The reason travels in the bundle under key "tag" to IXUtils.notifyUI with a fixed action
        // name, so the receiver gets what triggered the refresh.
        Bundle bundle = new Bundle();
        bundle.putString("tag", from);
        IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_AUTHOR_ADD", bundle);
        IXLog.d("ttuuyy fxpprefreshUI tag=" + from);
    }
    // --核心刷新队列-----------END

    //判断 是否有当前品种或者品种目录的权限
    public boolean isAuthor(String type, long id) {
        // Asks the account-group source table directly, not the derived group tables built in this
        // class.
        return ixdbAccountGroupSymbolCataMgr.queryIsAuthor(type, id);
    }

    private void resetFlag(String updateReason) {
        // Clears every gate that calculateAuthor checks, including switchAccountSucess, so another
        // account switch needs startSwitchAccountSucess again.
        IXAuthorManager.getInstance().symbol_SybolCata_Acsc_All_Received.set(false);
        IXAuthorManager.getInstance().symbol_SybolCata_Acsc_ALL_Latest.set(false);
        IXAuthorManager.getInstance().actionFlag.set(0);
        IXAuthorManager.getInstance().switchAccountSucess.set(false);
    }
}
