/*
 * Tracks when the tables sent after login have fully arrived by comparing received counts in
 * defaultToal with expected counts in dowlLoadToal. Each onXxxCompleted callback records the count
 * it got and then calls onCompleted, which checks several groups of tables. When symbol,
 * symbol-category, account-group symbol-category and group-symbol counts all match, it marks that
 * in IXAuthorManager and starts the permission calculation once per round. Matching holiday and
 * schedule counts, and matching account and account-group counts, each trigger a UI broadcast.
 * When checkCompletion reports the whole set done, position data is refreshed and both totals and
 * the once-per-round flags are reset for the next round.
 */
package com.syveno.android.core.manage;

import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.manage.bean.IXUserLoginTotal;
import com.syveno.android.core.manage.inf.IXTradeListCount;
import com.syveno.android.core.utils.IXUtils;

import ix.IxItemPosition;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class IXTradeListCountImpl implements IXTradeListCount {

    /**
     * Counts received so far in the current round; the callbacks write to it and onCompleted reads
     * it.
     */
    IXUserLoginTotal defaultToal = new IXUserLoginTotal(0);
    /**
     * Expected counts; starts from an object built with -1 and is replaced wholesale in
     * onUserLoginDataCompleted.
     */
    IXUserLoginTotal dowlLoadToal = new IXUserLoginTotal(-1);

    /**
     * Makes the permission calculation run at most once per round until the reset at the end of
     * onCompleted.
     */
    private AtomicBoolean hasCalcuteAuthor = new AtomicBoolean(false);//标记是否处理过 权限表计算

    /**
     * Makes the account-list broadcast fire at most once per round.
     */
    private AtomicBoolean mAccountList_AccountGroupList_Receive = new AtomicBoolean(false);//标记是否处理过 账户列表和账户组列表下发完毕

    @Override
    public void onSymbolListCompleted(int count) {
        // Symbols are refreshed in the position manager before the count is recorded and the
        // completion check runs.
        IXPositionManager.getInstance().refreshSymbolsToSymbols();
        // getAndSet replaces the count: calls with 5 and then 3 leave 3.
        defaultToal.getSym_total().getAndSet(count);
        onCompleted("onSymbolListCompleted");
    }

    @Override
    public void onSymbolCataListCompleted(int count) {
        defaultToal.getSymcata_total().getAndSet(count);
        onCompleted("onSymbolCataListCompleted");
    }

    @Override
    public void onSymSubListCompleted(int count) {
        // getAndAdd accumulates: calls with 5 and then 3 leave 8, so each count must be reported
        // once per round or the match with the expected total fails.
        defaultToal.getSymsub_total().getAndAdd(count);
        onCompleted("onSymSubListCompleted");
    }

    @Override
    public void onSymHotListCompleted(int count) {
        defaultToal.getSymhot_total().addAndGet(count);
        onCompleted("onSymHotListCompleted");
        // The broadcast goes out after onCompleted, so any round reset has already happened when
        // receivers react.
        IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_SYMBOL_HOT_ADD");
    }

    @Override
    public void onCompanyListCompleted(int count) {
        defaultToal.getCompany_total().getAndAdd(count);
        onCompleted("onCompanyListCompleted");
    }

    @Override
    public void onAccGroupListCompleted(int count) {
        defaultToal.getAccgroup_total().getAndAdd(count);
        onCompleted("onAccGroupListCompleted");
    }

    @Override
    public void onAccGroupSymCataListCompleted(int count) {
        defaultToal.getAccgroup_symcata_total().getAndSet(count);
        onCompleted("onAccGroupSymCataListCompleted");
    }

    @Override
    public void onMarginSetListCompleted(int count) {
        defaultToal.getMargin_set_total().getAndAdd(count);
        onCompleted("onMarginSetListCompleted");
        IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_MARGIN_SET_LIST_ADD");
    }

    @Override
    public void onHolidayListCompleted(int count) {
        defaultToal.getHoliday_total().set(count);
        onCompleted("onHolidayListCompleted");
        IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_HOLIDAY_LIST_ADD");
    }

    @Override
    public void onHolidayCataListCompleted(int count) {
        defaultToal.getHoliday_cata_total().getAndAdd(count);
        onCompleted("onHolidayCataListCompleted");
        IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_HOLIDAY_CATA_LIST_ADD");
    }

    @Override
    public void onScheduleListCompleted(int count) {
        defaultToal.getSchedule_total().set(count);
        onCompleted("onScheduleListCompleted");
        IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_SCHEDULE_LIST_ADD");
    }

    @Override
    public void onScheduleCataListCompleted(int count) {
        defaultToal.getSchedule_cata_total().getAndAdd(count);
        onCompleted("onScheduleCataListCompleted");
        IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_SCHEDULE_CATA_LIST_ADD");
    }

    @Override
    public void onHolidayMarginListCompleted(int count) {
        defaultToal.getHoliday_margin_total().getAndAdd(count);
        onCompleted("onHolidayMarginListCompleted");
    }

    @Override
    public void onScheduleMarginListCompleted(int count) {
        defaultToal.getSchedule_margin_total().getAndAdd(count);
        onCompleted("onScheduleMarginListCompleted");
        IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_SCHEDULE_MARGIN_LIST_ADD");
    }

    @Override
    public void onAccountListCompleted(int count) {
        defaultToal.getAccount_total().getAndAdd(count);
        onCompleted("readaccount onAccountListCompleted");
    }

    @Override
    public void onLanguageListCompleted(int count) {
        defaultToal.getLanguage_total().getAndAdd(count);
        onCompleted("onLanguageListCompleted");
    }

    @Override
    public void onSymLabelListCompleted(int count) {
        defaultToal.getSym_label_total().getAndAdd(count);
        onCompleted("onSymLabelListCompleted");
    }

    @Override
    public void onOrderListCompleted(int count) {
        defaultToal.getOrder_total().getAndAdd(count);
        onCompleted("onOrderListCompleted");
        IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_ORDER_ADD");
    }

    @Override
    public void onPositionListCompleted(int count, List<IxItemPosition.item_position> positions) {
        defaultToal.getPosition_total().getAndAdd(count);
        // Positions are handed to IXPositionManager before the completion check, so a completed
        // round sees them already added.
        IXPositionManager.getInstance().addPositions(positions);
        onCompleted("onPositionListCompleted");
    }

    @Override
    public void onDealListCompleted(int count) {
        defaultToal.getDeal_total().getAndAdd(count);
        onCompleted("onDealListCompleted");
    }

    @Override
    public void onQuoteDelayListCompleted(int count) {
        defaultToal.getQuote_delay_total().getAndAdd(count);
        onCompleted("onQuoteDelayListCompleted");
    }

    @Override
    public void onGroupSymbolListCompleted(int count) {
        defaultToal.getGroup_symbol_list_total().getAndAdd(count);
        onCompleted("onGroupSymbolListCompleted");
    }

    @Override
    public synchronized void onUserLoginDataCompleted(IXUserLoginTotal requestToal) {
        dowlLoadToal = requestToal;
        onCompleted("onUserLoginDataCompleted");
    }

    private synchronized void onCompleted(String from) {
        // All four counts must equal their expected values and the permission calculation must not
        // have run this round; e.g. received symbols 10 of 10, categories 4 of 4, account-group
        // categories 2 of 2 and group symbols 6 of 6 make it true.
        boolean f = ((defaultToal.getAccgroup_symcata_total().get())
                == (dowlLoadToal.getAccgroup_symcata_total().get()))
                && ((defaultToal.getSymcata_total().get())
                == (dowlLoadToal.getSymcata_total().get()))
                && ((defaultToal.getSym_total().get())
                == (dowlLoadToal.getSym_total().get())) && !hasCalcuteAuthor.get() && ((defaultToal.getGroup_symbol_list_total().get())
                == (dowlLoadToal.getGroup_symbol_list_total().get()));
        if (f) {
            IXLog.d("34r89tq 权限表  symbolCata表 symbol表  newGroupSymbol表下发完毕");
            // Set before the calculation so that later callbacks in the same round skip this
            // block.
            hasCalcuteAuthor.set(true);
            IXAuthorManager.getInstance().symbol_SybolCata_Acsc_All_Received.set(true);
            if (((defaultToal.getAccgroup_symcata_total().get())
                    == 0) && ((defaultToal.getSymcata_total().get())
                    == 0) && ((defaultToal.getSym_total().get())
                    == 0)) {
                IXLog.d("ttuuyy 开始计算权限 symbol  symbolCata ACSC 表最新的时候 ");
                IXAuthorManager.getInstance().symbol_SybolCata_Acsc_ALL_Latest.set(false);
            } else {
                IXLog.d("ttuuyy 开始计算权限  symbol  symbolCata ACSC 存在某个 某几个 全部更新的时候");
                IXAuthorManager.getInstance().symbol_SybolCata_Acsc_ALL_Latest.set(false);
            }
            // The all-received flag is set before this call, so the calculation runs with it
            // already true.
            IXAuthorManager.getInstance().calculateAuthor("ffxpp 开始计算权限");
        }

        /**
         * 节假日 交易时间表
         */
        if ((defaultToal.getHoliday_total().get()) ==
                (dowlLoadToal.getHoliday_total().get()) && (defaultToal.getSchedule_total().get()) ==
                (dowlLoadToal.getSchedule_total().get())) {
            // No flag guards this broadcast, so it is sent again on every call while both counts
            // match.
            IXLog.d("ffgg axc sheduleList和holidaylist是都下发完毕");
            IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_SCHEDULE_HOLIDAY_LIST_DISPATCH_FINISHED");
        }

        if ((defaultToal.getAccount_total().get()) ==
                (dowlLoadToal.getAccount_total().get()) && (defaultToal.getAccgroup_total().get()) ==
                (dowlLoadToal.getAccgroup_total().get()) && !mAccountList_AccountGroupList_Receive.get()) {
            // The flag is set before the broadcast, so later callbacks in the round do not send it
            // again.
            mAccountList_AccountGroupList_Receive.set(true);
            IXLog.d("readaccount ffgg axc accountList和accountGroupList是都下发完毕");
            IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_ACCOUNT_LIST_ADD");
        }

        if ((defaultToal.getOrder_total().get()) ==
                (dowlLoadToal.getOrder_total().get()) && (defaultToal.getDeal_total().get()) ==
                (dowlLoadToal.getDeal_total().get())) {
            defaultToal.getPosition_total().get();
            dowlLoadToal.getPosition_total().get();
        }
        // When the whole set is reported complete, symbols and margin sets are reloaded, then both
        // totals and both flags are reset so a new round can start from zero.
        boolean b = defaultToal.checkCompletion(dowlLoadToal, from);
        if (b) {
            IXPositionManager.getInstance().refreshSymbolsToSymbols();
            IXPositionManager.getInstance().reloadMarginSet();
            defaultToal.init();
            dowlLoadToal.reset();
            hasCalcuteAuthor.set(false);
            mAccountList_AccountGroupList_Receive.set(false);
            // Logged after the reset, so these show the starting values of the next round.
            IXLog.d("ttuuyy 清理标记 defaultToal::Sym_total=" + (defaultToal.getSym_total()) + "  defaultToal::Symcata_total=" + (defaultToal.getSymcata_total())
                    + "  defaultToal::Accgroup_symcata_total" + (defaultToal.getAccgroup_symcata_total()));
            IXLog.d("ttuuyy 清理标记 dowlLoadToal::Sym_total=" + (dowlLoadToal.getSym_total()) + "  dowlLoadToal::Symcata_total=" + (dowlLoadToal.getSymcata_total())
                    + "  dowlLoadToal::Accgroup_symcata_total" + (dowlLoadToal.getAccgroup_symcata_total()));
        }
    }
}
