package com.syveno.android.core.net.ixtcp;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.syveno.android.core.api.db.ixdbimpl.IXDBQuoteDelayMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBTagQuoteRspMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBZuoShouJiaMgr;
import com.syveno.android.core.api.util.IXSymbolUtil;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagLastCloseRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.net.common.ResponseLock;
import com.syveno.android.core.net.common.param.IXInnerRequestParam;
import com.syveno.android.core.net.common.param.IXInnerResponseParam;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.executor.IXQuoteSerialExecutor;
import com.syveno.android.core.utils.executor.IXRunnable;
import com.syveno.android.core.utils.executor.IXSerialExecutor;

import ix.IxItemQuoteDelay;
import ix.IxItemSymbol;
import ix.IxItemSymbolCata;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;

public class IXHQDataHandler extends IoHandlerAdapter {
    /**
     * Minimum gap in milliseconds between two price saves for the same symbol id in the 4105
     * batch-push path. A tick that arrives inside the gap still goes to the gains calculation but
     * is not saved.
     */
    public static final int perCalculateTime = 5000;
    /**
     * Age in milliseconds after which isBlocked stops trusting a cached paid-and-subscribed entry
     * and reads the database again.
     */
    public static final int perPaymentReadTime = 60000;
    /**
     * Maps a symbol id to the System.currentTimeMillis() of its last price save in the 4105 path.
     * It is read and written from pool tasks, hence the concurrent map.
     */
    @NonNull
    private ConcurrentHashMap<Long, Long> map = new ConcurrentHashMap<>();
    /**
     * Runs the save-price and gains jobs queued by the 4102/4113 and 4098 paths, apart from the
     * parsing tasks that queue them.
     */
    IXSerialExecutor ixSerialExecutor = IXSerialExecutor.newInstance();
    /**
     * Three-thread pool used only for the gains calculation queued by the 4105 batch-push path.
     */
    ExecutorService ixExecutor  = Executors.newFixedThreadPool(3);
    /**
     * Cached result of the category payment and subscription lookup for one symbol. readTime is in
     * the units of IXTimeUtil.getTime() and is used to age the entry.
     */
    private  class CacheCatePaymentInfo {
        long cateId;
        boolean isPayment;
        boolean isSubcribed;
        long readTime;
    }

    /**
     * Maps a symbol id to its cached payment info; filled and read only by isBlocked.
     */
    @NonNull
    private ConcurrentHashMap<Long, CacheCatePaymentInfo> mPaymentAbleQuote = new ConcurrentHashMap<>();
    /**
     * 行情接受服务(单线程顺序执行)
     * */
    private final IXQuoteSerialExecutor executorService = IXQuoteSerialExecutor.newInstance();

    /**
     * 行情数据处理服务(线程池)
     * */
    @NonNull
    private final ExecutorService quoteDetailService = Executors.newCachedThreadPool();
    /**
     * Package-private, so instances can only be created from inside this package.
     */
    IXHQDataHandler() {};

    @Override
    public void sessionOpened(IoSession session) throws Exception {
    }

    @Override
    public void sessionCreated( @NonNull IoSession session) throws Exception {
        IXLog.d( "sessionCreated  " + session.toString());
    }



    @Override
    public void sessionClosed( @NonNull IoSession session) throws Exception {
        super.sessionClosed(session);
        IXLog.d( "IXTCPHQRequest sessionClosed  " + session.toString());
    }

    @Override
    public void sessionIdle( @NonNull IoSession session, IdleStatus status) throws Exception {
        IXLog.d("sessionIdle" + session.toString());
    }

    @Override
    public void exceptionCaught( IoSession session, @NonNull Throwable cause) throws Exception {
        IXLog.d( "pos--exceptionCaught here"
                + cause.getMessage());
    }

