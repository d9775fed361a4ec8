/*
 * The path is built once, when the class is first used, from the external storage root; this class
 * does not create the folder.
 */
package com.syveno.android.module.uploadPhoto.bean;

import android.os.Environment;

/**
 * 拍照上传用的图片目录
 */
public class PhotoInfo {

    public static final String PHOTO_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/syveno/photo";
}
