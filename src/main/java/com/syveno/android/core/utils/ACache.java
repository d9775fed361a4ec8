/*
 * Stores strings as UTF-8 and Serializable objects by Java serialization, one file per key, in an
 * ACache folder under the app cache directory. The put methods encode to bytes for write, and the
 * getters decode what read returns. write, read and remove are synchronized on the single
 * instance, so callers of this instance never see a half-written file. Every IO or serialization
 * error is logged and turns into a no-op or a null result.
 */
package com.syveno.android.core.utils;

import android.content.Context;

import com.syveno.android.core.common.IXLog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.Charset;

/**
 * 文件缓存: 每个key一个文件, 放在应用缓存目录的ACache下, 存字符串或可序列化对象
 */
public class ACache {
    private static ACache instance;
    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
        cacheDir.mkdirs();
    }

    public static synchronized ACache get(Context context) {
        if (instance == null) {
            // Uses the application context so no Activity is retained by the singleton.
            instance = new ACache(new File(context.getApplicationContext().getCacheDir(), "ACache"));
        }
        return instance;
    }

    public void put(String key, String value) {
        // A null value deletes the entry instead of writing an empty file.
        write(key, value == null ? null : value.getBytes(Charset.forName("UTF-8")));
    }

    public void put(String key, Serializable value) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            out.close();
            write(key, bytes.toByteArray());
        } catch (Exception e) {
            IXLog.e("ACache put " + key + " " + e);
        }
    }

    public String getAsString(String key) {
        byte[] data = read(key);
        return data == null ? null : new String(data, Charset.forName("UTF-8"));
    }

    /**
     * Returns null for a missing key or unreadable data, and callers must cast the result.
     */
    public Object getAsObject(String key) {
        byte[] data = read(key);
        if (data == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data));
            try {
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (Exception e) {
            IXLog.e("ACache getAsObject " + key + " " + e);
            return null;
        }
    }

    public synchronized boolean remove(String key) {
        return file(key).delete();
    }

    private File file(String key) {
        // The file name is the decimal hashCode of the key. Keys with equal hash codes, such as
        // "Aa" and "BB" (both 2112), share one file, and a null key throws.
        return new File(cacheDir, String.valueOf(key.hashCode()));
    }

    private synchronized void write(String key, byte[] data) {
        if (data == null) {
            remove(key);
            return;
        }
        try {
            FileOutputStream out = new FileOutputStream(file(key));
            try {
                out.write(data);
            } finally {
                out.close();
            }
        } catch (Exception e) {
            IXLog.e("ACache write " + key + " " + e);
        }
    }

    private synchronized byte[] read(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        try {
            InputStream in = new FileInputStream(f);
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                int n;
                // Loops until read returns -1 at end of file.
                while ((n = in.read(buf)) > 0) {
                    bytes.write(buf, 0, n);
                }
                return bytes.toByteArray();
            } finally {
                in.close();
            }
        } catch (Exception e) {
            IXLog.e("ACache read " + key + " " + e);
            return null;
        }
    }
}
