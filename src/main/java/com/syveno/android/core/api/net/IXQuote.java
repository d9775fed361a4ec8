/*
 * Builds quote-server requests (subscribe, unsubscribe, quote detail, previous close, K-line),
 * sends them through IXTCPHQRequest.getInstance().request, and forwards the replies to an
 * IXTCPCallBack. Most methods turn IXStkID lists into bytes with IXSymbolUtil.stkIDToBytes, set a
 * numeric command as a string, and pass the caller's callback plus an anonymous IXInnerTCPCallBack
 * to request. In every observer the callback is taken from its own getIXTCPCallBack() rather than
 * from the method parameter. Each observer acts only when the reply command matches what it
 * expects; otherwise the reply is ignored with no callback. Every method is static synchronized,
 * so building and sending is serialized on the class; cancel and cancelTrade clear the quote and
 * trade callbacks.
 */
package com.syveno.android.core.api.net;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.syveno.android.core.api.util.IXSymbolUtil;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteKdataRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXInnerTCPCallBack;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.net.common.mac.IXTcpPackageUtil;
import com.syveno.android.core.net.common.param.IXInnerRequestParam;
import com.syveno.android.core.net.common.param.IXInnerResponseParam;
import com.syveno.android.core.net.ixtcp.IXTCPHQRequest;
import com.syveno.android.core.net.ixtcp.IXTCPTradeRequest;

import java.util.ArrayList;
import java.util.Observable;

/**
 * 事件订阅
 *
 */
public class IXQuote {

    /**
     * The body is empty: nothing is sent and the callback is never called.
     */
    public static void loginToHQServer(@Nullable IXTCPCallBack ixtcpCallBack) {

    }

    /**
     * 获取昨日收盘价
     */
    public static synchronized int getSymbolLastPrice(
            @Nullable ArrayList<IXStkID> stkIDS, //需要订阅的id列表
            @NonNull final IXTCPCallBack ixtcpCallBack //回调方式
    ) {

        // A null or empty list returns 0 without sending anything or calling the callback;
        // otherwise the method returns whatever IXTCPHQRequest.request returns.
        if (stkIDS == null || stkIDS.size() == 0) {
            return 0;
        }

        // ArrayList.clone is shallow: later changes to the caller's list do not reach the request,
        // but the IXStkID objects are shared with it.
        ArrayList<IXStkID> subscribStks = (ArrayList<IXStkID>) stkIDS.clone();
        IXLog.printLog(" ffppsub yyy订阅 qzj获取昨日收盘价  ", subscribStks);
        //开始组装数据，转换成字节流发送
        byte[] subScribeData = IXSymbolUtil.stkIDToBytes(subscribStks);
        //01、封装参数
        IXInnerRequestParam subpushReqParam = new IXInnerRequestParam();
        // The same "4104" string is used to match the reply and to tag the response, so all three
        // uses must change together.
        subpushReqParam.setCmd(String.valueOf(4104));
        subpushReqParam.setBody(subScribeData);
        subpushReqParam.setSubScribStks(subscribStks);
        //02、发送数据通知给服务器
        IXLog.d("rrr 发送请求 获取昨日收盘价 发送  Cmd=4104");
        return IXTCPHQRequest.getInstance().request(ixtcpCallBack, subpushReqParam, new IXInnerTCPCallBack() {
            @Override
            public void update(Observable o, Object arg) {
                // The cast is unchecked, so an argument that is not an IXInnerResponseParam throws
                // ClassCastException instead of being ignored.
                IXInnerResponseParam subShouQuReqParam = (IXInnerResponseParam) arg;
                // This local shadows the parameter, so the callback reached is the one
                // getIXTCPCallBack returns.
                IXTCPCallBack ixtcpCallBack=getIXTCPCallBack();
                String cmd1 = subShouQuReqParam.getCmd();
                if (cmd1.equals(String.valueOf(4104))) {
                    // The whole list goes to one onSuccess call, unlike subscribe, which calls
                    // onSuccess once per element; there is no null check on the list or the
                    // callback here.
                    ArrayList lastCloseRsps = subShouQuReqParam.getIXTagLastCloseRsps();
                    if (lastCloseRsps.size() > 0) {
                        IXLog.d("ttoouu  昨日收盘价回来 size=" + lastCloseRsps.size());
                        IXResponseParam responseParam = new IXResponseParam();
                        responseParam.setCmd(String.valueOf(4104));
                        responseParam.setObject(lastCloseRsps);
                        ixtcpCallBack.onSuccess(responseParam);
                    }else {
                        IXResponseParam responseParam = new IXResponseParam();
                        responseParam.setCmd(String.valueOf(4104));
                        responseParam.setObject(null);
                        ixtcpCallBack.onFailure(responseParam);
                    }
                }
            }
        });
    }


