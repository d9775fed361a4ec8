/*
 * Provides static entry points for market-quote subscriptions. List subscriptions go through
 * UISubscribeHelper, and plain subscribe and unsubscribe calls pass straight to IXQuote.
 * subscribeQuoteDetail subscribes to one symbol and wraps the caller's callback. The wrapper drops
 * quotes for other symbols, attaches a precision-based ItemModel, computes price fields, then
 * forwards the response and caches it. The synchronized methods share the class lock, so they run
 * one at a time with each other but not with the unsynchronized ones.
 */
package com.syveno.android.core.helper;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.net.ixtcp.IXTCPHQRequest;
import com.syveno.android.core.utils.QuoteUtil;
import com.syveno.android.core.utils.UISubscribeHelper;
import com.syveno.android.module.trade.adapter.IXSymbolModel;
import com.syveno.android.module.trade.adapter.ItemModel;

import java.util.ArrayList;

public class IXQuoteApiHelper {
    /**
     * The tag is used only in the log line; cancel() is called on the shared request singleton
     * whatever tag is passed.
     */
    public static void clearCallBack(String tag) {
        IXLog.d("test spreadPointxxx2 " + tag + " 取消行情的所有的回调");
        IXTCPHQRequest.getInstance().cancel();
    }


    /**
     * 订阅行情列表
     */

    public static void subscribeQuoteList(String tag, @NonNull ArrayList<IXStkID> datas, @NonNull ArrayList<IXStkID> unsubDatas,
                                          @NonNull IXTCPCallBack ixtcpCallBack) {
        UISubscribeHelper.getInstance().subscribeQuoteList(tag, datas, unsubDatas, ixtcpCallBack);
    }


    /**
     * 订阅行情api
     */
    public synchronized static void subscribeQuoteSub(String tag, @Nullable ArrayList<IXStkID> subdatas, @Nullable IXTCPCallBack ixtcpCallBack) {
        // Synchronized on the class object, so it cannot overlap unSubscribeList or
        // unSubscribeDetail, but it can overlap subscribeQuoteList and subscribeQuoteDetail.
        IXQuote.subscribe(tag, subdatas, ixtcpCallBack);
    }

    public synchronized static void unSubscribeList(@Nullable ArrayList<IXStkID> unsubdatas, @Nullable IXTCPCallBack ixtcpCallBack) {
        IXQuote.specialUnSubscribeList(unsubdatas, ixtcpCallBack);
    }


    /**
     * 订阅单个合约的详情行情,只回调与 symbolId 相同的行情
     */
    public static void subscribeQuoteDetail(String requestTag, long symbolId, int exchangeId, @NonNull final IXTCPCallBack ixtcpCallBack) {
        // The request list always holds exactly one ID, built from the given exchange and symbol.
        final ArrayList<IXStkID> stkIDArrayList = new ArrayList<>();
        IXStkID stkID1 = new IXStkID();
        stkID1.setcExchID(exchangeId);
        stkID1.setnCodeID(symbolId);
        stkIDArrayList.add(stkID1);
        IXQuote.subscribeQuoteDetail(stkIDArrayList, new IXTCPCallBack() {
            @Override
            public void onSuccess(@Nullable IXResponseParam response) {
                IXLog.d("dsss 订单详情界面  动态行情 subscribe params行情回到UI" + response);
                // Any response that is null or whose object is not an IXTagQuoteRsp is dropped
                // without notifying the caller.
                if (response != null && response.getObject() != null && response.getObject() instanceof IXTagQuoteRsp) {
                    IXLog.d("ttkk  订单详情界面");

                    final IXTagQuoteRsp nIXTagQuoteRsp = (IXTagQuoteRsp) response.getObject();

                    long symbolid = nIXTagQuoteRsp.getStk().getnCodeID();
                    // Only a quote whose code ID equals the requested symbolId reaches the caller;
                    // for example, a push for symbol 7 on a subscription to symbol 5 is ignored.
                    if (symbolId == symbolid) {
                        IXSymbolModel symbolModel = new IXDBSymbolMgr(IXApplication.getIntance()).querySymbolModelById(symbolId);

                        //通过symbol_id 获取精度
                        int precious = UISubscribeHelper.getInstance().getlastNprice(symbolId);
                        // The ItemModel must be attached before the two QuoteUtil calls, because
                        // both read it back through getItemModel().
                        ItemModel itemModel = new ItemModel(precious);
                        nIXTagQuoteRsp.setItemModel(itemModel);
                        //计算当前最新价,涨跌,涨跌幅
                        QuoteUtil.computerDPrice(nIXTagQuoteRsp.getItemModel(), nIXTagQuoteRsp);

                        QuoteUtil.computerPriceRangeModel(nIXTagQuoteRsp.getItemModel(), symbolModel,
                                nIXTagQuoteRsp, null);

                        if (ixtcpCallBack != null) {
                            // The caller receives the same response object, whose quote now
                            // carries the computed ItemModel.
                            ixtcpCallBack.onSuccess(response);
                        }
                        // The quote is cached only after the caller's callback returns.
                        UISubscribeHelper.getInstance().cacheQuote(nIXTagQuoteRsp);

                    }

                }
            }

            // Failures are swallowed here, so the caller's onFailure is never invoked through this
            // subscription.
            @Override
            public void onFailure(IXResponseParam response) {

            }
        });
    }

    public synchronized static void unSubscribeDetail(ArrayList<IXStkID> unRequestIDs, @Nullable IXTCPCallBack ixtcpCallBack) {
        IXQuote.unSubscribeDetail(unRequestIDs, ixtcpCallBack);
    }

}
