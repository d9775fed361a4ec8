/*
 * Holds app version-check state in static fields, plus one shared instance that getAppVersionCheck
 * creates on first use.
 */
package com.syveno.android.module.upgrade;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;

public class AppVersionCheck {
    @Nullable
    private static AppVersionCheck appVersionCheck;
    /**
     * Both names are read from the app_name resource when the class first loads, so the
     * IXApplication instance must exist by then.
     */
    public static final String INSTALL_NAME = IXApplication.getIntance().getString(R.string.app_name);
    public static final String APK_NAME = IXApplication.getIntance().getString(R.string.app_name);
    public static final int VERSION_UPDATE = 0;
    @NonNull
    public static VERSION_CHECK_STATUS versionCheckStatus = VERSION_CHECK_STATUS.FORCEUP_UPGRADE;
    private static boolean hasNewVersion;
    private static boolean isCheckingAppVersionNow = false;
    private static Activity mOwnerAct = null;

    public boolean isUpdate;

    private boolean isUserCheckAppVersion = false;
    @NonNull
    private String responseResult = "";

    public enum VERSION_CHECK_STATUS {
        FORCEUP_UPGRADE,
        NORMAL_UPGRADE,
        NO_VERSION_UPGRADE
    }

    @Nullable
    public static AppVersionCheck getAppVersionCheck() {
        // The instance is created on the first call and reused after that; nothing synchronizes
        // this check.
        if (appVersionCheck == null) {
            appVersionCheck = new AppVersionCheck();
        }
        return appVersionCheck;
    }

}
