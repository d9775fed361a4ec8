/*
 * Static helpers for device and app information: a device identifier derived from hardware and
 * system ids, a foreground check, build names, version info, a GMT offset string and manifest
 * meta-data lookup. generateUniqueId produces an MD5 hash. getDeviceUniqueId hashes that result
 * again and stores it through SharedPreferencesUtils, so later calls return the stored token
 * instead of recomputing it. The time-zone string is built in whole minutes by
 * createGmtOffsetString with appendNumber.
 */
package com.syveno.android.core.utils;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.api.util.MD5;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.IXLog;

import java.util.List;
import java.util.TimeZone;

import org.apache.commons.lang3.StringUtils;

public class AppUitl {
    /**
     * This shared static field is written in generateUniqueId's first try block and reused there
     * for the SIM serial in the third.
     */
    private static TelephonyManager tm;

    /**
     * 由IMEI、MAC ADDRESS、SIM序列号和ANDROID_ID拼接后取MD5，均为空时使用安装UUID
     */
    public static String generateUniqueId(Context context) {
        // Stays empty when no source yields a value, and that empty string is what gets returned.
        String uniqueId = "";
        StringBuilder strBuidler = new StringBuilder("");
        // Each source has its own try block, so a failure in one source (for example a
        // SecurityException) only drops that part from the concatenated string.
        try {
            tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String deviceId = tm.getDeviceId();
            if (!StringUtils.isBlank(deviceId)) {
                strBuidler.append(deviceId);
            }

        } catch (Exception e) {
            IXLog.d(e.getMessage());
        }
        try {
            WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi.getConnectionInfo();
            String macAddress = info.getMacAddress();
            if (!StringUtils.isBlank(macAddress)) {
                strBuidler.append(macAddress);
            }
        } catch (Exception e) {
            IXLog.d(e.getMessage());
        }
        try {
            String simSerialNumber = tm.getSimSerialNumber();
            if (!StringUtils.isBlank(simSerialNumber)) {
                strBuidler.append(simSerialNumber);
            }
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (!StringUtils.isBlank(androidId)) {
                strBuidler.append(androidId);
            }
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }
        // The installation id is used only when every other source was blank, and it is prefixed
        // with "uuid:" before hashing.
        if (StringUtils.isBlank(strBuidler)) {
            String uuid = Installation.generateId(context);
            if (!StringUtils.isBlank(uuid)) {
                strBuidler.append("uuid:").append(uuid);
            }
        }
        if (!StringUtils.isBlank(strBuidler)) {
            // The hash input is the plain concatenation in this order: device id, MAC address, SIM
            // serial, ANDROID_ID.
            uniqueId = MD5.MD5_32bit(strBuidler.toString());
        }
        return uniqueId;
    }