    /**
     * 取消行情的所有回调
     */
    public static synchronized void cancel(String tag) {
        // The tag appears only in this log line; cancel() receives nothing from it, so all quote
        // callbacks are cancelled, not only the ones tied to this tag.
        IXLog.d("test spreadPointxxx2 " + tag + " 取消行情的所有的回调");
        IXTCPHQRequest.getInstance().cancel();
    }

    /**
     * 取消交易回调
     */
    public static synchronized void cancelTrade() {
        // Only the trade connection's callbacks are cleared; quote callbacks stay in place, which
        // cancel handles separately.
        IXTCPTradeRequest.getInstance().clearCallBack();
    }

    /**
     * 订阅行情请求
     */
    public static synchronized void subscribe(String tag, @Nullable ArrayList<IXStkID> stkIDS,
                                              @Nullable IXTCPCallBack ixtcpCallBack) {

        // A null or empty list returns without sending, and the callback is not called.
        if (stkIDS == null || stkIDS.size() == 0) {
            return;
        }
        IXLog.printLog("vvbb vxc ffppsub " + tag, stkIDS);
        //开始组装数据，转换成字节流发送
        byte[] subScribeData = IXSymbolUtil.stkIDToBytes(stkIDS);
        //01、封装参数
        IXInnerRequestParam subpushReqParam = new IXInnerRequestParam();
        subpushReqParam.setCmd(String.valueOf(4113));
        subpushReqParam.setBody(subScribeData);
        subpushReqParam.setSubScribStks(stkIDS);
        //02、发送数据通知给服务器
        IXLog.d("cad 行情订阅 cmd=4113");
        IXTCPHQRequest.getInstance().request(ixtcpCallBack, subpushReqParam, new IXInnerTCPCallBack() {
            @Override
            public void update(Observable o, Object arg) {
                IXTCPCallBack ixTCPCallBack1=getIXTCPCallBack();
                IXInnerResponseParam subShouQuReqParam = (IXInnerResponseParam) arg;
                String cmd1 = subShouQuReqParam.getCmd();
                // Replies with command 4113 and with 4105 are both handled, and both are retagged
                // as 4113, so the caller cannot tell which command arrived.
                if (cmd1.equals(String.valueOf(4113)) ||
                        cmd1.equals(String.valueOf(4105))) {
                    ArrayList<IXTagQuoteRsp> ixTagQuoteRsps = subShouQuReqParam.getObject();

                    // With no callback, the reply is read but dropped.
                    if (ixTCPCallBack1 != null) {

                        // A null or empty quote list gives a single onFailure with a null object.
                        if (ixTagQuoteRsps == null || ixTagQuoteRsps.size() == 0) {
                            IXResponseParam response = new IXResponseParam();
                            response.setCmd(String.valueOf(4113));
                            response.setObject(null);
                            ixTCPCallBack1.onFailure(response);
                        } else {
                            int length = ixTagQuoteRsps.size();
                            IXLog.d("ooo ddd行情回来了 hhaha____length=" + length+"sleepTime=");
                            // Example: a reply holding 3 IXTagQuoteRsp entries gives 3 onSuccess
                            // calls, each with one entry, in list order.
                            for (int i = 0; i < length; i++) {
                                IXResponseParam response = new IXResponseParam();
                                response.setCmd(String.valueOf(4113));
                                response.setObject(ixTagQuoteRsps.get(i));
                                ixTCPCallBack1.onSuccess(response);
                            }
                        }
                        IXLog.d("ccc-cmd subscribe params行情准备bnv UI2");
                    }
                }
            }
        });
    }


