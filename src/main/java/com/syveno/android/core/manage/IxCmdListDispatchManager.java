/*
 * Tracks paged list downloads from the server and signals when each list has fully arrived. Each
 * check method adds the page's item count to a counter kept for that list, then compares the
 * running sum with the total the page reports. On a match it resets that counter and runs the
 * follow-up for that list: a callback on the shared IXTradeListCount listener, a spread refresh, a
 * UI broadcast, or a mix of these. All counters live on one eagerly built instance, so pages from
 * two downloads of the same list would add to the same counter. Position pages are also buffered
 * and handed over as one list.
 */
package com.syveno.android.core.manage;

import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.manage.bean.IXUserLoginTotal;
import com.syveno.android.core.manage.inf.IXTradeListCount;
import com.syveno.android.core.utils.IXUtils;

import ix.IxItemPosition;
import ix.IxProtoAccount;
import ix.IxProtoAccountGroup;
import ix.IxProtoAccountGroupSymbolCata;
import ix.IxProtoCompany;
import ix.IxProtoDeal;
import ix.IxProtoEodTime;
import ix.IxProtoGroupSymbol;
import ix.IxProtoHoliday;
import ix.IxProtoHolidayCata;
import ix.IxProtoHolidayMargin;
import ix.IxProtoLanguage;
import ix.IxProtoLpchacc;
import ix.IxProtoLpchaccSymbol;
import ix.IxProtoLpchannel;
import ix.IxProtoLpchannelSymbol;
import ix.IxProtoLpibBind;
import ix.IxProtoOrder;
import ix.IxProtoPosition;
import ix.IxProtoQuoteDelay;
import ix.IxProtoSchedule;
import ix.IxProtoScheduleCata;
import ix.IxProtoScheduleMargin;
import ix.IxProtoSymbol;
import ix.IxProtoSymbolCata;
import ix.IxProtoSymbolHot;
import ix.IxProtoSymbolLabel;
import ix.IxProtoSymbolMarginSet;
import ix.IxProtoSymbolSub;
import ix.IxProtoUser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class IxCmdListDispatchManager {

    //交易数据集合count统计
    private int CMD_ACCOUNT_LIST_COUNT = 0;                                                    //当前这个账户下的账户列表的数量
    private int CMD_ACCOUNT_GROUP_LIST_COUNT = 0;                                              //当前这个账户下的账户列表分组的数量

    private int CMD_HOLIDAY_LIST_COUNT = 0;                                                    //假期家的数据有几条
    private int CMD_SCHEDULE_LIST_COUNT = 0;                                                   //排期临时数据有几条

    //持仓
    private AtomicInteger CMD_POSITION_LIST_COUNT = new AtomicInteger(0);                     //当前这个账户下的持仓的数量
    //切换账户的时候 清除之前的数据
    private List<IxItemPosition.item_position> positions = new ArrayList<>();
    //市场数据统计count
    private AtomicInteger quoteDealCount = new AtomicInteger(0);                          //报价延迟列表统计
    private AtomicInteger symbolCount = new AtomicInteger(0);                             //用户报价里面的产品列表统计

    //market_base
    private AtomicInteger holidayMarginCount = new AtomicInteger(0);
    /**
     * Each counter from here down belongs to exactly one check method below, which adds to it with
     * addAndGet and sets it back to 0 once the sum equals the page total.
     */
    private AtomicInteger scheduleMargiCount = new AtomicInteger(0);
    private AtomicInteger symbolMarginSetCount = new AtomicInteger(0);
    private AtomicInteger languageCount = new AtomicInteger(0);
    private AtomicInteger symbolHotCount = new AtomicInteger(0);
    private AtomicInteger symbolSubCount = new AtomicInteger(0);
    private AtomicInteger dealCount = new AtomicInteger(0);
    private AtomicInteger orderCount = new AtomicInteger(0);
    private AtomicInteger companyCount = new AtomicInteger(0);
    private AtomicInteger scheduleCataCount = new AtomicInteger(0);
    private AtomicInteger holidayCataCount = new AtomicInteger(0);
    private AtomicInteger symbolLabelCount = new AtomicInteger(0);
    private AtomicInteger symbolCataCount = new AtomicInteger(0);

    //点差数据计数器
    private AtomicInteger accSymbolCataCount = new AtomicInteger(0);
    /**
     * Of these, accSymbolCataCount and the five lp counters end in an IXSpreadManager refresh,
     * accEodTimeCount ends in a UI broadcast only, and accGroupSymbolListCount ends in a listener
     * callback only.
     */
    private AtomicInteger accEodTimeCount = new AtomicInteger(0);
    private AtomicInteger accGroupSymbolListCount = new AtomicInteger(0);
    private AtomicInteger lpIbBindListCount = new AtomicInteger(0);
    private AtomicInteger lpChannelAccountSymbolListCount = new AtomicInteger(0);
    private AtomicInteger lpChannelSymbolListCount = new AtomicInteger(0);
    private AtomicInteger lpChannelAccountListCount = new AtomicInteger(0);
    private AtomicInteger lpchannelListCount = new AtomicInteger(0);

    /**
     * Created when the class loads; with the constructor private, this field and getInstance are
     * how callers reach the shared counters.
     */
    public static IxCmdListDispatchManager instance = new IxCmdListDispatchManager();
    /**
     * A single listener receives every completion callback from all check methods; it is created
     * at class load and is not reassigned in this class.
     */
    private static IXTradeListCount ixTradeListCount = new IXTradeListCountImpl();

    private IxCmdListDispatchManager() {
    }

    /**
     * Returns the eagerly built instance, with no lazy creation or locking.
     */
    public static IxCmdListDispatchManager getInstance() {
        return instance;
    }


    /**
     * 账户列表
     *
     * @param protoAccountList
     */
    public void checkCmdAccountListDispatch(IxProtoAccount.proto_account_list protoAccountList) {
        // A null page is ignored and leaves the running sum unchanged.
        if (protoAccountList == null) {
            return;
        }
        int dataCount = protoAccountList.getAccountCount();
        int total = protoAccountList.getTotal();
        // Example: a total of 120 sent as pages of 50, 50 and 20 gives sums 50, 100 and 120; only
        // the third page matches, so the listener is told once with 120 and the sum restarts at 0.
        // Completion needs an exact match, and a total of 0 arriving with an empty page fires at
        // once.
        CMD_ACCOUNT_LIST_COUNT += dataCount;
        //当前下发的数量和统计总数量是否相等
        if (CMD_ACCOUNT_LIST_COUNT == total) {
            IXLog.d("readaccount iuyt 账户列表accountlist下发完毕");
            // Clearing the sum here lets a later download of the account list be counted from 0.
            CMD_ACCOUNT_LIST_COUNT = 0;
            ixTradeListCount.onAccountListCompleted(total);
        }
    }

    /**
     * 账户组列表
     *
     * @param protoAccountLGroupList
     */

    public void checkCmdAccountGroupListDispatch(IxProtoAccountGroup.proto_account_group_list protoAccountLGroupList) {

        if (protoAccountLGroupList == null) {
            return;
        }
        int total = protoAccountLGroupList.getTotal();
        int count = protoAccountLGroupList.getAccountGroupCount();
        CMD_ACCOUNT_GROUP_LIST_COUNT = CMD_ACCOUNT_GROUP_LIST_COUNT + count;
        if (CMD_ACCOUNT_GROUP_LIST_COUNT == total) {
            IXLog.d("readaccount iuyt AccountGroup List 下发完毕");
            //组内符号本地映射
            IXPositionManager.getInstance().refreshSymbolsToSymbols();
            CMD_ACCOUNT_GROUP_LIST_COUNT = 0;
            IXSpreadManager.getInstance().refreshSpread("账户组的列表下发完毕");
            ixTradeListCount.onAccGroupListCompleted(total);
        }

    }

    /**
     * 节假日
     *
     * @param holidayList
     */
    public void checkCmdHolidayListDispatch(IxProtoHoliday.proto_holiday_list holidayList) {
        if (holidayList == null) {
            return;
        }
        int total = holidayList.getTotal();
        // The page size is read from getCount, a value the message carries, not from counting its
        // items, so the sum is right only if that value matches what each page holds.
        int count = holidayList.getCount();
        //假期的数据
        CMD_HOLIDAY_LIST_COUNT = CMD_HOLIDAY_LIST_COUNT + count;
        // Example: pages of 10 and 5 for a total of 15 fire the holiday callback on the second
        // page.
        if (CMD_HOLIDAY_LIST_COUNT == total) {
            CMD_HOLIDAY_LIST_COUNT = 0;
            ixTradeListCount.onHolidayListCompleted(total);
        }
    }

    /**
     * 排期
     *
     * @param scheduleList
     */
    public void checkCmdScheduleListDispatch(IxProtoSchedule.proto_schedule_list scheduleList) {
        if (scheduleList == null) {
            return;
        }
        int total = scheduleList.getTotal();
        int count = scheduleList.getCount();
        //排期的数据
        CMD_SCHEDULE_LIST_COUNT = CMD_SCHEDULE_LIST_COUNT + count;
        if (CMD_SCHEDULE_LIST_COUNT == total) {
            IXLog.d("ffgg axc cmd_schedule_list 下发完毕");
            CMD_SCHEDULE_LIST_COUNT = 0;
            ixTradeListCount.onScheduleListCompleted(total);
        }
    }

    /**
     * Unlike the other checks, this one buffers items, is synchronized on the manager, and fires
     * when the sum reaches or passes total rather than only on an exact match.
     */
    public synchronized void checkPositionList(IxProtoPosition.proto_position_list positionList) {
        List<IxItemPosition.item_position> list = positionList.getPositionList();
        // Buffered positions are kept for one account: if the first item of the new page names a
        // different account than the first buffered item, the buffer is emptied so the old
        // account's pages are not passed on with the new one. An empty page skips this test.
        if (positions.size() > 0 && list.size() > 0 && positions.get(0).getAccountid() != list.get(0).getAccountid()) {
            //账户不同 清空之前的数据
            positions.clear();
        }
        // Example: a total of 30 in pages of 20 and 10 moves the count to 20, then 30, and 30 >=
        // 30 hands over all 30 buffered items. An empty page with total 0 fires straight away with
        // whatever is buffered.
        CMD_POSITION_LIST_COUNT.getAndAdd(positionList.getPositionList().size());
        positions.addAll(positionList.getPositionList());
        if (CMD_POSITION_LIST_COUNT.get() >= positionList.getTotal()) {
            // The listener receives the buffer itself, and the buffer is cleared as soon as the
            // call returns, so the listener must copy any positions it wants to keep.
            ixTradeListCount.onPositionListCompleted(CMD_POSITION_LIST_COUNT.get(), positions);
            CMD_POSITION_LIST_COUNT.set(0);
            positions.clear();
        }
    }

    /**
     * 登录成功的 监听
     *
     */
    public void checkCmdUserLoginData(IxProtoUser.proto_user_login_data_total userLoginDataTotal) {
        // No paging here: the login totals arrive in one message, are wrapped in an
        // IXUserLoginTotal built with 0 and filled by initTotal, then passed straight to the
        // listener.
        IXUserLoginTotal userLoginTotal = new IXUserLoginTotal(0);
        userLoginTotal.initTotal(userLoginDataTotal);
        ixTradeListCount.onUserLoginDataCompleted(userLoginTotal);
    }



    /* 市场和交易基础db 参数的下发事务
     *
     * @param protoQuoteDealList
     */
    public void checkCmdQuoteDealList(IxProtoQuoteDelay.proto_quote_delay_list protoQuoteDealList) {
        // This method and those down to checkCmdAccountGroupSymbolCataList have no null test, so a
        // null page throws NullPointerException. Each one uses addAndGet, so adding the count and
        // reading the new sum happen in one atomic step.
        int total = protoQuoteDealList.getTotal();
        int count = protoQuoteDealList.getCount();
        int nowAllCount = quoteDealCount.addAndGet(count);
        // The counter is reset only after the listener call, so it still holds total while the
        // callback runs.
        if (nowAllCount == total) {
            ixTradeListCount.onQuoteDelayListCompleted(total);
            quoteDealCount.set(0);
        }
    }

    public void checkCmdSymbolList(IxProtoSymbol.proto_symbol_list protoSymbolList) {
        int total = protoSymbolList.getTotal();
        int count = protoSymbolList.getCount();
        // Same pattern as checkCmdQuoteDealList; only the callback differs.
        int nowSymbolCount = symbolCount.addAndGet(count);
        if (nowSymbolCount == total) {
            ixTradeListCount.onSymbolListCompleted(total);
            symbolCount.set(0);
        }
    }

    public void checkCmdHolidayMarginList(IxProtoHolidayMargin.proto_holiday_margin_list protoHolidayMarginList) {
        int total = protoHolidayMarginList.getTotal();
        int count = protoHolidayMarginList.getCount();
        int nowSymbolCount = holidayMarginCount.addAndGet(count);
        if (nowSymbolCount == total) {
            ixTradeListCount.onHolidayMarginListCompleted(total);
            holidayMarginCount.set(0);
        }
    }

    public void checkCmdScheduleMarginList(IxProtoScheduleMargin.proto_schedule_margin_list protoScheduleMarginList) {
        int total = protoScheduleMarginList.getTotal();
        int count = protoScheduleMarginList.getCount();
        int nowSymbolCount = scheduleMargiCount.addAndGet(count);
        if (nowSymbolCount == total) {
            ixTradeListCount.onScheduleMarginListCompleted(total);
            scheduleMargiCount.set(0);
        }
    }

    public void checkCmdSymbolMarginSetList(IxProtoSymbolMarginSet.proto_symbol_margin_set_list protoSymbolMarginSetList) {
        int total = protoSymbolMarginSetList.getTotal();
        int count = protoSymbolMarginSetList.getCount();
        int nowSymbolCount = symbolMarginSetCount.addAndGet(count);
        if (nowSymbolCount == total) {
            ixTradeListCount.onMarginSetListCompleted(total);
            symbolMarginSetCount.set(0);
        }
    }

    public void checkCmdLanguageList(IxProtoLanguage.proto_language_list protoLanguageList) {
        int total = protoLanguageList.getTotal();
        int count = protoLanguageList.getCount();
        int nowSymbolCount = languageCount.addAndGet(count);
        if (nowSymbolCount == total) {
            ixTradeListCount.onLanguageListCompleted(total);
            languageCount.set(0);
        }
    }

    public void checkCmdSymbolHotList(IxProtoSymbolHot.proto_symbol_hot_list protoSymbolHotList) {
        int total = protoSymbolHotList.getTotal();
        int count = protoSymbolHotList.getCount();
        int nowSymbolCount = symbolHotCount.addAndGet(count);
        if (nowSymbolCount == total) {
            ixTradeListCount.onSymHotListCompleted(total);
            symbolHotCount.set(0);
        }
    }

    public void checkCmdSymbolSubList(IxProtoSymbolSub.proto_symbol_sub_list protoSymbolSubList) {
        int total = protoSymbolSubList.getTotal();
        int count = protoSymbolSubList.getCount();
        int nowSymbolCount = symbolSubCount.addAndGet(count);
        if (nowSymbolCount == total) {
            ixTradeListCount.onSymSubListCompleted(total);
            symbolSubCount.set(0);
        }
    }

    public void checkCmdDealList(IxProtoDeal.proto_deal_list protoDealList) {
        int total = protoDealList.getTotal();
        int count = protoDealList.getCount();
        int nowSymbolCount = dealCount.addAndGet(count);
        if (nowSymbolCount == total) {
            ixTradeListCount.onDealListCompleted(total);
            dealCount.set(0);
        }
    }

    public void checkCmdOrderList(IxProtoOrder.proto_order_list protoOrderList) {
        int total = protoOrderList.getTotal();
        int count = protoOrderList.getCount();
        int nowSymbolCount = orderCount.addAndGet(count);
        if (nowSymbolCount == total) {
            ixTradeListCount.onOrderListCompleted(total);
            orderCount.set(0);
        }
    }

    public void checkCmdCompanyList(IxProtoCompany.proto_company_list protoCompanyList) {
        int total = protoCompanyList.getTotal();
        int count = protoCompanyList.getCount();
        int nowSymbolCount = companyCount.addAndGet(count);
        if (nowSymbolCount == total) {
            ixTradeListCount.onCompanyListCompleted(total);
            // When the company list completes, it also calls initCloseByModel on the application
            // when an instance exists, then sends a NOTICE_COMPANY_UPDATE broadcast, all before
            // the counter is reset.
            IXApplication application = IXApplication.getIntance();
            if (application != null) {
                application.initCloseByModel();
            }
            IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_COMPANY_UPDATE");
            companyCount.set(0);
        }
    }

    public void checkCmdScheduleCataList(IxProtoScheduleCata.proto_schedule_cata_list protoScheduleCataList) {
        int total = protoScheduleCataList.getTotal();
        int count = protoScheduleCataList.getCount();
        int nowSymbolCount = scheduleCataCount.addAndGet(count);
        if (nowSymbolCount == total) {
            ixTradeListCount.onScheduleCataListCompleted(total);
            scheduleCataCount.set(0);
        }
    }

    public void checkCmdHolidayCataList(IxProtoHolidayCata.proto_holiday_cata_list protoHolidayCataList) {
        int total = protoHolidayCataList.getTotal();
        int count = protoHolidayCataList.getCount();
        int nowSymbolCount = holidayCataCount.addAndGet(count);
        if (nowSymbolCount == total) {
            ixTradeListCount.onHolidayCataListCompleted(total);
            holidayCataCount.set(0);
        }
    }

    public void checkCmdSymbolLableList(IxProtoSymbolLabel.proto_symbol_label_list protoSymbolLabelList) {
        int total = protoSymbolLabelList.getTotal();
        int count = protoSymbolLabelList.getCount();
        int nowSymbolCount = symbolLabelCount.addAndGet(count);
        if (nowSymbolCount == total) {
            ixTradeListCount.onSymLabelListCompleted(total);
            symbolLabelCount.set(0);
        }
    }

    public void checkCmdSymbolCataList(IxProtoSymbolCata.proto_symbol_cata_list protoSymbolCataList) {
        int total = protoSymbolCataList.getTotal();
        int count = protoSymbolCataList.getCount();
        int nowSymbolCount = symbolCataCount.addAndGet(count);
        if (nowSymbolCount == total) {
            ixTradeListCount.onSymbolCataListCompleted(total);
            symbolCataCount.set(0);
        }
    }

    public void checkCmdAccountGroupSymbolCataList(IxProtoAccountGroupSymbolCata.proto_account_group_symbol_cata_list protoAccGroupSymbolCataList) {
        int total = protoAccGroupSymbolCataList.getTotal();
        int count = protoAccGroupSymbolCataList.getCount();
        int nowAccSymbolCataCount = accSymbolCataCount.addAndGet(count);
        // This list both informs the listener and refreshes spreads, passing its own name to
        // refreshSpread as a label.
        if (nowAccSymbolCataCount == total) {
            ixTradeListCount.onAccGroupSymCataListCompleted(total);
            //所有数据下发完毕
            IXSpreadManager.getInstance().refreshSpread("AccountGroupSymbolCataList");
            accSymbolCataCount.set(0);
        }
    }

    public void checkCmdEodTimeList(IxProtoEodTime.proto_eod_time_list protoEodTimeList) {
        // From here on, each check returns early on a null page.
        if (protoEodTimeList == null) {
            return;
        }
        int total = protoEodTimeList.getTotal();
        int count = protoEodTimeList.getCount();
        int nowAccEodTimeCount = accEodTimeCount.addAndGet(count);
        // Finishing the EodTime list tells no listener; it only sends a NOTICE_EOD_TIME_UPDATE
        // broadcast.
        if (nowAccEodTimeCount == total) {
            IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_EOD_TIME_UPDATE");
            accEodTimeCount.set(0);
        }
    }

    public void checkCmdGroupSymbolList(IxProtoGroupSymbol.proto_group_symbol_list protoGroupSymbolList) {
        if (protoGroupSymbolList == null) {
            return;
        }
        int total = protoGroupSymbolList.getTotal();
        int count = protoGroupSymbolList.getCount();
        int nowAccGroupSymbolListCount = accGroupSymbolListCount.addAndGet(count);
        // The group symbol list ends in a listener callback only, with no spread refresh.
        if (nowAccGroupSymbolListCount == total) {
            IXLog.d("34r89tq checkCmdGroupSymbolList GroupSymbol下发完毕");
            ixTradeListCount.onGroupSymbolListCompleted(total);
            accGroupSymbolListCount.set(0);
        }
    }

    public void checkCmdLpIbBindList(IxProtoLpibBind.proto_lpib_bind_list protoLpibBindList) {
        if (protoLpibBindList == null) {
            return;
        }
        int total = protoLpibBindList.getTotal();
        int count = protoLpibBindList.getCount();
        int nowLpIbBindListCount = lpIbBindListCount.addAndGet(count);
        // The lp lists from here to the end follow one pattern: null pages are ignored, and
        // completion only refreshes spreads, each passing the list's name as its label, with no
        // listener told.
        if (nowLpIbBindListCount == total) {
            //所有数据下发完毕
            IXSpreadManager.getInstance().refreshSpread("LpIbBindList");
            lpIbBindListCount.set(0);
        }
    }

    public void checkCmdLpChannelAccountSymbolList(IxProtoLpchaccSymbol.proto_lpchacc_symbol_list protoLpChannelAccountSymbolList) {
        if (protoLpChannelAccountSymbolList == null) {
            return;
        }
        int total = protoLpChannelAccountSymbolList.getTotal();
        int count = protoLpChannelAccountSymbolList.getCount();
        // The local keeps the name nowLpIbBindListCount but holds the sum of
        // lpChannelAccountSymbolListCount.
        int nowLpIbBindListCount = lpChannelAccountSymbolListCount.addAndGet(count);
        if (nowLpIbBindListCount == total) {
            //所有数据下发完毕
            IXSpreadManager.getInstance().refreshSpread("LpChannelAccountSymbolList");
            lpChannelAccountSymbolListCount.set(0);
        }
    }

    public void checkCmdLpChannelSymbolList(IxProtoLpchannelSymbol.proto_lpchannel_symbol_list protoLpChannelSymbolList) {
        if (protoLpChannelSymbolList == null) {
            return;
        }
        int count = protoLpChannelSymbolList.getCount();
        int total = protoLpChannelSymbolList.getTotal();
        int nowLpIbBindListCount = lpChannelSymbolListCount.addAndGet(count);
        if (nowLpIbBindListCount == total) {
            //所有数据下发完毕
            IXSpreadManager.getInstance().refreshSpread("LpChannelSymbolList");
            lpChannelSymbolListCount.set(0);
        }
    }

    public void checkCmdLpChannelAccountList(IxProtoLpchacc.proto_lpchacc_list protoLpChannelAccountList) {
        if (protoLpChannelAccountList == null) {
            return;
        }
        int total = protoLpChannelAccountList.getTotal();
        int count = protoLpChannelAccountList.getCount();
        int nowLpIbBindListCount = lpChannelAccountListCount.addAndGet(count);
        if (nowLpIbBindListCount == total) {
            //所有数据下发完毕
            IXSpreadManager.getInstance().refreshSpread("LpChannelAccountList");
            lpChannelAccountListCount.set(0);
        }
    }

    public void checkCmdLpchannelList(IxProtoLpchannel.proto_lpchannel_list protoLpchannelList) {
        if (protoLpchannelList == null) {
            return;
        }
        int total = protoLpchannelList.getTotal();
        int count = protoLpchannelList.getCount();
        int nowLpChannelListCount = lpchannelListCount.addAndGet(count);
        if (nowLpChannelListCount == total) {
            //所有数据下发完毕
            IXSpreadManager.getInstance().refreshSpread("LpchannelList");
            lpchannelListCount.set(0);
        }
    }
}
