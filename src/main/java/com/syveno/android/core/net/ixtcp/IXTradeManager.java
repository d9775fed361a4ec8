/*
 * Keeps one Apache MINA TCP session to a trade server and runs requests over it as blocking
 * request and reply exchanges. doRequest gives each request a sequence number and stores the
 * caller's Observer under a key made from that seq and the cmd. It then queues work on
 * tcpTaskQueue; that work reconnects if needed, calls innerPostTcp (write, then wait on a
 * ResponseLock kept in the shared lock map), and reports through responseOK or responseError. The
 * session-destroyed listener, pause, resume, destroy and line switches all change the shared
 * session, connector, line branch, server address and the pause and closed flags. A reconnect
 * tries the current line up to five times, falls back from the main line to the standby line while
 * a ping task watches the main line, and marks the manager closed with no line when the standby
 * also fails.
 */
package com.syveno.android.core.net.ixtcp;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.config.IXTradeCMD;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.net.common.ResponseLock;
import com.syveno.android.core.net.common.coder.trade.IXByteArrayDecoder;
import com.syveno.android.core.net.common.coder.trade.IXByteArrayEncoder;
import com.syveno.android.core.net.common.param.IXInnerRequestParam;
import com.syveno.android.core.net.common.param.IXInnerResponseParam;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.IXWXUtils;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.executor.IXRunnable;
import com.syveno.android.core.utils.executor.IXSerialExecutor;

import ix.IxProtoUser;

import java.net.InetSocketAddress;
import java.util.HashSet;
import java.util.Observer;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.mina.core.future.ConnectFuture;
import org.apache.mina.core.service.IoService;
import org.apache.mina.core.service.IoServiceListener;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.CumulativeProtocolDecoder;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.codec.ProtocolEncoderAdapter;
import org.apache.mina.filter.logging.LoggingFilter;
import org.apache.mina.transport.socket.nio.NioSocketConnector;

/**
 * 交易 tcp
 */

public class IXTradeManager {
    /**
     * Longest time innerPostTcp waits for a reply, in milliseconds.
     */
    private final static int DATA_OUT_TIME = 10000;//10s

    /**
     * Kept in milliseconds and divided by 1000 where MINA takes seconds, so the write timeout and
     * reader idle time become 3 seconds, while the connect-timeout check interval gets the full
     * 3000.
     */
    private final static int READ_OUT_TIME = 3000;//socket通信的读写超时
    private final static short MAX_BUFFER_SIZE = 2024;//缓冲区的大小
    /**
     * I/O processor count for the connector: CPU count plus one, for example 5 on a 4-core device.
     */
    private final static int DEFAULT_SIZE = Runtime.getRuntime().availableProcessors() + 1;
    /**
     * How long initSession waits on the connect future before cancelling it.
     */
    private static final long CONNECT_TIMEOUT_TIME = 1000L;
    /**
     * connectTask makes at most 5 attempts and sleeps 250 ms before each, so one failing line
     * costs at least 1250 ms of sleep, plus up to 1000 ms of connect wait per attempt, before any
     * fallback.
     */
    private final static int MAX_RECONNECT_TIME = 5;
    private final static int RECONNECT_TIME = 250;

    /**
     * Volatile because the MINA listener thread reads and clears session while tasks on
     * tcpTaskQueue replace it.
     */
    private volatile NioSocketConnector connector;
    private volatile IoSession session;
    /**
     * Caller callbacks from doRequest, keyed by the IXTCPKey string of seq and cmd; each entry is
     * removed once it has been notified.
     */
    private final ConcurrentHashMap<String,Observer> iXObservable = new ConcurrentHashMap<>();
    /**
     * Lock map passed in by the constructor's caller; innerPostTcp adds a ResponseLock under the
     * seq and cmd key before writing and removes it after the wait.
     */
    private final ConcurrentHashMap<String, ResponseLock> mLockMap;
    //线程池
    private ExecutorService heartBeatPool;

    /**
     * Requests, reconnects, pause, resume, destroy, clear and line switches are all run through
     * this executor.
     */
    private IXSerialExecutor tcpTaskQueue;
    private CumulativeProtocolDecoder decoder;
    private ProtocolEncoderAdapter encoder;
    private Context mApplication;

    /**
     * Attempt counter for the connectTask loop; set to 0 before and after each loop and by the
     * session-destroyed listener.
     */
    private int reConnectCount=0;
    /**
     * Current line; reconnectTask and setConfig compare against it to decide whether the
     * connection must be dropped.
     */
    public int lineTradeBranch = IXTCPManager.LINE_BRANCH_MAIN;

