/*
 * Wraps single trade-server commands as static calls. Each method puts a fixed command constant
 * and the caller's already-encoded protobuf body into an IXInnerRequestParam and hands it to the
 * shared IXTCPTradeRequest singleton. The reply is decoded in an anonymous IXInnerTCPCallBack. A
 * reply is accepted only when it is an IXInnerResponseParam whose command matches the expected one
 * and whose error code is zero. Its body is then parsed into the matching protobuf message and
 * wrapped in an IXResponseParam whose cmd is the reply command. The methods differ in which
 * rejected replies reach onFailure, and switchAccount also reports to SwitchAccountManager before
 * sending and after a successful parse.
 */
package com.syveno.android.core.api.net;

import android.support.annotation.NonNull;

import com.google.protobuf.InvalidProtocolBufferException;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXTradeCMD;
import com.syveno.android.core.manage.SwitchAccountManager;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXInnerTCPCallBack;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.net.common.param.IXInnerRequestParam;
import com.syveno.android.core.net.common.param.IXInnerResponseParam;
import com.syveno.android.core.net.ixtcp.IXTCPTradeRequest;

import ix.IxItemSymbolSub;
import ix.IxProtoAccountBalance;
import ix.IxProtoOrder;
import ix.IxProtoPosition;
import ix.IxProtoServer;
import ix.IxProtoSymbolSub;
import ix.IxProtoUser;

import java.util.Observable;

/**
 * 交易
 * <p>
 */

public class IXTrade {

    /**
     * Every method is static, so an instance holds no state and never needs to be created.
     */
    public IXTrade() {
    }


