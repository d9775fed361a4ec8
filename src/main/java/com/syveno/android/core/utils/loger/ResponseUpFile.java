/*
 * Plain data holder for the reply to a file upload: a status code, a message, extra info, two
 * boolean flags, and a nested Data object that describes the stored file by name, domain, relative
 * and absolute path, and extension. It has only getters and setters, with no validation or
 * defaults, so any field left unset stays null or false.
 */
package com.syveno.android.core.utils.loger;

//原生通用请求接口返回对象.已包含必要的属性

public class ResponseUpFile {


	/**
	 msg : 动态获取的消息
	 extendData : 动态程序执行信息返回(错误处理信息 提示信息)
	 data :动态(返回的业务数据主文件)
	 */
	private String code;
	private String msg;
	private String extendData;
	private Data data;
	/**
	 * ok and notOk are separate flags; nothing keeps them opposite, so both can be true or both
	 * false.
	 */
	private boolean ok;
	private boolean notOk;

	public void setCode(String code)
	{
		this.code = code;
	}
	public String getCode()
	{
		return this.code;
	}

	public void setMsg(String msg)
	{
		this.msg = msg;
	}
	public String getMsg()
	{
		return this.msg;
	}

	public void setExtendData(String extendData)
	{
		this.extendData = extendData;
	}
	public String getExtendData()
	{
		return this.extendData;
	}

	public void setData(Data data)
	{
		this.data = data;
	}
	public Data getData()
	{
		return this.data;
	}

	public void setOk(boolean ok)
	{
		this.ok = ok;
	}
	public boolean getOk()
	{
		return this.ok;
	}

	public void setNotOk(boolean notOk)
	{
		this.notOk = notOk;
	}
	public boolean getNotOk()
	{
		return this.notOk;
	}


	/**
	 * A non-static inner class, so each Data instance holds a reference to an enclosing
	 * ResponseUpFile and can only be created through one.
	 */
	class Data
	{
		private String fileName;
		private String domain;
		private String fileRelativePath;
		private String fileAbsolutePath;
		private String fileExt;

		public void setFileName(String fileName)
		{
			this.fileName = fileName;
		}
		public String getFileName()
		{
			return this.fileName;
		}

		public void setDomain(String domain)
		{
			this.domain = domain;
		}
		public String getDomain()
		{
			return this.domain;
		}

		public void setFileRelativePath(String fileRelativePath)
		{
			this.fileRelativePath = fileRelativePath;
		}
		public String getFileRelativePath()
		{
			return this.fileRelativePath;
		}

		public void setFileAbsolutePath(String fileAbsolutePath)
		{
			this.fileAbsolutePath = fileAbsolutePath;
		}
		public String getFileAbsolutePath()
		{
			return this.fileAbsolutePath;
		}

		public void setFileExt(String fileExt)
		{
			this.fileExt = fileExt;
		}
		public String getFileExt()
		{
			return this.fileExt;
		}

	}

}
