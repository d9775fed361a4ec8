/*
 * Returns a per-install UUID string. The first call creates an INSTALLATION file in the app files
 * directory if none exists. The value read back is cached in sID for later calls.
 */
package com.syveno.android.core.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.UUID;

/**
 * 安装ID: 首次调用时生成UUID存入应用目录的INSTALLATION文件, 之后一直返回它
 */
public class Installation {
    private static String sID;

    public static synchronized String generateId(Context context) {
        if (sID == null) {
            File file = new File(context.getFilesDir(), "INSTALLATION");
            try {
                if (!file.exists()) {
                    FileOutputStream out = new FileOutputStream(file);
                    out.write(UUID.randomUUID().toString().getBytes("UTF-8"));
                    out.close();
                }
                FileInputStream in = new FileInputStream(file);
                byte[] bytes = new byte[(int) file.length()];
                int n = in.read(bytes);
                in.close();
                // Math.max guards against read returning -1.
                sID = new String(bytes, 0, Math.max(n, 0), "UTF-8");
            } catch (Exception e) {
                // A failure returns null without caching, so the next call tries the file again.
                return null;
            }
        }
        return sID;
    }
}
