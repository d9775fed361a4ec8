/*
 * Lets a logged-in customer view, replace and submit a proof-of-address file. initViews reads the
 * cached login and asks the server for certify-file status. Any existing address file is shown
 * with its review state, and its data is kept in ixUploadFileResp. A tap on the address row checks
 * permissions and offers the camera or the gallery; each picked image passes through a uCrop step,
 * then compression, then an encrypted upload whose response replaces ixUploadFileResp. Submitting
 * turns that response into one IXUpdateFile, posts it, writes the new paths back into the cached
 * login and finishes with FILE_UPDATE_OK.
 */
package com.syveno.android.module.uploadPhoto;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXSimpleBaseActivity;
import com.syveno.android.core.bean.IXProposalStatus;
import com.syveno.android.core.bean.IXUpdateFile;
import com.syveno.android.core.bean.IXUploadFileResp;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.manage.IXBOCacheManager;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXImageUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.core.view.ListDialog;
import com.syveno.android.module.index.IXCertifyFilesRequest;
import com.syveno.android.module.index.bean.CustomerFile;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.me.IXSettingHttpOperate;
import com.syveno.android.module.uploadPhoto.bean.PhotoInfo;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

@NBSInstrumented
public class IXAddressUploadActivity extends IXSimpleBaseActivity implements View.OnClickListener {

    public NBSTraceUnit _nbs_trace;
    @InjectView(R.id.iv_close)
    ImageView ivClose;
    @InjectView(R.id.iv_address)
    ImageView ivAddress;
    @InjectView(R.id.tv_status)
    TextView tvStatus;
    @InjectView(R.id.btn_submission)
    Button btnSubmission;
    @InjectView(R.id.ll_address)
    LinearLayout llAddress;
    /**
     * Random external-storage path picked in startCamera or startGallery; the camera result is
     * read back from this path, so it must still hold that value when onActivityResult runs.
     */
    private String mTempPhotoPath;
    private static final int NEED_CAMERA = 200;
    /**
     * Result code passed to setResult after a successful submit, so the calling screen can tell
     * that the file changed.
     */
    public static final int FILE_UPDATE_OK = 1001;
    @NonNull
    private String mPhotoUrl = PhotoInfo.PHOTO_PATH + "/idCardPicture";
    @NonNull
    private String recidenceName = "/recidence.jpg";
    /**
     * Prefix of the uploaded file name, e.g. "addressFile" followed by 32 hex characters and
     * ".jpg".
     */
    @NonNull
    private String FILE_TYPE_ADRRESS = "addressFile";
    @NonNull
    private ArrayList<IXUpdateFile> files = new ArrayList<>();
    @NonNull
    private String tempFileName = "";
    private BoLoginResp resp;
    /**
     * Taken from the cached login. commitFiles refuses to submit when it is null or empty, and
     * combineFils takes the address entry's id from it.
     */
    ArrayList<BoLoginResp.InfoFileParam> infoFileParams;
    private long gts2CustomerId;
    private IXLoadingDialog tProgressDialog;
    @Nullable
    private String fileName;
    /**
     * Set to true by every onActivityResult call, whatever the result code, and never reset here.
     */
    public boolean activityResultFlag = false;
    private int clickWhichFileImage = -1;
    /**
     * Status string as received ("0", "-1", "1" or "2"); null until the status request finds an
     * address file, and set to "0" when iv_close clears the file.
     */
    private String mAddressProposalStatus;
    @Nullable
    private Bitmap bm;
    @Nullable
    private IXUploadFileResp ixUploadFileResp;
    /**
     * Fixed cache file, so each crop overwrites the previous crop output.
     */
    private Uri mDestinationUri;

    @Override
    public void initViews() {
        super.initViews();
        mDestinationUri = Uri.fromFile(new File(getCacheDir(), "cropImage.jpeg"));
        resp = IXBOCacheManager.getLoginCache();

        // Without a login cache no status request is made, the row stays disabled and no file data
        // is loaded.
        if (resp != null) {
            showImage(resp);
            infoFileParams = resp.getUser().getResult().getResult().getCustomerInfoFileParams();
            gts2CustomerId = resp.getGts2CustomerId();
        }
        // The row is enabled again only in the success path of showImage, so picking a photo
        // cannot start before the current state is known.
        llAddress.setEnabled(false);
    }

