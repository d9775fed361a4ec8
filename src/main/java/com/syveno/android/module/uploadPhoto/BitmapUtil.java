/*
 * Two static helpers with no state: one turns the bytes written to a stream into upload text, the
 * other frees a bitmap's pixels.
 */
package com.syveno.android.module.uploadPhoto;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * 图片数据转换
 */
public class BitmapUtil {

    /**
     * 压缩后的图片字节转成 Base64 文本(不换行)，用于上传
     */
    public static String convert2Base64(ByteArrayOutputStream baos) {
        // The stream is not reset, so the text covers every byte written to it so far.
        return Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * 释放不再显示的图片
     */
    public static void recycled(Bitmap bitmap) {
        // Null and already recycled bitmaps are skipped, so a second call does nothing.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
