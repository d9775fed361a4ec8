/*
 * Builds the greenDAO open helper and, when fromAssets is set, copies the packaged asset file of
 * the same name into place inside the constructor, so no separate setup call is needed.
 * openDatabase opens that same path directly, read-write, without going through the helper.
 */
package com.syveno.android.core.api.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.syveno.android.core.common.IXLog;

import ix.db.bean.dao.DaoMaster;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 数据库帮助类：建表交给 DaoMaster.OpenHelper；fromAssets 时先把 assets 里打包的同名数据库拷到数据库目录（已有则不拷）
 */
public class DataBaseHelper extends DaoMaster.OpenHelper {

    private final Context context;
    private final String name;

    public DataBaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, boolean fromAssets) {
        super(context, name, factory);
        this.context = context;
        this.name = name;
        if (fromAssets) {
            copyFromAssets();
        }
    }

    private void copyFromAssets() {
        File file = context.getDatabasePath(name);
        // An existing file is kept as it is, so a database already in use is never replaced by the
        // asset.
        if (file.exists()) {
            return;
        }
        file.getParentFile().mkdirs();
        InputStream in = null;
        OutputStream out = null;
        try {
            in = context.getAssets().open(name);
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
        } catch (Exception e) {
            IXLog.d("DataBaseHelper copyFromAssets " + e);
            // Drops a partial copy so the next construction with fromAssets tries again rather
            // than finding a truncated file.
            file.delete();
        } finally {
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (Exception e) {
                IXLog.d("DataBaseHelper close " + e);
            }
        }
    }

    /**
     * 直接打开数据库文件（读写）
     */
    public SQLiteDatabase openDatabase() {
        return SQLiteDatabase.openDatabase(context.getDatabasePath(name).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }
}
