/*
 * Reports how long a page took to load by sending one UDP datagram per call to a configured host
 * and port. sendUDP works out the elapsed seconds on the calling thread, then starts a new thread
 * that calls send. send builds the text with getMessage, resolves the host chosen by host(), opens
 * a datagram socket, sends, closes it and returns a log of the steps, which the thread logs. The
 * only shared state is the static host and port, read once from IXConfig.
 */
package com.syveno.android.core.utils;

import android.util.Log;

import com.syveno.android.core.api.util.NetUtil;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;

/**
 * Desc: android端UDP包发送，HTTP页面运行时长监控数据
 */
public class UDPClient {

    /**
     * PAGE_FAIL and PAGE_SUCCESS are meant for sendUDP's pageSuccess argument, which ends up as
     * the errno field of the message.
     */
    public static final int PAGE_FAIL = 0;
    public static final int PAGE_SUCCESS = 1;
    /**
     * The host and port are read once, when the class is initialised, so later changes to IXConfig
     * are not picked up.
     */
    private static String hostPrd = IXConfig.getUdpHost();
    private static String hostUat = IXConfig.getUdpHost();
    private static int port = IXConfig.getUdpPort();


    public enum PageType {
        INDEXT_PAGE("visit_index_page"),
        CHAT_PAGE("visit_chat_page"),
        HOTACTIVITY_PAGE("visit_mehotactivities_page"),
        RECOMMENDED_PAGE("visit_mereferral_page"),
        OPENACCOUNT_PAGE("visit_openaccount_page"),
        DEPOSIT_PAGE("deposit_deposit_page_interface"),
        DEPOSIT_LOGIN_PAGE("deposit_single_sign_interface"),
        DRAWA_PAGE("visit_withdrawal_page");
        String value;

        PageType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Compares ENVIRONNMENT with "PRD" ignoring case; every other value selects hostUat.
     */
    private static String host() {
        if (IXConfig.ENVIRONNMENT.equalsIgnoreCase("PRD"))
            return hostPrd;
        else
            return hostUat;
    }

    /**
     * 获取发送的字符串
     */
    private static String getMessage(PageType type, int errno, float elapsed) {
        // The page value and comma-separated tags come first, then a space, then the errno and
        // elapsed fields. For example, CHAT_PAGE with errno 1 and elapsed 2.5 gives
        // "visit_chat_page,business_unit=...,IP=... errno=1,elapsed=2.5".
        StringBuilder message = new StringBuilder();
        message.append(type.getValue());
        message.append(",business_unit=fxint,type=performance_data,access_terminal_type=app,access_terminal_name=ix,mobile_platform=android,version=");
        message.append(AppUitl.getVersionName(IXApplication.getIntance()));
        message.append(",IP=" + NetUtil.getIPAddress(IXApplication.getIntance()));
        message.append(" errno=");
        message.append(errno);
        message.append(",elapsed=");
        message.append(elapsed);
        IXLog.e("UDPClient:" + message.toString());
        return message.toString();
    }

    /**
     * 发送UDP包，不能被main线程调用，否则报
     * android.os.NetworkOnMainThreadException异常
     */
    private static String send(PageType table, int success, float time) {
        // The method returns the accumulated step log, not a success flag.
        String returnMsg = "";
        String msg = getMessage(table, success, time);

        StringBuilder log = new StringBuilder();
        log.append("UDPClient 页面加载时长 = " + time + " s");
        log.append("\n");
        InetAddress local = null;
        DatagramSocket dSocket = null;

        try {
            // Resolving the name may need a network lookup, which is one reason this must not run
            // on the main thread.
            local = InetAddress.getByName(host());
            log.append("UDPClient 已找到服务器,连接中...");
            log.append("\n");
        } catch (UnknownHostException e) {
            log.append("UDPClient 未找到服务器.");
            log.append("\n");
            e.printStackTrace();
            // Returns before any socket is created, so there is nothing to close.
            return log.toString();
        }

        try {
            dSocket = new DatagramSocket();
            log.append("UDPClient 正在连接服务器...");
            log.append("\n");
        } catch (SocketException e) {
            e.printStackTrace();
            log.append("UDPClient 服务器连接失败.");
            log.append("\n");
        }

        int msg_length = msg == null ? 0 : msg.length();
        byte[] messageByte = msg.getBytes();
        DatagramPacket p = new DatagramPacket(messageByte, msg_length,
                local, port);

        try {
            dSocket.send(p);
            Log.d("tian", "msg==" + msg + "dpackage=" + p.getData() + "dPacket.leng=" + p.getLength());
            log.append("UDPClient 消息发送成功!");
            log.append("\n");
        } catch (IOException e) {
            e.printStackTrace();
            log.append("UDPClient 消息发送失败.");
            log.append("\n");
        }
        // The socket is closed whether or not the send succeeded.
        dSocket.close();
        returnMsg = log.toString();
        return returnMsg;
    }

    /**
     * UDP请求发送方法
     *
     * @param table       http 访问接口
     * @param pageSuccess 页面加载成功与否
     * @param startTime   开始加载的时间
     */
    public static void sendUDP(final PageType table, final int pageSuccess, final long startTime) {
        // Elapsed time is taken before the thread starts, so thread start-up is not counted. For
        // example, a start 2500 ms ago gives 2.5 seconds.
        final float time = (float) (System.currentTimeMillis() - startTime) / 1000;
        // A new thread is started on every call because send does network I/O.
        new Thread(new Runnable() {
            public void run() {
                IXLog.e(send(table, pageSuccess, time));
            }
        }).start();
    }


}
