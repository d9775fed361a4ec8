/*
 * Builds quote requests for one symbol through IXQuote and turns the replies into messages on the
 * shared StockHelper.mHandler. A caller sets the symbol, reqtag, reqTagLand and handler on the
 * shared instance, then runs it. run() picks one request kind from reqtag, and when reqTagLand is
 * 3 it also sends a single daily-bar request. Each request resolves the symbol's market id from
 * the local catalogue and draws a random sequence number. It stores that number in a StockHelper
 * static so the handler can match it against the reply header's seq. Replies whose last bar has
 * type 3 are also broadcast by handleDayLine.
 */
package com.syveno.android.module.kayline.view.util;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolKLineMgr;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.api.util.IXSymbolUtil;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteKdataRsp;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.module.kayline.view.IZoomable;

import ix.IxItemSymbol;
import ix.IxItemSymbolCata;
import ix.IxItemTick;
import ix.IxProtoQuote;

import java.util.ArrayList;

/**
 * Holds the request settings between the setter calls and run(), so the setters must come before
 * run() or the previous values are reused.
 */
public class StockRunnable implements Runnable {

    /**
     * Symbol whose id and catalogue id go into every request; it must be set before run() reaches
     * any request path, or the first access fails.
     */
    private IxItemSymbol.item_symbol item_symbol;

    /**
     * Chooses the branch in run(): 0 intraday line, 1 K-line, 2 load-more message, 4 latest bars,
     * 5 plain message, 7 direct callback; other values do nothing.
     */
    private int reqtag;

    /**
     * When it equals 3, run() sends one extra daily-bar request and then sets this to -100, so the
     * next run() skips it unless the value is set again.
     */
    public int reqTagLand;

    /**
     * Caller-supplied handler that is separate from StockHelper.mHandler; it receives the reqtag 7
     * callback and the what=7 message after the daily-bar reply.
     */
    private Handler mHandler;

    public IZoomable.OnSlipGetDataListerer onSlipGetDataListerer;

    /**
     * Static, so it is shared by every instance; this class only reads it, and while it is true
     * reqKlineData derives the start time from the local cache.
     */
    public static boolean isFirstReq = true;//判断是否为第一次请求K线

    public void setItem_symbol(IxItemSymbol.item_symbol item_symbol) {
        this.item_symbol = item_symbol;
    }

    public void setReqtag(int reqtag) {
        this.reqtag = reqtag;
    }

    public void setReqTagLand(int reqTagLand) {
        this.reqTagLand = reqTagLand;
    }

    public void setmHandler(Handler mHandler) {
        this.mHandler = mHandler;
    }
    public Handler getmHandler() {
        return mHandler;
    }

    public void setOnSlipGetDataListerer(IZoomable.OnSlipGetDataListerer onSlipGetDataListerer) {
        this.onSlipGetDataListerer = onSlipGetDataListerer;
    }

    @Nullable
    private static StockRunnable instance = null;

    @Nullable
    public synchronized static StockRunnable getInstance() {
        if (instance == null) {
            instance = new StockRunnable();
        }
        return instance;
    }

