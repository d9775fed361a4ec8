/*
 * Provides file helpers for asset checks, log archiving, cleanup and the company code list.
 * zipFolder first prunes the source directory through orderByDate, which sorts entries newest
 * first with FileComparator and deletes plain files past the eighth. It then walks what remains
 * recursively through zipFiles into a single archive. deleteDirWihtFile empties the direct files
 * of each subdirectory and keeps only the newest top-level file. getCompanyCodeList prefers the
 * list held in ACache and otherwise parses the bundled companyCode.json asset.
 */
package com.syveno.android.core.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.google.gson.reflect.TypeToken;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.IXCompanyCode;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class FileUtils {

    /**
     * Size cap in bytes for the archive, 5 × 1024 × 1024, checked against the zip file on disk.
     */
    private static final int LOG_FILE_MAX_SIZE = 5242880;//5M

    public static boolean isExistAssetsFile(Context context, String acsetsName) {
        AssetManager assets = context.getAssets();
        try {
            // names of the files in the assets root
            String[] names = assets.list("");
            for (String string : names) {
                // The requested name is trimmed but the asset names are not, and only the assets
                // root is searched, not subfolders.
                if (string.equals(acsetsName.trim())) {
                    IXLog.d("cfudb 内置DB文件存在 从assert赋值到 db目录");
                    return true;
                }
            }
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }
        IXLog.d("cfudb 内置DB不存在 走创建DB逻辑");
        return false;
    }

    /**
     * Returns false on any exception thrown while creating, filling or finishing the archive.
     */
    public static boolean zipFolder(String srcFileString, String zipFileString) {
        //create ZIP
        try (ZipOutputStream outZip = new ZipOutputStream(new FileOutputStream(zipFileString))) {
            //create the file
            File file = new File(srcFileString);
            //keep only the newest files of the directory
            orderByDate(file);
            //compress
            zipFiles(file.getParent() + File.separator, file.getName(), outZip, zipFileString);
            //finish and close
            outZip.finish();
            outZip.close();
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    private static void zipFiles(String folderPath, String filePath, ZipOutputStream zipOutputSteam, String zipFileString) throws Exception {
        if(zipOutputSteam == null)
            return;
        File file = new File(folderPath + filePath);
        if (file.isFile()) {
            // Entry names are relative to the parent of the source folder: zipping /data/logs
            // calls this with folderPath /data/ and filePath logs, so a file a.txt becomes entry
            // logs/a.txt.
            ZipEntry zipEntry =  new ZipEntry(filePath);
            FileInputStream inputStream = new FileInputStream(file);
            zipOutputSteam.putNextEntry(zipEntry);
            int len;
            byte[] buffer = new byte[100000];
            while((len=inputStream.read(buffer)) != -1) {
                zipOutputSteam.write(buffer, 0, len);
            }
            inputStream.close();
            zipOutputSteam.closeEntry();
            //SIZE
            File fSize = new File(zipFileString);
            if (fSize.length() >= LOG_FILE_MAX_SIZE)
                return;
        } else {
            String fileList[] = file.list();
            // empty directory: add a directory entry
            if (fileList.length <= 0) {
                // Without this explicit entry ending in the separator, an empty directory would
                // leave no trace in the archive.
                ZipEntry zipEntry =  new ZipEntry(filePath+File.separator);
                zipOutputSteam.putNextEntry(zipEntry);
                zipOutputSteam.closeEntry();
            }
            for (int i = 0; i < fileList.length; i++) {
                // Recursion keeps folderPath fixed and extends filePath, so nested entries keep
                // their full relative path.
                zipFiles(folderPath, filePath+ File.separator+fileList[i], zipOutputSteam, zipFileString);
            }
        }
    }

    /**
     * Returns the directory's entries sorted newest first; a missing path or a plain file yields
     * an empty list. Entries from index 8 on that are not directories are deleted, yet they stay
     * in the returned list.
     */
    public static ArrayList<File> orderByDate(File file) {
        ArrayList<File> fs = new ArrayList<>();
        if (file.exists() && file.isDirectory()) {
            File fileList[] = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                File tFile = fileList[i];
                fs.add(tFile);
            }
            Collections.sort(fs, new FileComparator());
        }
        for (int i = 0; i < fs.size(); i++) {
            File f = fs.get(i);
            // newest first: delete files beyond the first eight
            if (i > 7) {
                if (!f.isDirectory()) {
                    f.delete();
                }
            }
        }
        return fs;
    }
    static class FileComparator implements Comparator<File> {
        public int compare(File file, File newFile) {
            // The arguments are swapped in the comparison, giving descending lastModified order,
            // newest first.
            return Long.compare(newFile.lastModified(), file.lastModified());
        }
    }

    public static void delectFileForPath(String path) {
        deleteDirWihtFile(new File(path));
    }
    //clear files of the subdirectories and keep only the newest file of the directory
    public static void deleteDirWihtFile(File dir) {
        // Null, missing or non-directory input is ignored.
        if (dir == null || !dir.exists() || !dir.isDirectory())
            return;
        ArrayList<File> fileArrayList = new ArrayList<>();
        File[] fileList = dir.listFiles();
        for (int i = 0; i < fileList.length; i++) {
            File file = fileList[i];
            // Only the direct files of a subdirectory are deleted; deeper folders and the
            // subdirectory itself remain.
            if (file.isDirectory()) {
                File[] tmpList = file.listFiles();
                for (File tFile : tmpList) {
                    if (tFile.isFile())
                        tFile.delete();
                }
            } else {
                fileArrayList.add(file);
            }
        }
        Collections.sort(fileArrayList, new Comparator<File>() {
            public int compare(File file, File newFile) {
                return Long.compare(newFile.lastModified(), file.lastModified());
            }
        });
        for (int i = 0; i < fileArrayList.size(); i++) {
            File f = fileArrayList.get(i);
            // Index 0 is the newest top-level file after the descending sort, so it alone
            // survives.
            if (i > 0) {
                f.delete();
            }
        }
    }
    
    //get company code list
    public static ArrayList<IXCompanyCode> getCompanyCodeList() {
        // A cached list is used only when non-empty; an empty one falls through to the asset.
        ArrayList<IXCompanyCode> companyCodeList =(ArrayList<IXCompanyCode>) ACache.get(IXApplication.getIntance().getApplicationContext()).getAsObject(Constant.ACACHE_COMPANY_CODE_LIST);
        if (companyCodeList != null && companyCodeList.size() > 0) {
            return companyCodeList;
        }

        // Lines are joined without separators, which is harmless for JSON. The parsed list is
        // returned without being written back to ACache, so every miss rereads the asset.
        StringBuilder sbuff = new StringBuilder();
        try {
            AssetManager asset = IXApplication.getIntance().getAssets();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(asset.open("companyCode.json")))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    sbuff.append(line);
                }
            }
            java.lang.reflect.Type type = new TypeToken<ArrayList<IXCompanyCode>>(){}.getType();
            companyCodeList = (ArrayList<IXCompanyCode>) IXJsonUtils.fromJson(sbuff.toString(), type);
            return companyCodeList;
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }
        // Null on any read or parse failure.
        return null;
    }
}
