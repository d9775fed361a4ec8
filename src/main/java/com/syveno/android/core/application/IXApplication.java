/*
 * Application subclass that sets up process-wide services when the app starts: the skin library,
 * country and language, theme, database, TCP and data managers, crash reporting, the ORM, lock
 * screens, analytics, the X5 web engine, file logging and the NBS agent. Static fields expose the
 * instance and root context to other code and hold login flags. A foreground listener reads
 * isLoginApp and per-user preferences to decide whether to show a gesture or fingerprint lock
 * screen. Order matters: the skin manager is created before super.onCreate, and the instance is
 * stored before any getIntance() call.
 */
package com.syveno.android.core.application;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;
import android.text.TextUtils;

import com.syveno.android.core.api.db.IXDBManager;
import com.syveno.android.core.bean.tcp.struct.IXTagKayLineRsp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXTradeCMD;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.helper.IXTCPHelper;
import com.syveno.android.core.manage.IXDataManager;
import com.syveno.android.core.net.ixtcp.IXTCPManager;
import com.syveno.android.core.utils.AppActivities;
import com.syveno.android.core.utils.AppUitl;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.IxColorUtil;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.loger.FileLoger;
import com.syveno.android.core.view.skin.IXSkinHookAutoLayoutViewInflater;
import com.syveno.android.module.me.ForegroundCallbacks;
import com.syveno.android.module.me.fingerprintrecognition.FingerprintCore;
import com.syveno.android.module.me.fingerprintrecognition.IXFingerprintActivity;
import com.syveno.android.module.me.gesturelock.IXGestureCache;
import com.syveno.android.module.me.gesturelock.IXGestureLoginActivity;
import com.networkbench.agent.impl.NBSAppAgent;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.orm.SugarContext;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Locale;

import skin.support.SkinCompatManager;
import skin.support.app.SkinCardViewInflater;
import skin.support.design.app.SkinMaterialViewInflater;

@NBSInstrumented
public class IXApplication extends MultiDexApplication {
    @NonNull
    private static IXApplication intance;
    private IXDBManager ixDbManager;
    /**
     * Set outside this class; lock screens are shown on return to foreground only while it is
     * true.
     */
    public static boolean isLoginApp;
    @Nullable
    private FingerprintCore mFingerprintCore;
    public static boolean ixLoginMainPage = false;
    public static IXTagKayLineRsp kData;
    private SkinCompatManager mSkinCompatManager;
    /**
     * Same object as intance, typed as Context; also assigned at the start of onCreate.
     */
    private static Context rootContext;

    public static Context getRootContext() {
        return rootContext;
    }
    private static final String TAG = "IXApplication";
    /**
     * 全局application
     */
    @Override
    public void onCreate() {
        // Paired with applicationCreateEndIns at the end of onCreate so the NBS agent can time the
        // whole startup.
        NBSAppInstrumentation.applicationCreateBeginIns();
        //换肤框架初始化
        mSkinCompatManager  = SkinCompatManager.init(this);
        // The skin manager already exists here, so initTheme below can chain inflaters onto
        // mSkinCompatManager.
        super.onCreate();
        //Context上下文
        rootContext = this;
        // Must be set before the getIntance() calls below; otherwise they would pass null to the
        // language setup.
        intance = this;
        IXTradeCMD.IX_PACKAGE = intance.getPackageName();
        // Fills Constant.locationCountry from the device locale before the language setup runs.
        initCountry();
        IXLog.d("language IXApplication onCreate");
        //初始化语言
        IXUtils.initLanguage(getIntance());
        IXUtils.initMessageLanguage(getIntance());
        //初始化换肤
        initTheme();

        MultiDex.install(this);
        ixDbManager = IXDBManager.getIxDbManager(getApplicationContext());
        //TCP初始化
        long init_time = System.currentTimeMillis();
        // The block from here to the log line is timed, so init_time covers TCP, data-manager and
        // closeByModel setup, logged in milliseconds.
        IXTCPHelper.install(this);
        //IXData启动
        IXDataManager.getInstance().install(this);
        //初始化closeByModel配置
        initCloseByModel();
        IXLog.d("init_time=" + (System.currentTimeMillis() - init_time));
        //初始化bugly
        initBugly();
        // Paired with SugarContext.terminate in onTerminate.
        SugarContext.init(this);

        //指纹识别 手势初始化
        initSecurity();
        //umeng install
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", AppUitl.getAppMetaData(this,"UMENG_CHANNEL"), UMConfigure.DEVICE_TYPE_PHONE,"");
        MobclickAgent.setScenarioType(getIntance(), MobclickAgent.EScenarioType.E_UM_NORMAL);
        UMConfigure.setLogEnabled(true);

        //初始化TBS
        initTbsX5();
        //日志文件初始化
        initLogSys();
        initNBSAppAgent();
        NBSAppInstrumentation.applicationCreateEndIns();
    }

