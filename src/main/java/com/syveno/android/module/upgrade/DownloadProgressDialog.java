/*
 * Adds nothing to ProgressDialog and only passes the context to its constructor, so the caller
 * sets style, maximum and progress on the instance.
 */
package com.syveno.android.module.upgrade;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 下载新版本安装包时显示进度的对话框
 */
public class DownloadProgressDialog extends ProgressDialog {

    public DownloadProgressDialog(Context context) {
        super(context);
    }
}
