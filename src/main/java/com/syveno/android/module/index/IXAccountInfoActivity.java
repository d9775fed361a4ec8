/*
 * Shows and edits the signed-in customer's account details: name, masked ID number and ID type,
 * masked phone and email, avatar, and whether ID-card files still need submitting. initData loads
 * the login response from cache or network into resp. initBoData then fills the views, asks for
 * the file review status and loads the ID-type dictionary behind the picker. tvModify toggles
 * editing: the first tap unlocks blank fields and the second locks them and posts an RSA-encrypted
 * customer update. The avatar path runs permission check, camera or gallery, UCrop square crop,
 * compression, then upload. Both the update and the upload end in reloginBo, which refreshes resp,
 * the views and the login cache and sets result 101.
 */
package com.syveno.android.module.index;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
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
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.api.util.StringUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.IXDict;
import com.syveno.android.core.bean.IXIDocumentNumber;
import com.syveno.android.core.bean.IXOpenAccountCustomer;
import com.syveno.android.core.bean.IXProposalStatus;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.manage.IXBOCacheManager;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXImageUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.CircleImageView;
import com.syveno.android.core.view.CityChoiceDialog;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.core.view.ListDialog;
import com.syveno.android.module.index.bean.CustomerFile;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.me.IXSettingHttpOperate;
import com.syveno.android.module.uploadPhoto.SdCardUtil;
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
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

@NBSInstrumented
public class IXAccountInfoActivity extends IXBaseActivity {

    /**
     * Used as the request code for the certification-files screen. onActivityResult has no case
     * for it, so only a result code of 101 from that screen triggers a refresh.
     */
    public static final int FILE_UPDATE_OK = 1001;

    @NonNull
    @InjectView(R.id.civ_avantar)    CircleImageView   civAvatar;
    @NonNull
    @InjectView(R.id.et_account_name)    EditText          etAccountName;
    @NonNull
    @InjectView(R.id.et_identity_numb)    EditText          etIdentityNumb;
    @NonNull
    @InjectView(R.id.tv_identity_type)    TextView          tvIdentityType;
    @NonNull
    @InjectView(R.id.et_phone_numb)    TextView          etPhoneNumb;
    @NonNull
    @InjectView(R.id.et_email)    TextView          etEmail;
    @NonNull
    @InjectView(R.id.rl_files)    RelativeLayout    rlFiles;
    @NonNull
    @InjectView(R.id.tv_modify)    TextView          tvModify;
    /**
     * Mutable screen state follows: list and dictList are index-aligned ID-type labels and
     * entries, and identityType is the code that submitDate sends. realIdNumber and tempIdNumber
     * are the unmasked ID number and its masked display form.
     */
    @Nullable
    private CityChoiceDialog mCityChoiceDialog;
    /**
     * 证件类型
     */
    @NonNull
    private ArrayList<String> list = new ArrayList<>();
    /**
     * 用于存储证件类型数据的集合
     */
    @NonNull
    private ArrayList<IXDict> dictList = new ArrayList<>();
    /**
     * 当前语言
     */
    @NonNull
    private String language = "";
    /**
     * 证件类型选中的编码
     */
    @NonNull
    private String identityType = "";
    /**
     * 真实姓名
     */
    private String realName = "";
    /**
     * 中间显示的证件号码
     */
    @NonNull
    private String tempIdNumber = "";
    /**
     * 真实的证件号码
     */
    @NonNull
    private String realIdNumber = "";
    /**
     * 拍照时创建的图片文件路径
     */
    @NonNull
    private String mTempPhotoPath = "";
    private static final int REQUEST_CODE_USER_AVATAR_CROP = 36;//头像剪切标识
    /**
     * Shared login response. It stays null until getLoginInfo answers, and onActivityResult (on
     * 101) and reloginBo replace it, so each later request reads the latest copy.
     */
    @Nullable
    private BoLoginResp resp;
    /**
     * 网络请求进度条
     */
    @Nullable
    private IXLoadingDialog tProgressDialog;
    /**
     * Set to true by every onActivityResult call and never reset in this class.
     */
    public boolean activityResultFlag = false;
    /**
     * True when the merged ID-card status is "1" or "2"; it decides whether rlFiles is hidden.
     */
    private boolean isCard = false;

