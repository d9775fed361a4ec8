/*
 * Receives trade responses from an Apache MINA session, hands each one to the thread waiting for
 * it, then passes its body on to the trade data store. messageReceived first saves the server time
 * carried by keepalive frames. It then builds an IXTCPKey from the header sequence and the
 * command, rewrites some commands to match the key a waiter registered under, and looks that key
 * up in IXTCPTradeRequest.LockMap. A ResponseLock found there gets the response and a notify under
 * its monitor. realTimeUpdatSqlAndCore then parses the command as hex and routes the body to the
 * IXTradeDataHandlerManager singleton; it reads the command after the rewrites, so it routes by
 * the rewritten id.
 */
package com.syveno.android.core.net.ixtcp;

import android.support.annotation.NonNull;

import com.google.protobuf.InvalidProtocolBufferException;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXTradeCMD;
import com.syveno.android.core.manage.IXTradeDataHandlerManager;
import com.syveno.android.core.net.common.ResponseLock;
import com.syveno.android.core.net.common.mac.IXTCPHeader;
import com.syveno.android.core.net.common.param.IXInnerRequestParam;
import com.syveno.android.core.net.common.param.IXInnerResponseParam;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import ix.IxProtoUser;

import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;

/**
 * Has no fields of its own, so all state shared between this handler and the requesting threads
 * lives in IXTCPTradeRequest.LockMap and the ResponseLock objects it holds.
 */
public class IXTradeDataHandler extends IoHandlerAdapter {

    /**
     * Only logs; nothing is attached to the session, so requests and responses are paired through
     * LockMap alone.
     */
    @Override
    public void sessionCreated(@NonNull IoSession session) throws Exception {
        IXLog.d("sessionCreated  " + session.toString());
    }

    @Override
    public void sessionOpened(@NonNull IoSession session) throws Exception {
        IXLog.d("sessionOpened  " + session.toString());
    }

    /**
     * Only logs; any waiters still registered in LockMap are neither woken nor removed when the
     * session closes.
     */
    @Override
    public void sessionClosed(@NonNull IoSession session) throws Exception {
        IXLog.d("sessionClosed  " + session.toString());
    }

    /**
     * The idle status argument is ignored; the keepalive handling in heartHandler is the only
     * heartbeat logic in this class.
     */
    @Override
    public void sessionIdle(@NonNull IoSession session, IdleStatus status) throws Exception {
        IXLog.d("sessionIdle" + session.toString());
    }

    /**
     * Logs the session only; the cause is not inspected, the session is not closed and no waiter
     * is woken from here.
     */
    @Override
    public void exceptionCaught(@NonNull IoSession session, Throwable cause) throws Exception {
        IXLog.d("exceptionCaught" + session.toString());
    }

    @Override
    public void messageSent(@NonNull IoSession session, Object message) throws Exception {
        IXLog.d("messageSent" + session.toString());
        super.messageSent(session, message);
        // Every message written on this session must be an IXInnerRequestParam, otherwise this
        // cast throws ClassCastException after the write has already completed.
        IXInnerRequestParam ixTradeRequestParam = (IXInnerRequestParam) message;
        IXLog.d("IXTCPTradeRequest:发送数据成功" + ixTradeRequestParam.getCmd());

    }

