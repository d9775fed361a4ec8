/*
 * Wraps one Apache Commons Net FTP client per instance for connecting, changing directory,
 * uploading a local file and downloading a company code list into the app cache. ftpConnect
 * creates the client, logs in and sets binary transfer and passive mode. The other methods then
 * act on that client in its current working directory, and ftpDisconnect logs out and closes it.
 * The boolean methods catch exceptions instead of throwing, so changing directory, uploading or
 * downloading before ftpConnect returns false rather than crashing.
 */
package com.syveno.android.core.utils.loger;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.IXCompanyCode;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.utils.ACache;
import com.syveno.android.core.utils.IXJsonUtils;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;

public class FTPClientFunctions {

	private static final String TAG = "FTPClientFunctions";
	/**
	 * FTPClient对象
	 */
	private FTPClient ftpClient = null;

	/**
	 * 连接ftp目标服务器
	 *
	 * @param hostName
	 *            服务器地址
	 * @param userName
	 *            用户名
	 * @param passwd
	 *            密码
	 * @param port
	 *            端口
	 * @return 连接成功返回true，失败返回false
	 */
	public boolean ftpConnect(String hostName, String userName, String passwd, int port) {
		try {
			// A fresh client is created on every call and replaces any earlier one without
			// disconnecting it; all later methods use whichever client was made last.
			ftpClient = new FTPClient();
			Log.d(TAG, "connecting to the ftp server " + hostName + " ：" + port);
			ftpClient.connect(hostName, port);

			// connect only opens the socket; the greeting's reply code decides whether to log in,
			// and a non-2xx code falls through to the cleanup below and returns false.
			int replyCode = ftpClient.getReplyCode();
			if (FTPReply.isPositiveCompletion(replyCode)) {
				Log.d(TAG, "login to the ftp server");
				// The login result is returned as is, but binary type and passive mode are set
				// even when login is refused.
				boolean status = ftpClient.login(userName, passwd);
				// 下载文件、上传文件时，以二进制方式读取写入
				ftpClient.setFileType(FTP.BINARY_FILE_TYPE);
				// 使用被动模式
				ftpClient.enterLocalPassiveMode();
				return status;

			}
		}catch (Exception ex){
			ex.printStackTrace();
			Log.d(TAG, "Error: could not connect to host " + hostName);

		}
		// Reached after an exception or a non-positive greeting; closing the socket here means a
		// failed attempt leaves no open connection behind.
		if (ftpClient != null && ftpClient.isConnected()) {
			try {
				ftpClient.disconnect();
			} catch (IOException ignored) {
			}
		}
		return false;
	}

	/**
	 * 断开与ftp目标服务器的连接
	 *
	 * @return true成功，false失败
	 */
	public boolean ftpDisconnect() {
		// With no client ever created there is nothing to close, so this counts as success.
		if (null == ftpClient) {
			return true;
		}
		try {
			// disconnect runs in finally so the socket is closed even when logout throws; either
			// failure makes the method return false.
			try {
				ftpClient.logout();
			} finally {
				ftpClient.disconnect();
			}
			return true;
		} catch (Exception ex) {
			Log.d(TAG, "Error occurred while disconnecting from ftp server.");
		}
		return false;
	}

	/**
	 * 上传客户端文件到服务器
	 *
	 * @param inputFilePath
	 *            客户端完整文件路径(或文件名)，无需服务器端完整路径
	 * @param serverSaveFileName
	 *            服务器保存文件名或相对路径
	 * @param mode
	 *            未使用
	 *
	 * @return true成功，false失败
	 */
	public boolean ftpUpload(String inputFilePath, String serverSaveFileName,
			String mode) {
		boolean status = false;
		try {
			FileInputStream inputFile = new FileInputStream(inputFilePath);
			try {
				// If ftpConnect was never called, the null client throws here; the finally still
				// closes the local file and the outer catch turns it into false.
				status = ftpClient.storeFile(serverSaveFileName, inputFile);
			} finally {
				inputFile.close();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			Log.d(TAG, "upload failed: " + ex.getLocalizedMessage());
		}
		return status;
	}

	/**
	 * FTP切换工作目录
	 *
	 * @param filePath
	 *            服务器上工作目录路径(多级时以/分隔)
	 *
	 * @return true成功，false失败
	 */
	public boolean ftpChangeDir(String filePath) {
		boolean status = false;
		try {
			status = ftpClient.changeWorkingDirectory(filePath);
		} catch (Exception ex) {
			ex.printStackTrace();
			Log.d(TAG, "change directory failed: " + ex.getLocalizedMessage());
		}
		return status;
	}

	/**
	 * 下载文件
	 *
	 * @param remoteFileName
	 *            待下载文件名
	 *
	 * @return true成功，false失败
	 */
	public boolean ftpDownload(String remoteFileName) {
		FTPFile[] ftpFiles;
		boolean result = false;
		try {
			// Lists the current working directory, so ftpChangeDir must have selected the folder
			// first; only an exact, case-sensitive name match is fetched.
			ftpFiles = ftpClient.listFiles();
			for (FTPFile file : ftpFiles) {
				if (file.getName().equals(remoteFileName)) {
					ArrayList<IXCompanyCode> companyCodeArrayList ;
					String strStr = readStreamToString(ftpClient.retrieveFileStream(remoteFileName));
					// Needed after retrieveFileStream to read the transfer's final reply; without
					// it the next command on this client would be out of step with the server.
					ftpClient.completePendingCommand();
					Type listType = new TypeToken<ArrayList<IXCompanyCode>>(){}.getType();

					// The text must be a JSON array of IXCompanyCode objects; the parsed list
					// replaces the cache entry, and result becomes true only if parsing and
					// storing finish without an exception.
					companyCodeArrayList = (ArrayList<IXCompanyCode>) IXJsonUtils.fromJson(strStr,listType);

					ACache.get(IXApplication.getIntance().getApplicationContext()).put(Constant.ACACHE_COMPANY_CODE_LIST,companyCodeArrayList);
					result = true;
					}

			}
			} catch(Exception ex){
				ex.printStackTrace();
			}

			return result;

		}




	/**
	 * Copies the stream in 1024-byte chunks until read returns -1, closes the input even when
	 * reading fails, and decodes the bytes with the platform default charset; a 2500-byte file,
	 * for example, is read as 1024, 1024 and 452 bytes.
	 */
	public String readStreamToString(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] bb = new byte[1024];
		int len = 0;
		try {
			while ((len = in.read(bb)) != -1) {
				out.write(bb, 0, len);
			}
		} finally {
			in.close();
		}
		String str = out.toString();
		out.close();
		return str;
	}

}
