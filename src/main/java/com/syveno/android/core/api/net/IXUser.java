/*
 * Sends user and account commands (opening an account, registration, login, the two login-data
 * exchanges and logout) through the shared IXTCPTradeRequest. Each reply is turned into onSuccess
 * or onFailure on the caller's IXTCPCallBack. login starts the TCP connection through IXTCPManager
 * before sending, and every failure that login or updateInfoUuid reports also destroys that
 * connection. updateInfoUuid and updateDealUuid call IXAuthorManager.startLoginAction first, then
 * accept either of two reply commands and pick the parser from the reply's source command. Failure
 * objects built here carry a number in their cmd field in place of a command: the server error
 * code, a result read from the reply, or a fixed negative code set in a catch block.
 */
package com.syveno.android.core.api.net;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXTradeCMD;
import com.syveno.android.core.manage.IXAuthorManager;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXInnerTCPCallBack;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.net.common.param.IXInnerRequestParam;
import com.syveno.android.core.net.common.param.IXInnerResponseParam;
import com.syveno.android.core.net.ixtcp.IXTCPManager;
import com.syveno.android.core.net.ixtcp.IXTCPTradeRequest;
import com.syveno.android.core.utils.loger.FileLoger;

import ix.IxProtoAccount;
import ix.IxProtoUser;

import java.util.Observable;

/**
 * 用户
 * <p>
 */
public class IXUser {

    /**
     * Holds no state; every method builds its own request and its own callback.
     */
    public IXUser() {

    }

