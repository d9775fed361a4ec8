/*
 * Describes one submitted proof document: its id, owning customer, file name and type, and two
 * path fields. The name, the id and both paths can be read back; the customer id and the file type
 * can only be set.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

/**
 * 提交的证明文件
 */
public class IXUpdateFile implements Serializable {
    private String id;
    private String gts2CustomerId;
    private String fileName;
    /**
     * The file type is kept as a plain string and nothing here checks it against fileName.
     */
    private String fileType;
    /**
     * filePath and ftpFilePath are independent fields; setting one never updates the other, so
     * each must be set by its own call.
     */
    private String filePath;
    private String ftpFilePath;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setGts2CustomerId(String gts2CustomerId) {
        this.gts2CustomerId = gts2CustomerId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFtpFilePath() {
        return ftpFilePath;
    }

    public void setFtpFilePath(String ftpFilePath) {
        this.ftpFilePath = ftpFilePath;
    }

}