    @Override
    public void initData() {
        super.initData();
        // Must be read before addCertTypeList runs, because that method picks each ID type's label
        // by matching this language code.
        language = sp.getCurrentLanguage();
        // Every crop is written to this one cache file, overwriting the previous output. It must
        // be set before startCropActivity builds a UCrop request.
        mDestinationUri = Uri.fromFile(new File(getCacheDir(), "cropImage.jpeg"));
        IXImageUtils.loadImageAvantar(this, "", civAvatar);
        // The cache and the network callbacks both run initBoData, so the screen can be filled
        // twice, first from cache and then with fresh data.
        IXHttpBo.getLoginInfo(new IXHttpBo.CallBack() {
            @Override
            public void loadCacheOK(@NonNull Object result) {
                BoLoginResp resp1 = (BoLoginResp) result;
                initBoData(resp1);
            }

            @Override
            public void loadInfoOK(@NonNull Object result) {
                BoLoginResp resp1 = (BoLoginResp) result;
                initBoData(resp1);
            }

            @Override
            public void loadInfoFailure(String error) {
                // Without resp, no other step on this screen can run, so a load failure shows the
                // error and closes the activity.
                IXToastUtils.showShort(error);
                finish();
            }
        });
        // The cellphone row stays visible only when IXOtherUtils.isChinaUser() returns true.
        if (!IXOtherUtils.isChinaUser()) {
            findViewById(R.id.rl_cellphone).setVisibility(View.GONE);
        }
    }

    private void initBoData(BoLoginResp boResult) {
        // resp has to be assigned first, because checkFileStatus, addCertTypeList and submitDate
        // all read the field rather than the argument.
        this.resp = boResult;
        fillData(resp.getUser().getResult().getResult());
        getCertType();
    }


    /**
     * The parameter shadows the resp field. realName and realIdNumber change only when the
     * incoming value is non-empty, so a refresh with blanks keeps earlier values. Those two fields
     * then decide which inputs onEditClick may unlock.
     */
    private void fillData(@NonNull BoLoginResp.Result2 resp) {
        if (!TextUtils.isEmpty(resp.getChineseName())) {
            realName = resp.getChineseName();
            etAccountName.setText(resp.getChineseName());
        }
        if (!TextUtils.isEmpty(resp.getIdDocumentNumber().getValue())) {
            realIdNumber = resp.getIdDocumentNumber().getValue();
            // The masked text is also kept in tempIdNumber. getIdDocumentNumb can then tell
            // whether the field still shows the untouched mask and send realIdNumber instead.
            tempIdNumber = StringUtils.encrptIdNumber(realIdNumber);
            etIdentityNumb.setText(tempIdNumber);
        }
        // Phone and email are shown only in masked form and never stored here. submitDate takes
        // the email from resp, not from this view.
        if (!TextUtils.isEmpty(resp.getMobilePhone())) {
            etPhoneNumb.setText(StringUtils.encryptPhoneNumb(resp.getMobilePhone()));
        } else {
            etPhoneNumb.setText(getString(R.string.never_bind));
        }
        if (!TextUtils.isEmpty(resp.getEmail())) {
            etEmail.setText(StringUtils.encryptEmail(resp.getEmail()));
        } else {
            etEmail.setText(getString(R.string.never_bind));
        }
        // The edit button is offered only when the trimmed name or the trimmed ID number is empty.
        // A fully filled profile cannot be edited on this screen.
        if (TextUtils.isEmpty(resp.getChineseName().trim()) || TextUtils.isEmpty(resp.getIdDocumentNumber().getValue().trim())) {
            tvModify.setVisibility(View.VISIBLE);

        } else {
            tvModify.setVisibility(View.GONE);
        }
        // Runs on every fillData, including after reloginBo, so the file status refreshes together
        // with the profile.
        checkFileStatus();
    }