    private String serverIp;
    private int serverPort;
    /**
     * Static, so every instance shares it; it starts at 30000 and doRequest increments it before
     * each request, so the first request gets 30001.
     */
    private static int seq = 30000;

    /**
     * Set by the pause task and cleared by resume or a line change; while set, a dropped session
     * is not reconnected.
     */
    private volatile boolean isPause=false;
    /**
     * Set by destroy or when both lines fail; isClose() reports it only when the manager is not
     * also paused.
     */
    private volatile boolean isClosed=false;
    private IXTradeHeartTask ixTradeHeartTask;
    private IXTradeDataHandler dataHandler;

    /**
     * No connection is opened here; the first request, resume or reconnect opens one. mApplication
     * is assigned first because setConfig broadcasts with it, and because lineTradeBranch already
     * starts at the main line, setConfig only loads the main address and broadcasts without
     * closing anything.
     */
    IXTradeManager(ConcurrentHashMap<String, ResponseLock> lockMap, Context application) {

        mApplication = application;
        heartBeatPool = Executors.newCachedThreadPool();
        tcpTaskQueue = IXSerialExecutor.newInstance();
        dataHandler = new IXTradeDataHandler();
        setConfig(IXTCPManager.LINE_BRANCH_MAIN);
        setProtocolCodecFilter(new IXByteArrayEncoder(), new IXByteArrayDecoder());
        mLockMap = lockMap;

    }

    /**
     * 设置帧的编码与解码
     *
     * @param encoder ProtocolEncoderAdapter
     * @param deoder  CumulativeProtocolDecoder
     */
    private void setProtocolCodecFilter(ProtocolEncoderAdapter encoder, CumulativeProtocolDecoder deoder) {
        // Only stored here; initConnector puts them into the filter chain when it builds a
        // connector, so a connector that already exists keeps its old codec.
        decoder = deoder;
        this.encoder = encoder;
    }

    /**
     * 初始化connector session
     */
    private void init(boolean autoLogin) {
        // Builds the connector if there is none and then connects; autoLogin is passed on to
        // initSession.
        IXLog.d("重利用无效，开始实始化");
        initConnector();
        IXLog.d("重利用无效，开始实始化－session");
        initSession(autoLogin);
    }


    /**
     * 初始化connector
     */
    private void initConnector() {
        try {
            // An existing connector is reused with its filters and listener; only after it has
            // been disposed and set to null is a new one built.
            if (connector != null) {
                return;
            }
            connector = new NioSocketConnector(DEFAULT_SIZE);
            connector.setHandler(dataHandler);

            //编码器和解码器
            connector.getFilterChain().addLast("codec", new ProtocolCodecFilter(encoder, decoder));
            connector.getFilterChain().addLast("logger", new LoggingFilter());
            connector.getSessionConfig().setReadBufferSize(MAX_BUFFER_SIZE);
            connector.getSessionConfig().setUseReadOperation(true);
            //设置是否启用心跳包
            connector.getSessionConfig().setKeepAlive(true);
            //socket连接参数设置
            connector.getSessionConfig().setTcpNoDelay(true);//true关闭nagle算法，提高实时性

            connector.getSessionConfig().setWriteTimeout(READ_OUT_TIME / 1000);//写超时
            connector.getSessionConfig().setReaderIdleTime(READ_OUT_TIME / 1000);//读空闲时间
            connector.setConnectTimeoutCheckInterval(READ_OUT_TIME);

            // A session with no reads or writes for 20 seconds is reported as both-idle.
            connector.getSessionConfig().setIdleTime(IdleStatus.BOTH_IDLE, 20);//多久没有读写视为会话空闲

            // Of these callbacks only sessionDestroyed does anything.
            connector.addListener(new IoServiceListener() {
                @Override
                public void serviceActivated(IoService service) throws Exception {

                }

                @Override
                public void serviceIdle(IoService service, IdleStatus idleStatus) throws Exception {

                }

                @Override
                public void serviceDeactivated(IoService service) throws Exception {

                }

                @Override
                public void sessionCreated(IoSession session) throws Exception {

                }

                @Override
                public void sessionClosed(IoSession session) throws Exception {

                }

                @Override
                public void sessionDestroyed(IoSession destroySession) throws Exception {
                    //当会话关闭时候，重新 连接

                    if (session != null && destroySession.getId() == session.getId()) {
                        // Cleared first so isTcpValid reports false during the reconnect that
                        // follows.
                        session = null;
                        reConnectCount = 0;
                        IXLog.d("IXTCP-- trade断开 isPause＝" + isPause + " isClosed=" + isClosed);
                        // When paused or closed, only the heartbeat is stopped and no reconnect is
                        // made.
                        if (isPause || isClosed) { //if close or pause

                            if (null != ixTradeHeartTask) {
                                ixTradeHeartTask.setRunning(false);
                            }
                            return;
                        }

                        // NONE is left behind after the standby line failed; the next drop starts
                        // again from the main line.
                        if(lineTradeBranch == IXTCPManager.LINE_BRANCH_NONE){ //无可用线路时改回主线路
                            setConfig(IXTCPManager.LINE_BRANCH_MAIN);
                        }
                        // reConnect only queues a task, so the MINA listener thread does not block
                        // on connecting.
                        reConnect(lineTradeBranch);

                    }

                }
            });

        } catch (Exception e) {
            // Errors are only printed; if the connector is left null, connector.connect in
            // initSession throws and its catch resets the state.
            e.printStackTrace();

        }
    }

