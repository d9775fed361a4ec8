/*
 * Checks a remote update service for a newer build and walks the user through prompting,
 * downloading and installing it. checkUpdate sends the request, and a reported version number
 * above 100 opens either a dismissible or a non-cancelable prompt. Both prompts store the URL in
 * downUrl and open the progress dialog, which starts a background thread. That thread writes the
 * APK under external storage, updates the shared progress field and posts messages to mHandler,
 * which moves the bar, calls installApk and closes the dialog. installApk launches the system
 * installer only when the file's package name and signatures match the running app.
 */
package com.syveno.android.module.upgrade;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.UpdateSky;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.AppUitl;
import com.syveno.android.core.view.CustomDialog;
import com.syveno.android.module.me.IXSettingHttpOperate;
import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.yanzhenjie.permission.AndPermission;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import skin.support.content.res.SkinCompatResources;

public class IXAppUpdateManager {

    /* 下载中 */
    private static final int DOWNLOAD = 1;
    /* 下载结束 */
    private static final int DOWNLOAD_FINISH = 2;

    /* 关闭download对话框 */
    private static final int DISMISS_DIALOG = 3;
    /**
     * Passed to startActivityForResult when the unknown-sources settings screen is opened, so the
     * hosting Activity can recognise that result in onActivityResult.
     */
    public static final int INSTALL_PACKAGES_REQUESTCODE = 500; // 安装未知应用权限请求

    /**
     * Computed once at class load. The download thread creates this folder if needed and always
     * writes the same file name into it, so each download replaces the previous APK.
     */
    private static final String DOWNLOAD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/syveno";
    private static final String APP = "ixapp";


    /**
     * Set by the prompt's upgrade button just before showDownloadDialog and read by the download
     * thread, so it is null until the user accepts an update.
     */
    private String downUrl;/*下载链接*/
    /**
     * Must name the same file the download thread writes (DOWNLOAD_PATH plus apkName), otherwise
     * installApk finds nothing and returns.
     */
    private String apkPath;
    private String apkName = "ixapp.apk";

    private CustomDialog.Builder mCustomDialogBuilder;/*提示升级Dialog*/
    private DownloadProgressDialog mDownloadProgressDialog;
    private ProgressDialog Updateprogressd;

    private Activity mContext;
    /**
     * Written by the download thread and read by mHandler on each DOWNLOAD message, so the bar
     * shows whatever value is current when the message is handled.
     */
    private int progress;/*下载进度*/
    /**
     * Checked after each chunk is written; once true the loop ends without posting
     * DOWNLOAD_FINISH, so no install is attempted.
     */
    private boolean cancelUpdate = false;

    /*是否展示 最新版本的 Toast*/
    private boolean showResultToast;
    /* 是否是别的市场直接去市场升级 */
    private boolean differentMarketUpdate = true;

    public IXAppUpdateManager(Activity mContext) {
        this.mContext = mContext;
        init();
    }

    private void init() {
        apkPath = DOWNLOAD_PATH + "/" + apkName;
    }

    /**
     * 获取软件版本号
     */
    private String getVersionName() {
        return AppUitl.getVersionName(IXApplication.getIntance());
    }

    /**
     * The storage permission request is started but not awaited; the update query below is sent
     * whatever the user answers.
     */
    public void checkUpdate() {
        AndPermission.with(mContext)
                .permission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .start();

        Map<String, String> paramsMap = new HashMap<>();
        try {
            paramsMap.put("appNo", "gwty01");
            paramsMap.put("chlNo", "default");
            paramsMap.put("systemType", "Android");
            paramsMap.put("transId", "9007");
            // The client reports a fixed version of 100, and onSuccess compares the server's
            // number against the same 100: a server versionNo of 101 triggers a prompt, 100 does
            // not.
            paramsMap.put("versionNo", String.valueOf(100));
            IXSettingHttpOperate.getUpdateSkyInfo(paramsMap, new IXHttpCallBack<UpdateSky>() {
                @Override
                public void onSuccess(UpdateSky updateSky) {
                    // A prompt needs all three: code 0, a data object, and a higher version
                    // number. Any other reply, and onFailure, leave the UI unchanged.
                    if (updateSky.getCode() == 0 && updateSky.getData() != null && updateSky.getData().getVersionNo() > 100) {
                        Constant.hasNewVersion = true; // 设置页显示新版本标记
                        String downUrl = updateSky.getData().getUpAddress();
                        // Turns simple HTML paragraphs into lines, e.g. "<p>Fix A</p><p>Fix B</p>"
                        // becomes "Fix A\nFix B" once trim drops the trailing newline.
                        String versionDes = updateSky.getData().getVersionDes().replace("<p>", "").replace("</p>", "\n").trim();
                        // A forceStatus of 0 gives the optional prompt and a positive value gives
                        // the forced one. A negative value shows no dialog, though hasNewVersion
                        // has already been set.
                        if (updateSky.getData().getForceStatus() == 0) {
                            showUpdateDialog(downUrl, versionDes);
                        } else if (updateSky.getData().getForceStatus() > 0) {//强制升级
                            showForceUpdateDialog(downUrl, versionDes);
                        }
                    }
                }

                @Override
                public void onFailure(String errorCode, String errMsg) {
                }
            });
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }
    }