    @Override
    public void run() {
        IXLog.d("123456     linefragment 请求数据 入口...    333  :" + reqtag);
        // For cases 0, 1 and 4, message 200 is sent to StockHelper.mHandler before the network
        // request is issued.
        switch (reqtag) {
            case 0:
                StockHelper.mHandler.sendEmptyMessage(200);
                IXLog.d("123456     linefragment 请求数据 入口...    444");
                // Uses the handler's current time window, with StockHelper.LINE_NUM as the count,
                // for the intraday request.
                reqLineData(StockHelper.mHandler.startTime, StockHelper.mHandler.endTime, StockHelper.LINE_NUM);
                break;
            case 1:
                StockHelper.mHandler.sendEmptyMessage(200);
                reqKlineData(StockHelper.mHandler.startTime, StockHelper.mHandler.endTime, StockHelper.K_NUM);
                break;
            case 2://下拉加载更多
                // Only posts what=2 to the handler and issues no request here.
                Message message = StockHelper.mHandler.obtainMessage();
                message.what = 2;
                StockHelper.mHandler.sendMessage(message);
                break;
            case 4:
                StockHelper.mHandler.sendEmptyMessage(200);
                reqLatestKlineData();
                break;
            case 5:
                StockHelper.mHandler.sendEmptyMessage(5);
                break;
            case 7:
                // Calls handleMessage directly instead of sending, so the caller's handler runs
                // synchronously on the thread that runs this runnable, with arg1 = 7 and what left
                // at 0.
                if (mHandler != null) {
                    Message messageDay = Message.obtain();
                    messageDay.arg1 = 7;
                    mHandler.handleMessage(messageDay);
                }
                break;
            default:
                break;
        }
        // The extra daily request is independent of reqtag and runs after whichever switch branch
        // was taken.
        if (reqTagLand == 3) {
            IxItemSymbolCata.item_symbol_cata item_symbol_cata = new
                    IXDBSymbolCataMgr(IXApplication.getIntance())
                    .querySymbolCataById(item_symbol.getSymbolCataid());

            // A symbol missing from the catalogue falls back to market id 0, and the request is
            // still sent.
            int marketId = (item_symbol_cata != null ? item_symbol_cata.getMarketid() : 0);

            /* 行情K线清求 proto_quote_kdata_req.proto*/
            IxProtoQuote.proto_quote_kdata_req.Builder reqMarketBuilder = IxProtoQuote.proto_quote_kdata_req.newBuilder();

            IxItemTick.item_stk.Builder stk = IxItemTick.item_stk.newBuilder();
            stk.setId((int) item_symbol.getId());
            stk.setMarketid(IXSymbolUtil.marketIdLongToShort(marketId));

            reqMarketBuilder.setStk(stk);
            // Start and end of 0 together with count 1 and ktype 3 ask for a single type-3 bar,
            // the same ktype that reqKlineData uses for day, week and month.
            reqMarketBuilder.setStartTime(0);//开始时间
            reqMarketBuilder.setEndTime(0);//结束时间
            // Gives an integer from 1000 to 9999: Math.random() lies in [0,1), so the product lies
            // in [1000,10000) and the cast truncates it; for example 0.5 gives 5500.
            int seq = (int) (Math.random() * 9000 + 1000);
            reqMarketBuilder.setKtype(3);
            reqMarketBuilder.setReqCount(1);
            IXQuote.getSymbolKayLineData(seq, reqMarketBuilder.build().toByteArray(), new IXTCPCallBack() {
                @Override
                public void onSuccess(@NonNull IXResponseParam responseParam) {
                    StockHelper.mHandler.obtainMessage();
                    // A null reply object ends the callback without any message to mHandler.
                    if (responseParam.getObject() != null) {
                        IXTagQuoteKdataRsp iXTagQuoteKdataRsp = (IXTagQuoteKdataRsp) (responseParam.getObject());
                        ArrayList<IXTagKayLineRsp> iXTagKayLineRsps = iXTagQuoteKdataRsp.getIxTagKayLineRsp();
                        if (iXTagKayLineRsps != null && !iXTagKayLineRsps.isEmpty()) {
                            IXTagKayLineRsp iXTagKayLineRsp = iXTagKayLineRsps.get(0);
                            // Keeps the first returned bar in the application-wide
                            // IXApplication.kData before the broadcast and the what=7
                            // notification.
                            IXApplication.kData = iXTagKayLineRsp;
                            handleDayLine(responseParam);
                        }
                        // Sent even when the bar list is null or empty, as long as the reply
                        // object itself is present.
                        if (mHandler != null) {
                            mHandler.sendEmptyMessage(7);
                        }
                    }
                }

                @Override
                public void onFailure(IXResponseParam responseParam) {
                    IXLog.d("123456   getSymbolKayLineData onFailure: ");
                }
            });
            // Resets the flag right after the asynchronous request is issued, not when the reply
            // arrives.
            reqTagLand = -100;
        }
    }