    public static synchronized void subscribeQuoteDetail(
            @Nullable ArrayList<IXStkID> stkIDs,
            @Nullable IXTCPCallBack ixtcpCallBack) {

        // A null or empty list returns silently, as in subscribe.
        if (stkIDs == null || stkIDs.size() == 0) {
            return;
        }
        IXLog.printLog("uopu yyy订阅产品 Detail", stkIDs);

        byte[] body = IXSymbolUtil.stkIDToBytes(stkIDs);
        IXInnerRequestParam subpushReqParam = new IXInnerRequestParam();
        subpushReqParam.setCmd(String.valueOf(4102));
        subpushReqParam.setBody(body);
        subpushReqParam.setSubScribStks(stkIDs);
        IXLog.d("cad 行情订阅 cmd=4102");
        IXTCPHQRequest.getInstance().request(ixtcpCallBack, subpushReqParam, new IXInnerTCPCallBack() {
            @Override
            public void update(Observable o, Object arg) {

                IXInnerResponseParam subShouQuReqParam = (IXInnerResponseParam) arg;
                IXTCPCallBack ixtcpCallBack=getIXTCPCallBack();
                String cmd1 = subShouQuReqParam.getCmd();
                // Replies 4102 and 4098 are both delivered as 4102. A null or empty list sets
                // length to 0, so nothing is delivered and, unlike subscribe, onFailure is not
                // called.
                if (cmd1.equals(String.valueOf(4102))
                        || cmd1.equals(String.valueOf(4098))) {
                    IXLog.d("ooo ddd行情回来了 hhaha");
                    ArrayList<IXTagQuoteRsp> ixTagQuoteRsps = subShouQuReqParam.getObject();
                    int length = ixTagQuoteRsps == null ? 0 : ixTagQuoteRsps.size();
                    for (int i = 0; i < length; i++) {
                        IXResponseParam response = new IXResponseParam();
                        response.setCmd(String.valueOf(4102));
                        response.setObject(ixTagQuoteRsps.get(i));
                        // The callback is checked per element, so a null callback just skips each
                        // delivery.
                        if(ixtcpCallBack!=null) {
                            IXLog.d("ccc-cmd subscribe params行情准备bnv UI3");
                            ixtcpCallBack.onSuccess(response);
                        }
                    }
                    IXLog.d("ccc-cmd subscribe params行情准备bnv UI2");
                }
            }
        });
    }


    /**
     * 取消订阅 除了持仓的产品id
     */
    public static synchronized void specialUnSubscribeList(@Nullable ArrayList<IXStkID> stkIDs,
                                                           @Nullable IXTCPCallBack ixtcpCallBack) {
        // Only null is rejected. An empty list still sends a 4114 request, unlike subscribe.
        if (stkIDs == null)
            return;

        ArrayList<IXStkID> subscribStks = (ArrayList<IXStkID>) stkIDs.clone();

        //取消定阅
        IXInnerRequestParam subShouQuReqParam = new IXInnerRequestParam();
        subShouQuReqParam.setCmd(String.valueOf(4114));
        IXLog.printLog("GHJK vxc yyy取消sub 取消列表 排除持仓的订阅 订阅", subscribStks);
        IXLog.d("cad 行情列表取消订阅 cmd=4114");

        byte[] body = IXSymbolUtil.stkIDToBytes(subscribStks);
        // Only this variant puts the list into setSpecial and setSubScribStks; unScribe sends the
        // same command and body without them.
        subShouQuReqParam.setSpecial(subscribStks);
        subShouQuReqParam.setSubScribStks(subscribStks);
        subShouQuReqParam.setBody(body);


        IXTCPHQRequest.getInstance().request(ixtcpCallBack, subShouQuReqParam, new IXInnerTCPCallBack() {
            @Override
            public void update(Observable o, Object arg) {
                IXInnerResponseParam subShouQuReqParam = (IXInnerResponseParam) arg;
                IXTCPCallBack ixtcpCallBack=getIXTCPCallBack();
                String cmd1 = subShouQuReqParam.getCmd();
                // The reply body is only hex-logged. The caller gets a 4114 response with a null
                // object, so success carries no data.
                if (cmd1.equals(String.valueOf(4114))) {
                    IXResponseParam response = new IXResponseParam();
                    response.setCmd(String.valueOf(4114));
                    IXTcpPackageUtil.printHexString("specialUnSubscribeList ", subShouQuReqParam.getBody());
                    response.setObject(null);
                    if (ixtcpCallBack != null) {
                        ixtcpCallBack.onSuccess(response);
                    }
                }
            }
        });
    }

    public static synchronized void unScribe(@Nullable ArrayList<IXStkID> stkIDs,
                                                           @Nullable IXTCPCallBack ixtcpCallBack) {
        // As in specialUnSubscribeList, only null is rejected, and the list is cloned before it is
        // encoded.
        if (stkIDs == null)
            return;

        ArrayList<IXStkID> subscribStks = (ArrayList<IXStkID>) stkIDs.clone();
        //取消定阅
        IXInnerRequestParam subShouQuReqParam = new IXInnerRequestParam();
        subShouQuReqParam.setCmd(String.valueOf(4114));

        IXLog.printLog("GHJK yyy 取消sub 取消订阅不排除持仓 订阅", subscribStks);
        IXLog.d("cad 行情列表取消订阅 cmd=4114");

        byte[] body = IXSymbolUtil.stkIDToBytes(subscribStks);
        //01、封装参数
        subShouQuReqParam.setBody(body);

        IXTCPHQRequest.getInstance().request(ixtcpCallBack, subShouQuReqParam, new IXInnerTCPCallBack() {
            @Override
            public void update(Observable o, Object arg) {
                IXInnerResponseParam subShouQuReqParam = (IXInnerResponseParam) arg;
                IXTCPCallBack ixTCPCallBack1=getIXTCPCallBack();
                String cmd1 = subShouQuReqParam.getCmd();
                // Both unsubscribe observers match command 4114 and build the same null-object
                // success response.
                if (cmd1.equals(String.valueOf(4114))) {
                    IXResponseParam response = new IXResponseParam();
                    response.setCmd(String.valueOf(4114));
                    // The log label "specialUnSubscribeList" is reused here and in
                    // unSubscribeDetail, so log lines from the three unsubscribe paths share one
                    // label.
                    IXTcpPackageUtil.printHexString("specialUnSubscribeList ", subShouQuReqParam.getBody());
                    response.setObject(null);
                    if (ixTCPCallBack1 != null) {
                        ixTCPCallBack1.onSuccess(response);
                    }
                }
            }
        });
    }


