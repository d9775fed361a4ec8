/*
 * Static helpers for external storage: a mount check, existence checks, path creation and
 * recursive deletion. delFolder and delAllFile call each other, so each subfolder is emptied
 * before it is removed.
 */
package com.syveno.android.module.uploadPhoto;

import android.os.Environment;
import android.support.annotation.NonNull;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.io.File;

/**
 * sd卡操作文件工具
 */
public final class SdCardUtil {

    private static final String TAG = "com.syveno.android.module.uploadPhoto.SdCardUtil";

    /**
     * @fun 判断sd卡是否已挂载
     * @return 相关判断结果
     */
    public static boolean sdCardExist() {
        return Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED);
    }

    /**
     * 判断文件 路径 是否存在
     */
    public static Boolean existsPath(@NonNull String path) {
        // Wraps the path in a File and returns the result boxed as Boolean.
        return existsPath(new File(path));
    }
    /**
     * 判断文件是否存在
     */
    public static Boolean existsPath(@NonNull File file) {
        return file.exists();
    }

    /**
     * 创建文件 路径
     * @param path
     */
    public static void createPath(@NonNull String path) {
        File file = new File(path);
        if (!existsPath(path)) {
            // mkdirs also creates missing parent directories; its result is ignored, so a failure
            // goes unnoticed.
            file.mkdirs();
        }
    }

    /**
     * 删除文件夹
     *
     * @param folderPath
     *            删除文件路径
     */
    public static void delFolder(@NonNull String folderPath) {
        try {
            // Emptied first because File.delete cannot remove a directory that still has entries.
            delAllFile(folderPath); // 删除完里面所有内容
            String filePath = folderPath;
            filePath = filePath.toString();
            File myFilePath = new File(filePath);
            // The boolean result is ignored, so a failed delete is silent.
            myFilePath.delete(); // 删除空文件夹
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }
    }

    /**
     * 删除文件夹里面的所有文件
     */
    public static void delAllFile(@NonNull String path) {
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        if (!file.isDirectory()) {
            return;
        }
        String[] tempList = file.list();
        if (tempList == null) {
            return;
        }
        File temp;
        for (int i = 0; i < tempList.length; i++) {
            // Avoids a doubled separator, e.g. "/a/" plus "b" gives "/a/b" rather than "/a//b".
            if (path.endsWith(File.separator)) {
                temp = new File(path + tempList[i]);
            } else {
                temp = new File(path + File.separator + tempList[i]);
            }
            if (temp.isFile()) {
                temp.delete();
            }
            if (temp.isDirectory()) {
                // Recursion goes depth first: each subdirectory's files are removed, then
                // delFolder deletes the emptied directory itself.
                delAllFile(path + "/" + tempList[i]);// 先删除文件夹里面的文件
                delFolder(path + "/" + tempList[i]);// 再删除空文件夹
            }
        }
    }
}