    private void initSession(boolean autoLogin) {
        try {
            IXLog.d("连接开始---1");
            long startTime = System.currentTimeMillis();
            IXLog.d("IP:" + serverIp);
            ConnectFuture future = connector.connect(new InetSocketAddress(serverIp, serverPort));
            IXLog.d("连接完毕---2");
            // Waits at most 1000 ms; after a timeout the future is cancelled, and the session read
            // from it then fails isTcpValid or getSession throws into the catch.
            if (!future.awaitUninterruptibly(CONNECT_TIMEOUT_TIME)) {
                future.cancel();
            }
            IXLog.d("等待创建完成---2");
            IXLog.d("创建连接耗费时间＝＝＝＝＝" + (System.currentTimeMillis() - startTime) + "毫秒");
            session = future.getSession();
            //再登录
            if (isTcpValid()) {
                if (autoLogin) {
                    // Login type 5 takes the autoLoginByWechatId path only when
                    // IXWXUtils.checkWXParams also passes; otherwise the saved user id and
                    // password are used.
                    boolean isWechat = IXLoginManager.getLoginType() == 5;
                    if (isWechat && IXWXUtils.checkWXParams()) {
                        autoLoginByWechatId();
                    } else {
                        autoLoginByUserId();
                    }
                }
                IXLog.d("开始等待---连接成功");
            } else {
                IXLog.d("开始等待---连接失败");
            }
        } catch (Exception e) {
            // On any error both session and connector are dropped, and the connector is disposed
            // so the next init builds a new one.
            IXLog.d("开始等待--5-"+e.getMessage());
            session = null;
            if (connector != null) {
                connector.dispose();
            }
            connector = null;
        }

    }

    private boolean isTcpValid() {

        // A null, closing or not-connected session all count as invalid.
        if (session == null || session.isClosing() || !session.isConnected()) {

            IXLog.d("tcp--会话无效");
            return false;
        }
        return true;
    }


    /**
     * tcp阻塞同步发送
     */
    @NonNull
    public ResponseLock innerPostTcp(@NonNull IXInnerRequestParam iXInnerRequestParam) {

        // The lock is stored before the write so the reply can be matched to it by the seq and cmd
        // key; the caller gets the lock back with a null message on timeout, interrupt or when
        // there is no session.
        ResponseLock r = new ResponseLock(iXInnerRequestParam.getCmd());
        IXTCPKey iXTCPKey = new IXTCPKey();
        iXTCPKey.setSeq((int) iXInnerRequestParam.getSeq());
        iXTCPKey.setCmd(iXInnerRequestParam.getCmd());
        mLockMap.put(iXTCPKey.toString(), r);
        // With no session nothing is written: the lock is removed and returned empty.
        if (session != null) {
            try {
                // Write errors are only logged, so the caller then waits for the reply until the
                // timeout.
                session.write(iXInnerRequestParam);
            } catch (Exception e) {
                IXLog.d(""+e.getMessage());
            }
            IXLog.d("开始等待" + iXInnerRequestParam.getCmd());
            synchronized (r) {
                IXLog.d("tcp:" + iXInnerRequestParam.getCmd() + "等待服务器返回：线程id" + Thread.currentThread().getId());
                try {
                    // The check runs inside the lock's monitor, so no wait happens when a message
                    // has already been set on the lock.
                    if (r.getMessage() == null) {
                        r.wait(DATA_OUT_TIME);
                    }
                } catch (InterruptedException e) {

                    IXLog.d("超时错误返回");
                } finally {

                    // Removed in finally so the key leaves the map after a reply, a timeout or an
                    // interrupt alike.
                    mLockMap.remove(iXTCPKey.toString());
                }
                IXLog.d("tcp:" + iXInnerRequestParam.getCmd() + "等待完毕：返回数据--" + r.getMessage());
            }
            return r;

        }
        mLockMap.remove(iXTCPKey.toString());
        return r;

    }