    /**
     * Requests the customer's certify files by customer number. On success, each address-type
     * entry overwrites mAddressProposalStatus, so the last such entry decides the status. A
     * picture is shown only for an entry that has an ftp path.
     */
    private void showImage(final BoLoginResp resp) {
        long customerNumber = resp.getUser().getResult().getResult().getCustomerNumber();
        IXCertifyFilesRequest.getInstance().reqCertifyFileStatus(customerNumber, new IXHttpCallBack<ArrayList<CustomerFile>>() {
            @Override
            public void onSuccess(ArrayList<CustomerFile> result) {
                IXLog.d("reqCertifyFileStatus onSuccess");
                try {
                    // The login cache is checked again inside the callback; an invalid one ends
                    // the screen with the data-error toast.
                    if (IXHttpBo.checkLoginInfoValid(resp)) {
                        for (CustomerFile file : result) {
                            if ("FILE_TYPE_ADDRESS".equalsIgnoreCase(file.getFileType())) {
                                mAddressProposalStatus = file.getProposalStatus();
                                if (!TextUtils.isEmpty(file.getFtpFilePath())) {
                                    // Status -1 (failed) shows the picture with the close icon so
                                    // the user can replace it; 1 (checking) and 2 (success) show
                                    // it without the close icon; 0 only hides the label; other
                                    // values change nothing.
                                    switch (mAddressProposalStatus) {
                                        case "0":
                                            tvStatus.setVisibility(View.GONE);
                                            break;
                                        case "-1":
                                            tvStatus.setVisibility(View.VISIBLE);
                                            tvStatus.setText(R.string.certify_file_failed_tv);
                                            tvStatus.setBackgroundResource(R.drawable.certify_file_failed_bg);
                                            ivAddress.setVisibility(View.VISIBLE);
                                            // Keeping the converted bean lets iv_address open the
                                            // stored picture and btn_submission send it again
                                            // without a new upload.
                                            ixUploadFileResp = switchBeanType(file);
                                            Glide.with(IXAddressUploadActivity.this).load(file.getFtpFilePath()).into(ivAddress);
                                            ivClose.setVisibility(View.VISIBLE);
                                            break;
                                        case "1":
                                            tvStatus.setVisibility(View.VISIBLE);
                                            tvStatus.setText(R.string.certify_file_checking_tv);
                                            tvStatus.setBackgroundResource(R.drawable.certify_file_checking_bg);
                                            ivAddress.setVisibility(View.VISIBLE);
                                            ixUploadFileResp = switchBeanType(file);
                                            Glide.with(IXAddressUploadActivity.this).load(file.getFtpFilePath()).into(ivAddress);
                                            ivClose.setVisibility(View.GONE);
                                            break;
                                        case "2":
                                            tvStatus.setVisibility(View.VISIBLE);
                                            tvStatus.setText(R.string.certify_file_success_tv);
                                            tvStatus.setBackgroundResource(R.drawable.certify_file_success_bg);
                                            ivAddress.setVisibility(View.VISIBLE);
                                            ixUploadFileResp = switchBeanType(file);
                                            Glide.with(IXAddressUploadActivity.this).load(file.getFtpFilePath()).into(ivAddress);
                                            ivClose.setVisibility(View.GONE);
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                        }
                        // Checking (1) or approved (2) hides the submit button; any other status
                        // shows it. If no address entry arrived, the status is still null, this
                        // call throws, and the catch below shows the data error and finishes.
                        if (mAddressProposalStatus.equalsIgnoreCase("1") || mAddressProposalStatus.equalsIgnoreCase("2")) {
                            btnSubmission.setVisibility(View.GONE);
                        } else {
                            btnSubmission.setVisibility(View.VISIBLE);
                        }

                        llAddress.setEnabled(true);
                    } else {
                        showErrorToaseAndFinish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showErrorToaseAndFinish();
                }
            }

            // Only toasts the message; the row stays disabled, so no photo can be picked on this
            // screen after a failed status request.
            @Override
            public void onFailure(String code, String message) {
                IXLog.d("reqCertifyFileStatus onFailure " + code + " + " + message);
                IXToastUtils.showShort(message);
            }
        });
    }

    /**
     * Maps a server CustomerFile into the shape an upload returns: the ftp path becomes the web
     * path, the file path becomes the store path, and the numeric id becomes a String. combineFils
     * can then read both sources alike.
     */
    private IXUploadFileResp switchBeanType(CustomerFile file) {
        IXUploadFileResp ixUploadFileResp = new IXUploadFileResp();
        ixUploadFileResp.setWebFilePath(file.getFtpFilePath());
        ixUploadFileResp.setFileStorePath(file.getFilePath());
        ixUploadFileResp.setFileName(file.getFileName());
        ixUploadFileResp.setId(String.valueOf(file.getId()));
        ixUploadFileResp.setFileType(file.getFileType());
        ixUploadFileResp.setProposalStatus(file.getProposalStatus());
        return ixUploadFileResp;
    }

    /**
     * Used whenever the status answer cannot be used: a data-error toast, then the screen closes.
     */
    private void showErrorToaseAndFinish() {
        IXToastUtils.showDataError();
        finish();
    }

    /**
     * For each cached param whose id, as a string, equals a submitted file's id, copies the three
     * path fields. The whole login bean is then serialised back to the cache, so later readers of
     * the cache see the new file without logging in again.
     */
    private void saveBoLoginInfo() {
        ArrayList<BoLoginResp.InfoFileParam> infoFileParams = resp.getUser().getResult().getResult().getCustomerInfoFileParams();
        for (int i = 0; i < infoFileParams.size(); i++) {
            for (int j = 0; j < files.size(); j++) {
                if (files.get(j).getId().equals(String.valueOf(infoFileParams.get(i).getId()))) {
                    infoFileParams.get(i).setFilePath(files.get(j).getFilePath());
                    infoFileParams.get(i).setFileName(files.get(j).getFileName());
                    infoFileParams.get(i).setFtpFilePath(files.get(j).getFtpFilePath());
                }
            }
        }
        resp.getUser().getResult().getResult().setCustomerInfoFileParams(infoFileParams);
        IXBOCacheManager.saveLoginCache(IXJsonUtils.toJson(resp));
    }

    private void openListDialog() {
        ArrayList<String> list = new ArrayList<>();
        list.add(getString(R.string.take_picture));
        list.add(getString(R.string.select_picture_from_gallery));
        new ListDialog(this, list, new ListDialog.OnListSelectListener() {
            @Override
            public void onSelect(int position) {
                // Position 0 is the camera entry and 1 the gallery entry, matching the order the
                // list was filled; any other position is ignored.
                switch (position) {
                    case 0:
                        startCamera();
                        break;
                    case 1:
                        startGallery();
                        break;
                    default:
                        break;
                }
            }
        });
    }


    // 是否显示虚拟导航栏：先读系统配置，qemu.hw.mainkeys 属性可覆盖该配置
    public boolean checkDeviceHasNavigationBar(@NonNull Context mContext) {
        boolean hasNavigationBar = false;
        Resources rs = mContext.getResources();
        // getIdentifier returns 0 when the framework has no such resource, leaving the default
        // false.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        // SystemProperties is a hidden class reached by reflection; any failure is swallowed and
        // the resource value stands. Example: resource true and property "1" give false.
        try {
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {
        }
        return hasNavigationBar;
    }

    public void startCamera() {
        mTempPhotoPath = Environment.getExternalStorageDirectory() + File.separator + UUID.randomUUID().toString().replace("-", "") + "photo.jpeg";
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra("return-data", false);
        File file = new File(mTempPhotoPath);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Uri uri = Uri.fromFile(file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // Request code 547 is matched in onActivityResult, which reads the photo back from
            // mTempPhotoPath.
            startActivityForResult(intent, 547);
        } else {
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
            Uri contentUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
            startActivityForResult(intent, 547);
        }

    }

    /**
     * Ensures PHOTO_PATH exists, stores a random name in tempFileName and returns the file with
     * that name under PHOTO_PATH.
     */
    @NonNull
    private File getPath() {
        SdCardUtil.createPath(PhotoInfo.PHOTO_PATH);
        tempFileName = "/" + UUID.randomUUID().toString().replace("-", "") + ".jpg";
        File mPhotoPath = new File(PhotoInfo.PHOTO_PATH, tempFileName);
        return mPhotoPath;
    }

    /**
     * Opens a picker over the external image store under request code 2454. onActivityResult takes
     * the chosen image from the returned data Uri, not from mTempPhotoPath.
     */
    public void startGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        mTempPhotoPath = Environment.getExternalStorageDirectory() + File.separator
                + UUID.randomUUID().toString().replace("-", "") + "photo.jpeg";
        File file = new File(mTempPhotoPath);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Uri uri = Uri.fromFile(file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else {
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
            Uri contentUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
        }
        intent.setType("image/*");
        intent.putExtra("return-data", false);
        startActivityForResult(intent, 2454);
    }

    /**
     * Both permissions granted opens the picker dialog at once. Otherwise, from M on, both are
     * requested under NEED_CAMERA and answered in onRequestPermissionsResult. Below M there are no
     * runtime requests, so only a toast is shown.
     */
    public void checkPermission() {
        int cameraSate = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int writeExternalStorageState = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (cameraSate == PackageManager.PERMISSION_GRANTED && writeExternalStorageState == PackageManager.PERMISSION_GRANTED) {
            openListDialog();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        NEED_CAMERA);
            } else {
                IXToastUtils.showShort(R.string.toast_plz_check_permission);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        switch (requestCode) {
            // 200 matches NEED_CAMERA. The entries follow the order requested: camera, then
            // storage. Below Android Q the photo is written to external storage, so storage must be
            // granted too; from Q on that permission no longer gives access and is not waited for.
            case 200: {
                if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && (grantResults[1] == PackageManager.PERMISSION_GRANTED
                        || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)) {
                    openListDialog();
                } else {
                    IXToastUtils.showShort(R.string.need_camera_permisson);
                }
                return;
            }
            default:
                break;
        }
    }

    /**
     * Routes three results. Gallery (2454) and camera (547) both go into the crop screen, and a
     * finished crop goes on to compression and upload. A result that is not OK is ignored unless
     * it is a crop error, which is reported.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IXLog.d("123456     GetUploadPhoto onActivityResult: ");
        activityResultFlag = true;
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2454) {
                // A gallery result with no data Uri is dropped silently.
                if (data != null) {
                    try {
                        Uri cropUri = data.getData();
                        startCropActivity(cropUri);
                    } catch (Exception e) {
                        System.out.println(e.getMessage());
                    }
                }
            } else if (requestCode == 547) {
                try {
                    // The camera returns no data Uri when EXTRA_OUTPUT is set, so the photo is
                    // read from the path chosen in startCamera. A null mTempPhotoPath makes new
                    // File throw, and the catch only prints the exception.
                    Uri cropUri = Uri.fromFile(new File(mTempPhotoPath));
                    startCropActivity(cropUri);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(data);
            }

        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }

    }

    /**
     * Shows uCrop's own error message when the result carries one, otherwise a fixed message.
     */
    private void handleCropError(Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            IXLog.e("handleCropError: " + cropError);
            IXToastUtils.showShort(cropError.getMessage());
        } else {
            IXToastUtils.showShort("无法剪切选择的图片");
        }
    }

    /**
     * The crop output is the file Uri given in startCropActivity; its path is resolved, then
     * compressed and uploaded.
     */
    private void handleCropResult(@NonNull Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            String filepath = getRealFilePathFromUri(this, resultUri);
            createBitmap(filepath);
        } else {
            IXToastUtils.showShort("无法剪切选择的图片");
        }
    }

    private String getRealFilePathFromUri(Context context, final Uri uri) {
        if (null == uri) return null;
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                // The cursor is closed whether or not a row matched.
                cursor.close();
            }
        }
        return data;
    }

