/*
 * Builds one greenDAO session over the local SQLite database and shares it process-wide: the
 * helper, master and session are static, so every instance sees the same ones. The constructor
 * triggers lazy creation through getSingletonDaoSession, which calls getDaoMaster on first use.
 * closeDataBase clears all three, so the next constructor call opens the database again.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;

import com.syveno.android.core.api.db.DataBaseHelper;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.utils.FileUtils;

import ix.db.bean.dao.DaoMaster;
import ix.db.bean.dao.DaoSession;

public class DaoMangerImpl {

    private static final String TAG = "DaoMangerImpl";
    /**
     * Only used while the master is first built, so contexts passed to later instances do not
     * affect which database is opened.
     */
    private Context context;

    private static final String DB_NAME = "tryt_prd.db";

    private static DaoMaster mDaoMaster;
    @NonNull
    private static DaoSession mDaoSession;
    @NonNull
    private static DataBaseHelper mHelper;

    public DaoMangerImpl(Context context) {
        this.context = context;
        // A new instance reuses an existing session rather than opening another.
        mDaoSession = getSingletonDaoSession();
    }

    private DaoMaster getDaoMaster() {
        if (mDaoMaster == null) {
            // use the bundled database from assets when present
            if (FileUtils.isExistAssetsFile(IXApplication.getIntance(), DB_NAME)) {
                // The final flag selects asset-backed mode; failure of getWritableDatabase is only
                // logged, and openDatabase then supplies the handle actually used.
                mHelper = new DataBaseHelper(context, DB_NAME, null, true);

                try {
                    mHelper.getWritableDatabase();
                } catch (Exception e) {
                    IXLog.d("DataBaseHelper getDaoMaster 2");
                    e.printStackTrace();
                }

                SQLiteDatabase db = mHelper.openDatabase();
                IXLog.d("DataBaseHelper getDaoMaster 1 " + db);
                mDaoMaster = new DaoMaster(db);
                IXLog.d("DataBaseHelper mDaoMaster " + mDaoMaster);
            } else {
                // Without the asset, the helper's writable database is used directly.
                mHelper = new DataBaseHelper(context, DB_NAME, null, false);
                SQLiteDatabase db = mHelper.getWritableDatabase();
                mDaoMaster = new DaoMaster(db);
            }
        }

        return mDaoMaster;
    }

    @NonNull
    private DaoSession getSingletonDaoSession() {
        if (mDaoSession == null) {
            if (mDaoMaster == null) {
                mDaoMaster = getDaoMaster();
            }
            mDaoSession = mDaoMaster.newSession();
        }
        return mDaoSession;
    }

    @NonNull
    public DaoSession getDaoSession() {
        // Creates nothing, so after closeDataBase or closeDaoSession this yields null until
        // another instance is constructed.
        return mDaoSession;
    }

    public void closeDataBase() {
        // Clearing the master last means a later getDaoMaster reopens the file instead of reusing
        // a closed handle.
        closeHelper();
        closeDaoSession();
        mDaoMaster = null;
    }

    public void closeDaoSession() {
        if (mDaoSession != null) {
            mDaoSession.clear();
            mDaoSession = null;
        }
    }

    public void closeHelper() {
        if (mHelper != null) {
            mHelper.close();
            mHelper = null;
        }
    }

}