    /**
     * 取消详情行情 详情
     */
    public static synchronized void unSubscribeDetail(ArrayList<IXStkID> subscribStks, @Nullable IXTCPCallBack callBack) {
        //取消定阅
        IXInnerRequestParam subShouQuReqParam = new IXInnerRequestParam();
        // This method has no null or empty check; the list goes straight to stkIDToBytes.
        subShouQuReqParam.setCmd(String.valueOf(4103));

        IXLog.printLog("yyy取消Detail 订阅", subscribStks);
        IXLog.d("cad 行情详情取消订阅 cmd=4103");
        byte[] body = IXSymbolUtil.stkIDToBytes(subscribStks);
        //01、封装参数
        subShouQuReqParam.setBody(body);
        //02、发送数据通知给服务器
        IXTCPHQRequest.getInstance().request(callBack, subShouQuReqParam, new IXInnerTCPCallBack() {
            @Override
            public void update(Observable o, Object arg) {
                IXInnerResponseParam subShouQuReqParam = (IXInnerResponseParam) arg;
                IXTCPCallBack ixTCPCallBack1=getIXTCPCallBack();
                String cmd1 = subShouQuReqParam.getCmd();
                // A detail unsubscribe is confirmed by reply 4103; the caller gets a 4103 response
                // with a null object.
                if (cmd1.equals(String.valueOf(4103))) {
                    IXResponseParam response = new IXResponseParam();
                    response.setCmd(String.valueOf(4103));
                    IXTcpPackageUtil.printHexString("specialUnSubscribeList ", subShouQuReqParam.getBody());
                    response.setObject(null);
                    if (ixTCPCallBack1 != null) {
                        ixTCPCallBack1.onSuccess(response);
                    }
                }
            }
        });
    }

    /**
     * 订阅k线
     */
    public static synchronized void getSymbolKayLineData(
            long nSeq,
            byte[] protoBody, //组装后的数据类
            @Nullable IXTCPCallBack ixtcpCallBack //回调方式
    ) {

        IXInnerRequestParam subpushReqParam = new IXInnerRequestParam();
        // K-line is the only request here that takes a prebuilt body and a sequence number instead
        // of an IXStkID list; it also has no guard on its inputs.
        subpushReqParam.setCmd(String.valueOf(4112));
        subpushReqParam.setSeq(nSeq);
        subpushReqParam.setBody(protoBody);//身体数据
        //02、发送数据通知给服务器

        IXTCPHQRequest.getInstance().request(ixtcpCallBack, subpushReqParam, new IXInnerTCPCallBack() {
            @Override
            public void update(Observable o, Object arg) {
                IXInnerResponseParam subShouQuReqParam = (IXInnerResponseParam) arg;
                String cmd = subShouQuReqParam.getCmd();
                IXTCPCallBack ixTCPCallBack=getIXTCPCallBack();
                if (cmd.equals(String.valueOf(4112))) {

                    // The K-line reply object is passed through without checking it for null.
                    IXTagQuoteKdataRsp ixTagQuoteKdataRsp = subShouQuReqParam.getIxTagQuoteKdataRsp();
                    if (ixTCPCallBack != null){
                        IXLog.d("detail_trackixtcpCallBack != null 返回给回调者");
                        IXResponseParam responseParam = new IXResponseParam();
                        responseParam.setCmd(String.valueOf(4112));
                        responseParam.setObject(ixTagQuoteKdataRsp);
                        // Only this method also attaches the reply's header to the response,
                        // alongside the IXTagQuoteKdataRsp object.
                        responseParam.setHeader(subShouQuReqParam.getIxTcpHQHeader());
                        ixTCPCallBack.onSuccess(responseParam);
                    }
                }
            }
        });
    }
}