    /**
     * 开户
     */
    public void openAccount(byte[] body, @NonNull final IXTCPCallBack ixtcpCallBack) {
        // Opens an account. A matching zero-error reply is parsed as proto_account_add and passed
        // on.
        IXInnerRequestParam requestParam = new IXInnerRequestParam();
        requestParam.setCmd(IXTradeCMD.CMD_ACCOUNT_ADD);
        requestParam.setBody(body);
        IXTCPTradeRequest.getInstance().synRequest(requestParam, new IXInnerTCPCallBack() {
            @Override
            public void update(Observable observable, Object data) {

                if (data instanceof IXInnerResponseParam) {
                    //成功回调
                    IXLog.d("success");
                    IXInnerResponseParam innerResponseParam = (IXInnerResponseParam) data;
                    byte body[] = innerResponseParam.getBody();
                    String cmd = innerResponseParam.getCmd();
                    // A nonzero error code or a reply for another command gets no callback; only a
                    // parse failure is reported as onFailure.
                    if (cmd.equals(IXTradeCMD.CMD_ACCOUNT_ADD) && innerResponseParam.getErrorCode() == 0) {
                        //根据命令号获取不同的protobuf对象
                        try {
                            IxProtoAccount.proto_account_add ixProtoAccountAdd = IxProtoAccount.proto_account_add.parseFrom(body);
                            //组装返回
                            IXResponseParam responseParam = new IXResponseParam();
                            responseParam.setCmd(cmd);
                            responseParam.setObject(ixProtoAccountAdd);
                            //反馈成功数据
                            ixtcpCallBack.onSuccess(responseParam);
                        } catch (InvalidProtocolBufferException e) {
                            // This catch is reached only after the zero-error check passed, so the
                            // failure always carries cmd "0" for a malformed body.
                            IXResponseParam failureParam = new IXResponseParam();
                            failureParam.setCmd(String.valueOf(innerResponseParam.getErrorCode()));
                            ixtcpCallBack.onFailure(failureParam);
                            if (IXLog.isDebuggable())
                                e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * 注册method
     */
    public void regist(byte[] body, @NonNull final IXTCPCallBack ixtcpCallBack) {

        // Registers a user with command 1301. A nonzero error code (no reply in time) is reported
        // through onFailure with the code as cmd; a 1301 reply that parses is reported as success.
        IXInnerRequestParam requestParam = new IXInnerRequestParam();
        // The body is sent under the user-add command.
        requestParam.setCmd(IXTradeCMD.CMD_USER_ADD);
        requestParam.setBody(body);

        IXTCPTradeRequest.getInstance().synRequest(requestParam, new IXInnerTCPCallBack() {
            @Override
            public void update(Observable observable, Object data) {
                if (data instanceof IXInnerResponseParam) {
                    //成功回调
                    IXLog.d("success");
                    IXInnerResponseParam innerResponseParam = (IXInnerResponseParam) data;
                    byte body[] = innerResponseParam.getBody();
                    String cmd = innerResponseParam.getCmd();
                    // Errors are checked before any parsing, so a rejected registration is
                    // reported even with an empty body; for example, error code 5 arrives as a
                    // failure whose cmd is "5".
                    if (cmd.equals(IXTradeCMD.CMD_USER_ADD) && innerResponseParam.getErrorCode() != 0) {
                        IXResponseParam failureParam = new IXResponseParam();
                        failureParam.setCmd(String.valueOf(innerResponseParam.getErrorCode()));
                        ixtcpCallBack.onFailure(failureParam);
                    } else if (cmd.equals(IXTradeCMD.CMD_USER_ADD)) {
                        //根据命令号获取不同的protobuf对象
                        try {
                            // Reached only for the user-add command with error code 0; other
                            // commands get no callback.
                            IxProtoUser.proto_user_add ixProtoUserAdd = IxProtoUser.proto_user_add.parseFrom(body);
                            IXLog.log("cmd regist proto_user_add", "");

                            //组装返回
                            IXResponseParam responseParam = new IXResponseParam();
                            responseParam.setCmd(cmd);
                            responseParam.setObject(ixProtoUserAdd);
                            //反馈成功数据
                            ixtcpCallBack.onSuccess(responseParam);

                        } catch (InvalidProtocolBufferException e) {
                            // The error code is 0 on this path, so a malformed registration reply
                            // gives a failure with cmd "0", which callers can tell apart from a
                            // server rejection.
                            IXResponseParam failureParam = new IXResponseParam();
                            failureParam.setCmd(String.valueOf(innerResponseParam.getErrorCode()));
                            ixtcpCallBack.onFailure(failureParam);
                            if (IXLog.isDebuggable())
                                e.printStackTrace();

                        }

                    }
                }
            }
        });
    }

    /**
     * 发送认证登录命令
     *
     * @param body
     * @param ixtcpCallBack
     */
    public void updateInfoUuid(byte[] body, @Nullable final IXTCPCallBack ixtcpCallBack) {

        // Requests the info login data; the reply may come back under either the data or the
        // data-total command.
        IXInnerRequestParam requestParam = new IXInnerRequestParam();
        //info命令号
        requestParam.setCmd(IXTradeCMD.CMD_USER_LOGIN_DATA);
        requestParam.setBody(body);
        //登录流程启动
        IXAuthorManager.getInstance().startLoginAction();

        // IXAuthorManager.startLoginAction is called before synRequest, so the manager's login
        // flow has started before any reply can arrive.
        IXTCPTradeRequest.getInstance().synRequest(requestParam, new IXInnerTCPCallBack() {
            @Override
            public void update(Observable observable, Object data) {

                // Every notification is assumed to be a non-null IXInnerResponseParam. The cast
                // and getters run before the try, so other data, or null, throws out of update
                // with no callback.
                IXInnerResponseParam responseParam = (IXInnerResponseParam) data;
                String cmd = responseParam.getCmd();
                // cmd decides whether the reply is handled at all, while sourceCmd decides which
                // message type the body is parsed as.
                String sourceCmd = responseParam.getSourceCmd();
                byte body[] = responseParam.getBody();
                IXLog.d("xxqcmd ");
                int errorCode = responseParam.getErrorCode();
                try {

                    // Replies for any other command are ignored with no callback and no change to
                    // the connection.
                    if (cmd.equals(IXTradeCMD.CMD_USER_LOGIN_DATA_TOTAL) || cmd.equals(IXTradeCMD.CMD_USER_LOGIN_DATA)) {

                        if (errorCode == 0) {
                            // The reply command is kept as this object's cmd, so the caller sees
                            // which of the two commands answered.
                            IXResponseParam successParam = new IXResponseParam();
                            successParam.setCmd(responseParam.getCmd());


                            // A data-total reply is passed on as proto_user_login_data_total with
                            // no further result check.
                            if (sourceCmd.equals(IXTradeCMD.CMD_USER_LOGIN_DATA_TOTAL)) {
                                try {
                                    IxProtoUser.proto_user_login_data_total proto_user_login_data = IxProtoUser.proto_user_login_data_total.parseFrom(body);
                                    successParam.setObject(proto_user_login_data);

                                    if (ixtcpCallBack != null) {
                                        IXLog.d("tag_user--login ok" + proto_user_login_data);
                                        ixtcpCallBack.onSuccess(successParam);
                                    }
                                } catch (Exception e) {
                                    IXResponseParam failureParam = new IXResponseParam();
                                    failureParam.setCmd(String.valueOf(errorCode));
                                    // Any exception from parsing or from onSuccess drops the TCP
                                    // connection before failure is reported.
                                    IXTCPManager.getInstance().destroyConnection();
                                    if (ixtcpCallBack != null) {
                                        ixtcpCallBack.onFailure(successParam);
                                    }
                                }
                            } else if (sourceCmd.equals(IXTradeCMD.CMD_USER_LOGIN_DATA)) {
                                try {
                                    IxProtoUser.proto_user_login_data proto_user_login_data = IxProtoUser.proto_user_login_data.parseFrom(body);

                                    IXLog.d("tag_user" + proto_user_login_data.getComment());

                                    // Unlike the total form, this message carries its own result.
                                    // A nonzero result counts as failure even though the transport
                                    // error code was 0, and that result becomes the failure's cmd;
                                    // result 3 gives cmd "3".
                                    if (proto_user_login_data.getResult() == 0) {
                                        successParam.setObject(proto_user_login_data);
                                        if (ixtcpCallBack != null) {
                                            IXLog.d("tag_user--login ok");
                                            ixtcpCallBack.onSuccess(successParam);
                                        }
                                    } else {

                                        IXResponseParam failureParam = new IXResponseParam();
                                        failureParam.setCmd(String.valueOf(proto_user_login_data.getResult()));
                                        // destroyConnection is called before onFailure, so the
                                        // connection is already gone when the caller is told.
                                        IXTCPManager.getInstance().destroyConnection();
                                        if (ixtcpCallBack != null) {

                                            ixtcpCallBack.onFailure(failureParam);
                                        }
                                    }
                                } catch (Exception e) {
                                    IXResponseParam failureParam = new IXResponseParam();
                                    failureParam.setCmd(String.valueOf(errorCode));
                                    IXTCPManager.getInstance().destroyConnection();
                                    if (ixtcpCallBack != null) {

                                        ixtcpCallBack.onFailure(successParam);
                                    }
                                }

                            } else {
                                // A source command that matches neither form is also treated as
                                // failure, and the connection is dropped.
                                IXResponseParam failureParam = new IXResponseParam();
                                failureParam.setCmd(String.valueOf(errorCode));
                                IXTCPManager.getInstance().destroyConnection();
                                if (ixtcpCallBack != null) {
                                    ixtcpCallBack.onFailure(successParam);
                                }
                            }

                        } else {

                            // A nonzero transport error code skips parsing entirely, and the code
                            // itself becomes the failure's cmd.
                            IXResponseParam failureParam = new IXResponseParam();

                            failureParam.setCmd(String.valueOf(errorCode));
                            IXTCPManager.getInstance().destroyConnection();

                            if (ixtcpCallBack != null) {

                                ixtcpCallBack.onFailure(failureParam);
                            }
                        }

                    }
                } catch (Exception e) {

                    // Anything thrown outside the inner try blocks ends here with the fixed code
                    // -888, such as a NullPointerException from a null sourceCmd or an exception
                    // from an onFailure call. The connection is dropped as well.
                    IXResponseParam failureParam = new IXResponseParam();
                    failureParam.setCmd(String.valueOf(-888));
                    IXTCPManager.getInstance().destroyConnection();
                    if (ixtcpCallBack != null) {

                        ixtcpCallBack.onFailure(failureParam);
                    }

                    if (IXLog.isDebuggable())
                        e.printStackTrace();

                }
            }
        });

    }

    /**
     * 发送认证登录命令
     *
     * @param body
     * @param ixtcpCallBack
     */
    public void updateDealUuid(byte[] body, @Nullable final IXTCPCallBack ixtcpCallBack) {

        // Same exchange as updateInfoUuid for the deal-data command. Here no parsed message is
        // handed to the caller, and no failure path destroys the connection.
        IXInnerRequestParam requestParam = new IXInnerRequestParam();
        //deal命令号
        requestParam.setCmd(IXTradeCMD.CMD_USER_DEAL_DATA);
        requestParam.setBody(body);
        //登录流程启动
        IXAuthorManager.getInstance().startLoginAction();

        // startLoginAction has also been called here before synRequest, just as in updateInfoUuid.
        IXTCPTradeRequest.getInstance().synRequest(requestParam, new IXInnerTCPCallBack() {
            @Override
            public void update(Observable observable, Object data) {

                // The same unchecked cast as in updateInfoUuid: data that is not a non-null
                // IXInnerResponseParam throws out of update with no callback.
                IXInnerResponseParam responseParam = (IXInnerResponseParam) data;
                String cmd = responseParam.getCmd();
                String sourceCmd = responseParam.getSourceCmd();
                byte body[] = responseParam.getBody();
                IXLog.d("xxqcmd ");
                int errorCode = responseParam.getErrorCode();
                try {

                    if (cmd.equals(IXTradeCMD.CMD_USER_DEAL_DATA_TOTAL) || cmd.equals(IXTradeCMD.CMD_USER_DEAL_DATA)) {

                        if (errorCode == 0) {
                            IXResponseParam successParam = new IXResponseParam();
                            successParam.setCmd(responseParam.getCmd());


                            if (sourceCmd.equals(IXTradeCMD.CMD_USER_DEAL_DATA_TOTAL)) {
                                try {
                                    // The body is still parsed, so a malformed total reply ends in
                                    // onFailure, but the parsed message is discarded and the
                                    // success object stays null.
                                    IxProtoUser.proto_user_login_data_total proto_user_login_data = IxProtoUser.proto_user_login_data_total.parseFrom(body);
                                    successParam.setObject(null);

                                    if (ixtcpCallBack != null) {
                                        IXLog.d("tag_user--login ok" + proto_user_login_data);
                                        ixtcpCallBack.onSuccess(successParam);
                                    }
                                } catch (Exception e) {

                                    if (ixtcpCallBack != null) {
                                        ixtcpCallBack.onFailure(successParam);
                                    }
                                }
                            } else if (sourceCmd.equals(IXTradeCMD.CMD_USER_DEAL_DATA)) {
                                try {
                                    IxProtoUser.proto_user_login_data proto_user_login_data = IxProtoUser.proto_user_login_data.parseFrom(body);

                                    IXLog.d("tag_user" + proto_user_login_data.getComment());

                                    // A nonzero result gives onFailure carrying the reply command
                                    // as cmd, so the result value itself is not passed on.
                                    if (proto_user_login_data.getResult() == 0) {
                                        successParam.setObject(null);
                                        if (ixtcpCallBack != null) {
                                            IXLog.d("tag_user--login ok");
                                            ixtcpCallBack.onSuccess(successParam);
                                        }
                                    } else {

                                        if (ixtcpCallBack != null) {
                                            ixtcpCallBack.onFailure(successParam);
                                        }
                                    }
                                } catch (Exception e) {

                                    if (ixtcpCallBack != null) {
                                        ixtcpCallBack.onFailure(successParam);
                                    }
                                }

                            } else {

                                if (ixtcpCallBack != null) {
                                    ixtcpCallBack.onFailure(successParam);
                                }
                            }

                        } else {

                            // Only a nonzero transport error puts the code itself into cmd on this
                            // path.
                            IXResponseParam failureParam = new IXResponseParam();

                            failureParam.setCmd(String.valueOf(errorCode));

                            if (ixtcpCallBack != null) {

                                ixtcpCallBack.onFailure(failureParam);
                            }
                        }

                    }
                } catch (Exception e) {

                    // The same fixed code -888 as in updateInfoUuid, but the connection is left
                    // open.
                    IXResponseParam failureParam = new IXResponseParam();
                    failureParam.setCmd(String.valueOf(-888));

                    if (ixtcpCallBack != null) {

                        ixtcpCallBack.onFailure(failureParam);
                    }

                    if (IXLog.isDebuggable())
                        e.printStackTrace();

                }
            }
        });

    }

    /**
     * 用户登录
     */
    public void login(byte[] body, @Nullable final IXTCPCallBack ixtcpCallBack) {

        final IXInnerRequestParam requestParam = new IXInnerRequestParam();

        requestParam.setCmd(IXTradeCMD.CMD_USER_LOGIN);
        requestParam.setBody(body);
        //TCP socket
        IXTCPManager.getInstance().startConnection();
        // The TCP connection has been started before this point, and the command is appended to
        // the file log before the request goes to synRequest.
        FileLoger.instance().writeAppendFile(requestParam.getCmd());

        // login is the method that opens the connection, and every failure it reports below closes
        // it again through destroyConnection.
        IXTCPTradeRequest.getInstance().synRequest(requestParam, new IXInnerTCPCallBack() {
            @Override
            public void update(Observable observable, Object data) {
                // As in the data methods, data is cast unchecked; null or another type throws out
                // of update with no callback.
                IXInnerResponseParam innerResponseParam = (IXInnerResponseParam) data;

                String cmd = innerResponseParam.getCmd();
                int errorCode = innerResponseParam.getErrorCode();

                try {

                    // The reply may arrive under either the login-info command or the login
                    // command, and both are parsed as proto_user_login_info; any other command is
                    // ignored.
                    if (cmd.equals(IXTradeCMD.CMD_USER_LOGIN_INFO) || cmd.equals(IXTradeCMD.CMD_USER_LOGIN)) {
                        if (errorCode == 0) {
                            // Only InvalidProtocolBufferException is caught below. Any other
                            // exception, including one thrown by onSuccess, leaves update and does
                            // not close the connection.
                            IxProtoUser.proto_user_login_info proto_user_login_info = IxProtoUser.proto_user_login_info.parseFrom(innerResponseParam.getBody());
                            IXResponseParam successResponseParam = new IXResponseParam();
                            successResponseParam.setCmd(innerResponseParam.getCmd());


                            successResponseParam.setObject(proto_user_login_info);

                            if (ixtcpCallBack != null) {
                                ixtcpCallBack.onSuccess(successResponseParam);
                            }

                        } else {

                            IXResponseParam failureResponseParam = new IXResponseParam();
                            // The server error code becomes the failure's cmd, for example code 12
                            // gives "12".
                            failureResponseParam.setCmd(String.valueOf(errorCode));

                            IXTCPManager.getInstance().destroyConnection();
                            if (ixtcpCallBack != null) {
                                ixtcpCallBack.onFailure(failureResponseParam);
                            }
                        }
                    }

                } catch (InvalidProtocolBufferException e) {
                    IXResponseParam failureResponseParam = new IXResponseParam();
                    // -987 is set only here, so it marks a login reply whose body failed to parse,
                    // as distinct from a server error code.
                    failureResponseParam.setCmd(String.valueOf(-987));
                    IXTCPManager.getInstance().destroyConnection();
                    if (ixtcpCallBack != null) {
                        ixtcpCallBack.onFailure(failureResponseParam);
                    }

                    if (IXLog.isDebuggable())
                        e.printStackTrace();

                }

            }
        });
    }

    /**
     * user logout 注销
     *
     * @param body
     * @param ixtcpCallBack
     */
    public void logout(byte[] body, @NonNull final IXTCPCallBack ixtcpCallBack) {

        // Sends the logout command.
        IXInnerRequestParam requestParam = new IXInnerRequestParam();
        requestParam.setCmd(IXTradeCMD.CMD_USER_LOGOUT);
        requestParam.setBody(body);

        IXTCPTradeRequest.getInstance().synRequest(requestParam, new IXInnerTCPCallBack() {
            @Override
            public void update(Observable observable, @Nullable Object data) {
                // Only a null notification reaches the caller, as onFailure(null); a non-null
                // reply returns without any call to ixtcpCallBack.
                if (data == null) {
                    ixtcpCallBack.onFailure(null);
                    return;
                }
            }
        });

    }

}
