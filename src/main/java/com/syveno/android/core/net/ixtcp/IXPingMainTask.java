/*
 * A daemon thread that keeps trying TCP connects to one ip and port and calls pingSuccess once ten
 * attempts in a row succeed. Each attempt waits 3 s first, so the earliest callback comes after
 * about 30 s.
 */
package com.syveno.android.core.net.ixtcp;

import com.syveno.android.core.common.IXLog;

import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * 使用备用线路时探测主线路，连续连通10次后回调
 */
public class IXPingMainTask extends Thread {
    private static final int SUCCESS_TIMES = 10;
    private static final int PING_INTERVAL = 3000;
    private static final int CONNECT_TIMEOUT = 1000;

    public interface PingSuccessCallback {
        void pingSuccess();
    }

    private final String ip;
    private final int port;
    private final PingSuccessCallback callback;

    public IXPingMainTask(String ip, int port, PingSuccessCallback callback) {
        super("IXPingMainTask");
        setDaemon(true);
        this.ip = ip;
        this.port = port;
        this.callback = callback;
    }

    @Override
    public void run() {
        int successCount = 0;
        // Loops until ten consecutive successes, with no attempt limit, so it runs for as long as
        // the address stays unreachable.
        while (successCount < SUCCESS_TIMES) {
            try {
                Thread.sleep(PING_INTERVAL);
            } catch (InterruptedException e) {
                // An interrupt during the wait ends the thread without calling the callback.
                return;
            }
            Socket socket = new Socket();
            try {
                socket.connect(new InetSocketAddress(ip, port), CONNECT_TIMEOUT);
                successCount++;
            } catch (Exception e) {
                // Any failure resets the streak. For example, 9 successes followed by 1 failure
                // starts the count again from 0.
                successCount = 0;
            } finally {
                try {
                    socket.close();
                } catch (Exception ignored) {
                }
            }
            IXLog.i("---ping main line " + ip + ":" + port + " success=" + successCount);
        }
        // Runs on this background thread, not the main thread.
        callback.pingSuccess();
    }
}