    /**
     * 判断app是否在后台运行
     */
    public static boolean isAppBackground() {
        // Uses the application instance, so no caller-supplied Context is needed.
        Context context = IXApplication.getIntance();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Defaults to background, so a null or empty list reports true.
        boolean isBackground = true;
        // From Lollipop on, the app is foreground if any process at IMPORTANCE_FOREGROUND lists
        // this package in its pkgList.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            if (runningAppProcesses != null && runningAppProcesses.size() > 0) {
                for (ActivityManager.RunningAppProcessInfo appProcessInfo : runningAppProcesses) {
                    if (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        for (String activeProcess : appProcessInfo.pkgList) {
                            if (activeProcess.equals(context.getPackageName())) {
                                isBackground = false;
                            }
                        }
                    }
                }
            }
        } else {
            // Before Lollipop, only the top activity of the top task is compared with the package
            // name.
            List<ActivityManager.RunningTaskInfo> taskList = activityManager.getRunningTasks(1);
            if (taskList != null && taskList.size() > 0) {
                ComponentName componentName = taskList.get(0).topActivity;
                if (componentName.getPackageName().equals(context.getPackageName())) {
                    isBackground = false;
                }
            }
        }
        IXLog.d("isAppBackground:" + isBackground);
        return isBackground;
    }


    public static String getPhoneModel(Context context) {
        // MODEL获取经销商机型名称
        String model = "Android";
        // Build's fields are static, so the instance only serves to reach them; a null value falls
        // back to "Android".
        Build bd = new Build();
        if (bd.MODEL != null) {
            model = bd.MODEL;
        }
        return model;
    }

    public static String getPhoneProduct(Context context) {
        String model = "Android";
        Build bd = new Build();
        if (bd.PRODUCT != null) {
            model = bd.PRODUCT;
        }
        return model;
    }

    public static String getManufacturer(Context context) {
        String manu = "Android";
        Build bd = new Build();
        if (bd.MANUFACTURER != null) {
            manu = bd.MANUFACTURER;
        }
        return manu;
    }

    public static String getDeviceUniqueId(Context context) {
        // Returns the stored token when one exists; otherwise it hashes generateUniqueId's result
        // again and saves it, so the value stays the same across calls.
        String deviceToken = SharedPreferencesUtils.getInstance().getDeviceToken();
        if (TextUtils.isEmpty(deviceToken)) {
            deviceToken = IXNumberUtils.encryptionMD5(generateUniqueId(context));
            SharedPreferencesUtils.getInstance().setDeviceToken(deviceToken);
        }
        return deviceToken;
    }

    public static String getDeviceName(Context context) {
        String manu = getManufacturer(context);
        String model = getPhoneModel(context);

        String value = null;
        // "Android" is the fallback from the getters and marks a missing value. Both missing gives
        // "Android", a missing model alone gives the manufacturer, and all other cases give
        // "maker-model". A known model with an unknown maker gives "Android-" plus the model.
        if (manu.equals("Android") && model.equals("Android")) {
            value = model;

        } else if (!manu.equals("Android") && model.equals("Android")) {
            value = manu;
        } else {
            value = manu + "-" + model;
        }

        // The name is cut to at most 32 characters.
        if (value != null && value.length() > 32) {
            value = value.substring(0, 32);
        }
        return value;
    }

    public static int getVersionCode(Context context) {
        // Returns 0 for a null context or when the package is not found.
        int versionCode = 0;
        if (context != null) {
            try {
                versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {

            }
        }
        return versionCode;
    }

    public static String getVersionName(Context context) {
        // Returns an empty string for a null context or when the package is not found.
        String versionName = "";
        if (context != null) {
            try {
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {

            }
        }
        return versionName;
    }

    public static String getCurrentTimeZone() {
        TimeZone tz = TimeZone.getDefault();
        // The raw offset ignores daylight saving. For example, 28800000 ms gives "GMT+08:00".
        int offset = tz.getRawOffset();
        return createGmtOffsetString(true, true, offset);
    }

    /**
     * Create a gmt offset string from a raw offset. i.e. GMT-08:00
     */
    public static String createGmtOffsetString(boolean includeGmt,
                                                boolean includeMinuteSeparator, int offsetMillis) {
        // Integer division drops leftover seconds, and the sign is split off before formatting.
        // For example, -19800000 ms becomes 330 minutes with '-', so the hours are 5, the minutes
        // 30, and the result is "GMT-05:30".
        int offsetMinutes = offsetMillis / 60000;
        char sign = '+';
        if (offsetMinutes < 0) {
            sign = '-';
            offsetMinutes = -offsetMinutes;
        }
        // A capacity of 9 fits the longest form, "GMT+hh:mm".
        StringBuilder builder = new StringBuilder(9);
        if (includeGmt) {
            builder.append("GMT");
        }
        builder.append(sign);
        appendNumber(builder, 2, offsetMinutes / 60);
        if (includeMinuteSeparator) {
            builder.append(':');
        }
        appendNumber(builder, 2, offsetMinutes % 60);
        return builder.toString();
    }

    private static void appendNumber(StringBuilder builder, int count, int value) {
        String string = Integer.toString(value);
        // Left-pads with zeros up to count digits. For example, count 2 and value 5 gives "05";
        // values that already have count or more digits are appended without padding.
        for (int i = 0; i < count - string.length(); i++) {
            builder.append('0');
        }
        builder.append(string);
    }

    public static String getAppMetaData(Context context, String metaKey) {
        // A null context or empty key returns null without querying PackageManager.
        if (context == null || TextUtils.isEmpty(metaKey)) {
            return null;
        }
        String resultData = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        // Bundle.getString returns null when the key is absent or its value is not
                        // a String.
                        resultData = applicationInfo.metaData.getString(metaKey);
                    }
                }
            }

        } catch (PackageManager.NameNotFoundException e) {
            // When the package is not found, the trace is printed and null is returned.
            ThrowableExtension.printStackTrace(e);
        }
        return resultData;
    }

    /**
     * 返回固定的时区偏移量（东八区）
     * */
    public static int getLocalCurrentTimeZone(){
       // Always returns 8, whatever the device settings; getCurrentTimeZone is the method that
       // reads the real default zone.
       return 8;
    }
}