    @Override
    public void messageReceived(IoSession session, Object message) throws Exception {
        // Messages of any other type skip the waiter step entirely but still reach
        // realTimeUpdatSqlAndCore at the end, which only logs them.
        if (message instanceof IXInnerResponseParam) {
            IXInnerResponseParam tradeResponse = (IXInnerResponseParam) message;
            // This local copy is used only for logging; the branches below overwrite it whenever
            // the command is relabeled.
            String cmd = tradeResponse.getCmd();
            //心跳
            heartHandler(tradeResponse);
            // The header's sequence number is the other half of the lookup key, so a response only
            // wakes the request that was sent with the same sequence.
            IXTCPHeader tcpHeader = tradeResponse.getTradeHeader();
            // LockMap is keyed by key.toString(), so seq and cmd must render exactly as the
            // request side rendered them when it stored its lock.
            IXTCPKey key = new IXTCPKey();
            key.setSeq(tcpHeader.getSeq());
            key.setCmd(tradeResponse.getCmd());
            IXLog.d("tag_user_fxpp tcp IXTCPTradeRequest:交易收到命令:" + key.toString());
            // 1310 is delivered to the waiter registered under 1311
            if (tradeResponse.getCmd().equals(IXTradeCMD.CMD_USER_LOGIN_DATA_TOTAL)) {
                // The local cmd, the key and the response itself all switch to
                // CMD_USER_LOGIN_DATA, so both the waiter lookup and the later dispatch use that
                // id.
                cmd = IXTradeCMD.CMD_USER_LOGIN_DATA;
                key.setCmd(IXTradeCMD.CMD_USER_LOGIN_DATA);
                // sourceCmd keeps the id the server actually sent, because setCmd on the next line
                // overwrites it on the shared response object.
                tradeResponse.setSourceCmd(tradeResponse.getCmd());
                tradeResponse.setCmd(IXTradeCMD.CMD_USER_LOGIN_DATA);
            }
            // 131d is delivered to the waiter registered under 131C
            if (tradeResponse.getCmd().equalsIgnoreCase(IXTradeCMD.CMD_USER_DEAL_DATA_TOTAL)) {
                cmd = IXTradeCMD.CMD_USER_DEAL_DATA;
                key.setCmd(IXTradeCMD.CMD_USER_DEAL_DATA);
                tradeResponse.setSourceCmd(tradeResponse.getCmd());
                tradeResponse.setCmd(IXTradeCMD.CMD_USER_DEAL_DATA);
            }
            // Stays null on the login-info path, so the generic wake-up further down is skipped
            // there and only the two dedicated waiters are served.
            ResponseLock commonLock;
            if (tradeResponse.getCmd().equals(IXTradeCMD.CMD_USER_LOGIN_INFO)) {
                // 1309 wakes both the 1307 and the 130a waiters
                IXLog.d("tcp:" + cmd + "是登录命令");
                // The sequence set from the header is kept, so only a CMD_USER_LOGIN request with
                // the same seq is matched.
                key.setCmd(IXTradeCMD.CMD_USER_LOGIN);
                IXLog.d("tcp:1307是登录命令" + key.toString());
                // A null result means nobody waits under this key, and the response is then not
                // relabeled to CMD_USER_LOGIN.
                ResponseLock commonLock1307 = IXTCPTradeRequest.LockMap.get(key.toString());
                if (commonLock1307 != null) {
                    // notify must be called while holding the lock's monitor; setting the message
                    // first inside the block means the woken thread reads it once it gets the
                    // monitor back. notify wakes at most one thread waiting on this lock.
                    synchronized (commonLock1307) {
                        //将消息设置进去 然后唤醒
                        tradeResponse.setCmd(IXTradeCMD.CMD_USER_LOGIN);
                        commonLock1307.setMessage(tradeResponse);
                        commonLock1307.notify();
                        IXLog.d("IXTCPTradeRequest--4");
                    }
                }
                IXLog.d("tcp:" + IXTradeCMD.CMD_USER_LOGIN + "不是登录命令");
                // Same sequence, second command: a waiter registered under CMD_USER_LOGIN_ACCOUNT
                // is served from the same response.
                key.setCmd(IXTradeCMD.CMD_USER_LOGIN_ACCOUNT);
                ResponseLock commonLock130a = IXTCPTradeRequest.LockMap.get(key.toString());
                if (commonLock130a != null) {
                    synchronized (commonLock130a) {
                        //将消息设置进去 然后唤醒
                        tradeResponse.setSourceCmd(tradeResponse.getCmd());
                        tradeResponse.setCmd(IXTradeCMD.CMD_USER_LOGIN_ACCOUNT);
                        commonLock130a.setMessage(tradeResponse);
                        commonLock130a.notify();
                        IXLog.d("IXTCPTradeRequest--4");
                    }
                }
                // The command passed to dispatch depends on which waiters existed: with neither,
                // the received id; with only the first, CMD_USER_LOGIN; whenever the second
                // exists, CMD_USER_LOGIN_ACCOUNT.
                commonLock = null;
            } else {
                IXLog.d("tcp:" + cmd + "不是登录命令1");
                // Uses the key after any total-to-item rewrite above, so a total response is
                // looked up under the item command id.
                commonLock = IXTCPTradeRequest.LockMap.get(key.toString());
            }
            // When no waiter is registered, for example for a push the server sends unasked, the
            // response is only logged here and still goes on to dispatch.
            if (commonLock != null) {
                IXLog.d("kjh tcp:" + cmd + " id:" + Thread.currentThread().getId() + "IXTCPTradeRequest--准备唤醒" + "cmd" + tradeResponse.getCmd());
                synchronized (commonLock) {
                    //将消息设置进去 然后唤醒
                    commonLock.setMessage(tradeResponse);
                    commonLock.notify();
                    IXLog.d("IXTCPTradeRequest--4");
                }
            } else {
                // Dumps the whole map so an unmatched key can be compared with the keys that are
                // currently waiting.
                IXLog.d("IXTCPTradeRequest" + IXTCPTradeRequest.LockMap.toString());
                IXLog.d("IXTCPTradeRequest--null—" + "cmd" + tradeResponse.getCmd());
            }
        }
        // Runs for every message after the wake-up step, on this same thread, with the command as
        // rewritten above rather than as received.
        realTimeUpdatSqlAndCore(message, session);
    }

