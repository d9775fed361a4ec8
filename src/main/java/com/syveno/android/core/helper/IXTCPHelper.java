/*
 * Passes the application to init on the trade request singleton and then on the quote request
 * singleton, in that order.
 */
package com.syveno.android.core.helper;

import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.net.ixtcp.IXTCPHQRequest;
import com.syveno.android.core.net.ixtcp.IXTCPTradeRequest;

/**
 * 启动时初始化交易、行情两条TCP连接(连接在第一次请求时建立)
 */
public class IXTCPHelper {

    public static void install(IXApplication application) {
        IXTCPTradeRequest.getInstance().init(application);
        IXTCPHQRequest.getInstance().init(application);
    }
}