    /**
     * 分时线K线请求
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param reqCount  请求历史K线个数
     */
    private void reqLineData(long startTime, long endTime, short
            reqCount) {

        IxItemSymbolCata.item_symbol_cata item_symbol_cata = new
                IXDBSymbolCataMgr(IXApplication.getIntance())
                .querySymbolCataById(item_symbol.getSymbolCataid());

        // Defaults to market 0 when the catalogue lookup returns null.
        int marketId = (item_symbol_cata != null ? item_symbol_cata.getMarketid() : 0);
        IXLog.d("123456   stockRunnable reqLineData marketid:" + marketId);
        /* 行情K线清求 proto_quote_kdata_req.proto*/
        IxProtoQuote.proto_quote_kdata_req.Builder reqMarketBuilder = IxProtoQuote.proto_quote_kdata_req.newBuilder();

        IxItemTick.item_stk.Builder stk = IxItemTick.item_stk.newBuilder();
        stk.setId((int) item_symbol.getId());
        IXLog.d("123456   stockRunnable reqLineData symbol:" + (int) item_symbol.getId());
        stk.setMarketid(IXSymbolUtil.marketIdLongToShort(marketId));

        reqMarketBuilder.setStk(stk);
        reqMarketBuilder.setStartTime(startTime);//开始时间
        reqMarketBuilder.setEndTime(endTime);//结束时间
        // Ktype 0 is the same value reqKlineData uses for K_TYPE 7, so both paths ask the server
        // for the same bar type.
        reqMarketBuilder.setKtype(0);
        reqMarketBuilder.setReqCount(reqCount);
        // Kept in StockHelper.TAG_MIN_SEQ so dealCalculateLogic can compare it with the reply seq;
        // a newer call overwrites it.
        StockHelper.TAG_MIN_SEQ = (int) (Math.random() * 9000 + 1000);
        IXLog.d("123456   StockRunnable 请求分时线 产生的随机数:" + StockHelper.TAG_MIN_SEQ + "    请求条数:" + reqCount);
        final int seq = StockHelper.TAG_MIN_SEQ;
        IXQuote.getSymbolKayLineData(seq, reqMarketBuilder.build().toByteArray(), new IXTCPCallBack() {
            @Override
            public void onSuccess(@NonNull IXResponseParam responseParam) {
                IXLog.d("123456   分时线 getSymbolLineData onSuccess: " + responseParam.getHeader().getSeq());
                // Passes the reply's header seq, not the local seq, so the handler can tell
                // whether the reply belongs to the latest request.
                StockHelper.mHandler.dealCalculateLogic(responseParam.getHeader().getSeq(), (IXTagQuoteKdataRsp) responseParam.getObject());
            }

            @Override
            public void onFailure(IXResponseParam responseParam) {
                IXLog.d("123456   分时线 getSymbolLineData onFailure: ");
            }
        });
    }

