/*
 * Turns protobuf command bodies from the trade connection into local state. Most public parse
 * methods decode one message with parseFrom, write its items through the matching IXDB manager,
 * and then do some mix of three things: hand the whole message to IxCmdListDispatchManager,
 * broadcast a notice action through IXUtils.notifyUI, or ask IXPositionManager, IXAuthorManager or
 * IXSpreadManager to recompute derived data. Most handlers capture the body in a task on
 * ExecutorManager's thread pool and return at once. The schedule, order, deal-add, secure-device
 * and group-symbol handlers decode on the caller's thread, and position and deal-list work goes
 * through one serial executor so it runs in arrival order. Kick-out messages clear the app cache,
 * close the TCP connection and show a blocking dialog that leads back to the login screen.
 */
package com.syveno.android.core.manage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountGroupSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBCompanyMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBEodTimeMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBHolidayCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBHolidayMarginMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBHolidayMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBKlineRepairMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBLanguageMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBLpChannelAccountMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBLpChannelAccountSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBLpChannelMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBLpChannelSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBLpIbBindMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBNewGroupSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBNewGroupSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBQuoteDelayMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBScheduleCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBScheduleMarginMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBScheduleMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSecureDevMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolHotMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolLabelMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMarginSetMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolSubMgr;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.net.ixtcp.IXTCPManager;
import com.syveno.android.core.utils.AppActivities;
import com.syveno.android.core.utils.ExecutorManager;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.IxTips;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.executor.IXRunnable;
import com.syveno.android.core.utils.executor.IXSerialExecutor;
import com.syveno.android.core.view.CustomDialog;
import com.syveno.android.module.kayline.view.util.IxKlineRepair;
import com.syveno.android.module.login.IxLoginActivity;

import ix.IxItemAccount;
import ix.IxItemAccountGroup;
import ix.IxItemAccountGroupSymbolCata;
import ix.IxItemCompany;
import ix.IxItemDeal;
import ix.IxItemEodTime;
import ix.IxItemGroupSymbol;
import ix.IxItemGroupSymbolCata;
import ix.IxItemHoliday;
import ix.IxItemHolidayCata;
import ix.IxItemHolidayMargin;
import ix.IxItemKlineRepair;
import ix.IxItemLanguage;
import ix.IxItemLpchacc;
import ix.IxItemLpchaccSymbol;
import ix.IxItemLpchannel;
import ix.IxItemLpchannelSymbol;
import ix.IxItemLpibBind;
import ix.IxItemOrder;
import ix.IxItemPosition;
import ix.IxItemQuoteDelay;
import ix.IxItemSchedule;
import ix.IxItemScheduleCata;
import ix.IxItemScheduleMargin;
import ix.IxItemSecureDev;
import ix.IxItemSymbol;
import ix.IxItemSymbolCata;
import ix.IxItemSymbolHot;
import ix.IxItemSymbolLabel;
import ix.IxItemSymbolMarginSet;
import ix.IxItemSymbolSub;
import ix.IxProtoAccount;
import ix.IxProtoAccountGroup;
import ix.IxProtoAccountGroupSymbolCata;
import ix.IxProtoCompany;
import ix.IxProtoDeal;
import ix.IxProtoEodTime;
import ix.IxProtoGroupSymbol;
import ix.IxProtoGroupSymbolCata;
import ix.IxProtoHoliday;
import ix.IxProtoHolidayCata;
import ix.IxProtoHolidayMargin;
import ix.IxProtoKlineRepair;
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
import ix.IxProtoSecureDev;
import ix.IxProtoSymbol;
import ix.IxProtoSymbolCata;
import ix.IxProtoSymbolHot;
import ix.IxProtoSymbolLabel;
import ix.IxProtoSymbolMarginSet;
import ix.IxProtoSymbolSub;
import ix.IxProtoUser;

import java.util.List;

/**
 * 交易服务链接之后数据处理类
 */

public class IXTradeDataHandlerManager {
    /**
     * Created eagerly when the class loads, so getIntance never returns null and every caller
     * shares this one instance together with its serial executor field.
     */
    private static IXTradeDataHandlerManager intance = new IXTradeDataHandlerManager();

    /**
     * Private, so the static field holds the only instance and callers must go through getIntance.
     */
    private IXTradeDataHandlerManager() {

    }

    /**
     * Returns the eager singleton; no locking is needed because the field is assigned during class
     * initialisation.
     */
    public static IXTradeDataHandlerManager getIntance() {
        return intance;
    }

    /**
     * Shared by position adds and updates, position list pages and deal lists. Every other
     * handler runs either on the caller's thread or on ExecutorManager's thread_pool_executor.
     */
    private IXSerialExecutor ixSerialExecutor = IXSerialExecutor.newInstance();

