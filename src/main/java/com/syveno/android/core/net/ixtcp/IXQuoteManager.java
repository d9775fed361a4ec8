/*
 * Keeps the quote TCP connection alive over Apache MINA. It builds one NioSocketConnector,
 * connects to the address of the current line branch, logs in with a blocking request, then
 * subscribes to position symbols and starts a heartbeat task. Connection changes (reconnect,
 * pause, resume, line switches) and network sends run in order on mSerialExecutor; local-data
 * loads, heartbeats and blocking synchronous requests run on a cached pool. Blocking requests park
 * a ResponseLock in IXTCPManager.mLockMap under the cmd and wait for the reply. The flags isClosed
 * and isPause decide whether connecting is allowed, and status and line changes are sent out as
 * broadcasts.
 */
package com.syveno.android.core.net.ixtcp;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.net.common.ResponseLock;
import com.syveno.android.core.net.common.callback.IXInnerTCPCallBack;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.net.common.coder.quote.IXHQByteArrayDecoder;
import com.syveno.android.core.net.common.coder.quote.IXHQByteArrayEncoder;
import com.syveno.android.core.net.common.param.IXInnerRequestParam;
import com.syveno.android.core.net.common.param.IXInnerResponseParam;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.executor.IXRunnable;
import com.syveno.android.core.utils.executor.IXSerialExecutor;
import com.syveno.android.core.utils.executor.IXThreadFactory;

import ix.IxProtoQuote;

import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.mina.core.future.ConnectFuture;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoEventType;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.CumulativeProtocolDecoder;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.codec.ProtocolEncoderAdapter;
import org.apache.mina.filter.executor.ExecutorFilter;
import org.apache.mina.filter.logging.LoggingFilter;
import org.apache.mina.transport.socket.nio.NioSocketConnector;

/**
 * 功    能：行情tcp——连接处理
 */
public class    IXQuoteManager {
    private static final long CONNECT_TIMEOUT_TIME = 1000;
    /**
     * Caps the attempts in one connectTask round; each attempt first sleeps RECONNECT_TIME, so
     * five failures take at least 5 seconds plus the connect and login waits.
     */
    private static final int MAX_RECONNECT_TIME = 5;//最大重连数
    private static final int RECONNECT_TIME = 1000;
    /**
     * Maximum wait in innerPostTcp for a reply; login also uses it, so one session attempt can
     * take about 1 s to connect plus 3 s to log in.
     */
    private static final int DATA_OUT_TIME = 3000;
    /**
     * Processor count for the connector; a 4-core device gives 5.
     */
    private static final int DEFAULT_SIZE = Runtime.getRuntime().availableProcessors() + 1;

    private String serverIp;
    private int serverPort;

    private IXHQDataHandler dataHandler;
    private CumulativeProtocolDecoder decoder;//解码拆包器
    private ProtocolEncoderAdapter encoder;//封包器
    /**
     * Volatile because connector and session are written and read by tasks on both the serial
     * executor and the cached pool.
     */
    private volatile NioSocketConnector connector;//socket连接器
    private volatile IoSession session;//与服务端的会话
    /**
     * Closed means connecting stays blocked until start(); paused is set by pause() and cleared by
     * resume(); init() refuses to connect while either is true.
     */
    private volatile boolean isClosed = false;//tcp连接是否关闭
    private volatile boolean isPause = false; //tcp连接是否暂停
    public int lineHQBranch = IXTCPManager.LINE_BRANCH_MAIN;//当前行情线路
    /**
     * Set only after a login succeeds, and reset to 0 in close().
     */
    private long sessionId = 0;//当前登录成功的会话id

    private volatile IXHQHeartTask ixhqHeartTask;
    private ExecutorService  executorService;//心跳、本地数据及同步请求的线程池

    /**
     * Reset to 0 at both the start and the end of connectTask, so it only counts attempts within
     * one round.
     */
    private int reConnectCount = 0;//重连次数

    private Context mApplication;