    /**
     * Crops from uri into mDestinationUri with free-style cropping, bottom controls hidden and
     * every gesture allowed on all tabs. UCrop.start uses UCrop.REQUEST_CROP, which is how
     * onActivityResult tells the crop result apart.
     */
    private void startCropActivity(Uri uri) {
        UCrop uCrop = UCrop.of(uri, mDestinationUri);
        UCrop.Options options = new UCrop.Options();
        options.setFreeStyleCropEnabled(true);
        options.setHideBottomControls(true);
        options.setStatusBarColor(IXApplication.getIntance().getResources().getColor(R.color.black));
        options.setToolbarColor(IXApplication.getIntance().getResources().getColor(R.color.black));
        options.setAllowedGestures(UCropActivity.ALL, UCropActivity.ALL, UCropActivity.ALL);
        uCrop.withOptions(options);
        uCrop.start(this);
    }

    /**
     * Makes no Bitmap: it compresses the image at the given path and uploads the compressed copy
     * only from the success callback, so no upload happens unless compression reports success.
     */
    private void createBitmap(@NonNull String mTempPhotoPath) {
        IXImageUtils.compressImageFile(this, mTempPhotoPath, new IXImageUtils.OnCompressSuccess() {
            @Override
            public void onSuccess(String savePath) {
                uploadFile(savePath);

            }
        });

    }