    /**
     * 解析产品分类列表
     *
     * @param cmd
     * @param body
     */
    public void parseCmdSymbolCataList(int cmd, final byte[] body) {
        // The task captures the body array and decodes it on a pool thread, so this method returns
        // before the categories are stored or dispatched; a caller that changes the array
        // afterwards would change what the task decodes.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                IxProtoSymbolCata.proto_symbol_cata_list proto_symbol_cata_list;
                try {
                    // parseFrom throws InvalidProtocolBufferException on malformed bytes, which
                    // skips both the save and the dispatch; the stack trace is printed only when
                    // IXLog reports a debuggable build, so release builds drop the message
                    // silently.
                    proto_symbol_cata_list = IxProtoSymbolCata.proto_symbol_cata_list.parseFrom(body);
                    List<IxItemSymbolCata.item_symbol_cata> symbolcataList = proto_symbol_cata_list.getSymbolcataList();
                    new IXDBSymbolCataMgr(IXApplication.getIntance()).saveBatchSymbolCatas(symbolcataList);
                    // The database write has finished before the dispatch check is called, and the
                    // check receives the whole decoded message rather than just the category
                    // items.
                    IxCmdListDispatchManager.getInstance().checkCmdSymbolCataList(proto_symbol_cata_list);
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 解析产品列表
     *
     * @param cmd
     * @param body
     */
    public void parseCmdSymbolList(int cmd, final byte[] body) {
        // Same pool-thread pattern as the category list: decode, batch save, then dispatch, with a
        // malformed body ending the task after at most a debug trace.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoSymbol.proto_symbol_list proto_symbol_list = IxProtoSymbol.proto_symbol_list.parseFrom(body);
                    IXLog.d("zzzzbb  proto_symbol_list=" + proto_symbol_list);
                    List<IxItemSymbol.item_symbol> symbolList = proto_symbol_list.getSymbolList();
                    // Gain and decline values arrive as two float lists beside the symbol list,
                    // not inside each symbol; all three lists go together to saveBatchSymbol,
                    // which pairs them up.
                    List<Float> gainList = proto_symbol_list.getGainList();
                    List<Float> declineList = proto_symbol_list.getDeclineList();
                    new IXDBSymbolMgr(IXApplication.getIntance()).saveBatchSymbol(symbolList, gainList, declineList);
                    // The dispatch check gets the full list message, including the gain and
                    // decline lists, after the batch save returns.
                    IxCmdListDispatchManager.getInstance().checkCmdSymbolList(proto_symbol_list);
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * 解析假期分类列表
     *
     * @param cmd
     * @param body
     */
    public void parseCmdHolidayCataList(int cmd, final byte[] body) {
        // Holiday categories are stored, dispatched and then followed by a margin reload, all on
        // one pool thread in that order.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoHolidayCata.proto_holiday_cata_list proto_holiday_cata_list = IxProtoHolidayCata.proto_holiday_cata_list.parseFrom(body);
                    if (proto_holiday_cata_list != null) {
                        List<IxItemHolidayCata.item_holiday_cata> holidayCataList = proto_holiday_cata_list.getHolidayCataList();
                        // The list overload saveBatchHolidayCatas writes every category in the
                        // message in one call.
                        new IXDBHolidayCataMgr(IXApplication.getIntance()).saveBatchHolidayCatas(holidayCataList);
                        IxCmdListDispatchManager.getInstance().checkCmdHolidayCataList(proto_holiday_cata_list);
                        // Unlike the other list handlers in this class, this one also reloads
                        // margin settings after the dispatch check, matching what the single
                        // holiday-category add, update and delete handlers do.
                        IXPositionManager.getInstance().reloadMarginSet();
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 处理假期列表
     *
     * @param cmd
     * @param body
     */
    public void parseCmdHolidayList(int cmd, final byte[] body) {
        // Decodes the holiday list on a pool thread, saves it in one batch and then runs the
        // holiday dispatch check.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                IxProtoHoliday.proto_holiday_list proto_holiday_list;
                try {
                    proto_holiday_list = IxProtoHoliday.proto_holiday_list.parseFrom(body);
                    List<IxItemHoliday.item_holiday> holidayList = proto_holiday_list.getHolidayList();
                    new IXDBHolidayMgr(IXApplication.getIntance()).saveBatchHoliday(holidayList);
                    // The dispatch goes through checkCmdHolidayListDispatch; margin settings are
                    // not reloaded here, unlike for the holiday-category list.
                    IxCmdListDispatchManager.getInstance().checkCmdHolidayListDispatch(proto_holiday_list);
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Runs entirely on the caller's thread: decoding, batch saving and the dispatch check all
     * finish before the method returns, so a slow database write holds up whoever called it. Any
     * exception, not only a parse failure, is caught, and its trace is printed in every build.
     */
    public void parseCmdScheduleCataList(int cmd, byte[] bs) {
        try {
            IxProtoScheduleCata.proto_schedule_cata_list tUserAssets = IxProtoScheduleCata.proto_schedule_cata_list.parseFrom(bs);
            List<IxItemScheduleCata.item_schedule_cata> ixAssetsList = tUserAssets.getScheduleCataList();
            new IXDBScheduleCataMgr(IXApplication.getIntance()).saveBatchScheduleCatas(ixAssetsList);
            // The dispatch check receives the whole category list message after the batch write.
            IxCmdListDispatchManager.getInstance().checkCmdScheduleCataList(tUserAssets);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves one schedule category, broadcasts the schedule-category add notice and then reloads
     * margin settings, all on the caller's thread. Add and update both go through
     * saveScheduleCatas, so an add for an id that already exists takes the same call as an update.
     */
    public void parseCmdScheduleCataAdd(int cmd, byte[] bs) {
        try {
            IxProtoScheduleCata.proto_schedule_cata_add tUserAssets = IxProtoScheduleCata.proto_schedule_cata_add.parseFrom(bs);
            IxItemScheduleCata.item_schedule_cata ixAssets = tUserAssets.getScheduleCata();
            new IXDBScheduleCataMgr(IXApplication.getIntance()).saveScheduleCatas(ixAssets);
            IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_SCHEDULE_CATA_ADD");
            // The margin reload comes after the notice, so listeners are told of the change before
            // IXPositionManager recomputes.
            IXPositionManager.getInstance().reloadMarginSet();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same three steps as the category add, differing only in the message type decoded and the
     * notice action sent.
     */
    public void parseScheduleCataUpdate(int cmd, byte[] bs) {
        try {
            IxProtoScheduleCata.proto_schedule_cata_update tUserAssets = IxProtoScheduleCata.proto_schedule_cata_update.parseFrom(bs);
            IxItemScheduleCata.item_schedule_cata ixAssets = tUserAssets.getScheduleCata();
            new IXDBScheduleCataMgr(IXApplication.getIntance()).saveScheduleCatas(ixAssets);
            IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_SCHEDULE_CATA_UPDATE");
            IXPositionManager.getInstance().reloadMarginSet();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A delete message carries only the id; the row is removed by id, then the delete notice is
     * sent and margin settings reloaded, all on the caller's thread.
     */
    public void parseScheduleCataDelete(int cmd, byte[] bs) {
        try {
            IxProtoScheduleCata.proto_schedule_cata_delete tUserAssets = IxProtoScheduleCata.proto_schedule_cata_delete.parseFrom(bs);
            long id = tUserAssets.getId();
            // deleteScheduleCatas takes the raw id from the message; no lookup happens here, so an
            // unknown id is passed through unchanged.
            new IXDBScheduleCataMgr(IXApplication.getIntance()).deleteScheduleCatas(id);
            IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_SCHEDULE_CATA_DEL");
            IXPositionManager.getInstance().reloadMarginSet();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the whole schedule list with the list overload of saveSchedule and then passes the
     * message to the dispatch check, on the caller's thread and inside one catch-all for any
     * exception.
     */
    public void parseScheduleList(int cmd, byte[] bs) {
        try {
            IxProtoSchedule.proto_schedule_list tUserAssets = IxProtoSchedule.proto_schedule_list.parseFrom(bs);
            List<IxItemSchedule.item_schedule> schedules = tUserAssets.getScheduleList();
            // The list overload is the one used here, while add and update use the single-item
            // overload of the same method.
            new IXDBScheduleMgr(IXApplication.getIntance()).saveSchedule(schedules);
            IXLog.d("axc  proto_schedule_list=" + tUserAssets);
            // The dispatch check runs only if the save returned normally; an exception from the
            // database write skips it and is printed.
            IxCmdListDispatchManager.getInstance().checkCmdScheduleListDispatch(tUserAssets);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Saves one schedule with the single-item saveSchedule, sends the schedule-add notice and
     * reloads margin settings, on the caller's thread.
     */
    public void parseScheduleAdd(int cmd, byte[] bs) {
        try {
            IxProtoSchedule.proto_schedule_add tUserAssets = IxProtoSchedule.proto_schedule_add.parseFrom(bs);
            IxItemSchedule.item_schedule schedule = tUserAssets.getSchedule();
            // Add and update share this save call, so they differ only in the message type and the
            // notice action.
            new IXDBScheduleMgr(IXApplication.getIntance()).saveSchedule(schedule);
            IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_SCHEDULE_ADD");
            IXPositionManager.getInstance().reloadMarginSet();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as the schedule add, with the schedule-update notice.
     */
    public void parseScheduleUpdate(int cmd, byte[] bs) {
        try {
            IxProtoSchedule.proto_schedule_update tUserAssets = IxProtoSchedule.proto_schedule_update.parseFrom(bs);
            IxItemSchedule.item_schedule schedule = tUserAssets.getSchedule();
            new IXDBScheduleMgr(IXApplication.getIntance()).saveSchedule(schedule);
            IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_SCHEDULE_UPDATE");
            IXPositionManager.getInstance().reloadMarginSet();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes one schedule by the id in the message, sends the schedule-delete notice and reloads
     * margin settings.
     */
    public void parseScheduleDelete(int cmd, byte[] bs) {
        try {
            IxProtoSchedule.proto_schedule_delete tUserAssets = IxProtoSchedule.proto_schedule_delete.parseFrom(bs);
            long id = tUserAssets.getId();
            // Only the id is read from the delete message; no schedule item is decoded.
            new IXDBScheduleMgr(IXApplication.getIntance()).deleteSchedule(id);
            IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_SCHEDULE_DEL");
            IXPositionManager.getInstance().reloadMarginSet();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 解析公司信息列表
     *
     * @param cmd
     * @param body
     */
    public void parseCmdCompanyList(int cmd, final byte[] body) {
        // Company records are batch-saved and dispatched on a pool thread; no notice is sent and
        // initCloseByModel is not called for the list, unlike the single add and update.
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        IxProtoCompany.proto_company_list proto_company_list;
                        try {
                            // A parse failure ends the task before anything is saved; the trace
                            // appears only in debuggable builds.
                            proto_company_list = IxProtoCompany.proto_company_list
                                    .parseFrom(body);

                            List<IxItemCompany.item_company> companyList = proto_company_list
                                    .getCompanyList();
                            // saveCompanyInfo has a list overload used here and a single-item
                            // overload used by add and update.
                            new IXDBCompanyMgr(IXApplication.getIntance())
                                    .saveCompanyInfo(companyList);
                            // The dispatch check receives the decoded list message after the save.
                            IxCmdListDispatchManager.getInstance()
                                    .checkCmdCompanyList(proto_company_list);

                        } catch (InvalidProtocolBufferException e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Stores one company, then calls initCloseByModel on the application object when there is one,
     * then broadcasts the company-update notice; add and update send the same notice action.
     */
    public void parseCmdCompanyAdd(int cmd, final byte[] body) {
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                IxProtoCompany.proto_company_add proto_company_add;
                try {
                    // Only InvalidProtocolBufferException is caught, so an exception thrown from
                    // the save or from initCloseByModel is not handled in this task.
                    proto_company_add = IxProtoCompany.proto_company_add.parseFrom(body);
                    IxItemCompany.item_company company = proto_company_add.getCompany();
                    new IXDBCompanyMgr(IXApplication.getIntance()).saveCompanyInfo(company);
                    IXApplication intance = IXApplication.getIntance();
                    // The guard skips initCloseByModel when getIntance returns null; the notice on
                    // the next step is still sent with whatever getIntance returns.
                    if (intance != null) {
                        intance.initCloseByModel();
                    }
                    // The add path reuses the update notice name, so listeners cannot tell an
                    // added company from a changed one by action alone.
                    IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_COMPANY_UPDATE");
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * Same path as the company add: save, initCloseByModel when the application exists, then the
     * company-update notice.
     */
    public void parseCmdCompanyUpdate(int cmd, final byte[] body) {
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                IxProtoCompany.proto_company_update proto_company_update;
                try {
                    proto_company_update = IxProtoCompany.proto_company_update.parseFrom(body);
                    IXLog.d("proto_company_update " + proto_company_update);
                    IxItemCompany.item_company company = proto_company_update.getCompany();
                    new IXDBCompanyMgr(IXApplication.getIntance()).saveCompanyInfo(company);
                    // The application reference is read again after the save so the close-by-model
                    // initialisation sees the stored company.
                    IXApplication intance = IXApplication.getIntance();
                    if (intance != null) {
                        intance.initCloseByModel();
                    }
                    IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_COMPANY_UPDATE");
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * Removes the company by id and stops there: no notice is sent and initCloseByModel is not
     * called, so derived state set up by the add or update path is left as it was.
     */
    public void parseCmdCompanyDelete(int cmd, final byte[] body) {
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                IxProtoCompany.proto_company_delete proto_company_delete;
                try {
                    proto_company_delete = IxProtoCompany.proto_company_delete.parseFrom(body);
                    long id = proto_company_delete.getId();
                    // Only the id from the delete message is used.
                    new IXDBCompanyMgr(IXApplication.getIntance()).deleteCompanyById(id);
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * 解析当前的定点单列表
     *
     * @param cmd
     * @param bs
     */
    public void parseCmdOrderList(int cmd, final byte[] bs) {
        // Decoding and storing happen on the caller's thread, and any exception from here down is
        // caught and printed only in debuggable builds.
        try {
            IxProtoOrder.proto_order_list orderList = IxProtoOrder.proto_order_list.parseFrom(bs);
            List<IxItemOrder.item_order> item_orders = orderList.getOrderList();
            IXLog.d("WILLQW 下发orderList=" + item_orders);
            // Everything in this block only builds log text and is skipped entirely when the build
            // is not debuggable.
            if (IXLog.isDebuggable()) {
                // The logged account id comes from the first order, or 0 when the page is empty;
                // it is not used outside these debug lines.
                long accountId = item_orders.size() > 0 ? item_orders.get(0).getAccountid() : 0;
                if (item_orders.size() > 0) {
                    // Builds an id list for the log, e.g. orders 11 and 12 give "11   ,12   ,",
                    // each id followed by three spaces and a comma.
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0, size = item_orders.size(); i < size; i++) {
                        IxItemOrder.item_order item_order = item_orders.get(i);
                        stringBuffer.append(item_order.getId() + "   ,");
                    }
                    String orders = stringBuffer.toString();
                    IXLog.d("WILLQW order ixtradeDataHanlder accountId=" + accountId + " 订单：" + orders);
                } else {
                    IXLog.d("WILLQW order ixtradeDataHanlder cmd_order_list " + " accountId=" + accountId + " 订单：暂时没有挂单");
                }
            }

            // Orders go to IXOrderManage only when the page has items, but the dispatch check
            // below runs for empty pages too, so an empty order list still reaches
            // IxCmdListDispatchManager.
            if (item_orders != null && item_orders.size() > 0) {
                IXOrderManage.getInstance().addOrders(item_orders);
            }
            // The dispatch check receives the decoded page whether or not any order was added.
            IxCmdListDispatchManager.getInstance().checkCmdOrderList(orderList);

        } catch (Exception e) {
            if (IXLog.isDebuggable()) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 定单取消
     *
     * @param cmd
     * @param bs
     */
    public void parseCmdOrderCancel(int cmd, final byte[] bs) {
        // Runs on the caller's thread; only a parse failure is caught, and its trace prints only
        // in debuggable builds.
        try {
            IxProtoOrder.proto_order_cancel tUserCanWithRequest = IxProtoOrder.proto_order_cancel
                    .parseFrom(bs);
            int result = tUserCanWithRequest.getResult();
            // Only a RESULT_OK reply removes the order and sends the order-update notice; any
            // other result leaves the stored order in place and sends nothing.
            if (result == Constant.RESULT_OK) {
                IxItemOrder.item_order order = tUserCanWithRequest.getOrder();
                // deleteOrder receives the order object carried in the reply, not an id.
                IXOrderManage.getInstance().deleteOrder(order);
                IXUtils.notifyUI(IXApplication.getIntance(),
                        "com.tryt.mg.NOTICE_ORDER_UPDATE");
            }

        } catch (InvalidProtocolBufferException e) {
            if (IXLog.isDebuggable()) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 解析定单更新
     *
     * @param cmd
     * @param bs
     */
    public void parseCmdOrderUpdate(int cmd, final byte[] bs) {
        // Runs on the caller's thread, including the half-second wait below, and catches any
        // exception with a trace printed in every build.
        try {
            final IxProtoOrder.proto_order_update item_orderUpdate = IxProtoOrder.proto_order_update
                    .parseFrom(bs);
            IXLog.d("ooooo item_order_update " + item_orderUpdate);
            // The result is read for logging and stays in the bundle, but the store change below
            // depends on order type and status alone, so a non-OK reply still updates or removes
            // the order.
            final int result = item_orderUpdate.getResult();
            // The order inside the update message decides the branch through its type and status
            // fields.
            final IxItemOrder.item_order order = item_orderUpdate.getOrder();
            final String comment = item_orderUpdate.getComment();

            // The switch is on order type, and each branch then checks the status.
            int type = order.getType();
            int status = order.getStatus();

            IXLog.d("-----jiexi 回复 cmd=" + cmd + "  CMD_ORDER_UPDATE   result="
                    + result + "---status=" + status + " curOrderType=" + type + "  异常信息comment=" + comment);

            // 状态为 2 或 6 时移除订单
            switch (type) {
                // Type 1 only removes: status 2 or 6 deletes the stored order, and any other
                // status leaves it unchanged.
                case 1:
                    // 市价单
                    IXLog.d("-----jiexi 回复 cmd=" + cmd + "  CMD_ORDER_UPDATE   result="
                            + result + "---市价单 status=" + status);
                    if (status == 2 || status == 6) {
                        IXOrderManage.getInstance().deleteOrder(order);
                    }

                    break;
                // Type 2 removes on status 2 or 6 and replaces the stored order on status 1; other
                // statuses change nothing, e.g. type 2 with status 3 is only logged.
                case 2:
                    // 限价单
                    IXLog.d("-----jiexi 回复 cmd=" + cmd + "  CMD_ORDER_UPDATE   result="
                            + result + "---限价单 status=" + status);
                    if (status == 2 || status == 6) {
                        IXOrderManage.getInstance().deleteOrder(order);
                    } else if (status == 1) {
                        IXOrderManage.getInstance().updateOrder(order);
                    }

                    break;
                // Type 3 uses the same three-way rule as type 2: delete on 2 or 6, update on 1,
                // otherwise no store change.
                case 3:
                    // 停损单
                    IXLog.d("-----jiexi 回复 cmd=" + cmd + "  CMD_ORDER_UPDATE   result="
                            + result + "---停损单 status=" + status);
                    if (status == 2 || status == 6) {
                        IXOrderManage.getInstance().deleteOrder(order);
                    } else if (status == 1) {
                        IXOrderManage.getInstance().updateOrder(order);
                    }

                    break;
                // Type 4 behaves like type 1: removal on status 2 or 6, otherwise no store change.
                case 4:
                    // 平仓部分
                    IXLog.d("-----jiexi 回复 cmd=" + cmd + "  CMD_ORDER_UPDATE   result="
                            + result + "---平仓部分 status=" + status);
                    if (status == 2 || status == 6) {
                        IXOrderManage.getInstance().deleteOrder(order);
                    }
                    break;
                // Type 20 updates on every status other than 2 or 6, so type 20 with status 3
                // calls updateOrder where type 2 with status 3 would not.
                case 20:
                    // 平仓部分
                    IXLog.d("-----jiexi 回复 cmd=" + cmd + "  CMD_ORDER_UPDATE   result="
                            + result + "---平仓部分 status=" + status);
                    if (status == 2 || status == 6) {
                        IXOrderManage.getInstance().deleteOrder(order);
                    } else {
                        IXOrderManage.getInstance().updateOrder(order);
                    }

                    break;
            }

            // Whichever branch ran, including none for a type outside 1, 2, 3, 4 and 20, this 500
            // ms sleep blocks the calling thread before the notice goes out; an interrupt ends the
            // wait early and only prints a trace.
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // The whole update message is put in the bundle under "proto_order_update" with
            // putSerializable, so receivers get result, comment and order together.
            Bundle bundle = new Bundle();
            bundle.putSerializable("proto_order_update", item_orderUpdate);
            // The notice is sent for every decoded update, whatever the result, type or status.
            IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_ORDER_UPDATE", bundle);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 解析定单添加
     *
     * @param cmd
     * @param bs
     */
    public void parseCmdOrderAdd(int cmd, final byte[] bs) {
        // Runs on the caller's thread, including a 600 ms wait on the paths that notify, and
        // catches any exception with a trace printed in every build.
        try {
            IxProtoOrder.proto_order_add proto_order_add = IxProtoOrder.proto_order_add
                    .parseFrom(bs);

            // The result code decides the two main paths: OK replies are handled by status, any
            // other result by the failure path below.
            final int result = proto_order_add.getResult();
            IxItemOrder.item_order order = proto_order_add.getOrder();
            // The status of the order carried in the reply selects the action within each path.
            int status = order.getStatus();
            final String comment = proto_order_add.getComment();

            // The stored account id labels the log line only; it plays no part in choosing a
            // branch.
            long accountId = SharedPreferencesUtils.getInstance().getAccountId();
            IXLog.d("-----jiexi 回复 cmd=" + cmd + "  cmd_order_add   状态码result="
                    + result + "---订单OrderId=" + proto_order_add.getOrder().getId() + " 账户AccountId=" + accountId + "  订单状态status=" + status + "  异常信息comment=" + comment);
            // On RESULT_OK the status chooses the action: 1 adds the order and notifies, 6 is only
            // logged, and any other status neither stores nor notifies.
            if (result == Constant.RESULT_OK) {
                switch (status) {
                    case 1:
                        // 添加到当前订单
                        IXOrderManage.getInstance().addOrder(order);
                        // The 600 ms sleep comes after addOrder and before the notice, so the
                        // calling thread is held for that time on each successful status-1 add.
                        try {
                            Thread.sleep(600);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        // The whole add reply goes under "proto_order_add", letting a receiver
                        // read the result and comment as well as the order.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("proto_order_add", proto_order_add);
                        IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_ORDER_ADD", bundle);

                        break;
                    // Status 6 with an OK result stores nothing and sends no notice; it is only
                    // logged.
                    case 6:
                        IXLog.d("-----jiexi 回复 cmd=" + cmd + "  cmd_order_add   result=" + result + "---getOrder().getId()=" + proto_order_add.getOrder().getId() +
                                " AccountId=" + accountId + "  status=" + status);
                        break;
                    // Statuses other than 1 and 6 on an OK reply fall through here with no store
                    // change and no notice.
                    default:
                        break;
                }
            } else {
                // A non-OK reply removes the order only when it carries status 6; every non-OK
                // reply, whatever its status, then gets the same delayed add notice carrying the
                // failing result and comment.
                if (status == 6) {
                    IXOrderManage.getInstance().deleteOrder(order);
                }

                // Same 600 ms caller-thread wait as the success path, placed between any removal
                // and the notice.
                try {
                    Thread.sleep(600);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // The bundle key matches the success path, so one receiver reads both outcomes
                // under "proto_order_add" and tells them apart by result.
                Bundle bundle = new Bundle();
                bundle.putSerializable("proto_order_add", proto_order_add);
                IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_ORDER_ADD", bundle);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 解析持仓添加
     *
     * @param cmd
     * @param bs
     */
    public void parseCmdPositionAdd(int cmd, final byte[] bs) {
        // The reply is decoded on the caller's thread, but the store change is queued on the
        // serial executor, so this method returns before the position is added.
        try {
            final IxProtoPosition.proto_position_add ixSrvProtoPositionAdd = IxProtoPosition.proto_position_add
                    .parseFrom(bs);
            int result = ixSrvProtoPositionAdd.getResult();
            IXLog.d("chichang proto_position_add=" + ixSrvProtoPositionAdd);
            IXLog.d("-----jiexi 回复 cmd=" + cmd + "  cmd_position_add   result=" + result + "---");
            // Only a RESULT_OK reply queues anything; a failed add is logged and dropped without a
            // store change or notice from this handler.
            if (result == Constant.RESULT_OK) {
                final IxItemPosition.item_position ordinaryPosition = ixSrvProtoPositionAdd
                        .getPosition();

                // The task name labels the runnable for IXSerialExecutor. Queued tasks run one at
                // a time in submission order, so this add runs after any earlier position or deal
                // task and before later position updates.
                ixSerialExecutor.execute(new IXRunnable("CMD_POSITION_ADD") {
                    @Override
                    public void run() {
                        // addPosition receives both the position item and the whole reply.
                        IXPositionManager.getInstance().addPosition(ordinaryPosition, ixSrvProtoPositionAdd);
                        try {
                            // The 700 ms sleep keeps the serial executor busy after addPosition,
                            // so the next queued position or deal task starts at least 700 ms
                            // later; the caller's thread is not held.
                            Thread.sleep(700);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });


            }
        } catch (InvalidProtocolBufferException e) {
            // Only a parse failure is caught here; the position and reply captured by the task are
            // final, so the queued work uses exactly what was decoded.
            if (IXLog.isDebuggable()) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 解析平仓
     *
     * @param cmd
     * @param bs
     */
    public void parseCmdDealAdd(int cmd, final byte[] bs) {
        // Runs on the caller's thread, including the 500 ms wait after a stored deal, and catches
        // only parse failures.
        try {
            IxProtoDeal.proto_deal_add proto_deal_add = IxProtoDeal.proto_deal_add
                    .parseFrom(bs);
            int result = proto_deal_add.getResult();

            // The deal's status and reason are read before the result check, for the log line and
            // the tip decision.
            IxItemDeal.item_deal deal = proto_deal_add.getDeal();
            // Status is logged only; no branch depends on it.
            int status = deal.getStatus();
            int reason = deal.getReason();
            IXLog.d("-----jiexi 回复 cmd=" + cmd + "  cmd_deal_add   状态码result=" + result + "---  Deal状态status=" + status + "  reason=" + reason);
            // A non-OK result does nothing beyond the log line: the deal is not stored and no tip
            // is shown.
            if (result == Constant.RESULT_OK) {
                // 加入平仓数据列表
                IXLog.d("wydeal parseCmdDealAdd reason=" + reason);
                // Close reasons 2 and 3 call statTips before the deal is stored; any other reason
                // stores the deal without a tip.
                if (reason == 2 || reason == 3) {
                    // 按平仓原因弹出提示
                    IxTips.getInstance().statTips();
                }
                // The deal is read from the reply again rather than from the local variable; both
                // come from the same field.
                IXDealManage.getInstance().addDeal(proto_deal_add.getDeal());

                // The 500 ms sleep runs on the caller's thread after the deal is stored, and this
                // handler sends no notice of its own.
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }


        } catch (InvalidProtocolBufferException e) {
            if (IXLog.isDebuggable()) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 解析当前持仓列表
     *
     * @param cmd
     * @param bs
     */
    public void parseCmdPositionList(int cmd, final byte[] bs) {
        // The page is decoded on the caller's thread and its dispatch queued on the serial
        // executor; any exception during decoding is caught and printed in every build.
        try {
            final IxProtoPosition.proto_position_list orderPositionList = IxProtoPosition.proto_position_list
                    .parseFrom(bs);
            IXLog.d("chichang proto_position_list=" + orderPositionList);
            // Total and offset are logged to trace paging; this handler does not use them
            // otherwise.
            IXLog.d("-----jiexi 回复 cmd=" + cmd + "  CMD_POSITION_LIST " + orderPositionList.getTotal() + "_" + orderPositionList.getOffset());


            // The position list is read here only to decide whether to queue the page; the queued
            // task passes the whole message on.
            final List<IxItemPosition.item_position> item_positions = orderPositionList
                    .getPositionList();
            // Empty pages are dropped before queueing, so checkPositionList only ever sees pages
            // with at least one position, and a page of zero items sends nothing downstream.
            if (item_positions != null && item_positions.size() > 0) {
                // 分页的分发
                ixSerialExecutor.execute(new IXRunnable("CMD_POSITION_LIST") {
                    @Override
                    public void run() {
                        try {
                            // Runs on the serial executor after any earlier position add, update
                            // or deal list, so pages reach the dispatch check in the order they
                            // arrived.
                            IxCmdListDispatchManager.getInstance().checkPositionList(orderPositionList);
                        } catch (Exception e) {
                            // A failure in the dispatch is caught inside the task and logged by
                            // message only, so the exception does not leave the task.
                            IXLog.d("handle positions 持仓处理异常" + e.getMessage());

                        }
                    }

                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 解析平仓列表
     *
     * @param cmd
     * @param body
     */
    public void parseCmdDealList(int cmd, final byte[] body) {

        // Unlike the position list, decoding itself happens inside the serial task, so the caller
        // returns at once and the page is handled in arrival order alongside position work.
        ixSerialExecutor.execute(new IXRunnable("CMD_DEAL_LIST") {
            @Override
            public void run() {
                IxProtoDeal.proto_deal_list proto_deal_list;
                try {
                    // A parse failure ends this task with a trace printed in every build, and
                    // nothing is stored or dispatched.
                    proto_deal_list = IxProtoDeal.proto_deal_list.parseFrom(body);
                    List<IxItemDeal.item_deal> items = proto_deal_list.getDealList();
                    // Deals are added only when the page has items, but the deal-update notice and
                    // the dispatch check run for every page, empty ones included.
                    if (items != null && items.size() > 0) {
                        IXDealManage.getInstance().addDeals(items);
                    }

                    // The notice goes out before the dispatch check, so listeners hear of the page
                    // before IxCmdListDispatchManager handles it.
                    IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_DEAL_UPDATE");
                    IxCmdListDispatchManager.getInstance().checkCmdDealList(proto_deal_list);

                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        });

    }


    public void parseCmdSymbolSubAdd(final int cmd, final byte[] body) {
        // The add body is decoded as the same list message the subscription list uses, and its
        // items are batch-saved; no dispatch check or notice follows.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoSymbolSub.proto_symbol_sub_list proto_symbol_sub_list;
                    // Because the list type is used, one add message may carry several
                    // subscriptions, and all of them are saved.
                    proto_symbol_sub_list = IxProtoSymbolSub.proto_symbol_sub_list.parseFrom(body);
                    if (proto_symbol_sub_list != null) {
                        List<IxItemSymbolSub.item_symbol_sub> item_symbol_subs = proto_symbol_sub_list.getSymbolSubList();
                        new IXDBSymbolSubMgr(IXApplication.getIntance())
                                .saveBatchSymbolSub(item_symbol_subs);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * 处理产品订阅列表
     *
     * @param cmd
     * @param body
     */
    public void parseCmdSymbolSubList(final int cmd, final byte[] body) {
        // Decodes the subscription list on a pool thread, batch-saves it and then runs the
        // subscription dispatch check with the whole message.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoSymbolSub.proto_symbol_sub_list proto_symbol_sub_list = IxProtoSymbolSub.proto_symbol_sub_list.parseFrom(body);
                    IXLog.d("zzzz  proto_symbol_sub_list=" + proto_symbol_sub_list);
                    if (proto_symbol_sub_list != null) {
                        List<IxItemSymbolSub.item_symbol_sub> item_symbol_subs = proto_symbol_sub_list.getSymbolSubList();
                        new IXDBSymbolSubMgr(IXApplication.getIntance())
                                .saveBatchSymbolSub(item_symbol_subs);
                        // The dispatch check runs only after saveBatchSymbolSub returns, so it
                        // follows this batch's write.
                        IxCmdListDispatchManager.getInstance().checkCmdSymbolSubList(proto_symbol_sub_list);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public void parseCmdSymbolHotList(final int cmd, final byte[] body) {
        // Hot-symbol list: decode on a pool thread, batch-save, then dispatch; a parse failure
        // stops the task before any of it.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoSymbolHot.proto_symbol_hot_list proto_symbol_hot_list = IxProtoSymbolHot.proto_symbol_hot_list.parseFrom(body);
                    IXLog.d("wer3496zzzz  proto_symbol_hot_list=" + proto_symbol_hot_list);
                    if (proto_symbol_hot_list != null) {
                        List<IxItemSymbolHot.item_symbol_hot> item_symbol_hots = proto_symbol_hot_list.getSymbolHotList();
                        new IXDBSymbolHotMgr(IXApplication.getIntance())
                                .saveBatchSymbolHot(item_symbol_hots);
                        // Dispatch receives the whole hot-symbol list message.
                        IxCmdListDispatchManager.getInstance().checkCmdSymbolHotList(proto_symbol_hot_list);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 解析用户列表
     *
     * @param cmd
     * @param body
     */
    public void parseCmdAccountList(int cmd, final byte[] body) {
        // Decodes the account list on a pool thread, writes two account lists through one
        // IXDBAccountMgr, then runs one dispatch check for the message.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoAccount.proto_account_list proto_account_list = IxProtoAccount.proto_account_list.parseFrom(body);
                    IXLog.d("fxpp proto_account_list=" + proto_account_list);
                    if (proto_account_list != null) {
                        List<IxItemAccount.item_account> item_accounts = proto_account_list.getAccountList();
                        // One manager instance serves both batch saves below.
                        IXDBAccountMgr ixDbAccountMgr = new IXDBAccountMgr(IXApplication.getIntance());
                        ixDbAccountMgr.saveBatchAccount(item_accounts);
                        // The message carries a second account list read by getAccountMt4LicList;
                        // it is saved through the same saveBatchAccount call, after the main list.
                        List<IxItemAccount.item_account> itemAccountsInvalid = proto_account_list.getAccountMt4LicList();
                        ixDbAccountMgr.saveBatchAccount(itemAccountsInvalid);
                        // The dispatch check runs once, after both lists are written.
                        IxCmdListDispatchManager.getInstance().checkCmdAccountListDispatch(proto_account_list);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 语言包列表
     *
     * @param cmd
     * @param body
     */
    public void parseCmdLanguageList(int cmd, final byte[] body) {
        // Language packs are batch-saved and then dispatched on a pool thread; no notice is sent.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoLanguage.proto_language_list proto_language_list = IxProtoLanguage.proto_language_list.parseFrom(body);
                    if (proto_language_list != null) {
                        List<IxItemLanguage.item_language> languages = proto_language_list.getLanguageList();
                        // The list overload of saveLanguage is used here, the single-item overload
                        // by add and update.
                        new IXDBLanguageMgr(IXApplication.getIntance()).saveLanguage(languages);
                        IxCmdListDispatchManager.getInstance().checkCmdLanguageList(proto_language_list);
                    }

                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 处理保证金集合列表
     *
     * @param cmd
     * @param body
     */
    public void parseCmdSymbolMarginSetList(int cmd, final byte[] body) {
        // Margin-set list: decode on a pool thread, save all sets, then dispatch; unlike the
        // single add, update and delete, no notice is sent and margins are not reloaded here.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoSymbolMarginSet.proto_symbol_margin_set_list proto_symbol_margin_set_list = IxProtoSymbolMarginSet.proto_symbol_margin_set_list.parseFrom(body);
                    IXLog.d("proto_symbol_margin_set_list =" + proto_symbol_margin_set_list);
                    if (proto_symbol_margin_set_list != null) {
                        List<IxItemSymbolMarginSet.item_symbol_margin_set> symbolMarginSets = proto_symbol_margin_set_list.getSymbolMarginSetList();
                        new IXDBSymbolMarginSetMgr(IXApplication.getIntance())
                                .saveSymbolMarginSet(symbolMarginSets);
                        // The dispatch check receives the full margin-set list message after the
                        // save.
                        IxCmdListDispatchManager.getInstance().checkCmdSymbolMarginSetList(proto_symbol_margin_set_list);
                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 账户分组的列表
     *
     * @param cmd
     * @param body
     */
    public void parseCmdAccountGroupList(int cmd, final byte[] body) {
        // Account groups are saved in one batch and the message is dispatched, on a pool thread;
        // no spread refresh runs for the list, unlike the single add, update and delete.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoAccountGroup.proto_account_group_list proto_account_group_list;
                    proto_account_group_list = IxProtoAccountGroup.proto_account_group_list.parseFrom(body);
                    if (proto_account_group_list != null) {
                        List<IxItemAccountGroup.item_account_group> item_account_groups = proto_account_group_list.getAccountGroupList();
                        // saveAccountGroup has a list overload used here and a single-item
                        // overload used by add and update.
                        new IXDBAccountGroupMgr(IXApplication.getIntance()).saveAccountGroup(item_account_groups);
                        IxCmdListDispatchManager.getInstance().checkCmdAccountGroupListDispatch(proto_account_group_list);
                    }

                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 时间规则的列表
     *
     * @param cmd
     * @param body
     */
    public void parseCmdScheduleMarginList(int cmd, final byte[] body) {
        // Schedule-margin list: decode on a pool thread, save, dispatch; no notice and no margin
        // reload for the list.
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        IxProtoScheduleMargin.proto_schedule_margin_list proto_schedule_margin_list;
                        try {
                            proto_schedule_margin_list = IxProtoScheduleMargin.
                                    proto_schedule_margin_list.parseFrom(body);
                            if (proto_schedule_margin_list != null) {
                                List<IxItemScheduleMargin.item_schedule_margin> item_schedule_margins = proto_schedule_margin_list.getScheduleMarginList();
                                new IXDBScheduleMarginMgr(IXApplication.getIntance()).saveScheduleMargin(item_schedule_margins);
                                // The dispatch check runs after saveScheduleMargin returns for the
                                // whole list.
                                IxCmdListDispatchManager.getInstance().checkCmdScheduleMarginList(proto_schedule_margin_list);
                            }
                        } catch (InvalidProtocolBufferException e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Saves one schedule margin, sends the schedule-margin add notice and reloads margin settings,
     * in that order, on a pool thread.
     */
    public void parseCmdScheduleMarginAdd(int cmd, final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        IxProtoScheduleMargin.proto_schedule_margin_add proto_schedule_margin_add;
                        try {
                            proto_schedule_margin_add = IxProtoScheduleMargin
                                    .proto_schedule_margin_add.parseFrom(body);
                            if (proto_schedule_margin_add != null) {
                                IxItemScheduleMargin.item_schedule_margin item_schedule_margin =
                                        proto_schedule_margin_add.getScheduleMargin();
                                new IXDBScheduleMarginMgr(IXApplication.getIntance())
                                        .saveScheduleMargin(item_schedule_margin);
                                IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_SCHEDULE_MARGIN_ADD");
                                // The reload follows the notice, so listeners are told before
                                // IXPositionManager recomputes.
                                IXPositionManager.getInstance().reloadMarginSet();
                            }

                        } catch (InvalidProtocolBufferException e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }


    /**
     * Same three steps as the schedule-margin add, with the update notice; add and update share
     * the single-item saveScheduleMargin.
     */
    public void parseCmdScheduleMarginUpdate(int cmd, final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        IxProtoScheduleMargin.proto_schedule_margin_update proto_schedule_margin_update;
                        try {
                            proto_schedule_margin_update = IxProtoScheduleMargin
                                    .proto_schedule_margin_update
                                    .parseFrom(body);
                            if (proto_schedule_margin_update != null) {
                                IxItemScheduleMargin.item_schedule_margin item_schedule_margin =
                                        proto_schedule_margin_update.getScheduleMargin();
                                new IXDBScheduleMarginMgr(IXApplication.getIntance())
                                        .saveScheduleMargin(item_schedule_margin);
                                IXUtils.notifyUI(IXApplication.getIntance(),
                                        "com.tryt.mg.NOTICE_SCHEDULE_MARGIN_UPDATE");
                                IXPositionManager.getInstance().reloadMarginSet();
                            }

                        } catch (InvalidProtocolBufferException e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Removes one schedule margin by the id in the message, sends the delete notice and reloads
     * margin settings.
     */
    public void parseCmdScheduleMarginDelete(int cmd, final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        IxProtoScheduleMargin.proto_schedule_margin_delete proto_schedule_margin_delete;
                        try {
                            proto_schedule_margin_delete = IxProtoScheduleMargin
                                    .proto_schedule_margin_delete
                                    .parseFrom(body);
                            if (proto_schedule_margin_delete != null) {
                                // Only the id is read from the delete message.
                                long id = proto_schedule_margin_delete.getId();
                                new IXDBScheduleMarginMgr(IXApplication.getIntance())
                                        .deleteScheduleMargin(id);
                                IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_SCHEDULE_MARGIN_DEL");
                                IXPositionManager.getInstance().reloadMarginSet();
                            }
                        } catch (InvalidProtocolBufferException e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * 假期column的列表
     *
     * @param cmd
     * @param body
     */
    public void parseCmdHolidayMarginList(int cmd, final byte[] body) {
        // Holiday-margin list: decode on a pool thread, save, dispatch; no margin reload for the
        // list.
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        IxProtoHolidayMargin.proto_holiday_margin_list
                                proto_holiday_margin_list;
                        try {
                            proto_holiday_margin_list = IxProtoHolidayMargin.
                                    proto_holiday_margin_list.parseFrom(body);

                            if (proto_holiday_margin_list != null) {
                                List<IxItemHolidayMargin.item_holiday_margin>
                                        item_holiday_margins = proto_holiday_margin_list
                                        .getHolidayMarginList();

                                new IXDBHolidayMarginMgr(IXApplication.getIntance())
                                        .saveHolidayMargin(item_holiday_margins);
                                // The dispatch check receives the whole holiday-margin list
                                // message.
                                IxCmdListDispatchManager.getInstance()
                                        .checkCmdHolidayMarginList(proto_holiday_margin_list);
                            }

                        } catch (InvalidProtocolBufferException e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Unlike the schedule-margin handlers, the holiday-margin add, update and delete send no
     * notice; each only stores its change and reloads margin settings.
     */
    public void parseCmdHolidayMarginAdd(int cmd, final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        IxProtoHolidayMargin.proto_holiday_margin_add
                                proto_holiday_margin_add;
                        try {
                            proto_holiday_margin_add = IxProtoHolidayMargin
                                    .proto_holiday_margin_add.parseFrom(body);
                            if (proto_holiday_margin_add != null) {
                                IxItemHolidayMargin.item_holiday_margin
                                        item_holiday_margin = proto_holiday_margin_add
                                        .getHolidayMargin();

                                new IXDBHolidayMarginMgr(IXApplication.getIntance())
                                        .saveHolidayMargin(item_holiday_margin);
                                // The margin reload is the only follow-up after saving the new
                                // holiday margin.
                                IXPositionManager.getInstance().reloadMarginSet();
                            }

                        } catch (InvalidProtocolBufferException e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Same as the holiday-margin add: save through the shared single-item saveHolidayMargin, then
     * reload margins, without a notice.
     */
    public void parseCmdHolidayMarginUpdate(int cmd, final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        IxProtoHolidayMargin.proto_holiday_margin_update
                                proto_holiday_margin_update;
                        try {
                            proto_holiday_margin_update = IxProtoHolidayMargin
                                    .proto_holiday_margin_update
                                    .parseFrom(body);
                            if (proto_holiday_margin_update != null) {
                                IxItemHolidayMargin.item_holiday_margin
                                        item_holiday_margin = proto_holiday_margin_update
                                        .getHolidayMargin();
                                new IXDBHolidayMarginMgr(IXApplication.getIntance())
                                        .saveHolidayMargin(item_holiday_margin);
                                IXPositionManager.getInstance().reloadMarginSet();
                            }

                        } catch (InvalidProtocolBufferException e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Removes one holiday margin by id and reloads margin settings, without a notice.
     */
    public void parseCmdHolidayMarginDelete(int cmd, final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        IxProtoHolidayMargin.proto_holiday_margin_delete
                                proto_holiday_margin_delete;
                        try {
                            proto_holiday_margin_delete = IxProtoHolidayMargin
                                    .proto_holiday_margin_delete
                                    .parseFrom(body);
                            if (proto_holiday_margin_delete != null) {
                                // Only the id is read from the delete message.
                                long id = proto_holiday_margin_delete.getId();
                                new IXDBHolidayMarginMgr(IXApplication.getIntance())
                                        .deleteHolidayMargin(id);
                                IXPositionManager.getInstance().reloadMarginSet();
                            }

                        } catch (InvalidProtocolBufferException e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * 产品标签的列表
     *
     * @param cmd
     * @param body
     */
    public void parseCmdSymbolLabelList(int cmd, final byte[] body) {
        // Symbol labels are saved in one batch and dispatched on a pool thread; no notice is sent.
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        IxProtoSymbolLabel.proto_symbol_label_list proto_symbol_label_list;
                        try {
                            proto_symbol_label_list = IxProtoSymbolLabel
                                    .proto_symbol_label_list.parseFrom(body);
                            if (proto_symbol_label_list != null) {
                                List<IxItemSymbolLabel.item_symbol_label> item_symbol_labels
                                        = proto_symbol_label_list.getSymbolLabelList();
                                new IXDBSymbolLabelMgr(IXApplication.getIntance())
                                        .saveSymbolLabel(item_symbol_labels);

                                // The dispatch method is checkCmdSymbolLableList, spelled as it
                                // stands.
                                IxCmdListDispatchManager.getInstance().checkCmdSymbolLableList(proto_symbol_label_list);
                            }

                        } catch (InvalidProtocolBufferException e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }


    /**
     * Stores one symbol label on a pool thread; labels trigger no notice, dispatch or refresh on
     * add, update or delete.
     */
    public void parseCmdSymbolLabelAdd(int cmd, final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        IxProtoSymbolLabel.proto_symbol_label_add
                                proto_symbol_label_add;
                        try {
                            proto_symbol_label_add = IxProtoSymbolLabel
                                    .proto_symbol_label_add.parseFrom(body);
                            if (proto_symbol_label_add != null) {
                                IxItemSymbolLabel.item_symbol_label
                                        item_symbol_label = proto_symbol_label_add
                                        .getSymbolLabel();
                                new IXDBSymbolLabelMgr(IXApplication.getIntance())
                                        .saveSymbolLabel(item_symbol_label);
                            }

                        } catch (InvalidProtocolBufferException e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Same as the label add, through the shared single-item saveSymbolLabel.
     */
    public void parseCmdSymbolLabelUpdate(int cmd, final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        IxProtoSymbolLabel.proto_symbol_label_update
                                proto_symbol_label_update;
                        try {
                            proto_symbol_label_update = IxProtoSymbolLabel
                                    .proto_symbol_label_update
                                    .parseFrom(body);
                            if (proto_symbol_label_update != null) {
                                IxItemSymbolLabel.item_symbol_label
                                        item_symbol_label = proto_symbol_label_update
                                        .getSymbolLabel();
                                new IXDBSymbolLabelMgr(IXApplication.getIntance())
                                        .saveSymbolLabel(item_symbol_label);
                            }

                        } catch (InvalidProtocolBufferException e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Removes one symbol label by the id in the message and does nothing else.
     */
    public void parseCmdSymbolLabelDelete(int cmd, final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        IxProtoSymbolLabel.proto_symbol_label_delete
                                proto_symbol_label_delete;
                        try {
                            proto_symbol_label_delete = IxProtoSymbolLabel
                                    .proto_symbol_label_delete
                                    .parseFrom(body);
                            if (proto_symbol_label_delete != null) {
                                long id = proto_symbol_label_delete.getId();
                                new IXDBSymbolLabelMgr(IXApplication.getIntance())
                                        .deleteSymbolLabel(id);
                            }

                        } catch (InvalidProtocolBufferException e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }


    /**
     * 账户更新
     */
    public void parseCmdAccountUpdate(int cmdAccountUpdate, final byte[] body) {
        // Account update: decode on a pool thread, store only on RESULT_OK, then send two notices.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoAccount.proto_account_update proto_account_update = IxProtoAccount.proto_account_update.parseFrom(body);
                    // The result code gates everything: a non-OK reply is logged and nothing is
                    // stored or sent.
                    int result = proto_account_update.getResult();

                    IXLog.d("-----jiexi 回复 cmd=" + cmdAccountUpdate + "  CMD_ACCOUNT_UPDATE   result=" + result + "---");
                    // Only a RESULT_OK reply is stored; then two notices go out, account update
                    // first and gains update second, both without a bundle.
                    if (result == Constant.RESULT_OK) {
                        IxItemAccount.item_account item_account = proto_account_update.getAccount();
                        new IXDBAccountMgr(IXApplication.getIntance()).saveAccountInfo(item_account);
                        IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_ACCOUNT_UPDATE");
                        // The gains notice follows the account notice on every stored update.
                        IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_GAINS_UPDATE");
                    }


                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 持仓更新
     */
    public void parseCmdPositionUpdate(int cmdPositionUpdate, final byte[] body) {
        // Runs on ixSerialExecutor, after any position add queued before it. A non-OK result does
        // nothing. With OK, status 1 updates the stored position, status 2 removes it, status 7 is
        // only logged, and any other status leaves the store alone. The notice is sent in every
        // one of these cases.
        ixSerialExecutor.execute(new IXRunnable("CMD_POSITION_UPDATE") {
            @Override
            public void run() {
                try {
                    // Decoding happens inside the serial task, so a malformed body only prints a
                    // trace in debuggable builds and the queue moves on.
                    IxProtoPosition.proto_position_update proto_position_update = IxProtoPosition.proto_position_update.parseFrom(body);
                    IXLog.d("chichang proto_position_update=" + proto_position_update);
                    int result = proto_position_update.getResult();
                    // The position item supplies both the status that picks the branch and the id
                    // put in the bundle.
                    IxItemPosition.item_position position = proto_position_update.getPosition();
                    // getStatus returns an enum; getNumber turns it into the wire number that the
                    // switch compares against 7, 1 and 2.
                    int status = position.getStatus().getNumber();

                    IXLog.d("-----jiexi 回复 cmd=" + cmdPositionUpdate + "  NOTICE_POSITION_UPDATE   result=" + result + "---status="+status);

                    if (result == Constant.RESULT_OK) {
                        // 更新持仓
                        switch (status) {
                            case 7:
                                IXLog.d("-----jiexi 回复 cmd=" + cmdPositionUpdate + "  NOTICE_POSITION_UPDATE   result=" + result + "---STATUS_OPENING_VALUE");
                                break;
                            case 1:
                                // 部分持仓
                                IXLog.d("-----jiexi 回复 cmd=" + cmdPositionUpdate + "  NOTICE_POSITION_UPDATE   result=" + result + "---部分 STATUS_OPENED_VALUE");
                                IXPositionManager.getInstance().updatePosition(position);
                                break;
                            case 2:
                                // 全部平仓
                                IXLog.d("-----jiexi 回复 cmd=" + cmdPositionUpdate + "  NOTICE_POSITION_UPDATE   result=" + result + "---全部平仓 STATUS_CLOSED_VALUE");
                                IXPositionManager.getInstance().deletePosition(position);
                                break;
                        }

                        // The 700 ms pause occupies the serial executor between the store change
                        // and the notice. An interrupt only shortens it.
                        try {
                            Thread.sleep(700);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        Bundle bundle = new Bundle();
                        // Receivers get the position id as a long under "positionId" and the full
                        // update message under "POSITION_UPDATE".
                        bundle.putLong("positionId", position.getId());
                        bundle.putSerializable("POSITION_UPDATE", proto_position_update);
                        IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_POSITION_UPDATE", bundle);

                    }
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * 账户分组下产品类型的列表
     */
    public void parseCmdAccountGroupSymbolCataList(int cmd, final byte[] body) {
        // Decodes the account-group symbol-category list on a pool thread, saves it and dispatches
        // it; no author-table or spread refresh runs for the list, unlike the single add, update
        // and delete.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoAccountGroupSymbolCata.proto_account_group_symbol_cata_list proto_account_group_symbol_cata_list = IxProtoAccountGroupSymbolCata.proto_account_group_symbol_cata_list.parseFrom(body);
                    List<IxItemAccountGroupSymbolCata.item_account_group_symbol_cata> item_account_group_symbol_cata_list = proto_account_group_symbol_cata_list.getAccountGroupSymbolCataList();
                    // The list overload of saveAccountGroupSymbolCata writes every item before the
                    // log and dispatch.
                    new IXDBAccountGroupSymbolCataMgr(IXApplication.getIntance()).saveAccountGroupSymbolCata(item_account_group_symbol_cata_list);
                    IXLog.d(" fxpp proto_account_group_symbol_cata_list=" + proto_account_group_symbol_cata_list);
                    // The dispatch check receives the whole list message.
                    IxCmdListDispatchManager.getInstance().checkCmdAccountGroupSymbolCataList(proto_account_group_symbol_cata_list);
                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * Saves one account-group symbol category, then rebuilds the author table and recomputes
     * spreads, on a pool thread.
     */
    public void parseCmdAccountGroupSymbolCataAdd(int cmd, final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        IxProtoAccountGroupSymbolCata.proto_account_group_symbol_cata_add
                                proto_account_group_symbol_cata_add;
                        try {
                            proto_account_group_symbol_cata_add = IxProtoAccountGroupSymbolCata
                                    .proto_account_group_symbol_cata_add.parseFrom(body);
                            if (proto_account_group_symbol_cata_add != null) {
                                IxItemAccountGroupSymbolCata.item_account_group_symbol_cata
                                        item_account_group_symbol_cata = proto_account_group_symbol_cata_add
                                        .getAccountGroupSymbolCata();
                                // The row is written before both refresh calls, so the refreshes
                                // run after this change is stored.
                                new IXDBAccountGroupSymbolCataMgr(IXApplication.getIntance())
                                        .saveAccountGroupSymbolCata(item_account_group_symbol_cata);
                                // The string argument is free text passed to refreshAuthorTable;
                                // the same text is reused by the delete handler.
                                IXAuthorManager.getInstance().refreshAuthorTable("ffxpp 权限表增加元素的时候");
                                // Spread recomputation comes after the author table refresh on
                                // add, update and delete alike.
                                IXSpreadManager.getInstance().refreshSpread("新增item_account_group_symbol_cata");
                            }

                        } catch (InvalidProtocolBufferException e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }



    /**
     * Same steps as the add: save through the shared single-item method, refresh the author table,
     * then recompute spreads.
     */
    public void parseCmdAccountGroupSymbolCataUpdate(int cmd, final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        IxProtoAccountGroupSymbolCata.proto_account_group_symbol_cata_update
                                proto_account_group_symbol_cata_update;
                        try {
                            proto_account_group_symbol_cata_update = IxProtoAccountGroupSymbolCata.proto_account_group_symbol_cata_update
                                    .parseFrom(body);
                            if (proto_account_group_symbol_cata_update != null) {
                                IxItemAccountGroupSymbolCata.item_account_group_symbol_cata
                                        item_account_group_symbol_cata = proto_account_group_symbol_cata_update
                                        .getAccountGroupSymbolCata();
                                new IXDBAccountGroupSymbolCataMgr(IXApplication.getIntance())
                                        .saveAccountGroupSymbolCata(item_account_group_symbol_cata);
                                IXAuthorManager.getInstance().refreshAuthorTable("ffxpp 权限表更新元素的时候");
                                IXSpreadManager.getInstance().refreshSpread("修改item_account_group_symbol_cata");
                            }

                        } catch (InvalidProtocolBufferException e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Removes one account-group symbol category by id, then refreshes the author table and spreads
     * in the same order as add and update.
     */
    public void parseCmdAccountGroupSymbolCataDelete(int cmd, final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        IxProtoAccountGroupSymbolCata.proto_account_group_symbol_cata_delete
                                proto_account_group_symbol_cata_delete;
                        try {
                            proto_account_group_symbol_cata_delete = IxProtoAccountGroupSymbolCata.proto_account_group_symbol_cata_delete
                                    .parseFrom(body);
                            if (proto_account_group_symbol_cata_delete != null) {
                                // Only the id is read from the delete message.
                                long id = proto_account_group_symbol_cata_delete.getId();
                                new IXDBAccountGroupSymbolCataMgr(IXApplication.getIntance())
                                        .deleteAccountGroupSymbolCata(id);
                                IXAuthorManager.getInstance().refreshAuthorTable("ffxpp 权限表更新元素的时候");
                                IXSpreadManager.getInstance().refreshSpread("删除 item_account_group_symbol_cata");
                            }

                        } catch (InvalidProtocolBufferException e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }



    /**
     * 产品更新
     */
    public void parseCmdSymbolUpdate(int cmd, final byte[] body) {
        // Saves the changed symbol, then makes three follow-up calls in order: author table
        // refresh, refreshSymbolsToSymbols, and margin reload.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoSymbol.proto_symbol_update proto_symbol_update = IxProtoSymbol.proto_symbol_update.parseFrom(body);
                    if (proto_symbol_update != null) {
                        IxItemSymbol.item_symbol symbol = proto_symbol_update.getSymbol();
                        // saveSymbol is the single-item save shared with the symbol add handler.
                        new IXDBSymbolMgr(IXApplication.getIntance()).saveSymbol(symbol);
                        // The author table is rebuilt first, before IXPositionManager refreshes
                        // its symbols.
                        IXAuthorManager.getInstance().refreshAuthorTable("ffxpp 产品表修改元素的时候");
                        // Runs before reloadMarginSet, so the margin reload follows the symbol
                        // refresh on IXPositionManager.
                        IXPositionManager.getInstance().refreshSymbolsToSymbols();
                        IXPositionManager.getInstance().reloadMarginSet();
                    }


                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Saves one holiday, sends the holiday-update notice and reloads margin settings, on a pool
     * thread.
     */
    public void parseCmdHolidayUpdate(int cmd, final byte[] body) {
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoHoliday.proto_holiday_update proto_holiday_update = IxProtoHoliday.proto_holiday_update.parseFrom(body);
                    if (proto_holiday_update != null) {
                        IxItemHoliday.item_holiday holiday = proto_holiday_update.getHoliday();
                        new IXDBHolidayMgr(IXApplication.getIntance()).saveHoliday(holiday);
                        IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_HOLIDAY_UPDATE");
                        IXPositionManager.getInstance().reloadMarginSet();
                    }


                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * The delete message carries a whole holiday item rather than an id, and deleteHoliday
     * receives that item; the delete notice and a margin reload follow.
     */
    public void parseHolidayDelete(int cmd, final byte[] body) {
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoHoliday.proto_holiday_delete proto_holiday_delete = IxProtoHoliday.proto_holiday_delete.parseFrom(body);
                    if (proto_holiday_delete != null) {
                        // The holiday item is read from the delete message and passed on as it is.
                        IxItemHoliday.item_holiday holiday = proto_holiday_delete.getHoliday();
                        new IXDBHolidayMgr(IXApplication.getIntance()).deleteHoliday(holiday);
                        IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_HOLIDAY_DEL");
                        IXPositionManager.getInstance().reloadMarginSet();
                    }


                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Same steps as the holiday update, with the holiday-add notice; add and update share
     * saveHoliday.
     */
    public void parseHolidayAdd(int cmd, final byte[] body) {
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoHoliday.proto_holiday_add proto_holiday_add = IxProtoHoliday.proto_holiday_add.parseFrom(body);
                    if (proto_holiday_add != null) {
                        IxItemHoliday.item_holiday holiday = proto_holiday_add.getHoliday();
                        new IXDBHolidayMgr(IXApplication.getIntance()).saveHoliday(holiday);
                        IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_HOLIDAY_ADD");
                        IXPositionManager.getInstance().reloadMarginSet();
                    }


                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Symbol categories affect only the author table here: the row is saved and the table rebuilt,
     * with no notice and no margin reload.
     */
    public void parseSymbolCataUpdate(int cmd, final byte[] body) {
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoSymbolCata.proto_symbol_cata_update proto_symbol_cata_update = IxProtoSymbolCata.proto_symbol_cata_update.parseFrom(body);
                    if (proto_symbol_cata_update != null) {
                        IxItemSymbolCata.item_symbol_cata symbolcata = proto_symbol_cata_update.getSymbolcata();
                        new IXDBSymbolCataMgr(IXApplication.getIntance()).saveSymbolCatas(symbolcata);
                        IXAuthorManager.getInstance().refreshAuthorTable("ffxpp 产品类型表更新元素的时候");
                    }


                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Removes a symbol category by id, then rebuilds the author table; the text passed to the
     * refresh is reused from the symbol handlers.
     */
    public void parseSymbolCataDelete(int cmd, final byte[] body) {
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoSymbolCata.proto_symbol_cata_delete proto_symbol_cata_delete = IxProtoSymbolCata.proto_symbol_cata_delete.parseFrom(body);
                    if (proto_symbol_cata_delete != null) {
                        long id = proto_symbol_cata_delete.getId();
                        new IXDBSymbolCataMgr(IXApplication.getIntance()).deleteSymbolCatas(id);
                        IXAuthorManager.getInstance().refreshAuthorTable("ffxpp 产品表新增元素的时候");
                    }


                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Same as the category update, through the shared saveSymbolCatas.
     */
    public void parseSymbolCataAdd(int cmd, final byte[] body) {
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoSymbolCata.proto_symbol_cata_add proto_symbol_cata_add = IxProtoSymbolCata.proto_symbol_cata_add.parseFrom(body);
                    if (proto_symbol_cata_add != null) {
                        IxItemSymbolCata.item_symbol_cata symbolcata = proto_symbol_cata_add.getSymbolcata();
                        new IXDBSymbolCataMgr(IXApplication.getIntance()).saveSymbolCatas(symbolcata);
                        IXAuthorManager.getInstance().refreshAuthorTable("ffxpp 产品类型表新增元素的时候");
                    }


                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * Stores one language pack on a pool thread; language add, update and delete trigger nothing
     * beyond the database change.
     */
    public void parseLanguageAdd(int cmd, final byte[] body) {
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoLanguage.proto_language_add proto_language_add = IxProtoLanguage.proto_language_add.parseFrom(body);
                    if (proto_language_add != null) {
                        IxItemLanguage.item_language language = proto_language_add.getLanguage();
                        new IXDBLanguageMgr(IXApplication.getIntance()).saveLanguage(language);
                    }

                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Same as the language add, through the shared single-item saveLanguage.
     */
    public void parseLanguageUpdate(int cmd, final byte[] body) {
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoLanguage.proto_language_update proto_language_update = IxProtoLanguage.proto_language_update.parseFrom(body);
                    if (proto_language_update != null) {
                        IxItemLanguage.item_language language = proto_language_update.getLanguage();
                        new IXDBLanguageMgr(IXApplication.getIntance()).saveLanguage(language);
                    }

                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Removes a language pack by the id in the message and does nothing else.
     */
    public void parseLanguageDelete(int cmd, final byte[] body) {
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoLanguage.proto_language_delete proto_language_delete = IxProtoLanguage.proto_language_delete.parseFrom(body);
                    if (proto_language_delete != null) {
                        long id = proto_language_delete.getId();
                        new IXDBLanguageMgr(IXApplication.getIntance()).deleteLanguage(id);
                    }

                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * Saves one holiday category, sends the holiday-category add notice and reloads margin
     * settings.
     */
    public void parseHolidayCataAdd(int cmd, final byte[] body) {
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoHolidayCata.proto_holiday_cata_add proto_holiday_cata_add = IxProtoHolidayCata.proto_holiday_cata_add.parseFrom(body);
                    if (proto_holiday_cata_add != null) {
                        IxItemHolidayCata.item_holiday_cata holidayCata = proto_holiday_cata_add.getHolidayCata();
                        new IXDBHolidayCataMgr(IXApplication.getIntance()).saveHolidayCatas(holidayCata);
                        IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_HOLIDAY_CATA_ADD");
                        IXPositionManager.getInstance().reloadMarginSet();
                    }


                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Same steps as the holiday-category add, with the update notice, through the shared
     * saveHolidayCatas.
     */
    public void parseHolidayCataUpdate(int cmd, final byte[] body) {
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoHolidayCata.proto_holiday_cata_update proto_holiday_cata_update = IxProtoHolidayCata.proto_holiday_cata_update.parseFrom(body);
                    if (proto_holiday_cata_update != null) {
                        IxItemHolidayCata.item_holiday_cata holidayCata = proto_holiday_cata_update.getHolidayCata();
                        new IXDBHolidayCataMgr(IXApplication.getIntance()).saveHolidayCatas(holidayCata);
                        IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_HOLIDAY_CATA_UPDATE");
                        IXPositionManager.getInstance().reloadMarginSet();
                    }


                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * Removes a holiday category by id, sends the delete notice and reloads margin settings.
     */
    public void parseHolidayCataDelete(int cmd, final byte[] body) {
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoHolidayCata.proto_holiday_cata_delete proto_holiday_cata_delete = IxProtoHolidayCata.proto_holiday_cata_delete.parseFrom(body);
                    if (proto_holiday_cata_delete != null) {
                        long id = proto_holiday_cata_delete.getId();
                        new IXDBHolidayCataMgr(IXApplication.getIntance()).deleteHolidayCatas(id);
                        IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_HOLIDAY_CATA_DEL");
                        IXPositionManager.getInstance().reloadMarginSet();
                    }


                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Saves the new account group and recomputes spreads; no notice is sent for an add.
     */
    public void parseAccountGroupAdd(int cmd, final byte[] body) {
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoAccountGroup.proto_account_group_add proto_account_group_add = IxProtoAccountGroup.proto_account_group_add.parseFrom(body);
                    if (proto_account_group_add != null) {
                        IxItemAccountGroup.item_account_group item_account_group = proto_account_group_add.getAccountGroup();
                        new IXDBAccountGroupMgr(IXApplication.getIntance()).saveAccountGroup(item_account_group);
                        IXSpreadManager.getInstance().refreshSpread("AccountGroupAdd");
                    }


                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Saves the changed account group, sends a notice and then recomputes spreads.
     */
    public void parseAccountGroupUpdate(int cmd, final byte[] body) {
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoAccountGroup.proto_account_group_update proto_account_group_update = IxProtoAccountGroup.proto_account_group_update.parseFrom(body);
                    if (proto_account_group_update != null) {
                        IxItemAccountGroup.item_account_group item_account_group = proto_account_group_update.getAccountGroup();
                        IXDBAccountGroupMgr ixDBAccountGroupMgr = new IXDBAccountGroupMgr(IXApplication.getIntance());
                        item_account_group.getId();
                        // saveAccountGroup is the same single-item call used by the add handler.
                        ixDBAccountGroupMgr.saveAccountGroup(item_account_group);
                        // The update sends the action named NOTICE_ACCOUNT_GROUP_ADD, so listeners
                        // for that action hear about updates, while the add handler itself sends
                        // no notice.
                        IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_ACCOUNT_GROUP_ADD");
                        IXSpreadManager.getInstance().refreshSpread("AccountGroupUpdate");
                    }

                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Removes an account group by id and recomputes spreads, without a notice.
     */
    public void parseAccountGroupDelete(int cmd, final byte[] body) {
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoAccountGroup.proto_account_group_delete proto_account_group_delete = IxProtoAccountGroup.proto_account_group_delete.parseFrom(body);
                    if (proto_account_group_delete != null) {
                        long id = proto_account_group_delete.getId();
                        new IXDBAccountGroupMgr(IXApplication.getIntance()).deleteAccountGroup(id);
                        IXSpreadManager.getInstance().refreshSpread("AccountGroupDelete");

                    }

                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Stores one hot symbol on a pool thread; hot-symbol add, update and delete trigger no notice,
     * dispatch or refresh.
     */
    public void parseSymbolHotAdd(int cmd, final byte[] body) {
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoSymbolHot.proto_symbol_hot_add proto_symbol_hot_add = IxProtoSymbolHot.proto_symbol_hot_add.parseFrom(body);
                    if (proto_symbol_hot_add != null) {
                        IXLog.d("wer3496zzzz  proto_symbol_hot_add=" + proto_symbol_hot_add);
                        IxItemSymbolHot.item_symbol_hot item_symbol_hot =
                                proto_symbol_hot_add.getSymbolHot();
                        new IXDBSymbolHotMgr(IXApplication.getIntance()).saveSymbolHot(item_symbol_hot);

                    }

                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Same as the hot-symbol add, through the shared saveSymbolHot.
     */
    public void parseSymbolHotUpdate(int cmd, final byte[] body) {
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoSymbolHot.proto_symbol_hot_update proto_symbol_hot_update = IxProtoSymbolHot.proto_symbol_hot_update.parseFrom(body);
                    if (proto_symbol_hot_update != null) {
                        IXLog.d("wer3496zzzz  proto_symbol_hot_update=" + proto_symbol_hot_update);
                        IxItemSymbolHot.item_symbol_hot item_symbol_hot =
                                proto_symbol_hot_update.getSymbolHot();
                        new IXDBSymbolHotMgr(IXApplication.getIntance()).saveSymbolHot(item_symbol_hot);
                    }

                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Removes a hot symbol by the id in the message and nothing else.
     */
    public void parseSymbolHotDelete(int cmd, final byte[] body) {
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoSymbolHot.proto_symbol_hot_delete proto_symbol_hot_delete = IxProtoSymbolHot.proto_symbol_hot_delete.parseFrom(body);
                    if (proto_symbol_hot_delete != null) {
                        IXLog.d("wer3496zzzz  proto_symbol_hot_delete=" + proto_symbol_hot_delete);
                        long id = proto_symbol_hot_delete.getId();
                        new IXDBSymbolHotMgr(IXApplication.getIntance()).deleteSymbolHot(id);
                    }

                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    // 添加产品
    public void parseSymbolAdd(int cmd, final byte[] body) {
        // Saves the new symbol and rebuilds the author table but, unlike symbol update and delete,
        // does not reload margin settings or refresh IXPositionManager's symbols.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoSymbol.proto_symbol_add proto_symbol_add = IxProtoSymbol.proto_symbol_add.parseFrom(body);
                    if (proto_symbol_add != null) {
                        IxItemSymbol.item_symbol symbol = proto_symbol_add.getSymbol();
                        new IXDBSymbolMgr(IXApplication.getIntance()).saveSymbol(symbol);
                        IXAuthorManager.getInstance().refreshAuthorTable("ffxpp 产品表新增元素的时候");
                    }

                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    // 删除产品
    public void parseSymbolDelete(int cmd, final byte[] body) {
        // Removes a symbol by id, rebuilds the author table and reloads margin settings;
        // refreshSymbolsToSymbols is not called here, unlike in the update.
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoSymbol.proto_symbol_delete proto_symbol_delete = IxProtoSymbol.proto_symbol_delete.parseFrom(body);
                    if (proto_symbol_delete != null) {
                        long id = proto_symbol_delete.getId();
                        // The delete method is named delteSymbol as it stands.
                        new IXDBSymbolMgr(IXApplication.getIntance()).delteSymbol(id);
                        IXAuthorManager.getInstance().refreshAuthorTable("ffxpp 产品表新增元素的时候");
                        // The margin reload comes last, after the author table is rebuilt.
                        IXPositionManager.getInstance().reloadMarginSet();
                    }

                } catch (InvalidProtocolBufferException e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Saves one symbol margin set, sends the margin-set add notice and reloads margin settings, on
     * a pool thread.
     */
    public void parseSymbolMarginSetAdd(int cmd, final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        IxProtoSymbolMarginSet.proto_symbol_margin_set_add proto_symbol_margin_set_add;
                        try {
                            proto_symbol_margin_set_add = IxProtoSymbolMarginSet
                                    .proto_symbol_margin_set_add.
                                    parseFrom(body);
                            if (proto_symbol_margin_set_add != null) {
                                IxItemSymbolMarginSet.item_symbol_margin_set item_symbol_margin_set = proto_symbol_margin_set_add.getSymbolMarginSet();
                                new IXDBSymbolMarginSetMgr(IXApplication.getIntance()).saveSymbolMarginSet(item_symbol_margin_set);
                                IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_MARGIN_SET_ADD");
                                IXPositionManager.getInstance().reloadMarginSet();
                            }

                        } catch (InvalidProtocolBufferException e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Same three steps as the margin-set add, with the update notice, through the shared
     * single-item saveSymbolMarginSet.
     */
    public void parseSymbolMarginSetUpdate(int cmd, final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        IxProtoSymbolMarginSet.proto_symbol_margin_set_update proto_symbol_margin_set_update;
                        try {
                            proto_symbol_margin_set_update = IxProtoSymbolMarginSet
                                    .proto_symbol_margin_set_update.parseFrom(body);
                            if (proto_symbol_margin_set_update != null) {
                                IxItemSymbolMarginSet.item_symbol_margin_set item_symbol_margin_set = proto_symbol_margin_set_update.getSymbolMarginSet();
                                new IXDBSymbolMarginSetMgr(IXApplication.getIntance()).saveSymbolMarginSet(item_symbol_margin_set);
                                IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_MARGIN_SET_UPDATE");
                                IXPositionManager.getInstance().reloadMarginSet();
                            }

                        } catch (InvalidProtocolBufferException e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

    }


    /**
     * Removes a margin set by id, sends the delete notice and reloads margin settings.
     */
    public void parseSymbolMarginSetDelete(int cmd, final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        IxProtoSymbolMarginSet.proto_symbol_margin_set_delete proto_symbol_margin_set_delete;
                        try {
                            proto_symbol_margin_set_delete = IxProtoSymbolMarginSet
                                    .proto_symbol_margin_set_delete.
                                    parseFrom(body);
                            if (proto_symbol_margin_set_delete != null) {
                                long id = proto_symbol_margin_set_delete.getId();
                                new IXDBSymbolMarginSetMgr(IXApplication.getIntance()).deleteSymbolMarginSet(id);
                                IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_MARGIN_SET_DEL");
                                IXPositionManager.getInstance().reloadMarginSet();
                            }

                        } catch (InvalidProtocolBufferException e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }
    // 延迟报价


    public void parseQuoteDelayList(int cmd, final byte[] body) {
        // Delayed-quote list: decode on a pool thread, save, then dispatch through
        // checkCmdQuoteDealList as it is named.
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        IxProtoQuoteDelay.proto_quote_delay_list proto_quote_delay_list;
                        try {
                            proto_quote_delay_list = IxProtoQuoteDelay
                                    .proto_quote_delay_list.
                                    parseFrom(body);
                            if (proto_quote_delay_list != null) {
                                List<IxItemQuoteDelay.item_quote_delay>
                                        item_quote_delays = proto_quote_delay_list.getQuoteDelayList();
                                new IXDBQuoteDelayMgr(IXApplication.getIntance())
                                        .saveQuoteDelay(item_quote_delays);

                                // Dispatch runs after the list is stored.
                                IxCmdListDispatchManager
                                        .getInstance().checkCmdQuoteDealList(proto_quote_delay_list);
                            }

                        } catch (InvalidProtocolBufferException e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }


    /**
     * Stores one quote-delay entry on a pool thread; add, update and delete trigger nothing beyond
     * the database change.
     */
    public void parseQuoteDelayAdd(int cmd, final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        IxProtoQuoteDelay.proto_quote_delay_add proto_quote_delay_add;
                        try {
                            proto_quote_delay_add = IxProtoQuoteDelay
                                    .proto_quote_delay_add.
                                    parseFrom(body);
                            if (proto_quote_delay_add != null) {
                                IxItemQuoteDelay.item_quote_delay item_quote_delay = proto_quote_delay_add.getQuoteDelay();
                                new IXDBQuoteDelayMgr(IXApplication.getIntance())
                                        .saveQuoteDelay(item_quote_delay);
                            }

                        } catch (InvalidProtocolBufferException e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }


    /**
     * Same as the quote-delay add, through the shared single-item saveQuoteDelay.
     */
    public void parseQuoteDelayUpdate(int cmd, final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        IxProtoQuoteDelay.proto_quote_delay_update proto_quote_delay_update;
                        try {
                            proto_quote_delay_update = IxProtoQuoteDelay
                                    .proto_quote_delay_update.
                                    parseFrom(body);
                            if (proto_quote_delay_update != null) {
                                IxItemQuoteDelay.item_quote_delay item_quote_delay = proto_quote_delay_update.getQuoteDelay();
                                new IXDBQuoteDelayMgr(IXApplication.getIntance())
                                        .saveQuoteDelay(item_quote_delay);
                            }

                        } catch (InvalidProtocolBufferException e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }


    /**
     * Removes a quote-delay entry keyed by both user id and row id.
     */
    public void parseQuoteDelayDelete(int cmd, final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        IxProtoQuoteDelay.proto_quote_delay_delete proto_quote_delay_delete;
                        try {
                            proto_quote_delay_delete = IxProtoQuoteDelay
                                    .proto_quote_delay_delete.
                                    parseFrom(body);
                            if (proto_quote_delay_delete != null) {
                                long id = proto_quote_delay_delete.getId();
                                // Both ids come from the delete message, and deleteQuoteDelay
                                // takes the user id first, then the row id.
                                long userId = proto_quote_delay_delete.getUserid();
                                new IXDBQuoteDelayMgr(IXApplication.getIntance())
                                        .deleteQuoteDelay(userId, id);
                            }

                        } catch (InvalidProtocolBufferException e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }


    /**
     * Decodes the kick-out message on a pool thread and hands it to tickoutLogic; any exception,
     * including one thrown on the logout path, is caught and printed only in debuggable builds.
     */
    public void parseUserKickOut(final int cmd, final byte[] body) {
        ExecutorManager.getInstance().thread_pool_executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    IxProtoUser.proto_user_kickout proto_user_kickout = IxProtoUser.proto_user_kickout.parseFrom(body);
                    if (proto_user_kickout != null) {
                        // tickoutLogic runs on this pool thread, so it must move any UI work to
                        // the main thread itself.
                        tickoutLogic(proto_user_kickout);
                    }
                } catch (Exception e) {
                    if (IXLog.isDebuggable()) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Chooses by kickoutType: 0 logs the user out only when type is 7 and the message's account id
     * equals the stored current account; 1 and 2 log out with no such check; any other kickoutType
     * does nothing. Logging out clears the app cache, then destroys the TCP connection, then, when
     * a current activity exists, shows a non-cancelable dialog whose button finishes all
     * activities and opens the login screen.
     */
    private void tickoutLogic(IxProtoUser.proto_user_kickout proto_user_kickout) {
        if (proto_user_kickout != null) {
            // type only matters for kickoutType 0, where it must be 7.
            int type = proto_user_kickout.getType();
            long accountid = proto_user_kickout.getAccountid();
            // The stored account id is compared with the message's account id only in the
            // kickoutType 0 branch.
            long currAccountid = SharedPreferencesUtils.getInstance().getAccountId();
            int kickoutType = proto_user_kickout.getKickoutType();
            IXLog.d("ixtick proto_user_kickout=" + proto_user_kickout);
            // Example: kickoutType 0, type 7, message account 42 with 42 stored logs out; with 43
            // stored, or with a type other than 7, only the log line in the else branch runs.
            if (kickoutType == 0) {
                // 账号重复登录
                if (type == 7 && accountid == currAccountid) {
                    // 在app端挤出直接退出
                    // 清除数据缓存
                    IXDataManager.getInstance().clearAppCache();
                    // 再断开tcp连接
                    IXTCPManager.getInstance().destroyConnection();

                    // The dialog needs a live activity; when currentActivity returns null the
                    // cache and connection are already gone but no dialog is shown.
                    final Activity activity = AppActivities.getSingleton().currentActivity();
                    if (activity != null) {
                        // The message text is resolved here on the pool thread, before the dialog
                        // is posted.
                        final String tips = activity.getResources().getString(R.string.tick_out).toString();

                        // The dialog is built and shown on the UI thread through runOnUiThread,
                        // since this code runs on a pool thread.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // setCancelable(false) keeps the dialog up until its button is
                                // pressed, so the only way on is the button's listener.
                                new CustomDialog.Builder(activity)
                                        .setPositiveButton(activity.getResources().getString(R.string.confirm).toString())
                                        .setTitles(activity.getResources().getString(R.string.tick_out_title).toString())
                                        .setContent(tips)
                                        .setCancelable(false)
                                        .setPositiveButton(activity.getString(R.string.ok), new CustomDialog.OnPositiveListener() {
                                            @Override
                                            public void onPositve() {
                                                // finishAllActivities runs first, then the login
                                                // activity is started using the captured activity as
                                                // its context.
                                                AppActivities.finishAllActivities();
                                                Intent intent = new Intent(activity, IxLoginActivity.class);
                                                activity.startActivity(intent);
                                            }
                                        })
                                        .show();
                            }
                        });

                    }
                } else {
                    // Reached when kickoutType is 0 but type is not 7 or the account ids differ;
                    // nothing is cleared or disconnected on this path.
                    IXLog.d("tickout proto_user_kickout activity=null  type == typeAppValue=" + (type == 7) + "   accountid == currAccountid=" +
                            (accountid == currAccountid));
                }
            } else if (kickoutType == 1) {
                // 密码修改
                IXDataManager.getInstance().clearAppCache();
                // 再断开tcp连接
                IXTCPManager.getInstance().destroyConnection();

                // No account or type check guards this branch, so the cache clear and disconnect
                // above run for every kickoutType 1 message; only the dialog depends on a current
                // activity.
                final Activity activity = AppActivities.getSingleton().currentActivity();
                if (activity != null) {
                    // Differs from the repeat-login dialog only in the content string
                    // change_password_tickout; the title and buttons use the same resources.
                    final String tips = activity.getResources().getString(R.string.change_password_tickout).toString();

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            new CustomDialog.Builder(activity)
                                    .setPositiveButton(activity.getResources().getString(R.string.confirm).toString())
                                    .setTitles(activity.getResources().getString(R.string.tick_out_title).toString())
                                    .setContent(tips)
                                    .setCancelable(false)
                                    .setPositiveButton(activity.getString(R.string.ok), new CustomDialog.OnPositiveListener() {
                                        @Override
                                        public void onPositve() {
                                            AppActivities.finishAllActivities();
                                            Intent intent = new Intent(activity, IxLoginActivity.class);
                                            activity.startActivity(intent);
                                        }
                                    })
                                    .show();
                        }
                    });

                }
            } else if (kickoutType == 2) {
                // 钉死户
                IXDataManager.getInstance().clearAppCache();
                // 再断开tcp连接
                IXTCPManager.getInstance().destroyConnection();

                // Same unconditional logout as kickoutType 1: cache and connection are already
                // cleared, and only the dialog needs a current activity.
                final Activity activity = AppActivities.getSingleton().currentActivity();
                if (activity != null) {
                    // The content string is pin_households; the rest of the dialog matches the
                    // other two branches.
                    final String tips = activity.getResources().getString(R.string.pin_households).toString();

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            new CustomDialog.Builder(activity)
                                    .setPositiveButton(activity.getResources().getString(R.string.confirm).toString())
                                    .setTitles(activity.getResources().getString(R.string.tick_out_title).toString())
                                    .setContent(tips)
                                    .setCancelable(false)
                                    .setPositiveButton(activity.getString(R.string.ok), new CustomDialog.OnPositiveListener() {
                                        @Override
                                        public void onPositve() {
                                            AppActivities.finishAllActivities();
                                            Intent intent = new Intent(activity, IxLoginActivity.class);
                                            activity.startActivity(intent);
                                        }
                                    })
                                    .show();
                        }
                    });

                }

            }

        }
    }

    /**
     * 解析账户登录数据
     *
     * @param cmd
     * @param body
     */
    public void parseUserLoginData(int cmd, final byte[] body) {
        // Logs on the caller's thread, then decodes on a pool thread, so the method returns before
        // the login data is handled.
        IXLog.d("fxpp pbtotal  解析");
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            IXLog.d("fxpp pbtotal  解析");
                            // A parse failure ends the task and prints a trace only in debuggable
                            // builds.
                            IxProtoUser.proto_user_login_data_total proto_user_login_data_total = IxProtoUser.proto_user_login_data_total.parseFrom(body);

                            if (proto_user_login_data_total != null) {
                                IXLog.d("logdata fxpp  解析完成pbtotal  " + proto_user_login_data_total);
                                // Nothing is saved here; the whole login-data message goes to
                                // checkCmdUserLoginData.
                                IxCmdListDispatchManager.getInstance().checkCmdUserLoginData(proto_user_login_data_total);
                            }
                        } catch (InvalidProtocolBufferException e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * K线包
     *
     * @param cmd
     * @param body
     */
    public void parseKlineRepairAdd(int cmd, final byte[] body) {
        // Saves one K-line repair entry and then tells IxKlineRepair about it, on a pool thread,
        // with any exception caught and printed only in debuggable builds.
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            IxProtoKlineRepair.proto_kline_repair_add proto_kline_repair_add = IxProtoKlineRepair.proto_kline_repair_add
                                    .parseFrom(body);
                            IXLog.d("klineDB repair proto_kline_repair_add=" + proto_kline_repair_add);
                            IxItemKlineRepair.item_kline_repair item_kline_repair = proto_kline_repair_add.getKlineRepair();
                            // The database write comes before the IxKlineRepair call, so that call
                            // runs after the entry is stored.
                            new IXDBKlineRepairMgr(IXApplication.getIntance()).saveKlineRepair(item_kline_repair);
                            // Add, update and list each call IxKlineRepair after saving; delete
                            // only removes the row and does not call it.
                            IxKlineRepair.getIntance().klineRepairAdd(item_kline_repair);
                        } catch (Exception e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Same steps as the add, calling klineRepairUpdate after the shared saveKlineRepair.
     */
    public void parseKlineRepairUpdate(int cmd, final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            IxProtoKlineRepair.proto_kline_repair_update proto_kline_repair_update = IxProtoKlineRepair.proto_kline_repair_update
                                    .parseFrom(body);
                            IXLog.d("klineDB repair proto_kline_repair_update=" + proto_kline_repair_update);
                            IxItemKlineRepair.item_kline_repair item_kline_repair = proto_kline_repair_update.getKlineRepair();
                            new IXDBKlineRepairMgr(IXApplication.getIntance()).saveKlineRepair(item_kline_repair);
                            // klineRepairUpdate receives the item as decoded from the update
                            // message.
                            IxKlineRepair.getIntance().klineRepairUpdate(item_kline_repair);

                        } catch (Exception e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Removes the repair entry by id from the database only; IxKlineRepair is not told of the
     * removal.
     */
    public void parseKlineRepairDelete(int cmd, final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            IxProtoKlineRepair.proto_kline_repair_delete proto_kline_repair_delete = IxProtoKlineRepair.proto_kline_repair_delete
                                    .parseFrom(body);
                            IXLog.d("klineDB repair proto_kline_repair_delete=" + proto_kline_repair_delete);
                            long id = proto_kline_repair_delete.getId();
                            // Only the id is read from the delete message.
                            new IXDBKlineRepairMgr(IXApplication.getIntance()).deleteKlineRepair(id);


                        } catch (Exception e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

    }



    /**
     * Saves the repair list through the list overload of saveKlineRepair, then passes the same
     * items to klineRepairList; no dispatch check runs.
     */
    public void parseKlineRepairList(int cmd, final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            IxProtoKlineRepair.proto_kline_repair_list proto_kline_repair_list = IxProtoKlineRepair.proto_kline_repair_list
                                    .parseFrom(body);

                            IXLog.d("klineDB repair proto_kline_repair_list=" + proto_kline_repair_list);
                            List<IxItemKlineRepair.item_kline_repair> item_kline_repairs = proto_kline_repair_list.getKlineRepairList();
                            new IXDBKlineRepairMgr(IXApplication.getIntance()).saveKlineRepair(item_kline_repairs);
                            // The same item list goes to both the database and IxKlineRepair.
                            IxKlineRepair.getIntance().klineRepairList(item_kline_repairs);
                        } catch (Exception e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /****
     * eod 时间列表
     * @param cmd
     * @param body
     */

    public void parseEodTimeList(int cmd, final byte[] body) {
        // End-of-day times: decode on a pool thread, save the list, then dispatch; any exception
        // is caught and printed only in debuggable builds.
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            IxProtoEodTime.proto_eod_time_list proto_eod_list = IxProtoEodTime.proto_eod_time_list
                                    .parseFrom(body);

                            List<IxItemEodTime.item_eod_time> item_eod_times = proto_eod_list.getEodTimeList();
                            IXLog.d("klineDB repair proto_eod_time_list=" + proto_eod_list);
                            // The list overload of saveEodTime is used; add and update use the
                            // single-item overload.
                            new IXDBEodTimeMgr(IXApplication.getIntance()).saveEodTime(item_eod_times);

                            // The dispatch check runs after the save and receives the whole list
                            // message.
                            IxCmdListDispatchManager.getInstance().checkCmdEodTimeList(proto_eod_list);

                        } catch (Exception e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Add, update and delete all send the same NOTICE_EOD_TIME_UPDATE action after their database
     * change, so listeners cannot tell them apart by action.
     */
    public void parseEodTimeUpdate(int cmd, final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            IxProtoEodTime.proto_eod_time_update proto_eod_time_update = IxProtoEodTime.proto_eod_time_update
                                    .parseFrom(body);
                            IxItemEodTime.item_eod_time item_eod_time = proto_eod_time_update.getEodTime();
                            IXLog.d("klineDB repair proto_eod_time_update=" + proto_eod_time_update);
                            new IXDBEodTimeMgr(IXApplication.getIntance()).saveEodTime(item_eod_time);

                            // Sent only after saveEodTime returns; an exception from the save
                            // skips the notice.
                            IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_EOD_TIME_UPDATE");
                        } catch (Exception e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Same as the update: save the single item through the shared saveEodTime, then send the
     * update notice.
     */
    public void parseEodTimeAdd(int cmd, final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            IxProtoEodTime.proto_eod_time_add proto_eod_time_add = IxProtoEodTime.proto_eod_time_add
                                    .parseFrom(body);
                            IxItemEodTime.item_eod_time item_eod_time = proto_eod_time_add.getEodTime();
                            IXLog.d("klineDB repair proto_eod_time_add=" + proto_eod_time_add);
                            new IXDBEodTimeMgr(IXApplication.getIntance()).saveEodTime(item_eod_time);
                            IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_EOD_TIME_UPDATE");
                        } catch (Exception e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Removes an end-of-day time by id, then sends the same update notice used by add and update.
     */
    public void parseEodTimeDelete(int cmd, final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            IxProtoEodTime.proto_eod_time_delete proto_eod_time_delete = IxProtoEodTime.proto_eod_time_delete
                                    .parseFrom(body);
                            long id = proto_eod_time_delete.getId();
                            IXLog.d("klineDB repair proto_eod_time_delete=" + proto_eod_time_delete);


                            new IXDBEodTimeMgr(IXApplication.getIntance()).deleteEodTime(id);

                            IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_EOD_TIME_UPDATE");
                        } catch (Exception e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * 设备信息列表
     *
     * @param cmd
     * @param bs
     */
    public void parseSecureDevList(int cmd, byte[] bs) {
        // Runs on the caller's thread; any failure, parse or database, is reduced to a debug log
        // of its message and does not reach the caller.
        try {
            IxProtoSecureDev.proto_secure_dev_list setdev = IxProtoSecureDev.proto_secure_dev_list.parseFrom(bs);
            List<IxItemSecureDev.item_secure_dev> devices = setdev.getSecureDevList();

            // saveSecureDevList writes every device in the message in one call.
            new IXDBSecureDevMgr(IXApplication.getIntance()).saveSecureDevList(devices);

        } catch (Exception e) {
            // Only the exception message is logged; no stack trace is printed on this path.
            IXLog.d("secure:" + e.getMessage());
        }
    }

    /**
     * Add and update use separate calls, addSecureDev and updateSecureDev, rather than one shared
     * save as most add/update pairs here do.
     */
    public void parseCmdSecureDevAdd(int cmd, byte[] bs) {
        try {
            IxProtoSecureDev.proto_secure_dev_add setdev = IxProtoSecureDev.proto_secure_dev_add.parseFrom(bs);
            IxItemSecureDev.item_secure_dev device = setdev.getSecureDev();
            new IXDBSecureDevMgr(IXApplication.getIntance()).addSecureDev(device);

        } catch (Exception e) {
            IXLog.d("secure:" + e.getMessage());
        }
    }

    /**
     * Stores the changed device through updateSecureDev on the caller's thread.
     */
    public void parseCmdSecureDevUpdate(int cmd, byte[] bs) {
        try {
            IxProtoSecureDev.proto_secure_dev_update setdev = IxProtoSecureDev.proto_secure_dev_update.parseFrom(bs);
            IxItemSecureDev.item_secure_dev device = setdev.getSecureDev();
            new IXDBSecureDevMgr(IXApplication.getIntance()).updateSecureDev(device);

        } catch (Exception e) {
            IXLog.d("secure:" + e.getMessage());
        }
    }


    /**
     * Removes a device by the id read straight from the delete message.
     */
    public void parseCmdSecureDevDel(int cmd, byte[] bs) {
        try {
            IxProtoSecureDev.proto_secure_dev_delete setdev = IxProtoSecureDev.proto_secure_dev_delete.parseFrom(bs);
            new IXDBSecureDevMgr(IXApplication.getIntance()).deleteSecureDevById(setdev.getId());
        } catch (Exception e) {
            IXLog.d("secure:" + e.getMessage());
        }
    }

    /**
     * groupSymbol添加
     *
     * @param bs
     */
    public void parseCmdGroupSymbolAdd(byte[] bs) {
        // These group-symbol handlers take no cmd and run on the caller's thread. Add and update
        // batch-save the group symbols, then refresh the author table, recompute spreads, reload
        // margin settings and notify, in that order; an exception at any step skips the rest and
        // is logged by message.
        try {
            IxProtoGroupSymbol.proto_group_symbol_add e = IxProtoGroupSymbol.proto_group_symbol_add.parseFrom(bs);
            List<IxItemGroupSymbol.item_group_symbol> item_group_symbols = e.getGroupSymbolList();
            // The add message carries a list, so one add may insert several group symbols in one
            // batch.
            new IXDBNewGroupSymbolMgr(IXApplication.getIntance()).saveBatchNewGroupSymbol(item_group_symbols);
            // The author table is rebuilt first, after the batch write has returned.
            IXAuthorManager.getInstance().refreshAuthorTable("yxau122ffxpp newSymbol表发生变化的时候parseCmdGroupSymbolAdd");
            // Spreads are recomputed before margins on add and update.
            IXSpreadManager.getInstance().refreshSpread("GroupSymbolAdd");
            // The margin reload follows the spread refresh here.
            IXPositionManager.getInstance().reloadMarginSet();
            // The notice is the last step, so it is sent only after all three refreshes have
            // returned.
            IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_GROUP_SYMBOL_ADD");
        } catch (Exception e1) {
            IXLog.d("group_symbol_add:" + e1.getMessage());
        }
    }

    /**
     * Same steps and order as the group-symbol add, through the same saveBatchNewGroupSymbol, with
     * the update notice.
     */
    public void parseCmdGroupSymbolUpdate(byte[] bs) {
        try {
            IxProtoGroupSymbol.proto_group_symbol_update e = IxProtoGroupSymbol.proto_group_symbol_update.parseFrom(bs);
            List<IxItemGroupSymbol.item_group_symbol> item_group_symbols = e.getGroupSymbolList();
            new IXDBNewGroupSymbolMgr(IXApplication.getIntance()).saveBatchNewGroupSymbol(item_group_symbols);
            IXAuthorManager.getInstance().refreshAuthorTable("yxau122ffxpp newSymbol表发生变化的时候parseCmdGroupSymbolUpdate");
            IXSpreadManager.getInstance().refreshSpread("GroupSymbolUpdate");
            IXPositionManager.getInstance().reloadMarginSet();
            IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_GROUP_SYMBOL_UPDATE");
        } catch (Exception e1) {
            IXLog.d("group_symbol_add:" + e1.getMessage());
        }
    }

    /**
     * Saves the list, dispatches it, reloads margins and then spreads, and notifies; unlike add,
     * update and delete, it does not refresh the author table.
     */
    public void parseCmdGroupSymbolList(byte[] bs) {
        try {
            IxProtoGroupSymbol.proto_group_symbol_list tUserAssets = IxProtoGroupSymbol.proto_group_symbol_list.parseFrom(bs);
            List<IxItemGroupSymbol.item_group_symbol> itemGroupSymbols = tUserAssets.getGroupSymbolList();
            new IXDBNewGroupSymbolMgr(IXApplication.getIntance()).saveBatchNewGroupSymbol(itemGroupSymbols);
            // The dispatch check runs before the margin and spread refreshes.
            IxCmdListDispatchManager.getInstance().checkCmdGroupSymbolList(tUserAssets);
            IXPositionManager.getInstance().reloadMarginSet();
            IXSpreadManager.getInstance().refreshSpread("GroupSymbolList");
            IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_GROUP_SYMBOL_LIST_ADD");
        } catch (Exception e) {
            IXLog.d("group_symbol_list:" + e.getMessage());
        }
    }

    /**
     * Deletion takes the id list from the message and removes those rows in one call; the author
     * table is refreshed, then margins are reloaded before spreads, the reverse of add and update.
     */
    public void parseCmdGroupSymbolDelete(byte[] bs) {
        try {
            IxProtoGroupSymbol.proto_group_symbol_delete tUserAssets = IxProtoGroupSymbol.proto_group_symbol_delete.parseFrom(bs);
            List<Long> itemGroupSymbols = tUserAssets.getIdsList();
            // The list of ids is passed whole to deleteNewGroupSymbols.
            new IXDBNewGroupSymbolMgr(IXApplication.getIntance()).deleteNewGroupSymbols(itemGroupSymbols);
            IXAuthorManager.getInstance().refreshAuthorTable("yxau122ffxpp newSymbol表发生变化的时候 parseCmdGroupSymbolDelete");
            IXPositionManager.getInstance().reloadMarginSet();
            IXSpreadManager.getInstance().refreshSpread("GroupSymbolDelete");
            IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_GROUP_SYMBOL_DEL");
        } catch (Exception e) {
            IXLog.d("group_symbol_delete:" + e.getMessage());
        }
    }


    // Group Symbol Cata的add,update,delete,list

    public void parseCmdGroupSymbolCataAdd(byte[] bs) {
        // Group-symbol categories trigger only a margin reload and a notice after the batch save;
        // no author table or spread refresh, on the caller's thread.
        try {
            IxProtoGroupSymbolCata.proto_group_symbol_cata_add tUserAssets = IxProtoGroupSymbolCata.proto_group_symbol_cata_add.parseFrom(bs);
            List<IxItemGroupSymbolCata.item_group_symbol_cata> itemGroupSymbols = tUserAssets.getGroupSymbolCataList();
            new IXDBNewGroupSymbolCataMgr(IXApplication.getIntance()).saveBatchNewGroupSymbolCata(itemGroupSymbols);
            IXPositionManager.getInstance().reloadMarginSet();
            IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_GROUP_SYMBOL_CATA_ADD");
        } catch (Exception e) {
            IXLog.d("group_symbol_cata_add:" + e.getMessage());
        }
    }

    /**
     * Same steps as the category add, through the shared saveBatchNewGroupSymbolCata, with the
     * update notice.
     */
    public void parseCmdGroupSymbolCataUpdate(byte[] bs) {
        try {
            IxProtoGroupSymbolCata.proto_group_symbol_cata_update tUserAssets = IxProtoGroupSymbolCata.proto_group_symbol_cata_update.parseFrom(bs);
            List<IxItemGroupSymbolCata.item_group_symbol_cata> itemGroupSymbols = tUserAssets.getGroupSymbolCataList();
            new IXDBNewGroupSymbolCataMgr(IXApplication.getIntance()).saveBatchNewGroupSymbolCata(itemGroupSymbols);
            IXPositionManager.getInstance().reloadMarginSet();
            IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_GROUP_SYMBOL_CATA_UPDATE");
        } catch (Exception e) {
            IXLog.d("group_symbol_cata_add:" + e.getMessage());
        }
    }

    /**
     * The category list is saved and followed by a margin reload and notice, with no dispatch
     * check.
     */
    public void parseCmdGroupSymbolCataList(byte[] bs) {
        try {
            IxProtoGroupSymbolCata.proto_group_symbol_cata_list tUserAssets = IxProtoGroupSymbolCata.proto_group_symbol_cata_list.parseFrom(bs);
            List<IxItemGroupSymbolCata.item_group_symbol_cata> itemGroupSymbols = tUserAssets.getGroupSymbolCataList();
            new IXDBNewGroupSymbolCataMgr(IXApplication.getIntance()).saveBatchNewGroupSymbolCata(itemGroupSymbols);
            IXPositionManager.getInstance().reloadMarginSet();
            IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_GROUP_SYMBOL_CATA_LIST_ADD");

        } catch (Exception e) {
            IXLog.d("group_symbol_cata_list:" + e.getMessage());
        }
    }

    /**
     * Removes the categories whose ids are listed in the message, then reloads margins and
     * notifies.
     */
    public void parseCmdGroupSymbolCataDelete(byte[] bs) {
        try {
            IxProtoGroupSymbolCata.proto_group_symbol_cata_delete tUserAssets = IxProtoGroupSymbolCata.proto_group_symbol_cata_delete.parseFrom(bs);
            List<Long> itemGroupSymbols = tUserAssets.getIdsList();
            new IXDBNewGroupSymbolCataMgr(IXApplication.getIntance()).deleteNewGroupSymbolCatas(itemGroupSymbols);
            IXPositionManager.getInstance().reloadMarginSet();
            IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_GROUP_SYMBOL_CATA_DEL");

        } catch (Exception e) {
            IXLog.d("group_symbol_cata`_delete:" + e.getMessage());
        }
    }


    /**
     * LP channel messages are stored only: none of the four LP channel handlers dispatches,
     * notifies or recomputes spreads. Work runs on a pool thread, and any exception is caught and
     * printed only in debuggable builds.
     */
    public void parseCmdLpchannelAdd(final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            IxProtoLpchannel.proto_lpchannel_add proto_lpchannel_add = IxProtoLpchannel.proto_lpchannel_add.parseFrom(body);
                            if (proto_lpchannel_add != null) {
                                IxItemLpchannel.item_lpchannel item_lpchannel = proto_lpchannel_add.getLpchannel();
                                new IXDBLpChannelMgr(IXApplication.getIntance()).saveLpChannel(item_lpchannel);
                            }

                        } catch (Exception e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Same as the LP channel add, through the shared single-item saveLpChannel.
     */
    public void parseCmdLpchannelUpdate(final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            IxProtoLpchannel.proto_lpchannel_update proto_lpchannel_update = IxProtoLpchannel.proto_lpchannel_update.parseFrom(body);
                            if (proto_lpchannel_update != null) {
                                IxItemLpchannel.item_lpchannel item_lpchannel = proto_lpchannel_update.getLpchannel();
                                new IXDBLpChannelMgr(IXApplication.getIntance()).saveLpChannel(item_lpchannel);
                            }

                        } catch (Exception e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Removes an LP channel by the id in the message and nothing else.
     */
    public void parseCmdLpchannelDelete(final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            IxProtoLpchannel.proto_lpchannel_delete proto_lpchannel_delete = IxProtoLpchannel.proto_lpchannel_delete.parseFrom(body);
                            if (proto_lpchannel_delete != null) {
                                long id = proto_lpchannel_delete.getId();
                                new IXDBLpChannelMgr(IXApplication.getIntance()).deleteLpChannel(id);
                            }

                        } catch (Exception e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Saves the channel list through the list overload of saveLpChannel; no dispatch check
     * follows.
     */
    public void parseCmdLpchannelList(final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            IxProtoLpchannel.proto_lpchannel_list proto_lpchannel_list = IxProtoLpchannel.proto_lpchannel_list.parseFrom(body);
                            if (proto_lpchannel_list != null) {
                                List<IxItemLpchannel.item_lpchannel> item_lpchannels = proto_lpchannel_list.getLpchannelList();
                                new IXDBLpChannelMgr(IXApplication.getIntance()).saveLpChannel(item_lpchannels);
                            }

                        } catch (Exception e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Decodes and reads the account item in one expression, saves it and recomputes spreads; a
     * parse failure is caught by the general Exception handler and nothing is stored.
     */
    public void parseCmdLpChannelAccountAdd(final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The item comes straight from the decoded add message.
                            IxItemLpchacc.item_lpchacc item_lpchacc = IxProtoLpchacc.proto_lpchacc_add.parseFrom(body).getLpchacc();
                            new IXDBLpChannelAccountMgr(IXApplication.getIntance()).saveLpChannelAccount(item_lpchacc);
                            // Spreads are recomputed after the write, so the recompute follows
                            // this account change.
                            IXSpreadManager.getInstance().refreshSpread("LpChannelAccountAdd 触发的点差重新计算");
                        } catch (Exception e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Same steps as the LP channel account add: save through the shared single-item save, then
     * recompute spreads.
     */
    public void parseCmdLpChannelAccountUpdate(final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            IxProtoLpchacc.proto_lpchacc_update proto_lpchacc_update = IxProtoLpchacc.proto_lpchacc_update.parseFrom(body);
                            if (proto_lpchacc_update != null) {
                                IxItemLpchacc.item_lpchacc item_lpchacc = proto_lpchacc_update.getLpchacc();
                                new IXDBLpChannelAccountMgr(IXApplication.getIntance()).saveLpChannelAccount(item_lpchacc);
                                IXSpreadManager.getInstance().refreshSpread("LpChannelAccountUpdate 触发的点差重新计算");
                            }
                        } catch (Exception e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Removes an LP channel account by id and recomputes spreads.
     */
    public void parseCmdLpChannelAccountDelete(final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            IxProtoLpchacc.proto_lpchacc_delete proto_lpchacc_delete = IxProtoLpchacc.proto_lpchacc_delete.parseFrom(body);
                            if (proto_lpchacc_delete != null) {
                                long id = proto_lpchacc_delete.getId();
                                new IXDBLpChannelAccountMgr(IXApplication.getIntance()).deleteLpChannelAccount(id);
                                IXSpreadManager.getInstance().refreshSpread("LpChannelAccountDelete 触发的点差重新计算");
                            }

                        } catch (Exception e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * The list stores and dispatches but does not recompute spreads, while each single add, update
     * and delete does.
     */
    public void parseCmdLpChannelAccountList(final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            IxProtoLpchacc.proto_lpchacc_list proto_lpchacc_list = IxProtoLpchacc.proto_lpchacc_list.parseFrom(body);
                            if (proto_lpchacc_list != null) {
                                List<IxItemLpchacc.item_lpchacc> item_lpchacs = proto_lpchacc_list.getLpchaccList();
                                new IXDBLpChannelAccountMgr(IXApplication.getIntance()).saveLpChannelAccount(item_lpchacs);
                                // The dispatch check receives the whole account list message after
                                // the save.
                                IxCmdListDispatchManager.getInstance().checkCmdLpChannelAccountList(proto_lpchacc_list);
                            }
                        } catch (Exception e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Saves one LP channel symbol and recomputes spreads on a pool thread.
     */
    public void parseCmdLpChannelSymbolAdd(final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            IxProtoLpchannelSymbol.proto_lpchannel_symbol_add proto_lpchannel_symbol_add = IxProtoLpchannelSymbol.proto_lpchannel_symbol_add.parseFrom(body);
                            if (proto_lpchannel_symbol_add != null) {
                                IxItemLpchannelSymbol.item_lpchannel_symbol item_lpchannel_symbol = proto_lpchannel_symbol_add.getLpchannelSymbol();
                                new IXDBLpChannelSymbolMgr(IXApplication.getIntance()).saveLpChannelSymbol(item_lpchannel_symbol);
                                IXSpreadManager.getInstance().refreshSpread("LpChannelSymbolAdd 触发的点差重新计算");
                            }
                        } catch (Exception e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Same steps as the LP channel symbol add, through the shared saveLpChannelSymbol.
     */
    public void parseCmdLpChannelSymbolUpdate(final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            IxProtoLpchannelSymbol.proto_lpchannel_symbol_update proto_lpchannel_symbol_update = IxProtoLpchannelSymbol.proto_lpchannel_symbol_update.parseFrom(body);
                            if (proto_lpchannel_symbol_update != null) {
                                IxItemLpchannelSymbol.item_lpchannel_symbol item_lpchannel_symbol = proto_lpchannel_symbol_update.getLpchannelSymbol();
                                new IXDBLpChannelSymbolMgr(IXApplication.getIntance()).saveLpChannelSymbol(item_lpchannel_symbol);
                                IXSpreadManager.getInstance().refreshSpread("LpChannelSymbolUpdate 触发的点差重新计算");
                            }
                        } catch (Exception e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Removes an LP channel symbol by id and recomputes spreads.
     */
    public void parseCmdLpChannelSymbolDelete(final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            IxProtoLpchannelSymbol.proto_lpchannel_symbol_delete proto_lpchannel_symbol_delete = IxProtoLpchannelSymbol.proto_lpchannel_symbol_delete.parseFrom(body);
                            if (proto_lpchannel_symbol_delete != null) {
                                long id = proto_lpchannel_symbol_delete.getId();
                                new IXDBLpChannelSymbolMgr(IXApplication.getIntance()).deleteLpChannelSymbol(id);
                                IXSpreadManager.getInstance().refreshSpread("LpChannelSymbolDelete 触发的点差重新计算");
                            }
                        } catch (Exception e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Saves the LP channel symbol list and dispatches it; no spread refresh runs for the list.
     */
    public void parseCmdLpChannelSymbolList(final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            IxProtoLpchannelSymbol.proto_lpchannel_symbol_list proto_lpchannel_symbol_list = IxProtoLpchannelSymbol.proto_lpchannel_symbol_list.parseFrom(body);
                            if (proto_lpchannel_symbol_list != null) {
                                List<IxItemLpchannelSymbol.item_lpchannel_symbol> item_lpchannel_symbols = proto_lpchannel_symbol_list.getLpchannelSymbolList();
                                new IXDBLpChannelSymbolMgr(IXApplication.getIntance()).saveLpChannelSymbol(item_lpchannel_symbols);
                                IxCmdListDispatchManager.getInstance().checkCmdLpChannelSymbolList(proto_lpchannel_symbol_list);
                            }
                        } catch (Exception e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Saves one LP channel account symbol and recomputes spreads on a pool thread.
     */
    public void parseCmdLpChannelAccountSymbolAdd(final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            IxProtoLpchaccSymbol.proto_lpchacc_symbol_add proto_lpchacc_symbol_add = IxProtoLpchaccSymbol.proto_lpchacc_symbol_add.parseFrom(body);
                            if (proto_lpchacc_symbol_add != null) {
                                IxItemLpchaccSymbol.item_lpchacc_symbol item_lpchacc_symbols = proto_lpchacc_symbol_add.getLpchaccSymbol();
                                new IXDBLpChannelAccountSymbolMgr(IXApplication.getIntance()).saveLpChannelAccountSymbol(item_lpchacc_symbols);
                                IXSpreadManager.getInstance().refreshSpread("LpChannelAccountSymbolAdd 触发的点差重新计算");
                            }
                        } catch (Exception e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Same steps as the account-symbol add, through the shared saveLpChannelAccountSymbol.
     */
    public void parseCmdLpChannelAccountSymbolUpdate(final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            IxProtoLpchaccSymbol.proto_lpchacc_symbol_update proto_lpchacc_symbol_update = IxProtoLpchaccSymbol.proto_lpchacc_symbol_update.parseFrom(body);
                            if (proto_lpchacc_symbol_update != null) {
                                IxItemLpchaccSymbol.item_lpchacc_symbol item_lpchacc_symbols = proto_lpchacc_symbol_update.getLpchaccSymbol();
                                new IXDBLpChannelAccountSymbolMgr(IXApplication.getIntance()).saveLpChannelAccountSymbol(item_lpchacc_symbols);
                                IXSpreadManager.getInstance().refreshSpread("LpChannelAccountSymbolUpdate 触发的点差重新计算");
                            }
                        } catch (Exception e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Removes an LP channel account symbol by id and recomputes spreads.
     */
    public void parseCmdLpChannelAccountSymbolDelete(final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            IxProtoLpchaccSymbol.proto_lpchacc_symbol_delete proto_lpchacc_symbol_delete = IxProtoLpchaccSymbol.proto_lpchacc_symbol_delete.parseFrom(body);
                            if (proto_lpchacc_symbol_delete != null) {
                                long id = proto_lpchacc_symbol_delete.getId();
                                new IXDBLpChannelAccountSymbolMgr(IXApplication.getIntance()).deleteLpChannelAccountSymbol(id);
                                IXSpreadManager.getInstance().refreshSpread("LpChannelAccountSymbolDelete 触发的点差重新计算");
                            }
                        } catch (Exception e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Saves the account-symbol list and dispatches it, without recomputing spreads.
     */
    public void parseCmdLpChannelAccountSymbolList(final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            IxProtoLpchaccSymbol.proto_lpchacc_symbol_list proto_lpchacc_symbol_list = IxProtoLpchaccSymbol.proto_lpchacc_symbol_list.parseFrom(body);
                            if (proto_lpchacc_symbol_list != null) {
                                List<IxItemLpchaccSymbol.item_lpchacc_symbol> item_lpchaccSymbols = proto_lpchacc_symbol_list.getLpchaccSymbolList();
                                new IXDBLpChannelAccountSymbolMgr(IXApplication.getIntance()).saveLpChannelAccountSymbol(item_lpchaccSymbols);
                                IxCmdListDispatchManager.getInstance().checkCmdLpChannelAccountSymbolList(proto_lpchacc_symbol_list);
                            }
                        } catch (Exception e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Saves one LP IB binding and recomputes spreads on a pool thread; any exception is caught and
     * printed only in debuggable builds.
     */
    public void parseLpIbBindAdd(final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            IxProtoLpibBind.proto_lpib_bind_add proto_lpib_bind_add = IxProtoLpibBind.proto_lpib_bind_add.parseFrom(body);
                            if (proto_lpib_bind_add != null) {
                                IxItemLpibBind.item_lpib_bind item_lpib_bind = proto_lpib_bind_add.getLpibBind();
                                new IXDBLpIbBindMgr(IXApplication.getIntance()).saveLpIbBind(item_lpib_bind);
                                IXSpreadManager.getInstance().refreshSpread("LpIbBindAdd 触发的点差重新计算");
                            }
                        } catch (Exception e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Same steps as the binding add, through the shared single-item saveLpIbBind.
     */
    public void parseLpIbBindUpdate(final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            IxProtoLpibBind.proto_lpib_bind_update proto_lpib_bind_update = IxProtoLpibBind.proto_lpib_bind_update.parseFrom(body);
                            if (proto_lpib_bind_update != null) {
                                IxItemLpibBind.item_lpib_bind item_lpib_bind = proto_lpib_bind_update.getLpibBind();
                                new IXDBLpIbBindMgr(IXApplication.getIntance()).saveLpIbBind(item_lpib_bind);
                                IXSpreadManager.getInstance().refreshSpread("LpIbBindUpdate 触发的点差重新计算");
                            }

                        } catch (Exception e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Removes an LP IB binding by id and recomputes spreads.
     */
    public void parseLpIbBindDelete(final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            IxProtoLpibBind.proto_lpib_bind_delete proto_lpib_bind_delete = IxProtoLpibBind.proto_lpib_bind_delete.parseFrom(body);
                            if (proto_lpib_bind_delete != null) {
                                long id = proto_lpib_bind_delete.getId();
                                new IXDBLpIbBindMgr(IXApplication.getIntance()).deleteLpIbBind(id);
                                IXSpreadManager.getInstance().refreshSpread("LpIbBindDelete 触发的点差重新计算");
                            }

                        } catch (Exception e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Saves the binding list and dispatches it; like the other LP lists, it does not recompute
     * spreads.
     */
    public void parseLpIbBindList(final byte[] body) {
        ExecutorManager.getInstance()
                .thread_pool_executor
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            IxProtoLpibBind.proto_lpib_bind_list proto_lpib_bind_list = IxProtoLpibBind.proto_lpib_bind_list.parseFrom(body);
                            if (proto_lpib_bind_list != null) {
                                List<IxItemLpibBind.item_lpib_bind> item_lpibBinds = proto_lpib_bind_list.getLpibBindList();
                                new IXDBLpIbBindMgr(IXApplication.getIntance()).saveLpIbBind(item_lpibBinds);
                                IxCmdListDispatchManager.getInstance().checkCmdLpIbBindList(proto_lpib_bind_list);
                            }
                        } catch (Exception e) {
                            if (IXLog.isDebuggable()) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }


}