    /**
     * k线
     *
     * @param reqCount 请求条数
     */
    public void reqKlineData(long startTime, long endTime, short reqCount) {
        //是否从服务器请求 K 线
        if (StockHandler.getInstance().K_REQ_OR_LOAD_DB) {
            IxItemSymbolCata.item_symbol_cata item_symbol_cata = new
                    IXDBSymbolCataMgr(IXApplication.getIntance())
                    .querySymbolCataById(item_symbol.getSymbolCataid());
            int marketId = (item_symbol_cata != null ? item_symbol_cata.getMarketid() : 0);
            IxProtoQuote.proto_quote_kdata_req.Builder reqMarketBuilder = IxProtoQuote
                    .proto_quote_kdata_req.newBuilder();
            IxItemTick.item_stk.Builder stk = IxItemTick.item_stk.newBuilder();
            stk.setId((int) item_symbol.getId());
            stk.setMarketid(IXSymbolUtil.marketIdLongToShort(marketId));
            reqMarketBuilder.setStk(stk);


            // Recorded before the cache lookup below, which uses this id together with
            // K_CACHE_TYPE.
            StockHelper.K_SYMBOL_ID = (int) item_symbol.getId();
            if (isFirstReq) {
                // For K_TYPE 5 and 6 the request starts from 0 instead of from the local cache.
                if (StockHelper.K_TYPE != 5 && StockHelper.K_TYPE != 6) {
                    //从本地缓存的最大时间开始请求
                    StockHelper.mHandler.startTime = IXDBSymbolKLineMgr.getIxdbSymbolKLineMgr().querySymbolKlineMaxTime(StockHelper.K_CACHE_TYPE, StockHelper.K_SYMBOL_ID);
                } else {
                    StockHelper.mHandler.startTime = 0;
                }
                if (StockHelper.mHandler.startTime > 0) {
                    // Stepping back one unit makes the request include the newest cached bar; for
                    // example, a cached maximum of 1000 gives a start time of 999, while 0 (no
                    // cache) is kept as 0.
                    StockHelper.mHandler.startTime = StockHelper.mHandler.startTime - 1;
                }
                reqMarketBuilder.setStartTime(StockHelper.mHandler.startTime);
                // End time 0 is sent on the first request; later requests reuse the handler's
                // stored startTime and endTime.
                reqMarketBuilder.setEndTime(0);

            } else {
                reqMarketBuilder.setStartTime(StockHelper.mHandler.startTime);
                reqMarketBuilder.setEndTime(StockHelper.mHandler.endTime);
            }
            IXLog.d("123456   reqKlineData startTime：" + StockHelper.mHandler.startTime + "  endTime:" + StockHelper.mHandler.endTime+"  K_CACHE_TYPE:"+(int) StockHelper.K_CACHE_TYPE);
            final int seq = (int) (Math.random() * 9000 + 1000);
            IXLog.d("123456   StockRunnable 请求分时线 产生的随机数:" + seq);
            // Maps the screen period K_TYPE to the server ktype and stores seq in that period's
            // tag: 0→1, 1→4, 2→5, 3→2, 4→3, 5/6/7/8→3/3/0/6. An unknown K_TYPE sends no ktype or
            // count and stores the seq nowhere.
            switch (StockHelper.K_TYPE) {
                case 0:
                    IXLog.d("123456   case 0 StockRunnable K_TYPE: " + StockHelper.K_TYPE);
                    StockHelper.K_TAG_5MIN_SEQ = seq;
                    reqMarketBuilder.setKtype(1);
                    reqMarketBuilder.setReqCount(reqCount);
                    break;
                case 1:
                    IXLog.d("123456   case 1 StockRunnable K_TYPE: " + StockHelper.K_TYPE);
                    StockHelper.K_TAG_15MIN_SEQ = seq;
                    reqMarketBuilder.setKtype(4);
                    reqMarketBuilder.setReqCount(reqCount);
                    break;
                case 2:
                    IXLog.d("123456   case 2 StockRunnable K_TYPE: " + StockHelper.K_TYPE);
                    StockHelper.K_TAG_30MIN_SEQ = seq;
                    reqMarketBuilder.setKtype(5);
                    reqMarketBuilder.setReqCount(reqCount);
                    break;
                case 3:
                    IXLog.d("123456   case 3 StockRunnable K_TYPE: " + StockHelper.K_TYPE);
                    StockHelper.K_TAG_HOUR_SEQ = seq;
                    reqMarketBuilder.setKtype(2);
                    reqMarketBuilder.setReqCount(reqCount);
                    break;
                case 4:
                    IXLog.d("123456   case 4 StockRunnable K_TYPE: " + StockHelper.K_TYPE);
                    StockHelper.K_TAG_DAY_SEQ = seq;
                    reqMarketBuilder.setKtype(3);
                    reqMarketBuilder.setReqCount(reqCount);
                    break;
                case 5:
                    IXLog.d("123456   case 5 StockRunnable K_TYPE: " + StockHelper.K_TYPE);
                    StockHelper.K_TAG_WEEK_SEQ = seq;
                    // Week and month share server ktype 3 with day; only the stored seq tag tells
                    // them apart.
                    reqMarketBuilder.setKtype(3);
                    reqMarketBuilder.setReqCount(reqCount);
                    break;
                case 6:
                    IXLog.d("123456   case 6 StockRunnable K_TYPE: " + StockHelper.K_TYPE);
                    StockHelper.K_TAG_MONTH_SEQ = seq;
                    reqMarketBuilder.setKtype(3);
                    reqMarketBuilder.setReqCount(reqCount);
                    break;
                case 7:
                    IXLog.d("123456   case 7 StockRunnable K_TYPE: " + StockHelper.K_TYPE + " 多少条：" + reqCount);
                    StockHelper.K_TAG_MIN_SEQ = seq;
                    reqMarketBuilder.setKtype(0);
                    reqMarketBuilder.setReqCount(reqCount);
                    break;
                case 8:
                    IXLog.d("123456   case 8 StockRunnable K_TYPE: " + StockHelper.K_TYPE + " 多少条：" + reqCount);
                    StockHelper.K_TAG_4_HOUR_SEQ = seq;
                    reqMarketBuilder.setKtype(6);
                    reqMarketBuilder.setReqCount(reqCount);
                    break;
                default:
                    break;
            }
            IXQuote.getSymbolKayLineData(seq, reqMarketBuilder.build().toByteArray(), new IXTCPCallBack() {
                @Override
                public void onSuccess(@NonNull IXResponseParam responseParam) {
                    IXLog.d("123456   getSymbolKayLineData onSuccess: ");
                    // The reply goes out as what=1, with arg1 set to the header seq so the handler
                    // can compare it with the K_TAG_*_SEQ stored above.
                    Message message = StockHelper.mHandler.obtainMessage();
                    message.obj = responseParam.getObject();
                    message.what = 1;
                    message.arg1 = responseParam.getHeader().getSeq();
                    IXTagQuoteKdataRsp quoteKdataRsp = (IXTagQuoteKdataRsp) message.obj;
                    ArrayList<IXTagKayLineRsp> ixTagKayLineRsp = quoteKdataRsp != null ? quoteKdataRsp.getIxTagKayLineRsp() : null;
                    if (ixTagKayLineRsp != null && !ixTagKayLineRsp.isEmpty()) {
                        IXLog.d("<gbb>数据回来了---长度=" + ixTagKayLineRsp.size() + ixTagKayLineRsp.get(0).getN1970Time() + "--volume=" + ixTagKayLineRsp.get(0).getnVolume());
                    }
                    IXLog.d("IXHqDataHandler 发消息 123456   StockRunnable 请求K线 setSeq(seq):" + message.arg1);
                    if (StockHelper.mHandler.kLines != null) {
                        IXLog.d("<gbb>111----" + StockHelper.mHandler.kLines.size());
                        IXLog.d("<gbb>111----" + StockHelper.mHandler.kLines.get(0).getN1970Time() + "low=" + StockHelper.mHandler.kLines.get(0).getnLow());
                    }
                    StockHelper.mHandler.sendMessage(message);
                    if (StockHelper.mHandler.kLines != null) {
                        IXLog.d("<gbb>222----" + StockHelper.mHandler.kLines.size());
                        IXLog.d("<gbb>222----" + StockHelper.mHandler.kLines.get(0).getN1970Time() + "low=" + StockHelper.mHandler.kLines.get(0).getnLow());
                    }
                    // The daily broadcast is attempted only while the handler holds no bar list
                    // yet.
                    if (StockHelper.mHandler.kLines == null) {
                        handleDayLine(responseParam);
                    }
                }

                @Override
                public void onFailure(IXResponseParam responseParam) {
                    IXLog.d("123456   getSymbolKayLineData onFailure: ");
                }
            });

        } else {
            //直接使用本地 K 线缓存数据
            Message message = StockHelper.mHandler.obtainMessage();
            message.what = 1;
            StockHelper.mHandler.sendMessage(message);
        }

    }