    /**
     * 显示强制升级对话框
     */
    private void showForceUpdateDialog(String url, String versionDes) {
        // A null or empty description is replaced by the default forced-update text.
        if (TextUtils.isEmpty(versionDes)) {
            versionDes = mContext.getString(R.string.force_update_tip);
        }
        // Not cancelable, with only an upgrade button, so the user's one way out of this prompt is
        // to start the download.
        mCustomDialogBuilder = new CustomDialog.Builder(mContext);
        mCustomDialogBuilder
                .setTitles(mContext.getString(R.string.update_tip))
                .setContent(versionDes)
                .setCancelable(false)
                .setStay(true)
                .setGravity(Gravity.LEFT)
                .setPositiveButton(IXApplication.getIntance().getString(R.string.upgraded_now), () -> {
                    downUrl = url;
                    showDownloadDialog();
                })
                .show();
    }


    /**
     * 显示软件更新对话框
     */
    private void showUpdateDialog(String url, String versionDes) {
        if (TextUtils.isEmpty(versionDes)) {
            versionDes = mContext.getString(R.string.find_new_version);
        }
        mCustomDialogBuilder = new CustomDialog.Builder(mContext);
        mCustomDialogBuilder
                .setTitles(mContext.getString(R.string.update_tip))
                .setContent(versionDes)
                .setCancelable(true)
                .setStay(false)
                .setGravity(Gravity.LEFT)
                .setNegativeButton(IXApplication.getIntance().getString(R.string.upgraded_now), new CustomDialog.OnNegativeListener() {
                    @Override
                    public void onNegative() {
                        downUrl = url;
                        showDownloadDialog();
                    }
                })
                .setPositiveButton(IXApplication.getIntance().getString(R.string.temp_not_upgraded), new CustomDialog.OnPositiveListener() {
                    @Override
                    public void onPositve() {

                    }
                })
                .show();
    }

