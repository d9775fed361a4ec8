/*
 * Stores byte values as one file per key in an app-private directory. Each file starts with an
 * 8-byte expiry time in epoch milliseconds. get creates the directory if needed and returns a new
 * instance over it. put overwrites the key's file with the expiry and then the data. getAsBinary
 * returns the data while the expiry is still ahead; once it has passed, it deletes the file and
 * returns null. A missing file or an I/O error also gives null.
 */
package com.syveno.android.module.me.gesturelock;

import android.content.Context;

import com.syveno.android.core.common.IXLog;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 手势密码的存储：每个 key 一个文件(应用私有目录 IXGestureCache 下)，
 * 文件里先存到期时间(毫秒)，后面是数据；过期的读出为 null 并删除。
 */
public class IXGestureCache {

    private final File mCacheDir;

    private IXGestureCache(File cacheDir) {
        mCacheDir = cacheDir;
    }

    public static IXGestureCache get(Context context) {
        File dir = new File(context.getFilesDir(), "IXGestureCache");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new IXGestureCache(dir);
    }

    /**
     * @param saveTime 保存的秒数
     */
    public void put(String key, byte[] value, int saveTime) {
        File file = new File(mCacheDir, key);
        DataOutputStream out = null;
        try {
            // FileOutputStream truncates the file, so a shorter new value leaves none of the old
            // bytes behind.
            out = new DataOutputStream(new FileOutputStream(file));
            out.writeLong(System.currentTimeMillis() + saveTime * 1000L);
            out.write(value);
        } catch (IOException e) {
            IXLog.d("IXGestureCache put " + e.getMessage());
        } finally {
            close(out);
        }
    }

    public byte[] getAsBinary(String key) {
        File file = new File(mCacheDir, key);
        if (!file.exists()) {
            return null;
        }
        DataInputStream in = null;
        boolean expired = false;
        try {
            in = new DataInputStream(new FileInputStream(file));
            long deadline = in.readLong();
            // The value expires strictly after the deadline; a read in that same millisecond still
            // returns data.
            if (System.currentTimeMillis() > deadline) {
                expired = true;
                return null;
            }
            // The data length is the file size minus the 8-byte header. For example, a 28-byte
            // file holds 20 bytes, the size of a SHA-1 hash.
            byte[] data = new byte[(int) file.length() - 8];
            in.readFully(data);
            return data;
        } catch (IOException e) {
            IXLog.d("IXGestureCache getAsBinary " + e.getMessage());
            return null;
        } finally {
            close(in);
            // An expired file is deleted only after its stream has been closed.
            if (expired) {
                file.delete();
            }
        }
    }

    private static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