    /**
     * 发送请求
     *
     * @param iXInnerRequestParam
     * @param observer
     */
    void doRequest(@NonNull final IXInnerRequestParam iXInnerRequestParam, @Nullable final Observer observer) {

        // The caller's seq is overwritten with the next value of the shared counter; responseOK
        // later rebuilds the key from the reply header's seq, so the observer is found only when
        // the reply carries the same seq.
        seq++;
        iXInnerRequestParam.setSeq(seq);
        final IXTCPKey iXTCPKey = new IXTCPKey();
        iXTCPKey.setSeq(seq);
        iXTCPKey.setCmd(iXInnerRequestParam.getCmd());
        IXLog.d("ok------Ok1" + iXTCPKey.toString());
        // With a null observer the request still runs, but nothing is told of the result.
        if (observer != null) {
            iXObservable.put(iXTCPKey.toString(), observer);
        }
        IXLog.d("发送一个请求开始");
        // The request travels inside the runnable and is read back with getIxInnerRequestParam
        // when the task runs.
        IXRunnable runnable = new IXRunnable("tr synRequest") {

            @Override
            public void run() {
                final IXInnerRequestParam myRequestParam = getIxInnerRequestParam();
                // Fails at once with -999 only when closed and not paused; a paused manager goes
                // on to reconnect.
                if (isClose()) {
                    broadStatus(IXTCPManager.NET_STATUS_FAILURE, "com.tryt.mg.tfailure");
                    responseError(myRequestParam, -999);
                    return;
                }
                if (!isTcpValid()) {
                    // Login forces the main line and connects without auto login, since this
                    // request is itself the login; other commands keep the current line
                    // (LINE_BRANCH_NULL) and log in again after connecting.
                    if (myRequestParam.getCmd().equals(IXTradeCMD.CMD_USER_LOGIN)) {//登录接口强制使用主线路
                        reconnectTask(IXTCPManager.LINE_BRANCH_MAIN, false);
                    } else {
                        reconnectTask(IXTCPManager.LINE_BRANCH_NULL, true);
                    }

                    //重连后仍无效则返回错误
                    if (!isTcpValid()) {
                        IXLog.d("第二次初始化仍然失败");
                        responseError(myRequestParam, -999);
                        IXLog.d("第二次初始化失败后返回ui timeout状态");
                        return;
                    }
                }
                //第一次用原tcp分支去请求
                IXLog.d("第一次请求");

                ResponseLock responseLock = innerPostTcp(myRequestParam);
                IXLog.d("第一次返回" + myRequestParam.getCmd());
                // A null message means timeout, interrupt or no session, and is reported as -999.
                if (responseLock.getMessage() == null) {
                    IXLog.d("第二次初始化成功后返回再发送命令" + myRequestParam.getCmd());
                    responseError(myRequestParam, -999);
                } else {
                    IXLog.d("第一次成功返回后收到数据" + myRequestParam.getCmd());
                    // On a good login result the token is stored and the heartbeat started before
                    // the observer gets the reply.
                    if (myRequestParam.getCmd().equals(IXTradeCMD.CMD_USER_LOGIN)) { //登录请求
                        IXInnerResponseParam response = (IXInnerResponseParam) responseLock.getMessage();
                        try {
                            IxProtoUser.proto_user_login_info proto_user_login_info = IxProtoUser.proto_user_login_info.parseFrom(response.getBody());
                            if (proto_user_login_info.getResult() == Constant.RESULT_OK) {
                                IXLog.d("登录成功");
                                initUser(responseLock.getMessage());//初始化user
                                submitKeepLiveTask();//提交线程任务
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }
                    // Any reply that arrived goes to responseOK, including a login whose result is
                    // not RESULT_OK; error code 0 there means only that a reply came back.
                    responseOK(responseLock);
                }
            }
        };

        runnable.setIxInnerRequestParam(iXInnerRequestParam);
        tcpTaskQueue.execute(runnable);
    }

    /**
     * The error reply carries just cmd and errCode, with no body; the observer key uses the
     * request's own seq.
     */
    private synchronized void responseError(@NonNull IXInnerRequestParam iXInnerRequestParam, int errCode) {
        IXInnerResponseParam iXInnerResponseParam = new IXInnerResponseParam();
        iXInnerResponseParam.setCmd(iXInnerRequestParam.getCmd());
        iXInnerResponseParam.setErrorCode(errCode);
        IXTCPKey iXTCPKey = new IXTCPKey();
        iXTCPKey.setCmd(iXInnerRequestParam.getCmd());
        iXTCPKey.setSeq((int) iXInnerRequestParam.getSeq());
        // Only requests registered with an observer are notified, and the entry is removed so each
        // observer hears once.
        if (iXObservable.get(iXTCPKey.toString()) != null) {
            iXObservable.get(iXTCPKey.toString()).update(null, iXInnerResponseParam);
            iXObservable.remove(iXTCPKey.toString());
        }

    }
    private synchronized void responseOK(@NonNull ResponseLock responseLock) {
        IXInnerResponseParam iXInnerResponseParam = (IXInnerResponseParam) responseLock.getMessage();
        iXInnerResponseParam.setErrorCode(0);
        IXLog.d("成功返回后收到数据" + iXInnerResponseParam.getCmd());
        // The key comes from the reply header's seq, not from the request.
        int result = iXInnerResponseParam.getTradeHeader().getSeq();
        IXTCPKey iXTCPKey = new IXTCPKey();
        iXTCPKey.setCmd(iXInnerResponseParam.getCmd());
        iXTCPKey.setSeq(result);
        if (iXObservable.get(iXTCPKey.toString()) != null) {
            IXLog.d("ok------Ok" + iXTCPKey.toString());
            iXObservable.get(iXTCPKey.toString()).update(null, iXInnerResponseParam);
            iXObservable.remove(iXTCPKey.toString());
        } else {
            IXLog.d("ok------NOK" + iXTCPKey.toString());
        }

    }

    /**
     * Setting session to null here means the sessionDestroyed listener finds no matching session
     * and does not reconnect; dispose(true) is the waiting form of MINA's dispose.
     */
    private void close() {
        if (session != null) {

            session.closeNow();
            session = null;
        }
        if (connector != null) {
            connector.dispose(true);
            connector = null;
        }
        if (null != ixTradeHeartTask) {
            ixTradeHeartTask.setRunning(false);
        }

    }

    /**
     * The removal is queued behind tasks already on tcpTaskQueue.
     */
    public void clear() {
        // Only the callbacks registered by now are dropped: a request made after this call keeps its own.
        final Set<String> registered = new HashSet<>(iXObservable.keySet());
        tcpTaskQueue.execute(new IXRunnable("tr clearCallBack") {

            @Override
            public void run() {

                iXObservable.keySet().removeAll(registered);
            }
        });
    }

    /**
     * 后台暂停连接
     */
    void pause() {
        // After isPause is set, every observer is dropped and the connection closed, and the
        // destroy listener will not reconnect.
        tcpTaskQueue.execute(new IXRunnable("tr pauseConnection") {

            @Override
            public void run() {

                isPause=true;
                IXLog.d("IXTCPManager onPause");
                iXObservable.clear();
                close();
            }
        });

    }

    /**
     * Once this runs, requests fail with -999 until start() clears isClosed.
     */
    void destroy() {
        tcpTaskQueue.execute(new IXRunnable("tr destroyConnection") {

            @Override
            public void run() {

                destroyTask();
            }
        });

    }

    /**
     * Same as the pause task except that isClosed is set, which isClose() reports as closed.
     */
    private void destroyTask() {
        isClosed = true;
        IXLog.d("IXTCPManager close");
        iXObservable.clear();
        close();
    }

    /**
     * 清除关闭标记
     */
    public void start() {
        // Only clears the flag; the next request or resume opens the connection.
        isClosed = false;
    }

    void resume() {
        // Checked on the caller's thread, while isPause is cleared only inside the queued task.
        if (isClose()) {
            return;
        }
        tcpTaskQueue.execute(new IXRunnable("tr resumeConnection") {

            @Override
            public void run() {

                isPause = false;
                if (!isTcpValid()) {
                    // Reconnects on the main line with auto login; when already connected, only a
                    // success status is broadcast.
                    reconnectTask(IXTCPManager.LINE_BRANCH_MAIN, true);
                    IXLog.d("自动登陆");
                } else {
                    broadStatus(IXTCPManager.NET_STATUS_SUCCESS, "com.tryt.mg.tsuccess");
                }
            }
        });

    }

    /**
     * 若登陆成功，则发送增量数据 1311
     */
    private void loginSuccess(IxProtoUser.proto_user_login_info user, IxProtoUser.item_data_version data_version, ResponseLock responseLock) {
        // Sends CMD_USER_LOGIN_DATA built from the account id, data version, user id and token;
        // only when that reply has error code RESULT_OK is the token from the first login response
        // stored and the heartbeat started.
        byte[] body = IXLoginManager.makeIncrementDataBuilder(user.getAccount().getId(),
                                                              data_version,
                                                              user.getUser().getId(),
                                                              user.getToken())
                                                            .build().toByteArray();
        IXInnerRequestParam param = new IXInnerRequestParam();
        param.setCmd(IXTradeCMD.CMD_USER_LOGIN_DATA);
        param.setBody(body);
        ResponseLock r = innerPostTcp(param);
        if (r.getMessage() != null) {
            IXInnerResponseParam res = (IXInnerResponseParam) r.getMessage();
            if (res.getErrorCode() == Constant.RESULT_OK) {
                initUser(responseLock.getMessage());//初始化user
                submitKeepLiveTask();//提交线程任务
            }
        }
    }

    private void autoLoginByUserId() {
        SharedPreferencesUtils sp = SharedPreferencesUtils.getInstance();
        // Needs a saved non-zero user id and a non-empty password; otherwise nothing is sent and
        // the session stays connected without login.
        if (sp.getUserId() != 0
                && sp.getPassword() != null
                && !sp.getPassword().equals("")
                ) {
            IXInnerRequestParam p = IXLoginManager.makeLoginByIdInnerRequestParam(sp.getUserId(), sp.getPassword());
            // Taken before the login request and passed on to loginSuccess for the data request.
            final IxProtoUser.item_data_version dataVersion = IXUtils.getDefaultDataVersion();
            IXLog.d("开始等待---4-再登陆一次");
            ResponseLock r = innerPostTcp(p);
            if (r.getMessage() != null) {
                IXLog.d("autoLogin成功");
                IXInnerResponseParam responseParam = (IXInnerResponseParam) r.getMessage();
                try {
                    IxProtoUser.proto_user_login_info user = IxProtoUser.proto_user_login_info.parseFrom(responseParam.getBody());
                    if (user.getResult() == Constant.RESULT_OK) {
                        IXLog.d("登录成功");
                        loginSuccess(user, dataVersion, r);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            } else {
                IXLog.d("autoLogin 失败");
            }
        }
    }

    private void autoLoginByWechatId() {
        SharedPreferencesUtils sp = SharedPreferencesUtils.getInstance();
        // Saved values are not checked here; initSession calls this only after checkWXParams has
        // passed.
        IXInnerRequestParam p = IXLoginManager.makeLoginByＷechatInnerRequestParam(sp.getOpenId(), sp.getAccessToken());
        final IxProtoUser.item_data_version dataVersion = IXUtils.getDefaultDataVersion();
        IXLog.d("开始等待---4-再登陆一次");
        ResponseLock r = innerPostTcp(p);
        if (r.getMessage() != null) {
            IXLog.d("autoLogin成功");
            IXInnerResponseParam responseParam = (IXInnerResponseParam) r.getMessage();
            try {
                IxProtoUser.proto_user_login_info user = IxProtoUser.proto_user_login_info.parseFrom(responseParam.getBody());
                if (user.getResult() == Constant.RESULT_OK) {
                    IXLog.d("登录成功");
                    loginSuccess(user, dataVersion, r);
                }
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        } else {
            IXLog.d("autoLogin 失败");
        }
    }
    /**
     * Parses the login body again and saves its token; a parse error is only printed and leaves
     * the saved token as it was.
     */
    private void initUser(@NonNull Object o) {
        IXInnerResponseParam responseParam = (IXInnerResponseParam) o;

        try {
            IxProtoUser.proto_user_login_info response = IxProtoUser.proto_user_login_info.parseFrom(responseParam.getBody());
            String userToken = response.getToken();
            IXLog.d("设置userToken");
            SharedPreferencesUtils.getInstance().setUserToken(userToken);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops any earlier heartbeat before starting the next one; the task keeps the session and
     * connector held at this moment and is not told of later ones.
     */
    private synchronized void submitKeepLiveTask() {

        if (null != ixTradeHeartTask) {
            ixTradeHeartTask.setRunning(false);
        }
        ixTradeHeartTask = new IXTradeHeartTask();
        ixTradeHeartTask.setRunning(true);
        ixTradeHeartTask.setSession(session);
        ixTradeHeartTask.setConnector(connector);
        heartBeatPool.submit(ixTradeHeartTask);
    }

    /**
     * Updates IXTCPManager's trade status before the broadcast, so receivers can read the new
     * status.
     */
    private void broadStatus(int status, String action){
        IXTCPManager.getInstance().setTradeTcpStatus(status);
        Intent intent = new Intent();
        intent.setAction(action);
        IxBroadcastManager.send(mApplication, intent);
    }

    /**
     * Queued behind pending tasks, and always reconnects with auto login on the given line.
     */
    void reConnect(int lineTradeBranch) {

        IXLog.i("--HQ----重连--");
        IXTCPRunnable runnable = new IXTCPRunnable("HQ reconnect") {

            @Override
            public void run() {
                reconnectTask(getLineBranch(), true);
            }
        };
        runnable.setLineBranch(lineTradeBranch);
        tcpTaskQueue.execute(runnable);
    }

    /**
     * LINE_BRANCH_NULL keeps the current line and address. For any other branch a live connection
     * on the same line is kept; otherwise setConfig switches line. Example: main fails,
     * connectTask calls switchStandbyLineTask, which re-enters here with STANDBY, resets the flags
     * and connects to the standby address.
     */
    private void reconnectTask(int branch, boolean needConnet) {

        if (branch != IXTCPManager.LINE_BRANCH_NULL) {
            //同一线路且连接有效时无需重连
            if (branch == lineTradeBranch && isTcpValid()) {
                return;
            }
            setConfig(branch);
        }
        connectTask(needConnet);
        // A pause or close that happened during connecting, including isClosed set after both
        // lines failed, closes the new connection again.
        if (isClosed || isPause) {
            close();
        }

    }

    private void connectTask(boolean needConnect) {
        IXLog.i("---trade---开始连接");
        // The reconnecting status is always broadcast first, even when the session turns out to be
        // valid.
        broadStatus(IXTCPManager.NET_STATUS_RECONNECTING, "com.tryt.mg.treconnecting");
        if (isTcpValid()) {

            broadStatus(IXTCPManager.NET_STATUS_SUCCESS, "com.tryt.mg.tsuccess");
            return;
        }

        // Each attempt sleeps 250 ms and then runs init; success sets the counter to its maximum
        // to end the loop, and a failure or exception adds one.
        this.reConnectCount = 0;
        while (reConnectCount < MAX_RECONNECT_TIME) {
            IXLog.i("--trade--重连=--");
            try {
                Thread.sleep(RECONNECT_TIME);
            } catch (InterruptedException e1) {

                e1.printStackTrace();
            }
            // Only a close stops the loop early; a pause does not.
            if (isClosed) {
                broadStatus(IXTCPManager.NET_STATUS_FAILURE, "com.tryt.mg.tfailure");
                return;
            }
            try {
                IXLog.i("--trade--交易长连接正在重连");
                init(needConnect);
                if (isTcpValid()) {
                    reConnectCount = MAX_RECONNECT_TIME;
                    IXLog.i("----trade--777--" );

                } else {
                    IXLog.i("--trade--init --连接失败");
                    reConnectCount++;
                    continue;
                }
                IXLog.i("----trade--重连成功--");
            // The IXTCPHQRequest line is switched to match the line just connected.
            if (lineTradeBranch == IXTCPManager.LINE_BRANCH_STANDBY) {
                IXTCPHQRequest.getInstance().switchStandbyLine();
            } else {
                IXTCPHQRequest.getInstance().switchMainLine();
            }
                broadStatus(IXTCPManager.NET_STATUS_SUCCESS, "com.tryt.mg.tsuccess");

            } catch (Exception e) {
                IXLog.i("--trade--catch --Exception");
                reConnectCount++;
                continue;
            }

        }
        reConnectCount = 0;
        if (!isTcpValid()) {
            IXLog.d("交易长连接重连失败");
            IXLog.d("session resumeConnection reConnect failed");

            //判断当前线路 ，切换线路
            if (lineTradeBranch == IXTCPManager.LINE_BRANCH_MAIN) {
                IXLog.i("---trade---aaa--");
                switchStandbyLineTask(needConnect);
                startMainLineListener();
            } else {
                IXLog.i("---trade--备用线路也没有连上--");
                if (connector != null) {
                    connector.dispose();
                }
                connector = null;
                switchNOLineTask(needConnect);
                // Set after switchNOLineTask because setConfig(NONE) clears isClosed when the
                // branch changes.
                isClosed=true;
                broadStatus(IXTCPManager.NET_STATUS_FAILURE, "com.tryt.mg.tfailure");
            }
        }

    }

    public Context getApplication() {
        return mApplication;
    }

    public boolean isClose() {
        // A paused manager counts as not closed, so requests during a pause try to reconnect
        // instead of failing at once.
        return isClosed && !isPause;
    }

    /**
     * 切换到备用线路
     */
    private void switchStandbyLineTask(boolean needConnet) {
        IXLog.i("---trade---切换至备用线路");
        reconnectTask(IXTCPManager.LINE_BRANCH_STANDBY, needConnet);
    }

    /**
     * 无可用线路
     */
    private void switchNOLineTask(boolean needConnet) {
        IXLog.i("---trade---切换至无可用线路");

        // NONE loads no address, so serverIp and serverPort keep the last line's values; the
        // branch change still closes the connection.
        setConfig(IXTCPManager.LINE_BRANCH_NONE);
    }

    /**
     * 切换到主线路
     */
    public void switchMainLine() {
        // Queued, so the switch runs after tasks already waiting.
        tcpTaskQueue.execute(new IXRunnable("switchStandbyLine") {

            @Override
            public void run() {
                switchMainLineTask();
            }
        });
    }

    private void switchMainLineTask() {

        IXLog.i("----trade--切换至主线路 needConnet=");

        // Reconnects to the main line with auto login, then clears isListeningMain so a later
        // main-line failure can start a new ping task.
        reconnectTask(IXTCPManager.LINE_BRANCH_MAIN,true);
        IXTCPTradeRequest.getInstance().isListeningMain = false;
    }

    /**
     * 配置修改
     */
    public void setConfig(int branch) {
        // Changing line resets the pause and closed flags and closes the current session and
        // connector; session is nulled first so the destroy listener does not reconnect. Calling
        // with the same branch keeps the connection.
        if (lineTradeBranch != branch) {
            isClosed = false;
            isPause = false;
            session = null;
            close();
        }
        lineTradeBranch = branch;
        if (branch == IXTCPManager.LINE_BRANCH_MAIN) { //主线路
            IXLog.i("-----trade修改配置--主线路");
            serverIp = IXConfig.getTrade_Server_IP();
            serverPort = IXConfig.getTrade_Port();
        } else if (branch == IXTCPManager.LINE_BRANCH_STANDBY) { //备用线路

            IXLog.i("-----trade修改配置--备用线路");
            serverIp = IXConfig.getTradeStandbyLineURL();
            serverPort = IXConfig.getTradeStandbyLinePort();
        } else if (branch == IXTCPManager.LINE_BRANCH_NONE) { //无可用线路
            IXLog.i("-----trade修改配置--无可用线路");
        }//else 线路保持不变

        // The change notice is broadcast on every call, including when the branch is unchanged.
        Intent intent = new Intent();
        intent.setAction("com.tryt.mg.NOTICE_LINE_BRANCH_CHANGED");
        IxBroadcastManager.send(mApplication, intent);
        IXLog.i("---trade--serverIp=" + serverIp + "serverPort=" + serverPort);
    }

    private void startMainLineListener() {

        // The isListeningMain flag keeps a second ping task from starting; the ping uses the
        // configured main address, not serverIp.
        if (!IXTCPTradeRequest.getInstance().isListeningMain) {
            IXTCPTradeRequest.getInstance().isListeningMain = true;

            IXPingMainTask pingTask = new IXPingMainTask(IXConfig.getTrade_Server_IP(), IXConfig.getTrade_Port(), new IXPingMainTask.PingSuccessCallback() {
                @Override
                public void pingSuccess() { //开始重连
                    IXLog.i("------主线路ping成功 10次，--");
                    // switchMainLine queues the reconnect on tcpTaskQueue, so it runs after
                    // pending requests.
                    switchMainLine();
                }
            });
            pingTask.start();
        }
    }

}