    /**
     * 显示下载进度 Dialog
     */
    private void showDownloadDialog() {
        // A new dialog is built on each call and replaces the field, which mHandler reads for
        // progress updates and dismissal.
        mDownloadProgressDialog = new DownloadProgressDialog(mContext);
        mDownloadProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mDownloadProgressDialog.setMax(100);
        mDownloadProgressDialog.setCancelable(false);
        mDownloadProgressDialog.setProgressDrawable(SkinCompatResources.getInstance().getDrawable(R.drawable.progressbar_horizontal));
        mDownloadProgressDialog.setCanceledOnTouchOutside(false);
        mDownloadProgressDialog.setMessage(mContext.getString(R.string.app_updating));
        // 设置对话框的位置
        Window dialogWindow = mDownloadProgressDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setBackgroundDrawable(SkinCompatResources.getInstance().getDrawable(R.drawable.bg_corners_white_8dp));
        }
        // Shown before the thread starts, so the first DOWNLOAD message already finds
        // mDownloadProgressDialog set.
        mDownloadProgressDialog.show();
        downloadApk();
    }

    /**
     * 下载APK文件
     */
    private void downloadApk() {
        new downloadApkThread().start();
    }

    /**
     * Built with no Looper argument, so it binds to the looper of the thread that constructs this
     * manager; the dialog and install calls below run there rather than on the download thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNLOAD:
                    mDownloadProgressDialog.setProgress(progress);
                    break;
                case DOWNLOAD_FINISH:
                    // Posted only when the stream reports end of data, so a cancelled download or
                    // one that throws an IOException never reaches installApk.
                    installApk();
                    break;
                case DISMISS_DIALOG:
                    if(mDownloadProgressDialog != null) {
                        mDownloadProgressDialog.dismiss();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @NBSInstrumented
    private class downloadApkThread extends Thread {
        @Override
        public void run() {
            HttpURLConnection conn = null;
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                // When external storage is not mounted, nothing is downloaded and the thread goes
                // straight to posting DISMISS_DIALOG.
                if (Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
                    URL url = new URL(downUrl);
                    conn = (HttpURLConnection) NBSInstrumentation.openConnection(url.openConnection());
                    // Asks for an uncompressed body so that getContentLength matches the bytes
                    // read, which the percentage calculation depends on.
                    conn.setRequestProperty("Accept-Encoding", "identity");
                    conn.connect();
                    int length = conn.getContentLength();
                    is = conn.getInputStream();
                    File file = new File(DOWNLOAD_PATH);
                    if (!file.exists()) {
                        // mkdir creates only the last level of the path, under the external
                        // storage root.
                        file.mkdir();
                    }
                    File apkFile = new File(DOWNLOAD_PATH, apkName);
                    // Opening the stream truncates any earlier APK at this path before new bytes
                    // are written.
                    fos = new FileOutputStream(apkFile);
                    int count = 0;
                    byte buf[] = new byte[1024];
                    do {
                        int numread = 0;
                        numread = is.read(buf);
                        // Math.max stops the -1 end-of-stream result from lowering the byte count.
                        count += Math.max(numread, 0);
                        // For example, with a length of 2048 and count 1024 after the first read,
                        // 1024/2048 = 0.5 and the progress is 50.
                        progress = (int) (((float) count / length) * 100);
                        mHandler.sendEmptyMessage(DOWNLOAD);
                        if (numread <= 0) {
                            mHandler.sendEmptyMessage(DOWNLOAD_FINISH);
                            break;
                        }
                        fos.write(buf, 0, numread);
                    } while (!cancelUpdate);
                    // Closed here on the normal path; the finally block closes them again, and a
                    // second close of an already closed stream has no effect.
                    fos.close();
                    is.close();
                }
            } catch (MalformedURLException e) {
                ThrowableExtension.printStackTrace(e);
                IXLog.d(" Exception URL" + e);
            } catch (IOException e) {
                ThrowableExtension.printStackTrace(e);
                IXLog.d(" Exception IO" + e);
            } finally {
                closeQuietly(fos);
                closeQuietly(is);
                if (conn != null) {
                    conn.disconnect();
                }
            }
            // Posted after normal completion, cancellation, unmounted storage or a caught
            // exception, so the progress dialog is closed in each of those cases.
            mHandler.sendEmptyMessage(DISMISS_DIALOG);
        }
    }

    /**
     * Skips null streams and only prints close failures instead of rethrowing, so the finally
     * block still goes on to disconnect.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException e) {
            ThrowableExtension.printStackTrace(e);
        }
    }

    /**
     * 安装APK文件
     */
    public void installApk() {
        File apkfile = new File(apkPath);
        if (!apkfile.exists()) {
            return;
        }
        // Stops before the installer is launched when the downloaded package name or signatures
        // differ from the running app's.
        if (!isSignedLikeInstalledApp(apkfile)) {
            IXLog.d(" Apk signature mismatch");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri apkUri;
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // From Android 7 a file URI cannot be handed to another app, so a content URI is built
            // through FileProvider; the authority must match a provider the app declares.
            apkUri = FileProvider.getUriForFile(mContext, "com.tryt.mg.fileprovider", apkfile);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From Android 8 the user must allow this app to install packages. Without that
                // permission the settings screen opens and the method returns, so a further
                // installApk call is needed once permission is given.
                boolean hasInstallPermission = mContext.getPackageManager().canRequestPackageInstalls();
                if (!hasInstallPermission) {
                    startInstallPermissionSettingActivity();
                    return;
                }
            }

        } else {
            // Before Android 7 a plain file URI is used, and NEW_TASK is added only in this
            // branch.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            apkUri = Uri.parse("file://" + apkfile.toString());
        }
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        mContext.startActivity(intent);
    }

    /**
     * 校验安装包与当前应用包名及签名一致
     */
    private boolean isSignedLikeInstalledApp(File apk) {
        PackageManager pm = mContext.getPackageManager();
        PackageInfo archiveInfo = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        // Returns false when the archive cannot be parsed, carries no signatures, or declares a
        // package name other than this app's.
        if (archiveInfo == null || archiveInfo.signatures == null || archiveInfo.signatures.length == 0
                || !mContext.getPackageName().equals(archiveInfo.packageName)) {
            return false;
        }
        try {
            PackageInfo installedInfo = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
            // The two sets of signatures are compared as sets, so order does not matter, but any
            // missing or extra certificate makes them differ.
            return installedInfo.signatures != null
                    && new HashSet<>(Arrays.asList(installedInfo.signatures)).equals(new HashSet<>(Arrays.asList(archiveInfo.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startInstallPermissionSettingActivity() {
        // Opens the per-app unknown-sources settings page; its result comes back to mContext with
        // request code 500.
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        mContext.startActivityForResult(intent, INSTALL_PACKAGES_REQUESTCODE);
    }
}
