/*
 * Sends order commands over the trade TCP connection and hands each reply to the caller's
 * IXTCPCallBack as a parsed protobuf message. Each method wraps a command and the caller's
 * already-serialized body in an IXInnerRequestParam and passes it to
 * IXTCPTradeRequest.getInstance().synRequest with an anonymous IXInnerTCPCallBack. That observer's
 * update(Observable, Object) decides the outcome. Success needs an IXInnerResponseParam whose
 * command equals the one sent, whose error code is 0, and whose body parses as the matching
 * protobuf type. Every other outcome calls onFailure(null) when the callback is non-null. No state
 * is kept between calls, and stopProfitLoss and addOrder send the same command and parse the same
 * type.
 */
package com.syveno.android.core.api.net;

import android.support.annotation.NonNull;

import com.google.protobuf.InvalidProtocolBufferException;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXTradeCMD;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXInnerTCPCallBack;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.net.common.param.IXInnerRequestParam;
import com.syveno.android.core.net.common.param.IXInnerResponseParam;
import com.syveno.android.core.net.ixtcp.IXTCPTradeRequest;

import ix.IxProtoOrder;

import java.util.Observable;

//委托单
public class IXOrder {
    // 止盈止损 //0x06A5
    public void stopProfitLoss(byte[] body, @NonNull final IXTCPCallBack ixtcpCallBack){
        // The body is forwarded as given and nothing here encodes it, so the caller must pass
        // bytes that are already a serialized order request.
        IXInnerRequestParam requestParam=new IXInnerRequestParam();
        requestParam.setCmd(IXTradeCMD.CMD_ORDER_ADD);//orderadd的cmd
        requestParam.setBody(body);
        // The result does not come back as a return value; it reaches the caller only through
        // update on the observer passed here.
        IXTCPTradeRequest.getInstance().synRequest(requestParam, new IXInnerTCPCallBack() {
            @Override
            public void update(Observable o, Object arg) {
                // instanceof is false for null as well as for any other type, so a null or
                // unexpected argument falls to the failure branch below.
                if (arg instanceof IXInnerResponseParam) {
                    IXLog.d("success");
                    IXInnerResponseParam responseParam= (IXInnerResponseParam) arg;
                    String cmd = responseParam.getCmd();
                    byte[] body = responseParam.getBody();
                    // Both tests must hold: a reply carrying a different command, or this command
                    // with any non-zero error code, goes to onFailure(null). The error code itself
                    // is not passed on. A null command would throw NullPointerException here.
                    if (cmd.equals(IXTradeCMD.CMD_ORDER_ADD) && responseParam.getErrorCode() == 0) {
                        IxProtoOrder.proto_order_add  orderList = null;
                        try {
                            // parseFrom throws InvalidProtocolBufferException on malformed bytes,
                            // and the catch below turns that into a failure; onSuccess is reached
                            // only after a full parse.
                            orderList = IxProtoOrder.proto_order_add.parseFrom(body);
                            IXResponseParam response = new IXResponseParam();
                            response.setCmd(cmd);
                            response.setObject(orderList);
                            // The caller receives the reply command and the parsed proto_order_add
                            // in an IXResponseParam, and must cast getObject back to that type.
                            ixtcpCallBack.onSuccess(response);
                        } catch (InvalidProtocolBufferException e) {
                            // A body that fails to parse is printed only in debuggable builds, and
                            // gives onFailure(null).
                            if (IXLog.isDebuggable()) e.printStackTrace();
                            if (ixtcpCallBack != null) {
                                ixtcpCallBack.onFailure(null);
                            }
                        }
                    } else {
                        // This is the branch for a wrong command or a non-zero error code.
                        if (ixtcpCallBack != null) {
                            ixtcpCallBack.onFailure(null);
                        }
                    }
                }else {
                    // The log reads "failure" only in this branch, so the "success" log above
                    // means that a response object arrived, not that the order succeeded.
                    IXLog.d("failure");
                    if (ixtcpCallBack != null) {
                        ixtcpCallBack.onFailure(null);
                    }
                }
            }
        });
    }