    /**
     * 初始化听云 SDK
     */
    private void initNBSAppAgent() {
        NBSAppAgent
                .setLicenseKey("YOUR_NBS_LICENSE_KEY")
                .withLocationServiceEnabled(true)
                .startInApplication(getApplicationContext());
    }

    /**
     * 日志文件初始化
     */
    private void initLogSys(){
        FileLoger.instance().createLogFile();
    }

    /**
     * tbs X5初始化
     */
    private void initTbsX5() {
        // The callback only logs; X5 startup continues without waiting for it.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onCoreInitFinished() {
                IXLog.i( "-----QbSdk onCoreInitFinished");
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                IXLog.i("-----QbSdk onViewInitFinished is " + isX5);
            }

        };
        QbSdk.initX5Environment(getApplicationContext(),cb);
    }

    //初始化国家
    private void initCountry() {
        // From API 24 the first entry of the user's locale list is used; for a list [en-US, zh-CN]
        // the country is "US". Older versions read the single default locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList localeList = LocaleList.getDefault();
            Locale locale = localeList.get(0);
            Constant.locationCountry = locale.getCountry();
        } else {
            Locale locale = Locale.getDefault();
            Constant.locationCountry = locale.getCountry();
        }
    }

    //初始化换肤
    public void initTheme() {
        // One hook inflater and two extra inflaters are registered before loadSkin. The red/green
        // colors are set only in onSuccess; start and failure are ignored, so a failed load leaves
        // them unset.
        mSkinCompatManager.addHookInflater(new IXSkinHookAutoLayoutViewInflater()) // 基础控件换肤初始化
                .addInflater(new SkinCardViewInflater()) // CardView v7
                .addInflater(new SkinMaterialViewInflater()) // material design
                .loadSkin(new SkinCompatManager.SkinLoaderListener(){
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess() {
                        initColorStatus();
                    }

                    @Override
                    public void onFailed(String errMsg) {

                    }

                });
    }

    //初始化指纹解锁 和 手势解锁 类型
    private void initSecurity(){
        mFingerprintCore = new FingerprintCore(this);
        // The stored fingerprint-lock flag is forced off when the device lacks fingerprint support
        // or has none enrolled. Otherwise a stale "on" setting would send the user to a lock
        // screen they could not pass.
        if (mFingerprintCore.isSupport()) {
            if(!mFingerprintCore.isHasEnrolledFingerprints()){
                SharedPreferencesUtils.getInstance().setIsOpenFingerprintLock(SharedPreferencesUtils.getInstance().getUserId()+"",false);
            }
        }else{
            SharedPreferencesUtils.getInstance().setIsOpenFingerprintLock(SharedPreferencesUtils.getInstance().getUserId()+"",false);
        }

        //后台返回前台回调
        ForegroundCallbacks.init(this);
        // Runs on every switch from background to foreground.
        ForegroundCallbacks.get().addListener(new ForegroundCallbacks.Listener(){
            @Override
            public void onBecameForeground() {
                //返回前台
                IXGestureCache cache = IXGestureCache.get(getApplicationContext());
                SharedPreferencesUtils sp = SharedPreferencesUtils.getInstance();
                //手势密码

                byte[] data = cache.getAsBinary("GesturePassword" + sp.getUserId());
                //手势密码key
                String gesturekey = "GesturePassword" + sp.getUserId();

                // The gesture lock takes precedence over the fingerprint lock. It needs the
                // preference on, a logged-in app and a stored pattern, so a missing pattern falls
                // through to the fingerprint branch.
                if(SharedPreferencesUtils.getInstance().getIsOpenGestureLock(gesturekey) && isLoginApp && data!=null){
                    IXLog.d("oopen IXApplication IXGestureLoginActivity ");
                    Intent intent = new Intent(getApplicationContext(), IXGestureLoginActivity.class);
                    // NEW_TASK is required because the activity starts from the application
                    // context. finishAllActivities then closes the rest so only the lock screen
                    // remains.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    AppActivities.finishAllActivities();
                }else if(SharedPreferencesUtils.getInstance().getIsOpenFingerprintLock(sp.getUserId()+"") && isLoginApp){
                    IXLog.d("oopen IXApplication IXFingerprintActivity ");
                    // Enrolment is checked again at this point, since fingerprints may have been
                    // removed after startup; with none, no lock screen is shown.
                    if(mFingerprintCore.isHasEnrolledFingerprints()){
                        Intent intent = new Intent(getApplicationContext(), IXFingerprintActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        AppActivities.finishAllActivities();
                    }
                }
            }

            @Override
            public void onBecameBackground() {
            }
        });

    }

    //初始化closeByModel配置
    public void initCloseByModel(){
        // Reads the company model for id 41011 into Constant.CLOSE_BY_MODE; it runs after
        // IXTCPHelper and IXDataManager are installed in onCreate.
        Constant.CLOSE_BY_MODE = IXSymbolHelper.getInstance().queryCompanyModel(41011);
        IXLog.d("654321 proto_company_update     初始化closeByModel的配置 :"+Constant.CLOSE_BY_MODE+
                "  BuildConfig.CompanyId=41011");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The app language is applied again on every configuration change, such as a rotation or a
        // system locale switch.
        IXUtils.initLanguage(getIntance());
    }

    //切换主题设置红绿颜色
    private void initColorStatus(){
        IxColorUtil.getIntance().setRedGreenColor("initColorStatus");
    }

    private void initBugly() {
        if (!TextUtils.isEmpty("YOUR_BUGLY_APP_ID")) {
            Context context = getApplicationContext();
            String packageName = context.getPackageName();
            // Used to limit crash uploads to the main process, whose name equals the package name.
            // A process named like "pkg:push" does not match and does not upload; a null name is
            // still allowed to upload.
            String processName = getProcessName(android.os.Process.myPid());
            CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
            strategy.setUploadProcess(processName == null || processName.equals(packageName));
            CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy);
        }

    }

    /**
     * 获取进程号对应的进程名
     *
     * @param pid 进程号
     * @return 进程名
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            // cmdline holds NUL-terminated arguments with no newline, so readLine returns the name
            // plus trailing NULs. trim strips them because NUL is below space, so "pkg\0" becomes
            // "pkg".
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        // Reached only when reading fails; the caller treats null as the main process.
        return null;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        SugarContext.terminate();
    }

    public void onDestroy() {
        // Pauses the shared TCP connection through IXTCPManager.
        IXTCPManager.getInstance().pauseConnection();
    }

    @NonNull
    public static IXApplication getIntance() {
        return intance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Brackets attachBaseContext for the NBS agent, matching the begin/end pair in onCreate.
        NBSAppInstrumentation.attachBaseContextBeginIns(base);
        super.attachBaseContext(base);
        NBSAppInstrumentation.attachBaseContextEndIns();
    }
}