    /**
     * 更新最新K线
     */
    public void reqLatestKlineData() {
        IXLog.d("123456   StockRunnable reqLatestKlineData     StockHelper.K_NUM:" + StockHelper.K_NUM);
        // The returned digits value is discarded.
        item_symbol.getDigits();
        IxItemSymbolCata.item_symbol_cata item_symbol_cata = new
                IXDBSymbolCataMgr(IXApplication.getIntance())
                .querySymbolCataById(item_symbol.getSymbolCataid());
        int marketId = (item_symbol_cata != null ? item_symbol_cata.getMarketid() : 0);
        IxProtoQuote.proto_quote_kdata_req.Builder reqMarketBuilder = IxProtoQuote
                .proto_quote_kdata_req.newBuilder();
        IxItemTick.item_stk.Builder stk = IxItemTick.item_stk.newBuilder();
        stk.setId((int) item_symbol.getId());
        stk.setMarketid(IXSymbolUtil.marketIdLongToShort(marketId));
        reqMarketBuilder.setStk(stk);

        //设置开始时间,结束时间,请求条数
        ArrayList<IXTagKayLineRsp> klineCaches = null;
        // Periods 0 to 4, 7 and 8 start from the newest cached bar; periods 5 and 6 skip the
        // cache, so their start time stays 0. Every known period asks for 2 bars.
        if (StockHelper.K_TYPE == 7 || StockHelper.K_TYPE == 8 || (StockHelper.K_TYPE >= 0 && StockHelper.K_TYPE <= 4)) {
            klineCaches = StockHandler.getInstance().getKlineCache();
            reqMarketBuilder.setReqCount(2);
        } else if (StockHelper.K_TYPE == 5 || StockHelper.K_TYPE == 6) {
            reqMarketBuilder.setReqCount(2);
        }
        if (klineCaches != null && klineCaches.size() > 0) {
            // Starts at the last cached bar's time, for example 1500 when that bar is at 1500, so
            // the reply holds that bar and any newer one.
            long startTime = klineCaches.get(klineCaches.size() - 1).getLong1970Time();
            reqMarketBuilder.setStartTime(startTime);
        } else {
            reqMarketBuilder.setStartTime(0);//开始时间
        }
        reqMarketBuilder.setEndTime(0);//结束时间

        //区分请求 K 线周期，并声明白对应的 reqId
        final int seq = (int) (Math.random() * 9000 + 1000);
        IXLog.d("123456   StockRunnable 请求分时线 产生的随机数:" + seq);
        // Uses the same K_TYPE to ktype mapping and seq tags as reqKlineData, but without setting
        // the count again.
        switch (StockHelper.K_TYPE) {
            case 0:
                IXLog.d("123456   case 0 StockRunnable K_TYPE: " + StockHelper.K_TYPE);
                StockHelper.K_TAG_5MIN_SEQ = seq;
                reqMarketBuilder.setKtype(1);
                break;
            case 1:
                IXLog.d("123456   case 1 StockRunnable K_TYPE: " + StockHelper.K_TYPE);
                StockHelper.K_TAG_15MIN_SEQ = seq;
                reqMarketBuilder.setKtype(4);
                break;
            case 2:
                IXLog.d("123456   case 2 StockRunnable K_TYPE: " + StockHelper.K_TYPE);
                StockHelper.K_TAG_30MIN_SEQ = seq;
                reqMarketBuilder.setKtype(5);
                break;
            case 3:
                IXLog.d("123456   case 3 StockRunnable K_TYPE: " + StockHelper.K_TYPE);
                StockHelper.K_TAG_HOUR_SEQ = seq;
                reqMarketBuilder.setKtype(2);
                break;
            case 4:
                IXLog.d("123456   case 4 StockRunnable K_TYPE: " + StockHelper.K_TYPE);
                StockHelper.K_TAG_DAY_SEQ = seq;
                reqMarketBuilder.setKtype(3);
                break;
            case 5:
                IXLog.d("123456   case 5 StockRunnable K_TYPE: " + StockHelper.K_TYPE);
                StockHelper.K_TAG_WEEK_SEQ = seq;
                reqMarketBuilder.setKtype(3);
                break;
            case 6:
                IXLog.d("123456   case 6 StockRunnable K_TYPE: " + StockHelper.K_TYPE);
                StockHelper.K_TAG_MONTH_SEQ = seq;
                reqMarketBuilder.setKtype(3);
                break;
            case 7:
                StockHelper.K_TAG_MIN_SEQ = seq;
                IXLog.d("123456   case 7 StockRunnable K_TYPE: " + StockHelper.K_TYPE + "   StockHelper.K_TAG_MIN_SEQ:" + StockHelper.K_TAG_MIN_SEQ);
                reqMarketBuilder.setKtype(0);
                break;
            case 8:
                StockHelper.K_TAG_4_HOUR_SEQ = seq;
                IXLog.d("123456   case 7 StockRunnable K_TYPE: " + StockHelper.K_TYPE + "   StockHelper.K_TAG_MIN_SEQ:" + StockHelper.K_TAG_MIN_SEQ);
                reqMarketBuilder.setKtype(6);
                break;
            default:
                break;
        }
        IXQuote.getSymbolKayLineData(seq, reqMarketBuilder.build().toByteArray(), new IXTCPCallBack() {
            @Override
            public void onSuccess(@NonNull IXResponseParam responseParam) {
                IXLog.d("123456   getSymbolKayLineData onSuccess: ");
                Message message = StockHelper.mHandler.obtainMessage();
                message.obj = responseParam.getObject();
                // Latest-bar replies use what=4, which sets them apart from the full load
                // (what=1).
                message.what = 4;
                message.arg1 = responseParam.getHeader().getSeq();
                IXLog.d("123456   StockRunnable 请求K线 setSeq(seq):" + message.arg1);
                StockHelper.mHandler.sendMessage(message);
                // Unlike reqKlineData, this always tries the daily broadcast, whatever state the
                // handler is in.
                handleDayLine(responseParam);
            }

            @Override
            public void onFailure(IXResponseParam responseParam) {
                IXLog.d("123456   getSymbolKayLineData onFailure: ");
            }
        });
    }