    //下单一次性下单 0x06A5
    public static void addOrder(byte[] body, @NonNull final IXTCPCallBack ixtcpCallBack){
        // As in stopProfitLoss, every path here ends in a callback. Success needs command "1701"
        // and error code 0; anything else gives onFailure(null).
        IXInnerRequestParam requestParam=new IXInnerRequestParam();
        // Reply matching at the check below uses the same constant, so request and reply must
        // share one command value.
        requestParam.setCmd(IXTradeCMD.CMD_ORDER_ADD);//orderadd的cmd
        requestParam.setBody(body);
        // The order of steps is the same as in stopProfitLoss: send, match the command and error
        // code, parse, then deliver.
        IXTCPTradeRequest.getInstance().synRequest(requestParam, new IXInnerTCPCallBack() {
            @Override
            public void update(Observable o, Object arg) {
                if (arg instanceof IXInnerResponseParam) {
                    IXLog.d("success");
                    IXInnerResponseParam responseParam= (IXInnerResponseParam) arg;
                    String cmd = responseParam.getCmd();
                    byte[] body = responseParam.getBody();
                    // The received command is appended to the log, which helps spot replies that
                    // fail the command check.
                    IXLog.d("success1"+cmd);
                    if (cmd.equals(IXTradeCMD.CMD_ORDER_ADD) && responseParam.getErrorCode() == 0) {
                        IXLog.d("success2");
                        try {
                            // The parsed message is local to the try block, so it exists only on
                            // the success path.
                            IxProtoOrder.proto_order_add orderList = IxProtoOrder.proto_order_add.parseFrom(body);
                            IXResponseParam response = new IXResponseParam();
                            response.setCmd(cmd);
                            response.setObject(orderList);
                            ixtcpCallBack.onSuccess(response);
                        } catch (InvalidProtocolBufferException e) {
                            // Only the parse error is caught here; an exception thrown from
                            // onSuccess above does not lead to onFailure(null).
                            if (IXLog.isDebuggable()) e.printStackTrace();
                            //需要加判断，回调方法是否为null
                            if (ixtcpCallBack != null) {
                                ixtcpCallBack.onFailure(null);
                            }
                        }
                    } else {
                        if (ixtcpCallBack != null) {
                            // A null onFailure argument gives the caller no command or error
                            // detail, so it cannot tell which of the three failure paths occurred.
                            ixtcpCallBack.onFailure(null);
                        }
                    }
                }else {
                    IXLog.d("failure");
                    if (ixtcpCallBack != null) {
                        ixtcpCallBack.onFailure(null);
                    }
                }
            }
        });
    }