    /**
     * Runs the query with the given selection and returns the DATA column of the first row, or
     * null when the cursor is null or empty.
     */
    @Nullable
    private String getImagePath(@NonNull Uri uri, String selection) {
        String path = null;
        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
        // bm is recycled on every stop, after the NBS stop report and the base onStop.
        BitmapUtil.recycled(bm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, and activityCreateEndIns closes it after
        // injection, so the create trace covers view binding.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        ButterKnife.inject(this);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * The five ids match those wired by the injector, which sends every click here. iv_address is
     * visible only after ixUploadFileResp has been set by the status load or an upload, and
     * iv_close hides it again as it clears that field.
     */
    @Override
    @OnClick({R.id.account_back_ll, R.id.iv_close, R.id.btn_submission, R.id.iv_address, R.id.ll_address})
    public void onClick(@NonNull View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.account_back_ll:
                onBackPressed();
                break;
            case R.id.ll_address:
                checkPermission();
                break;
            case R.id.iv_address:
                IXLinkUtils.linkToDisplayPhotoActivity(this, ixUploadFileResp.getWebFilePath(), 1);
                break;
            case R.id.iv_close:
                // Returns the screen to the nothing-uploaded state ("0") with the submit button
                // showing, so a new photo must be uploaded before submission succeeds.
                ivClose.setVisibility(View.GONE);
                ivAddress.setVisibility(View.GONE);
                tvStatus.setVisibility(View.GONE);
                btnSubmission.setVisibility(View.VISIBLE);
                ixUploadFileResp = null;
                mAddressProposalStatus = "0";
                break;
            case R.id.btn_submission:
                if (ixUploadFileResp != null) {
                    commitFiles();
                } else {
                    IXToastUtils.showShort(R.string.toast_data_incomplete);
                }
                break;
            default:
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Builds a query string from a timestamp, the encoded endpoint path, a new random file name
     * and the URL-encoded local path. It RSA-encrypts that string with the public key and sends it
     * with the login name. Both callbacks dismiss the dialog.
     */
    private void uploadFile(@NonNull String newPath) {
        Map<String, String> map = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        try {
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            map.put("_url", URLEncoder.encode("/app/appUploadFile", "utf-8"));
            String uuid = UUID.randomUUID().toString().replace("-", "");
            // Kept in a field so onSuccess can stamp the same name onto the response.
            fileName = FILE_TYPE_ADRRESS + uuid + ".jpg";
            map.put("fileName", fileName);
            map.put("fileStr", URLEncoder.encode(newPath, "utf-8"));
            String param = HttpUtils.buildParam(map);
            String encrypt = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);
            params.put("loginName", IXConfig.getLoginName());
            params.put("param", encrypt);
            params.put("_token", "");
            tProgressDialog = IXLoadingDialog.show(this, getString(R.string.date_submitting), true, null);

            IXSettingHttpOperate.reuestServer(params, new IXHttpCallBack<IXUploadFileResp>() {
                @Override
                public void onSuccess(IXUploadFileResp entity) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    try {
                        // Only a response with a non-empty web path is kept; the file type, name
                        // and customer id are then filled in locally before the bean becomes the
                        // file to submit.
                        if (!TextUtils.isEmpty(entity.getWebFilePath())) {
                            Glide.with(IXAddressUploadActivity.this).load(entity.getWebFilePath()).into(ivAddress);
                            ivAddress.setVisibility(View.VISIBLE);
                            ivClose.setVisibility(View.VISIBLE);
                            ixUploadFileResp = entity;
                            ixUploadFileResp.setFileType("FILE_TYPE_ADDRESS");
                            ixUploadFileResp.setFileName(fileName);
                            ixUploadFileResp.setGts2CustomerId(String.valueOf(gts2CustomerId));
                        } else {
                            IXToastUtils.showShort(R.string.toast_upload_error);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String code, String message) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    IXToastUtils.showShort(message);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void commitFiles() {
        // Submission needs the file params from the login cache; when they are absent or empty,
        // the screen asks for a new login and closes.
        if (infoFileParams != null && infoFileParams.size() != 0) {
            tProgressDialog = IXLoadingDialog.show(this, getString(R.string.date_submitting), true, null);
            tProgressDialog.show();
            // Cancelable, so the user can dismiss the dialog while the request runs.
            tProgressDialog.setCancelable(true);
            try {
                commitListFile();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        } else {
            IXToastUtils.showShort(R.string.toast_data_error_relogin);
            finish();
        }
    }

    @NonNull
    private IXUpdateFile combineFils() {
        IXUpdateFile file = new IXUpdateFile();
        for (BoLoginResp.InfoFileParam infoFileParam : infoFileParams) {
            if ("FILE_TYPE_ADDRESS".equals(infoFileParam.getFileType())) {
                file.setId(String.valueOf(infoFileParam.getId()));
            }
        }
        if (ixUploadFileResp != null) {
            file.setFtpFilePath(ixUploadFileResp.getWebFilePath());
            file.setFilePath(ixUploadFileResp.getFileStorePath());
            file.setFileName(ixUploadFileResp.getFileName());
            file.setGts2CustomerId(String.valueOf(gts2CustomerId));
            file.setFileType(ixUploadFileResp.getFileType());
        }
        return file;
    }

    private void commitListFile() {
        Map<String, String> map = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        // Cleared first, so a second tap after a failed submit still sends exactly one entry.
        files.clear();
        files.add(combineFils());
        try {
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            map.put("_url", URLEncoder.encode("/app/appUpdateCustomerFiles", "utf-8"));
            map.put("files", IXJsonUtils.toJson(files));
            // Sends the single file as a JSON list with auto-approval and the customer id,
            // encrypted the same way as an upload.
            map.put("isAutoApprove", "true");
            map.put("gts2CustomerId", String.valueOf(gts2CustomerId));
            String param = HttpUtils.buildParam(map);
            String encrypt = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), param);
            params.put("loginName", IXConfig.getLoginName());
            params.put("param", encrypt);
            params.put("_token", "");
            IXSettingHttpOperate.reuestServer(params, new IXHttpCallBack<IXProposalStatus>() {
                @Override
                public void onSuccess(IXProposalStatus entity) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    IXToastUtils.showShort(R.string.toast_file_save_success);
                    // The cache is updated before setResult and finish, so the calling screen
                    // reads the new paths; on failure only a toast is shown and the screen stays
                    // open.
                    saveBoLoginInfo();
                    setResult(FILE_UPDATE_OK, null);
                    finish();
                }

                @Override
                public void onFailure(String code, String message) {
                    if (tProgressDialog != null) {
                        tProgressDialog.dismiss();
                    }
                    IXToastUtils.showShort(message);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getResourseID() {
        // Layout for the base activity to inflate; it must contain every id the injector looks up.
        return R.layout.ix_address_upload;
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key press is reported to the instrumentation, then handled as usual; this method and
        // the lifecycle overrides below only add NBS hooks around super.
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }
}
