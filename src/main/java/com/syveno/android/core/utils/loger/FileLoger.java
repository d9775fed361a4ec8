/*
 * Writes timestamped log entries to files under a root folder chosen once from external storage or
 * the app cache, and also reads or overwrites arbitrary files. One shared instance holds the root
 * folder, the current log folder and the file name. createLogFile must run before writeAppendFile,
 * because the append builds its path from those fields. In non-debuggable builds each entry is
 * Base64 encoded before it is appended, and readFile decodes a file line by line. IO errors are
 * printed and swallowed rather than thrown.
 */
package com.syveno.android.core.utils.loger;

import android.os.Environment;
import android.util.Base64;
import android.util.Log;

import com.syveno.android.core.api.util.StringFormatter;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.IXLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileLoger {
    private static String TAG = "FileLoger";//log标签

    /**
     * Together with mCachePath this is set only by createLogFile; if writeAppendFile runs first,
     * both are null and the path becomes "null/null".
     */
    private String mFileName;

    private String mCachePath;

    /**
     * Empty until getRootDirectory resolves it; after that the first choice is kept for the life
     * of the instance.
     */
    private String mRootDirectory = "";
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS");
    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static FileLoger instance() {
        if (instance == null) {
            instance = new FileLoger();
        }
        return instance;
    }

    private static FileLoger instance;

    /**
     * 得到路径
     *
     * @return
     */
    public String getRootDirectory() {
        if (mRootDirectory == null || "".equals(mRootDirectory)) {
            // Uses an IXFile folder on external storage when it is mounted, otherwise the
            // application's cache directory.
            if (Environment.MEDIA_MOUNTED.equals(Environment
                    .getExternalStorageState())) {
                mRootDirectory = Environment.getExternalStorageDirectory() + "/IXFile";
            } else {
                mRootDirectory = IXApplication.getIntance().getCacheDir().getAbsolutePath();
            }
        }
        //获取文件的路径
        File file = new File(mRootDirectory);
        // Runs on every call, so a folder removed after the path was cached is recreated; the
        // result of mkdirs is not checked.
        if (!file.exists()) {
            file.mkdirs();
        }
        Log.i("mRootDirectory = ", mRootDirectory + ";" + new File(mRootDirectory).exists());
        return mRootDirectory.toString();
    }

    /**
     * 创建日志文件
     */
    public void createLogFile () {
        mCachePath = getRootDirectory() + "/log";
        // A new name is computed from the current time on every call, so calling again can send
        // later writes to a fresh file; an existing file with that name is kept and appended to.
        mFileName = StringFormatter.seconds2Date(System.currentTimeMillis()) + ".log";

        File mPath = new File(mCachePath);
        File mFile = new File(mCachePath + "/" + mFileName);
        if (!mPath.exists()) {
            mPath.mkdirs();
        }
        if (!mFile.exists()) {
            Log.e(TAG, "创建文件！！！");
            try {
                mFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 向文件中添加内容
     * @param filecontent
     */
    public void writeAppendFile(String filecontent) {
        FileOutputStream outputStream = null;
        File mFile = new File(mCachePath + "/" + mFileName);
        // The timestamp and separator are added before encoding, so in release builds they are
        // encoded along with the message.
        filecontent = "\n" + simpleDateFormat.format(new Date(System.currentTimeMillis())) +" ///: " + filecontent;
        //Release 不输出明文
        if (!IXLog.isDebuggable()) {
            // Base64.DEFAULT wraps its output into 76-character lines, each ending in a newline,
            // so one entry can span several lines in the file; readFile decodes those lines one at
            // a time.
            filecontent = Base64.encodeToString(filecontent.getBytes(), Base64.DEFAULT);
        }
        try {
            if (!mFile.exists()) {
                Log.e(TAG, "创建文件！！！");
                mFile.createNewFile();
            }
            //往文件里面写信息
            if (filecontent.length() > 1) {
                // Append mode keeps earlier entries; the finally block also closes the stream when
                // write throws.
                outputStream = new FileOutputStream(mFile, true);
                outputStream.write(filecontent.getBytes());
                outputStream.flush();
                outputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 读取文件，每行按Base64解码
     *
     * @param filePath
     * @param filename
     * @return
     */
    public String readFile(String filePath, String filename) {

        // Returns an empty string when the file is missing or cannot be opened.
        File file = new File(filePath + "/" + filename);
        if (!file.exists()) {
            return "";
        }
        FileInputStream inputStream = null;
        InputStreamReader isr = null;
        try {
            inputStream = new FileInputStream(file);
            isr = new InputStreamReader(inputStream, "utf-8");
            BufferedReader bufferedReader = new BufferedReader(isr);

            StringBuffer result = new StringBuffer("");
            String line;
            try {
                while ((line = bufferedReader.readLine()) != null) {
                    // Every line is treated as Base64, so this reader expects files written with
                    // encoding on; each decoded line is followed by a newline.
                    byte[] temp = Base64.decode(line, Base64.DEFAULT);
                    result.append(new String(temp, "utf-8"));
                    result.append("\n");
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            return result.toString();
        } catch (IOException e) {
            e.printStackTrace();
            return "";

        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (isr != null) {
                try {
                    isr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * 写入文件
     *
     * @param filecontent
     * @param filePath
     * @param filename
     */
    public void writeFile(String filecontent, String filePath, String filename) {
        FileOutputStream outputStream = null;
        File mFile = new File(filePath + "/" + filename);
        try {
            if (!mFile.exists()) {
                Log.e(TAG, "创建文件！！！");
                mFile.createNewFile();
            }
            //往文件里面写信息
            if (filecontent.length() > 1) {
                // Opened without append, so earlier contents are replaced.
                outputStream = new FileOutputStream(mFile);
                outputStream.write(filecontent.getBytes());
                outputStream.flush();
                outputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }
}