    /**
     * 收到消息后处理:
     * 处理行情回来的消息
     * */
    @Override
    public void messageReceived(IoSession session, Object message) throws Exception {
        // The cast assumes the decoder always produces IXInnerResponseParam; any other object
        // throws ClassCastException here.
        final IXInnerResponseParam param = (IXInnerResponseParam) message;//拿到返回的数据
        String cmd = param.getCmd();
        IXLog.d("xq行情收到命令" + cmd);
        if (cmd.equals(String.valueOf(4102))) {
            IXLog.d("uopux 解码 详情回调 回来啦");
        }
        if (cmd.equals(String.valueOf(4098))) {
            IXLog.d("uopux 解码  详情推送回来啦");
        }
        // Every command, including the two that are only logged above, goes through the same
        // dispatch.
        afterReceivedTagQuote(param);
    }
    /**
     * 消息发送后处理
     * */
    @Override
    public void messageSent(IoSession session, Object message)  throws Exception{
        super.messageSent(session, message);
        // Assumes every outgoing message is an IXInnerRequestParam; the cast is used only to log
        // its command.
        final IXInnerRequestParam param = (IXInnerRequestParam) message;
        IXLog.d("xq行情发送命令" + param.getCmd());
    }



    /**
     * Returns true when the symbol's category has a quote delay and the user holds an unexpired
     * record for it, and caches the answer per symbol. A cached paid-and-subscribed entry is
     * trusted for perPaymentReadTime. Any other cached entry returns false at once and is not
     * re-read. With no entry, or with an aged paid entry, the lookups run again and replace the
     * entry. Example: a paid, subscribed entry read 70000 ms ago fails the 60000 check and falls
     * through to a fresh lookup.
     */
    private boolean isBlocked(long stkid) {
        CacheCatePaymentInfo cacheCatePaymentInfo = mPaymentAbleQuote.get(stkid);
        if (cacheCatePaymentInfo != null) {
            if (cacheCatePaymentInfo.isPayment && cacheCatePaymentInfo.isSubcribed) {
                if ((IXTimeUtil.getTime() - cacheCatePaymentInfo.readTime) < perPaymentReadTime) {
                   if(cacheCatePaymentInfo.isSubcribed) {
                       return true;
                   }
                }
            } else {
                return false;
            }
        }

        {
            // Fresh lookup: the category id comes from the symbol table, and the category is paid
            // if it has a quote delay. Subscription is checked only for paid categories, so a free
            // category always stores isSubcribed false.
            CacheCatePaymentInfo tmp = new CacheCatePaymentInfo();
            tmp.cateId = getSymbolCategoryId(stkid);//拿到类别ID
            tmp.isSubcribed = false;
            tmp.isPayment = isCategoryPayment(tmp.cateId);
            if(tmp.isPayment) {
                tmp.isSubcribed = isSubScribed(tmp.cateId);
            }
            tmp.readTime = IXTimeUtil.getTime();
            mPaymentAbleQuote.put(stkid, tmp);
            return tmp.isSubcribed;
        }
    }

    /**
     * A category counts as paid when its quote delay minutes are above zero; a category id with no
     * row counts as free.
     */
    private boolean isCategoryPayment(long cateId) {
        IXDBSymbolCataMgr ixdbSymbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
        IxItemSymbolCata.item_symbol_cata itemSymbolCata = ixdbSymbolCataMgr.querySymbolCataById(cateId);
        if (itemSymbolCata != null) {
            return itemSymbolCata.getQuoteDelayMinutes() > 0;
        } else {
            return false;
        }
    }

    /**
     * 根据symbolId获取其所属品类ID
     */
    private long getSymbolCategoryId(long symbolId) {//返回CategoryID
        // Returns 0 when the symbol has no row in the local table; isCategoryPayment then looks up
        // category id 0.
        IXDBSymbolMgr ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
        IxItemSymbol.item_symbol item_symbol = ixdbSymbolMgr.querySymbolById(symbolId);
        if (item_symbol != null) {
            return item_symbol.getSymbolCataid();
        } else {
            return 0;
        }
    }

    /**
     * Counts as subscribed if any quote-delay record for the current user id and this category has
     * a limit date later than IXTimeUtil.getTime(). A null or empty result gives false.
     */
    private boolean isSubScribed(long cateId) {
        IXDBQuoteDelayMgr ixdbSymbolCataMgr = new IXDBQuoteDelayMgr(IXApplication.getIntance());
        List<IxItemQuoteDelay.item_quote_delay> itemQuoteDelays = ixdbSymbolCataMgr.queryQuoteDelayBySymbolCataId(SharedPreferencesUtils.getInstance().getUserId(), cateId);
        if (itemQuoteDelays == null) {
            return false;
        }

        boolean result = false;
        // Scans every record without stopping early; one unexpired record is enough.
        for (int i = 0; i < itemQuoteDelays.size(); i++) {
            if (itemQuoteDelays.get(i).getLimitDate()> IXTimeUtil.getTime()) {
                result = true;
            }
        }
        return result;
    }