    /**
     * 0x06A6 修改下单
     */
    public static void updateOrder(byte[] body,
                                   @NonNull final IXTCPCallBack ixtcpCallBack) {
        // Update uses its own command both for the request and for the reply check, so an update
        // reply never matches the add-order check in this class.
        IXInnerRequestParam requestParam=new IXInnerRequestParam();
        requestParam.setCmd(IXTradeCMD.CMD_ORDER_UPDATE);//orderupdate的cmd
        requestParam.setBody(body);
        // These "tcpserver xxupdateOrder" logs mark the start, the arrival, and the passed check,
        // in that order.
        IXLog.d("tcpserver xxupdateOrder 开始 ");
        IXTCPTradeRequest.getInstance().synRequest(requestParam, new IXInnerTCPCallBack() {
            @Override
            public void update(Observable o, Object arg) {
                if (arg instanceof IXInnerResponseParam) {
                    IXLog.d("tcpserver xxupdateOrder success");
                    IXInnerResponseParam responseParam= (IXInnerResponseParam) arg;
                    String cmd = responseParam.getCmd();
                    byte[] body = responseParam.getBody();
                    IXLog.d("tcpserver xxupdateOrder success1"+cmd);
                    // Example: a reply whose command equals CMD_ORDER_UPDATE but whose error code
                    // is 1 goes to the else branch and to onFailure(null).
                    if (cmd.equals(IXTradeCMD.CMD_ORDER_UPDATE) && responseParam.getErrorCode() == 0) {
                        IXLog.d("tcpserver xxupdateOrder success2");
                        try {
                            // The body is decoded as proto_order_update, not proto_order_add, so
                            // the object type the caller receives depends on which method it
                            // called.
                            IxProtoOrder.proto_order_update orderList = IxProtoOrder.proto_order_update.parseFrom(body);
                            IXResponseParam response = new IXResponseParam();
                            response.setCmd(cmd);
                            response.setObject(orderList);
                            ixtcpCallBack.onSuccess(response);
                        } catch (InvalidProtocolBufferException e) {
                            // A parse failure is printed in debuggable builds and gives
                            // onFailure(null), like the error-code path.
                            if (IXLog.isDebuggable()) e.printStackTrace();
                            if (ixtcpCallBack != null) {
                                ixtcpCallBack.onFailure(null);
                            }
                        }
                    } else {
                        //需要加判断，回调方法是否为null
                        if (ixtcpCallBack != null) {
                            // onFailure gets null here as in the other methods, so the error code
                            // is not passed on to the caller.
                            ixtcpCallBack.onFailure(null);
                        }
                    }
                }else {
                    IXLog.d("failure");
                    if (ixtcpCallBack != null) {
                        ixtcpCallBack.onFailure(null);
                    }
                }
            }
        });
    }

    //批量平仓
    public static void batchClosePosition(byte[] body, @NonNull final IXTCPCallBack ixtcpCallBack) {
        // Batch close sends a single CMD_ORDER_ADD_BATCH request, and the whole reply is parsed
        // once as one proto_order_add_batch message.
        IXInnerRequestParam requestParam=new IXInnerRequestParam();
        requestParam.setCmd(IXTradeCMD.CMD_ORDER_ADD_BATCH);//orderadd_batch
        requestParam.setBody(body);
        IXLog.d("tcpserver xxOrderBatch 开始 ");
        IXTCPTradeRequest.getInstance().synRequest(requestParam, new IXInnerTCPCallBack() {
            @Override
            public void update(Observable o, Object arg) {
                if (arg instanceof IXInnerResponseParam) {
                    IXLog.d("tcpserver xxOrderBatch success");
                    IXInnerResponseParam responseParam= (IXInnerResponseParam) arg;
                    String cmd = responseParam.getCmd();
                    byte[] body = responseParam.getBody();
                    IXLog.d("tcpserver xxOrderBatch success1"+cmd);
                    // The reply must carry the batch command and error code 0; a reply with the
                    // single-order command would fail this check.
                    if (cmd.equals(IXTradeCMD.CMD_ORDER_ADD_BATCH) && responseParam.getErrorCode() == 0) {
                        IXLog.d("tcpserver xxOrderBatch success2");
                        try {
                            IxProtoOrder.proto_order_add_batch orderList = IxProtoOrder.proto_order_add_batch.parseFrom(body);
                            IXResponseParam response = new IXResponseParam();
                            response.setCmd(cmd);
                            response.setObject(orderList);
                            ixtcpCallBack.onSuccess(response);
                        } catch (InvalidProtocolBufferException e) {
                            // A parse failure is printed only in debuggable builds, then handled
                            // like the error-code path.
                            if (IXLog.isDebuggable()) e.printStackTrace();
                            if (ixtcpCallBack != null) {
                                ixtcpCallBack.onFailure(null);
                            }
                        }
                    } else {
                        //需要加判断，回调方法是否为null
                        if (ixtcpCallBack != null) {
                            ixtcpCallBack.onFailure(null);
                        }
                    }
                }else {
                    IXLog.d("failure");
                    if (ixtcpCallBack != null) {
                        // The callback is declared @NonNull, but each failure call still checks it
                        // for null before use.
                        ixtcpCallBack.onFailure(null);
                    }
                }
            }
        });
    }
}