    /**
     * optional
     * 添加自选symbol
     *
     * @param ixtcpCallBack ixtcpCallBack
     */
    public static void addOptionSymbol(byte[] body, @NonNull final IXTCPCallBack ixtcpCallBack) {

        // Adds a symbol to the watch list with command 8401. A reply carrying 8401 with a nonzero
        // error code is reported as onFailure(null).
        IXInnerRequestParam requestParam = new IXInnerRequestParam();
        // This constant sets both the server action and the only reply command the callback
        // accepts below, so the two must stay in step or every reply is ignored.
        requestParam.setCmd(IXTradeCMD.CMD_SYMBOL_SUB_ADD);
        requestParam.setBody(body);

        // Notifications whose data is not an IXInnerResponseParam, including null, are dropped
        // here without any call to ixtcpCallBack.
        IXTCPTradeRequest.getInstance().synRequest(requestParam, new IXInnerTCPCallBack() {
            @Override
            public void update(Observable observable, Object data) {
                if (data instanceof IXInnerResponseParam) {
                    IXLog.d("-----addOptionSymbol success---------");
                    IXInnerResponseParam innerResponseParam = (IXInnerResponseParam) data;
                    byte body[] = innerResponseParam.getBody();
                    String cmd = innerResponseParam.getCmd();
                    // Replies for any other command fall through without a callback.
                    if (cmd.equals(IXTradeCMD.CMD_SYMBOL_SUB_ADD)) {
                        // The error check comes before the empty-body check, so a failed reply
                        // with no body is still reported as failure.
                        if (innerResponseParam.getErrorCode() != 0) {
                            ixtcpCallBack.onFailure(null);
                            return;
                        }
                        //根据命令号获取不同的protobuf对象
                        try {
                            // A missing or empty body counts as success with a null argument, so
                            // onSuccess implementations must accept null here.
                            if (body == null || body.length <= 0) {
                                ixtcpCallBack.onSuccess(null);
                                return;
                            }
                            // The catch below takes any Exception, so a malformed body, or an
                            // exception thrown by onSuccess itself, is swallowed and the caller
                            // hears nothing.
                            IxProtoSymbolSub.proto_symbol_sub_add proto_symbol_sub_add = IxProtoSymbolSub.proto_symbol_sub_add.parseFrom(body);
                            IxItemSymbolSub.item_symbol_sub itemSymbolSub = proto_symbol_sub_add.getSymbolSub();

                            itemSymbolSub.getId();

                            itemSymbolSub.getSymbolSubCataid();

                            // The whole proto_symbol_sub_add message is passed on, not only the
                            // item extracted above.
                            IXResponseParam responseParam = new IXResponseParam();
                            responseParam.setCmd(cmd);
                            responseParam.setObject(proto_symbol_sub_add);
                            //反馈成功数据
                            ixtcpCallBack.onSuccess(responseParam);

                        } catch (Exception e) {
                            // Stack traces print only when IXLog.isDebuggable() is true; otherwise
                            // a failure here leaves no trace.
                            if (IXLog.isDebuggable())
                                e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Sends the delete-symbol command and passes on the parsed proto_symbol_sub_delete. A nonzero
     * error code, a reply for another command or a malformed body reaches neither callback method,
     * so only success is ever reported.
     */
    public static void deleteOptional(byte[] body, @NonNull final IXTCPCallBack ixtcpCallBack) {

        IXInnerRequestParam requestParam = new IXInnerRequestParam();
        requestParam.setCmd(IXTradeCMD.CMD_SYMBOL_SUB_DELETE);
        requestParam.setBody(body);

        IXTCPTradeRequest.getInstance().synRequest(requestParam, new IXInnerTCPCallBack() {
            @Override
            public void update(Observable observable, Object data) {
                if (data instanceof IXInnerResponseParam) {
                    IXLog.d("success");
                    IXInnerResponseParam innerResponseParam = (IXInnerResponseParam) data;
                    byte body[] = innerResponseParam.getBody();
                    String cmd = innerResponseParam.getCmd();
                    // Command match and zero error are tested together, so unlike addOptionSymbol
                    // there is no failure branch.
                    if (cmd.equals(IXTradeCMD.CMD_SYMBOL_SUB_DELETE) && innerResponseParam.getErrorCode() == 0) {
                        //根据命令号获取不同的protobuf对象
                        try {
                            // Only InvalidProtocolBufferException is caught, so any other
                            // exception from parsing or from onSuccess propagates out of update.
                            IxProtoSymbolSub.proto_symbol_sub_delete proto_symbol_sub_delete = IxProtoSymbolSub.proto_symbol_sub_delete.parseFrom(body);
                            //组装返回
                            IXResponseParam responseParam = new IXResponseParam();
                            responseParam.setCmd(cmd);
                            responseParam.setObject(proto_symbol_sub_delete);
                            //反馈成功数据
                            ixtcpCallBack.onSuccess(responseParam);
                        } catch (InvalidProtocolBufferException e) {
                            if (IXLog.isDebuggable())
                                e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    //持仓修改接口
    public static void updatePosition(byte[] body, final IXTCPCallBack ixtcpCallBack) {


        // Every outcome except a parse failure reaches the caller. A matching zero-error reply
        // gives onSuccess with proto_position_update, and anything else gives onFailure(null).
        IXInnerRequestParam requestParam = new IXInnerRequestParam();
        requestParam.setCmd(IXTradeCMD.CMD_POSITION_UPDATE);
        requestParam.setBody(body);

        IXTCPTradeRequest.getInstance().synRequest(requestParam, new IXInnerTCPCallBack() {
            @Override
            public void update(Observable observable, Object data) {

                if (data instanceof IXInnerResponseParam) {
                    IXLog.d("success");
                    IXInnerResponseParam innerResponseParam = (IXInnerResponseParam) data;
                    String cmd = innerResponseParam.getCmd();
                    byte body[] = innerResponseParam.getBody();
                    IXLog.d("success1" + cmd);
                    // A reply for a different command is handled the same as a server error, so
                    // onFailure(null) does not tell the caller which one happened.
                    if (cmd.equals(IXTradeCMD.CMD_POSITION_UPDATE) && innerResponseParam.getErrorCode() == 0) {
                        //根据命令号获取不同的protobuf对象
                        IXLog.d("success2");
                        try {
                            // A malformed body is only logged; neither onSuccess nor onFailure is
                            // called for it.
                            IxProtoPosition.proto_position_update proto_order = IxProtoPosition.proto_position_update.parseFrom(body);
                            //组装返回
                            IXResponseParam responseParam = new IXResponseParam();
                            responseParam.setCmd(cmd);
                            responseParam.setObject(proto_order);
                            //反馈成功数据
                            ixtcpCallBack.onSuccess(responseParam);

                        } catch (InvalidProtocolBufferException e) {
                            if (IXLog.isDebuggable())
                                e.printStackTrace();
                        }
                    } else {
                        if (ixtcpCallBack != null) {
                            ixtcpCallBack.onFailure(null);
                        }
                    }

                } else {
                    //失败回调
                    IXLog.d("failure");
                    // Data that is not an IXInnerResponseParam, null included since instanceof is
                    // false for null, is also reported as onFailure(null).
                    if (ixtcpCallBack != null) {
                        ixtcpCallBack.onFailure(null);
                    }
                }
            }
        });
    }

    //服务器获取时间
    public static void getServerTime(byte[] body, @NonNull final IXTCPCallBack ixtcpCallBack) {

        // Requests the server time. A matching zero-error reply is parsed as proto_server_get_time
        // and passed on, while a server error, another command or a malformed body gives no
        // callback.
        IXInnerRequestParam requestParam = new IXInnerRequestParam();
        requestParam.setCmd(IXTradeCMD.CMD_SERVER_GET_TIME);
        requestParam.setBody(body);

        IXTCPTradeRequest.getInstance().synRequest(requestParam, new IXInnerTCPCallBack() {
            @Override
            public void update(Observable observable, Object data) {
                if (data instanceof IXInnerResponseParam) {
                    IXLog.d("getServerTime success");
                    IXInnerResponseParam innerResponseParam = (IXInnerResponseParam) data;
                    byte body[] = innerResponseParam.getBody();
                    String cmd = innerResponseParam.getCmd();
                    // A nonzero error code fails this test and nothing is reported, so callers
                    // cannot learn that the time request was rejected.
                    if (cmd.equals(IXTradeCMD.CMD_SERVER_GET_TIME) && innerResponseParam.getErrorCode() == 0) {
                        //根据命令号获取不同的protobuf对象
                        try {
                            IxProtoServer.proto_server_get_time proto_order = IxProtoServer.proto_server_get_time.parseFrom(body);
                            //组装返回
                            IXResponseParam responseParam = new IXResponseParam();
                            responseParam.setCmd(cmd);
                            responseParam.setObject(proto_order);
                            //反馈成功数据
                            ixtcpCallBack.onSuccess(responseParam);
                        } catch (InvalidProtocolBufferException e) {
                            if (IXLog.isDebuggable())
                                e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * 1703 cmd_order_cancel
     * 取消订单
     *
     * @param body
     * @param ixtcpCallBack
     */
    public static void cancelOrder(byte[] body, @NonNull final IXTCPCallBack ixtcpCallBack) {

        // Sends the cancel command with the caller's encoded order data and handles the reply in
        // the same shape as getServerTime.
        IXInnerRequestParam requestParam = new IXInnerRequestParam();
        requestParam.setCmd(IXTradeCMD.CMD_ORDER_CANCEL);
        requestParam.setBody(body);

        IXTCPTradeRequest.getInstance().synRequest(requestParam, new IXInnerTCPCallBack() {
            @Override
            public void update(Observable observable, Object data) {
                if (data instanceof IXInnerResponseParam) {
                    IXLog.d("order delteOrder success");
                    IXInnerResponseParam innerResponseParam = (IXInnerResponseParam) data;
                    byte body[] = innerResponseParam.getBody();
                    String cmd = innerResponseParam.getCmd();
                    // A cancel is signalled only through onSuccess with proto_order_cancel; a
                    // rejected cancel, with a nonzero error code, produces no callback.
                    if (cmd.equals(IXTradeCMD.CMD_ORDER_CANCEL) && innerResponseParam.getErrorCode() == 0) {
                        //根据命令号获取不同的protobuf对象
                        try {
                            IxProtoOrder.proto_order_cancel proto_order = IxProtoOrder.proto_order_cancel.parseFrom(body);
                            //组装返回
                            IXResponseParam responseParam = new IXResponseParam();
                            responseParam.setCmd(cmd);
                            responseParam.setObject(proto_order);
                            //反馈成功数据
                            ixtcpCallBack.onSuccess(responseParam);
                        } catch (InvalidProtocolBufferException e) {
                            if (IXLog.isDebuggable())
                                e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * 切换账号登录命令0x130a
     *
     * @param body
     * @param ixtcpCallBack
     */
    public static void switchAccount(byte[] body, final IXTCPCallBack ixtcpCallBack) {

        // The body carries the account to switch to and is sent under the account-login command.
        IXInnerRequestParam requestParam = new IXInnerRequestParam();
        requestParam.setCmd(IXTradeCMD.CMD_USER_LOGIN_ACCOUNT);
        requestParam.setBody(body);
        //切换账号流程
        SwitchAccountManager.getInstance().switchPrepare();

        // switchPrepare has already run before synRequest, so the manager is in its prepare step
        // before any reply can arrive. swtichSucess follows only after a successful parse.
        IXTCPTradeRequest.getInstance().synRequest(requestParam, new IXInnerTCPCallBack() {
            @Override
            public void update(Observable observable, Object data) {

                if (data instanceof IXInnerResponseParam) {
                    IXLog.d("success");
                    IXInnerResponseParam innerResponseParam = (IXInnerResponseParam) data;
                    String cmd = innerResponseParam.getCmd();
                    byte body[] = innerResponseParam.getBody();
                    IXLog.d("success1" + cmd);
                    // Either the login-info command or the account-login command is taken as the
                    // reply, and both are parsed as proto_user_login_info; replies for other
                    // commands get no callback.
                    if (cmd.equals(IXTradeCMD.CMD_USER_LOGIN_INFO) || cmd.equals(IXTradeCMD.CMD_USER_LOGIN_ACCOUNT)) {
                        if (innerResponseParam.getErrorCode() == 0) {
                            //根据命令号获取不同的protobuf对象
                            IXLog.d("success2");
                            try {

                                IxProtoUser.proto_user_login_info proto_user_login_info = IxProtoUser.proto_user_login_info.parseFrom(body);
                                //组装返回
                                IXResponseParam responseParam = new IXResponseParam();
                                responseParam.setCmd(cmd);
                                responseParam.setObject(proto_user_login_info);
                                //切换账号成功流程
                                SwitchAccountManager.getInstance().swtichSucess(responseParam);
                                ixtcpCallBack.onSuccess(responseParam);

                            } catch (InvalidProtocolBufferException e) {
                                // A malformed body is logged only; neither SwitchAccountManager
                                // nor the caller is told.
                                if (IXLog.isDebuggable())
                                    e.printStackTrace();

                            }
                        } else {
                            //失败回调
                            if (ixtcpCallBack != null) {
                                // A nonzero error code gives onFailure(null) without any call back
                                // into SwitchAccountManager.
                                ixtcpCallBack.onFailure(null);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 更新资金
     */
    public static void queryBanlance(byte[] body, final IXTCPCallBack ixtcpCallBack) {

        // Fetches the account balance. Results and failures follow the same rules as
        // updatePosition, with proto_account_balance_get as the parsed message.
        IXInnerRequestParam requestParam = new IXInnerRequestParam();
        requestParam.setCmd(IXTradeCMD.CMD_BALANCE_GET);
        requestParam.setBody(body);

        IXTCPTradeRequest.getInstance().synRequest(requestParam, new IXInnerTCPCallBack() {
            @Override
            public void update(Observable observable, Object data) {
                if (data instanceof IXInnerResponseParam) {
                    IXLog.d("success");
                    IXInnerResponseParam innerResponseParam = (IXInnerResponseParam) data;
                    String cmd = innerResponseParam.getCmd();
                    byte body[] = innerResponseParam.getBody();
                    IXLog.d("success1" + cmd);
                    // A server error and a reply for another command both end in onFailure(null)
                    // below.
                    if (cmd.equals(IXTradeCMD.CMD_BALANCE_GET) && innerResponseParam.getErrorCode() == 0) {
                        //根据命令号获取不同的protobuf对象
                        IXLog.d("success2");
                        try {
                            // A malformed body is only logged and produces no callback.
                            IxProtoAccountBalance.proto_account_balance_get proto_balance = IxProtoAccountBalance.proto_account_balance_get.parseFrom(body);
                            //组装返回
                            IXResponseParam responseParam = new IXResponseParam();
                            responseParam.setCmd(cmd);
                            responseParam.setObject(proto_balance);
                            //反馈成功数据
                            ixtcpCallBack.onSuccess(responseParam);

                        } catch (InvalidProtocolBufferException e) {
                            if (IXLog.isDebuggable())
                                e.printStackTrace();
                        }
                    } else {
                        // This branch also covers a matching command with a nonzero error code.
                        if (ixtcpCallBack != null) {
                            ixtcpCallBack.onFailure(null);
                        }
                    }

                } else {
                    //失败回调
                    IXLog.d("failure");
                    // Reached for data that is not an IXInnerResponseParam, including null.
                    if (ixtcpCallBack != null) {
                        ixtcpCallBack.onFailure(null);
                    }
                }
            }
        });
    }


}