    /**
     * 获取到行情数据之后的处理工作
     * @param param 接收到的数据
     */
    private void afterReceivedTagQuote(@NonNull final IXInnerResponseParam param) {
        // cmd is the key used for callbacks, while the switch below uses the raw command. So a
        // 4105 batch push reaches listeners of 4113, and a 4098 detail push reaches listeners of
        // 4102.
        String cmd = param.getCmd();
        if (param.getCmd().equals(String.valueOf(4105))) {//返回的是4113
            cmd = String.valueOf(4113);
        }
        if (param.getCmd().equals(String.valueOf(4098))) {//返回的是4102
            cmd = String.valueOf(4102);
        }
        IXLog.d("spreadPointxxx2 cmd=" + cmd);
        // Integer.valueOf throws NumberFormatException for a non-numeric command. Numbers not
        // listed below fall to default and are dropped.
        switch (Integer.valueOf(param.getCmd())) {
            //心跳
            case 4096:
                // Wakes the thread waiting on the heartbeat lock, if one is registered. The
                // message is set before notify while the lock is held, so the waiter sees it when
                // it resumes. With no lock registered, the reply is dropped.
                ResponseLock lock = IXTCPManager.mLockMap.get(cmd);
                if (lock != null) {
                    synchronized (lock) {
                        lock.setMessage(param);
                        lock.notify();
                    }
                }
                break;
            case 4099://行情登录
                IXLog.d("xq hq login");
                // Same hand-off for the quote login reply, keyed by 4099.
                lock = IXTCPManager.mLockMap.get(String.valueOf(4099));
                if (lock != null) {
                    synchronized (lock) {
                        lock.setMessage(param);
                        lock.notify();
                    }
                }
                break;
            case 4102:
            case 4113:
                IXLog.d("spreadPointxxx2 pos--行情回来了");
                final String finalCmd = cmd;
                // Subscription replies run on the cached thread pool, so two replies can be
                // processed at the same time.
                quoteDetailService.execute(new IXRunnable("CMD_QUOTE_SUB_BATCH") {
                    @Override
                    public void run() {
                        // A null object means the raw body still needs parsing. loadLocalData
                        // passes a list that is already set, so cached rows skip this step.
                        if (param.getObject() == null) {
                            ArrayList<IXTagQuoteRsp> ixTagQuoteRspArrayList = IXSymbolUtil.forAnalysisIXItemTick(param);
                            param.setObject(ixTagQuoteRspArrayList);
                        }
                        try {
                            IXLog.d("spreadPointxxx2 返回UI");
                            // A NullPointerException from the callback is caught so that the save
                            // and gains step below still runs.
                            IXTCPManager.getInstance().toDoCallBack(finalCmd, param);
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                            IXLog.d("spreadPointxxx2  返回UI异常 ");
                        }
                        // The same list object goes both to the listeners above and to the task
                        // below.
                        final ArrayList<IXTagQuoteRsp> ixTagQuoteRspArrayList = (ArrayList<IXTagQuoteRsp>) param.getObject();
                        // Saves each quote and recalculates its gains, then computes the account
                        // total once after the whole list.
                        ixSerialExecutor.execute(new IXRunnable("CMD_QUOTE_SUB_BATCH-算盈亏"){
                            @Override
                            public void run() {
                                for (int i = 0; i < ixTagQuoteRspArrayList.size(); i++) {
                                    savePrice(ixTagQuoteRspArrayList.get(i));
                                    IXLog.d("SDFG ixhqcmd.cmd_quote_sub  pos--开始计算盈亏");
                                    IXPositionManager.getInstance().calculateGains(ixTagQuoteRspArrayList.get(i));
                                }
                                IXPositionManager.getInstance().calculateAccount();
                            }
                        });




                    }
                });
                break;

            case 4098://实时推送
                IXLog.d("detail_track_quote_pos--行情回来了-pub");
                final String finalCmd3 = cmd;
                // Detail pushes are parsed on the quote executor, not the cached pool, so they are
                // handled in the order they arrive.
                executorService.execute(new IXRunnable("CMD_QUOTE_PUB_DETAIL_PARSE") {
                    @Override
                    public void run() {

                        ArrayList<IXTagQuoteRsp> ixTagQuoteRsps = new ArrayList<>();
                        // Saving and gains are queued only when the push is parsed here; a param
                        // that arrives with an object already set is only passed to the callback.
                        if (param.getObject() == null) {
                            // Each push carries one quote. A null parse result leaves an empty
                            // list, which is still set and delivered.
                            IXTagQuoteRsp ixTagQuoteKdataRsp = IXSymbolUtil.forAnalysisIXItemTickByPush(param);
                            if (ixTagQuoteKdataRsp != null) {
                                ixTagQuoteRsps.add(ixTagQuoteKdataRsp);
                            }
                            param.setObject(ixTagQuoteRsps);
                            ixSerialExecutor.execute(new IXRunnable("CMD_QUOTE_PUB_DETAIL"){
                                @Override
                                public void run() {
                                    for (int i = 0; i < ixTagQuoteRsps.size(); i++) {
                                        savePrice(ixTagQuoteRsps.get(i));
                                        IXLog.d("SDFG ixhqcmd.cmd_quote_pub_detail  pos--开始计算盈亏");
                                        IXPositionManager.getInstance().calculateGains(ixTagQuoteRsps.get(i));
                                    }
                                    IXPositionManager.getInstance().calculateAccount();
                                }
                            });

                        }

                        try {
                            IXLog.d("spreadPointxxx2 回调UI detail_track_quote_pos--行情回来了-update");
                            // Listeners get the list under 4102, possibly before the queued save
                            // and gains job has run.
                            IXTCPManager.getInstance().toDoCallBack(finalCmd3, param);
                        } catch (NullPointerException e) {
                            IXLog.d("spreadPointxxx2 回调UI异常 detail_track_quote_pos--行情回来了-update_call back is null");
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case 4105:    //多品类批量推送
                IXLog.d("pub--行情回来了");
                final String finalCmd1 = cmd;
                // Batch pushes share the quote executor with detail pushes and K-line callbacks.
                executorService.execute(new IXRunnable("CMD_QUOTE_PUB_BATCH") {
                    @Override
                    public void run() {
                        ArrayList<IXTagQuoteRsp> pubList = new ArrayList<>();
                        if (param.getObject() == null) {
                            // The parsed entries are copied into a new list before that list is
                            // stored on the param.
                            ArrayList<IXTagQuoteRsp> parsedList = IXSymbolUtil.forAnalysisIXItemTick(param);
                            int parsedSize = parsedList.size();
                            for (int i = 0; i < parsedSize; i++) {
                                pubList.add(parsedList.get(i));
                            }
                            param.setObject(pubList);
                        }

                        try {
                            IXLog.d("trs xq返回UI");
                            IXTCPManager.getInstance().toDoCallBack(finalCmd1, param);
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                        // If the object was already set when the param arrived, it is used as is;
                        // it must be an ArrayList of IXTagQuoteRsp, or the cast fails.
                        final ArrayList<IXTagQuoteRsp> ixTagQuoteRspArrayList = (ArrayList<IXTagQuoteRsp>) param.getObject();
                        int size = ixTagQuoteRspArrayList.size();
                        IXLog.d("quote_size=" + size);
                        for (int i = 0; i < size; i++) {
                            // A quote with no stock id leaves stkId at 0, so all such quotes share
                            // one throttle slot.
                            long stkId = 0;
                            try {
                                stkId = ixTagQuoteRspArrayList.get(i).getStk().getnCodeID();
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            }
                            // 同一品种在 perCalculateTime 内只保存一次价格
                            boolean isNeedCalculate = true;
                            // Per-symbol throttle: the first sighting saves and records the time,
                            // and later ones save only when more than perCalculateTime ms have
                            // passed. Example: saved at 10000; a tick at 13000 gives 3000 and is
                            // skipped; a tick at 16000 gives 6000, is saved, and the time moves to
                            // 16000.
                            Long lastTime = map.get(stkId);
                            if (lastTime != null) {
                                Long interval = System.currentTimeMillis() - lastTime;
                                IXLog.d("时间超了" + interval);
                                if (interval > perCalculateTime) {
                                    IXLog.d("时间过了" + interval);
                                    map.put(stkId, System.currentTimeMillis());
                                } else {
                                    isNeedCalculate = false;
                                }
                            } else {
                                map.put(stkId, System.currentTimeMillis());
                            }
                            if (isNeedCalculate) {
                                IXLog.d("isNeedCalculate" + isNeedCalculate);
                                savePrice(ixTagQuoteRspArrayList.get(i));
                            } else {
                                IXLog.d("isNeedCalculate" + isNeedCalculate);
                            }
                        }
                        // Gains run for every quote in the batch, throttled or not, on the
                        // three-thread pool, so calculations from two batches may overlap.
                        ixExecutor.execute(new IXRunnable("计算盈亏") {
                            @Override
                            public void run() {
                                for (int i = 0; i < ixTagQuoteRspArrayList.size(); i++) {
                                    IXLog.d("SDFG ixhqcmd.cmd_quote_sub  pos--开始计算盈亏");
                                    IXPositionManager.getInstance().calculateGains(ixTagQuoteRspArrayList.get(i));
                                }
                                IXPositionManager.getInstance().calculateAccount();
                            }
                        });
                    }
                });
                break;
            case 4112://k线
                // Unlike the other cases, the K-line body is parsed at once on the receiving
                // thread; only the callback is queued.
                param.setIxTagQuoteKdataRsp(IXSymbolUtil.forAnalysisIXTagKayLineRspNew(param));
                IXLog.d("detail_track" + " startConnection in thread" + param.getCmd());
                final String finalCmd2 = cmd;
                executorService.execute(new IXRunnable("CMD_QUOTE_KDATA") {
                    @Override
                    public void run() {
                        try {
                            IXLog.d("detail_track" + param.getCmd());
                            IXTCPManager.getInstance().toDoCallBack(finalCmd2, param);
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                            IXLog.d("detail_track" + " null");
                        }
                    }
                });
                break;
            case 4104://昨日收盘价
                final String finalCmd_qzj = cmd;
                // Previous-close replies are handled on the cached pool.
                quoteDetailService.execute(new Runnable() {
                    @Override
                    public void run() {
                        // Rows are parsed and saved only when no list is present yet, so cached
                        // rows from loadLocalData are delivered without being saved again.
                        if (param.getIXTagLastCloseRsps() == null) {
                            IXLog.d("qzj 解析server返回的  昨日收盘价 ");
                            ArrayList<IXTagLastCloseRsp> ixTagLastCloseRsps = IXSymbolUtil.forAnaylysisIXTagLastCloseRspNew(param);
                            param.setIXTagLastCloseRsps(ixTagLastCloseRsps);
                            // A null parse result counts as zero rows, but the null is still set
                            // on the param.
                            int cacheLength = ixTagLastCloseRsps == null ? 0 : ixTagLastCloseRsps.size();
                            for(int i = 0; i < cacheLength; i++) {
                                IXTagLastCloseRsp ixTagLastCloseRsp = ixTagLastCloseRsps.get(i);
                                saveLastPrice(ixTagLastCloseRsp);
                            }
                        }

                        try {
                            IXTCPManager.getInstance().toDoCallBack(finalCmd_qzj, param);
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;

            default:
                break;
        }
    }

    /**
     * Creates a new database manager on every call; every quote saved on any path goes through
     * here.
     */
    private void savePrice(IXTagQuoteRsp ixTagQuoteKdataRsp) {
        IXDBTagQuoteRspMgr ixdbTagQuoteRspMgr = new IXDBTagQuoteRspMgr(IXApplication.getIntance());
        ixdbTagQuoteRspMgr.saveIXTagQuoteRsps(ixTagQuoteKdataRsp);
    }


    /**
     * Stores one previous-close row; called only from the 4104 path.
     */
    private void saveLastPrice(IXTagLastCloseRsp ixTagLastCloseRsp) {
        IXDBZuoShouJiaMgr ixdbZuoShouJiaMgr = new IXDBZuoShouJiaMgr(IXApplication.getIntance());
        ixdbZuoShouJiaMgr.saveZuoShouJia(ixTagLastCloseRsp);
    }


    /**
     * 从数据库中读取本地缓存的行情或昨收价数据，
     * 并按收到行情的流程处理
     */
    public synchronized void loadLocalData(@Nullable IXInnerRequestParam param) {
        // Synchronized, so replays run one at a time, though the tasks they queue still run on the
        // executors. A null request does nothing.
        if (param == null) {
            return;
        }
        IXLog.d("mq--qzj 发送行情cmd" + param.getCmd());
        // For quote subscriptions, looks up the cached quote for each subscribed stock id and
        // skips ids that have no row.
        if (param.getCmd().equals(String.valueOf(4113)) || param.getCmd().equals(String.valueOf(4102))) {
            IXLog.d("mq--qzj 读取本地缓存 发送行情cmd" + param.getCmd());
            IXDBTagQuoteRspMgr ixdbTagQuoteRspMgr = new IXDBTagQuoteRspMgr(IXApplication.getIntance());
            ArrayList<IXStkID> subScribStks = param.getSubScribStks();
            int subLength = subScribStks == null ? 0 : subScribStks.size();
            ArrayList<IXTagQuoteRsp> list = new ArrayList<>();
            for (int i = 0; i < subLength; i++) {
                // Assumes no entry in the subscription list is null.
                final long stkId = subScribStks.get(i).getnCodeID();
                IXLog.d("pos--找到本地价格" + stkId);
                IXTagQuoteRsp ixTagQuoteRsps = ixdbTagQuoteRspMgr.queryIXTagQuoteRsps(stkId);
                if (ixTagQuoteRsps != null) {
                    list.add(ixTagQuoteRsps);
                }
            }
            IXLog.d("mq--qzj 读取本地缓存 发送行情cmd" + param.getCmd() + "  list=" + list.size());
            // Dispatches only when at least one row was found. The replay takes the same path as a
            // live reply, so the rows are saved again and gains are recalculated.
            if (list.size() > 0) {
                IXInnerResponseParam ixInnerResponseParam = new IXInnerResponseParam();
                ixInnerResponseParam.setCmd(param.getCmd());
                ixInnerResponseParam.setObject(list);
                afterReceivedTagQuote(ixInnerResponseParam);
            }

        } else if (param.getCmd().equals(String.valueOf(4104))) {
            // Previous-close replay: the same per-id lookup, against the previous-close table.
            IXLog.d("mq--qzj 读取本地缓存 发送行情cmd" + param.getCmd());
            IXDBZuoShouJiaMgr ixdbZuoShouJiaMgr = new IXDBZuoShouJiaMgr(IXApplication.getIntance());
            ArrayList<IXStkID> subScribStks = param.getSubScribStks();
            int subLength = subScribStks == null ? 0 : subScribStks.size();
            ArrayList<IXTagLastCloseRsp> cacheList = new ArrayList<>();
            for (int i = 0; i < subLength; i++) {
                final long stkId = subScribStks.get(i).getnCodeID();
                IXTagLastCloseRsp result = ixdbZuoShouJiaMgr.queryZuoShouJiaBySymbolId(stkId);
                if (result != null) {
                    cacheList.add(result);
                }
            }

            IXLog.d("mq--qzj 读取本地缓存 发送行情cmd" + param.getCmd() + "  cacheList=" + cacheList.size());
            // The rows are set as the previous-close list, so the 4104 path skips parsing and
            // saving and only calls back.
            if(cacheList.size() > 0) {
                IXInnerResponseParam ixInnerResponseParam = new IXInnerResponseParam();
                ixInnerResponseParam.setCmd(param.getCmd());
                ixInnerResponseParam.setIXTagLastCloseRsps(cacheList);
                afterReceivedTagQuote(ixInnerResponseParam);
            }
        }

    }

}