    private IXSerialExecutor mSerialExecutor = IXSerialExecutor.newInstance();
    /**
     * setConfig(MAIN) runs while lineHQBranch is already MAIN, so nothing is closed or reset; it
     * only loads the main address and sends the line-changed broadcast. The codec must be set
     * before any connector is built, because initConnect reads encoder and decoder.
     */
    IXQuoteManager(Context application) {
        mApplication = application;
        executorService = Executors.newCachedThreadPool(new IXThreadFactory());
        dataHandler = new IXHQDataHandler();
        setConfig(IXTCPManager.LINE_BRANCH_MAIN);
        setProtocolCodecFilter(new IXHQByteArrayEncoder(), new IXHQByteArrayDecoder());
    }

    /**
     * Only clears the closed flag; no connection is made until a request or reconnect runs
     * connectTask.
     */
    public void start() {
        isClosed = false;
    }

    /**
     * Returns without connecting while closed or paused, so a connectTask loop in that state
     * counts every attempt as a failure.
     */
    private void init() {
        if(isClosed || isPause) {
            return;
        }
        IXLog.d("tcp--quote初始化");
        // create TCP Connector
        initConnect();
        // create TCP/IP session
        initSession();
    }


    /**
     * Synchronized and returns early when a connector exists, so reconnects reuse it; only close()
     * and the non-main failure path in connectTask set it back to null.
     */
    private synchronized void initConnect() {
        if(connector != null){
            return;
        }
        connector = new NioSocketConnector(DEFAULT_SIZE);
        connector.getFilterChain().addLast("codec", new ProtocolCodecFilter(encoder, decoder));//解码器
        connector.getFilterChain().addLast("write",new ExecutorFilter(IoEventType.WRITE));//线程池
        connector.getFilterChain().addLast("logger", new LoggingFilter());
        connector.getSessionConfig().setReadBufferSize(2 * 1024);//设置输入缓冲区的大小
        connector.getSessionConfig().setUseReadOperation(true);
        connector.getSessionConfig().setKeepAlive(true);
        // An idle time of Integer.MAX_VALUE seconds keeps idle events from firing; liveness is
        // left to the heartbeat task.
        connector.getSessionConfig().setIdleTime(IdleStatus.BOTH_IDLE, Integer.MAX_VALUE);
        connector.setHandler(dataHandler);//设置事件处理器
    }