    /**
     * Acts only on CMD_USER_KEEPALIVE; any other id falls through the switch untouched. A null cmd
     * makes the String switch throw NullPointerException, and a malformed keepalive body makes
     * parseFrom throw, which leaves messageReceived before any waiter is woken or any dispatch
     * happens.
     */
    private void heartHandler(@NonNull IXInnerResponseParam tradeResponse) throws InvalidProtocolBufferException {
        String cmd = tradeResponse.getCmd();
        byte[] body = tradeResponse.getBody();
        switch (cmd) {
            case IXTradeCMD.CMD_USER_KEEPALIVE:
                IxProtoUser.proto_user_keepalive obj = IxProtoUser.proto_user_keepalive.parseFrom(body);
                long serverTime = obj.getServerTime();
                IXLog.d("heartHandler serverTime=" + serverTime);
                // The server time is stored first and the local clock is read right after, so both
                // saved values come from the same received keepalive.
                SharedPreferencesUtils.getInstance().setServerTime(serverTime);
                long serverTimeLocal = System.currentTimeMillis();
                SharedPreferencesUtils.getInstance().setSaveServerTimeLocalTime(serverTimeLocal);
                break;
        }
    }

    /**
     * Forwards the body to IXTradeDataHandlerManager by numeric command id. Ids without a case,
     * including 0x130d, fall to default and are ignored. Messages that are not
     * IXInnerResponseParam only log.
     */
    private void realTimeUpdatSqlAndCore(Object message, IoSession session) {
        if (message instanceof IXInnerResponseParam) {
            IXInnerResponseParam tradeResponse = (IXInnerResponseParam) message;
            // The body is forwarded as received; each manager parser decides how to decode it.
            byte[] body = tradeResponse.getBody();
            String cmd = tradeResponse.getCmd();
            // Only the log text differs here; keepalive frames still go through the hex parse and
            // the switch below.
            if (cmd.equals(IXTradeCMD.CMD_USER_KEEPALIVE)) {
                IXLog.d("---------------fxpp tcpserver 回复心跳数据包-------cmd=" + cmd);
            } else {
                IXLog.d("---------------fxpp tcpserver 下发其他数据包-------cmd=" + cmd);
            }
            // Parses the id as hexadecimal: "1101" gives 0x1101 (4353), and "131c" and "131C" both
            // give 0x131C, so letter case does not change routing. A cmd with non-hex characters
            // throws NumberFormatException here and nothing is dispatched.
            int cmdInt = Integer.parseInt(cmd, 16);
            // Each case hands the raw body to one manager parser and breaks, so every message
            // reaches at most one parser. Ids without a case reach default and are dropped.
            switch (cmdInt) {
                // In the called method names the low byte marks the action: 01 add, 02 update, 03
                // delete, 04 or 05 list.
                case 0x1101:
                    IXTradeDataHandlerManager.getIntance().parseSymbolAdd(cmdInt, body);
                    break;
                case 0x1102:
                    IXTradeDataHandlerManager.getIntance().parseCmdSymbolUpdate(cmdInt, body);
                    break;
                case 0x1103:
                    IXTradeDataHandlerManager.getIntance().parseSymbolDelete(cmdInt, body);
                    break;
                case 0x1701:
                    IXTradeDataHandlerManager.getIntance().parseCmdOrderAdd(cmdInt, body);
                    break;
                case 0x1702:
                    IXTradeDataHandlerManager.getIntance().parseCmdOrderUpdate(cmdInt, body);
                    break;
                case 0x1703:
                    IXTradeDataHandlerManager.getIntance().parseCmdOrderCancel(cmdInt, body);
                    break;
                case 0x1901:
                    IXTradeDataHandlerManager.getIntance().parseCmdPositionAdd(cmdInt, body);
                    break;
                case 0x1902:
                    IXTradeDataHandlerManager.getIntance().parseCmdPositionUpdate(cmdInt, body);
                    break;
                case 0x1C01:
                    IXTradeDataHandlerManager.getIntance().parseHolidayAdd(cmdInt, body);
                    break;
                case 0x1C02:
                    IXTradeDataHandlerManager.getIntance().parseCmdHolidayUpdate(cmdInt, body);
                    break;
                case 0x1C03:
                    IXTradeDataHandlerManager.getIntance().parseHolidayDelete(cmdInt, body);
                    break;
                case 0x1E01:
                    IXTradeDataHandlerManager.getIntance().parseScheduleAdd(cmdInt, body);
                    break;
                case 0x1E02:
                    IXTradeDataHandlerManager.getIntance().parseScheduleUpdate(cmdInt, body);
                    break;
                case 0x1E03:
                    IXTradeDataHandlerManager.getIntance().parseScheduleDelete(cmdInt, body);
                    break;
                case 0x2301:
                    IXTradeDataHandlerManager.getIntance().parseCmdCompanyAdd(cmdInt, body);
                    break;
                case 0x2302:
                    IXTradeDataHandlerManager.getIntance().parseCmdCompanyUpdate(cmdInt, body);
                    break;
                case 0x2303:
                    IXTradeDataHandlerManager.getIntance().parseCmdCompanyDelete(cmdInt, body);
                    break;
                case 0x8001:
                    IXTradeDataHandlerManager.getIntance().parseSymbolCataAdd(cmdInt, body);
                    break;
                case 0x8002:
                    IXTradeDataHandlerManager.getIntance().parseSymbolCataUpdate(cmdInt, body);
                    break;
                case 0x8003:
                    IXTradeDataHandlerManager.getIntance().parseSymbolCataDelete(cmdInt, body);
                    break;
                case 0x8004:
                    IXTradeDataHandlerManager.getIntance().parseCmdSymbolCataList(cmdInt, body);
                    break;
                case 0x8101:
                    IXTradeDataHandlerManager.getIntance().parseLanguageAdd(cmdInt, body);
                    break;
                case 0x8102:
                    IXTradeDataHandlerManager.getIntance().parseLanguageUpdate(cmdInt, body);
                    break;
                case 0x8103:
                    IXTradeDataHandlerManager.getIntance().parseLanguageDelete(cmdInt, body);
                    break;
                case 0x8201:
                    IXTradeDataHandlerManager.getIntance().parseSymbolMarginSetAdd(cmdInt, body);
                    break;
                case 0x8202:
                    IXTradeDataHandlerManager.getIntance().parseSymbolMarginSetUpdate(cmdInt, body);
                    break;
                case 0x8203:
                    IXTradeDataHandlerManager.getIntance().parseSymbolMarginSetDelete(cmdInt, body);
                    break;
                case 0x8601:
                    IXTradeDataHandlerManager.getIntance().parseHolidayCataAdd(cmdInt, body);
                    break;
                case 0x8602:
                    IXTradeDataHandlerManager.getIntance().parseHolidayCataUpdate(cmdInt, body);
                    break;
                case 0x8603:
                    IXTradeDataHandlerManager.getIntance().parseHolidayCataDelete(cmdInt, body);
                    break;
                case 0x8604:
                    IXTradeDataHandlerManager.getIntance().parseCmdHolidayCataList(cmdInt, body);
                    break;
                case 0x8921:
                    IXTradeDataHandlerManager.getIntance().parseCmdAccountGroupSymbolCataAdd(cmdInt, body);
                    break;
                case 0x8922:
                    IXTradeDataHandlerManager.getIntance().parseCmdAccountGroupSymbolCataUpdate(cmdInt, body);
                    break;
                case 0x8923:
                    IXTradeDataHandlerManager.getIntance().parseCmdAccountGroupSymbolCataDelete(cmdInt, body);
                    break;
                case 0x8931:
                    IXTradeDataHandlerManager.getIntance().parseCmdHolidayMarginAdd(cmdInt, body);
                    break;
                case 0x8932:
                    IXTradeDataHandlerManager.getIntance().parseCmdHolidayMarginUpdate(cmdInt, body);
                    break;
                case 0x8933:
                    IXTradeDataHandlerManager.getIntance().parseCmdHolidayMarginDelete(cmdInt, body);
                    break;
                case 0x8941:
                    IXTradeDataHandlerManager.getIntance().parseCmdScheduleCataAdd(cmdInt, body);
                    break;
                case 0x8942:
                    IXTradeDataHandlerManager.getIntance().parseScheduleCataUpdate(cmdInt, body);
                    break;
                case 0x8943:
                    IXTradeDataHandlerManager.getIntance().parseScheduleCataDelete(cmdInt, body);
                    break;
                case 0x8944:
                    IXTradeDataHandlerManager.getIntance().parseCmdScheduleCataList(cmdInt, body);
                    break;
                case 0x8951:
                    IXTradeDataHandlerManager.getIntance().parseCmdScheduleMarginAdd(cmdInt, body);
                    break;
                case 0x8952:
                    IXTradeDataHandlerManager.getIntance().parseCmdScheduleMarginUpdate(cmdInt, body);
                    break;
                case 0x8953:
                    IXTradeDataHandlerManager.getIntance().parseCmdScheduleMarginDelete(cmdInt, body);
                    break;
                case 0x8961:
                    IXTradeDataHandlerManager.getIntance().parseAccountGroupAdd(cmdInt, body);
                    break;
                case 0x8962:
                    IXTradeDataHandlerManager.getIntance().parseAccountGroupUpdate(cmdInt, body);
                    break;
                case 0x8963:
                    IXTradeDataHandlerManager.getIntance().parseAccountGroupDelete(cmdInt, body);
                    break;
                case 0x8971:
                    IXTradeDataHandlerManager.getIntance().parseSymbolHotAdd(cmdInt, body);
                    break;
                case 0x8972:
                    IXTradeDataHandlerManager.getIntance().parseSymbolHotUpdate(cmdInt, body);
                    break;
                case 0x8973:
                    IXTradeDataHandlerManager.getIntance().parseSymbolHotDelete(cmdInt, body);
                    break;
                case 0x8974:
                    IXTradeDataHandlerManager.getIntance().parseCmdSymbolHotList(cmdInt, body);
                    break;
                case 0x8981:
                    IXTradeDataHandlerManager.getIntance().parseCmdSymbolLabelAdd(cmdInt, body);
                    break;
                case 0x8982:
                    IXTradeDataHandlerManager.getIntance().parseCmdSymbolLabelUpdate(cmdInt, body);
                    break;
                case 0x8983:
                    IXTradeDataHandlerManager.getIntance().parseCmdSymbolLabelDelete(cmdInt, body);
                    break;
                case 0x9301:
                    IXTradeDataHandlerManager.getIntance().parseEodTimeAdd(cmdInt, body);
                    break;
                case 0x9302:
                    IXTradeDataHandlerManager.getIntance().parseEodTimeUpdate(cmdInt, body);
                    break;
                case 0x9303:
                    IXTradeDataHandlerManager.getIntance().parseEodTimeDelete(cmdInt, body);
                    break;
                case 0x9304:
                    IXTradeDataHandlerManager.getIntance().parseEodTimeList(cmdInt, body);
                    break;
                case 0x9501:
                    IXTradeDataHandlerManager.getIntance().parseQuoteDelayAdd(cmdInt, body);
                    break;
                case 0x9502:
                    IXTradeDataHandlerManager.getIntance().parseQuoteDelayUpdate(cmdInt, body);
                    break;
                case 0x9503:
                    IXTradeDataHandlerManager.getIntance().parseQuoteDelayDelete(cmdInt, body);
                    break;
                case 0x9504:
                    IXTradeDataHandlerManager.getIntance().parseQuoteDelayList(cmdInt, body);
                    break;
                // These labels come from IXTradeCMD and must be compile-time int constants; a
                // value equal to another label in this switch would fail compilation.
                case IXTradeCMD.CMD_KLINE_REPAIR_ADD:
                    IXTradeDataHandlerManager.getIntance().parseKlineRepairAdd(cmdInt, body);
                    break;
                case IXTradeCMD.CMD_KLINE_REPAIR_UPDATE:
                    IXTradeDataHandlerManager.getIntance().parseKlineRepairUpdate(cmdInt, body);
                    break;
                case IXTradeCMD.CMD_KLINE_REPAIR_DELETE:
                    IXTradeDataHandlerManager.getIntance().parseKlineRepairDelete(cmdInt, body);
                    break;
                case 0x9801:
                    IXTradeDataHandlerManager.getIntance().parseCmdSecureDevAdd(cmdInt, body);
                    break;
                case 0x9802:
                    IXTradeDataHandlerManager.getIntance().parseCmdSecureDevUpdate(cmdInt, body);
                    break;
                case 0x9803:
                    // handed the 0x9802 command id
                    IXTradeDataHandlerManager.getIntance().parseCmdSecureDevDel(0x9802, body);
                    break;
                case 0x9804:
                    IXTradeDataHandlerManager.getIntance().parseSecureDevList(cmdInt, body);
                    break;
                // Listed with an empty body, so this id is recognised but not forwarded; 0x9905
                // and 0x9a05 below behave the same way.
                case 0x9805:
                    break;
                // From here through 0xa204 the parsers take only the body and are not given the
                // command id.
                case 0x9901:
                    IXTradeDataHandlerManager.getIntance().parseCmdGroupSymbolAdd(body);
                    break;
                case 0x9902:
                    IXTradeDataHandlerManager.getIntance().parseCmdGroupSymbolUpdate(body);
                    break;
                case 0x9903:
                    IXTradeDataHandlerManager.getIntance().parseCmdGroupSymbolDelete(body);
                    break;
                case 0x9904:
                    IXTradeDataHandlerManager.getIntance().parseCmdGroupSymbolList(body);
                    break;
                case 0x9905:
                    break;
                case 0x9a01:
                    IXTradeDataHandlerManager.getIntance().parseCmdGroupSymbolCataAdd(body);
                    break;
                case 0x9a02:
                    IXTradeDataHandlerManager.getIntance().parseCmdGroupSymbolCataUpdate(body);
                    break;
                case 0x9a03:
                    IXTradeDataHandlerManager.getIntance().parseCmdGroupSymbolCataDelete(body);
                    break;
                case 0x9a04:
                    IXTradeDataHandlerManager.getIntance().parseCmdGroupSymbolCataList(body);
                    break;
                case 0x9a05:
                    break;
                case 0x9e01:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpchannelAdd(body);
                    break;
                case 0x9e02:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpchannelUpdate(body);
                    break;
                case 0x9e03:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpchannelDelete(body);
                    break;
                case 0x9e04:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpchannelList(body);
                    break;
                case 0x9f01:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpChannelAccountAdd(body);
                    break;
                case 0x9f02:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpChannelAccountUpdate(body);
                    break;
                case 0x9f03:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpChannelAccountDelete(body);
                    break;
                case 0x9f04:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpChannelAccountList(body);
                    break;
                case 0xa001:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpChannelSymbolAdd(body);
                    break;
                case 0xa002:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpChannelSymbolUpdate(body);
                    break;
                case 0xa003:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpChannelSymbolDelete(body);
                    break;
                case 0xa004:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpChannelSymbolList(body);
                    break;
                case 0xa101:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpChannelAccountSymbolAdd(body);
                    break;
                case 0xa102:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpChannelAccountSymbolUpdate(body);
                    break;
                case 0xa103:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpChannelAccountSymbolDelete(body);
                    break;
                case 0xa104:
                    IXTradeDataHandlerManager.getIntance().parseCmdLpChannelAccountSymbolList(body);
                    break;
                case 0xa201:
                    IXTradeDataHandlerManager.getIntance().parseLpIbBindAdd(body);
                    break;
                case 0xa202:
                    IXTradeDataHandlerManager.getIntance().parseLpIbBindUpdate(body);
                    break;
                case 0xa203:
                    IXTradeDataHandlerManager.getIntance().parseLpIbBindDelete(body);
                    break;
                case 0xa204:
                    IXTradeDataHandlerManager.getIntance().parseLpIbBindList(body);
                    break;
                // Cases from here on are grouped apart from their add, update and delete siblings
                // above; case order has no effect on routing.
                case 0x1105:
                    IXTradeDataHandlerManager.getIntance().parseCmdSymbolList(cmdInt, body);
                    break;
                case 0x130C:
                    IXTradeDataHandlerManager.getIntance().parseUserKickOut(cmdInt, body);
                    break;
                // Both ids share one parser, and each call passes its own cmdInt. Because of the
                // relabeling in messageReceived, a total response arrives here under its rewritten
                // id.
                case 0x131C:
                case 0x1311:
                    IXTradeDataHandlerManager.getIntance().parseUserLoginData(cmdInt, body);
                    break;
                case 0x1402:
                    IXTradeDataHandlerManager.getIntance().parseCmdAccountUpdate(cmdInt, body);
                    break;
                case 0x1405:
                    IXTradeDataHandlerManager.getIntance().parseCmdAccountList(cmdInt, body);
                    break;
                case 0x1706:
                    IXTradeDataHandlerManager.getIntance().parseCmdOrderList(cmdInt, body);
                    break;
                case 0x1801:
                    IXTradeDataHandlerManager.getIntance().parseCmdDealAdd(cmdInt, body);
                    break;
                case 0x1805:
                    IXTradeDataHandlerManager.getIntance().parseCmdDealList(cmdInt, body);
                    break;
                case 0x1905:
                    IXTradeDataHandlerManager.getIntance().parseCmdPositionList(cmdInt, body);
                    break;
                case 0x1C05:
                    IXTradeDataHandlerManager.getIntance().parseCmdHolidayList(cmdInt, body);
                    break;
                case 0x1E05:
                    IXTradeDataHandlerManager.getIntance().parseScheduleList(cmdInt, body);
                    break;
                case 0x2305:
                    IXTradeDataHandlerManager.getIntance().parseCmdCompanyList(cmdInt, body);
                    break;
                case 0x8105:
                    IXTradeDataHandlerManager.getIntance().parseCmdLanguageList(cmdInt, body);
                    break;
                case 0x8205:
                    IXTradeDataHandlerManager.getIntance().parseCmdSymbolMarginSetList(cmdInt, body);
                    break;
                case 0x8401:
                    IXTradeDataHandlerManager.getIntance().parseCmdSymbolSubAdd(cmdInt, body);
                    break;
                case 0x8404:
                    IXTradeDataHandlerManager.getIntance().parseCmdSymbolSubList(cmdInt, body);
                    break;
                case 0x8925:
                    IXTradeDataHandlerManager.getIntance().parseCmdAccountGroupSymbolCataList(cmdInt, body);
                    break;
                case 0x8935:
                    IXTradeDataHandlerManager.getIntance().parseCmdHolidayMarginList(cmdInt, body);
                    break;
                case 0x8955:
                    IXTradeDataHandlerManager.getIntance().parseCmdScheduleMarginList(cmdInt, body);
                    break;
                case 0x8965:
                    IXTradeDataHandlerManager.getIntance().parseCmdAccountGroupList(cmdInt, body);
                    break;
                case 0x8985:
                    IXTradeDataHandlerManager.getIntance().parseCmdSymbolLabelList(cmdInt, body);
                    break;
                case IXTradeCMD.CMD_KLINE_REPAIR_LIST:
                    IXTradeDataHandlerManager.getIntance().parseKlineRepairList(cmdInt, body);
                    break;
                // Unlisted ids end here after the log line above, with no parsing and no error.
                default:
                    break;
            }
        } else {
            // Reached for any message that is not an IXInnerResponseParam; such a message is only
            // logged and never parsed.
            IXLog.d("failure");
        }
    }

}
