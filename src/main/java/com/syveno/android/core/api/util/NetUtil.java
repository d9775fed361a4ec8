/*
 * Answers two network questions. Whether the active connection is connected is read from
 * ConnectivityManager. The device's first non-loopback IPv4 address is found by walking its
 * network interfaces.
 */
package com.syveno.android.core.api.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 网络状态
 */
public class NetUtil {

    /**
     * 是否有可用的网络连接
     */
    public static boolean checkNetWork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and a missing active network both lead to null, which the next line
        // turns into false.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 本机的IPv4地址, 没有时返回空串
     */
    public static String getIPAddress(Context context) {
        try {
            // Returns the first matching address in interface enumeration order, so when several
            // interfaces have IPv4 addresses the order decides which one is returned.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, such as a SocketException while listing interfaces, is printed and
            // falls through to the empty-string result.
            e.printStackTrace();
        }
        return "";
    }
}
