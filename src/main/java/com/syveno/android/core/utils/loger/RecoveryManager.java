/*
 * Runs the log upload and the config download over FTP, each on its own background thread. Server
 * settings come from IXConfig once, when the class loads, and the constructor fixes the local log
 * folder and a zip path under the FileLoger root. LogUpload zips the log folder, connects,
 * switches to /logger/android and uploads the zip, deleting the local copies only on success.
 * download switches to /logger/peizi and pulls companyCode.json into the cache. Every branch that
 * ends with a live connection calls ftpDisconnect.
 */
package com.syveno.android.core.utils.loger;

import android.util.Log;

import com.syveno.android.core.api.util.StringFormatter;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.utils.FileUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;

import java.io.File;

public class RecoveryManager {


	// FTP服务器地址
	private static final String HOST_NAME = IXConfig.getFtpHost();
	// FTP服务器端口号
	private static final int HOST_PORT = IXConfig.getFtpPort();

	// FTP服务器用户名
	private static final String USER = IXConfig.getFtpUser();
	// FTP服务器密码
	private static final String PASSWD = IXConfig.getFtpPassword();


	private static final String COMPANY_FILE_NAME = "companyCode.json";
	private String UPLOAD_URL;

	private static final String TAG = "RecoveryManager";

	private String LOG_FILE_PATH;
	private String ZIP_LOG_FILE_PATH;

	/**
	 * The zip name combines the customer number with a timestamp taken here, so every call on one
	 * instance reuses the same zip file.
	 */
	public RecoveryManager() {
		UPLOAD_URL = Constant.FILE_UPLOAD_PATH;
		LOG_FILE_PATH = FileLoger.instance().getRootDirectory()+"/log";
		String customerId = SharedPreferencesUtils.getInstance().getCustomerNo();
		ZIP_LOG_FILE_PATH = FileLoger.instance().getRootDirectory()+"/"+customerId+"-"+StringFormatter.seconds2Date(System.currentTimeMillis())+".zip";
	}

	/**
	 * Returns at once; all outcomes are only logged from the worker thread.
	 */
	public void LogUpload(final String filePath) {
		new Thread(new Runnable() {

			@Override
			public void run() {
				//创建日志压缩文件
				if (!createLogZip()) {
					// Without a zip there is nothing to upload, so the thread stops before any
					// network work.
					Log.w(TAG, "创建日志压缩文件失败");
					return;
				}
				//获取日志压缩文件
				File logZipFile= getLogZipFile(ZIP_LOG_FILE_PATH);
				//往ftp中上传压缩后的日志
				FTPClientFunctions ftpClient = new FTPClientFunctions();
				boolean conResult = ftpClient.ftpConnect(HOST_NAME, USER, PASSWD, HOST_PORT);
				boolean changeDirResule = false;
				if(conResult)
				{
					changeDirResule = ftpClient.ftpChangeDir("/logger/android");
				}
				else
				{
					// No disconnect is needed on this path, because ftpConnect already closes the
					// socket when it fails.
					Log.w(TAG, "连接ftp服务器失败");
				}
				if(changeDirResule)
				{
					boolean uploadResult = ftpClient.ftpUpload(ZIP_LOG_FILE_PATH, logZipFile.getName(), "");
					if(uploadResult)
					{
						Log.w(TAG, "上传成功");
						// The zip and the log folder are deleted only after a confirmed upload, so
						// a failed attempt keeps the logs for a later try.
						delectFileForZip();
						FileUtils.delectFileForPath(LOG_FILE_PATH);
						boolean ftpDis = ftpClient.ftpDisconnect();
						if(ftpDis)
						{
							Log.e(TAG, "关闭ftp连接成功");
						}
						else
						{
							Log.e(TAG, "关闭ftp连接失败");
						}

					}
					else
					{
						Log.w(TAG, "上传失败");
						ftpClient.ftpDisconnect();
					}
				}
				else
				{
					Log.w(TAG, "切换ftp目录失败");
					if(conResult)
					{
						ftpClient.ftpDisconnect();
					}
				}
			}
		}).start();

	}

	private File getLogZipFile(String zipLogFilePath) {
		File rtnFile = new File(zipLogFilePath);
		return rtnFile;
	}

	/**
	 * 创建日志压缩文件
	 */
	private boolean createLogZip() {
		boolean bRtn=  false;
		bRtn = FileUtils.zipFolder(LOG_FILE_PATH, ZIP_LOG_FILE_PATH);
		return bRtn;
	}

	/**
	 * 删除日志压缩文件
	 *
	 */
	private void delectFileForZip()
	{
		File logZipFile= new File(ZIP_LOG_FILE_PATH);
		if(logZipFile.exists()&&logZipFile.isFile())
		{
			logZipFile.delete();
		}
	}

	public void download() {
		new Thread(new Runnable() {

			@Override
			public void run() {
				//创建日志压缩文件
				createLogZip();
				//从ftp下载公司代码列表
				FTPClientFunctions ftpClient = new FTPClientFunctions();
				boolean conResult = ftpClient.ftpConnect(HOST_NAME, USER, PASSWD, HOST_PORT);
				boolean changeDirResule = false;
				if (conResult) {
					changeDirResule = ftpClient.ftpChangeDir("/logger/peizi");
				} else {
					Log.w(TAG, "连接ftp服务器失败");
				}
				if (changeDirResule) {
					// Fills the cache with the company code list through ftpDownload; false means
					// the file was not listed, or could not be read or parsed.
					boolean uploadResult = ftpClient.ftpDownload(COMPANY_FILE_NAME);
					if (uploadResult) {
						Log.w(TAG, "下载成功");
						boolean ftpDis = ftpClient.ftpDisconnect();
						if (ftpDis) {
							Log.e(TAG, "关闭ftp连接成功");
						} else {
							Log.e(TAG, "关闭ftp连接失败");
						}

					} else {
						Log.w(TAG, "上传失败");
						ftpClient.ftpDisconnect();
					}
				} else {
					Log.w(TAG, "切换ftp目录失败");
					if (conResult) {
						ftpClient.ftpDisconnect();
					}
				}
			}
		}).start();

	}
}