    private boolean initSession() {
        IXLog.i("正在----initSession");
        try {
            IXLog.i("正在----获取一个session1");
            // Any exception from connect or getSession, such as a refused or failed connection, is
            // caught below and turned into false.
            ConnectFuture future = connector.connect(new InetSocketAddress(serverIp,serverPort));//创建连接
            IXLog.i("正在----获取一个session2");
            future.awaitUninterruptibly(CONNECT_TIMEOUT_TIME);//等待连接创建完成
            // After the 1 s wait an unfinished connect is cancelled, so a slow server counts as a
            // failed attempt.
            if (!future.isDone()) {
                future.cancel();
            }
            IXLog.i("正在----获取一个session");
            session = future.getSession();//获得回话
            IXLog.i("正在----连接完毕");
            if (session != null) {
                IXLog.i("正在-----连接成功");
                IXLog.i("---father_连接成功"+session.getId());
                // Login runs on this same thread and can block up to DATA_OUT_TIME. On failure the
                // session is closed and nulled, so isTcpValid stays false and the caller retries.
                if (autoLogin()) {
                    sessionId = session.getId();
                    keepLive();
                    return true;
                }else {
                    session.closeNow();
                    session = null;
                    return false;
                }
            }else{
                IXLog.i("正在----重连失败");
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Does not touch isClosed or isPause; callers set those first to decide whether later connects
     * are allowed. dispose(true) waits for the connector to finish disposing.
     */
    public void close() {
        IXLog.d("关闭连接");
        sessionId = 0;
        if (session != null) {
            session.closeNow();
            session = null;
        }
        if (connector != null) {
            connector.dispose(true);
            connector = null;
        }

        //关闭心跳线程
        if(ixhqHeartTask != null){
            ixhqHeartTask.setCancel(true);
        }

    }

    /**
     * 功    能：配置连接类型
     */
    private void setConfig(int branch) {
        // Only a change of branch resets both flags and tears down the connection; the same branch
        // just reloads its address. No connect happens here: the next request or NULL-branch
        // reconnect opens the new line.
        if(lineHQBranch != branch){
            // 切换连接重置状态
            isClosed = false;
            isPause = false;
            close();
        }
        lineHQBranch = branch;
        if (lineHQBranch == IXTCPManager.LINE_BRANCH_MAIN) {
            IXLog.i("-----修改配置--主线路");
            serverIp = IXConfig.getHQ_Server_IP();
            serverPort = IXConfig.getHQ_Port();

        } else if (lineHQBranch == IXTCPManager.LINE_BRANCH_STANDBY) {
            IXLog.i("-----修改配置--备用线路");
            serverIp = IXConfig.getQuoteStandbyLineURL();
            serverPort = IXConfig.getQuoteStandbyLinePort();
        }else if (lineHQBranch == IXTCPManager.LINE_BRANCH_NONE) {
            IXLog.i("-----修改配置--无可用线路---");
        }
        // The line-changed broadcast is sent on every call, even when the branch did not change.
        Intent intent = new Intent();
        intent.setAction("com.tryt.mg.NOTICE_LINE_BRANCH_CHANGED");
        IxBroadcastManager.send(mApplication, intent);
        IXLog.i("-----serverIp="+serverIp+"serverPort="+serverPort);
    }

    private void setProtocolCodecFilter(final ProtocolEncoderAdapter encoder, final CumulativeProtocolDecoder decoder ) {
        this.decoder = decoder;
        this.encoder = encoder;
    }

    /**
     * Returns 0 for a null param, otherwise the sequence number as an int. A positive seq already
     * on the param is reused; otherwise a new one is made and written back. The callback is
     * registered under seq only when innerCallBack is given. Two tasks follow: a local-data load
     * on the cached pool and the network send on the serial executor, with no order between them.
     */
    public synchronized int request(@Nullable IXTCPCallBack ixtcpCallBack, @Nullable final IXInnerRequestParam ixTCPRequestParam, @Nullable IXInnerTCPCallBack innerCallBack) {
        if (ixTCPRequestParam == null) {
            return 0;
        }
        final long seq;
        if (ixTCPRequestParam.getSeq()>0){
            seq = ixTCPRequestParam.getSeq();
        }else {
            seq = IXTCPManager.getInstance().makeSequenceNo();//生成序列号
            ixTCPRequestParam.setSeq(seq);
        }
        if(innerCallBack != null){
            innerCallBack.setIXTCPCallBack(ixtcpCallBack);
            IXInnerCallBackBean innerCallBackBean = new IXInnerCallBackBean();
            innerCallBackBean.setCmd(ixTCPRequestParam.getCmd());
            innerCallBackBean.setObserver(innerCallBack);
            innerCallBackBean.setSequenceNo((int)seq);
            IXTCPManager.getInstance().putCallBack(seq, innerCallBackBean);
        }

        // Loads local data whatever the connection state; exceptions are only logged.
        IXRunnable localRunnable = new IXRunnable("lastPrice") {
            @Override
            public void run() {
                IXInnerRequestParam hsRequestParam = getIxInnerRequestParam();
                IXLog.d( "lastPriceIn"+hsRequestParam.getCmd());
                try {
                    dataHandler.loadLocalData(hsRequestParam);
                }catch (Exception e){
                    IXLog.d( "outof"+e.getMessage());
                }
            }
        };
        localRunnable.setIxInnerRequestParam(ixTCPRequestParam);
        executorService.execute(localRunnable);
        IXRunnable ixRunnable = new IXRunnable("HQ request") {
            @Override
            public void run() {
                final IXInnerRequestParam hsRequestParam = getIxInnerRequestParam();
                // isClose() is true only when closed and not paused. A paused request falls
                // through to reconnectTask, whose five attempts all fail because init() refuses,
                // so it holds the serial executor for about 5 s before broadcasting failure.
                if(isClose()) {
                    IXLog.i("---broadStatus--NET_STATUS_FAILURE=111");
                    broadStatus(IXTCPManager.NET_STATUS_FAILURE, "com.tryt.mg.failure");
                    return;
                }
                if (!isTcpValid()) {
                    broadStatus(IXTCPManager.NET_STATUS_RECONNECTING,"com.tryt.mg.connecting");
                    IXLog.d("yyy--tcp--init");
                    // Runs connectTask inline on the serial thread, so every task queued behind
                    // this one waits for the whole reconnect round.
                    reconnectTask(IXTCPManager.LINE_BRANCH_NULL);
                    if (!isTcpValid()) {
                        IXLog.i("---broadStatus--NET_STATUS_FAILURE=222");
                        broadStatus(IXTCPManager.NET_STATUS_FAILURE, "com.tryt.mg.failure");
                    }else {
                        broadStatus(IXTCPManager.NET_STATUS_SUCCESS, "com.tryt.mg.success");
                        // The request is written once, after a successful reconnect; if
                        // reconnecting fails it is not sent, and nothing here answers the
                        // registered callback.
                        session.write(hsRequestParam);
                    }
                } else {
                    IXLog.d( "yyy---行情发送cmd="+hsRequestParam.getCmd());
                    session.write(hsRequestParam);
                }
            }
        };
        ixRunnable.setIxInnerRequestParam(ixTCPRequestParam);
        mSerialExecutor.execute(ixRunnable);
        return (int) seq;
    }

    /**
     * 功    能：同步请求
     */
    void syncRequest(@Nullable final IXInnerRequestParam ixTCPRequestParam, @Nullable IXInnerTCPCallBack innerCallBack) {

        // The callback is stored under -1, so every synchronous callback shares one key. The task
        // runs on the cached pool and blocks a pool thread, not the serial executor. Unlike
        // request(), it never reconnects: an invalid session gives error -999 at once.
        if (ixTCPRequestParam == null) {
            return;
        }
        // 无序列号，使用-1
        if(innerCallBack != null){
            IXInnerCallBackBean innerCallBackBean = new IXInnerCallBackBean();
            innerCallBackBean.setCmd(ixTCPRequestParam.getCmd());
            innerCallBackBean.setObserver(innerCallBack);
            IXTCPManager.getInstance().putCallBack(-1, innerCallBackBean);
        }

        IXRunnable ixRunnable = new IXRunnable("HQ syncRequest") {
            @Override
            public void run() {
                IXLog.d("tcp--同步开始");
                if (!isTcpValid()) {
                    IXLog.i("---broadStatus--NET_STATUS_FAILURE=333");
                    broadStatus(IXTCPManager.NET_STATUS_FAILURE, "com.tryt.mg.failure");
                    responseError(ixTCPRequestParam.getCmd(), -999);
                }else {
                    ResponseLock responseLock = null;
                    try {
                        IXLog.d("行情发送请求");
                        responseLock = innerPostTcp(ixTCPRequestParam);
                        // innerPostTcp returns an empty lock at once when there is no session, and
                        // after the timeout when no reply came; both leave getMessage() null.
                        if (null == responseLock.getMessage()) {
                            IXLog.d("请求失败" + ixTCPRequestParam.getCmd());
                            responseError(ixTCPRequestParam.getCmd(), -999);
                        }
                    } catch (InterruptedException e) {
                        IXLog.d("超时错误返回");
                        responseError(ixTCPRequestParam.getCmd(), -999);
                        return;
                    } finally {
                        // The lock is keyed by cmd, so only the latest wait per cmd can be found
                        // in the map, and a reply that arrives after this removal finds no lock.
                        IXTCPManager.mLockMap.remove(ixTCPRequestParam.getCmd());
                    }
                    IXLog.d("同步返回");
                    if (responseLock.getMessage() != null) {
                        IXLog.d("第一次成功返回后收到数据" + ixTCPRequestParam.getCmd());
                        responseOK(ixTCPRequestParam.getCmd(), (IXInnerResponseParam) responseLock.getMessage());
                    } else {
                        responseError(ixTCPRequestParam.getCmd(), -999);
                    }
                }
            }
        };
        executorService.execute(ixRunnable);
    }

    /**
     * 操作失败。返回errCode
     */
    private void responseError(String cmd, int errCode) {
        // Errors carry only the cmd and the code; every caller here passes -999.
        IXInnerResponseParam response = new IXInnerResponseParam();
        response.setCmd(cmd);
        response.setErrorCode(errCode);
        updateCallBack(cmd, response);
    }

    /**
     * 操作成功。返回cmd及response
     */
    private void responseOK(String cmd, @NonNull IXInnerResponseParam response) {
        // Marks the received reply as successful with code 0; a NullPointerException raised
        // anywhere in the callback path is caught and logged.
        try {
            response.setErrorCode(0);
            updateCallBack(cmd, response);
        }catch (NullPointerException e){
            e.printStackTrace();
            IXLog.d("成功返回心跳报错"+e.getMessage());
        }
    }

    /**
     * 交由IXTCPManager处理回调并返回调用层
     */
    private void updateCallBack(String cmd, IXInnerResponseParam ixTCPResponseParam){
        // Routing is by cmd string, not by sequence number.
        IXTCPManager.getInstance().toDoCallBack(cmd,ixTCPResponseParam);
    }

    @NonNull
    private ResponseLock innerPostTcp (@NonNull IXInnerRequestParam ixTCPRequestParam) throws InterruptedException {
        // The lock goes into the map before anything is written; with no session it stays there
        // empty and is returned at once, and callers remove it in their finally blocks.
        ResponseLock responseLock = new ResponseLock(ixTCPRequestParam.getCmd());
        IXTCPManager.mLockMap.put(ixTCPRequestParam.getCmd(),responseLock);
        if (null != session) {
            try {
                IXLog.d("father_send id"+session.getId());
                // The lock is put in IXTCPManager.mLockMap under the cmd before the write, so a
                // reply that arrives straight away can still find it.
                session.write(ixTCPRequestParam);
            } catch (Exception e) {
                IXLog.d("行情发送数据异常"+e.getMessage());
            }
            IXLog.d("开始等待"+ixTCPRequestParam.getCmd());
            //等待服务器返回或超时
            synchronized (responseLock) {
                IXLog.d("等待服务器返回：线程id"+Thread.currentThread().getId());
                if (responseLock.getMessage() == null) {
                    responseLock.wait(DATA_OUT_TIME);
                }
                IXLog.d("等待完毕：返回数据--"+responseLock.getMessage());
                return responseLock;
            }
        }
        return responseLock;
    }

    /**
     * 功    能：释放回调信息
     */
    public void cancel() {
        // Drops all quote callbacks held by IXTCPManager; pending requests then get no callback.
        IXLog.d("test xq 回调全部干掉");
        IXTCPManager.getInstance().removeQuoteCallBack();
    }

    /**
     * 功    能：自动登录
     */
    private boolean autoLogin() {
        // If the package lookup fails, the version field is left unset and login still goes ahead.
        // The fixed cmd string is also the key of the lock in mLockMap.
        IXInnerRequestParam loginRequest = new IXInnerRequestParam();
        IxProtoQuote.proto_quote_login_req.Builder builder = IxProtoQuote.proto_quote_login_req.newBuilder();
        builder.setUserName("test");
        builder.setPasswd("QUOTE_PASSWORD_PLACEHOLDER");
        try {
            builder.setVersion(
                    IXApplication.getIntance().getPackageManager().getPackageInfo(
                            IXApplication.getIntance().getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        loginRequest.setBody(builder.build().toByteArray());
        loginRequest.setCmd(String.valueOf(4099));

        ResponseLock responseLock = null;
        try {
            IXLog.d("行情发送请求");
            responseLock = innerPostTcp(loginRequest);
            if (null == responseLock.getMessage()) {
                IXLog.d("请求失败" + loginRequest.getCmd());
                return false;
            }
        } catch (InterruptedException e) {
            IXLog.d("超时错误返回");
            return false;
        } finally {
            IXTCPManager.mLockMap.remove(loginRequest.getCmd());
        }
        // Success means only that a reply arrived within DATA_OUT_TIME; its content is not
        // checked.
        if (responseLock.getMessage() != null) {
            IXLog.d("第一次成功返回后收到数据" + loginRequest.getCmd());
            return true;
        }
        return false;
    }

    /**
     * 功    能：判断会话是否有效
     */
    private boolean isTcpValid() {
        // A session counts as valid only when it exists, is not closing, and is connected.
        if (session == null || session.isClosing() || !session.isConnected()) {
            IXLog.d("tcp--会话无效");
            return false;
        }
        return true;
    }

    /**
     * Stores the numeric state in IXTCPManager before broadcasting the action, so a receiver that
     * reads the state sees the new value.
     */
    private void broadStatus(int state,String status) {
        IXLog.i("-----status="+state);
        IXTCPManager.getInstance().setQuoteTcpStatus(state);
        Intent intent = new Intent();
        intent.setAction(status);
        IxBroadcastManager.send(mApplication, intent);
    }

    /**
     * 功    能：重连
     */
    void reconnect(final int branch) {
        // Queues on the serial executor, so it runs after any connect, pause or resume already
        // queued.
        IXLog.i("--HQ----重连--");
        IXTCPRunnable localRunnable = new IXTCPRunnable("HQ reconnect") {
            @Override
            public void run() {
                reconnectTask(getLineBranch());
            }
        };
        localRunnable.setLineBranch(branch);
        mSerialExecutor.execute(localRunnable);
    }

    /**
     * For a given branch it returns when that line is already valid; otherwise it only calls
     * setConfig, without connecting. For LINE_BRANCH_NULL it runs a connect round, then closes
     * again if the manager became closed or paused meanwhile.
     */
    private void reconnectTask(int branch) {
        if (branch != IXTCPManager.LINE_BRANCH_NULL) { // 切换到指定线路
            if (branch == lineHQBranch && isTcpValid()) {
                return;
            }
            setConfig(branch);
            return;
        }
        //执行本身的操作
        connectTask();
        //切换到无线路时，在相应函数中处理
        if (isClosed || isPause) {
            close();
        }
    }

    /**
     * Example: with two failed attempts then a success, the count goes 1, 2, then is set to 5, the
     * loop exits, and success is broadcast after the loop. If all five fail on the main line, only
     * failure is broadcast and isClosed stays false, so later requests retry; on any other line
     * the manager closes and moves to LINE_BRANCH_NONE.
     */
    private void connectTask(){
        IXLog.i("--HQ----11--");
        reConnectCount = 0;
        IXLog.i("--HQ----isClosed="+isClosed+"--isPause="+isPause);

        // A closed manager skips connecting, marks the line as none, and broadcasts failure under
        // its own action string.
        if(isClosed){
            IXLog.d("mq_行情关闭了");
            lineHQBranch = IXTCPManager.LINE_BRANCH_NONE;
            Intent intent = new Intent();
            intent.setAction("com.tryt.mg.NOTICE_LINE_BRANCH_CHANGED");
            IxBroadcastManager.send(mApplication, intent);
            IXLog.i("---broadStatus--NET_STATUS_FAILURE=444");
            broadStatus(IXTCPManager.NET_STATUS_FAILURE, "com.tryt.mg.tfailure");
            return;
        }
        IXLog.i("--HQ----22--");
        broadStatus(IXTCPManager.NET_STATUS_RECONNECTING,"com.tryt.mg.reconnecting");
        while (reConnectCount < MAX_RECONNECT_TIME){
            IXLog.i("------33--");
            if(isTcpValid()){
                broadStatus(IXTCPManager.NET_STATUS_SUCCESS, "com.tryt.mg.success");
                return;
            }
            IXLog.i("--HQ----44--");
            IXLog.d("正在重连");
            try {
                Thread.sleep(RECONNECT_TIME);
                IXLog.i("--HQ----555--");
                init();
                if(isTcpValid()){
                    // Setting the count to MAX ends the loop; the success broadcast is sent after
                    // it.
                    reConnectCount = MAX_RECONNECT_TIME;
                    IXLog.i("--HQ----666--"    );
                    IXLog. d( "session:"+session.toString());
                }else {
                    IXLog.i("--HQ----888--");
                    IXLog. d( "重连失败");
                    reConnectCount++;
                }
            } catch (Exception e) {
                IXLog.i("---HQ---eee--");
                IXLog.d("重连失败"+e.getMessage());
                reConnectCount++;
            }
        }
        reConnectCount = 0;
        if(isTcpValid()){
            broadStatus(IXTCPManager.NET_STATUS_SUCCESS, "com.tryt.mg.success");
            return;
        }
        IXLog.i("--HQ----999--");
        if(lineHQBranch == IXTCPManager.LINE_BRANCH_MAIN){
            IXLog.i("---HQ---aaa--");
            broadStatus(IXTCPManager.NET_STATUS_FAILURE, "com.tryt.mg.failure");
            return;
        }
        // From here on init() refuses to connect until start() clears isClosed.
        isClosed = true;

        IXLog.d("session resumeConnection reconnect failed");

        if (connector != null) {
            // Unlike close(), this does not wait for disposal and does not close the session or
            // cancel the heartbeat.
            connector.dispose();
        }
        connector = null;
        lineHQBranch = IXTCPManager.LINE_BRANCH_NONE;
        Intent intent = new Intent();
        intent.setAction("com.tryt.mg.NOTICE_LINE_BRANCH_CHANGED");
        IxBroadcastManager.send(mApplication, intent);
        IXLog.i("---broadStatus--NET_STATUS_FAILURE=555");
        broadStatus(IXTCPManager.NET_STATUS_FAILURE, "com.tryt.mg.failure");
    }

    /**
     * 功    能：初始化订阅信息
     */
    private void keepLive() {
        // Subscribes the stock IDs of the stored account's positions before starting the
        // heartbeat, so quotes follow the open positions on each new session.
        IXLog.d("登录HQ");
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        IXQuote.subscribe("GHJK loginToHQServer onSuccess ", IXPositionManager.getInstance().getPositionStkIDs(accountId),null);
        submitKeepLiveTask();
    }

    private void submitKeepLiveTask() {
        // The previous task is marked cancelled before a new one starts, so each login leaves one
        // uncancelled heartbeat.
        if(ixhqHeartTask != null){
            ixhqHeartTask.setCancel(true);
        }
        // The heartbeat gets the session and connector as they are right after login.
        ixhqHeartTask = new IXHQHeartTask(session, connector);
        executorService.submit(ixhqHeartTask);
    }


    public boolean isClose() {
        return isClosed && !isPause;
    }

    /**
     * Skips only when closed and not paused. The queued task clears the pause and, if the session
     * is invalid, calls reconnectTask(MAIN), which switches lines or reloads the main address but
     * does not connect; the next request connects.
     */
    void resume() {// 已关闭（非暂停）时不处理
        if (isClose()) {
            return;
        }
        IXRunnable localRunnable = new IXRunnable("closeTCPConnection") {
            @Override
            public void run() {
                isPause = false;
                if (!isTcpValid()) {
                    reconnectTask(IXTCPManager.LINE_BRANCH_MAIN);
                }else {
                    broadStatus(IXTCPManager.NET_STATUS_SUCCESS, "com.tryt.mg.success");
                }
            }
        };
        mSerialExecutor.execute(localRunnable);
    }

    /**
     * Queued so that it runs after earlier connection tasks; it logs the same text as pause().
     */
    void destroy() {
        IXLog.d("行情连接暂停");
        mSerialExecutor.execute(new IXRunnable("hq pauseConnection") {
            @Override
            public void run() {
                destroyTask();
            }
        });
    }

    /**
     * Can also be called directly; setting isClosed before close() keeps later rounds from
     * reconnecting.
     */
    void destroyTask() {
        isClosed = true;
        close();
    }

    /**
     * Setting isPause before close() makes init() refuse; isClose() stays false, so requests still
     * try to reconnect and fail.
     */
    void pause() {
        IXLog.d("行情连接暂停");
        mSerialExecutor.execute(new IXRunnable("hq pauseConnection") {
            @Override
            public void run() {
                isPause = true;
                close();
            }
        });
    }

    /**
     * 功    能：切换至备用线路
     */
    void switchStandbyLine() {
        // Goes through two queue hops: this task calls reconnect(), which queues the actual line
        // change behind whatever is already waiting.
        IXRunnable localRunnable = new IXRunnable("hq switchStandbyLine") {
            @Override
            public void run() {
                switchStandbyLineTask();
            }
        };
        mSerialExecutor.execute(localRunnable);
    }

    private void switchStandbyLineTask() {
        IXLog.i("--HQ----切换至备用线路");
        reconnect(IXTCPManager.LINE_BRANCH_STANDBY);
    }

    /**
     * 功    能：切换至主线路
     */
    void switchMainLine() {
        // Same two-hop queuing as switchStandbyLine, with the same task label, but targets the
        // main line.
        IXRunnable localRunnable = new IXRunnable("hq switchStandbyLine") {
            @Override
            public void run() {
                switchMainLineTask();
            }
        };
        mSerialExecutor.execute(localRunnable);
    }

    private void switchMainLineTask() {
        IXLog.i("--HQ----切换至主线路");
        reconnect(IXTCPManager.LINE_BRANCH_MAIN);
    }
}
