/*
 * Lazily creates one IXDBManager that keeps the given context in a static field, and hands out
 * DaoMangerImpl instances built from that context.
 */
package com.syveno.android.core.api.db;

import android.content.Context;

import com.syveno.android.core.api.db.ixdbimpl.DaoMangerImpl;

/**
 * 数据库入口：应用启动时打开数据库，各 IXDB*Mgr 由 getDaoManger 取得共用的会话
 */
public class IXDBManager {

    private static IXDBManager ixDbManager;
    /**
     * Stays null until getIxDbManager first runs, so that call must come before getDaoManger.
     */
    private static Context context;

    private IXDBManager(Context context) {
        IXDBManager.context = context;
        new DaoMangerImpl(context);
    }

    /**
     * Later calls return the first instance and ignore their context argument.
     */
    public static synchronized IXDBManager getIxDbManager(Context context) {
        if (ixDbManager == null) {
            ixDbManager = new IXDBManager(context);
        }
        return ixDbManager;
    }

    /**
     * DaoMangerImpl 的库和会话是静态共用的，关闭后下一个实例会重新打开
     */
    public static DaoMangerImpl getDaoManger() {
        return new DaoMangerImpl(context);
    }
}