    //获取认证文件审核信息
    private void checkFileStatus() {
        // The request uses the customer number from resp. The log line prints the number kept in
        // SharedPreferencesUtils, which is a separate source.
        long customerNumber = resp.getUser().getResult().getResult().getCustomerNumber();
        IXLog.d("customerNumber " + SharedPreferencesUtils.getInstance().getCustomerNo());
        IXCertifyFilesRequest.getInstance().reqCertifyFileStatus(customerNumber, new IXHttpCallBack<ArrayList<CustomerFile>>() {
            @Override
            public void onSuccess(ArrayList<CustomerFile> customerFiles) {
                IXLog.d("reqCertifyFileStatus onSuccess");
                String frontStatus = "";
                String backStatus = "";
                // Only the ID-card front and back entries are read, and other file types are
                // skipped. If a type occurs twice, the later entry wins, and a type that never
                // occurs stays "".
                for (CustomerFile file : customerFiles) {
                    switch (file.getFileType()) {
                        case "FILE_TYPE_IDCARD_FRONT":
                            frontStatus = file.getProposalStatus();
                            break;
                        case "FILE_TYPE_IDCARD_BACK":
                            backStatus = file.getProposalStatus();
                            break;
                    }
                }
                String mergeStatus = IXCertifyFilesRequest.getInstance().mergeStatus(frontStatus, backStatus);
                // "1" or "2" counts as a card on file and hides the submit row, while "0" or "-1"
                // shows it. Any other merged value leaves isCard unchanged, which starts as false.
                switch (mergeStatus) {
                    case "1":
                    case "2":
                        isCard = true;
                        break;
                    case "0":
                    case "-1":
                        isCard = false;
                        break;
                }
                if (isCard) {
                    rlFiles.setVisibility(View.GONE);
                } else {
                    rlFiles.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                IXLog.d("reqCertifyFileStatus onFailure " + errorCode + " + " + errorMsg);
            }
        });
    }

    @OnClick(R.id.tv_identity_type)
    public void onIdentityClick() {
        // position indexes both list and dictList, which addCertTypeList fills in the same order.
        // Choosing an entry updates the label and the code that submitDate will send.
        new ListDialog(this, list, new ListDialog.OnListSelectListener() {
            @Override
            public void onSelect(int position) {
                tvIdentityType.setText(list.get(position));
                identityType = dictList.get(position).getCode();
            }
        });
    }

    @OnClick(R.id.rl_avantar)
    public void changeAvantar() {
        // The avatar flow continues in openListDialog directly when both permissions are held, or
        // after onRequestPermissionsResult grants them.
        checkPermission();
    }

    @OnClick(R.id.setting_back_ll)
    public void onBack() {
        onBackPressed();
    }

    @OnClick(R.id.tv_modify)
    public void onEditClick() {
        // The toggle happens before any checks. If submitDate then rejects the input, the screen
        // is already back in view mode with fields locked, and the next tap re-enters edit mode.
        editStatus = !editStatus;
        if (editStatus == true) {
            // fillData never clears realName, so once the server returns a name, that field stays
            // locked. The same holds for the ID number and, with it, the ID type.
            if (TextUtils.isEmpty(realName)) {
                etAccountName.setEnabled(true);
            }
            if (TextUtils.isEmpty(realIdNumber)) {
                etIdentityNumb.setEnabled(true);
                tvIdentityType.setEnabled(true);
            }
            tvModify.setText(R.string.done);
        } else {
            etAccountName.setEnabled(false);
            etIdentityNumb.setEnabled(false);
            tvIdentityType.setEnabled(false);
            tvModify.setText(getString(R.string.edit));
            // Submits only on the tap that leaves edit mode; entering edit mode never sends
            // anything.
            submitDate();
        }
    }

    /** 进入认证文件提交页面*/
    @OnClick(R.id.rl_files)
    public void goSubmitFile() {
        startActivityForResult(new Intent(IXAccountInfoActivity.this, IXCertifyFilesActivity.class), FILE_UPDATE_OK);
    }

    @OnClick(R.id.live_info_switch_rl)
    public void toggleLiveInfo() {
        Intent intent = new Intent(this, IXLivingInfoActivity.class);
        // The screen opens only when resp passes checkLoginInfoValid. The whole response goes
        // along as the "bo_login_info" extra, which Intent requires to be Serializable or
        // Parcelable.
        if (IXHttpBo.checkLoginInfoValid(resp)) {
            intent.putExtra("bo_login_info", resp);
            startActivityForResult(intent, 0);
        }
    }

    /** 点击跳转到我的银行卡页面*/
    @OnClick(R.id.my_bank_card_rl)
    public void myBankCard() {
        IXLinkUtils.linkToWebActivity(IXAccountInfoActivity.this, "", "跳转至我的银行卡页面");
    }

    /** 点击跳转至已认证的文件页面*/
    @OnClick(R.id.certified_documents_rl)
    public void certifiedFile(){
        // Opens the same screen as goSubmitFile but with request code 0, so no case in
        // onActivityResult matches it either.
        startActivityForResult(new Intent(IXAccountInfoActivity.this, IXCertifyFilesActivity.class), 0);
    }


    /**
     * false means view mode; onEditClick flips it on each tap of tvModify.
     */
    private boolean editStatus = false;

    private void showErrorToaseAndFinish() {
        IXToastUtils.showDataError();
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Result code 101 is checked before the request code, so any child screen returning 101
        // reloads from cache. The other branches run only for RESULT_OK or a UCrop error, and
        // super is always called last.
        activityResultFlag = true;
        //resultCode为101时登录信息已更新，从缓存重新读取
        if (resultCode == 101) {
            resp = IXBOCacheManager.getLoginCache();
            // resp is replaced even when the cached copy fails validation. In that case the views
            // just keep their earlier data.
            if (IXHttpBo.checkLoginInfoValid(resp)) {
                fillData(resp.getUser().getResult().getResult());
            }
        } else if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_PICK_IMAGE_FROM_ALBUM:
                    if (data == null) {
                        break;
                    }
                    Uri uri = null;
                    try {
                        // The picked image's URI goes straight to cropping; the crop result comes
                        // back under UCrop.REQUEST_CROP.
                        uri = data.getData();
                    } catch (Exception e) {
                        System.out.println(e.getMessage());
                    }
                    startCropActivity(uri);
                    break;
                case REQUEST_CODE_TAKE_PHOTE://打开相机返回
                    try {
                        // Reads back the file whose path startCamera stored in mTempPhotoPath
                        // before launching the camera.
                        startCropActivity(Uri.fromFile(new File(mTempPhotoPath)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case UCrop.REQUEST_CROP:
                    handleCropResult(data);
                    break;
            }

        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Nullable
    private static Uri getMediaUriFromPath(@NonNull Context context, @NonNull String path) {
        Uri mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Cursor cursor = context.getContentResolver().query(mediaUri,
                null,
                MediaStore.Images.Media.DISPLAY_NAME + "= ?",
                new String[] {path.substring(path.lastIndexOf("/") + 1)}, null);

        Uri uri = null;
        if(cursor != null) {
            if (cursor.moveToFirst()) {
                uri = ContentUris.withAppendedId(mediaUri, cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns._ID)));
            }
            cursor.close();
        }

        return uri;
    }

    private void handleCropError(@NonNull Intent result) {
        // UCrop.getError returns null when no error was attached, which leads to the generic
        // crop-failure toast.
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            IXLog.e("handleCropError: " + cropError);
            IXToastUtils.showShort(cropError.getMessage());
        } else {
            IXToastUtils.showShort(R.string.toast_crop_img_fail);
        }
    }

    private void handleCropResult(@NonNull Intent result) {
        // The cropped image's URI is turned into a local path, then compressed and uploaded
        // through createBitmap.
        final Uri resultUri = UCrop.getOutput(result);
        if(resultUri != null) {
            createBitmap(getRealFilePathFromUri(this, resultUri));
        } else {
            IXToastUtils.showShort(R.string.toast_crop_img_fail);
        }
    }

    @Nullable
    private String getRealFilePathFromUri(@NonNull Context context, @Nullable Uri uri) {
        if(uri == null) {
            return null;
        }
        String path = null;
        String scheme = uri.getScheme();
        if (scheme == null)
            path = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            path =  uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[] {MediaStore.Images.ImageColumns.DATA }, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        path = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return path;
    }

    /**
     * Crop destination, assigned in initData and null before that.
     */
    @Nullable
    private Uri mDestinationUri;

    private void startCropActivity(@NonNull Uri uri) {
        // The crop result is written to mDestinationUri and reported back to onActivityResult
        // under UCrop.REQUEST_CROP.
        UCrop uCrop = UCrop.of(uri, mDestinationUri);

        UCrop.Options options = new UCrop.Options();
        // A fixed 1:1 frame with hidden bottom controls keeps the user from changing the ratio,
        // while zoom, rotate and scale gestures stay enabled on all tabs.
        options.setFreeStyleCropEnabled(false);
        options.setHideBottomControls(true);
        options.setStatusBarColor(IXApplication.getIntance().getResources().getColor(R.color.black));
        options.setToolbarColor(IXApplication.getIntance().getResources().getColor(R.color.black));
        options.setAllowedGestures(UCropActivity.ALL, UCropActivity.ALL, UCropActivity.ALL);
        uCrop = uCrop.withOptions(options);
        uCrop = uCrop.withAspectRatio(1, 1);

        uCrop.start(IXAccountInfoActivity.this);
    }


    private String getIdDocumentNumb() {
        // If the field still shows exactly tempIdNumber, the stored realIdNumber is returned. Any
        // edit, even of one character, sends the typed text as is. When no number was ever loaded,
        // both strings are "".
        String idDocumentNumb = etIdentityNumb.getText().toString();
        if (etIdentityNumb.getText().toString().equals(tempIdNumber)) {
            idDocumentNumb = realIdNumber;
        } else {
            idDocumentNumb = etIdentityNumb.getText().toString();
        }
        return idDocumentNumb;
    }

    public void checkPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            openListDialog();
        } else {
            // Runtime permission requests exist only from Android M, so older versions just get a
            // toast asking the user to check permissions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, NEED_CAMERA);
            } else {
                IXToastUtils.showShort(R.string.toast_plz_check_permission);
            }
        }
    }

    /**
     * Ties the permission request in checkPermission to its answer in onRequestPermissionsResult.
     */
    private static final int NEED_CAMERA = 200;

    public void startCamera() {
        // The file name is a dashless random UUID followed by "photo.jpeg", in the external
        // storage root. The path is kept in the field so onActivityResult can find the photo after
        // the camera returns.
        mTempPhotoPath = Environment.getExternalStorageDirectory() + File.separator + UUID.randomUUID().toString().replace("-", "") +
                "photo.jpeg";
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File out = new File(mTempPhotoPath);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(out));
            startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTE);
        } else {
            // Android 7.0及以上不能直接传file类型的Uri，通过MediaStore生成content类型的Uri
            ContentValues contentValues = new ContentValues(1);
            // The new MediaStore row points at the same file as mTempPhotoPath, so the camera
            // writes where onActivityResult later reads by path.
            contentValues.put(MediaStore.Images.Media.DATA, out.getAbsolutePath());
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTE);
        }


    }

    @NonNull
    private File getPath() {
        // Makes sure PhotoInfo.PHOTO_PATH exists, then returns a new File there named by a
        // dashless random UUID with ".jpg".
        SdCardUtil.createPath(PhotoInfo.PHOTO_PATH);
        String name = "/" + (UUID.randomUUID()).toString().replace("-", "") + ".jpg";
        return new File(PhotoInfo.PHOTO_PATH, name);
    }

    public void startGallery() {
        // Picks from external images; the chosen item returns under
        // REQUEST_CODE_PICK_IMAGE_FROM_ALBUM.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE_FROM_ALBUM);
    }

    private void openListDialog() {
        // This local list shadows the ID-type field. Index 0 is the camera and index 1 the
        // gallery, matching the order of the adds below.
        final ArrayList<String> list = new ArrayList<>();
        list.add(getString(R.string.take_picture));
        list.add(getString(R.string.select_picture_from_gallery));
        new ListDialog(this, list, new ListDialog.OnListSelectListener() {
            @Override
            public void onSelect(int position) {
                if (position == 0) {
                    startCamera();
                } else if (position == 1) {
                    startGallery();
                }
            }
        });
    }

    /**
     * Distinct request codes let onActivityResult tell a gallery pick from a camera shot.
     */
    private static final int REQUEST_CODE_PICK_IMAGE_FROM_ALBUM = 2454;
    private static final int REQUEST_CODE_TAKE_PHOTE            = 547;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Only the NEED_CAMERA request is handled. grantResults follows the order requested in
        // checkPermission: index 0 is CAMERA and index 1 is storage.
        if (requestCode == NEED_CAMERA) {
            // Both the CAMERA and the storage entries must be granted. An empty array, as from a
            // cancelled request, counts as denied.
            if (grantResults.length > 1
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                openListDialog();
            } else {
                IXToastUtils.showShort(R.string.need_camera_permisson);
            }
        }
    }

    private void createBitmap(@NonNull String path) {
        // Compression reports back through a callback. The string it passes is sent as imgData by
        // uploadFile.
        IXImageUtils.compressImageFile(this, path, new IXImageUtils.OnCompressSuccess() {
            @Override
            public void onSuccess(String path) {
                uploadFile(path);
            }
        });
    }

    /**
     * 实现图片的剪切
     *
     * @param uri
     */
    private void startPhotoZoom(Uri uri) {
        // Asks the system crop action for a 1:1, 300x300 result returned inside the result intent.
        // It uses REQUEST_CODE_USER_AVATAR_CROP as its request code.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, REQUEST_CODE_USER_AVATAR_CROP);
    }

    /**
     * 上传头像
     *
     * @param imgData 压缩后的图片数据
     */
    private void uploadFile(String imgData) {
        // The session id comes from resp, so the upload is refused with a data-error toast until
        // login data has loaded.
        if (resp == null) {
            IXToastUtils.showDataError();
            return;
        }
        Map<String, String> param = new HashMap<>();
        try {
            param.put("_sid", resp.getSid());
            param.put("imgData", imgData);
            tProgressDialog = IXLoadingDialog.show(this, getString(R.string.date_submitting), true, null);
            IXSettingHttpOperate.uploadAvatar(param, new IXHttpCallBack<Object>() {
                @Override
                public void onSuccess(Object response) {
                    dimissProgressDialog();
                    // Success reloads the login data through reloginBo, which refills the screen
                    // and sets result 101 for the calling screen.
                    reloginBo();
                }

                @Override
                public void onFailure(String errCode, String errMsg) {
                    dimissProgressDialog();
                    IXToastUtils.showShort(errMsg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dimissProgressDialog() {
        // tProgressDialog is shared by the avatar upload and submitDate; this dismisses whichever
        // was shown last and does nothing if none was.
        if (tProgressDialog != null) {
            tProgressDialog.dismiss();
        }
    }

    /**
     * 获取证件类型
     */
    private void getCertType() {
        // Both the cache and network callbacks feed addCertTypeList, and each call rebuilds the
        // picker lists.
        IXHttpBo.getCertList(tProgressDialog, new IXHttpBo.CallBack() {
            @Override
            public void loadCacheOK(Object result) {
                ArrayList<IXDict> list = (ArrayList<IXDict>) result;
                addCertTypeList(list);
            }

            @Override
            public void loadInfoOK(Object result) {
                ArrayList<IXDict> list = (ArrayList<IXDict>) result;
                addCertTypeList(list);
            }

            @Override
            public void loadInfoFailure(String error) {
                IXToastUtils.showShort(error);
            }
        });
    }

    /**
     * 证件类型
     */
    private void addCertTypeList(@Nullable ArrayList<IXDict> arrayList) {
        // Reads resp for the user's current ID type, so it does nothing without valid login data.
        // A null or empty dictionary leaves the existing lists untouched.
        if (!IXHttpBo.checkLoginInfoValid(resp)) {
            return;
        }
        if (arrayList != null && arrayList.size() > 0) {
            dictList.clear();
            dictList.addAll(arrayList);
            list.clear();
            if (dictList != null && dictList.size() > 0) {
                for (IXDict idemList : dictList) {
                    String certType = "";
                    // Only "en_US", "zh_CN" and "zh_TW" get a name; any other language adds "" so
                    // the label list stays index-aligned with dictList.
                    switch (language) {
                        case "en_US":
                            certType = idemList.getNameEN();
                            break;
                        case "zh_CN":
                            certType = idemList.getNameCN();
                            break;
                        case "zh_TW":
                            certType = idemList.getNameTW();
                            break;
                        default:
                            break;
                    }
                    list.add(certType);
                    // The entry whose code equals the user's stored idDocument becomes the shown
                    // label and identityType. For example, with codes [A, B], a stored "B" and
                    // language "en_US", the label becomes B's English name and identityType "B".
                    if (idemList.getCode().equals(resp.getUser().getResult().getResult().getIdDocument())) {
                        tvIdentityType.setText(certType);
                        identityType = idemList.getCode();
                    }
                }
            }
            // The first entry is a fallback used only if no label is shown yet. After a cache load
            // set one, a later network load cannot overwrite it except through a code match.
            if (TextUtils.isEmpty(tvIdentityType.getText().toString())) {
                tvIdentityType.setText(list.get(0));
                identityType = dictList.get(0).getCode();
            }
        }
    }

    private void reloginBo() {
        // An invalid response is ignored without a message. A valid one replaces resp, refills the
        // views and rewrites the login cache as JSON. It also sets result 101, the code this
        // screen's own onActivityResult treats as "reload from cache".
        IXHttpBo.loginBoAction(new IXHttpCallBack<BoLoginResp>() {
            @Override
            public void onSuccess(BoLoginResp response) {
                if (IXHttpBo.checkLoginInfoValid(response)) {
                    resp = response;
                    fillData(resp.getUser().getResult().getResult());
                    IXBOCacheManager.saveLoginCache(IXJsonUtils.toJson(resp));
                    setResult(101, null);
                }
            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                IXToastUtils.showShort(errMsg);
            }
        });
    }

    private void submitDate() {
        // Besides resp, only the trimmed name is checked; a blank ID number is still submitted.
        if (!IXHttpBo.checkLoginInfoValid(resp)) {
            IXToastUtils.showDataError();
            return;
        }
        if (TextUtils.isEmpty(etAccountName.getText().toString().trim())) {
            IXToastUtils.showShort(R.string.plz_enter_name);
            return;
        }
        // Only name, ID type and ID number come from the form. Email, nationality, address and
        // postal code are copied from the current resp so the server receives their existing
        // values.
        IXOpenAccountCustomer updateInfoBeanRequset = new IXOpenAccountCustomer();
        updateInfoBeanRequset.setChineseName(etAccountName.getText().toString());
        updateInfoBeanRequset.setIdDocument(identityType);
        IXIDocumentNumber iDocumentNumber = new IXIDocumentNumber();
        iDocumentNumber.setValue(getIdDocumentNumb().trim());
        updateInfoBeanRequset.setIdDocumentNumber(iDocumentNumber);
        updateInfoBeanRequset.setIdDocumentNumberMd5("temp");
        updateInfoBeanRequset.setEmail(resp.getUser().getResult().getResult().getEmail());
        updateInfoBeanRequset.setNationality(resp.getUser().getResult().getResult().getNationality());
        updateInfoBeanRequset.setProvince(resp.getUser().getResult().getResult().getProvince());
        updateInfoBeanRequset.setCity(resp.getUser().getResult().getResult().getCity());
        updateInfoBeanRequset.setAddress(resp.getUser().getResult().getResult().getAddress());
        updateInfoBeanRequset.setPostalCode(resp.getUser().getResult().getResult().getPostalCode());
        updateInfoBeanRequset.setPlatform(Constant.platform);
        updateInfoBeanRequset.setGts2CustomerId(sp.getGts2CustomerId());
        Map<String, String> data = new HashMap<String, String>();
        Map<String, String> RequestData = new HashMap<String, String>();
        try {
            // The timestamp, the encoded target path and the customer JSON all go into the
            // encrypted payload. Only loginName, param and _token travel beside it.
            String _timestamp = String.valueOf(System.currentTimeMillis());
            data.put("_timestamp", _timestamp);
            data.put("_url", URLEncoder.encode("/app/appUpdateCustomer", "utf-8"));
            data.put("customer", IXJsonUtils.toJson(updateInfoBeanRequset));
            data.put("isAutoApprove", "true");
            data.put("gts2CustomerId", String.valueOf(sp.getGts2CustomerId()));
            // HttpUtils.buildParam flattens the map into one string, which is then encrypted with
            // the public key from IXRsaBCUtils.
            String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(data));
            RequestData.put("loginName", IXConfig.getLoginName());
            RequestData.put("param", param);
            RequestData.put("_token", "");
            tProgressDialog = IXLoadingDialog.show(this, getString(R.string.date_submitting), true, null);
            IXSettingHttpOperate.reuestServer(RequestData, new IXHttpCallBack<IXProposalStatus>() {
                @Override
                public void onSuccess(IXProposalStatus response) {
                    dimissProgressDialog();
                    if (response != null) {
                        IXToastUtils.showShort(R.string.toast_acc_mdf_scu);
                        // On success the screen reloads through reloginBo, so it shows the
                        // server's copy rather than the local edits.
                        reloginBo();
                    } else {
                        IXToastUtils.showDataError();
                    }
                }

                @Override
                public void onFailure(String errCode, String errMsg) {
                    dimissProgressDialog();
                    IXToastUtils.showShort(errMsg);
                }
            });
        } catch (Exception e) {
            // The dialog may already be showing if the exception came after show, so it is
            // dismissed here.
            dimissProgressDialog();
            e.printStackTrace();
        }
    }

    @Override
    public int getResourceID() {
        return R.layout.ix_account_info;
    }


    public NBSTraceUnit _nbs_trace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the base class setup falls inside the traced
        // span.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // The key press is only reported; the return value of super is passed on unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode,this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Each lifecycle override brackets super with begin and end instrumentation calls and adds
        // no other behaviour.
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Stop is reported before super.onStop, with no matching end call.
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