    /**
     * Broadcasts the newest bar when the reply is daily data. A null reply object or a failed cast
     * is caught and only printed, so the callers' other steps are unaffected.
     */
    private void handleDayLine(IXResponseParam responseParam) {
        try {
            IXTagQuoteKdataRsp quoteKdataRsp = (IXTagQuoteKdataRsp) responseParam.getObject();
            ArrayList<IXTagKayLineRsp> ixTagKayLineRsps = quoteKdataRsp.getIxTagKayLineRsp();
            // Checks that the list is not empty and that its first element is not null; the type
            // test below reads the last element.
            if (ixTagKayLineRsps != null && ixTagKayLineRsps.size() > 0 && ixTagKayLineRsps.get(0) != null) {
                //根据最后一条K线的类型判断这次请求的K线类型
                if (ixTagKayLineRsps.get(ixTagKayLineRsps.size() - 1).getType() == 3) {
                    //获取到日K线数据之后发送广播通知
                    Bundle bundle = new Bundle();
                    // The bar is put in the Bundle as a Serializable under "day_kline_data" so
                    // receivers can read it from the broadcast.
                    bundle.putSerializable("day_kline_data", ixTagKayLineRsps.get(ixTagKayLineRsps.size() - 1));
                    IXUtils.notifyUI(IXApplication.getIntance(), "com.tryt.mg.NOTICE_DAY_LINE_DATA", bundle);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
